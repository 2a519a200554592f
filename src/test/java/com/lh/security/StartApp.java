package com.lh.security;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command's example (README): starts the backend replacement and the app from its launcher,
 * grants the permissions it asks for, starts each activity it asks to start and prints each screen,
 * up to the login screen. No assertions.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void startFromLauncher() throws Exception {
        try (AppDriver app = new AppDriver()) {
            System.out.println("backend: " + app.backend.baseUrl());
            app.grantPermissions(AppDriver.PERMISSIONS);
            Activity screen = app.launch();
            print(screen);
            Intent next;
            while (!(screen instanceof com.lh.security.login.LoginActivity) && (next = app.nextStarted()) != null) {
                screen = app.startIntent(next);
                print(screen);
            }
        }
    }

    private static void print(Activity screen) {
        System.out.println("screen: " + screen.getClass().getName() + (screen.isFinishing() ? " (finished)" : ""));
        System.out.println("  " + AppDriver.screenText(screen));
    }
}
