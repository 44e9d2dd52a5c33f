/*
 * StackActionResult is a protobuf message holding an optional string key plus at most one member
 * of the action_result oneof, which can be any of five nested message types. The constructor is
 * the one place where the oneof limit is checked, and decode, copy and Builder.build all end in
 * it, so any path that sets two members fails there with IllegalArgumentException. Builder setters
 * keep the limit by clearing siblings, while newBuilder writes the fields back directly. ADAPTER
 * does the wire conversion, CREATOR reuses it for Parcelable, and hashCode caches its result in
 * the inherited hashCode field.
 */
package com.squareup.protos.connect.v2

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
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class StackActionResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val key: String? = null,
  @field:WireField(
    tag = 2,
    oneofName = "action_result",
    adapter = "com.squareup.protos.connect.v2.SignatureImage#ADAPTER",
  )
  public val signature_image: SignatureImage? = null,
  @field:WireField(
    tag = 3,
    oneofName = "action_result",
    adapter = "com.squareup.protos.connect.v2.ConfirmationDecision#ADAPTER",
  )
  public val confirmation_decision: ConfirmationDecision? = null,
  @field:WireField(
    tag = 4,
    oneofName = "action_result",
    adapter = "com.squareup.protos.connect.v2.CollectedData#ADAPTER",
  )
  public val collected_data: CollectedData? = null,
  @field:WireField(
    tag = 5,
    oneofName = "action_result",
    adapter = "com.squareup.protos.connect.v2.SelectedReceipt#ADAPTER",
  )
  public val selected_receipt: SelectedReceipt? = null,
  @field:WireField(
    tag = 6,
    oneofName = "action_result",
    adapter = "com.squareup.protos.connect.v2.SelectOption#ADAPTER",
  )
  public val selected_option: SelectOption? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<StackActionResult, StackActionResult.Builder>(ADAPTER, unknownFields) {
  /**
   * Runs after every construction, including decode. A payload carrying both tag 2 and tag 3
   * leaves two locals non-null, so decode throws here instead of keeping the last one.
   */
  init {
    // The action_result oneof allows at most one member to be set.
    require(countNonNull(signature_image, confirmation_decision, collected_data,
        selected_receipt, selected_option) <= 1) {
      "At most one of signature_image, confirmation_decision, collected_data, selected_receipt, selected_option may be non-null"
    }
  }

  /**
   * Fills the builder's public fields directly rather than through the oneof setters. That is fine
   * because this instance already has at most one member set. addUnknownFields carries
   * unrecognized tags over so build reproduces them.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.key = key
    builder.signature_image = signature_image
    builder.confirmation_decision = confirmation_decision
    builder.collected_data = collected_data
    builder.selected_receipt = selected_receipt
    builder.selected_option = selected_option
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields as well as every declared field, so two results with the same key and
   * action but different unrecognized tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StackActionResult) return false
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (signature_image != other.signature_image) return false
    if (confirmation_decision != other.confirmation_decision) return false
    if (collected_data != other.collected_data) return false
    if (selected_receipt != other.selected_receipt) return false
    if (selected_option != other.selected_option) return false
    return true
  }

  /**
   * Zero in the inherited hashCode field means not yet computed, so the value is computed once and
   * reused, but a result that happens to be zero is recomputed on every call. Each step multiplies
   * by 37 and adds the next field's hash, or 0 for null. With unknownFields hash h and only key
   * set with hash k, the result is h*37^6 + k*37^5, wrapping on Int overflow.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (key?.hashCode() ?: 0)
      result = result * 37 + (signature_image?.hashCode() ?: 0)
      result = result * 37 + (confirmation_decision?.hashCode() ?: 0)
      result = result * 37 + (collected_data?.hashCode() ?: 0)
      result = result * 37 + (selected_receipt?.hashCode() ?: 0)
      result = result * 37 + (selected_option?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields in declaration order, so an instance with nothing set prints
   * StackActionResult{}. The key goes through sanitize, while nested messages use their own
   * toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (key != null) result += """key=${sanitize(key)}"""
    if (signature_image != null) result += """signature_image=$signature_image"""
    if (confirmation_decision != null) result += """confirmation_decision=$confirmation_decision"""
    if (collected_data != null) result += """collected_data=$collected_data"""
    if (selected_receipt != null) result += """selected_receipt=$selected_receipt"""
    if (selected_option != null) result += """selected_option=$selected_option"""
    return result.joinToString(prefix = "StackActionResult{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the constructor, so the oneof check runs again. Calling
   * copy(confirmation_decision = d) on a value whose signature_image is set throws unless
   * signature_image = null is passed too.
   */
  public fun copy(
    key: String? = this.key,
    signature_image: SignatureImage? = this.signature_image,
    confirmation_decision: ConfirmationDecision? = this.confirmation_decision,
    collected_data: CollectedData? = this.collected_data,
    selected_receipt: SelectedReceipt? = this.selected_receipt,
    selected_option: SelectOption? = this.selected_option,
    unknownFields: ByteString = this.unknownFields,
  ): StackActionResult = StackActionResult(key, signature_image, confirmation_decision,
      collected_data, selected_receipt, selected_option, unknownFields)

  /**
   * Mutable accumulator for StackActionResult. Its fields are public and can be assigned directly,
   * which skips the sibling clearing done by the setter methods and leaves the oneof check to
   * build.
   */
  public class Builder : Message.Builder<StackActionResult, Builder>() {
    @JvmField
    public var key: String? = null

    @JvmField
    public var signature_image: SignatureImage? = null

    @JvmField
    public var confirmation_decision: ConfirmationDecision? = null

    @JvmField
    public var collected_data: CollectedData? = null

    @JvmField
    public var selected_receipt: SelectedReceipt? = null

    @JvmField
    public var selected_option: SelectOption? = null

    public fun key(key: String?): Builder {
      this.key = key
      return this
    }

    // Each oneof setter clears the other action_result members.
    public fun signature_image(signature_image: SignatureImage?): Builder {
      // Passing null still clears the four other members, so the call leaves no action_result
      // member set.
      this.signature_image = signature_image
      this.confirmation_decision = null
      this.collected_data = null
      this.selected_receipt = null
      this.selected_option = null
      return this
    }

    public fun confirmation_decision(confirmation_decision: ConfirmationDecision?): Builder {
      this.confirmation_decision = confirmation_decision
      this.signature_image = null
      this.collected_data = null
      this.selected_receipt = null
      this.selected_option = null
      return this
    }

    public fun collected_data(collected_data: CollectedData?): Builder {
      this.collected_data = collected_data
      this.signature_image = null
      this.confirmation_decision = null
      this.selected_receipt = null
      this.selected_option = null
      return this
    }

    public fun selected_receipt(selected_receipt: SelectedReceipt?): Builder {
      this.selected_receipt = selected_receipt
      this.signature_image = null
      this.confirmation_decision = null
      this.collected_data = null
      this.selected_option = null
      return this
    }

    public fun selected_option(selected_option: SelectOption?): Builder {
      this.selected_option = selected_option
      this.signature_image = null
      this.confirmation_decision = null
      this.collected_data = null
      this.selected_receipt = null
      return this
    }

    // Throws IllegalArgumentException from the constructor's check if more than one oneof field
    // was assigned directly. buildUnknownFields supplies the bytes added through addUnknownFields.
    public override fun build(): StackActionResult = StackActionResult(
      key = key,
      signature_image = signature_image,
      confirmation_decision = confirmation_decision,
      collected_data = collected_data,
      selected_receipt = selected_receipt,
      selected_option = selected_option,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StackActionResult> = object :
        ProtoAdapter<StackActionResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      StackActionResult::class, 
      "type.googleapis.com/squareup.connect.v2.StackActionResult", 
      Syntax.PROTO_2, 
      null, 
      "squareup/mango/external/stack_options.proto"
    ) {
      // Sums the unrecognized bytes plus tag and length for each field. Null fields add nothing,
      // so under the oneof limit at most two of the six field terms are non-zero.
      public override fun encodedSize(`value`: StackActionResult): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        size += SignatureImage.ADAPTER.encodedSizeWithTag(2, value.signature_image)
        size += ConfirmationDecision.ADAPTER.encodedSizeWithTag(3, value.confirmation_decision)
        size += CollectedData.ADAPTER.encodedSizeWithTag(4, value.collected_data)
        size += SelectedReceipt.ADAPTER.encodedSizeWithTag(5, value.selected_receipt)
        size += SelectOption.ADAPTER.encodedSizeWithTag(6, value.selected_option)
        return size
      }

      // Writes fields in ascending tag order, then appends the unrecognized bytes at the end,
      // giving the total that encodedSize reports.
      public override fun encode(writer: ProtoWriter, `value`: StackActionResult) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        SignatureImage.ADAPTER.encodeWithTag(writer, 2, value.signature_image)
        ConfirmationDecision.ADAPTER.encodeWithTag(writer, 3, value.confirmation_decision)
        CollectedData.ADAPTER.encodeWithTag(writer, 4, value.collected_data)
        SelectedReceipt.ADAPTER.encodeWithTag(writer, 5, value.selected_receipt)
        SelectOption.ADAPTER.encodeWithTag(writer, 6, value.selected_option)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards. The calls therefore run in
      // reverse order, unknown fields first and key last, to yield the same byte order as the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: StackActionResult) {
        writer.writeBytes(value.unknownFields)
        SelectOption.ADAPTER.encodeWithTag(writer, 6, value.selected_option)
        SelectedReceipt.ADAPTER.encodeWithTag(writer, 5, value.selected_receipt)
        CollectedData.ADAPTER.encodeWithTag(writer, 4, value.collected_data)
        ConfirmationDecision.ADAPTER.encodeWithTag(writer, 3, value.confirmation_decision)
        SignatureImage.ADAPTER.encodeWithTag(writer, 2, value.signature_image)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
      }

      // forEachTag reads tags until the message ends and returns whatever readUnknownField
      // collected. If a tag repeats, the later value overwrites the earlier local.
      public override fun decode(reader: ProtoReader): StackActionResult {
        var key: String? = null
        var signature_image: SignatureImage? = null
        var confirmation_decision: ConfirmationDecision? = null
        var collected_data: CollectedData? = null
        var selected_receipt: SelectedReceipt? = null
        var selected_option: SelectOption? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> signature_image = SignatureImage.ADAPTER.decode(reader)
            3 -> confirmation_decision = ConfirmationDecision.ADAPTER.decode(reader)
            4 -> collected_data = CollectedData.ADAPTER.decode(reader)
            5 -> selected_receipt = SelectedReceipt.ADAPTER.decode(reader)
            6 -> selected_option = SelectOption.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StackActionResult(
          key = key,
          signature_image = signature_image,
          confirmation_decision = confirmation_decision,
          collected_data = collected_data,
          selected_receipt = selected_receipt,
          selected_option = selected_option,
          unknownFields = unknownFields
        )
      }

      // Keeps key unchanged and passes whichever oneof member is set through its own adapter's
      // redact. It drops unknown fields, and since the result still has at most one member, copy's
      // check holds.
      public override fun redact(`value`: StackActionResult): StackActionResult = value.copy(
        signature_image = value.signature_image?.let(SignatureImage.ADAPTER::redact),
        confirmation_decision = value.confirmation_decision?.let(ConfirmationDecision.ADAPTER::redact),
        collected_data = value.collected_data?.let(CollectedData.ADAPTER::redact),
        selected_receipt = value.selected_receipt?.let(SelectedReceipt.ADAPTER::redact),
        selected_option = value.selected_option?.let(SelectOption.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support goes through ADAPTER, so parcelling carries the message in its protobuf
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<StackActionResult> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
