/*
 * Models a protobuf response holding a list of referral records and converts it to and from the
 * wire format. Each record has two strings, a numeric id, a status enum and two timestamps. The
 * outer ADAPTER reads each tag-1 entry by handing the reader to Referral.ADAPTER. That adapter in
 * turn delegates status to ReferralStatus.ADAPTER and both timestamps to DateTime.ADAPTER, and
 * encoding walks the same chain. Instances are read-only, so changes go through newBuilder or
 * copy. Tags the code does not recognise are kept in unknownFields and written back out on encode.
 */
package com.squareup.protos.rewards

import android.os.Parcelable
import com.squareup.protos.common.time.DateTime
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

/**
 * The outer message carries only the repeated referrals field plus the preserved unknown bytes.
 */
public class GetReferralStatusesResponse(
  referrals: List<Referral> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetReferralStatusesResponse, GetReferralStatusesResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Tag 1 is repeated, so each referral is its own length-delimited record on the wire and is
   * decoded one at a time in ADAPTER.decode.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.rewards.GetReferralStatusesResponse${'$'}Referral#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list is stored through immutableCopyOf under the name "referrals". An empty list writes no
   * tag-1 bytes and is left out of toString.
   */
  @JvmField
  public val referrals: List<Referral> = immutableCopyOf("referrals", referrals)

  /**
   * The builder gets the same list and unknown bytes, so calling build() on an untouched builder
   * yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.referrals = referrals
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality includes unknownFields, so two messages with the same referrals but different
   * preserved bytes are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetReferralStatusesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (referrals != other.referrals) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed. A message
   * whose real hash is 0 therefore recomputes on every call. With unknown-bytes hash u and list
   * hash r, the result is u*37 + r.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + referrals.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-empty fields are printed, so a message with no referrals prints as
   * "GetReferralStatusesResponse{}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (referrals.isNotEmpty()) result += """referrals=$referrals"""
    return result.joinToString(prefix = "GetReferralStatusesResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps the current value, and the result goes back through the
   * constructor.
   */
  public fun copy(referrals: List<Referral> = this.referrals, unknownFields: ByteString =
      this.unknownFields): GetReferralStatusesResponse = GetReferralStatusesResponse(referrals,
      unknownFields)

  public class Builder : Message.Builder<GetReferralStatusesResponse, Builder>() {
    @JvmField
    public var referrals: List<Referral> = emptyList()

    // checkElementsNotNull rejects a list containing null before it is stored. The list only
    // reaches immutableCopyOf when build() runs the constructor.
    public fun referrals(referrals: List<Referral>): Builder {
      checkElementsNotNull(referrals)
      this.referrals = referrals
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, for example those
    // copied in by newBuilder.
    public override fun build(): GetReferralStatusesResponse = GetReferralStatusesResponse(referrals,
        buildUnknownFields())
  }

  /**
   * Each constant carries the number that is written on the wire as a varint.
   */
  public enum class ReferralStatus(
    override val value: Int,
  ) : WireEnum {
    /**
     * UNKNOWN is also handed to EnumAdapter as the enum's identity value.
     */
    UNKNOWN(0),

    ERROR(1),

    REQUIRES_SIGN_UP(2),

    REQUIRES_SIGN_UP_NUDGEABLE(3),

    REQUIRES_SIGN_UP_NUDGED(4),

    REQUIRES_FIRST_CARD_PAYMENT(5),

    REDEEMABLE(6),

    REDEEMED(7),
    ;


    public companion object {
      /**
       * This adapter maps numbers through fromValue. A number with no constant makes decode throw
       * EnumConstantNotFoundException, which Referral's decoder catches.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ReferralStatus> = object :
          EnumAdapter<ReferralStatus>(ReferralStatus::class, Syntax.PROTO_2, UNKNOWN) {
        public override fun fromValue(value: Int): ReferralStatus? = ReferralStatus.fromValue(value)
      }

      /**
       * Numbers outside 0..7 return null; for example, 8 maps to null rather than UNKNOWN.
       */
      @JvmStatic
      public fun fromValue(value: Int): ReferralStatus? = when (value) {
        0 -> UNKNOWN
        1 -> ERROR
        2 -> REQUIRES_SIGN_UP
        3 -> REQUIRES_SIGN_UP_NUDGEABLE
        4 -> REQUIRES_SIGN_UP_NUDGED
        5 -> REQUIRES_FIRST_CARD_PAYMENT
        6 -> REDEEMABLE
        7 -> REDEEMED
        else -> null
      }
    }
  }

  /**
   * All six fields are optional in proto2, and null means absent. Absent fields add nothing to the
   * size or the bytes and are skipped in toString.
   */
  public class Referral(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val email_address_token: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val referee_email_address: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val reward_code_use_id: Long? = null,
    @field:WireField(
      tag = 4,
      adapter =
          "com.squareup.protos.rewards.GetReferralStatusesResponse${'$'}ReferralStatus#ADAPTER",
    )
    @JvmField
    public val status: ReferralStatus? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
    )
    @JvmField
    public val status_updated_at: DateTime? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
    )
    @JvmField
    public val created_at: DateTime? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Referral, Referral.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes into a fresh builder, so editing the builder cannot
     * touch this instance.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.email_address_token = email_address_token
      builder.referee_email_address = referee_email_address
      builder.reward_code_use_id = reward_code_use_id
      builder.status = status
      builder.status_updated_at = status_updated_at
      builder.created_at = created_at
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Fields are compared one by one, with unknownFields first, so preserved bytes count toward
     * equality.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Referral) return false
      if (unknownFields != other.unknownFields) return false
      if (email_address_token != other.email_address_token) return false
      if (referee_email_address != other.referee_email_address) return false
      if (reward_code_use_id != other.reward_code_use_id) return false
      if (status != other.status) return false
      if (status_updated_at != other.status_updated_at) return false
      if (created_at != other.created_at) return false
      return true
    }

    /**
     * Uses the same 37-multiplier chain as the outer message, and each null field adds 0. With
     * every field null and unknown-bytes hash u, the result is u multiplied by 37 six times.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (email_address_token?.hashCode() ?: 0)
        result = result * 37 + (referee_email_address?.hashCode() ?: 0)
        result = result * 37 + (reward_code_use_id?.hashCode() ?: 0)
        result = result * 37 + (status?.hashCode() ?: 0)
        result = result * 37 + (status_updated_at?.hashCode() ?: 0)
        result = result * 37 + (created_at?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The two string fields are passed through sanitize before printing. The other fields use
     * their own toString.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (email_address_token != null) result +=
          """email_address_token=${sanitize(email_address_token)}"""
      if (referee_email_address != null) result +=
          """referee_email_address=${sanitize(referee_email_address)}"""
      if (reward_code_use_id != null) result += """reward_code_use_id=$reward_code_use_id"""
      if (status != null) result += """status=$status"""
      if (status_updated_at != null) result += """status_updated_at=$status_updated_at"""
      if (created_at != null) result += """created_at=$created_at"""
      return result.joinToString(prefix = "Referral{", separator = ", ", postfix = "}")
    }

    /**
     * Keeps every field not named in the call, including unknownFields, and builds a new Referral
     * through the constructor.
     */
    public fun copy(
      email_address_token: String? = this.email_address_token,
      referee_email_address: String? = this.referee_email_address,
      reward_code_use_id: Long? = this.reward_code_use_id,
      status: ReferralStatus? = this.status,
      status_updated_at: DateTime? = this.status_updated_at,
      created_at: DateTime? = this.created_at,
      unknownFields: ByteString = this.unknownFields,
    ): Referral = Referral(email_address_token, referee_email_address, reward_code_use_id, status,
        status_updated_at, created_at, unknownFields)

    /**
     * The setters do no null checks because every field here is nullable.
     */
    public class Builder : Message.Builder<Referral, Builder>() {
      @JvmField
      public var email_address_token: String? = null

      @JvmField
      public var referee_email_address: String? = null

      @JvmField
      public var reward_code_use_id: Long? = null

      @JvmField
      public var status: ReferralStatus? = null

      @JvmField
      public var status_updated_at: DateTime? = null

      @JvmField
      public var created_at: DateTime? = null

      public fun email_address_token(email_address_token: String?): Builder {
        this.email_address_token = email_address_token
        return this
      }

      public fun referee_email_address(referee_email_address: String?): Builder {
        this.referee_email_address = referee_email_address
        return this
      }

      public fun reward_code_use_id(reward_code_use_id: Long?): Builder {
        this.reward_code_use_id = reward_code_use_id
        return this
      }

      public fun status(status: ReferralStatus?): Builder {
        this.status = status
        return this
      }

      public fun status_updated_at(status_updated_at: DateTime?): Builder {
        this.status_updated_at = status_updated_at
        return this
      }

      public fun created_at(created_at: DateTime?): Builder {
        this.created_at = created_at
        return this
      }

      // Unknown bytes come from buildUnknownFields, so anything added with addUnknownFields
      // survives into the built message.
      public override fun build(): Referral = Referral(email_address_token, referee_email_address,
          reward_code_use_id, status, status_updated_at, created_at, buildUnknownFields())
    }

    public companion object {
      /**
       * Reads and writes Referral bodies and is used element by element by the outer adapter.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Referral> = object : ProtoAdapter<Referral>(
        FieldEncoding.LENGTH_DELIMITED, 
        Referral::class, 
        "type.googleapis.com/squareup.rewards.GetReferralStatusesResponse.Referral", 
        Syntax.PROTO_2, 
        null, 
        "squareup/rewards/service.proto"
      ) {
        // The size is the unknown bytes plus each field's tagged size. A null field adds 0, so a
        // Referral with no fields and no unknown bytes has size 0.
        public override fun encodedSize(value: Referral): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email_address_token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.referee_email_address)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.reward_code_use_id)
          size += ReferralStatus.ADAPTER.encodedSizeWithTag(4, value.status)
          size += DateTime.ADAPTER.encodedSizeWithTag(5, value.status_updated_at)
          size += DateTime.ADAPTER.encodedSizeWithTag(6, value.created_at)
          return size
        }

        // The forward writer emits tags 1 through 6 in order and then appends the unknown bytes.
        @Throws(IOException::class)
        public override fun encode(writer: ProtoWriter, value: Referral) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email_address_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.referee_email_address)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.reward_code_use_id)
          ReferralStatus.ADAPTER.encodeWithTag(writer, 4, value.status)
          DateTime.ADAPTER.encodeWithTag(writer, 5, value.status_updated_at)
          DateTime.ADAPTER.encodeWithTag(writer, 6, value.created_at)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds output back to front. Writing the unknown bytes first and then
        // tags 6 down to 1 produces the same byte order as the forward encoder.
        @Throws(IOException::class)
        public override fun encode(writer: ReverseProtoWriter, value: Referral) {
          writer.writeBytes(value.unknownFields)
          DateTime.ADAPTER.encodeWithTag(writer, 6, value.created_at)
          DateTime.ADAPTER.encodeWithTag(writer, 5, value.status_updated_at)
          ReferralStatus.ADAPTER.encodeWithTag(writer, 4, value.status)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.reward_code_use_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.referee_email_address)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email_address_token)
        }

        @Throws(IOException::class)
        public override fun decode(reader: ProtoReader): Referral {
          var email_address_token: String? = null
          var referee_email_address: String? = null
          var reward_code_use_id: Long? = null
          var status: ReferralStatus? = null
          var status_updated_at: DateTime? = null
          var created_at: DateTime? = null
          // forEachTag loops until the message ends and returns the unknown bytes gathered along
          // the way. If a tag appears twice, the later value overwrites the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> email_address_token = ProtoAdapter.STRING.decode(reader)
              2 -> referee_email_address = ProtoAdapter.STRING.decode(reader)
              3 -> reward_code_use_id = ProtoAdapter.INT64.decode(reader)
              // A status number with no constant, such as 9, is not lost. It is kept as a varint
              // unknown field under tag 4, and status stays as it was, so the number is written
              // back out on encode.
              4 -> try {
                status = ReferralStatus.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              5 -> status_updated_at = DateTime.ADAPTER.decode(reader)
              6 -> created_at = DateTime.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Referral(
            email_address_token = email_address_token,
            referee_email_address = referee_email_address,
            reward_code_use_id = reward_code_use_id,
            status = status,
            status_updated_at = status_updated_at,
            created_at = created_at,
            unknownFields = unknownFields
          )
        }

        // Only the two timestamps are redacted, through DateTime.ADAPTER, and the unknown bytes
        // are cleared. The strings, id and status are kept as they are.
        public override fun redact(value: Referral): Referral = value.copy(
          status_updated_at = value.status_updated_at?.let(DateTime.ADAPTER::redact),
          created_at = value.created_at?.let(DateTime.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets Referral travel in an Android Parcel by encoding and decoding through ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Referral> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Handles the outer message by delegating each element to Referral.ADAPTER.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GetReferralStatusesResponse> = object :
        ProtoAdapter<GetReferralStatusesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetReferralStatusesResponse::class, 
      "type.googleapis.com/squareup.rewards.GetReferralStatusesResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/rewards/service.proto"
    ) {
      // asRepeated adds, for each element, the tag, the length prefix and the body size; an empty
      // list adds 0.
      public override fun encodedSize(value: GetReferralStatusesResponse): Int {
        var size = value.unknownFields.size
        size += Referral.ADAPTER.asRepeated().encodedSizeWithTag(1, value.referrals)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: GetReferralStatusesResponse) {
        // Each referral is written as its own tag-1 record in list order, followed by the unknown
        // bytes.
        Referral.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.referrals)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, value: GetReferralStatusesResponse) {
        // Mirrors the forward encoder for the back-to-front writer: unknown bytes first, then the
        // list.
        writer.writeBytes(value.unknownFields)
        Referral.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.referrals)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): GetReferralStatusesResponse {
        // Referrals are added in wire order. Tag-1 records need not be contiguous, and any tags
        // between them go into unknownFields.
        val referrals = mutableListOf<Referral>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> referrals.add(Referral.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetReferralStatusesResponse(
          referrals = referrals,
          unknownFields = unknownFields
        )
      }

      // Redacts each element through Referral.ADAPTER and drops the outer unknown bytes.
      public override fun redact(value: GetReferralStatusesResponse): GetReferralStatusesResponse =
          value.copy(
        referrals = value.referrals.redactElements(Referral.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the outer message travel in an Android Parcel through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetReferralStatusesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
