package com.squareup.address.diff

/**
 * What [AddressDiffUtil] found between an address and the one recommended for it: the lines that
 * differ, and both addresses' formatted lines. [EMPTY] when there is no difference to show.
 */
data class AddressDiffResult(
  val addressLineDiffDetails: List<AddressLineDiffDetails>,
  val originalAddressLines: List<String>,
  val recommendedAddressLines: List<String>
) {
  companion object {
    @JvmField val EMPTY = AddressDiffResult(emptyList(), emptyList(), emptyList())
  }
}
