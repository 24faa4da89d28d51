/*
 * Gives typed access to the fragment_homech1 layout: a ConstraintLayout root and one GridView
 * found by the ID cat_Grid. inflate creates the view tree and passes it to bind. bind builds the
 * binding only if the grid is present, and otherwise throws with the ID's resource name.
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

public final class FragmentHomech1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView catGrid;

  private FragmentHomech1Binding(@NonNull ConstraintLayout rootView, @NonNull GridView catGrid) {
    this.rootView = rootView;
    this.catGrid = catGrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomech1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomech1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching is done here by addView, so a true
    // attachToParent with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_homech1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomech1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before the lookup so that, on a miss, the error path can report cat_Grid by
      // name.
      id = R.id.cat_Grid;
      GridView catGrid = ViewBindings.findChildViewById(rootView, id);
      if (catGrid == null) {
        break missingId;
      }

      return new FragmentHomech1Binding((ConstraintLayout) rootView, catGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
