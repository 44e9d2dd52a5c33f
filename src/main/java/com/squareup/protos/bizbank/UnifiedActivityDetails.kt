/*
 * Defines an immutable protocol buffer message with a description, a personal-expense flag, gross
 * and net Money amounts, a repeated Modifier list, an optional ExternalLink and a repeated
 * Attachment list. It also defines those nested message types and the ModifierType enum. Values
 * are changed through newBuilder() and a Builder's build(), or through copy(). Each companion
 * ADAPTER turns instances into bytes and back, and the outer adapter hands nested fields to the
 * nested adapters and to Money.ADAPTER. Tags the decoder does not recognise are kept in
 * unknownFields so that decoding and re-encoding keeps them, while redact drops them at every
 * level.
 */
package com.squareup.protos.bizbank

import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.wire.AndroidMessage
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every singular field is nullable, and null means the field is absent: the adapter writes nothing
 * for it, and toString leaves it out. is_personal_expense therefore has three states, and null
 * differs from false. The repeated fields come in as plain constructor parameters and become
 * properties in the class body, so they can never be null, only empty.
 */
class UnifiedActivityDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val description: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val is_personal_expense: Boolean? = null,
  modifiers: List<Modifier> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  val gross_amount: Money? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  val net_amount: Money? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.bizbank.UnifiedActivityDetails${'$'}ExternalLink#ADAPTER"
  )
  val external_link: ExternalLink? = null,
  attachments: List<Attachment> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UnifiedActivityDetails, UnifiedActivityDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated field with tag 3. The list goes through immutableCopyOf, which is given the field
   * name as a label, so a Builder or caller that later changes its own list does not change this
   * message.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.bizbank.UnifiedActivityDetails${'$'}Modifier#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val modifiers: List<Modifier> = immutableCopyOf("modifiers", modifiers)

  /**
   * Repeated field with tag 7. It is handled the same way as modifiers, and the empty list is its
   * "absent" state.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.bizbank.UnifiedActivityDetails${'$'}Attachment#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val attachments: List<Attachment> = immutableCopyOf("attachments", attachments)

  /**
   * Hands the current values to a fresh Builder. The lists are assigned straight to the Builder
   * properties, which skips the null-element check in the Builder's list setters.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.description = description
    builder.is_personal_expense = is_personal_expense
    builder.modifiers = modifiers
    builder.gross_amount = gross_amount
    builder.net_amount = net_amount
    builder.external_link = external_link
    builder.attachments = attachments
    // Carries the unrecognised tag bytes over, so that newBuilder().build() keeps any fields that
    // came from a newer sender.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only if their unknownFields bytes are equal and every declared field is
   * equal. Instances that differ only in fields this code does not know therefore compare as
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnifiedActivityDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (description != other.description) return false
    if (is_personal_expense != other.is_personal_expense) return false
    // Compares lists element by element in order, so the same modifiers in a different order make
    // the messages unequal.
    if (modifiers != other.modifiers) return false
    if (gross_amount != other.gross_amount) return false
    if (net_amount != other.net_amount) return false
    if (external_link != other.external_link) return false
    if (attachments != other.attachments) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, which is safe because every field is
   * immutable. Zero means "not computed yet", so a message whose real hash is 0 is hashed again on
   * every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with 0 for
      // null. For example, a running value of 1 followed by a description hash of 2 gives 1*37+2 =
      // 39.
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (is_personal_expense?.hashCode() ?: 0)
      result = result * 37 + modifiers.hashCode()
      result = result * 37 + (gross_amount?.hashCode() ?: 0)
      result = result * 37 + (net_amount?.hashCode() ?: 0)
      result = result * 37 + (external_link?.hashCode() ?: 0)
      result = result * 37 + attachments.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set. A message with only is_personal_expense = true prints as
   * UnifiedActivityDetails{is_personal_expense=true}, and a message with nothing set prints as
   * UnifiedActivityDetails{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values go through sanitize before they are joined. Other values, such as Money and
    // the nested messages, use their own toString.
    if (description != null) result += """description=${sanitize(description)}"""
    if (is_personal_expense != null) result += """is_personal_expense=$is_personal_expense"""
    // Empty lists are treated as absent and are left out, the same way as null singular fields.
    if (modifiers.isNotEmpty()) result += """modifiers=$modifiers"""
    if (gross_amount != null) result += """gross_amount=$gross_amount"""
    if (net_amount != null) result += """net_amount=$net_amount"""
    if (external_link != null) result += """external_link=$external_link"""
    if (attachments.isNotEmpty()) result += """attachments=$attachments"""
    return result.joinToString(prefix = "UnifiedActivityDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance. Any argument left out takes this message's current value, and that
   * includes unknownFields. Passing new lists sends them through the same immutableCopyOf step as
   * the constructor.
   */
  fun copy(
    description: String? = this.description,
    is_personal_expense: Boolean? = this.is_personal_expense,
    modifiers: List<Modifier> = this.modifiers,
    gross_amount: Money? = this.gross_amount,
    net_amount: Money? = this.net_amount,
    external_link: ExternalLink? = this.external_link,
    attachments: List<Attachment> = this.attachments,
    unknownFields: ByteString = this.unknownFields
  ): UnifiedActivityDetails = UnifiedActivityDetails(description, is_personal_expense, modifiers,
      gross_amount, net_amount, external_link, attachments, unknownFields)

  /**
   * Nested message with two optional strings, a title and a URL. It is stored in the outer message
   * under tag 6.
   */
  class ExternalLink(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val title: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val url: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ExternalLink, ExternalLink.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.title = title
      builder.url = url
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ExternalLink) return false
      if (unknownFields != other.unknownFields) return false
      if (title != other.title) return false
      if (url != other.url) return false
      return true
    }

    // Uses the same lazy hash scheme as the outer class: the unknown bytes come first, then title,
    // then url, and each step is multiplied by 37.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + (url?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (title != null) result += """title=${sanitize(title)}"""
      if (url != null) result += """url=${sanitize(url)}"""
      return result.joinToString(prefix = "ExternalLink{", separator = ", ", postfix = "}")
    }

    fun copy(
      title: String? = this.title,
      url: String? = this.url,
      unknownFields: ByteString = this.unknownFields
    ): ExternalLink = ExternalLink(title, url, unknownFields)

    // A mutable holder for building an ExternalLink. Setters return the Builder so calls can be
    // chained, and build() can be called more than once.
    class Builder : Message.Builder<ExternalLink, Builder>() {
      var title: String? = null

      var url: String? = null

      fun title(title: String?): Builder {
        this.title = title
        return this
      }

      fun url(url: String?): Builder {
        this.url = url
        return this
      }

      // Attaches the unknown fields collected through addUnknownFields, or none if nothing was
      // added.
      override fun build(): ExternalLink {
        return ExternalLink(
          title = title,
          url = url,
          unknownFields = buildUnknownFields()
        )
      }
    }

    // Reads and writes ExternalLink as a length-delimited message, which is how the outer adapter
    // embeds it under tag 6.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ExternalLink> = object : ProtoAdapter<ExternalLink>(
        FieldEncoding.LENGTH_DELIMITED, 
        ExternalLink::class, 
        "type.googleapis.com/squareup.bizbank.unified_activity.UnifiedActivityDetails.ExternalLink", 
        PROTO_2, 
        null, 
        "squareup/bizbank/unified_activity.proto"
      ) {
        // Must match what encode writes byte for byte, because writers use this size as the length
        // prefix. A null title or url adds nothing, since encodedSizeWithTag gives 0 for null.
        override fun encodedSize(value: ExternalLink): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
          return size
        }

        // Writes the fields in ascending tag order and appends the preserved unknown bytes last.
        override fun encode(writer: ProtoWriter, value: ExternalLink) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output from the end backwards, so the steps run in the
        // opposite order. The bytes come out in the same layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: ExternalLink) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        }

        // Collects the fields into locals while forEachTag walks the input. If a tag appears more
        // than once, its last value wins, because each match overwrites the local.
        override fun decode(reader: ProtoReader): ExternalLink {
          var title: String? = null
          var url: String? = null
          // forEachTag returns the raw bytes of every field sent to readUnknownField. Those bytes
          // become the new message's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> title = ProtoAdapter.STRING.decode(reader)
              2 -> url = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ExternalLink(
            title = title,
            url = url,
            unknownFields = unknownFields
          )
        }

        // Keeps title and url as they are and only drops unknown fields, because neither declared
        // field is marked for redaction.
        override fun redact(value: ExternalLink): ExternalLink = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets Android rebuild an ExternalLink from a Parcel, using ADAPTER for the encoded form.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ExternalLink> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed at 0 so that the serialized form of this Serializable message type has a stable
       * identity.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Nested message with a localized label and raw image bytes, stored in the outer message under
   * tag 7. image_data belongs to the oneof named "content", and it is the only member of that
   * oneof declared here.
   */
  class Attachment(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val localized_label: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      oneofName = "content"
    )
    val image_data: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attachment, Attachment.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.localized_label = localized_label
      builder.image_data = image_data
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attachment) return false
      if (unknownFields != other.unknownFields) return false
      if (localized_label != other.localized_label) return false
      if (image_data != other.image_data) return false
      return true
    }

    /**
     * Same cached hash scheme. image_data adds the ByteString's own content hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (localized_label?.hashCode() ?: 0)
        result = result * 37 + (image_data?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (localized_label != null) result += """localized_label=${sanitize(localized_label)}"""
      // image_data is printed through the ByteString's toString, not through sanitize, unlike the
      // label.
      if (image_data != null) result += """image_data=$image_data"""
      return result.joinToString(prefix = "Attachment{", separator = ", ", postfix = "}")
    }

    fun copy(
      localized_label: String? = this.localized_label,
      image_data: ByteString? = this.image_data,
      unknownFields: ByteString = this.unknownFields
    ): Attachment = Attachment(localized_label, image_data, unknownFields)

    class Builder : Message.Builder<Attachment, Builder>() {
      var localized_label: String? = null

      var image_data: ByteString? = null

      fun localized_label(localized_label: String?): Builder {
        this.localized_label = localized_label
        return this
      }

      fun image_data(image_data: ByteString?): Builder {
        this.image_data = image_data
        return this
      }

      // Builds the Attachment from the Builder's current values plus any unknown fields it has
      // collected.
      override fun build(): Attachment {
        return Attachment(
          localized_label = localized_label,
          image_data = image_data,
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attachment> = object : ProtoAdapter<Attachment>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attachment::class, 
        "type.googleapis.com/squareup.bizbank.unified_activity.UnifiedActivityDetails.Attachment", 
        PROTO_2, 
        null, 
        "squareup/bizbank/unified_activity.proto"
      ) {
        // Sums the unknown bytes, the tagged label and the tagged image bytes. A null image_data
        // adds 0.
        override fun encodedSize(value: Attachment): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.localized_label)
          size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.image_data)
          return size
        }

        // Writes tag 1, then tag 2, then the unknown bytes, in the same order that encodedSize
        // counts them.
        override fun encode(writer: ProtoWriter, value: Attachment) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.localized_label)
          ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.image_data)
          writer.writeBytes(value.unknownFields)
        }

        // Writes in reverse: the unknown bytes, then tag 2, then tag 1. The result reads forward
        // in the same layout as the other encode.
        override fun encode(writer: ReverseProtoWriter, value: Attachment) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.image_data)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.localized_label)
        }

        // Tag 1 is read as a string and tag 2 as bytes. If tag 2 arrives more than once, only the
        // last value is kept.
        override fun decode(reader: ProtoReader): Attachment {
          var localized_label: String? = null
          var image_data: ByteString? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> localized_label = ProtoAdapter.STRING.decode(reader)
              2 -> image_data = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attachment(
            localized_label = localized_label,
            image_data = image_data,
            unknownFields = unknownFields
          )
        }

        // Drops only the unknown fields. The label and the image bytes stay in the redacted copy.
        override fun redact(value: Attachment): Attachment = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Attachment> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Nested message for one entry in the outer modifiers list: a ModifierType, an optional Money
   * amount and a description of that amount.
   */
  class Modifier(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bizbank.UnifiedActivityDetails${'$'}Modifier${'$'}ModifierType#ADAPTER"
    )
    val modifier_type: ModifierType? = null,
    modifier_amount: Money? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val modifier_amount_description: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Modifier, Modifier.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 2 is declared in the class body and set from the constructor parameter of the same name.
     * It behaves like the other optional fields: null means absent.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    val modifier_amount: Money? = modifier_amount

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.modifier_type = modifier_type
      builder.modifier_amount = modifier_amount
      builder.modifier_amount_description = modifier_amount_description
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Modifier) return false
      if (unknownFields != other.unknownFields) return false
      if (modifier_type != other.modifier_type) return false
      if (modifier_amount != other.modifier_amount) return false
      if (modifier_amount_description != other.modifier_amount_description) return false
      return true
    }

    /**
     * Uses the same lazy hash scheme as the other messages. The enum contributes its own hashCode,
     * and null fields contribute 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (modifier_type?.hashCode() ?: 0)
        result = result * 37 + (modifier_amount?.hashCode() ?: 0)
        result = result * 37 + (modifier_amount_description?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The enum and the Money value print through their own toString. Only the description string
      // goes through sanitize.
      if (modifier_type != null) result += """modifier_type=$modifier_type"""
      if (modifier_amount != null) result += """modifier_amount=$modifier_amount"""
      if (modifier_amount_description != null) result +=
          """modifier_amount_description=${sanitize(modifier_amount_description)}"""
      return result.joinToString(prefix = "Modifier{", separator = ", ", postfix = "}")
    }

    fun copy(
      modifier_type: ModifierType? = this.modifier_type,
      modifier_amount: Money? = this.modifier_amount,
      modifier_amount_description: String? = this.modifier_amount_description,
      unknownFields: ByteString = this.unknownFields
    ): Modifier = Modifier(modifier_type, modifier_amount, modifier_amount_description,
        unknownFields)

    /**
     * A mutable holder for a Modifier. Every property starts as null, so an unset field stays
     * absent after build().
     */
    class Builder : Message.Builder<Modifier, Builder>() {
      var modifier_type: ModifierType? = null

      var modifier_amount: Money? = null

      var modifier_amount_description: String? = null

      fun modifier_type(modifier_type: ModifierType?): Builder {
        this.modifier_type = modifier_type
        return this
      }

      fun modifier_amount(modifier_amount: Money?): Builder {
        this.modifier_amount = modifier_amount
        return this
      }

      fun modifier_amount_description(modifier_amount_description: String?): Builder {
        this.modifier_amount_description = modifier_amount_description
        return this
      }

      // Builds the Modifier from the current Builder values and the unknown fields gathered so
      // far.
      override fun build(): Modifier {
        return Modifier(
          modifier_type = modifier_type,
          modifier_amount = modifier_amount,
          modifier_amount_description = modifier_amount_description,
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Modifier> = object : ProtoAdapter<Modifier>(
        FieldEncoding.LENGTH_DELIMITED, 
        Modifier::class, 
        "type.googleapis.com/squareup.bizbank.unified_activity.UnifiedActivityDetails.Modifier", 
        PROTO_2, 
        null, 
        "squareup/bizbank/unified_activity.proto"
      ) {
        // Counts the enum as a tagged varint through ModifierType.ADAPTER and the amount as a
        // nested Money message. A null value of either adds 0.
        override fun encodedSize(value: Modifier): Int {
          var size = value.unknownFields.size
          size += ModifierType.ADAPTER.encodedSizeWithTag(1, value.modifier_type)
          size += Money.ADAPTER.encodedSizeWithTag(2, value.modifier_amount)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.modifier_amount_description)
          return size
        }

        // Writes tags 1, 2 and 3 in ascending order, then the preserved unknown bytes.
        override fun encode(writer: ProtoWriter, value: Modifier) {
          ModifierType.ADAPTER.encodeWithTag(writer, 1, value.modifier_type)
          Money.ADAPTER.encodeWithTag(writer, 2, value.modifier_amount)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.modifier_amount_description)
          writer.writeBytes(value.unknownFields)
        }

        // Writes the same fields back to front for the reverse writer: the unknown bytes first,
        // then tags 3, 2 and 1.
        override fun encode(writer: ReverseProtoWriter, value: Modifier) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.modifier_amount_description)
          Money.ADAPTER.encodeWithTag(writer, 2, value.modifier_amount)
          ModifierType.ADAPTER.encodeWithTag(writer, 1, value.modifier_type)
        }

        // Builds a Modifier from the tags found. An enum number that this code does not know does
        // not fail the whole decode.
        override fun decode(reader: ProtoReader): Modifier {
          var modifier_type: ModifierType? = null
          var modifier_amount: Money? = null
          var modifier_amount_description: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // ModifierType.ADAPTER throws EnumConstantNotFoundException when fromValue returns
              // null for the number it read.
              1 -> try {
                modifier_type = ModifierType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Saves the unknown number as a varint under tag 1 in the unknown fields, so that
                // re-encoding sends it back unchanged. For example, an input value of 9 leaves
                // modifier_type null, and unknownFields then hold tag 1 with the varint 9.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> modifier_amount = Money.ADAPTER.decode(reader)
              3 -> modifier_amount_description = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Modifier(
            modifier_type = modifier_type,
            modifier_amount = modifier_amount,
            modifier_amount_description = modifier_amount_description,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested Money through its own adapter and drops unknown fields. The type and
        // the description string are kept.
        override fun redact(value: Modifier): Modifier = value.copy(
          modifier_amount = value.modifier_amount?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Modifier> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Wire enum whose value is the number sent on the wire. DO_NOT_USE takes 0, and the other
     * constants run from 1 to 6.
     */
    enum class ModifierType(
      override val value: Int
    ) : WireEnum {
      DO_NOT_USE(0),
      COMMUNITY_REWARD(1),
      ATM_WITHDRAWAL_FEE(2),
      INSTANT_TRANSFER_FEE(3),
      CASHBACK(4),
      CARD_PAYMENT_FEE(5),
      GENERIC_REWARD(6);

      companion object {
        /**
         * EnumAdapter reads and writes the constants as varints and is given DO_NOT_USE, the zero
         * constant, as its identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ModifierType> = object : EnumAdapter<ModifierType>(
          ModifierType::class, 
          PROTO_2, 
          ModifierType.DO_NOT_USE
        ) {
          // Hands the number lookup to the companion fromValue. A null result makes decode throw,
          // and Modifier's decode catches that.
          override fun fromValue(value: Int): ModifierType? = ModifierType.fromValue(value)
        }

        /**
         * Maps a wire number to its constant. Any number outside 0 to 6, negative numbers
         * included, gives null and not an exception.
         */
        @JvmStatic
        fun fromValue(value: Int): ModifierType? = when (value) {
          0 -> DO_NOT_USE
          1 -> COMMUNITY_REWARD
          2 -> ATM_WITHDRAWAL_FEE
          3 -> INSTANT_TRANSFER_FEE
          4 -> CASHBACK
          5 -> CARD_PAYMENT_FEE
          6 -> GENERIC_REWARD
          else -> null
        }
      }
    }
  }

  /**
   * A mutable holder for building the outer message. The lists start empty, and every singular
   * field starts null.
   */
  class Builder : Message.Builder<UnifiedActivityDetails, Builder>() {
    var description: String? = null

    var is_personal_expense: Boolean? = null

    var modifiers: List<Modifier> = emptyList()

    var gross_amount: Money? = null

    var net_amount: Money? = null

    var external_link: ExternalLink? = null

    var attachments: List<Attachment> = emptyList()

    fun description(description: String?): Builder {
      this.description = description
      return this
    }

    fun is_personal_expense(is_personal_expense: Boolean?): Builder {
      this.is_personal_expense = is_personal_expense
      return this
    }

    /**
     * Rejects a list that holds null elements before storing it. Assigning the property directly
     * skips this check.
     */
    fun modifiers(modifiers: List<Modifier>): Builder {
      checkElementsNotNull(modifiers)
      this.modifiers = modifiers
      return this
    }

    fun gross_amount(gross_amount: Money?): Builder {
      this.gross_amount = gross_amount
      return this
    }

    fun net_amount(net_amount: Money?): Builder {
      this.net_amount = net_amount
      return this
    }

    fun external_link(external_link: ExternalLink?): Builder {
      this.external_link = external_link
      return this
    }

    /**
     * Applies the same null-element check as modifiers, then stores the caller's list. build()
     * later passes it through immutableCopyOf.
     */
    fun attachments(attachments: List<Attachment>): Builder {
      checkElementsNotNull(attachments)
      this.attachments = attachments
      return this
    }

    /**
     * Passes the Builder lists to the constructor, which takes its own immutable copies, so the
     * same Builder can go on being changed after build().
     */
    override fun build(): UnifiedActivityDetails {
      return UnifiedActivityDetails(
        description = description,
        is_personal_expense = is_personal_expense,
        modifiers = modifiers,
        gross_amount = gross_amount,
        net_amount = net_amount,
        external_link = external_link,
        attachments = attachments,
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * The ADAPTER here handles the whole message and delegates each nested field to the adapter of
   * that field's type.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UnifiedActivityDetails> = object : ProtoAdapter<UnifiedActivityDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnifiedActivityDetails::class, 
      "type.googleapis.com/squareup.bizbank.unified_activity.UnifiedActivityDetails", 
      PROTO_2, 
      null, 
      "squareup/bizbank/unified_activity.proto"
    ) {
      // Must agree exactly with encode, because the result becomes the length prefix when this
      // message is embedded. Null fields and empty lists add nothing.
      override fun encodedSize(value: UnifiedActivityDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.description)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_personal_expense)
        // asRepeated writes each Modifier as its own tag 3 entry, so two modifiers are counted as
        // two tagged, length-delimited messages.
        size += Modifier.ADAPTER.asRepeated().encodedSizeWithTag(3, value.modifiers)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.gross_amount)
        size += Money.ADAPTER.encodedSizeWithTag(5, value.net_amount)
        size += ExternalLink.ADAPTER.encodedSizeWithTag(6, value.external_link)
        size += Attachment.ADAPTER.asRepeated().encodedSizeWithTag(7, value.attachments)
        return size
      }

      // Writes the fields in ascending tag order. Within tags 3 and 7 the list order is kept, and
      // the unknown bytes go last.
      override fun encode(writer: ProtoWriter, value: UnifiedActivityDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_personal_expense)
        Modifier.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.modifiers)
        Money.ADAPTER.encodeWithTag(writer, 4, value.gross_amount)
        Money.ADAPTER.encodeWithTag(writer, 5, value.net_amount)
        ExternalLink.ADAPTER.encodeWithTag(writer, 6, value.external_link)
        Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.attachments)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the unknown bytes are written first and the tags in
      // descending order. The final bytes read forward in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UnifiedActivityDetails) {
        writer.writeBytes(value.unknownFields)
        Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.attachments)
        ExternalLink.ADAPTER.encodeWithTag(writer, 6, value.external_link)
        Money.ADAPTER.encodeWithTag(writer, 5, value.net_amount)
        Money.ADAPTER.encodeWithTag(writer, 4, value.gross_amount)
        Modifier.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.modifiers)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_personal_expense)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
      }

      // Singular fields go into nullable locals, and the repeated fields go into mutable lists
      // that grow in the order they appear on the wire.
      override fun decode(reader: ProtoReader): UnifiedActivityDetails {
        var description: String? = null
        var is_personal_expense: Boolean? = null
        val modifiers = mutableListOf<Modifier>()
        var gross_amount: Money? = null
        var net_amount: Money? = null
        var external_link: ExternalLink? = null
        val attachments = mutableListOf<Attachment>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> description = ProtoAdapter.STRING.decode(reader)
            2 -> is_personal_expense = ProtoAdapter.BOOL.decode(reader)
            // Each tag 3 entry adds one Modifier, so repeated occurrences build up and do not
            // replace each other. Entries split across the input still end up in one list.
            3 -> modifiers.add(Modifier.ADAPTER.decode(reader))
            4 -> gross_amount = Money.ADAPTER.decode(reader)
            5 -> net_amount = Money.ADAPTER.decode(reader)
            // A second tag 6 replaces the earlier ExternalLink and does not merge with it.
            6 -> external_link = ExternalLink.ADAPTER.decode(reader)
            7 -> attachments.add(Attachment.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor takes immutable copies of the mutable lists collected here.
        return UnifiedActivityDetails(
          description = description,
          is_personal_expense = is_personal_expense,
          modifiers = modifiers,
          gross_amount = gross_amount,
          net_amount = net_amount,
          external_link = external_link,
          attachments = attachments,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown fields and redacts every nested message through its own adapter, the
      // list elements included. description and is_personal_expense are kept as they are.
      override fun redact(value: UnifiedActivityDetails): UnifiedActivityDetails = value.copy(
        modifiers = value.modifiers.redactElements(Modifier.ADAPTER),
        gross_amount = value.gross_amount?.let(Money.ADAPTER::redact),
        net_amount = value.net_amount?.let(Money.ADAPTER::redact),
        external_link = value.external_link?.let(ExternalLink.ADAPTER::redact),
        attachments = value.attachments.redactElements(Attachment.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android recreate the outer message from a Parcel, using the encoded form produced by
     * ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UnifiedActivityDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
