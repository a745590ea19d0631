/*
 * Boots the app's launcher activity in Robolectric and replays the -Dsteps script on it, printing
 * what each step leaves on screen. A stack of ActivityControllers stands in for the task: launch
 * pushes a new activity and stops the one below it. settle, called after the start and after every
 * step, moves the main looper on in 200 ms ticks. On each tick it draws a frame, grants any new
 * permission request and opens activities the app started inside its own package. It also records
 * outside intents and choosers, pops a finishing activity while passing its result down, and
 * prints new toasts. Steps find their views only in the windows that reachable() keeps, the top
 * activity's own windows.
 */
package com.example.gvm_testing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.hardware.biometrics.BiometricManager;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a start: boots the app from the manifest's launcher in Robolectric, answers the
 * system's permission requests as a user who allows them, lets the splash run out, then prints the
 * activity and fragments showing with the texts on screen and writes target/screen.png.
 * With -Dmedia=DIR the pictures and videos in DIR are on the device first (see {@link Device#copyMedia}).
 * With -Dsteps="STEP;STEP;..." a user's steps follow the start, each printed with what it shows:
 * tap:TEXT, long:TEXT (the first view showing TEXT, or with id/NAME, #N for the Nth, or up for a toolbar's
 * navigation button), drag:TEXT:X,Y X,Y... (a finger through those points, fractions of the view's size),
 * type:TEXT (into the focused field), double:TEXT[:X,Y] (two quick taps), swipe:left|right (a finger across the
 * topmost window), files[:DIR] (the files in shared storage, or DIR, and in the app's files folder), back,
 * wait:SECONDS, shot:NAME (target/NAME.png), choose:LABEL (in the system's chooser that the app last opened,
 * the activity so labelled), finger (an enrolled finger on the sensor while the app's fingerprint prompt is
 * up; the device has one enrolled), dump (files on storage and the app's database rows).
 * A step reaches what a finger could: the top activity's window and its own dialogs and pop-ups. Activities get
 * contexts of their own with a display, as on a device, and only the first activity of the task is its root.
 * Run with: mvn -B -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false [-Dmedia=DIR] [-Dsteps=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    /**
     * The open activities, the top one first; activity() peeks it, so every step and every settle
     * tick acts on whatever is on top.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Kept in step with stack: for each open activity, the intent under which the activity below
     * it asked for it. When that activity finishes, settle hands its result to the one below with
     * this intent. For an activity chosen from a chooser, it is the chooser intent.
     */
    private final Deque<Intent> startedFor = new ArrayDeque<>();
    /**
     * The permission request already answered. The shadow keeps returning its last request, so
     * settle compares by identity to grant each request once and not again on every tick.
     */
    private Object answered;
    /**
     * The last ACTION_CHOOSER intent the app started; a later choose step launches an activity for
     * the intent wrapped in its EXTRA_INTENT.
     */
    private Intent chooser;
    /**
     * How many shown toasts have been printed so far, so settle prints only the new ones.
     */
    private int toasts;

    @Test
    public void start() throws Exception {
        // Set before any activity is built so each gets its own context, and cleared in finally so
        // the setting does not carry over to other tests in the same JVM.
        System.setProperty("robolectric.createActivityContexts", "true");
        try {
            boot();
        } finally {
            System.clearProperty("robolectric.createActivityContexts");
        }
    }

    private void boot() throws Exception {
        Device.install();
        // Media are copied before the launch, so they are already on storage when the app first
        // starts.
        if (System.getProperty("media") != null) {
            Device.copyMedia(new File(System.getProperty("media")));
        }
        var app = RuntimeEnvironment.getApplication();
        // The biometric shadow reports a strong authenticator that can authenticate, so a
        // fingerprint prompt can come up and the finger step can answer it.
        ShadowBiometricManager sensor = Shadow.extract(app.getSystemService(BiometricManager.class));
        sensor.setCanAuthenticate(true);
        sensor.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher intent is also passed as the starting intent of the root activity, which
        // has no activity below it to receive a result.
        launch(start, start);
        // Twenty one-second settles come to 100 ticks of 200 ms, which is twenty seconds of
        // main-looper time for the splash to run out before the first print.
        for (int step = 0; step < 20; step++) {
            settle(1);
        }
        System.out.println("Activity: " + activity().getClass().getName());
        if (activity() instanceof FragmentActivity) {
            printFragments(((FragmentActivity) activity()).getSupportFragmentManager().getFragments(), "  ");
        }
        System.out.println("Texts on screen:");
        printTexts(activity().getWindow().getDecorView());
        shot("screen");
        String steps = System.getProperty("steps");
        // A missing or empty property gives no steps; otherwise steps are split on ';' and trimmed
        // one by one.
        for (String step : steps == null || steps.isEmpty() ? new String[0] : steps.split(";")) {
            System.out.println("> " + step);
            // A RuntimeException from a step or from the settle after it ends the whole script
            // once its stack trace is printed; checked exceptions are passed on out of the test.
            try {
                run(step.trim());
                settle(2);
            } catch (RuntimeException crash) {
                System.out.println("  the app crashed:");
                crash.printStackTrace(System.out);
                return;
            }
            System.out.println("  " + describe());
        }
    }

    private Activity activity() {
        return stack.peek().get();
    }

    private void run(String step) throws Exception {
        // Only the first colon separates the kind from the argument, so the argument keeps its own
        // colons: for drag:id/pad:0.1,0.2 0.5,0.5 the kind is drag and the argument is
        // id/pad:0.1,0.2 0.5,0.5.
        String kind = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String argument = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        switch (kind) {
            case "tap":
            case "long":
                View view = find(argument);
                if (view == null) {
                    System.out.println("  no view shows " + argument);
                    return;
                }
                touch(view, kind.equals("long"));
                break;
            case "drag":
                // The last colon separates the view from its points, and the points are split on
                // runs of spaces; the example above finds id/pad and drags through 0.1,0.2 and
                // 0.5,0.5.
                View pad = find(argument.substring(0, argument.lastIndexOf(':')));
                if (pad == null) {
                    System.out.println("  no view shows " + argument);
                    return;
                }
                drag(pad, argument.substring(argument.lastIndexOf(':') + 1).trim().split(" +"));
                break;
            case "choose":
                PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
                // Without a chooser, or one without a wrapped intent, there is nothing to query
                // and the loop is skipped. A matching label launches the wrapped intent aimed at
                // that activity, with the chooser intent recorded as what started it.
                Intent offered = chooser == null ? null : chooser.getParcelableExtra(Intent.EXTRA_INTENT);
                for (ResolveInfo choice : offered == null ? List.<ResolveInfo>of() : pm.queryIntentActivities(offered, 0)) {
                    if (argument.contentEquals(choice.loadLabel(pm))) {
                        launch(new Intent(offered).setClassName(choice.activityInfo.packageName, choice.activityInfo.name), chooser);
                        return;
                    }
                }
                System.out.println("  the chooser offers no " + argument);
                break;
            case "finger":
                if (ShadowBiometricPrompt.getCurrentPrompt() == null) {
                    System.out.println("  no fingerprint prompt is up");
                    return;
                }
                ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
                break;
            case "type":
                // The text goes into the focused EditText of the topmost reachable window, else
                // into its first visible one; setText replaces any text already there.
                EditText field = field(top());
                if (field == null) {
                    System.out.println("  no field to type in");
                } else {
                    field.setText(argument);
                }
                break;
            case "back":
                View top = top();
                // Back is sent as a key down and a key up to the topmost reachable window, as a
                // hardware back key would arrive.
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            case "double":
                // The split happens only at a colon followed by an X,Y pair at the very end:
                // double:id/photo:0.5,0.5 gives id/photo and 0.5,0.5, while double:Photos gives
                // one element and two taps in the middle.
                String[] spot = argument.split(":(?=[0-9.]+,[0-9.]+$)");
                View twice = find(spot[0]);
                if (twice == null) {
                    System.out.println("  no view shows " + argument);
                    return;
                }
                for (int i = 0; i < 2; i++) {
                    // Android's GestureDetector takes two taps as a double tap only 40 to 300 ms apart.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(i * 100));
                    if (spot.length > 1) {
                        // A drag through a single point is a down and an up at that spot, which
                        // makes it a tap at a chosen place.
                        drag(twice, new String[] {spot[1]});
                    } else {
                        touch(twice, false);
                    }
                }
                break;
            case "swipe":
                View screen = top();
                // left gives -1 and any other argument gives 1.
                drag(screen, argument.equals("left") ? -1 : 1);
                break;
            case "files":
                // An empty argument lists shared storage from its root.
                list(new File(argument.isEmpty() ? android.os.Environment.getExternalStorageDirectory().getPath() : argument), "  ");
                list(RuntimeEnvironment.getApplication().getFilesDir(), "  ");
                break;
            case "wait":
                // wait:3 settles for 15 ticks; an argument that is not a number throws
                // NumberFormatException, which boot handles as it handles any other
                // RuntimeException.
                settle(Integer.parseInt(argument));
                break;
            case "shot":
                shot(argument);
                break;
            case "dump":
                dump();
                break;
            default:
                System.out.println("  unknown step " + step);
        }
    }

    /** A finger on the middle of the part of view that shows, lifted at once or after a long press, through its window. */
    private static void touch(View view, boolean hold) {
        Rect seen = new Rect();
        // The touch lands on the middle of the part that is visible, so a view that is partly
        // scrolled away is still hit where it shows.
        view.getGlobalVisibleRect(seen);
        float x = seen.exactCenterX();
        float y = seen.exactCenterY();
        // Events go to the window's root view, so parents get to intercept them as they do for a
        // real finger.
        View window = view.getRootView();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // A long press waits the system's long-press timeout plus 100 ms, so the long-press
        // callback on the main looper runs before the finger lifts; a plain tap waits only 50 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(hold ? ViewConfiguration.getLongPressTimeout() + 100 : 50));
        long up = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A finger put down on the first point of view, moved through the others and lifted on the last. */
    private static void drag(View view, String[] points) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i++) {
            String[] xy = points[i].split(",");
            // Points are fractions of the view's size, offset by its place in the window: a view
            // at 100,200 sized 400 by 300 turns 0.5,0.5 into 300,350.
            float x = at[0] + view.getWidth() * Float.parseFloat(xy[0]);
            float y = at[1] + view.getHeight() * Float.parseFloat(xy[1]);
            window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The last point gets a move followed by an up at the same spot; a single point is a
            // down followed straight away by an up.
            if (i == points.length - 1) {
                window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
            }
        }
    }

    /** A finger drawn across the middle of the window, to the left (-1) or the right (1), in 10 moves. */
    private static void drag(View window, int direction) {
        float y = window.getHeight() / 2f;
        // A left swipe starts at 80% of the width and a right one at 20%. Each of the 10 moves
        // goes 6% of the width, so the finger covers 60% and ends at the opposite mark.
        float from = window.getWidth() * (direction < 0 ? 0.8f : 0.2f);
        float step = window.getWidth() * 0.06f * direction;
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, from + step * i, y, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, from + step * 10, y, 0));
    }

    /** The files under dir, one a line, with their sizes. */
    private static void list(File dir, String indent) {
        // listFiles gives null for a path that is not a readable folder, so such a path prints
        // nothing.
        File[] files = dir.listFiles();
        for (File file : files == null ? new File[0] : files) {
            System.out.println(indent + file.getName() + (file.isDirectory() ? "/" : " " + file.length()));
            if (file.isDirectory()) {
                list(file, indent + "  ");
            }
        }
    }

    /** The app's windows, the topmost last. */
    private static List<View> roots() {
        // Reads the window manager's private list of root views through reflection, copied so the
        // filter below does not change the platform's list.
        List<View> views = new ArrayList<>(ReflectionHelpers.<List<View>>getField(WindowManagerGlobal.getInstance(), "mViews"));
        views.removeIf(v -> v.getVisibility() != View.VISIBLE || !v.isAttachedToWindow());
        return views;
    }

    /** The top activity's windows, its dialogs' and pop-ups', the topmost last: what a finger can reach. */
    private List<View> reachable() {
        List<View> views = roots();
        // Keeps the top activity's decor view and any window whose context unwraps to that
        // activity; windows of activities lower in the stack and other windows are dropped.
        views.removeIf(v -> v != activity().getWindow().getDecorView() && owner(v.getContext()) != activity());
        return views;
    }

    /** The topmost window a finger can reach. */
    private View top() {
        List<View> windows = reachable();
        return windows.get(windows.size() - 1);
    }

    private static Activity owner(Context context) {
        // Unwraps ContextWrapper layers until an Activity is reached; a chain that ends in a plain
        // context, such as the application's, gives null.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private View find(String what) {
        int nth = 1;
        // A trailing #N picks the Nth match: OK#2 looks for OK and takes the second.
        if (what.matches(".*#\\d+")) {
            nth = Integer.parseInt(what.substring(what.lastIndexOf('#') + 1));
            what = what.substring(0, what.lastIndexOf('#'));
        }
        List<View> roots = reachable();
        // Windows are searched from the topmost down. The first window with any match decides: if
        // it holds fewer than N matches the result is null, and lower windows are not searched.
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<View> found = new ArrayList<>();
            collect(roots.get(i), what, found);
            if (found.size() >= nth) {
                return found.get(nth - 1);
            }
            if (!found.isEmpty()) {
                return null;
            }
        }
        return null;
    }

    private static void collect(View view, String what, List<View> found) {
        // An invisible view, or one with no part on screen, is skipped along with all its
        // children.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        String id = view.getId() > 0 ? name(view) : null;
        // A view matches by id/NAME, by its exact text, by its content description, or, for up, as
        // an ImageButton in a Toolbar that shows the toolbar's navigation icon. Matches are
        // gathered depth-first, in drawing order.
        if (what.equals(id == null ? null : "id/" + id)
                || view instanceof TextView && what.contentEquals(((TextView) view).getText())
                || view.getContentDescription() != null && what.contentEquals(view.getContentDescription())
                || what.equals("up") && view.getParent() instanceof Toolbar && view instanceof ImageButton
                        && ((ImageButton) view).getDrawable() == ((Toolbar) view.getParent()).getNavigationIcon()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), what, found);
            }
        }
    }

    private static String name(View view) {
        try {
            // Ids that are not resource entries, such as ones set at run time, make the lookup
            // throw; they are then reported as having no name.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static EditText field(View view) {
        // A focused EditText anywhere under the window wins; otherwise the first visible EditText
        // is taken, depth-first.
        View focused = view.findFocus();
        if (focused instanceof EditText) {
            return (EditText) focused;
        }
        if (view instanceof EditText && view.getVisibility() == View.VISIBLE) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the app run for the given seconds: answers permission requests, opens started activities, closes finished ones. */
    private void settle(int seconds) throws Exception {
        var app = RuntimeEnvironment.getApplication();
        // Five 200 ms ticks per second: settle(2) moves the main looper 2 seconds on in 10 ticks,
        // and each tick handles at most one started intent.
        for (int tick = 0; tick < seconds * 5; tick++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // A display draws the windows on each frame; some views (gesture-views' pages) move on only when drawn.
            frame();
            Thread.sleep(20);
            ShadowActivity shadow = shadowOf(activity());
            var request = shadow.getLastRequestedPermission();
            // Each new request is granted at the application level, then answered to the activity
            // with every permission granted, as a user who allows them.
            if (request != null && request != answered) {
                answered = request;
                shadowOf(app).grantPermissions(request.requestedPermissions);
                int[] granted = new int[request.requestedPermissions.length];
                Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                // An intent aimed at this package opens here as a new activity; any other is only
                // printed. A chooser is also kept, and the activities it would offer are listed.
                if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                    launch(next, next);
                } else {
                    if (Intent.ACTION_CHOOSER.equals(next.getAction())) {
                        chooser = next;
                        for (ResolveInfo choice : app.getPackageManager().queryIntentActivities(next.getParcelableExtra(Intent.EXTRA_INTENT), 0)) {
                            System.out.println("  the chooser offers: " + choice.loadLabel(app.getPackageManager()) + " (" + choice.activityInfo.name + ")");
                        }
                    }
                    System.out.println("  started outside the app: " + next + " " + next.getExtras()
                            + (next.getClipData() != null ? " " + next.getClipData() : ""));
                }
            }
            // The root activity is never popped. Only an activity above it that is finishing is
            // destroyed, and the one below is then restarted and resumed.
            if (activity().isFinishing() && stack.size() > 1) {
                ActivityController<? extends Activity> done = stack.pop();
                Intent startedBy = startedFor.pop();
                done.pause().stop().destroy();
                System.out.println("  closed " + done.get().getClass().getSimpleName());
                try {
                    // The result goes to the activity below under the intent that started the
                    // finished one; the shadow throws when no result was asked for under that
                    // intent.
                    shadowOf(activity()).receiveResult(startedBy, shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
                } catch (RuntimeException notForResult) {
                    // Started without asking for a result.
                }
                stack.peek().restart().resume();
            }
            List<Toast> shown = shadowOf(app).getShownToasts();
            while (toasts < shown.size()) {
                // Each new toast prints the text of the latest toast shown.
                System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
                toasts++;
            }
        }
    }

    private void launch(Intent intent, Intent startedBy) throws Exception {
        Device.allowAccess();
        // The activity class is named by the intent's component, so only intents with a component
        // can be launched.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // A top activity that is already finishing is destroyed and dropped, together with its
        // starting intent, without passing on a result; otherwise it is paused and stopped under
        // the new one.
        if (!stack.isEmpty() && activity().isFinishing()) {
            stack.pop().pause().stop().destroy();
            startedFor.pop();
        } else if (!stack.isEmpty()) {
            stack.peek().pause().stop();
        }
        ActivityController<? extends Activity> opened = Robolectric.buildActivity(type, intent);
        // Only the first activity built, when the stack is empty, is marked as the task root.
        shadowOf(opened.get()).setIsTaskRoot(stack.isEmpty());
        // setup() takes the new activity through to resumed before it becomes the top of the
        // stack.
        stack.push(opened.setup());
        startedFor.push(startedBy);
        System.out.println("  opened " + type.getSimpleName());
    }

    private String describe() {
        // Builds a line such as MainActivity > MainFragment [window 2]: OK | Cancel. It holds the
        // shown fragment chain, a fingerprint prompt's title when one is up, a window count when
        // more than one window is reachable, and the texts of the topmost window only.
        StringBuilder text = new StringBuilder(activity().getClass().getSimpleName());
        if (activity() instanceof FragmentActivity) {
            text.append(shown(((FragmentActivity) activity()).getSupportFragmentManager().getFragments()));
        }
        List<View> roots = reachable();
        List<String> texts = new ArrayList<>();
        texts(roots.get(roots.size() - 1), texts);
        if (ShadowBiometricPrompt.getCurrentPrompt() != null) {
            text.append(" [fingerprint prompt: ").append(ShadowBiometricPrompt.getCurrentPrompt().getTitle()).append("]");
        }
        return text.append(roots.size() > 1 ? " [window " + roots.size() + "]" : "").append(": ").append(String.join(" | ", texts)).toString();
    }

    private static String shown(List<Fragment> fragments) {
        StringBuilder text = new StringBuilder();
        for (Fragment fragment : fragments) {
            // Only fragments that are visible and have a view on screen are named, each followed
            // by its own shown children, so nested fragments print as a chain.
            if (fragment.isVisible() && fragment.getView() != null && fragment.getView().getGlobalVisibleRect(new android.graphics.Rect())) {
                text.append(" > ").append(fragment.getClass().getSimpleName()).append(shown(fragment.getChildFragmentManager().getFragments()));
            }
        }
        return text.toString();
    }

    private static void texts(View view, List<String> into) {
        // Off-screen views are skipped with their children, and empty texts are left out; texts
        // keep depth-first order.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** Prints the files on shared storage and in the app's files folder, and the rows of the app's databases. */
    private static void dump() {
        var app = RuntimeEnvironment.getApplication();
        for (File top : new File[]{android.os.Environment.getExternalStorageDirectory(), app.getFilesDir()}) {
            try (var files = java.nio.file.Files.walk(top.toPath())) {
                files.filter(java.nio.file.Files::isRegularFile).forEach(f -> System.out.println("  file " + f + " " + f.toFile().length()));
            } catch (java.io.IOException e) {
                System.out.println("  " + e);
            }
        }
        for (String name : app.databaseList()) {
            // SQLite's side files for journals and write-ahead logs are not databases and are
            // skipped.
            if (name.endsWith("-journal") || name.endsWith("-wal") || name.endsWith("-shm")) {
                continue;
            }
            try (var db = android.database.sqlite.SQLiteDatabase.openDatabase(app.getDatabasePath(name).getPath(), null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
                 var tables = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'android%' AND name NOT LIKE 'sqlite%' AND name NOT LIKE 'room%'", null)) {
                while (tables.moveToNext()) {
                    try (var rows = db.rawQuery("SELECT * FROM " + tables.getString(0), null)) {
                        System.out.println("  table " + name + "/" + tables.getString(0) + ": " + rows.getCount() + " rows");
                        while (rows.moveToNext()) {
                            List<String> values = new ArrayList<>();
                            for (int i = 0; i < rows.getColumnCount(); i++) {
                                values.add(rows.getColumnName(i) + "=" + rows.getString(i));
                            }
                            System.out.println("    " + String.join(", ", values));
                        }
                    }
                }
            }
        }
    }

    /** The app's windows drawn one over another at their places, as target/NAME.png. */
    private static void shot(String name) throws Exception {
        Bitmap bitmap = frame();
        // The path is relative to the working directory. PNG is lossless, so the quality argument
        // of 100 does not change the output.
        File png = new File("target/" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window: " + png.getAbsolutePath());
    }

    /** The app's windows drawn one over another at their places, as the display shows them. */
    private static Bitmap frame() {
        List<View> roots = roots();
        View base = roots.get(0);
        // The bitmap takes the size of the first root, at least 1 by 1, since Bitmap.createBitmap
        // rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(base.getWidth(), 1), Math.max(base.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Each window is drawn shifted to its place on screen, and later windows are drawn over
        // earlier ones.
        for (View root : roots) {
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        return bitmap;
    }

    private static void printFragments(List<Fragment> fragments, String indent) {
        for (Fragment fragment : fragments) {
            // Lists every fragment, marking the visible ones, with child fragments indented under
            // their parent.
            System.out.println(indent + "Fragment: " + fragment.getClass().getName() + (fragment.isVisible() ? " (showing)" : ""));
            printFragments(fragment.getChildFragmentManager().getFragments(), indent + "  ");
        }
    }

    private static void printTexts(View view) {
        // Unlike texts, this skips only views that are not visible, so TextViews scrolled off
        // screen are still printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  \"" + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
