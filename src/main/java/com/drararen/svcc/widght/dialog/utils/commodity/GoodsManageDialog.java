/*
 * Bottom popup of actions for one goods item identified by its code: change its shelf state or
 * delete it. The isUp flag, fixed at construction, picks the label and icon of the toggle row and
 * which endpoint that row calls. Every action goes through postData, which sends the item code and
 * the current user id as JSON. On success it tells the owner through OnRefreshListener which
 * endpoint succeeded, and it closes the popup whether the call worked or not.
 */
package com.drararen.svcc.widght.dialog.utils.commodity;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.core.BottomPopupView;
import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.BaseVideoModel;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.utils.ToastUtils;
import com.drararen.svcc.widght.dialog.present.OnCheckPre;
import com.drararen.svcc.widght.dialog.utils.ChooseOkUtil;

public class GoodsManageDialog extends BottomPopupView {

    /**
     * Identifier of the goods item, sent as the "code" field of every request.
     */
    private String code;
    /**
     * Set by the caller; true makes the toggle row call the shelf endpoint, false the sold-out
     * endpoint.
     */
    private boolean isUp;

    private OnRefreshListener onRefreshListener;

    public GoodsManageDialog(Context context,String code,boolean isUp){
        super(context);
        this.code = code;
        this.isUp = isUp;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ConstraintLayout delete = findViewById(R.id.delete);
        ConstraintLayout upOrOut = findViewById(R.id.upOrOut);
        ConstraintLayout cancel = findViewById(R.id.cancel);
        ImageView image = findViewById(R.id.upOrOut_image);
        TextView text = findViewById(R.id.upOrOut_text);

        if (isUp){
            text.setText("上架");
            image.setImageResource(R.mipmap.yout_icon_shangj_blue);
        }else {
            text.setText("下架");
            image.setImageResource(R.mipmap.yout_icon_xiaj_blue);
        }

        upOrOut.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isUp){
                    // 上架
                    postData(Api.shelfgoodsspu);
                }else {
                    // 下架
                    postData(Api.soldoutgoodsspu);
                }
            }
        });

        delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion is confirmed first: the request runs only when the confirm dialog
                // reports true, and the popup's context must be a FragmentActivity for this cast.
                ChooseOkUtil.chooseOkShow((FragmentActivity) getContext(), "删除当前商品？",
                        "取消", "删除", new OnCheckPre() {
                    @Override
                    public void onCheck(boolean isCheck) {
                        if (isCheck){
                            postData(Api.deletegoodsspu);
                        }
                    }
                });
            }
        });

        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void postData(String urel){
        Log.e("postData", "postData: "+ urel);
        // Body is a JSON object holding the item code and the belonger id from
        // SpUtlis.getUserId(); for example, code A1 and user 7 give {"code": "A1","belonger":
        // "7"}.
        String json = "{\"code\": \""+code+"\",\"belonger\": \""+ SpUtlis.getUserId() + "\"}";
        OkhttpGsonUtils.getInstance().postILERIVERData((BaseActivity) getContext(),
                false, urel, json, BaseVideoModel.class, new HttpInterface<BaseVideoModel>() {
            @Override
            public void onSuccess(BaseVideoModel baseVideoModel) {
                // The listener gets the endpoint string back so the owner can tell a delete from a
                // shelf change; nothing is reported for any other response code.
                if (baseVideoModel.getCode().equals("2000000")){
                    if (onRefreshListener!=null){
                        onRefreshListener.onRefresh(urel);
                        // The delete toast sits inside the listener check, so it appears only when
                        // a listener has been set.
                        if (urel.equals(Api.deletegoodsspu)){
                            ToastUtils.getInstance().showCenter((BaseActivity) getContext(),"商品已删除");
                        }
                    }
                }
                // Closing happens after every response, whatever its code, and in onErro too, so
                // the popup does not stay open once a request finishes.
                dismiss();
            }

            @Override
            public void onErro(Exception e) {
                dismiss();
            }
        });
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.my_idlegoods_list_manage_item;
    }

    /**
     * Receives the endpoint URL of the action that succeeded.
     */
    public interface OnRefreshListener{
        void onRefresh(String url);
    }
}
