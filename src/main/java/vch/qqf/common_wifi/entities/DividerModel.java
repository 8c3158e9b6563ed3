package vch.qqf.common_wifi.entities;

import adapter.ItemModel;

public class DividerModel implements ItemModel {

    @Override
    public int getItemType() {
        // Fixed view type, which must stay distinct from every other item type value.
        return 10010;
    }

}
