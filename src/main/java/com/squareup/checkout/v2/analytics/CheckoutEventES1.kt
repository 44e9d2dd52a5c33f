package com.squareup.checkout.v2.analytics

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * ES1 forms of checkout events, logged as ACTIONs named like their ES2 click events
 * ("feature: event").
 */
sealed class CheckoutEventES1(eventValue: String) :
  EventStreamEvent(EventStream.Name.ACTION, eventValue) {

  /** The ES1 form of [CheckoutClickEvent.AddItemFromConfigurationEditor]. */
  object AddItemFromConfigurationEditorES1 : CheckoutEventES1(
    CheckoutClickEvent.AddItemFromConfigurationEditor.let { "${it.feature}: ${it.eventName}" }
  )
}
