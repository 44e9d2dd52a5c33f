/*
 * Holds the checkout options sent to a terminal as an immutable Wire protobuf message that can
 * also be passed through Android parcels. Every field is optional and stays null when unset, so
 * "not sent" and "false" remain different values. The nested Builder collects values and build()
 * creates the message; newBuilder() and copy() go the other way from an existing instance. The
 * companion ADAPTER does all wire-format work: it sizes, encodes, decodes and redacts, and CREATOR
 * reuses it for parceling. Bytes for tags this class does not know are kept in unknownFields and
 * written back on encode.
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
import okio.ByteString

/**
 * Options for configuring checkout behavior on a terminal.
 * @param device_id The ID that identifies the terminal device to process the checkout.
 * @param display_digital_receipt Indicates whether to display the digital receipt screen.
 * @param print_receipt Indicates whether to print the receipt for this checkout.
 * @param skip_receipt_screen Indicates whether to skip the receipt screen.
 * @param loyalty_settings Loyalty options for this checkout.
 * @param show_itemized_cart Enables the built-in basket for the checkout.
 */
class DeviceCheckoutOptions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    redacted = true,
  )
  val device_id: String? = null,
  display_digital_receipt: Boolean? = null,
  print_receipt: Boolean? = null,
  skip_receipt_screen: Boolean? = null,
  collect_signature: Boolean? = null,
  tip_settings: TipSettings? = null,
  loyalty_settings: LoyaltySettings? = null,
  allow_split_payment: Boolean? = null,
  show_itemized_cart: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceCheckoutOptions, DeviceCheckoutOptions.Builder>(ADAPTER, unknownFields) {
  /**
   * Properties other than device_id come in as plain constructor parameters and are stored here so
   * the WireField annotation lands on the backing field. The adapter string names the codec, the
   * tag is the protobuf field number, and schemaIndex follows declaration order.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1,
  )
  val display_digital_receipt: Boolean? = display_digital_receipt

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2,
  )
  val print_receipt: Boolean? = print_receipt

  /**
   * The tag numbers do not follow declaration order: skip_receipt_screen is tag 7 but schemaIndex
   * 3. Only the tag numbers in the adapter below must match the schema, so a field can move in the
   * source without changing its encoding.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 3,
  )
  val skip_receipt_screen: Boolean? = skip_receipt_screen

  /**
   * Indicates whether to request signature capture for this checkout.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 4,
  )
  val collect_signature: Boolean? = collect_signature

  /**
   * This is a nested message encoded as a length-delimited field under tag 5. When it is null the
   * tag is left out of the output.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.TipSettings#ADAPTER",
    schemaIndex = 5,
  )
  val tip_settings: TipSettings? = tip_settings

  /**
   * Tag 9 is the highest tag here. Its key byte is (9 << 3) | 2 = 74, which still fits in one
   * varint byte.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.connect.v2.LoyaltySettings#ADAPTER",
    schemaIndex = 6,
  )
  val loyalty_settings: LoyaltySettings? = loyalty_settings

  /**
   * allow_split_payment has no DEFAULT_ constant in the companion, so callers must choose their
   * own fallback when it is null.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 7,
  )
  val allow_split_payment: Boolean? = allow_split_payment

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 8,
  )
  val show_itemized_cart: Boolean? = show_itemized_cart

  /**
   * Copies every field, including the raw unknown bytes, into a new Builder. Without
   * addUnknownFields, a message rebuilt through the builder would drop any tags this class does
   * not recognise.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_id = device_id
    builder.display_digital_receipt = display_digital_receipt
    builder.print_receipt = print_receipt
    builder.skip_receipt_screen = skip_receipt_screen
    builder.collect_signature = collect_signature
    builder.tip_settings = tip_settings
    builder.loyalty_settings = loyalty_settings
    builder.allow_split_payment = allow_split_payment
    builder.show_itemized_cart = show_itemized_cart
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields are compared first, so two messages with the same known fields but different
   * extra bytes are unequal. Null and false are also unequal: print_receipt = null does not equal
   * print_receipt = false.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceCheckoutOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (device_id != other.device_id) return false
    if (display_digital_receipt != other.display_digital_receipt) return false
    if (print_receipt != other.print_receipt) return false
    if (skip_receipt_screen != other.skip_receipt_screen) return false
    if (collect_signature != other.collect_signature) return false
    if (tip_settings != other.tip_settings) return false
    if (loyalty_settings != other.loyalty_settings) return false
    if (allow_split_payment != other.allow_split_payment) return false
    if (show_itemized_cart != other.show_itemized_cart) return false
    return true
  }

  /**
   * The hash is cached in the base class field, and 0 means "not yet computed". Each field adds
   * with a 37 multiplier and null counts as 0. If the real hash happens to be 0, it is simply
   * recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device_id?.hashCode() ?: 0)
      result = result * 37 + (display_digital_receipt?.hashCode() ?: 0)
      result = result * 37 + (print_receipt?.hashCode() ?: 0)
      result = result * 37 + (skip_receipt_screen?.hashCode() ?: 0)
      result = result * 37 + (collect_signature?.hashCode() ?: 0)
      result = result * 37 + (tip_settings?.hashCode() ?: 0)
      result = result * 37 + (loyalty_settings?.hashCode() ?: 0)
      result = result * 37 + (allow_split_payment?.hashCode() ?: 0)
      result = result * 37 + (show_itemized_cart?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed. An instance with only print_receipt = true prints as
   * DeviceCheckoutOptions{print_receipt=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // This writes a fixed marker instead of the value, which matches redacted = true on device_id.
    // The id therefore never reaches logs through toString.
    if (device_id != null) result += """device_id=██"""
    if (display_digital_receipt != null) result += """display_digital_receipt=$display_digital_receipt"""
    if (print_receipt != null) result += """print_receipt=$print_receipt"""
    if (skip_receipt_screen != null) result += """skip_receipt_screen=$skip_receipt_screen"""
    if (collect_signature != null) result += """collect_signature=$collect_signature"""
    if (tip_settings != null) result += """tip_settings=$tip_settings"""
    if (loyalty_settings != null) result += """loyalty_settings=$loyalty_settings"""
    if (allow_split_payment != null) result += """allow_split_payment=$allow_split_payment"""
    if (show_itemized_cart != null) result += """show_itemized_cart=$show_itemized_cart"""
    return result.joinToString(prefix = "DeviceCheckoutOptions{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(print_receipt = true) changes only that
   * field and keeps unknownFields. Passing null explicitly clears a field.
   */
  fun copy(
    device_id: String? = this.device_id,
    display_digital_receipt: Boolean? = this.display_digital_receipt,
    print_receipt: Boolean? = this.print_receipt,
    skip_receipt_screen: Boolean? = this.skip_receipt_screen,
    collect_signature: Boolean? = this.collect_signature,
    tip_settings: TipSettings? = this.tip_settings,
    loyalty_settings: LoyaltySettings? = this.loyalty_settings,
    allow_split_payment: Boolean? = this.allow_split_payment,
    show_itemized_cart: Boolean? = this.show_itemized_cart,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceCheckoutOptions = DeviceCheckoutOptions(device_id, display_digital_receipt,
      print_receipt, skip_receipt_screen, collect_signature, tip_settings, loyalty_settings,
      allow_split_payment, show_itemized_cart, unknownFields)

  class Builder : Message.Builder<DeviceCheckoutOptions, Builder>() {
    @JvmField
    var device_id: String? = null

    @JvmField
    var display_digital_receipt: Boolean? = null

    @JvmField
    var print_receipt: Boolean? = null

    @JvmField
    var skip_receipt_screen: Boolean? = null

    @JvmField
    var collect_signature: Boolean? = null

    @JvmField
    var tip_settings: TipSettings? = null

    @JvmField
    var loyalty_settings: LoyaltySettings? = null

    @JvmField
    var allow_split_payment: Boolean? = null

    @JvmField
    var show_itemized_cart: Boolean? = null

    /**
     * The ID that identifies the terminal device to process the checkout.
     */
    fun device_id(device_id: String?): Builder {
      this.device_id = device_id
      return this
    }

    /**
     * Indicates whether to display the digital receipt screen.
     */
    fun display_digital_receipt(display_digital_receipt: Boolean?): Builder {
      this.display_digital_receipt = display_digital_receipt
      return this
    }

    /**
     * Indicates whether to print the receipt for this checkout.
     */
    fun print_receipt(print_receipt: Boolean?): Builder {
      this.print_receipt = print_receipt
      return this
    }

    /**
     * Indicates whether to skip the receipt screen.
     */
    fun skip_receipt_screen(skip_receipt_screen: Boolean?): Builder {
      this.skip_receipt_screen = skip_receipt_screen
      return this
    }

    /**
     * Indicates whether to request signature capture for this checkout.
     */
    fun collect_signature(collect_signature: Boolean?): Builder {
      this.collect_signature = collect_signature
      return this
    }

    // Like the other setters, this returns the same builder so calls can be chained, and a later
    // call overwrites an earlier one.
    fun tip_settings(tip_settings: TipSettings?): Builder {
      this.tip_settings = tip_settings
      return this
    }

    /**
     * Loyalty options for this checkout.
     */
    fun loyalty_settings(loyalty_settings: LoyaltySettings?): Builder {
      this.loyalty_settings = loyalty_settings
      return this
    }

    fun allow_split_payment(allow_split_payment: Boolean?): Builder {
      this.allow_split_payment = allow_split_payment
      return this
    }

    /**
     * Enables the built-in basket for the checkout.
     */
    fun show_itemized_cart(show_itemized_cart: Boolean?): Builder {
      this.show_itemized_cart = show_itemized_cart
      return this
    }

    // buildUnknownFields() folds in any bytes added with addUnknownFields, such as those carried
    // over by newBuilder().
    override fun build(): DeviceCheckoutOptions = DeviceCheckoutOptions(device_id,
        display_digital_receipt, print_receipt, skip_receipt_screen, collect_signature,
        tip_settings, loyalty_settings, allow_split_payment, show_itemized_cart, buildUnknownFields())
  }

  /**
   * The class never applies these defaults itself, because unset fields stay null. Readers of the
   * flags fall back to these constants, and only the first four boolean fields have one.
   */
  companion object {
    /**
     * Default value for the display_digital_receipt setting.
     */
    const val DEFAULT_DISPLAY_DIGITAL_RECEIPT: Boolean = false

    /**
     * Default value for the print_receipt setting.
     */
    const val DEFAULT_PRINT_RECEIPT: Boolean = false

    /**
     * Default value for the skip_receipt_screen setting.
     */
    const val DEFAULT_SKIP_RECEIPT_SCREEN: Boolean = false

    /**
     * Default value for the collect_signature setting.
     */
    const val DEFAULT_COLLECT_SIGNATURE: Boolean = false

    /**
     * The arguments set the encoding, the Kotlin class, the type URL, proto2 syntax, no identity
     * value, and the source .proto path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceCheckoutOptions> = object :
        ProtoAdapter<DeviceCheckoutOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceCheckoutOptions::class, 
      "type.googleapis.com/squareup.connect.v2.DeviceCheckoutOptions", 
      Syntax.PROTO_2, 
      null, 
      "squareup/mango/external/terminal_checkouts.proto"
    ) {
      // Nulls add 0 bytes. For print_receipt = true the key (3 << 3) | 0 = 24 takes one byte and
      // the bool takes one byte, so the size is 2 plus the unknown bytes. This must agree with
      // encode, or length prefixes written by enclosing messages would be wrong.
      override fun encodedSize(value: DeviceCheckoutOptions): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.display_digital_receipt)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.print_receipt)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.skip_receipt_screen)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.collect_signature)
        size += TipSettings.ADAPTER.encodedSizeWithTag(5, value.tip_settings)
        size += LoyaltySettings.ADAPTER.encodedSizeWithTag(9, value.loyalty_settings)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.allow_split_payment)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.show_itemized_cart)
        return size
      }

      // Fields are written in declaration order, not tag order, which protobuf readers accept. A
      // null field writes nothing.
      override fun encode(writer: ProtoWriter, value: DeviceCheckoutOptions) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.display_digital_receipt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.print_receipt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.skip_receipt_screen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.collect_signature)
        TipSettings.ADAPTER.encodeWithTag(writer, 5, value.tip_settings)
        LoyaltySettings.ADAPTER.encodeWithTag(writer, 9, value.loyalty_settings)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.allow_split_payment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.show_itemized_cart)
        // Unknown bytes go last, so retained tags follow the known ones in the output.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so every step is done in the opposite
      // order. The finished bytes then come out in the same order as the forward encode above,
      // with unknown fields still at the end.
      override fun encode(writer: ReverseProtoWriter, value: DeviceCheckoutOptions) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.show_itemized_cart)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.allow_split_payment)
        LoyaltySettings.ADAPTER.encodeWithTag(writer, 9, value.loyalty_settings)
        TipSettings.ADAPTER.encodeWithTag(writer, 5, value.tip_settings)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.collect_signature)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.skip_receipt_screen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.print_receipt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.display_digital_receipt)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
      }

      // All fields start as null, so a tag that never appears leaves its field null rather than
      // set to a default.
      override fun decode(reader: ProtoReader): DeviceCheckoutOptions {
        var device_id: String? = null
        var display_digital_receipt: Boolean? = null
        var print_receipt: Boolean? = null
        var skip_receipt_screen: Boolean? = null
        var collect_signature: Boolean? = null
        var tip_settings: TipSettings? = null
        var loyalty_settings: LoyaltySettings? = null
        var allow_split_payment: Boolean? = null
        var show_itemized_cart: Boolean? = null
        // forEachTag reads each field key in turn and collects unmatched tags into unknownFields.
        // If a tag appears twice, the later value replaces the earlier one, and nested messages
        // are not merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_id = ProtoAdapter.STRING.decode(reader)
            2 -> display_digital_receipt = ProtoAdapter.BOOL.decode(reader)
            3 -> print_receipt = ProtoAdapter.BOOL.decode(reader)
            7 -> skip_receipt_screen = ProtoAdapter.BOOL.decode(reader)
            4 -> collect_signature = ProtoAdapter.BOOL.decode(reader)
            5 -> tip_settings = TipSettings.ADAPTER.decode(reader)
            9 -> loyalty_settings = LoyaltySettings.ADAPTER.decode(reader)
            6 -> allow_split_payment = ProtoAdapter.BOOL.decode(reader)
            8 -> show_itemized_cart = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments bind each decoded local to the constructor parameter of the same name,
        // whatever their order.
        return DeviceCheckoutOptions(
          device_id = device_id,
          display_digital_receipt = display_digital_receipt,
          print_receipt = print_receipt,
          skip_receipt_screen = skip_receipt_screen,
          collect_signature = collect_signature,
          tip_settings = tip_settings,
          loyalty_settings = loyalty_settings,
          allow_split_payment = allow_split_payment,
          show_itemized_cart = show_itemized_cart,
          unknownFields = unknownFields
        )
      }

      // Redaction clears device_id, runs each nested message through its own adapter's redact, and
      // drops all unknown bytes. The boolean flags are kept unchanged.
      override fun redact(value: DeviceCheckoutOptions): DeviceCheckoutOptions = value.copy(
        device_id = null,
        tip_settings = value.tip_settings?.let(TipSettings.ADAPTER::redact),
        loyalty_settings = value.loyalty_settings?.let(LoyaltySettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling writes and reads this message through ADAPTER, so a parcel carries the same
     * protobuf bytes as encode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeviceCheckoutOptions> = AndroidMessage.newCreator(ADAPTER)

    /**
     * This gives a fixed identifier for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
