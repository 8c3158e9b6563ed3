/*
 * Shows a long toast centred on screen whose custom view, inflated from layout_reward_tips, shows
 * the title and a highlighted content line. makeText gets an empty text because setView replaces
 * what is displayed.
 */
package app.reward;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import vch.qqf.common_library.R;

public class RewardTips {

    public static void showRewardTips(Context context, String title, String content) {
        View root = LayoutInflater.from(context).inflate(R.layout.layout_reward_tips, null);

        TextView titleTV = root.findViewById(R.id.tv_normal);
        TextView contentTV = root.findViewById(R.id.tv_highlight);

        titleTV.setText(title);
        contentTV.setText(content);

        Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(root);
        toast.show();
    }
}
