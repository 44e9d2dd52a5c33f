package com.squareup.server.account

import com.squareup.api.items.Fee
import com.squareup.server.account.status.FeeTypesProto

/** The kinds of fees (taxes) of the unit, and the one that new fees take by default. */
class FeeTypes(
  val types: List<FeeType>,
  val default: FeeType
) {
  class FeeType(
    val id: String?,
    val name: String?,
    val inclusion_type: Fee.InclusionType?
  )

  companion object {
    /**
     * The default is the type the server marks as default, else the first; with no types at all
     * it is a type with nothing set.
     */
    @JvmStatic
    fun fromProto(proto: FeeTypesProto?): FeeTypes {
      val protoTypes = proto?.types.orEmpty()
      val types = protoTypes.map { type ->
        FeeType(type.id, type.name, type.inclusion_type?.let { Fee.InclusionType.fromValue(it.value) })
      }
      val defaultIndex = protoTypes.indexOfFirst { it.is_default == true }
      val default = if (defaultIndex >= 0) types[defaultIndex] else types.firstOrNull() ?: FeeType(null, null, null)
      return FeeTypes(types, default)
    }
  }
}
