/*
 * Opens a violation detail page for an official message when a view is clicked, by building an
 * ARouter Postcard and navigating. The constructor's type picks the route and extras. Types 0 and
 * 2 open the question page by question id, and 3 opens the article page by article id. Types 1, 4
 * and 5 open the answer/comment page with a context string, the message title and an answer
 * object. All branches read the message from official, cast to OfficialMessageData.Data.Official.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norromex.mine.bean.OfficialMessageData;

public final class OfficialMessageViolateClickListener implements View.OnClickListener {
    public final int type;
    public final Object extra;
    public final Object official;

    public OfficialMessageViolateClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.extra = obj;
        this.official = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ARouter.getInstance().build("/mine/message/violate_question").withInt("question_id", ((OfficialMessageData.Data.Official) this.official).getQuestion().getQuestionId()).navigation();
                return;
            case 1:
                // The type extra tells the shared answer/comment page which context the answer
                // belongs to, and params carries the message title.
                ARouter.getInstance().build("/mine/message/violate_answer_comment").withString("type", "article").withString("params", ((OfficialMessageData.Data.Official) this.official).getTitle()).withParcelable("answer_data", ((OfficialMessageData.Data.Official) this.official).getAnswer()).navigation();
                return;
            case 2:
                ARouter.getInstance().build("/mine/message/violate_question").withInt("question_id", ((OfficialMessageData.Data.Official) this.official).getQuestion().getQuestionId()).navigation();
                return;
            case 3:
                ARouter.getInstance().build("/mine/message/violate_article").withInt("article_id", ((OfficialMessageData.Data.Official) this.official).getId()).navigation();
                return;
            case 4:
                ARouter.getInstance().build("/mine/message/violate_answer_comment").withString("type", "question_answer").withString("params", ((OfficialMessageData.Data.Official) this.official).getTitle()).withParcelable("answer_data", ((OfficialMessageData.Data.Official) this.official).getAnswer()).navigation();
                return;
            case 5:
                // Unlike types 1 and 4, this branch passes the answer's sub answer, copied field
                // by field into a full Answer so the page receives the same class under
                // answer_data.
                Postcard withString = ARouter.getInstance().build("/mine/message/violate_answer_comment").withString("type", "question").withString("params", ((OfficialMessageData.Data.Official) this.official).getTitle());
                OfficialMessageData.Data.Official.Answer.SubAnswer answer3 = ((OfficialMessageData.Data.Official) this.official).getAnswer().getSubAnswer();
                // A null sub answer fails here with NullPointerException, before any navigation.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(answer3, "$this$covertAnswer");
                // Copy the sub answer into a full answer object for the detail page
                OfficialMessageData.Data.Official.Answer answer4 = new OfficialMessageData.Data.Official.Answer();
                answer4.setAnswerContent(answer3.getAnswerContent());
                answer4.setAnswerContentHtml(answer3.getAnswerContentHtml());
                answer4.setAnswerId(answer3.getAnswerId());
                answer4.setDeleteTime(answer3.getDeleteTime());
                answer4.setItemId(answer3.getItemId());
                answer4.setSecondAnswerId(answer3.getSecondAnswerId());
                answer4.setTopAnswerId(answer3.getTopAnswerId());
                answer4.setType(answer3.getType());
                answer4.setUid(answer3.getUid());
                // Fields not copied above keep whatever values a new Answer starts with.
                withString.withParcelable("answer_data", answer4).navigation();
                return;
            default:
                // Any other type throws NullPointerException on click.
                throw null;
        }
    }
}
