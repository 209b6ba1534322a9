/*
 * Pairs a DeleteRequest with the Disposable handed to accept and passes the request's tag with
 * that Disposable to MVVMRequest.manager().addTag. The tag is read through the HttpRequest type.
 */
package app.mvvm.network.lambda.requests.okhttp;

import com.velrovan.mvvmfast.network.MVVMRequest;
import com.velrovan.mvvmfast.network.requests.okhttp.DeleteRequest;
import com.velrovan.mvvmfast.network.requests.okhttp.base.HttpRequest;

/**
 * Registers the subscription under the request's tag, if it has one.
 */
public final class DeleteTagConsumer implements io.reactivex.functions.Consumer {
    public final DeleteRequest request;

    public DeleteTagConsumer(DeleteRequest request) {
        this.request = request;
    }

    @Override
    public final void accept(Object obj) {
        HttpRequest request = this.request;
        // The cast runs before the tag check, so a non-Disposable argument throws
        // ClassCastException even when no tag is set.
        io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) obj;
        if (request.tag != null) {
            MVVMRequest.manager().addTag(request.tag, disposable);
        }
    }
}
