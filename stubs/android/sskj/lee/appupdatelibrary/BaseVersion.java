// Stands in for the update library's version description (sskj.lee.appupdatelibrary.BaseVersion).
package sskj.lee.appupdatelibrary;

import java.io.Serializable;

/**
 * The app's own bean extends it and is handed to SimpleUpdateFragment in the arguments under
 * BaseUpdateDialogFragment.INTENT_KEY. SimpleUpdateFragment reads the title, content, URL and
 * isMustUp.
 */
public abstract class BaseVersion implements Serializable {

    public abstract String getTitle();

    public abstract String getContent();

    /** Address of the APK to download. */
    public abstract String getUrl();

    /** true: the update cannot be put off, so the dialog cannot be dismissed. */
    public abstract boolean isMustUp();
}
