/*
 * Follows hazards through examination, rectification and acceptance with HazardSteps, logging in
 * as each person in turn and opening their hub entry. Each form is first submitted with fields
 * missing to check the toast that refuses it, then completed. The 已处理 tab and the detail screen
 * are then checked with assertShows. Lists are reopened from the hub after each save so that they
 * reload.
 */
package com.lh.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.lh.security.base.LargeImageActivity;
import com.lh.security.hiddenDangerAcceptance.DoAcceptDetailActivity;
import com.lh.security.hiddenDangerCheck.HasFillInCheckActivity;
import com.lh.security.hiddenDangerRectification.DoRectificationDetailActivity;
import com.lh.security.home.HdTreatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: verification, rectification and acceptance of a hazard (核查, 整改, 验收). */
@RunWith(RobolectricTestRunner.class)
public class HazardLifecycleJobTest {

    /**
     * One reported hazard goes through 王五's examination, 赵六's rectification (with an after-photo)
     * and 李四's acceptance; each list, detail and hub count follows it.
     */
    @Test
    public void hazardIsExaminedRectifiedAndAccepted() throws Exception {
        try (AppDriver app = new AppDriver()) {
            HazardSteps steps = new HazardSteps(app);
            // Reported by 张三 and judged a hazard by 李四, with 王五 as its examiner.
            steps.report("反应釜压力表失灵");
            steps.judge("王五", "反应釜压力表失灵");

            HdTreatActivity hub = steps.hub("王五");
            // The 核查 badge shows 1 pending item for 王五 before anything is opened.
            steps.waitForBadge(hub, "核查", "1");
            Activity check = steps.open(hub, "核查");
            app.click(app.rowWith(check.findViewById(R.id.recyclerViewUnDoDanger), "反应釜压力表失灵"));
            Activity fill = app.follow();
            // The registration section is expanded before reading so that the reported description
            // is on screen.
            steps.expand(fill, R.id.constRegisterHd);
            assertTrue(AppDriver.screenText(fill).contains("反应釜压力表失灵的描述"));
            // An empty submit is refused first, naming the opinion as the missing field.
            steps.submit(fill);
            app.waitForToast("请输入隐患核查意见!");
            steps.fillExamine(fill, "一般隐患", "生产部", "2030-06-30");
            steps.submit(fill);
            app.waitForToast("核查成功");
            // The list is reopened from the hub so it reloads without the examined hazard.
            check = steps.open(hub, "核查");
            assertFalse(HazardSteps.rows(check.findViewById(R.id.recyclerViewUnDoDanger)).contains("反应釜压力表失灵"));
            steps.tab(check, "已处理");
            app.click(app.rowWith(check.findViewById(R.id.recyclerViewDoDanger), "反应釜压力表失灵"));
            // The values come from fillExamine: opinion, result, measures 更换阀门, department,
            // rectifier 赵六, type 限期整改 and deadline.
            assertShows(app.follow(), HasFillInCheckActivity.class, "核查意见:一般隐患", "一般隐患", "更换阀门", "生产部",
                    "赵六", "限期整改", "2030-06-30");
            // Going back hands the hub the screen's result, after which the badge hides and reads
            // as "".
            steps.back(hub, check);
            steps.waitForBadge(hub, "核查", "");

            // Logging in as 赵六 shows the rectification waiting for him.
            hub = steps.hub("赵六");
            steps.waitForBadge(hub, "整改", "1");
            Activity rectify = steps.open(hub, "整改");
            app.click(app.rowWith(rectify.findViewById(R.id.recyclerViewUnDoRectification), "反应釜压力表失灵"));
            Activity detail = app.follow();
            steps.fillRectify(detail, "2030-06-20");
            steps.submit(detail);
            app.waitForToast("隐患整改录入成功");
            rectify = steps.open(hub, "整改");
            steps.tab(rectify, "已处理");
            app.click(app.rowWith(rectify.findViewById(R.id.recyclerViewDoRectification), "反应釜压力表失灵"));
            // These are fillRectify's values: measures, situation, funds 1200, completion date and
            // acceptor 李四.
            assertShows(app.follow(), DoRectificationDetailActivity.class, "已更换阀门", "整改完成", "1200", "2030-06-20", "李四");

            hub = steps.hub("李四");
            steps.waitForBadge(hub, "验收", "1");
            Activity accept = steps.open(hub, "验收");
            app.click(app.rowWith(accept.findViewById(R.id.recyclerViewUnDoAcceptance), "反应釜压力表失灵"));
            detail = app.follow();
            // The opinion is typed before the result dialog is opened and 通过 is confirmed.
            app.type(HazardSteps.edit(detail, R.id.constHdAcceptanceComments), "整改到位");
            app.click(detail.findViewById(R.id.constAcceptanceResults));
            steps.choose("通过");
            steps.submit(detail);
            app.waitForToast("隐患验收录入成功");
            accept = steps.open(hub, "验收");
            steps.tab(accept, "已处理");
            app.click(app.rowWith(accept.findViewById(R.id.recyclerViewDoAcceptance), "反应釜压力表失灵"));
            Activity done = app.follow();
            // The three sections are expanded so that every value is in the screen text.
            steps.expand(done, R.id.constRegisterHd, R.id.constRegisterCheck, R.id.constRectificationInfo);
            assertShows(done, DoAcceptDetailActivity.class, "反应釜压力表失灵的描述", "罐区", "张三", "核查意见:一般隐患",
                    "赵六", "2030-06-30", "已更换阀门", "2030-06-20", "验收结果 | 通过", "整改到位");
            // The rectification's after-photo opens full size; its path must contain
            // /files/upload-, where the photo taken in fillRectify is expected.
            app.click(done.findViewById(R.id.includeRectificationInfo).findViewById(R.id.ivEnclosure));
            Activity photo = app.follow();
            assertEquals(LargeImageActivity.class, photo.getClass());
            assertTrue(photo.getIntent().getStringExtra("image_path").contains("/files/upload-"));
        }
    }

