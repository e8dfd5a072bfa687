/*
 * Holds the item_msg_official views and the bound MsgDto, and provides the static inflate and bind
 * entry points, all resolving to R.layout.item_msg_official. ItemMsgOfficialBindingImpl implements
 * setDto. On each rebind it writes the dto title, content, c_time and img into tvTitle, tvContent,
 * tvTime and thumb. rlJump and view1 get no value from the binding. getDto returns the last dto
 * passed to setDto, or null before any.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obdero.yinman.dtos.MsgDto;

/**
 * Binding for R.layout.item_msg_official: an official message card (title, picture, text, link row).
 */
public abstract class ItemMsgOfficialBinding extends ViewDataBinding {
  /**
   * Slot 5, found by its id rl_jump.
   */
  @NonNull
  public final RelativeLayout rlJump;

  /**
   * Slot 4; its image comes from dto.getImg() through bindImageNormal.
   */
  @NonNull
  public final ImageView thumb;

  /**
   * Slot 2; it shows dto.getContent().
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Slot 3; it shows dto.getC_time() unchanged.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Slot 1; it shows dto.getTitle().
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View; slot 6, found by its id.
   */
  @NonNull
  public final View view1;

  @Bindable
  protected MsgDto mDto;

  /**
   * Parameters run in field order, so ItemMsgOfficialBindingImpl passes bindings[5], [4], [2],
   * [3], [1], [6].
   */
  protected ItemMsgOfficialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlJump,
      ImageView thumb,
      TextView tvContent,
      TextView tvTime,
      TextView tvTitle,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlJump = rlJump;
    this.thumb = thumb;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  /**
   * Null is accepted; the next rebind then passes null to every bound view.
   */
  public abstract void setDto(@Nullable MsgDto dto);

  @Nullable
  public MsgDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemMsgOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgOfficialBinding>inflateInternal(inflater, com.obdero.yinman.R.layout.item_msg_official, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view somewhere itself.
    return ViewDataBinding.<ItemMsgOfficialBinding>inflateInternal(inflater, com.obdero.yinman.R.layout.item_msg_official, null, false, component);
  }

  public static ItemMsgOfficialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgOfficialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_msg_official.
    return (ItemMsgOfficialBinding)bind(component, view, com.obdero.yinman.R.layout.item_msg_official);
  }
}
