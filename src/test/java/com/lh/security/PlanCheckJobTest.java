package com.lh.security;

import static com.lh.security.ScheduleCheckJobTest.assertHazardAwaitsExaminer;
import static com.lh.security.ScheduleCheckJobTest.assertSavingWaitsForEveryRowAndAnExaminer;
import static com.lh.security.ScheduleCheckJobTest.markNormal;
import static com.lh.security.ScheduleCheckJobTest.openFromHdTreat;
import static com.lh.security.ScheduleCheckJobTest.openHazard;
import static com.lh.security.ScheduleCheckJobTest.openTask;
import static com.lh.security.ScheduleCheckJobTest.pickExaminer;
import static com.lh.security.ScheduleCheckJobTest.registerHazard;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.lh.security.dayCheck.HdDetailActivity;
import com.lh.security.planCheck.PlanCheckActivity;
import com.lh.security.planCheck.PlanCheckDoDetailActivity;
import com.lh.security.planCheck.PlanCheckUnDoDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Planned inspection (计划排查): the plan tasks of the 未完成 tab (UnDoPlanCheckFragment), each row
 * marked normal or given a hazard (RegisterTimingHdActivity in its "hdCheck" form), the task saved
 * with an examiner, then listed under 已完成 and its hazards in the examiner's 核查 list.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanCheckJobTest {

    /** From the home tab: an SCL plan task answered row by row, saved, then under 已完成 and with its examiner. */
    @Test
    public void plannedTaskIsCheckedAndItsHazardReachesTheExaminer() throws Exception {
        try (AppDriver app = new AppDriver()) {
            PlanCheckActivity tasks = openFromHdTreat(app, "zhangsan", "计划排查");
            app.click(app.rowWith(tasks.findViewById(R.id.recyclerViewUnDoInvestigation), "液氨储罐月度排查计划"));
            PlanCheckUnDoDetailActivity detail = app.follow();
            RecyclerView rows = detail.findViewById(R.id.recyclerViewTimingDetail);
            app.waitForRows(rows, 2);
            String shown = AppDriver.screenText(detail);
            assertTrue(shown, shown.contains("风险点:液氨储罐") && shown.contains("SCL_检查项目 | SCL_检查标准"));

            markNormal(app, rows, 0);
            registerHazard(app, detail, rows, 1, "液氨管道腐蚀", "进料管道保温层下腐蚀");
            HdDetailActivity hazard = openHazard(app, rows, 1);
            shown = AppDriver.screenText(hazard);
            assertTrue(shown, shown.contains("液氨管道腐蚀") && shown.contains("进料管道保温层下腐蚀") && shown.contains("重大隐患"));
            pickExaminer(app, detail, "王五");
            app.click(detail.findViewById(R.id.tvTitleRight));
            app.waitUntil("the task saved", detail::isFinishing);
            app.waitForToast("保存成功");

            app.clickText(tasks.getWindow().getDecorView(), "已完成");
            app.click(app.rowWith(tasks.findViewById(R.id.recyclerViewDoInvestigation), "液氨储罐月度排查计划"));
            PlanCheckDoDetailActivity done = app.follow();
            RecyclerView doneRows = done.findViewById(R.id.recyclerViewTimingDetail);
            app.waitUntil("the done task's rows", () -> AppDriver.viewText(app.rowWith(doneRows, "安全阀")).contains("查看隐患1"));
            assertTrue(AppDriver.screenText(done).contains("王五"));
            app.clickText(tasks.getWindow().getDecorView(), "未完成");
            app.rowWith(tasks.findViewById(R.id.recyclerViewUnDoInvestigation), "暂无数据");

            assertHazardAwaitsExaminer(app, "wangwu", "液氨管道腐蚀");
        }
    }

    /** The plan screen refuses to save with the code's dialog while a row is unanswered, then until an examiner is picked. */
    @Test
    public void savingWaitsForEveryRowAndAnExaminer() throws Exception {
        try (AppDriver app = new AppDriver()) {
            assertSavingWaitsForEveryRowAndAnExaminer(app,
                    openTask(app, "zhangsan", "计划排查", R.id.recyclerViewUnDoInvestigation, "液氨储罐月度排查计划", 2));
        }
    }
}
