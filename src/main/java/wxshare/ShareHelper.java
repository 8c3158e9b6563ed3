/*
 * Builds WeChat Open SDK share requests. shareLink can first copy a share text to the clipboard
 * and show a toast. It then builds a webpage message when a URL is given, or a text message
 * otherwise, and attaches a 150×150 PNG thumbnail. The thumbnail is downloaded from imageUrl on a
 * new thread, or else taken from a resource looked up by name. sendMessage sets a transaction id
 * and a scene and sends through WxApiHolder's cached API. shareImage sends a bitmap with a
 * thumbnail made from it and then recycles the bitmap.
 */
package wxshare;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.main.module.core.SdkInitializer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import strings.StringFogDecoder;

import app.util4.ResourceHelper;
import app.util.DeviceUtils2;
import app.util.ToastUtil;

public abstract class ShareHelper {

    public static final int MODE_SESSION = 0;
    public static final int MODE_TIMELINE = 1;
    public static final int STATUS_OK = 200;
    /**
     * sendMessage picks the chat scene only for 100, so MODE_SESSION and MODE_TIMELINE both lead
     * to the timeline.
     */
    public static final int SCENE_SESSION_CODE = 100;
    /**
     * Thumbnails are scaled to 150 by 150 px whatever the source aspect ratio.
     */
    private static final int THUMB_SIZE = 150;


    public ShareHelper() {
        emptyStringPair("", "");
    }

    
    private void sendMessage(Context context, String wxAppId, WXMediaMessage message, int platform, String type) {
        
        // When no thumbnail is attached, the default one is used; it can still be null if that
        // resource fails to decode.
        if (message.thumbData == null) {
            emptyStringPair("", "");
            message.thumbData = loadDefaultThumb(context);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Example: type "x" at millis 1700000000000 gives "x1700000000000"; a null type gives just
        // the millis.
        req.transaction = createTransaction(type);
        req.message = message;


        emptyString();
        
        // SCENE_SESSION_CODE shares to a chat, any other value to the timeline
        req.scene = platform == SCENE_SESSION_CODE ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

        IWXAPI api = WxApiHolder.getApi(context, wxAppId);
        // A null API means WeChat is not installed; WxApiHolder has shown a toast and the request
        // is dropped.
        if (api != null) {
            api.sendReq(req);
        }
        emptyString();
    }

    
    private String createTransaction(String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    
    /**
     * A URL takes precedence: the result is the URL between two decoded fragments, and title and
     * description are dropped. With only a title, title and description are joined with decoded
     * fragments; with neither, the description alone is returned and may be null.
     */
    public static String buildShareText(String title, String description, String url) {
        String result = description;

        if (!TextUtils.isEmpty(url)) {
            result = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + url + StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (!TextUtils.isEmpty(title)) {
            result = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + title + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + description;
        }

        return result;
    }

    
    /**
     * Runs on the worker thread started by shareLink, so sendMessage is also called from that
     * thread.
     */
    private void loadThumbAndSend(String imageUrl, WXMediaMessage message, Context context, String wxAppId, int platform, String type) {
        
        Bitmap bitmap = null;
        try {
            InputStream inputStream = new URL(imageUrl).openStream();
            emptyStringPair("", "");
            bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A failed download or an undecodable image falls back to the default thumbnail.
        if (bitmap == null) {
            emptyString();
            message.thumbData = loadDefaultThumb(context);
        } else {
            Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            // The full-size bitmap is recycled once it is scaled, since only the thumbnail is
            // sent.
            bitmap.recycle();
            emptyString();
            message.thumbData = compressBitmap(thumbBitmap, true);
        }

        sendMessage(context, wxAppId, message, platform, type);
    }

    
    private byte[] loadDefaultThumb(Context context) {
        int resId = ResourceHelper.findResourceIdSafe(context, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        emptyStringPair("", "");

        // A resource id of 0 means the first name lookup failed, so a second lookup is tried; if
        // that also fails, decodeResource yields null and so does this method.
        if (resId == 0) {
            resId = ResourceHelper.findFallbackResourceId(context, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bitmap == null) {
            return null;
        }

        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        emptyString();
        bitmap.recycle();
        return compressBitmap(scaled, true);
    }

    
    /**
     * PNG is lossless, so the quality of 100 has no effect. When the flag is true the bitmap is
     * recycled, and callers must not use it afterwards. A failing close still returns the bytes
     * already copied.
     */
    public byte[] compressBitmap(Bitmap bitmap, boolean skipRecycle) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        emptyString();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        if (skipRecycle) {
            bitmap.recycle();
        }
        emptyString();

        byte[] result = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }

        emptyStringPair("", "");
        return result;
    }

    
    public void shareImage(Context context, Bitmap bitmap, int platform) {
        WXImageObject imageObject = new WXImageObject(bitmap);
        emptyString();
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = imageObject;

        Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        message.thumbData = compressBitmap(thumbBitmap, true);

        // createScaledBitmap can return the source itself when it is already 150×150, and
        // compressBitmap has then recycled it; this check avoids a second recycle.
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }

        emptyString();
        // The app id comes from SdkInitializer here, whereas shareLink takes it from the caller.
        String wxAppId = SdkInitializer.getInstance().getWeChatAppId(context);
        sendMessage(context, wxAppId, message, platform, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    
    public void shareLink(Context context, String wxAppId, int platform, String title, String description, String url, String imageUrl) {
        if (DeviceUtils2.isClipboardCopyEnabled()) {
            String clipboardText = buildShareText(title, description, url);
            emptyStringPair("", "");

            // An empty share text ends the method before any WeChat request is built.
            if (TextUtils.isEmpty(clipboardText)) {
                return;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                emptyStringPair("", "");
                ClipData clipData = ClipData.newPlainText(null, clipboardText);
                clipboardManager.setPrimaryClip(clipData);
            } else {
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                clipboardManager.setText(clipboardText);
            }
            emptyString();
            ToastUtil.showShort(context, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        WXMediaMessage message;
        String wechatType;
        emptyStringPair("", "");

        // A URL makes a webpage message; otherwise the description becomes the text body.
        if (!TextUtils.isEmpty(url)) {
            WXWebpageObject webpageObject = new WXWebpageObject(url);
            message = new WXMediaMessage(webpageObject);
            wechatType = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            WXTextObject textObject = new WXTextObject();
            emptyString();
            textObject.text = description;
            message = new WXMediaMessage();
            message.mediaObject = textObject;
            wechatType = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }

        emptyStringPair("", "");
        message.title = title;
        message.description = description;

        final String type = wechatType;
        // All message fields are set before the thread starts, so the download thread sees a
        // complete message.
        if (!TextUtils.isEmpty(imageUrl)) {
            // The thumbnail is downloaded off the calling thread
            Thread imageThread = new Thread(() -> ShareHelper.this.loadThumbAndSend(imageUrl, message, context, wxAppId, platform, type));
            emptyStringPair("", "");
            imageThread.start();
        } else {
            // Without an image URL the default thumbnail is loaded and the message is sent on the
            // calling thread.
            message.thumbData = loadDefaultThumb(context);
            sendMessage(context, wxAppId, message, platform, type);
        }

        emptyStringPair("", "");
    }

    // No-op helpers that always return an empty string
    public static String emptyString() {
        return "";
    }

    public static String emptyStringPair(String lhs, String rhs) {
        return "";
    }
}
