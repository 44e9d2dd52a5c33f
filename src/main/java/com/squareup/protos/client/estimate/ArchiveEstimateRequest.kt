/*
 * Carries a request that names an estimate by its id pair plus an optional version, as an
 * immutable proto2 message that can be built, copied, compared, encoded and passed through Android
 * parcels. The Builder collects field values, and build() captures them together with any retained
 * unknown fields. The companion ADAPTER does all the wire work. encode writes tag 1, then tag 2,
 * then the unknown bytes. decode reads tags in any order and keeps the unrecognised ones, and
 * CREATOR parcels through that same adapter.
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

class ArchiveEstimateRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  @JvmField
  val id_pair: IdPair? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val version: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ArchiveEstimateRequest, ArchiveEstimateRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the retained unknown bytes into a fresh Builder, so calling build() on
   * an unchanged builder gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id_pair = id_pair
    builder.version = version
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields take part in equality, so two requests with the same id_pair and version but
   * different unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ArchiveEstimateRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (id_pair != other.id_pair) return false
    if (version != other.version) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 is recomputed on each call. Example: with id_pair null and
   * version 5, the result is (h*37+0)*37+5, where h is the hash of the unknown bytes.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (id_pair?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and leaves out unknown fields, so an empty request prints as
   * ArchiveEstimateRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id_pair != null) result += """id_pair=$id_pair"""
    if (version != null) result += """version=$version"""
    return result.joinToString(prefix = "ArchiveEstimateRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, so copy(version = 3) changes only the
   * version.
   */
  fun copy(
    id_pair: IdPair? = this.id_pair,
    version: Int? = this.version,
    unknownFields: ByteString = this.unknownFields()
  ): ArchiveEstimateRequest = ArchiveEstimateRequest(id_pair, version, unknownFields)

  /**
   * The setters return the same builder for chaining and do no validation, so build() accepts both
   * fields being null.
   */
  class Builder : Message.Builder<ArchiveEstimateRequest, Builder>() {
    @JvmField
    var id_pair: IdPair? = null

    @JvmField
    var version: Int? = null

    fun id_pair(id_pair: IdPair?): Builder {
      this.id_pair = id_pair
      return this
    }

    fun version(version: Int?): Builder {
      this.version = version
      return this
    }

    // Attaches the unknown fields gathered through addUnknownFields, such as those that newBuilder
    // copied in.
    override fun build(): ArchiveEstimateRequest = ArchiveEstimateRequest(
      id_pair = id_pair,
      version = version,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ArchiveEstimateRequest> = object :
        ProtoAdapter<ArchiveEstimateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ArchiveEstimateRequest::class, 
      "type.googleapis.com/squareup.client.estimate.ArchiveEstimateRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/estimate/estimate-service.proto"
    ) {
      // Must match the byte count that encode writes. A null field adds nothing because
      // encodedSizeWithTag gives 0 for null.
      override fun encodedSize(value: ArchiveEstimateRequest): Int {
        var size = value.unknownFields().size
        size += IdPair.ADAPTER.encodedSizeWithTag(1, value.id_pair)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.version)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ArchiveEstimateRequest) {
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode and produce the same layout: tag 1, tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ArchiveEstimateRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version)
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair)
      }

      // If a tag repeats, the later value overwrites the earlier one, so the last occurrence wins.
      // Fields that are absent from the input stay null.
      override fun decode(reader: ProtoReader): ArchiveEstimateRequest {
        var id_pair: IdPair? = null
        var version: Int? = null
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id_pair = IdPair.ADAPTER.decode(reader)
              2 -> version = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
        return ArchiveEstimateRequest(
          id_pair = id_pair,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown fields and redacts the nested id pair through its own adapter. The
      // version is kept unchanged.
      override fun redact(value: ArchiveEstimateRequest): ArchiveEstimateRequest = value.copy(
        id_pair = value.id_pair?.let(IdPair.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Builds the parcel creator from ADAPTER, so parcelling uses the same encoding as the wire
     * form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ArchiveEstimateRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
