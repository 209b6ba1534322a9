/*
 * Runnable holding one of two deferred steps for the answer detail content, chosen by kind. Kind 0
 * stores the title bar height on an AnswerDetailFragment. Kind 1 injects a script into the content
 * WebView. The type of host depends on kind: it must be the fragment for 0 and a
 * FragmentAnswerDetailsContentBinding for 1. Any other kind throws NullPointerException.
 */
package unnamed;

import android.view.ViewGroup;

import com.norromex.questions.databinding.FragmentAnswerDetailsContentBinding;
import com.norromex.questions.fragment.AnswerDetailFragment;

public final class AnswerDetailContentRunnable implements Runnable {
    public final int kind;
    public final Object host;

    public AnswerDetailContentRunnable(final int kind, final Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        if (kind != 0) {
            // The kind 1 script joins every img src and every video src into comma-terminated
            // strings. It also gives each element a click handler that passes its index within its
            // own type, plus both strings, to window.imageLoader.imageBrowsing. The strings are
            // read at click time, after both loops have filled them.
            if (kind != 1) {
                throw null;
            }
            ((FragmentAnswerDetailsContentBinding) this.host).webView.loadUrl("javascript:(function(){\nlet objs = document.getElementsByTagName(\"img\");\nlet videoData = document.getElementsByTagName(\"video\");\nlet imgUrl = \"\";\nfor (let i = 0; i < objs.length; i++) {\n    imgUrl += objs[i].src + ',';\n    objs[i].onclick = function () {\n        window.imageLoader.imageBrowsing(i,imgUrl,videoUrl);\n    }\n}\nlet videoUrl = \"\";\nfor (let i = 0; i < videoData.length; i++) {\n    videoUrl += videoData[i].src + ',';\n    videoData[i].onclick = function () {\n        window.imageLoader.imageBrowsing(i,imgUrl,videoUrl);\n    }\n}\n})()");
        } else {
            AnswerDetailFragment answerDetailFragment = (AnswerDetailFragment) this.host;
            ViewGroup clTitle = AnswerDetailFragment.bindingOf(answerDetailFragment).clTitle;
            // getHeight is 0 before the title bar is laid out, so pageIndex holds the real pixel
            // height only if this runs after layout.
            answerDetailFragment.pageIndex = clTitle.getHeight();
        }
    }
}
