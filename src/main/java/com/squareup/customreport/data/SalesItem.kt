package com.squareup.customreport.data

import com.squareup.protos.beemo.translation_types.NameOrTranslationType
import com.squareup.protos.common.Money

/**
 * A category, item or variation with its gross sales and quantity; [items] are the entries one
 * level below it (a category's items, an item's variations).
 */
data class SalesItem(
  val name: NameOrTranslationType,
  val grossSales: Money,
  val quantity: Long,
  val items: List<SalesItem> = emptyList()
)
