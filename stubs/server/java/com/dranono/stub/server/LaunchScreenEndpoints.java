package com.dranono.stub.server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Backend stand-in endpoints of LaunchScreenApi: the launch screen whose date window holds the
 * current time, as stored (image, show, keepTime); show 0 and keepTime 0 when none does (data:
 * launchScreen.json).
 */
public class LaunchScreenEndpoints implements Endpoints {

    @Override
    public void register(BackendServer s) {
        s.store().seed("launchScreen.json");
        s.post("/launchScreen/get", req -> {
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            JsonObject answer = new JsonObject();
            answer.addProperty("image", "");
            answer.addProperty("show", 0);
            answer.addProperty("keepTime", 0);
            for (JsonObject l : s.store().list("launchScreens")) {
                if (Store.str(l, "from").compareTo(now) <= 0 && now.compareTo(Store.str(l, "to")) <= 0) {
                    answer.addProperty("image", s.resolveUrl(Store.str(l, "image")));
                    answer.addProperty("show", l.get("show").getAsInt());
                    answer.addProperty("keepTime", l.get("keepTime").getAsInt());
                    break;
                }
            }
            return answer;
        });
    }
}
