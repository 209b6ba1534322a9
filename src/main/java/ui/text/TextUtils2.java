/*
 * Static helpers: wrappers that fill in default arguments for HomeApiService calls and pass the
 * coroutine Continuation straight through, plus setExpandableText, which attaches an
 * ExpandableSpanListener to a TextView. In each wrapper, a set mask bit that the wrapper checks
 * replaces the matching argument with its default. The wrapper then calls the service method once
 * and returns its result unchanged.
 */
package ui.text;

import android.text.style.ClickableSpan;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.home.api.HomeApiService;
import app.search.history.ExpandableSpanListener;

import kotlin.coroutines.Continuation;

public final class TextUtils2 {

@Nullable
public static final Object getRecommendedColumnsWithDefaults(
        @NonNull HomeApiService service,
        int categoryId,
        int page,
        int pageSize,
        @NonNull Continuation continuation,
        int mask,
        @Nullable Object unused) {
    // Bit k of the mask marks argument k after the service as omitted; value 4 is pageSize,
    // which becomes 12.
    if ((mask & 4) != 0) {
        pageSize = 12;
    }
    // Bits 1 and 2 are not checked, so categoryId and page always reach the service as passed;
    // mask 4 with page 3 calls it with page 3 and pageSize 12.
    return service.getRecommendedColumns(categoryId, page, pageSize, continuation);
}

@Nullable
public static final Object getHotColumnsWithDefaults(
        @NonNull HomeApiService service,
        int page,
        int pageSize,
        @NonNull Continuation continuation,
        int mask,
        @Nullable Object unused) {
    // Mask 3 omits both arguments, giving page = 1 and pageSize = 12.
    if ((mask & 1) != 0) {
        // Mask 1 with pageSize 20 calls the service with page 1 and pageSize 20.
        page = 1;
    }
    if ((mask & 2) != 0) {
        pageSize = 12;
    }
    return service.getHotColumns(page, pageSize, continuation);
}

@Nullable
public static final Object getIndexCreatorsWithDefaults(
        @NonNull HomeApiService service,
        int categoryId,
        int page,
        String keyword,
        int pageSize,
        @NonNull Continuation continuation,
        int mask,
        @Nullable Object unused) {
    // Value 2 has no branch, so page is always used as passed.
    if ((mask & 1) != 0) {
        // Mask 13 (bits 1, 4 and 8) resets categoryId to 0, keyword to "" and pageSize to 12, and
        // keeps page.
        categoryId = 0;
    }
    if ((mask & 4) != 0) {
        keyword = "";
    }
    if ((mask & 8) != 0) {
        pageSize = 12;
    }
    return service.getIndexCreators(categoryId, page, keyword, pageSize, continuation);
}

@Nullable
public static final Object searchColumnsWithDefaults(
        @NonNull HomeApiService service,
        String keyword,
        int categoryId,
        int page,
        int pageSize,
        String client,
        @NonNull Continuation continuation,
        int mask,
        @Nullable Object unused) {
    // Only keyword, pageSize and client have defaults; categoryId and page are always used as
    // passed.
    if ((mask & 1) != 0) {
        keyword = "";
    }
    if ((mask & 8) != 0) {
        pageSize = 12;
    }
    // Bit 16 replaces client with "android", so mask 25 sends keyword "", pageSize 12 and client
    // "android".
    return service.searchColumns(keyword, categoryId, page, pageSize, (mask & 16) != 0 ? "android" : client, continuation);
}

@Nullable
public static final Object searchQuestionsWithDefaults(
        @NonNull HomeApiService service,
        String keyword,
        int categoryId,
        int page,
        int pageSize,
        @NonNull Continuation continuation,
        int mask,
        @Nullable Object unused) {
    // Every argument before the continuation has a default here: mask 15 sends keyword "",
    // categoryId 0, page 1 and pageSize 12.
    if ((mask & 1) != 0) {
        keyword = "";
    }
    if ((mask & 2) != 0) {
        categoryId = 0;
    }
    if ((mask & 4) != 0) {
        page = 1;
    }
    if ((mask & 8) != 0) {
        pageSize = 12;
    }
    return service.searchQuestions(keyword, categoryId, page, pageSize, continuation);
}


public static void setExpandableText(TextView textView, int showLines, String afterText, @Nullable ClickableSpan suffixSpan) {
    // The text is stored in the view's tag only on the first call, and the listener's later
    // setText does not touch the tag, so the tag keeps the untrimmed text.
    if (textView.getTag() == null) {
        textView.setTag(textView.getText());
    }
    ViewTreeObserver vto = textView.getViewTreeObserver();
    // The trim happens on the next layout pass, not here. Each call adds its own listener, which
    // removes itself after running once.
    vto.addOnGlobalLayoutListener(new ExpandableSpanListener(textView, showLines, afterText, suffixSpan));

}

@Nullable
public static final Object searchTopicsWithDefaults(
        @NonNull HomeApiService service,
        String keyword,
        int categoryId,
        int page,
        int pageSize,
        String client,
        int accuracyType,
        @NonNull Continuation continuation,
        int mask,
        @Nullable Object unused) {

    // Only pageSize, client and accuracyType have defaults here; keyword, categoryId and page are
    // always used as passed.
    if ((mask & 8) != 0) {
        pageSize = 12;
    }
    // Bit 16 sets client to "android" and bit 32 sets accuracyType to 0, so mask 56 sends pageSize
    // 12, client "android" and accuracyType 0.
    return service.searchTopics(keyword, categoryId, page, pageSize, (mask & 16) != 0 ? "android" : client, (mask & 32) != 0 ? 0 : accuracyType, continuation);

}

}
