/*
 * Holds twelve views of a layout whose root is a LinearLayout: two ImageViews, two
 * RelativeLayouts, six TextViews, a ProgressBar and a plain View. inflate creates the tree, and
 * bind then resolves all twelve ids in a fixed order. A holder is returned only when every view
 * was found. Otherwise a NullPointerException names the first absent id.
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

/**
 * Fields are assigned once in the private constructor and never change, so a binding always refers
 * to the tree passed to bind.
 */
public final class LayoutFreeTestSubCatTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names match the layout ids as written, including the leading capitals, so renaming an id
   * in XML changes these names too.
   */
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

  /**
   * Unlike its siblings, this is typed only as View, so the lookup places no widget-type
   * requirement on it.
   */
  @NonNull
  public final View viewE1;

  private LayoutFreeTestSubCatTestBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView PdfDownload, @NonNull RelativeLayout PdfR, @NonNull ImageView UnlockImage,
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
  public static LayoutFreeTestSubCatTestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a free-standing root whose XML layout attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFreeTestSubCatTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The parent only informs layout params, and addView
    // attaches afterwards, so attachToParent true needs a non-null parent or the call fails.
    View root = inflater.inflate(R.layout.layout_free_test_sub_cat_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFreeTestSubCatTestBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Twelve checks run in sequence inside this block. The first null breaks out with id still set
    // to that view's id, and the later lookups do not run.
    missingId: {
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
      View viewE1 = ViewBindings.findChildViewById(rootView, id);
      if (viewE1 == null) {
        break missingId;
      }

      // All twelve views exist at this point. Each lookup's assignment already checked its
      // declared type, and the cast checks that the root is a LinearLayout.
      return new LayoutFreeTestSubCatTestBinding((LinearLayout) rootView, PdfDownload, PdfR,
          UnlockImage, UnlockR, descriptionTv, ques, scoretest, testNo, testOfferTitle,
          testprogressbar, times, viewE1);
    }
    // The numeric id is turned into its full resource name so the exception message points at the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
