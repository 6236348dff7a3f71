/*
 * Gives live-module Robolectric tests a stub server fed from JSON files in a per-test temporary
 * folder, a stored token and user id, and helpers that drive screens through the main looper.
 * startServer runs before each test: it points RetrofitClient at the server and swaps the Rx io
 * and main-thread schedulers for trampoline, so requests and their callbacks finish on the test
 * thread inside a launch or tap. Tests write replies with reply, open screens with launch, act
 * with tap and type, then read sent, toast and next. stopServer closes every launched screen
 * before it stops the server and resets the Rx hooks.
 */
package com.solteria.lib_live;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solteria.lib_base.data.net.RetrofitClient;
import com.solteria.lib_base.utils.SpHelper;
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

/** The backend stand-in on a temporary folder, a logged-in user, requests run on the test thread. */
public abstract class LiveTestBase {
    /**
     * Path prefix of the user-service endpoints; for example, U + "live/listUserLiveShow" makes
     * reply write data/jeecg-user/user/live/listUserLiveShow.json.
     */
    protected static final String U = "jeecg-user/user/";
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    protected StubServer server;
    private File data;
    /**
     * Every controller that launch opened, so stopServer can close each one after the test.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startServer() throws IOException {
        data = tmp.newFolder("data");
        server = StubServer.start(data);
        RetrofitClient.INSTANCE.setBaseUrl(server.url());
        // Trampoline runs each subscription at once on the calling thread, so a request made
        // during a click has its reply handled before tap returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Stored before any screen opens, so screens see a logged-in user; "u1" is the id the
        // own-centre request is checked against.
        SpHelper.INSTANCE.encode("token", "tk-1");
        SpHelper.INSTANCE.encode("user_id", "u1");
    }

    @After
    public void stopServer() {
        for (ActivityController<?> c : screens) {
            // A screen the test already finished may throw while being torn down; ignoring that
            // lets the other screens close and the server stop.
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
            }
        }
        server.stop();
        // Undoes the scheduler hooks so later tests in the same process get the real schedulers.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    protected <T extends Activity> T launch(Class<T> cls, Bundle extras) {
        Intent intent = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), cls);
        if (extras != null) intent.putExtras(extras);
        // setup drives the screen through create, start and resume; the idle that follows lets its
        // first requests and posted work run before the test inspects it.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        screens.add(c);
        idle();
        return c.get();
    }

    protected static Bundle extras(String... kv) {
        Bundle b = new Bundle();
        // Reads kv as key, value pairs: extras("liveStreamer_id", "a9") holds one string, and an
        // odd count throws on the missing value.
        for (int i = 0; i < kv.length; i += 2) b.putString(kv[i], kv[i + 1]);
        return b;
    }

    protected void reply(String path, String json) throws IOException {
        File f = new File(data, path + ".json");
        // Creates the folders that the slashes in path name, so nested endpoint paths can be
        // written.
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** The JSON body of the last request to path, or null if none was sent. */
    protected JsonObject sent(String path) {
        List<StubServer.Received> l = server.requests(path);
        // Only the latest request counts, and its body must be a JSON object or getAsJsonObject
        // throws.
        return l.isEmpty() ? null : l.get(l.size() - 1).json.getAsJsonObject();
    }

    protected static void idle() {
        // Runs the main-looper work that falls due within the next 50 ms of fake time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Taps a view, past the one-second guard against double taps. */
    protected static void tap(View v) {
        // Moving the clock a full second first keeps this click out of any one-second double-tap
        // window that an earlier tap opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
        idle();
    }

    protected static void type(TextView v, String text) {
        v.setText(text);
        idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Intent next(Activity a) {
        // Each call takes the started intent off Robolectric's queue, so a second call sees the
        // next one or null.
        return shadowOf(a).getNextStartedActivity();
    }

    protected static String nextScreen(Activity a) {
        Intent i = next(a);
        // Null when nothing was started, so assertNull can check that a tap went nowhere.
        return i == null ? null : i.getComponent().getClassName();
    }

    /** The first shown view whose text is text (or, with a trailing "*", starts with it). */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T byText(Activity a, String text) {
        return (T) find(a.getWindow().getDecorView(), v -> {
            if (!(v instanceof TextView)) return false;
            String t = String.valueOf(((TextView) v).getText());
            // With "abc*", any text that starts with "abc" matches; without the star, the text
            // must match exactly.
            return text.endsWith("*") ? t.startsWith(text.substring(0, text.length() - 1)) : t.equals(text);
        });
    }

    /** The last shown view whose text is text (below a toolbar title of the same text). */
    protected static View lastByText(Activity a, String text) {
        List<View> out = new ArrayList<>();
        // The predicate always returns false, so find walks every shown view and out collects all
        // matches in tree order; with no match, get throws.
        find(a.getWindow().getDecorView(), v -> {
            if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) out.add(v);
            return false;
        });
        return out.get(out.size() - 1);
    }

    /** Whether some view under v, shown or not, has the text. */
    protected static boolean hasText(View v, String text) {
        // Unlike find, this ignores visibility, so it also sees text inside hidden rows or panels.
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) return true;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (hasText(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The list row (a RecyclerView child) holding v. */
    protected static View row(View v) {
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    protected static EditText byHint(Activity a, String hint) {
        return (EditText) find(a.getWindow().getDecorView(),
                v -> v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint())));
    }

    private static View find(View v, java.util.function.Predicate<View> p) {
        // A hidden view hides its whole subtree, so nothing under a GONE or INVISIBLE parent is
        // ever returned.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (p.test(v)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                // Depth-first in child order, so the first match in layout order wins.
                View found = find(g.getChildAt(i), p);
                if (found != null) return found;
            }
        }
        return null;
    }
}
