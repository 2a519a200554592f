// Stand-in for the app's backend, which cannot be had here: the in-memory state of server.BackendServer,
// loaded from seed.json beside it, with the queries and statistics the operations share.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Store {
    static final String[] COLOURS = {"红色", "橙色", "黄色", "蓝色"};

    final String base;
    final List<JsonObject> companies, depts, users, places, troubleTypes, troubleshootTypes, risks, plans,
            checkPoints, basicLists, tasks, dangers, pushMessages, notices, articles, versions;
    final List<JsonObject> rows = new ArrayList<>();
    final JsonArray banners;
    final JsonObject weather;
    final String privacyPolicy;
    /** userId -> the one valid token of that user (login replaces it, logout removes it). */
    final Map<String, String> tokens = new HashMap<>();
    /** file name -> bytes served under /files/ (generated for the names in the seed, plus uploads). */
    final Map<String, byte[]> files = new HashMap<>();
    private int nextId = 5000;

    Store(String base) throws IOException {
        this.base = base;
        String text;
        try (InputStream in = Store.class.getResourceAsStream("/server/seed.json")) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base);
        }
        Matcher m = Pattern.compile("\\{day([+-]\\d+)}").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, LocalDate.now().plusDays(Integer.parseInt(m.group(1))).toString());
        text = m.appendTail(sb).toString();
        Matcher f = Pattern.compile("files/([A-Za-z0-9._-]+)").matcher(text);
        while (f.find()) files.put(f.group(1), makeFile(f.group(1)));

        JsonObject seed = new JsonParser().parse(text).getAsJsonObject();
        companies = list(seed, "companies");
        depts = list(seed, "depts");
        users = list(seed, "users");
        places = list(seed, "places");
        troubleTypes = list(seed, "troubleTypes");
        troubleshootTypes = list(seed, "troubleshootTypes");
        risks = list(seed, "risks");
        plans = list(seed, "plans");
        checkPoints = list(seed, "checkPoints");
        basicLists = list(seed, "basicLists");
        tasks = list(seed, "tasks");
        dangers = list(seed, "dangers");
        pushMessages = list(seed, "pushMessages");
        notices = list(seed, "notices");
        articles = list(seed, "articles");
        versions = list(seed, "versions");
        banners = seed.getAsJsonArray("banners");
        weather = seed.getAsJsonObject("weather");
        privacyPolicy = seed.get("privacyPolicy").getAsString();
        for (JsonObject t : tasks) prepareTask(t);
    }

    /** Fills a seeded task with the names the lists show and creates its check rows. */
    private void prepareTask(JsonObject t) {
        JsonObject risk = find(risks, "riskId", s(t, "riskId"));
        JsonObject basic = find(basicLists, "basicListId", s(t, "basicListId"));
        String regionId = risk != null ? s(risk, "regionId") : s(t, "regionId");
        String deptId = risk != null ? s(risk, "deptId") : s(t, "deptId");
        boolean done = "1".equals(s(t, "status"));
        t.addProperty("id", s(t, "checkId"));
        t.addProperty("riskName", risk != null ? s(risk, "riskListName") : s(basic, "basicListName"));
        t.addProperty("basicListFile", s(basic, "basicListFile"));
        t.addProperty("dangerPlaceId", regionId);
        t.addProperty("dangerPlaceName", s(find(places, "regionId", regionId), "regionName"));
        t.addProperty("dangerDeptId", deptId);
        t.addProperty("dangerDeptName", s(find(depts, "deptId", deptId), "deptName"));
        t.addProperty("plan".equals(s(t, "kind")) ? "planCreateUserName" : "scheduleCreateUserName", userName(s(t, "createUserId")));
        t.addProperty("checkUserName", userName(s(t, "checkUserId")));
        t.addProperty("examineUserId", s(t, "examineUserId"));
        t.addProperty("examineUserName", s(t, "examineUserName"));
        if ("4".equals(s(t, "riskType"))) {
            for (JsonElement e : basic.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                addRow(t, s(item, "id"), "", s(item, "checkType"), s(item, "checkContent"), done);
            }
        } else {
            String method = "5".equals(s(t, "riskType")) ? "1" : s(t, "riskType");
            for (JsonObject cp : checkPoints) {
                JsonObject plan = find(plans, "planId", s(cp, "planId"));
                if (s(plan, "evaluationRiskId").equals(s(t, "riskId")) && s(plan, "riskIdentifyMethod").equals(method))
                    addRow(t, s(cp, "checkPointId"), s(t, "riskId"), "", "", done);
            }
        }
    }

    private void addRow(JsonObject task, String checkPointId, String riskId, String checkType, String checkContent, boolean done) {
        JsonObject r = obj("id", newId(), "checkId", s(task, "checkId"), "checkPointId", checkPointId, "riskId", riskId,
                "checkType", checkType, "checkContent", checkContent, "checkResult", done ? "正常" : "",
                "whetherDanger", done ? "0" : "", "createTime", s(task, "createTime"), "createBy", s(task, "createUserId"),
                "updateBy", "", "updateTime", "", "remark", "", "searchValue", "");
        r.add("hiddenDangerCheckPointIds", new JsonArray());
        rows.add(r);
    }

    // ---- small helpers -------------------------------------------------------------------------------

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonObject obj(String... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) o.addProperty(keyValues[i], keyValues[i + 1]);
        return o;
    }

    static List<JsonObject> list(JsonObject seed, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonObject find(List<JsonObject> list, String key, String value) {
        for (JsonObject o : list) if (s(o, key).equals(value)) return o;
        return null;
    }

    static List<JsonObject> where(List<JsonObject> list, Predicate<JsonObject> p) {
        return list.stream().filter(p).collect(Collectors.toList());
    }

    static List<JsonObject> newestFirst(List<JsonObject> list, String timeKey) {
        list.sort(Comparator.comparing((JsonObject o) -> s(o, timeKey)).reversed());
        return list;
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static String pct(int part, int whole) {
        if (whole == 0) return "0%";
        double v = part * 100.0 / whole;
        return (v == Math.rint(v) ? String.valueOf((long) v) : String.format("%.1f", v)) + "%";
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    JsonObject user(String userId) {
        return find(users, "userId", userId);
    }

    String userName(String userId) {
        return s(user(userId), "userName");
    }

    JsonObject company(String companyId) {
        return find(companies, "companyId", companyId);
    }

    // ---- views (record shapes the screens read) ------------------------------------------------------

    JsonObject userView(JsonObject u) {
        JsonObject v = u.deepCopy();
        v.remove("password");
        JsonObject d = find(depts, "deptId", s(u, "deptId"));
        JsonObject c = company(s(u, "companyId"));
        v.addProperty("deptName", s(d, "deptName"));
        v.addProperty("companyName", s(c, "companyName"));
        v.add("dept", obj("deptId", s(u, "deptId"), "deptName", s(d, "deptName")));
        v.add("company", obj("companyId", s(u, "companyId"), "companyName", s(c, "companyName")));
        return v;
    }

    JsonObject userRef(String userId) {
        JsonObject u = user(userId);
        return u == null ? new JsonObject() : obj("userId", userId, "userName", s(u, "userName"));
    }

    JsonObject riskView(JsonObject r) {
        JsonObject v = r.deepCopy();
        v.addProperty("deptName", s(find(depts, "deptId", s(r, "deptId")), "deptName"));
        v.addProperty("regionName", s(find(places, "regionId", s(r, "regionId")), "regionName"));
        return v;
    }

    JsonObject checkPointView(JsonObject cp) {
        JsonObject v = cp.deepCopy();
        JsonObject plan = find(plans, "planId", s(cp, "planId")).deepCopy();
        plan.add("risk", riskView(find(risks, "riskId", s(plan, "evaluationRiskId"))));
        plan.add("planUser", userRef(s(plan, "planUserId")));
        plan.add("identifyUser", userRef(s(plan, "identifyUserId")));
        v.add("plan", plan);
        v.addProperty("id", s(cp, "checkPointId"));
        v.add("evaluationUser", userRef(s(cp, "evaluationUserId")));
        v.add("reviewUser", userRef(s(cp, "reviewUserId")));
        v.addProperty("checkId", "");
        v.addProperty("whetherDanger", "");
        v.add("hiddenDangerCheckPointIds", new JsonArray());
        return v;
    }

    JsonArray array(List<JsonObject> list, Function<JsonObject, JsonObject> view) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(view.apply(o));
        return a;
    }

    // ---- per-user work lists (shared by the list operations and getTaskCount) -------------------------

    /** hiddenDangerCheckType planExecute/schedule = tasks of the checker; examine/rectify/accept = dangers of that step's user. */
    List<JsonObject> checkList(String type, String status, String userId) {
        if ("planExecute".equals(type) || "schedule".equals(type)) {
            String kind = "schedule".equals(type) ? "schedule" : "plan";
            return newestFirst(where(tasks, t -> s(t, "kind").equals(kind) && s(t, "checkUserId").equals(userId)
                    && s(t, "status").equals(status)), "createTime");
        }
        if (!"examine".equals(type) && !"rectify".equals(type) && !"accept".equals(type)) return new ArrayList<>();
        return newestFirst(where(dangers, d -> s(d, type + "UserId").equals(userId) && s(d, type + "Status").equals(status)),
                "registerCreateTime");
    }

    /** dangerReportType "0" = waiting for my judgement, "1" = judged by me, "2" = reported by me. */
    List<JsonObject> reportList(String type, String userId) {
        Predicate<JsonObject> p;
        if ("0".equals(type)) p = d -> s(d, "judgeUserId").equals(userId) && "0".equals(s(d, "reportStatus"));
        else if ("1".equals(type)) p = d -> s(d, "judgeUserId").equals(userId) && s(d, "reportStatus").matches("[12]");
        else if ("2".equals(type)) p = d -> s(d, "registerUserId").equals(userId) && "report".equals(s(d, "dangerSources"));
        else return new ArrayList<>();
        return newestFirst(where(dangers, p), "registerCreateTime");
    }

    /** reviewStatus "1" = evaluations waiting for my review, anything else = reviewed by me (2 passed / 3 rejected). */
    List<JsonObject> reviewList(String status, String userId) {
        if ("1".equals(status))
            return where(checkPoints, c -> s(c, "reviewUserId").equals(userId) && "1".equals(s(c, "reviewStatus"))
                    && "2".equals(s(c, "evaluationStatus")));
        return newestFirst(where(checkPoints, c -> s(c, "reviewUserId").equals(userId) && s(c, "reviewStatus").matches("[23]")),
                "reviewTime");
    }

    JsonObject taskCount(String userId) {
        JsonObject o = new JsonObject();
        o.addProperty("reviewCount", reviewList("1", userId).size());
        String[][] counts = {{"troubleScheduleCount", "schedule"}, {"troubleCheckCount", "planExecute"},
                {"troubleExamineCount", "examine"}, {"troubleRectifyCount", "rectify"}, {"troubleAcceptCount", "accept"}};
        int total = reportList("0", userId).size();
        o.addProperty("troubleReportCount", total);
        for (String[] c : counts) {
            int n = checkList(c[1], "0", userId).size();
            o.addProperty(c[0], n);
            total += n;
        }
        o.addProperty("troubleTotal", total);
        o.addProperty("evaluationCount", where(checkPoints, c -> s(c, "evaluationUserId").equals(userId)
                && "1".equals(s(c, "evaluationStatus"))).size());
        o.addProperty("identityCount", where(plans, p -> s(p, "identifyUserId").equals(userId)
                && "1".equals(s(p, "identifyStatus"))).size());
        return o;
    }

    // ---- companies and statistics -------------------------------------------------------------------

    /** Companies a user's statistics cover: all (straight region), the region's (region), own + branches (admin), own. */
    List<JsonObject> visibleCompanies(JsonObject u) {
        String role = s(u, "roleName");
        if ("straightRegionUser".equals(role)) return new ArrayList<>(companies);
        if ("regionUser".equals(role)) return where(companies, c -> s(c, "companyRegion").equals(s(u, "userName")));
        Set<String> ids = new LinkedHashSet<>();
        ids.add(s(u, "companyId"));
        if ("companyAdminUser".equals(role)) {
            for (int size = 0; size != ids.size(); ) {
                size = ids.size();
                for (JsonObject c : companies) if (ids.contains(s(c, "parentId"))) ids.add(s(c, "companyId"));
            }
        }
        return where(companies, c -> ids.contains(s(c, "companyId")));
    }

    /** A hazard in the danger flow: a check-row danger, or a report judged 是隐患, not examined as 不是隐患. */
    static boolean isDanger(JsonObject d) {
        return !"1".equals(s(d, "reportStatus")) && !"0".equals(s(d, "reportStatus")) && !"2".equals(s(d, "examineResult"));
    }

    /** Examined and confirmed as 一般/重大 (the hazard ledger). */
    static boolean isHazard(JsonObject d) {
        return "1".equals(s(d, "examineStatus")) && s(d, "examineResult").matches("[01]");
    }

    static boolean accepted(JsonObject d) {
        return "1".equals(s(d, "acceptStatus")) && "1".equals(s(d, "acceptResult"));
    }

    List<JsonObject> evaluated(Set<String> companyIds) {
        return where(checkPoints, c -> companyIds.contains(s(c, "companyId")) && "2".equals(s(c, "evaluationStatus")));
    }

    /** SumData of a set of companies. */
    JsonObject sum(Set<String> companyIds) {
        List<JsonObject> cps = evaluated(companyIds);
        String[] keys = {"seriesRiskCount", "middleRiskCount", "normalRiskCount", "lowRiskCount"};
        JsonObject o = new JsonObject();
        for (int i = 0; i < 4; i++) {
            String colour = COLOURS[i];
            o.addProperty(keys[i], String.valueOf(where(cps, c -> colour.equals(s(c, "evaluationAfterFengxianse"))).size()));
        }
        String month = LocalDate.now().toString().substring(0, 7);
        List<JsonObject> ds = where(dangers, d -> companyIds.contains(s(d, "companyId")) && isDanger(d));
        List<JsonObject> thisMonth = where(ds, d -> s(d, "registerCreateTime").startsWith(month));
        int rectified = where(ds, d -> "1".equals(s(d, "rectifyStatus"))).size();
        o.addProperty("thisMonthHighDangerCount", String.valueOf(where(thisMonth, d -> "1".equals(s(d, "dangerLevel"))).size()));
        o.addProperty("thisMonthNormalDangerCount", String.valueOf(where(thisMonth, d -> !"1".equals(s(d, "dangerLevel"))).size()));
        o.addProperty("unRectifyDangerCount", String.valueOf(ds.size() - rectified));
        o.addProperty("dangerRectifyPercent", pct(rectified, ds.size()));
        return o;
    }

    JsonObject sumOf(List<JsonObject> companyList) {
        return sum(companyList.stream().map(c -> s(c, "companyId")).collect(Collectors.toSet()));
    }

    /** DataStatistics of one company: its SumData, name and the page URLs served under /page/. */
    JsonObject dataStatistics(JsonObject c) {
        String id = s(c, "companyId"), p = base + "/page/";
        JsonObject o = sum(Set.of(id));
        o.addProperty("companyName", s(c, "companyName"));
        o.addProperty("companyId", id);
        o.addProperty("dangerPlanExecuteByCompanyIdUrl", p + "planExecute/" + id);
        o.addProperty("dangerScheduleByCompanyIdUrl", p + "schedule/" + id);
        o.addProperty("dangerLedgerListByCompanyIdUrl", p + "dangers/" + id);
        o.addProperty("ledgerByCompanyIdUrl", p + "risks/" + id);
        o.addProperty("articleByCompanyIdUrl", p + "article/" + id);
        o.addProperty("articleRegulationByCompanyIdUrl", p + "regulation/" + id);
        String[] levels = {"Major", "Larger", "General", "Low"};
        for (int i = 0; i < 4; i++) o.addProperty("ledgerByCompanyIdAndRiskLevel" + levels[i] + "Url", p + "risks/" + id + "/" + i);
        o.addProperty("dangerLedgerListByCompanyIdByThisMonthHighDangerUrl", p + "dangers/" + id + "/monthHigh");
        o.addProperty("dangerLedgerListByCompanyIdByThisMonthNormalDangerUrl", p + "dangers/" + id + "/monthNormal");
        o.addProperty("dangerLedgerListByCompanyIdByUnRectifyDangerUrl", p + "dangers/" + id + "/unRectify");
        return o;
    }

    JsonArray dataStatisticsList(List<JsonObject> companyList) {
        return array(companyList, this::dataStatistics);
    }

    /** Distinct values of a company field as dictionary items {dictLabel, dictValue}. */
    static JsonArray dictionary(List<JsonObject> companyList, String key) {
        Set<String> values = new LinkedHashSet<>();
        for (JsonObject c : companyList) if (!s(c, key).isEmpty()) values.add(s(c, key));
        JsonArray a = new JsonArray();
        for (String v : values) a.add(obj("dictLabel", v, "dictValue", v));
        return a;
    }

    /** getPublicityHeadData: the SumData of the company plus totals and the major dangers/risks. */
    JsonObject keyIndicators(String companyId) {
        JsonObject o = sum(Set.of(companyId));
        List<JsonObject> cps = evaluated(Set.of(companyId));
        String today = LocalDate.now().toString();
        List<JsonObject> ds = where(dangers, d -> companyId.equals(s(d, "companyId")) && isDanger(d));
        o.addProperty("allRiskCount", String.valueOf(cps.size()));
        o.addProperty("thisMonthDangerCount", String.valueOf(where(ds, d -> s(d, "registerCreateTime").startsWith(today.substring(0, 7))).size()));
        o.addProperty("yearlyDangerCount", String.valueOf(where(ds, d -> s(d, "registerCreateTime").startsWith(today.substring(0, 4))).size()));
        JsonArray maps = new JsonArray();
        JsonObject c = company(companyId);
        if (c != null && c.has("companyFourColorMapUrl"))
            for (Map.Entry<String, JsonElement> e : c.getAsJsonObject("companyFourColorMapUrl").entrySet()) maps.add(e.getValue());
        o.add("fourColorMapUrl", maps);
        JsonArray seriesDangers = new JsonArray();
        for (JsonObject d : where(ds, d -> "1".equals(s(d, "dangerLevel"))))
            seriesDangers.add(obj("dangerId", s(d, "id"), "dangerName", s(d, "dangerName"), "dangerDescription", s(d, "dangerDescription"),
                    "dangerLevel", "1", "checkTime", s(d, "checkTime"), "rectifyStatus", s(d, "rectifyStatus"),
                    "rectifyUserName", s(d, "rectifyUserName"), "stage", s(d, "stage"), "count", "1"));
        o.add("seriesDangers", seriesDangers);
        Map<String, JsonObject> byRisk = new LinkedHashMap<>();
        for (JsonObject cp : where(cps, x -> "红色".equals(s(x, "evaluationAfterFengxianse")))) {
            JsonObject risk = riskView(find(risks, "riskId", s(find(plans, "planId", s(cp, "planId")), "evaluationRiskId")));
            JsonObject r = byRisk.computeIfAbsent(s(risk, "riskId"), k -> obj("id", k, "name", s(risk, "riskListName"),
                    "deptName", s(risk, "deptName"), "regionName", s(risk, "regionName"), "riskColor", "红色", "count", "0"));
            r.addProperty("count", String.valueOf(Integer.parseInt(s(r, "count")) + 1));
        }
        JsonArray seriesRisks = new JsonArray();
        byRisk.values().forEach(seriesRisks::add);
        o.add("seriesRisks", seriesRisks);
        return o;
    }

    /** getDangerDataStatistics: the company's hazard ledger filtered, with totals and rates. */
    JsonObject dangerStatistics(String companyId, String level, String range, String rectifyStatus, String deptId) {
        LocalDate today = LocalDate.now();
        LocalDate from = "近一周".equals(range) ? today.minusWeeks(1) : "近一月".equals(range) ? today.minusMonths(1) : today.minusYears(1);
        List<JsonObject> all = where(dangers, d -> companyId.equals(s(d, "companyId")) && isHazard(d)
                && (level.isEmpty() || level.equals(s(d, "examineResult"))) && (deptId.isEmpty() || deptId.equals(s(d, "rectifyDeptId"))));
        List<JsonObject> inRange = where(all, d -> s(d, "registerCreateTime").compareTo(from.toString()) >= 0);
        List<JsonObject> rectified = where(inRange, d -> "1".equals(s(d, "rectifyStatus")));
        int onTime = where(rectified, d -> s(d, "rectifyCompleteTime").compareTo(s(d, "rectifyDeadlineTime")) <= 0).size();
        Predicate<JsonObject> shown = "未验收".equals(rectifyStatus) ? d -> "1".equals(s(d, "rectifyStatus")) && !accepted(d)
                : "已验收".equals(rectifyStatus) ? Store::accepted : d -> !"1".equals(s(d, "rectifyStatus"));
        JsonObject o = new JsonObject();
        o.addProperty("totalDangerNum", String.valueOf(inRange.size()));
        o.addProperty("rectifyNum", String.valueOf(rectified.size()));
        o.addProperty("notRectifyNum", String.valueOf(inRange.size() - rectified.size()));
        o.addProperty("rectifyRate", pct(rectified.size(), inRange.size()));
        o.addProperty("onTimeRectifyNum", String.valueOf(onTime));
        o.addProperty("onTimeRectifyRate", pct(onTime, rectified.size()));
        o.addProperty("overdueRectifyNum", String.valueOf(rectified.size() - onTime));
        o.addProperty("overdueRectifyRate", pct(rectified.size() - onTime, rectified.size()));
        String month = today.toString().substring(0, 7);
        int thisMonth = where(all, d -> s(d, "registerCreateTime").startsWith(month)).size();
        int lastMonth = where(all, d -> s(d, "registerCreateTime").startsWith(today.minusMonths(1).toString().substring(0, 7))).size();
        int lastYear = where(all, d -> s(d, "registerCreateTime").startsWith(today.minusYears(1).toString().substring(0, 7))).size();
        o.addProperty("monthOnMonthRate", growth(thisMonth, lastMonth));
        o.addProperty("yearOnYearRate", growth(thisMonth, lastYear));
        JsonArray result = new JsonArray();
        for (JsonObject d : newestFirst(where(inRange, shown), "registerCreateTime")) {
            JsonObject v = d.deepCopy();
            v.addProperty("dangerPlace", s(d, "dangerPlaceName"));
            result.add(v);
        }
        o.add("resultList", result);
        return o;
    }

    private static String growth(int now, int before) {
        return before == 0 ? (now == 0 ? "0%" : "100%") : pct(now - before, before);
    }

    // ---- served files --------------------------------------------------------------------------------

    /** Content for a file name found in the seed: a small solid PNG, a tiny zip as the APK, else a text. */
    static byte[] makeFile(String name) {
        // The bytes are made here from the name alone rather than read from stored content: a .png
        // name gets a 32×32 image of one colour taken from the name's hash, an .apk name gets a
        // zip holding only a one-line AndroidManifest.xml, and any other name gets one line of
        // text.
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (name.endsWith(".png")) {
                int rgb = name.hashCode() & 0xFFFFFF, size = 32;
                ByteArrayOutputStream raw = new ByteArrayOutputStream();
                for (int y = 0; y < size; y++) {
                    raw.write(0);
                    for (int x = 0; x < size; x++) {
                        raw.write(rgb >> 16);
                        raw.write(rgb >> 8);
                        raw.write(rgb);
                    }
                }
                ByteArrayOutputStream idat = new ByteArrayOutputStream();
                try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) {
                    z.write(raw.toByteArray());
                }
                out.write(new byte[]{(byte) 137, 'P', 'N', 'G', 13, 10, 26, 10});
                pngChunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).array());
                pngChunk(out, "IDAT", idat.toByteArray());
                pngChunk(out, "IEND", new byte[0]);
            } else if (name.endsWith(".apk")) {
                try (ZipOutputStream zip = new ZipOutputStream(out)) {
                    zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
                    zip.write(("<manifest package=\"stand.in\" versionName=\"" + name + "\"/>").getBytes(StandardCharsets.UTF_8));
                    zip.closeEntry();
                }
            } else {
                out.write(("File " + name + " of the stand-in backend.\n").getBytes(StandardCharsets.UTF_8));
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void pngChunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(type.getBytes(StandardCharsets.US_ASCII));
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
