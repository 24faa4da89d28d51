/*
 * Binds R.layout.fragment_savequestion to typed fields for a RecyclerView, an ImageView, a
 * LinearLayout and three TextViews under a ConstraintLayout root. The one-argument inflate
 * forwards to the three-argument form with no parent, which inflates the tree and calls bind. bind
 * checks six IDs in order and only calls the private constructor once every lookup has returned a
 * view. That keeps the invariant that no field of a binding is null. The first absent view
 * produces a NullPointerException carrying its resource name.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydatia.biharPoliceSiDarogaMockTest.R;

public final class FragmentSavequestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView baRecyclerView;

  @NonNull
  public final TextView goToTest;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout notSavedQuestionShow;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  private FragmentSavequestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView baRecyclerView, @NonNull TextView goToTest,
      @NonNull ImageView imageView6, @NonNull LinearLayout notSavedQuestionShow,
      @NonNull TextView textView11, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.baRecyclerView = baRecyclerView;
    this.goToTest = goToTest;
    this.imageView6 = imageView6;
    this.notSavedQuestionShow = notSavedQuestionShow;
    this.textView11 = textView11;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavequestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavequestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without attaching it, so the parent contributes only layout parameters
    // unless attachToParent triggers the addView below.
    View root = inflater.inflate(R.layout.fragment_savequestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavequestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup is tied to id so that the failure path can report it. If ba_recycler_view and
      // goToTest are both found but imageView6 is not, the message names imageView6 and the
      // remaining three IDs are never searched.
      id = R.id.ba_recycler_view;
      RecyclerView baRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (baRecyclerView == null) {
        break missingId;
      }

      id = R.id.goToTest;
      TextView goToTest = ViewBindings.findChildViewById(rootView, id);
      if (goToTest == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.notSavedQuestionShow;
      LinearLayout notSavedQuestionShow = ViewBindings.findChildViewById(rootView, id);
      if (notSavedQuestionShow == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // The six views reach the constructor in the same order as its parameters. The root must be
      // a ConstraintLayout for this cast to succeed.
      return new FragmentSavequestionBinding((ConstraintLayout) rootView, baRecyclerView, goToTest,
          imageView6, notSavedQuestionShow, textView11, textView12);
    }
    // id still holds the value from the failed step, because every successful path returns before
    // this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
