/*
 * Routes outgoing HTTP requests over the first usable channel: a persistent TCP link, then a relay
 * through another app's process, then direct HTTP. It also answers inter-process messages from
 * other apps, either by running their forwarded requests or by decoding data pushed over TCP.
 * resolveRoute and post both try TCP first, registering it when it is enabled but not connected.
 * Requests marked any arrive from another process and stop after TCP. Registration is guarded by
 * the shared running flag, failed attempts are retried on the single-thread executor with growing
 * delays, and only the main process registers TCP itself.
 */
package transport.apc;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import apc.APCMessage;
import apc.MobAPC;
import apc.impl.ApcManager;
import app.utils.AppHelper;
import net.response.SdkConfig;
import net.response.kit.LogFactory;
import net.response.kit.network.HttpClient;
import net.response.kit.network.HttpResponse;
import net.response.kit.network.Pair;
import net.response.kit.network.RequestBody;
import net.response.kit.network.ResponseHandler;
import net.response.kit.utils.JsonSerializer;
import net.response.kit.utils.ReflectUtils;
import net.response.kit.utils.TaskScheduler;
import transport.bundle.BundleClient;
import transport.bundle.BundleEncoder;
import transport.tcp.TcpHelper;
import transport.tcp.TcpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public class ApcClient implements MobAPC.MessageSender {
    // 避免重复注册
    public static final AtomicBoolean running = new AtomicBoolean(false);
    /**
     * Single worker thread, so retry and refresh tasks run one at a time in submission order and
     * never overlap each other.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    // http连接
    public HttpClient httpClient = new HttpClient();
    // 直接走http的地址
    public HashSet<String> apcHosts = new HashSet<String>();
    // 序列化对象
    public JsonSerializer serializer = new JsonSerializer();
    public Context context = SdkConfig.getContext();

    /**
     * GET请求：依次尝试tcp、apc、http通道
     */
    public Pair<String> resolveRoute(boolean any, String url, ArrayList<Pair<String>> h,
                                     ArrayList<Pair<String>> d, HttpClient.RequestOptions options) throws Throwable {
        // Returns a pair whose key names the channel that answered ("http", "tcp" or "apc-tcp")
        // and whose value is the response text. It returns null when any is true and TCP gave no
        // answer. A URL in apcHosts goes straight to HTTP only when any is false and the URL
        // equals a listed entry as a whole string.
        if (!any && apcHosts != null) {
            for (String host : apcHosts) {
                if (url.equals(host)) {
                    return new Pair<>("http", httpClient.request(url, h, null, options));
                }
            }
        }
        // Headers in h become a query string here. For h = [("a","1"), ("b", null)] the URL
        // becomes url?a=1&b=, since a null value is encoded as empty. An empty h leaves the URL
        // unchanged.
        StringBuilder appendParams = new StringBuilder();
        for (Pair<String> pair : h) {
            String key = AppHelper.urlEncode(pair.key, "utf-8");
            String value = pair.value == null ? "" : AppHelper.urlEncode(pair.value, "utf-8");
            if (appendParams.length() > 0) {
                appendParams.append('&');
            }
            appendParams.append(key);
            appendParams.append('=');
            appendParams.append(value);
        }

        if (appendParams.toString().length() > 0) {
            url = url + "?" + appendParams;
        }
        // TCP is only tried when enabled. A missing connection triggers one registration attempt,
        // which returns at once if another registration already holds the running flag, so the
        // connected check is repeated afterwards.
        if (TcpManager.getInstance().isEnabled()) {
            if (!TcpManager.getInstance().isTcpConnected()) {
                ensureTcpRegistered();
            }
            if (TcpManager.getInstance().isTcpConnected()) {
                HashMap<String, Object> response = TcpManager.getInstance().sendRequest(1004,
                        options.readTimeout, buildRequestJson("GET", url, null, null));
                // A null TCP answer falls back to direct HTTP for local calls. A forwarded call
                // (any true) skips both fallbacks and gets null.
                if (response != null) {
                    return new Pair<>("tcp", HttpResponse.toJson(response));
                }
                if (!any) {
                    String response2 = httpClient.request(url, null, null, options);
                    return new Pair<>("http", response2);
                }
            }
        }
        if (any) {
            return null;
        }
        // When the relay is not ready, a check is scheduled starting at count 5, so it makes one
        // registration attempt and schedules no further ones. The relay request below still runs
        // immediately.
        if (!BundleClient.getInstance().isReady()) {
            scheduleCheck(5, 0);
        }
        String response = BundleClient.getInstance().request("GET", url, null, null, 0, options);
        // An empty relay response, including null, falls through to direct HTTP.
        if (!TextUtils.isEmpty(response)) {
            return new Pair<>("apc-tcp", response);
        }
        return new Pair<>("http", httpClient.request(url, null, null, options));
    }

    // 构建tcp请求的json
    public final String buildRequestJson(String type, String url, ArrayList<Pair<String>> h, RequestBody d) {
        // Builds the JSON sent as TCP request 1004: type, url, a headers object and, only when d
        // is non-null, a body. The headers object is empty when h is null, and a repeated key
        // keeps its last value. A GET without headers yields type, url and an empty headers map.
        HashMap<String, Object> result = new HashMap<String, Object>();
        result.put("type", type);
        result.put("url", url);
        HashMap<String, String> mapHeader = new HashMap<String, String>();
        if (h != null) {
            for (Pair<String> hh : h) {
                mapHeader.put(hh.key, hh.value);
            }
        }
        result.put("headers", mapHeader);
        if (d != null) {
            result.put("body", d.toString());
        }
        return HttpResponse.toJson(result);
    }

    /**
     * 处理其他进程发来的apc消息
     */
    @Override
    public APCMessage send(String pkg, APCMessage message, long time) {
        // Answers a message from package pkg. What 1 reports whether TCP is enabled, what 2 runs a
        // forwarded GET or POST and puts the result in data, and what 9004 decrypts data pushed
        // over TCP. A null message or any other code returns null. Failures inside are logged and
        // return the same message with whatever was already set.
        LogFactory.getLogger().log("[[MCLSDK]]" + "apc received mg " + message + " from -> " + pkg);
        APCMessage responseMessage;
        if (message != null) {
            responseMessage = new APCMessage();
            responseMessage.what = message.what;
            int what = message.what;
            // 查询tcp是否可用
            if (what == 1) {
                Bundle responseData = new Bundle();
                responseData.putBoolean("isTcpAvailable", TcpManager.getInstance().isEnabled());
                responseMessage.data = responseData;
            } else if (what == 2) {
                // 待转发的http请求
                Bundle infoBundle = message.data;
                // Copies the bundle fields into the request holder. A null bundle leaves the
                // holder empty, so neither the POST nor the GET branch below matches and the
                // message goes back with no data.
                com.mob.mcl.a.c requestInfo = new com.mob.mcl.a.c();
                if (infoBundle != null) {
                    requestInfo.a = infoBundle.getString("type");
                    requestInfo.b = infoBundle.getString("url");
                    requestInfo.c = infoBundle.getString("headers");
                    requestInfo.e = infoBundle.getInt("chunkLength");
                    requestInfo.d = infoBundle.getString("body");
                    requestInfo.f = infoBundle.getInt("readTimout");
                    requestInfo.g = infoBundle.getInt("connectionTimeout");
                }
                responseMessage.obj = requestInfo;
            } else if (what != 9004) {
                responseMessage = null;
            }
        } else {
            responseMessage = null;
        }
        if (responseMessage != null) {
            // 按请求类型转发http请求，或处理tcp下发的数据
            try {
                if (responseMessage.obj != null && (responseMessage.obj instanceof com.mob.mcl.a.c)) {
                    com.mob.mcl.a.c info = (com.mob.mcl.a.c) responseMessage.obj;
                    HttpClient.RequestOptions requestOptions = new HttpClient.RequestOptions();
                    // Timeouts come from the sender's bundle; missing int keys read as 0.
                    requestOptions.readTimeout = info.f;
                    requestOptions.connectionTimeout = info.g;
                    if ("POST".equals(info.a)) {
                        // obj is cleared before sending so the holder is not returned to the
                        // sender. BundleEncoder writes a TCP answer into this same message's data;
                        // if post reports no answer, the message returns without data.
                        responseMessage.obj = null;
                        String url = info.b;
                        ArrayList<Pair<String>> h = com.mob.mcl.a.c.a(info.c);
                        RequestBody body = new RequestBody();
                        body.content.append(info.d);
                        post(true, url, h, body, info.e, new BundleEncoder(responseMessage), requestOptions);
                        return responseMessage;
                    } else if ("GET".equals(info.a)) {
                        String url = info.b;
                        ArrayList<Pair<String>> h = com.mob.mcl.a.c.a(info.c);
                        ArrayList<Pair<String>> d = null;
                        // any is true, so only TCP is tried; a null pair means TCP had no answer
                        // and the message returns without data.
                        Pair<String> pair = resolveRoute(true, url, h, d, requestOptions);
                        if (pair == null) {
                            return responseMessage;
                        }

                        Bundle response = new Bundle();
                        response.putString("data", pair.value);
                        responseMessage.data = response;
                    }
                } else if (responseMessage.what == 9004) {
                    // 解密tcp下发的数据
                    String src = message.data.getString("data");
                    // If message.data is null these lookups throw, the outer catch logs it, and
                    // the message returns carrying only what.
                    long uniqueId = message.data.getLong("uniqueId");
                    if (!TextUtils.isEmpty(src)) {
                        try {
                            // The payload is decrypted with the current TCP key and parsed as a
                            // JSON map. A missing expire, needRepeat or type defaults to 0, and
                            // needRepeat is true only for the value 1.
                            String key = TcpManager.getInstance().getKey();
                            String data = TcpManager.getInstance().decrypt(key, src);
                            HashMap<String, Object> map = serializer.parseMap(data);
                            String workId = (String) map.get("workId");
                            int expire = TcpManager.getInt(map, "expire", 0);
                            boolean needRepeat = TcpManager.getInt(map, "needRepeat", 0) == 1;
                            int type = TcpManager.getInt(map, "type", 0);
                            data = (String) map.get("data");
                            // Types 1 and 2 are handed back whole with repeat -1; putAll copies
                            // the payload fields next to needRepeat in one bundle.
                            if (type == 1 || type == 2) {
                                Bundle response = new Bundle();
                                response.putString("data", data);
                                response.putString("workId", workId);
                                response.putLong("uniqueId", message.data.getLong("uniqueId"));
                                response.putInt("expire", expire);
                                response.putInt("msgType", type);
                                Bundle repeatData = new Bundle();
                                repeatData.putBoolean("needRepeat", needRepeat);
                                repeatData.putInt("repeat", -1);
                                repeatData.putAll(response);
                                responseMessage.data = repeatData;
                            } else {
                                // Other types are stored through saveMessage and only the outcome
                                // is returned: repeat 1 when saved, 0 otherwise, with no payload.
                                boolean saved = TcpManager.getInstance().saveMessage(uniqueId, workId, expire, type, data);
                                Bundle repeatData = new Bundle();
                                repeatData.putBoolean("needRepeat", needRepeat);
                                repeatData.putInt("repeat", saved ? 1 : 0);
                                responseMessage.data = repeatData;
                            }
                        } catch (Throwable e) {
                            LogFactory.getLogger().logError(e, "%s", "[[MCLSDK]]");
                        }
                    }
                }
            } catch (Throwable e) {
                LogFactory.getLogger().logError(e, "%s", "[[MCLSDK]]");
            }
        }
        return responseMessage;
    }

    /**
     * 仅处理POST请求，订阅的方式处理http请求
     */
    public void post(boolean any, String url, ArrayList<Pair<String>> h, RequestBody d,
                     int chunkLength, ResponseHandler handler, HttpClient.RequestOptions options) throws Throwable {
        // Same channel order as resolveRoute, but results go to handler instead of being returned.
        // A matching apcHosts URL, or a TCP miss on a local call, goes to asynchronous HTTP. A TCP
        // answer is wrapped in TcpResponse. A forwarded call (any true) with no TCP answer gets
        // handle(null).
        if (!any && apcHosts != null) {
            for (String host : apcHosts) {
                if (url.equals(host)) {
                    // 直接发请求
                    httpClient.requestAsync(url, h, d, chunkLength, handler, options);
                    return;
                }
            }
        }
        if (TcpManager.getInstance().isEnabled()) {
            if (!TcpManager.getInstance().isTcpConnected()) {
                ensureTcpRegistered();
            }
            if (TcpManager.getInstance().isTcpConnected()) {
                HashMap<String, Object> response = TcpManager.getInstance().sendRequest(1004,
                        options.readTimeout, buildRequestJson("POST", url, h, d));
                if (response != null) {
                    handler.handle(new TcpResponse(response));
                    return;
                }

                if (!any) {
                    httpClient.requestAsync(url, h, d, chunkLength, handler, options);
                    return;
                }
            }
        }
        if (any) {
            handler.handle(null);
        } else {
            // Relay answers are JSON text parsed back into a response and wrapped with the extra
            // true flag; an empty answer falls back to asynchronous HTTP.
            if (!BundleClient.getInstance().isReady()) {
                scheduleCheck(5, 0);
            }
            String response = BundleClient.getInstance().request("POST", url, h, d,
                    chunkLength, options);
            if (!TextUtils.isEmpty(response)) {
                handler.handle(new TcpResponse(HttpResponse.fromJson(response), true));
            } else {
                httpClient.requestAsync(url, h, d, chunkLength, handler, options);
            }
        }
    }

    // 使用handle定时
    public final void scheduleCheck(final int count, int delay) {
        // Waits delay seconds, converted to milliseconds (10 becomes 10000). It then hands a
        // RetryTask for count to the executor, so registration work runs on that single worker
        // rather than on the scheduler's thread.
        TaskScheduler.schedule(0, delay * 1000, new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                executor.execute(new RetryTask(ApcClient.this, count));
                return false;
            }
        });
    }

    /**
     * Makes one TCP registration attempt with a 3000 ms timeout in the main process, and returns
     * at once when another registration holds the running flag. When TCP is not available it
     * queues a RefreshTask instead of registering; other processes do nothing. Past the guard, the
     * finally block clears the flag on every path.
     */
    public final void ensureTcpRegistered() {
        // Tcp注册
        if (running.getAndSet(true)) {
            return;
        }
        try {

            if (isMainProcess()) {
                if (!TcpManager.getInstance().tcpEnabled) {
                    running.set(false);
                    return;
                }

                if (!TcpManager.getInstance().isTcpAvailable()) {
                    // 尝试刷新
                    executor.execute(new RefreshTask());
                } else {
                    boolean success = TcpManager.getInstance().registerTcp(3000);
                    if (success) {
                        TcpHelper.notifyConnected();
                    } else {
                        LogFactory.getLogger().log("[[MCLSDK]]" + "tcp register failed");
                    }
                }
            }
        } catch (Throwable t) {
            LogFactory.getLogger().logError(t, "%s", "[[MCLSDK]]");
        } finally {
            running.set(false);
        }
    }

    /**
     * 延时算法
     *
     * @param count 次数
     */
    public static void scheduleRetry(ApcClient client, int count) {
        // Counts 0 to 4 reschedule with delays of 10, 30, 60, 180 and 300 seconds. A run from
        // count 0 therefore makes up to six registration attempts across 580 seconds of waiting.
        // Count 5 attempts once and schedules nothing, and 6 or more returns at once.
        if (count >= 6) {
            // 最多执行6次
            return;
        }

        // A secondary process whose relay is already ready needs no further attempts.
        if (!isMainProcess() && BundleClient.getInstance().isReady()) {
            return;
        }

        boolean success = tryRegister(5000);
        if (success) {
            return;
        }

        TcpManager manager = TcpManager.getInstance();
        // Retrying stops once TCP is disabled, retries are not allowed, or the manager is closed.
        if (!manager.tcpEnabled || !manager.retryAllowed || manager.closed) {
            return;
        }

        // 首次10秒
        if (count == 0) {
            client.scheduleCheck(count + 1, 10);
        } else if (count == 1) {
            // 二次30秒
            client.scheduleCheck(count + 1, 30);
        } else if (count == 2) {
            // 三次，1分钟
            client.scheduleCheck(count + 1, 60);
        } else if (count == 3) {
            // 四次，3分钟
            client.scheduleCheck(count + 1, 180);
        } else if (count == 4) {
            // 五次，5分钟
            client.scheduleCheck(count + 1, 300);
        }
    }

    /**
     * 注册
     */
    public static boolean tryRegister(int timeout) {
        // Shares the running flag with ensureTcpRegistered, so it returns false without trying
        // while another registration runs. In the main process it resets TCP state and registers
        // with the given timeout, returning true on success. On failure, or in any other process,
        // it refreshes the relay host list and returns false.
        if (running.getAndSet(true)) {
            return false;
        }
        try {
            if (isMainProcess()) {
                // 主进程，直接注册Tcp
                TcpManager.getInstance().reset();
                if (!TcpManager.getInstance().tcpEnabled) {
                    running.set(false);
                    return false;
                }
                if (TcpManager.getInstance().isTcpAvailable()) {
                    boolean b = TcpManager.getInstance().registerTcp(timeout);
                    if (b) {
                        TcpHelper.notifyConnected();
                        // After a successful registration, the relay list is refreshed only while
                        // the manager's loaded flag is false.
                        if (!TcpManager.getInstance().loaded) {
                            queryApcServices();
                        }
                        return true;
                    } else {
                        boolean lastError = TcpManager.getInstance().lastError;
                        LogFactory.getLogger().log("[[MCLSDK]]" + "tcp register failed");
                    }
                } else {
                    LogFactory.getLogger().log("[[MCLSDK]]" + "tcp register isTcpAvailable false");
                }
            }
            queryApcServices();
        } catch (Throwable t) {
            LogFactory.getLogger().logError(t, "%s", "[[MCLSDK]]");
        } finally {
            running.set(false);
        }
        return false;
    }

    /**
     * 查询支持APC的服务列表
     */
    public static void queryApcServices() {
        // Rebuilds availableHosts by asking each candidate package whether its TCP is enabled;
        // does nothing when the relay is already ready or relaying is disabled.
        BundleClient client = BundleClient.getInstance();
        if (client.isReady() || !TcpManager.getInstance().apcEnabled) {
            return;
        }

        ArrayList<String> packages = new ArrayList<String>();
        // Outside the main process the app's own package is asked first, so its main process comes
        // first in the host list; the main process skips itself.
        if (!isMainProcess()) {
            packages.add(SdkConfig.getContext().getPackageName());
        }

        // 查询服务列表
        ArrayList<String> apcPackages = new ArrayList<String>();
        try {
            // Lists services answering the shared action and keeps the exported ones from other
            // apps. An error leaves that list empty or partial, and the own-package entry is still
            // queried.
            if (!ApcManager.isUaBlocked()) {
                Intent intent = new Intent("com.mob.service.action.MOB_AC_SERVICE");
                List<ResolveInfo> services = MobAPC.appContext.getPackageManager().queryIntentServices(intent, 0);
                if (services != null) {
                    for (ResolveInfo info : services) {
                        ServiceInfo serviceInfo = info.serviceInfo;
                        String packageName = serviceInfo.packageName;
                        // 只保留其他应用导出的服务
                        if (serviceInfo.exported && !MobAPC.appContext.getPackageName().equals(packageName)) {
                            apcPackages.add(info.serviceInfo.packageName);
                        }
                    }
                }
            }
        } catch (Throwable t) {
            LogFactory.getLogger().logError(t, "%s", "[[MOBAPC]]");
        }
        LogFactory.getLogger().log("[[MOBAPC]]" + String.format("[getMAPCServiceList] list: %s", apcPackages));
        packages.addAll(apcPackages);
        LogFactory.getLogger().log("[[MCLSDK]]" + ("qy : " + packages.toString()));

        // A fresh LinkedHashSet replaces the previous hosts and keeps them in the order they were
        // asked.
        client.availableHosts = new LinkedHashSet<String>();
        // 询问各进程tcp是否可用
        for (String pkg : packages) {
            APCMessage data = new APCMessage();
            data.what = 1;
            try {
                LogFactory.getLogger().log("[[MCLSDK]]" + ("sd apc mg ： " + data.toString() + " to ->" + pkg));
                // Each query passes a 5000 ms timeout. A failure, or a null reply that makes the
                // data lookup throw, is logged and that package is skipped.
                APCMessage response = MobAPC.sendMessage(1, pkg, client.appKey, data, 5000L);
                Bundle res = response.data;
                if (res != null && response.what == 1) {
                    if (res.getBoolean("isTcpAvailable")) {
                        client.availableHosts.add(pkg);
                    }
                }
            } catch (Throwable t) {
                LogFactory.getLogger().log("[[MCLSDK]]" + ("query tcp exp : " + t.getMessage()));
            }
        }

        LogFactory.getLogger().log("[[MCLSDK]]" + ("apc available pg : " + client.availableHosts.toString()));
    }

    /**
     * 判断是否为主进程
     */
    public static boolean isMainProcess() {
        // Finds this process's name among the running app processes and compares it, ignoring
        // case, with the package name. An error, a null list or no matching pid leaves the name
        // null and yields false.
        String processName = null;
        try {
            ActivityManager am = (ActivityManager) SdkConfig.getContext().getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> pids =
                    (List<ActivityManager.RunningAppProcessInfo>) ReflectUtils.invokeMethod(am, "getRunningAppProcesses");
            if (pids == null) {
                return false;
            }
            for (ActivityManager.RunningAppProcessInfo appProcess : pids) {
                try {
                    if (appProcess.pid == android.os.Process.myPid()) {
                        processName = appProcess.processName;
                    }
                } catch (Throwable t) {
                    LogFactory.getLogger().logError(t, "%s", "[[MCLSDK]]");
                }
            }
        } catch (Throwable t) {
            LogFactory.getLogger().logError(t, "%s", "[[MCLSDK]]");
        }
        if (processName == null || !processName.equalsIgnoreCase(SdkConfig.getContext().getPackageName())) {
            return false;
        } else {
            return true;
        }
    }
}
