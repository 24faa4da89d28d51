/*
 * Binds the views of the activity_payment layout to typed fields. inflate builds the view tree
 * from that layout and passes its root to bind. bind looks up six required children by ID and
 * either returns a binding holding them or throws, naming the first ID it could not find. Every
 * field is final and set once in the private constructor.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView FinalAmount;

  @NonNull
  public final TextView FinalDureation;

  @NonNull
  public final AppCompatButton payNow;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called only from bind, after every lookup has returned a non-null view.
   */
  private ActivityPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView FinalAmount,
      @NonNull TextView FinalDureation, @NonNull AppCompatButton payNow,
      @NonNull RelativeLayout relativeLayout, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.FinalAmount = FinalAmount;
    this.FinalDureation = FinalDureation;
    this.payNow = payNow;
    this.relativeLayout = relativeLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller has to attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false always makes inflate return the layout root rather than the parent, which is
    // what bind needs. The parent is still passed so LayoutInflater can build the root's layout
    // params from it.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in the fixed order below, so only the first absent view is reported. If both
    // pay_now and tabLayout are missing, id still holds R.id.pay_now at the break.
    missingId: {
      id = R.id.FinalAmount;
      TextView FinalAmount = ViewBindings.findChildViewById(rootView, id);
      if (FinalAmount == null) {
        break missingId;
      }

      id = R.id.FinalDureation;
      TextView FinalDureation = ViewBindings.findChildViewById(rootView, id);
      if (FinalDureation == null) {
        break missingId;
      }

      id = R.id.pay_now;
      AppCompatButton payNow = ViewBindings.findChildViewById(rootView, id);
      if (payNow == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityPaymentBinding((ConstraintLayout) rootView, FinalAmount, FinalDureation,
          payNow, relativeLayout, tabLayout, viewPager);
    }
    // id holds the lookup that failed, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
