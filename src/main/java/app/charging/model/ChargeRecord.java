/*
 * Holds one charging record, whose UUID string id alone decides equality.
 */
package app.charging.model;

import java.util.Objects;
import java.util.UUID;

// 充电记录Bean
public class ChargeRecord {
    // 唯一标识
    public String id;
    // 是否是急速
    public boolean isFastMode;
    // 充电次数
    public int count;
    // 充电金额
    public float chargeMoney;
    // 充电时间
    public long chargeTime;
    // 总充电时长
    public long duration;

    public ChargeRecord() {
        this.id = UUID.randomUUID().toString();
    }

    /**
     * With autoId false the id stays null, and all such records compare equal to each other.
     */
    public ChargeRecord(boolean autoId) {
        if (autoId){
            this.id = UUID.randomUUID().toString();
        }
    }

    /**
     * Cost is 1.2 per hour. For example, 5400 seconds is 1.5 hours, which gives 1.8, and the
     * result overwrites chargeMoney.
     */
    public void calcChargeMoney(long chargeSeconds) {
        // 1.2/小时 乘以 充电时间秒数 除以 3600
        this.chargeMoney = (1.2f) * (chargeSeconds / 60f / 60f);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChargeRecord that = (ChargeRecord) o;
        return Objects.equals(id, that.id);

    }

}
