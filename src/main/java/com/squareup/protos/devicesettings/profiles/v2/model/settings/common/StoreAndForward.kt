/*
 * Holds a proto2 message with an on/off flag and a Money value named as a single-transaction
 * limit, and converts it to and from the protobuf wire format. Changes go through copy() or
 * through newBuilder() and build(), and both carry the unknown fields along. ADAPTER handles
 * sizing, encoding, decoding and redaction, and CREATOR reuses it for Android parcels, so every
 * path shares one byte format.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both fields are null when absent. DEFAULT_ENABLED is not applied, so callers must treat a null
 * enabled as the default themselves.
 */
class StoreAndForward(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  val single_transaction_limit: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<StoreAndForward, StoreAndForward.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.enabled = enabled
    builder.single_transaction_limit = single_transaction_limit
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StoreAndForward) return false
    // Unrecognised bytes count toward equality just like the known fields.
    if (unknownFields != other.unknownFields) return false
    if (enabled != other.enabled) return false
    if (single_transaction_limit != other.single_transaction_limit) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited cache treats 0 as not computed, so a real hash of 0 is recomputed on each
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (enabled?.hashCode() ?: 0)
      result = result * 37 + (single_transaction_limit?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty message prints StoreAndForward{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (enabled != null) result += """enabled=$enabled"""
    if (single_transaction_limit != null) result += """single_transaction_limit=$single_transaction_limit"""
    return result.joinToString(prefix = "StoreAndForward{", separator = ", ", postfix = "}")
  }

  fun copy(
    enabled: Boolean? = this.enabled,
    single_transaction_limit: Money? = this.single_transaction_limit,
    unknownFields: ByteString = this.unknownFields
  ): StoreAndForward = StoreAndForward(enabled, single_transaction_limit, unknownFields)

  /**
   * Fields start null, so build() on a fresh builder gives a message equal to StoreAndForward().
   */
  class Builder : Message.Builder<StoreAndForward, Builder>() {
    @JvmField
    var enabled: Boolean? = null

    @JvmField
    var single_transaction_limit: Money? = null

    fun enabled(enabled: Boolean?): Builder {
      this.enabled = enabled
      return this
    }

    fun single_transaction_limit(single_transaction_limit: Money?): Builder {
      this.single_transaction_limit = single_transaction_limit
      return this
    }

    override fun build(): StoreAndForward = StoreAndForward(
      enabled,
      single_transaction_limit,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StoreAndForward> = object : ProtoAdapter<StoreAndForward>(
      FieldEncoding.LENGTH_DELIMITED, 
      StoreAndForward::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.StoreAndForward", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/common/store_and_forward.proto"
    ) {
      // A null field contributes 0. For example, enabled = false alone with no unknown fields is 2
      // bytes, since proto2 writes an explicitly set false.
      override fun encodedSize(value: StoreAndForward): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.single_transaction_limit)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StoreAndForward) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
        Money.ADAPTER.encodeWithTag(writer, 2, value.single_transaction_limit)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed because this writer fills from the end, giving the same bytes as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: StoreAndForward) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 2, value.single_transaction_limit)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
      }

      override fun decode(reader: ProtoReader): StoreAndForward {
        var enabled: Boolean? = null
        var single_transaction_limit: Money? = null
        // Unknown tags are kept. A repeated tag 2 replaces the earlier Money rather than merging
        // with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> single_transaction_limit = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StoreAndForward(
          enabled = enabled,
          single_transaction_limit = single_transaction_limit,
          unknownFields = unknownFields
        )
      }

      // The limit is redacted through Money's own adapter and unknown fields are dropped. enabled
      // is kept.
      override fun redact(value: StoreAndForward): StoreAndForward = value.copy(
        single_transaction_limit = value.single_transaction_limit?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the ADAPTER encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<StoreAndForward> = AndroidMessage.newCreator(ADAPTER)

    @JvmField
    val DEFAULT_ENABLED: Boolean = false

    private const val serialVersionUID: Long = 0L
  }
}
