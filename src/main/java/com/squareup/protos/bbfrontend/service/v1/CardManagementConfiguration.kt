/*
 * Defines two immutable proto2 messages built on Wire. The outer message holds an optional title,
 * a repeated list of nested Item messages and an optional log event. Each Item pairs an optional
 * UI element with an optional debit card flow. Each message has a Builder for step-by-step
 * construction, a copy function and a companion ProtoAdapter that sizes, encodes, decodes and
 * redacts it; the outer adapter hands every list entry to Item.ADAPTER. Tags the decoder does not
 * recognise are kept as unknownFields and written back on encode, so a decode followed by an
 * encode keeps them.
 */
package com.squareup.protos.bbfrontend.service.v1

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The constructor fields use tags 2, 3 and 4. No tag 1 is handled, so decode places any tag 1 data
 * in unknownFields.
 */
class CardManagementConfiguration(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val title: String? = null,
  items: List<Item> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER"
  )
  val log_event: LogEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardManagementConfiguration, CardManagementConfiguration.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.bbfrontend.service.v1.CardManagementConfiguration${'$'}Item#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The incoming list goes through immutableCopyOf, so later changes to the caller's list, such as
   * the mutable list built in decode, do not reach this message.
   */
  val items: List<Item> = immutableCopyOf("items", items)

  /**
   * The builder gets the same immutable items list. Callers change the items by assigning a new
   * list, not by mutating the one they receive.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.title = title
    builder.items = items
    builder.log_event = log_event
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Retained unknownFields count toward equality, so two messages with identical known fields but
   * different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardManagementConfiguration) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (items != other.items) return false
    if (log_event != other.log_event) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed. A message whose hash
   * works out to 0 is recomputed on every call, which gives the same result.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + items.hashCode()
      result = result * 37 + (log_event?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null and empty fields are left out, and the title passes through sanitize. A message with no
   * fields set prints as CardManagementConfiguration{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (title != null) result += """title=${sanitize(title)}"""
    if (items.isNotEmpty()) result += """items=$items"""
    if (log_event != null) result += """log_event=$log_event"""
    return result.joinToString(prefix = "CardManagementConfiguration{", separator = ", ", postfix =
        "}")
  }

  /**
   * The result goes through the primary constructor, so the items list passes through
   * immutableCopyOf again.
   */
  fun copy(
    title: String? = this.title,
    items: List<Item> = this.items,
    log_event: LogEvent? = this.log_event,
    unknownFields: ByteString = this.unknownFields
  ): CardManagementConfiguration = CardManagementConfiguration(title, items, log_event,
      unknownFields)

  class Builder : Message.Builder<CardManagementConfiguration, Builder>() {
    @JvmField
    var title: String? = null

    @JvmField
    var items: List<Item> = emptyList()

    @JvmField
    var log_event: LogEvent? = null

    fun title(title: String?): Builder {
      this.title = title
      return this
    }

    // checkElementsNotNull rejects lists containing null. Assigning the @JvmField items directly
    // skips this check.
    fun items(items: List<Item>): Builder {
      checkElementsNotNull(items)
      this.items = items
      return this
    }

    fun log_event(log_event: LogEvent?): Builder {
      this.log_event = log_event
      return this
    }

    // Unknown fields added to the builder through addUnknownFields are gathered by
    // buildUnknownFields into the new message.
    override fun build(): CardManagementConfiguration = CardManagementConfiguration(
      title = title,
      items = items,
      log_event = log_event,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * debit_card_flow is declared inside the oneof target_flow. Encode and decode treat it like any
   * other optional field.
   */
  class Item(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.service.v1.UiElement#ADAPTER"
    )
    val element: UiElement? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.service.v1.DebitCardManagement${'$'}ClientHandleableFlow#ADAPTER",
      oneofName = "target_flow"
    )
    val debit_card_flow: DebitCardManagement.ClientHandleableFlow? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Item, Item.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.element = element
      builder.debit_card_flow = debit_card_flow
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * As in the outer message, unknownFields take part in the comparison alongside element and
     * debit_card_flow.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Item) return false
      if (unknownFields != other.unknownFields) return false
      if (element != other.element) return false
      if (debit_card_flow != other.debit_card_flow) return false
      return true
    }

    /**
     * Item caches its hash the same way, in super.hashCode with 0 as the not-yet-computed marker.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (element?.hashCode() ?: 0)
        result = result * 37 + (debit_card_flow?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (element != null) result += """element=$element"""
      if (debit_card_flow != null) result += """debit_card_flow=$debit_card_flow"""
      return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
    }

    fun copy(
      element: UiElement? = this.element,
      debit_card_flow: DebitCardManagement.ClientHandleableFlow? = this.debit_card_flow,
      unknownFields: ByteString = this.unknownFields
    ): Item = Item(element, debit_card_flow, unknownFields)

    class Builder : Message.Builder<Item, Builder>() {
      @JvmField
      var element: UiElement? = null

      @JvmField
      var debit_card_flow: DebitCardManagement.ClientHandleableFlow? = null

      fun element(element: UiElement?): Builder {
        this.element = element
        return this
      }

      fun debit_card_flow(debit_card_flow: DebitCardManagement.ClientHandleableFlow?): Builder {
        this.debit_card_flow = debit_card_flow
        return this
      }

      override fun build(): Item = Item(
        element = element,
        debit_card_flow = debit_card_flow,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
        FieldEncoding.LENGTH_DELIMITED,
        Item::class,
        "type.googleapis.com/squareup.bbfrontend.service.v1.CardManagementConfiguration.Item",
        Syntax.PROTO_2,
        null,
        "squareup/bbfrontend/v1/card_management_configuration.proto"
      ) {
        // encodedSizeWithTag yields 0 for a null value, so absent fields add no bytes. The total
        // is the two tagged fields plus the raw length of the unknown bytes.
        override fun encodedSize(value: Item): Int = 0 +
            UiElement.ADAPTER.encodedSizeWithTag(1, value.element) +
            DebitCardManagement.ClientHandleableFlow.ADAPTER.encodedSizeWithTag(2,
            value.debit_card_flow) + value.unknownFields.size

        // Fields are written in ascending tag order, and the preserved unknown bytes come last.
        override fun encode(writer: ProtoWriter, value: Item) {
          UiElement.ADAPTER.encodeWithTag(writer, 1, value.element)
          DebitCardManagement.ClientHandleableFlow.ADAPTER.encodeWithTag(writer, 2,
              value.debit_card_flow)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output from the end, so the steps run in the opposite order:
        // unknown bytes, then tag 2, then tag 1. The final byte layout matches the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Item) {
          writer.writeBytes(value.unknownFields)
          DebitCardManagement.ClientHandleableFlow.ADAPTER.encodeWithTag(writer, 2,
              value.debit_card_flow)
          UiElement.ADAPTER.encodeWithTag(writer, 1, value.element)
        }

        // Each recognised tag overwrites the variable. If tag 1 appears twice, the second decoded
        // element wins.
        override fun decode(reader: ProtoReader): Item {
          var element: UiElement? = null
          var debit_card_flow: DebitCardManagement.ClientHandleableFlow? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> element = UiElement.ADAPTER.decode(reader)
              2 -> debit_card_flow = DebitCardManagement.ClientHandleableFlow.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Item(
            element = element,
            debit_card_flow = debit_card_flow,
            unknownFields = unknownFields
          )
        }

        // Redaction removes all unknownFields and redacts each nested message through its own
        // adapter. A null field stays null.
        override fun redact(value: Item): Item = value.copy(
          element = value.element?.let(UiElement.ADAPTER::redact),
          debit_card_flow = value.debit_card_flow?.let(DebitCardManagement.ClientHandleableFlow.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Item> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed serial version for Java serialization of the message.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CardManagementConfiguration> = object :
        ProtoAdapter<CardManagementConfiguration>(
      FieldEncoding.LENGTH_DELIMITED,
      CardManagementConfiguration::class,
      "type.googleapis.com/squareup.bbfrontend.service.v1.CardManagementConfiguration",
      Syntax.PROTO_2,
      null,
      "squareup/bbfrontend/v1/card_management_configuration.proto"
    ) {
      // asRepeated adds one tagged length-delimited entry per Item, so an empty list contributes 0
      // bytes.
      override fun encodedSize(value: CardManagementConfiguration): Int = 0 +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.title) +
          Item.ADAPTER.asRepeated().encodedSizeWithTag(3, value.items) +
          LogEvent.ADAPTER.encodedSizeWithTag(4, value.log_event) + value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: CardManagementConfiguration) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.items)
        LogEvent.ADAPTER.encodeWithTag(writer, 4, value.log_event)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode. Writing tag 4 before tag 3 and tag 2 into the reverse writer
      // yields bytes ordered 2, 3, 4 and then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: CardManagementConfiguration) {
        writer.writeBytes(value.unknownFields)
        LogEvent.ADAPTER.encodeWithTag(writer, 4, value.log_event)
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.items)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
      }

      // items is collected in a mutable list during the read. The constructor then passes it
      // through immutableCopyOf.
      override fun decode(reader: ProtoReader): CardManagementConfiguration {
        var title: String? = null
        val items = mutableListOf<Item>()
        var log_event: LogEvent? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> title = ProtoAdapter.STRING.decode(reader)
            // Every tag 3 occurrence appends one Item, so the list keeps wire order. Three tag 3
            // entries give a three-element list.
            3 -> items.add(Item.ADAPTER.decode(reader))
            4 -> log_event = LogEvent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardManagementConfiguration(
          title = title,
          items = items,
          log_event = log_event,
          unknownFields = unknownFields
        )
      }

      // The title is kept unchanged. Every Item is redacted through Item.ADAPTER, the log event
      // through LogEvent.ADAPTER, and the unknown bytes are dropped.
      override fun redact(value: CardManagementConfiguration): CardManagementConfiguration =
          value.copy(
        items = value.items.redactElements(Item.ADAPTER),
        log_event = value.log_event?.let(LogEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support built from ADAPTER, so a Parcel carries the same protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CardManagementConfiguration> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
