/*
 * Names the applet reported with house account click events, by form origin.
 */
package com.squareup.common.houseaccounts.analytics

enum class HouseAccountFormSource(val applet: String) {
  CUSTOMER_DIRECTORY("Customers List"),
  CHECKOUT_FLOW("House Accounts")
}
