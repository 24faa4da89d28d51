/*
 * View binding for R.layout.fragment_chat that holds its ConstraintLayout root, a TextView and a
 * LinearLayout. inflate builds the tree and hands the root to bind. bind finds both children by id
 * and builds the binding, or throws an exception that names the first id that is missing.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydatia.biharPoliceSiDarogaMockTest.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chatNow;

  @NonNull
  public final LinearLayout scheduleCall;

  private FragmentChatBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chatNow,
      @NonNull LinearLayout scheduleCall) {
    this.rootView = rootView;
    this.chatNow = chatNow;
    this.scheduleCall = scheduleCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here and the root is attached by hand. If
    // attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so if chatNow is absent the error names R.id.chatNow and
      // scheduleCall is never searched.
      id = R.id.chatNow;
      TextView chatNow = ViewBindings.findChildViewById(rootView, id);
      if (chatNow == null) {
        break missingId;
      }

      id = R.id.scheduleCall;
      LinearLayout scheduleCall = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCall == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentChatBinding((ConstraintLayout) rootView, chatNow, scheduleCall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
