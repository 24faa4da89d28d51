/*
 * Binds the fragment_homefre1 layout, rooted at a ConstraintLayout, to a single RecyclerView with
 * ID freetestcat. Both inflate overloads finish in bind. bind returns the binding when that view
 * is found, and otherwise throws a NullPointerException carrying the ID's resource name.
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

public final class FragmentHomefre1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView freetestcat;

  private FragmentHomefre1Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView freetestcat) {
    this.rootView = rootView;
    this.freetestcat = freetestcat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomefre1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomefre1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches with addView only when attachToParent is true; parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_homefre1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomefre1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.freetestcat;
      // findChildViewById returns null on a miss, which triggers the break. A view with this ID
      // that is not a RecyclerView throws ClassCastException instead.
      RecyclerView freetestcat = ViewBindings.findChildViewById(rootView, id);
      if (freetestcat == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new FragmentHomefre1Binding((ConstraintLayout) rootView, freetestcat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
