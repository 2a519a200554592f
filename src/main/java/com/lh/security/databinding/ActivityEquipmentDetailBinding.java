/*
 * Collects the views of the activity_equipment_detail layout into one object of final fields, so
 * callers work with typed references instead of searching the tree themselves. The inflate methods
 * build the tree and then call bind, and bind alone can wrap a tree that already exists. bind
 * looks up thirty children in a fixed order: eight ConstIvTitleIv views and a ConstForkTopBar,
 * then ten included sections, each wrapped in its own binding object, and then eleven
 * LinearLayouts. If any lookup returns null, the method throws and no binding is produced, so
 * every field of a returned object is set.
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

/**
 * Apart from the ten include fields, every field holds a view from the one tree passed to bind;
 * those ten hold the binding objects built over the included sections.
 */
public final class ActivityEquipmentDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the seven other ConstIvTitleIv fields are found directly by id and stored as the
   * views themselves.
   */
  @NonNull
  public final ConstIvTitleIv constEvaluate;

  @NonNull
  public final ConstIvTitleIv constExistingMeasures;

  @NonNull
  public final ConstIvTitleIv constExistingRatings;

  @NonNull
  public final ConstIvTitleIv constExistingScore;

  @NonNull
  public final ConstIvTitleIv constRecommendedMeasure;

  @NonNull
  public final ConstIvTitleIv constScl;

  @NonNull
  public final ConstIvTitleIv constSuggestedScore;

  @NonNull
  public final ConstIvTitleIv constSuggestedScores;

  /**
   * Here constTop is a ConstForkTopBar; the early-warning binding uses the same id name with a
   * different type, so each layout must declare the type its own binding expects.
   */
  @NonNull
  public final ConstForkTopBar constTop;

  /**
   * This field holds a binding object, not a View; bind finds the included section's root and
   * wraps it before storing.
   */
  @NonNull
  public final IncludeExistingScoreBinding includeConstExistingScore;

  @NonNull
  public final IncludeSuggestedScoreBinding includeConstSuggestedScore;

  @NonNull
  public final IncludeSuggestedScoresBinding includeConstSuggestedScores;

  @NonNull
  public final IncludeEvaluationStatusBinding includeEvaluate;

  @NonNull
  public final IncludeExistingMeasuresBinding includeExistingMeasures;

  @NonNull
  public final IncludeExistingRatingsBinding includeExistingRatings;

  @NonNull
  public final IncludeHazopBinding includeHazOp;

  @NonNull
  public final IncludeJhaBinding includeJha;

  @NonNull
  public final IncludeRecommendedMeasureBinding includeRecommendedMeasure;

  @NonNull
  public final IncludeSclBinding includeScl;

  /**
   * The eleven LinearLayout fields are all looked up after the included sections, so if one of
   * them is missing, the include bindings have already been built.
   */
  @NonNull
  public final LinearLayout linEvaluate;

  @NonNull
  public final LinearLayout linExistingMeasures;

  @NonNull
  public final LinearLayout linExistingRatings;

  @NonNull
  public final LinearLayout linExistingScore;

  @NonNull
  public final LinearLayout linIncludeHazOp;

  @NonNull
  public final LinearLayout linIncludeJha;

  @NonNull
  public final LinearLayout linIncludeScl;

  @NonNull
  public final LinearLayout linRecommendedMeasure;

  @NonNull
  public final LinearLayout linScl;

  @NonNull
  public final LinearLayout linSuggestedScore;

  @NonNull
  public final LinearLayout linSuggestedScores;

  /**
   * Private, so the only way to get an instance is through bind once every lookup has succeeded;
   * the arguments follow the order of the lookups in bind.
   */
  private ActivityEquipmentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstIvTitleIv constEvaluate, @NonNull ConstIvTitleIv constExistingMeasures,
      @NonNull ConstIvTitleIv constExistingRatings, @NonNull ConstIvTitleIv constExistingScore,
      @NonNull ConstIvTitleIv constRecommendedMeasure, @NonNull ConstIvTitleIv constScl,
      @NonNull ConstIvTitleIv constSuggestedScore, @NonNull ConstIvTitleIv constSuggestedScores,
      @NonNull ConstForkTopBar constTop, @NonNull IncludeExistingScoreBinding includeConstExistingScore,
      @NonNull IncludeSuggestedScoreBinding includeConstSuggestedScore,
      @NonNull IncludeSuggestedScoresBinding includeConstSuggestedScores,
      @NonNull IncludeEvaluationStatusBinding includeEvaluate,
      @NonNull IncludeExistingMeasuresBinding includeExistingMeasures,
      @NonNull IncludeExistingRatingsBinding includeExistingRatings,
      @NonNull IncludeHazopBinding includeHazOp, @NonNull IncludeJhaBinding includeJha,
      @NonNull IncludeRecommendedMeasureBinding includeRecommendedMeasure,
      @NonNull IncludeSclBinding includeScl, @NonNull LinearLayout linEvaluate,
      @NonNull LinearLayout linExistingMeasures, @NonNull LinearLayout linExistingRatings,
      @NonNull LinearLayout linExistingScore, @NonNull LinearLayout linIncludeHazOp,
      @NonNull LinearLayout linIncludeJha, @NonNull LinearLayout linIncludeScl,
      @NonNull LinearLayout linRecommendedMeasure, @NonNull LinearLayout linScl,
      @NonNull LinearLayout linSuggestedScore, @NonNull LinearLayout linSuggestedScores) {
    this.rootView = rootView;
    this.constEvaluate = constEvaluate;
    this.constExistingMeasures = constExistingMeasures;
    this.constExistingRatings = constExistingRatings;
    this.constExistingScore = constExistingScore;
    this.constRecommendedMeasure = constRecommendedMeasure;
    this.constScl = constScl;
    this.constSuggestedScore = constSuggestedScore;
    this.constSuggestedScores = constSuggestedScores;
    this.constTop = constTop;
    this.includeConstExistingScore = includeConstExistingScore;
    this.includeConstSuggestedScore = includeConstSuggestedScore;
    this.includeConstSuggestedScores = includeConstSuggestedScores;
    this.includeEvaluate = includeEvaluate;
    this.includeExistingMeasures = includeExistingMeasures;
    this.includeExistingRatings = includeExistingRatings;
    this.includeHazOp = includeHazOp;
    this.includeJha = includeJha;
    this.includeRecommendedMeasure = includeRecommendedMeasure;
    this.includeScl = includeScl;
    this.linEvaluate = linEvaluate;
    this.linExistingMeasures = linExistingMeasures;
    this.linExistingRatings = linExistingRatings;
    this.linExistingScore = linExistingScore;
    this.linIncludeHazOp = linIncludeHazOp;
    this.linIncludeJha = linIncludeJha;
    this.linIncludeScl = linIncludeScl;
    this.linRecommendedMeasure = linRecommendedMeasure;
    this.linScl = linScl;
    this.linSuggestedScore = linSuggestedScore;
    this.linSuggestedScores = linSuggestedScores;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, and its layout parameters are not
    // derived from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a given parent only helps build layout parameters, and
    // attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_equipment_detail, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup sets id first and breaks out of this labeled block on null, leaving id pointing
    // at the view that failed; only a complete run returns from inside.
    missingId: {
      // The order of these lookups decides which id is reported: if constScl and linScl were both
      // missing, constScl would be named, because it is checked first.
      id = R.id.constEvaluate;
      ConstIvTitleIv constEvaluate = rootView.findViewById(id);
      if (constEvaluate == null) {
        break missingId;
      }

      id = R.id.constExistingMeasures;
      ConstIvTitleIv constExistingMeasures = rootView.findViewById(id);
      if (constExistingMeasures == null) {
        break missingId;
      }

      id = R.id.constExistingRatings;
      ConstIvTitleIv constExistingRatings = rootView.findViewById(id);
      if (constExistingRatings == null) {
        break missingId;
      }

      id = R.id.constExistingScore;
      ConstIvTitleIv constExistingScore = rootView.findViewById(id);
      if (constExistingScore == null) {
        break missingId;
      }

      id = R.id.constRecommendedMeasure;
      ConstIvTitleIv constRecommendedMeasure = rootView.findViewById(id);
      if (constRecommendedMeasure == null) {
        break missingId;
      }

      id = R.id.constScl;
      ConstIvTitleIv constScl = rootView.findViewById(id);
      if (constScl == null) {
        break missingId;
      }

      id = R.id.constSuggestedScore;
      ConstIvTitleIv constSuggestedScore = rootView.findViewById(id);
      if (constSuggestedScore == null) {
        break missingId;
      }

      id = R.id.constSuggestedScores;
      ConstIvTitleIv constSuggestedScores = rootView.findViewById(id);
      if (constSuggestedScores == null) {
        break missingId;
      }

      // findViewById is generic, so the ConstForkTopBar type is checked on this assignment, and a
      // view of another type under this id throws ClassCastException instead of returning null.
      id = R.id.constTop;
      ConstForkTopBar constTop = rootView.findViewById(id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.includeConstExistingScore;
      // The included section is found through the id on its include, so that id must stay on the
      // include for this lookup to succeed.
      View includeConstExistingScore = rootView.findViewById(id);
      if (includeConstExistingScore == null) {
        break missingId;
      }
      // The nested binding is made right after its root is found and before the remaining lookups,
      // so the order of failures follows the order of the statements.
      IncludeExistingScoreBinding binding_includeConstExistingScore = IncludeExistingScoreBinding.bind(includeConstExistingScore);

      id = R.id.includeConstSuggestedScore;
      View includeConstSuggestedScore = rootView.findViewById(id);
      if (includeConstSuggestedScore == null) {
        break missingId;
      }
      IncludeSuggestedScoreBinding binding_includeConstSuggestedScore = IncludeSuggestedScoreBinding.bind(includeConstSuggestedScore);

      id = R.id.includeConstSuggestedScores;
      View includeConstSuggestedScores = rootView.findViewById(id);
      if (includeConstSuggestedScores == null) {
        break missingId;
      }
      IncludeSuggestedScoresBinding binding_includeConstSuggestedScores = IncludeSuggestedScoresBinding.bind(includeConstSuggestedScores);

      id = R.id.includeEvaluate;
      View includeEvaluate = rootView.findViewById(id);
      if (includeEvaluate == null) {
        break missingId;
      }
      IncludeEvaluationStatusBinding binding_includeEvaluate = IncludeEvaluationStatusBinding.bind(includeEvaluate);

      id = R.id.includeExistingMeasures;
      View includeExistingMeasures = rootView.findViewById(id);
      if (includeExistingMeasures == null) {
        break missingId;
      }
      IncludeExistingMeasuresBinding binding_includeExistingMeasures = IncludeExistingMeasuresBinding.bind(includeExistingMeasures);

      id = R.id.includeExistingRatings;
      View includeExistingRatings = rootView.findViewById(id);
      if (includeExistingRatings == null) {
        break missingId;
      }
      IncludeExistingRatingsBinding binding_includeExistingRatings = IncludeExistingRatingsBinding.bind(includeExistingRatings);

      id = R.id.includeHazOp;
      View includeHazOp = rootView.findViewById(id);
      if (includeHazOp == null) {
        break missingId;
      }
      // The same pattern is repeated for each included section: find the root by id, break on
      // null, then hand the root to its own binding class.
      IncludeHazopBinding binding_includeHazOp = IncludeHazopBinding.bind(includeHazOp);

      id = R.id.includeJha;
      View includeJha = rootView.findViewById(id);
      if (includeJha == null) {
        break missingId;
      }
      IncludeJhaBinding binding_includeJha = IncludeJhaBinding.bind(includeJha);

      id = R.id.includeRecommendedMeasure;
      View includeRecommendedMeasure = rootView.findViewById(id);
      if (includeRecommendedMeasure == null) {
        break missingId;
      }
      IncludeRecommendedMeasureBinding binding_includeRecommendedMeasure = IncludeRecommendedMeasureBinding.bind(includeRecommendedMeasure);

      id = R.id.includeScl;
      View includeScl = rootView.findViewById(id);
      if (includeScl == null) {
        break missingId;
      }
      // includeScl is the tenth and last included section; only the LinearLayouts remain to be
      // found after it.
      IncludeSclBinding binding_includeScl = IncludeSclBinding.bind(includeScl);

      // The LinearLayouts are plain lookups, stored as found without any wrapping.
      id = R.id.linEvaluate;
      LinearLayout linEvaluate = rootView.findViewById(id);
      if (linEvaluate == null) {
        break missingId;
      }

      id = R.id.linExistingMeasures;
      LinearLayout linExistingMeasures = rootView.findViewById(id);
      if (linExistingMeasures == null) {
        break missingId;
      }

      id = R.id.linExistingRatings;
      LinearLayout linExistingRatings = rootView.findViewById(id);
      if (linExistingRatings == null) {
        break missingId;
      }

      id = R.id.linExistingScore;
      LinearLayout linExistingScore = rootView.findViewById(id);
      if (linExistingScore == null) {
        break missingId;
      }

      id = R.id.linIncludeHazOp;
      LinearLayout linIncludeHazOp = rootView.findViewById(id);
      if (linIncludeHazOp == null) {
        break missingId;
      }

      id = R.id.linIncludeJha;
      LinearLayout linIncludeJha = rootView.findViewById(id);
      if (linIncludeJha == null) {
        break missingId;
      }

      id = R.id.linIncludeScl;
      LinearLayout linIncludeScl = rootView.findViewById(id);
      if (linIncludeScl == null) {
        break missingId;
      }

      id = R.id.linRecommendedMeasure;
      LinearLayout linRecommendedMeasure = rootView.findViewById(id);
      if (linRecommendedMeasure == null) {
        break missingId;
      }

      id = R.id.linScl;
      LinearLayout linScl = rootView.findViewById(id);
      if (linScl == null) {
        break missingId;
      }

      id = R.id.linSuggestedScore;
      LinearLayout linSuggestedScore = rootView.findViewById(id);
      if (linSuggestedScore == null) {
        break missingId;
      }

      // This is the last lookup, so a binding is only built when this id and all twenty-nine
      // before it have been found.
      id = R.id.linSuggestedScores;
      LinearLayout linSuggestedScores = rootView.findViewById(id);
      if (linSuggestedScores == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; the arguments must line up
      // with the constructor's parameter order, since many of them share a type.
      return new ActivityEquipmentDetailBinding((ConstraintLayout) rootView, constEvaluate,
          constExistingMeasures, constExistingRatings, constExistingScore, constRecommendedMeasure,
          constScl, constSuggestedScore, constSuggestedScores, constTop,
          binding_includeConstExistingScore, binding_includeConstSuggestedScore,
          binding_includeConstSuggestedScores, binding_includeEvaluate,
          binding_includeExistingMeasures, binding_includeExistingRatings, binding_includeHazOp,
          binding_includeJha, binding_includeRecommendedMeasure, binding_includeScl, linEvaluate,
          linExistingMeasures, linExistingRatings, linExistingScore, linIncludeHazOp,
          linIncludeJha, linIncludeScl, linRecommendedMeasure, linScl, linSuggestedScore,
          linSuggestedScores);
    }
    // The int id is turned back into its resource name, so a missing linSuggestedScores is
    // reported by a name ending in id/linSuggestedScores.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
