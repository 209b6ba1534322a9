// Stand-in for the app's backend: endpoints of app/home/api/HomeApiService.kt (Home tab and its sub-tabs).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.ImServer;
import stubs.server.ApiServer.Page;
import stubs.server.ApiServer.Req;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static stubs.server.ApiServer.ok;
import static stubs.server.ApiServer.real;

final class HomeApiHandlers {

    private HomeApiHandlers() {
    }

    static void install(ApiServer s) {
        Store st = s.store();
        Views v = s.views();

        // @RealEntity Category: {code,msg,categorys:[{id,title}]}. Tabs of the Q&A and article pages.
        s.route("smart/common/categorys", req -> {
            JsonObject body = new JsonObject();
            body.add("categorys", v.categories());
            return real(body);
        });

        // QuestionsData (Q&A tab). category_id 0 = all. Stable "random" order: most answered and
        // viewed first. index is echoed back as the cursor after this page.
        s.route("app/question/random_list", req -> questionsData(s, req, Comparator
                .comparingInt((Store.Question q) -> st.answersOf(q.id).size()).reversed()
                .thenComparing(Comparator.comparingInt((Store.Question q) -> q.views).reversed())
                .thenComparingInt(q -> q.id)));

        // QuestionsData, newest first (recommendations under the follow feed's question tab).
        s.route("app/question/list", req -> questionsData(s, req,
                Comparator.comparingLong((Store.Question q) -> q.addTime).reversed().thenComparingInt(q -> -q.id)));

        // Article (article tab): {articles, page_count, total, index}. Most viewed first.
        s.route("app/article/random_list", req -> {
            int viewer = s.viewer(req);
            int cat = req.integer("category_id", 0);
            List<Store.Article> all = st.articles.stream().filter(a -> cat == 0 || a.categoryId == cat)
                    .sorted(Comparator.comparingInt((Store.Article a) -> a.views).reversed().thenComparingInt(a -> a.id))
                    .collect(Collectors.toList());
            Page<Store.Article> p = ApiServer.page(all, req);
            JsonObject data = ApiServer.listPage("articles", p, a -> v.article(a, viewer));
            data.addProperty("index", p.end());
            return ok(data);
        });

        // @RealEntity IndexHots: {code,msg,hots:[{id,type,title,image,add_time,answer_count,views}]}.
        // Questions and articles by views; page_size entries (default 10).
        s.route("smart/index/hots", req -> {
            int n = Math.max(1, Math.min(100, req.integer("page_size", 10)));
            List<JsonObject> hots = new ArrayList<>();
            for (Store.Question q : st.questions) {
                JsonObject h = new JsonObject();
                h.addProperty("id", q.id);
                h.addProperty("type", "question");
                h.addProperty("title", q.content);
                h.addProperty("image", q.images.isEmpty() ? "" : q.images.get(0));
                h.addProperty("add_time", q.addTime);
                h.addProperty("answer_count", st.answersOf(q.id).size());
                h.addProperty("views", q.views);
                hots.add(h);
            }
            for (Store.Article a : st.articles) {
                JsonObject h = new JsonObject();
                h.addProperty("id", a.id);
                h.addProperty("type", "article");
                h.addProperty("title", a.title);
                h.addProperty("image", Views.nz(a.image));
                h.addProperty("add_time", a.addTime);
                h.addProperty("answer_count", st.commentCount("article", a.id));
                h.addProperty("views", a.views);
                hots.add(h);
            }
            hots.sort(Comparator.comparingInt((JsonObject h) -> h.get("views").getAsInt()).reversed());
            JsonArray arr = new JsonArray();
            hots.stream().limit(n).forEach(arr::add);
            JsonObject body = new JsonObject();
            body.add("hots", arr);
            return real(body);
        });

        // CreatorsList {page_count,total,creators:[User]} (article tab block, follow feed users).
        s.route("app/index/creators", req -> {
            Page<Store.User> p = creators(st, req);
            int viewer = s.viewer(req);
            JsonArray rows = new JsonArray();
            for (Store.User u : p.items) rows.add(v.userBrief(u, viewer));
            JsonObject data = new JsonObject();
            data.addProperty("page_count", p.pageCount);
            data.addProperty("total", p.total);
            data.add("creators", rows);
            return ok(data);
        });

        // @RealEntity CreatorUserData {code,msg,data:{page_count,total,users}}.
        s.route("app/user/creators", req -> {
            Page<Store.User> p = creators(st, req);
            int viewer = s.viewer(req);
            JsonArray rows = new JsonArray();
            for (Store.User u : p.items) rows.add(v.userBrief(u, viewer));
            JsonObject data = new JsonObject();
            data.addProperty("page_count", p.pageCount);
            data.addProperty("total", p.total);
            data.add("users", rows);
            JsonObject body = new JsonObject();
            body.add("data", data);
            return real(body);
        });

        // Column {columns, page_count, total}: recommended columns of a category (0 = all).
        s.route("app/column/recommend", req -> {
            int viewer = s.viewer(req);
            int cat = req.integer("category_id", 0);
            List<Store.Column> all = st.columns.stream().filter(c -> cat == 0 || c.categoryId == cat)
                    .sorted(Comparator.comparingInt((Store.Column c) -> c.browses).reversed())
                    .collect(Collectors.toList());
            Page<Store.Column> p = ApiServer.page(all, req);
            JsonObject data = ApiServer.listPage("columns", p, c -> v.column(c, viewer));
            return ok(data);
        });

        // ColumnData {columns, page, page_count, pregnant_status, total}: by followers, then browses.
        s.route("app/column/hot", req -> {
            int viewer = s.viewer(req);
            List<Store.Column> all = new ArrayList<>(st.columns);
            all.sort(Comparator.comparingInt((Store.Column c) -> st.followerCount("column", c.id)).reversed()
                    .thenComparing(Comparator.comparingInt((Store.Column c) -> c.browses).reversed()));
            Page<Store.Column> p = ApiServer.page(all, req);
            JsonObject data = ApiServer.listPage("columns", p, c -> v.column(c, viewer));
            data.addProperty("page", p.page);
            data.addProperty("pregnant_status", pregnantStatus(st, viewer));
            return ok(data);
        });

        // TopicsData {page, page_count, pregnant_status, topics, total}: by followers + questions.
        s.route("app/topic/hot", req -> {
            int viewer = s.viewer(req);
            List<Store.Topic> all = new ArrayList<>(st.topics);
            all.sort(Comparator.comparingInt((Store.Topic t) -> st.followerCount("topic", t.id) + v.discussCount(t.id))
                    .reversed().thenComparingInt(t -> t.id));
            Page<Store.Topic> p = ApiServer.page(all, req);
            JsonArray rows = new JsonArray();
            for (Store.Topic t : p.items) rows.add(v.topic(t, viewer));
            JsonObject data = new JsonObject();
            data.addProperty("page", p.page);
            data.addProperty("page_count", p.pageCount);
            data.addProperty("pregnant_status", pregnantStatus(st, viewer));
            data.add("topics", rows);
            data.addProperty("total", p.total);
            return ok(data);
        });

        // @RealEntity UserSignData {code,msg,data:{user_sig}}: IM signature asked for at start-up
        // by MainFragment when logged in. Signed for the user's IM account ("user" + id) with the
        // secret this server shares with the IM server (setting stub.im.secret), which checks it.
        // The account's name and avatar go to the IM, which shows them in conversations and chats.
        s.route("app/im/get_user_sig", req -> {
            Store.User me = s.requireUser(req);
            ImServer.setUserProfile("user" + me.id, me.userName, me.avatarFile);
            JsonObject data = new JsonObject();
            String secret = System.getProperty("stub.im.secret", "stub-im-secret");
            data.addProperty("user_sig", "stub-sig-" + me.id + "-" + sha256(secret + ":user" + me.id).substring(0, 16));
            JsonObject body = new JsonObject();
            body.add("data", data);
            return real(body);
        });
    }

