/*
 * Builds and sends video usage reports to the server. A report key picks a lazily created
 * singleton. Each singleton's createData fills a request bean with the device brand, a
 * model-and-OS string, a pad or phone client tag, and an MD5 of the user id joined with the
 * current epoch seconds. It then posts the bean's Gson JSON through OkhttpGsonUtils with empty
 * callbacks. Like, comment, share, delete, publish and tipoff reports go out at once, one record
 * per call. Play reports are instead collected in a Reservoir cache under "LOGIC_QUOTA" and sent
 * together by saveData.
 */
package com.drararen.svcc.model.datastatistics;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.anupcowkur.reservoir.Reservoir;
import com.google.gson.Gson;
import com.qiniu.android.dns.util.MD5;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.common.Contants;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.BaseModel;
import com.drararen.svcc.utils.SpUtlis;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class StatisticsFactory {
    private int publishType = 2;
    private int sourceFlag = 1;

    /**
     * Maps a report key to the singleton that handles it; an unknown key returns null, so callers
     * must check for null. BaseProduct declares no methods, so callers must cast the result to the
     * concrete class to reach its createData.
     */
    public static BaseProduct makeProduct(String key) {
        switch (key) {
            case "transDMAlikeList":
                return DmVideoLikeData.getInstance();
            case "transDMCommentList":
                return DmVideoCommentData.getInstance();
            case "transDMShareList":
                return DmVideoShareData.getInstance();
            case "transDMDeleteList":
                return TransDMDelete.getInstance();
            case "transPublishList":
                return DmVideoPublishData.getInstance();
            case "transDMTipoffList":
                return DMTipoffData.getInstance();
            case "LOGIC_QUOTA":
                return PlayVideoData.getInstance();
            default:
                return null;
        }
    }

    /**
     * Empty marker type that lets makeProduct return any of the report singletons.
     */
    public interface BaseProduct {

    }

    /**
     * 观看视频的数据上报,type(LOGIC_QUOTA),是用Reservoir来做的缓存数据
     */
    public static class PlayVideoData implements Product {
        private static PlayVideoData playVideoData;

        /**
         * Creates the instance on the first call and returns that same instance afterwards; every
         * other report class uses the same pattern.
         */
        public static PlayVideoData getInstance() {
            if (playVideoData == null) {
                playVideoData = new PlayVideoData();
            }
            return playVideoData;
        }

        /**
         * Adds one play record to the cached batch and flushes the batch once it holds five
         * records. params1 becomes dmCode and params4 becomes wasRcd. totalLength and playLength
         * must be numeric strings or empty, because they are parsed as doubles.
         */
        public void createData(BaseActivity activity, String params1, String totalLength, String playLength, String params4) {
            String phonebrand = Build.BRAND;//手机品牌
            String sysVersion = Build.MODEL.replace(" ", "") + "_Android" + Build.VERSION.RELEASE;
            try {
                PlayVideoDataBean playVideoDataBean = null;
                // Continues an existing batch, or starts a new one. The header of a new batch,
                // including its MD5 of user id plus seconds, is fixed by the first record and kept
                // for every later record in that batch.
                if (Reservoir.contains("LOGIC_QUOTA")) {
                    playVideoDataBean = Reservoir.get("LOGIC_QUOTA", PlayVideoDataBean.class);
                } else {
                    playVideoDataBean = new PlayVideoDataBean(sysVersion, phonebrand, Contants.isPad ? "an_stu_hd" : "an_stu_mp", "LOGIC_QUOTA", MD5.encrypt(SpUtlis.getUserId() + "" + new Date().getTime() / 1000));
                }
                ArrayList<PlayVideoDataBean.transDMPlayList> transDMPlayList;
                // A null or empty stored list starts a new list; otherwise the stored list is cast
                // to ArrayList and appended to in place.
                if (playVideoDataBean.getTransDMPlayList() == null || playVideoDataBean.getTransDMPlayList().size() == 0) {
                    transDMPlayList = new ArrayList<>();
                } else {
                    transDMPlayList = (ArrayList<PlayVideoDataBean.transDMPlayList>) playVideoDataBean.getTransDMPlayList();
                }
                PlayVideoDataBean.transDMPlayList transDMPlayList1 = new PlayVideoDataBean.transDMPlayList();
                ArrayList<String> busTransforms = new ArrayList<>();
                // Each play record carries a single business-transform tag, TRANS_DMPLAY.
                busTransforms.add("TRANS_DMPLAY");
                transDMPlayList1.setBusTransforms(busTransforms);
                transDMPlayList1.setDmCode(params1);
                // playDate holds epoch milliseconds as a decimal string, while the header hash
                // uses seconds.
                transDMPlayList1.setPlayDate(new Date().getTime() + "");
                transDMPlayList1.setPlayLength(playLength);
                transDMPlayList1.setWasRcd(params4);
                // watcherType is always "2" for these records, and watcher is the stored user id.
                transDMPlayList1.setWatcherType("2");
                transDMPlayList1.setWatcher(SpUtlis.getUserId());

                Log.e("getUserId","Watcher "+SpUtlis.getUserId());
                //计算观看百分比，大于80%的就算有效观看，否则就是无效
                double totalLengthD = 0;
                double playLengthD = 0;
                // An empty or null length string leaves its value at 0 instead of throwing; a
                // non-numeric string throws here and is caught at the bottom of the method.
                if (!TextUtils.isEmpty(totalLength)) {
                    totalLengthD = Double.parseDouble(totalLength);
                }
                if (!TextUtils.isEmpty(playLength)) {
                    playLengthD = Double.parseDouble(playLength);
                }
                // With a zero play length the ratio below is 0, or NaN when the total is also 0;
                // both fall under 0.8, so the result stays "2".
                if (playLengthD == 0) {
                    transDMPlayList1.setWasFullWatch("2");
                }
                // wasFullWatch is "1" when at least 80% was watched: 90 of 100 gives 0.9 and so
                // "1", and 50 of 100 gives 0.5 and so "2". A nonzero play length over an empty or
                // zero total divides by 0.0 to give Infinity, which counts as "1"; NaN fails the
                // comparison and gives "2".
                double doubleValue = playLengthD / totalLengthD;
                Log.e("PlayVideoDataBean", "createData: " + doubleValue);
                if (doubleValue >= 0.8) {
                    transDMPlayList1.setWasFullWatch("1");
                } else {
                    transDMPlayList1.setWasFullWatch("2");
                }
                // The record is written back to Reservoir before the size check, so saveData reads
                // a batch that already includes it.
                transDMPlayList.add(transDMPlayList1);
                playVideoDataBean.setTransDMPlayList(transDMPlayList);
                Reservoir.put("LOGIC_QUOTA", playVideoDataBean);
                // Flushes once five or more records are stored. For example, the fifth call brings
                // the size to 5 and triggers the upload, and the delete in saveData means the next
                // call starts a new batch.
                if (transDMPlayList.size() >= 5) {
                    saveData(activity);
                }
                Log.e("PlayVideoDataBean", "createData: " + new Gson().toJson(Reservoir.get("LOGIC_QUOTA", PlayVideoDataBean.class)));
            } catch (Exception e) {
                Log.e("Exception", "createData: " + e.getMessage());
            }
        }

        @Override
        public void saveData(Context ctx) {
            Map<String, String> param = new HashMap<>();
            String json = null;
            try {
                json = new Gson().toJson(Reservoir.get("LOGIC_QUOTA", PlayVideoDataBean.class));
            } catch (Exception e) {
                Log.e("PlayVideoDataBean", "saveData: " + e.getMessage());
            }
            Log.e("PlayVideoDataBean", "saveData: " + json);
            if (!TextUtils.isEmpty(json)) {
                OkhttpGsonUtils.getInstance().postILERIVERData((BaseActivity) ctx, false, Api.calcdmplay, json, BaseModel.class, new HttpInterface<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel model) {

                    }

                    @Override
                    public void onErro(Exception ex) {

                    }
                });
            }
            // The cache entry is removed right after the post is started, whatever its result,
            // because both callbacks are empty. A failed upload therefore loses that batch instead
            // of keeping it for a retry.
            try {
                Reservoir.delete("LOGIC_QUOTA");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public interface Product extends BaseProduct {
        /**
         * The flush hook for batched reports, which PlayVideoData calls itself once its batch
         * reaches five records.
         */
        void saveData(Context ctx);
    }

    /**
     * 视频点赞数据上报
     */
    public static class DmVideoLikeData implements BaseProduct {
        private static DmVideoLikeData dmVideoLikeData;

        public static DmVideoLikeData getInstance() {
            if (dmVideoLikeData == null) {
                dmVideoLikeData = new DmVideoLikeData();
            }
            return dmVideoLikeData;
        }

        public DmVideoLikeData() {
        }

        /**
         * Sends one like for dmBeanCode at once, with no caching. dmAlikeNum is always "1"
         * whatever num is, so each call reports exactly one like.
         */
        public void createData(BaseActivity activity, String dmBeanCode, String num) {
            String phonebrand = Build.BRAND;//手机品牌
            String sysVersion = Build.MODEL.replace(" ", "") + "_Android" + Build.VERSION.RELEASE;
            // The header is built fresh on every call, so each like request has its own
            // seconds-based MD5.
            transDMAlikeBean transDMAlikeBean = new transDMAlikeBean((Contants.isPad ? "an_stu_hd" : "an_stu_mp"), sysVersion, phonebrand, MD5.encrypt(SpUtlis.getUserId() + "" + new Date().getTime() / 1000));
            ArrayList<transDMAlikeBean.TransDMAlikeListBean> list = new ArrayList<>();
            transDMAlikeBean.TransDMAlikeListBean transDMAlikeListBean = new transDMAlikeBean.TransDMAlikeListBean();
            transDMAlikeListBean.setDmCode(dmBeanCode);
            transDMAlikeListBean.setDmAlikeNum("1");
            list.add(transDMAlikeListBean);
            transDMAlikeBean.setTransDMAlikeList(list);
            String json = new Gson().toJson(transDMAlikeBean);
            // Gson serializes a non-null bean to a non-empty string, so this check always passes
            // here, and the post result is ignored by the empty callbacks.
            if (!TextUtils.isEmpty(json)) {
                OkhttpGsonUtils.getInstance().postILERIVERData(activity, false, Api.calcdmalike, json, BaseModel.class, new HttpInterface<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel model) {

                    }

                    @Override
                    public void onErro(Exception ex) {

                    }
                });
            }
        }
    }

    /**
     * 视频评论数据上报
     */
    public static class DmVideoCommentData implements BaseProduct {
        private static DmVideoCommentData dmVideoCommentData;

        public static DmVideoCommentData getInstance() {
            if (dmVideoCommentData == null) {
                dmVideoCommentData = new DmVideoCommentData();
            }
            return dmVideoCommentData;
        }

        public DmVideoCommentData() {
        }

        /**
         * Sends one comment count of "1" for dmBeanCode to Api.calcdmcomment, following the same
         * build-and-post steps as the like report.
         */
        public void createData(BaseActivity activity, String dmBeanCode, String num) {
            String phonebrand = Build.BRAND;//手机品牌
            String sysVersion = Build.MODEL.replace(" ", "") + "_Android" + Build.VERSION.RELEASE;
            CalcDmCommentBean calcDmCommentBean = new CalcDmCommentBean((Contants.isPad ? "an_stu_hd" : "an_stu_mp"), sysVersion, phonebrand, MD5.encrypt(SpUtlis.getUserId() + "" + new Date().getTime() / 1000));
            ArrayList<CalcDmCommentBean.TransDMCommentListBean> calcDmCommentList = new ArrayList<>();
            CalcDmCommentBean.TransDMCommentListBean transDMCommentListBean = new CalcDmCommentBean.TransDMCommentListBean();
            transDMCommentListBean.setDmCode(dmBeanCode);
            transDMCommentListBean.setDmCommentNum("1");
            calcDmCommentList.add(transDMCommentListBean);
            calcDmCommentBean.setTransDMCommentList(calcDmCommentList);
            String json = new Gson().toJson(calcDmCommentBean);
            if (!TextUtils.isEmpty(json)) {
                OkhttpGsonUtils.getInstance().postILERIVERData(activity, false, Api.calcdmcomment, json, BaseModel.class, new HttpInterface<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel model) {

                    }

                    @Override
                    public void onErro(Exception ex) {

                    }
                });
            }
        }
    }

    /**
     * 视频分享数据上报
     */
    public static class DmVideoShareData implements BaseProduct {
        private static DmVideoShareData dmVideoShareData;

        public static DmVideoShareData getInstance() {
            if (dmVideoShareData == null) {
                dmVideoShareData = new DmVideoShareData();
            }
            return dmVideoShareData;
        }

        public DmVideoShareData() {
        }

        /**
         * Sends one share count of "1" for dmBeanCode to Api.calcdmshare; num does not affect the
         * body.
         */
        public void createData(BaseActivity activity, String dmBeanCode, String num) {
            String phonebrand = Build.BRAND;//手机品牌
            String sysVersion = Build.MODEL.replace(" ", "") + "_Android" + Build.VERSION.RELEASE;
            // The header fields come in the same order as in the other report beans: client tag,
            // model-and-OS string, brand, then the MD5 of user id plus seconds.
            CalcdmShareBean calcdmShareBean = new CalcdmShareBean((Contants.isPad ? "an_stu_hd" : "an_stu_mp"), sysVersion, phonebrand, MD5.encrypt(SpUtlis.getUserId() + "" + new Date().getTime() / 1000));

            ArrayList<CalcdmShareBean.TransDMShareListBean> transDMShareList = new ArrayList<>();
            CalcdmShareBean.TransDMShareListBean transDMShareListBean = new CalcdmShareBean.TransDMShareListBean();
            transDMShareListBean.setDmCode(dmBeanCode);
            transDMShareListBean.setDmShareNum("1");
            transDMShareList.add(transDMShareListBean);

            calcdmShareBean.setTransDMShareList(transDMShareList);
            String json = new Gson().toJson(calcdmShareBean);
            if (!TextUtils.isEmpty(json)) {
                OkhttpGsonUtils.getInstance().postILERIVERData(activity, false, Api.calcdmshare, json, BaseModel.class, new HttpInterface<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel model) {

                    }

                    @Override
                    public void onErro(Exception ex) {

                    }
                });
            }
        }
    }

    /**
     * 视频删除数据上报
     */
    public static class TransDMDelete implements BaseProduct {
        private static TransDMDelete transDMDelete;

        public static TransDMDelete getInstance() {
            if (transDMDelete == null) {
                transDMDelete = new TransDMDelete();
            }

            return transDMDelete;
        }

        public TransDMDelete() {

        }

        /**
         * Sends a single delete record to Api.calcdmdelete, built from the same header as the
         * other reports.
         */
        public void createData(BaseActivity activity, String dmBeanCode) {
            String phonebrand = Build.BRAND;//手机品牌
            String sysVersion = Build.MODEL.replace(" ", "") + "_Android" + Build.VERSION.RELEASE;
            CalcDmDeleteBean calcDmDeleteBean = new CalcDmDeleteBean((Contants.isPad ? "an_stu_hd" : "an_stu_mp"), sysVersion, phonebrand, MD5.encrypt(SpUtlis.getUserId() + "" + new Date().getTime() / 1000));
            ArrayList<CalcDmDeleteBean.TransDMDeleteListBean> calcDmDeleteList = new ArrayList<>();
            CalcDmDeleteBean.TransDMDeleteListBean transDMDeleteListBean = new CalcDmDeleteBean.TransDMDeleteListBean();
            // The record takes publishType and sourceFlag from StatisticalTypeConstants, not from
            // the fields of the outer class.
            transDMDeleteListBean.setPublishType(StatisticalTypeConstants.publishType);
            transDMDeleteListBean.setSourceFlag(StatisticalTypeConstants.sourceFlag);
            calcDmDeleteList.add(transDMDeleteListBean);
            calcDmDeleteBean.setTransDMDeleteList(calcDmDeleteList);
            String json = new Gson().toJson(calcDmDeleteBean);
            if (!TextUtils.isEmpty(json)) {
                OkhttpGsonUtils.getInstance().postILERIVERData(activity, false, Api.calcdmdelete, json, BaseModel.class, new HttpInterface<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel model) {

                    }

                    @Override
                    public void onErro(Exception ex) {

                    }
                });
            }
        }
    }

    /**
     * 视频发布数据上报
     */
    public static class DmVideoPublishData implements BaseProduct {
        private static DmVideoPublishData dmVideoPublishData;

        public static DmVideoPublishData getInstance() {
            if (dmVideoPublishData == null) {
                dmVideoPublishData = new DmVideoPublishData();
            }
            return dmVideoPublishData;
        }

        public DmVideoPublishData() {

        }

        /**
         * Sends one publish record for dmBeanCode to Api.calcdmfrontpublish. newwworkenvproducer
         * is passed through unchanged as wasNewUploader.
         */
        public void createData(BaseActivity activity, String dmBeanCode, int newwworkenvproducer) {
            String phonebrand = Build.BRAND;//手机品牌
            String sysVersion = Build.MODEL.replace(" ", "") + "_Android" + Build.VERSION.RELEASE;
            CalcDmFrontPublishBean calcDmFrontPublishBean = new CalcDmFrontPublishBean((Contants.isPad ? "an_stu_hd" : "an_stu_mp"), sysVersion, phonebrand, MD5.encrypt(SpUtlis.getUserId() + "" + new Date().getTime() / 1000));
            ArrayList<CalcDmFrontPublishBean.TransPublishListBean> transPublishList = new ArrayList<>();
            CalcDmFrontPublishBean.TransPublishListBean transPublishListBean = new CalcDmFrontPublishBean.TransPublishListBean();
            transPublishListBean.setDmCode(dmBeanCode);
            // publishType and sourceFlag come from the same StatisticalTypeConstants values that
            // the delete and tipoff reports use.
            transPublishListBean.setPublishType(StatisticalTypeConstants.publishType);
            transPublishListBean.setSourceFlag(StatisticalTypeConstants.sourceFlag);
            transPublishListBean.setWasNewUploader(newwworkenvproducer);
            transPublishList.add(transPublishListBean);
            calcDmFrontPublishBean.setTransPublishList(transPublishList);
            String json = new Gson().toJson(calcDmFrontPublishBean);
            if (!TextUtils.isEmpty(json)) {
                OkhttpGsonUtils.getInstance().postILERIVERData(activity, false, Api.calcdmfrontpublish, json, BaseModel.class, new HttpInterface<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel model) {

                    }

                    @Override
                    public void onErro(Exception ex) {

                    }
                });
            }
        }
    }


    /**
     * 投诉数据上报
     */
    public static class DMTipoffData implements BaseProduct {
        private static DMTipoffData dmTipoffData;

        public static DMTipoffData getInstance() {
            if (dmTipoffData == null) {
                dmTipoffData = new DMTipoffData();
            }

            return dmTipoffData;
        }

        public DMTipoffData() {

        }

        /**
         * Sends one tipoff record for dmBeanCode to Api.calctipoffdm. It uses the same header and
         * the same shared publishType and sourceFlag as the publish report.
         */
        public void createData(BaseActivity activity, String dmBeanCode) {
            String phonebrand = Build.BRAND;//手机品牌
            String sysVersion = Build.MODEL.replace(" ", "") + "_Android" + Build.VERSION.RELEASE;
            CalcTipoffDmBean calcTipoffDmBean = new CalcTipoffDmBean((Contants.isPad ? "an_stu_hd" : "an_stu_mp"), sysVersion, phonebrand, MD5.encrypt(SpUtlis.getUserId() + "" + new Date().getTime() / 1000));
            ArrayList<CalcTipoffDmBean.TransDMTipoffListBean> transDMTipoffList = new ArrayList<>();
            CalcTipoffDmBean.TransDMTipoffListBean transDMTipoffListBean = new CalcTipoffDmBean.TransDMTipoffListBean();
            transDMTipoffListBean.setDmCode(dmBeanCode);
            transDMTipoffListBean.setPublishType(StatisticalTypeConstants.publishType);
            transDMTipoffListBean.setSourceFlag(StatisticalTypeConstants.sourceFlag);
            transDMTipoffList.add(transDMTipoffListBean);
            calcTipoffDmBean.setTransDMTipoffList(transDMTipoffList);
            String json = new Gson().toJson(calcTipoffDmBean);
            if (!TextUtils.isEmpty(json)) {
                // The post is not awaited and its result is ignored, so a failed tipoff report is
                // neither retried nor shown to the user.
                OkhttpGsonUtils.getInstance().postILERIVERData(activity, false, Api.calctipoffdm, json, BaseModel.class, new HttpInterface<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel model) {

                    }

                    @Override
                    public void onErro(Exception ex) {

                    }
                });
            }
        }
    }

}
