// Stand-in for the Mob SDK's string request body.
package net.response.kit.network;

public class RequestBody {
    public final StringBuilder content = new StringBuilder();

    @Override
    public String toString() {
        return content.toString();
    }
}
