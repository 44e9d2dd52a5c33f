package com.squareup.ui.settings.paymentdevices;

import android.content.Context;

import com.squareup.sdk.reader.api.R;
import com.squareup.widgets.dialog.ThemedAlertDialog;

/** Asks the seller to turn Bluetooth on, which connecting a wireless reader needs. */
final class EnableBluetoothDialog {

  /** Told whether the seller chose to turn Bluetooth on or not. */
  interface EnableBluetoothDialogListener {
    void enableBle();

    void cancel();
  }

  private EnableBluetoothDialog() {
  }

  static void show(Context context, EnableBluetoothDialogListener listener) {
    new ThemedAlertDialog.Builder(context)
        .setTitle(R.string.cardreader_status_turn_on_bluetooth)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.enableBle())
        .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.cancel())
        .setOnCancelListener(dialog -> listener.cancel())
        .show();
  }
}
