/*
 * Shows a cancelable alert dialog announcing an expiration, with the number of remaining days
 * carried by the screen key itself. The screen writes its day count to the parcel after the
 * superclass data, and CREATOR reads it back, so the count survives save and restore. When the
 * dialog is built, the factory gets Res from the screen's subcomponent and reads the current
 * screen from the context's path to fill in the message.
 */
package com.squareup.ui.permissions;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.util.Res;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.pos.DialogFactory;

import dagger.Subcomponent;

import shadow.flow.path.Path;

@WithComponent(LegacyGuestModeExpirationDialogScreen.Component.class)
@DialogScreen(LegacyGuestModeExpirationDialogScreen.Factory.class)
public class LegacyGuestModeExpirationDialogScreen extends InMainActivityScope {
  /**
   * The lambda reads back the single long that doWriteToParcel writes, so a field added on one
   * side must be added on the other in the same order.
   */
  public static final Parcelable.Creator<LegacyGuestModeExpirationDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          in -> new LegacyGuestModeExpirationDialogScreen(in.readLong()));

  private final long daysUntilExpiration;

  public LegacyGuestModeExpirationDialogScreen(long daysUntilExpiration) {
    this.daysUntilExpiration = daysUntilExpiration;
  }

  @Override protected void doWriteToParcel(Parcel outParcel, int flags) {
    // The superclass data is written first and the day count follows it.
    super.doWriteToParcel(outParcel, flags);
    outParcel.writeLong(daysUntilExpiration);
  }

  @Subcomponent
  public interface Component {
    Res res();
  }

  public interface ParentComponent {
    Component legacyGuestModeExpirationDialogScreenComponent();
  }

  public static class Factory implements DialogFactory {
    @Override
    public Dialog create(Context context) {
      Component component = Components.component(context, Component.class);
      Res res = component.res();
      // The cast relies on this factory being used only for this screen, which the DialogScreen
      // annotation on the class sets up.
      LegacyGuestModeExpirationDialogScreen screen =
          (LegacyGuestModeExpirationDialogScreen) Path.get(context);

      return new ThemedAlertDialog.Builder(context)
          .setTitle(res.getString(R.string.legacy_guest_mode_expiration_dialog_title))
          .setMessage(res.phrase(R.string.legacy_guest_mode_expiration_dialog_message)
              .put("num_days", "" + screen.daysUntilExpiration)
              .format())
          .setNegativeButton(R.string.legacy_guest_mode_expiration_dialog_button_text)
          .setCancelable(true)
          .create();
    }
  }
}
