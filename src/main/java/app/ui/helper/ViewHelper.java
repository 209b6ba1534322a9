/*
 * Static helpers that build text into strings or StringBuilders, log messages and exceptions
 * through Log, HMSLog and TLogger, open ARouter routes, run Kotlin null checks and make small
 * TextView and view-model updates. They share no state. Methods that take a StringBuilder append
 * to the caller's instance, which keeps the added text afterwards.
 */
package app.ui.helper;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.text.TextPaint;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velrovan.mvvmfast.ktx.ToastKTXKt;
import com.velrovan.mvvmfast.network.exception.ApiException;
import com.huawei.hms.support.log.HMSLog;
import com.norromex.mine.view.model.MineFragmentViewModel;
import com.tencent.android.tpush.logging.TLogger;
import com.umeng.commonsdk.debug.UMLogUtils;

import app.ext.AppExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;

/**
 * Shared helpers for string building, logging, navigation and small view updates.
 */
public class ViewHelper {
    /**
     * Appends the five strings in argument order to a fresh builder. A null argument is written as
     * the text "null".
     */
    public static StringBuilder concatFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * Writes the list size before returning the iterator, so the caller writes the elements after
     * the count. A reader has to take the count first, because Parcel data is read back in write
     * order.
     */
    public static Iterator writeSizeAndIterate(ArrayList list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /**
     * Multiplies before formatting. For example, value 1700 with multiplier 1000 gives 1700000. A
     * product beyond the long range wraps without an error.
     */
    public static void setFormattedValue(long value, long multiplier, String format, TextView view) {
        view.setText(AppExtensionsKt.toDateFormat(value * multiplier, format));
    }

    /**
     * name and boldName are only the labels used in the null-check messages. The paint's fake-bold
     * flag is set only after both checks pass.
     */
    public static void setFakeBold(TextView view, String name, String boldName, boolean fake) {
        Intrinsics.checkNotNullExpressionValue(view, name);
        TextPaint paint = view.getPaint();
        Intrinsics.checkNotNullExpressionValue(paint, boldName);
        paint.setFakeBoldText(fake);
    }

    /**
     * Checks the three views in order, so the first null one fails with its own name and the later
     * ones are not checked.
     */
    public static void checkNotNullViews(CoordinatorLayout coordinator, String coordinatorName, View child, String childName, View dependency, String dependencyName) {
        Intrinsics.checkParameterIsNotNull(coordinator, coordinatorName);
        Intrinsics.checkParameterIsNotNull(child, childName);
        Intrinsics.checkParameterIsNotNull(dependency, dependencyName);
    }

    /**
     * message is only the label for the null check. The toast shows the exception's own
     * getMessage() text.
     */
    public static void showApiErrorToast(ApiException exception, String message) {
        Intrinsics.checkNotNullParameter(exception, message);
        ToastKTXKt.showToast(exception.getMessage());
    }

    public static void showContentState(MineFragmentViewModel viewModel) {
        viewModel.getDefLayout().getShowContent().call();
    }

    public static void showEmptyState(MineFragmentViewModel viewModel) {
        viewModel.getDefLayout().getShowEmpty().call();
    }

    /**
     * Sets the visibility after the null check and before fetching the binding, so a null view
     * stops the call before any change is made.
     */
    public static androidx.viewbinding.ViewBinding setVisibilityAndGetBinding(TextView view, String name, int visibility, com.velrovan.mvvmfast.base.AppBaseFragment<?> fragment) {
        Intrinsics.checkNotNullExpressionValue(view, name);
        view.setVisibility(visibility);
        return fragment.getBinding();
    }

    /**
     * color is a resource id, resolved through the adapter's context resources, not a packed color
     * value.
     */
    public static void setTextColorFromAdapter(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, int color, TextView view) {
        view.setTextColor(adapter.getContext().getResources().getColor(color));
    }

    /**
     * Appends the message to the caller's builder, changing it, and then logs the whole text
     * through HMSLog.e. A null message appears as "null".
     */
    public static void logHmsError(Exception exception, StringBuilder sb, String tag) {
        sb.append(exception.getMessage());
        HMSLog.e(tag, sb.toString());
    }

    /**
     * Same steps as logHmsError, but the text is written at debug level through Log.d.
     */
    public static void logError(Exception exception, StringBuilder sb, String tag) {
        sb.append(exception.getMessage());
        Log.d(tag, sb.toString());
    }

    public static void navigateToRoute(String route) {
        ARouter.getInstance().build(route).navigation();
    }

    public static void logHmsInfo(String message, int value, String tag) {
        HMSLog.i(tag, message + value);
    }

    /**
     * String concatenation uses the exception's toString(), so the log shows its class name as
     * well as its message.
     */
    public static void logAndroidError(String message, Exception exception, String tag) {
        Log.e(tag, message + exception);
    }

    public static void logThrowable(String message, Throwable throwable, String tag) {
        Log.e(tag, message + throwable);
    }

    public static void logTbsInfo(String message, boolean flag, String tag) {
        Log.i(tag, message + flag);
    }

    /**
     * Builds the text in the caller's builder before setting it. For example, "Count: " plus 5 and
     * " items" shows "Count: 5 items", and the builder keeps that content afterwards.
     */
    public static void appendIntAndSetText(StringBuilder sb, int value, String suffix, TextView view) {
        sb.append(value);
        sb.append(suffix);
        view.setText(sb.toString());
    }

    public static void appendChars(StringBuilder sb, String first, char mid, String last) {
        sb.append(first);
        sb.append(mid);
        sb.append(last);
    }

    /**
     * Throws NullPointerException carrying message when navigation yields null. Otherwise it
     * returns the navigation result as is.
     */
    public static Object navigateRequireNonNull(String route, String message) {
        Object result = ARouter.getInstance().build(route).navigation();
        Objects.requireNonNull(result, message);
        return result;
    }

    public static void appendThree(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
    }

    public static void appendFour(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static void logTLoggerError(Throwable throwable, StringBuilder sb, String tag) {
        sb.append(throwable.toString());
        TLogger.e(tag, sb.toString());
    }

    public static String appendPackageName(Context context, StringBuilder sb, String suffix) {
        sb.append(context.getPackageName());
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Describes the view, its adapter, its layout manager and its context after a leading space.
     * For example, it gives " rv, adapter:null, layout:lm, context:ctx" when no adapter is set.
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(" ").append(recyclerView).append(", adapter:").append(recyclerView.getAdapter()).append(", layout:").append(recyclerView.getLayoutManager()).append(", context:").append(recyclerView.getContext());
        return sb.toString();
    }

    /**
     * The simple name is written twice around the separator. For example, String with "." and "()"
     * appends "String.String()" after whatever the builder already holds.
     */
    public static String appendSimpleNames(Class cls, StringBuilder sb, String separator, String suffix) {
        sb.append(cls.getSimpleName());
        sb.append(separator);
        sb.append(cls.getSimpleName());
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Shifts value by startFactor, scales it and then adds offset. For example, value 5,
     * startFactor 1, scale 2 and offset 3 give (5 - 1) * 2 + 3 = 11.
     */
    public static float scaleAndOffset(float value, float startFactor, float scale, float offset) {
        return (value - startFactor) * scale + offset;
    }

    /**
     * Concatenation here and in the other concat and join helpers renders a null argument as
     * "null" rather than throwing.
     */
    public static String concatWithInt(String prefix, int value) {
        return prefix + value;
    }

    /**
     * Uses float division, so (10 - 2) / 4 + 1 = 3.0. A zero divisor gives an infinity or NaN
     * instead of an exception.
     */
    public static float divideAndOffset(float dividend, float subtrahend, float divisor, float offset) {
        return (dividend - subtrahend) / divisor + offset;
    }

    public static String joinWithInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    public static String concatUri(String prefix, Uri uri) {
        return prefix + uri;
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static String concatObject(String prefix, Object obj) {
        return prefix + obj;
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static String concatThreeStrings(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatFourStrings(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String appendUrl(String url, StringBuilder sb) {
        sb.append(UMLogUtils.makeUrl(url));
        return sb.toString();
    }

    public static String concatType(String prefix, Type type) {
        return prefix + type;
    }

    /**
     * Integer division truncates toward zero before the offset is added. For example, (7 - 0) / 2
     * + 1 = 4 and (-3 - 0) / 2 + 0 = -1. A zero divisor throws ArithmeticException.
     */
    public static int divideAndOffsetInt(int dividend, int startFactor, int divisor, int offset) {
        return (dividend - startFactor) / divisor + offset;
    }

    /**
     * Formats with the default locale before appending. A format that does not match args throws
     * and leaves the builder unchanged.
     */
    public static String appendFormatted(String format, Object[] args, StringBuilder sb) {
        sb.append(String.format(format, args));
        return sb.toString();
    }

    public static String appendIntAndString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendCharsAndGet(StringBuilder sb, String prefix, char first, char second) {
        sb.append(prefix);
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String appendTwo(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String appendThreeAndGet(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    public static String appendPositionDescription(XmlPullParser parser, StringBuilder sb, String suffix) {
        sb.append(parser.getPositionDescription());
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder newBuilderAfterBind(TextView view, String name) {
        Intrinsics.checkNotNullExpressionValue(view, name);
        return new StringBuilder();
    }

    public static StringBuilder newBuilderWith(String prefix) {
        return new StringBuilder().append(prefix);
    }

    public static StringBuilder newBuilderWithIntAndSuffix(String prefix, int value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    /**
     * Unlike newBuilderWith, this throws NullPointerException for a null text, because the
     * StringBuilder constructor reads its length.
     */
    public static StringBuilder newBuilderCopy(String text, String suffix) {
        return new StringBuilder(text).append(suffix);
    }

    /**
     * Adds one string read from the parcel, which may be null, and returns index plus count. For
     * example, 2 and 1 give 3.
     */
    public static int readStringIntoList(Parcel parcel, ArrayList list, int index, int count) {
        list.add(parcel.readString());
        return index + count;
    }

    public static StringBuilder newBuilderTwo(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder newBuilderThree(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }
}
