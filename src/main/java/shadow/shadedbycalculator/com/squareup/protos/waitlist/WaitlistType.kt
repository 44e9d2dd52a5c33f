/*
 * Defines the two waitlist kinds with their proto2 numeric codes. ADAPTER converts between those
 * numbers and the constants by delegating to fromValue.
 */
package shadow.shadedbycalculator.com.squareup.protos.waitlist

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class WaitlistType(
  public override val `value`: Int,
) : WireEnum {
  ENTRY(1),
  NOTIFICATION(2),
  ;

  public companion object {
    public val ADAPTER: ProtoAdapter<WaitlistType> = object : EnumAdapter<WaitlistType>(
      WaitlistType::class, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun fromValue(`value`: Int): WaitlistType? = WaitlistType.fromValue(value)
    }

    /**
     * Numbers outside 1 and 2 yield null instead of an exception, so callers must handle the
     * missing case.
     */
    public fun fromValue(`value`: Int): WaitlistType? = when (value) {
      1 -> ENTRY
      2 -> NOTIFICATION
      else -> null
    }
  }
}
