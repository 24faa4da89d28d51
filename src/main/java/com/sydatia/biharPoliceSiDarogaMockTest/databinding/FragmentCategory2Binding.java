/*
 * View binding for R.layout.fragment_category2 whose root is a ScrollView and which holds fourteen
 * required child views. It looks up the same ids as the category1 binding, but inside this layout.
 * inflate builds the tree and hands its root to bind. bind finds each child by id in field order,
 * then either returns a binding holding all of them or throws an exception that names the first id
 * it could not find. Field names drop the underscores of their ids and upper-case the next letter,
 * so R.id.extra_title_h1 becomes extraTitleH1.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydatia.biharPoliceSiDarogaMockTest.R;

public final class FragmentCategory2Binding implements ViewBinding {
  /**
   * This is the root of the inflated layout, returned by getRoot; it is not among the fourteen
   * views that bind searches for.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView CourseCode;

  @NonNull
  public final TextView YearMainPrice;

  @NonNull
  public final TextView YearOfferPrice;

  @NonNull
  public final CardView cardViewH1;

  @NonNull
  public final TextView courseLanguage;

  @NonNull
  public final TextView extraTitleH1;

  @NonNull
  public final LinearLayout firstH1;

  @NonNull
  public final TextView freeCourseCounter;

  @NonNull
  public final TextView hH1;

  @NonNull
  public final ImageView imageH1;

  @NonNull
  public final TextView sbH1;

  @NonNull
  public final TextView timeH1;

  @NonNull
  public final TextView tophH1;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewH1;

  private FragmentCategory2Binding(@NonNull ScrollView rootView, @NonNull TextView CourseCode,
      @NonNull TextView YearMainPrice, @NonNull TextView YearOfferPrice,
      @NonNull CardView cardViewH1, @NonNull TextView courseLanguage,
      @NonNull TextView extraTitleH1, @NonNull LinearLayout firstH1,
      @NonNull TextView freeCourseCounter, @NonNull TextView hH1, @NonNull ImageView imageH1,
      @NonNull TextView sbH1, @NonNull TextView timeH1, @NonNull TextView tophH1,
      @NonNull View viewH1) {
    this.rootView = rootView;
    this.CourseCode = CourseCode;
    this.YearMainPrice = YearMainPrice;
    this.YearOfferPrice = YearOfferPrice;
    this.cardViewH1 = cardViewH1;
    this.courseLanguage = courseLanguage;
    this.extraTitleH1 = extraTitleH1;
    this.firstH1 = firstH1;
    this.freeCourseCounter = freeCourseCounter;
    this.hH1 = hH1;
    this.imageH1 = imageH1;
    this.sbH1 = sbH1;
    this.timeH1 = timeH1;
    this.tophH1 = tophH1;
    this.viewH1 = viewH1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategory2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout parameters and the root is
    // added by hand below. If attachToParent is true while parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_category2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategory2Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break leaves it on the first view that is absent.
    // If every view up to image_h1 is found but sb_h1 is not, id is R.id.sb_h1 and the last three
    // views are never searched.
    missingId: {
      id = R.id.CourseCode;
      TextView CourseCode = ViewBindings.findChildViewById(rootView, id);
      if (CourseCode == null) {
        break missingId;
      }

      id = R.id.YearMainPrice;
      TextView YearMainPrice = ViewBindings.findChildViewById(rootView, id);
      if (YearMainPrice == null) {
        break missingId;
      }

      id = R.id.YearOfferPrice;
      TextView YearOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (YearOfferPrice == null) {
        break missingId;
      }

      id = R.id.cardView_h1;
      CardView cardViewH1 = ViewBindings.findChildViewById(rootView, id);
      if (cardViewH1 == null) {
        break missingId;
      }

      id = R.id.courseLanguage;
      TextView courseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (courseLanguage == null) {
        break missingId;
      }

      id = R.id.extra_title_h1;
      TextView extraTitleH1 = ViewBindings.findChildViewById(rootView, id);
      if (extraTitleH1 == null) {
        break missingId;
      }

      id = R.id.first_h1;
      // The found view is returned as the declared type without a check, so a view of another
      // class under first_h1 fails with ClassCastException here.
      LinearLayout firstH1 = ViewBindings.findChildViewById(rootView, id);
      if (firstH1 == null) {
        break missingId;
      }

      id = R.id.freeCourseCounter;
      TextView freeCourseCounter = ViewBindings.findChildViewById(rootView, id);
      if (freeCourseCounter == null) {
        break missingId;
      }

      id = R.id.h_h1;
      TextView hH1 = ViewBindings.findChildViewById(rootView, id);
      if (hH1 == null) {
        break missingId;
      }

      id = R.id.image_h1;
      ImageView imageH1 = ViewBindings.findChildViewById(rootView, id);
      if (imageH1 == null) {
        break missingId;
      }

      id = R.id.sb_h1;
      TextView sbH1 = ViewBindings.findChildViewById(rootView, id);
      if (sbH1 == null) {
        break missingId;
      }

      id = R.id.time_h1;
      TextView timeH1 = ViewBindings.findChildViewById(rootView, id);
      if (timeH1 == null) {
        break missingId;
      }

      id = R.id.toph_h1;
      TextView tophH1 = ViewBindings.findChildViewById(rootView, id);
      if (tophH1 == null) {
        break missingId;
      }

      id = R.id.view_h1;
      View viewH1 = ViewBindings.findChildViewById(rootView, id);
      if (viewH1 == null) {
        break missingId;
      }

      // The unchecked cast requires the root to be a ScrollView; any other type throws
      // ClassCastException.
      return new FragmentCategory2Binding((ScrollView) rootView, CourseCode, YearMainPrice,
          YearOfferPrice, cardViewH1, courseLanguage, extraTitleH1, firstH1, freeCourseCounter, hH1,
          imageH1, sbH1, timeH1, tophH1, viewH1);
    }
    // The numeric id is turned into its full resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
