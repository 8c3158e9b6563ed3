/*
 * Shows a translucent dialog with the coins won and an optional note, closed by its single OK
 * button.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import vch.qqf.clean_lib.R;

/**
 * The quiz's answer reward popup: the coins won, and whether the correct-answer reward is in them.
 */
public class AdHolder extends Dialog {

    public AdHolder(Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        setContentView(R.layout.dialog_answer_reward);
        findViewById(R.id.btn_dialog_ok).setOnClickListener(v -> dismiss());
    }

    /**
     * Example: rewardCoin 50 sets the coin text to +50 followed by the coin label, then shows the
     * dialog.
     */
    public void showDialog(int rewardCoin, boolean hasCorrectReward) {
        ((TextView) findViewById(R.id.tv_reward_coin)).setText("+" + rewardCoin + "金币");
        // GONE rather than INVISIBLE, so the layout closes up the note's space when there is no
        // correct-answer reward.
        findViewById(R.id.tv_reward_note).setVisibility(hasCorrectReward ? View.VISIBLE : View.GONE);
        show();
    }
}
