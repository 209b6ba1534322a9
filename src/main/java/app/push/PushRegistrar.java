/*
 * Obtains a vendor push token and hands it to the Tencent IM SDK for offline push. register picks
 * one vendor path by device brand; each path, whether on a background thread, a vivo listener or
 * HeytapPushCallback, writes the token into the shared SingletonHolder.INSTANCE and then calls
 * uploadPushToken. uploadPushToken reads that shared token, maps the device brand to a fixed
 * numeric id and submits both to the IM offline-push manager.
 */
package app.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;

import app.ext.AppExtensionsKt;
import util.log.Log2;

public class PushRegistrar {
    public static final String TAG = "b";
    /**
     * Shared by every caller through SingletonHolder.INSTANCE; uploadPushToken reads this field on
     * the instance, not on the receiver.
     */
    public String token;

    public void register(Context context) {
        // Re-submits any token cached from an earlier registration; on a first run the token is
        // null and the upload returns early.
        SingletonHolder.INSTANCE.uploadPushToken();
        if (AppExtensionsKt.isHuawei()) {
            // The token lookup runs on a new thread so register returns without waiting; a null or
            // empty token is ignored and a failure is only logged.
            new Thread() {
                @Override
                public void run() {
                    try {
                        String appId = AGConnectServicesConfig.fromContext(context).getString("client/app_id");
                        String token = HmsInstanceId.getInstance(context).getToken(appId, "HCM");
                        Log2.e(TAG, "huawei get token:" + token);
                        if (!TextUtils.isEmpty(token)) {
                            SingletonHolder.INSTANCE.token = token;
                            SingletonHolder.INSTANCE.uploadPushToken();
                        }
                    } catch (ApiException e) {
                        Log2.warn(TAG, "huawei get token failed, " + e);
                    }
                }
            }.start();
        } else if (AppExtensionsKt.isVivo()) {// init vivo push
            Log2.e(TAG, "vivo support push: " + PushClient.getInstance(context).isSupport());
            PushClient.getInstance(context).turnOnPush(new IPushActionListener() {
                @Override
                public void onStateChanged(int stateCode) {
                    // A state code of 0 counts as success; only then is the registration ID stored
                    // and uploaded, and other codes are only logged.
                    if (stateCode == 0) {
                        String regId = PushClient.getInstance(context).getRegId();
                        Log2.e(TAG, "vivopush open vivo push success regId = " + regId);
                        SingletonHolder.INSTANCE.token = regId;
                        SingletonHolder.INSTANCE.uploadPushToken();
                    } else {
                        PushClient.getInstance(context).getRegId();
                        Log2.e(TAG, "vivopush regId = " + stateCode);
                        Log2.e(TAG, "vivopush open vivo push fail state = " + stateCode);
                    }
                }
            });
        } else if (AppExtensionsKt.isOppo() &&
                HeytapPushManager.isSupportPush()) {
            //oppo push注册
            ICallBackResultService callBackResultService = new HeytapPushCallback();
            //创建通道
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelId = "tuikit";
                String channelName = "oppotest";
                String channelDescription = "this is opptest";
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                // Notification channels exist only from Android O, hence the version check before
                // creating one.
                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
                notificationChannel.setDescription(channelDescription);
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            // The token arrives later through HeytapPushCallback.onRegister, not from this call.
            HeytapPushManager.register(context, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET", callBackResultService);
        }
    }

    public void uploadPushToken() {
        String token = SingletonHolder.INSTANCE.token;
        if (TextUtils.isEmpty(token)) {
            Log2.e(TAG, "setPushTokenToTIM third token is empty");
            return;
        }

        boolean isXiaoMiPush = false;
        // The brand checks run in a fixed order, so a device matching several gets the first
        // branch's id, e.g. a Xiaomi brand wins over any later check.
        if ("xiaomi".equalsIgnoreCase(android.os.Build.BRAND) || "xiaomi".equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
            isXiaoMiPush = true;
        }

        V2TIMOfflinePushConfig config;
        if (isXiaoMiPush) {
            config = new V2TIMOfflinePushConfig(17646, token);
        } else if (AppExtensionsKt.isHuawei()) {
            config = new V2TIMOfflinePushConfig(17647, token);
        } else if ("meizu".equalsIgnoreCase(Build.BRAND) || "meizu".equalsIgnoreCase(Build.MANUFACTURER)
                || "22c4185e".equalsIgnoreCase(Build.BRAND)) {
            config = new V2TIMOfflinePushConfig(17648, token);
        } else if (AppExtensionsKt.isOppo()) {
            config = new V2TIMOfflinePushConfig(17650, token);
        } else if (AppExtensionsKt.isVivo()) {
            config = new V2TIMOfflinePushConfig(17649, token);
        } else {
            // Devices matching no listed brand never upload a token.
            return;
        }

        // The call is asynchronous and its result is only logged, so a failed upload is not
        // retried here.
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                Log2.debug(TAG, "setOfflinePushToken err code = " + code + "," +  desc);
            }

            @Override
            public void onSuccess() {
                Log2.debug(TAG, "setOfflinePushToken success");
            }
        });
    }

    public static class SingletonHolder {
        /**
         * Holder-class initialization creates the instance on first access, and class loading
         * makes that creation happen once.
         */
        public static final PushRegistrar INSTANCE = new PushRegistrar();
    }
}
