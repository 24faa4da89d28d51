/*
 * Binds the fragment_testomonials layout to typed fields: a ConstraintLayout root plus seven
 * children. These are an image, a card, a progress bar, the RecyclerView testo, the LinearLayout
 * testoShow and two text views. Both inflate overloads pass the inflated root to bind, which can
 * also be given an existing root. bind looks the children up one at a time in a fixed order and
 * returns a binding only when all seven are found, so every public field is non-null.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydatia.biharPoliceSiDarogaMockTest.R;

public final class FragmentTestomonialsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final CardView mockTestCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView testo;

  @NonNull
  public final LinearLayout testoShow;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView titleText;

  private FragmentTestomonialsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView6, @NonNull CardView mockTestCard,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView testo,
      @NonNull LinearLayout testoShow, @NonNull TextView textView11, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.mockTestCard = mockTestCard;
    this.progressBar = progressBar;
    this.testo = testo;
    this.testoShow = testoShow;
    this.textView11 = textView11;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestomonialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestomonialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root returned is the layout's own. The parent, if any,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_testomonials, parent, false);
    // A true flag with a null parent fails in addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestomonialsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break leaves the id of the first missing view. For
      // example, if imageView6, mock_test_card and progressBar are found but testo is absent, id
      // holds R.id.testo and the views found so far are dropped.
      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.mock_test_card;
      CardView mockTestCard = ViewBindings.findChildViewById(rootView, id);
      if (mockTestCard == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.testo;
      RecyclerView testo = ViewBindings.findChildViewById(rootView, id);
      if (testo == null) {
        break missingId;
      }

      id = R.id.testoShow;
      LinearLayout testoShow = ViewBindings.findChildViewById(rootView, id);
      if (testoShow == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentTestomonialsBinding((ConstraintLayout) rootView, imageView6, mockTestCard,
          progressBar, testo, testoShow, textView11, titleText);
    }
    // getResourceName turns the int id into its package:type/entry name so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
