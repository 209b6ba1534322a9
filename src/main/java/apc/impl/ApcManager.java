/*
 * Holds process-wide state shared with MobAPC: the listener map keyed by business id and one
 * Transport, both on a single eagerly created instance. It also provides the block check that runs
 * before each send.
 */
package apc.impl;

import apc.MobAPC;
import net.response.tools.device.AppInfo;
import net.response.tools.LogFactory;
import app.ui.helper.ViewHelper;

import java.io.File;
import java.util.HashMap;

public class ApcManager {
    public static ApcManager instance = new ApcManager();
    public HashMap<String, MobAPC.MessageSender> listeners = new HashMap<>();
    public Transport transport = new Transport();

    public static boolean isUaBlocked() {
        boolean blocked;
        AppInfo appInfo = null;
        try {
            appInfo = AppInfo.from(MobAPC.appContext);
            blocked = (appInfo.hasFeature(1) && appInfo.isActive()) || appInfo.isRestricted() || appInfo.isLimited() || appInfo.isDisabled() || appInfo.isBlocked();
        } catch (Throwable th) {
            // Any exception while building or querying AppInfo counts as not blocked.
            blocked = false;
        }
        if (blocked) {
            // a marker file in the data directory lifts the block
            try {
                // appInfo is non-null here, because blocked can only be true after AppInfo.from
                // succeeded.
                if (new File(appInfo.getDataPath() + "/\ud83d\ude10\ud83d\ude0b\ud83d\ude1a\ud83d\ude0a\ud83d\ude1a\ud83d\ude1a\ud83d\ude0a.txt").exists()) {
                    blocked = false;
                }
            } catch (Throwable th) {
            }
        }
        Object[] args = {"checkUA"};
        LogFactory.getInstance().log(ViewHelper.appendFormatted("[Guard] %s : " + blocked, args, ViewHelper.newBuilderWith("[[MOBAPC]]")));
        return blocked;
    }
}
