package com.squareup.customreport.data

import com.squareup.protos.beemo.translation_types.NameOrTranslationType
import com.squareup.protos.common.Money

/** One discount's total and how often it was applied. */
data class SalesDiscount(
  val name: NameOrTranslationType,
  val discountMoney: Money,
  val count: Long?
)
