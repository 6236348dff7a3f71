/*
 * Drives an Android app screen by screen under Robolectric and reports what each screen shows.
 * main starts the stub server, runs the launch test through JUnitCore, then stops the server and
 * exits with the result. launch builds the first intent from system properties and hands it to
 * walk. walk keeps a stack of activity controllers and, for each screen, runs the looper until the
 * screen starts another activity, finishes, or shows the next step's view. It then prints and
 * saves the screen (show), checks its controls (controls), and either follows the new screen or
 * performs the step through find, scroll and touch, collecting faults in insertion order.
 */
package com.solteria.hangshan.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.TextView;
import com.solteria.stub.server.StubServer;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * The start: under Robolectric, on a phone of 360 by 740 dp, launches the manifest's launcher activity (or the
 * activity named by -Dlaunch.activity) and follows the screens that the app opens, at most -Dlaunch.steps (8) of them.
 * For each screen it prints the class and each visible view that has a text or an id, with its place and size
 * ([x,y w×h] in px), and saves a PNG of it to target/screens (in -Dbuild.dir).
 * The app talks to the stand-in server (stubs/) with the data in stubs/data/start, or in the folder
 * -Dserver.data names; each screen gets up to -Dlaunch.wait ms (6000) of its requests and timers.
 * -Dlaunch.tap gives what the user does, in order, separated by commas: TEXT taps the shown view with
 * that text (or description), #id taps the view with that id, #id=VALUE types VALUE into it, #id! presses
 * the keyboard's search key in it, and &lt; presses back. A tap touches the middle of the view that shows the text or
 * id, as a finger does, after scrolling it onto the screen, and the nearest clickable view that holds it, or a row of
 * a list (ListView, GridView), takes the touch; a control that is
 * 0 px, off the screen or covered by another view that takes the touch is reported (!!!) and clicked. A screen that starts another app (the dialer, a payment app) is
 * paused and resumed, as when the user comes back.
 * The device has external storage, its location service on with a location in 晋城 (35.49, 112.85), and
 * grants the permissions that the app asks for.
 * -Dlaunch.data gives the launched intent its data (a push's message for OpenClickActivity, say), and
 * -Dlaunch.clip puts a text on the clipboard before the start.
 * Run: mvn -q test-compile exec:exec@run-app [-Dlaunch.activity=...] [-Dlaunch.steps=N] [-Dlaunch.tap=同意,...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = LaunchApp.PHONE)
public class LaunchApp {
    /** A phone of 360 by 740 dp. */
    public static final String PHONE = "w360dp-h740dp";
    /**
     * Read once when the class loads; the server's request log, the screenshots and the external
     * storage folder all go under it.
     */
    private static final String OUT = System.getProperty("build.dir", "target");

    /** Puts the device at (latitude, longitude): its location service on, the location held by GPS. */
    public static void placeDevice(double latitude, double longitude) {
        // The fix is stamped with the current time, so it reads as a fresh location when the app
        // asks for the last known one.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        // The shadow lets the test switch the service on and hold a last known location without a
        // real provider.
        ShadowLocationManager lm = shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
        lm.setLocationEnabled(true);
        lm.setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    public static void main(String[] args) throws Exception {
        // A first argument overrides -Dlaunch.activity; it is written back as a property because
        // launch reads it only through System.getProperty.
        if (args.length > 0) System.setProperty("launch.activity", args[0]);
        String data = System.getProperty("server.data", "");
        if (data.isEmpty()) data = "stubs/data/start";
        // The server is up before any screen opens and stays up until the test run returns, so
        // every screen's requests reach it and are logged.
        StubServer server = StubServer.start(new File(data), new File(OUT, "server-requests.jsonl"));
        System.out.println("=== server " + server.url() + " on " + data);
        // JUnitCore runs launch through the RobolectricTestRunner named by @RunWith; the Android
        // environment exists only inside that run.
        Result r = new JUnitCore().run(LaunchApp.class);
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        server.stop();
        System.out.println("=== " + server.requests().size() + " requests logged in " + server.logFile());
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    /**
     * shots numbers the saved images in order, so a walk gives 0-First.png, 1-Second.png and so
     * on.
     */
    private final File dir = new File(OUT, "screens");
    private int shots;

    @Test
    public void launch() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        String name = System.getProperty("launch.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            // With no activity named, the package's launcher intent is used; it is null when the
            // manifest has no MAIN/LAUNCHER activity.
            intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
            if (intent == null) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
        } else {
            intent = new Intent().setClassName(ctx, name);
        }
        String data = System.getProperty("launch.data", ""), clip = System.getProperty("launch.clip", "");
        if (!data.isEmpty()) intent.setData(Uri.parse(data));
        // The clipboard is filled before the first screen opens, so the app can read it during its
        // start.
        if (!clip.isEmpty())
            ((ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, clip));
        // Integer.getInteger falls back to the default when the property is absent or not a
        // number.
        int steps = Integer.getInteger("launch.steps", 8);
        int wait = Integer.getInteger("launch.wait", 6000);
        // Faults are printed only after the whole walk, each once, in the order they were first
        // found.
        for (String fault : walk(intent, System.getProperty("launch.tap", ""), steps, wait)) System.out.println("!!! " + fault);
    }

    /**
     * Follows the screens from intent, doing the taps (as -Dlaunch.tap), at most steps screens, each waited on up to
     * wait ms. Returns the faults of the controls that it touched: 0 px, off the screen, or not reached by a touch.
     */
    public List<String> walk(Intent intent, String tap, int steps, int wait) throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Set<String> faults = new LinkedHashSet<>();
        // An empty tap string would split into one empty step, so it gives an empty queue instead.
        Deque<String> todo = new ArrayDeque<>(tap.isEmpty() ? List.of() : Arrays.asList(tap.split(",")));
        dir.mkdirs();
        // a device has an id; the user allows what the app asks for
        Settings.Secure.putString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e7c0ffee00042");
        String[] asked = ctx.getPackageManager()
                .getPackageInfo(ctx.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        if (asked != null) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        ShadowEnvironment.addExternalDir(new File(OUT, "sdcard").getAbsolutePath());
        // the device's location service is on and holds a location in the sample data's city (晋城)
        placeDevice(35.49, 112.85);
        // Top of the stack is the current screen; screens below are stopped but kept, so back, a
        // finished screen or a reused screen can return to them.
        Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
        screens.push(open(intent));
        // opened counts the screens started so far, the first included; the loop ends when the
        // stack empties, the screen budget is spent, or no steps are left.
        for (int opened = 1; !screens.isEmpty(); ) {
            Activity a = screens.peek().get();
            // Finished screens below the top are destroyed and dropped; destroy() returns the
            // controller, so the last test is true and only serves to destroy before removal.
            screens.removeIf(c -> c.get() != a && c.get().isFinishing() && c.destroy() != null);
            String step = todo.peek();
            Intent next = null;
            View v = null;
            // Waits in 100 ms slices: the real sleep lets the server answer, and idleFor runs the
            // timers due; with wait 6000 that is at most 60 slices.
            for (int t = 0; t < wait && next == null; t += 100) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                next = shadowOf(a).getNextStartedActivity();
                // A start made through the application context is recorded on the application, not
                // on the activity, so both are asked.
                if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                // A step is tried only from t = 1100, after about 1.2 s of loading; finding its
                // view also stores it in v for the step below.
                if (a.isFinishing() || step != null && t >= 1100 && (step.equals("<") || (v = find(a, step)) != null)) break;
            }
            show(a);
            // Screen and controls are recorded on every pass, so a screen that changes after a
            // step is recorded again.
            controls(a, a.getWindow().getDecorView(), false, faults);
            // An intent with a component opens a screen of this app; one without it, an implicit
            // intent, is taken as another app.
            if (next != null && next.getComponent() != null) {
                // The check runs before the increment: with steps 8, the eighth start is never
                // followed, so at most 8 screens open; with steps 1 only the launched screen is
                // seen.
                if (opened++ == steps) break;
                System.out.println("--> " + next.getComponent().getClassName());
                ActivityController<? extends Activity> same = reused(screens, next);
                if (same == null) {
                    // The current screen is paused and stopped, not destroyed, as when a new
                    // screen covers it.
                    screens.peek().pause().stop();
                    screens.push(open(next));
                } else {
                    // The top screen and every screen above the reused one are destroyed, then the
                    // reused one gets the intent through newIntent and comes back to the front.
                    screens.pop().pause().stop().destroy();
                    while (screens.peek() != same) screens.pop().destroy();
                    same.newIntent(next).restart().start().resume();
                }
            } else if (next != null) { // another app (the dialer, a payment app) took the screen: the user comes back
                System.out.println("--> " + next);
                screens.peek().pause().stop().restart().start().resume();
            } else if (a.isFinishing()) {
                // A finished top is destroyed and the screen under it comes back, as after a back
                // press.
                screens.pop().pause().stop().destroy();
                if (!screens.isEmpty()) screens.peek().restart().start().resume();
            } else if (step == null) {
                // No new screen, nothing finishing and no steps left: the walk is over.
                break;
            } else {
                // The step is removed before it is done; a text step that must scroll first is
                // pushed back.
                todo.pop();
                System.out.println("=== do " + step);
                if (step.equals("<")) {
                    // The next pass sees the result: a finished screen or a newly started one.
                    a.onBackPressed();
                    continue;
                }
                // Only a text step scrolls to look further; an id step that is not found fails at
                // once, since ids are looked up through the whole tree.
                if (v == null && !step.startsWith("#") && scroll(a.getWindow().getDecorView())) {
                    todo.push(step); // below the shown part of a list: the user scrolls on and looks again
                    continue;
                }
                // The walk stops with this error when nothing is left to scroll and the text is
                // still not shown.
                if (v == null) throw new IllegalStateException("not shown on " + a.getClass().getName() + ": " + step);
                // The size is checked on the view that shows the text or id, before the climb to a
                // clickable parent.
                String fault = v.getWidth() == 0 || v.getHeight() == 0 ? "0 px" : null;
                int eq = step.indexOf('=');
                // A step "#id!" has no '=' and ends with '!'; the view is taken to be a TextView,
                // and the search action goes to its editor action handling.
                if (step.startsWith("#") && eq < 0 && step.endsWith("!")) {
                    ((TextView) v).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
                    continue;
                }
                // A step "#id=VALUE" sets the text directly, without key events; a zero-size field
                // is reported, but the text is still set.
                if (step.startsWith("#") && eq > 0) {
                    if (fault != null) faults.add(a.getClass().getSimpleName() + ": " + step + ": " + fault);
                    ((TextView) v).setText(step.substring(eq + 1));
                    continue;
                }
                View shown = v;
                while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof AbsListView)) v = (View) v.getParent();
                // A zero-size view is not touched; the click is forced below instead.
                if (fault == null) fault = touch(v, shown);
                // A touch that reached the view already ended with ACTION_UP, which clicks it.
                if (fault == null) continue;
                faults.add(a.getClass().getSimpleName() + ": " + step + ": " + fault);
                // After a failed touch the click is forced, so the walk can go on while the fault
                // stays reported.
                if (v.isClickable() || !(v.getParent() instanceof AbsListView)) {
                    v.performClick();
                } else { // a row of a list: a touch fires the list's item click
                    AbsListView list = (AbsListView) v.getParent();
                    int row = list.getPositionForView(v);
                    list.performItemClick(v, row, list.getItemIdAtPosition(row));
                }
            }
        }
        // Steps still queued when the walk stops (budget spent, no screens left) are reported.
        if (!todo.isEmpty()) faults.add("not done: " + String.join(",", todo));
        // the user leaves the app: its screens close, and the process is no longer in the foreground
        if (!screens.isEmpty()) screens.peek().pause().stop();
        for (ActivityController<? extends Activity> c : screens) c.destroy();
        return new ArrayList<>(faults);
    }

    /**
     * Adds the faults of the shown controls (views with a click listener) and texts under v: 0 px, or off the screen
     * (outside the window, and not in a list, a pull-to-refresh layout or a view that scrolls).
     */
    private static void controls(Activity a, View v, boolean scrolled, Set<String> faults) {
        // isShown is false when this view or any parent is not visible, so hidden subtrees are
        // skipped whole.
        if (!v.isShown()) return;
        boolean text = v instanceof TextView && ((TextView) v).getText().length() > 0;
        if (v.hasOnClickListeners() || text) {
            String name = a.getClass().getSimpleName() + ": " + name(v) + (text ? " " + ((TextView) v).getText() : "");
            int[] at = new int[2];
            v.getLocationInWindow(at);
            View root = v.getRootView();
            // Zero size is reported in any place; off the screen only outside scrolling parents,
            // whose items lie off the screen by design. A view at x = -200 with width 150 ends at
            // -50, so it is off the screen.
            if (v.getWidth() == 0 || v.getHeight() == 0) faults.add(name + ": 0 px");
            else if (!scrolled && (at[0] + v.getWidth() <= 0 || at[0] >= root.getWidth() || at[1] + v.getHeight() <= 0 || at[1] >= root.getHeight()))
                faults.add(name + ": off the screen at " + place(v));
        }
        // Set after the check, so a scroller is itself checked, and passed down so that only its
        // descendants are exempt.
        scrolled |= v instanceof AbsListView || v instanceof androidx.recyclerview.widget.RecyclerView || v instanceof androidx.viewpager.widget.ViewPager
                || v instanceof androidx.viewpager2.widget.ViewPager2 || v instanceof com.scwang.smart.refresh.layout.api.RefreshLayout
                || v.canScrollHorizontally(1) || v.canScrollHorizontally(-1)
                || v.canScrollVertically(1) || v.canScrollVertically(-1);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) controls(a, ((ViewGroup) v).getChildAt(i), scrolled, faults);
    }

    /**
     * Touches the middle of the shown view (a text, an icon) as a finger does, after scrolling it onto the screen.
     * Returns null when v, the clickable view or list row that holds it, takes the touch (a click follows), or what
     * is wrong: 0 px, off the screen, or the view that took the touch instead.
     */
    private static String touch(View v, View shown) {
        // These checks are on the clickable view; the touch itself goes to the shown view's
        // middle.
        if (v.getWidth() == 0 || v.getHeight() == 0) return "0 px";
        if (!v.isEnabled()) return "not enabled";
        // Scrolls the parents at once so the shown view is on the screen; the looper is idled so
        // the new layout and positions hold before they are read.
        shown.requestRectangleOnScreen(new Rect(0, 0, shown.getWidth(), shown.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        shown.getLocationInWindow(at);
        int x = at[0] + shown.getWidth() / 2, y = at[1] + shown.getHeight() / 2;
        View root = v.getRootView();
        Rect seen = new Rect();
        // The middle must fall inside the window and inside the part of the view actually seen, so
        // a view clipped by a parent counts as off the screen.
        if (!shown.getGlobalVisibleRect(seen) || x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()
                || !seen.contains(x, y)) return "off the screen at " + place(shown);
        long t = SystemClock.uptimeMillis();
        // The touch goes to the root, so normal hit testing decides which view takes it, as with a
        // finger.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Waiting past the tap timeout lets views inside scrolling parents show their pressed
        // state, which they set only after that delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + 10));
        boolean reached = v.isPressed();
        String taker = reached ? null : pressed(root);
        // ACTION_UP completes the click only when v took the touch; otherwise the gesture is
        // cancelled so no other view clicks.
        root.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(),
                reached ? MotionEvent.ACTION_UP : MotionEvent.ACTION_CANCEL, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        return reached ? null : "not reached by a touch at (" + x + "," + y + "): " + taker;
    }

    /** The pressed view under root (the one that took the touch), or "nothing". */
    private static String pressed(View v) {
        // Children are searched last to first, the order in which touches reach them, and before
        // the parent, so the deepest pressed view is named.
        if (v instanceof ViewGroup)
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                String p = pressed(((ViewGroup) v).getChildAt(i));
                if (!p.equals("nothing")) return p;
            }
        return v.isPressed() ? name(v) : "nothing";
    }

    /** The class of v, and its id's name if it has one. */
    private static String name(View v) {
        // entry gives "" when the id has no resource name, and then the name is the class alone.
        String id = v.getId() == View.NO_ID ? "" : entry(v);
        return v.getClass().getSimpleName() + (id.isEmpty() ? "" : "#" + id);
    }

    /** Where v lies in its window, and its size: [x,y w×h] in px. */
    private static String place(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return "[" + at[0] + "," + at[1] + " " + v.getWidth() + "×" + v.getHeight() + "]";
    }

    /** The screen below the top that the intent brings back (singleTask, or CLEAR_TOP), instead of a new one. */
    private static ActivityController<? extends Activity> reused(Deque<ActivityController<? extends Activity>> screens,
            Intent next) throws PackageManager.NameNotFoundException {
        // Throws when the component is not an activity in the manifest; only a singleTask screen
        // or a CLEAR_TOP intent can bring back an old screen.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(next.getComponent(), 0);
        if (info.launchMode != ActivityInfo.LAUNCH_SINGLE_TASK && (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) == 0)
            return null;
        // The deque is iterated from its top, so the nearest screen of that class below the
        // current one is taken.
        for (ActivityController<? extends Activity> c : screens)
            if (c != screens.peek() && c.get().getClass().getName().equals(next.getComponent().getClassName())) return c;
        return null;
    }

    private static ActivityController<? extends Activity> open(Intent intent) throws ClassNotFoundException {
        // The component must be set; callers only pass intents that have one.
        Class<?> cls = Class.forName(intent.getComponent().getClassName());
        // setup runs the activity through create, start and resume until it is visible; idling
        // then runs the work it posted.
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    /**
     * The view that a step names, in the topmost window that shows it (the screen a, and its dialogs and popups above
     * it; not the screens under it), the last drawn.
     */
    private static View find(Activity a, String step) {
        WindowManagerGlobal g = WindowManagerGlobal.getInstance();
        // Window roots are in the order they were added, so the loop goes from the newest window
        // down and stops at the screen's own window, skipping the screens beneath it.
        String[] roots = g.getViewRootNames();
        for (int i = roots.length - 1; i >= 0; i--) {
            View f = find(g.getRootView(roots[i]), step);
            if (f != null) return f;
            if (g.getRootView(roots[i]) == a.getWindow().getDecorView()) break;
        }
        return null;
    }

    private static View find(View v, String step) {
        // A view that is not VISIBLE is skipped along with all its children.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (step.startsWith("#")) {
            // The id is the step without '#', cut at '=' or '!': "#kw=abc" and "#kw!" both look
            // for kw.
            String id = step.substring(1).split("[=!]")[0];
            // Id 0 and NO_ID are skipped, so views without an id never match.
            if (v.getId() != View.NO_ID && v.getId() != 0 && id.equals(entry(v))) return v;
        } else if (step.equals(String.valueOf(v.getContentDescription()))
                || v instanceof TextView && step.contentEquals(((TextView) v).getText())) {
            return v;
        }
        // The first match wins, children tried last to first.
        if (v instanceof ViewGroup) // the last drawn first: popups sit on top of the page
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View f = find(((ViewGroup) v).getChildAt(i), step);
                if (f != null) return f;
            }
        return null;
    }

    /** Scrolls the first shown view that can scroll down by half its height; false when there is none. */
    private static boolean scroll(View v) {
        // A view not drawn on the screen, or hidden, is neither scrolled nor searched.
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return false;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (scroll(((ViewGroup) v).getChildAt(i))) return true;
        if (!v.canScrollVertically(1)) return false;
        // A list 600 px tall moves down 300 px; find then looks again on the next pass.
        v.scrollBy(0, v.getHeight() / 2);
        return true;
    }

    private static String entry(View v) {
        try {
            // Ids created in code have no resource entry and give "".
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }

    private void show(Activity a) throws Exception {
        System.out.println("=== screen " + a.getClass().getName());
        WindowManagerGlobal g = WindowManagerGlobal.getInstance();
        View root = a.getWindow().getDecorView();
        // Roots come in the order added, so the screen's window and every window after it (its
        // dialogs and popups) are printed, but not the screens under it.
        boolean above = false;
        for (String r : g.getViewRootNames()) {
            above |= g.getRootView(r) == root;
            if (above) dump(g.getRootView(r), 1);
        }
        // At least 1 by 1, since a bitmap cannot have a zero side; only the screen's own window is
        // drawn into it, not dialogs.
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        File png = new File(dir, shots++ + "-" + a.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("=== saved " + png.getPath());
    }

    private static void dump(View v, int depth) {
        // Only VISIBLE views and their children are printed, unlike controls, which also checks
        // the parents.
        if (v.getVisibility() != View.VISIBLE) return;
        CharSequence t = v instanceof TextView ? ((TextView) v).getText() : null;
        boolean text = t != null && t.length() > 0;
        String name = name(v);
        // A view is printed when it has text or a named id; its children are visited in any case,
        // one level deeper.
        if (text || name.contains("#"))
            System.out.println("  ".repeat(depth) + name + " " + place(v) + (text ? ": " + t : ""));
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }
}
