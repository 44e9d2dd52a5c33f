/*
 * Holds a title, a body, a list of options and one selected option as an immutable protocol buffer
 * message, and converts it to and from the proto2 wire format. A message is built either through
 * the constructor or through the nested Builder, whose build() passes the fields to the same
 * constructor, and newBuilder() goes the other way. The companion ADAPTER does all encoding, size
 * computation, decoding and redaction. CREATOR reuses that adapter, so Android parceling goes
 * through the same wire encoding. Tags not known here are kept as unknownFields and written back
 * on encode.
 */
package com.squareup.protos.connect.v2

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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Contains information needed to display a list of options and update
 * a selection.
 */
class SelectOptions(
  /**
   * Optional: Title.
   */
  title: String? = null,
  /**
   * Optional: Message body.
   */
  body: String? = null,
  /**
   * Collection of options to display to the caller.
   */
  options: List<SelectOption> = emptyList(),
  /**
   * Currently selected option.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.SelectOption#ADAPTER"
  )
  val selected_option: SelectOption? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SelectOptions, SelectOptions.Builder>(ADAPTER, unknownFields) {
  /**
   * Optional: Title.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val title: String? = title

  /**
   * Optional: Message body.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val body: String? = body

  /**
   * Collection of options to display to the caller.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.SelectOption#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list is copied into an unmodifiable one, so a caller or Builder that later changes its own
   * list does not change this message.
   */
  val options: List<SelectOption> = immutableCopyOf("options", options)

  /**
   * The builder gets the already immutable options list and the raw unknown field bytes, so
   * calling build() on it unchanged gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.title = title
    builder.body = body
    builder.options = options
    builder.selected_option = selected_option
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelectOptions) return false
    // Unknown field bytes count toward equality, so two messages with the same known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (body != other.body) return false
    if (options != other.options) return false
    if (selected_option != other.selected_option) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * hash that really comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (body?.hashCode() ?: 0)
      result = result * 37 + options.hashCode()
      result = result * 37 + (selected_option?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty options list are left out, so a message with only a title set prints
   * just its title inside SelectOptions{...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (title != null) result += """title=${sanitize(title)}"""
    if (body != null) result += """body=${sanitize(body)}"""
    if (options.isNotEmpty()) result += """options=$options"""
    if (selected_option != null) result += """selected_option=$selected_option"""
    return result.joinToString(prefix = "SelectOptions{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, and the new message goes through the
   * constructor again, so the options list is copied once more.
   */
  fun copy(
    title: String? = this.title,
    body: String? = this.body,
    options: List<SelectOption> = this.options,
    selected_option: SelectOption? = this.selected_option,
    unknownFields: ByteString = this.unknownFields
  ): SelectOptions = SelectOptions(title, body, options, selected_option, unknownFields)

  class Builder : Message.Builder<SelectOptions, Builder>() {
    @JvmField
    var title: String? = null

    @JvmField
    var body: String? = null

    @JvmField
    var options: List<SelectOption> = emptyList()

    @JvmField
    var selected_option: SelectOption? = null

    fun title(title: String?): Builder {
      this.title = title
      return this
    }

    fun body(body: String?): Builder {
      this.body = body
      return this
    }

    fun options(options: List<SelectOption>): Builder {
      // A null element fails here, when it is set, rather than later when the message is built or
      // encoded.
      checkElementsNotNull(options)
      this.options = options
      return this
    }

    fun selected_option(selected_option: SelectOption?): Builder {
      this.selected_option = selected_option
      return this
    }

    override fun build(): SelectOptions = SelectOptions(
      title = title,
      body = body,
      options = options,
      selected_option = selected_option,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    val ADAPTER: ProtoAdapter<SelectOptions> = object : ProtoAdapter<SelectOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      SelectOptions::class, 
      "type.googleapis.com/squareup.connect.v2.SelectOptions",
      Syntax.PROTO_2, 
      null, 
      "squareup/mango/external/select_options.proto"
    ) {
      // The Wire adapters return 0 for a null value, so an unset title or selected option adds no
      // bytes, and an empty options list adds none either.
      override fun encodedSize(value: SelectOptions): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.body)
        size += SelectOption.ADAPTER.asRepeated().encodedSizeWithTag(3, value.options)
        size += SelectOption.ADAPTER.encodedSizeWithTag(4, value.selected_option)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SelectOptions) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
        SelectOption.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.options)
        SelectOption.ADAPTER.encodeWithTag(writer, 4, value.selected_option)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order to encode(ProtoWriter) and come out in the same order of tags 1 to 4, followed by
      // the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: SelectOptions) {
        writer.writeBytes(value.unknownFields)
        SelectOption.ADAPTER.encodeWithTag(writer, 4, value.selected_option)
        SelectOption.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.options)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): SelectOptions {
        var title: String? = null
        var body: String? = null
        val options = mutableListOf<SelectOption>()
        var selected_option: SelectOption? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> body = ProtoAdapter.STRING.decode(reader)
            // Each tag 3 record appends one option. For tags 1, 2 and 4, a value seen later
            // replaces an earlier one.
            3 -> options.add(SelectOption.ADAPTER.decode(reader))
            4 -> selected_option = SelectOption.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SelectOptions(
          title = title,
          body = body,
          options = options,
          selected_option = selected_option,
          unknownFields = unknownFields
        )
      }

      // Each option and the selected option are redacted by SelectOption's own adapter, and
      // unknown fields are dropped, while title and body are kept as they are.
      override fun redact(value: SelectOptions): SelectOptions = value.copy(
        options = value.options.redactElements(SelectOption.ADAPTER),
        selected_option = value.selected_option?.let(SelectOption.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Builds the Parcelable creator from ADAPTER, so a parcel holds this message's encoded bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SelectOptions> = AndroidMessage.Companion.newCreator(ADAPTER)
  }
}
