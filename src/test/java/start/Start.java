package start;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendStandIn;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's start: under Robolectric the Application is made from the manifest, then the
 * launcher screen (or -Dscreen=class, -Daction/-Ddata for an intent) opens. -Dsteps runs
 * "click:ID", "tap:TEXT" (the view showing that text, or its nearest clickable parent),
 * "type:ID=text", "wait:MS", "back", "finish", "host:FRAGMENT", "open:CLASS?key=value" (another screen, in the same run, with
 * string extras), "launch:ACTION=URI" (the launcher again with that intent), "net:off|on" (the network goes or comes back), "grant:PERMISSION" (the user allows it) and "hold:NUMBER" (the backend stand-in
 * gives the signed-in account that number), "leave:MS" (the app is in the background for MS), "scroll:ID=POSITION" (a list swiped on to that item), separated by ';'. Each screen's texts are printed and
 * the last one is written to -Dpng (default target/screen.png). The backend stand-in is started
 * first and the app pointed at it (-Dtouchcall.base_url), before the Application is made;
 * -Dad_config=JSON replaces the ad config it serves.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @BeforeClass
    public static void backend() {
        System.out.println("== backend " + BackendStandIn.start());
        // -Dad_config=JSON: the ad config the stand-in's /cfg serves this run, in place of its own.
        if (!System.getProperty("ad_config", "").isEmpty()) BackendStandIn.setConfig("ad_config", System.getProperty("ad_config"));
    }

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(System.getProperty("action", Intent.ACTION_MAIN));
        String data = System.getProperty("data", "");
        if (!data.isEmpty()) intent.setData(Uri.parse(data));
        String screen = System.getProperty("screen", "");
        if (screen.isEmpty()) screen = launcher();
        intent.setComponent(new ComponentName(RuntimeEnvironment.getApplication(), screen));
        Activity activity = open(intent);
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            String[] kv = step.split(":", 2);
            if (kv[0].equals("wait")) {
                // The looper's clock and real time go on together, so work on other threads
                // (requests, the SIP stand-in) has the time to answer.
                for (long ms = Long.parseLong(kv[1]); ms > 0; ms -= 50) {
                    Thread.sleep(Math.min(ms, 50));
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(ms, 50)));
                }
            } else if (kv[0].equals("leave")) {
                // The app goes to the background (Home pressed) for MS of real time, then the
                // user brings it back.
                for (org.robolectric.android.controller.ActivityController<? extends Activity> shown : screens) {
                    if (shown.get() != activity) continue;
                    shown.pause().stop();
                    for (long ms = Long.parseLong(kv[1]); ms > 0; ms -= 50) {
                        Thread.sleep(Math.min(ms, 50));
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(ms, 50)));
                    }
                    shown.restart().resume();
                }
            } else if (kv[0].equals("grant")) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission." + kv[1]);
            } else if (kv[0].equals("back")) {
                activity.onBackPressed();
            } else if (kv[0].equals("finish")) {
                // The screen closes through its own finish() (Robolectric's Back marks it finished without it).
                activity.finish();
            } else if (kv[0].equals("host")) {
                // host:FRAGMENT shows a fragment that no screen of the app hosts, in a plain screen.
                FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
                android.widget.FrameLayout content = new android.widget.FrameLayout(host);
                content.setId(View.generateViewId());
                host.setContentView(content);
                host.getSupportFragmentManager().beginTransaction()
                        .add(content.getId(), (Fragment) Class.forName(kv[1]).getDeclaredConstructor().newInstance()).commitNow();
                activity = host;
            } else if (kv[0].equals("open")) {
                // open:CLASS?key=value&key=value passes string extras.
                String[] classExtras = kv[1].split("\\?", 2);
                Intent next = new Intent().setClassName(RuntimeEnvironment.getApplication(), classExtras[0]);
                if (classExtras.length > 1) {
                    for (String pair : classExtras[1].split("&")) {
                        String[] keyValue = pair.split("=", 2);
                        next.putExtra(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
                    }
                }
                activity = open(next);
            } else if (kv[0].equals("launch")) {
                // launch:ACTION=URI starts the launcher again with that intent (a dialer's CALL tel:).
                String[] actionData = kv[1].split("=", 2);
                activity = open(new Intent(actionData[0], actionData.length > 1 ? Uri.parse(actionData[1]) : null)
                        .setClassName(RuntimeEnvironment.getApplication(), launcher()));
            } else if (kv[0].equals("net")) {
                // net:off|on: the phone loses or finds its network, and the system says so by broadcast.
                boolean on = kv[1].equals("on");
                shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(
                        org.robolectric.shadows.ShadowNetworkInfo.newInstance(on ? android.net.NetworkInfo.DetailedState.CONNECTED
                                : android.net.NetworkInfo.DetailedState.DISCONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true, on));
                RuntimeEnvironment.getApplication().sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
            } else if (kv[0].equals("hold")) {
                // The backend stand-in's set-up call: the signed-in account holds this number.
                com.bribeza.base.network.DeepFoldingDecigrams_2.SolriLin().SavedThiaminIndicator(
                        VelsaRix.DeepFoldingDecigrams_2.BASE_URL + "/standin/hold_number", new com.free.phone.touch.call.message.MessagesTest.HoldNumber(kv[1]), Object.class,
                        result -> System.out.println("== held " + kv[1] + " -> " + result.AtsSensingNanoseconds()));
            } else if (kv[0].equals("click")) {
                clickNearest(find(activity, kv[1]));
            } else if (kv[0].equals("tap")) {
                clickNearest(withText(activity, kv[1]));
            } else if (kv[0].equals("scroll")) {
                // scroll:ID=POSITION: the list (a RecyclerView) is swiped on to that item.
                String[] idPosition = kv[1].split("=", 2);
                ((androidx.recyclerview.widget.RecyclerView) find(activity, idPosition[0])).scrollToPosition(Integer.parseInt(idPosition[1]));
            } else if (kv[0].equals("type")) {
                String[] idText = kv[1].split("=", 2);
                ((TextView) find(activity, idText[0])).setText(idText[1]);
            }
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== after " + step);
            activity = follow(activity);
            destroyFinished();
            // A screen that closed gives the front back to the one beneath it.
            for (int i = screens.size() - 1; activity.isFinishing() && i >= 0; i--) {
                if (!screens.get(i).get().isFinishing()) activity = follow(screens.get(i).get());
            }
        }
        png(activity);
    }

    private static String launcher() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
            .queryIntentActivities(launcher, 0);
        return found.get(0).activityInfo.name;
    }

    private final List<org.robolectric.android.controller.ActivityController<? extends Activity>> screens = new ArrayList<>();

    private Activity open(Intent intent) {
        org.robolectric.android.controller.ActivityController<? extends Activity> screen = Robolectric.buildActivity(classOf(intent), intent).setup();
        screens.add(screen);
        shadowOf(Looper.getMainLooper()).idle();
        return follow(screen.get());
    }

    /** Screens that finished are destroyed, as the system does once they leave. */
    private void destroyFinished() {
        for (org.robolectric.android.controller.ActivityController<? extends Activity> screen : screens) {
            if (screen.get().isFinishing() && !screen.get().isDestroyed()) screen.pause().stop().destroy();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("no screen " + intent.getComponent().getClassName(), e);
        }
    }

    /** Opens the screen the current one started, if any. */
    private Activity follow(Activity activity) {
        org.robolectric.shadows.ShadowActivity.IntentForResult forResult = shadowOf(activity).getNextStartedActivityForResult();
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            print(activity);
            return activity;
        }
        System.out.println("== started " + next);
        Activity opened = open(next);
        // A screen started for a result that closes at once hands its result back, as Android does.
        if (forResult != null && forResult.intent.filterEquals(next) && opened.isFinishing()) {
            shadowOf(activity).receiveResult(next, shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
            shadowOf(Looper.getMainLooper()).idle();
            return follow(activity);
        }
        return opened;
    }

    private static View find(Activity activity, String name) {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        for (View root : roots(activity)) {
            View view = id == 0 ? null : root.findViewById(id);
            if (view != null) return view;
        }
        throw new IllegalArgumentException("no view with id " + name);
    }

    /** A tap lands on the nearest view that handles it (a list row holding the text). */
    private static void clickNearest(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    private static View withText(Activity activity, String text) {
        for (View root : roots(activity)) {
            View view = withText(root, text);
            if (view != null) return view;
        }
        throw new IllegalArgumentException("no view shows " + text);
    }

    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The screen's window, then the windows of the dialogs its fragments show, last shown first. */
    private static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>();
        if (activity instanceof FragmentActivity) {
            dialogs(((FragmentActivity) activity).getSupportFragmentManager(), roots);
        }
        Collections.reverse(roots);
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    private static void dialogs(FragmentManager manager, List<View> roots) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                roots.add(((DialogFragment) fragment).getDialog().getWindow().getDecorView());
            }
            if (fragment.isAdded()) dialogs(fragment.getChildFragmentManager(), roots);
        }
    }

    private static void print(Activity activity) {
        System.out.println("== screen " + activity.getClass().getName());
        for (View root : roots(activity)) texts(root);
    }

    private static void texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) System.out.println("  " + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i));
        }
    }

    private static void png(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        int w = root.getWidth() > 0 ? root.getWidth() : 480, h = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String path = System.getProperty("png", "target/screen.png");
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== png " + path);
    }
}
