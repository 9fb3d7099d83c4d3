// Stand-in for Tencent COS uploads: keeps the file on this machine under the app's files dir and answers with that file's path.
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
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The answer is the stored file's absolute path rather than a file:// URL: the app's DomainUtils
 * treats a string naming an existing file as local and would put its resource domain in front of
 * a file:// URL.
 */
public class CosXmlSimpleService {
    private final File root;
    private final QCloudCredentialProvider credentialProvider;

    public CosXmlSimpleService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.root = new File(new File(context.getFilesDir(), "cos"), config.getRegion() == null ? "default" : config.getRegion());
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
        File target = new File(new File(root, request.getBucket()), cosPath);
        try {
            File parent = target.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("cannot create " + parent);
            }
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            listener.onFail(request, new CosXmlClientException(e.getMessage(), e), null);
            return;
        }
        if (request.getProgressListener() != null) {
            request.getProgressListener().onProgress(target.length(), target.length());
        }
        PutObjectResult result = new PutObjectResult();
        result.accessUrl = target.getAbsolutePath();
        listener.onSuccess(request, result);
    }
}
