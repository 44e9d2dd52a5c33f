/*
 * Defines an immutable protobuf response that carries at most one of three results: a two-factor
 * code prompt, a bill-pay data screen made of a cards section and an accounts section, or an error
 * screen. Each message class holds nullable or list fields. It pairs with a Builder for
 * step-by-step construction and a companion ProtoAdapter that sizes, encodes, decodes and redacts
 * it on the wire. The outer adapter hands each nested field to that field type's own adapter, so
 * data flows down the tree on encode and back up on decode. A CREATOR built from the same adapter
 * lets every message cross Android process boundaries as a Parcelable, using the protobuf bytes as
 * the parcel payload.
 */
package com.squareup.protos.bbfrontend.service.v1

import android.os.Parcelable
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level response whose three message fields share the oneof "result" group, so a valid
 * instance has zero or one of them set. unknownFields keeps bytes for tags this class does not
 * know, so they survive a decode-then-encode round trip. Inside this class the simple name Error
 * resolves to the nested Error message declared below, not to kotlin.Error.
 */
public class GetBillPayDataConfigurationResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.bbfrontend.service.v1.GetBillPayDataConfigurationResponse${'$'}TwoFactorConfirmation#ADAPTER",
    oneofName = "result",
  )
  public val two_factor_confirmation: GetBillPayDataConfigurationResponse.TwoFactorConfirmation? =
      null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbfrontend.service.v1.GetBillPayDataConfigurationResponse${'$'}BillPayDataConfiguration#ADAPTER",
    oneofName = "result",
  )
  public val bill_pay_data_configuration:
      GetBillPayDataConfigurationResponse.BillPayDataConfiguration? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.bbfrontend.service.v1.GetBillPayDataConfigurationResponse${'$'}Error#ADAPTER",
    oneofName = "result",
  )
  public val error: GetBillPayDataConfigurationResponse.Error? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBillPayDataConfigurationResponse, GetBillPayDataConfigurationResponse.Builder>(
    ADAPTER, unknownFields
) {
  /**
   * The oneof rule is enforced here rather than in the type system, so it applies to every path
   * that reaches the constructor: direct calls, copy(), Builder.build() and ADAPTER.decode().
   */
  init {
    // countNonNull counts how many of the three arguments are non-null. Passing two results, for
    // example both error and bill_pay_data_configuration, gives 2 and makes require throw
    // IllegalArgumentException with the message below. Passing none gives 0, which is accepted, so
    // an empty response is valid.
    require(countNonNull(two_factor_confirmation, bill_pay_data_configuration, error) <= 1) {
      "At most one of two_factor_confirmation, bill_pay_data_configuration, error may be non-null"
    }
  }

  /**
   * Returns a fresh Builder preloaded with this instance's values, including unknown fields, so a
   * caller can change one field and rebuild. The builder's fields are assigned directly rather
   * than through its oneof setters, which would clear the siblings. Because this instance already
   * holds at most one result, that is sufficient here.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.two_factor_confirmation = two_factor_confirmation
    builder.bill_pay_data_configuration = bill_pay_data_configuration
    builder.error = error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Structural equality over every field plus unknownFields. Two responses with the same known
   * content are unequal if one was decoded with extra unknown tags and the other was not. Each
   * nested message is compared with its own equals, so the comparison recurses through the whole
   * tree.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBillPayDataConfigurationResponse) return false
    // Unknown fields are compared first because ByteString equality is a plain byte comparison,
    // and any mismatch settles the answer before the nested messages are compared.
    if (unknownFields != other.unknownFields) return false
    if (two_factor_confirmation != other.two_factor_confirmation) return false
    if (bill_pay_data_configuration != other.bill_pay_data_configuration) return false
    if (error != other.error) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed. The fields
   * never change after construction, so the cached value stays valid. If the computed hash happens
   * to be exactly 0, it is recomputed on every call, which gives the same answer at extra cost.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with 0 for
      // null. For an error-only response whose unknown-field hash is u and error hash is e, the
      // result is ((u*37 + 0)*37 + 0)*37 + e, with Int overflow wrapping silently.
      result = result * 37 + (two_factor_confirmation?.hashCode() ?: 0)
      result = result * 37 + (bill_pay_data_configuration?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, so an empty response prints as
   * GetBillPayDataConfigurationResponse{}. Nested messages print through their own toString, which
   * yields a readable nested form such as error=Error{title=...}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    two_factor_confirmation?.let { result += """two_factor_confirmation=$it""" }
    bill_pay_data_configuration?.let { result += """bill_pay_data_configuration=$it""" }
    error?.let { result += """error=$it""" }
    return result.joinToString(prefix = "GetBillPayDataConfigurationResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * copy passes through the primary constructor, so the oneof check runs again. Calling copy(error
   * = e) on a response that already holds bill_pay_data_configuration throws, because both fields
   * would be non-null. To switch results, pass null for the old one in the same call.
   */
  public fun copy(
    two_factor_confirmation: GetBillPayDataConfigurationResponse.TwoFactorConfirmation? =
        this.two_factor_confirmation,
    bill_pay_data_configuration:
        GetBillPayDataConfigurationResponse.BillPayDataConfiguration? =
        this.bill_pay_data_configuration,
    error: GetBillPayDataConfigurationResponse.Error? = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): GetBillPayDataConfigurationResponse = GetBillPayDataConfigurationResponse(two_factor_confirmation,
      bill_pay_data_configuration, error, unknownFields)

  /**
   * Payload for the data screen, with a header, the copy button label, a cards section, an
   * accounts section and a view log event, on tags 1 through 5. Every field is optional, so
   * consumers must handle each one being null. The Kotlin property header_ is bound to the field
   * name "header" through declaredName, so JSON and reflection see "header".
   */
  public class BillPayDataConfiguration(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.service.v1.ScreenHeader#ADAPTER",
      declaredName = "header",
    )
    public val header_: ScreenHeader? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val copy_button_text: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.bbfrontend.service.v1.GetBillPayDataConfigurationResponse${'$'}BillPayDataConfiguration${'$'}CardsSection#ADAPTER",
    )
    public val cards_section: GetBillPayDataConfigurationResponse.BillPayDataConfiguration.CardsSection? =
        null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.bbfrontend.service.v1.GetBillPayDataConfigurationResponse${'$'}BillPayDataConfiguration${'$'}AccountsSection#ADAPTER",
    )
    public val accounts_section: GetBillPayDataConfigurationResponse.BillPayDataConfiguration.AccountsSection? =
        null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER",
    )
    public val view_log_event: LogEvent? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BillPayDataConfiguration, BillPayDataConfiguration.Builder>(ADAPTER, unknownFields) {
    // Copies all five fields and the unknown bytes into a new Builder. The nested section messages
    // are immutable, so sharing their references between this instance and the builder cannot
    // cause one to see the other's edits.
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.header_ = header_
      builder.copy_button_text = copy_button_text
      builder.cards_section = cards_section
      builder.accounts_section = accounts_section
      builder.view_log_event = view_log_event
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BillPayDataConfiguration) return false
      if (unknownFields != other.unknownFields) return false
      if (header_ != other.header_) return false
      if (copy_button_text != other.copy_button_text) return false
      if (cards_section != other.cards_section) return false
      if (accounts_section != other.accounts_section) return false
      if (view_log_event != other.view_log_event) return false
      return true
    }

    // Same 37-multiplier scheme as the outer message, in declaration order: unknown fields,
    // header_, copy_button_text, cards_section, accounts_section, view_log_event. Changing the
    // field order would change hash values, but not equality.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (header_?.hashCode() ?: 0)
        result = result * 37 + (copy_button_text?.hashCode() ?: 0)
        result = result * 37 + (cards_section?.hashCode() ?: 0)
        result = result * 37 + (accounts_section?.hashCode() ?: 0)
        result = result * 37 + (view_log_event?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // copy_button_text is the only plain string here, and it goes through sanitize so that commas
    // or braces inside the text don't read as structure in the joined output. The message-typed
    // fields are printed with their own toString and are not escaped at this level.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      header_?.let { result += """header_=$it""" }
      copy_button_text?.let { result +=
          """copy_button_text=${sanitize(it)}""" }
      cards_section?.let { result += """cards_section=$it""" }
      accounts_section?.let { result += """accounts_section=$it""" }
      view_log_event?.let { result += """view_log_event=$it""" }
      return result.joinToString(prefix = "BillPayDataConfiguration{", separator = ", ", postfix =
          "}")
    }

    // Any argument left out keeps the current value. There is no oneof among these fields, so
    // every combination of nulls is accepted and nothing beyond the constructor's defaults is
    // checked.
    public fun copy(
      header_: ScreenHeader? = this.header_,
      copy_button_text: String? = this.copy_button_text,
      cards_section: GetBillPayDataConfigurationResponse.BillPayDataConfiguration.CardsSection? =
          this.cards_section,
      accounts_section: GetBillPayDataConfigurationResponse.BillPayDataConfiguration.AccountsSection? =
          this.accounts_section,
      view_log_event: LogEvent? = this.view_log_event,
      unknownFields: ByteString = this.unknownFields,
    ): BillPayDataConfiguration = BillPayDataConfiguration(header_, copy_button_text, cards_section,
        accounts_section, view_log_event, unknownFields)

    // Cards section of the data screen: an optional title, an optional recommended label, and an
    // ordered list of card options on tag 3. The list parameter is not stored as given; the
    // property declared in the body replaces it with a defensive copy.
    public class CardsSection(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val title: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val recommended_label: String? = null,
      card_options: List<GetBillPayDataConfigurationResponse.BillPayDataConfiguration.CardsSection.CardOption> =
          emptyList(),
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<CardsSection, CardsSection.Builder>(ADAPTER, unknownFields) {
      // Tag 3 is REPEATED, so on the wire each card option is its own length-delimited record
      // under tag 3, and the order of the records is the list order.
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.bbfrontend.service.v1.GetBillPayDataConfigurationResponse${'$'}BillPayDataConfiguration${'$'}CardsSection${'$'}CardOption#ADAPTER",
        label = WireField.Label.REPEATED,
      )
      // immutableCopyOf takes an unmodifiable copy of the caller's list, so later changes to the
      // caller's list don't reach this message. It rejects a list containing null with an
      // IllegalArgumentException that names "card_options". An empty list stays empty, and an
      // empty list and an absent field are the same thing.
      public val card_options: List<GetBillPayDataConfigurationResponse.BillPayDataConfiguration.CardsSection.CardOption> =
          immutableCopyOf("card_options", card_options)

      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.title = title
        builder.recommended_label = recommended_label
        // The list is handed to the builder as-is. That is acceptable because it is already
        // immutable and null-free; a builder that later replaces it does so by assigning a new
        // list, not by mutating this one.
        builder.card_options = card_options
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CardsSection) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (recommended_label != other.recommended_label) return false
        if (card_options != other.card_options) return false
        return true
      }

      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (title?.hashCode() ?: 0)
          result = result * 37 + (recommended_label?.hashCode() ?: 0)
          // card_options is never null, so its hash is taken directly. List hashing depends on
          // element order, so [a, b] and [b, a] give different hashes and also compare unequal.
          result = result * 37 + card_options.hashCode()
          hashCode = result
        }
        return result
      }

      public override fun toString(): String {
        val result = mutableListOf<String>()
        title?.let { result += """title=${sanitize(it)}""" }
        recommended_label?.let { result += """recommended_label=${sanitize(it)}""" }
        // An empty list is left out of the output, the same way null scalar fields are, so a
        // section with only a title prints as CardsSection{title=...}.
        if (card_options.isNotEmpty()) result += """card_options=$card_options"""
        return result.joinToString(prefix = "CardsSection{", separator = ", ", postfix = "}")
      }

      public fun copy(
        title: String? = this.title,
        recommended_label: String? = this.recommended_label,
        card_options:
            List<GetBillPayDataConfigurationResponse.BillPayDataConfiguration.CardsSection.CardOption> =
            this.card_options,
        unknownFields: ByteString = this.unknownFields,
      ): CardsSection = CardsSection(title, recommended_label, card_options, unknownFields)

      // One selectable card with tags 1 to 3: a string id, a display name, and a card element
      // rendered through UiElement.CardElement's adapter. All three may be absent, so no field can
      // be relied on to identify an option unless the caller checks for null.
      public class CardOption(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val id: String? = null,
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val name: String? = null,
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.protos.bbfrontend.service.v1.UiElement${'$'}CardElement#ADAPTER",
        )
        public val card: UiElement.CardElement? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<CardOption, CardOption.Builder>(ADAPTER, unknownFields) {
        public override fun newBuilder(): Builder {
          val builder = Builder()
          builder.id = id
          builder.name = name
          builder.card = card
          builder.addUnknownFields(unknownFields)
          return builder
        }

        public override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is CardOption) return false
          if (unknownFields != other.unknownFields) return false
          if (id != other.id) return false
          if (name != other.name) return false
          if (card != other.card) return false
          return true
        }

        public override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (card?.hashCode() ?: 0)
            hashCode = result
          }
          return result
        }

        public override fun toString(): String {
          val result = mutableListOf<String>()
          id?.let { result += """id=${sanitize(it)}""" }
          name?.let { result += """name=${sanitize(it)}""" }
          card?.let { result += """card=$it""" }
          return result.joinToString(prefix = "CardOption{", separator = ", ", postfix = "}")
        }

        public fun copy(
          id: String? = this.id,
          name: String? = this.name,
          card: UiElement.CardElement? = this.card,
          unknownFields: ByteString = this.unknownFields,
        ): CardOption = CardOption(id, name, card, unknownFields)

        // Mutable staging object for CardOption. Fields start as null and can be set either
        // through the chained setters or by direct assignment to the @JvmField properties, with
        // the same effect. Unknown fields gathered through the base Message.Builder are attached
        // at build time.
        public class Builder : Message.Builder<CardOption, Builder>() {
          @JvmField
          public var id: String? = null

          @JvmField
          public var name: String? = null

          @JvmField
          public var card: UiElement.CardElement? = null

          public fun id(id: String?): Builder {
            this.id = id
            return this
          }

          public fun name(name: String?): Builder {
            this.name = name
            return this
          }

          public fun card(card: UiElement.CardElement?): Builder {
            this.card = card
            return this
          }

          // Creates an immutable CardOption from the current builder state. buildUnknownFields()
          // packages any unknown bytes added to this builder, or an empty ByteString if none were
          // added. The builder stays usable afterwards.
          public override fun build(): CardOption {
            return CardOption(
              id = id,
              name = name,
              card = card,
              unknownFields = buildUnknownFields()
            )
          }
        }

        public companion object {
          /**
           * Binary codec for CardOption, registered with the type URL shown and proto2 semantics.
           * LENGTH_DELIMITED means a CardOption nested inside another message is written as a
           * length prefix followed by its body.
           */
          @JvmField
          public val ADAPTER: ProtoAdapter<CardOption> = object : ProtoAdapter<CardOption>(
            FieldEncoding.LENGTH_DELIMITED, 
            CardOption::class, 
            "type.googleapis.com/squareup.bbfrontend.service.v1.GetBillPayDataConfigurationResponse.BillPayDataConfiguration.CardsSection.CardOption", 
            PROTO_2, 
            null, 
            "squareup/bbfrontend/v1/bill_pay.proto"
          ) {
            // Size is the sum of each present field's tag, length and payload, plus the raw
            // unknown bytes; null fields contribute 0. For id = "ab" and nothing else, this gives
            // 1 tag byte + 1 length byte + 2 bytes = 4, plus whatever the card element adds if
            // present.
            public override fun encodedSize(value: CardOption): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
              size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
              size += UiElement.CardElement.ADAPTER.encodedSizeWithTag(3, value.card)
              return size
            }

            // Forward encoding writes fields in ascending tag order and appends the preserved
            // unknown bytes last. A null field writes nothing, so a CardOption with all fields
            // null and no unknown fields encodes to zero bytes.
            public override fun encode(writer: ProtoWriter, `value`: CardOption) {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
              UiElement.CardElement.ADAPTER.encodeWithTag(writer, 3, value.card)
              writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the front, so the calls here
            // run in exactly the opposite order to the forward encoder. The final bytes still read
            // tag 1, tag 2, tag 3, then unknown fields, matching the other encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: CardOption) {
              writer.writeBytes(value.unknownFields)
              UiElement.CardElement.ADAPTER.encodeWithTag(writer, 3, value.card)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Starts every field as null and fills in only the tags actually present. A field
            // absent from the input therefore decodes as null, not as an empty string.
            public override fun decode(reader: ProtoReader): CardOption {
              var id: String? = null
              var name: String? = null
              var card: UiElement.CardElement? = null
              // forEachTag loops over each field record in the message and returns the bytes of
              // any tags sent to readUnknownField. If a known tag appears twice, the later record
              // overwrites the earlier one in the local variable, so the last value wins.
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> id = ProtoAdapter.STRING.decode(reader)
                  2 -> name = ProtoAdapter.STRING.decode(reader)
                  3 -> card = UiElement.CardElement.ADAPTER.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return CardOption(
                id = id,
                name = name,
                card = card,
                unknownFields = unknownFields
              )
            }

            // The string fields id and name are kept as they are; only the nested card is passed
            // through its own adapter's redact, and unknown bytes are dropped because their
            // contents can't be inspected. A null card stays null because of the ?.let.
            public override fun redact(`value`: CardOption): CardOption = value.copy(
              card = value.card?.let(UiElement.CardElement.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
          }

          /**
           * Parcelable support: the creator reads and writes the message by running ADAPTER over
           * the parcel's byte payload, so anything the adapter drops, such as nothing for unknown
           * fields, is also what crosses the parcel.
           */
          @JvmField
          public val CREATOR: Parcelable.Creator<CardOption> = AndroidMessage.newCreator(ADAPTER)

          /**
           * Fixed serialization version for java.io.Serializable support inherited from Message.
           * Keeping it at 0L means serialized forms stay compatible only as long as the underlying
           * serialization scheme does.
           */
          private const val serialVersionUID: Long = 0L
        }
      }

      // Builder for CardsSection. card_options starts as an empty list, not null, so build()
      // always has a list to pass on and the constructor's copy step always has a list to work on.
      public class Builder : Message.Builder<CardsSection, Builder>() {
        @JvmField
        public var title: String? = null

        @JvmField
        public var recommended_label: String? = null

        @JvmField
        public var card_options:
            List<GetBillPayDataConfigurationResponse.BillPayDataConfiguration.CardsSection.CardOption> =
            emptyList()

        public fun title(title: String?): Builder {
          this.title = title
          return this
        }

        public fun recommended_label(recommended_label: String?): Builder {
          this.recommended_label = recommended_label
          return this
        }

        public fun card_options(card_options:
            List<GetBillPayDataConfigurationResponse.BillPayDataConfiguration.CardsSection.CardOption>):
            Builder {
          // Throws NullPointerException before assigning if any element is null, so the failure
          // points at the setter call rather than at a later build(). Direct assignment to the
          // card_options property skips this check, and the null is then caught by immutableCopyOf
          // when build() runs the constructor.
          checkElementsNotNull(card_options)
          this.card_options = card_options
          return this
        }

        /**
         * build() passes the current list to the constructor, which copies it. Changing the
         * builder's list afterwards therefore does not change the built section.
         */
        public override fun build(): CardsSection {
          return CardsSection(
            title = title,
            recommended_label = recommended_label,
            card_options = card_options,
            unknownFields = buildUnknownFields()
          )
        }
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CardsSection> = object : ProtoAdapter<CardsSection>(
          FieldEncoding.LENGTH_DELIMITED, 
          CardsSection::class, 
          "type.googleapis.com/squareup.bbfrontend.service.v1.GetBillPayDataConfigurationResponse.BillPayDataConfiguration.CardsSection", 
          PROTO_2, 
          null, 
          "squareup/bbfrontend/v1/bill_pay.proto"
        ) {
          // Repeated message fields add one tag, length and body per element. With two options of
          // 10 body bytes each, field 3 contributes 2 × (1 tag + 1 length + 10) = 24 bytes; an
          // empty list contributes 0.
          public override fun encodedSize(value: CardsSection): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.recommended_label)
            // asRepeated() wraps the element adapter so it can size and write a whole list.
            // Message elements are never packed, so each element is written as a separate tag-3
            // record.
            size += CardOption.ADAPTER.asRepeated().encodedSizeWithTag(3, value.card_options)
            return size
          }

          public override fun encode(writer: ProtoWriter, `value`: CardsSection) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recommended_label)
            CardOption.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.card_options)
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter, `value`: CardsSection) {
            writer.writeBytes(value.unknownFields)
            // The reverse writer sees the list first among the known fields because it writes back
            // to front. The repeated adapter takes care of element order so that the final bytes
            // still list the options in their original order.
            CardOption.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.card_options)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recommended_label)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          }

          public override fun decode(reader: ProtoReader): CardsSection {
            var title: String? = null
            var recommended_label: String? = null
            // Options are collected in a mutable list while decoding; the constructor then freezes
            // it through immutableCopyOf, so the returned section does not expose this working
            // list.
            val card_options = mutableListOf<CardOption>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> title = ProtoAdapter.STRING.decode(reader)
                2 -> recommended_label = ProtoAdapter.STRING.decode(reader)
                // Each tag-3 record appends one decoded option, so records keep the order they had
                // on the wire, and duplicate option records are kept rather than merged.
                3 -> card_options.add(CardOption.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return CardsSection(
              title = title,
              recommended_label = recommended_label,
              card_options = card_options,
              unknownFields = unknownFields
            )
          }

          // redactElements applies CardOption's redact to every element, producing a new list of
          // the same length. title and recommended_label are carried over unchanged, and unknown
          // bytes are cleared.
          public override fun redact(`value`: CardsSection): CardsSection = value.copy(
            card_options = value.card_options.redactElements(CardOption.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<CardsSection> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    // Accounts section of the data screen: an optional title on tag 1, a repeated list of accounts
    // on tag 2, and an optional group of expand and collapse log events on tag 3. As in
    // CardsSection, the list parameter is replaced by a frozen copy in the class body.
    public class AccountsSection(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val title: String? = null,
      accounts: List<GetBillPayDataConfigurationResponse.BillPayDataConfiguration.AccountsSection.Account> =
          emptyList(),
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.bbfrontend.service.v1.GetBillPayDataConfigurationResponse${'$'}BillPayDataConfiguration${'$'}AccountsSection${'$'}AccountsSectionLogEvents#ADAPTER",
      )
      public val log_events: GetBillPayDataConfigurationResponse.BillPayDataConfiguration.AccountsSection.AccountsSectionLogEvents? =
          null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<AccountsSection, AccountsSection.Builder>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.bbfrontend.service.v1.GetBillPayDataConfigurationResponse${'$'}BillPayDataConfiguration${'$'}AccountsSection${'$'}Account#ADAPTER",
        label = WireField.Label.REPEATED,
      )
      /**
       * Same defensive copy as card_options: the list becomes unmodifiable, a null element raises
       * IllegalArgumentException naming "accounts", and an empty list means no accounts were sent.
       */
      public val accounts: List<GetBillPayDataConfigurationResponse.BillPayDataConfiguration.AccountsSection.Account> =
          immutableCopyOf("accounts", accounts)

      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.title = title
        builder.accounts = accounts
        builder.log_events = log_events
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AccountsSection) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        // List equality compares elements pairwise in order, so two sections holding the same
        // accounts in a different order are not equal.
        if (accounts != other.accounts) return false
        if (log_events != other.log_events) return false
        return true
      }

      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (title?.hashCode() ?: 0)
          result = result * 37 + accounts.hashCode()
          result = result * 37 + (log_events?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      public override fun toString(): String {
        val result = mutableListOf<String>()
        title?.let { result += """title=${sanitize(it)}""" }
        // The accounts list prints only when non-empty, and each Account prints through its own
        // toString, so one line of output can show the whole nested account and value tree.
        if (accounts.isNotEmpty()) result += """accounts=$accounts"""
        log_events?.let { result += """log_events=$it""" }
        return result.joinToString(prefix = "AccountsSection{", separator = ", ", postfix = "}")
      }

      public fun copy(
        title: String? = this.title,
        accounts: List<GetBillPayDataConfigurationResponse.BillPayDataConfiguration.AccountsSection.Account> =
            this.accounts,
        log_events:
            GetBillPayDataConfigurationResponse.BillPayDataConfiguration.AccountsSection.AccountsSectionLogEvents?
            = this.log_events,
        unknownFields: ByteString = this.unknownFields,
      ): AccountsSection = AccountsSection(title, accounts, log_events, unknownFields)

      /**
       * One account entry with an id, a name, and an ordered list of Value rows on tag 3. The
       * values list parameter is frozen by the property declared in the class body, just as the
       * section lists are.
       */
      public class Account(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val id: String? = null,
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val name: String? = null,
        values: List<GetBillPayDataConfigurationResponse.BillPayDataConfiguration.AccountsSection.Account.Value> =
            emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<Account, Account.Builder>(ADAPTER, unknownFields) {
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.protos.bbfrontend.service.v1.GetBillPayDataConfigurationResponse${'$'}BillPayDataConfiguration${'$'}AccountsSection${'$'}Account${'$'}Value#ADAPTER",
          label = WireField.Label.REPEATED,
        )
        // Frozen, null-checked copy of the caller's list; a null element raises
        // IllegalArgumentException naming "values". The rows decode in wire order, and that order
        // is kept everywhere, including equals and hashCode.
        public val values: List<GetBillPayDataConfigurationResponse.BillPayDataConfiguration.AccountsSection.Account.Value> =
            immutableCopyOf("values", values)

        public override fun newBuilder(): Builder {
          val builder = Builder()
          builder.id = id
          builder.name = name
          builder.values = values
          builder.addUnknownFields(unknownFields)
          return builder
        }

        public override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Account) return false
          if (unknownFields != other.unknownFields) return false
          if (id != other.id) return false
          if (name != other.name) return false
          if (values != other.values) return false
          return true
        }

        public override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + values.hashCode()
            hashCode = result
          }
          return result
        }

        public override fun toString(): String {
          val result = mutableListOf<String>()
          id?.let { result += """id=${sanitize(it)}""" }
          name?.let { result += """name=${sanitize(it)}""" }
          if (values.isNotEmpty()) result += """values=$values"""
          return result.joinToString(prefix = "Account{", separator = ", ", postfix = "}")
        }

        public fun copy(
          id: String? = this.id,
          name: String? = this.name,
          values:
              List<GetBillPayDataConfigurationResponse.BillPayDataConfiguration.AccountsSection.Account.Value>
              = this.values,
          unknownFields: ByteString = this.unknownFields,
        ): Account = Account(id, name, values, unknownFields)

        // One labelled row of an account, with a label on tag 1, a number string on tag 2 and a
        // copy log event on tag 5. Tags 3 and 4 are not declared in this class, so if they appear
        // on the wire they are kept as unknown fields. The number is stored as a string, so
        // leading zeros or separators are kept exactly as sent.
        public class Value(
          @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
          )
          public val label: String? = null,
          @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
          )
          public val number: String? = null,
          @field:WireField(
            tag = 5,
            adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER",
          )
          public val copy_log_event: LogEvent? = null,
          unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<Value, Value.Builder>(ADAPTER, unknownFields) {
          public override fun newBuilder(): Builder {
            val builder = Builder()
            builder.label = label
            builder.number = number
            builder.copy_log_event = copy_log_event
            builder.addUnknownFields(unknownFields)
            return builder
          }

          public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Value) return false
            if (unknownFields != other.unknownFields) return false
            if (label != other.label) return false
            if (number != other.number) return false
            if (copy_log_event != other.copy_log_event) return false
            return true
          }

          public override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + (label?.hashCode() ?: 0)
              result = result * 37 + (number?.hashCode() ?: 0)
              result = result * 37 + (copy_log_event?.hashCode() ?: 0)
              hashCode = result
            }
            return result
          }

          public override fun toString(): String {
            val result = mutableListOf<String>()
            label?.let { result += """label=${sanitize(it)}""" }
            number?.let { result += """number=${sanitize(it)}""" }
            copy_log_event?.let { result += """copy_log_event=$it""" }
            return result.joinToString(prefix = "Value{", separator = ", ", postfix = "}")
          }

          public fun copy(
            label: String? = this.label,
            number: String? = this.number,
            copy_log_event: LogEvent? = this.copy_log_event,
            unknownFields: ByteString = this.unknownFields,
          ): Value = Value(label, number, copy_log_event, unknownFields)

          // Builder for Value. It has no list fields, so there is no null-element check; every
          // setter simply stores the value, including null, and returns the builder for chaining.
          public class Builder : Message.Builder<Value, Builder>() {
            @JvmField
            public var label: String? = null

            @JvmField
            public var number: String? = null

            @JvmField
            public var copy_log_event: LogEvent? = null

            public fun label(label: String?): Builder {
              this.label = label
              return this
            }

            public fun number(number: String?): Builder {
              this.number = number
              return this
            }

            public fun copy_log_event(copy_log_event: LogEvent?): Builder {
              this.copy_log_event = copy_log_event
              return this
            }

            public override fun build(): Value {
              return Value(
                label = label,
                number = number,
                copy_log_event = copy_log_event,
                unknownFields = buildUnknownFields()
              )
            }
          }

          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Value> = object : ProtoAdapter<Value>(
              FieldEncoding.LENGTH_DELIMITED, 
              Value::class, 
              "type.googleapis.com/squareup.bbfrontend.service.v1.GetBillPayDataConfigurationResponse.BillPayDataConfiguration.AccountsSection.Account.Value", 
              PROTO_2, 
              null, 
              "squareup/bbfrontend/v1/bill_pay.proto"
            ) {
              // Tag 5 still needs only one tag byte, because (5 << 3) | 2 = 42 is below 128. A row
              // with label "A", number "12" and no log event therefore sizes to (1+1+1) + (1+1+2)
              // = 7 bytes.
              public override fun encodedSize(value: Value): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.number)
                size += LogEvent.ADAPTER.encodedSizeWithTag(5, value.copy_log_event)
                return size
              }

              public override fun encode(writer: ProtoWriter, `value`: Value) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.number)
                LogEvent.ADAPTER.encodeWithTag(writer, 5, value.copy_log_event)
                writer.writeBytes(value.unknownFields)
              }

              public override fun encode(writer: ReverseProtoWriter, `value`: Value) {
                writer.writeBytes(value.unknownFields)
                LogEvent.ADAPTER.encodeWithTag(writer, 5, value.copy_log_event)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.number)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
              }

              // Only tags 1, 2 and 5 are mapped. A record with tag 3 or 4 goes to readUnknownField
              // and comes back out in unknownFields, so a later encode passes it through
              // untouched.
              public override fun decode(reader: ProtoReader): Value {
                var label: String? = null
                var number: String? = null
                var copy_log_event: LogEvent? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> label = ProtoAdapter.STRING.decode(reader)
                    2 -> number = ProtoAdapter.STRING.decode(reader)
                    5 -> copy_log_event = LogEvent.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Value(
                  label = label,
                  number = number,
                  copy_log_event = copy_log_event,
                  unknownFields = unknownFields
                )
              }

              // label and number are kept as-is; only the nested log event is redacted through
              // LogEvent's adapter, and unknown bytes are removed. This means a redacted Value
              // still shows its number text.
              public override fun redact(`value`: Value): Value = value.copy(
                copy_log_event = value.copy_log_event?.let(LogEvent.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
              )
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<Value> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
          }
        }

        // Builder for Account. values defaults to an empty list so build() never passes null to
        // the constructor's list copy.
        public class Builder : Message.Builder<Account, Builder>() {
          @JvmField
          public var id: String? = null

          @JvmField
          public var name: String? = null

          @JvmField
          public var values:
              List<GetBillPayDataConfigurationResponse.BillPayDataConfiguration.AccountsSection.Account.Value>
              = emptyList()

          public fun id(id: String?): Builder {
            this.id = id
            return this
          }

          public fun name(name: String?): Builder {
            this.name = name
            return this
          }

          public fun values(values:
              List<GetBillPayDataConfigurationResponse.BillPayDataConfiguration.AccountsSection.Account.Value>):
              Builder {
            // Rejects a list with a null element at the point of the setter call with a
            // NullPointerException. Direct property assignment skips this check, and the
            // constructor catches the null later instead.
            checkElementsNotNull(values)
            this.values = values
            return this
          }

          public override fun build(): Account {
            return Account(
              id = id,
              name = name,
              values = values,
              unknownFields = buildUnknownFields()
            )
          }
        }

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<Account> = object : ProtoAdapter<Account>(
            FieldEncoding.LENGTH_DELIMITED, 
            Account::class, 
            "type.googleapis.com/squareup.bbfrontend.service.v1.GetBillPayDataConfigurationResponse.BillPayDataConfiguration.AccountsSection.Account", 
            PROTO_2, 
            null, 
            "squareup/bbfrontend/v1/bill_pay.proto"
          ) {
            // Field 3 contributes one tag-length-body group per Value row; an account with no rows
            // adds nothing for field 3, and so does an account with only unknown fields.
            public override fun encodedSize(value: Account): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
              size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
              size += Value.ADAPTER.asRepeated().encodedSizeWithTag(3, value.values)
              return size
            }

            public override fun encode(writer: ProtoWriter, `value`: Account) {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
              Value.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.values)
              writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: Account) {
              writer.writeBytes(value.unknownFields)
              Value.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.values)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Rows are appended as their tag-3 records arrive, while id and name take the last
            // value seen if the same tag repeats. The finished list is handed to the constructor,
            // which freezes it.
            public override fun decode(reader: ProtoReader): Account {
              var id: String? = null
              var name: String? = null
              val values = mutableListOf<Value>()
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> id = ProtoAdapter.STRING.decode(reader)
                  2 -> name = ProtoAdapter.STRING.decode(reader)
                  3 -> values.add(Value.ADAPTER.decode(reader))
                  else -> reader.readUnknownField(tag)
                }
              }
              return Account(
                id = id,
                name = name,
                values = values,
                unknownFields = unknownFields
              )
            }

            // Every row is redacted on its own through Value's adapter; id and name stay, and the
            // account's unknown bytes are dropped.
            public override fun redact(`value`: Account): Account = value.copy(
              values = value.values.redactElements(Value.ADAPTER),
              unknownFields = ByteString.EMPTY
            )
          }

          @JvmField
          public val CREATOR: Parcelable.Creator<Account> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }

      /**
       * Pair of optional log events for the accounts section, on tag 1 (expand) and tag 2
       * (collapse). No rule links them: either, both or neither may be present, and every
       * combination passes construction.
       */
      public class AccountsSectionLogEvents(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER",
        )
        public val expand_log_event: LogEvent? = null,
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER",
        )
        public val collapse_log_event: LogEvent? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<AccountsSectionLogEvents, AccountsSectionLogEvents.Builder>(ADAPTER, unknownFields)
          {
        public override fun newBuilder(): Builder {
          val builder = Builder()
          builder.expand_log_event = expand_log_event
          builder.collapse_log_event = collapse_log_event
          builder.addUnknownFields(unknownFields)
          return builder
        }

        public override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is AccountsSectionLogEvents) return false
          if (unknownFields != other.unknownFields) return false
          if (expand_log_event != other.expand_log_event) return false
          if (collapse_log_event != other.collapse_log_event) return false
          return true
        }

        public override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (expand_log_event?.hashCode() ?: 0)
            result = result * 37 + (collapse_log_event?.hashCode() ?: 0)
            hashCode = result
          }
          return result
        }

        public override fun toString(): String {
          val result = mutableListOf<String>()
          expand_log_event?.let { result += """expand_log_event=$it""" }
          collapse_log_event?.let { result += """collapse_log_event=$it""" }
          return result.joinToString(prefix = "AccountsSectionLogEvents{", separator = ", ",
              postfix = "}")
        }

        public fun copy(
          expand_log_event: LogEvent? = this.expand_log_event,
          collapse_log_event: LogEvent? = this.collapse_log_event,
          unknownFields: ByteString = this.unknownFields,
        ): AccountsSectionLogEvents = AccountsSectionLogEvents(expand_log_event, collapse_log_event,
            unknownFields)

        /**
         * Builder for the log-event pair. Both fields default to null, so build() with nothing set
         * gives a message that encodes to zero bytes.
         */
        public class Builder : Message.Builder<AccountsSectionLogEvents, Builder>() {
          @JvmField
          public var expand_log_event: LogEvent? = null

          @JvmField
          public var collapse_log_event: LogEvent? = null

          public fun expand_log_event(expand_log_event: LogEvent?): Builder {
            this.expand_log_event = expand_log_event
            return this
          }

          public fun collapse_log_event(collapse_log_event: LogEvent?): Builder {
            this.collapse_log_event = collapse_log_event
            return this
          }

          public override fun build(): AccountsSectionLogEvents {
            return AccountsSectionLogEvents(
              expand_log_event = expand_log_event,
              collapse_log_event = collapse_log_event,
              unknownFields = buildUnknownFields()
            )
          }
        }

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<AccountsSectionLogEvents> = object :
              ProtoAdapter<AccountsSectionLogEvents>(
            FieldEncoding.LENGTH_DELIMITED, 
            AccountsSectionLogEvents::class, 
            "type.googleapis.com/squareup.bbfrontend.service.v1.GetBillPayDataConfigurationResponse.BillPayDataConfiguration.AccountsSection.AccountsSectionLogEvents", 
            PROTO_2, 
            null, 
            "squareup/bbfrontend/v1/bill_pay.proto"
          ) {
            // Each present event adds its tag byte, a length prefix and its body; two absent
            // events give a size equal to the unknown bytes alone.
            public override fun encodedSize(value: AccountsSectionLogEvents): Int {
              var size = value.unknownFields.size
              size += LogEvent.ADAPTER.encodedSizeWithTag(1, value.expand_log_event)
              size += LogEvent.ADAPTER.encodedSizeWithTag(2, value.collapse_log_event)
              return size
            }

            public override fun encode(writer: ProtoWriter, `value`: AccountsSectionLogEvents) {
              LogEvent.ADAPTER.encodeWithTag(writer, 1, value.expand_log_event)
              LogEvent.ADAPTER.encodeWithTag(writer, 2, value.collapse_log_event)
              writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                `value`: AccountsSectionLogEvents) {
              writer.writeBytes(value.unknownFields)
              LogEvent.ADAPTER.encodeWithTag(writer, 2, value.collapse_log_event)
              LogEvent.ADAPTER.encodeWithTag(writer, 1, value.expand_log_event)
            }

            // Decodes both events through LogEvent's adapter. If tag 1 appears twice, the second
            // record replaces the first instead of being merged with it.
            public override fun decode(reader: ProtoReader): AccountsSectionLogEvents {
              var expand_log_event: LogEvent? = null
              var collapse_log_event: LogEvent? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> expand_log_event = LogEvent.ADAPTER.decode(reader)
                  2 -> collapse_log_event = LogEvent.ADAPTER.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return AccountsSectionLogEvents(
                expand_log_event = expand_log_event,
                collapse_log_event = collapse_log_event,
                unknownFields = unknownFields
              )
            }

            // Both events are redacted separately through LogEvent's adapter; null stays null
            // because of the ?.let, and unknown bytes are cleared.
            public override fun redact(`value`: AccountsSectionLogEvents): AccountsSectionLogEvents =
                value.copy(
              expand_log_event = value.expand_log_event?.let(LogEvent.ADAPTER::redact),
              collapse_log_event = value.collapse_log_event?.let(LogEvent.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
          }

          @JvmField
          public val CREATOR: Parcelable.Creator<AccountsSectionLogEvents> =
              AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }

      /**
       * Builder for AccountsSection, holding a title, an accounts list that defaults to empty, and
       * the optional log-event group.
       */
      public class Builder : Message.Builder<AccountsSection, Builder>() {
        @JvmField
        public var title: String? = null

        @JvmField
        public var accounts:
            List<GetBillPayDataConfigurationResponse.BillPayDataConfiguration.AccountsSection.Account>
            = emptyList()

        @JvmField
        public var log_events:
            GetBillPayDataConfigurationResponse.BillPayDataConfiguration.AccountsSection.AccountsSectionLogEvents?
            = null

        public fun title(title: String?): Builder {
          this.title = title
          return this
        }

        public fun accounts(accounts:
            List<GetBillPayDataConfigurationResponse.BillPayDataConfiguration.AccountsSection.Account>):
            Builder {
          // Checks every account for null before storing the list, so a null element fails with
          // NullPointerException here rather than at build().
          checkElementsNotNull(accounts)
          this.accounts = accounts
          return this
        }

        public fun log_events(log_events:
            GetBillPayDataConfigurationResponse.BillPayDataConfiguration.AccountsSection.AccountsSectionLogEvents?):
            Builder {
          this.log_events = log_events
          return this
        }

        /**
         * The list is passed to the constructor, which makes its own frozen copy, so later
         * reassignment of the builder's property does not affect sections already built.
         */
        public override fun build(): AccountsSection {
          return AccountsSection(
            title = title,
            accounts = accounts,
            log_events = log_events,
            unknownFields = buildUnknownFields()
          )
        }
      }

      public companion object {
        /**
         * Codec for AccountsSection, writing title, the accounts list and the log-event group on
         * tags 1 to 3, in that order on the wire.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<AccountsSection> = object : ProtoAdapter<AccountsSection>(
          FieldEncoding.LENGTH_DELIMITED, 
          AccountsSection::class, 
          "type.googleapis.com/squareup.bbfrontend.service.v1.GetBillPayDataConfigurationResponse.BillPayDataConfiguration.AccountsSection", 
          PROTO_2, 
          null, 
          "squareup/bbfrontend/v1/bill_pay.proto"
        ) {
          // Sum of the title string, one tag-length-body group per account, and the log-event
          // message if present. With title "Cash" and no accounts or events, this gives 1 + 1 + 4
          // = 6 bytes plus the unknown bytes.
          public override fun encodedSize(value: AccountsSection): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
            size += Account.ADAPTER.asRepeated().encodedSizeWithTag(2, value.accounts)
            size += AccountsSectionLogEvents.ADAPTER.encodedSizeWithTag(3, value.log_events)
            return size
          }

          public override fun encode(writer: ProtoWriter, `value`: AccountsSection) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            Account.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.accounts)
            AccountsSectionLogEvents.ADAPTER.encodeWithTag(writer, 3, value.log_events)
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter, `value`: AccountsSection) {
            writer.writeBytes(value.unknownFields)
            AccountsSectionLogEvents.ADAPTER.encodeWithTag(writer, 3, value.log_events)
            Account.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.accounts)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          }

          // title and log_events keep the last record seen for their tags, while accounts builds
          // up in wire order. Tags other than 1 to 3 are kept as unknown fields.
          public override fun decode(reader: ProtoReader): AccountsSection {
            var title: String? = null
            val accounts = mutableListOf<Account>()
            var log_events: AccountsSectionLogEvents? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> title = ProtoAdapter.STRING.decode(reader)
                2 -> accounts.add(Account.ADAPTER.decode(reader))
                3 -> log_events = AccountsSectionLogEvents.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return AccountsSection(
              title = title,
              accounts = accounts,
              log_events = log_events,
              unknownFields = unknownFields
            )
          }

          // Redacts the account list element by element and the log-event group as a whole; the
          // title is kept and unknown bytes are dropped.
          public override fun redact(`value`: AccountsSection): AccountsSection = value.copy(
            accounts = value.accounts.redactElements(Account.ADAPTER),
            log_events = value.log_events?.let(AccountsSectionLogEvents.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<AccountsSection> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    // Builder for BillPayDataConfiguration. None of these fields belong to a oneof, so its setters
    // store values independently and never clear each other.
    public class Builder : Message.Builder<BillPayDataConfiguration, Builder>() {
      @JvmField
      public var header_: ScreenHeader? = null

      @JvmField
      public var copy_button_text: String? = null

      @JvmField
      public var cards_section:
          GetBillPayDataConfigurationResponse.BillPayDataConfiguration.CardsSection? = null

      @JvmField
      public var accounts_section:
          GetBillPayDataConfigurationResponse.BillPayDataConfiguration.AccountsSection? = null

      @JvmField
      public var view_log_event: LogEvent? = null

      public fun header_(header_: ScreenHeader?): Builder {
        this.header_ = header_
        return this
      }

      public fun copy_button_text(copy_button_text: String?): Builder {
        this.copy_button_text = copy_button_text
        return this
      }

      public fun cards_section(cards_section:
          GetBillPayDataConfigurationResponse.BillPayDataConfiguration.CardsSection?): Builder {
        this.cards_section = cards_section
        return this
      }

      public fun accounts_section(accounts_section:
          GetBillPayDataConfigurationResponse.BillPayDataConfiguration.AccountsSection?): Builder {
        this.accounts_section = accounts_section
        return this
      }

      public fun view_log_event(view_log_event: LogEvent?): Builder {
        this.view_log_event = view_log_event
        return this
      }

      /**
       * Builds with whatever has been set; every field may be null, so build() cannot fail for
       * lack of input.
       */
      public override fun build(): BillPayDataConfiguration {
        return BillPayDataConfiguration(
          header_ = header_,
          copy_button_text = copy_button_text,
          cards_section = cards_section,
          accounts_section = accounts_section,
          view_log_event = view_log_event,
          unknownFields = buildUnknownFields()
        )
      }
    }

    public companion object {
      /**
       * Codec for the data screen. It delegates each section to that section's adapter, so the
       * encoded form nests one length-delimited body inside another down to the Value rows.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<BillPayDataConfiguration> = object :
          ProtoAdapter<BillPayDataConfiguration>(
        FieldEncoding.LENGTH_DELIMITED, 
        BillPayDataConfiguration::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.GetBillPayDataConfigurationResponse.BillPayDataConfiguration", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/bill_pay.proto"
      ) {
        // The nested section sizes are computed by their own adapters, which recurse into their
        // lists. A large accounts section therefore costs a full walk of its accounts and rows
        // every time the outer size is needed.
        public override fun encodedSize(value: BillPayDataConfiguration): Int {
          var size = value.unknownFields.size
          size += ScreenHeader.ADAPTER.encodedSizeWithTag(1, value.header_)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.copy_button_text)
          size += CardsSection.ADAPTER.encodedSizeWithTag(3, value.cards_section)
          size += AccountsSection.ADAPTER.encodedSizeWithTag(4, value.accounts_section)
          size += LogEvent.ADAPTER.encodedSizeWithTag(5, value.view_log_event)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: BillPayDataConfiguration) {
          ScreenHeader.ADAPTER.encodeWithTag(writer, 1, value.header_)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.copy_button_text)
          CardsSection.ADAPTER.encodeWithTag(writer, 3, value.cards_section)
          AccountsSection.ADAPTER.encodeWithTag(writer, 4, value.accounts_section)
          LogEvent.ADAPTER.encodeWithTag(writer, 5, value.view_log_event)
          writer.writeBytes(value.unknownFields)
        }

        // Written back to front: unknown bytes first, then tags 5 down to 1, so the finished
        // buffer reads tag 1 first, the same as the forward encoder.
        public override fun encode(writer: ReverseProtoWriter, `value`: BillPayDataConfiguration) {
          writer.writeBytes(value.unknownFields)
          LogEvent.ADAPTER.encodeWithTag(writer, 5, value.view_log_event)
          AccountsSection.ADAPTER.encodeWithTag(writer, 4, value.accounts_section)
          CardsSection.ADAPTER.encodeWithTag(writer, 3, value.cards_section)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.copy_button_text)
          ScreenHeader.ADAPTER.encodeWithTag(writer, 1, value.header_)
        }

        // Each tag maps to one local variable; an unexpected tag is preserved in unknownFields
        // rather than treated as an error, so input with extra fields still decodes.
        public override fun decode(reader: ProtoReader): BillPayDataConfiguration {
          var header_: ScreenHeader? = null
          var copy_button_text: String? = null
          var cards_section: CardsSection? = null
          var accounts_section: AccountsSection? = null
          var view_log_event: LogEvent? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> header_ = ScreenHeader.ADAPTER.decode(reader)
              2 -> copy_button_text = ProtoAdapter.STRING.decode(reader)
              3 -> cards_section = CardsSection.ADAPTER.decode(reader)
              4 -> accounts_section = AccountsSection.ADAPTER.decode(reader)
              5 -> view_log_event = LogEvent.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BillPayDataConfiguration(
            header_ = header_,
            copy_button_text = copy_button_text,
            cards_section = cards_section,
            accounts_section = accounts_section,
            view_log_event = view_log_event,
            unknownFields = unknownFields
          )
        }

        // Redacts the header, both sections and the view log event through their own adapters.
        // copy_button_text is kept as-is, and unknown bytes are dropped.
        public override fun redact(`value`: BillPayDataConfiguration): BillPayDataConfiguration =
            value.copy(
          header_ = value.header_?.let(ScreenHeader.ADAPTER::redact),
          cards_section = value.cards_section?.let(CardsSection.ADAPTER::redact),
          accounts_section = value.accounts_section?.let(AccountsSection.ADAPTER::redact),
          view_log_event = value.view_log_event?.let(LogEvent.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator for the data screen, so it can be placed in a Bundle or Intent on its
       * own, without the outer response.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<BillPayDataConfiguration> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Payload for the two-factor step, with a header, a code-input description, and the labels for
   * the continue and resend controls on tags 1 to 4. As with the data screen, header_ is tied to
   * the field name "header" through declaredName.
   */
  public class TwoFactorConfirmation(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.service.v1.ScreenHeader#ADAPTER",
      declaredName = "header",
    )
    public val header_: ScreenHeader? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.service.v1.GetBillPayDataConfigurationResponse${'$'}TwoFactorConfirmation${'$'}CodeInput#ADAPTER",
    )
    public val code_input: GetBillPayDataConfigurationResponse.TwoFactorConfirmation.CodeInput? =
        null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val continue_button_text: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val resend_code_text: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<TwoFactorConfirmation, TwoFactorConfirmation.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.header_ = header_
      builder.code_input = code_input
      builder.continue_button_text = continue_button_text
      builder.resend_code_text = resend_code_text
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TwoFactorConfirmation) return false
      if (unknownFields != other.unknownFields) return false
      if (header_ != other.header_) return false
      if (code_input != other.code_input) return false
      if (continue_button_text != other.continue_button_text) return false
      if (resend_code_text != other.resend_code_text) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (header_?.hashCode() ?: 0)
        result = result * 37 + (code_input?.hashCode() ?: 0)
        result = result * 37 + (continue_button_text?.hashCode() ?: 0)
        result = result * 37 + (resend_code_text?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The two label strings go through sanitize, while the header and code_input print through
     * their own toString, each showing only its non-null fields.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      header_?.let { result += """header_=$it""" }
      code_input?.let { result += """code_input=$it""" }
      continue_button_text?.let { result +=
          """continue_button_text=${sanitize(it)}""" }
      resend_code_text?.let { result +=
          """resend_code_text=${sanitize(it)}""" }
      return result.joinToString(prefix = "TwoFactorConfirmation{", separator = ", ", postfix =
          "}")
    }

    public fun copy(
      header_: ScreenHeader? = this.header_,
      code_input:
          GetBillPayDataConfigurationResponse.TwoFactorConfirmation.CodeInput? = this.code_input,
      continue_button_text: String? = this.continue_button_text,
      resend_code_text: String? = this.resend_code_text,
      unknownFields: ByteString = this.unknownFields,
    ): TwoFactorConfirmation = TwoFactorConfirmation(header_, code_input, continue_button_text,
        resend_code_text, unknownFields)

    /**
     * Describes the code entry field: a label, an expected code_length as a protobuf int32, a
     * placeholder, and an error message. code_length is nullable, so a missing length is kept
     * distinct from a length of 0.
     */
    public class CodeInput(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val label: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
      )
      public val code_length: Int? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val placeholder: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val error_message: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<CodeInput, CodeInput.Builder>(ADAPTER, unknownFields) {
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.label = label
        builder.code_length = code_length
        builder.placeholder = placeholder
        builder.error_message = error_message
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CodeInput) return false
        if (unknownFields != other.unknownFields) return false
        if (label != other.label) return false
        if (code_length != other.code_length) return false
        if (placeholder != other.placeholder) return false
        if (error_message != other.error_message) return false
        return true
      }

      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (label?.hashCode() ?: 0)
          // Int.hashCode() is the value itself, so code_length = 6 adds 6 at this step; a null
          // length adds 0, which hashes the same as an explicit 0 but does not compare equal to
          // it.
          result = result * 37 + (code_length?.hashCode() ?: 0)
          result = result * 37 + (placeholder?.hashCode() ?: 0)
          result = result * 37 + (error_message?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      public override fun toString(): String {
        val result = mutableListOf<String>()
        label?.let { result += """label=${sanitize(it)}""" }
        // code_length is printed without sanitize because a number can't contain the separators
        // that sanitize escapes.
        code_length?.let { result += """code_length=$it""" }
        placeholder?.let { result +=
            """placeholder=${sanitize(it)}""" }
        error_message?.let { result +=
            """error_message=${sanitize(it)}""" }
        return result.joinToString(prefix = "CodeInput{", separator = ", ", postfix = "}")
      }

      public fun copy(
        label: String? = this.label,
        code_length: Int? = this.code_length,
        placeholder: String? = this.placeholder,
        error_message: String? = this.error_message,
        unknownFields: ByteString = this.unknownFields,
      ): CodeInput = CodeInput(label, code_length, placeholder, error_message, unknownFields)

      // Builder for CodeInput; code_length takes a nullable Int, so passing null clears a length
      // that was set earlier.
      public class Builder : Message.Builder<CodeInput, Builder>() {
        @JvmField
        public var label: String? = null

        @JvmField
        public var code_length: Int? = null

        @JvmField
        public var placeholder: String? = null

        @JvmField
        public var error_message: String? = null

        public fun label(label: String?): Builder {
          this.label = label
          return this
        }

        public fun code_length(code_length: Int?): Builder {
          this.code_length = code_length
          return this
        }

        public fun placeholder(placeholder: String?): Builder {
          this.placeholder = placeholder
          return this
        }

        public fun error_message(error_message: String?): Builder {
          this.error_message = error_message
          return this
        }

        public override fun build(): CodeInput {
          return CodeInput(
            label = label,
            code_length = code_length,
            placeholder = placeholder,
            error_message = error_message,
            unknownFields = buildUnknownFields()
          )
        }
      }

      public companion object {
        /**
         * Codec for CodeInput; tag 2 uses INT32 varint encoding, and the three string tags use
         * length-delimited UTF-8.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<CodeInput> = object : ProtoAdapter<CodeInput>(
          FieldEncoding.LENGTH_DELIMITED, 
          CodeInput::class, 
          "type.googleapis.com/squareup.bbfrontend.service.v1.GetBillPayDataConfigurationResponse.TwoFactorConfirmation.CodeInput", 
          PROTO_2, 
          null, 
          "squareup/bbfrontend/v1/bill_pay.proto"
        ) {
          // INT32 uses a varint. code_length = 6 costs 1 tag byte + 1 value byte = 2 bytes, while
          // a negative length would be sign-extended to 10 value bytes, as protobuf int32 varints
          // always are.
          public override fun encodedSize(value: CodeInput): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
            size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.code_length)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.placeholder)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_message)
            return size
          }

          public override fun encode(writer: ProtoWriter, `value`: CodeInput) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.code_length)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.placeholder)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter, `value`: CodeInput) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.placeholder)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.code_length)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
          }

          // Decodes the four fields. A tag-2 record with a value outside Int's range is handled by
          // ProtoAdapter.INT32, which keeps the low 32 bits, as protobuf int32 does.
          public override fun decode(reader: ProtoReader): CodeInput {
            var label: String? = null
            var code_length: Int? = null
            var placeholder: String? = null
            var error_message: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> label = ProtoAdapter.STRING.decode(reader)
                2 -> code_length = ProtoAdapter.INT32.decode(reader)
                3 -> placeholder = ProtoAdapter.STRING.decode(reader)
                4 -> error_message = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return CodeInput(
              label = label,
              code_length = code_length,
              placeholder = placeholder,
              error_message = error_message,
              unknownFields = unknownFields
            )
          }

          // CodeInput has no nested messages, so redaction only clears unknown bytes and leaves
          // label, length, placeholder and error text unchanged.
          public override fun redact(`value`: CodeInput): CodeInput = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<CodeInput> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Builder for TwoFactorConfirmation; its four fields are independent and default to null.
     */
    public class Builder : Message.Builder<TwoFactorConfirmation, Builder>() {
      @JvmField
      public var header_: ScreenHeader? = null

      @JvmField
      public var code_input:
          GetBillPayDataConfigurationResponse.TwoFactorConfirmation.CodeInput? = null

      @JvmField
      public var continue_button_text: String? = null

      @JvmField
      public var resend_code_text: String? = null

      public fun header_(header_: ScreenHeader?): Builder {
        this.header_ = header_
        return this
      }

      public fun code_input(code_input:
          GetBillPayDataConfigurationResponse.TwoFactorConfirmation.CodeInput?): Builder {
        this.code_input = code_input
        return this
      }

      public fun continue_button_text(continue_button_text: String?): Builder {
        this.continue_button_text = continue_button_text
        return this
      }

      public fun resend_code_text(resend_code_text: String?): Builder {
        this.resend_code_text = resend_code_text
        return this
      }

      public override fun build(): TwoFactorConfirmation {
        return TwoFactorConfirmation(
          header_ = header_,
          code_input = code_input,
          continue_button_text = continue_button_text,
          resend_code_text = resend_code_text,
          unknownFields = buildUnknownFields()
        )
      }
    }

    public companion object {
      /**
       * Codec for the two-factor payload; header and code input are delegated to their own
       * adapters, and the two labels are plain strings.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<TwoFactorConfirmation> = object :
          ProtoAdapter<TwoFactorConfirmation>(
        FieldEncoding.LENGTH_DELIMITED, 
        TwoFactorConfirmation::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.GetBillPayDataConfigurationResponse.TwoFactorConfirmation", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/bill_pay.proto"
      ) {
        public override fun encodedSize(value: TwoFactorConfirmation): Int {
          var size = value.unknownFields.size
          size += ScreenHeader.ADAPTER.encodedSizeWithTag(1, value.header_)
          size += CodeInput.ADAPTER.encodedSizeWithTag(2, value.code_input)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.continue_button_text)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.resend_code_text)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: TwoFactorConfirmation) {
          ScreenHeader.ADAPTER.encodeWithTag(writer, 1, value.header_)
          CodeInput.ADAPTER.encodeWithTag(writer, 2, value.code_input)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.continue_button_text)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.resend_code_text)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: TwoFactorConfirmation) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.resend_code_text)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.continue_button_text)
          CodeInput.ADAPTER.encodeWithTag(writer, 2, value.code_input)
          ScreenHeader.ADAPTER.encodeWithTag(writer, 1, value.header_)
        }

        public override fun decode(reader: ProtoReader): TwoFactorConfirmation {
          var header_: ScreenHeader? = null
          var code_input: CodeInput? = null
          var continue_button_text: String? = null
          var resend_code_text: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> header_ = ScreenHeader.ADAPTER.decode(reader)
              2 -> code_input = CodeInput.ADAPTER.decode(reader)
              3 -> continue_button_text = ProtoAdapter.STRING.decode(reader)
              4 -> resend_code_text = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TwoFactorConfirmation(
            header_ = header_,
            code_input = code_input,
            continue_button_text = continue_button_text,
            resend_code_text = resend_code_text,
            unknownFields = unknownFields
          )
        }

        // Redacts header and code_input through their adapters; the continue and resend labels are
        // kept, and unknown bytes are dropped.
        public override fun redact(`value`: TwoFactorConfirmation): TwoFactorConfirmation =
            value.copy(
          header_ = value.header_?.let(ScreenHeader.ADAPTER::redact),
          code_input = value.code_input?.let(CodeInput.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<TwoFactorConfirmation> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Payload for the error result: a title, a subtitle and a button label, all optional strings on
   * tags 1 to 3.
   */
  public class Error(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val title: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val subtitle: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val button_text: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Error, Error.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.title = title
      builder.subtitle = subtitle
      builder.button_text = button_text
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Error) return false
      if (unknownFields != other.unknownFields) return false
      if (title != other.title) return false
      if (subtitle != other.subtitle) return false
      if (button_text != other.button_text) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + (subtitle?.hashCode() ?: 0)
        result = result * 37 + (button_text?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * All three strings are escaped with sanitize; a fully empty Error prints as Error{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      title?.let { result += """title=${sanitize(it)}""" }
      subtitle?.let { result += """subtitle=${sanitize(it)}""" }
      button_text?.let { result +=
          """button_text=${sanitize(it)}""" }
      return result.joinToString(prefix = "Error{", separator = ", ", postfix = "}")
    }

    public fun copy(
      title: String? = this.title,
      subtitle: String? = this.subtitle,
      button_text: String? = this.button_text,
      unknownFields: ByteString = this.unknownFields,
    ): Error = Error(title, subtitle, button_text, unknownFields)

    /**
     * Builder for Error. Its setters store values independently, and build() accepts any mix of
     * nulls.
     */
    public class Builder : Message.Builder<Error, Builder>() {
      @JvmField
      public var title: String? = null

      @JvmField
      public var subtitle: String? = null

      @JvmField
      public var button_text: String? = null

      public fun title(title: String?): Builder {
        this.title = title
        return this
      }

      public fun subtitle(subtitle: String?): Builder {
        this.subtitle = subtitle
        return this
      }

      public fun button_text(button_text: String?): Builder {
        this.button_text = button_text
        return this
      }

      public override fun build(): Error {
        return Error(
          title = title,
          subtitle = subtitle,
          button_text = button_text,
          unknownFields = buildUnknownFields()
        )
      }
    }

    public companion object {
      /**
       * Codec for Error, writing three optional strings. An Error with only title "Oops" encodes
       * to 1 tag + 1 length + 4 bytes = 6 bytes.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Error> = object : ProtoAdapter<Error>(
        FieldEncoding.LENGTH_DELIMITED, 
        Error::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.GetBillPayDataConfigurationResponse.Error", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/bill_pay.proto"
      ) {
        public override fun encodedSize(value: Error): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.button_text)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Error) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.button_text)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: Error) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.button_text)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        }

        public override fun decode(reader: ProtoReader): Error {
          var title: String? = null
          var subtitle: String? = null
          var button_text: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> title = ProtoAdapter.STRING.decode(reader)
              2 -> subtitle = ProtoAdapter.STRING.decode(reader)
              3 -> button_text = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Error(
            title = title,
            subtitle = subtitle,
            button_text = button_text,
            unknownFields = unknownFields
          )
        }

        // Error contains only strings, so redaction just drops unknown bytes and keeps all visible
        // text.
        public override fun redact(`value`: Error): Error = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Error> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Builder for the top-level response. Its oneof setters keep at most one result set, which is
   * what lets build() pass the constructor's check.
   */
  public class Builder : Message.Builder<GetBillPayDataConfigurationResponse, Builder>() {
    @JvmField
    public var two_factor_confirmation:
        GetBillPayDataConfigurationResponse.TwoFactorConfirmation? = null

    @JvmField
    public var bill_pay_data_configuration:
        GetBillPayDataConfigurationResponse.BillPayDataConfiguration? = null

    @JvmField
    public var error: GetBillPayDataConfigurationResponse.Error? = null

    public fun two_factor_confirmation(two_factor_confirmation:
        GetBillPayDataConfigurationResponse.TwoFactorConfirmation?): Builder {
      this.two_factor_confirmation = two_factor_confirmation
      this.bill_pay_data_configuration = null
      this.error = null
      return this
    }

    /**
     * Same exclusive behavior as the other oneof setters: the data screen replaces any two-factor
     * or error result that was set before.
     */
    public fun bill_pay_data_configuration(bill_pay_data_configuration:
        GetBillPayDataConfigurationResponse.BillPayDataConfiguration?): Builder {
      this.bill_pay_data_configuration = bill_pay_data_configuration
      this.two_factor_confirmation = null
      this.error = null
      return this
    }

    /**
     * Selecting the error result clears the other two fields, so calling error(null) leaves the
     * builder with no result at all.
     */
    public fun error(error: GetBillPayDataConfigurationResponse.Error?): Builder {
      this.error = error
      this.two_factor_confirmation = null
      this.bill_pay_data_configuration = null
      return this
    }

    /**
     * Goes through the primary constructor, so the at-most-one check runs here; with the setters
     * alone it always passes.
     */
    public override fun build(): GetBillPayDataConfigurationResponse {
      return GetBillPayDataConfigurationResponse(
        two_factor_confirmation = two_factor_confirmation,
        bill_pay_data_configuration = bill_pay_data_configuration,
        error = error,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    /**
     * Codec for the whole response; it delegates to whichever one of the three payload adapters
     * has a value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBillPayDataConfigurationResponse> = object :
        ProtoAdapter<GetBillPayDataConfigurationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBillPayDataConfigurationResponse::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.GetBillPayDataConfigurationResponse", 
      PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/bill_pay.proto"
    ) {
      // All three terms are computed, but absent fields add 0, so at most one payload term is
      // non-zero in a valid instance. A response holding only an Error of 6 body bytes sizes to 1
      // tag + 1 length + 6 = 8 bytes.
      public override fun encodedSize(value: GetBillPayDataConfigurationResponse): Int {
        var size = value.unknownFields.size
        size += TwoFactorConfirmation.ADAPTER.encodedSizeWithTag(1, value.two_factor_confirmation)
        size += BillPayDataConfiguration.ADAPTER.encodedSizeWithTag(2,
            value.bill_pay_data_configuration)
        size += Error.ADAPTER.encodedSizeWithTag(3, value.error)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: GetBillPayDataConfigurationResponse) {
        TwoFactorConfirmation.ADAPTER.encodeWithTag(writer, 1, value.two_factor_confirmation)
        BillPayDataConfiguration.ADAPTER.encodeWithTag(writer, 2,
            value.bill_pay_data_configuration)
        Error.ADAPTER.encodeWithTag(writer, 3, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order again, tag 3 down to 1, after the unknown bytes; since only one payload is
      // present, the order matters only for how it sits relative to the unknown fields.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetBillPayDataConfigurationResponse) {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.encodeWithTag(writer, 3, value.error)
        BillPayDataConfiguration.ADAPTER.encodeWithTag(writer, 2,
            value.bill_pay_data_configuration)
        TwoFactorConfirmation.ADAPTER.encodeWithTag(writer, 1, value.two_factor_confirmation)
      }

      // Each result tag fills its own variable, and none of them clears the others. Input that
      // carries two different result tags, such as 1 and 3, therefore reaches the constructor with
      // two non-null fields and throws IllegalArgumentException rather than keeping the last one.
      public override fun decode(reader: ProtoReader): GetBillPayDataConfigurationResponse {
        var two_factor_confirmation: TwoFactorConfirmation? = null
        var bill_pay_data_configuration: BillPayDataConfiguration? = null
        var error: Error? = null
        // Unknown tags are collected rather than rejected, so a response containing tags 4 and
        // above still decodes, and those bytes are written back out unchanged on re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> two_factor_confirmation = TwoFactorConfirmation.ADAPTER.decode(reader)
            2 -> bill_pay_data_configuration = BillPayDataConfiguration.ADAPTER.decode(reader)
            3 -> error = Error.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBillPayDataConfigurationResponse(
          two_factor_confirmation = two_factor_confirmation,
          bill_pay_data_configuration = bill_pay_data_configuration,
          error = error,
          unknownFields = unknownFields
        )
      }

      // Redacts whichever result is present through that type's adapter and drops unknown bytes.
      // copy() keeps the same single result, so the oneof check passes again.
      public override fun redact(`value`: GetBillPayDataConfigurationResponse):
          GetBillPayDataConfigurationResponse = value.copy(
        two_factor_confirmation = value.two_factor_confirmation?.let(TwoFactorConfirmation.ADAPTER::redact),
        bill_pay_data_configuration = value.bill_pay_data_configuration?.let(BillPayDataConfiguration.ADAPTER::redact),
        error = value.error?.let(Error.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator for the full response, encoding it through ADAPTER so that the one set
     * result and its nested tree travel together in one parcel payload.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetBillPayDataConfigurationResponse> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization version for the top-level message, the same value the nested classes
     * use.
     */
    private const val serialVersionUID: Long = 0L
  }
}
