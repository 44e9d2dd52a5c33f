/*
 * Defines an immutable protobuf message that describes a withholding setup for an account: seven
 * optional fields plus any unrecognized wire data kept in unknownFields. Instances are built
 * either directly, through copy, or through the mutable Builder, whose newBuilder and build
 * methods convert back and forth. The companion ADAPTER turns instances into proto2 bytes and
 * back, delegating nested Money and Owner fields to their own adapters. CREATOR reuses ADAPTER so
 * the same encoding carries the message across Android Parcels.
 */
package com.squareup.protos.banking

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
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
 * Every field is nullable and null means the tag is absent on the wire. withholding_bps is a
 * Kotlin Int read and written as UINT32, so a wire value above Int.MAX_VALUE surfaces here as a
 * negative number.
 */
class WithholdingConfig(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val id: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val account_id: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val enabled: Boolean? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val withholding_bps: Int? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    @JvmField
    val target_amount: Money? = null,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val completed_at: String? = null,
    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.banking.Owner#ADAPTER"
    )
    @JvmField
    val owner: Owner? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<WithholdingConfig, WithholdingConfig.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on the result without changes
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.account_id = account_id
    builder.enabled = enabled
    builder.withholding_bps = withholding_bps
    builder.target_amount = target_amount
    builder.completed_at = completed_at
    builder.owner = owner
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WithholdingConfig) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (account_id != other.account_id) return false
    if (enabled != other.enabled) return false
    if (withholding_bps != other.withholding_bps) return false
    if (target_amount != other.target_amount) return false
    if (completed_at != other.completed_at) return false
    if (owner != other.owner) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A hash that
    // really comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field hash, with null adding 0. For example, a
      // running value of 2 with a null id becomes 2 * 37 + 0 = 74.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (account_id?.hashCode() ?: 0)
      result = result * 37 + (enabled?.hashCode() ?: 0)
      result = result * 37 + (withholding_bps?.hashCode() ?: 0)
      result = result * 37 + (target_amount?.hashCode() ?: 0)
      result = result * 37 + (completed_at?.hashCode() ?: 0)
      result = result * 37 + (owner?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out and unknown fields are never printed, so a message with only
    // enabled = true prints as WithholdingConfig{enabled=true}.
    if (id != null) result += """id=${Internal.sanitize(id)}"""
    if (account_id != null) result += """account_id=${Internal.sanitize(account_id)}"""
    if (enabled != null) result += """enabled=$enabled"""
    if (withholding_bps != null) result += """withholding_bps=$withholding_bps"""
    if (target_amount != null) result += """target_amount=$target_amount"""
    if (completed_at != null) result += """completed_at=${Internal.sanitize(completed_at)}"""
    if (owner != null) result += """owner=$owner"""
    return result.joinToString(prefix = "WithholdingConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value. Passing null explicitly clears that field in the
   * new instance, and this instance is left unchanged.
   */
  fun copy(
    id: String? = this.id,
    account_id: String? = this.account_id,
    enabled: Boolean? = this.enabled,
    withholding_bps: Int? = this.withholding_bps,
    target_amount: Money? = this.target_amount,
    completed_at: String? = this.completed_at,
    owner: Owner? = this.owner,
    unknownFields: ByteString = this.unknownFields
  ): WithholdingConfig = WithholdingConfig(id, account_id, enabled, withholding_bps,
      target_amount, completed_at, owner, unknownFields)

  /**
   * Setter methods return the same Builder so calls can be chained. Fields start as null, so a
   * fresh Builder builds an empty message.
   */
  class Builder : Message.Builder<WithholdingConfig, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var account_id: String? = null

    @JvmField
    var enabled: Boolean? = null

    @JvmField
    var withholding_bps: Int? = null

    @JvmField
    var target_amount: Money? = null

    @JvmField
    var completed_at: String? = null

    @JvmField
    var owner: Owner? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun account_id(account_id: String?): Builder {
      this.account_id = account_id
      return this
    }

    fun enabled(enabled: Boolean?): Builder {
      this.enabled = enabled
      return this
    }

    fun withholding_bps(withholding_bps: Int?): Builder {
      this.withholding_bps = withholding_bps
      return this
    }

    fun target_amount(target_amount: Money?): Builder {
      this.target_amount = target_amount
      return this
    }

    fun completed_at(completed_at: String?): Builder {
      this.completed_at = completed_at
      return this
    }

    fun owner(owner: Owner?): Builder {
      this.owner = owner
      return this
    }

    // Performs no validation, so any mix of null fields is accepted. Unknown bytes come from those
    // added through addUnknownFields.
    override fun build(): WithholdingConfig = WithholdingConfig(
      id = id,
      account_id = account_id,
      enabled = enabled,
      withholding_bps = withholding_bps,
      target_amount = target_amount,
      completed_at = completed_at,
      owner = owner,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Encodes the message as a length-delimited proto2 type. The type URL and proto file path
     * identify it to Wire's type registry.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<WithholdingConfig> = object : ProtoAdapter<WithholdingConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      WithholdingConfig::class, 
      "type.googleapis.com/squareup.banking.WithholdingConfig", 
      Syntax.PROTO_2, 
      null,
      "squareup/banking/withholding_config_model.proto"
    ) {
      // Must stay consistent with encode, because length-prefixed writers rely on this size.
      // encodedSizeWithTag yields 0 for a null value, so absent fields cost nothing.
      override fun encodedSize(value: WithholdingConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.enabled)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.withholding_bps)
        size += Money.ADAPTER.encodedSizeWithTag(5, value.target_amount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.completed_at)
        size += Owner.ADAPTER.encodedSizeWithTag(7, value.owner)
        return size
      }

      // Writes known tags in ascending order and appends the preserved unknown bytes last. Null
      // fields are skipped by encodeWithTag.
      override fun encode(writer: ProtoWriter, value: WithholdingConfig) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.withholding_bps)
        Money.ADAPTER.encodeWithTag(writer, 5, value.target_amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.completed_at)
        Owner.ADAPTER.encodeWithTag(writer, 7, value.owner)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front. Issuing the calls in
      // reverse order therefore produces the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: WithholdingConfig) {
        writer.writeBytes(value.unknownFields)
        Owner.ADAPTER.encodeWithTag(writer, 7, value.owner)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.completed_at)
        Money.ADAPTER.encodeWithTag(writer, 5, value.target_amount)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.withholding_bps)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): WithholdingConfig {
        var id: String? = null
        var account_id: String? = null
        var enabled: Boolean? = null
        var withholding_bps: Int? = null
        var target_amount: Money? = null
        var completed_at: String? = null
        var owner: Owner? = null
        // forEachTag reads tags until the message ends and returns the bytes of every tag handled
        // by readUnknownField. This is how fields from newer schemas survive a decode/encode round
        // trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value overwrites the earlier one. This
            // includes the nested Money and Owner tags, which are replaced rather than merged.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> account_id = ProtoAdapter.STRING.decode(reader)
            3 -> enabled = ProtoAdapter.BOOL.decode(reader)
            4 -> withholding_bps = ProtoAdapter.UINT32.decode(reader)
            5 -> target_amount = Money.ADAPTER.decode(reader)
            6 -> completed_at = ProtoAdapter.STRING.decode(reader)
            7 -> owner = Owner.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WithholdingConfig(
          id = id,
          account_id = account_id,
          enabled = enabled,
          withholding_bps = withholding_bps,
          target_amount = target_amount,
          completed_at = completed_at,
          owner = owner,
          unknownFields = unknownFields
        )
      }

      // Drops unknown bytes and redacts the nested Money and Owner values through their own
      // adapters. The scalar and string fields are copied unchanged.
      override fun redact(value: WithholdingConfig): WithholdingConfig = value.copy(
        target_amount = value.target_amount?.let(Money.ADAPTER::redact),
        owner = value.owner?.let(Owner.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Writes and reads Parcels through ADAPTER's protobuf encoding, so Parcel contents follow the
     * wire format above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<WithholdingConfig> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed serial version of 0 is declared for Java serialization of this message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
