/*
 * Declares the typed view holder for the item_conversation row: an avatar, an icon image, a second
 * image, a container, an emoji-capable message text, a send-time text and two more text views. It
 * has two bindable variables, a DateUtils and a Conversation. The static factories inflate
 * R.layout.item_conversation or bind an existing view, and they return the concrete subclass. The
 * setters are abstract so that subclass decides how each variable triggers a refresh, while the
 * getters return the stored values.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.db.entity.Conversation;
import com.obdero.yinman.utils.DateUtils;
import com.obdero.yinman.weights.CircleImageView;

import io.github.rockerhieu.emojicon.EmojiconTextView;

public abstract class ItemConversationBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView5;

  @NonNull
  public final ImageView iconGuanfang;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final EmojiconTextView msgContent;

  @NonNull
  public final TextView sendTime;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView40;

  /**
   * Holds the DateUtils passed to setDateUtils; it is null until set.
   */
  @Bindable
  protected DateUtils mDateUtils;

  /**
   * Holds the conversation last passed to setDto; it is null until set.
   */
  @Bindable
  protected Conversation mDto;

  /**
   * Every view argument comes from the inflated row and is stored once; msgContent is an
   * EmojiconTextView rather than a plain TextView.
   */
  protected ItemConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView5, ImageView iconGuanfang, ImageView imageView19,
      LinearLayout linearLayout2, EmojiconTextView msgContent, TextView sendTime,
      TextView textView37, TextView textView40) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView5 = circleImageView5;
    this.iconGuanfang = iconGuanfang;
    this.imageView19 = imageView19;
    this.linearLayout2 = linearLayout2;
    this.msgContent = msgContent;
    this.sendTime = sendTime;
    this.textView37 = textView37;
    this.textView40 = textView40;
  }

  /**
   * Assigns the DateUtils variable; the subclass decides whether a rebind follows.
   */
  public abstract void setDateUtils(@Nullable DateUtils dateUtils);

  @Nullable
  public DateUtils getDateUtils() {
    return mDateUtils;
  }

  /**
   * Assigns the conversation; the subclass marks it dirty and requests a rebind.
   */
  public abstract void setDto(@Nullable Conversation dto);

  @Nullable
  public Conversation getDto() {
    return mDto;
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets default layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, null, false, component);
  }

  public static ItemConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must be the root of an item_conversation layout.
    return (ItemConversationBinding)bind(component, view, R.layout.item_conversation);
  }
}
