/*
 * Defines ContractInput, a protobuf message whose oneof named input holds one of three choices: a
 * merchant signature, a recipient signature or a credit card authorization. It also defines the
 * two nested messages those choices use. Each message class is immutable and pairs with a mutable
 * Builder and a companion ProtoAdapter that sizes, encodes, decodes and redacts it. CREATOR reuses
 * that adapter, so Android parcels carry the same proto bytes. Data reaches the constructor either
 * from bytes through ADAPTER.decode or from a Builder through build, so the constructor's
 * at-most-one check runs on both paths. Tags a decoder does not recognise are kept as
 * unknownFields and written back after the known fields until redaction drops them.
 */
package com.squareup.protos.contracts.v2.merchant.model

import android.os.Parcelable
import com.squareup.protos.common.time.YearMonthDay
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
 * Holds the oneof input. The constructor stores each argument in the matching property, and the
 * init block then rejects more than one non-null choice. unknownFields carries the bytes of
 * undeclared tags and goes to AndroidMessage together with ADAPTER.
 */
public class ContractInput(
  merchant_signature: Signature? = null,
  recipient_signature: Signature? = null,
  credit_card_authorization: CreditCardAuthorization? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ContractInput, ContractInput.Builder>(ADAPTER, unknownFields) {
  /**
   * Tags 1 to 3 share oneofName input, which marks these three properties as one oneof for Wire.
   * The adapter string names the nested type's ADAPTER by its binary class name, which is why the
   * dollar sign is escaped.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.contracts.v2.merchant.model.ContractInput${'$'}Signature#ADAPTER",
    oneofName = "input",
  )
  public val merchant_signature: Signature? = merchant_signature

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.contracts.v2.merchant.model.ContractInput${'$'}Signature#ADAPTER",
    oneofName = "input",
  )
  public val recipient_signature: Signature? = recipient_signature

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.contracts.v2.merchant.model.ContractInput${'$'}CreditCardAuthorization#ADAPTER",
    oneofName = "input",
  )
  public val credit_card_authorization: CreditCardAuthorization? = credit_card_authorization

  /**
   * Runs after all three properties are assigned, so decode, copy and Builder.build all pass
   * through this check. Example: decoding bytes that contain both tag 1 and tag 2 leaves two
   * non-null values, countNonNull returns 2, and require throws IllegalArgumentException with the
   * message below.
   */
  init {
    require(countNonNull(merchant_signature, recipient_signature, credit_card_authorization) <= 1) {
      "At most one of merchant_signature, recipient_signature, credit_card_authorization may be non-null"
    }
  }

  /**
   * Copies each property straight into the Builder fields rather than through the oneof setters,
   * because those setters would clear the other choices. At most one value is non-null here, so
   * the Builder starts valid. addUnknownFields keeps the unknown bytes so that build() writes them
   * back.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_signature = merchant_signature
    builder.recipient_signature = recipient_signature
    builder.credit_card_authorization = credit_card_authorization
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields before the oneof fields. Two messages with identical choices but
   * different unknown bytes are therefore unequal. Nested messages compare through their own
   * equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContractInput) return false
    if (unknownFields != other.unknownFields) return false
    if (merchant_signature != other.merchant_signature) return false
    if (recipient_signature != other.recipient_signature) return false
    if (credit_card_authorization != other.credit_card_authorization) return false
    return true
  }

  /**
   * Caches the hash in the base-class field super.hashCode, where 0 means not yet computed. The
   * value starts from the unknown bytes' hash and folds in each field as result * 37 + fieldHash,
   * with null counting as 0. Example: with only recipient_signature set, the result is ((u * 37 +
   * 0) * 37 + r) * 37 + 0. A hash that comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (merchant_signature?.hashCode() ?: 0)
      result = result * 37 + (recipient_signature?.hashCode() ?: 0)
      result = result * 37 + (credit_card_authorization?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so an empty message prints ContractInput{}. A message holding a
   * merchant signature prints ContractInput{merchant_signature=Signature{...}} through the nested
   * toString. Unknown bytes never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (merchant_signature != null) result += """merchant_signature=$merchant_signature"""
    if (recipient_signature != null) result += """recipient_signature=$recipient_signature"""
    if (credit_card_authorization != null) result +=
        """credit_card_authorization=$credit_card_authorization"""
    return result.joinToString(prefix = "ContractInput{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the constructor, so the oneof check runs again. On a message holding
   * merchant_signature, copy(recipient_signature = s) throws because both values stay non-null.
   * copy(merchant_signature = null, recipient_signature = s) succeeds.
   */
  public fun copy(
    merchant_signature: Signature? = this.merchant_signature,
    recipient_signature: Signature? = this.recipient_signature,
    credit_card_authorization: CreditCardAuthorization? = this.credit_card_authorization,
    unknownFields: ByteString = this.unknownFields,
  ): ContractInput = ContractInput(merchant_signature, recipient_signature,
      credit_card_authorization, unknownFields)

  /**
   * Card details for the credit card authorization choice, using tags 1 to 5, all optional.
   * Nothing here checks ranges or formats. expiration_year and expiration_month accept any Int,
   * including zero or negative values, and card_last_4 accepts a string of any length.
   */
  public class CreditCardAuthorization(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val instrument_token: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    public val expiration_year: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    public val expiration_month: Int? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val cardholder_name: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val card_last_4: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CreditCardAuthorization, CreditCardAuthorization.Builder>(ADAPTER,
      unknownFields) {
    // Copies all five fields and the unknown bytes, so calling build() on an untouched builder
    // returns a message equal to this one.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.instrument_token = instrument_token
      builder.expiration_year = expiration_year
      builder.expiration_month = expiration_month
      builder.cardholder_name = cardholder_name
      builder.card_last_4 = card_last_4
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Field-by-field equality that also requires identical unknownFields bytes.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CreditCardAuthorization) return false
      if (unknownFields != other.unknownFields) return false
      if (instrument_token != other.instrument_token) return false
      if (expiration_year != other.expiration_year) return false
      if (expiration_month != other.expiration_month) return false
      if (cardholder_name != other.cardholder_name) return false
      if (card_last_4 != other.card_last_4) return false
      return true
    }

    // Uses the same cached scheme as ContractInput.hashCode: it starts from the unknown bytes'
    // hash and folds in the five fields in tag order with a factor of 37, counting nulls as 0.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (instrument_token?.hashCode() ?: 0)
        result = result * 37 + (expiration_year?.hashCode() ?: 0)
        result = result * 37 + (expiration_month?.hashCode() ?: 0)
        result = result * 37 + (cardholder_name?.hashCode() ?: 0)
        result = result * 37 + (card_last_4?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // String fields pass through Wire's sanitize, while the two Ints print as plain numbers. Null
    // fields are left out, so a message with only expiration_month = 4 prints
    // CreditCardAuthorization{expiration_month=4}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (instrument_token != null) result += """instrument_token=${sanitize(instrument_token)}"""
      if (expiration_year != null) result += """expiration_year=$expiration_year"""
      if (expiration_month != null) result += """expiration_month=$expiration_month"""
      if (cardholder_name != null) result += """cardholder_name=${sanitize(cardholder_name)}"""
      if (card_last_4 != null) result += """card_last_4=${sanitize(card_last_4)}"""
      return result.joinToString(prefix = "CreditCardAuthorization{", separator = ", ", postfix =
          "}")
    }

    // Every argument defaults to the current value, so callers name only what changes.
    // ADAPTER.redact relies on this to replace just unknownFields.
    public fun copy(
      instrument_token: String? = this.instrument_token,
      expiration_year: Int? = this.expiration_year,
      expiration_month: Int? = this.expiration_month,
      cardholder_name: String? = this.cardholder_name,
      card_last_4: String? = this.card_last_4,
      unknownFields: ByteString = this.unknownFields,
    ): CreditCardAuthorization = CreditCardAuthorization(instrument_token, expiration_year,
        expiration_month, cardholder_name, card_last_4, unknownFields)

    // Mutable holder with public @JvmField fields and chaining setters. There is no oneof here, so
    // each setter touches only its own field. build() can run any number of times and has no
    // required fields to check.
    public class Builder : Message.Builder<CreditCardAuthorization, Builder>() {
      @JvmField
      public var instrument_token: String? = null

      @JvmField
      public var expiration_year: Int? = null

      @JvmField
      public var expiration_month: Int? = null

      @JvmField
      public var cardholder_name: String? = null

      @JvmField
      public var card_last_4: String? = null

      public fun instrument_token(instrument_token: String?): Builder {
        this.instrument_token = instrument_token
        return this
      }

      public fun expiration_year(expiration_year: Int?): Builder {
        this.expiration_year = expiration_year
        return this
      }

      public fun expiration_month(expiration_month: Int?): Builder {
        this.expiration_month = expiration_month
        return this
      }

      public fun cardholder_name(cardholder_name: String?): Builder {
        this.cardholder_name = cardholder_name
        return this
      }

      public fun card_last_4(card_last_4: String?): Builder {
        this.card_last_4 = card_last_4
        return this
      }

      // buildUnknownFields gathers the bytes added through addUnknownFields, such as those copied
      // in by newBuilder.
      override fun build(): CreditCardAuthorization = CreditCardAuthorization(instrument_token,
          expiration_year, expiration_month, cardholder_name, card_last_4, buildUnknownFields())
    }

    public companion object {
      /**
       * Handles the wire format for CreditCardAuthorization. The arguments declare a
       * length-delimited message type, its Kotlin class, its type URL, proto2 syntax, no identity
       * value and the source .proto path.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<CreditCardAuthorization> = object :
          ProtoAdapter<CreditCardAuthorization>(
        FieldEncoding.LENGTH_DELIMITED, 
        CreditCardAuthorization::class, 
        "type.googleapis.com/squareup.contracts.v2.merchant.model.ContractInput.CreditCardAuthorization",
        PROTO_2, 
        null, 
        "squareup/contracts/v2/merchant/model/contract.proto"
      ) {
        // Adds each field's tagged size to the raw unknown bytes; fields left null add nothing.
        // The total must match what encode writes, because an enclosing message prefixes this one
        // with that length.
        override fun encodedSize(value: CreditCardAuthorization): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_token)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.expiration_year)
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.expiration_month)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cardholder_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.card_last_4)
          return size
        }

        // Writes fields in ascending tag order and puts the unknown bytes last. decode accepts
        // tags in any order, but this fixed order keeps the output the same for equal messages.
        override fun encode(writer: ProtoWriter, value: CreditCardAuthorization) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_token)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.expiration_year)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.expiration_month)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cardholder_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.card_last_4)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run in the mirror order
        // of the forward encode. Unknown bytes come first and then tags 5 down to 1, which gives
        // the same final byte layout.
        override fun encode(writer: ReverseProtoWriter, value: CreditCardAuthorization) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.card_last_4)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cardholder_name)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.expiration_month)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.expiration_year)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_token)
        }

        // Every field starts as null, so a tag that never appears leaves its field null. If a tag
        // repeats, the later value overwrites the earlier one.
        override fun decode(reader: ProtoReader): CreditCardAuthorization {
          var instrument_token: String? = null
          var expiration_year: Int? = null
          var expiration_month: Int? = null
          var cardholder_name: String? = null
          var card_last_4: String? = null
          // forEachTag reads tags until the message ends. It returns the bytes of every tag handed
          // to readUnknownField, and those bytes become unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> instrument_token = ProtoAdapter.STRING.decode(reader)
              2 -> expiration_year = ProtoAdapter.INT32.decode(reader)
              3 -> expiration_month = ProtoAdapter.INT32.decode(reader)
              4 -> cardholder_name = ProtoAdapter.STRING.decode(reader)
              5 -> card_last_4 = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CreditCardAuthorization(
            instrument_token = instrument_token,
            expiration_year = expiration_year,
            expiration_month = expiration_month,
            cardholder_name = cardholder_name,
            card_last_4 = card_last_4,
            unknownFields = unknownFields
          )
        }

        // Drops only the unknown bytes. All five declared fields are returned unchanged.
        override fun redact(value: CreditCardAuthorization): CreditCardAuthorization =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator built from ADAPTER, so a parcel holds this message's proto encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<CreditCardAuthorization> =
          AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed Java serialization version for this class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Records who signed and when. Only tags 1 and 3 are declared. A tag 2 met while decoding goes
   * to readUnknownField and is kept in unknownFields.
   */
  public class Signature(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val signer_name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER",
    )
    public val signed_on: YearMonthDay? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Signature, Signature.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.signer_name = signer_name
      builder.signed_on = signed_on
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Signature) return false
      if (unknownFields != other.unknownFields) return false
      if (signer_name != other.signer_name) return false
      if (signed_on != other.signed_on) return false
      return true
    }

    /**
     * Cached like the other hashCode methods. signed_on contributes through YearMonthDay's own
     * hashCode.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (signer_name?.hashCode() ?: 0)
        result = result * 37 + (signed_on?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * signer_name is sanitized, and signed_on prints through YearMonthDay's toString. A Signature
     * with neither field set prints Signature{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (signer_name != null) result += """signer_name=${sanitize(signer_name)}"""
      if (signed_on != null) result += """signed_on=$signed_on"""
      return result.joinToString(prefix = "Signature{", separator = ", ", postfix = "}")
    }

    public fun copy(
      signer_name: String? = this.signer_name,
      signed_on: YearMonthDay? = this.signed_on,
      unknownFields: ByteString = this.unknownFields,
    ): Signature = Signature(signer_name, signed_on, unknownFields)

    /**
     * Plain builder for Signature. Each setter replaces one field and returns the same builder for
     * chaining.
     */
    public class Builder : Message.Builder<Signature, Builder>() {
      @JvmField
      public var signer_name: String? = null

      @JvmField
      public var signed_on: YearMonthDay? = null

      public fun signer_name(signer_name: String?): Builder {
        this.signer_name = signer_name
        return this
      }

      public fun signed_on(signed_on: YearMonthDay?): Builder {
        this.signed_on = signed_on
        return this
      }

      override fun build(): Signature = Signature(signer_name, signed_on, buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Signature> = object : ProtoAdapter<Signature>(
        FieldEncoding.LENGTH_DELIMITED, 
        Signature::class, 
        "type.googleapis.com/squareup.contracts.v2.merchant.model.ContractInput.Signature",
        PROTO_2, 
        null, 
        "squareup/contracts/v2/merchant/model/contract.proto"
      ) {
        // signed_on is a nested message, so YearMonthDay.ADAPTER supplies its length-prefixed size
        // under tag 3.
        override fun encodedSize(value: Signature): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.signer_name)
          size += YearMonthDay.ADAPTER.encodedSizeWithTag(3, value.signed_on)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Signature) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.signer_name)
          YearMonthDay.ADAPTER.encodeWithTag(writer, 3, value.signed_on)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encode: unknown bytes first, then tag 3, then tag 1.
        override fun encode(writer: ReverseProtoWriter, value: Signature) {
          writer.writeBytes(value.unknownFields)
          YearMonthDay.ADAPTER.encodeWithTag(writer, 3, value.signed_on)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.signer_name)
        }

        // Tag 3 decodes a full YearMonthDay through its adapter. Any other tag, tag 2 included, is
        // kept as unknown bytes.
        override fun decode(reader: ProtoReader): Signature {
          var signer_name: String? = null
          var signed_on: YearMonthDay? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> signer_name = ProtoAdapter.STRING.decode(reader)
              3 -> signed_on = YearMonthDay.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Signature(
            signer_name = signer_name,
            signed_on = signed_on,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested date through YearMonthDay's own redact and clears the unknown bytes;
        // signer_name is kept as is. The ?.let leaves a null signed_on null instead of passing it
        // to redact.
        override fun redact(value: Signature): Signature = value.copy(
          signed_on = value.signed_on?.let(YearMonthDay.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Signature> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public class Builder : Message.Builder<ContractInput, Builder>() {
    @JvmField
    public var merchant_signature: Signature? = null

    @JvmField
    public var recipient_signature: Signature? = null

    @JvmField
    public var credit_card_authorization: CreditCardAuthorization? = null

    /**
     * Example: credit_card_authorization(c).merchant_signature(m) ends with only m set, because
     * this call nulls the card field. Passing null clears all three choices.
     */
    public fun merchant_signature(merchant_signature: Signature?): Builder {
      this.merchant_signature = merchant_signature
      this.recipient_signature = null
      this.credit_card_authorization = null
      return this
    }

    public fun recipient_signature(recipient_signature: Signature?): Builder {
      this.recipient_signature = recipient_signature
      this.merchant_signature = null
      this.credit_card_authorization = null
      return this
    }

    public fun credit_card_authorization(credit_card_authorization: CreditCardAuthorization?):
        Builder {
      this.credit_card_authorization = credit_card_authorization
      this.merchant_signature = null
      this.recipient_signature = null
      return this
    }

    /**
     * The constructor's init block validates the oneof here. This is where direct field writes
     * that set two choices fail.
     */
    override fun build(): ContractInput = ContractInput(merchant_signature, recipient_signature,
        credit_card_authorization, buildUnknownFields())
  }

  public companion object {
    /**
     * Adapter for the outer message, declared as message type ContractInput in proto2.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ContractInput> = object : ProtoAdapter<ContractInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContractInput::class, 
      "type.googleapis.com/squareup.contracts.v2.merchant.model.ContractInput",
      PROTO_2, 
      null, 
      "squareup/contracts/v2/merchant/model/contract.proto"
    ) {
      // For a valid message at most one of the three terms is non-zero, since the oneof allows one
      // choice and null fields add nothing.
      override fun encodedSize(value: ContractInput): Int {
        var size = value.unknownFields.size
        size += Signature.ADAPTER.encodedSizeWithTag(1, value.merchant_signature)
        size += Signature.ADAPTER.encodedSizeWithTag(2, value.recipient_signature)
        size +=
            CreditCardAuthorization.ADAPTER.encodedSizeWithTag(3, value.credit_card_authorization)
        return size
      }

      // Writes whichever single choice is set under its tag, then the unknown bytes.
      override fun encode(writer: ProtoWriter, value: ContractInput) {
        Signature.ADAPTER.encodeWithTag(writer, 1, value.merchant_signature)
        Signature.ADAPTER.encodeWithTag(writer, 2, value.recipient_signature)
        CreditCardAuthorization.ADAPTER.encodeWithTag(writer, 3, value.credit_card_authorization)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the reverse order of the forward encode, so tag 1 still comes first in the
      // finished bytes.
      override fun encode(writer: ReverseProtoWriter, value: ContractInput) {
        writer.writeBytes(value.unknownFields)
        CreditCardAuthorization.ADAPTER.encodeWithTag(writer, 3,
            value.credit_card_authorization)
        Signature.ADAPTER.encodeWithTag(writer, 2, value.recipient_signature)
        Signature.ADAPTER.encodeWithTag(writer, 1, value.merchant_signature)
      }

      // Each oneof tag assigns its own local without clearing the others. A stream carrying two
      // different choices therefore reaches the constructor with both set and fails its check. A
      // repeated single tag just keeps the last value.
      override fun decode(reader: ProtoReader): ContractInput {
        var merchant_signature: Signature? = null
        var recipient_signature: Signature? = null
        var credit_card_authorization: CreditCardAuthorization? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_signature = Signature.ADAPTER.decode(reader)
            2 -> recipient_signature = Signature.ADAPTER.decode(reader)
            3 -> credit_card_authorization = CreditCardAuthorization.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ContractInput(
          merchant_signature = merchant_signature,
          recipient_signature = recipient_signature,
          credit_card_authorization = credit_card_authorization,
          unknownFields = unknownFields
        )
      }

      // Redacts whichever choice is set through that choice's own adapter. A Signature has its
      // date redacted and its unknown bytes dropped, while a card authorization loses only its
      // unknown bytes. The outer unknown bytes are cleared too.
      override fun redact(value: ContractInput): ContractInput = value.copy(
        merchant_signature = value.merchant_signature?.let(Signature.ADAPTER::redact),
        recipient_signature = value.recipient_signature?.let(Signature.ADAPTER::redact),
        credit_card_authorization =
            value.credit_card_authorization?.let(CreditCardAuthorization.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android recreate a ContractInput from a parcel by decoding it with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ContractInput> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
