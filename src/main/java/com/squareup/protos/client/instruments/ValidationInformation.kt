/*
 * Holds a postal code and a CVV, both marked redacted, together with a nested expiry message. The
 * companion ADAPTER encodes them as protobuf fields 1 to 3 plus any unknown fields, and CREATOR
 * parcels through that adapter. The two redacted strings never appear in toString. Redact removes
 * them, passes the expiry through the expiry's own adapter and drops unknown fields. Changes go
 * through copy, or through newBuilder followed by build.
 */
package com.squareup.protos.client.instruments

import android.os.Parcelable
import com.squareup.protos.client.bills.CardData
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

/**
 * What the server checks a card against before linking it: postal code, CVV and the expiry
 * of a keyed card.
 */
class ValidationInformation(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", redacted = true)
  val zip_code: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", redacted = true)
  val cvv: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.protos.client.bills.CardData${'$'}KeyedCard${'$'}Expiry#ADAPTER")
  val keyed_card_expiry: CardData.KeyedCard.Expiry? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ValidationInformation, ValidationInformation.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.zip_code = zip_code
    builder.cvv = cvv
    builder.keyed_card_expiry = keyed_card_expiry
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidationInformation) return false
    // Equality compares the actual postal code and CVV values even though toString hides them, and
    // it compares the expiry through the expiry's own equals.
    if (unknownFields != other.unknownFields) return false
    if (zip_code != other.zip_code) return false
    if (cvv != other.cvv) return false
    if (keyed_card_expiry != other.keyed_card_expiry) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as result * 37 + hash once the cache check passes. A cached 0
      // means the hash has not been computed, so a true 0 is recomputed on every call.
      result = result * 37 + (zip_code?.hashCode() ?: 0)
      result = result * 37 + (cvv?.hashCode() ?: 0)
      result = result * 37 + (keyed_card_expiry?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A present postal code or CVV prints as a fixed mask and never as its value, so the output
    // shows only whether each one is set. The expiry prints through its own toString.
    if (zip_code != null) result += """zip_code=██"""
    if (cvv != null) result += """cvv=██"""
    if (keyed_card_expiry != null) result += """keyed_card_expiry=$keyed_card_expiry"""
    return result.joinToString(prefix = "ValidationInformation{", separator = ", ", postfix = "}")
  }

  /**
   * The arguments default to the current values, so copy(cvv = null) removes only the CVV; redact
   * below relies on this.
   */
  fun copy(
    zip_code: String? = this.zip_code,
    cvv: String? = this.cvv,
    keyed_card_expiry: CardData.KeyedCard.Expiry? = this.keyed_card_expiry,
    unknownFields: ByteString = this.unknownFields
  ): ValidationInformation = ValidationInformation(zip_code, cvv, keyed_card_expiry, unknownFields)

  /**
   * Public mutable fields let Java callers set values directly, and build() packs them together
   * with the unknown fields the builder collected.
   */
  class Builder : Message.Builder<ValidationInformation, Builder>() {
    @JvmField
    var zip_code: String? = null

    @JvmField
    var cvv: String? = null

    @JvmField
    var keyed_card_expiry: CardData.KeyedCard.Expiry? = null

    fun zip_code(zip_code: String?): Builder {
      this.zip_code = zip_code
      return this
    }

    fun cvv(cvv: String?): Builder {
      this.cvv = cvv
      return this
    }

    fun keyed_card_expiry(keyed_card_expiry: CardData.KeyedCard.Expiry?): Builder {
      this.keyed_card_expiry = keyed_card_expiry
      return this
    }

    override fun build(): ValidationInformation = ValidationInformation(
      zip_code = zip_code,
      cvv = cvv,
      keyed_card_expiry = keyed_card_expiry,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ValidationInformation> = object : ProtoAdapter<ValidationInformation>(
      FieldEncoding.LENGTH_DELIMITED, 
      ValidationInformation::class, 
      "type.googleapis.com/squareup.client.instruments.ValidationInformation", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/instruments/service.proto"
    ) {
      override fun encodedSize(value: ValidationInformation): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.zip_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cvv)
        // The nested expiry is sized by its own adapter, which counts the tag, the length prefix
        // and the body; a null expiry adds 0.
        size += CardData.KeyedCard.Expiry.ADAPTER.encodedSizeWithTag(3, value.keyed_card_expiry)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ValidationInformation) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.zip_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cvv)
        CardData.KeyedCard.Expiry.ADAPTER.encodeWithTag(writer, 3, value.keyed_card_expiry)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed because a ReverseProtoWriter prepends: unknown fields come first,
      // then 3, 2 and 1, so the output matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ValidationInformation) {
        writer.writeBytes(value.unknownFields)
        CardData.KeyedCard.Expiry.ADAPTER.encodeWithTag(writer, 3, value.keyed_card_expiry)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cvv)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.zip_code)
      }

      override fun decode(reader: ProtoReader): ValidationInformation {
        var zip_code: String? = null
        var cvv: String? = null
        var keyed_card_expiry: CardData.KeyedCard.Expiry? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> zip_code = ProtoAdapter.STRING.decode(reader)
            2 -> cvv = ProtoAdapter.STRING.decode(reader)
            // The expiry is decoded as a nested length-delimited message. A repeated tag 3
            // replaces the earlier expiry rather than merging with it.
            3 -> keyed_card_expiry = CardData.KeyedCard.Expiry.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ValidationInformation(
          zip_code = zip_code,
          cvv = cvv,
          keyed_card_expiry = keyed_card_expiry,
          unknownFields = unknownFields
        )
      }

      // zip_code and cvv are set to null because their fields are marked redacted. The expiry is
      // kept but passed through its own adapter's redact, and a null expiry stays null through
      // ?.let.
      override fun redact(value: ValidationInformation): ValidationInformation = value.copy(
        zip_code = null,
        cvv = null,
        keyed_card_expiry = value.keyed_card_expiry?.let(CardData.KeyedCard.Expiry.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ValidationInformation> = AndroidMessage.newCreator(ADAPTER)
  }
}
