/*
 * Binds a layout whose root is a CardView and holds a single TextView. inflate creates the tree
 * and passes it to bind, which either returns the holder or throws when that one id is absent.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydatia.biharPoliceSiDarogaMockTest.R;

public final class LayoutHomeAppDiscBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView AppDiscl;

  private LayoutHomeAppDiscBinding(@NonNull CardView rootView, @NonNull TextView AppDiscl) {
    this.rootView = rootView;
    this.AppDiscl = AppDiscl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeAppDiscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeAppDiscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_app_disc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeAppDiscBinding bind(@NonNull View rootView) {
    // With only one required view, a plain if replaces the labelled block used for multi-view
    // layouts, and the exception is thrown right here.
    int id = R.id.AppDiscl;
    TextView AppDiscl = ViewBindings.findChildViewById(rootView, id);
    if (AppDiscl == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root passed in is not a CardView.
    return new LayoutHomeAppDiscBinding((CardView) rootView, AppDiscl);
  }
}
