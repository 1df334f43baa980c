/*
 * Holds direct references to the progress dialog's message text, percent text and progress
 * container. It uses plain view binding instead of data binding. Both inflate paths inflate the
 * view detached and then call bind. bind looks up each required view by id and either returns a
 * fully filled instance or throws an exception that names the first id it could not find.
 */
package com.galdator.bizcardscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galdator.bizcardscanner.R;

public final class BacupRestoreProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView percent;

  @NonNull
  public final RelativeLayout progressLayout;

  private BacupRestoreProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView message, @NonNull TextView percent,
      @NonNull RelativeLayout progressLayout) {
    this.rootView = rootView;
    this.message = message;
    this.percent = percent;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BacupRestoreProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BacupRestoreProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that parent only supplies layout params; attaching is
    // done by hand next, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bacup_restore_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BacupRestoreProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id names the missing view.
    // Example: if message and percent are found but progressLayout is not, the exception reports
    // R.id.progressLayout.
    missingId: {
      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = rootView.findViewById(id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type makes this cast fail.
      return new BacupRestoreProgressDialogBinding((LinearLayout) rootView, message, percent,
          progressLayout);
    }
    // getResourceName gives the full package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
