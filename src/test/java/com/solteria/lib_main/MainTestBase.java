/*
 * Support for Robolectric screen tests that run against a local stub server. For each test, the
 * server is started on a fresh temporary folder, Retrofit is pointed at it, and RxJava's io and
 * main schedulers are made to run inline, so a request and its UI update finish inside launch or
 * tap. The helpers fall into three groups: reply writes response bodies and sent reads back what a
 * screen posted; launch and tap drive activities and then drain the main looper; byText, shows and
 * byHint search the live view tree. Every launched screen is recorded so that teardown can destroy
 * it before the server stops.
 */
package com.solteria.lib_main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solteria.lib_base.data.net.RetrofitClient;
import com.solteria.lib_base.utils.SpHelper;
import com.solteria.stub.server.StubServer;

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

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The backend stand-in on a temporary folder; requests run at once on the test thread. */
public abstract class MainTestBase {
    /**
     * JUnit creates this folder before each test and deletes it afterwards, so response files
     * written by one test never reach another.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    protected StubServer server;
    protected File data;
    /**
     * Filled by launch and used by stopServer to destroy every screen. A subclass can also take
     * the last entry to drive the most recently launched activity through its lifecycle.
     */
    protected final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startServer() throws IOException {
        // The server is started on this folder, which is where reply later writes its files, so
        // both must use the same directory.
        data = tmp.newFolder("data");
        server = StubServer.start(data);
        // This has to run before any activity is launched, because screens build their requests
        // through RetrofitClient.
        RetrofitClient.INSTANCE.setBaseUrl(server.url());
        // With trampoline, work scheduled on io or on the main thread runs at once on the calling
        // thread, so a response has already reached the views when the idle call after launch or
        // tap returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void stopServer() {
        // Screens are torn down in launch order. An exception from one screen is swallowed so the
        // remaining screens are still destroyed and the server still stops.
        for (ActivityController<?> c : screens) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
            }
        }
        server.stop();
        // Resetting the plugin handlers keeps the trampoline schedulers from leaking into later
        // test classes that share the JVM.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    protected static void login() {
        // Screens that need a signed-in user read the token from SpHelper, so tests call this
        // before launching them.
        SpHelper.INSTANCE.encode("token", "tk-1");
    }

    protected <T extends Activity> T launch(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible. The
        // idle call then runs the layout and any response handling that was posted.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        screens.add(c);
        idle();
        return c.get();
    }

    protected <T extends Activity> T launch(Class<T> cls) {
        // A null intent makes Robolectric build a default intent for the class, so screens
        // launched this way get no extras.
        return launch(cls, null);
    }

    protected void reply(String path, String json) throws IOException {
        File f = new File(data, path + ".json");
        // The path usually contains slashes. For example, "jeecg-user/user/policy/list" becomes
        // data/jeecg-user/user/policy/list.json, and its parent folders must exist before the
        // write.
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** The JSON body of the last request to path, or null. */
    protected JsonObject sent(String path) {
        List<StubServer.Received> l = server.requests(path);
        // Only the latest request is returned, so a screen that posted to the path twice is
        // checked on its second body.
        return l.isEmpty() ? null : l.get(l.size() - 1).json.getAsJsonObject();
    }

    protected static void idle() {
        // Robolectric's paused looper runs only the tasks due within the next 200 ms of simulated
        // time. Work delayed for longer than that needs another call or a longer idleFor.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Taps the view showing text (or its first clickable parent), past the double-tap guard. */
    protected static void tap(Activity a, String text) {
        View v = byText(a.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no view shows " + text);
        tap(v);
    }

    protected static void tap(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        // The clock is advanced before the click rather than after it, so any two taps in one test
        // are always at least a simulated second apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
        idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String nextScreen(Activity a) {
        // Robolectric removes the intent it returns, so a second call gives the activity started
        // after it, or null.
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    protected static boolean shows(Activity a, String text) {
        return byText(a.getWindow().getDecorView(), text) != null;
    }

    /** The first shown view whose text is text (or, with a trailing "*", starts with it). */
    protected static TextView byText(View v, String text) {
        // A hidden or gone view stops the search for its whole subtree, since nothing inside it is
        // on screen.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView) {
            String t = String.valueOf(((TextView) v).getText());
            // The search goes depth first in child order. For example, "清理*" matches "清理缓存", while
            // "清理" alone matches only that exact text.
            if (text.endsWith("*") ? t.startsWith(text.substring(0, text.length() - 1)) : t.equals(text)) return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = byText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static android.widget.EditText byHint(Activity a, String hint) {
        return byHint(a.getWindow().getDecorView(), hint);
    }

    private static android.widget.EditText byHint(View v, String hint) {
        // Unlike byText, this search ignores visibility, so an EditText in a hidden part of the
        // layout can still be returned.
        if (v instanceof android.widget.EditText && hint.equals(String.valueOf(((TextView) v).getHint()))) return (android.widget.EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.widget.EditText found = byHint(((ViewGroup) v).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }
}
