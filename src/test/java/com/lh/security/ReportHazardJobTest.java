/*
 * Walks several users through reporting, judging and examining hazards, with HazardSteps opening
 * each user's hazard hub and its sections. There are three tests: a report with a photo that is
 * judged 是隐患 and reaches the examiner, the form's checks one field at a time, and deleting a
 * waiting report or judging one 不是隐患. Each step checks the lists, badges and detail screens that
 * every party sees, so state flows from one user's screens to the next through the backend.
 */
package com.lh.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lh.security.base.ImageLargeFragment;
import com.lh.security.base.LargeImageActivity;
import com.lh.security.hiddenDangerTreatment.IDealtHdActivity;
import com.lh.security.hiddenDangerTreatment.RegisterHiddenDangerDetailActivity;
import com.lh.security.hiddenDangerTreatment.ToBeDealtActivity;
import com.lh.security.home.HdTreatActivity;
import com.lh.security.views.HackyViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: report a hazard (隐患上报) and judge the reports (隐患处理); a report's photo opens large. */
@RunWith(RobolectricTestRunner.class)
public class ReportHazardJobTest {

    /** 张三 reports with a photo, 李四 judges it 是隐患 for examiner 王五, who then finds it to examine. */
    @Test
    public void reportIsJudgedAndReachesTheExaminer() throws Exception {
        try (AppDriver app = new AppDriver()) {
            HazardSteps steps = new HazardSteps(app);
            Activity treatment = steps.open(steps.hub("张三"), "隐患处理");
            app.click(treatment.findViewById(R.id.tvRegisterHiddenDanger));
            Activity form = app.follow();
            // An empty form is refused before any field is filled.
            app.click(form.findViewById(R.id.tvOk));
            app.waitForToast("请输入隐患名称");
            steps.fillReport(form, "储罐阀门泄漏", "李四");
            app.click(form.findViewById(R.id.constHiddenDangerEnclosure));
            // The photo is taken from the enclosure field.
            app.takePhoto(form);
            app.click(form.findViewById(R.id.tvOk));
            app.waitForToast("隐患上报成功");
            // After the report succeeds, the app opens the reporter's 我的上报 list.
            Activity mine = app.followWhenStarted("我的上报");
            View row = app.rowWith(mine.findViewById(R.id.recyclerViewMyReport), "储罐阀门泄漏");
            assertTrue(AppDriver.viewText(row).contains("上报人:张三 | "));
            // A report waiting for judgement shows 进行中 and offers 删除.
            assertTrue(AppDriver.viewText(row).contains("进行中 | 删除"));
            app.click(row);
            RegisterHiddenDangerDetailActivity detail = app.follow();
            String shown = AppDriver.screenText(detail);
            // Until it is judged, the judge result reads 未判定.
            for (String s : new String[]{"储罐阀门泄漏的描述", "罐区", "安全环保部", "张三", "判定人 | 李四", "判定结果 | 未判定"}) {
                assertTrue(s + " in " + shown, shown.contains(s));
            }
            assertEquals(View.VISIBLE, detail.findViewById(R.id.ivEnclosureTitle).getVisibility());
            app.click(detail.findViewById(R.id.ivEnclosureTitle));
            LargeImageActivity large = app.follow();
            // The photo path lies under the backend's /files/upload- prefix, so the image was
            // uploaded.
            assertTrue(large.getIntent().getStringExtra("image_path").startsWith(app.backend.baseUrl() + "/files/upload-"));
            assertEquals(1, ((HackyViewPager) large.findViewById(R.id.imageViewPager)).getAdapter().getCount());
            app.waitUntil("the picture", () -> large.findViewById(R.id.image) != null
                    && ((ImageView) large.findViewById(R.id.image)).getDrawable() != null);
            assertTrue(large.getSupportFragmentManager().getFragments().get(0) instanceof ImageLargeFragment);
            app.click(large.findViewById(R.id.image));
            // Tapping the picture closes the large view.
            assertTrue(large.isFinishing());

            HdTreatActivity hub = steps.hub("李四");
            // The judge's 隐患处理 badge counts the one waiting report.
            steps.waitForBadge(hub, "隐患处理", "1");
            treatment = steps.open(hub, "隐患处理");
            app.click(app.rowWith(treatment.findViewById(R.id.recyclerViewUnDoReport), "储罐阀门泄漏"));
            ToBeDealtActivity dealt = app.follow();
            assertTrue(AppDriver.screenText(dealt).contains("罐区 | "));
            app.click(dealt.findViewById(R.id.constHdResult));
            steps.choose("是隐患");
            steps.pick(dealt, dealt.findViewById(R.id.constTroubleType), "设备设施隐患");
            // For 是隐患, both a category and an examiner are picked before confirming.
            steps.pick(dealt, dealt.findViewById(R.id.constHdVerifier), "王五");
            app.click(dealt.findViewById(R.id.tvOk));
            app.waitForToast("隐患上报处理成功");
            assertTrue(dealt.isFinishing());
            treatment = steps.open(hub, "隐患处理");
            // Once judged, the report leaves the judge's to-do list and shows up under 我已处理.
            assertFalse(HazardSteps.rows(treatment.findViewById(R.id.recyclerViewUnDoReport)).contains("储罐阀门泄漏"));
            steps.tab(treatment, "我已处理");
            app.click(app.rowWith(treatment.findViewById(R.id.recyclerViewDoReport), "储罐阀门泄漏"));
            IDealtHdActivity handled = app.follow();
            shown = AppDriver.screenText(handled);
            for (String s : new String[]{"隐患类别 | 设备设施隐患", "判定人 | 李四", "判定结果 | 是隐患"}) {
                assertTrue(s + " in " + shown, shown.contains(s));
            }

            hub = steps.hub("王五");
            // The examiner's 核查 badge counts the judged hazard.
            steps.waitForBadge(hub, "核查", "1");
            Activity check = steps.open(hub, "核查");
            assertTrue(AppDriver.viewText(app.rowWith(check.findViewById(R.id.recyclerViewUnDoDanger), "储罐阀门泄漏"))
                    .contains("登记人:张三"));
        }
    }

