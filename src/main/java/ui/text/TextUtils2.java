package ui.text;

import android.text.style.ClickableSpan;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.home.api.HomeApiService;
import app.search.history.ExpandableSpanListener;

import kotlin.coroutines.Continuation;

/**
 * Static helpers that fill omitted API arguments from a bit mask, plus expandable text setup.
 */
public final class TextUtils2 {

@Nullable
public static final Object getRecommendedColumnsWithDefaults(
        @NonNull HomeApiService $receiver,
        int i,
        int i2,
        int i3,
        @NonNull Continuation cVar,
        int i4,
        @Nullable Object o) {
    // Bit k of the mask marks argument k after the receiver as omitted; value 4 is the third int,
    // which becomes 12.
    if ((i4 & 4) != 0) {
        i3 = 12;
    }
    return $receiver.getRecommendedColumns(i, i2, i3, cVar);
}

@Nullable
public static final Object getHotColumnsWithDefaults(
        @NonNull HomeApiService $receiver,
        int i,
        int i2,
        @NonNull Continuation cVar,
        int i3,
        @Nullable Object o) {
    // Mask 3 omits both arguments, giving i = 1 and i2 = 12.
    if ((i3 & 1) != 0) {
        i = 1;
    }
    if ((i3 & 2) != 0) {
        i2 = 12;
    }
    return $receiver.getHotColumns(i, i2, cVar);
}

@Nullable
public static final Object getIndexCreatorsWithDefaults(
        @NonNull HomeApiService $receiver,
        int i,
        int i2,
        String str,
        int i3,
        @NonNull Continuation cVar,
        int i4,
        @Nullable Object o) {
    // Value 2 has no branch, so i2 is always used as passed.
    if ((i4 & 1) != 0) {
        i = 0;
    }
    if ((i4 & 4) != 0) {
        str = "";
    }
    if ((i4 & 8) != 0) {
        i3 = 12;
    }
    return $receiver.getIndexCreators(i, i2, str, i3, cVar);
}

@Nullable
public static final Object searchColumnsWithDefaults(
        @NonNull HomeApiService $receiver,
        String str,
        int i,
        int i2,
        int i3,
        String str2,
        @NonNull Continuation cVar,
        int i4,
        @Nullable Object o) {
    // Only str and i3 have defaults; i and i2 are always used as passed.
    if ((i4 & 1) != 0) {
        str = "";
    }
    if ((i4 & 8) != 0) {
        i3 = 12;
    }
    return $receiver.searchColumns(str, i, i2, i3, (i4 & 16) != 0 ? "android" : str2, cVar);
}

@Nullable
public static final Object searchQuestionsWithDefaults(
        @NonNull HomeApiService $receiver,
        String str,
        int i,
        int i2,
        int i3,
        @NonNull Continuation cVar,
        int i4,
        @Nullable Object o) {
    // Mask 15 omits all four arguments, giving "", 0, 1 and 12.
    if ((i4 & 1) != 0) {
        str = "";
    }
    if ((i4 & 2) != 0) {
        i = 0;
    }
    if ((i4 & 4) != 0) {
        i2 = 1;
    }
    if ((i4 & 8) != 0) {
        i3 = 12;
    }
    return $receiver.searchQuestions(str, i, i2, i3, cVar);
}


public static void setExpandableText(TextView textView, int showLines, String afterText, @Nullable ClickableSpan espanded) {
    // The tag keeps the first text seen and is never overwritten once it is set.
    if (textView.getTag() == null) {
        textView.setTag(textView.getText());
    }
    // Truncation needs measured lines, so it runs on the next global layout pass.
    ViewTreeObserver vto = textView.getViewTreeObserver();
    vto.addOnGlobalLayoutListener(new ExpandableSpanListener(textView, showLines, afterText, espanded));

}

@Nullable
public static final Object searchTopicsWithDefaults(
        @NonNull HomeApiService $receiver,
        String str,
        int i,
        int i2,
        int i3,
        String str2,
        int i4,
        @NonNull Continuation cVar,
        int i5,
        @Nullable Object o) {

    // Only i3 has a default here; str, i and i2 are always used as passed.
    if ((i5 & 8) != 0) {
        i3 = 12;
    }
    return $receiver.searchTopics(str, i, i2, i3, (i5 & 16) != 0 ? "android" : str2, (i5 & 32) != 0 ? 0 : i4, cVar);

}

}
