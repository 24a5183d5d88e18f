/*
 * Shows a student's upcoming piano lesson and three groups of teacher-sent messages, and lets the
 * student handle those messages. initData starts two independent requests. One fills data1 and the
 * course card; the other stores the message groups in dataBean, and setButtonIconShow then enables
 * a button and a badge for each non-empty group. Tapping an enabled button copies that group's
 * entries into the data list shown by the recycler and records the category as the adapter's
 * state. Handling an entry posts its messageId, and on success the entry is removed from dataBean
 * and from data before the buttons are redrawn.
 */
package com.drararen.svcc.activity.course;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drararen.svcc.R;
import com.drararen.svcc.adapter.rv.CourseCancellationListAdapter;
import com.drararen.svcc.adapter.rv.TemporaryChangeListAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.BaseModel;
import com.drararen.svcc.model.CourseInformationBean;
import com.drararen.svcc.model.MyCourseChangeAndCancel;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.widght.dialog.utils.CallPhoneUtil;
import com.drararen.svcc.widght.dialog.utils.SelfCheckUtil;
import com.drararen.svcc.widght.ui.MyGestureListener;
import com.drararen.svcc.widght.ui.SlidingEvent;
import com.drararen.svcc.widght.utils.StatusBarUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LessonAboutCenter extends BaseActivity {
    /**
     * Receives every touch from dispatchTouchEvent; only the bottom callback set up in initView
     * does anything.
     */
    private GestureDetector myGestureListener;
    private TemporaryChangeListAdapter temporaryChangeListAdapter;
    private CourseCancellationListAdapter courseCancellationListAdapter;
    /**
     * Rows the recycler currently shows. They are cleared and refilled in place from one group of
     * dataBean, and the list is never reassigned after initView.
     */
    private List<MyCourseChangeAndCancel.DataBean.ListBean> data;
    /**
     * Latest message groups from the server. Null until getMyCourseChangeAndCancel succeeds with
     * data, and edited in place when a message is handled.
     */
    private MyCourseChangeAndCancel.DataBean dataBean;
    private MyCourseChangeAndCancel myCourseChangeAndCancel;
    /**
     * Upcoming course from getCourseSoon; its sendMobile is the number that button four dials.
     */
    private CourseInformationBean.DataBean data1;

    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.btn_add)
    TextView btnAdd;
    @BindView(R.id.rl_add)
    RelativeLayout rlAdd;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.iv_teacher_head)
    CircleImageView ivTeacherHead;
    @BindView(R.id.course)
    TextView course;
    @BindView(R.id.course_style)
    TextView courseStyle;
    @BindView(R.id.course_date)
    TextView courseDate;
    @BindView(R.id.course_name)
    TextView courseName;
    @BindView(R.id.button_one)
    CardView buttonOne;
    @BindView(R.id.button_two)
    CardView buttonTwo;
    @BindView(R.id.button_three)
    CardView buttonThree;
    @BindView(R.id.button_four)
    CardView buttonFour;
    @BindView(R.id.button_one_image)
    ImageView buttonOneImage;
    @BindView(R.id.button_one_text)
    TextView buttonOneText;
    @BindView(R.id.buttontwo_image)
    ImageView buttontwoImage;
    @BindView(R.id.button_two_text)
    TextView buttonTwoText;
    @BindView(R.id.button_three_image)
    ImageView buttonThreeImage;
    @BindView(R.id.button_three_text)
    TextView buttonThreeText;
    @BindView(R.id.button_four_image)
    ImageView buttonFourImage;
    @BindView(R.id.button_four_text)
    TextView buttonFourText;
    @BindView(R.id.card_list_title)
    TextView cardListTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.card_list)
    CardView cardList;
    @BindView(R.id.temporary_change_num_icon)
    CardView temporaryChangeNumIcon;
    @BindView(R.id.temporary_change_num_text)
    TextView temporaryChangeNumText;
    @BindView(R.id.cancel_course_num_icon)
    CardView cancelCourseNumIcon;
    @BindView(R.id.cancel_course_num_text)
    TextView cancelCourseNumText;
    @BindView(R.id.fixed_endorse_num_icon)
    CardView fixedEndorseNumIcon;
    @BindView(R.id.fixed_endorse_num_text)
    TextView fixedEndorseNumText;


    @Override
    protected int initLayout() {
        return R.layout.activity_lesson_about_center;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);
        // These placeholder texts stay until getCourseSoon fills the card with a 200 response that
        // carries data.
        course.setText("暂无课程");
        courseStyle.setText("");
        courseDate.setText("暂无课程时间安排");
        courseName.setText("快去联系你的钢琴课吧");

        buttonOneText.setText("课程临时改签");
        buttonTwoText.setText("取消课程");
        buttonThreeText.setText("课程固定改签");
        buttonFourText.setText("联系老师");

        cardListTitle.setText("临时改签时间");


        //设置所有按钮灰色
        buttonOne.setEnabled(false);
        // Buttons one to three stay disabled until setButtonIconShow finds entries in their group;
        // button four is never disabled here.
        buttonTwo.setEnabled(false);
        buttonThree.setEnabled(false);
        buttonOneImage.setImageResource(R.mipmap.home_button_gaiqian_nol);
        buttontwoImage.setImageResource(R.mipmap.home_button_quxiaokecheng_nol);
        buttonThreeImage.setImageResource(R.mipmap.home_button_gaiqian_nol);
        buttonFourImage.setImageResource(R.mipmap.home_button_inform_parents_nol);


        // After this point the list is only cleared and refilled, never replaced, and each change
        // is followed by notifyDataSetChanged on this adapter.
        data = new ArrayList<>();
        courseCancellationListAdapter = new CourseCancellationListAdapter(mContext, R.layout.item_course_cancell_list, data);
        recycler.setAdapter(courseCancellationListAdapter);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));

        // position is a row in data. messagehandling resolves it against the dataBean group that
        // matches the adapter's state, which lines up because data is copied from that group in
        // the same order.
        courseCancellationListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //处理消息
                messagehandling(position);


            }
        });


        // Only the bottom callback acts: it closes the screen with the same finishBottom call that
        // back uses, and the other directions do nothing.
        myGestureListener = new GestureDetector(mContext, new MyGestureListener(new SlidingEvent() {
            @Override
            public void top() {

            }

            @Override
            public void bottom() {
                mContext.finishBottom();

            }

            @Override
            public void left() {

            }

            @Override
            public void right() {

            }
        }));
    }

    /**
     * Index of the message with this id in a category's list, or -1 when it is no longer there.
     */
    private static int indexOfMessage(List<? extends MyCourseChangeAndCancel.DataBean.ListBean> list, String messageId) {
        // Linear scan that returns the first match. TextUtils.equals treats two nulls as equal, so
        // a null id matches the first entry that also has no id.
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(messageId, list.get(i).getMessageId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Reads the tapped row's id at once, but removes the row locally only after the server answers
     * with code 200.
     */
    private void messagehandling(final int position) {
        // Captured before the request, so the reply updates the category that was shown at tap
        // time even if another button is pressed in the meantime.
        final int state = courseCancellationListAdapter.getState();
        String messageId = "";
        // The states map to groups as onViewClicked sets them: 0 is get_$1004_4 (button one), 1 is
        // get_$1004_6 (button two), 2 is get_$1004_5 (button three); any other state throws.
        switch (state) {
            case 0:
                messageId = dataBean.get_$1004_4().getList().get(position).getMessageId();
                break;
            case 1:
                messageId = dataBean.get_$1004_6().getList().get(position).getMessageId();
                break;
            case 2:
                messageId = dataBean.get_$1004_5().getList().get(position).getMessageId();
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + state);
        }

        // The reply finds the entry again by this id, not by position, because the lists may have
        // shrunk before it arrives.
        final String handledId = messageId;
        HashMap<String, String> map = new HashMap<>();
        map.put("messageId", messageId);
        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.messageHandle, map,
                BaseModel.class, new HttpInterface<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        // Any other code is ignored: no toast is shown and nothing is removed.
                        if (baseModel.getCode().equals("200")) {
                            showToast(baseModel.getMessage());

                            //更新数据
                            MyCourseChangeAndCancel.DataBean.Group<?> group;
                            switch (state) {
                                case 0:
                                    group = dataBean.get_$1004_4();
                                    break;
                                case 1:
                                    group = dataBean.get_$1004_6();
                                    break;
                                case 2:
                                    group = dataBean.get_$1004_5();
                                    break;
                                default:
                                    throw new IllegalStateException("Unexpected value: " + state);
                            }
                            // If two replies for the same message arrive, the second gets index -1
                            // and returns before touching size or the display.
                            int index = indexOfMessage(group.getList(), handledId);
                            if (index < 0) {
                                return;
                            }
                            // size is lowered together with the list because the badges show
                            // getSize(), not the list length. For example, size 3 with three
                            // entries becomes 2, and the badge then reads 2.
                            group.getList().remove(index);
                            group.setSize(group.getSize() - 1);

                            // Removes the same message from the displayed copy if that category is
                            // still shown, then redraws the badges and buttons from the updated
                            // dataBean.
                            if (courseCancellationListAdapter.getState() == state) {
                                // data holds copies of whichever category is shown now, so it is
                                // searched only when that is still the captured state, and by id
                                // because its rows are separate objects.
                                int shown = indexOfMessage(data, handledId);
                                if (shown >= 0) {
                                    data.remove(shown);
                                }
                                courseCancellationListAdapter.notifyDataSetChanged();
                            }
                            // When the group becomes empty, this hides its badge and disables its
                            // button; it does not close the card list.
                            setButtonIconShow(dataBean);
                        }


                    }

                    @Override
                    public void onErro(Exception e) {
                        // Network or parse failures only show the exception's message; nothing is
                        // removed.
                        mContext.showToast(e.getMessage());

                    }
                });

    }

    @Override
    protected void initData() {
        // The two requests run independently and may finish in either order; each writes only its
        // own field and views.
        checkPermission();
        getMyCourseChangeAndCancel();
        getCourseSoon();

    }

    /**
     * Fills the course card from the student's next lesson. A non-200 code shows the server
     * message, and a 200 without data leaves the placeholders from initView.
     */
    private void getCourseSoon() {
        HashMap<String, String> params = new HashMap<>();
        params.put("studentId", SpUtlis.getUserId());
        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.getCourseSoon, params,
                CourseInformationBean.class, new HttpInterface<CourseInformationBean>() {
                    @Override
                    public void onSuccess(CourseInformationBean courseInformationBean) {
                        if (courseInformationBean.getCode().equals("200")) {
                            if (courseInformationBean.getData() != null) {
                                data1 = courseInformationBean.getData();

                                course.setText(checkText(courseInformationBean.getData().getDay()));

                                // type "0" selects the first bracketed label; any other value
                                // selects the second.
                                if (courseInformationBean.getData().getType().equals("0")) {
                                    courseStyle.setText(checkText("(临时课)"));
                                } else {
                                    courseStyle.setText(checkText("(固定课)"));
                                }


                                // Date and start time are joined with a single space into one
                                // line.
                                courseDate.setText(checkText(courseInformationBean.getData().getCourse_date() + " " + courseInformationBean.getData().getStart_date()));
                                courseName.setText(checkText(courseInformationBean.getData().getRealname() + "的钢琴课"));
                                if (!TextUtils.isEmpty(courseInformationBean.getData().getPic2())) {
                                }

                                if (!TextUtils.isEmpty(courseInformationBean.getData().getPic())) {
                                }
                                // pic2 goes to the teacher avatar view and pic to the head view
                                // whenever data is present.
                                Glide.with(mContext).load(courseInformationBean.getData().getPic2()).into(ivTeacherHead);
                                Glide.with(mContext).load(courseInformationBean.getData().getPic()).into(ivHead);

                            }
                        } else {
                            showToast(courseInformationBean.getMessage());
                        }
                    }

                    @Override
                    public void onErro(Exception e) {
                        showToast(e.getMessage());
                    }
                });
    }

    /**
     * Loads the three message groups for the user id from SpUtlis. On a 200 with data it replaces
     * dataBean and redraws the buttons; until then they stay disabled from initView.
     */
    private void getMyCourseChangeAndCancel() {
        HashMap<String, String> params = new HashMap<>();
        Log.e("李明", "getMyCourseChangeAndCancel: " + SpUtlis.getUserId());
        params.put("studentId", SpUtlis.getUserId());
        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.getMyCourseChangeAndCancel, params,
                MyCourseChangeAndCancel.class, new HttpInterface<MyCourseChangeAndCancel>() {
                    @Override
                    public void onSuccess(MyCourseChangeAndCancel myCourseChangeAndCancel1) {
                        if (myCourseChangeAndCancel1.getCode().equals("200")) {
                            if (myCourseChangeAndCancel1.getData() != null) {
                                dataBean = myCourseChangeAndCancel1.getData();
                                setButtonIconShow(dataBean);
                            }
                        } else {
                            showToast(myCourseChangeAndCancel1.getMessage());
                        }
                    }

                    @Override
                    public void onErro(Exception e) {
                        showToast(e.getMessage());
                    }
                });


    }

    /**
     * Redraws the three category buttons and their badges from dataBean, checking each group
     * separately. A group that exists and has at least one entry shows its badge with getSize(),
     * uses dark text and the _sel icon, and enables its button. Otherwise the badge is hidden, the
     * text turns grey and the button is disabled. Button four is not touched.
     */
    private void setButtonIconShow(MyCourseChangeAndCancel.DataBean dataBean) {
        //设置所有按钮灰色
        buttonOneImage.setImageResource(R.mipmap.home_button_gaiqian_nol);
        buttontwoImage.setImageResource(R.mipmap.home_button_quxiaokecheng_nol);
        buttonThreeImage.setImageResource(R.mipmap.home_button_gaiqian_nol);

        //判断列表是否有数据
        if (dataBean.get_$1004_6() != null && dataBean.get_$1004_6().getList().size() > 0) {
            //设置图标
            cancelCourseNumIcon.setVisibility(View.VISIBLE);
            // The branch is chosen by list length, but the badge text comes from getSize();
            // messagehandling lowers both together so they stay in step.
            cancelCourseNumText.setText(checkText(dataBean.get_$1004_6().getSize() + ""));
            //设置按钮文字颜色
            buttonTwoText.setTextColor(Color.parseColor("#333333"));
            //设置按钮图标
            buttontwoImage.setImageResource(R.mipmap.home_button_quxiaokecheng_sel);
            //设置按钮可用
            buttonTwo.setEnabled(true);
        } else {
            // Also reached when the group is null, so a missing group looks the same as an empty
            // one.
            cancelCourseNumIcon.setVisibility(View.GONE);
            buttonTwoText.setTextColor(Color.parseColor("#999999"));
            //设置按钮图标
            buttontwoImage.setImageResource(R.mipmap.home_button_quxiaokecheng_nol);
            //设置按钮不可用
            buttonTwo.setEnabled(false);
        }


        // get_$1004_4 drives button one and the temporary-change badge.
        if (dataBean.get_$1004_4() != null && dataBean.get_$1004_4().getList().size() > 0) {
            temporaryChangeNumIcon.setVisibility(View.VISIBLE);
            temporaryChangeNumText.setText(checkText(dataBean.get_$1004_4().getSize() + ""));
            //设置按钮文字颜色
            buttonOneText.setTextColor(Color.parseColor("#333333"));
            //设置按钮图标
            buttonOneImage.setImageResource(R.mipmap.home_button_gaiqian_sel);
            //设置按钮可用
            buttonOne.setEnabled(true);
        } else {
            temporaryChangeNumIcon.setVisibility(View.GONE);
            buttonOneText.setTextColor(Color.parseColor("#999999"));
            //设置按钮图标
            buttonOneImage.setImageResource(R.mipmap.home_button_gaiqian_nol);
            //设置按钮不可用
            buttonOne.setEnabled(false);
        }

        // get_$1004_5 drives button three and the fixed-endorse badge.
        if (dataBean.get_$1004_5() != null && dataBean.get_$1004_5().getList().size() > 0) {
            fixedEndorseNumIcon.setVisibility(View.VISIBLE);
            fixedEndorseNumText.setText(checkText(dataBean.get_$1004_5().getSize() + ""));
            //设置按钮文字颜色
            buttonThreeText.setTextColor(Color.parseColor("#333333"));
            //设置按钮图标
            buttonThreeImage.setImageResource(R.mipmap.home_button_gaiqian_sel);
            //设置按钮可用
            buttonThree.setEnabled(true);
        } else {
            fixedEndorseNumIcon.setVisibility(View.GONE);
            buttonThreeText.setTextColor(Color.parseColor("#999999"));
            //设置按钮图标
            buttonThreeImage.setImageResource(R.mipmap.home_button_gaiqian_nol);
            //设置按钮不可用
            buttonThree.setEnabled(false);
        }


    }

    /**
     * Handles the seven listed views; any other id reaches default and throws.
     */
    @OnClick({R.id.iv_teacher_head, R.id.button_one, R.id.button_two, R.id.button_three, R.id.button_four, R.id.rl_add, R.id.close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Taps on the teacher avatar are accepted but do nothing.
            case R.id.iv_teacher_head:
                break;
            case R.id.button_one:
                //设置列表数据  按钮对应查看列表
                cardListTitle.setText("教师发起临时改签");
                cardList.setVisibility(View.VISIBLE);
                // Refills data with new ListBean copies, so edits to these rows never reach
                // dataBean; this is why messagehandling updates both.
                data.clear();
                for (MyCourseChangeAndCancel.DataBean._$10044Bean.ListBeanX listBeanX : dataBean.get_$1004_4().getList()) {
                    MyCourseChangeAndCancel.DataBean.ListBean listBean = new MyCourseChangeAndCancel.DataBean.ListBean();
                    listBean.setMessageId(listBeanX.getMessageId());
                    listBean.setMsg(listBeanX.getMsg());
                    listBean.setSendName(listBeanX.getSendName());
                    listBean.setSendPic(listBeanX.getSendPic());
                    listBean.setTeacherId(listBeanX.getTeacherId());
                    listBean.setSendMobile(listBeanX.getSendMobile());
                    data.add(listBean);
                }
                courseCancellationListAdapter.notifyDataSetChanged();
                // State is recorded after the refresh; messagehandling reads it to know which
                // dataBean group the tapped row came from.
                courseCancellationListAdapter.setState(0);
                break;
            case R.id.button_two:
                //设置列表数据
                cardListTitle.setText("老师发起课程取消");
                cardList.setVisibility(View.VISIBLE);
                data.clear();
                // Same copy for get_$1004_6, marking state 1.
                for (MyCourseChangeAndCancel.DataBean._$10046Bean.ListBean listBeanX : dataBean.get_$1004_6().getList()) {
                    MyCourseChangeAndCancel.DataBean.ListBean listBean = new MyCourseChangeAndCancel.DataBean.ListBean();
                    listBean.setMessageId(listBeanX.getMessageId());
                    listBean.setMsg(listBeanX.getMsg());
                    listBean.setSendName(listBeanX.getSendName());
                    listBean.setSendPic(listBeanX.getSendPic());
                    listBean.setTeacherId(listBeanX.getTeacherId());
                    listBean.setSendMobile(listBeanX.getSendMobile());
                    data.add(listBean);
                }
                courseCancellationListAdapter.notifyDataSetChanged();
                courseCancellationListAdapter.setState(1);
                break;
            case R.id.button_three:
                //设置列表数据
                cardListTitle.setText("教师发起固定改签");
                cardList.setVisibility(View.VISIBLE);
                data.clear();
                // Same copy for get_$1004_5, marking state 2.
                for (MyCourseChangeAndCancel.DataBean._$10045Bean.ListBeanXX listBeanX : dataBean.get_$1004_5().getList()) {
                    MyCourseChangeAndCancel.DataBean.ListBean listBean = new MyCourseChangeAndCancel.DataBean.ListBean();
                    listBean.setMessageId(listBeanX.getMessageId());
                    listBean.setMsg(listBeanX.getMsg());
                    listBean.setSendName(listBeanX.getSendName());
                    listBean.setSendPic(listBeanX.getSendPic());
                    listBean.setTeacherId(listBeanX.getTeacherId());
                    listBean.setSendMobile(listBeanX.getSendMobile());
                    data.add(listBean);
                }
                courseCancellationListAdapter.notifyDataSetChanged();
                courseCancellationListAdapter.setState(2);
                break;
            case R.id.button_four:  //button_four  老师联系方式
                // data1 stays null until getCourseSoon succeeds with data, so an early tap shows
                // the same no-number toast as an empty number does.
                String phoneNumber = null;
                if (data1 != null) {
                    phoneNumber = data1.getSendMobile();
                }
                if (TextUtils.isEmpty(phoneNumber)) {
                    showToast("暂无号码");
                } else {
                    CallPhoneUtil.showCall(mContext, "呼叫老师：", phoneNumber);
                }
                break;
            case R.id.close:
                // Hides the list card only; data and the adapter state keep the last category.
                cardList.setVisibility(View.GONE);
                break;
            case R.id.rl_add:   //rl_add 自我检测
                SelfCheckUtil.showSelfCheckDialog(mContext);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }

    /**
     * Every touch reaches the gesture detector before normal dispatch, so a swipe is seen even
     * when a child view consumes it. The detector's result does not change the return value.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        myGestureListener.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);

    }

    /**
     * Back closes the screen with finishBottom, the same call the downward swipe makes.
     */
    @Override
    public void onBackPressedSupport() {
        mContext.finishBottom();
    }

    private void checkPermission() {
    }
}
