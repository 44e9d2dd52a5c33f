/*
 * Screen key for a dialog that asks the user to confirm turning on email collection. Factory gets
 * the Controller from the Component found in the dialog's context and builds an alert dialog. The
 * positive button, the negative button and cancel each report to the Controller, which decides
 * whether the setting changes. The key holds no state, so restoring it from a parcel just creates
 * a new instance.
 */
package com.squareup.crm.settings.emailcollection;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.pos.DialogFactory;

import dagger.Subcomponent;

@DialogScreen(EmailCollectionConfirmationDialog.Factory.class)
@WithComponent(EmailCollectionConfirmationDialog.Component.class)
public final class EmailCollectionConfirmationDialog extends InSettingsAppletScope {
  /**
   * Nothing is read from the parcel; the key has no fields, so every restore produces an
   * equivalent new instance.
   */
  public static final Parcelable.Creator<EmailCollectionConfirmationDialog> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new EmailCollectionConfirmationDialog());

  EmailCollectionConfirmationDialog() {
  }

  @SingleIn(EmailCollectionConfirmationDialog.class)
  @Subcomponent
  public interface Component {
    Controller controller();
  }

  public static class Factory implements DialogFactory {
    @Override public Dialog create(Context context) {
      // The context must carry this screen's Component, or the lookup fails before the dialog is
      // built.
      Controller controller = Components.component(context, Component.class).controller();

      // Confirm calls close(true) and decline calls close(false); a cancel, such as pressing back,
      // goes to the no-argument overload, which lets the controller treat it differently from an
      // explicit decline.
      return new ThemedAlertDialog.Builder(context)
          .setPositiveButton(
              R.string.crm_email_collection_settings_screen_dialog_confirmation,
              (dialog, which) -> controller.closeEmailCollectionConfirmationDialog(true))
          .setNegativeButton(
              R.string.crm_email_collection_settings_screen_dialog_decline,
              (dialog, which) -> controller.closeEmailCollectionConfirmationDialog(false))
          .setOnCancelListener(
              dialog -> controller.closeEmailCollectionConfirmationDialog())
          .setTitle(R.string.crm_email_collection_settings_screen_dialog_title)
          .setMessage(R.string.crm_email_collection_settings_screen_dialog_message)
          .create();
    }
  }

  /**
   * Implemented by EmailCollectionSectionController; the overload chosen tells it whether the
   * dialog was answered or cancelled.
   */
  public interface Controller {
    /** Called when the dialog is cancelled. */
    void closeEmailCollectionConfirmationDialog();

    /** Ends the email collection confirmation dialog. */
    void closeEmailCollectionConfirmationDialog(boolean isConfirmed);
  }
}
