/*
 * Binds the schedule-a-call support layout to an object with one final field per view. The layout
 * is a LinearLayout root with five TextViews and one plain View beneath it. Both inflate overloads
 * defer to bind, which finds the children by id one after another and throws, naming the first one
 * absent. The root is exposed twice, through getRoot and through the public linearLayout field,
 * and both refer to the same view.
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
public final class LayoutSupportScheduleacallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appRelated;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView facingPayment;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView somthingElse;

  @NonNull
  public final TextView testSeries;

  /**
   * Typed only as View, so any widget type with this id satisfies bind.
   */
  @NonNull
  public final View viewE1;

  private LayoutSupportScheduleacallBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appRelated, @NonNull TextView content,
      @NonNull TextView facingPayment, @NonNull LinearLayout linearLayout,
      @NonNull TextView somthingElse, @NonNull TextView testSeries, @NonNull View viewE1) {
    this.rootView = rootView;
    this.appRelated = appRelated;
    this.content = content;
    this.facingPayment = facingPayment;
    this.linearLayout = linearLayout;
    this.somthingElse = somthingElse;
    this.testSeries = testSeries;
    this.viewE1 = viewE1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSupportScheduleacallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSupportScheduleacallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. Attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_support_scheduleacall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSupportScheduleacallBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with the id of the first absent view.
    int id;
    missingId: {
      id = R.id.appRelated;
      TextView appRelated = ViewBindings.findChildViewById(rootView, id);
      if (appRelated == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.facingPayment;
      TextView facingPayment = ViewBindings.findChildViewById(rootView, id);
      if (facingPayment == null) {
        break missingId;
      }

      // The root itself, taken by casting instead of by lookup, so id keeps its previous value. A
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.somthingElse;
      TextView somthingElse = ViewBindings.findChildViewById(rootView, id);
      if (somthingElse == null) {
        break missingId;
      }

      id = R.id.testSeries;
      TextView testSeries = ViewBindings.findChildViewById(rootView, id);
      if (testSeries == null) {
        break missingId;
      }

      id = R.id.view_e1;
      View viewE1 = ViewBindings.findChildViewById(rootView, id);
      if (viewE1 == null) {
        break missingId;
      }

      // All six looked-up children exist. rootView is supplied both as the root and as
      // linearLayout.
      return new LayoutSupportScheduleacallBinding((LinearLayout) rootView, appRelated, content,
          facingPayment, linearLayout, somthingElse, testSeries, viewE1);
    }
    // Example: if somthingElse is the first missing view, appRelated, content and facingPayment
    // were found and the root cast succeeded. id is then R.id.somthingElse, and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
