/*
 * Holds the reply to a create call for a customer field definition setting. It carries an optional
 * setting, a list of errors, and any proto fields that were not recognized, kept as raw bytes. The
 * companion ADAPTER converts instances to and from proto2 wire bytes, with the setting under tag 1
 * and each error under tag 2. The Parcelable CREATOR reuses that adapter. Fields are read-only, so
 * newBuilder and copy are the ways to get a changed instance.
 */
package com.squareup.protos.customerfielddefinitionsettingservice

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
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

/**
 * The response to a request to create a customer field definition setting.
 */
public class CreateCustomerFieldDefinitionSettingResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.customerfielddefinitionsettingservice.CustomerFieldDefinitionSetting#ADAPTER"
  )
  @JvmField
  public val setting: CustomerFieldDefinitionSetting? = null,
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateCustomerFieldDefinitionSettingResponse,
    CreateCustomerFieldDefinitionSettingResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than the constructor so the errors argument passes through
   * immutableCopyOf before it becomes the stored list.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * Loads both fields and the kept unknown bytes into a new Builder, so building it unchanged
   * gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.setting = setting
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two responses with the same setting and errors but
   * different unread fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateCustomerFieldDefinitionSettingResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (setting != other.setting) return false
    if (errors != other.errors) return false
    return true
  }

  /**
   * The hash is cached in the base class, with 0 meaning not yet computed, so a message whose hash
   * really comes out 0 is recomputed on every call. The value starts at the unknown-bytes hash,
   * then each field multiplies it by 37 and adds its own hash. A null setting adds 0, and Int
   * overflow wraps.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (setting?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Skips a null setting and an empty error list, so a response with neither prints as
   * CreateCustomerFieldDefinitionSettingResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (setting != null) result += """setting=$setting"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix =
        "CreateCustomerFieldDefinitionSettingResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    setting: CustomerFieldDefinitionSetting? = this.setting,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields
  ): CreateCustomerFieldDefinitionSettingResponse =
      CreateCustomerFieldDefinitionSettingResponse(setting, errors, unknownFields)

  public class Builder :
      Message.Builder<CreateCustomerFieldDefinitionSettingResponse, Builder>() {
    @JvmField
    public var setting: CustomerFieldDefinitionSetting? = null

    @JvmField
    public var errors: List<Error> = emptyList()

    public fun setting(setting: CustomerFieldDefinitionSetting?): Builder {
      this.setting = setting
      return this
    }

    // Fails on a list with any null element, so build() never receives one.
    public fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public override fun build(): CreateCustomerFieldDefinitionSettingResponse =
        CreateCustomerFieldDefinitionSettingResponse(setting, errors, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateCustomerFieldDefinitionSettingResponse> =
        object :
            ProtoAdapter<CreateCustomerFieldDefinitionSettingResponse>(FieldEncoding.LENGTH_DELIMITED,
            CreateCustomerFieldDefinitionSettingResponse::class,
            "type.googleapis.com/squareup.customerFieldDefinitionSetting.CreateCustomerFieldDefinitionSettingResponse",
            Syntax.PROTO_2, null, "squareup/customer_field_definition_setting/service.proto") {
          // Adds the raw unknown-byte count to each field's tagged size; a null setting or an
          // empty error list adds 0.
          public override fun encodedSize(value: CreateCustomerFieldDefinitionSettingResponse): Int {
            var size = value.unknownFields.size
            size += CustomerFieldDefinitionSetting.ADAPTER.encodedSizeWithTag(1, value.setting)
            size += Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
            return size
          }

          public override fun encode(writer: ProtoWriter,
              value: CreateCustomerFieldDefinitionSettingResponse) {
            CustomerFieldDefinitionSetting.ADAPTER.encodeWithTag(writer, 1, value.setting)
            Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills its buffer from the end. Writing the unknown bytes first and
          // tag 1 last therefore gives the same byte order as the forward encode: setting, errors,
          // then unknown bytes.
          public override fun encode(writer: ReverseProtoWriter,
              value: CreateCustomerFieldDefinitionSettingResponse) {
            writer.writeBytes(value.unknownFields)
            Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
            CustomerFieldDefinitionSetting.ADAPTER.encodeWithTag(writer, 1, value.setting)
          }

          // Accepts tags in any order. A repeated tag 1 replaces the earlier setting, and each tag
          // 2 appends one error. Any other tag is kept in the unknown bytes that forEachTag
          // returns.
          public override fun decode(reader: ProtoReader): CreateCustomerFieldDefinitionSettingResponse {
            var setting: CustomerFieldDefinitionSetting? = null
            val errors = mutableListOf<Error>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> setting = CustomerFieldDefinitionSetting.ADAPTER.decode(reader)
                2 -> errors.add(Error.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return CreateCustomerFieldDefinitionSettingResponse(
              setting = setting,
              errors = errors,
              unknownFields = unknownFields
            )
          }

          // Redacts the nested setting and every error through their own adapters, and drops all
          // unknown bytes.
          public override
              fun redact(value: CreateCustomerFieldDefinitionSettingResponse): CreateCustomerFieldDefinitionSettingResponse =
              value.copy(
            setting = value.setting?.let(CustomerFieldDefinitionSetting.ADAPTER::redact),
            errors = value.errors.redactElements(Error.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

    /**
     * Lets Android parcel a response as its ADAPTER-encoded bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateCustomerFieldDefinitionSettingResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
