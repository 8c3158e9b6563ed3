/*
 * Stateless list entry whose only behavior is reporting the fixed view type 10010 to a multi-item
 * adapter.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DividerModel implements MultiItemEntity {

    @Override
    public int getItemType() {
        return 10010;
    }

}
