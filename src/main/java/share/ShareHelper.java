/*
 * Sends a link card to a WeChat chat through the WeChat Open SDK. The constructor creates and
 * registers the API handle. share builds a web-page message with a title, a URL and an optional
 * JPEG thumbnail. release detaches the handle, and share does nothing after that.
 */
package share;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * Shares a room as a web page to a WeChat chat: its name, link and cover as thumbnail.
 */
public class ShareHelper {

    /**
     * This is the most thumbnail bytes that toThumbData aims for; each pass over the limit halves
     * the bitmap's sides.
     */
    private static final int THUMB_MAX_BYTES = 32 * 1024;

    private IWXAPI api;

    public ShareHelper(Context context) {
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    public void share(String name, String link, Bitmap cover) {
        if (api == null) {
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = link;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = name;
        if (cover != null) {
            msg.thumbData = toThumbData(cover);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds gives each request its own transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // WXSceneSession sends the card to a chat, not to another WeChat scene.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    private static byte[] toThumbData(Bitmap cover) {
        Bitmap thumb = cover;
        // A worked run: an 800x600 cover whose quality-80 JPEG is over 32 KiB becomes 400x300,
        // then 200x150, and so on. The loop stops at the first size under the limit, or when a
        // side reaches 1 pixel, so it ends even when the bytes stay over the limit.
        while (true) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
            if (out.size() <= THUMB_MAX_BYTES || thumb.getWidth() <= 1 || thumb.getHeight() <= 1) {
                // Only the scaled copies made here are recycled; the caller's cover is left alone.
                if (thumb != cover) {
                    thumb.recycle();
                }
                return out.toByteArray();
            }
            Bitmap smaller = Bitmap.createScaledBitmap(thumb, thumb.getWidth() / 2, thumb.getHeight() / 2, true);
            if (thumb != cover) {
                thumb.recycle();
            }
            thumb = smaller;
        }
    }

    public void release() {
        if (api != null) {
            api.detach();
            // Clearing the field makes any later share or release return early.
            api = null;
        }
    }
}
