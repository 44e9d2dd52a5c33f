/*
 * Defines protobuf message and enum types for a business legal-entity model, encoded with the Wire
 * runtime. Business, Structure and DocumentFile only group nested types. ControlRelationship is
 * the one message, and Type, Role, Ownership and DocumentType are enums that each pair a
 * number-to-constant lookup with an EnumAdapter. Bytes go through
 * ControlRelationship.ADAPTER.decode, which fills one local per tag and then builds an immutable
 * instance; encode goes the other way, and Builder, copy and newBuilder produce changed instances.
 * Unrecognized tags and unrecognized enum numbers are kept as unknown fields, so they are written
 * back out on re-encode.
 */
package com.squareup.protos.legalentities.model

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The private constructor means Business is never instantiated; it only namespaces the nested
 * types, whose binary names such as Business$ControlRelationship$Role are what the WireField
 * adapter strings below refer to.
 */
class Business private constructor() {
  /**
   * Also never instantiated, like Business; it only holds the Type enum.
   */
  class Structure private constructor() {
    /**
     * Each constant carries its wire number in value, and that number, not the ordinal, is what
     * gets encoded. The numbering starts at 1, so Type has no constant for 0.
     */
    enum class Type private constructor(
      override val value: Int
    ) : WireEnum {
      STRUCTURE_VALUE_NOT_SET(1),
      UNKNOWN(2),
      INDIVIDUAL_SOLE_TRADER(3),
      COMPANY(4),
      PARTNERSHIP(5),
      TRUST(6),
      GOVERNMENT_BODY(7),
      COOPERATIVE(8),
      SOLE_PROPRIETORSHIP(9),
      C_CORPORATION(10),
      S_CORPORATION(11),
      LIMITED_LIABILITY_COMPANY(12),
      INDEPENDENT_CONTRACTOR(13),
      SELF_EMPLOYED(14),
      NONPROFIT(15),
      VETERANS_ORGANIZATION(16),
      TRIBAL_BUSINESS(17),
      OTHER(18),
      APPOINTOR_TRUST(19),
      UNIT_TRUST(20),
      INCORPORATED_ASSOCIATION(21),
      UNINCORPORATED_ASSOCIATION(22),
      UNKNOWN_ASSOCIATION(23),
      UNKNOWN_TRUST(24),
      LIMITED_COMPANY(25),
      LIMITED_COMPANY_DIRECTOR_OR_BO(26),
      LIMITED_COMPANY_MANUAL(27),
      LIMITED_PARTNERSHIP(28),
      /**
       * From here the declaration order no longer follows the numbers (EIRL is 32 but comes before
       * SARL at 30), so ordinal and compareTo differ from value order; fromValue maps by number,
       * so the encoded form does not depend on this order.
       */
      EI(29),
      EIRL(32),
      SARL(30),
      EURL(33),
      EARL(34),
      SA(35),
      SAS(36),
      SASU(37),
      SNC(31),
      SC(38),
      SCS(39),
      SCA(40),
      AUTONOMO(41),
      EMPRESARIO_INDIVIDUAL(42),
      SL(43),
      SLU(44),
      SLP(45),
      SLL(46),
      SINGLE_MEMBER_LIMITED_LIABILITY_COMPANY(47),
      PUBLIC_COMPANY(48),
      CIVIL_COMPANY(49),
      COOPERATIVE_COMPANY(50),
      GENERAL_PARTNERSHIP(51),
      ES_LIMITED_PARTNERSHIP(52),
      CORPORATION(53),
      JAPAN_COMPANY(54),
      KYB_LIMITED_COMPANY(55),
      KYB_LIMITED_LIABILITY_COMPANY(56),
      KYB_PARTNERSHIP(57),
      KYB_PUBLIC_COMPANY(58),
      KYB_OTHER(59),
      KYB_COMPANY(60),
      KYB_NONPROFIT(61);

      companion object {
        /**
         * Unlike Role, Ownership and DocumentType, this adapter is given null rather than a
         * constant as its identity value, which fits Type having no constant numbered 0.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class,
            Syntax.PROTO_2, null) {
          // Delegates to the companion lookup; when it returns null, the EnumAdapter throws
          // EnumConstantNotFoundException during decode.
          override fun fromValue(`value`: Int) = Type.fromValue(value)
        }

        /**
         * Returns null for any number outside 1..61, for example 0 or 62, instead of throwing, so
         * callers must handle null.
         */
        @JvmStatic
        fun fromValue(`value`: Int): Type? = when (value) {
          1 -> STRUCTURE_VALUE_NOT_SET
          2 -> UNKNOWN
          3 -> INDIVIDUAL_SOLE_TRADER
          4 -> COMPANY
          5 -> PARTNERSHIP
          6 -> TRUST
          7 -> GOVERNMENT_BODY
          8 -> COOPERATIVE
          9 -> SOLE_PROPRIETORSHIP
          10 -> C_CORPORATION
          11 -> S_CORPORATION
          12 -> LIMITED_LIABILITY_COMPANY
          13 -> INDEPENDENT_CONTRACTOR
          14 -> SELF_EMPLOYED
          15 -> NONPROFIT
          16 -> VETERANS_ORGANIZATION
          17 -> TRIBAL_BUSINESS
          18 -> OTHER
          19 -> APPOINTOR_TRUST
          20 -> UNIT_TRUST
          21 -> INCORPORATED_ASSOCIATION
          22 -> UNINCORPORATED_ASSOCIATION
          23 -> UNKNOWN_ASSOCIATION
          24 -> UNKNOWN_TRUST
          25 -> LIMITED_COMPANY
          26 -> LIMITED_COMPANY_DIRECTOR_OR_BO
          27 -> LIMITED_COMPANY_MANUAL
          28 -> LIMITED_PARTNERSHIP
          29 -> EI
          30 -> SARL
          31 -> SNC
          32 -> EIRL
          33 -> EURL
          34 -> EARL
          35 -> SA
          36 -> SAS
          37 -> SASU
          38 -> SC
          39 -> SCS
          40 -> SCA
          41 -> AUTONOMO
          42 -> EMPRESARIO_INDIVIDUAL
          43 -> SL
          44 -> SLU
          45 -> SLP
          46 -> SLL
          47 -> SINGLE_MEMBER_LIMITED_LIABILITY_COMPANY
          48 -> PUBLIC_COMPANY
          49 -> CIVIL_COMPANY
          50 -> COOPERATIVE_COMPANY
          51 -> GENERAL_PARTNERSHIP
          52 -> ES_LIMITED_PARTNERSHIP
          53 -> CORPORATION
          54 -> JAPAN_COMPANY
          55 -> KYB_LIMITED_COMPANY
          56 -> KYB_LIMITED_LIABILITY_COMPANY
          57 -> KYB_PARTNERSHIP
          58 -> KYB_PUBLIC_COMPANY
          59 -> KYB_OTHER
          60 -> KYB_COMPANY
          61 -> KYB_NONPROFIT
          else -> null
        }
      }
    }
  }

