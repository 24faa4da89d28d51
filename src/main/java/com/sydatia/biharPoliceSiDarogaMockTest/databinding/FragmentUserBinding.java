/*
 * Binds the fragment_user layout to typed fields: a ConstraintLayout root, two LinearLayouts,
 * three EditText fields and the two buttons saveeB and cancleeB. Both inflate overloads hand the
 * inflated root to bind, which can also bind an existing root. bind resolves the seven children in
 * a fixed order and throws on the first absent one, so a returned binding never holds a null view.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydatia.biharPoliceSiDarogaMockTest.R;

public final class FragmentUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button cancleeB;

  @NonNull
  public final LinearLayout editB;

  @NonNull
  public final EditText mpEames;

  @NonNull
  public final EditText mpName;

  @NonNull
  public final EditText mpPhone;

  @NonNull
  public final Button saveeB;

  private FragmentUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull Button cancleeB, @NonNull LinearLayout editB,
      @NonNull EditText mpEames, @NonNull EditText mpName, @NonNull EditText mpPhone,
      @NonNull Button saveeB) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.cancleeB = cancleeB;
    this.editB = editB;
    this.mpEames = mpEames;
    this.mpName = mpName;
    this.mpPhone = mpPhone;
    this.saveeB = saveeB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the layout's root. A given parent
    // only shapes its layout parameters.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    // Requesting attachment with a null parent fails in addView, so true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      // Every step writes id before the lookup. For example, with button_layout, cancleeB and
      // editB present but mp_eames absent, the break leaves R.id.mp_eames in id and the message
      // names that entry.
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cancleeB;
      Button cancleeB = ViewBindings.findChildViewById(rootView, id);
      if (cancleeB == null) {
        break missingId;
      }

      id = R.id.editB;
      LinearLayout editB = ViewBindings.findChildViewById(rootView, id);
      if (editB == null) {
        break missingId;
      }

      id = R.id.mp_eames;
      EditText mpEames = ViewBindings.findChildViewById(rootView, id);
      if (mpEames == null) {
        break missingId;
      }

      id = R.id.mp_name;
      EditText mpName = ViewBindings.findChildViewById(rootView, id);
      if (mpName == null) {
        break missingId;
      }

      id = R.id.mp_phone;
      EditText mpPhone = ViewBindings.findChildViewById(rootView, id);
      if (mpPhone == null) {
        break missingId;
      }

      id = R.id.saveeB;
      Button saveeB = ViewBindings.findChildViewById(rootView, id);
      if (saveeB == null) {
        break missingId;
      }

      // Only reached when all seven views were found. A root that is not a ConstraintLayout throws
      // ClassCastException at the cast.
      return new FragmentUserBinding((ConstraintLayout) rootView, buttonLayout, cancleeB, editB,
          mpEames, mpName, mpPhone, saveeB);
    }
    // getResourceName maps the numeric id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
