/*
 * SweepData holds six optional values describing a sweep (three strings, a failure reason, a start
 * time and an entity type) along with any unrecognised wire bytes, so that a parse-then-write
 * round trip keeps them. The companion ADAPTER turns bytes into instances by collecting each tag
 * into locals and then building once. It writes instances back out through either a forward or a
 * reverse writer, and it produces redacted copies. Builder and newBuilder move the same fields in
 * both directions, so an instance can be edited without mutation. CREATOR reuses ADAPTER for
 * Android parcelling.
 */
package com.squareup.protos.deposits

import android.os.Parcelable
import com.squareup.protos.common.time.DateTime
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
 * Every field is nullable and defaults to null, meaning absent on the wire; unknownFields holds
 * the raw bytes of tags this class does not recognise.
 */
public class SweepData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val request_idempotency_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val result_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val result: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.deposits.SweepFailureReason#ADAPTER",
  )
  public val failure_reason: SweepFailureReason? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
  )
  public val started_at: DateTime? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.deposits.BalanceActivityEntityType#ADAPTER",
  )
  public val entity_type: BalanceActivityEntityType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SweepData, SweepData.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() with no changes yields an
   * instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.request_idempotency_token = request_idempotency_token
    builder.result_token = result_token
    builder.result = result
    builder.failure_reason = failure_reason
    builder.started_at = started_at
    builder.entity_type = entity_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two instances with identical fields but different
   * unrecognised tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SweepData) return false
    if (unknownFields != other.unknownFields) return false
    if (request_idempotency_token != other.request_idempotency_token) return false
    if (result_token != other.result_token) return false
    if (result != other.result) return false
    if (failure_reason != other.failure_reason) return false
    if (started_at != other.started_at) return false
    if (entity_type != other.entity_type) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means not yet computed, so a hash that really
   * works out to 0 is recomputed on every call; each null field contributes 0, so the running
   * value is just multiplied by 37 at that step.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + request_idempotency_token.hashCode()
      result = result * 37 + result_token.hashCode()
      // The qualifier is needed because the local named result shadows the property of the same
      // name.
      result = result * 37 + this.result.hashCode()
      result = result * 37 + failure_reason.hashCode()
      result = result * 37 + started_at.hashCode()
      result = result * 37 + entity_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, strings pass through Internal.sanitize, and unknown bytes are
   * never shown, so an instance with every field null prints SweepData{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (request_idempotency_token != null) result +=
        """request_idempotency_token=${Internal.sanitize(request_idempotency_token)}"""
    if (result_token != null) result += """result_token=${Internal.sanitize(result_token)}"""
    // As in hashCode, this.result refers to the property while the bare result is the local list.
    if (this.result != null) result += """result=${Internal.sanitize(this.result)}"""
    if (failure_reason != null) result += """failure_reason=$failure_reason"""
    if (started_at != null) result += """started_at=$started_at"""
    if (entity_type != null) result += """entity_type=$entity_type"""
    return result.joinToString(prefix = "SweepData{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(result = "x") changes only result and
   * keeps the unknown bytes.
   */
  public fun copy(
    request_idempotency_token: String? = this.request_idempotency_token,
    result_token: String? = this.result_token,
    result: String? = this.result,
    failure_reason: SweepFailureReason? = this.failure_reason,
    started_at: DateTime? = this.started_at,
    entity_type: BalanceActivityEntityType? = this.entity_type,
    unknownFields: ByteString = this.unknownFields,
  ): SweepData = SweepData(request_idempotency_token, result_token, result, failure_reason,
      started_at, entity_type, unknownFields)

  /**
   * The vars can be assigned directly, or set through the same-named methods that return this for
   * chaining; nothing is checked until build().
   */
  public class Builder : Message.Builder<SweepData, Builder>() {
    public var request_idempotency_token: String? = null

    public var result_token: String? = null

    public var result: String? = null

    public var failure_reason: SweepFailureReason? = null

    public var started_at: DateTime? = null

    public var entity_type: BalanceActivityEntityType? = null

    public fun request_idempotency_token(request_idempotency_token: String?): Builder {
      this.request_idempotency_token = request_idempotency_token
      return this
    }

    public fun result_token(result_token: String?): Builder {
      this.result_token = result_token
      return this
    }

    public fun result(result: String?): Builder {
      this.result = result
      return this
    }

    public fun failure_reason(failure_reason: SweepFailureReason?): Builder {
      this.failure_reason = failure_reason
      return this
    }

    public fun started_at(started_at: DateTime?): Builder {
      this.started_at = started_at
      return this
    }

    public fun entity_type(entity_type: BalanceActivityEntityType?): Builder {
      this.entity_type = entity_type
      return this
    }

    // buildUnknownFields() supplies whatever bytes were added through addUnknownFields, such as
    // those carried over by newBuilder.
    public override fun build(): SweepData = SweepData(
      request_idempotency_token = request_idempotency_token,
      result_token = result_token,
      result = result,
      failure_reason = failure_reason,
      started_at = started_at,
      entity_type = entity_type,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Encodes as a length-delimited proto2 message under the given type URL, and is also the
     * adapter that CREATOR relies on.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SweepData> = object : ProtoAdapter<SweepData>(
      FieldEncoding.LENGTH_DELIMITED, 
      SweepData::class, 
      "type.googleapis.com/squareup.deposits.SweepData", 
      Syntax.PROTO_2, 
      null, 
      "squareup/deposits/model.proto"
    ) {
      // A null field adds nothing here, so the total is the unknown byte count plus the tagged
      // size of each present field; it must match what encode writes.
      public override fun encodedSize(value: SweepData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_idempotency_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.result_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.result)
        size += SweepFailureReason.ADAPTER.encodedSizeWithTag(4, value.failure_reason)
        size += DateTime.ADAPTER.encodedSizeWithTag(5, value.started_at)
        size += BalanceActivityEntityType.ADAPTER.encodedSizeWithTag(6, value.entity_type)
        return size
      }

      // Fields are written in ascending tag order, null ones are skipped, and the preserved
      // unknown bytes follow at the end.
      public override fun encode(writer: ProtoWriter, value: SweepData) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_idempotency_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.result_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.result)
        SweepFailureReason.ADAPTER.encodeWithTag(writer, 4, value.failure_reason)
        DateTime.ADAPTER.encodeWithTag(writer, 5, value.started_at)
        BalanceActivityEntityType.ADAPTER.encodeWithTag(writer, 6, value.entity_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so calls run in the opposite order:
      // unknown bytes first and tag 1 last, which gives the same byte layout as the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, value: SweepData) {
        writer.writeBytes(value.unknownFields)
        BalanceActivityEntityType.ADAPTER.encodeWithTag(writer, 6, value.entity_type)
        DateTime.ADAPTER.encodeWithTag(writer, 5, value.started_at)
        SweepFailureReason.ADAPTER.encodeWithTag(writer, 4, value.failure_reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.result)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.result_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_idempotency_token)
      }

      // Each tag read overwrites its local, so if a tag repeats, the last occurrence wins;
      // forEachTag returns the bytes of the tags sent to readUnknownField or addUnknownField.
      public override fun decode(reader: ProtoReader): SweepData {
        var request_idempotency_token: String? = null
        var result_token: String? = null
        var result: String? = null
        var failure_reason: SweepFailureReason? = null
        var started_at: DateTime? = null
        var entity_type: BalanceActivityEntityType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> request_idempotency_token = ProtoAdapter.STRING.decode(reader)
            2 -> result_token = ProtoAdapter.STRING.decode(reader)
            3 -> result = ProtoAdapter.STRING.decode(reader)
            4 -> failure_reason = SweepFailureReason.ADAPTER.decode(reader)
            5 -> started_at = DateTime.ADAPTER.decode(reader)
            // An entity_type number with no matching constant does not fail the decode; it is kept
            // as a varint unknown field under tag 6, so a later encode writes it back.
            6 -> try {
              entity_type = BalanceActivityEntityType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SweepData(
          request_idempotency_token = request_idempotency_token,
          result_token = result_token,
          result = result,
          failure_reason = failure_reason,
          started_at = started_at,
          entity_type = entity_type,
          unknownFields = unknownFields
        )
      }

      // The strings and entity_type are kept as they are, the nested failure_reason and started_at
      // go through their own adapters' redact, nulls stay null through ?.let, and unknown bytes
      // are dropped.
      public override fun redact(value: SweepData): SweepData = value.copy(
        failure_reason = value.failure_reason?.let(SweepFailureReason.ADAPTER::redact),
        started_at = value.started_at?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcel carries the same bytes as encode, unknown
     * fields included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SweepData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
