/*
 * Defines a proto2 request message and two nested messages, Filters and BatchRequest, as immutable
 * Wire AndroidMessage classes, each with a mutable Builder and a ProtoAdapter. Instances come from
 * the constructor, from copy, or from a Builder whose build() passes its fields and collected
 * unknown fields back to the constructor; newBuilder() goes the other way. Each companion ADAPTER
 * sizes, encodes, decodes and redacts its own class, and the outer adapter delegates to the nested
 * ADAPTERs for tags 3 and 4. Each CREATOR sends Android parceling through the same ADAPTER.
 * Changing a field therefore means updating the constructor, Builder, adapter, equals, hashCode
 * and toString together.
 */
package com.squareup.protos.balancereporter.service

import android.os.Parcelable
import com.squareup.protos.balancereporter.BalanceReportItemStateCategory
import com.squareup.protos.balancereporter.BalanceReportItemTypeCategory
import com.squareup.protos.balancereporter.ReportAccountId
import com.squareup.protos.banking.Owner
import com.squareup.protos.common.time.DateTime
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
import okio.ByteString

/**
 * Every field is optional and defaults to null, except owners, which defaults to an empty list; in
 * proto2 a null field is simply left out of the encoding. unknownFields holds the bytes of tags
 * this class does not recognize so they can be written back unchanged.
 */
