/*
 * Defines an immutable Wire protobuf message that describes a linked entity: its identity, title,
 * customer name and update time, at most one state value drawn from four enum kinds, three
 * association counts and a merchant entity number string. Every path that creates an instance goes
 * through the primary constructor, whose init block enforces the single-state rule: the Builder,
 * copy, redact and ADAPTER.decode all do. ADAPTER sizes, encodes with forward and reverse writers,
 * decodes and redacts the message. Decoding keeps unknown tags and unrecognized enum numbers in
 * unknownFields so that re-encoding writes them back. CREATOR parcels instances through the same
 * ADAPTER.
 */
package com.squareup.protos.projects.model

import android.os.Parcelable
import com.squareup.protos.common.time.DateTime
import com.squareup.protos.contracts.v2.common.model.ContractStatus
import com.squareup.protos.invoice.v2.EstimateDisplayDetails
import com.squareup.protos.invoice.v2.InvoiceDisplayDetails
import com.squareup.protos.invoice.v2.RecurringSeriesDisplayDetails
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

/**
 * At most one of [invoice_state], [series_state], [estimate_state] and [contract_state] may be set.
 */
public class LinkedEntityDetails(
  /**
   * identifies the entity that is linked
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.projects.model.LinkableEntity#ADAPTER",
    schemaIndex = 0
  )
  public val entity: LinkableEntity? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  public val title: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  public val customer_name: String? = null,
  /**
   * latest updated time of the entity
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
    schemaIndex = 3
  )
  public val updated_at: DateTime? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.invoice.v2.InvoiceDisplayDetails${'$'}DisplayState#ADAPTER",
    oneofName = "state",
    schemaIndex = 4
  )
  public val invoice_state: InvoiceDisplayDetails.DisplayState? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.invoice.v2.RecurringSeriesDisplayDetails${'$'}DisplayState#ADAPTER",
    oneofName = "state",
    schemaIndex = 5
  )
  public val series_state: RecurringSeriesDisplayDetails.DisplayState? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.invoice.v2.EstimateDisplayDetails${'$'}DisplayState#ADAPTER",
    oneofName = "state",
    schemaIndex = 6
  )
  public val estimate_state: EstimateDisplayDetails.DisplayState? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.contracts.v2.common.model.ContractStatus#ADAPTER",
    oneofName = "state",
    schemaIndex = 7
  )
  public val contract_state: ContractStatus? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 8
  )
  public val associated_invoices_count: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 9
  )
  public val associated_estimates_count: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 10
  )
  public val associated_contracts_count: Int? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 11
  )
  public val merchant_entity_number: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LinkedEntityDetails, LinkedEntityDetails.Builder>(ADAPTER, unknownFields) {

  // countNonNull counts the non-null arguments, so a message with both invoice_state and
  // contract_state set gives 2, and require throws IllegalArgumentException with the message
  // below. The check also covers copy, Builder.build and decode, so a payload that carries two of
  // tags 5 to 8 fails to decode rather than producing a message with two states.
  init {
    require(countNonNull(invoice_state, series_state, estimate_state, contract_state) <= 1) {
      "At most one of invoice_state, series_state, estimate_state, contract_state may be non-null"
    }
  }

  // Every field and the stored unknown bytes are copied into a fresh Builder, so later changes to
  // the builder leave this instance untouched. The four state fields are assigned directly rather
  // than through their setters, because those setters would clear one another, while the source
  // already holds at most one state.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.entity = entity
    builder.title = title
    builder.customer_name = customer_name
    builder.updated_at = updated_at
    builder.invoice_state = invoice_state
    builder.series_state = series_state
    builder.estimate_state = estimate_state
    builder.contract_state = contract_state
    builder.associated_invoices_count = associated_invoices_count
    builder.associated_estimates_count = associated_estimates_count
    builder.associated_contracts_count = associated_contracts_count
    builder.merchant_entity_number = merchant_entity_number
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // unknownFields is compared first. Two messages whose known fields all match but which kept
  // different unknown bytes from decoding are therefore not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkedEntityDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (entity != other.entity) return false
    if (title != other.title) return false
    if (customer_name != other.customer_name) return false
    if (updated_at != other.updated_at) return false
    if (invoice_state != other.invoice_state) return false
    if (series_state != other.series_state) return false
    if (estimate_state != other.estimate_state) return false
    if (contract_state != other.contract_state) return false
    if (associated_invoices_count != other.associated_invoices_count) return false
    if (associated_estimates_count != other.associated_estimates_count) return false
    if (associated_contracts_count != other.associated_contracts_count) return false
    if (merchant_entity_number != other.merchant_entity_number) return false
    return true
  }

  // The result is cached in the hashCode property inherited from Message, with 0 meaning not yet
  // computed. A message whose real hash is 0 is recomputed on each call. Each step multiplies by
  // 37 and adds the next field's hash, or 0 when the field is null. For example, with an
  // unknownFields hash u and only title set with hash t, the result is ((u*37+0)*37+t) followed by
  // ten more multiplications by 37. Int overflow simply wraps.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (entity?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (customer_name?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (invoice_state?.hashCode() ?: 0)
      result = result * 37 + (series_state?.hashCode() ?: 0)
      result = result * 37 + (estimate_state?.hashCode() ?: 0)
      result = result * 37 + (contract_state?.hashCode() ?: 0)
      result = result * 37 + (associated_invoices_count?.hashCode() ?: 0)
      result = result * 37 + (associated_estimates_count?.hashCode() ?: 0)
      result = result * 37 + (associated_contracts_count?.hashCode() ?: 0)
      result = result * 37 + (merchant_entity_number?.hashCode() ?: 0)
      // The value is stored only after all twelve fields are mixed in. Since the message is
      // immutable, the cached value stays valid for the instance's lifetime.
      hashCode = result
    }
    return result
  }

  // Null fields are omitted, so a message with nothing set prints LinkedEntityDetails{}. The three
  // string fields pass through Wire's sanitize helper. Nested messages, enums and counts print
  // with their own toString, and unknownFields are never shown.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (entity != null) result += """entity=$entity"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (customer_name != null) result += """customer_name=${sanitize(customer_name)}"""
    if (updated_at != null) result += """updated_at=$updated_at"""
    if (invoice_state != null) result += """invoice_state=$invoice_state"""
    if (series_state != null) result += """series_state=$series_state"""
    if (estimate_state != null) result += """estimate_state=$estimate_state"""
    if (contract_state != null) result += """contract_state=$contract_state"""
    if (associated_invoices_count != null) result += """associated_invoices_count=$associated_invoices_count"""
    if (associated_estimates_count != null) result += """associated_estimates_count=$associated_estimates_count"""
    if (associated_contracts_count != null) result += """associated_contracts_count=$associated_contracts_count"""
    if (merchant_entity_number != null) result += """merchant_entity_number=${sanitize(merchant_entity_number)}"""
    return result.joinToString(prefix = "LinkedEntityDetails{", separator = ", ", postfix = "}")
  }

  // copy rebuilds through the constructor, so the single-state check runs again. For example,
  // copy(contract_state = x) on a message that already has invoice_state set throws.
  // Builder.contract_state differs: it would clear invoice_state first.
  public fun copy(
    entity: LinkableEntity? = this.entity,
    title: String? = this.title,
    customer_name: String? = this.customer_name,
    updated_at: DateTime? = this.updated_at,
    invoice_state: InvoiceDisplayDetails.DisplayState? = this.invoice_state,
    series_state: RecurringSeriesDisplayDetails.DisplayState? = this.series_state,
    estimate_state: EstimateDisplayDetails.DisplayState? = this.estimate_state,
    contract_state: ContractStatus? = this.contract_state,
    associated_invoices_count: Int? = this.associated_invoices_count,
    associated_estimates_count: Int? = this.associated_estimates_count,
    associated_contracts_count: Int? = this.associated_contracts_count,
    merchant_entity_number: String? = this.merchant_entity_number,
    unknownFields: ByteString = this.unknownFields
  ): LinkedEntityDetails = LinkedEntityDetails(entity, title, customer_name, updated_at, invoice_state,
      series_state, estimate_state, contract_state, associated_invoices_count,
      associated_estimates_count, associated_contracts_count, merchant_entity_number, unknownFields)

  // The Builder is a mutable accumulator. Its fields are public @JvmField properties, so callers
  // may assign them directly. Only the four state setter methods clear the other states. Assigning
  // two state fields directly makes build() throw.
  public class Builder : Message.Builder<LinkedEntityDetails, Builder>() {
    @JvmField
    public var entity: LinkableEntity? = null

    @JvmField
    public var title: String? = null

    @JvmField
    public var customer_name: String? = null

    @JvmField
    public var updated_at: DateTime? = null

    // This is one of the four mutually exclusive state fields. Direct assignment here does not
    // clear series_state, estimate_state or contract_state.
    @JvmField
    public var invoice_state: InvoiceDisplayDetails.DisplayState? = null

    @JvmField
    public var series_state: RecurringSeriesDisplayDetails.DisplayState? = null

    @JvmField
    public var estimate_state: EstimateDisplayDetails.DisplayState? = null

    @JvmField
    public var contract_state: ContractStatus? = null

    @JvmField
    public var associated_invoices_count: Int? = null

    @JvmField
    public var associated_estimates_count: Int? = null

    @JvmField
    public var associated_contracts_count: Int? = null

    @JvmField
    public var merchant_entity_number: String? = null

    /**
     * identifies the entity that is linked
     */
    public fun entity(entity: LinkableEntity?): Builder {
      this.entity = entity
      return this
    }

    public fun title(title: String?): Builder {
      this.title = title
      return this
    }

    public fun customer_name(customer_name: String?): Builder {
      this.customer_name = customer_name
      return this
    }

    /**
     * latest updated time of the entity
     */
    public fun updated_at(updated_at: DateTime?): Builder {
      this.updated_at = updated_at
      return this
    }

    public fun associated_invoices_count(associated_invoices_count: Int?): Builder {
      this.associated_invoices_count = associated_invoices_count
      return this
    }

    public fun associated_estimates_count(associated_estimates_count: Int?): Builder {
      this.associated_estimates_count = associated_estimates_count
      return this
    }

    public fun associated_contracts_count(associated_contracts_count: Int?): Builder {
      this.associated_contracts_count = associated_contracts_count
      return this
    }

    public fun merchant_entity_number(merchant_entity_number: String?): Builder {
      this.merchant_entity_number = merchant_entity_number
      return this
    }

    /**
     * Sets invoice_state and clears series_state, estimate_state and contract_state
     */
    public fun invoice_state(invoice_state: InvoiceDisplayDetails.DisplayState?): Builder {
      // Passing null leaves all four state fields null, which is a way to clear whichever state
      // was set.
      this.invoice_state = invoice_state
      this.series_state = null
      this.estimate_state = null
      this.contract_state = null
      return this
    }

    /**
     * Sets series_state and clears invoice_state, estimate_state and contract_state
     */
    public fun series_state(series_state: RecurringSeriesDisplayDetails.DisplayState?): Builder {
      this.series_state = series_state
      this.invoice_state = null
      this.estimate_state = null
      this.contract_state = null
      return this
    }

    /**
     * Sets estimate_state and clears invoice_state, series_state and contract_state
     */
    public fun estimate_state(estimate_state: EstimateDisplayDetails.DisplayState?): Builder {
      this.estimate_state = estimate_state
      this.invoice_state = null
      this.series_state = null
      this.contract_state = null
      return this
    }

    /**
     * Sets contract_state and clears invoice_state, series_state and estimate_state
     */
    public fun contract_state(contract_state: ContractStatus?): Builder {
      this.contract_state = contract_state
      this.invoice_state = null
      this.series_state = null
      this.estimate_state = null
      return this
    }

    // buildUnknownFields supplies the unknown bytes gathered through addUnknownFields, for example
    // those carried over by newBuilder. The constructor call runs the single-state check.
    public override fun build(): LinkedEntityDetails = LinkedEntityDetails(entity, title,
        customer_name, updated_at, invoice_state, series_state, estimate_state, contract_state,
        associated_invoices_count, associated_estimates_count, associated_contracts_count,
        merchant_entity_number, buildUnknownFields())
  }

  public companion object {
    /**
     * The adapter is created with length-delimited encoding, the type URL, proto2 syntax and the
     * schema file path. The base message class, CREATOR and any message that nests this one all
     * serialize through this single instance.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<LinkedEntityDetails> = object : ProtoAdapter<LinkedEntityDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      LinkedEntityDetails::class, 
      "type.googleapis.com/squareup.projects.model.LinkedEntityDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/projects/model/linked-entity.proto"
    ) {
      // The size is the length of the preserved unknown bytes plus each field's tag-and-value
      // size. encodedSizeWithTag contributes 0 for a null field. For example, a title of "ab"
      // under tag 2 adds 1 tag byte, 1 length byte and 2 data bytes, 4 in total. This size must
      // agree byte for byte with what both encode methods write.
      public override fun encodedSize(`value`: LinkedEntityDetails): Int {
        var size = value.unknownFields.size
        size += LinkableEntity.ADAPTER.encodedSizeWithTag(1, value.entity)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.customer_name)
        size += DateTime.ADAPTER.encodedSizeWithTag(4, value.updated_at)
        size += InvoiceDisplayDetails.DisplayState.ADAPTER.encodedSizeWithTag(5, value.invoice_state)
        size += RecurringSeriesDisplayDetails.DisplayState.ADAPTER.encodedSizeWithTag(6, value.series_state)
        size += EstimateDisplayDetails.DisplayState.ADAPTER.encodedSizeWithTag(7, value.estimate_state)
        size += ContractStatus.ADAPTER.encodedSizeWithTag(8, value.contract_state)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.associated_invoices_count)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.associated_estimates_count)
        size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.associated_contracts_count)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.merchant_entity_number)
        return size
      }

      // Fields are written in tag order 1 to 4, then 9 to 12, then the state tags 5 to 8, and
      // finally the raw unknown bytes. Null fields write nothing, so at most one state tag
      // appears. The order does not matter to decode, which dispatches on each tag.
      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: LinkedEntityDetails) {
        LinkableEntity.ADAPTER.encodeWithTag(writer, 1, value.entity)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.customer_name)
        DateTime.ADAPTER.encodeWithTag(writer, 4, value.updated_at)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.associated_invoices_count)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.associated_estimates_count)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.associated_contracts_count)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.merchant_entity_number)
        InvoiceDisplayDetails.DisplayState.ADAPTER.encodeWithTag(writer, 5, value.invoice_state)
        RecurringSeriesDisplayDetails.DisplayState.ADAPTER.encodeWithTag(writer, 6, value.series_state)
        EstimateDisplayDetails.DisplayState.ADAPTER.encodeWithTag(writer, 7, value.estimate_state)
        ContractStatus.ADAPTER.encodeWithTag(writer, 8, value.contract_state)
        // The unknown bytes are appended exactly as they were captured during decode, which lets a
        // round trip keep data this schema does not know about.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start, so the calls here run
      // in exactly the reverse order of the forward encode. The finished bytes come out identical
      // to the forward writer's output.
      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: LinkedEntityDetails) {
        // Because this is written first into a reversed buffer, the unknown bytes end up last,
        // just as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ContractStatus.ADAPTER.encodeWithTag(writer, 8, value.contract_state)
        EstimateDisplayDetails.DisplayState.ADAPTER.encodeWithTag(writer, 7, value.estimate_state)
        RecurringSeriesDisplayDetails.DisplayState.ADAPTER.encodeWithTag(writer, 6, value.series_state)
        InvoiceDisplayDetails.DisplayState.ADAPTER.encodeWithTag(writer, 5, value.invoice_state)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.merchant_entity_number)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.associated_contracts_count)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.associated_estimates_count)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.associated_invoices_count)
        DateTime.ADAPTER.encodeWithTag(writer, 4, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.customer_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        LinkableEntity.ADAPTER.encodeWithTag(writer, 1, value.entity)
      }

      // Each local starts as null and is overwritten whenever its tag is read. If a tag appears
      // more than once, the last occurrence wins. Tags absent from the input stay null.
      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): LinkedEntityDetails {
        var entity: LinkableEntity? = null
        var title: String? = null
        var customer_name: String? = null
        var updated_at: DateTime? = null
        var invoice_state: InvoiceDisplayDetails.DisplayState? = null
        var series_state: RecurringSeriesDisplayDetails.DisplayState? = null
        var estimate_state: EstimateDisplayDetails.DisplayState? = null
        var contract_state: ContractStatus? = null
        var associated_invoices_count: Int? = null
        var associated_estimates_count: Int? = null
        var associated_contracts_count: Int? = null
        var merchant_entity_number: String? = null
        // forEachTag reads tags until the message ends and returns, as a ByteString, every field
        // that was recorded as unknown through readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> entity = LinkableEntity.ADAPTER.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> customer_name = ProtoAdapter.STRING.decode(reader)
            4 -> updated_at = DateTime.ADAPTER.decode(reader)
            // When the wire number is not a known DisplayState constant, invoice_state stays null
            // and the raw number is saved as a varint unknown field under tag 5. A later encode
            // therefore writes it back unchanged. Tags 6, 7 and 8 below follow the same pattern.
            5 -> try {
              invoice_state = InvoiceDisplayDetails.DisplayState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> try {
              series_state = RecurringSeriesDisplayDetails.DisplayState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> try {
              estimate_state = EstimateDisplayDetails.DisplayState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> try {
              contract_state = ContractStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> associated_invoices_count = ProtoAdapter.INT32.decode(reader)
            10 -> associated_estimates_count = ProtoAdapter.INT32.decode(reader)
            11 -> associated_contracts_count = ProtoAdapter.INT32.decode(reader)
            12 -> merchant_entity_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Building through the constructor applies the single-state check to the decoded values,
        // so input carrying two state tags throws here.
        return LinkedEntityDetails(
          entity = entity,
          title = title,
          customer_name = customer_name,
          updated_at = updated_at,
          invoice_state = invoice_state,
          series_state = series_state,
          estimate_state = estimate_state,
          contract_state = contract_state,
          associated_invoices_count = associated_invoices_count,
          associated_estimates_count = associated_estimates_count,
          associated_contracts_count = associated_contracts_count,
          merchant_entity_number = merchant_entity_number,
          unknownFields = unknownFields
        )
      }

      // Only the nested entity and updated_at messages are passed to their own adapters' redact,
      // and unknown bytes are dropped. The title, customer name, merchant entity number, counts
      // and state enums are kept unchanged through copy's defaults. Since copy is used, the
      // single-state check runs again on the result.
      public override fun redact(`value`: LinkedEntityDetails): LinkedEntityDetails = value.copy(
        entity = value.entity?.let(LinkableEntity.ADAPTER::redact),
        updated_at = value.updated_at?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serialization version identifier for the class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * The Parcelable creator is built from ADAPTER, so parceling and unparceling go through the
     * protobuf encoding and decoding above, including the single-state check on read.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<LinkedEntityDetails> = AndroidMessage.newCreator(ADAPTER)
  }
}
