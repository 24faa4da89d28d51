/*
 * Binds R.layout.fragment_setting to seventeen typed views under a RelativeLayout root: eight
 * TextViews, eight LinearLayouts and one nested RelativeLayout. inflate creates the tree and
 * passes its root to bind. bind resolves each ID in declaration order and keeps the last attempted
 * ID in a local, so a failed lookup can be reported by name. Only a complete set of views reaches
 * the private constructor, which stores them in final fields. Any missing child ends binding with
 * a NullPointerException.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydatia.biharPoliceSiDarogaMockTest.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView AboUs;

  @NonNull
  public final TextView ConUs;

  @NonNull
  public final TextView HelpAndSupport;

  @NonNull
  public final TextView PriPol;

  @NonNull
  public final TextView RatApp;

  @NonNull
  public final TextView ReferOrEarnProgram;

  @NonNull
  public final TextView ShareApp;

  @NonNull
  public final TextView StreaksHistory;

  @NonNull
  public final LinearLayout earn;

  @NonNull
  public final LinearLayout helpAndSuport;

  @NonNull
  public final RelativeLayout mtsSyllabus;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final LinearLayout ssccgl;

  @NonNull
  public final LinearLayout sscchsl;

  @NonNull
  public final LinearLayout ssccpo;

  @NonNull
  public final LinearLayout sscmtsl;

  @NonNull
  public final LinearLayout streaks;

  /**
   * Every parameter is required, so adding a view to this binding means extending this
   * constructor, the fields and the matching lookup in bind together.
   */
  private FragmentSettingBinding(@NonNull RelativeLayout rootView, @NonNull TextView AboUs,
      @NonNull TextView ConUs, @NonNull TextView HelpAndSupport, @NonNull TextView PriPol,
      @NonNull TextView RatApp, @NonNull TextView ReferOrEarnProgram, @NonNull TextView ShareApp,
      @NonNull TextView StreaksHistory, @NonNull LinearLayout earn,
      @NonNull LinearLayout helpAndSuport, @NonNull RelativeLayout mtsSyllabus,
      @NonNull LinearLayout share, @NonNull LinearLayout ssccgl, @NonNull LinearLayout sscchsl,
      @NonNull LinearLayout ssccpo, @NonNull LinearLayout sscmtsl, @NonNull LinearLayout streaks) {
    this.rootView = rootView;
    this.AboUs = AboUs;
    this.ConUs = ConUs;
    this.HelpAndSupport = HelpAndSupport;
    this.PriPol = PriPol;
    this.RatApp = RatApp;
    this.ReferOrEarnProgram = ReferOrEarnProgram;
    this.ShareApp = ShareApp;
    this.StreaksHistory = StreaksHistory;
    this.earn = earn;
    this.helpAndSuport = helpAndSuport;
    this.mtsSyllabus = mtsSyllabus;
    this.share = share;
    this.ssccgl = ssccgl;
    this.sscchsl = sscchsl;
    this.ssccpo = ssccpo;
    this.sscmtsl = sscmtsl;
    this.streaks = streaks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's RelativeLayout
    // root; attaching is left to the optional addView.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // A true attachToParent requires parent to be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below assigns id first, so any break leaves id at the first absent view. If
    // AboUs and ConUs exist but Help_and_Support does not, the message names Help_and_Support and
    // the other fourteen IDs are never searched.
    missingId: {
      id = R.id.AboUs;
      TextView AboUs = ViewBindings.findChildViewById(rootView, id);
      if (AboUs == null) {
        break missingId;
      }

      id = R.id.ConUs;
      TextView ConUs = ViewBindings.findChildViewById(rootView, id);
      if (ConUs == null) {
        break missingId;
      }

      // The resource ID Help_and_Support is stored in the field HelpAndSupport, and
      // help_and_suport further down maps to helpAndSuport; these are two different IDs.
      id = R.id.Help_and_Support;
      TextView HelpAndSupport = ViewBindings.findChildViewById(rootView, id);
      if (HelpAndSupport == null) {
        break missingId;
      }

      id = R.id.PriPol;
      TextView PriPol = ViewBindings.findChildViewById(rootView, id);
      if (PriPol == null) {
        break missingId;
      }

      id = R.id.RatApp;
      TextView RatApp = ViewBindings.findChildViewById(rootView, id);
      if (RatApp == null) {
        break missingId;
      }

      id = R.id.Refer_or_Earn_Program;
      TextView ReferOrEarnProgram = ViewBindings.findChildViewById(rootView, id);
      if (ReferOrEarnProgram == null) {
        break missingId;
      }

      id = R.id.ShareApp;
      TextView ShareApp = ViewBindings.findChildViewById(rootView, id);
      if (ShareApp == null) {
        break missingId;
      }

      id = R.id.Streaks_History;
      TextView StreaksHistory = ViewBindings.findChildViewById(rootView, id);
      if (StreaksHistory == null) {
        break missingId;
      }

      id = R.id.earn;
      LinearLayout earn = ViewBindings.findChildViewById(rootView, id);
      if (earn == null) {
        break missingId;
      }

      id = R.id.help_and_suport;
      LinearLayout helpAndSuport = ViewBindings.findChildViewById(rootView, id);
      if (helpAndSuport == null) {
        break missingId;
      }

      // mtsSyllabus is looked up as a RelativeLayout, unlike the other container children, so the
      // view with this ID in the layout must be of that type.
      id = R.id.mtsSyllabus;
      RelativeLayout mtsSyllabus = ViewBindings.findChildViewById(rootView, id);
      if (mtsSyllabus == null) {
        break missingId;
      }

      // R.id.share is also used by FragmentReferBinding. Because the search is limited to
      // rootView's own tree, each binding finds the view in its own layout.
      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.ssccgl;
      LinearLayout ssccgl = ViewBindings.findChildViewById(rootView, id);
      if (ssccgl == null) {
        break missingId;
      }

      id = R.id.sscchsl;
      LinearLayout sscchsl = ViewBindings.findChildViewById(rootView, id);
      if (sscchsl == null) {
        break missingId;
      }

      id = R.id.ssccpo;
      LinearLayout ssccpo = ViewBindings.findChildViewById(rootView, id);
      if (ssccpo == null) {
        break missingId;
      }

      id = R.id.sscmtsl;
      LinearLayout sscmtsl = ViewBindings.findChildViewById(rootView, id);
      if (sscmtsl == null) {
        break missingId;
      }

      id = R.id.streaks;
      LinearLayout streaks = ViewBindings.findChildViewById(rootView, id);
      if (streaks == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout. The seventeen arguments are
      // passed in the constructor's parameter order.
      return new FragmentSettingBinding((RelativeLayout) rootView, AboUs, ConUs, HelpAndSupport,
          PriPol, RatApp, ReferOrEarnProgram, ShareApp, StreaksHistory, earn, helpAndSuport,
          mtsSyllabus, share, ssccgl, sscchsl, ssccpo, sscmtsl, streaks);
    }
    // Only reached through a break, so id is the ID of the missing view, and getResourceName turns
    // it into the package-qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
