/*
 * Provides a default AccountStatusInfo: empty feature maps and gift card lists, no
 * store-and-forward key, card processing and EBT off, and MCC -1 with empty strings.
 */
@file:JvmName("AccountStatusInfoKt")

package com.squareup.sdk.reader2.account.status

internal val UNSET_ACCOUNT_STATUS = AccountStatusInfo(
  features = emptyMap(),
  storeAndForwardKey = null,
  readerFwFeatures = emptyMap(),
  libcardreaderFeatures = emptyMap(),
  giftCards = GiftCardsStatusInfo(emptyList(), emptyList()),
  transactionLimits = TransactionLimits(false, ""),
  merchantLocationInfo = MerchantLocationInfo(-1, "", "", "", ""),
  accountPreferences = AccountPreferences(false)
)
