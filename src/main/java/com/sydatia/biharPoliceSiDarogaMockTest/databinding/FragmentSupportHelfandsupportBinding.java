/*
 * Declares the data-binding holder for the fragment_support_helfandsupport layout, exposing its
 * TabLayout and ViewPager2 as final fields set once in the constructor. The static inflate and
 * bind overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads hand this layout's id to the
 * ViewDataBinding machinery and cast what it returns to this type. The class is abstract, so
 * callers obtain instances only through these static methods or a subclass.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

@SuppressWarnings("deprecation")
public abstract class FragmentSupportHelfandsupportBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass in
   * this package passes 0.
   */
  protected FragmentSupportHelfandsupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSupportHelfandsupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportHelfandsupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields a binding for this one layout.
    return ViewDataBinding.<FragmentSupportHelfandsupportBinding>inflateInternal(inflater, R.layout.fragment_support_helfandsupport, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportHelfandsupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportHelfandsupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportHelfandsupportBinding>inflateInternal(inflater, R.layout.fragment_support_helfandsupport, null, false, component);
  }

  public static FragmentSupportHelfandsupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportHelfandsupportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the view against this layout id, and the result is cast to this type.
    return (FragmentSupportHelfandsupportBinding)bind(component, view, R.layout.fragment_support_helfandsupport);
  }
}
