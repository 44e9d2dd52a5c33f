/*
 * StackAction is an immutable proto2 message built on Wire: an optional string key plus at most
 * one of six option messages that share the action_options oneof. The init check enforces that
 * limit on every construction path, meaning the constructor, copy, Builder.build and
 * ADAPTER.decode. Each Builder setter for an option clears the other five, so building from the
 * setters alone stays within the limit. The companion ADAPTER turns the message into tagged bytes
 * (tags 1 to 7) and back, and keeps unrecognised tags as unknownFields. CREATOR reuses that
 * adapter for Android parcelling.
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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Action of a stack, identified by an optional key; at most one of the action_options fields
 * may be set.
 */
class StackAction(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.DataCollectionOptions#ADAPTER",
    oneofName = "action_options"
  )
  val data_collection_options: DataCollectionOptions? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.SelectOptions#ADAPTER",
    oneofName = "action_options"
  )
  val select_options: SelectOptions? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.ReceiptOptions#ADAPTER",
    oneofName = "action_options"
  )
  val receipt_options: ReceiptOptions? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.SignatureOptions#ADAPTER",
    oneofName = "action_options"
  )
  val signature_options: SignatureOptions? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.connect.v2.ConfirmationOptions#ADAPTER",
    oneofName = "action_options"
  )
  val confirmation_options: ConfirmationOptions? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.connect.v2.CheckoutOptions#ADAPTER",
    oneofName = "action_options"
  )
  val checkout_options: CheckoutOptions? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<StackAction, StackAction.Builder>(ADAPTER, unknownFields) {
  /**
   * The key is not part of the count; only the six oneof members are. If two or more are non-null,
   * require throws IllegalArgumentException. For example, decoding bytes that carry both tag 3 and
   * tag 5 fails here instead of returning a message.
   */
  init {
    require(Internal.countNonNull(
        data_collection_options,
        select_options,
        receipt_options,
        signature_options,
        confirmation_options,
        checkout_options
        ) <= 1) {
      "At most one of data_collection_options, select_options, receipt_options, signature_options, confirmation_options, checkout_options may be non-null"
    }
  }

  /**
   * Every field and the unknown bytes are carried over, so calling build() on an untouched builder
   * gives a message equal to this one. The builder's fields are assigned directly, so the oneof
   * clearing done by its setter methods does not run here.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.key = key
    builder.data_collection_options = data_collection_options
    builder.select_options = select_options
    builder.receipt_options = receipt_options
    builder.signature_options = signature_options
    builder.confirmation_options = confirmation_options
    builder.checkout_options = checkout_options
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality. Two messages with identical known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StackAction) return false
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (data_collection_options != other.data_collection_options) return false
    if (select_options != other.select_options) return false
    if (receipt_options != other.receipt_options) return false
    if (signature_options != other.signature_options) return false
    if (confirmation_options != other.confirmation_options) return false
    if (checkout_options != other.checkout_options) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
   * message whose combined hash really is 0 (for example, every field null and unknownFields
   * hashing to 0) is recomputed on each call. Each step multiplies by 37 and adds the next field's
   * hash, with null adding 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (key?.hashCode() ?: 0)
      result = result * 37 + (data_collection_options?.hashCode() ?: 0)
      result = result * 37 + (select_options?.hashCode() ?: 0)
      result = result * 37 + (receipt_options?.hashCode() ?: 0)
      result = result * 37 + (signature_options?.hashCode() ?: 0)
      result = result * 37 + (confirmation_options?.hashCode() ?: 0)
      result = result * 37 + (checkout_options?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and the key is passed through Internal.sanitize. A message
   * with nothing set prints as StackAction{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (key != null) result += """key=${Internal.sanitize(key)}"""
    if (data_collection_options != null) result += """data_collection_options=$data_collection_options"""
    if (select_options != null) result += """select_options=$select_options"""
    if (receipt_options != null) result += """receipt_options=$receipt_options"""
    if (signature_options != null) result += """signature_options=$signature_options"""
    if (confirmation_options != null) result += """confirmation_options=$confirmation_options"""
    if (checkout_options != null) result += """checkout_options=$checkout_options"""
    return result.joinToString(prefix = "StackAction{", separator = ", ", postfix = "}")
  }

  /**
   * The copy goes through the constructor, so the oneof check applies. On a message that has
   * receipt_options set, copy(select_options = s) throws unless receipt_options = null is also
   * passed.
   */
  fun copy(
    key: String? = this.key,
    data_collection_options: DataCollectionOptions? = this.data_collection_options,
    select_options: SelectOptions? = this.select_options,
    receipt_options: ReceiptOptions? = this.receipt_options,
    signature_options: SignatureOptions? = this.signature_options,
    confirmation_options: ConfirmationOptions? = this.confirmation_options,
    checkout_options: CheckoutOptions? = this.checkout_options,
    unknownFields: ByteString = this.unknownFields
  ): StackAction = StackAction(key, data_collection_options, select_options, receipt_options,
      signature_options, confirmation_options, checkout_options, unknownFields)

  /**
   * The builder's public fields can be assigned in any combination; nothing is validated until
   * build() constructs the message.
   */
  class Builder : Message.Builder<StackAction, Builder>() {
    @JvmField
    var key: String? = null

    @JvmField
    var data_collection_options: DataCollectionOptions? = null

    @JvmField
    var select_options: SelectOptions? = null

    @JvmField
    var receipt_options: ReceiptOptions? = null

    @JvmField
    var signature_options: SignatureOptions? = null

    @JvmField
    var confirmation_options: ConfirmationOptions? = null

    @JvmField
    var checkout_options: CheckoutOptions? = null

    // The key sits outside the oneof, so setting it leaves the option fields untouched.
    fun key(key: String?): Builder {
      this.key = key
      return this
    }

    // Like every oneof setter below, this one nulls the other five options before returning.
    // Passing null therefore clears all six, and the last setter called wins.
    fun data_collection_options(data_collection_options: DataCollectionOptions?): Builder {
      this.data_collection_options = data_collection_options
      this.select_options = null
      this.receipt_options = null
      this.signature_options = null
      this.confirmation_options = null
      this.checkout_options = null
      return this
    }

    fun select_options(select_options: SelectOptions?): Builder {
      this.data_collection_options = null
      this.select_options = select_options
      this.receipt_options = null
      this.signature_options = null
      this.confirmation_options = null
      this.checkout_options = null
      return this
    }

    fun receipt_options(receipt_options: ReceiptOptions?): Builder {
      this.data_collection_options = null
      this.select_options = null
      this.receipt_options = receipt_options
      this.signature_options = null
      this.confirmation_options = null
      this.checkout_options = null
      return this
    }

    fun signature_options(signature_options: SignatureOptions?): Builder {
      this.data_collection_options = null
      this.select_options = null
      this.receipt_options = null
      this.signature_options = signature_options
      this.confirmation_options = null
      this.checkout_options = null
      return this
    }

    fun confirmation_options(confirmation_options: ConfirmationOptions?): Builder {
      this.data_collection_options = null
      this.select_options = null
      this.receipt_options = null
      this.signature_options = null
      this.confirmation_options = confirmation_options
      this.checkout_options = null
      return this
    }

    fun checkout_options(checkout_options: CheckoutOptions?): Builder {
      this.data_collection_options = null
      this.select_options = null
      this.receipt_options = null
      this.signature_options = null
      this.confirmation_options = null
      this.checkout_options = checkout_options
      return this
    }

    // A builder whose public fields were assigned directly with more than one option throws here,
    // because the constructor's check runs.
    override fun build(): StackAction = StackAction(key, data_collection_options, select_options,
        receipt_options, signature_options, confirmation_options, checkout_options,
        buildUnknownFields())
  }

  /**
   * ADAPTER and CREATOR are the entry points for serialising this type. Nested option types are
   * handled through their own ADAPTER objects.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StackAction> = object : ProtoAdapter<StackAction>(
      FieldEncoding.LENGTH_DELIMITED, 
      StackAction::class, 
      "type.googleapis.com/squareup.connect.v2.StackAction", 
      Syntax.PROTO_2, 
      null, 
      "squareup/mango/external/stack_options.proto"
    ) {
      // The total is the sum of each field's tagged size plus the raw length of the unknown bytes.
      // A null field contributes nothing, so an empty message with no unknown fields measures 0.
      override fun encodedSize(value: StackAction): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        size += DataCollectionOptions.ADAPTER.encodedSizeWithTag(2, value.data_collection_options)
        size += SelectOptions.ADAPTER.encodedSizeWithTag(3, value.select_options)
        size += ReceiptOptions.ADAPTER.encodedSizeWithTag(4, value.receipt_options)
        size += SignatureOptions.ADAPTER.encodedSizeWithTag(5, value.signature_options)
        size += ConfirmationOptions.ADAPTER.encodedSizeWithTag(6, value.confirmation_options)
        size += CheckoutOptions.ADAPTER.encodedSizeWithTag(7, value.checkout_options)
        return size
      }

      // Known fields are written in ascending tag order, and the preserved unknown bytes are
      // appended after them.
      override fun encode(writer: ProtoWriter, value: StackAction) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        DataCollectionOptions.ADAPTER.encodeWithTag(writer, 2, value.data_collection_options)
        SelectOptions.ADAPTER.encodeWithTag(writer, 3, value.select_options)
        ReceiptOptions.ADAPTER.encodeWithTag(writer, 4, value.receipt_options)
        SignatureOptions.ADAPTER.encodeWithTag(writer, 5, value.signature_options)
        ConfirmationOptions.ADAPTER.encodeWithTag(writer, 6, value.confirmation_options)
        CheckoutOptions.ADAPTER.encodeWithTag(writer, 7, value.checkout_options)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output back to front, so the steps here run in the opposite
      // order to the forward encoder. Unknown bytes go first and tag 1 goes last, which gives the
      // same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: StackAction) {
        writer.writeBytes(value.unknownFields)
        CheckoutOptions.ADAPTER.encodeWithTag(writer, 7, value.checkout_options)
        ConfirmationOptions.ADAPTER.encodeWithTag(writer, 6, value.confirmation_options)
        SignatureOptions.ADAPTER.encodeWithTag(writer, 5, value.signature_options)
        ReceiptOptions.ADAPTER.encodeWithTag(writer, 4, value.receipt_options)
        SelectOptions.ADAPTER.encodeWithTag(writer, 3, value.select_options)
        DataCollectionOptions.ADAPTER.encodeWithTag(writer, 2, value.data_collection_options)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
      }

      // Every field starts as null, so a tag that is missing from the input stays null, the same
      // as the constructor defaults.
      override fun decode(reader: ProtoReader): StackAction {
        var key: String? = null
        var data_collection_options: DataCollectionOptions? = null
        var select_options: SelectOptions? = null
        var receipt_options: ReceiptOptions? = null
        var signature_options: SignatureOptions? = null
        var confirmation_options: ConfirmationOptions? = null
        var checkout_options: CheckoutOptions? = null
        // forEachTag returns the bytes of every tag routed to readUnknownField. If a tag repeats,
        // the later value overwrites the earlier one. Different option tags each keep their value,
        // which can trip the oneof check on construction.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> data_collection_options = DataCollectionOptions.ADAPTER.decode(reader)
            3 -> select_options = SelectOptions.ADAPTER.decode(reader)
            4 -> receipt_options = ReceiptOptions.ADAPTER.decode(reader)
            5 -> signature_options = SignatureOptions.ADAPTER.decode(reader)
            6 -> confirmation_options = ConfirmationOptions.ADAPTER.decode(reader)
            7 -> checkout_options = CheckoutOptions.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Building through the constructor applies the oneof check to decoded input.
        return StackAction(
          key = key,
          data_collection_options = data_collection_options,
          select_options = select_options,
          receipt_options = receipt_options,
          signature_options = signature_options,
          confirmation_options = confirmation_options,
          checkout_options = checkout_options,
          unknownFields = unknownFields
        )
      }

      // The key is kept unchanged, while each present option is replaced by its own adapter's
      // redacted form. Unknown fields are dropped because their contents cannot be inspected. The
      // result is built with copy, so it is checked by the constructor like any other instance.
      override fun redact(value: StackAction): StackAction = value.copy(
        data_collection_options =
            value.data_collection_options?.let(DataCollectionOptions.ADAPTER::redact),
        select_options = value.select_options?.let(SelectOptions.ADAPTER::redact),
        receipt_options = value.receipt_options?.let(ReceiptOptions.ADAPTER::redact),
        signature_options = value.signature_options?.let(SignatureOptions.ADAPTER::redact),
        confirmation_options = value.confirmation_options?.let(ConfirmationOptions.ADAPTER::redact),
        checkout_options = value.checkout_options?.let(CheckoutOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator reads and writes through ADAPTER, so a parcelled message round-trips
     * through the same encoding and decoding as above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<StackAction> = AndroidMessage.newCreator(ADAPTER)

    /**
     * The serialVersionUID is fixed at 0, so Java serialisation treats all instances of this class
     * as one stable version.
     */
    private const val serialVersionUID: Long = 0L
  }
}
