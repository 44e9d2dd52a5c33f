/*
 * Defines an immutable protocol-buffer message with six optional settings: five booleans and one
 * nested CustomerManagementUseCardOnFileSettings. It also defines a mutable Builder and a
 * companion ADAPTER that turns the message into wire bytes and back. Decoding collects fields by
 * tag number and keeps unrecognised tags as raw unknownFields bytes, which encoding writes back
 * out, so a round trip preserves them. newBuilder, copy and build each produce new objects and
 * never mutate an existing message. A null field means the tag was absent; nothing here
 * substitutes the DEFAULT_ constants for null.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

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
 * Every field is nullable so that an absent setting can be told apart from an explicit false.
 * unknownFields holds bytes for tags 7 and above or any other unrecognised tag, and ADAPTER is
 * handed to the AndroidMessage base.
 */
class CustomerManagement(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val enable_instant_profiles: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val collect_before_checkout: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val collect_after_checkout: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerManagementUseCardOnFileSettings#ADAPTER",
  )
  @JvmField
  val use_card_on_file: CustomerManagementUseCardOnFileSettings? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val show_add_customer_cart_row: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val show_email_collection_screen: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CustomerManagement, CustomerManagement.Builder>(ADAPTER, unknownFields) {
  /**
   * HIDDEN removes newBuilder from Kotlin callers, who are steered to copy instead, while Java
   * callers can still call it.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Each field and the unknown bytes are copied into a fresh Builder, so later setter calls on it
   * leave this instance unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.enable_instant_profiles = enable_instant_profiles
    builder.collect_before_checkout = collect_before_checkout
    builder.collect_after_checkout = collect_after_checkout
    builder.use_card_on_file = use_card_on_file
    builder.show_add_customer_cart_row = show_add_customer_cart_row
    builder.show_email_collection_screen = show_email_collection_screen
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerManagement) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognised tags are not equal; the nested use_card_on_file is compared by its
    // own equals.
    if (unknownFields != other.unknownFields) return false
    if (enable_instant_profiles != other.enable_instant_profiles) return false
    if (collect_before_checkout != other.collect_before_checkout) return false
    if (collect_after_checkout != other.collect_after_checkout) return false
    if (use_card_on_file != other.use_card_on_file) return false
    if (show_add_customer_cart_row != other.show_add_customer_cart_row) return false
    if (show_email_collection_screen != other.show_email_collection_screen) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field on the base Message where 0 means "not yet computed". Each step
    // multiplies by 37 and adds the next field's hash, with null adding 0, so the order of fields
    // changes the result. If a computed hash happens to be 0, it is simply recomputed on every
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (enable_instant_profiles?.hashCode() ?: 0)
      result = result * 37 + (collect_before_checkout?.hashCode() ?: 0)
      result = result * 37 + (collect_after_checkout?.hashCode() ?: 0)
      result = result * 37 + (use_card_on_file?.hashCode() ?: 0)
      result = result * 37 + (show_add_customer_cart_row?.hashCode() ?: 0)
      result = result * 37 + (show_email_collection_screen?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, and unknownFields never is. For example, a message with
    // just collect_before_checkout=true prints "CustomerManagement{collect_before_checkout=true}",
    // and an all-null message prints "CustomerManagement{}".
    val result = mutableListOf<String>()
    if (enable_instant_profiles != null) result +=
        """enable_instant_profiles=$enable_instant_profiles"""
    if (collect_before_checkout != null) result +=
        """collect_before_checkout=$collect_before_checkout"""
    if (collect_after_checkout != null) result +=
        """collect_after_checkout=$collect_after_checkout"""
    if (use_card_on_file != null) result += """use_card_on_file=$use_card_on_file"""
    if (show_add_customer_cart_row != null) result +=
        """show_add_customer_cart_row=$show_add_customer_cart_row"""
    if (show_email_collection_screen != null) result +=
        """show_email_collection_screen=$show_email_collection_screen"""
    return result.joinToString(prefix = "CustomerManagement{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(collect_after_checkout = false) changes
   * only that field and carries the unknown bytes over unchanged.
   */
  fun copy(
    enable_instant_profiles: Boolean? = this.enable_instant_profiles,
    collect_before_checkout: Boolean? = this.collect_before_checkout,
    collect_after_checkout: Boolean? = this.collect_after_checkout,
    use_card_on_file: CustomerManagementUseCardOnFileSettings? = this.use_card_on_file,
    show_add_customer_cart_row: Boolean? = this.show_add_customer_cart_row,
    show_email_collection_screen: Boolean? = this.show_email_collection_screen,
    unknownFields: ByteString = this.unknownFields,
  ): CustomerManagement = CustomerManagement(enable_instant_profiles, collect_before_checkout,
      collect_after_checkout, use_card_on_file, show_add_customer_cart_row,
      show_email_collection_screen, unknownFields)

  /**
   * Mutable counterpart of the message. All fields start null, and each setter returns this so
   * calls can be chained before build.
   */
  class Builder : Message.Builder<CustomerManagement, Builder>() {
    @JvmField
    var enable_instant_profiles: Boolean? = null

    @JvmField
    var collect_before_checkout: Boolean? = null

    @JvmField
    var collect_after_checkout: Boolean? = null

    @JvmField
    var use_card_on_file: CustomerManagementUseCardOnFileSettings? = null

    @JvmField
    var show_add_customer_cart_row: Boolean? = null

    @JvmField
    var show_email_collection_screen: Boolean? = null

    fun enable_instant_profiles(enable_instant_profiles: Boolean?): Builder {
      this.enable_instant_profiles = enable_instant_profiles
      return this
    }

    fun collect_before_checkout(collect_before_checkout: Boolean?): Builder {
      this.collect_before_checkout = collect_before_checkout
      return this
    }

    fun collect_after_checkout(collect_after_checkout: Boolean?): Builder {
      this.collect_after_checkout = collect_after_checkout
      return this
    }

    fun use_card_on_file(use_card_on_file: CustomerManagementUseCardOnFileSettings?): Builder {
      this.use_card_on_file = use_card_on_file
      return this
    }

    fun show_add_customer_cart_row(show_add_customer_cart_row: Boolean?): Builder {
      this.show_add_customer_cart_row = show_add_customer_cart_row
      return this
    }

    fun show_email_collection_screen(show_email_collection_screen: Boolean?): Builder {
      this.show_email_collection_screen = show_email_collection_screen
      return this
    }

    // No field is required or validated, so an untouched Builder yields a message with every field
    // null. buildUnknownFields returns whatever bytes were added through addUnknownFields, for
    // example by newBuilder.
    override fun build(): CustomerManagement = CustomerManagement(enable_instant_profiles,
        collect_before_checkout, collect_after_checkout, use_card_on_file,
        show_add_customer_cart_row, show_email_collection_screen, buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * These constants record the schema's default values but are not read anywhere in this class.
     * A caller wanting an effective value writes something like collect_before_checkout ?:
     * DEFAULT_COLLECT_BEFORE_CHECKOUT, which gives true when the field is absent.
     */
    const val DEFAULT_ENABLE_INSTANT_PROFILES: Boolean = false

    const val DEFAULT_COLLECT_BEFORE_CHECKOUT: Boolean = true

    const val DEFAULT_COLLECT_AFTER_CHECKOUT: Boolean = true

    const val DEFAULT_SHOW_ADD_CUSTOMER_CART_ROW: Boolean = false

    const val DEFAULT_SHOW_EMAIL_COLLECTION_SCREEN: Boolean = false

    /**
     * The adapter is LENGTH_DELIMITED because an embedded message is written as a length prefix
     * followed by its bytes. The type URL, PROTO_2 syntax and .proto path identify the schema this
     * adapter serves.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CustomerManagement> = object : ProtoAdapter<CustomerManagement>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomerManagement::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.CustomerManagement", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/common/customer_management.proto"
    ) {
      // The size is the sum of each field's tagged size plus the unknown bytes, and it must match
      // exactly what encode writes. encodedSizeWithTag returns 0 for null, so absent fields cost
      // nothing. For example, enable_instant_profiles=true alone takes 2 bytes: one key byte for
      // tag 1 and one varint byte for the value.
      override fun encodedSize(`value`: CustomerManagement): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable_instant_profiles)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.collect_before_checkout)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.collect_after_checkout)
        size += CustomerManagementUseCardOnFileSettings.ADAPTER.encodedSizeWithTag(4, value.use_card_on_file)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.show_add_customer_cart_row)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.show_email_collection_screen)
        return size
      }

      // Writes tags in ascending order, skipping null fields, and appends the preserved unknown
      // bytes after all known fields.
      override fun encode(writer: ProtoWriter, `value`: CustomerManagement) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_instant_profiles)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.collect_before_checkout)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.collect_after_checkout)
        CustomerManagementUseCardOnFileSettings.ADAPTER.encodeWithTag(writer, 4, value.use_card_on_file)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_add_customer_cart_row)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_email_collection_screen)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so calls run in the exact opposite
      // order of the forward encode. This yields the same byte sequence, with tag 1 first and
      // unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, `value`: CustomerManagement) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_email_collection_screen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_add_customer_cart_row)
        CustomerManagementUseCardOnFileSettings.ADAPTER.encodeWithTag(writer, 4, value.use_card_on_file)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.collect_after_checkout)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.collect_before_checkout)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_instant_profiles)
      }

      // Every local starts null so that a tag missing from the input stays null in the result. If
      // the same tag appears more than once, each occurrence overwrites the previous one and the
      // last value wins.
      override fun decode(reader: ProtoReader): CustomerManagement {
        var enable_instant_profiles: Boolean? = null
        var collect_before_checkout: Boolean? = null
        var collect_after_checkout: Boolean? = null
        var use_card_on_file: CustomerManagementUseCardOnFileSettings? = null
        var show_add_customer_cart_row: Boolean? = null
        var show_email_collection_screen: Boolean? = null
        // forEachTag reads fields until the end of this message and returns the bytes gathered by
        // readUnknownField for each tag not matched here, which become the new message's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> enable_instant_profiles = ProtoAdapter.BOOL.decode(reader)
            2 -> collect_before_checkout = ProtoAdapter.BOOL.decode(reader)
            3 -> collect_after_checkout = ProtoAdapter.BOOL.decode(reader)
            4 -> use_card_on_file = CustomerManagementUseCardOnFileSettings.ADAPTER.decode(reader)
            5 -> show_add_customer_cart_row = ProtoAdapter.BOOL.decode(reader)
            6 -> show_email_collection_screen = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomerManagement(
          enable_instant_profiles = enable_instant_profiles,
          collect_before_checkout = collect_before_checkout,
          collect_after_checkout = collect_after_checkout,
          use_card_on_file = use_card_on_file,
          show_add_customer_cart_row = show_add_customer_cart_row,
          show_email_collection_screen = show_email_collection_screen,
          unknownFields = unknownFields
        )
      }

      // Redaction delegates the nested settings to their own adapter's redact and drops all
      // unknown bytes, since their contents cannot be inspected. The boolean fields are kept as
      // they are because none is marked redacted.
      override fun redact(`value`: CustomerManagement): CustomerManagement = value.copy(
        use_card_on_file = value.use_card_on_file?.let(CustomerManagementUseCardOnFileSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Android Parcelable creator serialises through ADAPTER, so parcelled messages use the
     * same wire encoding as encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CustomerManagement> = AndroidMessage.newCreator(ADAPTER)
  }
}
