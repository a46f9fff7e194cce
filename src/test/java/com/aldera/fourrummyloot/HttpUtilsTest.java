/*
 * Sends a GET and a POST through HttpUtils to a JDK HttpServer on the loopback address, which
 * answers each request with its method and path, and checks the text the callback receives. Port 0
 * lets the system pick a free port, read back through getAddress.
 */
package com.aldera.fourrummyloot;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;

@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {

    private String answer;

    private final Callback.CommonCallback<String> callback = new Callback.CommonCallback<String>() {
        public void onSuccess(String result) {
            answer = result;
        }

        // Errors are stored as text too, so a failed request shows up in the assertion message
        // rather than as a timeout.
        public void onError(Throwable ex, boolean isOnCallback) {
            answer = "error " + ex;
        }

        public void onCancelled(CancelledException cex) {
        }

        public void onFinished() {
        }
    };

    /**
     * Waits at most 500 rounds of 20 ms, about 10 s, idling the main looper each round so
     * callbacks posted to it run; returns null on timeout and resets answer so the next request
     * starts from null.
     */
    private String await() throws InterruptedException {
        for (int i = 0; i < 500 && answer == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        String result = answer;
        answer = null;
        return result;
    }

    @Test
    public void getAndPostReachTheServerAndAnswerTheCallback() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = (exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()).getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            HttpUtils.getHttp(new RequestParams(url + "/scores"), callback);
            assertEquals("GET /scores", await());
            HttpUtils.postHttp(new RequestParams(url + "/result"), callback);
            assertEquals("POST /result", await());
        } finally {
            // In finally so the port is freed even when an assertion fails.
            server.stop(0);
        }
    }
}
