/*
 * No-op click handler for the long-label segment Three.
 */
package com.squareup.ui.market.components

@Suppress("ktlint:standard:function-naming")
internal val MarketSegmentedControlSample16SegmentThree = {}
