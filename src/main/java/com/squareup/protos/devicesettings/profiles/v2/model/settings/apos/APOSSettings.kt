/*
 * Defines an immutable proto2 message for a set of device settings, built on the Wire library,
 * with eleven optional nested message fields, plus a nested AddonsSettings message that holds nine
 * more. Each message pairs with a mutable Builder, reached through newBuilder() and finished with
 * build(), and with a companion ADAPTER. The ADAPTER sizes, encodes, decodes and redacts the
 * message by handing each field to that field type's own ADAPTER under a fixed tag number.
 * APOSSettings reaches AddonsSettings only through tag 11, so encoding or decoding the outer
 * message calls into the inner adapter. Bytes under tags the decoder does not recognise are kept
 * as unknownFields and written back on encode, so they survive a decode-then-encode round trip.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.apos

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.BuyerSubscriptions
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.CashManagement
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.GiftCards
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Invoices
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Messages
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OpenTickets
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
 * Every field is nullable and defaults to null, which means absent on the wire. The tag in each
 * WireField annotation must match the number that ADAPTER below hard-codes for that field.
 * unknownFields holds the raw bytes of unrecognised tags captured by decode, and is empty for
 * messages built in code.
 */
class APOSSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerManagement#ADAPTER"
  )
  val customer_management: CustomerManagement? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.OrderTickets#ADAPTER"
  )
  val order_tickets: OrderTickets? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentSounds#ADAPTER"
  )
  val payment_sounds: PaymentSounds? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentTypes#ADAPTER"
  )
  val payment_types: PaymentTypes? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.QuickAmounts#ADAPTER"
  )
  val quick_amount: QuickAmounts? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Security#ADAPTER"
  )
  val security: Security? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature#ADAPTER"
  )
  val signature: Signature? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward#ADAPTER"
  )
  val store_and_forward: StoreAndForward? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tile#ADAPTER"
  )
  val tile: Tile? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping#ADAPTER"
  )
  val tipping: Tipping? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.apos.APOSSettings${'$'}AddonsSettings#ADAPTER"
  )
  val addons_settings: AddonsSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<APOSSettings, APOSSettings.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder, so calling build() on it
  // without changes yields a message equal to this one. References to the nested messages are
  // passed along as they are.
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
    // Without this step the unrecognised bytes would be lost whenever a message is edited through
    // its builder and rebuilt.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Field-by-field equality that uses each nested type's equals. unknownFields are compared too,
  // so two messages with identical known fields but different unrecognised bytes are not equal.
  // Comparison stops at the first mismatch.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is APOSSettings) return false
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

  // Computes the hash lazily and caches it in the base class's hashCode slot, where 0 means not
  // yet computed. A message whose hash really works out to 0 is recomputed on every call, but
  // always to the same value.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null, and Int overflow
      // wraps silently. Example: if unknownFields hashes to 2 and only customer_management is set,
      // with hash 5, this line gives 2*37+5 = 79, and each of the ten remaining lines multiplies
      // by 37 and adds 0.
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
      // Stores the result so later calls skip the computation. This holds because every field is a
      // val and cannot change after construction.
      super.hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in tag order. A message with nothing set prints as
  // APOSSettings{}, and unknownFields are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (customer_management != null) result.add("customer_management=$customer_management")
    if (order_tickets != null) result.add("order_tickets=$order_tickets")
    if (payment_sounds != null) result.add("payment_sounds=$payment_sounds")
    if (payment_types != null) result.add("payment_types=$payment_types")
    if (quick_amount != null) result.add("quick_amount=$quick_amount")
    if (security != null) result.add("security=$security")
    if (signature != null) result.add("signature=$signature")
    if (store_and_forward != null) result.add("store_and_forward=$store_and_forward")
    if (tile != null) result.add("tile=$tile")
    if (tipping != null) result.add("tipping=$tipping")
    if (addons_settings != null) result.add("addons_settings=$addons_settings")
    return result.joinToString(prefix = "APOSSettings{", separator = ", ", postfix = "}")
  }

  // Returns a new message in which any argument not passed keeps its current value, while passing
  // null explicitly clears that field. redact in ADAPTER relies on this to replace only the nested
  // messages and to drop the unknown bytes.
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
  ): APOSSettings = APOSSettings(customer_management, order_tickets, payment_sounds, payment_types,
      quick_amount, security, signature, store_and_forward, tile, tipping, addons_settings,
      unknownFields)

  // Nested message carried in tag 11 of APOSSettings. Its tag numbering starts again at 1 and is
  // independent of the outer message's tags; it follows the same pattern of builder, adapter,
  // equality and caching.
  class AddonsSettings(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.CashManagement#ADAPTER"
    )
    val cash_management: CashManagement? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OpenTickets#ADAPTER"
    )
    val open_tickets: OpenTickets? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.GiftCards#ADAPTER"
    )
    val gift_cards: GiftCards? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Invoices#ADAPTER"
    )
    val invoices: Invoices? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty#ADAPTER"
    )
    val loyalty: Loyalty? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TextMessageMarketing#ADAPTER"
    )
    val text_message_marketing: TextMessageMarketing? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Messages#ADAPTER"
    )
    val messages: Messages? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.BuyerSubscriptions#ADAPTER"
    )
    val buyer_subscriptions: BuyerSubscriptions? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TeamManagement#ADAPTER"
    )
    val team_management: TeamManagement? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<AddonsSettings, AddonsSettings.Builder>(ADAPTER, unknownFields) {
    // Same contract as the outer newBuilder: all nine fields and the unknown bytes carry over, so
    // an unchanged build() returns an equal message.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.cash_management = cash_management
      builder.open_tickets = open_tickets
      builder.gift_cards = gift_cards
      builder.invoices = invoices
      builder.loyalty = loyalty
      builder.text_message_marketing = text_message_marketing
      builder.messages = messages
      builder.buyer_subscriptions = buyer_subscriptions
      builder.team_management = team_management
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Equality covers unknownFields and all nine fields, each compared with the nested type's own
    // equals.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AddonsSettings) return false
      if (unknownFields != other.unknownFields) return false
      if (cash_management != other.cash_management) return false
      if (open_tickets != other.open_tickets) return false
      if (gift_cards != other.gift_cards) return false
      if (invoices != other.invoices) return false
      if (loyalty != other.loyalty) return false
      if (text_message_marketing != other.text_message_marketing) return false
      if (messages != other.messages) return false
      if (buyer_subscriptions != other.buyer_subscriptions) return false
      if (team_management != other.team_management) return false
      return true
    }

    // Cached the same way as the outer hash, with 0 meaning not yet computed. If unknownFields
    // hashes to u and every field is null, the result is u multiplied by 37 nine times, wrapping
    // on overflow.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (cash_management?.hashCode() ?: 0)
        result = result * 37 + (open_tickets?.hashCode() ?: 0)
        result = result * 37 + (gift_cards?.hashCode() ?: 0)
        result = result * 37 + (invoices?.hashCode() ?: 0)
        result = result * 37 + (loyalty?.hashCode() ?: 0)
        result = result * 37 + (text_message_marketing?.hashCode() ?: 0)
        result = result * 37 + (messages?.hashCode() ?: 0)
        result = result * 37 + (buyer_subscriptions?.hashCode() ?: 0)
        result = result * 37 + (team_management?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Leaves out null fields and unknownFields, so an instance with nothing set prints as
    // AddonsSettings{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (cash_management != null) result.add("cash_management=$cash_management")
      if (open_tickets != null) result.add("open_tickets=$open_tickets")
      if (gift_cards != null) result.add("gift_cards=$gift_cards")
      if (invoices != null) result.add("invoices=$invoices")
      if (loyalty != null) result.add("loyalty=$loyalty")
      if (text_message_marketing != null) result.add("text_message_marketing=$text_message_marketing")
      if (messages != null) result.add("messages=$messages")
      if (buyer_subscriptions != null) result.add("buyer_subscriptions=$buyer_subscriptions")
      if (team_management != null) result.add("team_management=$team_management")
      return result.joinToString(prefix = "AddonsSettings{", separator = ", ", postfix = "}")
    }

    // Defaults keep the current values, so copy(loyalty = null) returns the same settings with
    // only loyalty removed and the unknown bytes kept.
    fun copy(
      cash_management: CashManagement? = this.cash_management,
      open_tickets: OpenTickets? = this.open_tickets,
      gift_cards: GiftCards? = this.gift_cards,
      invoices: Invoices? = this.invoices,
      loyalty: Loyalty? = this.loyalty,
      text_message_marketing: TextMessageMarketing? = this.text_message_marketing,
      messages: Messages? = this.messages,
      buyer_subscriptions: BuyerSubscriptions? = this.buyer_subscriptions,
      team_management: TeamManagement? = this.team_management,
      unknownFields: ByteString = this.unknownFields
    ): AddonsSettings = AddonsSettings(cash_management, open_tickets, gift_cards, invoices, loyalty,
        text_message_marketing, messages, buyer_subscriptions, team_management, unknownFields)

    // Mutable builder for AddonsSettings. Its fields are public and marked JvmField so Java
    // callers can set them directly, and each fluent setter returns the same builder so calls can
    // be chained.
    class Builder : Message.Builder<AddonsSettings, Builder>() {
      @JvmField
      var cash_management: CashManagement? = null

      @JvmField
      var open_tickets: OpenTickets? = null

      @JvmField
      var gift_cards: GiftCards? = null

      @JvmField
      var invoices: Invoices? = null

      @JvmField
      var loyalty: Loyalty? = null

      @JvmField
      var text_message_marketing: TextMessageMarketing? = null

      @JvmField
      var messages: Messages? = null

      @JvmField
      var buyer_subscriptions: BuyerSubscriptions? = null

      @JvmField
      var team_management: TeamManagement? = null

      // Setters accept null; null clears a value set earlier rather than being ignored.
      fun cash_management(cash_management: CashManagement?): Builder =
          apply { this.cash_management = cash_management }

      fun open_tickets(open_tickets: OpenTickets?): Builder =
          apply { this.open_tickets = open_tickets }

      fun gift_cards(gift_cards: GiftCards?): Builder = apply { this.gift_cards = gift_cards }

      fun invoices(invoices: Invoices?): Builder = apply { this.invoices = invoices }

      fun loyalty(loyalty: Loyalty?): Builder = apply { this.loyalty = loyalty }

      fun text_message_marketing(text_message_marketing: TextMessageMarketing?): Builder =
          apply { this.text_message_marketing = text_message_marketing }

      fun messages(messages: Messages?): Builder = apply { this.messages = messages }

      fun buyer_subscriptions(buyer_subscriptions: BuyerSubscriptions?): Builder = apply {
        this.buyer_subscriptions = buyer_subscriptions
      }

      fun team_management(team_management: TeamManagement?): Builder =
          apply { this.team_management = team_management }

      // Builds the message from the builder's current fields plus whatever unknown bytes the base
      // builder has collected, for example through addUnknownFields in newBuilder.
      override fun build(): AddonsSettings = AddonsSettings(cash_management, open_tickets,
          gift_cards, invoices, loyalty, text_message_marketing, messages, buyer_subscriptions,
          team_management, buildUnknownFields())
    }

    companion object {
      /**
       * Shared adapter for AddonsSettings. LENGTH_DELIMITED is the wire encoding of an embedded
       * message. The type URL and the proto path name the schema this adapter belongs to, and the
       * null argument means the type has no identity value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<AddonsSettings> = object : ProtoAdapter<AddonsSettings>(
        FieldEncoding.LENGTH_DELIMITED,
        AddonsSettings::class,
        "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.apos.APOSSettings.AddonsSettings",
        Syntax.PROTO_2,
        null,
        "squareup/devicesettings/profiles/v2/model/settings/apos/apos_settings.proto"
      ) {
        // Sums the bytes that encode will write: the raw unknown bytes plus, for each field, the
        // tag, length prefix and body as reported by that field's adapter. A null field adds 0.
        // The total must match what both encode methods produce, because it becomes this message's
        // length prefix when it is nested inside APOSSettings.
        override fun encodedSize(value: AddonsSettings): Int {
          var size = value.unknownFields.size
          size += CashManagement.ADAPTER.encodedSizeWithTag(1, value.cash_management)
          size += OpenTickets.ADAPTER.encodedSizeWithTag(2, value.open_tickets)
          size += GiftCards.ADAPTER.encodedSizeWithTag(3, value.gift_cards)
          size += Invoices.ADAPTER.encodedSizeWithTag(4, value.invoices)
          size += Loyalty.ADAPTER.encodedSizeWithTag(5, value.loyalty)
          size += TextMessageMarketing.ADAPTER.encodedSizeWithTag(6, value.text_message_marketing)
          size += Messages.ADAPTER.encodedSizeWithTag(7, value.messages)
          size += BuyerSubscriptions.ADAPTER.encodedSizeWithTag(8, value.buyer_subscriptions)
          size += TeamManagement.ADAPTER.encodedSizeWithTag(9, value.team_management)
          return size
        }

        // Forward encoding writes fields in ascending tag order and appends the unknown bytes
        // last. Null fields are skipped inside encodeWithTag, so absent settings take no bytes.
        override fun encode(writer: ProtoWriter, value: AddonsSettings) {
          CashManagement.ADAPTER.encodeWithTag(writer, 1, value.cash_management)
          OpenTickets.ADAPTER.encodeWithTag(writer, 2, value.open_tickets)
          GiftCards.ADAPTER.encodeWithTag(writer, 3, value.gift_cards)
          Invoices.ADAPTER.encodeWithTag(writer, 4, value.invoices)
          Loyalty.ADAPTER.encodeWithTag(writer, 5, value.loyalty)
          TextMessageMarketing.ADAPTER.encodeWithTag(writer, 6, value.text_message_marketing)
          Messages.ADAPTER.encodeWithTag(writer, 7, value.messages)
          BuyerSubscriptions.ADAPTER.encodeWithTag(writer, 8, value.buyer_subscriptions)
          TeamManagement.ADAPTER.encodeWithTag(writer, 9, value.team_management)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end toward the start, so the steps run in
        // exact reverse: unknown bytes first, then tag 9 down to 1. The final bytes therefore
        // match the forward encode, with fields 1 through 9 followed by the unknown bytes.
        // Reordering these lines would change that layout.
        override fun encode(writer: ReverseProtoWriter, value: AddonsSettings) {
          writer.writeBytes(value.unknownFields)
          TeamManagement.ADAPTER.encodeWithTag(writer, 9, value.team_management)
          BuyerSubscriptions.ADAPTER.encodeWithTag(writer, 8, value.buyer_subscriptions)
          Messages.ADAPTER.encodeWithTag(writer, 7, value.messages)
          TextMessageMarketing.ADAPTER.encodeWithTag(writer, 6, value.text_message_marketing)
          Loyalty.ADAPTER.encodeWithTag(writer, 5, value.loyalty)
          Invoices.ADAPTER.encodeWithTag(writer, 4, value.invoices)
          GiftCards.ADAPTER.encodeWithTag(writer, 3, value.gift_cards)
          OpenTickets.ADAPTER.encodeWithTag(writer, 2, value.open_tickets)
          CashManagement.ADAPTER.encodeWithTag(writer, 1, value.cash_management)
        }

        // Every field starts as null, so any tag absent from the input stays absent in the result.
        override fun decode(reader: ProtoReader): AddonsSettings {
          var cash_management: CashManagement? = null
          var open_tickets: OpenTickets? = null
          var gift_cards: GiftCards? = null
          var invoices: Invoices? = null
          var loyalty: Loyalty? = null
          var text_message_marketing: TextMessageMarketing? = null
          var messages: Messages? = null
          var buyer_subscriptions: BuyerSubscriptions? = null
          var team_management: TeamManagement? = null
          // forEachTag loops over each tag until the end of this message's bytes. It returns, as a
          // ByteString, whatever readUnknownField collected along the way.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each case reads one nested message with its adapter. If a tag appears twice, the
              // later value replaces the earlier one, because each branch simply assigns.
              1 -> cash_management = CashManagement.ADAPTER.decode(reader)
              2 -> open_tickets = OpenTickets.ADAPTER.decode(reader)
              3 -> gift_cards = GiftCards.ADAPTER.decode(reader)
              4 -> invoices = Invoices.ADAPTER.decode(reader)
              5 -> loyalty = Loyalty.ADAPTER.decode(reader)
              6 -> text_message_marketing = TextMessageMarketing.ADAPTER.decode(reader)
              7 -> messages = Messages.ADAPTER.decode(reader)
              8 -> buyer_subscriptions = BuyerSubscriptions.ADAPTER.decode(reader)
              // The else branch below routes any other tag to readUnknownField. There the bytes
              // are kept rather than rejected, so they are written out again on re-encode.
              9 -> team_management = TeamManagement.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments tie each decoded local to its constructor parameter explicitly, so the
          // mapping does not depend on parameter order.
          return AddonsSettings(
            cash_management = cash_management,
            open_tickets = open_tickets,
            gift_cards = gift_cards,
            invoices = invoices,
            loyalty = loyalty,
            text_message_marketing = text_message_marketing,
            messages = messages,
            buyer_subscriptions = buyer_subscriptions,
            team_management = team_management,
            unknownFields = unknownFields
          )
        }

        // Produces a copy in which each present nested message is replaced by its own adapter's
        // redacted form, and unknownFields are dropped. Null fields stay null because let runs
        // only on non-null values. No field of this class is itself marked for redaction, so
        // anything removed is removed inside the nested adapters.
        override fun redact(value: AddonsSettings): AddonsSettings = value.copy(
          cash_management = value.cash_management?.let(CashManagement.ADAPTER::redact),
          open_tickets = value.open_tickets?.let(OpenTickets.ADAPTER::redact),
          gift_cards = value.gift_cards?.let(GiftCards.ADAPTER::redact),
          invoices = value.invoices?.let(Invoices.ADAPTER::redact),
          loyalty = value.loyalty?.let(Loyalty.ADAPTER::redact),
          text_message_marketing = value.text_message_marketing?.let(TextMessageMarketing.ADAPTER::redact),
          messages = value.messages?.let(Messages.ADAPTER::redact),
          buyer_subscriptions = value.buyer_subscriptions?.let(BuyerSubscriptions.ADAPTER::redact),
          team_management = value.team_management?.let(TeamManagement.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable factory that reads a parcel through ADAPTER, letting AddonsSettings be passed
       * through Android Parcels.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<AddonsSettings> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed serial version used when the message is serialized with Java serialization.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Mutable builder for APOSSettings, mirroring AddonsSettings.Builder: public JvmField fields,
  // chaining setters that accept null to clear a value, and build() to produce the immutable
  // message.
  class Builder : Message.Builder<APOSSettings, Builder>() {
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

    /**
     * Holds the whole nested AddonsSettings. To change one add-on, take the current value's
     * newBuilder() or copy(), edit it, and set the result back here.
     */
    @JvmField
    var addons_settings: AddonsSettings? = null

    fun customer_management(customer_management: CustomerManagement?): Builder =
        apply { this.customer_management = customer_management }

    fun order_tickets(order_tickets: OrderTickets?): Builder =
        apply { this.order_tickets = order_tickets }

    fun payment_sounds(payment_sounds: PaymentSounds?): Builder =
        apply { this.payment_sounds = payment_sounds }

    fun payment_types(payment_types: PaymentTypes?): Builder =
        apply { this.payment_types = payment_types }

    fun quick_amount(quick_amount: QuickAmounts?): Builder = apply {
      this.quick_amount = quick_amount
    }

    fun security(security: Security?): Builder = apply { this.security = security }

    fun signature(signature: Signature?): Builder = apply { this.signature = signature }

    fun store_and_forward(store_and_forward: StoreAndForward?): Builder =
        apply { this.store_and_forward = store_and_forward }

    fun tile(tile: Tile?): Builder = apply { this.tile = tile }

    fun tipping(tipping: Tipping?): Builder = apply { this.tipping = tipping }

    fun addons_settings(addons_settings: AddonsSettings?): Builder =
        apply { this.addons_settings = addons_settings }

    /**
     * Creates the immutable message from the current field values and the unknown bytes collected
     * by the base builder.
     */
    override fun build(): APOSSettings = APOSSettings(customer_management, order_tickets,
        payment_sounds, payment_types, quick_amount, security, signature, store_and_forward, tile,
        tipping, addons_settings, buildUnknownFields())
  }

  companion object {
    /**
     * Shared adapter for APOSSettings. It takes the same constructor arguments as the nested
     * adapter apart from the class and the type URL, and it hands tag 11 to
     * AddonsSettings.ADAPTER.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<APOSSettings> = object : ProtoAdapter<APOSSettings>(
      FieldEncoding.LENGTH_DELIMITED,
      APOSSettings::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.apos.APOSSettings",
      Syntax.PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/apos/apos_settings.proto"
    ) {
      // Must equal what encode writes. Tag 11 is sized by the nested adapter, which in turn sums
      // its own nine fields, so a change to an add-on changes this total as well.
      override fun encodedSize(value: APOSSettings): Int {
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
        size += APOSSettings.AddonsSettings.ADAPTER.encodedSizeWithTag(11, value.addons_settings)
        return size
      }

      // Writes tags 1 through 11 in order, leaving out null fields, then appends the preserved
      // unknown bytes.
      override fun encode(writer: ProtoWriter, value: APOSSettings) {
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
        APOSSettings.AddonsSettings.ADAPTER.encodeWithTag(writer, 11, value.addons_settings)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode for the back-to-front writer: unknown bytes first, then tag 11
      // down to 1. The result has the same final byte order as encoding with ProtoWriter.
      override fun encode(writer: ReverseProtoWriter, value: APOSSettings) {
        writer.writeBytes(value.unknownFields)
        APOSSettings.AddonsSettings.ADAPTER.encodeWithTag(writer, 11, value.addons_settings)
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

      // Every field starts as null, so empty input yields an APOSSettings with all fields absent
      // and empty unknownFields.
      override fun decode(reader: ProtoReader): APOSSettings {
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
        var addons_settings: APOSSettings.AddonsSettings? = null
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
            // Tag 11 recurses into the nested adapter, which reads only that field's
            // length-delimited bytes before control returns to this loop.
            11 -> addons_settings = APOSSettings.AddonsSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return APOSSettings(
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

      // Redacts recursively. Each present nested message goes through its adapter's redact,
      // including tag 11 through AddonsSettings.ADAPTER.redact, and all unknown bytes are
      // discarded because their content is not interpreted here.
      override fun redact(value: APOSSettings): APOSSettings = value.copy(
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
        addons_settings = value.addons_settings?.let(APOSSettings.AddonsSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable factory for APOSSettings. It writes and reads the parcel through ADAPTER, so a
     * parcelled message carries exactly the bytes that encode would produce.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<APOSSettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
