/*
 * Banner item that always supplies a bundled mipmap resource id as its image.
 */
package com.drararen.svcc.model;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;
import com.drararen.svcc.R;

public class BannerBean extends SimpleBannerInfo {
    @Override
    public Object getXBannerUrl() {
        return R.mipmap.piano_room_bg;
    }
}
