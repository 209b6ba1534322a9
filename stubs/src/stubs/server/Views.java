// Stand-in for the app's backend: renders store entities in the JSON shapes the app's beans read.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * One method per wire shape. Field names follow the @SerializedName names of the app's beans
 * (UserData.User, ColumnItem, TopicsData.Topic, IndexHots, CollectionArticleData, and the shared
 * middleware beans Question, AnswerBean, ArticleList, User, CategoryList, TopicBean). A few
 * alternative keys (nickname, avatar, name, id next to question_id) are still sent alongside.
 * Every value is non-null, because Gson leaves a Kotlin non-null field null when its key is
 * missing.
 */
final class Views {

    private final Store store;

    Views(Store store) {
        this.store = store;
    }

    static JsonArray strings(List<String> list) {
        JsonArray a = new JsonArray();
        if (list != null) for (String s : list) a.add(s);
        return a;
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    /** Full user: UserData.User / UserWithToken.user / UserInfoData.User, plus list-user fields. */
    JsonObject user(Store.User u, int viewerUid) {
        JsonObject o = userBrief(u, viewerUid);
        boolean self = viewerUid == u.id;
        o.addProperty("email", self ? nz(u.email) : "");
        o.addProperty("mobile", self ? nz(u.mobile) : "");
        o.addProperty("sex_show", u.sexShow);
        o.addProperty("is_first_login", u.isFirstLogin);
        o.addProperty("article_edit_type", u.articleEditType);
        o.addProperty("add_time", u.addTime);
        o.addProperty("pregnant_status", u.pregnantStatus);
        o.addProperty("background", nz(u.background));
        o.addProperty("has_password", u.password != null && !u.password.isEmpty() ? 1 : 0);
        return o;
    }

    /** User as embedded in lists (creators, article/answer authors, fans). */
    JsonObject userBrief(Store.User u, int viewerUid) {
        JsonObject o = new JsonObject();
        o.addProperty("uid", u.id);
        o.addProperty("user_name", nz(u.userName));
        o.addProperty("nickname", nz(u.userName));
        o.addProperty("avatar_file", nz(u.avatarFile));
        o.addProperty("avatar", nz(u.avatarFile));
        o.addProperty("description", nz(u.description));
        o.addProperty("sex", u.sex);
        o.addProperty("verify_type", u.verifyType);
        o.addProperty("is_auth", u.verifyType > 0);
        o.addProperty("job_name", nz(u.jobName));
        o.addProperty("doctor_id", 0);
        o.addProperty("fans_count", store.followerCount("user", u.id));
        o.addProperty("focus_count", store.followingCount(u.id));
        o.addProperty("article_count", (int) store.articles.stream().filter(a -> a.uid == u.id).count());
        o.addProperty("question_count", (int) store.questions.stream().filter(q -> q.uid == u.id).count());
        o.addProperty("answer_count", (int) store.answers.stream().filter(a -> a.uid == u.id).count());
        o.addProperty("is_focus", store.isFocused(viewerUid, "user", u.id));
        o.addProperty("is_mutual_focus",
                store.isFocused(viewerUid, "user", u.id) && store.isFocused(u.id, "user", viewerUid));
        return o;
    }

    private JsonObject userOrGhost(int uid, int viewerUid) {
        Store.User u = store.user(uid);
        if (u != null) return userBrief(u, viewerUid);
        Store.User ghost = new Store.User();
        ghost.id = uid;
        ghost.userName = "已注销用户";
        return userBrief(ghost, viewerUid);
    }

    /** QuestionsData.Category / CategoryList. */
    JsonObject category(Store.Category c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("title", nz(c.title));
        return o;
    }

    JsonArray categories() {
        JsonArray a = new JsonArray();
        for (Store.Category c : store.categories) a.add(category(c));
        return a;
    }

    /** The answer object embedded in a question row (AnswerBean). */
    JsonObject answer(Store.Answer a, int viewerUid) {
        JsonObject o = new JsonObject();
        Store.Question q = store.question(a.questionId);
        Store.User author = store.user(a.uid);
        o.addProperty("answer_id", a.id);
        o.addProperty("id", a.id);
        o.addProperty("question_id", a.questionId);
        o.addProperty("uid", a.uid);
        o.addProperty("answer_content", nz(a.content));
        o.addProperty("answer_content_text", nz(a.content));
        o.add("images", strings(a.images));
        o.add("videos", strings(a.videos));
        o.addProperty("add_time", a.addTime);
        o.addProperty("give_count", a.giveCount);
        o.addProperty("comment_count", store.commentCount("answer", a.id));
        o.addProperty("collection_count", store.collectionCount("answer", a.id));
        o.addProperty("is_collect", store.isCollected(viewerUid, "answer", a.id));
        o.addProperty("is_given", ArticleApiHandlers.given(store, viewerUid, "answer", a.id));
        // "<category>话题优秀回答者" is only shown for verified authors.
        Store.Category c = q == null ? null : store.category(q.categoryId);
        o.addProperty("category_title", author != null && author.verifyType > 0 && c != null ? c.title : "");
        o.add("user", userOrGhost(a.uid, viewerUid));
        return o;
    }

    /** Question row (middleware Question), with its best answer or "answer": null. */
    JsonObject question(Store.Question q, int viewerUid) {
        return question(q, store.bestAnswer(q.id), viewerUid);
    }

    JsonObject question(Store.Question q, Store.Answer shown, int viewerUid) {
        JsonObject o = new JsonObject();
        o.addProperty("id", q.id);
        o.addProperty("question_id", q.id);
        o.addProperty("uid", q.uid);
        o.addProperty("published_uid", q.uid);
        o.addProperty("category_id", q.categoryId);
        Store.Category c = store.category(q.categoryId);
        o.addProperty("category_title", c == null ? "" : c.title);
        o.addProperty("question_content", nz(q.content));
        o.addProperty("title", nz(q.content));
        o.addProperty("question_detail", nz(q.detail));
        o.add("images", strings(q.images));
        o.addProperty("video", nz(q.video));
        o.addProperty("is_reward", q.hasReward() ? 1 : 0);
        o.addProperty("reward_money", q.hasReward() ? q.rewardMoney : "0");
        o.addProperty("reward_answer_id", q.rewardAnswerId);
        o.addProperty("add_time", q.addTime);
        o.addProperty("views", q.views);
        o.addProperty("view_count", q.views);
        o.addProperty("answer_count", store.answersOf(q.id).size());
        o.addProperty("focus_count", store.followerCount("question", q.id));
        o.addProperty("is_focus", store.isFocused(viewerUid, "question", q.id));
        o.addProperty("is_reply", store.answers.stream().anyMatch(a -> a.questionId == q.id && a.uid == viewerUid));
        o.add("question_content_highlight", new JsonArray());
        JsonArray topics = new JsonArray();
        for (Integer tid : q.topicIds) {
            Store.Topic t = store.topic(tid);
            if (t == null) continue;
            JsonObject to = new JsonObject();
            to.addProperty("topic_id", t.id);
            to.addProperty("topic_title", nz(t.title));
            to.addProperty("topic_pic", nz(t.pic));
            topics.add(to);
        }
        o.add("topics", topics);
        o.add("user", userOrGhost(q.uid, viewerUid));
        if (shown == null) o.add("answer", com.google.gson.JsonNull.INSTANCE);
        else o.add("answer", answer(shown, viewerUid));
        return o;
    }

    /** ArticleList row; also fits CollectionArticleData.Data. */
    JsonObject article(Store.Article a, int viewerUid) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("article_id", a.id);
        o.addProperty("uid", a.uid);
        o.addProperty("column_id", a.columnId);
        o.addProperty("category_id", a.categoryId);
        o.addProperty("title", nz(a.title));
        o.addProperty("abstract", nz(a.summary));
        o.addProperty("content", nz(a.content));
        o.addProperty("image", nz(a.image));
        o.addProperty("add_time", a.addTime);
        o.addProperty("views", a.views);
        o.addProperty("given_count", a.givenCount);
        o.addProperty("comments", store.commentCount("article", a.id));
        o.addProperty("is_read", 0);
        o.addProperty("is_collect", store.isCollected(viewerUid, "article", a.id));
        o.add("title_highlight", new JsonArray());
        Store.Column col = store.column(a.columnId);
        JsonObject co = new JsonObject();
        co.addProperty("column_id", a.columnId);
        co.addProperty("id", a.columnId);
        co.addProperty("column_name", col == null ? "" : nz(col.name));
        co.addProperty("name", col == null ? "" : nz(col.name));
        o.add("column", co);
        o.add("user", userOrGhost(a.uid, viewerUid));
        return o;
    }

