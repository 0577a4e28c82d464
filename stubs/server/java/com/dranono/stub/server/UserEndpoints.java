package com.dranono.stub.server;

import com.google.gson.JsonObject;

import java.util.Random;

/**
 * Backend stand-in endpoints of ApiService (user info, verification codes) over the user store
 * (data: users.json), with the user and code rules the login endpoints share.
 */
public class UserEndpoints implements Endpoints {

    private final Random random = new Random();

    @Override
    public void register(BackendServer s) {
        s.store().seed("users.json");

        // The account named must be the signed-in user's (user name, phone or email).
        s.post("/user/getUserInfo", req -> {
            JsonObject user = req.user();
            if (!isAccountOf(user, req.required("username"))) {
                throw BackendServer.fail("USER001", "用户不存在");
            }
            return publicInfo(user);
        });

        // Issues a 6-digit code for the account (it need not exist yet: a code login signs it up).
        // The code goes to the store (Store.codes) and the console, as an SMS or mail would carry it.
        s.post("/user/getCode", req -> {
            String account = req.required("username");
            boolean email = "email".equals(req.param("verifyType"));
            String areaCode = email ? null : areaCode(req.required("areaCode"));
            if (email && !account.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw BackendServer.fail("USER002", "邮箱格式错误");
            }
            if (!email && !(areaCode.equals("86") ? account.matches("1\\d{10}") : account.matches("\\d{5,15}"))) {
                throw BackendServer.fail("USER003", "手机号格式错误");
            }
            JsonObject code = new JsonObject();
            code.addProperty("username", account);
            code.addProperty("code", String.format("%06d", random.nextInt(1000000)));
            code.addProperty("verifyType", email ? "email" : "phone");
            code.addProperty("areaCode", areaCode);
            String token = Long.toHexString(random.nextLong());
            s.store().codes.put(token, code);
            System.out.println("backend stand-in: verification code for " + account + ": " + Store.str(code, "code"));
            JsonObject answer = new JsonObject();
            answer.addProperty("token", token);
            return answer;
        });
    }

    static String areaCode(String raw) {
        return raw == null ? null : raw.replace("+", "").trim();
    }

    /** True when the account is the user's user name, phone or email. */
    public static boolean isAccountOf(JsonObject user, String account) {
        return account.equals(Store.str(user, "username")) || account.equals(Store.str(user, "phone"))
                || account.equals(Store.str(user, "email"));
    }

    /** The user whose user name, phone or email is the account, or null. */
    public static JsonObject findUser(Store store, String account) {
        for (JsonObject u : store.list("users")) {
            if (isAccountOf(u, account)) {
                return u;
            }
        }
        return null;
    }

    /** The user as the app's UserInfoEntity: every field but the login password. */
    public static JsonObject publicInfo(JsonObject user) {
        JsonObject info = user.deepCopy();
        info.remove("password");
        return info;
    }

    /**
     * Checks a code login: the code token must be one issued for this account, and the code its
     * code. A used code is spent. Returns the code record (verifyType, areaCode).
     */
    public static JsonObject checkCode(Store store, String token, String account, String code) {
        JsonObject issued = token == null ? null : store.codes.get(token);
        if (issued == null || !account.equals(Store.str(issued, "username"))) {
            throw BackendServer.fail("CODE001", "验证码已失效，请重新获取");
        }
        if (!Store.str(issued, "code").equals(code)) {
            throw BackendServer.fail("CODE002", "验证码错误");
        }
        store.codes.remove(token);
        return issued;
    }

    /** Signs up an account proved by a code: a user named after it, with its phone or email. */
    public static JsonObject register(Store store, JsonObject issuedCode) {
        String account = Store.str(issuedCode, "username");
        JsonObject user = new JsonObject();
        user.addProperty("username", account);
        if ("email".equals(Store.str(issuedCode, "verifyType"))) {
            user.addProperty("email", account);
        } else {
            user.addProperty("phone", account);
            user.addProperty("areaCode", Store.str(issuedCode, "areaCode"));
        }
        user.addProperty("tractionPassword", "");
        user.addProperty("canMint", false);
        return store.add("users", user);
    }

    /** The data of a successful login (LoginInfoEntity): a fresh token for the user. */
    public static JsonObject loginData(BackendServer s, JsonObject user) {
        JsonObject data = new JsonObject();
        data.addProperty("jwtToken", s.issueToken(Store.str(user, "username")));
        data.addProperty("username", Store.str(user, "username"));
        return data;
    }
}
