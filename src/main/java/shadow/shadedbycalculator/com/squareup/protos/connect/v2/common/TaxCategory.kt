/*
 * Lists the allowed tax categories, each with a fixed protobuf number, and supplies an adapter
 * that maps wire numbers to constants.
 */
package shadow.shadedbycalculator.com.squareup.protos.connect.v2.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

public enum class TaxCategory(
  override val `value`: Int,
) : WireEnum {
  TAX_CATEGORY_DO_NOT_USE(0),
  GENERAL_TANGIBLE_GOOD(1),
  NON_TAXABLE(2),
  SHIPPING_FEE(3),
  ;

  public companion object {
    /**
     * The constant with number 0 is passed as the enum's default for proto2.
     */
    public val ADAPTER: ProtoAdapter<TaxCategory> = object : EnumAdapter<TaxCategory>(
      TaxCategory::class,
      PROTO_2,
      TAX_CATEGORY_DO_NOT_USE,
    ) {
      override fun fromValue(`value`: Int): TaxCategory? = TaxCategory.fromValue(value)
    }

    /**
     * Numbers outside 0 to 3 return null rather than throwing.
     */
    public fun fromValue(`value`: Int): TaxCategory? = when (value) {
      0 -> TAX_CATEGORY_DO_NOT_USE
      1 -> GENERAL_TANGIBLE_GOOD
      2 -> NON_TAXABLE
      3 -> SHIPPING_FEE
      else -> null
    }
  }
}
