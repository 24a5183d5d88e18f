/*
 * Connects a LessonAboutCenter screen to its layout. The constructor looks up each view by id
 * under a root view and stores it in the matching field of the target. For seven of those views it
 * also attaches a click listener that forwards to target.onViewClicked. The seven clickable views
 * are kept in this object's own fields so that unbind can later detach their listeners. The calls
 * must come in order: construct once after the layout is in place, then call unbind once; a second
 * unbind throws because target is already null.
 */
package com.drararen.svcc.activity.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drararen.svcc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LessonAboutCenter_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first thing in unbind; a null value is how unbind detects
     * that it has already run.
     */
    private LessonAboutCenter target;

    /**
     * Kept only so unbind can reach the iv_teacher_head view and remove its listener; the six
     * fields below do the same for rl_add, button_one, button_two, button_three, button_four and
     * close, in that order.
     */
    private View view7f090180;
    private View view7f09022f;
    private View view7f090099;
    private View view7f09009f;
    private View view7f09009c;
    private View view7f090095;
    private View view7f0900c1;

    public LessonAboutCenter_ViewBinding(LessonAboutCenter target) {
        // Uses the activity window's decor view as the search root, so every id in the window's
        // view tree can be found, but only once the content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    public LessonAboutCenter_ViewBinding(final LessonAboutCenter target, View source) {
        this.target = target;

        // Each findRequired lookup throws IllegalStateException naming the quoted field when the
        // id is missing from source, and the typed variants throw when the view found has another
        // class, so a layout change fails here rather than as a later null pointer.
        View view;
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
        // Clickable views are fetched first as a plain View so the same reference can be cast into
        // the field, saved for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.iv_teacher_head, "field 'ivTeacherHead' and method 'onViewClicked'");
        target.ivTeacherHead = Utils.castView(view, R.id.iv_teacher_head, "field 'ivTeacherHead'", CircleImageView.class);
        view7f090180 = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, so a quick double tap reaches onViewClicked once; all seven listeners call the
        // same handler with the clicked view, which is the only thing it has to tell the sources
        // apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.course = Utils.findRequiredViewAsType(source, R.id.course, "field 'course'", TextView.class);
        target.courseStyle = Utils.findRequiredViewAsType(source, R.id.course_style, "field 'courseStyle'", TextView.class);
        target.courseDate = Utils.findRequiredViewAsType(source, R.id.course_date, "field 'courseDate'", TextView.class);
        target.courseName = Utils.findRequiredViewAsType(source, R.id.course_name, "field 'courseName'", TextView.class);
        target.buttonOneImage = Utils.findRequiredViewAsType(source, R.id.button_one_image, "field 'buttonOneImage'", ImageView.class);
        target.buttonOneText = Utils.findRequiredViewAsType(source, R.id.button_one_text, "field 'buttonOneText'", TextView.class);
        target.buttontwoImage = Utils.findRequiredViewAsType(source, R.id.buttontwo_image, "field 'buttontwoImage'", ImageView.class);
        target.buttonTwoText = Utils.findRequiredViewAsType(source, R.id.button_two_text, "field 'buttonTwoText'", TextView.class);
        target.buttonThreeImage = Utils.findRequiredViewAsType(source, R.id.button_three_image, "field 'buttonThreeImage'", ImageView.class);
        target.buttonThreeText = Utils.findRequiredViewAsType(source, R.id.button_three_text, "field 'buttonThreeText'", TextView.class);
        target.buttonFourImage = Utils.findRequiredViewAsType(source, R.id.button_four_image, "field 'buttonFourImage'", ImageView.class);
        target.buttonFourText = Utils.findRequiredViewAsType(source, R.id.button_four_text, "field 'buttonFourText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_add, "field 'rlAdd' and method 'onViewClicked'");
        target.rlAdd = Utils.castView(view, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
        view7f09022f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
        target.cardListTitle = Utils.findRequiredViewAsType(source, R.id.card_list_title, "field 'cardListTitle'", TextView.class);
        target.cardList = Utils.findRequiredViewAsType(source, R.id.card_list, "field 'cardList'", CardView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        // The four card buttons pass the card itself, not the image or text views bound separately
        // above, to onViewClicked.
        view = Utils.findRequiredView(source, R.id.button_one, "field 'buttonOne' and method 'onViewClicked'");
        target.buttonOne = Utils.castView(view, R.id.button_one, "field 'buttonOne'", CardView.class);
        view7f090099 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Each NumText and NumIcon pair is bound for display only and gets no listener.
        target.temporaryChangeNumText = Utils.findRequiredViewAsType(source, R.id.temporary_change_num_text, "field 'temporaryChangeNumText'", TextView.class);
        target.temporaryChangeNumIcon = Utils.findRequiredViewAsType(source, R.id.temporary_change_num_icon, "field 'temporaryChangeNumIcon'", CardView.class);
        view = Utils.findRequiredView(source, R.id.button_two, "field 'buttonTwo' and method 'onViewClicked'");
        target.buttonTwo = Utils.castView(view, R.id.button_two, "field 'buttonTwo'", CardView.class);
        view7f09009f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cancelCourseNumText = Utils.findRequiredViewAsType(source, R.id.cancel_course_num_text, "field 'cancelCourseNumText'", TextView.class);
        target.cancelCourseNumIcon = Utils.findRequiredViewAsType(source, R.id.cancel_course_num_icon, "field 'cancelCourseNumIcon'", CardView.class);
        view = Utils.findRequiredView(source, R.id.button_three, "field 'buttonThree' and method 'onViewClicked'");
        target.buttonThree = Utils.castView(view, R.id.button_three, "field 'buttonThree'", CardView.class);
        view7f09009c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.fixedEndorseNumText = Utils.findRequiredViewAsType(source, R.id.fixed_endorse_num_text, "field 'fixedEndorseNumText'", TextView.class);
        target.fixedEndorseNumIcon = Utils.findRequiredViewAsType(source, R.id.fixed_endorse_num_icon, "field 'fixedEndorseNumIcon'", CardView.class);
        view = Utils.findRequiredView(source, R.id.button_four, "field 'buttonFour' and method 'onViewClicked'");
        target.buttonFour = Utils.castView(view, R.id.button_four, "field 'buttonFour'", CardView.class);
        view7f090095 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", TextView.class);
        view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
        target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
        view7f0900c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target into a local before clearing the field, so the lines below can still null
        // out its views while any further unbind call sees null and throws.
        LessonAboutCenter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field lets the views be released even if the LessonAboutCenter
        // object itself stays reachable.
        target.ivHead = null;
        target.ivTeacherHead = null;
        target.course = null;
        target.courseStyle = null;
        target.courseDate = null;
        target.courseName = null;
        target.buttonOneImage = null;
        target.buttonOneText = null;
        target.buttontwoImage = null;
        target.buttonTwoText = null;
        target.buttonThreeImage = null;
        target.buttonThreeText = null;
        target.buttonFourImage = null;
        target.buttonFourText = null;
        target.rlAdd = null;
        target.cardView = null;
        target.cardListTitle = null;
        target.cardList = null;
        target.recycler = null;
        target.buttonOne = null;
        target.temporaryChangeNumText = null;
        target.temporaryChangeNumIcon = null;
        target.buttonTwo = null;
        target.cancelCourseNumText = null;
        target.cancelCourseNumIcon = null;
        target.buttonThree = null;
        target.fixedEndorseNumText = null;
        target.fixedEndorseNumIcon = null;
        target.buttonFour = null;
        target.btnAdd = null;
        target.close = null;

        // Each anonymous listener captures target, so removing it breaks the reference from the
        // view back to the screen; the saved field is then nulled so this binding holds no views
        // either.
        view7f090180.setOnClickListener(null);
        view7f090180 = null;
        view7f09022f.setOnClickListener(null);
        view7f09022f = null;
        view7f090099.setOnClickListener(null);
        view7f090099 = null;
        view7f09009f.setOnClickListener(null);
        view7f09009f = null;
        view7f09009c.setOnClickListener(null);
        view7f09009c = null;
        view7f090095.setOnClickListener(null);
        view7f090095 = null;
        view7f0900c1.setOnClickListener(null);
        view7f0900c1 = null;
    }
}
