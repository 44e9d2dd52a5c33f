/*
 * Defines an immutable proto2 message holding a cart, an integer currency code, a language-button
 * label, a flag for showing that button, and a list of locales with display text. Instances come
 * from the constructor, from copy, or from Builder, whose build() rejects any required field left
 * unset. The companion ADAPTER writes instances to the wire format and reads them back, and it
 * also backs the Parcelable CREATOR, so parcelling uses the same bytes. Tags the decoder does not
 * recognise are kept as unknownFields and written back out on encode, so they survive a decode and
 * re-encode.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.comms.protos.common.LocaleAndDisplayText
import com.squareup.comms.protos.seller.DisplayCart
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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The four required fields are non-null properties declared in the constructor. supported_locales
 * is only a parameter here, so the class body can store a processed version of it. unknownFields
 * goes to the superclass and is read back through unknownFields().
 */
class ConfirmCartDisplayRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.seller.DisplayCart#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  val cart: DisplayCart,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  val currency_code_value: Int,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  val buyer_language_button_text: String,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  val display_buyer_language_button: Boolean,
  supported_locales: List<LocaleAndDisplayText> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ConfirmCartDisplayRequest, ConfirmCartDisplayRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.comms.protos.common.LocaleAndDisplayText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * Tag 5 is repeated rather than required, so it defaults to an empty list. The argument passes
   * through immutableCopyOf under its field name before it is stored.
   */
  val supported_locales: List<LocaleAndDisplayText> = immutableCopyOf("supported_locales", supported_locales)

  /**
   * Every field and the preserved unknown bytes go into a fresh Builder, so editing one field and
   * rebuilding keeps all the others, including tags this class does not model.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cart = cart
    builder.currency_code_value = currency_code_value
    builder.buyer_language_button_text = buyer_language_button_text
    builder.display_buyer_language_button = display_buyer_language_button
    builder.supported_locales = supported_locales
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmCartDisplayRequest) return false
    // Unknown bytes are compared first. Two messages with identical known fields but different
    // preserved unknown tags are therefore not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (cart != other.cart) return false
    if (currency_code_value != other.currency_code_value) return false
    if (buyer_language_button_text != other.buyer_language_button_text) return false
    if (display_buyer_language_button != other.display_buyer_language_button) return false
    if (supported_locales != other.supported_locales) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies by 37 and adds the next field's hash, in declaration order. For
      // example, an unknownFields hash of 1 and a cart hash of 2 give 1*37+2 = 39 after this line.
      result = result * 37 + cart.hashCode()
      result = result * 37 + currency_code_value.hashCode()
      result = result * 37 + buyer_language_button_text.hashCode()
      result = result * 37 + display_buyer_language_button.hashCode()
      result = result * 37 + supported_locales.hashCode()
      // The cached value is never reset, which relies on the properties not changing after
      // construction.
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """cart=$cart"""
    result += """currency_code_value=$currency_code_value"""
    // The button text goes through sanitize, while the other required fields are printed as they
    // are.
    result += """buyer_language_button_text=${sanitize(buyer_language_button_text)}"""
    result += """display_buyer_language_button=$display_buyer_language_button"""
    // The four required fields always appear in the output. supported_locales is listed only when
    // it is non-empty.
    if (supported_locales.isNotEmpty()) result += """supported_locales=$supported_locales"""
    return result.joinToString(prefix = "ConfirmCartDisplayRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, including the unknown bytes. The result is built
   * through the constructor again, so the list passes through immutableCopyOf again. redact relies
   * on this method.
   */
  fun copy(
    cart: DisplayCart = this.cart,
    currency_code_value: Int = this.currency_code_value,
    buyer_language_button_text: String = this.buyer_language_button_text,
    display_buyer_language_button: Boolean = this.display_buyer_language_button,
    supported_locales: List<LocaleAndDisplayText> = this.supported_locales,
    unknownFields: ByteString = this.unknownFields()
  ): ConfirmCartDisplayRequest = ConfirmCartDisplayRequest(cart, currency_code_value,
      buyer_language_button_text, display_buyer_language_button, supported_locales, unknownFields)

  /**
   * The required fields are nullable here so build() can tell "never set" (null) apart from a set
   * value such as 0 or false.
   */
  class Builder : Message.Builder<ConfirmCartDisplayRequest, Builder>() {
    @JvmField
    var cart: DisplayCart? = null

    @JvmField
    var currency_code_value: Int? = null

    @JvmField
    var buyer_language_button_text: String? = null

    @JvmField
    var display_buyer_language_button: Boolean? = null

    // Without a setter call, build() produces an empty supported_locales.
    @JvmField
    var supported_locales: List<LocaleAndDisplayText> = emptyList()

    /**
     * The [DisplayCart] that will be rendered on X2.
     */
    fun cart(cart: DisplayCart): Builder {
      this.cart = cart
      return this
    }

    /**
     * The currency code for the money inside `cart`.
     */
    fun currency_code_value(currency_code_value: Int): Builder {
      this.currency_code_value = currency_code_value
      return this
    }

    /**
     * The default text to display on the language button.
     */
    fun buyer_language_button_text(buyer_language_button_text: String): Builder {
      this.buyer_language_button_text = buyer_language_button_text
      return this
    }

    // false is a real setting here. Only the unset null makes build() fail.
    fun display_buyer_language_button(display_buyer_language_button: Boolean): Builder {
      this.display_buyer_language_button = display_buyer_language_button
      return this
    }

    /**
     * Supported locales, each with its display text.
     */
    fun supported_locales(supported_locales: List<LocaleAndDisplayText>): Builder {
      // A list that contains a null element is rejected before it is stored.
      checkElementsNotNull(supported_locales)
      this.supported_locales = supported_locales
      return this
    }

    // The elvis checks run in argument order, so the first missing field among cart,
    // currency_code_value, buyer_language_button_text and display_buyer_language_button raises the
    // error. Bytes added through addUnknownFields reach the message through buildUnknownFields().
    override fun build(): ConfirmCartDisplayRequest {
      return ConfirmCartDisplayRequest(
        cart = cart ?: throw missingRequiredFields(cart, "cart"),
        currency_code_value = currency_code_value ?: throw
            missingRequiredFields(currency_code_value, "currency_code_value"),
        buyer_language_button_text = buyer_language_button_text ?: throw
            missingRequiredFields(buyer_language_button_text, "buyer_language_button_text"),
        display_buyer_language_button = display_buyer_language_button ?: throw
            missingRequiredFields(display_buyer_language_button,
            "display_buyer_language_button"),
        supported_locales = supported_locales,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * The adapter is declared length-delimited and proto2, with its type URL and source .proto
     * path. The encode, decode, size and redact paths below all share it.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ConfirmCartDisplayRequest> = object : ProtoAdapter<ConfirmCartDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConfirmCartDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.ConfirmCartDisplayRequest", 
      PROTO_2, 
      null,
      "displays/confirm_cart_display.proto"
    ) {
      override fun encodedSize(value: ConfirmCartDisplayRequest): Int {
        // The size is the unknown bytes plus each field's tagged size. Required fields always
        // count, even at 0 or false, and an empty tag 5 list adds nothing. The result must match
        // what encode writes byte for byte.
        var size = value.unknownFields().size
        size += DisplayCart.ADAPTER.encodedSizeWithTag(1, value.cart)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.currency_code_value)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.buyer_language_button_text)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.display_buyer_language_button)
        size += LocaleAndDisplayText.ADAPTER.asRepeated().encodedSizeWithTag(5,
            value.supported_locales)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConfirmCartDisplayRequest) {
        // Fields are written in ascending tag order, 1 to 5, and the preserved unknown bytes come
        // last.
        DisplayCart.ADAPTER.encodeWithTag(writer, 1, value.cart)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.currency_code_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buyer_language_button_text)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.display_buyer_language_button)
        LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.supported_locales)
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, value: ConfirmCartDisplayRequest) {
        // A ReverseProtoWriter fills its output from the back, so these steps mirror the forward
        // encode in reverse. The resulting bytes still read tags 1 to 5 and then the unknown
        // bytes.
        writer.writeBytes(value.unknownFields())
        LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.supported_locales)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.display_buyer_language_button)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buyer_language_button_text)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.currency_code_value)
        DisplayCart.ADAPTER.encodeWithTag(writer, 1, value.cart)
      }

      override fun decode(reader: ProtoReader): ConfirmCartDisplayRequest {
        var cart: DisplayCart? = null
        var currency_code_value: Int? = null
        var buyer_language_button_text: String? = null
        var display_buyer_language_button: Boolean? = null
        // Each tag 5 occurrence is appended, so locales keep their wire order. A repeated scalar
        // tag keeps only its last value.
        val supported_locales = mutableListOf<LocaleAndDisplayText>()
        // forEachTag runs the block once per field read and returns the bytes that
        // readUnknownField collected for unrecognised tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cart = DisplayCart.ADAPTER.decode(reader)
            2 -> currency_code_value = ProtoAdapter.INT32.decode(reader)
            3 -> buyer_language_button_text = ProtoAdapter.STRING.decode(reader)
            4 -> display_buyer_language_button = ProtoAdapter.BOOL.decode(reader)
            5 -> supported_locales.add(LocaleAndDisplayText.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Once all tags are read, any required field that is still null throws. For example, input
        // that lacks tag 4 fails to decode even when the other four fields are present.
        return ConfirmCartDisplayRequest(
          cart = cart ?: throw missingRequiredFields(cart, "cart"),
          currency_code_value = currency_code_value ?: throw
              missingRequiredFields(currency_code_value, "currency_code_value"),
          buyer_language_button_text = buyer_language_button_text ?: throw
              missingRequiredFields(buyer_language_button_text, "buyer_language_button_text"),
          display_buyer_language_button = display_buyer_language_button ?: throw
              missingRequiredFields(display_buyer_language_button,
              "display_buyer_language_button"),
          supported_locales = supported_locales,
          unknownFields = unknownFields
        )
      }

      // The cart and each locale are redacted by their own adapters. The three scalar fields stay
      // unchanged, and the unknown bytes are dropped.
      override fun redact(value: ConfirmCartDisplayRequest): ConfirmCartDisplayRequest =
          value.copy(
        cart = DisplayCart.ADAPTER.redact(value.cart),
        currency_code_value = value.currency_code_value,
        buyer_language_button_text = value.buyer_language_button_text,
        display_buyer_language_button = value.display_buyer_language_button,
        supported_locales = value.supported_locales.redactElements(LocaleAndDisplayText.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ConfirmCartDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
