/*
 * Holds direct references to the views of the layout_chat_gift layout, with no data expressions or
 * rebind step involved. inflate creates the view tree and hands it to bind. bind looks up every
 * required view by id beneath the given root, and if any lookup comes back null it throws instead
 * of returning a partly filled binding. Once constructed, the instance only stores the views it
 * was given and returns the root from getRoot.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.coder.jerry.underlineradiobtnlib.UnderLineRadioBtn;
import com.obdero.yinman.R;

public final class LayoutChatGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView beibaoGiftList;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View cancel;

  @NonNull
  public final RecyclerView giftList;

  @NonNull
  public final TextView giftNum;

  @NonNull
  public final RecyclerView giftNumList;

  @NonNull
  public final TextView giveAway;

  /**
   * group is a ConstraintLayout found inside the root, separate from the root itself.
   */
  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView imageView11;

  /**
   * inputNum is an EditText, so its content can be read back from the view as well as set.
   */
  @NonNull
  public final EditText inputNum;

  @NonNull
  public final RecyclerView jueweiGiftList;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llGiftNum;

  @NonNull
  public final LinearLayout llIndicatorJuewei;

  @NonNull
  public final LinearLayout llIndicatorPackage;

  @NonNull
  public final LinearLayout llIndicatorStore;

  @NonNull
  public final ImageView moreNum;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The three type* fields hold UnderLineRadioBtn views from an external radio button library,
   * found by id like the rest.
   */
  @NonNull
  public final UnderLineRadioBtn typeBeibao;

  @NonNull
  public final UnderLineRadioBtn typeJuewei;

  @NonNull
  public final UnderLineRadioBtn typeShangdian;

  @NonNull
  public final TextView zuanshiNum;

  /**
   * Private, so bind is the only place that builds an instance, and it does so only after every
   * lookup has succeeded.
   */
  private LayoutChatGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView beibaoGiftList, @NonNull View cancel, @NonNull RecyclerView giftList,
      @NonNull TextView giftNum, @NonNull RecyclerView giftNumList, @NonNull TextView giveAway,
      @NonNull ConstraintLayout group, @NonNull ImageView imageView11, @NonNull EditText inputNum,
      @NonNull RecyclerView jueweiGiftList, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout llGiftNum, @NonNull LinearLayout llIndicatorJuewei,
      @NonNull LinearLayout llIndicatorPackage, @NonNull LinearLayout llIndicatorStore,
      @NonNull ImageView moreNum, @NonNull TextView payMoney, @NonNull RadioGroup radioGroup,
      @NonNull UnderLineRadioBtn typeBeibao, @NonNull UnderLineRadioBtn typeJuewei,
      @NonNull UnderLineRadioBtn typeShangdian, @NonNull TextView zuanshiNum) {
    this.rootView = rootView;
    this.beibaoGiftList = beibaoGiftList;
    this.cancel = cancel;
    this.giftList = giftList;
    this.giftNum = giftNum;
    this.giftNumList = giftNumList;
    this.giveAway = giveAway;
    this.group = group;
    this.imageView11 = imageView11;
    this.inputNum = inputNum;
    this.jueweiGiftList = jueweiGiftList;
    this.linearLayout4 = linearLayout4;
    this.llGiftNum = llGiftNum;
    this.llIndicatorJuewei = llIndicatorJuewei;
    this.llIndicatorPackage = llIndicatorPackage;
    this.llIndicatorStore = llIndicatorStore;
    this.moreNum = moreNum;
    this.payMoney = payMoney;
    this.radioGroup = radioGroup;
    this.typeBeibao = typeBeibao;
    this.typeJuewei = typeJuewei;
    this.typeShangdian = typeShangdian;
    this.zuanshiNum = zuanshiNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout parameters from a container and is not attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false to the inflater, so the call returns the new root
    // itself rather than the parent; when attachToParent is true, parent must be non-null because
    // the root is then added to it by hand.
    View root = inflater.inflate(R.layout.layout_chat_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same checks run whether the root is attached or not, so a layout missing a view fails
    // here at once.
    return bind(root);
  }

  @NonNull
  public static LayoutChatGiftBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path after it, skipping
    // construction of the binding.
    missingId: {
      id = R.id.beibao_gift_list;
      // findViewById searches rootView and its descendants, so any view with this id beneath the
      // root matches.
      RecyclerView beibaoGiftList = rootView.findViewById(id);
      if (beibaoGiftList == null) {
        // Checks run in field order, so the first missing id is the one reported; if gift_list and
        // zuanshi_num were both missing, only gift_list would be named.
        break missingId;
      }

      id = R.id.cancel;
      View cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.gift_list;
      RecyclerView giftList = rootView.findViewById(id);
      if (giftList == null) {
        break missingId;
      }

      id = R.id.gift_num;
      TextView giftNum = rootView.findViewById(id);
      if (giftNum == null) {
        break missingId;
      }

      id = R.id.gift_num_list;
      RecyclerView giftNumList = rootView.findViewById(id);
      if (giftNumList == null) {
        break missingId;
      }

      id = R.id.give_away;
      TextView giveAway = rootView.findViewById(id);
      if (giveAway == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.input_num;
      EditText inputNum = rootView.findViewById(id);
      if (inputNum == null) {
        break missingId;
      }

      id = R.id.juewei_gift_list;
      RecyclerView jueweiGiftList = rootView.findViewById(id);
      if (jueweiGiftList == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.ll_gift_num;
      LinearLayout llGiftNum = rootView.findViewById(id);
      if (llGiftNum == null) {
        break missingId;
      }

      id = R.id.ll_indicator_juewei;
      LinearLayout llIndicatorJuewei = rootView.findViewById(id);
      if (llIndicatorJuewei == null) {
        break missingId;
      }

      id = R.id.ll_indicator_package;
      LinearLayout llIndicatorPackage = rootView.findViewById(id);
      if (llIndicatorPackage == null) {
        break missingId;
      }

      id = R.id.ll_indicator_store;
      LinearLayout llIndicatorStore = rootView.findViewById(id);
      if (llIndicatorStore == null) {
        break missingId;
      }

      id = R.id.more_num;
      ImageView moreNum = rootView.findViewById(id);
      if (moreNum == null) {
        break missingId;
      }

      id = R.id.pay_money;
      TextView payMoney = rootView.findViewById(id);
      if (payMoney == null) {
        break missingId;
      }

      // The radio group and the three type buttons are looked up independently, with no check that
      // the buttons sit inside the group.
      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.type_beibao;
      UnderLineRadioBtn typeBeibao = rootView.findViewById(id);
      if (typeBeibao == null) {
        break missingId;
      }

      id = R.id.type_juewei;
      UnderLineRadioBtn typeJuewei = rootView.findViewById(id);
      if (typeJuewei == null) {
        break missingId;
      }

      id = R.id.type_shangdian;
      UnderLineRadioBtn typeShangdian = rootView.findViewById(id);
      if (typeShangdian == null) {
        break missingId;
      }

      id = R.id.zuanshi_num;
      TextView zuanshiNum = rootView.findViewById(id);
      if (zuanshiNum == null) {
        break missingId;
      }

      // Only reached when all the lookups above returned non-null views, which matches the
      // @NonNull fields.
      return new LayoutChatGiftBinding((RelativeLayout) rootView, beibaoGiftList, cancel, giftList,
          giftNum, giftNumList, giveAway, group, imageView11, inputNum, jueweiGiftList,
          linearLayout4, llGiftNum, llIndicatorJuewei, llIndicatorPackage, llIndicatorStore, moreNum,
          payMoney, radioGroup, typeBeibao, typeJuewei, typeShangdian, zuanshiNum);
    }
    // getResourceName turns the numeric id into package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException naming it, e.g. "Missing required view
    // with ID: com.obdero.yinman:id/cancel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
