/*
 * Lets the user type a code into num and submit it, together with the stored user id, to
 * Api.bindSeller, and reports the result only through toasts. Butterknife fills the view fields
 * and sends iv_back and commit clicks to onViewClicked. initView registers the activity as num's
 * TextWatcher, so every edit re-runs afterTextChanged, which switches the commit button's
 * background between an empty-field and a filled-field drawable.
 */
package com.drararen.svcc.activity.mine;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.BaseModel;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.utils.ToastUtils;

import java.util.HashMap;

public class MyReferencesActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.num)
    EditText num;
    @BindView(R.id.commit)
    Button commit;

    @Override
    protected int initLayout() {
        return R.layout.activity_my_references;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The background changes only after later edits, so the button's look before the first
        // keystroke comes from the layout.
        num.addTextChangedListener(this);
    }

    @OnClick({R.id.iv_back, R.id.commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.commit:
                commitData();
                break;
        }
    }

    private void commitData() {
        // Only a zero-length field is rejected here; a field of spaces passes and is sent as
        // typed.
        if (TextUtils.isEmpty(num.getText().toString())) {
            ToastUtils.getInstance().showCenter(mContext, "请输入邀请码");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // The text is read again at send time and goes out unchanged as sellerNumber, with no
        // trimming.
        map.put("sellerNumber", num.getText().toString());
        map.put("userId", SpUtlis.getUserId());
        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.bindSeller, map, BaseModel.class, new HttpInterface<BaseModel>() {
            @Override
            public void onSuccess(BaseModel model) {
                // The response code is compared as the string "200"; any other code shows the
                // server's own message instead of the success toast.
                if (model.getCode().equals("200")) {
                    ToastUtils.getInstance().showCenter(mContext, "绑定成功");
                }else {
                    ToastUtils.getInstance().showCenter(mContext, model.getMessage());
                }

            }
            @Override
            public void onErro(Exception e) {
                // Network or parse failures surface only as the exception's message, and the field
                // keeps its text so the user can retry.
                showToast(e.getMessage());
            }
        });
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the background changes here; commit stays clickable when empty, which is why
        // commitData repeats the empty check.
        if (s.toString().length() == 0) {
            commit.setBackgroundResource(R.drawable.gray_d3d3d3_25ra);
        } else {
            commit.setBackgroundResource(R.drawable.yellow_ff8e00_25r);
        }
    }
}
