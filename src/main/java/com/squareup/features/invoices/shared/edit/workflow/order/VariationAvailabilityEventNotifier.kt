/*
 * Exposes a Flow of payload-free Unit events, along with a method that requests an inventory
 * refresh.
 */
package com.squareup.features.invoices.shared.edit.workflow.order

import kotlinx.coroutines.flow.Flow

interface VariationAvailabilityEventNotifier {
  val events: Flow<Unit>

  fun requestInventoryRefresh()
}
