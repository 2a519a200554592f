/*
 * Robolectric tests that drive the app through AppDriver: log in, move through the home and
 * workbench tabs to 风险审核 or 风险台账, act on list rows and dialogs, and match the visible text, which
 * the expected strings show as view texts joined by " | ". Each test owns one AppDriver in
 * try-with-resources and may log in again within it. A click that starts a screen is followed by
 * follow() or nextStarted(), so that the started Activity is what the next steps use. The private
 * helpers at the end open rows and dialogs and wait for asynchronously loaded list data.
 */
package com.lh.security;

import static com.lh.security.AppDriver.screenText;
import static com.lh.security.AppDriver.viewText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lh.security.hiddenDangerAudit.AuditDetailActivity;
import com.lh.security.hiddenDangerAudit.HiddenDangerAuditActivity;
import com.lh.security.riskAccount.EquipmentDetailActivity;
import com.lh.security.riskAccount.RiskAccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Risk review (风险审核) and the risk ledger (风险台账), from the launcher against the backend
 * replacement. Seed: zhangsan reviews 801 (SCL) and 803 (JHA), lisi reviews 805 (HAZOP); the
 * company's evaluations are 801 red, 802 orange (equipment), 803 yellow, 804 blue (activities),
 * 805 orange (process node).
 */
@RunWith(RobolectricTestRunner.class)
public class RiskReviewJobTest {

    /**
     * Walks the whole review flow. zhangsan rejects the JHA item and passes the SCL item, then the
     * result is read back in the review detail, the hub and home counters, and the ledger.
     */
    @Test
    public void reviewerPassesAndRejectsThenReadsTheResultsBack() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Activity main = app.login("zhangsan", "123456");
            // Home to-do row 0 is the hub, which shows 2 reviews waiting (801 and 803).
            Activity control = openRow(app, main, R.id.recyclerViewToDo, 0);
            app.waitForText(control, "风险审核 | 2 | 风险台帐");
            app.click(((RecyclerView) control.findViewById(R.id.recyclerViewToDo)).getChildAt(0));
            Intent request = app.nextStarted();
            HiddenDangerAuditActivity audit = (HiddenDangerAuditActivity) app.startIntent(request);
            RecyclerView pending = audit.findViewById(R.id.recyclerViewUnDoAudit);
            waitForData(app, pending, 2);
            assertEquals("储罐罐体 | 中毒、火灾爆炸 | 审核 | 作业区域可燃气体浓度超标 | 火灾、爆炸 | 审核 | ", viewText(pending));

            // Row 1 is the JHA item. Choosing 不通过 with an empty reason only raises a toast and
            // keeps the dialog open, so nothing is sent until a reason is typed.
            Dialog dialog = openAuditDialog(app, pending, 1);
            app.click(dialog.findViewById(R.id.constUnCheck));
            app.click(dialog.findViewById(R.id.tvOk));
            assertTrue(AppDriver.latestToastText().contains("请输入退回原因!"));
            assertTrue(dialog.isShowing());
            app.type((EditText) dialog.findViewById(R.id.editTextReason), "作业步骤不全");
            app.click(dialog.findViewById(R.id.tvOk));
            // Waiting for one item proves the reject reached the backend and the list reloaded
            // without the item.
            waitForData(app, pending, 1);
            assertFalse(dialog.isShowing());
            // Passing the last item empties the list, and the empty view then supplies the 暂无数据
            // text.
            app.click(openAuditDialog(app, pending, 0).findViewById(R.id.tvOk));
            waitForData(app, pending, 0);
            assertTrue(viewText(pending).contains("暂无数据"));

            app.clickText(audit.getWindow().getDecorView(), "已审核");
            RecyclerView reviewed = audit.findViewById(R.id.recyclerViewDoAudit);
            // Three reviewed rows, one more than the two reviews made here;
            // dialogChoiceSelectedLastDecidesTheResult sees two after a single review.
            waitForData(app, reviewed, 3);
            assertTrue(viewText(reviewed).contains("储罐罐体 | 中毒、火灾爆炸 | 详情"));
            app.click(app.rowWith(reviewed, "作业区域可燃气体浓度超标"));
            AuditDetailActivity detail = app.follow();
            // the 评价与审核 header opens and closes its section like the others
            assertFalse(screenText(detail).contains("审核人"));
            app.click(detail.findViewById(R.id.constEvaluate));
            // "审核时间 | 20" matches only the start of the timestamp, so the check holds whenever the
            // test runs.
            assertTrue(screenText(detail).contains("审核人 | 张三 | 审核状态 | 审核驳回 | 审核意见 | 作业步骤不全 | 审核时间 | 20"));
            app.click(detail.findViewById(R.id.constEvaluate));
            assertFalse(screenText(detail).contains("审核人"));
            // back on the hub and the home tab, nothing is left to review
            audit.finish();
            // Finishing the audit and returning its result makes the hub reload. The hub's text
            // then has no count between 风险审核 and 风险台帐.
            app.returnResult(control, request, audit);
            app.waitForText(control, "风险审核 | 风险台帐 | ");
            // Switching to 工作台 and back to 首页 is what makes the home tab refresh its to-do count
            // to 0.
            app.clickText(main.findViewById(R.id.mainTabLayout), "工作台");
            app.clickText(main.findViewById(R.id.mainTabLayout), "首页");
            app.waitForText(main, "风险审核 | 待办 | 0 | 项");

