/*
 * Gives typed access to the fragment_testfrh1 layout, namely its ConstraintLayout root and the
 * RecyclerView test_recycler_view. Both inflate overloads inflate the layout and pass the root to
 * bind, which also works on a root the caller already has. bind throws rather than return a
 * binding with a missing view.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydatia.biharPoliceSiDarogaMockTest.R;

public final class FragmentTestfrh1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView testRecyclerView;

  private FragmentTestfrh1Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView testRecyclerView) {
    this.rootView = rootView;
    this.testRecyclerView = testRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestfrh1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestfrh1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached, so the returned view is the layout's own root. The optional
    // parent only provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_testfrh1, parent, false);
    // attachToParent true requires a non-null parent, because addView is then invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestfrh1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.test_recycler_view;
      RecyclerView testRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (testRecyclerView == null) {
        break missingId;
      }

      // The root is cast directly, so bind on a view that is not a ConstraintLayout fails with
      // ClassCastException.
      return new FragmentTestfrh1Binding((ConstraintLayout) rootView, testRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
