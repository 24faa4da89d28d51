/*
 * Holds nine views of a layout whose root is a LinearLayout: eight TextViews and one plain View.
 * Callers either inflate the layout here or pass an existing tree to bind. bind resolves each id
 * in turn and builds an immutable holder only when none is absent. The first missing id aborts
 * with an exception that names it.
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

/**
 * There is no public constructor, so every instance has passed bind's checks and holds non-null
 * references for all nine views.
 */
public final class LayoutFreeTestCatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catName;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView noOfTests;

  @NonNull
  public final TextView startYourTest;

  @NonNull
  public final TextView testOffer;

  @NonNull
  public final TextView testOfferTitle;

  @NonNull
  public final TextView testOfferTitles;

  @NonNull
  public final TextView testOfferTitless;

  /**
   * This field is a plain View rather than a TextView, so its lookup succeeds whatever widget type
   * carries the id.
   */
  @NonNull
  public final View viewE1;

  private LayoutFreeTestCatItemBinding(@NonNull LinearLayout rootView, @NonNull TextView catName,
      @NonNull TextView courseName, @NonNull TextView noOfTests, @NonNull TextView startYourTest,
      @NonNull TextView testOffer, @NonNull TextView testOfferTitle,
      @NonNull TextView testOfferTitles, @NonNull TextView testOfferTitless, @NonNull View viewE1) {
    this.rootView = rootView;
    this.catName = catName;
    this.courseName = courseName;
    this.noOfTests = noOfTests;
    this.startYourTest = startYourTest;
    this.testOffer = testOffer;
    this.testOfferTitle = testOfferTitle;
    this.testOfferTitles = testOfferTitles;
    this.testOfferTitless = testOfferTitless;
    this.viewE1 = viewE1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFreeTestCatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without a parent, so no parent layout params are applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFreeTestCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Passing the parent lets it build suitable layout params,
    // and the actual attach is the separate addView call, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_free_test_cat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFreeTestCatItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Each lookup must succeed before the next runs. For example, if the ids under testOffer and
    // testOfferTitles were both absent, the break at testOffer fires first, and only that name is
    // reported.
    missingId: {
      id = R.id.catName;
      TextView catName = ViewBindings.findChildViewById(rootView, id);
      if (catName == null) {
        break missingId;
      }

      id = R.id.courseName;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.noOfTests;
      TextView noOfTests = ViewBindings.findChildViewById(rootView, id);
      if (noOfTests == null) {
        break missingId;
      }

      id = R.id.start_your_test;
      TextView startYourTest = ViewBindings.findChildViewById(rootView, id);
      if (startYourTest == null) {
        break missingId;
      }

      id = R.id.testOffer;
      TextView testOffer = ViewBindings.findChildViewById(rootView, id);
      if (testOffer == null) {
        break missingId;
      }

      id = R.id.testOfferTitle;
      TextView testOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (testOfferTitle == null) {
        break missingId;
      }

      id = R.id.testOfferTitles;
      TextView testOfferTitles = ViewBindings.findChildViewById(rootView, id);
      if (testOfferTitles == null) {
        break missingId;
      }

      id = R.id.testOfferTitless;
      TextView testOfferTitless = ViewBindings.findChildViewById(rootView, id);
      if (testOfferTitless == null) {
        break missingId;
      }

      id = R.id.view_e1;
      View viewE1 = ViewBindings.findChildViewById(rootView, id);
      if (viewE1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A different root type throws ClassCastException here
      // even though every child lookup passed.
      return new LayoutFreeTestCatItemBinding((LinearLayout) rootView, catName, courseName,
          noOfTests, startYourTest, testOffer, testOfferTitle, testOfferTitles, testOfferTitless,
          viewE1);
    }
    // id still holds the lookup that broke out, and it is turned into its resource name so the
    // message names the view rather than just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
