/*
 * Runs the shop screens end to end under Robolectric and checks both what they show and what the
 * fake server stores. Each test logs a user in, starts a screen, taps views it finds by their
 * shown text or by id, and polls with waitUntil, which advances the main looper 250 ms before each
 * check. Views are searched in the activity's window or in the newest showing dialog. Server data
 * is read and changed while holding the SERVER lock, and goods hands back a deep copy. fillForm
 * must run before the publish, preview and missing-picture tests tap release or preview.
 */
package com.drararen.svcc.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.drararen.svcc.JobTest;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.commodity.CommodityCollectionListActivity;
import com.drararen.svcc.activity.commodity.CommodityDetailsActivity;
import com.drararen.svcc.activity.commodity.CommodityListActivity;
import com.drararen.svcc.activity.commodity.CommodityPublishActivity;
import com.drararen.svcc.activity.video.VideoPublisherActivity;
import com.drararen.svcc.activity.commodity.IdleGoodsListActivity;
import com.drararen.svcc.activity.commodity.MyCommodityDetailsActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Jobs of the shop: goods list, details with favourite, publishing an idle item, my items, favourites. */
public class ShopJobTest extends JobTest {

    /**
     * User id logged in by most tests; a published item must name it as belonger.
     */
    private static final String SELLER = "1002";

    // ---- helpers ----

    /** Lets the main looper's clock run on, so delayed work and layout passes happen. */
    private static void settle() {
        // Advances the paused main looper's clock by 250 ms and runs every task due by then, so
        // posted replies, delayed callbacks and layout passes take effect.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
    }

    /**
     * Settles before every check so that main-thread work can run between polls; the polling
     * itself is done by waitFor.
     */
    private static void waitUntil(BooleanSupplier c) {
        waitFor(() -> {
            settle();
            return c.getAsBoolean();
        });
    }

    /**
     * The decor view is the window's top view, so searches from it cover the whole screen, not
     * only the content area.
     */
    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The visible text view showing exactly this text, or null. */
    private static TextView withText(View v, String text) {
        // Searches depth first and returns the first match in child order. A view that is not
        // VISIBLE is pruned with its whole subtree, so hidden rows never match. contentEquals
        // compares characters, so styled text still matches plain text.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = withText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The list row holding a view. */
    private static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // Climbs from v until its parent is the RecyclerView and returns that item view. Clicking
        // the item view fires the row's own click listener, which a click on an inner text view
        // would not. The caller must pass a view that sits inside a RecyclerView.
        return v;
    }

