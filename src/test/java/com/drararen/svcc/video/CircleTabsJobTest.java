/*
 * Opens the hub's video tab, selects tab 0 (师生) or 1 (关注) of video_tab, and checks the child
 * fragment's grid. Both grids show the demonstration video and its teacher; only the 师生 grid also
 * shows the classmates' practice video.
 */
package com.drararen.svcc.video;

import static org.junit.Assert.assertFalse;

import android.view.View;

import com.drararen.svcc.R;
import com.drararen.svcc.fragment.homepage.VideoFragment;
import com.drararen.svcc.fragment.homepage.video.LikeVideoFragment;
import com.drararen.svcc.fragment.homepage.video.TeachersAndStudentsFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

/** The video tab's 师生 (my teacher and classmates) and 关注 (people I follow) grids. */
public class CircleTabsJobTest extends VideoJobTest {

    /**
     * Selecting a tab only takes effect once the looper is idled; the VideoFragment is returned so
     * the test can reach the child fragment.
     */
    private static VideoFragment tab(int index) {
        VideoFragment tab = videoTab(hub());
        ((TabLayout) tab.getView().findViewById(R.id.video_tab)).getTabAt(index).select();
        idle();
        return tab;
    }

    @Test
    public void browseTeacherAndClassmatesVideos() {
        View grid = child(tab(0), TeachersAndStudentsFragment.class).getView();
        // Titles and names are waited for separately, since each set of texts may arrive at a
        // different time.
        waitFor(() -> texts(grid).contains("《欢乐颂》示范") && texts(grid).contains("音阶练习打卡"));
        waitFor(() -> texts(grid).contains("陈老师") && texts(grid).contains("李小红"));
    }

    @Test
    public void browseVideosOfPeopleIFollow() {
        View grid = child(tab(1), LikeVideoFragment.class).getView();
        waitFor(() -> texts(grid).contains("《欢乐颂》示范") && texts(grid).contains("陈老师"));
        // Checked only after the waitFor above, so the absence is tested on a grid that has
        // already loaded.
        assertFalse(texts(grid).contains("音阶练习打卡"));
    }
}
