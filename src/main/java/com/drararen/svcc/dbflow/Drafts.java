/*
 * Persists one draft as a DBFlow row in YuShenDatabase: each @Column field maps to a column of the
 * Drafts table, and save, update and delete come from BaseModel. DraftsEditUtils finds rows by id,
 * saves or updates them, and deletes their local file at itlink. isChecked and address are plain
 * fields with no @Column and hold screen state, such as the selection that deleteData reads.
 */
package com.drararen.svcc.dbflow;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

@Table(database = YuShenDatabase.class)
public class Drafts extends BaseModel {
    /**
     * A new object has id 0 until the database assigns a value on insert because of autoincrement.
     * The lookups in DraftsEditUtils match rows on this column.
     */
    @PrimaryKey(autoincrement = true)
    public long id;
    @Column
    public String userId;//用户id
    @Column
    public String fileName;//原文件名称
    @Column
    public String firstTitle;//第一标题
    @Column
    public String secondTitle;//第二标题
    @Column
    public String dmIntro;//简介
    @Column
    public String videoType;//视频类型
    @Column
    public String tag;//标签
    @Column
    public String itlink;//本地文件路径
    @Column
    public String firstFrame;//第一帧
    @Column
    public String mlink;
    @Column
    public String flink;
    @Column
    public long dmlength;//时长
    @Column
    public double longitudes;//经度
    @Column
    public String suffix;//文件类型
    @Column
    public double latitudes;//纬度
    @Column
    public String atlist;//提醒列表
    @Column
    public String canseeList;//可见列表
    @Column
    public String wasTop;//置顶
    @Column
    public String cityCode;//城市编码
    @Column
    public String adCode;//地区编码
    @Column
    public String videoUrl;//视频url
    /**
     * dataUpdate passes this value to select, which compares it with the id column, so it decides
     * whether an existing row is updated or a new one is saved.
     */
    @Column
    public long falseid;
    public boolean isChecked;
    public String address;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public long getFalseid() {
        return falseid;
    }

    public void setFalseid(long falseid) {
        this.falseid = falseid;
    }

    @Override
    public String toString() {
        // Lists every field, including the two unannotated ones. Unset strings print as null.
        return "Drafts{" +
                "id=" + id +
                ", userId='" + userId + '\'' +
                ", fileName='" + fileName + '\'' +
                ", firstTitle='" + firstTitle + '\'' +
                ", secondTitle='" + secondTitle + '\'' +
                ", dmIntro='" + dmIntro + '\'' +
                ", videoType='" + videoType + '\'' +
                ", tag='" + tag + '\'' +
                ", itlink='" + itlink + '\'' +
                ", firstFrame='" + firstFrame + '\'' +
                ", mlink='" + mlink + '\'' +
                ", flink='" + flink + '\'' +
                ", dmlength=" + dmlength +
                ", longitudes=" + longitudes +
                ", suffix='" + suffix + '\'' +
                ", latitudes=" + latitudes +
                ", atlist='" + atlist + '\'' +
                ", canseeList='" + canseeList + '\'' +
                ", wasTop='" + wasTop + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", adCode='" + adCode + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", falseid=" + falseid +
                ", isChecked=" + isChecked +
                ", address=" + address +
                '}';
    }
}