class GetBalanceReportRequest(
  owners: List<Owner> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.balancereporter.BalanceReportItemStateCategory#ADAPTER"
  )
  val activity_state_category: BalanceReportItemStateCategory? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.balancereporter.service.GetBalanceReportRequest${'$'}" +
        "Filters#ADAPTER"
  )
  val filters: Filters? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.balancereporter.service.GetBalanceReportRequest${'$'}" +
        "BatchRequest#ADAPTER"
  )
  val batch_request: BatchRequest? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  val client_current_time: DateTime? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.balancereporter.ReportAccountId#ADAPTER"
  )
  val report_account_id: ReportAccountId? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBalanceReportRequest, GetBalanceReportRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * owners is taken as a plain constructor parameter and declared here, so the stored value is
   * what immutableCopyOf returns rather than the caller's list object; the string argument names
   * the field for that helper.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.banking.Owner#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val owners: List<Owner> = immutableCopyOf("owners", owners)

  /**
   * Copies each field into a fresh Builder, including the unknown field bytes, so calling build()
   * on an untouched builder yields a message equal to this one. The owners reference is handed
   * over as is.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.owners = owners
    builder.activity_state_category = activity_state_category
    builder.filters = filters
    builder.batch_request = batch_request
    builder.client_current_time = client_current_time
    builder.report_account_id = report_account_id
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields are compared first, so two requests with identical known fields still differ
   * when one carries extra unrecognized tags. Lists and nested messages compare through their own
   * equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBalanceReportRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (owners != other.owners) return false
    if (activity_state_category != other.activity_state_category) return false
    if (filters != other.filters) return false
    if (batch_request != other.batch_request) return false
    if (client_current_time != other.client_current_time) return false
    if (report_account_id != other.report_account_id) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose true hash is 0 is recomputed on every call. Each field is folded in as result *
   * 37 + fieldHash, with null contributing 0. For example, if result is 5 after unknownFields and
   * owners is empty (list hash 1), the next step gives 5 * 37 + 1 = 186.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + owners.hashCode()
      result = result * 37 + (activity_state_category?.hashCode() ?: 0)
      result = result * 37 + (filters?.hashCode() ?: 0)
      result = result * 37 + (batch_request?.hashCode() ?: 0)
      result = result * 37 + (client_current_time?.hashCode() ?: 0)
      result = result * 37 + (report_account_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields appear: null fields and an empty owners list are skipped. A request with only
   * batch_request set, holding batch_size 10 and no token, prints as
   * GetBalanceReportRequest{batch_request=BatchRequest{batch_size=10}}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (owners.isNotEmpty()) result += """owners=$owners"""
    if (activity_state_category != null) result +=
        """activity_state_category=$activity_state_category"""
    if (filters != null) result += """filters=$filters"""
    if (batch_request != null) result += """batch_request=$batch_request"""
    if (client_current_time != null) result += """client_current_time=$client_current_time"""
    if (report_account_id != null) result += """report_account_id=$report_account_id"""
    return result.joinToString(prefix = "GetBalanceReportRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to the current value, so copy(filters = null) changes only that field.
   * The result goes back through the constructor, so owners passes through immutableCopyOf again.
   */
  fun copy(
    owners: List<Owner> = this.owners,
    activity_state_category: BalanceReportItemStateCategory? = this.activity_state_category,
    filters: Filters? = this.filters,
    batch_request: BatchRequest? = this.batch_request,
    client_current_time: DateTime? = this.client_current_time,
    report_account_id: ReportAccountId? = this.report_account_id,
    unknownFields: ByteString = this.unknownFields()
  ): GetBalanceReportRequest = GetBalanceReportRequest(owners, activity_state_category, filters,
      batch_request, client_current_time, report_account_id, unknownFields)

  class Builder : Message.Builder<GetBalanceReportRequest, Builder>() {
    @JvmField
    var owners: List<Owner> = emptyList()

    @JvmField
    var activity_state_category: BalanceReportItemStateCategory? = null

    @JvmField
    var filters: Filters? = null

    @JvmField
    var batch_request: BatchRequest? = null

    @JvmField
    var client_current_time: DateTime? = null

    @JvmField
    var report_account_id: ReportAccountId? = null

    // checkElementsNotNull rejects a list that contains null before it is stored. The list
    // reference itself is kept, so changes made to it before build() are seen by build().
    fun owners(owners: List<Owner>): Builder {
      checkElementsNotNull(owners)
      this.owners = owners
      return this
    }

    fun activity_state_category(activity_state_category: BalanceReportItemStateCategory?):
        Builder {
      this.activity_state_category = activity_state_category
      return this
    }

    fun filters(filters: Filters?): Builder {
      this.filters = filters
      return this
    }

    fun batch_request(batch_request: BatchRequest?): Builder {
      this.batch_request = batch_request
      return this
    }

    fun client_current_time(client_current_time: DateTime?): Builder {
      this.client_current_time = client_current_time
      return this
    }

    fun report_account_id(report_account_id: ReportAccountId?): Builder {
      this.report_account_id = report_account_id
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, such as those copied in
    // by newBuilder(), and passes them to the constructor alongside the six known fields.
    override fun build(): GetBalanceReportRequest = GetBalanceReportRequest(
      owners = owners,
      activity_state_category = activity_state_category,
      filters = filters,
      batch_request = batch_request,
      client_current_time = client_current_time,
      report_account_id = report_account_id,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Nested message with a repeated enum list and three optional singular fields.
   * exclude_non_disputable is a nullable Boolean, so null (not sent), false and true are three
   * distinct states, both on the wire and in equals.
   */
  class Filters(
    include_balance_item_type_categories: List<BalanceReportItemTypeCategory> = emptyList(),
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
    )
    val min_activity_occurred_at: DateTime? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
    )
    val max_activity_occurred_at: DateTime? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val exclude_non_disputable: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Filters, Filters.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.balancereporter.BalanceReportItemTypeCategory#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * Like owners in the outer class, this list is declared in the body so the stored value comes
     * from immutableCopyOf. When tag 1 is absent, decode yields an empty list, never null.
     */
    val include_balance_item_type_categories: List<BalanceReportItemTypeCategory> =
        immutableCopyOf("include_balance_item_type_categories", include_balance_item_type_categories)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.include_balance_item_type_categories =
          include_balance_item_type_categories
      builder.min_activity_occurred_at = min_activity_occurred_at
      builder.max_activity_occurred_at = max_activity_occurred_at
      builder.exclude_non_disputable = exclude_non_disputable
      builder.addUnknownFields(unknownFields())
      return builder
    }

    /**
     * Follows the same rule as the outer equals: the unknown field bytes must match first, then
     * each field is compared in declaration order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Filters) return false
      if (unknownFields() != other.unknownFields()) return false
      if (include_balance_item_type_categories != other.include_balance_item_type_categories) return false
      if (min_activity_occurred_at != other.min_activity_occurred_at) return false
      if (max_activity_occurred_at != other.max_activity_occurred_at) return false
      if (exclude_non_disputable != other.exclude_non_disputable) return false
      return true
    }

    /**
     * Cached like the outer hashCode. With every singular field null and an empty list, the result
     * reduces to ((u * 37 + 1) * 37) * 37 * 37, where u is the hash of the unknown field bytes.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + include_balance_item_type_categories.hashCode()
        result = result * 37 + (min_activity_occurred_at?.hashCode() ?: 0)
        result = result * 37 + (max_activity_occurred_at?.hashCode() ?: 0)
        result = result * 37 + (exclude_non_disputable?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Fields print in tag order and are left out when null or, for the list, empty; a Filters with
     * nothing set prints as Filters{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (include_balance_item_type_categories.isNotEmpty()) result +=
          """include_balance_item_type_categories=$include_balance_item_type_categories"""
      if (min_activity_occurred_at != null) result +=
          """min_activity_occurred_at=$min_activity_occurred_at"""
      if (max_activity_occurred_at != null) result +=
          """max_activity_occurred_at=$max_activity_occurred_at"""
      if (exclude_non_disputable != null) result +=
          """exclude_non_disputable=$exclude_non_disputable"""
      return result.joinToString(prefix = "Filters{", separator = ", ", postfix = "}")
    }

    fun copy(
      include_balance_item_type_categories: List<BalanceReportItemTypeCategory> =
          this.include_balance_item_type_categories,
      min_activity_occurred_at: DateTime? = this.min_activity_occurred_at,
      max_activity_occurred_at: DateTime? = this.max_activity_occurred_at,
      exclude_non_disputable: Boolean? = this.exclude_non_disputable,
      unknownFields: ByteString = this.unknownFields()
    ): Filters = Filters(include_balance_item_type_categories, min_activity_occurred_at,
        max_activity_occurred_at, exclude_non_disputable, unknownFields)

    /**
     * The Builder fields start at the same defaults as the constructor, so Builder().build()
     * equals Filters().
     */
    class Builder : Message.Builder<Filters, Builder>() {
      @JvmField
      var include_balance_item_type_categories: List<BalanceReportItemTypeCategory> = emptyList()

      @JvmField
      var min_activity_occurred_at: DateTime? = null

      @JvmField
      var max_activity_occurred_at: DateTime? = null

      @JvmField
      var exclude_non_disputable: Boolean? = null

      // Setter for the repeated field. The null-element check runs only here, not when the field
      // is assigned directly or filled in by newBuilder().
      fun include_balance_item_type_categories(include_balance_item_type_categories:
          List<BalanceReportItemTypeCategory>): Builder {
        checkElementsNotNull(include_balance_item_type_categories)
        this.include_balance_item_type_categories = include_balance_item_type_categories
        return this
      }

      fun min_activity_occurred_at(min_activity_occurred_at: DateTime?): Builder {
        this.min_activity_occurred_at = min_activity_occurred_at
        return this
      }

      fun max_activity_occurred_at(max_activity_occurred_at: DateTime?): Builder {
        this.max_activity_occurred_at = max_activity_occurred_at
        return this
      }

      fun exclude_non_disputable(exclude_non_disputable: Boolean?): Builder {
        this.exclude_non_disputable = exclude_non_disputable
        return this
      }

      override fun build(): Filters = Filters(
        include_balance_item_type_categories = include_balance_item_type_categories,
        min_activity_occurred_at = min_activity_occurred_at,
        max_activity_occurred_at = max_activity_occurred_at,
        exclude_non_disputable = exclude_non_disputable,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * The adapter is registered under the type URL and proto file path given to the ProtoAdapter
       * constructor. It uses LENGTH_DELIMITED encoding because this message is embedded as a
       * tagged byte block inside the outer request.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Filters> = object : ProtoAdapter<Filters>(
        FieldEncoding.LENGTH_DELIMITED, 
        Filters::class, 
        "type.googleapis.com/squareup.balancereporter.service.GetBalanceReportRequest.Filters", 
        Syntax.PROTO_2, 
        null, 
        "squareup/balancereporter/service.proto"
      ) {
        // Sums the tagged size of each field plus the raw unknown bytes. Null singular fields and
        // an empty list add 0, so a Filters with nothing set has a size equal to its unknown field
        // length.
        override fun encodedSize(value: Filters): Int {
          var size = value.unknownFields().size
          size += BalanceReportItemTypeCategory.ADAPTER.asRepeated().encodedSizeWithTag(1,
              value.include_balance_item_type_categories)
          size += DateTime.ADAPTER.encodedSizeWithTag(2, value.min_activity_occurred_at)
          size += DateTime.ADAPTER.encodedSizeWithTag(3, value.max_activity_occurred_at)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.exclude_non_disputable)
          return size
        }

        // The forward writer emits fields in ascending tag order and the unknown bytes last. The
        // repeated adapter writes each list element as its own tag-1 entry.
        override fun encode(writer: ProtoWriter, value: Filters) {
          BalanceReportItemTypeCategory.ADAPTER.asRepeated().encodeWithTag(writer, 1,
              value.include_balance_item_type_categories)
          DateTime.ADAPTER.encodeWithTag(writer, 2, value.min_activity_occurred_at)
          DateTime.ADAPTER.encodeWithTag(writer, 3, value.max_activity_occurred_at)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.exclude_non_disputable)
          writer.writeBytes(value.unknownFields())
        }

        // ReverseProtoWriter builds its output from the end backwards, so the calls run in the
        // opposite order: unknown bytes first and tag 1 last. This produces the same byte layout
        // as the forward encode above.
        override fun encode(writer: ReverseProtoWriter, value: Filters) {
          writer.writeBytes(value.unknownFields())
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.exclude_non_disputable)
          DateTime.ADAPTER.encodeWithTag(writer, 3, value.max_activity_occurred_at)
          DateTime.ADAPTER.encodeWithTag(writer, 2, value.min_activity_occurred_at)
          BalanceReportItemTypeCategory.ADAPTER.asRepeated().encodeWithTag(writer, 1,
              value.include_balance_item_type_categories)
        }

        // forEachTag reads each field and returns the bytes of every tag recorded as unknown. When
        // a singular field appears twice, the last value wins, because each occurrence reassigns
        // the local variable.
        override fun decode(reader: ProtoReader): Filters {
          val include_balance_item_type_categories = mutableListOf<BalanceReportItemTypeCategory>()
          var min_activity_occurred_at: DateTime? = null
          var max_activity_occurred_at: DateTime? = null
          var exclude_non_disputable: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An enum number with no matching BalanceReportItemTypeCategory constant is not
              // discarded. It is stored as a VARINT unknown field under tag 1, so it survives a
              // decode and re-encode round trip while staying out of the list.
              1 -> try {
                BalanceReportItemTypeCategory.ADAPTER.tryDecode(reader,
                    include_balance_item_type_categories)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Each nested DateTime is decoded whole; a second tag 2 or tag 3 replaces the first
              // rather than merging with it.
              2 -> min_activity_occurred_at = DateTime.ADAPTER.decode(reader)
              3 -> max_activity_occurred_at = DateTime.ADAPTER.decode(reader)
              4 -> exclude_non_disputable = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Filters(
            include_balance_item_type_categories = include_balance_item_type_categories,
            min_activity_occurred_at = min_activity_occurred_at,
            max_activity_occurred_at = max_activity_occurred_at,
            exclude_non_disputable = exclude_non_disputable,
            unknownFields = unknownFields
          )
        }

        // Redaction replaces the two DateTime values with DateTime.ADAPTER's redacted form and
        // drops the unknown bytes. The enum list and exclude_non_disputable are kept unchanged.
        override fun redact(value: Filters): Filters = value.copy(
          min_activity_occurred_at = value.min_activity_occurred_at?.let(DateTime.ADAPTER::redact),
          max_activity_occurred_at = value.max_activity_occurred_at?.let(DateTime.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Android parceling uses this Creator, which rebuilds a Filters from bytes through ADAPTER,
       * so the parcel contents follow the proto encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Filters> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Nested message with two optional scalars: batch_token is a string and batch_size a 32-bit
   * integer, and each is null when not set.
   */
  class BatchRequest(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val batch_token: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val batch_size: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<BatchRequest, BatchRequest.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.batch_token = batch_token
      builder.batch_size = batch_size
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BatchRequest) return false
      if (unknownFields() != other.unknownFields()) return false
      if (batch_token != other.batch_token) return false
      if (batch_size != other.batch_size) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (batch_token?.hashCode() ?: 0)
        result = result * 37 + (batch_size?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The token is passed through sanitize before printing rather than being printed raw.
      if (batch_token != null) result += """batch_token=${sanitize(batch_token)}"""
      if (batch_size != null) result += """batch_size=$batch_size"""
      return result.joinToString(prefix = "BatchRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
      batch_token: String? = this.batch_token,
      batch_size: Int? = this.batch_size,
      unknownFields: ByteString = this.unknownFields()
    ): BatchRequest = BatchRequest(batch_token, batch_size, unknownFields)

    /**
     * Both Builder fields start as null, matching the constructor defaults.
     */
    class Builder : Message.Builder<BatchRequest, Builder>() {
      @JvmField
      var batch_token: String? = null

      @JvmField
      var batch_size: Int? = null

      fun batch_token(batch_token: String?): Builder {
        this.batch_token = batch_token
        return this
      }

      fun batch_size(batch_size: Int?): Builder {
        this.batch_size = batch_size
        return this
      }

      override fun build(): BatchRequest = BatchRequest(
        batch_token = batch_token,
        batch_size = batch_size,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BatchRequest> = object : ProtoAdapter<BatchRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        BatchRequest::class, 
        "type.googleapis.com/squareup.balancereporter.service.GetBalanceReportRequest.BatchRequest", 
        Syntax.PROTO_2, 
        null, 
        "squareup/balancereporter/service.proto"
      ) {
        // The string's size is its UTF-8 byte length plus the tag and a length prefix. INT32 uses
        // varint encoding, so a negative batch_size takes ten bytes.
        override fun encodedSize(value: BatchRequest): Int {
          var size = value.unknownFields().size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.batch_token)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.batch_size)
          return size
        }

        override fun encode(writer: ProtoWriter, value: BatchRequest) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.batch_token)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.batch_size)
          writer.writeBytes(value.unknownFields())
        }

        // Reverse order again: unknown bytes, then tag 2, then tag 1, giving the same result as
        // the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: BatchRequest) {
          writer.writeBytes(value.unknownFields())
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.batch_size)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.batch_token)
        }

        // There are no enum fields here, so no EnumConstantNotFoundException handling is needed.
        // Unrecognized tags go to readUnknownField and end up in unknownFields.
        override fun decode(reader: ProtoReader): BatchRequest {
          var batch_token: String? = null
          var batch_size: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> batch_token = ProtoAdapter.STRING.decode(reader)
              2 -> batch_size = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BatchRequest(
            batch_token = batch_token,
            batch_size = batch_size,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are removed; batch_token and batch_size pass through redaction
        // unchanged.
        override fun redact(value: BatchRequest): BatchRequest = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<BatchRequest> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * The outer adapter hands nested fields to Filters.ADAPTER, BatchRequest.ADAPTER and the
     * imported adapters, so a change to a nested encoding needs no edit here.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GetBalanceReportRequest> = object :
        ProtoAdapter<GetBalanceReportRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBalanceReportRequest::class, 
      "type.googleapis.com/squareup.balancereporter.service.GetBalanceReportRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/balancereporter/service.proto"
    ) {
      // Each nested message's size comes from its own adapter and includes the tag and length
      // prefix. The repeated owners adapter counts one tagged entry per element, so an empty list
      // adds 0.
      override fun encodedSize(value: GetBalanceReportRequest): Int {
        var size = value.unknownFields().size
        size += Owner.ADAPTER.asRepeated().encodedSizeWithTag(1, value.owners)
        size += BalanceReportItemStateCategory.ADAPTER.encodedSizeWithTag(2,
            value.activity_state_category)
        size += Filters.ADAPTER.encodedSizeWithTag(3, value.filters)
        size += BatchRequest.ADAPTER.encodedSizeWithTag(4, value.batch_request)
        size += DateTime.ADAPTER.encodedSizeWithTag(5, value.client_current_time)
        size += ReportAccountId.ADAPTER.encodedSizeWithTag(6, value.report_account_id)
        return size
      }

      // Writes tags 1 through 6 in ascending order, then the unknown bytes. Null fields are
      // skipped, so an empty request encodes to just its unknown bytes.
      override fun encode(writer: ProtoWriter, value: GetBalanceReportRequest) {
        Owner.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.owners)
        BalanceReportItemStateCategory.ADAPTER.encodeWithTag(writer, 2,
            value.activity_state_category)
        Filters.ADAPTER.encodeWithTag(writer, 3, value.filters)
        BatchRequest.ADAPTER.encodeWithTag(writer, 4, value.batch_request)
        DateTime.ADAPTER.encodeWithTag(writer, 5, value.client_current_time)
        ReportAccountId.ADAPTER.encodeWithTag(writer, 6, value.report_account_id)
        writer.writeBytes(value.unknownFields())
      }

      // Mirror of the forward encode for ReverseProtoWriter: unknown bytes first, then tag 6 down
      // to tag 1.
      override fun encode(writer: ReverseProtoWriter, value: GetBalanceReportRequest) {
        writer.writeBytes(value.unknownFields())
        ReportAccountId.ADAPTER.encodeWithTag(writer, 6, value.report_account_id)
        DateTime.ADAPTER.encodeWithTag(writer, 5, value.client_current_time)
        BatchRequest.ADAPTER.encodeWithTag(writer, 4, value.batch_request)
        Filters.ADAPTER.encodeWithTag(writer, 3, value.filters)
        BalanceReportItemStateCategory.ADAPTER.encodeWithTag(writer, 2,
            value.activity_state_category)
        Owner.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.owners)
      }

      // Starts every field at its empty default and fills it in as tags arrive, in whatever order
      // the bytes hold them. The collected unknown bytes go to the constructor along with the
      // fields.
      override fun decode(reader: ProtoReader): GetBalanceReportRequest {
        val owners = mutableListOf<Owner>()
        var activity_state_category: BalanceReportItemStateCategory? = null
        var filters: Filters? = null
        var batch_request: BatchRequest? = null
        var client_current_time: DateTime? = null
        var report_account_id: ReportAccountId? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry decodes one Owner and appends it, so repeated entries accumulate in
            // the order they arrive.
            1 -> owners.add(Owner.ADAPTER.decode(reader))
            // An unrecognized activity_state_category number leaves the field null and is kept as
            // a VARINT unknown field under tag 2, so re-encoding writes it back.
            2 -> try {
              activity_state_category = BalanceReportItemStateCategory.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Nested messages are read by their own adapters; a repeated tag 3 or 4 replaces the
            // earlier value instead of merging with it.
            3 -> filters = Filters.ADAPTER.decode(reader)
            4 -> batch_request = BatchRequest.ADAPTER.decode(reader)
            5 -> client_current_time = DateTime.ADAPTER.decode(reader)
            6 -> report_account_id = ReportAccountId.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBalanceReportRequest(
          owners = owners,
          activity_state_category = activity_state_category,
          filters = filters,
          batch_request = batch_request,
          client_current_time = client_current_time,
          report_account_id = report_account_id,
          unknownFields = unknownFields
        )
      }

      // Nested messages, including each Owner in the list, are replaced by their adapters'
      // redacted forms, and the unknown bytes are dropped. activity_state_category is an enum and
      // is kept as it is.
      override fun redact(value: GetBalanceReportRequest): GetBalanceReportRequest = value.copy(
        owners = value.owners.redactElements(Owner.ADAPTER),
        filters = value.filters?.let(Filters.ADAPTER::redact),
        batch_request = value.batch_request?.let(BatchRequest.ADAPTER::redact),
        client_current_time = value.client_current_time?.let(DateTime.ADAPTER::redact),
        report_account_id = value.report_account_id?.let(ReportAccountId.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable Creator for the outer request. Like the nested CREATORs, it decodes parcels
     * through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetBalanceReportRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