    /** ColumnItem. */
    JsonObject column(Store.Column c, int viewerUid) {
        JsonObject o = new JsonObject();
        o.addProperty("column_id", c.id);
        o.addProperty("column_name", nz(c.name));
        o.addProperty("column_description", nz(c.description));
        o.addProperty("column_pic", nz(c.pic));
        o.addProperty("focus_count", store.followerCount("column", c.id));
        o.addProperty("browses", c.browses);
        o.addProperty("article_count", (int) store.articles.stream().filter(a -> a.columnId == c.id).count());
        o.add("column_name_highlight", new JsonArray());
        o.addProperty("is_focus", store.isFocused(viewerUid, "column", c.id));
        o.addProperty("uid", c.uid);
        return o;
    }

    /** TopicsData.Topic. */
    JsonObject topic(Store.Topic t, int viewerUid) {
        JsonObject o = new JsonObject();
        o.addProperty("topic_id", t.id);
        o.addProperty("topic_title", nz(t.title));
        o.addProperty("topic_description", nz(t.description));
        o.addProperty("topic_pic", nz(t.pic));
        o.addProperty("focus_count", store.followerCount("topic", t.id));
        o.addProperty("discuss_count", discussCount(t.id));
        o.addProperty("is_focus", store.isFocused(viewerUid, "topic", t.id));
        o.add("topic_title_highlight", new JsonArray());
        return o;
    }

    int discussCount(int topicId) {
        return (int) store.questions.stream().filter(q -> q.topicIds.contains(topicId)).count();
    }
}
