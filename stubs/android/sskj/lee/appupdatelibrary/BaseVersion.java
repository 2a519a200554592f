package sskj.lee.appupdatelibrary;

import java.io.Serializable;

/**
 * Stands in for the update library's version description (sskj.lee.appupdatelibrary.BaseVersion).
 * The app's own bean extends it and is handed to SimpleUpdateFragment in the arguments under
 * BaseUpdateDialogFragment.INTENT_KEY. SimpleUpdateFragment reads the title, content, URL and
 * isMustUp; getVersionCode and getNotifyIcon are part of the shape the app's bean implements.
 */
public abstract class BaseVersion implements Serializable {

    public abstract String getTitle();

    public abstract String getContent();

    /** Address of the APK to download. */
    public abstract String getUrl();

    public abstract int getVersionCode();

    public abstract int getNotifyIcon();

    /** true: the update cannot be put off, so the dialog cannot be dismissed. */
    public abstract boolean isMustUp();
}
