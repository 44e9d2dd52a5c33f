/*
 * Wraps a catalog feature as a v1 action event named "Items Applet: " plus its eventValue.
 */
package com.squareup.catalog.event

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

class CatalogFeatureInteractionES1(feature: CatalogFeature) : EventStreamEvent(
    EventStream.Name.ACTION, "Items Applet: ${feature.eventValue}"
)
