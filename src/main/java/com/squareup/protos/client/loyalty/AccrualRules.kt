/*
 * Defines immutable protobuf messages for loyalty point accrual. The top-level holder carries at
 * most one of three rule kinds: visit rules, spend-rate rules, or item rules built from
 * catalog-object entries. Each message pairs a Builder for step-by-step construction with a
 * companion ProtoAdapter that sizes, writes, reads and redacts its binary form. A Parcelable
 * creator reuses that same adapter. Decoding starts in AccrualRules.ADAPTER, which hands each
 * nested record to the VisitRules, SpendRateRules or ItemRules adapter; ItemRules then decodes a
 * list of CatalogObjectRule entries, each embedding a CatalogObject. Unrecognised tags are kept as
 * unknown bytes so they survive re-encoding, and redaction empties those bytes at every level
 * while recursing into nested messages.
 */
package com.squareup.protos.client.loyalty

import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.EnumAdapter
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Rules for how loyalty points are accrued.
 */
public class AccrualRules(
  visit_rules: VisitRules? = null,
  spend_rate_rules: SpendRateRules? = null,
  item_rules: ItemRules? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AccrualRules, AccrualRules.Builder>(ADAPTER, unknownFields) {
  /**
   * Visit rules travel as tag 1 and are encoded by VisitRules.ADAPTER. All three rule fields
   * belong to the oneof named rules, so a valid instance holds at most one of them.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.loyalty.AccrualRules${'$'}VisitRules#ADAPTER",
    oneofName = "rules"
  )
  @JvmField
  public val visit_rules: VisitRules? = visit_rules

  @WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.loyalty.AccrualRules${'$'}SpendRateRules#ADAPTER",
    oneofName = "rules"
  )
  @JvmField
  public val spend_rate_rules: SpendRateRules? = spend_rate_rules

  @WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.loyalty.AccrualRules${'$'}ItemRules#ADAPTER",
    oneofName = "rules"
  )
  @JvmField
  public val item_rules: ItemRules? = item_rules

  /**
   * Enforces the oneof: countNonNull counts the non-null arguments, and a count above one makes
   * require throw IllegalArgumentException with the message below. Builder.build, copy and
   * ADAPTER.decode all construct through this constructor, so each of them is checked here. For
   * example, a Builder whose visit_rules and item_rules fields were both assigned directly fails
   * at build.
   */
  init {
    require(countNonNull(visit_rules, spend_rate_rules, item_rules) <= 1) {
      "At most one of visit_rules, spend_rate_rules, item_rules may be non-null"
    }
  }

  /**
   * Hidden from Kotlin source, where copy serves the same purpose. The returned Builder starts
   * with every field and the unknown bytes of this instance, so calling build() on it unchanged
   * yields an equal message.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.visit_rules = visit_rules
    builder.spend_rate_rules = spend_rate_rules
    builder.item_rules = item_rules
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality is structural over the unknown bytes and each field. Two instances whose known fields
   * match but that carried different unrecognised tags therefore compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccrualRules) return false
    if (unknownFields != other.unknownFields) return false
    if (visit_rules != other.visit_rules) return false
    if (spend_rate_rules != other.spend_rate_rules) return false
    if (item_rules != other.item_rules) return false
    return true
  }

  /**
   * The hash is cached in the base-class field, where 0 means not yet computed, so a message whose
   * computed hash is exactly 0 is recomputed on every call. Each step multiplies by 37 and adds
   * the next field's hash, using 0 for null, with Int overflow wrapping. Because at most one rule
   * is set, at least two of the three additions are 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (visit_rules?.hashCode() ?: 0)
      result = result * 37 + (spend_rate_rules?.hashCode() ?: 0)
      result = result * 37 + (item_rules?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so an instance with no rule prints as AccrualRules{} and a
   * visit-only one as AccrualRules{visit_rules=VisitRules{...}}. Unknown bytes are never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (visit_rules != null) result += """visit_rules=$visit_rules"""
    if (spend_rate_rules != null) result += """spend_rate_rules=$spend_rate_rules"""
    if (item_rules != null) result += """item_rules=$item_rules"""
    return result.joinToString(prefix = "AccrualRules{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the primary constructor, so the oneof check runs again. Copying an instance
   * that holds spend_rate_rules while passing a non-null item_rules throws unless spend_rate_rules
   * is also passed as null.
   */
  public fun copy(
    visit_rules: VisitRules? = this.visit_rules,
    spend_rate_rules: SpendRateRules? = this.spend_rate_rules,
    item_rules: ItemRules? = this.item_rules,
    unknownFields: ByteString = this.unknownFields,
  ): AccrualRules = AccrualRules(visit_rules, spend_rate_rules, item_rules, unknownFields)

  /**
   * Mutable staging area whose fields start null and are read once by build, together with any
   * unknown fields added through the base Builder.
   */
  public class Builder : Message.Builder<AccrualRules, Builder>() {
    @JvmField
    public var visit_rules: VisitRules? = null

    @JvmField
    public var spend_rate_rules: SpendRateRules? = null

    @JvmField
    public var item_rules: ItemRules? = null

    // Each oneof setter, here and in the two below, stores its argument and nulls the other two,
    // so the last setter called wins and passing null clears the whole group. Assigning the public
    // fields directly skips this clearing.
    public fun visit_rules(visit_rules: VisitRules?): Builder {
      this.visit_rules = visit_rules
      this.spend_rate_rules = null
      this.item_rules = null
      return this
    }

    public fun spend_rate_rules(spend_rate_rules: SpendRateRules?): Builder {
      this.spend_rate_rules = spend_rate_rules
      this.visit_rules = null
      this.item_rules = null
      return this
    }

    public fun item_rules(item_rules: ItemRules?): Builder {
      this.item_rules = item_rules
      this.visit_rules = null
      this.spend_rate_rules = null
      return this
    }

    // Throws from the constructor's require when direct field assignment has left more than one
    // rule field non-null.
    public override fun build(): AccrualRules = AccrualRules(
      visit_rules = visit_rules,
      spend_rate_rules = spend_rate_rules,
      item_rules = item_rules,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Reference to a catalog object.
   */
  public class CatalogObject(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val token: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.loyalty.AccrualRules${'$'}CatalogObject${'$'}CatalogObjectType#ADAPTER"
    )
    @JvmField
    public val catalog_object_type: CatalogObjectType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CatalogObject, CatalogObject.Builder>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin in favour of copy. The Builder receives the token, the type constant and
     * the unknown bytes, so build() reproduces an equal CatalogObject.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.token = token
      builder.catalog_object_type = catalog_object_type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CatalogObject) return false
      if (unknownFields != other.unknownFields) return false
      if (token != other.token) return false
      if (catalog_object_type != other.catalog_object_type) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + (catalog_object_type?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * The token passes through sanitize before interpolation, while the enum prints its constant
     * name. Either is omitted when null, so CatalogObject() prints as CatalogObject{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (token != null) result += """token=${sanitize(token)}"""
      if (catalog_object_type != null) result += """catalog_object_type=$catalog_object_type"""
      return result.joinToString(prefix = "CatalogObject{", separator = ", ", postfix = "}")
    }

    /**
     * Unlike AccrualRules.copy, there is no invariant to recheck, so any combination of arguments
     * is accepted.
     */
    public fun copy(
      token: String? = this.token,
      catalog_object_type: CatalogObjectType? = this.catalog_object_type,
      unknownFields: ByteString = this.unknownFields,
    ): CatalogObject = CatalogObject(token, catalog_object_type, unknownFields)

    /**
     * Its setters impose no constraints. build passes both fields and the accumulated unknown
     * bytes straight to the constructor.
     */
    public class Builder : Message.Builder<CatalogObject, Builder>() {
      @JvmField
      public var token: String? = null

      @JvmField
      public var catalog_object_type: CatalogObjectType? = null

      public fun token(token: String?): Builder {
        this.token = token
        return this
      }

      public fun catalog_object_type(catalog_object_type: CatalogObjectType?): Builder {
        this.catalog_object_type = catalog_object_type
        return this
      }

      public override fun build(): CatalogObject = CatalogObject(
        token = token,
        catalog_object_type = catalog_object_type,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Each constant carries its wire number in value, and the adapter writes that number as a
     * varint. CATALOG_OBJECT_TYPE_UNKNOWN, with number 0, is the constant handed to EnumAdapter
     * below.
     */
    public enum class CatalogObjectType(
      override val `value`: Int,
    ) : WireEnum {
      CATALOG_OBJECT_TYPE_UNKNOWN(0),
      ITEM(1),
      CATEGORY(2),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CatalogObjectType> = object :
            EnumAdapter<CatalogObjectType>(
          CatalogObjectType::class, 
          Syntax.PROTO_2, 
          CATALOG_OBJECT_TYPE_UNKNOWN
        ) {
          // Delegates to the static lookup so that the adapter and direct callers share one
          // mapping.
          public override fun fromValue(`value`: Int): CatalogObjectType? =
              CatalogObjectType.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): CatalogObjectType? = when (value) {
          0 -> CATALOG_OBJECT_TYPE_UNKNOWN
          1 -> ITEM
          2 -> CATEGORY
          else -> null
        }
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CatalogObject> = object : ProtoAdapter<CatalogObject>(
        FieldEncoding.LENGTH_DELIMITED, 
        CatalogObject::class, 
        "type.googleapis.com/squareup.client.loyalty.AccrualRules.CatalogObject", 
        PROTO_2, 
        null, 
        "squareup/client/loyalty/accrual_rules.proto"
      ) {
        // Adds the unknown byte count to each field's tagged size. The total must match the bytes
        // encode produces, since it is used to length-prefix this message when it is embedded in
        // another.
        public override fun encodedSize(`value`: CatalogObject): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          size += CatalogObjectType.ADAPTER.encodedSizeWithTag(2, value.catalog_object_type)
          return size
        }

        // The forward writer emits fields in ascending tag order, then the preserved unknown
        // bytes, so unknown tags end up after the known ones on re-encode.
        public override fun encode(writer: ProtoWriter, `value`: CatalogObject) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          CatalogObjectType.ADAPTER.encodeWithTag(writer, 2, value.catalog_object_type)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end toward the start, so writing the same
        // parts in the opposite order produces the same byte sequence as the forward encoder.
        public override fun encode(writer: ReverseProtoWriter, `value`: CatalogObject) {
          writer.writeBytes(value.unknownFields)
          CatalogObjectType.ADAPTER.encodeWithTag(writer, 2, value.catalog_object_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        }

        // forEachTag reads tag after tag until the message ends and returns the bytes it gathered
        // for unrecognised tags. A field that appears twice keeps its last value.
        public override fun decode(reader: ProtoReader): CatalogObject {
          var token: String? = null
          var catalog_object_type: CatalogObjectType? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> token = ProtoAdapter.STRING.decode(reader)
              // An enum number with no constant, such as 7, is not dropped. The catch records it
              // as an unknown varint field with tag 2 and value 7, so catalog_object_type stays
              // null here but the number is written back out on re-encode.
              2 -> try {
                catalog_object_type = CatalogObjectType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return CatalogObject(
            token = token,
            catalog_object_type = catalog_object_type,
            unknownFields = unknownFields
          )
        }

        // Keeps token and catalog_object_type unchanged and only empties the unknown bytes.
        public override fun redact(`value`: CatalogObject): CatalogObject = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels the message through ADAPTER, so the parcel carries the protobuf encoding rather
       * than individual fields.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<CatalogObject> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds an ordered list of catalog-object rules. The list is never null and defaults to empty,
   * and an empty list writes no bytes, so it decodes back as empty.
   */
  public class ItemRules(
    catalog_object_rules: List<CatalogObjectRule> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ItemRules, ItemRules.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter =
          "com.squareup.protos.client.loyalty.AccrualRules${'$'}ItemRules${'$'}CatalogObjectRule#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * Stored as returned by immutableCopyOf, which receives the field name for its messages. Both
     * decode and the Builder pass a list, never null.
     */
    @JvmField
    public val catalog_object_rules: List<CatalogObjectRule> =
        immutableCopyOf("catalog_object_rules", catalog_object_rules)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * The Builder gets the list itself. Replacing it later through catalog_object_rules() runs the
     * null-element check again.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.catalog_object_rules = catalog_object_rules
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ItemRules) return false
      if (unknownFields != other.unknownFields) return false
      if (catalog_object_rules != other.catalog_object_rules) return false
      return true
    }

    /**
     * Unlike the nullable fields, the list is hashed directly, so an empty list contributes the
     * List contract's value of 1 rather than 0. With unknown-bytes hash h, an empty ItemRules
     * hashes to h*37+1.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + catalog_object_rules.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * An empty list is omitted, so ItemRules() prints as ItemRules{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (catalog_object_rules.isNotEmpty()) result +=
          """catalog_object_rules=$catalog_object_rules"""
      return result.joinToString(prefix = "ItemRules{", separator = ", ", postfix = "}")
    }

    public fun copy(catalog_object_rules: List<CatalogObjectRule> = this.catalog_object_rules,
        unknownFields: ByteString = this.unknownFields): ItemRules =
        ItemRules(catalog_object_rules, unknownFields)

    public class Builder : Message.Builder<ItemRules, Builder>() {
      @JvmField
      public var catalog_object_rules: List<CatalogObjectRule> = emptyList()

      // checkElementsNotNull rejects a list containing null, which Java callers can pass despite
      // the Kotlin element type. Only after that check is the list stored for build.
      public fun catalog_object_rules(catalog_object_rules: List<CatalogObjectRule>): Builder {
        checkElementsNotNull(catalog_object_rules)
        this.catalog_object_rules = catalog_object_rules
        return this
      }

      public override fun build(): ItemRules = ItemRules(
        catalog_object_rules = catalog_object_rules,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Pairs a point count with the catalog object it applies to; both are optional, and nothing
     * here requires either one. points is a uint32 held in a Kotlin Int, so wire values above
     * Int.MAX_VALUE read back negative: 3000000000 appears as -1294967296.
     */
    public class CatalogObjectRule(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
      )
      @JvmField
      public val points: Int? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.loyalty.AccrualRules${'$'}CatalogObject#ADAPTER"
      )
      @JvmField
      public val catalog_object: CatalogObject? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<CatalogObjectRule, CatalogObjectRule.Builder>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.points = points
        builder.catalog_object = catalog_object
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CatalogObjectRule) return false
        if (unknownFields != other.unknownFields) return false
        if (points != other.points) return false
        if (catalog_object != other.catalog_object) return false
        return true
      }

      /**
       * Worked example: with unknown-bytes hash h, points = 5 and no catalog_object, the steps
       * give h*37+5 and then (h*37+5)*37+0 = 1369h+185, in wrapping Int arithmetic.
       */
      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (points?.hashCode() ?: 0)
          result = result * 37 + (catalog_object?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * catalog_object prints through its own toString, so the token inside it appears sanitized.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (points != null) result += """points=$points"""
        if (catalog_object != null) result += """catalog_object=$catalog_object"""
        return result.joinToString(prefix = "CatalogObjectRule{", separator = ", ", postfix = "}")
      }

      public fun copy(
        points: Int? = this.points,
        catalog_object: CatalogObject? = this.catalog_object,
        unknownFields: ByteString = this.unknownFields,
      ): CatalogObjectRule = CatalogObjectRule(points, catalog_object, unknownFields)

      public class Builder : Message.Builder<CatalogObjectRule, Builder>() {
        @JvmField
        public var points: Int? = null

        @JvmField
        public var catalog_object: CatalogObject? = null

        public fun points(points: Int?): Builder {
          this.points = points
          return this
        }

        public fun catalog_object(catalog_object: CatalogObject?): Builder {
          this.catalog_object = catalog_object
          return this
        }

        public override fun build(): CatalogObjectRule = CatalogObjectRule(
          points = points,
          catalog_object = catalog_object,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CatalogObjectRule> = object :
            ProtoAdapter<CatalogObjectRule>(
          FieldEncoding.LENGTH_DELIMITED, 
          CatalogObjectRule::class, 
          "type.googleapis.com/squareup.client.loyalty.AccrualRules.ItemRules.CatalogObjectRule", 
          PROTO_2, 
          null, 
          "squareup/client/loyalty/accrual_rules.proto"
        ) {
          public override fun encodedSize(`value`: CatalogObjectRule): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.points)
            size += CatalogObject.ADAPTER.encodedSizeWithTag(2, value.catalog_object)
            return size
          }

          // The nested catalog_object is written as a length-delimited tag-2 record whose length
          // comes from CatalogObject.ADAPTER.encodedSize.
          public override fun encode(writer: ProtoWriter, `value`: CatalogObjectRule) {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.points)
            CatalogObject.ADAPTER.encodeWithTag(writer, 2, value.catalog_object)
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter, `value`: CatalogObjectRule) {
            writer.writeBytes(value.unknownFields)
            CatalogObject.ADAPTER.encodeWithTag(writer, 2, value.catalog_object)
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.points)
          }

          // An embedded catalog_object decodes through CatalogObject.ADAPTER. A second tag 2
          // replaces the earlier object rather than merging fields into it.
          public override fun decode(reader: ProtoReader): CatalogObjectRule {
            var points: Int? = null
            var catalog_object: CatalogObject? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> points = ProtoAdapter.UINT32.decode(reader)
                2 -> catalog_object = CatalogObject.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return CatalogObjectRule(
              points = points,
              catalog_object = catalog_object,
              unknownFields = unknownFields
            )
          }

          // Recurses into catalog_object so its unknown bytes are emptied too, then empties this
          // message's own. points is kept.
          public override fun redact(`value`: CatalogObjectRule): CatalogObjectRule = value.copy(
            catalog_object = value.catalog_object?.let(CatalogObject.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<CatalogObjectRule> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ItemRules> = object : ProtoAdapter<ItemRules>(
        FieldEncoding.LENGTH_DELIMITED, 
        ItemRules::class, 
        "type.googleapis.com/squareup.client.loyalty.AccrualRules.ItemRules", 
        PROTO_2, 
        null, 
        "squareup/client/loyalty/accrual_rules.proto"
      ) {
        // asRepeated wraps the element adapter so each list entry is sized and written as its own
        // tag-1 record, in list order.
        public override fun encodedSize(`value`: ItemRules): Int {
          var size = value.unknownFields.size
          size += CatalogObjectRule.ADAPTER.asRepeated().encodedSizeWithTag(1,
              value.catalog_object_rules)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: ItemRules) {
          CatalogObjectRule.ADAPTER.asRepeated().encodeWithTag(writer, 1,
              value.catalog_object_rules)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes are written first here because the reverse writer builds output back to
        // front, so they still land after the tag-1 records.
        public override fun encode(writer: ReverseProtoWriter, `value`: ItemRules) {
          writer.writeBytes(value.unknownFields)
          CatalogObjectRule.ADAPTER.asRepeated().encodeWithTag(writer, 1,
              value.catalog_object_rules)
        }

        // Each tag-1 record is decoded on its own and appended, so list order follows wire order.
        // Records with other tags are preserved as unknown bytes.
        public override fun decode(reader: ProtoReader): ItemRules {
          val catalog_object_rules = mutableListOf<CatalogObjectRule>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> catalog_object_rules.add(CatalogObjectRule.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return ItemRules(
            catalog_object_rules = catalog_object_rules,
            unknownFields = unknownFields
          )
        }

        // redactElements applies CatalogObjectRule.ADAPTER.redact to every entry, which in turn
        // redacts each embedded CatalogObject.
        public override fun redact(`value`: ItemRules): ItemRules = value.copy(
          catalog_object_rules =
              value.catalog_object_rules.redactElements(CatalogObjectRule.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ItemRules> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Carries a point count, a Money amount and a tax flag, all optional. How they combine is left
   * to the code that reads them; this class only stores and transports them.
   */
  public class SpendRateRules(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    public val points: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    @JvmField
    public val spend: Money? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    public val include_tax: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<SpendRateRules, SpendRateRules.Builder>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.points = points
      builder.spend = spend
      builder.include_tax = include_tax
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SpendRateRules) return false
      if (unknownFields != other.unknownFields) return false
      if (points != other.points) return false
      if (spend != other.spend) return false
      if (include_tax != other.include_tax) return false
      return true
    }

    /**
     * A Boolean hashes as 1231 for true and 1237 for false. With hash h, no points, no spend and
     * include_tax = true, the result is ((h*37)*37)*37+1231 = 50653h+1231.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (points?.hashCode() ?: 0)
        result = result * 37 + (spend?.hashCode() ?: 0)
        result = result * 37 + (include_tax?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * spend prints through Money's own toString, and unset fields are left out entirely.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (points != null) result += """points=$points"""
      if (spend != null) result += """spend=$spend"""
      if (include_tax != null) result += """include_tax=$include_tax"""
      return result.joinToString(prefix = "SpendRateRules{", separator = ", ", postfix = "}")
    }

    public fun copy(
      points: Int? = this.points,
      spend: Money? = this.spend,
      include_tax: Boolean? = this.include_tax,
      unknownFields: ByteString = this.unknownFields,
    ): SpendRateRules = SpendRateRules(points, spend, include_tax, unknownFields)

    public class Builder : Message.Builder<SpendRateRules, Builder>() {
      @JvmField
      public var points: Int? = null

      @JvmField
      public var spend: Money? = null

      @JvmField
      public var include_tax: Boolean? = null

      public fun points(points: Int?): Builder {
        this.points = points
        return this
      }

      public fun spend(spend: Money?): Builder {
        this.spend = spend
        return this
      }

      public fun include_tax(include_tax: Boolean?): Builder {
        this.include_tax = include_tax
        return this
      }

      public override fun build(): SpendRateRules = SpendRateRules(
        points = points,
        spend = spend,
        include_tax = include_tax,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SpendRateRules> = object : ProtoAdapter<SpendRateRules>(
        FieldEncoding.LENGTH_DELIMITED, 
        SpendRateRules::class, 
        "type.googleapis.com/squareup.client.loyalty.AccrualRules.SpendRateRules", 
        PROTO_2, 
        null, 
        "squareup/client/loyalty/accrual_rules.proto"
      ) {
        // Money.ADAPTER supplies the nested size of spend, including what that message itself
        // holds as unknown bytes.
        public override fun encodedSize(`value`: SpendRateRules): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.points)
          size += Money.ADAPTER.encodedSizeWithTag(2, value.spend)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.include_tax)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: SpendRateRules) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.points)
          Money.ADAPTER.encodeWithTag(writer, 2, value.spend)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_tax)
          writer.writeBytes(value.unknownFields)
        }

        // Writes tags 3, 2, 1 after the unknown bytes, because the reverse writer prepends each
        // part; the final layout matches the forward encoder.
        public override fun encode(writer: ReverseProtoWriter, `value`: SpendRateRules) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_tax)
          Money.ADAPTER.encodeWithTag(writer, 2, value.spend)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.points)
        }

        // include_tax stays null when tag 3 is absent; decode does not substitute
        // DEFAULT_INCLUDE_TAX.
        public override fun decode(reader: ProtoReader): SpendRateRules {
          var points: Int? = null
          var spend: Money? = null
          var include_tax: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> points = ProtoAdapter.UINT32.decode(reader)
              2 -> spend = Money.ADAPTER.decode(reader)
              3 -> include_tax = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SpendRateRules(
            points = points,
            spend = spend,
            include_tax = include_tax,
            unknownFields = unknownFields
          )
        }

        // spend is redacted through Money.ADAPTER, so any redaction defined there applies. points
        // and include_tax are kept unchanged.
        public override fun redact(`value`: SpendRateRules): SpendRateRules = value.copy(
          spend = value.spend?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<SpendRateRules> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Declared default for include_tax. Decode and the Builder leave the field null rather than
       * applying it, so readers needing a definite value fall back to it, as in include_tax ?:
       * DEFAULT_INCLUDE_TAX.
       */
      public const val DEFAULT_INCLUDE_TAX: Boolean = false

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Same shape and encoding as SpendRateRules except that its Money at tag 2 is minimum_spend.
   * AccrualRules selects it through tag 1.
   */
  public class VisitRules(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    public val points: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    @JvmField
    public val minimum_spend: Money? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    public val include_tax: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<VisitRules, VisitRules.Builder>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.points = points
      builder.minimum_spend = minimum_spend
      builder.include_tax = include_tax
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is VisitRules) return false
      if (unknownFields != other.unknownFields) return false
      if (points != other.points) return false
      if (minimum_spend != other.minimum_spend) return false
      if (include_tax != other.include_tax) return false
      return true
    }

    /**
     * Combines the fields in the same order as SpendRateRules, so two such messages with equal
     * fields and equal unknown bytes also hash alike.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (points?.hashCode() ?: 0)
        result = result * 37 + (minimum_spend?.hashCode() ?: 0)
        result = result * 37 + (include_tax?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (points != null) result += """points=$points"""
      if (minimum_spend != null) result += """minimum_spend=$minimum_spend"""
      if (include_tax != null) result += """include_tax=$include_tax"""
      return result.joinToString(prefix = "VisitRules{", separator = ", ", postfix = "}")
    }

    public fun copy(
      points: Int? = this.points,
      minimum_spend: Money? = this.minimum_spend,
      include_tax: Boolean? = this.include_tax,
      unknownFields: ByteString = this.unknownFields,
    ): VisitRules = VisitRules(points, minimum_spend, include_tax, unknownFields)

    public class Builder : Message.Builder<VisitRules, Builder>() {
      @JvmField
      public var points: Int? = null

      @JvmField
      public var minimum_spend: Money? = null

      @JvmField
      public var include_tax: Boolean? = null

      public fun points(points: Int?): Builder {
        this.points = points
        return this
      }

      public fun minimum_spend(minimum_spend: Money?): Builder {
        this.minimum_spend = minimum_spend
        return this
      }

      public fun include_tax(include_tax: Boolean?): Builder {
        this.include_tax = include_tax
        return this
      }

      public override fun build(): VisitRules = VisitRules(
        points = points,
        minimum_spend = minimum_spend,
        include_tax = include_tax,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<VisitRules> = object : ProtoAdapter<VisitRules>(
        FieldEncoding.LENGTH_DELIMITED, 
        VisitRules::class, 
        "type.googleapis.com/squareup.client.loyalty.AccrualRules.VisitRules", 
        PROTO_2, 
        null, 
        "squareup/client/loyalty/accrual_rules.proto"
      ) {
        public override fun encodedSize(`value`: VisitRules): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.points)
          size += Money.ADAPTER.encodedSizeWithTag(2, value.minimum_spend)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.include_tax)
          return size
        }

        // Fields are written in ascending tag order, 1 to 3, and the unknown bytes come last.
        public override fun encode(writer: ProtoWriter, `value`: VisitRules) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.points)
          Money.ADAPTER.encodeWithTag(writer, 2, value.minimum_spend)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_tax)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: VisitRules) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_tax)
          Money.ADAPTER.encodeWithTag(writer, 2, value.minimum_spend)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.points)
        }

        // Each field keeps the last value seen for its tag. Absent tags leave null, and
        // unrecognised tags are gathered into the returned unknown bytes.
        public override fun decode(reader: ProtoReader): VisitRules {
          var points: Int? = null
          var minimum_spend: Money? = null
          var include_tax: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> points = ProtoAdapter.UINT32.decode(reader)
              2 -> minimum_spend = Money.ADAPTER.decode(reader)
              3 -> include_tax = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return VisitRules(
            points = points,
            minimum_spend = minimum_spend,
            include_tax = include_tax,
            unknownFields = unknownFields
          )
        }

        // Only minimum_spend is passed through Money.ADAPTER.redact. points and include_tax
        // survive, and the unknown bytes are emptied.
        public override fun redact(`value`: VisitRules): VisitRules = value.copy(
          minimum_spend = value.minimum_spend?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<VisitRules> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Same convention as SpendRateRules: include_tax is left null when absent, and callers use
       * this constant as the fallback.
       */
      public const val DEFAULT_INCLUDE_TAX: Boolean = false

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Maps wire numbers 0 to 4 onto constants. TYPE_DO_NOT_USE, number 0, is the constant handed to
   * EnumAdapter alongside PROTO_2.
   */
  public enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    TYPE_DO_NOT_USE(0),
    VISIT(1),
    SPEND(2),
    ITEM_VARIATION(3),
    CATEGORY(4),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class, 
        PROTO_2, 
        TYPE_DO_NOT_USE
      ) {
        public override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Type? = when (value) {
        0 -> TYPE_DO_NOT_USE
        1 -> VISIT
        2 -> SPEND
        3 -> ITEM_VARIATION
        4 -> CATEGORY
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AccrualRules> = object : ProtoAdapter<AccrualRules>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccrualRules::class, 
      "type.googleapis.com/squareup.client.loyalty.AccrualRules", 
      PROTO_2, 
      null, 
      "squareup/client/loyalty/accrual_rules.proto"
    ) {
      // With the oneof holding, at most one nested size is added to the unknown byte count.
      public override fun encodedSize(`value`: AccrualRules): Int {
        var size = value.unknownFields.size
        size += VisitRules.ADAPTER.encodedSizeWithTag(1, value.visit_rules)
        size += SpendRateRules.ADAPTER.encodedSizeWithTag(2, value.spend_rate_rules)
        size += ItemRules.ADAPTER.encodedSizeWithTag(3, value.item_rules)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AccrualRules) {
        VisitRules.ADAPTER.encodeWithTag(writer, 1, value.visit_rules)
        SpendRateRules.ADAPTER.encodeWithTag(writer, 2, value.spend_rate_rules)
        ItemRules.ADAPTER.encodeWithTag(writer, 3, value.item_rules)
        writer.writeBytes(value.unknownFields)
      }

      // Writes item, spend-rate, then visit rules after the unknown bytes, because the reverse
      // writer prepends each part; the bytes match the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: AccrualRules) {
        writer.writeBytes(value.unknownFields)
        ItemRules.ADAPTER.encodeWithTag(writer, 3, value.item_rules)
        SpendRateRules.ADAPTER.encodeWithTag(writer, 2, value.spend_rate_rules)
        VisitRules.ADAPTER.encodeWithTag(writer, 1, value.visit_rules)
      }

      // Each of tags 1 to 3 sets its own local. The constructor's oneof check then validates the
      // combination, so this decoder relies on it rather than clearing the other locals itself.
      public override fun decode(reader: ProtoReader): AccrualRules {
        var visit_rules: VisitRules? = null
        var spend_rate_rules: SpendRateRules? = null
        var item_rules: ItemRules? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> visit_rules = VisitRules.ADAPTER.decode(reader)
            2 -> spend_rate_rules = SpendRateRules.ADAPTER.decode(reader)
            3 -> item_rules = ItemRules.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AccrualRules(
          visit_rules = visit_rules,
          spend_rate_rules = spend_rate_rules,
          item_rules = item_rules,
          unknownFields = unknownFields
        )
      }

      // Redacts only the populated rule, recursing into it, and empties this message's unknown
      // bytes. The oneof still holds because the null fields stay null through copy.
      public override fun redact(`value`: AccrualRules): AccrualRules = value.copy(
        visit_rules = value.visit_rules?.let(VisitRules.ADAPTER::redact),
        spend_rate_rules = value.spend_rate_rules?.let(SpendRateRules.ADAPTER::redact),
        item_rules = value.item_rules?.let(ItemRules.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling encodes and decodes through ADAPTER, so a parcelled AccrualRules goes through the
     * same oneof check on the way back in.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AccrualRules> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
