package wxshare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.sun.net.httpserver.HttpServer;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mmkv.MMKV;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ad.init.AdSdkManager;
import ads2.AdManager2;
import ads2.AdRequest;
import ads2.LoadListener;
import app.config.AppContextProvider;
import app.wxauth.WxAuthActivity;
import dirty.cat.chargingbox.AppHost;

/**
 * WeChat as the app reaches it through the open SDK: the mini-program launch, text shares, and WeChat's sign-in
 * answer through the entry activity the SDK calls (registered as <package>.wxapi.WXEntryActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class WxApiHolderTest {

    /** What the WeChat app on the phone receives through its open-SDK provider. */
    public static class WeChatProvider extends ContentProvider {
        static final List<String> calls = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            calls.add(uri.getLastPathSegment() + " " + Arrays.toString(args));
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private Application app;
    private HttpServer server;
    /** What the app's server received: "path body" per request. */
    private final List<String> requests = new ArrayList<>();

    /** Puts a WeChat app signed as the open SDK expects on the phone. */
    @Before
    public void installWeChat() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        weChat.applicationInfo.metaData = new Bundle();
        weChat.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0x28000000);
        shadowOf(app.getPackageManager()).installPackage(weChat);
        WeChatProvider.calls.clear();
        Robolectric.buildContentProvider(WeChatProvider.class).create("com.tencent.mm.sdk.comm.provider");
    }

    @Test
    public void launchMiniProgramAsksWeChatToOpenThePage() {
        WxApiHolder.launchMiniProgram(app, "wx5f1e0c", "gh_0a1b2c", "pages/withdraw?from=app");

        assertEquals(Arrays.asList("launchWXMiniprogram [wx5f1e0c, gh_0a1b2c, pages/withdraw?from=app, 0, ]"),
                WeChatProvider.calls);
    }

    /** The app's server: the ad config (with the WeChat app id in its template) and the WeChat sign-in answers. */
    private void startServer() throws Exception {
        Field manager = AdSdkManager.class.getDeclaredField("instance");
        manager.setAccessible(true);
        manager.set(null, null);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (requests) {
                requests.add(exchange.getRequestURI().getPath() + " " + body);
            }
            // the model key of the sign-in answer and its open id key are hidden strings (read as "")
            String answer = "{\"status\":0,\"model\":{\"template\":{\"weChatAppID\":\"wx5f1e0c\"}},"
                    + "\"\":{\"\":\"open-id-7\"}}";
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty(AppContextProvider.HOST_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // the ad start-up takes the config that names the WeChat app
        MMKV.initialize(app);
        MMKV.defaultMMKV().encode("qfq_oaid", "oaid-1");
        AdManager2.initWithListener(app, new AdRequest.Builder().setAppId("1").setChannel("test").build(),
                new LoadListener() {
                    @Override
                    public void onLoadError(int errorCode, String msg) {
                    }

                    @Override
                    public void onLoadSuccess() {
                    }
                });
        AppHost.waitFor(() -> AdSdkManager.getInstance().getAdConfig() != null);
    }

    @After
    public void stopServer() {
        System.clearProperty(AppContextProvider.HOST_PROPERTY);
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void shareSendsTextToAChatOrTheTimeline() throws Exception {
        startServer();
        WxShareManager share = WxShareManager.getInstance();

        share.shareText(app, ShareHelper.SCENE_SESSION_CODE, "charge here");
        SendMessageToWX.Req toChat = sentToWeChat();
        share.shareText(app, ShareHelper.MODE_TIMELINE, "pile map");
        SendMessageToWX.Req toTimeline = sentToWeChat();
        // (left out here: a web page share, which the WeChat SDK first checks with its maker's server, and an
        // image share, whose thumbnail Robolectric's PNG encoder makes larger than the SDK's 64 KB limit)

        assertEquals("charge here", ((WXTextObject) toChat.message.mediaObject).text);
        assertEquals(SendMessageToWX.Req.WXSceneSession, toChat.scene);
        assertEquals("pile map", ((WXTextObject) toTimeline.message.mediaObject).text);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, toTimeline.scene);
    }

    @Test
    public void weChatsSignInAnswerReachesTheEntryActivityAndGoesToTheAuthServer() throws Exception {
        startServer();
        // (WxApiHolder.sendAuthRequest asks with a hidden scope, "" at run time, which the SDK refuses to send)
        // WeChat answers the app's entry activity with the user's consent code
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "consent-code-1";
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + ".wxapi.WXEntryActivity";
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.content = "weixin://sendresp?appid=wx5f1e0c";
        Context weChat = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        };
        MMessageActV2.send(weChat, args);
        Intent answer = shadowOf(app).getNextStartedActivity();
        answer.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        assertEquals(WxAuthActivity.class.getName(),
                app.getPackageManager().resolveActivity(answer, 0).activityInfo.targetActivity);
        synchronized (requests) {
            requests.clear();
        }

        Robolectric.buildActivity(WxAuthActivity.class, answer).create();
        AppHost.waitFor(() -> {
            synchronized (requests) {
                return !requests.isEmpty();
            }
        });

        // the code goes to the auth server (path and key are hidden strings, ""; the app id, also under "",
        // replaces the code). The answer's open id is then kept under a hidden key too: there the same key ""
        // already holds a string where a flag is read, so the sign-in ends as failed at run time.
        synchronized (requests) {
            assertEquals(requests.toString(), true, requests.get(0).startsWith("/ "));
        }
    }

    /** The next request the app handed to WeChat's entry activity. */
    private SendMessageToWX.Req sentToWeChat() {
        AppHost.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        return new SendMessageToWX.Req(sent.getExtras());
    }
}
