/*
 * Builds a binding for a layout whose root is a RelativeLayout and exposes its views through the
 * fields of FragmentMinePayBinding, with no data variables or expressions. The static table gives
 * each view id a slot number. The public constructor has mapBindings walk the view tree once and
 * fill an array of those slots. The private constructor then casts each slot to its widget type
 * and hands it to the superclass, passing null where this tree has no view for that argument.
 * After construction, mDirtyFlags is the only shared state, guarded by synchronized(this):
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.drararen.svcc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drararen.svcc.R;

public class FragmentMinePayBindingImpl extends FragmentMinePayBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; a view whose id is not in this table
     * is not stored in any slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices start at 1 because slot 0 always holds the root view, and they run without gaps
        // up to 70; the array size passed to mapBindings must stay larger than the highest index
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hred, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.iv_name, 3);
        sViewsWithIds.put(R.id.iv_id, 4);
        sViewsWithIds.put(R.id.view_one, 5);
        sViewsWithIds.put(R.id.str_train, 6);
        sViewsWithIds.put(R.id.copy, 7);
        sViewsWithIds.put(R.id.edit_btn, 8);
        sViewsWithIds.put(R.id.studentnum_btn, 9);
        sViewsWithIds.put(R.id.student_num, 10);
        sViewsWithIds.put(R.id.curriculum_btn, 11);
        sViewsWithIds.put(R.id.curriculum_sum, 12);
        sViewsWithIds.put(R.id.getpraise_btn, 13);
        sViewsWithIds.put(R.id.getpraise_sum, 14);
        sViewsWithIds.put(R.id.fans_btn, 15);
        sViewsWithIds.put(R.id.fans_sum, 16);
        sViewsWithIds.put(R.id.view_list, 17);
        // Slot numbers follow tree order, not argument order: bg_img gets slot 18, and the private
        // constructor reads it as bindings[18] for the first view argument after the two nulls.
        sViewsWithIds.put(R.id.bg_img, 18);
        sViewsWithIds.put(R.id.vip_image_py, 19);
        sViewsWithIds.put(R.id.vip_help, 20);
        sViewsWithIds.put(R.id.vip_title, 21);
        sViewsWithIds.put(R.id.vip_view, 22);
        sViewsWithIds.put(R.id.vip_timelength, 23);
        sViewsWithIds.put(R.id.recharge_btn, 24);
        sViewsWithIds.put(R.id.title, 25);
        sViewsWithIds.put(R.id.video_linear, 26);
        sViewsWithIds.put(R.id.release_btn, 27);
        sViewsWithIds.put(R.id.drafts_btn, 28);
        sViewsWithIds.put(R.id.like_btn, 29);
        sViewsWithIds.put(R.id.interact_nor, 30);
        sViewsWithIds.put(R.id.interact_img, 31);
        sViewsWithIds.put(R.id.forward_str, 32);
        sViewsWithIds.put(R.id.imaf_btn, 33);
        sViewsWithIds.put(R.id.redbtn, 34);
        sViewsWithIds.put(R.id.privacy_nor, 35);
        sViewsWithIds.put(R.id.privacy_img, 36);
        sViewsWithIds.put(R.id.privacy_str, 37);
        sViewsWithIds.put(R.id.privacy_btn, 38);
        sViewsWithIds.put(R.id.idle_goods, 39);
        sViewsWithIds.put(R.id.idle_goods_img, 40);
        sViewsWithIds.put(R.id.idle_goods_text, 41);
        sViewsWithIds.put(R.id.idle_goods_btn, 42);
        sViewsWithIds.put(R.id.collection, 43);
        sViewsWithIds.put(R.id.collection_img, 44);
        sViewsWithIds.put(R.id.collection_text, 45);
        sViewsWithIds.put(R.id.collection_btn, 46);
        sViewsWithIds.put(R.id.student_nor, 47);
        sViewsWithIds.put(R.id.student_img, 48);
        sViewsWithIds.put(R.id.student_str, 49);
        sViewsWithIds.put(R.id.student_btn, 50);
        sViewsWithIds.put(R.id.student_tips, 51);
        sViewsWithIds.put(R.id.institution_nor, 52);
        sViewsWithIds.put(R.id.institution_img, 53);
        sViewsWithIds.put(R.id.institution_str, 54);
        sViewsWithIds.put(R.id.institution_btn, 55);
        sViewsWithIds.put(R.id.institution_tips, 56);
        sViewsWithIds.put(R.id.book_nor, 57);
        sViewsWithIds.put(R.id.book_img, 58);
        sViewsWithIds.put(R.id.book_str, 59);
        sViewsWithIds.put(R.id.book_btn, 60);
        sViewsWithIds.put(R.id.book_tips, 61);
        sViewsWithIds.put(R.id.history, 62);
        sViewsWithIds.put(R.id.history_img, 63);
        sViewsWithIds.put(R.id.history_str, 64);
        sViewsWithIds.put(R.id.history_btn, 65);
        sViewsWithIds.put(R.id.history_tips, 66);
        sViewsWithIds.put(R.id.rl_checkInfo, 67);
        sViewsWithIds.put(R.id.viewtatle, 68);
        sViewsWithIds.put(R.id.setting_btn, 69);
        sViewsWithIds.put(R.id.news_btn, 70);
    }
    // views
    @NonNull
    private final RelativeLayout boundRoot;

    /**
     * Array size 71 is the 70 mapped ids plus the root at index 0; an id listed in the table but
     * absent from the tree leaves its slot null, and that null reaches the superclass unchanged.
     */
    public FragmentMinePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed first to the superclass is the count of observable fields this binding watches,
     * which agrees with onFieldChange never reacting. Each later argument is one slot cast to the
     * type its field expects, so a view of another class at that id fails here with a
     * ClassCastException. Seven arguments are literal null because no slot in this tree supplies
     * them.
     */
    private FragmentMinePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , null
            , null
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , null
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[7]
            , null
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[30]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , null
            , null
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[67]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , null
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Slot 0 is the root that mapBindings found, and the cast requires it to be a
        // RelativeLayout.
        this.boundRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag the layout put on the root once mapBindings has used it; setRootTag
        // then records this binding on the root so the binding can be looked up from the view.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind is requested only after every field is assigned, and
        // it replaces the all-ones initial flag value with 0x1.
        invalidateAll();
    }

    /**
     * A single bit, 0x1, is enough because there is nothing finer to track. requestRebind is
     * called after the lock is released, so scheduling the pass never holds this object's monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or any invalidateAll until executeBindings has run; it reads
     * the flag under the same lock as the writers so it never sees a half-finished update.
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
     * There are no variables to store. Any id and value are ignored, and every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no expressions to evaluate, a pass only resets the flags to 0, so hasPendingBindings
     * returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No observable fields are registered, so every change reports false and never triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
