/*
 * Shows a Conversation in the item_conversation row, but only two views receive values.
 * imageView19 shows the sender's sex through bindSex, and textView40 shows the unread count
 * through bindUnReadNum. The other views are only found by id and passed to the base class. setDto
 * sets bit 0x2 and invalidateAll sets 0x4, and executeBindings reacts to either one through mask
 * 0x6, reading the record once per pass.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.bindings.ImageBindingKt;
import com.obdero.yinman.bindings.TextViewBindingKt;
import com.obdero.yinman.weights.CircleImageView;

public class ItemConversationBindingImpl extends ItemConversationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the six views with ids but no expressions to slots 3 through 8; these include the avatar,
   * the message text and the send time.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.circleImageView5, 3);
    sViewsWithIds.put(R.id.linearLayout2, 4);
    sViewsWithIds.put(R.id.textView37, 5);
    sViewsWithIds.put(R.id.icon_guanfang, 6);
    sViewsWithIds.put(R.id.msg_content, 7);
    sViewsWithIds.put(R.id.send_time, 8);
  }

  /**
   * Bit 0x2 marks a new dto and 0x4 a full refresh; the constructor's invalidateAll replaces the
   * all-ones start with 0x4.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemConversationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills 9 slots: 0 is the root, 1 is textView40, 2 is imageView19, and 3 through 8 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemConversationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (io.github.rockerhieu.emojicon.EmojiconTextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.imageView19.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView40.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is dateUtils and id 2 is dto; any other id returns false.
    if (1 == variableId) {
      setDateUtils((com.obdero.yinman.utils.DateUtils) variable);
    }
    else if (2 == variableId) {
      setDto((com.obdero.yinman.db.entity.Conversation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDateUtils(@Nullable com.obdero.yinman.utils.DateUtils DateUtils) {
    this.mDateUtils = DateUtils;
  }
  @Override
  public void setDto(@Nullable com.obdero.yinman.db.entity.Conversation Dto) {
    this.mDto = Dto;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obdero.yinman.db.entity.Conversation dto = mDto;
    java.lang.Integer dtoFromUserSex = null;
    int dtoUnReadNum = 0;
    com.obdero.yinman.db.entity.UserEntity dtoFromUser = null;

    // Example: a new binding that then gets a dto has flags 0x4 | 0x2 = 0x6, and later setDto
    // calls give 0x2; both pass the mask.
    if ((dirtyFlags & 0x6L) != 0) {



    // With a null dto the unread count stays 0 and the sender stays null, so sex stays null too.
    if (dto != null) {
      // read dto.un_read_num
      dtoUnReadNum = dto.getUn_read_num();
      // read dto.from_user
      dtoFromUser = dto.getFrom_user();
    }


    if (dtoFromUser != null) {
      // read dto.from_user.sex
      dtoFromUserSex = dtoFromUser.getSex();
    }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // safeUnbox turns a null sex into 0, so bindSex always receives an int.
      ImageBindingKt.bindSex(this.imageView19, androidx.databinding.ViewDataBinding.safeUnbox(dtoFromUserSex));
      TextViewBindingKt.bindUnReadNum(this.textView40, dtoUnReadNum);
    }
  }
}
