/*
 * Callback that hands a copyable text string to whoever implements it.
 */
package com.galdator.bizcardscanner.listener;

public interface ImageListener {
    public void onImageCopy(String copyableText);
}
