/*
 * Carries the outcome of an address validation call as a protobuf message: an optional Status, an
 * optional Address result, and any unrecognized bytes kept as unknownFields. The companion ADAPTER
 * converts instances to and from the wire format, and Builder and copy produce modified instances.
 * CREATOR reuses ADAPTER for Android parceling. A decoded status number that the enum does not
 * know is stored in unknownFields rather than dropped, so re-encoding preserves it.
 */
package com.squareup.protos.addressfe

import android.os.Parcelable
import com.squareup.protos.common.address.Address
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

public class FeValidateAddressResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.addressfe.FeValidateAddressResponse${'$'}Status#ADAPTER"
  )
  @JvmField
  public val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.address.Address#ADAPTER"
  )
  @JvmField
  public val result: Address? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FeValidateAddressResponse, FeValidateAddressResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so calling build() on the unchanged builder yields a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.result = result
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeValidateAddressResponse) return false
    // Unknown bytes take part in equality, so two responses with the same status and result but
    // different unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (result != other.result) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 recomputes it on every call. Each field is folded in as result
    // * 37 + field hash, and a null field counts as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (this.result?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, so an empty response prints as FeValidateAddressResponse{}.
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (this.result != null) result += """result=${this.result}"""
    return result.joinToString(prefix = "FeValidateAddressResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    status: Status? = this.status,
    result: Address? = this.result,
    unknownFields: ByteString = this.unknownFields
  ): FeValidateAddressResponse = FeValidateAddressResponse(status, result, unknownFields)

  public enum class Status(
    override val `value`: Int
  ) : WireEnum {
    INVALID(0),
    SUCCESS(1),
    FAILED_VERIFICATION(2),
    VERIFICATION_NOT_AVAILABLE(3);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class,
        Syntax.PROTO_2,
        Status.INVALID
      ) {
        override fun fromValue(`value`: Int): Status? = Status.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Status? = when (value) {
        0 -> INVALID
        1 -> SUCCESS
        2 -> FAILED_VERIFICATION
        3 -> VERIFICATION_NOT_AVAILABLE
        else -> null
      }
    }
  }

  public class Builder :
      Message.Builder<FeValidateAddressResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var result: Address? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun result(result: Address?): Builder {
      this.result = result
      return this
    }

    public override fun build(): FeValidateAddressResponse = FeValidateAddressResponse(
      status,
      result,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FeValidateAddressResponse> =
        object : ProtoAdapter<FeValidateAddressResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeValidateAddressResponse::class, 
      "type.googleapis.com/squareup.addressfe.FeValidateAddressResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/addressfe/addressfe.proto"
    ) {
      // Must match what encode writes: the unknown bytes plus each present field with its tag. A
      // null field adds 0 bytes.
      override fun encodedSize(value: FeValidateAddressResponse): Int {
        var size = value.unknownFields.size
        size += FeValidateAddressResponse.Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += Address.ADAPTER.encodedSizeWithTag(2, value.result)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FeValidateAddressResponse) {
        FeValidateAddressResponse.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Address.ADAPTER.encodeWithTag(writer, 2, value.result)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse order
      // (unknown bytes, then tag 2, then tag 1) to produce the same bytes as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: FeValidateAddressResponse) {
        writer.writeBytes(value.unknownFields)
        Address.ADAPTER.encodeWithTag(writer, 2, value.result)
        FeValidateAddressResponse.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): FeValidateAddressResponse {
        var status: FeValidateAddressResponse.Status? = null
        var result: Address? = null
        // forEachTag returns the bytes gathered by readUnknownField and addUnknownField. If a tag
        // repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              status = FeValidateAddressResponse.Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognized status number, for example 7, leaves status null and is stored as
              // varint field 1 with value 7 in unknownFields, so encode writes it back after the
              // known fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> result = Address.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FeValidateAddressResponse(status, result, unknownFields)
      }

      // Keeps status as it is, redacts the nested address through Address.ADAPTER, and drops all
      // unknown bytes.
      override fun redact(value: FeValidateAddressResponse): FeValidateAddressResponse =
          value.copy(result = value.result?.let(Address.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Built from ADAPTER, so parceling goes through the same protobuf encoding as encode and
     * decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FeValidateAddressResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
