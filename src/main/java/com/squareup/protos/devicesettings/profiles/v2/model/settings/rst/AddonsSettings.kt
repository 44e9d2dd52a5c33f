/*
 * An immutable Wire protobuf message (proto2) that groups seven optional nested add-on settings
 * messages under tags 1 to 7, plus any unknown fields kept from decoding. Callers either construct
 * it directly and derive variants with copy(), or fill a mutable Builder and call build();
 * newBuilder() goes the other way by copying a message back into a Builder. The companion ADAPTER
 * handles sizing, encoding, decoding and redaction. Unrecognised tags read by decode are stored in
 * unknownFields and written out again by encode, so a decode-then-encode round trip keeps them.
 * CREATOR carries the message through Android parcels using that same adapter.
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
 * Every field is nullable and defaults to null, and null means the field is absent on the wire.
 * The encodedSizeWithTag and encodeWithTag calls in ADAPTER add no bytes for a null field. A
 * message with all fields null and no unknown fields therefore encodes to zero bytes.
 */
public class AddonsSettings(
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
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddonsSettings, AddonsSettings.Builder>(ADAPTER, unknownFields) {
  // HIDDEN removes newBuilder from Kotlin callers, who are expected to use copy() instead. It
  // remains callable from Java and through the Message base type.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Fields and unknown fields are copied into a new Builder, so later changes to the builder do
  // not touch this instance.
  override fun newBuilder(): Builder {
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

  // unknownFields are compared first, so two messages with the same known fields but different
  // kept unknown bytes are not equal. Nested fields are compared with their own equals, and two
  // nulls count as equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddonsSettings) return false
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

  // The result is cached in the inherited hashCode property, where 0 means not yet computed. The
  // hash starts from unknownFields and folds in each field as result * 37 + fieldHash, with a null
  // field adding 0. If the computed value happens to be 0, it is recomputed on every call, but it
  // always gives the same answer.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (cash_management?.hashCode() ?: 0)
      result = result * 37 + (open_tickets?.hashCode() ?: 0)
      result = result * 37 + (gift_cards?.hashCode() ?: 0)
      result = result * 37 + (online_checkout?.hashCode() ?: 0)
      result = result * 37 + (text_message_marketing?.hashCode() ?: 0)
      result = result * 37 + (loyalty?.hashCode() ?: 0)
      result = result * 37 + (team_management?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Null fields and unknownFields are left out of the output. An all-null message prints as
  // AddonsSettings{}, and one with only loyalty set prints as AddonsSettings{loyalty=...}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (cash_management != null) result += """cash_management=$cash_management"""
    if (open_tickets != null) result += """open_tickets=$open_tickets"""
    if (gift_cards != null) result += """gift_cards=$gift_cards"""
    if (online_checkout != null) result += """online_checkout=$online_checkout"""
    if (text_message_marketing != null) result += """text_message_marketing=$text_message_marketing"""
    if (loyalty != null) result += """loyalty=$loyalty"""
    if (team_management != null) result += """team_management=$team_management"""
    return result.joinToString(prefix = "AddonsSettings{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so only the named arguments change. Passing null
  // explicitly clears that field in the new instance.
  public fun copy(
    cash_management: CashManagement? = this.cash_management,
    open_tickets: OpenTickets? = this.open_tickets,
    gift_cards: GiftCards? = this.gift_cards,
    online_checkout: OnlineCheckout? = this.online_checkout,
    text_message_marketing: TextMessageMarketing? = this.text_message_marketing,
    loyalty: Loyalty? = this.loyalty,
    team_management: TeamManagement? = this.team_management,
    unknownFields: ByteString = this.unknownFields,
  ): AddonsSettings = AddonsSettings(cash_management, open_tickets, gift_cards, online_checkout,
      text_message_marketing, loyalty, team_management, unknownFields)

  // A mutable accumulator for AddonsSettings. Its fields are exposed as @JvmField for direct
  // assignment from Java, and each setter returns this so calls can be chained.
  public class Builder : Message.Builder<AddonsSettings, Builder>() {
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

    // Unknown fields added through addUnknownFields, for example by newBuilder, are gathered by
    // buildUnknownFields and passed into the new message.
    public override fun build(): AddonsSettings = AddonsSettings(
      cash_management = cash_management,
      open_tickets = open_tickets,
      gift_cards = gift_cards,
      online_checkout = online_checkout,
      text_message_marketing = text_message_marketing,
      loyalty = loyalty,
      team_management = team_management,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is the wire encoding used when this message is nested inside another
     * message. The type URL, PROTO_2 syntax and source .proto path identify the schema to Wire.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AddonsSettings> = object : ProtoAdapter<AddonsSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddonsSettings::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rst.AddonsSettings",
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/rst/rst_settings.proto"
    ) {
      // The size must match exactly what encode writes, because enclosing messages use it to write
      // length prefixes. Each present field adds its tag, its length prefix and its nested
      // payload. Null fields add 0, and the kept unknown bytes are added as they are.
      public override fun encodedSize(`value`: AddonsSettings): Int {
        var size = value.unknownFields.size
        size += CashManagement.ADAPTER.encodedSizeWithTag(1, value.cash_management)
        size += OpenTickets.ADAPTER.encodedSizeWithTag(2, value.open_tickets)
        size += GiftCards.ADAPTER.encodedSizeWithTag(3, value.gift_cards)
        size += OnlineCheckout.ADAPTER.encodedSizeWithTag(4, value.online_checkout)
        size += TextMessageMarketing.ADAPTER.encodedSizeWithTag(5,
            value.text_message_marketing)
        size += Loyalty.ADAPTER.encodedSizeWithTag(6, value.loyalty)
        size += TeamManagement.ADAPTER.encodedSizeWithTag(7, value.team_management)
        return size
      }

      // Fields are written in ascending tag order, followed by the raw unknown-field bytes.
      public override fun encode(writer: ProtoWriter, `value`: AddonsSettings): Unit {
        CashManagement.ADAPTER.encodeWithTag(writer, 1, value.cash_management)
        OpenTickets.ADAPTER.encodeWithTag(writer, 2, value.open_tickets)
        GiftCards.ADAPTER.encodeWithTag(writer, 3, value.gift_cards)
        OnlineCheckout.ADAPTER.encodeWithTag(writer, 4, value.online_checkout)
        TextMessageMarketing.ADAPTER.encodeWithTag(writer, 5, value.text_message_marketing)
        Loyalty.ADAPTER.encodeWithTag(writer, 6, value.loyalty)
        TeamManagement.ADAPTER.encodeWithTag(writer, 7, value.team_management)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the
      // opposite order of the forward encode. This places unknown fields last and tag 1 first,
      // giving the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: AddonsSettings): Unit {
        writer.writeBytes(value.unknownFields)
        TeamManagement.ADAPTER.encodeWithTag(writer, 7, value.team_management)
        Loyalty.ADAPTER.encodeWithTag(writer, 6, value.loyalty)
        TextMessageMarketing.ADAPTER.encodeWithTag(writer, 5, value.text_message_marketing)
        OnlineCheckout.ADAPTER.encodeWithTag(writer, 4, value.online_checkout)
        GiftCards.ADAPTER.encodeWithTag(writer, 3, value.gift_cards)
        OpenTickets.ADAPTER.encodeWithTag(writer, 2, value.open_tickets)
        CashManagement.ADAPTER.encodeWithTag(writer, 1, value.cash_management)
      }

      // Every local starts as null, so a tag missing from the input stays absent in the result. If
      // a tag appears more than once, the later value replaces the earlier one, because each
      // branch simply reassigns.
      public override fun decode(reader: ProtoReader): AddonsSettings {
        var cash_management: CashManagement? = null
        var open_tickets: OpenTickets? = null
        var gift_cards: GiftCards? = null
        var online_checkout: OnlineCheckout? = null
        var text_message_marketing: TextMessageMarketing? = null
        var loyalty: Loyalty? = null
        var team_management: TeamManagement? = null
        // forEachTag reads tags until the end of this message's bytes and returns the bytes
        // gathered by readUnknownField. An unknown tag, such as 8, is preserved this way rather
        // than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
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
        // The message is built directly from the decoded locals, not through a Builder.
        return AddonsSettings(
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

      // Each present nested message is redacted by its own adapter, and null fields stay null.
      // unknownFields are replaced with EMPTY because their contents cannot be interpreted here.
      public override fun redact(`value`: AddonsSettings): AddonsSettings = value.copy(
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
     * Parcel support comes from AndroidMessage.newCreator, which uses ADAPTER to rebuild the
     * message from parcel data.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AddonsSettings> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed serialVersionUID for Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
