/*
 * Holds the reply to an account update: an optional Status, a list of integer versions and a list
 * of error strings. It converts the reply to and from protocol buffer bytes and Android parcels.
 * Lists given to the constructor pass through immutableCopyOf before they are stored. The Builder
 * gathers fields and build() creates the message, while the companion ADAPTER encodes, decodes,
 * sizes and redacts, and CREATOR wraps that adapter. Tags not recognized during decode survive in
 * unknownFields and are written again on encode.
 */
package com.squareup.protos.client.houseaccounts

import android.os.Parcelable
import com.squareup.protos.client.Status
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class UpdateHouseAccountResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.protos.client.Status#ADAPTER")
  val status: Status? = null,
  version: List<Int> = emptyList(),
  errors: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateHouseAccountResponse, UpdateHouseAccountResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Repeated tag 2. A repeated field has no null state, so an empty list stands for "absent".
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REPEATED
  )
  val version: List<Int> = immutableCopyOf("version", version)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val errors: List<String> = immutableCopyOf("errors", errors)

  /**
   * Hands the message's list instances to the builder by reference. The builder's setters then
   * replace those lists rather than changing them.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.version = version
    builder.errors = errors
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Lists compare element by element in order, so [1, 2] and [2, 1] are not equal. Unknown bytes
   * also count toward equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateHouseAccountResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (status != other.status) return false
    if (version != other.version) return false
    if (errors != other.errors) return false
    return true
  }

  /**
   * The hash is cached with 0 meaning "not computed". A list always adds its own hash, which is 1
   * for an empty list under the List contract, so the default message does not hash to 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + version.hashCode()
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * A null status and empty lists are skipped, and errors pass through sanitize. A reply holding
   * only version [2] prints UpdateHouseAccountResponse{version=[2]}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (version.isNotEmpty()) result += """version=$version"""
    if (errors.isNotEmpty()) result += """errors=${sanitize(errors)}"""
    return result.joinToString(prefix = "UpdateHouseAccountResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Lists given here go back through the constructor and so through immutableCopyOf again.
   */
  fun copy(
    status: Status? = this.status,
    version: List<Int> = this.version,
    errors: List<String> = this.errors,
    unknownFields: ByteString = this.unknownFields()
  ): UpdateHouseAccountResponse = UpdateHouseAccountResponse(status, version, errors,
      unknownFields)

  /**
   * The list setters reject null elements through checkElementsNotNull before storing the list.
   * The public fields can also be assigned directly, without that check.
   */
  class Builder : Message.Builder<UpdateHouseAccountResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var version: List<Int> = emptyList()

    @JvmField
    var errors: List<String> = emptyList()

    fun status(status: Status?): Builder = apply {
      this.status = status
    }

    fun version(version: List<Int>): Builder = apply {
      checkElementsNotNull(version)
      this.version = version
    }

    fun errors(errors: List<String>): Builder = apply {
      checkElementsNotNull(errors)
      this.errors = errors
    }

    public override fun build(): UpdateHouseAccountResponse = UpdateHouseAccountResponse(
      status = status,
      version = version,
      errors = errors,
      unknownFields = buildUnknownFields())
  }

  /**
   * Shared codec for this reply, declared as a length-delimited proto2 message.
   */
  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateHouseAccountResponse> = object :
        ProtoAdapter<UpdateHouseAccountResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateHouseAccountResponse::class, 
      "type.googleapis.com/squareup.client.houseaccounts.UpdateHouseAccountResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/house-accounts/service.proto"
    ) {
      // asRepeated writes each element as its own tagged entry. For example, version [5, 6] costs
      // 4 bytes: a one-byte tag before each value, plus the one-byte varints 5 and 6. An empty
      // list costs nothing.
      override fun encodedSize(value: UpdateHouseAccountResponse): Int {
        var size = value.unknownFields().size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(2, value.version)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateHouseAccountResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 2, value.version)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.errors)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills from the end, so the unknown bytes go first and then tags 3, 2,
      // 1. This gives the same final order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UpdateHouseAccountResponse) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.errors)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 2, value.version)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Each value read under tag 2 or 3 appends one element, which keeps the order of the input.
      // A second tag 1 replaces the earlier status instead of merging with it.
      override fun decode(reader: ProtoReader): UpdateHouseAccountResponse {
        var status: Status? = null
        val version = mutableListOf<Int>()
        val errors = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> version.add(ProtoAdapter.INT32.decode(reader))
            3 -> errors.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateHouseAccountResponse(
          status = status,
          version = version,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // A present status is redacted through its own adapter, and the unknown bytes are dropped.
      // The version and errors lists are kept as they are.
      override fun redact(value: UpdateHouseAccountResponse): UpdateHouseAccountResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels reuse ADAPTER, so a parcel holds the same bytes that encode produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateHouseAccountResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