    /**
     * The examination asks for opinion, result, measures, department (before the person), person,
     * type and deadline in turn; 不是隐患 needs none of the rectification part and ends the hazard.
     */
    @Test
    public void examinationRefusesMissingInputAndNotAHazardEndsIt() throws Exception {
        try (AppDriver app = new AppDriver()) {
            HazardSteps steps = new HazardSteps(app);
            steps.report("地面油污");
            steps.judge("王五", "地面油污");
            HdTreatActivity hub = steps.hub("王五");
            Activity check = steps.open(hub, "核查");
            app.click(app.rowWith(check.findViewById(R.id.recyclerViewUnDoDanger), "地面油污"));
            Activity fill = app.follow();
            app.type(HazardSteps.edit(fill, R.id.constCheckIdea), "需清理");
            steps.submit(fill);
            app.waitForToast("请输入隐患核查结果!");
            app.click(fill.findViewById(R.id.constCheckResult));
            steps.choose("重大隐患");
            steps.submit(fill);
            app.waitForToast("请输入隐患治理措施!");
            app.type(HazardSteps.edit(fill, R.id.constMeasures), "清理油污");
            steps.submit(fill);
            app.waitForToast("请选择整改责任部门!");
            // Opening the person picker before a department is chosen is refused with its own
            // toast.
            app.click(fill.findViewById(R.id.constRectificationPerson));
            app.waitForToast("请先选择责任部门");
            // 设备部 and 赵六 are picked through picker screens, as in HazardSteps.pick.
            steps.pick(fill, fill.findViewById(R.id.constRectificationDepartment), "设备部");
            steps.submit(fill);
            app.waitForToast("请选择整改责任人!");
            steps.pick(fill, fill.findViewById(R.id.constRectificationPerson), "赵六");
            steps.submit(fill);
            app.waitForToast("请选择隐患整改类型!");
            app.click(fill.findViewById(R.id.constRectificationType));
            steps.choose("立即整改");
            steps.submit(fill);
            app.waitForToast("请选择完成期限!");
            // Every refusal leaves the form open.
            assertFalse(fill.isFinishing());

            // Switching to 不是隐患 hides the whole rectification part, so the missing deadline no
            // longer blocks the submit.
            app.click(fill.findViewById(R.id.constCheckResult));
            steps.choose("不是隐患");
            assertEquals(View.GONE, fill.findViewById(R.id.constMulti).getVisibility());
            steps.submit(fill);
            app.waitForToast("核查成功");
            check = steps.open(hub, "核查");
            steps.tab(check, "已处理");
            app.click(app.rowWith(check.findViewById(R.id.recyclerViewDoDanger), "地面油污"));
            // The detail records the result as 不是隐患.
            assertShows(app.follow(), HasFillInCheckActivity.class, "核查结果 | 不是隐患");

            // No rectification reaches 赵六 for a hazard ended at examination.
            Activity rectify = steps.open(steps.hub("赵六"), "整改");
            assertFalse(HazardSteps.rows(rectify.findViewById(R.id.recyclerViewUnDoRectification)).contains("地面油污"));
        }
    }

