/*
 * Models a loyalty reward as an immutable protobuf message, with its nested ItemConstraint,
 * PercentageDiscount and RewardScope types. Each message type has a Builder that collects fields
 * and calls the constructor, and a companion ADAPTER that sizes, encodes, decodes and redacts it.
 * Reward's ADAPTER delegates its nested fields to the nested types' adapters and to Money.ADAPTER.
 * Tags the decoders do not recognise are kept as raw bytes in unknownFields and written back on
 * encode, so a decode followed by an encode keeps them. Reward's two discount fields form a oneof:
 * the constructor rejects both being set, and each Builder setter clears the other field.
 */
package com.squareup.protos.client.loyalty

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
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Every field is nullable because proto2 fields may be absent, and null means the tag was not on
 * the wire; unknownFields holds the bytes of any tags outside 1 to 6.
 */
class Reward(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 1
  )
  val points: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.loyalty.Reward${'$'}RewardScope#ADAPTER",
    schemaIndex = 2
  )
  val scope: Reward.RewardScope? = null,
  @field:WireField(
    tag = 4,
    oneofName = "discount",
    adapter = "com.squareup.protos.common.Money#ADAPTER",
    schemaIndex = 3
  )
  val fixed_discount: Money? = null,
  @field:WireField(
    tag = 5,
    oneofName = "discount",
    adapter = "com.squareup.protos.client.loyalty.Reward${'$'}PercentageDiscount#ADAPTER",
    schemaIndex = 4
  )
  val percentage_discount: Reward.PercentageDiscount? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.client.loyalty.Reward${'$'}ItemConstraint#ADAPTER",
    schemaIndex = 5
  )
  val item_constraint: Reward.ItemConstraint? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Reward, Reward.Builder>(ADAPTER, unknownFields) {
  /**
   * Every path that builds a Reward passes through here: the constructor, copy, Builder.build and
   * ADAPTER.decode. If both discounts are non-null, countNonNull returns 2 and require throws
   * IllegalArgumentException, which includes a decode of bytes that carry both tag 4 and tag 5.
   */
  init {
    require(Internal.countNonNull(fixed_discount, percentage_discount) <= 1) {
      "At most one of fixed_discount, percentage_discount may be non-null"
    }
  }

  /**
   * The Builder receives every field plus the unknown bytes, so newBuilder().build() gives a
   * message equal to this one; since this message already meets the oneof rule, assigning both
   * discount fields directly is fine here.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.points = points
    builder.scope = scope
    builder.fixed_discount = fixed_discount
    builder.percentage_discount = percentage_discount
    builder.item_constraint = item_constraint
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two rewards with the same known fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Reward) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (points != other.points) return false
    if (scope != other.scope) return false
    if (fixed_discount != other.fixed_discount) return false
    if (percentage_discount != other.percentage_discount) return false
    if (item_constraint != other.item_constraint) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * hash that really comes out as 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the next field's hash, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (points?.hashCode() ?: 0)
      result = result * 37 + (scope?.hashCode() ?: 0)
      result = result * 37 + (fixed_discount?.hashCode() ?: 0)
      result = result * 37 + (percentage_discount?.hashCode() ?: 0)
      result = result * 37 + (item_constraint?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, so a reward with just points = 10 prints "Reward{points=10}" and
   * an empty one prints "Reward{}"; the name goes through Internal.sanitize before it is added.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${Internal.sanitize(name)}"""
    if (points != null) result += """points=$points"""
    if (scope != null) result += """scope=$scope"""
    if (fixed_discount != null) result += """fixed_discount=$fixed_discount"""
    if (percentage_discount != null) result += """percentage_discount=$percentage_discount"""
    if (item_constraint != null) result += """item_constraint=$item_constraint"""
    return result.joinToString(prefix = "Reward{", separator = ", ", postfix = "}")
  }

  /**
   * Because copy calls the constructor, the oneof check runs again: copying a reward that holds
   * percentage_discount with a new fixed_discount throws unless percentage_discount = null is
   * passed as well.
   */
  fun copy(
    name: String? = this.name,
    points: Int? = this.points,
    scope: RewardScope? = this.scope,
    fixed_discount: Money? = this.fixed_discount,
    percentage_discount: PercentageDiscount? = this.percentage_discount,
    item_constraint: ItemConstraint? = this.item_constraint,
    unknownFields: ByteString = this.unknownFields
  ): Reward = Reward(name, points, scope, fixed_discount, percentage_discount, item_constraint,
      unknownFields)

  class Builder : Message.Builder<Reward, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var points: Int? = null

    @JvmField
    var scope: RewardScope? = null

    @JvmField
    var fixed_discount: Money? = null

    @JvmField
    var percentage_discount: PercentageDiscount? = null

    @JvmField
    var item_constraint: ItemConstraint? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun points(points: Int?): Builder {
      this.points = points
      return this
    }

    fun scope(scope: RewardScope?): Builder {
      this.scope = scope
      return this
    }

    fun item_constraint(item_constraint: ItemConstraint?): Builder {
      this.item_constraint = item_constraint
      return this
    }

    // The last discount setter called wins, and passing null here leaves both discount fields
    // null.
    fun fixed_discount(fixed_discount: Money?): Builder {
      this.fixed_discount = fixed_discount
      this.percentage_discount = null
      return this
    }

    fun percentage_discount(percentage_discount: PercentageDiscount?): Builder {
      this.percentage_discount = percentage_discount
      this.fixed_discount = null
      return this
    }

    // buildUnknownFields supplies the unknown bytes gathered through addUnknownFields, for example
    // the ones newBuilder copies in.
    override fun build(): Reward = Reward(
      name,
      points,
      scope,
      fixed_discount,
      percentage_discount,
      item_constraint,
      buildUnknownFields()
    )
  }

  /**
   * Pairs a constraint type with a list of string tokens; the list is the only non-nullable field,
   * and it is empty when tag 2 never appeared.
   */
  class ItemConstraint(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.loyalty.Reward${'$'}ItemConstraint${'$'}ConstraintType#ADAPTER"
    )
    val item_constraint_type: Reward.ItemConstraint.ConstraintType? = null,
    item_tokens: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ItemConstraint, ItemConstraint.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    /**
     * Tag 2 is repeated, so each element is its own length-delimited entry on the wire, and an
     * empty list writes nothing at all.
     */
    val item_tokens: List<String> = Internal.immutableCopyOf("item_tokens", item_tokens)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.item_constraint_type = item_constraint_type
      builder.item_tokens = item_tokens
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ItemConstraint) return false
      if (unknownFields != other.unknownFields) return false
      if (item_constraint_type != other.item_constraint_type) return false
      if (item_tokens != other.item_tokens) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (item_constraint_type?.hashCode() ?: 0)
        // item_tokens needs no null guard because the field is declared non-nullable.
        result = result * 37 + item_tokens.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (item_constraint_type != null) result +=
          """item_constraint_type=$item_constraint_type"""
      // An empty token list is left out, so a constraint with no type and no tokens prints
      // "ItemConstraint{}".
      if (item_tokens.isNotEmpty()) result += """item_tokens=${Internal.sanitize(item_tokens)}"""
      return result.joinToString(prefix = "ItemConstraint{", separator = ", ", postfix = "}")
    }

    fun copy(
      item_constraint_type: ConstraintType? = this.item_constraint_type,
      item_tokens: List<String> = this.item_tokens,
      unknownFields: ByteString = this.unknownFields
    ): ItemConstraint = ItemConstraint(item_constraint_type, item_tokens, unknownFields)

    class Builder : Message.Builder<ItemConstraint, Builder>() {
      @JvmField
      var item_constraint_type: ConstraintType? = null

      @JvmField
      var item_tokens: List<String> = emptyList()

      fun item_constraint_type(item_constraint_type: ConstraintType?): Builder {
        this.item_constraint_type = item_constraint_type
        return this
      }

      // Rejects a list that holds null elements before storing it, which matters for callers from
      // Java, where the element type is not null-checked.
      fun item_tokens(item_tokens: List<String>): Builder {
        Internal.checkElementsNotNull(item_tokens)
        this.item_tokens = item_tokens
        return this
      }

      override fun build(): ItemConstraint = ItemConstraint(
        item_constraint_type,
        item_tokens,
        buildUnknownFields()
      )
    }

    /**
     * The value numbers are what goes on the wire; UNKNOWN(0) is given to EnumAdapter as the
     * type's default constant.
     */
    enum class ConstraintType(
      override val value: Int
    ) : WireEnum {
      UNKNOWN(0),
      CATEGORY(1),
      VARIATION(2);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ConstraintType> = object : EnumAdapter<ConstraintType>(
          ConstraintType::class,
          Syntax.PROTO_2,
          UNKNOWN
        ) {
          // Wraps the companion lookup; when it returns null, EnumAdapter raises
          // EnumConstantNotFoundException, which ItemConstraint's decode catches.
          override fun fromValue(value: Int): ConstraintType? = ConstraintType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): ConstraintType? = when (value) {
          0 -> UNKNOWN
          1 -> CATEGORY
          2 -> VARIATION
          else -> null
        }
      }
    }

    companion object {
      /**
       * Declares the message as length-delimited proto2 and gives its type URL and source .proto
       * path; Reward's ADAPTER calls this one for tag 6.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ItemConstraint> = object :
          ProtoAdapter<ItemConstraint>(
            FieldEncoding.LENGTH_DELIMITED, 
            ItemConstraint::class, 
            "type.googleapis.com/squareup.client.loyalty.Reward.ItemConstraint", 
            Syntax.PROTO_2, 
            null, 
            "squareup/client/loyalty/loyalty_pos.proto"
          ) {
        // Null and empty fields add 0. For example, CATEGORY with tokens ["ab"] takes 2 bytes for
        // tag 1 (key byte 8, value 1) and 4 bytes for tag 2 (key, length 2, "ab"), so 6 bytes in
        // all before the unknown bytes.
        override fun encodedSize(value: ItemConstraint): Int {
          var size = value.unknownFields.size
          size += ConstraintType.ADAPTER.encodedSizeWithTag(1, value.item_constraint_type)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.item_tokens)
          return size
        }

        // Fields go out in tag order and the preserved unknown bytes come last.
        override fun encode(writer: ProtoWriter, value: ItemConstraint) {
          ConstraintType.ADAPTER.encodeWithTag(writer, 1, value.item_constraint_type)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.item_tokens)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output from the end backward, so the steps are the forward
        // encode reversed, which yields the same byte order.
        override fun encode(writer: ReverseProtoWriter, value: ItemConstraint) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.item_tokens)
          ConstraintType.ADAPTER.encodeWithTag(writer, 1, value.item_constraint_type)
        }

        // forEachTag walks every field and returns the bytes of the tags passed to
        // readUnknownField or addUnknownField. A repeated tag 1 leaves the last value, while each
        // tag 2 entry appends one token.
        override fun decode(reader: ProtoReader): ItemConstraint {
          var item_constraint_type: ConstraintType? = null
          val item_tokens = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An enum number with no constant is kept as an unknown varint field, so it is
              // written back on encode while item_constraint_type stays null.
              1 -> try {
                item_constraint_type = ConstraintType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> item_tokens.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return ItemConstraint(
            item_constraint_type = item_constraint_type,
            item_tokens = item_tokens,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; the type and the tokens stay as they are.
        override fun redact(value: ItemConstraint): ItemConstraint = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels an instance as its ADAPTER encoding, so parcel and wire formats match.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ItemConstraint> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A percentage as an unsigned 32-bit value, with an optional Money cap on the discount amount.
   */
  class PercentageDiscount(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val percentage_discount: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    val max_discount: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<PercentageDiscount, PercentageDiscount.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.percentage_discount = percentage_discount
      builder.max_discount = max_discount
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PercentageDiscount) return false
      if (unknownFields != other.unknownFields) return false
      if (percentage_discount != other.percentage_discount) return false
      if (max_discount != other.max_discount) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (percentage_discount?.hashCode() ?: 0)
        result = result * 37 + (max_discount?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (percentage_discount != null) result += """percentage_discount=$percentage_discount"""
      if (max_discount != null) result += """max_discount=$max_discount"""
      return result.joinToString(prefix = "PercentageDiscount{", separator = ", ", postfix = "}")
    }

    fun copy(
      percentage_discount: Int? = this.percentage_discount,
      max_discount: Money? = this.max_discount,
      unknownFields: ByteString = this.unknownFields
    ): PercentageDiscount = PercentageDiscount(percentage_discount, max_discount, unknownFields)

    class Builder : Message.Builder<PercentageDiscount, Builder>() {
      @JvmField
      var percentage_discount: Int? = null

      @JvmField
      var max_discount: Money? = null

      fun percentage_discount(percentage_discount: Int?): Builder {
        this.percentage_discount = percentage_discount
        return this
      }

      fun max_discount(max_discount: Money?): Builder {
        this.max_discount = max_discount
        return this
      }

      override fun build(): PercentageDiscount = PercentageDiscount(
        percentage_discount,
        max_discount,
        buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PercentageDiscount> = object :
          ProtoAdapter<PercentageDiscount>(
            FieldEncoding.LENGTH_DELIMITED, 
            PercentageDiscount::class, 
            "type.googleapis.com/squareup.client.loyalty.Reward.PercentageDiscount", 
            Syntax.PROTO_2, 
            null, 
            "squareup/client/loyalty/loyalty_pos.proto"
          ) {
        // Computed ahead of the write so that an enclosing message, such as Reward's tag 5, can
        // write the length prefix.
        override fun encodedSize(value: PercentageDiscount): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.percentage_discount)
          size += Money.ADAPTER.encodedSizeWithTag(2, value.max_discount)
          return size
        }

        override fun encode(writer: ProtoWriter, value: PercentageDiscount) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.percentage_discount)
          Money.ADAPTER.encodeWithTag(writer, 2, value.max_discount)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encode in reverse so that both writers produce the same bytes.
        override fun encode(writer: ReverseProtoWriter, value: PercentageDiscount) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 2, value.max_discount)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.percentage_discount)
        }

        // If a tag repeats, the last value read replaces the earlier one.
        override fun decode(reader: ProtoReader): PercentageDiscount {
          var percentage_discount: Int? = null
          var max_discount: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> percentage_discount = ProtoAdapter.UINT32.decode(reader)
              2 -> max_discount = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PercentageDiscount(
            percentage_discount = percentage_discount,
            max_discount = max_discount,
            unknownFields = unknownFields
          )
        }

        // The Money cap goes through Money.ADAPTER.redact and the unknown bytes are cleared, while
        // the percentage number is kept.
        override fun redact(value: PercentageDiscount): PercentageDiscount = value.copy(
          max_discount = value.max_discount?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<PercentageDiscount> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Stored in Reward's tag 3 as a varint; UNKNOWN(0) is the default constant passed to
   * EnumAdapter.
   */
  enum class RewardScope(
    override val value: Int
  ) : WireEnum {
    UNKNOWN(0),
    CART(1),
    ITEM(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RewardScope> = object : EnumAdapter<RewardScope>(
        RewardScope::class,
        Syntax.PROTO_2,
        UNKNOWN
      ) {
        override fun fromValue(value: Int): RewardScope? = RewardScope.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): RewardScope? = when (value) {
        0 -> UNKNOWN
        1 -> CART
        2 -> ITEM
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Reward> = object : ProtoAdapter<Reward>(
      FieldEncoding.LENGTH_DELIMITED, 
      Reward::class, 
      "type.googleapis.com/squareup.client.loyalty.Reward", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/loyalty_pos.proto"
    ) {
      // Since the oneof allows at most one discount, at most one of the tag 4 and tag 5 terms adds
      // anything; absent fields add 0.
      override fun encodedSize(value: Reward): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.points)
        size += RewardScope.ADAPTER.encodedSizeWithTag(3, value.scope)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.fixed_discount)
        size += PercentageDiscount.ADAPTER.encodedSizeWithTag(5, value.percentage_discount)
        size += ItemConstraint.ADAPTER.encodedSizeWithTag(6, value.item_constraint)
        return size
      }

      // The bytes come out in the order 1, 2, 3, 6, 4, 5, then the unknown bytes; decode picks
      // each field by its tag, so this order still reads back into the same fields.
      override fun encode(writer: ProtoWriter, value: Reward) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.points)
        RewardScope.ADAPTER.encodeWithTag(writer, 3, value.scope)
        ItemConstraint.ADAPTER.encodeWithTag(writer, 6, value.item_constraint)
        Money.ADAPTER.encodeWithTag(writer, 4, value.fixed_discount)
        PercentageDiscount.ADAPTER.encodeWithTag(writer, 5, value.percentage_discount)
        writer.writeBytes(value.unknownFields)
      }

      // These are exactly the forward steps in reverse, which is needed for the reverse writer to
      // produce the same 1, 2, 3, 6, 4, 5 layout.
      override fun encode(writer: ReverseProtoWriter, value: Reward) {
        writer.writeBytes(value.unknownFields)
        PercentageDiscount.ADAPTER.encodeWithTag(writer, 5, value.percentage_discount)
        Money.ADAPTER.encodeWithTag(writer, 4, value.fixed_discount)
        ItemConstraint.ADAPTER.encodeWithTag(writer, 6, value.item_constraint)
        RewardScope.ADAPTER.encodeWithTag(writer, 3, value.scope)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.points)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Singular fields are assigned, so when a tag repeats the last occurrence wins, including
      // the nested message tags 4, 5 and 6.
      override fun decode(reader: ProtoReader): Reward {
        var name: String? = null
        var points: Int? = null
        var scope: RewardScope? = null
        var fixed_discount: Money? = null
        var percentage_discount: PercentageDiscount? = null
        var item_constraint: ItemConstraint? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> points = ProtoAdapter.UINT32.decode(reader)
            // A scope number with no RewardScope constant leaves scope null and is kept as an
            // unknown varint under tag 3.
            3 -> try {
              scope = RewardScope.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> fixed_discount = Money.ADAPTER.decode(reader)
            5 -> percentage_discount = PercentageDiscount.ADAPTER.decode(reader)
            6 -> item_constraint = ItemConstraint.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Reward(
          name = name,
          points = points,
          scope = scope,
          fixed_discount = fixed_discount,
          percentage_discount = percentage_discount,
          item_constraint = item_constraint,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested Money and message fields through their own adapters and clears the
      // unknown bytes; name, points and scope are kept unchanged.
      override fun redact(value: Reward): Reward = value.copy(
        fixed_discount = value.fixed_discount?.let(Money.ADAPTER::redact),
        percentage_discount = value.percentage_discount?.let(PercentageDiscount.ADAPTER::redact),
        item_constraint = value.item_constraint?.let(ItemConstraint.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parcels a Reward by writing its ADAPTER encoding, and reading one back runs the same
     * decode and oneof check.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Reward> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
