/*
 * Models a proto2 request that carries one optional boolean flag (tag 1) plus any unrecognized
 * fields read off the wire, and converts it between objects, bytes and Android parcels. The
 * companion ADAPTER does all the wire work: decode builds instances, and encode and encodedSize
 * read them back. The Builder and copy produce changed instances without altering the original,
 * and the unknown fields travel with every instance so that re-encoding keeps them.
 */
package com.squareup.protos.addons.external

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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Request object for List All Addons endpoint.
 */
class ListAllAddonsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val installed_only: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListAllAddonsRequest, ListAllAddonsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the flag and the retained unknown-field bytes into a fresh Builder, so calling build()
   * on it yields an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.installed_only = installed_only
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListAllAddonsRequest) return false
    // Unknown fields count toward equality, so two requests with the same flag but different
    // unrecognized bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (installed_only != other.installed_only) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a hash that really comes
    // out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (installed_only?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null flag is left out, so an empty request prints as ListAllAddonsRequest{} and a request
    // with true prints as ListAllAddonsRequest{installed_only=true}.
    if (installed_only != null) result += "installed_only=$installed_only"
    return result.joinToString(prefix = "ListAllAddonsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    installed_only: Boolean? = this.installed_only,
    unknownFields: ByteString = this.unknownFields()
  ): ListAllAddonsRequest = ListAllAddonsRequest(installed_only, unknownFields)

  class Builder : Message.Builder<ListAllAddonsRequest, Builder>() {
    @JvmField
    var installed_only: Boolean? = null

    /**
     * A toggle used to indicate that only "installed" add-ons should be returned.
     */
    fun installed_only(installed_only: Boolean?): Builder {
      this.installed_only = installed_only
      return this
    }

    override fun build(): ListAllAddonsRequest = ListAllAddonsRequest(installed_only,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListAllAddonsRequest> = object : ProtoAdapter<ListAllAddonsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListAllAddonsRequest::class, 
      "type.googleapis.com/squareup.addons.external.ListAllAddonsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/addons/external/list_all_addons.proto"
    ) {
      override fun encodedSize(value: ListAllAddonsRequest): Int {
        var size = value.unknownFields().size
        // A set flag costs one key byte (tag 1, varint type) plus one value byte, so true or false
        // adds 2 to the size.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.installed_only)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListAllAddonsRequest) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.installed_only)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its buffer from the end, so writing the unknown fields first puts
      // them after field 1 in the output, which matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ListAllAddonsRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.installed_only)
      }

      override fun decode(reader: ProtoReader): ListAllAddonsRequest {
        var installed_only: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last occurrence on the wire
            // wins.
            1 -> installed_only = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListAllAddonsRequest(
          installed_only = installed_only,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, and the flag is kept as it is.
      override fun redact(value: ListAllAddonsRequest): ListAllAddonsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator built on ADAPTER, so parceling goes through the same proto encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListAllAddonsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
