/*
 * Bundles cart rows and sale state into one message: a repeated list of DisplayItem rows on tag 1,
 * seven optional scalars on tags 2 to 7 and 9, a nested DisplayCashAppQrState on tag 8, and any
 * unknown fields. ADAPTER encodes and decodes all of these, delegating the rows and the nested
 * state to their own adapters, and redact recurses into both. The items list differs from the
 * other fields: it is never null and defaults to empty. It is declared in the class body so the
 * constructor can run it through immutableCopyOf, and toString leaves it out when it is empty
 * rather than when it is null.
 */
package com.squareup.comms.protos.seller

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The cart shown on the buyer's display: its rows, total and the state of the sale.
 */
public class DisplayCart(
  items: List<DisplayItem> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val total_amount: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val offline_mode: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val is_card_still_inserted: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val has_return: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val enable_bran_cart_scroll_logging: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val auto_gratuity_amount: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.comms.protos.seller.DisplayCashAppQrState#ADAPTER"
  )
  public val cash_app_qr_state: DisplayCashAppQrState? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val support_emv_offline: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DisplayCart, DisplayCart.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared outside the constructor so the items parameter can pass through immutableCopyOf
   * before being stored; the annotation still registers it as repeated tag 1.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.comms.protos.seller.DisplayItem#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val items: List<DisplayItem> = immutableCopyOf("items", items)

  /**
   * builder.items is assigned directly, which does not run the null-element check that items()
   * performs.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.items = items
    builder.total_amount = total_amount
    builder.offline_mode = offline_mode
    builder.is_card_still_inserted = is_card_still_inserted
    builder.has_return = has_return
    builder.enable_bran_cart_scroll_logging = enable_bran_cart_scroll_logging
    builder.auto_gratuity_amount = auto_gratuity_amount
    builder.cash_app_qr_state = cash_app_qr_state
    builder.support_emv_offline = support_emv_offline
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisplayCart) return false
    if (unknownFields != other.unknownFields) return false
    // List equality requires the same length, the same order and each DisplayItem equal by its own
    // equals; [a, b] and [b, a] differ.
    if (items != other.items) return false
    if (total_amount != other.total_amount) return false
    if (offline_mode != other.offline_mode) return false
    if (is_card_still_inserted != other.is_card_still_inserted) return false
    if (has_return != other.has_return) return false
    if (enable_bran_cart_scroll_logging != other.enable_bran_cart_scroll_logging) return false
    if (auto_gratuity_amount != other.auto_gratuity_amount) return false
    if (cash_app_qr_state != other.cash_app_qr_state) return false
    if (support_emv_offline != other.support_emv_offline) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // items is never null, so its list hash is always mixed in; an empty list still contributes
      // its own hash.
      result = result * 37 + items.hashCode()
      // The other fields add 0 when null, each after the running value is multiplied by 37, so
      // field order changes the result.
      result = result * 37 + (total_amount?.hashCode() ?: 0)
      result = result * 37 + (offline_mode?.hashCode() ?: 0)
      result = result * 37 + (is_card_still_inserted?.hashCode() ?: 0)
      result = result * 37 + (has_return?.hashCode() ?: 0)
      result = result * 37 + (enable_bran_cart_scroll_logging?.hashCode() ?: 0)
      result = result * 37 + (auto_gratuity_amount?.hashCode() ?: 0)
      result = result * 37 + (cash_app_qr_state?.hashCode() ?: 0)
      result = result * 37 + (support_emv_offline?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is skipped like a null field: a cart with only total_amount 500 prints
    // "DisplayCart{total_amount=500}".
    if (items.isNotEmpty()) result += """items=$items"""
    if (total_amount != null) result += """total_amount=$total_amount"""
    if (offline_mode != null) result += """offline_mode=$offline_mode"""
    if (is_card_still_inserted != null) result += """is_card_still_inserted=$is_card_still_inserted"""
    if (has_return != null) result += """has_return=$has_return"""
    if (enable_bran_cart_scroll_logging != null) result += """enable_bran_cart_scroll_logging=$enable_bran_cart_scroll_logging"""
    if (auto_gratuity_amount != null) result += """auto_gratuity_amount=$auto_gratuity_amount"""
    if (cash_app_qr_state != null) result += """cash_app_qr_state=$cash_app_qr_state"""
    if (support_emv_offline != null) result += """support_emv_offline=$support_emv_offline"""
    return result.joinToString(prefix = "DisplayCart{", separator = ", ", postfix = "}")
  }

  /**
   * A new items argument goes back through the constructor and so through immutableCopyOf again.
   */
  public fun copy(
    items: List<DisplayItem> = this.items,
    total_amount: Long? = this.total_amount,
    offline_mode: Boolean? = this.offline_mode,
    is_card_still_inserted: Boolean? = this.is_card_still_inserted,
    has_return: Boolean? = this.has_return,
    enable_bran_cart_scroll_logging: Boolean? = this.enable_bran_cart_scroll_logging,
    auto_gratuity_amount: Long? = this.auto_gratuity_amount,
    cash_app_qr_state: DisplayCashAppQrState? = this.cash_app_qr_state,
    support_emv_offline: Boolean? = this.support_emv_offline,
    unknownFields: ByteString = this.unknownFields
  ): DisplayCart = DisplayCart(items, total_amount, offline_mode, is_card_still_inserted, has_return, enable_bran_cart_scroll_logging, auto_gratuity_amount, cash_app_qr_state, support_emv_offline, unknownFields)

  /**
   * Mutable staging area: properties can be set directly or through the chaining setters, and only
   * items() validates its input.
   */
  public class Builder : Message.Builder<DisplayCart, Builder>() {
    // Starts empty rather than null, so build() without setting items gives a cart with no rows.
    public var items: List<DisplayItem> = emptyList()

    public var total_amount: Long? = null

    public var offline_mode: Boolean? = null

    public var is_card_still_inserted: Boolean? = null

    public var has_return: Boolean? = null

    public var enable_bran_cart_scroll_logging: Boolean? = null

    public var auto_gratuity_amount: Long? = null

    public var cash_app_qr_state: DisplayCashAppQrState? = null

    public var support_emv_offline: Boolean? = null

    // checkElementsNotNull rejects a list holding a null element before it is stored.
    public fun items(items: List<DisplayItem>): Builder = apply {
      checkElementsNotNull(items)
      this.items = items
    }

    // Setters take null to clear a field, and each returns the builder for chaining.
    public fun total_amount(total_amount: Long?): Builder = apply {
      this.total_amount = total_amount
    }

    public fun offline_mode(offline_mode: Boolean?): Builder = apply {
      this.offline_mode = offline_mode
    }

    public fun is_card_still_inserted(is_card_still_inserted: Boolean?): Builder = apply {
      this.is_card_still_inserted = is_card_still_inserted
    }

    public fun has_return(has_return: Boolean?): Builder = apply {
      this.has_return = has_return
    }

    public fun enable_bran_cart_scroll_logging(enable_bran_cart_scroll_logging: Boolean?): Builder = apply {
      this.enable_bran_cart_scroll_logging = enable_bran_cart_scroll_logging
    }

    public fun auto_gratuity_amount(auto_gratuity_amount: Long?): Builder = apply {
      this.auto_gratuity_amount = auto_gratuity_amount
    }

    public fun cash_app_qr_state(cash_app_qr_state: DisplayCashAppQrState?): Builder = apply {
      this.cash_app_qr_state = cash_app_qr_state
    }

    public fun support_emv_offline(support_emv_offline: Boolean?): Builder = apply {
      this.support_emv_offline = support_emv_offline
    }

    // Passes the fields as they stand; the constructor then runs items through immutableCopyOf.
    public override fun build(): DisplayCart = DisplayCart(
      items = items,
      total_amount = total_amount,
      offline_mode = offline_mode,
      is_card_still_inserted = is_card_still_inserted,
      has_return = has_return,
      enable_bran_cart_scroll_logging = enable_bran_cart_scroll_logging,
      auto_gratuity_amount = auto_gratuity_amount,
      cash_app_qr_state = cash_app_qr_state,
      support_emv_offline = support_emv_offline,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED means a DisplayCart nested in another message is written as a
     * length-prefixed record; the string arguments give its type URL and schema file.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DisplayCart> = object : ProtoAdapter<DisplayCart>(
      FieldEncoding.LENGTH_DELIMITED,
      DisplayCart::class,
      "type.googleapis.com/squareup.comms.seller.DisplayCart",
      Syntax.PROTO_2,
      null,
      "squareup/comms/seller.proto"
    ) {
      // Must agree with what encode writes, since the total serves as the length prefix when a
      // cart is nested.
      public override fun encodedSize(`value`: DisplayCart): Int {
        var size = value.unknownFields.size
        // Each row counts as its own tag-1 record: two items that each encode to 10 bytes add 2 ×
        // (1 + 1 + 10) = 24, and an empty list adds 0.
        size += DisplayItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        // Null scalars add 0; total_amount 500 needs a 2-byte varint, so with its tag byte it adds
        // 3.
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.total_amount)
        // A set BOOL always costs 2 bytes, 1 for the tag and 1 for the value, whether true or
        // false.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.offline_mode)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_card_still_inserted)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.has_return)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.enable_bran_cart_scroll_logging)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.auto_gratuity_amount)
        // The nested state is sized by its own adapter, including its length prefix; null adds 0.
        size += DisplayCashAppQrState.ADAPTER.encodedSizeWithTag(8, value.cash_app_qr_state)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.support_emv_offline)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DisplayCart): Unit {
        // Rows are written first in list order, then tags 2 to 9, then the unknown bytes.
        DisplayItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_amount)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.offline_mode)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_card_still_inserted)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.has_return)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enable_bran_cart_scroll_logging)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.auto_gratuity_amount)
        DisplayCashAppQrState.ADAPTER.encodeWithTag(writer, 8, value.cash_app_qr_state)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.support_emv_offline)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DisplayCart): Unit {
        // Reverse writing prepends, so unknown bytes go in first and tag 1 last; the result comes
        // out in the same order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.support_emv_offline)
        DisplayCashAppQrState.ADAPTER.encodeWithTag(writer, 8, value.cash_app_qr_state)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.auto_gratuity_amount)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enable_bran_cart_scroll_logging)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.has_return)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_card_still_inserted)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.offline_mode)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_amount)
        DisplayItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      public override fun decode(reader: ProtoReader): DisplayCart {
        // Collects rows in the order their tag-1 records arrive; the constructor then runs the
        // list through immutableCopyOf.
        val items = mutableListOf<DisplayItem>()
        var total_amount: Long? = null
        var offline_mode: Boolean? = null
        var is_card_still_inserted: Boolean? = null
        var has_return: Boolean? = null
        var enable_bran_cart_scroll_logging: Boolean? = null
        var auto_gratuity_amount: Long? = null
        var cash_app_qr_state: DisplayCashAppQrState? = null
        var support_emv_offline: Boolean? = null
        // forEachTag runs the lambda once per field and returns the bytes of every tag that the
        // when sends to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record is decoded as a full DisplayItem and appended, so repeated tags
            // add rows rather than replace them.
            1 -> items.add(DisplayItem.ADAPTER.decode(reader))
            // Singular fields keep the last value read if their tag appears more than once.
            2 -> total_amount = ProtoAdapter.INT64.decode(reader)
            3 -> offline_mode = ProtoAdapter.BOOL.decode(reader)
            4 -> is_card_still_inserted = ProtoAdapter.BOOL.decode(reader)
            5 -> has_return = ProtoAdapter.BOOL.decode(reader)
            6 -> enable_bran_cart_scroll_logging = ProtoAdapter.BOOL.decode(reader)
            7 -> auto_gratuity_amount = ProtoAdapter.INT64.decode(reader)
            // Decoded by DisplayCashAppQrState's adapter; if tag 8 repeats, the last one read
            // replaces the earlier ones.
            8 -> cash_app_qr_state = DisplayCashAppQrState.ADAPTER.decode(reader)
            9 -> support_emv_offline = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags that never appeared leave their fields null and items empty.
        return DisplayCart(
          items = items,
          total_amount = total_amount,
          offline_mode = offline_mode,
          is_card_still_inserted = is_card_still_inserted,
          has_return = has_return,
          enable_bran_cart_scroll_logging = enable_bran_cart_scroll_logging,
          auto_gratuity_amount = auto_gratuity_amount,
          cash_app_qr_state = cash_app_qr_state,
          support_emv_offline = support_emv_offline,
          unknownFields = unknownFields
        )
      }

      // Each row is redacted by DisplayItem.ADAPTER and a present QR state by its own adapter; a
      // null state stays null, the seven scalars are kept and the unknown bytes are dropped.
      public override fun redact(`value`: DisplayCart): DisplayCart = value.copy(
        items = value.items.redactElements(DisplayItem.ADAPTER),
        cash_app_qr_state = value.cash_app_qr_state?.let(DisplayCashAppQrState.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets a cart cross a Parcel by encoding and decoding through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DisplayCart> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed id for Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
