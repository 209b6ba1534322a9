// Stand-in for the app's backend: the search endpoints of app/home/api/HomeApiService.kt (search all).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stubs.server.ApiServer.ApiError;
import stubs.server.ApiServer.Page;
import stubs.server.ApiServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.ToIntFunction;
import java.util.stream.Collectors;

import static stubs.server.ApiServer.ok;
import static stubs.server.ApiServer.real;

/**
 * Keywords are matched (case-insensitive substring) against the store: question content and
 * detail, article title, abstract and content, topic title and description, column name and
 * description, user name and description. Every search sent to app/index/create_search_history is
 * kept in {@link Store#searches}; hot words rank those.
 */
final class SearchApiHandlers {

    static final String[] TYPES = {"question", "article", "topic", "column", "user"};
    private static final long DAY = 24 * 3600L;

    private SearchApiHandlers() {
    }

    static void install(ApiServer s) {
        Store st = s.store();
        Views v = s.views();

        // @RealEntity SearchHotKey {keywords:[{id,keyword,up}]}: the most searched keywords, count
        // of them (default 10). up = searches in the week up to the newest search minus the week
        // before (arrow up / down, 0 hides it).
        s.route("index/hot_search", req -> {
            int n = Math.max(1, Math.min(50, req.integer("count", 10)));
            long newest = st.searches.stream().mapToLong(r -> r.addTime).max().orElse(0);
            Map<String, int[]> counts = new LinkedHashMap<>();
            for (Store.SearchRecord r : st.searches) {
                int[] c = counts.computeIfAbsent(r.keyword, k -> new int[3]);
                c[0]++;
                if (r.addTime > newest - 7 * DAY) c[1]++;
                else if (r.addTime > newest - 14 * DAY) c[2]++;
            }
            List<Map.Entry<String, int[]>> ranked = new ArrayList<>(counts.entrySet());
            ranked.sort(Comparator.comparingInt((Map.Entry<String, int[]> e) -> e.getValue()[0]).reversed());
            JsonArray words = new JsonArray();
            int id = 0;
            for (Map.Entry<String, int[]> e : ranked) {
                if (words.size() >= n) break;
                words.add(keyword(++id, e.getKey(), e.getValue()[1] - e.getValue()[2], null));
            }
            JsonObject body = new JsonObject();
            body.add("keywords", words);
            return real(body);
        });

        // HotList {data:[{id,title,up}]} (hot lists under the search box). type topic: by
        // questions discussing it, then followers; question: by views; article: by views. up =
        // searches whose keyword the title contains (0 hides the arrow).
        s.route("app/index/hots", req -> {
            String type = req.str("type", "article");
            int n = Math.max(1, Math.min(50, req.integer("count", 10)));
            JsonArray rows = new JsonArray();
            switch (type) {
                case "topic":
                    st.topics.stream().sorted(Comparator.comparingInt((Store.Topic t) -> v.discussCount(t.id))
                                    .thenComparingInt(t -> st.followerCount("topic", t.id)).reversed()
                                    .thenComparingInt(t -> t.id))
                            .limit(n).forEach(t -> rows.add(hot(st, t.id, t.title)));
                    break;
                case "question":
                    st.questions.stream().sorted(Comparator.comparingInt((Store.Question q) -> q.views).reversed()
                                    .thenComparingInt(q -> q.id))
                            .limit(n).forEach(q -> rows.add(hot(st, q.id, q.content)));
                    break;
                case "article":
                    st.articles.stream().sorted(Comparator.comparingInt((Store.Article a) -> a.views).reversed()
                                    .thenComparingInt(a -> a.id))
                            .limit(n).forEach(a -> rows.add(hot(st, a.id, a.title)));
                    break;
                default:
                    throw new ApiError(ApiError.BAD_REQUEST, "type 只能是 topic、question 或 article");
            }
            JsonObject data = new JsonObject();
            data.add("data", rows);
            return ok(data);
        });

        // @RealEntity SearchHotKey: up to count (default 5) suggestions containing the keyword,
        // searched keywords first, then titles and names from the store.
        s.route("index/recommand_keyword", req -> {
            String kw = req.str("keyword", "").trim();
            int n = Math.max(1, Math.min(20, req.integer("count", 5)));
            JsonArray words = new JsonArray();
            int id = 0;
            for (String w : suggestions(st, kw)) {
                if (words.size() >= n) break;
                words.add(keyword(++id, w, 0, kw));
            }
            JsonObject body = new JsonObject();
            body.add("keywords", words);
            return real(body);
        });

        // EmptyData: records one search (guests as uid 0), which hot_search then counts.
        s.route("app/index/create_search_history", req -> {
            String kw = req.required("keyword");
            Store.SearchRecord r = new Store.SearchRecord();
            r.uid = s.viewer(req);
            r.keyword = kw;
            r.addTime = Store.now();
            st.searches.add(r);
            return ok();
        });

        // @RealEntity SearchResult {abount_keywords, questions, articles, topics, columns, users,
        // totals}. type all: the first page_size of every list; otherwise only that list, paged.
        // totals always count every match of each type. selected: the filter as JSON
        // {time: all|day|week|month|year, count: all|has, sort: all|focus|answer|collect|comment};
        // must_has_answer 1 = questions with answers only.
        s.route("index/search", req -> {
            String kw = req.str("keyword", "").trim();
            String type = req.str("type", "all");
            if (!type.equals("all") && !List.of(TYPES).contains(type))
                throw new ApiError(ApiError.BAD_REQUEST, "不支持的搜索类型: " + type);
            Filter f = Filter.parse(req.str("selected", ""), req.integer("must_has_answer", 0) == 1);
            int viewer = s.viewer(req);

            List<Store.Question> questions = filter(st.questions, q -> q.addTime, f, kw, q -> q.content + " " + q.detail);
            if (f.hasAnswer) questions.removeIf(q -> st.answersOf(q.id).isEmpty());
            sort(questions, f, q -> st.followerCount("question", q.id), q -> st.answersOf(q.id).size(),
                    q -> 0, q -> st.answersOf(q.id).stream().mapToInt(a -> st.commentCount("answer", a.id)).sum(),
                    q -> q.addTime, q -> q.content);
            List<Store.Article> articles = filter(st.articles, a -> a.addTime, f, kw, a -> a.title + " " + a.summary + " " + a.content);
            sort(articles, f, a -> a.givenCount, a -> 0, a -> st.collectionCount("article", a.id),
                    a -> st.commentCount("article", a.id), a -> a.addTime, a -> a.title);
            List<Store.Topic> topics = filter(st.topics, t -> 0L, f, kw, t -> t.title + " " + t.description);
            topics.sort(Comparator.comparing((Store.Topic t) -> !contains(t.title, kw))
                    .thenComparing(Comparator.comparingInt((Store.Topic t) -> st.followerCount("topic", t.id)).reversed()));
            List<Store.Column> columns = filter(st.columns, c -> 0L, f, kw, c -> c.name + " " + c.description);
            columns.sort(Comparator.comparing((Store.Column c) -> !contains(c.name, kw))
                    .thenComparing(Comparator.comparingInt((Store.Column c) -> st.followerCount("column", c.id)).reversed()));
            List<Store.User> users = filter(st.users, u -> 0L, f, kw, u -> u.userName + " " + u.description);
            users.sort(Comparator.comparing((Store.User u) -> !contains(u.userName, kw))
                    .thenComparing(Comparator.comparingInt((Store.User u) -> st.followerCount("user", u.id)).reversed()));

            boolean all = type.equals("all");
            JsonObject body = new JsonObject();
            JsonArray qa = new JsonArray();
            if (all || type.equals("question")) for (Store.Question q : page(questions, req, all)) {
                JsonObject o = v.question(q, viewer);
                o.add("question_content_highlight", highlight(kw));
                qa.add(o);
            }
            JsonArray ar = new JsonArray();
            if (all || type.equals("article")) for (Store.Article a : page(articles, req, all)) {
                JsonObject o = v.article(a, viewer);
                o.add("title_highlight", highlight(kw));
                ar.add(o);
            }
            JsonArray tp = new JsonArray();
            if (all || type.equals("topic")) for (Store.Topic t : page(topics, req, all)) {
                JsonObject o = v.topic(t, viewer);
                o.add("topic_title_highlight", highlight(kw));
                tp.add(o);
            }
            JsonArray co = new JsonArray();
            if (all || type.equals("column")) for (Store.Column c : page(columns, req, all)) {
                JsonObject o = v.column(c, viewer);
                o.add("column_name_highlight", highlight(kw));
                co.add(o);
            }
            JsonArray us = new JsonArray();
            if (all || type.equals("user")) for (Store.User u : page(users, req, all)) us.add(v.userBrief(u, viewer));
            JsonArray related = new JsonArray();
            if (all && !kw.isEmpty()) {
                int id = 0;
                for (String w : related(st, kw, topics, questions)) related.add(keyword(++id, w, 0, null));
            }
            body.add("abount_keywords", related);
            body.add("questions", qa);
            body.add("articles", ar);
            body.add("topics", tp);
            body.add("columns", co);
            body.add("users", us);
            JsonObject totals = new JsonObject();
            totals.addProperty("question", questions.size());
            totals.addProperty("article", articles.size());
            totals.addProperty("topic", topics.size());
            totals.addProperty("column", columns.size());
            totals.addProperty("user", users.size());
            body.add("totals", totals);
            return real(body);
        });
    }

