/*
 * Holds the four optional fields of a consent-check request (two strings, a Medium and a redacted
 * contact_id) as an immutable Parcelable message. The companion ADAPTER converts it to and from
 * protobuf wire format under tags 1 to 4. Builder and copy produce modified instances, and
 * newBuilder seeds a Builder from an existing one. Unrecognized tags, and medium numbers with no
 * Medium constant, are kept in unknownFields so they survive a decode and re-encode. contact_id is
 * masked in toString and dropped by redact.
 */
package com.squareup.protos.messenger.v2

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
 * Every field defaults to null, meaning absent on the wire; unknownFields carries bytes read under
 * tags this class does not model.
 */
class CheckConsentRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val unit_token: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val customer_token: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.protos.messenger.v2.Medium#ADAPTER")
  @JvmField
  val medium: Medium? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", redacted = true)
  @JvmField
  val contact_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CheckConsentRequest, CheckConsentRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so later changes to the builder
   * never touch this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.customer_token = customer_token
    builder.medium = medium
    builder.contact_id = contact_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckConsentRequest) return false
    // Unknown fields take part in equality, so two requests with identical known fields but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (unit_token != other.unit_token) return false
    if (customer_token != other.customer_token) return false
    if (medium != other.medium) return false
    if (contact_id != other.contact_id) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field from the message base class where 0 means not yet computed, so a
    // hash that happens to come out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so
      // swapping values between fields changes the result.
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (customer_token?.hashCode() ?: 0)
      result = result * 37 + (medium?.hashCode() ?: 0)
      result = result * 37 + (contact_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (customer_token != null) result += """customer_token=${sanitize(customer_token)}"""
    if (medium != null) result += """medium=$medium"""
    // contact_id is marked redacted, so only its presence is shown and never its value; the other
    // strings go through sanitize first.
    if (contact_id != null) result += """contact_id=██"""
    return result.joinToString(prefix = "CheckConsentRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including its unknownFields.
   */
  fun copy(
    unit_token: String? = this.unit_token,
    customer_token: String? = this.customer_token,
    medium: Medium? = this.medium,
    contact_id: String? = this.contact_id,
    unknownFields: ByteString = this.unknownFields
  ): CheckConsentRequest = CheckConsentRequest(unit_token, customer_token, medium, contact_id,
      unknownFields)

  class Builder : Message.Builder<CheckConsentRequest, Builder>() {
    @JvmField
    var unit_token: String? = null

    @JvmField
    var customer_token: String? = null

    @JvmField
    var medium: Medium? = null

    @JvmField
    var contact_id: String? = null

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    fun customer_token(customer_token: String?): Builder {
      this.customer_token = customer_token
      return this
    }

    fun medium(medium: Medium?): Builder {
      this.medium = medium
      return this
    }

    fun contact_id(contact_id: String?): Builder {
      this.contact_id = contact_id
      return this
    }

    // buildUnknownFields gathers whatever was added through addUnknownFields, such as the bytes
    // copied in by newBuilder.
    override fun build(): CheckConsentRequest = CheckConsentRequest(unit_token, customer_token,
        medium, contact_id, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CheckConsentRequest> = object :
        ProtoAdapter<CheckConsentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckConsentRequest::class, 
      "type.googleapis.com/squareup.messenger.v2.CheckConsentRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      // Must agree byte for byte with encode; a null field is not written and adds nothing, so a
      // request with all fields null has a size equal to its unknown bytes.
      override fun encodedSize(value: CheckConsentRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.customer_token)
        size += Medium.ADAPTER.encodedSizeWithTag(3, value.medium)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.contact_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CheckConsentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_token)
        Medium.ADAPTER.encodeWithTag(writer, 3, value.medium)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contact_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in descending tag order
      // with unknown bytes first, which yields the same layout as the forward encode: tags 1 to 4,
      // then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: CheckConsentRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contact_id)
        Medium.ADAPTER.encodeWithTag(writer, 3, value.medium)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      override fun decode(reader: ProtoReader): CheckConsentRequest {
        var unit_token: String? = null
        var customer_token: String? = null
        var medium: Medium? = null
        var contact_id: String? = null
        // forEachTag reads until the message ends and returns the unknown fields it collected; if
        // a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            2 -> customer_token = ProtoAdapter.STRING.decode(reader)
            // A medium number with no Medium constant, say 99, leaves medium null and is stored as
            // a varint unknown field under tag 3, so re-encoding still writes it.
            3 -> try {
              medium = Medium.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> contact_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckConsentRequest(
          unit_token = unit_token,
          customer_token = customer_token,
          medium = medium,
          contact_id = contact_id,
          unknownFields = unknownFields
        )
      }

      // Redaction clears contact_id and also discards all unknown bytes, so no unmodeled data
      // survives; unit_token, customer_token and medium are kept unchanged.
      @Suppress("DEPRECATION")
      override fun redact(value: CheckConsentRequest): CheckConsentRequest = value.copy(
        contact_id = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by encoding it with ADAPTER, so a parceled copy uses the same wire
     * format as any other encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CheckConsentRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
