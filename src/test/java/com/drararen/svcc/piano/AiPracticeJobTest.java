/*
 * Drives the AI-practice screens under Robolectric against the shared test server, checking both
 * what each screen shows and which intent it starts. Each test logs in as the student first, then
 * either starts a screen directly or gets there through helpers: piecePage opens chapter ch11,
 * player taps a row on it and starts the AI player with the intent that tap produced, and
 * modeScreen follows a mode button to its screen. Tests that need extra server records, such as
 * unlocks or earlier results, add them under the SERVER lock and remove them in a finally block,
 * so later tests see the store as it was. Favourites and recent practice are read back through
 * state, which hands out a deep copy.
 */
package com.drararen.svcc.piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import org.robolectric.RuntimeEnvironment;

import com.drararen.svcc.R;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.activity.aiplayer.AiPlayerActivity;
import com.drararen.svcc.activity.aiplayer.AiPlayerListActivity;
import com.drararen.svcc.activity.aiplayer.AiPlayerListMusicActivity;
import com.drararen.svcc.activity.aiplayer.AiPlayerMusicMesActivity;
import com.drararen.svcc.activity.aiplayer.AiSearchMusicActivity;
import com.drararen.svcc.activity.aiplayer.ChallengeActivity;
import com.drararen.svcc.activity.aiplayer.ClauseActivity;
import com.drararen.svcc.activity.aiplayer.EvaluationActivity;
import com.drararen.svcc.activity.aiplayer.LadderPlayerShareActivity;
import com.drararen.svcc.widght.dialog.AiPayFragment;
import com.drararen.svcc.widght.dialog.utils.EvaResultUtil;
import com.solratra.scorelib.entity.result.PracticeScore;
import com.umeng.socialize.ShareAction;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.List;

/**
 * AI practice: the book lists, search, chapters, a chapter's page, favourites, the player and its modes.
 * A tall screen: on the piece page the chapter's cover is drawn at full width above the piece list.
 */
@Config(qualifiers = "w360dp-h1600dp")
public class AiPracticeJobTest extends PianoJobTest {

    /**
     * The player and mode screens show this text when the licence check refuses them. Tests find
     * those dialogs by matching this exact string, so it has to change whenever the app's text
     * changes.
     */
    private static final String NOT_LICENSED = "该应用尚未授权，授权咨询\n公司:示例公司\n电话：000-0000-0000";

    /**
     * Runs before every test, so each one starts logged in as STUDENT with PHONE.
     */
    @Before
    public void login() {
        loggedInAs(STUDENT, PHONE);
    }

    @Test
    public void browseAiBooksByTabAndOpenABook() {
        AiPlayerListActivity a = start(AiPlayerListActivity.class);
        // The test waits for one entry from each of the four tabs, so all four lists have loaded
        // before the row is tapped.
        waitForText(a, "约翰·汤普森简易钢琴教程 1"); // 常用教材
        waitForText(a, "钢琴考级曲集 一级");        // 考级教材
        waitForText(a, "第一单元 中央C");          // 最近练习
        waitForText(a, "第二单元 五指位置");        // 我的收藏
        tapRow(a, "约翰·汤普森简易钢琴教程 1");
        Intent n = next(a);
        // The book row passes on its code and display name, and browseABooksChapters starts the
        // chapter list with the same two extras.
        assertEquals(AiPlayerListMusicActivity.class.getName(), n.getComponent().getClassName());
        assertEquals("bk1", n.getStringExtra("code"));
        assertEquals("约翰·汤普森简易钢琴教程 1", n.getStringExtra("name"));
    }

    /** The book tabs, turned with the phone, each list what they listed before: the recent tab its recent chapter. */
    @Test
    public void bookTabsSurviveRecreation() {
        // setup takes the activity through create, start and resume, and recreate replaces it
        // through a configuration change, so c.get() on the next check returns the new instance.
        ActivityController<AiPlayerListActivity> c = Robolectric.buildActivity(AiPlayerListActivity.class).setup();
        waitForText(c.get(), "第一单元 中央C");
        c.recreate();
        waitForText(c.get(), "第一单元 中央C");
    }

