/*
 * Holds a proto2 message with an optional token, name and StandardTemplateKey, and moves it
 * between Kotlin objects, protobuf wire bytes and Android parcels. The companion ADAPTER does all
 * byte work: decode fills locals tag by tag and then calls the constructor, while encodedSize and
 * both encode methods read the same three properties plus the preserved unknown-field bytes.
 * newBuilder and Builder.build carry every field and those bytes across, so a builder round trip
 * yields an equal message, and CREATOR rebuilds parceled instances through ADAPTER.
 */
package com.squareup.protos.contracts.v2.merchant.model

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

public class RelatedContractTemplate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.contracts.v2.merchant.model.StandardTemplateKey#ADAPTER",
  )
  public val standard_template_key: StandardTemplateKey? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RelatedContractTemplate,
    RelatedContractTemplate.Builder>(ADAPTER, unknownFields), Parcelable {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.name = name
    builder.standard_template_key = standard_template_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown-field bytes take part in equality, so two messages with the same token, name and key
   * but different preserved unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RelatedContractTemplate) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (name != other.name) return false
    if (standard_template_key != other.standard_template_key) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with 0 meaning not yet computed, so a message
   * whose hash really comes out as 0 is recomputed on every call. Null properties contribute 0
   * through Kotlin's nullable hashCode, and each step multiplies by 37 before adding the next
   * field.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + standard_template_key.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, strings pass through sanitize and the enum prints by its own
   * toString, so an empty message prints as RelatedContractTemplate{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (standard_template_key != null) result += """standard_template_key=$standard_template_key"""
    return result.joinToString(prefix = "RelatedContractTemplate{", separator = ", ", postfix = "}")
  }

  /**
   * Each default is the current value, so copy(name = null) clears only the name and keeps token,
   * key and unknown bytes.
   */
  public fun copy(
    token: String? = this.token,
    name: String? = this.name,
    standard_template_key: StandardTemplateKey? = this.standard_template_key,
    unknownFields: ByteString = this.unknownFields,
  ): RelatedContractTemplate = RelatedContractTemplate(token, name, standard_template_key,
      unknownFields)

  public class Builder : Message.Builder<RelatedContractTemplate, Builder>() {
    @JvmField
    public var token: String? = null

    @JvmField
    public var name: String? = null

    @JvmField
    public var standard_template_key: StandardTemplateKey? = null

    public fun token(token: String?): Builder {
      this.token = token
      return this
    }

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun standard_template_key(standard_template_key: StandardTemplateKey?): Builder {
      this.standard_template_key = standard_template_key
      return this
    }

    public override fun build(): RelatedContractTemplate = RelatedContractTemplate(
      token = token,
      name = name,
      standard_template_key = standard_template_key,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RelatedContractTemplate> = object :
        ProtoAdapter<RelatedContractTemplate>(
      FieldEncoding.LENGTH_DELIMITED, 
      RelatedContractTemplate::class, 
      "type.googleapis.com/squareup.contracts.v2.merchant.model.RelatedContractTemplate", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/merchant/model/contract.proto"
    ) {
      // Must agree byte for byte with encode; null fields add nothing, and a token of "abc" adds 5
      // bytes: one key byte for tag 1, one length byte and three bytes of text.
      public override fun encodedSize(value: RelatedContractTemplate): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += StandardTemplateKey.ADAPTER.encodedSizeWithTag(3, value.standard_template_key)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RelatedContractTemplate) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        StandardTemplateKey.ADAPTER.encodeWithTag(writer, 3, value.standard_template_key)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so unknown bytes are written first and
      // tags in descending order to end up as tags 1, 2, 3 followed by unknown bytes, the same
      // layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RelatedContractTemplate) {
        writer.writeBytes(value.unknownFields)
        StandardTemplateKey.ADAPTER.encodeWithTag(writer, 3, value.standard_template_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      public override fun decode(reader: ProtoReader): RelatedContractTemplate {
        var token: String? = null
        var name: String? = null
        var standardTemplateKey: StandardTemplateKey? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            // An enum number this build does not know raises EnumConstantNotFoundException; it is
            // kept as a varint unknown field on tag 3 instead of failing, so re-encoding still
            // carries it while standard_template_key stays null.
            3 -> try {
              standardTemplateKey = StandardTemplateKey.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RelatedContractTemplate(
          token = token,
          name = name,
          standard_template_key = standardTemplateKey,
          unknownFields = unknownFields
        )
      }

      // No field carries a redacted marker, so only the unknown bytes are dropped and token and
      // name stay visible in the redacted copy.
      public override fun redact(`value`: RelatedContractTemplate): RelatedContractTemplate =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RelatedContractTemplate> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