  /**
   * The repeated field order (role, ownership, ownership_percentage, primary_individual,
   * authorized_representative) follows schemaIndex, not tag numbers. Tags 2, 3 and 6 are marked
   * redacted; toString and redact hide those three and show or keep the two booleans. All fields
   * are nullable, and null means the field was absent on the wire.
   */
  class ControlRelationship(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.legalentities.model.Business${'$'}ControlRelationship${'$'}Role#ADAPTER",
      redacted = true,
      schemaIndex = 0
    )
    val role: Role? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.legalentities.model.Business${'$'}ControlRelationship${'$'}Ownership#ADAPTER",
      redacted = true,
      schemaIndex = 1
    )
    val ownership: Ownership? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 2
    )
    val ownership_percentage: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 3
    )
    val primary_individual: Boolean? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 4
    )
    val authorized_representative: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ControlRelationship, ControlRelationship.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field, unknownFields included, so newBuilder().build() is equal to this
     * instance.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.role = role
      builder.ownership = ownership
      builder.ownership_percentage = ownership_percentage
      builder.primary_individual = primary_individual
      builder.authorized_representative = authorized_representative
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknownFields too, so two instances with the same known fields but different
     * preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      return other is ControlRelationship
          && unknownFields == other.unknownFields
          && role == other.role
          && ownership == other.ownership
          && ownership_percentage == other.ownership_percentage
          && primary_individual == other.primary_individual
          && authorized_representative == other.authorized_representative
    }

    /**
     * Caches the hash in the inherited hashCode field, where 0 means not yet computed; a hash that
     * happens to come out as 0 is simply recomputed on every call. Each step multiplies by 37 and
     * adds the field's hash, or 0 for null, in the same order equals compares.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (role?.hashCode() ?: 0)
        result = result * 37 + (ownership?.hashCode() ?: 0)
        result = result * 37 + (ownership_percentage?.hashCode() ?: 0)
        result = result * 37 + (primary_individual?.hashCode() ?: 0)
        result = result * 37 + (authorized_representative?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Lists only non-null fields, for example ControlRelationship{primary_individual=true} when
     * only that flag is set.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      // The three redacted fields print a fixed placeholder in place of their value, so their
      // contents never reach logs through toString.
      if (role != null) result += """role=██"""
      if (ownership != null) result += """ownership=██"""
      if (ownership_percentage != null) result += """ownership_percentage=██"""
      if (primary_individual != null) result += """primary_individual=$primary_individual"""
      if (authorized_representative != null) result +=
          """authorized_representative=$authorized_representative"""
      // With every field null this yields ControlRelationship{}.
      return result.joinToString(prefix = "ControlRelationship{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy() with no arguments gives an equal,
     * separate instance; passing null clears a field.
     */
    fun copy(
      role: Role? = this.role,
      ownership: Ownership? = this.ownership,
      ownership_percentage: String? = this.ownership_percentage,
      primary_individual: Boolean? = this.primary_individual,
      authorized_representative: Boolean? = this.authorized_representative,
      unknownFields: ByteString = this.unknownFields
    ): ControlRelationship = ControlRelationship(role, ownership, ownership_percentage,
        primary_individual, authorized_representative, unknownFields)

    companion object {
      // Neither default is applied by decode or build; an absent flag stays null rather than
      // becoming false.
      const val DEFAULT_PRIMARY_INDIVIDUAL: Boolean = false

      const val DEFAULT_AUTHORIZED_REPRESENTATIVE: Boolean = false

      // The type URL and proto file path identify the schema for this message to the Wire runtime.
      @JvmField
      val ADAPTER: ProtoAdapter<ControlRelationship> = object : ProtoAdapter<ControlRelationship>(
        FieldEncoding.LENGTH_DELIMITED, 
        ControlRelationship::class, 
        "type.googleapis.com/squareup.legalentities.model.Business.ControlRelationship", 
        Syntax.PROTO_2, 
        null,
        "squareup/legalentities/model/model.proto"
      ) {
        // Adds up each field's tagged size plus the raw unknown bytes; the per-field calls add
        // nothing for a null value, so absent fields cost no bytes.
        override fun encodedSize(`value`: ControlRelationship): Int {
          var size = value.unknownFields.size
          size += Role.ADAPTER.encodedSizeWithTag(2, value.role)
          size += Ownership.ADAPTER.encodedSizeWithTag(3, value.ownership)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.ownership_percentage)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.primary_individual)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.authorized_representative)
          return size
        }

        // Writes fields in schemaIndex order, so tag 6 comes before tags 4 and 5, and unknown
        // fields go last; a decoder reads tags in any order, so this order does not affect
        // decoding.
        override fun encode(writer: ProtoWriter, `value`: ControlRelationship) {
          Role.ADAPTER.encodeWithTag(writer, 2, value.role)
          Ownership.ADAPTER.encodeWithTag(writer, 3, value.ownership)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ownership_percentage)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.primary_individual)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.authorized_representative)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output back to front, so the calls here run in the exact
        // reverse of the forward encode to produce the same byte order.
        override fun encode(writer: ReverseProtoWriter, `value`: ControlRelationship) {
          // Written first here so the unknown bytes end up last, matching the forward encoder.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.authorized_representative)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.primary_individual)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ownership_percentage)
          Ownership.ADAPTER.encodeWithTag(writer, 3, value.ownership)
          Role.ADAPTER.encodeWithTag(writer, 2, value.role)
        }

        // Each tag overwrites its local, so if a tag appears twice the last value wins.
        override fun decode(reader: ProtoReader): ControlRelationship {
          var role: Role? = null
          var ownership: Ownership? = null
          var ownership_percentage: String? = null
          var primary_individual: Boolean? = null
          var authorized_representative: Boolean? = null
          // forEachTag runs the lambda once per field on the wire and returns the collected
          // unknown-field bytes once the message ends.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An enum number that Role does not define, for example 99, makes fromValue return
              // null and decode throw; the catch stores 99 as an unknown varint under tag 2, so
              // role stays null but the value survives re-encoding.
              2 -> try {
                  role = Role.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
              3 -> try {
                  ownership = Ownership.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
              // The percentage is kept as an arbitrary string; nothing here parses or range-checks
              // it.
              6 -> ownership_percentage = ProtoAdapter.STRING.decode(reader)
              4 -> primary_individual = ProtoAdapter.BOOL.decode(reader)
              5 -> authorized_representative = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Built only after every tag has been read, so a message cut off partway throws from the
          // reader and never yields a partial instance.
          return ControlRelationship(
            role = role,
            ownership = ownership,
            ownership_percentage = ownership_percentage,
            primary_individual = primary_individual,
            authorized_representative = authorized_representative,
            unknownFields = unknownFields
          )
        }

        // Clears the redacted fields and keeps the flags.
        override fun redact(`value`: ControlRelationship): ControlRelationship = value.copy(
          role = null,
          ownership = null,
          ownership_percentage = null,
          unknownFields = ByteString.EMPTY
        )
      }

      // Parceling goes through ADAPTER, so the encode and decode rules above also apply across
      // Android Parcel boundaries.
      @JvmField
      val CREATOR: Parcelable.Creator<ControlRelationship> = AndroidMessage.newCreator(ADAPTER)

      // Wire messages implement Serializable, and this constant fixes the class's serialization
      // version.
      private const val serialVersionUID: Long = 0L
    }

    /**
     * Setters return the builder so calls can be chained; each field starts as null and may be
     * left unset, since build never checks for required values.
     */
    class Builder : Message.Builder<ControlRelationship, Builder>() {
      @JvmField
      var role: Role? = null

      @JvmField
      var ownership: Ownership? = null

      @JvmField
      var ownership_percentage: String? = null

      @JvmField
      var primary_individual: Boolean? = null

      @JvmField
      var authorized_representative: Boolean? = null

      fun role(role: Role?): Builder {
        this.role = role
        return this
      }

      fun ownership(ownership: Ownership?): Builder {
        this.ownership = ownership
        return this
      }

      fun ownership_percentage(ownership_percentage: String?): Builder {
        this.ownership_percentage = ownership_percentage
        return this
      }

      fun primary_individual(primary_individual: Boolean?): Builder {
        this.primary_individual = primary_individual
        return this
      }

      fun authorized_representative(authorized_representative: Boolean?): Builder {
        this.authorized_representative = authorized_representative
        return this
      }

      /**
       * buildUnknownFields() turns any bytes added through addUnknownFields, for example from
       * newBuilder, into the instance's unknownFields.
       */
      override fun build(): ControlRelationship = ControlRelationship(
        role = role,
        ownership = ownership,
        ownership_percentage = ownership_percentage,
        primary_individual = primary_individual,
        authorized_representative = authorized_representative,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Wire number 0 is ROLE_NOT_SET, which is also passed to the adapter as its identity value.
     */
    enum class Role private constructor(
      override val value: Int
    ) : WireEnum {
      /**
       * Numbers run 0..34 with no gaps, and declaration order matches them, so for Role the
       * ordinal equals value.
       */
      ROLE_NOT_SET(0),
      NO_ROLE(1),
      MANAGER(2),
      DIRECTOR(3),
      PARTNER(4),
      TRUST_BENEFICIARY(5),
      TRUST_HOLDER(6),
      SOLE_TRADER(7),
      OFFICER_OR_AGENT(8),
      SECRETARY(9),
      SOLE_DIRECTOR(10),
      COMPANY_DIRECTORS(11),
      TRUSTEE(12),
      APPOINTER_OR_PRINCIPAL(13),
      TREASURER_OR_FINANCIAL_CONTROLLER(14),
      PRESIDENT_OR_CHAIRMAN_OR_CEO(15),
      BUSINESS_MANAGER(16),
      CEO(17),
      CFO(18),
      COO(19),
      MANAGING_MEMBER(20),
      GENERAL_PARTNER(21),
      PRESIDENT(22),
      VICE_PRESIDENT(23),
      TREASURER(24),
      OTHER_MANAGER(25),
      NON_MANAGER(26),
      TAXPAYER(27),
      SETTLOR(28),
      UNIT_HOLDER(29),
      APPOINTOR(30),
      SQ_ACCOUNT_HOLDER(31),
      BUSINESS_OWNER(32),
      PERSON_WITH_SIGNIFICANT_CONTROL(33),
      BUSINESS_OWNER_AND_PERSON_WITH_SIGNIFICANT_CONTROL(34);

      companion object {
        /**
         * Decoding goes through fromValue below, so the decoder in ControlRelationship only gets a
         * Role for the numbers 0..34; anything else reaches its catch branch.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Role> = object : EnumAdapter<Role>(Role::class, Syntax.PROTO_2,
            ROLE_NOT_SET) {
          override fun fromValue(`value`: Int) = Role.fromValue(value)
        }

        /**
         * Returns null for any number outside 0..34.
         */
        @JvmStatic
        fun fromValue(`value`: Int): Role? = when (value) {
          0 -> ROLE_NOT_SET
          1 -> NO_ROLE
          2 -> MANAGER
          3 -> DIRECTOR
          4 -> PARTNER
          5 -> TRUST_BENEFICIARY
          6 -> TRUST_HOLDER
          7 -> SOLE_TRADER
          8 -> OFFICER_OR_AGENT
          9 -> SECRETARY
          10 -> SOLE_DIRECTOR
          11 -> COMPANY_DIRECTORS
          12 -> TRUSTEE
          13 -> APPOINTER_OR_PRINCIPAL
          14 -> TREASURER_OR_FINANCIAL_CONTROLLER
          15 -> PRESIDENT_OR_CHAIRMAN_OR_CEO
          16 -> BUSINESS_MANAGER
          17 -> CEO
          18 -> CFO
          19 -> COO
          20 -> MANAGING_MEMBER
          21 -> GENERAL_PARTNER
          22 -> PRESIDENT
          23 -> VICE_PRESIDENT
          24 -> TREASURER
          25 -> OTHER_MANAGER
          26 -> NON_MANAGER
          27 -> TAXPAYER
          28 -> SETTLOR
          29 -> UNIT_HOLDER
          30 -> APPOINTOR
          31 -> SQ_ACCOUNT_HOLDER
          32 -> BUSINESS_OWNER
          33 -> PERSON_WITH_SIGNIFICANT_CONTROL
          34 -> BUSINESS_OWNER_AND_PERSON_WITH_SIGNIFICANT_CONTROL
          else -> null
        }
      }
    }

    /**
     * Same pattern as Role, with ids 0..3 and OWNERSHIP_NOT_SET at 0 as the adapter's identity
     * value.
     */
    enum class Ownership private constructor(
      override val value: Int
    ) : WireEnum {
      OWNERSHIP_NOT_SET(0),
      NO_OWNERSHIP(1),
      NON_SIGNIFICANT(2),
      BENEFICIAL(3);

      companion object {
        /**
         * An unlisted number, such as 4, makes this adapter throw during decode, and
         * ControlRelationship.decode then keeps the value under tag 3 as an unknown field.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Ownership> = object : EnumAdapter<Ownership>(Ownership::class,
            Syntax.PROTO_2, OWNERSHIP_NOT_SET) {
          override fun fromValue(`value`: Int) = Ownership.fromValue(value)
        }

        /**
         * Returns null for any number outside 0..3.
         */
        @JvmStatic
        fun fromValue(`value`: Int): Ownership? = when (value) {
          0 -> OWNERSHIP_NOT_SET
          1 -> NO_OWNERSHIP
          2 -> NON_SIGNIFICANT
          3 -> BENEFICIAL
          else -> null
        }
      }
    }
  }

  /**
   * Like Structure, a non-instantiable holder, here for the DocumentType enum only.
   */
  class DocumentFile private constructor() {
    /**
     * Numbers 0..4 in declaration order; nothing in ControlRelationship refers to this enum.
     */
    enum class DocumentType private constructor(
      override val value: Int
    ) : WireEnum {
      DOCUMENT_TYPE_UNDEFINED(0),
      TRUST_DEED(1),
      ANNUAL_GENERAL_MEETING_MINUTES(2),
      CERTIFICATE_OF_INCORPORATION(3),
      PROOF_OF_BUSINESS_REGISTRATION(4);

      companion object {
        /**
         * DOCUMENT_TYPE_UNDEFINED, number 0, is passed as the identity value, the same pattern as
         * Role and Ownership.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DocumentType> = object : EnumAdapter<DocumentType>(DocumentType::class,
            Syntax.PROTO_2, DOCUMENT_TYPE_UNDEFINED) {
          override fun fromValue(`value`: Int) = DocumentType.fromValue(value)
        }

        /**
         * Returns null for any number outside 0..4, and the adapter above then throws
         * EnumConstantNotFoundException during decode.
         */
        @JvmStatic
        fun fromValue(`value`: Int): DocumentType? = when (value) {
          0 -> DOCUMENT_TYPE_UNDEFINED
          1 -> TRUST_DEED
          2 -> ANNUAL_GENERAL_MEETING_MINUTES
          3 -> CERTIFICATE_OF_INCORPORATION
          4 -> PROOF_OF_BUSINESS_REGISTRATION
          else -> null
        }
      }
    }
  }
}
