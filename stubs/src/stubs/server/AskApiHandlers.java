// Stand-in for the app's backend: questions waiting for my answer, my expertise fields, the
// reward-adoption broadcast and the scoped searches (app/home/api/HomeApiService.kt).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubs.server.ApiServer.ApiError;
import stubs.server.ApiServer.Page;
import stubs.server.ApiServer.Req;
import stubs.server.ApiServer.Route;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

import static stubs.server.ApiServer.ok;
import static stubs.server.ApiServer.real;

/**
 * A user's expertise fields are {@link Store.User#questionCategoryIds}. The questions waiting for a
 * user's answer are those of a field (category_id 0 = every field) that the user has not answered
 * yet, newest first. Keywords match as a case-insensitive substring.
 */
final class AskApiHandlers {

    private AskApiHandlers() {
    }

    static void install(ApiServer s) {
        Store st = s.store();
        Views v = s.views();

        // @RealEntity Category {code,msg,data:{categories:[{id,title,is_selected}]}}: every
        // category, flagged when it is one of the viewer's fields (the field picker).
        route(s, "app/question/categorys", req -> categories(st, v, s.viewer(req), false));

        // @RealEntity Category: the viewer's fields (the wait-answer tabs); every category while
        // the viewer has chosen none (or is a guest).
        route(s, "app/question/get_question_categorys", req -> categories(st, v, s.viewer(req), true));

        // @RealEntity EmptyData. category_ids "3,7" (empty = no fields); replaces the fields.
        route(s, "app/question/set_question_categorys", req -> {
            Store.User me = s.requireUser(req);
            List<Integer> ids = new ArrayList<>();
            for (String part : req.str("category_ids", "").split(",")) {
                if (part.isBlank()) continue;
                int id;
                try {
                    id = Integer.parseInt(part.trim());
                } catch (NumberFormatException e) {
                    throw new ApiError(ApiError.BAD_REQUEST, "参数格式错误: category_ids");
                }
                if (st.category(id) == null) throw new ApiError(ApiError.NOT_FOUND, "分类不存在: " + id);
                if (!ids.contains(id)) ids.add(id);
            }
            me.questionCategoryIds = ids;
            return real(new JsonObject());
        });

        // @RealEntity SearchQuestionData {code,msg,data:{questions}}: questions waiting for the
        // viewer's answer, of category_id (0 = all), matching keyword (empty = all), paged.
        route(s, "app/question/search", req -> {
            int viewer = s.viewer(req);
            int cat = req.integer("category_id", 0);
            String kw = req.str("keyword", "");
            List<Store.Question> all = st.questions.stream()
                    .filter(q -> cat == 0 || q.categoryId == cat)
                    .filter(q -> st.answers.stream().noneMatch(a -> a.questionId == q.id && a.uid == viewer))
                    .filter(q -> matches(kw, q.content, q.detail))
                    .sorted(Comparator.comparingLong((Store.Question q) -> q.addTime).reversed()
                            .thenComparingInt(q -> -q.id))
                    .collect(Collectors.toList());
            Page<Store.Question> p = ApiServer.page(all, req);
            JsonArray rows = new JsonArray();
            for (Store.Question q : p.items) rows.add(v.question(q, viewer));
            JsonObject data = new JsonObject();
            data.add("questions", rows);
            JsonObject body = new JsonObject();
            body.add("data", data);
            return real(body);
        });

        // @RealEntity RewardBroadcastData {code,msg,data:{adopts:[{id,money,uid,user_name,
        // avatar_file}]}}: the newest adopted answers of reward questions, count of them.
        route(s, "app/question/adopts", req -> {
            int n = Math.max(1, Math.min(100, req.integer("count", 10)));
            JsonArray rows = new JsonArray();
            st.questions.stream().filter(q -> q.hasReward() && q.rewardAnswerId > 0)
                    .sorted(Comparator.comparingLong((Store.Question q) -> q.addTime).reversed())
                    .forEach(q -> {
                        Store.Answer a = st.answer(q.rewardAnswerId);
                        Store.User u = a == null ? null : st.user(a.uid);
                        if (u == null || rows.size() >= n) return;
                        JsonObject o = new JsonObject();
                        o.addProperty("id", a.id);
                        o.addProperty("money", Double.parseDouble(q.rewardMoney));
                        o.addProperty("uid", u.id);
                        o.addProperty("user_name", Views.nz(u.userName));
                        o.addProperty("avatar_file", Views.nz(u.avatarFile));
                        rows.add(o);
                    });
            JsonObject data = new JsonObject();
            data.add("adopts", rows);
            JsonObject body = new JsonObject();
            body.add("data", data);
            return real(body);
        });

        // Article {articles, page_count, total, index}: a column's articles (column_id 0 = all)
        // whose title or abstract matches keyword; sort "desc" = newest first, else oldest first.
        route(s, "app/column/article/search", req -> {
            int viewer = s.viewer(req);
            int col = req.integer("column_id", 0);
            String kw = req.str("keyword", "");
            Comparator<Store.Article> order = Comparator.comparingLong((Store.Article a) -> a.addTime)
                    .thenComparingInt(a -> a.id);
            if (!"asc".equals(req.str("sort", "desc"))) order = order.reversed();
            List<Store.Article> all = st.articles.stream().filter(a -> col == 0 || a.columnId == col)
                    .filter(a -> matches(kw, a.title, a.summary)).sorted(order).collect(Collectors.toList());
            Page<Store.Article> p = ApiServer.page(all, req);
            JsonObject data = ApiServer.listPage("articles", p, a -> v.article(a, viewer));
            data.addProperty("index", p.end());
            return ok(data);
        });

        // ColumnData {columns, page, page_count, pregnant_status, total}: columns of category_id
        // (0 = all) whose name or description matches keyword, most browsed first.
        route(s, "app/column/search", req -> {
            int viewer = s.viewer(req);
            int cat = req.integer("category_id", 0);
            String kw = req.str("keyword", "");
            List<Store.Column> all = st.columns.stream().filter(c -> cat == 0 || c.categoryId == cat)
                    .filter(c -> matches(kw, c.name, c.description))
                    .sorted(Comparator.comparingInt((Store.Column c) -> c.browses).reversed().thenComparingInt(c -> c.id))
                    .collect(Collectors.toList());
            Page<Store.Column> p = ApiServer.page(all, req);
            JsonObject data = ApiServer.listPage("columns", p, c -> v.column(c, viewer));
            data.addProperty("page", p.page);
            data.addProperty("pregnant_status", pregnantStatus(st, viewer));
            return ok(data);
        });

        // TopicsData {page, page_count, pregnant_status, topics, total} (also TopicData {topics}):
        // topics of category_id (0 = all) whose title or description matches keyword;
        // is_accurate 1 = the title equals keyword. selected_ids "1,2" are left out.
        route(s, "app/topic/search", req -> {
            int viewer = s.viewer(req);
            int cat = req.integer("category_id", 0);
            String kw = req.str("keyword", "").trim();
            boolean exact = req.integer("is_accurate", 0) == 1;
            Set<Integer> skip = new LinkedHashSet<>();
            for (String part : req.str("selected_ids", "").split(",")) {
                if (part.trim().matches("\\d+")) skip.add(Integer.parseInt(part.trim()));
            }
            List<Store.Topic> all = st.topics.stream().filter(t -> cat == 0 || t.categoryId == cat)
                    .filter(t -> !skip.contains(t.id))
                    .filter(t -> exact ? t.title.equals(kw) : matches(kw, t.title, t.description))
                    .sorted(Comparator.comparingInt((Store.Topic t) -> v.discussCount(t.id)).reversed()
                            .thenComparingInt(t -> t.id))
                    .collect(Collectors.toList());
            Page<Store.Topic> p = ApiServer.page(all, req);
            JsonArray rows = new JsonArray();
            for (Store.Topic t : p.items) {
                JsonObject o = v.topic(t, viewer);
                o.addProperty("question_id", 0);
                o.addProperty("question_content", "");
                o.addProperty("add_time", 0);
                rows.add(o);
            }
            JsonObject data = new JsonObject();
            data.addProperty("page", p.page);
            data.addProperty("page_count", p.pageCount);
            data.addProperty("pregnant_status", pregnantStatus(st, viewer));
            data.add("topics", rows);
            data.addProperty("total", p.total);
            return ok(data);
        });

        // QuestionDetailsList {questions, page_count, total}: a topic's questions matching
        // keyword, newest first.
        route(s, "app/topic/question/search", req -> {
            int viewer = s.viewer(req);
            int topic = req.integer("topic_id", 0);
            if (st.topic(topic) == null) throw new ApiError(ApiError.NOT_FOUND, "话题不存在");
            String kw = req.str("keyword", "");
            List<Store.Question> all = st.questions.stream().filter(q -> q.topicIds.contains(topic))
                    .filter(q -> matches(kw, q.content, q.detail))
                    .sorted(Comparator.comparingLong((Store.Question q) -> q.addTime).reversed())
                    .collect(Collectors.toList());
            Page<Store.Question> p = ApiServer.page(all, req);
            JsonObject data = ApiServer.listPage("questions", p, q -> v.question(q, viewer));
            return ok(data);
        });
    }

    /** Registers r unless another handler file already answers path. */
    private static void route(ApiServer s, String path, Route r) {
        if (!s.routes().contains(path)) s.route(path, r);
    }

    private static JsonObject categories(Store st, Views v, int viewer, boolean mineOnly) {
        Store.User u = st.user(viewer);
        List<Integer> mine = u == null ? List.of() : u.questionCategoryIds;
        JsonArray rows = new JsonArray();
        for (Store.Category c : st.categories) {
            boolean selected = mine.contains(c.id);
            if (mineOnly && !mine.isEmpty() && !selected) continue;
            JsonObject o = v.category(c);
            o.addProperty("is_selected", selected);
            rows.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("categories", rows);
        JsonObject body = new JsonObject();
        body.add("data", data);
        return real(body);
    }

    /** True when keyword is blank or some field contains it (case-insensitive). */
    static boolean matches(String keyword, String... fields) {
        String kw = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        if (kw.isEmpty()) return true;
        for (String f : fields) if (f != null && f.toLowerCase(Locale.ROOT).contains(kw)) return true;
        return false;
    }

    private static int pregnantStatus(Store st, int viewer) {
        Store.User u = st.user(viewer);
        return u == null ? 0 : u.pregnantStatus;
    }
}
