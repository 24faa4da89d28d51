/*
 * Binds the submit-test bottom sheet to one object with a final field per view. The layout is a
 * LinearLayout root holding two LinearLayout children and five TextViews. Both inflate overloads
 * lead into bind, which looks up the children by id in a fixed order. It either returns a complete
 * binding or throws, naming the first missing view. The root appears twice in the binding: as the
 * private root returned by getRoot, and as the public submitBottomSheet field. Both refer to the
 * same LinearLayout.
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
public final class LayoutSubmitTestBottemPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancleB;

  @NonNull
  public final LinearLayout confirmB;

  /**
   * Same object as rootView; bind assigns it from the root instead of by lookup.
   */
  @NonNull
  public final LinearLayout submitBottomSheet;

  @NonNull
  public final TextView tvAttemptedCount;

  @NonNull
  public final TextView tvMarkedCount;

  @NonNull
  public final TextView tvSubmitInfo;

  @NonNull
  public final TextView tvSubmitTitle;

  @NonNull
  public final TextView tvUnattemptedCount;

  private LayoutSubmitTestBottemPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancleB, @NonNull LinearLayout confirmB,
      @NonNull LinearLayout submitBottomSheet, @NonNull TextView tvAttemptedCount,
      @NonNull TextView tvMarkedCount, @NonNull TextView tvSubmitInfo,
      @NonNull TextView tvSubmitTitle, @NonNull TextView tvUnattemptedCount) {
    this.rootView = rootView;
    this.cancleB = cancleB;
    this.confirmB = confirmB;
    this.submitBottomSheet = submitBottomSheet;
    this.tvAttemptedCount = tvAttemptedCount;
    this.tvMarkedCount = tvMarkedCount;
    this.tvSubmitInfo = tvSubmitInfo;
    this.tvSubmitTitle = tvSubmitTitle;
    this.tvUnattemptedCount = tvUnattemptedCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubmitTestBottemPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubmitTestBottemPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_submit_test_bottem_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubmitTestBottemPopupBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with the id of the first absent view.
    int id;
    missingId: {
      id = R.id.cancleB;
      LinearLayout cancleB = ViewBindings.findChildViewById(rootView, id);
      if (cancleB == null) {
        break missingId;
      }

      id = R.id.confirmB;
      LinearLayout confirmB = ViewBindings.findChildViewById(rootView, id);
      if (confirmB == null) {
        break missingId;
      }

      // This field is the root view itself, so it is taken by casting rootView instead of by a
      // lookup, and it can never be reported as missing. The cast throws ClassCastException if the
      // root is not a LinearLayout. id is left unchanged here, so a later failure still reports
      // the child whose lookup failed.
      LinearLayout submitBottomSheet = (LinearLayout) rootView;

      id = R.id.tvAttemptedCount;
      TextView tvAttemptedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAttemptedCount == null) {
        break missingId;
      }

      id = R.id.tvMarkedCount;
      TextView tvMarkedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkedCount == null) {
        break missingId;
      }

      id = R.id.tvSubmitInfo;
      TextView tvSubmitInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitInfo == null) {
        break missingId;
      }

      id = R.id.tvSubmitTitle;
      TextView tvSubmitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTitle == null) {
        break missingId;
      }

      id = R.id.tvUnattemptedCount;
      TextView tvUnattemptedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnattemptedCount == null) {
        break missingId;
      }

      // At this point all seven looked-up children exist. rootView is passed both as the root and
      // as submitBottomSheet.
      return new LayoutSubmitTestBottemPopupBinding((LinearLayout) rootView, cancleB, confirmB,
          submitBottomSheet, tvAttemptedCount, tvMarkedCount, tvSubmitInfo, tvSubmitTitle,
          tvUnattemptedCount);
    }
    // Example: if only tvMarkedCount is absent, cancleB, confirmB and tvAttemptedCount pass and id
    // is R.id.tvMarkedCount. The thrown message then carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
