/*
 * Models a proto2 response that carries at most one of two alternatives and converts it to and
 * from the protobuf wire format and Android parcels. The two alternatives are an existing credit
 * line identified by a string id, or an offer with a Money amount and an application-started flag.
 * Each of the three message classes is immutable and holds its fields plus any unrecognized bytes;
 * each is paired with a mutable Builder and a companion ADAPTER. Decoding reads tags into local
 * variables and then calls the constructor, while encoding, sizing and redaction hand nested
 * messages to the nested classes' adapters. The outer class enforces its one-of rule in the
 * constructor, and its Builder keeps the rule by clearing the other field on each setter.
 */
package com.squareup.protos.bbfrontend.service.v1

import android.os.Parcelable
import com.squareup.protos.common.Money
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
 * Fields existing and offer share the oneof "response", so both null means neither alternative was
 * sent. unknownFields keeps the bytes of any tag other than 1 and 2, so they survive a decode
 * followed by an encode.
 */
class CreditCardHomeAvailabilityResponse(
  @field:WireField(
    tag = 1,
    oneofName = "response",
    adapter = "com.squareup.protos.bbfrontend.service.v1.CreditCardHomeAvailabilityResponse${'$'}ExistingCreditCard#ADAPTER"
  )
  val existing: ExistingCreditCard? = null,
  @field:WireField(
    tag = 2,
    oneofName = "response",
    adapter = "com.squareup.protos.bbfrontend.service.v1.CreditCardHomeAvailabilityResponse${'$'}Offer#ADAPTER"
  )
  val offer: Offer? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreditCardHomeAvailabilityResponse, CreditCardHomeAvailabilityResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Every construction path runs this check: decode, build and copy all call the constructor.
   * Passing both existing and offer throws IllegalArgumentException. A payload carrying both tag 1
   * and tag 2 therefore makes decode throw here instead of keeping the later field.
   */
  init {
    require(countNonNull(existing, offer) <= 1) {
      "At most one of existing, offer may be non-null"
    }
  }

  /**
   * Assigns the builder's fields directly instead of calling its setters, so neither field is
   * cleared along the way; at most one of them can be non-null here anyway.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.existing = existing
    builder.offer = offer
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so two responses with the same alternative but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreditCardHomeAvailabilityResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (existing != other.existing) return false
    if (offer != other.offer) return false
    return true
  }

  /**
   * The inherited hashCode field starts at 0 and caches the result after the first call. If the
   * combined value happens to be 0, it is recomputed on every call. With unknownFields hash U,
   * existing null and offer hash O, the result is (U*37 + 0)*37 + O, with Int overflow wrapping.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (existing?.hashCode() ?: 0)
      result = result * 37 + (offer?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a response with neither alternative prints as
   * CreditCardHomeAvailabilityResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (existing != null) result += """existing=$existing"""
    if (offer != null) result += """offer=$offer"""
    return result.joinToString(prefix = "CreditCardHomeAvailabilityResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Because copy goes through the constructor, copy(offer = x) on a response whose existing is set
   * throws: existing keeps its old value, leaving both fields non-null.
   */
  fun copy(
    existing: ExistingCreditCard? = this.existing,
    offer: Offer? = this.offer,
    unknownFields: ByteString = this.unknownFields
  ): CreditCardHomeAvailabilityResponse = CreditCardHomeAvailabilityResponse(existing, offer, unknownFields)

  class Builder : Message.Builder<CreditCardHomeAvailabilityResponse, Builder>() {
    @JvmField
    var existing: ExistingCreditCard? = null

    @JvmField
    var offer: Offer? = null

    // Clears offer even when the argument is null, so existing(null) leaves the builder with
    // neither alternative.
    fun existing(existing: ExistingCreditCard?): Builder {
      this.existing = existing
      this.offer = null
      return this
    }

    // Mirror of existing(): clears existing whatever the argument, so the last setter called
    // decides which alternative survives.
    fun offer(offer: Offer?): Builder {
      this.offer = offer
      this.existing = null
      return this
    }

    // Unknown fields gathered by the builder are carried over, and the constructor's one-of check
    // runs here.
    override fun build(): CreditCardHomeAvailabilityResponse =
        CreditCardHomeAvailabilityResponse(existing, offer, buildUnknownFields())
  }

  /**
   * A null credit_line_id means tag 1 was absent on the wire; no default is substituted.
   */
  class ExistingCreditCard(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val credit_line_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ExistingCreditCard, ExistingCreditCard.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.credit_line_id = credit_line_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ExistingCreditCard) return false
      if (unknownFields != other.unknownFields) return false
      if (credit_line_id != other.credit_line_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (credit_line_id?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Only the string value passes through sanitize before being printed.
      if (credit_line_id != null) result += """credit_line_id=${sanitize(credit_line_id)}"""
      return result.joinToString(prefix = "ExistingCreditCard{", separator = ", ", postfix = "}")
    }

    fun copy(credit_line_id: String? = this.credit_line_id, unknownFields: ByteString =
        this.unknownFields): ExistingCreditCard = ExistingCreditCard(credit_line_id, unknownFields)

    class Builder : Message.Builder<ExistingCreditCard, Builder>() {
      @JvmField
      var credit_line_id: String? = null

      fun credit_line_id(credit_line_id: String?): Builder {
        this.credit_line_id = credit_line_id
        return this
      }

      override fun build(): ExistingCreditCard = ExistingCreditCard(credit_line_id,
          buildUnknownFields())
    }

    companion object {
      /**
       * The type URL names the proto message for Any-style packing, and LENGTH_DELIMITED reflects
       * that embedded messages are written with a length prefix.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ExistingCreditCard> = object : ProtoAdapter<ExistingCreditCard>(
        FieldEncoding.LENGTH_DELIMITED, 
        ExistingCreditCard::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.CreditCardHomeAvailabilityResponse.ExistingCreditCard", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/client_service.proto"
      ) {
        // Sums the raw unknown bytes and the tagged size of field 1; a null credit_line_id adds
        // nothing, matching encode, which writes nothing for it.
        override fun encodedSize(value: ExistingCreditCard): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.credit_line_id)
          return size
        }

        // Known fields come first and unknown bytes are appended after them, so re-encoding a
        // decoded message keeps the unrecognized tags at the end.
        override fun encode(writer: ProtoWriter, value: ExistingCreditCard) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.credit_line_id)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
        // opposite order to the forward encode to produce the same byte sequence.
        override fun encode(writer: ReverseProtoWriter, value: ExistingCreditCard) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.credit_line_id)
        }

        override fun decode(reader: ProtoReader): ExistingCreditCard {
          var credit_line_id: String? = null
          // forEachTag loops until the message ends and returns the bytes of the tags passed to
          // readUnknownField. If tag 1 repeats, the last value wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> credit_line_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ExistingCreditCard(
            credit_line_id = credit_line_id,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are dropped; credit_line_id is kept as is.
        override fun redact(value: ExistingCreditCard): ExistingCreditCard = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Lets Android recreate an ExistingCreditCard from a Parcel through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ExistingCreditCard> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Both fields are optional; a null has_started_application means tag 2 was absent, which is
   * distinct from false.
   */
  class Offer(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    val credit_line_amount: Money? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val has_started_application: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Offer, Offer.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.credit_line_amount = credit_line_amount
      builder.has_started_application = has_started_application
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Offer) return false
      if (unknownFields != other.unknownFields) return false
      if (credit_line_amount != other.credit_line_amount) return false
      if (has_started_application != other.has_started_application) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (credit_line_amount?.hashCode() ?: 0)
        result = result * 37 + (has_started_application?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (credit_line_amount != null) result += """credit_line_amount=$credit_line_amount"""
      if (has_started_application != null) result +=
          """has_started_application=$has_started_application"""
      return result.joinToString(prefix = "Offer{", separator = ", ", postfix = "}")
    }

    fun copy(
      credit_line_amount: Money? = this.credit_line_amount,
      has_started_application: Boolean? = this.has_started_application,
      unknownFields: ByteString = this.unknownFields
    ): Offer = Offer(credit_line_amount, has_started_application, unknownFields)

    class Builder : Message.Builder<Offer, Builder>() {
      @JvmField
      var credit_line_amount: Money? = null

      @JvmField
      var has_started_application: Boolean? = null

      fun credit_line_amount(credit_line_amount: Money?): Builder {
        this.credit_line_amount = credit_line_amount
        return this
      }

      fun has_started_application(has_started_application: Boolean?): Builder {
        this.has_started_application = has_started_application
        return this
      }

      override fun build(): Offer = Offer(credit_line_amount, has_started_application,
          buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Offer> = object : ProtoAdapter<Offer>(
        FieldEncoding.LENGTH_DELIMITED, 
        Offer::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.CreditCardHomeAvailabilityResponse.Offer", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/client_service.proto"
      ) {
        // Each absent field contributes 0. The Money field is sized by its own adapter, tag and
        // length prefix included.
        override fun encodedSize(value: Offer): Int {
          var size = value.unknownFields.size
          size += Money.ADAPTER.encodedSizeWithTag(1, value.credit_line_amount)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_started_application)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Offer) {
          Money.ADAPTER.encodeWithTag(writer, 1, value.credit_line_amount)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_started_application)
          writer.writeBytes(value.unknownFields)
        }

        // Writes unknown bytes, then field 2, then field 1, the reverse of the forward encode, so
        // the bytes come out as field 1, field 2, unknown.
        override fun encode(writer: ReverseProtoWriter, value: Offer) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_started_application)
          Money.ADAPTER.encodeWithTag(writer, 1, value.credit_line_amount)
        }

        // Tags 1 and 2 may arrive in any order; a repeated tag overwrites the earlier value, and
        // any other tag is kept as unknown bytes.
        override fun decode(reader: ProtoReader): Offer {
          var credit_line_amount: Money? = null
          var has_started_application: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> credit_line_amount = Money.ADAPTER.decode(reader)
              2 -> has_started_application = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Offer(
            credit_line_amount = credit_line_amount,
            has_started_application = has_started_application,
            unknownFields = unknownFields
          )
        }

        // The Money amount is passed through Money.ADAPTER's own redact and unknownFields are
        // cleared; has_started_application is copied unchanged.
        override fun redact(value: Offer): Offer = value.copy(
          credit_line_amount = value.credit_line_amount?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<Offer> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    /**
     * Top-level adapter; each alternative is delegated to the nested class's ADAPTER, so field
     * layout and redaction stay defined in one place per message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CreditCardHomeAvailabilityResponse> = object :
        ProtoAdapter<CreditCardHomeAvailabilityResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreditCardHomeAvailabilityResponse::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.CreditCardHomeAvailabilityResponse", 
      PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/client_service.proto"
    ) {
      // At most one alternative is non-null, so at most one of the two nested sizes is non-zero.
      override fun encodedSize(value: CreditCardHomeAvailabilityResponse): Int {
        var size = value.unknownFields.size
        size += ExistingCreditCard.ADAPTER.encodedSizeWithTag(1, value.existing)
        size += Offer.ADAPTER.encodedSizeWithTag(2, value.offer)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreditCardHomeAvailabilityResponse) {
        ExistingCreditCard.ADAPTER.encodeWithTag(writer, 1, value.existing)
        Offer.ADAPTER.encodeWithTag(writer, 2, value.offer)
        writer.writeBytes(value.unknownFields)
      }

      // Field 2 is written before field 1 because the reverse writer prepends, giving the forward
      // order on output.
      override fun encode(writer: ReverseProtoWriter, value: CreditCardHomeAvailabilityResponse) {
        writer.writeBytes(value.unknownFields)
        Offer.ADAPTER.encodeWithTag(writer, 2, value.offer)
        ExistingCreditCard.ADAPTER.encodeWithTag(writer, 1, value.existing)
      }

      // existing and offer are filled independently while reading. The constructor's one-of check
      // only runs at the end, after every tag has been consumed.
      override fun decode(reader: ProtoReader): CreditCardHomeAvailabilityResponse {
        var existing: ExistingCreditCard? = null
        var offer: Offer? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> existing = ExistingCreditCard.ADAPTER.decode(reader)
            2 -> offer = Offer.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreditCardHomeAvailabilityResponse(
          existing = existing,
          offer = offer,
          unknownFields = unknownFields
        )
      }

      // Each present alternative is redacted by its own adapter, so only the Offer's Money amount
      // and the unknown bytes at each level are affected. The one-of still holds because copy
      // keeps at most one non-null value.
      override fun redact(value: CreditCardHomeAvailabilityResponse):
          CreditCardHomeAvailabilityResponse = value.copy(
        existing = value.existing?.let(ExistingCreditCard.ADAPTER::redact),
        offer = value.offer?.let(Offer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelable entry point for the whole response, backed by the same ADAPTER as wire encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreditCardHomeAvailabilityResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
