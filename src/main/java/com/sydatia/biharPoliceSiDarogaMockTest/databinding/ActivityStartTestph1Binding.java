/*
 * Gives typed access to the views of the activity_start_testph1 layout. Either inflate method
 * builds the tree from that layout and passes its root to bind. bind looks up ten child views by
 * id in a fixed order and throws, naming the id, at the first one that is absent. Only when all
 * ten are found does bind call the constructor, so every field of a built binding is non-null.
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

public final class ActivityStartTestph1Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as ConstraintLayout because bind casts the root to
   * that class.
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

  private ActivityStartTestph1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView language, @NonNull LinearLayout ll2, @NonNull ImageView stBackB,
      @NonNull TextView stBestScore, @NonNull TextView stCatName, @NonNull TextView stTestNo,
      @NonNull TextView stTime, @NonNull TextView stTotalQues, @NonNull LinearLayout startLanguage,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and stays detached, so the
   * caller must place it on screen itself.
   */
  @NonNull
  public static ActivityStartTestph1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartTestph1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root; with true the inflater would
    // return parent instead, and bind would search and cast the wrong view. A given parent still
    // supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_start_testph1, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartTestph1Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception can name the missing one.
    int id;
    // Each step sets id before its lookup, so a break reaches the throw with the first absent
    // view's id. If st_Cat_name and st_time are both missing, only st_Cat_name is named.
    missingId: {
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

      // The cast throws ClassCastException if the root is another layout class, even when every
      // child was found.
      return new ActivityStartTestph1Binding((ConstraintLayout) rootView, language, ll2, stBackB,
          stBestScore, stCatName, stTestNo, stTime, stTotalQues, startLanguage, startTestB);
    }
    // getResourceName gives the full package:id/name form, so a missing st_Cat_name yields a
    // message ending in id/st_Cat_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
