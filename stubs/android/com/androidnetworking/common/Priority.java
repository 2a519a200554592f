package com.androidnetworking.common;

/**
 * Stands in for the networking library's request priority (com.androidnetworking.common.Priority).
 * Only the value the app passes is here. OkHttp runs requests without priorities, so it has no
 * effect on when a request runs.
 */
public enum Priority {
    HIGH
}
