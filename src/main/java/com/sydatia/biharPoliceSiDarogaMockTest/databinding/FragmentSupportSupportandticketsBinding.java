/*
 * Binds the fragment_support_supportandtickets layout, pairing a RecyclerView list with a text
 * view held alongside it. inflate loads the layout and passes its root to bind, which finds both
 * views by id. bind reports the first one missing; otherwise it stores both with the
 * ConstraintLayout root in an immutable holder.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydatia.biharPoliceSiDarogaMockTest.R;

public final class FragmentSupportSupportandticketsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView myComRecy;

  /**
   * Held next to myComRecy so a caller can show or hide it against the list; this class sets
   * neither view's visibility.
   */
  @NonNull
  public final TextView noDataTextView;

  private FragmentSupportSupportandticketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView myComRecy, @NonNull TextView noDataTextView) {
    this.rootView = rootView;
    this.myComRecy = myComRecy;
    this.noDataTextView = noDataTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportSupportandticketsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportSupportandticketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root even when parent is given; the parent only
    // supplies layout params until the manual attach below.
    View root = inflater.inflate(R.layout.fragment_support_supportandtickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportSupportandticketsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.myComRecy;
      RecyclerView myComRecy = ViewBindings.findChildViewById(rootView, id);
      if (myComRecy == null) {
        break missingId;
      }

      id = R.id.noDataTextView;
      TextView noDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (noDataTextView == null) {
        break missingId;
      }

      return new FragmentSupportSupportandticketsBinding((ConstraintLayout) rootView, myComRecy,
          noDataTextView);
    }
    // Example: a layout with noDataTextView but no myComRecy throws naming myComRecy, because the
    // lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
