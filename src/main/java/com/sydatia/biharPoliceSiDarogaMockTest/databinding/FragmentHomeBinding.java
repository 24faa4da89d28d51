/*
 * Binds the fragment_home layout, rooted at a RelativeLayout, to ten typed child views: six
 * RecyclerViews, two LinearLayouts, a ProgressBar and a ScrollView. Both inflate methods funnel
 * into bind, which resolves every child by ID. It constructs the binding only when all ten are
 * found, and otherwise throws a NullPointerException naming the first ID that is missing.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydatia.biharPoliceSiDarogaMockTest.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Layout root, reachable only through getRoot and never null after construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView CourseCode01;

  @NonNull
  public final RecyclerView CourseCode02;

  @NonNull
  public final RecyclerView appDisc;

  @NonNull
  public final RecyclerView chapterRec;

  @NonNull
  public final RecyclerView freetestcat;

  @NonNull
  public final LinearLayout pop;

  /**
   * Filled in bind from R.id.pop_rec, not from an ID spelled popRec.
   */
  @NonNull
  public final RecyclerView popRec;

  @NonNull
  public final LinearLayout pops;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private, so a binding can be obtained only through inflate or bind, and every field is set
   * from a successful lookup.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView CourseCode01, @NonNull RecyclerView CourseCode02,
      @NonNull RecyclerView appDisc, @NonNull RecyclerView chapterRec,
      @NonNull RecyclerView freetestcat, @NonNull LinearLayout pop, @NonNull RecyclerView popRec,
      @NonNull LinearLayout pops, @NonNull ProgressBar progressBar, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.CourseCode01 = CourseCode01;
    this.CourseCode02 = CourseCode02;
    this.appDisc = appDisc;
    this.chapterRec = chapterRec;
    this.freetestcat = freetestcat;
    this.pop = pop;
    this.popRec = popRec;
    this.pops = pops;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout parameters declared on the root element are not applied
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view itself when attachToParent is true. In that case parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id left at that lookup's ID. For example, if everything
    // up to and including pop is found but pop_rec is absent, the message names pop_rec.
    missingId: {
      id = R.id.CourseCode01;
      RecyclerView CourseCode01 = ViewBindings.findChildViewById(rootView, id);
      if (CourseCode01 == null) {
        break missingId;
      }

      id = R.id.CourseCode02;
      RecyclerView CourseCode02 = ViewBindings.findChildViewById(rootView, id);
      if (CourseCode02 == null) {
        break missingId;
      }

      id = R.id.appDisc;
      RecyclerView appDisc = ViewBindings.findChildViewById(rootView, id);
      if (appDisc == null) {
        break missingId;
      }

      id = R.id.chapterRec;
      RecyclerView chapterRec = ViewBindings.findChildViewById(rootView, id);
      if (chapterRec == null) {
        break missingId;
      }

      id = R.id.freetestcat;
      RecyclerView freetestcat = ViewBindings.findChildViewById(rootView, id);
      if (freetestcat == null) {
        break missingId;
      }

      id = R.id.pop;
      LinearLayout pop = ViewBindings.findChildViewById(rootView, id);
      if (pop == null) {
        break missingId;
      }

      id = R.id.pop_rec;
      RecyclerView popRec = ViewBindings.findChildViewById(rootView, id);
      if (popRec == null) {
        break missingId;
      }

      id = R.id.pops;
      LinearLayout pops = ViewBindings.findChildViewById(rootView, id);
      if (pops == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, CourseCode01, CourseCode02, appDisc,
          chapterRec, freetestcat, pop, popRec, pops, progressBar, scrollView);
    }
    // Converts the numeric ID into its resource name so the exception message identifies the view
    // that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
