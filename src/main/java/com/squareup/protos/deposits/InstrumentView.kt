/*
 * Models a payment instrument as an immutable protobuf message with four nested summary messages:
 * a card, a bank account, a deposited check and an issued check. Each message has a Builder and a
 * ProtoAdapter. The top-level message holds two free-standing tokens plus two one-of groups,
 * allowing at most one number suffix and at most one summary, and every construction path enforces
 * both limits. Bytes come in through decode, which gathers field values by tag and keeps
 * unrecognized tags as raw bytes, and go out through encode, which writes known fields and then
 * those kept bytes. The outer adapter hands each nested field to that summary's adapter for
 * sizing, encoding, decoding and redaction, and each CREATOR routes Android Parcel conversion
 * through the matching ADAPTER.
 */
package com.squareup.protos.deposits

import android.os.Parcelable
import com.squareup.protos.deposits.BankAccountInfo.BankAccountState
import com.squareup.protos.deposits.CheckMetadata.CheckTransferOutMetadata
import com.squareup.protos.ledger.service.GetInstantDepositAccountResponse
import com.squareup.protos.ledger.service.GetInstantDepositAccountResponse.CardStatus
import com.squareup.protos.simple_instrument_store.model.Brand
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.FieldEncoding.VARINT
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is optional and defaults to null. unknownFields holds tags this schema does not
 * name, so they survive a decode and re-encode round trip. Tag numbers do not follow declaration
 * order: auto_instant_deposit_token is tag 7 and issued_check_summary is tag 8, yet both are
 * declared among the lower tags.
 */
