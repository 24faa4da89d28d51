/*
 * Wraps the activity_start_testch1 layout so that callers reach its ten child views through typed
 * fields. Both inflate overloads build the view tree and pass its root to bind. bind looks up each
 * required id beneath that root and calls the private constructor only when every lookup succeeds.
 * The first id that cannot be found stops the work and throws a NullPointerException naming that
 * id, so a partly filled object is never returned. getRoot hands back the outer ConstraintLayout.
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

public final class ActivityStartTestch1Binding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the view it is given to ConstraintLayout after all
   * lookups succeed, so a root of any other class fails with ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView language;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final ImageView stBackB;

  @NonNull
  public final TextView stBestScore;

  @NonNull
  public final TextView stCatName;

  @NonNull
  public final TextView stTestNo;

  @NonNull
  public final TextView stTime;

  @NonNull
  public final TextView stTotalQues;

  @NonNull
  public final LinearLayout startLanguage;

  @NonNull
  public final Button startTestB;

  /**
   * The constructor is private, so bind is the only way to create an instance. Every field
   * therefore holds a view that bind has already checked for null.
   */
  private ActivityStartTestch1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView language,
      @NonNull LinearLayout ll2, @NonNull ImageView stBackB, @NonNull TextView stBestScore,
      @NonNull TextView stCatName, @NonNull TextView stTestNo, @NonNull TextView stTime,
      @NonNull TextView stTotalQues, @NonNull LinearLayout startLanguage,
      @NonNull Button startTestB) {
    this.rootView = rootView;
    this.language = language;
    this.ll2 = ll2;
    this.stBackB = stBackB;
    this.stBestScore = stBestScore;
    this.stCatName = stCatName;
    this.stTestNo = stTestNo;
    this.stTime = stTime;
    this.stTotalQues = stTotalQues;
    this.startLanguage = startLanguage;
    this.startTestB = startTestB;
  }

  /**
   * Returns the same root that was passed to bind, not a copy or a new lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach. With a null parent, the inflater has no container from which
   * to build layout parameters for the layout's root.
   */
  @NonNull
  public static ActivityStartTestch1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartTestch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters. Attaching
    // is left to the addView step below, so the root handed to bind is the inflated view itself
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_start_testch1, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartTestch1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step stores its id in id before searching, so after a break, id holds exactly the view
    // that was missing.
    missingId: {
      // Lookups run in a fixed order and only the first failure is reported. If both ll2 and
      // st_time were absent, the message would name ll2.
      id = R.id.language;
      TextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.st_backB;
      // ViewBindings.findChildViewById searches the views under rootView and skips rootView
      // itself.
      ImageView stBackB = ViewBindings.findChildViewById(rootView, id);
      if (stBackB == null) {
        break missingId;
      }

      id = R.id.st_best_score;
      TextView stBestScore = ViewBindings.findChildViewById(rootView, id);
      if (stBestScore == null) {
        break missingId;
      }

      id = R.id.st_Cat_name;
      TextView stCatName = ViewBindings.findChildViewById(rootView, id);
      if (stCatName == null) {
        break missingId;
      }

      id = R.id.st_test_no;
      TextView stTestNo = ViewBindings.findChildViewById(rootView, id);
      if (stTestNo == null) {
        break missingId;
      }

      id = R.id.st_time;
      TextView stTime = ViewBindings.findChildViewById(rootView, id);
      if (stTime == null) {
        break missingId;
      }

      id = R.id.st_total_ques;
      TextView stTotalQues = ViewBindings.findChildViewById(rootView, id);
      if (stTotalQues == null) {
        break missingId;
      }

      id = R.id.start_language;
      LinearLayout startLanguage = ViewBindings.findChildViewById(rootView, id);
      if (startLanguage == null) {
        break missingId;
      }

      id = R.id.start_testB;
      Button startTestB = ViewBindings.findChildViewById(rootView, id);
      if (startTestB == null) {
        break missingId;
      }

      // Reached only when all ten lookups have returned non-null views.
      return new ActivityStartTestch1Binding((ConstraintLayout) rootView, language, ll2, stBackB,
          stBestScore, stCatName, stTestNo, stTime, stTotalQues, startLanguage, startTestB);
    }
    // getResourceName turns the numeric id into its full "package:id/name" form, such as one
    // ending in id/start_testB, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
