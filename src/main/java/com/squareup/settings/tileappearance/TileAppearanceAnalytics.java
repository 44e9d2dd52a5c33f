/*
 * Logs tile-appearance choices to Analytics, with one instance per logged-in scope. Choosing a
 * tile type emits a TILE_APPEARANCE_TOGGLE toggle event, and cancelling the image-tile
 * confirmation emits a TILE_APPEARANCE_CANCELED action event.
 */
package com.squareup.settings.tileappearance;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;
import com.squareup.analytics.event.v1.ToggleEvent;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;

import javax.inject.Inject;

@SingleIn(LoggedInScope.class)
public class TileAppearanceAnalytics {

  private final Analytics analytics;

  @Inject public TileAppearanceAnalytics(Analytics analytics) {
    this.analytics = analytics;
  }

  /**
   * The toggle's enabled flag is false for image tiles and true for text tiles, so the event
   * records whether text tiles are on.
   */
  public void imageTileSelected() {
    analytics.logEvent(new TileAppearanceToggleAction(false));
  }

  public void textTileSelected() {
    analytics.logEvent(new TileAppearanceToggleAction(true));
  }

  public void confirmationDialogCanceled() {
    analytics.logEvent(new ImageTileDialogCanceled());
  }

  private static class TileAppearanceToggleAction extends ToggleEvent {
    TileAppearanceToggleAction(boolean enabled) {
      super(RegisterActionName.TILE_APPEARANCE_TOGGLE, enabled);
    }
  }

  private static class ImageTileDialogCanceled extends ActionEvent {
    ImageTileDialogCanceled() {
      super(RegisterActionName.TILE_APPEARANCE_CANCELED);
    }
  }
}
