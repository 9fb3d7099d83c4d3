/*
 * Uploads one local file to Aliyun OSS and reports the outcome on the main thread. The Builder
 * fixes the file path, and setPushStateListener should be called before upload so the result has a
 * receiver. upload turns a type and file name into an object key through AppUtils.getResourceUrl,
 * then puts the file with a shared OSS client. That client is static, built on first use from
 * AliYunOssFile's endpoint and STS server, and reused by every uploader.
 */
package com.valletro.xkenai.utils;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import net.syravo.common_lib.utils.RetrofitClientConfig;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.manager.oss.AliYunOssFile;

/**
 * Uploads one local file to the Aliyun OSS bucket (the account AliYunOssFile uses), into the
 * folder AppUtils.getResourceUrl gives the same type, so getResourceUrl(type, fileName) is the
 * uploaded file's address. The listener hears the result on the main thread.
 */
public class OssUploader {

    /**
     * Every upload request targets this bucket.
     */
    private static final String BUCKET = "example-bucket";
    /**
     * Built once by client() under the class lock and shared by all instances.
     */
    private static OSS client;

    /**
     * All four methods have empty defaults. The uploader calls only the onPush ones, which forward
     * to onSuccess and onFailure, so an implementer may override either pair.
     */
    public interface PushStateListener {
        default void onSuccess(PutObjectRequest request, PutObjectResult result) {
        }

        default void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        }

        default void onPushSuccess(PutObjectRequest request, PutObjectResult result) {
            onSuccess(request, result);
        }

        default void onPushFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
            onFailure(request, clientException, serviceException);
        }
    }

    /**
     * build passes only the path; a null path makes upload report failure at once.
     */
    public static class Builder {
        private String filePath;

        public Builder setFilePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public OssUploader build() {
            return new OssUploader(filePath);
        }
    }

    /**
     * Overrides setFilePath only to return the subtype for chaining; build still returns a plain
     * OssUploader.
     */
    public static class UploadTaskBuilder extends Builder {
        @Override
        public UploadTaskBuilder setFilePath(String filePath) {
            super.setFilePath(filePath);
            return this;
        }
    }

    private final String filePath;
    /**
     * SDK callbacks are reposted through this handler so listeners run on the main thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Read when each result is delivered, so a listener set or cleared after upload starts decides
     * who hears it.
     */
    private PushStateListener listener;

    private OssUploader(String filePath) {
        this.filePath = filePath;
    }

    public void setPushStateListener(PushStateListener listener) {
        this.listener = listener;
    }

    /** The object key for fileName in the folder of the given type (1..7), or null for other types. */
    public static String objectKey(int type, String fileName) {
        // Strips the resource domain and then a leading slash from the address: domain D and url
        // D/img/x.png give img/x.png.
        String url = AppUtils.getResourceUrl(type, fileName);
        String domain = RetrofitClientConfig.getResDomainName();
        // An empty url marks an unsupported type, and the method returns null.
        if (url.isEmpty()) return null;
        // A url that is not under the domain is used whole as the path.
        String path = url.startsWith(domain) ? url.substring(domain.length()) : url;
        return path.startsWith("/") ? path.substring(1) : path;
    }

    /**
     * synchronized stops two concurrent first uploads from building two clients.
     */
    private static synchronized OSS client() {
        if (client == null) {
            AliYunOssFile config = new AliYunOssFile();
            client = new OSSClient(MyApplication.getAppContext(), config.getEndpoint(),
                    new OSSAuthCredentialsProvider(config.getStsServer()));
        }
        return client;
    }

    /** Starts the upload of the file as fileName into the folder of type. */
    public void upload(int type, String fileName) {
        String key = objectKey(type, fileName);
        // Built even when the key is null so the failure callback still gets a request; fileName
        // serves as the key then.
        PutObjectRequest request = new PutObjectRequest(BUCKET, key == null ? fileName : key, filePath);
        if (key == null || filePath == null) {
            // The failure is posted rather than called directly, so it arrives on the main thread
            // after upload has returned, like real results.
            main.post(() -> {
                if (listener != null) listener.onPushFailure(request, new ClientException("nothing to upload"), null);
            });
            return;
        }
        // asyncPutObject returns at once; its callbacks below may run off the main thread.
        client().asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest req, PutObjectResult result) {
                main.post(() -> {
                    if (listener != null) listener.onPushSuccess(req, result);
                });
            }

            @Override
            public void onFailure(PutObjectRequest req, ClientException clientException, ServiceException serviceException) {
                main.post(() -> {
                    if (listener != null) listener.onPushFailure(req, clientException, serviceException);
                });
            }
        });
    }
}
