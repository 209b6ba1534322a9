// Stand-in for the Mob SDK's HTTP response callback.
package net.response.kit.network;

public interface ResponseHandler {
    void handle(HttpResponse response) throws Throwable;
}
