// Stand-in for the app's backend: Home → following: the follow feed (user/news),
// a column's page and articles, topic categories, a topic's page, questions and follow. Declared in
// app/home/api/HomeApiService.kt (column/focus, app/column/search and app/topic/search are answered
// by ArticleApiHandlers and AskApiHandlers).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubs.server.ApiServer.ApiError;
import stubs.server.ApiServer.Page;
import stubs.server.ApiServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static stubs.server.ApiServer.ok;
import static stubs.server.ApiServer.real;

final class Follow2ApiHandlers {

    private Follow2ApiHandlers() {
    }

    /** Registers a route unless another handler file already answers it. */
    private static void route(ApiServer s, String path, ApiServer.Route r) {
        if (!s.routes().contains(path)) s.route(path, r);
    }

    static void install(ApiServer s) {
        Store st = s.store();
        Views v = s.views();

        // ---- columns ----------------------------------------------------------------------

        // @RealEntity ColumnDetails {column}. Each view counts as a browse.
        route(s, "column/detail", req -> {
            Store.Column c = column(st, req);
            c.browses++;
            JsonObject body = new JsonObject();
            body.add("column", v.column(c, s.viewer(req)));
            return real(body);
        });

        // @RealEntity Article {articles, page_count, total, index}: the column's articles by
        // publishing time, sort "asc" oldest first, anything else newest first.
        route(s, "column/articles", req -> {
            Store.Column c = column(st, req);
            Comparator<Store.Article> byTime = Comparator.comparingLong((Store.Article a) -> a.addTime)
                    .thenComparingInt(a -> a.id);
            if (!"asc".equals(req.str("sort", "desc"))) byTime = byTime.reversed();
            List<Store.Article> all = st.articles.stream().filter(a -> a.columnId == c.id).sorted(byTime)
                    .collect(Collectors.toList());
            Page<Store.Article> p = ApiServer.page(all, req);
            int viewer = s.viewer(req);
            JsonArray rows = new JsonArray();
            for (Store.Article a : p.items) rows.add(v.article(a, viewer));
            JsonObject body = new JsonObject();
            body.add("articles", rows);
            body.addProperty("page_count", p.pageCount);
            body.addProperty("total", p.total);
            body.addProperty("index", p.end());
            return real(body);
        });

        // ---- topics -----------------------------------------------------------------------

        // TopicTypeData {categorys}: the categories that hold at least one topic.
        route(s, "app/topic/categorys", req -> {
            JsonArray rows = new JsonArray();
            for (Store.Category c : st.categories)
                if (st.topics.stream().anyMatch(t -> t.categoryId == c.id)) rows.add(v.category(c));
            JsonObject data = new JsonObject();
            data.add("categorys", rows);
            return ok(data);
        });

        // @RealEntity TopicDetails {topic}.
        route(s, "topic/detail", req -> {
            Store.Topic t = topic(st, req);
            JsonObject body = new JsonObject();
            body.add("topic", v.topic(t, s.viewer(req)));
            return real(body);
        });

        // @RealEntity QuestionDetailsList {questions}: the topic's questions; sort_type "time"
        // newest first, otherwise most answered (then most viewed) first; must_has_answer 1 keeps
        // answered ones only; select_type "reward" keeps questions with a reward.
        route(s, "topic/questions", req -> {
            Store.Topic t = topic(st, req);
            boolean answered = req.integer("must_has_answer", 0) == 1;
            boolean reward = "reward".equals(req.str("select_type", "all"));
            Comparator<Store.Question> order = "time".equals(req.str("sort_type", "time"))
                    ? Comparator.comparingLong((Store.Question q) -> q.addTime).reversed().thenComparingInt(q -> -q.id)
                    : Comparator.comparingInt((Store.Question q) -> st.answersOf(q.id).size()).reversed()
                    .thenComparing(Comparator.comparingInt((Store.Question q) -> q.views).reversed())
                    .thenComparingInt(q -> q.id);
            List<Store.Question> all = st.questions.stream().filter(q -> q.topicIds.contains(t.id))
                    .filter(q -> !answered || !st.answersOf(q.id).isEmpty())
                    .filter(q -> !reward || q.hasReward())
                    .sorted(order).collect(Collectors.toList());
            Page<Store.Question> p = ApiServer.page(all, req);
            int viewer = s.viewer(req);
            JsonArray rows = new JsonArray();
            for (Store.Question q : p.items) rows.add(v.question(q, viewer));
            JsonObject body = new JsonObject();
            body.add("questions", rows);
            return real(body);
        });

        // EmptyData. type "focus" or "unfocus"; idempotent.
        route(s, "topic/focus", req -> {
            Store.User me = s.requireUser(req);
            Store.Topic t = topic(st, req);
            st.setFocus(me.id, "topic", t.id, focusOn(req));
            return ok();
        });

        // ---- the follow feed --------------------------------------------------------------

        // News from what the user follows, newest first, by type:
        //  focus    @RealEntity UserDynamic {datas, ...}: articles and answers of followed users;
        //  column   @RealEntity DynamicColumn {datas, ...}: articles of followed columns;
        //  question @RealEntity FollowQuestion {datas, ...}: answers to followed questions (an
        //           unanswered followed question shows with answer_id 0 and its asker);
        //  topic    data = [TopicBean]: questions in followed topics.
        route(s, "user/news", req -> {
            Store.User me = s.requireUser(req);
            String type = req.required("type");
            switch (type) {
                case "focus": return userNews(st, v, req, me);
                case "column": return columnNews(st, req, me);
                case "question": return questionNews(st, v, req, me);
                case "topic": return topicNews(st, req, me);
                default: throw new ApiError(ApiError.BAD_REQUEST, "type 只能是 focus、column、question 或 topic");
            }
        });
    }

