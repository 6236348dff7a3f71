/*
 * Sends real requests to a MockWebServer through an OkHttpClient whose only interceptor is
 * ResponseInterceptor, and checks what reaches the caller. The call helper enqueues each request
 * asynchronously, so the interceptor runs on OkHttp's dispatcher thread, then blocks on a future.
 * Tests that expect a toast idle the main looper before reading it.
 */
package com.solteria.lib_base;

import static org.junit.Assert.assertEquals;

import com.solteria.lib_base.data.net.ResponseInterceptor;
import com.solteria.lib_base.utils.SpHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The replies of ResponseInterceptor, through a real OkHttp call on OkHttp's own thread, as the app's requests run. */
@RunWith(RobolectricTestRunner.class)
public class ResponseInterceptorTest {

    /**
     * JUnit builds a new instance per test, so each test gets its own server, started and shut
     * down around it.
     */
    private final MockWebServer server = new MockWebServer();
    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ResponseInterceptor()).build();

    @Before
    public void start() throws Exception {
        server.start();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * The reply must be queued before the request is sent. A failed call surfaces its IOException
     * through the future, and a call still pending after 5 seconds fails the test with a timeout.
     */
    private Response call(MockResponse reply) throws Exception {
        server.enqueue(reply);
        CompletableFuture<Response> done = new CompletableFuture<>();
        client.newCall(new Request.Builder().url(server.url("/x")).build()).enqueue(new Callback() {
            @Override public void onFailure(Call call, IOException e) { done.completeExceptionally(e); }
            @Override public void onResponse(Call call, Response response) { done.complete(response); }
        });
        return done.get(5, TimeUnit.SECONDS);
    }

    @Test
    public void serverErrorsGetTheGenericMessageOtherCodesPassUnchanged() throws Exception {
        // For each of these codes the status code is kept and only the message is replaced by the
        // fixed text.
        for (int code : new int[]{400, 403, 404, 500, 503, 504}) {
            Response r = call(new MockResponse().setResponseCode(code).setBody("oops"));
            assertEquals(code, r.code());
            assertEquals("连接服务器失败，请稍后再试", r.message());
        }
        // 401 is not among them: its reason phrase from the status line, Unauthorized, reaches the
        // caller unchanged.
        Response r = call(new MockResponse().setStatus("HTTP/1.1 401 Unauthorized").setBody("no"));
        assertEquals("Unauthorized", r.message());
    }

    @Test
    public void expiredLogin510ClearsTheTokenOnceWithOneToast() throws Exception {
        SpHelper.INSTANCE.encode("token", "T1");
        // The 510 is read from the JSON body of a 200 reply; the response is closed to free its
        // connection.
        call(new MockResponse().setBody("{\"code\":510,\"message\":\"expired\"}")).close();
        ShadowLooper.idleMainLooper();
        assertEquals("", SpHelper.INSTANCE.decodeString("token", ""));
        assertEquals("登录已失效", ShadowToast.getTextOfLatestToast());

        // A second 510, arriving after the token is gone, adds no toast, so the count stays at 1.
        call(new MockResponse().setBody("{\"code\":510}")).close();
        ShadowLooper.idleMainLooper();
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void aBodyThatIsNotJsonPassesThroughUnchanged() throws Exception {
        // A body that is not JSON keeps its code and can still be read in full.
        Response r = call(new MockResponse().setBody("OK"));
        assertEquals(200, r.code());
        assertEquals("OK", r.body().string());
    }
}
