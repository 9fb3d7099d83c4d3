// Stand-in for Tencent COS uploads: puts the file to the app's resource host on this machine (the app's resource domain, which serves the bucket's objects as the CDN in front of COS does on a device) and answers the object's URL there.
package com.tencent.cos.xml;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.model.object.PutObjectResult;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

import net.syravo.common_lib.utils.RetrofitClientConfig;

/**
 * The object's URL is the resource domain and its key, as the app itself builds one
 * (BucketType.getRemoteUrl): the app's DomainUtils leaves a URL under that domain as it is, and
 * puts the domain in front of any other loopback URL.
 */
public class CosXmlSimpleService {
    private final QCloudCredentialProvider credentialProvider;

    public CosXmlSimpleService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.credentialProvider = credentialProvider;
    }

    /** Calls the listener before returning. */
    public void putObjectAsync(PutObjectRequest request, CosXmlResultListener listener) {
        QCloudLifecycleCredentials credentials = credentialProvider == null ? null : credentialProvider.getCredentials();
        if (credentials == null || TextUtils.isEmpty(credentials.getSecretId()) || TextUtils.isEmpty(credentials.getSecretKey())) {
            listener.onFail(request, new CosXmlClientException("no credentials", null), null);
            return;
        }
        if (!credentials.isValid()) {
            listener.onFail(request, null, new CosXmlServiceException("ExpiredToken"));
            return;
        }
        File source = request.getSrcPath() == null ? null : new File(request.getSrcPath());
        if (source == null || !source.isFile() || TextUtils.isEmpty(request.getCosPath())) {
            listener.onFail(request, new CosXmlClientException("upload file does not exist: " + request.getSrcPath(), null), null);
            return;
        }
        String cosPath = request.getCosPath().startsWith("/") ? request.getCosPath().substring(1) : request.getCosPath();
        String url = RetrofitClientConfig.getResDomainName().replaceFirst("/*$", "/") + cosPath;
        try {
            HttpURLConnection put = (HttpURLConnection) new URL(url).openConnection();
            put.setRequestMethod("PUT");
            put.setDoOutput(true);
            try (OutputStream out = put.getOutputStream()) {
                Files.copy(source.toPath(), out);
            }
            if (put.getResponseCode() != 200) {
                throw new IOException("resource host answered " + put.getResponseCode());
            }
        } catch (IOException e) {
            listener.onFail(request, new CosXmlClientException(e.getMessage(), e), null);
            return;
        }
        if (request.getProgressListener() != null) {
            request.getProgressListener().onProgress(source.length(), source.length());
        }
        PutObjectResult result = new PutObjectResult();
        result.accessUrl = url;
        listener.onSuccess(request, result);
    }
}
