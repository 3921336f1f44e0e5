/*
 * Runs one HTTP request for each call of request. It reads the url, method, body and parse type
 * from the screen on the calling thread and shows a ProgressDialog there. The connection is then
 * made on a new thread. Gson parses the answer into the screen's class type, and the result is
 * posted to the main looper, where success or fail dismisses the dialog.
 */
package com.welsarex.android_d.base;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welsarex.android_d.R;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Sends the request that the screen has set up and hands the parsed answer back on the main
 * thread: a 2xx answer to success, any other answer or a network error to fail.
 */
public class AppBzhiPresenter<T> {
    private static final Gson GSON = new Gson();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final AppBzhiActivity<T, ?> view;

    AppBzhiPresenter(AppBzhiActivity<T, ?> view) {
        this.view = view;
    }

    @SuppressWarnings("unchecked")
    public void request() {
        // The two strings are joined directly, so base_url must end with a slash for Url values
        // like company_sub/12.
        final String url = view.getString(R.string.base_url) + view.Url;
        // HttpURLConnection accepts only upper-case method names, so "put" becomes "PUT" here.
        final String method = view.reType().toUpperCase(Locale.ROOT);
        // Read on the calling thread before the worker starts, so the body holds the form values
        // at the moment of the click.
        final Object body = view.body();
        final Class<T> type = view.classType();
        // Must be set before success or fail can run, since both dismiss it.
        view.hintDialog = ProgressDialog.show(view, null, view.getHint());
        new Thread(() -> {
            T bean;
            boolean ok;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod(method);
                if (body != null) {
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
                    }
                }
                // Integer division keeps only the hundreds digit: 204 / 100 == 2 counts as
                // success, while 404 / 100 == 4 goes to fail.
                ok = connection.getResponseCode() / 100 == 2;
                // For a non-2xx code getInputStream throws, so the error stream is read instead,
                // and the server's JSON message still reaches fail.
                try (InputStreamReader in = new InputStreamReader(ok ? connection.getInputStream()
                        : connection.getErrorStream(), StandardCharsets.UTF_8)) {
                    bean = GSON.fromJson(in, type);
                }
            } catch (Exception e) {
                ok = false;
                // An answer with only message lets fail receive a bean whose getMessage gives the
                // exception text; Gson leaves the type's other fields unset.
                JsonObject error = new JsonObject();
                error.addProperty("message", e.toString());
                bean = GSON.fromJson(error, type);
            }
            final T answer = bean;
            final boolean success = ok;
            // Views may be touched only on the main thread, so the result is posted there; the
            // final copies above let the lambda capture it.
            MAIN.post(() -> {
                if (success)
                    view.success(answer);
                else
                    view.fail(answer);
            });
        }).start();
    }
}
