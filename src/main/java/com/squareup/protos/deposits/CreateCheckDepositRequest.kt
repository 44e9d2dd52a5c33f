/*
 * Models a proto2 request that carries an idempotence key, a unit token, front and back check
 * images, an amount and a client IP, and converts it to and from the protobuf wire format.
 * Instances are immutable. Changes go through copy, or through newBuilder, whose mutable Builder
 * is turned back into a message by build. Each class's companion ADAPTER does all encoding,
 * decoding, sizing and redaction, and the Parcelable CREATOR reuses that adapter. The nested
 * CheckImages message has its own adapter, which the outer adapter calls for tag 3, and its image
 * bytes are marked redacted so they stay out of toString and redact output.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * All five fields are optional and default to null. unknownFields holds the bytes of tags this
 * class does not know, so a decode followed by an encode keeps them.
 */
class CreateCheckDepositRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val idempotence_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val unit_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.deposits.CreateCheckDepositRequest${'$'}CheckImages#ADAPTER"
  )
  val check_images: CheckImages? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  val amount: com.squareup.protos.common.Money? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val client_ip: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateCheckDepositRequest, CreateCheckDepositRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives the same field references, not copies, plus the unknown fields, so
   * building it unchanged gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotence_key = idempotence_key
    builder.unit_token = unit_token
    builder.check_images = check_images
    builder.amount = amount
    builder.client_ip = client_ip
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two requests with identical known fields but
   * different unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateCheckDepositRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotence_key != other.idempotence_key) return false
    if (unit_token != other.unit_token) return false
    if (check_images != other.check_images) return false
    if (amount != other.amount) return false
    if (client_ip != other.client_ip) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with zero meaning not yet computed, so a
   * combination that happens to equal zero is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running result by 37 and adds the field's hash, with null
      // counting as 0. For example, a running value of 2 followed by a null key gives 2 * 37 + 0 =
      // 74.
      result = result * 37 + (idempotence_key?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (check_images?.hashCode() ?: 0)
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + (client_ip?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, so a request with just client_ip set prints as
   * CreateCheckDepositRequest{client_ip=...}. String values pass through sanitize, while nested
   * messages use their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (idempotence_key != null) result += """idempotence_key=${sanitize(idempotence_key)}"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (check_images != null) result += """check_images=$check_images"""
    if (amount != null) result += """amount=$amount"""
    if (client_ip != null) result += """client_ip=${sanitize(client_ip)}"""
    return result.joinToString(prefix = "CreateCheckDepositRequest{", separator = ", ", 
        postfix = "}")
  }

  /**
   * Each argument defaults to this instance's current value, so copy(amount = x) replaces only the
   * amount and keeps the unknown fields.
   */
  fun copy(
    idempotence_key: String? = this.idempotence_key,
    unit_token: String? = this.unit_token,
    check_images: CheckImages? = this.check_images,
    amount: com.squareup.protos.common.Money? = this.amount,
    client_ip: String? = this.client_ip,
    unknownFields: ByteString = this.unknownFields
  ): CreateCheckDepositRequest = CreateCheckDepositRequest(idempotence_key, unit_token, check_images,
      amount, client_ip, unknownFields)

  /**
   * Setters return the builder for chaining. Fields are public and start null, and build can be
   * called repeatedly, each time reading the current values.
   */
  class Builder : Message.Builder<CreateCheckDepositRequest, Builder>() {
    @JvmField
    var idempotence_key: String? = null

    @JvmField
    var unit_token: String? = null

    @JvmField
    var check_images: CheckImages? = null

    @JvmField
    var amount: com.squareup.protos.common.Money? = null

    @JvmField
    var client_ip: String? = null

    fun idempotence_key(idempotence_key: String?): Builder {
      this.idempotence_key = idempotence_key
      return this
    }

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    fun check_images(check_images: CheckImages?): Builder {
      this.check_images = check_images
      return this
    }

    fun amount(amount: com.squareup.protos.common.Money?): Builder {
      this.amount = amount
      return this
    }

    fun client_ip(client_ip: String?): Builder {
      this.client_ip = client_ip
      return this
    }

    // Unknown fields come from whatever was added through addUnknownFields, as newBuilder does.
    override fun build(): CreateCheckDepositRequest = CreateCheckDepositRequest(
      idempotence_key = idempotence_key,
      unit_token = unit_token,
      check_images = check_images,
      amount = amount,
      client_ip = client_ip,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Both images are raw bytes. The redacted flag on each makes toString mask them and makes
   * ADAPTER.redact drop them.
   */
  class CheckImages(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      redacted = true
    )
    val front: ByteString? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      redacted = true
    )
    val back: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CheckImages, CheckImages.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.front = front
      builder.back = back
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * ByteString equality compares content, so two separately decoded images with the same bytes
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CheckImages) return false
      if (unknownFields != other.unknownFields) return false
      if (front != other.front) return false
      if (back != other.back) return false
      return true
    }

    /**
     * Uses the same caching as the outer hashCode, where zero marks a value not yet computed.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (front?.hashCode() ?: 0)
        result = result * 37 + (back?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * A set image is shown only as a mask, never as its bytes or length, so printing a request
     * does not expose image content.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (front != null) result += """front=██"""
      if (back != null) result += """back=██"""
      return result.joinToString(prefix = "CheckImages{", separator = ", ", postfix = "}")
    }

    fun copy(
      front: ByteString? = this.front,
      back: ByteString? = this.back,
      unknownFields: ByteString = this.unknownFields
    ): CheckImages = CheckImages(front, back, unknownFields)

    /**
     * Mirrors the outer Builder for the two image fields.
     */
    class Builder : Message.Builder<CheckImages, Builder>() {
      @JvmField
      var front: ByteString? = null

      @JvmField
      var back: ByteString? = null

      fun front(front: ByteString?): Builder {
        this.front = front
        return this
      }

      fun back(back: ByteString?): Builder {
        this.back = back
        return this
      }

      override fun build(): CheckImages = CheckImages(
        front = front,
        back = back,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Serializes CheckImages as a length-delimited proto2 message under the given type URL. The
       * outer adapter calls it for tag 3.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CheckImages> = object : ProtoAdapter<CheckImages>(
        FieldEncoding.LENGTH_DELIMITED, 
        CheckImages::class, 
        "type.googleapis.com/squareup.deposits.service.CreateCheckDepositRequest.CheckImages", 
        Syntax.PROTO_2, 
        null, 
        "squareup/deposits/service.proto"
      ) {
        // A null image adds nothing to the size, so an empty CheckImages with no unknown fields
        // sizes to 0.
        override fun encodedSize(value: CheckImages): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.front)
          size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.back)
          return size
        }

        // Fields go out in ascending tag order, followed by the unknown fields, which is the
        // layout the size computation assumes.
        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, value: CheckImages) {
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.front)
          ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.back)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so writing unknown fields first and
        // then tags 2 and 1 produces the same byte order as the forward encode.
        @Throws(IOException::class)
        override fun encode(writer: ReverseProtoWriter, value: CheckImages) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.back)
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.front)
        }

        // If a tag appears more than once, the later value replaces the earlier. Any other tag is
        // read and kept in unknownFields rather than rejected.
        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): CheckImages {
          var front: ByteString? = null
          var back: ByteString? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> front = ProtoAdapter.BYTES.decode(reader)
              2 -> back = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CheckImages(
            front = front,
            back = back,
            unknownFields = unknownFields
          )
        }

        // Both images and all unknown fields are cleared, so a redacted CheckImages prints as
        // CheckImages{} and encodes to zero bytes.
        override fun redact(value: CheckImages): CheckImages = value.copy(
          front = null,
          back = null,
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed value for Java serialization.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * Parcels are written and read through ADAPTER, so a parcelled value round-trips exactly as
       * its protobuf bytes do.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CheckImages> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    /**
     * Serializes the request as a length-delimited proto2 message. Tag 3 delegates to
     * CheckImages.ADAPTER and tag 4 to the Money adapter.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CreateCheckDepositRequest> = object :
        ProtoAdapter<CreateCheckDepositRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateCheckDepositRequest::class, 
      "type.googleapis.com/squareup.deposits.service.CreateCheckDepositRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/deposits/service.proto"
    ) {
      // Each encodedSizeWithTag term counts its tag and, for strings and nested messages, the
      // length prefix too, so this sum is exactly the number of bytes encode writes.
      override fun encodedSize(value: CreateCheckDepositRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotence_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
        size += CheckImages.ADAPTER.encodedSizeWithTag(3, value.check_images)
        size += com.squareup.protos.common.Money.ADAPTER.encodedSizeWithTag(4, value.amount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.client_ip)
        return size
      }

      // Tags are written 1 through 5 in order, with unknown fields appended last. Null fields
      // write nothing.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: CreateCheckDepositRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        CheckImages.ADAPTER.encodeWithTag(writer, 3, value.check_images)
        com.squareup.protos.common.Money.ADAPTER.encodeWithTag(writer, 4, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.client_ip)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in the reverse of the forward encode, because this writer prepends. Changing one
      // order without the other would make the two encodings differ.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: CreateCheckDepositRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.client_ip)
        com.squareup.protos.common.Money.ADAPTER.encodeWithTag(writer, 4, value.amount)
        CheckImages.ADAPTER.encodeWithTag(writer, 3, value.check_images)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key)
      }

      // Fields absent from the input stay null, and the nested image message and the amount are
      // decoded by their own adapters.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): CreateCheckDepositRequest {
        var idempotence_key: String? = null
        var unit_token: String? = null
        var check_images: CheckImages? = null
        var amount: com.squareup.protos.common.Money? = null
        var client_ip: String? = null
        // forEachTag returns the collected bytes of every tag routed to readUnknownField, and
        // these become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotence_key = ProtoAdapter.STRING.decode(reader)
            2 -> unit_token = ProtoAdapter.STRING.decode(reader)
            3 -> check_images = CheckImages.ADAPTER.decode(reader)
            4 -> amount = com.squareup.protos.common.Money.ADAPTER.decode(reader)
            5 -> client_ip = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateCheckDepositRequest(
          idempotence_key = idempotence_key,
          unit_token = unit_token,
          check_images = check_images,
          amount = amount,
          client_ip = client_ip,
          unknownFields = unknownFields
        )
      }

      // Only the nested messages go through their adapters' redact, and unknown fields are
      // dropped. The key, unit token and client IP are kept as they are. For example, a request
      // with images and an IP keeps the IP while its images come back as an empty CheckImages.
      override fun redact(value: CreateCheckDepositRequest): CreateCheckDepositRequest = value.copy(
        idempotence_key = value.idempotence_key,
        unit_token = value.unit_token,
        check_images = value.check_images?.let(CheckImages.ADAPTER::redact),
        amount = value.amount?.let(com.squareup.protos.common.Money.ADAPTER::redact),
        client_ip = value.client_ip,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed value for Java serialization.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Creates parcels through ADAPTER, so a request crosses a Parcel as its encoded protobuf bytes
     * and comes back equal.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateCheckDepositRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
