/*
 * Gives typed access to the tab layout and view pager of the fragment_a1e layout. Each inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind, always with
 * R.layout.fragment_a1e. The overloads with no component argument pass DataBindingUtil's default
 * component to the deprecated ones.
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

/**
 * Exposes the tab layout and view pager of fragment_a1e. The concrete subclass is supplied when
 * the layout is inflated or bound.
 */
public abstract class FragmentA1eBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from views that the subclass found in the inflated layout, so
   * it stays the same for the binding's life.
   */
  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  protected FragmentA1eBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentA1eBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentA1eBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentA1eBinding>inflateInternal(inflater, R.layout.fragment_a1e, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentA1eBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentA1eBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters have nothing to resolve against and the
    // view stays detached, so the caller must add it to a container.
    return ViewDataBinding.<FragmentA1eBinding>inflateInternal(inflater, R.layout.fragment_a1e, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_a1e layout. It is bound with the default
   * binding component.
   */
  public static FragmentA1eBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentA1eBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentA1eBinding)bind(component, view, R.layout.fragment_a1e);
  }
}
