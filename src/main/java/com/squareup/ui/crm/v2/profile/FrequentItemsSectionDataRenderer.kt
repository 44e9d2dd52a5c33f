package com.squareup.ui.crm.v2.profile

import com.squareup.protos.client.rolodex.Contact
import javax.inject.Inject

/**
 * The frequent items section shows the items the customer bought most, by purchase count, and
 * offers all of them when there are more than it shows.
 */
class FrequentItemsSectionDataRenderer @Inject constructor() {
  fun generateViewData(contact: Contact): FrequentItemsSectionView.ViewData {
    val mostBought = contact.frequent_items.sortedByDescending { it.purchase_count ?: 0.0 }
    return FrequentItemsSectionView.ViewData(
      items = mostBought.take(MAX_ITEMS),
      showViewAll = mostBought.size > MAX_ITEMS
    )
  }

  private companion object {
    const val MAX_ITEMS = 3
  }
}
