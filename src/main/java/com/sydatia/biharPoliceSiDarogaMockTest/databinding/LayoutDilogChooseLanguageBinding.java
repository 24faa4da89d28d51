/*
 * Holds eight views of a layout whose root is a LinearLayout: three ImageViews, two nested
 * LinearLayouts, two TextViews and one Button. The view tree is created by the inflate overloads
 * or supplied by the caller, then checked by bind. bind walks the ids in a fixed order and either
 * builds the holder or throws for the first id it cannot find. The binding keeps no state beyond
 * these final references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydatia.biharPoliceSiDarogaMockTest.R;

/**
 * Every public field is non-null once construction succeeds, so callers can use them without null
 * checks.
 */
public final class LayoutDilogChooseLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout englishLayout;

  @NonNull
  public final TextView englishText;

  @NonNull
  public final ImageView englishTick;

  @NonNull
  public final LinearLayout hindiLayout;

  @NonNull
  public final TextView hindiText;

  @NonNull
  public final ImageView hindiTick;

  @NonNull
  public final Button proceedButton;

  private LayoutDilogChooseLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeBtn, @NonNull LinearLayout englishLayout,
      @NonNull TextView englishText, @NonNull ImageView englishTick,
      @NonNull LinearLayout hindiLayout, @NonNull TextView hindiText, @NonNull ImageView hindiTick,
      @NonNull Button proceedButton) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.englishLayout = englishLayout;
    this.englishText = englishText;
    this.englishTick = englishTick;
    this.hindiLayout = hindiLayout;
    this.hindiText = hindiText;
    this.hindiTick = hindiTick;
    this.proceedButton = proceedButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDilogChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating this way returns a detached root. The caller decides where it goes, and layout_
    // attributes on the root are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDilogChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when the caller asks to attach, so the return value is
    // the inflated root rather than the parent. addView then does the attaching, and a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_dilog_choose_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDilogChooseLanguageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The labelled block stands in for eight nested ifs. Any break skips the constructor and lands
    // on the throw, with id naming the view that was not found.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.english_layout;
      LinearLayout englishLayout = ViewBindings.findChildViewById(rootView, id);
      if (englishLayout == null) {
        break missingId;
      }

      id = R.id.english_text;
      TextView englishText = ViewBindings.findChildViewById(rootView, id);
      if (englishText == null) {
        break missingId;
      }

      id = R.id.english_tick;
      ImageView englishTick = ViewBindings.findChildViewById(rootView, id);
      if (englishTick == null) {
        break missingId;
      }

      id = R.id.hindi_layout;
      LinearLayout hindiLayout = ViewBindings.findChildViewById(rootView, id);
      if (hindiLayout == null) {
        break missingId;
      }

      id = R.id.hindi_text;
      TextView hindiText = ViewBindings.findChildViewById(rootView, id);
      if (hindiText == null) {
        break missingId;
      }

      id = R.id.hindi_tick;
      ImageView hindiTick = ViewBindings.findChildViewById(rootView, id);
      if (hindiTick == null) {
        break missingId;
      }

      id = R.id.proceed_button;
      Button proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      // All eight lookups succeeded by this point. The cast throws ClassCastException if the
      // supplied root is not a LinearLayout.
      return new LayoutDilogChooseLanguageBinding((LinearLayout) rootView, closeBtn, englishLayout,
          englishText, englishTick, hindiLayout, hindiText, hindiTick, proceedButton);
    }
    // When several views are missing, only the first in lookup order appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
