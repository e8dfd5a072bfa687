/*
 * Holds typed references to the 22 views with ids in the activity_fluttering_stars layout, among
 * them the radio group with three buttons, a progress bar, a RecyclerView and the project's own
 * UpRollView. The layout declares no variables, so the fields are the whole public surface. Screen
 * code reads and drives these views directly. The static inflate and bind methods create or look
 * up the instance, each forwarding to the ViewDataBinding helpers with the fixed layout id.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.UpRollView;

public abstract class ActivityFlutteringStarsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addXingbi;

  @NonNull
  public final ImageView changeType;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final RelativeLayout flCardView;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ConstraintLayout layoutProcess;

  @NonNull
  public final TextView myXingbiValue;

  @NonNull
  public final TextView myXingdongValue;

  /**
   * Typed as UpRollView from the project's weights package rather than a stock widget, so callers
   * use that class's own methods.
   */
  @NonNull
  public final UpRollView news;

  @NonNull
  public final TextView processStr;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ImageView prxdMenu;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  /**
   * The RadioGroup that holds the three buttons rb1, rb2 and rb3; its checked state is what the
   * group tracks.
   */
  @NonNull
  public final RadioGroup typeNum;

  /**
   * A plain View field named view, with no more specific type.
   */
  @NonNull
  public final View view;

  @NonNull
  public final RecyclerView xingdongUserList;

  @NonNull
  public final ImageView xingdongbang;

  /**
   * The parameters follow the alphabetical order of the field names, not the layout order. A
   * subclass has to pass each view in this exact position, or a view of the wrong type lands in a
   * field.
   */
  protected ActivityFlutteringStarsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addXingbi, ImageView changeType, TextView countDown,
      RelativeLayout flCardView, ImageView imageView26, ImageView imageView27,
      ImageView imageView28, ImageView ivGift, ConstraintLayout layoutProcess,
      TextView myXingbiValue, TextView myXingdongValue, UpRollView news, TextView processStr,
      ProgressBar progressBar2, ImageView prxdMenu, RadioButton rb1, RadioButton rb2,
      RadioButton rb3, RadioGroup typeNum, View view, RecyclerView xingdongUserList,
      ImageView xingdongbang) {
    // The superclass has to be set up before the fields are assigned, as Java requires a
    // constructor to call super first.
    super(_bindingComponent, _root, _localFieldCount);
    this.addXingbi = addXingbi;
    this.changeType = changeType;
    this.countDown = countDown;
    this.flCardView = flCardView;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.ivGift = ivGift;
    this.layoutProcess = layoutProcess;
    this.myXingbiValue = myXingbiValue;
    this.myXingdongValue = myXingdongValue;
    this.news = news;
    this.processStr = processStr;
    this.progressBar2 = progressBar2;
    this.prxdMenu = prxdMenu;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.typeNum = typeNum;
    this.view = view;
    this.xingdongUserList = xingdongUserList;
    this.xingdongbang = xingdongbang;
  }

  @NonNull
  public static ActivityFlutteringStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so inflation runs along a single path
    // whichever overload is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlutteringStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument on inflateInternal fixes the return type, so no cast is needed
    // here, unlike in bind.
    return ViewDataBinding.<ActivityFlutteringStarsBinding>inflateInternal(inflater, R.layout.activity_fluttering_stars, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlutteringStarsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlutteringStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the caller has to attach the returned root view,
    // for example through setContentView.
    return ViewDataBinding.<ActivityFlutteringStarsBinding>inflateInternal(inflater, R.layout.activity_fluttering_stars, null, false, component);
  }

  /**
   * The parameter named view is unrelated to the instance field named view. In this static method
   * only the parameter is in scope.
   */
  public static ActivityFlutteringStarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlutteringStarsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails if the view is not the root of a layout tree tagged for activity_fluttering_stars,
    // because bind resolves the binding through that layout id.
    return (ActivityFlutteringStarsBinding)bind(component, view, R.layout.activity_fluttering_stars);
  }
}
