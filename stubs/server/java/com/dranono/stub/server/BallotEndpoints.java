package com.dranono.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Backend stand-in endpoints of BallotApi (data: ballot.json): the ballot list with the user's
 * reminders, reminder sign-up, the user's selection notices, details with orders and the user's
 * state, the numbers (sizes) to apply with, the application, and payment. Ballot times are minutes
 * from the server's start; an ended window draws its applications (up to "stock" win). Payment is
 * billing: it answers unpaid unless a test sets {@code store().object("ballotBilling").paid} true.
 */
public class BallotEndpoints implements Endpoints {

    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    @Override
    public void register(BackendServer s) {
        Store st = s.store();
        st.seed("ballot.json");
        long start = System.currentTimeMillis();
        for (JsonObject b : st.list("ballots")) {
            b.addProperty("begin", start + b.get("beginInMinutes").getAsLong() * 60000);
            b.addProperty("end", start + b.get("endInMinutes").getAsLong() * 60000);
            b.addProperty("payEnd", b.get("end").getAsLong() + b.get("payMinutes").getAsLong() * 60000);
        }

        s.post("/ballot/list", req -> {
            String user = s.userOf(req.token());
            long now = System.currentTimeMillis();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : st.list("ballots")) {
                int status = now < b.get("begin").getAsLong() ? 0 : now < b.get("end").getAsLong() ? 1 : 2;
                JsonObject row = new JsonObject();
                row.addProperty("id", Store.str(b, "id"));
                row.addProperty("productName", Store.str(b, "productName"));
                row.addProperty("image", s.resolveUrl(b.getAsJsonArray("skcImages").get(0).getAsString()));
                row.addProperty("status", status);
                row.addProperty("recStatusDesc", status == 0 ? "即将开始" : status == 1 ? "抽签进行中" : "已结束");
                if (status < 2) {
                    row.addProperty("endTime", time(b.get(status == 0 ? "begin" : "end").getAsLong()));
                }
                row.addProperty("remind", user != null && reminder(st, user, Store.str(b, "id")) != null);
                rows.add(row);
            }
            return Store.page(rows, req.intParam("page", 1), req.intParam("rows", 20));
        });

        s.post("/ballot/addBallot", req -> {
            String user = Store.str(req.user(), "username");
            String id = Store.str(ballot(st, req), "id");
            if (reminder(st, user, id) == null) {
                JsonObject r = new JsonObject();
                r.addProperty("username", user);
                r.addProperty("ballotId", id);
                st.add("ballotReminders", r);
            }
            return s.withUpdateNotice(req, null);
        });

