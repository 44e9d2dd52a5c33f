/*
 * Holds a protocol-buffer settings message made of ten optional child messages, one of them a
 * nested message with ten optional children of its own, and converts these messages to and from
 * bytes and Android parcels. Messages are immutable: changes go through copy() or through
 * newBuilder(), whose fields are set and then turned back into a message by build(). Each class's
 * companion ADAPTER does the byte work. encodedSize and encode walk the fields in tag order,
 * decode reads tags in any order into locals and then constructs the message, and redact rebuilds
 * a message through each child's adapter. Tags the code does not know are kept as raw bytes in
 * unknownFields on decode and written back on encode, so they survive a round trip.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.rtl

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.BuyerSubscriptions
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.CashManagement
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.GiftCards
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Invoices
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Messages
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OnlineCheckout
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OpenTickets
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TeamManagement
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TextMessageMarketing
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerManagement
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.OrderTickets
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentSounds
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentTypes
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Security
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.vpos.Checkout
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
 * Every constructor field is optional and defaults to null, which the adapters treat as absent:
 * nothing is written for it, and decode leaves it null when its tag never appears. The tag in each
 * annotation is the field number on the wire and must match the literal used in ADAPTER's
 * encodedSize, encode and decode. The adapter string names the child's ADAPTER so it can be looked
 * up by name. In tag 9, ${'$'} yields a literal dollar sign, the JVM name separator for the nested
 * AddonsSettings class.
 */
class RTLSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature#ADAPTER"
  )
  val signature: Signature? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping#ADAPTER"
  )
  val tipping: Tipping? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerManagement#ADAPTER"
  )
  val customer_management: CustomerManagement? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.OrderTickets#ADAPTER"
  )
  val order_tickets: OrderTickets? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentSounds#ADAPTER"
  )
  val payment_sounds: PaymentSounds? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentTypes#ADAPTER"
  )
  val payment_types: PaymentTypes? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Security#ADAPTER"
  )
  val security: Security? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward#ADAPTER"
  )
  val store_and_forward: StoreAndForward? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rtl.RTLSettings${'$'}AddonsSettings#ADAPTER"
  )
  val addons_settings: AddonsSettings? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.vpos.Checkout#ADAPTER"
  )
  val checkout: Checkout? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RTLSettings, RTLSettings.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a new Builder, so calling build() on it right
  // away gives a message equal to this one under equals().
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.signature = signature
    builder.tipping = tipping
    builder.customer_management = customer_management
    builder.order_tickets = order_tickets
    builder.payment_sounds = payment_sounds
    builder.payment_types = payment_types
    builder.security = security
    builder.store_and_forward = store_and_forward
    builder.addons_settings = addons_settings
    builder.checkout = checkout
    // Without this step, tags kept from decoding would be lost when a message is edited through
    // the builder and rebuilt.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when their unknown bytes and all ten fields match. The identity
  // check returns early, and the unknown bytes are compared before any field. Children are
  // compared with their own equals, so the comparison goes down through the nested messages.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RTLSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (signature != other.signature) return false
    if (tipping != other.tipping) return false
    if (customer_management != other.customer_management) return false
    if (order_tickets != other.order_tickets) return false
    if (payment_sounds != other.payment_sounds) return false
    if (payment_types != other.payment_types) return false
    if (security != other.security) return false
    if (store_and_forward != other.store_and_forward) return false
    if (addons_settings != other.addons_settings) return false
    if (checkout != other.checkout) return false
    return true
  }

  // Caches the hash in the inherited hashCode field, where 0 means not yet computed; this is sound
  // because every field is a val. A message whose hash really comes out 0 is recomputed on each
  // call and gets the same value. The hash starts from the unknown bytes and folds in each field
  // as result*37 plus the field's hash, using 0 for null, and Int overflow simply wraps. For
  // example, with unknown-bytes hash h and only tipping set, with hash t, the result is h·37^10 +
  // t·37^8 modulo 2^32.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (signature?.hashCode() ?: 0)
      result = result * 37 + (tipping?.hashCode() ?: 0)
      result = result * 37 + (customer_management?.hashCode() ?: 0)
      result = result * 37 + (order_tickets?.hashCode() ?: 0)
      result = result * 37 + (payment_sounds?.hashCode() ?: 0)
      result = result * 37 + (payment_types?.hashCode() ?: 0)
      result = result * 37 + (security?.hashCode() ?: 0)
      result = result * 37 + (store_and_forward?.hashCode() ?: 0)
      result = result * 37 + (addons_settings?.hashCode() ?: 0)
      result = result * 37 + (checkout?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, in tag order, so a message with every field null prints as
  // RTLSettings{}. Unknown bytes are never printed, and each child contributes its own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (signature != null) result += "signature=$signature"
    if (tipping != null) result += "tipping=$tipping"
    if (customer_management != null) result += "customer_management=$customer_management"
    if (order_tickets != null) result += "order_tickets=$order_tickets"
    if (payment_sounds != null) result += "payment_sounds=$payment_sounds"
    if (payment_types != null) result += "payment_types=$payment_types"
    if (security != null) result += "security=$security"
    if (store_and_forward != null) result += "store_and_forward=$store_and_forward"
    if (addons_settings != null) result += "addons_settings=$addons_settings"
    if (checkout != null) result += "checkout=$checkout"
    return result.joinToString(prefix = "RTLSettings{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so naming a single field replaces only that one
  // and keeps the rest. The unknown bytes are also kept unless unknownFields is passed, which is
  // how redact clears them.
  fun copy(
    signature: Signature? = this.signature,
    tipping: Tipping? = this.tipping,
    customer_management: CustomerManagement? = this.customer_management,
    order_tickets: OrderTickets? = this.order_tickets,
    payment_sounds: PaymentSounds? = this.payment_sounds,
    payment_types: PaymentTypes? = this.payment_types,
    security: Security? = this.security,
    store_and_forward: StoreAndForward? = this.store_and_forward,
    addons_settings: AddonsSettings? = this.addons_settings,
    checkout: Checkout? = this.checkout,
    unknownFields: ByteString = this.unknownFields
  ): RTLSettings = RTLSettings(signature, tipping, customer_management, order_tickets,
      payment_sounds, payment_types, security, store_and_forward, addons_settings, checkout,
      unknownFields)

  // The mutable counterpart returned by newBuilder(). Its fields are public through @JvmField, so
  // Java callers can assign them directly, and each setter returns the same builder so calls can
  // be chained. Nothing is validated, and any field may be left null.
  class Builder : Message.Builder<RTLSettings, Builder>() {
    @JvmField
    var signature: Signature? = null

    @JvmField
    var tipping: Tipping? = null

    @JvmField
    var customer_management: CustomerManagement? = null

    @JvmField
    var order_tickets: OrderTickets? = null

    @JvmField
    var payment_sounds: PaymentSounds? = null

    @JvmField
    var payment_types: PaymentTypes? = null

    @JvmField
    var security: Security? = null

    @JvmField
    var store_and_forward: StoreAndForward? = null

    @JvmField
    var addons_settings: AddonsSettings? = null

    @JvmField
    var checkout: Checkout? = null

    // Each setter stores its argument as given, so passing null clears a value set earlier and
    // makes that field absent in the built message.
    fun signature(signature: Signature?): Builder {
      this.signature = signature
      return this
    }

    fun tipping(tipping: Tipping?): Builder {
      this.tipping = tipping
      return this
    }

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

    fun security(security: Security?): Builder {
      this.security = security
      return this
    }

    fun store_and_forward(store_and_forward: StoreAndForward?): Builder {
      this.store_and_forward = store_and_forward
      return this
    }

    fun addons_settings(addons_settings: AddonsSettings?): Builder {
      this.addons_settings = addons_settings
      return this
    }

    fun checkout(checkout: Checkout?): Builder {
      this.checkout = checkout
      return this
    }

    // Creates a new message from the current field values plus any unknown bytes added through
    // addUnknownFields. The builder's fields are left as they are, so it can be changed and built
    // again.
    override fun build(): RTLSettings = RTLSettings(
      signature = signature,
      tipping = tipping,
      customer_management = customer_management,
      order_tickets = order_tickets,
      payment_sounds = payment_sounds,
      payment_types = payment_types,
      security = security,
      store_and_forward = store_and_forward,
      addons_settings = addons_settings,
      checkout = checkout,
      unknownFields = buildUnknownFields()
    )
  }

  // The message carried under tag 9 of RTLSettings. It has the same shape as the outer class, with
  // ten optional child messages numbered 1 to 10, and its methods follow the same rules for null
  // fields, unknown bytes, equality and hashing.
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
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Messages#ADAPTER"
    )
    val messages: Messages? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OnlineCheckout#ADAPTER"
    )
    val online_checkout: OnlineCheckout? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TextMessageMarketing#ADAPTER"
    )
    val text_message_marketing: TextMessageMarketing? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.BuyerSubscriptions#ADAPTER"
    )
    val buyer_subscriptions: BuyerSubscriptions? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty#ADAPTER"
    )
    val loyalty: Loyalty? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TeamManagement#ADAPTER"
    )
    val team_management: TeamManagement? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<AddonsSettings, AddonsSettings.Builder>(ADAPTER, unknownFields) {
    // Copies the fields and unknown bytes into a new builder, as the outer newBuilder does, so
    // build() returns an equal message.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.cash_management = cash_management
      builder.open_tickets = open_tickets
      builder.gift_cards = gift_cards
      builder.invoices = invoices
      builder.messages = messages
      builder.online_checkout = online_checkout
      builder.text_message_marketing = text_message_marketing
      builder.buyer_subscriptions = buyer_subscriptions
      builder.loyalty = loyalty
      builder.team_management = team_management
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Compares the unknown bytes first, then each field through the child's equals. A missing
    // field equals only another missing field.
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
      if (text_message_marketing != other.text_message_marketing) return false
      if (buyer_subscriptions != other.buyer_subscriptions) return false
      if (loyalty != other.loyalty) return false
      if (team_management != other.team_management) return false
      return true
    }

    // Uses the same cached scheme as the outer class: it starts from the unknown bytes, then
    // computes result*37 plus each field's hash, using 0 for null. With only cash_management set,
    // with hash c, and unknown-bytes hash h, the value is h·37^10 + c·37^9, wrapping on overflow.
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
        result = result * 37 + (text_message_marketing?.hashCode() ?: 0)
        result = result * 37 + (buyer_subscriptions?.hashCode() ?: 0)
        result = result * 37 + (loyalty?.hashCode() ?: 0)
        result = result * 37 + (team_management?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Only non-null fields appear, in tag order. With none set, the text is AddonsSettings{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (cash_management != null) result += "cash_management=$cash_management"
      if (open_tickets != null) result += "open_tickets=$open_tickets"
      if (gift_cards != null) result += "gift_cards=$gift_cards"
      if (invoices != null) result += "invoices=$invoices"
      if (messages != null) result += "messages=$messages"
      if (online_checkout != null) result += "online_checkout=$online_checkout"
      if (text_message_marketing != null) result += "text_message_marketing=$text_message_marketing"
      if (buyer_subscriptions != null) result += "buyer_subscriptions=$buyer_subscriptions"
      if (loyalty != null) result += "loyalty=$loyalty"
      if (team_management != null) result += "team_management=$team_management"
      return result.joinToString(prefix = "AddonsSettings{", separator = ", ", postfix = "}")
    }

    // The defaults keep the current values. The nested redact relies on this to swap in redacted
    // children while clearing only the unknown bytes.
    fun copy(
      cash_management: CashManagement? = this.cash_management,
      open_tickets: OpenTickets? = this.open_tickets,
      gift_cards: GiftCards? = this.gift_cards,
      invoices: Invoices? = this.invoices,
      messages: Messages? = this.messages,
      online_checkout: OnlineCheckout? = this.online_checkout,
      text_message_marketing: TextMessageMarketing? = this.text_message_marketing,
      buyer_subscriptions: BuyerSubscriptions? = this.buyer_subscriptions,
      loyalty: Loyalty? = this.loyalty,
      team_management: TeamManagement? = this.team_management,
      unknownFields: ByteString = this.unknownFields
    ): AddonsSettings = AddonsSettings(cash_management, open_tickets, gift_cards, invoices, messages,
        online_checkout, text_message_marketing, buyer_subscriptions, loyalty, team_management,
        unknownFields)

    // The builder for the nested message, with the same public fields and chaining setters as the
    // outer Builder. Fields left unset are null in the built message.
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
      var messages: Messages? = null

      @JvmField
      var online_checkout: OnlineCheckout? = null

      @JvmField
      var text_message_marketing: TextMessageMarketing? = null

      @JvmField
      var buyer_subscriptions: BuyerSubscriptions? = null

      @JvmField
      var loyalty: Loyalty? = null

      @JvmField
      var team_management: TeamManagement? = null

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

      // Combines the current fields with the unknown bytes gathered through addUnknownFields. The
      // fields are not cleared afterwards.
      override fun build(): AddonsSettings = AddonsSettings(
        cash_management = cash_management,
        open_tickets = open_tickets,
        gift_cards = gift_cards,
        invoices = invoices,
        messages = messages,
        online_checkout = online_checkout,
        text_message_marketing = text_message_marketing,
        buyer_subscriptions = buyer_subscriptions,
        loyalty = loyalty,
        team_management = team_management,
        unknownFields = buildUnknownFields()
      )
    }

    // Holds the nested message's adapter and parcel creator. The outer ADAPTER calls this ADAPTER
    // for everything under tag 9.
    companion object {
      /**
       * The constructor arguments give the encoding for a nested message (length-delimited), the
       * Kotlin class, the type URL used when the message is packed into a google.protobuf.Any,
       * proto2 syntax, no identity value, and the schema file path.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<AddonsSettings> = object : ProtoAdapter<AddonsSettings>(
        FieldEncoding.LENGTH_DELIMITED, 
        AddonsSettings::class, 
        "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rtl.RTLSettings.AddonsSettings", 
        Syntax.PROTO_2, 
        null, 
        "squareup/devicesettings/profiles/v2/model/settings/rtl/rtl_settings.proto"
      ) {
        // Adds the size of the unknown bytes to each field's size with its tag; a null field adds
        // 0, so a message with no fields and no unknown bytes measures 0. The total must match
        // exactly what encode writes, because it becomes the length prefix when this message is
        // nested inside RTLSettings.
        override fun encodedSize(value: AddonsSettings): Int {
          var size = value.unknownFields.size
          size += CashManagement.ADAPTER.encodedSizeWithTag(1, value.cash_management)
          size += OpenTickets.ADAPTER.encodedSizeWithTag(2, value.open_tickets)
          size += GiftCards.ADAPTER.encodedSizeWithTag(3, value.gift_cards)
          size += Invoices.ADAPTER.encodedSizeWithTag(4, value.invoices)
          size += Messages.ADAPTER.encodedSizeWithTag(5, value.messages)
          size += OnlineCheckout.ADAPTER.encodedSizeWithTag(6, value.online_checkout)
          size += TextMessageMarketing.ADAPTER.encodedSizeWithTag(7, value.text_message_marketing)
          size += BuyerSubscriptions.ADAPTER.encodedSizeWithTag(8, value.buyer_subscriptions)
          size += Loyalty.ADAPTER.encodedSizeWithTag(9, value.loyalty)
          size += TeamManagement.ADAPTER.encodedSizeWithTag(10, value.team_management)
          return size
        }

        // Writes the fields in ascending tag order and appends the unknown bytes last. A null
        // field writes nothing, so only the fields that are present reach the output.
        override fun encode(writer: ProtoWriter, value: AddonsSettings) {
          CashManagement.ADAPTER.encodeWithTag(writer, 1, value.cash_management)
          OpenTickets.ADAPTER.encodeWithTag(writer, 2, value.open_tickets)
          GiftCards.ADAPTER.encodeWithTag(writer, 3, value.gift_cards)
          Invoices.ADAPTER.encodeWithTag(writer, 4, value.invoices)
          Messages.ADAPTER.encodeWithTag(writer, 5, value.messages)
          OnlineCheckout.ADAPTER.encodeWithTag(writer, 6, value.online_checkout)
          TextMessageMarketing.ADAPTER.encodeWithTag(writer, 7, value.text_message_marketing)
          BuyerSubscriptions.ADAPTER.encodeWithTag(writer, 8, value.buyer_subscriptions)
          Loyalty.ADAPTER.encodeWithTag(writer, 9, value.loyalty)
          TeamManagement.ADAPTER.encodeWithTag(writer, 10, value.team_management)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the calls run backwards: unknown
        // bytes first, then tags 10 down to 1. The finished bytes come out in the same order as
        // the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: AddonsSettings) {
          writer.writeBytes(value.unknownFields)
          TeamManagement.ADAPTER.encodeWithTag(writer, 10, value.team_management)
          Loyalty.ADAPTER.encodeWithTag(writer, 9, value.loyalty)
          BuyerSubscriptions.ADAPTER.encodeWithTag(writer, 8, value.buyer_subscriptions)
          TextMessageMarketing.ADAPTER.encodeWithTag(writer, 7, value.text_message_marketing)
          OnlineCheckout.ADAPTER.encodeWithTag(writer, 6, value.online_checkout)
          Messages.ADAPTER.encodeWithTag(writer, 5, value.messages)
          Invoices.ADAPTER.encodeWithTag(writer, 4, value.invoices)
          GiftCards.ADAPTER.encodeWithTag(writer, 3, value.gift_cards)
          OpenTickets.ADAPTER.encodeWithTag(writer, 2, value.open_tickets)
          CashManagement.ADAPTER.encodeWithTag(writer, 1, value.cash_management)
        }

        // Every field starts at null, so a tag missing from the input leaves that field absent in
        // the result.
        override fun decode(reader: ProtoReader): AddonsSettings {
          var cash_management: CashManagement? = null
          var open_tickets: OpenTickets? = null
          var gift_cards: GiftCards? = null
          var invoices: Invoices? = null
          var messages: Messages? = null
          var online_checkout: OnlineCheckout? = null
          var text_message_marketing: TextMessageMarketing? = null
          var buyer_subscriptions: BuyerSubscriptions? = null
          var loyalty: Loyalty? = null
          var team_management: TeamManagement? = null
          // forEachTag calls the block once per tag, in the order the tags arrive. It returns the
          // bytes of every tag passed to readUnknownField, and these become the message's
          // unknownFields for the next encode.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each known tag is decoded by the child's own adapter. If the same tag occurs
              // twice, the later value overwrites the earlier one in this local.
              1 -> cash_management = CashManagement.ADAPTER.decode(reader)
              2 -> open_tickets = OpenTickets.ADAPTER.decode(reader)
              3 -> gift_cards = GiftCards.ADAPTER.decode(reader)
              4 -> invoices = Invoices.ADAPTER.decode(reader)
              5 -> messages = Messages.ADAPTER.decode(reader)
              6 -> online_checkout = OnlineCheckout.ADAPTER.decode(reader)
              7 -> text_message_marketing = TextMessageMarketing.ADAPTER.decode(reader)
              8 -> buyer_subscriptions = BuyerSubscriptions.ADAPTER.decode(reader)
              9 -> loyalty = Loyalty.ADAPTER.decode(reader)
              10 -> team_management = TeamManagement.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The message is built only after every tag has been read, so the field values come from
          // the whole input, whatever order the tags arrived in.
          return AddonsSettings(
            cash_management = cash_management,
            open_tickets = open_tickets,
            gift_cards = gift_cards,
            invoices = invoices,
            messages = messages,
            online_checkout = online_checkout,
            text_message_marketing = text_message_marketing,
            buyer_subscriptions = buyer_subscriptions,
            loyalty = loyalty,
            team_management = team_management,
            unknownFields = unknownFields
          )
        }

        // Returns a copy in which each child that is present passes through its own adapter's
        // redact, while absent children stay null. The unknown bytes are replaced by an empty
        // ByteString, so the redacted copy keeps nothing beyond the known fields.
        override fun redact(value: AddonsSettings): AddonsSettings = value.copy(
          cash_management = value.cash_management?.let(CashManagement.ADAPTER::redact),
          open_tickets = value.open_tickets?.let(OpenTickets.ADAPTER::redact),
          gift_cards = value.gift_cards?.let(GiftCards.ADAPTER::redact),
          invoices = value.invoices?.let(Invoices.ADAPTER::redact),
          messages = value.messages?.let(Messages.ADAPTER::redact),
          online_checkout = value.online_checkout?.let(OnlineCheckout.ADAPTER::redact),
          text_message_marketing =
              value.text_message_marketing?.let(TextMessageMarketing.ADAPTER::redact),
          buyer_subscriptions =
              value.buyer_subscriptions?.let(BuyerSubscriptions.ADAPTER::redact),
          loyalty = value.loyalty?.let(Loyalty.ADAPTER::redact),
          team_management = value.team_management?.let(TeamManagement.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets the nested message travel in an Android Parcel. The creator turns it back into an
       * object through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<AddonsSettings> = AndroidMessage.newCreator(ADAPTER)

      /**
       * A fixed version number for Java serialization of this message class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Holds the outer message's adapter and parcel creator. Other code reads and writes RTLSettings
  // bytes through this ADAPTER.
  companion object {
    /**
     * The arguments match the nested adapter's: a length-delimited message, its class, its type
     * URL, proto2 syntax, no identity value, and the same schema file path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RTLSettings> = object : ProtoAdapter<RTLSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      RTLSettings::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rtl.RTLSettings", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/rtl/rtl_settings.proto"
    ) {
      // Adds each field's size with its tag to the unknown-bytes size, counting 0 for null. For
      // tag 9, the nested adapter's encodedSizeWithTag includes the AddonsSettings body plus its
      // length prefix, so this total must agree with what AddonsSettings.ADAPTER.encode writes.
      override fun encodedSize(value: RTLSettings): Int {
        var size = value.unknownFields.size
        size += Signature.ADAPTER.encodedSizeWithTag(1, value.signature)
        size += Tipping.ADAPTER.encodedSizeWithTag(2, value.tipping)
        size += CustomerManagement.ADAPTER.encodedSizeWithTag(3, value.customer_management)
        size += OrderTickets.ADAPTER.encodedSizeWithTag(4, value.order_tickets)
        size += PaymentSounds.ADAPTER.encodedSizeWithTag(5, value.payment_sounds)
        size += PaymentTypes.ADAPTER.encodedSizeWithTag(6, value.payment_types)
        size += Security.ADAPTER.encodedSizeWithTag(7, value.security)
        size += StoreAndForward.ADAPTER.encodedSizeWithTag(8, value.store_and_forward)
        size += AddonsSettings.ADAPTER.encodedSizeWithTag(9, value.addons_settings)
        size += Checkout.ADAPTER.encodedSizeWithTag(10, value.checkout)
        return size
      }

      // Writes the fields in ascending tag order, with the unknown bytes last. The nested settings
      // under tag 9 are written through AddonsSettings.ADAPTER, which writes the length prefix and
      // then its own fields.
      override fun encode(writer: ProtoWriter, value: RTLSettings) {
        Signature.ADAPTER.encodeWithTag(writer, 1, value.signature)
        Tipping.ADAPTER.encodeWithTag(writer, 2, value.tipping)
        CustomerManagement.ADAPTER.encodeWithTag(writer, 3, value.customer_management)
        OrderTickets.ADAPTER.encodeWithTag(writer, 4, value.order_tickets)
        PaymentSounds.ADAPTER.encodeWithTag(writer, 5, value.payment_sounds)
        PaymentTypes.ADAPTER.encodeWithTag(writer, 6, value.payment_types)
        Security.ADAPTER.encodeWithTag(writer, 7, value.security)
        StoreAndForward.ADAPTER.encodeWithTag(writer, 8, value.store_and_forward)
        AddonsSettings.ADAPTER.encodeWithTag(writer, 9, value.addons_settings)
        Checkout.ADAPTER.encodeWithTag(writer, 10, value.checkout)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse, because ReverseProtoWriter prepends. Writing the
      // unknown bytes first and tag 1 last gives the same byte order as the ProtoWriter path.
      override fun encode(writer: ReverseProtoWriter, value: RTLSettings) {
        writer.writeBytes(value.unknownFields)
        Checkout.ADAPTER.encodeWithTag(writer, 10, value.checkout)
        AddonsSettings.ADAPTER.encodeWithTag(writer, 9, value.addons_settings)
        StoreAndForward.ADAPTER.encodeWithTag(writer, 8, value.store_and_forward)
        Security.ADAPTER.encodeWithTag(writer, 7, value.security)
        PaymentTypes.ADAPTER.encodeWithTag(writer, 6, value.payment_types)
        PaymentSounds.ADAPTER.encodeWithTag(writer, 5, value.payment_sounds)
        OrderTickets.ADAPTER.encodeWithTag(writer, 4, value.order_tickets)
        CustomerManagement.ADAPTER.encodeWithTag(writer, 3, value.customer_management)
        Tipping.ADAPTER.encodeWithTag(writer, 2, value.tipping)
        Signature.ADAPTER.encodeWithTag(writer, 1, value.signature)
      }

      // Every field starts at null and is filled only when its tag is seen, so an empty input
      // decodes to a message with all fields absent and no unknown bytes.
      override fun decode(reader: ProtoReader): RTLSettings {
        var signature: Signature? = null
        var tipping: Tipping? = null
        var customer_management: CustomerManagement? = null
        var order_tickets: OrderTickets? = null
        var payment_sounds: PaymentSounds? = null
        var payment_types: PaymentTypes? = null
        var security: Security? = null
        var store_and_forward: StoreAndForward? = null
        var addons_settings: AddonsSettings? = null
        var checkout: Checkout? = null
        // forEachTag visits each tag in arrival order and returns the bytes kept by
        // readUnknownField, so tags outside 1 to 10 are carried into the result rather than
        // dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each known tag is handed to the matching child adapter. A repeated tag replaces the
            // earlier value in this local.
            1 -> signature = Signature.ADAPTER.decode(reader)
            2 -> tipping = Tipping.ADAPTER.decode(reader)
            3 -> customer_management = CustomerManagement.ADAPTER.decode(reader)
            4 -> order_tickets = OrderTickets.ADAPTER.decode(reader)
            5 -> payment_sounds = PaymentSounds.ADAPTER.decode(reader)
            6 -> payment_types = PaymentTypes.ADAPTER.decode(reader)
            7 -> security = Security.ADAPTER.decode(reader)
            8 -> store_and_forward = StoreAndForward.ADAPTER.decode(reader)
            // Tag 9 is decoded by the nested AddonsSettings adapter, which keeps its own unknown
            // tags separately from the outer message's.
            9 -> addons_settings = AddonsSettings.ADAPTER.decode(reader)
            10 -> checkout = Checkout.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The result is built after the whole input has been read, so tags may arrive in any order
        // without changing the outcome.
        return RTLSettings(
          signature = signature,
          tipping = tipping,
          customer_management = customer_management,
          order_tickets = order_tickets,
          payment_sounds = payment_sounds,
          payment_types = payment_types,
          security = security,
          store_and_forward = store_and_forward,
          addons_settings = addons_settings,
          checkout = checkout,
          unknownFields = unknownFields
        )
      }

      // Copies the message with each child that is present replaced by its adapter's redacted
      // form; null fields stay null. AddonsSettings goes through the nested redact above, and the
      // outer unknown bytes are set to empty.
      override fun redact(value: RTLSettings): RTLSettings = value.copy(
        signature = value.signature?.let(Signature.ADAPTER::redact),
        tipping = value.tipping?.let(Tipping.ADAPTER::redact),
        customer_management =
            value.customer_management?.let(CustomerManagement.ADAPTER::redact),
        order_tickets = value.order_tickets?.let(OrderTickets.ADAPTER::redact),
        payment_sounds = value.payment_sounds?.let(PaymentSounds.ADAPTER::redact),
        payment_types = value.payment_types?.let(PaymentTypes.ADAPTER::redact),
        security = value.security?.let(Security.ADAPTER::redact),
        store_and_forward = value.store_and_forward?.let(StoreAndForward.ADAPTER::redact),
        addons_settings = value.addons_settings?.let(AddonsSettings.ADAPTER::redact),
        checkout = value.checkout?.let(Checkout.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets RTLSettings be written to and read from an Android Parcel by encoding and decoding
     * through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RTLSettings> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed version number for Java serialization of the outer message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
