/* Stand-in for the XBanner library (not served by any registry): base class for banner items; subclasses supply getXBannerUrl. */
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo implements BaseBannerInfo {

    public SimpleBannerInfo() {
    }

    @Override
    public abstract Object getXBannerUrl();
}
