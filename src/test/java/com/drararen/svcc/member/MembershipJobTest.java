/*
 * Robolectric tests that walk the membership and pay screens by tapping views and following the
 * Intents each screen starts. From the member page they cover the side panel, the VIP plan list,
 * the pay screen, the account records with their two detail screens, and the card-type screen's
 * pay dialog. tap clicks a view and idles, so posted handlers run before any assertion. follow
 * checks an Intent's target and then starts that screen from the same Intent. openRecords chains
 * these steps from the member page to the records list. row lays a list out before looking up a
 * holder.
 */
package com.drararen.svcc.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.drararen.svcc.JobTest;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.AccountRecordsActivity;
import com.drararen.svcc.activity.CallHelpActivity;
import com.drararen.svcc.activity.MemberActivity;
import com.drararen.svcc.activity.PayActivity;
import com.drararen.svcc.activity.PayInfo2Activity;
import com.drararen.svcc.activity.PayInfoActivity;
import com.drararen.svcc.activity.VipTypeActivity;
import com.drararen.svcc.activity.pay.PayCardTypeActivity;
import com.drararen.svcc.widght.dialog.PayFragment;

import org.junit.Test;

/**
 * Membership and pay screens. Nothing in the tree opens MemberActivity or
 * PayCardTypeActivity, so their tests start them as their manifest entries allow; the other
 * screens are reached from them. No screen takes payment: the pay dialog only names the channel.
 */
public class MembershipJobTest extends JobTest {

    /**
     * Without idle, visibility changes and starts that the click handler posts to the main looper
     * would not have happened yet when the test asserts.
     */
    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    private static String target(Intent i) {
        return i.getComponent().getClassName();
    }

