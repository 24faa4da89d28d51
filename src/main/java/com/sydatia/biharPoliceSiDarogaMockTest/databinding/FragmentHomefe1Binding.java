/*
 * Maps the fragment_homefe1 layout to a binding with a ConstraintLayout root and one GridView
 * under the ID cat_Grid. Both inflate overloads call bind after inflating. bind returns the
 * binding only when the grid is found, and otherwise throws a NullPointerException that names the
 * ID.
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

public final class FragmentHomefe1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView catGrid;

  private FragmentHomefe1Binding(@NonNull ConstraintLayout rootView, @NonNull GridView catGrid) {
    this.rootView = rootView;
    this.catGrid = catGrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, the same instance every time.
    return rootView;
  }

  @NonNull
  public static FragmentHomefe1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomefe1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. The root joins parent through addView below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_homefe1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomefe1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cat_Grid;
      // A view of another class with this ID would make this assignment throw ClassCastException.
      GridView catGrid = ViewBindings.findChildViewById(rootView, id);
      if (catGrid == null) {
        break missingId;
      }

      return new FragmentHomefe1Binding((ConstraintLayout) rootView, catGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
