// Stand-in for the app's backend: endpoints of mine/api/UserApi.kt (login, user info, Mine tab lists).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubs.server.ApiServer.ApiError;
import stubs.server.ApiServer.Page;
import stubs.server.ApiServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static stubs.server.ApiServer.ok;
import static stubs.server.ApiServer.real;

final class UserApiHandlers {

    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    /** user/auth "type": 1 = mobile + SMS code (sent in the password field), 2 = mobile + password. */
    static final int AUTH_SMS = 1, AUTH_PASSWORD = 2;
    static final String[] PREGNANT_LABELS = {"", "备孕中", "已怀孕", "有宝宝"};

    private UserApiHandlers() {
    }

    static void install(ApiServer s) {
        Store st = s.store();
        Views v = s.views();

        // EmptyData. Stores a 6-digit code for the number; printed to stdout and readable through
        // ApiServer.lastSmsCode(mobile). mobile_code is the country code ("86").
        s.route("mobile/send", req -> {
            String mobile = mobile(req);
            String cc = req.str("mobile_code", "86");
            if (!cc.isEmpty() && !cc.equals("86") && !cc.equals("+86"))
                throw new ApiError(ApiError.BAD_REQUEST, "暂不支持该国家/地区号码");
            String code = st.newSmsCode(mobile);
            ApiServer.recordSms(mobile, code);
            return ok();
        });

        // @RealEntity UserWithToken: {code,msg,user,token}.
        s.route("user/auth", req -> {
            int type = req.integer("type", 0);
            String mobile = mobile(req);
            String secret = req.str("password", "");
            Store.User u = st.userByMobile(mobile);
            if (type == AUTH_SMS) {
                if (secret.isBlank()) throw new ApiError(ApiError.BAD_REQUEST, "请输入验证码");
                if (!st.consumeSmsCode(mobile, secret.trim()))
                    throw new ApiError(ApiError.BAD_REQUEST, "验证码错误或已过期");
                if (u == null) u = st.register(mobile);
            } else if (type == AUTH_PASSWORD) {
                if (secret.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请输入密码");
                if (u == null) throw new ApiError(ApiError.BAD_REQUEST, "该手机号尚未注册");
                if (u.password == null || u.password.isEmpty())
                    throw new ApiError(ApiError.BAD_REQUEST, "尚未设置密码，请使用验证码登录");
                if (!u.password.equals(secret)) throw new ApiError(ApiError.BAD_REQUEST, "手机号或密码错误");
            } else {
                throw new ApiError(ApiError.BAD_REQUEST, "不支持的登录方式");
            }
            String token = st.issueToken(u.id);
            JsonObject body = new JsonObject();
            body.add("user", v.user(u, u.id));
            body.addProperty("token", token);
            u.isFirstLogin = 0; // reported once, on the login that created the account
            JsonObject out = real(body);
            out.addProperty("msg", "登录成功");
            return out;
        });

        // @RealEntity EmptyData (declared in UserApi and HomeApiService). Invalidates the token.
        s.route("user/logout", req -> {
            s.requireUser(req);
            st.revokeToken(req.token());
            return real(null);
        });

        // UserData in the envelope: data = {user, token}. Used by MineFragment.
        s.route("app/user/detail", req -> {
            Store.User me = s.requireUser(req);
            JsonObject data = new JsonObject();
            data.add("user", v.user(me, me.id));
            data.addProperty("token", req.token());
            return ok(data);
        });

        // @RealEntity UserInfoData: {code,msg,user}. is_token "yes" (or uid <= 0) = the token's
        // user; otherwise the user uid, seen by the (optional) token user.
        s.route("user/info", req -> {
            int uid = req.integer("uid", 0);
            boolean self = "yes".equalsIgnoreCase(req.str("is_token", "no")) || uid <= 0;
            Store.User target;
            int viewer;
            if (self) {
                target = s.requireUser(req);
                viewer = target.id;
            } else {
                target = st.user(uid);
                if (target == null) throw new ApiError(ApiError.NOT_FOUND, "用户不存在");
                viewer = s.viewer(req);
            }
            JsonObject body = new JsonObject();
            body.add("user", v.user(target, viewer));
            return real(body);
        });

        // String in the envelope (declared in UserApi and HomeApiService). status 0..3.
        s.route("app/user/set_pregnant_status", req -> {
            Store.User me = s.requireUser(req);
            int status = req.integer("status", -1);
            if (status < 0 || status >= PREGNANT_LABELS.length)
                throw new ApiError(ApiError.BAD_REQUEST, "状态不正确");
            me.pregnantStatus = status;
            return ok(PREGNANT_LABELS[status]);
        });

        // @RealEntity; type "ask" -> mine QuestionData {datas:[Question]}, type "answer" ->
        // MineAnswerBean {datas:[Question with answer = my answer]}. sort 1 = hottest, else newest.
        s.route("user/release_v2", req -> {
            Store.User me = s.requireUser(req);
            String type = req.required("type");
            boolean hot = req.integer("sort", 0) == 1;
            JsonArray rows = new JsonArray();
            Page<?> p;
            if (type.equals("ask")) {
                List<Store.Question> mine = st.questions.stream().filter(q -> q.uid == me.id)
                        .sorted(hot ? Comparator.comparingInt((Store.Question q) -> q.views).reversed()
                                : Comparator.comparingLong((Store.Question q) -> q.addTime).reversed())
                        .collect(Collectors.toList());
                Page<Store.Question> qp = ApiServer.page(mine, req);
                for (Store.Question q : qp.items) rows.add(v.question(q, me.id));
                p = qp;
            } else if (type.equals("answer")) {
                List<Store.Answer> mine = st.answers.stream().filter(a -> a.uid == me.id)
                        .sorted(hot ? Comparator.comparingInt((Store.Answer a) -> a.giveCount).reversed()
                                : Comparator.comparingLong((Store.Answer a) -> a.addTime).reversed())
                        .collect(Collectors.toList());
                Page<Store.Answer> ap = ApiServer.page(mine, req);
                for (Store.Answer a : ap.items) {
                    Store.Question q = st.question(a.questionId);
                    if (q != null) rows.add(v.question(q, a, me.id));
                }
                p = ap;
            } else {
                throw new ApiError(ApiError.BAD_REQUEST, "不支持的类型: " + type);
            }
            return real(listBody(rows, p));
        });

        // @RealEntity; type "article" -> CollectionArticleData {datas:[article]}, type "answer"
        // -> MineAnswerBean {datas:[Question with answer = the collected answer]}. Newest first.
        s.route("user/collection_v2", req -> {
            Store.User me = s.requireUser(req);
            String type = req.required("type");
            if (!type.equals("article") && !type.equals("answer"))
                throw new ApiError(ApiError.BAD_REQUEST, "不支持的类型: " + type);
            List<Store.Collection> mine = new ArrayList<>();
            for (int i = st.collections.size() - 1; i >= 0; i--) {
                Store.Collection c = st.collections.get(i);
                if (c.uid == me.id && c.type.equals(type)) mine.add(c);
            }
            Page<Store.Collection> p = ApiServer.page(mine, req);
            JsonArray rows = new JsonArray();
            for (Store.Collection c : p.items) {
                if (type.equals("article")) {
                    Store.Article a = st.article(c.itemId);
                    if (a != null) rows.add(v.article(a, me.id));
                } else {
                    Store.Answer a = st.answer(c.itemId);
                    Store.Question q = a == null ? null : st.question(a.questionId);
                    if (q != null) rows.add(v.question(q, a, me.id));
                }
            }
            return real(listBody(rows, p));
        });
    }

    static JsonObject listBody(JsonArray rows, Page<?> p) {
        JsonObject o = new JsonObject();
        o.add("datas", rows);
        o.addProperty("page", p.page);
        o.addProperty("page_count", p.pageCount);
        o.addProperty("total", p.total);
        return o;
    }

    static String mobile(Req req) {
        String m = req.required("mobile");
        if (!MOBILE.matcher(m).matches()) throw new ApiError(ApiError.BAD_REQUEST, "手机号格式不正确");
        return m;
    }
}
