/*
 * Models a printer profile as immutable protobuf messages for the Wire runtime on Android: a
 * profile with identity, version and timestamp fields, a list of job entries and a list of
 * location ids, where each job entry holds at most one of six per-job configuration messages.
 * Every message is created through its constructor, whether called directly, through copy, through
 * a Builder's build(), or by its adapter's decode, so constructor checks run on every path. Each
 * companion ADAPTER sizes, encodes, decodes and redacts its own message and hands nested fields to
 * the inner adapters by tag number. CREATOR parcels each message through that same adapter.
 */
package com.squareup.protos.rdm.printers

import android.os.Parcelable
import com.squareup.protos.client.ISO8601Date
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level profile message. Scalar fields are nullable properties where null means the tag was
 * absent. The two repeated fields arrive as plain constructor parameters and become properties in
 * the body, so they can be copied before being stored. The unknownFields bytes hold any tags this
 * class does not recognize, so a decode followed by an encode keeps them. Equality, hashing and
 * encoding all take them into account.
 */
class PrinterProfile(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val display_name: String? = null,
  job_configurations: List<JobType> = emptyList(),
  location_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
  )
  val last_updated: ISO8601Date? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val version: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val created_at: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PrinterProfile, PrinterProfile.Builder>(ADAPTER, unknownFields) {
  /**
   * Binds the property to tag 3 as a repeated field. The adapter string names JobType's ADAPTER by
   * its binary class name, and ${'$'} produces a literal dollar sign, the JVM separator for nested
   * classes. The tag here must match the 3 used in every method of the companion ADAPTER.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stores the result of immutableCopyOf rather than the caller's list, so changes made to the
   * passed-in list after construction do not reach this message. The field name passed in is what
   * the helper uses to label its error if the list contains a null element.
   */
  val job_configurations: List<JobType> = immutableCopyOf("job_configurations", job_configurations)

  /**
   * Tag 4 is a repeated string field. An empty list stands for "absent", because repeated fields
   * have no null state, and toString and the encoders skip it.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Receives the same copy-on-construction treatment as job_configurations, so a profile's
   * location list cannot change after the profile is built.
   */
  val location_ids: List<String> = immutableCopyOf("location_ids", location_ids)

  /**
   * Builds a mutable Builder holding this profile's values. The lists are handed over by
   * reference, not copied. Builder setters replace a whole list rather than appending to it, and
   * build() copies the list again, so the profile's own list is never changed through the builder.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.display_name = display_name
    builder.job_configurations = job_configurations
    builder.location_ids = location_ids
    builder.last_updated = last_updated
    builder.version = version
    builder.created_at = created_at
    // Without this step, a newBuilder().build() round trip would drop every tag that this class
    // does not recognize.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Value equality over all seven fields plus unknownFields. Two profiles with the same known
   * fields but different unrecognized bytes are unequal. Lists compare element by element in
   * order, so the same job entries in a different order make the profiles unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrinterProfile) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (display_name != other.display_name) return false
    if (job_configurations != other.job_configurations) return false
    if (location_ids != other.location_ids) return false
    if (last_updated != other.last_updated) return false
    if (version != other.version) return false
    if (created_at != other.created_at) return false
    return true
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field. Each field is folded in
   * with a multiplier of 37, and a null scalar contributes 0. An empty list is not null and
   * contributes List.hashCode of an empty list, which is 1. Int arithmetic wraps on overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    // A cached value of 0 means "not computed yet". A profile whose real hash is exactly 0
    // therefore recomputes it on every call, but always gets the same answer.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (display_name?.hashCode() ?: 0)
      result = result * 37 + job_configurations.hashCode()
      result = result * 37 + location_ids.hashCode()
      result = result * 37 + (last_updated?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      // Caching is possible because every field is a val and the lists cannot change after
      // construction, so the hash of a given instance never changes.
      hashCode = result
    }
    return result
  }

  /**
   * Prints only fields that are set. Null scalars and empty lists are left out, so a profile with
   * no fields set prints "PrinterProfile{}", and one with only version 3 prints
   * "PrinterProfile{version=3}". Strings and string lists go through sanitize. Job entries, the
   * date and the version print through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (display_name != null) result += """display_name=${sanitize(display_name)}"""
    if (job_configurations.isNotEmpty()) result +=
        """job_configurations=$job_configurations"""
    if (location_ids.isNotEmpty()) result += """location_ids=${sanitize(location_ids)}"""
    if (last_updated != null) result += """last_updated=$last_updated"""
    if (version != null) result += """version=$version"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    return result.joinToString(prefix = "PrinterProfile{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new profile in which each parameter defaults to the current value. Because the
   * result goes through the constructor, list arguments are copied again by immutableCopyOf.
   * Unknown bytes carry over unless replaced, and redact depends on being able to pass
   * ByteString.EMPTY here to drop them.
   */
  fun copy(
    id: String? = this.id,
    display_name: String? = this.display_name,
    job_configurations: List<JobType> = this.job_configurations,
    location_ids: List<String> = this.location_ids,
    last_updated: ISO8601Date? = this.last_updated,
    version: Int? = this.version,
    created_at: String? = this.created_at,
    unknownFields: ByteString = this.unknownFields
  ): PrinterProfile = PrinterProfile(id, display_name, job_configurations, location_ids,
      last_updated, version, created_at, unknownFields)

  class Builder : Message.Builder<PrinterProfile, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var display_name: String? = null

    // Starts as an empty list, which encodes as no tag-3 fields at all. There is no method to
    // append a single entry, so adding one entry means passing a whole new list.
    @JvmField
    var job_configurations: List<JobType> = emptyList()

    @JvmField
    var location_ids: List<String> = emptyList()

    @JvmField
    var last_updated: ISO8601Date? = null

    @JvmField
    var version: Int? = null

    @JvmField
    var created_at: String? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun display_name(display_name: String?): Builder {
      this.display_name = display_name
      return this
    }

    // Rejects a list that holds a null element before storing it. In Kotlin the parameter type
    // already rules out nulls, so this check matters mainly to Java callers. The list is kept by
    // reference until build(), so changes the caller makes to it before build() show up in the
    // built profile, and changes made after do not.
    fun job_configurations(job_configurations: List<JobType>): Builder {
      checkElementsNotNull(job_configurations)
      this.job_configurations = job_configurations
      return this
    }

    // Applies the same null-element check and the same reference semantics as job_configurations,
    // here for the tag-4 location ids.
    fun location_ids(location_ids: List<String>): Builder {
      checkElementsNotNull(location_ids)
      this.location_ids = location_ids
      return this
    }

    fun last_updated(last_updated: ISO8601Date?): Builder {
      this.last_updated = last_updated
      return this
    }

    fun version(version: Int?): Builder {
      this.version = version
      return this
    }

    fun created_at(created_at: String?): Builder {
      this.created_at = created_at
      return this
    }

    // Each call builds a new profile from the builder's current state. buildUnknownFields returns
    // the bytes gathered through addUnknownFields, for example the ones copied in by newBuilder.
    // The builder stays usable afterwards, and each build copies the lists again.
    override fun build(): PrinterProfile = PrinterProfile(
      id = id,
      display_name = display_name,
      job_configurations = job_configurations,
      location_ids = location_ids,
      last_updated = last_updated,
      version = version,
      created_at = created_at,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * One job entry. Its six fields form the "configuration" oneof, tags 1 to 6, each holding a
   * different configuration message. An entry with none of them set is allowed; an entry with two
   * or more set is not.
   */
  class JobType(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType${'$'}ReceiptConfiguration#ADAPTER",
      oneofName = "configuration",
    )
    val receipt: ReceiptConfiguration? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType${'$'}InPersonOrderTicketConfiguration#ADAPTER",
      oneofName = "configuration",
    )
    val in_person_order_ticket: InPersonOrderTicketConfiguration? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType${'$'}OnlineOrderTicketConfiguration#ADAPTER",
      oneofName = "configuration",
    )
    val online_order_ticket: OnlineOrderTicketConfiguration? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType${'$'}TicketStubConfiguration#ADAPTER",
      oneofName = "configuration",
    )
    val ticket_stub: TicketStubConfiguration? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType${'$'}VoidTicketConfiguration#ADAPTER",
      oneofName = "configuration",
    )
    val void_ticket: VoidTicketConfiguration? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType${'$'}LabelConfiguration#ADAPTER",
      oneofName = "configuration",
    )
    val label: LabelConfiguration? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<JobType, JobType.Builder>(ADAPTER, unknownFields) {
    // Enforces the oneof by counting non-null slots; a count of 0 or 1 passes. Constructor, copy,
    // build() and decode all pass through here. For example, JobType(receipt = r, label = l)
    // counts 2 and throws IllegalArgumentException with the message below. For the same reason,
    // decoding bytes that carry both tag 1 and tag 6 fails here instead of keeping one of them.
    init {
      require(countNonNull(receipt, in_person_order_ticket, online_order_ticket, ticket_stub, void_ticket, label) <= 1) {
        "At most one of receipt, in_person_order_ticket, online_order_ticket, ticket_stub, void_ticket, label may be non-null"
      }
    }

    // The six slots are copied as they are. Since a valid entry has at most one set, the builder
    // starts with at most one set. Its fields are public, though, so assigning two of them
    // directly makes the later build() fail the oneof check.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.receipt = receipt
      builder.in_person_order_ticket = in_person_order_ticket
      builder.online_order_ticket = online_order_ticket
      builder.ticket_stub = ticket_stub
      builder.void_ticket = void_ticket
      builder.label = label
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Comparing all six slots gives correct results for the oneof. A receipt entry and a label
    // entry are unequal because each side has null where the other has a value.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is JobType) return false
      if (unknownFields != other.unknownFields) return false
      if (receipt != other.receipt) return false
      if (in_person_order_ticket != other.in_person_order_ticket) return false
      if (online_order_ticket != other.online_order_ticket) return false
      if (ticket_stub != other.ticket_stub) return false
      if (void_ticket != other.void_ticket) return false
      if (label != other.label) return false
      return true
    }

    // The slot matters, not only the value inside it. A receipt r sits in slot 1 and is then
    // multiplied by 37 five more times, giving (U*37 + h(r))*37^5, where U is the unknown-bytes
    // hash. The same kind of value in the label slot gives U*37^6 + h(label).
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (receipt?.hashCode() ?: 0)
        result = result * 37 + (in_person_order_ticket?.hashCode() ?: 0)
        result = result * 37 + (online_order_ticket?.hashCode() ?: 0)
        result = result * 37 + (ticket_stub?.hashCode() ?: 0)
        result = result * 37 + (void_ticket?.hashCode() ?: 0)
        result = result * 37 + (label?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Prints at most one entry, for example "JobType{label=LabelConfiguration{enabled=true}}". An
    // entry with no configuration set prints "JobType{}".
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (receipt != null) result += """receipt=$receipt"""
      if (in_person_order_ticket != null) result += """in_person_order_ticket=$in_person_order_ticket"""
      if (online_order_ticket != null) result += """online_order_ticket=$online_order_ticket"""
      if (ticket_stub != null) result += """ticket_stub=$ticket_stub"""
      if (void_ticket != null) result += """void_ticket=$void_ticket"""
      if (label != null) result += """label=$label"""
      return result.joinToString(prefix = "JobType{", separator = ", ", postfix = "}")
    }

    // Setting a new slot does not clear the old one. On an entry holding a receipt, copy(label =
    // l) ends up with two non-null slots and fails the oneof check in init. To switch kinds, use
    // copy(receipt = null, label = l) or the matching Builder setter, which clears the other
    // slots.
    fun copy(
      receipt: ReceiptConfiguration? = this.receipt,
      in_person_order_ticket: InPersonOrderTicketConfiguration? = this.in_person_order_ticket,
      online_order_ticket: OnlineOrderTicketConfiguration? = this.online_order_ticket,
      ticket_stub: TicketStubConfiguration? = this.ticket_stub,
      void_ticket: VoidTicketConfiguration? = this.void_ticket,
      label: LabelConfiguration? = this.label,
      unknownFields: ByteString = this.unknownFields
    ): JobType = JobType(receipt, in_person_order_ticket, online_order_ticket, ticket_stub,
        void_ticket, label, unknownFields)

    // Builder for a job entry. Each of its six setters keeps the oneof valid by clearing the other
    // five slots.
    class Builder : Message.Builder<JobType, Builder>() {
      @JvmField
      var receipt: ReceiptConfiguration? = null

      @JvmField
      var in_person_order_ticket: InPersonOrderTicketConfiguration? = null

      @JvmField
      var online_order_ticket: OnlineOrderTicketConfiguration? = null

      @JvmField
      var ticket_stub: TicketStubConfiguration? = null

      @JvmField
      var void_ticket: VoidTicketConfiguration? = null

      @JvmField
      var label: LabelConfiguration? = null

      // Stores receipt and nulls the other five slots, so the last setter called wins. For
      // example, Builder().receipt(r).label(l).build() holds only the label. Passing null empties
      // every slot and gives an entry with no configuration.
      fun receipt(receipt: ReceiptConfiguration?): Builder {
        this.receipt = receipt
        this.in_person_order_ticket = null
        this.online_order_ticket = null
        this.ticket_stub = null
        this.void_ticket = null
        this.label = null
        return this
      }

      // Follows the same rule as receipt(): the chosen slot is assigned and the other five are set
      // to null.
      fun in_person_order_ticket(in_person_order_ticket: InPersonOrderTicketConfiguration?):
          Builder {
        this.in_person_order_ticket = in_person_order_ticket
        this.receipt = null
        this.online_order_ticket = null
        this.ticket_stub = null
        this.void_ticket = null
        this.label = null
        return this
      }

      // Selects the online ticket slot and clears the other five, so chaining it after another
      // setter replaces that earlier choice.
      fun online_order_ticket(online_order_ticket: OnlineOrderTicketConfiguration?): Builder {
        this.online_order_ticket = online_order_ticket
        this.receipt = null
        this.in_person_order_ticket = null
        this.ticket_stub = null
        this.void_ticket = null
        this.label = null
        return this
      }

      // Selects the ticket stub slot; the other five are cleared in the same way.
      fun ticket_stub(ticket_stub: TicketStubConfiguration?): Builder {
        this.ticket_stub = ticket_stub
        this.receipt = null
        this.in_person_order_ticket = null
        this.online_order_ticket = null
        this.void_ticket = null
        this.label = null
        return this
      }

      // Selects the void ticket slot, and every other slot becomes null.
      fun void_ticket(void_ticket: VoidTicketConfiguration?): Builder {
        this.void_ticket = void_ticket
        this.receipt = null
        this.in_person_order_ticket = null
        this.online_order_ticket = null
        this.ticket_stub = null
        this.label = null
        return this
      }

      // Selects the label slot, clearing the five others, so no setter order can produce two set
      // slots.
      fun label(label: LabelConfiguration?): Builder {
        this.label = label
        this.receipt = null
        this.in_person_order_ticket = null
        this.online_order_ticket = null
        this.ticket_stub = null
        this.void_ticket = null
        return this
      }

      // The only place a builder's slots are checked is the JobType init block that runs here.
      // Builder fields assigned directly instead of through the setters are not cleared, so two of
      // them can reach this call and make it throw.
      override fun build(): JobType = JobType(
        receipt = receipt,
        in_person_order_ticket = in_person_order_ticket,
        online_order_ticket = online_order_ticket,
        ticket_stub = ticket_stub,
        void_ticket = void_ticket,
        label = label,
        unknownFields = buildUnknownFields()
      )
    }

    // Receipt settings: four optional flags or strings and an optional print behavior enum at tag
    // 3. Each field is nullable, and null ("not sent") is a different state from false.
    class ReceiptConfiguration(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      val enabled: Boolean? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val display_name: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType${'$'}ReceiptConfiguration${'$'}PrintBehavior#ADAPTER",
      )
      val print_behavior: PrintBehavior? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      val automatically_prints_new_orders: Boolean? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      val automatically_prints_completed_orders: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<ReceiptConfiguration, ReceiptConfiguration.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies all five fields and the unknown bytes into a fresh Builder, so builder edits leave
       * this instance unchanged.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.enabled = enabled
        builder.display_name = display_name
        builder.print_behavior = print_behavior
        builder.automatically_prints_new_orders = automatically_prints_new_orders
        builder.automatically_prints_completed_orders = automatically_prints_completed_orders
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Because the Boolean fields are nullable, enabled = null and enabled = false are unequal,
       * and each gives a different hash.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReceiptConfiguration) return false
        if (unknownFields != other.unknownFields) return false
        if (enabled != other.enabled) return false
        if (display_name != other.display_name) return false
        if (print_behavior != other.print_behavior) return false
        if (automatically_prints_new_orders != other.automatically_prints_new_orders) return false
        if (automatically_prints_completed_orders != other.automatically_prints_completed_orders) return false
        return true
      }

      /**
       * Boolean values hash to 1231 for true and 1237 for false, and null adds 0. For example,
       * with only enabled = false set, the running value after the second step is U*37 + 1237,
       * where U is the unknown-bytes hash.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (enabled?.hashCode() ?: 0)
          result = result * 37 + (display_name?.hashCode() ?: 0)
          result = result * 37 + (print_behavior?.hashCode() ?: 0)
          result = result * 37 + (automatically_prints_new_orders?.hashCode() ?: 0)
          result = result * 37 + (automatically_prints_completed_orders?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Booleans and the enum print as they are, using the enum constant's name. Only display_name
       * goes through sanitize.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (enabled != null) result += """enabled=$enabled"""
        if (display_name != null) result += """display_name=${sanitize(display_name)}"""
        if (print_behavior != null) result += """print_behavior=$print_behavior"""
        if (automatically_prints_new_orders != null) result +=
            """automatically_prints_new_orders=$automatically_prints_new_orders"""
        if (automatically_prints_completed_orders != null) result +=
            """automatically_prints_completed_orders=$automatically_prints_completed_orders"""
        return result.joinToString(prefix = "ReceiptConfiguration{", separator = ", ", postfix =
            "}")
      }

      /**
       * Every field can be replaced one at a time, and no rules link the fields. The redact method
       * below uses this to swap out only the unknown bytes.
       */
      fun copy(
        enabled: Boolean? = this.enabled,
        display_name: String? = this.display_name,
        print_behavior: PrintBehavior? = this.print_behavior,
        automatically_prints_new_orders: Boolean? = this.automatically_prints_new_orders,
        automatically_prints_completed_orders: Boolean? = this.automatically_prints_completed_orders,
        unknownFields: ByteString = this.unknownFields
      ): ReceiptConfiguration = ReceiptConfiguration(enabled, display_name, print_behavior,
          automatically_prints_new_orders, automatically_prints_completed_orders, unknownFields)

      /**
       * Builder with independent setters. None of them clears another field, unlike the oneof
       * setters in JobType.Builder.
       */
      class Builder : Message.Builder<ReceiptConfiguration, Builder>() {
        @JvmField
        var enabled: Boolean? = null

        @JvmField
        var display_name: String? = null

        @JvmField
        var print_behavior: PrintBehavior? = null

        @JvmField
        var automatically_prints_new_orders: Boolean? = null

        @JvmField
        var automatically_prints_completed_orders: Boolean? = null

        fun enabled(enabled: Boolean?): Builder {
          this.enabled = enabled
          return this
        }

        fun display_name(display_name: String?): Builder {
          this.display_name = display_name
          return this
        }

        fun print_behavior(print_behavior: PrintBehavior?): Builder {
          this.print_behavior = print_behavior
          return this
        }

        fun automatically_prints_new_orders(automatically_prints_new_orders: Boolean?): Builder {
          this.automatically_prints_new_orders = automatically_prints_new_orders
          return this
        }

        fun automatically_prints_completed_orders(automatically_prints_completed_orders: Boolean?):
            Builder {
          this.automatically_prints_completed_orders = automatically_prints_completed_orders
          return this
        }

        // Builds a ReceiptConfiguration from the current builder state. The unknown bytes are
        // whatever was added through addUnknownFields.
        override fun build(): ReceiptConfiguration = ReceiptConfiguration(
          enabled = enabled,
          display_name = display_name,
          print_behavior = print_behavior,
          automatically_prints_new_orders = automatically_prints_new_orders,
          automatically_prints_completed_orders = automatically_prints_completed_orders,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * Print behavior choices. Each constant carries its own wire number in value, and that
       * number, not the declaration position, is what gets encoded. Reordering the constants
       * therefore changes nothing on the wire, but changing a number changes how existing data is
       * read.
       */
      enum class PrintBehavior(
        override val value: Int
      ) : WireEnum {
        AUTOMATIC(0),
        MANUAL(1);

        companion object {
          /**
           * Enum adapter for PROTO_2 syntax. Its fromValue hands each number to the companion
           * fromValue. A null result marks an unknown number, which the adapter reports by
           * throwing EnumConstantNotFoundException; the tag-3 branch of decode catches it.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<PrintBehavior> = object : EnumAdapter<PrintBehavior>(
            PrintBehavior::class,
            PROTO_2,
            PrintBehavior.AUTOMATIC
          ) {
            override fun fromValue(value: Int): PrintBehavior? = PrintBehavior.fromValue(value)
          }

          @JvmStatic
          fun fromValue(value: Int): PrintBehavior? = when (value) {
            0 -> AUTOMATIC
            1 -> MANUAL
            else -> null
          }
        }
      }

      companion object {
        /**
         * Fixed serialization id for Java serialization of this message class.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Adapter for the receipt configuration. LENGTH_DELIMITED means that when the message is
         * nested it is written with a length prefix. The type URL and schema path name the message
         * type for the runtime.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ReceiptConfiguration> = object : ProtoAdapter<ReceiptConfiguration>(
          FieldEncoding.LENGTH_DELIMITED,
          ReceiptConfiguration::class,
          "type.googleapis.com/squareup.client.PrinterProfile.JobType.ReceiptConfiguration",
          PROTO_2,
          null,
          "squareup/client/rdm/printers.proto"
        ) {
          // Must equal the number of bytes encode writes, because an enclosing message uses this
          // value as the length prefix. Absent fields add 0. For example, enabled = true costs 2
          // bytes (key 8, value 1), print_behavior = MANUAL costs 2 (key 24, varint 1), and no
          // unknown bytes gives 4 in total.
          override fun encodedSize(value: ReceiptConfiguration): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
            size += PrintBehavior.ADAPTER.encodedSizeWithTag(3, value.print_behavior)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.automatically_prints_new_orders)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
                value.automatically_prints_completed_orders)
            return size
          }

          // Writes known fields in ascending tag order and appends the unknown bytes last. A
          // re-encoded message therefore always carries its unrecognized tags after the known
          // ones, wherever they appeared in the input.
          override fun encode(writer: ProtoWriter, value: ReceiptConfiguration) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
            PrintBehavior.ADAPTER.encodeWithTag(writer, 3, value.print_behavior)
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.automatically_prints_new_orders)
            ProtoAdapter.BOOL.encodeWithTag(writer, 5,
                value.automatically_prints_completed_orders)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills its buffer from the end backwards, so the calls run in mirror
          // order: unknown bytes first, then tags 5 down to 1. The finished bytes then match the
          // forward encoder's order. A new field has to be added to both methods in mirrored
          // positions.
          override fun encode(writer: ReverseProtoWriter, value: ReceiptConfiguration) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 5,
                value.automatically_prints_completed_orders)
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.automatically_prints_new_orders)
            PrintBehavior.ADAPTER.encodeWithTag(writer, 3, value.print_behavior)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
          }

          // Each local starts as null and is filled as its tag is read. forEachTag reads until the
          // end of the message and returns the bytes of every tag passed to readUnknownField. A
          // scalar tag that appears twice keeps its last value: enabled sent as false and then
          // true decodes as true.
          override fun decode(reader: ProtoReader): ReceiptConfiguration {
            var enabled: Boolean? = null
            var display_name: String? = null
            var print_behavior: PrintBehavior? = null
            var automatically_prints_new_orders: Boolean? = null
            var automatically_prints_completed_orders: Boolean? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> enabled = ProtoAdapter.BOOL.decode(reader)
                2 -> display_name = ProtoAdapter.STRING.decode(reader)
                // An unknown enum number, for example 7, is not lost. It is stored as an unknown
                // varint under tag 3, so re-encoding writes it back. print_behavior keeps whatever
                // it held before, which is null if tag 3 had not appeared.
                3 -> try {
                  print_behavior = PrintBehavior.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                4 -> automatically_prints_new_orders = ProtoAdapter.BOOL.decode(reader)
                5 -> automatically_prints_completed_orders = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ReceiptConfiguration(
              enabled = enabled,
              display_name = display_name,
              print_behavior = print_behavior,
              automatically_prints_new_orders = automatically_prints_new_orders,
              automatically_prints_completed_orders = automatically_prints_completed_orders,
              unknownFields = unknownFields
            )
          }

          // No field here is marked as redacted, so redaction only drops the unknown bytes;
          // display_name and every flag stay as they are.
          override fun redact(value: ReceiptConfiguration): ReceiptConfiguration = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcelable creator built from ADAPTER. A parcel carries the encoded bytes and is read
         * back by decoding them, so unparcelling follows the same rules as decoding, including the
         * fallback for unknown enum numbers.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptConfiguration> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    // Ticket settings for in-person orders: nine optional scalars and, at tag 6, a repeated list
    // of category ids. The list is taken as a plain parameter and copied in the body, the same way
    // the profile handles its lists.
    class InPersonOrderTicketConfiguration(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      val enabled: Boolean? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val display_name: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      val single_item_per_ticket: Boolean? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      val compact_tickets: Boolean? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      val print_uncategorized_items: Boolean? = null,
      excluded_category_ids: List<String> = emptyList(),
      @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      val use_kitchen_facing_names: Boolean? = null,
      @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      val coalesce_itemizations_on_tickets: Boolean? = null,
      @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      val automatically_prints_new_orders: Boolean? = null,
      @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      val automatically_prints_completed_orders: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<InPersonOrderTicketConfiguration, InPersonOrderTicketConfiguration.Builder>(ADAPTER,
        unknownFields) {
      // Tag 6 is repeated. The tag numbers around it (5 and 7) are constructor parameters, so the
      // tag order here does not follow the order of declaration.
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
      )
      // Copied into a read-only list at construction. An empty list means that no tag-6 entries
      // are present on the wire.
      val excluded_category_ids: List<String> = immutableCopyOf("excluded_category_ids",
          excluded_category_ids)

      // Moves every field, including the shared read-only category list and the unknown bytes,
      // into a new Builder.
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.enabled = enabled
        builder.display_name = display_name
        builder.single_item_per_ticket = single_item_per_ticket
        builder.compact_tickets = compact_tickets
        builder.print_uncategorized_items = print_uncategorized_items
        builder.excluded_category_ids = excluded_category_ids
        builder.use_kitchen_facing_names = use_kitchen_facing_names
        builder.coalesce_itemizations_on_tickets = coalesce_itemizations_on_tickets
        builder.automatically_prints_new_orders = automatically_prints_new_orders
        builder.automatically_prints_completed_orders =
            automatically_prints_completed_orders
        builder.addUnknownFields(unknownFields)
        return builder
      }

      // The category lists compare in order, so the same ids in a different sequence make the two
      // configurations unequal.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InPersonOrderTicketConfiguration) return false
        if (unknownFields != other.unknownFields) return false
        if (enabled != other.enabled) return false
        if (display_name != other.display_name) return false
        if (single_item_per_ticket != other.single_item_per_ticket) return false
        if (compact_tickets != other.compact_tickets) return false
        if (print_uncategorized_items != other.print_uncategorized_items) return false
        if (excluded_category_ids != other.excluded_category_ids) return false
        if (use_kitchen_facing_names != other.use_kitchen_facing_names) return false
        if (coalesce_itemizations_on_tickets != other.coalesce_itemizations_on_tickets) return false
        if (automatically_prints_new_orders != other.automatically_prints_new_orders) return false
        if (automatically_prints_completed_orders != other.automatically_prints_completed_orders) return false
        return true
      }

      // An empty category list contributes 1 (List.hashCode of an empty list), while a null
      // Boolean contributes 0. As a result, a configuration with nothing set still does not hash
      // the same as its bare unknown bytes multiplied through.
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (enabled?.hashCode() ?: 0)
          result = result * 37 + (display_name?.hashCode() ?: 0)
          result = result * 37 + (single_item_per_ticket?.hashCode() ?: 0)
          result = result * 37 + (compact_tickets?.hashCode() ?: 0)
          result = result * 37 + (print_uncategorized_items?.hashCode() ?: 0)
          result = result * 37 + excluded_category_ids.hashCode()
          result = result * 37 + (use_kitchen_facing_names?.hashCode() ?: 0)
          result = result * 37 + (coalesce_itemizations_on_tickets?.hashCode() ?: 0)
          result = result * 37 + (automatically_prints_new_orders?.hashCode() ?: 0)
          result = result * 37 + (automatically_prints_completed_orders?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      // The category list prints only when it is non-empty and goes through sanitize. The eight
      // Boolean fields print raw whenever they are non-null.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (enabled != null) result += """enabled=$enabled"""
        if (display_name != null) result += """display_name=${sanitize(display_name)}"""
        if (single_item_per_ticket != null) result += """single_item_per_ticket=$single_item_per_ticket"""
        if (compact_tickets != null) result += """compact_tickets=$compact_tickets"""
        if (print_uncategorized_items != null) result +=
            """print_uncategorized_items=$print_uncategorized_items"""
        if (excluded_category_ids.isNotEmpty()) result += """excluded_category_ids=${sanitize(excluded_category_ids)}"""
        if (use_kitchen_facing_names != null) result +=
            """use_kitchen_facing_names=$use_kitchen_facing_names"""
        if (coalesce_itemizations_on_tickets != null) result +=
            """coalesce_itemizations_on_tickets=$coalesce_itemizations_on_tickets"""
        if (automatically_prints_new_orders != null) result +=
            """automatically_prints_new_orders=$automatically_prints_new_orders"""
        if (automatically_prints_completed_orders != null) result +=
            """automatically_prints_completed_orders=$automatically_prints_completed_orders"""
        return result.joinToString(prefix = "InPersonOrderTicketConfiguration{", separator = ", ",
            postfix = "}")
      }

      // Has ten replaceable fields plus unknown bytes. A passed category list is copied again by
      // the constructor, so later changes to it do not affect the result.
      fun copy(
        enabled: Boolean? = this.enabled,
        display_name: String? = this.display_name,
        single_item_per_ticket: Boolean? = this.single_item_per_ticket,
        compact_tickets: Boolean? = this.compact_tickets,
        print_uncategorized_items: Boolean? = this.print_uncategorized_items,
        excluded_category_ids: List<String> = this.excluded_category_ids,
        use_kitchen_facing_names: Boolean? = this.use_kitchen_facing_names,
        coalesce_itemizations_on_tickets: Boolean? = this.coalesce_itemizations_on_tickets,
        automatically_prints_new_orders: Boolean? = this.automatically_prints_new_orders,
        automatically_prints_completed_orders: Boolean? = this.automatically_prints_completed_orders,
        unknownFields: ByteString = this.unknownFields
      ): InPersonOrderTicketConfiguration = InPersonOrderTicketConfiguration(enabled, display_name,
          single_item_per_ticket, compact_tickets, print_uncategorized_items,
          excluded_category_ids, use_kitchen_facing_names, coalesce_itemizations_on_tickets,
          automatically_prints_new_orders, automatically_prints_completed_orders,
          unknownFields)

      // Builder with independent setters. Only the list setter validates its argument.
      class Builder : Message.Builder<InPersonOrderTicketConfiguration, Builder>() {
        @JvmField
        var enabled: Boolean? = null

        @JvmField
        var display_name: String? = null

        @JvmField
        var single_item_per_ticket: Boolean? = null

        @JvmField
        var compact_tickets: Boolean? = null

        @JvmField
        var print_uncategorized_items: Boolean? = null

        @JvmField
        var excluded_category_ids: List<String> = emptyList()

        @JvmField
        var use_kitchen_facing_names: Boolean? = null

        @JvmField
        var coalesce_itemizations_on_tickets: Boolean? = null

        @JvmField
        var automatically_prints_new_orders: Boolean? = null

        @JvmField
        var automatically_prints_completed_orders: Boolean? = null

        fun enabled(enabled: Boolean?): Builder {
          this.enabled = enabled
          return this
        }

        fun display_name(display_name: String?): Builder {
          this.display_name = display_name
          return this
        }

        fun single_item_per_ticket(single_item_per_ticket: Boolean?): Builder {
          this.single_item_per_ticket = single_item_per_ticket
          return this
        }

        fun compact_tickets(compact_tickets: Boolean?): Builder {
          this.compact_tickets = compact_tickets
          return this
        }

        fun print_uncategorized_items(print_uncategorized_items: Boolean?): Builder {
          this.print_uncategorized_items = print_uncategorized_items
          return this
        }

        // Refuses a list that holds null before storing it. The list is still shared with the
        // caller until build() copies it.
        fun excluded_category_ids(excluded_category_ids: List<String>): Builder {
          checkElementsNotNull(excluded_category_ids)
          this.excluded_category_ids = excluded_category_ids
          return this
        }

        fun use_kitchen_facing_names(use_kitchen_facing_names: Boolean?): Builder {
          this.use_kitchen_facing_names = use_kitchen_facing_names
          return this
        }

        fun coalesce_itemizations_on_tickets(coalesce_itemizations_on_tickets: Boolean?):
            Builder {
          this.coalesce_itemizations_on_tickets = coalesce_itemizations_on_tickets
          return this
        }

        fun automatically_prints_new_orders(automatically_prints_new_orders: Boolean?): Builder {
          this.automatically_prints_new_orders = automatically_prints_new_orders
          return this
        }

        fun automatically_prints_completed_orders(
          automatically_prints_completed_orders: Boolean?
        ): Builder {
          this.automatically_prints_completed_orders = automatically_prints_completed_orders
          return this
        }

        // Builds the configuration, which makes the read-only copy of the category list from
        // whatever the builder holds at this moment.
        override fun build(): InPersonOrderTicketConfiguration = InPersonOrderTicketConfiguration(
          enabled = enabled,
          display_name = display_name,
          single_item_per_ticket = single_item_per_ticket,
          compact_tickets = compact_tickets,
          print_uncategorized_items = print_uncategorized_items,
          excluded_category_ids = excluded_category_ids,
          use_kitchen_facing_names = use_kitchen_facing_names,
          coalesce_itemizations_on_tickets = coalesce_itemizations_on_tickets,
          automatically_prints_new_orders = automatically_prints_new_orders,
          automatically_prints_completed_orders = automatically_prints_completed_orders,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Adapter for the in-person ticket configuration. Nested uses are length-prefixed.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<InPersonOrderTicketConfiguration> = object :
            ProtoAdapter<InPersonOrderTicketConfiguration>(
          FieldEncoding.LENGTH_DELIMITED,
          InPersonOrderTicketConfiguration::class,
          "type.googleapis.com/squareup.client.PrinterProfile.JobType.InPersonOrderTicketConfiguration",
          PROTO_2,
          null,
          "squareup/client/rdm/printers.proto"
        ) {
          // Each category id is counted with its own key. For example, ["a", "bc"] under tag 6
          // costs 3 bytes (key 50, length 1, one char) plus 4 bytes (key, length, two chars), 7 in
          // total. An empty list adds 0.
          override fun encodedSize(value: InPersonOrderTicketConfiguration): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.single_item_per_ticket)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.compact_tickets)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.print_uncategorized_items)
            size +=
                ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.excluded_category_ids)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.use_kitchen_facing_names)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.coalesce_itemizations_on_tickets)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.automatically_prints_new_orders)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(10,
                value.automatically_prints_completed_orders)
            return size
          }

          // Writes tags 1 to 10 in ascending order, unknown bytes last. Tag 10's key, 80, still
          // fits in a single byte.
          override fun encode(writer: ProtoWriter, value: InPersonOrderTicketConfiguration) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.single_item_per_ticket)
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.compact_tickets)
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.print_uncategorized_items)
            // Writes each id as its own tag-6 field in list order. Decode then appends them in the
            // same order, so order survives a round trip.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.excluded_category_ids)
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.use_kitchen_facing_names)
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.coalesce_itemizations_on_tickets)
            ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.automatically_prints_new_orders)
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.automatically_prints_completed_orders)
            writer.writeBytes(value.unknownFields)
          }

          // Mirror image of the forward encoder for the back-to-front writer: unknown bytes first,
          // then tags 10 down to 1.
          override fun encode(writer: ReverseProtoWriter, value: InPersonOrderTicketConfiguration) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.automatically_prints_completed_orders)
            ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.automatically_prints_new_orders)
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.coalesce_itemizations_on_tickets)
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.use_kitchen_facing_names)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.excluded_category_ids)
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.print_uncategorized_items)
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.compact_tickets)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.single_item_per_ticket)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
          }

          // Collects scalars into nullable locals and category ids into a mutable list that the
          // constructor later copies into a read-only one.
          override fun decode(reader: ProtoReader): InPersonOrderTicketConfiguration {
            var enabled: Boolean? = null
            var display_name: String? = null
            var single_item_per_ticket: Boolean? = null
            var compact_tickets: Boolean? = null
            var print_uncategorized_items: Boolean? = null
            val excluded_category_ids = mutableListOf<String>()
            var use_kitchen_facing_names: Boolean? = null
            var coalesce_itemizations_on_tickets: Boolean? = null
            var automatically_prints_new_orders: Boolean? = null
            var automatically_prints_completed_orders: Boolean? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> enabled = ProtoAdapter.BOOL.decode(reader)
                2 -> display_name = ProtoAdapter.STRING.decode(reader)
                3 -> single_item_per_ticket = ProtoAdapter.BOOL.decode(reader)
                4 -> compact_tickets = ProtoAdapter.BOOL.decode(reader)
                5 -> print_uncategorized_items = ProtoAdapter.BOOL.decode(reader)
                // Each tag-6 occurrence appends one id, so ids spread across the stream are merged
                // in the order they arrive and never overwrite each other.
                6 -> excluded_category_ids.add(ProtoAdapter.STRING.decode(reader))
                7 -> use_kitchen_facing_names = ProtoAdapter.BOOL.decode(reader)
                8 -> coalesce_itemizations_on_tickets = ProtoAdapter.BOOL.decode(reader)
                9 -> automatically_prints_new_orders = ProtoAdapter.BOOL.decode(reader)
                10 -> automatically_prints_completed_orders = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return InPersonOrderTicketConfiguration(
              enabled = enabled,
              display_name = display_name,
              single_item_per_ticket = single_item_per_ticket,
              compact_tickets = compact_tickets,
              print_uncategorized_items = print_uncategorized_items,
              excluded_category_ids = excluded_category_ids,
              use_kitchen_facing_names = use_kitchen_facing_names,
              coalesce_itemizations_on_tickets = coalesce_itemizations_on_tickets,
              automatically_prints_new_orders = automatically_prints_new_orders,
              automatically_prints_completed_orders = automatically_prints_completed_orders,
              unknownFields = unknownFields
            )
          }

          // Keeps every known field, including the category ids, and drops only the unknown bytes.
          override
              fun redact(value: InPersonOrderTicketConfiguration): InPersonOrderTicketConfiguration =
              value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Lets Android parcels carry this configuration by way of its encoded bytes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InPersonOrderTicketConfiguration> =
            AndroidMessage.newCreator(ADAPTER)
      }
    }

    // Ticket settings for online orders. Tags 1 to 9 have the same names and types as the
    // in-person configuration, but tag 10 here is automatically_prints_in_progress_orders. The
    // same bytes decoded as the other type would therefore put tag 10's flag under a different
    // field name.
    class OnlineOrderTicketConfiguration(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      val enabled: Boolean? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val display_name: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      val single_item_per_ticket: Boolean? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      val compact_tickets: Boolean? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      val print_uncategorized_items: Boolean? = null,
      excluded_category_ids: List<String> = emptyList(),
      @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      val use_kitchen_facing_names: Boolean? = null,
      @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      val coalesce_itemizations_on_tickets: Boolean? = null,
      @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      val automatically_prints_new_orders: Boolean? = null,
      @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      val automatically_prints_in_progress_orders: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<OnlineOrderTicketConfiguration, OnlineOrderTicketConfiguration.Builder>(ADAPTER,
        unknownFields) {
      // Repeated string field at tag 6, declared in the body so that the constructor parameter can
      // be copied first.
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
      )
      // Read-only copy of the caller's list; empty means no tag-6 entries.
      val excluded_category_ids: List<String> = immutableCopyOf("excluded_category_ids",
          excluded_category_ids)

      // Copies all ten fields and the unknown bytes. The tag-10 field is the in-progress flag.
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.enabled = enabled
        builder.display_name = display_name
        builder.single_item_per_ticket = single_item_per_ticket
        builder.compact_tickets = compact_tickets
        builder.print_uncategorized_items = print_uncategorized_items
        builder.excluded_category_ids = excluded_category_ids
        builder.use_kitchen_facing_names = use_kitchen_facing_names
        builder.coalesce_itemizations_on_tickets = coalesce_itemizations_on_tickets
        builder.automatically_prints_new_orders = automatically_prints_new_orders
        builder.automatically_prints_in_progress_orders =
            automatically_prints_in_progress_orders
        builder.addUnknownFields(unknownFields)
        return builder
      }

      // Compares field by field, including unknown bytes. Lists compare in order, and null differs
      // from false.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnlineOrderTicketConfiguration) return false
        if (unknownFields != other.unknownFields) return false
        if (enabled != other.enabled) return false
        if (display_name != other.display_name) return false
        if (single_item_per_ticket != other.single_item_per_ticket) return false
        if (compact_tickets != other.compact_tickets) return false
        if (print_uncategorized_items != other.print_uncategorized_items) return false
        if (excluded_category_ids != other.excluded_category_ids) return false
        if (use_kitchen_facing_names != other.use_kitchen_facing_names) return false
        if (coalesce_itemizations_on_tickets != other.coalesce_itemizations_on_tickets) return false
        if (automatically_prints_new_orders != other.automatically_prints_new_orders) return false
        if (automatically_prints_in_progress_orders != other.automatically_prints_in_progress_orders) return false
        return true
      }

      // Folds the ten fields with multiplier 37 in tag order. The empty category list adds 1 and
      // each null Boolean adds 0.
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (enabled?.hashCode() ?: 0)
          result = result * 37 + (display_name?.hashCode() ?: 0)
          result = result * 37 + (single_item_per_ticket?.hashCode() ?: 0)
          result = result * 37 + (compact_tickets?.hashCode() ?: 0)
          result = result * 37 + (print_uncategorized_items?.hashCode() ?: 0)
          result = result * 37 + excluded_category_ids.hashCode()
          result = result * 37 + (use_kitchen_facing_names?.hashCode() ?: 0)
          result = result * 37 + (coalesce_itemizations_on_tickets?.hashCode() ?: 0)
          result = result * 37 + (automatically_prints_new_orders?.hashCode() ?: 0)
          result = result * 37 + (automatically_prints_in_progress_orders?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      // Includes only non-null scalars and a non-empty category list. Text values go through
      // sanitize.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (enabled != null) result += """enabled=$enabled"""
        if (display_name != null) result += """display_name=${sanitize(display_name)}"""
        if (single_item_per_ticket != null) result += """single_item_per_ticket=$single_item_per_ticket"""
        if (compact_tickets != null) result += """compact_tickets=$compact_tickets"""
        if (print_uncategorized_items != null) result +=
            """print_uncategorized_items=$print_uncategorized_items"""
        if (excluded_category_ids.isNotEmpty()) result += """excluded_category_ids=${sanitize(excluded_category_ids)}"""
        if (use_kitchen_facing_names != null) result +=
            """use_kitchen_facing_names=$use_kitchen_facing_names"""
        if (coalesce_itemizations_on_tickets != null) result +=
            """coalesce_itemizations_on_tickets=$coalesce_itemizations_on_tickets"""
        if (automatically_prints_new_orders != null) result +=
            """automatically_prints_new_orders=$automatically_prints_new_orders"""
        if (automatically_prints_in_progress_orders != null) result +=
            """automatically_prints_in_progress_orders=$automatically_prints_in_progress_orders"""
        return result.joinToString(prefix = "OnlineOrderTicketConfiguration{", separator = ", ",
            postfix = "}")
      }

      // Every parameter defaults to the current value. Overriding the in-progress flag leaves
      // every other field unchanged.
      fun copy(
        enabled: Boolean? = this.enabled,
        display_name: String? = this.display_name,
        single_item_per_ticket: Boolean? = this.single_item_per_ticket,
        compact_tickets: Boolean? = this.compact_tickets,
        print_uncategorized_items: Boolean? = this.print_uncategorized_items,
        excluded_category_ids: List<String> = this.excluded_category_ids,
        use_kitchen_facing_names: Boolean? = this.use_kitchen_facing_names,
        coalesce_itemizations_on_tickets: Boolean? = this.coalesce_itemizations_on_tickets,
        automatically_prints_new_orders: Boolean? = this.automatically_prints_new_orders,
        automatically_prints_in_progress_orders: Boolean? =
            this.automatically_prints_in_progress_orders,
        unknownFields: ByteString = this.unknownFields
      ): OnlineOrderTicketConfiguration = OnlineOrderTicketConfiguration(enabled, display_name,
          single_item_per_ticket, compact_tickets, print_uncategorized_items,
          excluded_category_ids, use_kitchen_facing_names, coalesce_itemizations_on_tickets,
          automatically_prints_new_orders, automatically_prints_in_progress_orders,
          unknownFields)

      // Builder with ten independent fields. None of its setters affects another field.
      class Builder : Message.Builder<OnlineOrderTicketConfiguration, Builder>() {
        @JvmField
        var enabled: Boolean? = null

        @JvmField
        var display_name: String? = null

        @JvmField
        var single_item_per_ticket: Boolean? = null

        @JvmField
        var compact_tickets: Boolean? = null

        @JvmField
        var print_uncategorized_items: Boolean? = null

        @JvmField
        var excluded_category_ids: List<String> = emptyList()

        @JvmField
        var use_kitchen_facing_names: Boolean? = null

        @JvmField
        var coalesce_itemizations_on_tickets: Boolean? = null

        @JvmField
        var automatically_prints_new_orders: Boolean? = null

        @JvmField
        var automatically_prints_in_progress_orders: Boolean? = null

        fun enabled(enabled: Boolean?): Builder {
          this.enabled = enabled
          return this
        }

        fun display_name(display_name: String?): Builder {
          this.display_name = display_name
          return this
        }

        fun single_item_per_ticket(single_item_per_ticket: Boolean?): Builder {
          this.single_item_per_ticket = single_item_per_ticket
          return this
        }

        fun compact_tickets(compact_tickets: Boolean?): Builder {
          this.compact_tickets = compact_tickets
          return this
        }

        fun print_uncategorized_items(print_uncategorized_items: Boolean?): Builder {
          this.print_uncategorized_items = print_uncategorized_items
          return this
        }

        // Rejects null elements and keeps the caller's list until build() copies it.
        fun excluded_category_ids(excluded_category_ids: List<String>): Builder {
          checkElementsNotNull(excluded_category_ids)
          this.excluded_category_ids = excluded_category_ids
          return this
        }

        fun use_kitchen_facing_names(use_kitchen_facing_names: Boolean?): Builder {
          this.use_kitchen_facing_names = use_kitchen_facing_names
          return this
        }

        fun coalesce_itemizations_on_tickets(coalesce_itemizations_on_tickets: Boolean?):
            Builder {
          this.coalesce_itemizations_on_tickets = coalesce_itemizations_on_tickets
          return this
        }

        fun automatically_prints_new_orders(automatically_prints_new_orders: Boolean?): Builder {
          this.automatically_prints_new_orders = automatically_prints_new_orders
          return this
        }

        // Sets the tag-10 flag. There is no setter for a "completed" flag here, unlike in the
        // in-person builder.
        fun automatically_prints_in_progress_orders(
          automatically_prints_in_progress_orders: Boolean?
        ): Builder {
          this.automatically_prints_in_progress_orders =
              automatically_prints_in_progress_orders
          return this
        }

        // Constructs the configuration from the builder state, copying the category list at this
        // point.
        override fun build(): OnlineOrderTicketConfiguration = OnlineOrderTicketConfiguration(
          enabled = enabled,
          display_name = display_name,
          single_item_per_ticket = single_item_per_ticket,
          compact_tickets = compact_tickets,
          print_uncategorized_items = print_uncategorized_items,
          excluded_category_ids = excluded_category_ids,
          use_kitchen_facing_names = use_kitchen_facing_names,
          coalesce_itemizations_on_tickets = coalesce_itemizations_on_tickets,
          automatically_prints_new_orders = automatically_prints_new_orders,
          automatically_prints_in_progress_orders = automatically_prints_in_progress_orders,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Adapter for the online ticket configuration, written with a length prefix when nested.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<OnlineOrderTicketConfiguration> = object :
            ProtoAdapter<OnlineOrderTicketConfiguration>(
          FieldEncoding.LENGTH_DELIMITED,
          OnlineOrderTicketConfiguration::class,
          "type.googleapis.com/squareup.client.PrinterProfile.JobType.OnlineOrderTicketConfiguration",
          PROTO_2,
          null,
          "squareup/client/rdm/printers.proto"
        ) {
          // Sums each present field's key-and-value size plus the raw unknown bytes. Each Boolean
          // costs 2 bytes when set, and the category ids cost per element.
          override fun encodedSize(value: OnlineOrderTicketConfiguration): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.single_item_per_ticket)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.compact_tickets)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.print_uncategorized_items)
            size +=
                ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.excluded_category_ids)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.use_kitchen_facing_names)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.coalesce_itemizations_on_tickets)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.automatically_prints_new_orders)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(10,
                value.automatically_prints_in_progress_orders)
            return size
          }

          // Writes tags in ascending order, then the unknown bytes; the sizes must agree with
          // encodedSize.
          override fun encode(writer: ProtoWriter, value: OnlineOrderTicketConfiguration) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.single_item_per_ticket)
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.compact_tickets)
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.print_uncategorized_items)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.excluded_category_ids)
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.use_kitchen_facing_names)
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.coalesce_itemizations_on_tickets)
            ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.automatically_prints_new_orders)
            ProtoAdapter.BOOL.encodeWithTag(writer, 10,
                value.automatically_prints_in_progress_orders)
            writer.writeBytes(value.unknownFields)
          }

          // Back-to-front order so the output matches the forward encoder: unknown bytes first,
          // then tag 10 down to 1.
          override fun encode(writer: ReverseProtoWriter, value: OnlineOrderTicketConfiguration) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 10,
                value.automatically_prints_in_progress_orders)
            ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.automatically_prints_new_orders)
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.coalesce_itemizations_on_tickets)
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.use_kitchen_facing_names)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.excluded_category_ids)
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.print_uncategorized_items)
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.compact_tickets)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.single_item_per_ticket)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
          }

          // Starts every field as absent, then fills it from the stream. Unrecognized tags are
          // kept as unknown bytes.
          override fun decode(reader: ProtoReader): OnlineOrderTicketConfiguration {
            var enabled: Boolean? = null
            var display_name: String? = null
            var single_item_per_ticket: Boolean? = null
            var compact_tickets: Boolean? = null
            var print_uncategorized_items: Boolean? = null
            val excluded_category_ids = mutableListOf<String>()
            var use_kitchen_facing_names: Boolean? = null
            var coalesce_itemizations_on_tickets: Boolean? = null
            var automatically_prints_new_orders: Boolean? = null
            var automatically_prints_in_progress_orders: Boolean? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> enabled = ProtoAdapter.BOOL.decode(reader)
                2 -> display_name = ProtoAdapter.STRING.decode(reader)
                3 -> single_item_per_ticket = ProtoAdapter.BOOL.decode(reader)
                4 -> compact_tickets = ProtoAdapter.BOOL.decode(reader)
                5 -> print_uncategorized_items = ProtoAdapter.BOOL.decode(reader)
                // Appends one id per tag-6 occurrence, keeping their arrival order.
                6 -> excluded_category_ids.add(ProtoAdapter.STRING.decode(reader))
                7 -> use_kitchen_facing_names = ProtoAdapter.BOOL.decode(reader)
                8 -> coalesce_itemizations_on_tickets = ProtoAdapter.BOOL.decode(reader)
                9 -> automatically_prints_new_orders = ProtoAdapter.BOOL.decode(reader)
                10 -> automatically_prints_in_progress_orders = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return OnlineOrderTicketConfiguration(
              enabled = enabled,
              display_name = display_name,
              single_item_per_ticket = single_item_per_ticket,
              compact_tickets = compact_tickets,
              print_uncategorized_items = print_uncategorized_items,
              excluded_category_ids = excluded_category_ids,
              use_kitchen_facing_names = use_kitchen_facing_names,
              coalesce_itemizations_on_tickets = coalesce_itemizations_on_tickets,
              automatically_prints_new_orders = automatically_prints_new_orders,
              automatically_prints_in_progress_orders = automatically_prints_in_progress_orders,
              unknownFields = unknownFields
            )
          }

          // Drops only the unknown bytes; every known field is kept.
          override
              fun redact(value: OnlineOrderTicketConfiguration): OnlineOrderTicketConfiguration =
              value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcels this configuration by its encoded bytes through ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OnlineOrderTicketConfiguration> =
            AndroidMessage.newCreator(ADAPTER)
      }
    }

    // Ticket stub settings: an enabled flag and a display name. The void ticket and label
    // configurations have the same two fields and tags, but they are separate classes, so none of
    // them equals another even when the values match.
    class TicketStubConfiguration(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      val enabled: Boolean? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val display_name: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<TicketStubConfiguration, TicketStubConfiguration.Builder>(ADAPTER,
        unknownFields) {
      /**
       * Copies the two fields and the unknown bytes into a fresh Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.enabled = enabled
        builder.display_name = display_name
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * The type check rejects other classes, so TicketStubConfiguration(true, "x") is not equal
       * to VoidTicketConfiguration(true, "x").
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TicketStubConfiguration) return false
        if (unknownFields != other.unknownFields) return false
        if (enabled != other.enabled) return false
        if (display_name != other.display_name) return false
        return true
      }

      /**
       * Worked example: with enabled = true and no display name, the steps give U*37 + 1231 and
       * then (U*37 + 1231)*37 + 0, which is U*1369 + 45547, where U is the unknown-bytes hash.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (enabled?.hashCode() ?: 0)
          result = result * 37 + (display_name?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Prints "TicketStubConfiguration{}" when both fields are null. A display name goes through
       * sanitize.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (enabled != null) result += """enabled=$enabled"""
        if (display_name != null) result += """display_name=${sanitize(display_name)}"""
        return result.joinToString(prefix = "TicketStubConfiguration{", separator = ", ", postfix =
            "}")
      }

      /**
       * Replaces either field. Passing unknownFields = ByteString.EMPTY is how redact drops the
       * unrecognized bytes.
       */
      fun copy(
        enabled: Boolean? = this.enabled,
        display_name: String? = this.display_name,
        unknownFields: ByteString = this.unknownFields
      ): TicketStubConfiguration = TicketStubConfiguration(enabled, display_name, unknownFields)

      /**
       * Two-field builder with independent setters.
       */
      class Builder : Message.Builder<TicketStubConfiguration, Builder>() {
        @JvmField
        var enabled: Boolean? = null

        @JvmField
        var display_name: String? = null

        fun enabled(enabled: Boolean?): Builder {
          this.enabled = enabled
          return this
        }

        fun display_name(display_name: String?): Builder {
          this.display_name = display_name
          return this
        }

        // Builds the stub configuration from the builder's two fields and any added unknown bytes.
        override fun build(): TicketStubConfiguration = TicketStubConfiguration(
          enabled = enabled,
          display_name = display_name,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Adapter for the ticket stub configuration, length-prefixed when nested inside a job
         * entry.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TicketStubConfiguration> = object :
            ProtoAdapter<TicketStubConfiguration>(
          FieldEncoding.LENGTH_DELIMITED,
          TicketStubConfiguration::class,
          "type.googleapis.com/squareup.client.PrinterProfile.JobType.TicketStubConfiguration",
          PROTO_2,
          null,
          "squareup/client/rdm/printers.proto"
        ) {
          // Example: enabled = true costs 2 bytes (key 8, value 1) and display_name = "ab" costs 4
          // (key 18, length 2, two bytes), so with no unknown bytes the total is 6.
          override fun encodedSize(value: TicketStubConfiguration): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
            return size
          }

          // Writes tag 1, then tag 2, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: TicketStubConfiguration) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse order for the back-to-front writer, which yields the same bytes as the forward
          // encoder.
          override fun encode(writer: ReverseProtoWriter, value: TicketStubConfiguration) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
          }

          // Any tag other than 1 or 2, for example a tag 3 from a newer schema, goes to
          // readUnknownField and so survives re-encoding.
          override fun decode(reader: ProtoReader): TicketStubConfiguration {
            var enabled: Boolean? = null
            var display_name: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> enabled = ProtoAdapter.BOOL.decode(reader)
                2 -> display_name = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return TicketStubConfiguration(
              enabled = enabled,
              display_name = display_name,
              unknownFields = unknownFields
            )
          }

          // Drops only the unknown bytes; enabled and display_name stay.
          override fun redact(value: TicketStubConfiguration): TicketStubConfiguration = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcel support by way of the encoded form.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TicketStubConfiguration> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    // Void ticket settings with the same two fields and tags as the ticket stub configuration. It
    // is a different class with its own adapter.
    class VoidTicketConfiguration(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      val enabled: Boolean? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val display_name: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<VoidTicketConfiguration, VoidTicketConfiguration.Builder>(ADAPTER,
        unknownFields) {
      /**
       * Carries both fields and the unknown bytes into a new Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.enabled = enabled
        builder.display_name = display_name
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Matches only another VoidTicketConfiguration with the same two values and the same unknown
       * bytes.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VoidTicketConfiguration) return false
        if (unknownFields != other.unknownFields) return false
        if (enabled != other.enabled) return false
        if (display_name != other.display_name) return false
        return true
      }

      /**
       * Same fold as the other two-field configurations, so equal values in different classes can
       * hash alike even though they are never equal.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (enabled?.hashCode() ?: 0)
          result = result * 37 + (display_name?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Lists the set fields between "VoidTicketConfiguration{" and "}".
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (enabled != null) result += """enabled=$enabled"""
        if (display_name != null) result += """display_name=${sanitize(display_name)}"""
        return result.joinToString(prefix = "VoidTicketConfiguration{", separator = ", ", postfix =
            "}")
      }

      /**
       * Returns a modified instance. Each omitted argument keeps its current value.
       */
      fun copy(
        enabled: Boolean? = this.enabled,
        display_name: String? = this.display_name,
        unknownFields: ByteString = this.unknownFields
      ): VoidTicketConfiguration = VoidTicketConfiguration(enabled, display_name, unknownFields)

      /**
       * Builder with two independent fields and no validation.
       */
      class Builder : Message.Builder<VoidTicketConfiguration, Builder>() {
        @JvmField
        var enabled: Boolean? = null

        @JvmField
        var display_name: String? = null

        fun enabled(enabled: Boolean?): Builder {
          this.enabled = enabled
          return this
        }

        fun display_name(display_name: String?): Builder {
          this.display_name = display_name
          return this
        }

        // Builds the void ticket configuration from the builder state.
        override fun build(): VoidTicketConfiguration = VoidTicketConfiguration(
          enabled = enabled,
          display_name = display_name,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Adapter for the void ticket configuration. Its type URL distinguishes it from the other
         * two-field configurations that share the same layout.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<VoidTicketConfiguration> = object :
            ProtoAdapter<VoidTicketConfiguration>(
          FieldEncoding.LENGTH_DELIMITED,
          VoidTicketConfiguration::class,
          "type.googleapis.com/squareup.client.PrinterProfile.JobType.VoidTicketConfiguration",
          PROTO_2,
          null,
          "squareup/client/rdm/printers.proto"
        ) {
          // Unknown bytes plus the size of each set field; absent fields cost nothing.
          override fun encodedSize(value: VoidTicketConfiguration): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
            return size
          }

          // Known fields first in tag order, then unknown bytes.
          override fun encode(writer: ProtoWriter, value: VoidTicketConfiguration) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
            writer.writeBytes(value.unknownFields)
          }

          // Mirror order of the forward encoder, as the back-to-front writer needs.
          override fun encode(writer: ReverseProtoWriter, value: VoidTicketConfiguration) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
          }

          // Reads tags 1 and 2; a repeated tag keeps its last value, and other tags become unknown
          // bytes.
          override fun decode(reader: ProtoReader): VoidTicketConfiguration {
            var enabled: Boolean? = null
            var display_name: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> enabled = ProtoAdapter.BOOL.decode(reader)
                2 -> display_name = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return VoidTicketConfiguration(
              enabled = enabled,
              display_name = display_name,
              unknownFields = unknownFields
            )
          }

          // Only unknown bytes are removed.
          override fun redact(value: VoidTicketConfiguration): VoidTicketConfiguration = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcel creator that decodes through ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VoidTicketConfiguration> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    // Label settings, with the same two-field layout as the ticket stub and void ticket
    // configurations.
    class LabelConfiguration(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      val enabled: Boolean? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val display_name: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<LabelConfiguration, LabelConfiguration.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the two fields and the unknown bytes into a new Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.enabled = enabled
        builder.display_name = display_name
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Equal only to another LabelConfiguration with matching fields and unknown bytes.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LabelConfiguration) return false
        if (unknownFields != other.unknownFields) return false
        if (enabled != other.enabled) return false
        if (display_name != other.display_name) return false
        return true
      }

      /**
       * Folds the unknown-bytes hash with the two fields, each null adding 0.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (enabled?.hashCode() ?: 0)
          result = result * 37 + (display_name?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Only the display name is sanitized; the flag prints as true or false.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (enabled != null) result += """enabled=$enabled"""
        if (display_name != null) result += """display_name=${sanitize(display_name)}"""
        return result.joinToString(prefix = "LabelConfiguration{", separator = ", ", postfix = "}")
      }

      /**
       * Each parameter defaults to the current value.
       */
      fun copy(
        enabled: Boolean? = this.enabled,
        display_name: String? = this.display_name,
        unknownFields: ByteString = this.unknownFields
      ): LabelConfiguration = LabelConfiguration(enabled, display_name, unknownFields)

      /**
       * Builder with two independent setters.
       */
      class Builder : Message.Builder<LabelConfiguration, Builder>() {
        @JvmField
        var enabled: Boolean? = null

        @JvmField
        var display_name: String? = null

        fun enabled(enabled: Boolean?): Builder {
          this.enabled = enabled
          return this
        }

        fun display_name(display_name: String?): Builder {
          this.display_name = display_name
          return this
        }

        // Builds the label configuration from the builder state.
        override fun build(): LabelConfiguration = LabelConfiguration(
          enabled = enabled,
          display_name = display_name,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Adapter for the label configuration, used by JobType's adapter for tag 6.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<LabelConfiguration> = object :
            ProtoAdapter<LabelConfiguration>(
          FieldEncoding.LENGTH_DELIMITED,
          LabelConfiguration::class,
          "type.googleapis.com/squareup.client.PrinterProfile.JobType.LabelConfiguration",
          PROTO_2,
          null,
          "squareup/client/rdm/printers.proto"
        ) {
          // Example: display_name = "ab" alone costs 4 bytes, and adding enabled = false brings
          // the total to 6. A false value is still written because the field is set.
          override fun encodedSize(value: LabelConfiguration): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
            return size
          }

          // Tag 1, tag 2, then unknown bytes.
          override fun encode(writer: ProtoWriter, value: LabelConfiguration) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse of the forward sequence for the back-to-front writer.
          override fun encode(writer: ReverseProtoWriter, value: LabelConfiguration) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
          }

          // Reads the two known tags and keeps all other tags as unknown bytes.
          override fun decode(reader: ProtoReader): LabelConfiguration {
            var enabled: Boolean? = null
            var display_name: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> enabled = ProtoAdapter.BOOL.decode(reader)
                2 -> display_name = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return LabelConfiguration(
              enabled = enabled,
              display_name = display_name,
              unknownFields = unknownFields
            )
          }

          // Drops only the unknown bytes.
          override fun redact(value: LabelConfiguration): LabelConfiguration = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcel support through ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LabelConfiguration> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Adapter for a job entry. Each of its six fields is a nested message written with its own
       * length prefix, and each slot is handled by that configuration's own ADAPTER.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<JobType> = object : ProtoAdapter<JobType>(
        FieldEncoding.LENGTH_DELIMITED,
        JobType::class,
        "type.googleapis.com/squareup.client.PrinterProfile.JobType",
        PROTO_2,
        null,
        "squareup/client/rdm/printers.proto"
      ) {
        // Since at most one slot is set, at most one nested size is added besides the unknown
        // bytes. For example, a label holding only enabled = true adds 1 key byte, 1 length byte
        // and a 2-byte body, 4 in total. An empty entry costs only its unknown bytes.
        override fun encodedSize(value: JobType): Int {
          var size = value.unknownFields.size
          size += ReceiptConfiguration.ADAPTER.encodedSizeWithTag(1, value.receipt)
          size +=
              InPersonOrderTicketConfiguration.ADAPTER.encodedSizeWithTag(2,
                  value.in_person_order_ticket)
          size +=
              OnlineOrderTicketConfiguration.ADAPTER.encodedSizeWithTag(3,
                  value.online_order_ticket)
          size += TicketStubConfiguration.ADAPTER.encodedSizeWithTag(4, value.ticket_stub)
          size += VoidTicketConfiguration.ADAPTER.encodedSizeWithTag(5, value.void_ticket)
          size += LabelConfiguration.ADAPTER.encodedSizeWithTag(6, value.label)
          return size
        }

        // Writes whichever slot is set under its tag; null slots write nothing. An empty entry
        // with no unknown bytes encodes to zero bytes.
        override fun encode(writer: ProtoWriter, value: JobType) {
          ReceiptConfiguration.ADAPTER.encodeWithTag(writer, 1, value.receipt)
          InPersonOrderTicketConfiguration.ADAPTER.encodeWithTag(writer, 2,
              value.in_person_order_ticket)
          OnlineOrderTicketConfiguration.ADAPTER.encodeWithTag(writer, 3,
              value.online_order_ticket)
          TicketStubConfiguration.ADAPTER.encodeWithTag(writer, 4, value.ticket_stub)
          VoidTicketConfiguration.ADAPTER.encodeWithTag(writer, 5, value.void_ticket)
          LabelConfiguration.ADAPTER.encodeWithTag(writer, 6, value.label)
          writer.writeBytes(value.unknownFields)
        }

        // Back-to-front order, tag 6 down to tag 1, after the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: JobType) {
          writer.writeBytes(value.unknownFields)
          LabelConfiguration.ADAPTER.encodeWithTag(writer, 6, value.label)
          VoidTicketConfiguration.ADAPTER.encodeWithTag(writer, 5, value.void_ticket)
          TicketStubConfiguration.ADAPTER.encodeWithTag(writer, 4, value.ticket_stub)
          OnlineOrderTicketConfiguration.ADAPTER.encodeWithTag(writer, 3,
              value.online_order_ticket)
          InPersonOrderTicketConfiguration.ADAPTER.encodeWithTag(writer, 2,
              value.in_person_order_ticket)
          ReceiptConfiguration.ADAPTER.encodeWithTag(writer, 1, value.receipt)
        }

        // Each branch decodes one length-delimited sub-message. If the same tag appears twice the
        // later message replaces the earlier one, but two different tags leave two slots set, and
        // the constructor then throws.
        override fun decode(reader: ProtoReader): JobType {
          var receipt: ReceiptConfiguration? = null
          var in_person_order_ticket: InPersonOrderTicketConfiguration? = null
          var online_order_ticket: OnlineOrderTicketConfiguration? = null
          var ticket_stub: TicketStubConfiguration? = null
          var void_ticket: VoidTicketConfiguration? = null
          var label: LabelConfiguration? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> receipt = ReceiptConfiguration.ADAPTER.decode(reader)
              2 -> in_person_order_ticket = InPersonOrderTicketConfiguration.ADAPTER.decode(reader)
              3 -> online_order_ticket = OnlineOrderTicketConfiguration.ADAPTER.decode(reader)
              4 -> ticket_stub = TicketStubConfiguration.ADAPTER.decode(reader)
              5 -> void_ticket = VoidTicketConfiguration.ADAPTER.decode(reader)
              6 -> label = LabelConfiguration.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return JobType(
            receipt = receipt,
            in_person_order_ticket = in_person_order_ticket,
            online_order_ticket = online_order_ticket,
            ticket_stub = ticket_stub,
            void_ticket = void_ticket,
            label = label,
            unknownFields = unknownFields
          )
        }

        // Redacts whichever configuration is present through its own adapter, which strips that
        // configuration's unknown bytes, and also drops the entry's own unknown bytes. Null slots
        // stay null, so the oneof stays valid.
        override fun redact(value: JobType): JobType = value.copy(
          receipt = value.receipt?.let(ReceiptConfiguration.ADAPTER::redact),
          in_person_order_ticket = value.in_person_order_ticket?.let(InPersonOrderTicketConfiguration.ADAPTER::redact),
          online_order_ticket = value.online_order_ticket?.let(OnlineOrderTicketConfiguration.ADAPTER::redact),
          ticket_stub = value.ticket_stub?.let(TicketStubConfiguration.ADAPTER::redact),
          void_ticket = value.void_ticket?.let(VoidTicketConfiguration.ADAPTER::redact),
          label = value.label?.let(LabelConfiguration.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel creator for job entries.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<JobType> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    /**
     * Fixed serialization id for Java serialization of the profile class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Adapter for the profile, the entry point for encoding and decoding the whole tree. It
     * delegates to JobType.ADAPTER, ISO8601Date.ADAPTER and the built-in scalar adapters by tag.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PrinterProfile> = object : ProtoAdapter<PrinterProfile>(
      FieldEncoding.LENGTH_DELIMITED,
      PrinterProfile::class,
      "type.googleapis.com/squareup.client.PrinterProfile",
      PROTO_2,
      null,
      "squareup/client/rdm/printers.proto"
    ) {
      // Each job entry counts as its own tag-3 field with a length prefix, and each location id as
      // its own tag-4 field. Empty lists add 0.
      override fun encodedSize(value: PrinterProfile): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        size += JobType.ADAPTER.asRepeated().encodedSizeWithTag(3, value.job_configurations)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.location_ids)
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(5, value.last_updated)
        // UINT32 treats the Int's 32 bits as unsigned, so version = -1 is sized as the 5-byte
        // varint of 4294967295, while version = 3 costs 1 byte plus its key.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.created_at)
        return size
      }

      // Ascending tag order, lists written element by element in list order, unknown bytes last.
      override fun encode(writer: ProtoWriter, value: PrinterProfile) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        JobType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.job_configurations)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.location_ids)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.last_updated)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.created_at)
        writer.writeBytes(value.unknownFields)
      }

      // The same fields in mirror order for the back-to-front writer. A field added to one encoder
      // must be added to both.
      override fun encode(writer: ReverseProtoWriter, value: PrinterProfile) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.created_at)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.version)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.last_updated)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.location_ids)
        JobType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.job_configurations)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Fills nullable locals and two mutable lists. The constructor then makes read-only copies
      // of the lists, and each decoded job entry has already passed its own oneof check.
      override fun decode(reader: ProtoReader): PrinterProfile {
        var id: String? = null
        var display_name: String? = null
        val job_configurations = mutableListOf<JobType>()
        val location_ids = mutableListOf<String>()
        var last_updated: ISO8601Date? = null
        var version: Int? = null
        var created_at: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            // Appends one decoded entry per tag-3 field, so entries keep their order in the
            // stream. A single bad entry makes the whole decode fail.
            3 -> job_configurations.add(JobType.ADAPTER.decode(reader))
            4 -> location_ids.add(ProtoAdapter.STRING.decode(reader))
            5 -> last_updated = ISO8601Date.ADAPTER.decode(reader)
            // A wire value above Int.MAX_VALUE arrives as a negative Int, for example 4294967295
            // decodes as -1, and it encodes back to the same bytes.
            6 -> version = ProtoAdapter.UINT32.decode(reader)
            7 -> created_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PrinterProfile(
          id = id,
          display_name = display_name,
          job_configurations = job_configurations,
          location_ids = location_ids,
          last_updated = last_updated,
          version = version,
          created_at = created_at,
          unknownFields = unknownFields
        )
      }

      // Keeps id, display_name, location_ids, version and created_at as they are. Each job entry
      // and the last_updated date are passed through their adapters' redact, and the profile's own
      // unknown bytes are dropped. redactElements applies JobType.ADAPTER's redact to every
      // element in order.
      override fun redact(value: PrinterProfile): PrinterProfile = value.copy(
        job_configurations =
            value.job_configurations.redactElements(JobType.ADAPTER),
        last_updated = value.last_updated?.let(ISO8601Date.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel creator for whole profiles; unparcelling decodes the full tree through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PrinterProfile> = AndroidMessage.newCreator(ADAPTER)
  }
}
