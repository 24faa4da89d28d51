/*
 * Binds R.layout.fragment_rating to typed fields: an EditText, a LinearLayout, an
 * AppCompatRatingBar and a Button, all held under a ConstraintLayout root. The inflate methods
 * create the tree and call bind. bind resolves the four children in a fixed order and either
 * builds the immutable binding or throws a NullPointerException for the first ID it cannot find.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydatia.biharPoliceSiDarogaMockTest.R;

public final class FragmentRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText feedbackMessage;

  @NonNull
  public final LinearLayout raiseQuery;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final Button submitRating;

  private FragmentRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText feedbackMessage, @NonNull LinearLayout raiseQuery,
      @NonNull AppCompatRatingBar ratingBar, @NonNull Button submitRating) {
    this.rootView = rootView;
    this.feedbackMessage = feedbackMessage;
    this.raiseQuery = raiseQuery;
    this.ratingBar = ratingBar;
    this.submitRating = submitRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when a parent is given; the parent only provides layout
    // parameters here.
    View root = inflater.inflate(R.layout.fragment_rating, parent, false);
    if (attachToParent) {
      // Only reached with a non-null parent when attachToParent is true, since a null parent would
      // fail on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for every failed lookup, so the error message is
    // built once below using whatever id was last assigned.
    missingId: {
      id = R.id.feedbackMessage;
      EditText feedbackMessage = ViewBindings.findChildViewById(rootView, id);
      if (feedbackMessage == null) {
        break missingId;
      }

      id = R.id.raiseQuery;
      LinearLayout raiseQuery = ViewBindings.findChildViewById(rootView, id);
      if (raiseQuery == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.submitRating;
      Button submitRating = ViewBindings.findChildViewById(rootView, id);
      if (submitRating == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned non-null views. The root must be a
      // ConstraintLayout for the cast to succeed.
      return new FragmentRatingBinding((ConstraintLayout) rootView, feedbackMessage, raiseQuery,
          ratingBar, submitRating);
    }
    // getResourceName gives the package-qualified entry name, such as one ending in id/ratingBar,
    // so the message names the missing view rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
