package com.squareup.sdk.reader2.account.status

import com.squareup.settings.QueueBertStoreAndForwardKey
import com.squareup.settings.server.Features

/**
 * Top level information about a merchant's Square seller account.
 */
internal data class AccountStatusInfo(
  val storeAndForwardKey: QueueBertStoreAndForwardKey?,
  val features: Map<Features.Feature, Boolean>?,
  val readerFwFeatures: Map<String, Boolean>?,
  val libcardreaderFeatures: Map<String, Boolean>?,
  val giftCards: GiftCardsStatusInfo,
  val transactionLimits: TransactionLimits,
  val merchantLocationInfo: MerchantLocationInfo,
  val accountPreferences: AccountPreferences?,
)
