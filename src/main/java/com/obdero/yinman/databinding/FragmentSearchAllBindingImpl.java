/*
 * Builds the fragment_search_all binding over a RelativeLayout root by finding twelve identified
 * views once and casting each into the abstract class's fields. sViewsWithIds gives each id a slot
 * in the array that mapBindings fills, with slot 0 being the root. The private constructor then
 * reads the slots in field order. The class binds no expressions, so its dirty flag only records
 * whether a requested rebind has run yet.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.yinman.R;

public class FragmentSearchAllBindingImpl extends FragmentSearchAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 12 in layout order, with the user_ ids first; the constructor
        // must read the same numbers.
        sViewsWithIds.put(R.id.user_layout, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.user_num, 3);
        sViewsWithIds.put(R.id.tv_more_user, 4);
        sViewsWithIds.put(R.id.user_list, 5);
        sViewsWithIds.put(R.id.room_layout, 6);
        sViewsWithIds.put(R.id.textView1, 7);
        sViewsWithIds.put(R.id.room_num, 8);
        sViewsWithIds.put(R.id.tv_more_room, 9);
        sViewsWithIds.put(R.id.room_list, 10);
        sViewsWithIds.put(R.id.no_data, 11);
        sViewsWithIds.put(R.id.img1, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentSearchAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSearchAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: roomNum, the fifth view parameter, reads bindings[8] because
        // R.id.room_num was put at slot 8; noData reads slot 11.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[11]
            , (ConstraintLayout) bindings[6]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            );
        // A root that isn't a RelativeLayout makes this cast throw.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, so the scheduled rebind finds a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
