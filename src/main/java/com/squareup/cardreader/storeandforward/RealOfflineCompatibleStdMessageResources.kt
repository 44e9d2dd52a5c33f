package com.squareup.cardreader.storeandforward

import com.squareup.cardreader.StandardMessageResources
import com.squareup.cardreader.StandardMessageResources.MessageResources
import com.squareup.cardreader.lcr.CrPaymentStandardMessage
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.locale.OfflineModeTextResolver
import com.squareup.payment.OfflineModeMonitor
import com.squareup.sdk.reader.api.R

import javax.inject.Inject

import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * One instance per logged-in scope, bound as the OfflineCompatibleStdMessageResources
 * implementation.
 */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealOfflineCompatibleStdMessageResources @Inject constructor(
  private val offlineModeMonitor: OfflineModeMonitor,
  private val offlineModeTextResolver: OfflineModeTextResolver,
) : OfflineCompatibleStdMessageResources {

  override fun forMessage(standardMessage: CrPaymentStandardMessage?): MessageResources =
    forMessage(standardMessage, false)

  override fun forBranMessage(standardMessage: CrPaymentStandardMessage?): MessageResources =
    forMessage(standardMessage, true)

  /**
   * A null message matches neither checked value, so it always gets the default resources. The
   * offline override replaces both title and message text.
   */
  private fun forMessage(
    standardMessage: CrPaymentStandardMessage?,
    isBranScreen: Boolean
  ): MessageResources {
    // Get the default resources for the message
    var resources = when {
      // The Bran choice only affects these defaults; the offline override below is the same for
      // Bran and regular screens.
      isBranScreen -> StandardMessageResources.forBranMessage(standardMessage)
      else -> StandardMessageResources.forMessage(standardMessage)
    }

    // Only NOT_ACCEPTED and NOT_AUTHORIZED_IN_OFFLINE_MODE may need offline-specific text
    if (standardMessage != CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_NOT_ACCEPTED &&
      standardMessage != CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_NOT_AUTHORIZED_IN_OFFLINE_MODE
    ) {
      return resources
    }

    // Outside offline mode with EMV support, the default error message is used
    if (!offlineModeMonitor.isInOfflineModeWithEmvSupported()) return resources

    // We're in offline mode reading a card, so we need to override the error text resources
    resources = MessageResources(
      R.string.buyer_card_not_supported_title,
      offlineModeTextResolver.unsupportedCardBrandErrorStringRes()
    )

    return resources
  }
}
