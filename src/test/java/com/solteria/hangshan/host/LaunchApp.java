package com.solteria.hangshan.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.solteria.stub.server.StubServer;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: under Robolectric, launches the manifest's launcher activity (or the activity named by
 * -Dlaunch.activity) and follows the screens that the app opens by itself. For each screen it prints
 * the class and the visible texts, and saves a PNG of it to target/screens. The app talks to the
 * stand-in server (stubs/) with the data in stubs/data/start, or in the folder -Dserver.data names;
 * each screen gets up to -Dlaunch.wait ms (6000) of its requests and timers before it is shown. With
 * -Dlaunch.tap=TEXT, a screen that shows TEXT is saved, then the view showing it is tapped.
 * Run: mvn -q test-compile exec:exec@run-app [-Dlaunch.activity=...] [-Dlaunch.steps=N]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    public static void main(String[] args) throws Exception {
        if (args.length > 0) System.setProperty("launch.activity", args[0]);
        try {
            Class.forName("com.solteria.lib_base.base.MyApplication");
        } catch (ClassNotFoundException e) {
            System.out.println("The application class com.solteria.lib_base.base.MyApplication is not in the build yet"
                    + " (lib_base is not on the staging list), so the app can't start.");
            return;
        }
        String data = System.getProperty("server.data", "");
        if (data.isEmpty()) data = "stubs/data/start";
        StubServer server = StubServer.start(new File(data), new File("target/server-requests.jsonl"));
        System.out.println("=== server " + server.url() + " on " + data);
        Result r = new JUnitCore().run(LaunchApp.class);
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        server.stop();
        System.out.println("=== " + server.requests().size() + " requests logged in " + server.logFile());
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        String name = System.getProperty("launch.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
            if (intent == null) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
            name = intent.getComponent().getClassName();
        } else {
            intent = new Intent().setClassName(ctx, name);
        }
        Class<?> cls;
        try {
            cls = Class.forName(name);
        } catch (ClassNotFoundException e) {
            System.out.println("=== " + name + " is not in the build yet (its package is not on the staging list)");
            return;
        }
        int steps = Integer.getInteger("launch.steps", 8);
        int wait = Integer.getInteger("launch.wait", 6000);
        String tap = System.getProperty("launch.tap", "");
        File dir = new File("target/screens");
        dir.mkdirs();
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < steps && cls != null; i++) {
            ActivityController<? extends Activity> c =
                    Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup();
            Activity a = c.get();
            shadowOf(Looper.getMainLooper()).idle();
            View target = tap.isEmpty() ? null : find(a.getWindow().getDecorView(), tap);
            if (target != null) {
                show(a, new File(dir, i + "-" + cls.getSimpleName() + "-before.png"));
                System.out.println("=== tap " + tap);
                while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
                target.performClick();
            }
            Intent next = null;
            for (int t = 0; t < wait && next == null; t += 100) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                next = shadowOf(a).getNextStartedActivity();
                if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            show(a, new File(dir, i + "-" + cls.getSimpleName() + ".png"));
            if (next == null || next.getComponent() == null) break;
            String n = next.getComponent().getClassName();
            if (!seen.add(n)) break;
            System.out.println("--> " + n);
            intent = next;
            cls = Class.forName(n);
        }
    }

    private static void show(Activity a, File png) throws Exception {
        View root = a.getWindow().getDecorView();
        System.out.println("=== screen " + a.getClass().getName());
        dump(root, 1);
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream(png)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("=== saved " + png.getPath());
    }

    /** The first shown view whose text is text. */
    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    private static void dump(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                String id = v.getId() == View.NO_ID ? "" : "#" + v.getResources().getResourceEntryName(v.getId());
                System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + id + ": " + t);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }
}
