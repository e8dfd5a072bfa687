/*
 * Abstract binding for the item_home_recommend layout, which exposes four of its views as final
 * fields and holds a bindable RoomDto for a subclass to push into them. The static inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal with this layout id,
 * while the bind overloads wrap a view that already exists. The shorter overloads simply pass
 * DataBindingUtil's default component to the longer ones, so every path ends in the same two
 * calls.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.dtos.RoomDto;

public abstract class ItemHomeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RelativeLayout maskCloseRoom;

  @NonNull
  public final RelativeLayout maskLock;

  /**
   * Written only through setDto in the subclass and read back by getDto, so it stays null until a
   * room is set.
   */
  @Bindable
  protected RoomDto mDto;

  protected ItemHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView26, ImageView iv1, RelativeLayout maskCloseRoom,
      RelativeLayout maskLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView26 = imageView26;
    this.iv1 = iv1;
    this.maskCloseRoom = maskCloseRoom;
    this.maskLock = maskLock;
  }

  /**
   * The subclass stores the value in mDto, marks it dirty and asks for a rebind, so the views
   * change on the next binding pass rather than immediately.
   */
  public abstract void setDto(@Nullable RoomDto dto);

  @Nullable
  public RoomDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemHomeRecommendBinding>inflateInternal(inflater, R.layout.item_home_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root gets no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ItemHomeRecommendBinding>inflateInternal(inflater, R.layout.item_home_recommend, null, false, component);
  }

  public static ItemHomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed to item_home_recommend and the result is cast to this type, so the view
    // must come from this layout.
    return (ItemHomeRecommendBinding)bind(component, view, R.layout.item_home_recommend);
  }
}
