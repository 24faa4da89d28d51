/*
 * Binds a subscription plan card to an object with one final field per view. The card is a
 * CardView root with six TextViews and an ImageView below it. Inflating through either overload
 * ends in bind. bind finds the children by id in a fixed order, reuses the root for planCard, and
 * throws for the first child that is absent. The root can therefore be reached both through
 * getRoot and through the public planCard field.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydatia.biharPoliceSiDarogaMockTest.R;

@SuppressWarnings("all")
public final class LayoutSubscriptionPlanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bestValueTag;

  /**
   * Declared as ImageView, so the view carrying this id must be an ImageView, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageView checkMark;

  /**
   * Same instance as the private root that getRoot returns.
   */
  @NonNull
  public final CardView planCard;

  @NonNull
  public final TextView planDiscount;

  @NonNull
  public final TextView planDuration;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView planOriginalPrice;

  @NonNull
  public final TextView planPrice;

  private LayoutSubscriptionPlanBinding(@NonNull CardView rootView,
      @NonNull TextView bestValueTag, @NonNull ImageView checkMark, @NonNull CardView planCard,
      @NonNull TextView planDiscount, @NonNull TextView planDuration, @NonNull TextView planName,
      @NonNull TextView planOriginalPrice, @NonNull TextView planPrice) {
    this.rootView = rootView;
    this.bestValueTag = bestValueTag;
    this.checkMark = checkMark;
    this.planCard = planCard;
    this.planDiscount = planDiscount;
    this.planDuration = planDuration;
    this.planName = planName;
    this.planOriginalPrice = planOriginalPrice;
    this.planPrice = planPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. attachToParent true needs a non-null parent, because
    // addView is called on it next.
    View root = inflater.inflate(R.layout.layout_subscription_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscriptionPlanBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with the id of the first absent view.
    int id;
    missingId: {
      id = R.id.bestValueTag;
      TextView bestValueTag = ViewBindings.findChildViewById(rootView, id);
      if (bestValueTag == null) {
        break missingId;
      }

      id = R.id.checkMark;
      ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      // planCard is the root itself, so it is taken by cast instead of by lookup and leaves id
      // unchanged. The root must be a CardView, or ClassCastException is thrown.
      CardView planCard = (CardView) rootView;

      id = R.id.planDiscount;
      TextView planDiscount = ViewBindings.findChildViewById(rootView, id);
      if (planDiscount == null) {
        break missingId;
      }

      id = R.id.planDuration;
      TextView planDuration = ViewBindings.findChildViewById(rootView, id);
      if (planDuration == null) {
        break missingId;
      }

      id = R.id.planName;
      TextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.planOriginalPrice;
      TextView planOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (planOriginalPrice == null) {
        break missingId;
      }

      id = R.id.planPrice;
      TextView planPrice = ViewBindings.findChildViewById(rootView, id);
      if (planPrice == null) {
        break missingId;
      }

      // Every child was found. The root is passed twice, as the private root and as planCard.
      return new LayoutSubscriptionPlanBinding((CardView) rootView, bestValueTag, checkMark,
          planCard, planDiscount, planDuration, planName, planOriginalPrice, planPrice);
    }
    // Example: if bestValueTag and planPrice are both absent, the very first lookup breaks out.
    // Only bestValueTag's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
