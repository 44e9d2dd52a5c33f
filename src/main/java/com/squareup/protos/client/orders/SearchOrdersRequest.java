/*
 * Defines an immutable Wire protobuf message describing an order search: which locations,
 * employees, sources and payment states to match, which filters and sort to apply, and a page
 * limit and cursor. Instances come from the constructors or from the nested Builder; the nested
 * adapter's decode fills a Builder tag by tag and then calls build. The adapter also sizes and
 * writes instances, forward or backward, and redacts nested messages. Field tags it does not
 * recognise are kept in unknownFields, so decoding then re-encoding writes them back.
 */
package com.squareup.protos.client.orders;

import com.squareup.orders.SearchOrdersDateTimeFilter;
import com.squareup.orders.SearchOrdersFulfillmentFilter;
import com.squareup.orders.SearchOrdersReferenceIdFilter;
import com.squareup.orders.SearchOrdersSort;
import com.squareup.protos.ordermanagement.common.OrderPaymentState;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Each field is a public final set once in the constructor, so an instance never changes after
 * construction; equals, hashCode, toString and the adapter read the fields directly.
 */
public final class SearchOrdersRequest extends Message<SearchOrdersRequest, SearchOrdersRequest.Builder> {
  /**
   * A single shared adapter instance, passed to the superclass constructor and used for every
   * encode, decode and redact of this message.
   */
  public static final ProtoAdapter<SearchOrdersRequest> ADAPTER = new ProtoAdapter_SearchOrdersRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor the Builder read these defaults, so an unset limit, cursor,
   * search_term or merchant_id stays null.
   */
  public static final Integer DEFAULT_LIMIT = 0;

  public static final String DEFAULT_CURSOR = "";

  public static final String DEFAULT_SEARCH_TERM = "";

  public static final String DEFAULT_MERCHANT_ID = "";