    /**
     * The form asks for name, description, department, place and judge in turn (the judge found by
     * the picker's search); the photo may be left out.
     */
    @Test
    public void reportFormRefusesEachMissingFieldInTurn() throws Exception {
        try (AppDriver app = new AppDriver()) {
            HazardSteps steps = new HazardSteps(app);
            Activity treatment = steps.open(steps.hub("张三"), "隐患处理");
            app.click(treatment.findViewById(R.id.tvRegisterHiddenDanger));
            Activity form = app.follow();
            app.click(form.findViewById(R.id.tvOk));
            app.waitForToast("请输入隐患名称");
            // Each missing field is refused in order: name, description, department, place, then
            // judge.
            app.type(form.findViewById(R.id.edHiddenDangerName), "消防通道堵塞");
            app.click(form.findViewById(R.id.tvOk));
            app.waitForToast("请输入隐患描述");
            app.type(form.findViewById(R.id.edHiddenDangerDesc), "成品仓库消防通道堆放货物");
            app.click(form.findViewById(R.id.tvOk));
            app.waitForToast("请选择责任部门");
            steps.pick(form, form.findViewById(R.id.constResponsibleDepartment), "设备部");
            app.click(form.findViewById(R.id.tvOk));
            app.waitForToast("请选择隐患地点");
            steps.pick(form, form.findViewById(R.id.constRiskPointName), "成品仓库");
            app.click(form.findViewById(R.id.tvOk));
            app.waitForToast("请选择判定人");
            assertFalse(form.isFinishing());
            app.click(form.findViewById(R.id.constHiddenDangerJudgePerson));
            Intent request = app.nextStarted();
            // The person picker is started by hand from the form's request, and returnResult later
            // gives the picked person back to the form as that request's result.
            Activity people = app.startIntent(request);
            RecyclerView list = people.findViewById(R.id.recyclerViewCheckJudgePerson);
            // Before any search, the list holds every person, 张三 among them.
            app.rowWith(list, "张三");
            app.click(people.findViewById(R.id.btnSearch));
            // An empty search is refused.
            app.waitForToast("请输入要查找的人员姓名");
            app.type(people.findViewById(R.id.editTextSearch), "李");
            app.click(people.findViewById(R.id.btnSearch));
            // Searching 李 drops 张三 from the rows.
            app.waitUntil("the search result", () -> !HazardSteps.rows(list).contains("张三"));
            app.click(app.rowWith(list, "李四"));
            app.returnResult(form, request, people);
            app.click(form.findViewById(R.id.tvOk));
            app.waitForToast("隐患上报成功");
            Activity mine = app.followWhenStarted("我的上报");
            app.click(app.rowWith(mine.findViewById(R.id.recyclerViewMyReport), "消防通道堵塞"));
            Activity detail = app.follow();
            String shown = AppDriver.screenText(detail);
            assertTrue(shown, shown.contains("区域/位置 | 成品仓库 | 责任部门 | 设备部"));
            // Without a photo, the enclosure icon stays hidden.
            assertEquals(View.GONE, detail.findViewById(R.id.ivEnclosureTitle).getVisibility());
        }
    }

