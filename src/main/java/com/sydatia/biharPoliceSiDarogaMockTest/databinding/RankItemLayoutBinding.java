/*
 * Exposes the rank item layout's four text views as typed fields, so callers do not repeat id
 * lookups. Both inflate overloads end in bind, and a caller may also pass an already-inflated root
 * to bind directly. bind looks up each id in turn and either returns a binding holding the root
 * and the views or throws, naming the first id it could not find.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydatia.biharPoliceSiDarogaMockTest.R;

public final class RankItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView imgText;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView score;

  private RankItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView imgText,
      @NonNull TextView name, @NonNull TextView rank, @NonNull TextView score) {
    this.rootView = rootView;
    this.imgText = imgText;
    this.name = name;
    this.rank = rank;
    this.score = score;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Attaching is done only in the step below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.rank_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.img_text;
      TextView imgText = ViewBindings.findChildViewById(rootView, id);
      if (imgText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout. Any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new RankItemLayoutBinding((ConstraintLayout) rootView, imgText, name, rank, score);
    }
    // Reached only through a break, so id holds the first id not found, in the order img_text,
    // name, rank, score. For example, if rank and score are both absent, the message names rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
