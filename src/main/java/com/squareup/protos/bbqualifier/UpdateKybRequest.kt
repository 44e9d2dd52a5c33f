/*
 * Defines an immutable proto2 message and its nested PersonaInfo message, which holds a unit
 * token, business details, persona entries, persona tokens to delete, a flag to delete all
 * beneficial owners and an API version. Instances come from the constructor, a Builder, copy or
 * ADAPTER.decode. ADAPTER converts them to and from wire bytes, and CREATOR reuses ADAPTER for
 * Android parceling. Tags the adapter does not recognise are kept as unknownFields bytes, written
 * after the known fields, and counted in equals and hashCode. PersonaInfo follows the same pattern
 * and appears inside the request as repeated tag 6.
 */
package com.squareup.protos.bbqualifier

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
 * Scalar fields are nullable and default to null, so a field left unset is absent from the
 * encoding rather than written with a default value. The three list parameters are plain
 * constructor arguments; the body turns them into the properties declared below.
 */
class UpdateKybRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  val unit_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbqualifier.KybBusiness#ADAPTER",
    schemaIndex = 1
  )
  val business: KybBusiness? = null,
  kyb_personas: List<KybPersona> = emptyList(),
  personas: List<PersonaInfo> = emptyList(),
  persona_tokens_to_delete: List<String> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 5
  )
  val delete_all_beneficial_owners: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 6
  )
  val api_version: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateKybRequest, UpdateKybRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 3 is still sized, encoded, decoded and redacted like every other field, so the deprecation
   * only raises compiler warnings for callers.
   */
  @Deprecated(message = "kyb_personas is deprecated")
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.bbqualifier.KybPersona#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2
  )
  /**
   * Each list property is the result of immutableCopyOf rather than the caller's list. The field
   * name is passed in so that any error it reports can identify which field caused it.
   */
  val kyb_personas: List<KybPersona> = immutableCopyOf("kyb_personas", kyb_personas)

  /**
   * schemaIndex 3 places personas (tag 6) before persona_tokens_to_delete (tag 4), and the adapter
   * writes the fields in this schema order, not in tag order.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.bbqualifier.UpdateKybRequest${'$'}PersonaInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3
  )
  val personas: List<PersonaInfo> = immutableCopyOf("personas", personas)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 4
  )
  val persona_tokens_to_delete: List<String> = immutableCopyOf(
      "persona_tokens_to_delete", persona_tokens_to_delete)

  /**
   * Copies every field, including unknownFields, so calling newBuilder().build() yields a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.business = business
    builder.kyb_personas = kyb_personas
    builder.personas = personas
    builder.persona_tokens_to_delete = persona_tokens_to_delete
    builder.delete_all_beneficial_owners = delete_all_beneficial_owners
    builder.api_version = api_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateKybRequest) return false
    // unknownFields are compared first, so two requests with identical known fields but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (unit_token != other.unit_token) return false
    if (business != other.business) return false
    if (kyb_personas != other.kyb_personas) return false
    if (personas != other.personas) return false
    if (persona_tokens_to_delete != other.persona_tokens_to_delete) return false
    if (delete_all_beneficial_owners != other.delete_all_beneficial_owners) return false
    if (api_version != other.api_version) return false
    return true
  }

  /**
   * The computed value is cached in the inherited hashCode field. If the computed result happens
   * to be 0, it cannot be told apart from "not yet computed", so it is recomputed on every call.
   * Null scalars contribute 0, and lists contribute their own list hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (business?.hashCode() ?: 0)
      result = result * 37 + kyb_personas.hashCode()
      result = result * 37 + personas.hashCode()
      result = result * 37 + persona_tokens_to_delete.hashCode()
      result = result * 37 + (delete_all_beneficial_owners?.hashCode() ?: 0)
      result = result * 37 + (api_version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null scalars and empty lists are left out. For example, a message with only api_version = 3
   * prints as UpdateKybRequest{api_version=3}, and an empty message prints as UpdateKybRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values are passed through sanitize, while nested messages print through their own
    // toString.
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (business != null) result += """business=$business"""
    if (kyb_personas.isNotEmpty()) result += """kyb_personas=$kyb_personas"""
    if (personas.isNotEmpty()) result += """personas=$personas"""
    if (persona_tokens_to_delete.isNotEmpty()) result +=
        """persona_tokens_to_delete=${sanitize(persona_tokens_to_delete)}"""
    if (delete_all_beneficial_owners != null) result +=
        """delete_all_beneficial_owners=$delete_all_beneficial_owners"""
    if (api_version != null) result += """api_version=$api_version"""
    return result.joinToString(prefix = "UpdateKybRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, and the result goes back through the
   * constructor, so the list arguments pass through immutableCopyOf again.
   */
  fun copy(
    unit_token: String? = this.unit_token,
    business: KybBusiness? = this.business,
    kyb_personas: List<KybPersona> = this.kyb_personas,
    personas: List<PersonaInfo> = this.personas,
    persona_tokens_to_delete: List<String> = this.persona_tokens_to_delete,
    delete_all_beneficial_owners: Boolean? = this.delete_all_beneficial_owners,
    api_version: Int? = this.api_version,
    unknownFields: ByteString = this.unknownFields
  ): UpdateKybRequest = UpdateKybRequest(unit_token, business, kyb_personas, personas,
      persona_tokens_to_delete, delete_all_beneficial_owners, api_version, unknownFields)

  /**
   * Pairs an optional KybPersona with an optional local_persona_id string. Tag 1 carries the
   * persona and tag 2 carries the id.
   */
  class PersonaInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbqualifier.KybPersona#ADAPTER"
    )
    val kyb_persona: KybPersona? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val local_persona_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<PersonaInfo, PersonaInfo.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.kyb_persona = kyb_persona
      builder.local_persona_id = local_persona_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PersonaInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (kyb_persona != other.kyb_persona) return false
      if (local_persona_id != other.local_persona_id) return false
      return true
    }

    // Uses the same caching scheme as the outer hashCode, including recomputation when the result
    // is 0.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (kyb_persona?.hashCode() ?: 0)
        result = result * 37 + (local_persona_id?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (kyb_persona != null) result += """kyb_persona=$kyb_persona"""
      if (local_persona_id != null) result += """local_persona_id=${sanitize(local_persona_id)}"""
      return result.joinToString(prefix = "PersonaInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
      kyb_persona: KybPersona? = this.kyb_persona,
      local_persona_id: String? = this.local_persona_id,
      unknownFields: ByteString = this.unknownFields
    ): PersonaInfo = PersonaInfo(kyb_persona, local_persona_id, unknownFields)

    // ADAPTER is declared before CREATOR because CREATOR is built from it during companion
    // initialisation.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PersonaInfo> = object : ProtoAdapter<PersonaInfo>(
        FieldEncoding.LENGTH_DELIMITED,
        PersonaInfo::class,
        "type.googleapis.com/squareup.bbqualifier.service.UpdateKybRequest.PersonaInfo",
        Syntax.PROTO_2,
        null,
        "squareup/bbqualifier/verification_service.proto"
      ) {
        // This size must match what encode writes. Each null field adds 0, and unknownFields add
        // their raw byte length.
        override fun encodedSize(value: PersonaInfo): Int {
          var size = value.unknownFields.size
          size += KybPersona.ADAPTER.encodedSizeWithTag(1, value.kyb_persona)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.local_persona_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: PersonaInfo) {
          KybPersona.ADAPTER.encodeWithTag(writer, 1, value.kyb_persona)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.local_persona_id)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its output from the end, so the steps run in the opposite
        // order to the forward encode. The resulting bytes still read tag 1, then tag 2, then the
        // unknown fields.
        override fun encode(writer: ReverseProtoWriter, value: PersonaInfo) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.local_persona_id)
          KybPersona.ADAPTER.encodeWithTag(writer, 1, value.kyb_persona)
        }

        // Fields may arrive in any order. If a tag repeats, the later value overwrites the earlier
        // one. Any other tag is kept through readUnknownField and is returned by forEachTag as
        // unknownFields.
        override fun decode(reader: ProtoReader): PersonaInfo {
          var kyb_persona: KybPersona? = null
          var local_persona_id: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> kyb_persona = KybPersona.ADAPTER.decode(reader)
              2 -> local_persona_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PersonaInfo(
            kyb_persona = kyb_persona,
            local_persona_id = local_persona_id,
            unknownFields = unknownFields
          )
        }

        // The nested persona is redacted by its own adapter and unknown bytes are dropped, while
        // local_persona_id is kept as it is.
        override fun redact(value: PersonaInfo): PersonaInfo = value.copy(
          kyb_persona = value.kyb_persona?.let(KybPersona.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      // Recreates PersonaInfo instances from a Parcel by way of ADAPTER.
      @JvmField
      val CREATOR: Parcelable.Creator<PersonaInfo> = AndroidMessage.newCreator(ADAPTER)
    }

    // The fields are public and mutable, so setting them directly is equivalent to calling the
    // chaining setters below.
    class Builder : Message.Builder<PersonaInfo, Builder>() {
      @JvmField
      var kyb_persona: KybPersona? = null

      @JvmField
      var local_persona_id: String? = null

      fun kyb_persona(kyb_persona: KybPersona?): Builder {
        this.kyb_persona = kyb_persona
        return this
      }

      fun local_persona_id(local_persona_id: String?): Builder {
        this.local_persona_id = local_persona_id
        return this
      }

      /**
       * buildUnknownFields supplies whatever unknown bytes were added to this builder, for example
       * through newBuilder.
       */
      override fun build(): PersonaInfo = PersonaInfo(
        kyb_persona = kyb_persona,
        local_persona_id = local_persona_id,
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * List fields start as empty lists and scalar fields start as null, matching the defaults of the
   * message constructor.
   */
  class Builder : Message.Builder<UpdateKybRequest, Builder>() {
    @JvmField
    var unit_token: String? = null

    @JvmField
    var business: KybBusiness? = null

    @JvmField
    var kyb_personas: List<KybPersona> = emptyList()

    @JvmField
    var personas: List<PersonaInfo> = emptyList()

    @JvmField
    var persona_tokens_to_delete: List<String> = emptyList()

    @JvmField
    var delete_all_beneficial_owners: Boolean? = null

    @JvmField
    var api_version: Int? = null

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    fun business(business: KybBusiness?): Builder {
      this.business = business
      return this
    }

    @Deprecated(message = "kyb_personas is deprecated")
    fun kyb_personas(kyb_personas: List<KybPersona>): Builder {
      // Each list setter rejects lists that contain null elements before storing them. Assigning
      // the public field directly skips this check.
      checkElementsNotNull(kyb_personas)
      this.kyb_personas = kyb_personas
      return this
    }

    fun personas(personas: List<PersonaInfo>): Builder {
      checkElementsNotNull(personas)
      this.personas = personas
      return this
    }

    fun persona_tokens_to_delete(persona_tokens_to_delete: List<String>): Builder {
      checkElementsNotNull(persona_tokens_to_delete)
      this.persona_tokens_to_delete = persona_tokens_to_delete
      return this
    }

    fun delete_all_beneficial_owners(delete_all_beneficial_owners: Boolean?): Builder {
      this.delete_all_beneficial_owners = delete_all_beneficial_owners
      return this
    }

    fun api_version(api_version: Int?): Builder {
      this.api_version = api_version
      return this
    }

    /**
     * The lists are passed as they are; the message constructor applies immutableCopyOf to them.
     */
    override fun build(): UpdateKybRequest = UpdateKybRequest(
      unit_token = unit_token,
      business = business,
      kyb_personas = kyb_personas,
      personas = personas,
      persona_tokens_to_delete = persona_tokens_to_delete,
      delete_all_beneficial_owners = delete_all_beneficial_owners,
      api_version = api_version,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Registered as LENGTH_DELIMITED with a type URL, proto2 syntax, no identity value and the
     * source .proto path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateKybRequest> = object : ProtoAdapter<UpdateKybRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateKybRequest::class,
      "type.googleapis.com/squareup.bbqualifier.service.UpdateKybRequest",
      Syntax.PROTO_2,
      null,
      "squareup/bbqualifier/verification_service.proto"
    ) {
      // The terms follow the same field order as encode. Each repeated adapter adds one tagged
      // record per element, so an empty list adds 0.
      override fun encodedSize(value: UpdateKybRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        size += KybBusiness.ADAPTER.encodedSizeWithTag(2, value.business)
        size += KybPersona.ADAPTER.asRepeated().encodedSizeWithTag(3, value.kyb_personas)
        size += PersonaInfo.ADAPTER.asRepeated().encodedSizeWithTag(6, value.personas)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.persona_tokens_to_delete)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.delete_all_beneficial_owners)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.api_version)
        return size
      }

      // Fields are written in schema order: tags 1, 2, 3, 6, 4, 5, 7. Null scalars and empty lists
      // write nothing, and unknownFields come last.
      override fun encode(writer: ProtoWriter, value: UpdateKybRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        KybBusiness.ADAPTER.encodeWithTag(writer, 2, value.business)
        KybPersona.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.kyb_personas)
        PersonaInfo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.personas)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.persona_tokens_to_delete)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.delete_all_beneficial_owners)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.api_version)
        writer.writeBytes(value.unknownFields)
      }

      // Runs the forward order backwards, starting with unknownFields and ending with tag 1, so
      // that the finished buffer matches the forward encode byte for byte.
      override fun encode(writer: ReverseProtoWriter, value: UpdateKybRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.api_version)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.delete_all_beneficial_owners)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.persona_tokens_to_delete)
        PersonaInfo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.personas)
        KybPersona.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.kyb_personas)
        KybBusiness.ADAPTER.encodeWithTag(writer, 2, value.business)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      // Repeated fields are collected in mutable lists that the constructor then wraps as
      // immutable. Scalars keep only the last occurrence: two tag 1 records "a" then "b" leave
      // unit_token as "b".
      override fun decode(reader: ProtoReader): UpdateKybRequest {
        var unit_token: String? = null
        var business: KybBusiness? = null
        val kyb_personas = mutableListOf<KybPersona>()
        val personas = mutableListOf<PersonaInfo>()
        val persona_tokens_to_delete = mutableListOf<String>()
        var delete_all_beneficial_owners: Boolean? = null
        var api_version: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            2 -> business = KybBusiness.ADAPTER.decode(reader)
            // Each occurrence of a repeated tag appends one element, so two tag 3 records produce
            // a two-element kyb_personas list in arrival order.
            3 -> kyb_personas.add(KybPersona.ADAPTER.decode(reader))
            6 -> personas.add(PersonaInfo.ADAPTER.decode(reader))
            4 -> persona_tokens_to_delete.add(ProtoAdapter.STRING.decode(reader))
            5 -> delete_all_beneficial_owners = ProtoAdapter.BOOL.decode(reader)
            7 -> api_version = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateKybRequest(
          unit_token = unit_token,
          business = business,
          kyb_personas = kyb_personas,
          personas = personas,
          persona_tokens_to_delete = persona_tokens_to_delete,
          delete_all_beneficial_owners = delete_all_beneficial_owners,
          api_version = api_version,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their adapters and unknownFields are cleared.
      // unit_token, persona_tokens_to_delete, delete_all_beneficial_owners and api_version are
      // copied unchanged.
      override fun redact(value: UpdateKybRequest): UpdateKybRequest = value.copy(
        business = value.business?.let(KybBusiness.ADAPTER::redact),
        kyb_personas = value.kyb_personas.redactElements(KybPersona.ADAPTER),
        personas = value.personas.redactElements(PersonaInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Reads and writes parcels through ADAPTER, so a parceled request carries the same content as
     * its proto encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateKybRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
