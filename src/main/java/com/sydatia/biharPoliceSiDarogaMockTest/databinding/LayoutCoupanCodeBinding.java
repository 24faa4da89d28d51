/*
 * Holds direct references to eight views of a layout whose root is a LinearLayout, so callers read
 * fields instead of searching the view tree. Both inflate overloads end in bind. bind looks up
 * each required view by id and stops at the first one that is absent. Only when every lookup
 * succeeds does it build the holder through the private constructor.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydatia.biharPoliceSiDarogaMockTest.R;

/**
 * Instances come only from bind, and every field is final, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class LayoutCoupanCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView choosetxt;

  @NonNull
  public final EditText enterCoupanCode;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutShare;

  /**
   * This is the same object as rootView and getRoot(), because bind fills it by casting the root
   * rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView mainPriceCouponCode;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button veryfyBtn;

  private LayoutCoupanCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView choosetxt,
      @NonNull EditText enterCoupanCode, @NonNull LinearLayout layoutEdit,
      @NonNull LinearLayout layoutShare, @NonNull LinearLayout linearLayout,
      @NonNull TextView mainPriceCouponCode, @NonNull RecyclerView recyclerView,
      @NonNull Button veryfyBtn) {
    this.rootView = rootView;
    this.choosetxt = choosetxt;
    this.enterCoupanCode = enterCoupanCode;
    this.layoutEdit = layoutEdit;
    this.layoutShare = layoutShare;
    this.linearLayout = linearLayout;
    this.mainPriceCouponCode = mainPriceCouponCode;
    this.recyclerView = recyclerView;
    this.veryfyBtn = veryfyBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoupanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes from XML get no parent to build layout
    // params, so the caller must set params when adding the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoupanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and the returned
    // view is always the new root. Attaching is done afterwards by addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_coupan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoupanCodeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block to the throw below, so the constructor runs only when
    // all seven lookups succeed. Ids are checked in this order, so only the first missing one is
    // reported.
    missingId: {
      id = R.id.choosetxt;
      TextView choosetxt = ViewBindings.findChildViewById(rootView, id);
      if (choosetxt == null) {
        break missingId;
      }

      id = R.id.enterCoupanCode;
      EditText enterCoupanCode = ViewBindings.findChildViewById(rootView, id);
      if (enterCoupanCode == null) {
        break missingId;
      }

      id = R.id.layoutEdit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layoutShare;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      // The root itself fills this field, and the cast throws ClassCastException if the layout's
      // root is not a LinearLayout.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.mainPriceCouponCode;
      TextView mainPriceCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (mainPriceCouponCode == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.veryfyBtn;
      Button veryfyBtn = ViewBindings.findChildViewById(rootView, id);
      if (veryfyBtn == null) {
        break missingId;
      }

      return new LayoutCoupanCodeBinding((LinearLayout) rootView, choosetxt, enterCoupanCode,
          layoutEdit, layoutShare, linearLayout, mainPriceCouponCode, recyclerView, veryfyBtn);
    }
    // This is reached only through a break, so id still holds the failed lookup's id, which
    // becomes a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
