// Stand-in for the Mob guard SDK's pull-up service: accepts the start and does nothing more.
package com.mob.guard;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MobGuardPullUpService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
