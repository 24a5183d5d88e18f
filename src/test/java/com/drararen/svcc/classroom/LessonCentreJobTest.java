/*
 * Opens LessonAboutCenter directly for a logged-in student and checks what the fixture's lesson
 * data puts on screen. That covers the next-lesson card, the counts of the teacher's change and
 * cancel notices, the notice list, acknowledging a notice and the call-teacher dialog. Student
 * 1001 has course 3003 next and pending notices, while student 1003 has no lessons. The
 * acknowledge test writes to courseNotices row 5303 and resets it in finally.
 */
package com.drararen.svcc.classroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drararen.svcc.R;
import com.drararen.svcc.activity.course.LessonAboutCenter;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/** The lesson centre: next lesson, the teacher's change/cancel notices, acknowledging one, calling the teacher. */
public class LessonCentreJobTest extends ClassroomJobBase {

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Skips the home: it logs the student in and opens the centre with an empty intent.
     */
    private LessonAboutCenter centre(String userId, String phone) {
        loggedInAs(userId, phone);
        return open(LessonAboutCenter.class, new Intent());
    }

    /**
     * Lays the list out by hand at 320x800 so its view holders exist and texts can find their
     * text.
     */
    private static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 320, 800);
    }

    @Test
    public void seeMyNextLesson() {
        LessonAboutCenter c = centre("1001", "13800000001");
        // Waits until the next-lesson card has been filled from the server reply.
        waitFor(() -> text(c, R.id.course_name).endsWith("的钢琴课"));
        String date;
        synchronized (SERVER) {
            date = row("courses", "3003").get("date").getAsString();
        }
        // getDayOfWeek numbers Monday 1 to Sunday 7, so its value minus one indexes this array;
        // for example, a Wednesday gives 3 and days[2].
        String[] days = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        assertEquals(days[LocalDate.parse(date).getDayOfWeek().getValue() - 1], text(c, R.id.course));
        assertEquals("(固定课)", text(c, R.id.course_style));
        // The date comes from fixture course 3003, joined with an 18:00 start.
        assertEquals(date + " 18:00", text(c, R.id.course_date));
        assertEquals("陈老师的钢琴课", text(c, R.id.course_name));
    }

    @Test
    public void reviewTeachersTemporaryChanges() {
        LessonAboutCenter c = centre("1001", "13800000001");
        // button_one becomes enabled once the notices have loaded.
        waitFor(() -> c.findViewById(R.id.button_one).isEnabled());
        assertEquals("2", text(c, R.id.temporary_change_num_text));
        assertEquals("1", text(c, R.id.cancel_course_num_text));
        // There is no fixed-change badge, and button_three stays disabled.
        assertEquals(View.GONE, c.findViewById(R.id.fixed_endorse_num_icon).getVisibility());
        assertFalse(c.findViewById(R.id.button_three).isEnabled());

        c.findViewById(R.id.button_one).performClick();
        assertEquals("教师发起临时改签", text(c, R.id.card_list_title));
        RecyclerView list = c.findViewById(R.id.recycler);
        layout(list);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(texts(list).contains("下周三的课临时改到周四 18:00"));
        assertTrue(texts(list).contains("教师端发起课程临时改签"));
        idle(); // ButterKnife takes the next click once the main looper has run
        c.findViewById(R.id.close).performClick();
        assertEquals(View.GONE, c.findViewById(R.id.card_list).getVisibility());
    }

    @Test
    public void acknowledgeCancelledLesson() {
        LessonAboutCenter c = centre("1001", "13800000001");
        waitFor(() -> c.findViewById(R.id.button_two).isEnabled());
        c.findViewById(R.id.button_two).performClick();
        RecyclerView list = c.findViewById(R.id.recycler);
        layout(list);
        try {
            // Confirms the only cancel notice, so afterwards the list is empty, its badge is
            // hidden and button_two is disabled.
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.confirm).performClick();
            waitFor(() -> list.getAdapter().getItemCount() == 0);
            assertEquals("成功", lastToast());
            assertEquals(View.GONE, c.findViewById(R.id.cancel_course_num_icon).getVisibility());
            assertFalse(c.findViewById(R.id.button_two).isEnabled());
            synchronized (SERVER) {
                // The server marks notice 5303 handled; the finally block sets it back to "0" for
                // other runs.
                assertEquals("1", row("courseNotices", "5303").get("handled").getAsString());
            }
        } finally {
            synchronized (SERVER) {
                row("courseNotices", "5303").addProperty("handled", "0");
            }
        }
    }

    @Test
    public void callTeacherFromNextLesson() {
        LessonAboutCenter c = centre("1001", "13800000001");
        waitFor(() -> text(c, R.id.course_name).endsWith("的钢琴课"));
        c.findViewById(R.id.button_four).performClick();
        // The call dialog shows the teacher's number, and btn_call then starts ACTION_DIAL with a
        // tel: URI.
        Dialog call = ShadowDialog.getLatestDialog();
        assertTrue(texts(call.getWindow().getDecorView()).contains("呼叫老师：13900000001"));
        call.findViewById(R.id.btn_call).performClick();
        Intent dial = next(c);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getDataString());
    }

    @Test
    public void callTeacherWithoutNextLessonSaysNoNumber() {
        LessonAboutCenter c = centre("1003", "13800000003");
        // This condition holds as soon as the layout exists, so it does not wait for any reply.
        waitFor(() -> c.findViewById(R.id.button_two) != null);
        c.findViewById(R.id.button_four).performClick();
        // With no next lesson there is no number to dial, so only a toast shows, and the card
        // shows its no-course text.
        assertEquals("暂无号码", lastToast());
        assertEquals("暂无课程", text(c, R.id.course));
    }
}
