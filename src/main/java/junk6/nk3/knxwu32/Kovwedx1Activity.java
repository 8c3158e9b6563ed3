/*
 * Activity that sets its layout and then calls showImage with a fixed scale, visibility flag and
 * caption. showImage has an empty body, so nothing in the view changes after setContentView. The
 * three getters return constants.
 */
package junk6.nk3.knxwu32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kovwedx1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_nk3_knxwu32_activity_kovwedx1);
    double scale = 0.07008117570429273;
    boolean visible = true;
    String caption = "abttiwy";
    showImage(scale, visible, caption);
  }

  public static int getImageIndex(int position, boolean flag) {
    return -443375599;
  }

  public static void showImage(double scale, boolean visible, String caption) {
  }

  public static int getColumnCount() {
    return 296135971;
  }

  public static String getCaption() {
    return "uhaukxhgl";
  }

}
