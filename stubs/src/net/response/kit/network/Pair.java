// Stand-in for the Mob SDK's KVPair: one named value of a request.
package net.response.kit.network;

public class Pair<T> {
    public final String key;
    public final T value;

    public Pair(String key, T value) {
        this.key = key;
        this.value = value;
    }
}
