/*
 * Provides TLS socket factories and proxy settings for OkHttp clients. The socket factory is built
 * on TrustAllManager, which looks up the platform's default X509 trust manager once per instance
 * and forwards every certificate check and issuer query to it unchanged. disableProxy makes a
 * builder connect directly.
 */
package com.valletro.xkenai.utils;

import java.net.Proxy;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * HTTP客户端工具类
 * 提供SSL套接字工厂和代理配置功能
 */
public class HttpClientUtils {

    /**
     * 创建使用系统默认证书校验的SSL套接字工厂
     *
     * @return SSLSocketFactory 使用系统默认证书校验的SSL套接字工厂，失败则返回null
     */
    public static SSLSocketFactory createTrustAllSocketFactory() {
        // Any exception from context setup, including the IllegalStateException from
        // TrustAllManager construction, is printed and swallowed, so callers receive null and must
        // check before handing it to OkHttp.
        try {
            // 创建信任管理器
            TrustManager[] trustAllCerts = new TrustManager[]{new TrustAllManager()};

            // 初始化SSL上下文
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // A null key manager array means no client certificate is offered; trust decisions go
            // only to the supplied manager.
            sslContext.init(null, trustAllCerts, new SecureRandom());

            // 返回SSL套接字工厂
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 禁用代理
     *
     * @param builder OkHttpClient构建器
     */
    public static void disableProxy(OkHttpClient.Builder builder) {
        // Proxy.NO_PROXY makes OkHttp connect directly and skip the proxy selector.
        builder.proxy(Proxy.NO_PROXY);
    }

    /**
     * 使用系统默认信任库校验证书的管理器
     */
    public static class TrustAllManager implements X509TrustManager {
        /**
         * Resolved when the instance is constructed; a failure here propagates out of the
         * constructor.
         */
        private final X509TrustManager platformTrustManager = loadPlatformTrustManager();

        private static X509TrustManager loadPlatformTrustManager() {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory use the platform's default set of trusted
                // certificate authorities.
                factory.init((KeyStore) null);
                // The factory can return several managers; the first X509 one is used.
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        return (X509TrustManager) manager;
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
            // Reached only when none of the returned managers is an X509TrustManager.
            throw new IllegalStateException("No X509TrustManager available");
        }

        @Override
        public void checkClientTrusted(java.security.cert.X509Certificate[] chain, String authType) throws CertificateException {
            // 使用系统默认信任库验证客户端证书
            platformTrustManager.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String authType) throws CertificateException {
            // 使用系统默认信任库验证服务器证书
            platformTrustManager.checkServerTrusted(chain, authType);
        }

        @Override
        public java.security.cert.X509Certificate[] getAcceptedIssuers() {
            // Reports the system's trusted issuers, since this manager adds none of its own.
            return platformTrustManager.getAcceptedIssuers();
        }
    }
}
