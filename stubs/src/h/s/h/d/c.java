// Stand-in for the Mob SDK's logger NLog (obfuscated name kept): i = print at a level, g = stack
// trace text, a = debug line, h = formatted debug line.
package h.s.h.d;

import net.response.tools.LogFactory;

public class c {
    public void i(int level, int flag, String msg) {
        LogFactory.getLogger().print(level, flag, msg);
    }

    public String g(Throwable t) {
        return LogFactory.getLogger().getStackTrace(t);
    }

    public void a(String msg) {
        LogFactory.getLogger().log(msg);
    }

    public void h(String format, Object... args) {
        LogFactory.getLogger().log(String.format(format, args));
    }
}
