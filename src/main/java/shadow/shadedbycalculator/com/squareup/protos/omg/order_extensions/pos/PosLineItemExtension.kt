/*
 * Models a protocol-buffer message with three optional fields (nested line-item details, a token
 * string and a sign-in type) and supplies the adapter that converts it to and from bytes. Decoding
 * goes through the companion ADAPTER, which fills local variables tag by tag, then builds an
 * immutable instance and keeps any unrecognized tags as raw bytes. Encoding writes those bytes
 * back after the known fields, so data carrying extra tags round-trips without loss. Equality,
 * hashing and printing all cover the three fields plus the retained unknown bytes.
 */
package shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.pos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, meaning absent on the wire; unknownFields holds
 * the bytes of tags this class does not model.
 */
class PosLineItemExtension(
  @field:WireField(
    tag = 1,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.pos.InheritedLineItemDetails#ADAPTER"
  )
  val inherited_line_item_details: InheritedLineItemDetails? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val device_credential_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.pos.SignInType#ADAPTER"
  )
  val sign_in_type: SignInType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PosLineItemExtension, Nothing>(ADAPTER, unknownFields) {
  companion object {
    /**
     * Shared, stateless adapter handed to the Message constructor; serialization of this type goes
     * through its methods, and the type URL and proto path name the schema it belongs to.
     */
    val ADAPTER: ProtoAdapter<PosLineItemExtension> = object :
        ProtoAdapter<PosLineItemExtension>(
      FieldEncoding.LENGTH_DELIMITED, 
      PosLineItemExtension::class, 
      "type.googleapis.com/squareup.omg.pos.PosLineItemExtension", 
      Syntax.PROTO_2, 
      null, 
      "squareup/omg/pos/extensions.proto"
    ) {
      // Sums per-field sizes so a length prefix can be written before the body; encodedSizeWithTag
      // gives 0 for a null field, so an instance with every field null and no unknown bytes has
      // size 0.
      override fun encodedSize(value: PosLineItemExtension): Int = 
        InheritedLineItemDetails.ADAPTER.encodedSizeWithTag(1, value.inherited_line_item_details) +
        STRING.encodedSizeWithTag(2, value.device_credential_token) +
        SignInType.ADAPTER.encodedSizeWithTag(3, value.sign_in_type) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: PosLineItemExtension) {
        InheritedLineItemDetails.ADAPTER.encodeWithTag(writer, 1, value.inherited_line_item_details)
        STRING.encodeWithTag(writer, 2, value.device_credential_token)
        SignInType.ADAPTER.encodeWithTag(writer, 3, value.sign_in_type)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so fields are emitted in the opposite
      // order of the forward encode; the resulting bytes still read tag 1, 2, 3, then unknown
      // bytes, the same as encode above.
      override fun encode(writer: ReverseProtoWriter, value: PosLineItemExtension) {
        writer.writeBytes(value.unknownFields)
        SignInType.ADAPTER.encodeWithTag(writer, 3, value.sign_in_type)
        STRING.encodeWithTag(writer, 2, value.device_credential_token)
        InheritedLineItemDetails.ADAPTER.encodeWithTag(writer, 1, value.inherited_line_item_details)
      }

      // Fields missing from the input stay null, and if a tag appears more than once the last
      // value read wins.
      override fun decode(reader: ProtoReader): PosLineItemExtension {
        var inherited_line_item_details: InheritedLineItemDetails? = null
        var device_credential_token: String? = null
        var sign_in_type: SignInType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> inherited_line_item_details = InheritedLineItemDetails.ADAPTER.decode(reader)
            2 -> device_credential_token = STRING.decode(reader)
            // An enum number not defined in SignInType throws; rather than failing the whole
            // message, the raw number is kept as a varint unknown field under tag 3 and
            // sign_in_type stays null, so re-encoding still emits it.
            3 -> try {
              sign_in_type = SignInType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return PosLineItemExtension(
          inherited_line_item_details = inherited_line_item_details,
          device_credential_token = device_credential_token,
          sign_in_type = sign_in_type,
          unknownFields = unknownFields
        )
      }

      // The nested details are redacted by their own adapter when present, and unknown bytes are
      // dropped; the token and sign-in type are copied unchanged.
      override fun redact(value: PosLineItemExtension): PosLineItemExtension = value.copy(
        inherited_line_item_details = value.inherited_line_item_details?.let(InheritedLineItemDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version id for Java serialization of instances.
     */
    private const val serialVersionUID: Long = 0L
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers and always throws, so instances come only from the constructor or
   * copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared first, then each field, so two messages that differ only in
   * unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PosLineItemExtension) return false
    if (unknownFields != other.unknownFields) return false
    if (inherited_line_item_details != other.inherited_line_item_details) return false
    if (device_credential_token != other.device_credential_token) return false
    if (sign_in_type != other.sign_in_type) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed, so a message whose
   * hash works out to 0 is recomputed on each call; each step multiplies by 37 and adds the next
   * field's hash, using 0 for null.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (inherited_line_item_details?.hashCode() ?: 0)
      result = result * 37 + (device_credential_token?.hashCode() ?: 0)
      result = result * 37 + (sign_in_type?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty message prints as PosLineItemExtension{}; the
   * token passes through sanitize before it is embedded.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (inherited_line_item_details != null) 
      result += """inherited_line_item_details=$inherited_line_item_details"""
    if (device_credential_token != null) 
      result += """device_credential_token=${sanitize(device_credential_token)}"""
    if (sign_in_type != null) result += """sign_in_type=$sign_in_type"""
    return result.joinToString(prefix = "PosLineItemExtension{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(sign_in_type = null) changes just that
   * field and keeps the unknown bytes.
   */
  fun copy(
    inherited_line_item_details: InheritedLineItemDetails? = this.inherited_line_item_details,
    device_credential_token: String? = this.device_credential_token,
    sign_in_type: SignInType? = this.sign_in_type,
    unknownFields: ByteString = this.unknownFields
  ): PosLineItemExtension = PosLineItemExtension(inherited_line_item_details, device_credential_token, sign_in_type,
      unknownFields)
}
