/*
 * A Wire protobuf model of a dialogue entry. Message holds a Type enum, a creation DateTime and a
 * Data payload, and Data holds optional comment, coupon and transaction sub-messages. Each class
 * pairs an immutable value with a mutable Builder and a companion ProtoAdapter that sizes, encodes
 * (forward and reverse), decodes and redacts it. The adapters nest: Message delegates field 3 to
 * Data's adapter, which in turn delegates to the Comment, Coupon and Transaction adapters. Tags no
 * adapter recognises are kept in unknownFields and written back on encode, so a decode/encode
 * round trip keeps bytes this code does not model.
 */
package com.squareup.protos.client.dialogue

import android.os.Parcelable
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.common.time.DateTime
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * A message in a Dialogue. There are different types of messages, enumerated in the type field.
 */
class Message(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.dialogue.Message${'$'}Type#ADAPTER"
  )
  val type: Type? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  val created_at: DateTime? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.dialogue.Message${'$'}Data#ADAPTER"
  )
  val data_: Data? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Message, Message.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every known field plus the retained unknown bytes. Calling build() on an untouched
   * builder therefore yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.created_at = created_at
    builder.data_ = data_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Message) return false
    // Unknown bytes take part in equality. Two messages with the same type, created_at and data_
    // but different unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (created_at != other.created_at) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field from the base message, where 0 means "not yet computed". If the
    // mix itself comes out as 0, it is recomputed on each call, with the same result. Null fields
    // add 0, so a message with only unknownFields set hashes to that hash times 37 three times.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out. For example, a message with only type COMMENT prints as
   * Message{type=COMMENT}, and one with no fields prints as Message{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (created_at != null) result += """created_at=$created_at"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "Message{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(type = COUPON) changes only the type and
   * keeps created_at, data_ and the unknown bytes.
   */
  fun copy(
    type: Type? = this.type,
    created_at: DateTime? = this.created_at,
    data_: Data? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): Message = Message(type, created_at, data_, unknownFields)

  /**
   * value is the number used on the wire for the constant, not its ordinal.
   */
  enum class Type(
    override val value: Int
  ) : WireEnum {
    UNKNOWN(0),
    COMMENT(1),
    COUPON(2);

    companion object {
      /**
       * UNKNOWN is passed to EnumAdapter as the enum's identity value, and lookups go through
       * fromValue below.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class, Syntax.PROTO_2, UNKNOWN
      ) {
        override fun fromValue(value: Int): Type? = Type.fromValue(value)
      }

      /**
       * Only 0, 1 and 2 map to constants, and any other number such as 5 returns null. The adapter
       * reports that as EnumConstantNotFoundException, which Message's decode catches.
       */
      @JvmStatic
      fun fromValue(value: Int): Type? = when (value) {
        0 -> UNKNOWN
        1 -> COMMENT
        2 -> COUPON
        else -> null
      }
    }
  }

  class Transaction(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val payment_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Transaction, Transaction.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.payment_token = payment_token
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Transaction) return false
      if (unknownFields != other.unknownFields) return false
      if (payment_token != other.payment_token) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (payment_token?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The token is passed through Wire's sanitize before being joined. The nested-message fields
      // in Data and Message print through their own toString instead.
      if (payment_token != null) result += """payment_token=${sanitize(payment_token)}"""
      return result.joinToString(prefix = "Transaction{", separator = ", ", postfix = "}")
    }

    fun copy(payment_token: String? = this.payment_token, unknownFields: ByteString =
        this.unknownFields): Transaction = Transaction(payment_token, unknownFields)

    class Builder : com.squareup.wire.Message.Builder<Transaction, Builder>() {
      @JvmField
      var payment_token: String? = null

      fun payment_token(payment_token: String?): Builder {
        this.payment_token = payment_token
        return this
      }

      override fun build(): Transaction = Transaction(
        payment_token = payment_token,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Transaction> = object : ProtoAdapter<Transaction>(
        FieldEncoding.LENGTH_DELIMITED, 
        Transaction::class, 
        "type.googleapis.com/squareup.client.dialogue.Message.Transaction", 
        PROTO_2, 
        null, 
        "squareup/client/dialogue/data.proto"
      ) {
        // encodedSizeWithTag returns 0 for a null token, so an empty Transaction costs only its
        // unknown bytes. A token "abc" adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
        override fun encodedSize(`value`: Transaction): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.payment_token)
          return size
        }

        // The forward writer emits known fields in tag order and then the raw unknown bytes, the
        // layout that encodedSize measures.
        override fun encode(writer: ProtoWriter, `value`: Transaction) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_token)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output from back to front, so the steps run in mirror order.
        // Writing the unknown bytes first puts them last in the final output, matching the forward
        // encoder.
        override fun encode(writer: ReverseProtoWriter, `value`: Transaction) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_token)
        }

        // forEachTag collects every skipped field and returns it as the unknown bytes. If tag 1
        // appears twice, the later value overwrites the earlier one.
        override fun decode(reader: ProtoReader): Transaction {
          var payment_token: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> payment_token = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Transaction(
            payment_token = payment_token,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared, and payment_token is kept as it is.
        override fun redact(`value`: Transaction): Transaction = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelling goes through ADAPTER, so a parcelled Transaction holds the same bytes as its
       * protobuf encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Transaction> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * All three payloads are independent nullable fields. Nothing here requires exactly one of them
   * to be set, or requires it to agree with Message.type.
   */
  class Data(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.dialogue.Comment#ADAPTER"
    )
    val comment: Comment? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.coupons.Coupon#ADAPTER"
    )
    val coupon: Coupon? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.dialogue.Message${'$'}Transaction#ADAPTER"
    )
    val transaction: Transaction? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Data, Data.Builder>(ADAPTER, unknownFields) {
    /**
     * Hands the three payload references and the unknown bytes to a fresh builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.comment = comment
      builder.coupon = coupon
      builder.transaction = transaction
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Data) return false
      // Payloads are compared with their own equals after the unknown bytes match.
      if (unknownFields != other.unknownFields) return false
      if (comment != other.comment) return false
      if (coupon != other.coupon) return false
      if (transaction != other.transaction) return false
      return true
    }

    /**
     * Same caching scheme as Message.hashCode, mixing comment, coupon and transaction in tag
     * order.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (comment?.hashCode() ?: 0)
        result = result * 37 + (coupon?.hashCode() ?: 0)
        result = result * 37 + (transaction?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (comment != null) result += """comment=$comment"""
      if (coupon != null) result += """coupon=$coupon"""
      if (transaction != null) result += """transaction=$transaction"""
      return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep every current payload, so changing one field leaves the others and the unknown
     * bytes unchanged.
     */
    fun copy(
      comment: Comment? = this.comment,
      coupon: Coupon? = this.coupon,
      transaction: Transaction? = this.transaction,
      unknownFields: ByteString = this.unknownFields
    ): Data = Data(comment, coupon, transaction, unknownFields)

    class Builder : com.squareup.wire.Message.Builder<Data, Builder>() {
      @JvmField
      var comment: Comment? = null

      @JvmField
      var coupon: Coupon? = null

      @JvmField
      var transaction: Transaction? = null

      fun comment(comment: Comment?): Builder {
        this.comment = comment
        return this
      }

      fun coupon(coupon: Coupon?): Builder {
        this.coupon = coupon
        return this
      }

      fun transaction(transaction: Transaction?): Builder {
        this.transaction = transaction
        return this
      }

      // buildUnknownFields snapshots whatever unknown bytes the builder has gathered into the new
      // immutable Data.
      override fun build(): Data = Data(
        comment = comment,
        coupon = coupon,
        transaction = transaction,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
        FieldEncoding.LENGTH_DELIMITED, 
        Data::class, 
        "type.googleapis.com/squareup.client.dialogue.Message.Data", 
        PROTO_2, 
        null, 
        "squareup/client/dialogue/data.proto"
      ) {
        // Each present sub-message adds its tag, a length prefix and its own encodedSize. Absent
        // ones add nothing.
        override fun encodedSize(`value`: Data): Int {
          var size = value.unknownFields.size
          size += Comment.ADAPTER.encodedSizeWithTag(1, value.comment)
          size += Coupon.ADAPTER.encodedSizeWithTag(2, value.coupon)
          size += Transaction.ADAPTER.encodedSizeWithTag(3, value.transaction)
          return size
        }

        // Tags are written in ascending order 1, 2, 3, followed by the preserved unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: Data) {
          Comment.ADAPTER.encodeWithTag(writer, 1, value.comment)
          Coupon.ADAPTER.encodeWithTag(writer, 2, value.coupon)
          Transaction.ADAPTER.encodeWithTag(writer, 3, value.transaction)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encoder, written 3, 2, 1 after the unknown bytes so that the
        // finished buffer reads 1, 2, 3, then the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: Data) {
          writer.writeBytes(value.unknownFields)
          Transaction.ADAPTER.encodeWithTag(writer, 3, value.transaction)
          Coupon.ADAPTER.encodeWithTag(writer, 2, value.coupon)
          Comment.ADAPTER.encodeWithTag(writer, 1, value.comment)
        }

        // Each tag is handed to its sub-message adapter. A repeated tag replaces the earlier
        // sub-message instead of merging into it.
        override fun decode(reader: ProtoReader): Data {
          var comment: Comment? = null
          var coupon: Coupon? = null
          var transaction: Transaction? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> comment = Comment.ADAPTER.decode(reader)
              2 -> coupon = Coupon.ADAPTER.decode(reader)
              3 -> transaction = Transaction.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Data(
            comment = comment,
            coupon = coupon,
            transaction = transaction,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses into each payload that is present, and null payloads stay null. The
        // unknown bytes are always dropped, because they cannot be inspected.
        override fun redact(`value`: Data): Data = value.copy(
          comment = value.comment?.let(Comment.ADAPTER::redact),
          coupon = value.coupon?.let(Coupon.ADAPTER::redact),
          transaction = value.transaction?.let(Transaction.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Data> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The fields are public and mutable so Java callers can set them directly. The fluent setters
   * below return the same builder for chaining.
   */
  class Builder : com.squareup.wire.Message.Builder<Message, Builder>() {
    @JvmField
    var type: Type? = null

    @JvmField
    var created_at: DateTime? = null

    @JvmField
    var data_: Data? = null

    fun type(type: Type?): Builder {
      this.type = type
      return this
    }

    fun created_at(created_at: DateTime?): Builder {
      this.created_at = created_at
      return this
    }

    fun data_(data_: Data?): Builder {
      this.data_ = data_
      return this
    }

    /**
     * Takes a snapshot of the current field values, so later changes to the builder do not affect
     * a Message already built.
     */
    override fun build(): Message = Message(
      type = type,
      created_at = created_at,
      data_ = data_,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Message> = object : ProtoAdapter<Message>(
      FieldEncoding.LENGTH_DELIMITED, 
      Message::class, 
      "type.googleapis.com/squareup.client.dialogue.Message", 
      PROTO_2, 
      null, 
      "squareup/client/dialogue/data.proto"
    ) {
      // Sums the unknown bytes with the tagged size of each non-null field. For example, a message
      // with only type COMMENT adds 2 bytes: one tag byte and one varint byte for the value 1.
      override fun encodedSize(`value`: Message): Int {
        var size = value.unknownFields.size
        size += Message.Type.ADAPTER.encodedSizeWithTag(1, value.type)
        size += DateTime.ADAPTER.encodedSizeWithTag(2, value.created_at)
        size += Message.Data.ADAPTER.encodedSizeWithTag(3, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Message) {
        // Fields go out in ascending tag order, and the unknown bytes are appended last.
        Message.Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.created_at)
        Message.Data.ADAPTER.encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Message) {
        // Reverse encoding writes the unknown bytes first and the tags 3, 2, 1, which produces the
        // same order as the forward path.
        writer.writeBytes(value.unknownFields)
        Message.Data.ADAPTER.encodeWithTag(writer, 3, value.data_)
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.created_at)
        Message.Type.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      // type, created_at and data_ start as null and stay null when their tag never appears in the
      // input.
      override fun decode(reader: ProtoReader): Message {
        var type: Type? = null
        var created_at: DateTime? = null
        var data_: Data? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognised enum number, such as 7, is not dropped. It is stored as a VARINT
            // unknown field under tag 1 and is re-emitted on encode, while type keeps its earlier
            // value or null.
            1 -> try {
              type = Message.Type.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> created_at = DateTime.ADAPTER.decode(reader)
            // data_ is decoded by Data's adapter, which reads the nested payload as its own
            // message.
            3 -> data_ = Message.Data.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Message(
          type = type,
          created_at = created_at,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // type is kept as it is, created_at and data_ are redacted by their own adapters when
      // present, and the unknown bytes are cleared.
      override fun redact(`value`: Message): Message = value.copy(
        created_at = value.created_at?.let(DateTime.ADAPTER::redact),
        data_ = value.data_?.let(Message.Data.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets a Message cross Android Parcel boundaries by encoding and decoding it through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Message> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
