// Stand-in for the app's backend: common/sts (MineApi) and the object storage the app uploads to.
package stubs.server;

import com.google.gson.JsonObject;
import stubs.server.ApiServer.ApiError;

import java.time.Instant;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static stubs.server.ApiServer.ok;

final class OssApiHandlers {

    private OssApiHandlers() {
    }

    static void install(ApiServer s) {
        Set<String> issued = ConcurrentHashMap.newKeySet();

        // StsBean (fields SecurityToken, AccessKeyId, AccessKeySecret, Expiration): temporary
        // credentials valid one hour; oss/upload accepts only tokens issued here.
        s.route("common/sts", req -> {
            String token = "STS." + UUID.randomUUID().toString().replace("-", "");
            issued.add(token);
            JsonObject o = new JsonObject();
            o.addProperty("SecurityToken", token);
            o.addProperty("AccessKeyId", "STS.stub" + Long.toHexString(System.nanoTime()));
            o.addProperty("AccessKeySecret", UUID.randomUUID().toString().replace("-", ""));
            o.addProperty("Expiration", Instant.now().plusSeconds(3600).toString());
            return ok(o);
        });

        // multipart: key (object key), bucket, access_key_id, security_token, file. The object is
        // then served as-is by GET /<key> (see ApiServer#object), which is where the app's public
        // image URLs point.
        s.route("oss/upload", req -> {
            String token = req.str("security_token", "");
            if (!issued.contains(token)) throw new ApiError(ApiError.FORBIDDEN, "无效的上传凭证");
            String key = req.required("key").replaceAll("^/+", "");
            if (key.contains("..")) throw new ApiError(ApiError.BAD_REQUEST, "非法的 key");
            ApiServer.Upload file = req.files.get("file");
            if (file == null) throw new ApiError(ApiError.BAD_REQUEST, "缺少参数: file");
            s.objects.put(key, file);
            JsonObject o = new JsonObject();
            o.addProperty("key", key);
            o.addProperty("size", file.data.length);
            return ok(o);
        });
    }

    /** The stored objects of one server: object key → uploaded file. */
    static Map<String, ApiServer.Upload> newStore() {
        return new ConcurrentHashMap<>();
    }
}
