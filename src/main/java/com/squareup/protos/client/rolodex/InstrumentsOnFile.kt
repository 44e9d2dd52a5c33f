/*
 * Wraps a repeated list of instrument summaries under tag 1 as a proto2 message, plus any unknown
 * bytes. The constructor stores an immutable copy of the list, so later changes to a caller's list
 * or a Builder's list do not reach a built instance. The companion ADAPTER encodes each summary as
 * its own tagged nested message and decodes them back in wire order. It redacts by running each
 * element through the summary adapter, and the CREATOR parcels instances through that adapter.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.protos.client.instruments.InstrumentSummary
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

public class InstrumentsOnFile(
  instrument: List<InstrumentSummary> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InstrumentsOnFile, InstrumentsOnFile.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.instruments.InstrumentSummary#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Taking a copy here means the field cannot be changed through the list the caller passed in.
   */
  public val instrument: List<InstrumentSummary> = immutableCopyOf("instrument", instrument)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives the already immutable list. Setting a new list through the builder
    // replaces it rather than editing it.
    builder.instrument = instrument
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstrumentsOnFile) return false
    if (unknownFields != other.unknownFields) return false
    if (instrument != other.instrument) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + instrument.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the text, so an instance with no instruments prints as
    // InstrumentsOnFile{}.
    if (instrument.isNotEmpty()) result += """instrument=$instrument"""
    return result.joinToString(prefix = "InstrumentsOnFile{", separator = ", ", postfix = "}")
  }

  public fun copy(
    instrument: List<InstrumentSummary> = this.instrument,
    unknownFields: ByteString = this.unknownFields
  ): InstrumentsOnFile = InstrumentsOnFile(instrument, unknownFields)

  public class Builder : Message.Builder<InstrumentsOnFile, Builder>() {
    @JvmField
    public var instrument: List<InstrumentSummary> = emptyList()

    public fun instrument(instrument: List<InstrumentSummary>): Builder {
      // Null elements are rejected here at the setter, before build is ever called.
      checkElementsNotNull(instrument)
      this.instrument = instrument
      return this
    }

    override fun build(): InstrumentsOnFile = InstrumentsOnFile(
      instrument = instrument,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InstrumentsOnFile> = object : ProtoAdapter<InstrumentsOnFile>(
      FieldEncoding.LENGTH_DELIMITED,
      InstrumentsOnFile::class,
      "type.googleapis.com/squareup.client.rolodex.InstrumentsOnFile",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/contact.proto"
    ) {
      override fun encodedSize(`value`: InstrumentsOnFile): Int {
        var size = value.unknownFields.size
        // Each summary is written with its own tag. Two summaries of 10 bytes each therefore cost
        // 2 × (1 tag byte + 1 length byte + 10) = 24 bytes.
        size += InstrumentSummary.ADAPTER.asRepeated().encodedSizeWithTag(1, value.instrument)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: InstrumentsOnFile) {
        InstrumentSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.instrument)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: InstrumentsOnFile) {
        writer.writeBytes(value.unknownFields)
        InstrumentSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.instrument)
      }

      override fun decode(reader: ProtoReader): InstrumentsOnFile {
        val instrument: MutableList<InstrumentSummary> = mutableListOf()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one summary, keeping the order in which they appear
            // on the wire.
            1 -> instrument.add(InstrumentSummary.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return InstrumentsOnFile(
          instrument = instrument,
          unknownFields = unknownFields
        )
      }

      // Unlike messages with only scalar fields, redaction here also rewrites each nested summary
      // through its adapter, not just dropping the unknown bytes.
      override fun redact(`value`: InstrumentsOnFile): InstrumentsOnFile = value.copy(
        instrument = value.instrument.redactElements(InstrumentSummary.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<InstrumentsOnFile> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
