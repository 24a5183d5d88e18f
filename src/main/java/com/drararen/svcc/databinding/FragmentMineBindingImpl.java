/*
 * Binds the views of a profile-style screen layout to a typed holder with no expressions behind
 * it. The static table maps each view id to a slot number, the public constructor has mapBindings
 * fill a 66-slot array from the root, and the private constructor hands those slots to the
 * superclass as typed views. A single dirty-flag word, guarded by the instance lock, is the only
 * state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.drararen.svcc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drararen.svcc.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null means the layout brings in no included layouts, so mapBindings fills every slot from
     * sViewsWithIds alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to its index in the bindings array; indices run 1 to 65 with no gaps, and 0 is
     * left for the root, so the size 66 passed to mapBindings must stay one above the highest
     * index. A new view needs a new index here, a larger size, and a matching cast in the private
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // maps view ids to their slot in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewtatle, 1);
        sViewsWithIds.put(R.id.setting_btn, 2);
        sViewsWithIds.put(R.id.news_btn, 3);
        sViewsWithIds.put(R.id.hred, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.iv_name, 6);
        sViewsWithIds.put(R.id.iv_id, 7);
        sViewsWithIds.put(R.id.copy, 8);
        sViewsWithIds.put(R.id.view_one, 9);
        sViewsWithIds.put(R.id.str_train, 10);
        sViewsWithIds.put(R.id.edit_btn, 11);
        sViewsWithIds.put(R.id.modify, 12);
        sViewsWithIds.put(R.id.icon_num, 13);
        sViewsWithIds.put(R.id.num_text, 14);
        sViewsWithIds.put(R.id.ai_vip, 15);
        sViewsWithIds.put(R.id.ai_time, 16);
        sViewsWithIds.put(R.id.ai_term, 17);
        sViewsWithIds.put(R.id.ai_renew, 18);
        sViewsWithIds.put(R.id.studentnum_btn, 19);
        sViewsWithIds.put(R.id.student_num, 20);
        sViewsWithIds.put(R.id.curriculum_btn, 21);
        sViewsWithIds.put(R.id.curriculum_sum, 22);
        sViewsWithIds.put(R.id.getpraise_btn, 23);
        sViewsWithIds.put(R.id.getpraise_sum, 24);
        sViewsWithIds.put(R.id.fans_btn, 25);
        sViewsWithIds.put(R.id.fans_sum, 26);
        sViewsWithIds.put(R.id.view_list, 27);
        sViewsWithIds.put(R.id.bg_img, 28);
        sViewsWithIds.put(R.id.vip_image_py, 29);
        sViewsWithIds.put(R.id.vip_help, 30);
        sViewsWithIds.put(R.id.vip_title, 31);
        sViewsWithIds.put(R.id.vip_view, 32);
        sViewsWithIds.put(R.id.vip_timelength, 33);
        sViewsWithIds.put(R.id.recharge_btn, 34);
        sViewsWithIds.put(R.id.title, 35);
        sViewsWithIds.put(R.id.release_btn, 36);
        sViewsWithIds.put(R.id.drafts_btn, 37);
        sViewsWithIds.put(R.id.like_btn, 38);
        sViewsWithIds.put(R.id.ai_more, 39);
        sViewsWithIds.put(R.id.aipractice, 40);
        sViewsWithIds.put(R.id.interact_nor, 41);
        sViewsWithIds.put(R.id.interact_img, 42);
        sViewsWithIds.put(R.id.forward_str, 43);
        sViewsWithIds.put(R.id.imaf_btn, 44);
        sViewsWithIds.put(R.id.redbtn, 45);
        sViewsWithIds.put(R.id.privacy_nor, 46);
        sViewsWithIds.put(R.id.privacy_img, 47);
        sViewsWithIds.put(R.id.privacy_str, 48);
        sViewsWithIds.put(R.id.privacy_btn, 49);
        sViewsWithIds.put(R.id.student_nor, 50);
        sViewsWithIds.put(R.id.student_img, 51);
        sViewsWithIds.put(R.id.student_str, 52);
        sViewsWithIds.put(R.id.student_btn, 53);
        sViewsWithIds.put(R.id.student_tips, 54);
        sViewsWithIds.put(R.id.institution_nor, 55);
        sViewsWithIds.put(R.id.institution_img, 56);
        sViewsWithIds.put(R.id.institution_str, 57);
        sViewsWithIds.put(R.id.institution_btn, 58);
        sViewsWithIds.put(R.id.institution_tips, 59);
        sViewsWithIds.put(R.id.history, 60);
        sViewsWithIds.put(R.id.history_img, 61);
        sViewsWithIds.put(R.id.history_str, 62);
        sViewsWithIds.put(R.id.history_btn, 63);
        sViewsWithIds.put(R.id.history_tips, 64);
        sViewsWithIds.put(R.id.rl_checkInfo, 65);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and builds the 66-slot array that the
     * private constructor reads from.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget class the layout uses, so a class change in the layout
     * throws ClassCastException here. The arguments are positional and must follow the superclass
     * constructor's parameter order exactly; the 0 after root is the local field count, meaning no
     * observable fields are tracked.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[64]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.RelativeLayout) bindings[41]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[65]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        // Slot 0 holds the root view, because index 0 is never assigned in sViewsWithIds.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag the root still carries from inflation once mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be found again from that
        // view.
        setRootTag(root);
        // Field initializers run after super returns and before this line, so mDirtyFlags is all
        // ones here; invalidateAll narrows it to 1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also touch, so a
     * flag set here is never lost to a clear running on another thread.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs; for example, flags 1 after
     * invalidateAll gives true, and 0 after executeBindings gives false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variableId and stores nothing, so setting a variable never changes any
     * view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: with a local field count of 0 no observable is registered, so no field change
     * can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only resets the flags to 0, which makes
     * hasPendingBindings report false afterward.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
