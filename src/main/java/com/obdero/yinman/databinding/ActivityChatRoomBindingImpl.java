/*
 * Resolves nineteen id-bearing views plus the root RelativeLayout and passes them to
 * ActivityChatRoomBinding. Among them are three RecyclerViews, a KJChatKeyboard, a ViewPager with
 * a RadioGroup, an SVGAImageView and a CommonToolbar. No variables or observable fields are bound,
 * so the only state is a dirty flag that invalidateAll sets and executeBindings clears under this
 * object's lock.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ActivityChatRoomBindingImpl extends ActivityChatRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 19 go to these ids; slot 0 is the root RelativeLayout, a different view from
        // the LinearLayout listed as root_view at slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.fl_card_view, 2);
        sViewsWithIds.put(R.id.root_view, 3);
        sViewsWithIds.put(R.id.status_view, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.in_live_status, 6);
        sViewsWithIds.put(R.id.imageView5, 7);
        sViewsWithIds.put(R.id.go_room, 8);
        sViewsWithIds.put(R.id.chat_log, 9);
        sViewsWithIds.put(R.id.layout1, 10);
        sViewsWithIds.put(R.id.chat_msg_input_box, 11);
        sViewsWithIds.put(R.id.toolbox_layout_face_chat, 12);
        sViewsWithIds.put(R.id.face_class_chat, 13);
        sViewsWithIds.put(R.id.face_list_chat, 14);
        sViewsWithIds.put(R.id.emoj_data_chat, 15);
        sViewsWithIds.put(R.id.frag_pager_face_chat, 16);
        sViewsWithIds.put(R.id.frag_point_chat, 17);
        sViewsWithIds.put(R.id.fl_layout, 18);
        sViewsWithIds.put(R.id.special_effects, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChatRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 20 covers slots 0 to 19; adding a view means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityChatRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order: slot 9's RecyclerView comes
        // first, slot 11's KJChatKeyboard second and slot 1's View last. The three RecyclerViews
        // at 9, 13 and 14 must not be swapped, since the casts would still succeed with the wrong
        // view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (org.kymjs.chat.widget.KJChatKeyboard) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.obdero.yinman.weights.RadiusCardView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[19]
            , (android.view.View) bindings[4]
            , (com.obdero.yinman.weights.CommonToolbar) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag, which mapBindings used to find it, is cleared before setRootTag stores
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is accepted and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No cases, because 0 local fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset in one locked step, so a concurrent invalidateAll lands either before
            // or after it.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
