/*
 * Drives the app end to end through AppDriver against the backend replacement. It logs in as users
 * of three roles (zhangsan opens MainActivity, gaoxin RegionalActivity, shiju StraightActivity)
 * and works the account menu: the about-us version, a password change, the update check and
 * log-out. The update cases first change the backend's stored versions by reflection, making the
 * newest version forced or leaving only the installed 1.0.81. One case routes the app through a
 * loopback proxy (HeldReplies) that holds the statistics reply until the test ends. The crash case
 * calls the installed uncaught-exception handler directly, then checks the error dialog it leads
 * to.
 */
package com.lh.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lh.security.databinding.DialogCommon3Binding;
import com.lh.security.dialog.DialogCommon3;
import com.lh.security.home.ChangePassWordActivity;
import com.lh.security.login.LoginActivity;
import com.lh.security.regional.RegionalActivity;
import com.lh.security.straight.StraightActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.security.Permission;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

import server.BackendServer;

/**
 * The account menu of the home screens (about us, change password, check for updates, log
 * out), the update offer at start-up and the crash report of MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountMenuJobTest {

    @Test
    public void menuShowsTheVersionChangesThePasswordAndLogsOut() throws Exception {
        // The try-with-resources closes the driver even when an assertion fails, so the screens,
        // running requests and backend of this test do not reach the next one.
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.login("zhangsan", "123456");
            menu(app, main, R.id.constAboutUs);
            assertEquals("1.0.81", text(app.follow(), R.id.tvAboutUs));

            menu(app, main, R.id.constPassWord);
            ChangePassWordActivity change = app.follow();
            // The wrong old password 000000 is refused and the screen stays open; only the right
            // one, 123456, finishes it.
            changePassword(app, change, "000000", "654321");
            app.waitForToast("修改密码失败!");
            assertFalse(change.isFinishing());
            changePassword(app, change, "123456", "654321");
            app.waitForToast("修改密码成功!");
            assertTrue(change.isFinishing());

            // After log-out the old password 123456 is refused with an error toast while 654321
            // opens MainActivity, showing that the change reached the backend.
            menu(app, main, R.id.constLoginOut);
            LoginActivity login = app.followWhenStarted("login after logging out");
            assertTrue(main.isFinishing());
            app.type(login.findViewById(R.id.editTextPassWord), "123456");
            app.click(login.findViewById(R.id.btnLogin));
            app.waitForToast("用户名或密码错误");
            assertTrue(app.loginWith(login, "zhangsan", "654321") instanceof MainActivity);
        }
    }

    @Test
    public void updateCheckOffersANewerVersionOnlyAndDownloadsIt() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.login("zhangsan", "123456");
            // The start-up version check offers the newer version by itself; a shown negative
            // button means the offer may be skipped.
            AlertDialog offer = updateDialog(app, main);
            assertEquals("1. 优化隐患排查流程\n2. 修复已知问题", text(offer, android.R.id.message));
            assertTrue(offer.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
            app.click(offer.getButton(DialogInterface.BUTTON_POSITIVE));
            Intent[] install = new Intent[1];
            // The download runs off the main thread, so the installer's intent is polled for; the
            // cached update.apk must then be non-empty.
            app.waitUntil("the installer", () -> (install[0] = app.nextStarted()) != null);
            assertEquals("application/vnd.android.package-archive", install[0].getType());
            assertTrue(new File(main.getCacheDir(), "update.apk").length() > 0);
            offer.dismiss();

            // set-up: the newest version is made a forced one in the backend's stored versions
            versions(app).get(0).addProperty("isForce", "1");
            // With the newest version forced, the offer loses its negative button and its fragment
            // cannot be cancelled.
            menu(app, main, R.id.constUpdate);
            AlertDialog forced = updateDialog(app, main);
            assertFalse(forced.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
            assertFalse(((DialogFragment) main.getFragmentManager().findFragmentByTag("update")).isCancelable());

            // set-up: the backend holds only the installed version 1.0.81
            versions(app).removeIf(v -> !"1.0.81".equals(v.get("versionName").getAsString()));
            // A new MainActivity is started so that its fragment manager holds no update fragment
            // left from the forced offer; with nothing newer, the check only toasts and adds none.
            MainActivity again = (MainActivity) app.startIntent(new Intent(main, MainActivity.class));
            menu(app, again, R.id.constUpdate);
            app.waitForToast("已是最新版本了!");
            assertNull(again.getFragmentManager().findFragmentByTag("update"));
        }
    }

    @Test
    public void regionalAndStraightMenusHoldTheSameEntries() throws Exception {
        try (AppDriver app = new AppDriver()) {
            RegionalActivity regional = app.login("gaoxin", "123456");
            // gaoxin's start-up offer is dismissed before the versions are trimmed, so that the
            // menu's check in entries finds nothing newer.
            updateDialog(app, regional).dismiss();
            // set-up: the backend holds only the installed version 1.0.81
            versions(app).removeIf(v -> !"1.0.81".equals(v.get("versionName").getAsString()));
            entries(app, regional);
            // The same driver and backend serve a second login after regional's log-out, so the
            // trimmed versions still hold and shiju gets no start-up offer.
            StraightActivity straight = app.login("shiju", "123456");
            entries(app, straight);
            assertNull(straight.getFragmentManager().findFragmentByTag("update"));
        }
    }

    /** The municipal supervisor's start-up offer, with the version reply handled before the statistics reply. */
    @Test
    public void straightStartUpOffersTheUpdateWhenTheVersionReplyComesFirst() throws Exception {
        // HeldReplies is made after AppDriver, so its backend.url replaces the driver's; resources
        // close in reverse order, so the held requests are released and the proxy stops before the
        // backend does.
        try (AppDriver app = new AppDriver(); HeldReplies held = new HeldReplies(app, "getAllDataStatisticsByStraightRegion")) {
            StraightActivity straight = app.login("shiju", "123456");
            updateDialog(app, straight);
        }
    }

    /** About us, change password, check for updates (nothing newer) and log out from the home's menu. */
    private static void entries(AppDriver app, Activity home) {
        // The toast from an earlier call would still be the latest one and would satisfy
        // waitForToast at once; resetting makes each wait see only this round's toast.
        ShadowToast.reset();
        menu(app, home, R.id.constAboutUs);
        assertEquals("1.0.81", text(app.follow(), R.id.tvAboutUs));
        menu(app, home, R.id.constPassWord);
        assertTrue(app.follow() instanceof ChangePassWordActivity);
        menu(app, home, R.id.constUpdate);
        app.waitForToast("已是最新版本了!");
        menu(app, home, R.id.constLoginOut);
        assertTrue(app.followWhenStarted("login after logging out") instanceof LoginActivity);
        assertTrue(home.isFinishing());
    }

    @Test
    @SuppressWarnings("removal")
    public void aCrashReachesTheErrorDialogWithItsTraceWhichItCopies() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity home = app.login("zhangsan", "123456");
            // The handler that the app installs at start-up ends the process once it has asked for the
            // error screen; the test's process is kept by refusing that exit.
            SecurityManager before = System.getSecurityManager();
            // Every permission check is let through so the test can go on running; only exit is
            // refused, and the status is carried in the message for the assertion below.
            System.setSecurityManager(new SecurityManager() {
                @Override
                public void checkPermission(Permission permission) {
                }

                @Override
                public void checkPermission(Permission permission, Object context) {
                }

                @Override
                public void checkExit(int status) {
                    throw new SecurityException("exit " + status);
                }
            });
            try {
                // The handler is called directly on the test thread; it ends by asking to exit
                // with status 10, which the SecurityManager turns into a SecurityException.
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
                fail("the process was not ended");
            } catch (SecurityException ended) {
                assertEquals("exit 10", ended.getMessage());
            } finally {
                System.setSecurityManager(before);
            }
            assertTrue(home.isFinishing());
            // The handler has finished the home screen and asked for a new MainActivity, which is
            // started here as the system would.
            MainActivity main = (MainActivity) app.startIntent(app.nextStarted());
            DialogCommon3 dialog = (DialogCommon3) main.getSupportFragmentManager().findFragmentByTag("DialogCommon1");
            DialogCommon3Binding binding = dialog.getBinding();
            assertEquals("出错了", binding.tvTitle.getText().toString());
            String trace = binding.tvContent.getText().toString();
            // The exception is created in this class, so the trace's first frame must lie in
            // AccountMenuJobTest.
            assertTrue(trace, trace.startsWith("java.lang.IllegalStateException: boom\n\tat com.lh.security.AccountMenuJobTest."));
            assertEquals("反馈错误", binding.btnOK.getText().toString());
            // The OK button copies the whole trace to the clipboard and confirms with a toast.
            app.click(binding.btnOK);
            ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(trace, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            app.waitForToast("错误信息已复制到粘贴板!");
        }
    }

    /** Opens the home's menu from its top-left button (on MainActivity the home tab's) and picks the entry. */
    private static void menu(AppDriver app, Activity home, int entry) {
        // The menu opens as a drawer animation, which only comes to its end as frames are drawn,
        // so settle runs before the entry is checked and clicked.
        app.click(home.findViewById(R.id.ivTopLeft));
        app.settle(home);
        assertTrue(home.findViewById(entry).isShown());
        app.click(home.findViewById(entry));
    }

    private static void changePassword(AppDriver app, ChangePassWordActivity screen, String old, String now) {
        app.type(screen.findViewById(R.id.editTextOldPassWord), old);
        app.type(screen.findViewById(R.id.editTextNewPassWord), now);
        app.click(screen.findViewById(R.id.btnComplete));
    }

    /** The update dialog (SimpleUpdateFragment) that the home screen shows after the version check. */
    private static AlertDialog updateDialog(AppDriver app, Activity home) {
        // The fragment can be found before its dialog has been created, so both must hold before
        // the dialog is cast and returned.
        app.waitUntil("the update dialog", () -> home.getFragmentManager().findFragmentByTag("update") != null
                && ((DialogFragment) home.getFragmentManager().findFragmentByTag("update")).getDialog() != null);
        AlertDialog dialog = (AlertDialog) ((DialogFragment) home.getFragmentManager().findFragmentByTag("update")).getDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * A loopback proxy in front of the backend, which the app is pointed at: it passes requests on
     * as they come, except that those of one operation wait until it is closed.
     */
    private static final class HeldReplies implements AutoCloseable {
        /**
         * Port 0 lets the system pick a free port on the loopback address.
         */
        private final HttpServer proxy = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        private final CountDownLatch release = new CountDownLatch(1);

        HeldReplies(AppDriver app, String code) throws IOException {
            // A pooled executor lets other requests be served while one handler blocks on the
            // latch; one thread would stall them all behind a held request.
            proxy.setExecutor(Executors.newCachedThreadPool());
            proxy.createContext("/", ex -> {
                try {
                    // Requests whose code header names the held operation wait here until close
                    // counts the latch down.
                    if (code.equals(ex.getRequestHeaders().getFirst("code"))) release.await();
                    // The request is passed on with its path and query, method, headers and any
                    // body unchanged.
                    HttpURLConnection backend = (HttpURLConnection) new URL(app.backend.baseUrl() + ex.getRequestURI()).openConnection();
                    backend.setRequestMethod(ex.getRequestMethod());
                    ex.getRequestHeaders().forEach((name, values) -> values.forEach(v -> backend.addRequestProperty(name, v)));
                    byte[] body = ex.getRequestBody().readAllBytes();
                    if (body.length > 0) {
                        backend.setDoOutput(true);
                        backend.getOutputStream().write(body);
                    }
                    int status = backend.getResponseCode();
                    // Statuses of 400 and up are read from the error stream, since
                    // HttpURLConnection throws on getInputStream for them.
                    byte[] reply = (status < 400 ? backend.getInputStream() : backend.getErrorStream()).readAllBytes();
                    ex.getResponseHeaders().set("Content-Type", backend.getContentType());
                    // For HttpServer a length of -1 means no body, while 0 would mean a chunked
                    // body of unknown length.
                    ex.sendResponseHeaders(status, reply.length == 0 ? -1 : reply.length);
                    ex.getResponseBody().write(reply);
                } catch (InterruptedException e) {
                    // The interrupt is kept and the finally block still closes the exchange, so
                    // the app's connection does not hang.
                    Thread.currentThread().interrupt();
                } finally {
                    ex.close();
                }
            });
            proxy.start();
            // The port comes from the started server, so the app's requests reach this proxy
            // instead of the backend directly.
            System.setProperty("backend.url", "http://127.0.0.1:" + proxy.getAddress().getPort());
        }

        @Override
        public void close() {
            // The latch is released before stopping, so the held handlers can forward their
            // requests; stop(0) does not wait for them.
            release.countDown();
            proxy.stop(0);
        }
    }

    /** The backend's stored versions (server.Store.versions); changed only to set up a case. */
    @SuppressWarnings("unchecked")
    private static List<JsonObject> versions(AppDriver app) throws Exception {
        // The list is read through the server's private store field by reflection; edits to it
        // change what the backend answers next.
        Field store = BackendServer.class.getDeclaredField("store");
        store.setAccessible(true);
        Object state = store.get(app.backend);
        Field versions = state.getClass().getDeclaredField("versions");
        versions.setAccessible(true);
        return (List<JsonObject>) versions.get(state);
    }
}
