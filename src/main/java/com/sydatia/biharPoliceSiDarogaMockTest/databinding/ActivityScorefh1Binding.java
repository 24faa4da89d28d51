/*
 * Gives typed access to the thirteen required views of the activity_scorefh1 layout. Inflation
 * through either inflate overload ends in bind. bind locates each child by id in order and only
 * then creates the binding. A failed lookup causes bind to throw with the missing view's resource
 * name rather than return. Every binding it returns therefore holds non-null views, and its root,
 * cast by bind, must be a ConstraintLayout.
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

public final class ActivityScorefh1Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; assigned once from the cast root passed in by bind.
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
   * Private, so callers must go through bind or inflate; the arguments arrive in this parameter
   * order.
   */
  private ActivityScorefh1Binding(@NonNull ConstraintLayout rootView,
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
  public static ActivityScorefh1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated on its own and not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScorefh1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent, if any, only provides layout
    // params here.
    View root = inflater.inflate(R.layout.activity_scorefh1, parent, false);
    if (attachToParent) {
      // This call requires a non-null parent whenever attachToParent is true. Adding the root
      // before bind does not affect the lookups, which start at the root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScorefh1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first records its id in id. When a lookup fails, the break skips the remaining
    // lookups, and id identifies the failing view.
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

      // Executed only when no lookup returned null. The cast throws ClassCastException if the
      // layout root has another type.
      return new ActivityScorefh1Binding((ConstraintLayout) rootView, bannerLayout, correctQ,
          leaderB, linearLayout6, linearLayout7, reeattemptB, score, time, toolbar, totalQ,
          unAttemptedQ, viewAnswerB, wrongQ);
    }
    // Reached solely via break. The numeric id becomes a readable resource name, so a missing
    // wrongQ, for example, is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
