// Stand-in for the Mob SDK's log accessor (obfuscated name kept).
package h.s.h;

import h.s.h.d.c;

public final class b {
    private static final c LOG = new c();

    private b() {
    }

    public static c a() {
        return LOG;
    }
}
