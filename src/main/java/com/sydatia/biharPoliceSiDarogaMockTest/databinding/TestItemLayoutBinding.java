/*
 * Exposes the twelve views of the test item layout, under a LinearLayout root, as typed fields:
 * two images, two relative layouts, six text views, a progress bar and a plain view. Either
 * inflate overload inflates the layout and hands the root to bind, and bind can also be called on
 * a root that is already inflated. bind looks up the twelve ids in a fixed order and stops at the
 * first one it cannot find, throwing with that resource's name. Only when all twelve are found
 * does it build a binding whose final fields stay tied to that one view tree.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydatia.biharPoliceSiDarogaMockTest.R;

public final class TestItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView PdfDownload;

  @NonNull
  public final RelativeLayout PdfR;

  @NonNull
  public final ImageView UnlockImage;

  @NonNull
  public final RelativeLayout UnlockR;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView ques;

  @NonNull
  public final TextView scoretest;

  @NonNull
  public final TextView testNo;

  @NonNull
  public final TextView testOfferTitle;

  @NonNull
  public final ProgressBar testprogressbar;

  @NonNull
  public final TextView times;

  @NonNull
  public final View viewE1;

  private TestItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView PdfDownload,
      @NonNull RelativeLayout PdfR, @NonNull ImageView UnlockImage,
      @NonNull RelativeLayout UnlockR, @NonNull TextView descriptionTv, @NonNull TextView ques,
      @NonNull TextView scoretest, @NonNull TextView testNo, @NonNull TextView testOfferTitle,
      @NonNull ProgressBar testprogressbar, @NonNull TextView times, @NonNull View viewE1) {
    this.rootView = rootView;
    this.PdfDownload = PdfDownload;
    this.PdfR = PdfR;
    this.UnlockImage = UnlockImage;
    this.UnlockR = UnlockR;
    this.descriptionTv = descriptionTv;
    this.ques = ques;
    this.scoretest = scoretest;
    this.testNo = testNo;
    this.testOfferTitle = testOfferTitle;
    this.testprogressbar = testprogressbar;
    this.times = times;
    this.viewE1 = viewE1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back unattached and the caller must add it to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater, but attaching is left to the step below. So parent may be
    // null only when attachToParent is false, and calling addView on a null parent would throw.
    View root = inflater.inflate(R.layout.test_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The lookups run in the same order as the constructor's parameters. That order decides
      // which id the error names when several views are absent: if both UnlockR and times are
      // missing, UnlockR is reported.
      id = R.id.PdfDownload;
      ImageView PdfDownload = ViewBindings.findChildViewById(rootView, id);
      if (PdfDownload == null) {
        break missingId;
      }

      id = R.id.PdfR;
      RelativeLayout PdfR = ViewBindings.findChildViewById(rootView, id);
      if (PdfR == null) {
        break missingId;
      }

      id = R.id.UnlockImage;
      ImageView UnlockImage = ViewBindings.findChildViewById(rootView, id);
      if (UnlockImage == null) {
        break missingId;
      }

      id = R.id.UnlockR;
      RelativeLayout UnlockR = ViewBindings.findChildViewById(rootView, id);
      if (UnlockR == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.ques;
      TextView ques = ViewBindings.findChildViewById(rootView, id);
      if (ques == null) {
        break missingId;
      }

      id = R.id.scoretest;
      TextView scoretest = ViewBindings.findChildViewById(rootView, id);
      if (scoretest == null) {
        break missingId;
      }

      id = R.id.testNo;
      TextView testNo = ViewBindings.findChildViewById(rootView, id);
      if (testNo == null) {
        break missingId;
      }

      id = R.id.testOfferTitle;
      TextView testOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (testOfferTitle == null) {
        break missingId;
      }

      id = R.id.testprogressbar;
      // The declared type must match the view found under this id. A view of another class here
      // would fail on assignment, not with the missing-view message.
      ProgressBar testprogressbar = ViewBindings.findChildViewById(rootView, id);
      if (testprogressbar == null) {
        break missingId;
      }

      id = R.id.times;
      TextView times = ViewBindings.findChildViewById(rootView, id);
      if (times == null) {
        break missingId;
      }

      id = R.id.view_e1;
      // Typed only as View, so any kind of view with this id is accepted and no cast can fail for
      // it.
      View viewE1 = ViewBindings.findChildViewById(rootView, id);
      if (viewE1 == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed. Every child lookup has passed by
      // this point, so a wrong root type shows up only after all twelve views were found.
      return new TestItemLayoutBinding((LinearLayout) rootView, PdfDownload, PdfR, UnlockImage,
          UnlockR, descriptionTv, ques, scoretest, testNo, testOfferTitle, testprogressbar, times,
          viewE1);
    }
    // Runs only after a break, so id is the id of the view that was not found, and its resource
    // name is put into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
