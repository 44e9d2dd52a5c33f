/*
 * Describes the confirm-send dialog as a screen in the crm scope. It is written to and read from a
 * Parcel through its crm path alone. Its component yields the Runner, and the Factory reads the
 * message copy from that Runner and calls confirmSendLoyaltyStatus only from the positive button.
 */
package com.squareup.ui.crm.cards.loyalty;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.pos.DialogFactory;

import dagger.Subcomponent;

/**
 * Asks before a loyalty status text is sent to the customer's phone; the runner gives the copy.
 */
@DialogScreen(ConfirmSendLoyaltyStatusDialogScreen.Factory.class)
@WithComponent(ConfirmSendLoyaltyStatusDialogScreen.Component.class)
public class ConfirmSendLoyaltyStatusDialogScreen extends InCrmScope {
  /**
   * Must mirror doWriteToParcel, which writes crmPath as a Parcelable; it is read with
   * RegisterTreeKey's class loader so the Parcel can resolve the key's class.
   */
  public static final Parcelable.Creator<ConfirmSendLoyaltyStatusDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
        RegisterTreeKey key = parcel.readParcelable(RegisterTreeKey.class.getClassLoader());
        return new ConfirmSendLoyaltyStatusDialogScreen(key);
      });

  public ConfirmSendLoyaltyStatusDialogScreen(RegisterTreeKey crmPath) {
    super(crmPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(crmPath, flags);
  }

  public interface Runner {
    String getConfirmSendLoyaltyStatusCopy();

    void confirmSendLoyaltyStatus();
  }

  @SingleIn(ConfirmSendLoyaltyStatusDialogScreen.class)
  @Subcomponent
  public interface Component {
    Runner runner();
  }

  /** Cancel only closes the dialog; nothing is sent. */
  public static final class Factory implements DialogFactory {
    @Override public Dialog create(Context context) {
      // The copy is read once, when the dialog is built, so a later change to it does not reach an
      // open dialog.
      Runner runner = Components.component(context, Component.class).runner();
      // Cancelable, so back also dismisses the dialog without calling the runner.
      return new ThemedAlertDialog.Builder(context)
          .setMessage(runner.getConfirmSendLoyaltyStatusCopy())
          .setPositiveButton(R.string.crm_loyalty_send_status_confirm,
              (dialog, which) -> runner.confirmSendLoyaltyStatus())
          .setNegativeButton(R.string.cancel)
          .setCancelable(true)
          .create();
    }
  }
}
