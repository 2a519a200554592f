// Stands in for the networking library's request and its builders
// (com.androidnetworking.common.ANRequest), with the members the app calls.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.DownloadProgressListener;
import com.androidnetworking.interfaces.StringRequestListener;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Each request runs asynchronously on one shared OkHttp client (Call.enqueue), and the listeners
 * are called on the Android main thread. A reply with a status outside 2xx goes to onError with an
 * ANError that carries the status code and the body.
 */
public class ANRequest {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final Request request;
    private final String dirPath;
    private final String fileName;
    private DownloadProgressListener downloadProgressListener;

    private ANRequest(Request request, String dirPath, String fileName) {
        this.request = request;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    /**
     * Runs the request and hands the reply body as text to the listener.
     */
    public void getAsString(final StringRequestListener listener) {
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onMain(() -> listener.onError(new ANError(e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    final String text = body.string();
                    if (response.isSuccessful()) {
                        onMain(() -> listener.onResponse(text));
                    } else {
                        final int code = response.code();
                        onMain(() -> listener.onError(new ANError(code, text)));
                    }
                } catch (IOException e) {
                    onMain(() -> listener.onError(new ANError(e)));
                }
            }
        });
    }

    public ANRequest setDownloadProgressListener(DownloadProgressListener listener) {
        this.downloadProgressListener = listener;
        return this;
    }

    /**
     * Runs the request and writes the reply body to dirPath/fileName (the folder is made if
     * missing), reporting progress after each block written.
     */
    public void startDownload(final DownloadListener listener) {
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onMain(() -> listener.onError(new ANError(e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        final int code = response.code();
                        final String text = body.string();
                        onMain(() -> listener.onError(new ANError(code, text)));
                        return;
                    }
                    File dir = new File(dirPath);
                    dir.mkdirs();
                    final long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    InputStream in = body.byteStream();
                    try (OutputStream out = new FileOutputStream(new File(dir, fileName))) {
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            final DownloadProgressListener progress = downloadProgressListener;
                            if (progress != null) {
                                final long sofar = done;
                                onMain(() -> progress.onProgress(sofar, total));
                            }
                        }
                    }
                    onMain(listener::onDownloadComplete);
                } catch (IOException e) {
                    onMain(() -> listener.onError(new ANError(e)));
                }
            }
        });
    }

    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * POST with headers and a JSON body (application/json; charset=utf-8).
     */
    public static class PostRequestBuilder {
        private final Request.Builder builder;
        private RequestBody body;

        public PostRequestBuilder(String url) {
            builder = new Request.Builder().url(url);
        }

        public PostRequestBuilder addHeaders(String key, String value) {
            builder.addHeader(key, value);
            return this;
        }

        public PostRequestBuilder addJSONObjectBody(JSONObject jsonObject) {
            body = RequestBody.create(JSON, jsonObject.toString());
            return this;
        }

        public ANRequest build() {
            // A POST needs a body; without addJSONObjectBody an empty one is sent.
            return new ANRequest(builder.post(body != null ? body : RequestBody.create(null, new byte[0])).build(),
                    null, null);
        }
    }

    /**
     * GET with query parameters.
     */
    public static class GetRequestBuilder {
        private final HttpUrl.Builder urlBuilder;

        public GetRequestBuilder(String url) {
            urlBuilder = HttpUrl.get(url).newBuilder();
        }

        public GetRequestBuilder addQueryParameter(String key, String value) {
            urlBuilder.addQueryParameter(key, value);
            return this;
        }

        public ANRequest build() {
            return new ANRequest(new Request.Builder().url(urlBuilder.build()).build(), null, null);
        }
    }

    /**
     * POST of a multipart/form-data body with headers and file parts. A file's part type is
     * guessed from its name, application/octet-stream when unknown.
     */
    public static class MultiPartBuilder {
        private final Request.Builder builder;
        private final MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);

        public MultiPartBuilder(String url) {
            builder = new Request.Builder().url(url);
        }

        public MultiPartBuilder addHeaders(String key, String value) {
            builder.addHeader(key, value);
            return this;
        }

        public MultiPartBuilder addMultipartFile(String key, File file) {
            String type = URLConnection.guessContentTypeFromName(file.getName());
            MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
            multipart.addFormDataPart(key, file.getName(), RequestBody.create(mediaType, file));
            return this;
        }

        public ANRequest build() {
            return new ANRequest(builder.post(multipart.build()).build(), null, null);
        }
    }

    /**
     * GET whose body is saved as dirPath/fileName.
     */
    public static class DownloadBuilder {
        private final String url;
        private final String dirPath;
        private final String fileName;

        public DownloadBuilder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        /** Accepted for the callers; OkHttp has no request priorities (see Priority). */
        public DownloadBuilder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            return new ANRequest(new Request.Builder().url(url).build(), dirPath, fileName);
        }
    }
}
