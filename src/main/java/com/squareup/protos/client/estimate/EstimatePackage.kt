/*
 * Holds an estimate's token, title, description, file attachments, cart, payment requests and
 * service date as a proto2 message, and converts it to and from the protobuf wire format through
 * ADAPTER. Values are fixed at construction, and both lists are copied into immutable lists. To
 * change a message, use newBuilder or copy, which produce a new instance. ADAPTER handles sizing,
 * encoding in forward and reverse order, decoding and redaction, and CREATOR reuses it so the
 * message can travel in a Parcel. Tags this class does not handle are kept in unknownFields and
 * written back out on encode, so they survive a decode and re-encode.
 */
package com.squareup.protos.client.estimate

import android.os.Parcelable
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.invoice.FileAttachmentMetadata
import com.squareup.protos.client.invoice.PaymentRequest
import com.squareup.protos.common.time.YearMonthDay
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
import java.io.IOException
import okio.ByteString

class EstimatePackage(
  token: String? = null,
  title: String? = null,
  description: String? = null,
  attachment: List<FileAttachmentMetadata> = emptyList(),
  cart: Cart? = null,
  payment_requests: List<PaymentRequest> = emptyList(),
  service_date: YearMonthDay? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EstimatePackage, EstimatePackage.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val token: String? = token

  /**
   * Marked redacted, so toString hides it and ADAPTER.redact clears it; token, by contrast, is
   * printed and kept.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val title: String? = title

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val description: String? = description

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.invoice.FileAttachmentMetadata#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Copying the argument here means a list the caller keeps changing cannot alter this message
   * afterward; payment_requests is treated the same way.
   */
  @JvmField
  val attachment: List<FileAttachmentMetadata> =
      immutableCopyOf("attachment", attachment)

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.bills.Cart#ADAPTER"
  )
  @JvmField
  val cart: Cart? = cart

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.client.invoice.PaymentRequest#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val payment_requests: List<PaymentRequest> =
      immutableCopyOf("payment_requests", payment_requests)

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER"
  )
  @JvmField
  val service_date: YearMonthDay? = service_date

  /**
   * The lists are handed over as they are, already immutable; a later setter call on the builder
   * replaces them rather than editing them in place.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.title = title
    builder.description = description
    builder.attachment = attachment
    builder.cart = cart
    builder.payment_requests = payment_requests
    builder.service_date = service_date
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with equal known fields but different
   * unread tags are not equal. Lists are compared element by element in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EstimatePackage) return false
    if (unknownFields() != other.unknownFields()) return false
    return token == other.token
        && title == other.title
        && description == other.description
        && attachment == other.attachment
        && cart == other.cart
        && payment_requests == other.payment_requests
        && service_date == other.service_date
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose combined hash comes out as 0 is recomputed on every call. Each step multiplies
   * the running value by 37 and adds the next field's hash, using 0 for null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + attachment.hashCode()
      result = result * 37 + (cart?.hashCode() ?: 0)
      result = result * 37 + payment_requests.hashCode()
      result = result * 37 + (service_date?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields and non-empty lists appear, so an all-default message prints as
   * EstimatePackage{}. The two redacted fields show a fixed mask instead of their text, and token
   * is passed through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (title != null) result += """title=██"""
    if (description != null) result += """description=██"""
    if (attachment.isNotEmpty()) result += """attachment=$attachment"""
    if (cart != null) result += """cart=$cart"""
    if (payment_requests.isNotEmpty()) result += """payment_requests=$payment_requests"""
    if (service_date != null) result += """service_date=$service_date"""
    return result.joinToString(prefix = "EstimatePackage{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this message's values; the lists pass through the constructor again
   * and are copied once more.
   */
  fun copy(
    token: String? = this.token,
    title: String? = this.title,
    description: String? = this.description,
    attachment: List<FileAttachmentMetadata> = this.attachment,
    cart: Cart? = this.cart,
    payment_requests: List<PaymentRequest> = this.payment_requests,
    service_date: YearMonthDay? = this.service_date,
    unknownFields: ByteString = this.unknownFields()
  ): EstimatePackage = EstimatePackage(token, title, description, attachment, cart,
      payment_requests, service_date, unknownFields)

  class Builder : Message.Builder<EstimatePackage, Builder>() {
    @JvmField
    var token: String? = null

    @JvmField
    var title: String? = null

    @JvmField
    var description: String? = null

    @JvmField
    var attachment: List<FileAttachmentMetadata> = emptyList()

    @JvmField
    var cart: Cart? = null

    @JvmField
    var payment_requests: List<PaymentRequest> = emptyList()

    @JvmField
    var service_date: YearMonthDay? = null

    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    fun title(title: String?): Builder {
      this.title = title
      return this
    }

    fun description(description: String?): Builder {
      this.description = description
      return this
    }

    // checkElementsNotNull throws when the list holds a null element; assigning the public field
    // directly does not run that check.
    fun attachment(attachment: List<FileAttachmentMetadata>): Builder {
      checkElementsNotNull(attachment)
      this.attachment = attachment
      return this
    }

    fun cart(cart: Cart?): Builder {
      this.cart = cart
      return this
    }

    fun payment_requests(payment_requests: List<PaymentRequest>): Builder {
      checkElementsNotNull(payment_requests)
      this.payment_requests = payment_requests
      return this
    }

    fun service_date(service_date: YearMonthDay?): Builder {
      this.service_date = service_date
      return this
    }

    // Unknown fields gathered by the builder, including those carried over by newBuilder, become
    // the new message's unknownFields.
    override fun build(): EstimatePackage = EstimatePackage(token, title, description, attachment,
        cart, payment_requests, service_date, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EstimatePackage> = object : ProtoAdapter<EstimatePackage>(
      FieldEncoding.LENGTH_DELIMITED, 
      EstimatePackage::class, 
      "type.googleapis.com/squareup.client.estimate.EstimatePackage", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/estimate/estimate-service.proto"
    ) {
      // Sums each field's tagged size plus the raw unknown bytes; a null field or empty list adds
      // 0. For example, a token of "ab" adds 4 bytes: one key byte for tag 1, one length byte and
      // two data bytes.
      override fun encodedSize(value: EstimatePackage): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        size += FileAttachmentMetadata.ADAPTER.asRepeated().encodedSizeWithTag(4, value.attachment)
        size += Cart.ADAPTER.encodedSizeWithTag(5, value.cart)
        size += PaymentRequest.ADAPTER.asRepeated().encodedSizeWithTag(6, value.payment_requests)
        size += YearMonthDay.ADAPTER.encodedSizeWithTag(8, value.service_date)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: EstimatePackage) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        FileAttachmentMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.attachment)
        Cart.ADAPTER.encodeWithTag(writer, 5, value.cart)
        PaymentRequest.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.payment_requests)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 8, value.service_date)
        writer.writeBytes(value.unknownFields())
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: EstimatePackage) {
        writer.writeBytes(value.unknownFields())
        YearMonthDay.ADAPTER.encodeWithTag(writer, 8, value.service_date)
        PaymentRequest.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.payment_requests)
        Cart.ADAPTER.encodeWithTag(writer, 5, value.cart)
        FileAttachmentMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.attachment)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): EstimatePackage {
        var token: String? = null
        var title: String? = null
        var description: String? = null
        val attachment = mutableListOf<FileAttachmentMetadata>()
        var cart: Cart? = null
        val payment_requests = mutableListOf<PaymentRequest>()
        var service_date: YearMonthDay? = null
        // forEachTag returns the bytes of every tag routed to readUnknownField, and these become
        // the message's unknownFields. A repeated tag 4 or 6 appends another element, while a
        // repeated single-value tag overwrites the earlier value, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> attachment.add(FileAttachmentMetadata.ADAPTER.decode(reader))
            5 -> cart = Cart.ADAPTER.decode(reader)
            6 -> payment_requests.add(PaymentRequest.ADAPTER.decode(reader))
            8 -> service_date = YearMonthDay.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EstimatePackage(
          token = token,
          title = title,
          description = description,
          attachment = attachment,
          cart = cart,
          payment_requests = payment_requests,
          service_date = service_date,
          unknownFields = unknownFields
        )
      }

      // Drops the two redacted strings and all unknown fields, and passes each nested message to
      // its own adapter's redact so their redacted fields are cleared too; token is left
      // unchanged.
      override fun redact(value: EstimatePackage): EstimatePackage = value.copy(
        title = null,
        description = null,
        attachment = value.attachment.redactElements(FileAttachmentMetadata.ADAPTER),
        cart = value.cart?.let(Cart.ADAPTER::redact),
        payment_requests = value.payment_requests.redactElements(PaymentRequest.ADAPTER),
        service_date = value.service_date?.let(YearMonthDay.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support: the creator writes and reads the message through ADAPTER's encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<EstimatePackage> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
