package com.norromex.android.questions;

import app.startup.UserManager;
import com.norromex.middleware.bean.UserData;
import com.norromex.middleware.bean.UserWithToken;
import stubs.server.ApiServer;
import stubs.server.Store;

/** Puts a seed user in the session the way a login does (a server token + the stored user). */
public final class QaSession {
  private QaSession() {
  }

  public static void signIn(ApiServer server, int uid) {
    Store.User u = server.store().user(uid);
    UserData.User user = new UserData.User();
    user.uid = u.id;
    user.userName = u.userName;
    user.mobile = u.mobile;
    UserWithToken login = new UserWithToken();
    login.user = user;
    login.token = server.store().issueToken(uid);
    UserManager.INSTANCE.saveUser(login);
  }
}
