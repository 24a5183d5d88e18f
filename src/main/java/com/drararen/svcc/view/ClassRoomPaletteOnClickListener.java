/*
 * The three buttons of a classroom note's menu in TextViewGroup; p is the note's index (0-based).
 */
package com.drararen.svcc.view;

public interface ClassRoomPaletteOnClickListener {
    //还原
    void restore(int p);

    //删除
    void delete(int p);

    //编辑
    void compile(int p);
}
