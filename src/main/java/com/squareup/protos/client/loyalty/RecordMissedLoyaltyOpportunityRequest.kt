/*
 * Defines a proto2 request message for recording a missed loyalty opportunity, with two nested
 * messages, Email and MissedLoyaltyOpportunity, and a Wire ProtoAdapter for each that sizes,
 * encodes, decodes and redacts it. Callers either pass fields to the constructor or fill a Builder
 * and call build(), and the companion ADAPTER turns the finished message into bytes. Encoding
 * nests downward: the top adapter delegates tag 2 to MissedLoyaltyOpportunity.ADAPTER and tag 4 to
 * Email.ADAPTER. Decoding keeps tags it does not recognise in unknownFields, so a decode followed
 * by an encode carries them through. Each class also becomes Parcelable through a CREATOR built
 * from its ADAPTER.
 */
package com.squareup.protos.client.loyalty

import android.os.Parcelable
import com.squareup.protos.client.CreatorDetails
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.bills.Tender
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A request to record a missed loyalty opportunity.
 */
class RecordMissedLoyaltyOpportunityRequest(
  /**
   * The server token of the payment to record a missed loyalty opportunity for.
   */
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val server_payment_token: String? = null,
  /**
   * Contains details about the missed opportunity itself, such as the reason and the event time.
   */
  @field:WireField(tag = 2,
      adapter = "com.squareup.protos.client.loyalty.RecordMissedLoyaltyOpportunityRequest${'$'}MissedLoyaltyOpportunity#ADAPTER")
  @JvmField
  val missed_loyalty_opportunity: MissedLoyaltyOpportunity? = null,
  /**
   * The bill server token.
   */
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val bill_server_token: String? = null,
  /**
   * The email address for the receipt, if any.
   */
  @field:WireField(tag = 4,
      adapter = "com.squareup.protos.client.loyalty.RecordMissedLoyaltyOpportunityRequest${'$'}Email#ADAPTER")
  @JvmField
  val receipt_email_address: Email? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RecordMissedLoyaltyOpportunityRequest, RecordMissedLoyaltyOpportunityRequest.Builder>(
    ADAPTER, unknownFields
) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on it with
   * no edits gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.server_payment_token = server_payment_token
    builder.missed_loyalty_opportunity = missed_loyalty_opportunity
    builder.bill_server_token = bill_server_token
    builder.receipt_email_address = receipt_email_address
    // Without this step, unknown tags read off the wire would be lost on any round trip through
    // the builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecordMissedLoyaltyOpportunityRequest) return false
    // Unknown bytes take part in equality, so two requests with the same known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (server_payment_token != other.server_payment_token) return false
    if (missed_loyalty_opportunity != other.missed_loyalty_opportunity) return false
    if (bill_server_token != other.bill_server_token) return false
    if (receipt_email_address != other.receipt_email_address) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the hash cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in with a factor of 37 and a null contributes 0, so with all four fields
      // null the result is the unknownFields hash times 37 to the fourth power.
      result = result * 37 + (server_payment_token?.hashCode() ?: 0)
      result = result * 37 + (missed_loyalty_opportunity?.hashCode() ?: 0)
      result = result * 37 + (bill_server_token?.hashCode() ?: 0)
      result = result * 37 + (receipt_email_address?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields; the two tokens go through sanitize, while nested messages use
   * their own toString, which keeps Email's raw value masked.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (server_payment_token != null) result += """server_payment_token=${sanitize(server_payment_token)}"""
    if (missed_loyalty_opportunity != null) result += """missed_loyalty_opportunity=$missed_loyalty_opportunity"""
    if (bill_server_token != null) result += """bill_server_token=${sanitize(bill_server_token)}"""
    if (receipt_email_address != null) result += """receipt_email_address=$receipt_email_address"""
    return result.joinToString(prefix = "RecordMissedLoyaltyOpportunityRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so naming only the changed fields yields a new
   * immutable request with the rest carried over.
   */
  fun copy(
    server_payment_token: String? = this.server_payment_token,
    missed_loyalty_opportunity: MissedLoyaltyOpportunity? = this.missed_loyalty_opportunity,
    bill_server_token: String? = this.bill_server_token,
    receipt_email_address: Email? = this.receipt_email_address,
    unknownFields: ByteString = this.unknownFields
  ): RecordMissedLoyaltyOpportunityRequest = RecordMissedLoyaltyOpportunityRequest(
      server_payment_token = server_payment_token,
      missed_loyalty_opportunity = missed_loyalty_opportunity,
      bill_server_token = bill_server_token,
      receipt_email_address = receipt_email_address,
      unknownFields = unknownFields
  )

  /**
   * A mutable collector with chainable setters that do no validation; any combination of set or
   * unset fields is accepted, since build() requires nothing.
   */
  class Builder : Message.Builder<RecordMissedLoyaltyOpportunityRequest, Builder>() {
    @JvmField
    var server_payment_token: String? = null

    @JvmField
    var missed_loyalty_opportunity: MissedLoyaltyOpportunity? = null

    @JvmField
    var bill_server_token: String? = null

    @JvmField
    var receipt_email_address: Email? = null

    fun server_payment_token(server_payment_token: String?): Builder {
      this.server_payment_token = server_payment_token
      return this
    }

    fun missed_loyalty_opportunity(missed_loyalty_opportunity: MissedLoyaltyOpportunity?): Builder {
      this.missed_loyalty_opportunity = missed_loyalty_opportunity
      return this
    }

    fun bill_server_token(bill_server_token: String?): Builder {
      this.bill_server_token = bill_server_token
      return this
    }

    fun receipt_email_address(receipt_email_address: Email?): Builder {
      this.receipt_email_address = receipt_email_address
      return this
    }

    // buildUnknownFields() gathers whatever addUnknownFields put in, which is empty for a builder
    // that was not made by newBuilder().
    override fun build(): RecordMissedLoyaltyOpportunityRequest = RecordMissedLoyaltyOpportunityRequest(
        server_payment_token = server_payment_token,
        missed_loyalty_opportunity = missed_loyalty_opportunity,
        bill_server_token = bill_server_token,
        receipt_email_address = receipt_email_address,
        unknownFields = buildUnknownFields()
    )
  }

  /**
   * Holds the receipt email as a oneof named value: either a server token or the raw address, or
   * neither.
   */
  class Email(
    /**
     * A server provided token for an email address.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        oneofName = "value"
    )
    @JvmField
    val token: String? = null,
    /**
     * The raw email value. This field is redacted.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        oneofName = "value",
        redacted = true
    )
    @JvmField
    val raw_value: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Email, Email.Builder>(ADAPTER, unknownFields) {
    init {
      // countNonNull counts how many of the two arguments are set, so passing both makes require
      // throw IllegalArgumentException; this applies to decode and copy as well as to the
      // constructor.
      require(countNonNull(token, raw_value) <= 1) {
        "At most one of token, raw_value may be non-null"
      }
    }

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.token = token
      builder.raw_value = raw_value
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Email) return false
      if (unknownFields != other.unknownFields) return false
      if (token != other.token) return false
      if (raw_value != other.raw_value) return false
      return true
    }

    override fun hashCode(): Int {
      // The message is immutable, so a hash cached once stays valid for its whole lifetime.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + (raw_value?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (token != null) result += """token=${sanitize(token)}"""
      // The raw address is replaced with a mask, since the field is marked redacted, while the
      // token is still printed in sanitized form.
      if (raw_value != null) result += """raw_value=██"""
      return result.joinToString(prefix = "Email{", separator = ", ", postfix = "}")
    }

    /**
     * Setting the field that is not already set without clearing the other one makes the
     * constructor's oneof check throw.
     */
    fun copy(
      token: String? = this.token,
      raw_value: String? = this.raw_value,
      unknownFields: ByteString = this.unknownFields
    ): Email = Email(
        token = token,
        raw_value = raw_value,
        unknownFields = unknownFields
    )

    /**
     * The oneof rule is kept by the setter methods below; assigning both public properties
     * directly skips that clearing, and build() then throws.
     */
    class Builder : Message.Builder<Email, Builder>() {
      @JvmField
      var token: String? = null

      @JvmField
      var raw_value: String? = null

      /**
       * A server provided token for an email address. Clears [raw_value].
       */
      fun token(token: String?): Builder {
        // Setting token nulls raw_value, so the last setter called wins.
        this.token = token
        this.raw_value = null
        return this
      }

      /**
       * The raw email value. Clears [token].
       */
      fun raw_value(raw_value: String?): Builder {
        // The mirror of token(): the raw value replaces any token, keeping at most one member set.
        this.raw_value = raw_value
        this.token = null
        return this
      }

      override fun build(): Email = Email(
          token = token,
          raw_value = raw_value,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Email> = object : ProtoAdapter<Email>(
        FieldEncoding.LENGTH_DELIMITED, 
        Email::class, 
        "type.googleapis.com/squareup.client.loyalty.RecordMissedLoyaltyOpportunityRequest.Email", 
        PROTO_2, 
        null, 
        "squareup/client/loyalty/service.proto"
      ) {
        // encodedSizeWithTag gives 0 for a null value, so an Email with only a token costs that
        // tag's size plus its unknown bytes.
        override fun encodedSize(value: Email): Int = ProtoAdapter.STRING.encodedSizeWithTag(1, value.token) +
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.raw_value) +
            value.unknownFields.size

        override fun encode(writer: ProtoWriter, value: Email) {
          // The forward writer emits tags in ascending order and then the unknown bytes, which
          // must add up to exactly what encodedSize reported.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.raw_value)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Email) {
          // ReverseProtoWriter fills its buffer from the end, so these calls run in the opposite
          // order to the forward encoder and produce the same byte layout.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.raw_value)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        }

        override fun decode(reader: ProtoReader): Email {
          var token: String? = null
          var raw_value: String? = null
          // forEachTag visits every field in the stream and returns the bytes captured by
          // readUnknownField; if a tag appears twice, the later value overwrites the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> token = ProtoAdapter.STRING.decode(reader)
              2 -> raw_value = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // If the bytes carried both tag 1 and tag 2, this constructor call throws from the oneof
          // check rather than picking one.
          return Email(
              token = token,
              raw_value = raw_value,
              unknownFields = unknownFields
          )
        }

        // Drops the raw address and all unknown bytes but keeps the token, so the result always
        // satisfies the oneof check.
        override fun redact(value: Email): Email = value.copy(
            raw_value = null,
            unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels are written and read as this message's encoded bytes through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Email> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Groups the reason no stars were given, when the event happened and who created it; all three
   * fields are optional and independent.
   */
  class MissedLoyaltyOpportunity(
    @field:WireField(tag = 1,
        adapter = "com.squareup.protos.client.bills.Tender${'$'}LoyaltyDetails${'$'}ReasonForNoStars#ADAPTER")
    @JvmField
    val reason: Tender.LoyaltyDetails.ReasonForNoStars? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER")
    @JvmField
    val event_time: ISO8601Date? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER")
    @JvmField
    val creator_details: CreatorDetails? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<MissedLoyaltyOpportunity, MissedLoyaltyOpportunity.Builder>(ADAPTER,
      unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.reason = reason
      builder.event_time = event_time
      builder.creator_details = creator_details
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MissedLoyaltyOpportunity) return false
      if (unknownFields != other.unknownFields) return false
      if (reason != other.reason) return false
      if (event_time != other.event_time) return false
      if (creator_details != other.creator_details) return false
      return true
    }

    override fun hashCode(): Int {
      // Same lazy caching scheme as the outer request, with the three fields folded in tag order.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (reason?.hashCode() ?: 0)
        result = result * 37 + (event_time?.hashCode() ?: 0)
        result = result * 37 + (creator_details?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (reason != null) result += """reason=$reason"""
      if (event_time != null) result += """event_time=$event_time"""
      if (creator_details != null) result += """creator_details=$creator_details"""
      return result.joinToString(prefix = "MissedLoyaltyOpportunity{", separator = ", ",
          postfix = "}")
    }

    fun copy(
      reason: Tender.LoyaltyDetails.ReasonForNoStars? = this.reason,
      event_time: ISO8601Date? = this.event_time,
      creator_details: CreatorDetails? = this.creator_details,
      unknownFields: ByteString = this.unknownFields
    ): MissedLoyaltyOpportunity = MissedLoyaltyOpportunity(
        reason = reason,
        event_time = event_time,
        creator_details = creator_details,
        unknownFields = unknownFields
    )

    /**
     * Plain chainable setters with no cross-field rules, unlike Email's builder.
     */
    class Builder : Message.Builder<MissedLoyaltyOpportunity, Builder>() {
      @JvmField
      var reason: Tender.LoyaltyDetails.ReasonForNoStars? = null

      @JvmField
      var event_time: ISO8601Date? = null

      @JvmField
      var creator_details: CreatorDetails? = null

      fun reason(reason: Tender.LoyaltyDetails.ReasonForNoStars?): Builder {
        this.reason = reason
        return this
      }

      fun event_time(event_time: ISO8601Date?): Builder {
        this.event_time = event_time
        return this
      }

      fun creator_details(creator_details: CreatorDetails?): Builder {
        this.creator_details = creator_details
        return this
      }

      override fun build(): MissedLoyaltyOpportunity = MissedLoyaltyOpportunity(
          reason = reason,
          event_time = event_time,
          creator_details = creator_details,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<MissedLoyaltyOpportunity> = object : ProtoAdapter<MissedLoyaltyOpportunity>(
        FieldEncoding.LENGTH_DELIMITED, 
        MissedLoyaltyOpportunity::class, 
        "type.googleapis.com/squareup.client.loyalty.RecordMissedLoyaltyOpportunityRequest.MissedLoyaltyOpportunity", 
        PROTO_2, 
        null, 
        "squareup/client/loyalty/service.proto"
      ) {
        // The reason is written as an enum varint under tag 1; the two nested messages each add
        // their own length prefix through encodedSizeWithTag.
        override fun encodedSize(value: MissedLoyaltyOpportunity): Int = Tender.LoyaltyDetails.ReasonForNoStars.ADAPTER.encodedSizeWithTag(1, value.reason) +
            ISO8601Date.ADAPTER.encodedSizeWithTag(2, value.event_time) +
            CreatorDetails.ADAPTER.encodedSizeWithTag(3, value.creator_details) +
            value.unknownFields.size

        override fun encode(writer: ProtoWriter, value: MissedLoyaltyOpportunity) {
          Tender.LoyaltyDetails.ReasonForNoStars.ADAPTER.encodeWithTag(writer, 1, value.reason)
          ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.event_time)
          CreatorDetails.ADAPTER.encodeWithTag(writer, 3, value.creator_details)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: MissedLoyaltyOpportunity) {
          // Reverse order of the forward encoder: unknown bytes first, then tags 3, 2 and 1, so
          // the finished buffer reads in ascending tag order.
          writer.writeBytes(value.unknownFields)
          CreatorDetails.ADAPTER.encodeWithTag(writer, 3, value.creator_details)
          ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.event_time)
          Tender.LoyaltyDetails.ReasonForNoStars.ADAPTER.encodeWithTag(writer, 1, value.reason)
        }

        override fun decode(reader: ProtoReader): MissedLoyaltyOpportunity {
          var reason: Tender.LoyaltyDetails.ReasonForNoStars? = null
          var event_time: ISO8601Date? = null
          var creator_details: CreatorDetails? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An enum number that this build of ReasonForNoStars does not define makes the enum
              // adapter throw EnumConstantNotFoundException instead of returning a value.
              1 -> try {
                reason = Tender.LoyaltyDetails.ReasonForNoStars.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // The unrecognised number is stored as a varint unknown field under tag 1, so
                // reason stays null but the number survives re-encoding; for example, a number
                // missing from the local enum comes back out under tag 1 unchanged.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> event_time = ISO8601Date.ADAPTER.decode(reader)
              3 -> creator_details = CreatorDetails.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MissedLoyaltyOpportunity(
              reason = reason,
              event_time = event_time,
              creator_details = creator_details,
              unknownFields = unknownFields
          )
        }

        // reason is kept as is; event_time and creator_details go through their own adapters'
        // redact, with ?.let leaving nulls untouched, and unknown bytes are dropped.
        override fun redact(value: MissedLoyaltyOpportunity): MissedLoyaltyOpportunity = value.copy(
            event_time = value.event_time?.let(ISO8601Date.ADAPTER::redact),
            creator_details = value.creator_details?.let(CreatorDetails.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable support follows the same byte route through ADAPTER as the other two classes.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<MissedLoyaltyOpportunity> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RecordMissedLoyaltyOpportunityRequest> = object : ProtoAdapter<RecordMissedLoyaltyOpportunityRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecordMissedLoyaltyOpportunityRequest::class, 
      "type.googleapis.com/squareup.client.loyalty.RecordMissedLoyaltyOpportunityRequest", 
      PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      // The total is the sum of the four tagged fields plus the raw unknown bytes; nested Email
      // and MissedLoyaltyOpportunity sizes come from their own adapters.
      override fun encodedSize(value: RecordMissedLoyaltyOpportunityRequest): Int = ProtoAdapter.STRING.encodedSizeWithTag(1, value.server_payment_token) +
          MissedLoyaltyOpportunity.ADAPTER.encodedSizeWithTag(2, value.missed_loyalty_opportunity) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.bill_server_token) +
          Email.ADAPTER.encodedSizeWithTag(4, value.receipt_email_address) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: RecordMissedLoyaltyOpportunityRequest) {
        // Forward order: tags 1 to 4, then unknown bytes, matching the sizes summed in
        // encodedSize.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.server_payment_token)
        MissedLoyaltyOpportunity.ADAPTER.encodeWithTag(writer, 2, value.missed_loyalty_opportunity)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bill_server_token)
        Email.ADAPTER.encodeWithTag(writer, 4, value.receipt_email_address)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RecordMissedLoyaltyOpportunityRequest) {
        // Written back to front for ReverseProtoWriter, so the output matches the forward encoder
        // byte for byte.
        writer.writeBytes(value.unknownFields)
        Email.ADAPTER.encodeWithTag(writer, 4, value.receipt_email_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bill_server_token)
        MissedLoyaltyOpportunity.ADAPTER.encodeWithTag(writer, 2, value.missed_loyalty_opportunity)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.server_payment_token)
      }

      override fun decode(reader: ProtoReader): RecordMissedLoyaltyOpportunityRequest {
        var server_payment_token: String? = null
        var missed_loyalty_opportunity: MissedLoyaltyOpportunity? = null
        var bill_server_token: String? = null
        var receipt_email_address: Email? = null
        // Nested messages are read by their own adapters, which consume the whole length-delimited
        // sub-message; any other tag is kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> server_payment_token = ProtoAdapter.STRING.decode(reader)
            2 -> missed_loyalty_opportunity = MissedLoyaltyOpportunity.ADAPTER.decode(reader)
            3 -> bill_server_token = ProtoAdapter.STRING.decode(reader)
            // Decoding fails here with IllegalArgumentException if the email sub-message sets both
            // token and raw_value.
            4 -> receipt_email_address = Email.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RecordMissedLoyaltyOpportunityRequest(
            server_payment_token = server_payment_token,
            missed_loyalty_opportunity = missed_loyalty_opportunity,
            bill_server_token = bill_server_token,
            receipt_email_address = receipt_email_address,
            unknownFields = unknownFields
        )
      }

      // Both token strings are kept, the nested opportunity and email are redacted by their own
      // adapters, and unknown bytes are removed, so a redacted request never carries the raw email
      // address.
      override fun redact(value: RecordMissedLoyaltyOpportunityRequest): RecordMissedLoyaltyOpportunityRequest = value.copy(
          missed_loyalty_opportunity = value.missed_loyalty_opportunity?.let(MissedLoyaltyOpportunity.ADAPTER::redact),
          receipt_email_address = value.receipt_email_address?.let(Email.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the whole request, nested messages included, travel in an Android Parcel as its encoded
     * bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RecordMissedLoyaltyOpportunityRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
