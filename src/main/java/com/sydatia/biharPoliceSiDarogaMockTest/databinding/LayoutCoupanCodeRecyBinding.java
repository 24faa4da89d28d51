/*
 * Holds six views of a layout whose root is a CardView: five TextViews and one plain View. inflate
 * builds the tree and passes it to bind. bind resolves all six ids under the root and either
 * returns a holder with every field set or throws, naming the first id it could not find.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydatia.biharPoliceSiDarogaMockTest.R;

public final class LayoutCoupanCodeRecyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView coupanCode;

  @NonNull
  public final TextView enrollmentNo;

  @NonNull
  public final TextView expire;

  @NonNull
  public final TextView saveda;

  @NonNull
  public final TextView useCode;

  /**
   * This field is typed as a plain View, so any widget under this id is accepted. Each TextView
   * lookup throws ClassCastException on assignment if its id points to some other widget type.
   */
  @NonNull
  public final View viewE1;

  private LayoutCoupanCodeRecyBinding(@NonNull CardView rootView, @NonNull TextView coupanCode,
      @NonNull TextView enrollmentNo, @NonNull TextView expire, @NonNull TextView saveda,
      @NonNull TextView useCode, @NonNull View viewE1) {
    this.rootView = rootView;
    this.coupanCode = coupanCode;
    this.enrollmentNo = enrollmentNo;
    this.expire = expire;
    this.saveda = saveda;
    this.useCode = useCode;
    this.viewE1 = viewE1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoupanCodeRecyBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root detached and without parent layout params, which suits a
    // caller that adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoupanCodeRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built. Attachment happens through addView
    // below, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_coupan_code_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoupanCodeRecyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup leaves this block early with id set to that view's id. Falling through to
    // the return means all six views were found.
    missingId: {
      id = R.id.coupanCode;
      TextView coupanCode = ViewBindings.findChildViewById(rootView, id);
      if (coupanCode == null) {
        break missingId;
      }

      id = R.id.enrollmentNo;
      TextView enrollmentNo = ViewBindings.findChildViewById(rootView, id);
      if (enrollmentNo == null) {
        break missingId;
      }

      id = R.id.expire;
      TextView expire = ViewBindings.findChildViewById(rootView, id);
      if (expire == null) {
        break missingId;
      }

      id = R.id.saveda;
      TextView saveda = ViewBindings.findChildViewById(rootView, id);
      if (saveda == null) {
        break missingId;
      }

      id = R.id.useCode;
      TextView useCode = ViewBindings.findChildViewById(rootView, id);
      if (useCode == null) {
        break missingId;
      }

      id = R.id.view_e1;
      View viewE1 = ViewBindings.findChildViewById(rootView, id);
      if (viewE1 == null) {
        break missingId;
      }

      // The cast makes a layout whose root is not a CardView fail here with ClassCastException
      // instead of later.
      return new LayoutCoupanCodeRecyBinding((CardView) rootView, coupanCode, enrollmentNo, expire,
          saveda, useCode, viewE1);
    }
    // getResourceName turns the numeric id into its package:type/name form, which is easier to
    // match against the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
