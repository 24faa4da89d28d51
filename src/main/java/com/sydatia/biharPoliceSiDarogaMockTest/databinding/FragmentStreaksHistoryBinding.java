/*
 * Binds the fragment_streaks_history layout to typed fields. inflate loads the layout and passes
 * its root to bind, which finds the raiseQuery layout and testprogressbar by id and stores them
 * with the root in an immutable holder. Both entry points end in the same lookup, so a layout
 * lacking either id fails the same way.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydatia.biharPoliceSiDarogaMockTest.R;

public final class FragmentStreaksHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout raiseQuery;

  @NonNull
  public final ProgressBar testprogressbar;

  private FragmentStreaksHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout raiseQuery, @NonNull ProgressBar testprogressbar) {
    this.rootView = rootView;
    this.raiseQuery = raiseQuery;
    this.testprogressbar = testprogressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStreaksHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStreaksHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout params from it, and false keeps the returned
    // view the layout's own root, which bind needs; the attach is done by hand below.
    View root = inflater.inflate(R.layout.fragment_streaks_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStreaksHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.raiseQuery;
      LinearLayout raiseQuery = ViewBindings.findChildViewById(rootView, id);
      if (raiseQuery == null) {
        break missingId;
      }

      id = R.id.testprogressbar;
      ProgressBar testprogressbar = ViewBindings.findChildViewById(rootView, id);
      if (testprogressbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentStreaksHistoryBinding((ConstraintLayout) rootView, raiseQuery,
          testprogressbar);
    }
    // Example: if raiseQuery is found but testprogressbar is not, id still holds
    // R.id.testprogressbar and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
