/*
 * Holds one terminal data-completion request as an immutable proto2 message: a DataType number
 * plus up to six optional nested payload messages. The Builder offers a mutable path to the same
 * fields, and the companion ADAPTER turns instances into bytes and back. It sizes, encodes forward
 * or in reverse, decodes, and redacts. CREATOR hands Android parceling to that same adapter.
 * Unrecognized tags and enum numbers are kept in unknownFields, so re-encoding a decoded message
 * writes them back out. Nothing here checks that data_type matches whichever payload field is set.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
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
import java.util.ArrayList

/**
 * Every field is nullable and defaults to null. unknownFields carries raw bytes for tags this
 * class does not model, and it is part of equality and hashing.
 */
class CompleteDataRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.CompleteDataRequest${'$'}DataType#ADAPTER"
  )
  val data_type: DataType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.SignatureImage#ADAPTER"
  )
  val signature_image: SignatureImage? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.ConfirmationDecision#ADAPTER"
  )
  val confirmation_decision: ConfirmationDecision? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.CollectedData#ADAPTER"
  )
  val collected_data: CollectedData? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.SelectedReceipt#ADAPTER"
  )
  val selected_receipt: SelectedReceipt? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.connect.v2.SelectOption#ADAPTER"
  )
  val selected_option: SelectOption? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.connect.v2.StackResult#ADAPTER"
  )
  val stack_result: StackResult? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CompleteDataRequest, CompleteDataRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on the result yields a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.data_type = data_type
    builder.signature_image = signature_image
    builder.confirmation_decision = confirmation_decision
    builder.collected_data = collected_data
    builder.selected_receipt = selected_receipt
    builder.selected_option = selected_option
    builder.stack_result = stack_result
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so two messages with identical known fields but different
   * unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompleteDataRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (data_type != other.data_type) return false
    if (signature_image != other.signature_image) return false
    if (confirmation_decision != other.confirmation_decision) return false
    if (collected_data != other.collected_data) return false
    if (selected_receipt != other.selected_receipt) return false
    if (selected_option != other.selected_option) return false
    if (stack_result != other.stack_result) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode field, with 0 meaning "not yet computed". A
   * message whose combined hash is truly 0 is therefore recomputed on every call. Each step
   * multiplies by 37 and adds the next field's hash, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (data_type?.hashCode() ?: 0)
      result = result * 37 + (signature_image?.hashCode() ?: 0)
      result = result * 37 + (confirmation_decision?.hashCode() ?: 0)
      result = result * 37 + (collected_data?.hashCode() ?: 0)
      result = result * 37 + (selected_receipt?.hashCode() ?: 0)
      result = result * 37 + (selected_option?.hashCode() ?: 0)
      result = result * 37 + (stack_result?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and unknown bytes never appear. For example, a message with
   * just data_type set to SIGNATURE_IMAGE prints as
   * CompleteDataRequest{data_type=SIGNATURE_IMAGE}.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    if (data_type != null) result += """data_type=$data_type"""
    if (signature_image != null) result += """signature_image=$signature_image"""
    if (confirmation_decision != null) result += """confirmation_decision=$confirmation_decision"""
    if (collected_data != null) result += """collected_data=$collected_data"""
    if (selected_receipt != null) result += """selected_receipt=$selected_receipt"""
    if (selected_option != null) result += """selected_option=$selected_option"""
    if (stack_result != null) result += """stack_result=$stack_result"""
    return result.joinToString(prefix = "CompleteDataRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to this message's current value, so callers name only the fields they
   * want to change.
   */
  fun copy(
    data_type: DataType? = this.data_type,
    signature_image: SignatureImage? = this.signature_image,
    confirmation_decision: ConfirmationDecision? = this.confirmation_decision,
    collected_data: CollectedData? = this.collected_data,
    selected_receipt: SelectedReceipt? = this.selected_receipt,
    selected_option: SelectOption? = this.selected_option,
    stack_result: StackResult? = this.stack_result,
    unknownFields: ByteString = this.unknownFields
  ): CompleteDataRequest = CompleteDataRequest(data_type, signature_image, confirmation_decision,
      collected_data, selected_receipt, selected_option, stack_result, unknownFields)

  /**
   * Wire numbers run from 0 to 6, and each number is used by exactly one constant.
   */
  enum class DataType(
    override val value: Int
  ) : WireEnum {
    INVALID_TYPE(0),

    SIGNATURE_IMAGE(1),

    CONFIRMATION_DECISION(2),

    COLLECTED_DATA(3),

    SELECTED_RECEIPT(4),

    SELECTED_OPTION(5),

    STACK_RESULT(6);

    companion object {
      /**
       * INVALID_TYPE, the value-0 constant, is passed to the enum adapter as its identity
       * constant. Number lookup is delegated to fromValue below.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DataType> = object : EnumAdapter<DataType>(
        DataType::class, Syntax.PROTO_2, INVALID_TYPE
      ) {
        override fun fromValue(value: Int): DataType? = DataType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): DataType? = when (value) {
        0 -> INVALID_TYPE
        1 -> SIGNATURE_IMAGE
        2 -> CONFIRMATION_DECISION
        3 -> COLLECTED_DATA
        4 -> SELECTED_RECEIPT
        5 -> SELECTED_OPTION
        6 -> STACK_RESULT
        else -> null
      }
    }
  }

  /**
   * Mutable counterpart of the message. The setters perform no validation and return the builder
   * so calls can be chained.
   */
  class Builder : Message.Builder<CompleteDataRequest, Builder>() {
    @JvmField
    var data_type: DataType? = null

    @JvmField
    var signature_image: SignatureImage? = null

    @JvmField
    var confirmation_decision: ConfirmationDecision? = null

    @JvmField
    var collected_data: CollectedData? = null

    @JvmField
    var selected_receipt: SelectedReceipt? = null

    @JvmField
    var selected_option: SelectOption? = null

    @JvmField
    var stack_result: StackResult? = null

    fun data_type(data_type: DataType?) = apply {
      this.data_type = data_type
    }

    fun signature_image(signature_image: SignatureImage?) = apply {
      this.signature_image = signature_image
    }

    fun confirmation_decision(confirmation_decision: ConfirmationDecision?) = apply {
      this.confirmation_decision = confirmation_decision
    }

    fun collected_data(collected_data: CollectedData?) = apply {
      this.collected_data = collected_data
    }

    fun selected_receipt(selected_receipt: SelectedReceipt?) = apply {
      this.selected_receipt = selected_receipt
    }

    fun selected_option(selected_option: SelectOption?) = apply {
      this.selected_option = selected_option
    }

    fun stack_result(stack_result: StackResult?) = apply {
      this.stack_result = stack_result
    }

    /**
     * Unknown bytes come from whatever was added through addUnknownFields, such as the bytes
     * copied in newBuilder.
     */
    override fun build(): CompleteDataRequest = CompleteDataRequest(
      data_type = data_type,
      signature_image = signature_image,
      confirmation_decision = confirmation_decision,
      collected_data = collected_data,
      selected_receipt = selected_receipt,
      selected_option = selected_option,
      stack_result = stack_result,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Uses length-delimited encoding, which is how this message is framed when nested in another
     * message. The type URL and proto path identify the schema.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CompleteDataRequest> = object : ProtoAdapter<CompleteDataRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CompleteDataRequest::class, 
      "type.googleapis.com/squareup.connect.v2.CompleteDataRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/mango/external/terminal_actions.proto"
    ) {
      // Adds the retained unknown bytes to each field's tagged size. Null fields contribute
      // nothing, so an all-null message with no unknown bytes has size 0.
      override fun encodedSize(value: CompleteDataRequest): Int {
        var size = value.unknownFields.size
        size += DataType.ADAPTER.encodedSizeWithTag(1, value.data_type)
        size += SignatureImage.ADAPTER.encodedSizeWithTag(2, value.signature_image)
        size += ConfirmationDecision.ADAPTER.encodedSizeWithTag(3, value.confirmation_decision)
        size += CollectedData.ADAPTER.encodedSizeWithTag(4, value.collected_data)
        size += SelectedReceipt.ADAPTER.encodedSizeWithTag(5, value.selected_receipt)
        size += SelectOption.ADAPTER.encodedSizeWithTag(6, value.selected_option)
        size += StackResult.ADAPTER.encodedSizeWithTag(7, value.stack_result)
        return size
      }

      // Writes known fields in ascending tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: CompleteDataRequest) {
        DataType.ADAPTER.encodeWithTag(writer, 1, value.data_type)
        SignatureImage.ADAPTER.encodeWithTag(writer, 2, value.signature_image)
        ConfirmationDecision.ADAPTER.encodeWithTag(writer, 3, value.confirmation_decision)
        CollectedData.ADAPTER.encodeWithTag(writer, 4, value.collected_data)
        SelectedReceipt.ADAPTER.encodeWithTag(writer, 5, value.selected_receipt)
        SelectOption.ADAPTER.encodeWithTag(writer, 6, value.selected_option)
        StackResult.ADAPTER.encodeWithTag(writer, 7, value.stack_result)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end toward the front. The steps are therefore
      // the mirror of the forward encode, and the output bytes come out in the same order.
      override fun encode(writer: ReverseProtoWriter, value: CompleteDataRequest) {
        writer.writeBytes(value.unknownFields)
        StackResult.ADAPTER.encodeWithTag(writer, 7, value.stack_result)
        SelectOption.ADAPTER.encodeWithTag(writer, 6, value.selected_option)
        SelectedReceipt.ADAPTER.encodeWithTag(writer, 5, value.selected_receipt)
        CollectedData.ADAPTER.encodeWithTag(writer, 4, value.collected_data)
        ConfirmationDecision.ADAPTER.encodeWithTag(writer, 3, value.confirmation_decision)
        SignatureImage.ADAPTER.encodeWithTag(writer, 2, value.signature_image)
        DataType.ADAPTER.encodeWithTag(writer, 1, value.data_type)
      }

      // Collects fields into locals while forEachTag walks the input, then builds the message once
      // at the end. If a tag repeats, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): CompleteDataRequest {
        var data_type: DataType? = null
        var signature_image: SignatureImage? = null
        var confirmation_decision: ConfirmationDecision? = null
        var collected_data: CollectedData? = null
        var selected_receipt: SelectedReceipt? = null
        var selected_option: SelectOption? = null
        var stack_result: StackResult? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number this build does not recognize does not fail the decode. For example,
            // a value of 9 leaves data_type null and keeps 9 as a varint unknown field under tag
            // 1, so it is written back on re-encode.
            1 -> try {
              data_type = DataType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each nested payload is decoded by its own type's adapter from the length-delimited
            // bytes under its tag.
            2 -> signature_image = SignatureImage.ADAPTER.decode(reader)
            3 -> confirmation_decision = ConfirmationDecision.ADAPTER.decode(reader)
            4 -> collected_data = CollectedData.ADAPTER.decode(reader)
            5 -> selected_receipt = SelectedReceipt.ADAPTER.decode(reader)
            6 -> selected_option = SelectOption.ADAPTER.decode(reader)
            7 -> stack_result = StackResult.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknown bytes returned by forEachTag are everything read through readUnknownField or
        // addUnknownField in the loop.
        return CompleteDataRequest(
          data_type = data_type,
          signature_image = signature_image,
          confirmation_decision = confirmation_decision,
          collected_data = collected_data,
          selected_receipt = selected_receipt,
          selected_option = selected_option,
          stack_result = stack_result,
          unknownFields = unknownFields
        )
      }

      // data_type is kept unchanged, and each non-null nested message is passed through its own
      // adapter's redact. Unknown bytes are dropped entirely, since their contents cannot be
      // inspected.
      override fun redact(value: CompleteDataRequest): CompleteDataRequest = value.copy(
        signature_image = value.signature_image?.let(SignatureImage.ADAPTER::redact),
        confirmation_decision = value.confirmation_decision?.let(ConfirmationDecision.ADAPTER::redact),
        collected_data = value.collected_data?.let(CollectedData.ADAPTER::redact),
        selected_receipt = value.selected_receipt?.let(SelectedReceipt.ADAPTER::redact),
        selected_option = value.selected_option?.let(SelectOption.ADAPTER::redact),
        stack_result = value.stack_result?.let(StackResult.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version number for the class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parcels carry the message as bytes produced by ADAPTER, so anything that changes the
     * encoding also changes what crosses a Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CompleteDataRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
