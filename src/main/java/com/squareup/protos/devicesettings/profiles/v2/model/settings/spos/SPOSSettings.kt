/*
 * Defines two immutable protobuf messages for the Wire runtime: an outer settings message with
 * eleven optional nested messages, and an inner add-ons message with twelve. Each message has a
 * mutable Builder, plus a ProtoAdapter and Parcelable creator in its companion object. Data comes
 * in through the constructor, copy() or a Builder's build(), or from bytes through ADAPTER.decode.
 * It goes out through the adapter's encode methods, which parcelling also uses. The outer adapter
 * hands tag 11 to the inner adapter and every other tag to the nested type's own adapter, so the
 * byte nesting mirrors the object nesting. Tags the adapters do not recognize are kept as raw
 * unknownFields and written back after the known fields.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.spos

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.BuyerSubscriptions
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.CashManagement
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Estimates
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.GiftCards
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Invoices
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Messages
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OnlineCheckout
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OpenTickets
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.SquareOnline
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TeamManagement
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TextMessageMarketing
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerManagement
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.OrderTickets
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentSounds
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentTypes
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.QuickAmounts
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Security
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tile
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping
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
 * Every field is nullable with a null default, so a no-argument instance is valid and encodes to
 * nothing but its unknown bytes. Null means the field is absent on the wire, not that it is an
 * empty nested message. The tag numbers appear both in the WireField annotations and in the
 * hand-written ADAPTER below, so a change to one must be made in the other. ADAPTER is passed to
 * AndroidMessage, which serializes and parcels through it.
 */
class SPOSSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerManagement#ADAPTER"
  )
  @JvmField
  val customer_management: CustomerManagement? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.OrderTickets#ADAPTER"
  )
  @JvmField
  val order_tickets: OrderTickets? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentSounds#ADAPTER"
  )
  @JvmField
  val payment_sounds: PaymentSounds? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentTypes#ADAPTER"
  )
  @JvmField
  val payment_types: PaymentTypes? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.QuickAmounts#ADAPTER"
  )
  @JvmField
  val quick_amount: QuickAmounts? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Security#ADAPTER"
  )
  @JvmField
  val security: Security? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature#ADAPTER"
  )
  @JvmField
  val signature: Signature? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward#ADAPTER"
  )
  @JvmField
  val store_and_forward: StoreAndForward? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tile#ADAPTER"
  )
  @JvmField
  val tile: Tile? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping#ADAPTER"
  )
  @JvmField
  val tipping: Tipping? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.spos.SPOSSettings${'$'}AddonsSettings#ADAPTER"
  )
  @JvmField
  val addons_settings: AddonsSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SPOSSettings, SPOSSettings.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder, so edits on the builder never
  // touch this instance. The nested messages are shared by reference, not copied deeply.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.customer_management = customer_management
    builder.order_tickets = order_tickets
    builder.payment_sounds = payment_sounds
    builder.payment_types = payment_types
    builder.quick_amount = quick_amount
    builder.security = security
    builder.signature = signature
    builder.store_and_forward = store_and_forward
    builder.tile = tile
    builder.tipping = tipping
    builder.addons_settings = addons_settings
    // The new builder starts with no unknown bytes, so this append leaves exactly this message's
    // unknown fields, and build() returns them through buildUnknownFields().
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Equality is structural and compares unknownFields first. Two messages with identical known
  // fields still differ if only one carries unrecognized tags. Each nested field is then compared
  // with its own equals, and two nulls count as equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SPOSSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (customer_management != other.customer_management) return false
    if (order_tickets != other.order_tickets) return false
    if (payment_sounds != other.payment_sounds) return false
    if (payment_types != other.payment_types) return false
    if (quick_amount != other.quick_amount) return false
    if (security != other.security) return false
    if (signature != other.signature) return false
    if (store_and_forward != other.store_and_forward) return false
    if (tile != other.tile) return false
    if (tipping != other.tipping) return false
    if (addons_settings != other.addons_settings) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cached field inherited from the Message base class. Zero means not yet
    // computed, so the mixing below runs once per instance. If the mixed value itself comes out as
    // zero, it is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, using 0 for null. With unknown-bytes
      // hash u, customer_management hash c and every other field null, the result is (u * 37 + c)
      // * 37^10, wrapping on Int overflow. Reordering these lines changes every hash.
      result = result * 37 + (customer_management?.hashCode() ?: 0)
      result = result * 37 + (order_tickets?.hashCode() ?: 0)
      result = result * 37 + (payment_sounds?.hashCode() ?: 0)
      result = result * 37 + (payment_types?.hashCode() ?: 0)
      result = result * 37 + (quick_amount?.hashCode() ?: 0)
      result = result * 37 + (security?.hashCode() ?: 0)
      result = result * 37 + (signature?.hashCode() ?: 0)
      result = result * 37 + (store_and_forward?.hashCode() ?: 0)
      result = result * 37 + (tile?.hashCode() ?: 0)
      result = result * 37 + (tipping?.hashCode() ?: 0)
      result = result * 37 + (addons_settings?.hashCode() ?: 0)
      // The fields are read-only vals, so the stored value stays consistent with them for the life
      // of the instance.
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, in tag order, and unknown fields never appear. An empty
  // message prints as SPOSSettings{}. One with only tile set prints as SPOSSettings{tile=...},
  // with the nested part taken from that message's own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (customer_management != null) result += """customer_management=$customer_management"""
    if (order_tickets != null) result += """order_tickets=$order_tickets"""
    if (payment_sounds != null) result += """payment_sounds=$payment_sounds"""
    if (payment_types != null) result += """payment_types=$payment_types"""
    if (quick_amount != null) result += """quick_amount=$quick_amount"""
    if (security != null) result += """security=$security"""
    if (signature != null) result += """signature=$signature"""
    if (store_and_forward != null) result += """store_and_forward=$store_and_forward"""
    if (tile != null) result += """tile=$tile"""
    if (tipping != null) result += """tipping=$tipping"""
    if (addons_settings != null) result += """addons_settings=$addons_settings"""
    return result.joinToString(prefix = "SPOSSettings{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to this instance's current value, so naming only the fields to change
  // keeps the rest. Passing null explicitly clears a field, and unknownFields carry over unless
  // replaced. The adapter's redact relies on this to swap in redacted nested values and empty
  // unknown bytes.
  fun copy(
    customer_management: CustomerManagement? = this.customer_management,
    order_tickets: OrderTickets? = this.order_tickets,
    payment_sounds: PaymentSounds? = this.payment_sounds,
    payment_types: PaymentTypes? = this.payment_types,
    quick_amount: QuickAmounts? = this.quick_amount,
    security: Security? = this.security,
    signature: Signature? = this.signature,
    store_and_forward: StoreAndForward? = this.store_and_forward,
    tile: Tile? = this.tile,
    tipping: Tipping? = this.tipping,
    addons_settings: AddonsSettings? = this.addons_settings,
    unknownFields: ByteString = this.unknownFields
  ): SPOSSettings = SPOSSettings(customer_management, order_tickets, payment_sounds, payment_types,
      quick_amount, security, signature, store_and_forward, tile, tipping, addons_settings,
      unknownFields)

  // Nested message stored under tag 11 of the outer message. It follows the same rules as the
  // outer class: twelve optional nested fields with tags 1 to 12, where null means absent. It has
  // its own ADAPTER, Builder and CREATOR, so it can be encoded, decoded or parcelled alone as well
  // as through the outer adapter.
  class AddonsSettings(
    @field:WireField(
      tag = 1,
      adapter =
          "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.CashManagement#ADAPTER"
    )
    @JvmField
    val cash_management: CashManagement? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OpenTickets#ADAPTER"
    )
    @JvmField
    val open_tickets: OpenTickets? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.GiftCards#ADAPTER"
    )
    @JvmField
    val gift_cards: GiftCards? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Invoices#ADAPTER"
    )
    @JvmField
    val invoices: Invoices? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Messages#ADAPTER"
    )
    @JvmField
    val messages: Messages? = null,
    @field:WireField(
      tag = 6,
      adapter =
          "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OnlineCheckout#ADAPTER"
    )
    @JvmField
    val online_checkout: OnlineCheckout? = null,
    @field:WireField(
      tag = 7,
      adapter =
          "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.SquareOnline#ADAPTER"
    )
    @JvmField
    val square_online: SquareOnline? = null,
    @field:WireField(
      tag = 8,
      adapter =
          "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TextMessageMarketing#ADAPTER"
    )
    @JvmField
    val text_message_marketing: TextMessageMarketing? = null,
    @field:WireField(
      tag = 9,
      adapter =
          "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.BuyerSubscriptions#ADAPTER"
    )
    @JvmField
    val buyer_subscriptions: BuyerSubscriptions? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty#ADAPTER"
    )
    @JvmField
    val loyalty: Loyalty? = null,
    @field:WireField(
      tag = 11,
      adapter =
          "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TeamManagement#ADAPTER"
    )
    @JvmField
    val team_management: TeamManagement? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Estimates#ADAPTER"
    )
    @JvmField
    val estimates: Estimates? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<AddonsSettings, AddonsSettings.Builder>(ADAPTER, unknownFields) {
    // Fresh builder holding the same references and unknown bytes. Building it unchanged yields a
    // message equal to this one.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.cash_management = cash_management
      builder.open_tickets = open_tickets
      builder.gift_cards = gift_cards
      builder.invoices = invoices
      builder.messages = messages
      builder.online_checkout = online_checkout
      builder.square_online = square_online
      builder.text_message_marketing = text_message_marketing
      builder.buyer_subscriptions = buyer_subscriptions
      builder.loyalty = loyalty
      builder.team_management = team_management
      builder.estimates = estimates
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Same order as the outer equals: unknown bytes first, then the twelve fields in tag order.
    // The first mismatch returns false at once.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AddonsSettings) return false
      if (unknownFields != other.unknownFields) return false
      if (cash_management != other.cash_management) return false
      if (open_tickets != other.open_tickets) return false
      if (gift_cards != other.gift_cards) return false
      if (invoices != other.invoices) return false
      if (messages != other.messages) return false
      if (online_checkout != other.online_checkout) return false
      if (square_online != other.square_online) return false
      if (text_message_marketing != other.text_message_marketing) return false
      if (buyer_subscriptions != other.buyer_subscriptions) return false
      if (loyalty != other.loyalty) return false
      if (team_management != other.team_management) return false
      if (estimates != other.estimates) return false
      return true
    }

    // Cached the same way as the outer hash. With unknown-bytes hash u and only cash_management
    // set, with hash m, the value is (u * 37 + m) * 37^11, because eleven further null fields each
    // multiply by 37 and add 0.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (cash_management?.hashCode() ?: 0)
        result = result * 37 + (open_tickets?.hashCode() ?: 0)
        result = result * 37 + (gift_cards?.hashCode() ?: 0)
        result = result * 37 + (invoices?.hashCode() ?: 0)
        result = result * 37 + (messages?.hashCode() ?: 0)
        result = result * 37 + (online_checkout?.hashCode() ?: 0)
        result = result * 37 + (square_online?.hashCode() ?: 0)
        result = result * 37 + (text_message_marketing?.hashCode() ?: 0)
        result = result * 37 + (buyer_subscriptions?.hashCode() ?: 0)
        result = result * 37 + (loyalty?.hashCode() ?: 0)
        result = result * 37 + (team_management?.hashCode() ?: 0)
        result = result * 37 + (estimates?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Lists set fields only. When the outer toString embeds this message, it appears as
    // addons_settings=AddonsSettings{...}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (cash_management != null) result += """cash_management=$cash_management"""
      if (open_tickets != null) result += """open_tickets=$open_tickets"""
      if (gift_cards != null) result += """gift_cards=$gift_cards"""
      if (invoices != null) result += """invoices=$invoices"""
      if (messages != null) result += """messages=$messages"""
      if (online_checkout != null) result += """online_checkout=$online_checkout"""
      if (square_online != null) result += """square_online=$square_online"""
      if (text_message_marketing != null) result += """text_message_marketing=$text_message_marketing"""
      if (buyer_subscriptions != null) result += """buyer_subscriptions=$buyer_subscriptions"""
      if (loyalty != null) result += """loyalty=$loyalty"""
      if (team_management != null) result += """team_management=$team_management"""
      if (estimates != null) result += """estimates=$estimates"""
      return result.joinToString(prefix = "AddonsSettings{", separator = ", ", postfix = "}")
    }

    // Same defaulting rule as the outer copy. AddonsSettings.ADAPTER.redact calls it with every
    // field replaced.
    fun copy(
      cash_management: CashManagement? = this.cash_management,
      open_tickets: OpenTickets? = this.open_tickets,
      gift_cards: GiftCards? = this.gift_cards,
      invoices: Invoices? = this.invoices,
      messages: Messages? = this.messages,
      online_checkout: OnlineCheckout? = this.online_checkout,
      square_online: SquareOnline? = this.square_online,
      text_message_marketing: TextMessageMarketing? = this.text_message_marketing,
      buyer_subscriptions: BuyerSubscriptions? = this.buyer_subscriptions,
      loyalty: Loyalty? = this.loyalty,
      team_management: TeamManagement? = this.team_management,
      estimates: Estimates? = this.estimates,
      unknownFields: ByteString = this.unknownFields
    ): AddonsSettings = AddonsSettings(cash_management, open_tickets, gift_cards, invoices,
        messages, online_checkout, square_online, text_message_marketing, buyer_subscriptions,
        loyalty, team_management, estimates, unknownFields)

    // Holds the adapter that every serialization path for the add-ons message goes through, plus
    // the Parcelable creator built on it.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AddonsSettings> = object : ProtoAdapter<AddonsSettings>(
        FieldEncoding.LENGTH_DELIMITED, 
        AddonsSettings::class, 
        "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.spos.SPOSSettings.AddonsSettings", 
        Syntax.PROTO_2, 
        null, 
        "squareup/devicesettings/profiles/v2/model/settings/spos/spos_settings.proto"
      ) {
        // Adds the unknown bytes to each field's size with its key; encodedSizeWithTag adds
        // nothing for a null field. For a set field at tag 12 whose own encoding is 5 bytes, it
        // adds 1 key byte ((12 << 3) | 2 = 98), 1 length byte and 5 payload bytes, 7 in all.
        // Callers use this total for length prefixes, so it must stay in step with encode.
        override fun encodedSize(value: AddonsSettings): Int {
          var size = value.unknownFields.size
          size += CashManagement.ADAPTER.encodedSizeWithTag(1, value.cash_management)
          size += OpenTickets.ADAPTER.encodedSizeWithTag(2, value.open_tickets)
          size += GiftCards.ADAPTER.encodedSizeWithTag(3, value.gift_cards)
          size += Invoices.ADAPTER.encodedSizeWithTag(4, value.invoices)
          size += Messages.ADAPTER.encodedSizeWithTag(5, value.messages)
          size += OnlineCheckout.ADAPTER.encodedSizeWithTag(6, value.online_checkout)
          size += SquareOnline.ADAPTER.encodedSizeWithTag(7, value.square_online)
          size += TextMessageMarketing.ADAPTER.encodedSizeWithTag(8, value.text_message_marketing)
          size += BuyerSubscriptions.ADAPTER.encodedSizeWithTag(9, value.buyer_subscriptions)
          size += Loyalty.ADAPTER.encodedSizeWithTag(10, value.loyalty)
          size += TeamManagement.ADAPTER.encodedSizeWithTag(11, value.team_management)
          size += Estimates.ADAPTER.encodedSizeWithTag(12, value.estimates)
          return size
        }

        // Forward writer: fields go out in ascending tag order, and null fields are skipped.
        override fun encode(writer: ProtoWriter, value: AddonsSettings) {
          CashManagement.ADAPTER.encodeWithTag(writer, 1, value.cash_management)
          OpenTickets.ADAPTER.encodeWithTag(writer, 2, value.open_tickets)
          GiftCards.ADAPTER.encodeWithTag(writer, 3, value.gift_cards)
          Invoices.ADAPTER.encodeWithTag(writer, 4, value.invoices)
          Messages.ADAPTER.encodeWithTag(writer, 5, value.messages)
          OnlineCheckout.ADAPTER.encodeWithTag(writer, 6, value.online_checkout)
          SquareOnline.ADAPTER.encodeWithTag(writer, 7, value.square_online)
          TextMessageMarketing.ADAPTER.encodeWithTag(writer, 8, value.text_message_marketing)
          BuyerSubscriptions.ADAPTER.encodeWithTag(writer, 9, value.buyer_subscriptions)
          Loyalty.ADAPTER.encodeWithTag(writer, 10, value.loyalty)
          TeamManagement.ADAPTER.encodeWithTag(writer, 11, value.team_management)
          Estimates.ADAPTER.encodeWithTag(writer, 12, value.estimates)
          // Unknown bytes always follow the known tags. If the input had unknown tags mixed in
          // among known ones, decoding and then encoding may not reproduce the input byte for
          // byte.
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the back. Writing the unknown bytes first and
        // then tags 12 down to 1 therefore gives the same final byte order as the forward encode,
        // so the two methods must stay mirror images.
        override fun encode(writer: ReverseProtoWriter, value: AddonsSettings) {
          writer.writeBytes(value.unknownFields)
          Estimates.ADAPTER.encodeWithTag(writer, 12, value.estimates)
          TeamManagement.ADAPTER.encodeWithTag(writer, 11, value.team_management)
          Loyalty.ADAPTER.encodeWithTag(writer, 10, value.loyalty)
          BuyerSubscriptions.ADAPTER.encodeWithTag(writer, 9, value.buyer_subscriptions)
          TextMessageMarketing.ADAPTER.encodeWithTag(writer, 8, value.text_message_marketing)
          SquareOnline.ADAPTER.encodeWithTag(writer, 7, value.square_online)
          OnlineCheckout.ADAPTER.encodeWithTag(writer, 6, value.online_checkout)
          Messages.ADAPTER.encodeWithTag(writer, 5, value.messages)
          Invoices.ADAPTER.encodeWithTag(writer, 4, value.invoices)
          GiftCards.ADAPTER.encodeWithTag(writer, 3, value.gift_cards)
          OpenTickets.ADAPTER.encodeWithTag(writer, 2, value.open_tickets)
          CashManagement.ADAPTER.encodeWithTag(writer, 1, value.cash_management)
        }

        // Every field starts as null, so any tag absent from the input stays null in the result.
        override fun decode(reader: ProtoReader): AddonsSettings {
          var cash_management: CashManagement? = null
          var open_tickets: OpenTickets? = null
          var gift_cards: GiftCards? = null
          var invoices: Invoices? = null
          var messages: Messages? = null
          var online_checkout: OnlineCheckout? = null
          var square_online: SquareOnline? = null
          var text_message_marketing: TextMessageMarketing? = null
          var buyer_subscriptions: BuyerSubscriptions? = null
          var loyalty: Loyalty? = null
          var team_management: TeamManagement? = null
          var estimates: Estimates? = null
          // forEachTag loops over this message's tags until its length is used up and returns the
          // bytes it recorded for unrecognized tags. A tag outside 1 to 12, such as 13, goes to
          // readUnknownField and is kept, not dropped.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A tag that appears twice is decoded twice, and the later value replaces the
              // earlier one, because each branch assigns rather than merges.
              1 -> cash_management = CashManagement.ADAPTER.decode(reader)
              2 -> open_tickets = OpenTickets.ADAPTER.decode(reader)
              3 -> gift_cards = GiftCards.ADAPTER.decode(reader)
              4 -> invoices = Invoices.ADAPTER.decode(reader)
              5 -> messages = Messages.ADAPTER.decode(reader)
              6 -> online_checkout = OnlineCheckout.ADAPTER.decode(reader)
              7 -> square_online = SquareOnline.ADAPTER.decode(reader)
              8 -> text_message_marketing = TextMessageMarketing.ADAPTER.decode(reader)
              9 -> buyer_subscriptions = BuyerSubscriptions.ADAPTER.decode(reader)
              10 -> loyalty = Loyalty.ADAPTER.decode(reader)
              11 -> team_management = TeamManagement.ADAPTER.decode(reader)
              12 -> estimates = Estimates.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Builds the result through the constructor directly, without going through the Builder.
          return AddonsSettings(
            cash_management = cash_management,
            open_tickets = open_tickets,
            gift_cards = gift_cards,
            invoices = invoices,
            messages = messages,
            online_checkout = online_checkout,
            square_online = square_online,
            text_message_marketing = text_message_marketing,
            buyer_subscriptions = buyer_subscriptions,
            loyalty = loyalty,
            team_management = team_management,
            estimates = estimates,
            unknownFields = unknownFields
          )
        }

        // Each present nested message is passed through its own adapter's redact, and null fields
        // stay null. Unknown bytes are replaced with an empty ByteString, so anything unrecognized
        // is removed rather than passed on.
        override fun redact(value: AddonsSettings): AddonsSettings = value.copy(
          cash_management = value.cash_management?.let(CashManagement.ADAPTER::redact),
          open_tickets = value.open_tickets?.let(OpenTickets.ADAPTER::redact),
          gift_cards = value.gift_cards?.let(GiftCards.ADAPTER::redact),
          invoices = value.invoices?.let(Invoices.ADAPTER::redact),
          messages = value.messages?.let(Messages.ADAPTER::redact),
          online_checkout = value.online_checkout?.let(OnlineCheckout.ADAPTER::redact),
          square_online = value.square_online?.let(SquareOnline.ADAPTER::redact),
          text_message_marketing = value.text_message_marketing?.let(TextMessageMarketing.ADAPTER::redact),
          buyer_subscriptions = value.buyer_subscriptions?.let(BuyerSubscriptions.ADAPTER::redact),
          loyalty = value.loyalty?.let(Loyalty.ADAPTER::redact),
          team_management = value.team_management?.let(TeamManagement.ADAPTER::redact),
          estimates = value.estimates?.let(Estimates.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      // Parcelable creator that works through ADAPTER, so writing and reading a Parcel costs a
      // full encode and decode of the message.
      @JvmField
      val CREATOR: Parcelable.Creator<AddonsSettings> = AndroidMessage.newCreator(ADAPTER)
    }

    // Mutable counterpart for assembling an AddonsSettings field by field. Fields can be assigned
    // directly or through the chaining setters. build() performs no checks, since every field is
    // optional.
    class Builder : Message.Builder<AddonsSettings, Builder>() {
      /**
       * Each field starts as null, so any field not set before build() is absent from the message.
       */
      @JvmField
      var cash_management: CashManagement? = null

      @JvmField
      var open_tickets: OpenTickets? = null

      @JvmField
      var gift_cards: GiftCards? = null

      @JvmField
      var invoices: Invoices? = null

      @JvmField
      var messages: Messages? = null

      @JvmField
      var online_checkout: OnlineCheckout? = null

      @JvmField
      var square_online: SquareOnline? = null

      @JvmField
      var text_message_marketing: TextMessageMarketing? = null

      @JvmField
      var buyer_subscriptions: BuyerSubscriptions? = null

      @JvmField
      var loyalty: Loyalty? = null

      @JvmField
      var team_management: TeamManagement? = null

      @JvmField
      var estimates: Estimates? = null

      /**
       * Each setter stores its argument, null included, and returns this builder for chaining.
       * Setting a field twice keeps the last value.
       */
      fun cash_management(cash_management: CashManagement?): Builder {
        this.cash_management = cash_management
        return this
      }

      fun open_tickets(open_tickets: OpenTickets?): Builder {
        this.open_tickets = open_tickets
        return this
      }

      fun gift_cards(gift_cards: GiftCards?): Builder {
        this.gift_cards = gift_cards
        return this
      }

      fun invoices(invoices: Invoices?): Builder {
        this.invoices = invoices
        return this
      }

      fun messages(messages: Messages?): Builder {
        this.messages = messages
        return this
      }

      fun online_checkout(online_checkout: OnlineCheckout?): Builder {
        this.online_checkout = online_checkout
        return this
      }

      fun square_online(square_online: SquareOnline?): Builder {
        this.square_online = square_online
        return this
      }

      fun text_message_marketing(text_message_marketing: TextMessageMarketing?): Builder {
        this.text_message_marketing = text_message_marketing
        return this
      }

      fun buyer_subscriptions(buyer_subscriptions: BuyerSubscriptions?): Builder {
        this.buyer_subscriptions = buyer_subscriptions
        return this
      }

      fun loyalty(loyalty: Loyalty?): Builder {
        this.loyalty = loyalty
        return this
      }

      fun team_management(team_management: TeamManagement?): Builder {
        this.team_management = team_management
        return this
      }

      fun estimates(estimates: Estimates?): Builder {
        this.estimates = estimates
        return this
      }

      /**
       * Snapshots the builder's current fields into a new immutable message. The builder stays
       * usable, and later changes to it do not affect messages already built. Unknown bytes come
       * from whatever addUnknownFields collected.
       */
      override fun build(): AddonsSettings = AddonsSettings(
        cash_management = cash_management,
        open_tickets = open_tickets,
        gift_cards = gift_cards,
        invoices = invoices,
        messages = messages,
        online_checkout = online_checkout,
        square_online = square_online,
        text_message_marketing = text_message_marketing,
        buyer_subscriptions = buyer_subscriptions,
        loyalty = loyalty,
        team_management = team_management,
        estimates = estimates,
        unknownFields = buildUnknownFields()
      )
    }
  }

  // Builder for the outer message. addons_settings takes a finished AddonsSettings, so an inner
  // builder must be built first and its result passed in.
  class Builder : Message.Builder<SPOSSettings, Builder>() {
    @JvmField
    var customer_management: CustomerManagement? = null

    @JvmField
    var order_tickets: OrderTickets? = null

    @JvmField
    var payment_sounds: PaymentSounds? = null

    @JvmField
    var payment_types: PaymentTypes? = null

    @JvmField
    var quick_amount: QuickAmounts? = null

    @JvmField
    var security: Security? = null

    @JvmField
    var signature: Signature? = null

    @JvmField
    var store_and_forward: StoreAndForward? = null

    @JvmField
    var tile: Tile? = null

    @JvmField
    var tipping: Tipping? = null

    @JvmField
    var addons_settings: AddonsSettings? = null

    /**
     * Like every setter below, this assigns its argument, null included to clear the field, and
     * returns the same builder.
     */
    fun customer_management(customer_management: CustomerManagement?): Builder {
      this.customer_management = customer_management
      return this
    }

    fun order_tickets(order_tickets: OrderTickets?): Builder {
      this.order_tickets = order_tickets
      return this
    }

    fun payment_sounds(payment_sounds: PaymentSounds?): Builder {
      this.payment_sounds = payment_sounds
      return this
    }

    fun payment_types(payment_types: PaymentTypes?): Builder {
      this.payment_types = payment_types
      return this
    }

    fun quick_amount(quick_amount: QuickAmounts?): Builder {
      this.quick_amount = quick_amount
      return this
    }

    fun security(security: Security?): Builder {
      this.security = security
      return this
    }

    fun signature(signature: Signature?): Builder {
      this.signature = signature
      return this
    }

    fun store_and_forward(store_and_forward: StoreAndForward?): Builder {
      this.store_and_forward = store_and_forward
      return this
    }

    fun tile(tile: Tile?): Builder {
      this.tile = tile
      return this
    }

    fun tipping(tipping: Tipping?): Builder {
      this.tipping = tipping
      return this
    }

    fun addons_settings(addons_settings: AddonsSettings?): Builder {
      this.addons_settings = addons_settings
      return this
    }

    /**
     * Creates the immutable outer message from the builder's current state. Calling it twice gives
     * two equal but distinct instances.
     */
    override fun build(): SPOSSettings = SPOSSettings(
      customer_management = customer_management,
      order_tickets = order_tickets,
      payment_sounds = payment_sounds,
      payment_types = payment_types,
      quick_amount = quick_amount,
      security = security,
      signature = signature,
      store_and_forward = store_and_forward,
      tile = tile,
      tipping = tipping,
      addons_settings = addons_settings,
      unknownFields = buildUnknownFields()
    )
  }

  // Companion holding the outer adapter and Parcelable creator. ADAPTER is also passed to the
  // superclass constructor in the class header.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SPOSSettings> = object : ProtoAdapter<SPOSSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      SPOSSettings::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.spos.SPOSSettings", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/spos/spos_settings.proto"
    ) {
      // Adds the unknown bytes to each present field's size with its key. For addons_settings at
      // tag 11 the key is (11 << 3) | 2 = 90, one byte, and the inner adapter's encodedSize
      // supplies the payload length. Any change in the size of an AddonsSettings therefore changes
      // this total.
      override fun encodedSize(value: SPOSSettings): Int {
        var size = value.unknownFields.size
        size += CustomerManagement.ADAPTER.encodedSizeWithTag(1, value.customer_management)
        size += OrderTickets.ADAPTER.encodedSizeWithTag(2, value.order_tickets)
        size += PaymentSounds.ADAPTER.encodedSizeWithTag(3, value.payment_sounds)
        size += PaymentTypes.ADAPTER.encodedSizeWithTag(4, value.payment_types)
        size += QuickAmounts.ADAPTER.encodedSizeWithTag(5, value.quick_amount)
        size += Security.ADAPTER.encodedSizeWithTag(6, value.security)
        size += Signature.ADAPTER.encodedSizeWithTag(7, value.signature)
        size += StoreAndForward.ADAPTER.encodedSizeWithTag(8, value.store_and_forward)
        size += Tile.ADAPTER.encodedSizeWithTag(9, value.tile)
        size += Tipping.ADAPTER.encodedSizeWithTag(10, value.tipping)
        size += AddonsSettings.ADAPTER.encodedSizeWithTag(11, value.addons_settings)
        return size
      }

      // Writes tags 1 through 11 in order, skipping nulls. AddonsSettings.ADAPTER writes its own
      // fields nested under tag 11. Unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, value: SPOSSettings) {
        CustomerManagement.ADAPTER.encodeWithTag(writer, 1, value.customer_management)
        OrderTickets.ADAPTER.encodeWithTag(writer, 2, value.order_tickets)
        PaymentSounds.ADAPTER.encodeWithTag(writer, 3, value.payment_sounds)
        PaymentTypes.ADAPTER.encodeWithTag(writer, 4, value.payment_types)
        QuickAmounts.ADAPTER.encodeWithTag(writer, 5, value.quick_amount)
        Security.ADAPTER.encodeWithTag(writer, 6, value.security)
        Signature.ADAPTER.encodeWithTag(writer, 7, value.signature)
        StoreAndForward.ADAPTER.encodeWithTag(writer, 8, value.store_and_forward)
        Tile.ADAPTER.encodeWithTag(writer, 9, value.tile)
        Tipping.ADAPTER.encodeWithTag(writer, 10, value.tipping)
        AddonsSettings.ADAPTER.encodeWithTag(writer, 11, value.addons_settings)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode for the back-to-front writer: unknown bytes first, then tags
      // 11 down to 1, giving the same final byte order.
      override fun encode(writer: ReverseProtoWriter, value: SPOSSettings) {
        writer.writeBytes(value.unknownFields)
        AddonsSettings.ADAPTER.encodeWithTag(writer, 11, value.addons_settings)
        Tipping.ADAPTER.encodeWithTag(writer, 10, value.tipping)
        Tile.ADAPTER.encodeWithTag(writer, 9, value.tile)
        StoreAndForward.ADAPTER.encodeWithTag(writer, 8, value.store_and_forward)
        Signature.ADAPTER.encodeWithTag(writer, 7, value.signature)
        Security.ADAPTER.encodeWithTag(writer, 6, value.security)
        QuickAmounts.ADAPTER.encodeWithTag(writer, 5, value.quick_amount)
        PaymentTypes.ADAPTER.encodeWithTag(writer, 4, value.payment_types)
        PaymentSounds.ADAPTER.encodeWithTag(writer, 3, value.payment_sounds)
        OrderTickets.ADAPTER.encodeWithTag(writer, 2, value.order_tickets)
        CustomerManagement.ADAPTER.encodeWithTag(writer, 1, value.customer_management)
      }

      // Decodes tags 1 to 11 into local variables. Tag 11 hands the nested bytes to
      // AddonsSettings.ADAPTER.decode, which keeps its own unknown tags apart from the outer ones.
      override fun decode(reader: ProtoReader): SPOSSettings {
        var customer_management: CustomerManagement? = null
        var order_tickets: OrderTickets? = null
        var payment_sounds: PaymentSounds? = null
        var payment_types: PaymentTypes? = null
        var quick_amount: QuickAmounts? = null
        var security: Security? = null
        var signature: Signature? = null
        var store_and_forward: StoreAndForward? = null
        var tile: Tile? = null
        var tipping: Tipping? = null
        var addons_settings: AddonsSettings? = null
        // Unrecognized outer tags, such as 12 or above, end up in the returned unknownFields. A
        // repeated known tag overwrites the value decoded earlier.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> customer_management = CustomerManagement.ADAPTER.decode(reader)
            2 -> order_tickets = OrderTickets.ADAPTER.decode(reader)
            3 -> payment_sounds = PaymentSounds.ADAPTER.decode(reader)
            4 -> payment_types = PaymentTypes.ADAPTER.decode(reader)
            5 -> quick_amount = QuickAmounts.ADAPTER.decode(reader)
            6 -> security = Security.ADAPTER.decode(reader)
            7 -> signature = Signature.ADAPTER.decode(reader)
            8 -> store_and_forward = StoreAndForward.ADAPTER.decode(reader)
            9 -> tile = Tile.ADAPTER.decode(reader)
            10 -> tipping = Tipping.ADAPTER.decode(reader)
            11 -> addons_settings = AddonsSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Assembles the decoded message. Any field whose tag never appeared stays null.
        return SPOSSettings(
          customer_management = customer_management,
          order_tickets = order_tickets,
          payment_sounds = payment_sounds,
          payment_types = payment_types,
          quick_amount = quick_amount,
          security = security,
          signature = signature,
          store_and_forward = store_and_forward,
          tile = tile,
          tipping = tipping,
          addons_settings = addons_settings,
          unknownFields = unknownFields
        )
      }

      // Redaction descends one level per adapter. addons_settings goes to
      // AddonsSettings.ADAPTER.redact, which redacts its own twelve fields in turn, and unknown
      // bytes are cleared at both levels.
      override fun redact(value: SPOSSettings): SPOSSettings = value.copy(
        customer_management = value.customer_management?.let(CustomerManagement.ADAPTER::redact),
        order_tickets = value.order_tickets?.let(OrderTickets.ADAPTER::redact),
        payment_sounds = value.payment_sounds?.let(PaymentSounds.ADAPTER::redact),
        payment_types = value.payment_types?.let(PaymentTypes.ADAPTER::redact),
        quick_amount = value.quick_amount?.let(QuickAmounts.ADAPTER::redact),
        security = value.security?.let(Security.ADAPTER::redact),
        signature = value.signature?.let(Signature.ADAPTER::redact),
        store_and_forward = value.store_and_forward?.let(StoreAndForward.ADAPTER::redact),
        tile = value.tile?.let(Tile.ADAPTER::redact),
        tipping = value.tipping?.let(Tipping.ADAPTER::redact),
        addons_settings = value.addons_settings?.let(AddonsSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelable creator for the outer message. Parcelling encodes the whole tree through ADAPTER,
     * add-ons included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SPOSSettings> = AndroidMessage.newCreator(ADAPTER)
  }
}
