/*
 * Binds the support ticket card to an object with a final field per view. The card is a CardView
 * root with six TextViews and one plain View inside it. Either inflate overload leads to bind,
 * which checks each id in turn and only then builds the object. A binding that bind returns
 * therefore always has every field set. When a view is absent, bind instead throws
 * NullPointerException with that view's resource name.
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

@SuppressWarnings("all")
public final class LayoutSupportTicketBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView comDate;

  @NonNull
  public final TextView comIsuee;

  @NonNull
  public final TextView comMessage;

  @NonNull
  public final TextView comStatus;

  @NonNull
  public final TextView ticketNo;

  @NonNull
  public final TextView ticketNor;

  /**
   * Typed only as View, so any widget type with this id passes the lookup.
   */
  @NonNull
  public final View viewE1;

  private LayoutSupportTicketBinding(@NonNull CardView rootView, @NonNull TextView comDate,
      @NonNull TextView comIsuee, @NonNull TextView comMessage, @NonNull TextView comStatus,
      @NonNull TextView ticketNo, @NonNull TextView ticketNor, @NonNull View viewE1) {
    this.rootView = rootView;
    this.comDate = comDate;
    this.comIsuee = comIsuee;
    this.comMessage = comMessage;
    this.comStatus = comStatus;
    this.ticketNo = ticketNo;
    this.ticketNor = ticketNor;
    this.viewE1 = viewE1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSupportTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSupportTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params only. Attaching follows and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_support_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSupportTicketBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with the id of the first absent view.
    int id;
    missingId: {
      id = R.id.comDate;
      TextView comDate = ViewBindings.findChildViewById(rootView, id);
      if (comDate == null) {
        break missingId;
      }

      id = R.id.comIsuee;
      TextView comIsuee = ViewBindings.findChildViewById(rootView, id);
      if (comIsuee == null) {
        break missingId;
      }

      id = R.id.comMessage;
      TextView comMessage = ViewBindings.findChildViewById(rootView, id);
      if (comMessage == null) {
        break missingId;
      }

      id = R.id.comStatus;
      TextView comStatus = ViewBindings.findChildViewById(rootView, id);
      if (comStatus == null) {
        break missingId;
      }

      // ticketNo and ticketNor are separate ids, and both are required. A layout holding only one
      // of them fails at the lookup of the other.
      id = R.id.ticketNo;
      TextView ticketNo = ViewBindings.findChildViewById(rootView, id);
      if (ticketNo == null) {
        break missingId;
      }

      id = R.id.ticketNor;
      TextView ticketNor = ViewBindings.findChildViewById(rootView, id);
      if (ticketNor == null) {
        break missingId;
      }

      id = R.id.view_e1;
      View viewE1 = ViewBindings.findChildViewById(rootView, id);
      if (viewE1 == null) {
        break missingId;
      }

      // Reached after all seven lookups pass. The root must be a CardView, or this cast throws
      // ClassCastException.
      return new LayoutSupportTicketBinding((CardView) rootView, comDate, comIsuee, comMessage,
          comStatus, ticketNo, ticketNor, viewE1);
    }
    // Example: if comStatus is the first absent view, comDate, comIsuee and comMessage were found
    // and id is R.id.comStatus. The exception then names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
