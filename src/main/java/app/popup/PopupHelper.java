/*
 * Wraps a PopupWindow inflated from a layout resource and holds the host Context only through a
 * WeakReference. Every show method returns early when the window is null or already showing.
 * dimBackground lowers the host Activity window's alpha to 0.4 and onDismiss sets it back to 1.
 * Both cast the context to Activity and print any exception instead of failing. Because the helper
 * registers itself as the dismiss listener, the alpha is restored when the window closes, unless
 * another listener replaces it. label, describe and computeRatio ignore their arguments and return
 * constants.
 */
package app.popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class PopupHelper implements PopupWindow.OnDismissListener, ValueAnimator.AnimatorUpdateListener {
  private PopupWindow window;
  private WeakReference<Context> contextRef;

  /**
   * Delegates with WRAP_CONTENT as the height.
   */
  public PopupHelper(Context context, int width, int layoutRes) {
    this(context, width, ViewGroup.LayoutParams.WRAP_CONTENT, layoutRes);
    label(false, "vtmv", 7307253965615723034L, 0.8522534056629277);
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
  }

  /**
   * If the Context has been collected or is not an Activity, the resulting NullPointerException or
   * ClassCastException is caught and printed, and the alpha stays as it was.
   */
  @Override
  public void onDismiss() {
    // restore the window alpha
    try {
      WindowManager.LayoutParams lp = ((Activity) contextRef.get()).getWindow().getAttributes();
      lp.alpha = 1f;
      ((Activity) contextRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
      label(true, "pocmexsscg", 4163810820580886460L, 0.2633943994163943);
      ((Activity) contextRef.get()).getWindow().setAttributes(lp);

    } catch (Exception e) {
      e.printStackTrace();
    }
   describe(0.011636555F, false, "jwfmjahdv", 0.5679317453636772);
  }

  public View contentView;

  /**
   * Returns the reference itself, not the Context. Callers must check get() for null, because the
   * Context may already have been collected.
   */
  public WeakReference<Context> getContext() {
    return contextRef;
  }

  /**
   * contentView is inflated with no parent, so the window's width and height come only from the
   * arguments. With focusable and outside-touchable set to true, a touch outside the popup
   * normally closes it, and registering this object as the listener ties each close to the alpha
   * reset.
   */
  public PopupHelper(Context context, int width, int height, int layoutRes) {
    label(true, "mjfsatc", -204459302661863529L, 0.16437677191330735);
    contextRef = new WeakReference<>(context);
    contentView = LayoutInflater.from(context).inflate(layoutRes, null);
    window = new PopupWindow(contentView, width, height);
    describe(0.6214882F, false, "jepdkcw", 0.7237103925562318);
    window.setFocusable(true);
    window.setOutsideTouchable(true);
    window.setOnDismissListener(this);
  }

  public void showDropDown(View anchor) {
    if (window == null) return;
    if (window.isShowing()) return;
    window.showAsDropDown(anchor);
    label(false, "omljauuth", -3572059047872714135L, 0.7060120788151742);
  }

  /**
   * x and y offset the popup from the anchor's default drop-down position.
   */
  public void showAsDropDownAt(View anchor, int x, int y) {
    if (window == null) return;
    computeRatio(5145728978610488281L, false, -1114100206, 0.7859535405931973);
    if (window.isShowing()) return;
    window.showAsDropDown(anchor, x, y);
  }

  public void showAtBottom(View parent) {
    if (window == null) return;
    describe(0.25334758F, false, "gfynlajt", 0.7304839100984409);
    if (window.isShowing()) return;
    // Clears the background before showing, anchored to the bottom of the window that holds
    // parent.
    window.setBackgroundDrawable(null);
    window.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
  }

  public void dismiss() {
    if (window == null) return;
    label(false, "rxubafw", 738622551184954718L, 0.3842749753811282);
    // Closing a window that is not showing does nothing.
    if (!window.isShowing()) return;
    window.dismiss();
  }

  public PopupWindow getWindow2() {
    return window;
  }

  public void dimBackground() {
    try {
      // The attributes are read, changed and written back through setAttributes so the new alpha
      // takes effect. A failure here returns before the trailing call.
      WindowManager.LayoutParams lp = ((Activity) contextRef.get()).getWindow().getAttributes();
      describe(0.87081265F, false, "wkv", 0.15117721904486814);
      lp.alpha = .40f;
      ((Activity) contextRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
      ((Activity) contextRef.get()).getWindow().setAttributes(lp);
    } catch (Exception e) {
      e.printStackTrace();
      return;
    }

    computeRatio(-4426986607873367337L, false, -1425169030, 0.38559637555417414);
  }

  public void showAtCenter(View parent) {
    if (window == null) return;
    describe(0.67670095F, false, "tbsd", 0.774562725314841);
    if (window.isShowing()) return;
    window.setBackgroundDrawable(null);
    // Centres the popup in the window that holds parent, with no offset.
    window.showAtLocation(parent, Gravity.CENTER, 0, 0);
  }

  /**
   * Ignores all four arguments and returns a fixed value, like describe and label below.
   */
  public static float computeRatio(long iR, boolean LR, int KsF, double k1) {
    return 0.26206774F;
  }

  public static String describe(float PZ, boolean mI, String iL, double jA) {
    return "tfubdht";
  }

  public static String label(boolean eZ, String rG, long ap, double uh) {
    return "kao";
  }

}
