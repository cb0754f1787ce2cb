/*
 * Creates an ActivityOpenVipBinding from the inflated VIP layout. fourteen ids take the slots 1 to
 * 14. mapBindings fills a 15-slot array with those views plus the root at slot 0, and the private
 * constructor casts six slots into the superclass fields before tagging the root and queueing a
 * rebind. Because no variables are declared, the single dirty flag is the only binding state:
 * constructing or invalidating sets it, and executing clears it.
 */
package com.ai.chat.aichatbot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.widget.ReHeightRecyclerView;
import com.orient.tea.barragephoto.ui.BarrageView;
import com.zhinengchat.chatpphu.R;

public final class ActivityOpenVipBindingImpl extends ActivityOpenVipBinding {

    /**
     * Slot numbers must be unique and stay below the 15 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 1);
        sViewsWithIds.put(R.id.linearLayout3, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.bv_bullet, 5);
        sViewsWithIds.put(R.id.nsv_scroll, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
        sViewsWithIds.put(R.id.ll_vip_only, 8);
        sViewsWithIds.put(R.id.linearLayout6, 9);
        sViewsWithIds.put(R.id.textView4, 10);
        sViewsWithIds.put(R.id.rv_comment, 11);
        sViewsWithIds.put(R.id.ll_action, 12);
        sViewsWithIds.put(R.id.ll_wechat, 13);
        sViewsWithIds.put(R.id.ll_alipay, 14);
    }

    public ActivityOpenVipBindingImpl(View root) {
        // Fifteen slots are the root at slot 0 plus the fourteen table entries.
        this(root, ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds));
    }
    private ActivityOpenVipBindingImpl(View root, Object[] bindings) {
        // The casts track the table, not the field order. ll_wechat at slot 13 becomes llWechat
        // and ll_alipay at slot 14 becomes llAlipay, yet llAlipay is passed first because the
        // superclass lists it first.
        super(root
            , (BarrageView) bindings[5]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[13]
            , (ReHeightRecyclerView) bindings[11]
            , (RecyclerView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This tag ties the root view to this binding for later lookups by the library.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // A rebind here only resets the dirty flag.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
