/*
 * Static wrappers over xUtils HTTP. Each public method first passes its params through
 * getRequestParams, which builds a fresh TLS SSLContext and applies its socket factory, a zero
 * cache age and the application's connect timeout, then sends a GET or POST with the caller's
 * callback. If the context can't be built, the request is dropped with only a log line and the
 * callback is never called.
 */
package com.aldera.fourrummyloot;

import android.content.Context;
import android.util.Log;

import java.security.SecureRandom;

import javax.net.ssl.SSLContext;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/** @noinspection ALL*/
public class HttpUtils {
    public static void postHttp(RequestParams params, Callback.CommonCallback callback) {
        final RequestParams requestParams = getRequestParams(params);
        if (requestParams == null) {
            return;
        }
        x.http().post(requestParams, callback);
    }

    private static SSLContext sslContext;

    /**
     * Sends the same GET as getHttp but takes a ProgressCallback, so callers can follow download
     * progress.
     */
    public static void getDown(RequestParams params, Callback.ProgressCallback callback) {
        final RequestParams requestParams = getRequestParams(params);
        if (requestParams == null) {
            return;
        }
        x.http().get(requestParams, callback);
    }

    public static void getHttp(RequestParams params, Callback.CommonCallback callback) {
        final RequestParams requestParams = getRequestParams(params);
        if (requestParams == null) {
            return;
        }
        x.http().get(requestParams, callback);
    }
    /**
     * Sends exactly the same POST as postHttp.
     */
    public static void sendHttp(RequestParams params, Callback.CommonCallback callback) {
        final RequestParams requestParams = getRequestParams(params);
        if (requestParams == null) {
            return;
        }
        x.http().post(requestParams, callback);
    }

    private static RequestParams getRequestParams(RequestParams params) {
        SSLContext sslContext = getSSLContext(CappliCationForModel.mContext);
        if (sslContext == null) {
            Log.d("Pickup", "Error:Can't Get SSLContext!");
            return null;
        }
        // A null params is replaced with a new RequestParams, so the settings below always have an
        // object to go on.
        if (params == null)
            params = new RequestParams();
        params.setSslSocketFactory(sslContext.getSocketFactory());
        // A cache max age of 0 and CONNECT_TIMEOUT (30000 ms) are set on every request that
        // reaches this point.
        params.setCacheMaxAge(0L);
        params.setConnectTimeout(CappliCationForModel.CONNECT_TIMEOUT);
        return params;
    }

    private static SSLContext getSSLContext(Context context) {
        try {
            // A new context is created on every call and stored in the static field, replacing the
            // previous one.
            sslContext = SSLContext.getInstance("TLS");
            // 使用系统默认的信任管理器校验服务器证书
            sslContext.init(null, null, new SecureRandom());

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return sslContext;
    }
}