public class InstrumentView(
  /**
   * Opaque token representing the instrument.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val instrument_token: String? = null,
  /**
   * A token representing the default instrument to use for auto-instant deposits.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val auto_instant_deposit_token: String? = null,
  @Deprecated(message = "card_pan_suffix is deprecated")
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "instrument_number_view"
  )
  public val card_pan_suffix: String? = null,
  @Deprecated(message = "bank_account_number_suffix is deprecated")
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "instrument_number_view"
  )
  public val bank_account_number_suffix: String? = null,
  /**
   * Details about the card instrument
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.deposits.InstrumentView${'$'}CardSummary#ADAPTER",
    oneofName = "instrument_summary"
  )
  public val card_summary: InstrumentView.CardSummary? = null,
  /**
   * Details about the bank account instrument
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.deposits.InstrumentView${'$'}BankAccountSummary#ADAPTER",
    oneofName = "instrument_summary"
  )
  public val bank_account_summary: InstrumentView.BankAccountSummary? = null,
  /**
   * Details about a check instrument
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.deposits.InstrumentView${'$'}CheckSummary#ADAPTER",
    oneofName = "instrument_summary"
  )
  public val check_summary: InstrumentView.CheckSummary? = null,
  /**
   * Details about an issued check instrument
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.deposits.InstrumentView${'$'}IssuedCheckSummary#ADAPTER",
    oneofName = "instrument_summary"
  )
  public val issued_check_summary: InstrumentView.IssuedCheckSummary? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InstrumentView, InstrumentView.Builder>(ADAPTER, unknownFields) {
  // Runs on every construction path, including build(), copy() and the adapter's decode. So any
  // path that leaves two members of one group non-null throws IllegalArgumentException. For
  // example, setting both card_summary and check_summary gives a count of 2 and fails the second
  // check.
  init {
    require(countNonNull(card_pan_suffix, bank_account_number_suffix) <= 1) {
      "At most one of card_pan_suffix, bank_account_number_suffix may be non-null"
    }
    // The summary group is checked separately from the suffix group, so a card_pan_suffix paired
    // with a bank_account_summary passes both checks; the code does not tie the suffix kind to the
    // summary kind.
    require(countNonNull(card_summary, bank_account_summary, check_summary,
        issued_check_summary) <= 1) {
      "At most one of card_summary, bank_account_summary, check_summary, issued_check_summary may be non-null"
    }
  }

  // Copies every field and the preserved unknown bytes into a fresh builder. Calling build() on an
  // untouched builder therefore yields a message equal to this one, and editing the builder never
  // changes this instance.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.instrument_token = instrument_token
    builder.auto_instant_deposit_token = auto_instant_deposit_token
    builder.card_pan_suffix = card_pan_suffix
    builder.bank_account_number_suffix = bank_account_number_suffix
    builder.card_summary = card_summary
    builder.bank_account_summary = bank_account_summary
    builder.check_summary = check_summary
    builder.issued_check_summary = issued_check_summary
    builder.addUnknownFields(unknownFields())
    return builder
  }

  // Unknown bytes are compared before any field. Two views with the same known fields but
  // different unrecognized tags are therefore unequal. Nested summaries are compared through their
  // own equals, which apply the same rule one level down.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstrumentView) return false
    if (unknownFields() != other.unknownFields()) return false
    return instrument_token == other.instrument_token &&
        auto_instant_deposit_token == other.auto_instant_deposit_token &&
        card_pan_suffix == other.card_pan_suffix &&
        bank_account_number_suffix == other.bank_account_number_suffix &&
        card_summary == other.card_summary &&
        bank_account_summary == other.bank_account_summary &&
        check_summary == other.check_summary &&
        issued_check_summary == other.issued_check_summary
  }

  // Caches the result in the inherited hashCode field and treats 0 as not yet computed, so a hash
  // that happens to be 0 is recomputed on every call. Each step multiplies by 37 and adds the next
  // field's hash, or 0 for null. With unknown-bytes hash h and only instrument_token set to hash
  // t, the eight steps give h·37^8 + t·37^7, in overflowing Int arithmetic.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (instrument_token?.hashCode() ?: 0)
      result = result * 37 + (auto_instant_deposit_token?.hashCode() ?: 0)
      result = result * 37 + (card_pan_suffix?.hashCode() ?: 0)
      result = result * 37 + (bank_account_number_suffix?.hashCode() ?: 0)
      result = result * 37 + (card_summary?.hashCode() ?: 0)
      result = result * 37 + (bank_account_summary?.hashCode() ?: 0)
      result = result * 37 + (check_summary?.hashCode() ?: 0)
      result = result * 37 + (issued_check_summary?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in declaration order, so an empty view prints InstrumentView{} and
  // a view with just a token has a single entry between the braces. String values pass through
  // sanitize before printing. Nested summaries print through their own toString, which is how
  // bank_name stays masked inside the output.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (instrument_token != null) result += """instrument_token=${sanitize(instrument_token)}"""
    if (auto_instant_deposit_token != null) result +=
        """auto_instant_deposit_token=${sanitize(auto_instant_deposit_token)}"""
    if (card_pan_suffix != null) result += """card_pan_suffix=${sanitize(card_pan_suffix)}"""
    if (bank_account_number_suffix != null) result +=
        """bank_account_number_suffix=${sanitize(bank_account_number_suffix)}"""
    if (card_summary != null) result += """card_summary=$card_summary"""
    if (bank_account_summary != null) result += """bank_account_summary=$bank_account_summary"""
    if (check_summary != null) result += """check_summary=$check_summary"""
    if (issued_check_summary != null) result += """issued_check_summary=$issued_check_summary"""
    return result.joinToString(prefix = "InstrumentView{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, and the result goes through the constructor, so
  // the init checks run again. Calling copy(card_summary = c) on a view that already holds a
  // bank_account_summary keeps both and throws. The sibling must be passed as null explicitly.
  public fun copy(
    instrument_token: String? = this.instrument_token,
    auto_instant_deposit_token: String? = this.auto_instant_deposit_token,
    card_pan_suffix: String? = this.card_pan_suffix,
    bank_account_number_suffix: String? = this.bank_account_number_suffix,
    card_summary: CardSummary? = this.card_summary,
    bank_account_summary: BankAccountSummary? = this.bank_account_summary,
    check_summary: CheckSummary? = this.check_summary,
    issued_check_summary: IssuedCheckSummary? = this.issued_check_summary,
    unknownFields: ByteString = this.unknownFields()
  ): InstrumentView = InstrumentView(instrument_token, auto_instant_deposit_token, card_pan_suffix,
      bank_account_number_suffix, card_summary, bank_account_summary, check_summary,
      issued_check_summary, unknownFields)

  // Mutable staging area for a view. The fields are public and @JvmField, so Java callers can
  // assign them directly. Direct assignment skips the sibling clearing that the setter methods
  // perform, so conflicting groups set that way are rejected only when build() calls the
  // constructor.
  public class Builder : Message.Builder<InstrumentView, Builder>() {
    @JvmField
    public var instrument_token: String? = null

    @JvmField
    public var auto_instant_deposit_token: String? = null

    @JvmField
    public var card_pan_suffix: String? = null

    @JvmField
    public var bank_account_number_suffix: String? = null

    @JvmField
    public var card_summary: CardSummary? = null

    @JvmField
    public var bank_account_summary: BankAccountSummary? = null

    @JvmField
    public var check_summary: CheckSummary? = null

    @JvmField
    public var issued_check_summary: IssuedCheckSummary? = null

    public fun instrument_token(instrument_token: String?): Builder {
      this.instrument_token = instrument_token
      return this
    }

    public fun auto_instant_deposit_token(auto_instant_deposit_token: String?): Builder {
      this.auto_instant_deposit_token = auto_instant_deposit_token
      return this
    }

    // Setting one suffix nulls the other, so the suffix group stays valid for build(). Passing
    // null therefore clears both suffixes.
    @Deprecated(message = "card_pan_suffix is deprecated")
    public fun card_pan_suffix(card_pan_suffix: String?): Builder {
      this.card_pan_suffix = card_pan_suffix
      this.bank_account_number_suffix = null
      return this
    }

    @Deprecated(message = "bank_account_number_suffix is deprecated")
    public fun bank_account_number_suffix(bank_account_number_suffix: String?): Builder {
      this.bank_account_number_suffix = bank_account_number_suffix
      this.card_pan_suffix = null
      return this
    }

    // Nulls the three other summaries before returning, so whichever summary setter is called last
    // wins. card_summary(null) leaves no summary at all, because the siblings are cleared
    // regardless of the argument.
    public fun card_summary(card_summary: CardSummary?): Builder {
      this.card_summary = card_summary
      this.bank_account_summary = null
      this.check_summary = null
      this.issued_check_summary = null
      return this
    }

    public fun bank_account_summary(bank_account_summary: BankAccountSummary?): Builder {
      this.bank_account_summary = bank_account_summary
      this.card_summary = null
      this.check_summary = null
      this.issued_check_summary = null
      return this
    }

    public fun check_summary(check_summary: CheckSummary?): Builder {
      this.check_summary = check_summary
      this.card_summary = null
      this.bank_account_summary = null
      this.issued_check_summary = null
      return this
    }

    // Follows the same clearing rule as the other summary setters. Tag 8 belongs to the same group
    // as tags 4 to 6 despite its higher number.
    public fun issued_check_summary(issued_check_summary: IssuedCheckSummary?): Builder {
      this.issued_check_summary = issued_check_summary
      this.card_summary = null
      this.bank_account_summary = null
      this.check_summary = null
      return this
    }

    // Passes buildUnknownFields(), the bytes gathered through addUnknownFields, such as those
    // copied in by newBuilder. This method does no validation of its own and relies on the
    // constructor's group checks.
    public override fun build(): InstrumentView = InstrumentView(
        instrument_token = instrument_token,
        auto_instant_deposit_token = auto_instant_deposit_token,
        card_pan_suffix = card_pan_suffix,
        bank_account_number_suffix = bank_account_number_suffix,
        card_summary = card_summary,
        bank_account_summary = bank_account_summary,
        check_summary = check_summary,
        issued_check_summary = issued_check_summary,
        unknownFields = buildUnknownFields()
    )
  }

  // Has no one-of groups, so any combination of its three optional fields, including none, is
  // accepted.
  public class CardSummary(
    /**
     * The suffix of the card number
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val pan_suffix: String? = null,
    /**
     * The card scheme brand of the card
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.simple_instrument_store.model.Brand#ADAPTER"
    )
    public val brand: Brand? = null,
    /**
     * The linking state of the card
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.ledger.service.GetInstantDepositAccountResponse${'$'}CardStatus#ADAPTER"
    )
    public val state: GetInstantDepositAccountResponse.CardStatus? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CardSummary, CardSummary.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.pan_suffix = pan_suffix
      builder.brand = brand
      builder.state = state
      builder.addUnknownFields(unknownFields())
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CardSummary) return false
      if (unknownFields() != other.unknownFields()) return false
      return pan_suffix == other.pan_suffix &&
          brand == other.brand &&
          state == other.state
    }

    /**
     * Uses the same lazy cache and 37 multiplier as the outer view. With unknown-bytes hash h and
     * only state set to an enum whose hash is s, the result is h·37^3 + s.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (pan_suffix?.hashCode() ?: 0)
        result = result * 37 + (brand?.hashCode() ?: 0)
        result = result * 37 + (state?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * pan_suffix passes through sanitize, while brand and state print through their enum toString.
     * An empty summary prints CardSummary{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (pan_suffix != null) result += """pan_suffix=${sanitize(pan_suffix)}"""
      if (brand != null) result += """brand=$brand"""
      if (state != null) result += """state=$state"""
      return result.joinToString(prefix = "CardSummary{", separator = ", ", postfix = "}")
    }

    /**
     * Unlike the outer copy, this has no constraint to trip, so any argument mix yields a valid
     * summary.
     */
    public fun copy(
      pan_suffix: String? = this.pan_suffix,
      brand: Brand? = this.brand,
      state: CardStatus? = this.state,
      unknownFields: ByteString = this.unknownFields()
    ): CardSummary = CardSummary(pan_suffix, brand, state, unknownFields)

    public class Builder : Message.Builder<CardSummary, Builder>() {
      @JvmField
      public var pan_suffix: String? = null

      @JvmField
      public var brand: Brand? = null

      @JvmField
      public var state: CardStatus? = null

      public fun pan_suffix(pan_suffix: String?): Builder {
        this.pan_suffix = pan_suffix
        return this
      }

      public fun brand(brand: Brand?): Builder {
        this.brand = brand
        return this
      }

      public fun state(state: CardStatus?): Builder {
        this.state = state
        return this
      }

      public override fun build(): CardSummary = CardSummary(
          pan_suffix = pan_suffix,
          brand = brand,
          state = state,
          unknownFields = buildUnknownFields()
      )
    }

    /**
     * LENGTH_DELIMITED because a CardSummary is embedded in its parent as a length-prefixed byte
     * block. The type URL, syntax and schema path are passed through unchanged to the ProtoAdapter
     * constructor.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CardSummary> = object : ProtoAdapter<CardSummary>(
        FieldEncoding.LENGTH_DELIMITED, 
        CardSummary::class, 
        "type.googleapis.com/squareup.deposits.InstrumentView.CardSummary", 
        PROTO_2, 
        null, 
        "squareup/deposits/model.proto"
      ) {
        // Sums the size of each tagged field plus the raw unknown bytes, and a null field adds
        // nothing. A summary with no fields and no unknown bytes sizes to 0, so the parent writes
        // tag 4 with a zero-length body.
        public override fun encodedSize(`value`: CardSummary): Int = value.unknownFields().size +
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.pan_suffix) +
            Brand.ADAPTER.encodedSizeWithTag(2, value.brand) +
            GetInstantDepositAccountResponse.CardStatus.ADAPTER.encodedSizeWithTag(3, value.state)

        // Writes fields in ascending tag order and then appends the preserved unknown bytes.
        // Re-encoding a decoded message therefore puts unrecognized tags after the known ones,
        // wherever they appeared in the input.
        public override fun encode(writer: ProtoWriter, `value`: CardSummary): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pan_suffix)
          Brand.ADAPTER.encodeWithTag(writer, 2, value.brand)
          GetInstantDepositAccountResponse.CardStatus.ADAPTER.encodeWithTag(writer, 3, value.state)
          writer.writeBytes(value.unknownFields())
        }

        // ReverseProtoWriter fills its buffer from the end, so these calls run opposite to the
        // forward encode and produce the same byte sequence. Reordering them would make the two
        // encode paths disagree.
        public override fun encode(writer: ReverseProtoWriter, `value`: CardSummary): Unit {
          writer.writeBytes(value.unknownFields())
          GetInstantDepositAccountResponse.CardStatus.ADAPTER.encodeWithTag(writer, 3, value.state)
          Brand.ADAPTER.encodeWithTag(writer, 2, value.brand)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pan_suffix)
        }

        // Starts each field at null and fills it as tags arrive. A repeated tag overwrites the
        // earlier value. Tags other than 1 to 3 are copied into the byte string that forEachTag
        // returns.
        public override fun decode(reader: ProtoReader): CardSummary {
          var pan_suffix: String? = null
          var brand: Brand? = null
          var state: CardStatus? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> pan_suffix = ProtoAdapter.STRING.decode(reader)
              // An enum number with no matching constant would otherwise abort the whole decode.
              // Instead its raw value is kept as an unknown varint under the same tag, so brand
              // stays null but re-encoding still emits the number.
              2 -> try {
                brand = Brand.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, VARINT, e.value.toLong())
              }
              // Uses the same fallback as brand, applied to the card status enum on tag 3.
              3 -> try {
                state = GetInstantDepositAccountResponse.CardStatus.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return CardSummary(
            pan_suffix = pan_suffix,
            brand = brand,
            state = state,
            unknownFields = unknownFields
          )
        }

        // Drops only the unknown bytes. pan_suffix, brand and state are kept as they are, because
        // none of these fields is marked redacted.
        public override fun redact(`value`: CardSummary): CardSummary = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Lets Android rebuild a CardSummary from a Parcel by routing through ADAPTER, so parceling
       * carries exactly what the protobuf encoding carries.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<CardSummary> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Excerpt of a check and fields for deposit
   */
  public class CheckSummary(
    /**
     * Check upload metadata
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.deposits.CheckMetadata#ADAPTER"
    )
    public val check_metadata: CheckMetadata? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CheckSummary, CheckSummary.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.check_metadata = check_metadata
      builder.addUnknownFields(unknownFields())
      return builder
    }

    /**
     * Unknown bytes are checked first, as in the outer view, and then the nested metadata is
     * compared through its own equals.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CheckSummary) return false
      if (unknownFields() != other.unknownFields()) return false
      return check_metadata == other.check_metadata
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (check_metadata?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * A summary without metadata prints CheckSummary{}, and nested metadata prints through its own
     * toString.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (check_metadata != null) result += """check_metadata=$check_metadata"""
      return result.joinToString(prefix = "CheckSummary{", separator = ", ", postfix = "}")
    }

    public fun copy(check_metadata: CheckMetadata? = this.check_metadata, unknownFields: ByteString
        = this.unknownFields()): CheckSummary = CheckSummary(check_metadata, unknownFields)

    public class Builder : Message.Builder<CheckSummary, Builder>() {
      @JvmField
      public var check_metadata: CheckMetadata? = null

      public fun check_metadata(check_metadata: CheckMetadata?): Builder {
        this.check_metadata = check_metadata
        return this
      }

      public override fun build(): CheckSummary = CheckSummary(
          check_metadata = check_metadata,
          unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CheckSummary> = object : ProtoAdapter<CheckSummary>(
        FieldEncoding.LENGTH_DELIMITED, 
        CheckSummary::class, 
        "type.googleapis.com/squareup.deposits.InstrumentView.CheckSummary", 
        PROTO_2, 
        null, 
        "squareup/deposits/model.proto"
      ) {
        // The nested message's size comes from CheckMetadata.ADAPTER, which counts tag 1 and its
        // length prefix only when check_metadata is non-null.
        public override fun encodedSize(`value`: CheckSummary): Int = value.unknownFields().size +
            CheckMetadata.ADAPTER.encodedSizeWithTag(1, value.check_metadata)

        public override fun encode(writer: ProtoWriter, `value`: CheckSummary): Unit {
          CheckMetadata.ADAPTER.encodeWithTag(writer, 1, value.check_metadata)
          writer.writeBytes(value.unknownFields())
        }

        // Unknown bytes are written first because the reverse writer places them last in the final
        // output, which matches the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: CheckSummary): Unit {
          writer.writeBytes(value.unknownFields())
          CheckMetadata.ADAPTER.encodeWithTag(writer, 1, value.check_metadata)
        }

        // Tag 1 is the only known tag. Its bytes are decoded as a whole CheckMetadata, and a
        // second tag 1 replaces the first value rather than merging with it.
        public override fun decode(reader: ProtoReader): CheckSummary {
          var check_metadata: CheckMetadata? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> check_metadata = CheckMetadata.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CheckSummary(
            check_metadata = check_metadata,
            unknownFields = unknownFields
          )
        }

        // Unlike CardSummary, this recurses into check_metadata through that type's own adapter,
        // so whatever that adapter strips is stripped here too. A null check_metadata stays null.
        public override fun redact(`value`: CheckSummary): CheckSummary = value.copy(
          check_metadata = value.check_metadata?.let(CheckMetadata.ADAPTER::redact),
          unknownFields = okio.ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      public val CREATOR: Parcelable.Creator<CheckSummary> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  // bank_name is the only field in this file flagged redacted = true, and that flag is reflected
  // in both the masked toString and the redact function of this class.
  public class BankAccountSummary(
    /**
     * The number suffix of the bank account, e.g 1234
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val account_number_suffix: String? = null,
    /**
     * The name of the bank the account belongs to
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    public val bank_name: String? = null,
    /**
     * The banking state of the account
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.deposits.BankAccountInfo${'$'}BankAccountState#ADAPTER"
    )
    public val state: BankAccountInfo.BankAccountState? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<BankAccountSummary, BankAccountSummary.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.account_number_suffix = account_number_suffix
      builder.bank_name = bank_name
      builder.state = state
      builder.addUnknownFields(unknownFields())
      return builder
    }

    /**
     * bank_name is compared by its real value even though toString hides it, so two summaries that
     * print identically can still be unequal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BankAccountSummary) return false
      if (unknownFields() != other.unknownFields()) return false
      return account_number_suffix == other.account_number_suffix &&
          bank_name == other.bank_name &&
          state == other.state
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (account_number_suffix?.hashCode() ?: 0)
        result = result * 37 + (bank_name?.hashCode() ?: 0)
        result = result * 37 + (state?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (account_number_suffix != null) result +=
          """account_number_suffix=${sanitize(account_number_suffix)}"""
      // Prints a fixed mask in place of bank_name, so the output shows that a name is present
      // without revealing its text.
      if (bank_name != null) result += """bank_name=██"""
      if (state != null) result += """state=$state"""
      return result.joinToString(prefix = "BankAccountSummary{", separator = ", ", postfix = "}")
    }

    public fun copy(
      account_number_suffix: String? = this.account_number_suffix,
      bank_name: String? = this.bank_name,
      state: BankAccountState? = this.state,
      unknownFields: ByteString = this.unknownFields()
    ): BankAccountSummary = BankAccountSummary(account_number_suffix, bank_name, state,
        unknownFields)

    public class Builder : Message.Builder<BankAccountSummary, Builder>() {
      @JvmField
      public var account_number_suffix: String? = null

      @JvmField
      public var bank_name: String? = null

      @JvmField
      public var state: BankAccountState? = null

      public fun account_number_suffix(account_number_suffix: String?): Builder {
        this.account_number_suffix = account_number_suffix
        return this
      }

      public fun bank_name(bank_name: String?): Builder {
        this.bank_name = bank_name
        return this
      }

      public fun state(state: BankAccountState?): Builder {
        this.state = state
        return this
      }

      public override fun build(): BankAccountSummary = BankAccountSummary(
          account_number_suffix = account_number_suffix,
          bank_name = bank_name,
          state = state,
          unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BankAccountSummary> = object : ProtoAdapter<BankAccountSummary>(
        FieldEncoding.LENGTH_DELIMITED, 
        BankAccountSummary::class, 
        "type.googleapis.com/squareup.deposits.InstrumentView.BankAccountSummary", 
        PROTO_2, 
        null, 
        "squareup/deposits/model.proto"
      ) {
        // bank_name counts toward the size and is written by both encode methods. Its redacted
        // flag affects only toString and redact, not serialization.
        public override fun encodedSize(`value`: BankAccountSummary): Int = value.unknownFields().size +
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number_suffix) +
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.bank_name) +
            BankAccountInfo.BankAccountState.ADAPTER.encodedSizeWithTag(3, value.state)

        public override fun encode(writer: ProtoWriter, `value`: BankAccountSummary): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number_suffix)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bank_name)
          BankAccountInfo.BankAccountState.ADAPTER.encodeWithTag(writer, 3, value.state)
          writer.writeBytes(value.unknownFields())
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: BankAccountSummary): Unit {
          writer.writeBytes(value.unknownFields())
          BankAccountInfo.BankAccountState.ADAPTER.encodeWithTag(writer, 3, value.state)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bank_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number_suffix)
        }

        // Tags 1 and 2 decode as plain strings. Only the state enum needs the fallback below.
        public override fun decode(reader: ProtoReader): BankAccountSummary {
          var account_number_suffix: String? = null
          var bank_name: String? = null
          var state: BankAccountState? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> account_number_suffix = ProtoAdapter.STRING.decode(reader)
              2 -> bank_name = ProtoAdapter.STRING.decode(reader)
              // An unrecognized state number is kept as an unknown varint on tag 3, the same way
              // CardSummary keeps unrecognized brand and state numbers.
              3 -> try {
                state = BankAccountInfo.BankAccountState.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return BankAccountSummary(
            account_number_suffix = account_number_suffix,
            bank_name = bank_name,
            state = state,
            unknownFields = unknownFields
          )
        }

        // Sets bank_name to null and drops the unknown bytes. account_number_suffix and state pass
        // through untouched, so a redacted copy still encodes and prints them.
        public override fun redact(`value`: BankAccountSummary): BankAccountSummary = value.copy(
          bank_name = null,
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      public val CREATOR: Parcelable.Creator<BankAccountSummary> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Excerpt of an issued check
   */
  public class IssuedCheckSummary(
    /**
     * Client facing id specifying which issued check this is
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val printable_check_id: String? = null,
    /**
     * Additional information for a check that has transferred out from the account
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.deposits.CheckMetadata${'$'}CheckTransferOutMetadata#ADAPTER"
    )
    public val metadata: CheckMetadata.CheckTransferOutMetadata? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<IssuedCheckSummary, IssuedCheckSummary.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.printable_check_id = printable_check_id
      builder.metadata = metadata
      builder.addUnknownFields(unknownFields())
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is IssuedCheckSummary) return false
      if (unknownFields() != other.unknownFields()) return false
      // Compares printable_check_id as a plain string and metadata through its own equals, after
      // the unknown-bytes check.
      return printable_check_id == other.printable_check_id &&
          metadata == other.metadata
    }

    /**
     * With unknown-bytes hash h, an id hash p and null metadata, the cached value is (h·37 +
     * p)·37.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (printable_check_id?.hashCode() ?: 0)
        result = result * 37 + (metadata?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (printable_check_id != null) result +=
          """printable_check_id=${sanitize(printable_check_id)}"""
      if (metadata != null) result += """metadata=$metadata"""
      return result.joinToString(prefix = "IssuedCheckSummary{", separator = ", ", postfix = "}")
    }

    public fun copy(
      printable_check_id: String? = this.printable_check_id,
      metadata: CheckTransferOutMetadata? = this.metadata,
      unknownFields: ByteString = this.unknownFields()
    ): IssuedCheckSummary = IssuedCheckSummary(printable_check_id, metadata, unknownFields)

    public class Builder : Message.Builder<IssuedCheckSummary, Builder>() {
      @JvmField
      public var printable_check_id: String? = null

      @JvmField
      public var metadata: CheckTransferOutMetadata? = null

      public fun printable_check_id(printable_check_id: String?): Builder {
        this.printable_check_id = printable_check_id
        return this
      }

      public fun metadata(metadata: CheckTransferOutMetadata?): Builder {
        this.metadata = metadata
        return this
      }

      public override fun build(): IssuedCheckSummary = IssuedCheckSummary(
          printable_check_id = printable_check_id,
          metadata = metadata,
          unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<IssuedCheckSummary> = object : ProtoAdapter<IssuedCheckSummary>(
        FieldEncoding.LENGTH_DELIMITED, 
        IssuedCheckSummary::class, 
        "type.googleapis.com/squareup.deposits.InstrumentView.IssuedCheckSummary", 
        PROTO_2, 
        null, 
        "squareup/deposits/model.proto"
      ) {
        // printable_check_id and metadata each add their tagged size only when non-null.
        public override fun encodedSize(`value`: IssuedCheckSummary): Int = value.unknownFields().size +
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.printable_check_id) +
            CheckTransferOutMetadata.ADAPTER.encodedSizeWithTag(2, value.metadata)

        public override fun encode(writer: ProtoWriter, `value`: IssuedCheckSummary): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.printable_check_id)
          CheckTransferOutMetadata.ADAPTER.encodeWithTag(writer, 2, value.metadata)
          writer.writeBytes(value.unknownFields())
        }

        // This runs in reverse of the forward encode: tag 2 before tag 1, after the unknown bytes,
        // so the final byte order comes out 1, 2, then the unknown bytes.
        public override fun encode(writer: ReverseProtoWriter, `value`: IssuedCheckSummary): Unit {
          writer.writeBytes(value.unknownFields())
          CheckTransferOutMetadata.ADAPTER.encodeWithTag(writer, 2, value.metadata)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.printable_check_id)
        }

        // Neither field is an enum, so there is no fallback path here. A nested metadata message
        // is decoded whole, and a repeated tag replaces the earlier value.
        public override fun decode(reader: ProtoReader): IssuedCheckSummary {
          var printable_check_id: String? = null
          var metadata: CheckTransferOutMetadata? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> printable_check_id = ProtoAdapter.STRING.decode(reader)
              2 -> metadata = CheckTransferOutMetadata.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return IssuedCheckSummary(
            printable_check_id = printable_check_id,
            metadata = metadata,
            unknownFields = unknownFields
          )
        }

        // Recurses into metadata through its adapter and leaves printable_check_id unchanged.
        public override fun redact(`value`: IssuedCheckSummary): IssuedCheckSummary = value.copy(
          metadata = value.metadata?.let(CheckTransferOutMetadata.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      public val CREATOR: Parcelable.Creator<IssuedCheckSummary> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  // The outer adapter combines the four nested adapters, and each summary is sized, written, read
  // and redacted by its own ADAPTER.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InstrumentView> = object : ProtoAdapter<InstrumentView>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstrumentView::class, 
      "type.googleapis.com/squareup.deposits.InstrumentView", 
      PROTO_2, 
      null, 
      "squareup/deposits/model.proto"
    ) {
      // This size must stay in step with both encode methods, because a parent uses it for the
      // length prefix of this message. Since init allows at most one suffix and one summary, at
      // most two of the six group terms are non-zero.
      public override fun encodedSize(`value`: InstrumentView): Int = value.unknownFields().size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_token) +
          ProtoAdapter.STRING.encodedSizeWithTag(7, value.auto_instant_deposit_token) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.card_pan_suffix) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.bank_account_number_suffix) +
          InstrumentView.CardSummary.ADAPTER.encodedSizeWithTag(4, value.card_summary) +
          InstrumentView.BankAccountSummary.ADAPTER.encodedSizeWithTag(5, value.bank_account_summary) +
          InstrumentView.CheckSummary.ADAPTER.encodedSizeWithTag(6, value.check_summary) +
          InstrumentView.IssuedCheckSummary.ADAPTER.encodedSizeWithTag(8, value.issued_check_summary)

      // Fields are written in declaration order, so tag 7 follows tag 1 and comes before tags 2 to
      // 6. Decoding is keyed by tag, so it accepts any order.
      public override fun encode(writer: ProtoWriter, `value`: InstrumentView): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.auto_instant_deposit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.card_pan_suffix)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bank_account_number_suffix)
        InstrumentView.CardSummary.ADAPTER.encodeWithTag(writer, 4, value.card_summary)
        InstrumentView.BankAccountSummary.ADAPTER.encodeWithTag(writer, 5, value.bank_account_summary)
        InstrumentView.CheckSummary.ADAPTER.encodeWithTag(writer, 6, value.check_summary)
        InstrumentView.IssuedCheckSummary.ADAPTER.encodeWithTag(writer, 8, value.issued_check_summary)
        writer.writeBytes(value.unknownFields())
      }

      // Mirror image of the forward encode, from tag 8 down to tag 1 after the unknown bytes, so
      // the reverse writer's output matches the forward writer's byte for byte.
      public override fun encode(writer: ReverseProtoWriter, `value`: InstrumentView): Unit {
        writer.writeBytes(value.unknownFields())
        InstrumentView.IssuedCheckSummary.ADAPTER.encodeWithTag(writer, 8, value.issued_check_summary)
        InstrumentView.CheckSummary.ADAPTER.encodeWithTag(writer, 6, value.check_summary)
        InstrumentView.BankAccountSummary.ADAPTER.encodeWithTag(writer, 5, value.bank_account_summary)
        InstrumentView.CardSummary.ADAPTER.encodeWithTag(writer, 4, value.card_summary)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bank_account_number_suffix)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.card_pan_suffix)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.auto_instant_deposit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_token)
      }

      // Collects each field by tag into locals and constructs the view once at the end. Reading
      // one group member does not null its siblings here, so input carrying both tag 4 and tag 5
      // reaches the constructor with two summaries, and decode throws IllegalArgumentException.
      public override fun decode(reader: ProtoReader): InstrumentView {
        var instrument_token: String? = null
        var auto_instant_deposit_token: String? = null
        var card_pan_suffix: String? = null
        var bank_account_number_suffix: String? = null
        var card_summary: CardSummary? = null
        var bank_account_summary: BankAccountSummary? = null
        var check_summary: CheckSummary? = null
        var issued_check_summary: IssuedCheckSummary? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> instrument_token = ProtoAdapter.STRING.decode(reader)
            7 -> auto_instant_deposit_token = ProtoAdapter.STRING.decode(reader)
            // The deprecated suffix fields are still read here and written by encode, so they
            // round-trip unchanged.
            2 -> card_pan_suffix = ProtoAdapter.STRING.decode(reader)
            3 -> bank_account_number_suffix = ProtoAdapter.STRING.decode(reader)
            4 -> card_summary = InstrumentView.CardSummary.ADAPTER.decode(reader)
            5 -> bank_account_summary = InstrumentView.BankAccountSummary.ADAPTER.decode(reader)
            6 -> check_summary = InstrumentView.CheckSummary.ADAPTER.decode(reader)
            8 -> issued_check_summary = InstrumentView.IssuedCheckSummary.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InstrumentView(
          instrument_token = instrument_token,
          auto_instant_deposit_token = auto_instant_deposit_token,
          card_pan_suffix = card_pan_suffix,
          bank_account_number_suffix = bank_account_number_suffix,
          card_summary = card_summary,
          bank_account_summary = bank_account_summary,
          check_summary = check_summary,
          issued_check_summary = issued_check_summary,
          unknownFields = unknownFields
        )
      }

      // Token fields and deprecated suffixes pass through unchanged, and only the summaries are
      // redacted through their adapters. For example, a view holding a bank_account_summary comes
      // back with that summary's bank_name set to null. Unknown bytes are dropped both here and
      // inside each redacted summary.
      public override fun redact(`value`: InstrumentView): InstrumentView = value.copy(
        card_summary = value.card_summary?.let(InstrumentView.CardSummary.ADAPTER::redact),
        bank_account_summary = value.bank_account_summary?.let(InstrumentView.BankAccountSummary.ADAPTER::redact),
        check_summary = value.check_summary?.let(InstrumentView.CheckSummary.ADAPTER::redact),
        issued_check_summary = value.issued_check_summary?.let(InstrumentView.IssuedCheckSummary.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<InstrumentView> = AndroidMessage.newCreator(ADAPTER)
  }
}
