/*
 * Exposes the popular course item layout's two buttons, one image and four text views as typed
 * fields, under a LinearLayout root. The inflate overloads inflate the layout and pass its root to
 * bind, and bind may also be handed an already-inflated root. bind looks up each of the seven ids
 * in order and throws at the first one that is absent, naming it. A binding exists only when all
 * seven views are present.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydatia.biharPoliceSiDarogaMockTest.R;

public final class ZPopularCourseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final Button btnFree;

  @NonNull
  public final TextView popDec;

  @NonNull
  public final TextView popDiscount;

  @NonNull
  public final ImageView popImg;

  @NonNull
  public final TextView popName;

  @NonNull
  public final TextView popRating;

  private ZPopularCourseItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuyNow,
      @NonNull Button btnFree, @NonNull TextView popDec, @NonNull TextView popDiscount,
      @NonNull ImageView popImg, @NonNull TextView popName, @NonNull TextView popRating) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.btnFree = btnFree;
    this.popDec = popDec;
    this.popDiscount = popDiscount;
    this.popImg = popImg;
    this.popName = popName;
    this.popRating = popRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZPopularCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZPopularCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the root is added at most once, by the branch
    // below. That branch needs parent to be non-null.
    View root = inflater.inflate(R.layout.z_popular_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZPopularCourseItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookup order is btnBuyNow, btnFree, pop_dec, pop_discount, pop_img, pop_name, pop_rating.
      // For example, with pop_img and pop_rating both missing, the error names pop_img.
      id = R.id.btnBuyNow;
      Button btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btnFree;
      Button btnFree = ViewBindings.findChildViewById(rootView, id);
      if (btnFree == null) {
        break missingId;
      }

      id = R.id.pop_dec;
      TextView popDec = ViewBindings.findChildViewById(rootView, id);
      if (popDec == null) {
        break missingId;
      }

      id = R.id.pop_discount;
      TextView popDiscount = ViewBindings.findChildViewById(rootView, id);
      if (popDiscount == null) {
        break missingId;
      }

      id = R.id.pop_img;
      ImageView popImg = ViewBindings.findChildViewById(rootView, id);
      if (popImg == null) {
        break missingId;
      }

      id = R.id.pop_name;
      TextView popName = ViewBindings.findChildViewById(rootView, id);
      if (popName == null) {
        break missingId;
      }

      id = R.id.pop_rating;
      TextView popRating = ViewBindings.findChildViewById(rootView, id);
      if (popRating == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check. A root of another type passes every lookup above
      // and then fails here with a ClassCastException.
      return new ZPopularCourseItemBinding((LinearLayout) rootView, btnBuyNow, btnFree, popDec,
          popDiscount, popImg, popName, popRating);
    }
    // Reached only by a break, so id still holds the first id whose view was not found, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
