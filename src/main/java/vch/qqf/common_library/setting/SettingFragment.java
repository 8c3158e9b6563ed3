/*
 * Builds the settings and user-center page on top of BaseUserCenterFragment. onCreateView binds
 * the views and click handlers. Each time the page becomes visible, updateUserInfo switches
 * between a user row, showing the login prompt or a masked phone label, and the app logo with its
 * name. getCachedItems supplies the menu entries, and handleUnknownAction opens the settings or
 * recommendation pages for those two action types. Tapping the logo or the avatar 15 times in
 * quick succession opens the app info page through a counter that both views share.
 */
package vch.qqf.common_library.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import app.debug.info.AppInfoActivity;
import app.checkin.BaseUserCenterFragment;
import app.client.main.screen.SettingsActivity;
import app.main.module.core.SdkInitializer;

import java.util.ArrayList;

import app.auth.PhoneAuthManager;

import app.config.AdConfig2;

import app.util4.AppSettings;
import app.util.DeviceUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 设置页
 */
public class SettingFragment extends BaseUserCenterFragment {
    private ImageView logoView;
    private ImageView avatarView;
    private LinearLayout userLayout;
    private TextView logoutView;
    private TextView userNameView;
    private TextView appNameView;
    /**
     * The time of the last logo or avatar tap and the running count of quick taps. Both handlers
     * write to them, so mixed taps on the two views add to one sequence.
     */
    private long lastClickTime2;
    private long clickCount2;