    @Test
    public void searchByKeywordAndOpenAChapter() {
        AiPlayerListActivity list = start(AiPlayerListActivity.class);
        // The search screen is opened from the list's to_search button, and the intent that tap
        // produced is reused to start it.
        tap(list, R.id.to_search);
        Intent toSearch = next(list);
        assertEquals(AiSearchMusicActivity.class.getName(), toSearch.getComponent().getClassName());
        AiSearchMusicActivity a = start(AiSearchMusicActivity.class, toSearch);
        ((EditText) a.findViewById(R.id.edit)).setText("欢乐");
        // The keyword 欢乐 matches only the second chapter, and the absence of ch11 shows the
        // results are filtered rather than the full list.
        waitForText(a, "第二单元 五指位置");
        assertFalse(texts(a.getWindow().getDecorView()).contains("第一单元 中央C"));
        tapRow(a, "第二单元 五指位置");
        Intent n = next(a);
        assertEquals(AiPlayerMusicMesActivity.class.getName(), n.getComponent().getClassName());
        assertEquals("ch12", n.getStringExtra("code"));
    }

    @Test
    public void emptySearchBoxClearsTheResults() {
        AiSearchMusicActivity a = start(AiSearchMusicActivity.class);
        ((EditText) a.findViewById(R.id.edit)).setText("小星星");
        waitForText(a, "第一单元 中央C");
        // The delete button empties the box, after which it is hidden and the earlier result is
        // gone.
        a.findViewById(R.id.delete).performClick();
        idle();
        assertEquals("", ((EditText) a.findViewById(R.id.edit)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.delete).getVisibility());
        assertFalse(texts(a.getWindow().getDecorView()).contains("第一单元 中央C"));
    }

    @Test
    public void browseABooksChapters() {
        Intent i = new Intent().putExtra("code", "bk1").putExtra("name", "约翰·汤普森简易钢琴教程 1");
        AiPlayerListMusicActivity a = start(AiPlayerListMusicActivity.class, i);
        waitForText(a, "第一单元 中央C");
        waitForText(a, "第二单元 五指位置");
        assertTrue(texts(a.getWindow().getDecorView()).contains("约翰·汤普森简易钢琴教程 1"));
        tapRow(a, "第一单元 中央C");
        Intent n = next(a);
        assertEquals(AiPlayerMusicMesActivity.class.getName(), n.getComponent().getClassName());
        assertEquals("ch11", n.getStringExtra("code"));
    }

    @Test
    public void seeAChapterAndItsPieces() {
        AiPlayerMusicMesActivity a = start(AiPlayerMusicMesActivity.class, new Intent().putExtra("code", "ch11"));
        // The header counts two pieces, and the rows below are numbered from 1.
        waitForText(a, "（共2首）");
        waitForText(a, "第一单元 中央C");
        List<String> t = texts(a.getWindow().getDecorView());
        assertTrue(t.toString(), t.contains("1 小星星"));
        assertTrue(t.toString(), t.contains("2 玛丽有只小羊羔"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.is_favourate_iv).getVisibility());
        // ch11 starts unfavourited, and the favourite test uses a different chapter, so this check
        // holds whichever test runs first.
        assertFalse(a.findViewById(R.id.is_favourate_iv).isSelected());
    }

