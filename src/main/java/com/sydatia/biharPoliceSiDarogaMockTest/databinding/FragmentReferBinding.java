/*
 * Binds R.layout.fragment_refer, whose root is a ScrollView, to typed references for three
 * LinearLayouts and one TextView. inflate creates the tree and passes its root to bind. bind finds
 * each child by ID, in field order, before calling the private constructor. A missing child ends
 * bind with a NullPointerException naming that ID, so callers never receive a binding with null
 * fields.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydatia.biharPoliceSiDarogaMockTest.R;

public final class FragmentReferBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout howto;

  @NonNull
  public final TextView redeem;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final LinearLayout total;

  private FragmentReferBinding(@NonNull ScrollView rootView, @NonNull LinearLayout howto,
      @NonNull TextView redeem, @NonNull LinearLayout share, @NonNull LinearLayout total) {
    this.rootView = rootView;
    this.howto = howto;
    this.redeem = redeem;
    this.share = share;
    this.total = total;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind expects to receive.
    View root = inflater.inflate(R.layout.fragment_refer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order: howto, redeem, share, total. The first one that returns null
      // decides which ID the exception reports.
      id = R.id.howto;
      LinearLayout howto = ViewBindings.findChildViewById(rootView, id);
      if (howto == null) {
        break missingId;
      }

      id = R.id.redeem;
      TextView redeem = ViewBindings.findChildViewById(rootView, id);
      if (redeem == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.total;
      LinearLayout total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // getRoot returns this rootView narrowed to ScrollView, so the cast fails with a
      // ClassCastException if the layout's root is a different type.
      return new FragmentReferBinding((ScrollView) rootView, howto, redeem, share, total);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