  /**
   * Tag numbers in these annotations must match the numbers used in encodedSize, both encode
   * methods and the decode switch; changing one place alone breaks a round trip.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.orders.ClientSupport#ADAPTER"
  )
  public final ClientSupport client_support;

  /**
   * Repeated fields are stored as lists that later methods call without a null check, so every
   * instance must hold a list here, possibly empty.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> location_ids;

  /**
   * Null means the field is absent and nothing is written; a value of 0 is still written with tag
   * 3, because only null is skipped when encoding.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.orders.OrderGroup#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<OrderGroup> order_groups;

  @WireField(
      tag = 6,
      adapter = "com.squareup.orders.SearchOrdersSort#ADAPTER"
  )
  public final SearchOrdersSort sort;

  @WireField(
      tag = 7,
      adapter = "com.squareup.orders.SearchOrdersFulfillmentFilter#ADAPTER"
  )
  public final SearchOrdersFulfillmentFilter fulfillments;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> order_source_name;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String search_term;

  @WireField(
      tag = 11,
      adapter = "com.squareup.orders.SearchOrdersDateTimeFilter#ADAPTER"
  )
  public final SearchOrdersDateTimeFilter date_time_filter;

  @WireField(
      tag = 12,
      adapter = "com.squareup.orders.SearchOrdersReferenceIdFilter#ADAPTER"
  )
  public final SearchOrdersReferenceIdFilter reference_id_filter;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_id;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> employee_ids;

  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.ordermanagement.common.OrderPaymentState#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<OrderPaymentState> payment_statuses;

  public SearchOrdersRequest(ClientSupport client_support, List<String> location_ids, Integer limit, String cursor, List<OrderGroup> order_groups, SearchOrdersSort sort, SearchOrdersFulfillmentFilter fulfillments, List<String> order_source_name, String search_term, SearchOrdersDateTimeFilter date_time_filter, SearchOrdersReferenceIdFilter reference_id_filter, String merchant_id, List<String> employee_ids, List<OrderPaymentState> payment_statuses) {
    // Supplies ByteString.EMPTY, so a request built this way carries no unknown fields.
    this(client_support, location_ids, limit, cursor, order_groups, sort, fulfillments, order_source_name, search_term, date_time_filter, reference_id_filter, merchant_id, employee_ids, payment_statuses, ByteString.EMPTY);
  }

  public SearchOrdersRequest(ClientSupport client_support, List<String> location_ids, Integer limit, String cursor, List<OrderGroup> order_groups, SearchOrdersSort sort, SearchOrdersFulfillmentFilter fulfillments, List<String> order_source_name, String search_term, SearchOrdersDateTimeFilter date_time_filter, SearchOrdersReferenceIdFilter reference_id_filter, String merchant_id, List<String> employee_ids, List<OrderPaymentState> payment_statuses, ByteString unknownFields) {
    // Hands the unknown field bytes to the superclass, which returns them from unknownFields() for
    // equals, hashCode, encoding and newBuilder.
    super(ADAPTER, unknownFields);
    this.client_support = client_support;
    // Each repeated field goes through Internal.immutableCopyOf under its own field name before it
    // is stored.
    this.location_ids = Internal.immutableCopyOf("location_ids", location_ids);
    this.limit = limit;
    this.cursor = cursor;
    this.order_groups = Internal.immutableCopyOf("order_groups", order_groups);
    this.sort = sort;
    this.fulfillments = fulfillments;
    this.order_source_name = Internal.immutableCopyOf("order_source_name", order_source_name);
    this.search_term = search_term;
    this.date_time_filter = date_time_filter;
    this.reference_id_filter = reference_id_filter;
    this.merchant_id = merchant_id;
    this.employee_ids = Internal.immutableCopyOf("employee_ids", employee_ids);
    this.payment_statuses = Internal.immutableCopyOf("payment_statuses", payment_statuses);
  }

  @Override
  public Builder newBuilder() {
    // Copies every field into a fresh Builder so a caller can change some of them and build a new
    // request without touching this one.
    Builder builder = new Builder();
    builder.client_support = client_support;
    // Lists go through Internal.copyOf before the Builder gets them.
    builder.location_ids = Internal.copyOf(location_ids);
    builder.limit = limit;
    builder.cursor = cursor;
    builder.order_groups = Internal.copyOf(order_groups);
    builder.sort = sort;
    builder.fulfillments = fulfillments;
    builder.order_source_name = Internal.copyOf(order_source_name);
    builder.search_term = search_term;
    builder.date_time_filter = date_time_filter;
    builder.reference_id_filter = reference_id_filter;
    builder.merchant_id = merchant_id;
    builder.employee_ids = Internal.copyOf(employee_ids);
    builder.payment_statuses = Internal.copyOf(payment_statuses);
    // Carries the unknown field bytes over, so a request rebuilt from this Builder keeps fields it
    // did not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchOrdersRequest)) return false;
    SearchOrdersRequest o = (SearchOrdersRequest) other;
    // Unknown fields are compared first, so two requests with equal known fields but different
    // unknown bytes are not equal. Singular fields, which may be null, use Internal.equals; the
    // lists are compared with their own equals, which depends on element order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_support, o.client_support)
        && location_ids.equals(o.location_ids)
        && Internal.equals(limit, o.limit)
        && Internal.equals(cursor, o.cursor)
        && order_groups.equals(o.order_groups)
        && Internal.equals(sort, o.sort)
        && Internal.equals(fulfillments, o.fulfillments)
        && order_source_name.equals(o.order_source_name)
        && Internal.equals(search_term, o.search_term)
        && Internal.equals(date_time_filter, o.date_time_filter)
        && Internal.equals(reference_id_filter, o.reference_id_filter)
        && Internal.equals(merchant_id, o.merchant_id)
        && employee_ids.equals(o.employee_ids)
        && payment_statuses.equals(o.payment_statuses);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really comes out as 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, using 0 for a null field. For
      // example, from a running value of 1, a null client_support gives 37, then an empty
      // location_ids list, whose hash is 1 under the List contract, gives 37*37+1 = 1370.
      result = result * 37 + (client_support != null ? client_support.hashCode() : 0);
      result = result * 37 + location_ids.hashCode();
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + order_groups.hashCode();
      result = result * 37 + (sort != null ? sort.hashCode() : 0);
      result = result * 37 + (fulfillments != null ? fulfillments.hashCode() : 0);
      result = result * 37 + order_source_name.hashCode();
      result = result * 37 + (search_term != null ? search_term.hashCode() : 0);
      result = result * 37 + (date_time_filter != null ? date_time_filter.hashCode() : 0);
      result = result * 37 + (reference_id_filter != null ? reference_id_filter.hashCode() : 0);
      result = result * 37 + (merchant_id != null ? merchant_id.hashCode() : 0);
      result = result * 37 + employee_ids.hashCode();
      result = result * 37 + payment_statuses.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every present field adds a leading ", name=value" piece; null singular fields and empty
    // lists are left out entirely.
    StringBuilder builder = new StringBuilder();
    if (client_support != null) builder.append(", client_support=").append(client_support);
    // String values and string lists go through Internal.sanitize before they are appended; nested
    // messages and enum lists are appended as they are.
    if (!location_ids.isEmpty()) builder.append(", location_ids=").append(Internal.sanitize(location_ids));
    if (limit != null) builder.append(", limit=").append(limit);
    if (cursor != null) builder.append(", cursor=").append(Internal.sanitize(cursor));
    if (!order_groups.isEmpty()) builder.append(", order_groups=").append(order_groups);
    if (sort != null) builder.append(", sort=").append(sort);
    if (fulfillments != null) builder.append(", fulfillments=").append(fulfillments);
    if (!order_source_name.isEmpty()) builder.append(", order_source_name=").append(Internal.sanitize(order_source_name));
    if (search_term != null) builder.append(", search_term=").append(Internal.sanitize(search_term));
    if (date_time_filter != null) builder.append(", date_time_filter=").append(date_time_filter);
    if (reference_id_filter != null) builder.append(", reference_id_filter=").append(reference_id_filter);
    if (merchant_id != null) builder.append(", merchant_id=").append(Internal.sanitize(merchant_id));
    if (!employee_ids.isEmpty()) builder.append(", employee_ids=").append(Internal.sanitize(employee_ids));
    if (!payment_statuses.isEmpty()) builder.append(", payment_statuses=").append(payment_statuses);
    // Replaces the first piece's leading ", " with the class name and brace. For example, only
    // limit=5 gives "SearchOrdersRequest{limit=5}". With nothing set, the buffer is empty, replace
    // inserts just the prefix, and the result is "SearchOrdersRequest{}".
    return builder.replace(0, 2, "SearchOrdersRequest{").append('}').toString();
  }

  /**
   * Mutable counterpart used both by callers and by decode. Its fields are public, so assigning
   * them directly skips the element checks that the list setters make.
   */
  public static final class Builder extends Message.Builder<SearchOrdersRequest, Builder> {
    public ClientSupport client_support;

