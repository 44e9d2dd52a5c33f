/*
 * Holds an ordered list of Segment messages as one protobuf message and converts it to and from
 * wire bytes through the companion ADAPTER. A Builder collects segments for build(), newBuilder()
 * seeds a Builder from an existing instance, and copy() produces a changed instance directly. Tags
 * it does not recognise are kept in unknownFields so they survive a decode and encode round trip.
 */
package com.squareup.protos.bbfrontend.service.v1

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import android.os.Parcelable
import okio.ByteString

class SegmentedText(
  segments: List<Segment> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SegmentedText, SegmentedText.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.bbfrontend.service.v1.Segment#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val segments: List<Segment> = immutableCopyOf("segments", segments)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.segments = segments
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SegmentedText) return false
    // unknownFields take part in equality, so two messages with the same segments but different
    // unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (segments != other.segments) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really is
    // 0 is recomputed on every call; for unknown-field hash u and list hash s the result is u * 37
    // + s.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + segments.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no segments prints as SegmentedText{}.
    if (segments.isNotEmpty()) result += """segments=$segments"""
    return result.joinToString(prefix = "SegmentedText{", separator = ", ", postfix = "}")
  }

  fun copy(segments: List<Segment> = this.segments, unknownFields: ByteString = this.unknownFields): SegmentedText =
      SegmentedText(segments, unknownFields)

  class Builder : Message.Builder<SegmentedText, Builder>() {
    @JvmField
    var segments: List<Segment> = emptyList()

    fun segments(segments: List<Segment>): Builder {
      // Only this setter checks for null elements; assigning the @JvmField directly skips the
      // check.
      checkElementsNotNull(segments)
      this.segments = segments
      return this
    }

    override fun build(): SegmentedText = SegmentedText(
      segments = segments,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SegmentedText> = object : ProtoAdapter<SegmentedText>(
      FieldEncoding.LENGTH_DELIMITED, 
      SegmentedText::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.SegmentedText", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/rich_text.proto"
    ) {
      override fun encodedSize(value: SegmentedText): Int {
        var size = value.unknownFields.size
        // asRepeated adds the tag, length prefix and body of every element, which matches what
        // encode writes for field 1.
        size += Segment.ADAPTER.asRepeated().encodedSizeWithTag(1, value.segments)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SegmentedText) {
        Segment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.segments)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SegmentedText) {
        // ReverseProtoWriter fills its buffer from the end, so fields are given in reverse order:
        // unknownFields written first here land last, giving the same byte order as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        Segment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.segments)
      }

      override fun decode(reader: ProtoReader): SegmentedText {
        val segments = mutableListOf<Segment>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one Segment, so the list keeps wire order, and
            // entries scattered through the stream end up in a single list.
            1 -> segments.add(Segment.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SegmentedText(
          segments = segments,
          unknownFields = unknownFields
        )
      }

      // Each segment is redacted through Segment.ADAPTER, and the unknown bytes are dropped
      // because their contents cannot be inspected.
      override fun redact(value: SegmentedText): SegmentedText = value.copy(
        segments = value.segments.redactElements(Segment.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support is built from ADAPTER, so a parcel carries the same encoding that encode
     * and decode use.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SegmentedText> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
