package com.zennevio.atmos_http_okhttp;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zennevio.atmos_http.HttpCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends GET requests with OkHttp on its own threads, parses the JSON body with Gson into the given
 * class and calls back on the main thread. An I/O error, a status other than 2xx or a body that
 * does not parse ends in onFailed().
 */
public class HttpHelper {
    private static HttpHelper instance;
    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();

    /**
     * It is synchronized so that two threads cannot each build an instance with its own
     * OkHttpClient.
     */
    public static synchronized HttpHelper getInstance() {
        if (instance == null) {
            instance = new HttpHelper();
        }
        return instance;
    }

    public <T> void request(String url, String params, Class<T> cls, HttpCallback<T> callback) {
        request(url, params, cls, callback, 0);
    }

    /**
     * @param params query string appended to the url, or null
     * @param method 0 is GET, the one method the app uses
     */
    public <T> void request(String url, String params, final Class<T> cls, final HttpCallback<T> callback, int method) {
        if (params != null) {
            // Joins with "&" when the url already has a query, else with "?": "a?x=1" plus "y=2"
            // gives "a?x=1&y=2". params is appended exactly as given.
            url += (url.contains("?") ? "&" : "?") + params;
        }
        // enqueue runs the call on OkHttp's dispatcher threads, and this method returns at once.
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(null, callback);
            }

            @Override
            public void onResponse(Call call, Response response) {
                T result = null;
                try {
                    if (response.isSuccessful()) {
                        // Gson returns null for an empty body, which is then delivered as
                        // onFailed.
                        result = gson.fromJson(response.body().string(), cls);
                    }
                } catch (IOException | JsonParseException e) {
                    // an unreadable or unparsable body counts as a failure: result stays null
                } finally {
                    // Closes the response on every path, whether or not the body was read.
                    response.close();
                }
                // A null result means failure, so a body that parses to null cannot be told from
                // an error.
                deliver(result, callback);
            }
        });
    }

    /**
     * Same request as request(url, params, cls, callback); the app adds no header of its own.
     */
    public <T> void requestWithHeader(String url, String params, Class<T> cls, HttpCallback<T> callback) {
        request(url, params, cls, callback, 0);
    }

    public <T> void requestForGson(String url, Class<T> cls, HttpCallback<T> callback) {
        request(url, null, cls, callback, 0);
    }

    private <T> void deliver(final T result, final HttpCallback<T> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Null is the only failure signal.
                if (result == null) {
                    callback.onFailed();
                } else {
                    callback.onSuccess(result);
                }
            }
        });
    }
}
