/*
 * Models an open-ticket extension as an immutable proto2 message tree and converts it to and from
 * the protobuf wire format. The OpenTicket root holds a ticket owner, a nested PredefinedTicket, a
 * creation timestamp string, a repeated list of Tombstone records, a nested MutableFieldExtension
 * whose four MutableFieldContext entries each carry a last-edited time, an original TokenPair and
 * an original version number. Each message class gets value semantics from equals, a cached
 * hashCode, toString and copy, and its companion ADAPTER does the I/O. Decode reads tags into
 * local variables and then calls the constructor once. Encode writes fields in ascending tag
 * order, or in reverse for the reverse writer, and redact rebuilds a message through copy with
 * nested messages redacted and unknown fields dropped.
 */
package shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.pos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import shadow.shadedbycalculator.com.squareup.api.items.TicketGroup
import shadow.shadedbycalculator.com.squareup.api.items.TicketTemplate
import shadow.shadedbycalculator.com.squareup.checkoutfe.extensions.BillModelMirrors
import shadow.shadedbycalculator.com.squareup.protos.common.token.TokenPair

/**
 * Extension permitting the creation of an OpenTicket.
 */
class OpenTicket(
  @field:WireField(
      tag = 1,
      adapter = "shadow.shadedbycalculator.com.squareup.checkoutfe.extensions.BillModelMirrors${'$'}CreatorDetails#ADAPTER"
  )
  val ticket_owner: BillModelMirrors.CreatorDetails? = null,
  @field:WireField(
      tag = 2,
      adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.pos.OpenTicket${'$'}PredefinedTicket#ADAPTER"
  )
  val predefined_ticket: PredefinedTicket? = null,
  /**
   * Timestamp that indicates when a client created the OpenTicket.
   */
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val client_created_at: String? = null,
  /**
   * line_items that have been deleted from the open ticket.
   */
  deleted_line_items: List<Tombstone> = emptyList(),
  /**
   * Information pertaining to how fields can mutate throughout the open ticket lifecycle.
   */
  @field:WireField(
      tag = 5,
      adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.pos.OpenTicket${'$'}MutableFieldExtension#ADAPTER"
  )
  val mutable_field_extension: MutableFieldExtension? = null,
  /**
   * The original token pair of the open ticket before it was used to create a new order,
   * if there is one.
   */
  @field:WireField(
      tag = 6,
      adapter = "shadow.shadedbycalculator.com.squareup.protos.common.token.TokenPair#ADAPTER"
  )
  val original_open_ticket_token_pair: TokenPair? = null,
  /**
   * The original vector clock of the open ticket before it was used to create a new order,
   * if there is one.
   */
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val original_vector_clock_version: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OpenTicket, Nothing>(ADAPTER, unknownFields) {
  /**
   * The repeated field (tag 4) is declared in the class body rather than as a constructor
   * property, so the incoming list can pass through immutableCopyOf before it is stored.
   */
  @field:WireField(
      tag = 4,
      adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.pos.OpenTicket${'$'}Tombstone#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * Stores the library's immutable form of the caller's list, labelled with the field name; decode
   * hands in a mutable list it has just filled, and this step keeps later changes to that list out
   * of the message.
   */
  val deleted_line_items: List<Tombstone> = immutableCopyOf("deleted_line_items", deleted_line_items)

  /**
   * Hidden from Kotlin callers, who build changed instances with copy instead.
   */
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError, because this message type is built without a builder.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two tickets are equal only if their unknown-field bytes and all seven declared fields match;
   * two messages that differ only in preserved unknown bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpenTicket) return false
    if (unknownFields != other.unknownFields) return false
    if (ticket_owner != other.ticket_owner) return false
    if (predefined_ticket != other.predefined_ticket) return false
    if (client_created_at != other.client_created_at) return false
    if (deleted_line_items != other.deleted_line_items) return false
    if (mutable_field_extension != other.mutable_field_extension) return false
    if (original_open_ticket_token_pair != other.original_open_ticket_token_pair) return false
    if (original_vector_clock_version != other.original_vector_clock_version) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, and 0 means not yet computed. A combined value
   * that happens to be 0 is therefore recomputed on each call, giving the same answer. The value
   * starts from the unknown-field bytes and folds in each field as result * 37 + fieldHash, with 0
   * for a null field and Int overflow wrapping.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (ticket_owner?.hashCode() ?: 0)
      result = result * 37 + (predefined_ticket?.hashCode() ?: 0)
      result = result * 37 + (client_created_at?.hashCode() ?: 0)
      result = result * 37 + deleted_line_items.hashCode()
      result = result * 37 + (mutable_field_extension?.hashCode() ?: 0)
      result = result * 37 + (original_open_ticket_token_pair?.hashCode() ?: 0)
      result = result * 37 + (original_vector_clock_version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are set, skipping nulls and an empty tombstone list, and passes string
   * values through sanitize. A ticket with nothing set prints as OpenTicket{}, and one with only
   * client_created_at set prints a single client_created_at entry inside the braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (ticket_owner != null) result += """ticket_owner=$ticket_owner"""
    if (predefined_ticket != null) result += """predefined_ticket=$predefined_ticket"""
    if (client_created_at != null) result += """client_created_at=${sanitize(client_created_at)}"""
    if (deleted_line_items.isNotEmpty()) result += """deleted_line_items=$deleted_line_items"""
    if (mutable_field_extension != null) result +=
        """mutable_field_extension=$mutable_field_extension"""
    if (original_open_ticket_token_pair != null) result +=
        """original_open_ticket_token_pair=$original_open_ticket_token_pair"""
    if (original_vector_clock_version != null) result +=
        """original_vector_clock_version=$original_vector_clock_version"""
    return result.joinToString(prefix = "OpenTicket{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only the fields they change.
   * Because the result goes through the constructor, a new deleted_line_items list passes through
   * immutableCopyOf again.
   */
  fun copy(
    ticket_owner: BillModelMirrors.CreatorDetails? = this.ticket_owner,
    predefined_ticket: PredefinedTicket? = this.predefined_ticket,
    client_created_at: String? = this.client_created_at,
    deleted_line_items: List<Tombstone> = this.deleted_line_items,
    mutable_field_extension: MutableFieldExtension? = this.mutable_field_extension,
    original_open_ticket_token_pair: TokenPair? = this.original_open_ticket_token_pair,
    original_vector_clock_version: Long? = this.original_vector_clock_version,
    unknownFields: ByteString = this.unknownFields
  ): OpenTicket = OpenTicket(ticket_owner, predefined_ticket, client_created_at, deleted_line_items,
      mutable_field_extension, original_open_ticket_token_pair, original_vector_clock_version,
      unknownFields)

  /**
   * Information pertaining to how the mutation of a particular field of the open ticket
   * object is allowed in various mutable extension sub messages below.
   */
  class MutableFieldExtension(
    @field:WireField(
        tag = 1,
        adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.pos.OpenTicket${'$'}MutableFieldExtension${'$'}MutableFieldContext#ADAPTER"
    )
    val name: MutableFieldContext? = null,
    @field:WireField(
        tag = 2,
        adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.pos.OpenTicket${'$'}MutableFieldExtension${'$'}MutableFieldContext#ADAPTER"
    )
    val note: MutableFieldContext? = null,
    @field:WireField(
        tag = 3,
        adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.pos.OpenTicket${'$'}MutableFieldExtension${'$'}MutableFieldContext#ADAPTER"
    )
    val ticket_owner: MutableFieldContext? = null,
    @field:WireField(
        tag = 4,
        adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.pos.OpenTicket${'$'}MutableFieldExtension${'$'}MutableFieldContext#ADAPTER"
    )
    val predefined_ticket: MutableFieldContext? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<MutableFieldExtension, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers; copy is the way to derive a changed instance.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Always throws AssertionError, because no builder exists for this type.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Requires equal unknown-field bytes as well as equal name, note, ticket_owner and
    // predefined_ticket contexts, and compares the nested messages through their own equals.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MutableFieldExtension) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (note != other.note) return false
      if (ticket_owner != other.ticket_owner) return false
      if (predefined_ticket != other.predefined_ticket) return false
      return true
    }

    // Computed once and cached in the inherited hashCode field, starting from the unknown bytes
    // and folding in the four contexts with multiplier 37. A null context adds 0, so a message
    // with all four unset hashes to the unknown-bytes hash times 37 to the fourth power, wrapped
    // to Int.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (note?.hashCode() ?: 0)
        result = result * 37 + (ticket_owner?.hashCode() ?: 0)
        result = result * 37 + (predefined_ticket?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Prints only the contexts that are set, so an empty extension prints as
    // MutableFieldExtension{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=$name"""
      if (note != null) result += """note=$note"""
      if (ticket_owner != null) result += """ticket_owner=$ticket_owner"""
      if (predefined_ticket != null) result += """predefined_ticket=$predefined_ticket"""
      return result.joinToString(prefix = "MutableFieldExtension{", separator = ", ", postfix = "}")
    }

    // Defaults every argument to the current value and builds a fresh instance, leaving this one
    // unchanged.
    fun copy(
      name: MutableFieldContext? = this.name,
      note: MutableFieldContext? = this.note,
      ticket_owner: MutableFieldContext? = this.ticket_owner,
      predefined_ticket: MutableFieldContext? = this.predefined_ticket,
      unknownFields: ByteString = this.unknownFields
    ): MutableFieldExtension = MutableFieldExtension(name, note, ticket_owner, predefined_ticket,
        unknownFields)

    /**
     * Additional info about the mutation of a particular field on an open ticket.
     */
    class MutableFieldContext(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val last_edited_time: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<MutableFieldContext, Nothing>(ADAPTER, unknownFields) {
      // Hidden from Kotlin; use copy to change last_edited_time or the unknown fields.
      @Deprecated(
          message = "Shouldn't be used in Kotlin",
          level = DeprecationLevel.HIDDEN
      )
      // Always throws AssertionError, because no builder exists for this type.
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // Equal only when both the unknown-field bytes and last_edited_time match, where null equals
      // only null.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MutableFieldContext) return false
        if (unknownFields != other.unknownFields) return false
        if (last_edited_time != other.last_edited_time) return false
        return true
      }

      // Caches the hash after the first nonzero computation. With no time set it is the
      // unknown-bytes hash times 37.
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (last_edited_time?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      // Emits last_edited_time through sanitize when present, and otherwise prints
      // MutableFieldContext{}.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (last_edited_time != null) result +=
            """last_edited_time=${sanitize(last_edited_time)}"""
        return result.joinToString(prefix = "MutableFieldContext{", separator = ", ", postfix = "}")
      }

      // Returns a new context built with either the given values or the current ones.
      fun copy(last_edited_time: String? = this.last_edited_time, unknownFields: ByteString =
          this.unknownFields): MutableFieldContext = MutableFieldContext(last_edited_time,
          unknownFields)

      // Holds the adapter that every MutableFieldContext field in MutableFieldExtension's adapter
      // delegates to.
      companion object {
        // Declares length-delimited wire encoding when embedded, the Kotlin class, the type URL
        // used for packing, proto2 syntax, no identity value and the source schema path.
        val ADAPTER: ProtoAdapter<MutableFieldContext> = object : ProtoAdapter<MutableFieldContext>(
          FieldEncoding.LENGTH_DELIMITED, 
          MutableFieldContext::class, 
          "type.googleapis.com/squareup.omg.pos.OpenTicket.MutableFieldExtension.MutableFieldContext", 
          PROTO_2, 
          null, 
          "squareup/omg/pos/extensions.proto"
        ) {
          // A null time adds no bytes. Worked example: last_edited_time "abc" costs one key byte
          // for tag 1, one length byte and three data bytes, 5 in total, plus any preserved
          // unknown bytes.
          override fun encodedSize(value: MutableFieldContext): Int = ProtoAdapter.STRING.encodedSizeWithTag(1, value.last_edited_time) + value.unknownFields.size

          // Writes the timestamp under tag 1 and then appends the preserved unknown bytes, so they
          // follow the known fields on output.
          override fun encode(writer: ProtoWriter, value: MutableFieldContext) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.last_edited_time)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer builds output from the end backwards, so writing unknown bytes
          // first and tag 1 second yields the same byte order as the forward encoder.
          override fun encode(writer: ReverseProtoWriter, value: MutableFieldContext) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.last_edited_time)
          }

          // forEachTag visits each field in the input and returns whatever readUnknownField
          // collected. If tag 1 appears twice, the later value replaces the earlier one.
          override fun decode(reader: ProtoReader): MutableFieldContext {
            var last_edited_time: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // Reads a string with the standard string adapter.
                1 -> last_edited_time = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Unrecognised tags are kept as bytes, so a decoded message re-encodes with them
            // intact.
            return MutableFieldContext(
              last_edited_time = last_edited_time,
              unknownFields = unknownFields
            )
          }

          // Keeps last_edited_time as it is and only clears the unknown-field bytes.
          override fun redact(value: MutableFieldContext): MutableFieldContext = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        // Fixes the serialization version for this class.
        private const val serialVersionUID: Long = 0L
      }
    }

    // Holds the adapter that OpenTicket's adapter uses for tag 5.
    companion object {
      /**
       * Registers MutableFieldExtension as a proto2, length-delimited message type from the same
       * schema file as its parent.
       */
      val ADAPTER: ProtoAdapter<MutableFieldExtension> = object : ProtoAdapter<MutableFieldExtension>(
        FieldEncoding.LENGTH_DELIMITED, 
        MutableFieldExtension::class, 
        "type.googleapis.com/squareup.omg.pos.OpenTicket.MutableFieldExtension", 
        PROTO_2, 
        null, 
        "squareup/omg/pos/extensions.proto"
      ) {
        // Sums the tagged size of each of the four contexts, all sharing MutableFieldContext's
        // adapter; a null context contributes nothing. Worked example: only name set with time
        // "abc" gives 1 key + 1 length + 5 nested bytes = 7.
        override fun encodedSize(value: MutableFieldExtension): Int = MutableFieldContext.ADAPTER.encodedSizeWithTag(1, value.name) +
            MutableFieldContext.ADAPTER.encodedSizeWithTag(2, value.note) +
            MutableFieldContext.ADAPTER.encodedSizeWithTag(3, value.ticket_owner) +
            MutableFieldContext.ADAPTER.encodedSizeWithTag(4, value.predefined_ticket) +
            value.unknownFields.size

        // Writes tags 1 to 4 in ascending order and then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: MutableFieldExtension) {
          MutableFieldContext.ADAPTER.encodeWithTag(writer, 1, value.name)
          MutableFieldContext.ADAPTER.encodeWithTag(writer, 2, value.note)
          MutableFieldContext.ADAPTER.encodeWithTag(writer, 3, value.ticket_owner)
          MutableFieldContext.ADAPTER.encodeWithTag(writer, 4, value.predefined_ticket)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward order for the back-to-front writer: unknown bytes first, then tags 4
        // down to 1.
        override fun encode(writer: ReverseProtoWriter, value: MutableFieldExtension) {
          writer.writeBytes(value.unknownFields)
          MutableFieldContext.ADAPTER.encodeWithTag(writer, 4, value.predefined_ticket)
          MutableFieldContext.ADAPTER.encodeWithTag(writer, 3, value.ticket_owner)
          MutableFieldContext.ADAPTER.encodeWithTag(writer, 2, value.note)
          MutableFieldContext.ADAPTER.encodeWithTag(writer, 1, value.name)
        }

        // Each tag 1 to 4 decodes a nested context through the same adapter, and a repeated tag
        // keeps its last value.
        override fun decode(reader: ProtoReader): MutableFieldExtension {
          var name: MutableFieldContext? = null
          var note: MutableFieldContext? = null
          var ticket_owner: MutableFieldContext? = null
          var predefined_ticket: MutableFieldContext? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = MutableFieldContext.ADAPTER.decode(reader)
              2 -> note = MutableFieldContext.ADAPTER.decode(reader)
              3 -> ticket_owner = MutableFieldContext.ADAPTER.decode(reader)
              4 -> predefined_ticket = MutableFieldContext.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Builds the extension once, after every tag has been read.
          return MutableFieldExtension(
            name = name,
            note = note,
            ticket_owner = ticket_owner,
            predefined_ticket = predefined_ticket,
            unknownFields = unknownFields
          )
        }

        // Redacts each present context through MutableFieldContext's redact, which strips its
        // unknown bytes, leaves null contexts null and clears this level's unknown bytes.
        override fun redact(value: MutableFieldExtension): MutableFieldExtension = value.copy(
          name = value.name?.let(MutableFieldContext.ADAPTER::redact),
          note = value.note?.let(MutableFieldContext.ADAPTER::redact),
          ticket_owner = value.ticket_owner?.let(MutableFieldContext.ADAPTER::redact),
          predefined_ticket = value.predefined_ticket?.let(MutableFieldContext.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Indicates the predefined ticket from which this ticket was created.
   */
  class PredefinedTicket(
    @field:WireField(
        tag = 1,
        adapter = "shadow.shadedbycalculator.com.squareup.api.items.TicketGroup#ADAPTER"
    )
    val ticket_group: TicketGroup? = null,
    @field:WireField(
        tag = 2,
        adapter = "shadow.shadedbycalculator.com.squareup.api.items.TicketTemplate#ADAPTER"
    )
    val ticket_template: TicketTemplate? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<PredefinedTicket, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers; use copy.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError, because no builder exists for this type.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknown bytes, then the group and template through their own equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PredefinedTicket) return false
      if (unknownFields != other.unknownFields) return false
      if (ticket_group != other.ticket_group) return false
      if (ticket_template != other.ticket_template) return false
      return true
    }

    /**
     * Caches the hash; unset group and template each add 0 after the multiply by 37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (ticket_group?.hashCode() ?: 0)
        result = result * 37 + (ticket_template?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Omits whichever of group and template is null, so an empty one prints PredefinedTicket{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (ticket_group != null) result += """ticket_group=$ticket_group"""
      if (ticket_template != null) result += """ticket_template=$ticket_template"""
      return result.joinToString(prefix = "PredefinedTicket{", separator = ", ", postfix = "}")
    }

    /**
     * Creates a new instance, taking each value from the arguments or from this one.
     */
    fun copy(
      ticket_group: TicketGroup? = this.ticket_group,
      ticket_template: TicketTemplate? = this.ticket_template,
      unknownFields: ByteString = this.unknownFields
    ): PredefinedTicket = PredefinedTicket(ticket_group, ticket_template, unknownFields)

    /**
     * Holds the adapter that OpenTicket's adapter uses for tag 2.
     */
    companion object {
      // Registers PredefinedTicket as a length-delimited proto2 message from the same schema file.
      val ADAPTER: ProtoAdapter<PredefinedTicket> = object : ProtoAdapter<PredefinedTicket>(
        FieldEncoding.LENGTH_DELIMITED, 
        PredefinedTicket::class, 
        "type.googleapis.com/squareup.omg.pos.OpenTicket.PredefinedTicket", 
        PROTO_2, 
        null, 
        "squareup/omg/pos/extensions.proto"
      ) {
        // Delegates the size of tags 1 and 2 to the group and template adapters and adds the
        // preserved unknown bytes.
        override fun encodedSize(value: PredefinedTicket): Int = TicketGroup.ADAPTER.encodedSizeWithTag(1, value.ticket_group) +
            TicketTemplate.ADAPTER.encodedSizeWithTag(2, value.ticket_template) +
            value.unknownFields.size

        // Writes group (tag 1), then template (tag 2), then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: PredefinedTicket) {
          TicketGroup.ADAPTER.encodeWithTag(writer, 1, value.ticket_group)
          TicketTemplate.ADAPTER.encodeWithTag(writer, 2, value.ticket_template)
          writer.writeBytes(value.unknownFields)
        }

        // Writes in reverse so the final bytes run group, template, unknown, as in the forward
        // encoder.
        override fun encode(writer: ReverseProtoWriter, value: PredefinedTicket) {
          writer.writeBytes(value.unknownFields)
          TicketTemplate.ADAPTER.encodeWithTag(writer, 2, value.ticket_template)
          TicketGroup.ADAPTER.encodeWithTag(writer, 1, value.ticket_group)
        }

        // Reads group and template with their own adapters; a repeated tag overwrites the earlier
        // value.
        override fun decode(reader: ProtoReader): PredefinedTicket {
          var ticket_group: TicketGroup? = null
          var ticket_template: TicketTemplate? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> ticket_group = TicketGroup.ADAPTER.decode(reader)
              2 -> ticket_template = TicketTemplate.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Unknown tags gathered by forEachTag are stored so they survive a decode and re-encode
          // round trip.
          return PredefinedTicket(
            ticket_group = ticket_group,
            ticket_template = ticket_template,
            unknownFields = unknownFields
          )
        }

        // Passes present nested values through their own adapters' redact and drops this message's
        // unknown bytes.
        override fun redact(value: PredefinedTicket): PredefinedTicket = value.copy(
          ticket_group = value.ticket_group?.let(TicketGroup.ADAPTER::redact),
          ticket_template = value.ticket_template?.let(TicketTemplate.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Marks an object which has been deleted from an open ticket.
   */
  class Tombstone(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val uid: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val deleted_object_uid: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Tombstone, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers; use copy.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError, because no builder exists for this type.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Both uid strings and the unknown bytes must match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Tombstone) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (deleted_object_uid != other.deleted_object_uid) return false
      return true
    }

    /**
     * Caches the hash over the unknown bytes, uid and deleted_object_uid; a null string adds 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (deleted_object_uid?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints each uid that is set through sanitize; an empty tombstone prints Tombstone{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (deleted_object_uid != null) result +=
          """deleted_object_uid=${sanitize(deleted_object_uid)}"""
      return result.joinToString(prefix = "Tombstone{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new tombstone, defaulting each argument to the current value.
     */
    fun copy(
      uid: String? = this.uid,
      deleted_object_uid: String? = this.deleted_object_uid,
      unknownFields: ByteString = this.unknownFields
    ): Tombstone = Tombstone(uid, deleted_object_uid, unknownFields)

    /**
     * Holds the adapter used, through asRepeated, for OpenTicket's tag 4.
     */
    companion object {
      // Registers Tombstone as a length-delimited proto2 message from the same schema file.
      val ADAPTER: ProtoAdapter<Tombstone> = object : ProtoAdapter<Tombstone>(
        FieldEncoding.LENGTH_DELIMITED, 
        Tombstone::class, 
        "type.googleapis.com/squareup.omg.pos.OpenTicket.Tombstone", 
        PROTO_2, 
        null, 
        "squareup/omg/pos/extensions.proto"
      ) {
        // Worked example: uid "ab" and no deleted_object_uid gives 1 key byte + 1 length byte + 2
        // data bytes = 4, plus unknown bytes.
        override fun encodedSize(value: Tombstone): Int = ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid) +
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.deleted_object_uid) +
            value.unknownFields.size

        // Writes uid (tag 1), deleted_object_uid (tag 2), then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: Tombstone) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deleted_object_uid)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order for the back-to-front writer, giving the same final layout as the forward
        // encoder.
        override fun encode(writer: ReverseProtoWriter, value: Tombstone) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deleted_object_uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        // Both fields are strings; a later occurrence of a tag replaces the earlier value, and
        // other tags are kept as unknown bytes.
        override fun decode(reader: ProtoReader): Tombstone {
          var uid: String? = null
          var deleted_object_uid: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> deleted_object_uid = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Tombstone(
            uid = uid,
            deleted_object_uid = deleted_object_uid,
            unknownFields = unknownFields
          )
        }

        // Keeps both uid strings and clears only the unknown-field bytes.
        override fun redact(value: Tombstone): Tombstone = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixes the serialization version for this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the root adapter, which is the entry point for reading or writing a whole OpenTicket.
   */
  companion object {
    /**
     * Registers OpenTicket as a length-delimited proto2 message type with its type URL and schema
     * path.
     */
    val ADAPTER: ProtoAdapter<OpenTicket> = object : ProtoAdapter<OpenTicket>(
      FieldEncoding.LENGTH_DELIMITED, 
      OpenTicket::class, 
      "type.googleapis.com/squareup.omg.pos.OpenTicket", 
      PROTO_2, 
      null, 
      "squareup/omg/pos/extensions.proto"
    ) {
      // Each singular field costs nothing when null. asRepeated sizes each tombstone as its own
      // tag-4 record, so two tombstones with uid "ab" cost 6 + 6 = 12 bytes. Worked example for
      // tag 7: version 300 takes 1 key byte + 2 varint bytes = 3, while any negative int64 takes a
      // 10-byte varint.
      override fun encodedSize(value: OpenTicket): Int = BillModelMirrors.CreatorDetails.ADAPTER.encodedSizeWithTag(1, value.ticket_owner) +
          PredefinedTicket.ADAPTER.encodedSizeWithTag(2, value.predefined_ticket) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.client_created_at) +
          Tombstone.ADAPTER.asRepeated().encodedSizeWithTag(4, value.deleted_line_items) +
          MutableFieldExtension.ADAPTER.encodedSizeWithTag(5, value.mutable_field_extension) +
          TokenPair.ADAPTER.encodedSizeWithTag(6, value.original_open_ticket_token_pair) +
          ProtoAdapter.INT64.encodedSizeWithTag(7, value.original_vector_clock_version) +
          value.unknownFields.size

      // Writes fields in ascending tag order, with each tombstone emitted as a separate tag-4
      // record, and then appends the unknown bytes.
      override fun encode(writer: ProtoWriter, value: OpenTicket) {
        BillModelMirrors.CreatorDetails.ADAPTER.encodeWithTag(writer, 1, value.ticket_owner)
        PredefinedTicket.ADAPTER.encodeWithTag(writer, 2, value.predefined_ticket)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_created_at)
        Tombstone.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.deleted_line_items)
        MutableFieldExtension.ADAPTER.encodeWithTag(writer, 5, value.mutable_field_extension)
        TokenPair.ADAPTER.encodeWithTag(writer, 6, value.original_open_ticket_token_pair)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.original_vector_clock_version)
        writer.writeBytes(value.unknownFields)
      }

      // The back-to-front writer needs the exact reverse: unknown bytes, then tags 7 down to 1,
      // with asRepeated handling the tombstones so the finished bytes match the forward encoding.
      override fun encode(writer: ReverseProtoWriter, value: OpenTicket) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.original_vector_clock_version)
        TokenPair.ADAPTER.encodeWithTag(writer, 6, value.original_open_ticket_token_pair)
        MutableFieldExtension.ADAPTER.encodeWithTag(writer, 5, value.mutable_field_extension)
        Tombstone.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.deleted_line_items)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_created_at)
        PredefinedTicket.ADAPTER.encodeWithTag(writer, 2, value.predefined_ticket)
        BillModelMirrors.CreatorDetails.ADAPTER.encodeWithTag(writer, 1, value.ticket_owner)
      }

      // Collects every field into locals, one tag at a time, and builds the ticket once at the
      // end.
      override fun decode(reader: ProtoReader): OpenTicket {
        var ticket_owner: BillModelMirrors.CreatorDetails? = null
        var predefined_ticket: PredefinedTicket? = null
        var client_created_at: String? = null
        // Starts empty so a ticket with no tag-4 records decodes with an empty list rather than
        // null.
        val deleted_line_items = mutableListOf<Tombstone>()
        var mutable_field_extension: MutableFieldExtension? = null
        var original_open_ticket_token_pair: TokenPair? = null
        var original_vector_clock_version: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ticket_owner = BillModelMirrors.CreatorDetails.ADAPTER.decode(reader)
            2 -> predefined_ticket = PredefinedTicket.ADAPTER.decode(reader)
            3 -> client_created_at = ProtoAdapter.STRING.decode(reader)
            // Appends rather than overwrites, so every tag-4 record is kept in input order.
            4 -> deleted_line_items.add(Tombstone.ADAPTER.decode(reader))
            5 -> mutable_field_extension = MutableFieldExtension.ADAPTER.decode(reader)
            6 -> original_open_ticket_token_pair = TokenPair.ADAPTER.decode(reader)
            // Reads a varint-encoded signed 64-bit value.
            7 -> original_vector_clock_version = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor passes the filled list through immutableCopyOf before storing it.
        return OpenTicket(
          ticket_owner = ticket_owner,
          predefined_ticket = predefined_ticket,
          client_created_at = client_created_at,
          deleted_line_items = deleted_line_items,
          mutable_field_extension = mutable_field_extension,
          original_open_ticket_token_pair = original_open_ticket_token_pair,
          original_vector_clock_version = original_vector_clock_version,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested messages and each tombstone through their adapters and clears unknown
      // bytes. client_created_at and original_vector_clock_version are not passed, so copy keeps
      // them as they are.
      override fun redact(value: OpenTicket): OpenTicket = value.copy(
        ticket_owner = value.ticket_owner?.let(BillModelMirrors.CreatorDetails.ADAPTER::redact),
        predefined_ticket = value.predefined_ticket?.let(PredefinedTicket.ADAPTER::redact),
        deleted_line_items = value.deleted_line_items.redactElements(Tombstone.ADAPTER),
        mutable_field_extension = value.mutable_field_extension?.let(MutableFieldExtension.ADAPTER::redact),
        original_open_ticket_token_pair = value.original_open_ticket_token_pair?.let(TokenPair.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the serialization version for OpenTicket.
     */
    private const val serialVersionUID: Long = 0L
  }
}
