/*
 * Holds one stored location record with its userId and codes, read and written by
 * NoowLocation_Table; isChecked is never bound or loaded there, so it lives only in memory.
 */
package com.drararen.svcc.dbflow;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class NoowLocation extends BaseModel {
    public long id;
    public String userId;
    public String province;
    public String city;
    public String district;
    public String cityCode;
    public String abCode;

    public boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
