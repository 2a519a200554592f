/*
 * Wraps the dialog_check_point_detail layout in a typed holder, so callers reach its views through
 * final fields instead of repeated id lookups. A caller either inflates the layout through one of
 * the inflate overloads, which hand the new root to bind, or calls bind directly on a view it
 * already has. bind looks up every required view under the root and stops at the first one that is
 * absent, throwing with that view's resource name. Only when all are present does it run the
 * private constructor. Once built, the holder keeps references and has no other state or
 * behaviour.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.lh.security.R;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing the concrete layout;
 * instances come only from bind, since the constructor is private.
 */
public final class DialogCheckPointDetailBinding implements ViewBinding {
  /**
   * Private so the root is reached through getRoot; it is the same view object that bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is set once by the constructor and is never null in a
   * binding that bind returned, because bind throws instead of building with a missing view.
   */
  @NonNull
  public final ConstraintLayout constTopDialog;

  /**
   * The guidelines are bound like any other view, so a layout that drops one makes bind fail even
   * if no code ever reads the field.
   */
  @NonNull
  public final Guideline guideLineBottom10;

  @NonNull
  public final Guideline guideLineBottom60;

  @NonNull
  public final Guideline guideLineCenter50;

  /**
   * The layout must declare this id on an ImageView or a subclass, because the assignment in bind
   * casts the result of findViewById to that type.
   */
  @NonNull
  public final ImageView ivRightClose;

  /**
   * Each lin container, its matching Sug container and their tv Title and Content text views are
   * separate fields; the binding records no link between a container and its text views, so any
   * nesting comes only from the layout resource.
   */
  @NonNull
  public final LinearLayout linEducation;

  @NonNull
  public final LinearLayout linEducationSug;

  @NonNull
  public final LinearLayout linEmergency;

  @NonNull
  public final LinearLayout linEmergencySug;

  @NonNull
  public final LinearLayout linManage;

  @NonNull
  public final LinearLayout linManageSug;

  @NonNull
  public final LinearLayout linPersonalProtection;

  @NonNull
  public final LinearLayout linPersonalProtectionSug;

  @NonNull
  public final LinearLayout linTechnology;

  @NonNull
  public final LinearLayout linTechnologySug;

  /**
   * The four numbered item containers match tvItemNTitle and tvItemNContent further down by name
   * only, as with the other groups.
   */
  @NonNull
  public final LinearLayout linTypeItem1;

  @NonNull
  public final LinearLayout linTypeItem2;

  @NonNull
  public final LinearLayout linTypeItem3;

  @NonNull
  public final LinearLayout linTypeItem4;

  /**
   * SuperButton comes from the com.allen.library package, so the layout must declare that class or
   * a subclass for the typed lookup in bind to succeed at runtime.
   */
  @NonNull
  public final SuperButton sBtnNormal;

  @NonNull
  public final SuperButton sBtnRegisterHd;

  @NonNull
  public final TextView tvEducationContent;

  @NonNull
  public final TextView tvEducationSugContent;

  @NonNull
  public final TextView tvEducationSugTitle;

  @NonNull
  public final TextView tvEducationTitle;

  @NonNull
  public final TextView tvEmergencyContent;

  @NonNull
  public final TextView tvEmergencySugContent;

  @NonNull
  public final TextView tvEmergencySugTitle;

  @NonNull
  public final TextView tvEmergencyTitle;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvItem1Content;

  @NonNull
  public final TextView tvItem1Title;

  @NonNull
  public final TextView tvItem2Content;

  @NonNull
  public final TextView tvItem2Title;

  @NonNull
  public final TextView tvItem3Content;

  @NonNull
  public final TextView tvItem3Title;

  @NonNull
  public final TextView tvItem4Content;

  @NonNull
  public final TextView tvItem4Title;

  @NonNull
  public final TextView tvManageContent;

  @NonNull
  public final TextView tvManageSugContent;

  @NonNull
  public final TextView tvManageSugTitle;

  @NonNull
  public final TextView tvManageTitle;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPersonalProtectionContent;

  @NonNull
  public final TextView tvPersonalProtectionSugContent;

  @NonNull
  public final TextView tvPersonalProtectionSugTitle;

  @NonNull
  public final TextView tvPersonalProtectionTitle;

  @NonNull
  public final TextView tvTechnologyContent;

  @NonNull
  public final TextView tvTechnologySugContent;

