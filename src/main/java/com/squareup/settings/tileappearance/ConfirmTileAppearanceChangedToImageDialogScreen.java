/*
 * Asks the user to confirm switching item tiles to images, then applies the answer. The screen key
 * holds no state, so writing it to a parcel writes nothing and CREATOR rebuilds a blank instance.
 * When the dialog is shown, Factory takes the settings, sidebar refresher and analytics from the
 * TileAppearanceComponent found through the context. It wires both buttons to
 * changeTileAppearanceToImage: confirming stores IMAGE, refreshes the sidebar and logs the
 * selection, while cancelling only logs the cancel.
 */
package com.squareup.settings.tileappearance;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SidebarRefresher;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.pos.DialogFactory;

/**
 * A two-button dialog to confirm switching the tile appearance to image tiles.
 */
@WithComponent(TileAppearanceComponent.class)
@DialogScreen(ConfirmTileAppearanceChangedToImageDialogScreen.Factory.class)
public class ConfirmTileAppearanceChangedToImageDialogScreen extends InSettingsAppletScope {
  /**
   * Reads nothing from the parcel, matching doWriteToParcel, which writes nothing.
   */
  public static final Parcelable.Creator<ConfirmTileAppearanceChangedToImageDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new ConfirmTileAppearanceChangedToImageDialogScreen());

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    // No-op, since there is no saved state.
  }

  public static class Factory implements DialogFactory {
    @Override
    public Dialog create(Context context) {
      // The three dependencies are looked up once here, and both button lambdas reuse them.
      TileAppearanceComponent component = Components.component(
          context,
          TileAppearanceComponent.class
      );

      TileAppearanceSettingsProvider settings = component.settings();
      SidebarRefresher refresher = component.sidebarRefresher();
      TileAppearanceAnalytics analytics = component.analytics();

      return new ThemedAlertDialog.Builder(context)
          .setTitle(R.string.item_appeareance_dialog_confirm_title)
          .setMessage(R.string.item_appeareance_dialog_confirm_message)
          .setPositiveButton(R.string.item_appeareance_dialog_yes,
              (d, which) -> changeTileAppearanceToImage(settings, refresher, analytics, true))
          .setCancelable(true)
          .setNegativeButton(R.string.item_appeareance_dialog_cancel,
              (d, which) -> changeTileAppearanceToImage(settings, refresher, analytics, false))
          .create();
    }

    public void changeTileAppearanceToImage(
        TileAppearanceSettingsProvider settings,
        SidebarRefresher sidebarRefresher,
        TileAppearanceAnalytics analytics,
        boolean shouldChange
    ) {
      // The setting is stored before the sidebar refresh so the refresh sees IMAGE, and the
      // selection is logged only after the change is applied.
      if (shouldChange) {
        settings.set(TileType.IMAGE);
        sidebarRefresher.refresh();
        analytics.imageTileSelected();
      } else {
        analytics.confirmationDialogCanceled();
      }
    }
  }
}