            // The ledger shows the review too: the red equipment evaluation is 801.
            app.clickText(main.getWindow().getDecorView(), "工作台");
            app.clickText(main.getWindow().getDecorView(), "风险台账");
            RiskAccountActivity ledger = app.follow();
            // Counts follow the seed: one red (801), two orange (802, 805), one yellow (803), one
            // blue (804).
            app.waitForText(ledger, "1 | 重大风险 | 2 | 较大风险 | 1 | 一般风险 | 1 | 低风险");
            RecyclerView equipment = ledger.findViewById(R.id.recyclerViewEquipment);
            waitForData(app, equipment, 2);
            app.click(ledger.findViewById(R.id.lin1));
            waitForData(app, equipment, 1);
            app.click(equipment.getChildAt(0));
            EquipmentDetailActivity item = app.follow();
            app.click(item.findViewById(R.id.constEvaluate));
            assertTrue(screenText(item).contains("审核状态 | 审核通过 | 审核意见 | 审核通过! | "));
            app.click(item.findViewById(R.id.constScl));
            assertTrue(screenText(item).contains("SCL辨识法 | 检查项目 | 储罐罐体 | "));
        }
    }

    /** The list row and the detail show the fields of the plan's identification method. */
    @Test
    public void reviewDetailShowsTheSectionOfEachMethod() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // Row 0 is 801 (SCL) and row 1 is 803 (JHA). Every section starts collapsed and opens
            // when its header is clicked.
            RecyclerView pending = pendingReviews(app, "zhangsan");
            AuditDetailActivity scl = openDetail(app, pending, 0);
            assertFalse(screenText(scl).contains("检查项目"));
            app.click(scl.findViewById(R.id.constScl));
            app.click(scl.findViewById(R.id.constExistingMeasures));
            app.click(scl.findViewById(R.id.constExistingRatings));
            app.click(scl.findViewById(R.id.constSuggestedScores));
            String text = screenText(scl);
            assertTrue(text, text.contains("SCL辨识法 | 检查项目 | 储罐罐体 | 检查标准 | 罐体无腐蚀、无泄漏 | 不符合标准情况 | "
                    + "罐体腐蚀导致液氨泄漏 | 主要后果 | 中毒、火灾爆炸 | 辨识方法 | SCL | 现有安全措施 | 工程技术措施 | "
                    + "设置液位、压力远传及高低限报警 | 管理措施 | 每日巡检 | "));
            // L 6 × E 6 × C 15 = 540, which the next line expects as 一级, 重大风险, 红色.
            assertTrue(text, text.contains("现有评级(LEC) | L(可能性) | 6 | E(暴露频率) | 6 | C(后果) | 15 | 现有风险评价 | "));
            assertTrue(text, text.contains("残余风险评价 | 风险值 | 540 | 级别 | 一级 | 风险等级 | 重大风险 | 风险颜色 | 红色 | "));
            // Only the plan's own method section is filled. JHA and HAZOP labels must be absent
            // from the SCL detail.
            assertFalse(text.contains("作业步骤") || text.contains("引导词"));
            app.click(scl.findViewById(R.id.constScl));
            assertFalse(screenText(scl).contains("检查项目"));

            AuditDetailActivity jha = openDetail(app, pending, 1);
            app.click(jha.findViewById(R.id.constScl));
            text = screenText(jha);
            assertTrue(text, text.contains("JHA辨识法 | 作业步骤 | 动火前气体检测 | 危险源或潜在事件 | 作业区域可燃气体浓度超标 | "
                    + "事故类型 | 火灾、爆炸 | 评价方法 | JHA | 现有安全措施"));
            assertFalse(text.contains("检查项目") || text.contains("引导词"));

            // A second login in the same driver. lisi's single pending review is 805, the HAZOP
            // item.
            pending = pendingReviews(app, "lisi");
            assertEquals("冷却水中断 | 反应失控、超压爆炸 | 审核 | ", viewText(pending));
            AuditDetailActivity hazop = openDetail(app, pending, 0);
            app.click(hazop.findViewById(R.id.constScl));
            text = screenText(hazop);
            assertTrue(text, text.contains("HAZOP辨识法 | 节点 | 合成反应釜 | 参数 | 温度 | 参数描述 | 反应温度控制在80℃以内 | "
                    + "引导词 | 偏高 | 偏差 | 温度偏高 | 可能原因 | 冷却水中断 | 主要后果 | 反应失控、超压爆炸 | 现有安全措施"));
            assertFalse(text.contains("检查项目") || text.contains("作业步骤"));
        }
    }

    /** 取消 leaves the item waiting; the choice selected last, not a typed reason, decides the result. */
    @Test
    public void dialogChoiceSelectedLastDecidesTheResult() throws Exception {
        try (AppDriver app = new AppDriver()) {
            RecyclerView pending = pendingReviews(app, "zhangsan");
            Dialog dialog = openAuditDialog(app, pending, 0);
            // Cancel closes the dialog without a request. Row 0 is still there when the dialog is
            // reopened on the next line.
            app.click(dialog.findViewById(R.id.tvCancel));
            assertFalse(dialog.isShowing());

            dialog = openAuditDialog(app, pending, 0);
            View reason = dialog.findViewById(R.id.constReason);
            assertEquals(View.GONE, reason.getVisibility());
            app.click(dialog.findViewById(R.id.constUnCheck));
            assertEquals(View.VISIBLE, reason.getVisibility());
            app.type((EditText) dialog.findViewById(R.id.editTextReason), "不应发送");
            app.click(dialog.findViewById(R.id.constCheck));
            assertEquals(View.GONE, reason.getVisibility());
            app.click(dialog.findViewById(R.id.tvOk));
            waitForData(app, pending, 1);
            // The passed SCL item is gone, leaving only the JHA item.
            assertEquals("作业区域可燃气体浓度超标 | 火灾、爆炸 | 审核 | ", viewText(pending));

            // pendingReviews returns only the list, so its context is the route to the audit
            // screen.
            Activity audit = (Activity) pending.getContext();
            app.clickText(audit.getWindow().getDecorView(), "已审核");
            RecyclerView reviewed = audit.findViewById(R.id.recyclerViewDoAudit);
            waitForData(app, reviewed, 2);
            app.click(app.rowWith(reviewed, "储罐罐体"));
            Activity detail = app.follow();
            app.click(detail.findViewById(R.id.constEvaluate));
            assertTrue(screenText(detail).contains("审核状态 | 审核通过 | 审核意见 | 审核通过! | "));
        }
    }

    /** Tabs by evaluation type, the colour tiles of the shown tab, the name search and its refusal. */
    @Test
    public void ledgerFiltersByTypeColourAndName() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Activity main = app.login("zhangsan", "123456");
            Activity control = openRow(app, main, R.id.recyclerViewToDo, 0);
            // Hub row 1 is the ledger.
            RiskAccountActivity ledger = openRow(app, control, R.id.recyclerViewToDo, 1);
            RecyclerView equipment = ledger.findViewById(R.id.recyclerViewEquipment);
            waitForData(app, equipment, 2);
            // 801 and 802 are both evaluations of 液氨储罐, so the two rows read alike.
            assertEquals("设备设施名称:液氨储罐 | 设备设施类型:设备设施 | 设备设施名称:液氨储罐 | 设备设施类型:设备设施 | ",
                    viewText(equipment));
            View search = ledger.findViewById(R.id.constEquipment);
            // Searching with an empty field is refused with a toast and no reload.
            app.click(search.findViewById(R.id.btnSearch));
            assertTrue(AppDriver.latestToastText().contains("请输入搜索内容!"));
            app.type((EditText) search.findViewById(R.id.editTextSearch), "叉车");
            app.click(search.findViewById(R.id.btnSearch));
            waitForData(app, equipment, 0);
            app.type((EditText) search.findViewById(R.id.editTextSearch), "液氨");
            app.click(search.findViewById(R.id.btnSearch));
            waitForData(app, equipment, 2);
            // A tile filters every created tab; the tab shown next reloads unfiltered.
            RecyclerView activities = ledger.findViewById(R.id.recyclerViewTaskActivity);
            // The blue tile lin4 empties equipment and leaves 804 in the activities list, even
            // though that tab is not shown.
            app.click(ledger.findViewById(R.id.lin4));
            waitForData(app, equipment, 0);
            waitForData(app, activities, 1);
            // Showing the tab reloads it unfiltered, giving both activities (803 yellow, 804
            // blue), until lin4 is clicked again.
            app.clickText(ledger.getWindow().getDecorView(), "作业活动");
            waitForData(app, activities, 2);
            app.click(ledger.findViewById(R.id.lin4));
            waitForData(app, activities, 1);
            assertEquals("作业活动名称:动火作业 | 作业活动类型:作业活动 | ", viewText(activities));
            app.click(activities.getChildAt(0));
            EquipmentDetailActivity jha = app.follow();
            app.click(jha.findViewById(R.id.constScl));
            assertTrue(screenText(jha).contains("JHA辨识法 | 作业步骤 | 清理动火点周边可燃物 | 危险源或潜在事件 | 可燃物未清理 | "
                    + "事故类型 | 火灾 | 评价方法 | JHA | "));
            app.click(jha.findViewById(R.id.constEvaluate));
            // 804 was reviewed and rejected by lisi in the seed.
            assertTrue(screenText(jha).contains("审核人 | 李四 | 审核状态 | 审核驳回 | 审核意见 | 风险值计算有误，请重新评价 | "));

            app.clickText(ledger.getWindow().getDecorView(), "工艺节点");
            RecyclerView nodes = ledger.findViewById(R.id.recyclerViewProcessNode);
            waitForData(app, nodes, 1);
            assertEquals("工艺节点名称:合成反应釜 | 工艺节点类型:工艺节点 | ", viewText(nodes));
            // The node 805 is orange. The lin3 tile empties the list and lin2 brings the node
            // back.
            app.click(ledger.findViewById(R.id.lin3));
            waitForData(app, nodes, 0);
            app.click(ledger.findViewById(R.id.lin2));
            waitForData(app, nodes, 1);
            app.click(nodes.getChildAt(0));
            EquipmentDetailActivity hazop = app.follow();
            app.click(hazop.findViewById(R.id.constScl));
            assertTrue(screenText(hazop).contains("HAZOP辨识法 | 节点 | 合成反应釜 | 参数 | 温度 | "));
        }
    }

    /** Logs in from the launcher and opens 风险审核 from the workbench tab; returns the 待审核 list. */
    private static RecyclerView pendingReviews(AppDriver app, String user) {
        while (app.nextStarted() != null) ;
        // The loop above drains screens that earlier steps started but nobody opened, so follow()
        // below gets this login's screen.
        Activity main = app.login(user, "123456");
        app.clickText(main.getWindow().getDecorView(), "工作台");
        app.clickText(main.getWindow().getDecorView(), "风险审核");
        Activity audit = app.follow();
        RecyclerView pending = audit.findViewById(R.id.recyclerViewUnDoAudit);
        // zhangsan has two pending reviews and lisi has one.
        waitForData(app, pending, "lisi".equals(user) ? 1 : 2);
        return pending;
    }

    private static <T extends Activity> T openRow(AppDriver app, Activity screen, int listId, int row) {
        RecyclerView list = screen.findViewById(listId);
        // Waits for row + 1 rendered children so getChildAt(row) is not null.
        app.waitForRows(list, row + 1);
        app.click(list.getChildAt(row));
        return app.follow();
    }

    private static AuditDetailActivity openDetail(AppDriver app, RecyclerView list, int row) {
        // No wait here, because callers have already waited for the rows.
        app.click(list.getChildAt(row));
        return app.follow();
    }

    private static Dialog openAuditDialog(AppDriver app, RecyclerView list, int row) {
        app.waitForRows(list, row + 1);
        // tvStatus is the row's 审核 button. Clicking elsewhere on the row opens the detail instead,
        // as openDetail does.
        app.click(list.getChildAt(row).findViewById(R.id.tvStatus));
        Dialog dialog = app.latestDialog();
        // Checks that the latest dialog is the audit dialog by its tvOk button.
        assertTrue(dialog.isShowing() && dialog.findViewById(R.id.tvOk) != null);
        return dialog;
    }

    /** Waits until the list holds the given number of items (an empty list shows its empty view). */
    private static void waitForData(AppDriver app, RecyclerView list, int items) {
        // Adapter data size is checked, not rendered children, because an empty list still renders
        // its empty view. The rows are then awaited so later getChildAt calls see the new data.
        app.waitUntil(items + " items", () -> list.getAdapter() != null
                && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == items);
        app.waitForRows(list, items);
    }
}
