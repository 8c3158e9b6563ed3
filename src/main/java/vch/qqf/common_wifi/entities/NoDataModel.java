package vch.qqf.common_wifi.entities;

import adapter.ItemModel;

public class NoDataModel implements ItemModel {

    @Override
    public int getItemType() {
        // Fixed view type, paired with DividerModel's 10010; keep the two distinct.
        return 10011;
    }

}
