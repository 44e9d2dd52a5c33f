/*
 * Holds an optional authorization code and unit token as an immutable proto2 message, along with
 * its Wire adapter and Android parcel creator. You can build an instance with the constructor,
 * with copy(), or with the mutable Builder. ADAPTER turns it into bytes and back. Tags it does not
 * recognize are kept in unknownFields, so re-encoding writes them out again. equals, hashCode and
 * toString cover both string fields, and hashCode caches its result in the base class. CREATOR
 * reuses ADAPTER, so parcelling goes through the same wire format.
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
import okio.ByteString

class GetBillPayDataRequest(
  authorization_code: String? = null,
  unit_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBillPayDataRequest, GetBillPayDataRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is the field number on the wire; renumbering it breaks compatibility with peers and
   * stored bytes that use the old number.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val authorization_code: String? = authorization_code

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val unit_token: String? = unit_token

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin so that Kotlin callers use copy(). Java callers get a Builder seeded with
   * the current fields and unknown bytes, so calling build() right away gives an equal message.
   */
  override fun newBuilder(): Builder = Builder().apply {
    authorization_code =
            this@GetBillPayDataRequest.authorization_code
    unit_token =
            this@GetBillPayDataRequest.unit_token
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBillPayDataRequest) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (authorization_code != other.authorization_code) return false
    if (unit_token != other.unit_token) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode acts as a cache in which 0 means not yet computed. A message whose hash
    // really is 0 just recomputes it on each call, which stays correct because every field is
    // immutable.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0 through Kotlin's nullable hashCode. So with both strings null the
      // result is h*37*37, where h is the hash of the unknown bytes.
      result = result * 37 + authorization_code.hashCode()
      result = result * 37 + unit_token.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with only unit_token set prints just that one entry
    // inside the braces.
    if (authorization_code != null) result += """authorization_code=${sanitize(authorization_code)}"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    return result.joinToString(prefix = "GetBillPayDataRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    authorization_code: String? = this.authorization_code,
    unit_token: String? = this.unit_token,
    unknownFields: ByteString = this.unknownFields
  ): GetBillPayDataRequest = GetBillPayDataRequest(authorization_code, unit_token, unknownFields)

  class Builder : Message.Builder<GetBillPayDataRequest, Builder>() {
    @JvmField
    var authorization_code: String? = null

    @JvmField
    var unit_token: String? = null

    fun authorization_code(authorization_code: String?): Builder {
      this.authorization_code = authorization_code
      return this
    }

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    // buildUnknownFields returns whatever was added through addUnknownFields, such as the bytes
    // newBuilder copied in.
    public override fun build(): GetBillPayDataRequest = GetBillPayDataRequest(
      authorization_code = authorization_code,
      unit_token = unit_token,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetBillPayDataRequest> = object :
        ProtoAdapter<GetBillPayDataRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBillPayDataRequest::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.GetBillPayDataRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/bill_pay.proto"
    ) {
      // A null field adds 0 bytes, so a message with both fields unset is exactly as long as its
      // unknown bytes.
      override fun encodedSize(value: GetBillPayDataRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.authorization_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
        return size
      }

      // The forward writer emits the known fields in tag order and appends the preserved unknown
      // bytes last.
      override fun encode(writer: ProtoWriter, value: GetBillPayDataRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.authorization_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite order
      // to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetBillPayDataRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.authorization_code)
      }

      override fun decode(reader: ProtoReader): GetBillPayDataRequest {
        var authorization_code: String? = null
        var unit_token: String? = null
        // forEachTag reads until the message ends and returns the bytes of every tag passed to
        // readUnknownField. If a known tag appears twice, the later value overwrites the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> authorization_code = ProtoAdapter.STRING.decode(reader)
            2 -> unit_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBillPayDataRequest(
          authorization_code = authorization_code,
          unit_token = unit_token,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked as redacted, so redaction keeps both strings and discards only the
      // unknown bytes.
      override fun redact(value: GetBillPayDataRequest): GetBillPayDataRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android rebuild the message from a Parcel by decoding it through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetBillPayDataRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
