/*
 * Builds a RealGiftCardEntryWorkflow from seven dependencies: the entry helper, the swipes worker,
 * GiftCards, features, the barcode scanner, the barcode parser and the entry analytics. create()
 * keeps one Provider for each; get() resolves all seven at once and passes them to newInstance(),
 * which calls the constructor. The swipes worker, scanner and parser Providers are declared with
 * `out`, so a Provider of an implementing type, such as one of RealGiftCardSwipesWorker, fits
 * there.
 */
package com.squareup.giftcard.entry

import com.squareup.barcodescanner.BarcodeScanner
import com.squareup.giftcard.GiftCardBarcodeParser
import com.squareup.giftcard.GiftCards
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Resolves every Provider on each get(), so each call builds a new RealGiftCardEntryWorkflow.
 */
class RealGiftCardEntryWorkflow_Factory(
  private val giftCardEntryHelper: Provider<GiftCardEntryHelper>,
  private val giftCardSwipesWorker: Provider<out GiftCardSwipesWorker>,
  private val giftCards: Provider<GiftCards>,
  private val features: Provider<Features>,
  private val barcodeScanner: Provider<out BarcodeScanner>,
  private val giftCardBarcodeParser: Provider<out GiftCardBarcodeParser>,
  private val giftCardEntryAnalytics: Provider<GiftCardEntryAnalytics>,
) : Factory<RealGiftCardEntryWorkflow> {
  /**
   * All seven Providers are resolved on every call, in the constructor's parameter order. A
   * dependency added to the workflow's constructor needs a field here, a parameter of create() and
   * of newInstance(), and its own get() in this line.
   */
  override fun `get`(): RealGiftCardEntryWorkflow = newInstance(giftCardEntryHelper.get(), giftCardSwipesWorker.get(), giftCards.get(), features.get(), barcodeScanner.get(), giftCardBarcodeParser.get(), giftCardEntryAnalytics.get())

  public companion object {
    // Only stores the Providers; nothing is resolved until get() is called.
    @JvmStatic
    public fun create(
      giftCardEntryHelper: Provider<GiftCardEntryHelper>,
      giftCardSwipesWorker: Provider<out GiftCardSwipesWorker>,
      giftCards: Provider<GiftCards>,
      features: Provider<Features>,
      barcodeScanner: Provider<out BarcodeScanner>,
      giftCardBarcodeParser: Provider<out GiftCardBarcodeParser>,
      giftCardEntryAnalytics: Provider<GiftCardEntryAnalytics>,
    ): RealGiftCardEntryWorkflow_Factory = RealGiftCardEntryWorkflow_Factory(giftCardEntryHelper, giftCardSwipesWorker, giftCards, features, barcodeScanner, giftCardBarcodeParser, giftCardEntryAnalytics)

    // Builds the workflow from dependencies already in hand, with no Provider involved.
    @JvmStatic
    public fun newInstance(
      giftCardEntryHelper: GiftCardEntryHelper,
      giftCardSwipesWorker: GiftCardSwipesWorker,
      giftCards: GiftCards,
      features: Features,
      barcodeScanner: BarcodeScanner,
      giftCardBarcodeParser: GiftCardBarcodeParser,
      giftCardEntryAnalytics: GiftCardEntryAnalytics,
    ): RealGiftCardEntryWorkflow = RealGiftCardEntryWorkflow(giftCardEntryHelper, giftCardSwipesWorker, giftCards, features, barcodeScanner, giftCardBarcodeParser, giftCardEntryAnalytics)
  }
}
