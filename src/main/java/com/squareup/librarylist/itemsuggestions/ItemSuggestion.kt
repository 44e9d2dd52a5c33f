package com.squareup.librarylist.itemsuggestions

import com.squareup.protos.common.CurrencyCode

/**
 * An item the library suggests creating while it holds few items: its [name], the text of its
 * tile ([iconText]) and its price ([amount] in the smallest unit of [currencyCode]).
 */
data class ItemSuggestion(
  val name: String,
  val iconText: String,
  val amount: Long,
  val currencyCode: CurrencyCode
)
