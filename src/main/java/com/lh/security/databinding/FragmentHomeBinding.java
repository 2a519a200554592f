/*
 * Gives typed references to every view the home layout must contain, so callers read fields
 * instead of looking views up one by one. Creation runs from inflate to bind to the private
 * constructor. inflate turns R.layout.fragment_home into a view tree. bind searches that tree for
 * each required id in a fixed order and stops at the first absent one with a NullPointerException
 * that names it. Only when every lookup succeeds does the constructor store the views, and getRoot
 * then returns the top ConstraintLayout for a fragment or container to show.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

/**
 * Each public field is final and is set once, in the constructor, to a view that bind found under
 * the root. None of them can be null after construction, so callers need no null checks. Each
 * field keeps pointing at the same view object for as long as the binding exists, so it reflects
 * only the tree it was built from, not a later inflation of the same layout.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with the Banner type from com.youth.banner, so that widget's own methods are
   * reachable without a cast.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout constNotice;

  @NonNull
  public final ConstraintLayout constStatistics;

  @NonNull
  public final ConstraintLayout constToDo;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivNoticeIcon;

  @NonNull
  public final ImageView ivTemperature;

  @NonNull
  public final ImageView ivTopLeft;

  /**
   * A ConstraintLayout Guideline is a View, so it is found with findViewById like the other
   * fields, even though it draws nothing itself.
   */
  @NonNull
  public final Guideline lineV7;

  /**
   * Only the RecyclerView object is held here. This class sets no adapter or layout manager on it,
   * so the caller must supply them before the list shows any items.
   */
  @NonNull
  public final RecyclerView recyclerViewToDo;

  @NonNull
  public final TextView tvAccept1;

  @NonNull
  public final TextView tvAccept2;

  @NonNull
  public final TextView tvAccept3;

  @NonNull
  public final TextView tvAcceptTitle;

  @NonNull
  public final TextView tvCheck1;

  @NonNull
  public final TextView tvCheck2;

  @NonNull
  public final TextView tvCheck3;

  @NonNull
  public final TextView tvCheckTitle;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvDeptNameTitle;

  @NonNull
  public final TextView tvHeCha1;

  @NonNull
  public final TextView tvHeCha2;

  @NonNull
  public final TextView tvHeCha3;

  @NonNull
  public final TextView tvHeChaTitle;

  @NonNull
  public final TextView tvInvestigation1;

  @NonNull
  public final TextView tvInvestigation2;

  @NonNull
  public final TextView tvInvestigation3;

  @NonNull
  public final TextView tvInvestigationTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRectification1;

  @NonNull
  public final TextView tvRectification2;

  @NonNull
  public final TextView tvRectification3;

  @NonNull
  public final TextView tvRectificationTitle;

  /**
   * The declared type is MarqueeView, not TextView, despite the tv prefix it shares with the
   * TextView fields. The lookup and the constructor parameter in bind use that same type.
   */
  @NonNull
  public final MarqueeView tvSingleNotice;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTiming1;

  @NonNull
  public final TextView tvTiming2;

  @NonNull
  public final TextView tvTiming3;

  @NonNull
  public final TextView tvTimingTitle;

  @NonNull
  public final TextView tvToDoTitle;

  @NonNull
  public final TextView tvTreat1;

  @NonNull
  public final TextView tvTreat2;

  @NonNull
  public final TextView tvTreat3;

  @NonNull
  public final TextView tvTreatTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * viewLine1 to viewLine6 are typed as plain View, so only View members are available on them
   * without a cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLine6;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the argument list at the return in bind. Many parameters share
   * a type, so swapping two of them would still compile but would bind the wrong view to a field.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout constNotice, @NonNull ConstraintLayout constStatistics,
      @NonNull ConstraintLayout constToDo, @NonNull ConstraintLayout constTop,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivLocation, @NonNull ImageView ivNoticeIcon,
      @NonNull ImageView ivTemperature, @NonNull ImageView ivTopLeft, @NonNull Guideline lineV7,
      @NonNull RecyclerView recyclerViewToDo, @NonNull TextView tvAccept1,
      @NonNull TextView tvAccept2, @NonNull TextView tvAccept3, @NonNull TextView tvAcceptTitle,
      @NonNull TextView tvCheck1, @NonNull TextView tvCheck2, @NonNull TextView tvCheck3,
      @NonNull TextView tvCheckTitle, @NonNull TextView tvDeptName,
      @NonNull TextView tvDeptNameTitle, @NonNull TextView tvHeCha1, @NonNull TextView tvHeCha2,
      @NonNull TextView tvHeCha3, @NonNull TextView tvHeChaTitle,
      @NonNull TextView tvInvestigation1, @NonNull TextView tvInvestigation2,
      @NonNull TextView tvInvestigation3, @NonNull TextView tvInvestigationTitle,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvRectification1,
      @NonNull TextView tvRectification2, @NonNull TextView tvRectification3,
      @NonNull TextView tvRectificationTitle, @NonNull MarqueeView tvSingleNotice,
      @NonNull TextView tvTemperature, @NonNull TextView tvTiming1, @NonNull TextView tvTiming2,
      @NonNull TextView tvTiming3, @NonNull TextView tvTimingTitle, @NonNull TextView tvToDoTitle,
      @NonNull TextView tvTreat1, @NonNull TextView tvTreat2, @NonNull TextView tvTreat3,
      @NonNull TextView tvTreatTitle, @NonNull TextView tvUserName, @NonNull View viewLine1,
      @NonNull View viewLine2, @NonNull View viewLine3, @NonNull View viewLine4,
      @NonNull View viewLine5, @NonNull View viewLine6) {
    // Only assignments happen here. No view state is changed, so building a binding has no visible
    // effect on the layout.
    this.rootView = rootView;
    this.banner = banner;
    this.constNotice = constNotice;
    this.constStatistics = constStatistics;
    this.constToDo = constToDo;
    this.constTop = constTop;
    this.ivAvatar = ivAvatar;
    this.ivLocation = ivLocation;
    this.ivNoticeIcon = ivNoticeIcon;
    this.ivTemperature = ivTemperature;
    this.ivTopLeft = ivTopLeft;
    this.lineV7 = lineV7;
    this.recyclerViewToDo = recyclerViewToDo;
    this.tvAccept1 = tvAccept1;
    this.tvAccept2 = tvAccept2;
    this.tvAccept3 = tvAccept3;
    this.tvAcceptTitle = tvAcceptTitle;
    this.tvCheck1 = tvCheck1;
    this.tvCheck2 = tvCheck2;
    this.tvCheck3 = tvCheck3;
    this.tvCheckTitle = tvCheckTitle;
    this.tvDeptName = tvDeptName;
    this.tvDeptNameTitle = tvDeptNameTitle;
    this.tvHeCha1 = tvHeCha1;
    this.tvHeCha2 = tvHeCha2;
    this.tvHeCha3 = tvHeCha3;
    this.tvHeChaTitle = tvHeChaTitle;
    this.tvInvestigation1 = tvInvestigation1;
    this.tvInvestigation2 = tvInvestigation2;
    this.tvInvestigation3 = tvInvestigation3;
    this.tvInvestigationTitle = tvInvestigationTitle;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvRectification1 = tvRectification1;
    this.tvRectification2 = tvRectification2;
    this.tvRectification3 = tvRectification3;
    this.tvRectificationTitle = tvRectificationTitle;
    this.tvSingleNotice = tvSingleNotice;
    this.tvTemperature = tvTemperature;
    this.tvTiming1 = tvTiming1;
    this.tvTiming2 = tvTiming2;
    this.tvTiming3 = tvTiming3;
    this.tvTimingTitle = tvTimingTitle;
    this.tvToDoTitle = tvToDoTitle;
    this.tvTreat1 = tvTreat1;
    this.tvTreat2 = tvTreat2;
    this.tvTreat3 = tvTreat3;
    this.tvTreatTitle = tvTreatTitle;
    this.tvUserName = tvUserName;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
  }

  /**
   * Returns the same root instance that was passed to the constructor, which is the tree bind
   * searched.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root's layout_ attributes therefore do not
   * become layout params from any container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater.inflate returns the parent
    // rather than the inflated root when it attaches, and bind needs the root. parent is still
    // passed so the root gets layout params suited to that container.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Adding the root after inflation yields the same tree as letting the inflater attach it,
      // with the root appended as the parent's last child.
      parent.addView(root);
    }
    // Inflation alone does not check that the layout holds the expected ids; bind does. A layout
    // edit that drops a required view therefore fails here rather than later, at a field access.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, including a tree inflated elsewhere from this
   * layout. rootView itself must be a ConstraintLayout, or the cast at the return throws
   * ClassCastException, and that happens only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // The labeled block lets every check jump to one shared error path instead of repeating the
    // throw. The return at its end is the only normal way out of the method.
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the id that was not
      // found.
      id = R.id.banner;
      // findViewById infers its result type from the variable. A view that exists under this id
      // but has another class fails with ClassCastException here, not with the missing-view
      // message.
      Banner banner = rootView.findViewById(id);
      // Lookups run in field order and stop at the first null, so only the earliest missing view
      // is reported even when several are absent.
      if (banner == null) {
        break missingId;
      }

      id = R.id.constNotice;
      ConstraintLayout constNotice = rootView.findViewById(id);
      if (constNotice == null) {
        break missingId;
      }

      id = R.id.constStatistics;
      ConstraintLayout constStatistics = rootView.findViewById(id);
      if (constStatistics == null) {
        break missingId;
      }

      id = R.id.constToDo;
      ConstraintLayout constToDo = rootView.findViewById(id);
      if (constToDo == null) {
        break missingId;
      }

      id = R.id.constTop;
      ConstraintLayout constTop = rootView.findViewById(id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivNoticeIcon;
      ImageView ivNoticeIcon = rootView.findViewById(id);
      if (ivNoticeIcon == null) {
        break missingId;
      }

      id = R.id.ivTemperature;
      ImageView ivTemperature = rootView.findViewById(id);
      if (ivTemperature == null) {
        break missingId;
      }

      id = R.id.ivTopLeft;
      ImageView ivTopLeft = rootView.findViewById(id);
      if (ivTopLeft == null) {
        break missingId;
      }

      id = R.id.lineV7;
      Guideline lineV7 = rootView.findViewById(id);
      if (lineV7 == null) {
        break missingId;
      }

      id = R.id.recyclerViewToDo;
      RecyclerView recyclerViewToDo = rootView.findViewById(id);
      if (recyclerViewToDo == null) {
        break missingId;
      }

      id = R.id.tvAccept1;
      TextView tvAccept1 = rootView.findViewById(id);
      if (tvAccept1 == null) {
        break missingId;
      }

      id = R.id.tvAccept2;
      TextView tvAccept2 = rootView.findViewById(id);
      if (tvAccept2 == null) {
        break missingId;
      }

      id = R.id.tvAccept3;
      TextView tvAccept3 = rootView.findViewById(id);
      if (tvAccept3 == null) {
        break missingId;
      }

      id = R.id.tvAcceptTitle;
      TextView tvAcceptTitle = rootView.findViewById(id);
      if (tvAcceptTitle == null) {
        break missingId;
      }

      id = R.id.tvCheck1;
      TextView tvCheck1 = rootView.findViewById(id);
      if (tvCheck1 == null) {
        break missingId;
      }

      id = R.id.tvCheck2;
      TextView tvCheck2 = rootView.findViewById(id);
      if (tvCheck2 == null) {
        break missingId;
      }

      id = R.id.tvCheck3;
      TextView tvCheck3 = rootView.findViewById(id);
      if (tvCheck3 == null) {
        break missingId;
      }

      id = R.id.tvCheckTitle;
      TextView tvCheckTitle = rootView.findViewById(id);
      if (tvCheckTitle == null) {
        break missingId;
      }

      id = R.id.tvDeptName;
      TextView tvDeptName = rootView.findViewById(id);
      if (tvDeptName == null) {
        break missingId;
      }

      id = R.id.tvDeptNameTitle;
      TextView tvDeptNameTitle = rootView.findViewById(id);
      if (tvDeptNameTitle == null) {
        break missingId;
      }

      id = R.id.tvHeCha1;
      TextView tvHeCha1 = rootView.findViewById(id);
      if (tvHeCha1 == null) {
        break missingId;
      }

      id = R.id.tvHeCha2;
      TextView tvHeCha2 = rootView.findViewById(id);
      if (tvHeCha2 == null) {
        break missingId;
      }

      id = R.id.tvHeCha3;
      TextView tvHeCha3 = rootView.findViewById(id);
      if (tvHeCha3 == null) {
        break missingId;
      }

      id = R.id.tvHeChaTitle;
      TextView tvHeChaTitle = rootView.findViewById(id);
      if (tvHeChaTitle == null) {
        break missingId;
      }

      id = R.id.tvInvestigation1;
      TextView tvInvestigation1 = rootView.findViewById(id);
      if (tvInvestigation1 == null) {
        break missingId;
      }

      id = R.id.tvInvestigation2;
      TextView tvInvestigation2 = rootView.findViewById(id);
      if (tvInvestigation2 == null) {
        break missingId;
      }

      id = R.id.tvInvestigation3;
      TextView tvInvestigation3 = rootView.findViewById(id);
      if (tvInvestigation3 == null) {
        break missingId;
      }

      id = R.id.tvInvestigationTitle;
      TextView tvInvestigationTitle = rootView.findViewById(id);
      if (tvInvestigationTitle == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRectification1;
      TextView tvRectification1 = rootView.findViewById(id);
      if (tvRectification1 == null) {
        break missingId;
      }

      id = R.id.tvRectification2;
      TextView tvRectification2 = rootView.findViewById(id);
      if (tvRectification2 == null) {
        break missingId;
      }

      id = R.id.tvRectification3;
      TextView tvRectification3 = rootView.findViewById(id);
      if (tvRectification3 == null) {
        break missingId;
      }

      id = R.id.tvRectificationTitle;
      TextView tvRectificationTitle = rootView.findViewById(id);
      if (tvRectificationTitle == null) {
        break missingId;
      }

      // The same checks apply to the MarqueeView lookup: a null result breaks out, and a view of
      // another class under this id throws on assignment.
      id = R.id.tvSingleNotice;
      MarqueeView tvSingleNotice = rootView.findViewById(id);
      if (tvSingleNotice == null) {
        break missingId;
      }

      id = R.id.tvTemperature;
      TextView tvTemperature = rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tvTiming1;
      TextView tvTiming1 = rootView.findViewById(id);
      if (tvTiming1 == null) {
        break missingId;
      }

      id = R.id.tvTiming2;
      TextView tvTiming2 = rootView.findViewById(id);
      if (tvTiming2 == null) {
        break missingId;
      }

      id = R.id.tvTiming3;
      TextView tvTiming3 = rootView.findViewById(id);
      if (tvTiming3 == null) {
        break missingId;
      }

      id = R.id.tvTimingTitle;
      TextView tvTimingTitle = rootView.findViewById(id);
      if (tvTimingTitle == null) {
        break missingId;
      }

      id = R.id.tvToDoTitle;
      TextView tvToDoTitle = rootView.findViewById(id);
      if (tvToDoTitle == null) {
        break missingId;
      }

      id = R.id.tvTreat1;
      TextView tvTreat1 = rootView.findViewById(id);
      if (tvTreat1 == null) {
        break missingId;
      }

      id = R.id.tvTreat2;
      TextView tvTreat2 = rootView.findViewById(id);
      if (tvTreat2 == null) {
        break missingId;
      }

      id = R.id.tvTreat3;
      TextView tvTreat3 = rootView.findViewById(id);
      if (tvTreat3 == null) {
        break missingId;
      }

      id = R.id.tvTreatTitle;
      TextView tvTreatTitle = rootView.findViewById(id);
      if (tvTreatTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.viewLine4;
      View viewLine4 = rootView.findViewById(id);
      if (viewLine4 == null) {
        break missingId;
      }

      id = R.id.viewLine5;
      View viewLine5 = rootView.findViewById(id);
      if (viewLine5 == null) {
        break missingId;
      }

      // This is the last required view. Binding a further view means adding a lookup here, a
      // field, a constructor parameter and an argument at the return, all in matching order.
      id = R.id.viewLine6;
      View viewLine6 = rootView.findViewById(id);
      if (viewLine6 == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. The cast of rootView is the one check
      // not made earlier.
      return new FragmentHomeBinding((ConstraintLayout) rootView, banner, constNotice,
          constStatistics, constToDo, constTop, ivAvatar, ivLocation, ivNoticeIcon, ivTemperature,
          ivTopLeft, lineV7, recyclerViewToDo, tvAccept1, tvAccept2, tvAccept3, tvAcceptTitle,
          tvCheck1, tvCheck2, tvCheck3, tvCheckTitle, tvDeptName, tvDeptNameTitle, tvHeCha1,
          tvHeCha2, tvHeCha3, tvHeChaTitle, tvInvestigation1, tvInvestigation2, tvInvestigation3,
          tvInvestigationTitle, tvLocation, tvName, tvRectification1, tvRectification2,
          tvRectification3, tvRectificationTitle, tvSingleNotice, tvTemperature, tvTiming1,
          tvTiming2, tvTiming3, tvTimingTitle, tvToDoTitle, tvTreat1, tvTreat2, tvTreat3,
          tvTreatTitle, tvUserName, viewLine1, viewLine2, viewLine3, viewLine4, viewLine5,
          viewLine6);
    }
    // Example: if the layout lacks tvCheck2, every lookup through tvCheck1 succeeds and id is left
    // as R.id.tvCheck2. getResourceName then gives that id's full name in package:type/entry form,
    // ending in id/tvCheck2, and this name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
