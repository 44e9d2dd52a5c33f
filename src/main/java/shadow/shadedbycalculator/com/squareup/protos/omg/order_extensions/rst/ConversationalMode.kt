/*
 * Defines an immutable proto2 message with an optional string uid and an optional Type enum, plus
 * the Wire adapter that sizes, writes, reads and redacts it. The companion ADAPTER is handed to
 * the Message base class, so every serialization of an instance goes through it, and encodedSize
 * must match what encode writes. Decoding reads fields tag by tag. An enum number that Type does
 * not know is kept as an unknown field instead of failing, so re-encoding preserves it. Equality
 * and hashing include unknownFields as well as the two declared fields.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

class ConversationalMode(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val uid: String? = null,
  /**
   * Type of conversational mode option.
   */
  @field:WireField(
    tag = 2,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst.ConversationalMode${'$'}Type#ADAPTER"
  )
  val type: Type? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ConversationalMode, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Calling this always throws AssertionError, so copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConversationalMode) return false
    // Unrecognized bytes take part in equality: two messages with the same uid and type but
    // different unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (type != other.type) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field inherited from Message caches the result, with 0 meaning not yet
    // computed. A result that is itself 0 is recomputed on each call, which is still correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (uid?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The uid string goes through sanitize. The enum is printed by its constant name, and null
    // fields are left out entirely.
    if (uid != null) result += """uid=${sanitize(uid)}"""
    if (type != null) result += """type=$type"""
    return result.joinToString(prefix = "ConversationalMode{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(type = null) keeps uid and unknownFields.
   */
  fun copy(
    uid: String? = this.uid,
    type: Type? = this.type,
    unknownFields: ByteString = this.unknownFields
  ): ConversationalMode = ConversationalMode(uid, type, unknownFields)

  /**
   * The value of each constant is its number on the wire.
   */
  enum class Type(
    override val value: Int
  ) : WireEnum {
    DO_NOT_USE(0),
    ADD(1),
    EXTRA(2),
    SIDE(3),
    SUB(4),
    NO(5),
    ALLERGY(6);

    companion object {
      /**
       * DO_NOT_USE is given to EnumAdapter as its identity constant. Reading a number is delegated
       * to the companion fromValue below.
       */
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        Syntax.PROTO_2,
        DO_NOT_USE
      ) {
        override fun fromValue(value: Int): Type? = Type.fromValue(value)
      }

      /**
       * Any number outside 0 to 6, for example 7 or -1, returns null, which makes EnumAdapter
       * throw EnumConstantNotFoundException while decoding.
       */
      fun fromValue(value: Int): Type? = when (value) {
        0 -> DO_NOT_USE
        1 -> ADD
        2 -> EXTRA
        3 -> SIDE
        4 -> SUB
        5 -> NO
        6 -> ALLERGY
        else -> null
      }
    }
  }

  companion object {
    val ADAPTER: ProtoAdapter<ConversationalMode> = object : ProtoAdapter<ConversationalMode>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConversationalMode::class, 
      "type.googleapis.com/squareup.omg.rst.ConversationalMode",
      Syntax.PROTO_2, 
      null, 
      "squareup/omg/rst/extensions.proto"
    ) {
      override fun encodedSize(`value`: ConversationalMode): Int {
        // Null fields add nothing, because encodedSizeWithTag counts 0 for a null value. An empty
        // message therefore sizes to just its unknown bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
        size += Type.ADAPTER.encodedSizeWithTag(2, value.type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ConversationalMode) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills from the back, so the steps run in the opposite order to the
      // forward encode to produce the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, `value`: ConversationalMode) {
        writer.writeBytes(value.unknownFields)
        Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): ConversationalMode {
        var uid: String? = null
        var type: Type? = null
        // forEachTag loops until the message ends and returns the bytes collected by the
        // unknown-field calls. If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.STRING.decode(reader)
            2 -> try { 
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) { 
              // An unknown enum number, e.g. 9, is kept as a varint under tag 2. type stays null,
              // but the 9 is written back out on re-encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ConversationalMode(
          uid = uid,
          type = type,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; uid and type are kept unchanged.
      override fun redact(`value`: ConversationalMode): ConversationalMode = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
