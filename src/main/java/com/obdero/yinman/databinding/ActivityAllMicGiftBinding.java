/*
 * Abstract data-binding class for the activity_all_mic_gift layout. It exposes a gift
 * RecyclerView, an indicator row, two status sections with image, delete icon and text input, a
 * switch, a contact label, a next button and a toolbar as public final fields. The inflate and
 * bind factories all resolve through ViewDataBinding with R.layout.activity_all_mic_gift. The
 * variants without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the located views to the protected constructor.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;
import com.obdero.yinman.weights.RoundImageView;

public abstract class ActivityAllMicGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactService;

  @NonNull
  public final ImageView delImg;

  @NonNull
  public final RecyclerView giftList;

  @NonNull
  public final EditText inputStr;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout llIndicatorStore;

  @NonNull
  public final TextView next;

  @NonNull
  public final RoundImageView showImg;

  @NonNull
  public final Switch showSwitcher;

  @NonNull
  public final TextView status1;

  @NonNull
  public final TextView status2;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Parameters follow the field names alphabetically, not layout order. Several share a type (four
   * TextViews, three LinearLayouts), so a subclass that passes them in the wrong order still
   * compiles but binds the wrong views.
   */
  protected ActivityAllMicGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactService, ImageView delImg, RecyclerView giftList, EditText inputStr,
      LinearLayout layout1, LinearLayout layout2, LinearLayout llIndicatorStore, TextView next,
      RoundImageView showImg, Switch showSwitcher, TextView status1, TextView status2,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactService = contactService;
    this.delImg = delImg;
    this.giftList = giftList;
    this.inputStr = inputStr;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.llIndicatorStore = llIndicatorStore;
    this.next = next;
    this.showImg = showImg;
    this.showSwitcher = showSwitcher;
    this.status1 = status1;
    this.status2 = status2;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAllMicGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllMicGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached until the caller adds it,
    // for example through setContentView.
    return ViewDataBinding.<ActivityAllMicGiftBinding>inflateInternal(inflater, R.layout.activity_all_mic_gift, null, false, component);
  }

  @NonNull
  public static ActivityAllMicGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllMicGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root with attachToRoot false still lends its layout parameters to the inflated view. With
    // true, the view is also added to root.
    return ViewDataBinding.<ActivityAllMicGiftBinding>inflateInternal(inflater, R.layout.activity_all_mic_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllMicGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllMicGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_all_mic_gift; the cast holds only when that layout id
    // resolves to this binding type.
    return (ActivityAllMicGiftBinding)bind(component, view, R.layout.activity_all_mic_gift);
  }
}
