/*
 * Defines the analytics action events emitted around refunds, each a subtype of
 * ReaderSdkActionEvent that fixes its EventType in the constructor and carries one string payload.
 * Because the class is sealed, the set of subtypes is closed, so a when over
 * RefundEngineActionEvent can be exhaustive.
 */
package com.squareup.sdk.reader2.refund.engine

import com.squareup.sdk.reader2.shared.analytics.ReaderSdkActionEvent
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkActionEvent.EventType
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkActionEvent.EventType.EBT_DESTINATION_CARD_READ
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkActionEvent.EventType.EBT_DESTINATION_RENDER
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkActionEvent.EventType.EBT_HIEROGLYPH_OUTPUT
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkActionEvent.EventType.EBT_REFUND_ENGINE_INITIAL_STATE
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkActionEvent.EventType.EBT_REFUND_ENGINE_RENDER

/**
 * The event type goes straight to the base class, and each subclass picks its own constant, so
 * callers never supply one.
 */
sealed class RefundEngineActionEvent(eventType: EventType) :
  ReaderSdkActionEvent(eventType) {

    /**
     * Data class equality and hashing use only the string, so two events of the same subtype with
     * equal strings are equal.
     */
    data class RefundEngineInitialStateEvent(val state: String) :
      RefundEngineActionEvent(EBT_REFUND_ENGINE_INITIAL_STATE)

      data class RefundEngineRenderEvent(val state: String) :
          RefundEngineActionEvent(EBT_REFUND_ENGINE_RENDER)

      data class DestinationWorkflowRenderEvent(val state: String) :
          RefundEngineActionEvent(EBT_DESTINATION_RENDER)

      data class ReadCardOutputEvent(val output: String) :
          RefundEngineActionEvent(EBT_DESTINATION_CARD_READ)

      data class HieroglyphKeyOutputEvent(val output: String) :
          RefundEngineActionEvent(EBT_HIEROGLYPH_OUTPUT)
 }
