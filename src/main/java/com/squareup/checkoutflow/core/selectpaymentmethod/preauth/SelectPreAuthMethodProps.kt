/*
 * Input props: connected reader capabilities, NFC state, and whether inserted-card data is
 * collected. As a data class, props compare by value.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod.preauth

import com.squareup.cardreader.CardReaderHubUtils
import com.squareup.checkoutflow.core.selectpaymentmethod.NfcState

public data class SelectPreAuthMethodProps(
  val readerCapabilities: Set<CardReaderHubUtils.ConnectedReaderCapabilities>,
  val nfcState: NfcState,
  val collectDataFromInsertedCard: Boolean,
)
