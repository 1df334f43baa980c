/*
 * Callback fired with the position of a long-pressed item.
 */
package com.galdator.bizcardscanner.listener;

public interface LongClickLisner {
    public void longClickListner(int position);
}