    /** The root of the showing dialog that shows this text, or null. */
    private static View dialogWith(String text) {
        // The shown list keeps dialogs in the order they appeared and still holds dismissed ones.
        // The loop walks from newest to oldest and skips any dialog that is not showing, so a
        // second-level category dialog wins over the first-level one beneath it.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && withText(d.getWindow().getDecorView(), text) != null) {
                return d.getWindow().getDecorView();
            }
        }
        return null;
    }

    /** The root of the showing dialog holding a view with this id, or null. */
    private static View dialogWithId(int id) {
        // Same newest-first search as dialogWith, but by view id, for dialogs that show no fixed
        // text.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && d.getWindow().getDecorView().findViewById(id) != null) {
                return d.getWindow().getDecorView();
            }
        }
        return null;
    }

    /** The app's toasts carry their own view; this reads its text. */
    private static String toastText() {
        // Null when no toast has been shown. A toast with its own view yields the texts under that
        // view joined with no separator; otherwise the shadow's recorded text is used.
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        return t.getView() != null ? String.join("", texts(t.getView())) : ShadowToast.getTextOfLatestToast();
    }

    /**
     * find returns the server's live object, or null when no goods match. The deep copy lets a
     * test read it without the lock and without changing what the app sees.
     */
    private static JsonObject goods(String field, String value) {
        synchronized (SERVER) {
            JsonObject g = SERVER.find("goods", field, value);
            return g == null ? null : g.deepCopy();
        }
    }

    /**
     * The number of users in the goods' favorites array. The code must exist, because a missing
     * goods gives null here.
     */
    private static int wants(String code) {
        return goods("code", code).getAsJsonArray("favorites").size();
    }

    /**
     * The view must be a TextView; EditText counts, since it extends TextView.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** A picked gallery picture as the picker hands it back. */
    private static Intent picked(Activity a, String name) throws IOException {
        // Writes a small file into the cache dir under the given name; publishWithPictureGone
        // later deletes it by that same name. The LocalMedia points both paths at the file with a
        // PNG type and an 8×8 size, and is wrapped the way the picker returns it.
        File f = new File(a.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4});
        }
        LocalMedia m = new LocalMedia();
        m.setPath(f.getAbsolutePath());
        m.setRealPath(f.getAbsolutePath());
        m.setMimeType("image/png");
        m.setWidth(8);
        m.setHeight(8);
        return PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m)));
    }

    /** Fills the whole publish form as a seller would: texts, a spec, category, place, cover, one detail picture. */
    private static void fillForm(CommodityPublishActivity a, String title) throws Exception {
        // Lets the form's first layout and loads finish before the typing starts.
        settle();
        type(a, R.id.commodity_name_et, "节拍器");
        type(a, R.id.commodity_title_et, title);
        type(a, R.id.product_description_et, "走时准，声音清脆。");
        type(a, R.id.brand_text_et, "美科");
        type(a, R.id.inventory, "1");
        type(a, R.id.unit, "个");
        type(a, R.id.cost_price, "50.00");
        type(a, R.id.original_price, "120.00");
        type(a, R.id.selling_price, "60.00");
        // The specification list adds its first row only after a layout pass, so the test waits
        // for child 0 before typing a name and value into it.
        RecyclerView specs = a.findViewById(R.id.specification);
        waitUntil(() -> specs.getChildCount() > 0);
        ((EditText) specs.getChildAt(0).findViewById(R.id.name_et)).setText("颜色");
        ((EditText) specs.getChildAt(0).findViewById(R.id.value_et)).setText("棕色");

        // Picking the 乐谱 category here is what later makes the publish test expect kinds "c121".
        a.findViewById(R.id.commodity).performClick();
        waitUntil(() -> dialogWith("乐谱") != null);
        row(withText(dialogWith("乐谱"), "乐谱")).performClick();
        settle();
        assertEquals("乐谱", text(a, R.id.commodity_type_text));

        // The address dialog lists the place without spaces, while the form shows it spaced:
        // "北京市北京市海淀区" becomes "北京市 北京市 海淀区".
        a.findViewById(R.id.address_layout).performClick();
        waitUntil(() -> dialogWith("北京市北京市海淀区") != null);
        // The tap goes to the row's item_view child, not to the row itself.
        row(withText(dialogWith("北京市北京市海淀区"), "北京市北京市海淀区")).findViewById(R.id.item_view).performClick();
        settle();
        assertEquals("北京市 北京市 海淀区", text(a, R.id.address_text));

        Thread.sleep(1000); // the picker ignores an open within a moment of the one before
        // next(a) is the picker intent this tap just started; receiveResult answers it with
        // RESULT_OK and the cover file, as if the picker returned.
        a.findViewById(R.id.upload_first_picture_bt).performClick();
        shadowOf(a).receiveResult(next(a), Activity.RESULT_OK, picked(a, "cover.png"));
        Thread.sleep(1000);
        RecyclerView details = a.findViewById(R.id.detail_map_list);
        // The detail-picture list must have a row before its image can be tapped; the second pick
        // adds detail.png.
        waitUntil(() -> details.getChildCount() > 0);
        details.getChildAt(0).findViewById(R.id.image).performClick();
        shadowOf(a).receiveResult(next(a), Activity.RESULT_OK, picked(a, "detail.png"));
        settle();
    }

    // ---- jobs ----

    @Test
    public void browseGoodsForSaleAndOpenOne() {
        // The list shows seeded goods with the price formatted to two places. Tapping the row
        // opens the details screen with commodity_id "g1".
        loggedInAs(SELLER, "13800000002");
        CommodityListActivity a = start(CommodityListActivity.class);
        waitUntil(() -> withText(root(a), "雅马哈 P-45 电钢琴") != null);
        assertNotNull(withText(root(a), "¥2999.00"));

        row(withText(root(a), "雅马哈 P-45 电钢琴")).performClick();

        Intent n = next(a);
        assertEquals(CommodityDetailsActivity.class.getName(), n.getComponent().getClassName());
        assertEquals("g1", n.getStringExtra("commodity_id"));
    }

    @Test
    public void viewGoodsDetailsAndAddToFavourites() {
        loggedInAs(SELLER, "13800000002");
        // Favourites are counted on the server first. For example, 3 favourites show "3人想要", and
        // after tapping favourite the reopened screen shows "4人想要".
        int before = wants("g1");
        Intent open = new Intent().putExtra("commodity_id", "g1");
        CommodityDetailsActivity a = start(CommodityDetailsActivity.class, open);
        waitUntil(() -> text(a, R.id.commodity_name).equals("雅马哈 P-45 电钢琴"));
        assertEquals(before + "人想要", text(a, R.id.needNub));
        assertEquals("¥2999.00", text(a, R.id.selling_price));
        assertEquals("上海市 徐汇区", text(a, R.id.address));
        assertFalse(a.findViewById(R.id.favorite).isSelected());

        a.findViewById(R.id.favorite).performClick();
        waitUntil(() -> a.findViewById(R.id.favorite).isSelected());

        // A fresh instance loads from the server, so the count and the selected heart prove the
        // favourite was stored, not only toggled on screen.
        CommodityDetailsActivity again = start(CommodityDetailsActivity.class, open);
        waitUntil(() -> text(again, R.id.needNub).equals((before + 1) + "人想要"));
        assertTrue(again.findViewById(R.id.favorite).isSelected());
    }

    @Test
    public void publishAnIdleItem() throws Exception {
        loggedInAs(SELLER, "13800000002");
        CommodityPublishActivity a = start(CommodityPublishActivity.class);
        fillForm(a, "机械节拍器 九成新");
        // Waits as fillForm does, because the picker ignores an open that comes too soon after the
        // last one.
        Thread.sleep(1000);
        RecyclerView details = a.findViewById(R.id.detail_map_list);
        // Row 1 follows the first detail picture; tapping its image picks a second picture. The
        // list then grows to three rows, and deleting the second one brings it back to two.
        details.getChildAt(1).findViewById(R.id.image).performClick();
        shadowOf(a).receiveResult(next(a), Activity.RESULT_OK, picked(a, "second.png"));
        waitUntil(() -> details.getChildCount() == 3);
        // The delete is reached by a touch at the centre of the delete_szt view rather than by
        // performClick.
        touchAtCentre(root(a), details.getChildAt(1).findViewById(R.id.delete_szt));
        waitUntil(() -> details.getChildCount() == 2);

        a.findViewById(R.id.release).performClick();
        // Release uploads the pictures, saves the goods and then finishes the activity.
        waitUntil(a::isFinishing);

        // Both the toast and the stored state show that the goods are under review: appearState is
        // 1, kinds comes from the chosen category, one detail picture is left after the deletion,
        // and the cover is stored as masterPic.
        assertEquals("发布信息审核中，审核通过后即可被买家看到", toastText());
        JsonObject g = goods("title", "机械节拍器 九成新");
        assertEquals(SELLER, g.get("belonger").getAsString());
        assertEquals(1, g.get("appearState").getAsInt());
        assertEquals("c121", g.get("kinds").getAsString());
        assertEquals(1, g.getAsJsonArray("pics").size());
        assertTrue(g.get("masterPic").getAsString().length() > 0);
    }

    @Test
    public void publishWithoutTitleAsksToCompleteTheForm() {
        loggedInAs(SELLER, "13800000002");
        // The goods count is taken before the tap, so the test can show that an incomplete form
        // stores nothing.
        int count;
        synchronized (SERVER) {
            count = SERVER.list("goods").size();
        }
        CommodityPublishActivity a = start(CommodityPublishActivity.class);
        settle();
        type(a, R.id.commodity_name_et, "琴凳");
        type(a, R.id.selling_price, "80.00");

        a.findViewById(R.id.release).performClick();
        settle();

        // The dialog asks the user to complete the form; its ok button dismisses it.
        View notice = dialogWith("请继续完善商品信息");
        assertNotNull(notice);
        synchronized (SERVER) {
            assertEquals(count, SERVER.list("goods").size());
        }
        notice.findViewById(R.id.ok).performClick();
        settle();
    }

    @Test
    public void seeMyIdleGoodsAndOpenOne() {
        loggedInAs(SELLER, "13800000002");
        // SELLER owns g2 in the seed data, so it appears in this list of the user's own idle
        // goods.
        IdleGoodsListActivity a = start(IdleGoodsListActivity.class);
        waitUntil(() -> withText(root(a), "《拜厄钢琴基本教程》") != null);

        row(withText(root(a), "《拜厄钢琴基本教程》")).performClick();

        Intent n = next(a);
        assertEquals(MyCommodityDetailsActivity.class.getName(), n.getComponent().getClassName());
        assertEquals("g2", n.getStringExtra("commodity_id"));
    }

    @Test
    public void takeMyItemOffTheShelf() {
        loggedInAs(SELLER, "13800000002");
        // The live object is set to appearState 2 so that the long press offers 下架. Taking it off
        // the shelf turns 2 into 3, shown as 已下架; putting it back turns 3 into 2.
        synchronized (SERVER) {
            SERVER.find("goods", "code", "g2").addProperty("appearState", 2);
        }
        IdleGoodsListActivity a = start(IdleGoodsListActivity.class);
        waitUntil(() -> withText(root(a), "《拜厄钢琴基本教程》") != null);

        row(withText(root(a), "《拜厄钢琴基本教程》")).performLongClick();
        waitUntil(() -> dialogWith("下架") != null);
        dialogWith("下架").findViewById(R.id.upOrOut).performClick();

        waitUntil(() -> withText(root(a), "已下架") != null);
        assertEquals(3, goods("code", "g2").get("appearState").getAsInt());
    }

    @Test
    public void seeMyFavouritesAndOpenOne() {
        // User 1001 has exactly one favourite in the seed data, g1, so the counter reads "商品 1".
        loggedInAs("1001", "13800000001");
        CommodityCollectionListActivity a = start(CommodityCollectionListActivity.class);
        waitUntil(() -> withText(root(a), "雅马哈 P-45 电钢琴") != null);
        assertEquals("商品 1", text(a, R.id.idle_goods_num));

        row(withText(root(a), "雅马哈 P-45 电钢琴")).performClick();

        Intent n = next(a);
        assertEquals(CommodityDetailsActivity.class.getName(), n.getComponent().getClassName());
        assertEquals("g1", n.getStringExtra("commodity_id"));
    }

    @Test
    public void removeAFavourite() {
        loggedInAs("1003", "13800000003");
        synchronized (SERVER) {
            // Adds 1003 to g2's favourites on the live object so that this user's list holds
            // exactly that item.
            SERVER.find("goods", "code", "g2").getAsJsonArray("favorites").add("1003");
        }
        CommodityCollectionListActivity a = start(CommodityCollectionListActivity.class);
        waitUntil(() -> withText(root(a), "《拜厄钢琴基本教程》") != null);
        assertEquals("商品 1", text(a, R.id.idle_goods_num));

        // The collect button inside the row removes the favourite. The counter drops to "商品 0" and
        // no "1003" is left in the stored favorites.
        row(withText(root(a), "《拜厄钢琴基本教程》")).findViewById(R.id.collect).performClick();

        waitUntil(() -> text(a, R.id.idle_goods_num).equals("商品 0"));
        assertEquals("已取消收藏", toastText());
        for (JsonElement e : goods("code", "g2").getAsJsonArray("favorites")) {
            assertFalse("1003".equals(e.getAsString()));
        }
    }
    @Test
    public void filterGoodsByCategory() {
        loggedInAs(SELLER, "13800000002");
        CommodityListActivity a = start(CommodityListActivity.class);
        waitUntil(() -> withText(root(a), "雅马哈 P-45 电钢琴") != null);

        // After choosing 乐谱 the piano no longer appears, and the header shows the chosen category.
        a.findViewById(R.id.commodity_type).performClick();
        waitUntil(() -> dialogWith("乐谱") != null);
        row(withText(dialogWith("乐谱"), "乐谱")).performClick();

        waitUntil(() -> withText(root(a), "雅马哈 P-45 电钢琴") == null);
        assertEquals("乐谱", text(a, R.id.commodity_type_name));
    }

    @Test
    public void filterGoodsByACategoryUnderAnotherFirstLevel() {
        // Adds a first-level category 配件 with a second level 琴凳类 holding 琴凳 (c211). The finally
        // block removes the same object, so later tests see the seeded categories.
        JsonObject accessories = com.google.gson.JsonParser.parseString("{\"name\": \"配件\", \"children\": [{\"name\": \"琴凳类\", "
                + "\"children\": [{\"code\": \"c211\", \"pCode\": \"c21\", \"name\": \"琴凳\", \"icon\": \"\"}]}]}").getAsJsonObject();
        synchronized (SERVER) {
            SERVER.list("shopCategories").add(accessories);
        }
        try {
            loggedInAs(SELLER, "13800000002");
            CommodityListActivity a = start(CommodityListActivity.class);
            a.findViewById(R.id.commodity_type).performClick();
            waitUntil(() -> dialogWith("配件") != null);
            row(withText(dialogWith("配件"), "配件")).performClick();
            // Tapping the first level brings up its children; dialogWith's newest-first search
            // finds the 琴凳 entry.
            waitUntil(() -> dialogWith("琴凳") != null);
            row(withText(dialogWith("琴凳"), "琴凳")).performClick();
            waitUntil(() -> text(a, R.id.commodity_type_name).equals("琴凳"));
        } finally {
            synchronized (SERVER) {
                SERVER.list("shopCategories").remove(accessories);
            }
        }
    }

    @Test
    public void dismissTheGoodsNoticeForGood() {
        // User 1003 gets the goods notice dialog, found by its card_bt button. The image is tapped
        // before the button; success means the dialog is gone and the server holds a
        // shopNoticesRead record for 1003.
        loggedInAs("1003", "13800000003");
        CommodityListActivity a = start(CommodityListActivity.class);
        waitUntil(() -> dialogWithId(R.id.card_bt) != null);
        View notice = dialogWithId(R.id.card_bt);

        notice.findViewById(R.id.image).performClick();
        notice.findViewById(R.id.card_bt).performClick();

        waitUntil(() -> dialogWithId(R.id.card_bt) == null);
        synchronized (SERVER) {
            assertNotNull(SERVER.find("shopNoticesRead", "knower", "1003"));
        }
    }

    @Test
    public void leaveAMessageOnAnItem() {
        loggedInAs("1001", "13800000001");
        CommodityDetailsActivity a = start(CommodityDetailsActivity.class, new Intent().putExtra("commodity_id", "g2"));
        // Waits until the comment counter has loaded, then remembers its text so a change can be
        // detected after sending.
        waitUntil(() -> text(a, R.id.liuyan_num).startsWith("留言"));
        String before = text(a, R.id.liuyan_num);

        a.findViewById(R.id.comment_text).performClick();
        type(a, R.id.comment_edit, "可以小区自提吗？");
        // Sending is triggered by dispatching a synthetic ACTION_UP at (0,0) to the expression
        // view.
        a.findViewById(R.id.expression).dispatchTouchEvent(
                android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));

        waitUntil(() -> !text(a, R.id.liuyan_num).equals(before));
        assertNotNull(withText(root(a), "可以小区自提吗？"));
        synchronized (SERVER) {
            // The stored comment must be tied to the goods the screen was opened with.
            assertEquals("g2", SERVER.find("shopComments", "content", "可以小区自提吗？").get("goodsCode").getAsString());
        }
    }

    @Test
    public void saveAnIdleItemAsDraftAndFindItRestored() {
        loggedInAs("1001", "13800000001");
        // User 1001 fills only the name, title and category before saving a draft.
        CommodityPublishActivity a = start(CommodityPublishActivity.class);
        settle();
        type(a, R.id.commodity_name_et, "调音器");
        type(a, R.id.commodity_title_et, "小天使调音器");
        a.findViewById(R.id.commodity).performClick();
        waitUntil(() -> dialogWith("乐谱") != null);
        row(withText(dialogWith("乐谱"), "乐谱")).performClick();
        settle();

        // Saving asks for confirmation in a 存为草稿 dialog; its btn_call confirms, and the screen
        // then finishes.
        a.findViewById(R.id.draft).performClick();
        waitUntil(() -> dialogWith("存为草稿") != null);
        dialogWith("存为草稿").findViewById(R.id.btn_call).performClick();
        waitUntil(a::isFinishing);

        // A new publish screen restores the draft. The wait is on the title because the restore
        // may land after the start.
        CommodityPublishActivity again = start(CommodityPublishActivity.class);
        waitUntil(() -> text(again, R.id.commodity_title_et).equals("小天使调音器"));
        assertEquals("调音器", text(again, R.id.commodity_name_et));
        assertEquals("乐谱", text(again, R.id.commodity_type_text));
    }

    @Test
    public void deleteMyItem() {
        loggedInAs("1003", "13800000003");
        synchronized (SERVER) {
            // Copies g2 as g-del, owned by 1003 and set to appearState 3, so the long press shows
            // the 上架 dialog that also offers delete.
            JsonObject g = SERVER.find("goods", "code", "g2").deepCopy();
            g.addProperty("code", "g-del");
            g.addProperty("belonger", "1003");
            g.addProperty("title", "旧琴凳");
            g.addProperty("appearState", 3);
            SERVER.list("goods").add(g);
        }
        IdleGoodsListActivity a = start(IdleGoodsListActivity.class);
        waitUntil(() -> withText(root(a), "旧琴凳") != null);

        row(withText(root(a), "旧琴凳")).performLongClick();
        waitUntil(() -> dialogWith("上架") != null);
        dialogWith("上架").findViewById(R.id.delete).performClick();
        waitUntil(() -> dialogWith("删除当前商品？") != null);
        dialogWith("删除当前商品？").findViewById(R.id.btn_call).performClick();

        // Deleting hides the row but keeps the goods on the server, marked with wasDel "2"; that
        // is why goods() still finds g-del.
        waitUntil(() -> withText(root(a), "旧琴凳") == null);
        assertEquals("商品已删除", toastText());
        assertEquals("2", goods("code", "g-del").get("wasDel").getAsString());
    }

    @Test
    public void buyOpensTheContactSheetAndCallsTheServiceLine() {
        loggedInAs(SELLER, "13800000002");
        CommodityDetailsActivity a = start(CommodityDetailsActivity.class, new Intent().putExtra("commodity_id", "g1"));
        waitUntil(() -> text(a, R.id.commodity_name).equals("雅马哈 P-45 电钢琴"));

        // Buy opens a contact sheet with img_kf1. Its phone entry opens a call dialog, and
        // confirming that dialog starts an ACTION_DIAL intent with a tel: URI.
        a.findViewById(R.id.pay).performClick();
        waitUntil(() -> dialogWithId(R.id.img_kf1) != null);
        dialogWithId(R.id.img_kf1).findViewById(R.id.phone).performClick();
        waitUntil(() -> dialogWith("呼叫: 4001234567") != null);
        dialogWith("呼叫: 4001234567").findViewById(R.id.btn_call).performClick();

        Intent n = next(a);
        assertEquals(Intent.ACTION_DIAL, n.getAction());
        assertEquals("tel:4001234567", n.getDataString());
    }

    @Test
    public void shareAnItemToWeChat() {
        loggedInAs(SELLER, "13800000002");
        CommodityDetailsActivity a = start(CommodityDetailsActivity.class, new Intent().putExtra("commodity_id", "g1"));
        waitUntil(() -> text(a, R.id.commodity_name).equals("雅马哈 P-45 电钢琴"));

        // The share dialog's share_wx option should build a web share for the WEIXIN platform.
        // ShareAction.lastShare holds the last share that was built; its page link carries the
        // goods code and its title is the goods name.
        a.findViewById(R.id.share).performClick();
        waitUntil(() -> dialogWithId(R.id.share_wx) != null);
        dialogWithId(R.id.share_wx).findViewById(R.id.share_wx).performClick();
        settle();

        com.umeng.socialize.ShareAction shared = com.umeng.socialize.ShareAction.lastShare;
        assertEquals(com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN, shared.getPlatform());
        com.umeng.socialize.media.UMWeb web = (com.umeng.socialize.media.UMWeb) shared.getMedia();
        assertEquals("https://shop.example/shopinfo/?code=g1", web.getUrl());
        assertEquals("雅马哈 P-45 电钢琴", web.getTitle());
    }

    /** On goods that no longer exist, tapping share, buy, the seller's avatar and follow opens nothing. */
    @Test
    public void goneGoodsIgnoresShareBuyAvatarAndFollow() {
        loggedInAs(SELLER, "13800000002");
        // g-gone is not on the server. With no running call left in the app's OkHttp client, the
        // not-found reply has been handled, so the taps that follow act on a screen with no goods.
        CommodityDetailsActivity a = start(CommodityDetailsActivity.class, new Intent().putExtra("commodity_id", "g-gone"));
        // the not-found reply has landed once the app's HTTP client has no call left
        waitUntil(() -> com.zhy.http.okhttp.OkHttpUtils.getOkHttpClient().dispatcher().runningCallsCount() == 0);

        a.findViewById(R.id.share).performClick();
        a.findViewById(R.id.pay).performClick();
        a.findViewById(R.id.user_avatar).performClick();
        a.findViewById(R.id.wasCare_cd).performClick();
        settle();

        // None of the four taps may start an activity or open the share or contact dialogs, and
        // the screen stays open with an empty name.
        assertEquals(null, next(a));
        assertEquals(null, dialogWithId(R.id.share_wx));
        assertEquals(null, dialogWithId(R.id.img_kf1));
        assertEquals("", text(a, R.id.commodity_name));
        assertFalse(a.isFinishing());
    }

    @Test
    public void buyTheBookClubCardLeavesForTheBrowser() {
        loggedInAs(SELLER, "13800000002");
        com.drararen.svcc.activity.commodity.FanDenListenBooksActivity a =
                start(com.drararen.svcc.activity.commodity.FanDenListenBooksActivity.class);

        // Buy leaves the app through an ACTION_VIEW intent for an https page.
        a.findViewById(R.id.buy).performClick();

        Intent n = next(a);
        assertEquals(Intent.ACTION_VIEW, n.getAction());
        assertTrue(n.getDataString().startsWith("https://s.click.taobao.com/"));
    }
    @Test
    public void addAShipFromAddressWhilePublishing() throws Exception {
        // User 1003 starts with no ship-from address, so the address dialog offers
        // confirm_designee to add one.
        loggedInAs("1003", "13800000003");
        CommodityPublishActivity a = start(CommodityPublishActivity.class);
        settle();
        a.findViewById(R.id.address_layout).performClick();
        waitUntil(() -> dialogWithId(R.id.confirm_designee) != null);
        dialogWithId(R.id.confirm_designee).findViewById(R.id.confirm_designee).performClick();

        waitUntil(() -> dialogWith("北京市") != null);
        Thread.sleep(300); // the picker asks for the provinces twice; let the second answer land
        settle();
        // The province, city and district pickers are tapped on their text views directly, not on
        // rows. Once the area is chosen, the address list shows the joined place and the server
        // stores an address whose area is 海淀区.
        withText(dialogWith("北京市"), "北京市").performClick();
        waitUntil(() -> dialogWith("北京城区") != null);
        withText(dialogWith("北京城区"), "北京城区").performClick();
        waitUntil(() -> dialogWith("海淀区") != null);
        withText(dialogWith("海淀区"), "海淀区").performClick();

        waitUntil(() -> dialogWith("北京市北京城区海淀区") != null);
        synchronized (SERVER) {
            JsonObject saved = SERVER.find("shopAddresses", "belonger", "1003");
            assertEquals("海淀区", saved.get("area").getAsString());
        }
    }

    @Test
    public void putMyItemBackOnTheShelfFromItsPage() {
        loggedInAs("1003", "13800000003");
        synchronized (SERVER) {
            // Copies g2 as g-up, owned by 1003 and off the shelf (appearState 3). out_layout is
            // visible while the item is off the shelf and is expected to go GONE once it is back
            // on.
            JsonObject g = SERVER.find("goods", "code", "g2").deepCopy();
            g.addProperty("code", "g-up");
            g.addProperty("belonger", "1003");
            g.addProperty("title", "口琴");
            g.addProperty("appearState", 3);
            SERVER.list("goods").add(g);
        }
        MyCommodityDetailsActivity a = start(MyCommodityDetailsActivity.class, new Intent().putExtra("commodity_id", "g-up"));
        waitUntil(() -> text(a, R.id.commodity_name).equals("口琴"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.out_layout).getVisibility());

        // The more button opens the 上架 dialog; upOrOut puts the item back, changing appearState
        // from 3 to 2.
        a.findViewById(R.id.more).performClick();
        waitUntil(() -> dialogWith("上架") != null);
        dialogWith("上架").findViewById(R.id.upOrOut).performClick();

        waitUntil(() -> a.findViewById(R.id.out_layout).getVisibility() == View.GONE);
        assertEquals(2, goods("code", "g-up").get("appearState").getAsInt());
    }
    @Test
    public void previewAnIdleItemBeforePublishing() throws Exception {
        loggedInAs(SELLER, "13800000002");
        CommodityPublishActivity a = start(CommodityPublishActivity.class);
        fillForm(a, "松香 全新");
        type(a, R.id.inventory, "9999999999"); // ten digits, past an int's range

        // Even with the out-of-range inventory, preview still starts the preview screen.
        a.findViewById(R.id.preview).performClick();

        Intent n = next(a);
        assertEquals(com.drararen.svcc.activity.commodity.CommodityPreviewActivity.class.getName(),
                n.getComponent().getClassName());
        // The preview screen is built from the same intent and must show the title and category,
        // while the server holds no goods with that title, since previewing does not publish.
        Activity preview = start(com.drararen.svcc.activity.commodity.CommodityPreviewActivity.class, n);
        assertNotNull(withText(root(preview), "松香 全新"));
        assertNotNull(withText(root(preview), "乐谱"));
        synchronized (SERVER) {
            assertEquals(null, SERVER.find("goods", "title", "松香 全新"));
        }
    }

    @Test
    public void previewWithoutTitleToastsToCompleteTheForm() {
        loggedInAs(SELLER, "13800000002");
        CommodityPublishActivity a = start(CommodityPublishActivity.class);
        settle();
        // With only a name filled in, preview shows a toast and starts nothing.
        type(a, R.id.commodity_name_et, "琴凳");

        a.findViewById(R.id.preview).performClick();

        assertEquals("请补全商品信息", toastText());
        assertEquals(null, next(a));
    }

    @Test
    public void aLonePointLeftInAPriceIsCleared() {
        loggedInAs(SELLER, "13800000002");
        CommodityPublishActivity a = start(CommodityPublishActivity.class);
        settle();
        // Typing a lone "." into the cost price and then moving focus to unit leaves the price
        // empty.
        a.findViewById(R.id.cost_price).requestFocus();
        type(a, R.id.cost_price, ".");
        a.findViewById(R.id.unit).requestFocus();
        settle();
        assertEquals("", text(a, R.id.cost_price));
    }

    /** The seller publishes after the named picked picture left the phone: the upload stops and the page can be used again. */
    private void publishWithPictureGone(String picture, String title) throws Exception {
        loggedInAs(SELLER, "13800000002");
        CommodityPublishActivity a = start(CommodityPublishActivity.class);
        fillForm(a, title);
        // The delete must succeed, which shows the picked file existed. The 上传中... dialog is
        // showing right after the tap and closes once the upload stops. Then the invalid-file
        // toast appears, the page stays open and no goods with this title are stored.
        assertTrue(new File(a.getCacheDir(), picture).delete());
        a.findViewById(R.id.release).performClick();
        assertNotNull(dialogWith("上传中..."));
        waitUntil(() -> dialogWith("上传中...") == null);
        assertEquals("文件无效，请重新选择文件", toastText());
        assertFalse(a.isFinishing());
        assertEquals(null, goods("title", title));
    }

    @Test
    public void publishWithTheCoverGoneFromThePhone() throws Exception {
        // Missing cover case.
        publishWithPictureGone("cover.png", "琴凳 可调高");
    }

    @Test
    public void publishWithADetailPictureGoneFromThePhone() throws Exception {
        // Missing detail-picture case.
        publishWithPictureGone("detail.png", "琴凳 实木");
    }

    @Test
    public void addASpecificationRowThenRemoveIt() {
        loggedInAs(SELLER, "13800000002");
        CommodityPublishActivity a = start(CommodityPublishActivity.class);
        settle();
        RecyclerView specs = a.findViewById(R.id.specification);
        // add_specification adds a second row next to the initial one; removing row 1 leaves one
        // item in the adapter.
        a.findViewById(R.id.add_specification).performClick();
        settle();
        waitUntil(() -> specs.getChildCount() == 2);
        specs.getChildAt(1).findViewById(R.id.remove_specification_entry).performClick();
        settle();
        assertEquals(1, specs.getAdapter().getItemCount());
    }

    @Test
    public void featuredSellerBannerOpensTheSellersGoods() {
        loggedInAs(SELLER, "13800000002");
        CommodityListActivity a = start(CommodityListActivity.class);
        settle();
        // The banner hands over the seller's userCode. Starting the seller's page with that intent
        // lists the seller's goods and shop name.
        a.findViewById(R.id.banner).performClick();
        Intent i = next(a);
        assertEquals("920ebef3-fdd6-11ec-adea-00163e1c0cbd", i.getStringExtra("userCode"));
        VideoPublisherActivity seller = start(VideoPublisherActivity.class, i);
        waitUntil(() -> withText(root(seller), "珠江 UP118 立式钢琴") != null);
        assertNotNull(withText(root(seller), "星光琴行"));
    }
}
