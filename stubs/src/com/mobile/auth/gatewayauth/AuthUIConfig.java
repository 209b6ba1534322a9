// Stand-in for Aliyun one-click phone login (com.mobile.auth.gatewayauth, vendor AARs) — a carrier sign-in SDK that is not served here and needs a SIM and the carrier network; it reports that one-click login is unavailable on this device.
package com.mobile.auth.gatewayauth;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Look of the SDK's login page; the stand-in never shows that page, so the values are only kept. */
public class AuthUIConfig {
    private final Map<String, Object> values;

    private AuthUIConfig(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public static class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        private Builder put(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return put("AppPrivacyOne", new String[]{name, url});
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return put("AppPrivacyTwo", new String[]{name, url});
        }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            return put("AppPrivacyColor", new int[]{baseColor, linkColor});
        }

        public Builder setNavHidden(boolean hidden) {
            return put("NavHidden", hidden);
        }

        public Builder setNavReturnHidden(boolean hidden) {
            return put("NavReturnHidden", hidden);
        }

        public Builder setNavColor(int color) {
            return put("NavColor", color);
        }

        public Builder setNavReturnImgPath(String path) {
            return put("NavReturnImgPath", path);
        }

        public Builder setNavText(String text) {
            return put("NavText", text);
        }

        public Builder setLogoHidden(boolean hidden) {
            return put("LogoHidden", hidden);
        }

        public Builder setSloganHidden(boolean hidden) {
            return put("SloganHidden", hidden);
        }

        public Builder setSwitchAccHidden(boolean hidden) {
            return put("SwitchAccHidden", hidden);
        }

        public Builder setPrivacyState(boolean checked) {
            return put("PrivacyState", checked);
        }

        public Builder setCheckboxHidden(boolean hidden) {
            return put("CheckboxHidden", hidden);
        }

        public Builder setLightColor(boolean light) {
            return put("LightColor", light);
        }

        public Builder setStatusBarColor(int color) {
            return put("StatusBarColor", color);
        }

        public Builder setStatusBarUIFlag(int flag) {
            return put("StatusBarUIFlag", flag);
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            return put("LogBtnOffsetY", offsetY);
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            return put("NumFieldOffsetY", offsetY);
        }

        public Builder setNumberFieldOffsetX(int offsetX) {
            return put("NumberFieldOffsetX", offsetX);
        }

        public Builder setNumberLayoutGravity(int gravity) {
            return put("NumberLayoutGravity", gravity);
        }

        public Builder setWebNavTextSizeDp(int size) {
            return put("WebNavTextSizeDp", size);
        }

        public Builder setLogBtnMarginLeftAndRight(int margin) {
            return put("LogBtnMarginLeftAndRight", margin);
        }

        public Builder setNumberSizeDp(int size) {
            return put("NumberSizeDp", size);
        }

        public Builder setLogBtnBackgroundPath(String path) {
            return put("LogBtnBackgroundPath", path);
        }

        public Builder setNumberColor(int color) {
            return put("NumberColor", color);
        }

        public Builder setAuthPageActIn(String enterAnim, String exitAnim) {
            return put("AuthPageActIn", new String[]{enterAnim, exitAnim});
        }

        public Builder setVendorPrivacyPrefix(String prefix) {
            return put("VendorPrivacyPrefix", prefix);
        }

        public Builder setVendorPrivacySuffix(String suffix) {
            return put("VendorPrivacySuffix", suffix);
        }

        public Builder setScreenOrientation(int orientation) {
            return put("ScreenOrientation", orientation);
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(values);
        }
    }
}
