/*
 * Saves images from a WebView page that are only reachable through blob: URLs.
 * buildBlobFetchScript stores the file name and MIME type in static fields and returns a
 * javascript: URL. Loaded in the page, that script downloads the blob, turns it into a base64 data
 * URL and passes it to getBase64FromBlobData. saveBase64Image then decodes it to a Bitmap and
 * hands it to ScreenshotSaver. The script calls a page object named Android, so an instance must
 * be registered as a JavaScript interface under that name, and the script must be built before the
 * page calls back.
 */
package com.valletro.xkenai.utils;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * @Description: h5图片下载到本地的时候用到
 **/
public class BlobImageDownloader {
    private static final int REQUEST_CODE_STORAGE = 0xC8;// 200             请求写入存储权限
    /**
     * Static, so every instance shares it. Each buildBlobFetchScript call overwrites it, so a
     * callback still pending from an earlier script is saved and toasted under the newer name.
     */
    private static String fileName;
    private static String mimeType;
    private Context context;
    private ResultCallback callback;

    public BlobImageDownloader(Context context) {
        this.context = context;
    }

    /**
     * @Describe 保存img
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void saveBase64Image(String base64) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //检测权限状态
            int permissionState = PermissionChecker.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permissionState != PermissionChecker.PERMISSION_GRANTED) {
                //进行权限请求
                ActivityCompat.requestPermissions(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_STORAGE);
                return;
            }
        }
        try {
            Bitmap bitmap = null;
            // Strips a data URL header: "data:image/png;base64,AAAA" splits into two parts and
            // only "AAAA" is decoded, while bare base64 with no comma is decoded whole.
            String[] base64Parts = base64.split(",");
            if (base64Parts.length > 1) {
                bitmap = BitmapLoader.base64ToBitmap(base64Parts[1]);
            } else {
                bitmap = BitmapLoader.base64ToBitmap(base64Parts[0]);
            }
            // A null Bitmap ends the method without any toast.
            if (bitmap != null) {
                ScreenshotSaver screenshotSaver = new ScreenshotSaver(context);
                screenshotSaver.requestSavePermission(context, bitmap, fileName);
                // Shown as soon as requestSavePermission returns; this method does not look at
                // what the saver did with the bitmap.
                com.hjq.toast.Toaster.show(fileName + " 下载成功");
            }
        } catch (Exception e) {
            // Any exception from decoding or saving ends here with a failure toast instead of
            // reaching the JavaScript bridge.
            com.hjq.toast.Toaster.show(fileName + " 下载失败");
        }
    }

    public static String buildBlobFetchScript(String url, String fileName, String mimeType) {
        BlobImageDownloader.fileName = fileName;
        BlobImageDownloader.mimeType = mimeType;
        if (url.startsWith("blob")) {
            return "javascript: var xhr = new XMLHttpRequest();" +
                    "xhr.open('GET', '" + url + "', true);" +
                    "xhr.setRequestHeader('Content-type','*');" +
                    "xhr.responseType = 'blob';" +
                    "xhr.onload = function(e) {" +
                    "    if (this.status == 200) {" +
                    "        var blobFile = this.response;" +
                    "        var reader = new FileReader();" +
                    "        reader.readAsDataURL(blobFile);" +
                    "        reader.onloadend = function() {" +
                    "            base64data = reader.result;" +
                    "            Android.getBase64FromBlobData(base64data);" +
                    "        }" +
                    "    }" +
                    "};" +
                    "xhr.send();";
        }
        // Other URLs get a script that only logs to the page console, so nothing reaches
        // getBase64FromBlobData.
        return "javascript: console.log('It is not a Blob URL');";
    }

    private void writeBase64ToFile(String base64, File file) throws IOException {
        final String base64Data = base64.replaceFirst("data:" + (mimeType != null ? mimeType : "application/octet-stream") + ";base64,", "");
        final byte[] fileAsBytes = Base64.decode(base64Data, Base64.DEFAULT);
        final FileOutputStream os = new FileOutputStream(file, false);
        os.write(fileAsBytes);
        os.flush();
        os.close();
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    /**
     * Called on the WebView's JavaScript bridge thread, not the main thread, once the script's
     * FileReader finishes.
     */
    @JavascriptInterface
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void getBase64FromBlobData(String base64Data) {
        saveBase64Image(base64Data);
    }

    public interface ResultCallback {
        void onResult(String filePath);
    }
}
