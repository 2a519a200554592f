/*
 * Empty FileProvider subclass that behaves exactly like the androidx FileProvider.
 */
package com.lh.security.utils;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
