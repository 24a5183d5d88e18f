/*
 * Callback pair for the request helpers: onSuccess receives the parsed reply, and onErro receives
 * the failure.
 */
package com.drararen.svcc.http;

public interface HttpInterface<T> {

    void onSuccess(T bean);

    void onErro(Exception e);
}
