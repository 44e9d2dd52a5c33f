/*
 * Defines a default ReaderPayment whose reader state has no connected reader capabilities, NFC
 * disabled and the NFC field off, and whose three callbacks do nothing.
 */
@file:JvmName("ReaderPaymentKt")

package com.squareup.checkoutflow.core.readerpayment

import com.squareup.checkoutflow.core.selectpaymentmethod.NfcState

val EMPTY_READER_PAYMENT = ReaderPayment(
    readerState = ReaderState(
        connectedReaderCapabilities = setOf(),
        nfcState = NfcState.DISABLED,
        shouldEnabledNfcField = false
    ),
    restart = { },
    disableReaders = { },
    selectPayContactlessTender = {}

)
