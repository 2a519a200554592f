package com.lh.security;

import static com.lh.security.AppDriver.viewText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lh.security.base.ImageLargeFragment;
import com.lh.security.base.LargeImageActivity;
import com.lh.security.dayCheck.DayCheckActivity;
import com.lh.security.hdAccount.HdAccountActivity;
import com.lh.security.hiddenDangerAcceptance.HiddenDangerAcceptanceActivity;
import com.lh.security.hiddenDangerAudit.HiddenDangerAuditActivity;
import com.lh.security.hiddenDangerCheck.HiddenDangerCheckActivity;
import com.lh.security.hiddenDangerRectification.HiddenDangerRectificationActivity;
import com.lh.security.hiddenDangerTreatment.HiddenDangerTreatmentActivity;
import com.lh.security.home.HdTreatActivity;
import com.lh.security.planCheck.PlanCheckActivity;
import com.lh.security.regional.StraightListActivity;
import com.lh.security.riskAccount.RiskAccountActivity;
import com.lh.security.views.HackyViewPager;
import com.lh.security.workbench.BarChartActivity;
import com.lh.security.workbench.FourColorRiskMapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The workbench tab, the two hubs (风险管控, 隐患治理), the four-colour map and bar chart pictures and
 * the picture viewers, from the launcher against the backend replacement. Seed: company 101 has one
 * four-colour map and one bar chart picture; zhangsan has reviews 801 and 803
 * pending, schedule tasks 1001-1004 and plan task 1007 undone; admin is companyAdminUser of 101.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchJobTest {

    @Test
    public void workbenchTilesOpenTheirScreensAndPicturesOpenLarge() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.login("zhangsan", "123456");
            app.clickText(main.findViewById(R.id.mainTabLayout), "工作台");
            RecyclerView maps = main.findViewById(R.id.recyclerViewFourColor);
            app.waitForRows(maps, 1);
            assertEquals(View.GONE, main.findViewById(R.id.constBranch).getVisibility());
            assertOpens(app, main.findViewById(R.id.recyclerViewControl), HiddenDangerAuditActivity.class, RiskAccountActivity.class);
            assertOpens(app, main.findViewById(R.id.recyclerViewInvestigation), PlanCheckActivity.class, DayCheckActivity.class,
                    HiddenDangerTreatmentActivity.class, HiddenDangerCheckActivity.class, HiddenDangerRectificationActivity.class,
                    HiddenDangerAcceptanceActivity.class, HdAccountActivity.class);
            assertLargePicture(app, maps, app.backend.baseUrl() + "/files/map-101.png");

            app.click(main.findViewById(R.id.constOther));
            FourColorRiskMapActivity fourColour = app.follow();
            assertLargePicture(app, fourColour.findViewById(R.id.recyclerViewFourColor), app.backend.baseUrl() + "/files/map-101.png");

            app.clickText(main.findViewById(R.id.mainTabLayout), "首页");
            RecyclerView tiles = main.findViewById(R.id.recyclerViewToDo);
            app.click(app.rowWith(tiles, "风险四色图"));
            assertEquals(FourColorRiskMapActivity.class.getName(), app.nextStarted().getComponent().getClassName());
            app.click(app.rowWith(tiles, "风险柱状图"));
            BarChartActivity barChart = app.follow();
            assertLargePicture(app, barChart.findViewById(R.id.recyclerViewFourColor), app.backend.baseUrl() + "/files/bar-101.png");
        }
    }

    @Test
    public void hubBadgesFollowTheWorkAndAReportedPhotoOpensLarge() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.login("zhangsan", "123456");
            RecyclerView tiles = main.findViewById(R.id.recyclerViewToDo);
            app.click(app.rowWith(tiles, "风险管控"));
            Activity control = app.follow();
            RecyclerView controlTiles = control.findViewById(R.id.recyclerViewToDo);
            app.waitForText(control, "风险审核 | 2 | 风险台帐 | ");
            assertOpens(app, controlTiles, HiddenDangerAuditActivity.class, RiskAccountActivity.class);
            app.click(controlTiles.getChildAt(0));
            Intent reviewRequest = app.nextStarted();
            Activity audit = app.startIntent(reviewRequest);
            RecyclerView pending = audit.findViewById(R.id.recyclerViewUnDoAudit);
            app.waitForRows(pending, 2);
            app.click(pending.getChildAt(0).findViewById(R.id.tvStatus));
            Dialog dialog = app.latestDialog();
            assertEquals("风险审核 | 通过 | 不通过 | 取消 | 确定 | ", viewText(dialog.getWindow().getDecorView()));
            app.click(dialog.findViewById(R.id.tvOk));
            app.waitForToast("审核成功");
            audit.finish();
            app.returnResult(control, reviewRequest, audit);
            app.waitForText(control, "风险审核 | 1 | 风险台帐 | ");
            app.clickText(main.findViewById(R.id.mainTabLayout), "工作台");
            app.clickText(main.findViewById(R.id.mainTabLayout), "首页");
            app.waitForText(main, "风险审核 | 待办 | 1 | 项");
            app.waitForText(main, "风险管控 | 1 | ");

            HazardSteps steps = new HazardSteps(app);
            HdTreatActivity hub = steps.hub("张三");
            app.waitForText(hub, "计划排查 | 1 | 日常排查 | 4 | 隐患处理 | 核查 | 整改 | 验收 | 隐患台账 | ");
            assertOpens(app, hub.findViewById(R.id.recyclerViewToDo), PlanCheckActivity.class, DayCheckActivity.class,
                    HiddenDangerTreatmentActivity.class, HiddenDangerCheckActivity.class, HiddenDangerRectificationActivity.class,
                    HiddenDangerAcceptanceActivity.class, HdAccountActivity.class);
            Activity treatment = steps.open(hub, "隐患处理");
            app.click(treatment.findViewById(R.id.tvRegisterHiddenDanger));
            Activity report = app.follow();
            app.click(report.findViewById(R.id.tvOk));
            assertEquals("请输入隐患名称 | ", AppDriver.latestToastText());
            steps.fillReport(report, "消防通道堵塞", "张三");
            app.click(report.findViewById(R.id.constHiddenDangerEnclosure));
            app.takePhoto(report);
            app.click(report.findViewById(R.id.tvOk));
            Activity mine = app.followWhenStarted("my reports");
            app.click(app.rowWith(mine.findViewById(R.id.recyclerViewMyReport), "消防通道堵塞"));
            Activity detail = app.follow();
            app.click(detail.findViewById(R.id.ivEnclosureTitle));
            LargeImageActivity large = app.follow();
            assertTrue(large.getIntent().getStringExtra("image_path").startsWith(app.backend.baseUrl() + "/files/upload-"));
            assertEquals(1, ((HackyViewPager) large.findViewById(R.id.imageViewPager)).getAdapter().getCount());
            app.waitUntil("the picture", () -> large.findViewById(R.id.image) != null
                    && ((ImageView) large.findViewById(R.id.image)).getDrawable() != null);
            assertTrue(large.getSupportFragmentManager().getFragments().get(0) instanceof ImageLargeFragment);
            app.click(large.findViewById(R.id.image));
            assertTrue(large.isFinishing());

            steps.back(hub, treatment);
            steps.waitForBadge(hub, "隐患处理", "1");
        }
    }

    @Test
    public void companyAdminAlsoHasTheBranchTile() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity admin = app.login("admin", "123456");
            app.clickText(admin.findViewById(R.id.mainTabLayout), "工作台");
            assertLargePicture(app, admin.findViewById(R.id.recyclerViewFourColor), app.backend.baseUrl() + "/files/map-101.png");
            assertEquals(View.VISIBLE, admin.findViewById(R.id.constBranch).getVisibility());
            app.click(admin.findViewById(R.id.constBranch));
            assertEquals(StraightListActivity.class.getName(), app.nextStarted().getComponent().getClassName());
        }
    }

    /** Taps each tile of the list in turn and checks the screen it asks to open. */
    @SafeVarargs
    private static void assertOpens(AppDriver app, RecyclerView tiles, Class<? extends Activity>... screens) {
        app.waitForRows(tiles, screens.length);
        for (int i = 0; i < screens.length; i++) {
            app.click(tiles.getChildAt(i));
            Intent started = app.nextStarted();
            assertEquals(viewText(tiles.getChildAt(i)), screens[i].getName(), started.getComponent().getClassName());
        }
    }

    /** The list shows one picture; tapping it opens the picture viewer, which loads it. */
    private static void assertLargePicture(AppDriver app, RecyclerView pictures, String url) {
        app.waitForRows(pictures, 1);
        assertEquals(1, pictures.getAdapter().getItemCount());
        app.click(pictures.getChildAt(0));
        LargePicActivity large = app.follow();
        assertEquals(url, large.getIntent().getStringExtra("image_path"));
        ImageView picture = large.findViewById(R.id.photoView);
        app.waitUntil("the picture", () -> picture.getDrawable() != null);
    }
}
