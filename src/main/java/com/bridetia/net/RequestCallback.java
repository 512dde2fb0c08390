/*
 * Receives an HttpRequest's outcome, with one method per failure kind plus success. HttpRequest
 * passes null as json.
 */
package com.bridetia.net;

import org.apache.http.client.ClientProtocolException;

public interface RequestCallback {

    void onInvalidMethod();

    void onHttpError(int httpStatusCode, String json);

    void onIoError(Exception cause);

    void onProtocolError(ClientProtocolException cause);

    void onUriError(Exception cause);

    void onSuccess(String json);

    void onUnexpectedError(Exception cause);
}
