/*
 * Holds one card activity record, an immutable value with nine optional properties plus preserved
 * unknown bytes, and converts it to and from protobuf wire format through the ADAPTER in its
 * companion. Values come from the constructor, from copy, or from the nested Builder, whose
 * newBuilder and build pair carries every property and the unknown bytes across. ADAPTER's decode
 * reads tags 1 to 9 into locals and then constructs the event, while its two encode methods write
 * the same tags forward or in reverse. The two nested enums map wire integers to constants, and
 * decode moves integers they cannot map into the unknown fields. CREATOR reuses ADAPTER, so
 * Android parceling uses the same encoding.
 */
package com.squareup.protos.client.bizbank

import android.os.Parcelable
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.common.Money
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
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Every property defaults to null, so an event with nothing set is valid. The tag in each
 * WireField annotation is the field number on the wire, and unknownFields keeps bytes for tags
 * this class does not map so they survive a decode followed by a re-encode.
 */
class CardActivityEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  val occurred_at: ISO8601Date? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val description: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  val amount: Money? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.bizbank.CardActivityEvent${'$'}ActivityType#ADAPTER"
  )
  val activity_type: ActivityType? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.client.bizbank.CardActivityEvent${'$'}TransactionState#ADAPTER"
  )
  val transaction_state: TransactionState? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val is_personal_expense: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val transaction_token: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val image_url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardActivityEvent, CardActivityEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every property and the unknown bytes into a fresh Builder, so build() on an unchanged
   * builder yields an event equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.occurred_at = occurred_at
    builder.description = description
    builder.amount = amount
    builder.activity_type = activity_type
    builder.transaction_state = transaction_state
    builder.is_personal_expense = is_personal_expense
    builder.transaction_token = transaction_token
    builder.image_url = image_url
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equal only when all nine properties and the raw unknown bytes match. An event that kept an
   * unmappable enum number in unknownFields therefore differs from one where that field was
   * absent.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardActivityEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (occurred_at != other.occurred_at) return false
    if (description != other.description) return false
    if (amount != other.amount) return false
    if (activity_type != other.activity_type) return false
    if (transaction_state != other.transaction_state) return false
    if (is_personal_expense != other.is_personal_expense) return false
    if (transaction_token != other.transaction_token) return false
    if (image_url != other.image_url) return false
    return true
  }

  /**
   * The hash is memoized in the inherited hashCode field, where 0 means not yet computed, so a
   * result that happens to be 0 is recomputed on each call. A null property contributes 0, and
   * each step multiplies by 37. For example, with unknown bytes hashing to 1 and only token set
   * with hash 5, the token step gives 42, and the eight later steps raise that to 42·37^8,
   * wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (token?.hashCode() ?: 0)
    result = result * 37 + (occurred_at?.hashCode() ?: 0)
    result = result * 37 + (description?.hashCode() ?: 0)
    result = result * 37 + (amount?.hashCode() ?: 0)
    result = result * 37 + (activity_type?.hashCode() ?: 0)
    result = result * 37 + (transaction_state?.hashCode() ?: 0)
    result = result * 37 + (is_personal_expense?.hashCode() ?: 0)
    result = result * 37 + (transaction_token?.hashCode() ?: 0)
    result = result * 37 + (image_url?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  /**
   * Null properties are left out, and string properties pass through Internal.sanitize first. An
   * event with only activity_type set prints as CardActivityEvent{activity_type=CARD_PAYMENT}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${Internal.sanitize(token)}"""
    if (occurred_at != null) result += """occurred_at=$occurred_at"""
    if (description != null) result += """description=${Internal.sanitize(description)}"""
    if (amount != null) result += """amount=$amount"""
    if (activity_type != null) result += """activity_type=$activity_type"""
    if (transaction_state != null) result += """transaction_state=$transaction_state"""
    if (is_personal_expense != null) result += """is_personal_expense=$is_personal_expense"""
    if (transaction_token != null) result +=
        """transaction_token=${Internal.sanitize(transaction_token)}"""
    if (image_url != null) result += """image_url=${Internal.sanitize(image_url)}"""
    return result.joinToString(prefix = "CardActivityEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this event's value, including unknownFields; redact below relies
   * on this to change only three properties.
   */
  fun copy(
    token: String? = this.token,
    occurred_at: ISO8601Date? = this.occurred_at,
    description: String? = this.description,
    amount: Money? = this.amount,
    activity_type: ActivityType? = this.activity_type,
    transaction_state: TransactionState? = this.transaction_state,
    is_personal_expense: Boolean? = this.is_personal_expense,
    transaction_token: String? = this.transaction_token,
    image_url: String? = this.image_url,
    unknownFields: ByteString = this.unknownFields
  ): CardActivityEvent = CardActivityEvent(token, occurred_at, description, amount, activity_type,
      transaction_state, is_personal_expense, transaction_token, image_url, unknownFields)

  /**
   * Wire numbers start at 1, so 0 has no constant here and decodes as an unknown value.
   */
  enum class TransactionState(
    override val value: Int
  ) : WireEnum {
    PENDING(1),

    SETTLED(2),

    VOIDED(3),

    DECLINED(4),

    REFUNDED(5),

    REVERSED(6),

    DISPUTED(7),

    DISPUTE_REVERSED(8),

    DISPUTE_WON(9),

    IN_REVIEW(10),

    IN_REVERSAL(11),

    WAITING_ON_EXTERNAL(12);

    companion object {
      /**
       * Delegates lookup to fromValue. When fromValue returns null, decoding throws
       * EnumConstantNotFoundException, which the message decode below catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<TransactionState> = object :
          EnumAdapter<TransactionState>(
            TransactionState::class,
            Syntax.PROTO_2,
            null
          ) {
        override fun fromValue(value: Int): TransactionState? = TransactionState.fromValue(value)
      }

      /**
       * Returns null for any integer outside 1 to 12, such as 0 or 13.
       */
      @JvmStatic
      fun fromValue(value: Int): TransactionState? = when (value) {
        1 -> PENDING
        2 -> SETTLED
        3 -> VOIDED
        4 -> DECLINED
        5 -> REFUNDED
        6 -> REVERSED
        7 -> DISPUTED
        8 -> DISPUTE_REVERSED
        9 -> DISPUTE_WON
        10 -> IN_REVIEW
        11 -> IN_REVERSAL
        12 -> WAITING_ON_EXTERNAL
        else -> null
      }
    }
  }

  enum class ActivityType(
    override val value: Int
  ) : WireEnum {
    /**
     * DO_NOT_USE holds 0, so an encoded 0 decodes to this constant instead of being treated as
     * unknown.
     */
    DO_NOT_USE(0),

    CARD_PAYMENT(1),

    DEPOSIT(2),

    INSTANT_DEPOSIT(3),

    INSTANT_DEPOSIT_FEE(4),

    ATM_WITHDRAWAL(5),

    ATM_WITHDRAWAL_FEE(6),

    CARD_PAYMENT_REWARD(7);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ActivityType> = object :
          EnumAdapter<ActivityType>(
            ActivityType::class,
            Syntax.PROTO_2,
            DO_NOT_USE
          ) {
        override fun fromValue(value: Int): ActivityType? = ActivityType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): ActivityType? = when (value) {
        0 -> DO_NOT_USE
        1 -> CARD_PAYMENT
        2 -> DEPOSIT
        3 -> INSTANT_DEPOSIT
        4 -> INSTANT_DEPOSIT_FEE
        5 -> ATM_WITHDRAWAL
        6 -> ATM_WITHDRAWAL_FEE
        7 -> CARD_PAYMENT_REWARD
        else -> null
      }
    }
  }

  /**
   * Mutable counterpart of the event. Its public fields may be set directly or through the
   * chaining setters, and build accepts any mix of nulls without checks.
   */
  class Builder : Message.Builder<CardActivityEvent, Builder>() {
    @JvmField
    var token: String? = null

    @JvmField
    var occurred_at: ISO8601Date? = null

    @JvmField
    var description: String? = null

    @JvmField
    var amount: Money? = null

    @JvmField
    var activity_type: ActivityType? = null

    @JvmField
    var transaction_state: TransactionState? = null

    @JvmField
    var is_personal_expense: Boolean? = null

    @JvmField
    var transaction_token: String? = null

    @JvmField
    var image_url: String? = null

    /**
     * Each setter assigns its field and returns the same builder, so calls chain; passing null
     * clears the field.
     */
    fun token(token: String?): Builder = apply { this.token = token }

    fun occurred_at(occurred_at: ISO8601Date?): Builder = apply { this.occurred_at = occurred_at }

    fun description(description: String?): Builder = apply { this.description = description }

    fun amount(amount: Money?): Builder = apply { this.amount = amount }

    fun activity_type(activity_type: ActivityType?): Builder = apply {
      this.activity_type = activity_type
    }

    fun transaction_state(transaction_state: TransactionState?): Builder = apply {
      this.transaction_state = transaction_state
    }

    fun is_personal_expense(is_personal_expense: Boolean?): Builder = apply {
      this.is_personal_expense = is_personal_expense
    }

    fun transaction_token(transaction_token: String?): Builder = apply {
      this.transaction_token = transaction_token
    }

    fun image_url(image_url: String?): Builder = apply { this.image_url = image_url }

    /**
     * Unknown bytes added through addUnknownFields, as newBuilder does, are attached here through
     * buildUnknownFields.
     */
    override fun build(): CardActivityEvent = CardActivityEvent(
        token = token,
        occurred_at = occurred_at,
        description = description,
        amount = amount,
        activity_type = activity_type,
        transaction_state = transaction_state,
        is_personal_expense = is_personal_expense,
        transaction_token = transaction_token,
        image_url = image_url,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Treats the message as length-delimited under proto2 rules. encodedSize, both encode methods
     * and decode must agree on the tag for each property, or bytes written by one will be misread
     * by another.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CardActivityEvent> = object : ProtoAdapter<CardActivityEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardActivityEvent::class, 
      "type.googleapis.com/squareup.client.bizbank.CardActivityEvent", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/bizbank/bizbank.proto"
    ) {
      // Sums each field's size including its tag; a null property adds 0, and the unknown bytes
      // count at their raw length. For example, with only is_personal_expense = true, tag 7 takes
      // one byte and the boolean one more, so the size is 2 plus the unknown bytes.
      override fun encodedSize(value: CardActivityEvent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(2, value.occurred_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.amount)
        size += ActivityType.ADAPTER.encodedSizeWithTag(5, value.activity_type)
        size += TransactionState.ADAPTER.encodedSizeWithTag(6, value.transaction_state)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_personal_expense)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.transaction_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.image_url)
        return size
      }

      // Writes tags in ascending order and appends the unknown bytes last; null properties emit
      // nothing.
      override fun encode(writer: ProtoWriter, value: CardActivityEvent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.occurred_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        Money.ADAPTER.encodeWithTag(writer, 4, value.amount)
        ActivityType.ADAPTER.encodeWithTag(writer, 5, value.activity_type)
        TransactionState.ADAPTER.encodeWithTag(writer, 6, value.transaction_state)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_personal_expense)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.transaction_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.image_url)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run in the opposite order:
      // unknown bytes first, then tag 9 down to tag 1. The result matches the forward encode byte
      // for byte.
      override fun encode(writer: ReverseProtoWriter, value: CardActivityEvent) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.image_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.transaction_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_personal_expense)
        TransactionState.ADAPTER.encodeWithTag(writer, 6, value.transaction_state)
        ActivityType.ADAPTER.encodeWithTag(writer, 5, value.activity_type)
        Money.ADAPTER.encodeWithTag(writer, 4, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.occurred_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Each tag read overwrites its local, so a tag repeated in the input keeps only its last
      // value. Tags outside 1 to 9 are kept as raw bytes, which forEachTag returns as
      // unknownFields.
      override fun decode(reader: ProtoReader): CardActivityEvent {
        var token: String? = null
        var occurred_at: ISO8601Date? = null
        var description: String? = null
        var amount: Money? = null
        var activity_type: ActivityType? = null
        var transaction_state: TransactionState? = null
        var is_personal_expense: Boolean? = null
        var transaction_token: String? = null
        var image_url: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> occurred_at = ISO8601Date.ADAPTER.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> amount = Money.ADAPTER.decode(reader)
            // An enum number that fromValue cannot map leaves the property null and is stored as a
            // varint unknown field under the same tag, so re-encoding still writes it. For
            // example, transaction_state 13 decodes as null, with tag 6 and value 13 kept in
            // unknownFields.
            5 -> try {
              activity_type = ActivityType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> try {
              transaction_state = TransactionState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> is_personal_expense = ProtoAdapter.BOOL.decode(reader)
            8 -> transaction_token = ProtoAdapter.STRING.decode(reader)
            9 -> image_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardActivityEvent(
          token = token,
          occurred_at = occurred_at,
          description = description,
          amount = amount,
          activity_type = activity_type,
          transaction_state = transaction_state,
          is_personal_expense = is_personal_expense,
          transaction_token = transaction_token,
          image_url = image_url,
          unknownFields = unknownFields
        )
      }

      // Replaces occurred_at and amount with the output of their own adapters' redact and drops
      // all unknown bytes. The string, enum and boolean properties pass through copy unchanged.
      override fun redact(value: CardActivityEvent): CardActivityEvent = value.copy(
        occurred_at = value.occurred_at?.let(ISO8601Date.ADAPTER::redact),
        amount = value.amount?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelable creator built from ADAPTER, so a parcel holds this message's encoded bytes and is
     * read back through decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CardActivityEvent> = AndroidMessage.newCreator(ADAPTER)
  }
}
