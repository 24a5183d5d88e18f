/*
 * Builds a binding for a RelativeLayout-rooted tree and fills every view field of
 * FragmentMinePayBinding, including balance views and a course list. A static table assigns each
 * view id a slot. mapBindings walks the tree once into an array of 78 slots, and the private
 * constructor casts each slot to its field's type for the superclass. Afterwards the root is
 * tagged with this binding and a first rebind is requested. mDirtyFlags is the only state that
 * changes later: invalidateAll sets it under synchronized(this), executeBindings clears it, and
 * hasPendingBindings reads it, with no variables or expressions involved.
 */
package com.drararen.svcc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drararen.svcc.R;

public class FragmentMinePayBindingLargeImpl extends FragmentMinePayBinding {

    /**
     * Null because no included layouts are declared, so mapBindings makes no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; views whose ids are absent from this
     * table are skipped during the walk.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so numbering starts at 1 and continues without gaps to
        // 77, one less than the array size handed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hred, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.iv_name, 3);
        sViewsWithIds.put(R.id.iv_id, 4);
        sViewsWithIds.put(R.id.view_one, 5);
        sViewsWithIds.put(R.id.str_train, 6);
        sViewsWithIds.put(R.id.copy, 7);
        sViewsWithIds.put(R.id.edit_btn, 8);
        // The linear view takes slot 9, which moves every later id up by one: studentnum_btn sits
        // at 10, and the constructor reads it as bindings[10].
        sViewsWithIds.put(R.id.linear, 9);
        sViewsWithIds.put(R.id.studentnum_btn, 10);
        sViewsWithIds.put(R.id.student_num, 11);
        sViewsWithIds.put(R.id.curriculum_btn, 12);
        sViewsWithIds.put(R.id.curriculum_sum, 13);
        sViewsWithIds.put(R.id.getpraise_btn, 14);
        sViewsWithIds.put(R.id.getpraise_sum, 15);
        sViewsWithIds.put(R.id.fans_btn, 16);
        sViewsWithIds.put(R.id.fans_sum, 17);
        sViewsWithIds.put(R.id.view_list, 18);
        sViewsWithIds.put(R.id.bg_img, 19);
        sViewsWithIds.put(R.id.vip_image_py, 20);
        sViewsWithIds.put(R.id.vip_help, 21);
        sViewsWithIds.put(R.id.vip_title, 22);
        sViewsWithIds.put(R.id.vip_view, 23);
        sViewsWithIds.put(R.id.vip_timelength, 24);
        sViewsWithIds.put(R.id.recharge_btn, 25);
        // balance_text at 26 and balance_sum at 27 are the first two view arguments of the
        // superclass constructor, read as bindings[26] and bindings[27].
        sViewsWithIds.put(R.id.balance_text, 26);
        sViewsWithIds.put(R.id.balance_sum, 27);
        sViewsWithIds.put(R.id.title, 28);
        sViewsWithIds.put(R.id.video_linear, 29);
        sViewsWithIds.put(R.id.release_btn, 30);
        sViewsWithIds.put(R.id.drafts_btn, 31);
        sViewsWithIds.put(R.id.like_btn, 32);
        sViewsWithIds.put(R.id.view, 33);
        sViewsWithIds.put(R.id.classtitle, 34);
        sViewsWithIds.put(R.id.more_btn, 35);
        // courseplan_list is cast to a RecyclerView when passed on, so the view with this id must
        // be a RecyclerView or construction throws ClassCastException.
        sViewsWithIds.put(R.id.courseplan_list, 36);
        sViewsWithIds.put(R.id.interact_nor, 37);
        sViewsWithIds.put(R.id.interact_img, 38);
        sViewsWithIds.put(R.id.forward_str, 39);
        sViewsWithIds.put(R.id.imaf_btn, 40);
        sViewsWithIds.put(R.id.redbtn, 41);
        sViewsWithIds.put(R.id.privacy_nor, 42);
        sViewsWithIds.put(R.id.privacy_img, 43);
        sViewsWithIds.put(R.id.privacy_str, 44);
        sViewsWithIds.put(R.id.privacy_btn, 45);
        sViewsWithIds.put(R.id.idle_goods, 46);
        sViewsWithIds.put(R.id.idle_goods_img, 47);
        sViewsWithIds.put(R.id.idle_goods_text, 48);
        sViewsWithIds.put(R.id.idle_goods_btn, 49);
        sViewsWithIds.put(R.id.collection, 50);
        sViewsWithIds.put(R.id.collection_img, 51);
        sViewsWithIds.put(R.id.collection_text, 52);
        sViewsWithIds.put(R.id.collection_btn, 53);
        sViewsWithIds.put(R.id.student_nor, 54);
        sViewsWithIds.put(R.id.student_img, 55);
        sViewsWithIds.put(R.id.student_str, 56);
        sViewsWithIds.put(R.id.student_btn, 57);
        sViewsWithIds.put(R.id.student_tips, 58);
        sViewsWithIds.put(R.id.institution_nor, 59);
        sViewsWithIds.put(R.id.institution_img, 60);
        sViewsWithIds.put(R.id.institution_str, 61);
        sViewsWithIds.put(R.id.institution_btn, 62);
        sViewsWithIds.put(R.id.institution_tips, 63);
        sViewsWithIds.put(R.id.book_nor, 64);
        sViewsWithIds.put(R.id.book_img, 65);
        sViewsWithIds.put(R.id.book_str, 66);
        sViewsWithIds.put(R.id.book_btn, 67);
        sViewsWithIds.put(R.id.book_tips, 68);
        sViewsWithIds.put(R.id.history, 69);
        sViewsWithIds.put(R.id.history_img, 70);
        sViewsWithIds.put(R.id.history_str, 71);
        sViewsWithIds.put(R.id.history_btn, 72);
        sViewsWithIds.put(R.id.history_tips, 73);
        sViewsWithIds.put(R.id.rl_checkInfo, 74);
        sViewsWithIds.put(R.id.viewtatle, 75);
        sViewsWithIds.put(R.id.setting_btn, 76);
        sViewsWithIds.put(R.id.news_btn, 77);
    }
    // views
    @NonNull
    private final RelativeLayout boundRoot;

    /**
     * The array size 78 is the 77 mapped ids plus the root at index 0; an id from the table that
     * is not in the tree leaves a null in its slot, which the superclass then receives.
     */
    public FragmentMinePayBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * The leading 0 tells the base class that no observable fields are tracked. Every other
     * argument comes from a slot, with no literal nulls, so every view field of the superclass is
     * filled whenever the tree holds all 77 ids. Each cast fixes the widget class that the view at
     * that id must have.
     */
    private FragmentMinePayBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[73]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.RelativeLayout) bindings[37]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[74]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[75]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // bindings[0] is the root from the walk, and it must be a RelativeLayout for this cast.
        this.boundRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root once mapping is done, and setRootTag then stores this
        // binding on the root so it can be retrieved from the view later.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Called only after all fields are assigned. It overwrites the all-ones starting value of
        // mDirtyFlags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets one dirty bit, since there is nothing finer to track, and requests the rebind outside
     * the lock so the monitor is not held while the pass is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The result is true from construction or any invalidateAll until executeBindings resets the
     * flags; the read uses the same lock as the writes.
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
     * No variables exist. Both arguments are ignored, and the method returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No expressions are evaluated; the pass only sets the flags back to 0, after which
     * hasPendingBindings is false until another invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No observable fields are registered, so any change is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
