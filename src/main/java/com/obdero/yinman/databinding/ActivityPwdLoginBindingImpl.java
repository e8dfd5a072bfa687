/*
 * Concrete binding for activity_pwd_login. At construction it walks the inflated tree once,
 * collects the root and twelve id-tagged views into an array, and hands them to the parent
 * constructor by slot. The layout declares no variables or expressions, so the rebind cycle tracks
 * only one dirty bit. invalidateAll sets the bit, requestRebind schedules executeBindings, and
 * executeBindings clears it without touching any view.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

public class ActivityPwdLoginBindingImpl extends ActivityPwdLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // twelve ids fill slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.imageView5, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.imageView6, 6);
        sViewsWithIds.put(R.id.et_pwd, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.code_login, 9);
        sViewsWithIds.put(R.id.forget_pwd, 10);
        sViewsWithIds.put(R.id.to_login, 11);
        sViewsWithIds.put(R.id.iv_eye, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPwdLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: twelve mapped ids plus the root. mapBindings runs first so that
        // its array can be fed to super in the same constructor chain.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPwdLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by id, not by argument order. code_login was put at 9, so bindings[9]
        // becomes codeLogin, the first view argument, and toolbar comes from slot 1 as the last.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (EditText) bindings[4]
            , (EditText) bindings[7]
            , (TextView) bindings[10]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[12]
            , (View) bindings[5]
            , (View) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (CommonToolbar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root. setRootTag then stores this binding on the view, so a
        // later lookup from the view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's starting all-ones value with 0x1, the only bit this layout
                // uses. hasPendingBindings reports true until executeBindings runs.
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
        // No variables are declared, so the value is ignored and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole binding pass, because there are no expressions to push
            // into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
