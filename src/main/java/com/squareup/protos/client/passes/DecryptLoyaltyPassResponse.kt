/*
 * Models a proto2 response message carrying a status, at most one of two alternative "customer"
 * payloads (a loyalty account status or personalizable pass info) and an Apple pass identifier,
 * and converts it to and from the protobuf wire format. Instances are immutable: changes go
 * through newBuilder and Builder or through copy, and every route ends in the constructor, whose
 * init check rejects having both customer payloads. Each message class has a companion ADAPTER
 * that sizes, encodes (with forward and reverse writers), decodes and redacts, plus a CREATOR
 * built from that adapter for Android parceling. Tags that decode does not recognize are kept as
 * raw bytes in unknownFields and written back out by encode.
 */
package com.squareup.protos.client.passes

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field defaults to null, which means the field is absent on the wire, and unknownFields
 * defaults to empty. Tags 2 and 3 share the "customer" oneof, while tags 1 and 4 are independent
 * of it.
 */
class DecryptLoyaltyPassResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
    schemaIndex = 0
  )
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.passes.DecryptLoyaltyPassResponse${'$'}LoyaltyAccountStatus#ADAPTER",
    oneofName = "customer",
    schemaIndex = 1
  )
  val loyalty_account_status: LoyaltyAccountStatus? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.passes.DecryptLoyaltyPassResponse${'$'}PersonalizablePassInfo#ADAPTER",
    oneofName = "customer",
    schemaIndex = 2
  )
  val personalizable_pass_info: PersonalizablePassInfo? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.passes.ApplePassIdentifier#ADAPTER",
    schemaIndex = 3
  )
  val apple_pass_identifier: ApplePassIdentifier? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DecryptLoyaltyPassResponse, DecryptLoyaltyPassResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The constructor, copy, Builder.build and ADAPTER.decode all create instances through this
   * constructor, so each of them can throw IllegalArgumentException here when both customer fields
   * are non-null.
   */
  init {
    // Fields of the "customer" oneof are mutually exclusive.
    require(countNonNull(loyalty_account_status, personalizable_pass_info) <= 1) {
      "At most one of loyalty_account_status, personalizable_pass_info may be non-null"
    }
  }

  /**
   * Copies every field and the unknown bytes, so calling build() on an untouched builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.loyalty_account_status = loyalty_account_status
    builder.personalizable_pass_info = personalizable_pass_info
    builder.apple_pass_identifier = apple_pass_identifier
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so two messages with the same known fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DecryptLoyaltyPassResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (loyalty_account_status != other.loyalty_account_status) return false
    if (personalizable_pass_info != other.personalizable_pass_info) return false
    if (apple_pass_identifier != other.apple_pass_identifier) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means "not computed yet". A hash that really works
   * out to 0 is therefore recomputed on every call. Example: if unknownFields hashed to 1 and all
   * four fields were null, the result would be 1*37^4 = 1874161.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (loyalty_account_status?.hashCode() ?: 0)
      result = result * 37 + (personalizable_pass_info?.hashCode() ?: 0)
      result = result * 37 + (apple_pass_identifier?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out entirely, so a message with no fields set prints as
   * DecryptLoyaltyPassResponse{}. Nested messages print through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (loyalty_account_status != null) result += """loyalty_account_status=$loyalty_account_status"""
    if (personalizable_pass_info != null) result += """personalizable_pass_info=$personalizable_pass_info"""
    if (apple_pass_identifier != null) result += """apple_pass_identifier=$apple_pass_identifier"""
    return result.joinToString(prefix = "DecryptLoyaltyPassResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance through the constructor, so the oneof check still applies. For example,
   * copy(loyalty_account_status = s) on an instance that already holds personalizable_pass_info
   * throws, unless personalizable_pass_info = null is passed as well.
   */
  fun copy(status: Status? = this.status, loyalty_account_status: LoyaltyAccountStatus? =
      this.loyalty_account_status, personalizable_pass_info: PersonalizablePassInfo? =
      this.personalizable_pass_info, apple_pass_identifier: ApplePassIdentifier? =
      this.apple_pass_identifier, unknownFields: ByteString = this.unknownFields):
      DecryptLoyaltyPassResponse = DecryptLoyaltyPassResponse(status, loyalty_account_status,
      personalizable_pass_info, apple_pass_identifier, unknownFields)

  class Builder : Message.Builder<DecryptLoyaltyPassResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var loyalty_account_status: LoyaltyAccountStatus? = null

    @JvmField
    var personalizable_pass_info: PersonalizablePassInfo? = null

    @JvmField
    var apple_pass_identifier: ApplePassIdentifier? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun apple_pass_identifier(apple_pass_identifier: ApplePassIdentifier?): Builder {
      this.apple_pass_identifier = apple_pass_identifier
      return this
    }

    // Clears the other customer field, so the last oneof setter called wins. Example:
    // personalizable_pass_info(p).loyalty_account_status(s) builds with s set and p null. Passing
    // null here leaves both customer fields null.
    fun loyalty_account_status(loyalty_account_status: LoyaltyAccountStatus?): Builder {
      this.loyalty_account_status = loyalty_account_status
      this.personalizable_pass_info = null
      return this
    }

    // Mirrors loyalty_account_status(): setting this clears loyalty_account_status, so a builder
    // driven only through these setters never holds both.
    fun personalizable_pass_info(personalizable_pass_info: PersonalizablePassInfo?): Builder {
      this.personalizable_pass_info = personalizable_pass_info
      this.loyalty_account_status = null
      return this
    }

    // The setters keep the customer fields exclusive, but direct assignment to both @JvmField
    // fields does not, and then the constructor's check throws here.
    override fun build(): DecryptLoyaltyPassResponse = DecryptLoyaltyPassResponse(status,
        loyalty_account_status, personalizable_pass_info, apple_pass_identifier, buildUnknownFields())
  }

  /**
   * Holds five optional scalar fields and no oneof, so construction performs no cross-field check,
   * and null means the tag was absent.
   */
  class LoyaltyAccountStatus(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val loyalty_account_token: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val phone_token: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val contact_token: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val current_point_balance: Int? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val is_deleted: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<LoyaltyAccountStatus, LoyaltyAccountStatus.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes into a fresh builder, so build() on it gives an
     * equal value.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.loyalty_account_token = loyalty_account_token
      builder.phone_token = phone_token
      builder.contact_token = contact_token
      builder.current_point_balance = current_point_balance
      builder.is_deleted = is_deleted
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknownFields first and then each of the five fields in tag order, returning false
     * at the first difference.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LoyaltyAccountStatus) return false
      if (unknownFields != other.unknownFields) return false
      if (loyalty_account_token != other.loyalty_account_token) return false
      if (phone_token != other.phone_token) return false
      if (contact_token != other.contact_token) return false
      if (current_point_balance != other.current_point_balance) return false
      if (is_deleted != other.is_deleted) return false
      return true
    }

    /**
     * Uses the same lazy caching as the outer message: each field folds in as result * 37 + hash,
     * with 0 standing in for a null field.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (loyalty_account_token?.hashCode() ?: 0)
        result = result * 37 + (phone_token?.hashCode() ?: 0)
        result = result * 37 + (contact_token?.hashCode() ?: 0)
        result = result * 37 + (current_point_balance?.hashCode() ?: 0)
        result = result * 37 + (is_deleted?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * The three string tokens pass through sanitize before printing, while the point balance and
     * the deleted flag print as they are. An instance with nothing set prints
     * LoyaltyAccountStatus{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (loyalty_account_token != null) result +=
          """loyalty_account_token=${sanitize(loyalty_account_token)}"""
      if (phone_token != null) result += """phone_token=${sanitize(phone_token)}"""
      if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
      if (current_point_balance != null) result +=
          """current_point_balance=$current_point_balance"""
      if (is_deleted != null) result += """is_deleted=$is_deleted"""
      return result.joinToString(prefix = "LoyaltyAccountStatus{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, and unknownFields carries over as well
     * unless replaced.
     */
    fun copy(loyalty_account_token: String? = this.loyalty_account_token, phone_token: String? =
        this.phone_token, contact_token: String? = this.contact_token, current_point_balance: Int?
        = this.current_point_balance, is_deleted: Boolean? = this.is_deleted, unknownFields:
        ByteString = this.unknownFields): LoyaltyAccountStatus = LoyaltyAccountStatus(
        loyalty_account_token, phone_token, contact_token, current_point_balance, is_deleted,
        unknownFields)

    /**
     * The setters only assign and return the builder for chaining; none of these fields constrains
     * another.
     */
    class Builder : Message.Builder<LoyaltyAccountStatus, Builder>() {
      @JvmField
      var loyalty_account_token: String? = null

      @JvmField
      var phone_token: String? = null

      @JvmField
      var contact_token: String? = null

      @JvmField
      var current_point_balance: Int? = null

      @JvmField
      var is_deleted: Boolean? = null

      fun loyalty_account_token(loyalty_account_token: String?): Builder {
        this.loyalty_account_token = loyalty_account_token
        return this
      }

      fun phone_token(phone_token: String?): Builder {
        this.phone_token = phone_token
        return this
      }

      fun contact_token(contact_token: String?): Builder {
        this.contact_token = contact_token
        return this
      }

      fun current_point_balance(current_point_balance: Int?): Builder {
        this.current_point_balance = current_point_balance
        return this
      }

      fun is_deleted(is_deleted: Boolean?): Builder {
        this.is_deleted = is_deleted
        return this
      }

      override fun build(): LoyaltyAccountStatus = LoyaltyAccountStatus(loyalty_account_token,
          phone_token, contact_token, current_point_balance, is_deleted, buildUnknownFields())
    }

    companion object {
      /**
       * Uses LENGTH_DELIMITED encoding because this message travels nested inside the outer
       * response. The type URL and the .proto path identify the schema, and PROTO_2 sets the
       * syntax.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<LoyaltyAccountStatus> = object : ProtoAdapter<LoyaltyAccountStatus>(
        FieldEncoding.LENGTH_DELIMITED, 
        LoyaltyAccountStatus::class, 
        "type.googleapis.com/squareup.client.passes.DecryptLoyaltyPassResponse.LoyaltyAccountStatus", 
        PROTO_2, 
        null, 
        "squareup/client/passes/service.proto"
      ) {
        // Adds the unknown bytes to each present field's tag-plus-value size, and null fields add
        // nothing. This total has to match what encode writes, because it becomes the length
        // prefix when this message is nested under tag 2.
        override fun encodedSize(value: LoyaltyAccountStatus): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.loyalty_account_token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.phone_token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.contact_token)
          size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.current_point_balance)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_deleted)
          return size
        }

        // Writes the fields in ascending tag order, skipping nulls, and then appends the unknown
        // bytes unchanged.
        override fun encode(writer: ProtoWriter, value: LoyaltyAccountStatus) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loyalty_account_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contact_token)
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.current_point_balance)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_deleted)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds its output back to front, so these calls run in the opposite
        // order to the forward encode. The resulting bytes are the same: tags 1 through 5, then
        // the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: LoyaltyAccountStatus) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_deleted)
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.current_point_balance)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contact_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loyalty_account_token)
        }

        // forEachTag reads fields until the end of this message and returns the bytes of every tag
        // passed to readUnknownField. Tags that never appear stay null, and a tag that appears
        // twice keeps its later value.
        override fun decode(reader: ProtoReader): LoyaltyAccountStatus {
          var loyalty_account_token: String? = null
          var phone_token: String? = null
          var contact_token: String? = null
          var current_point_balance: Int? = null
          var is_deleted: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> loyalty_account_token = ProtoAdapter.STRING.decode(reader)
              2 -> phone_token = ProtoAdapter.STRING.decode(reader)
              3 -> contact_token = ProtoAdapter.STRING.decode(reader)
              4 -> current_point_balance = ProtoAdapter.INT32.decode(reader)
              5 -> is_deleted = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LoyaltyAccountStatus(
            loyalty_account_token = loyalty_account_token,
            phone_token = phone_token,
            contact_token = contact_token,
            current_point_balance = current_point_balance,
            is_deleted = is_deleted,
            unknownFields = unknownFields
          )
        }

        // Drops only the unknown bytes, so the token strings, the point balance and the deleted
        // flag all survive redaction.
        override fun redact(value: LoyaltyAccountStatus): LoyaltyAccountStatus = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Built from ADAPTER, so parceling uses the same encoding and decoding as above.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<LoyaltyAccountStatus> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Holds a single optional string token and no oneof, so construction performs no validation.
   */
  class PersonalizablePassInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val personalizable_pass_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<PersonalizablePassInfo, PersonalizablePassInfo.Builder>(ADAPTER,
      unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.personalizable_pass_token = personalizable_pass_token
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal only when both the token and the unknown bytes match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PersonalizablePassInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (personalizable_pass_token != other.personalizable_pass_token) return false
      return true
    }

    /**
     * Uses the same cached scheme, with one step: the unknown-bytes hash * 37 + the token's hash,
     * or + 0 when the token is null.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (personalizable_pass_token?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * The token is printed through sanitize, and with no token the result is
     * PersonalizablePassInfo{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (personalizable_pass_token != null) result +=
          """personalizable_pass_token=${sanitize(personalizable_pass_token)}"""
      return result.joinToString(prefix = "PersonalizablePassInfo{", separator = ", ", postfix =
          "}")
    }

    /**
     * Keeps the current token and unknown bytes unless replacements are passed.
     */
    fun copy(personalizable_pass_token: String? = this.personalizable_pass_token, unknownFields:
        ByteString = this.unknownFields): PersonalizablePassInfo =
        PersonalizablePassInfo(personalizable_pass_token, unknownFields)

    class Builder : Message.Builder<PersonalizablePassInfo, Builder>() {
      @JvmField
      var personalizable_pass_token: String? = null

      // Assigns the token and returns the builder for chaining.
      fun personalizable_pass_token(personalizable_pass_token: String?): Builder {
        this.personalizable_pass_token = personalizable_pass_token
        return this
      }

      override fun build(): PersonalizablePassInfo = PersonalizablePassInfo(personalizable_pass_token
          , buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PersonalizablePassInfo> = object :
          ProtoAdapter<PersonalizablePassInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        PersonalizablePassInfo::class, 
        "type.googleapis.com/squareup.client.passes.DecryptLoyaltyPassResponse.PersonalizablePassInfo",
         
        PROTO_2, 
        null, 
        "squareup/client/passes/service.proto"
      ) {
        // When the token is null and there are no unknown bytes the size is 0, so the outer
        // message writes tag 3 with a zero length.
        override fun encodedSize(value: PersonalizablePassInfo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.personalizable_pass_token)
          return size
        }

        // Writes tag 1 only when the token is non-null, followed by any unknown bytes.
        override fun encode(writer: ProtoWriter, value: PersonalizablePassInfo) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.personalizable_pass_token)
          writer.writeBytes(value.unknownFields)
        }

        // Writes in the opposite order to the forward encode, because the reverse writer fills its
        // output from the end.
        override fun encode(writer: ReverseProtoWriter, value: PersonalizablePassInfo) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.personalizable_pass_token)
        }

        // Any tag other than 1 goes into unknownFields. If tag 1 repeats, the last value read is
        // kept.
        override fun decode(reader: ProtoReader): PersonalizablePassInfo {
          var personalizable_pass_token: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> personalizable_pass_token = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PersonalizablePassInfo(
            personalizable_pass_token = personalizable_pass_token,
            unknownFields = unknownFields
          )
        }

        // Keeps the token and clears only the unknown bytes.
        override fun redact(value: PersonalizablePassInfo): PersonalizablePassInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Parcels through ADAPTER, like the other CREATOR fields in this file.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<PersonalizablePassInfo> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    /**
     * The top-level adapter delegates each nested message to that type's own ADAPTER, and the
     * outer message is written as a LENGTH_DELIMITED value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DecryptLoyaltyPassResponse> = object :
        ProtoAdapter<DecryptLoyaltyPassResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DecryptLoyaltyPassResponse::class, 
      "type.googleapis.com/squareup.client.passes.DecryptLoyaltyPassResponse", 
      PROTO_2, 
      null, 
      "squareup/client/passes/service.proto"
    ) {
      // Sizes each nested message with its own adapter, and the result includes that message's tag
      // and length prefix. Because of the init check, at most one of tags 2 and 3 adds anything.
      override fun encodedSize(value: DecryptLoyaltyPassResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += LoyaltyAccountStatus.ADAPTER.encodedSizeWithTag(2, value.loyalty_account_status)
        size += PersonalizablePassInfo.ADAPTER.encodedSizeWithTag(3, value.personalizable_pass_info)
        size += ApplePassIdentifier.ADAPTER.encodedSizeWithTag(4, value.apple_pass_identifier)
        return size
      }

      // Writes the tags in the order 1, 4, 2, 3 followed by the unknown bytes. decode dispatches
      // on each tag as it arrives, so reading does not depend on this order.
      override fun encode(writer: ProtoWriter, value: DecryptLoyaltyPassResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        ApplePassIdentifier.ADAPTER.encodeWithTag(writer, 4, value.apple_pass_identifier)
        LoyaltyAccountStatus.ADAPTER.encodeWithTag(writer, 2, value.loyalty_account_status)
        PersonalizablePassInfo.ADAPTER.encodeWithTag(writer, 3, value.personalizable_pass_info)
        writer.writeBytes(value.unknownFields)
      }

      // Listed in exactly the reverse of the forward encode, so the back-to-front writer produces
      // the same 1, 4, 2, 3, unknown layout.
      override fun encode(writer: ReverseProtoWriter, value: DecryptLoyaltyPassResponse) {
        writer.writeBytes(value.unknownFields)
        PersonalizablePassInfo.ADAPTER.encodeWithTag(writer, 3, value.personalizable_pass_info)
        LoyaltyAccountStatus.ADAPTER.encodeWithTag(writer, 2, value.loyalty_account_status)
        ApplePassIdentifier.ADAPTER.encodeWithTag(writer, 4, value.apple_pass_identifier)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Each tag simply assigns its variable. A repeated tag therefore replaces the earlier nested
      // message instead of merging with it. Input that carries both tag 2 and tag 3 sets both
      // variables, and the constructor call below then throws IllegalArgumentException.
      override fun decode(reader: ProtoReader): DecryptLoyaltyPassResponse {
        var status: Status? = null
        var loyalty_account_status: LoyaltyAccountStatus? = null
        var personalizable_pass_info: PersonalizablePassInfo? = null
        var apple_pass_identifier: ApplePassIdentifier? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> loyalty_account_status = LoyaltyAccountStatus.ADAPTER.decode(reader)
            3 -> personalizable_pass_info = PersonalizablePassInfo.ADAPTER.decode(reader)
            4 -> apple_pass_identifier = ApplePassIdentifier.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments route each decoded value to its field, and the init check runs here.
        return DecryptLoyaltyPassResponse(
          status = status,
          loyalty_account_status = loyalty_account_status,
          personalizable_pass_info = personalizable_pass_info,
          apple_pass_identifier = apple_pass_identifier,
          unknownFields = unknownFields
        )
      }

      // Redacts every present nested message through its own adapter, leaves absent ones null and
      // clears this level's unknown bytes. The nested redactions above clear only their own
      // unknown bytes.
      override fun redact(value: DecryptLoyaltyPassResponse): DecryptLoyaltyPassResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        loyalty_account_status = value.loyalty_account_status?.let(LoyaltyAccountStatus.ADAPTER::redact),
            
        personalizable_pass_info = value.personalizable_pass_info?.let(PersonalizablePassInfo.ADAPTER::redact),
            
        apple_pass_identifier = value.apple_pass_identifier?.let(ApplePassIdentifier.ADAPTER::redact),
            
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets Android recreate the response from a Parcel through the same ADAPTER used for protobuf
     * bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DecryptLoyaltyPassResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
