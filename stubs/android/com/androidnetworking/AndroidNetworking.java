// Stands in for the networking library's entry class (com.androidnetworking.AndroidNetworking):
// post, get, upload and download, as the app calls them.
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

import okhttp3.HttpUrl;

/**
 * The requests run on OkHttp (see ANRequest).
 *
 * Setting: the Java system property "backend.url" (for example "http://localhost:40123"). When it
 * is set, the scheme, host and port of every request URL are replaced by its own, and the path and
 * query are kept. When it is not set, each URL is used as the app gives it. This is done in one
 * place, {@link #resolve(String)}.
 */
public class AndroidNetworking {

    /** Name of the system property that redirects every request to another server. */
    public static final String BACKEND_URL_PROPERTY = "backend.url";

    public static ANRequest.PostRequestBuilder post(String url) {
        return new ANRequest.PostRequestBuilder(resolve(url));
    }

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(resolve(url));
    }

    public static ANRequest.MultiPartBuilder upload(String url) {
        return new ANRequest.MultiPartBuilder(resolve(url));
    }

    public static ANRequest.DownloadBuilder download(String url, String dirPath, String fileName) {
        return new ANRequest.DownloadBuilder(resolve(url), dirPath, fileName);
    }

    /**
     * Puts the scheme, host and port of "backend.url" into the URL when that property is set.
     */
    private static String resolve(String url) {
        String backend = System.getProperty(BACKEND_URL_PROPERTY);
        if (backend == null || backend.isEmpty()) {
            return url;
        }
        HttpUrl base = HttpUrl.get(backend);
        return HttpUrl.get(url).newBuilder()
                .scheme(base.scheme())
                .host(base.host())
                .port(base.port())
                .build()
                .toString();
    }
}
