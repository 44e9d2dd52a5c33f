/*
 * Lists the three states a house account can be in.
 */
package com.squareup.common.houseaccounts.account

enum class HouseAccountStatus {
  ACTIVE,
  CLOSED,
  LOCKED
}
