package com.zennevio.atmos_http;

/**
 * Answer of one HTTP request, delivered on the main thread: the parsed body, or a failure.
 */
public interface HttpCallback<T> {
    void onSuccess(T response);

    /**
     * Carries no cause: an I/O error, a non-2xx status and an unparsable body all look the same.
     */
    void onFailed();
}
