package com.squareup.container.inversion

import com.squareup.container.ContainerTreeKey
import com.squareup.container.layer.CardOverSheetScreen
import com.squareup.container.layer.CardScreen
import com.squareup.container.layer.DialogCardScreen
import com.squareup.container.layer.DialogScreen
import com.squareup.container.layer.FullSheet
import com.squareup.container.layer.Master
import com.squareup.container.layer.WorkflowDialogScreen
import com.squareup.container.layer.WorkflowMaster
import com.squareup.container.layer.hasLayerAnnotation
import com.squareup.util.Objects
import shadow.flow.path.Path

/** Provides layer-relevant metadata about the application. */
public interface LayerInfoProvider {
  /** Produces the initial detail screen for a [Master] annotation. Unsupported by default. */
  public fun initialDetailScreenForAnnotation(masterAnnotation: Master): Path {
    // Implementations that use Master annotations must override this.
    throw UnsupportedOperationException()
  }

  /** Does the app have overview layout? */
  public val hasOverviewLayout: Boolean

  /**
   * Determine the specific layer for the key from its layer annotation. Returns 0 for the
   * base app layer, up to 5 for dialogs.
   */
  public fun layerIndex(key: ContainerTreeKey): Int {
    // The first match wins, so a key with both DialogScreen and CardScreen gets layer 5.
    return when {
      Objects.isAnnotated(key, DialogScreen::class.java) ||
          Objects.isAnnotated(key, WorkflowDialogScreen::class.java) -> 5
      Objects.isAnnotated(key, DialogCardScreen::class.java) -> 4
      Objects.isAnnotated(key, CardOverSheetScreen::class.java) -> 3
      Objects.isAnnotated(key, FullSheet::class.java) -> 2
      Objects.isAnnotated(key, CardScreen::class.java) -> 1

      (key as Path).hasLayerAnnotation() &&
          !Objects.isAnnotated(key, WorkflowMaster::class.java) &&
          !Objects.isAnnotated(key, Master::class.java) -> throw IllegalStateException("$key is in unsupported layer.")

      else -> 0 // Use the base app layer.
    }
  }

  /**
   * Layer names used as layer keys.
   */
  public companion object {
    public const val MARKET_MODAL_LAYER_NAME: String = "MARKET_MODAL"
    public const val BOTTOM_SHEET_LAYER_NAME: String = "BOTTOM_SHEET"
    public const val CARD_OVER_SHEET_LAYER_NAME: String = "CARD_OVER_SHEET"
    public const val SHEET_LAYER_NAME: String = "SHEET"
    public const val CARD_LAYER_NAME: String = "CARD"
  }
}
