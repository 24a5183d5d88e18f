/*
 * A note-taking overlay that lets the user drag out rectangles, attach a numbered text note to
 * each one, and later select a rectangle with an eraser gesture to restore, delete or re-edit its
 * note. Touches come in through dispatchTouchEvent, which routes them to the open action panel,
 * the open edit box or child views, and then always ends in onTouchEvent. onTouchEvent tracks the
 * gesture's bounding box and, on release, either records a new rectangle via creatEditView or
 * hit-tests rectangles via eraserFunction. Rectangles, modes, edit boxes, icons and texts are kept
 * in parallel lists. paletteViewLyout and styte carry an extra entry at index 0, so entry i in
 * them matches index i-1 in the other lists. saveLayoutInformation and setLayoutInformation move
 * the rectangles, modes and texts to and from a TextViewGroupBean.
 */
package com.drararen.svcc.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.drararen.svcc.R;
import com.drararen.svcc.model.TextViewGroupBean;

import java.util.ArrayList;

public class TextViewGroup extends ViewGroup {

    /**
     * Index 0 holds a zero-size placeholder added in init, so real rectangles start at index 1.
     */
    private ArrayList<PaletteViewLyout> paletteViewLyout;//画板
    private LinearLayout compile;//编辑界面
    private eraserLayout eraserLayout;//橡皮擦
    private ArrayList<AutoCompleteTextView> editViews = new ArrayList<>();//存放编辑条
    private ArrayList<LinearLayout> editLinears = new ArrayList<>();//存放编辑条的布局
    private ArrayList<LinearLayout> icons = new ArrayList<>();//存放笔记图标
    private ArrayList<String> texts = new ArrayList<>();//存放笔记的内容
    /**
     * Per-rectangle status, parallel to paletteViewLyout: index 0 is the PALETTE placeholder, and
     * later entries are EDIT while the text box is open or ICOn once the note has been committed
     * to its icon.
     */
    private ArrayList<Mode> styte = new ArrayList<>();
    private TextViewGroup.State state = State.NOTEDITABLE;
    private boolean isShowcompile = false;//控制编辑界面的显示和消失
    /**
     * True once an action has been chosen in the open panel; only then does a touch outside the
     * panel close it.
     */
    private boolean isRestorecompile = false;
    /**
     * The edit box currently shown, or null. ShowEditposition is its 1-based index, so it indexes
     * styte directly and the other lists after subtracting one.
     */
    private EditText showEditLayout = null;
    private int ShowEditposition;
    /**
     * mLongX/mLongY hold the gesture's largest x/y so far, and mStartX/mStartY hold its smallest
     * x/y.
     */
    private float mLongX = 0;
    private float mLongY = 0;//记录最后的坐标
    private float mStartX = 0;
    private float mStartY = 0;//记录开始的坐标
    /**
     * Current view size, used to seed the minimum corner when a gesture starts.
     */
    private float mWith = 0;
    private float mHeight = 0;
    private ViewGroupallback viewGroupallback;

    public TextViewGroup(Context context) {
        super(context);
        init();
    }

    public TextViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public TextViewGroup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public void setViewGroupallback(ViewGroupallback viewGroupallback) {
        this.viewGroupallback = viewGroupallback;
    }