    // ---- helpers --------------------------------------------------------------------------

    /** The search filter the result lists send in "selected". */
    static final class Filter {
        String time = "all", sort = "all";
        boolean hasAnswer;

        static Filter parse(String json, boolean mustHaveAnswer) {
            Filter f = new Filter();
            f.hasAnswer = mustHaveAnswer;
            if (json == null || json.isBlank() || json.equals("null")) return f;
            JsonObject o;
            try {
                o = JsonParser.parseString(json).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new ApiError(ApiError.BAD_REQUEST, "参数格式错误: selected");
            }
            if (o.has("time") && !o.get("time").isJsonNull()) f.time = o.get("time").getAsString();
            if (o.has("sort") && !o.get("sort").isJsonNull()) f.sort = o.get("sort").getAsString();
            if (o.has("count") && !o.get("count").isJsonNull()) f.hasAnswer |= o.get("count").getAsString().equals("has");
            return f;
        }

        /** Oldest add_time kept, relative to now; 0 = no limit. */
        long since() {
            long now = Store.now();
            switch (time) {
                case "day": return now - DAY;
                case "week": return now - 7 * DAY;
                case "month": return now - 30 * DAY;
                case "year": return now - 365 * DAY;
                default: return 0;
            }
        }
    }

    static boolean contains(String text, String kw) {
        return text != null && !kw.isEmpty() && text.toLowerCase(Locale.ROOT).contains(kw.toLowerCase(Locale.ROOT));
    }

