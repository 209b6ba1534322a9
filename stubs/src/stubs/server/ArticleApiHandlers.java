// Stand-in for the app's backend: reading an article (HomeApiService.getArticleDetail, focusColumn),
// likes and collections (CommentApi give_or_collect) and the comment subsystem shared by article
// and answer pages (CommentApi postComment / getAnswerComments / getAnswerChildComments).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import stubs.server.ApiServer.ApiError;
import stubs.server.ApiServer.Page;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static stubs.server.ApiServer.ok;
import static stubs.server.ApiServer.real;

/**
 * Comments are one table for both items: a top-level comment has parent_id 0 and item_type
 * "article" (item = article) or "answer" (item = answer); a reply points at the comment it answers
 * and is listed under that comment's top-level ancestor. On the wire a comment is a
 * CommentList.Comment whose answer_id is the comment id (comment ids are kept apart from answer
 * ids: the seed starts them at 101 and new ones follow the larger of both).
 */
final class ArticleApiHandlers {

    /** Replies shown inline under a top-level comment; the child endpoint pages the rest. */
    static final int INLINE_REPLIES = 2;

    private ArticleApiHandlers() {
    }

    static void install(ApiServer s) {
        Store st = s.store();

        // @RealEntity ArticleDetails: {code,msg,article:{...,column,column_info},related_list:[ArticleList]}.
        // Each read counts a view. related_list: other articles of the same column or category.
        s.route("article/detail", req -> {
            int viewer = s.viewer(req);
            Store.Article a = st.article(req.integer("article_id", 0));
            if (a == null) throw new ApiError(ApiError.NOT_FOUND, "文章不存在");
            a.views++;
            JsonObject art = new JsonObject();
            art.addProperty("id", a.id);
            art.addProperty("title", Views.nz(a.title));
            art.addProperty("cover", Views.nz(a.image));
            art.addProperty("abstract", Views.nz(a.summary));
            art.addProperty("html_content", Views.nz(a.content));
            art.addProperty("add_time", a.addTime);
            art.addProperty("views", a.views);
            int comments = st.commentCount("article", a.id);
            art.addProperty("comments", comments);
            art.addProperty("comment_count", comments);
            art.addProperty("like_count", a.givenCount);
            art.addProperty("collection_count", st.collectionCount("article", a.id));
            art.addProperty("is_given", given(st, viewer, "article", a.id));
            art.addProperty("is_collect", st.isCollected(viewer, "article", a.id));
            art.add("infos", new JsonArray());
            art.add("rewarders", new JsonArray());
            JsonObject col = column(st, a.columnId, viewer);
            art.add("column", col);
            art.add("column_info", col.deepCopy());
            JsonArray related = new JsonArray();
            st.articles.stream().filter(o -> o.id != a.id && (o.columnId == a.columnId || o.categoryId == a.categoryId))
                    .sorted(Comparator.comparingInt((Store.Article o) -> o.views).reversed().thenComparingInt(o -> o.id))
                    .limit(5).forEach(o -> related.add(s.views().article(o, viewer)));
            JsonObject body = new JsonObject();
            body.add("article", art);
            body.add("related_list", related);
            return real(body);
        });

        // @RealEntity EmptyData. type "focus" or "unfocus"; idempotent.
        s.route("column/focus", req -> {
            Store.User me = s.requireUser(req);
            int id = req.integer("column_id", 0);
            String type = req.required("type");
            if (!type.equals("focus") && !type.equals("unfocus"))
                throw new ApiError(ApiError.BAD_REQUEST, "type 只能是 focus 或 unfocus");
            if (st.column(id) == null) throw new ApiError(ApiError.NOT_FOUND, "专栏不存在");
            st.setFocus(me.id, "column", id, type.equals("focus"));
            return real(null);
        });

        // GivenCount in the envelope: {data:{count}} = the article's new like or collection count.
        s.route("article/given_or_collect", req -> {
            Store.User me = s.requireUser(req);
            Store.Article a = st.article(req.integer("article_id", 0));
            if (a == null) throw new ApiError(ApiError.NOT_FOUND, "文章不存在");
            boolean on = allow(req);
            JsonObject data = new JsonObject();
            if (type(req).equals("given")) {
                if (setGiven(st, me.id, "article", a.id, on)) {
                    a.givenCount = Math.max(0, a.givenCount + (on ? 1 : -1));
                    if (on) notice(st, me, a.uid, "赞", "article", a.id);
                }
                data.addProperty("count", a.givenCount);
            } else {
                if (setCollected(st, me.id, "article", a.id, on) && on) notice(st, me, a.uid, "收藏", "article", a.id);
                data.addProperty("count", st.collectionCount("article", a.id));
            }
            return ok(data);
        });

        // @RealEntity GivenCount {count}. answer_id names an answer, or a comment (liking a comment).
        s.route("answer/give_or_collect", req -> {
            Store.User me = s.requireUser(req);
            int id = req.integer("answer_id", 0);
            boolean on = allow(req);
            boolean given = type(req).equals("given");
            JsonObject body = new JsonObject();
            Store.Comment c = comment(st, id);
            if (c != null) {
                if (!given) throw new ApiError(ApiError.BAD_REQUEST, "评论不能收藏");
                setGiven(st, me.id, "comment", c.id, on);
                body.addProperty("count", givenCount(st, "comment", c.id));
                return real(body);
            }
            Store.Answer an = st.answer(id);
            if (an == null) throw new ApiError(ApiError.NOT_FOUND, "回答不存在");
            if (given) {
                if (setGiven(st, me.id, "answer", an.id, on)) {
                    an.giveCount = Math.max(0, an.giveCount + (on ? 1 : -1));
                    if (on) notice(st, me, an.uid, "赞", "answer", an.id);
                }
                body.addProperty("count", an.giveCount);
            } else {
                if (setCollected(st, me.id, "answer", an.id, on) && on) notice(st, me, an.uid, "收藏", "answer", an.id);
                body.addProperty("count", st.collectionCount("answer", an.id));
            }
            return real(body);
        });

        // @RealEntity CommentList {answers:[the new comment], total, page_count}. type "article"
        // (item_id = article; answer_id 0 = on the article, else the comment answered) or
        // "question" (item_id = question; answer_id = the answer, or the comment answered; answer_id 0
        // publishes a new answer to the question, AnswersData).
        s.route("answer/comment", req -> {
            Store.User me = s.requireUser(req);
            String content = req.str("content", "").trim();
            if (content.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "评论内容不能为空");
            String type = req.required("type");
            int itemId = req.integer("item_id", 0);
            int target = req.integer("answer_id", 0);
            Store.Comment c = new Store.Comment();
            Store.Comment parent = target == 0 ? null : comment(st, target);
            if (parent != null) {
                c.itemType = parent.itemType;
                c.itemId = parent.itemId;
                c.parentId = parent.id;
            } else if (type.equals("article")) {
                if (target != 0) throw new ApiError(ApiError.NOT_FOUND, "评论不存在");
                if (st.article(itemId) == null) throw new ApiError(ApiError.NOT_FOUND, "文章不存在");
                c.itemType = "article";
                c.itemId = itemId;
            } else if (type.equals("question")) {
                if (target == 0) return QuestionApiHandlers.publishAnswer(st, s.views(), me, itemId, content);
                Store.Answer an = st.answer(target);
                if (an == null || (itemId != 0 && an.questionId != itemId))
                    throw new ApiError(ApiError.NOT_FOUND, "回答不存在");
                c.itemType = "answer";
                c.itemId = an.id;
            } else {
                throw new ApiError(ApiError.BAD_REQUEST, "type 只能是 article 或 question");
            }
            c.id = Math.max(Store.nextId(st.comments, x -> x.id), Store.nextId(st.answers, x -> x.id));
            c.uid = me.id;
            c.content = content;
            c.addTime = Store.now();
            st.comments.add(c);
            int owner = parent != null ? parent.uid : itemOwner(st, c);
            if (owner > 0 && owner != me.id)
                st.addMessage(owner, me.id, "comment", c.id, me.userName + (parent != null ? "回复了你的评论：" : "评论了你：") + content);
            JsonArray one = new JsonArray();
            one.add(comment(st, c, s.viewer(req), false));
            JsonObject body = new JsonObject();
            body.add("answers", one);
            body.addProperty("total", 1);
            body.addProperty("page_count", 1);
            return real(body);
        });

        // CommentList in the envelope: top-level comments of an article (answer_id 0, item_id =
        // article) or of an answer, with their first replies. sort "time" = newest first,
        // otherwise most liked first.
        s.route("app/question/answer/comments", req -> {
            int viewer = s.viewer(req);
            int answerId = req.integer("answer_id", 0);
            String itemType = answerId == 0 ? "article" : "answer";
            int itemId = answerId == 0 ? req.integer("item_id", 0) : answerId;
            Comparator<Store.Comment> newest = Comparator.comparingLong((Store.Comment c) -> c.addTime).reversed()
                    .thenComparing(Comparator.comparingInt((Store.Comment c) -> c.id).reversed());
            Comparator<Store.Comment> order = "time".equals(req.str("sort", "default")) ? newest
                    : Comparator.comparingInt((Store.Comment c) -> givenCount(st, "comment", c.id)).reversed().thenComparing(newest);
            List<Store.Comment> top = st.comments.stream()
                    .filter(c -> c.parentId == 0 && c.itemType.equals(itemType) && c.itemId == itemId)
                    .sorted(order).collect(Collectors.toList());
            return ok(list(st, ApiServer.page(top, req), viewer, true));
        });

        // @RealEntity CommentList2 {data: CommentList}: replies under the top-level comment
        // answer_id after the inline ones, oldest first.
        s.route("app/question/answer/comments/child", req -> {
            int viewer = s.viewer(req);
            Store.Comment root = comment(st, req.integer("answer_id", 0));
            if (root == null) throw new ApiError(ApiError.NOT_FOUND, "评论不存在");
            List<Store.Comment> replies = replies(st, root);
            List<Store.Comment> rest = replies.subList(Math.min(INLINE_REPLIES, replies.size()), replies.size());
            JsonObject body = new JsonObject();
            body.add("data", list(st, ApiServer.page(rest, req), viewer, false));
            return real(body);
        });
    }

