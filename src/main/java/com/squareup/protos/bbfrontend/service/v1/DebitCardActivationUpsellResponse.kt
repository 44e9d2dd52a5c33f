/*
 * Models a protobuf (proto2) response that carries unit tokens, a list of activatable cards, two
 * optional display strings, a country and two optional log events, and converts it to and from
 * wire bytes and Android parcels. The outer message and the nested ActivatableCard follow the same
 * pattern: immutable fields are set in the constructor, a mutable Builder collects values for
 * build(), and a companion ProtoAdapter does sizing, encoding, decoding and redaction. Decoding
 * runs through ADAPTER.decode, which gathers each tag into locals and then calls the constructor
 * once. Tags the adapter does not know are kept as unknownFields and written back on encode.
 */
package com.squareup.protos.bbfrontend.service.v1

import android.os.Parcelable
import com.squareup.protos.common.countries.Country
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every constructor parameter has a default, so DebitCardActivationUpsellResponse() is a valid
 * empty message that encodes to zero bytes when unknownFields is empty.
 */
class DebitCardActivationUpsellResponse(
  unit_tokens: List<String> = emptyList(),
  activatable_cards: List<ActivatableCard> = emptyList(),
  upsell_title: String? = null,
  button_title: String? = null,
  country_code: Country? = null,
  view_log_event: LogEvent? = null,
  click_log_event: LogEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DebitCardActivationUpsellResponse, DebitCardActivationUpsellResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * Repeated fields go through immutableCopyOf, so the stored list cannot be changed through the
   * property.
   */
  public val unit_tokens: List<String> = immutableCopyOf("unit_tokens", unit_tokens)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.bbfrontend.service.v1.DebitCardActivationUpsellResponse${'$'}ActivatableCard#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * Tag 7 is declared second (schemaIndex 1), and the adapter writes fields in schemaIndex order,
   * not tag order.
   */
  public val activatable_cards: List<ActivatableCard> = immutableCopyOf("activatable_cards", activatable_cards)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  public val upsell_title: String? = upsell_title

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3
  )
  public val button_title: String? = button_title

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.common.countries.Country#ADAPTER",
    schemaIndex = 4
  )
  /**
   * A Country value the adapter cannot decode never reaches this field; decode keeps it in
   * unknownFields instead.
   */
  public val country_code: Country? = country_code

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER",
    schemaIndex = 5
  )
  public val view_log_event: LogEvent? = view_log_event

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER",
    schemaIndex = 6
  )
  public val click_log_event: LogEvent? = click_log_event

  /**
   * Copies every field plus unknownFields, so newBuilder().build() yields a message equal to this
   * one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_tokens = unit_tokens
    builder.activatable_cards = activatable_cards
    builder.upsell_title = upsell_title
    builder.button_title = button_title
    builder.country_code = country_code
    builder.view_log_event = view_log_event
    builder.click_log_event = click_log_event
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality compares every field, unknown fields included.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DebitCardActivationUpsellResponse) return false
    // Two messages with the same known fields but different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (unit_tokens != other.unit_tokens) return false
    if (activatable_cards != other.activatable_cards) return false
    if (upsell_title != other.upsell_title) return false
    if (button_title != other.button_title) return false
    if (country_code != other.country_code) return false
    if (view_log_event != other.view_log_event) return false
    if (click_log_event != other.click_log_event) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    // If the computed hash is itself 0, it is recomputed on every call, with the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + unit_tokens.hashCode()
      result = result * 37 + activatable_cards.hashCode()
      // Calling hashCode on a null String? yields 0 in Kotlin, so absent optional fields still
      // feed the 37-multiplier chain.
      result = result * 37 + upsell_title.hashCode()
      result = result * 37 + button_title.hashCode()
      result = result * 37 + country_code.hashCode()
      result = result * 37 + view_log_event.hashCode()
      result = result * 37 + click_log_event.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set, with strings passed through sanitize; an empty message
   * prints as DebitCardActivationUpsellResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out as well, so an unset repeated field and an empty one print the
    // same.
    if (unit_tokens.isNotEmpty()) result += """unit_tokens=${sanitize(unit_tokens)}"""
    if (activatable_cards.isNotEmpty()) result += """activatable_cards=$activatable_cards"""
    if (upsell_title != null) result += """upsell_title=${sanitize(upsell_title)}"""
    if (button_title != null) result += """button_title=${sanitize(button_title)}"""
    if (country_code != null) result += """country_code=$country_code"""
    if (view_log_event != null) result += """view_log_event=$view_log_event"""
    if (click_log_event != null) result += """click_log_event=$click_log_event"""
    return result.joinToString(prefix = "DebitCardActivationUpsellResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument that is left out keeps the current value, and the result is a new instance whose
   * lists pass through immutableCopyOf again.
   */
  public fun copy(
    unit_tokens: List<String> = this.unit_tokens,
    activatable_cards: List<ActivatableCard> = this.activatable_cards,
    upsell_title: String? = this.upsell_title,
    button_title: String? = this.button_title,
    country_code: Country? = this.country_code,
    view_log_event: LogEvent? = this.view_log_event,
    click_log_event: LogEvent? = this.click_log_event,
    unknownFields: ByteString = this.unknownFields
  ): DebitCardActivationUpsellResponse = DebitCardActivationUpsellResponse(unit_tokens,
      activatable_cards, upsell_title, button_title, country_code, view_log_event, click_log_event,
      unknownFields)

  /**
   * Nested message that pairs a unit token with an activatable card token; both are optional
   * strings.
   */
  public class ActivatableCard(
    unit_token: String? = null,
    activatable_card_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ActivatableCard, ActivatableCard.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val unit_token: String? = unit_token

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val activatable_card_token: String? = activatable_card_token

    // Carries unknownFields along so that a rebuilt card encodes the same extra bytes.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.unit_token = unit_token
      builder.activatable_card_token = activatable_card_token
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // As in the outer class, unknownFields take part in equality.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ActivatableCard) return false
      if (unknownFields != other.unknownFields) return false
      if (unit_token != other.unit_token) return false
      if (activatable_card_token != other.activatable_card_token) return false
      return true
    }

    // Uses the same cached 37-multiplier scheme as the outer hashCode, over two fields.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + unit_token.hashCode()
        result = result * 37 + activatable_card_token.hashCode()
        super.hashCode = result
      }
      return result
    }

    // A card with both tokens null prints as ActivatableCard{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
      if (activatable_card_token != null) result +=
          """activatable_card_token=${sanitize(activatable_card_token)}"""
      return result.joinToString(prefix = "ActivatableCard{", separator = ", ", postfix = "}")
    }

    // Returns a new card and leaves this one unchanged; redact uses it to drop unknownFields.
    public fun copy(
      unit_token: String? = this.unit_token,
      activatable_card_token: String? = this.activatable_card_token,
      unknownFields: ByteString = this.unknownFields
    ): ActivatableCard = ActivatableCard(unit_token, activatable_card_token, unknownFields)

    // Mutable counterpart of ActivatableCard; setters return the builder so calls can be chained
    // before build().
    public class Builder : Message.Builder<ActivatableCard, Builder>() {
      public var unit_token: String? = null

      public var activatable_card_token: String? = null

      public fun unit_token(unit_token: String?): Builder {
        this.unit_token = unit_token
        return this
      }

      public fun activatable_card_token(activatable_card_token: String?): Builder {
        this.activatable_card_token = activatable_card_token
        return this
      }

      // buildUnknownFields gathers any unknown fields added to this builder, including those
      // carried over by newBuilder.
      override fun build(): ActivatableCard {
        return ActivatableCard(
          unit_token, activatable_card_token, buildUnknownFields()
        )
      }
    }

    // Holds the adapter used for the wire format and for the Parcelable creator.
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ActivatableCard> = object : ProtoAdapter<ActivatableCard>(
        FieldEncoding.LENGTH_DELIMITED,
        ActivatableCard::class,
        "type.googleapis.com/squareup.bbfrontend.service.v1.DebitCardActivationUpsellResponse.ActivatableCard",
        PROTO_2,
        null,
        "squareup/bbfrontend/v1/client_service.proto"
      ) {
        // Each null token adds 0 to the size, so an empty card's size is just the length of its
        // unknownFields.
        override fun encodedSize(value: ActivatableCard): Int = 
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.activatable_card_token) +
          value.unknownFields.size

        // Writes tag 1 then tag 2, then the preserved unknown bytes at the end.
        override fun encode(writer: ProtoWriter, value: ActivatableCard) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.activatable_card_token)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output back to front, so writing in the opposite order yields
        // the same byte order as the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: ActivatableCard) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.activatable_card_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        }

        // If a tag appears more than once, the last value read wins.
        override fun decode(reader: ProtoReader): ActivatableCard {
          var unit_token: String? = null
          var activatable_card_token: String? = null
          // forEachTag returns the bytes of every tag sent to readUnknownField, and these become
          // the card's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> unit_token = ProtoAdapter.STRING.decode(reader)
              2 -> activatable_card_token = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ActivatableCard(
            unit_token = unit_token,
            activatable_card_token = activatable_card_token,
            unknownFields = unknownFields
          )
        }

        // Neither token is marked for redaction, so only unknownFields are cleared.
        override fun redact(value: ActivatableCard): ActivatableCard = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels a card by encoding it with ADAPTER and rebuilds it by decoding the same bytes.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ActivatableCard> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Builder for the outer message; its lists start empty and its optional fields start null,
   * matching the constructor defaults.
   */
  public class Builder : Message.Builder<DebitCardActivationUpsellResponse, Builder>() {
    public var unit_tokens: List<String> = emptyList()

    public var activatable_cards: List<ActivatableCard> = emptyList()

    public var upsell_title: String? = null

    public var button_title: String? = null

    public var country_code: Country? = null

    public var view_log_event: LogEvent? = null

    public var click_log_event: LogEvent? = null

    /**
     * Rejects lists that contain null elements before storing them; assigning the property
     * directly skips this check.
     */
    public fun unit_tokens(unit_tokens: List<String>): Builder {
      checkElementsNotNull(unit_tokens)
      this.unit_tokens = unit_tokens
      return this
    }

    /**
     * Applies the same null-element check to the nested card list.
     */
    public fun activatable_cards(activatable_cards: List<ActivatableCard>): Builder {
      checkElementsNotNull(activatable_cards)
      this.activatable_cards = activatable_cards
      return this
    }

    public fun upsell_title(upsell_title: String?): Builder {
      this.upsell_title = upsell_title
      return this
    }

    public fun button_title(button_title: String?): Builder {
      this.button_title = button_title
      return this
    }

    public fun country_code(country_code: Country?): Builder {
      this.country_code = country_code
      return this
    }

    public fun view_log_event(view_log_event: LogEvent?): Builder {
      this.view_log_event = view_log_event
      return this
    }

    public fun click_log_event(click_log_event: LogEvent?): Builder {
      this.click_log_event = click_log_event
      return this
    }

    /**
     * Passes the builder's current lists to the constructor, which stores them through
     * immutableCopyOf.
     */
    override fun build(): DebitCardActivationUpsellResponse {
      return DebitCardActivationUpsellResponse(
        unit_tokens, activatable_cards, upsell_title, button_title, country_code, view_log_event,
          click_log_event, buildUnknownFields()
      )
    }
  }

  /**
   * The adapter here is the single codec for bytes, for parceling through CREATOR and for
   * redaction.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DebitCardActivationUpsellResponse> =
        object : ProtoAdapter<DebitCardActivationUpsellResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      DebitCardActivationUpsellResponse::class,
      "type.googleapis.com/squareup.bbfrontend.service.v1.DebitCardActivationUpsellResponse",
      PROTO_2,
      null,
      "squareup/bbfrontend/v1/client_service.proto"
    ) {
      // Sums the encoded size of each field with its tag, plus the raw unknown bytes; null fields
      // and empty lists add nothing.
      override fun encodedSize(value: DebitCardActivationUpsellResponse): Int {
        var size = value.unknownFields.size
        // Repeated strings are written as one tagged entry per element, so three tokens count
        // three tags and three length-prefixed strings.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.unit_tokens)
        size += ActivatableCard.ADAPTER.asRepeated().encodedSizeWithTag(7,
            value.activatable_cards)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.upsell_title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.button_title)
        size += Country.ADAPTER.encodedSizeWithTag(4, value.country_code)
        size += LogEvent.ADAPTER.encodedSizeWithTag(5, value.view_log_event)
        size += LogEvent.ADAPTER.encodedSizeWithTag(6, value.click_log_event)
        return size
      }

      // Field order here (1, 7, 2, 3, 4, 5, 6, then unknownFields) must stay the reverse of the
      // ReverseProtoWriter version, or the two encoders give different bytes.
      override fun encode(writer: ProtoWriter, value: DebitCardActivationUpsellResponse) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.unit_tokens)
        ActivatableCard.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.activatable_cards)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.upsell_title)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.button_title)
        Country.ADAPTER.encodeWithTag(writer, 4, value.country_code)
        LogEvent.ADAPTER.encodeWithTag(writer, 5, value.view_log_event)
        LogEvent.ADAPTER.encodeWithTag(writer, 6, value.click_log_event)
        writer.writeBytes(value.unknownFields)
      }

      // Exactly the mirror of the forward encode; a change to either order must be applied to
      // both.
      override fun encode(writer: ReverseProtoWriter, value: DebitCardActivationUpsellResponse) {
        writer.writeBytes(value.unknownFields)
        LogEvent.ADAPTER.encodeWithTag(writer, 6, value.click_log_event)
        LogEvent.ADAPTER.encodeWithTag(writer, 5, value.view_log_event)
        Country.ADAPTER.encodeWithTag(writer, 4, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.button_title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.upsell_title)
        // The repeated card list is written as a whole by the repeated adapter, which keeps the
        // elements in their list order in the output.
        ActivatableCard.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.activatable_cards)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.unit_tokens)
      }

      // Collects every field into locals while reading, then builds one immutable message at the
      // end.
      override fun decode(reader: ProtoReader): DebitCardActivationUpsellResponse {
        var unit_tokens: MutableList<String>? = null
        var activatable_cards: MutableList<ActivatableCard>? = null
        var upsell_title: String? = null
        var button_title: String? = null
        var country_code: Country? = null
        var view_log_event: LogEvent? = null
        var click_log_event: LogEvent? = null
        // Tags can arrive in any order and repeat; repeated tags append, while singular tags
        // overwrite earlier values.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              // The list is created only when the first element arrives, so a message without this
              // tag allocates nothing for it.
              if (unit_tokens == null) {
                unit_tokens =
                    mutableListOf()
              }
              unit_tokens!!.add(ProtoAdapter.STRING.decode(reader))
            }
            7 -> {
              if (activatable_cards == null) {
                activatable_cards =
                    mutableListOf()
              }
              activatable_cards!!.add(ActivatableCard.ADAPTER.decode(reader))
            }
            // For a string field sent twice, the later value replaces the earlier one.
            2 -> upsell_title = ProtoAdapter.STRING.decode(reader)
            3 -> button_title = ProtoAdapter.STRING.decode(reader)
            // An enum number that Country does not define raises EnumConstantNotFoundException
            // instead of ending the decode.
            4 -> try {
              country_code = Country.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The unrecognized enum number is saved as a varint unknown field, so it is written
              // back on re-encode while country_code stays null.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> view_log_event = LogEvent.ADAPTER.decode(reader)
            6 -> click_log_event = LogEvent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Lists never seen on the wire become empty lists, so decoded messages never hold null
        // lists.
        return DebitCardActivationUpsellResponse(
          unit_tokens = unit_tokens?.toList().orEmpty(),
          activatable_cards = activatable_cards?.toList().orEmpty(),
          upsell_title = upsell_title,
          button_title = button_title,
          country_code = country_code,
          view_log_event = view_log_event,
          click_log_event = click_log_event,
          unknownFields = unknownFields
        )
      }

      // Redacts nested cards and both log events through their own adapters and clears
      // unknownFields; the string and country fields are copied as they are.
      override fun redact(value: DebitCardActivationUpsellResponse): DebitCardActivationUpsellResponse =
          value.copy(
        activatable_cards = value.activatable_cards.redactElements(ActivatableCard.ADAPTER),
        view_log_event = value.view_log_event?.let(LogEvent.ADAPTER::redact),
        click_log_event = value.click_log_event?.let(LogEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parceled message keeps its unknown fields like an
     * encoded one.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DebitCardActivationUpsellResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
