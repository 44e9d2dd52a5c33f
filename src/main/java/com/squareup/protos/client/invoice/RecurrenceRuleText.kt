/*
 * A Wire protobuf message that holds three optional text clauses of a recurrence rule on tags 1 to
 * 3. Values are made through the constructor, through copy or through the mutable Builder. The
 * companion ADAPTER turns them into protobuf bytes and back and redacts them, and CREATOR uses
 * ADAPTER to carry them through Android Parcels. Tags the adapter does not recognize are kept as
 * unknownFields bytes, which count in equality and hashing and are written back out on encode.
 */
package com.squareup.protos.client.invoice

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Text clauses of a recurrence rule: repeat, end and start.
 */
class RecurrenceRuleText(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val repeat_clause: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val end_clause: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val start_clause: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RecurrenceRuleText, RecurrenceRuleText.Builder>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, who use copy instead. Java callers get a Builder preloaded with
   * every clause and the unknown-field bytes, so building it unchanged gives an equal message.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.repeat_clause = repeat_clause
    builder.end_clause = end_clause
    builder.start_clause = start_clause
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown-field bytes are compared before the clauses, so two messages with the same three
   * clauses but different unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is RecurrenceRuleText) {
      return false
    }
    if (unknownFields() != other.unknownFields()) {
      return false
    }
    if (repeat_clause != other.repeat_clause) {
      return false
    }
    if (end_clause != other.end_clause) {
      return false
    }
    if (start_clause != other.start_clause) {
      return false
    }
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * hash that works out to 0 is recomputed on every call. Each step multiplies by 37 and adds one
   * field's hash, using 0 for null, and Int overflow wraps. For example, if unknownFields hashes
   * to 1 and all clauses are null, the result is 1*37*37*37 = 50653.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (repeat_clause?.hashCode() ?: 0)
      result = result * 37 + (end_clause?.hashCode() ?: 0)
      result = result * 37 + (start_clause?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null clauses are listed, each passed through sanitize; with none set the result is
   * RecurrenceRuleText{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (repeat_clause != null) {
      result.add("repeat_clause=${sanitize(repeat_clause)}")
    }
    if (end_clause != null) {
      result.add("end_clause=${sanitize(end_clause)}")
    }
    if (start_clause != null) {
      result.add("start_clause=${sanitize(start_clause)}")
    }
    return result.joinToString(prefix = "RecurrenceRuleText{", separator = ", ", postfix = "}")
  }

  fun copy(
    repeat_clause: String? = this.repeat_clause,
    end_clause: String? = this.end_clause,
    start_clause: String? = this.start_clause,
    unknownFields: ByteString = this.unknownFields()
  ): RecurrenceRuleText = RecurrenceRuleText(repeat_clause, end_clause, start_clause, unknownFields)

  /**
   * A mutable builder for Java callers: every field starts null, and each setter returns the same
   * builder so calls can be chained.
   */
  class Builder : Message.Builder<RecurrenceRuleText, Builder>() {
    @JvmField
    var repeat_clause: String? = null

    @JvmField
    var end_clause: String? = null

    @JvmField
    var start_clause: String? = null

    fun repeat_clause(repeat_clause: String?): Builder = apply {
      this.repeat_clause = repeat_clause
    }

    fun end_clause(end_clause: String?): Builder = apply {
      this.end_clause = end_clause
    }

    fun start_clause(start_clause: String?): Builder = apply {
      this.start_clause = start_clause
    }

    // buildUnknownFields supplies the bytes added through addUnknownFields, so unrecognized tags
    // survive a newBuilder and build round trip.
    override fun build(): RecurrenceRuleText = RecurrenceRuleText(
            repeat_clause = repeat_clause, 
            end_clause = end_clause, 
            start_clause = start_clause, 
            unknownFields = buildUnknownFields()
            )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RecurrenceRuleText> = object : ProtoAdapter<RecurrenceRuleText>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecurrenceRuleText::class, 
      "type.googleapis.com/squareup.client.invoice.RecurrenceRuleText", 
      Syntax.PROTO_2, 
      null, "squareup/client/invoice/invoice-service.proto"
    ) {
      // Adds the tagged, length-prefixed size of each clause to the unknown-field size; Wire's
      // encodedSizeWithTag gives 0 for null, so unset clauses add nothing.
      override fun encodedSize(value: RecurrenceRuleText): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.repeat_clause)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.end_clause)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.start_clause)
        return size
      }

      // Writes tags 1, 2 and 3 in that order, skipping null clauses, then appends the
      // unknown-field bytes as they are.
      override fun encode(writer: ProtoWriter, value: RecurrenceRuleText) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.repeat_clause)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end_clause)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.start_clause)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its output from the end backward, so the steps run in the
      // opposite order (unknown bytes, then 3, 2, 1) to produce the same byte layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RecurrenceRuleText) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.start_clause)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end_clause)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.repeat_clause)
      }

      // forEachTag reads tags until the message ends and returns the bytes of every tag other than
      // 1 to 3; if a tag repeats, its later value replaces the earlier one.
      override fun decode(reader: ProtoReader): RecurrenceRuleText {
        var repeat_clause: String? = null
        var end_clause: String? = null
        var start_clause: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> repeat_clause = ProtoAdapter.STRING.decode(reader)
            2 -> end_clause = ProtoAdapter.STRING.decode(reader)
            3 -> start_clause = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RecurrenceRuleText(
          repeat_clause = repeat_clause,
          end_clause = end_clause,
          start_clause = start_clause,
          unknownFields = unknownFields
        )
      }

      // All three clauses are kept as they are; only the unknown fields are dropped.
      override fun redact(value: RecurrenceRuleText): RecurrenceRuleText = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android rebuild a message from a Parcel by decoding its bytes with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RecurrenceRuleText> = 
            AndroidMessage.newCreator<RecurrenceRuleText, Builder>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
