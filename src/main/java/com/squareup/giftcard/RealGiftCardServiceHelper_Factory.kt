/*
 * Builds a RealGiftCardServiceHelper from a gift card service, the account status settings and a
 * card converter. create() keeps three Providers; get() resolves them and hands the results to
 * newInstance(), which calls the constructor. The settings and converter Providers use `out`, so
 * they may supply a subtype.
 */
package com.squareup.giftcard

import com.squareup.payment.CardConverter
import com.squareup.settings.server.AccountStatusSettings
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Resolves every Provider on each get(), so each call builds a new RealGiftCardServiceHelper.
 */
class RealGiftCardServiceHelper_Factory(
  private val giftCardService: Provider<GiftCardService>,
  private val settings: Provider<out AccountStatusSettings>,
  private val cardConverter: Provider<out CardConverter>,
) : Factory<RealGiftCardServiceHelper> {
  /**
   * Each Provider's own scoping decides whether the service, settings or converter is shared with
   * other objects or built anew.
   */
  override fun `get`(): RealGiftCardServiceHelper =
    newInstance(giftCardService.get(), settings.get(), cardConverter.get())

  public companion object {
    // Only stores the Providers; nothing is resolved until get() is called.
    @JvmStatic
    public fun create(
      giftCardService: Provider<GiftCardService>,
      settings: Provider<out AccountStatusSettings>,
      cardConverter: Provider<out CardConverter>,
    ): RealGiftCardServiceHelper_Factory =
      RealGiftCardServiceHelper_Factory(giftCardService, settings, cardConverter)

    // Takes values already resolved, so code holding the dependencies can build a helper without
    // any Provider.
    @JvmStatic
    public fun newInstance(
      giftCardService: GiftCardService,
      settings: AccountStatusSettings,
      cardConverter: CardConverter,
    ): RealGiftCardServiceHelper = RealGiftCardServiceHelper(giftCardService, settings, cardConverter)
  }
}
