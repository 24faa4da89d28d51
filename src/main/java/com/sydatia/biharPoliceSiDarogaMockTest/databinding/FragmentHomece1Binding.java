/*
 * Binds the fragment_homece1 layout, rooted at a ConstraintLayout, to its one GridView with ID
 * cat_Grid. Both inflate overloads end in bind, which returns a binding holding the root and the
 * grid, or throws a NullPointerException naming cat_Grid.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydatia.biharPoliceSiDarogaMockTest.R;

public final class FragmentHomece1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView catGrid;

  private FragmentHomece1Binding(@NonNull ConstraintLayout rootView, @NonNull GridView catGrid) {
    this.rootView = rootView;
    this.catGrid = catGrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomece1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomece1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent only supplies layout parameters. When attachToParent is true
    // the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_homece1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomece1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With no view of this ID under rootView, the block breaks to the exception. A view with
      // this ID that is not a GridView throws ClassCastException instead.
      id = R.id.cat_Grid;
      GridView catGrid = ViewBindings.findChildViewById(rootView, id);
      if (catGrid == null) {
        break missingId;
      }

      // The cast fails unless the root is a ConstraintLayout.
      return new FragmentHomece1Binding((ConstraintLayout) rootView, catGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
