/*
 * Defines a protocol-buffer message, PotentialLoyaltyEnrollee, with an optional uint64 points
 * count and an optional nested IdentifiedPhone, which holds at most one of a nested PhoneId
 * message or a plain phone-number string. Each of the three message classes is immutable and has a
 * mutable Builder: newBuilder fills the builder and build turns it back into a message. Each also
 * has a companion ADAPTER that sizes, encodes, decodes and redacts it. The outer adapter calls
 * IdentifiedPhone.ADAPTER, which calls PhoneId.ADAPTER, so encoding and decoding walk down the
 * nesting in tag order. Tags a class does not read are kept as unknownFields bytes, written back
 * on encode, counted in equals and hashCode, and dropped by redact.
 */
package com.squareup.protos.client.loyalty

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each constructor parameter sets the read-only property of the same name, and unknownFields keeps
 * the raw bytes of tags this class does not read, so they survive a decode followed by an encode.
 */
class PotentialLoyaltyEnrollee(
  claimable_points: Long? = null,
  identified_phone: IdentifiedPhone? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PotentialLoyaltyEnrollee, PotentialLoyaltyEnrollee.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The amount of loyalty points the phone number would earn upon enrollment.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  /**
   * The value is encoded as uint64 but held in a signed Long, so a wire value above Long.MAX_VALUE
   * reads back as negative; null means the tag was absent.
   */
  @JvmField
  val claimable_points: Long? = claimable_points

  /**
   * Identification information for the phone number which is valid for loyalty enrollment.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.loyalty.PotentialLoyaltyEnrollee${'$'}IdentifiedPhone#ADAPTER"
  )
  @JvmField
  val identified_phone: IdentifiedPhone? = identified_phone

  /**
   * Puts both fields and the unknown bytes into a fresh Builder, so later edits to the builder
   * leave this message unchanged.
   */
  override fun newBuilder(): Builder {
    val builder =
        Builder()
    builder.claimable_points = claimable_points
    builder.identified_phone = identified_phone
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared too, so two messages with equal known fields but different unread
   * tags are not equal; identified_phone is compared with its own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PotentialLoyaltyEnrollee) return false
    if (unknownFields != other.unknownFields) return false
    if (claimable_points != other.claimable_points) return false
    if (identified_phone != other.identified_phone) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 is recomputed on every call. With u the unknown-bytes hash, a
   * the points hash and b the phone hash, the value is (u * 37 + a) * 37 + b, and a null field
   * adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (claimable_points?.hashCode() ?: 0)
      result = result * 37 + (identified_phone?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message holding just claimable_points = 5 prints
   * PotentialLoyaltyEnrollee{claimable_points=5}; unknown bytes are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (claimable_points != null) result += """claimable_points=$claimable_points"""
    if (identified_phone != null) result += """identified_phone=$identified_phone"""
    return result.joinToString(prefix = "PotentialLoyaltyEnrollee{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument not passed keeps this message's value, and the result is built through the
   * constructor.
   */
  fun copy(claimable_points: Long? = this.claimable_points, identified_phone: IdentifiedPhone? =
      this.identified_phone, unknownFields: ByteString = this.unknownFields): PotentialLoyaltyEnrollee
      = PotentialLoyaltyEnrollee(claimable_points, identified_phone, unknownFields)

  class Builder : Message.Builder<PotentialLoyaltyEnrollee, Builder>() {
    @JvmField
    var claimable_points: Long? = null

    @JvmField
    var identified_phone: IdentifiedPhone? = null

    /**
     * The amount of loyalty points the phone number would earn upon enrollment.
     */
    fun claimable_points(claimable_points: Long?): Builder {
      this.claimable_points = claimable_points
      return this
    }

    /**
     * Identification information for the phone number which is valid for loyalty enrollment.
     */
    fun identified_phone(identified_phone: IdentifiedPhone?): Builder {
      this.identified_phone = identified_phone
      return this
    }

    // Turns the unknown bytes collected by addUnknownFields into the new message's unknownFields.
    // No field is required, so an empty builder yields a message with every field null.
    override fun build(): PotentialLoyaltyEnrollee {
      return PotentialLoyaltyEnrollee(
        claimable_points = claimable_points,
        identified_phone = identified_phone,
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * phone_id (tag 1) and phone_number (tag 2) form the oneof phone_details, so at most one of them
   * may be set.
   */
  class IdentifiedPhone(
    phone_id: PhoneId? = null,
    phone_number: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<IdentifiedPhone, IdentifiedPhone.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      oneofName = "phone_details",
      adapter = "com.squareup.protos.client.loyalty.PotentialLoyaltyEnrollee${'$'}IdentifiedPhone${'$'}PhoneId#ADAPTER"
    )
    @JvmField
    val phone_id: PhoneId? = phone_id

    @field:WireField(
      tag = 2,
      oneofName = "phone_details",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val phone_number: String? = phone_number

    /**
     * This check runs after both properties are assigned. Constructing, copying or decoding with
     * both set throws IllegalArgumentException, while having both null is allowed.
     */
    init {
      require(countNonNull(phone_id, phone_number) <= 1) {
        "At most one of phone_id, phone_number may be non-null"
      }
    }

    /**
     * Writes both alternatives straight into the builder fields, skipping the clearing setters;
     * the init check already ensures at most one is non-null, so the builder starts in a valid
     * state.
     */
    override fun newBuilder(): Builder {
      val builder =
          Builder()
      builder.phone_id = phone_id
      builder.phone_number = phone_number
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is IdentifiedPhone) return false
      if (unknownFields != other.unknownFields) return false
      if (phone_id != other.phone_id) return false
      if (phone_number != other.phone_number) return false
      return true
    }

    /**
     * Uses the same cached scheme as the outer class, hashing phone_id and then phone_number.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (phone_id?.hashCode() ?: 0)
        result = result * 37 + (phone_number?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (phone_id != null) result += """phone_id=$phone_id"""
      // phone_number is passed through sanitize before printing, while phone_id is printed with
      // its own toString.
      if (phone_number != null) result += """phone_number=${sanitize(phone_number)}"""
      return result.joinToString(prefix = "IdentifiedPhone{", separator = ", ", postfix = "}")
    }

    fun copy(
      phone_id: PhoneId? = this.phone_id,
      phone_number: String? = this.phone_number,
      unknownFields: ByteString = this.unknownFields
    ): IdentifiedPhone = IdentifiedPhone(phone_id, phone_number, unknownFields)

    class Builder : Message.Builder<IdentifiedPhone, Builder>() {
      @JvmField
      var phone_id: PhoneId? = null

      @JvmField
      var phone_number: String? = null

      // Passing null still clears phone_number, which leaves neither alternative set.
      fun phone_id(phone_id: PhoneId?): Builder {
        this.phone_id = phone_id
        this.phone_number = null
        return this
      }

      fun phone_number(phone_number: String?): Builder {
        this.phone_number = phone_number
        this.phone_id = null
        return this
      }

      // No clearing happens here, so whatever the two fields hold at this point is checked by the
      // IdentifiedPhone init block.
      override fun build(): IdentifiedPhone {
        return IdentifiedPhone(
          phone_id = phone_id,
          phone_number = phone_number,
          unknownFields = buildUnknownFields()
        )
      }
    }

    /**
     * Holds two independent optional strings at tags 1 and 2. Unlike its parent it has no oneof
     * check, so both may be set together.
     */
    class PhoneId(
      phone_token: String? = null,
      obfuscated_phone: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<PhoneId, PhoneId.Builder>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val phone_token: String? = phone_token

      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val obfuscated_phone: String? = obfuscated_phone

      override fun newBuilder(): Builder {
        val builder =
            Builder()
        builder.phone_token = phone_token
        builder.obfuscated_phone = obfuscated_phone
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PhoneId) return false
        if (unknownFields != other.unknownFields) return false
        if (phone_token != other.phone_token) return false
        if (obfuscated_phone != other.obfuscated_phone) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (phone_token?.hashCode() ?: 0)
          result = result * 37 + (obfuscated_phone?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // Both strings pass through sanitize before printing, and null fields are left out.
        if (phone_token != null) result += """phone_token=${sanitize(phone_token)}"""
        if (obfuscated_phone != null) result +=
            """obfuscated_phone=${sanitize(obfuscated_phone)}"""
        return result.joinToString(prefix = "PhoneId{", separator = ", ", postfix = "}")
      }

      fun copy(
        phone_token: String? = this.phone_token,
        obfuscated_phone: String? = this.obfuscated_phone,
        unknownFields: ByteString = this.unknownFields
      ): PhoneId = PhoneId(phone_token, obfuscated_phone, unknownFields)

      /**
       * The two setters are independent, and neither one clears the other field.
       */
      class Builder : Message.Builder<PhoneId, Builder>() {
        @JvmField
        var phone_token: String? = null

        @JvmField
        var obfuscated_phone: String? = null

        fun phone_token(phone_token: String?): Builder {
          this.phone_token = phone_token
          return this
        }

        fun obfuscated_phone(obfuscated_phone: String?): Builder {
          this.obfuscated_phone = obfuscated_phone
          return this
        }

        override fun build(): PhoneId {
          return PhoneId(
            phone_token = phone_token,
            obfuscated_phone = obfuscated_phone,
            unknownFields = buildUnknownFields()
          )
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PhoneId> = object : ProtoAdapter<PhoneId>(
          FieldEncoding.LENGTH_DELIMITED,
          PhoneId::class,
          "type.googleapis.com/squareup.client.loyalty.PotentialLoyaltyEnrollee.IdentifiedPhone.PhoneId",
          Syntax.PROTO_2,
          null,
          "squareup/client/loyalty/loyalty_orders.proto"
        ) {
          // Starts from the count of unknown bytes and adds each tagged string; a null field adds
          // nothing. For phone_token "abc" alone with no unknown bytes, one key byte, one length
          // byte and three data bytes give 5.
          override fun encodedSize(value: PhoneId): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone_token)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.obfuscated_phone)
            return size
          }

          // Fields are written in tag order, and the kept unknown bytes come last.
          override fun encode(writer: ProtoWriter, value: PhoneId) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_token)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.obfuscated_phone)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter builds its output from the end, so these steps run in the opposite
          // order to the forward encode. Both produce the same bytes: tag 1, tag 2, then the
          // unknown bytes.
          override fun encode(writer: ReverseProtoWriter, value: PhoneId) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.obfuscated_phone)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_token)
          }

          // forEachTag reads until the message ends and returns the bytes of skipped tags as
          // unknownFields. If a tag appears twice, the later value replaces the earlier one.
          override fun decode(reader: ProtoReader): PhoneId {
            var phone_token: String? = null
            var obfuscated_phone: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> phone_token = ProtoAdapter.STRING.decode(reader)
                2 -> obfuscated_phone = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return PhoneId(
              phone_token = phone_token,
              obfuscated_phone = obfuscated_phone,
              unknownFields = unknownFields
            )
          }

          // Both strings are kept; only the unknown bytes are dropped.
          override fun redact(value: PhoneId): PhoneId = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * This Parcelable creator reads the message back through ADAPTER.
         */
        @JvmField
        val CREATOR = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<IdentifiedPhone> = object : ProtoAdapter<IdentifiedPhone>(
        FieldEncoding.LENGTH_DELIMITED,
        IdentifiedPhone::class,
        "type.googleapis.com/squareup.client.loyalty.PotentialLoyaltyEnrollee.IdentifiedPhone",
        Syntax.PROTO_2,
        null,
        "squareup/client/loyalty/loyalty_orders.proto"
      ) {
        // The nested term covers PhoneId's key, length prefix and body. The init check allows at
        // most one alternative, so at most one of these two terms is nonzero.
        override fun encodedSize(value: IdentifiedPhone): Int {
          var size = value.unknownFields.size
          size += PhoneId.ADAPTER.encodedSizeWithTag(1, value.phone_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.phone_number)
          return size
        }

        // A null alternative writes nothing, so only the field that is set reaches the writer,
        // followed by the unknown bytes.
        override fun encode(writer: ProtoWriter, value: IdentifiedPhone) {
          PhoneId.ADAPTER.encodeWithTag(writer, 1, value.phone_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_number)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: IdentifiedPhone) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_number)
          PhoneId.ADAPTER.encodeWithTag(writer, 1, value.phone_id)
        }

        // If the input carries both tag 1 and tag 2, both locals end up set and the constructor
        // check throws. Such input fails to decode instead of one alternative being picked.
        override fun decode(reader: ProtoReader): IdentifiedPhone {
          var phone_id: PhoneId? = null
          var phone_number: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> phone_id = PhoneId.ADAPTER.decode(reader)
              2 -> phone_number = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return IdentifiedPhone(
            phone_id = phone_id,
            phone_number = phone_number,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested PhoneId through its adapter and clears the unknown bytes, but keeps
        // phone_number as it is.
        override fun redact(value: IdentifiedPhone): IdentifiedPhone = value.copy(
          phone_id = value.phone_id?.let(PhoneId.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PotentialLoyaltyEnrollee> = object :
        ProtoAdapter<PotentialLoyaltyEnrollee>(
      FieldEncoding.LENGTH_DELIMITED,
      PotentialLoyaltyEnrollee::class,
      "type.googleapis.com/squareup.client.loyalty.PotentialLoyaltyEnrollee",
      Syntax.PROTO_2,
      null,
      "squareup/client/loyalty/loyalty_orders.proto"
    ) {
      override fun encodedSize(value: PotentialLoyaltyEnrollee): Int {
        var size = value.unknownFields.size
        // With claimable_points = 300 this term is 3: one key byte plus a two-byte varint, since
        // 300 is above the one-byte varint limit of 127.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.claimable_points)
        size += IdentifiedPhone.ADAPTER.encodedSizeWithTag(2, value.identified_phone)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PotentialLoyaltyEnrollee) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.claimable_points)
        IdentifiedPhone.ADAPTER.encodeWithTag(writer, 2, value.identified_phone)
        writer.writeBytes(value.unknownFields)
      }

      // The steps are reversed for the back-to-front writer, which yields the same byte order as
      // the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: PotentialLoyaltyEnrollee) {
        writer.writeBytes(value.unknownFields)
        IdentifiedPhone.ADAPTER.encodeWithTag(writer, 2, value.identified_phone)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.claimable_points)
      }

      // Tag 2 is decoded by IdentifiedPhone.ADAPTER, which throws on a payload holding both phone
      // alternatives, and that failure ends the whole decode.
      override fun decode(reader: ProtoReader): PotentialLoyaltyEnrollee {
        var claimable_points: Long? = null
        var identified_phone: IdentifiedPhone? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> claimable_points = ProtoAdapter.UINT64.decode(reader)
            2 -> identified_phone = IdentifiedPhone.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PotentialLoyaltyEnrollee(
          claimable_points = claimable_points,
          identified_phone = identified_phone,
          unknownFields = unknownFields
        )
      }

      // Keeps claimable_points, redacts the nested phone through IdentifiedPhone.ADAPTER and
      // empties unknownFields; a null identified_phone stays null.
      override fun redact(value: PotentialLoyaltyEnrollee): PotentialLoyaltyEnrollee =
          value.copy(
        identified_phone = value.identified_phone?.let(IdentifiedPhone.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
