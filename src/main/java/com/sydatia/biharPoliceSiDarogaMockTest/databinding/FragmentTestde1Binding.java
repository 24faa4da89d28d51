/*
 * Binds the fragment_testde1 layout, which needs one RecyclerView under id test_recycler_view.
 * inflate loads the layout and hands the root to bind. bind stores the root and the list in an
 * immutable holder, or throws naming the id when the list is missing.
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

public final class FragmentTestde1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView testRecyclerView;

  private FragmentTestde1Binding(@NonNull ConstraintLayout rootView,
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
  public static FragmentTestde1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestde1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent sets the root's layout params, and false keeps the result the
    // layout root that bind expects; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_testde1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestde1Binding bind(@NonNull View rootView) {
    int id = R.id.test_recycler_view;
    RecyclerView testRecyclerView = ViewBindings.findChildViewById(rootView, id);
    // An absent list stops binding here with the resource's name in the message, instead of a null
    // field surfacing later.
    if (testRecyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    // This cast requires the layout root to be a ConstraintLayout, or it throws
    // ClassCastException.
    return new FragmentTestde1Binding((ConstraintLayout) rootView, testRecyclerView);
  }
}
