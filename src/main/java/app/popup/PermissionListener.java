/*
 * Callback for a confirm-or-dismiss choice, plus two static helpers that ignore their arguments
 * and return fixed values.
 */
package app.popup;

public interface PermissionListener {
  void onConfirm(Object data);
  void dismiss();

  static float scaleFactor(double word, String haystack) {return 0.8063455F; }
  static boolean checkValue(String str1, int value1, float value2, int value3){return false;}
}
