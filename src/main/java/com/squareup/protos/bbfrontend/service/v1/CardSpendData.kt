/*
 * Carries one card-spend payload as a proto2 message: a list of CardSpendRow entries under tag 1
 * and an optional CardSpendGraph under tag 2. Instances come from the constructor, from copy, or
 * from a Builder that newBuilder seeds with the current values. ADAPTER turns instances into wire
 * bytes and back by handing each field to the row or graph adapter. Tags it does not recognise are
 * kept in unknownFields, which also take part in equality and hashing. CREATOR reuses the same
 * adapter to pass messages through Android parcels.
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
import okio.ByteString

/**
 * The rows argument is a plain constructor parameter rather than a property, so it passes through
 * immutableCopyOf into the property declared in the body; graph is stored as given.
 */
class CardSpendData(
  rows: List<CardSpendRow> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbfrontend.service.v1.CardSpendGraph#ADAPTER"
  )
  @JvmField
  val graph: CardSpendGraph? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardSpendData, CardSpendData.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated field under tag 1, never null; it is an empty list when the input held no tag 1
   * entries.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.bbfrontend.service.v1.CardSpendRow#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val rows: List<CardSpendRow> = immutableCopyOf("rows", rows)

  /**
   * Unknown fields are carried into the builder, so a later build() writes them out again.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.rows = rows
    builder.graph = graph
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields are compared first, so two messages with equal rows and graph but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardSpendData) return false
    if (unknownFields != other.unknownFields) return false
    if (rows != other.rows) return false
    if (graph != other.graph) return false
    return true
  }

  /**
   * The hash is cached in the base message's hashCode slot, where 0 means not yet computed; a
   * result that happens to be 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rows.hashCode()
      result = result * 37 + (graph?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty rows and a null graph are left out, so a message with neither prints as CardSpendData{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (rows.isNotEmpty()) result += """rows=$rows"""
    if (graph != null) result += """graph=$graph"""
    return result.joinToString(prefix = "CardSpendData{", separator = ", ", postfix = "}")
  }

  fun copy(
    rows: List<CardSpendRow> = this.rows,
    graph: CardSpendGraph? = this.graph,
    unknownFields: ByteString = this.unknownFields
  ): CardSpendData = CardSpendData(rows, graph, unknownFields)

  /**
   * Mutable staging for a CardSpendData; the fields can be assigned directly, and build() turns
   * them into a message.
   */
  class Builder : Message.Builder<CardSpendData, Builder>() {
    @JvmField
    var rows: List<CardSpendRow> = emptyList()

    @JvmField
    var graph: CardSpendGraph? = null

    // Rejects lists with null elements; assigning the rows field directly skips this check.
    fun rows(rows: List<CardSpendRow>): Builder {
      checkElementsNotNull(rows)
      this.rows = rows
      return this
    }

    fun graph(graph: CardSpendGraph?): Builder {
      this.graph = graph
      return this
    }

    public override fun build(): CardSpendData = CardSpendData(
      rows = rows,
      graph = graph,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CardSpendData> = object : ProtoAdapter<CardSpendData>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardSpendData::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.CardSpendData", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/card_spend_data.proto"
    ) {
      // Must match encode byte for byte. An empty rows list adds nothing, and neither does a null
      // graph.
      override fun encodedSize(value: CardSpendData): Int {
        var size = value.unknownFields.size
        size += CardSpendRow.ADAPTER.asRepeated().encodedSizeWithTag(1, value.rows)
        size += CardSpendGraph.ADAPTER.encodedSizeWithTag(2, value.graph)
        return size
      }

      // Forward order is tag 1, then tag 2, then the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: CardSpendData) {
        CardSpendRow.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rows)
        CardSpendGraph.ADAPTER.encodeWithTag(writer, 2, value.graph)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order
      // to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CardSpendData) {
        writer.writeBytes(value.unknownFields)
        CardSpendGraph.ADAPTER.encodeWithTag(writer, 2, value.graph)
        CardSpendRow.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rows)
      }

      override fun decode(reader: ProtoReader): CardSpendData {
        var rows: MutableList<CardSpendRow>? = null
        var graph: CardSpendGraph? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The list is created only when the first tag 1 appears, and each later one appends;
            // input with tags 1, 2, 1 gives two rows in wire order.
            1 -> (rows ?: mutableListOf<CardSpendRow>().also{rows = it}).add(CardSpendRow.ADAPTER.decode(reader))
            // A repeated tag 2 overwrites the earlier graph, so the last one wins.
            2 -> graph = CardSpendGraph.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardSpendData(
          rows = rows.orEmpty(),
          graph = graph,
          unknownFields = unknownFields
        )
      }

      // Produces a copy with every row and the graph passed through their own redact, and with
      // unknown fields dropped because their contents cannot be inspected.
      override fun redact(value: CardSpendData): CardSpendData = value.copy(
        rows = value.rows.redactElements(CardSpendRow.ADAPTER),
        graph = value.graph?.let(CardSpendGraph.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CardSpendData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
