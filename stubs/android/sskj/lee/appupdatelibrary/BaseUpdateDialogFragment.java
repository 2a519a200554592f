// Stands in for the update library's base dialog
// (sskj.lee.appupdatelibrary.BaseUpdateDialogFragment): a framework DialogFragment, shown with the
// framework FragmentManager, whose arguments carry the BaseVersion under INTENT_KEY.
package sskj.lee.appupdatelibrary;

import android.app.DialogFragment;

/**
 * SimpleUpdateFragment is the dialog itself.
 */
public abstract class BaseUpdateDialogFragment extends DialogFragment {

    /** Arguments key of the BaseVersion (a Serializable). */
    public static final String INTENT_KEY = "update_version";
}
