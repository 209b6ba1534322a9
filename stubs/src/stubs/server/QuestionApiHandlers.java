// Stand-in for the app's backend: endpoints of question/api/QuestionApi.kt (ask, question page,
// follow, adopt, report, topics, answer detail and drafts) and app/question/focus/users.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stubs.server.ApiServer.ApiError;
import stubs.server.ApiServer.Page;
import stubs.server.ApiServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static stubs.server.ApiServer.real;

final class QuestionApiHandlers {

    /** At most this many topics on a question (the ask screen's topic dialog allows 5). */
    static final int MAX_TOPICS = 5;
    static final int MAX_TITLE = 50;

    private QuestionApiHandlers() {
    }

    static void install(ApiServer s) {
        Store st = s.store();
        Views v = s.views();

        // @RealEntity CustomBean {code,msg,question_id}. New question (question_id 0) or an edit of
        // the caller's own question. video: one URL or ""; images: "" or a JSON array of URLs;
        // topics: a JSON array of topic ids, 1 to 5 of them.
        route(s, "question/release", req -> {
            Store.User me = s.requireUser(req);
            String title = req.str("title", "").trim();
            if (title.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请输入问题标题");
            if (title.length() > MAX_TITLE) throw new ApiError(ApiError.BAD_REQUEST, "标题不能超过50个字");
            List<Integer> topicIds = new ArrayList<>();
            for (String u : jsonList(req.str("topics", ""), "topics")) {
                int id;
                try {
                    id = Integer.parseInt(u);
                } catch (NumberFormatException e) {
                    throw new ApiError(ApiError.BAD_REQUEST, "参数格式错误: topics");
                }
                if (st.topic(id) == null) throw new ApiError(ApiError.NOT_FOUND, "话题不存在: " + id);
                if (!topicIds.contains(id)) topicIds.add(id);
            }
            if (topicIds.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请至少添加一个话题");
            if (topicIds.size() > MAX_TOPICS) throw new ApiError(ApiError.BAD_REQUEST, "最多选择5个话题");
            int qid = req.integer("question_id", 0);
            Store.Question q;
            if (qid > 0) {
                q = st.question(qid);
                if (q == null) throw new ApiError(ApiError.NOT_FOUND, "问题不存在");
                if (q.uid != me.id) throw new ApiError(ApiError.FORBIDDEN, "只能修改自己的问题");
                q.updateType = 1;
            } else {
                q = new Store.Question();
                q.id = Store.nextId(st.questions, x -> x.id);
                q.uid = me.id;
                q.addTime = Store.now();
                st.questions.add(q);
            }
            q.content = title;
            q.detail = req.str("description", "");
            q.video = req.str("video", "");
            q.images = new ArrayList<>(jsonList(req.str("images", ""), "images"));
            q.topicIds = topicIds;
            Store.Topic first = st.topic(topicIds.get(0));
            q.categoryId = first.categoryId;
            JsonObject body = new JsonObject();
            body.addProperty("question_id", q.id);
            body.addProperty("answer_id", 0);
            return real(body);
        });

        // @RealEntity QuestionData {code,msg,question}. Each read counts as a view.
        route(s, "question/detail", req -> {
            Store.Question q = question(st, req);
            q.views++;
            int viewer = s.viewer(req);
            JsonObject o = v.question(q, viewer);
            Store.Answer mine = st.answers.stream().filter(a -> a.questionId == q.id && a.uid == viewer && viewer > 0)
                    .findFirst().orElse(null);
            o.addProperty("reward_answer_id", q.adoptedAnswerId);
            o.addProperty("has_adopt", q.adoptedAnswerId > 0);
            o.addProperty("update_type", q.updateType);
            o.add("reply", mine == null ? com.google.gson.JsonNull.INSTANCE : answer(st, v, mine, viewer));
            JsonObject body = new JsonObject();
            body.add("question", o);
            return real(body);
        });

        // @RealEntity AnswersData {code,msg,answers,count,page_count,sub_answers,total}: a
        // question's answers (item_id), sort_type "time" = newest first, else most liked first.
        route(s, "answer/top_list", req -> {
            Store.Question q = st.question(req.integer("item_id", 0));
            if (q == null) throw new ApiError(ApiError.NOT_FOUND, "问题不存在");
            List<Store.Answer> all = new ArrayList<>(st.answersOf(q.id));
            if ("time".equals(req.str("sort_type", ""))) {
                all.sort(Comparator.comparingLong((Store.Answer a) -> a.addTime).reversed()
                        .thenComparing(Comparator.comparingInt((Store.Answer a) -> a.id).reversed()));
            }
            Page<Store.Answer> p = ApiServer.page(all, req);
            int viewer = s.viewer(req);
            JsonArray rows = new JsonArray();
            for (Store.Answer a : p.items) rows.add(answer(st, v, a, viewer));
            JsonObject body = new JsonObject();
            body.add("answers", rows);
            body.addProperty("count", p.total);
            body.addProperty("page_count", p.pageCount);
            body.add("sub_answers", new JsonArray());
            body.addProperty("total", p.total);
            return real(body);
        });

        // @RealEntity SearchQuestionData {code,msg,data:{questions}}: other questions sharing a
        // topic with this one, most answered first (at most 10).
        route(s, "app/question/recommend_v1", req -> {
            Store.Question q = question(st, req);
            int viewer = s.viewer(req);
            List<Store.Question> related = st.questions.stream()
                    .filter(o -> o.id != q.id && o.topicIds.stream().anyMatch(q.topicIds::contains))
                    .sorted(Comparator.comparingInt((Store.Question o) -> st.answersOf(o.id).size()).reversed()
                            .thenComparingInt(o -> o.id))
                    .limit(10).collect(Collectors.toList());
            JsonArray rows = new JsonArray();
            for (Store.Question o : related) rows.add(v.question(o, viewer));
            JsonObject data = new JsonObject();
            data.add("questions", rows);
            JsonObject body = new JsonObject();
            body.add("data", data);
            return real(body);
        });

        // @RealEntity EmptyData: type "focus" or "unfocus"; idempotent.
        route(s, "question/focus", req -> {
            Store.User me = s.requireUser(req);
            Store.Question q = question(st, req);
            String type = req.required("type");
            if (!type.equals("focus") && !type.equals("unfocus"))
                throw new ApiError(ApiError.BAD_REQUEST, "type 只能是 focus 或 unfocus");
            st.setFocus(me.id, "question", q.id, type.equals("focus"));
            return real(new JsonObject());
        });

        // @RealEntity FansData {code,msg,fans,page,page_count,total} (also data.users): the
        // question's followers, newest follow first.
        route(s, "app/question/focus/users", req -> {
            Store.Question q = question(st, req);
            int viewer = s.viewer(req);
            List<Store.User> users = new ArrayList<>();
            for (int i = st.focus.size() - 1; i >= 0; i--) {
                Store.Focus f = st.focus.get(i);
                Store.User u = f.type.equals("question") && f.targetId == q.id ? st.user(f.uid) : null;
                if (u != null) users.add(u);
            }
            Page<Store.User> p = ApiServer.page(users, req);
            JsonArray rows = new JsonArray();
            for (Store.User u : p.items) rows.add(v.userBrief(u, viewer));
            JsonObject data = new JsonObject();
            data.addProperty("page", p.page);
            data.addProperty("page_count", p.pageCount);
            data.addProperty("total", p.total);
            data.add("users", rows);
            JsonObject body = new JsonObject();
            body.add("fans", rows.deepCopy());
            body.addProperty("page", p.page);
            body.addProperty("page_count", p.pageCount);
            body.addProperty("total", p.total);
            body.add("data", data);
            return real(body);
        });

        // @RealEntity EmptyData: the asker adopts one answer of their question, once; on a bounty
        // question its author gets the bounty, told by a "reward" message (item_id = the answer).
        route(s, "question/adopt", req -> {
            Store.User me = s.requireUser(req);
            Store.Question q = question(st, req);
            if (q.uid != me.id) throw new ApiError(ApiError.FORBIDDEN, "只有提问者可以采纳回答");
            Store.Answer a = st.answer(req.integer("answer_id", 0));
            if (a == null || a.questionId != q.id) throw new ApiError(ApiError.NOT_FOUND, "回答不存在");
            if (q.adoptedAnswerId > 0) throw new ApiError(ApiError.BAD_REQUEST, "该问题已采纳过回答");
            if (a.uid == me.id) throw new ApiError(ApiError.BAD_REQUEST, "不能采纳自己的回答");
            q.adoptedAnswerId = a.id;
            if (q.hasReward()) {
                q.rewardAnswerId = a.id;
                st.addMessage(a.uid, me.id, "reward", a.id, me.userName + "采纳了你的回答，获得悬赏 ¥" + q.rewardMoney).money = q.rewardMoney;
            }
            return real(new JsonObject());
        });

        // @RealEntity EmptyData: report a question (type 1) or an answer (type 2); one report per
        // user and item.
        route(s, "app/question/report", req -> {
            Store.User me = s.requireUser(req);
            int type = req.integer("type", 0);
            int id = req.integer("item_id", 0);
            if (type == 1 && st.question(id) == null) throw new ApiError(ApiError.NOT_FOUND, "问题不存在");
            if (type == 2 && st.answer(id) == null) throw new ApiError(ApiError.NOT_FOUND, "回答不存在");
            if (type != 1 && type != 2) throw new ApiError(ApiError.BAD_REQUEST, "type 只能是 1 或 2");
            String kind = type == 1 ? "question" : "answer";
            boolean again = st.reports.stream().anyMatch(r -> r.uid == me.id && r.type.equals(kind) && r.itemId == id);
            if (again) throw new ApiError(ApiError.BAD_REQUEST, "你已经举报过了");
            Store.Report r = new Store.Report();
            r.uid = me.id;
            r.type = kind;
            r.itemId = id;
            r.addTime = Store.now();
            st.reports.add(r);
            return real(new JsonObject());
        });

        // @RealEntity RuleData {code,msg,data:{reward_rules}}: type 1 = bounty, other = adopt.
        route(s, "app/question/get_reward_rule", req -> {
            JsonArray rules = new JsonArray();
            if (req.integer("type", 1) == 1) {
                rules.add("悬赏金额 1 元起，最高 200 元");
                rules.add("提问者采纳回答后，悬赏金额归被采纳的回答者所有");
                rules.add("7 天内未采纳，悬赏金额平分给获赞最多的回答者");
            } else {
                rules.add("每个问题只能采纳一个回答");
                rules.add("采纳后不可取消");
            }
            JsonObject data = new JsonObject();
            data.add("reward_rules", rules);
            JsonObject body = new JsonObject();
            body.add("data", data);
            return real(body);
        });

        // @RealEntity RuleFirstData {code,msg,data:{flag}}: whether the caller has agreed to the
        // rules of type "reward" or "adopt"; set_first_reward records the agreement.
        route(s, "app/user/get_first_reward", req -> ruleFlag(s.requireUser(req).agreedRules.contains(req.str("type", ""))));
        route(s, "app/user/set_first_reward", req -> {
            s.requireUser(req).agreedRules.add(req.str("type", ""));
            return ruleFlag(true);
        });

        // @RealEntity CreateTopicData {code,msg,data:{topic_id}}: a new topic; titles are unique.
        route(s, "app/topic/create", req -> {
            s.requireUser(req);
            String title = req.str("title", "").trim();
            if (title.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请输入话题名称");
            if (st.category(req.integer("category_id", 0)) == null)
                throw new ApiError(ApiError.BAD_REQUEST, "请选择话题类型");
            if (st.topics.stream().anyMatch(t -> t.title.equals(title)))
                throw new ApiError(ApiError.BAD_REQUEST, "话题已存在");
            Store.Topic t = new Store.Topic();
            t.id = Store.nextId(st.topics, x -> x.id);
            t.categoryId = req.integer("category_id", 0);
            t.title = title;
            t.description = req.str("description", "");
            t.pic = req.str("topic_pic", "");
            st.topics.add(t);
            JsonObject data = new JsonObject();
            data.addProperty("topic_id", t.id);
            JsonObject body = new JsonObject();
            body.add("data", data);
            return real(body);
        });

        // @RealEntity AnswerDetailData {code,msg,data:{answer:{prev,current,next},question,
        // relevant}}: one answer of a question with its neighbours in the sort_type order.
        route(s, "app/question/answer", req -> {
            Store.Question q = question(st, req);
            int viewer = s.viewer(req);
            List<Store.Answer> all = new ArrayList<>(st.answersOf(q.id));
            if ("time".equals(req.str("sort_type", ""))) {
                all.sort(Comparator.comparingLong((Store.Answer a) -> a.addTime).reversed()
                        .thenComparing(Comparator.comparingInt((Store.Answer a) -> a.id).reversed()));
            }
            int aid = req.integer("answer_id", 0);
            int at = -1;
            for (int i = 0; i < all.size(); i++) if (all.get(i).id == aid) at = i;
            if (at < 0) throw new ApiError(ApiError.NOT_FOUND, "回答不存在");
            JsonObject answer = new JsonObject();
            answer.add("prev", at > 0 ? answer(st, v, all.get(at - 1), viewer) : com.google.gson.JsonNull.INSTANCE);
            answer.add("current", answer(st, v, all.get(at), viewer));
            answer.add("next", at + 1 < all.size() ? answer(st, v, all.get(at + 1), viewer) : com.google.gson.JsonNull.INSTANCE);
            int n = Math.max(0, req.integer("relevant_count", 0));
            JsonArray relevant = new JsonArray();
            st.questions.stream().filter(o -> o.id != q.id && o.topicIds.stream().anyMatch(q.topicIds::contains))
                    .limit(n).forEach(o -> relevant.add(v.question(o, viewer)));
            JsonObject data = new JsonObject();
            data.add("answer", answer);
            data.add("question", v.question(q, all.get(at), viewer));
            data.add("relevant", relevant);
            JsonObject body = new JsonObject();
            body.add("data", data);
            return real(body);
        });

        // @RealEntity AnswersData: the author edits their answer's content.
        route(s, "answer/update_answer", req -> {
            Store.User me = s.requireUser(req);
            Store.Answer a = st.answer(req.integer("answer_id", 0));
            if (a == null) throw new ApiError(ApiError.NOT_FOUND, "回答不存在");
            if (a.uid != me.id) throw new ApiError(ApiError.FORBIDDEN, "只能修改自己的回答");
            String content = req.str("content", "").trim();
            if (content.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "回答内容不能为空");
            a.content = content;
            return answers(st, v, a, me.id);
        });

        // @RealEntity CustomBean {code,msg,question_id,answer_id}: keeps the caller's draft answer
        // to a question (one per user and question; answer_id > 0 = a draft of that answer).
        route(s, "answer/draft", req -> {
            Store.User me = s.requireUser(req);
            Store.Question q = question(st, req);
            Store.Draft d = draft(st, me.id, q.id);
            if (d == null) {
                d = new Store.Draft();
                d.id = Store.nextId(st.drafts, x -> x.id);
                d.uid = me.id;
                d.questionId = q.id;
                d.createTime = Store.now();
                st.drafts.add(d);
            }
            d.answerId = req.integer("answer_id", 0);
            d.content = req.str("answer_content", "");
            d.updateTime = Store.now();
            JsonObject body = new JsonObject();
            body.addProperty("question_id", q.id);
            body.addProperty("answer_id", d.id);
            return real(body);
        });

        // @RealEntity SketchData {code,msg,draft:{answer_id,answer_content,create_time,update_time}}
        // (draft null when there is none).
        route(s, "answer/get_draft", req -> {
            Store.User me = s.requireUser(req);
            Store.Question q = question(st, req);
            Store.Draft d = draft(st, me.id, q.id);
            JsonObject body = new JsonObject();
            if (d == null) {
                body.add("draft", com.google.gson.JsonNull.INSTANCE);
            } else {
                JsonObject o = new JsonObject();
                o.addProperty("answer_id", d.id);
                o.addProperty("answer_content", d.content);
                o.addProperty("create_time", d.createTime);
                o.addProperty("update_time", d.updateTime);
                body.add("draft", o);
            }
            return real(body);
        });
    }

    /** Registers a route unless another handler file already answers the path. */
    private static void route(ApiServer s, String path, ApiServer.Route r) {
        if (!s.routes().contains(path)) s.route(path, r);
    }

    /** The question named by question_id, or a 404 refusal. */
    static Store.Question question(Store st, Req req) {
        Store.Question q = st.question(req.integer("question_id", 0));
        if (q == null) throw new ApiError(ApiError.NOT_FOUND, "问题不存在");
        return q;
    }

    /** @RealEntity AnswersData {answers:[the new answer]}: me answers the question; my draft of it goes. */
    static JsonObject publishAnswer(Store st, Views v, Store.User me, int questionId, String content) {
        Store.Question q = st.question(questionId);
        if (q == null) throw new ApiError(ApiError.NOT_FOUND, "问题不存在");
        Store.Answer a = new Store.Answer();
        a.id = Math.max(Store.nextId(st.answers, x -> x.id), Store.nextId(st.comments, x -> x.id));
        a.questionId = q.id;
        a.uid = me.id;
        a.content = content;
        a.addTime = Store.now();
        st.answers.add(a);
        st.drafts.removeIf(d -> d.uid == me.id && d.questionId == q.id);
        if (q.uid != me.id) st.addMessage(q.uid, me.id, "answer", a.id, me.userName + "回答了你的问题：" + content);
        return answers(st, v, a, me.id);
    }

    /** @RealEntity AnswersData holding the one answer a. */
    static JsonObject answers(Store st, Views v, Store.Answer a, int viewer) {
        JsonArray one = new JsonArray();
        one.add(answer(st, v, a, viewer));
        JsonObject body = new JsonObject();
        body.add("answers", one);
        body.addProperty("count", 1);
        body.addProperty("page_count", 1);
        body.add("sub_answers", new JsonArray());
        body.addProperty("total", 1);
        return real(body);
    }

    static Store.Draft draft(Store st, int uid, int questionId) {
        return Store.first(st.drafts, d -> d.uid == uid && d.questionId == questionId);
    }

    /** AnswerBean: Views.answer plus item_id (the question) and the author's follow state. */
    static JsonObject answer(Store st, Views v, Store.Answer a, int viewer) {
        JsonObject o = v.answer(a, viewer);
        o.addProperty("item_id", a.questionId);
        o.addProperty("is_focus", st.isFocused(viewer, "user", a.uid));
        o.addProperty("is_mutual_focus", st.isFocused(viewer, "user", a.uid) && st.isFocused(a.uid, "user", viewer));
        Store.Question q = st.question(a.questionId);
        o.addProperty("is_adopt", q != null && q.adoptedAnswerId == a.id);
        return o;
    }

    /** "" = empty; otherwise a JSON array (of strings or numbers), or a 400 refusal naming field. */
    static List<String> jsonList(String text, String field) {
        List<String> out = new ArrayList<>();
        if (text == null || text.isBlank()) return out;
        try {
            JsonElement e = JsonParser.parseString(text);
            if (!e.isJsonArray()) throw new IllegalStateException();
            Set<String> seen = new LinkedHashSet<>();
            for (JsonElement x : e.getAsJsonArray()) seen.add(x.getAsString());
            out.addAll(seen);
            return out;
        } catch (RuntimeException ex) {
            throw new ApiError(ApiError.BAD_REQUEST, "参数格式错误: " + field);
        }
    }

    private static JsonObject ruleFlag(boolean flag) {
        JsonObject data = new JsonObject();
        data.addProperty("flag", flag);
        JsonObject body = new JsonObject();
        body.add("data", data);
        return real(body);
    }
}