    /** Items whose text contains kw (none for a blank keyword), newer than the filter's time. */
    static <T> List<T> filter(List<T> all, java.util.function.ToLongFunction<T> time, Filter f, String kw,
                              Function<T, String> text) {
        long since = f.since();
        return all.stream().filter(x -> contains(text.apply(x), kw))
                .filter(x -> since == 0 || time.applyAsLong(x) == 0 || time.applyAsLong(x) >= since)
                .collect(Collectors.toCollection(ArrayList::new));
    }

    /** Sorts by the filter's sort key (descending), else newest first; ties by title. */
    static <T> void sort(List<T> list, Filter f, ToIntFunction<T> focus, ToIntFunction<T> answers,
                         ToIntFunction<T> collects, ToIntFunction<T> comments,
                         java.util.function.ToLongFunction<T> time, Function<T, String> title) {
        Comparator<T> c;
        switch (f.sort) {
            case "focus": c = Comparator.comparingInt(focus).reversed(); break;
            case "answer": c = Comparator.comparingInt(answers).reversed(); break;
            case "collect": c = Comparator.comparingInt(collects).reversed(); break;
            case "comment": c = Comparator.comparingInt(comments).reversed(); break;
            default: c = Comparator.comparingLong(time).reversed(); break;
        }
        list.sort(c.thenComparing(title));
    }

    static <T> List<T> page(List<T> all, Req req, boolean firstPageOnly) {
        int size = req.integer("page_size", 12);
        return new Page<>(all, firstPageOnly ? 1 : req.integer("page", 1), size).items;
    }

    static JsonArray highlight(String kw) {
        JsonArray a = new JsonArray();
        if (!kw.isEmpty()) a.add(kw);
        return a;
    }

    static JsonObject keyword(int id, String word, int up, String highlight) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("keyword", word);
        o.add("keyword_highlight", highlight(highlight == null ? "" : highlight));
        o.addProperty("up", up);
        return o;
    }

    static JsonObject hot(Store st, int id, String title) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("title", title);
        o.add("keyword_highlight", new JsonArray());
        o.addProperty("up", (int) st.searches.stream().filter(r -> contains(title, r.keyword)).count());
        return o;
    }

    /** Searched keywords, then topic titles, column and user names, question and article titles containing kw. */
    static Set<String> suggestions(Store st, String kw) {
        Set<String> out = new LinkedHashSet<>();
        if (kw.isEmpty()) return out;
        st.searches.stream().map(r -> r.keyword).filter(w -> contains(w, kw) && !w.equalsIgnoreCase(kw)).forEach(out::add);
        st.topics.stream().map(t -> t.title).filter(w -> contains(w, kw)).forEach(out::add);
        st.columns.stream().map(c -> c.name).filter(w -> contains(w, kw)).forEach(out::add);
        st.users.stream().map(u -> u.userName).filter(w -> contains(w, kw)).forEach(out::add);
        st.questions.stream().map(q -> q.content).filter(w -> contains(w, kw)).forEach(out::add);
        st.articles.stream().map(a -> a.title).filter(w -> contains(w, kw)).forEach(out::add);
        return out;
    }

    /** Related searches: other searched keywords and topics of the matched questions. */
    static Set<String> related(Store st, String kw, List<Store.Topic> topics, List<Store.Question> questions) {
        Set<String> out = new LinkedHashSet<>();
        for (Store.Question q : questions)
            for (Integer tid : q.topicIds) {
                Store.Topic t = st.topic(tid);
                if (t != null) out.add(t.title);
            }
        for (Store.Topic t : topics) out.add(t.title);
        st.searches.stream().map(r -> r.keyword).filter(w -> contains(w, kw)).forEach(out::add);
        out.removeIf(w -> w.equalsIgnoreCase(kw));
        return out;
    }
}
