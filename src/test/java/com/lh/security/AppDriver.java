package com.lh.security;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.androidnetworking.common.ANRequest;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lh.security.login.LoginActivity;
import com.lh.security.utils.PreferenceManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import server.BackendServer;

/**
 * Does the host's part for the app under Robolectric, as a user's device would: starts the backend
 * replacement and points the app's networking at it (system property backend.url), starts the
 * launcher, grants permissions, starts each activity the app asks for, and waits for replies.
 */
public class AppDriver implements AutoCloseable {
    public static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA};

    public final BackendServer backend;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    public AppDriver() throws Exception {
        backend = BackendServer.start();
        System.setProperty("backend.url", backend.baseUrl());
        // A device starts the app in a fresh process; here each test has a new Application while
        // utilcode keeps the first one in a static field, so its ActivityUtils and ToastUtils
        // would act on a finished test's application: hand it this test's.
        Utils.init(RuntimeEnvironment.getApplication());
        // On a device the system creates the manifest's content providers when the app's process
        // starts (before Application.onCreate); Robolectric leaves that to the test, so they are
        // created here. The crash library's provider installs its crash handler.
        try {
            Context context = RuntimeEnvironment.getApplication();
            for (ProviderInfo provider : context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_PROVIDERS).providers) {
                @SuppressWarnings("unchecked") Class<ContentProvider> type = (Class<ContentProvider>) Class.forName(provider.name);
                Robolectric.buildContentProvider(type).create(provider);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        // FileProvider, too, keeps the folders of the first test's application in a static cache,
        // which would refuse this test's files: empty it, as a new process has it.
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public void grantPermissions(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** Starts the launcher activity as the home screen would. */
    public LaunchActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), LaunchActivity.class.getName());
        return start(LaunchActivity.class, intent);
    }

    public <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controllers.add(controller);
        controller.setup();
        idle();
        return controller.get();
    }

    /** The next activity the app asked to start, or null. */
    public Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the activity that the app asked for last, as the system would. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T follow() {
        Intent intent = nextStarted();
        if (intent == null) throw new AssertionError("no activity was started");
        return (T) startIntent(intent);
    }

    @SuppressWarnings("unchecked")
    public Activity startIntent(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return start(type, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the activity that the app is about to start (after a reply) and starts it. */
    public <T extends Activity> T followWhenStarted(String what) {
        final Intent[] next = new Intent[1];
        waitUntil(what, () -> (next[0] = nextStarted()) != null);
        @SuppressWarnings("unchecked") T activity = (T) startIntent(next[0]);
        return activity;
    }

    /**
     * Hands a picker's result back to the activity that started it for a result, as the system does
     * after the picker finishes.
     */
    public void returnResult(Activity caller, Intent request, Activity picker) {
        ShadowActivity shadow = shadowOf(picker);
        shadowOf(caller).receiveResult(request, shadow.getResultCode(), shadow.getResultIntent());
        idle();
    }

    /**
     * Plays the device camera for the photo screen that the caller started last (the photo
     * library's camera screen, which asks the system camera for a picture): writes a small real
     * JPEG to the file behind the capture request's EXTRA_OUTPUT uri, returns RESULT_OK to that
     * screen and hands its result back to the caller; then waits until the loading dialog that the
     * caller shows while it compresses and uploads the picture has closed again.
     */
    public void takePhoto(Activity caller) throws IOException {
        Intent request = nextStarted();
        Activity cameraScreen = startIntent(request);
        Intent capture = nextStarted();
        if (capture == null || !MediaStore.ACTION_IMAGE_CAPTURE.equals(capture.getAction()))
            throw new AssertionError("no camera was asked for: " + capture);
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(200, 120, 40));
        try (OutputStream out = new FileOutputStream(providerFile(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)))) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        int shownBefore = ShadowDialog.getShownDialogs().size();
        shadowOf(cameraScreen).receiveResult(capture, Activity.RESULT_OK, null);
        returnResult(caller, request, cameraScreen);
        waitUntil("the photo's upload", () -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            return shown.size() > shownBefore && shown.subList(shownBefore, shown.size()).stream().noneMatch(Dialog::isShowing);
        });
    }

    /** The file behind one of the app's FileProvider uris (its roots: files, cache, external files and storage). */
    private static File providerFile(Uri uri) {
        Context context = RuntimeEnvironment.getApplication();
        String tail = uri.getPath().substring(uri.getPath().indexOf('/', 1) + 1);
        for (File root : new File[]{context.getExternalFilesDir(null), context.getFilesDir(), context.getCacheDir(),
                Environment.getExternalStorageDirectory()}) {
            File file = new File(root, tail);
            try {
                if (uri.equals(FileProvider.getUriForFile(context, uri.getAuthority(), file))) return file;
            } catch (IllegalArgumentException notUnderThisRoot) {
                // the provider does not serve this root
            }
        }
        throw new AssertionError("no file behind " + uri);
    }

    /** Lets the main looper run what is due now. */
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (replies come from the backend on other threads). */
    public void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the activity's visible texts contain the given text. */
    public void waitForText(Activity activity, String text) {
        waitUntil("'" + text + "' on " + activity.getClass().getSimpleName(), () -> screenText(activity).contains(text));
    }

    public void waitForToast(String text) {
        waitUntil("toast '" + text + "'", () -> latestToastText().contains(text));
    }

    /** The text of the latest toast, whether set as text or as the toast's own view (utilcode's toasts). */
    public static String latestToastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return "";
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) return text;
        return toast.getView() == null ? "" : viewText(toast.getView());
    }

    /** Waits until the list shows at least the given number of rows. */
    public void waitForRows(RecyclerView list, int rows) {
        waitUntil(rows + " rows", () -> {
            layout(list);
            RecyclerView.Adapter<?> adapter = list.getAdapter();
            // the adapter library's empty view counts as an item: count the data rows
            int items = adapter instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) adapter).getData().size()
                    : adapter == null ? 0 : adapter.getItemCount();
            return items >= rows && list.getChildCount() >= rows;
        });
    }

    /** Lays the list out on a 1080-pixel-wide screen, so that it binds the rows it shows. */
    static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 10000);
    }

    /** Waits until the list shows a row holding the text, and returns that row. */
    public View rowWith(RecyclerView list, String text) {
        View[] row = new View[1];
        waitUntil("a row with '" + text + "'", () -> {
            layout(list);
            for (int i = 0; i < list.getChildCount() && row[0] == null; i++)
                if (viewText(list.getChildAt(i)).contains(text)) row[0] = list.getChildAt(i);
            return row[0] != null;
        });
        return row[0];
    }

    /**
     * Runs about a second of frames: advances the clock by one frame and draws the activity's window,
     * so that animations which move on as the window is drawn (a drawer sliding open) come to their end.
     */
    public void settle(Activity activity) {
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.getWindow().getDecorView().draw(new Canvas(bitmap));
        }
    }

    /**
     * Pulls the refresh layout down as a finger would. Robolectric runs the spinner's animation
     * without drawing it, so the animation's end, after which the layout calls its refresh
     * listener, is signalled here as the last frame of it would.
     */
    public void pullToRefresh(SwipeRefreshLayout layout) {
        long time = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int y = 40; y <= 1000; y += 60)
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 10, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 10, 1000, 0));
        if (!layout.isRefreshing()) throw new AssertionError("the layout did not take the pull: " + layout);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        try {
            Method end = View.class.getDeclaredMethod("onAnimationEnd");
            end.setAccessible(true);
            for (int i = 0; i < layout.getChildCount(); i++)
                if (layout.getChildAt(i) instanceof ImageView) end.invoke(layout.getChildAt(i)); // the spinner
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    public void click(View view) {
        if (!view.performClick()) throw new AssertionError("view did not take the click: " + view);
        idle();
    }

    /** Clicks the visible text within the view as a user taps it (the nearest clickable view around it). */
    public void clickText(View within, String text) {
        View view = findText(within, text);
        if (view == null) throw new AssertionError("no '" + text + "' in " + viewText(within));
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        click(view);
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    public void type(EditText field, String text) {
        field.setText(text);
        idle();
    }

    public Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Logs in from the app's start; returns the screen that the role opens. */
    public <T extends Activity> T login(String userName, String password) {
        grantPermissions(PERMISSIONS);
        launch();
        LoginActivity login = follow();
        return loginWith(login, userName, password);
    }

    public <T extends Activity> T loginWith(LoginActivity login, String userName, String password) {
        EditText name = login.findViewById(R.id.editTextUserName);
        EditText pass = login.findViewById(R.id.editTextPassWord);
        type(name, userName);
        type(pass, password);
        click(login.findViewById(R.id.btnLogin));
        return followWhenStarted("the screen after login");
    }

    /** The texts a user sees on the activity, top to bottom. */
    public static String screenText(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    public static String viewText(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.append(text).append(" | ");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /**
     * Ends the test as the end of the app's process would: its screens close, the requests still
     * running are cancelled and waited for, so that their failures are posted to this test's main
     * looper (which Robolectric empties) and not to the next test's, and the static state that a
     * new process starts without is dropped (the app's shared preferences object and list of
     * screens); then the backend stops.
     */
    @Override
    public void close() {
        for (ActivityController<?> controller : controllers) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished or destroyed by the app
            }
        }
        try {
            Field client = ANRequest.class.getDeclaredField("CLIENT");
            client.setAccessible(true);
            Dispatcher dispatcher = ((OkHttpClient) client.get(null)).dispatcher();
            dispatcher.cancelAll();
            long end = System.currentTimeMillis() + 15000;
            while (dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0 && System.currentTimeMillis() < end) {
                Thread.sleep(10);
            }
            Field preferences = PreferenceManager.class.getDeclaredField("spSettings");
            preferences.setAccessible(true);
            preferences.set(null, null);
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new AssertionError(e);
        }
        SecApplication.activityList.clear();
        System.clearProperty("backend.url");
        backend.stop();
    }
}
