// Stands in for the networking library's request priority (com.androidnetworking.common.Priority).
package com.androidnetworking.common;

/**
 * Only the value the app passes is here. OkHttp runs requests without priorities, so it has no
 * effect on when a request runs.
 */
public enum Priority {
    HIGH
}
