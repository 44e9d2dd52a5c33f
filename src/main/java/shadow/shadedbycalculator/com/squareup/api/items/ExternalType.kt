/*
 * Protobuf enum with one constant, ITEM_ARCHETYPE, on wire number 1; the adapter's fromValue
 * delegates to the companion lookup, which returns null for any other number.
 */
package shadow.shadedbycalculator.com.squareup.api.items

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class ExternalType(
  override val value: Int
) : WireEnum {
  ITEM_ARCHETYPE(1);

  public companion object {
    public val ADAPTER: ProtoAdapter<ExternalType> = object :
        EnumAdapter<ExternalType>(ExternalType::class, Syntax.PROTO_2, null) {
      public override fun fromValue(value: Int): ExternalType? = ExternalType.fromValue(value)
    }

    public fun fromValue(`value`: Int): ExternalType? = when (value) {
      1 -> ITEM_ARCHETYPE
      else -> null
    }
  }
}
