/*
 * Plain-text reasons for E-Money state transitions, grouped by what triggered them: reader
 * connection changes, user actions, TMN results, Miryo resolution, authorization and payment
 * retrieval. Each is a compile-time constant string.
 */
package com.squareup.sdk.reader2.payment.emoney.paymentprocessing

internal const val READER_DISCONNECTED = "Reader Disconnected"
internal const val READER_RECONNECTED = "Reader Reconnected"
internal const val USER_CLICKED_RETRY = "User clicked Retry"

internal const val USER_CLICKED_CANCEL = "User clicked Cancel"

internal const val USER_DISMISSED_CANCEL_DIALOG = "User dismissed cancel dialog"
internal const val TMN_BALANCE_UPDATE = "New balance returned"
/**
 * Ends with a colon and space, so it reads as a prefix with a result appended; TMN_WORKFLOW_ERROR
 * and both retrieval-failure constants below follow the same shape.
 */
internal const val TMN_PAYMENT_COMPLETE = "TmnPaymentComplete with transitionResult: "
internal const val PAYMENT_COMPLETE_AND_RETRIEVED = "Successfully retrieved payment"
internal const val TMN_WORKFLOW_ERROR = "TMN Workflow Error with transitionResult: "
internal const val TMN_WORKFLOW_NETWORK_ERROR = "TMN Workflow Network Error"
internal const val TMN_WORKFLOW_FINISHED = "TMN Workflow Finished"
/**
 * The Miryo entries also carry the word Miryo in their text, so MIRYO_AUTH_DATA stays
 * distinguishable from RECEIVED_AUTH_DATA.
 */
internal const val MIRYO_NETWORK_ERROR = "Miryo Network Error"
internal const val MIRYO_TMN_ERROR = "Miryo TMN Error"
internal const val MIRYO_RESTART = "Miryo Restart"
internal const val MIRYO_NO_MONEY_MOVED = "Miryo No money was moved"
internal const val MIRYO_MONEY_MOVED = "Miryo money was moved"
internal const val MIRYO_READER_CONNECTED = "Miryo Reader Connected"
internal const val MIRYO_READER_DISCONNECTED = "Miryo Reader Disconnected"
internal const val MIRYO_START_PAYMENT = "Miryo Start Payment"
internal const val AUTH_SUCCESS = "Auth Success"
internal const val AUTH_FAILURE = "Auth Failure"
internal const val RECEIVED_AUTH_DATA = "Received auth data from reader"
internal const val MIRYO_AUTH_DATA = "Miryo Received auth data from reader"
/**
 * Appending a count of 2 gives "Failed to retrieved payment. Attempt count: 2".
 */
internal const val PAYMENT_COMPLETE_FAILED_TO_RETRIEVED = "Failed to retrieved payment. Attempt count: "
internal const val PAYMENT_COMPLETE_FAILED_TO_RETRIEVED_FATAL_SERVER_ERROR = "Failed to retrieved payment. Fatal server error: "
