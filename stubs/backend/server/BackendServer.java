// Stand-in for the app's backend, which cannot be had here: a small HTTP server on loopback (JDK
// com.sun.net.httpserver) that answers the 48 operations of POST .../mobile/api/index (header "code"), the upload
// .../mobile/api/upload, the weather GET .../api/city, the privacy page, the company pages and the served files,
// working on the state in Store (fresh from seed.json on every start). Any path prefix is accepted.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static server.Store.find;
import static server.Store.newestFirst;
import static server.Store.now;
import static server.Store.obj;
import static server.Store.s;
import static server.Store.where;

public class BackendServer {
    /** Operations whose reply carries a data array: they get "data": [] on errors too. */
    private static final Set<String> LIST_CODES = Set.of("getAllVersionControl", "getAllNotice", "getSlideshowPic",
            "getJpushMsgList", "getDeptListByCompanyId", "getHiddenTroubleTypeByCompanyId", "getTroubleShootTypeByCompanyId",
            "getRegionListByCompanyId", "getRiskListByCompanyIdAndType", "getUserListByCompanyId",
            "getParentAndSonUserListByCompanyId", "getDangerReportList", "removeDangerReport", "getHiddenDangeCheckList",
            "getDangerScheduleList", "selectRiskCheckPointListByCheckIdAndMergeSamePoint", "getReviewList", "getRiskLedger",
            "getAllRegion");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final Store store;

    private BackendServer(HttpServer server) throws IOException {
        this.server = server;
        this.store = new Store(baseUrl());
    }

    /** Starts a server with fresh state from the seed on 127.0.0.1 and a free port. */
    public static BackendServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        BackendServer backend = new BackendServer(http);
        http.createContext("/", backend::handle);
        http.start();
        return backend;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs the server until the process is ended, for trying the app or the API by hand. */
    public static void main(String[] args) throws IOException {
        System.out.println("Backend stand-in at " + start().baseUrl());
    }

