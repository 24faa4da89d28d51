/*
 * Turns the activity_answerfe1 layout into an object whose final fields point straight at its
 * eight required views. Both inflate overloads finish by calling bind with the inflated root. bind
 * walks the ids in a fixed order and throws a NullPointerException carrying the first missing
 * view's resource name; otherwise it constructs the binding. getRoot returns the ConstraintLayout
 * root so the caller can show or attach the whole tree.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydatia.biharPoliceSiDarogaMockTest.R;

public final class ActivityAnswerfe1Binding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout. A root of another type causes a
   * ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView aaRecyclerView;

  @NonNull
  public final Toolbar aaToolbar;

  @NonNull
  public final View bottomDividerLine;

  @NonNull
  public final ImageButton btnNextSolution;

  @NonNull
  public final ImageButton btnPrevSolution;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final Switch switchSolution;

  @NonNull
  public final TextView tvReattempt;

  /**
   * Reachable only through bind, which keeps the rule that no field is null.
   */
  private ActivityAnswerfe1Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView aaRecyclerView, @NonNull Toolbar aaToolbar,
      @NonNull View bottomDividerLine, @NonNull ImageButton btnNextSolution,
      @NonNull ImageButton btnPrevSolution, @NonNull LinearLayout footerLayout,
      @NonNull Switch switchSolution, @NonNull TextView tvReattempt) {
    this.rootView = rootView;
    this.aaRecyclerView = aaRecyclerView;
    this.aaToolbar = aaToolbar;
    this.bottomDividerLine = bottomDividerLine;
    this.btnNextSolution = btnNextSolution;
    this.btnPrevSolution = btnPrevSolution;
    this.footerLayout = footerLayout;
    this.switchSolution = switchSolution;
    this.tvReattempt = tvReattempt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the full form with a null parent and no attaching, so the root gets no container layout
   * params.
   */
  @NonNull
  public static ActivityAnswerfe1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerfe1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because attach is false. parent is passed only to shape
    // the root's layout params, and the manual attach follows.
    View root = inflater.inflate(R.layout.activity_answerfe1, parent, false);
    // Precondition: a true value needs a non-null parent, since addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerfe1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Views are checked in this order, and the first one missing decides the reported id. A view
      // of a mismatched class fails with a ClassCastException when assigned.
      id = R.id.aa_recycler_view;
      RecyclerView aaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (aaRecyclerView == null) {
        break missingId;
      }

      id = R.id.aa_toolbar;
      Toolbar aaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aaToolbar == null) {
        break missingId;
      }

      id = R.id.bottomDividerLine;
      View bottomDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerLine == null) {
        break missingId;
      }

      id = R.id.btnNextSolution;
      ImageButton btnNextSolution = ViewBindings.findChildViewById(rootView, id);
      if (btnNextSolution == null) {
        break missingId;
      }

      id = R.id.btnPrevSolution;
      ImageButton btnPrevSolution = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevSolution == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.switchSolution;
      Switch switchSolution = ViewBindings.findChildViewById(rootView, id);
      if (switchSolution == null) {
        break missingId;
      }

      id = R.id.tvReattempt;
      TextView tvReattempt = ViewBindings.findChildViewById(rootView, id);
      if (tvReattempt == null) {
        break missingId;
      }

      // Only reached once all eight views have been found.
      return new ActivityAnswerfe1Binding((ConstraintLayout) rootView, aaRecyclerView, aaToolbar,
          bottomDividerLine, btnNextSolution, btnPrevSolution, footerLayout, switchSolution,
          tvReattempt);
    }
    // Example: if aa_toolbar is missing, only the recycler lookup succeeds, id stays
    // R.id.aa_toolbar, and the name arrives in package:id/aa_toolbar form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown so binding fails completely rather than yielding an instance with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
