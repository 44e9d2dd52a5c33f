/*
 * Defines a proto2 transcript message and two nested messages. Each is an immutable value with a
 * builder and a Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Decoding flows from
 * Transcript's adapter into Details' adapter and from there into DisplayName's, and encoding walks
 * the same tree in tag order. Tags a reader does not recognise are kept as raw unknown bytes and
 * written back after the known fields. Redaction also runs top-down: Transcript redacts its key
 * and details, Details redacts its display name and utterances, and DisplayName clears all three
 * of its strings.
 */
package com.squareup.protos.messenger.v3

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional, and null means the tag was absent on the wire, not zero. id and version
 * are UINT64 on the wire but held in a signed Long, so values above Long.MAX_VALUE read back as
 * negative numbers. unknownFields holds the raw bytes of unrecognised tags, so a
 * decode-then-encode round trip keeps them.
 */
class Transcript(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val id: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.messenger.v3.ContactMethodAndSellerKey#ADAPTER",
  )
  val contact_method_and_seller_key: ContactMethodAndSellerKey? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.messenger.v3.Transcript${'$'}Details#ADAPTER",
  )
  val details: Details? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val version: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Transcript, Transcript.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, including the unknown bytes, into a fresh builder, so a caller can change
   * a few fields and build a new instance while this one stays unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.contact_method_and_seller_key = contact_method_and_seller_key
    builder.details = details
    builder.version = version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so two transcripts with identical known fields but different
   * unrecognised tags are not equal; nested messages compare through their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Transcript) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (contact_method_and_seller_key != other.contact_method_and_seller_key) return false
    if (details != other.details) return false
    if (version != other.version) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the hash cached in the base message's hashCode field, where 0 means not yet computed;
    // a result that happens to be 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0 through Kotlin's nullable hashCode, and the running value is
      // multiplied by 37 before each field is added, so field order affects the result.
      result = result * 37 + id.hashCode()
      result = result * 37 + contact_method_and_seller_key.hashCode()
      result = result * 37 + details.hashCode()
      result = result * 37 + version.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, so a transcript with nothing set prints as Transcript{};
    // nested messages print through their own toString, which keeps DisplayName strings masked.
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    if (contact_method_and_seller_key != null) result +=
        """contact_method_and_seller_key=$contact_method_and_seller_key"""
    if (details != null) result += """details=$details"""
    if (version != null) result += """version=$version"""
    return result.joinToString(prefix = "Transcript{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(version = 5) keeps id, key, details and
   * unknown bytes and replaces only version; the adapter's redact relies on this to swap selected
   * fields.
   */
  fun copy(
    id: Long? = this.id,
    contact_method_and_seller_key: ContactMethodAndSellerKey? =
        this.contact_method_and_seller_key,
    details: Details? = this.details,
    version: Long? = this.version,
    unknownFields: ByteString = this.unknownFields,
  ): Transcript = Transcript(id, contact_method_and_seller_key, details, version, unknownFields)

  class Builder : Message.Builder<Transcript, Builder>() {
    @JvmField
    var id: Long? = null

    @JvmField
    var contact_method_and_seller_key: ContactMethodAndSellerKey? = null

    @JvmField
    var details: Details? = null

    @JvmField
    var version: Long? = null

    fun id(id: Long?): Builder {
      this.id = id
      return this
    }

    fun contact_method_and_seller_key(contact_method_and_seller_key: ContactMethodAndSellerKey?):
        Builder {
      this.contact_method_and_seller_key = contact_method_and_seller_key
      return this
    }

    fun details(details: Details?): Builder {
      this.details = details
      return this
    }

    fun version(version: Long?): Builder {
      this.version = version
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those copied in
    // by newBuilder, so they survive a rebuild.
    override fun build(): Transcript = Transcript(
      id = id,
      contact_method_and_seller_key = contact_method_and_seller_key,
      details = details,
      version = version,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Scalar and enum fields are nullable, while the repeated fields customer_tokens at tag 5 and
   * utterances at tag 8 default to empty lists and are never null. Those two are plain constructor
   * parameters and become properties in the class body, so each can be copied before it is stored.
   */
  class Details(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.messenger.v3.Bucket#ADAPTER",
    )
    val bucket: Bucket? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val is_read: Boolean? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.messenger.v3.Transcript${'$'}DisplayName#ADAPTER",
    )
    val display_name: DisplayName? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.messenger.v3.Utterance#ADAPTER",
    )
    val preview_utterance: Utterance? = null,
    customer_tokens: List<String> = listOf(),
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.messenger.v3.ConsentStatus#ADAPTER",
    )
    val consent_status: ConsentStatus? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val is_blocked: Boolean? = null,
    utterances: List<Utterance> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Details, Details.Builder>(ADAPTER, unknownFields) {
    /**
     * A repeated proto2 string: each token is written as its own tag-5 entry, and decoding appends
     * one element per entry.
     */
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    /**
     * immutableCopyOf stores a copy that cannot be modified, so later changes to the list passed
     * in, such as the decoder's mutable list, do not reach this message; the field name labels any
     * error it raises.
     */
    val customer_tokens: List<String> = immutableCopyOf("customer_tokens", customer_tokens)

    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.messenger.v3.Utterance#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    /**
     * Same copying rule as customer_tokens; this list is stored and encoded independently of
     * preview_utterance at tag 4.
     */
    val utterances: List<Utterance> = immutableCopyOf("utterances", utterances)

    /**
     * The builder receives the message's own unmodifiable lists, so a caller that wants to add
     * elements must assign a new list rather than mutate these.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.bucket = bucket
      builder.is_read = is_read
      builder.display_name = display_name
      builder.preview_utterance = preview_utterance
      builder.customer_tokens = customer_tokens
      builder.consent_status = consent_status
      builder.is_blocked = is_blocked
      builder.utterances = utterances
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Lists compare element by element in order, so the same tokens in a different order make two
     * Details unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Details) return false
      if (unknownFields != other.unknownFields) return false
      if (bucket != other.bucket) return false
      if (is_read != other.is_read) return false
      if (display_name != other.display_name) return false
      if (preview_utterance != other.preview_utterance) return false
      if (customer_tokens != other.customer_tokens) return false
      if (consent_status != other.consent_status) return false
      if (is_blocked != other.is_blocked) return false
      if (utterances != other.utterances) return false
      return true
    }

    override fun hashCode(): Int {
      // Same lazy caching as Transcript.hashCode; each list contributes its element-wise list
      // hash.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + bucket.hashCode()
        result = result * 37 + is_read.hashCode()
        result = result * 37 + display_name.hashCode()
        result = result * 37 + preview_utterance.hashCode()
        result = result * 37 + customer_tokens.hashCode()
        result = result * 37 + consent_status.hashCode()
        result = result * 37 + is_blocked.hashCode()
        result = result * 37 + utterances.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (bucket != null) result += """bucket=$bucket"""
      if (is_read != null) result += """is_read=$is_read"""
      if (display_name != null) result += """display_name=$display_name"""
      if (preview_utterance != null) result += """preview_utterance=$preview_utterance"""
      // customer_tokens is passed through sanitize before printing, unlike the other fields, and
      // empty lists are left out just as null fields are.
      if (customer_tokens.isNotEmpty()) result += """customer_tokens=${sanitize(customer_tokens)}"""
      if (consent_status != null) result += """consent_status=$consent_status"""
      if (is_blocked != null) result += """is_blocked=$is_blocked"""
      if (utterances.isNotEmpty()) result += """utterances=$utterances"""
      return result.joinToString(prefix = "Details{", separator = ", ", postfix = "}")
    }

    /**
     * A list passed here goes through the constructor, so the new Details stores its own immutable
     * copy of it.
     */
    fun copy(
      bucket: Bucket? = this.bucket,
      is_read: Boolean? = this.is_read,
      display_name: DisplayName? = this.display_name,
      preview_utterance: Utterance? = this.preview_utterance,
      customer_tokens: List<String> = this.customer_tokens,
      consent_status: ConsentStatus? = this.consent_status,
      is_blocked: Boolean? = this.is_blocked,
      utterances: List<Utterance> = this.utterances,
      unknownFields: ByteString = this.unknownFields,
    ): Details = Details(bucket, is_read, display_name, preview_utterance, customer_tokens,
        consent_status, is_blocked, utterances, unknownFields)

    /**
     * Lists default to empty; the list setters reject null elements, but assigning the public
     * fields directly skips that check.
     */
    class Builder : Message.Builder<Details, Builder>() {
      @JvmField
      var bucket: Bucket? = null

      @JvmField
      var is_read: Boolean? = null

      @JvmField
      var display_name: DisplayName? = null

      @JvmField
      var preview_utterance: Utterance? = null

      @JvmField
      var customer_tokens: List<String> = listOf()

      @JvmField
      var consent_status: ConsentStatus? = null

      @JvmField
      var is_blocked: Boolean? = null

      @JvmField
      var utterances: List<Utterance> = listOf()

      fun bucket(bucket: Bucket?): Builder {
        this.bucket = bucket
        return this
      }

      fun is_read(is_read: Boolean?): Builder {
        this.is_read = is_read
        return this
      }

      fun display_name(display_name: DisplayName?): Builder {
        this.display_name = display_name
        return this
      }

      fun preview_utterance(preview_utterance: Utterance?): Builder {
        this.preview_utterance = preview_utterance
        return this
      }

      fun customer_tokens(customer_tokens: List<String>): Builder {
        // Fails fast on a list holding nulls, which only Java callers can pass to a List<String>
        // parameter.
        checkElementsNotNull(customer_tokens)
        this.customer_tokens = customer_tokens
        return this
      }

      fun consent_status(consent_status: ConsentStatus?): Builder {
        this.consent_status = consent_status
        return this
      }

      fun is_blocked(is_blocked: Boolean?): Builder {
        this.is_blocked = is_blocked
        return this
      }

      fun utterances(utterances: List<Utterance>): Builder {
        // Same null-element check as for customer_tokens.
        checkElementsNotNull(utterances)
        this.utterances = utterances
        return this
      }

      // The constructor copies the builder's lists, so reusing or changing this builder afterwards
      // does not affect the built Details.
      override fun build(): Details = Details(
        bucket = bucket,
        is_read = is_read,
        display_name = display_name,
        preview_utterance = preview_utterance,
        customer_tokens = customer_tokens,
        consent_status = consent_status,
        is_blocked = is_blocked,
        utterances = utterances,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Registered under its type URL for packing into google.protobuf.Any; LENGTH_DELIMITED means
       * it is embedded in Transcript at tag 3 behind a byte-length prefix.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Details> = object : ProtoAdapter<Details>(
        FieldEncoding.LENGTH_DELIMITED, 
        Details::class, 
        "type.googleapis.com/squareup.messenger.v3.Transcript.Details", 
        Syntax.PROTO_2, 
        null, 
        "squareup/messenger/v3/messenger_service.proto"
      ) {
        // The size must match exactly what encode writes, because the parent uses it as the length
        // prefix. Null values add zero bytes and repeated fields add one tagged entry per element;
        // for example is_read = true costs 2 bytes: one key byte for tag 2 as a varint and one
        // value byte.
        override fun encodedSize(value: Details): Int {
          var size = value.unknownFields.size
          size += Bucket.ADAPTER.encodedSizeWithTag(1, value.bucket)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_read)
          size += DisplayName.ADAPTER.encodedSizeWithTag(3, value.display_name)
          size += Utterance.ADAPTER.encodedSizeWithTag(4, value.preview_utterance)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.customer_tokens)
          size += ConsentStatus.ADAPTER.encodedSizeWithTag(6, value.consent_status)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_blocked)
          size += Utterance.ADAPTER.asRepeated().encodedSizeWithTag(8, value.utterances)
          return size
        }

        // Writes known fields in ascending tag order, skipping nulls and empty lists, then appends
        // unknown bytes last.
        override fun encode(writer: ProtoWriter, value: Details) {
          Bucket.ADAPTER.encodeWithTag(writer, 1, value.bucket)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_read)
          DisplayName.ADAPTER.encodeWithTag(writer, 3, value.display_name)
          Utterance.ADAPTER.encodeWithTag(writer, 4, value.preview_utterance)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.customer_tokens)
          ConsentStatus.ADAPTER.encodeWithTag(writer, 6, value.consent_status)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_blocked)
          Utterance.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.utterances)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end backwards, so fields go in descending
        // tag order with unknown bytes first; read front to back, the result matches the forward
        // encode, and reordering these calls would change the output.
        override fun encode(writer: ReverseProtoWriter, value: Details) {
          writer.writeBytes(value.unknownFields)
          Utterance.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.utterances)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_blocked)
          ConsentStatus.ADAPTER.encodeWithTag(writer, 6, value.consent_status)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.customer_tokens)
          Utterance.ADAPTER.encodeWithTag(writer, 4, value.preview_utterance)
          DisplayName.ADAPTER.encodeWithTag(writer, 3, value.display_name)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_read)
          Bucket.ADAPTER.encodeWithTag(writer, 1, value.bucket)
        }

        // Every field starts as null or an empty list, and tags are handled in whatever order they
        // arrive; a scalar tag seen twice keeps the last value, while repeated tags append.
        override fun decode(reader: ProtoReader): Details {
          var bucket: Bucket? = null
          var is_read: Boolean? = null
          var display_name: DisplayName? = null
          var preview_utterance: Utterance? = null
          val customer_tokens = mutableListOf<String>()
          var consent_status: ConsentStatus? = null
          var is_blocked: Boolean? = null
          val utterances = mutableListOf<Utterance>()
          // forEachTag loops over each tag until the message ends and returns the bytes gathered
          // by readUnknownField and addUnknownField; any tag not matched below goes to
          // readUnknownField.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An enum number this code does not know raises EnumConstantNotFoundException; the
              // number is then kept as an unknown varint under the same tag so re-encoding
              // preserves it, and bucket stays null.
              1 -> try {
                bucket = Bucket.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> is_read = ProtoAdapter.BOOL.decode(reader)
              3 -> display_name = DisplayName.ADAPTER.decode(reader)
              4 -> preview_utterance = Utterance.ADAPTER.decode(reader)
              5 -> customer_tokens.add(ProtoAdapter.STRING.decode(reader))
              // Same handling for an unrecognised consent status number: kept as an unknown
              // varint, field left null.
              6 -> try {
                consent_status = ConsentStatus.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              7 -> is_blocked = ProtoAdapter.BOOL.decode(reader)
              // Each tag-8 entry decodes one nested Utterance and appends it, keeping wire order.
              8 -> utterances.add(Utterance.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // The constructor turns the mutable lists collected above into immutable copies.
          return Details(
            bucket = bucket,
            is_read = is_read,
            display_name = display_name,
            preview_utterance = preview_utterance,
            customer_tokens = customer_tokens,
            consent_status = consent_status,
            is_blocked = is_blocked,
            utterances = utterances,
            unknownFields = unknownFields
          )
        }

        // display_name, preview_utterance and each utterance are redacted through their own
        // adapters, while bucket, is_read, customer_tokens, consent_status and is_blocked pass
        // through unchanged. Unknown bytes are dropped entirely.
        override fun redact(value: Details): Details = value.copy(
          display_name = value.display_name?.let(DisplayName.ADAPTER::redact),
          preview_utterance = value.preview_utterance?.let(Utterance.ADAPTER::redact),
          utterances = value.utterances.redactElements(Utterance.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Serial version id used by Java serialization of this class.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * Parcelable support: AndroidMessage parcels the message as its encoded bytes and rebuilds
       * it with ADAPTER, so parcelling follows the wire format.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Details> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * All three strings are marked redacted, so toString never prints their values and redact clears
   * them; null means the tag was absent.
   */
  class DisplayName(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
    )
    val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
    )
    val initials: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
    )
    val profile_image_url: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<DisplayName, DisplayName.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the three strings and the unknown bytes into a fresh builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.name = name
      builder.initials = initials
      builder.profile_image_url = profile_image_url
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes are compared first, then each string in turn.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DisplayName) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (initials != other.initials) return false
      if (profile_image_url != other.profile_image_url) return false
      return true
    }

    override fun hashCode(): Int {
      // Same lazy hash caching as the outer messages; null strings contribute 0.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + initials.hashCode()
        result = result * 37 + profile_image_url.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Only shows which fields are present: each value is replaced by a fixed mask, so names and
     * URLs never reach logs through this method, and DisplayName{} means all three are null.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=██"""
      if (initials != null) result += """initials=██"""
      if (profile_image_url != null) result += """profile_image_url=██"""
      return result.joinToString(prefix = "DisplayName{", separator = ", ", postfix = "}")
    }

    /**
     * Any parameter not named keeps the current value; redact uses this to null all three strings.
     */
    fun copy(
      name: String? = this.name,
      initials: String? = this.initials,
      profile_image_url: String? = this.profile_image_url,
      unknownFields: ByteString = this.unknownFields,
    ): DisplayName = DisplayName(name, initials, profile_image_url, unknownFields)

    /**
     * Plain mutable holder with chaining setters; no validation happens here or in build.
     */
    class Builder : Message.Builder<DisplayName, Builder>() {
      @JvmField
      var name: String? = null

      @JvmField
      var initials: String? = null

      @JvmField
      var profile_image_url: String? = null

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun initials(initials: String?): Builder {
        this.initials = initials
        return this
      }

      fun profile_image_url(profile_image_url: String?): Builder {
        this.profile_image_url = profile_image_url
        return this
      }

      // Carries over unknown bytes added to the builder, such as those copied by newBuilder.
      override fun build(): DisplayName = DisplayName(
        name = name,
        initials = initials,
        profile_image_url = profile_image_url,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * LENGTH_DELIMITED, so this message is embedded in Details at tag 3 behind its byte length.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DisplayName> = object : ProtoAdapter<DisplayName>(
        FieldEncoding.LENGTH_DELIMITED, 
        DisplayName::class, 
        "type.googleapis.com/squareup.messenger.v3.Transcript.DisplayName", 
        Syntax.PROTO_2, 
        null, 
        "squareup/messenger/v3/messenger_service.proto"
      ) {
        // Null strings add nothing. For example initials = "AB" costs 4 bytes: one key byte for
        // tag 2, one length byte and two bytes of UTF-8 text.
        override fun encodedSize(value: DisplayName): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.initials)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.profile_image_url)
          return size
        }

        // Writes tags 1 to 3 in order, skipping nulls, then appends the unknown bytes.
        override fun encode(writer: ProtoWriter, value: DisplayName) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.initials)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.profile_image_url)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode for the back-to-front writer, so unknown bytes are written
        // first and end up last.
        override fun encode(writer: ReverseProtoWriter, value: DisplayName) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.profile_image_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.initials)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Any tag other than 1 to 3 is kept as raw unknown bytes; a repeated tag overwrites the
        // earlier string.
        override fun decode(reader: ProtoReader): DisplayName {
          var name: String? = null
          var initials: String? = null
          var profile_image_url: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> initials = ProtoAdapter.STRING.decode(reader)
              3 -> profile_image_url = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DisplayName(
            name = name,
            initials = initials,
            profile_image_url = profile_image_url,
            unknownFields = unknownFields
          )
        }

        // Leaves a DisplayName with no fields set and no unknown bytes.
        override fun redact(value: DisplayName): DisplayName = value.copy(
          name = null,
          initials = null,
          profile_image_url = null,
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<DisplayName> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    /**
     * Top-level adapter; LENGTH_DELIMITED lets a Transcript be nested in other messages behind a
     * length prefix.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Transcript> = object : ProtoAdapter<Transcript>(
      FieldEncoding.LENGTH_DELIMITED, 
      Transcript::class, 
      "type.googleapis.com/squareup.messenger.v3.Transcript", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      // Example: id = 300 adds 3 bytes: one key byte for tag 1 and a two-byte varint; a null id
      // adds nothing.
      override fun encodedSize(value: Transcript): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id)
        size += ContactMethodAndSellerKey.ADAPTER.encodedSizeWithTag(2,
            value.contact_method_and_seller_key)
        size += Details.ADAPTER.encodedSizeWithTag(3, value.details)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.version)
        return size
      }

      // Writes tags 1 to 4 in order, skipping nulls, then appends the unknown bytes.
      override fun encode(writer: ProtoWriter, value: Transcript) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
        ContactMethodAndSellerKey.ADAPTER.encodeWithTag(writer, 2,
            value.contact_method_and_seller_key)
        Details.ADAPTER.encodeWithTag(writer, 3, value.details)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.version)
        writer.writeBytes(value.unknownFields)
      }

      // Back-to-front mirror of the forward encode, so the unknown bytes come first here and end
      // up last in the output.
      override fun encode(writer: ReverseProtoWriter, value: Transcript) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.version)
        Details.ADAPTER.encodeWithTag(writer, 3, value.details)
        ContactMethodAndSellerKey.ADAPTER.encodeWithTag(writer, 2,
            value.contact_method_and_seller_key)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
      }

      // Nested messages at tags 2 and 3 are decoded by their own adapters from a length-prefixed
      // slice; a second tag-3 entry replaces the earlier Details rather than merging with it.
      override fun decode(reader: ProtoReader): Transcript {
        var id: Long? = null
        var contact_method_and_seller_key: ContactMethodAndSellerKey? = null
        var details: Details? = null
        var version: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT64.decode(reader)
            2 -> contact_method_and_seller_key = ContactMethodAndSellerKey.ADAPTER.decode(reader)
            3 -> details = Details.ADAPTER.decode(reader)
            4 -> version = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Transcript(
          id = id,
          contact_method_and_seller_key = contact_method_and_seller_key,
          details = details,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Keeps id and version, redacts the key through its own adapter and details through
      // Details.ADAPTER, and drops unknown bytes; null nested messages stay null.
      override fun redact(value: Transcript): Transcript = value.copy(
        contact_method_and_seller_key =
            value.contact_method_and_seller_key?.let(ContactMethodAndSellerKey.ADAPTER::redact),
        details = value.details?.let(Details.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Serial version id used by Java serialization of Transcript.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parcelable creator that rebuilds a Transcript from its encoded bytes through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Transcript> = AndroidMessage.newCreator(ADAPTER)
  }
}
