package app.report2;

import com.tencent.mmkv.MMKV;

/**
 * The SDK's privacy-policy state. The policy is always required; whether it was agreed is the
 * app's own privacy agreement (the consent dialog at start stores agree_to_privacy_agreement).
 */
public final class Config {
    public static final String AGREED_KEY = "agree_to_privacy_agreement";

    private Config() {
    }

    public static boolean isPolicyRequired() {
        return true;
    }

    /** True or false once the user answered, null while unknown. */
    public static Boolean isPolicyAgreed() {
        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv.containsKey(AGREED_KEY) ? mmkv.decodeBool(AGREED_KEY, false) : null;
    }
}
