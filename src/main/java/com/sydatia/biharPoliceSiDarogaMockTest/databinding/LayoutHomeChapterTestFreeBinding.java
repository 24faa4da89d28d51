/*
 * Binds the chapter-test card layout to one object with a final field for each of its views: eight
 * TextViews and one plain View under a LinearLayout root. Callers can inflate the layout through
 * either inflate overload, or pass a root that is already inflated to bind. Both routes end in
 * bind, which finds every required view by id before it builds the object. The binding is only
 * ever built whole. If any id is absent, bind throws instead of returning a partly filled
 * instance, so every public field is non-null once construction succeeds.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydatia.biharPoliceSiDarogaMockTest.R;

@SuppressWarnings("all")
public final class LayoutHomeChapterTestFreeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView testAttempts;

  @NonNull
  public final TextView testCategory;

  @NonNull
  public final TextView testLanguage;

  @NonNull
  public final TextView testName;

  @NonNull
  public final TextView testOffer;

  @NonNull
  public final TextView testOfferDate;

  @NonNull
  public final TextView testOfferTitle;

  @NonNull
  public final TextView testRating;

  /**
   * Typed only as View, so any widget type carrying this id satisfies bind; no narrower type is
   * required of it.
   */
  @NonNull
  public final View viewE1;

  private LayoutHomeChapterTestFreeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView testAttempts, @NonNull TextView testCategory,
      @NonNull TextView testLanguage, @NonNull TextView testName, @NonNull TextView testOffer,
      @NonNull TextView testOfferDate, @NonNull TextView testOfferTitle,
      @NonNull TextView testRating, @NonNull View viewE1) {
    this.rootView = rootView;
    this.testAttempts = testAttempts;
    this.testCategory = testCategory;
    this.testLanguage = testLanguage;
    this.testName = testName;
    this.testOffer = testOffer;
    this.testOfferDate = testOfferDate;
    this.testOfferTitle = testOfferTitle;
    this.testRating = testRating;
    this.viewE1 = viewE1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeChapterTestFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeChapterTestFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, and attaching is done by hand below. A given parent
    // still lets the inflater build layout params for the root. attachToParent true requires a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_home_chapter_test_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeChapterTestFreeBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with the id of the first absent view.
    int id;
    missingId: {
      id = R.id.testAttempts;
      // Lookups run in this fixed order. When several views are absent, only the first one in this
      // sequence is reported.
      TextView testAttempts = ViewBindings.findChildViewById(rootView, id);
      if (testAttempts == null) {
        break missingId;
      }

      id = R.id.testCategory;
      TextView testCategory = ViewBindings.findChildViewById(rootView, id);
      if (testCategory == null) {
        break missingId;
      }

      id = R.id.testLanguage;
      TextView testLanguage = ViewBindings.findChildViewById(rootView, id);
      if (testLanguage == null) {
        break missingId;
      }

      id = R.id.testName;
      TextView testName = ViewBindings.findChildViewById(rootView, id);
      if (testName == null) {
        break missingId;
      }

      id = R.id.testOffer;
      TextView testOffer = ViewBindings.findChildViewById(rootView, id);
      if (testOffer == null) {
        break missingId;
      }

      id = R.id.testOfferDate;
      TextView testOfferDate = ViewBindings.findChildViewById(rootView, id);
      if (testOfferDate == null) {
        break missingId;
      }

      id = R.id.testOfferTitle;
      TextView testOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (testOfferTitle == null) {
        break missingId;
      }

      id = R.id.testRating;
      TextView testRating = ViewBindings.findChildViewById(rootView, id);
      if (testRating == null) {
        break missingId;
      }

      id = R.id.view_e1;
      View viewE1 = ViewBindings.findChildViewById(rootView, id);
      if (viewE1 == null) {
        break missingId;
      }

      // All nine lookups succeeded. The cast requires the inflated root to be a LinearLayout and
      // throws ClassCastException otherwise.
      return new LayoutHomeChapterTestFreeBinding((LinearLayout) rootView, testAttempts,
          testCategory, testLanguage, testName, testOffer, testOfferDate, testOfferTitle, testRating,
          viewE1);
    }
    // Reached only through a break, with id still holding the failed lookup's id. Example: if
    // testOffer is absent, the first four lookups pass and id is R.id.testOffer. The message then
    // ends with that resource's full name, of the form package:id/testOffer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
