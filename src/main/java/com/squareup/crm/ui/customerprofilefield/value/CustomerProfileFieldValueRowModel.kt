/*
 * Pairs an attribute name with the customer's value for display.
 */
package com.squareup.crm.ui.customerprofilefield.value

data class CustomerProfileFieldValueRowModel(
  val attributeName: String,
  val customerValue: String,
)
