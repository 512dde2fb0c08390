/*
 * HttpRequest's default callback. It prints the stack traces of I/O, protocol, URI and unexpected
 * errors, and ignores success, HTTP errors and an invalid method.
 */
package com.bridetia.net;

import org.apache.http.client.ClientProtocolException;

final class SilentRequestCallback implements RequestCallback {

    @Override
    public void onInvalidMethod() {
    }

    /**
     * A non-200 status then shows only through HttpRequest.getStatusCode().
     */
    @Override
    public void onHttpError(int statusCode, String response) {
    }

    @Override
    public void onIoError(Exception cause) {
        cause.printStackTrace();
    }

    @Override
    public void onSuccess(String response) {
    }

    @Override
    public void onProtocolError(ClientProtocolException cause) {
        cause.printStackTrace();
    }

    @Override
    public void onUriError(Exception cause) {
        cause.printStackTrace();
    }

    @Override
    public void onUnexpectedError(Exception cause) {
        cause.printStackTrace();
    }
}
