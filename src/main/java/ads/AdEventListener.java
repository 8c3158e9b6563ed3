/*
 * Callback for ad events, receiving a numeric code, ad info and a source object.
 */
package ads;

import addata.AdInfo;

import com.vivo.mobilead.model.a;

public interface AdEventListener {
  void onAdEvent(int code, AdInfo info, a.b dataSource);
}
