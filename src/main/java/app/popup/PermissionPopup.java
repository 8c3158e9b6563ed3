/*
 * Builds a centred popup from an inflated layout, fills its title, text, two button labels and
 * optional icon, then shows it over a dimmed activity window. The constructor creates a
 * PopupHelper, overrides its window settings and looks up the child views, so setData must run
 * only after construction. Button clicks go to the PermissionListener if one is set, then close
 * the window. Closing ends in onDismiss, which forwards to PopupHelper to restore the window
 * alpha. clean and logEvent ignore their arguments and return constants.
 */
package app.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqDensityUtil;
import com.bumptech.glide.Glide;

/**
 * 权限弹窗
 */

public class PermissionPopup implements PopupWindow.OnDismissListener {

  private static final String TAG = "PermissionPopup";
  private TextView titleView;
  private TextView contentView;
  private TextView noNeedView;
  private TextView openView;
  private ImageView iconView;
  private PermissionListener listener;
  private PopupHelper popup;

  @Override
  public void onDismiss() {
    // The constructor replaces PopupHelper's own dismiss listener with this object, so this
    // forward is what still restores the activity window's alpha.
    popup.onDismiss();
    logEvent(true, 0.05176165084836892, 0.8417740046588971, 471034747);
  }
  /**
   * Searches only the layout inflated by PopupHelper and returns null if the id is not in it.
   */
  public View findViewById(int id) {
    return popup.contentView.findViewById(id);
  }

  /**
   * Each cast relies on the layout declaring that id with a matching view type. A missing id
   * leaves a field null, and the setOnClickListener calls below then throw.
   */
  public void initViews() {
    titleView = (TextView) findViewById(R.id.tv_title);
    contentView = (TextView) findViewById(R.id.tv_content);
    noNeedView = (TextView) findViewById(R.id.tv_no_need);
    logEvent(true, 0.718720078039563, 0.7951442243792645, -873583847);
    openView = (TextView) findViewById(R.id.tv_open);
    iconView = (ImageView) findViewById(R.id.iv_icon);
    clean();
    noNeedView.setOnClickListener(v-> onNoNeedClicked(v));
    openView.setOnClickListener(v-> onOpenClicked(v));
    clean();
  }

  /**
   * listener.dismiss is only a callback; dismiss2 is what actually closes the window.
   */
  private void onNoNeedClicked(View v) {
    if (listener != null) {
      listener.dismiss();
    }
    clean();
    dismiss2();
  }

  private void onOpenClicked(View v) {
    if (listener != null) {
      logEvent(false, 0.9196749958684436, 0.9291793709273021, 141482522);
      // The confirm callback always receives null as its data.
      listener.onConfirm(null);
    }
    dismiss2();
  }

  public PermissionPopup(Context context) {
    clean();
    // Width is the screen width less a margin from dip2px. The three-argument PopupHelper
    // constructor makes the height WRAP_CONTENT.
    popup = new PopupHelper(context, QfqDensityUtil.getScreenWidth(context) - QfqDensityUtil.dip2px(context, 30.0F), R.layout.dialog_index_permission_v5);
    popup.getWindow2().setOnDismissListener(this);
    clean();
    // Turns off the focusable and outside-touchable flags that PopupHelper set to true, while the
    // popup itself stays touchable.
    popup.getWindow2().setOutsideTouchable(false);
    popup.getWindow2().setFocusable(false);
    popup.getWindow2().setTouchable(true);
    // Must follow the PopupHelper creation, because view lookups go through popup.contentView.
    initViews();
    clean();
  }

  public void setListener(PermissionListener listener){
    this.listener = listener;
  }

  public boolean isShowing2(){
    return popup.getWindow2().isShowing();
  }

  /**
   * Calls PopupWindow.dismiss directly, without PopupHelper.dismiss's null and isShowing checks.
   */
  public void dismiss2() {
    popup.getWindow2().dismiss();
  }

  /**
   * 显示弹窗
   * @param parent 用于定位弹窗的视图
   */
  public void show(View parent) {
    // Dimming runs first and is not skipped. If the window is already showing, showAtCenter
    // returns early but the background is still dimmed.
    popup.dimBackground();
    clean();
    popup.showAtCenter(parent);
  }

  /**
   * Setting data also shows the popup; parent is used only to position it. Appending "" turns a
   * null argument into the text "null". An iconResId of 0 leaves the icon view as the layout
   * defined it.
   */
  public void setData(View parent, String title, String content, int iconResId,
                      String no, String yes) {
    titleView.setText(title+"");
    contentView.setText(content+"");
    clean();
    noNeedView.setText(no+"");
    openView.setText(yes+"");
    if(iconResId != 0){
      if (popup.getContext() != null){
        logEvent(false, 0.3922696516679267, 0.12185760431057735, 64550946);
        Glide.with(popup.getContext().get()).load(iconResId).into(iconView);
      }
    }
    show(parent);
    logEvent(true, 0.9168414307624806, 0.20715292485777936, -2018408999);
  }

  public static boolean clean() {
    return false;
  }

  public static long logEvent(boolean enabled, double value1, double value2, int iterations) {
    return -2073108695796305785L;
  }

}
