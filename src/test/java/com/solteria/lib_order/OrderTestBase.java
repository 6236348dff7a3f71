/*
 * Shared setup for Robolectric order tests. Each test gets a stub backend serving JSON files from
 * a fresh temporary folder, and Retrofit is pointed at it. RxJava's io and Android main schedulers
 * become trampoline, so network calls and their callbacks finish on the test thread. Tests write
 * canned replies with reply before opening a screen, then drive the screen through text-based
 * lookups and taps that run the main looper. Afterwards they read back the last request body the
 * server recorded, using sent.
 */
package com.solteria.lib_order;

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
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The backend stand-in on a temporary folder; requests run at once on the test thread. */
abstract class OrderTestBase {
    /**
     * Path prefix shared by the order endpoints; tests append the endpoint name, as in U +
     * "ordComment/add".
     */
    static final String U = "jeecg-user/order/";
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    StubServer server;
    private File data;

    @Before
    public void startServer() throws IOException {
        // A new folder for each test, removed by the TemporaryFolder rule, so canned replies never
        // carry over between tests.
        data = tmp.newFolder("data");
        server = StubServer.start(data);
        // Set before any screen opens, since screens may start requests as soon as they are
        // created.
        RetrofitClient.INSTANCE.setBaseUrl(server.url());
        // Trampoline runs each task at once on the calling thread, so a request and its UI update
        // have both happened by the time open or tap returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        SpHelper.INSTANCE.encode("token", "tk-1");
    }

    @After
    public void stopServer() {
        server.stop();
        // Resetting keeps the trampoline overrides from reaching later test classes in the same
        // process.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Writes the body served for path as path.json under the data folder, creating parent folders
     * for nested paths; a later call for the same path overwrites it.
     */
    void reply(String path, String json) throws IOException {
        File f = new File(data, path + ".json");
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Returns the JSON body of the latest request to path, or null when none was made, which tests
     * use to assert that nothing was sent.
     */
    JsonObject sent(String path) {
        java.util.List<StubServer.Received> l = server.requests(path);
        return l.isEmpty() ? null : l.get(l.size() - 1).json.getAsJsonObject();
    }

    /**
     * Extras come as key, value pairs, so their count must be even; only string extras can be
     * passed this way.
     */
    static <T extends Activity> T open(Class<T> cls, String... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int k = 0; k < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        T a = Robolectric.buildActivity(cls, i).setup().get();
        idle();
        return a;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    static void tap(Activity a, String text) {
        // Finds the first visible view showing the text, then climbs to its nearest clickable
        // ancestor, since rows often take the click rather than their labels; with none, the climb
        // stops at the decor view.
        View v = byText(a.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no view shows " + text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        // The clock is advanced a full second before the click, so delayed work already posted
        // runs first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
        idle();
    }

    /** Taps the last view showing the text, e.g. a button that repeats the screen's title. */
    static void tapLast(Activity a, String text) {
        java.util.List<TextView> all = new java.util.ArrayList<>();
        // Unlike byText, collect compares only the text, never the hint.
        collect(a.getWindow().getDecorView(), text, all);
        if (all.isEmpty()) throw new AssertionError("no view shows " + text);
        View v = all.get(all.size() - 1);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
        idle();
    }

    private static void collect(View v, String text, java.util.List<TextView> out) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) out.add((TextView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), text, out);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static boolean shows(Activity a, String text) {
        return byText(a.getWindow().getDecorView(), text) != null;
    }

    static TextView byText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // An empty field with a hint is matched by its hint, so tap can reach a placeholder
            // prompt.
            CharSequence shown = t.getText().length() > 0 || t.getHint() == null ? t.getText() : t.getHint();
            if (text.contentEquals(shown)) return t;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = byText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T> T byType(View v, Class<T> cls) {
        if (cls.isInstance(v)) return (T) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = byType(((ViewGroup) v).getChildAt(i), cls);
                if (t != null) return t;
            }
        }
        return null;
    }

    /**
     * Searches only the activity's decor view, so it finds popups attached to that window.
     */
    static <T> T popup(Activity a, Class<T> cls) {
        return byType(a.getWindow().getDecorView(), cls);
    }
}