    // ---- helpers --------------------------------------------------------------------------

    private static String type(ApiServer.Req req) {
        String t = req.required("type");
        if (!t.equals("given") && !t.equals("collect")) throw new ApiError(ApiError.BAD_REQUEST, "type 只能是 given 或 collect");
        return t;
    }

    private static boolean allow(ApiServer.Req req) {
        String t = req.required("operate_type");
        if (!t.equals("allow") && !t.equals("ban")) throw new ApiError(ApiError.BAD_REQUEST, "operate_type 只能是 allow 或 ban");
        return t.equals("allow");
    }

    static boolean given(Store st, int uid, String type, int id) {
        return uid > 0 && st.givens.stream().anyMatch(g -> g.uid == uid && g.type.equals(type) && g.itemId == id);
    }

    static int givenCount(Store st, String type, int id) {
        return (int) st.givens.stream().filter(g -> g.type.equals(type) && g.itemId == id).count();
    }

    /** Adds or removes a like; true when something changed. */
    static boolean setGiven(Store st, int uid, String type, int id, boolean on) {
        boolean has = given(st, uid, type, id);
        if (on == has) return false;
        if (on) {
            Store.Given g = new Store.Given();
            g.uid = uid;
            g.type = type;
            g.itemId = id;
            st.givens.add(g);
        } else {
            st.givens.removeIf(g -> g.uid == uid && g.type.equals(type) && g.itemId == id);
        }
        return true;
    }