  @NonNull
  public final TextView tvTechnologySugTitle;

  @NonNull
  public final TextView tvTechnologyTitle;

  /**
   * Arguments are positional, so bind must pass the views in exactly this order; most parameters
   * share the type TextView or LinearLayout, so swapping two of them still compiles and binds a
   * field to the wrong view.
   */
  private DialogCheckPointDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constTopDialog, @NonNull Guideline guideLineBottom10,
      @NonNull Guideline guideLineBottom60, @NonNull Guideline guideLineCenter50,
      @NonNull ImageView ivRightClose, @NonNull LinearLayout linEducation,
      @NonNull LinearLayout linEducationSug, @NonNull LinearLayout linEmergency,
      @NonNull LinearLayout linEmergencySug, @NonNull LinearLayout linManage,
      @NonNull LinearLayout linManageSug, @NonNull LinearLayout linPersonalProtection,
      @NonNull LinearLayout linPersonalProtectionSug, @NonNull LinearLayout linTechnology,
      @NonNull LinearLayout linTechnologySug, @NonNull LinearLayout linTypeItem1,
      @NonNull LinearLayout linTypeItem2, @NonNull LinearLayout linTypeItem3,
      @NonNull LinearLayout linTypeItem4, @NonNull SuperButton sBtnNormal,
      @NonNull SuperButton sBtnRegisterHd, @NonNull TextView tvEducationContent,
      @NonNull TextView tvEducationSugContent, @NonNull TextView tvEducationSugTitle,
      @NonNull TextView tvEducationTitle, @NonNull TextView tvEmergencyContent,
      @NonNull TextView tvEmergencySugContent, @NonNull TextView tvEmergencySugTitle,
      @NonNull TextView tvEmergencyTitle, @NonNull TextView tvIndex,
      @NonNull TextView tvItem1Content, @NonNull TextView tvItem1Title,
      @NonNull TextView tvItem2Content, @NonNull TextView tvItem2Title,
      @NonNull TextView tvItem3Content, @NonNull TextView tvItem3Title,
      @NonNull TextView tvItem4Content, @NonNull TextView tvItem4Title,
      @NonNull TextView tvManageContent, @NonNull TextView tvManageSugContent,
      @NonNull TextView tvManageSugTitle, @NonNull TextView tvManageTitle,
      @NonNull TextView tvNameTitle, @NonNull TextView tvPersonalProtectionContent,
      @NonNull TextView tvPersonalProtectionSugContent,
      @NonNull TextView tvPersonalProtectionSugTitle,
      @NonNull TextView tvPersonalProtectionTitle, @NonNull TextView tvTechnologyContent,
      @NonNull TextView tvTechnologySugContent, @NonNull TextView tvTechnologySugTitle,
      @NonNull TextView tvTechnologyTitle) {
    // Assigned without checks; the NonNull annotations only guide tooling, and the non-null
    // guarantee rests on bind having tested each lookup.
    this.rootView = rootView;
    this.constTopDialog = constTopDialog;
    this.guideLineBottom10 = guideLineBottom10;
    this.guideLineBottom60 = guideLineBottom60;
    this.guideLineCenter50 = guideLineCenter50;
    this.ivRightClose = ivRightClose;
    this.linEducation = linEducation;
    this.linEducationSug = linEducationSug;
    this.linEmergency = linEmergency;
    this.linEmergencySug = linEmergencySug;
    this.linManage = linManage;
    this.linManageSug = linManageSug;
    this.linPersonalProtection = linPersonalProtection;
    this.linPersonalProtectionSug = linPersonalProtectionSug;
    this.linTechnology = linTechnology;
    this.linTechnologySug = linTechnologySug;
    this.linTypeItem1 = linTypeItem1;
    this.linTypeItem2 = linTypeItem2;
    this.linTypeItem3 = linTypeItem3;
    this.linTypeItem4 = linTypeItem4;
    this.sBtnNormal = sBtnNormal;
    this.sBtnRegisterHd = sBtnRegisterHd;
    this.tvEducationContent = tvEducationContent;
    this.tvEducationSugContent = tvEducationSugContent;
    this.tvEducationSugTitle = tvEducationSugTitle;
    this.tvEducationTitle = tvEducationTitle;
    this.tvEmergencyContent = tvEmergencyContent;
    this.tvEmergencySugContent = tvEmergencySugContent;
    this.tvEmergencySugTitle = tvEmergencySugTitle;
    this.tvEmergencyTitle = tvEmergencyTitle;
    this.tvIndex = tvIndex;
    this.tvItem1Content = tvItem1Content;
    this.tvItem1Title = tvItem1Title;
    this.tvItem2Content = tvItem2Content;
    this.tvItem2Title = tvItem2Title;
    this.tvItem3Content = tvItem3Content;
    this.tvItem3Title = tvItem3Title;
    this.tvItem4Content = tvItem4Content;
    this.tvItem4Title = tvItem4Title;
    this.tvManageContent = tvManageContent;
    this.tvManageSugContent = tvManageSugContent;
    this.tvManageSugTitle = tvManageSugTitle;
    this.tvManageTitle = tvManageTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvPersonalProtectionContent = tvPersonalProtectionContent;
    this.tvPersonalProtectionSugContent = tvPersonalProtectionSugContent;
    this.tvPersonalProtectionSugTitle = tvPersonalProtectionSugTitle;
    this.tvPersonalProtectionTitle = tvPersonalProtectionTitle;
    this.tvTechnologyContent = tvTechnologyContent;
    this.tvTechnologySugContent = tvTechnologySugContent;
    this.tvTechnologySugTitle = tvTechnologySugTitle;
    this.tvTechnologyTitle = tvTechnologyTitle;
  }

  /**
   * Returns the view that bind was given, which for an inflated binding is the freshly inflated
   * layout root rather than any parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater has no parent from which to build
   * layout params for the root.
   */
  @NonNull
  public static DialogCheckPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, otherwise parent.addView
   * throws a NullPointerException.
   */
  @NonNull
  public static DialogCheckPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent from the
    // root's attributes. It also leaves attaching to the check below, so bind always receives the
    // layout root itself rather than the parent that an attaching inflate call would return.
    View root = inflater.inflate(R.layout.dialog_check_point_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attached, bind still runs on root rather than parent, so lookups stay inside this
    // layout even if the parent holds other views with the same ids.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout with every listed id on itself or a
   * descendant. Lookups run in field order, so only the first missing id is reported, and a later
   * missing id surfaces only once that one is present. The cast of the root happens only in the
   * final return, so a root of another type passes every lookup and then fails with a
   * ClassCastException.
   */
  @NonNull
  public static DialogCheckPointDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw after the block, with id still set to the lookup
    // that failed; the block cannot end any other way, because its last statement returns.
    missingId: {
      id = R.id.constTopDialog;
      // findViewById is generic, so assigning its result to ConstraintLayout inserts a runtime
      // cast; a view with this id but of another type throws ClassCastException here instead of
      // reaching the missing-view error.
      ConstraintLayout constTopDialog = rootView.findViewById(id);
      if (constTopDialog == null) {
        break missingId;
      }

      id = R.id.guideLineBottom10;
      Guideline guideLineBottom10 = rootView.findViewById(id);
      if (guideLineBottom10 == null) {
        break missingId;
      }

      id = R.id.guideLineBottom60;
      Guideline guideLineBottom60 = rootView.findViewById(id);
      if (guideLineBottom60 == null) {
        break missingId;
      }

      id = R.id.guideLineCenter50;
      Guideline guideLineCenter50 = rootView.findViewById(id);
      if (guideLineCenter50 == null) {
        break missingId;
      }

      id = R.id.ivRightClose;
      ImageView ivRightClose = rootView.findViewById(id);
      if (ivRightClose == null) {
        break missingId;
      }

      id = R.id.linEducation;
      LinearLayout linEducation = rootView.findViewById(id);
      if (linEducation == null) {
        break missingId;
      }

      id = R.id.linEducationSug;
      LinearLayout linEducationSug = rootView.findViewById(id);
      if (linEducationSug == null) {
        break missingId;
      }

      id = R.id.linEmergency;
      LinearLayout linEmergency = rootView.findViewById(id);
      if (linEmergency == null) {
        break missingId;
      }

      id = R.id.linEmergencySug;
      LinearLayout linEmergencySug = rootView.findViewById(id);
      if (linEmergencySug == null) {
        break missingId;
      }

      id = R.id.linManage;
      LinearLayout linManage = rootView.findViewById(id);
      if (linManage == null) {
        break missingId;
      }

      id = R.id.linManageSug;
      LinearLayout linManageSug = rootView.findViewById(id);
      if (linManageSug == null) {
        break missingId;
      }

      id = R.id.linPersonalProtection;
      LinearLayout linPersonalProtection = rootView.findViewById(id);
      if (linPersonalProtection == null) {
        break missingId;
      }

      id = R.id.linPersonalProtectionSug;
      LinearLayout linPersonalProtectionSug = rootView.findViewById(id);
      if (linPersonalProtectionSug == null) {
        break missingId;
      }

      id = R.id.linTechnology;
      LinearLayout linTechnology = rootView.findViewById(id);
      if (linTechnology == null) {
        break missingId;
      }

      id = R.id.linTechnologySug;
      LinearLayout linTechnologySug = rootView.findViewById(id);
      if (linTechnologySug == null) {
        break missingId;
      }

      id = R.id.linTypeItem1;
      LinearLayout linTypeItem1 = rootView.findViewById(id);
      if (linTypeItem1 == null) {
        break missingId;
      }

      id = R.id.linTypeItem2;
      LinearLayout linTypeItem2 = rootView.findViewById(id);
      if (linTypeItem2 == null) {
        break missingId;
      }

      id = R.id.linTypeItem3;
      LinearLayout linTypeItem3 = rootView.findViewById(id);
      if (linTypeItem3 == null) {
        break missingId;
      }

      id = R.id.linTypeItem4;
      LinearLayout linTypeItem4 = rootView.findViewById(id);
      if (linTypeItem4 == null) {
        break missingId;
      }

      // Same typed-lookup rule as the field: a plain Button with this id would throw
      // ClassCastException here, not the missing-view error.
      id = R.id.sBtnNormal;
      SuperButton sBtnNormal = rootView.findViewById(id);
      if (sBtnNormal == null) {
        break missingId;
      }

      id = R.id.sBtnRegisterHd;
      SuperButton sBtnRegisterHd = rootView.findViewById(id);
      if (sBtnRegisterHd == null) {
        break missingId;
      }

      id = R.id.tvEducationContent;
      TextView tvEducationContent = rootView.findViewById(id);
      if (tvEducationContent == null) {
        break missingId;
      }

      id = R.id.tvEducationSugContent;
      TextView tvEducationSugContent = rootView.findViewById(id);
      if (tvEducationSugContent == null) {
        break missingId;
      }

      id = R.id.tvEducationSugTitle;
      TextView tvEducationSugTitle = rootView.findViewById(id);
      if (tvEducationSugTitle == null) {
        break missingId;
      }

      id = R.id.tvEducationTitle;
      TextView tvEducationTitle = rootView.findViewById(id);
      if (tvEducationTitle == null) {
        break missingId;
      }

      id = R.id.tvEmergencyContent;
      TextView tvEmergencyContent = rootView.findViewById(id);
      if (tvEmergencyContent == null) {
        break missingId;
      }

      id = R.id.tvEmergencySugContent;
      TextView tvEmergencySugContent = rootView.findViewById(id);
      if (tvEmergencySugContent == null) {
        break missingId;
      }

      id = R.id.tvEmergencySugTitle;
      TextView tvEmergencySugTitle = rootView.findViewById(id);
      if (tvEmergencySugTitle == null) {
        break missingId;
      }

      id = R.id.tvEmergencyTitle;
      TextView tvEmergencyTitle = rootView.findViewById(id);
      if (tvEmergencyTitle == null) {
        break missingId;
      }

      // Example: if the layout lacks tvIndex, the break here leaves id equal to R.id.tvIndex, and
      // the message thrown below ends in a resource name of the form package:id/tvIndex.
      id = R.id.tvIndex;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvItem1Content;
      TextView tvItem1Content = rootView.findViewById(id);
      if (tvItem1Content == null) {
        break missingId;
      }

      id = R.id.tvItem1Title;
      TextView tvItem1Title = rootView.findViewById(id);
      if (tvItem1Title == null) {
        break missingId;
      }

      id = R.id.tvItem2Content;
      TextView tvItem2Content = rootView.findViewById(id);
      if (tvItem2Content == null) {
        break missingId;
      }

      id = R.id.tvItem2Title;
      TextView tvItem2Title = rootView.findViewById(id);
      if (tvItem2Title == null) {
        break missingId;
      }

      id = R.id.tvItem3Content;
      TextView tvItem3Content = rootView.findViewById(id);
      if (tvItem3Content == null) {
        break missingId;
      }

      id = R.id.tvItem3Title;
      TextView tvItem3Title = rootView.findViewById(id);
      if (tvItem3Title == null) {
        break missingId;
      }

      id = R.id.tvItem4Content;
      TextView tvItem4Content = rootView.findViewById(id);
      if (tvItem4Content == null) {
        break missingId;
      }

      id = R.id.tvItem4Title;
      TextView tvItem4Title = rootView.findViewById(id);
      if (tvItem4Title == null) {
        break missingId;
      }

      id = R.id.tvManageContent;
      TextView tvManageContent = rootView.findViewById(id);
      if (tvManageContent == null) {
        break missingId;
      }

      id = R.id.tvManageSugContent;
      TextView tvManageSugContent = rootView.findViewById(id);
      if (tvManageSugContent == null) {
        break missingId;
      }

      id = R.id.tvManageSugTitle;
      TextView tvManageSugTitle = rootView.findViewById(id);
      if (tvManageSugTitle == null) {
        break missingId;
      }

      id = R.id.tvManageTitle;
      TextView tvManageTitle = rootView.findViewById(id);
      if (tvManageTitle == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvPersonalProtectionContent;
      TextView tvPersonalProtectionContent = rootView.findViewById(id);
      if (tvPersonalProtectionContent == null) {
        break missingId;
      }

      id = R.id.tvPersonalProtectionSugContent;
      TextView tvPersonalProtectionSugContent = rootView.findViewById(id);
      if (tvPersonalProtectionSugContent == null) {
        break missingId;
      }

      id = R.id.tvPersonalProtectionSugTitle;
      TextView tvPersonalProtectionSugTitle = rootView.findViewById(id);
      if (tvPersonalProtectionSugTitle == null) {
        break missingId;
      }

      id = R.id.tvPersonalProtectionTitle;
      TextView tvPersonalProtectionTitle = rootView.findViewById(id);
      if (tvPersonalProtectionTitle == null) {
        break missingId;
      }

      id = R.id.tvTechnologyContent;
      TextView tvTechnologyContent = rootView.findViewById(id);
      if (tvTechnologyContent == null) {
        break missingId;
      }

      id = R.id.tvTechnologySugContent;
      TextView tvTechnologySugContent = rootView.findViewById(id);
      if (tvTechnologySugContent == null) {
        break missingId;
      }

      id = R.id.tvTechnologySugTitle;
      TextView tvTechnologySugTitle = rootView.findViewById(id);
      if (tvTechnologySugTitle == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view was found.
      id = R.id.tvTechnologyTitle;
      TextView tvTechnologyTitle = rootView.findViewById(id);
      if (tvTechnologyTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and this is the only place where a root that is
      // not a ConstraintLayout is rejected; the argument order must follow the constructor's
      // parameter list.
      return new DialogCheckPointDetailBinding((ConstraintLayout) rootView, constTopDialog,
          guideLineBottom10, guideLineBottom60, guideLineCenter50, ivRightClose, linEducation,
          linEducationSug, linEmergency, linEmergencySug, linManage, linManageSug,
          linPersonalProtection, linPersonalProtectionSug, linTechnology, linTechnologySug,
          linTypeItem1, linTypeItem2, linTypeItem3, linTypeItem4, sBtnNormal, sBtnRegisterHd,
          tvEducationContent, tvEducationSugContent, tvEducationSugTitle, tvEducationTitle,
          tvEmergencyContent, tvEmergencySugContent, tvEmergencySugTitle, tvEmergencyTitle, tvIndex,
          tvItem1Content, tvItem1Title, tvItem2Content, tvItem2Title, tvItem3Content, tvItem3Title,
          tvItem4Content, tvItem4Title, tvManageContent, tvManageSugContent, tvManageSugTitle,
          tvManageTitle, tvNameTitle, tvPersonalProtectionContent, tvPersonalProtectionSugContent,
          tvPersonalProtectionSugTitle, tvPersonalProtectionTitle, tvTechnologyContent,
          tvTechnologySugContent, tvTechnologySugTitle, tvTechnologyTitle);
    }
    // Reached only through a break, so id holds an R.id value assigned just before the failed
    // lookup, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that catch other exception types
    // will not intercept a layout that lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
