/*
 * Drives start-up and login through AppDriver: launch() starts the launcher, follow() returns the
 * screen it started, and login() runs the whole path for a user. Permission answers are built by
 * answerPermissionRequest from whatever grantPermissions has set, so a test controls the outcome
 * by granting before answering. What login stored is read straight from PreferenceManager.
 * loginOnAnotherDevice posts a login directly to the backend, which replaces the token the app
 * holds.
 */
package com.lh.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lh.security.home.ChangePassWordActivity;
import com.lh.security.login.LoginActivity;
import com.lh.security.regional.RegionalActivity;
import com.lh.security.straight.StraightActivity;
import com.lh.security.utils.PreferenceManager;
import com.lh.security.webview.MainBrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * From the launcher through the permission check to login, each role's home screen, the
 * privacy link, and the way back to login when a later login of the same user supersedes the token.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @Test
    public void launcherLogsInAndTheNextStartFillsInTheUser() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.login("zhangsan", "123456");
            // Login stores the user's id and admin flag in PreferenceManager.
            assertEquals("1", PreferenceManager.getUserId());
            assertFalse(PreferenceManager.getCompanyAdminUser());
            app.click(main.findViewById(R.id.ivTopLeft));
            app.settle(main);
            // The drawer is read only after settle, once it has opened.
            String menu = AppDriver.viewText(main.findViewById(R.id.constMenu));
            assertTrue(menu, menu.startsWith("zhangsan | 安泰化工有限公司"));

            app.launch();
            LoginActivity again = app.follow();
            // The next start fills in the saved name and password.
            assertEquals("zhangsan", text(again, R.id.editTextUserName));
            assertEquals("123456", text(again, R.id.editTextPassWord));
            // another user on the same device: the next start shows that one
            app.loginWith(again, "lisi", "123456");
            assertEquals("2", PreferenceManager.getUserId());
            app.launch();
            assertEquals("lisi", text(app.follow(), R.id.editTextUserName));
        }
    }

    @Test
    public void aDeniedPermissionAsksFirstThenCancelOrSettingsLeadToLogin() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // the user allows four of the five permissions and refuses the camera
            app.grantPermissions(AppDriver.PERMISSIONS[0], AppDriver.PERMISSIONS[1], AppDriver.PERMISSIONS[2],
                    AppDriver.PERMISSIONS[3]);
            LaunchActivity launch = app.launch();
            answerPermissionRequest(app, launch);
            AlertDialog dialog = (AlertDialog) app.latestDialog();
            assertTrue(dialog.isShowing());
            // Nothing is started while the dialog is up.
            assertNull(app.nextStarted());
            // On this dialog the positive button is labelled 取消, and it leads on to login.
            assertEquals("取消", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
            app.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
            assertTrue(app.follow() instanceof LoginActivity);

            launch = app.launch();
            answerPermissionRequest(app, launch);
            dialog = (AlertDialog) app.latestDialog();
            assertEquals("授予权限", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
            // The negative button, 授予权限, opens the system's app-details settings for this package.
            app.click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
            ShadowActivity.IntentForResult settings = shadowOf(launch).getNextStartedActivityForResult();
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
            assertEquals("package:com.lh.security", settings.intent.getDataString());
            // the camera is allowed in the settings, and the user comes back
            app.grantPermissions(AppDriver.PERMISSIONS);
            // With every permission now granted, a cancelled result from settings leads on to
            // login.
            shadowOf(launch).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
            app.idle();
            assertTrue(app.follow() instanceof LoginActivity);
        }
    }

    /** The system's answer to the launcher's permission request, as the permissions now stand. */
    private static void answerPermissionRequest(AppDriver app, LaunchActivity launch) {
        // Consumes the system request intent before the request itself is read.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", app.nextStarted().getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(launch).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            // Each result is the current grant state, so the answer matches the grants set before
            // the call.
            results[i] = launch.checkSelfPermission(request.requestedPermissions[i]);
        }
        // The callback is delivered by hand, followed by idle so its dialog or next screen
        // appears.
        launch.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        app.idle();
    }

    @Test
    public void loginChecksNameAndPasswordBeforeAskingAndShowsTheBackendsRefusal() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.grantPermissions(AppDriver.PERMISSIONS);
            app.launch();
            LoginActivity login = app.follow();
            // Each case gives name, password and expected toast: an empty name, a name with
            // spaces, a blank password, and a wrong password that only the backend refuses.
            String[][] cases = {{"", "123456", "用户名不能为空!"}, {" z ", "123456", "用户名不正确!"},
                    {"zhangsan", " ", "密码不能为空!"}, {"zhangsan", "654321", "用户名或密码错误"}};
            for (String[] c : cases) {
                app.type(login.findViewById(R.id.editTextUserName), c[0]);
                app.type(login.findViewById(R.id.editTextPassWord), c[1]);
                app.click(login.findViewById(R.id.btnLogin));
                app.waitForToast(c[2]);
            }
            // After all four refusals, the login screen stays open and nothing is started.
            assertFalse(login.isFinishing());
            assertNull(app.nextStarted());
        }
    }

    @Test
    public void eachRoleOpensItsHomeScreen() throws Exception {
        try (AppDriver app = new AppDriver()) {
            assertTrue(app.login("admin", "123456") instanceof MainActivity);
            assertTrue(PreferenceManager.getCompanyAdminUser());
            assertTrue(app.login("gaoxin", "123456") instanceof RegionalActivity);
            assertTrue(app.login("shiju", "123456") instanceof StraightActivity);
            // The admin flag set by the earlier admin login is cleared by this ordinary login.
            assertTrue(app.login("zhangsan", "123456") instanceof MainActivity);
            assertFalse(PreferenceManager.getCompanyAdminUser());
        }
    }

    @Test
    public void privacyLinkOpensThePolicyPage() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.grantPermissions(AppDriver.PERMISSIONS);
            app.launch();
            LoginActivity login = app.follow();
            app.click(login.findViewById(R.id.tvYinSi));
            MainBrowserActivity browser = app.follow();
            assertEquals("隐私政策", text(browser, R.id.tvTopTitle));
            WebView page = browser.findViewById(R.id.webView);
            // The policy page loads a fixed URL, not one on the replacement backend.
            assertEquals("https://app.example/tr/privacyPolicy", shadowOf(page).getLastLoadedUrl());
        }
    }

    @Test
    public void aSupersededTokenClosesEveryScreenAndReopensLogin() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.login("zhangsan", "123456");
            app.waitUntil("the start-up version check", () -> main.getFragmentManager().findFragmentByTag("update") != null);
            app.click(main.findViewById(R.id.ivTopLeft));
            app.settle(main);
            app.click(main.findViewById(R.id.constPassWord));
            ChangePassWordActivity change = app.follow();
            // A fresh login of the same user gives the backend a new token, so the token the app
            // holds is no longer accepted.
            loginOnAnotherDevice(app, "zhangsan", "123456");
            app.type(change.findViewById(R.id.editTextOldPassWord), "123456");
            app.type(change.findViewById(R.id.editTextNewPassWord), "654321");
            app.click(change.findViewById(R.id.btnComplete));
            // The password-change call is refused, and the app opens login, shows the toast and
            // finishes both open screens.
            assertTrue(app.followWhenStarted("login after the refused call") instanceof LoginActivity);
            app.waitForToast("该账号已在其他设备上登录");
            assertTrue(change.isFinishing() && main.isFinishing());
        }
    }

    /** The same user logs in from another device, straight at the backend. */
    private static void loginOnAnotherDevice(AppDriver app, String user, String password) throws Exception {
        // The login action is named in the code header, the user goes in the loginName header, and
        // the password goes in the JSON body.
        HttpURLConnection c = (HttpURLConnection) new URL(app.backend.baseUrl() + "/mobile/api/index").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("code", "login");
        c.setRequestProperty("loginName", user);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        // A status of "1" in the reply means the backend accepted the login.
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"status\":\"1\""));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
