/*
 * Answers gift card capability and limit questions from two sources. Feature flags decide whether
 * gift cards and third-party gift cards may be used. The current account status response supplies
 * merchant capabilities, card bins, track 1 names and amount limits. Each getter reads the latest
 * value on every access without caching, and an absent status response falls back to false, empty
 * lists or a default-populated Limits.
 */
package com.squareup.giftcard

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.Limits
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealGiftCardSettings
@Inject constructor(
  private val statusResponse: AccountStatusResponseProvider,
  private val features: Features
) : GiftCardSettings {
  override val canUseGiftCards: Boolean
    get() = features.isEnabled(Features.Feature.USE_GIFT_CARDS_V2)

  override val doesUseGiftCards: Boolean
    get() {
      // Returns false when the status response or its capabilities are missing, or when
      // use_gift_cards is null or false.
      val merchantCapabilities = statusResponse.settings.value?.merchant_capabilities
      merchantCapabilities?.let {
        return it.use_gift_cards == true
      }
      return false
    }

  override val canAcceptThirdPartyGiftCards: Boolean
    get() = features.isEnabled(Features.Feature.ACCEPT_THIRD_PARTY_GIFT_CARDS)

  override val giftCardBins: List<String>
    get() {
      // Yields an empty list when there is no status response or it has no gift card settings.
      val giftCards = statusResponse.settings.value?.gift_cards
      return giftCards?.bins ?: emptyList()
    }

  override val giftCardNames: List<String>
    get() {
      // Names come from the track1_data list of the gift card settings, or an empty list when
      // absent.
      val giftCards = statusResponse.settings.value?.gift_cards
      return giftCards?.track1_data ?: emptyList()
    }

  override val giftCardActivationMinimum: Long?
    get() = limitsOrDefault(statusResponse.settings.value).transaction_min_cents

  override val giftCardActivationMaximum: Long?
    get() = limitsOrDefault(statusResponse.settings.value).gift_card_max_activation_amount_cents

  override val giftCardTotalPurchaseMaximum: Long?
    get() {
      val limit = limitsOrDefault(statusResponse.settings.value).gift_card_max_total_purchase_amount_cents
      // Treats both null and zero as "no limit": a limit of 0 returns null, while 50000 returns
      // 50000.
      return if (limit == null || limit == 0L) {
        null
      } else {
        limit
      }
    }

  private fun limitsOrDefault(accountStatusResponse: AccountStatusResponse?): Limits {
    // Falls back to an empty Limits passed through populateDefaults when the status response or
    // its limits are absent, so the getters above always have a Limits to read.
    return accountStatusResponse?.limits ?: Limits.Builder().build().populateDefaults()
  }

  // Fixed at 1, independent of account status.
  override val giftCardTransactionMinimum: Long = 1
}
