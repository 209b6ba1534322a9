/*
 * Collects share and usage reports, filters or encrypts them according to stored switches, stamps
 * them with a time offset and saves them to a local cache, then later uploads cached batches. A
 * lazily created singleton holds the cache, the config manager and a network-state helper.
 * applyServerConfig and connectServer copy server replies into config.settings, and those stored
 * values later decide whether device data, share content and images are kept. Share images are
 * downsampled to a temp file and uploaded, and the returned URLs are added to the report before it
 * is cached.
 */
package app.report;

import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.text.TextUtils;
import android.util.Base64;

import app.share.stats.report.data.ConfigManager;
import app.share.stats.report.data.MessageBatch;
import app.share.stats.report.data.MessageStore;
import app.share.stats.report.model.BaseReport;
import app.share.stats.report.model.EncryptedReport;
import app.share.stats.report.model.ShareReport;

import common.utils.DensityUtils;

import net.response.c;
import h.s.h.e.g;
import h.s.h.e.k;
import h.s.h.f.l;
import h.s.h.f.n;
import h.s.h.f.y;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

/**
 * 管理类：上报数据的处理都发生在这里
 *
 */
public class ReportManager {

    /**
     * Created on the first getInstance call and reused afterwards; getInstance has no
     * synchronization.
     */
    public static ReportManager instance;
    /**
     * Report cache and endpoint holder; this class writes its duids, serverHost and serverPaths
     * fields directly.
     */
    public ReportCache store = new ReportCache();
    public ConfigManager config = ConfigManager.getInstance();
    /**
     * The result of d0() is compared with "none" and with empty to decide whether network work is
     * attempted.
     */
    public n netState = n.R(c.e());

    public static ReportManager getInstance() {
        if (instance == null) {
            instance = new ReportManager();
        }
        return instance;
    }

    /**
     * Returns the URL of an uploaded, possibly downsampled copy of the image. It returns null when
     * the path is empty, the file is absent or no network is reported. The output format comes
     * from the extension, or else from the first 8 bytes of the file. An image whose shorter side
     * is at most the target size is uploaded unchanged.
     */
    public final String compressImage(String imgPath, cn.sharesdk.framework.b.b timing)
            throws Throwable {
        if (!TextUtils.isEmpty(imgPath) && new File(imgPath).exists()) {
            String netType = netState.d0();
            if (!"none".equals(netType) && !TextUtils.isEmpty(netType)) {
                int imgMIME = l.a;
                // 获取格式
                // Android中的可以解析的文件格式有png/jpg/bmp/gif
                String loImgPath = imgPath.toLowerCase();
                CompressFormat format;
                // gif maps to PNG output because CompressFormat offers no GIF encoder.
                if (loImgPath.endsWith("png") || loImgPath.endsWith("gif")) {
                    format = CompressFormat.PNG;
                } else if (loImgPath.endsWith("jpg")
                        || loImgPath.endsWith("jpeg")
                        || loImgPath.endsWith("bmp")
                        || loImgPath.endsWith("tif")) {
                    format = CompressFormat.JPEG;
                } else {
                    // 通过文件的头部文件标识获取类型，增加灵活性
                    String head = "";
                    try {
                        FileInputStream is = new FileInputStream(imgPath);
                        byte[] b = new byte[8];
                        is.read(b);
                        is.close();
                        head = l.b(b);
                    } catch (Exception e) {
                        h.s.h.d.c cc = h.s.h.b.a();
                        cc.i(5, 0, cc.g(e));
                    }
                    if (head.endsWith("png") || head.endsWith("gif")) {
                        format = CompressFormat.PNG;
                    } else {
                        format = CompressFormat.JPEG;
                    }
                }
                // Target length of the shorter side: 600 before sharing, 200 for any other timing.
                float size = 0;
                if (timing == cn.sharesdk.framework.b.b.BEFORE_SHARE) {
                    size = 600;
                } else {
                    size = 200;
                }
                Options op = new Options();
                // This first decode only fills outWidth and outHeight in op, without allocating
                // pixels.
                op.inJustDecodeBounds = true;
                // 取得图片尺寸
                BitmapFactory.decodeFile(imgPath, op);
                op.inJustDecodeBounds = false;
                int imgWidth = op.outWidth;
                int imgHeight = op.outHeight;
                int scale = 1;
                // scale is the ceiling of the shorter side divided by the target. For example,
                // 1920x1080 before sharing gives ceil(1080/600)=2. With a target of 600, 500x300
                // matches neither branch and the original is uploaded. A failed bounds decode
                // leaves both sizes at -1, which also reaches the else branch.
                if (imgWidth >= imgHeight && imgHeight > size) {
                    scale = (int) Math.ceil(imgHeight / size);
                } else if (imgWidth < imgHeight && imgWidth > size) {
                    scale = (int) Math.ceil(imgWidth / size);
                } else {
                    return uploadImage(imgPath);
                }
                if (scale <= 0) {
                    scale = 1;
                }
                Options opts = new Options();
                // The decoder subsamples by inSampleSize and rounds non-power-of-two values down,
                // so scale 3 decodes at half size.
                opts.inSampleSize = scale;
                opts.inPurgeable = true;
                opts.inInputShareable = true;
                Bitmap bm = BitmapFactory.decodeFile(imgPath, opts);
                int height = bm.getHeight();
                int width = bm.getWidth();
                // The bitmap is re-encoded at quality 80 (PNG ignores quality) into a temp file
                // with a suffix named after the format, then uploaded. The finally block deletes
                // the temp file whether the upload returns or throws.
                File tempFile = File.createTempFile("bm_tmp2", "."
                        + format.name().toLowerCase());
                try {
                    FileOutputStream bos = new FileOutputStream(tempFile);
                    try {
                        bm.compress(format, 80, bos);
                        bos.flush();
                    } finally {
                        bos.close();
                    }
                    imgPath = tempFile.getAbsolutePath();
                    return uploadImage(imgPath);
                } finally {
                    tempFile.delete();
                }
            }
        }

        return null;
    }

