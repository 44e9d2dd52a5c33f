/*
 * Defines InvoiceContact, an immutable proto2 Wire message for an invoice buyer, with seven
 * optional fields and a Builder that constructs instances. The companion ADAPTER encodes it,
 * decodes it, measures its encoded size and redacts it. The Android Parcelable CREATOR also runs
 * through ADAPTER, so parcelling uses the same protobuf bytes. Every field except contact_token is
 * marked redacted, and toString and redact both treat those six fields as sensitive. The hash code
 * is computed lazily and stored in the base class's hashCode slot, so later calls reuse it.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.common.location.GlobalAddress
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
import okio.ByteString

/**
 * Each property maps to one proto tag from 1 to 7 and defaults to null when absent. Tags 2 through
 * 7 carry redacted = true, and unknownFields holds any bytes with tags this class does not know.
 */
public class InvoiceContact(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val contact_token: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public val buyer_email: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public val buyer_name: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public val buyer_phone_number: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public val buyer_company_name: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
        redacted = true
    )
    public val buyer_billing_address: GlobalAddress? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public val buyer_tax_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InvoiceContact, InvoiceContact.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown fields into a fresh Builder, so calling build() on it
   * unchanged yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contact_token = contact_token
    builder.buyer_email = buyer_email
    builder.buyer_name = buyer_name
    builder.buyer_phone_number = buyer_phone_number
    builder.buyer_company_name = buyer_company_name
    builder.buyer_billing_address = buyer_billing_address
    builder.buyer_tax_id = buyer_tax_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with identical known fields still differ
   * if they decoded different unrecognised bytes.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InvoiceContact) return false
    if (unknownFields != other.unknownFields) return false
    if (contact_token != other.contact_token) return false
    if (buyer_email != other.buyer_email) return false
    if (buyer_name != other.buyer_name) return false
    if (buyer_phone_number != other.buyer_phone_number) return false
    if (buyer_company_name != other.buyer_company_name) return false
    if (buyer_billing_address != other.buyer_billing_address) return false
    if (buyer_tax_id != other.buyer_tax_id) return false
    return true
  }

  /**
   * Zero in super.hashCode means not yet computed. The result folds unknownFields and then each
   * field in tag order with multiplier 37, a null field adding 0, and is cached. If the fold
   * itself comes to 0, it is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      result = result * 37 + (buyer_email?.hashCode() ?: 0)
      result = result * 37 + (buyer_name?.hashCode() ?: 0)
      result = result * 37 + (buyer_phone_number?.hashCode() ?: 0)
      result = result * 37 + (buyer_company_name?.hashCode() ?: 0)
      result = result * 37 + (buyer_billing_address?.hashCode() ?: 0)
      result = result * 37 + (buyer_tax_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are omitted and only contact_token shows its value, passed through sanitize. With
   * contact_token and buyer_name set, the output has the form
   * "InvoiceContact{contact_token=<sanitized>, buyer_name=██}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    if (buyer_email != null) result += """buyer_email=██"""
    if (buyer_name != null) result += """buyer_name=██"""
    if (buyer_phone_number != null) result += """buyer_phone_number=██"""
    if (buyer_company_name != null) result += """buyer_company_name=██"""
    if (buyer_billing_address != null) result += """buyer_billing_address=██"""
    if (buyer_tax_id != null) result += """buyer_tax_id=██"""
    return result.joinToString(prefix = "InvoiceContact{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers override only what they pass. Passing
   * null explicitly clears that field.
   */
  public fun copy(
    contact_token: String? = this.contact_token,
    buyer_email: String? = this.buyer_email,
    buyer_name: String? = this.buyer_name,
    buyer_phone_number: String? = this.buyer_phone_number,
    buyer_company_name: String? = this.buyer_company_name,
    buyer_billing_address: GlobalAddress? = this.buyer_billing_address,
    buyer_tax_id: String? = this.buyer_tax_id,
    unknownFields: ByteString = this.unknownFields
  ): InvoiceContact = InvoiceContact(contact_token, buyer_email, buyer_name, buyer_phone_number,
      buyer_company_name, buyer_billing_address, buyer_tax_id, unknownFields)

  /**
   * Mutable builder in which every field starts null. Each setter assigns and returns this for
   * chaining, and no field is required, so build() never rejects an empty builder.
   */
  public class Builder : Message.Builder<InvoiceContact, Builder>() {
    public var contact_token: String? = null

    public var buyer_email: String? = null

    public var buyer_name: String? = null

    public var buyer_phone_number: String? = null

    public var buyer_company_name: String? = null

    public var buyer_billing_address: GlobalAddress? = null

    public var buyer_tax_id: String? = null

    public fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    public fun buyer_email(buyer_email: String?): Builder {
      this.buyer_email = buyer_email
      return this
    }

    public fun buyer_name(buyer_name: String?): Builder {
      this.buyer_name = buyer_name
      return this
    }

    public fun buyer_phone_number(buyer_phone_number: String?): Builder {
      this.buyer_phone_number = buyer_phone_number
      return this
    }

    public fun buyer_company_name(buyer_company_name: String?): Builder {
      this.buyer_company_name = buyer_company_name
      return this
    }

    public fun buyer_billing_address(buyer_billing_address: GlobalAddress?): Builder {
      this.buyer_billing_address = buyer_billing_address
      return this
    }

    public fun buyer_tax_id(buyer_tax_id: String?): Builder {
      this.buyer_tax_id = buyer_tax_id
      return this
    }

    // buildUnknownFields() attaches whatever was added through addUnknownFields, such as the bytes
    // copied in by newBuilder.
    public override fun build(): InvoiceContact = InvoiceContact(
      contact_token = contact_token,
      buyer_email = buyer_email,
      buyer_name = buyer_name,
      buyer_phone_number = buyer_phone_number,
      buyer_company_name = buyer_company_name,
      buyer_billing_address = buyer_billing_address,
      buyer_tax_id = buyer_tax_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested inside another. The type
     * URL and proto path identify the squareup.client.invoice.InvoiceContact definition, and the
     * adapter follows proto2 rules.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<InvoiceContact> = object : ProtoAdapter<InvoiceContact>(
      FieldEncoding.LENGTH_DELIMITED, 
      InvoiceContact::class, 
      "type.googleapis.com/squareup.client.invoice.InvoiceContact", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // Adds the unknown-field byte count to each field's tag-plus-payload size. A null field
      // contributes 0, so an empty message with no unknown fields measures 0 bytes.
      public override fun encodedSize(value: InvoiceContact): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.buyer_email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.buyer_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.buyer_phone_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.buyer_company_name)
        size += GlobalAddress.ADAPTER.encodedSizeWithTag(6, value.buyer_billing_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.buyer_tax_id)
        return size
      }

      // Writes fields in ascending tag order, skipping null ones, and appends the unknown-field
      // bytes last so that unrecognised data survives a decode-encode round trip.
      public override fun encode(writer: ProtoWriter, value: InvoiceContact) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.buyer_email)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buyer_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.buyer_phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.buyer_company_name)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 6, value.buyer_billing_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.buyer_tax_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so emitting the unknown
      // fields first and then tags 7 down to 1 gives the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: InvoiceContact) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.buyer_tax_id)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 6, value.buyer_billing_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.buyer_company_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.buyer_phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buyer_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.buyer_email)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
      }

      // Each field starts null and is filled only if its tag appears in the input. A tag that
      // occurs twice keeps its last value, because the later decode overwrites the earlier one.
      public override fun decode(reader: ProtoReader): InvoiceContact {
        var contact_token: String? = null
        var buyer_email: String? = null
        var buyer_name: String? = null
        var buyer_phone_number: String? = null
        var buyer_company_name: String? = null
        var buyer_billing_address: GlobalAddress? = null
        var buyer_tax_id: String? = null
        // forEachTag runs the block once per tag until the message ends. It returns the bytes
        // gathered by readUnknownField, which become unknownFields, so unrecognised tags are kept
        // instead of dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contact_token = ProtoAdapter.STRING.decode(reader)
            2 -> buyer_email = ProtoAdapter.STRING.decode(reader)
            3 -> buyer_name = ProtoAdapter.STRING.decode(reader)
            4 -> buyer_phone_number = ProtoAdapter.STRING.decode(reader)
            5 -> buyer_company_name = ProtoAdapter.STRING.decode(reader)
            6 -> buyer_billing_address = GlobalAddress.ADAPTER.decode(reader)
            7 -> buyer_tax_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InvoiceContact(
          contact_token = contact_token,
          buyer_email = buyer_email,
          buyer_name = buyer_name,
          buyer_phone_number = buyer_phone_number,
          buyer_company_name = buyer_company_name,
          buyer_billing_address = buyer_billing_address,
          buyer_tax_id = buyer_tax_id,
          unknownFields = unknownFields
        )
      }

      // Only contact_token survives redaction; every redacted field is cleared.
      public override fun redact(value: InvoiceContact): InvoiceContact = value.copy(
        buyer_email = null,
        buyer_name = null,
        buyer_phone_number = null,
        buyer_company_name = null,
        buyer_billing_address = null,
        buyer_tax_id = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version identifier for this message class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * The creator reads a parcel by decoding protobuf bytes through ADAPTER, so parcelled
     * instances follow the same field rules as wire decoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<InvoiceContact> = AndroidMessage.newCreator(ADAPTER)
  }
}
