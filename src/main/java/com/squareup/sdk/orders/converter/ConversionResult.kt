package com.squareup.sdk.orders.converter

/** A part of a bill converted to its order form, with the bill's fields lost on the way. */
data class ConversionResult<T>(
  val data: T,
  val billToOrderLostData: List<BillToOrderLostData>
)

/** The converted values in their order, and the lost data of all of them, in the same order. */
fun <T> List<ConversionResult<T>>.decompose(): Pair<List<T>, List<BillToOrderLostData>> =
  map { it.data } to flatMap { it.billToOrderLostData }
