/*
 * Holds the optional add-on settings for one settings profile as an immutable protocol buffer
 * message, and converts it to and from the wire format. There are seven nested add-on messages,
 * one per field tag from 1 to 7. The ADAPTER in the companion object does the encoding, decoding,
 * sizing and redaction, and the Parcelable CREATOR uses it as well. Builder gives a mutable way to
 * put an instance together, and newBuilder and copy start from an existing instance. unknownFields
 * keeps bytes for tags this class does not know, so they survive a decode followed by an encode.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.rst

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.CashManagement
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.GiftCards
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OnlineCheckout
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OpenTickets
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TeamManagement
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TextMessageMarketing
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
 * Every field is nullable and defaults to null, which means the add-on is absent, so an instance
 * built with no arguments encodes to zero bytes. unknownFields holds the raw encoded bytes of any
 * tags outside 1–7 that were read during decode.
 */
public class RstMobileAddonsSettings(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.CashManagement#ADAPTER",
    )
    public val cash_management: CashManagement? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OpenTickets#ADAPTER",
    )
    public val open_tickets: OpenTickets? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.GiftCards#ADAPTER",
    )
    public val gift_cards: GiftCards? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OnlineCheckout#ADAPTER",
    )
    public val online_checkout: OnlineCheckout? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TextMessageMarketing#ADAPTER",
    )
    public val text_message_marketing: TextMessageMarketing? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty#ADAPTER",
    )
    public val loyalty: Loyalty? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TeamManagement#ADAPTER",
    )
    public val team_management: TeamManagement? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RstMobileAddonsSettings, RstMobileAddonsSettings.Builder>(ADAPTER,
    unknownFields) {
  // The new builder gets the same nested message references, not copies. It also gets the unknown
  // fields, so build() on an unchanged builder gives back an equal message.
  override public fun newBuilder(): Builder {
    val builder = Builder()
    builder.cash_management = cash_management
    builder.open_tickets = open_tickets
    builder.gift_cards = gift_cards
    builder.online_checkout = online_checkout
    builder.text_message_marketing = text_message_marketing
    builder.loyalty = loyalty
    builder.team_management = team_management
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown fields count toward equality. Two messages with the same seven fields but different
  // unread bytes are therefore not equal.
  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RstMobileAddonsSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (cash_management != other.cash_management) return false
    if (open_tickets != other.open_tickets) return false
    if (gift_cards != other.gift_cards) return false
    if (online_checkout != other.online_checkout) return false
    if (text_message_marketing != other.text_message_marketing) return false
    if (loyalty != other.loyalty) return false
    if (team_management != other.team_management) return false
    return true
  }

  // The hash is cached in the base class field, and 0 means "not yet computed". If the combined
  // result happens to be 0, it is recomputed on every call, which is harmless because it is
  // deterministic. Each step multiplies the running value by 37 and adds the next field's hash, or
  // 0 when that field is null.
  override public fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (cash_management?.hashCode() ?: 0)
      result = result * 37 + (open_tickets?.hashCode() ?: 0)
      result = result * 37 + (gift_cards?.hashCode() ?: 0)
      result = result * 37 + (online_checkout?.hashCode() ?: 0)
      result = result * 37 + (text_message_marketing?.hashCode() ?: 0)
      result = result * 37 + (loyalty?.hashCode() ?: 0)
      result = result * 37 + (team_management?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Null fields are left out, so a message with every field null prints as
  // RstMobileAddonsSettings{}. Unknown fields are never printed.
  override public fun toString(): String {
    val result = mutableListOf<String>()
    if (cash_management != null) result += """cash_management=$cash_management"""
    if (open_tickets != null) result += """open_tickets=$open_tickets"""
    if (gift_cards != null) result += """gift_cards=$gift_cards"""
    if (online_checkout != null) result += """online_checkout=$online_checkout"""
    if (text_message_marketing != null) result += """text_message_marketing=$text_message_marketing"""
    if (loyalty != null) result += """loyalty=$loyalty"""
    if (team_management != null) result += """team_management=$team_management"""
    return result.joinToString(prefix = "RstMobileAddonsSettings{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value. Passing null explicitly clears that add-on
  // in the new instance.
  public fun copy(
    cash_management: CashManagement? = this.cash_management,
    open_tickets: OpenTickets? = this.open_tickets,
    gift_cards: GiftCards? = this.gift_cards,
    online_checkout: OnlineCheckout? = this.online_checkout,
    text_message_marketing: TextMessageMarketing? = this.text_message_marketing,
    loyalty: Loyalty? = this.loyalty,
    team_management: TeamManagement? = this.team_management,
    unknownFields: ByteString = this.unknownFields
  ): RstMobileAddonsSettings = RstMobileAddonsSettings(cash_management, open_tickets, gift_cards,
      online_checkout, text_message_marketing, loyalty, team_management, unknownFields)

  // The builder is mutable and not synchronized. Its public fields can be assigned directly from
  // Java, or set through the chaining setters below.
  public class Builder : Message.Builder<RstMobileAddonsSettings, Builder>() {
    @JvmField
    public var cash_management: CashManagement? = null

    @JvmField
    public var open_tickets: OpenTickets? = null

    @JvmField
    public var gift_cards: GiftCards? = null

    @JvmField
    public var online_checkout: OnlineCheckout? = null

    @JvmField
    public var text_message_marketing: TextMessageMarketing? = null

    @JvmField
    public var loyalty: Loyalty? = null

    @JvmField
    public var team_management: TeamManagement? = null

    // Each setter stores the value as given, and null clears the field. It returns the same
    // builder so calls can be chained.
    public fun cash_management(cash_management: CashManagement?): Builder {
      this.cash_management = cash_management
      return this
    }

    public fun open_tickets(open_tickets: OpenTickets?): Builder {
      this.open_tickets = open_tickets
      return this
    }

    public fun gift_cards(gift_cards: GiftCards?): Builder {
      this.gift_cards = gift_cards
      return this
    }

    public fun online_checkout(online_checkout: OnlineCheckout?): Builder {
      this.online_checkout = online_checkout
      return this
    }

    public fun text_message_marketing(text_message_marketing: TextMessageMarketing?): Builder {
      this.text_message_marketing = text_message_marketing
      return this
    }

    public fun loyalty(loyalty: Loyalty?): Builder {
      this.loyalty = loyalty
      return this
    }

    public fun team_management(team_management: TeamManagement?): Builder {
      this.team_management = team_management
      return this
    }

    // Calling build() does not reset the builder, so it can be called again to make more
    // instances. buildUnknownFields() packs whatever addUnknownFields collected, for example the
    // bytes copied in by newBuilder.
    override public fun build(): RstMobileAddonsSettings = RstMobileAddonsSettings(cash_management,
        open_tickets, gift_cards, online_checkout, text_message_marketing, loyalty,
        team_management, buildUnknownFields())
  }

  public companion object {
    /**
     * The adapter is length-delimited because this type is always nested as a message. The type
     * URL and the .proto path identify the schema, for example when the message is packed into an
     * Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RstMobileAddonsSettings> = object :
        ProtoAdapter<RstMobileAddonsSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      RstMobileAddonsSettings::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rst.RstMobileAddonsSettings",
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/rst/rst_mobile_settings.proto"
    ) {
      // encodedSizeWithTag adds nothing for a null field. So a message whose fields are all null
      // and whose unknownFields is empty has size 0. Each present field adds its tag, its length
      // prefix and its body.
      override fun encodedSize(value: RstMobileAddonsSettings): Int {
        var size = value.unknownFields.size
        size += CashManagement.ADAPTER.encodedSizeWithTag(1, value.cash_management)
        size += OpenTickets.ADAPTER.encodedSizeWithTag(2, value.open_tickets)
        size += GiftCards.ADAPTER.encodedSizeWithTag(3, value.gift_cards)
        size += OnlineCheckout.ADAPTER.encodedSizeWithTag(4, value.online_checkout)
        size += TextMessageMarketing.ADAPTER.encodedSizeWithTag(5, value.text_message_marketing)
        size += Loyalty.ADAPTER.encodedSizeWithTag(6, value.loyalty)
        size += TeamManagement.ADAPTER.encodedSizeWithTag(7, value.team_management)
        return size
      }

      // Known fields are written in ascending tag order, and the preserved unknown bytes are
      // appended after them. Since the encoded size is the sum of the same parts, it matches what
      // this method writes.
      override fun encode(writer: ProtoWriter, value: RstMobileAddonsSettings) {
        CashManagement.ADAPTER.encodeWithTag(writer, 1, value.cash_management)
        OpenTickets.ADAPTER.encodeWithTag(writer, 2, value.open_tickets)
        GiftCards.ADAPTER.encodeWithTag(writer, 3, value.gift_cards)
        OnlineCheckout.ADAPTER.encodeWithTag(writer, 4, value.online_checkout)
        TextMessageMarketing.ADAPTER.encodeWithTag(writer, 5, value.text_message_marketing)
        Loyalty.ADAPTER.encodeWithTag(writer, 6, value.loyalty)
        TeamManagement.ADAPTER.encodeWithTag(writer, 7, value.team_management)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end toward the front, so the calls run in
      // the opposite order. Writing the unknown bytes first and then tags 7 down to 1 gives the
      // same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RstMobileAddonsSettings) {
        writer.writeBytes(value.unknownFields)
        TeamManagement.ADAPTER.encodeWithTag(writer, 7, value.team_management)
        Loyalty.ADAPTER.encodeWithTag(writer, 6, value.loyalty)
        TextMessageMarketing.ADAPTER.encodeWithTag(writer, 5, value.text_message_marketing)
        OnlineCheckout.ADAPTER.encodeWithTag(writer, 4, value.online_checkout)
        GiftCards.ADAPTER.encodeWithTag(writer, 3, value.gift_cards)
        OpenTickets.ADAPTER.encodeWithTag(writer, 2, value.open_tickets)
        CashManagement.ADAPTER.encodeWithTag(writer, 1, value.cash_management)
      }

      // Each local starts as null, so a tag that never shows up in the input leaves that add-on
      // absent in the result.
      override fun decode(reader: ProtoReader): RstMobileAddonsSettings {
        var cash_management: CashManagement? = null
        var open_tickets: OpenTickets? = null
        var gift_cards: GiftCards? = null
        var online_checkout: OnlineCheckout? = null
        var text_message_marketing: TextMessageMarketing? = null
        var loyalty: Loyalty? = null
        var team_management: TeamManagement? = null
        // forEachTag loops until the message ends and returns the bytes gathered by
        // readUnknownField for unrecognized tags. This is how tags from a newer schema are kept
        // instead of dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each decode overwrites the local. The last
            // occurrence replaces the earlier ones rather than being merged into them.
            1 -> cash_management = CashManagement.ADAPTER.decode(reader)
            2 -> open_tickets = OpenTickets.ADAPTER.decode(reader)
            3 -> gift_cards = GiftCards.ADAPTER.decode(reader)
            4 -> online_checkout = OnlineCheckout.ADAPTER.decode(reader)
            5 -> text_message_marketing = TextMessageMarketing.ADAPTER.decode(reader)
            6 -> loyalty = Loyalty.ADAPTER.decode(reader)
            7 -> team_management = TeamManagement.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RstMobileAddonsSettings(
          cash_management = cash_management,
          open_tickets = open_tickets,
          gift_cards = gift_cards,
          online_checkout = online_checkout,
          text_message_marketing = text_message_marketing,
          loyalty = loyalty,
          team_management = team_management,
          unknownFields = unknownFields
        )
      }

      // Each present add-on is redacted by its own adapter, and null fields stay null. Unknown
      // fields are dropped because nothing is known about what they contain.
      override fun redact(value: RstMobileAddonsSettings): RstMobileAddonsSettings = value.copy(
        cash_management = value.cash_management?.let(CashManagement.ADAPTER::redact),
        open_tickets = value.open_tickets?.let(OpenTickets.ADAPTER::redact),
        gift_cards = value.gift_cards?.let(GiftCards.ADAPTER::redact),
        online_checkout = value.online_checkout?.let(OnlineCheckout.ADAPTER::redact),
        text_message_marketing = value.text_message_marketing?.let(TextMessageMarketing.ADAPTER::redact),
        loyalty = value.loyalty?.let(Loyalty.ADAPTER::redact),
        team_management = value.team_management?.let(TeamManagement.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a message sent across a Parcel is written and read with
     * the same protobuf encoding as above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RstMobileAddonsSettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
