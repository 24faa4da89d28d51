/*
 * Binds R.layout.fragment_refer_and_wallet, whose ConstraintLayout root must contain a Button and
 * a TextView. inflate builds the tree and delegates to bind. bind looks up clearSelB and then
 * score, and fails with a NullPointerException naming the first missing ID. The resulting object
 * exposes both views as final fields that are set once.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydatia.biharPoliceSiDarogaMockTest.R;

public final class FragmentReferAndWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button clearSelB;

  @NonNull
  public final TextView score;

  private FragmentReferAndWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button clearSelB, @NonNull TextView score) {
    this.rootView = rootView;
    this.clearSelB = clearSelB;
    this.score = score;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferAndWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferAndWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a true attachToParent is carried out by the addView
    // call below instead.
    View root = inflater.inflate(R.layout.fragment_refer_and_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferAndWalletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clearSelB is checked first. If both views are absent, only the clear_selB ID is reported.
      id = R.id.clear_selB;
      Button clearSelB = ViewBindings.findChildViewById(rootView, id);
      if (clearSelB == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a tree with another root type
      // throws a ClassCastException.
      return new FragmentReferAndWalletBinding((ConstraintLayout) rootView, clearSelB, score);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
