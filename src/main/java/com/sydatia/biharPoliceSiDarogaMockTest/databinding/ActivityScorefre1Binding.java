/*
 * Gives typed access to the views of the activity_scorefre1 layout. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up every required child by id, then either
 * builds an instance through the private constructor or throws a NullPointerException naming the
 * first id not found. All fields are final and set once, so a returned binding keeps the same
 * views for its whole life.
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
 * Instances come only from bind, so every public field is non-null once a binding exists.
 */
public final class ActivityScorefre1Binding implements ViewBinding {
  /**
   * Private and read through getRoot, as the ViewBinding interface requires.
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
   * Private so that no instance can skip bind's lookups; it stores the references without checking
   * them again.
   */
  private ActivityScorefre1Binding(@NonNull ConstraintLayout rootView,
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
  public static ActivityScorefre1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout attributes are not applied and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScorefre1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built; false stops the inflater from
    // attaching, so attaching happens once, in the addView step below.
    View root = inflater.inflate(R.layout.activity_scorefre1, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation means a layout lacking a required id fails here, not later
    // when a field is read.
    return bind(root);
  }

  @NonNull
  public static ActivityScorefre1Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // Any break skips the constructor and falls to the error path, with id still holding the
    // lookup that failed. Lookups run in field order, so if score and wrongQ were both absent,
    // score is reported.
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

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child was found.
      return new ActivityScorefre1Binding((ConstraintLayout) rootView, bannerLayout, correctQ,
          leaderB, linearLayout6, linearLayout7, reeattemptB, score, time, toolbar, totalQ,
          unAttemptedQ, viewAnswerB, wrongQ);
    }
    // getResourceName turns the numeric id into its full name, so a failed toolbar lookup yields a
    // message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
