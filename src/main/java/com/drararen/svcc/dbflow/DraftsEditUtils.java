/*
 * Wraps DBFlow queries for Drafts rows: select finds one row by primary key, and the other methods
 * use it to save, update or delete rows together with their local files.
 */
package com.drararen.svcc.dbflow;

import android.util.Log;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.io.File;
import java.util.List;

public class DraftsEditUtils {

    public static Drafts select(long id) {
        // querySingle returns null when no row has this id, and every caller checks for that.
        return SQLite.select().from(Drafts.class).where(Drafts_Table.id.is(id)).querySingle();
    }

    public static String dataUpdate(Drafts data, String fileAddress, String path) {
        String info;
        if (select(data.falseid) != null) {
            data.update();
            Log.e("path", "delete: " + fileAddress);
            info = "更新成功";
        } else {
            data.save();
            Log.e("path", "no: ");
            info = "保存成功";
        }
        return info;
    }

    public static void deleteNowData(long id) {
        Drafts drafts = select(id);
        if (drafts != null) {
            // The File.delete result is ignored, so the row is removed even if the file stays.
            new File(drafts.itlink).delete();
            drafts.delete();
        }
    }

    public static void deleteData(List<Drafts> draftsList, upListData data) {
        for (Drafts draft : draftsList) {
            if (draft.isChecked) {
                File file = new File(draft.itlink);
                if (file.isFile()) {
                    file.delete();
                }
                // Re-reads the row by id so the delete acts on the stored record, not on the list
                // object.
                Drafts drafts = SQLite.select()
                        .from(Drafts.class)
                        .where(Drafts_Table.id.is(draft.id)).querySingle();
                if (drafts != null) {
                    drafts.delete();
                }
            }
        }
        // Called once after the loop, even when no draft was checked, so the caller can refresh
        // its list.
        data.updata();
    }

    public interface upListData {
        void updata();
    }
}
