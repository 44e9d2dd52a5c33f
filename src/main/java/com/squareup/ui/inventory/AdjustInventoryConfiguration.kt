/*
 * Declares two boolean settings that the inventory adjustment code reads.
 */
package com.squareup.ui.inventory

interface AdjustInventoryConfiguration {

  val shouldEnableScheduledAvailability: Boolean

  val shouldEnableSoldOut: Boolean

}
