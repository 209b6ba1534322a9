/*
 * Static helpers shared across an SDK: file locations under the app's files directory or external
 * storage, MD5/SHA-1 hashing with hex output, gzip-compressed Java serialization to files, and
 * AES/ECB encryption and decryption through a cipher chosen by getCipher. Endpoint URLs go through
 * buildRegionUrl or buildRegionUrlWithV6, which add a host prefix and then hand off to toHttpsUrl
 * to decide on the scheme. handleGuardPull forwards an incoming intent's extras to a service, then
 * reports and calls a listener class named in manifest metadata. Many methods catch Throwable, log
 * it through a DebugLogger and return null or false instead of throwing. SdkConfig.init() runs
 * before its ipv6Enabled and forceHttps flags are read.
 */
package app.utils;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.util.Log;

import com.mob.guard.MobGuardPullUpService;

import app.common.text.StringHelper;
import app.permission.PermissionUtils;
import net.response.SdkConfig;
import app.sdk.commons.DomainSwitchMap;
import app.sdk.commons.FileLocker;
import app.report2.RecordWriter;
import app.sdk.commons.StringTable;
import guard.ContextListener;
import app.sdk.guard.core.DeviceSwitchTask;
import app.sdk.guard.core.GuardConfig;
import app.sdk.guard.core.GuardLog;
import app.sdk.guard.core.GuardReportThread;
import app.sdk.guard.core.GuardServiceConnection;
import app.sdk.tools.LogFactory;
import app.sdk.tools.log.DebugLogger;
import app.sdk.tools.utils.AppInfo;
import app.sdk.tools.utils.PreferenceStore;
import app.sdk.tools.utils.ReflectHelper;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Security;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class AppHelper {
    public static File tempFile;
    public static FileOutputStream outputStream;
    public static float zoomScale;

    /**
     * Returns the current enabled state after comparing it with the persisted "device_switch2"
     * preference. When the two differ, a DeviceSwitchTask is started with the current value. The
     * return value is read again from GuardConfig.isEnabled() rather than reusing the first read.
     */
    public static boolean isDeviceSwitchOn() {
        boolean current = GuardConfig.isEnabled();
        boolean stored;
        // Locking on GuardConfig.class makes the load and the preference read one step relative to
        // any other block locked on the same class object.
        synchronized (GuardConfig.class) {
            GuardConfig.load();
            PreferenceStore store = GuardConfig.store;
            stored = true;
            PreferenceStore.Preferences preferences = store.preferences;
            if (preferences != null) {
                // The stored value defaults to true both when preferences are absent and when the
                // key is missing.
                stored = preferences.getBoolean("device_switch2", true);
            }
        }
        // Example: isEnabled() is false and nothing is stored, so stored is true; the values
        // differ and a task starts with false. If both are equal, nothing is started.
        if (current != stored) {
            new DeviceSwitchTask(GuardConfig.isEnabled()).start();
        }
        return GuardConfig.isEnabled();
    }

    public static String getMobDir(Context context) {
        // The path always ends with a slash. A failed mkdirs is ignored, so the path is returned
        // even if the directory could not be created.
        String path = context.getFilesDir().getAbsolutePath() + "/Mob/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }

    public static File getMobFile(Context context, String name) {
        // Creating the directory is a side effect of getMobDir. Subdirectories inside name are not
        // created.
        return new File(getMobDir(context), name);
    }

    public static boolean canResolveIntent(Intent intent, Context context) {
        // True when at least one activity matches the intent. isIntentHandled performs the
        // identical query with the same flag.
        return context.getPackageManager().queryIntentActivities(intent, 65536).size() > 0;
    }

    public static boolean isIntentHandled(Intent intent, Context context) {
        return context.getPackageManager().queryIntentActivities(intent, 65536).size() > 0;
    }

    public static int parseDecimal(String text) throws Throwable {
        // Strict base-10 parsing: "42" gives 42, while "0x2A", an empty string or null throws
        // NumberFormatException.
        return Integer.parseInt(text, 10);
    }

    /**
     * Feeds the stream to MD5 in 1024-byte chunks and returns the 16 raw digest bytes. The stream
     * is not closed here, so the caller keeps ownership. Any read failure is logged at level 5 and
     * yields null.
     */
    public static byte[] md5OfStream(InputStream inputStream) {
        try {
            byte[] buffer = new byte[1024];
            MessageDigest instance = MessageDigest.getInstance("MD5");
            for (int read = inputStream.read(buffer); read != -1; read = inputStream.read(buffer)) {
                instance.update(buffer, 0, read);
            }
            return instance.digest();
        } catch (Throwable th) {
            DebugLogger logger = LogFactory.getLogger();
            logger.log(5, 0, logger.formatThrowable(th));
            return null;
        }
    }

    public static byte[] md5OfString(String text) {
        if (text == null) {
            return null;
        }
        try {
            // Encoding as UTF-8 keeps the digest independent of the platform default charset.
            byte[] bytes = text.getBytes("utf-8");
            if (bytes != null) {
                return md5OfBytes(bytes, 0, bytes.length);
            }
            return null;
        } catch (Throwable th) {
            DebugLogger logger = LogFactory.getLogger();
            logger.log(5, 0, logger.formatThrowable(th));
            return null;
        }
    }

    public static byte[] md5OfBytes(byte[] data, int offset, int length) {
        try {
            // An offset or length outside the array makes the constructor throw; that error is
            // logged and the result is null.
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data, offset, length);
            byte[] digest = md5OfStream(byteArrayInputStream);
            byteArrayInputStream.close();
            return digest;
        } catch (Throwable th) {
            DebugLogger logger = LogFactory.getLogger();
            logger.log(5, 0, logger.formatThrowable(th));
            return null;
        }
    }

    /**
     * Reads back one object written by writeGzipObject: gzip-compressed Java serialization. A null
     * or empty path, a missing file, or any read or class-resolution failure gives null.
     */
    public static Object readGzipObject(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file;
        try {
            file = new File(path);
            if (!file.exists()) {
                file = null;
            }
        } catch (Throwable th) {
            DebugLogger logger = LogFactory.getLogger();
            logger.log(3, 0, logger.formatThrowable(th));
            file = null;
        }
        if (file != null) {
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(file);
                GZIPInputStream gzipInputStream = new GZIPInputStream(fileInputStream);
                ObjectInputStream objectInputStream = new ObjectInputStream(gzipInputStream);
                Object result = objectInputStream.readObject();
                // Closing the outer ObjectInputStream also closes the gzip and file streams
                // beneath it.
                objectInputStream.close();
                return result;
            } catch (Throwable th) {
                // Only the raw file stream is guaranteed to exist at this point, because the
                // wrappers may have failed during construction, so that stream is the one closed.
                closeQuietly(fileInputStream);
                DebugLogger logger = LogFactory.getLogger();
                logger.log(3, 0, logger.formatThrowable(th));
                return null;
            }
        }
        return null;
    }

    /**
     * Replaces the file at path with the compressed, serialized value, creating parent directories
     * first. Returns true only after flush and close succeed. On any failure the partial file is
     * deleted and false is returned; a value that is not Serializable fails this way.
     */
    public static boolean writeGzipObject(String path, Object value) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file;
        try {
            file = new File(path);
            if (file.exists()) {
                // The old file is removed before writing, so after a failed write neither the old
                // nor the new content remains.
                file.delete();
            }
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            file.createNewFile();
        } catch (Throwable th) {
            DebugLogger logger = LogFactory.getLogger();
            logger.log(3, 0, logger.formatThrowable(th));
            file = null;
        }
        if (file != null) {
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(file);
                GZIPOutputStream gzipOutputStream = new GZIPOutputStream(fileOutputStream);
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(gzipOutputStream);
                objectOutputStream.writeObject(value);
                objectOutputStream.flush();
                // Closing the object stream also finishes the gzip stream and writes its trailer;
                // without the close, readGzipObject could not read the file.
                objectOutputStream.close();
                return true;
            } catch (Throwable th) {
                closeQuietly(fileOutputStream);
                file.delete();
                DebugLogger logger = LogFactory.getLogger();
                logger.log(3, 0, logger.formatThrowable(th));
                return false;
            }
        }
        return false;
    }

    /**
     * Two lowercase hex digits per byte: {0x0f, (byte) 0xa0} gives "0fa0". For Byte arguments,
     * %02x formats negative values as their unsigned byte value. data must not be null.
     */
    public static String bytesToHex(byte[] data) {
        StringBuffer stringBuffer = new StringBuffer();
        for (byte b : data) {
            stringBuffer.append(String.format("%02x", Byte.valueOf(b)));
        }
        return stringBuffer.toString();
    }

    /**
     * URLEncoder form-encodes a space as '+', and the replace turns each into %20. Example: "a
     * b+c" becomes "a+b%2Bc" and then "a%20b%2Bc". A literal plus is already %2B, so only spaces
     * are affected. Null or empty text returns "". An unknown charset throws.
     */
    public static String urlEncode(String text, String charset) throws Throwable {
        String encoded = "";
        if (!TextUtils.isEmpty(text)) {
            encoded = URLEncoder.encode(text, charset);
        }
        return !TextUtils.isEmpty(encoded) ? encoded.replace("+", "%20") : encoded;
    }

    public static String decryptAesText(String key, byte[] data) throws Throwable {
        if (key == null || data == null) {
            return null;
        }
        // The key string's UTF-8 bytes go through the same 16-byte truncate-or-pad rule, and the
        // decrypted bytes are decoded as UTF-8.
        return new String(decryptAesData(key.getBytes("UTF-8"), data), "UTF-8");
    }

    /**
     * AES in ECB mode with no padding removal, so the output length equals the ciphertext length.
     * data must be a whole number of 16-byte blocks or doFinal throws.
     */
    public static byte[] decryptAesData(byte[] key, byte[] data) throws Throwable {
        if (key == null || data == null) {
            return null;
        }
        // The key is truncated or zero-padded to 16 bytes.
        byte[] keyBytes = new byte[16];
        // Example: a 5-byte key fills bytes 0 to 4 and leaves 11 zero bytes; a 20-byte key keeps
        // only its first 16 bytes.
        System.arraycopy(key, 0, keyBytes, 0, Math.min(key.length, 16));
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
        Cipher cipher = getCipher("AES/ECB/NoPadding", "BC");
        // Mode 2 is Cipher.DECRYPT_MODE.
        cipher.init(2, secretKeySpec);
        byte[] output = new byte[cipher.getOutputSize(data.length)];
        // update writes from index 0 and returns how many bytes it wrote. doFinal continues at
        // that offset, so together the two calls fill a single buffer.
        cipher.doFinal(output, cipher.update(data, 0, data.length, output, 0));
        return output;
    }

    /**
     * Uses the same 16-byte key derivation as decryptAesData, but with PKCS7 padding. The output
     * is always whole blocks: a 5-byte text gives 16 bytes, and a 16-byte text gives 32 because a
     * full padding block is added.
     */
    public static byte[] encryptAesText(String key, String text) throws Throwable {
        if (key == null || text == null) {
            return null;
        }
        byte[] keySource = key.getBytes("UTF-8");
        byte[] textBytes = text.getBytes("UTF-8");
        byte[] keyBytes = new byte[16];
        System.arraycopy(keySource, 0, keyBytes, 0, Math.min(keySource.length, 16));
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
        Cipher cipher = getCipher("AES/ECB/PKCS7Padding", "BC");
        // Mode 1 is Cipher.ENCRYPT_MODE.
        cipher.init(1, secretKeySpec);
        byte[] output = new byte[cipher.getOutputSize(textBytes.length)];
        cipher.doFinal(output, cipher.update(textBytes, 0, textBytes.length, output, 0));
        return output;
    }

    public static byte[] encryptAesTextWithKey(byte[] key, String text) throws Throwable {
        if (key == null || text == null) {
            return null;
        }
        // Unlike encryptAesText, the key bytes are used exactly as given. Their length must be an
        // AES key size (16, 24 or 32 bytes) or cipher init throws.
        return encryptAesData(key, text.getBytes("UTF-8"));
    }

    /**
     * There is no null check here. A null key makes the SecretKeySpec constructor throw
     * IllegalArgumentException, and that exception propagates to the caller.
     */
    public static byte[] encryptAesData(byte[] key, byte[] data) throws Throwable {
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        Cipher cipher = getCipher("AES/ECB/PKCS7Padding", "BC");
        cipher.init(1, secretKeySpec);
        byte[] output = new byte[cipher.getOutputSize(data.length)];
        cipher.doFinal(output, cipher.update(data, 0, data.length, output, 0));
        return output;
    }

    /**
     * Returns the MD5 of the file contents as 32 lowercase hex characters. A missing file, an open
     * failure or a hashing failure gives null. file itself must not be null.
     */
    public static String md5HexOfFile(File file) {
        if (file.exists()) {
            byte[] digest;
            try {
                FileInputStream fileInputStream = new FileInputStream(file);
                digest = md5OfStream(fileInputStream);
                // The file is closed here because md5OfStream leaves its stream open. md5OfStream
                // reports failure by returning null rather than throwing, so this close still
                // runs.
                fileInputStream.close();
            } catch (Throwable th) {
                DebugLogger logger = LogFactory.getLogger();
                logger.log(5, 0, logger.formatThrowable(th));
                return null;
            }
            if (digest == null) {
                return null;
            }
            return bytesToHex(digest);
        }
        return null;
    }

    /**
     * Null text gives null. Otherwise the result is 32 hex characters, or null if hashing failed.
     */
    public static String md5HexOfString(String text) {
        if (text == null) {
            return null;
        }
        byte[] digest = md5OfString(text);
        if (digest == null) {
            return null;
        }
        return bytesToHex(digest);
    }

    public static byte[] sha1OfString(String text) throws Throwable {
        // Unlike md5OfString, empty text also returns null. Encoding or algorithm errors propagate
        // to the caller instead of being logged. The digest is 20 bytes.
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        byte[] bytes = text.getBytes("utf-8");
        MessageDigest instance = MessageDigest.getInstance("SHA-1");
        instance.update(bytes);
        return instance.digest();
    }

    /**
     * The first host is kept when IPv6 is enabled or the AppInfo check passes; otherwise the
     * second host is used. buildRegionUrlWithV6 then adds the prefix and scheme. If anything
     * throws, the first host is used.
     */
    public static String getApiUrl() {
        String host = "api.fc.mob.com";
        try {
            boolean flag = AppInfo.getInstance(SdkConfig.getContext()).check(StringTable.get(17));
            SdkConfig.init();
            if (!SdkConfig.ipv6Enabled && !flag) {
                host = "m.data.mob.com";
            }
        } catch (Throwable th) {
            DebugLogger logger = LogFactory.getLogger();
            logger.log(3, 0, logger.formatThrowable(th));
        }
        return buildRegionUrlWithV6(host);
    }

    public static String buildRegionUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        String prefix = "";
        if (url.startsWith("http://")) {
            url = url.replace("http://", "");
        }
        if (url.startsWith("https://")) {
            url = url.replace("https://", "");
        }
        // The switch map turns the domain enum's ordinal into case numbers. Any domain other than
        // cases 1 and 2 leaves the prefix empty and the host unchanged.
        switch (DomainSwitchMap.$SwitchMap$com$mob$commons$InternationalDomain[SdkConfig.getDomain().ordinal()]) {
            case 1:
                prefix = "jp";
                break;
            case 2:
                prefix = "us";
                break;
            default:
                break;
        }
        if (TextUtils.isEmpty(prefix)) {
            return toHttpsUrl("http://" + url);
        }
        // This prevents a double prefix: "us.x.com" stays as is instead of becoming "us.us.x.com".
        if (url.startsWith(prefix + ".")) {
            return toHttpsUrl("http://" + url);
        }
        return toHttpsUrl("http://" + prefix + "." + url);
    }

    /**
     * Handles an intent from another guard component. When startGuardService is set, its extras go
     * to a service, with binding tried if startService throws. If the intent's fromActivity extra
     * is true, the method stops there. Otherwise the data payload goes by reflection to a push
     * class, a report thread starts when both ids are present, and the class named by
     * "guard_listener" metadata gets onContextReady.
     */
    public static void handleGuardPull(Context context, Intent intent, boolean startGuardService) {
        String workId;
        String appKey;
        String pkg;
        String duid;
        String guardId;
        try {
            GuardLog.getLogger().debug("[MobGuard] pulled intent: " + intent);
            String data = intent.getStringExtra("data");
            workId = intent.getStringExtra("workId");
            appKey = intent.getStringExtra("appkey");
            pkg = intent.getStringExtra("pkg");
            duid = intent.getStringExtra("duid");
            guardId = intent.getStringExtra("guardId");
            boolean serviceRework = intent.getBooleanExtra("SERVICE_REWORK", false);
            boolean fromActivity = intent.getBooleanExtra("fromActivity", false);
            if (startGuardService) {
                Intent serviceIntent = new Intent(context, MobGuardPullUpService.class);
                serviceIntent.putExtra("workId", workId);
                serviceIntent.putExtra("appkey", appKey);
                serviceIntent.putExtra("pkg", pkg);
                serviceIntent.putExtra("duid", duid);
                serviceIntent.putExtra("SERVICE_REWORK", serviceRework);
                serviceIntent.putExtra("guardId", guardId);
                serviceIntent.putExtra("fromActivity", startGuardService);
                try {
                    // startService can throw, for instance when the platform refuses to start a
                    // service from the background. Binding is then tried as a second route.
                    context.startService(serviceIntent);
                } catch (Throwable th) {
                    DebugLogger logger = GuardLog.getLogger();
                    logger.log(3, 0, logger.formatThrowable(th));
                    try {
                        GuardServiceConnection connection = new GuardServiceConnection(context);
                        // Flag 1 makes binding create the service if needed. When bindService
                        // returns false, the connection is unbound so it does not stay registered.
                        if (!context.bindService(serviceIntent, connection, 1)) {
                            context.unbindService(connection);
                        }
                    } catch (Throwable th2) {
                        DebugLogger bindLogger = GuardLog.getLogger();
                        bindLogger.log(3, 0, bindLogger.formatThrowable(th2));
                    }
                }
            }
            // A pull that came from an activity stops here. No payload delivery, report or
            // listener call happens for it.
            if (fromActivity) {
                return;
            }
            if (!TextUtils.isEmpty(data)) {
                try {
                    // The push class is reached by reflection, so there is no compile-time
                    // dependency on it. If the class is absent, the failure is logged and the
                    // method continues.
                    String pushClass = ReflectHelper.importClass("com.mob.pushsdk.MobPush");
                    ReflectHelper.invokeStaticMethod(pushClass, "addGuardMessage", data);
                } catch (Throwable th) {
                    DebugLogger logger = GuardLog.getLogger();
                    logger.log(3, 0, logger.formatThrowable(th));
                }
            }
        } catch (Throwable th) {
            // Any failure while reading extras or forwarding ends the method before the report and
            // the listener.
            DebugLogger logger = GuardLog.getLogger();
            logger.log(3, 0, logger.formatThrowable(th));
            return;
        }
        try {
            // A report is sent only when both workId and guardId are non-empty.
            if (!TextUtils.isEmpty(workId) && !TextUtils.isEmpty(guardId)) {
                new GuardReportThread(duid, appKey, pkg, guardId, workId).start();
            }
            // Flag 128 asks for the application's meta-data bundle. If the app declares no
            // meta-data, metaData is null, the call throws, and the outer catch logs it.
            String listenerClass = context.getPackageManager().getPackageInfo(context.getPackageName(), 128).applicationInfo.metaData
                    .getString("guard_listener");
            if (!TextUtils.isEmpty(listenerClass)) {
                try {
                    ((ContextListener) Class.forName(listenerClass).newInstance()).onContextReady(context);
                } catch (Throwable th) {
                    // Listener failures are written to logcat. The info line below is logged
                    // either way, whether or not onContextReady succeeded.
                    Log.e("[MobGuard]", Log.getStackTraceString(th));
                }
                Log.i("[MobGuard]", "guard_listener onAppActive was executed");
            }
        } catch (Throwable th) {
            DebugLogger logger = GuardLog.getLogger();
            logger.log(3, 0, logger.formatThrowable(th));
        }
    }

    public static final void acquireGuardLock(RecordWriter recordWriter) {
        // Runs recordWriter under a file lock whose hidden lock file sits under comm/locks in the
        // files directory. SdkConfig must already hold a context when this is called.
        FileLocker.runLocked(new File(SdkConfig.getContext().getFilesDir(), "comm/locks/.mrlock"), recordWriter);
    }

    /**
     * First tries a vendor security activity for the floating-window permission, with request code
     * 199; the result returns through the fragment's onActivityResult. If starting it throws,
     * PermissionUtils.requestCommonPermission is tried instead, and a second failure is only
     * logged.
     */
    public static void requestFloatWindowPermission(Fragment fragment) {
        try {
            Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
            intent.putExtra("packageName", fragment.getActivity().getPackageName());
            fragment.startActivityForResult(intent, 199);
        } catch (Exception e) {
            try {
                Log.e("MeizuUtils",
                        "\u83b7\u53d6\u60ac\u6d6e\u7a97\u6743\u9650, \u6253\u5f00AppSecActivity\u5931\u8d25, "
                        + Log.getStackTraceString(e));
                PermissionUtils.requestCommonPermission(fragment);
            } catch (Exception e2) {
                Log.e("MeizuUtils",
                        StringHelper.newBuilder("\u83b7\u53d6\u60ac\u6d6e\u7a97\u6743\u9650\u5931\u8d25, \u901a\u7528\u83b7\u53d6\u65b9\u6cd5\u5931\u8d25, ")
                        .append(Log.getStackTraceString(e2)).toString());
            }
        }
    }

    /**
     * Same host choice as getApiUrl but with a different pair of hosts, finished by
     * buildRegionUrlWithV6.
     */
    public static String getApiUrlV2() {
        String host = "api.fd.mob.com";
        try {
            boolean flag = AppInfo.getInstance(SdkConfig.getContext()).check(StringTable.get(17));
            SdkConfig.init();
            if (!SdkConfig.ipv6Enabled && !flag) {
                host = "c.data.mob.com";
            }
        } catch (Throwable th) {
            DebugLogger logger = LogFactory.getLogger();
            logger.log(3, 0, logger.formatThrowable(th));
        }
        return buildRegionUrlWithV6(host);
    }

    // Like buildRegionUrl, but prefers the "v6" host prefix when IPv6 is enabled.
    public static String buildRegionUrlWithV6(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        String prefix = "";
        if (url.startsWith("http://")) {
            url = url.replace("http://", "");
        }
        if (url.startsWith("https://")) {
            url = url.replace("https://", "");
        }
        SdkConfig.init();
        if (SdkConfig.ipv6Enabled) {
            prefix = "v6";
        } else {
            switch (DomainSwitchMap.$SwitchMap$com$mob$commons$InternationalDomain[SdkConfig.getDomain().ordinal()]) {
                case 1:
                    prefix = "jp";
                    break;
                case 2:
                    prefix = "us";
                    break;
                default:
                    break;
            }
        }
        if (TextUtils.isEmpty(prefix)) {
            return toHttpsUrl("http://" + url);
        }
        if (url.startsWith(prefix + ".")) {
            return toHttpsUrl("http://" + url);
        }
        return toHttpsUrl("http://" + prefix + "." + url);
    }

    /**
     * Produces the same output as bytesToHex, using an index loop instead of for-each.
     */
    public static String toHexString(byte[] data) {
        int length = data.length;
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < length; i++) {
            stringBuffer.append(String.format("%02x", Byte.valueOf(data[i])));
        }
        return stringBuffer.toString();
    }

    // Rewrites an http URL to https when https is forced or cleartext traffic is not permitted.
    public static String toHttpsUrl(String url) {
        try {
            if (TextUtils.isEmpty(url)) {
                return url;
            }
            SdkConfig.init();
            boolean forceHttps = SdkConfig.forceHttps;
            // An upgrade is considered only when forceHttps is set, or on API 23 and later when
            // cleartext is disallowed app-wide. Otherwise the URL is returned unchanged and
            // untrimmed.
            if (forceHttps || (Build.VERSION.SDK_INT >= 23 && !NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted())) {
                url = url.trim();
                if (url.startsWith("http://")) {
                    Uri parse = Uri.parse(url.trim());
                    if (parse != null) {
                        String scheme = parse.getScheme();
                        if (scheme != null && scheme.equals("http")) {
                            String host = parse.getHost();
                            String path = parse.getPath();
                            String query = parse.getQuery();
                            if (host != null) {
                                int port = parse.getPort();
                                host = host + (port > 0 && port != 80 ? ":" + port : "");
                                // On API 24 and later without forceHttps, the per-host cleartext
                                // rule is checked by reflection. If that host may still use
                                // cleartext, the http URL is kept.
                                if (!forceHttps && Build.VERSION.SDK_INT >= 24
                                        && (Boolean) ReflectHelper.invokeInstanceMethod(NetworkSecurityPolicy.getInstance(),
                                        "isCleartextTrafficPermitted", host)) {
                                    return url;
                                }
                            }
                            return "https://" + host + (path == null ? "" : path) + (query != null ? "?" + query : "");
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // On any exception the URL is returned as it stood at that point, which may already be
            // trimmed.
            DebugLogger logger = LogFactory.getLogger();
            logger.log(3, 0, logger.formatThrowable(th));
        }
        return url;
    }

    /**
     * Requires minimum < medium < maximum, strictly. Example: 1, 2, 3 passes; 1, 1, 3 throws the
     * minimum message; 1, 3, 3 throws the medium message.
     */
    public static void checkZoomLevels(float minimum, float medium, float maximum) {
        if (minimum >= medium) {
            throw new IllegalArgumentException("Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value");
        } else if (medium >= maximum) {
            throw new IllegalArgumentException("Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value");
        }
    }

    /**
     * Picks the cache path, preferring a per-app folder under the storage directory and otherwise
     * using the files directory. The directory is then deleted and recreated empty, so every call
     * wipes previous cache contents.
     */
    public static void ensureCacheDir(Context context) throws Throwable {
        String cachePath = context.getFilesDir().getAbsolutePath() + "/Mob/cache/";
        AppInfo appInfo = AppInfo.getInstance(context);
        try {
            if (appInfo.hasStorageDir()) {
                String storageDir = appInfo.getStorageDir();
                if (storageDir != null) {
                    cachePath = storageDir + "/Mob/" + appInfo.getAppFolderName() + "/cache/";
                }
            }
        } catch (Throwable th) {
            DebugLogger logger = LogFactory.getLogger();
            logger.log(3, 0, logger.formatThrowable(th));
        }
        if (!TextUtils.isEmpty(null)) {
            cachePath = StringHelper.concat(cachePath, null, "/");
        }
        // Deletion comes before mkdirs, so the directory that remains is always freshly created.
        deleteRecursively(new File(cachePath));
        File file = new File(cachePath);
        if (!file.exists() || !file.isDirectory()) {
            file.mkdirs();
        }
    }

    /**
     * Copies source to target in 64 KB chunks, overwriting target. Empty paths or a missing source
     * return false without touching target. The target's parent directory must already exist.
     */
    public static boolean copyFile(String source, String target) {
        if (TextUtils.isEmpty(source) || TextUtils.isEmpty(target) || !new File(source).exists()) {
            return false;
        }
        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            fileInputStream = new FileInputStream(source);
            fileOutputStream = new FileOutputStream(target);
            byte[] buffer = new byte[65536];
            int read = fileInputStream.read(buffer);
            // read returns -1 at end of stream. It does not return 0 here because the buffer is
            // non-empty, so the loop exits only at the end.
            while (read > 0) {
                fileOutputStream.write(buffer, 0, read);
                read = fileInputStream.read(buffer);
            }
            fileInputStream.close();
            fileOutputStream.close();
            return true;
        } catch (Throwable th) {
            closeQuietly(fileInputStream);
            closeQuietly(fileOutputStream);
            DebugLogger logger = LogFactory.getLogger();
            logger.log(3, 0, logger.formatThrowable(th));
            return false;
        }
    }

    /**
     * Close errors are swallowed so they cannot replace the failure the caller is already
     * handling.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable th) {
                // ignored
            }
        }
    }

    /**
     * Deletes depth-first, children before their directory, because File.delete fails on a
     * non-empty directory. Results of delete are ignored, and a null or missing file is a no-op.
     */
    public static void deleteRecursively(File file) throws Throwable {
        if (file != null && file.exists()) {
            if (file.isFile()) {
                file.delete();
                return;
            }
            String[] names = file.list();
            if (names == null || names.length <= 0) {
                file.delete();
                return;
            }
            for (String name : names) {
                File child = new File(file, name);
                if (child.isDirectory()) {
                    deleteRecursively(child);
                } else {
                    child.delete();
                }
            }
            file.delete();
        }
    }

    public static <T> T castValue(Object value) {
        // A null default matches none of the instanceof checks in convertToType, so a non-null
        // value comes back unchanged through an unchecked cast. A wrong type then shows up as
        // ClassCastException at the caller's assignment.
        return convertToType(value, null);
    }

    // Converts a boxed primitive to the boxed type of the default value; returns the value unchanged otherwise.
    public static <T> T convertToType(Object value, T defaultValue) {
        // Only a null value returns the default. The default's own value is never used; only its
        // runtime type selects the conversion.
        if (value == null) {
            return defaultValue;
        }
        if (value instanceof Byte) {
            byte byteValue = (Byte) value;
            if (defaultValue instanceof Boolean) {
                return (T) Boolean.valueOf(byteValue != 0);
            }
            if (defaultValue instanceof Short) {
                return (T) Short.valueOf((short) byteValue);
            }
            if (defaultValue instanceof Character) {
                return (T) Character.valueOf((char) byteValue);
            }
            if (defaultValue instanceof Integer) {
                return (T) Integer.valueOf(byteValue);
            }
            if (defaultValue instanceof Float) {
                return (T) Float.valueOf(byteValue);
            }
            if (defaultValue instanceof Long) {
                return (T) Long.valueOf(byteValue);
            }
            if (defaultValue instanceof Double) {
                return (T) Double.valueOf(byteValue);
            }
        } else if (value instanceof Character) {
            char charValue = (Character) value;
            if (defaultValue instanceof Byte) {
                return (T) Byte.valueOf((byte) charValue);
            }
            if (defaultValue instanceof Boolean) {
                return (T) Boolean.valueOf(charValue != '\0');
            }
            if (defaultValue instanceof Short) {
                return (T) Short.valueOf((short) charValue);
            }
            if (defaultValue instanceof Integer) {
                return (T) Integer.valueOf(charValue);
            }
            if (defaultValue instanceof Float) {
                return (T) Float.valueOf(charValue);
            }
            if (defaultValue instanceof Long) {
                return (T) Long.valueOf(charValue);
            }
            if (defaultValue instanceof Double) {
                return (T) Double.valueOf(charValue);
            }
        } else if (value instanceof Short) {
            short shortValue = (Short) value;
            if (defaultValue instanceof Byte) {
                return (T) Byte.valueOf((byte) shortValue);
            }
            if (defaultValue instanceof Boolean) {
                return (T) Boolean.valueOf(shortValue != 0);
            }
            if (defaultValue instanceof Character) {
                return (T) Character.valueOf((char) shortValue);
            }
            if (defaultValue instanceof Integer) {
                return (T) Integer.valueOf(shortValue);
            }
            if (defaultValue instanceof Float) {
                return (T) Float.valueOf(shortValue);
            }
            if (defaultValue instanceof Long) {
                return (T) Long.valueOf(shortValue);
            }
            if (defaultValue instanceof Double) {
                return (T) Double.valueOf(shortValue);
            }
        } else if (value instanceof Integer) {
            int intValue = (Integer) value;
            if (defaultValue instanceof Byte) {
                return (T) Byte.valueOf((byte) intValue);
            }
            if (defaultValue instanceof Boolean) {
                return (T) Boolean.valueOf(intValue != 0);
            }
            if (defaultValue instanceof Character) {
                return (T) Character.valueOf((char) intValue);
            }
            if (defaultValue instanceof Short) {
                return (T) Short.valueOf((short) intValue);
            }
            if (defaultValue instanceof Float) {
                return (T) Float.valueOf(intValue);
            }
            if (defaultValue instanceof Long) {
                return (T) Long.valueOf(intValue);
            }
            if (defaultValue instanceof Double) {
                return (T) Double.valueOf(intValue);
            }
        } else if (value instanceof Float) {
            float floatValue = (Float) value;
            if (defaultValue instanceof Byte) {
                // Narrowing from float goes through int first. Example: 300.7f becomes 300 and
                // then (byte) 44, since 300 - 256 = 44.
                return (T) Byte.valueOf((byte) (int) floatValue);
            }
            if (defaultValue instanceof Boolean) {
                return (T) Boolean.valueOf(floatValue != 0.0f);
            }
            if (defaultValue instanceof Character) {
                return (T) Character.valueOf((char) (int) floatValue);
            }
            if (defaultValue instanceof Short) {
                return (T) Short.valueOf((short) (int) floatValue);
            }
            if (defaultValue instanceof Integer) {
                return (T) Integer.valueOf((int) floatValue);
            }
            if (defaultValue instanceof Long) {
                // A float outside the long range saturates to Long.MIN_VALUE or Long.MAX_VALUE,
                // and NaN becomes 0.
                return (T) Long.valueOf((long) floatValue);
            }
            if (defaultValue instanceof Double) {
                return (T) Double.valueOf(floatValue);
            }
        } else if (value instanceof Long) {
            long longValue = (Long) value;
            if (defaultValue instanceof Byte) {
                return (T) Byte.valueOf((byte) (int) longValue);
            }
            if (defaultValue instanceof Boolean) {
                return (T) Boolean.valueOf(longValue != 0L);
            }
            if (defaultValue instanceof Character) {
                return (T) Character.valueOf((char) (int) longValue);
            }
            if (defaultValue instanceof Short) {
                return (T) Short.valueOf((short) (int) longValue);
            }
            if (defaultValue instanceof Integer) {
                return (T) Integer.valueOf((int) longValue);
            }
            if (defaultValue instanceof Float) {
                // Large longs lose precision as floats; 2^24 + 1 comes back as 2^24.
                return (T) Float.valueOf(longValue);
            }
            if (defaultValue instanceof Double) {
                return (T) Double.valueOf(longValue);
            }
        } else if (value instanceof Double) {
            double doubleValue = (Double) value;
            if (defaultValue instanceof Byte) {
                return (T) Byte.valueOf((byte) (int) doubleValue);
            }
            if (defaultValue instanceof Boolean) {
                return (T) Boolean.valueOf(doubleValue != 0.0d);
            }
            if (defaultValue instanceof Character) {
                return (T) Character.valueOf((char) (int) doubleValue);
            }
            if (defaultValue instanceof Short) {
                return (T) Short.valueOf((short) (int) doubleValue);
            }
            if (defaultValue instanceof Integer) {
                return (T) Integer.valueOf((int) doubleValue);
            }
            if (defaultValue instanceof Float) {
                return (T) Float.valueOf((float) doubleValue);
            }
            if (defaultValue instanceof Long) {
                // Double-to-Long stores the result back into value and falls through to the final
                // return, unlike the other branches.
                value = (long) doubleValue;
            }
        }
        // Reached when the default's type matches no conversion: for example an Integer with an
        // Integer default, a Boolean value, or a String. Such values are returned as they are.
        return (T) value;
    }

    /**
     * Returns "<storageDir>/Mob/" when the storage directory is available, otherwise the same
     * folder under the files directory. The folder is created if missing, and null is returned on
     * any error.
     */
    public static String getStorageDirPath(Context context) {
        try {
            String path = context.getFilesDir().getAbsolutePath() + "/Mob/";
            AppInfo appInfo = AppInfo.getInstance(context);
            if (appInfo.hasStorageDir()) {
                String storageDir = appInfo.getStorageDir();
                if (storageDir != null) {
                    path = storageDir + "/Mob/";
                }
            }
            File file = new File(path);
            if (!file.exists()) {
                file.mkdirs();
            }
            return path;
        } catch (Throwable th) {
            DebugLogger logger = LogFactory.getLogger();
            logger.log(5, 0, logger.formatThrowable(th));
            return null;
        }
    }

    /**
     * Also creates the parent directories of name, so "a/b.txt" creates "a". Returns null when no
     * storage path could be determined.
     */
    public static File getStorageFile(Context context, String name) {
        try {
            String storageDirPath = getStorageDirPath(context);
            if (storageDirPath != null) {
                File file = new File(storageDirPath, name);
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                return file;
            }
        } catch (Throwable th) {
            DebugLogger logger = LogFactory.getLogger();
            logger.log(5, 0, logger.formatThrowable(th));
        }
        return null;
    }

    // Prefers the installed provider instance; falls back to lookup by provider name.
    public static Cipher getCipher(String transformation, String providerName) throws Throwable {
        Cipher cipher = null;
        if (!TextUtils.isEmpty(providerName)) {
            try {
                // Security.getProvider returns null when no provider of that name is installed,
                // which leaves cipher null for the fallback below.
                Provider provider = Security.getProvider(providerName);
                if (provider != null) {
                    cipher = Cipher.getInstance(transformation, provider);
                }
            } catch (Throwable th) {
                cipher = null;
            }
        }
        // The fallback looks up the provider by name. It throws NoSuchProviderException when that
        // provider is missing, and IllegalArgumentException when providerName is null or empty.
        return cipher == null ? Cipher.getInstance(transformation, providerName) : cipher;
    }
}
