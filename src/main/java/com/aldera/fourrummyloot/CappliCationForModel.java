/*
 * Stores itself in mContext before any library setup, then configures LeanCloud with a server URL
 * from string resources and configures xUtils with a hostname verifier layered over the platform
 * default.
 */
package com.aldera.fourrummyloot;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import cn.leancloud.AVOSCloud;

import java.util.Arrays;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.xutils.x;

/**
 * Application subclass that sets up the network libraries once per process and holds the static
 * context that HttpUtils reads.
 */
public class CappliCationForModel extends Application {

    /**
     * Connect timeout in milliseconds (30000 = 30 s), which getRequestParams applies to every
     * request it prepares.
     */
    public static int CONNECT_TIMEOUT = 30000;
    public static HellaBean bean;
    public static Context mContext;

    /**
     * A host in this array fails verification even when its certificate matches; with no entries,
     * every non-empty host name goes straight to the platform verifier.
     */
    private static String[] REJECTED_HOST_NAMES = new String[]{

    };

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        AVOSCloud.initialize(this, "YOUR_LEANCLOUD_APP_ID", "YOUR_LEANCLOUD_APP_KEY", getString(R.string.leancloud_server_url));
        x.Ext.init(this);
        x.Ext.setDefaultHostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String s, SSLSession sslSession) {
                // Null or empty host names are refused before the array lookup.
                if (TextUtils.isEmpty(s)) {
                    return false;
                }
                // 拒绝名单中的主机，其余主机按系统默认规则校验
                return !Arrays.asList(REJECTED_HOST_NAMES).contains(s)
                        && HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
            }
        });

    }
}
