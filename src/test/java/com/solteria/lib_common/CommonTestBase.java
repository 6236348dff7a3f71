/*
 * Shared setup for the lib_common screen tests. Each test gets a StubServer serving JSON files
 * from a fresh temporary folder, with Retrofit pointed at it. RxJava's io and main-thread
 * schedulers are replaced by the trampoline, so a request and its handling finish within the call
 * that starts them. Helpers launch screens, write replies, read the bodies the server received,
 * advance the main looper, and find views by text, type or position. Launched screens are kept so
 * stopServer can tear them down before the server stops.
 */
package com.solteria.lib_common;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.solteria.lib_base.base.BaseActivity;
import com.solteria.lib_base.base.BaseViewModel;
import com.solteria.lib_base.data.net.RetrofitClient;
import com.solteria.stub.server.StubServer;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The backend stand-in on a temporary folder; requests run at once on the test thread. */
public abstract class CommonTestBase {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    protected StubServer server;
    private File data;
    /**
     * Every controller made by launch, in launch order, so that stopServer can destroy each
     * screen.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        data = tmp.newFolder("data");
        server = StubServer.start(data);
        RetrofitClient.INSTANCE.setBaseUrl(server.url());
        // The trampoline runs scheduled work at once on the current thread, which is why tests can
        // assert on sent() right after a tap or a command.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void stopServer() {
        // Each screen is paused, stopped and destroyed. A RuntimeException from one screen is
        // swallowed so the other screens and the server still get shut down.
        for (ActivityController<?> c : screens) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
            }
        }
        server.stop();
        // Resetting the plugins restores the default schedulers for whatever test runs next.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    protected <T extends Activity> T launch(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start, resume and becoming visible; idle then
        // runs what those steps posted to the main looper.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        screens.add(c);
        idle();
        return c.get();
    }

    protected void reply(String path, String json) throws Exception {
        // path contains slashes, so the parent folders are made first. Writing the same path again
        // replaces the earlier reply, which tests use to change an answer partway through.
        File f = new File(data, path + ".json");
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** The JSON body of the last request to path, or null. */
    protected JsonObject sent(String path) {
        List<StubServer.Received> l = server.requests(path);
        return l.isEmpty() ? null : l.get(l.size() - 1).json.getAsJsonObject();
    }

    protected static void idle() {
        // Moves the main looper's clock 50 ms ahead and runs the tasks that fall due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    protected static void tap(View v) {
        // A full second of looper time runs before the click, so tasks still pending from earlier
        // steps are done before the view is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
        idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The route path the screen's view model last asked for. */
    protected static String route(BaseActivity<?, ?> a) {
        // Reads the last value of the view model's start-activity event, so it returns null when
        // no screen start was ever asked for.
        Map<String, Object> m = ((BaseViewModel<?>) a.viewModel).getUC().getStartActivityEvent().getValue();
        return m == null ? null : (String) m.get(BaseViewModel.PATH);
    }

    protected static String nextScreen(Activity a) {
        // getNextStartedActivity removes the intent it returns, so each start can be read only
        // once.
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /** The n-th child of the screen's layout root (the n+1-th bound view). */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T child(BaseActivity<?, ?> a, int n) {
        // getChildAt does not descend, so views nested inside inner groups cannot be reached this
        // way, and n follows the top-level order of the layout.
        return (T) ((ViewGroup) a.binding.getRoot()).getChildAt(n);
    }

    public static <T extends View> T byText(Activity a, String text) {
        // contentEquals compares the whole text, so a view whose text only contains the string is
        // not found.
        return find(a.getWindow().getDecorView(), v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    public static <T extends View> T byType(Activity a, Class<T> cls) {
        return find(a.getWindow().getDecorView(), cls::isInstance);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View v, java.util.function.Predicate<View> p) {
        // A view that is not VISIBLE ends the search for its whole subtree, so text inside hidden
        // or gone groups is never found.
        if (v.getVisibility() != View.VISIBLE) return null;
        // The search is depth-first in child order and stops at the first match. When texts
        // repeat, the earliest view in the tree wins, and a matching parent is returned before its
        // children.
        if (p.test(v)) return (T) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = find(g.getChildAt(i), p);
                if (found != null) return found;
            }
        }
        return null;
    }
}
