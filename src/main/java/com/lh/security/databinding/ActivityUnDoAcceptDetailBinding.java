/*
 * Binds the activity_un_do_accept_detail layout to typed fields in the same pattern as the other
 * binding here: the inflate methods create the view tree and pass its root to bind, which looks up
 * each required id and throws on the first one missing. Three of the fields are nested bindings
 * built from included layouts, so this bind calls into their bind methods as part of its own
 * lookup chain. The remaining fields mix platform LinearLayouts with the app's own view classes.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;
import com.lh.security.views.ConstForkTopBar;
import com.lh.security.views.ConstIvTitleIv;
import com.lh.security.views.ConstTitleCheck;
import com.lh.security.views.ConstTitleEdit;

public final class ActivityUnDoAcceptDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstIvTitleIv constAcceptanceRecord;

  @NonNull
  public final ConstTitleCheck constAcceptanceResults;

  @NonNull
  public final ConstTitleEdit constHdAcceptanceComments;

  @NonNull
  public final ConstIvTitleIv constRectificationInfo;

  @NonNull
  public final ConstIvTitleIv constRegisterCheck;

  @NonNull
  public final ConstIvTitleIv constRegisterHd;

  @NonNull
  public final ConstForkTopBar constTop;

  /**
   * Holds a binding object created from the include's root view, rather than the view itself.
   */
  @NonNull
  public final IncludeCheckHdBinding includeCheckHd;

  @NonNull
  public final IncludeRectificationHdBinding includeRectificationInfo;

  @NonNull
  public final IncludeRegisterHdBinding includeRegisterHd;

  @NonNull
  public final LinearLayout linRectificationInfo;

  @NonNull
  public final LinearLayout linRegisterCheck;

  @NonNull
  public final LinearLayout linRegisterHd;

  /**
   * Private; reached only from bind, after all lookups and the three nested binds have finished.
   * Four parameters share the ConstIvTitleIv type, so their order here must match the call in
   * bind.
   */
  private ActivityUnDoAcceptDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstIvTitleIv constAcceptanceRecord,
      @NonNull ConstTitleCheck constAcceptanceResults,
      @NonNull ConstTitleEdit constHdAcceptanceComments,
      @NonNull ConstIvTitleIv constRectificationInfo, @NonNull ConstIvTitleIv constRegisterCheck,
      @NonNull ConstIvTitleIv constRegisterHd, @NonNull ConstForkTopBar constTop,
      @NonNull IncludeCheckHdBinding includeCheckHd,
      @NonNull IncludeRectificationHdBinding includeRectificationInfo,
      @NonNull IncludeRegisterHdBinding includeRegisterHd,
      @NonNull LinearLayout linRectificationInfo, @NonNull LinearLayout linRegisterCheck,
      @NonNull LinearLayout linRegisterHd) {
    this.rootView = rootView;
    this.constAcceptanceRecord = constAcceptanceRecord;
    this.constAcceptanceResults = constAcceptanceResults;
    this.constHdAcceptanceComments = constHdAcceptanceComments;
    this.constRectificationInfo = constRectificationInfo;
    this.constRegisterCheck = constRegisterCheck;
    this.constRegisterHd = constRegisterHd;
    this.constTop = constTop;
    this.includeCheckHd = includeCheckHd;
    this.includeRectificationInfo = includeRectificationInfo;
    this.includeRegisterHd = includeRegisterHd;
    this.linRectificationInfo = linRectificationInfo;
    this.linRegisterCheck = linRegisterCheck;
    this.linRegisterHd = linRegisterHd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnDoAcceptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated unattached and its layout_* attributes are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnDoAcceptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's own root. parent is still given so
    // layout parameters come from it, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_un_do_accept_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnDoAcceptDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break leaves id at the failed lookup and skips the return to reach the throw. For
    // example, with constAcceptanceRecord present and constAcceptanceResults absent, the message
    // names constAcceptanceResults.
    missingId: {
      id = R.id.constAcceptanceRecord;
      ConstIvTitleIv constAcceptanceRecord = rootView.findViewById(id);
      if (constAcceptanceRecord == null) {
        break missingId;
      }

      id = R.id.constAcceptanceResults;
      ConstTitleCheck constAcceptanceResults = rootView.findViewById(id);
      if (constAcceptanceResults == null) {
        break missingId;
      }

      id = R.id.constHdAcceptanceComments;
      ConstTitleEdit constHdAcceptanceComments = rootView.findViewById(id);
      if (constHdAcceptanceComments == null) {
        break missingId;
      }

      id = R.id.constRectificationInfo;
      ConstIvTitleIv constRectificationInfo = rootView.findViewById(id);
      if (constRectificationInfo == null) {
        break missingId;
      }

      id = R.id.constRegisterCheck;
      ConstIvTitleIv constRegisterCheck = rootView.findViewById(id);
      if (constRegisterCheck == null) {
        break missingId;
      }

      id = R.id.constRegisterHd;
      ConstIvTitleIv constRegisterHd = rootView.findViewById(id);
      if (constRegisterHd == null) {
        break missingId;
      }

      id = R.id.constTop;
      ConstForkTopBar constTop = rootView.findViewById(id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.includeCheckHd;
      // Looked up as a plain View and then passed to the nested binding's bind; a missing include
      // is reported here under the include's id.
      View includeCheckHd = rootView.findViewById(id);
      if (includeCheckHd == null) {
        break missingId;
      }
      // Called before the next lookup, so anything the nested bind throws propagates before any
      // later ids are checked.
      IncludeCheckHdBinding binding_includeCheckHd = IncludeCheckHdBinding.bind(includeCheckHd);

      id = R.id.includeRectificationInfo;
      View includeRectificationInfo = rootView.findViewById(id);
      if (includeRectificationInfo == null) {
        break missingId;
      }
      IncludeRectificationHdBinding binding_includeRectificationInfo = IncludeRectificationHdBinding.bind(includeRectificationInfo);

      id = R.id.includeRegisterHd;
      View includeRegisterHd = rootView.findViewById(id);
      if (includeRegisterHd == null) {
        break missingId;
      }
      IncludeRegisterHdBinding binding_includeRegisterHd = IncludeRegisterHdBinding.bind(includeRegisterHd);

      id = R.id.linRectificationInfo;
      LinearLayout linRectificationInfo = rootView.findViewById(id);
      if (linRectificationInfo == null) {
        break missingId;
      }

      id = R.id.linRegisterCheck;
      LinearLayout linRegisterCheck = rootView.findViewById(id);
      if (linRegisterCheck == null) {
        break missingId;
      }

      id = R.id.linRegisterHd;
      LinearLayout linRegisterHd = rootView.findViewById(id);
      if (linRegisterHd == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. The three nested bindings go
      // into their field slots in place of the views found for them.
      return new ActivityUnDoAcceptDetailBinding((ConstraintLayout) rootView,
          constAcceptanceRecord, constAcceptanceResults, constHdAcceptanceComments,
          constRectificationInfo, constRegisterCheck, constRegisterHd, constTop,
          binding_includeCheckHd, binding_includeRectificationInfo, binding_includeRegisterHd,
          linRectificationInfo, linRegisterCheck, linRegisterHd);
    }
    // Same failure path as the other lookups: the resource name of the last attempted id goes into
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
