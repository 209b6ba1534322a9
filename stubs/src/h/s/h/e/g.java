// Stand-in for the Mob SDK's KVPair (obfuscated name kept): one named request value.
package h.s.h.e;

public class g<T> {
    public final String a;
    public final T b;

    public g(String name, T value) {
        this.a = name;
        this.b = value;
    }
}
