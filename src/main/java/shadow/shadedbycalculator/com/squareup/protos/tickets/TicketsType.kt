/*
 * Defines the two ticket kinds with their proto2 numeric codes. ADAPTER reads and writes them as
 * enum values through fromValue.
 */
package shadow.shadedbycalculator.com.squareup.protos.tickets

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class TicketsType(
  public override val `value`: Int,
) : WireEnum {
  TICKET(1),
  LINE_ITEM(2),
  ;

  public companion object {
    public val ADAPTER: ProtoAdapter<TicketsType> = object : EnumAdapter<TicketsType>(
      TicketsType::class, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun fromValue(`value`: Int): TicketsType? = TicketsType.fromValue(value)
    }

    /**
     * Any number other than 1 or 2, including 0 or a negative value, returns null rather than
     * throwing.
     */
    public fun fromValue(`value`: Int): TicketsType? = when (value) {
      1 -> TICKET
      2 -> LINE_ITEM
      else -> null
    }
  }
}
