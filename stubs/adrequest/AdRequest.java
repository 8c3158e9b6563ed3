// Stand-in for the vivo ad SDK's ad request parameters (renamed in the code): the position id, the back link,
// the fetch timeout and the slot type.
package adrequest;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdRequest {
    private final String positionId;

    private AdRequest(AdRequestBuilder builder) {
        this.positionId = builder.positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public static class AdRequestBuilder {
        private final String positionId;
        private BackUrlInfo backUrlInfo;
        private int timeout;
        private int slotType;

        public AdRequestBuilder(String positionId) {
            this.positionId = positionId;
        }

        public AdRequestBuilder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public AdRequestBuilder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public AdRequestBuilder setSlotType(int slotType) {
            this.slotType = slotType;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
