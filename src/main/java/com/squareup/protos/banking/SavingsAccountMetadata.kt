/*
 * Holds savings-account metadata as an immutable protobuf message: two flags, a category, an
 * account id string and two Money balances, together with its Builder, its Category enum and its
 * Wire ProtoAdapter. Decoding reads tags into locals and then constructs the message. Encoding and
 * size calculation walk the same six tags and append the retained unknown-field bytes. newBuilder
 * and copy carry unknownFields across, so data this class does not recognise survives edits. Tags
 * 2, 4 and 5 are handled by the Category and Money adapters, and CREATOR parcels the message
 * through the same ADAPTER.
 */
package com.squareup.protos.banking

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so an absent tag and an unset field look the same;
 * unknownFields holds the raw bytes of tags this class does not recognise and is handed to the
 * base class along with ADAPTER.
 */
public class SavingsAccountMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val is_primary: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.banking.SavingsAccountMetadata${'$'}Category#ADAPTER"
  )
  public val category: Category? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val sfs_account_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public val pending_balance: Money? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public val total_balance: Money? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val is_locked_for_freeze: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SavingsAccountMetadata, SavingsAccountMetadata.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus unknownFields into a fresh Builder, so calling build() on an untouched
   * builder yields an object equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_primary = is_primary
    builder.category = category
    builder.sfs_account_id = sfs_account_id
    builder.pending_balance = pending_balance
    builder.total_balance = total_balance
    builder.is_locked_for_freeze = is_locked_for_freeze
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Checks unknownFields first, so two messages with identical known fields but different retained
   * unknown bytes are unequal; Money and Category compare with their own equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SavingsAccountMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (is_primary != other.is_primary) return false
    if (category != other.category) return false
    if (sfs_account_id != other.sfs_account_id) return false
    if (pending_balance != other.pending_balance) return false
    if (total_balance != other.total_balance) return false
    if (is_locked_for_freeze != other.is_locked_for_freeze) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // hashCode is a cached field on the base message where 0 means not yet computed, so a message
    // whose hash really is 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, with null counting as 0; with
      // unknownFields hashing to 0 and only is_primary=true, the result becomes 1231 here and is
      // then multiplied by 37 for each later field, wrapping on Int overflow.
      result = result * 37 + (is_primary?.hashCode() ?: 0)
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (sfs_account_id?.hashCode() ?: 0)
      result = result * 37 + (pending_balance?.hashCode() ?: 0)
      result = result * 37 + (total_balance?.hashCode() ?: 0)
      result = result * 37 + (is_locked_for_freeze?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only non-null fields are listed, so an all-null message prints as SavingsAccountMetadata{};
    // the id string goes through sanitize, while other values use their own toString.
    val result = mutableListOf<String>()
    if (is_primary != null) result += """is_primary=$is_primary"""
    if (category != null) result += """category=$category"""
    if (sfs_account_id != null) result += """sfs_account_id=${sanitize(sfs_account_id)}"""
    if (pending_balance != null) result += """pending_balance=$pending_balance"""
    if (total_balance != null) result += """total_balance=$total_balance"""
    if (is_locked_for_freeze != null) result += """is_locked_for_freeze=$is_locked_for_freeze"""
    return result.joinToString(prefix = "SavingsAccountMetadata{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(category = Category.TAX) keeps every
   * other field and the unknown bytes; redact relies on this to replace only the balances and the
   * unknown fields.
   */
  public fun copy(
    is_primary: Boolean? = this.is_primary,
    category: Category? = this.category,
    sfs_account_id: String? = this.sfs_account_id,
    pending_balance: Money? = this.pending_balance,
    total_balance: Money? = this.total_balance,
    is_locked_for_freeze: Boolean? = this.is_locked_for_freeze,
    unknownFields: ByteString = this.unknownFields
  ): SavingsAccountMetadata = SavingsAccountMetadata(is_primary, category, sfs_account_id,
      pending_balance, total_balance, is_locked_for_freeze, unknownFields)

  public class Builder : Message.Builder<SavingsAccountMetadata, Builder>() {
    @JvmField
    public var is_primary: Boolean? = null

    @JvmField
    public var category: Category? = null

    @JvmField
    public var sfs_account_id: String? = null

    @JvmField
    public var pending_balance: Money? = null

    @JvmField
    public var total_balance: Money? = null

    @JvmField
    public var is_locked_for_freeze: Boolean? = null

    /**
     * Indicates whether the SFS account is primary
     */
    public fun is_primary(is_primary: Boolean?): Builder {
      this.is_primary = is_primary
      return this
    }

    public fun category(category: Category?): Builder {
      this.category = category
      return this
    }

    public fun sfs_account_id(sfs_account_id: String?): Builder {
      this.sfs_account_id = sfs_account_id
      return this
    }

    public fun pending_balance(pending_balance: Money?): Builder {
      this.pending_balance = pending_balance
      return this
    }

    public fun total_balance(total_balance: Money?): Builder {
      this.total_balance = total_balance
      return this
    }

    /**
     * Indicates whether the SFS account is locked for freeze state on or off
     */
    public fun is_locked_for_freeze(is_locked_for_freeze: Boolean?): Builder {
      this.is_locked_for_freeze = is_locked_for_freeze
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those copied in
    // by newBuilder.
    public override fun build(): SavingsAccountMetadata = SavingsAccountMetadata(
      is_primary = is_primary,
      category = category,
      sfs_account_id = sfs_account_id,
      pending_balance = pending_balance,
      total_balance = total_balance,
      is_locked_for_freeze = is_locked_for_freeze,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * The numeric values are what travel on the wire; fromValue maps them back, and any number
   * outside 0..6 yields null.
   */
  public enum class Category(
    public override val value: Int
  ) : WireEnum {
    UNKNOWN_SAVINGS_ACCOUNT_CATEGORY_DO_NOT_USE(0),
    GENERAL_SAVINGS(1),
    CUSTOM(2),
    TAX(3),
    RAINY_DAY(4),
    RENT(5),
    PAYROLL(6);

    public companion object {
      /**
       * Delegates lookup to fromValue; when that returns null, decoding raises
       * EnumConstantNotFoundException, which the message decoder catches for tag 2.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Category> = object : EnumAdapter<Category>(
        Category::class,
        Syntax.PROTO_2,
        UNKNOWN_SAVINGS_ACCOUNT_CATEGORY_DO_NOT_USE
      ) {
        public override fun fromValue(value: Int): Category? = Category.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Category? = when (value) {
        0 -> UNKNOWN_SAVINGS_ACCOUNT_CATEGORY_DO_NOT_USE
        1 -> GENERAL_SAVINGS
        2 -> CUSTOM
        3 -> TAX
        4 -> RAINY_DAY
        5 -> RENT
        6 -> PAYROLL
        else -> null
      }
    }
  }

  public companion object {
    /**
     * Single shared adapter for this message: fields are length-delimited, the type URL and proto
     * path identify the schema, and every serialization path below goes through it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SavingsAccountMetadata> = object :
        ProtoAdapter<SavingsAccountMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      SavingsAccountMetadata::class, 
      "type.googleapis.com/squareup.banking.SavingsAccountMetadata", 
      Syntax.PROTO_2, 
      null, 
      "squareup/banking/account_model.proto"
    ) {
      public override fun encodedSize(`value`: SavingsAccountMetadata): Int {
        // Starts from the retained unknown bytes; encodedSizeWithTag adds tag plus payload size
        // for each present field and nothing for a null one, matching what encode writes.
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_primary)
        size += Category.ADAPTER.encodedSizeWithTag(2, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sfs_account_id)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.pending_balance)
        size += Money.ADAPTER.encodedSizeWithTag(5, value.total_balance)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_locked_for_freeze)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SavingsAccountMetadata) {
        // Writes tags 1 to 6 in ascending order, skipping nulls, and then the retained unknown
        // bytes last.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_primary)
        Category.ADAPTER.encodeWithTag(writer, 2, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sfs_account_id)
        Money.ADAPTER.encodeWithTag(writer, 4, value.pending_balance)
        Money.ADAPTER.encodeWithTag(writer, 5, value.total_balance)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_locked_for_freeze)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SavingsAccountMetadata) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run backwards (unknown
        // bytes first, tag 1 last) to produce the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_locked_for_freeze)
        Money.ADAPTER.encodeWithTag(writer, 5, value.total_balance)
        Money.ADAPTER.encodeWithTag(writer, 4, value.pending_balance)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sfs_account_id)
        Category.ADAPTER.encodeWithTag(writer, 2, value.category)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_primary)
      }

      public override fun decode(reader: ProtoReader): SavingsAccountMetadata {
        var is_primary: Boolean? = null
        var category: Category? = null
        var sfs_account_id: String? = null
        var pending_balance: Money? = null
        var total_balance: Money? = null
        var is_locked_for_freeze: Boolean? = null
        // forEachTag loops until the message ends and returns the bytes recorded as unknown; a
        // repeated tag overwrites the earlier value, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_primary = ProtoAdapter.BOOL.decode(reader)
            // An unrecognised category number, say 9, leaves category null but is stored as an
            // unknown varint under tag 2, so re-encoding still emits it.
            2 -> try {
              category = Category.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> sfs_account_id = ProtoAdapter.STRING.decode(reader)
            4 -> pending_balance = Money.ADAPTER.decode(reader)
            5 -> total_balance = Money.ADAPTER.decode(reader)
            6 -> is_locked_for_freeze = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SavingsAccountMetadata(
          is_primary = is_primary,
          category = category,
          sfs_account_id = sfs_account_id,
          pending_balance = pending_balance,
          total_balance = total_balance,
          is_locked_for_freeze = is_locked_for_freeze,
          unknownFields = unknownFields
        )
      }

      // Replaces both balances with Money's redacted form and drops the unknown bytes; is_primary,
      // category, sfs_account_id and is_locked_for_freeze are kept unchanged.
      public override fun redact(`value`: SavingsAccountMetadata): SavingsAccountMetadata = value.copy(
        pending_balance = value.pending_balance?.let(Money.ADAPTER::redact),
        total_balance = value.total_balance?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels through ADAPTER, so a Parcel carries the protobuf encoding, including unknown
     * fields.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SavingsAccountMetadata> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
