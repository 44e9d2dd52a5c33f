/*
 * Builds the dialog for a Warning from strings resolved against the popup's context; DialogPopup
 * does the showing, dismissing and clearing. Both ways of closing it, the OK button and a cancel,
 * call the presenter's onDismissed with a null result.
 */
package com.squareup.flowlegacy;

import android.app.Dialog;
import android.content.Context;

import com.squareup.sdk.reader.api.R;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.widgets.warning.Warning;
import com.squareup.widgets.warning.WarningStrings;

import shadow.com.squareup.mortar.PopupPresenter;

/** Shows a {@link Warning}: its title and message, with one button that closes it. */
public class WarningPopup extends DialogPopup<Warning, Void> {
  public WarningPopup(Context context) {
    super(context);
  }

  /**
   * The cancelable flag goes to the builder here, and DialogPopup also sets it on the built
   * dialog.
   */
  @Override protected Dialog createDialog(Warning warning, boolean cancelable,
      final PopupPresenter<Warning, Void> presenter) {
    WarningStrings strings = warning.getStrings(getContext().getResources());
    return new ThemedAlertDialog.Builder(getContext())
        .setTitle(strings.getTitle())
        .setMessage(strings.getMessage())
        .setCancelable(cancelable)
        .setPositiveButton(R.string.ok, (dialog, which) -> presenter.onDismissed(null))
        .setOnCancelListener(dialog -> presenter.onDismissed(null))
        .create();
  }
}