    private static JsonObject userNews(Store st, Views v, Req req, Store.User me) {
        List<Object> all = new ArrayList<>();
        for (Store.Article a : st.articles) if (st.isFocused(me.id, "user", a.uid)) all.add(a);
        for (Store.Answer a : st.answers) if (st.isFocused(me.id, "user", a.uid) && st.question(a.questionId) != null) all.add(a);
        all.sort(Comparator.comparingLong((Object o) -> o instanceof Store.Article ? ((Store.Article) o).addTime
                : ((Store.Answer) o).addTime).reversed());
        Page<Object> p = ApiServer.page(all, req);
        JsonArray rows = new JsonArray();
        for (Object o : p.items) {
            if (o instanceof Store.Article) {
                Store.Article a = (Store.Article) o;
                JsonObject row = v.article(a, me.id);
                row.addProperty("type", "article");
                row.addProperty("covers", Views.nz(a.image));
                row.add("images", Views.strings(a.image.isEmpty() ? List.of() : List.of(a.image)));
                Store.Column c = st.column(a.columnId);
                if (c != null) row.add("column", v.column(c, me.id));
                rows.add(row);
            } else {
                Store.Answer a = (Store.Answer) o;
                JsonObject row = v.question(st.question(a.questionId), a, me.id);
                row.addProperty("type", "question");
                row.addProperty("add_time", a.addTime);
                row.add("user", v.userBrief(st.user(a.uid), me.id));
                rows.add(row);
            }
        }
        JsonObject body = new JsonObject();
        body.add("datas", rows);
        body.addProperty("article_count", (int) all.stream().filter(o -> o instanceof Store.Article).count());
        body.addProperty("question_count", (int) all.stream().filter(o -> o instanceof Store.Answer).count());
        body.addProperty("page_count", p.pageCount);
        body.addProperty("total", p.total);
        return real(body);
    }

    private static JsonObject columnNews(Store st, Req req, Store.User me) {
        List<Store.Article> all = st.articles.stream().filter(a -> st.isFocused(me.id, "column", a.columnId))
                .sorted(Comparator.comparingLong((Store.Article a) -> a.addTime).reversed().thenComparingInt(a -> -a.id))
                .collect(Collectors.toList());
        Page<Store.Article> p = ApiServer.page(all, req);
        JsonArray rows = new JsonArray();
        for (Store.Article a : p.items) {
            Store.Column c = st.column(a.columnId);
            JsonObject row = new JsonObject();
            row.addProperty("id", a.id);
            row.addProperty("title", Views.nz(a.title));
            row.addProperty("column_id", a.columnId);
            row.addProperty("column_name", c == null ? "" : Views.nz(c.name));
            row.addProperty("add_time", a.addTime);
            row.addProperty("answer_count", st.commentCount("article", a.id));
            row.addProperty("given_count", a.givenCount);
            row.addProperty("is_read", 0);
            rows.add(row);
        }
        JsonObject body = new JsonObject();
        body.add("datas", rows);
        body.addProperty("page_count", p.pageCount);
        body.addProperty("total", p.total);
        return real(body);
    }

