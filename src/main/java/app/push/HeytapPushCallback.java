/*
 * Receives OPPO push SDK results registered by PushRegistrar; onRegister stores the new
 * registration ID in the shared PushRegistrar instance and uploads it to the IM offline-push
 * config, while every other callback only logs its codes.
 */
package app.push;

import com.heytap.msp.push.callback.ICallBackResultService;

import util.log.Log2;

public class HeytapPushCallback implements ICallBackResultService {

    public static final String TAG = "a";

    @Override
    public void onRegister(int code, String registerID) {
        Log2.e(TAG, "onRegister responseCode: " + code + " registerID: " + registerID);
        // The token must be stored before the upload, because uploadPushToken reads it back from
        // the shared instance and returns early when it is empty.
        PushRegistrar.SingletonHolder.INSTANCE.token = registerID;
        PushRegistrar.SingletonHolder.INSTANCE.uploadPushToken();
    }

    @Override
    public void onUnRegister(int responseCode) {
        Log2.e(TAG, "onUnRegister responseCode: " + responseCode);
    }

    @Override
    public void onGetPushStatus(int responseCode, int status) {
        Log2.e(TAG, "onGetPushStatus responseCode: " + responseCode + " status: " + status);
    }

    @Override
    public void onSetPushTime(int responseCode, String s) {
        Log2.e(TAG, "onSetPushTime responseCode: " + responseCode + " s: " + s);
    }

    @Override
    public void onGetNotificationStatus(int responseCode, int status) {
        Log2.e(TAG, "onGetNotificationStatus responseCode: " + responseCode + " status: " + status);
    }
}
