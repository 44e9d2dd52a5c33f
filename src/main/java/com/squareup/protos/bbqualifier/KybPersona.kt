/*
 * Defines a protocol-buffer message describing a persona, a nested summary message, and the Wire
 * adapters that turn both into and out of bytes. Instances are immutable: changes go through copy
 * or through a Builder from newBuilder, and every path ends in the constructor, whose check allows
 * at most one of full_national_id and national_id_summary to be set. Each companion ADAPTER sizes,
 * writes, reads and redacts its message, and CREATOR routes Android parceling through that
 * adapter. Fields marked redacted are masked in toString and cleared by redact, which also drops
 * unknown fields.
 */
package com.squareup.protos.bbqualifier

import android.os.Parcelable
import com.squareup.protos.common.location.GlobalAddress
import com.squareup.protos.common.time.YearMonthDay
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Tag 4, national_id_number, is deprecated but is still kept, compared, encoded and decoded like
 * every other field.
 */
@SuppressWarnings("deprecation")
class KybPersona(
  roles: List<KybPersonRole> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbqualifier.KybPersonaName#ADAPTER",
  )
  val name: KybPersonaName? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER",
    redacted = true,
  )
  val date_of_birth: YearMonthDay? = null,
  @Deprecated(message = "national_id_number is deprecated")
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val national_id_number: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
    redacted = true,
  )
  val personal_address: GlobalAddress? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val legal_entity_token: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "national_id",
    redacted = true,
  )
  val full_national_id: String? = null,
  @field:WireField(
    tag = 8,
    adapter =
      "com.squareup.protos.bbqualifier.KybPersona${'$'}NationalIdentificationNumberSummary#ADAPTER",
    oneofName = "national_id",
  )
  val national_id_summary: NationalIdentificationNumberSummary? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<KybPersona, KybPersona.Builder>(ADAPTER, unknownFields) {
  /**
   * roles is taken as a plain constructor parameter so that this property can hold the result of
   * immutableCopyOf rather than the caller's list object.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.bbqualifier.KybPersonRole#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val roles: List<KybPersonRole> = immutableCopyOf("roles", roles)

  init {
    // full_national_id and national_id_summary form the national_id oneof. Any construction that
    // sets both throws IllegalArgumentException, and that includes copy, build and decode. For
    // example, bytes that carry both tag 7 and tag 8 fail here after parsing.
    require(countNonNull(full_national_id, national_id_summary) <= 1) {
      "At most one of full_national_id, national_id_summary may be non-null"
    }
  }

  /**
   * Hands over the current values and unknown fields, so calling build right away gives an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.roles = roles
    builder.name = name
    builder.date_of_birth = date_of_birth
    builder.national_id_number = national_id_number
    builder.personal_address = personal_address
    builder.legal_entity_token = legal_entity_token
    builder.full_national_id = full_national_id
    builder.national_id_summary = national_id_summary
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known fields but different
   * unread bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KybPersona) return false
    if (unknownFields != other.unknownFields) return false
    if (roles != other.roles) return false
    if (name != other.name) return false
    if (date_of_birth != other.date_of_birth) return false
    if (national_id_number != other.national_id_number) return false
    if (personal_address != other.personal_address) return false
    if (legal_entity_token != other.legal_entity_token) return false
    if (full_national_id != other.full_national_id) return false
    if (national_id_summary != other.national_id_summary) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose hash really is 0 is therefore recomputed on every call. Each step folds in one
   * field with a factor of 37, and a null field adds 0: with every field null and no unknown
   * bytes, the result is 37 times roles.hashCode plus the hash of empty unknownFields times 37 to
   * the eighth power.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + roles.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (date_of_birth?.hashCode() ?: 0)
      result = result * 37 + (national_id_number?.hashCode() ?: 0)
      result = result * 37 + (personal_address?.hashCode() ?: 0)
      result = result * 37 + (legal_entity_token?.hashCode() ?: 0)
      result = result * 37 + (full_national_id?.hashCode() ?: 0)
      result = result * 37 + (national_id_summary?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set are listed, and roles only when it is not empty. Redacted fields
   * print as ██ instead of their value, and plain strings go through sanitize. An instance with
   * just a name and a date of birth prints as KybPersona{name=..., date_of_birth=██}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (roles.isNotEmpty()) result += """roles=$roles"""
    if (name != null) result += """name=$name"""
    if (date_of_birth != null) result += """date_of_birth=██"""
    if (national_id_number != null) result += """national_id_number=${sanitize(national_id_number)}"""
    if (personal_address != null) result += """personal_address=██"""
    if (legal_entity_token != null) result += """legal_entity_token=${sanitize(legal_entity_token)}"""
    if (full_national_id != null) result += """full_national_id=██"""
    if (national_id_summary != null) result += """national_id_summary=$national_id_summary"""
    return result.joinToString(prefix = "KybPersona{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance through the constructor, so the oneof check runs again. On an instance
   * with national_id_summary set, copy(full_national_id = "x") throws unless national_id_summary =
   * null is passed as well.
   */
  fun copy(
    roles: List<KybPersonRole> = this.roles,
    name: KybPersonaName? = this.name,
    date_of_birth: YearMonthDay? = this.date_of_birth,
    national_id_number: String? = this.national_id_number,
    personal_address: GlobalAddress? = this.personal_address,
    legal_entity_token: String? = this.legal_entity_token,
    full_national_id: String? = this.full_national_id,
    national_id_summary: NationalIdentificationNumberSummary? = this.national_id_summary,
    unknownFields: ByteString = this.unknownFields,
  ): KybPersona = KybPersona(roles, name, date_of_birth, national_id_number, personal_address,
      legal_entity_token, full_national_id, national_id_summary, unknownFields)

  class Builder : Message.Builder<KybPersona, Builder>() {
    @JvmField
    var roles: List<KybPersonRole> = emptyList()

    @JvmField
    var name: KybPersonaName? = null

    @JvmField
    var date_of_birth: YearMonthDay? = null

    @Deprecated(message = "national_id_number is deprecated")
    @JvmField
    var national_id_number: String? = null

    @JvmField
    var personal_address: GlobalAddress? = null

    @JvmField
    var legal_entity_token: String? = null

    @JvmField
    var full_national_id: String? = null

    @JvmField
    var national_id_summary: NationalIdentificationNumberSummary? = null

    // Rejects a list with null elements at set time, before build is called.
    fun roles(roles: List<KybPersonRole>): Builder {
      checkElementsNotNull(roles)
      this.roles = roles
      return this
    }

    fun name(name: KybPersonaName?): Builder {
      this.name = name
      return this
    }

    fun date_of_birth(date_of_birth: YearMonthDay?): Builder {
      this.date_of_birth = date_of_birth
      return this
    }

    @Deprecated(message = "national_id_number is deprecated")
    fun national_id_number(national_id_number: String?): Builder {
      this.national_id_number = national_id_number
      return this
    }

    fun personal_address(personal_address: GlobalAddress?): Builder {
      this.personal_address = personal_address
      return this
    }

    fun legal_entity_token(legal_entity_token: String?): Builder {
      this.legal_entity_token = legal_entity_token
      return this
    }

    // Setting one national_id member clears the other, so the member set last through these
    // setters wins.
    fun full_national_id(full_national_id: String?): Builder {
      this.full_national_id = full_national_id
      this.national_id_summary = null
      return this
    }

    // Clears full_national_id even when the argument is null, which leaves both oneof members
    // unset.
    fun national_id_summary(national_id_summary: NationalIdentificationNumberSummary?): Builder {
      this.national_id_summary = national_id_summary
      this.full_national_id = null
      return this
    }

    // Unknown fields added through addUnknownFields, for example by newBuilder, are carried into
    // the new instance.
    override fun build(): KybPersona = KybPersona(
      roles = roles,
      name = name,
      date_of_birth = date_of_birth,
      national_id_number = national_id_number,
      personal_address = personal_address,
      legal_entity_token = legal_entity_token,
      full_national_id = full_national_id,
      national_id_summary = national_id_summary,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Nested message that is the summary member of the national_id oneof. Only last_four is marked
   * redacted.
   */
  class NationalIdentificationNumberSummary(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val fidelius_token: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
    )
    val last_four: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) :
      AndroidMessage<NationalIdentificationNumberSummary, NationalIdentificationNumberSummary.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown fields into a fresh Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.fidelius_token = fidelius_token
      builder.last_four = last_four
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknown fields first, then each field by value.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NationalIdentificationNumberSummary) return false
      if (unknownFields != other.unknownFields) return false
      if (fidelius_token != other.fidelius_token) return false
      if (last_four != other.last_four) return false
      return true
    }

    /**
     * Cached like the outer hashCode: 0 means not yet computed, and each field is folded in with a
     * factor of 37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (fidelius_token?.hashCode() ?: 0)
        result = result * 37 + (last_four?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * last_four always prints as ██ when set, and fidelius_token is passed through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (fidelius_token != null) result += """fidelius_token=${sanitize(fidelius_token)}"""
      if (last_four != null) result += """last_four=██"""
      return result.joinToString(prefix =
          "NationalIdentificationNumberSummary{", separator = ", ", postfix = "}")
    }

    fun copy(
      fidelius_token: String? = this.fidelius_token,
      last_four: String? = this.last_four,
      unknownFields: ByteString = this.unknownFields,
    ): NationalIdentificationNumberSummary = NationalIdentificationNumberSummary(
        fidelius_token, last_four, unknownFields)

    /**
     * Has no cross-field rules, so any mix of the two fields builds.
     */
    class Builder : Message.Builder<NationalIdentificationNumberSummary, Builder>() {
      @JvmField
      var fidelius_token: String? = null

      @JvmField
      var last_four: String? = null

      fun fidelius_token(fidelius_token: String?): Builder {
        this.fidelius_token = fidelius_token
        return this
      }

      fun last_four(last_four: String?): Builder {
        this.last_four = last_four
        return this
      }

      override fun build(): NationalIdentificationNumberSummary =
          NationalIdentificationNumberSummary(
          fidelius_token = fidelius_token,
          last_four = last_four,
          unknownFields = buildUnknownFields()
        )
    }

    /**
     * Both the adapter and the Parcelable creator live here so that callers can reach them from
     * Java as static fields.
     */
    @Suppress("REDUNDANT_ELSE_IN_WHEN")
    companion object {
      /**
       * Identifies the message by its type URL and its proto file, and encodes it as a
       * length-delimited proto2 message.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<NationalIdentificationNumberSummary> = object :
          ProtoAdapter<NationalIdentificationNumberSummary>(
        FieldEncoding.LENGTH_DELIMITED, 
        NationalIdentificationNumberSummary::class, 
        "type.googleapis.com/squareup.bbqualifier.service.KybPersona.NationalIdentificationNumberSummary", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbqualifier/kyb_model.proto"
      ) {
        // The size must match the bytes that encode writes exactly. A null field adds 0, so an
        // empty summary with no unknown bytes has size 0.
        override fun encodedSize(value: NationalIdentificationNumberSummary): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fidelius_token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_four)
          return size
        }

        // Writes tags in ascending order and appends unknown fields last.
        override fun encode(writer: ProtoWriter, value: NationalIdentificationNumberSummary) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fidelius_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_four)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the steps run backwards: unknown
        // fields first, then tag 2, then tag 1. The finished bytes come out in the same order as
        // the forward encode.
        override fun encode(writer: ReverseProtoWriter,
            value: NationalIdentificationNumberSummary) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_four)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fidelius_token)
        }

        // Tags not listed here are kept as unknown fields rather than dropped. If a tag repeats,
        // the later value replaces the earlier one.
        override fun decode(reader: ProtoReader): NationalIdentificationNumberSummary {
          var fidelius_token: String? = null
          var last_four: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> fidelius_token = ProtoAdapter.STRING.decode(reader)
              2 -> last_four = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return NationalIdentificationNumberSummary(
            fidelius_token = fidelius_token,
            last_four = last_four,
            unknownFields = unknownFields
          )
        }

        // Keeps fidelius_token, and clears last_four and any unknown bytes.
        override fun redact(value: NationalIdentificationNumberSummary):
            NationalIdentificationNumberSummary = value.copy(
          last_four = null,
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parceling writes and reads the message through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<NationalIdentificationNumberSummary> = newCreator(ADAPTER)
    }
  }

  @Suppress("REDUNDANT_ELSE_IN_WHEN")
  companion object {
    /**
     * Uses the same proto file and proto2 syntax as the nested adapter, under the outer message's
     * own type URL.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<KybPersona> = object : ProtoAdapter<KybPersona>(
      FieldEncoding.LENGTH_DELIMITED, 
      KybPersona::class, 
      "type.googleapis.com/squareup.bbqualifier.service.KybPersona", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbqualifier/kyb_model.proto"
    ) {
      // Each field's size includes its tag. A null field or an empty roles list adds nothing, and
      // the unknown bytes add their raw length.
      override fun encodedSize(value: KybPersona): Int {
        var size = value.unknownFields.size
        size += KybPersonRole.ADAPTER.asRepeated().encodedSizeWithTag(1, value.roles)
        size += KybPersonaName.ADAPTER.encodedSizeWithTag(2, value.name)
        size += YearMonthDay.ADAPTER.encodedSizeWithTag(3, value.date_of_birth)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.national_id_number)
        size += GlobalAddress.ADAPTER.encodedSizeWithTag(5, value.personal_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.legal_entity_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.full_national_id)
        size += NationalIdentificationNumberSummary.ADAPTER.encodedSizeWithTag(8,
            value.national_id_summary)
        return size
      }

      // Writes tags 1 to 8 in order, each only when set, then appends the unknown fields.
      override fun encode(writer: ProtoWriter, value: KybPersona) {
        KybPersonRole.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.roles)
        KybPersonaName.ADAPTER.encodeWithTag(writer, 2, value.name)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 3, value.date_of_birth)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.national_id_number)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 5, value.personal_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.legal_entity_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.full_national_id)
        NationalIdentificationNumberSummary.ADAPTER.encodeWithTag(writer, 8,
            value.national_id_summary)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode step for step, from unknown fields back down to tag 1, because
      // the reverse writer builds the output from its end.
      override fun encode(writer: ReverseProtoWriter, value: KybPersona) {
        writer.writeBytes(value.unknownFields)
        NationalIdentificationNumberSummary.ADAPTER.encodeWithTag(writer, 8,
            value.national_id_summary)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.full_national_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.legal_entity_token)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 5, value.personal_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.national_id_number)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 3, value.date_of_birth)
        KybPersonaName.ADAPTER.encodeWithTag(writer, 2, value.name)
        KybPersonRole.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.roles)
      }

      // roles collects entries across every tag-1 record. Singular fields keep the value of their
      // last occurrence.
      override fun decode(reader: ProtoReader): KybPersona {
        val roles = mutableListOf<KybPersonRole>()
        var name: KybPersonaName? = null
        var date_of_birth: YearMonthDay? = null
        var national_id_number: String? = null
        var personal_address: GlobalAddress? = null
        var legal_entity_token: String? = null
        var full_national_id: String? = null
        var national_id_summary: NationalIdentificationNumberSummary? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no matching KybPersonRole constant is not added to roles.
            // Instead it is stored as an unknown varint field under tag 1, so it survives decoding
            // and is written out again on encode.
            1 -> try {
              KybPersonRole.ADAPTER.tryDecode(reader, roles)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> name = KybPersonaName.ADAPTER.decode(reader)
            3 -> date_of_birth = YearMonthDay.ADAPTER.decode(reader)
            4 -> national_id_number = ProtoAdapter.STRING.decode(reader)
            5 -> personal_address = GlobalAddress.ADAPTER.decode(reader)
            6 -> legal_entity_token = ProtoAdapter.STRING.decode(reader)
            7 -> full_national_id = ProtoAdapter.STRING.decode(reader)
            8 -> national_id_summary = NationalIdentificationNumberSummary.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return KybPersona(
          roles = roles,
          name = name,
          date_of_birth = date_of_birth,
          national_id_number = national_id_number,
          personal_address = personal_address,
          legal_entity_token = legal_entity_token,
          full_national_id = full_national_id,
          national_id_summary = national_id_summary,
          unknownFields = unknownFields
        )
      }

      // Clears the fields marked redacted (date_of_birth, personal_address and full_national_id)
      // and redacts the nested name and summary through their own adapters. roles,
      // national_id_number and legal_entity_token are kept. Unknown fields are dropped because
      // their content cannot be checked.
      override fun redact(value: KybPersona): KybPersona = value.copy(
        name = value.name?.let(KybPersonaName.ADAPTER::redact),
        date_of_birth = null,
        personal_address = null,
        full_national_id = null,
        national_id_summary =
            value.national_id_summary?.let(NationalIdentificationNumberSummary.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling a KybPersona encodes it with ADAPTER, and unparceling decodes it the same way, so
     * the oneof check applies there too.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<KybPersona> = newCreator(ADAPTER)
  }
}