    /** Failure of an operation: status "0" with the message. */
    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Fail(String message) {
            super(message);
        }
    }

    // ---- HTTP ----------------------------------------------------------------------------------------

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.endsWith("/mobile/api/index")) {
                send(ex, 200, "application/json;charset=utf-8", GSON.toJson(index(ex)).getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith("/mobile/api/upload")) {
                send(ex, 200, "application/json;charset=utf-8", GSON.toJson(upload(ex)).getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith("/api/city")) {
                JsonObject w = store.weather.getAsJsonObject(query(ex).getOrDefault("cityName", ""));
                JsonObject reply = new JsonObject();
                reply.addProperty("success", w != null);
                reply.addProperty("message", w != null ? "成功" : "没有该城市的天气数据");
                if (w != null) reply.add("data", w);
                send(ex, 200, "application/json;charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith("/tr/privacyPolicy")) {
                send(ex, 200, "text/html;charset=utf-8", store.privacyPolicy.getBytes(StandardCharsets.UTF_8));
            } else if (path.contains("/page/")) {
                String[] p = path.substring(path.indexOf("/page/") + 6).split("/");
                String html = Pages.page(store, p[0], p.length > 1 ? p[1] : "", p.length > 2 ? p[2] : "");
                if (html == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else if (path.contains("/files/")) {
                String name = path.substring(path.lastIndexOf("/files/") + 7);
                byte[] bytes = store.files.get(name);
                if (bytes == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, contentType(name), bytes);
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static String contentType(String name) {
        String n = name.toLowerCase();
        return n.endsWith(".png") ? "image/png" : n.matches(".*\\.jpe?g") ? "image/jpeg"
                : n.endsWith(".apk") ? "application/vnd.android.package-archive" : n.endsWith(".pdf") ? "application/pdf"
                : "application/octet-stream";
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** multipart/form-data with one file part named "file"; the reply is UpLoadBean (success code "0"). */
    private JsonObject upload(HttpExchange ex) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")));
        if (b.find()) {
            byte[] delimiter = ("\r\n--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, Arrays.copyOfRange(delimiter, 2, delimiter.length), 0);
            while (pos >= 0) {
                int headStart = pos + delimiter.length - 2;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
                int next = headEnd < 0 ? -1 : indexOf(body, delimiter, headEnd + 4);
                if (next < 0) break;
                String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
                if (Pattern.compile(";\\s*name=\"file\"").matcher(head).find()) {
                    Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                    String original = fn.find() ? fn.group(1).replaceAll(".*[/\\\\]", "") : "file";
                    String name = "upload-" + store.newId() + "-" + original.replaceAll("[^A-Za-z0-9._-]", "_");
                    store.files.put(name, Arrays.copyOfRange(body, headEnd + 4, next));
                    return obj("code", "0", "msg", "上传成功", "imageName", name, "imageUrl", store.base + "/files/" + name);
                }
                pos = next + 2;
            }
        }
        return obj("code", "1", "msg", "上传失败：没有名为 file 的文件", "imageName", "", "imageUrl", "");
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- POST .../mobile/api/index -------------------------------------------------------------------

    private JsonObject index(HttpExchange ex) throws IOException {
        String code = String.valueOf(ex.getRequestHeaders().getFirst("code"));
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        JsonObject body = text.isEmpty() ? new JsonObject() : new JsonParser().parse(text).getAsJsonObject();
        JsonArray errorData = LIST_CODES.contains(code) ? new JsonArray() : null;
        JsonObject user = null;
        if (!"login".equals(code)) {
            String userId = ex.getRequestHeaders().getFirst("userId"), token = ex.getRequestHeaders().getFirst("token");
            if (userId == null || token == null || !token.equals(store.tokens.get(userId)) || (user = store.user(userId)) == null)
                return reply("-1", "身份验证失败，请重新登录", errorData);
        }
        try {
            return operation(code, body, user, ex);
        } catch (Fail f) {
            return reply("0", f.getMessage(), errorData);
        }
    }

    private static JsonObject reply(String status, String message, JsonElement data) {
        JsonObject o = obj("status", status, "message", message);
        if (data != null) o.add("data", data);
        return o;
    }

    private static JsonObject ok(JsonElement data) {
        return reply("1", "操作成功", data);
    }

    private JsonObject operation(String code, JsonObject b, JsonObject user, HttpExchange ex) {
        String uid = s(user, "userId");
        String companyId = s(b, "companyId").isEmpty() ? s(user, "companyId") : s(b, "companyId");
        switch (code) {
            // -- session
            case "login":
                return login(b, ex);
            case "logout":
                store.tokens.remove(uid);
                return reply("1", "退出成功", null);
            case "resetPwd":
                if (!s(user, "password").equals(s(b, "oldPassword"))) throw new Fail("原密码错误");
                if (s(b, "newPassword").isEmpty()) throw new Fail("新密码不能为空");
                user.addProperty("password", s(b, "newPassword"));
                return reply("1", "修改密码成功", null);
            case "getAllVersionControl": {
                List<JsonObject> v = new ArrayList<>(store.versions);
                v.sort((x, y) -> Integer.parseInt(s(y, "versionCode")) - Integer.parseInt(s(x, "versionCode")));
                return ok(store.array(v, o -> o));
            }
            // -- home
            case "getTaskCount":
                return ok(store.taskCount(uid));
            case "getNewNotice": {
                List<JsonObject> n = newestFirst(where(store.notices, o -> s(o, "companyId").equals(companyId)), "createTime");
                return ok(n.isEmpty() ? null : n.get(0));
            }
            case "getAllNotice":
                return ok(store.array(newestFirst(where(store.notices, o -> s(o, "companyId").equals(companyId)), "createTime"), o -> o));
            case "getSlideshowPic":
                return ok(store.banners);
            case "getJpushMsgList":
                return ok(store.array(newestFirst(where(store.pushMessages, m -> s(m, "userId").equals(uid)
                        && (s(b, "methodType").isEmpty() || s(b, "methodType").equals(s(m, "methodType")))), "createTime"), o -> o));
            case "getPublicityHeadData":
                return ok(store.keyIndicators(s(user, "companyId")));
            case "getCompanyInfo": {
                JsonObject c = store.company(s(user, "companyId"));
                JsonObject data = obj("companyId", s(c, "companyId"), "companyName", s(c, "companyName"));
                for (String key : new String[]{"companyFourColorMapUrl", "postSafetyRiskBarChartUrl"})
                    data.add(key, c != null && c.has(key) ? c.get(key) : new JsonObject());
                return ok(data);
            }
            // -- pickers / master data
            case "getDeptListByCompanyId":
                return ok(store.array(where(store.depts, d -> s(d, "companyId").equals(companyId)), d -> {
                    JsonObject v = d.deepCopy();
                    JsonObject c = store.company(s(d, "companyId"));
                    v.add("company", obj("companyId", s(c, "companyId"), "companyName", s(c, "companyName")));
                    return v;
                }));
            case "getHiddenTroubleTypeByCompanyId":
                return ok(store.array(where(store.troubleTypes, o -> s(o, "companyId").equals(companyId)), o -> o));
            case "getTroubleShootTypeByCompanyId":
                return ok(store.array(where(store.troubleshootTypes, o -> s(o, "companyId").equals(companyId)), o -> o));
            case "getRegionListByCompanyId":
                return ok(store.array(where(store.places, o -> s(o, "companyId").equals(companyId)), o -> o));
            case "getRiskListByCompanyIdAndType":
                return ok(store.array(where(store.risks, r -> s(r, "companyId").equals(companyId)
                        && (s(b, "type").isEmpty() || s(b, "type").equals(s(r, "riskType")))), store::riskView));
            case "getUserListByCompanyId":
            case "getParentAndSonUserListByCompanyId": {
                JsonObject own = store.company(companyId);
                boolean family = code.startsWith("getParent");
                return ok(store.array(where(store.users, u -> {
                    JsonObject c = store.company(s(u, "companyId"));
                    boolean inCompany = s(u, "companyId").equals(companyId) || family && c != null
                            && (s(c, "companyId").equals(s(own, "parentId")) || s(c, "parentId").equals(companyId));
                    return inCompany && s(u, "userName").contains(s(b, "userName"));
                }), store::userView));
            }
            // -- hidden-danger report and judgement
            case "addDangerReportSave": {
                if (s(b, "dangerName").isEmpty()) throw new Fail("请填写隐患名称");
                if (s(b, "judgeUserId").isEmpty()) throw new Fail("请选择判定人");
                JsonObject d = copy(b, "dangerName", "dangerDescription", "troubleTypeId", "troubleTypeName", "dangerDeptId",
                        "dangerDeptName", "dangerPlaceId", "dangerPlaceName", "judgeUserId", "judgeUserName", "preRectifyPhoto");
                String time = now();
                d.addProperty("id", store.newId());
                d.addProperty("companyId", s(user, "companyId"));
                d.addProperty("dangerSources", "report");
                d.addProperty("riskType", "");
                d.addProperty("registerUserId", uid);
                d.addProperty("registerUserName", s(user, "userName"));
                d.addProperty("registerCreateTime", time);
                d.addProperty("checkTime", time);
                d.addProperty("reportStatus", "0");
                d.addProperty("stage", "待判定");
                store.dangers.add(d);
                return reply("1", "上报成功", null);
            }
            case "getDangerReportList":
                return ok(store.array(store.reportList(s(b, "dangerReportType"), uid), o -> o));
            case "removeDangerReport": {
                JsonObject d = find(store.dangers, "id", s(b, "id"));
                if (d == null || !uid.equals(s(d, "registerUserId")) || !"0".equals(s(d, "reportStatus")))
                    throw new Fail("只能删除本人上报且未判定的隐患");
                store.dangers.remove(d);
                return reply("1", "删除成功", new JsonArray());
            }
            case "editJudgeDangerReportSave": {
                JsonObject d = danger(b);
                if (!"0".equals(s(d, "reportStatus"))) throw new Fail("该上报已判定");
                String status = s(b, "reportStatus");
                if (!status.matches("[12]")) throw new Fail("请选择判定结果");
                if ("2".equals(status) && s(b, "examineUserId").isEmpty()) throw new Fail("请选择核查人");
                put(d, b, "troubleTypeId", "troubleTypeName", "reportStatus");
                d.addProperty("judgeCreateTime", now());
                d.addProperty("judgeCreateUserId", uid);
                if ("2".equals(status)) {
                    put(d, b, "examineUserId", "examineUserName");
                    d.addProperty("examineStatus", "0");
                    d.addProperty("stage", "待核查");
                } else {
                    d.addProperty("stage", "不是隐患");
                }
                return reply("1", "判定成功", null);
            }
            // -- check tasks and their rows
            case "getHiddenDangeCheckList":
            case "getDangerScheduleList":
                return ok(store.array(store.checkList(s(b, "hiddenDangerCheckType"), s(b, "hiddenDangerCheckStatus"), uid), o -> o));
            case "selectRiskCheckPointListByCheckIdAndMergeSamePoint": {
                JsonObject task = task(b);
                List<JsonObject> rows = where(store.rows, r -> s(r, "checkId").equals(s(task, "checkId")));
                if ("4".equals(s(task, "riskType"))) return ok(store.array(rows, o -> o));
                JsonArray data = new JsonArray();
                for (JsonObject r : rows) {
                    JsonObject cp = find(store.checkPoints, "checkPointId", s(r, "checkPointId"));
                    if (!"2".equals(s(cp, "evaluationStatus"))) throw new Fail("该风险点未评价，请先完成风险评价");
                    JsonObject v = store.checkPointView(cp);
                    for (String key : new String[]{"id", "checkId", "whetherDanger", "checkResult", "hiddenDangerCheckPointIds"})
                        v.add(key, r.get(key));
                    data.add(v);
                }
                return ok(data);
            }
            case "editPointScheduleSetNormal":
            case "editPointSetNormal": {
                JsonObject r = row(b);
                if (!s(r, "whetherDanger").isEmpty()) throw new Fail("该项已排查");
                r.addProperty("whetherDanger", "0");
                r.addProperty("checkResult", "正常");
                r.addProperty("updateTime", now());
                return reply("1", "已标记为正常", null);
            }
            case "editSetNormal": {
                JsonObject task = task(b);
                for (JsonObject r : where(store.rows, r -> s(r, "checkId").equals(s(task, "checkId")) && s(r, "whetherDanger").isEmpty())) {
                    r.addProperty("whetherDanger", "0");
                    r.addProperty("checkResult", "正常");
                    r.addProperty("updateTime", now());
                }
                return reply("1", "已标记为正常", null);
            }
            case "editPointScheduleDangerRegisterSave":
            case "editPointDangerRegisterSave":
            case "editDangerRegisterSave":
                return registerRowDanger(b, user);
            case "detailPointDangerRegister":
                return ok(danger(b));
            case "editDangerScheduleSave":
            case "editDangerPlanExecuteSave": {
                JsonObject task = task(b);
                if (!s(task, "kind").equals(code.equals("editDangerScheduleSave") ? "schedule" : "plan")) throw new Fail("任务类型不符");
                if (s(b, "examineUserId").isEmpty()) throw new Fail("请选择核查人");
                if (!where(store.rows, r -> s(r, "checkId").equals(s(task, "checkId")) && s(r, "whetherDanger").isEmpty()).isEmpty())
                    throw new Fail("请先检查所有排查项目，再保存核查人");
                put(task, b, "examineUserId", "examineUserName");
                task.addProperty("status", "1");
                task.addProperty("updateTime", now());
                for (JsonObject d : where(store.dangers, d -> s(d, "checkId").equals(s(task, "checkId")) && s(d, "examineStatus").isEmpty())) {
                    put(d, b, "examineUserId", "examineUserName");
                    d.addProperty("examineStatus", "0");
                    d.addProperty("stage", "待核查");
                }
                return reply("1", "保存成功", null);
            }
            // -- examine -> rectify -> accept
            case "editDangerExamineSave": {
                JsonObject d = danger(b);
                if (!"0".equals(s(d, "examineStatus")) || !uid.equals(s(d, "examineUserId"))) throw new Fail("该隐患不在您的待核查列表中");
                String level = s(b, "dangerLevel");
                if (!level.matches("[012]")) throw new Fail("请选择核查结果");
                boolean hazard = !"2".equals(level);
                if (hazard && (s(b, "rectifyUserId").isEmpty() || !s(b, "rectifyType").matches("[123]")))
                    throw new Fail("请选择整改责任人和整改类型");
                put(d, b, "examineOpinion", "dangerLevel", "treatMeasure", "rectifyDeptId", "rectifyDeptName", "rectifyUserId",
                        "rectifyUserName", "rectifyType", "rectifyDeadlineTime");
                d.addProperty("examineResult", level);
                d.addProperty("examineStatus", "1");
                d.addProperty("examineCreateTime", now());
                d.addProperty("stage", hazard ? "待整改" : "不是隐患");
                if (hazard) {
                    d.addProperty("rectifyStatus", "0");
                    store.pushMessages.add(obj("userId", s(b, "rectifyUserId"), "methodType", "goToRectify",
                            "content", "您有一条隐患待整改：" + s(d, "dangerName"), "createTime", now()));
                }
                return reply("1", "核查成功", null);
            }
            case "editDangerRectifySave": {
                JsonObject d = danger(b);
                if (!"0".equals(s(d, "rectifyStatus")) || !uid.equals(s(d, "rectifyUserId"))) throw new Fail("该隐患不在您的待整改列表中");
                if (s(b, "acceptUserId").isEmpty()) throw new Fail("请选择验收人");
                put(d, b, "rectifyMeasure", "rectifyCondition", "rectifyFund", "rectifyCompleteTime", "acceptUserId",
                        "acceptUserName", "postRectifyPhoto");
                d.addProperty("rectifyStatus", "1");
                d.addProperty("rectifyCreateTime", now());
                d.addProperty("acceptStatus", "0");
                d.addProperty("stage", "待验收");
                return reply("1", "整改成功", null);
            }
            case "editDangerAcceptSave": {
                JsonObject d = danger(b);
                if (!"0".equals(s(d, "acceptStatus")) || !uid.equals(s(d, "acceptUserId"))) throw new Fail("该隐患不在您的待验收列表中");
                if (!s(b, "acceptResult").matches("[01]")) throw new Fail("请选择验收结果");
                put(d, b, "acceptOpinion", "acceptResult", "acceptFile");
                d.addProperty("acceptStatus", "1");
                d.addProperty("acceptCreateTime", now());
                d.addProperty("stage", "1".equals(s(b, "acceptResult")) ? "已验收" : "验收不通过");
                return reply("1", "验收成功", null);
            }
            // -- risk review and ledger
            case "getReviewList":
                return ok(store.array(store.reviewList(s(b, "reviewStatus"), uid), store::checkPointView));
            case "reviewCheckPointById": {
                JsonObject cp = find(store.checkPoints, "checkPointId", s(b, "checkPointId"));
                if (cp == null || !"1".equals(s(cp, "reviewStatus")) || !uid.equals(s(cp, "reviewUserId")))
                    throw new Fail("该评价不在您的待审核列表中");
                if (!s(b, "reviewStatus").matches("[23]")) throw new Fail("审核结果无效");
                put(cp, b, "reviewStatus", "reviewOpinion");
                cp.addProperty("reviewTime", s(b, "reviewTime").isEmpty() ? now() : s(b, "reviewTime"));
                return reply("1", "审核成功", null);
            }
            case "getRiskLedger": {
                String type = s(b, "evaluationType"), name = s(b, "plan.risk.rislListName") + s(b, "plan.risk.riskListName");
                String colour = s(b, "evaluationAfterFengxianse");
                JsonArray data = new JsonArray();
                for (JsonObject cp : store.evaluated(Set.of(s(user, "companyId")))) {
                    JsonObject v = store.checkPointView(cp);
                    JsonObject plan = v.getAsJsonObject("plan");
                    if (s(plan, "evaluationType").equals(type) && s(plan.getAsJsonObject("risk"), "riskListName").contains(name)
                            && (colour.isEmpty() || colour.equals(s(cp, "evaluationAfterFengxianse")))) data.add(v);
                }
                return ok(data);
            }
            case "getRiskLedgerDataStatistics": {
                JsonObject sum = store.sum(Set.of(companyId)), data = new JsonObject();
                for (String key : new String[]{"seriesRiskCount", "middleRiskCount", "normalRiskCount", "lowRiskCount"}) data.add(key, sum.get(key));
                return ok(data);
            }
            // -- statistics
            case "getDangerDataStatistics":
                return ok(store.dangerStatistics(companyId, s(b, "dangerLevel"), s(b, "dateRange"), s(b, "rectifyStatus"),
                        s(b, "rectifyDeptId")));
            case "getAllDataStatisticsByRoleName": {
                JsonObject u = s(b, "userId").isEmpty() ? user : store.user(s(b, "userId"));
                List<JsonObject> cs = where(store.visibleCompanies(u == null ? user : u),
                        c -> s(c, "companyName").contains(s(b, "companyName")));
                return ok(statistics(cs, "dataStatisticsList", store.dataStatisticsList(cs)));
            }
            case "getAllDataStatisticsByRegion": {
                List<JsonObject> cs = where(store.companies, c -> s(c, "companyRegion").equals(s(b, "companyRegion")));
                return ok(statistics(cs, "companyIndustryTypeList", Store.dictionary(cs, "companyIndustryType")));
            }
            case "getAllDataStatisticsByRegionAndIndustryType":
            case "getAllDataStatisticsByCompanyIndustryType": {
                boolean byRegion = code.endsWith("AndIndustryType");
                List<JsonObject> cs = where(store.companies, c -> (!byRegion || s(c, "companyRegion").equals(s(b, "companyRegion")))
                        && s(c, "companyIndustryType").equals(s(b, "companyIndustryType")) && s(c, "companyName").contains(s(b, "companyName")));
                return ok(statistics(cs, "dataStatisticsList", store.dataStatisticsList(cs)));
            }
            case "getAllDataStatisticsByStraightRegion":
                return ok(statistics(store.companies, "regionList", Store.dictionary(store.companies, "companyRegion")));
            case "getAllRegion":
                return ok(Store.dictionary(store.companies, "companyRegion"));
            default:
                throw new Fail("未知的操作：" + code);
        }
    }

    private JsonObject login(JsonObject b, HttpExchange ex) {
        String loginName = ex.getRequestHeaders().getFirst("loginName");
        JsonObject u = loginName == null ? null
                : find(store.users, "loginName", URLDecoder.decode(loginName, StandardCharsets.UTF_8).replace(" ", ""));
        if (u == null || !s(u, "password").equals(s(b, "password"))) throw new Fail("用户名或密码错误");
        String token = UUID.randomUUID().toString().replace("-", "");
        store.tokens.put(s(u, "userId"), token);
        u.addProperty("loginDate", now());
        u.addProperty("loginIp", ex.getRemoteAddress().getAddress().getHostAddress());
        for (String h : new String[]{"deviceType", "deviceId", "appType"})
            u.addProperty(h, Objects.toString(ex.getRequestHeaders().getFirst(h), ""));
        JsonObject c = store.company(s(u, "companyId"));
        JsonObject data = obj("searchValue", "", "createBy", "", "createTime", "", "updateBy", "", "updateTime", "", "remark", "",
                "avatar", s(u, "avatar"), "userId", s(u, "userId"), "loginName", s(u, "loginName"), "loginIp", s(u, "loginIp"),
                "loginDate", s(u, "loginDate"), "token", token, "deviceType", s(u, "deviceType"), "deviceId", s(u, "deviceId"),
                "appType", s(u, "appType"), "companyId", s(u, "companyId"), "companyName", s(c, "companyName"),
                "deptName", s(find(store.depts, "deptId", s(u, "deptId")), "deptName"), "userName", s(u, "userName"),
                "regionUser", "regionUser".equals(s(u, "roleName")) ? s(u, "userName") : s(c, "companyRegion"),
                "roleName", s(u, "roleName"));
        return reply("1", "登录成功", data);
    }

    /** Ops 29-31: a danger registered on a check row; it reaches examine/0 when the task is saved (33/34). */
    private JsonObject registerRowDanger(JsonObject b, JsonObject user) {
        JsonObject r = row(b);
        JsonObject task = find(store.tasks, "checkId", s(r, "checkId"));
        if (s(b, "dangerName").isEmpty()) throw new Fail("请填写隐患名称");
        if (!s(b, "dangerLevel").matches("[01]")) throw new Fail("请选择隐患等级");
        String time = now();
        JsonObject d = copy(b, "dangerName", "dangerDescription", "dangerLevel", "troubleTypeId", "troubleTypeName", "preRectifyPhoto");
        d.addProperty("id", store.newId());
        d.addProperty("companyId", s(task, "companyId"));
        d.addProperty("dangerSources", "check");
        d.addProperty("rowId", s(r, "id"));
        d.addProperty("checkPointId", s(r, "checkPointId"));
        for (String key : new String[]{"checkId", "riskType", "riskId", "riskName", "planName", "jobName", "dangerDeptId",
                "dangerDeptName", "dangerPlaceId", "dangerPlaceName"}) d.addProperty(key, s(task, key));
        d.addProperty("registerUserId", s(user, "userId"));
        d.addProperty("registerUserName", s(user, "userName"));
        d.addProperty("registerCreateTime", time);
        d.addProperty("checkTime", s(b, "checkTime").isEmpty() ? time : s(b, "checkTime"));
        boolean taskDone = "1".equals(s(task, "status"));
        d.addProperty("examineUserId", taskDone ? s(task, "examineUserId") : "");
        d.addProperty("examineUserName", taskDone ? s(task, "examineUserName") : "");
        d.addProperty("examineStatus", taskDone ? "0" : "");
        d.addProperty("stage", taskDone ? "待核查" : "已登记");
        store.dangers.add(d);
        r.addProperty("whetherDanger", "1");
        r.addProperty("checkResult", "存在隐患");
        r.addProperty("updateTime", time);
        r.getAsJsonArray("hiddenDangerCheckPointIds").add(s(d, "id"));
        return reply("1", "隐患登记成功", null);
    }

    private JsonObject statistics(List<JsonObject> companies, String listKey, JsonArray list) {
        JsonObject data = new JsonObject();
        data.add("sumDataStatistics", store.sumOf(companies));
        data.add(listKey, list);
        return data;
    }

    private JsonObject danger(JsonObject b) {
        JsonObject d = find(store.dangers, "id", s(b, "id"));
        if (d == null) throw new Fail("隐患不存在");
        return d;
    }

    private JsonObject task(JsonObject b) {
        JsonObject t = find(store.tasks, "checkId", s(b, "checkId"));
        if (t == null) throw new Fail("排查任务不存在");
        return t;
    }

    private JsonObject row(JsonObject b) {
        JsonObject r = find(store.rows, "id", s(b, "id"));
        if (r == null) throw new Fail("排查项目不存在");
        return r;
    }

    /** New record holding the named body values as strings. */
    private static JsonObject copy(JsonObject b, String... keys) {
        JsonObject o = new JsonObject();
        put(o, b, keys);
        return o;
    }

    private static void put(JsonObject target, JsonObject b, String... keys) {
        for (String k : keys) target.addProperty(k, s(b, k));
    }
}