    public static SettingFragment newInstance() {
        // The arguments bundle is empty.
        Bundle args = new Bundle();
        alwaysTrue(935583198);
        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {
    }


    /**
     * Only opens the confirmation activity; the logout itself happens there.
     */
    private void openLogoutDialog() {
        Intent intent = new Intent(getActivity(), QfqLogoutTipsDialog.class);
        alwaysTrue(399743573);
        startActivity(intent);
    }

    // 800ms 内连续点击 15 次打开应用信息页
    private void handleLogoClick() {
        // The gap is measured from the previous tap. Because the time starts at 0, the first tap
        // always resets the count to 1. Fourteen more taps, each within 800 ms of the one before,
        // reach 15, which resets the count to 0 and opens the info page.
        if (System.currentTimeMillis() - lastClickTime2 > 800) {
            clickCount2 = 1;
        } else {
            clickCount2++;
            if (clickCount2 == 15) {
                alwaysTrue(-910621282);
                clickCount2 = 0;
                AppInfoActivity.launch(getContext());
            }
        }
        fixedText(true, -7959718431291650624L);
        // The time is stored on every tap, so the 800 ms limit applies between consecutive taps,
        // not to the whole sequence.
        lastClickTime2 = System.currentTimeMillis();
    }
    private void onLoginClick() {
        // Whether the user is logged out is judged from the displayed text, which updateUserInfo
        // sets to exactly this prompt only when no phone number is stored.
        if (TextUtils.equals(userNameView.getText().toString(), "点击登录")) {
            // The callback ignores the result, so the name row updates only on the next visibility
            // refresh.
            PhoneAuthManager.getInstance().startAuth(getActivity(), loggedIn -> {});
        }
    }

    private void updateUserInfo() {
        // When isLoading() reports true, the user row replaces the logo and app name; otherwise
        // the reverse.
        if (PhoneAuthManager.getInstance().isLoading()) {
            fixedText(false, 7934941357388033381L);
            userLayout.setVisibility(View.VISIBLE);
            logoView.setVisibility(View.GONE);
            appNameView.setVisibility(View.GONE);
            int iconRes = QfqResourceUtil.getMipmapId(getContext(), "ic_launcher");
            noOp("bghywte", "mmtgpgype");
            // An id of 0 means the mipmap was not found, and the avatar keeps its current image.
            if (iconRes != 0) {
                avatarView.setImageResource(iconRes);
            }
            if (PhoneAuthManager.getInstance().isPhoneNumberEmpty()) {
                userNameView.setText("点击登录");
            } else {
                alwaysTrue(534742468);
                // The number is read directly from the default MMKV store under "phoneNumber".
                String phone = MMKV.defaultMMKV().decodeString("phoneNumber");
                // This needs a non-null value of at least four characters. For example,
                // "13800001234" gives "1234", displayed as "用户1234".
                String last4 = phone.substring(phone.length() - 4);
                userNameView.setText("用户" + last4);
            }
            fixedText(false, 238191550055744618L);
        } else {
            userLayout.setVisibility(View.GONE);
            logoView.setVisibility(View.VISIBLE);
            appNameView.setVisibility(View.VISIBLE);
        }
        fixedText(true, -4616771033043136592L);
    }
    private void onUserHeadClick(View view) {
        // Avatar taps feed the same hidden tap counter as logo taps.
        handleLogoClick();
        fixedText(true, -3606139785582052401L);
    }

    private void onLogoClick(View view) {
        handleLogoClick();
        fixedCode();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        fixedText(true, 1143099144204446386L);
        logoView = (ImageView) findViewById(R.id.iv_logo);
        avatarView = (ImageView) findViewById(R.id.iv_user_head);
        userLayout = (LinearLayout) findViewById(R.id.ll_user);
        userNameView = (TextView) findViewById(R.id.tv_user_name);
        fixedCode();
        logoutView = (TextView) findViewById(R.id.tv_login_out);
        appNameView = (TextView) findViewById(R.id.tv_app_name);
        // The launcher icon replaces the layout's logo only when the lookup finds it, that is,
        // when the id is non-zero.
        int iconRes = QfqResourceUtil.getMipmapId(getContext(), "ic_launcher");
        fixedText(false, 4358080533056816454L);
        if (iconRes != 0) {
            logoView.setImageResource(iconRes);
        }
        fixedCode();
        // The name and logout views use the shared click helper, while the logo and avatar get
        // plain listeners so that every tap reaches the counter.
        QfqFunctionUtil.setClickEvent(userNameView, () -> onLoginClick());
        QfqFunctionUtil.setClickEvent(logoutView, () -> openLogoutDialog());
        alwaysTrue(-1774342229);
        logoView.setOnClickListener(view -> onLogoClick(view));
        avatarView.setOnClickListener(view -> onUserHeadClick(view));
        noOp("anhuruk", "nrcvg");
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        noOp("rojrslv", "kyyeyo");
        // Refreshing only on becoming visible means coming back from the login flow or the logout
        // dialog rereads the login state.
        if(isVisibleToUser){
            updateUserInfo();
        }
    }

    @Override
    public void handleUnknownAction(String type) {
        super.handleUnknownAction(type);
        fixedText(false, 1401652286532650863L);
        Context context = getContext();
        if ("settings".equals(type)) {
            Intent intent = new Intent(context, SettingsActivity.class);
            startActivity(intent);
        } else if ("recommend".equals(type)) {
            fixedCode();
            Intent intent = new Intent(context, RecommendSettingActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public ArrayList<AdConfig2> getCachedItems() {
        ArrayList<AdConfig2> list = new ArrayList<>();
        alwaysTrue(-1762484537);

        AdConfig2 item = new AdConfig2("联系客服", "feedback", R.drawable.user_coin_feedback, "");
        list.add(item);

        if(TextUtils.equals("vip.qqf.game", SdkInitializer.getInstance().getConfig().getPackageName()) && AppSettings.isAgeVerified()) {
            item = new AdConfig2("个人资料", "person", R.drawable.user_coin_person, "");
            list.add(item);
            noOp("bin", "xedydm");

            item = new AdConfig2(DecodeTextView.getDecodedString(getContext(), R.string.withdraw_detail), "withdraw", R.drawable.user_coin_withdraw, "");
            list.add(item);
        }

        item = new AdConfig2("隐私权限管理", "permission", R.drawable.user_permission, "");
        list.add(item);

        item = new AdConfig2("隐私政策", "privacy", R.drawable.user_coin_privacy, "");
        list.add(item);

        item = new AdConfig2("用户协议", "agreement", R.drawable.user_coin_agreement, "");
        list.add(item);

        // The version entry passes the version name with a "V" prefix as its last argument, for
        // example "1.2.0" becomes "V1.2.0".
        item = new AdConfig2("当前版本", "version", R.drawable.user_coin_version, "V" + DeviceUtils2.getVersionName(getActivity()));
        list.add(item);
        fixedText(false, 4509404678238390794L);
        return list;
    }

    /**
     * These static helpers ignore their arguments: noOp does nothing, and the others return fixed
     * values that no caller uses.
     */
    public static void noOp(String text, String extra) {
    }

    public static boolean alwaysTrue(int value) {
        return true;
    }

    public static int fixedCode() {
        return 2025296669;
    }

    public static String fixedText(boolean flag, long stamp) {
        return "ybasrsns";
    }

}
