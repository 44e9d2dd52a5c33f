/*
 * Models a proto2 message that holds an overall VerificationDecision, an attempt count and a
 * per-node map of NodeVerificationStatus keyed by string. It converts the message to and from the
 * protobuf wire format and Android parcels. Instances are immutable: changes go through newBuilder
 * or copy, and both end in the constructor, which stores the map via immutableCopyOf. The
 * companion ADAPTER does all encoding, sizing, decoding and redaction, and CREATOR reuses it for
 * parcels. Fields the decoder does not recognise, including unrecognised status numbers, are
 * carried in unknownFields, so decoding and then encoding keeps them.
 */
package com.squareup.protos.onboard.activation.service

import android.os.Parcelable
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * Represents the state of verification of various nodes in the business structure.
 */
class BusinessStructureStatus(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.onboard.activation.service.VerificationDecision#ADAPTER",
  )
  val status: VerificationDecision? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val attempts: Int? = null,
  node_status: Map<String, NodeVerificationStatus> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BusinessStructureStatus, BusinessStructureStatus.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.protos.onboard.activation.service.BusinessStructureStatus${'$'}NodeVerificationStatus#ADAPTER",
  )
  /**
   * Declared in the body rather than as a constructor property so the stored map is the result of
   * immutableCopyOf, not the argument as passed; the default empty map means there are no node
   * entries.
   */
  val node_status: Map<String, NodeVerificationStatus> = immutableCopyOf("node_status", node_status)

  /**
   * Wire enum for one node's state; each constant's value is its number on the wire, and fromValue
   * is the only mapping from a number back to a constant.
   */
  enum class NodeVerificationStatus(
    override val value: Int,
  ) : WireEnum {
    DO_NOT_USE(0),

    IN_PROGRESS(1),

    VERIFIED(2),

    DECLINED(3),

    RETRY(4),

    SSN(5),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<NodeVerificationStatus> = object :
          EnumAdapter<NodeVerificationStatus>(NodeVerificationStatus::class,
          Syntax.PROTO_2, DO_NOT_USE) {
        override fun fromValue(`value`: Int): NodeVerificationStatus? =
            NodeVerificationStatus.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): NodeVerificationStatus? = when (value) {
        0 -> DO_NOT_USE
        1 -> IN_PROGRESS
        2 -> VERIFIED
        3 -> DECLINED
        4 -> RETRY
        5 -> SSN
        else -> null
      }
    }
  }

  /**
   * Copies every field, unknownFields included, so calling build() on an untouched builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.attempts = attempts
    builder.node_status = node_status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BusinessStructureStatus) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (attempts != other.attempts) return false
    if (node_status != other.node_status) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the Message base's hashCode field, where 0 means not yet computed, so
    // a message whose hash really comes out as 0 recomputes it on every call. Example with status
    // null, attempts 2 and an empty map: ((u*37+0)*37+2)*37+0, where u is the unknown-fields hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (attempts?.hashCode() ?: 0)
      result = result * 37 + node_status.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only set or non-empty fields are listed: status null, attempts 2 and an empty map give
    // BusinessStructureStatus{attempts=2}.
    val result = mutableListOf<String>()
    if (status != null) result += "status=$status"
    if (attempts != null) result += "attempts=$attempts"
    if (node_status.isNotEmpty()) result += "node_status=$node_status"
    return result.joinToString(prefix = "BusinessStructureStatus{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the constructor, so the chosen map passes through immutableCopyOf again.
   */
  fun copy(
    status: VerificationDecision? = this.status,
    attempts: Int? = this.attempts,
    node_status: Map<String, NodeVerificationStatus> = this.node_status,
    unknownFields: ByteString = this.unknownFields,
  ): BusinessStructureStatus = BusinessStructureStatus(status, attempts, node_status, unknownFields)

  class Builder : Message.Builder<BusinessStructureStatus, Builder>() {
    @JvmField
    var status: VerificationDecision? = null

    @JvmField
    var attempts: Int? = null

    @JvmField
    var node_status: Map<String, NodeVerificationStatus> = emptyMap()

    fun status(status: VerificationDecision?): Builder {
      this.status = status
      return this
    }

    fun attempts(attempts: Int?): Builder {
      this.attempts = attempts
      return this
    }

    fun node_status(node_status: Map<String, NodeVerificationStatus>): Builder {
      this.node_status = node_status
      return this
    }

    // buildUnknownFields gathers whatever addUnknownFields collected, so unknown data copied in by
    // newBuilder is kept.
    override fun build(): BusinessStructureStatus = BusinessStructureStatus(
      status = status,
      attempts = attempts,
      node_status = node_status,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<BusinessStructureStatus> = object :
        ProtoAdapter<BusinessStructureStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      BusinessStructureStatus::class, 
      "type.googleapis.com/squareup.onboard.activation.service.BusinessStructureStatus", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboard/activation/service.proto"
    ) {
      // The map field goes through a map adapter with string keys and NodeVerificationStatus
      // values, created lazily on first use.
      private val nodeStatusAdapter: ProtoAdapter<Map<String, NodeVerificationStatus>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, NodeVerificationStatus.ADAPTER)
      }

      // Sums each tagged field's size plus the raw unknown bytes; a null status or attempts adds
      // nothing because encodedSizeWithTag skips nulls.
      override fun encodedSize(value: BusinessStructureStatus): Int {
        var size = value.unknownFields.size
        size += VerificationDecision.ADAPTER.encodedSizeWithTag(1, value.status)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.attempts)
        size += nodeStatusAdapter.encodedSizeWithTag(3, value.node_status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BusinessStructureStatus) {
        VerificationDecision.ADAPTER.encodeWithTag(writer, 1, value.status)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.attempts)
        nodeStatusAdapter.encodeWithTag(writer, 3, value.node_status)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing the unknown fields first and
      // then tags 3, 2 and 1 yields the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: BusinessStructureStatus) {
        writer.writeBytes(value.unknownFields)
        nodeStatusAdapter.encodeWithTag(writer, 3, value.node_status)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.attempts)
        VerificationDecision.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): BusinessStructureStatus {
        var status: VerificationDecision? = null
        var attempts: Int? = null
        val node_status = mutableMapOf<String, NodeVerificationStatus>()
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields, which
        // returns every field passed to readUnknownField or addUnknownField in between.
        val token = reader.beginMessage()
        var tag: Int
        while (true) {
          tag = reader.nextTag()
          // nextTag returns -1 once the message's bytes are used up.
          if (tag == -1) break
          when (tag) {
            // If the number on the wire is not a known VerificationDecision, it is kept as an
            // unknown varint on tag 1 instead of failing the decode, so re-encoding writes it
            // back.
            1 -> try {
              status = VerificationDecision.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 appears more than once, the last value wins.
            2 -> attempts = ProtoAdapter.INT32.decode(reader)
            // Each map entry arrives as its own tag 3 record, so entries are merged with putAll,
            // and a repeated key keeps the later entry's value.
            3 -> node_status.putAll(nodeStatusAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return BusinessStructureStatus(
          status = status,
          attempts = attempts,
          node_status = node_status,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; no field here is marked redacted, so status, attempts and
      // node_status remain.
      override fun redact(`value`: BusinessStructureStatus): BusinessStructureStatus = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels go through ADAPTER, so a parceled message carries the same encoded bytes, unknown
     * fields included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BusinessStructureStatus> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
