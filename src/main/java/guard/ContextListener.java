package guard;

import android.content.Context;

/** Named by the app's guard_listener meta-data: told when another app brought this one up. */
public interface ContextListener {
    void onContextReady(Context context);
}
