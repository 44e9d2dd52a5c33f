/*
 * Holds an optional business name and an optional nested CardCustomization as an immutable proto2
 * Wire message, together with the bytes of any fields it does not recognise. Instances come from
 * Builder, copy or the companion ADAPTER, which turns them into bytes and back. CREATOR reuses
 * that adapter for Android parcels. Equality, hashing and toString all read the two fields, and
 * equality and hashing also read the kept unknown bytes, so unrecognised data survives a decode
 * and re-encode.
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
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Both fields are nullable, and null means the field is absent; unknownFields keeps unrecognised
 * tags so that they are written back out unchanged.
 */
class CardRenderingDescription(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val business_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbfrontend.service.v1.CardCustomization#ADAPTER"
  )
  val card_customization: CardCustomization? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardRenderingDescription, CardRenderingDescription.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.business_name = business_name
    builder.card_customization = card_customization
    builder.addUnknownFields(unknownFields())
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardRenderingDescription) return false
    // Unknown bytes are compared first, so two messages with the same name and customization but
    // different unrecognised tags are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (business_name != other.business_name) return false
    if (card_customization != other.card_customization) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field starts at 0 and caches the result; a computed hash that happens
    // to be 0 is simply recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (business_name?.hashCode() ?: 0)
      result = result * 37 + (card_customization?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither field set prints as
    // CardRenderingDescription{}.
    if (business_name != null) result += """business_name=${sanitize(business_name)}"""
    if (card_customization != null) result += """card_customization=$card_customization"""
    return result.joinToString(prefix = "CardRenderingDescription{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value; redact relies on this to replace only the
   * customization and the unknown bytes.
   */
  public fun copy(business_name: String? = this.business_name, card_customization: CardCustomization?
      = this.card_customization, unknownFields: ByteString = this.unknownFields()): CardRenderingDescription
      = CardRenderingDescription(business_name, card_customization, unknownFields)

  public class Builder : Message.Builder<CardRenderingDescription, Builder>() {
    @JvmField
    public var business_name: String? = null

    @JvmField
    public var card_customization: CardCustomization? = null

    public fun business_name(business_name: String?): Builder {
      this.business_name = business_name
      return this
    }

    public fun card_customization(card_customization: CardCustomization?): Builder {
      this.card_customization = card_customization
      return this
    }

    public override fun build(): CardRenderingDescription = CardRenderingDescription(
      business_name = business_name,
      card_customization = card_customization,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CardRenderingDescription> = object :
        ProtoAdapter<CardRenderingDescription>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardRenderingDescription::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.CardRenderingDescription", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/card_list.proto"
    ) {
      // A null field adds no bytes here, which matches encode skipping it.
      public override fun encodedSize(`value`: CardRenderingDescription): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.business_name)
        size += CardCustomization.ADAPTER.encodedSizeWithTag(2, value.card_customization)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: CardRenderingDescription) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.business_name)
        CardCustomization.ADAPTER.encodeWithTag(writer, 2, value.card_customization)
        writer.writeBytes(value.unknownFields())
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: CardRenderingDescription) {
        // ReverseProtoWriter fills its buffer from the end, so these steps run backwards to give
        // the same byte order as the forward encode: tag 1, tag 2, then the unknown bytes.
        writer.writeBytes(value.unknownFields())
        CardCustomization.ADAPTER.encodeWithTag(writer, 2, value.card_customization)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.business_name)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): CardRenderingDescription {
        var business_name: String? = null
        var card_customization: CardCustomization? = null
        // forEachTag walks every tag and returns the bytes gathered by readUnknownField; a
        // repeated tag overwrites the earlier value, and a missing tag leaves its field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> business_name = ProtoAdapter.STRING.decode(reader)
            2 -> card_customization = CardCustomization.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardRenderingDescription(
          business_name = business_name,
          card_customization = card_customization,
          unknownFields = unknownFields
        )
      }

      // Keeps business_name, redacts the customization through its own adapter when it is present,
      // and drops every unknown byte.
      public override fun redact(`value`: CardRenderingDescription): CardRenderingDescription =
          value.copy(
        card_customization = value.card_customization?.let(CardCustomization.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CardRenderingDescription> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
