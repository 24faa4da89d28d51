/*
 * Gives typed access to the views of the activity_scoreph1 layout. Both inflate overloads inflate
 * the layout and pass the root to bind. bind finds every required child by id, then either builds
 * an instance or throws a NullPointerException naming the first id not found. Fields are final and
 * assigned once, so a binding keeps the same views throughout its life.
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
 * bind is the only way to get an instance, so all public fields are non-null in any binding
 * returned.
 */
public final class ActivityScoreph1Binding implements ViewBinding {
  /**
   * Private and read through getRoot, which the ViewBinding interface requires.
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
   * Private so each instance is made only after bind's lookups succeed; the references are stored
   * as given.
   */
  private ActivityScoreph1Binding(@NonNull ConstraintLayout rootView,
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
  public static ActivityScoreph1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no source for layout params, so the root's layout
    // attributes are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreph1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; false prevents the inflater from attaching,
    // leaving attaching to the addView step below.
    View root = inflater.inflate(R.layout.activity_scoreph1, parent, false);
    // If attachToParent is true, parent must not be null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding immediately after inflation makes a layout without a required id fail here rather
    // than at a later field read.
    return bind(root);
  }

  @NonNull
  public static ActivityScoreph1Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // A break skips the constructor and lands on the error path, with id still holding the failed
    // lookup. Checks run in field order, so with both correctQ and toolbar absent, correctQ is
    // reported.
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

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException after all children were found.
      return new ActivityScoreph1Binding((ConstraintLayout) rootView, bannerLayout, correctQ,
          leaderB, linearLayout6, linearLayout7, reeattemptB, score, time, toolbar, totalQ,
          unAttemptedQ, viewAnswerB, wrongQ);
    }
    // getResourceName maps the numeric id to its full name, so a failed time lookup gives a
    // message ending in id/time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
