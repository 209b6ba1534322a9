// Stand-in for Aliyun one-click phone login (com.mobile.auth.gatewayauth, vendor AARs) — a carrier sign-in SDK that is not served here and needs a SIM and the carrier network; it reports that one-click login is unavailable on this device.
package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

/** A result of the SDK: code ("600000" = token obtained) and token. */
public class TokenRet {
    private String code;
    private String token;

    public static TokenRet fromJson(String json) {
        TokenRet ret = new TokenRet();
        try {
            JSONObject o = new JSONObject(json);
            ret.code = o.optString("code", null);
            ret.token = o.optString("token", null);
        } catch (JSONException e) {
            throw new IllegalArgumentException("not a TokenRet: " + json, e);
        }
        return ret;
    }

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
