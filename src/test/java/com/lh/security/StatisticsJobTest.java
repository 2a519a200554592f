/*
 * Each test drives the real screens through AppDriver: it logs in as one user, waits for the
 * statistics screen's text, then taps a list row or tile and follows the activity it starts.
 * Figures are checked as the joined screen text, and list contents through rows(), which waits for
 * a set row count before reading. The helpers chain several logins in one driver, so one test can
 * change the data as zhangsan and check the result as admin. drain() clears queued start intents
 * before each login or tap, so follow() picks up the screen that tap started.
 */
package com.lh.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.lh.security.regional.RegionalDetailActivity;
import com.lh.security.straight.StraightCompanyActivity;
import com.lh.security.webview.MainBrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The statistics of a company admin (Workbench 分支), a regional supervisor
 * (RegionalActivity) and a municipal supervisor (StraightActivity), down to a company's figures
 * and pages, from the launcher and login. The seed's evaluations give the risk counts (companies
 * 101: 红1 橙2 黄1 蓝1, 104: 黄1); the hazards come from the app.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsJobTest {

    /**
     * Company 101's four risk counts as the screen text joins them, each number and label followed
     * by " | ": 1 重大, 2 较大, 1 一般, 1 低.
     */
    private static final String SEED_101 = "1 | 重大风险 | 2 | 较大风险 | 1 | 一般风险 | 1 | 低风险 | ";

    @Test
    public void companyAdminSeesBranchFiguresThatFollowTheRecords() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Activity branches = openBranches(app);
            // No hazard is registered yet, so the month's major and normal hazard counts and the
            // unrectified count are all zero.
            app.waitForText(branches, SEED_101 + "0 | 当月重大隐患 | 0 | 当月一般隐患 | 0 | 未整改隐患 | ");
            // Three rows: the company and its two branches.
            assertEquals("安泰化工有限公司 | 安泰化工一分厂 | 安泰化工二分厂 | ", rows(app, branches, R.id.mRecyclerView2, 3));

            // The hazard is registered in zhangsan's session, so the branch screen is opened again
            // with a fresh admin login to see the new figures.
            registerMajorHazardAsZhangsan(app);
            branches = openBranches(app);
            // One major hazard moves 当月重大隐患 and 未整改隐患 to 1, and the rectification rate stays 0; on
            // this screen the rate's text has a line break before the percent sign.
            app.waitForText(branches, SEED_101 + "1 | 当月重大隐患 | 0 | 当月一般隐患 | 1 | 未整改隐患 | 0\r\n% | 隐患整改率");
            RecyclerView companies = branches.findViewById(R.id.mRecyclerView2);
            app.waitForRows(companies, 3);
            // Row 0 is 安泰化工有限公司, company 101, whose detail shows the same figures with "0%" on one
            // line.
            app.click(companies.getChildAt(0));
            Activity detail = app.follow();
            assertTrue(AppDriver.screenText(detail).startsWith("安泰化工有限公司 | 风险与隐患 | " + SEED_101
                    + "1 | 当月重大隐患 | 0 | 当月一般隐患 | 1 | 未整改隐患 | 0% | 隐患整改率"));

            // viewBg7 is the 未整改隐患 tile; the tile table in branchSearchAndCompanyTiles maps it to
            // dangers/101/unRectify.
            app.click(detail.findViewById(R.id.viewBg7));
            Activity page = app.follow();
            WebView web = page.findViewById(R.id.webView);
            // The URL is read from Robolectric's WebView shadow, so the test waits until one has
            // been recorded before comparing it.
            app.waitUntil("the page", () -> shadowOf(web).getLastLoadedUrl() != null);
            assertEquals(app.backend.baseUrl() + "/page/dangers/101/unRectify", shadowOf(web).getLastLoadedUrl());
            assertEquals("未整改隐患 | ", AppDriver.screenText(page));
        }
    }

    @Test
    public void regionUserSeesTheRegionsIndustriesAndCompanies() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Activity region = app.login("gaoxin", "123456");
            // The region total equals company 101's counts because the other 高新区 company, 一分厂, has
            // all-zero counts (see the search below).
            app.waitForText(region, "高新区 | " + SEED_101 + "0 | 当月重大隐患");
            assertEquals("化工 | ", rows(app, region, R.id.mRecyclerView4, 1));
            // Clears the intents queued so far, so that follow() opens the industry screen started
            // by this tap.
            drain(app);
            app.click(((RecyclerView) region.findViewById(R.id.mRecyclerView4)).getChildAt(0));
            Activity industry = app.follow();
            // 安泰化工二分厂 is 化工 too, but in 经开区
            app.waitForText(industry, "高新区 化工 | " + SEED_101);
            assertEquals("安泰化工有限公司 | 安泰化工一分厂 | ", rows(app, industry, R.id.mRecyclerView4, 2));

            search(app, industry, "一分厂");
            // With only 一分厂 listed, the figures become its own, all zero, so the header counts
            // follow the filtered list.
            app.waitForText(industry, "0 | 重大风险 | 0 | 较大风险 | 0 | 一般风险 | 0 | 低风险 | ");
            assertEquals("安泰化工一分厂 | ", rows(app, industry, R.id.mRecyclerView4, 1));
            app.click(((RecyclerView) industry.findViewById(R.id.mRecyclerView4)).getChildAt(0));
            Activity detail = app.follow();
            assertTrue(detail instanceof RegionalDetailActivity);
            assertEquals("安泰化工一分厂", ((TextView) detail.findViewById(R.id.tvTopTitle)).getText().toString());
        }
    }

    @Test
    public void straightRegionUserSeesDistrictsThenIndustriesThenCompanies() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Activity city = app.login("shiju", "123456");
            // City totals add company 101 (1, 2, 1, 1) and the seed's other evaluated company (one
            // 黄, that is one 一般): 1, 2, 1+1=2, 1.
            app.waitForText(city, "1 | 重大风险 | 2 | 较大风险 | 2 | 一般风险 | 1 | 低风险 | ");
            assertEquals("高新区 | 经开区 | ", rows(app, city, R.id.mRecyclerView3, 2));
            drain(app);
            // Row 1 is 经开区.
            app.click(((RecyclerView) city.findViewById(R.id.mRecyclerView3)).getChildAt(1));
            Activity district = app.follow();
            // The district's single 一般风险 is 恒达机械制造有限公司's, which its detail shows again below.
            app.waitForText(district, "经开区 | 0 | 重大风险 | 0 | 较大风险 | 1 | 一般风险 | 0 | 低风险 | ");
            assertEquals("化工 | 机械制造 | ", rows(app, district, R.id.mRecyclerView4, 2));
            app.click(((RecyclerView) district.findViewById(R.id.mRecyclerView4)).getChildAt(1));
            Activity industry = app.follow();
            assertTrue(industry instanceof StraightCompanyActivity);
            assertEquals("恒达机械制造有限公司 | ", rows(app, industry, R.id.mRecyclerView4, 1));
            search(app, industry, "化工"); // no company matches: an empty list, and the search stays to be closed
            // A count of 0 waits for the adapter to be empty; the returned text is not needed.
            rows(app, industry, R.id.mRecyclerView4, 0);
            SearchView companySearch = industry.findViewById(R.id.ivSearch);
            assertEquals(View.VISIBLE, companySearch.getVisibility());
            app.click(companySearch.findViewById(androidx.appcompat.R.id.search_close_btn)); // clears the text
            app.click(companySearch.findViewById(androidx.appcompat.R.id.search_close_btn)); // closes: all again
            rows(app, industry, R.id.mRecyclerView4, 1);
            app.click(((RecyclerView) industry.findViewById(R.id.mRecyclerView4)).getChildAt(0));
            Activity detail = app.follow();
            assertTrue(AppDriver.screenText(detail).startsWith(
                    "恒达机械制造有限公司 | 风险与隐患 | 0 | 重大风险 | 0 | 较大风险 | 1 | 一般风险 | 0 | 低风险 | "));
        }
    }

    /** The branch list's name search and its close; each of the company's 14 tiles opens its own page. */
    @Test
    public void branchSearchAndCompanyTiles() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Activity branches = openBranches(app);
            // Waits until the full list of three is shown before searching, so the later narrowing
            // to one row is caused by the query.
            rows(app, branches, R.id.mRecyclerView2, 3);
            search(app, branches, "二分厂");
            // 二分厂's figures are all zero, so the header drops to zero once only it is listed.
            app.waitForText(branches, "0 | 重大风险 | 0 | 较大风险 | 0 | 一般风险 | 0 | 低风险 | ");
            assertEquals("安泰化工二分厂 | ", rows(app, branches, R.id.mRecyclerView2, 1));
            SearchView search = branches.findViewById(R.id.ivSearch);
            app.click(search.findViewById(androidx.appcompat.R.id.search_close_btn)); // clears the text
            app.click(search.findViewById(androidx.appcompat.R.id.search_close_btn)); // closes: all again
            // Closing the search restores the full list and company 101's risk figures.
            app.waitForText(branches, SEED_101);
            assertEquals("安泰化工有限公司 | 安泰化工一分厂 | 安泰化工二分厂 | ", rows(app, branches, R.id.mRecyclerView2, 3));

            app.click(((RecyclerView) branches.findViewById(R.id.mRecyclerView2)).getChildAt(0));
            Activity detail = app.follow();
            // Each entry holds the tile's view id, the title passed as extra_from, and the path
            // after "/page/" passed as extra_id; 隐患台帐 and 隐患整改率 both lead to dangers/101.
            Object[][] tiles = {{R.id.viewPlanBg, "排查计划", "planExecute/101"}, {R.id.viewYhAccountBg, "隐患台帐", "dangers/101"},
                    {R.id.viewTimerBg, "定时隐患排查", "schedule/101"}, {R.id.viewFxAccountBg, "风险台帐", "risks/101"},
                    {R.id.viewFlBg, "法律法规", "regulation/101"}, {R.id.viewGlBg, "管理制度", "article/101"},
                    {R.id.viewBg1, "重大风险", "risks/101/0"}, {R.id.viewBg2, "较大风险", "risks/101/1"},
                    {R.id.viewBg3, "一般风险", "risks/101/2"}, {R.id.viewBg4, "低风险", "risks/101/3"},
                    {R.id.viewBg5, "当月重大隐患", "dangers/101/monthHigh"}, {R.id.viewBg6, "当月一般隐患", "dangers/101/monthNormal"},
                    {R.id.viewBg7, "未整改隐患", "dangers/101/unRectify"}, {R.id.viewBg8, "隐患整改率", "dangers/101"}};
            for (Object[] tile : tiles) {
                app.click(detail.findViewById((Integer) tile[0]));
                // The intent is only read and never followed, so every tap in the loop lands on
                // the same detail screen.
                Intent page = app.nextStarted();
                assertEquals(MainBrowserActivity.class.getName(), page.getComponent().getClassName());
                assertEquals(tile[1], page.getStringExtra("extra_from"));
                assertEquals(app.backend.baseUrl() + "/page/" + tile[2], page.getStringExtra("extra_id"));
            }
        }
    }

    /** Logs in as the company admin and opens Workbench → 分支机构 (StraightListActivity). */
    private static Activity openBranches(AppDriver app) {
        // Empties the queue first so that intents left from earlier screens are not mistaken for
        // the one the branch tile starts.
        drain(app);
        MainActivity main = app.login("admin", "123456");
        clickTab(app, main, 1);
        drain(app);
        app.click(main.findViewById(R.id.constBranch));
        return app.follow();
    }

    /** zhangsan registers a 重大隐患 on the first row of his schedule task (定时任务), through the screens. */
    private static void registerMajorHazardAsZhangsan(AppDriver app) throws Exception {
        drain(app);
        MainActivity main = app.login("zhangsan", "123456");
        clickTab(app, main, 1);
        RecyclerView bench = main.findViewById(R.id.recyclerViewInvestigation);
        // Waits for all seven investigation tiles (the count WorkbenchJobTest checks) before
        // looking for 定时任务 among them.
        app.waitForRows(bench, 7);
        drain(app);
        app.clickText(bench, "定时任务");
        Activity tasks = app.follow();
        RecyclerView taskList = tasks.findViewById(R.id.recyclerViewUnDoTiming);
        app.waitForRows(taskList, 1);
        app.click(taskList.getChildAt(0));
        Activity task = app.follow();
        RecyclerView items = task.findViewById(R.id.recyclerViewTimingDetail);
        // Uses ScheduleCheckJobTest's helper on row 0 of the task's items with the given two
        // texts.
        ScheduleCheckJobTest.registerHazard(app, task, items, 0, "液氨储罐阀门泄漏", "阀门密封老化");
    }

    private static void search(AppDriver app, Activity activity, String text) {
        SearchView search = activity.findViewById(R.id.ivSearch);
        // The SearchView must be expanded through its search button before a query can be typed;
        // setQuery with true also submits it.
        app.click(search.findViewById(androidx.appcompat.R.id.search_button));
        search.setQuery(text, true);
        app.idle();
    }

    /** Waits for exactly the given number of rows in the list and returns their texts. */
    private static String rows(AppDriver app, Activity activity, int listId, int count) {
        RecyclerView list = activity.findViewById(listId);
        // Waits on the adapter count first, then on the laid-out children, because the text is
        // read from child views and not from the adapter.
        app.waitUntil(count + " rows", () -> list.getAdapter().getItemCount() == count);
        app.waitForRows(list, count);
        StringBuilder out = new StringBuilder();
        // Each row's viewText already ends with " | ", which is why the expected strings read "A |
        // B | ".
        for (int i = 0; i < list.getChildCount(); i++) out.append(AppDriver.viewText(list.getChildAt(i)));
        return out.toString();
    }

    private static void clickTab(AppDriver app, MainActivity main, int index) {
        CommonTabLayout tabs = main.findViewById(R.id.mainTabLayout);
        // The tab layout's first child is the container holding one view per tab; index picks that
        // tab's view to tap.
        app.click(((ViewGroup) tabs.getChildAt(0)).getChildAt(index));
    }

    private static void drain(AppDriver app) {
        while (app.nextStarted() != null) ;
    }
}
