/*
 * Holds a lookup request that names a contact by at most one of three string identifiers:
 * loyalty_account_token, email_id or contact_reference_id. The constructor enforces that limit,
 * and the Builder setters keep it by clearing the other two identifiers. ADAPTER converts between
 * instances and protobuf bytes under tags 1 to 3 and keeps tags it does not know in unknownFields.
 * CREATOR reuses ADAPTER for Android parcels. contact_reference_id is marked redacted, so toString
 * masks it and redact removes it.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.protos.client.rolodex.LookupContactByWorkflowFieldRequest.Builder
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import okio.ByteString
import java.io.IOException

/**
 * Used to get a contact by the loyalty account token, email id,
 * or a contact reference id.
 */
class LookupContactByWorkflowFieldRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "contact_identifier"
  )
  val loyalty_account_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "contact_identifier"
  )
  val email_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "contact_identifier",
    redacted = true
  )
  val contact_reference_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LookupContactByWorkflowFieldRequest, LookupContactByWorkflowFieldRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The three identifiers form the contact_identifier oneof, so two or more non-null values throw
   * IllegalArgumentException. This covers direct construction, copy, Builder.build and decode
   * alike, and all fields left null is allowed.
   */
  init {
    require(Internal.countNonNull(loyalty_account_token, email_id, contact_reference_id) <= 1) {
        "At most one of loyalty_account_token, email_id, contact_reference_id may be non-null"}
  }

  /**
   * The Builder gets the current values and any unknown fields, so building it unchanged gives an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.loyalty_account_token = loyalty_account_token
    builder.email_id = email_id
    builder.contact_reference_id = contact_reference_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LookupContactByWorkflowFieldRequest) return false
    // Unknown fields count toward equality, so two requests with the same identifiers but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (loyalty_account_token != other.loyalty_account_token) return false
    if (email_id != other.email_id) return false
    if (contact_reference_id != other.contact_reference_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means it has not been computed
    // yet. A result that happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (loyalty_account_token?.hashCode() ?: 0)
      result = result * 37 + (email_id?.hashCode() ?: 0)
      result = result * 37 + (contact_reference_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (loyalty_account_token != null) result += """loyalty_account_token=${Internal.sanitize(loyalty_account_token)}"""
    if (email_id != null) result += """email_id=${Internal.sanitize(email_id)}"""
    // The redacted field shows only that it is present and never its value.
    if (contact_reference_id != null) result += """contact_reference_id=██"""
    return result.joinToString(prefix = "LookupContactByWorkflowFieldRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Copying goes through the constructor, so setting a second identifier without nulling the first
   * throws.
   */
  fun copy(
    loyalty_account_token: String? = this.loyalty_account_token,
    email_id: String? = this.email_id,
    contact_reference_id: String? = this.contact_reference_id,
    unknownFields: ByteString = this.unknownFields
  ): LookupContactByWorkflowFieldRequest =
      LookupContactByWorkflowFieldRequest(loyalty_account_token, email_id,
      contact_reference_id, unknownFields)

  class Builder : Message.Builder<LookupContactByWorkflowFieldRequest, Builder>() {
    @JvmField
    var loyalty_account_token: String? = null

    @JvmField
    var email_id: String? = null

    @JvmField
    var contact_reference_id: String? = null

    // Each setter nulls the other two identifiers, so the last one set wins. For example,
    // email_id("x") followed by loyalty_account_token("t") leaves only the token. Assigning the
    // @JvmField properties directly skips this clearing, and build() then throws if more than one
    // is set.
    fun loyalty_account_token(loyalty_account_token: String?): Builder {
      this.loyalty_account_token = loyalty_account_token
      this.email_id = null
      this.contact_reference_id = null
      return this
    }

    fun email_id(email_id: String?): Builder {
      this.email_id = email_id
      this.loyalty_account_token = null
      this.contact_reference_id = null
      return this
    }

    fun contact_reference_id(contact_reference_id: String?): Builder {
      this.contact_reference_id = contact_reference_id
      this.loyalty_account_token = null
      this.email_id = null
      return this
    }

    // Unknown fields added through the inherited Builder methods are carried into the new message.
    override fun build(): LookupContactByWorkflowFieldRequest =
        LookupContactByWorkflowFieldRequest(loyalty_account_token,
        email_id, contact_reference_id, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LookupContactByWorkflowFieldRequest> =
        object : ProtoAdapter<LookupContactByWorkflowFieldRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      LookupContactByWorkflowFieldRequest::class, 
      "type.googleapis.com/squareup.client.rolodex.LookupContactByWorkflowFieldRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      // A null field adds 0 bytes. For example, email_id "ab" adds 4 bytes: one key byte for tag
      // 2, one length byte and two data bytes.
      override fun encodedSize(value: LookupContactByWorkflowFieldRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.loyalty_account_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.email_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.contact_reference_id)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: LookupContactByWorkflowFieldRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loyalty_account_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contact_reference_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the fields are written in reverse.
      // The output then reads tag 1, tag 2, tag 3 and finally the unknown fields, the same as the
      // forward encoder.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: LookupContactByWorkflowFieldRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contact_reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loyalty_account_token)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): LookupContactByWorkflowFieldRequest {
        var loyalty_account_token: String? = null
        var email_id: String? = null
        var contact_reference_id: String? = null
        // A repeated tag overwrites the earlier value. Input carrying two different identifier
        // tags reaches the constructor with two non-null values and fails its oneof check.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> loyalty_account_token = ProtoAdapter.STRING.decode(reader)
            2 -> email_id = ProtoAdapter.STRING.decode(reader)
            3 -> contact_reference_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LookupContactByWorkflowFieldRequest(
          loyalty_account_token = loyalty_account_token,
          email_id = email_id,
          contact_reference_id = contact_reference_id,
          unknownFields = unknownFields
        )
      }

      // Only the redacted identifier is cleared. Unknown fields are dropped as well, since their
      // content cannot be checked.
      override fun redact(value: LookupContactByWorkflowFieldRequest): LookupContactByWorkflowFieldRequest = value.copy(
        contact_reference_id = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parcels are written and read through ADAPTER, so they carry the same bytes as the
     * protobuf form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LookupContactByWorkflowFieldRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
