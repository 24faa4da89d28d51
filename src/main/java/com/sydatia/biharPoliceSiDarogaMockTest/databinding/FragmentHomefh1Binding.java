/*
 * Exposes the fragment_homefh1 layout as a ConstraintLayout root plus the GridView with ID
 * cat_Grid. inflate builds the view tree, optionally attaches it to a parent, and passes it to
 * bind. bind returns the binding after a successful lookup, or throws naming the missing ID.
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

public final class FragmentHomefh1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView catGrid;

  private FragmentHomefh1Binding(@NonNull ConstraintLayout rootView, @NonNull GridView catGrid) {
    this.rootView = rootView;
    this.catGrid = catGrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomefh1Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is neither attached nor given a
    // parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomefh1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_homefh1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here after an attach, the root stays in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomefh1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cat_Grid;
      GridView catGrid = ViewBindings.findChildViewById(rootView, id);
      if (catGrid == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentHomefh1Binding((ConstraintLayout) rootView, catGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
