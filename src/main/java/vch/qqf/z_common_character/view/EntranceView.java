/*
 * Clickable frame that inflates the character entry layout and, on each tap, asks Navigator to
 * open the game URL that ApiConfig supplies.
 */
package vch.qqf.z_common_character.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import navigation.Navigator;

import common.ApiConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

public class EntranceView extends FrameLayout {

    /**
     * Delegates to the two-argument constructor, so initView runs whether the view is built in
     * code or from XML.
     */
    public EntranceView(@NonNull Context context) {
        this(context, null);
        stubValue();
    }

    public EntranceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        stubValue();
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with a null root ignores the layout root's own layout attributes, so the child
        // is added with this frame's default params.
        addView(LayoutInflater.from(context).inflate(R.layout.layout_character_enter, null));
        QfqFunctionUtil.setClickEvent(this, this::openGame);
        stubValue();
    }

    private void openGame() {
        Navigator.getInstance().open(getContext(), ApiConfig.getGameUrl());
    }

    public static long stubValue() {
        return -1975520871969309492L;
    }
}
