/*
 * Exposes a data-binding handle for the test_glide_svga layout, holding its SVGA animation view
 * and a button. The four inflate overloads all lead to ViewDataBinding.inflateInternal with that
 * layout id. The two bind overloads lead to ViewDataBinding.bind. The shorter forms supply
 * DataBindingUtil's default component. The class is abstract, so the object returned is whatever
 * subclass the data-binding framework maps to this layout.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.obdero.yinman.R;

public abstract class TestGlideSvgaBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView SVGAImageView;

  @NonNull
  public final Button button;

  /**
   * Stores views that are already resolved. The base constructor receives the root and the count
   * of local observable fields it must track.
   */
  protected TestGlideSvgaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView SVGAImageView, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SVGAImageView = SVGAImageView;
    this.button = button;
  }

  @NonNull
  public static TestGlideSvgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestGlideSvgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestGlideSvgaBinding>inflateInternal(inflater, R.layout.test_glide_svga, root, attachToRoot, component);
  }

  @NonNull
  public static TestGlideSvgaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestGlideSvgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means no parent layout params are applied to the inflated
    // root.
    return ViewDataBinding.<TestGlideSvgaBinding>inflateInternal(inflater, R.layout.test_glide_svga, null, false, component);
  }

  public static TestGlideSvgaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestGlideSvgaBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestGlideSvgaBinding)bind(component, view, R.layout.test_glide_svga);
  }
}
