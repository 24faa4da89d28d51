/*
 * Binds the fragment_support_scheduleacall layout to typed fields. inflate loads it and hands the
 * root to bind, which looks up the message, name and phone inputs, the purpose text view and the
 * send button by id. The five lookups run in that order and stop at the first miss, reporting only
 * that id. When all five succeed, they go with the ConstraintLayout root into an immutable holder
 * that getRoot exposes.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydatia.biharPoliceSiDarogaMockTest.R;

public final class FragmentSupportScheduleacallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editMessage;

  @NonNull
  public final EditText enterName;

  @NonNull
  public final EditText enterPhone;

  @NonNull
  public final TextView enterPurposeaCall;

  @NonNull
  public final Button sendDetailsB;

  private FragmentSupportScheduleacallBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editMessage, @NonNull EditText enterName, @NonNull EditText enterPhone,
      @NonNull TextView enterPurposeaCall, @NonNull Button sendDetailsB) {
    this.rootView = rootView;
    this.editMessage = editMessage;
    this.enterName = enterName;
    this.enterPhone = enterPhone;
    this.enterPurposeaCall = enterPurposeaCall;
    this.sendDetailsB = sendDetailsB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportScheduleacallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportScheduleacallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root proper layout params, and false keeps the returned
    // view the layout root for bind; the attach is done by hand below.
    View root = inflater.inflate(R.layout.fragment_support_scheduleacall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportScheduleacallBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.editMessage;
      EditText editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.enterName;
      EditText enterName = ViewBindings.findChildViewById(rootView, id);
      if (enterName == null) {
        break missingId;
      }

      id = R.id.enterPhone;
      EditText enterPhone = ViewBindings.findChildViewById(rootView, id);
      if (enterPhone == null) {
        break missingId;
      }

      id = R.id.enterPurposeaCall;
      TextView enterPurposeaCall = ViewBindings.findChildViewById(rootView, id);
      if (enterPurposeaCall == null) {
        break missingId;
      }

      id = R.id.sendDetailsB;
      Button sendDetailsB = ViewBindings.findChildViewById(rootView, id);
      if (sendDetailsB == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentSupportScheduleacallBinding((ConstraintLayout) rootView, editMessage,
          enterName, enterPhone, enterPurposeaCall, sendDetailsB);
    }
    // Example: with editMessage present but enterName absent, id holds R.id.enterName and the
    // message names it; enterPhone and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
