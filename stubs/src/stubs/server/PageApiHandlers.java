// Stand-in for the app's backend: the policy site's article call of h/a/a/api/MineApi.kt
// (https://homeapi.example/api/v1/article/detail, pointed here by the api.redirect.hosts setting).
package stubs.server;

import com.google.gson.JsonObject;
import stubs.server.ApiServer.ApiError;

import static stubs.server.ApiServer.ok;

final class PageApiHandlers {

    private PageApiHandlers() {
    }

    static void install(ApiServer s) {
        Store st = s.store();

        // PrivacyPolicy: data {article:{id,title,catalog_name,content,type}}; id is the page's id.
        s.route("api/v1/article/detail", req -> {
            int id = req.integer("id", 0);
            Store.Document d = st.documents.stream().filter(x -> x.id == id).findFirst()
                    .orElseThrow(() -> new ApiError(ApiError.NOT_FOUND, "文章不存在"));
            JsonObject article = new JsonObject();
            article.addProperty("id", d.id);
            article.addProperty("title", d.title);
            article.addProperty("catalog_name", d.catalogName);
            article.addProperty("content", d.content);
            article.addProperty("type", d.type);
            JsonObject data = new JsonObject();
            data.add("article", article);
            return ok(data);
        });
    }
}
