/*
 * Trims a TextView's text after its first layout so that it ends with a suffix. The listener
 * unregisters itself on its first global layout pass, then reads the laid-out line ends to cut the
 * text. With maxLines of zero or less, it keeps the first line and appends a space and the suffix
 * as plain text. When the text fills at least maxLines lines, it cuts at the end of line maxLines,
 * styles the last two characters, and attaches the click span and a link movement method so they
 * can be tapped.
 */
package app.search.history;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.norromex.android.R;

public final class ExpandableSpanListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final TextView textView;
    public final int maxLines;
    public final String suffix;
    public final ClickableSpan suffixSpan;

    public ExpandableSpanListener(TextView textView, int maxLines, String suffix, ClickableSpan suffixSpan) {
        this.textView = textView;
        this.maxLines = maxLines;
        this.suffix = suffix;
        this.suffixSpan = suffixSpan;
    }

    @Override
    public void onGlobalLayout() {
        // Removing the listener first makes the work run once; otherwise the setText calls below
        // would trigger new layouts that run it again.
        textView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        // When maxLines is positive and the text has fewer lines, neither branch runs and the text
        // is left unchanged.
        if (maxLines <= 0) {
            int end = textView.getLayout().getLineEnd(0);
            // This keeps end - suffix.length() + 1 characters: a first line ending at 30 with a
            // 4-character suffix keeps 27 characters, then adds " " and the suffix.
            String text = textView.getText().subSequence(0, end - suffix.length() + 1) + " " + suffix;
            textView.setText(text);
        } else if (textView.getLineCount() >= this.maxLines) {
            int end = textView.getLayout().getLineEnd(maxLines - 1);
            // This keeps end - suffix.length() + 2 characters before the suffix, so with end 60
            // and a 4-character suffix, 58 characters remain.
            String text = textView.getText().subSequence(0, end - suffix.length() + 2) + suffix;
            SpannableString spannableString = new SpannableString(text);
            // Text appearance style applied to the suffix
            spannableString.setSpan(new TextAppearanceSpan(Utils.getApp(), R.style.SearchSuffixText), text.length() - 2, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Only the final two characters get the click span, whatever the suffix length.
            spannableString.setSpan(suffixSpan, text.length() - 2, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString, TextView.BufferType.SPANNABLE);
            // LinkMovementMethod is what passes touches on the text to the ClickableSpan.
            textView.setMovementMethod(LinkMovementMethod.getInstance());

        }
    }

}