    /**
     * The rectification asks for measures, situation, funds, completion date and acceptor in turn;
     * the acceptance asks for an opinion, and 不通过 is recorded as such.
     */
    @Test
    public void rectificationAndAcceptanceRefuseMissingInputAndRecordRejection() throws Exception {
        try (AppDriver app = new AppDriver()) {
            HazardSteps steps = new HazardSteps(app);
            steps.report("安全带破损");
            steps.judge("王五", "安全带破损");
            // Brought to rectification first, with 2030-03-31 as its deadline.
            steps.examine("一般隐患", "生产部", "2030-03-31", "安全带破损");
            Activity rectify = steps.open(steps.hub("赵六"), "整改");
            app.click(app.rowWith(rectify.findViewById(R.id.recyclerViewUnDoRectification), "安全带破损"));
            Activity detail = app.follow();
            // Each submit below adds one field and expects the toast for the next one: measures,
            // situation, funds, completion time, acceptor.
            steps.submit(detail);
            app.waitForToast("请输入隐患整改措施");
            app.type(HazardSteps.edit(detail, R.id.constRectificationMeasures), "更换安全带");
            steps.submit(detail);
            app.waitForToast("请输入隐患整改情况");
            app.type(HazardSteps.edit(detail, R.id.constRectificationSituation), "已更换");
            steps.submit(detail);
            app.waitForToast("请输入隐患整改资金!");
            app.type(HazardSteps.edit(detail, R.id.constRectificationCapital), "300");
            steps.submit(detail);
            app.waitForToast("整改完成时间!");
            app.click(detail.findViewById(R.id.constRectificationTime));
            // The date picker is set to 2030-03-15 and confirmed; HazardSteps.date subtracts one
            // from the month because the picker counts months from zero.
            steps.date("2030-03-15");
            steps.submit(detail);
            app.waitForToast("请选择验收负责人!");
            steps.pick(detail, detail.findViewById(R.id.constAcceptanceCheck), "李四");
            steps.submit(detail);
            app.waitForToast("隐患整改录入成功");

            HdTreatActivity hub = steps.hub("李四");
            Activity accept = steps.open(hub, "验收");
            app.click(app.rowWith(accept.findViewById(R.id.recyclerViewUnDoAcceptance), "安全带破损"));
            detail = app.follow();
            // An empty acceptance is refused for its missing opinion.
            steps.submit(detail);
            app.waitForToast("请输入隐患验收意见");
            app.type(HazardSteps.edit(detail, R.id.constHdAcceptanceComments), "安全带型号不符");
            app.click(detail.findViewById(R.id.constAcceptanceResults));
            // 不通过 is recorded the same way as 通过, through the result dialog.
            steps.choose("不通过");
            steps.submit(detail);
            app.waitForToast("隐患验收录入成功");
            accept = steps.open(hub, "验收");
            steps.tab(accept, "已处理");
            app.click(app.rowWith(accept.findViewById(R.id.recyclerViewDoAcceptance), "安全带破损"));
            // The detail shows the rejection and its reason.
            assertShows(app.follow(), DoAcceptDetailActivity.class, "验收结果 | 不通过", "安全带型号不符");
        }
    }

    private static void assertShows(Activity screen, Class<?> type, String... texts) {
        // The screen must be exactly this class; a subclass would fail.
        assertEquals(type, screen.getClass());
        String shown = AppDriver.screenText(screen);
        // Each text is a substring check, and the failure message carries the whole screen text.
        for (String text : texts) assertTrue(text + " in " + shown, shown.contains(text));
    }
}
