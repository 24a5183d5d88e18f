/*
 * Bottom popup for a comment with a copy button and a second button that deletes the comment when
 * it is the viewer's own and reports it otherwise. The isMine flag given to the constructor
 * decides both that button's label and which listener method a tap calls. The caller supplies the
 * listener through setDeleteAndReportClickListener.
 */
package com.drararen.svcc.widght.dialog.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.drararen.svcc.R;

public class VideoCommentDeleteAndReportDialog extends BottomPopupView {
    /**
     * Set once in the constructor; it is read in onCreate and again on each tap.
     */
    private Boolean isMine = false;

    public VideoCommentDeleteAndReportDialog(Context context, boolean isMine) {
        super(context);
        this.isMine = isMine;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView copy = findViewById(R.id.copy);
        TextView report_and_delete = findViewById(R.id.report_and_delete);
        if (isMine) {
            report_and_delete.setText("删除");
        } else {
            report_and_delete.setText("举报");
        }
        copy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until a listener is set. Because the field is read on every
                // click, a listener set after the popup is shown still takes effect.
                if (deleteAndReportClickListener!=null){
                    deleteAndReportClickListener.copy();
                }
            }
        });
        report_and_delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteAndReportClickListener!=null){
                    if (isMine) {
                        deleteAndReportClickListener.delete();
                    }else {
                        deleteAndReportClickListener.report();
                    }
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_comment_delete_report;
    }

    private DeleteAndReportClickListener deleteAndReportClickListener;
    public void setDeleteAndReportClickListener(DeleteAndReportClickListener deleteAndReportClickListener){
        this.deleteAndReportClickListener = deleteAndReportClickListener;
    }

    public interface DeleteAndReportClickListener{
        void delete();
        void report();
        void copy();
    }
}
