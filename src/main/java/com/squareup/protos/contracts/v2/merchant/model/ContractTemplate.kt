/*
 * Defines an immutable proto2 message for a contract template and the Wire adapter that sizes,
 * encodes, decodes and redacts it. Values come from the constructor, from Builder.build, from
 * copy, or from ADAPTER.decode, which collects fields into locals and hands them to the
 * constructor together with any bytes it did not recognise. newBuilder and copy both start from an
 * existing instance, so unknown fields survive a round trip through either one. The Android
 * Parcelable CREATOR is built from the same ADAPTER, so parceling depends on the encode and decode
 * paths below.
 */
package com.squareup.protos.contracts.v2.merchant.model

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
 * Every singular field is nullable, and null means the field was absent on the wire. The four
 * repeated fields default to empty lists and are taken as plain constructor parameters so that the
 * class body can route them through immutableCopyOf before storing them. unknownFields holds the
 * raw bytes of tags that decode did not map to a property and defaults to ByteString.EMPTY.
 */
public class ContractTemplate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.contracts.v2.merchant.model.TemplateType#ADAPTER"
  )
  @JvmField
  public val type: TemplateType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val description: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val contract_title: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val contract_message: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val contract_overview: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val standard_parent_template_token: String? = null,
  clauses: List<SourceClause> = emptyList(),
  standard_categories: List<StandardCategory> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val include_credit_card_authorization: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val lock_version: Int? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.contracts.v2.merchant.model.StandardTemplateKey#ADAPTER"
  )
  @JvmField
  public val standard_template_key: StandardTemplateKey? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val unit_token: String? = null,
  related_contract_templates: List<RelatedContractTemplate> = emptyList(),
  sections: List<TemplateSection> = emptyList(),
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.protos.contracts.v2.merchant.model.TemplateValidity#ADAPTER"
  )
  @JvmField
  public val template_validity: TemplateValidity? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ContractTemplate, ContractTemplate.Builder>(ADAPTER, unknownFields) {
  // Repeated field, tag 9. decode passes in the mutable list it filled, and the initializer below
  // stores the result of immutableCopyOf rather than that list itself; the string argument is the
  // field name.
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.contracts.v2.merchant.model.SourceClause#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val clauses: List<SourceClause> = immutableCopyOf("clauses", clauses)

  // Repeated field, tag 10, stored through immutableCopyOf in the same way as clauses.
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.contracts.v2.merchant.model.StandardCategory#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val standard_categories: List<StandardCategory> =
      immutableCopyOf("standard_categories", standard_categories)

  // Repeated field, tag 15; it follows the same immutableCopyOf pattern as the other lists.
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.contracts.v2.merchant.model.RelatedContractTemplate#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val related_contract_templates: List<RelatedContractTemplate> =
      immutableCopyOf("related_contract_templates", related_contract_templates)

  // Repeated field, tag 16; this is the last repeated field, and its tag sits between unit_token
  // (14) and template_validity (17).
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.protos.contracts.v2.merchant.model.TemplateSection#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val sections: List<TemplateSection> = immutableCopyOf("sections", sections)

  // Every property is assigned to a fresh Builder, including the list references. unknownFields
  // goes in through addUnknownFields, which is what lets Builder.build return the same bytes
  // through buildUnknownFields. A field added to the message must be added here too, or it is
  // silently dropped when a caller edits a copy through the builder.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = this.token
    builder.type = this.type
    builder.name = this.name
    builder.description = this.description
    builder.contract_title = this.contract_title
    builder.contract_message = this.contract_message
    builder.contract_overview = this.contract_overview
    builder.standard_parent_template_token = this.standard_parent_template_token
    builder.clauses = this.clauses
    builder.standard_categories = this.standard_categories
    builder.include_credit_card_authorization = this.include_credit_card_authorization
    builder.lock_version = this.lock_version
    builder.standard_template_key = this.standard_template_key
    builder.unit_token = this.unit_token
    builder.related_contract_templates = this.related_contract_templates
    builder.sections = this.sections
    builder.template_validity = this.template_validity
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // unknownFields is compared first, so two messages with identical known fields but different
  // unrecognised bytes are not equal. List fields use List equality, so element order matters:
  // clauses [a, b] does not equal [b, a].
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContractTemplate) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (type != other.type) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (contract_title != other.contract_title) return false
    if (contract_message != other.contract_message) return false
    if (contract_overview != other.contract_overview) return false
    if (standard_parent_template_token != other.standard_parent_template_token) return false
    if (clauses != other.clauses) return false
    if (standard_categories != other.standard_categories) return false
    if (include_credit_card_authorization != other.include_credit_card_authorization) return false
    if (lock_version != other.lock_version) return false
    if (standard_template_key != other.standard_template_key) return false
    if (unit_token != other.unit_token) return false
    if (related_contract_templates != other.related_contract_templates) return false
    if (sections != other.sections) return false
    if (template_validity != other.template_validity) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means not yet computed. A message
  // whose hash really works out to 0 is therefore recomputed on every call. Each step multiplies
  // by 37 and adds the next field's hash, with 0 for null; for example, if the running value were
  // 1 before token and token is null, it becomes 37. The fields must be combined in the same set
  // that equals compares, or equal messages could hash differently.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (contract_title?.hashCode() ?: 0)
      result = result * 37 + (contract_message?.hashCode() ?: 0)
      result = result * 37 + (contract_overview?.hashCode() ?: 0)
      result = result * 37 + (standard_parent_template_token?.hashCode() ?: 0)
      result = result * 37 + clauses.hashCode()
      result = result * 37 + standard_categories.hashCode()
      result = result * 37 + (include_credit_card_authorization?.hashCode() ?: 0)
      result = result * 37 + (lock_version?.hashCode() ?: 0)
      result = result * 37 + (standard_template_key?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + related_contract_templates.hashCode()
      result = result * 37 + sections.hashCode()
      result = result * 37 + (template_validity?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only fields that are set appear: null singular fields and empty lists are skipped. Strings go
  // through sanitize, while enums, booleans, ints and lists are printed with their own toString.
  // For example, with only include_credit_card_authorization = true and lock_version = 3 set, the
  // output is ContractTemplate{include_credit_card_authorization=true, lock_version=3}. A message
  // with nothing set prints ContractTemplate{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (type != null) result += """type=$type"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (contract_title != null) result += """contract_title=${sanitize(contract_title)}"""
    if (contract_message != null) result += """contract_message=${sanitize(contract_message)}"""
    if (contract_overview != null) result += """contract_overview=${sanitize(contract_overview)}"""
    if (standard_parent_template_token != null) result +=
        """standard_parent_template_token=${sanitize(standard_parent_template_token)}"""
    if (clauses.isNotEmpty()) result += """clauses=$clauses"""
    if (standard_categories.isNotEmpty()) result += """standard_categories=$standard_categories"""
    if (include_credit_card_authorization != null) result +=
        """include_credit_card_authorization=$include_credit_card_authorization"""
    if (lock_version != null) result += """lock_version=$lock_version"""
    if (standard_template_key != null) result += """standard_template_key=$standard_template_key"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (related_contract_templates.isNotEmpty()) result +=
        """related_contract_templates=$related_contract_templates"""
    if (sections.isNotEmpty()) result += """sections=$sections"""
    if (template_validity != null) result += """template_validity=$template_validity"""
    return result.joinToString(prefix = "ContractTemplate{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so only named arguments change. The result goes
  // back through the primary constructor, which means any replacement lists are again passed
  // through immutableCopyOf. redact depends on this method to swap the lists and clear
  // unknownFields.
  public fun copy(
    token: String? = this.token,
    type: TemplateType? = this.type,
    name: String? = this.name,
    description: String? = this.description,
    contract_title: String? = this.contract_title,
    contract_message: String? = this.contract_message,
    contract_overview: String? = this.contract_overview,
    standard_parent_template_token: String? = this.standard_parent_template_token,
    clauses: List<SourceClause> = this.clauses,
    standard_categories: List<StandardCategory> = this.standard_categories,
    include_credit_card_authorization: Boolean? = this.include_credit_card_authorization,
    lock_version: Int? = this.lock_version,
    standard_template_key: StandardTemplateKey? = this.standard_template_key,
    unit_token: String? = this.unit_token,
    related_contract_templates: List<RelatedContractTemplate> = this.related_contract_templates,
    sections: List<TemplateSection> = this.sections,
    template_validity: TemplateValidity? = this.template_validity,
    unknownFields: ByteString = this.unknownFields
  ): ContractTemplate = ContractTemplate(token, type, name, description, contract_title,
      contract_message, contract_overview, standard_parent_template_token, clauses,
      standard_categories, include_credit_card_authorization, lock_version, standard_template_key,
      unit_token, related_contract_templates, sections, template_validity, unknownFields)

  // A mutable staging area for a ContractTemplate. Its public @JvmField properties can be set
  // directly or through the chaining setters, and build snapshots whatever is set at that moment.
  public class Builder : Message.Builder<ContractTemplate, Builder>() {
    @JvmField
    public var token: String? = null

    @JvmField
    public var type: TemplateType? = null

    @JvmField
    public var name: String? = null

    @JvmField
    public var description: String? = null

    @JvmField
    public var contract_title: String? = null

    @JvmField
    public var contract_message: String? = null

    @JvmField
    public var contract_overview: String? = null

    @JvmField
    public var standard_parent_template_token: String? = null

    // Assigning this field directly skips the checkElementsNotNull call that the clauses setter
    // makes.
    @JvmField
    public var clauses: List<SourceClause> = emptyList()

    @JvmField
    public var standard_categories: List<StandardCategory> = emptyList()

    @JvmField
    public var include_credit_card_authorization: Boolean? = null

    @JvmField
    public var lock_version: Int? = null

    @JvmField
    public var standard_template_key: StandardTemplateKey? = null

    @JvmField
    public var unit_token: String? = null

    @JvmField
    public var related_contract_templates: List<RelatedContractTemplate> = emptyList()

    @JvmField
    public var sections: List<TemplateSection> = emptyList()

    @JvmField
    public var template_validity: TemplateValidity? = null

    public fun token(token: String?): Builder {
      this.token = token
      return this
    }

    public fun type(type: TemplateType?): Builder {
      this.type = type
      return this
    }

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun description(description: String?): Builder {
      this.description = description
      return this
    }

    public fun contract_title(contract_title: String?): Builder {
      this.contract_title = contract_title
      return this
    }

    public fun contract_message(contract_message: String?): Builder {
      this.contract_message = contract_message
      return this
    }

    public fun contract_overview(contract_overview: String?): Builder {
      this.contract_overview = contract_overview
      return this
    }

    public fun standard_parent_template_token(standard_parent_template_token: String?): Builder {
      this.standard_parent_template_token = standard_parent_template_token
      return this
    }

    // The list is checked with checkElementsNotNull before it is stored, and then stored as given.
    // The immutable copy happens only later, when build calls the constructor.
    public fun clauses(clauses: List<SourceClause>): Builder {
      checkElementsNotNull(clauses)
      this.clauses = clauses
      return this
    }

    // This setter uses the same element check as clauses before storing the list reference.
    public fun standard_categories(standard_categories: List<StandardCategory>): Builder {
      checkElementsNotNull(standard_categories)
      this.standard_categories = standard_categories
      return this
    }

    // Null clears the flag back to absent, which is different from false: with null, encode writes
    // nothing for tag 11.
    public fun include_credit_card_authorization(include_credit_card_authorization: Boolean?):
        Builder {
      this.include_credit_card_authorization = include_credit_card_authorization
      return this
    }

    // Null leaves tag 12 out of the encoding entirely, whereas 0 is written explicitly.
    public fun lock_version(lock_version: Int?): Builder {
      this.lock_version = lock_version
      return this
    }

    public fun standard_template_key(standard_template_key: StandardTemplateKey?): Builder {
      this.standard_template_key = standard_template_key
      return this
    }

    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    // The list is checked for null elements before it is stored, in the same way as the other
    // repeated setters.
    public fun related_contract_templates(
      related_contract_templates: List<RelatedContractTemplate>
    ): Builder {
      checkElementsNotNull(related_contract_templates)
      this.related_contract_templates = related_contract_templates
      return this
    }

    // The elements are checked and then the reference is stored. A later mutation of the caller's
    // list before build would still be seen by build.
    public fun sections(sections: List<TemplateSection>): Builder {
      checkElementsNotNull(sections)
      this.sections = sections
      return this
    }

    public fun template_validity(template_validity: TemplateValidity?): Builder {
      this.template_validity = template_validity
      return this
    }

    // unknownFields comes from buildUnknownFields, so bytes added by newBuilder or
    // addUnknownFields are kept. The lists pass through the constructor and are copied with
    // immutableCopyOf at that point.
    public override fun build(): ContractTemplate = ContractTemplate(
      token = token,
      type = type,
      name = name,
      description = description,
      contract_title = contract_title,
      contract_message = contract_message,
      contract_overview = contract_overview,
      standard_parent_template_token = standard_parent_template_token,
      clauses = clauses,
      standard_categories = standard_categories,
      include_credit_card_authorization = include_credit_card_authorization,
      lock_version = lock_version,
      standard_template_key = standard_template_key,
      unit_token = unit_token,
      related_contract_templates = related_contract_templates,
      sections = sections,
      template_validity = template_validity,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the wire adapter, the Java serialization id and the Parcelable creator. CREATOR is
  // initialised after ADAPTER and takes ADAPTER as its argument.
  public companion object {
    /**
     * Messages are LENGTH_DELIMITED on the wire. The type URL, PROTO_2 syntax and .proto path
     * identify the schema to Wire. The null argument is the identity value that proto2 messages do
     * not use.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ContractTemplate> =
        object : ProtoAdapter<ContractTemplate>(
      FieldEncoding.LENGTH_DELIMITED,
      ContractTemplate::class,
      "type.googleapis.com/squareup.contracts.v2.merchant.model.ContractTemplate",
      Syntax.PROTO_2,
      null,
      "squareup/contracts/v2/merchant/model/contract.proto"
    ) {
      // Adds up each field's tagged size plus the raw unknown bytes. For an absent (null) singular
      // field, encodedSizeWithTag contributes 0. asRepeated sizes each list element as its own
      // tagged entry, so an empty list adds 0. This sum must match exactly what both encode
      // overloads write.
      public override fun encodedSize(`value`: ContractTemplate): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += TemplateType.ADAPTER.encodedSizeWithTag(2, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.contract_title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.contract_message)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.contract_overview)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.standard_parent_template_token)
        size += SourceClause.ADAPTER.asRepeated().encodedSizeWithTag(9, value.clauses)
        size += StandardCategory.ADAPTER.asRepeated().encodedSizeWithTag(10,
            value.standard_categories)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11,
            value.include_credit_card_authorization)
        size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.lock_version)
        size += StandardTemplateKey.ADAPTER.encodedSizeWithTag(13, value.standard_template_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.unit_token)
        size += RelatedContractTemplate.ADAPTER.asRepeated().encodedSizeWithTag(15,
            value.related_contract_templates)
        size += TemplateSection.ADAPTER.asRepeated().encodedSizeWithTag(16, value.sections)
        size += TemplateValidity.ADAPTER.encodedSizeWithTag(17, value.template_validity)
        return size
      }

      // Fields are written in ascending tag order, 1 to 17, and the unknown bytes come last. Null
      // singular fields and empty lists produce no bytes.
      public override fun encode(writer: ProtoWriter, `value`: ContractTemplate) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        TemplateType.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.contract_title)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.contract_message)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.contract_overview)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.standard_parent_template_token)
        SourceClause.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.clauses)
        StandardCategory.ADAPTER.asRepeated().encodeWithTag(writer, 10,
            value.standard_categories)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.include_credit_card_authorization)
        ProtoAdapter.INT32.encodeWithTag(writer, 12, value.lock_version)
        StandardTemplateKey.ADAPTER.encodeWithTag(writer, 13, value.standard_template_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.unit_token)
        RelatedContractTemplate.ADAPTER.asRepeated().encodeWithTag(writer, 15,
            value.related_contract_templates)
        TemplateSection.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.sections)
        TemplateValidity.ADAPTER.encodeWithTag(writer, 17, value.template_validity)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end backwards, so the calls run in the exact
      // mirror order: unknown bytes first, then tags 17 down to 1. The finished bytes match the
      // forward encode. Any new field must be inserted at the mirrored position in both overloads.
      public override fun encode(writer: ReverseProtoWriter, `value`: ContractTemplate) {
        writer.writeBytes(value.unknownFields)
        TemplateValidity.ADAPTER.encodeWithTag(writer, 17, value.template_validity)
        TemplateSection.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.sections)
        RelatedContractTemplate.ADAPTER.asRepeated().encodeWithTag(writer, 15,
            value.related_contract_templates)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.unit_token)
        StandardTemplateKey.ADAPTER.encodeWithTag(writer, 13, value.standard_template_key)
        ProtoAdapter.INT32.encodeWithTag(writer, 12, value.lock_version)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.include_credit_card_authorization)
        StandardCategory.ADAPTER.asRepeated().encodeWithTag(writer, 10,
            value.standard_categories)
        SourceClause.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.clauses)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.standard_parent_template_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.contract_overview)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.contract_message)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.contract_title)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        TemplateType.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Every field starts as null or as an empty mutable list, and forEachTag visits each tag in
      // the input. A singular tag that appears twice keeps its last value, because the assignment
      // overwrites the earlier one. Repeated tags append, so two tag-9 entries yield a two-element
      // clauses list.
      public override fun decode(reader: ProtoReader): ContractTemplate {
        var token: String? = null
        var type: TemplateType? = null
        var name: String? = null
        var description: String? = null
        var contract_title: String? = null
        var contract_message: String? = null
        var contract_overview: String? = null
        var standard_parent_template_token: String? = null
        val clauses = mutableListOf<SourceClause>()
        val standard_categories = mutableListOf<StandardCategory>()
        var include_credit_card_authorization: Boolean? = null
        var lock_version: Int? = null
        var standard_template_key: StandardTemplateKey? = null
        var unit_token: String? = null
        val related_contract_templates = mutableListOf<RelatedContractTemplate>()
        val sections = mutableListOf<TemplateSection>()
        var template_validity: TemplateValidity? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            // An enum number that TemplateType does not know raises EnumConstantNotFoundException.
            // The number is then kept as a VARINT unknown field under tag 2, and type stays null.
            // For example, an unrecognised value 99 ends up in unknownFields, and encode writes it
            // back after the known fields.
            2 -> try {
              type = TemplateType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> description = ProtoAdapter.STRING.decode(reader)
            5 -> contract_title = ProtoAdapter.STRING.decode(reader)
            6 -> contract_message = ProtoAdapter.STRING.decode(reader)
            7 -> contract_overview = ProtoAdapter.STRING.decode(reader)
            8 -> standard_parent_template_token = ProtoAdapter.STRING.decode(reader)
            9 -> clauses.add(SourceClause.ADAPTER.decode(reader))
            10 -> standard_categories.add(StandardCategory.ADAPTER.decode(reader))
            11 -> include_credit_card_authorization = ProtoAdapter.BOOL.decode(reader)
            12 -> lock_version = ProtoAdapter.INT32.decode(reader)
            // This uses the same fallback as tag 2: an unknown StandardTemplateKey number goes
            // into unknownFields, and standard_template_key is left as it was.
            13 -> try {
              standard_template_key = StandardTemplateKey.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            14 -> unit_token = ProtoAdapter.STRING.decode(reader)
            15 -> related_contract_templates.add(RelatedContractTemplate.ADAPTER.decode(reader))
            16 -> sections.add(TemplateSection.ADAPTER.decode(reader))
            // An unrecognised TemplateValidity number is kept as an unknown tag-17 VARINT instead
            // of failing the whole decode.
            17 -> try {
              template_validity = TemplateValidity.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknownFields that forEachTag returns contain every tag handled by readUnknownField
        // in the else branch, plus the enum fallbacks from tags 2, 13 and 17. The mutable lists
        // are copied by the constructor.
        return ContractTemplate(
          token = token,
          type = type,
          name = name,
          description = description,
          contract_title = contract_title,
          contract_message = contract_message,
          contract_overview = contract_overview,
          standard_parent_template_token = standard_parent_template_token,
          clauses = clauses,
          standard_categories = standard_categories,
          include_credit_card_authorization = include_credit_card_authorization,
          lock_version = lock_version,
          standard_template_key = standard_template_key,
          unit_token = unit_token,
          related_contract_templates = related_contract_templates,
          sections = sections,
          template_validity = template_validity,
          unknownFields = unknownFields
        )
      }

      // Each of the four repeated lists is rebuilt with redactElements and its element adapter,
      // and unknownFields is cleared. The singular fields, including the strings, are carried over
      // unchanged by copy.
      public override fun redact(`value`: ContractTemplate): ContractTemplate = value.copy(
        clauses = value.clauses.redactElements(SourceClause.ADAPTER),
        standard_categories = value.standard_categories.redactElements(StandardCategory.ADAPTER),
        related_contract_templates =
            value.related_contract_templates.redactElements(RelatedContractTemplate.ADAPTER),
        sections = value.sections.redactElements(TemplateSection.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This is the fixed Java serialization id for the class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Built with AndroidMessage.newCreator from ADAPTER, so creating a ContractTemplate from a
     * Parcel goes through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ContractTemplate> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
