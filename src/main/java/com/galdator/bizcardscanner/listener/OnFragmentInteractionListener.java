/*
 * Single callback that passes along a Uri from a fragment interaction.
 */
package com.galdator.bizcardscanner.listener;

import android.net.Uri;

public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Uri uri);
}