    /** Users who wrote an article or answer (in the category, 0 = all), optional keyword, by fans. */
    private static Page<Store.User> creators(Store st, Req req) {
        int cat = req.integer("category_id", 0);
        String kw = req.str("keyword", "").trim();
        Set<Integer> ids = new LinkedHashSet<>();
        for (Store.Article a : st.articles) if (cat == 0 || a.categoryId == cat) ids.add(a.uid);
        for (Store.Answer a : st.answers) {
            Store.Question q = st.question(a.questionId);
            if (cat == 0 || (q != null && q.categoryId == cat)) ids.add(a.uid);
        }
        List<Store.User> all = ids.stream().map(st::user).filter(u -> u != null)
                .filter(u -> kw.isEmpty() || u.userName.contains(kw))
                .sorted(Comparator.comparingInt((Store.User u) -> st.followerCount("user", u.id)).reversed()
                        .thenComparingInt(u -> u.id))
                .collect(Collectors.toList());
        return ApiServer.page(all, req);
    }

    private static JsonObject questionsData(ApiServer s, Req req, Comparator<Store.Question> order) {
        Store st = s.store();
        Views v = s.views();
        int viewer = s.viewer(req);
        int cat = req.integer("category_id", 0);
        List<Store.Question> all = st.questions.stream().filter(q -> cat == 0 || q.categoryId == cat)
                .sorted(order).collect(Collectors.toList());
        Page<Store.Question> p = ApiServer.page(all, req);
        JsonArray rows = new JsonArray();
        for (Store.Question q : p.items) rows.add(v.question(q, viewer));
        JsonObject data = new JsonObject();
        data.add("categorys", v.categories());
        data.addProperty("index", p.end());
        data.addProperty("page_count", p.pageCount);
        data.add("questions", rows);
        data.addProperty("total", p.total);
        return ok(data);
    }

    private static int pregnantStatus(Store st, int viewer) {
        Store.User u = st.user(viewer);
        return u == null ? 0 : u.pregnantStatus;
    }

    static String sha256(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(
                    String.valueOf(s).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
