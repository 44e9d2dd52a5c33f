/*
 * Defines an immutable proto2 message that describes a field: a title, a required flag, and at
 * most one kind-specific detail block (generic, selection or date). Nested message types cover
 * each block and the selection options. Each message pairs a Builder, whose setters mutate and
 * return itself, with a companion ProtoAdapter that sizes, encodes, decodes and redacts it. The
 * outer adapter calls the nested adapters for tags 3, 4 and 5, and Selection's adapter calls
 * Option's adapter once per option. Decoding keeps unrecognised tags as unknown bytes, which
 * encode writes back, equals compares and redact clears.
 */
package com.squareup.protos.contracts.v2.common.model

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Null in any property means the field is absent on the wire. generic_metadata, selection_metadata
 * and date_metadata share the oneof named metadata, so an instance may hold at most one of them.
 */
class FieldMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val title: String? = null,
  // Indicates whether or not this field is required for validation.
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val is_required: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.contracts.v2.common.model.FieldMetadata${'$'}Generic#ADAPTER",
    oneofName = "metadata"
  )
  @JvmField
  public val generic_metadata: Generic? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.contracts.v2.common.model.FieldMetadata${'$'}Selection#ADAPTER",
    oneofName = "metadata"
  )
  @JvmField
  public val selection_metadata: Selection? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.contracts.v2.common.model.FieldMetadata${'$'}Date#ADAPTER",
    oneofName = "metadata"
  )
  @JvmField
  public val date_metadata: Date? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FieldMetadata, FieldMetadata.Builder>(ADAPTER, unknownFields) {
  /**
   * Runs on every construction path, including build(), copy() and the adapter's decode(), so this
   * is where the oneof rule is enforced. For example, FieldMetadata(generic_metadata = g,
   * date_metadata = d) counts 2 and throws IllegalArgumentException, while leaving all three null
   * counts 0 and passes.
   */
  init {
    require(countNonNull(generic_metadata, selection_metadata, date_metadata) <= 1) {
        "At most one of generic_metadata, selection_metadata, date_metadata may be non-null"
    }
  }

  /**
   * Copies every property and the retained unknown bytes into a fresh Builder, so calling build()
   * on it without changes yields an equal message. The fields are assigned directly rather than
   * through the oneof setters, so none of the metadata members is cleared here.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.title = title
    builder.is_required = is_required
    builder.generic_metadata = generic_metadata
    builder.selection_metadata = selection_metadata
    builder.date_metadata = date_metadata
    builder.addUnknownFields(unknownFields)
    return builder
  }



  /**
   * Unknown bytes take part in equality, so two messages with the same known fields but different
   * unrecognised tags compare unequal. Nested metadata compares through its own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FieldMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (is_required != other.is_required) return false
    if (generic_metadata != other.generic_metadata) return false
    if (selection_metadata != other.selection_metadata) return false
    if (date_metadata != other.date_metadata) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, using 0 to mean not yet computed. Each
   * property folds in as result * 37 plus its hash, and absent properties add 0. The fields match
   * those used by equals, keeping the two consistent; a result that happens to be 0 is simply
   * recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (is_required?.hashCode() ?: 0)
      result = result * 37 + (generic_metadata?.hashCode() ?: 0)
      result = result * 37 + (selection_metadata?.hashCode() ?: 0)
      result = result * 37 + (date_metadata?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only present fields, so is_required true alone prints FieldMetadata{is_required=true}
   * and an empty message prints FieldMetadata{}. The title passes through sanitize, and unknown
   * bytes are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (title != null) result += """title=${sanitize(title)}"""
    if (is_required != null) result += """is_required=$is_required"""
    if (generic_metadata != null) result += """generic_metadata=$generic_metadata"""
    if (selection_metadata != null) result += """selection_metadata=$selection_metadata"""
    if (date_metadata != null) result += """date_metadata=$date_metadata"""
    return result.joinToString(prefix = "FieldMetadata{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the primary constructor, so the oneof check runs again. Calling
   * copy(date_metadata = d) on an instance holding generic_metadata throws, while
   * copy(generic_metadata = null, date_metadata = d) succeeds.
   */
  public fun copy(
    title: String? = this.title,
    is_required: Boolean? = this.is_required,
    generic_metadata: Generic? = this.generic_metadata,
    selection_metadata: Selection? = this.selection_metadata,
    date_metadata: Date? = this.date_metadata,
    unknownFields: ByteString = this.unknownFields
  ): FieldMetadata = FieldMetadata(title, is_required, generic_metadata, selection_metadata,
      date_metadata, unknownFields)

  /**
   * The public fields can be assigned directly, but only the setter methods keep the three
   * metadata members mutually exclusive. If direct assignment leaves two of them set, build()
   * fails in the constructor's check.
   */
  public class Builder : Message.Builder<FieldMetadata, Builder>() {
    @JvmField
    public var title: String? = null

    @JvmField
    public var is_required: Boolean? = null

    @JvmField
    public var generic_metadata: Generic? = null

    @JvmField
    public var selection_metadata: Selection? = null

    @JvmField
    public var date_metadata: Date? = null

    public fun title(title: String?): Builder {
      this.title = title
      return this
    }

    public fun is_required(is_required: Boolean?): Builder {
      this.is_required = is_required
      return this
    }

    // Setting one oneof member clears the other two, so among generic_metadata, selection_metadata
    // and date_metadata the last setter called wins. Passing null here leaves all three cleared;
    // the two setters below follow the same rule.
    public fun generic_metadata(generic_metadata: Generic?): Builder {
      this.generic_metadata = generic_metadata
      this.selection_metadata = null
      this.date_metadata = null
      return this
    }

    public fun selection_metadata(selection_metadata: Selection?): Builder {
      this.selection_metadata = selection_metadata
      this.generic_metadata = null
      this.date_metadata = null
      return this
    }

    public fun date_metadata(date_metadata: Date?): Builder {
      this.date_metadata = date_metadata
      this.generic_metadata = null
      this.selection_metadata = null
      return this
    }

    // Passes buildUnknownFields(), the bytes gathered through addUnknownFields, so unknown tags
    // survive a newBuilder() then build() round trip.
    override fun build(): FieldMetadata = FieldMetadata(
      title = title,
      is_required = is_required,
      generic_metadata = generic_metadata,
      selection_metadata = selection_metadata,
      date_metadata = date_metadata,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Holds one optional free-text description with no cross-field rule, so any string or null is
   * accepted.
   */
  public class Generic(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val description: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Generic, Generic.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.description = description
      builder.addUnknownFields(unknownFields)
      return builder
    }



    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Generic) return false
      if (unknownFields != other.unknownFields) return false
      if (description != other.description) return false
      return true
    }

    /**
     * Uses the same caching scheme as the outer message: the hash of the unknown bytes times 37,
     * plus the description's hash, or plus 0 when the description is absent.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (description?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * An absent description prints Generic{}; a present one is escaped by sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (description != null) result += """description=${sanitize(description)}"""
      return result.joinToString(prefix = "Generic{", separator = ", ", postfix = "}")
    }

    public fun copy(description: String? = this.description, unknownFields: ByteString =
        this.unknownFields): Generic = Generic(description, unknownFields)

    public class Builder : Message.Builder<Generic, Builder>() {
      @JvmField
      public var description: String? = null

      public fun description(description: String?): Builder {
        this.description = description
        return this
      }

      override fun build(): Generic = Generic(
        description = description,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Codec instance named in the WireField annotation for the outer tag 3 and used by CREATOR.
       * PROTO_2 makes null mean absent, so only non-null fields are written.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Generic> = object : ProtoAdapter<Generic>(
        FieldEncoding.LENGTH_DELIMITED, 
        Generic::class, 
        "type.googleapis.com/squareup.contracts.v2.common.model.FieldMetadata.Generic", 
        PROTO_2, 
        null, 
        "squareup/contracts/v2/common/model/field.proto"
      ) {
        // Worked size: a description of "ab" costs one key byte for tag 1, one length byte and two
        // data bytes, 4 in all. A null description adds 0, so an empty Generic sizes to its
        // unknown bytes only.
        public override fun encodedSize(`value`: Generic): Int {
          var size = value.unknownFields.size
          size += STRING.encodedSizeWithTag(1, value.description)
          return size
        }

        // Writes the known field before the retained unknown bytes, so re-encoding a decoded
        // message places unrecognised tags after the recognised one.
        public override fun encode(writer: ProtoWriter, `value`: Generic) {
          STRING.encodeWithTag(writer, 1, value.description)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the steps run opposite to the
        // forward encode to produce the same byte layout.
        public override fun encode(writer: ReverseProtoWriter, `value`: Generic) {
          writer.writeBytes(value.unknownFields)
          STRING.encodeWithTag(writer, 1, value.description)
        }

        // Reads tags until the message ends. A repeated tag 1 keeps the last value, and any other
        // tag is captured by readUnknownField into the bytes that forEachTag returns.
        public override fun decode(reader: ProtoReader): Generic {
          var description: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> description = STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Generic(
            description = description,
            unknownFields = unknownFields
          )
        }

        // Redaction only drops unknown bytes; the description is kept as it is.
        public override fun redact(`value`: Generic): Generic = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Writes a Generic to a Parcel as its proto encoding through ADAPTER and reads it back the
       * same way.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Generic> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // FieldMetadata for multiple choice and type-in fields.
  public class Selection(
    options: List<Option> = emptyList(),
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    public val allow_freeform_input: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Selection, Selection.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated: each occurrence on the wire carries one Option, and occurrences keep
     * their order.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.contracts.v2.common.model.FieldMetadata${'$'}Selection${'$'}Option#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * The constructor's list is copied into an immutable list, so later changes to the caller's
     * list, such as the working list that decode builds, do not reach this message.
     */
    @JvmField
    public val options: List<Option> = immutableCopyOf("options", options)

    /**
     * Shares this message's immutable options list with the builder rather than copying it.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.options = options
      builder.allow_freeform_input = allow_freeform_input
      builder.addUnknownFields(unknownFields)
      return builder
    }



    /**
     * Options compare element by element in order, so the same options in a different order make
     * two messages unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Selection) return false
      if (unknownFields != other.unknownFields) return false
      if (options != other.options) return false
      if (allow_freeform_input != other.allow_freeform_input) return false
      return true
    }

    /**
     * An empty options list still contributes its list hash, unlike the nullable fields, which add
     * 0 when absent.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + options.hashCode()
        result = result * 37 + (allow_freeform_input?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Omits options when the list is empty, so Selection() prints as Selection{}; each Option
     * renders through its own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (options.isNotEmpty()) result += """options=$options"""
      if (allow_freeform_input != null) result += """allow_freeform_input=$allow_freeform_input"""
      return result.joinToString(prefix = "Selection{", separator = ", ", postfix = "}")
    }

    /**
     * Any options list passed here goes through the constructor's immutable copy again.
     */
    public fun copy(
      options: List<Option> = this.options,
      allow_freeform_input: Boolean? = this.allow_freeform_input,
      unknownFields: ByteString = this.unknownFields
    ): Selection = Selection(options, allow_freeform_input, unknownFields)

    public class Builder : Message.Builder<Selection, Builder>() {
      // Defaults to an empty list, never null, so build() without calling options() yields a
      // Selection with no options.
      @JvmField
      public var options: List<Option> = emptyList()

      @JvmField
      public var allow_freeform_input: Boolean? = null

      // Rejects a list containing null before storing it. The list is held by reference until
      // build() runs the constructor, which copies it.
      public fun options(options: List<Option>): Builder {
        checkElementsNotNull(options)
        this.options = options
        return this
      }

      public fun allow_freeform_input(allow_freeform_input: Boolean?): Builder {
        this.allow_freeform_input = allow_freeform_input
        return this
      }

      override fun build(): Selection = Selection(
        options = options,
        allow_freeform_input = allow_freeform_input,
        unknownFields = buildUnknownFields()
      )
    }

    // The `Option` message represents options for the user to choose from.
    public class Option(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val name: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Option, Option.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the name and unknown bytes so that an unchanged build() returns an equal Option.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.addUnknownFields(unknownFields)
        return builder
      }



      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Option) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (name?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Prints Option{name=...} with the name escaped by sanitize, or Option{} when the name is
       * absent.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        return result.joinToString(prefix = "Option{", separator = ", ", postfix = "}")
      }

      public fun copy(name: String? = this.name, unknownFields: ByteString =
          this.unknownFields): Option = Option(name, unknownFields)

      public class Builder : Message.Builder<Option, Builder>() {
        @JvmField
        public var name: String? = null

        public fun name(name: String?): Builder {
          this.name = name
          return this
        }

        override fun build(): Option = Option(
          name = name,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        /**
         * Selection's adapter uses this through asRepeated() for tag 1, and Selection's redact
         * uses it through redactElements.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Option> = object : ProtoAdapter<Option>(
          FieldEncoding.LENGTH_DELIMITED, 
          Option::class, 
          "type.googleapis.com/squareup.contracts.v2.common.model.FieldMetadata.Selection.Option", 
          PROTO_2, 
          null, 
          "squareup/contracts/v2/common/model/field.proto"
        ) {
          // A name of "ab" sizes to 4 bytes: key, length and two data bytes. Selection's adapter
          // then adds its own key and length prefix around each embedded Option.
          public override fun encodedSize(`value`: Option): Int {
            var size = value.unknownFields.size
            size += STRING.encodedSizeWithTag(1, value.name)
            return size
          }

          public override fun encode(writer: ProtoWriter, `value`: Option) {
            STRING.encodeWithTag(writer, 1, value.name)
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter, `value`: Option) {
            writer.writeBytes(value.unknownFields)
            STRING.encodeWithTag(writer, 1, value.name)
          }

          // Later occurrences of tag 1 overwrite earlier ones; all other tags are kept as unknown
          // bytes.
          public override fun decode(reader: ProtoReader): Option {
            var name: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> name = STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Option(
              name = name,
              unknownFields = unknownFields
            )
          }

          // Keeps the name and drops only the unknown bytes.
          public override fun redact(`value`: Option): Option = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<Option> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    public companion object {
      /**
       * Codec for Selection, named in the outer tag 4 annotation. It delegates each option to
       * Option.ADAPTER.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Selection> = object : ProtoAdapter<Selection>(
        FieldEncoding.LENGTH_DELIMITED, 
        Selection::class, 
        "type.googleapis.com/squareup.contracts.v2.common.model.FieldMetadata.Selection", 
        PROTO_2, 
        null, 
        "squareup/contracts/v2/common/model/field.proto"
      ) {
        // Each option is sized as its own record. For example, options named "a" and "bc" embed as
        // 5 and 6 bytes (a key byte, a length byte, then bodies of 3 and 4). With
        // allow_freeform_input true adding 2, the total is 13 plus unknown bytes. An empty list
        // adds 0.
        public override fun encodedSize(`value`: Selection): Int {
          var size = value.unknownFields.size
          size += Option.ADAPTER.asRepeated().encodedSizeWithTag(1, value.options)
          size += BOOL.encodedSizeWithTag(2, value.allow_freeform_input)
          return size
        }

        // Options go out as separate tag-1 records in list order, followed by tag 2 and then the
        // retained unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: Selection) {
          Option.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.options)
          BOOL.encodeWithTag(writer, 2, value.allow_freeform_input)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encode, running in reverse order because the reverse writer
        // prepends: unknown bytes, then tag 2, then the options.
        public override fun encode(writer: ReverseProtoWriter, `value`: Selection) {
          writer.writeBytes(value.unknownFields)
          BOOL.encodeWithTag(writer, 2, value.allow_freeform_input)
          Option.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.options)
        }

        // Starts options as a fresh mutable list so that each tag-1 record is appended in arrival
        // order. Tag-1 and tag-2 records may be interleaved on the wire and still decode to the
        // same list.
        public override fun decode(reader: ProtoReader): Selection {
          val options = mutableListOf<Option>()
          var allow_freeform_input: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Decodes one embedded Option per tag-1 occurrence, bounded by that record's length
              // prefix.
              1 -> options.add(Option.ADAPTER.decode(reader))
              2 -> allow_freeform_input = BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Selection(
            options = options,
            allow_freeform_input = allow_freeform_input,
            unknownFields = unknownFields
          )
        }

        // Unlike the leaf messages, redaction here recurses: each Option passes through
        // Option.ADAPTER.redact, which drops its unknown bytes, before this message's own unknown
        // bytes are cleared.
        public override fun redact(`value`: Selection): Selection = value.copy(
          options = value.options.redactElements(Option.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Selection> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Two optional fields with no cross-field check, so end_date_title may be set whether
   * is_date_range is true, false or absent.
   */
  public class Date(
    // Indicates that this date field is actually two date fields: a start and end date.
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    public val is_date_range: Boolean? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val end_date_title: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Date, Date.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.is_date_range = is_date_range
      builder.end_date_title = end_date_title
      builder.addUnknownFields(unknownFields)
      return builder
    }



    /**
     * Compares unknown bytes first, then both fields with null-aware equality.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Date) return false
      if (unknownFields != other.unknownFields) return false
      if (is_date_range != other.is_date_range) return false
      if (end_date_title != other.end_date_title) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (is_date_range?.hashCode() ?: 0)
        result = result * 37 + (end_date_title?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * is_date_range true alone prints Date{is_date_range=true}; end_date_title passes through
     * sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (is_date_range != null) result += """is_date_range=$is_date_range"""
      if (end_date_title != null) result += """end_date_title=${sanitize(end_date_title)}"""
      return result.joinToString(prefix = "Date{", separator = ", ", postfix = "}")
    }

    public fun copy(
      is_date_range: Boolean? = this.is_date_range,
      end_date_title: String? = this.end_date_title,
      unknownFields: ByteString = this.unknownFields
    ): Date = Date(is_date_range, end_date_title, unknownFields)

    public class Builder : Message.Builder<Date, Builder>() {
      @JvmField
      public var is_date_range: Boolean? = null

      @JvmField
      public var end_date_title: String? = null

      public fun is_date_range(is_date_range: Boolean?): Builder {
        this.is_date_range = is_date_range
        return this
      }

      public fun end_date_title(end_date_title: String?): Builder {
        this.end_date_title = end_date_title
        return this
      }

      override fun build(): Date = Date(
        is_date_range = is_date_range,
        end_date_title = end_date_title,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Codec for Date, named in the outer tag 5 annotation.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Date> = object : ProtoAdapter<Date>(
        FieldEncoding.LENGTH_DELIMITED, 
        Date::class, 
        "type.googleapis.com/squareup.contracts.v2.common.model.FieldMetadata.Date", 
        PROTO_2, 
        null, 
        "squareup/contracts/v2/common/model/field.proto"
      ) {
        // is_date_range true sizes to 2 bytes: a key byte for tag 1 and one varint byte. false
        // costs the same, because only null counts as absent. An end_date_title of "End" adds 1 +
        // 1 + 3 = 5, for 7 in all before unknown bytes.
        public override fun encodedSize(`value`: Date): Int {
          var size = value.unknownFields.size
          size += BOOL.encodedSizeWithTag(1, value.is_date_range)
          size += STRING.encodedSizeWithTag(2, value.end_date_title)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Date) {
          BOOL.encodeWithTag(writer, 1, value.is_date_range)
          STRING.encodeWithTag(writer, 2, value.end_date_title)
          writer.writeBytes(value.unknownFields)
        }

        // Tag 2 is written before tag 1 here because the reverse writer prepends; the resulting
        // bytes match the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: Date) {
          writer.writeBytes(value.unknownFields)
          STRING.encodeWithTag(writer, 2, value.end_date_title)
          BOOL.encodeWithTag(writer, 1, value.is_date_range)
        }

        // Later occurrences of tag 1 or 2 overwrite earlier ones; any other tag becomes unknown
        // bytes.
        public override fun decode(reader: ProtoReader): Date {
          var is_date_range: Boolean? = null
          var end_date_title: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> is_date_range = BOOL.decode(reader)
              2 -> end_date_title = STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Date(
            is_date_range = is_date_range,
            end_date_title = end_date_title,
            unknownFields = unknownFields
          )
        }

        // Keeps both fields and drops only the unknown bytes.
        public override fun redact(`value`: Date): Date = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Date> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Entry point for encoding and decoding whole FieldMetadata messages. It hands tags 3 to 5 to
     * the nested adapters, and CREATOR uses it for parcelling.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<FieldMetadata> = object : ProtoAdapter<FieldMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      FieldMetadata::class, 
      "type.googleapis.com/squareup.contracts.v2.common.model.FieldMetadata", 
      PROTO_2, 
      null, 
      "squareup/contracts/v2/common/model/field.proto"
    ) {
      // At most one of the three metadata sizes is non-zero, because the constructor allows only
      // one member to be set. For example, a title of "Age" (5 bytes) and is_required false (2
      // bytes) with no metadata give 7.
      public override fun encodedSize(`value`: FieldMetadata): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.title)
        size += BOOL.encodedSizeWithTag(2, value.is_required)
        size += Generic.ADAPTER.encodedSizeWithTag(3, value.generic_metadata)
        size += Selection.ADAPTER.encodedSizeWithTag(4, value.selection_metadata)
        size += Date.ADAPTER.encodedSizeWithTag(5, value.date_metadata)
        return size
      }

      // Known fields go out in tag order 1 to 5, with absent ones writing nothing, followed by the
      // unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: FieldMetadata) {
        STRING.encodeWithTag(writer, 1, value.title)
        BOOL.encodeWithTag(writer, 2, value.is_required)
        Generic.ADAPTER.encodeWithTag(writer, 3, value.generic_metadata)
        Selection.ADAPTER.encodeWithTag(writer, 4, value.selection_metadata)
        Date.ADAPTER.encodeWithTag(writer, 5, value.date_metadata)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode: unknown bytes first, then tags 5 down to 1, since the reverse
      // writer prepends each write.
      public override fun encode(writer: ReverseProtoWriter, `value`: FieldMetadata) {
        writer.writeBytes(value.unknownFields)
        Date.ADAPTER.encodeWithTag(writer, 5, value.date_metadata)
        Selection.ADAPTER.encodeWithTag(writer, 4, value.selection_metadata)
        Generic.ADAPTER.encodeWithTag(writer, 3, value.generic_metadata)
        BOOL.encodeWithTag(writer, 2, value.is_required)
        STRING.encodeWithTag(writer, 1, value.title)
      }

      // Each of tags 3, 4 and 5 fills its own local. Input carrying more than one of them
      // therefore sets several locals, and the constructor's oneof check throws rather than
      // keeping only the last.
      public override fun decode(reader: ProtoReader): FieldMetadata {
        var title: String? = null
        var is_required: Boolean? = null
        var generic_metadata: Generic? = null
        var selection_metadata: Selection? = null
        var date_metadata: Date? = null
        // Anything outside tags 1 to 5 is kept verbatim in the returned unknown bytes so that
        // encode can write it back.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = STRING.decode(reader)
            2 -> is_required = BOOL.decode(reader)
            3 -> generic_metadata = Generic.ADAPTER.decode(reader)
            4 -> selection_metadata = Selection.ADAPTER.decode(reader)
            5 -> date_metadata = Date.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FieldMetadata(
          title = title,
          is_required = is_required,
          generic_metadata = generic_metadata,
          selection_metadata = selection_metadata,
          date_metadata = date_metadata,
          unknownFields = unknownFields
        )
      }

      // Redacts whichever metadata member is present through its own adapter, keeps title and
      // is_required, and clears the unknown bytes. copy re-runs the oneof check, which passes
      // because the set member does not change.
      public override fun redact(`value`: FieldMetadata): FieldMetadata = value.copy(
        generic_metadata = value.generic_metadata?.let(Generic.ADAPTER::redact),
        selection_metadata = value.selection_metadata?.let(Selection.ADAPTER::redact),
        date_metadata = value.date_metadata?.let(Date.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Writes a FieldMetadata to a Parcel as its proto encoding and decodes it back through
     * ADAPTER, including any nested metadata.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FieldMetadata> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Pins the Java serialization version of FieldMetadata to 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
