package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

/**
 * Stands in for the networking library's listener for a reply read as text
 * (com.androidnetworking.interfaces.StringRequestListener). Called on the main thread.
 */
public interface StringRequestListener {
    void onResponse(String response);

    void onError(ANError anError);
}