    private static JsonObject questionNews(Store st, Views v, Req req, Store.User me) {
        List<Object[]> all = new ArrayList<>();  // {question, answer or null, time}
        for (Store.Question q : st.questions) {
            if (!st.isFocused(me.id, "question", q.id)) continue;
            List<Store.Answer> answers = st.answersOf(q.id);
            if (answers.isEmpty()) all.add(new Object[]{q, null, q.addTime});
            for (Store.Answer a : answers) all.add(new Object[]{q, a, a.addTime});
        }
        all.sort(Comparator.comparingLong((Object[] r) -> (Long) r[2]).reversed());
        Page<Object[]> p = ApiServer.page(all, req);
        JsonArray rows = new JsonArray();
        for (Object[] r : p.items) {
            Store.Question q = (Store.Question) r[0];
            Store.Answer a = (Store.Answer) r[1];
            Store.User who = st.user(a == null ? q.uid : a.uid);
            JsonObject row = new JsonObject();
            row.addProperty("question_id", q.id);
            row.addProperty("question_content", Views.nz(q.content));
            row.addProperty("answer_id", a == null ? 0 : a.id);
            row.addProperty("answer_content", a == null ? "" : Views.nz(a.content));
            if (who != null) row.add("user", v.userBrief(who, me.id));
            row.addProperty("add_time", (Long) r[2]);
            rows.add(row);
        }
        JsonObject body = new JsonObject();
        body.add("datas", rows);
        body.addProperty("page_count", p.pageCount);
        body.addProperty("total", p.total);
        return real(body);
    }

    private static JsonObject topicNews(Store st, Req req, Store.User me) {
        List<Object[]> all = new ArrayList<>();  // {topic, question}
        for (Store.Question q : st.questions)
            for (Integer tid : q.topicIds)
                if (st.isFocused(me.id, "topic", tid) && st.topic(tid) != null) all.add(new Object[]{st.topic(tid), q});
        all.sort(Comparator.comparingLong((Object[] r) -> ((Store.Question) r[1]).addTime).reversed());
        Page<Object[]> p = ApiServer.page(all, req);
        JsonArray rows = new JsonArray();
        for (Object[] r : p.items) {
            Store.Topic t = (Store.Topic) r[0];
            Store.Question q = (Store.Question) r[1];
            JsonObject row = new JsonObject();
            row.addProperty("topic_id", t.id);
            row.addProperty("topic_title", Views.nz(t.title));
            row.addProperty("topic_description", Views.nz(t.description));
            row.addProperty("topic_pic", Views.nz(t.pic));
            row.addProperty("question_id", q.id);
            row.addProperty("question_content", Views.nz(q.content));
            row.addProperty("focus_count", st.followerCount("topic", t.id));
            row.addProperty("add_time", q.addTime);
            rows.add(row);
        }
        return ok(rows);
    }

    // ---- helpers --------------------------------------------------------------------------

    private static boolean focusOn(Req req) {
        String type = req.required("type");
        if (!type.equals("focus") && !type.equals("unfocus"))
            throw new ApiError(ApiError.BAD_REQUEST, "type 只能是 focus 或 unfocus");
        return type.equals("focus");
    }

    private static Store.Column column(Store st, Req req) {
        Store.Column c = st.column(req.integer("column_id", 0));
        if (c == null) throw new ApiError(ApiError.NOT_FOUND, "专栏不存在");
        return c;
    }

    private static Store.Topic topic(Store st, Req req) {
        Store.Topic t = st.topic(req.integer("topic_id", 0));
        if (t == null) throw new ApiError(ApiError.NOT_FOUND, "话题不存在");
        return t;
    }
}
