/*
 * Tests log in as zhangsan and check the workbench and home-screen hubs: each tile is tapped in
 * order and the activity class of the intent it starts is compared, and each picture list must
 * hold one picture that opens LargePicActivity with the expected URL. assertOpens and
 * assertLargePicture hold these two checks and are reused across the workbench, the four-colour
 * map and bar chart screens, and both hubs. The hub counts are compared with the seed's pending
 * reviews and undone tasks.
 */
package com.lh.security;

import static com.lh.security.AppDriver.viewText;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lh.security.dayCheck.DayCheckActivity;
import com.lh.security.hdAccount.HdAccountActivity;
import com.lh.security.hiddenDangerAcceptance.HiddenDangerAcceptanceActivity;
import com.lh.security.hiddenDangerAudit.HiddenDangerAuditActivity;
import com.lh.security.hiddenDangerCheck.HiddenDangerCheckActivity;
import com.lh.security.hiddenDangerRectification.HiddenDangerRectificationActivity;
import com.lh.security.hiddenDangerTreatment.HiddenDangerTreatmentActivity;
import com.lh.security.home.HdTreatActivity;
import com.lh.security.planCheck.PlanCheckActivity;
import com.lh.security.riskAccount.RiskAccountActivity;
import com.lh.security.workbench.BarChartActivity;
import com.lh.security.workbench.FourColorRiskMapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The workbench tab, the two hubs (风险管控, 隐患治理), the four-colour map and bar chart pictures and
 * their viewer, from the launcher against the backend replacement. Seed: company 101 has one
 * four-colour map and one bar chart picture; zhangsan has reviews 801 and 803
 * pending, schedule tasks 1001-1004 and plan task 1007 undone.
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
            // zhangsan gets no branch tile, unlike the company admin in StatisticsJobTest.
            assertEquals(View.GONE, main.findViewById(R.id.constBranch).getVisibility());
            // The classes are listed in tile order, since assertOpens pairs tile i with class i.
            assertOpens(app, main.findViewById(R.id.recyclerViewControl), HiddenDangerAuditActivity.class, RiskAccountActivity.class);
            assertOpens(app, main.findViewById(R.id.recyclerViewInvestigation), PlanCheckActivity.class, DayCheckActivity.class,
                    HiddenDangerTreatmentActivity.class, HiddenDangerCheckActivity.class, HiddenDangerRectificationActivity.class,
                    HiddenDangerAcceptanceActivity.class, HdAccountActivity.class);
            assertLargePicture(app, maps, app.backend.baseUrl() + "/files/map-101.png");

            // constOther opens the full four-colour map screen, which must show the same single
            // map.
            app.click(main.findViewById(R.id.constOther));
            FourColorRiskMapActivity fourColour = app.follow();
            assertLargePicture(app, fourColour.findViewById(R.id.recyclerViewFourColor), app.backend.baseUrl() + "/files/map-101.png");

            app.clickText(main.findViewById(R.id.mainTabLayout), "首页");
            RecyclerView tiles = main.findViewById(R.id.recyclerViewToDo);
            app.click(app.rowWith(tiles, "风险四色图"));
            // Only the started class is checked for the map tile; the bar chart tile is followed
            // so its picture can be opened.
            assertEquals(FourColorRiskMapActivity.class.getName(), app.nextStarted().getComponent().getClassName());
            app.click(app.rowWith(tiles, "风险柱状图"));
            BarChartActivity barChart = app.follow();
            assertLargePicture(app, barChart.findViewById(R.id.recyclerViewFourColor), app.backend.baseUrl() + "/files/bar-101.png");
        }
    }

    @Test
    public void hubsShowTheirCountsAndOpenTheirScreens() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.login("zhangsan", "123456");
            app.click(app.rowWith(main.findViewById(R.id.recyclerViewToDo), "风险管控"));
            Activity control = app.follow();
            // The 2 is zhangsan's two pending reviews, 801 and 803.
            app.waitForText(control, "风险审核 | 2 | 风险台帐 | ");
            assertOpens(app, control.findViewById(R.id.recyclerViewToDo), HiddenDangerAuditActivity.class, RiskAccountActivity.class);

            HdTreatActivity hub = new HazardSteps(app).hub("张三");
            // 计划排查 1 is plan task 1007, and 日常排查 4 is schedule tasks 1001 to 1004.
            app.waitForText(hub, "计划排查 | 1 | 日常排查 | 4 | 隐患处理 | 核查 | 整改 | 验收 | 隐患台账 | ");
            assertOpens(app, hub.findViewById(R.id.recyclerViewToDo), PlanCheckActivity.class, DayCheckActivity.class,
                    HiddenDangerTreatmentActivity.class, HiddenDangerCheckActivity.class, HiddenDangerRectificationActivity.class,
                    HiddenDangerAcceptanceActivity.class, HdAccountActivity.class);
        }
    }

    /** Taps each tile of the list in turn and checks the screen it asks to open. */
    @SafeVarargs
    private static void assertOpens(AppDriver app, RecyclerView tiles, Class<? extends Activity>... screens) {
        // Waits until as many tiles are laid out as classes were given.
        app.waitForRows(tiles, screens.length);
        for (int i = 0; i < screens.length; i++) {
            app.click(tiles.getChildAt(i));
            Intent started = app.nextStarted();
            // The tile's own text is the failure message, so a mismatch names the tile that opened
            // the wrong screen.
            assertEquals(viewText(tiles.getChildAt(i)), screens[i].getName(), started.getComponent().getClassName());
        }
    }

    /** The list shows one picture; tapping it opens the picture viewer, which loads it. */
    private static void assertLargePicture(AppDriver app, RecyclerView pictures, String url) {
        app.waitForRows(pictures, 1);
        // Checks that the adapter holds exactly one picture, not only that one row is shown.
        assertEquals(1, pictures.getAdapter().getItemCount());
        app.click(pictures.getChildAt(0));
        LargePicActivity large = app.follow();
        // The viewer gets the picture's URL through the "image_path" extra.
        assertEquals(url, large.getIntent().getStringExtra("image_path"));
        ImageView picture = large.findViewById(R.id.photoView);
        // Waits until the ImageView has a drawable, meaning the picture at that URL was loaded and
        // set.
        app.waitUntil("the picture", () -> picture.getDrawable() != null);
    }
}
