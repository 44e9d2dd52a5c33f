/*
 * Holds one conversation transcript as an immutable protocol-buffer message, plus a nested
 * Metadata message with no declared fields, both serialized by the Wire ProtoAdapters in their
 * companion objects. Instances come from the constructor, from copy, or from the mutable Builder,
 * whose build() passes its fields and collected unknown fields to the constructor; newBuilder()
 * does the reverse. ADAPTER.decode reads tagged fields into locals and then constructs a
 * Transcript. The two encode overloads write the same fields front to back or back to front,
 * placing unknown fields last or first. redact clears contact_id and unknown fields and redacts
 * nested messages through their own adapters, and CREATOR moves instances through Android Parcels
 * by way of the adapter.
 */
package com.squareup.protos.messenger.v2

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional and defaults to null, except utterances, which defaults to an empty
 * list; unknownFields carries the raw bytes of tags this class does not recognise, so they survive
 * a decode and re-encode. Parameters follow schemaIndex order, not tag order:
 * last_merchant_utterance (tag 15) and last_customer_utterance_id (tag 17) come before
 * created_at_millis (tag 12), so positional calls must keep this order.
 */
public class Transcript(
  id: Long? = null,
  seller_key: String? = null,
  // medium is deprecated
  medium: Medium? = null,
  contact_id: String? = null,
  version: Int? = null,
  read_until: Long? = null,
  last_utterance_id: Long? = null,
  last_utterance: Utterance? = null,
  last_actionable_utterance_id: Long? = null,
  last_actionable_utterance: Utterance? = null,
  last_merchant_utterance_id: Long? = null,
  last_merchant_utterance: Utterance? = null,
  last_customer_utterance_id: Long? = null,
  created_at_millis: Long? = null,
  metadata: Metadata? = null,
  utterances: List<Utterance> = emptyList(),
  medium_with_consent: MediumWithConsent? = null,
  is_blocked: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Transcript, Transcript.Builder>(ADAPTER, unknownFields) {
  /**
   * UINT64 on the wire but stored in a signed Long, so a wire value of 2^63 or more reads back as
   * negative while its bits still round-trip unchanged; the same holds for every other UINT64
   * field below.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 0
  )
  @JvmField
  public val id: Long? = id

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  @JvmField
  public val seller_key: String? = seller_key

  /**
   * Deprecated enum at tag 3, kept next to medium_with_consent at tag 16; nothing in this class
   * links the two, and each is encoded on its own when set.
   */
  @Deprecated(message = "medium is deprecated")
  @WireField(
    tag = 3,
    adapter = "com.squareup.protos.messenger.v2.Medium#ADAPTER",
    schemaIndex = 2
  )
  @JvmField
  public val medium: Medium? = medium

  /**
   * Marked redacted, so toString prints a placeholder instead of the value and ADAPTER.redact sets
   * it to null.
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    schemaIndex = 3
  )
  @JvmField
  public val contact_id: String? = contact_id

  /**
   * UINT32 held in a signed Int, so wire values of 2^31 or more appear negative here.
   */
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 4
  )
  @JvmField
  public val version: Int? = version

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 5
  )
  @JvmField
  public val read_until: Long? = read_until

  /**
   * Each id field and its matching Utterance field, such as last_utterance_id and last_utterance,
   * are stored independently; nothing here checks that the id matches the nested message.
   */
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 6
  )
  @JvmField
  public val last_utterance_id: Long? = last_utterance_id

  @WireField(
    tag = 8,
    adapter = "com.squareup.protos.messenger.v2.Utterance#ADAPTER",
    schemaIndex = 7
  )
  @JvmField
  public val last_utterance: Utterance? = last_utterance

  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 8
  )
  @JvmField
  public val last_actionable_utterance_id: Long? = last_actionable_utterance_id

  @WireField(
    tag = 10,
    adapter = "com.squareup.protos.messenger.v2.Utterance#ADAPTER",
    schemaIndex = 9
  )
  @JvmField
  public val last_actionable_utterance: Utterance? = last_actionable_utterance

  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 10
  )
  @JvmField
  public val last_merchant_utterance_id: Long? = last_merchant_utterance_id

  /**
   * Tag 15 sits at schemaIndex 11, so tag numbers and schema order diverge from here on; the
   * encoders follow schema order, which is valid because parsers accept fields in any order.
   */
  @WireField(
    tag = 15,
    adapter = "com.squareup.protos.messenger.v2.Utterance#ADAPTER",
    schemaIndex = 11
  )
  @JvmField
  public val last_merchant_utterance: Utterance? = last_merchant_utterance

  @WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 12
  )
  @JvmField
  public val last_customer_utterance_id: Long? = last_customer_utterance_id

  /**
   * Tag 12 at schemaIndex 13: written after tags 15 and 17 by the forward encoder.
   */
  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 13
  )
  @JvmField
  public val created_at_millis: Long? = created_at_millis

  /**
   * The ${'$'} template yields a literal dollar sign, forming the JVM name of the nested class; a
   * bare dollar would start a Kotlin string template.
   */
  @WireField(
    tag = 13,
    adapter = "com.squareup.protos.messenger.v2.Transcript${'$'}Metadata#ADAPTER",
    schemaIndex = 14
  )
  @JvmField
  public val metadata: Metadata? = metadata

  /**
   * Repeated field: each element becomes its own tag-14 record on the wire, and an empty list
   * writes nothing and is left out of toString.
   */
  @WireField(
    tag = 14,
    adapter = "com.squareup.protos.messenger.v2.Utterance#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 15
  )
  @JvmField
  public val utterances: List<Utterance> = immutableCopyOf("utterances", utterances)

  @WireField(
    tag = 16,
    adapter = "com.squareup.protos.messenger.v2.MediumWithConsent#ADAPTER",
    schemaIndex = 16
  )
  @JvmField
  public val medium_with_consent: MediumWithConsent? = medium_with_consent

  /**
   * Null and false differ: a null Boolean is not written at all, while false is encoded under tag
   * 18 and decodes back as false.
   */
  @WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 17
  )
  @JvmField
  public val is_blocked: Boolean? = is_blocked

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so a caller can change a few
   * values and build() a new Transcript without losing fields this class does not recognise.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.seller_key = seller_key
    builder.medium = medium
    builder.contact_id = contact_id
    builder.version = version
    builder.read_until = read_until
    builder.last_utterance_id = last_utterance_id
    builder.last_utterance = last_utterance
    builder.last_actionable_utterance_id = last_actionable_utterance_id
    builder.last_actionable_utterance = last_actionable_utterance
    builder.last_merchant_utterance_id = last_merchant_utterance_id
    builder.last_merchant_utterance = last_merchant_utterance
    builder.last_customer_utterance_id = last_customer_utterance_id
    builder.created_at_millis = created_at_millis
    builder.metadata = metadata
    builder.utterances = utterances
    builder.medium_with_consent = medium_with_consent
    builder.is_blocked = is_blocked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first, so two transcripts with identical known fields but
   * different unrecognised bytes are not equal; the deprecated medium field also takes part.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Transcript) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (seller_key != other.seller_key) return false
    if (medium != other.medium) return false
    if (contact_id != other.contact_id) return false
    if (version != other.version) return false
    if (read_until != other.read_until) return false
    if (last_utterance_id != other.last_utterance_id) return false
    if (last_utterance != other.last_utterance) return false
    if (last_actionable_utterance_id != other.last_actionable_utterance_id) return false
    if (last_actionable_utterance != other.last_actionable_utterance) return false
    if (last_merchant_utterance_id != other.last_merchant_utterance_id) return false
    if (last_merchant_utterance != other.last_merchant_utterance) return false
    if (last_customer_utterance_id != other.last_customer_utterance_id) return false
    if (created_at_millis != other.created_at_millis) return false
    if (metadata != other.metadata) return false
    if (utterances != other.utterances) return false
    if (medium_with_consent != other.medium_with_consent) return false
    if (is_blocked != other.is_blocked) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode property, with 0 meaning not yet computed, so a
   * value whose real hash is 0 is recomputed on each call. Each step multiplies by 37, adds the
   * next field's hash (0 for null) and wraps on Int overflow; with unknownFields hashing to h and
   * only id = 5 set, the result is (h * 37 + 5) * 37^17 truncated to 32 bits.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (seller_key?.hashCode() ?: 0)
      result = result * 37 + (medium?.hashCode() ?: 0)
      result = result * 37 + (contact_id?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (read_until?.hashCode() ?: 0)
      result = result * 37 + (last_utterance_id?.hashCode() ?: 0)
      result = result * 37 + (last_utterance?.hashCode() ?: 0)
      result = result * 37 + (last_actionable_utterance_id?.hashCode() ?: 0)
      result = result * 37 + (last_actionable_utterance?.hashCode() ?: 0)
      result = result * 37 + (last_merchant_utterance_id?.hashCode() ?: 0)
      result = result * 37 + (last_merchant_utterance?.hashCode() ?: 0)
      result = result * 37 + (last_customer_utterance_id?.hashCode() ?: 0)
      result = result * 37 + (created_at_millis?.hashCode() ?: 0)
      result = result * 37 + (metadata?.hashCode() ?: 0)
      result = result * 37 + utterances.hashCode()
      result = result * 37 + (medium_with_consent?.hashCode() ?: 0)
      result = result * 37 + (is_blocked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields (and utterances only when non-empty) in schema order; with just id
   * = 5 and version = 2 set it returns "Transcript{id=5, version=2}". seller_key is passed through
   * sanitize before printing.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    if (seller_key != null) result += """seller_key=${sanitize(seller_key)}"""
    if (medium != null) result += """medium=$medium"""
    // Prints a fixed placeholder rather than the value, so the contact id does not reach logs
    // through toString.
    if (contact_id != null) result += """contact_id=██"""
    if (version != null) result += """version=$version"""
    if (read_until != null) result += """read_until=$read_until"""
    if (last_utterance_id != null) result += """last_utterance_id=$last_utterance_id"""
    if (last_utterance != null) result += """last_utterance=$last_utterance"""
    if (last_actionable_utterance_id != null) result += """last_actionable_utterance_id=$last_actionable_utterance_id"""
    if (last_actionable_utterance != null) result += """last_actionable_utterance=$last_actionable_utterance"""
    if (last_merchant_utterance_id != null) result += """last_merchant_utterance_id=$last_merchant_utterance_id"""
    if (last_merchant_utterance != null) result += """last_merchant_utterance=$last_merchant_utterance"""
    if (last_customer_utterance_id != null) result += """last_customer_utterance_id=$last_customer_utterance_id"""
    if (created_at_millis != null) result += """created_at_millis=$created_at_millis"""
    if (metadata != null) result += """metadata=$metadata"""
    if (utterances.isNotEmpty()) result += """utterances=$utterances"""
    if (medium_with_consent != null) result += """medium_with_consent=$medium_with_consent"""
    if (is_blocked != null) result += """is_blocked=$is_blocked"""
    return result.joinToString(separator = ", ", prefix = "Transcript{", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change; passing null
   * explicitly clears a field. The result goes through the primary constructor, so utterances is
   * handled there as in any new instance.
   */
  public fun copy(
    id: Long? = this.id,
    seller_key: String? = this.seller_key,
    // medium is deprecated
    medium: Medium? = this.medium,
    contact_id: String? = this.contact_id,
    version: Int? = this.version,
    read_until: Long? = this.read_until,
    last_utterance_id: Long? = this.last_utterance_id,
    last_utterance: Utterance? = this.last_utterance,
    last_actionable_utterance_id: Long? = this.last_actionable_utterance_id,
    last_actionable_utterance: Utterance? = this.last_actionable_utterance,
    last_merchant_utterance_id: Long? = this.last_merchant_utterance_id,
    last_merchant_utterance: Utterance? = this.last_merchant_utterance,
    last_customer_utterance_id: Long? = this.last_customer_utterance_id,
    created_at_millis: Long? = this.created_at_millis,
    metadata: Metadata? = this.metadata,
    utterances: List<Utterance> = this.utterances,
    medium_with_consent: MediumWithConsent? = this.medium_with_consent,
    is_blocked: Boolean? = this.is_blocked,
    unknownFields: ByteString = this.unknownFields
  ): Transcript = Transcript(id, seller_key, medium, contact_id, version, read_until,
      last_utterance_id, last_utterance, last_actionable_utterance_id, last_actionable_utterance,
      last_merchant_utterance_id, last_merchant_utterance, last_customer_utterance_id,
      created_at_millis, metadata, utterances, medium_with_consent, is_blocked, unknownFields)

  /**
   * Mutable counterpart of Transcript with public fields; every field starts null (utterances
   * starts empty), and setters return this so calls can be chained.
   */
  public class Builder : Message.Builder<Transcript, Builder>() {
    @JvmField
    public var id: Long? = null

    @JvmField
    public var seller_key: String? = null

    // Deprecated like the message field; setting it still makes build() carry the value into the
    // Transcript.
    @Deprecated(message = "medium is deprecated")
    @JvmField
    public var medium: Medium? = null

    @JvmField
    public var contact_id: String? = null

    @JvmField
    public var version: Int? = null

    @JvmField
    public var read_until: Long? = null

    @JvmField
    public var last_utterance_id: Long? = null

    @JvmField
    public var last_utterance: Utterance? = null

    @JvmField
    public var last_actionable_utterance_id: Long? = null

    @JvmField
    public var last_actionable_utterance: Utterance? = null

    @JvmField
    public var last_merchant_utterance_id: Long? = null

    @JvmField
    public var last_merchant_utterance: Utterance? = null

    @JvmField
    public var last_customer_utterance_id: Long? = null

    @JvmField
    public var created_at_millis: Long? = null

    @JvmField
    public var metadata: Metadata? = null

    // Assigning this public field directly skips the checkElementsNotNull call made by the
    // utterances() setter.
    @JvmField
    public var utterances: List<Utterance> = listOf()

    @JvmField
    public var medium_with_consent: MediumWithConsent? = null

    @JvmField
    public var is_blocked: Boolean? = null

    public fun id(id: Long?): Builder {
      this.id = id
      return this
    }

    public fun seller_key(seller_key: String?): Builder {
      this.seller_key = seller_key
      return this
    }

    @Deprecated(message = "medium is deprecated")
    public fun medium(medium: Medium?): Builder {
      this.medium = medium
      return this
    }

    public fun contact_id(contact_id: String?): Builder {
      this.contact_id = contact_id
      return this
    }

    public fun version(version: Int?): Builder {
      this.version = version
      return this
    }

    public fun read_until(read_until: Long?): Builder {
      this.read_until = read_until
      return this
    }

    public fun last_utterance_id(last_utterance_id: Long?): Builder {
      this.last_utterance_id = last_utterance_id
      return this
    }

    public fun last_utterance(last_utterance: Utterance?): Builder {
      this.last_utterance = last_utterance
      return this
    }

    public fun last_actionable_utterance_id(last_actionable_utterance_id: Long?): Builder {
      this.last_actionable_utterance_id = last_actionable_utterance_id
      return this
    }

    public fun last_actionable_utterance(last_actionable_utterance: Utterance?): Builder {
      this.last_actionable_utterance = last_actionable_utterance
      return this
    }

    public fun last_merchant_utterance_id(last_merchant_utterance_id: Long?): Builder {
      this.last_merchant_utterance_id = last_merchant_utterance_id
      return this
    }

    public fun last_merchant_utterance(last_merchant_utterance: Utterance?): Builder {
      this.last_merchant_utterance = last_merchant_utterance
      return this
    }

    public fun last_customer_utterance_id(last_customer_utterance_id: Long?): Builder {
      this.last_customer_utterance_id = last_customer_utterance_id
      return this
    }

    public fun created_at_millis(created_at_millis: Long?): Builder {
      this.created_at_millis = created_at_millis
      return this
    }

    public fun metadata(metadata: Metadata?): Builder {
      this.metadata = metadata
      return this
    }

    // Runs checkElementsNotNull on the list before storing it, which matters for Java callers who
    // can pass lists containing nulls.
    public fun utterances(utterances: List<Utterance>): Builder {
      checkElementsNotNull(utterances)
      this.utterances = utterances
      return this
    }

    public fun medium_with_consent(medium_with_consent: MediumWithConsent?): Builder {
      this.medium_with_consent = medium_with_consent
      return this
    }

    public fun is_blocked(is_blocked: Boolean?): Builder {
      this.is_blocked = is_blocked
      return this
    }

    // No field is required, so build() succeeds whatever is left unset; buildUnknownFields
    // supplies any bytes added through addUnknownFields, for example by newBuilder().
    public override fun build(): Transcript = Transcript(
      id = id,
      seller_key = seller_key,
      medium = medium,
      contact_id = contact_id,
      version = version,
      read_until = read_until,
      last_utterance_id = last_utterance_id,
      last_utterance = last_utterance,
      last_actionable_utterance_id = last_actionable_utterance_id,
      last_actionable_utterance = last_actionable_utterance,
      last_merchant_utterance_id = last_merchant_utterance_id,
      last_merchant_utterance = last_merchant_utterance,
      last_customer_utterance_id = last_customer_utterance_id,
      created_at_millis = created_at_millis,
      metadata = metadata,
      utterances = utterances,
      medium_with_consent = medium_with_consent,
      is_blocked = is_blocked,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Declares no fields, so everything a Metadata instance carries lives in unknownFields, and its
   * equality, hash, encoding and redaction depend only on those bytes.
   */
  public class Metadata(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Metadata, Metadata.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Metadata) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not cached, unlike Transcript.hashCode; it is just the hash of the unknown bytes.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    public fun copy(unknownFields: ByteString = this.unknownFields): Metadata =
        Metadata(unknownFields)

    /**
     * With no declared fields nothing is added to the list, so this returns "Metadata{}" and never
     * shows the unknown bytes.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(separator = ", ", prefix = "Metadata{", postfix = "}")
    }

    /**
     * Only unknown fields can be set on this builder, through the inherited addUnknownFields.
     */
    public class Builder : Message.Builder<Metadata, Builder>() {
      public override fun build(): Metadata = Metadata(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Metadata> = object : ProtoAdapter<Metadata>(
        FieldEncoding.LENGTH_DELIMITED, 
        Metadata::class, 
        "type.googleapis.com/squareup.messenger.v2.Transcript.Metadata", 
        PROTO_2, 
        null, 
        "squareup/messenger/v2/messenger_service.proto"
      ) {
        // The encoded size is just the byte length of the unknown fields, since no known fields
        // exist.
        public override fun encodedSize(value: Metadata): Int {
          var size = value.unknownFields.size
          return size
        }

        // Writes the stored bytes unchanged, so a decoded Metadata re-encodes to the bytes it was
        // read from.
        public override fun encode(writer: ProtoWriter, value: Metadata): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: Metadata): Unit {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag falls to the else branch and is read as an unknown field, so the whole body is
        // kept as raw bytes rather than dropped.
        public override fun decode(reader: ProtoReader): Metadata {
          var unknownFields: ByteString?
          val token = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            // nextTag returns -1 at the end of this message's bytes, which ends the loop.
            if (tag == -1) break
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          // Collects every field read by readUnknownField inside the span that beginMessage opened
          // with this token.
          unknownFields = reader.endMessageAndGetUnknownFields(token)
          return Metadata(
            unknownFields = unknownFields
          )
        }

        // Dropping the unknown bytes leaves an empty Metadata, because those bytes are its only
        // content.
        public override fun redact(value: Metadata): Metadata = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel support serializes through ADAPTER, so parcelled data matches the protobuf
       * encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Metadata> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * LENGTH_DELIMITED because a Transcript nested in another message is written as a
   * length-prefixed blob; PROTO_2 means unset fields are simply not written.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Transcript> = object : ProtoAdapter<Transcript>(
      FieldEncoding.LENGTH_DELIMITED, 
      Transcript::class, 
      "type.googleapis.com/squareup.messenger.v2.Transcript", 
      PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      // Sums the tagged size of each field, where a null value contributes 0, plus the unknown
      // bytes. It must stay in step with both encode overloads: with only id = 5 set, tag 1 takes
      // one key byte and 5 one varint byte, giving 2 plus the unknown bytes' length.
      public override fun encodedSize(value: Transcript): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.seller_key)
        size += Medium.ADAPTER.encodedSizeWithTag(3, value.medium)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.contact_id)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.version)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.read_until)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.last_utterance_id)
        size += Utterance.ADAPTER.encodedSizeWithTag(8, value.last_utterance)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(9, value.last_actionable_utterance_id)
        size += Utterance.ADAPTER.encodedSizeWithTag(10, value.last_actionable_utterance)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(11, value.last_merchant_utterance_id)
        size += Utterance.ADAPTER.encodedSizeWithTag(15, value.last_merchant_utterance)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(17, value.last_customer_utterance_id)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(12, value.created_at_millis)
        size += Metadata.ADAPTER.encodedSizeWithTag(13, value.metadata)
        // asRepeated sizes each Utterance as a separate tag-14 record; message elements are never
        // packed, so an empty list adds 0.
        size += Utterance.ADAPTER.asRepeated().encodedSizeWithTag(14, value.utterances)
        size += MediumWithConsent.ADAPTER.encodedSizeWithTag(16, value.medium_with_consent)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.is_blocked)
        return size
      }

      // Writes fields in schema order rather than tag order and appends unknown fields last; a new
      // field needs matching lines here, in the reverse encoder, in encodedSize, in decode and
      // where relevant in redact.
      public override fun encode(writer: ProtoWriter, value: Transcript): Unit {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.seller_key)
        Medium.ADAPTER.encodeWithTag(writer, 3, value.medium)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contact_id)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.version)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.read_until)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.last_utterance_id)
        Utterance.ADAPTER.encodeWithTag(writer, 8, value.last_utterance)
        ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.last_actionable_utterance_id)
        Utterance.ADAPTER.encodeWithTag(writer, 10, value.last_actionable_utterance)
        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.last_merchant_utterance_id)
        Utterance.ADAPTER.encodeWithTag(writer, 15, value.last_merchant_utterance)
        ProtoAdapter.UINT64.encodeWithTag(writer, 17, value.last_customer_utterance_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.created_at_millis)
        Metadata.ADAPTER.encodeWithTag(writer, 13, value.metadata)
        // Each list element is written as its own tag-14 record, in list order.
        Utterance.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.utterances)
        MediumWithConsent.ADAPTER.encodeWithTag(writer, 16, value.medium_with_consent)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.is_blocked)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so the calls run in the opposite
      // order to the forward encoder, with unknown fields first, so the final bytes match that
      // encoder. Reordering these lines changes the byte output.
      public override fun encode(writer: ReverseProtoWriter, value: Transcript): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.is_blocked)
        MediumWithConsent.ADAPTER.encodeWithTag(writer, 16, value.medium_with_consent)
        Utterance.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.utterances)
        Metadata.ADAPTER.encodeWithTag(writer, 13, value.metadata)
        ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.created_at_millis)
        ProtoAdapter.UINT64.encodeWithTag(writer, 17, value.last_customer_utterance_id)
        Utterance.ADAPTER.encodeWithTag(writer, 15, value.last_merchant_utterance)
        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.last_merchant_utterance_id)
        Utterance.ADAPTER.encodeWithTag(writer, 10, value.last_actionable_utterance)
        ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.last_actionable_utterance_id)
        Utterance.ADAPTER.encodeWithTag(writer, 8, value.last_utterance)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.last_utterance_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.read_until)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contact_id)
        Medium.ADAPTER.encodeWithTag(writer, 3, value.medium)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.seller_key)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
      }

      // Each field starts as a null local and is filled as its tag appears. A singular field that
      // appears twice keeps the last value read, since plain assignment replaces it, and nested
      // messages are not merged.
      public override fun decode(reader: ProtoReader): Transcript {
        var id: Long? = null
        var seller_key: String? = null
        var medium: Medium? = null
        var contact_id: String? = null
        var version: Int? = null
        var read_until: Long? = null
        var last_utterance_id: Long? = null
        var last_utterance: Utterance? = null
        var last_actionable_utterance_id: Long? = null
        var last_actionable_utterance: Utterance? = null
        var last_merchant_utterance_id: Long? = null
        var last_merchant_utterance: Utterance? = null
        var last_customer_utterance_id: Long? = null
        var created_at_millis: Long? = null
        var metadata: Metadata? = null
        // Collected in wire order; every tag-14 record read adds one element.
        val utterances = mutableListOf<Utterance>()
        var medium_with_consent: MediumWithConsent? = null
        var is_blocked: Boolean? = null
        var unknownFields: ByteString?
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> id = ProtoAdapter.UINT64.decode(reader)
            2 -> seller_key = ProtoAdapter.STRING.decode(reader)
            // When the number is not a known Medium constant, medium stays null, and the raw value
            // is stored under tag 3 as a varint, so callers do not see it but re-encoding keeps
            // it.
            3 -> try {
              medium = Medium.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> contact_id = ProtoAdapter.STRING.decode(reader)
            5 -> version = ProtoAdapter.UINT32.decode(reader)
            6 -> read_until = ProtoAdapter.UINT64.decode(reader)
            7 -> last_utterance_id = ProtoAdapter.UINT64.decode(reader)
            8 -> last_utterance = Utterance.ADAPTER.decode(reader)
            9 -> last_actionable_utterance_id = ProtoAdapter.UINT64.decode(reader)
            10 -> last_actionable_utterance = Utterance.ADAPTER.decode(reader)
            11 -> last_merchant_utterance_id = ProtoAdapter.UINT64.decode(reader)
            // Tags 15 and 17 are matched here by number, so their position among the branches has
            // no effect on decoding.
            15 -> last_merchant_utterance = Utterance.ADAPTER.decode(reader)
            17 -> last_customer_utterance_id = ProtoAdapter.UINT64.decode(reader)
            12 -> created_at_millis = ProtoAdapter.UINT64.decode(reader)
            13 -> metadata = Metadata.ADAPTER.decode(reader)
            // Appends rather than assigns, so repeated tag-14 records accumulate in the order they
            // appear.
            14 -> utterances.add(Utterance.ADAPTER.decode(reader))
            16 -> medium_with_consent = MediumWithConsent.ADAPTER.decode(reader)
            18 -> is_blocked = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Gathers the bytes of every tag sent to readUnknownField or addUnknownField, including
        // unrecognised medium values, so they round-trip through the new Transcript.
        unknownFields = reader.endMessageAndGetUnknownFields(token)
        return Transcript(
          id = id,
          seller_key = seller_key,
          medium = medium,
          contact_id = contact_id,
          version = version,
          read_until = read_until,
          last_utterance_id = last_utterance_id,
          last_utterance = last_utterance,
          last_actionable_utterance_id = last_actionable_utterance_id,
          last_actionable_utterance = last_actionable_utterance,
          last_merchant_utterance_id = last_merchant_utterance_id,
          last_merchant_utterance = last_merchant_utterance,
          last_customer_utterance_id = last_customer_utterance_id,
          created_at_millis = created_at_millis,
          metadata = metadata,
          utterances = utterances,
          medium_with_consent = medium_with_consent,
          is_blocked = is_blocked,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with contact_id set to null, unknown bytes dropped, and each nested
      // message, including every list element, passed through its own adapter's redact. Scalar
      // fields such as id, seller_key, version and the deprecated medium are kept as they are, so
      // a transcript with contact_id "x" and one utterance comes back with a null contact_id and
      // that utterance redacted.
      public override fun redact(value: Transcript): Transcript = value.copy(
        last_utterance = value.last_utterance?.let(Utterance.ADAPTER::redact),
        last_actionable_utterance = value.last_actionable_utterance?.let(Utterance.ADAPTER::redact),
        last_merchant_utterance = value.last_merchant_utterance?.let(Utterance.ADAPTER::redact),
        metadata = value.metadata?.let(Metadata.ADAPTER::redact),
        utterances = value.utterances.redactElements(Utterance.ADAPTER),
        medium_with_consent = value.medium_with_consent?.let(MediumWithConsent.ADAPTER::redact),
        contact_id = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable.Creator built from ADAPTER, so unparcelling decodes the same protobuf bytes that
     * parcelling wrote.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Transcript> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0, matching the nested Metadata companion.
     */
    private const val serialVersionUID: Long = 0L
  }
}
