/*
 * A dialog screen telling the user the reader battery is low, with the remaining percentage. The
 * percent is written into the parcel and read back by CREATOR, so the screen can be saved and
 * restored.
 */
package com.squareup.cardreader.dipper;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.phrase.Phrase;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.pos.DialogFactory;

import shadow.flow.Flow;
import shadow.flow.path.Path;

/** Dialog screen warning that the reader battery level is low. */
@DialogScreen(BatteryLevelWarningScreen.Factory.class)
public final class BatteryLevelWarningScreen extends InMainActivityScope {
  /**
   * Reads back the percent int that doWriteToParcel writes after the superclass data.
   */
  public static final Parcelable.Creator<BatteryLevelWarningScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(inParcel -> new BatteryLevelWarningScreen(inParcel.readInt()));

  public BatteryLevelWarningScreen(int percent) {
    this.percent = percent;
  }

  private final int percent;

  @Override public void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeInt(percent);
  }

  /** Builds the low battery warning dialog showing the remaining percentage. */
  public static class Factory implements DialogFactory {

    /**
     * The screen comes from the context's path, so the dialog shows the percent the screen was
     * built with. The dialog cannot be cancelled, so the confirmation button is the only way out,
     * and it pops the screen through Flow.
     */
    @Override public Dialog create(Context context) {
      Flow flow = Flow.get(context);
      BatteryLevelWarningScreen screen = (BatteryLevelWarningScreen) Path.get(context);

      // The percent placeholder gets the raw int, so a screen built with 15 shows 15.
      String text = Phrase.from(context.getResources(), R.string.reader_status_battery_percent_r12) //
          .put("percent", screen.percent) //
          .format() //
          .toString();

      return new ThemedAlertDialog.Builder(context) //
          .setPositiveButton(R.string.reader_status_battery_percent_confirmation,
              (dialog, which) -> {
                flow.goBack();
              }) //
          .setCancelable(false) //
          .setTitle(R.string.reader_status_battery_low_headline) //
          .setMessage(text) //
          .create();
    }
  }
}
