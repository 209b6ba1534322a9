/*
 * Registers every destination of the "mine" route group with ARouter. Each put maps a path string
 * to a RouteMeta that holds the target Activity or Fragment class, its route type, the group name,
 * and the names and type codes of the extras the target declares. ARouter calls loadInto with its
 * shared route map when a path in this group is first resolved, and from then on it looks
 * destinations up by path in that map. The method keeps no state of its own: it only writes into
 * the map it is given and never reads from it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norromex.mine.view.MineFragment;
import com.norromex.mine.view.chat.ChatActivity;
import com.norromex.mine.view.edit.EditPersonDescriptionActivity;
import com.norromex.mine.view.edit.EditPersonGenderActivity;
import com.norromex.mine.view.edit.EditPersonInfoActivity;
import com.norromex.mine.view.edit.EditPersonNameActivity;
import com.norromex.mine.view.login.GenderSelectionActivity;
import com.norromex.mine.view.login.InputCaptchaActivity;
import com.norromex.mine.view.login.MobileLoginActivity;
import com.norromex.mine.view.login.QuickLoginActivity;
import com.norromex.mine.view.message.JmHomeMessageActivity;
import com.norromex.mine.view.message.JmMessageFragment;
import com.norromex.mine.view.message.MessageAnswerActivity;
import com.norromex.mine.view.message.MessageCenterActivity;
import com.norromex.mine.view.message.MessageCommentActivity;
import com.norromex.mine.view.message.MessageFansActivity;
import com.norromex.mine.view.message.MessageMutuallyActivity;
import com.norromex.mine.view.message.MessageRewardActivity;
import com.norromex.mine.view.message.MutuallyMessageFragment;
import com.norromex.mine.view.message.PersonalPageActivity;
import com.norromex.mine.view.message.ViolateAnswerCommentDetailActivity;
import com.norromex.mine.view.message.ViolateArticleDetailActivity;
import com.norromex.mine.view.message.ViolateQuestionDetailActivity;
import com.norromex.mine.view.message.fragment.PersonalPageFragment;
import com.norromex.mine.view.mine.AnswerFragment;
import com.norromex.mine.view.mine.CollectionAnswerFragment;
import com.norromex.mine.view.mine.CollectionArticleFragment;
import com.norromex.mine.view.mine.CollectionFragment;
import com.norromex.mine.view.mine.DraftFragment;
import com.norromex.mine.view.mine.FansActivity;
import com.norromex.mine.view.mine.FollowActivity;
import com.norromex.mine.view.mine.FollowColumnFragment;
import com.norromex.mine.view.mine.FollowQuestionsFragment;
import com.norromex.mine.view.mine.FollowTopicFragment;
import com.norromex.mine.view.mine.FollowUserFragment;
import com.norromex.mine.view.mine.QuestionsFragment;
import com.norromex.mine.view.setting.AboutActivity;
import com.norromex.mine.view.setting.LoginSafeActivity;
import com.norromex.mine.view.setting.MinePhotoPreviewActivity;
import com.norromex.mine.view.setting.NotificationActivity;
import com.norromex.mine.view.setting.SettingActivity;
import com.norromex.mine.view.setting.ValidationEmailActivity;
import com.norromex.mine.view.setting.password.PasswordSetSuccessActivity;
import com.norromex.mine.view.setting.password.RetrievePasswordActivity;
import com.norromex.mine.view.setting.password.SetNewPasswordActivity;
import com.norromex.mine.view.wallet.WalletActivity;

import app.module.mine.view.wallet.IncomeDetailsActivity;
import app.module.mine.view.wallet.WithdrawalDetailsActivity;
import app.module.mine.view.wallet.withdrawal.SetWithdrawalPwdActivity;
import app.module.mine.view.wallet.withdrawal.WithdrawalSettingActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Keys in the atlas must equal the path given as the third build argument. Every path starts with
 * /mine/, so the group name "mine" passed as the fourth argument matches the first path segment
 * ARouter uses to find this group.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The build arguments run route type, destination class, path, group, extras map, priority and
    // extra flags. -1 and Integer.MIN_VALUE are the library's defaults for the last two, and every
    // route in this table keeps them. A null map means ARouter has no declared extras to inject
    // for this screen.
    atlas.put("/mine/about/activity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/mine/about/activity", "mine", null, -1, Integer.MIN_VALUE));
    // Each non-null extras map is an anonymous HashMap subclass filled in its initializer block,
    // mapping an extra's key to an integer type code. Here the fragment declares one key,
    // "params", with code 3, and a caller must supply that key with a value of the matching kind
    // for injection to read it.
    atlas.put("/mine/answer/fragment", RouteMeta.build(RouteType.FRAGMENT, AnswerFragment.class, "/mine/answer/fragment", "mine", new HashMap<String, Integer>() {{put("params", 3); }}, -1, Integer.MIN_VALUE));
    // The two collection fragments differ: the answer list declares no extras, while the article
    // list on the next line declares "params" with code 3, so only the article list has a declared
    // key for injection.
    atlas.put("/mine/collection/answer_fragment", RouteMeta.build(RouteType.FRAGMENT, CollectionAnswerFragment.class, "/mine/collection/answer_fragment", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/collection/article_fragment", RouteMeta.build(RouteType.FRAGMENT, CollectionArticleFragment.class, "/mine/collection/article_fragment", "mine", new HashMap<String, Integer>() {{put("params", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/collection/fragment", RouteMeta.build(RouteType.FRAGMENT, CollectionFragment.class, "/mine/collection/fragment", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/edit/description", RouteMeta.build(RouteType.ACTIVITY, EditPersonDescriptionActivity.class, "/mine/edit/description", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/edit/gender", RouteMeta.build(RouteType.ACTIVITY, EditPersonGenderActivity.class, "/mine/edit/gender", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/edit/info", RouteMeta.build(RouteType.ACTIVITY, EditPersonInfoActivity.class, "/mine/edit/info", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/edit/name", RouteMeta.build(RouteType.ACTIVITY, EditPersonNameActivity.class, "/mine/edit/name", "mine", null, -1, Integer.MIN_VALUE));
    // The fans screen declares a single extra named "question_id" with code 3; keys are matched by
    // exact string, so callers must use this spelling.
    atlas.put("/mine/fans", RouteMeta.build(RouteType.ACTIVITY, FansActivity.class, "/mine/fans", "mine", new HashMap<String, Integer>() {{put("question_id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/follow", RouteMeta.build(RouteType.ACTIVITY, FollowActivity.class, "/mine/follow", "mine", null, -1, Integer.MIN_VALUE));
    // The four follow fragments here share the /mine/follow/ prefix with the follow activity, but
    // each is a separate FRAGMENT route built without declared extras.
    atlas.put("/mine/follow/follow_column", RouteMeta.build(RouteType.FRAGMENT, FollowColumnFragment.class, "/mine/follow/follow_column", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/follow/follow_questions", RouteMeta.build(RouteType.FRAGMENT, FollowQuestionsFragment.class, "/mine/follow/follow_questions", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/follow/follow_topic", RouteMeta.build(RouteType.FRAGMENT, FollowTopicFragment.class, "/mine/follow/follow_topic", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/follow/follow_user", RouteMeta.build(RouteType.FRAGMENT, FollowUserFragment.class, "/mine/follow/follow_user", "mine", null, -1, Integer.MIN_VALUE));
    // This message fragment and the one on the next line declare "type" with code 8, while routes
    // such as the captcha screen declare "type" with code 3. A type code belongs to one route's
    // key and cannot be inferred from the key name alone.
    atlas.put("/mine/fragment/message/mutually", RouteMeta.build(RouteType.FRAGMENT, MutuallyMessageFragment.class, "/mine/fragment/message/mutually", "mine", new HashMap<String, Integer>() {{put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/fragment/message/official", RouteMeta.build(RouteType.FRAGMENT, JmMessageFragment.class, "/mine/fragment/message/official", "mine", new HashMap<String, Integer>() {{put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/fragment/personal_page", RouteMeta.build(RouteType.FRAGMENT, PersonalPageFragment.class, "/mine/fragment/personal_page", "mine", new HashMap<String, Integer>() {{put("params", 3); }}, -1, Integer.MIN_VALUE));
    // The captcha screen takes two keys, "phone" with code 8 and "type" with code 3; a HashMap
    // keeps no order, so the order of the puts carries no meaning.
    atlas.put("/mine/login/captcha", RouteMeta.build(RouteType.ACTIVITY, InputCaptchaActivity.class, "/mine/login/captcha", "mine", new HashMap<String, Integer>() {{put("phone", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    // Path and class names do not line up: "/mine/login/one_key" leads to QuickLoginActivity,
    // while "/mine/login/quick" two lines below leads to MobileLoginActivity. Renaming a class or
    // a path means checking callers by path string, not by class name.
    atlas.put("/mine/login/one_key", RouteMeta.build(RouteType.ACTIVITY, QuickLoginActivity.class, "/mine/login/one_key", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/login/gender/selection", RouteMeta.build(RouteType.ACTIVITY, GenderSelectionActivity.class, "/mine/login/gender/selection", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/login/quick", RouteMeta.build(RouteType.ACTIVITY, MobileLoginActivity.class, "/mine/login/quick", "mine", null, -1, Integer.MIN_VALUE));
    // The group's main fragment declares one key, "pageType", with code 3.
    atlas.put("/mine/main/fragment", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/mine/main/fragment", "mine", new HashMap<String, Integer>() {{put("pageType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/message/answer", RouteMeta.build(RouteType.ACTIVITY, MessageAnswerActivity.class, "/mine/message/answer", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/message/center", RouteMeta.build(RouteType.ACTIVITY, MessageCenterActivity.class, "/mine/message/center", "mine", null, -1, Integer.MIN_VALUE));
    // The chat screen declares "params" with code 10, unlike the code 3 used for "params" on the
    // answer, collection article, personal page and questions routes, so the value callers pass
    // under this key is of a different kind here.
    atlas.put("/mine/message/chat", RouteMeta.build(RouteType.ACTIVITY, ChatActivity.class, "/mine/message/chat", "mine", new HashMap<String, Integer>() {{put("params", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/message/comment", RouteMeta.build(RouteType.ACTIVITY, MessageCommentActivity.class, "/mine/message/comment", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/message/fans", RouteMeta.build(RouteType.ACTIVITY, MessageFansActivity.class, "/mine/message/fans", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/message/jm_home", RouteMeta.build(RouteType.ACTIVITY, JmHomeMessageActivity.class, "/mine/message/jm_home", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/message/mutually", RouteMeta.build(RouteType.ACTIVITY, MessageMutuallyActivity.class, "/mine/message/mutually", "mine", null, -1, Integer.MIN_VALUE));
    // The personal page activity and the personal page fragment registered earlier both declare
    // "params" with code 3, so the same argument set fits either route.
    atlas.put("/mine/message/personal_page", RouteMeta.build(RouteType.ACTIVITY, PersonalPageActivity.class, "/mine/message/personal_page", "mine", new HashMap<String, Integer>() {{put("params", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/message/reward", RouteMeta.build(RouteType.ACTIVITY, MessageRewardActivity.class, "/mine/message/reward", "mine", null, -1, Integer.MIN_VALUE));
    // Three keys are declared here: "type" and "params" with code 8, and "answer_data" with code
    // 10, the same code the question group uses for its own "answer_data" key.
    atlas.put("/mine/message/violate_answer_comment", RouteMeta.build(RouteType.ACTIVITY, ViolateAnswerCommentDetailActivity.class, "/mine/message/violate_answer_comment", "mine", new HashMap<String, Integer>() {{put("type", 8); put("params", 8); put("answer_data", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/message/violate_article", RouteMeta.build(RouteType.ACTIVITY, ViolateArticleDetailActivity.class, "/mine/message/violate_article", "mine", new HashMap<String, Integer>() {{put("article_id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/message/violate_question", RouteMeta.build(RouteType.ACTIVITY, ViolateQuestionDetailActivity.class, "/mine/message/violate_question", "mine", new HashMap<String, Integer>() {{put("question_id", 3); }}, -1, Integer.MIN_VALUE));
    // The photo preview declares three keys with three different codes: "path" 8, "params" 0 and
    // "type" 3.
    atlas.put("/mine/photo/preview", RouteMeta.build(RouteType.ACTIVITY, MinePhotoPreviewActivity.class, "/mine/photo/preview", "mine", new HashMap<String, Integer>() {{put("path", 8); put("params", 0); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/questions/draft", RouteMeta.build(RouteType.FRAGMENT, DraftFragment.class, "/mine/questions/draft", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/questions/fragment", RouteMeta.build(RouteType.FRAGMENT, QuestionsFragment.class, "/mine/questions/fragment", "mine", new HashMap<String, Integer>() {{put("params", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/setting/activity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/mine/setting/activity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/setting/login_safe", RouteMeta.build(RouteType.ACTIVITY, LoginSafeActivity.class, "/mine/setting/login_safe", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/setting/notification", RouteMeta.build(RouteType.ACTIVITY, NotificationActivity.class, "/mine/setting/notification", "mine", null, -1, Integer.MIN_VALUE));
    // The password success and retrieve screens each declare only "type" with code 3, while the
    // set-password screen after them adds "phone" and "token" with code 8.
    atlas.put("/mine/setting/password/success", RouteMeta.build(RouteType.ACTIVITY, PasswordSetSuccessActivity.class, "/mine/setting/password/success", "mine", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/setting/retrieve/password", RouteMeta.build(RouteType.ACTIVITY, RetrievePasswordActivity.class, "/mine/setting/retrieve/password", "mine", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/setting/set/password", RouteMeta.build(RouteType.ACTIVITY, SetNewPasswordActivity.class, "/mine/setting/set/password", "mine", new HashMap<String, Integer>() {{put("phone", 8); put("type", 3); put("token", 8); }}, -1, Integer.MIN_VALUE));
    // Email validation declares three keys, all with code 8: "emailToken", "msnToken" and "email".
    atlas.put("/mine/setting/validation/email", RouteMeta.build(RouteType.ACTIVITY, ValidationEmailActivity.class, "/mine/setting/validation/email", "mine", new HashMap<String, Integer>() {{put("emailToken", 8); put("msnToken", 8); put("email", 8); }}, -1, Integer.MIN_VALUE));
    // The wallet destinations come from classes in two packages, yet all join the mine group
    // because their paths start with /mine/; the path, not the Java package, decides the group.
    atlas.put("/mine/wallet", RouteMeta.build(RouteType.ACTIVITY, WalletActivity.class, "/mine/wallet", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/wallet/income/details", RouteMeta.build(RouteType.ACTIVITY, IncomeDetailsActivity.class, "/mine/wallet/income/details", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/wallet/set/withdrawal/pwd", RouteMeta.build(RouteType.ACTIVITY, SetWithdrawalPwdActivity.class, "/mine/wallet/set/withdrawal/pwd", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/wallet/withdrawal/details", RouteMeta.build(RouteType.ACTIVITY, WithdrawalDetailsActivity.class, "/mine/wallet/withdrawal/details", "mine", null, -1, Integer.MIN_VALUE));
    // If the same path were put twice, Map.put would keep only the later RouteMeta, so each path
    // in this method must stay unique.
    atlas.put("/mine/wallet/withdrawal/setting", RouteMeta.build(RouteType.ACTIVITY, WithdrawalSettingActivity.class, "/mine/wallet/withdrawal/setting", "mine", null, -1, Integer.MIN_VALUE));
  }
}
