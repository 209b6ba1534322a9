/*
 * Keeps no state, and the shared INSTANCE hands back every input, including null, exactly as
 * received.
 */
package app.mvvm.network.lambda.requests.okhttp;

/**
 * Returns its input unchanged.
 */
public final class NoOpMapFunction implements io.reactivex.functions.Function {
    public static final NoOpMapFunction INSTANCE = new NoOpMapFunction();

    @Override
    public final Object apply(Object obj) {
        return obj;
    }
}
