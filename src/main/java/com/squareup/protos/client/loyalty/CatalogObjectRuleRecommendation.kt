/*
 * Holds one optional points count as a proto2 message, encoded as an unsigned 32-bit varint on tag
 * 1, plus any unrecognized bytes. Values flow from Builder or copy() into the constructor. The
 * companion ADAPTER computes size, encodes, decodes and redacts, and CREATOR parcels through that
 * same ADAPTER.
 */
package com.squareup.protos.client.loyalty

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
import okio.ByteString

class CatalogObjectRuleRecommendation(
  points: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CatalogObjectRuleRecommendation, CatalogObjectRuleRecommendation.Builder>(
    ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  /**
   * UINT32 is held in a signed Kotlin Int, so wire values above Int.MAX_VALUE read as negative:
   * 4294967295 arrives as -1. A null value means the field is absent.
   */
  val points: Int? = points

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.points = points
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatalogObjectRuleRecommendation) return false
    // Unrecognized bytes count toward equality, so matching points alone is not enough.
    if (unknownFields() != other.unknownFields()) return false
    if (points != other.points) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached with 0 meaning "not computed". A null points value adds 0 to the
    // unknown-fields hash multiplied by 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (points?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With points 5 the result is "CatalogObjectRuleRecommendation{points=5}". With null points it
    // is "CatalogObjectRuleRecommendation{}".
    if (points != null) result += """points=$points"""
    return result.joinToString(prefix = "CatalogObjectRuleRecommendation{", separator = ", ",
        postfix = "}")
  }

  fun copy(points: Int? = this.points, unknownFields: ByteString = this.unknownFields()):
      CatalogObjectRuleRecommendation = CatalogObjectRuleRecommendation(points, unknownFields)

  class Builder :
      Message.Builder<CatalogObjectRuleRecommendation, Builder>() {
    @JvmField
    var points: Int? = null

    fun points(points: Int?): Builder {
      this.points = points
      return this
    }

    override fun build(): CatalogObjectRuleRecommendation = CatalogObjectRuleRecommendation(points,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CatalogObjectRuleRecommendation> = object :
        ProtoAdapter<CatalogObjectRuleRecommendation>(
      FieldEncoding.LENGTH_DELIMITED, 
      CatalogObjectRuleRecommendation::class, 
      "type.googleapis.com/squareup.client.loyalty.CatalogObjectRuleRecommendation", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/loyalty_recommendation.proto"
    ) {
      override fun encodedSize(value: CatalogObjectRuleRecommendation): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.points)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CatalogObjectRuleRecommendation) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.points)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer needs fields in the opposite order: unknown bytes go first so they end
      // up last.
      override fun encode(writer: ReverseProtoWriter, value: CatalogObjectRuleRecommendation) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.points)
      }

      override fun decode(reader: ProtoReader): CatalogObjectRuleRecommendation {
        var points: Int? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 appears more than once, the last value read wins.
            1 -> points = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CatalogObjectRuleRecommendation(
          points = points,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only the unknown bytes are dropped; points is kept unchanged.
      override fun redact(value: CatalogObjectRuleRecommendation): CatalogObjectRuleRecommendation =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CatalogObjectRuleRecommendation> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