        // Selected applications whose notice the user has not closed yet.
        s.post("/ballot/isSelected", req -> {
            String user = Store.str(req.user(), "username");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject e : st.where("ballotEntries", e -> user.equals(Store.str(e, "username")))) {
                JsonObject b = st.find("ballots", "id", Store.str(e, "ballotId"));
                draw(st, b);
                if (bool(e, "selected") && !bool(e, "noticeClosed")) {
                    JsonObject item = new JsonObject();
                    item.addProperty("ballotId", Store.str(b, "id"));
                    item.addProperty("productName", Store.str(b, "productName"));
                    item.addProperty("image", s.resolveUrl(b.getAsJsonArray("skcImages").get(0).getAsString()));
                    item.addProperty("size", Store.str(e, "size"));
                    item.addProperty("payEndTime", time(b.get("payEnd").getAsLong()));
                    items.add(item);
                }
            }
            return Store.page(items, 1, Math.max(1, items.size()));
        });

        s.post("/ballot/closeSelected", req -> {
            JsonObject e = entry(st, Store.str(req.user(), "username"), Store.str(ballot(st, req), "id"));
            if (e != null) {
                e.addProperty("noticeClosed", true);
            }
            return null;
        });

        s.post("/ballot/details", req -> details(s, ballot(st, req), s.userOf(req.token())));

        s.post("/ballot/numbers", req -> {
            JsonArray items = ballot(st, req).getAsJsonArray("sizes");
            JsonObject page = new JsonObject();
            page.add("items", items);
            page.addProperty("total", items.size());
            return page;
        });

        s.post("/ballot/submit", req -> {
            String user = Store.str(req.user(), "username");
            JsonObject b = ballot(st, req);
            long now = System.currentTimeMillis();
            if ("merchant".equals(Store.str(b, "activityType")) || now < b.get("begin").getAsLong() || now >= b.get("end").getAsLong()) {
                throw BackendServer.fail("BALLOT002", "当前不在申请时间内");
            }
            String size = req.required("size");
            if (!contains(b.getAsJsonArray("sizes"), size)) {
                throw BackendServer.fail("BALLOT003", "尺码不存在");
            }
            if (entry(st, user, Store.str(b, "id")) != null) {
                throw BackendServer.fail("BALLOT004", "您已申请过该活动");
            }
            JsonObject e = new JsonObject();
            e.addProperty("username", user);
            e.addProperty("ballotId", Store.str(b, "id"));
            e.addProperty("size", size);
            st.add("ballotEntries", e);
            return null;
        });

        // Pays the user's order of the ballot: a selected application, or a merchant sale while
        // it is open. Answers whether billing took the payment.
        s.post("/ballot/pay", req -> {
            String user = Store.str(req.user(), "username");
            JsonObject b = ballot(st, req);
            int status = status(st, b, user);
            if (status != 3 && status != 21) {
                throw BackendServer.fail("BALLOT005", "没有待支付的订单");
            }
            if (!bool(st.object("ballotBilling"), "paid")) {
                return false;
            }
            JsonObject e = entry(st, user, Store.str(b, "id"));
            if (e == null) {
                e = new JsonObject();
                e.addProperty("username", user);
                e.addProperty("ballotId", Store.str(b, "id"));
                st.add("ballotEntries", e);
            }
            e.addProperty("paid", true);
            return true;
        });
    }

    private static JsonObject details(BackendServer s, JsonObject b, String user) {
        Store st = s.store();
        JsonObject d = b.deepCopy();
        JsonArray images = new JsonArray();
        for (JsonElement i : b.getAsJsonArray("skcImages")) {
            images.add(s.resolveUrl(i.getAsString()));
        }
        d.add("skcImages", images);
        int status = status(st, b, user);
        d.addProperty("userSubscribeStatus", status);
        d.addProperty("recStatusDesc", desc(status));
        d.addProperty("subscribeEndTime", time(b.get("end").getAsLong()));
        d.addProperty("subscribeEndTimeShow", new SimpleDateFormat("MM月dd日 HH:mm").format(new Date(b.get("end").getAsLong())));
        d.addProperty("payReminderTime", Math.max(0, (b.get("payEnd").getAsLong() - System.currentTimeMillis()) / 1000));
        JsonObject e = user == null ? null : entry(st, user, Store.str(b, "id"));
        if (e != null && e.has("size")) {
            d.addProperty("line1Str", status == 1 ? "已申请 尺码 " + Store.str(e, "size") : desc(status));
            d.addProperty("line2Str", status == 1 ? "抽签结果将于申请截止后公布" : "尺码 " + Store.str(e, "size"));
        }
        JsonArray orders = new JsonArray();
        for (JsonObject o : st.where("ballotOrders", o -> Store.str(b, "id").equals(Store.str(o, "ballotId")))) {
            orders.add(o);
        }
        d.add("skcOrder", orders);
        return d;
    }

    /**
     * The user's state: subscribe 0 can apply, 1 applied and waiting for the draw, 2 not started,
     * 3 selected and to pay, 4 not selected, 5 paid, 6 ended (not applied or not paid in time);
     * merchant 20 not started, 21 to pay, 22 paid, 23 ended.
     */
    private static int status(Store st, JsonObject b, String user) {
        long now = System.currentTimeMillis();
        JsonObject e = user == null ? null : entry(st, user, Store.str(b, "id"));
        if ("merchant".equals(Store.str(b, "activityType"))) {
            return e != null && bool(e, "paid") ? 22 : now < b.get("begin").getAsLong() ? 20 : now < b.get("end").getAsLong() ? 21 : 23;
        }
        draw(st, b);
        if (now < b.get("begin").getAsLong()) {
            return 2;
        }
        if (e == null) {
            return now < b.get("end").getAsLong() ? 0 : 6;
        }
        if (!e.has("selected")) {
            return 1;
        }
        if (!bool(e, "selected")) {
            return 4;
        }
        return bool(e, "paid") ? 5 : now < b.get("payEnd").getAsLong() ? 3 : 6;
    }

    private static String desc(int status) {
        switch (status) {
            case 0: return "抽签进行中";
            case 1: return "已申请，等待抽签";
            case 2: case 20: return "即将开始";
            case 3: return "已中签，待支付";
            case 4: return "未中签";
            case 5: case 22: return "已支付";
            case 21: return "发售中";
            default: return "已结束";
        }
    }

    /** After the window ends, draws the pending applications once: "stock" of them win, at random. */
    private static void draw(Store st, JsonObject b) {
        if (System.currentTimeMillis() < b.get("end").getAsLong()) {
            return;
        }
        List<JsonObject> pending = st.where("ballotEntries", e -> Store.str(b, "id").equals(Store.str(e, "ballotId")) && !e.has("selected"));
        Collections.shuffle(pending);
        int won = st.where("ballotEntries", e -> Store.str(b, "id").equals(Store.str(e, "ballotId")) && bool(e, "selected")).size();
        for (JsonObject e : pending) {
            e.addProperty("selected", won++ < b.get("stock").getAsInt());
        }
    }

    private static JsonObject ballot(Store st, BackendServer.Request req) {
        JsonObject b = st.find("ballots", "id", req.required("ballotId"));
        if (b == null) {
            throw BackendServer.fail("BALLOT001", "活动不存在");
        }
        return b;
    }

    private static JsonObject entry(Store st, String user, String ballotId) {
        List<JsonObject> found = st.where("ballotEntries", e -> user.equals(Store.str(e, "username")) && ballotId.equals(Store.str(e, "ballotId")));
        return found.isEmpty() ? null : found.get(0);
    }

    private static JsonObject reminder(Store st, String user, String ballotId) {
        List<JsonObject> found = st.where("ballotReminders", r -> user.equals(Store.str(r, "username")) && ballotId.equals(Store.str(r, "ballotId")));
        return found.isEmpty() ? null : found.get(0);
    }

    private static boolean bool(JsonObject o, String field) {
        return o.has(field) && o.get(field).getAsBoolean();
    }

    private static boolean contains(JsonArray values, String value) {
        for (JsonElement v : values) {
            if (v.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static String time(long millis) {
        return new SimpleDateFormat(TIME).format(new Date(millis));
    }
}
