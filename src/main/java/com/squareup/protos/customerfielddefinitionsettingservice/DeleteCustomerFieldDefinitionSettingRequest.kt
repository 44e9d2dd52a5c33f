/*
 * Wire-style proto2 request message whose only known field is an optional setting_id string,
 * identifying the setting to delete. The class follows the same pattern as the other messages: an
 * immutable value with equals, a cached hashCode and copy(), a Builder whose build() creates the
 * instance, and a companion ADAPTER that encodes, decodes and redacts it. ADAPTER also backs
 * CREATOR, so the same binary form is used when the request is passed through an Android Parcel.
 * Unknown tags read during decode are kept as bytes and written back on encode.
 */
package com.squareup.protos.customerfielddefinitionsettingservice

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

public class DeleteCustomerFieldDefinitionSettingRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val setting_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteCustomerFieldDefinitionSettingRequest,
    DeleteCustomerFieldDefinitionSettingRequest.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.setting_id = setting_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteCustomerFieldDefinitionSettingRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (setting_id != other.setting_id) return false
    return true
  }

  /**
   * The hash is computed once and cached in the base class field, with 0 meaning not yet computed.
   * A null setting_id contributes 0 to result * 37 + hash.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (setting_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The id goes through sanitize before it is placed in the debug string. A request without an
    // id prints as DeleteCustomerFieldDefinitionSettingRequest{}.
    if (setting_id != null) result += """setting_id=${sanitize(setting_id)}"""
    return result.joinToString(prefix = "DeleteCustomerFieldDefinitionSettingRequest{", separator =
        ", ", postfix = "}")
  }

  public fun copy(
    setting_id: String? = this.setting_id,
    unknownFields: ByteString = this.unknownFields
  ): DeleteCustomerFieldDefinitionSettingRequest =
      DeleteCustomerFieldDefinitionSettingRequest(setting_id, unknownFields)

  public class Builder :
      Message.Builder<DeleteCustomerFieldDefinitionSettingRequest, Builder>() {
    @JvmField
    public var setting_id: String? = null

    public fun setting_id(setting_id: String?): Builder {
      this.setting_id = setting_id
      return this
    }

    // buildUnknownFields() carries over any bytes added with addUnknownFields, as newBuilder()
    // does, so the unknown data survives a rebuild.
    public override fun build(): DeleteCustomerFieldDefinitionSettingRequest =
        DeleteCustomerFieldDefinitionSettingRequest(setting_id, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeleteCustomerFieldDefinitionSettingRequest> =
        object : ProtoAdapter<DeleteCustomerFieldDefinitionSettingRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteCustomerFieldDefinitionSettingRequest::class, 
      "type.googleapis.com/squareup.customerFieldDefinitionSetting.DeleteCustomerFieldDefinitionSettingRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/customer_field_definition_setting/service.proto"
    ) {
      // A null setting_id adds nothing to the size. Only the preserved unknown bytes are counted
      // then, so an empty request with no unknown fields has size 0.
      public override fun encodedSize(value: DeleteCustomerFieldDefinitionSettingRequest): Int =
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.setting_id) + value.unknownFields.size

      public override fun encode(writer: ProtoWriter,
          value: DeleteCustomerFieldDefinitionSettingRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.setting_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: DeleteCustomerFieldDefinitionSettingRequest): Unit {
        // The reverse writer emits fields back to front, so the unknown bytes are written before
        // tag 1. The final byte order is the same as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.setting_id)
      }

      public override fun decode(reader: ProtoReader):
          DeleteCustomerFieldDefinitionSettingRequest {
        var setting_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final
            // occurrence wins.
            1 -> setting_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteCustomerFieldDefinitionSettingRequest(
          setting_id = setting_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes. The setting_id is kept unchanged in the redacted
      // copy.
      public override fun redact(value: DeleteCustomerFieldDefinitionSettingRequest):
          DeleteCustomerFieldDefinitionSettingRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DeleteCustomerFieldDefinitionSettingRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