    /** Follows the screen's last start into the real next screen. */
    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent i = next(from);
        // Checking the class first makes a wrong route fail as a name mismatch instead of failing
        // later inside the wrong screen.
        assertEquals(cls.getName(), target(i));
        return start(cls, i);
    }

    /**
     * Uses the same fixed 480 by 2000 layout so rows exist. The holder is null if the position
     * lies outside the laid-out area.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void j70BrowseMembershipPageAndOpenItsPanel() {
        MemberActivity member = start(MemberActivity.class);
        // The banner keeps its ViewPager as its first child, and that pager's adapter holds three
        // pages.
        ViewPager pages = (ViewPager) ((android.view.ViewGroup) member.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(3, pages.getAdapter().getCount());

        View panel = member.findViewById(R.id.activity_view);
        // The panel starts hidden. rl_activity shows it, and iv_bottom_back hides it again.
        assertEquals(View.GONE, panel.getVisibility());
        tap(member, R.id.rl_activity);
        assertEquals(View.VISIBLE, panel.getVisibility());
        tap(member, R.id.tv_record);
        assertEquals(AccountRecordsActivity.class.getName(), target(next(member)));
        tap(member, R.id.tv_call_help);
        assertEquals(CallHelpActivity.class.getName(), target(next(member)));
        tap(member, R.id.iv_bottom_back);
        assertEquals(View.GONE, panel.getVisibility());

        tap(member, R.id.rl_chooseVip);
        assertEquals(VipTypeActivity.class.getName(), target(next(member)));
    }

    @Test
    public void j71PickVipPlanAndGoOnToPay() {
        MemberActivity member = start(MemberActivity.class);
        tap(member, R.id.rl_chooseVip);
        VipTypeActivity plans = follow(member, VipTypeActivity.class);
        // The first plan is checked when the screen opens.
        assertEquals(View.VISIBLE, plans.findViewById(R.id.iv_check1).getVisibility());

        tap(plans, R.id.ll_check4);
        assertEquals(View.VISIBLE, plans.findViewById(R.id.iv_check4).getVisibility());
        // The check moves: picking plan 4 hides plan 1's mark, so only one plan is marked at a
        // time.
        assertEquals(View.GONE, plans.findViewById(R.id.iv_check1).getVisibility());

        tap(plans, R.id.tv_pay);
        Intent pay = next(plans);
        assertEquals(PayActivity.class.getName(), target(pay));
        // The Intent to the pay screen carries no extras at all, so the chosen plan is not passed
        // on.
        assertNull(pay.getExtras());
    }

    @Test
    public void j72ChoosePaymentMethodOnlyMovesTheCheck() {
        MemberActivity member = start(MemberActivity.class);
        tap(member, R.id.rl_activity);
        // The panel is opened before its entries are tapped, as openRecords also does.
        tap(member, R.id.tv_pay);
        PayActivity pay = follow(member, PayActivity.class);

        tap(pay, R.id.rl_zfb);
        // The chosen method is marked by setting a drawable, and the other two image views have
        // none.
        assertNotNull(((ImageView) pay.findViewById(R.id.iv_zfb)).getDrawable());
        assertNull(((ImageView) pay.findViewById(R.id.iv_wx)).getDrawable());
        assertNull(((ImageView) pay.findViewById(R.id.iv_yl)).getDrawable());
        // A null Intent and an unfinished screen show that picking a method neither starts a
        // screen nor closes this one.
        assertNull(next(pay));
        assertFalse(pay.isFinishing());
    }

    @Test
    public void j75SeeAccountRecordsAndOpenOne() {
        AccountRecordsActivity records = openRecords();
        RecyclerView list = records.findViewById(R.id.rcy_record);
        assertEquals(5, list.getAdapter().getItemCount());

        row(list, 0).itemView.performClick();
        Intent unpaid = next(records);
        assertEquals(PayInfoActivity.class.getName(), target(unpaid));
        // Row 0 carries status "1" and opens PayInfoActivity, while row 3 carries "4" and opens
        // PayInfo2Activity, so the status picks the detail screen.
        assertEquals("1", unpaid.getStringExtra("status"));

        row(list, 3).itemView.performClick();
        Intent done = next(records);
        assertEquals(PayInfo2Activity.class.getName(), target(done));
        assertEquals("4", done.getStringExtra("status"));
    }

    @Test
    public void j73SeeUnpaidOrderCountdownAndGoToPay() {
        AccountRecordsActivity records = openRecords();
        row(records.findViewById(R.id.rcy_record), 0).itemView.performClick();
        PayInfoActivity order = follow(records, PayInfoActivity.class);

        TextView min = order.findViewById(R.id.tv_min);
        TextView sec = order.findViewById(R.id.tv_second);
        // The countdown text is filled in asynchronously, so the test polls until minutes appear
        // and then expects 30 minutes and 0 seconds.
        waitFor(() -> min.getText().length() > 0);
        assertEquals("30", min.getText().toString());
        assertEquals("0", sec.getText().toString());

        tap(order, R.id.tv_pay);
        assertEquals(PayActivity.class.getName(), target(next(order)));
    }

    @Test
    public void j74SeeOrderDetailsPayRowsOnlyForPaidStatus() {
        AccountRecordsActivity records = openRecords();
        RecyclerView list = records.findViewById(R.id.rcy_record);

        // Row 2 opens a detail screen with both pay rows visible. Row 3, whose status is "4",
        // hides them both.
        row(list, 2).itemView.performClick();
        PayInfo2Activity paid = follow(records, PayInfo2Activity.class);
        assertEquals(View.VISIBLE, paid.findViewById(R.id.rl_pay_time).getVisibility());
        assertEquals(View.VISIBLE, paid.findViewById(R.id.rl_pay_type).getVisibility());

        row(list, 3).itemView.performClick();
        PayInfo2Activity other = follow(records, PayInfo2Activity.class);
        assertEquals(View.GONE, other.findViewById(R.id.rl_pay_time).getVisibility());
        assertEquals(View.GONE, other.findViewById(R.id.rl_pay_type).getVisibility());
    }

    @Test
    public void j76ChooseHalfYearCardAndPayOnlyNamesTheChannel() {
        PayCardTypeActivity cards = start(PayCardTypeActivity.class);
        tap(cards, R.id.ll_check2);
        tap(cards, R.id.tv_pay);

        // The test needs the fragment returned for "1" to already have a view, so it relies on
        // getting the dialog that the pay tap opened.
        PayFragment dialog = PayFragment.getInstance("1");
        View sheet = dialog.getView();
        // Choosing plan 2 fills the sheet with the amount 350 and the half-year card name.
        assertEquals("350", ((TextView) sheet.findViewById(R.id.cashierStr_tx)).getText().toString());
        assertEquals("音圈半年卡", ((TextView) sheet.findViewById(R.id.order_content)).getText().toString());

        // The channel is chosen first, then the pay button is pressed. The outcome is only a toast
        // naming the channel, a dismissed dialog and no new screen.
        sheet.findViewById(R.id.payBtn_zfb).performClick();
        sheet.findViewById(R.id.pay_btn).performClick();
        idle();
        assertEquals("支付宝", lastToast());
        assertFalse(dialog.isAdded());
        assertNull(next(cards));
    }

    /**
     * Builds the route member page, then panel, then records entry, and follows it into the
     * records screen.
     */
    private static AccountRecordsActivity openRecords() {
        MemberActivity member = start(MemberActivity.class);
        tap(member, R.id.rl_activity);
        tap(member, R.id.tv_record);
        return follow(member, AccountRecordsActivity.class);
    }
}
