/*
 * Gives typed access to the views of the activity_scorepe1 layout. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks up each required child by id, then
 * either builds an instance through the private constructor or throws a NullPointerException
 * naming the first id it did not find. All fields are final and set once, so a binding always
 * refers to the views it was built from.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydatia.biharPoliceSiDarogaMockTest.R;

/**
 * Instances exist only through bind, so each public field is non-null for the life of the binding.
 */
public final class ActivityScorepe1Binding implements ViewBinding {
  /**
   * Private and returned by getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final TextView correctQ;

  @NonNull
  public final Button leaderB;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final Button reeattemptB;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView time;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalQ;

  @NonNull
  public final TextView unAttemptedQ;

  @NonNull
  public final Button viewAnswerB;

  @NonNull
  public final TextView wrongQ;

  /**
   * Private so no instance can skip bind's checks; it stores the references without checking them
   * again.
   */
  private ActivityScorepe1Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerLayout, @NonNull TextView correctQ, @NonNull Button leaderB,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7,
      @NonNull Button reeattemptB, @NonNull TextView score, @NonNull TextView time,
      @NonNull Toolbar toolbar, @NonNull TextView totalQ, @NonNull TextView unAttemptedQ,
      @NonNull Button viewAnswerB, @NonNull TextView wrongQ) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.correctQ = correctQ;
    this.leaderB = leaderB;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.reeattemptB = reeattemptB;
    this.score = score;
    this.time = time;
    this.toolbar = toolbar;
    this.totalQ = totalQ;
    this.unAttemptedQ = unAttemptedQ;
    this.viewAnswerB = viewAnswerB;
    this.wrongQ = wrongQ;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScorepe1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params, so the root's layout attributes are
    // not applied and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScorepe1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; false stops the inflater from attaching, so
    // attaching happens just once, below.
    View root = inflater.inflate(R.layout.activity_scorepe1, parent, false);
    // A true attachToParent requires a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation surfaces a missing required id immediately instead of at a
    // later field access.
    return bind(root);
  }

  @NonNull
  public static ActivityScorepe1Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // Each break skips the constructor and drops to the error path, with id still holding the
    // failed lookup. Lookups go in field order, so if leaderB and time were both absent, leaderB
    // is reported.
    missingId: {
      id = R.id.bannerLayout;
      LinearLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.correctQ;
      TextView correctQ = ViewBindings.findChildViewById(rootView, id);
      if (correctQ == null) {
        break missingId;
      }

      id = R.id.leaderB;
      Button leaderB = ViewBindings.findChildViewById(rootView, id);
      if (leaderB == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.reeattemptB;
      Button reeattemptB = ViewBindings.findChildViewById(rootView, id);
      if (reeattemptB == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalQ;
      TextView totalQ = ViewBindings.findChildViewById(rootView, id);
      if (totalQ == null) {
        break missingId;
      }

      id = R.id.un_attemptedQ;
      TextView unAttemptedQ = ViewBindings.findChildViewById(rootView, id);
      if (unAttemptedQ == null) {
        break missingId;
      }

      id = R.id.view_answerB;
      Button viewAnswerB = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerB == null) {
        break missingId;
      }

      id = R.id.wrongQ;
      TextView wrongQ = ViewBindings.findChildViewById(rootView, id);
      if (wrongQ == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityScorepe1Binding((ConstraintLayout) rootView, bannerLayout, correctQ,
          leaderB, linearLayout6, linearLayout7, reeattemptB, score, time, toolbar, totalQ,
          unAttemptedQ, viewAnswerB, wrongQ);
    }
    // getResourceName converts the numeric id to its full name, so a failed wrongQ lookup yields a
    // message ending in id/wrongQ.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
