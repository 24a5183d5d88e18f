/* Stand-in for the XBanner library (not served by any registry): one banner item; its URL (or any image model) goes to the loader. */
package com.stx.xhb.xbanner.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();
}
