/*
 * Carries a repeated list of Owner messages as a Wire proto2 message, along with the raw bytes of
 * unrecognised fields. The constructor stores an immutable copy of the list it is given. Builder
 * collects owners before build. The companion ADAPTER turns the message into bytes and back,
 * running every element through Owner.ADAPTER. CREATOR reuses that adapter for Android parcels.
 * newBuilder and copy both start from the current owners and unknown bytes, so a message can be
 * edited without losing unrecognised data.
 */
package com.squareup.protos.banking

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class ListAccountsRequest(
  owners: List<Owner> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListAccountsRequest, ListAccountsRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.banking.Owner#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Copying here means later changes to the caller's list cannot alter this message or its cached
   * hash code.
   */
  val owners: List<Owner> = immutableCopyOf("owners", owners)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives the immutable list, and owners() replaces it rather than mutating it.
    builder.owners = owners
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListAccountsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (owners != other.owners) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // List hashing depends on element order, so the same owners in a different order give a
      // different hash, which matches equals.
      result = result * 37 + owners.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so a message with no owners and no fields prints as
    // ListAccountsRequest{}.
    if (owners.isNotEmpty()) result += """owners=$owners"""
    return result.joinToString(prefix = "ListAccountsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(owners: List<Owner> = this.owners, unknownFields: ByteString = this.unknownFields):
      ListAccountsRequest = ListAccountsRequest(owners, unknownFields)

  class Builder : Message.Builder<ListAccountsRequest, Builder>() {
    @JvmField
    var owners: List<Owner> = emptyList()

    fun owners(owners: List<Owner>): Builder {
      // A list containing null is rejected here; assigning the owners field directly skips this
      // check.
      checkElementsNotNull(owners)
      this.owners = owners
      return this
    }

    override fun build(): ListAccountsRequest = ListAccountsRequest(
          owners = owners,
          unknownFields = buildUnknownFields()
        )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListAccountsRequest> = object : ProtoAdapter<ListAccountsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListAccountsRequest::class, 
      "type.googleapis.com/squareup.banking.ListAccountsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/banking/account_service.proto"
    ) {
      override fun encodedSize(value: ListAccountsRequest): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each owner with its own tag-1 key and length prefix, so an empty list
        // adds nothing.
        size += Owner.ADAPTER.asRepeated().encodedSizeWithTag(1, value.owners)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListAccountsRequest) {
        Owner.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.owners)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first because the reverse writer fills from the end, which leaves them
      // after the owners in the output.
      override fun encode(writer: ReverseProtoWriter, value: ListAccountsRequest) {
        writer.writeBytes(value.unknownFields)
        Owner.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.owners)
      }

      override fun decode(reader: ProtoReader): ListAccountsRequest {
        val owners = mutableListOf<Owner>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one owner, so the list keeps wire order, and tag-1 records
            // interleaved with other tags still gather into one list.
            1 -> owners.add(Owner.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListAccountsRequest(
          owners = owners,
          unknownFields = unknownFields
        )
      }

      // Every owner is redacted through Owner.ADAPTER and the unknown bytes are dropped; the
      // number of owners stays the same.
      override fun redact(value: ListAccountsRequest): ListAccountsRequest = value.copy(
        owners = value.owners.redactElements(Owner.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListAccountsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
