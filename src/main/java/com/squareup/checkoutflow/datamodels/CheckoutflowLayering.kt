package com.squareup.checkoutflow.datamodels

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.withPersistence

/**
 * This class ties several layers together to create a way with which we can record which of our two
 * POS layers are used.
 *
 * @param main The rendering to be used as the main screen view
 * @param modal The rendering to be used as the modal view
 * @param persistent True if the scene this [LayerRendering] is a part of is persistent.
 */
class CheckoutflowLayering constructor(
  val main: LayerRendering?,
  val modal: LayerRendering?,
  val buyerFacingDisplay: Any? = null,
  val persistent: Boolean = false
) {

  /**
   * onlyScreen leaves buyerFacingDisplay null and persistent false.
   */
  companion object {
    /**
     * Creates a new CheckoutflowLayering with the [main] parameter filled
     */
    fun onlyScreen(main: LayerRendering) = CheckoutflowLayering(
        main = main,
        modal = null
    )

    /**
     * Converts a single LayerRendering to a [CheckoutflowLayering] by treating it as the main
     * rendering.
     */
    fun LayerRendering.toCheckoutflowLayering() = CheckoutflowLayering.onlyScreen(this)

    /**
     * Converts this [CheckoutflowLayering] to a posScreen map by associating the
     * [PosLayering]s received.
     */
    fun CheckoutflowLayering.toPosScreen(
      posMain: PosLayering,
      posModal: PosLayering
    ): Map<PosLayering, LayerRendering> {
      val posScreen = mutableMapOf<PosLayering, LayerRendering>()

      // A null main or modal adds no entry. If posMain equals posModal, the modal replaces main.
      // buyerFacingDisplay is not used here.
      this.main?.let { posScreen[posMain] = it }
      this.modal?.let { posScreen[posModal] = it }
      // toMap() returns a read-only copy, and persistence applies to the whole map.
      return posScreen.toMap().withPersistence(this.persistent)
    }
  }
}
