/*
 * Holds no state, and its shared INSTANCE passes any value, null included, straight back to the
 * caller.
 */
package app.mvvm.network.lambda.requests.okhttp;

/**
 * Returns its input unchanged.
 */
public final class UnchangedFunction implements io.reactivex.functions.Function {
    public static final UnchangedFunction INSTANCE = new UnchangedFunction();

    @Override
    public final Object apply(Object obj) {
        return obj;
    }
}
