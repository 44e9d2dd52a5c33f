/*
 * Models one lifecycle event as a proto2 message: an optional uid, an event kind, a created_at
 * string, creator details and, for ownership transfers, the employees on each side. Each message
 * class holds immutable nullable fields and has a companion ProtoAdapter. The adapter computes the
 * encoded size, writes tags in order through ProtoWriter or in reverse through ReverseProtoWriter,
 * decodes by looping over tags, and redacts nested messages. Tags the class does not recognize are
 * kept as raw unknownFields bytes, so a decode followed by an encode carries them through. The
 * nested EventType enum maps wire numbers to constants, and OwnershipTransferDetails follows the
 * same adapter pattern.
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
import com.squareup.wire.internal.Internal
import okio.ByteString
import shadow.shadedbycalculator.com.squareup.checkoutfe.extensions.BillModelMirrors

/**
 * All five fields default to null, which is how a proto2 optional field missing from the input is
 * represented after decode. unknownFields holds the encoded bytes of every tag outside 1 to 5,
 * plus any unrecognized EventType number.
 */
class LifecycleEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val uid: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.pos.LifecycleEvent${'$'}EventType#ADAPTER",
  )
  val event_type: EventType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val created_at: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "shadow.shadedbycalculator.com.squareup.checkoutfe.extensions.BillModelMirrors${'$'}CreatorDetails#ADAPTER",
  )
  val creator_details: BillModelMirrors.CreatorDetails? = null,
  @field:WireField(
    tag = 5,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.pos.LifecycleEvent${'$'}OwnershipTransferDetails#ADAPTER",
  )
  val ownership_transfer_details: OwnershipTransferDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LifecycleEvent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, so Kotlin callers build instances with the constructor or copy
   * instead. The HIDDEN deprecation level keeps it out of reach from Kotlin source.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two messages with identical known fields but different
   * unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LifecycleEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (event_type != other.event_type) return false
    if (created_at != other.created_at) return false
    if (creator_details != other.creator_details) return false
    if (ownership_transfer_details != other.ownership_transfer_details) return false
    return true
  }

  /**
   * The hash is cached in the base class slot, and 0 means not yet computed, so a message whose
   * real hash is 0 is recomputed on every call. A null field adds 0 through Kotlin's nullable
   * hashCode, and each step multiplies the running value by 37 before adding the next field.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + event_type.hashCode()
      result = result * 37 + created_at.hashCode()
      result = result * 37 + creator_details.hashCode()
      result = result * 37 + ownership_transfer_details.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and string fields go through Internal.sanitize. For example,
   * a message with only event_type = CLOSE prints LifecycleEvent{event_type=CLOSE}, and an empty
   * one prints LifecycleEvent{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (uid != null) result += """uid=${Internal.sanitize(uid)}"""
    if (event_type != null) result += """event_type=$event_type"""
    if (created_at != null) result += """created_at=${Internal.sanitize(created_at)}"""
    if (creator_details != null) result += """creator_details=$creator_details"""
    if (ownership_transfer_details != null) result +=
        """ownership_transfer_details=$ownership_transfer_details"""
    return result.joinToString(prefix = "LifecycleEvent{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields is carried over unless replaced, which is what redact relies on when it passes
   * ByteString.EMPTY.
   */
  public fun copy(
    uid: String? = this.uid,
    event_type: EventType? = this.event_type,
    created_at: String? = this.created_at,
    creator_details: BillModelMirrors.CreatorDetails? = this.creator_details,
    ownership_transfer_details: OwnershipTransferDetails? = this.ownership_transfer_details,
    unknownFields: ByteString = this.unknownFields,
  ): LifecycleEvent = LifecycleEvent(
      uid,
      event_type,
      created_at,
      creator_details,
      ownership_transfer_details,
      unknownFields
  )

  public companion object {
    // The type URL and proto path passed here identify this message to Wire, for example when it
    // is packed into an Any.
    public val ADAPTER: ProtoAdapter<LifecycleEvent> = object :
        ProtoAdapter<LifecycleEvent>(
          FieldEncoding.LENGTH_DELIMITED, 
          LifecycleEvent::class, 
          "type.googleapis.com/squareup.omg.pos.LifecycleEvent", 
          PROTO_2, 
          null, 
          "squareup/omg/pos/extensions.proto"
        ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing, and the
      // unknown bytes are counted at their raw length.
      public override fun encodedSize(`value`: LifecycleEvent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
        size += EventType.ADAPTER.encodedSizeWithTag(2, value.event_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.created_at)
        size += BillModelMirrors.CreatorDetails.ADAPTER.encodedSizeWithTag(4,
            value.creator_details)
        size += OwnershipTransferDetails.ADAPTER.encodedSizeWithTag(5,
            value.ownership_transfer_details)
        return size
      }

      // Writes tags in ascending order and appends the unknown bytes last, matching the layout
      // that decode reads back.
      public override fun encode(writer: ProtoWriter, `value`: LifecycleEvent): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
        BillModelMirrors.CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details)
        OwnershipTransferDetails.ADAPTER.encodeWithTag(writer, 5, value.ownership_transfer_details)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run backwards: unknown
      // bytes first, then tag 5 down to tag 1. The resulting bytes match the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: LifecycleEvent): Unit {
        writer.writeBytes(value.unknownFields)
        OwnershipTransferDetails.ADAPTER.encodeWithTag(writer, 5,
            value.ownership_transfer_details)
        BillModelMirrors.CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
        EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
      }

      // forEachTag calls the lambda once per field on the wire and returns the bytes collected by
      // readUnknownField and addUnknownField. If a tag appears twice, the later value replaces the
      // earlier one.
      public override fun decode(reader: ProtoReader): LifecycleEvent {
        var uid: String? = null
        var event_type: EventType? = null
        var created_at: String? = null
        var creator_details: BillModelMirrors.CreatorDetails? = null
        var ownership_transfer_details: OwnershipTransferDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.STRING.decode(reader)
            // A number with no EventType constant, such as 7, raises
            // EnumConstantNotFoundException. It is then stored as an unknown varint under tag 2 so
            // that encode writes it back out, and event_type keeps whatever value it held before.
            2 ->try {
              event_type = EventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> created_at = ProtoAdapter.STRING.decode(reader)
            4 -> creator_details = BillModelMirrors.CreatorDetails.ADAPTER.decode(reader)
            5 -> ownership_transfer_details = OwnershipTransferDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LifecycleEvent(
          uid = uid,
          event_type = event_type,
          created_at = created_at,
          creator_details = creator_details,
          ownership_transfer_details = ownership_transfer_details,
          unknownFields = unknownFields
        )
      }

      // uid, created_at and event_type are kept as they are. The two nested messages go through
      // their own adapters' redact, and all unknown fields are dropped.
      public override fun redact(`value`: LifecycleEvent): LifecycleEvent = value.copy(
        creator_details = value.creator_details?.let(BillModelMirrors.CreatorDetails.ADAPTER::redact),
        ownership_transfer_details =
            value.ownership_transfer_details?.let(OwnershipTransferDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  /**
   * value is the number written on the wire. DO_NOT_USE takes 0, the proto2 default slot.
   */
  public enum class EventType(
    override val `value`: Int,
  ) : WireEnum {
    DO_NOT_USE(0),
    CLOSE(1),
    REOPEN(2),
    OWNERSHIP_TRANSFER(3),
    OPEN(4),
    ;

    public companion object {
      /**
       * Lookups go through fromValue. A null result makes the EnumAdapter raise the
       * EnumConstantNotFoundException that LifecycleEvent's decode catches.
       */
      public val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
          EventType::class, 
          PROTO_2, 
          DO_NOT_USE
        ) {
        override fun fromValue(`value`: Int): EventType? = EventType.fromValue(value)
      }

      /**
       * Maps numbers 0 to 4 to their constants; for example, 3 gives OWNERSHIP_TRANSFER. Any other
       * number, such as 5 or -1, gives null.
       */
      public fun fromValue(`value`: Int): EventType? = when (value) {
        0 -> DO_NOT_USE
        1 -> CLOSE
        2 -> REOPEN
        3 -> OWNERSHIP_TRANSFER
        4 -> OPEN
        else -> null
      }
    }
  }

  /**
   * Holds up to two Employee references, the one ownership moves from and the one it moves to.
   * Like the outer class, both are optional and unrecognized tags are kept in unknownFields.
   */
  public class OwnershipTransferDetails(
    @field:WireField(
      tag = 1,
      adapter = "shadow.shadedbycalculator.com.squareup.checkoutfe.extensions.BillModelMirrors${'$'}Employee#ADAPTER",
    )
    val transfer_from_employee: BillModelMirrors.Employee? = null,
    @field:WireField(
      tag = 2,
      adapter = "shadow.shadedbycalculator.com.squareup.checkoutfe.extensions.BillModelMirrors${'$'}Employee#ADAPTER",
    )
    val transfer_to_employee: BillModelMirrors.Employee? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<OwnershipTransferDetails, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, for the same reason as the outer newBuilder: instances are built with the
     * constructor or copy.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields first and then both employee fields.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OwnershipTransferDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (transfer_from_employee != other.transfer_from_employee) return false
      if (transfer_to_employee != other.transfer_to_employee) return false
      return true
    }

    /**
     * Uses the same lazy 37-multiplier hash as the outer class, so a real hash of 0 is recomputed
     * on every call.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + transfer_from_employee.hashCode()
        result = result * 37 + transfer_to_employee.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Only non-null employees are printed; with both null the result is
     * OwnershipTransferDetails{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (transfer_from_employee != null) result +=
          """transfer_from_employee=$transfer_from_employee"""
      if (transfer_to_employee != null) result += """transfer_to_employee=$transfer_to_employee"""
      return result.joinToString(prefix = "OwnershipTransferDetails{", separator = ", ", postfix =
          "}")
    }

    /**
     * Keeps unknownFields by default; redact passes ByteString.EMPTY to clear them.
     */
    public fun copy(
      transfer_from_employee: BillModelMirrors.Employee? = this.transfer_from_employee,
      transfer_to_employee: BillModelMirrors.Employee? = this.transfer_to_employee,
      unknownFields: ByteString = this.unknownFields,
    ): OwnershipTransferDetails = OwnershipTransferDetails(
        transfer_from_employee,
        transfer_to_employee,
        unknownFields
    )

    public companion object {
      public val ADAPTER: ProtoAdapter<OwnershipTransferDetails> = object :
          ProtoAdapter<OwnershipTransferDetails>(
            FieldEncoding.LENGTH_DELIMITED, 
            OwnershipTransferDetails::class, 
            "type.googleapis.com/squareup.omg.pos.LifecycleEvent.OwnershipTransferDetails", 
            PROTO_2, 
            null, 
            "squareup/omg/pos/extensions.proto"
          ) {
        // A null employee contributes 0 bytes, so an empty instance is as long as its unknown
        // bytes.
        public override fun encodedSize(`value`: OwnershipTransferDetails): Int {
          var size = value.unknownFields.size
          size += BillModelMirrors.Employee.ADAPTER.encodedSizeWithTag(1,
              value.transfer_from_employee)
          size += BillModelMirrors.Employee.ADAPTER.encodedSizeWithTag(2,
              value.transfer_to_employee)
          return size
        }

        // Tag 1 is written before tag 2, and the unknown bytes go last.
        public override fun encode(writer: ProtoWriter, `value`: OwnershipTransferDetails): Unit {
          BillModelMirrors.Employee.ADAPTER.encodeWithTag(writer, 1,
              value.transfer_from_employee)
          BillModelMirrors.Employee.ADAPTER.encodeWithTag(writer, 2, value.transfer_to_employee)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encode in reverse, with unknown bytes first and then tag 2 before
        // tag 1, for the back-to-front writer.
        public override fun encode(writer: ReverseProtoWriter, `value`: OwnershipTransferDetails):
            Unit {
          writer.writeBytes(value.unknownFields)
          BillModelMirrors.Employee.ADAPTER.encodeWithTag(writer, 2,
              value.transfer_to_employee)
          BillModelMirrors.Employee.ADAPTER.encodeWithTag(writer, 1,
              value.transfer_from_employee)
        }

        // Any tag other than 1 or 2 is read into the unknown bytes that forEachTag returns. A
        // repeated tag overwrites the earlier employee.
        public override fun decode(reader: ProtoReader): OwnershipTransferDetails {
          var transfer_from_employee: BillModelMirrors.Employee? = null
          var transfer_to_employee: BillModelMirrors.Employee? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> transfer_from_employee = BillModelMirrors.Employee.ADAPTER.decode(reader)
              2 -> transfer_to_employee = BillModelMirrors.Employee.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OwnershipTransferDetails(
            transfer_from_employee = transfer_from_employee,
            transfer_to_employee = transfer_to_employee,
            unknownFields = unknownFields
          )
        }

        // Each present employee is redacted by the Employee adapter, null stays null, and unknown
        // fields are cleared.
        public override fun redact(`value`: OwnershipTransferDetails): OwnershipTransferDetails =
            value.copy(
          transfer_from_employee =
              value.transfer_from_employee?.let(BillModelMirrors.Employee.ADAPTER::redact),
          transfer_to_employee =
              value.transfer_to_employee?.let(BillModelMirrors.Employee.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
