/*
 * Defines an immutable protobuf message with three optional LabelValue parts under tags 1 to 3,
 * plus unknown fields kept as raw bytes. A Builder fills the parts, build() creates the message,
 * and newBuilder() turns a message back into a Builder. The companion ADAPTER encodes, decodes and
 * redacts each part by delegating to LabelValue.ADAPTER, and the Parcelable CREATOR is built on
 * that adapter.
 */
package com.squareup.protos.contracts.v2.common.model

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
import okio.ByteString

class SignatureSection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.contracts.v2.common.model.LabelValue#ADAPTER"
  )
  val name: LabelValue? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.contracts.v2.common.model.LabelValue#ADAPTER"
  )
  val signature: LabelValue? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.contracts.v2.common.model.LabelValue#ADAPTER"
  )
  val date: LabelValue? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SignatureSection, SignatureSection.Builder>(ADAPTER, unknownFields) {
  /**
   * The new Builder holds the same LabelValue references and the unknown bytes, so building it
   * unchanged gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.signature = signature
    builder.date = date
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SignatureSection) return false
    // A mismatch in unknown bytes fails equality first; the nested parts are then compared with
    // LabelValue's own equals.
    if (unknownFields() != other.unknownFields()) return false
    return name == other.name
        && signature == other.signature
        && date == other.date
  }

  override fun hashCode(): Int {
    // 0 marks the cached hash as not yet computed, so a result that happens to be 0 is recomputed
    // on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // A null part adds 0 after the running value is multiplied by 37, so a message with name set
      // differs from one with only date set, because the factor applied to each slot differs.
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (signature?.hashCode() ?: 0)
      result = result * 37 + (date?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nested parts are rendered with their own toString and are not passed through sanitize, and
    // null parts are left out.
    if (name != null) result += """name=$name"""
    if (signature != null) result += """signature=$signature"""
    if (date != null) result += """date=$date"""
    return result.joinToString(prefix = "SignatureSection{", separator = ", ", postfix = "}")
  }

  /**
   * The LabelValue parts are passed on as they are, not deep-copied, so the copy shares them with
   * this message.
   */
  fun copy(
    name: LabelValue? = this.name,
    signature: LabelValue? = this.signature,
    date: LabelValue? = this.date,
    unknownFields: ByteString = this.unknownFields()
  ): SignatureSection =
      SignatureSection(name, signature, date, unknownFields)

  class Builder : Message.Builder<SignatureSection, Builder>() {
    @JvmField
    var name: LabelValue? = null

    @JvmField
    var signature: LabelValue? = null

    @JvmField
    var date: LabelValue? = null

    // Setters return the same Builder for chaining, and passing null removes that part.
    fun name(name: LabelValue?): Builder {
      this.name = name
      return this
    }

    fun signature(signature: LabelValue?): Builder {
      this.signature = signature
      return this
    }

    fun date(date: LabelValue?): Builder {
      this.date = date
      return this
    }

    // Unknown bytes added through addUnknownFields, for example by newBuilder, become the built
    // message's unknown fields.
    override fun build(): SignatureSection = SignatureSection(
      name = name,
      signature = signature,
      date = date,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SignatureSection> = object : ProtoAdapter<SignatureSection>(
      FieldEncoding.LENGTH_DELIMITED, 
      SignatureSection::class, 
      "type.googleapis.com/squareup.contracts.v2.common.model.SignatureSection", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/common/model/contract_content.proto"
    ) {
      override fun encodedSize(`value`: SignatureSection): Int {
        var size = value.unknownFields().size
        // Each non-null part adds its tag, length prefix and encoded body, while a null part adds
        // 0.
        size += LabelValue.ADAPTER.encodedSizeWithTag(1, value.name)
        size += LabelValue.ADAPTER.encodedSizeWithTag(2, value.signature)
        size += LabelValue.ADAPTER.encodedSizeWithTag(3, value.date)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SignatureSection) {
        LabelValue.ADAPTER.encodeWithTag(writer, 1, value.name)
        LabelValue.ADAPTER.encodeWithTag(writer, 2, value.signature)
        LabelValue.ADAPTER.encodeWithTag(writer, 3, value.date)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer builds output from the end, so the unknown bytes come first here and
      // the tags run 3 down to 1 to match the forward layout.
      override fun encode(writer: ReverseProtoWriter, `value`: SignatureSection) {
        writer.writeBytes(value.unknownFields())
        LabelValue.ADAPTER.encodeWithTag(writer, 3, value.date)
        LabelValue.ADAPTER.encodeWithTag(writer, 2, value.signature)
        LabelValue.ADAPTER.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): SignatureSection {
        var name: LabelValue? = null
        var signature: LabelValue? = null
        var date: LabelValue? = null
        // Each known tag decodes one nested LabelValue, a repeated tag keeps only the last one
        // read, and any other tag is kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = LabelValue.ADAPTER.decode(reader)
            2 -> signature = LabelValue.ADAPTER.decode(reader)
            3 -> date = LabelValue.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SignatureSection(
          name = name,
          signature = signature,
          date = date,
          unknownFields = unknownFields
        )
      }

      // Each non-null part is redacted by LabelValue.ADAPTER, null parts stay null, and unknown
      // fields are dropped.
      override fun redact(`value`: SignatureSection): SignatureSection = value.copy(
        name = value.name?.let(LabelValue.ADAPTER::redact),
        signature = value.signature?.let(LabelValue.ADAPTER::redact),
        date = value.date?.let(LabelValue.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel round trips reuse ADAPTER, so a parceled message carries the same fields and unknown
     * bytes as its encoded form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SignatureSection> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0
  }
}
