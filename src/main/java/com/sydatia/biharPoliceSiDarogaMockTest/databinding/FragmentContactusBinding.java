/*
 * Holds typed references to the views of the fragment_contactus layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind. Both paths end in bind, which looks up nineteen child
 * views by ID and hands them to the private constructor. The resulting object keeps no other
 * state, and each public field is final, so a new binding is needed for each new view tree.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydatia.biharPoliceSiDarogaMockTest.R;

public final class FragmentContactusBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private, returned only by getRoot, and bind requires it to be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is filled by bind from the ID of the same name. None is ever null once
   * the binding exists, because bind throws instead of constructing with a missing view.
   */
  @NonNull
  public final ImageView Facebook;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final TextView follow;

  @NonNull
  public final ImageView imageViewl;

  @NonNull
  public final ImageView imageViewl11;

  @NonNull
  public final ImageView imageViewl12;

  @NonNull
  public final ImageView instagram;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView220;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ImageView whatsappp;

  /**
   * Private, and called only from bind after all nineteen lookups have succeeded, so it stores the
   * references without checks.
   */
  private FragmentContactusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView Facebook,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull TextView follow, @NonNull ImageView imageViewl, @NonNull ImageView imageViewl11,
      @NonNull ImageView imageViewl12, @NonNull ImageView instagram, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView20, @NonNull TextView textView220,
      @NonNull TextView textView3, @NonNull TextView textView30, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull ImageView whatsappp) {
    this.rootView = rootView;
    this.Facebook = Facebook;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.follow = follow;
    this.imageViewl = imageViewl;
    this.imageViewl11 = imageViewl11;
    this.imageViewl12 = imageViewl12;
    this.instagram = instagram;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView220 = textView220;
    this.textView3 = textView3;
    this.textView30 = textView30;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.whatsappp = whatsappp;
  }

  /**
   * Returns the same root instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the layout's root element are not applied, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent is used only for the root's layout
    // parameters. Attaching happens through addView when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contactus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing the exception is thrown
    // while the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentContactusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block routes every failed lookup to one error path. id is set before each
    // lookup, so after a break it holds the ID of the first view not found.
    missingId: {
      id = R.id.Facebook;
      // findChildViewById returns null on a miss, which drives the break. A view of another class
      // with this ID makes the assignment throw ClassCastException instead.
      ImageView Facebook = ViewBindings.findChildViewById(rootView, id);
      if (Facebook == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      // Example: with Facebook and the four constraint layouts found but no view with this ID, the
      // block breaks here and the message names follow, even if later IDs such as whatsappp are
      // missing too.
      id = R.id.follow;
      TextView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.imageViewl;
      ImageView imageViewl = ViewBindings.findChildViewById(rootView, id);
      if (imageViewl == null) {
        break missingId;
      }

      id = R.id.imageViewl11;
      ImageView imageViewl11 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewl11 == null) {
        break missingId;
      }

      id = R.id.imageViewl12;
      ImageView imageViewl12 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewl12 == null) {
        break missingId;
      }

      id = R.id.instagram;
      ImageView instagram = ViewBindings.findChildViewById(rootView, id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView220;
      TextView textView220 = ViewBindings.findChildViewById(rootView, id);
      if (textView220 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.whatsappp;
      ImageView whatsappp = ViewBindings.findChildViewById(rootView, id);
      if (whatsappp == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException
      // unless the layout root is a ConstraintLayout.
      return new FragmentContactusBinding((ConstraintLayout) rootView, Facebook, constraintLayout2,
          constraintLayout3, constraintLayout4, constraintLayout5, follow, imageViewl, imageViewl11,
          imageViewl12, instagram, textView, textView2, textView20, textView220, textView3,
          textView30, textView6, textView7, whatsappp);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException thrown here, never as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
