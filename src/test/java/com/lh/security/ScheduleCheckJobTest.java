package com.lh.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lh.security.dayCheck.DayCheckActivity;
import com.lh.security.dayCheck.DoDayCheckDetailActivity;
import com.lh.security.dayCheck.HdDetailActivity;
import com.lh.security.dayCheck.RegisterTimingHdActivity;
import com.lh.security.dayCheck.UnDoDayCheckDetailActivity;
import com.lh.security.hiddenDangerCheck.HiddenDangerCheckActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Scheduled inspection (日常排查): the tasks of the 未完成 and 已完成 tabs, each row of a task marked
 * normal or given a hazard (RegisterTimingHdActivity), and the task saved with an examiner, whose
 * 核查 list then holds its hazards. The plan job (PlanCheckJobTest) uses the same screens' helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleCheckJobTest {

    /** From the home tab: a basic-list task answered row by row, saved, then under 已完成 and with its examiner. */
    @Test
    public void scheduledTaskIsCheckedAndItsHazardReachesTheExaminer() throws Exception {
        try (AppDriver app = new AppDriver()) {
            DayCheckActivity tasks = openFromHdTreat(app, "zhangsan", "日常排查");
            View task = app.rowWith(tasks.findViewById(R.id.recyclerViewUnDoTiming), "罐区日常检查");
            String time = AppDriver.viewText(task).replaceAll(".*(排查时间:[^|]*).*", "$1");
            app.click(task);
            UnDoDayCheckDetailActivity detail = app.follow();
            RecyclerView rows = detail.findViewById(R.id.recyclerViewTimingDetail);
            app.waitForRows(rows, 3);
            assertTrue(AppDriver.screenText(detail).contains("基础清单排查:罐区日常检查清单"));

            markNormal(app, rows, 0);
            // the first answer brings in the result column, its header and each row's cell
            assertEquals(View.VISIBLE, detail.findViewById(R.id.ll34).getVisibility());
            assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.ll4).getVisibility());
            registerHazard(app, detail, rows, 1, "储罐阀门泄漏", "2号储罐出口阀门有渗漏");
            HdDetailActivity hazard = openHazard(app, rows, 1);
            String shown = AppDriver.screenText(hazard);
            assertTrue(shown, shown.contains("2号储罐出口阀门有渗漏") && shown.contains("重大隐患") && shown.contains("设备设施隐患"));
            ImageView photo = hazard.findViewById(R.id.ivEnclosure);
            app.waitUntil("the hazard's photo", () -> photo.getDrawable() != null);
            markNormal(app, rows, 2);
            pickExaminer(app, detail, "王五");
            app.click(detail.findViewById(R.id.tvTitleRight));
            app.waitUntil("the task saved", detail::isFinishing);
            app.waitForToast("保存成功");

            app.clickText(tasks.getWindow().getDecorView(), "已完成");
            app.click(app.rowWith(tasks.findViewById(R.id.recyclerViewDoTiming), time));
            DoDayCheckDetailActivity done = app.follow();
            RecyclerView doneRows = done.findViewById(R.id.recyclerViewTimingDetail);
            app.waitUntil("the done task's rows", () -> AppDriver.viewText(app.rowWith(doneRows, "储罐液位计")).contains("查看隐患1"));
            assertTrue(AppDriver.screenText(done).contains("王五"));
            app.clickText(tasks.getWindow().getDecorView(), "未完成");
            RecyclerView undone = tasks.findViewById(R.id.recyclerViewUnDoTiming);
            app.waitUntil("the task gone from 未完成", () -> {
                app.waitForRows(undone, 3);
                return !AppDriver.viewText(undone).contains("罐区日常检查");
            });
            // the risk-point tasks that moved up show their place, also in the basic-list task's old row
            for (int i = 0; i < undone.getChildCount(); i++)
                assertTrue(AppDriver.viewText(undone.getChildAt(i)).contains("区域/位置:"));

            assertHazardAwaitsExaminer(app, "wangwu", "储罐阀门泄漏");
        }
    }

    /** The hazard form asks for its fields in turn; leaving it reloads the rows, the row still open. */
    @Test
    public void hazardFormChecksEachFieldInTurn() throws Exception {
        try (AppDriver app = new AppDriver()) {
            UnDoDayCheckDetailActivity detail = openTask(app, "zhangsan", "日常排查", R.id.recyclerViewUnDoTiming, "罐区日常检查", 3);
            RecyclerView rows = detail.findViewById(R.id.recyclerViewTimingDetail);
            app.click(rows.getChildAt(0).findViewById(R.id.sBtnRegisterHd));
            Intent request = app.nextStarted();
            RegisterTimingHdActivity form = (RegisterTimingHdActivity) app.startIntent(request);

            app.click(form.findViewById(R.id.tvOk));
            app.waitForToast("请输入隐患名称");
            app.type(form.findViewById(R.id.edHiddenDangerName), "明火作业");
            app.click(form.findViewById(R.id.tvOk));
            app.waitForToast("请输入隐患描述");
            app.type(form.findViewById(R.id.edHiddenDangerDesc), "罐区内有人吸烟");
            app.click(form.findViewById(R.id.tvOk));
            app.waitForToast("请选择隐患级别");
            pickLevel(app, form, 0);
            assertTrue(AppDriver.screenText(form).contains("一般隐患"));
            app.click(form.findViewById(R.id.tvOk));
            app.waitForToast("请选择隐患类别");

            app.click(form.findViewById(R.id.linLeftBack));
            app.returnResult(detail, request, form);
            app.waitForRows(rows, 3);
            String row = AppDriver.viewText(rows.getChildAt(0));
            assertTrue(row, row.contains("正常") && row.contains("登记隐患") && !row.contains("查看隐患"));
        }
    }

    /** Saving is refused with the code's dialog while a row is unanswered, then until an examiner is picked. */
    @Test
    public void savingWaitsForEveryRowAndAnExaminer() throws Exception {
        try (AppDriver app = new AppDriver()) {
            assertSavingWaitsForEveryRowAndAnExaminer(app,
                    openTask(app, "zhangsan", "日常排查", R.id.recyclerViewUnDoTiming, "液氨储罐每日排查", 2));
        }
    }

    /** Risk-point tasks show their method's columns (SCL, JHA, HAZOP); an unevaluated point shows why instead. */
    @Test
    public void riskPointTasksShowTheirMethodsColumns() throws Exception {
        try (AppDriver app = new AppDriver()) {
            DayCheckActivity tasks = openFromHdTreat(app, "zhangsan", "日常排查");
            String[][] cases = {{"液氨储罐每日排查", "SCL_检查项目", "SCL_检查标准", "储罐罐体"},
                    {"动火作业每周检查", "JHA_作业步骤", "JHA_危险源或潜在事件", "动火前气体检测"},
                    {"反应釜工艺巡检", "HAZOP_节点", "HAZOP_参数", "温度"}};
            for (String[] task : cases) {
                app.click(app.rowWith(tasks.findViewById(R.id.recyclerViewUnDoTiming), task[0]));
                UnDoDayCheckDetailActivity detail = app.follow();
                app.rowWith(detail.findViewById(R.id.recyclerViewTimingDetail), task[3]);
                String shown = AppDriver.screenText(detail);
                assertTrue(shown, shown.contains("排查项目 | 序号 | " + task[1] + " | " + task[2]));
            }

            UnDoDayCheckDetailActivity unevaluated = openTask(app, "lisi", "日常排查", R.id.recyclerViewUnDoTiming, "电动叉车日常检查", 0);
            app.waitForText(unevaluated, "该风险点未评价");
            assertTrue(AppDriver.screenText(unevaluated).contains("风险点:电动叉车"));
            assertEquals(View.GONE, unevaluated.findViewById(R.id.refreshTimingDetail).getVisibility());
            assertSaveRefused(app, unevaluated);
        }
    }

    // -- the screens' steps, shared with PlanCheckJobTest

    /** Logs in from the launcher, opens 隐患治理 on the home tab and the given tile there. */
    static <T extends Activity> T openFromHdTreat(AppDriver app, String user, String tile) {
        while (app.nextStarted() != null) {
            // screens the earlier steps asked for and nobody opened
        }
        Activity home = app.login(user, "123456");
        app.click(app.rowWith(home.findViewById(R.id.recyclerViewToDo), "隐患治理"));
        Activity treat = app.follow();
        app.click(app.rowWith(treat.findViewById(R.id.recyclerViewToDo), tile));
        return app.follow();
    }

    /** Logs in, opens the tile's tasks and the named one of the 未完成 list; waits for its rows. */
    static <T extends Activity> T openTask(AppDriver app, String user, String tile, int listId, String task, int rows) {
        Activity tasks = openFromHdTreat(app, user, tile);
        app.click(app.rowWith(tasks.findViewById(listId), task));
        T detail = app.follow();
        app.waitForRows(detail.findViewById(R.id.recyclerViewTimingDetail), rows);
        return detail;
    }

    static void markNormal(AppDriver app, RecyclerView rows, int row) {
        app.waitForRows(rows, row + 1);
        app.click(rows.getChildAt(row).findViewById(R.id.sBtnNormal));
        app.waitUntil("row " + row + " normal", () -> {
            app.waitForRows(rows, row + 1);
            return !AppDriver.viewText(rows.getChildAt(row)).contains("登记隐患");
        });
    }

    /** Registers a 重大隐患 of category 设备设施隐患 with a photo on the row, through the row's form. */
    static void registerHazard(AppDriver app, Activity detail, RecyclerView rows, int row, String name, String description)
            throws Exception {
        app.waitForRows(rows, row + 1);
        app.click(rows.getChildAt(row).findViewById(R.id.sBtnRegisterHd));
        Intent request = app.nextStarted();
        Activity form = app.startIntent(request);
        app.type(form.findViewById(R.id.edHiddenDangerName), name);
        app.type(form.findViewById(R.id.edHiddenDangerDesc), description);
        pickLevel(app, form, 1);
        app.click(form.findViewById(R.id.constHdCategory));
        Intent typeRequest = app.nextStarted();
        Activity types = app.startIntent(typeRequest);
        app.click(app.rowWith(types.findViewById(R.id.recyclerViewCheckHdType), "设备设施隐患"));
        app.returnResult(form, typeRequest, types);
        app.click(form.findViewById(R.id.constHiddenDangerEnclosure));
        app.takePhoto(form);
        app.click(form.findViewById(R.id.tvOk));
        app.waitUntil("the hazard saved", form::isFinishing);
        app.waitForToast("隐患上报成功!");
        app.returnResult(detail, request, form);
        app.waitUntil("the row's hazard", () -> {
            app.waitForRows(rows, row + 1);
            return AppDriver.viewText(rows.getChildAt(row)).contains("查看隐患1");
        });
    }

    static HdDetailActivity openHazard(AppDriver app, RecyclerView rows, int row) {
        app.clickText(rows.getChildAt(row), "查看隐患1");
        HdDetailActivity hazard = app.follow();
        // the level is filled in only from the reply (both tests register a 重大隐患)
        app.waitForText(hazard, "重大隐患");
        return hazard;
    }

    static void pickExaminer(AppDriver app, Activity detail, String name) {
        app.click(detail.findViewById(R.id.constHDJudgePerson));
        Intent request = app.nextStarted();
        Activity people = app.startIntent(request);
        app.click(app.rowWith(people.findViewById(R.id.recyclerViewCheckJudgePerson), name));
        app.returnResult(detail, request, people);
        assertEquals(name, ((TextView) detail.findViewById(R.id.tvHiddenDangerJudgePerson)).getText().toString());
    }

    /** Every row answered in turn, each save refused before, then refused for want of an examiner. */
    static void assertSavingWaitsForEveryRowAndAnExaminer(AppDriver app, Activity detail) {
        RecyclerView rows = detail.findViewById(R.id.recyclerViewTimingDetail);
        for (int row = 0; row < rows.getAdapter().getItemCount(); row++) {
            assertSaveRefused(app, detail);
            markNormal(app, rows, row);
        }
        app.click(detail.findViewById(R.id.tvTitleRight));
        app.waitForToast("请选择核查人");
        assertFalse(detail.isFinishing());
    }

    static void assertSaveRefused(AppDriver app, Activity detail) {
        app.click(detail.findViewById(R.id.tvTitleRight));
        Dialog dialog = app.latestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("温馨提示 | 请先检查所有排查项目，再保存核查人 | 知道了 | ", AppDriver.viewText(dialog.getWindow().getDecorView()));
        app.clickText(dialog.getWindow().getDecorView(), "知道了");
        assertFalse(dialog.isShowing());
    }

    /** Logs in as the examiner: 隐患核查's 未处理 tab lists the hazard. */
    static void assertHazardAwaitsExaminer(AppDriver app, String examiner, String hazard) {
        HiddenDangerCheckActivity check = openFromHdTreat(app, examiner, "核查");
        String row = AppDriver.viewText(app.rowWith(check.findViewById(R.id.recyclerViewUnDoDanger), hazard));
        assertTrue(row, row.contains("登记人:张三"));
    }

    private static void pickLevel(AppDriver app, Activity form, int option) {
        app.click(form.findViewById(R.id.constHdLevel));
        AlertDialog picker = (AlertDialog) app.latestDialog();
        shadowOf(picker).clickOnItem(option);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idle();
    }
}
