/*
 * Holds one KYB verification response as an immutable proto2 message, with a nested repeated
 * PersonaVerificationResult message for per-persona outcomes. Each message class pairs with a
 * mutable Builder, a copy function and a companion ADAPTER, which converts between the object and
 * protobuf bytes and also redacts it. Decoding fills local variables tag by tag and then calls the
 * constructor. Encoding walks the fields by tag number and writes unrecognized bytes last, and
 * newBuilder, copy and build all go back through the constructor. Both classes cache their hash
 * code in the base class field, and CREATOR lets Android parcel them through the same ADAPTER.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null property means the tag was absent on the wire, not false or empty. unknownFields carries
 * tags this class does not recognize, so decoding and then re-encoding keeps them.
 */
class GetKybVerificationDataResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.bbqualifier.VerificationStatus#ADAPTER",
  )
  @JvmField
  val kyb_status: VerificationStatus? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val retryable: Boolean? = null,
  @Deprecated(message = "business_verification_status is deprecated")
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.bbqualifier.VerificationStatus#ADAPTER",
  )
  @JvmField
  val business_verification_status: VerificationStatus? = null,
  @Deprecated(message = "account_owner_required is deprecated")
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val account_owner_required: Boolean? = null,
  @Deprecated(message = "account_owner_ssn_required is deprecated")
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val account_owner_ssn_required: Boolean? = null,
  persona_verification_results: List<PersonaVerificationResult> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val error_message: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val is_business_verified: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetKybVerificationDataResponse,
    GetKybVerificationDataResponse.Builder>(ADAPTER, unknownFields) {
  // Tag 6 is annotated here rather than in the constructor because this property holds the result
  // of immutableCopyOf, not the list the caller passed. Code that reads the message therefore sees
  // a list it cannot mutate.
  @WireField(
    tag = 6,
    adapter = "com.squareup.protos.bbqualifier.GetKybVerificationDataResponse${'$'}PersonaVerificationResult#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val persona_verification_results: List<PersonaVerificationResult> =
      immutableCopyOf("persona_verification_results", persona_verification_results)

  // Every field and the unknown fields are carried over, so calling build() with no changes yields
  // a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.kyb_status = kyb_status
    builder.retryable = retryable
    builder.business_verification_status = business_verification_status
    builder.account_owner_required = account_owner_required
    builder.account_owner_ssn_required = account_owner_ssn_required
    builder.persona_verification_results = persona_verification_results
    builder.error_message = error_message
    builder.is_business_verified = is_business_verified
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // unknownFields take part in equality, so two messages with the same known fields but different
  // unrecognized tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetKybVerificationDataResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (kyb_status != other.kyb_status) return false
    if (retryable != other.retryable) return false
    if (business_verification_status != other.business_verification_status) return false
    if (account_owner_required != other.account_owner_required) return false
    if (account_owner_ssn_required != other.account_owner_ssn_required) return false
    if (persona_verification_results != other.persona_verification_results) return false
    if (error_message != other.error_message) return false
    if (is_business_verified != other.is_business_verified) return false
    return true
  }

  // super.hashCode starts at 0 and stores the first computed value, so later calls skip the work.
  // A message whose computed hash happens to be 0 is recomputed on every call. Each step
  // multiplies by 37 and adds the field hash, with null counted as 0, and Int overflow simply
  // wraps. The list contributes its own hashCode, which for an empty list is 1.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (kyb_status?.hashCode() ?: 0)
      result = result * 37 + (retryable?.hashCode() ?: 0)
      result = result * 37 + (business_verification_status?.hashCode() ?: 0)
      result = result * 37 + (account_owner_required?.hashCode() ?: 0)
      result = result * 37 + (account_owner_ssn_required?.hashCode() ?: 0)
      result = result * 37 + persona_verification_results.hashCode()
      result = result * 37 + (error_message?.hashCode() ?: 0)
      result = result * 37 + (is_business_verified?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Null fields and an empty list are left out. A message with only retryable = true prints as
  // GetKybVerificationDataResponse{retryable=true}, and an empty message prints as
  // GetKybVerificationDataResponse{}. error_message is passed through sanitize before it is added.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (kyb_status != null) result += """kyb_status=$kyb_status"""
    if (retryable != null) result += """retryable=$retryable"""
    if (business_verification_status != null) result +=
        """business_verification_status=$business_verification_status"""
    if (account_owner_required != null) result +=
        """account_owner_required=$account_owner_required"""
    if (account_owner_ssn_required != null) result +=
        """account_owner_ssn_required=$account_owner_ssn_required"""
    if (persona_verification_results.isNotEmpty()) result +=
        """persona_verification_results=$persona_verification_results"""
    if (error_message != null) result += """error_message=${sanitize(error_message)}"""
    if (is_business_verified != null) result += """is_business_verified=$is_business_verified"""
    return result.joinToString(prefix = "GetKybVerificationDataResponse{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(retryable = false) changes only that
  // field. The list goes back through the constructor and is wrapped again by immutableCopyOf.
  fun copy(
    kyb_status: VerificationStatus? = this.kyb_status,
    retryable: Boolean? = this.retryable,
    business_verification_status: VerificationStatus? = this.business_verification_status,
    account_owner_required: Boolean? = this.account_owner_required,
    account_owner_ssn_required: Boolean? = this.account_owner_ssn_required,
    persona_verification_results: List<PersonaVerificationResult> = this.persona_verification_results,
    error_message: String? = this.error_message,
    is_business_verified: Boolean? = this.is_business_verified,
    unknownFields: ByteString = this.unknownFields,
  ): GetKybVerificationDataResponse = GetKybVerificationDataResponse(kyb_status, retryable,
      business_verification_status, account_owner_required, account_owner_ssn_required,
      persona_verification_results, error_message, is_business_verified, unknownFields)

  // The mutable counterpart of the message. Fields start null or empty, matching a message with no
  // tags set. Each setter returns the same Builder so calls can be chained.
  class Builder : Message.Builder<GetKybVerificationDataResponse, Builder>() {
    @JvmField
    var kyb_status: VerificationStatus? = null

    @JvmField
    var retryable: Boolean? = null

    @JvmField
    @Deprecated(message = "business_verification_status is deprecated")
    var business_verification_status: VerificationStatus? = null

    @JvmField
    @Deprecated(message = "account_owner_required is deprecated")
    var account_owner_required: Boolean? = null

    @JvmField
    @Deprecated(message = "account_owner_ssn_required is deprecated")
    var account_owner_ssn_required: Boolean? = null

    // This field is replaced as a whole by the setter below, never appended to.
    @JvmField
    var persona_verification_results: List<PersonaVerificationResult> = emptyList()

    @JvmField
    var error_message: String? = null

    @JvmField
    var is_business_verified: Boolean? = null

    fun kyb_status(kyb_status: VerificationStatus?): Builder {
      this.kyb_status = kyb_status
      return this
    }

    fun retryable(retryable: Boolean?): Builder {
      this.retryable = retryable
      return this
    }

    @Deprecated(message = "business_verification_status is deprecated")
    fun business_verification_status(business_verification_status: VerificationStatus?): Builder {
      this.business_verification_status = business_verification_status
      return this
    }

    @Deprecated(message = "account_owner_required is deprecated")
    fun account_owner_required(account_owner_required: Boolean?): Builder {
      this.account_owner_required = account_owner_required
      return this
    }

    @Deprecated(message = "account_owner_ssn_required is deprecated")
    fun account_owner_ssn_required(account_owner_ssn_required: Boolean?): Builder {
      this.account_owner_ssn_required = account_owner_ssn_required
      return this
    }

    // checkElementsNotNull rejects a list containing a null element before it is stored. Assigning
    // the field directly bypasses this check.
    fun persona_verification_results(persona_verification_results: List<PersonaVerificationResult>):
        Builder {
      checkElementsNotNull(persona_verification_results)
      this.persona_verification_results = persona_verification_results
      return this
    }

    fun error_message(error_message: String?): Builder {
      this.error_message = error_message
      return this
    }

    fun is_business_verified(is_business_verified: Boolean?): Builder {
      this.is_business_verified = is_business_verified
      return this
    }

    // No field is required, so build() does not fail because a value is missing.
    // buildUnknownFields() supplies whatever unknown fields were added to this Builder, for
    // example through newBuilder.
    override fun build(): GetKybVerificationDataResponse = GetKybVerificationDataResponse(kyb_status,
        retryable, business_verification_status, account_owner_required,
        account_owner_ssn_required, persona_verification_results, error_message,
        is_business_verified, buildUnknownFields())
  }

  // One entry of the repeated tag 6. Each of its three fields is optional and stays null when its
  // tag is absent.
  class PersonaVerificationResult(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbqualifier.KybPersonaName#ADAPTER",
    )
    @JvmField
    val name: KybPersonaName? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbqualifier.VerificationStatus#ADAPTER",
    )
    @JvmField
    val verification_status: VerificationStatus? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val legal_entity_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PersonaVerificationResult, PersonaVerificationResult.Builder>(ADAPTER,
      unknownFields) {
    /**
     * Copies all three fields plus unknown fields, so build() on the untouched Builder gives an
     * equal message.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.name = name
      builder.verification_status = verification_status
      builder.legal_entity_token = legal_entity_token
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown fields are compared first, then name, verification_status and legal_entity_token,
     * and any difference returns false.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PersonaVerificationResult) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (verification_status != other.verification_status) return false
      if (legal_entity_token != other.legal_entity_token) return false
      return true
    }

    /**
     * Uses the same 0-means-not-computed cache in super.hashCode as the outer class, folding three
     * fields with the multiplier 37.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (verification_status?.hashCode() ?: 0)
        result = result * 37 + (legal_entity_token?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * legal_entity_token goes through sanitize before it is printed. An instance with only
     * verification_status set prints just that one pair inside PersonaVerificationResult{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=$name"""
      if (verification_status != null) result += """verification_status=$verification_status"""
      if (legal_entity_token != null) result +=
          """legal_entity_token=${sanitize(legal_entity_token)}"""
      return result.joinToString(prefix = "PersonaVerificationResult{", separator = ", ", postfix =
          "}")
    }

    /**
     * Parameters default to the current values, so copy(name = null) clears only the name.
     */
    fun copy(
      name: KybPersonaName? = this.name,
      verification_status: VerificationStatus? = this.verification_status,
      legal_entity_token: String? = this.legal_entity_token,
      unknownFields: ByteString = this.unknownFields,
    ): PersonaVerificationResult = PersonaVerificationResult(name, verification_status,
        legal_entity_token, unknownFields)

    class Builder : Message.Builder<PersonaVerificationResult, Builder>() {
      @JvmField
      var name: KybPersonaName? = null

      @JvmField
      var verification_status: VerificationStatus? = null

      @JvmField
      var legal_entity_token: String? = null

      fun name(name: KybPersonaName?): Builder {
        this.name = name
        return this
      }

      fun verification_status(verification_status: VerificationStatus?): Builder {
        this.verification_status = verification_status
        return this
      }

      fun legal_entity_token(legal_entity_token: String?): Builder {
        this.legal_entity_token = legal_entity_token
        return this
      }

      // Passes the Builder's fields and its collected unknown fields straight to the constructor.
      override fun build(): PersonaVerificationResult = PersonaVerificationResult(name,
          verification_status, legal_entity_token, buildUnknownFields())
    }

    /**
     * ADAPTER is declared with the type URL and proto2 syntax. Both the outer adapter and CREATOR
     * refer to it to handle this nested message.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PersonaVerificationResult> = object :
          ProtoAdapter<PersonaVerificationResult>(
        FieldEncoding.LENGTH_DELIMITED, 
        PersonaVerificationResult::class, 
        "type.googleapis.com/squareup.bbqualifier.service.GetKybVerificationDataResponse.PersonaVerificationResult",
        PROTO_2, 
        null, 
        "squareup/bbqualifier/verification_data_service.proto"
      ) {
        // A null field adds 0 bytes because its tag is not written. The total is the sum of the
        // tagged field sizes plus the raw length of the unknown fields, and it must match what
        // encode writes.
        override fun encodedSize(value: PersonaVerificationResult): Int = 
          KybPersonaName.ADAPTER.encodedSizeWithTag(1, value.name) +
          VerificationStatus.ADAPTER.encodedSizeWithTag(2, value.verification_status) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.legal_entity_token) +
          value.unknownFields.size

        // Writes tags in ascending order, 1 to 3, then appends the unrecognized bytes unchanged.
        override fun encode(writer: ProtoWriter, value: PersonaVerificationResult) {
          KybPersonaName.ADAPTER.encodeWithTag(writer, 1, value.name)
          VerificationStatus.ADAPTER.encodeWithTag(writer, 2, value.verification_status)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.legal_entity_token)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the back. Writing unknown fields first and tags
        // in descending order therefore gives the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: PersonaVerificationResult) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.legal_entity_token)
          VerificationStatus.ADAPTER.encodeWithTag(writer, 2, value.verification_status)
          KybPersonaName.ADAPTER.encodeWithTag(writer, 1, value.name)
        }

        // Tags may arrive in any order. When a tag repeats, the later value replaces the earlier
        // one, and tags not listed here are collected into unknownFields by forEachTag.
        override fun decode(reader: ProtoReader): PersonaVerificationResult {
          var name: KybPersonaName? = null
          var verification_status: VerificationStatus? = null
          var legal_entity_token: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = KybPersonaName.ADAPTER.decode(reader)
              // An enum number that VerificationStatus does not know is not dropped. It is stored
              // as an unknown varint field under tag 2, so verification_status stays null but the
              // value survives re-encoding.
              2 -> try {
                verification_status = VerificationStatus.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> legal_entity_token = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PersonaVerificationResult(
            name = name,
            verification_status = verification_status,
            legal_entity_token = legal_entity_token,
            unknownFields = unknownFields
          )
        }

        // Redacts name through its own adapter and drops unknown fields. verification_status and
        // legal_entity_token pass through copy unchanged.
        override fun redact(value: PersonaVerificationResult): PersonaVerificationResult = value.copy(
          name = value.name?.let(KybPersonaName.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels instances by encoding them with ADAPTER and reads them back by decoding, so
       * parceling follows the same wire format.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<PersonaVerificationResult> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Holds the outer message's ADAPTER, CREATOR and serialVersionUID. ADAPTER is what the
  // AndroidMessage base class receives in the constructor.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetKybVerificationDataResponse> = object :
        ProtoAdapter<GetKybVerificationDataResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetKybVerificationDataResponse::class, 
      "type.googleapis.com/squareup.bbqualifier.service.GetKybVerificationDataResponse", 
      PROTO_2, 
      null, 
      "squareup/bbqualifier/verification_data_service.proto"
    ) {
      // The repeated adapter sizes each list element as its own tag-6 record with a length prefix,
      // and an empty list adds 0. Null scalar fields also add nothing.
      override fun encodedSize(value: GetKybVerificationDataResponse): Int = 
        VerificationStatus.ADAPTER.encodedSizeWithTag(1, value.kyb_status) +
        ProtoAdapter.BOOL.encodedSizeWithTag(2, value.retryable) +
        VerificationStatus.ADAPTER.encodedSizeWithTag(3, value.business_verification_status) +
        ProtoAdapter.BOOL.encodedSizeWithTag(4, value.account_owner_required) +
        ProtoAdapter.BOOL.encodedSizeWithTag(5, value.account_owner_ssn_required) +
        PersonaVerificationResult.ADAPTER.asRepeated().encodedSizeWithTag(6, value.persona_verification_results) +
        ProtoAdapter.STRING.encodedSizeWithTag(7, value.error_message) +
        ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_business_verified) +
        value.unknownFields.size

      // Writes fields in tag order 1 to 8, with the list as one tag-6 record per element, and ends
      // with the unknown bytes.
      override fun encode(writer: ProtoWriter, value: GetKybVerificationDataResponse) {
        VerificationStatus.ADAPTER.encodeWithTag(writer, 1, value.kyb_status)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.retryable)
        VerificationStatus.ADAPTER.encodeWithTag(writer, 3, value.business_verification_status)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.account_owner_required)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.account_owner_ssn_required)
        PersonaVerificationResult.ADAPTER.asRepeated().encodeWithTag(writer, 6,
            value.persona_verification_results)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.error_message)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_business_verified)
        writer.writeBytes(value.unknownFields)
      }

      // Exactly mirrors the forward encode: unknown fields first and tags from 8 down to 1,
      // because the reverse writer prepends each write.
      override fun encode(writer: ReverseProtoWriter, value: GetKybVerificationDataResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_business_verified)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.error_message)
        PersonaVerificationResult.ADAPTER.asRepeated().encodeWithTag(writer, 6,
            value.persona_verification_results)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.account_owner_ssn_required)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.account_owner_required)
        VerificationStatus.ADAPTER.encodeWithTag(writer, 3, value.business_verification_status)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.retryable)
        VerificationStatus.ADAPTER.encodeWithTag(writer, 1, value.kyb_status)
      }

      // All locals start as absent. Scalar tags that appear more than once keep the last value,
      // while tag 6 accumulates.
      override fun decode(reader: ProtoReader): GetKybVerificationDataResponse {
        var kyb_status: VerificationStatus? = null
        var retryable: Boolean? = null
        var business_verification_status: VerificationStatus? = null
        var account_owner_required: Boolean? = null
        var account_owner_ssn_required: Boolean? = null
        // A mutable list is used here because each tag-6 occurrence adds one element. The
        // constructor then wraps it with immutableCopyOf.
        val persona_verification_results = mutableListOf<PersonaVerificationResult>()
        var error_message: String? = null
        var is_business_verified: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // As in the nested adapter, an unrecognized VerificationStatus number is kept as an
            // unknown varint under tag 1 instead of failing the whole decode.
            1 -> try {
              kyb_status = VerificationStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> retryable = ProtoAdapter.BOOL.decode(reader)
            // Tag 3 uses the same fallback, so an unrecognized number leaves
            // business_verification_status null but keeps the raw value for re-encoding.
            3 -> try {
              business_verification_status = VerificationStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> account_owner_required = ProtoAdapter.BOOL.decode(reader)
            5 -> account_owner_ssn_required = ProtoAdapter.BOOL.decode(reader)
            // Each tag-6 record is decoded as a full nested message and appended in the order it
            // appears on the wire.
            6 -> persona_verification_results.add(PersonaVerificationResult.ADAPTER.decode(reader))
            7 -> error_message = ProtoAdapter.STRING.decode(reader)
            8 -> is_business_verified = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetKybVerificationDataResponse(
          kyb_status = kyb_status,
          retryable = retryable,
          business_verification_status = business_verification_status,
          account_owner_required = account_owner_required,
          account_owner_ssn_required = account_owner_ssn_required,
          persona_verification_results = persona_verification_results,
          error_message = error_message,
          is_business_verified = is_business_verified,
          unknownFields = unknownFields
        )
      }

      // Redacts every persona entry through PersonaVerificationResult.ADAPTER and drops unknown
      // fields. The scalar fields at tags 1 to 5, 7 and 8 are copied unchanged.
      override fun redact(value: GetKybVerificationDataResponse): GetKybVerificationDataResponse =
          value.copy(
        persona_verification_results = value.persona_verification_results.redactElements(PersonaVerificationResult.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android parcel the response by encoding it with ADAPTER and rebuilds it by decoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetKybVerificationDataResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
