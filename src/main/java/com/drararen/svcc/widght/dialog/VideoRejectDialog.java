/*
 * Bottom popup for a video that failed review, with two buttons: cancel closes it, and delete
 * calls the caller's VideoDelete.deleteVideo and then closes it. The popup sends no request
 * itself.
 */
package com.drararen.svcc.widght.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.drararen.svcc.R;

/*
视频  审核未通过
 */
public class VideoRejectDialog extends BottomPopupView {
    private String code;
    private TextView cancel,videodelete;
    public VideoDelete videoMore;
    public interface  VideoDelete{
        public void deleteVideo();
    }
    public VideoRejectDialog(Context context,  VideoDelete videoMore) {
        super(context);
        this.code=code;
        this.videoMore=videoMore;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        cancel =  findViewById(R.id.cancel);
        videodelete =  findViewById(R.id.videodelete);
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        //删除
        videodelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss, so the owner acts while the popup is still
                // showing. videoMore is not null-checked.
                videoMore.deleteVideo();
                dialog.dismiss();
            }
        });


    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.videoreject;
    }

}
