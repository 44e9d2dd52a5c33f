package com.squareup.protos.client.invoice

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * The constructor numbers are the values written on the wire, so renumbering a constant changes
 * how existing encoded messages decode.
 */
enum class ServiceDateLabelOption(override val value: Int) : WireEnum {
  /**
   * Unknown label option.
   */
  UNKNOWN_SERVICE_DATE_LABEL(0),

  /**
   * Default label option.
   */
  SERVICE_DATE_LABEL(1),

  /**
   * Label option for events.
   */
  EVENT_DATE_LABEL(2),

  /**
   * Label option for service dates paired with a fulfillment.
   */
  FULFILLMENT_DATE_LABEL(3);

  companion object {
    /**
     * Protocol Buffer adapter for this enum.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ServiceDateLabelOption> = object :
        EnumAdapter<ServiceDateLabelOption>(
        ServiceDateLabelOption::class,
        Syntax.PROTO_2,
        UNKNOWN_SERVICE_DATE_LABEL
    ) {
      override fun fromValue(value: Int): ServiceDateLabelOption? =
          ServiceDateLabelOption.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ServiceDateLabelOption? = when (value) {
      0 -> UNKNOWN_SERVICE_DATE_LABEL
      1 -> SERVICE_DATE_LABEL
      2 -> EVENT_DATE_LABEL
      3 -> FULFILLMENT_DATE_LABEL
      else -> null
    }
  }
}
