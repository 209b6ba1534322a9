// Stand-in for the app's backend: the Mine tab's endpoints of mine/api/UserApi.kt, FollowApi.kt and
// MessageApi.kt (one-click login, gender, account safety, password, email, notification switches,
// profile edits, fans and follow lists, another user's page, message lists).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubs.server.ApiServer.ApiError;
import stubs.server.ApiServer.Page;
import stubs.server.ApiServer.Req;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static stubs.server.ApiServer.ok;
import static stubs.server.ApiServer.real;

final class MineApiHandlers {

    /**
     * Prefix of the access tokens the carrier SDK stand-in (com.mobile.auth.gatewayauth) hands out:
     * the prefix followed by the phone number in URL-safe Base64. The carrier's gateway would turn
     * a real token into the number; here app/user/quick_login decodes it.
     */
    static final String CARRIER_TOKEN_PREFIX = "stub-carrier.";
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    /** The switches of user/notifys, in the names user/notify_setting takes. */
    static final String[] NOTIFY_FIELDS = {"notify_news", "notify_dynamic", "notify_message", "notify_exceptional"};

    private MineApiHandlers() {
    }

    static void install(ApiServer s) {
        Store st = s.store();
        Views v = s.views();

        // UserData in the envelope: data = {user, token}. access_token comes from the carrier SDK;
        // an unknown number registers, like SMS login.
        route(s, "app/user/quick_login", req -> {
            String mobile = carrierMobile(req.required("access_token"));
            Store.User u = st.userByMobile(mobile);
            if (u == null) u = st.register(mobile);
            JsonObject data = new JsonObject();
            data.add("user", v.user(u, u.id));
            data.addProperty("token", st.issueToken(u.id));
            u.isFirstLogin = 0;
            return ok(data);
        });

        // EmptyData. sex 1 = male, 2 = female (first-login gender choice).
        route(s, "user/set_sex", req -> {
            Store.User me = s.requireUser(req);
            int sex = req.integer("sex", 0);
            if (sex != 1 && sex != 2) throw new ApiError(ApiError.BAD_REQUEST, "请选择性别");
            me.sex = sex;
            return ok();
        });

        // UserSafeSet in the envelope: data = {user:{uid, mobile, email, has_email, has_password}}.
        route(s, "app/user/safe", req -> {
            Store.User me = s.requireUser(req);
            JsonObject safe = new JsonObject();
            safe.addProperty("uid", me.id);
            safe.addProperty("mobile", Views.nz(me.mobile));
            safe.addProperty("email", Views.nz(me.email));
            safe.addProperty("has_email", !Views.nz(me.email).isEmpty());
            safe.addProperty("has_password", !Views.nz(me.password).isEmpty());
            safe.addProperty("password", "");
            JsonObject data = new JsonObject();
            data.add("user", safe);
            return ok(data);
        });

        // VerificationCodeToken in the envelope: data = {validate_token}. Uses up the SMS code of
        // mobile/send; the token proves the number to set_password and email/send.
        route(s, "app/user/validate_code", req -> {
            String mobile = UserApiHandlers.mobile(req);
            String code = req.required("code");
            if (st.userByMobile(mobile) == null) throw new ApiError(ApiError.BAD_REQUEST, "该手机号尚未注册");
            if (!st.consumeSmsCode(mobile, code)) throw new ApiError(ApiError.BAD_REQUEST, "验证码错误或已过期");
            String token = UUID.randomUUID().toString().replace("-", "");
            st.validateTokens.put(token, mobile);
            JsonObject data = new JsonObject();
            data.addProperty("validate_token", token);
            return ok(data);
        });

        // EmptyData. Sets the password of mobile once validate_token proved it; a logged-in caller
        // may only set their own.
        route(s, "app/user/set_password", req -> {
            String mobile = UserApiHandlers.mobile(req);
            String password = req.required("password");
            String token = req.required("validate_token");
            if (!mobile.equals(st.validateTokens.get(token)))
                throw new ApiError(ApiError.FORBIDDEN, "验证已失效，请重新获取验证码");
            if (password.length() < 8 || password.length() > 20)
                throw new ApiError(ApiError.BAD_REQUEST, "密码长度为8-20位");
            Store.User u = st.userByMobile(mobile);
            Store.User caller = st.userByToken(req.token());
            if (u == null || (caller != null && caller.id != u.id))
                throw new ApiError(ApiError.FORBIDDEN, "只能设置本人的密码");
            st.validateTokens.remove(token);
            u.password = password;
            return ok();
        });

        // VerificationCodeToken in the envelope: data = {email_token}. The mail carrying the
        // confirmation link is "sent" to the server's log.
        route(s, "app/user/email/send", req -> {
            Store.User me = s.requireUser(req);
            String email = req.required("email");
            if (!EMAIL.matcher(email).matches()) throw new ApiError(ApiError.BAD_REQUEST, "邮箱格式不正确");
            if (!Views.nz(me.mobile).equals(st.validateTokens.get(req.required("validate_token"))))
                throw new ApiError(ApiError.FORBIDDEN, "验证已失效，请重新获取验证码");
            String emailToken = UUID.randomUUID().toString().replace("-", "");
            st.emailTokens.put(emailToken, me.id + ":" + email);
            System.out.println("[stub-mail] " + email + " -> confirm " + emailToken);
            JsonObject data = new JsonObject();
            data.addProperty("email_token", emailToken);
            return ok(data);
        });

        // @RealEntity UserEmailData: {code,msg,data:{email}}. Binds the email the token was sent to.
        route(s, "app/user/email/set", req -> {
            Store.User me = s.requireUser(req);
            String pending = st.emailTokens.get(req.required("email_token"));
            if (pending == null || !pending.startsWith(me.id + ":"))
                throw new ApiError(ApiError.FORBIDDEN, "验证邮件已失效，请重新发送");
            st.emailTokens.remove(req.required("email_token"));
            me.email = pending.substring(pending.indexOf(':') + 1);
            JsonObject data = new JsonObject();
            data.addProperty("email", me.email);
            JsonObject body = new JsonObject();
            body.add("data", data);
            return real(body);
        });

        // @RealEntity NotifySetting: {code,msg,user:{notify_news,notify_dynamic,notify_message,
        // notify_exceptional}}.
        route(s, "user/notifys", req -> {
            Store.User me = s.requireUser(req);
            JsonObject user = new JsonObject();
            int[] values = {me.notifyNews, me.notifyDynamic, me.notifyMessage, me.notifyExceptional};
            for (int i = 0; i < NOTIFY_FIELDS.length; i++) user.addProperty(NOTIFY_FIELDS[i], values[i]);
            JsonObject body = new JsonObject();
            body.add("user", user);
            return real(body);
        });

        // EmptyData. field = one of NOTIFY_FIELDS, status 0/1.
        route(s, "user/notify_setting", req -> {
            Store.User me = s.requireUser(req);
            String field = req.required("field");
            int status = req.integer("status", -1);
            if (status != 0 && status != 1) throw new ApiError(ApiError.BAD_REQUEST, "状态不正确");
            switch (field) {
                case "notify_news": me.notifyNews = status; break;
                case "notify_dynamic": me.notifyDynamic = status; break;
                case "notify_message": me.notifyMessage = status; break;
                case "notify_exceptional": me.notifyExceptional = status; break;
                default: throw new ApiError(ApiError.BAD_REQUEST, "不支持的设置: " + field);
            }
            return ok();
        });

        // String in the envelope: the stored value. key user_name (2-16 characters, unique),
        // description (at most 60), sex_show (0/1), avatar_file.
        route(s, "app/user/set_base_info", req -> {
            Store.User me = s.requireUser(req);
            String key = req.required("key");
            String value = req.str("value", "").trim();
            switch (key) {
                case "user_name":
                    if (value.length() < 2 || value.length() > 16)
                        throw new ApiError(ApiError.BAD_REQUEST, "昵称长度为2-16个字符");
                    if (st.users.stream().anyMatch(u -> u.id != me.id && value.equals(u.userName)))
                        throw new ApiError(ApiError.BAD_REQUEST, "该昵称已被使用");
                    me.userName = value;
                    break;
                case "description":
                    if (value.length() > 60) throw new ApiError(ApiError.BAD_REQUEST, "简介不能超过60个字");
                    me.description = value;
                    break;
                case "sex_show":
                    if (!value.equals("0") && !value.equals("1")) throw new ApiError(ApiError.BAD_REQUEST, "参数不正确");
                    me.sexShow = Integer.parseInt(value);
                    break;
                case "avatar_file": // an uploaded picture's URL (MinePhotoPreviewActivity)
                    if (value.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "参数不正确");
                    me.avatarFile = value;
                    break;
                default:
                    throw new ApiError(ApiError.BAD_REQUEST, "不支持的资料项: " + key);
            }
            return ok(value);
        });

        // String in the envelope: the stored background (an uploaded object's URL or key).
        route(s, "app/user/set_background", req -> {
            Store.User me = s.requireUser(req);
            me.background = req.required("background");
            return ok(me.background);
        });

        // @RealEntity FansData: {code,msg,fans:[User],page,page_count,total}. is_token "yes" (or
        // uid <= 0) = the token user's fans; newest follower first.
        route(s, "user/fans", req -> {
            int uid = req.integer("uid", 0);
            Store.User target = "yes".equalsIgnoreCase(req.str("is_token", "no")) || uid <= 0
                    ? s.requireUser(req) : st.user(uid);
            if (target == null) throw new ApiError(ApiError.NOT_FOUND, "用户不存在");
            int viewer = s.viewer(req);
            List<Store.User> fans = new ArrayList<>();
            for (int i = st.focus.size() - 1; i >= 0; i--) {
                Store.Focus f = st.focus.get(i);
                Store.User u = f.type.equals("user") && f.targetId == target.id ? st.user(f.uid) : null;
                if (u != null) fans.add(u);
            }
            Page<Store.User> p = ApiServer.page(fans, req);
            JsonArray rows = new JsonArray();
            for (Store.User u : p.items) rows.add(v.userBrief(u, viewer));
            JsonObject body = new JsonObject();
            body.add("fans", rows);
            body.addProperty("page", p.page);
            body.addProperty("page_count", p.pageCount);
            body.addProperty("total", p.total);
            return real(body);
        });

        // @RealEntity Follow{User,Question,Topic,Column}Data: {code,msg,data:{<type>s:[..],
        // page_count}}. What the token user follows, newest follow first.
        route(s, "app/user/focus", req -> {
            Store.User me = s.requireUser(req);
            String type = req.required("type");
            if (!List.of("user", "question", "topic", "column").contains(type))
                throw new ApiError(ApiError.BAD_REQUEST, "不支持的类型: " + type);
            List<Integer> ids = new ArrayList<>();
            for (int i = st.focus.size() - 1; i >= 0; i--) {
                Store.Focus f = st.focus.get(i);
                if (f.uid == me.id && f.type.equals(type)) ids.add(f.targetId);
            }
            Page<Integer> p = ApiServer.page(ids, req);
            JsonArray rows = new JsonArray();
            for (int id : p.items) {
                switch (type) {
                    case "user": { Store.User u = st.user(id); if (u != null) rows.add(v.userBrief(u, me.id)); break; }
                    case "question": { Store.Question q = st.question(id); if (q != null) rows.add(v.question(q, me.id)); break; }
                    case "topic": { Store.Topic t = st.topic(id); if (t != null) rows.add(v.topic(t, me.id)); break; }
                    default: { Store.Column c = st.column(id); if (c != null) rows.add(v.column(c, me.id)); }
                }
            }
            JsonObject data = new JsonObject();
            data.add(type + "s", rows);
            data.addProperty("page_count", p.pageCount);
            JsonObject body = new JsonObject();
            body.add("data", data);
            return real(body);
        });

        // @RealEntity OtherUser{Question,Answer,Article}Data: {code,msg,<type>s:[..],page_count}.
        // A user's public questions / answers (as question rows) / articles, newest first.
        route(s, "user/other_people", req -> {
            Store.User target = st.user(req.integer("uid", 0));
            if (target == null) throw new ApiError(ApiError.NOT_FOUND, "用户不存在");
            int viewer = s.viewer(req);
            String type = req.required("type");
            JsonArray rows = new JsonArray();
            Page<?> p;
            if (type.equals("question")) {
                Page<Store.Question> qp = ApiServer.page(st.questions.stream().filter(q -> q.uid == target.id)
                        .sorted(Comparator.comparingLong((Store.Question q) -> q.addTime).reversed())
                        .collect(Collectors.toList()), req);
                for (Store.Question q : qp.items) rows.add(v.question(q, viewer));
                p = qp;
            } else if (type.equals("answer")) {
                Page<Store.Answer> ap = ApiServer.page(st.answers.stream().filter(a -> a.uid == target.id)
                        .sorted(Comparator.comparingLong((Store.Answer a) -> a.addTime).reversed())
                        .collect(Collectors.toList()), req);
                for (Store.Answer a : ap.items) {
                    Store.Question q = st.question(a.questionId);
                    if (q != null) rows.add(v.question(q, a, viewer));
                }
                p = ap;
            } else if (type.equals("article")) {
                Page<Store.Article> ap = ApiServer.page(st.articles.stream().filter(a -> a.uid == target.id)
                        .sorted(Comparator.comparingLong((Store.Article a) -> a.addTime).reversed())
                        .collect(Collectors.toList()), req);
                for (Store.Article a : ap.items) rows.add(v.article(a, viewer));
                p = ap;
            } else {
                throw new ApiError(ApiError.BAD_REQUEST, "不支持的类型: " + type);
            }
            JsonObject body = new JsonObject();
            body.add(type + "s", rows);
            body.addProperty("page_count", p.pageCount);
            return real(body);
        });

        // @RealEntity MineDraftData: {code,msg,datas:[{answer_id,answer_content,images,create_time,
        // update_time,question_id,question_content,title,published_uid}],page_count}. The token
        // user's answer drafts (answer/draft), last edited first.
        route(s, "user/draft_v2", req -> {
            Store.User me = s.requireUser(req);
            Page<Store.Draft> p = ApiServer.page(st.drafts.stream().filter(d -> d.uid == me.id)
                    .sorted(Comparator.comparingLong((Store.Draft d) -> d.updateTime).reversed())
                    .collect(Collectors.toList()), req);
            JsonArray rows = new JsonArray();
            for (Store.Draft d : p.items) {
                Store.Question q = st.question(d.questionId);
                JsonObject o = new JsonObject();
                o.addProperty("answer_id", d.answerId);
                o.addProperty("answer_content", Views.nz(d.content));
                o.add("images", new JsonArray());
                o.addProperty("create_time", d.createTime);
                o.addProperty("update_time", d.updateTime);
                o.addProperty("question_id", d.questionId);
                o.addProperty("question_content", q == null ? "" : Views.nz(q.content));
                o.addProperty("title", q == null ? "" : Views.nz(q.content));
                o.addProperty("published_uid", q == null ? 0 : q.uid);
                rows.add(o);
            }
            JsonObject body = new JsonObject();
            body.add("datas", rows);
            body.addProperty("page_count", p.pageCount);
            return real(body);
        });

        // @RealEntity PrivateMessageData: {code,msg,data:{user:{notify_message}}}: whether uid takes
        // private messages (their notify_message switch, user/notify_setting).
        route(s, "app/im/can_send", req -> {
            s.requireUser(req);
            Store.User peer = st.user(req.integer("uid", 0));
            if (peer == null) throw new ApiError(ApiError.NOT_FOUND, "用户不存在");
            JsonObject user = new JsonObject();
            user.addProperty("notify_message", peer.notifyMessage);
            JsonObject data = new JsonObject();
            data.add("user", user);
            JsonObject body = new JsonObject();
            body.add("data", data);
            return real(body);
        });

        // @RealEntity EmptyData. Stores a report of user uid (type "user"), once per reporter.
        route(s, "app/user/report", req -> {
            Store.User me = s.requireUser(req);
            int uid = req.integer("uid", 0);
            if (st.user(uid) == null) throw new ApiError(ApiError.NOT_FOUND, "用户不存在");
            if (uid == me.id) throw new ApiError(ApiError.BAD_REQUEST, "不能举报自己");
            if (st.reports.stream().anyMatch(r -> r.uid == me.id && r.type.equals("user") && r.itemId == uid))
                throw new ApiError(ApiError.BAD_REQUEST, "你已经举报过了");
            Store.Report r = new Store.Report();
            r.uid = me.id;
            r.type = "user";
            r.itemId = uid;
            r.addTime = Store.now();
            st.reports.add(r);
            return real(new JsonObject());
        });

        // @RealEntity FansMessageData: {code,msg,data:{fans:[User]},page_count,total}. The token
        // user's "fans" messages, newest first; reading a page marks its messages read, which
        // clears the count in app/message/points.
        route(s, "app/message/fans", req -> {
            Store.User me = s.requireUser(req);
            Page<Store.Message> p = ApiServer.page(messagesOf(st, me.id, "fans"), req);
            JsonArray rows = new JsonArray();
            for (Store.Message m : p.items) {
                m.isRead = 1;
                Store.User from = st.user(m.fromUid);
                if (from != null) rows.add(v.userBrief(from, me.id));
            }
            JsonObject data = new JsonObject();
            data.add("fans", rows);
            JsonObject body = new JsonObject();
            body.add("data", data);
            body.addProperty("page_count", p.pageCount);
            body.addProperty("total", p.total);
            return real(body);
        });

        // @RealEntity CommentMessageData: {code,msg,data:{comments:[{type,user,add_time,data:{id,
        // question_id,answer:{answer_id},title,content,reply}}],page_count}}. "comment" messages
        // (item_id = the new comment): type 1 on an article (id = the article, title = its title),
        // type 2 on an answer (id = answer_id = the answer, title = its text); content = the
        // comment, reply = the comment it answers, if any. Read once served.
        route(s, "app/message/comment", req -> {
            Store.User me = s.requireUser(req);
            Page<Store.Message> p = ApiServer.page(messagesOf(st, me.id, "comment"), req);
            JsonArray rows = new JsonArray();
            for (Store.Message m : p.items) {
                m.isRead = 1;
                Store.Comment c = ArticleApiHandlers.comment(st, m.itemId);
                boolean onArticle = c != null && c.itemType.equals("article");
                Store.Answer a = c == null || onArticle ? null : st.answer(c.itemId);
                Store.Article art = onArticle ? st.article(c.itemId) : null;
                Store.User from = st.user(m.fromUid);
                if ((a == null && art == null) || from == null) continue;
                Store.Comment parent = ArticleApiHandlers.comment(st, c.parentId);
                JsonObject answer = new JsonObject();
                answer.addProperty("answer_id", a == null ? 0 : a.id);
                JsonObject content = new JsonObject();
                content.addProperty("id", a == null ? art.id : a.id);
                content.addProperty("question_id", a == null ? 0 : a.questionId);
                content.add("answer", answer);
                content.addProperty("title", Views.nz(a == null ? art.title : a.content));
                content.addProperty("content", Views.nz(c.content));
                content.addProperty("reply", parent == null ? "" : Views.nz(parent.content));
                JsonObject o = new JsonObject();
                o.addProperty("type", a == null ? 1 : 2);
                o.addProperty("add_time", c.addTime);
                o.add("user", v.userBrief(from, me.id));
                o.add("data", content);
                rows.add(o);
            }
            return real(messageList("comments", rows, p));
        });

        // @RealEntity RewardMessageData: {code,msg,data:{rewards:[{cate_type:3,data:{title,
        // question_content,answer_content,question_id,answer_id},user,add_time,is_read,money,
        // description}],page_count}}.
        // "reward" messages (item_id = the rewarded answer; money = the bounty or the tip).
        route(s, "app/message/reward", req -> {
            Store.User me = s.requireUser(req);
            Page<Store.Message> p = ApiServer.page(messagesOf(st, me.id, "reward"), req);
            JsonArray rows = new JsonArray();
            for (Store.Message m : p.items) {
                Store.Answer a = st.answer(m.itemId);
                Store.Question q = a == null ? null : st.question(a.questionId);
                Store.User from = st.user(m.fromUid);
                if (q == null || from == null) continue;
                JsonObject content = new JsonObject();
                content.addProperty("title", Views.nz(q.content));
                content.addProperty("question_content", Views.nz(q.content));
                content.addProperty("answer_content", Views.nz(a.content));
                content.addProperty("question_id", q.id);
                content.addProperty("answer_id", a.id);
                JsonObject o = new JsonObject();
                o.addProperty("cate_type", 3);
                o.add("data", content);
                o.add("user", v.userBrief(from, me.id));
                o.addProperty("add_time", m.addTime);
                o.addProperty("is_read", m.isRead == 1);
                o.addProperty("money", m.money.isEmpty() ? "0" : m.money);
                o.addProperty("description", Views.nz(m.content));
                rows.add(o);
                m.isRead = 1;
            }
            return real(messageList("rewards", rows, p));
        });

        // @RealEntity MutuallyMessageData: {code,msg,data:{messages:[{user,data:{id,question_id,
        // title,content,answer,comment}}],page_count}}. "interaction" messages: item_type answer
        // (id = answer_id = the answer, title = its text), article (id = the article, title = its
        // title) or question (question_id, title empty, as the app opens a titled item as an
        // article); content = the message, for a question followed by its text. type all, given
        // (likes: "赞" in the text) or collect ("收藏").
        route(s, "app/message/interaction", req -> {
            Store.User me = s.requireUser(req);
            String type = req.str("type", "all");
            String mark = type.equals("given") ? "赞" : type.equals("collect") ? "收藏" : "";
            Page<Store.Message> p = ApiServer.page(messagesOf(st, me.id, "interaction").stream()
                    .filter(m -> Views.nz(m.content).contains(mark)).collect(Collectors.toList()), req);
            JsonArray rows = new JsonArray();
            for (Store.Message m : p.items) {
                m.isRead = 1;
                Store.User from = st.user(m.fromUid);
                Store.Answer a = m.itemType.equals("answer") ? st.answer(m.itemId) : null;
                Store.Article art = m.itemType.equals("article") ? st.article(m.itemId) : null;
                Store.Question q = st.question(a != null ? a.questionId : m.itemType.equals("question") ? m.itemId : 0);
                if (from == null || (a == null && art == null && q == null)) continue;
                JsonObject ref = new JsonObject();
                ref.addProperty("answer_id", a == null ? 0 : a.id);
                JsonObject content = new JsonObject();
                content.addProperty("id", m.itemId);
                content.addProperty("question_id", q == null ? 0 : q.id);
                content.addProperty("title", Views.nz(a != null ? a.content : art != null ? art.title : ""));
                content.addProperty("content", Views.nz(m.content) + (a == null && art == null ? "：" + q.content : ""));
                content.add("answer", ref);
                JsonObject comment = new JsonObject();
                comment.addProperty("answer_id", 0);
                content.add("comment", comment);
                JsonObject o = new JsonObject();
                o.add("user", v.userBrief(from, me.id));
                o.add("data", content);
                rows.add(o);
            }
            return real(messageList("messages", rows, p));
        });

        // @RealEntity AnswerMessageData: {code,msg,data:{answers:[..],page_count,total}}. Answers
        // to the token user's questions ("answer" messages, item_id = answer id); read once served.
        route(s, "app/message/answer", req -> {
            Store.User me = s.requireUser(req);
            Page<Store.Message> p = ApiServer.page(messagesOf(st, me.id, "answer"), req);
            JsonArray rows = new JsonArray();
            for (Store.Message m : p.items) {
                Store.Answer a = st.answer(m.itemId);
                Store.Question q = a == null ? null : st.question(a.questionId);
                Store.User from = st.user(m.fromUid);
                if (q == null || from == null) continue;
                JsonObject o = new JsonObject();
                o.addProperty("add_time", m.addTime);
                o.addProperty("answer_id", a.id);
                o.addProperty("answer_content", Views.nz(a.content));
                o.addProperty("answser_content", Views.nz(a.content));
                o.addProperty("is_read", m.isRead == 1);
                o.addProperty("question_content", Views.nz(q.content));
                o.addProperty("question_id", q.id);
                o.addProperty("uid", from.id);
                o.add("user", v.userBrief(from, me.id));
                rows.add(o);
                m.isRead = 1;
            }
            JsonObject data = new JsonObject();
            data.add("answers", rows);
            data.addProperty("page_count", p.pageCount);
            data.addProperty("total", p.total);
            JsonObject body = new JsonObject();
            body.add("data", data);
            return real(body);
        });
    }

