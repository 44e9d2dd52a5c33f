/*
 * Holds a proto2 message that points at a linkable entity, carries three optional display strings,
 * and carries at most one of four entity-specific states in the "state" oneof. The constructor
 * enforces that oneof rule. The Builder assembles values field by field, and each oneof setter
 * clears the other three members. ADAPTER is the single codec: it sizes, encodes (forward or
 * reverse), decodes and redacts instances, and CREATOR reuses it to make the message Parcelable.
 * The wire tag numbers are shared between the field annotations and every adapter method, so they
 * must stay in step.
 */
package com.squareup.protos.projects.model

import android.os.Parcelable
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
import okio.ByteString
import java.io.IOException

/**
 * Lightweight details to represent the common state of a linkable entity.
 */
public class CandidateEntityDetails(
  linkable_entity: LinkableEntity? = null,
  id_number: String? = null,
  title: String? = null,
  customer_name: String? = null,
  invoice_state: InvoiceDisplayDetails.DisplayState? = null,
  series_state: RecurringSeriesDisplayDetails.DisplayState? = null,
  estimate_state: EstimateDisplayDetails.DisplayState? = null,
  contract_state: ContractStatus? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CandidateEntityDetails, CandidateEntityDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Any path that builds an instance runs this check: the constructor, copy, Builder.build and
   * ADAPTER.decode. For example, passing both invoice_state and contract_state makes countNonNull
   * return 2, and require then throws IllegalArgumentException. A payload that carries both tag 5
   * and tag 8 therefore fails during decode.
   */
  init {
    require(countNonNull(invoice_state, series_state, estimate_state, contract_state) <= 1) {
      "At most one of invoice_state, series_state, estimate_state, contract_state may be non-null"
    }
  }

  /**
   * Tag 1 identifies this field on the wire and must match the number used in encodedSize, both
   * encode methods and decode.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.projects.model.LinkableEntity#ADAPTER"
  )
  public val linkable_entity: LinkableEntity? = linkable_entity

  /**
   * The ID number of the entity.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val id_number: String? = id_number

  /**
   * The title of the entity.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val title: String? = title

  /**
   * Tag 4 is a plain optional string. Like id_number and title, it is passed through sanitize in
   * toString.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val customer_name: String? = customer_name

  /**
   * oneofName groups tags 5 to 8 into "state". The init check and the Builder setters keep at most
   * one of them non-null.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.invoice.v2.InvoiceDisplayDetails${'$'}DisplayState#ADAPTER",
    oneofName = "state"
  )
  public val invoice_state: InvoiceDisplayDetails.DisplayState? = invoice_state

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.invoice.v2.RecurringSeriesDisplayDetails${'$'}DisplayState#ADAPTER",
    oneofName = "state"
  )
  public val series_state: RecurringSeriesDisplayDetails.DisplayState? = series_state

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.invoice.v2.EstimateDisplayDetails${'$'}DisplayState#ADAPTER",
    oneofName = "state"
  )
  public val estimate_state: EstimateDisplayDetails.DisplayState? = estimate_state

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.contracts.v2.common.model.ContractStatus#ADAPTER",
    oneofName = "state"
  )
  public val contract_state: ContractStatus? = contract_state

  /**
   * Copies every known field and the retained unknown bytes, so calling build() on the result with
   * no changes gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.linkable_entity = linkable_entity
    builder.id_number = id_number
    builder.title = title
    builder.customer_name = customer_name
    builder.invoice_state = invoice_state
    builder.series_state = series_state
    builder.estimate_state = estimate_state
    builder.contract_state = contract_state
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known fields but different
   * retained unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CandidateEntityDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (linkable_entity != other.linkable_entity) return false
    if (id_number != other.id_number) return false
    if (title != other.title) return false
    if (customer_name != other.customer_name) return false
    if (invoice_state != other.invoice_state) return false
    if (series_state != other.series_state) return false
    if (estimate_state != other.estimate_state) return false
    if (contract_state != other.contract_state) return false
    return true
  }

  /**
   * The value is cached in the inherited hashCode field, and 0 means it has not been computed yet.
   * Each field folds in as result * 37 plus its hash, and a null field adds 0 after the multiply.
   * A combination that happens to hash to 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (linkable_entity?.hashCode() ?: 0)
      result = result * 37 + (id_number?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (customer_name?.hashCode() ?: 0)
      result = result * 37 + (invoice_state?.hashCode() ?: 0)
      result = result * 37 + (series_state?.hashCode() ?: 0)
      result = result * 37 + (estimate_state?.hashCode() ?: 0)
      result = result * 37 + (contract_state?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with nothing set prints as CandidateEntityDetails{}.
   * String fields are wrapped in sanitize, and unknown fields are never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (linkable_entity != null) result += """linkable_entity=$linkable_entity"""
    if (id_number != null) result += """id_number=${sanitize(id_number)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (customer_name != null) result += """customer_name=${sanitize(customer_name)}"""
    if (invoice_state != null) result += """invoice_state=$invoice_state"""
    if (series_state != null) result += """series_state=$series_state"""
    if (estimate_state != null) result += """estimate_state=$estimate_state"""
    if (contract_state != null) result += """contract_state=$contract_state"""
    return result.joinToString(prefix = "CandidateEntityDetails{", separator = ", ", postfix = "}")
  }

  /**
   * The result is built through the constructor, so the oneof check runs again. Replacing
   * contract_state on a message that already has invoice_state throws unless invoice_state = null
   * is also passed.
   */
  public fun copy(
    linkable_entity: LinkableEntity? = this.linkable_entity,
    id_number: String? = this.id_number,
    title: String? = this.title,
    customer_name: String? = this.customer_name,
    invoice_state: InvoiceDisplayDetails.DisplayState? = this.invoice_state,
    series_state: RecurringSeriesDisplayDetails.DisplayState? = this.series_state,
    estimate_state: EstimateDisplayDetails.DisplayState? = this.estimate_state,
    contract_state: ContractStatus? = this.contract_state,
    unknownFields: ByteString = this.unknownFields
  ): CandidateEntityDetails = CandidateEntityDetails(linkable_entity, id_number, title,
      customer_name, invoice_state, series_state, estimate_state, contract_state, unknownFields)

  /**
   * The fields are public JvmFields, so callers can assign them directly. Doing so skips the
   * clearing that the oneof setters perform, and build() then throws if two states end up set.
   */
  public class Builder : Message.Builder<CandidateEntityDetails, Builder>() {
    @JvmField
    public var linkable_entity: LinkableEntity? = null

    @JvmField
    public var id_number: String? = null

    @JvmField
    public var title: String? = null

    @JvmField
    public var customer_name: String? = null

    @JvmField
    public var invoice_state: InvoiceDisplayDetails.DisplayState? = null

    @JvmField
    public var series_state: RecurringSeriesDisplayDetails.DisplayState? = null

    @JvmField
    public var estimate_state: EstimateDisplayDetails.DisplayState? = null

    @JvmField
    public var contract_state: ContractStatus? = null

    /**
     * Identifier information about the linked entity.
     */
    public fun linkable_entity(linkable_entity: LinkableEntity?): Builder = apply {
      this.linkable_entity = linkable_entity
    }

    /**
     * The ID number of the entity.
     */
    public fun id_number(id_number: String?): Builder = apply {
      this.id_number = id_number
    }

    /**
     * The title of the entity.
     */
    public fun title(title: String?): Builder = apply {
      this.title = title
    }

    public fun customer_name(customer_name: String?): Builder = apply {
      this.customer_name = customer_name
    }

    /**
     * State specific to an invoice.
     */
    public fun invoice_state(invoice_state: InvoiceDisplayDetails.DisplayState?): Builder = apply {
      // Clearing the other three members makes the last oneof setter called win, which keeps
      // build() within the at-most-one rule. Passing null here leaves all four states null.
      this.invoice_state = invoice_state
      this.series_state = null
      this.estimate_state = null
      this.contract_state = null
    }

    /**
     * State specific to a recurring series.
     */
    public fun series_state(series_state: RecurringSeriesDisplayDetails.DisplayState?): Builder = apply {
      // Follows the same last-setter-wins rule as invoice_state: the series state is kept and the
      // other oneof members are cleared.
      this.series_state = series_state
      this.invoice_state = null
      this.estimate_state = null
      this.contract_state = null
    }

    /**
     * State specific to an estimate.
     */
    public fun estimate_state(estimate_state: EstimateDisplayDetails.DisplayState?): Builder = apply {
      this.estimate_state = estimate_state
      this.invoice_state = null
      this.series_state = null
      this.contract_state = null
    }

    /**
     * State specific to a contract.
     */
    public fun contract_state(contract_state: ContractStatus?): Builder = apply {
      this.contract_state = contract_state
      this.invoice_state = null
      this.series_state = null
      this.estimate_state = null
    }

    // buildUnknownFields hands over the bytes gathered by addUnknownFields, so data copied through
    // newBuilder survives the rebuild.
    public override fun build(): CandidateEntityDetails = CandidateEntityDetails(linkable_entity,
        id_number, title, customer_name, invoice_state, series_state, estimate_state,
        contract_state, buildUnknownFields())
  }

  public companion object {
    /**
     * Fixes the Java serialization version of the message class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * LENGTH_DELIMITED is the encoding a message uses when nested inside another one. The type URL
     * and the .proto path identify this message type, and PROTO_2 selects proto2 semantics.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CandidateEntityDetails> = object :
        ProtoAdapter<CandidateEntityDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      CandidateEntityDetails::class, 
      "type.googleapis.com/squareup.projects.model.CandidateEntityDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/projects/model/candidate-entity-details.proto"
    ) {
      // Adds the raw length of the retained unknown bytes to the tagged size of each field. A null
      // field contributes nothing, so an empty message with no unknown bytes has size 0.
      public override fun encodedSize(`value`: CandidateEntityDetails): Int {
        var size = value.unknownFields.size
        size += LinkableEntity.ADAPTER.encodedSizeWithTag(1, value.linkable_entity)
        size += STRING.encodedSizeWithTag(2, value.id_number)
        size += STRING.encodedSizeWithTag(3, value.title)
        size += STRING.encodedSizeWithTag(4, value.customer_name)
        size += InvoiceDisplayDetails.DisplayState.ADAPTER.encodedSizeWithTag(5,
            value.invoice_state)
        size += RecurringSeriesDisplayDetails.DisplayState.ADAPTER.encodedSizeWithTag(6,
            value.series_state)
        size += EstimateDisplayDetails.DisplayState.ADAPTER.encodedSizeWithTag(7,
            value.estimate_state)
        size += ContractStatus.ADAPTER.encodedSizeWithTag(8, value.contract_state)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: CandidateEntityDetails): Unit {
        // Writes the fields in ascending tag order, and the retained unknown bytes go last.
        LinkableEntity.ADAPTER.encodeWithTag(writer, 1, value.linkable_entity)
        STRING.encodeWithTag(writer, 2, value.id_number)
        STRING.encodeWithTag(writer, 3, value.title)
        STRING.encodeWithTag(writer, 4, value.customer_name)
        InvoiceDisplayDetails.DisplayState.ADAPTER.encodeWithTag(writer, 5, value.invoice_state)
        RecurringSeriesDisplayDetails.DisplayState.ADAPTER.encodeWithTag(writer, 6,
            value.series_state)
        EstimateDisplayDetails.DisplayState.ADAPTER.encodeWithTag(writer, 7, value.estimate_state)
        ContractStatus.ADAPTER.encodeWithTag(writer, 8, value.contract_state)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: CandidateEntityDetails): Unit
          {
        // The reverse writer fills its buffer from the end, so the calls run in exactly the
        // opposite order to the forward encode and produce the same bytes. Changing the order in
        // only one of the two methods would make their outputs differ.
        writer.writeBytes(value.unknownFields)
        ContractStatus.ADAPTER.encodeWithTag(writer, 8, value.contract_state)
        EstimateDisplayDetails.DisplayState.ADAPTER.encodeWithTag(writer, 7, value.estimate_state)
        RecurringSeriesDisplayDetails.DisplayState.ADAPTER.encodeWithTag(writer, 6,
            value.series_state)
        InvoiceDisplayDetails.DisplayState.ADAPTER.encodeWithTag(writer, 5, value.invoice_state)
        STRING.encodeWithTag(writer, 4, value.customer_name)
        STRING.encodeWithTag(writer, 3, value.title)
        STRING.encodeWithTag(writer, 2, value.id_number)
        LinkableEntity.ADAPTER.encodeWithTag(writer, 1, value.linkable_entity)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): CandidateEntityDetails {
        var linkable_entity: LinkableEntity? = null
        var id_number: String? = null
        var title: String? = null
        var customer_name: String? = null
        var invoice_state: InvoiceDisplayDetails.DisplayState? = null
        var series_state: RecurringSeriesDisplayDetails.DisplayState? = null
        var estimate_state: EstimateDisplayDetails.DisplayState? = null
        var contract_state: ContractStatus? = null
        // forEachTag visits each field in the input and returns the bytes recorded as unknown.
        // Each case is a plain assignment, so if a tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> linkable_entity = LinkableEntity.ADAPTER.decode(reader)
            2 -> id_number = STRING.decode(reader)
            3 -> title = STRING.decode(reader)
            4 -> customer_name = STRING.decode(reader)
            // An enum number with no matching constant leaves invoice_state null. The raw number
            // is kept as an unknown varint under tag 5, so re-encoding the message still writes
            // it.
            5 -> try {
              invoice_state = InvoiceDisplayDetails.DisplayState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Handles an unrecognised enum number the same way as tag 5: series_state stays null
            // and the number is kept as an unknown varint under tag 6.
            6 -> try {
              series_state = RecurringSeriesDisplayDetails.DisplayState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // An unrecognised estimate enum number is preserved as an unknown varint under tag 7,
            // and estimate_state stays null.
            7 -> try {
              estimate_state = EstimateDisplayDetails.DisplayState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // An unrecognised contract enum number is preserved as an unknown varint under tag 8,
            // and contract_state stays null.
            8 -> try {
              contract_state = ContractStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Building through the constructor applies the oneof check to decoded data as well.
        return CandidateEntityDetails(
          linkable_entity = linkable_entity,
          id_number = id_number,
          title = title,
          customer_name = customer_name,
          invoice_state = invoice_state,
          series_state = series_state,
          estimate_state = estimate_state,
          contract_state = contract_state,
          unknownFields = unknownFields
        )
      }

      // Only the nested entity is redacted, through its own adapter, and all unknown bytes are
      // dropped. The three strings and whichever state is set are copied over unchanged.
      public override fun redact(`value`: CandidateEntityDetails): CandidateEntityDetails =
          value.copy(
        linkable_entity = value.linkable_entity?.let(LinkableEntity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * AndroidMessage.newCreator builds a Creator backed by ADAPTER, so a message written to a
     * Parcel is read back through the same decode path.
     */
    @JvmStatic
    @JvmName("-initializeCreator")
    private fun initializeCreator(): Parcelable.Creator<CandidateEntityDetails> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Android looks up this static CREATOR field to rebuild the message from a Parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CandidateEntityDetails> = initializeCreator()
  }
}
