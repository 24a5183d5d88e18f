/*
 * Shows the student's bound teacher, a badge of pending request count, and one button that either
 * adds a teacher or starts unbinding the current one. onResume calls getMyTeacher and
 * getUnDealNums on every return to the screen. getMyTeacher stores the response in bean, and the
 * button's click handler reads bean to pick a path. Adding goes through phone validation,
 * checkTeacherData (phone to id), then bindTeacherData, which either sends a new request or shows
 * an existing one. Unbinding goes through reStartClass, which opens the unbind dialog only when no
 * class is in progress; that dialog's callback reloads the teacher.
 */
package com.drararen.svcc.activity.newhome;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.drararen.svcc.R;
import com.drararen.svcc.adapter.rv.newhome.HomeTeacherLIstAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.databinding.ActivityMyTeacherBinding;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.BaseModel;
import com.drararen.svcc.model.GetIdBean;
import com.drararen.svcc.model.ListmytchsBean;
import com.drararen.svcc.model.PostDataBean;
import com.drararen.svcc.model.QueryCanenterClassRoomBean;
import com.drararen.svcc.model.UnDealNumsBean;
import com.drararen.svcc.utils.PhoneNumberVerificationUtils;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.utils.ToastUtils;
import com.drararen.svcc.widght.dialog.present.OnCheckPre;
import com.drararen.svcc.widght.dialog.present.OnTextPre;
import com.drararen.svcc.widght.dialog.utils.AddTeacherUtil;
import com.drararen.svcc.widght.dialog.utils.ChooseOkUtil;
import com.drararen.svcc.widght.dialog.utils.ExistingMessageUtil;
import com.drararen.svcc.widght.dialog.utils.UnbundlingTeacherDialog;
import com.drararen.svcc.widght.dialog.utils.UpdataListener;
import com.drararen.svcc.widght.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class MyTeacherActivity extends BaseActivity {
    private ActivityMyTeacherBinding bind;
    /**
     * Holds the last getMyTeacher result; it stays null until the first response arrives, so a tap
     * before then takes the add path.
     */
    private ListmytchsBean.DataBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bind = ActivityMyTeacherBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(bind.getRoot());
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_my_teacher;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);


        //申请信息
        bind.applyInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the request list needs no state here; returning from it triggers
                // onResume, which refreshes the pending count.
                mContext.openActivity(ApplyInformationListActivity.class);

            }
        });

        //添加老师
        bind.addTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Either a null response or data without bindTeacherInfo means no teacher is
                // bound, so both lead to the add dialog.
                if (bean == null || bean.getBindTeacherInfo() == null) {
                    AddTeacherUtil.showAddStudent(mContext, new OnTextPre() {
                        @Override
                        public void onText(String string) {
                            // Anything that fails the phone check only raises a toast, and no
                            // request is sent.
                            if (PhoneNumberVerificationUtils.IsPhone(string)) {
                                checkTeacherData(string);
                            } else {
                                mContext.showToast("请输入正常的手机号");
                            }

                        }
                    });


                } else {
                   reStartClass();
                }

            }
        });


        //返回
        bind.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.finish();
            }
        });

    }


    //检查是否能解绑,有课的时流不能解绑老师
    public void reStartClass() {
        HashMap<String, String> map = new HashMap<>();
        map.put("studentId", SpUtlis.getUserId());
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.QUERYEXISTINCLASSCOURSE, map, QueryCanenterClassRoomBean.class, new HttpInterface<QueryCanenterClassRoomBean>() {
            @Override
            public void onSuccess(QueryCanenterClassRoomBean queryCanenterClassRoomBean) {
                // A null data field is read as no class in progress, and only then is unbinding
                // offered.
                if (queryCanenterClassRoomBean.getData() == null) {
                    //开始解绑老师
                    UnbundlingTeacherDialog unbundlingTeacherDialog = new UnbundlingTeacherDialog(mContext, bean.getBindTeacherInfo(), new UpdataListener() {
                        @Override
                        public void upData() {
                            getMyTeacher();
                        }
                    });
                    new XPopup.Builder(mContext).shadowBgColor(Color.parseColor("#80000000")).asCustom(unbundlingTeacherDialog).show();


                } else {
                    // When a class is in progress, only a one-button notice is shown, and its
                    // callback does nothing.
                    ChooseOkUtil.chooseOkShow(mContext, "当前上课中，无法解绑", "gone", "确定", new OnCheckPre() {
                        @Override
                        public void onCheck(boolean isCheck) {

                        }
                    });

                }
            }

            @Override
            public void onErro(Exception e) {
                mContext.showToast(e.getMessage());
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The two requests run independently and may complete in either order; each touches only
        // its own views.
        getMyTeacher();
        getUnDealNums();
    }

    //获取我的老师
    private void getMyTeacher() {
        HashMap<String, String> map = new HashMap<>();
        map.put("stuCode", SpUtlis.getUserId());
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.listmytchs, map, ListmytchsBean.class, new HttpInterface<ListmytchsBean>() {
            @Override
            public void onSuccess(ListmytchsBean listmytchsBean) {
                // bean is replaced on every successful response, including with null, so the
                // button's choice of path always follows the latest server state.
                bean = listmytchsBean.getData();

                if (bean == null) {
                    noTeacherUI();
                    bind.teacherList.setVisibility(View.GONE);
                } else if (bean.getBindTeacherInfo() != null) {
                    bind.teacherList.setVisibility(View.VISIBLE);
                    haveTeacherUI();
                    // The adapter gets a one-item list holding the bound teacher, and a new
                    // adapter and layout manager are created on each refresh.
                    ArrayList list = new ArrayList<>();
                    list.add(bean.getBindTeacherInfo());
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    bind.teacherList.setLayoutManager(linearLayoutManager);
                    HomeTeacherLIstAdapter teacherLIstAdapter = new HomeTeacherLIstAdapter(R.layout.my_teacher_list_item, list);
                    bind.teacherList.setAdapter(teacherLIstAdapter);

                } else {
                    // Data with no bindTeacherInfo shows the same empty state as a null response.
                    noTeacherUI();
                    bind.teacherList.setVisibility(View.GONE);
                }


            }

            @Override
            public void onErro(Exception e) {

            }
        });


    }


    private void getUnDealNums() {

        HashMap<String, String> map = new HashMap<>();
        map.put("studentId", SpUtlis.getUserId());
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.getUnDealNums, map, UnDealNumsBean.class, new HttpInterface<UnDealNumsBean>() {
            @Override
            public void onSuccess(UnDealNumsBean data) {
                if (data.getCode().equals("200")) {
                    int numbers = data.getData().getUnDealNums();

                    // Zero or negative hides the badge; for example 3 shows the badge with the
                    // text "3".
                    if (numbers <= 0) {
                        bind.informPrompt.setVisibility(View.GONE);
                    } else {
                        bind.informPrompt.setVisibility(View.VISIBLE);
                        // Appending "" turns the count into a String, since setText with a plain
                        // int would be read as a string resource id.
                        bind.informNum.setText(numbers + "");
                    }


                }
            }

            @Override
            public void onErro(Exception e) {

            }
        });

    }

    //无老师的UI
    private void noTeacherUI() {
        bind.noTeacher.setVisibility(View.VISIBLE);
        // The add-state colour and icon; haveTeacherUI swaps these for a grey card and the unbind
        // icon and label, so the same view serves both paths.
        bind.addTeacher.setCardBackgroundColor(Color.parseColor("#FFA113"));
        bind.addTeacherIcon.setImageDrawable(getDrawable(R.mipmap.me_icon_addteacher));
        bind.addTeacherTitle.setText("添加老师");
    }

    //有老师的UI
    private void haveTeacherUI() {
        bind.noTeacher.setVisibility(View.GONE);
        bind.addTeacher.setCardBackgroundColor(Color.parseColor("#CCCCCC"));
        bind.addTeacherIcon.setImageDrawable(getDrawable(R.mipmap.me_icon_unbound));
        bind.addTeacherTitle.setText("解除绑定");

    }

    //检查老师是否存在
    private void checkTeacherData(String phone) {

        HashMap<String, String> map = new HashMap<>();
        // The phone number is sent as username with auth "teacher" to Api.GETID, and on success
        // the returned data is used as the teacher's id.
        map.put("auth", "teacher");
        map.put("username", phone);
        OkhttpGsonUtils.getInstance().postTeacherData(mContext, false, Api.GETID, map, GetIdBean.class, new HttpInterface<GetIdBean>() {
            @Override
            public void onSuccess(GetIdBean getIdBean) {
                Log.e("TAG", "onSuccess");
                // The code is null-checked before comparison, so a response without a code falls
                // through to the message toast.
                if (getIdBean.getCode() != null && getIdBean.getCode().equals("200")) {
                    bindTeacherData(getIdBean.getData());
                } else {
                    showToast(getIdBean.getMessage());

                }


            }

            @Override
            public void onErro(Exception e) {
                showToast(e.getMessage());
            }
        });


    }

    //绑定老师
    public void bindTeacherData(String teacherId) {

        HashMap<String, String> map = new HashMap<>();
        map.put("studentId", SpUtlis.getUserId());
        map.put("teacherId", teacherId);
        // Asks whether this student has already sent this teacher a request before sending a new
        // one.
        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.queryAlreadyAddTeacher, map, PostDataBean.class, new HttpInterface<PostDataBean>() {
            @Override
            public void onSuccess(PostDataBean postDataBean) {
                if (postDataBean.getCode().equals("200")) {
                    // Empty or null data means no earlier request exists, so a new add request is
                    // sent; otherwise the existing data is passed to ExistingMessageUtil to
                    // display.
                    if (TextUtils.isEmpty(postDataBean.getData())) {

                        //第一次创建
                        HashMap<String, String> map = new HashMap<>();
                        map.put("realname", SpUtlis.getUserRealname());
                        map.put("studentId", SpUtlis.getUserId());
                        map.put("teacherId", teacherId);

                        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.SENDADDTEACHER, map, BaseModel.class, new HttpInterface<BaseModel>() {
                            @Override
                            public void onSuccess(BaseModel model) {
                                if (model.getCode() != null && model.getCode().equals("200")) {
                                    ToastUtils.getInstance().showCenter(mContext, "已发送添加请求，等待老师确认");
                                } else if (model.getCode() != null && model.getCode().equals("error")) {
                                    showToast(model.getMessage());

                                }

                            }

                            @Override
                            public void onErro(Exception e) {
                                showToast(e.getMessage());

                            }
                        });

                    } else {
                        //是否展示申请
                        ExistingMessageUtil.showExistingMessage(mContext, postDataBean.getData());
                    }


                }


            }

            // A failed lookup shows the error message, as the other steps do.
            @Override
            public void onErro(Exception e) {
                showToast(e.getMessage());
            }
        });


    }


    //解绑老师
    private void unBindStudent(String teacherId) {

        // A null or empty id stops here with a toast, before any request is built.
        if (TextUtils.isEmpty(teacherId)) {
            ToastUtils.getInstance().showCenter(mContext, "教师id获取失败");
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("studentId", SpUtlis.getUserId());
        map.put("teacherId", teacherId);
        // send is fixed to "student", which marks this unbind as started from the student's side.
        map.put("send", "student");
        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.unbind, map, BaseModel.class, new HttpInterface<BaseModel>() {
            @Override
            public void onSuccess(BaseModel model) {
                if (model.getCode().equals("200")) {
                    ToastUtils.getInstance().showCenter(mContext, "解绑成功");
                    // After a successful unbind the teacher is reloaded, so the card and button
                    // switch back to the add state.
                    getMyTeacher();
                } else {
                    mContext.showToast(model.getMessage());
                }


            }

            @Override
            public void onErro(Exception e) {
                mContext.showToast(e.getMessage());
            }
        });

    }


}