    /**
     * The reporter deletes a report while it waits for judgement; a judge needs a category, and an
     * examiner for 是隐患; 不是隐患 ends the report, which then can no longer be deleted.
     */
    @Test
    public void deleteWhileWaitingAndJudgeNotAHazard() throws Exception {
        try (AppDriver app = new AppDriver()) {
            HazardSteps steps = new HazardSteps(app);
            // Two reports are filed, so deleting one leaves the other to be judged.
            Activity mine = steps.report("配电室漏水", "叉车超速");
            View row = app.rowWith(mine.findViewById(R.id.recyclerViewMyReport), "配电室漏水");
            app.click(row.findViewById(R.id.tvDelete));
            app.waitForToast("删除成功");
            steps.settle(mine);
            String rows = HazardSteps.rows(mine.findViewById(R.id.recyclerViewMyReport));
            assertFalse(rows, rows.contains("配电室漏水"));
            assertTrue(rows, rows.contains("叉车超速"));

            HdTreatActivity hub = steps.hub("李四");
            Activity treatment = steps.open(hub, "隐患处理");
            // The deleted report never reaches the judge.
            assertFalse(HazardSteps.rows(treatment.findViewById(R.id.recyclerViewUnDoReport)).contains("配电室漏水"));
            app.click(app.rowWith(treatment.findViewById(R.id.recyclerViewUnDoReport), "叉车超速"));
            ToBeDealtActivity dealt = app.follow();
            app.click(dealt.findViewById(R.id.tvOk));
            // A category is needed first.
            app.waitForToast("请选择隐患类别!");
            app.click(dealt.findViewById(R.id.constHdResult));
            steps.choose("是隐患");
            steps.pick(dealt, dealt.findViewById(R.id.constTroubleType), "作业行为隐患");
            app.click(dealt.findViewById(R.id.tvOk));
            // 是隐患 needs an examiner as well.
            app.waitForToast("请选择核查人!");
            app.click(dealt.findViewById(R.id.constHdResult));
            steps.choose("不是隐患");
            // 不是隐患 hides the examiner field, so confirming succeeds without one.
            assertEquals(View.GONE, dealt.findViewById(R.id.constHdVerifier).getVisibility());
            app.click(dealt.findViewById(R.id.tvOk));
            app.waitForToast("隐患上报处理成功");
            treatment = steps.open(hub, "隐患处理");
            steps.tab(treatment, "我已处理");
            app.click(app.rowWith(treatment.findViewById(R.id.recyclerViewDoReport), "叉车超速"));
            assertTrue(AppDriver.screenText(app.follow()).contains("判定结果 | 不是隐患"));

            treatment = steps.open(steps.hub("张三"), "隐患处理");
            steps.tab(treatment, "我的上报");
            row = app.rowWith(treatment.findViewById(R.id.recyclerViewMyReport), "叉车超速");
            assertTrue(AppDriver.viewText(row).contains("已完成"));
            // The finished report reads 已完成 and no longer offers 删除.
            assertEquals(View.GONE, row.findViewById(R.id.tvDelete).getVisibility());
        }
    }
}