    /**
     * Passes the first 16 characters of keySource and userData to h.o.b.a.c, and stores the Base64
     * of the result back in userData. When encryption is off or userData is empty, userData is
     * cleared so it is never cached. If the call throws, the error is logged and userData ends up
     * null. keySource must have at least 16 characters, or substring throws; report() then logs
     * the exception and the report is dropped.
     */
    public final void encryptFields(EncryptedReport report) throws Throwable {
        // 加密操作

        boolean encryptOpen = config.isEncryptEnabled();
        if (!encryptOpen || TextUtils.isEmpty(report.userData)) {
            report.userData = null;
            return;
        }
        String oriData = report.keySource;
        String iv = oriData.substring(0, 16);
        String key = report.userData;
        String ens = null;

        try {
            ens = Base64.encodeToString(h.o.b.a.c(iv, key), Base64.DEFAULT);
            // base64编码结果包含换行符，将\n去掉
            if (!TextUtils.isEmpty(ens) && ens.contains("\n")) {
                ens = ens.replace("\n", "");
            }

        } catch (Throwable e) {
            h.s.h.d.c cc = h.s.h.b.a();
            cc.i(5, 0, cc.g(e));
        }
        report.userData = ens;
    }

    // 上报数据
    public void report(BaseReport report) {
        // Order: drop the report if reporting is off, then encrypt or attach images by report
        // type, clear device data per the stored switch, set the timestamp and save. Any exception
        // on this path is logged and the report is not saved.
        try {
            if (!config.isReportEnabled()) {
                // 不允许上报时，该数据会丢弃
                return;
            }

            if (report instanceof EncryptedReport) {
                encryptFields((EncryptedReport) report);
            } else if (report instanceof ShareReport) {
                // 处理图片
                uploadShareImages((ShareReport) report);
            }

            // The switch applies only when a value was stored. applyServerConfig stores
            // String.valueOf of the server switch, so a missing switch becomes "null";
            // parseBoolean reads that as false and deviceData is cleared.
            String ss = config.settings.getString("upload_device_info");
            if (!TextUtils.isEmpty(ss)) {
                if (!Boolean.parseBoolean(ss)) {
                    // 不允许上传设备信息，所以不需要缓存该字段
                    report.deviceData = null;
                }
            }

            // timestamp is the current time minus this offset. applyServerConfig stores
            // service_time as local minus server time, so local 1000500 with an offset of 500
            // gives 1000000. When the value is 0, store.getDeviceTime() is subtracted instead.
            long startTime = config.getServiceTime();
            if (startTime == 0) {
                startTime = store.getDeviceTime();
            }

            long used = System.currentTimeMillis() - startTime;
            report.timestamp = used;
            // 存入本地缓存
            store.saveReport(report);
        } catch (Throwable t) {
            h.s.h.d.c cc = DensityUtils.getLogger();
            cc.i(3, 0, cc.g(t));
        }
    }

