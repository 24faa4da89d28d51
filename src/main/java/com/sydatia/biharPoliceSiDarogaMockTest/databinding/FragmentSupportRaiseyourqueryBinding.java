/*
 * Binds the fragment_support_raiseyourquery layout. inflate loads it and passes the root to bind,
 * which finds the message and phone inputs, the purpose text view and the send button by id. The
 * lookups run in a fixed order and stop at the first missing view, so only that view is reported.
 * On success the four views and the ScrollView root go into an immutable holder.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydatia.biharPoliceSiDarogaMockTest.R;

public final class FragmentSupportRaiseyourqueryBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText editMessage;

  @NonNull
  public final EditText enterPhone;

  @NonNull
  public final TextView enterPurposeaCall;

  @NonNull
  public final Button sendDetailsB;

  private FragmentSupportRaiseyourqueryBinding(@NonNull ScrollView rootView,
      @NonNull EditText editMessage, @NonNull EditText enterPhone,
      @NonNull TextView enterPurposeaCall, @NonNull Button sendDetailsB) {
    this.rootView = rootView;
    this.editMessage = editMessage;
    this.enterPhone = enterPhone;
    this.enterPurposeaCall = enterPurposeaCall;
    this.sendDetailsB = sendDetailsB;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportRaiseyourqueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportRaiseyourqueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent supplies the root's layout params, while false keeps the returned
    // view the layout root; the attach happens below only when asked.
    View root = inflater.inflate(R.layout.fragment_support_raiseyourquery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportRaiseyourqueryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.editMessage;
      EditText editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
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

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new FragmentSupportRaiseyourqueryBinding((ScrollView) rootView, editMessage,
          enterPhone, enterPurposeaCall, sendDetailsB);
    }
    // Example: with editMessage and enterPhone present but enterPurposeaCall absent, id still
    // holds R.id.enterPurposeaCall, so the message names it and sendDetailsB is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
