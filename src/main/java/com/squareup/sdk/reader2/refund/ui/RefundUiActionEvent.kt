package com.squareup.sdk.reader2.refund.ui

import com.squareup.sdk.reader2.shared.analytics.ReaderSdkActionEvent
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkActionEvent.EventType.EBT_PIN_PAD_OUTPUT
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkActionEvent.EventType.EBT_REFUND_ENGINE_OUTPUT

/** Logged for each output of the refund engine, by the output's class name. */
internal data class RefundEngineOutputEvent(val output: String) :
  ReaderSdkActionEvent(EBT_REFUND_ENGINE_OUTPUT)

/** Logged for each output of the PIN pad during a refund, by the output's class name. */
internal data class PinPadOutputEvent(val output: String) :
  ReaderSdkActionEvent(EBT_PIN_PAD_OUTPUT)
