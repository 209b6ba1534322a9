// Stand-in for the app's backend: endpoints of mine/api/FollowApi.kt (following).
package stubs.server;

import com.google.gson.JsonObject;
import stubs.server.ApiServer.ApiError;

import static stubs.server.ApiServer.ok;

final class FollowApiHandlers {

    private FollowApiHandlers() {
    }

    static void install(ApiServer s) {
        Store st = s.store();

        // EmptyData. Declared in FollowApi, HomeApiService, MineApi and MessageApi. type "focus"
        // or "unfocus"; idempotent; msg says which was done. A new follow sends the target a
        // "fans" message, so it shows in the target's fans_count and app/message/points.
        s.route("user/focus", req -> {
            Store.User me = s.requireUser(req);
            int target = req.integer("focus_user_id", 0);
            String type = req.required("type");
            if (!type.equals("focus") && !type.equals("unfocus"))
                throw new ApiError(ApiError.BAD_REQUEST, "type 只能是 focus 或 unfocus");
            Store.User other = st.user(target);
            if (other == null) throw new ApiError(ApiError.NOT_FOUND, "用户不存在");
            if (other.id == me.id) throw new ApiError(ApiError.BAD_REQUEST, "不能关注自己");
            boolean on = type.equals("focus");
            if (st.setFocus(me.id, "user", other.id, on) && on)
                st.addMessage(other.id, me.id, "fans", me.id, me.userName + "关注了你");
            JsonObject done = ok();
            done.addProperty("msg", on ? "关注成功" : "已取消关注");
            return done;
        });
    }
}
