/*
 * Binds the course purchase card layout, rooted at a CardView, to an object that exposes its four
 * TextViews and one ImageView as final fields. The two inflate overloads load the layout and then
 * hand off to bind, which is also the entry point for a root inflated elsewhere. bind checks each
 * required child by id and builds the object only when all five are present. Otherwise it throws,
 * naming the first one missing.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydatia.biharPoliceSiDarogaMockTest.R;

@SuppressWarnings("all")
public final class LayoutPurchesCourseFetchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView courseDes;

  @NonNull
  public final TextView courseLanguage;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView fullTestPurchessBtnE1;

  /**
   * Declared as ImageView, so the view with this id must be an ImageView, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView imageE1;

  private LayoutPurchesCourseFetchBinding(@NonNull CardView rootView,
      @NonNull TextView courseDes, @NonNull TextView courseLanguage, @NonNull TextView courseName,
      @NonNull TextView fullTestPurchessBtnE1, @NonNull ImageView imageE1) {
    this.rootView = rootView;
    this.courseDes = courseDes;
    this.courseLanguage = courseLanguage;
    this.courseName = courseName;
    this.fullTestPurchessBtnE1 = fullTestPurchessBtnE1;
    this.imageE1 = imageE1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPurchesCourseFetchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchesCourseFetchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent serves only for layout params; attaching happens in the next step. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_purches_course_fetch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPurchesCourseFetchBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with the id of the first absent view.
    int id;
    missingId: {
      id = R.id.courseDes;
      TextView courseDes = ViewBindings.findChildViewById(rootView, id);
      if (courseDes == null) {
        break missingId;
      }

      id = R.id.courseLanguage;
      TextView courseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (courseLanguage == null) {
        break missingId;
      }

      id = R.id.courseName;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.full_test_purchess_btn_e1;
      TextView fullTestPurchessBtnE1 = ViewBindings.findChildViewById(rootView, id);
      if (fullTestPurchessBtnE1 == null) {
        break missingId;
      }

      id = R.id.image_e1;
      ImageView imageE1 = ViewBindings.findChildViewById(rootView, id);
      if (imageE1 == null) {
        break missingId;
      }

      // Reached only once all five children were found. The root itself must be a CardView for
      // this cast to succeed.
      return new LayoutPurchesCourseFetchBinding((CardView) rootView, courseDes, courseLanguage,
          courseName, fullTestPurchessBtnE1, imageE1);
    }
    // Example: if courseName is the first absent view, courseDes and courseLanguage were found and
    // id holds R.id.courseName. The exception message then names that resource, ending in
    // id/courseName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
