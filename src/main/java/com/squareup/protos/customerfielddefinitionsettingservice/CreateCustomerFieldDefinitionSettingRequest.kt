/*
 * Defines a protobuf request message that carries one optional customer field definition setting,
 * with Wire encoding and Android parceling. Instances are immutable. Changed versions come from
 * newBuilder or copy, and Builder.build attaches any collected unknown fields. The companion
 * ADAPTER handles size, forward and reverse encoding, decoding and redaction, and CREATOR is built
 * from it.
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
import okio.ByteString

class CreateCustomerFieldDefinitionSettingRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.customerfielddefinitionsettingservice.CustomerFieldDefinitionSetting#ADAPTER",
  )
  @JvmField
  val setting: CustomerFieldDefinitionSetting? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateCustomerFieldDefinitionSettingRequest, CreateCustomerFieldDefinitionSettingRequest.Builder>(ADAPTER, unknownFields) {

  /**
   * Carries the setting and the unknown fields over, so building the builder unchanged gives an
   * equal request.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.setting = setting
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first, so differing unrecognized bytes make otherwise matching
   * requests unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateCustomerFieldDefinitionSettingRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (setting != other.setting) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed.
    // Example: an unknown-field hash of 4 and a setting hash of 10 give 4*37+10 = 158, and a null
    // setting gives 148.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (setting?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // A null setting leaves the list empty, so the request prints as
    // CreateCustomerFieldDefinitionSettingRequest{}.
    val result = mutableListOf<String>()
    if (setting != null) result += """setting=$setting"""
    return result.joinToString(prefix = "CreateCustomerFieldDefinitionSettingRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including its unknown fields.
   */
  fun copy(
    setting: CustomerFieldDefinitionSetting? = this.setting,
    unknownFields: ByteString = this.unknownFields,
  ): CreateCustomerFieldDefinitionSettingRequest = CreateCustomerFieldDefinitionSettingRequest(setting, unknownFields)

  class Builder : Message.Builder<CreateCustomerFieldDefinitionSettingRequest, Builder>() {
    @JvmField
    var setting: CustomerFieldDefinitionSetting? = null

    fun setting(setting: CustomerFieldDefinitionSetting?): Builder = apply {
      this.setting = setting
    }

    // Unknown fields added to the builder, such as those newBuilder copied, are folded into the
    // new request here.
    public override fun build(): CreateCustomerFieldDefinitionSettingRequest = CreateCustomerFieldDefinitionSettingRequest(
      setting = setting,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateCustomerFieldDefinitionSettingRequest> = object : ProtoAdapter<CreateCustomerFieldDefinitionSettingRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateCustomerFieldDefinitionSettingRequest::class, 
      "type.googleapis.com/squareup.customerFieldDefinitionSetting.CreateCustomerFieldDefinitionSettingRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/customer_field_definition_setting/service.proto"
    ) {
      // A null setting adds nothing, so the size is then just the length of the unknown fields.
      public override fun encodedSize(value: CreateCustomerFieldDefinitionSettingRequest): Int = value.unknownFields.size +
          CustomerFieldDefinitionSetting.ADAPTER.encodedSizeWithTag(1, value.setting)

      // Writes in forward order: the setting under tag 1, then the unknown fields appended
      // verbatim.
      public override fun encode(writer: ProtoWriter, value: CreateCustomerFieldDefinitionSettingRequest) {
        CustomerFieldDefinitionSetting.ADAPTER.encodeWithTag(writer, 1, value.setting)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: CreateCustomerFieldDefinitionSettingRequest) {
        // The reverse writer prepends, so the unknown fields are written first and end up after
        // the setting in the output.
        writer.writeBytes(value.unknownFields)
        CustomerFieldDefinitionSetting.ADAPTER.encodeWithTag(writer, 1, value.setting)
      }

      public override fun decode(reader: ProtoReader): CreateCustomerFieldDefinitionSettingRequest {
        val beginMessage = reader.beginMessage()
        var setting: CustomerFieldDefinitionSetting? = null
        while (true) {
          // A value of -1 marks the end of this message's bytes.
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last setting read is kept.
            1 -> setting = CustomerFieldDefinitionSetting.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the unrecognized fields the reader recorded while skipping them, so they survive
        // a decode followed by a re-encode.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return CreateCustomerFieldDefinitionSettingRequest(
          setting = setting,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested setting with its own adapter and clears the unknown fields, whose
      // contents cannot be checked.
      public override fun redact(value: CreateCustomerFieldDefinitionSettingRequest): CreateCustomerFieldDefinitionSettingRequest = value.copy(
        setting = value.setting?.let(CustomerFieldDefinitionSetting.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator is built from ADAPTER, which ties parceling to this message's
     * protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateCustomerFieldDefinitionSettingRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
