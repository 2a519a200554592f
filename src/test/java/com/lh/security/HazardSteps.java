package com.lh.security;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lh.security.home.HdTreatActivity;
import com.lh.security.home.HomeFragment;
import com.lh.security.views.ConstForkTopBar;
import com.lh.security.views.ConstTitleEdit;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The hazard's steps as its people take them in the app, each after a fresh login (张三 reports to
 * judge 李四, 李四 judges and names the examiner, the examiner examines and names rectifier 赵六,
 * 赵六 rectifies and names acceptor 李四, 李四 accepts), and the screen actions they are made of.
 * Shared by the hazard job tests.
 */
final class HazardSteps {
    private static final Map<String, String> LOGIN = Map.of("张三", "zhangsan", "李四", "lisi", "王五", "wangwu",
            "赵六", "zhaoliu");

    private final AppDriver app;
    /** The request each screen opened from the hub was started with. */
    private final Map<Activity, Intent> opened = new HashMap<>();

    HazardSteps(AppDriver app) {
        this.app = app;
    }

    // ---- the steps -----------------------------------------------------------------------------

    /** Logs in from the launcher as the person and opens the home tab's 隐患治理 tile. */
    HdTreatActivity hub(String person) {
        while (app.nextStarted() != null) {
            // drops what the previous user's screens asked for
        }
        MainActivity main = app.login(LOGIN.get(person), "123456");
        Fragment home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof HomeFragment) home = f;
        assertNotNull("home tab", home);
        app.click(app.rowWith(home.requireView().findViewById(R.id.recyclerViewToDo), "隐患治理"));
        return app.follow();
    }

    /** Opens a hub entry (隐患处理, 核查, 整改, 验收, 隐患台账) and waits for its first list. */
    <T extends Activity> T open(HdTreatActivity hub, String entry) {
        app.click(app.rowWith(hub.findViewById(R.id.recyclerViewToDo), entry));
        Intent request = app.nextStarted();
        @SuppressWarnings("unchecked") T screen = (T) app.startIntent(request);
        opened.put(screen, request);
        settle(screen);
        return screen;
    }

    /** Goes back from a screen opened from the hub (the system back key), which hands the hub its result. */
    void back(HdTreatActivity hub, Activity screen) {
        screen.onBackPressed();
        app.returnResult(hub, opened.get(screen), screen);
    }

    /** The count on a hub entry once it has come ("" while none shows). */
    String badge(HdTreatActivity hub, String entry) {
        TextView count = app.rowWith(hub.findViewById(R.id.recyclerViewToDo), entry).findViewById(R.id.tvSuperscript);
        return count.getVisibility() == View.VISIBLE ? count.getText().toString() : "";
    }

    void waitForBadge(HdTreatActivity hub, String entry, String count) {
        app.waitUntil(entry + " count " + count, () -> badge(hub, entry).equals(count));
    }

    /** Fills the report form: name, description, place 罐区, department 安全环保部, the judge. */
    void fillReport(Activity form, String name, String judge) {
        app.type(form.findViewById(R.id.edHiddenDangerName), name);
        app.type(form.findViewById(R.id.edHiddenDangerDesc), name + "的描述");
        pick(form, form.findViewById(R.id.constRiskPointName), "罐区");
        pick(form, form.findViewById(R.id.constResponsibleDepartment), "安全环保部");
        pick(form, form.findViewById(R.id.constHiddenDangerJudgePerson), judge);
    }

    /** 张三 reports each hazard (with a photo) to judge 李四; returns 隐患处理 opened on 我的上报. */
    Activity report(String... names) throws IOException {
        HdTreatActivity hub = hub("张三");
        Activity screen = open(hub, "隐患处理");
        for (String name : names) {
            app.click(screen.findViewById(R.id.tvRegisterHiddenDanger));
            Activity form = app.follow();
            fillReport(form, name, "李四");
            app.click(form.findViewById(R.id.constHiddenDangerEnclosure));
            app.takePhoto(form);
            app.click(form.findViewById(R.id.tvOk));
            screen = app.followWhenStarted("我的上报 after the report");
            settle(screen);
        }
        return screen;
    }

    /** 李四 judges each report: 是隐患 of category 设备设施隐患 with the examiner, or 不是隐患 when examiner is null. */
    HdTreatActivity judge(String examiner, String... names) {
        HdTreatActivity hub = hub("李四");
        for (String name : names) {
            Activity treatment = open(hub, "隐患处理");
            app.click(app.rowWith(treatment.findViewById(R.id.recyclerViewUnDoReport), name));
            Activity dealt = app.follow();
            app.click(dealt.findViewById(R.id.constHdResult));
            choose(examiner == null ? "不是隐患" : "是隐患");
            pick(dealt, dealt.findViewById(R.id.constTroubleType), "设备设施隐患");
            if (examiner != null) pick(dealt, dealt.findViewById(R.id.constHdVerifier), examiner);
            app.click(dealt.findViewById(R.id.tvOk));
            app.waitUntil("the judgement saved", dealt::isFinishing);
        }
        return hub;
    }

    /** 王五 examines each hazard as the result, rectifying department, rectifier 赵六, 限期整改 by the deadline. */
    HdTreatActivity examine(String result, String dept, String deadline, String... names) {
        return examine(hub("王五"), result, dept, deadline, names);
    }

    HdTreatActivity examine(HdTreatActivity hub, String result, String dept, String deadline, String... names) {
        for (String name : names) {
            Activity check = open(hub, "核查");
            app.click(app.rowWith(check.findViewById(R.id.recyclerViewUnDoDanger), name));
            Activity fill = app.follow();
            fillExamine(fill, result, dept, deadline);
            submit(fill);
            app.waitUntil("the examination saved", fill::isFinishing);
        }
        return hub;
    }

    /** Fills the examination form; the rectification part only for a hazard. */
    void fillExamine(Activity fill, String result, String dept, String deadline) {
        app.type(edit(fill, R.id.constCheckIdea), "核查意见:" + result);
        app.click(fill.findViewById(R.id.constCheckResult));
        choose(result);
        if (!"不是隐患".equals(result)) {
            app.type(edit(fill, R.id.constMeasures), "更换阀门");
            pick(fill, fill.findViewById(R.id.constRectificationDepartment), dept);
            pick(fill, fill.findViewById(R.id.constRectificationPerson), "赵六");
            app.click(fill.findViewById(R.id.constRectificationType));
            choose("限期整改");
            app.click(fill.findViewById(R.id.constDeadlineForCompletion));
            date(deadline);
        }
    }

    /** 赵六 rectifies each hazard, completed on the day, acceptor 李四, with an after-photo. */
    HdTreatActivity rectify(String completed, String... names) throws IOException {
        HdTreatActivity hub = hub("赵六");
        for (String name : names) {
            Activity list = open(hub, "整改");
            app.click(app.rowWith(list.findViewById(R.id.recyclerViewUnDoRectification), name));
            Activity detail = app.follow();
            fillRectify(detail, completed);
            submit(detail);
            app.waitUntil("the rectification saved", detail::isFinishing);
        }
        return hub;
    }

    void fillRectify(Activity detail, String completed) throws IOException {
        app.type(edit(detail, R.id.constRectificationMeasures), "已更换阀门");
        app.type(edit(detail, R.id.constRectificationSituation), "整改完成");
        app.type(edit(detail, R.id.constRectificationCapital), "1200");
        app.click(detail.findViewById(R.id.constRectificationTime));
        date(completed);
        pick(detail, detail.findViewById(R.id.constAcceptanceCheck), "李四");
        app.click(detail.findViewById(R.id.ivHiddenDangerEnclosure));
        app.takePhoto(detail);
    }

    /** 李四 accepts each hazard with the result 通过 or 不通过. */
    HdTreatActivity accept(String result, String... names) {
        HdTreatActivity hub = hub("李四");
        for (String name : names) {
            Activity list = open(hub, "验收");
            app.click(app.rowWith(list.findViewById(R.id.recyclerViewUnDoAcceptance), name));
            Activity detail = app.follow();
            app.type(edit(detail, R.id.constHdAcceptanceComments), "验收意见:" + result);
            app.click(detail.findViewById(R.id.constAcceptanceResults));
            choose(result);
            submit(detail);
            app.waitUntil("the acceptance saved", detail::isFinishing);
        }
        return hub;
    }

    // ---- screen actions -----------------------------------------------------------------------

    /** Taps a row that opens a picker, taps the picker's row showing the text, hands the choice back. */
    void pick(Activity caller, View trigger, String text) {
        app.click(trigger);
        Intent request = app.nextStarted();
        assertNotNull("a picker was started", request);
        Activity picker = app.startIntent(request);
        app.click(app.rowWith(list(picker.getWindow().getDecorView()), text));
        app.returnResult(caller, request, picker);
    }

    /** Checks the option of the open option picker and confirms it. */
    void choose(String option) {
        AlertDialog dialog = (AlertDialog) app.latestDialog();
        ListView options = dialog.getListView();
        for (int i = 0; i < options.getCount(); i++) {
            if (option.equals(String.valueOf(options.getItemAtPosition(i)))) {
                shadowOf(dialog).clickOnItem(i);
                app.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
                return;
            }
        }
        throw new AssertionError("no option " + option);
    }

    /** Sets the open date picker to the day (yyyy-MM-dd) and confirms it. */
    void date(String day) {
        DatePickerDialog dialog = (DatePickerDialog) app.latestDialog();
        String[] p = day.split("-");
        dialog.updateDate(Integer.parseInt(p[0]), Integer.parseInt(p[1]) - 1, Integer.parseInt(p[2]));
        app.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Taps the title bar's 提交 of a form screen. */
    void submit(Activity screen) {
        app.click(((ConstForkTopBar) screen.findViewById(R.id.constTop)).getRightTv());
    }

    /** Taps the tab with the title and waits for its list. */
    void tab(Activity screen, String title) {
        View tab = find(screen.getWindow().getDecorView(), title);
        assertNotNull("tab " + title, tab);
        while (!tab.isClickable()) tab = (View) tab.getParent();
        app.click(tab);
        settle(screen);
    }

    /** Waits until the screen and its tabs show no loading dialog, i.e. the replies they asked for came. */
    void settle(Activity screen) {
        app.waitUntil("the replies of " + screen.getClass().getSimpleName(),
                () -> !loading(((FragmentActivity) screen).getSupportFragmentManager()));
    }

    private static boolean loading(FragmentManager fragments) {
        for (Fragment f : fragments.getFragments()) {
            if (f instanceof DialogFragment || f.isAdded() && loading(f.getChildFragmentManager())) return true;
        }
        return false;
    }

    /** The texts the list's rows show now. */
    static String rows(RecyclerView list) {
        AppDriver.layout(list);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) out.append(AppDriver.viewText(list.getChildAt(i))).append('\n');
        return out.toString();
    }

    /** Taps the section headers of a detail screen so that all its sections show. */
    void expand(Activity screen, int... headers) {
        for (int id : headers) app.click(screen.findViewById(id));
    }

    static EditText edit(Activity screen, int id) {
        return ((ConstTitleEdit) screen.findViewById(id)).getEditTextContent();
    }

    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