    /**
     * Scans a deep copy of the server's favourites for a record that pairs STUDENT with the
     * chapter code. The first match returns true, and an empty array returns false.
     */
    private static boolean isFavourite(String chapter) {
        JsonArray favs = (JsonArray) state("pianoFavourites");
        for (int i = 0; i < favs.size(); i++) {
            JsonObject f = favs.get(i).getAsJsonObject();
            if (STUDENT.equals(f.get("studentId").getAsString()) && chapter.equals(f.get("chapterCode").getAsString())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void favouriteAChapterSavesAndReadsBackThenUnfavourite() {
        // ch21 is a chapter no other test reads, so toggling its favourite here leaves the other
        // tests' checks alone.
        Intent i = new Intent().putExtra("code", "ch21");
        AiPlayerMusicMesActivity a = start(AiPlayerMusicMesActivity.class, i);
        waitFor(() -> a.findViewById(R.id.is_favourate_iv).getVisibility() == View.VISIBLE);
        tap(a, R.id.is_favourate_iv);
        waitFor(() -> "收藏成功".equals(lastToast()));
        assertTrue(isFavourite("ch21"));

        // A second page instance has to find the favourite on the server, which shows it was saved
        // and not only kept in the first page's view.
        AiPlayerMusicMesActivity again = start(AiPlayerMusicMesActivity.class, i);
        waitFor(() -> again.findViewById(R.id.is_favourate_iv).isSelected());
        tap(again, R.id.is_favourate_iv);
        waitFor(() -> "取消收藏".equals(lastToast()));
        assertFalse(again.findViewById(R.id.is_favourate_iv).isSelected());
        // The second tap removes the server record, so the favourites end as they started.
        assertFalse(isFavourite("ch21"));
    }

    /** The piece page of chapter ch11 with its list loaded. */
    private AiPlayerMusicMesActivity piecePage() {
        AiPlayerMusicMesActivity a = start(AiPlayerMusicMesActivity.class, new Intent().putExtra("code", "ch11"));
        // Waiting for the first row means later tapRow calls can find it at once.
        waitForText(a, "1 小星星");
        return a;
    }

    private static void grantMicrophone() {
        Application app = RuntimeEnvironment.getApplication();
        // Granting RECORD_AUDIO on the shadow application makes the app's permission check pass.
        // Without it, the row tap only requests the permission, as the next test shows.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @Test
    public void openAPieceInTheAiPlayer() {
        grantMicrophone();
        AiPlayerMusicMesActivity a = piecePage();
        tapRow(a, "1 小星星");
        Intent n = next(a);
        assertEquals(AiPlayerActivity.class.getName(), n.getComponent().getClassName());
        // The score URL ends with the piece code plus .xml, and musicCode carries the same code,
        // op111.
        assertTrue(n.getStringExtra("practiceUrl").endsWith("/files/op111.xml"));
        assertEquals("ch11", n.getStringExtra("code"));
        assertEquals("op111", n.getStringExtra("musicCode"));
        assertEquals("小星星", n.getStringExtra("title"));
        assertEquals(90, n.getIntExtra("sound", 0));
    }

    @Test
    public void openAPieceWithoutTheMicrophoneOnlyAsksForIt() {
        AiPlayerMusicMesActivity a = piecePage();
        tapRow(a, "1 小星星");
        // Without the grant, the only started intent is the system permission request, and the
        // null that follows shows the player was not started.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", next(a).getAction());
        assertNull(next(a));
    }

    /** The AI player as the piece page opens it for a row. */
    private AiPlayerActivity player(String row) {
        // The grant has to come first, or next(page) would return the permission request instead
        // of the player intent.
        grantMicrophone();
        AiPlayerMusicMesActivity page = piecePage();
        tapRow(page, row);
        return start(AiPlayerActivity.class, next(page));
    }

    @Test
    public void loadAPieceInThePlayerEndsInTheNotLicensedDialog() {
        AiPlayerActivity a = player("1 小星星");
        // Tapping 退出 in the licence dialog must finish the player.
        findText(dialogWith(a, NOT_LICENSED).getWindow().getDecorView(), "退出").performClick();
        idle();
        assertTrue(a.isFinishing());
    }

    @Test
    public void practiceModeOnAnUnpaidPieceShowsThePayDialog() {
        AiPlayerActivity a = player("2 玛丽有只小羊羔");
        // The student has no unlock for piece 2, so the zhengqu button shows the pay fragment
        // instead of starting a screen. The null from next confirms that nothing started.
        tap(a, R.id.zhengqu);
        waitFor(() -> AiPayFragment.getInstance("1").isAdded());
        assertNull(next(a));
        Dialog pay = dialogWith(a, "该曲目需解锁后练习\n长按保存二维码，联系客服解锁\n月卡 ¥30　季卡 ¥80　年卡 ¥298\n客服电话：400-000-0000");
        // The close view dismisses the pay dialog.
        touchAtCentre(pay.getWindow().getDecorView(), pay.findViewById(R.id.close));
        assertFalse(pay.isShowing());
    }

    @Test
    public void practiceModeAfterTheUnlockEndedShowsTheRenewDialog() {
        JsonObject ended = new JsonObject();
        ended.addProperty("practicer", STUDENT);
        // The unlock ended one day before today. LocalDate.toString gives the ISO form yyyy-MM-dd,
        // and the renew dialog is expected to print that same string after 有效期至.
        ended.addProperty("unlockEndTime", LocalDate.now().minusDays(1).toString());
        synchronized (SERVER) {
            SERVER.list("pianoUnlocks").add(ended);
        }
        // The finally block removes the expired unlock even if an assertion fails, so later tests
        // never meet it.
        try {
            AiPlayerActivity a = player("2 玛丽有只小羊羔");
            tap(a, R.id.zhengqu);
            Dialog renew = dialogWith(a, "曲目解锁已到期\n长按保存二维码，联系客服续期\n有效期至：" + LocalDate.now().minusDays(1) + "\n客服电话：400-000-0000");
            touchAtCentre(renew.getWindow().getDecorView(), renew.findViewById(R.id.close));
            assertFalse(renew.isShowing());
        } finally {
            synchronized (SERVER) {
                SERVER.list("pianoUnlocks").remove(ended);
            }
        }
    }

    @Test
    public void changeThePlayerSettings() {
        AiPlayerActivity a = player("1 小星星");
        // The preference is read before the switch, so the test passes whatever value an earlier
        // test left behind.
        boolean before = SpUtlis.getIsKeyBoard();
        tap(a, R.id.set);
        // A one-element array lets the lambda hand the found switch out, because a lambda can only
        // capture effectively final locals.
        Switch[] keyboard = new Switch[1];
        waitFor(() -> {
            // Finds the settings dialog as the showing dialog whose keyboard view is a Switch.
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.keyboard) instanceof Switch) {
                    keyboard[0] = d.findViewById(R.id.keyboard);
                }
            }
            return keyboard[0] != null;
        });
        keyboard[0].performClick();
        idle();
        assertEquals(!before, SpUtlis.getIsKeyBoard());
    }

    @Test
    public void calibrateThePianoAsksTheLicenceServerAndIsRefused() {
        AiPlayerActivity a = player("1 小星星");
        // Waits for the first licence dialog, the one raised when the player loads. After jiaozhun
        // a second one must appear, so a count of 2 shows the calibration ran its own check.
        dialogWith(a, NOT_LICENSED); // the player's own check
        tap(a, R.id.jiaozhun);
        waitFor(() -> dialogsWith(a, NOT_LICENSED).size() == 2);
    }

    @Test
    public void switchToAnotherPieceFromTheDrawer() {
        AiPlayerActivity a = player("1 小星星");
        // dataList opens a dialog listing the chapter's pieces. Choosing piece 2 switches the
        // player's code and URL to op112 and closes the dialog.
        tap(a, R.id.dataList);
        android.app.Dialog drawer = dialogWith(a, "2 玛丽有只小羊羔");
        assertTrue(texts(drawer.getWindow().getDecorView()).contains("1 小星星"));
        tapRow(drawer.getWindow().getDecorView(), "2 玛丽有只小羊羔");
        idle();
        assertEquals("op112", a.getMusicCode());
        assertTrue(a.getPracticeUrl().endsWith("/files/op112.xml"));
        assertFalse(drawer.isShowing());
    }

    /** Taps a mode button and opens the screen it starts; that screen asks the licence server. */
    private boolean modeScreen(AiPlayerActivity a, int button, Class<? extends android.app.Activity> screen) {
        tap(a, button);
        // peekNextStartedActivity leaves the intent queued, so the loop waits until the button
        // starts something and next then takes that intent.
        waitFor(() -> {
            Intent n = shadowOf(a).peekNextStartedActivity();
            return n != null;
        });
        Intent n = next(a);
        assertEquals(screen.getName(), n.getComponent().getClassName());
        assertNotNull(n.getStringExtra("practiceUrl"));
        // Returns true once the started screen shows the licence dialog. If the dialog never
        // shows, dialogWith fails through waitFor instead of returning.
        return dialogWith(start(screen, n), NOT_LICENSED) != null;
    }

    @Test
    public void phrasePracticeOnATrialPieceEndsInTheNotLicensedDialog() {
        AiPlayerActivity a = player("1 小星星");
        assertTrue(modeScreen(a, R.id.fenju, ClauseActivity.class));
        // Opening phrase practice records the piece as recent, so the last entry of pianoRecent
        // must be op111.
        JsonArray recent = (JsonArray) state("pianoRecent");
        assertEquals("op111", recent.get(recent.size() - 1).getAsJsonObject().get("opernCode").getAsString());
    }

    @Test
    public void wholePieceChallengeOnATrialPieceEndsInTheNotLicensedDialog() {
        AiPlayerActivity a = player("1 小星星");
        assertTrue(modeScreen(a, R.id.zhengqu, ChallengeActivity.class));
    }

    /** The student's pieces unlocked for 30 days: paid, set by the test itself (remove it after). */
    private static JsonObject paidUnlock() {
        JsonObject unlock = new JsonObject();
        unlock.addProperty("practicer", STUDENT);
        // The unlock runs 30 days past today, so the student counts as paid for the whole test.
        unlock.addProperty("unlockEndTime", LocalDate.now().plusDays(30).toString());
        synchronized (SERVER) {
            SERVER.list("pianoUnlocks").add(unlock);
        }
        return unlock;
    }

    @Test
    public void evaluationForAPaidStudentEndsInTheNotLicensedDialog() {
        // Evaluation through ceping on piece 2 needs the paid unlock, and the finally block
        // removes it again.
        JsonObject unlock = paidUnlock();
        try {
            AiPlayerActivity a = player("2 玛丽有只小羊羔");
            assertTrue(modeScreen(a, R.id.ceping, EvaluationActivity.class));
        } finally {
            synchronized (SERVER) {
                SERVER.list("pianoUnlocks").remove(unlock);
            }
        }
    }

    /** The result dialog showing this mark → 分享成绩: the share page it opens. */
    private static LadderPlayerShareActivity sharePage(android.app.Activity from, String mark) {
        // Clicks btn_cancel in the result dialog that shows the mark. The Javadoc calls this
        // button 分享成绩.
        dialogWith(from, mark).findViewById(R.id.btn_cancel).performClick();
        idle();
        Intent i;
        // Skips intents started before the share page and takes the first one aimed at
        // LadderPlayerShareActivity.
        do i = next(from); while (!LadderPlayerShareActivity.class.getName().equals(i.getComponent().getClassName()));
        return start(LadderPlayerShareActivity.class, i);
    }

    /** Past the evaluation (begun behind the licence check): its result's share opens the share page, which shares its picture. */
    @Test
    public void shareAnEvaluationResultFromItsSharePage() {
        AiPlayerListActivity host = start(AiPlayerListActivity.class);
        // Shows the result dialog straight on a list screen instead of going through the
        // licence-blocked evaluation. The last score value, 0.87, is the one shown as 87分.
        EvaResultUtil.showEvaResult(host, new PracticeScore(0.8f, 0.9f, 0.7f, 0.85f, 0.75f, 0.87f), "90", "小星星", null);
        LadderPlayerShareActivity share = sharePage(host, "87分");
        assertEquals("87分", ((android.widget.TextView) share.findViewById(R.id.score)).getText().toString());
        // The storage permissions let the share button go ahead.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Clearing lastShare first means the non-null value checked after the click can only come
        // from this click.
        ShareAction.lastShare = null;
        share.findViewById(R.id.share).performClick();
        idle();
        assertNotNull(ShareAction.lastShare);
    }

    /** Past the evaluation (begun behind the licence check): a 91 after a 58 is a new best on the share page. */
    @Test
    public void beatingTheEarlierBestShowsItOnTheSharePage() throws Exception {
        JsonObject earlier = new JsonObject();
        earlier.addProperty("player", STUDENT);
        earlier.addProperty("opernCode", "op112");
        // The earlier best of 58.0 for op112 is below the 91 reported further down, so the share
        // page should show the new-best message.
        earlier.addProperty("score", "58.0");
        JsonArray results = SERVER.list("pianoResults");
        synchronized (SERVER) {
            results.add(earlier);
        }
        JsonObject unlock = paidUnlock();
        try {
            AiPlayerActivity a = player("2 玛丽有只小羊羔");
            tap(a, R.id.ceping);
            waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
            EvaluationActivity e = start(EvaluationActivity.class, next(a));
            // upReportData is private, so it is called by reflection. The last score value, 0.91,
            // becomes the mark 91分.
            java.lang.reflect.Method scored = EvaluationActivity.class.getDeclaredMethod("upReportData", PracticeScore.class);
            scored.setAccessible(true);
            scored.invoke(e, new PracticeScore(0.9f, 0.9f, 0.9f, 0.9f, 0.9f, 0.91f));
            LadderPlayerShareActivity share = sharePage(e, "91分");
            assertEquals("恭喜！你超越了自己的最好成绩！", ((android.widget.TextView) share.findViewById(R.id.evaluate)).getText().toString());
        } finally {
            // Dismisses the result fragment if it is still added, so it is not left over for the
            // next test.
            if (com.drararen.svcc.widght.dialog.EvaResultFragment.getInstance("1").isAdded()) {
                com.drararen.svcc.widght.dialog.EvaResultFragment.getInstance("1").dismiss();
            }
            synchronized (SERVER) {
                // Pops entries off the end while they belong to STUDENT, which removes the seeded
                // 58 and any later results of this student at the tail.
                while (results.size() > 0 && results.get(results.size() - 1).getAsJsonObject().get("player").getAsString().equals(STUDENT)) {
                    results.remove(results.size() - 1);
                }
                SERVER.list("pianoUnlocks").remove(unlock);
            }
        }
    }
}
