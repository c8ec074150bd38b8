package com.daldevex.shopchainkitchen.util;

/**
 * Result of one API call: onSuccess for a 2xx answer (the body may be null), onFailure for any
 * other HTTP code, onError when the call itself fails (network or parse error).
 */
public interface RetroCallback<T> {
    void onError(Throwable t);

    void onSuccess(int code, T receivedData);

    /**
     * Only reached with a response, so code is a real HTTP status.
     */
    void onFailure(int code);
}
