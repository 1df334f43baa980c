/*
 * Callbacks for tapping an item at a position and for editing it with a view.
 */
package com.galdator.bizcardscanner.listener;

import android.view.View;

public interface ClickLisner {
    public void cardClick(int position);

    public void editCard(int position, View view);
}
