/*
 * Holds an optional object id string and an optional signed 64-bit catalog version as an immutable
 * protobuf message, along with any bytes the decoder did not recognise. The companion ADAPTER
 * handles encoding and decoding. Tag 1 carries object_id and tag 2 carries catalog_version. Any
 * other tag is copied into unknownFields on decode and written back unchanged after the known
 * fields on encode.
 */
package shadow.shadedbycalculator.com.squareup.protos.connect.v2.merchant_catalog.resources

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A reference to another Catalog Object, identified by its object id and catalog version.
 */
public class CatalogObjectReference(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val object_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val catalog_version: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CatalogObjectReference, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not supported here, so calling this always throws; use copy to change values.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares the unknown bytes first, then the id, then the version; a mismatch in any of them
   * makes the messages unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatalogObjectReference) return false
    if (unknownFields != other.unknownFields) return false
    if (object_id != other.object_id) return false
    if (catalog_version != other.catalog_version) return false
    return true
  }

  /**
   * Caches the hash in the inherited field. Because 0 marks "not computed", a hash that truly
   * works out to 0 is recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (object_id?.hashCode() ?: 0)
      result = result * 37 + (catalog_version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a reference with only version 7 prints as
   * CatalogObjectReference{catalog_version=7}. The id string is passed through sanitize before it
   * is printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (object_id != null) result += """object_id=${sanitize(object_id)}"""
    if (catalog_version != null) result += """catalog_version=$catalog_version"""
    return result.joinToString(prefix = "CatalogObjectReference{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values; passing null explicitly clears that field.
   */
  public fun copy(
    object_id: String? = this.object_id,
    catalog_version: Long? = this.catalog_version,
    unknownFields: ByteString = this.unknownFields,
  ): CatalogObjectReference = CatalogObjectReference(object_id, catalog_version, unknownFields)

  public companion object {
    public val ADAPTER: ProtoAdapter<CatalogObjectReference> = object : ProtoAdapter<CatalogObjectReference>(
      FieldEncoding.LENGTH_DELIMITED, 
      CatalogObjectReference::class, 
      "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogObjectReference", 
      PROTO_2, 
      null, 
      "squareup/connect/v2/catalog/resources/datatypes.proto"
    ) {
      // Must match what encode writes. Fields that are null add nothing, and the unknown bytes are
      // counted at their raw length.
      public override fun encodedSize(`value`: CatalogObjectReference): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.object_id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.catalog_version)
        return size
      }

      // Known fields are written in ascending tag order, and the preserved unknown bytes come
      // last.
      public override fun encode(writer: ProtoWriter, `value`: CatalogObjectReference): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.object_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.catalog_version)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so this order is the mirror of the forward encode and yields
      // identical bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: CatalogObjectReference):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.catalog_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.object_id)
      }

      // Fields that are absent from the input stay null. Unrecognised tags are collected by
      // forEachTag and returned as the unknown bytes.
      public override fun decode(reader: ProtoReader): CatalogObjectReference {
        var object_id: String? = null
        var catalog_version: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> object_id = ProtoAdapter.STRING.decode(reader)
            2 -> catalog_version = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CatalogObjectReference(
          object_id = object_id,
          catalog_version = catalog_version,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; the id and the version are kept as they are.
      public override fun redact(`value`: CatalogObjectReference): CatalogObjectReference =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version so that serialized instances keep a stable identifier.
    private const val serialVersionUID: Long = 0L
  }
}
