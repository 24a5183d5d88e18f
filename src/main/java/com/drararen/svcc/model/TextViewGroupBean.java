/*
 * Holds three lists used with TextViewGroup: text strings, TextViewGroup.Mode values and
 * TextViewGroup.PaletteViewLyout entries. Each starts null, and the setters keep the given list
 * reference, so changes made to a list after setting it show through the getter.
 */
package com.drararen.svcc.model;

import com.drararen.svcc.view.TextViewGroup;

import java.util.ArrayList;

public class TextViewGroupBean {
    private ArrayList<String> texts;
    private ArrayList<TextViewGroup.Mode> styte;
    private ArrayList<TextViewGroup.PaletteViewLyout> paletteViewLyout;

    public ArrayList<String> getTexts() {
        return texts;
    }

    public void setTexts(ArrayList<String> texts) {
        this.texts = texts;
    }

    public ArrayList<TextViewGroup.Mode> getStyte() {
        return styte;
    }

    public void setStyte(ArrayList<TextViewGroup.Mode> styte) {
        this.styte = styte;
    }

    public ArrayList<TextViewGroup.PaletteViewLyout> getPaletteViewLyout() {
        return paletteViewLyout;
    }

    public void setPaletteViewLyout(ArrayList<TextViewGroup.PaletteViewLyout> paletteViewLyout) {
        this.paletteViewLyout = paletteViewLyout;
    }
}
