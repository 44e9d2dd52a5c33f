/*
 * Lists the kinds of agenda item as a proto2 enum, with wire values 0 to 15 in declaration order.
 * ADAPTER turns wire integers into constants by means of fromValue, which maps each number
 * explicitly.
 */
package shadow.shadedbycalculator.com.squareup.protos.agenda

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class AgendaType(
  override val value: Int
) : WireEnum {
  SERVICE(0),

  APPOINTMENT(1),

  CLIENT(2),

  STAFF(3),

  PLACEHOLDER_EVENT(4),

  BUSINESS(5),

  BOOKED_SERVICE(6),

  WIDGET(7),

  HOURS(8),

  HOURS_COLLECTION(9),

  INSTRUMENT(10),

  PAYMENT(11),

  CONFIRMATION(12),

  CONFIRMATION_MESSAGE(13),

  REMINDER_MESSAGE(14),

  AVAILABILITY_OVERRIDE(15);

  companion object {
    /**
     * SERVICE, value 0, is passed to the adapter as the enum's default constant.
     */
    public val ADAPTER: ProtoAdapter<AgendaType> = object : EnumAdapter<AgendaType>(
      AgendaType::class,
      Syntax.PROTO_2,
      SERVICE
    ) {
      override fun fromValue(value: Int) = AgendaType.fromValue(value)
    }

    /**
     * Any value outside 0–15, such as 16 or -1, gives null rather than an exception, leaving the
     * caller to treat it as unknown.
     */
    public fun fromValue(value: Int): AgendaType? = when (value) {
      0 -> SERVICE
      1 -> APPOINTMENT
      2 -> CLIENT
      3 -> STAFF
      4 -> PLACEHOLDER_EVENT
      5 -> BUSINESS
      6 -> BOOKED_SERVICE
      7 -> WIDGET
      8 -> HOURS
      9 -> HOURS_COLLECTION
      10 -> INSTRUMENT
      11 -> PAYMENT
      12 -> CONFIRMATION
      13 -> CONFIRMATION_MESSAGE
      14 -> REMINDER_MESSAGE
      15 -> AVAILABILITY_OVERRIDE
      else -> null
    }
  }
}
