/*
 * Defines an immutable protobuf message holding a repeated list of event uid strings (tag 1), an
 * optional create reason enum (tag 2) and the raw bytes of any fields it does not recognize. The
 * companion ADAPTER handles conversion to and from the wire format: encodedSize and both encode
 * methods write the same fields, decode rebuilds an instance tag by tag, and redact drops the
 * unrecognized bytes. Equality and the cached hash include unknownFields, so two messages that
 * differ only in unrecognized data compare unequal.
 */
package shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.pos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

class InheritedLineItemDetails(
  inherited_event_uids: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.pos.InheritedLineItemDetails${'$'}CreateReason#ADAPTER"
  )
  val create_reason: CreateReason? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InheritedLineItemDetails, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = REPEATED
  )
  val inherited_event_uids: List<String> = immutableCopyOf("inherited_event_uids", inherited_event_uids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws and is hidden from Kotlin callers, so Kotlin callers use copy to derive changed
   * instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InheritedLineItemDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (inherited_event_uids != other.inherited_event_uids) return false
    if (create_reason != other.create_reason) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + inherited_event_uids.hashCode()
      // A null create_reason hashes to 0 here, so with unknown hash h and list hash l the result
      // is (h*37+l)*37.
      result = result * 37 + create_reason.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null reason are both left out, so a default message prints as
    // InheritedLineItemDetails{}.
    if (inherited_event_uids.isNotEmpty()) result += """inherited_event_uids=${sanitize(inherited_event_uids)}"""
    if (create_reason != null) result += """create_reason=$create_reason"""
    return result.joinToString(prefix = "InheritedLineItemDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    inherited_event_uids: List<String> = this.inherited_event_uids,
    create_reason: CreateReason? = this.create_reason,
    unknownFields: ByteString = this.unknownFields
  ): InheritedLineItemDetails = InheritedLineItemDetails(inherited_event_uids, create_reason, unknownFields)

  enum class CreateReason(
    override val value: Int
  ) : WireEnum {
    DO_NOT_USE(0),

    REOPEN(1),

    SPLIT(2),

    MOVE(3);

    companion object {
      val ADAPTER: ProtoAdapter<CreateReason> = object : EnumAdapter<CreateReason>(
        CreateReason::class,
        PROTO_2,
        CreateReason.DO_NOT_USE
      ) {
        override fun fromValue(value: Int): CreateReason? = CreateReason.fromValue(value)
      }

      /**
       * Numbers outside 0 to 3 give null, which is what makes decoding of an unrecognized enum
       * number fail with the exception caught in decode.
       */
      fun fromValue(value: Int): CreateReason? = when (value) {
        0 -> DO_NOT_USE
        1 -> REOPEN
        2 -> SPLIT
        3 -> MOVE
        else -> null
      }
    }
  }

  companion object {
    val ADAPTER: ProtoAdapter<InheritedLineItemDetails> = object : ProtoAdapter<InheritedLineItemDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      InheritedLineItemDetails::class, 
      "type.googleapis.com/squareup.omg.pos.InheritedLineItemDetails", 
      PROTO_2, 
      null, 
      "squareup/omg/pos/extensions.proto"
    ) {
      override fun encodedSize(value: InheritedLineItemDetails): Int {
        var size = value.unknownFields.size
        // Each string is sized as its own tagged entry, and a null create_reason adds no bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.inherited_event_uids)
        size += CreateReason.ADAPTER.encodedSizeWithTag(2, value.create_reason)
        return size
      }

      override fun encode(writer: ProtoWriter, value: InheritedLineItemDetails) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.inherited_event_uids)
        CreateReason.ADAPTER.encodeWithTag(writer, 2, value.create_reason)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so the steps run in the opposite order
      // to produce the same bytes as the forward encode: tag 1 entries, then tag 2, then unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, value: InheritedLineItemDetails) {
        writer.writeBytes(value.unknownFields)
        CreateReason.ADAPTER.encodeWithTag(writer, 2, value.create_reason)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.inherited_event_uids)
      }

      override fun decode(reader: ProtoReader): InheritedLineItemDetails {
        var inherited_event_uids: MutableList<String>? = null
        var create_reason: CreateReason? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              // The list is created only when a tag 1 entry arrives, and repeated entries append
              // in arrival order; if none arrive, orEmpty below supplies an empty list.
              if (inherited_event_uids == null) {
                inherited_event_uids = mutableListOf()
              }
              inherited_event_uids!! += ProtoAdapter.STRING.decode(reader)
            }
            2 -> try {
              create_reason = CreateReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognized reason number, say 7, is kept as a varint unknown field instead of
              // being lost, so re-encoding writes it back after the known fields while
              // create_reason keeps its earlier value, or null.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return InheritedLineItemDetails(
          inherited_event_uids = inherited_event_uids.orEmpty(),
          create_reason = create_reason,
          unknownFields = unknownFields
        )
      }

      // Only the unrecognized bytes are cleared; both declared fields are copied unchanged.
      override fun redact(value: InheritedLineItemDetails): InheritedLineItemDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