    public List<String> location_ids;

    public Integer limit;

    public String cursor;

    public List<OrderGroup> order_groups;

    public SearchOrdersSort sort;

    public SearchOrdersFulfillmentFilter fulfillments;

    public List<String> order_source_name;

    public String search_term;

    public SearchOrdersDateTimeFilter date_time_filter;

    public SearchOrdersReferenceIdFilter reference_id_filter;

    public String merchant_id;

    public List<String> employee_ids;

    public List<OrderPaymentState> payment_statuses;

    /**
     * Repeated fields start as empty mutable lists, so decode can add elements one at a time and
     * build never receives a null list unless a caller assigns one.
     */
    public Builder() {
      location_ids = Internal.newMutableList();
      order_groups = Internal.newMutableList();
      order_source_name = Internal.newMutableList();
      employee_ids = Internal.newMutableList();
      payment_statuses = Internal.newMutableList();
    }

    /**
     * Singular setters store the value as given, null included, and return this so calls can be
     * chained.
     */
    public Builder client_support(ClientSupport client_support) {
      this.client_support = client_support;
      return this;
    }

    /**
     * The list goes through Internal.checkElementsNotNull and is then stored as the caller's own
     * list object, so later changes the caller makes to that list show up in the Builder until
     * build.
     */
    public Builder location_ids(List<String> location_ids) {
      Internal.checkElementsNotNull(location_ids);
      this.location_ids = location_ids;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    public Builder order_groups(List<OrderGroup> order_groups) {
      Internal.checkElementsNotNull(order_groups);
      this.order_groups = order_groups;
      return this;
    }

    public Builder sort(SearchOrdersSort sort) {
      this.sort = sort;
      return this;
    }

    public Builder fulfillments(SearchOrdersFulfillmentFilter fulfillments) {
      this.fulfillments = fulfillments;
      return this;
    }

    public Builder order_source_name(List<String> order_source_name) {
      Internal.checkElementsNotNull(order_source_name);
      this.order_source_name = order_source_name;
      return this;
    }

    public Builder search_term(String search_term) {
      this.search_term = search_term;
      return this;
    }

    public Builder date_time_filter(SearchOrdersDateTimeFilter date_time_filter) {
      this.date_time_filter = date_time_filter;
      return this;
    }

    public Builder reference_id_filter(SearchOrdersReferenceIdFilter reference_id_filter) {
      this.reference_id_filter = reference_id_filter;
      return this;
    }

    public Builder merchant_id(String merchant_id) {
      this.merchant_id = merchant_id;
      return this;
    }

    public Builder employee_ids(List<String> employee_ids) {
      Internal.checkElementsNotNull(employee_ids);
      this.employee_ids = employee_ids;
      return this;
    }

    public Builder payment_statuses(List<OrderPaymentState> payment_statuses) {
      Internal.checkElementsNotNull(payment_statuses);
      this.payment_statuses = payment_statuses;
      return this;
    }

    @Override
    public SearchOrdersRequest build() {
      // Passes the current field values and the unknown fields collected through addUnknownField
      // or addUnknownFields into the full constructor.
      return new SearchOrdersRequest(client_support, location_ids, limit, cursor, order_groups, sort, fulfillments, order_source_name, search_term, date_time_filter, reference_id_filter, merchant_id, employee_ids, payment_statuses, super.buildUnknownFields());
    }
  }

