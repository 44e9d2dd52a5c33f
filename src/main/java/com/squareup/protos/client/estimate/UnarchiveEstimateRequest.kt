/*
 * Holds a request that names an estimate by an IdPair with an optional version number, and turns
 * it into protobuf bytes and back. Instances are immutable, so changes go through newBuilder or
 * copy. Both of these carry the unknown fields along, so re-encoding keeps tags this class does
 * not read. The companion ADAPTER handles size, forward and reverse encoding, decoding and
 * redaction. CREATOR builds on the same adapter for Parcelable support.
 */
package com.squareup.protos.client.estimate

import android.os.Parcelable
import com.squareup.protos.client.IdPair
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

class UnarchiveEstimateRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER",
  )
  val id_pair: IdPair? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val version: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnarchiveEstimateRequest, UnarchiveEstimateRequest.Builder>(ADAPTER, unknownFields)
{
  /**
   * Copies both fields and the unknown-field bytes, so calling build() on an unchanged builder
   * yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id_pair = id_pair
    builder.version = version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two requests with the same id_pair and version but
   * different unread tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnarchiveEstimateRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (id_pair != other.id_pair) return false
    if (version != other.version) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * hash that comes out as 0 is recomputed on every call. Example: with id_pair null and version 5
   * the result is u*37*37 + 5, where u is the unknown-field hash.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id_pair?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields. For example, a null id_pair with version 3 prints
   * "UnarchiveEstimateRequest{version=3}", and with both null it prints
   * "UnarchiveEstimateRequest{}".
   */
  public override fun toString(): String =
      buildList (2) {
        if (id_pair != null) {
          add("id_pair=$id_pair")
        }
        if (version != null) {
          add("version=$version")
        }
      }.joinToString(
        prefix = "UnarchiveEstimateRequest{",
        separator = ", ",
        postfix = "}",
      )

  public fun copy(
    id_pair: IdPair? = this.id_pair,
    version: Int? = this.version,
    unknownFields: ByteString = this.unknownFields,
  ): UnarchiveEstimateRequest = UnarchiveEstimateRequest(id_pair, version, unknownFields)

  public class Builder : Message.Builder<UnarchiveEstimateRequest, Builder>() {
    @JvmField
    public var id_pair: IdPair? = null

    @JvmField
    public var version: Int? = null

    public fun id_pair(id_pair: IdPair?): Builder = apply {
      this.id_pair = id_pair
    }

    public fun version(version: Int?): Builder = apply {
      this.version = version
    }

    public override fun build(): UnarchiveEstimateRequest = UnarchiveEstimateRequest(
      id_pair = id_pair,
      version = version,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnarchiveEstimateRequest> = object :
        ProtoAdapter<UnarchiveEstimateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnarchiveEstimateRequest::class, 
      "type.googleapis.com/squareup.client.estimate.UnarchiveEstimateRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/estimate/estimate-service.proto"
    ) {
      // A null field adds nothing to the size, while unknown fields are counted as their raw byte
      // length.
      public override fun encodedSize(`value`: UnarchiveEstimateRequest): Int {
        var size = value.unknownFields.size
        size += IdPair.ADAPTER.encodedSizeWithTag(1, value.id_pair)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.version)
        return size
      }

      // Writes tag 1 and then tag 2, skipping null fields, and then appends the unknown bytes
      // exactly as they were read.
      public override fun encode(writer: ProtoWriter, `value`: UnarchiveEstimateRequest): Unit {
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so the steps run in the opposite order to the
      // forward encode and produce the same byte layout.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: UnarchiveEstimateRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version)
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair)
      }

      // If a tag appears more than once, the last value wins. Unrecognized tags are kept by
      // readUnknownField and returned by forEachTag as the unknown-field bytes.
      public override fun decode(reader: ProtoReader): UnarchiveEstimateRequest {
        var id_pair: IdPair? = null
        var version: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id_pair = IdPair.ADAPTER.decode(reader)
            2 -> version = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnarchiveEstimateRequest(
          id_pair = id_pair,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Passes id_pair through IdPair's own redaction and drops the unknown fields, whose contents
      // cannot be inspected here. The version is kept unchanged.
      public override fun redact(`value`: UnarchiveEstimateRequest): UnarchiveEstimateRequest =
          value.copy(
        id_pair = value.id_pair?.let(IdPair.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels the message as its encoded bytes and decodes it again through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UnarchiveEstimateRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
