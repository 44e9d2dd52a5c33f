/*
 * Holds the capabilities of connected card readers, the NFC state, and whether the NFC field
 * should be enabled, as carried inside ReaderPayment.
 */
package com.squareup.checkoutflow.core.readerpayment

import com.squareup.cardreader.CardReaderHubUtils
import com.squareup.checkoutflow.core.selectpaymentmethod.NfcState

data class ReaderState(
    val connectedReaderCapabilities: Set<CardReaderHubUtils.ConnectedReaderCapabilities>,
    val nfcState: NfcState,
    val shouldEnabledNfcField: Boolean
)
