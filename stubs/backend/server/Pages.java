// Stand-in for the app's backend, which cannot be had here: the company pages (the DataStatistics URLs the
// regional and branch screens open in a WebView), written as plain HTML tables from the state in Store.
package server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import static server.Store.find;
import static server.Store.s;
import static server.Store.where;

final class Pages {
    private Pages() {
    }

    /** GET /page/{kind}/{companyId}[/{filter}]; null when the kind or company is unknown. */
    static String page(Store store, String kind, String companyId, String filter) {
        JsonObject company = store.company(companyId);
        if (company == null) return null;
        String title;
        StringBuilder table = new StringBuilder();
        switch (kind) {
            case "planExecute":
            case "schedule": {
                boolean plan = "planExecute".equals(kind);
                title = plan ? "隐患排查计划" : "定时隐患排查任务";
                row(table, "th", plan ? "计划名称" : "任务名称", "风险点", "部位", "排查人", "开始时间", "结束时间", "状态");
                for (JsonObject t : where(store.tasks, t -> companyId.equals(s(t, "companyId")) && s(t, "kind").equals(plan ? "plan" : "schedule")))
                    row(table, "td", s(t, plan ? "planName" : "jobName"), s(t, "riskName"), s(t, "dangerPlaceName"), s(t, "checkUserName"),
                            s(t, "checkBeginTime"), s(t, "checkEndTime"), "1".equals(s(t, "status")) ? "已完成" : "未完成");
                break;
            }
            case "dangers": {
                String month = LocalDate.now().toString().substring(0, 7);
                Predicate<JsonObject> p = "monthHigh".equals(filter) ? d -> s(d, "registerCreateTime").startsWith(month) && "1".equals(s(d, "dangerLevel"))
                        : "monthNormal".equals(filter) ? d -> s(d, "registerCreateTime").startsWith(month) && !"1".equals(s(d, "dangerLevel"))
                        : "unRectify".equals(filter) ? d -> !"1".equals(s(d, "rectifyStatus")) : d -> true;
                title = "monthHigh".equals(filter) ? "本月重大隐患" : "monthNormal".equals(filter) ? "本月一般隐患"
                        : "unRectify".equals(filter) ? "未整改隐患" : "隐患台账";
                row(table, "th", "隐患名称", "隐患等级", "部门", "部位", "登记人", "登记时间", "整改期限", "状态");
                for (JsonObject d : where(store.dangers, d -> companyId.equals(s(d, "companyId")) && Store.isDanger(d) && p.test(d)))
                    row(table, "td", s(d, "dangerName"), "1".equals(s(d, "dangerLevel")) ? "重大隐患" : "一般隐患", s(d, "dangerDeptName"),
                            s(d, "dangerPlaceName"), s(d, "registerUserName"), s(d, "registerCreateTime"), s(d, "rectifyDeadlineTime"), s(d, "stage"));
                break;
            }
            case "risks": {
                String colour = filter.matches("[0-3]") ? Store.COLOURS[Integer.parseInt(filter)] : "";
                title = colour.isEmpty() ? "风险台账" : "风险台账（" + colour + "）";
                row(table, "th", "风险点", "类型", "检查内容", "风险值", "风险等级", "风险色", "管控层级");
                List<JsonObject> cps = store.evaluated(Set.of(companyId));
                for (JsonObject cp : where(cps, c -> colour.isEmpty() || colour.equals(s(c, "evaluationAfterFengxianse")))) {
                    JsonObject risk = find(store.risks, "riskId", s(find(store.plans, "planId", s(cp, "planId")), "evaluationRiskId"));
                    String content = s(cp, "sclJianchaXiangmu") + s(cp, "jhaZuoyeBuzhou") + s(cp, "hazopJiedian") + s(cp, "hazopPiancha");
                    row(table, "td", s(risk, "riskListName"), s(risk, "riskTypeName"), content, s(cp, "evaluationAfterFengxianzhi"),
                            s(cp, "evaluationAfterFengxianJibie"), s(cp, "evaluationAfterFengxianse"), s(cp, "evaluationAfterGuankongCengji"));
                }
                break;
            }
            case "article":
            case "regulation":
                title = "article".equals(kind) ? "管理制度" : "法律法规";
                row(table, "th", "标题", "内容");
                for (JsonObject a : where(store.articles, a -> companyId.equals(s(a, "companyId")) && kind.equals(s(a, "type"))))
                    row(table, "td", s(a, "title"), s(a, "content"));
                break;
            default:
                return null;
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + escape(title) + "</title></head><body><h3>" + escape(s(company, "companyName")) + " - " + escape(title)
                + "</h3><table border=\"1\" cellspacing=\"0\" cellpadding=\"4\">" + table + "</table></body></html>";
    }

    private static void row(StringBuilder out, String cell, String... values) {
        out.append("<tr>");
        for (String v : values) out.append('<').append(cell).append('>').append(escape(v)).append("</").append(cell).append('>');
        out.append("</tr>");
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