    /** Registers a route unless another handler file already answers the path. */
    private static void route(ApiServer s, String path, ApiServer.Route r) {
        if (!s.routes().contains(path)) s.route(path, r);
    }

    /** The phone number a carrier SDK token stands for; 400 when it is not one of its tokens. */
    static String carrierMobile(String accessToken) {
        String mobile = null;
        if (accessToken.startsWith(CARRIER_TOKEN_PREFIX)) {
            try {
                mobile = new String(Base64.getUrlDecoder().decode(accessToken.substring(CARRIER_TOKEN_PREFIX.length())),
                        StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                mobile = null;
            }
        }
        if (mobile == null || !mobile.matches("1\\d{10}"))
            throw new ApiError(ApiError.BAD_REQUEST, "一键登录失败，请使用其他方式登录");
        return mobile;
    }

    /** {data:{<key>:rows, page_count}} */
    static JsonObject messageList(String key, JsonArray rows, Page<?> p) {
        JsonObject data = new JsonObject();
        data.add(key, rows);
        data.addProperty("page_count", p.pageCount);
        JsonObject body = new JsonObject();
        body.add("data", data);
        return body;
    }

    /** uid's messages of a type, newest first. */
    static List<Store.Message> messagesOf(Store st, int uid, String type) {
        return st.messages.stream().filter(m -> m.uid == uid && m.type.equals(type))
                .sorted(Comparator.comparingLong((Store.Message m) -> m.addTime).thenComparingInt(m -> m.id).reversed())
                .collect(Collectors.toList());
    }
}
