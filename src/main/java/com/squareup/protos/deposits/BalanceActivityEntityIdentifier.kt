/*
 * Defines a protobuf message for the Wire runtime that identifies one entity through at most one
 * of six members of the entity_identifier oneof: four strings or one of two nested messages. An
 * instance comes from the constructor, copy, decode or Builder.build, and each of these runs
 * through the constructor's at-most-one check. Builder's setters keep the oneof consistent before
 * build is called. Each of the three message classes has a companion ADAPTER that measures, writes
 * in forward or reverse order, reads and redacts its message, and the outer adapter hands tags 4
 * and 5 to the nested adapters. CREATOR reuses ADAPTER for Android parcelling.
 */
package com.squareup.protos.deposits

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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Holds at most one identifying member, and all six may be null, in which case only the unknown
 * fields are encoded. Unknown tags met while decoding are kept in unknownFields and written back
 * out by both encoders, so they survive a decode and re-encode.
 */
class BalanceActivityEntityIdentifier(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "entity_identifier",
  )
  @JvmField
  val instrument_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "entity_identifier",
  )
  @JvmField
  val unit_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "entity_identifier",
  )
  @JvmField
  val balance_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.deposits.BalanceActivityEntityIdentifier${'$'}PendingEntity#ADAPTER",
    oneofName = "entity_identifier",
  )
  @JvmField
  val pending_entity: PendingEntity? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.deposits.BalanceActivityEntityIdentifier${'$'}IssuedCheck#ADAPTER",
    oneofName = "entity_identifier",
  )
  @JvmField
  val issued_check: IssuedCheck? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "entity_identifier",
  )
  @JvmField
  val account_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BalanceActivityEntityIdentifier, BalanceActivityEntityIdentifier.Builder>(ADAPTER, unknownFields) {
  /**
   * Enforces the oneof rule on every construction path, including decode, copy and Builder.build.
   * Internal.countNonNull counts the non-null arguments, so if two are set, require throws
   * IllegalArgumentException with the message below.
   */
  init {
    require(Internal.countNonNull(instrument_token, unit_token, balance_id, pending_entity, issued_check, account_id) <= 1) {
      "At most one of instrument_token, unit_token, balance_id, pending_entity, issued_check, account_id may be non-null"
    }
  }

  /**
   * Seeds a fresh Builder with every member and the unknown fields, so calling build() on the
   * untouched builder gives an equal message. The fields are assigned directly rather than through
   * the setters, because each setter would null the others.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.instrument_token = instrument_token
    builder.unit_token = unit_token
    builder.balance_id = balance_id
    builder.pending_entity = pending_entity
    builder.issued_check = issued_check
    builder.account_id = account_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknown fields first, then each member with ==, which calls equals on the nested
   * messages. Two decodings of identical bytes therefore compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BalanceActivityEntityIdentifier) return false
    if (unknownFields != other.unknownFields) return false
    if (instrument_token != other.instrument_token) return false
    if (unit_token != other.unit_token) return false
    if (balance_id != other.balance_id) return false
    if (pending_entity != other.pending_entity) return false
    if (issued_check != other.issued_check) return false
    if (account_id != other.account_id) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that really is 0 is recomputed on every call. Worked case: with only balance_id set, the
   * result is (u*37*37 + b)*37*37*37, where u and b are the hashes of unknownFields and
   * balance_id, and Int overflow wraps silently. The cache stays valid because every field is a
   * val.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (instrument_token?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (balance_id?.hashCode() ?: 0)
      result = result * 37 + (pending_entity?.hashCode() ?: 0)
      result = result * 37 + (issued_check?.hashCode() ?: 0)
      result = result * 37 + (account_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null members, so a valid instance shows at most one name=value pair and an
   * all-null one prints as BalanceActivityEntityIdentifier{}. Strings pass through
   * Internal.sanitize, nested messages use their own toString, and unknown fields are not printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (instrument_token != null) result += """instrument_token=${Internal.sanitize(instrument_token)}"""
    if (unit_token != null) result += """unit_token=${Internal.sanitize(unit_token)}"""
    if (balance_id != null) result += """balance_id=${Internal.sanitize(balance_id)}"""
    if (pending_entity != null) result += """pending_entity=$pending_entity"""
    if (issued_check != null) result += """issued_check=$issued_check"""
    if (account_id != null) result += """account_id=${Internal.sanitize(account_id)}"""
    return result.joinToString(prefix = "BalanceActivityEntityIdentifier{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so the oneof check runs again. For example, copy(balance_id =
   * "b") on a value whose instrument_token is set keeps that token and throws, so pass null for
   * the old member when switching to a new one.
   */
  fun copy(
    instrument_token: String? = this.instrument_token,
    unit_token: String? = this.unit_token,
    balance_id: String? = this.balance_id,
    pending_entity: PendingEntity? = this.pending_entity,
    issued_check: IssuedCheck? = this.issued_check,
    account_id: String? = this.account_id,
    unknownFields: ByteString = this.unknownFields,
  ): BalanceActivityEntityIdentifier = BalanceActivityEntityIdentifier(instrument_token, unit_token,
      balance_id, pending_entity, issued_check, account_id, unknownFields)

  /**
   * Mutable counterpart of the outer message. Its public fields can be written directly, but that
   * skips the clearing the setters do, and build() then throws if two fields end up non-null.
   */
  class Builder : Message.Builder<BalanceActivityEntityIdentifier, Builder>() {
    @JvmField
    var instrument_token: String? = null

    @JvmField
    var unit_token: String? = null

    @JvmField
    var balance_id: String? = null

    @JvmField
    var pending_entity: PendingEntity? = null

    @JvmField
    var issued_check: IssuedCheck? = null

    @JvmField
    var account_id: String? = null

    // Each setter clears the other members of the entity_identifier oneof.
    fun instrument_token(instrument_token: String?): Builder {
      // Passing null here leaves no member of the oneof set, because the lines after it null the
      // other five as well.
      this.instrument_token = instrument_token
      unit_token = null
      balance_id = null
      pending_entity = null
      issued_check = null
      account_id = null
      return this
    }

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      instrument_token = null
      balance_id = null
      pending_entity = null
      issued_check = null
      account_id = null
      return this
    }

    fun balance_id(balance_id: String?): Builder {
      this.balance_id = balance_id
      instrument_token = null
      unit_token = null
      pending_entity = null
      issued_check = null
      account_id = null
      return this
    }

    fun pending_entity(pending_entity: PendingEntity?): Builder {
      this.pending_entity = pending_entity
      instrument_token = null
      unit_token = null
      balance_id = null
      issued_check = null
      account_id = null
      return this
    }

    fun issued_check(issued_check: IssuedCheck?): Builder {
      this.issued_check = issued_check
      instrument_token = null
      unit_token = null
      balance_id = null
      pending_entity = null
      account_id = null
      return this
    }

    fun account_id(account_id: String?): Builder {
      this.account_id = account_id
      instrument_token = null
      unit_token = null
      balance_id = null
      pending_entity = null
      issued_check = null
      return this
    }

    // Passes the six fields to the constructor, which re-runs the at-most-one check, and attaches
    // the unknown fields gathered through addUnknownFields.
    override fun build(): BalanceActivityEntityIdentifier = BalanceActivityEntityIdentifier(
      instrument_token = instrument_token,
      unit_token = unit_token,
      balance_id = balance_id,
      pending_entity = pending_entity,
      issued_check = issued_check,
      account_id = account_id,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Has no fields of its own: only its presence in slot 4 of the oneof carries meaning, and the
   * only data it can hold is unknown fields kept from decoding.
   */
  class PendingEntity(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PendingEntity, PendingEntity.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PendingEntity) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Unlike the outer message, the hash is not cached, since it only forwards the hash of the
     * unknown fields.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints no unknown fields, so two instances look the same here even when equals tells them
     * apart.
     */
    override fun toString(): String = "PendingEntity{}"

    fun copy(unknownFields: ByteString = this.unknownFields): PendingEntity = PendingEntity(unknownFields)

    class Builder : Message.Builder<PendingEntity, Builder>() {
      override fun build(): PendingEntity = PendingEntity(
        buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PendingEntity> = object : ProtoAdapter<PendingEntity>(
        FieldEncoding.LENGTH_DELIMITED,
        PendingEntity::class,
        "type.googleapis.com/squareup.deposits.BalanceActivityEntityIdentifier.PendingEntity",
        PROTO_2,
        null,
        "squareup/deposits/model.proto"
      ) {
        // The size is just the unknown bytes. Inside the outer message, an instance with no
        // unknown fields costs 2 bytes: the one-byte key for tag 4 with the length-delimited wire
        // type, (4 << 3) | 2 = 34, plus a one-byte length of 0.
        override fun encodedSize(`value`: PendingEntity): Int {
          var size = value.unknownFields.size
          return size
        }

        // Writes the retained unknown bytes as they are, while the tag and length prefix come from
        // the caller's encodeWithTag.
        override fun encode(writer: ProtoWriter, `value`: PendingEntity) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: PendingEntity) {
          writer.writeBytes(value.unknownFields)
        }

        // No tag is known here, so forEachTag passes each one to readUnknownField and returns them
        // all as the unknownFields bytes.
        override fun decode(reader: ProtoReader): PendingEntity {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return PendingEntity(
            unknownFields = unknownFields
          )
        }

        // Drops the unknown fields, the only content this message can carry, so redaction yields a
        // bare marker.
        override fun redact(`value`: PendingEntity): PendingEntity = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The creator goes through ADAPTER, so a parcel holds the same encoded bytes as the wire
       * form.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<PendingEntity> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A plain nested message, not a oneof: memo, payee_name and check_nonce may be set in any
   * combination or not at all. The two deprecated fields raise warnings for Kotlin callers but are
   * still encoded, decoded and compared like check_nonce.
   */
  class IssuedCheck(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @Deprecated(message = "memo is deprecated")
    @JvmField
    val memo: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @Deprecated(message = "payee_name is deprecated")
    @JvmField
    val payee_name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val check_nonce: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<IssuedCheck, IssuedCheck.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.memo = memo
      builder.payee_name = payee_name
      builder.check_nonce = check_nonce
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is IssuedCheck) return false
      if (unknownFields != other.unknownFields) return false
      if (memo != other.memo) return false
      if (payee_name != other.payee_name) return false
      if (check_nonce != other.check_nonce) return false
      return true
    }

    /**
     * Uses the same lazy caching as the outer hashCode. For example, with only check_nonce set,
     * the result is u*37*37*37 + n, where u and n are the hashes of unknownFields and check_nonce.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (memo?.hashCode() ?: 0)
        result = result * 37 + (payee_name?.hashCode() ?: 0)
        result = result * 37 + (check_nonce?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only non-null members, and the deprecated fields still appear when they are set.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (memo != null) result += """memo=${Internal.sanitize(memo)}"""
      if (payee_name != null) result += """payee_name=${Internal.sanitize(payee_name)}"""
      if (check_nonce != null) result += """check_nonce=${Internal.sanitize(check_nonce)}"""
      return result.joinToString(prefix = "IssuedCheck{", separator = ", ", postfix = "}")
    }

    /**
     * There is no oneof here, so any combination of arguments is accepted.
     */
    fun copy(
      memo: String? = this.memo,
      payee_name: String? = this.payee_name,
      check_nonce: String? = this.check_nonce,
      unknownFields: ByteString = this.unknownFields,
    ): IssuedCheck = IssuedCheck(memo, payee_name, check_nonce, unknownFields)

    /**
     * Setters only assign and return the builder; unlike the outer Builder, they clear nothing.
     */
    class Builder : Message.Builder<IssuedCheck, Builder>() {
      @JvmField
      var memo: String? = null

      @JvmField
      var payee_name: String? = null

      @JvmField
      var check_nonce: String? = null

      @Deprecated(message = "memo is deprecated")
      fun memo(memo: String?): Builder {
        this.memo = memo
        return this
      }

      @Deprecated(message = "payee_name is deprecated")
      fun payee_name(payee_name: String?): Builder {
        this.payee_name = payee_name
        return this
      }

      fun check_nonce(check_nonce: String?): Builder {
        this.check_nonce = check_nonce
        return this
      }

      override fun build(): IssuedCheck = IssuedCheck(
        memo = memo,
        payee_name = payee_name,
        check_nonce = check_nonce,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<IssuedCheck> = object : ProtoAdapter<IssuedCheck>(
        FieldEncoding.LENGTH_DELIMITED,
        IssuedCheck::class,
        "type.googleapis.com/squareup.deposits.BalanceActivityEntityIdentifier.IssuedCheck",
        PROTO_2,
        null,
        "squareup/deposits/model.proto"
      ) {
        // Each STRING term is 0 for a null field, so only set fields and unknown bytes count. A
        // set field adds its one-byte key, its varint length and its UTF-8 bytes, so a 5-character
        // ASCII check_nonce adds 1 + 1 + 5 = 7.
        override fun encodedSize(`value`: IssuedCheck): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.memo)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.payee_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.check_nonce)
          return size
        }

        // Writes the fields in ascending tag order, followed by the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: IssuedCheck) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.memo)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payee_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.check_nonce)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so writing the unknown fields first
        // and then tags 3, 2 and 1 gives the same byte order as the forward encode. Keep the two
        // methods mirrored when adding fields.
        override fun encode(writer: ReverseProtoWriter, `value`: IssuedCheck) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.check_nonce)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payee_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.memo)
        }

        // If a tag appears more than once, the later value replaces the earlier one. Tags other
        // than 1 to 3 are kept as unknown fields rather than rejected.
        override fun decode(reader: ProtoReader): IssuedCheck {
          var memo: String? = null
          var payee_name: String? = null
          var check_nonce: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> memo = ProtoAdapter.STRING.decode(reader)
              2 -> payee_name = ProtoAdapter.STRING.decode(reader)
              3 -> check_nonce = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return IssuedCheck(
            memo = memo,
            payee_name = payee_name,
            check_nonce = check_nonce,
            unknownFields = unknownFields
          )
        }

        // Only the unknown fields are dropped; memo, payee_name and check_nonce are copied
        // unchanged.
        override fun redact(`value`: IssuedCheck): IssuedCheck = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<IssuedCheck> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BalanceActivityEntityIdentifier> = object :
        ProtoAdapter<BalanceActivityEntityIdentifier>(
      FieldEncoding.LENGTH_DELIMITED,
      BalanceActivityEntityIdentifier::class,
      "type.googleapis.com/squareup.deposits.BalanceActivityEntityIdentifier",
      PROTO_2,
      null,
      "squareup/deposits/model.proto"
    ) {
      // Null members contribute nothing, so for a valid instance at most one of the six terms is
      // non-zero. The sizes for tags 4 and 5 include the nested message's key and length prefix.
      override fun encodedSize(`value`: BalanceActivityEntityIdentifier): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.balance_id)
        size += PendingEntity.ADAPTER.encodedSizeWithTag(4, value.pending_entity)
        size += IssuedCheck.ADAPTER.encodedSizeWithTag(5, value.issued_check)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.account_id)
        return size
      }

      // Writes whichever member is set under its tag, then the unknown bytes, and this order must
      // stay matched with the reverse encoder below.
      override fun encode(writer: ProtoWriter, `value`: BalanceActivityEntityIdentifier) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.balance_id)
        PendingEntity.ADAPTER.encodeWithTag(writer, 4, value.pending_entity)
        IssuedCheck.ADAPTER.encodeWithTag(writer, 5, value.issued_check)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.account_id)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode: the unknown fields go first, then tags 6 down to 1. Because
      // the reverse writer prepends, the bytes read in ascending tag order, followed by the
      // unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: BalanceActivityEntityIdentifier) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.account_id)
        IssuedCheck.ADAPTER.encodeWithTag(writer, 5, value.issued_check)
        PendingEntity.ADAPTER.encodeWithTag(writer, 4, value.pending_entity)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.balance_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_token)
      }

      // Stores every oneof tag in its own local without clearing the others. Input holding two
      // different members, such as tags 1 and 3, therefore makes the constructor's check throw
      // IllegalArgumentException instead of keeping the last member. A repeated tag for the same
      // member just overwrites it.
      override fun decode(reader: ProtoReader): BalanceActivityEntityIdentifier {
        var instrument_token: String? = null
        var unit_token: String? = null
        var balance_id: String? = null
        var pending_entity: PendingEntity? = null
        var issued_check: IssuedCheck? = null
        var account_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> instrument_token = ProtoAdapter.STRING.decode(reader)
            2 -> unit_token = ProtoAdapter.STRING.decode(reader)
            3 -> balance_id = ProtoAdapter.STRING.decode(reader)
            4 -> pending_entity = PendingEntity.ADAPTER.decode(reader)
            5 -> issued_check = IssuedCheck.ADAPTER.decode(reader)
            6 -> account_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BalanceActivityEntityIdentifier(
          instrument_token = instrument_token,
          unit_token = unit_token,
          balance_id = balance_id,
          pending_entity = pending_entity,
          issued_check = issued_check,
          account_id = account_id,
          unknownFields = unknownFields
        )
      }

      // Keeps the string members as they are, replaces a nested member with its redacted form and
      // drops the unknown fields. The copy goes through the constructor but cannot break the
      // oneof, since no member changes from null to set.
      override fun redact(`value`: BalanceActivityEntityIdentifier): BalanceActivityEntityIdentifier = value.copy(
        pending_entity = value.pending_entity?.let(PendingEntity.ADAPTER::redact),
        issued_check = value.issued_check?.let(IssuedCheck.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Uses the same adapter-based Parcelable creator as the nested classes, so parcelling the
     * outer message also parcels any nested member through its encoded form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BalanceActivityEntityIdentifier> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