    /**
     * Seeds the index-0 placeholders that keep styte and paletteViewLyout one entry ahead of the
     * note lists.
     */
    private void init() {
        styte.add(Mode.PALETTE);

        if (paletteViewLyout == null) {
            paletteViewLyout = new ArrayList<>();
            paletteViewLyout.add(new PaletteViewLyout(0, 0, 0, 0));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure already sets a size for EXACTLY specs. The branches below override only
        // when a dimension is AT_MOST, using the widest child for width and the sum of child
        // heights for height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (widthMode == MeasureSpec.AT_MOST
                && heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(getMaxWidth(), getTotalHeight());
        } else if (widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(getMaxWidth(), heightSize);
        } else if (heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, getTotalHeight());
        }
    }

    /**
     * Each child keeps the left/top it already has, for example one set through setLeft/setTop
     * before addView, and only gets its measured size. Free positioning depends on this.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            int cWidth = childView.getMeasuredWidth();
            int cHeight = childView.getMeasuredHeight();
            int cl = childView.getLeft();
            int ct = childView.getTop();
            childView.layout(cl, ct, cl + cWidth, ct + cHeight);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWith = w;
        mHeight = h;
    }


    private int getMaxWidth() {
        int childCount = getChildCount();
        int maxWidth = 0;
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            int childWidth = childView.getMeasuredWidth();
            if (maxWidth < childWidth) {
                maxWidth = childWidth;
            }
        }
        return maxWidth;
    }

    /**
     * Sums every child's measured height, e.g. children 40 and 60 px tall give 100.
     */
    private int getTotalHeight() {
        int childCount = getChildCount();
        int maxHeight = 0;
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            int childHeiht = childView.getMeasuredHeight();
            maxHeight = maxHeight + childHeiht;
        }
        return maxHeight;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event)//处理画板的事件
    {
        // NOTEDITABLE consumes every touch without drawing or erasing.
        if (state == State.NOTEDITABLE) {
            return true;
        }
        int action;
        float x;
        float y;
        if (viewGroupallback != null) {
            viewGroupallback.closeTime();
        }

        // 得到动作
        action = event.getAction();
        // Masking drops the pointer-index bits so multi-touch actions compare equal to the plain
        // constants.
        action = action & MotionEvent.ACTION_MASK;
        // 得到坐标
        x = event.getX();
        y = event.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:// 触摸下去的时候
                // The max corner starts at 0 and the min corner at the view's size, so the first
                // MOVE point sets both. A tap with no MOVE leaves mLongX - mStartX negative, and
                // no rectangle is made.
                mLongX = 0;
                mLongY = 0;
                mStartX = mWith;
                mStartY = mHeight;
                break;
            case MotionEvent.ACTION_UP:// 当手指离开的时候

                if (state == State.BRUSH)//画板
                {
                    // The box must exceed 50 px in both directions. For example, a drag from
                    // (100,100) to (180,170) gives 80 by 70 and creates a note, while 80 by 40 is
                    // ignored.
                    if (mLongX - mStartX > 50 && mLongY - mStartY > 50)//画矩形手指动的多余距离
                    {
                        paletteViewLyout.add(new PaletteViewLyout((int) mStartX, (int) mStartY, (int) mLongX, (int) mLongY));
                        creatEditView();
                    }
                } else//橡皮
                {
                    eraserLayout = new eraserLayout((int) mStartX, (int) mStartY, (int) mLongX, (int) mLongY);
                    eraserFunction();
                }

                break;
            case MotionEvent.ACTION_MOVE:// 手指滑动的时候
                if (x > mLongX) {
                    mLongX = x;
                }
                if (y > mLongY) {
                    mLongY = y;
                }
                if (x < mStartX) {
                    mStartX = x;
                }
                if (y < mStartY) {
                    mStartY = y;
                }

                break;
        }

        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event)//事件传递
    {

        final int action = event.getAction() & MotionEvent.ACTION_MASK;
        final float x = event.getX();
        final float y = event.getY();

        if (viewGroupallback != null) {
            viewGroupallback.closeTime();
        }

        // While the action panel is shown, it takes priority over every other child and edit box.
        if (isShowcompile) {
            if (!(compile.getLeft() < x && compile.getRight() > x
                    && compile.getTop() < y && compile.getBottom() > y)) {
                if (isRestorecompile) {
                    isShowcompile = false;
                    eraserLayout = null;
                    removeView(compile);
                    if (viewGroupallback != null) {
                        viewGroupallback.openTime();
                    }
                } else {
                    if (action == MotionEvent.ACTION_UP)
                        Toast.makeText(getContext(), "请选择编辑选项", Toast.LENGTH_SHORT).show();
                }
            } else {
                // The event is shifted into the panel's own coordinates for its children, then
                // shifted back so onTouchEvent sees group coordinates again.
                event.offsetLocation(-compile.getLeft(), -compile.getTop());
                compile.dispatchTouchEvent(event);
                event.offsetLocation(compile.getLeft(), compile.getTop());
                return onTouchEvent(event);
            }
            return true;
        }


        // Children under the point get their onTouchEvent called directly with group coordinates,
        // not translated ones.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getLeft() < x && getChildAt(i).getRight() > x
                    && getChildAt(i).getTop() < y && getChildAt(i).getBottom() > y) {
                getChildAt(i).onTouchEvent(event);
            }
        }

        if (showEditLayout != null) {
            if (showEditLayout.getLeft() < x && showEditLayout.getRight() > x
                    && showEditLayout.getTop() < y && showEditLayout.getBottom() > y) {
                showEditLayout.dispatchTouchEvent(event);
            } else {
                // Leaving an open edit box commits it: its text goes into texts, the icon label is
                // updated, the box is replaced by the icon, and the layout is saved.
                if (styte.get(ShowEditposition) == Mode.EDIT) {
                    showEditLayout = null;
                    viewGroupallback.openTime();
                    // A note created by creatEditView has no text entry yet, so it is appended.
                    // For example, the first note has ShowEditposition 1 and texts is empty, so 0
                    // < 0 fails and the text is added, while re-editing note 1 afterwards gives 0
                    // < 1 and overwrites it.
                    if (ShowEditposition - 1 < texts.size())
                        texts.set(ShowEditposition - 1, editViews.get(ShowEditposition - 1).getText().toString());
                    else
                        texts.add(editViews.get(ShowEditposition - 1).getText().toString());
                    ((TextView) icons.get(ShowEditposition - 1).findViewById(R.id.icon_text)).setText(editViews.get(ShowEditposition - 1).getText().toString());
                    removeView(editViews.get(ShowEditposition - 1));

                    // Removing first guarantees the icon has no parent when it is re-added, since
                    // addView rejects a child that already has one.
                    removeView(icons.get(ShowEditposition - 1));
                    icons.get(ShowEditposition - 1).setVisibility(View.VISIBLE);
                    addView(icons.get(ShowEditposition - 1));
                    final int finalI = ShowEditposition;
                    icons.get(ShowEditposition - 1).setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Clicking an icon toggles its text label, reloading the text by the
                            // icon's list position, which matches its index in texts.
                            if (view.findViewById(R.id.icon_text).getVisibility() == View.VISIBLE) {
                                view.findViewById(R.id.icon_text).setVisibility(View.GONE);
                            } else {
                                view.findViewById(R.id.icon_text).setVisibility(View.VISIBLE);
                                ((TextView) view.findViewById(R.id.icon_text)).setText(texts.get(icons.indexOf(view)));
                            }
                        }
                    });
                    styte.set(ShowEditposition, Mode.ICOn);
                    saveLayoutInformation();
                }
            }
            Log.e("张三", ShowEditposition + "dispatchTouchEvent: " + String.valueOf(styte.get(ShowEditposition)));

        }
        return onTouchEvent(event);
    }


    public class PaletteViewLyout {
        int left, top, right, bottom;

        public PaletteViewLyout(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }


    /**
     * Checks the eraser box against each real rectangle, skipping the index-0 placeholder. The
     * first hit opens the action panel beside that rectangle, and the break stops the search
     * there.
     */
    private void eraserFunction()//橡皮擦功能
    {
        for (int i = 1; i < paletteViewLyout.size(); i++) {
            final TextViewGroup.PaletteViewLyout layout = paletteViewLyout.get(i);
            int wa, wb, ha, hb;
            wa = layout.right - layout.left;
            wb = eraserLayout.right - eraserLayout.left;
            ha = layout.bottom - layout.top;
            hb = eraserLayout.bottom - eraserLayout.top;

            // Reduces to eraser.right > rect.left and eraser.left < rect.right - 50, and the same
            // vertically. The horizontal overlap must exceed 50 px: with rect.right 300, an eraser
            // starting at x=240 hits, while one starting at 250 does not.
            if ((eraserLayout.right > layout.left && (eraserLayout.right - layout.left < wa + wb-50 )) &&
                    (eraserLayout.bottom > layout.top && (eraserLayout.bottom - layout.top < ha + hb-50 ))) {
                final int finalI = i;
                compile = (LinearLayout) inflate(getContext(), R.layout.layout_class_room_compile, null);

                // The panel sits at the rectangle's right edge, with its top at the rectangle's
                // vertical middle.
                compile.setLeft(layout.right);
                compile.setTop(layout.bottom - (layout.bottom - layout.top) / 2);
                addView(compile);
                // The note's icon is hidden while its panel is open.
                icons.get(finalI - 1).setVisibility(GONE);
                isShowcompile = true;
                //编辑界面的三个按钮点击处理事件
                isRestorecompile = false;
                compile.findViewById(R.id.restore).setOnClickListener(new OnClickListener() {//还原
                    @Override
                    public void onClick(View view) {
                        // Restore acts only once per panel opening. After it runs, the button is
                        // greyed, the icon is shown again, and an outside touch may close the
                        // panel.
                        if (isRestorecompile)
                            return;
                        else {
                            if (paletteOnClickListener != null) {
                                paletteOnClickListener.restore(finalI - 1);
                                ((TextView) view).setTextColor(Color.parseColor("#999999"));
                                icons.get(finalI - 1).setVisibility(VISIBLE);
                                isRestorecompile = true;
                            }
                        }
                    }
                });
                compile.findViewById(R.id.delete).setOnClickListener(new OnClickListener() {//删除
                    @Override
                    public void onClick(View view) {
                        if (paletteOnClickListener != null) {
                            isRestorecompile = true;
                            isShowcompile = false;
                            // Deleting removes index finalI-1 from the note lists and finalI from
                            // the placeholder-offset lists, keeping all of them aligned.
                            paletteOnClickListener.delete(finalI - 1);
                            removeView(compile);
                            removeView(icons.get(finalI - 1));
                            icons.remove(finalI - 1);
                            editViews.remove(finalI - 1);
                            editLinears.remove(finalI - 1);
                            texts.remove(finalI - 1);
                            styte.remove(finalI);
                            paletteViewLyout.remove(finalI);
                        }
                    }
                });
                // Editing hides the icon, shows the stored edit box for that note and marks it
                // EDIT, so leaving the box later commits it again in dispatchTouchEvent.
                compile.findViewById(R.id.compile).setOnClickListener(new OnClickListener() {//编辑
                    @Override
                    public void onClick(View view) {
                        if (paletteOnClickListener != null) {
                            paletteOnClickListener.compile(finalI - 1);
                            isRestorecompile = true;
                            isShowcompile = false;
                            removeView(compile);
                            ShowEditposition = finalI;
                            icons.get(finalI - 1).setVisibility(GONE);
                            removeView(icons.get(finalI - 1));
                            addView(editViews.get(finalI - 1));
                            showEditLayout = editViews.get(finalI - 1);
                            styte.set(finalI, Mode.EDIT);
                        }
                    }
                });
                break;
            }
        }
    }


    /**
     * 绘制编辑器
     */
    private void creatEditView() {
        // Builds the widgets for the newest rectangle from an inflated template. Only the edit box
        // is shown now; the icon is added when the text is committed.
        final LinearLayout linear = (LinearLayout) inflate(getContext(), R.layout.layout_class_room_edit, null);
        final AutoCompleteTextView editText = (AutoCompleteTextView) linear.findViewById(R.id.edit_text);
        final LinearLayout icon = (LinearLayout) linear.findViewById(R.id.icon_linear);
        editViews.add(editText);
        icons.add(icon);
        editLinears.add(linear);
        ((TextView) icon.findViewById(R.id.icon)).setText(icons.size() + "");//设置图标
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, getData());
        editText.setAdapter(adapter);
        PaletteViewLyout layout = paletteViewLyout.get(paletteViewLyout.size() - 1);

        // The edit box is placed 20 px right of the rectangle at its vertical middle, and the icon
        // 20 px right of it and 20 px above its top.
        editText.setLeft(layout.right + 20);
        editText.setTop(layout.bottom - (layout.bottom - layout.top) / 2);
        icon.setLeft(layout.right + 20);
        icon.setTop(layout.top - 20);

        // Both widgets are detached from the template so they can be added directly to this group.
        linear.removeView(icon);
        linear.removeView(editText);
        styte.add(Mode.EDIT);
        addView(editText);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.findFocus();
        showEditLayout = editText;
        // Equals the new note's styte index because of the placeholder at styte index 0.
        ShowEditposition = editViews.size();
    }

    /**
     * 设置手势的动作
     */

    public void setState(State state) {
        this.state = state;
    }


    /**
     * Fixed suggestion list for the autocomplete edit boxes.
     */
    public ArrayList<String> getData() {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("123");
        arrayList.add("123456");
        arrayList.add("12345678");
        arrayList.add("123456789");
        arrayList.add("12345679032");
        return arrayList;
    }

    private ClassRoomPaletteOnClickListener paletteOnClickListener;
    private SaveLayoutInfoListener saveLayoutInfoListener;

    public void setPaletteOnClickListener(ClassRoomPaletteOnClickListener paletteOnClickListener) {
        this.paletteOnClickListener = paletteOnClickListener;
    }

    public void setSaveLayoutInfoListener(SaveLayoutInfoListener saveLayoutInfoListener) {
        this.saveLayoutInfoListener = saveLayoutInfoListener;
    }

    /**
     * Bundles the rectangle, mode and text lists into a bean and, when a listener is set, passes
     * the bean on before returning it.
     */
    public TextViewGroupBean saveLayoutInformation()//保存布局数据
    {


        TextViewGroupBean bean = new TextViewGroupBean();
        bean.setPaletteViewLyout(paletteViewLyout);
        bean.setStyte(styte);
        bean.setTexts(texts);
        if (saveLayoutInfoListener != null)
            saveLayoutInfoListener.saveLayoutInfo(bean);
        return bean;
    }

    public void setLayoutInformation(TextViewGroupBean bean)//恢复布局数据
    {
        if (bean != null) {
            paletteViewLyout = bean.getPaletteViewLyout();

            texts = bean.getTexts();
            styte = bean.getStyte();

        }
        // Removes every child except the first, going from the end so the remaining indexes don't
        // shift.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (i != 0)
                removeView(getChildAt(i));
        }
        if (texts == null) return;
        for (int i = 0; i < texts.size(); i++) {
            // Note i is rebuilt from rectangle i+1 because of the placeholder at index 0.
            recoverEditView(paletteViewLyout.get(i + 1), i);
        }
        for (String text : texts) {

        }

    }

    /**
     * Renumbers the icon labels from 1 in list order, e.g. after deleting the second of three
     * notes, the third reads 2.
     */
    public void refresh() {

        if (icons != null) {
            for (int i = 0; i < icons.size(); i++) {
                TextView text = (TextView) icons.get(i).findViewById(R.id.icon);
                text.setText((i + 1) + "");
            }
        }
    }

    /**
     * BRUSH draws rectangles, ERASER selects one for the action panel, and NOTEDITABLE ignores
     * touches.
     */
    public enum State {
        BRUSH, ERASER, NOTEDITABLE
    }

    public enum Mode {

        PALETTE, EDIT, ICOn

    }

    class eraserLayout {
        int left, top, right, bottom;

        public eraserLayout(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }


    /**
     * Rebuilds one note as a visible icon with its text showing. Only the icon is added; the edit
     * box is kept in the list and shown later by the edit action. Position 0 clears the edit-box
     * and icon lists so the rebuild starts from empty.
     */
    private void recoverEditView(PaletteViewLyout lyout, final int postion) {
        if (postion == 0) {
            editViews.clear();
            icons.clear();
        }
        final LinearLayout linear = (LinearLayout) inflate(getContext(), R.layout.layout_class_room_edit, null);
        final AutoCompleteTextView editText = (AutoCompleteTextView) linear.findViewById(R.id.edit_text);
        final LinearLayout icon = (LinearLayout) linear.findViewById(R.id.icon_linear);
        editViews.add(editText);
        icons.add(icon);
        icon.setOnClickListener(new OnClickListener() {//设置图标的点击事件
            @Override
            public void onClick(View view) {
                if (view.findViewById(R.id.icon_text).getVisibility() == View.VISIBLE) {
                    view.findViewById(R.id.icon_text).setVisibility(View.GONE);
                } else {
                    view.findViewById(R.id.icon_text).setVisibility(View.VISIBLE);
                    ((TextView) view.findViewById(R.id.icon_text)).setText(texts.get(icons.indexOf(view)));
                }
            }
        });
        editLinears.add(linear);
        ((TextView) icon.findViewById(R.id.icon)).setText(icons.size() + "");//设置图标
        TextView iconText = (TextView) icon.findViewById(R.id.icon_text);
        iconText.setText(texts.get(postion));
        iconText.setVisibility(VISIBLE);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, getData());
        editText.setAdapter(adapter);

        editText.setLeft(lyout.right + 20);
        editText.setTop(lyout.bottom - (lyout.bottom - lyout.top) / 2);
        icon.setLeft(lyout.right + 20);
        icon.setTop(lyout.top - 20);

        linear.removeView(icon);
        linear.removeView(editText);
        addView(icon);

        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.findFocus();
        refresh();

    }

    /**
     * closeTime is called on every touch that reaches this group. openTime is called when an edit
     * box is committed or the action panel closes.
     */
    public interface ViewGroupallback {
        void closeTime();

        void openTime();
    }


}
