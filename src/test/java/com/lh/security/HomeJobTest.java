/*
 * Runs the app under Robolectric through AppDriver, logs in seeded users and checks what the home
 * tab and the screens it opens show against the replacement backend. Each test owns one AppDriver
 * in try-with-resources, so the app and backend it drives are closed when the test ends. The
 * helpers read views by id, push a location fix into HomeFragment's listener by reflection, wait
 * out the loading dialog and answer picker dialogs. Most checks compare the ' | '-joined text that
 * viewText and screenText build.
 */
package com.lh.security;

import static com.lh.security.AppDriver.screenText;
import static com.lh.security.AppDriver.viewText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lh.security.home.HomeFragment;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/**
 * The home tab (counters, latest notice, banner, weather), the notices, the warnings (预警提醒) and
 * the key indicators (关键指标), from the launcher against the backend replacement. Seed: zhangsan
 * (company 101) has schedule tasks 1001-1004 undone, plan task 1007, reviews 801 and 803, three push
 * messages (two 定时任务, one 整改); company 101 has two notices and five evaluated check points
 * (red, orange x2, yellow, blue); company 102 has no notice; weather is stored for 合肥 and 北京.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {

    @Test
    public void homeTabShowsTheUsersCountsNoticesWarningsAndIndicators() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.login("zhangsan", "123456");
            // Waits for the notice request to be answered before the counters are read.
            app.waitForText(main, "罐区动火作业管理要求");
            assertEquals(Arrays.asList("4", "2", "1", "0", "0", "0", "0"), counters(main));
            RecyclerView tiles = main.findViewById(R.id.recyclerViewToDo);
            app.waitForRows(tiles, 6);
            // Six tiles; the text joins each tile label with any badge number it shows, so 2 and 5
            // are the badges on the first two tiles.
            assertEquals("风险管控 | 2 | 隐患治理 | 5 | 预警提醒 | 关键指标 | 风险四色图 | 风险柱状图 | ", viewText(tiles));
            Banner<?, ?> banner = main.findViewById(R.id.banner);
            // The banner gets its images asynchronously, so the test waits for both seeded images.
            app.waitUntil("the banner", () -> banner.getRealCount() == 2);
            // Each banner entry is a full URL under the replacement backend's /files path.
            assertEquals(app.backend.baseUrl() + "/files/banner-1.png", banner.getAdapter().getData(0));
            assertEquals(app.backend.baseUrl() + "/files/banner-2.png", banner.getAdapter().getData(1));

            app.click(main.findViewById(R.id.tvSingleNotice));
            // The detail shows the title, then the body followed by two line breaks.
            assertEquals("罐区动火作业管理要求 | 罐区内一切动火作业须办理一级动火作业票，并设专人监火。\n\n | ", screenText(app.follow()));
            app.click(main.findViewById(R.id.constNotice));
            Activity notices = app.follow();
            RecyclerView rows = notices.findViewById(R.id.recyclerViewMoreNotice);
            app.waitForRows(rows, 2);
            // Counts the dialogs shown so far, so the wait below passes only on a new loading
            // dialog from the pull and not on the one from the first load.
            int shown = ShadowDialog.getShownDialogs().size();
            app.pullToRefresh(notices.findViewById(R.id.refreshMoreNotice));
            app.waitUntil("the reload", () -> ShadowDialog.getShownDialogs().size() > shown);
            waitForLoading(app);
            app.waitForRows(rows, 2);
            // Still two rows after the reload, so the refreshed list replaces the old rows instead
            // of adding to them.
            assertEquals(2, rows.getAdapter().getItemCount());
            // Dates are matched with \S+ because the test does not fix them; titles, authors and
            // times are fixed.
            assertTrue(viewText(rows).matches("罐区动火作业管理要求 \\| 张三 \\| \\S+ 14:00:00 \\| 关于开展安全生产月活动的通知 \\| 孙经理 \\| \\S+ 09:00:00 \\| "));
            app.click(rows.getChildAt(1));
            assertTrue(screenText(app.follow()).startsWith("关于开展安全生产月活动的通知 | 各部门：\n\n本月为安全生产月，请各部门组织开展隐患排查和应急演练。"));

            // Child 2 is the 预警提醒 tile, counting 风险管控 as child 0 in the tile text above.
            app.click(tiles.getChildAt(2));
            RecyclerView messages = app.follow().findViewById(R.id.recyclerViewPush);
            app.waitForRows(messages, 3);
            assertTrue(viewText(messages).startsWith("您有新的定时排查任务：液氨储罐每日排查 | "));

            app.click(tiles.getChildAt(3));
            RecyclerView figures = app.follow().findViewById(R.id.recyclerViewKeyIn);
            app.waitForRows(figures, 11);
            // The risk figures follow the five evaluated check points: 5 in total, with blue 1 as
            // low, yellow 1 as general, orange 2 as larger and red 1 as major; every hazard figure
            // is 0 and the rate reads 0%.
            assertEquals("当前风险总量 | 5 | 低风险数量 | 1 | 一般风险数量 | 1 | 较大风险数量 | 2 | 重大风险数量 | 1 | 未整改隐患数量 | 0 | "
                    + "当月一般隐患量 | 0 | 当月重大隐患量 | 0 | 月度隐患总量 | 0 | 年度隐患总量 | 0 | 隐患整改率 | 0% | ", viewText(figures));
        }
    }

    @Test
    public void warningTypePickerFiltersThePushMessages() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.login("zhangsan", "123456");
            RecyclerView tiles = main.findViewById(R.id.recyclerViewToDo);
            app.click(app.rowWith(tiles, "预警提醒"));
            Activity warnings = app.follow();
            RecyclerView messages = warnings.findViewById(R.id.recyclerViewPush);
            app.waitForRows(messages, 3);
            // The three arrays are read together, one round per index: message count, first
            // message, and the label then shown.
            int[] expected = {1, 2, 3};
            String[] first = {"您有一条隐患待整改：储罐静电接地线松动", "您有新的定时排查任务：液氨储罐每日排查", "您有新的定时排查任务：液氨储罐每日排查"};
            String[] label = {"整改通知", "定时任务通知", "全部通知"};
            for (int i = 0; i < 3; i++) {
                app.click(warnings.findViewById(R.id.constPushType));
                // Round i picks option (i + 1) % 3: i = 0 takes option 1 (整改通知, one message), i =
                // 1 takes option 2 (定时任务通知, two), and i = 2 wraps to option 0 (全部通知, all three).
                choose(app, (i + 1) % 3);
                // Copied out of expected[i] because the lambda can capture only effectively final
                // locals, which i is not.
                int count = expected[i];
                app.waitUntil(count + " messages", () -> messages.getAdapter().getItemCount() == count);
                app.waitForRows(messages, count);
                assertTrue(viewText(messages).startsWith(first[i] + " | "));
                assertEquals(label[i], text(warnings, R.id.tvPushType));
            }
            // pulling to refresh keeps the chosen type
            app.click(warnings.findViewById(R.id.constPushType));
            choose(app, 1);
            app.waitUntil("1 message", () -> messages.getAdapter().getItemCount() == 1);
            SwipeRefreshLayout refresh = warnings.findViewById(R.id.refreshPush);
            app.pullToRefresh(refresh);
            app.waitUntil("the refresh to end", () -> !refresh.isRefreshing());
            // The list still holds one message after the refresh, so the reload kept the chosen
            // type.
            assertEquals(1, messages.getAdapter().getItemCount());
        }
    }

    @Test
    public void weatherFollowsTheLocationFix() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.login("zhangsan", "123456");
            app.waitForText(main, "罐区动火作业管理要求");
            // A fix with an empty city and a non-zero error code leaves the place at 定位中 and hides
            // the location icon and temperature.
            locate(app, main, "", 12);
            assertEquals(View.GONE, main.findViewById(R.id.ivLocation).getVisibility());
            assertEquals("定位中", text(main, R.id.tvLocation));
            assertEquals(View.GONE, main.findViewById(R.id.tvTemperature).getVisibility());

            locate(app, main, "北京市", 0);
            app.waitForText(main, "15℃");
            // The place shows 北京 without the 市 of the fix, which is the name the weather is stored
            // under.
            assertEquals("北京", text(main, R.id.tvLocation));
            // Either drawable is accepted, because the test does not fix which of the two the
            // screen picks.
            assertTrue(Arrays.asList(R.drawable.ri_qing, R.drawable.ye_qing).contains(icon(main, R.id.ivTemperature)));
        }
    }

    @Test
    public void companyWithoutNoticesShowsNone() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.login("zhouba", "123456");
            // With no notice title to wait for, the test waits for the loading dialog to close
            // instead.
            waitForLoading(app);
            assertEquals("", text(main, R.id.tvSingleNotice));
            app.click(main.findViewById(R.id.tvSingleNotice));
            assertTrue(screenText(app.follow()).contains("暂无内容"));
            app.click(main.findViewById(R.id.constNotice));
            Activity notices = app.follow();
            waitForLoading(app);
            app.waitForText(notices, "暂无数据");
            assertTrue(((BaseQuickAdapter<?, ?>) ((RecyclerView) notices.findViewById(R.id.recyclerViewMoreNotice)).getAdapter()).getData().isEmpty());
        }
    }

    @Test
    public void countersAndIndicatorsFollowAJudgedHazard() throws Exception {
        try (AppDriver app = new AppDriver()) {
            HazardSteps steps = new HazardSteps(app);
            steps.report("消防通道堵塞");
            steps.judge("张三", "消防通道堵塞");
            while (app.nextStarted() != null) ;
            MainActivity main = app.login("zhangsan", "123456");
            app.waitForText(main, "隐患核查 | 待办 | 1 | 项");
            // Only the fifth counter (tvHeCha2) changes, going from 0 to 1.
            assertEquals(Arrays.asList("4", "2", "1", "0", "1", "0", "0"), counters(main));
            app.waitForText(main, "隐患治理 | 6 | ");
            app.click(app.rowWith(main.findViewById(R.id.recyclerViewToDo), "关键指标"));
            RecyclerView figures = app.follow().findViewById(R.id.recyclerViewKeyIn);
            app.waitForRows(figures, 11);
            // One unrectified hazard puts the month and year figures at 1, and 0 rectified out of
            // 1 still reads 0%.
            assertTrue(viewText(figures).endsWith("未整改隐患数量 | 1 | 当月一般隐患量 | 1 | 当月重大隐患量 | 0 | 月度隐患总量 | 1 | "
                    + "年度隐患总量 | 1 | 隐患整改率 | 0% | "));
        }
    }

    /** The seven counters under 我的待办, top to bottom. */
    private static List<String> counters(MainActivity main) {
        int[] ids = {R.id.tvTiming2, R.id.tvCheck2, R.id.tvInvestigation2, R.id.tvTreat2, R.id.tvHeCha2, R.id.tvRectification2, R.id.tvAccept2};
        String[] texts = new String[ids.length];
        for (int i = 0; i < ids.length; i++) texts[i] = text(main, ids[i]);
        return Arrays.asList(texts);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static int icon(Activity screen, int id) {
        // Robolectric's shadow gives the resource id the drawable was created from, so icons are
        // compared by id.
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Hands a fix to the home tab's location listener, as the location library does on the device. */
    private static void locate(AppDriver app, MainActivity main, String city, int errorCode) throws Exception {
        // Reads HomeFragment's private field mLocationFunction; if that field is renamed, this
        // throws NoSuchFieldException.
        Field listener = HomeFragment.class.getDeclaredField("mLocationFunction");
        listener.setAccessible(true);
        AMapLocation location = new AMapLocation("lbs");
        location.setCity(city);
        location.setErrorCode(errorCode);
        // Every HomeFragment in the activity's fragment manager gets the fix.
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof HomeFragment) ((AMapLocationListener) listener.get(f)).onLocationChanged(location);
        app.idle();
    }

    /** Waits until no loading dialog (加载中...) shows: the screen's requests have been answered. */
    private static void waitForLoading(AppDriver app) {
        // Any showing dialog whose text contains 加载中 holds the wait; closed dialogs are skipped
        // through isShowing().
        app.waitUntil("the loading dialog to close", () -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d.isShowing() && viewText(d.getWindow().getDecorView()).contains("加载中")));
    }

    /** Checks an option of the open picker dialog and confirms it. */
    private static void choose(AppDriver app, int option) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // reduce keeps the last showing AlertDialog that has a list, which is the newest picker;
        // get() throws NoSuchElementException if none is open.
        AlertDialog dialog = (AlertDialog) shown.stream().filter(d -> d.isShowing() && d instanceof AlertDialog
                && ((AlertDialog) d).getListView() != null).reduce((a, b) -> b).get();
        shadowOf(dialog).clickOnItem(option);
        app.click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }
}
