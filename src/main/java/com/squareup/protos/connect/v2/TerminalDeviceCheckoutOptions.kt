/*
 * Defines an immutable Wire protobuf message holding checkout options for a terminal device: seven
 * optional boolean flags plus nested tip and loyalty settings, where null means the field was
 * absent on the wire. Instances are made directly, through copy, through the mutable Builder, or
 * by the companion ADAPTER decoding bytes. The ADAPTER also sizes, encodes (forward and reverse
 * writers) and redacts instances, and the Parcelable CREATOR reuses it so Android parceling
 * round-trips through the same protobuf encoding. Unknown tags are kept as raw bytes in
 * unknownFields and travel through newBuilder, copy, encoding, equals and hashCode, but redact
 * drops them.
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
import java.io.IOException

/**
 * Tag numbers do not follow declaration order (tags 2, 3, 7, 4, 5, 9, 6, 8); schemaIndex records
 * declaration order, and the adapter writes fields in that order, so a new field needs a fresh tag
 * and matching entries in every adapter method.
 */
class TerminalDeviceCheckoutOptions(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0
  )
  val display_digital_receipt: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1
  )
  val print_receipt: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2
  )
  val skip_receipt_screen: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 3
  )
  val collect_signature: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.TipSettings#ADAPTER",
    schemaIndex = 4
  )
  val tip_settings: TipSettings? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.connect.v2.LoyaltySettings#ADAPTER",
    schemaIndex = 5
  )
  val loyalty_settings: LoyaltySettings? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 6
  )
  val allow_split_payment: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 7
  )
  val show_itemized_cart: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TerminalDeviceCheckoutOptions, TerminalDeviceCheckoutOptions.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Carries every field and the unknown-field bytes into the builder, so build() on an untouched
   * builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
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

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TerminalDeviceCheckoutOptions) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised tags compare unequal; nested settings are compared with their own
    // equals.
    return unknownFields == other.unknownFields
        && display_digital_receipt == other.display_digital_receipt
        && print_receipt == other.print_receipt
        && skip_receipt_screen == other.skip_receipt_screen
        && collect_signature == other.collect_signature
        && tip_settings == other.tip_settings
        && loyalty_settings == other.loyalty_settings
        && allow_split_payment == other.allow_split_payment
        && show_itemized_cart == other.show_itemized_cart
  }

  override fun hashCode(): Int {
    // The computed hash is cached in the base message's field; a zero there means not yet
    // computed, so a hash that truly comes out as zero is recomputed on each call but stays
    // correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so swapping values between two
      // flags usually changes the hash; a null field adds 0.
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

  override fun toString(): String {
    // Only non-null fields are listed, e.g. a message with just print_receipt=true prints as
    // TerminalDeviceCheckoutOptions{print_receipt=true}, and one with nothing set prints
    // TerminalDeviceCheckoutOptions{}.
    val result = mutableListOf<String>()
    if (display_digital_receipt != null) result +=
        """display_digital_receipt=$display_digital_receipt"""
    if (print_receipt != null) result += """print_receipt=$print_receipt"""
    if (skip_receipt_screen != null) result +=
        """skip_receipt_screen=$skip_receipt_screen"""
    if (collect_signature != null) result +=
        """collect_signature=$collect_signature"""
    if (tip_settings != null) result += """tip_settings=$tip_settings"""
    if (loyalty_settings != null) result += """loyalty_settings=$loyalty_settings"""
    if (allow_split_payment != null) result +=
        """allow_split_payment=$allow_split_payment"""
    if (show_itemized_cart != null) result += """show_itemized_cart=$show_itemized_cart"""
    return result.joinToString(prefix = """TerminalDeviceCheckoutOptions{""", separator = """, """,
        postfix = """}""")
  }

  /**
   * Every parameter defaults to the current value, so copy(print_receipt = null) clears one flag
   * and keeps the rest, unknown fields included.
   */
  fun copy(
    display_digital_receipt: Boolean? = this.display_digital_receipt,
    print_receipt: Boolean? = this.print_receipt,
    skip_receipt_screen: Boolean? = this.skip_receipt_screen,
    collect_signature: Boolean? = this.collect_signature,
    tip_settings: TipSettings? = this.tip_settings,
    loyalty_settings: LoyaltySettings? = this.loyalty_settings,
    allow_split_payment: Boolean? = this.allow_split_payment,
    show_itemized_cart: Boolean? = this.show_itemized_cart,
    unknownFields: ByteString = this.unknownFields
  ): TerminalDeviceCheckoutOptions = TerminalDeviceCheckoutOptions(display_digital_receipt,
      print_receipt, skip_receipt_screen, collect_signature, tip_settings, loyalty_settings,
      allow_split_payment, show_itemized_cart, unknownFields)

  /**
   * Mutable and not shared: setters mutate this builder and return it for chaining, and build()
   * may be called repeatedly to produce independent messages.
   */
  class Builder : Message.Builder<TerminalDeviceCheckoutOptions, Builder>() {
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

    fun display_digital_receipt(display_digital_receipt: Boolean?): Builder {
      this.display_digital_receipt = display_digital_receipt
      return this
    }

    fun print_receipt(print_receipt: Boolean?): Builder {
      this.print_receipt = print_receipt
      return this
    }

    fun skip_receipt_screen(skip_receipt_screen: Boolean?): Builder {
      this.skip_receipt_screen = skip_receipt_screen
      return this
    }

    fun collect_signature(collect_signature: Boolean?): Builder {
      this.collect_signature = collect_signature
      return this
    }

    fun tip_settings(tip_settings: TipSettings?): Builder {
      this.tip_settings = tip_settings
      return this
    }

    fun loyalty_settings(loyalty_settings: LoyaltySettings?): Builder {
      this.loyalty_settings = loyalty_settings
      return this
    }

    fun allow_split_payment(allow_split_payment: Boolean?): Builder {
      this.allow_split_payment = allow_split_payment
      return this
    }

    fun show_itemized_cart(show_itemized_cart: Boolean?): Builder {
      this.show_itemized_cart = show_itemized_cart
      return this
    }

    // buildUnknownFields collects the bytes added through addUnknownFields, such as those copied
    // in by newBuilder.
    override fun build(): TerminalDeviceCheckoutOptions = TerminalDeviceCheckoutOptions(
        display_digital_receipt, print_receipt, skip_receipt_screen, collect_signature, tip_settings,
        loyalty_settings, allow_split_payment, show_itemized_cart, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TerminalDeviceCheckoutOptions> = object :
        ProtoAdapter<TerminalDeviceCheckoutOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      TerminalDeviceCheckoutOptions::class, 
      "type.googleapis.com/squareup.connect.v2.TerminalDeviceCheckoutOptions", 
      Syntax.PROTO_2, 
      null,
      "squareup/mango/external/terminal_checkout_options.proto"
    ) {
      // A null field adds nothing; a set boolean costs one key byte plus one value byte, so a
      // message with only print_receipt=true and no unknown fields sizes to 2 bytes.
      override fun encodedSize(value: TerminalDeviceCheckoutOptions): Int {
        var size = value.unknownFields.size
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

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: TerminalDeviceCheckoutOptions) {
        // Writes in schema declaration order rather than tag order, then appends unknown fields
        // last; a reader keyed on tags accepts either order.
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.display_digital_receipt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.print_receipt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.skip_receipt_screen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.collect_signature)
        TipSettings.ADAPTER.encodeWithTag(writer, 5, value.tip_settings)
        LoyaltySettings.ADAPTER.encodeWithTag(writer, 9, value.loyalty_settings)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.allow_split_payment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.show_itemized_cart)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: TerminalDeviceCheckoutOptions) {
        // A reverse writer builds output from the end backwards, so this method runs in the
        // opposite order to the forward encode: unknown fields go in first so they finish last,
        // and the resulting bytes match the forward encoding.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.show_itemized_cart)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.allow_split_payment)
        LoyaltySettings.ADAPTER.encodeWithTag(writer, 9, value.loyalty_settings)
        TipSettings.ADAPTER.encodeWithTag(writer, 5, value.tip_settings)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.collect_signature)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.skip_receipt_screen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.print_receipt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.display_digital_receipt)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): TerminalDeviceCheckoutOptions {
        var display_digital_receipt: Boolean? = null
        var print_receipt: Boolean? = null
        var skip_receipt_screen: Boolean? = null
        var collect_signature: Boolean? = null
        var tip_settings: TipSettings? = null
        var loyalty_settings: LoyaltySettings? = null
        var allow_split_payment: Boolean? = null
        var show_itemized_cart: Boolean? = null
        // forEachTag runs the lambda once per field on the wire and returns the bytes of every
        // field passed to readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the later value overwrites the earlier one; for tags 5 and 9 this
            // replaces the nested message outright rather than merging the two.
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
        // Any tag never seen stays null here, so absent flags are distinguishable from an explicit
        // false.
        return TerminalDeviceCheckoutOptions(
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

      // Plain booleans are kept as they are, nested settings go through their own adapters'
      // redact, and unknown fields are emptied since their contents cannot be inspected.
      override fun redact(value: TerminalDeviceCheckoutOptions): TerminalDeviceCheckoutOptions =
          value.copy(
        tip_settings = value.tip_settings?.let(TipSettings.ADAPTER::redact),
        loyalty_settings = value.loyalty_settings?.let(LoyaltySettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fields stay null when absent, so a caller needing a concrete value substitutes these, e.g.
     * print_receipt ?: DEFAULT_PRINT_RECEIPT gives false for an unset flag.
     */
    const val DEFAULT_DISPLAY_DIGITAL_RECEIPT: Boolean = false

    const val DEFAULT_PRINT_RECEIPT: Boolean = false

    const val DEFAULT_SKIP_RECEIPT_SCREEN: Boolean = false

    const val DEFAULT_COLLECT_SIGNATURE: Boolean = false

    /**
     * Parceling writes the message through ADAPTER and unparceling decodes it, so parcelled copies
     * keep unknown fields and compare equal to the source.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TerminalDeviceCheckoutOptions> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
