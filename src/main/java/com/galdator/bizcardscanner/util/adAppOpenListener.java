/*
 * Single-method callback whose implementers get one boolean flag, adShown, after an event.
 */
package com.galdator.bizcardscanner.util;

public interface adAppOpenListener {
    public void afterEventAction(boolean adShown);
}
