package com.dranono.stub.server;

import com.google.gson.JsonObject;

/**
 * Backend stand-in endpoints of the login module's LoginApi: password login and verification-code
 * login over the user store (users.json) and the codes that /user/getCode issued. A successful
 * login answers {jwtToken, username}; the token signs the user in for later requests.
 */
public class LoginEndpoints implements Endpoints {

    @Override
    public void register(BackendServer s) {
        // The account may be the user name, phone or email.
        s.post("/user/loginWithPassword", req -> {
            JsonObject user = UserEndpoints.findUser(s.store(), req.required("username"));
            if (user == null) {
                throw BackendServer.fail("USER001", "用户不存在");
            }
            if (!req.required("password").equals(Store.str(user, "password"))) {
                throw BackendServer.fail("PWD001", "密码错误");
            }
            return UserEndpoints.loginData(s, user);
        });

        // The code must be the one issued under the token for this account; a phone account must
        // also be a valid number for the area code it got the code with. An account without a user
        // yet is signed up (registerType).
        s.post("/user/loginWithVerifyCode", req -> {
            String account = req.required("username");
            String code = req.required("verifyCode");
            String token = req.param("token");
            if (!"email".equals(req.param("registerType"))) {
                String areaCode = UserEndpoints.areaCode(req.required("areaCode"));
                JsonObject issued = token == null ? null : s.store().codes.get(token);
                if (!validPhone(account, areaCode)
                        || (issued != null && !areaCode.equals(Store.str(issued, "areaCode")))) {
                    throw BackendServer.fail("USER003", "手机号错误，请检查区号与号码");
                }
            }
            JsonObject issued = UserEndpoints.checkCode(s.store(), token, account, code);
            JsonObject user = UserEndpoints.findUser(s.store(), account);
            if (user == null) {
                user = UserEndpoints.register(s.store(), issued);
            }
            return UserEndpoints.loginData(s, user);
        });
    }

    private static boolean validPhone(String phone, String areaCode) {
        return "86".equals(areaCode) ? phone.matches("1\\d{10}") : phone.matches("\\d{5,15}");
    }
}
