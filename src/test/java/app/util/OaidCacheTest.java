/*
 * Serves a fake maker id provider and checks that one fetchOaid call hands the phone's id to the
 * callback and stores it in MMKV, where a new OaidCache finds it without a second lookup.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.MatrixCursor;
import android.net.Uri;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

import app.identity.IdHelperTest;

/** The ad SDK start reads the OAID through OaidCache; the ad adapters then read it from MMKV "qfq_oaid". */
@RunWith(RobolectricTestRunner.class)
public class OaidCacheTest {

    @Test
    public void oaidOfThePhoneReachesTheCallbackAndTheAdapters() throws Exception {
        // Sets the manufacturer and creates IdHelperTest.MakerIdService under the provider
        // authority the lookup queries for it.
        ShadowBuild.setManufacturer("vivo");
        Robolectric.buildContentProvider(IdHelperTest.MakerIdService.class).create("com.vivo.vms.IdProvider");
        Context context = RuntimeEnvironment.getApplication();
        // MMKV must be initialized before the cache writes to it.
        MMKV.initialize(context);

        String[] got = new String[1];
        new OaidCache().fetchOaid(context, oaid -> got[0] = oaid);
        // fetchOaid answers asynchronously: poll up to 100 rounds of 20 ms, about 2 s, idling the
        // main looper each round so work posted there can run.
        for (int i = 0; i < 100 && got[0] == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("oaid-of-this-phone", got[0]);
        assertEquals("oaid-of-this-phone", MMKV.defaultMMKV().getString("qfq_oaid", null));
        // A new cache (the next start) has it before any lookup.
        assertEquals("oaid-of-this-phone", new OaidCache().getOaid());
    }
}
