/*
 * Models a rewards reward code as an immutable Wire protocol-buffer message that Android can also
 * pass as a Parcelable. Values are made through the constructor, the Builder or copy, and each of
 * these paths ends in the constructor. Its init block enforces that at most one of the two sender
 * tokens is set. The companion ADAPTER converts between the message and the proto2 wire format:
 * encodedSize and the two encode overloads must agree on tags, decode rebuilds a message field by
 * field, and redact derives a copy with nested messages redacted. The nested Type enum maps wire
 * integers through fromValue, and unknown values survive decoding as unknown fields.
 */
package com.squareup.protos.rewards.rewardcode

import android.os.Parcelable
import com.squareup.protos.common.time.DateTime
import com.squareup.protos.rewards.Campaign
import com.squareup.protos.rewards.Reward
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every constructor parameter has a default, so a message with nothing set is valid. Fields the
 * decoder did not recognise are carried in unknownFields and written back when the message is
 * encoded, so re-encoding keeps bytes this class has no field for.
 */
public class RewardCode(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 0,
  )
  public val id: Long? = null,
  /**
   * Where a code was first generated
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.rewards.rewardcode.RewardCode${'$'}Type#ADAPTER",
    schemaIndex = 1,
  )
  public val type: Type? = null,
  /**
   * Opaque token identifying who created this reward code.
   *
   * At most one of sender_unit_token, sender_merchant_token may be non-null.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "sender_token",
    schemaIndex = 2,
  )
  public val sender_unit_token: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "sender_token",
    schemaIndex = 3,
  )
  public val sender_merchant_token: String? = null,
  /**
   * The reward this code grants
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.rewards.Reward#ADAPTER",
    schemaIndex = 4,
  )
  public val reward: Reward? = null,
  /**
   * Opaque token to redeem rewards with
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  public val token: String? = null,
  /**
   * Current number of times the RewardCode has been used
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 6,
  )
  public val uses: Int? = null,
  /**
   * Maximum number of times the RewardCode can be used
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 7,
  )
  public val max_uses: Int? = null,
  /**
   * Date after which code cannot be reused
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
    schemaIndex = 8,
  )
  public val expires_at: DateTime? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.rewards.Campaign#ADAPTER",
    schemaIndex = 9,
  )
  public val campaign: Campaign? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.rewards.rewardcode.RewardCodeBranding#ADAPTER",
    schemaIndex = 10,
  )
  public val reward_code_branding: RewardCodeBranding? = null,
  @Deprecated(message = "reward_code_sender is deprecated")
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.rewards.rewardcode.RewardCodeSender#ADAPTER",
    schemaIndex = 11,
  )
  public val reward_code_sender: RewardCodeSender? = null,
  /**
   * The country code the reward program is associated with.
   */
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 12,
  )
  public val country_code: String? = null,
  /**
   * An opaque identifier for the reward program associated with this reward code.
   */
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 13,
  )
  public val reward_program: String? = null,
  /**
   * The referral URL for holder to send to friends
   */
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 14,
  )
  public val referral_url: String? = null,
  reward_details: List<RewardDetail> = emptyList(),
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 16,
  )
  public val was_created_with_multi_reward_tool: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RewardCode, RewardCode.Builder>(
  ADAPTER,
  unknownFields
) {
  // reward_details is declared in the body rather than as a constructor property so that the
  // incoming list can be replaced by an immutable copy. Its annotation still gives it tag 16 and
  // schema index 15, between referral_url and was_created_with_multi_reward_tool.
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.protos.rewards.rewardcode.RewardDetail#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 15,
  )
  // immutableCopyOf keeps the stored list apart from the list passed in, so decode can hand over
  // its own mutable list and later changes to that list cannot alter this message.
  public val reward_details: List<RewardDetail> = immutableCopyOf("reward_details", reward_details)

  init {
    // Enforces the sender_token oneof. With both tokens non-null, countNonNull returns 2 and
    // require throws IllegalArgumentException with the message below. Because copy, Builder.build
    // and decode all go through this constructor, each of them fails the same way, for example
    // when decoded bytes carry both tag 3 and tag 4.
    require(countNonNull(sender_unit_token, sender_merchant_token) <= 1) {
      "At most one of sender_unit_token, sender_merchant_token may be non-null"
    }
  }

  // Copies every field, including the unknown fields, into a fresh Builder, so build on an
  // unchanged builder yields a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.type = type
    builder.sender_unit_token = sender_unit_token
    builder.sender_merchant_token = sender_merchant_token
    builder.reward = reward
    builder.token = token
    builder.uses = uses
    builder.max_uses = max_uses
    builder.expires_at = expires_at
    builder.campaign = campaign
    builder.reward_code_branding = reward_code_branding
    builder.reward_code_sender = reward_code_sender
    builder.country_code = country_code
    builder.reward_program = reward_program
    builder.referral_url = referral_url
    builder.reward_details = reward_details
    builder.was_created_with_multi_reward_tool = was_created_with_multi_reward_tool
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Equality is field by field and includes unknownFields, so two messages with the same known
  // fields but different unknown bytes are not equal. reward_details is compared as a list, so
  // element order matters.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RewardCode) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (type != other.type) return false
    if (sender_unit_token != other.sender_unit_token) return false
    if (sender_merchant_token != other.sender_merchant_token) return false
    if (reward != other.reward) return false
    if (token != other.token) return false
    if (uses != other.uses) return false
    if (max_uses != other.max_uses) return false
    if (expires_at != other.expires_at) return false
    if (campaign != other.campaign) return false
    if (reward_code_branding != other.reward_code_branding) return false
    if (reward_code_sender != other.reward_code_sender) return false
    if (country_code != other.country_code) return false
    if (reward_program != other.reward_program) return false
    if (referral_url != other.referral_url) return false
    if (reward_details != other.reward_details) return false
    if (was_created_with_multi_reward_tool != other.was_created_with_multi_reward_tool) return false
    return true
  }

  // The result is cached in the hashCode property inherited from Message, with zero meaning not
  // yet computed; a message whose hash works out to zero is recomputed on every call. Each step
  // multiplies the running value by 37 and adds the next field's hash, or zero for a null field,
  // in the same field order that equals checks.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (sender_unit_token?.hashCode() ?: 0)
      result = result * 37 + (sender_merchant_token?.hashCode() ?: 0)
      result = result * 37 + (reward?.hashCode() ?: 0)
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (uses?.hashCode() ?: 0)
      result = result * 37 + (max_uses?.hashCode() ?: 0)
      result = result * 37 + (expires_at?.hashCode() ?: 0)
      result = result * 37 + (campaign?.hashCode() ?: 0)
      result = result * 37 + (reward_code_branding?.hashCode() ?: 0)
      result = result * 37 + (reward_code_sender?.hashCode() ?: 0)
      result = result * 37 + (country_code?.hashCode() ?: 0)
      result = result * 37 + (reward_program?.hashCode() ?: 0)
      result = result * 37 + (referral_url?.hashCode() ?: 0)
      // reward_details is never null, so its hash is added directly, and an empty list still
      // contributes the list's own hash.
      result = result * 37 + reward_details.hashCode()
      result = result * 37 + (was_created_with_multi_reward_tool?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, in declaration order, so a message with id 5 and uses 2
  // prints as RewardCode{id=5, uses=2}. String fields go through sanitize before being joined, and
  // nested messages print through their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    if (type != null) result += """type=$type"""
    if (sender_unit_token != null) result += """sender_unit_token=${sanitize(sender_unit_token)}"""
    if (sender_merchant_token != null) result +=
        """sender_merchant_token=${sanitize(sender_merchant_token)}"""
    if (reward != null) result += """reward=$reward"""
    if (token != null) result += """token=${sanitize(token)}"""
    if (uses != null) result += """uses=$uses"""
    if (max_uses != null) result += """max_uses=$max_uses"""
    if (expires_at != null) result += """expires_at=$expires_at"""
    if (campaign != null) result += """campaign=$campaign"""
    if (reward_code_branding != null) result += """reward_code_branding=$reward_code_branding"""
    if (reward_code_sender != null) result += """reward_code_sender=$reward_code_sender"""
    if (country_code != null) result += """country_code=${sanitize(country_code)}"""
    if (reward_program != null) result += """reward_program=${sanitize(reward_program)}"""
    if (referral_url != null) result += """referral_url=${sanitize(referral_url)}"""
    // The list is left out when empty rather than when null, since it is never null.
    if (reward_details.isNotEmpty()) result += """reward_details=$reward_details"""
    if (was_created_with_multi_reward_tool != null)
        result += """was_created_with_multi_reward_tool=$was_created_with_multi_reward_tool"""
    return result.joinToString(prefix = "RewardCode{", separator = ", ", postfix = "}")
  }

  // Builds a new message through the constructor, so the immutable list copy and the sender_token
  // check run again. Passing a value for one sender token while the other is already set, without
  // also passing null for it, throws.
  public fun copy(
    id: Long? = this.id,
    type: Type? = this.type,
    sender_unit_token: String? = this.sender_unit_token,
    sender_merchant_token: String? = this.sender_merchant_token,
    reward: Reward? = this.reward,
    token: String? = this.token,
    uses: Int? = this.uses,
    max_uses: Int? = this.max_uses,
    expires_at: DateTime? = this.expires_at,
    campaign: Campaign? = this.campaign,
    reward_code_branding: RewardCodeBranding? = this.reward_code_branding,
    reward_code_sender: RewardCodeSender? = this.reward_code_sender,
    country_code: String? = this.country_code,
    reward_program: String? = this.reward_program,
    referral_url: String? = this.referral_url,
    reward_details: List<RewardDetail> = this.reward_details,
    was_created_with_multi_reward_tool: Boolean? = this.was_created_with_multi_reward_tool,
    unknownFields: ByteString = this.unknownFields,
  ): RewardCode = RewardCode(id, type, sender_unit_token, sender_merchant_token, reward, token,
      uses, max_uses, expires_at, campaign, reward_code_branding, reward_code_sender,
      country_code, reward_program, referral_url, reward_details, was_created_with_multi_reward_tool,
      unknownFields)

  // Wire enum for where a code was first generated. Each constant carries the integer written for
  // it on the wire, and no constant has the value 0.
  public enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    SQUARE(1),
    MERCHANT(2),
    PARTNER(3),
    RECEIPT(4),
    REAL_MONEY(5),
    /**
     * A QR code was used for a purchase.
     */
    QR_CODE(6),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        Syntax.PROTO_2,
        null
      ) {
        // Delegates to the companion fromValue. A null result is what makes decoding raise
        // EnumConstantNotFoundException, which decode below turns into an unknown field.
        override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Type? = when (value) {
        1 -> SQUARE
        2 -> MERCHANT
        3 -> PARTNER
        4 -> RECEIPT
        5 -> REAL_MONEY
        6 -> QR_CODE
        else -> null
      }
    }
  }

  // Mutable staging area for a RewardCode. The fields are public @JvmField vars that may be set
  // directly or through the chaining setters. Apart from the null-element check in the
  // reward_details setter, nothing is validated until build runs the constructor.
  public class Builder : Message.Builder<RewardCode, Builder>() {
    @JvmField
    public var id: Long? = null

    @JvmField
    public var type: Type? = null

    @JvmField
    public var sender_unit_token: String? = null

    @JvmField
    public var sender_merchant_token: String? = null

    @JvmField
    public var reward: Reward? = null

    @JvmField
    public var token: String? = null

    @JvmField
    public var uses: Int? = null

    @JvmField
    public var max_uses: Int? = null

    @JvmField
    public var expires_at: DateTime? = null

    @JvmField
    public var campaign: Campaign? = null

    @JvmField
    public var reward_code_branding: RewardCodeBranding? = null

    @JvmField
    public var reward_code_sender: RewardCodeSender? = null

    @JvmField
    public var country_code: String? = null

    @JvmField
    public var reward_program: String? = null

    @JvmField
    public var referral_url: String? = null

    @JvmField
    public var was_created_with_multi_reward_tool: Boolean? = null

    /**
     * Starts as an empty list, not null, matching the message field, which has no null state.
     */
    @JvmField
    public var reward_details: List<RewardDetail> = emptyList()

    public fun id(id: Long?): Builder {
      this.id = id
      return this
    }

    public fun type(type: Type?): Builder {
      this.type = type
      return this
    }

    public fun reward(reward: Reward?): Builder {
      this.reward = reward
      return this
    }

    public fun token(token: String?): Builder {
      this.token = token
      return this
    }

    public fun uses(uses: Int?): Builder {
      this.uses = uses
      return this
    }

    public fun max_uses(max_uses: Int?): Builder {
      this.max_uses = max_uses
      return this
    }

    public fun expires_at(expires_at: DateTime?): Builder {
      this.expires_at = expires_at
      return this
    }

    public fun campaign(campaign: Campaign?): Builder {
      this.campaign = campaign
      return this
    }

    public fun reward_code_branding(reward_code_branding: RewardCodeBranding?): Builder {
      this.reward_code_branding = reward_code_branding
      return this
    }

    @Deprecated(message = "reward_code_sender is deprecated")
    public fun reward_code_sender(reward_code_sender: RewardCodeSender?): Builder {
      this.reward_code_sender = reward_code_sender
      return this
    }

    public fun country_code(country_code: String?): Builder {
      this.country_code = country_code
      return this
    }

    public fun reward_program(reward_program: String?): Builder {
      this.reward_program = reward_program
      return this
    }

    public fun referral_url(referral_url: String?): Builder {
      this.referral_url = referral_url
      return this
    }

    /**
     * Rejects a list containing a null element through checkElementsNotNull before storing it. The
     * list itself is stored as given and is copied only when build runs the constructor.
     */
    public fun reward_details(reward_details: List<RewardDetail>): Builder {
      checkElementsNotNull(reward_details)
      this.reward_details = reward_details
      return this
    }

    public fun was_created_with_multi_reward_tool(was_created_with_multi_reward_tool: Boolean?):
        Builder {
      this.was_created_with_multi_reward_tool = was_created_with_multi_reward_tool
      return this
    }

    public fun sender_unit_token(sender_unit_token: String?): Builder {
      this.sender_unit_token = sender_unit_token
      this.sender_merchant_token = null
      return this
    }

    /**
     * Mirror of sender_unit_token: the merchant token is kept and the unit token is cleared, which
     * keeps build from failing the at-most-one check.
     */
    public fun sender_merchant_token(sender_merchant_token: String?): Builder {
      this.sender_merchant_token = sender_merchant_token
      this.sender_unit_token = null
      return this
    }

    /**
     * Arguments are passed by name, so their order here does not matter. buildUnknownFields
     * gathers whatever unknown fields were added to the builder, such as those copied in by
     * newBuilder.
     */
    override fun build(): RewardCode = RewardCode(
      id = id,
      type = type,
      reward = reward,
      token = token,
      uses = uses,
      max_uses = max_uses,
      expires_at = expires_at,
      campaign = campaign,
      reward_code_branding = reward_code_branding,
      reward_code_sender = reward_code_sender,
      country_code = country_code,
      reward_program = reward_program,
      referral_url = referral_url,
      reward_details = reward_details,
      was_created_with_multi_reward_tool = was_created_with_multi_reward_tool,
      sender_unit_token = sender_unit_token,
      sender_merchant_token = sender_merchant_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Proto2 adapter registered under the type URL and .proto path below. The class uses it for
     * encoding and for Parcelable transport, and it reports length-delimited encoding, as used for
     * an embedded message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RewardCode> = object : ProtoAdapter<RewardCode>(
      FieldEncoding.LENGTH_DELIMITED, 
      RewardCode::class, 
      "type.googleapis.com/squareup.rewards.rewardCode.RewardCode",
      Syntax.PROTO_2, 
      null, 
      "squareup/rewards/rewardCode/model.proto"
    ) {
      // Sums each field's size with its tag, where a null field adds nothing, plus the raw
      // unknown-field bytes. This total has to match what encode writes. Adding a field here
      // without adding it to both encode overloads, or the reverse, breaks the length prefix of
      // any message that nests a RewardCode.
      public override fun encodedSize(`value`: RewardCode): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        size += Type.ADAPTER.encodedSizeWithTag(2, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sender_unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sender_merchant_token)
        size += Reward.ADAPTER.encodedSizeWithTag(5, value.reward)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.token)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.uses)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.max_uses)
        size += DateTime.ADAPTER.encodedSizeWithTag(9, value.expires_at)
        size += Campaign.ADAPTER.encodedSizeWithTag(10, value.campaign)
        size += RewardCodeBranding.ADAPTER.encodedSizeWithTag(11, value.reward_code_branding)
        size += RewardCodeSender.ADAPTER.encodedSizeWithTag(12, value.reward_code_sender)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.country_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.reward_program)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.referral_url)
        // A repeated field adds one tagged entry per element, so three details add three
        // tag-and-length headers.
        size += RewardDetail.ADAPTER.asRepeated().encodedSizeWithTag(16, value.reward_details)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.was_created_with_multi_reward_tool)
        return size
      }

      // Writes the known fields in tag order, except for the sender_token oneof members, tags 3
      // and 4, which come after tag 17, and appends the unknown fields last. Protobuf readers
      // accept fields in any order, so decode handles this layout.
      public override fun encode(writer: ProtoWriter, `value`: RewardCode) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        Reward.ADAPTER.encodeWithTag(writer, 5, value.reward)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.token)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.uses)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.max_uses)
        DateTime.ADAPTER.encodeWithTag(writer, 9, value.expires_at)
        Campaign.ADAPTER.encodeWithTag(writer, 10, value.campaign)
        RewardCodeBranding.ADAPTER.encodeWithTag(writer, 11, value.reward_code_branding)
        RewardCodeSender.ADAPTER.encodeWithTag(writer, 12, value.reward_code_sender)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.reward_program)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.referral_url)
        RewardDetail.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.reward_details)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.was_created_with_multi_reward_tool)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sender_unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sender_merchant_token)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so each step here is the forward
      // encode's step taken in reverse. The bytes come out in the same order as from the forward
      // overload, with unknown fields at the end. Any field added to one overload must go into the
      // other at the mirrored position.
      public override fun encode(writer: ReverseProtoWriter, `value`: RewardCode) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sender_merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sender_unit_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.was_created_with_multi_reward_tool)
        RewardDetail.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.reward_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.referral_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.reward_program)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.country_code)
        RewardCodeSender.ADAPTER.encodeWithTag(writer, 12, value.reward_code_sender)
        RewardCodeBranding.ADAPTER.encodeWithTag(writer, 11, value.reward_code_branding)
        Campaign.ADAPTER.encodeWithTag(writer, 10, value.campaign)
        DateTime.ADAPTER.encodeWithTag(writer, 9, value.expires_at)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.max_uses)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.uses)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.token)
        Reward.ADAPTER.encodeWithTag(writer, 5, value.reward)
        Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
      }

      // Reads tags in whatever order they arrive. For a repeated non-list tag the last value wins,
      // and tag 16 appends one RewardDetail per occurrence. Tags this code does not know are kept
      // by readUnknownField and come back from forEachTag as the unknownFields bytes.
      public override fun decode(reader: ProtoReader): RewardCode {
        var id: Long? = null
        var type: Type? = null
        var sender_unit_token: String? = null
        var sender_merchant_token: String? = null
        var reward: Reward? = null
        var token: String? = null
        var uses: Int? = null
        var max_uses: Int? = null
        var expires_at: DateTime? = null
        var campaign: Campaign? = null
        var reward_code_branding: RewardCodeBranding? = null
        var reward_code_sender: RewardCodeSender? = null
        var country_code: String? = null
        var reward_program: String? = null
        var referral_url: String? = null
        var was_created_with_multi_reward_tool: Boolean? = null
        // Kept mutable so each tag 16 entry can be appended; the constructor then replaces it with
        // an immutable copy.
        val reward_details = mutableListOf<RewardDetail>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT64.decode(reader)
            // An unrecognised enum number is not dropped. For a tag 2 varint of 7, fromValue
            // returns null and the adapter throws. The catch stores 7 back as an unknown VARINT
            // field under tag 2, so type stays null but re-encoding writes the 7 again.
            2 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            3 -> sender_unit_token = ProtoAdapter.STRING.decode(reader)
            4 -> sender_merchant_token = ProtoAdapter.STRING.decode(reader)
            5 -> reward = Reward.ADAPTER.decode(reader)
            6 -> token = ProtoAdapter.STRING.decode(reader)
            7 -> uses = ProtoAdapter.INT32.decode(reader)
            8 -> max_uses = ProtoAdapter.INT32.decode(reader)
            9 -> expires_at = DateTime.ADAPTER.decode(reader)
            10 -> campaign = Campaign.ADAPTER.decode(reader)
            11 -> reward_code_branding = RewardCodeBranding.ADAPTER.decode(reader)
            12 -> reward_code_sender = RewardCodeSender.ADAPTER.decode(reader)
            13 -> country_code = ProtoAdapter.STRING.decode(reader)
            14 -> reward_program = ProtoAdapter.STRING.decode(reader)
            15 -> referral_url = ProtoAdapter.STRING.decode(reader)
            16 -> reward_details.add(RewardDetail.ADAPTER.decode(reader))
            17 -> was_created_with_multi_reward_tool = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Every decoded message passes through the constructor, so input carrying both tag 3 and
        // tag 4 makes decode throw rather than return a message.
        return RewardCode(
          id = id,
          type = type,
          sender_unit_token = sender_unit_token,
          sender_merchant_token = sender_merchant_token,
          reward = reward,
          token = token,
          uses = uses,
          max_uses = max_uses,
          expires_at = expires_at,
          campaign = campaign,
          reward_code_branding = reward_code_branding,
          reward_code_sender = reward_code_sender,
          country_code = country_code,
          reward_program = reward_program,
          referral_url = referral_url,
          reward_details = reward_details,
          was_created_with_multi_reward_tool = was_created_with_multi_reward_tool,
          unknownFields = unknownFields
        )
      }

      // Produces a copy in which each non-null nested message, and every reward_details element,
      // is passed through its own adapter's redact, and the unknown fields are emptied. The string
      // and numeric fields, including the tokens, are copied unchanged.
      public override fun redact(`value`: RewardCode): RewardCode = value.copy(
        reward = value.reward?.let(Reward.ADAPTER::redact),
        expires_at = value.expires_at?.let(DateTime.ADAPTER::redact),
        campaign = value.campaign?.let(Campaign.ADAPTER::redact),
        reward_code_branding = value.reward_code_branding?.let(RewardCodeBranding.ADAPTER::redact),
        reward_code_sender = value.reward_code_sender?.let(RewardCodeSender.ADAPTER::redact),
        reward_details = value.reward_details.redactElements(RewardDetail.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version id for the message class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parcelable creator built from ADAPTER, so parceling a RewardCode goes through the same
     * protobuf encoding and decoding as above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RewardCode> = AndroidMessage.newCreator(ADAPTER)
  }
}
