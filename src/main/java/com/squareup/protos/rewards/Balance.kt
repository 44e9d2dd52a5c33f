/*
 * Defines an immutable Wire protocol-buffer message for a rewards balance, along with its builder,
 * a status enum and the adapter that sizes, encodes, decodes and redacts it. Every instance is
 * made by the constructor, whose init block rejects a message with both unit_token and
 * merchant_token set, so build(), copy() and decode all pass that check. The adapter writes each
 * non-null field under its tag and keeps bytes it cannot map as unknownFields. Those bytes then
 * travel through newBuilder, copy, equals and hashCode. CREATOR hands the same adapter to
 * Android's Parcelable support.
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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Every field is nullable and defaults to null, which means not present on the wire. The WireField
 * annotations tie each property to its tag number and adapter, and unit_token and merchant_token
 * share the owner_token oneof. Unknown field bytes default to empty and are kept as a raw
 * ByteString.
 */
class Balance(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0,
  )
  val id: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "owner_token",
    schemaIndex = 1,
  )
  val unit_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "owner_token",
    schemaIndex = 2,
  )
  val merchant_token: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.rewards.RewardName#ADAPTER",
    schemaIndex = 3,
  )
  val reward_name: RewardName? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 4,
  )
  val amount: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.rewards.AmountDetail#ADAPTER",
    schemaIndex = 5,
  )
  val amount_detail: AmountDetail? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
    schemaIndex = 6,
  )
  val expires_at: DateTime? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
    schemaIndex = 7,
  )
  val created_at: DateTime? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.rewards.Campaign#ADAPTER",
    schemaIndex = 8,
  )
  val campaign: Campaign? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 9,
  )
  val token: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 10,
  )
  val grant_amount: Int? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 11,
  )
  val idempotence_token: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.rewards.Balance${'$'}Status#ADAPTER",
    schemaIndex = 12,
  )
  val status: Status? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
    schemaIndex = 13,
  )
  val claimed_at: DateTime? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 14,
  )
  val mobile_balance_heading: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 15,
  )
  val mobile_balance_text: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Balance, Balance.Builder>(ADAPTER, unknownFields) {
  // Enforces the owner_token oneof. Internal.countNonNull counts the non-null arguments, so one
  // token or none passes, while both set makes require throw IllegalArgumentException. This
  // happens whether the constructor was reached from copy, build or decode.
  init {
    require(Internal.countNonNull(unit_token, merchant_token) <= 1) {
      "At most one of unit_token, merchant_token may be non-null"
    }
  }

  // Copies every field plus the stored unknown bytes into a fresh Builder, so calling build() on
  // it unchanged yields a message equal to this one. Edits on the builder never reach this
  // instance because its properties are read-only.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.unit_token = unit_token
    builder.merchant_token = merchant_token
    builder.reward_name = reward_name
    builder.amount = amount
    builder.amount_detail = amount_detail
    builder.expires_at = expires_at
    builder.created_at = created_at
    builder.campaign = campaign
    builder.token = token
    builder.grant_amount = grant_amount
    builder.idempotence_token = idempotence_token
    builder.status = status
    builder.claimed_at = claimed_at
    builder.mobile_balance_heading = mobile_balance_heading
    builder.mobile_balance_text = mobile_balance_text
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares field by field, and unknownFields too, so two balances with identical known fields
  // but different unknown bytes are unequal. Enum and nested message fields rely on their own
  // equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Balance) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (unit_token != other.unit_token) return false
    if (merchant_token != other.merchant_token) return false
    if (reward_name != other.reward_name) return false
    if (amount != other.amount) return false
    if (amount_detail != other.amount_detail) return false
    if (expires_at != other.expires_at) return false
    if (created_at != other.created_at) return false
    if (campaign != other.campaign) return false
    if (token != other.token) return false
    if (grant_amount != other.grant_amount) return false
    if (idempotence_token != other.idempotence_token) return false
    if (status != other.status) return false
    if (claimed_at != other.claimed_at) return false
    if (mobile_balance_heading != other.mobile_balance_heading) return false
    if (mobile_balance_text != other.mobile_balance_text) return false
    return true
  }

  // Computes the hash lazily and caches it in the inherited hashCode property, where 0 means not
  // yet computed. Starting from the unknownFields hash U, each field folds in as result*37 +
  // fieldHash, with null counted as 0; if only id = 5 is set, the id step gives 37*U + 5. Int
  // overflow simply wraps. A hash that really comes out as 0 is recomputed on every call, since 0
  // is the not-computed marker.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (reward_name?.hashCode() ?: 0)
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + (amount_detail?.hashCode() ?: 0)
      result = result * 37 + (expires_at?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (campaign?.hashCode() ?: 0)
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (grant_amount?.hashCode() ?: 0)
      result = result * 37 + (idempotence_token?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (claimed_at?.hashCode() ?: 0)
      result = result * 37 + (mobile_balance_heading?.hashCode() ?: 0)
      result = result * 37 + (mobile_balance_text?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields as name=value, in declaration order, inside Balance{...}. String
  // fields go through Internal.sanitize, while numbers, enums and nested messages use their own
  // toString, and unknown fields are not shown. A message with only amount = 3 prints
  // Balance{amount=3}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    if (unit_token != null) result += """unit_token=${Internal.sanitize(unit_token)}"""
    if (merchant_token != null) result += """merchant_token=${Internal.sanitize(merchant_token)}"""
    if (reward_name != null) result += """reward_name=$reward_name"""
    if (amount != null) result += """amount=$amount"""
    if (amount_detail != null) result += """amount_detail=$amount_detail"""
    if (expires_at != null) result += """expires_at=$expires_at"""
    if (created_at != null) result += """created_at=$created_at"""
    if (campaign != null) result += """campaign=$campaign"""
    if (token != null) result += """token=${Internal.sanitize(token)}"""
    if (grant_amount != null) result += """grant_amount=$grant_amount"""
    if (idempotence_token != null) result += """idempotence_token=${Internal.sanitize(idempotence_token)}"""
    if (status != null) result += """status=$status"""
    if (claimed_at != null) result += """claimed_at=$claimed_at"""
    if (mobile_balance_heading != null) result += """mobile_balance_heading=${Internal.sanitize(mobile_balance_heading)}"""
    if (mobile_balance_text != null) result += """mobile_balance_text=${Internal.sanitize(mobile_balance_text)}"""
    return result.joinToString(prefix = "Balance{", separator = ", ", postfix = "}")
  }

  // Returns a new Balance with any named arguments replaced and the rest taken from this one.
  // Because it calls the constructor, passing a unit_token while merchant_token is still set, or
  // the reverse, throws; clear the other token with null in the same call.
  fun copy(
    id: Int? = this.id,
    unit_token: String? = this.unit_token,
    merchant_token: String? = this.merchant_token,
    reward_name: RewardName? = this.reward_name,
    amount: Int? = this.amount,
    amount_detail: AmountDetail? = this.amount_detail,
    expires_at: DateTime? = this.expires_at,
    created_at: DateTime? = this.created_at,
    campaign: Campaign? = this.campaign,
    token: String? = this.token,
    grant_amount: Int? = this.grant_amount,
    idempotence_token: String? = this.idempotence_token,
    status: Status? = this.status,
    claimed_at: DateTime? = this.claimed_at,
    mobile_balance_heading: String? = this.mobile_balance_heading,
    mobile_balance_text: String? = this.mobile_balance_text,
    unknownFields: ByteString = this.unknownFields
  ): Balance = Balance(id, unit_token, merchant_token, reward_name, amount, amount_detail,
      expires_at, created_at, campaign, token, grant_amount, idempotence_token, status, claimed_at,
      mobile_balance_heading, mobile_balance_text, unknownFields)

  // Mutable counterpart for Java-style construction. The public @JvmField properties can be set
  // directly, but only the two token setters keep the oneof consistent, so assigning both the
  // unit_token and merchant_token fields makes build() throw.
  class Builder : Message.Builder<Balance, Builder>() {
    @JvmField
    var id: Int? = null

    @JvmField
    var unit_token: String? = null

    @JvmField
    var merchant_token: String? = null

    @JvmField
    var reward_name: RewardName? = null

    @JvmField
    var amount: Int? = null

    @JvmField
    var amount_detail: AmountDetail? = null

    @JvmField
    var expires_at: DateTime? = null

    @JvmField
    var created_at: DateTime? = null

    @JvmField
    var campaign: Campaign? = null

    @JvmField
    var token: String? = null

    @JvmField
    var grant_amount: Int? = null

    @JvmField
    var idempotence_token: String? = null

    @JvmField
    var status: Status? = null

    @JvmField
    var claimed_at: DateTime? = null

    @JvmField
    var mobile_balance_heading: String? = null

    @JvmField
    var mobile_balance_text: String? = null

    // Each chained setter assigns one field and returns the same builder so calls can be strung
    // together; passing null clears the field.
    fun id(id: Int?): Builder {
      this.id = id
      return this
    }

    fun reward_name(reward_name: RewardName?): Builder {
      this.reward_name = reward_name
      return this
    }

    fun amount(amount: Int?): Builder {
      this.amount = amount
      return this
    }

    fun amount_detail(amount_detail: AmountDetail?): Builder {
      this.amount_detail = amount_detail
      return this
    }

    fun expires_at(expires_at: DateTime?): Builder {
      this.expires_at = expires_at
      return this
    }

    fun created_at(created_at: DateTime?): Builder {
      this.created_at = created_at
      return this
    }

    fun campaign(campaign: Campaign?): Builder {
      this.campaign = campaign
      return this
    }

    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    fun grant_amount(grant_amount: Int?): Builder {
      this.grant_amount = grant_amount
      return this
    }

    fun idempotence_token(idempotence_token: String?): Builder {
      this.idempotence_token = idempotence_token
      return this
    }

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun claimed_at(claimed_at: DateTime?): Builder {
      this.claimed_at = claimed_at
      return this
    }

    fun mobile_balance_heading(mobile_balance_heading: String?): Builder {
      this.mobile_balance_heading = mobile_balance_heading
      return this
    }

    fun mobile_balance_text(mobile_balance_text: String?): Builder {
      this.mobile_balance_text = mobile_balance_text
      return this
    }

    /**
     * Sets unit_token and clears merchant_token.
     */
    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      // Clearing the sibling is what keeps build() from failing the at-most-one check. It happens
      // even when the new value is null, which leaves both tokens unset.
      this.merchant_token = null
      return this
    }

    /**
     * Sets merchant_token and clears unit_token.
     */
    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      // Mirror of unit_token(): passing null here likewise clears both tokens.
      this.unit_token = null
      return this
    }

    // Creates the immutable message through the constructor, so the oneof check runs here.
    // buildUnknownFields() supplies the bytes gathered with addUnknownFields, including those
    // copied in by newBuilder().
    override fun build(): Balance = Balance(
      id = id,
      unit_token = unit_token,
      merchant_token = merchant_token,
      reward_name = reward_name,
      amount = amount,
      amount_detail = amount_detail,
      expires_at = expires_at,
      created_at = created_at,
      campaign = campaign,
      token = token,
      grant_amount = grant_amount,
      idempotence_token = idempotence_token,
      status = status,
      claimed_at = claimed_at,
      mobile_balance_heading = mobile_balance_heading,
      mobile_balance_text = mobile_balance_text,
      unknownFields = buildUnknownFields()
    )
  }

  // Status carried in field 13; each constant's value is the integer written on the wire.
  enum class Status(
    override val value: Int,
  ) : WireEnum {
    UNKNOWN(0),
    ACTIVE(1),
    EXPIRED(2),
    EXHAUSTED(3);

    companion object {
      /**
       * Encodes a Status as its value and decodes through fromValue. A number with no constant
       * makes fromValue return null, which the adapter reports as EnumConstantNotFoundException,
       * and Balance decoding catches that. UNKNOWN is passed as the adapter's identity constant.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class,
        Syntax.PROTO_2,
        UNKNOWN
      ) {
        override fun fromValue(value: Int): Status? = Status.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Status? = when (value) {
        0 -> UNKNOWN
        1 -> ACTIVE
        2 -> EXPIRED
        3 -> EXHAUSTED
        else -> null
      }
    }
  }

  companion object {
    /**
     * Adapter for the whole message. It is length-delimited when nested in another message, the
     * type URL names it squareup.rewards.Balance, and the last argument records its source proto
     * path. Syntax is proto2, with no identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Balance> = object : ProtoAdapter<Balance>(
      FieldEncoding.LENGTH_DELIMITED, 
      Balance::class, 
      "type.googleapis.com/squareup.rewards.Balance", 
      Syntax.PROTO_2, 
      null, 
      "squareup/rewards/common.proto"
    ) {
      // Sums the tag-plus-value size of each field; encodedSizeWithTag gives 0 for a null value,
      // so absent fields cost nothing, and the raw unknownFields length is added as is. This total
      // must match what encode writes, so any field added to encode needs a matching line here.
      override fun encodedSize(value: Balance): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.merchant_token)
        size += RewardName.ADAPTER.encodedSizeWithTag(4, value.reward_name)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.amount)
        size += AmountDetail.ADAPTER.encodedSizeWithTag(6, value.amount_detail)
        size += DateTime.ADAPTER.encodedSizeWithTag(7, value.expires_at)
        size += DateTime.ADAPTER.encodedSizeWithTag(8, value.created_at)
        size += Campaign.ADAPTER.encodedSizeWithTag(9, value.campaign)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.token)
        size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.grant_amount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.idempotence_token)
        size += Status.ADAPTER.encodedSizeWithTag(13, value.status)
        size += DateTime.ADAPTER.encodedSizeWithTag(14, value.claimed_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.mobile_balance_heading)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.mobile_balance_text)
        return size
      }

      // Writes each non-null field with its tag. The oneof tokens 2 and 3 come after field 16
      // rather than in tag order, and the preserved unknown bytes go last, so the output is not
      // strictly ordered by tag number.
      override fun encode(writer: ProtoWriter, value: Balance) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
        RewardName.ADAPTER.encodeWithTag(writer, 4, value.reward_name)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.amount)
        AmountDetail.ADAPTER.encodeWithTag(writer, 6, value.amount_detail)
        DateTime.ADAPTER.encodeWithTag(writer, 7, value.expires_at)
        DateTime.ADAPTER.encodeWithTag(writer, 8, value.created_at)
        Campaign.ADAPTER.encodeWithTag(writer, 9, value.campaign)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.token)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.grant_amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.idempotence_token)
        Status.ADAPTER.encodeWithTag(writer, 13, value.status)
        DateTime.ADAPTER.encodeWithTag(writer, 14, value.claimed_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.mobile_balance_heading)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.mobile_balance_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these calls run in exact reverse of
      // the forward encode. Unknown bytes written first here end up last in the output, and both
      // writers produce the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: Balance) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.mobile_balance_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.mobile_balance_heading)
        DateTime.ADAPTER.encodeWithTag(writer, 14, value.claimed_at)
        Status.ADAPTER.encodeWithTag(writer, 13, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.idempotence_token)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.grant_amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.token)
        Campaign.ADAPTER.encodeWithTag(writer, 9, value.campaign)
        DateTime.ADAPTER.encodeWithTag(writer, 8, value.created_at)
        DateTime.ADAPTER.encodeWithTag(writer, 7, value.expires_at)
        AmountDetail.ADAPTER.encodeWithTag(writer, 6, value.amount_detail)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.amount)
        RewardName.ADAPTER.encodeWithTag(writer, 4, value.reward_name)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
      }

      // Starts every field as null and fills it as its tag is read. forEachTag returns the bytes
      // of tags handed to readUnknownField or addUnknownField, and these become unknownFields.
      override fun decode(reader: ProtoReader): Balance {
        var id: Int? = null
        var unit_token: String? = null
        var merchant_token: String? = null
        var reward_name: RewardName? = null
        var amount: Int? = null
        var amount_detail: AmountDetail? = null
        var expires_at: DateTime? = null
        var created_at: DateTime? = null
        var campaign: Campaign? = null
        var token: String? = null
        var grant_amount: Int? = null
        var idempotence_token: String? = null
        var status: Status? = null
        var claimed_at: DateTime? = null
        var mobile_balance_heading: String? = null
        var mobile_balance_text: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, each assignment replaces the earlier value, so the last occurrence
            // wins for every field here.
            1 -> id = ProtoAdapter.INT32.decode(reader)
            2 -> unit_token = ProtoAdapter.STRING.decode(reader)
            3 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            // An enum number the adapter cannot map leaves reward_name null and stores the number
            // as a varint unknown field under tag 4, so re-encoding this message still emits it.
            4 -> try {
              reward_name = RewardName.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> amount = ProtoAdapter.INT32.decode(reader)
            6 -> amount_detail = AmountDetail.ADAPTER.decode(reader)
            7 -> expires_at = DateTime.ADAPTER.decode(reader)
            8 -> created_at = DateTime.ADAPTER.decode(reader)
            9 -> campaign = Campaign.ADAPTER.decode(reader)
            10 -> token = ProtoAdapter.STRING.decode(reader)
            11 -> grant_amount = ProtoAdapter.INT32.decode(reader)
            12 -> idempotence_token = ProtoAdapter.STRING.decode(reader)
            // Same handling for status: a value such as 9 is kept as unknown tag 13, and status
            // stays null.
            13 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            14 -> claimed_at = DateTime.ADAPTER.decode(reader)
            15 -> mobile_balance_heading = ProtoAdapter.STRING.decode(reader)
            16 -> mobile_balance_text = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Goes through the constructor, so input carrying both tag 2 and tag 3 fails the oneof
        // check with IllegalArgumentException instead of producing a message.
        return Balance(
          id = id,
          unit_token = unit_token,
          merchant_token = merchant_token,
          reward_name = reward_name,
          amount = amount,
          amount_detail = amount_detail,
          expires_at = expires_at,
          created_at = created_at,
          campaign = campaign,
          token = token,
          grant_amount = grant_amount,
          idempotence_token = idempotence_token,
          status = status,
          claimed_at = claimed_at,
          mobile_balance_heading = mobile_balance_heading,
          mobile_balance_text = mobile_balance_text,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which nested messages and timestamps are redacted by their own adapters
      // and unknown bytes are dropped. The ints, strings, tokens, reward_name and status are
      // copied unchanged because none of them is replaced here.
      override fun redact(value: Balance): Balance = value.copy(
        amount_detail = value.amount_detail?.let(AmountDetail.ADAPTER::redact),
        expires_at = value.expires_at?.let(DateTime.ADAPTER::redact),
        created_at = value.created_at?.let(DateTime.ADAPTER::redact),
        campaign = value.campaign?.let(Campaign.ADAPTER::redact),
        claimed_at = value.claimed_at?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Constant serialization version id for the message class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Lets a Balance cross Android Parcel boundaries by encoding and decoding it with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Balance> = AndroidMessage.newCreator(ADAPTER)
  }
}
