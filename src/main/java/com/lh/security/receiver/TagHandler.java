/*
 * Declares an empty public class with no fields or methods.
 */
package com.lh.security.receiver;

public class TagHandler {
}
