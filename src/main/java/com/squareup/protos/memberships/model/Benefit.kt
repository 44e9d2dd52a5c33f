/*
 * Models a membership benefit as an immutable Wire protocol-buffer message: an optional uid, a
 * Type tag and three optional nested messages, each with its own builder, adapter and Parcelable
 * creator. Decoding runs through the companion ADAPTER. It reads tags from a ProtoReader, hands
 * tags 3 to 5 to the nested adapters, and keeps any unrecognised tag or enum number as raw
 * unknownFields bytes. Size, both encode paths, redaction and parceling all go back through the
 * same ADAPTER objects. The tag numbers and adapters in the constructor annotations, encodedSize,
 * both encode methods and decode must therefore stay in step. Built messages expose only vals, and
 * changes go through newBuilder or copy, which return new instances.
 */
package com.squareup.protos.memberships.model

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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so an empty Benefit encodes to nothing but its
 * unknownFields. Nothing here checks that type agrees with which nested message is set, and all
 * three nested messages may be present at once.
 */
class Benefit(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val uid: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.memberships.model.Benefit${'$'}Type#ADAPTER",
  )
  val type: Type? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.memberships.model.Benefit${'$'}LoyaltyPointsMultiplier#ADAPTER",
  )
  val loyalty_points_multiplier: LoyaltyPointsMultiplier? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.memberships.model.Benefit${'$'}LoyaltyPointsAddition#ADAPTER",
  )
  val loyalty_points_addition: LoyaltyPointsAddition? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.memberships.model.Benefit${'$'}Unenforced#ADAPTER",
  )
  val unenforced: Unenforced? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Benefit, Benefit.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a Builder with every current field plus the raw unknownFields. Calling build() on an
   * unchanged builder therefore yields a message equal to this one, including tags this code does
   * not recognise.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.uid = uid
    builder.type = type
    builder.loyalty_points_multiplier = loyalty_points_multiplier
    builder.loyalty_points_addition = loyalty_points_addition
    builder.unenforced = unenforced
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared before the known fields. Two benefits with identical known fields
   * but different unrecognised tags are not equal, and nested messages are compared through their
   * own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Benefit) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (type != other.type) return false
    if (loyalty_points_multiplier != other.loyalty_points_multiplier) return false
    if (loyalty_points_addition != other.loyalty_points_addition) return false
    if (unenforced != other.unenforced) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a mix
   * that happens to equal 0 is recomputed on every call. Each step multiplies by 37 and adds one
   * field's hash, with 0 for null, so the order of the steps changes the result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (uid?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (loyalty_points_multiplier?.hashCode() ?: 0)
      result = result * 37 + (loyalty_points_addition?.hashCode() ?: 0)
      result = result * 37 + (unenforced?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so an empty message prints Benefit{}. The uid string goes through
   * Internal.sanitize, while the enum and nested messages print through their own toString, giving
   * for example Benefit{type=UNENFORCED, unenforced=Unenforced{description=x}}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (uid != null) result += """uid=${Internal.sanitize(uid)}"""
    if (type != null) result += """type=$type"""
    if (loyalty_points_multiplier != null) result += """loyalty_points_multiplier=$loyalty_points_multiplier"""
    if (loyalty_points_addition != null) result += """loyalty_points_addition=$loyalty_points_addition"""
    if (unenforced != null) result += """unenforced=$unenforced"""
    return result.joinToString(prefix = "Benefit{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(uid = "b") changes only uid. Passing
   * unknownFields = ByteString.EMPTY is how the adapters' redact drops unrecognised data.
   */
  fun copy(
    uid: String? = this.uid,
    type: Type? = this.type,
    loyalty_points_multiplier: LoyaltyPointsMultiplier? = this.loyalty_points_multiplier,
    loyalty_points_addition: LoyaltyPointsAddition? = this.loyalty_points_addition,
    unenforced: Unenforced? = this.unenforced,
    unknownFields: ByteString = this.unknownFields
  ): Benefit = Benefit(uid, type, loyalty_points_multiplier, loyalty_points_addition, unenforced,
      unknownFields)

  /**
   * Mutable staging area with no validation. Fields are public through JvmField for Java callers,
   * each setter returns the same builder for chaining, and build() accepts any combination,
   * including all nulls.
   */
  class Builder : Message.Builder<Benefit, Builder>() {
    @JvmField
    var uid: String? = null

    @JvmField
    var type: Type? = null

    @JvmField
    var loyalty_points_multiplier: LoyaltyPointsMultiplier? = null

    @JvmField
    var loyalty_points_addition: LoyaltyPointsAddition? = null

    @JvmField
    var unenforced: Unenforced? = null

    fun uid(uid: String?): Builder {
      this.uid = uid
      return this
    }

    fun type(type: Type?): Builder {
      this.type = type
      return this
    }

    fun loyalty_points_multiplier(loyalty_points_multiplier: LoyaltyPointsMultiplier?): Builder {
      this.loyalty_points_multiplier = loyalty_points_multiplier
      return this
    }

    fun loyalty_points_addition(loyalty_points_addition: LoyaltyPointsAddition?): Builder {
      this.loyalty_points_addition = loyalty_points_addition
      return this
    }

    fun unenforced(unenforced: Unenforced?): Builder {
      this.unenforced = unenforced
      return this
    }

    // buildUnknownFields gathers whatever was added through addUnknownFields, such as the bytes
    // newBuilder copied, so they survive the rebuild.
    override fun build(): Benefit = Benefit(uid, type, loyalty_points_multiplier,
        loyalty_points_addition, unenforced, buildUnknownFields())
  }

  /**
   * Each number is the varint written under Benefit tag 2. fromValue below must list exactly the
   * same pairs, because the adapter relies on it to turn numbers back into constants.
   */
  enum class Type(
    override val value: Int
  ) : WireEnum {
    TYPE_DO_NOT_USE(0),
    LOYALTY_POINTS_MULTIPLIER(1),
    LOYALTY_POINTS_ADDITION(2),
    UNENFORCED(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        Syntax.PROTO_2,
        TYPE_DO_NOT_USE
      ) {
        // A null from fromValue makes this adapter throw EnumConstantNotFoundException, which
        // Benefit's decode catches for tag 2.
        override fun fromValue(value: Int): Type? = Type.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Type? = when (value) {
        0 -> TYPE_DO_NOT_USE
        1 -> LOYALTY_POINTS_MULTIPLIER
        2 -> LOYALTY_POINTS_ADDITION
        3 -> UNENFORCED
        else -> null
      }
    }
  }

  /**
   * Carries one uint32 in a signed Int, so wire values above 2147483647 read back as negative
   * numbers. Null means tag 1 was absent.
   */
  class LoyaltyPointsMultiplier(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val points_multiplier_permille: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<LoyaltyPointsMultiplier, LoyaltyPointsMultiplier.Builder>(ADAPTER,
      unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.points_multiplier_permille = points_multiplier_permille
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LoyaltyPointsMultiplier) return false
      if (unknownFields != other.unknownFields) return false
      if (points_multiplier_permille != other.points_multiplier_permille) return false
      return true
    }

    /**
     * Same caching scheme as Benefit's hashCode. Boxed Int hashes to its own value, so a value of
     * 5 gives h*37+5, where h is the unknownFields hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (points_multiplier_permille?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (points_multiplier_permille != null) result +=
          """points_multiplier_permille=$points_multiplier_permille"""
      return result.joinToString(prefix = "LoyaltyPointsMultiplier{", separator = ", ", postfix =
          "}")
    }

    fun copy(points_multiplier_permille: Int? = this.points_multiplier_permille, unknownFields: ByteString =
        this.unknownFields): LoyaltyPointsMultiplier =
        LoyaltyPointsMultiplier(points_multiplier_permille, unknownFields)

    class Builder : Message.Builder<LoyaltyPointsMultiplier, Builder>() {
      @JvmField
      var points_multiplier_permille: Int? = null

      fun points_multiplier_permille(points_multiplier_permille: Int?): Builder {
        this.points_multiplier_permille = points_multiplier_permille
        return this
      }

      override fun build(): LoyaltyPointsMultiplier = LoyaltyPointsMultiplier(points_multiplier_permille,
          buildUnknownFields())
    }

    /**
     * Length-delimited adapter used for Benefit tag 3. The outer message writes a length prefix,
     * and this adapter encodes only the body.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LoyaltyPointsMultiplier> = object :
          ProtoAdapter<LoyaltyPointsMultiplier>(
        FieldEncoding.LENGTH_DELIMITED,
        LoyaltyPointsMultiplier::class,
        "type.googleapis.com/squareup.memberships.model.Benefit.LoyaltyPointsMultiplier",
        Syntax.PROTO_2,
        null,
        "squareup/memberships/model/benefit.proto"
      ) {
        // Adds the unknown bytes to the tagged varint. A value of 5 costs one key byte plus one
        // varint byte, 2 in all. A null value adds 0, because encodedSizeWithTag skips nulls.
        override fun encodedSize(value: LoyaltyPointsMultiplier): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.points_multiplier_permille)
          return size
        }

        // The forward writer puts the known field first and the unknown bytes after it, the same
        // parts encodedSize counted.
        override fun encode(writer: ProtoWriter, value: LoyaltyPointsMultiplier) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.points_multiplier_permille)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite
        // order, and the final bytes match the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: LoyaltyPointsMultiplier) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.points_multiplier_permille)
        }

        // forEachTag loops over every tag in the body and returns the bytes that readUnknownField
        // collected. If tag 1 appears twice, the later value overwrites the earlier one.
        override fun decode(reader: ProtoReader): LoyaltyPointsMultiplier {
          var points_multiplier_permille: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> points_multiplier_permille = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LoyaltyPointsMultiplier(
            points_multiplier_permille = points_multiplier_permille,
            unknownFields = unknownFields
          )
        }

        // points_multiplier_permille is kept because no field is marked redacted. Only
        // unknownFields is stripped.
        override fun redact(value: LoyaltyPointsMultiplier): LoyaltyPointsMultiplier =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Lets the message travel in Android Parcels by encoding and decoding it through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<LoyaltyPointsMultiplier> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Same layout as LoyaltyPointsMultiplier: one optional uint32 under tag 1, held in a signed Int,
   * carried under Benefit tag 4.
   */
  class LoyaltyPointsAddition(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val points_addition: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<LoyaltyPointsAddition, LoyaltyPointsAddition.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.points_addition = points_addition
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LoyaltyPointsAddition) return false
      if (unknownFields != other.unknownFields) return false
      if (points_addition != other.points_addition) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (points_addition?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (points_addition != null) result += """points_addition=$points_addition"""
      return result.joinToString(prefix = "LoyaltyPointsAddition{", separator = ", ", postfix = "}")
    }

    fun copy(points_addition: Int? = this.points_addition, unknownFields: ByteString =
        this.unknownFields): LoyaltyPointsAddition = LoyaltyPointsAddition(points_addition,
        unknownFields)

    class Builder : Message.Builder<LoyaltyPointsAddition, Builder>() {
      @JvmField
      var points_addition: Int? = null

      fun points_addition(points_addition: Int?): Builder {
        this.points_addition = points_addition
        return this
      }

      override fun build(): LoyaltyPointsAddition = LoyaltyPointsAddition(points_addition, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LoyaltyPointsAddition> = object :
          ProtoAdapter<LoyaltyPointsAddition>(
        FieldEncoding.LENGTH_DELIMITED,
        LoyaltyPointsAddition::class,
        "type.googleapis.com/squareup.memberships.model.Benefit.LoyaltyPointsAddition",
        Syntax.PROTO_2,
        null,
        "squareup/memberships/model/benefit.proto"
      ) {
        // A points_addition of 300 needs a one-byte key plus a two-byte varint, 3 in all, before
        // unknown bytes are added.
        override fun encodedSize(value: LoyaltyPointsAddition): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.points_addition)
          return size
        }

        override fun encode(writer: ProtoWriter, value: LoyaltyPointsAddition) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.points_addition)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order mirrors the forward encode above, so both writers produce the same bytes.
        override fun encode(writer: ReverseProtoWriter, value: LoyaltyPointsAddition) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.points_addition)
        }

        // A missing tag 1 leaves points_addition null rather than 0, so absent and zero stay
        // distinguishable.
        override fun decode(reader: ProtoReader): LoyaltyPointsAddition {
          var points_addition: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> points_addition = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LoyaltyPointsAddition(
            points_addition = points_addition,
            unknownFields = unknownFields
          )
        }

        // points_addition passes through unchanged, and only unrecognised bytes are removed.
        override fun redact(value: LoyaltyPointsAddition): LoyaltyPointsAddition = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<LoyaltyPointsAddition> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Holds a free-text description under tag 1. It is the only nested message with a string field,
   * which is why its toString sanitizes.
   */
  class Unenforced(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val description: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Unenforced, Unenforced.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.description = description
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Unenforced) return false
      if (unknownFields != other.unknownFields) return false
      if (description != other.description) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (description?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (description != null) result += """description=${Internal.sanitize(description)}"""
      return result.joinToString(prefix = "Unenforced{", separator = ", ", postfix = "}")
    }

    fun copy(description: String? = this.description, unknownFields: ByteString =
        this.unknownFields): Unenforced = Unenforced(description, unknownFields)

    class Builder : Message.Builder<Unenforced, Builder>() {
      @JvmField
      var description: String? = null

      fun description(description: String?): Builder {
        this.description = description
        return this
      }

      override fun build(): Unenforced = Unenforced(description, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Unenforced> = object : ProtoAdapter<Unenforced>(
        FieldEncoding.LENGTH_DELIMITED,
        Unenforced::class,
        "type.googleapis.com/squareup.memberships.model.Benefit.Unenforced",
        Syntax.PROTO_2,
        null,
        "squareup/memberships/model/benefit.proto"
      ) {
        // STRING size counts the key, the length prefix and the UTF-8 bytes, so description "abc"
        // costs 1+1+3 = 5.
        override fun encodedSize(value: Unenforced): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.description)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Unenforced) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Unenforced) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
        }

        // An empty body decodes to Unenforced with a null description and empty unknownFields.
        override fun decode(reader: ProtoReader): Unenforced {
          var description: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> description = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Unenforced(
            description = description,
            unknownFields = unknownFields
          )
        }

        // description is kept, and only unknown bytes are removed.
        override fun redact(value: Unenforced): Unenforced = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<Unenforced> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Top-level adapter. Its nested adapters handle tags 3 to 5 as length-delimited sub-messages,
   * and Type.ADAPTER writes tag 2 as a varint.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Benefit> = object : ProtoAdapter<Benefit>(
      FieldEncoding.LENGTH_DELIMITED,
      Benefit::class,
      "type.googleapis.com/squareup.memberships.model.Benefit",
      Syntax.PROTO_2,
      null,
      "squareup/memberships/model/benefit.proto"
    ) {
      // A Benefit holding only uid "ab" costs 1+1+2 = 4 bytes. Each nested message adds its key, a
      // length prefix and its own encodedSize.
      override fun encodedSize(value: Benefit): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
        size += Type.ADAPTER.encodedSizeWithTag(2, value.type)
        size += LoyaltyPointsMultiplier.ADAPTER.encodedSizeWithTag(3,
            value.loyalty_points_multiplier)
        size += LoyaltyPointsAddition.ADAPTER.encodedSizeWithTag(4, value.loyalty_points_addition)
        size += Unenforced.ADAPTER.encodedSizeWithTag(5, value.unenforced)
        return size
      }

      // Writes tags in ascending order, 1 to 5, then appends unknownFields last. An enum number
      // kept from decode is therefore written again after the known fields.
      override fun encode(writer: ProtoWriter, value: Benefit) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        LoyaltyPointsMultiplier.ADAPTER.encodeWithTag(writer, 3, value.loyalty_points_multiplier)
        LoyaltyPointsAddition.ADAPTER.encodeWithTag(writer, 4, value.loyalty_points_addition)
        Unenforced.ADAPTER.encodeWithTag(writer, 5, value.unenforced)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so unknownFields goes first and tag 1 last, giving
      // the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Benefit) {
        writer.writeBytes(value.unknownFields)
        Unenforced.ADAPTER.encodeWithTag(writer, 5, value.unenforced)
        LoyaltyPointsAddition.ADAPTER.encodeWithTag(writer, 4, value.loyalty_points_addition)
        LoyaltyPointsMultiplier.ADAPTER.encodeWithTag(writer, 3, value.loyalty_points_multiplier)
        Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
      }

      // Each local starts null and is set only when its tag appears. Nested adapters read exactly
      // their length-delimited span, so the outer loop resumes at the next tag.
      override fun decode(reader: ProtoReader): Benefit {
        var uid: String? = null
        var type: Type? = null
        var loyalty_points_multiplier: LoyaltyPointsMultiplier? = null
        var loyalty_points_addition: LoyaltyPointsAddition? = null
        var unenforced: Unenforced? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.STRING.decode(reader)
            // An enum number outside fromValue's table, for example 7, leaves type null. The 7 is
            // stored as an unknown varint under tag 2, so encoding the message again writes 7 back
            // rather than losing it.
            2 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag 3, 4 or 5 replaces the earlier nested message with the later one. The
            // two are not merged.
            3 -> loyalty_points_multiplier = LoyaltyPointsMultiplier.ADAPTER.decode(reader)
            4 -> loyalty_points_addition = LoyaltyPointsAddition.ADAPTER.decode(reader)
            5 -> unenforced = Unenforced.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Benefit(
          uid = uid,
          type = type,
          loyalty_points_multiplier = loyalty_points_multiplier,
          loyalty_points_addition = loyalty_points_addition,
          unenforced = unenforced,
          unknownFields = unknownFields
        )
      }

      // Redacts each present nested message through its own adapter, which only drops that
      // message's unknownFields, then clears Benefit's own unknownFields. uid and type pass
      // through unchanged, because no field here is marked redacted.
      override fun redact(value: Benefit): Benefit = value.copy(
        loyalty_points_multiplier = value.loyalty_points_multiplier?.let {
          LoyaltyPointsMultiplier.ADAPTER.redact(it) },
        loyalty_points_addition = value.loyalty_points_addition?.let {
          LoyaltyPointsAddition.ADAPTER.redact(it) },
        unenforced = value.unenforced?.let { Unenforced.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels Benefit by encoding it through ADAPTER, so anything unknownFields holds travels with
     * it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Benefit> = AndroidMessage.newCreator(ADAPTER)
  }
}
