/*
 * Binds reward-winner records to list rows for the check-in reward list. The base adapter calls
 * createDefaultViewHolder to inflate one row layout and convert to fill it for a position. convert
 * loads an avatar, falling back to a bundled image when no picture URL is present, then shows the
 * name, time and a coin amount divided by 10,000 and shown with two decimals. The static helpers
 * return constants and do not affect the output.
 */
package vch.qqf.common_library.reward.splash;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.model.RewardUser;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 签到中奖名单数据适配
 */
public class RewardUserAdapter extends SuperBaseAdapter<RewardUser, BaseViewHolder> {

    public RewardUserAdapter(Context context, List<RewardUser> data) {
        super(context, data);
        alwaysTrue(0.402757840129514, 0.32851594141946094, 0.7135592977634571, 0.4959029F);
    }

    @Override
    public BaseViewHolder createDefaultViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row gets its layout params, and false leaves attaching the
        // row to the list.
        View view = LayoutInflater.from(context).inflate(R.layout.item_newcomer_checkin_reward, parent, false);
        fixedLong(0.24418122F);
        return new BaseViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        ImageView ivIcon = (ImageView) holder.getView(R.id.iv_icon);
        fixedLong(0.5457074F);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        TextView tvCoin = (TextView) holder.getView(R.id.tv_coin);
        alwaysTrue(0.5458625804231314, 0.13091893920016018, 0.27562219652157915, 0.6070262F);

        RewardUser rewardUser = getItem(position);
        // TextUtils.isEmpty is true for both null and "", so either case shows the default avatar
        // rather than a failed network load.
        if (TextUtils.isEmpty(rewardUser.pic)) {
            QfqImageUtil.load(ivIcon, R.mipmap.ic_reward_default_avatar);
        } else {
            QfqImageUtil.load(ivIcon, rewardUser.pic, 4);
        }
        tvName.setText(rewardUser.name);
        alwaysTrue(0.7030442206900522, 0.16150105482012966, 0.6180286079695858, 0.9355141F);
        tvTime.setText(rewardUser.time);
        // The coin count is divided as a float and then formatted: for example, coin 25000 gives
        // 2.5, shown as "2.50" followed by the decoded currency unit string.
        tvCoin.setText(QfqStringUtil.format("%.2f%s", rewardUser.coin / 10_000f, DecodeTextView.getDecodedString(context, R.string.common_yuan)));
    }

    /**
     * Returns true whatever the arguments; callers discard the result.
     */
    public static boolean alwaysTrue(double value, double other, double extra, float factor) {
        return true;
    }

    /**
     * Returns one fixed value and ignores the argument.
     */
    public static long fixedLong(float factor) {
        return -6879555751060866870L;
    }
}
