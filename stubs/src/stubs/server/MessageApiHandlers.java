// Stand-in for the app's backend: endpoints of mine/api/MessageApi.kt (message centre).
package stubs.server;

import com.google.gson.JsonObject;

import static stubs.server.ApiServer.real;

final class MessageApiHandlers {

    /** Message types counted by app/message/points, as the app's MessagePointBean reads them. */
    static final String[] TYPES = {"reward", "answer", "comment", "fans", "offical", "interaction"};

    private MessageApiHandlers() {
    }

    static void install(ApiServer s) {
        Store st = s.store();

        // @RealEntity MessagePointBean: {code,msg,data:{numbers:{reward,answer,comment,fans,
        // offical,interaction,total}, offical:"<latest official text>", interaction:"<latest
        // interaction text>", total}}. Counts are the token user's unread messages per type.
        s.route("app/message/points", req -> {
            Store.User me = s.requireUser(req);
            JsonObject numbers = new JsonObject();
            int total = 0;
            for (String t : TYPES) {
                int n = st.unreadCount(me.id, t);
                numbers.addProperty(t, n);
                total += n;
            }
            numbers.addProperty("total", total);
            JsonObject data = new JsonObject();
            data.add("numbers", numbers);
            Store.Message off = st.latestMessage(me.id, "offical");
            Store.Message inter = st.latestMessage(me.id, "interaction");
            data.addProperty("offical", off == null ? "" : off.content);
            data.addProperty("interaction", inter == null ? "" : inter.content);
            data.addProperty("total", total);
            JsonObject body = new JsonObject();
            body.add("data", data);
            return real(body);
        });
    }
}
