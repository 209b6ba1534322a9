/*
 * Records measured view sizes of a TopicSquareActivity as its scroll values. Mode 0 stores the top
 * bar's height as the scroll range, and mode 1 stores the create-topic view's width as the scroll
 * distance.
 */
package unnamed;

import android.view.ViewGroup;

import com.norromex.home.databinding.ActivityTopicSquareBinding;
import com.norromex.home.view.follow.activity.TopicSquareActivity;

public final class TopicSquareMeasureTask implements Runnable {
    public final int mode;
    public final Object activity;

    public TopicSquareMeasureTask(int i, Object obj) {
        this.mode = i;
        this.activity = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                TopicSquareActivity topicSquareActivity = (TopicSquareActivity) this.activity;
                ViewGroup clTop = ((ActivityTopicSquareBinding) topicSquareActivity.getBinding()).topSearch.clTop;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(clTop, "binding.top.clTop");
                // getHeight is 0 until layout has run, so this must run after the view is laid
                // out.
                topicSquareActivity.setScrollRange(clTop.getHeight());
                return;
            case 1:
                TopicSquareActivity topicSquareActivity2 = (TopicSquareActivity) this.activity;
                // The same layout timing applies to the width.
                topicSquareActivity2.setScrollDistance(topicSquareActivity2.getMTvCreateTopic().getWidth());
                ((TopicSquareActivity) this.activity).getMTvCreateTopic().getX();
                ((TopicSquareActivity) this.activity).getMTvCreateTopic().getY();
                return;
            default:
                // Any other mode throws NullPointerException.
                throw null;
        }
    }
}