    /** Adds or removes a collection; true when something changed. */
    static boolean setCollected(Store st, int uid, String type, int id, boolean on) {
        if (on && !st.isCollected(uid, type, id)) {
            Store.Collection c = new Store.Collection();
            c.uid = uid;
            c.type = type;
            c.itemId = id;
            st.collections.add(c);
            return true;
        }
        return !on && st.collections.removeIf(c -> c.uid == uid && c.type.equals(type) && c.itemId == id);
    }

    /** An "interaction" message to the owner of an answer or article that me liked (赞) or collected (收藏) it. */
    private static void notice(Store st, Store.User me, int owner, String what, String itemType, int id) {
        if (owner != me.id)
            st.addMessage(owner, me.id, "interaction", id, me.userName + what + "了你的" + (itemType.equals("answer") ? "回答" : "文章")).itemType = itemType;
    }

    static Store.Comment comment(Store st, int id) {
        return Store.first(st.comments, c -> c.id == id);
    }

    private static Store.Comment root(Store st, Store.Comment c) {
        Store.Comment r = c;
        for (int guard = 0; r.parentId != 0 && guard < 100; guard++) {
            Store.Comment p = comment(st, r.parentId);
            if (p == null) break;
            r = p;
        }
        return r;
    }

    /** Every reply under a top-level comment (at any depth), oldest first. */
    private static List<Store.Comment> replies(Store st, Store.Comment top) {
        return st.comments.stream().filter(c -> c.parentId != 0 && root(st, c).id == top.id)
                .sorted(Comparator.comparingLong((Store.Comment c) -> c.addTime).thenComparingInt(c -> c.id))
                .collect(Collectors.toList());
    }

