package com.squareup.checkoutflow.datamodels

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.withPersistence

/**
 * This class ties several layers together to create the checkout display.
 *
 * @param main The rendering to be used as the main screen view
 * @param buyerFacingDisplay The rendering to be used as the buyer facing display screen view
 * @param buyerFacingIdempotencyKey deprecated, do not use
 * @param persistent True if the scene this [LayerRendering] is a part of is persistent.
 * @param initialScreen Additional layers, for scenes that don't fit into the normal
 * layering structure of this class.
 */
data class CheckoutScreenRendering constructor(
  val main: LayerRendering?,
  val buyerFacingDisplay: Any? = null,
  val buyerFacingIdempotencyKey: String? = null,
  private var persistent: Boolean = false,
  @Deprecated("Do not use initialScreen, this is to be removed.")
  private val initialScreen: Map<PosLayering, LayerRendering> = emptyMap()
) {

  /**
   * Not a constructor parameter, so these layers are left out of the data class equals, hashCode,
   * toString and copy. A copy() starts with no card or modal layers.
   */
  private val additionalRenderings: MutableMap<CheckoutScreenLayering, LayerRendering> =
      mutableMapOf()

  /**
   * Returns the card rending if one exists in [additionalRenderings]. If there isn't can return null
   */
  val cardRendering: LayerRendering?
    get() = additionalRenderings[CheckoutScreenLayering.CARD]

  /**
   * Returns the modal rending if one exists in [additionalRenderings]. If there isn't can return
   * null
   */
  val modalRendering: LayerRendering?
    get() = additionalRenderings[CheckoutScreenLayering.MODAL]

  /**
   * Returns the market modal rending if one exists in [additionalRenderings]. If there isn't can
   * return null
   */
  val marketModalRendering: LayerRendering?
    get() = additionalRenderings[CheckoutScreenLayering.MARKET_MODAL]

  /**
   * Provides a view map with the PosLayering associated to each [LayerRendering].
   *
   * @param mainPosLayer: specifies the main [PosLayering] underneath the modal, by default the
   * sheet layer.
   * @param cardPosLayer: specifies the [PosLayering] of the working card, being above the sheet
   * by default.
   */
  fun toPosScreen(
    mainPosLayer: PosLayering = PosLayering.SHEET,
    cardPosLayer: PosLayering = PosLayering.CARD_OVER_SHEET
  ): Map<PosLayering, LayerRendering> {
    val posScreen: MutableMap<PosLayering, LayerRendering> = mutableMapOf()
    // Order matters: initial layers go in first, then main, card, market modal and modal. Any
    // later entry with the same key replaces an earlier one.
    initialScreen.forEach { (posLayering, rendering) ->
      posScreen[posLayering] = rendering
    }
    // When buyerFacingDisplay is set, main goes on CARD and mainPosLayer is ignored. If
    // cardPosLayer is also CARD, the card replaces main.
    main?.let { posScreen[getMainPosLayer(mainPosLayer)] = it }
    additionalRenderings[CheckoutScreenLayering.CARD]?.let { posScreen[cardPosLayer] = it }
    additionalRenderings[CheckoutScreenLayering.MARKET_MODAL]?.let {
      posScreen[PosLayering.MARKET_DIALOG] = it
    }
    additionalRenderings[CheckoutScreenLayering.MODAL]?.let { posScreen[PosLayering.DIALOG] = it }
    // toMap() makes a read-only copy, so later with* calls do not change a map already returned.
    return posScreen.toMap().withPersistence(persistent)
  }

  private fun getMainPosLayer(posLayer: PosLayering) =
    if (buyerFacingDisplay != null) PosLayering.CARD else posLayer

  /**
   * Rendering utility used to set the persistence property in the [LayerRendering]
   */
  fun withPersistence(persistent: Boolean): CheckoutScreenRendering = apply {
    // Changes this instance in place and does not copy it. Because persistent is a constructor
    // property, this also changes equals and hashCode.
    this.persistent = persistent
  }

  /**
   * Rendering utility used to add a card screen above the main layer
   */
  fun withCard(cardRendering: LayerRendering): CheckoutScreenRendering = apply {
    // Calling this again replaces the earlier card. This instance is changed in place.
    this.additionalRenderings[CheckoutScreenLayering.CARD] = cardRendering
  }

  /**
   * Rendering utility used to add a modal on top on the working card screen
   */
  fun withModal(modalRendering: LayerRendering): CheckoutScreenRendering = apply {
    this.additionalRenderings[CheckoutScreenLayering.MODAL] = modalRendering
  }

  /**
   * Rendering utility used to add a market modal on top on the working card screen
   */
  fun withMarketModal(modalRendering: LayerRendering): CheckoutScreenRendering = apply {
    this.additionalRenderings[CheckoutScreenLayering.MARKET_MODAL] = modalRendering
  }

  companion object {
    /**
     * Convert a [LayerRendering] into a [CheckoutScreenRendering] with
     * [CheckoutScreenRendering.main] set to this [LayerRendering]
     *
     * @return A new instance of [CheckoutScreenRendering]
     */
    fun LayerRendering.toCheckoutRendering(): CheckoutScreenRendering {
      return CheckoutScreenRendering(this)
    }

    /**
     * Extension method for easier inflation of CheckoutScreenRendering from a map of layers
     */
    fun Map<PosLayering, LayerRendering>.toCheckoutRendering(
        buyerFacing: Any? = null
    ): CheckoutScreenRendering {
      // With main null, buyerFacing never changes the layering here. Only these layers and any
      // later with* layers are produced.
      return CheckoutScreenRendering(
          main = null,
          buyerFacingDisplay = buyerFacing,
          initialScreen = this
      )
    }
  }
}
