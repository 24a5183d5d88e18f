/*
 * Holds one classroom page's state: an int state, a list of PaletteBean drawings, a url and the
 * TextViewGroupBean of text items. All are plain fields with no checks.
 */
package com.drararen.svcc.model;

import java.util.List;

public class CLassRoomBean {
    private int state;
    private List<PaletteBean> PaletteBeanList;
    private String Url;
    private TextViewGroupBean textViewGroupBean;

    public void setTextViewGroupBean(TextViewGroupBean textViewGroupBean) {
        this.textViewGroupBean = textViewGroupBean;
    }

    public TextViewGroupBean getTextViewGroupBean() {
        return textViewGroupBean;
    }


    public int getState() {
        return state;
    }


    /**
     * Takes and returns a raw List, so element types are not checked at compile time.
     */
    public void setPaletteBeanList(List paletteBeanList) {
        PaletteBeanList = paletteBeanList;
    }

    public List getPaletteBeanList() {
        return PaletteBeanList;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getUrl() {
        return Url;
    }

    public void setState(int state) {
        this.state = state;
    }
}
