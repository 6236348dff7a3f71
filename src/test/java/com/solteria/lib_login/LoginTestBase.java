/*
 * Gives login-module Robolectric tests a stub server fed from JSON files in a per-test temporary
 * folder, with Rx io and main-thread work run at once on the test thread, plus helpers to find,
 * tap and type into views. Unlike the live tests, it stores no token or user id, so a stored token
 * can only come from a login the screen makes. launch does not idle the looper, so the first tap
 * or type runs any pending work. stopServer closes every launched screen, stops the server and
 * resets the Rx hooks, in that order.
 */
package com.solteria.lib_login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solteria.lib_base.data.net.RetrofitClient;
import com.solteria.stub.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The backend stand-in on a temporary folder; requests run at once on the test thread. */
public abstract class LoginTestBase {
    /**
     * A fresh folder for each test, so replies written by one test never reach another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    protected StubServer server;
    private File data;

    @Before
    public void startServer() throws IOException {
        data = tmp.newFolder("data");
        server = StubServer.start(data);
        // Points RetrofitClient at this test's server before any screen builds a request.
        RetrofitClient.INSTANCE.setBaseUrl(server.url());
        // Trampoline runs io and main-thread work at once on the calling thread, so a tap returns
        // only after its request and reply are handled.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    /**
     * Controllers of the screens opened by launch, closed in stopServer.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /** Opens a screen; it is closed after the test, so that it hears no later test's events. */
    protected <T extends Activity> T launch(Class<T> cls, Intent intent) {
        // setup takes the screen through create, start and resume; unlike the live base, no idle
        // follows.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        screens.add(c);
        return c.get();
    }

    protected <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, null);
    }

    @After
    public void stopServer() {
        for (ActivityController<?> c : screens) {
            try {
                // A screen the test already finished may throw here; ignoring that lets the
                // remaining screens close and the server stop.
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
            }
        }
        server.stop();
        // Restores the real schedulers for later tests in the same process.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** The reply of endpoint path (a result, or a whole reply with its own "code"). */
    protected void reply(String path, String json) throws IOException {
        File f = new File(data, path + ".json");
        // Makes the folders that the slashes in path name, for example jeecg-system/sys/ for
        // "jeecg-system/sys/login".
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** The JSON body of the last request to path, or null if none was sent. */
    protected JsonObject sent(String path) {
        List<StubServer.Received> l = server.requests(path);
        // Only the latest body counts, and a body that is not a JSON object throws.
        return l.isEmpty() ? null : l.get(l.size() - 1).json.getAsJsonObject();
    }

    protected void idle() {
        // Runs the main-looper work that falls due within 50 ms of fake time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Taps a view, past the one-second guard against double taps. */
    protected void tap(View v) {
        // A full second of fake time passes before the click, clearing any one-second window left
        // by the previous tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
        idle();
    }

    protected void type(TextView v, String text) {
        v.setText(text);
        idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The class name of the next screen started, or null. */
    protected static String nextScreen(Activity a) {
        // Takes the intent off Robolectric's queue, so repeated calls return the started screens
        // in turn and then null.
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    protected static Intent nextIntent(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /** The first shown view whose text is text (or, with a trailing "*", starts with it). */
    public static <T extends View> T byText(Activity a, String text) {
        return byText(a.getWindow().getDecorView(), text);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T byText(View v, String text) {
        // A hidden view hides its subtree, so texts under a GONE parent are skipped.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView) {
            String t = String.valueOf(((TextView) v).getText());
            // A text such as "abc*" matches any text that starts with "abc"; otherwise the match
            // must be exact.
            if (text.endsWith("*") ? t.startsWith(text.substring(0, text.length() - 1)) : t.equals(text)) return (T) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Depth-first in child order, so the first match in layout order is returned.
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = byText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first shown view of type cls. */
    public static <T extends View> T byType(Activity a, Class<T> cls) {
        return byType(a.getWindow().getDecorView(), cls);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T byType(View v, Class<T> cls) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // isInstance also matches subclasses of cls, so asking for a base class returns the first
        // view of any subtype.
        if (cls.isInstance(v)) return (T) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = byType(g.getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view described as text (content description). */
    public static View byDescription(Activity a, String text) {
        java.util.ArrayList<View> out = new java.util.ArrayList<>();
        // Android collects the views whose content description contains text, ignoring case, and
        // the first of them is returned.
        a.getWindow().getDecorView().findViewsWithText(out, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return out.isEmpty() ? null : out.get(0);
    }

    /** The EditText whose hint is hint. */
    public static android.widget.EditText byHint(Activity a, String hint) {
        return byHint(a.getWindow().getDecorView(), hint);
    }

    private static android.widget.EditText byHint(View v, String hint) {
        // Unlike byText, there is no visibility check, so a field inside a GONE container is still
        // found, which the captcha test needs.
        if (v instanceof android.widget.EditText && hint.equals(String.valueOf(((TextView) v).getHint()))) return (android.widget.EditText) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.widget.EditText found = byHint(g.getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The token "tk-1" here is what the account test reads back from SpHelper after a successful
     * login.
     */
    protected static final String LOGIN_RESULT =
            "{\"id\":\"u1\",\"token\":\"tk-1\",\"loginType\":\"USER\",\"deviceType\":\"ANDROID\","
                    + "\"user\":{\"id\":\"u1\",\"username\":\"小山\",\"phone\":\"13800138000\"}}";
}