    // 向存储中添加duid
    public void addDuid(String duid) {
        // duids grows as a space-separated string, with a leading space added on each call.
        // Duplicate values are appended again.
        if (store != null) {
            if (!TextUtils.isEmpty(duid)) {
                DensityUtils.getLogger().a("duid === " + duid);
                store.duids = store.duids + " " + duid;
            }
        }
    }

    /**
     * 缓存平台配置信息
     */
    public void bufferSnsConfig(HashMap<String, Object> platformsConfig) {
        try {
            // The map is serialized with store.jsonHelper and cached under a key suffixed with
            // c.d. Failures are logged and the cache is left as it was.
            String snsConfig = store.jsonHelper.a(platformsConfig);
            store.config.settings.putString("buffered_snsconf_" + c.d, snsConfig);
        } catch (Throwable t) {
            h.s.h.d.c cc = DensityUtils.getLogger();
            cc.i(3, 0, cc.g(t));
        }
    }

    /**
     * 批量上传记录
     *
     * @param data 日志数据
     * @param isBase64 数据是否经过gzip压缩和base64编码
     * @return 是否上传成功
     */
    public final boolean uploadAllLog(String data, boolean isBase64) throws Throwable {
        // Posts the log as field m, with t "1" for gzip+Base64 data and "0" otherwise. Returns
        // true when c.i() is false (nothing is sent), when the response is empty, or when its
        // status is 200. Returns false for any other status and for any exception, including the
        // disconnected check. A reply without status fails the unboxing of a null Integer, which
        // also yields false.
        boolean success = false;
        try {
            if (c.i()) {
                if ("none".equals(store.deviceHelper.F())) {
                    throw new IllegalStateException("network is disconnected!");
                }
                ArrayList<g<String>> values = new ArrayList<g<String>>();
                values.add(new g<String>("m", data));
                values.add(new g<String>("t", isBase64 ? "1" : "0"));
                ArrayList<g<String>> headers = new ArrayList<g<String>>();
                headers.add(new g<String>("User-Identity", h.s.e.f.d()));
                // Both timeout fields are set to 30000 ms.
                k.a timeout = new k.a();
                timeout.a = 30000;
                timeout.b = 30000;
                String resp = store.networkHelper.d(store.getUploadLogUrl(), values, null, headers, timeout);
                DensityUtils.getLogger().h("> Upload All Log  resp: %s", resp);
                if (!TextUtils.isEmpty(resp)
                        && ((Integer) store.jsonHelper.c(resp).get("status")).intValue() != 200) {
                    return success;
                }
            }
            success = true;
        } catch (Throwable t) {
            h.s.h.d.c cc = DensityUtils.getLogger();
            cc.i(3, 0, cc.g(t));
        }
        return success;
    }

    // 连接Server，同一天内只连接一次
    public void connectServer() {
        // 判断网络，没网络是不行的
        try {
            String network = netState.d0();

            if ("none".equals(network) || TextUtils.isEmpty(network)) {
                // 系统关闭了网络状态，所以连接不上
                return;
            }
            boolean isSafe = true;

            // 读取上次连接的时间
            long beforeTime = Long.valueOf(config.settings.getLong("connect_server_time"));

            Long afterTime = System.currentTimeMillis();
            Calendar currentTime = Calendar.getInstance();
            currentTime.setTimeInMillis(beforeTime);
            int preDay = currentTime.get(Calendar.DATE);
            currentTime.setTimeInMillis(afterTime);
            int currentDay = currentTime.get(Calendar.DATE);
            // The call is skipped only when under 24 hours have passed and the day-of-month
            // matches. For example, 23:00 followed by 01:00 the next day differs in day, so it
            // connects. The same day-of-month in a later month is caught by the 24-hour check.
            if (afterTime - beforeTime < 86400000 && preDay == currentDay) {
                // 上次连接在同一天内
                return;
            }
            // The res entry decides connect_server, and a reply without res leaves it true. The
            // time is recorded only for a non-empty reply, so an empty reply lets the next call
            // try again the same day.
            HashMap<String, Object> platformsConfig = store.connect();
            if (platformsConfig.containsKey("res")) {
                isSafe = "true".equals(String.valueOf(platformsConfig.get("res")));
            }
            config.settings.putBoolean("connect_server", isSafe);
            if (platformsConfig.size() > 0) {
                // 记录连接时间
                config.settings.putLong("connect_server_time", System.currentTimeMillis());
            }
        } catch (Throwable t) {
            h.s.h.d.c cc = DensityUtils.getLogger();
            cc.i(3, 0, cc.g(t));
        }
    }

