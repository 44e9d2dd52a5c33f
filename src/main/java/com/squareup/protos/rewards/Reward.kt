/*
 * Holds the Reward message: seven optional fields, a mutable Builder and a ProtoAdapter that
 * sizes, encodes, decodes and redacts it in proto2 wire format. Decoding reads each tag into local
 * variables and then builds an immutable Reward. newBuilder and copy carry the values back into an
 * editable form. Tags the adapter does not recognize are kept as raw unknownFields bytes, so
 * re-encoding writes them out again. The Parcelable CREATOR passes messages through the same
 * ADAPTER.
 */
package com.squareup.protos.rewards

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent. name is declared as a property
 * right in the constructor, while the other six are plain constructor parameters copied into the
 * annotated properties below.
 */
public class Reward(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.rewards.RewardName#ADAPTER",
  )
  public val name: RewardName? = null,
  priority: Int? = null,
  grant_amount: Int? = null,
  expires_in_days: Int? = null,
  description: String? = null,
  active: Boolean? = null,
  type: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Reward, Reward.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  /**
   * The tag numbers and adapters in these annotations must match the ones used in ADAPTER, or
   * reflective and adapter-based handling would disagree about the wire layout.
   */
  public val priority: Int? = priority

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val grant_amount: Int? = grant_amount

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val expires_in_days: Int? = expires_in_days

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val description: String? = description

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val active: Boolean? = active

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val type: String? = type

  /**
   * Copies every field plus the retained unknown bytes, so building an unchanged builder gives a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder = Builder().also { builder ->
    builder.name = name
    builder.priority = priority
    builder.grant_amount = grant_amount
    builder.expires_in_days = expires_in_days
    builder.description = description
    builder.active = active
    builder.type = type
    builder.addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Reward) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (priority != other.priority) return false
    if (grant_amount != other.grant_amount) return false
    if (expires_in_days != other.expires_in_days) return false
    if (description != other.description) return false
    if (active != other.active) return false
    if (type != other.type) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed". If
    // the result really is 0, it is computed again on every call. Example: with only priority = 5
    // set, the result is ((u*37 + 0)*37 + 5), then multiplied by 37 five more times, where u is
    // the unknown-bytes hash; Int overflow simply wraps.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (priority?.hashCode() ?: 0)
      result = result * 37 + (grant_amount?.hashCode() ?: 0)
      result = result * 37 + (expires_in_days?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (active?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear, and string values pass through Internal.sanitize. For example,
    // priority = 3 and active = true print as Reward{priority=3, active=true}.
    if (name != null) result += "name=$name"
    if (priority != null) result += "priority=$priority"
    if (grant_amount != null) result += "grant_amount=$grant_amount"
    if (expires_in_days != null) result += "expires_in_days=$expires_in_days"
    if (description != null) {
      result += "description=${Internal.sanitize(description)}"
    }
    if (active != null) result += "active=$active"
    if (type != null) result += "type=${Internal.sanitize(type)}"
    return result.joinToString(prefix = "Reward{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to this message's current value, so callers name only the fields they
   * change.
   */
  public fun copy(
    name: RewardName? = this.name,
    priority: Int? = this.priority,
    grant_amount: Int? = this.grant_amount,
    expires_in_days: Int? = this.expires_in_days,
    description: String? = this.description,
    active: Boolean? = this.active,
    type: String? = this.type,
    unknownFields: ByteString = this.unknownFields,
  ): Reward = Reward(name, priority, grant_amount, expires_in_days, description, active, type,
      unknownFields)

  /**
   * Fields are public and mutable, and each setter returns the builder for chaining. Nothing is
   * validated, so any combination of nulls can be built.
   */
  public class Builder : Message.Builder<Reward, Builder>() {
    @JvmField
    public var name: RewardName? = null

    @JvmField
    public var priority: Int? = null

    @JvmField
    public var grant_amount: Int? = null

    @JvmField
    public var expires_in_days: Int? = null

    @JvmField
    public var description: String? = null

    @JvmField
    public var active: Boolean? = null

    @JvmField
    public var type: String? = null

    public fun name(name: RewardName?): Builder = apply {
      this.name = name
    }

    public fun priority(priority: Int?): Builder = apply {
      this.priority = priority
    }

    public fun grant_amount(grant_amount: Int?): Builder = apply {
      this.grant_amount = grant_amount
    }

    public fun expires_in_days(expires_in_days: Int?): Builder = apply {
      this.expires_in_days = expires_in_days
    }

    public fun description(description: String?): Builder = apply {
      this.description = description
    }

    public fun active(active: Boolean?): Builder = apply {
      this.active = active
    }

    public fun type(type: String?): Builder = apply {
      this.type = type
    }

    // buildUnknownFields supplies whatever unknown bytes were added, for example by newBuilder
    // through addUnknownFields.
    public override fun build(): Reward = Reward(
      name = name,
      priority = priority,
      grant_amount = grant_amount,
      expires_in_days = expires_in_days,
      description = description,
      active = active,
      type = type,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Length-delimited, proto2 message adapter identified by its type URL and schema path. The
     * null argument is the identity value, since a proto2 message has no default instance here.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Reward> = object : ProtoAdapter<Reward>(
      FieldEncoding.LENGTH_DELIMITED, 
      Reward::class, 
      "type.googleapis.com/squareup.rewards.Reward", 
      Syntax.PROTO_2, 
      null, 
      "squareup/rewards/common.proto"
    ) {
      // Sums each tagged field's size plus the raw unknown bytes. Null fields add nothing,
      // matching encode, which writes nothing for them.
      public override fun encodedSize(`value`: Reward): Int {
        var size = value.unknownFields.size
        size += RewardName.ADAPTER.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.priority)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.grant_amount)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.expires_in_days)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.description)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.active)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.type)
        return size
      }

      // Writes tags in ascending order 1 to 7, then appends the preserved unknown bytes unchanged.
      public override fun encode(writer: ProtoWriter, `value`: Reward): Unit {
        RewardName.ADAPTER.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.priority)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.grant_amount)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.expires_in_days)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.active)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the
      // opposite order to produce the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: Reward): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.active)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.expires_in_days)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.grant_amount)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.priority)
        RewardName.ADAPTER.encodeWithTag(writer, 1, value.name)
      }

      public override fun decode(reader: ProtoReader): Reward {
        var name: RewardName? = null
        var priority: Int? = null
        var grant_amount: Int? = null
        var expires_in_days: Int? = null
        var description: String? = null
        var active: Boolean? = null
        var type: String? = null
        // forEachTag loops over every tag until the message ends and returns the bytes collected
        // by readUnknownField and addUnknownField. If a tag repeats, the later assignment
        // overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // A number with no matching RewardName constant throws. The catch records it as a
              // varint unknown field under tag 1, leaving name null while re-encoding still emits
              // the number.
              name = RewardName.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            2 -> priority = ProtoAdapter.INT32.decode(reader)
            3 -> grant_amount = ProtoAdapter.INT32.decode(reader)
            4 -> expires_in_days = ProtoAdapter.INT32.decode(reader)
            5 -> description = ProtoAdapter.STRING.decode(reader)
            6 -> active = ProtoAdapter.BOOL.decode(reader)
            7 -> type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields absent from the input stay null, so decoding an empty buffer yields a Reward with
        // every field null and no unknown bytes.
        return Reward(
          name = name,
          priority = priority,
          grant_amount = grant_amount,
          expires_in_days = expires_in_days,
          description = description,
          active = active,
          type = type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all seven known fields, including description and
      // type, are kept as they are.
      public override fun redact(`value`: Reward): Reward = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for the message class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Android Parcelable creator that reads messages back from a Parcel using ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Reward> = AndroidMessage.newCreator(ADAPTER)
  }
}
