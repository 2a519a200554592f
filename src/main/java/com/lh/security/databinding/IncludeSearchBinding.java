/*
 * Binds the include_search layout: a ConstraintLayout root holding a Button, an EditText and a
 * plain View. inflate creates the root and passes it to bind. bind resolves the three children by
 * id, throwing for the first one missing. The root itself is exposed twice, as rootView and as
 * constSearch.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;

public final class IncludeSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null only because bind refuses to build a binding without it.
   */
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ConstraintLayout constSearch;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final View viewBottom;

  private IncludeSearchBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSearch,
      @NonNull ConstraintLayout constSearch, @NonNull EditText editTextSearch,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.constSearch = constSearch;
    this.editTextSearch = editTextSearch;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, and its layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the layout's top view; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.include_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      // No lookup is done here: constSearch is the root view itself, so this step cannot fail, and
      // it throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout constSearch = (ConstraintLayout) rootView;

      id = R.id.editTextSearch;
      EditText editTextSearch = rootView.findViewById(id);
      if (editTextSearch == null) {
        break missingId;
      }

      // Typed as View, so any view class carrying this id is accepted.
      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // Passes the same object twice, so rootView and constSearch always refer to one view.
      return new IncludeSearchBinding((ConstraintLayout) rootView, btnSearch, constSearch,
          editTextSearch, viewBottom);
    }
    // id is still set to the failed lookup, for example editTextSearch, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
