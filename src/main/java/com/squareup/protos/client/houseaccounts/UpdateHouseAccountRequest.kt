/*
 * Holds a protocol buffer request that names a balance account, a LOCK or UNLOCK action and a
 * version number. It converts the request to and from wire bytes and Android parcels. Instances
 * are immutable: the Builder collects fields in mutable form and build() turns them into a
 * message, while newBuilder() and copy() start from an existing message. The companion ADAPTER
 * does all sizing, encoding, decoding and redaction, and CREATOR reuses it for Parcelable. Tags
 * not recognized during decode are kept as unknownFields and written back on encode, so a decoded
 * and re-encoded message still carries them.
 */
package com.squareup.protos.client.houseaccounts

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

class UpdateHouseAccountRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val customer_balance_account_id: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.protos.client.houseaccounts.UpdateType#ADAPTER")
  val update_type: UpdateType? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val version: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateHouseAccountRequest, UpdateHouseAccountRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown bytes into a fresh Builder, so calling build() on
   * an unchanged builder gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.customer_balance_account_id = customer_balance_account_id
    builder.update_type = update_type
    builder.version = version
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields count toward equality, so two requests with the same declared fields but
   * different unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateHouseAccountRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (customer_balance_account_id != other.customer_balance_account_id) return false
    if (update_type != other.update_type) return false
    if (version != other.version) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed", so a
   * message whose hash really is 0 recomputes on every call. Each field is folded in with
   * multiplier 37, and null contributes 0. For example, empty unknown bytes (hash 0), a null id, a
   * null type and version 0 give ((0*37+0)*37+0)*37+0 = 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (customer_balance_account_id?.hashCode() ?: 0)
      result = result * 37 + (update_type?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and the account id passes through sanitize. A request holding only
   * version 3 prints UpdateHouseAccountRequest{version=3}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (customer_balance_account_id != null) result +=
        """customer_balance_account_id=${sanitize(customer_balance_account_id)}"""
    if (update_type != null) result += """update_type=$update_type"""
    if (version != null) result += """version=$version"""
    return result.joinToString(prefix = "UpdateHouseAccountRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, so callers pass only what changes. redact uses
   * this to replace the unknown fields and nothing else.
   */
  fun copy(
    customer_balance_account_id: String? = this.customer_balance_account_id,
    update_type: UpdateType? = this.update_type,
    version: Int? = this.version,
    unknownFields: ByteString = this.unknownFields()
  ): UpdateHouseAccountRequest = UpdateHouseAccountRequest(customer_balance_account_id,
      update_type, version, unknownFields)

  /**
   * Mutable counterpart of the message. The fields are public JvmFields, so Java code can set them
   * directly, and each fluent setter returns the same builder for chaining. No field is required,
   * so build() succeeds even when every field is null.
   */
  class Builder : Message.Builder<UpdateHouseAccountRequest, Builder>() {
    @JvmField
    var customer_balance_account_id: String? = null

    @JvmField
    var update_type: UpdateType? = null

    @JvmField
    var version: Int? = null

    fun customer_balance_account_id(customer_balance_account_id: String?): Builder = apply {
      this.customer_balance_account_id = customer_balance_account_id
    }

    fun update_type(update_type: UpdateType?): Builder = apply {
      this.update_type = update_type
    }

    fun version(version: Int?): Builder = apply {
      this.version = version
    }

    // buildUnknownFields() carries over bytes added through addUnknownFields, such as those that
    // newBuilder copied.
    public override fun build(): UpdateHouseAccountRequest = UpdateHouseAccountRequest(
      customer_balance_account_id = customer_balance_account_id,
      update_type = update_type,
      version = version,
      unknownFields = buildUnknownFields())
  }

  companion object {
    /**
     * A single shared codec, declared as a length-delimited proto2 message. The base class and
     * CREATOR both go through it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateHouseAccountRequest> = object :
        ProtoAdapter<UpdateHouseAccountRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateHouseAccountRequest::class, 
      "type.googleapis.com/squareup.client.houseaccounts.UpdateHouseAccountRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/house-accounts/service.proto"
    ) {
      // Adds the unknown bytes and each tagged field together. A null field adds nothing because
      // encodedSizeWithTag skips null values.
      override fun encodedSize(value: UpdateHouseAccountRequest): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.customer_balance_account_id)
        size += UpdateType.ADAPTER.encodedSizeWithTag(2, value.update_type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.version)
        return size
      }

      // Writes tags 1, 2 and 3 in ascending order and then the unknown bytes. A null field writes
      // nothing.
      override fun encode(writer: ProtoWriter, value: UpdateHouseAccountRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customer_balance_account_id)
        UpdateType.ADAPTER.encodeWithTag(writer, 2, value.update_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.version)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its output from the end backwards, so the steps run in the
      // opposite order to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UpdateHouseAccountRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.version)
        UpdateType.ADAPTER.encodeWithTag(writer, 2, value.update_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customer_balance_account_id)
      }

      // A field missing from the input stays null. If a tag appears more than once, the later
      // value overwrites the earlier one, so the last occurrence wins.
      override fun decode(reader: ProtoReader): UpdateHouseAccountRequest {
        var customer_balance_account_id: String? = null
        var update_type: UpdateType? = null
        var version: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> customer_balance_account_id = ProtoAdapter.STRING.decode(reader)
            // An enum number other than 0 or 1 (for example 7) does not fail the decode.
            // update_type stays null and the number is kept as a varint unknown field, so it is
            // written out again on re-encode.
            2 -> try {
              update_type = UpdateType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, value = e.value.toLong())
            }
            3 -> version = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateHouseAccountRequest(
          customer_balance_account_id = customer_balance_account_id,
          update_type = update_type,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; the three declared fields are returned unchanged.
      override fun redact(value: UpdateHouseAccountRequest): UpdateHouseAccountRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parceling goes through ADAPTER, so a parcel carries the same bytes that encode writes and
     * decode reads.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateHouseAccountRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
