/*
 * Checks the contacts and service centre tabs of MainActivity after logging in as zhangsan. Each
 * test drives the app through an AppDriver that it opens and closes, and reaches a tab by tapping
 * the bottom strip through openContacts or clickTab. The tests then read row texts, the intents
 * the app asks to start, and the images shown. Avatars are compared by their centre pixel only,
 * through the two centre overloads.
 */
package com.lh.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.lh.security.serviceCentre.ServiceSupportFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;

/**
 * The contacts tab (通讯录, MailListFragment) and the service centre tab (服务中心,
 * ServiceCentreFragment with its pages 服务工程师 / 服务支持), from the launcher and login.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsJobTest {

    /**
     * Five users are listed, and tapping the 李四 row must open the dialer with that row's number
     * (ACTION_DIAL) rather than place the call.
     */
    @Test
    public void contactsListTheCompanysUsersAndDialOnTap() throws Exception {
        // The driver is closed when the block ends, even when an assertion fails.
        try (AppDriver app = new AppDriver()) {
            RecyclerView list = openContacts(app);
            assertEquals(5, list.getAdapter().getItemCount());
            // Expected texts join the row's fields with " | " and end with one more separator.
            assertEquals("张三 | 安全环保部 | 13800000001 | zhangsan@example.com | ", AppDriver.viewText(list.getChildAt(0)));
            assertEquals("李四 | 生产部 | 13800000002 | lisi@example.com | ", AppDriver.viewText(list.getChildAt(1)));
            assertEquals("孙经理 | 安全环保部 | 13800000005 | admin@example.com | ", AppDriver.viewText(list.getChildAt(4)));

            app.click(app.rowWith(list, "李四"));
            // nextStarted hands back the next intent the app asked to start, here the one the tap
            // produced.
            Intent dial = app.nextStarted();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:13800000002", dial.getDataString());
        }
    }

    /** Avatar: an address is loaded from it, none gives the default picture; a pull reloads the list. */
    @Test
    public void avatarsAndPullToRefresh() throws Exception {
        try (AppDriver app = new AppDriver()) {
            RecyclerView list = openContacts(app);
            // Children 1 and 2 are taken by position: 李四 has an avatar address and the third user
            // has none.
            ImageView lisi = list.getChildAt(1).findViewById(R.id.ivItemHeardPic);
            ImageView wangwu = list.getChildAt(2).findViewById(R.id.ivItemHeardPic);
            // Images load asynchronously, so both are awaited before their pixels are read.
            app.waitUntil("the avatars", () -> lisi.getDrawable() != null && wangwu.getDrawable() != null);
            // The expected image is fetched from the test backend's own file, so the check holds
            // for whatever picture it serves.
            try (InputStream served = new URL(app.backend.baseUrl() + "/files/avatar-2.png").openStream()) {
                assertEquals(centre(BitmapFactory.decodeStream(served)), centre(lisi));
            }
            assertEquals(centre(BitmapFactory.decodeResource(list.getResources(), R.drawable.default_heard_pic)), centre(wangwu));

            // The list's direct parent is taken as the refresh layout; another view wrapped
            // between them would make this cast fail.
            SwipeRefreshLayout refresh = (SwipeRefreshLayout) list.getParent();
            app.pullToRefresh(refresh);
            // Waits for the spinner to stop, then for five rows again, so the count is read after
            // the reload.
            app.waitUntil("the refresh to end", () -> !refresh.isRefreshing());
            app.waitForRows(list, 5);
            assertEquals(5, list.getAdapter().getItemCount());
        }
    }

    @Test
    public void serviceCentreShowsBothPages() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.login("zhangsan", "123456");
            clickTab(app, main, 3);
            ViewPager pager = main.findViewById(R.id.viewPagerServiceCentre);
            assertEquals(0, pager.getCurrentItem());
            assertTrue(AppDriver.screenText(main).contains("服务中心 | 服务工程师 | 服务支持 | 服务工程师 | 王工 | 电话 | 13800000000 | 微信 | lh_service | "));
            while (app.nextStarted() != null) ;
            app.click(main.findViewById(R.id.linPhone));
            Intent dial = app.nextStarted();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:13800000000", dial.getDataString());

            SlidingTabLayout tabs = main.findViewById(R.id.serviceCentreTabLayout);
            // Child 1 of the tab strip is the second page, 服务支持.
            app.click(((ViewGroup) tabs.getChildAt(0)).getChildAt(1));
            assertEquals(1, pager.getCurrentItem());
            // Takes the adapter's fragment for the current page to check its type, visibility hint
            // and text.
            Fragment shown = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
            assertTrue(shown instanceof ServiceSupportFragment && shown.getUserVisibleHint());
            assertEquals("服务支持 | ", AppDriver.viewText(shown.getView()));
        }
    }

    /**
     * Logs in, taps bottom tab 2 and waits until the list holds five rows.
     */
    private static RecyclerView openContacts(AppDriver app) {
        MainActivity main = app.login("zhangsan", "123456");
        clickTab(app, main, 2);
        RecyclerView list = main.findViewById(R.id.recyclerViewMailList);
        app.waitForRows(list, 5);
        return list;
    }

    /** Clicks a bottom tab of MainActivity (flyco CommonTabLayout: its first child holds the tab views). */
    private static void clickTab(AppDriver app, MainActivity main, int index) {
        CommonTabLayout tabs = main.findViewById(R.id.mainTabLayout);
        app.click(((ViewGroup) tabs.getChildAt(0)).getChildAt(index));
    }

    private static int centre(ImageView view) {
        return centre(((BitmapDrawable) view.getDrawable()).getBitmap());
    }

    private static int centre(Bitmap bitmap) {
        // Integer division picks the middle pixel, e.g. (50, 50) for a 100×100 bitmap.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
