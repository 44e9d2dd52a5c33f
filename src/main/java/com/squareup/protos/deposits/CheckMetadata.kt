/*
 * CheckMetadata is an immutable proto2 message holding two image token strings, at most one of two
 * check deposit payloads, and a nested CheckTransferOutMetadata message. Each message type has
 * three companions: a mutable Builder whose build() calls the constructor, a newBuilder()/copy()
 * pair that carry field values back out, and a companion ProtoAdapter that sizes, encodes, decodes
 * and redacts it. Decoding gathers tag values into locals and then constructs the message, so the
 * constructor's oneof check runs on parsed input as well. Both types expose a Parcelable CREATOR
 * built from their ADAPTER, so parceling uses the same wire encoding.
 */
package com.squareup.protos.deposits

import android.os.Parcelable
import com.squareup.protos.cash.checkmate.api.CheckDeposit
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * The schemaIndex values do not follow tag order: gambit_check_deposit (tag 6) has index 3 and
 * transfer_out_metadata (tag 5) has index 4. unknownFields keeps the bytes of tags this class does
 * not read so they can be re-encoded.
 */
class CheckMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  val front_image_trunk_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  @JvmField
  val back_image_trunk_token: String? = null,
  /**
   * Check deposit information for CheckMate deposits.
   *
   * At most one of checkmate_check_deposit and gambit_check_deposit will be non-null.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.cash.checkmate.api.CheckDeposit#ADAPTER",
    oneofName = "check_deposit",
    schemaIndex = 2,
  )
  @JvmField
  val checkmate_check_deposit: CheckDeposit? = null,
  /**
   * Check deposit information for Gambit deposits.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.cash.gambit.api.v1.checkdeposit.CheckDeposit#ADAPTER",
    oneofName = "check_deposit",
    schemaIndex = 3,
  )
  @JvmField
  val gambit_check_deposit: com.squareup.protos.cash.gambit.api.v1.checkdeposit.CheckDeposit? =
      null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.deposits.CheckMetadata${'$'}CheckTransferOutMetadata#ADAPTER",
    schemaIndex = 4,
  )
  @JvmField
  val transfer_out_metadata: CheckTransferOutMetadata? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CheckMetadata, CheckMetadata.Builder>(ADAPTER, unknownFields) {
  /**
   * Enforces the check_deposit oneof for every construction path: the constructor, copy(),
   * Builder.build() and ADAPTER.decode. If both deposits are non-null, require throws
   * IllegalArgumentException with the message below. One non-null deposit, or none, passes.
   */
  init {
    require(Internal.countNonNull(checkmate_check_deposit, gambit_check_deposit) <= 1) {
      "At most one of checkmate_check_deposit, gambit_check_deposit may be non-null"
    }
  }

  /**
   * The returned Builder also takes the current unknownFields, so an edit through
   * newBuilder().build() keeps unrecognized bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.front_image_trunk_token = front_image_trunk_token
    builder.back_image_trunk_token = back_image_trunk_token
    builder.checkmate_check_deposit = checkmate_check_deposit
    builder.gambit_check_deposit = gambit_check_deposit
    builder.transfer_out_metadata = transfer_out_metadata
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared first, so two messages with identical known fields but different
   * unrecognized bytes are not equal. Nested messages are compared with their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (front_image_trunk_token != other.front_image_trunk_token) return false
    if (back_image_trunk_token != other.back_image_trunk_token) return false
    if (checkmate_check_deposit != other.checkmate_check_deposit) return false
    if (gambit_check_deposit != other.gambit_check_deposit) return false
    if (transfer_out_metadata != other.transfer_out_metadata) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, and 0 means "not yet computed", so a hash that really
   * comes out as 0 is recomputed on every call. Null fields contribute 0 through Kotlin's nullable
   * hashCode(). Each step multiplies the running value by 37 before adding the next field, so
   * field order affects the result.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + front_image_trunk_token.hashCode()
      result = result * 37 + back_image_trunk_token.hashCode()
      result = result * 37 + checkmate_check_deposit.hashCode()
      result = result * 37 + gambit_check_deposit.hashCode()
      result = result * 37 + transfer_out_metadata.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, and strings pass through Internal.sanitize while nested messages use
   * their own toString. A message with every field null prints "CheckMetadata{}", because
   * joinToString on an empty list emits only the prefix and postfix.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (front_image_trunk_token != null) result +=
        """front_image_trunk_token=${Internal.sanitize(front_image_trunk_token)}"""
    if (back_image_trunk_token != null) result +=
        """back_image_trunk_token=${Internal.sanitize(back_image_trunk_token)}"""
    if (checkmate_check_deposit != null) result += """checkmate_check_deposit=$checkmate_check_deposit"""
    if (gambit_check_deposit != null) result += """gambit_check_deposit=$gambit_check_deposit"""
    if (transfer_out_metadata != null) result += """transfer_out_metadata=$transfer_out_metadata"""
    return result.joinToString(prefix = "CheckMetadata{", separator = ", ", postfix = "}")
  }

  /**
   * copy() goes through the constructor, so the oneof check applies. Calling
   * copy(gambit_check_deposit = g) on an instance whose checkmate_check_deposit is set throws
   * unless checkmate_check_deposit = null is also passed.
   */
  fun copy(
    front_image_trunk_token: String? = this.front_image_trunk_token,
    back_image_trunk_token: String? = this.back_image_trunk_token,
    checkmate_check_deposit: CheckDeposit? = this.checkmate_check_deposit,
    gambit_check_deposit: com.squareup.protos.cash.gambit.api.v1.checkdeposit.CheckDeposit? =
        this.gambit_check_deposit,
    transfer_out_metadata: CheckTransferOutMetadata? = this.transfer_out_metadata,
    unknownFields: ByteString = this.unknownFields
  ): CheckMetadata = CheckMetadata(front_image_trunk_token, back_image_trunk_token,
      checkmate_check_deposit, gambit_check_deposit, transfer_out_metadata, unknownFields)

  class Builder : Message.Builder<CheckMetadata, Builder>() {
    @JvmField
    var front_image_trunk_token: String? = null

    @JvmField
    var back_image_trunk_token: String? = null

    @JvmField
    var checkmate_check_deposit: CheckDeposit? = null

    @JvmField
    var gambit_check_deposit: com.squareup.protos.cash.gambit.api.v1.checkdeposit.CheckDeposit? =
        null

    @JvmField
    var transfer_out_metadata: CheckTransferOutMetadata? = null

    fun front_image_trunk_token(front_image_trunk_token: String?): Builder {
      this.front_image_trunk_token = front_image_trunk_token
      return this
    }

    fun back_image_trunk_token(back_image_trunk_token: String?): Builder {
      this.back_image_trunk_token = back_image_trunk_token
      return this
    }

    fun transfer_out_metadata(transfer_out_metadata: CheckTransferOutMetadata?): Builder {
      this.transfer_out_metadata = transfer_out_metadata
      return this
    }

    /**
     * Check deposit information for CheckMate deposits.
     *
     * At most one of checkmate_check_deposit and gambit_check_deposit will be non-null.
     */
    fun checkmate_check_deposit(checkmate_check_deposit: CheckDeposit?): Builder {
      this.checkmate_check_deposit = checkmate_check_deposit
      // Clearing the other oneof branch lets chained calls switch deposit type without build()
      // failing. Passing null here leaves both deposits null.
      this.gambit_check_deposit = null
      return this
    }

    /**
     * Check deposit information for Gambit deposits.
     */
    fun gambit_check_deposit(
      gambit_check_deposit: com.squareup.protos.cash.gambit.api.v1.checkdeposit.CheckDeposit?
    ): Builder {
      this.gambit_check_deposit = gambit_check_deposit
      // Mirrors checkmate_check_deposit(): the latest setter call decides which deposit survives.
      this.checkmate_check_deposit = null
      return this
    }

    // buildUnknownFields() supplies the bytes gathered through addUnknownFields, such as those
    // copied in by newBuilder().
    override fun build(): CheckMetadata = CheckMetadata(front_image_trunk_token,
        back_image_trunk_token, checkmate_check_deposit, gambit_check_deposit, transfer_out_metadata,
        buildUnknownFields())
  }

  /**
   * Metadata for check transfers out.
   */
  class CheckTransferOutMetadata(
    @Deprecated(message = "payee_name is deprecated")
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val payee_name: String? = null,
    @Deprecated(message = "memo is deprecated")
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val memo: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val check_nonce: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CheckTransferOutMetadata, CheckTransferOutMetadata.Builder>(ADAPTER, unknownFields) {
    /**
     * The deprecated payee_name and memo are still copied, so they survive a round trip through
     * the builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.payee_name = payee_name
      builder.memo = memo
      builder.check_nonce = check_nonce
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Deprecated fields still take part in equality, as does unknownFields.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CheckTransferOutMetadata) return false
      if (unknownFields != other.unknownFields) return false
      if (payee_name != other.payee_name) return false
      if (memo != other.memo) return false
      if (check_nonce != other.check_nonce) return false
      return true
    }

    /**
     * Uses the same cache-in-super.hashCode scheme as the outer class, where 0 means uncomputed.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + payee_name.hashCode()
        result = result * 37 + memo.hashCode()
        result = result * 37 + check_nonce.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * All three fields are strings, so each one is passed through Internal.sanitize before
     * printing.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (payee_name != null) result += """payee_name=${Internal.sanitize(payee_name)}"""
      if (memo != null) result += """memo=${Internal.sanitize(memo)}"""
      if (check_nonce != null) result += """check_nonce=${Internal.sanitize(check_nonce)}"""
      return result.joinToString(prefix = "CheckTransferOutMetadata{", separator = ", ", postfix =
          "}")
    }

    /**
     * There is no oneof in this message, so copy() cannot fail on field combinations.
     */
    fun copy(
      payee_name: String? = this.payee_name,
      memo: String? = this.memo,
      check_nonce: String? = this.check_nonce,
      unknownFields: ByteString = this.unknownFields
    ): CheckTransferOutMetadata = CheckTransferOutMetadata(payee_name, memo, check_nonce,
        unknownFields)

    class Builder : Message.Builder<CheckTransferOutMetadata, Builder>() {
      @JvmField
      var payee_name: String? = null

      @JvmField
      var memo: String? = null

      @JvmField
      var check_nonce: String? = null

      @Deprecated(message = "payee_name is deprecated")
      fun payee_name(payee_name: String?): Builder {
        this.payee_name = payee_name
        return this
      }

      @Deprecated(message = "memo is deprecated")
      fun memo(memo: String?): Builder {
        this.memo = memo
        return this
      }

      fun check_nonce(check_nonce: String?): Builder {
        this.check_nonce = check_nonce
        return this
      }

      override fun build(): CheckTransferOutMetadata = CheckTransferOutMetadata(payee_name, memo,
          check_nonce, buildUnknownFields())
    }

    /**
     * The type URL and PROTO_2 syntax identify this nested message as
     * squareup.deposits.CheckMetadata.CheckTransferOutMetadata from squareup/deposits/model.proto.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CheckTransferOutMetadata> = object :
          ProtoAdapter<CheckTransferOutMetadata>(
        FieldEncoding.LENGTH_DELIMITED, 
        CheckTransferOutMetadata::class, 
        "type.googleapis.com/squareup.deposits.CheckMetadata.CheckTransferOutMetadata", 
        Syntax.PROTO_2, 
        null, 
        "squareup/deposits/model.proto"
      ) {
        // Null fields add 0 bytes. For example, check_nonce = "ab" adds 4 bytes: one key byte for
        // tag 3 (wire type 2), one length byte and two data bytes.
        override fun encodedSize(value: CheckTransferOutMetadata): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.payee_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.memo)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.check_nonce)
          return size
        }

        // Fields are written in tag order 1, 2, 3, and the retained unknown bytes are appended
        // after them.
        override fun encode(writer: ProtoWriter, value: CheckTransferOutMetadata) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payee_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.memo)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.check_nonce)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output from the end backward, so this reversed order (unknown
        // bytes first, tag 1 last) produces the same byte layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: CheckTransferOutMetadata) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.check_nonce)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.memo)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payee_name)
        }

        // Absent tags leave their local as null. If a tag repeats, the later value replaces the
        // earlier one. Unrecognized tags are passed to readUnknownField, and forEachTag returns
        // them as the unknownFields ByteString.
        override fun decode(reader: ProtoReader): CheckTransferOutMetadata {
          var payee_name: String? = null
          var memo: String? = null
          var check_nonce: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> payee_name = ProtoAdapter.STRING.decode(reader)
              2 -> memo = ProtoAdapter.STRING.decode(reader)
              3 -> check_nonce = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CheckTransferOutMetadata(
            payee_name = payee_name,
            memo = memo,
            check_nonce = check_nonce,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is dropped. payee_name, memo and check_nonce are returned unchanged.
        override fun redact(value: CheckTransferOutMetadata): CheckTransferOutMetadata = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * AndroidMessage.newCreator reads parcels back through ADAPTER, so the Parcel contents are
       * the protobuf encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CheckTransferOutMetadata> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * This adapter serves CheckMetadata itself. Its nested-field calls delegate to the CheckDeposit
   * adapters and to CheckTransferOutMetadata.ADAPTER.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CheckMetadata> = object : ProtoAdapter<CheckMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckMetadata::class, 
      "type.googleapis.com/squareup.deposits.CheckMetadata", 
      Syntax.PROTO_2, 
      null, 
      "squareup/deposits/model.proto"
    ) {
      // Both oneof adapters are summed, but the init check allows at most one non-null deposit, so
      // at most one of them contributes bytes.
      override fun encodedSize(value: CheckMetadata): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.front_image_trunk_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.back_image_trunk_token)
        size += CheckDeposit.ADAPTER.encodedSizeWithTag(4, value.checkmate_check_deposit)
        size +=
            com.squareup.protos.cash.gambit.api.v1.checkdeposit.CheckDeposit.ADAPTER.encodedSizeWithTag(6, value.gambit_check_deposit)
        size += CheckTransferOutMetadata.ADAPTER.encodedSizeWithTag(5, value.transfer_out_metadata)
        return size
      }

      // Fields go out in order 1, 2, 5, 4, 6 rather than by tag number. decode matches on tags and
      // does not depend on this order.
      override fun encode(writer: ProtoWriter, value: CheckMetadata) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.front_image_trunk_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.back_image_trunk_token)
        CheckTransferOutMetadata.ADAPTER.encodeWithTag(writer, 5, value.transfer_out_metadata)
        CheckDeposit.ADAPTER.encodeWithTag(writer, 4, value.checkmate_check_deposit)
        com.squareup.protos.cash.gambit.api.v1.checkdeposit.CheckDeposit.ADAPTER.encodeWithTag(writer,
            6, value.gambit_check_deposit)
        writer.writeBytes(value.unknownFields)
      }

      // Written backward (unknown, 6, 4, 5, 2, 1), the final bytes read 1, 2, 5, 4, 6 followed by
      // unknown fields, which matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CheckMetadata) {
        writer.writeBytes(value.unknownFields)
        com.squareup.protos.cash.gambit.api.v1.checkdeposit.CheckDeposit.ADAPTER.encodeWithTag(writer,
            6, value.gambit_check_deposit)
        CheckDeposit.ADAPTER.encodeWithTag(writer, 4, value.checkmate_check_deposit)
        CheckTransferOutMetadata.ADAPTER.encodeWithTag(writer, 5, value.transfer_out_metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.back_image_trunk_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.front_image_trunk_token)
      }

      // A payload carrying both tag 4 and tag 6 decodes both locals, and the constructor call
      // below then throws from the oneof require. A repeated nested-message tag keeps only the
      // last occurrence, because each hit reassigns the local.
      override fun decode(reader: ProtoReader): CheckMetadata {
        var front_image_trunk_token: String? = null
        var back_image_trunk_token: String? = null
        var checkmate_check_deposit: CheckDeposit? = null
        var gambit_check_deposit:
            com.squareup.protos.cash.gambit.api.v1.checkdeposit.CheckDeposit? = null
        var transfer_out_metadata: CheckTransferOutMetadata? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> front_image_trunk_token = ProtoAdapter.STRING.decode(reader)
            2 -> back_image_trunk_token = ProtoAdapter.STRING.decode(reader)
            4 -> checkmate_check_deposit = CheckDeposit.ADAPTER.decode(reader)
            6 -> gambit_check_deposit =
                com.squareup.protos.cash.gambit.api.v1.checkdeposit.CheckDeposit.ADAPTER.decode(reader)
            5 -> transfer_out_metadata = CheckTransferOutMetadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckMetadata(
          front_image_trunk_token = front_image_trunk_token,
          back_image_trunk_token = back_image_trunk_token,
          checkmate_check_deposit = checkmate_check_deposit,
          gambit_check_deposit = gambit_check_deposit,
          transfer_out_metadata = transfer_out_metadata,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, and a null nested field stays
      // null through ?.let. The two image token strings are kept as they are, and unknownFields is
      // emptied at this level and, through the nested redact calls, inside each nested message.
      override fun redact(value: CheckMetadata): CheckMetadata = value.copy(
        checkmate_check_deposit = value.checkmate_check_deposit?.let(CheckDeposit.ADAPTER::redact),
        gambit_check_deposit = value.gambit_check_deposit?.let(com.squareup.protos.cash.gambit.api.v1.checkdeposit.CheckDeposit.ADAPTER::redact),
        transfer_out_metadata = value.transfer_out_metadata?.let(CheckTransferOutMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel round trips encode and decode through ADAPTER, so a parceled CheckMetadata with both
     * deposits set cannot arise, because such an instance cannot be constructed.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CheckMetadata> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
