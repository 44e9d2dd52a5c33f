/*
 * Holds a protobuf message with a repeated string field for balance IDs (tag 1) and an optional
 * nested printable-check configuration (tag 2), plus any unrecognised wire bytes. Instances are
 * immutable: the Builder collects values and build() makes a new message, while newBuilder() and
 * copy() go the other way from an existing one. The companion ADAPTER does all binary encoding,
 * decoding, sizing and redaction. CREATOR reuses that adapter, so parcelling on Android goes
 * through the same proto encoding.
 */
package com.squareup.protos.bbfrontend.spos.printable_check

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class BootstrapCreatePrintableCheckResponse(
  balance_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbfrontend.spos.printable_check.CreatePrintableCheckConfiguration#ADAPTER"
  )
  val create_check_configuration: CreatePrintableCheckConfiguration? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BootstrapCreatePrintableCheckResponse, BootstrapCreatePrintableCheckResponse.Builder>(ADAPTER,
    unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Declared in the body rather than the constructor, so the stored list is whatever
   * immutableCopyOf returns, not the caller's argument as passed.
   */
  val balance_ids: List<String> = immutableCopyOf("balance_ids", balance_ids)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.balance_ids = balance_ids
    builder.create_check_configuration = create_check_configuration
    // Carrying the unknown bytes into the builder means newBuilder().build() keeps fields this
    // class does not model.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BootstrapCreatePrintableCheckResponse) return false
    // Two messages with the same known fields but different unrecognised bytes compare as unequal.
    if (unknownFields != other.unknownFields) return false
    if (balance_ids != other.balance_ids) return false
    if (create_check_configuration != other.create_check_configuration) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose real hash works out to 0 is therefore recomputed on every call. Each field is
    // mixed in as result * 37 + fieldHash, and a null configuration counts as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + balance_ids.hashCode()
      result = result * 37 + (create_check_configuration?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null configuration are left out of the output, so an empty message
    // prints as BootstrapCreatePrintableCheckResponse{}.
    if (balance_ids.isNotEmpty()) result += """balance_ids=${sanitize(balance_ids)}"""
    if (create_check_configuration != null) result +=
        """create_check_configuration=$create_check_configuration"""
    return result.joinToString(prefix = "BootstrapCreatePrintableCheckResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    balance_ids: List<String> = this.balance_ids,
    create_check_configuration: CreatePrintableCheckConfiguration? = this.create_check_configuration,
    unknownFields: ByteString = this.unknownFields
  ): BootstrapCreatePrintableCheckResponse = BootstrapCreatePrintableCheckResponse(balance_ids,
      create_check_configuration, unknownFields)

  class Builder :
      Message.Builder<BootstrapCreatePrintableCheckResponse, Builder>() {
    @JvmField
    var balance_ids: List<String> = emptyList()

    @JvmField
    var create_check_configuration: CreatePrintableCheckConfiguration? = null

    fun balance_ids(balance_ids: List<String>): Builder {
      // The list's elements are checked before it is stored. The configuration setter below has no
      // such check because null is a valid value there.
      checkElementsNotNull(balance_ids)
      this.balance_ids = balance_ids
      return this
    }

    fun create_check_configuration(create_check_configuration: CreatePrintableCheckConfiguration?): Builder {
      this.create_check_configuration = create_check_configuration
      return this
    }

    override fun build(): BootstrapCreatePrintableCheckResponse =
        BootstrapCreatePrintableCheckResponse(balance_ids, create_check_configuration,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BootstrapCreatePrintableCheckResponse> =
        object : ProtoAdapter<BootstrapCreatePrintableCheckResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BootstrapCreatePrintableCheckResponse::class, 
      "type.googleapis.com/squareup.bbfrontend.spos.printable_check.BootstrapCreatePrintableCheckResponse", 
      PROTO_2, 
      null, 
      "squareup/bbfrontend/spos/printable_check/printable_check_service.proto"
    ) {
      override fun encodedSize(value: BootstrapCreatePrintableCheckResponse): Int {
        var size = value.unknownFields.size
        // Every balance ID is written as its own tag-1 record. An empty list adds 0 bytes, and a
        // null configuration adds nothing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.balance_ids)
        size += CreatePrintableCheckConfiguration.ADAPTER.encodedSizeWithTag(2,
            value.create_check_configuration)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BootstrapCreatePrintableCheckResponse) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.balance_ids)
        CreatePrintableCheckConfiguration.ADAPTER.encodeWithTag(writer, 2,
            value.create_check_configuration)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: BootstrapCreatePrintableCheckResponse) {
        // ReverseProtoWriter fills its buffer from the end, so fields go in reverse order. The
        // final bytes then match the forward encode: tag 1, then tag 2, then unknown fields.
        writer.writeBytes(value.unknownFields)
        CreatePrintableCheckConfiguration.ADAPTER.encodeWithTag(writer, 2,
            value.create_check_configuration)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.balance_ids)
      }

      override fun decode(reader: ProtoReader): BootstrapCreatePrintableCheckResponse {
        var create_check_configuration: CreatePrintableCheckConfiguration? = null
        val balance_ids = mutableListOf<String>()
        // forEachTag returns the bytes gathered by readUnknownField for unrecognised tags. Each
        // tag-1 record appends to the list. If tag 2 appears more than once, the last value read
        // is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> balance_ids.add(ProtoAdapter.STRING.decode(reader))
            2 -> create_check_configuration =
                CreatePrintableCheckConfiguration.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BootstrapCreatePrintableCheckResponse(
          balance_ids = balance_ids,
          create_check_configuration = create_check_configuration,
          unknownFields = unknownFields
        )
      }

      // The nested configuration is redacted by its own adapter, and unknown bytes are dropped.
      // Balance IDs pass through unchanged.
      override fun redact(value: BootstrapCreatePrintableCheckResponse):
          BootstrapCreatePrintableCheckResponse = value.copy(
        create_check_configuration =
            value.create_check_configuration?.let(CreatePrintableCheckConfiguration.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel creation is built on ADAPTER, so a parcelled message is its proto encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BootstrapCreatePrintableCheckResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
