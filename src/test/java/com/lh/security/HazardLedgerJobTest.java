/*
 * Builds hazards through HazardSteps up to chosen stages, then opens 隐患台账 from the last hub
 * returned. It checks the seven totals and which names each view lists. waitFor polls one text
 * field until it shows a value, because the ledger fills in after its replies arrive. totals joins
 * the seven fields with spaces, and assertOnly checks that one name is listed and the others are
 * not.
 */
package com.lh.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lh.security.hdAccount.HdAccountDetailActivity;
import com.lh.security.home.HdTreatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: the hazard ledger (隐患台账). */
@RunWith(RobolectricTestRunner.class)
public class HazardLedgerJobTest {

    /** Three hazards, left unrectified, rectified and accepted, show in the totals and under their state. */
    @Test
    public void ledgerCountsHazardsAndListsThemByState() throws Exception {
        try (AppDriver app = new AppDriver()) {
            HazardSteps steps = new HazardSteps(app);
            // All three are reported, judged and examined; two are rectified and only 照明损坏 is
            // accepted, leaving one hazard at each stage.
            steps.report("管道腐蚀", "护栏松动", "照明损坏");
            steps.judge("王五", "管道腐蚀", "护栏松动", "照明损坏");
            steps.examine("一般隐患", "生产部", "2030-06-30", "管道腐蚀", "护栏松动", "照明损坏");
            steps.rectify("2030-06-20", "护栏松动", "照明损坏");
            HdTreatActivity hub = steps.accept("通过", "照明损坏");

            Activity ledger = steps.open(hub, "隐患台账");
            waitFor(app, ledger, R.id.tvHdNum, "3");
            // Worked: 2 rectified and 1 not gives 2/3 = 66.7%; both were done on 2030-06-20,
            // before the 2030-06-30 deadline, so 2 are on time (100%) and 0 overdue.
            assertEquals("2 1 66.7% 2 100% 0 0%", totals(ledger));
            RecyclerView list = ledger.findViewById(R.id.recyclerViewHdReport);
            assertTrue(AppDriver.viewText(app.rowWith(list, "管道腐蚀")).contains("整改责任人:赵六"));
            // The first view lists only the unrectified hazard.
            assertOnly(list, "管道腐蚀", "护栏松动", "照明损坏");
            // Rectified but not accepted lists only 护栏松动.
            app.click(ledger.findViewById(R.id.btnNotAccepted));
            app.rowWith(list, "护栏松动");
            assertOnly(list, "护栏松动", "管道腐蚀", "照明损坏");
            app.click(ledger.findViewById(R.id.btnAccepted));
            app.click(app.rowWith(list, "照明损坏"));
            assertOnly(list, "照明损坏", "管道腐蚀", "护栏松动");
            HdAccountDetailActivity detail = app.follow();
            String shown = AppDriver.screenText(detail);
            // Each text comes from one step: the report's description, place and reporter; the
            // examination's opinion, department, type and deadline; the rectification's measures,
            // funds and date; and the acceptance.
            for (String s : new String[]{"照明损坏的描述", "罐区", "登记人 | 张三", "核查意见:一般隐患", "整改部门 | 生产部",
                    "整改类型 | 限期整改", "2030-06-30", "已更换阀门", "整改资金 | 1200", "2030-06-20", "验收负责人 | 李四",
                    "验收结果 | 通过", "验收意见:通过"}) {
                assertTrue(s + " in " + shown, shown.contains(s));
            }
        }
    }

    /**
     * The level and the department narrow what comes back; a rectification finished after its
     * deadline counts as overdue.
     */
    @Test
    public void ledgerFiltersByLevelAndDepartmentAndCountsOverdue() throws Exception {
        try (AppDriver app = new AppDriver()) {
            HazardSteps steps = new HazardSteps(app);
            steps.report("吊装带磨损", "灭火器过期");
            steps.judge("王五", "吊装带磨损", "灭火器过期");
            // 吊装带磨损 is a 重大隐患 of 设备部 with a 2025-01-31 deadline; the next line reuses the same
            // hub, so there is no second login.
            HdTreatActivity hub = steps.examine("重大隐患", "设备部", "2025-01-31", "吊装带磨损");
            steps.examine(hub, "一般隐患", "生产部", "2030-06-30", "灭火器过期");
            // Both are finished on 2029-12-31. That is after 吊装带磨损's deadline, so it is overdue,
            // and before 灭火器过期's, so it is on time.
            hub = steps.rectify("2029-12-31", "吊装带磨损", "灭火器过期");

            Activity ledger = steps.open(hub, "隐患台账");
            RecyclerView list = ledger.findViewById(R.id.recyclerViewHdReport);
            waitFor(app, ledger, R.id.tvHdNum, "2");
            // Worked: 2 rectified and 0 not (100%); 1 of 2 on time (50%) and 1 overdue (50%).
            assertEquals("2 0 100% 1 50% 1 50%", totals(ledger));
            app.click(ledger.findViewById(R.id.btnNotAccepted));
            app.rowWith(list, "吊装带磨损");
            app.rowWith(list, "灭火器过期");
            // The 重大隐患 filter keeps only 吊装带磨损, the overdue one: 1 rectified, 0 on time, 1 overdue
            // (100%).
            app.click(ledger.findViewById(R.id.btnLevelHigh));
            waitFor(app, ledger, R.id.tvHdNum, "1");
            assertEquals("1 0 100% 0 0% 1 100%", totals(ledger));
            assertOnly(list, "吊装带磨损", "灭火器过期");
            app.click(ledger.findViewById(R.id.btnLevelNormal));
            // The total stays 1 after this filter, so the wait is on the overdue count falling to
            // 0 instead.
            waitFor(app, ledger, R.id.tvOverdueReform, "0");
            assertOnly(list, "灭火器过期", "吊装带磨损");
            app.click(ledger.findViewById(R.id.btnLevelAll));
            waitFor(app, ledger, R.id.tvHdNum, "2");
            steps.pick(ledger, ledger.findViewById(R.id.tvChangeDepart), "设备部");
            assertEquals("设备部", ((TextView) ledger.findViewById(R.id.tvChangeDepart)).getText().toString());
            waitFor(app, ledger, R.id.tvHdNum, "1");
            assertOnly(list, "吊装带磨损", "灭火器过期");
        }
    }

    private static void waitFor(AppDriver app, Activity ledger, int id, String value) {
        // contentEquals compares the shown CharSequence directly, and waitUntil polls the
        // condition under the given label.
        app.waitUntil(value + " on the ledger", () -> value.contentEquals(((TextView) ledger.findViewById(id)).getText()));
    }

    /** Rectified, not rectified, rectification rate, on time and its rate, overdue and its rate. */
    private static String totals(Activity ledger) {
        StringBuilder out = new StringBuilder();
        for (int id : new int[]{R.id.tvRectifiedNum, R.id.tvNotRectifiedNum, R.id.tvRectificationRate, R.id.tvOnSchedule,
                R.id.tvOnScheduleRate, R.id.tvOverdueReform, R.id.tvOverdueReformRate}) {
            // A space goes before every value but the first, so the result has no leading space.
            out.append(out.length() == 0 ? "" : " ").append(((TextView) ledger.findViewById(id)).getText());
        }
        return out.toString();
    }

    private static void assertOnly(RecyclerView list, String shown, String... hidden) {
        // Only the rows laid out now are read, and their text doubles as the failure message.
        String rows = HazardSteps.rows(list);
        assertTrue(rows, rows.contains(shown));
        for (String name : hidden) assertFalse(rows, rows.contains(name));
    }
}
