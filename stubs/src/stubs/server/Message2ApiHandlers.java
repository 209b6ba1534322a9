// Stand-in for the app's backend: official notices of mine/api/MessageApi.kt (app/message/official*,
// app/message/violation/detail).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubs.server.ApiServer.ApiError;

import java.util.stream.Collectors;

import static stubs.server.ApiServer.real;

final class Message2ApiHandlers {

    /** The service line app/message/official_mobile gives. */
    static final String SERVICE_MOBILE = "4008001234";

    private Message2ApiHandlers() {
    }

    static void install(ApiServer s) {
        Store st = s.store();
        Views v = s.views();

        // @RealEntity OfficialMessageData: {code,msg,data:{officials:[{id,title,create_time,is_read,
        // tab,question_id,question:{question_id,question_content}}],page_count,total}}. The token
        // user's "offical" messages, newest first; item_id > 0 names the user's question removed for
        // a violation (tab 违规). type all, violation or withdrawal (none: payment is unpaid here).
        s.route("app/message/official", req -> {
            Store.User me = s.requireUser(req);
            String type = req.str("type", "all");
            ApiServer.Page<Store.Message> p = ApiServer.page(MineApiHandlers.messagesOf(st, me.id, "offical").stream()
                    .filter(m -> type.equals("all") || (type.equals("violation") && m.itemId > 0))
                    .collect(Collectors.toList()), req);
            JsonArray rows = new JsonArray();
            for (Store.Message m : p.items) {
                Store.Question q = st.question(m.itemId);
                JsonObject question = new JsonObject();
                question.addProperty("question_id", q == null ? 0 : q.id);
                question.addProperty("question_content", q == null ? "" : q.content);
                JsonObject o = new JsonObject();
                o.addProperty("id", m.id);
                o.addProperty("title", m.content);
                o.addProperty("create_time", m.addTime);
                o.addProperty("is_read", m.isRead == 1);
                o.addProperty("tab", q == null ? "" : "违规");
                o.addProperty("question_id", q == null ? 0 : q.id);
                o.add("question", question);
                rows.add(o);
                m.isRead = 1;
            }
            JsonObject body = MineApiHandlers.messageList("officials", rows, p);
            body.getAsJsonObject("data").addProperty("total", p.total);
            return real(body);
        });

        // @RealEntity PhoneData {code,msg,data:{mobile}}: the service line.
        s.route("app/message/official_mobile", req -> {
            s.requireUser(req);
            JsonObject data = new JsonObject();
            data.addProperty("mobile", SERVICE_MOBILE);
            JsonObject body = new JsonObject();
            body.add("data", data);
            return real(body);
        });

        // @RealEntity ViolateQuestionData {data:{question}} (type question) or ViolateArticleData
        // {data:{article}} (type article): the token user's own removed item.
        s.route("app/message/violation/detail", req -> {
            Store.User me = s.requireUser(req);
            int id = req.integer("id", 0);
            JsonObject data = new JsonObject();
            if (req.str("type", "").equals("article")) {
                Store.Article a = st.article(id);
                if (a == null || a.uid != me.id) throw new ApiError(ApiError.NOT_FOUND, "内容不存在");
                JsonObject article = v.article(a, me.id);
                article.addProperty("html_content", Views.nz(a.content));
                data.add("article", article);
            } else {
                Store.Question q = st.question(id);
                if (q == null || q.uid != me.id) throw new ApiError(ApiError.NOT_FOUND, "内容不存在");
                data.add("question", v.question(q, me.id));
            }
            JsonObject body = new JsonObject();
            body.add("data", data);
            return real(body);
        });
    }
}
