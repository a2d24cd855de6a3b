// Stand-in for androidx.camera.core's FutureCallback: told how a future ended.
package androidx.camera.core.impl.utils.futures;

public interface FutureCallback<V> {
    void onSuccess(V result);

    void onFailure(Throwable t);
}