  /**
   * Serialises, sizes, parses and redacts this message for the shared ADAPTER; it is private so
   * the only way to reach it is through that field.
   */
  private static final class ProtoAdapter_SearchOrdersRequest extends ProtoAdapter<SearchOrdersRequest> {
    public ProtoAdapter_SearchOrdersRequest() {
      // Declared as a length-delimited proto2 message, with its type URL and source proto path
      // passed to the base adapter.
      super(FieldEncoding.LENGTH_DELIMITED, SearchOrdersRequest.class, "type.googleapis.com/squareup.client.orders.SearchOrdersRequest", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(SearchOrdersRequest value) {
      // Must equal the number of bytes the encode methods write. Each term adds a field's tag and
      // value bytes; a null singular field adds 0 and an empty list adds 0. The raw unknown bytes
      // are then added at their stored length.
      return ClientSupport.ADAPTER.encodedSizeWithTag(1, value.client_support)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.location_ids)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.limit)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.cursor)
          + OrderGroup.ADAPTER.asRepeated().encodedSizeWithTag(5, value.order_groups)
          + SearchOrdersSort.ADAPTER.encodedSizeWithTag(6, value.sort)
          + SearchOrdersFulfillmentFilter.ADAPTER.encodedSizeWithTag(7, value.fulfillments)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.order_source_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.search_term)
          + SearchOrdersDateTimeFilter.ADAPTER.encodedSizeWithTag(11, value.date_time_filter)
          + SearchOrdersReferenceIdFilter.ADAPTER.encodedSizeWithTag(12, value.reference_id_filter)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.merchant_id)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(14, value.employee_ids)
          + OrderPaymentState.ADAPTER.asRepeated().encodedSizeWithTag(15, value.payment_statuses)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchOrdersRequest value) throws IOException {
      // Writes fields in ascending tag order, skipping null singular fields, writes one tagged
      // entry per list element, then appends the unknown bytes unchanged.
      ClientSupport.ADAPTER.encodeWithTag(writer, 1, value.client_support);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.location_ids);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.limit);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor);
      OrderGroup.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.order_groups);
      SearchOrdersSort.ADAPTER.encodeWithTag(writer, 6, value.sort);
      SearchOrdersFulfillmentFilter.ADAPTER.encodeWithTag(writer, 7, value.fulfillments);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.order_source_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.search_term);
      SearchOrdersDateTimeFilter.ADAPTER.encodeWithTag(writer, 11, value.date_time_filter);
      SearchOrdersReferenceIdFilter.ADAPTER.encodeWithTag(writer, 12, value.reference_id_filter);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.merchant_id);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.employee_ids);
      OrderPaymentState.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.payment_statuses);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchOrdersRequest value) throws IOException {
      // The reverse writer builds the output from the end, so the fields go in last to first,
      // unknown bytes first, to produce the same tag order as the forward encode.
      writer.writeBytes(value.unknownFields());
      OrderPaymentState.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.payment_statuses);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.employee_ids);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.merchant_id);
      SearchOrdersReferenceIdFilter.ADAPTER.encodeWithTag(writer, 12, value.reference_id_filter);
      SearchOrdersDateTimeFilter.ADAPTER.encodeWithTag(writer, 11, value.date_time_filter);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.search_term);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.order_source_name);
      SearchOrdersFulfillmentFilter.ADAPTER.encodeWithTag(writer, 7, value.fulfillments);
      SearchOrdersSort.ADAPTER.encodeWithTag(writer, 6, value.sort);
      OrderGroup.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.order_groups);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.limit);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.location_ids);
      ClientSupport.ADAPTER.encodeWithTag(writer, 1, value.client_support);
    }

    @Override
    public SearchOrdersRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields below to close
      // this message's bounds and collect what the reader skipped.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A singular field that appears more than once keeps its last value, because each
          // occurrence calls the setter again and overwrites the earlier one.
          case 1: builder.client_support(ClientSupport.ADAPTER.decode(reader)); break;
          // Repeated fields add one element for each occurrence of their tag, so their order in
          // the input is preserved.
          case 2: builder.location_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.limit(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.cursor(ProtoAdapter.STRING.decode(reader)); break;
          case 5: {
            try {
              // If the element's number has no matching constant, decode throws
              // EnumConstantNotFoundException.
              builder.order_groups.add(OrderGroup.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The raw number is kept as an unknown varint field under the same tag instead of
              // failing the whole message. The element is missing from order_groups but is written
              // back on the next encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: builder.sort(SearchOrdersSort.ADAPTER.decode(reader)); break;
          case 7: builder.fulfillments(SearchOrdersFulfillmentFilter.ADAPTER.decode(reader)); break;
          case 8: builder.order_source_name.add(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.search_term(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.date_time_filter(SearchOrdersDateTimeFilter.ADAPTER.decode(reader)); break;
          case 12: builder.reference_id_filter(SearchOrdersReferenceIdFilter.ADAPTER.decode(reader)); break;
          case 13: builder.merchant_id(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.employee_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 15: {
            try {
              // Same handling as order_groups: a payment state number with no matching constant
              // ends up in the unknown fields rather than in the list.
              builder.payment_statuses.add(OrderPaymentState.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Any tag not handled above, such as 10 or a number above 15, is read by the reader and
          // kept for the unknown fields returned when the message ends.
          default: reader.readUnknownField(tag); break;
        }
      }
      // These are appended after any unknown enum values added during the loop, and build then
      // passes all of them to the new request.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchOrdersRequest redact(SearchOrdersRequest value) {
      // Starts from a Builder copy, so the request passed in is left unchanged.
      Builder builder = value.newBuilder();
      // Only the five nested message fields are passed through their own adapters' redact.
      // Strings, limit and every list, the enum lists included, are carried over unchanged.
      if (builder.client_support != null) builder.client_support = ClientSupport.ADAPTER.redact(builder.client_support);
      if (builder.sort != null) builder.sort = SearchOrdersSort.ADAPTER.redact(builder.sort);
      if (builder.fulfillments != null) builder.fulfillments = SearchOrdersFulfillmentFilter.ADAPTER.redact(builder.fulfillments);
      if (builder.date_time_filter != null) builder.date_time_filter = SearchOrdersDateTimeFilter.ADAPTER.redact(builder.date_time_filter);
      if (builder.reference_id_filter != null) builder.reference_id_filter = SearchOrdersReferenceIdFilter.ADAPTER.redact(builder.reference_id_filter);
      // Drops all unknown fields, so any data kept under unrecognised tags, including unknown enum
      // values, is absent from the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
