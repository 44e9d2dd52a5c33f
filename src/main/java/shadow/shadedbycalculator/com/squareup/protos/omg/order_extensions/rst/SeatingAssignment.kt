/*
 * Models how a restaurant order item is assigned to seats and converts that model to and from
 * protobuf bytes. SeatingAssignment wraps one optional Destination. Destination holds a Type enum,
 * a list of seat uids and a created_at string. Each message keeps unrecognised fields as raw
 * bytes, and each companion ADAPTER encodes its own fields and hands nested values to the inner
 * type's adapter. Decoding runs from the outer adapter through Destination.ADAPTER into
 * Type.ADAPTER. If Type.ADAPTER meets an enum number it does not know, the Destination decoder
 * keeps that number as an unknown varint instead of failing.
 */
package shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Outer message with a single optional Destination under tag 1, plus any unknown fields carried
 * through unchanged.
 */
class SeatingAssignment(
  @field:WireField(
    tag = 1,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst.SeatingAssignment\$Destination#ADAPTER",
  )
  val destination: Destination? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SeatingAssignment, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so copy is the only way to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SeatingAssignment) return false
    if (unknownFields != other.unknownFields) return false
    if (destination != other.destination) return false
    return true
  }

  public override fun hashCode(): Int {
    // Caches the hash in the inherited field, with 0 meaning not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (destination?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (destination != null) result += """destination=$destination"""
    return result.joinToString(prefix = "SeatingAssignment{", separator = ", ", postfix = "}")
  }

  public fun copy(destination: Destination? = this.destination, unknownFields: ByteString =
      this.unknownFields): SeatingAssignment = SeatingAssignment(destination, unknownFields)

  public companion object {
    public val ADAPTER: ProtoAdapter<SeatingAssignment> = object : ProtoAdapter<SeatingAssignment>(
      FieldEncoding.LENGTH_DELIMITED,
      SeatingAssignment::class,
      "type.googleapis.com/squareup.omg.rst.SeatingAssignment",
      Syntax.PROTO_2,
      null,
      "squareup/omg/rst/extensions.proto"
    ) {
      public override fun encodedSize(`value`: SeatingAssignment): Int = 
          Destination.ADAPTER.encodedSizeWithTag(1, value.destination) + value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: SeatingAssignment): Unit {
        Destination.ADAPTER.encodeWithTag(writer, 1, value.destination)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SeatingAssignment): Unit {
        writer.writeBytes(value.unknownFields)
        Destination.ADAPTER.encodeWithTag(writer, 1, value.destination)
      }

      public override fun decode(reader: ProtoReader): SeatingAssignment {
        var destination: Destination? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier Destination instead of merging with it.
            1 -> destination = Destination.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SeatingAssignment(
          destination = destination,
          unknownFields = unknownFields
        )
      }

      // Only the nested Destination is redacted, and unknown fields are dropped.
      public override fun redact(`value`: SeatingAssignment): SeatingAssignment = value.copy(
        destination = value.destination?.let(Destination.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Where the item is seated: a kind of destination, the seat uids involved and a creation string.
   * Every field is optional, and seat_uids defaults to empty.
   */
  public class Destination(
    @field:WireField(
      tag = 1,
      adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst.SeatingAssignment\$Destination\$Type#ADAPTER",
    )
    val type: Type? = null,
    seat_uids: List<String> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val created_at: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Destination, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    /**
     * The caller's list is copied into an immutable list, so changing the original afterwards does
     * not affect this message.
     */
    public val seat_uids: List<String> = immutableCopyOf("seat_uids", seat_uids)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Destination) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (seat_uids != other.seat_uids) return false
      if (created_at != other.created_at) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (type?.hashCode() ?: 0)
        // Unlike the nullable fields, seat_uids always adds its own list hash, so an empty list
        // still takes part in the hash.
        result = result * 37 + seat_uids.hashCode()
        result = result * 37 + (created_at?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (type != null) result += """type=$type"""
      // String values go through sanitize before printing, and an empty seat list is left out
      // entirely.
      if (seat_uids.isNotEmpty()) result += """seat_uids=${sanitize(seat_uids)}"""
      if (created_at != null) result += """created_at=${sanitize(created_at)}"""
      return result.joinToString(prefix = "Destination{", separator = ", ", postfix = "}")
    }

    public fun copy(
      type: Type? = this.type,
      seat_uids: List<String> = this.seat_uids,
      created_at: String? = this.created_at,
      unknownFields: ByteString = this.unknownFields,
    ): Destination = Destination(type, seat_uids, created_at, unknownFields)

    public companion object {
      public val ADAPTER: ProtoAdapter<Destination> = object : ProtoAdapter<Destination>(
        FieldEncoding.LENGTH_DELIMITED,
        Destination::class,
        "type.googleapis.com/squareup.omg.rst.SeatingAssignment.Destination",
        Syntax.PROTO_2,
        null,
        "squareup/omg/rst/extensions.proto"
      ) {
        // Each seat uid is written as its own tagged length-delimited record. For example, ["a",
        // "bc"] costs 1 key byte plus 1 length byte per element, so 3 + 4 = 7 bytes.
        public override fun encodedSize(`value`: Destination): Int = 
            Type.ADAPTER.encodedSizeWithTag(1, value.type) +
            ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.seat_uids) +
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.created_at) + value.unknownFields.size

        public override fun encode(writer: ProtoWriter, `value`: Destination): Unit {
          Type.ADAPTER.encodeWithTag(writer, 1, value.type)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.seat_uids)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
          writer.writeBytes(value.unknownFields)
        }

        // Fields are written in reverse tag order because this writer prepends; the result matches
        // the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: Destination): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.seat_uids)
          Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        }

        public override fun decode(reader: ProtoReader): Destination {
          var type: Type? = null
          val seat_uids = mutableListOf<String>()
          var created_at: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An enum number with no Type constant leaves type null and is stored as an unknown
              // varint under tag 1, so re-encoding keeps the original number.
              1 -> try {
                type = Type.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Each tag 2 occurrence appends one uid, so the list keeps wire order and may
              // contain duplicates.
              2 -> seat_uids.add(ProtoAdapter.STRING.decode(reader))
              3 -> created_at = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Destination(
            type = type,
            seat_uids = seat_uids,
            created_at = created_at,
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are cleared; type, seat_uids and created_at pass through redaction
        // unchanged.
        public override fun redact(`value`: Destination): Destination = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Each constant's wire number is its value, and 0 is held by DO_NOT_USE.
     */
    public enum class Type(
      override val `value`: Int,
    ) : WireEnum {
      DO_NOT_USE(0),
      TABLE_SHARE(1),
      SEAT(2),
      ;

      public companion object {
        /**
         * DO_NOT_USE is passed to the adapter as the identity value for this enum.
         */
        public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
          Type::class,
          Syntax.PROTO_2,
          DO_NOT_USE
        ) {
          // Number-to-constant lookup goes through the companion's fromValue, so the mapping is
          // defined in one place.
          override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
        }

        /**
         * Returns null for any number other than 0, 1 or 2. For example, 7 gives null, which the
         * adapter reports as EnumConstantNotFoundException and Destination's decoder turns into an
         * unknown field.
         */
        public fun fromValue(`value`: Int): Type? = when (value) {
          0 -> DO_NOT_USE
          1 -> TABLE_SHARE
          2 -> SEAT
          else -> null
        }
      }
    }
  }
}
