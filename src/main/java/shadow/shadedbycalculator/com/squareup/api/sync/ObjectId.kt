/*
 * Represents the proto2 message squareup.api.sync.ObjectId as an immutable value with six optional
 * fields, plus the bytes of any fields the decoder did not recognize. The companion ADAPTER does
 * all wire work: it reads tags in any order into locals and builds an instance, computes sizes,
 * writes fields with a forward or reverse writer, and produces redacted copies. equals and
 * hashCode cover unknownFields as well as the named fields, and the hash is computed once and
 * cached in the base class. New values come from the constructor or copy, never from a builder.
 */
package shadow.shadedbycalculator.com.squareup.api.sync

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import shadow.shadedbycalculator.com.squareup.api.items.Type

/**
 * Declaration order follows schemaIndex, not tag number, so ref_type comes first despite tag 101.
 * A null field is simply absent on the wire, and unknownFields keeps unrecognized tags so
 * re-encoding preserves them.
 */
public class ObjectId(
  @field:WireField(
    tag = 101,
    adapter = "shadow.shadedbycalculator.com.squareup.api.items.Type#ADAPTER",
    schemaIndex = 0
  )
  @Deprecated(
    message = "ref_type is deprecated"
  )
  public val ref_type: Type? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "shadow.shadedbycalculator.com.squareup.api.sync.ObjectType#ADAPTER",
    schemaIndex = 2
  )
  public val type: ObjectType? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3
  )
  public val v3_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4
  )
  public val merchant_token: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5
  )
  public val customer_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ObjectId, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers; use copy to derive modified
   * instances.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too, so two instances with identical named fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ObjectId) return false
    if (unknownFields != other.unknownFields) return false
    if (ref_type != other.ref_type) return false
    if (id != other.id) return false
    if (type != other.type) return false
    if (v3_token != other.v3_token) return false
    if (merchant_token != other.merchant_token) return false
    if (customer_token != other.customer_token) return false
    return true
  }

  /**
   * super.hashCode holds the cached value, with 0 meaning not yet computed. The fields are folded
   * with multiplier 37, each null contributing 0. A true hash of 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (ref_type?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (v3_token?.hashCode() ?: 0)
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (customer_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and passes strings through sanitize; unknownFields never appears.
   * With every field null the result is "ObjectId{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (ref_type != null) result += """ref_type=$ref_type"""
    if (id != null) result += """id=${sanitize(id)}"""
    if (type != null) result += """type=$type"""
    if (v3_token != null) result += """v3_token=${sanitize(v3_token)}"""
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (customer_token != null) result += """customer_token=${sanitize(customer_token)}"""
    return result.joinToString(prefix = "ObjectId{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(id = x) changes one field and returns a
   * new instance, leaving this one untouched.
   */
  public fun copy(
    ref_type: Type? = this.ref_type,
    id: String? = this.id,
    type: ObjectType? = this.type,
    v3_token: String? = this.v3_token,
    merchant_token: String? = this.merchant_token,
    customer_token: String? = this.customer_token,
    unknownFields: ByteString = this.unknownFields
  ): ObjectId = ObjectId(ref_type, id, type, v3_token, merchant_token, customer_token,
      unknownFields)

  public companion object {
    // Uses LENGTH_DELIMITED because the message is embedded as a length-prefixed field; the type
    // URL and proto path identify its schema.
    public val ADAPTER: ProtoAdapter<ObjectId> = object : ProtoAdapter<ObjectId>(
      FieldEncoding.LENGTH_DELIMITED, 
      ObjectId::class, 
      "type.googleapis.com/squareup.api.sync.ObjectId", 
      Syntax.PROTO_2, 
      null, 
      "squareup/api/sync/sync.proto"
    ) {
      // Must equal the byte count either encode method writes. It sums each tagged field size,
      // where a null field adds 0, plus the raw unknownFields length.
      public override fun encodedSize(`value`: ObjectId): Int = 
        Type.ADAPTER.encodedSizeWithTag(101, `value`.ref_type) +
        ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.id) +
        ObjectType.ADAPTER.encodedSizeWithTag(2, `value`.type) +
        ProtoAdapter.STRING.encodedSizeWithTag(5, `value`.v3_token) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, `value`.merchant_token) +
        ProtoAdapter.STRING.encodedSizeWithTag(4, `value`.customer_token) +
        `value`.unknownFields.size

      // Writes tags in the order 1, 2, 5, 3, 4, then 101, followed by the preserved unknown bytes
      // unchanged.
      public override fun encode(writer: ProtoWriter, `value`: ObjectId): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.id)
        ObjectType.ADAPTER.encodeWithTag(writer, 2, `value`.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, `value`.v3_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, `value`.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, `value`.customer_token)
        Type.ADAPTER.encodeWithTag(writer, 101, `value`.ref_type)
        writer.writeBytes(`value`.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end, so these calls run in exactly the
      // reverse of the forward encode. The final bytes therefore come out in the same order.
      public override fun encode(writer: ReverseProtoWriter, `value`: ObjectId): Unit {
        writer.writeBytes(`value`.unknownFields)
        Type.ADAPTER.encodeWithTag(writer, 101, `value`.ref_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, `value`.customer_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, `value`.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, `value`.v3_token)
        ObjectType.ADAPTER.encodeWithTag(writer, 2, `value`.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.id)
      }

      // forEachTag visits every field and returns the collected unknown bytes. If a tag repeats,
      // the later value overwrites the earlier one.
      public override fun decode(reader: ProtoReader): ObjectId {
        var ref_type: Type? = null
        var id: String? = null
        var type: ObjectType? = null
        var v3_token: String? = null
        var merchant_token: String? = null
        var customer_token: String? = null
        val unknownFields = reader.forEachTag{ tag -> when (tag) {
          // An enum number not defined in Type is stored as an unknown varint field rather than
          // failing decode. ref_type stays null, but the number survives re-encoding.
          101 -> try {
            ref_type = Type.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          1 -> id = ProtoAdapter.STRING.decode(reader)
          2 -> type = ObjectType.ADAPTER.decode(reader)
          5 -> v3_token = ProtoAdapter.STRING.decode(reader)
          3 -> merchant_token = ProtoAdapter.STRING.decode(reader)
          4 -> customer_token = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        }
        }
        return ObjectId(
          ref_type = ref_type,
          id = id,
          type = type,
          v3_token = v3_token,
          merchant_token = merchant_token,
          customer_token = customer_token,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested type through its own adapter and drops unknownFields; the string fields
      // and ref_type are kept as they are.
      public override fun redact(`value`: ObjectId): ObjectId = `value`.copy(
        type = `value`.type?.let(ObjectType.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
