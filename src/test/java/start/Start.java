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
 * "click:ID", "tap:TEXT" (the view showing that text, or its nearest clickable parent, or its row of a list or grid through the item click),
 * "type:ID=text", "wait:MS", "back", "finish", "host:FRAGMENT", "open:CLASS?key=value" (another screen, in the same run, with
 * string extras, BASE_URL in a value standing for the backend stand-in's address), "launch:ACTION=URI" (the launcher again with that intent), "net:off|on" (the network goes or comes back), "grant:PERMISSION" (the user allows it), "refuse:PERMISSION" (the user refused it once) and "hold:NUMBER" (the backend stand-in
 * gives the signed-in account that number), "account[:CODE]" (the backend stand-in makes a second account, or tells the one with that invite code, and prints its invite code and credits), "leave:MS" (the app is in the background for MS), "scroll:ID=POSITION" (a list swiped on to that item), "js:NAME.method(a,b)" (a page's script calls a method of the JavaScript interface NAME that the app added to a WebView on the screen),
 * "contact:NAME=NUMBER" (a contact in the phone's contacts, the PhoneContacts stand-in), separated by ';'. Each screen's texts are printed and
 * the last one is written to -Dpng (default target/screen.png), with the URL that each web view loaded; the screen is drawn after each wait, as the display does
 * (the looper's clock goes on with the waits, and a frame after each step; a finished screen is destroyed half a second into the next wait). A step that showed toasts prints the last after "[toast]",
 * one that copied a text prints it after "[clipboard]"; an intent for another app is printed with its extras (a chooser's inner intents too),
 * and the phone has a messaging app that takes shares (a stand-in). The backend stand-in is started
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

    private int toasts;
    private android.content.ClipData copied;

    @Test
    public void start() throws Exception {
        // The display's frames come as the looper's clock goes, which the waits move on with real time
        // (Robolectric would otherwise run the clock ahead to an animation's frames on any idle).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Robolectric.setupContentProvider(PhoneContacts.class, android.provider.ContactsContract.AUTHORITY);
        // The phone's messaging app (a stand-in), which takes a shared text or picture, as a phone's does.
        ComponentName messaging = new ComponentName("com.android.messaging", "com.android.messaging.ShareActivity");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(messaging);
        android.content.IntentFilter share = new android.content.IntentFilter(Intent.ACTION_SEND);
        share.addCategory(Intent.CATEGORY_DEFAULT);
        share.addDataType("text/plain");
        share.addDataType("image/*");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(messaging, share);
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
                for (long total = Long.parseLong(kv[1]), ms = total; ms > 0; ms -= 50) {
                    Thread.sleep(Math.min(ms, 50));
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(ms, 50)));
                    // As Android does, a finished screen is destroyed once the one beneath is back and the looper idled: here half a second on.
                    if (total - ms >= 450) destroyFinished(activity);
                }
                destroyFinished(activity);
                draw(activity);
            } else if (kv[0].equals("leave")) {
                // The app goes to the background (Home pressed) for MS of real time, then the
                // user brings it back. Screens that finished before are gone by then.
                destroyFinished(activity);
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
            } else if (kv[0].equals("refuse")) {
                // The user refused it once before: the system then has the app explain before asking again.
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                        .setShouldShowRequestPermissionRationale("android.permission." + kv[1], true);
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
                        // BASE_URL in a value stands for the backend stand-in's address.
                        next.putExtra(keyValue[0], keyValue.length > 1 ? keyValue[1].replace("BASE_URL",
                                System.getProperty(BackendStandIn.BASE_URL_PROPERTY)) : "");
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
                com.bribeza.base.network.RequestClient.getInstance().post(
                        VelsaRix.ApiEndpoints.BASE_URL + "/standin/hold_number", new com.free.phone.touch.call.message.MessagesTest.HoldNumber(kv[1]), Object.class,
                        result -> System.out.println("== held " + kv[1] + " -> " + result.getErrorCode()));
            } else if (kv[0].equals("account")) {
                // The backend stand-in's set-up call: "account" makes a second account, "account:CODE" tells that one's state.
                com.free.phone.touch.call.common.invite.response.InviteApplyRequest request = new com.free.phone.touch.call.common.invite.response.InviteApplyRequest();
                request.setEnterCode(kv.length > 1 ? kv[1] : "");
                com.bribeza.base.network.RequestClient.getInstance().post(VelsaRix.ApiEndpoints.BASE_URL + "/standin/account",
                        request, com.google.gson.JsonObject.class, result -> System.out.println("== account " + result.getResult()));
            } else if (kv[0].equals("contact")) {
                String[] nameNumber = kv[1].split("=", 2);
                PhoneContacts.seed(RuntimeEnvironment.getApplication(), nameNumber[0], nameNumber[1]);
            } else if (kv[0].equals("click")) {
                clickNearest(find(activity, kv[1]));
            } else if (kv[0].equals("tap")) {
                clickNearest(withText(activity, kv[1]));
            } else if (kv[0].equals("scroll")) {
                // scroll:ID=POSITION: the list (a RecyclerView) is swiped on to that item.
                String[] idPosition = kv[1].split("=", 2);
                ((androidx.recyclerview.widget.RecyclerView) find(activity, idPosition[0])).scrollToPosition(Integer.parseInt(idPosition[1]));
            } else if (kv[0].equals("js")) {
                // js:NAME.method(a,b): Robolectric's WebView runs no script, so the host plays the
                // page's part: the call goes to the interface on the bridge's own thread, as a
                // script's would; numbers and true/false become the method's types, 'text' a string.
                String[] call = kv[1].split("[.(]", 3);
                String list = call[2].substring(0, call[2].lastIndexOf(')')).trim();
                String[] args = list.isEmpty() ? new String[0] : list.split(",", -1);
                Object bridge = bridge(activity, call[0]);
                for (java.lang.reflect.Method method : bridge.getClass().getMethods()) {
                    if (!method.getName().equals(call[1]) || method.getParameterCount() != args.length) continue;
                    Object[] values = new Object[args.length];
                    for (int i = 0; i < args.length; i++) {
                        Class<?> type = method.getParameterTypes()[i];
                        String arg = args[i].trim().replaceAll("^'(.*)'$", "$1");
                        values[i] = type == int.class ? Integer.valueOf(arg) : type == long.class ? Long.valueOf(arg)
                                : type == float.class ? Float.valueOf(arg) : type == boolean.class ? Boolean.valueOf(arg) : arg;
                    }
                    Thread page = new Thread(() -> {
                        try {
                            method.invoke(bridge, values);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    }, "JavaBridge");
                    page.start();
                    page.join();
                }
            } else if (kv[0].equals("type")) {
                String[] idText = kv[1].split("=", 2);
                ((TextView) find(activity, idText[0])).setText(idText[1]);
            }
            frame();
            System.out.println("== after " + step);
            // The last toast the step showed, which a user reads over the screen.
            if (toasts < org.robolectric.shadows.ShadowToast.shownToastCount()) {
                toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
                android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
                System.out.println("  [toast]" + (toast.getView() == null ? " " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() : ""));
                if (toast.getView() != null) texts(toast.getView());
            }
            // What the step copied, which a user pastes elsewhere.
            android.content.ClipData clip = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class).getPrimaryClip();
            if (clip != null && clip != copied) System.out.println("  [clipboard] " + (copied = clip).getItemAt(0).getText());
            activity = follow(activity);
            // A screen that closed gives the front back to the one beneath it.
            for (int i = screens.size() - 1; activity.isFinishing() && i >= 0; i--) {
                if (!screens.get(i).get().isFinishing()) activity = follow(screens.get(i).get());
            }
        }
        png(activity);
    }

    /** The looper runs what is due and the display draws its next frame. */
    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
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
        frame();
        return follow(screen.get());
    }

    /** Screens that finished are destroyed, as the system does once they left and the looper idled. */
    private void destroyFinished(Activity current) {
        for (org.robolectric.android.controller.ActivityController<? extends Activity> screen : screens) {
            if (screen.get() != current && screen.get().isFinishing() && !screen.get().isDestroyed()) screen.pause().stop().destroy();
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
        // An intent for another app (the store, a web page) is shown, not followed.
        if (next != null) System.out.println("== started " + next);
        if (next != null && next.getComponent() == null) extras(next, "    ");
        if (next == null || next.getComponent() == null) {
            print(activity);
            return activity;
        }
        Activity opened = open(next);
        // A screen started for a result that closes at once hands its result back, as Android does.
        if (forResult != null && forResult.intent.filterEquals(next) && opened.isFinishing()) {
            shadowOf(activity).receiveResult(next, shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
            shadowOf(Looper.getMainLooper()).idle();
            return follow(activity);
        }
        return opened;
    }

    /** What an intent for another app carries: its extras, and those of the intents it holds (a chooser's). */
    private static void extras(Intent intent, String indent) {
        for (String key : intent.getExtras() == null ? Collections.<String>emptySet() : intent.getExtras().keySet()) {
            Object value = intent.getExtras().get(key);
            for (Object each : value instanceof Object[] ? (Object[]) value : new Object[]{value}) {
                System.out.println(indent + key + "=" + each);
                if (each instanceof Intent) extras((Intent) each, indent + "  ");
            }
        }
    }

    private static View find(Activity activity, String name) {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        for (View root : roots(activity)) {
            View view = id == 0 ? null : root.findViewById(id);
            if (view != null) return view;
        }
        throw new IllegalArgumentException("no view with id " + name);
    }

    /** A tap lands on the nearest view that handles it (a list row holding the text), or on a list's or grid's row through its item click. */
    private static void clickNearest(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            if (view.getParent() instanceof android.widget.AdapterView && ((android.widget.AdapterView<?>) view.getParent()).getOnItemClickListener() != null) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                return;
            }
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The JavaScript interface NAME that the app added to a WebView on the screen (the first found). */
    private static Object bridge(Activity activity, String name) {
        for (View root : roots(activity)) {
            Object found = bridge(root, name);
            if (found != null) return found;
        }
        throw new IllegalArgumentException("no WebView with a JavaScript interface " + name);
    }

    private static Object bridge(View view, String name) {
        if (view instanceof android.webkit.WebView) return shadowOf((android.webkit.WebView) view).getJavascriptInterface(name);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Object found = bridge(((ViewGroup) view).getChildAt(i), name);
            if (found != null) return found;
        }
        return null;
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

    /** The screen's window, then the windows of the dialogs its fragments show and of its plain dialogs, last shown first. */
    private static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>();
        if (activity instanceof FragmentActivity) {
            dialogs(((FragmentActivity) activity).getSupportFragmentManager(), roots);
        }
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            android.content.Context owner = dialog.getContext();
            while (owner instanceof android.content.ContextWrapper && owner != activity) owner = ((android.content.ContextWrapper) owner).getBaseContext();
            if (owner == activity && dialog.isShowing() && !roots.contains(dialog.getWindow().getDecorView())) roots.add(dialog.getWindow().getDecorView());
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
        for (View root : roots(activity)) webPages(root);
    }

    /** The URL that each web view loaded, shown or still behind the screen's loading view. */
    private static void webPages(View view) {
        if (view instanceof android.webkit.WebView) {
            System.out.println("  [web page] " + shadowOf((android.webkit.WebView) view).getLastLoadedUrl());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            webPages(((ViewGroup) view).getChildAt(i));
        }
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

    /** Draws the screen as the display does (a drawer's slide goes on as it is drawn). */
    private static Bitmap draw(Activity activity) {
        View root = activity.getWindow().getDecorView();
        int w = root.getWidth() > 0 ? root.getWidth() : 480, h = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void png(Activity activity) throws Exception {
        Bitmap bitmap = draw(activity);
        String path = System.getProperty("png", "target/screen.png");
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== png " + path);
    }
}
