/*
 * Pairs the current reader state with restart, disable-readers and pay-contactless callbacks.
 */
package com.squareup.checkoutflow.core.readerpayment

data class ReaderPayment(
    val readerState: ReaderState,
    val restart: () -> Unit,
    val disableReaders: () -> Unit,
    val selectPayContactlessTender: () -> Unit
)
