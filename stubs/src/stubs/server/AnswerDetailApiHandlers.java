// Stand-in for the app's backend: the answer page's endpoints that no other handler file serves
// (app/question/answer/reward_list of HomeApiService, the tippers of an answer).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubs.server.ApiServer.ApiError;
import stubs.server.ApiServer.Page;

import java.util.List;
import java.util.stream.Collectors;

import static stubs.server.ApiServer.real;

final class AnswerDetailApiHandlers {

    private AnswerDetailApiHandlers() {
    }

    static void install(ApiServer s) {
        Store st = s.store();
        Views v = s.views();

        // @RealEntity RewardUserListData {code,msg,page_count,total,users}: who tipped the answer,
        // newest first, once each; a tip is the "reward" message its author got (item_id = answer).
        // The app sends the page size as "page_size " (with the space).
        route(s, "app/question/answer/reward_list", req -> {
            int viewer = s.viewer(req);
            Store.Answer a = st.answer(req.integer("answer_id", 0));
            if (a == null) throw new ApiError(ApiError.NOT_FOUND, "回答不存在");
            List<Store.User> tippers = st.messages.stream()
                    .filter(m -> m.type.equals("reward") && m.itemId == a.id && m.uid == a.uid)
                    .sorted((x, y) -> Long.compare(y.addTime, x.addTime))
                    .map(m -> m.fromUid).distinct().map(st::user).filter(u -> u != null)
                    .collect(Collectors.toList());
            Page<Store.User> p = new Page<>(tippers, req.integer("page", 1), req.integer("page_size ", req.integer("page_size", 12)));
            JsonArray users = new JsonArray();
            p.items.forEach(u -> users.add(v.userBrief(u, viewer)));
            JsonObject body = new JsonObject();
            body.addProperty("page_count", p.pageCount);
            body.addProperty("total", p.total);
            body.add("users", users);
            return real(body);
        });
    }

    private static void route(ApiServer s, String path, ApiServer.Route r) {
        if (!s.routes().contains(path)) s.route(path, r);
    }
}
