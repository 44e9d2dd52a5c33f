/*
 * Holds one validation error as an immutable protobuf message, with a nested persona identifier
 * and two enums for the kind of error and the subject it concerns. Each message type pairs a
 * mutable Builder, whose build() calls the constructor, with a companion ProtoAdapter that sizes,
 * encodes, decodes and redacts it and also backs the Parcelable CREATOR. Construction, copy, build
 * and decode all go through the primary constructor, so the check that tags 4 and 5 are not both
 * set runs on every one of those paths. Fields this schema does not know travel in unknownFields
 * and are written back out on encode.
 */
package com.squareup.protos.bbqualifier

import android.os.Parcelable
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * All five fields are optional; null means the field is absent on the wire and is skipped when
 * encoding.
 */
class KybValidationError(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.bbqualifier.KybValidationError${'$'}ErrorType#ADAPTER"
  )
  val error_type: KybValidationError.ErrorType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbqualifier.KybValidationError${'$'}ErrorSubjectType#ADAPTER"
  )
  val subject_type: KybValidationError.ErrorSubjectType? = null,
  @Deprecated(
    message = "legal_entity_token is deprecated"
  )
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val legal_entity_token: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "entity_identifier"
  )
  val business_legal_entity_token: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.bbqualifier.KybValidationError${'$'}PersonaIdentifier#ADAPTER",
    oneofName = "entity_identifier"
  )
  val persona_id: KybValidationError.PersonaIdentifier? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<KybValidationError, KybValidationError.Builder>(ADAPTER, unknownFields) {
  /**
   * business_legal_entity_token and persona_id form the entity_identifier oneof. countNonNull
   * counts how many are non-null, and require throws IllegalArgumentException when the count is 2,
   * so decoding input that carries both tag 4 and tag 5 fails here instead of keeping both.
   */
  init {
    require(countNonNull(business_legal_entity_token, persona_id) <= 1) {
      "At most one of business_legal_entity_token, persona_id may be non-null"
    }
  }

  /**
   * Copies every field plus the unknown bytes, so newBuilder().build() yields an equal message.
   * Fields are assigned directly rather than through the oneof setters, so neither oneof member is
   * cleared.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.error_type = error_type
    builder.subject_type = subject_type
    builder.legal_entity_token = legal_entity_token
    builder.business_legal_entity_token = business_legal_entity_token
    builder.persona_id = persona_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared first, so two messages with the same known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KybValidationError) return false
    if (unknownFields != other.unknownFields) return false
    if (error_type != other.error_type) return false
    if (subject_type != other.subject_type) return false
    if (legal_entity_token != other.legal_entity_token) return false
    if (business_legal_entity_token != other.business_legal_entity_token) return false
    if (persona_id != other.persona_id) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode slot, with 0 meaning not yet computed, so a message
   * whose hash really is 0 recomputes on every call. Each step multiplies by 37 and adds the next
   * field's hash, with null counting as 0. For example, a message with only error_type set hashes
   * to unknownFields.hashCode()*37^5 + error_type.hashCode()*37^4, with Int wraparound.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (error_type?.hashCode() ?: 0)
      result = result * 37 + (subject_type?.hashCode() ?: 0)
      result = result * 37 + (legal_entity_token?.hashCode() ?: 0)
      result = result * 37 + (business_legal_entity_token?.hashCode() ?: 0)
      result = result * 37 + (persona_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields. Strings pass through sanitize, while the enums and the nested
   * identifier use their own toString, so a message with no fields set prints
   * KybValidationError{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (error_type != null) result += """error_type=$error_type"""
    if (subject_type != null) result += """subject_type=$subject_type"""
    if (legal_entity_token != null) result += """legal_entity_token=${sanitize(legal_entity_token)}"""
    if (business_legal_entity_token != null) result += """business_legal_entity_token=${sanitize(business_legal_entity_token)}"""
    if (persona_id != null) result += """persona_id=$persona_id"""
    return result.joinToString(prefix = "KybValidationError{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the constructor, so passing both oneof members non-null throws just as the
   * constructor does.
   */
  fun copy(
    error_type: KybValidationError.ErrorType? = this.error_type,
    subject_type: KybValidationError.ErrorSubjectType? = this.subject_type,
    legal_entity_token: String? = this.legal_entity_token,
    business_legal_entity_token: String? = this.business_legal_entity_token,
    persona_id: KybValidationError.PersonaIdentifier? = this.persona_id,
    unknownFields: ByteString = this.unknownFields
  ): KybValidationError = KybValidationError(error_type, subject_type, legal_entity_token,
      business_legal_entity_token, persona_id, unknownFields)

  /**
   * The fields are public JvmFields. Assigning them directly skips the clearing done by the oneof
   * setters, and build() then throws if both members are non-null.
   */
  class Builder : Message.Builder<KybValidationError, Builder>() {
    @JvmField
    var error_type: KybValidationError.ErrorType? = null

    @JvmField
    var subject_type: KybValidationError.ErrorSubjectType? = null

    @JvmField
    var legal_entity_token: String? = null

    @JvmField
    var business_legal_entity_token: String? = null

    @JvmField
    var persona_id: KybValidationError.PersonaIdentifier? = null

    fun error_type(error_type: KybValidationError.ErrorType?): Builder {
      this.error_type = error_type
      return this
    }

    fun subject_type(subject_type: KybValidationError.ErrorSubjectType?): Builder {
      this.subject_type = subject_type
      return this
    }

    @Deprecated(
      message = "legal_entity_token is deprecated"
    )
    fun legal_entity_token(legal_entity_token: String?): Builder {
      this.legal_entity_token = legal_entity_token
      return this
    }

    // Setting one member of the entity_identifier oneof clears the other.
    fun business_legal_entity_token(business_legal_entity_token: String?): Builder {
      this.business_legal_entity_token = business_legal_entity_token
      this.persona_id = null
      return this
    }

    // Mirrors business_legal_entity_token() by clearing that field so that build() keeps the oneof
    // valid. Passing null leaves both members null.
    fun persona_id(persona_id: KybValidationError.PersonaIdentifier?): Builder {
      this.persona_id = persona_id
      this.business_legal_entity_token = null
      return this
    }

    // buildUnknownFields() returns the bytes gathered through addUnknownFields, such as those
    // carried over by newBuilder().
    override fun build(): KybValidationError = KybValidationError(
      error_type = error_type,
      subject_type = subject_type,
      legal_entity_token = legal_entity_token,
      business_legal_entity_token = business_legal_entity_token,
      persona_id = persona_id,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Identifier for a KYB persona.
   */
  class PersonaIdentifier(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val local_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val legal_entity_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<PersonaIdentifier, PersonaIdentifier.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes so that a round trip through the builder gives an
     * equal message.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.local_id = local_id
      builder.legal_entity_token = legal_entity_token
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * As in the outer class, differing unknown bytes alone make two identifiers unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PersonaIdentifier) return false
      if (unknownFields != other.unknownFields) return false
      if (local_id != other.local_id) return false
      if (legal_entity_token != other.legal_entity_token) return false
      return true
    }

    /**
     * Uses the same caching scheme as the outer hashCode over two fields:
     * unknownFields.hashCode()*37^2 + local_id hash*37 + legal_entity_token hash.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (local_id?.hashCode() ?: 0)
        result = result * 37 + (legal_entity_token?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Both fields are strings, so both go through sanitize. An identifier with nothing set prints
     * PersonaIdentifier{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (local_id != null) result += """local_id=${sanitize(local_id)}"""
      if (legal_entity_token != null) result += """legal_entity_token=${sanitize(legal_entity_token)}"""
      return result.joinToString(prefix = "PersonaIdentifier{", separator = ", ", postfix = "}")
    }

    fun copy(
      local_id: String? = this.local_id,
      legal_entity_token: String? = this.legal_entity_token,
      unknownFields: ByteString = this.unknownFields
    ): PersonaIdentifier = PersonaIdentifier(local_id, legal_entity_token, unknownFields)

    class Builder : Message.Builder<PersonaIdentifier, Builder>() {
      @JvmField
      var local_id: String? = null

      @JvmField
      var legal_entity_token: String? = null

      fun local_id(local_id: String?): Builder {
        this.local_id = local_id
        return this
      }

      fun legal_entity_token(legal_entity_token: String?): Builder {
        this.legal_entity_token = legal_entity_token
        return this
      }

      override fun build(): PersonaIdentifier = PersonaIdentifier(
        local_id = local_id,
        legal_entity_token = legal_entity_token,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Uses length-delimited encoding because the identifier is embedded as tag 5 of the outer
       * message.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<PersonaIdentifier> = object : ProtoAdapter<PersonaIdentifier>(
        FieldEncoding.LENGTH_DELIMITED, 
        PersonaIdentifier::class, 
        "type.googleapis.com/squareup.bbqualifier.service.KybValidationError.PersonaIdentifier", 
        PROTO_2, 
        null, 
        "squareup/bbqualifier/verification_service.proto"
      ) {
        // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing. The total
        // must match what encode writes, because it sizes the length prefix when this message is
        // nested.
        override fun encodedSize(value: PersonaIdentifier): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.local_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.legal_entity_token)
          return size
        }

        override fun encode(writer: ProtoWriter, value: PersonaIdentifier) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.local_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.legal_entity_token)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so unknown bytes go first and the tags
        // follow in descending order, giving the same final byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: PersonaIdentifier) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.legal_entity_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.local_id)
        }

        // A repeated tag overwrites the earlier value. forEachTag collects any unrecognised tags
        // read by readUnknownField and returns them as the unknownFields byte string.
        override fun decode(reader: ProtoReader): PersonaIdentifier {
          var local_id: String? = null
          var legal_entity_token: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> local_id = ProtoAdapter.STRING.decode(reader)
              2 -> legal_entity_token = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PersonaIdentifier(
            local_id = local_id,
            legal_entity_token = legal_entity_token,
            unknownFields = unknownFields
          )
        }

        // No field here is marked for redaction, so redact only drops the unknown bytes and keeps
        // local_id and legal_entity_token.
        override fun redact(value: PersonaIdentifier): PersonaIdentifier = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Serialization version for the Java-serializable message.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * Writes the message to a Parcel as its protobuf bytes using ADAPTER and reads it back the
       * same way.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<PersonaIdentifier> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * value is the number written on the wire for each constant.
   */
  enum class ErrorSubjectType(
    override val value: Int
  ) : WireEnum {
    UNKNOWN_ERROR_SUBJECT_TYPE(0),
    LEGAL_NAME(1),
    BUSINESS_TYPE(2),
    ADDRESS(3),
    IDENTIFICATION_NUMBER(4),
    IDENTIFICATION_NUMBER_TYPE(5),
    IS_PUBLIC(6),
    PERSONA_ROLE(7),
    DATE_OF_BIRTH(8),
    ATTESTATION(9);

    companion object {
      /**
       * UNKNOWN_ERROR_SUBJECT_TYPE is passed to EnumAdapter as its default constant.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ErrorSubjectType> = object : EnumAdapter<ErrorSubjectType>(
        ErrorSubjectType::class, 
        PROTO_2,
        UNKNOWN_ERROR_SUBJECT_TYPE
      ) {
        protected override fun fromValue(value: Int): ErrorSubjectType? = ErrorSubjectType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): ErrorSubjectType? = when (value) {
        0 -> UNKNOWN_ERROR_SUBJECT_TYPE
        1 -> LEGAL_NAME
        2 -> BUSINESS_TYPE
        3 -> ADDRESS
        4 -> IDENTIFICATION_NUMBER
        5 -> IDENTIFICATION_NUMBER_TYPE
        6 -> IS_PUBLIC
        7 -> PERSONA_ROLE
        8 -> DATE_OF_BIRTH
        9 -> ATTESTATION
        else -> null
      }
    }
  }

  enum class ErrorType(
    override val value: Int
  ) : WireEnum {
    UNKNOWN_ERROR_TYPE(0),
    MISSING_REQUIRED_FIELD(1),
    INVALID_INPUT(2),
    PO_BOX_ADDRESS(3);

    companion object {
      /**
       * UNKNOWN_ERROR_TYPE is passed to EnumAdapter as its default constant.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ErrorType> = object : EnumAdapter<ErrorType>(
        ErrorType::class, 
        PROTO_2,
        UNKNOWN_ERROR_TYPE
      ) {
        protected override fun fromValue(value: Int): ErrorType? = ErrorType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): ErrorType? = when (value) {
        0 -> UNKNOWN_ERROR_TYPE
        1 -> MISSING_REQUIRED_FIELD
        2 -> INVALID_INPUT
        3 -> PO_BOX_ADDRESS
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<KybValidationError> = object : ProtoAdapter<KybValidationError>(
      FieldEncoding.LENGTH_DELIMITED, 
      KybValidationError::class, 
      "type.googleapis.com/squareup.bbqualifier.service.KybValidationError", 
      PROTO_2, 
      null, 
      "squareup/bbqualifier/verification_service.proto"
    ) {
      // Sums each present field's tag and value size with the raw unknown bytes. The nested
      // identifier's size includes its own length prefix.
      override fun encodedSize(value: KybValidationError): Int {
        var size = value.unknownFields.size
        size += ErrorType.ADAPTER.encodedSizeWithTag(1, value.error_type)
        size += ErrorSubjectType.ADAPTER.encodedSizeWithTag(2, value.subject_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.legal_entity_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.business_legal_entity_token)
        size += PersonaIdentifier.ADAPTER.encodedSizeWithTag(5, value.persona_id)
        return size
      }

      // Writes the fields in ascending tag order and appends the unknown bytes last. Null fields
      // write nothing.
      override fun encode(writer: ProtoWriter, value: KybValidationError) {
        ErrorType.ADAPTER.encodeWithTag(writer, 1, value.error_type)
        ErrorSubjectType.ADAPTER.encodeWithTag(writer, 2, value.subject_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.legal_entity_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.business_legal_entity_token)
        PersonaIdentifier.ADAPTER.encodeWithTag(writer, 5, value.persona_id)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the same bytes as the forward encode, but in reverse because the writer fills its
      // buffer from the end.
      override fun encode(writer: ReverseProtoWriter, value: KybValidationError) {
        writer.writeBytes(value.unknownFields)
        PersonaIdentifier.ADAPTER.encodeWithTag(writer, 5, value.persona_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.business_legal_entity_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.legal_entity_token)
        ErrorSubjectType.ADAPTER.encodeWithTag(writer, 2, value.subject_type)
        ErrorType.ADAPTER.encodeWithTag(writer, 1, value.error_type)
      }

      // Each local variable starts null, so a tag missing from the input leaves that field absent
      // in the result.
      override fun decode(reader: ProtoReader): KybValidationError {
        var error_type: KybValidationError.ErrorType? = null
        var subject_type: KybValidationError.ErrorSubjectType? = null
        var legal_entity_token: String? = null
        var business_legal_entity_token: String? = null
        var persona_id: KybValidationError.PersonaIdentifier? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number unknown to this schema is not dropped. For example, 7 under tag 1
            // exceeds ErrorType's highest value of 3, so the catch stores it as a varint unknown
            // field, re-encoding keeps it, and error_type stays at its previous value (null if the
            // tag has not been seen before).
            1 -> try {
              error_type = ErrorType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Applies the same fallback for subject numbers above 9, which are kept under tag 2 as
            // unknown varints.
            2 -> try {
              subject_type = ErrorSubjectType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> legal_entity_token = ProtoAdapter.STRING.decode(reader)
            4 -> business_legal_entity_token = ProtoAdapter.STRING.decode(reader)
            // If both tag 4 and tag 5 arrive, both values are held here and the constructor below
            // rejects the pair.
            5 -> persona_id = PersonaIdentifier.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return KybValidationError(
          error_type = error_type,
          subject_type = subject_type,
          legal_entity_token = legal_entity_token,
          business_legal_entity_token = business_legal_entity_token,
          persona_id = persona_id,
          unknownFields = unknownFields
        )
      }

      // Recurses into the nested identifier so that its unknown bytes are dropped too. All other
      // fields are kept unchanged, because none of them is marked for redaction.
      override fun redact(value: KybValidationError): KybValidationError = value.copy(
        persona_id = value.persona_id?.let(PersonaIdentifier.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Serialization version for the Java-serializable message.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parcels the message as its protobuf bytes through ADAPTER, so the one-entity-identifier
     * check also runs when the message is read back.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<KybValidationError> = AndroidMessage.newCreator(ADAPTER)
  }
}
