/*
 * Builds one signed HTTP request and runs it on the calling thread, returning the body as a
 * string. The constructor parses the URL, picks the request class from an int code and adds an
 * Authorization header with a token taken from string resources. On a bad URL or code it reports
 * through the callback and returns with request still null. execute() then adds a GMT timestamp
 * header and a signature header built from that same timestamp, reads the whole body line by line,
 * and reports through the callback before returning. getStatusCode() holds a real status only
 * after execute() has received a response.
 */
package com.bridetia.net;

import android.content.Context;

import com.bridetia.api.ResourceIds;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;

public class HttpRequest {

    /**
     * Shared by every instance built without an explicit callback.
     */
    private static RequestCallback defaultCallback = new SilentRequestCallback();

    /**
     * Stays -1 until a response status line has been read, and is -1 again when the response
     * body could not be read.
     */
    private int statusCode = -1;

    private int method;
    private String url;
    private HttpUriRequest request;
    private HttpClient client;
    private RequestCallback callback;
    private Context context;

    public HttpRequest(Context context, String url, int method) {
        this(context, url, method, defaultCallback);
    }

    public HttpRequest(Context context, String url, int method, RequestCallback callback) {
        this.context = context;
        this.url = url;
        this.method = method;
        this.callback = callback;
        // Each request gets its own DefaultHttpClient.
        this.client = new DefaultHttpClient();
        URI uri;
        try {
            uri = new URI(this.url);
        } catch (URISyntaxException e) {
            // Returning here skips both the request object and the Authorization header, and
            // execute() then returns null.
            this.callback.onUriError(e);
            return;
        }
        // method codes: 0 = GET, 1 = POST, 2 = PUT, 3 = DELETE
        if (this.method == 0) {
            this.request = new HttpGet();
            ((HttpGet)this.request).setURI(uri);
        } else if (this.method == 1) {
            this.request = new HttpPost();
            ((HttpPost)this.request).setURI(uri);
        } else if (this.method == 2) {
            this.request = new HttpPut();
            ((HttpPut)this.request).setURI(uri);
        } else if (this.method == 3) {
            this.request = new HttpDelete();
            ((HttpDelete)this.request).setURI(uri);
        } else {
            this.request = null;
            this.callback.onInvalidMethod();
            return;
        }
        // The header value is the literal prefix "Token " followed by the resource string.
        String token = this.context.getResources().getString(ResourceIds.rt_api_key);
        this.request.addHeader("Authorization", "Token " + token);
    }

    /**
     * Joins the URL, the app package name, the private key resource and the given date with
     * commas, hashes that with SHA-256 and drops any CR or LF. execute() formats the date once and
     * passes that one value to both this method and the timestamp header, so the two always match.
     */
    private String sign(String httpDate) {
        String packageName =  context.getApplicationContext().getPackageName();
        String privateKey = context.getResources().getString(ResourceIds.rt_api_private_key);
        String input = url + "," + packageName + "," + privateKey + "," + httpDate;
        String hash = Sha256Util.hash(input);
        return hash.replaceAll("\\r\\n|\\r|\\n", "");
    }

    private String formatHttpDate() {
        // Locale.US keeps the day and month names in English whatever the device locale is, and
        // the GMT zone below makes the literal 'GMT' suffix true.
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        return dateFormat.format(new Date());
    }

    public String execute() {
        String response = null;
        // The constructor leaves no request for a bad URL or method, and has reported it already.
        if (request == null)
            return response;
        String date = formatHttpDate();
        request.addHeader("X-request-timestamp",  date);
        // These headers are appended on each call, so calling execute() twice on one instance
        // sends two pairs.
        request.addHeader("X-request-signature", sign(date));
        BufferedReader reader = null;
        try {
            HttpResponse httpResponse = client.execute(this.request);
            this.statusCode = httpResponse.getStatusLine().getStatusCode();
            // A response with no entity throws NullPointerException here, and the generic
            // Exception handler reports it.
            reader = new BufferedReader(new InputStreamReader(httpResponse.getEntity().getContent()));
            StringBuffer stringBuffer = new StringBuffer("");
            String line = "";
            String newLine = System.getProperty("line.separator");
            while ((line = reader.readLine()) != null) {
                // Every line, the last one included, ends with the platform separator, so the body
                // ends with one and its original line endings are replaced.
                stringBuffer.append(line + newLine);
            }
            reader.close();
            response = stringBuffer.toString();
        } catch (ClientProtocolException cause) {
            // ClientProtocolException extends IOException, so this handler has to stay ahead of
            // the IOException one.
            callback.onProtocolError(cause);
        } catch (IOException cause) {
            callback.onIoError(cause);
        } catch (Exception cause) {
            callback.onUnexpectedError(cause);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // A failure caught above has already been reported through its own callback. Its status goes
        // back to -1, so that no caller takes the missing response for a 200 one.
        if (response == null) {
            statusCode = -1;
            return response;
        }
        // Any status other than 200, 404 for example, still returns the body but calls
        // onHttpError(404, null). Neither callback receives the body itself.
        if (statusCode == HttpURLConnection.HTTP_OK)
            callback.onSuccess(null);
        else
            callback.onHttpError(statusCode, null);
        return response;
    }

    public int getStatusCode() {
        return this.statusCode;
    }
}