    /**
     * Fetches server config when a network is reported and reporting is enabled. It then stores
     * the time offset, six feature switches and the server host and paths. device_time is written
     * before the request, so it changes even if the request fails. A status of -200 logs the error
     * and returns before anything else is applied.
     */
    public void applyServerConfig() {
        try {
            String network = netState.d0();

            if ("none".equals(network) || TextUtils.isEmpty(network)) {
                return;
            }

            if (!config.isReportEnabled()) {
                return;
            }

            config.settings.putLong("device_time", System.currentTimeMillis());
            HashMap<String, Object> platformsConfig = store.requestServerConfig();
            if (platformsConfig.containsKey("status")) {
                int status = h.o.b.a.F(String.valueOf(platformsConfig.get("status")));
                if (status == -200) {
                    h.s.h.d.c cc = DensityUtils.getLogger();
                    cc.a((String) platformsConfig.get("error"));
                    return;
                }
            }
            // 同步服务器时间差
            if (platformsConfig.containsKey("timestamp")) {
                // service_time is local now minus the server timestamp: local 1700 and server 1500
                // store 200.
                long servertime = Long.parseLong(String.valueOf(platformsConfig.get("timestamp")), 10);
                config.settings.putLong("service_time", System.currentTimeMillis() - servertime);
            }

            // 同步开关配置
            if (platformsConfig.containsKey("switchs")) {
                HashMap<String, Object> switchConfigs = (HashMap<String, Object>) platformsConfig.get("switchs");
                if (switchConfigs != null) {
                    // String.valueOf turns a missing switch into the text "null", which is stored
                    // as is and fails any later "true" comparison.
                    String uploadDeviceInfo = String.valueOf(switchConfigs.get("device"));
                    String uploadShareContent = String.valueOf(switchConfigs.get("share"));
                    String uploadUserInfo = String.valueOf(switchConfigs.get("auth"));
                    String transShortLink = String.valueOf(switchConfigs.get("backflow"));
                    String openLoginPlus = String.valueOf(switchConfigs.get("loginplus"));
                    String openSinaLinkCard = String.valueOf(switchConfigs.get("linkcard"));
                    // preferences is reread and null-checked before each write. When it is null,
                    // that switch is not stored.
                    y.a sP = config.settings.preferences;
                    if (sP != null) {
                        sP.d("upload_device_info", uploadDeviceInfo);
                    }
                    sP = config.settings.preferences;
                    if (sP != null) {
                        sP.d("upload_share_content", uploadShareContent);
                    }
                    sP = config.settings.preferences;
                    if (sP != null) {
                        sP.d("upload_user_info", uploadUserInfo);
                    }
                    sP = config.settings.preferences;
                    if (sP != null) {
                        sP.d("trans_short_link", transShortLink);
                    }
                    sP = config.settings.preferences;
                    if (sP != null) {
                        sP.d("open_login_plus", openLoginPlus);
                    }
                    sP = config.settings.preferences;
                    if (sP != null) {
                        sP.d("open_sina_link_card", openSinaLinkCard);
                    }
                }
            }

            // 读取服务器返回的具体信息
            if (platformsConfig.containsKey("serpaths")) {
                HashMap<String, Object> serverPaths = (HashMap<String, Object>) platformsConfig.get("serpaths");
                if (serverPaths == null) {
                    return;
                }
                // 更换默认host
                String basePath = String.valueOf(serverPaths.get("defhost"));
                String port = String.valueOf(serverPaths.get("defport"));
                if (!TextUtils.isEmpty(basePath) && !TextUtils.isEmpty(port)) {
                    // Ports 443 and 80 are left off the host. Any other port is appended, so
                    // defport 8080 gives the host followed by :8080.
                    if ("443".equals(port) || "80".equals(port)) {
                        store.serverHost = h.o.b.a.j(basePath);
                    } else {
                        store.serverHost = h.o.b.a.j(basePath) + ":" + port;
                    }
                }
                // Without assigns, the serverPaths set earlier stay unchanged.
                if (!serverPaths.containsKey("assigns")) {
                    return;
                }

                HashMap<String, String> assigns = new HashMap<String, String>();
                HashMap<String, Object> paths = (HashMap<String, Object>) serverPaths.get("assigns");
                // A null or empty assigns map clears both the in-memory paths and the persisted
                // buffered_server_paths.
                if (paths == null || paths.size() == 0) {
                    store.serverPaths = null;
                    store.config.settings.putObject("buffered_server_paths", null);
                } else {
                    Set<String> keys = paths.keySet();
                    for (String key : keys) {
                        HashMap<String, Object> path = (HashMap<String, Object>) paths.get(key);
                        String pHost = String.valueOf(path.get("host"));
                        String pPort = String.valueOf(path.get("port"));
                        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(pHost) && !TextUtils.isEmpty(pPort)) {
                            assigns.put(key, "http://" + pHost + ":" + pPort);
                        }
                    }
                    store.serverPaths = assigns;
                    store.config.settings.putObject("buffered_server_paths", assigns);
                }
            }
        } catch (Throwable t) {
            h.s.h.d.c cc = DensityUtils.getLogger();
            cc.i(3, 0, cc.g(t));
        }
    }

    /**
     * 上传文件
     *
     * @param imgPath 文件路径
     * @return 上传后的图片地址，失败时为null
     * @throws Throwable 可能发生的异常
     */
    public final String uploadImage(String imgPath)
            throws Throwable {
        // The file part carries the path. The request is posted with a User-Identity header and a
        // null timeout object.
        g<String> file = new g<String>("file", imgPath);
        ArrayList<g<String>> headers = new ArrayList<g<String>>();
        headers.add(new g<String>("User-Identity", h.s.e.f.d()));
        k networkHelper = store.networkHelper;
        String url;
        // If h.o.b.a.o throws, the URL is built with h.o.b.a.j instead, and the exception is only
        // logged.
        try {
            int sdkFlag = c.a_4;
            url = h.o.b.a.o("up.mob.com/upload/image");
        } catch (Throwable t) {
            DensityUtils.getLogger().a("002 dynamicModifyUrl catch, no problem " + t);
            int sdkFlag = c.a_4;
            url = h.o.b.a.j("up.mob.com/upload/image");
        }
        String resp = networkHelper.d(url, null, file, headers, null);
        DensityUtils.getLogger().h("upload file response == %s", resp);
        HashMap<String, Object> result = store.jsonHelper.c(resp);
        // Null is returned for an empty reply, a missing status, a status other than 200, or a
        // missing url.
        if (result.size() <= 0) {
            return null;
        }
        if (!result.containsKey("status")) {
            return null;
        }
        if (h.o.b.a.F(String.valueOf(result.get("status"))) != 200) {
            return null;
        }
        return result.containsKey("url") ? (String) result.get("url") : null;
    }

    /**
     * 分享内容的图片上传
     *
     */
    public final void uploadShareImages(ShareReport report) throws Throwable {
        // Timing is fixed at FINISH_SHARE, so compressImage targets 200 px here.
        cn.sharesdk.framework.b.b timing = cn.sharesdk.framework.b.b.FINISH_SHARE;

        String contentFlag = config.settings.getString("upload_share_content");

        // "true" maps to 1, "false" to -1 and anything else to 0. Only 1 uploads images; every
        // other value drops the whole content.
        int contentSwith = "true".equals(contentFlag) ? 1 : ("false".equals(contentFlag) ? -1 : 0);
        config.isEncryptEnabled();
        ShareReport.ShareContent content = report.content;
        if (contentSwith == 1) {
            // 启动图片上传的任务

            // 处理图片（路径或者bitmap）

            int len = content != null && content.imagePaths != null ? content.imagePaths.size() : 0;
            // Each path is downsampled and uploaded. Only non-empty returned URLs are appended to
            // imageUrls, so a failed upload adds nothing.
            for (int i = 0; i < len; i++) {
                String imgPath = content.imagePaths.get(i);

                imgPath = compressImage(imgPath, timing);
                if (!TextUtils.isEmpty(imgPath)) {
                    content.imageUrls.add(imgPath);
                }
            }

            // Each bitmap is first written losslessly to a temp PNG so compressImage can handle it
            // like a path. The temp file is deleted afterwards even if the upload throws.
            len = content != null && content.imageBitmaps != null ? content.imageBitmaps.size() : 0;
            for (int i = 0; i < len; i++) {
                Bitmap bm = content.imageBitmaps.get(i);
                // Android中的可以解析的文件格式有png/jpg/bmp/gif
                File imgFile = File.createTempFile("bm_tmp", ".png");
                try {
                    FileOutputStream bos = new FileOutputStream(imgFile);
                    try {
                        bm.compress(CompressFormat.PNG, 100, bos);
                        bos.flush();
                    } finally {
                        bos.close();
                    }

                    String filePath = compressImage(imgFile.getAbsolutePath(), timing);
                    if (!TextUtils.isEmpty(filePath)) {
                        content.imageUrls.add(filePath);
                    }
                } finally {
                    imgFile.delete();
                }
            }
        } else {
            // 权限关闭了，所以要清空内容
            report.content = null;
        }
    }

    /**
     * 上传缓存中的数据
     */
    public void uploadBufferedReports() {
        try {
            String network = netState.d0();
            if ("none".equals(network) || TextUtils.isEmpty(network)) {
                return;
            }
            if (!config.isReportEnabled()) {
                return;
            }
            //发送缓存数据

            ArrayList<MessageBatch> chunks;
            // The count and the batch read are both done while holding the DensityUtils class
            // lock.
            synchronized (DensityUtils.class) {
                int count = MessageStore.getInstance().getCount("message");
                chunks = new ArrayList<MessageBatch>();
                if (count > 0) {
                    // 分批读取数据
                    chunks = DensityUtils.getMessages(null, null);
                }
            }
            boolean isBase64 = false;
            for (int i = 0; i < chunks.size(); i++) {
                MessageBatch batch = chunks.get(i);
                // A single-message batch is sent as raw text with t=0. Larger batches are gzipped
                // and Base64-encoded with t=1. isBase64 is then reused to hold uploadAllLog's
                // success result.
                if (batch.ids.size() == 1) {
                    isBase64 = false;
                    // 批量上传(所有数据都用批量接口上传)
                    isBase64 = uploadAllLog(batch.data, isBase64);
                } else {
                    isBase64 = true;
                    // 使用Gzip压缩进行上传
                    isBase64 = uploadAllLog(gzipBase64(batch.data), isBase64);
                }
                // Messages are deleted only after a successful upload, so a failed batch stays
                // cached for a later run. An exception thrown for one batch ends the loop for the
                // remaining batches.
                if (isBase64) {
                    // 批量删除已经发送成功的数据
                    store.deleteMessages(batch.ids);
                }
            }
        } catch (Throwable t) {
            h.s.h.d.c cc = DensityUtils.getLogger();
            cc.i(3, 0, cc.g(t));
        }
    }

    public final String gzipBase64(String data) throws Throwable {
        // getBytes uses the platform default charset. The result is single-line Base64 (NO_WRAP),
        // as uploadAllLog expects when t is 1.
        ByteArrayInputStream bin = new ByteArrayInputStream(data.getBytes());
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        GZIPOutputStream gout = new GZIPOutputStream(bout);
        byte[] buf = new byte[1024];
        int len = -1;
        while (-1 != (len = bin.read(buf, 0, buf.length))) {
            gout.write(buf, 0, len);
        }
        gout.flush();
        // Closing the gzip stream writes its trailer, and that must happen before bout's bytes are
        // read.
        gout.close();
        byte[] btGzip = bout.toByteArray();
        bout.flush();
        bout.close();
        bin.close();
        return Base64.encodeToString(btGzip, Base64.NO_WRAP);
    }

    /**
     * 获取SNS信息
     *
     * @return SNS信息
     */
    public HashMap<String, Object> getSnsInfo() {
        // With reporting enabled, SNS info is requested on every call. Otherwise it is requested
        // only until one request succeeds, which sets sns_info_buffered; a null preferences counts
        // as not yet buffered.
        boolean allowToGet;
        if (config.isReportEnabled()) {
            allowToGet = true;
        } else {
            // 已经缓存过的情况下，不用读取SNS信息
            allowToGet = !(config.settings.preferences != null ? config.settings.preferences.b("sns_info_buffered", false) : false);
        }
        if (allowToGet) {
            try {
                HashMap<String, Object> snsInfo = store.requestSnsInfo();
                config.settings.putBoolean("sns_info_buffered", true);
                return snsInfo;
            } catch (Throwable t) {
                // A failure resets the flag so a later call retries, and an empty map is returned.
                config.settings.putBoolean("sns_info_buffered", false);
                h.s.h.d.c cc = DensityUtils.getLogger();
                cc.i(3, 0, cc.g(t));
            }
        }
        return new HashMap<String, Object>();
    }

}
