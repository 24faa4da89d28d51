/*
 * Binds the fragment_support_support layout, whose two entries, raiseQuery and scheduleCall, are
 * both LinearLayouts found by id in bind. inflate loads the layout and routes its root through
 * bind. bind stops at the first missing id and reports it; otherwise it wraps both views and the
 * ConstraintLayout root in an immutable holder.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydatia.biharPoliceSiDarogaMockTest.R;

public final class FragmentSupportSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout raiseQuery;

  @NonNull
  public final LinearLayout scheduleCall;

  private FragmentSupportSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout raiseQuery, @NonNull LinearLayout scheduleCall) {
    this.rootView = rootView;
    this.raiseQuery = raiseQuery;
    this.scheduleCall = scheduleCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root its layout params, and false keeps the returned view
    // the layout root for bind; the attach is done by hand below.
    View root = inflater.inflate(R.layout.fragment_support_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportSupportBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.raiseQuery;
      LinearLayout raiseQuery = ViewBindings.findChildViewById(rootView, id);
      if (raiseQuery == null) {
        break missingId;
      }

      id = R.id.scheduleCall;
      LinearLayout scheduleCall = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCall == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new FragmentSupportSupportBinding((ConstraintLayout) rootView, raiseQuery,
          scheduleCall);
    }
    // Example: if raiseQuery is found and scheduleCall is not, id holds R.id.scheduleCall and the
    // exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
