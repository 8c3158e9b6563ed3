package app.charging3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import dirty.cat.chargingbox.AppHost;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_extension_charging;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargePileSaveActivity;

@RunWith(RobolectricTestRunner.class)
public class ChargingPileModuleTest {

    @BeforeClass
    public static void startBackend() {
        System.setProperty(app.config.AppContextProvider.HOST_PROPERTY, backend.AppServerStandIn.start());
        // the map service's reverse geocoder
        System.setProperty("geocoder.host", System.getProperty(app.config.AppContextProvider.HOST_PROPERTY));
    }

    /** Where the phone finds itself: the stand-in's geocoder names a place for it. */
    private static Location fix() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.0);
        fix.setLongitude(120.0);
        return fix;
    }

    /** The user lets the app locate the phone, with location and GPS on. */
    private static LocationManager allowLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setLocationEnabled(true);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        return locations;
    }

    /** Opens the region picker's list, waits for the server's regions and picks the row at {@code position}. */
    private static void pick(View opener, int count, int position) throws InterruptedException {
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        opener.performClick();
        PopupWindow popup = null;
        for (int i = 0; i < 250 && (popup == null || popup == before); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        }
        RecyclerView list = popup.getContentView().findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(count, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Charging-pile finder tab: the region picker narrows province then city from the server's lists; the banner opens the pile-saving page. */
    @Test
    public void regionPickerNarrowsTheSearchAndBannerOpensSavePage() throws Exception {
        QfqFragmentModule module = AppHost.openModule(new IQfqModuleLoader$$lib_extension_charging(), ModuleIds.CHARGE_PILE_3);
        AppCompatActivity host = (AppCompatActivity) module.getFragment().requireActivity();
        View root = module.getFragment().requireView();

        pick(root.findViewById(R.id.ll_province), 5, 1);
        assertEquals("省份2", ((TextView) root.findViewById(R.id.tv_province)).getText().toString());
        pick(root.findViewById(R.id.ll_city), 4, 2);
        assertEquals("城市203", ((TextView) root.findViewById(R.id.tv_city)).getText().toString());

        root.findViewById(R.id.iv_banner).performClick();
        Intent save = shadowOf(host).getNextStartedActivity();
        assertEquals(ChargePileSaveActivity.class.getName(), save.getComponent().getClassName());
        ChargePileSaveActivity page = Robolectric.buildActivity(ChargePileSaveActivity.class, save).setup().get();
        assertEquals(false, page.isFinishing());
    }

    /** Tab opened before the phone has a fix: the place found on the retry lists the piles, though the server finds no id for its province. */
    @Test
    public void aLocationFoundOnlyOnRetryStillListsThePiles() throws Exception {
        LocationManager locations = allowLocation();
        QfqFragmentModule module = AppHost.openModule(new IQfqModuleLoader$$lib_extension_charging(), ModuleIds.CHARGE_PILE_3);
        View root = module.getFragment().requireView();
        RecyclerView list = root.findViewById(R.id.recyclerView);
        shadowOf(locations).simulateLocation(fix());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppHost.waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(10, list.getAdapter().getItemCount());
    }

    /** A county picked by hand, then "relocate": the located city's piles are listed, not those of the county picked before. */
    @Test
    public void relocatingAfterPickingACountyListsTheLocatedCity() throws Exception {
        QfqFragmentModule module = AppHost.openModule(new IQfqModuleLoader$$lib_extension_charging(), ModuleIds.CHARGE_PILE_3);
        View root = module.getFragment().requireView();
        pick(root.findViewById(R.id.ll_province), 5, 1);
        pick(root.findViewById(R.id.ll_city), 4, 2);
        pick(root.findViewById(R.id.ll_county), 3, 1);
        TextView county = root.findViewById(R.id.tv_area);
        assertEquals("区县20302", county.getText().toString());

        shadowOf(allowLocation()).simulateLocation(fix());
        root.findViewById(R.id.btn_refresh).performClick();
        AppHost.waitFor(() -> county.getText().length() == 0);
        SmartRefreshLayout refresh = root.findViewById(R.id.refreshLayout);
        AppHost.refreshListener(refresh).onRefresh(refresh);
        RecyclerView list = root.findViewById(R.id.recyclerView);
        AppHost.waitFor(() -> list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        TextView address = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_address_content);
        assertEquals("地址：区县10103，11号", address.getText().toString());
    }

    /** A load-more that fails for want of a network is asked for again by the next one: no page is skipped. */
    @Test
    public void aFailedLoadMoreIsAskedForAgain() throws Exception {
        QfqFragmentModule module = AppHost.openModule(new IQfqModuleLoader$$lib_extension_charging(), ModuleIds.CHARGE_PILE_3);
        View root = module.getFragment().requireView();
        RecyclerView list = root.findViewById(R.id.recyclerView);
        SmartRefreshLayout refresh = root.findViewById(R.id.refreshLayout);
        OnRefreshLoadMoreListener listener = AppHost.refreshListener(refresh);
        listener.onRefresh(refresh);
        AppHost.waitFor(() -> list.getAdapter().getItemCount() >= 10);

        String host = System.getProperty(app.config.AppContextProvider.HOST_PROPERTY);
        // nothing listens there, so the request fails as with no network
        System.setProperty(app.config.AppContextProvider.HOST_PROPERTY, "http://127.0.0.1:1/");
        try {
            listener.onLoadMore(refresh);
            for (int i = 0; i < 50; i++) {
                Thread.sleep(20);
                AppHost.idleMainLooper();
            }
        } finally {
            System.setProperty(app.config.AppContextProvider.HOST_PROPERTY, host);
        }
        listener.onLoadMore(refresh);
        AppHost.waitFor(() -> list.getAdapter().getItemCount() >= 20);
        // the server has three pages: the refresh gave the second, and this load-more adds the third
        assertEquals(20, list.getAdapter().getItemCount());
    }
}
