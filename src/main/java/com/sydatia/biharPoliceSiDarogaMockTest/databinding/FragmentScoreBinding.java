/*
 * Binds R.layout.fragment_score, a ConstraintLayout root holding five TextViews and two
 * LinearLayouts, to typed final fields. inflate builds the tree and hands its root to bind. bind
 * locates the seven children one at a time, in field order. If all are present it builds the
 * binding; otherwise it throws a NullPointerException that names the first missing ID and leaves
 * the later IDs unchecked.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydatia.biharPoliceSiDarogaMockTest.R;

public final class FragmentScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView graph;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayouts;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView totalQ;

  @NonNull
  public final TextView totalScore;

  @NonNull
  public final TextView yourscore;

  private FragmentScoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView graph,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayouts,
      @NonNull TextView rank, @NonNull TextView totalQ, @NonNull TextView totalScore,
      @NonNull TextView yourscore) {
    this.rootView = rootView;
    this.graph = graph;
    this.linearLayout = linearLayout;
    this.linearLayouts = linearLayouts;
    this.rank = rank;
    this.totalQ = totalQ;
    this.totalScore = totalScore;
    this.yourscore = yourscore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while setting attachToRoot to false returns the inflated root itself, which
    // bind then searches for the seven children.
    View root = inflater.inflate(R.layout.fragment_score, parent, false);
    // attachToParent requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order follows the fields: graph, linearLayout, linearLayouts, rank, totalQ,
      // total_score, yourscore. When several are missing, the earliest one in this order is the
      // one reported.
      id = R.id.graph;
      TextView graph = ViewBindings.findChildViewById(rootView, id);
      if (graph == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayouts;
      LinearLayout linearLayouts = ViewBindings.findChildViewById(rootView, id);
      if (linearLayouts == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.totalQ;
      TextView totalQ = ViewBindings.findChildViewById(rootView, id);
      if (totalQ == null) {
        break missingId;
      }

      // The resource ID total_score is stored in the field totalScore, while totalQ keeps its ID
      // unchanged; search for the ID rather than the field when editing the layout.
      id = R.id.total_score;
      TextView totalScore = ViewBindings.findChildViewById(rootView, id);
      if (totalScore == null) {
        break missingId;
      }

      id = R.id.yourscore;
      TextView yourscore = ViewBindings.findChildViewById(rootView, id);
      if (yourscore == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, and each argument position
      // must match the constructor parameter of the same type.
      return new FragmentScoreBinding((ConstraintLayout) rootView, graph, linearLayout,
          linearLayouts, rank, totalQ, totalScore, yourscore);
    }
    // getResourceName converts the remembered id into its package-qualified entry name, so the
    // message names the missing view rather than its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
