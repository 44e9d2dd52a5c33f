/*
 * Result of address confirmation: either going back or confirming the selected address.
 */
package com.squareup.address.confirm

import com.squareup.address.Address

sealed class ConfirmAddressOutput {
  object Back : ConfirmAddressOutput()
  data class ConfirmAddress(val selectedAddress: Address) : ConfirmAddressOutput()
}