    private static int itemOwner(Store st, Store.Comment c) {
        if (c.itemType.equals("article")) {
            Store.Article a = st.article(c.itemId);
            return a == null ? 0 : a.uid;
        }
        Store.Answer an = st.answer(c.itemId);
        return an == null ? 0 : an.uid;
    }

    private static JsonObject list(Store st, Page<Store.Comment> p, int viewer, boolean withReplies) {
        JsonArray rows = new JsonArray();
        for (Store.Comment c : p.items) rows.add(comment(st, c, viewer, withReplies));
        JsonObject o = new JsonObject();
        o.add("answers", rows);
        o.addProperty("page_count", p.pageCount);
        o.addProperty("total", p.total);
        return o;
    }

    /** CommentList.Comment (answer_id = the comment id; receiver = author of the comment answered). */
    static JsonObject comment(Store st, Store.Comment c, int viewer, boolean withReplies) {
        JsonObject o = new JsonObject();
        o.addProperty("answer_id", c.id);
        o.addProperty("add_time", c.addTime);
        o.addProperty("answer_content", Views.nz(c.content));
        o.addProperty("answer_content_text", Views.nz(c.content));
        o.addProperty("item_id", c.itemId);
        o.addProperty("type", c.itemType.equals("article") ? 1 : 2);
        o.addProperty("uid", c.uid);
        o.addProperty("give_count", givenCount(st, "comment", c.id));
        o.addProperty("is_given", given(st, viewer, "comment", c.id));
        o.addProperty("reply_id", c.parentId);
        Store.Comment top = root(st, c);
        o.addProperty("top_answer_id", top.id);
        o.add("user", user(st, c.uid));
        o.add("owner", user(st, c.uid));
        Store.Comment parent = c.parentId == 0 ? null : comment(st, c.parentId);
        o.add("receiver", parent == null || parent.id == top.id ? JsonNull.INSTANCE : user(st, parent.uid));
        JsonArray second = new JsonArray();
        int count = 0;
        if (withReplies && c.parentId == 0) {
            List<Store.Comment> replies = replies(st, c);
            count = replies.size();
            for (Store.Comment r : replies.subList(0, Math.min(INLINE_REPLIES, count))) second.add(comment(st, r, viewer, false));
        }
        o.addProperty("second_answer_count", count);
        o.add("second_answers", second);
        return o;
    }

    /** CommentList.Comment.UserReceiver. */
    private static JsonElement user(Store st, int uid) {
        Store.User u = st.user(uid);
        JsonObject o = new JsonObject();
        o.addProperty("uid", uid);
        o.addProperty("user_name", u == null ? "已注销用户" : Views.nz(u.userName));
        o.addProperty("avatar_file", u == null ? "" : Views.nz(u.avatarFile));
        o.addProperty("job_name", u == null ? "" : Views.nz(u.jobName));
        o.addProperty("verify_type", u == null ? 0 : u.verifyType);
        o.addProperty("is_auth", u != null && u.verifyType > 0);
        return o;
    }

    /** ArticleDetails.Article.Column of the article's column, with the viewer's follow state. */
    private static JsonObject column(Store st, int id, int viewer) {
        Store.Column c = st.column(id);
        JsonObject o = new JsonObject();
        o.addProperty("column_id", id);
        o.addProperty("column_name", c == null ? "" : Views.nz(c.name));
        o.addProperty("column_pic", c == null ? "" : Views.nz(c.pic));
        o.addProperty("column_description", c == null ? "" : Views.nz(c.description));
        o.addProperty("is_focus", st.isFocused(viewer, "column", id));
        return o;
    }
}
