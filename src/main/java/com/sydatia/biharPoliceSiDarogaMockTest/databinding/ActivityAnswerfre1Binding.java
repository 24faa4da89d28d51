/*
 * Inflates or binds the activity_answerfre1 layout and keeps direct references to eight of its
 * views, so callers skip their own lookups. Both inflate overloads create the view tree and then
 * call bind, the only code that constructs a binding. bind searches for each view in a fixed
 * sequence and throws at the first one it cannot find, naming its resource. As a result, every
 * binding it returns has all fields set.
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

/**
 * All fields are final and set once by the private constructor, so a binding cannot change after
 * bind creates it.
 */
public final class ActivityAnswerfre1Binding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot to satisfy the ViewBinding contract.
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
   * Copies the views straight into the fields without checks. bind calls this only after every
   * lookup has returned a non-null view.
   */
  private ActivityAnswerfre1Binding(@NonNull ConstraintLayout rootView,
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

  /**
   * Gives back the exact ConstraintLayout passed to bind, which contains all the other bound
   * views.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, no parent-based layout params are produced for the root and it is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityAnswerfre1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerfre1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent, when present, only shapes the root's
    // layout params, and attaching is left to the next step so it happens before bind.
    View root = inflater.inflate(R.layout.activity_answerfre1, parent, false);
    // Attaching occurs only when requested, and then parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerfre1Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This order decides which id is reported if more than one view is missing. Whether bind
      // succeeds does not depend on it.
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

      // The cast requires a ConstraintLayout root. Otherwise ClassCastException is thrown even
      // though all eight views were found.
      return new ActivityAnswerfre1Binding((ConstraintLayout) rootView, aaRecyclerView, aaToolbar,
          bottomDividerLine, btnNextSolution, btnPrevSolution, footerLayout, switchSolution,
          tvReattempt);
    }
    // Only a break leads here, with id left at the failed lookup. For example, if tvReattempt is
    // the only view missing, the message ends with the package-qualified name ending in
    // id/tvReattempt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
