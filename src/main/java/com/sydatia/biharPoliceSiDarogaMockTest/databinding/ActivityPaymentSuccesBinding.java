/*
 * Binds the views of the activity_payment_succes layout to typed fields. Either inflate overload
 * builds the tree from that layout resource and hands its root to bind. bind searches under the
 * root for twenty required views in a fixed order. If all twenty are found, they go to the private
 * constructor, which stores each in a final field along with the root. If any is absent, bind
 * stops at that lookup and throws NullPointerException carrying the resource name of its ID, so no
 * partly filled binding is ever returned.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydatia.biharPoliceSiDarogaMockTest.R;

public final class ActivityPaymentSuccesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button ReceptDownload;

  @NonNull
  public final TextView YearOfferPric;

  @NonNull
  public final TextView YearOfferPrice;

  @NonNull
  public final TextView amountReceived;

  @NonNull
  public final TextView courseCode;

  @NonNull
  public final TextView courseDes;

  @NonNull
  public final TextView courseLanguage;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView courseValidaty;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Field names follow their IDs with underscores removed and the next letter capitalized:
   * st_backB becomes stBackB and view_h1 becomes viewH1.
   */
  @NonNull
  public final ImageView stBackB;

  @NonNull
  public final TextView subTotal;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView tranDate;

  @NonNull
  public final TextView tranRecept;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final TextView transactionId;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userName;

  /**
   * Declared as plain View, so bind accepts whatever widget type carries view_h1 and checks only
   * that it exists.
   */
  @NonNull
  public final View viewH1;

  /**
   * Parameter order must match the argument order in bind's constructor call. Several neighbouring
   * parameters are TextView, so a swap would still compile but would wire the wrong widget to a
   * field.
   */
  private ActivityPaymentSuccesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button ReceptDownload, @NonNull TextView YearOfferPric,
      @NonNull TextView YearOfferPrice, @NonNull TextView amountReceived,
      @NonNull TextView courseCode, @NonNull TextView courseDes, @NonNull TextView courseLanguage,
      @NonNull TextView courseName, @NonNull TextView courseValidaty,
      @NonNull LinearLayout linearLayout2, @NonNull ImageView stBackB, @NonNull TextView subTotal,
      @NonNull TextView totalAmount, @NonNull TextView tranDate, @NonNull TextView tranRecept,
      @NonNull TextView transactionAmount, @NonNull TextView transactionId,
      @NonNull TextView userEmail, @NonNull TextView userName, @NonNull View viewH1) {
    this.rootView = rootView;
    this.ReceptDownload = ReceptDownload;
    this.YearOfferPric = YearOfferPric;
    this.YearOfferPrice = YearOfferPrice;
    this.amountReceived = amountReceived;
    this.courseCode = courseCode;
    this.courseDes = courseDes;
    this.courseLanguage = courseLanguage;
    this.courseName = courseName;
    this.courseValidaty = courseValidaty;
    this.linearLayout2 = linearLayout2;
    this.stBackB = stBackB;
    this.subTotal = subTotal;
    this.totalAmount = totalAmount;
    this.tranDate = tranDate;
    this.tranRecept = tranRecept;
    this.transactionAmount = transactionAmount;
    this.transactionId = transactionId;
    this.userEmail = userEmail;
    this.userName = userName;
    this.viewH1 = viewH1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentSuccesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToParent false, so the returned root is detached and the
    // caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentSuccesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so the layout root, not the parent, comes back for bind. The
    // parent still lets LayoutInflater derive layout params for the root.
    View root = inflater.inflate(R.layout.activity_payment_succes, parent, false);
    if (attachToParent) {
      // Attaches only after inflating. When attachToParent is true a non-null parent is required,
      // or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentSuccesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Each step first stores the ID it is about to look up, so when a break leaves the block, id
    // still names the view that failed. The error therefore reports the first missing view in this
    // order. For example, if courseCode and userEmail are both absent, the message names
    // courseCode, because it is checked fifth and userEmail eighteenth.
    missingId: {
      id = R.id.ReceptDownload;
      Button ReceptDownload = ViewBindings.findChildViewById(rootView, id);
      if (ReceptDownload == null) {
        break missingId;
      }

      id = R.id.YearOfferPric;
      TextView YearOfferPric = ViewBindings.findChildViewById(rootView, id);
      if (YearOfferPric == null) {
        break missingId;
      }

      id = R.id.YearOfferPrice;
      TextView YearOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (YearOfferPrice == null) {
        break missingId;
      }

      id = R.id.amountReceived;
      TextView amountReceived = ViewBindings.findChildViewById(rootView, id);
      if (amountReceived == null) {
        break missingId;
      }

      id = R.id.courseCode;
      TextView courseCode = ViewBindings.findChildViewById(rootView, id);
      if (courseCode == null) {
        break missingId;
      }

      id = R.id.courseDes;
      TextView courseDes = ViewBindings.findChildViewById(rootView, id);
      if (courseDes == null) {
        break missingId;
      }

      id = R.id.courseLanguage;
      TextView courseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (courseLanguage == null) {
        break missingId;
      }

      id = R.id.courseName;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.courseValidaty;
      TextView courseValidaty = ViewBindings.findChildViewById(rootView, id);
      if (courseValidaty == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.st_backB;
      ImageView stBackB = ViewBindings.findChildViewById(rootView, id);
      if (stBackB == null) {
        break missingId;
      }

      id = R.id.subTotal;
      TextView subTotal = ViewBindings.findChildViewById(rootView, id);
      if (subTotal == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.tranDate;
      TextView tranDate = ViewBindings.findChildViewById(rootView, id);
      if (tranDate == null) {
        break missingId;
      }

      id = R.id.tranRecept;
      TextView tranRecept = ViewBindings.findChildViewById(rootView, id);
      if (tranRecept == null) {
        break missingId;
      }

      id = R.id.transactionAmount;
      TextView transactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmount == null) {
        break missingId;
      }

      id = R.id.transactionId;
      TextView transactionId = ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      id = R.id.userEmail;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view_h1;
      View viewH1 = ViewBindings.findChildViewById(rootView, id);
      if (viewH1 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityPaymentSuccesBinding((ConstraintLayout) rootView, ReceptDownload,
          YearOfferPric, YearOfferPrice, amountReceived, courseCode, courseDes, courseLanguage,
          courseName, courseValidaty, linearLayout2, stBackB, subTotal, totalAmount, tranDate,
          tranRecept, transactionAmount, transactionId, userEmail, userName, viewH1);
    }
    // Converts the integer ID of the failed lookup into its resource name, so the exception
    // message identifies the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
