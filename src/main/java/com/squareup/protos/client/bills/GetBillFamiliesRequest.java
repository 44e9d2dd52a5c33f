/*
 * Defines a bill-family lookup request as an immutable protocol-buffer message, with nested Query,
 * PaymentSearch and InstrumentSearch messages. Each message has a Builder and a ProtoAdapter. A
 * caller fills a Builder, and its build() hands the fields to the message constructor, which
 * copies repeated fields into immutable lists and, for Query, rejects more than one filter. Each
 * adapter sizes, writes (forward or reverse), reads and redacts its message, and hands nested
 * fields to the nested type's ADAPTER. Decoding goes through the Builder, so parsed and hand-built
 * messages follow the same rules, and unrecognized tags are kept as unknown fields so they survive
 * re-encoding.
 */
package com.squareup.protos.client.bills;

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

public final class GetBillFamiliesRequest extends Message<GetBillFamiliesRequest, GetBillFamiliesRequest.Builder> {
  /**
   * The adapter is created once when the class initializes, and the constructor passes it to
   * super, so every instance serializes through this single adapter.
   */
  public static final ProtoAdapter<GetBillFamiliesRequest> ADAPTER = new ProtoAdapter_GetBillFamiliesRequest();

  private static final long serialVersionUID = 0L;

  /**
   * These are proto2 default values. The constructor does not substitute them, so a field that was
   * never set or was absent from the wire reads as null, and a caller wanting the proto default
   * has to fall back to these constants itself.
   */
  public static final Integer DEFAULT_LIMIT = 0;

  public static final String DEFAULT_PAGINATION_TOKEN = "";

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final Boolean DEFAULT_EXCLUDE_RELATED_BILLS = false;

  public static final Boolean DEFAULT_POPULATE_TENDER_CONTACT_DATA = false;

  public static final String DEFAULT_EMPLOYEE_TOKEN = "";

  /**
   * The tag numbers in these annotations are repeated by hand in encodedSize, encode and decode
   * below, so the annotation and the adapter code must keep the same number for each field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.GetBillFamiliesRequest$Query#ADAPTER"
  )
  public final Query query;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pagination_token;

  /**
   * Although marked deprecated, this field is still sized, encoded, decoded, compared, hashed and
   * printed like the others.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Deprecated
  public final String merchant_token;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean exclude_related_bills;

  /**
   * equals, hashCode and toString call methods on this list without a null check, so they rely on
   * the constructor always storing a list here.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> unit_token;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean populate_tender_contact_data;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String employee_token;

  public GetBillFamiliesRequest(Query query, Integer limit, String pagination_token,
      String merchant_token, Boolean exclude_related_bills, List<String> unit_token,
      Boolean populate_tender_contact_data, String employee_token) {
    // Builds a message that carries no unknown fields, by passing ByteString.EMPTY to the full
    // constructor.
    this(query, limit, pagination_token, merchant_token, exclude_related_bills, unit_token, populate_tender_contact_data, employee_token, ByteString.EMPTY);
  }

  public GetBillFamiliesRequest(Query query, Integer limit, String pagination_token,
      String merchant_token, Boolean exclude_related_bills, List<String> unit_token,
      Boolean populate_tender_contact_data, String employee_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.query = query;
    this.limit = limit;
    this.pagination_token = pagination_token;
    this.merchant_token = merchant_token;
    this.exclude_related_bills = exclude_related_bills;
    // Stores an immutable copy, so later changes to the caller's or the builder's list cannot
    // change this message. The field name is given so that Internal can name the field in any
    // error it raises.
    this.unit_token = Internal.immutableCopyOf("unit_token", unit_token);
    this.populate_tender_contact_data = populate_tender_contact_data;
    this.employee_token = employee_token;
  }

  @Override
  public Builder newBuilder() {
    // Gives a Builder that starts from this message's values, so one field can be changed and
    // rebuilt without touching the original.
    Builder builder = new Builder();
    builder.query = query;
    builder.limit = limit;
    builder.pagination_token = pagination_token;
    builder.merchant_token = merchant_token;
    builder.exclude_related_bills = exclude_related_bills;
    // The list is copied into a mutable list, because decode and callers append to
    // builder.unit_token and this message's own list is immutable. The other fields are immutable
    // values or messages and are shared as they are.
    builder.unit_token = Internal.copyOf(unit_token);
    builder.populate_tender_contact_data = populate_tender_contact_data;
    builder.employee_token = employee_token;
    // Carries the unrecognized bytes across, so a message rebuilt from this builder re-encodes
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBillFamiliesRequest)) return false;
    GetBillFamiliesRequest o = (GetBillFamiliesRequest) other;
    // Unknown fields take part in equality, so two requests with the same known fields but
    // different unrecognized bytes are unequal. unit_token is compared directly because it is
    // never null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(query, o.query)
        && Internal.equals(limit, o.limit)
        && Internal.equals(pagination_token, o.pagination_token)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(exclude_related_bills, o.exclude_related_bills)
        && unit_token.equals(o.unit_token)
        && Internal.equals(populate_tender_contact_data, o.populate_tender_contact_data)
        && Internal.equals(employee_token, o.employee_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the hashCode field inherited from Message, where 0 means not yet
    // computed. A hash that really is 0 is simply recomputed on each call. Each step multiplies
    // the running result by 37 and adds the next field's hash, or 0 for null. For example, a
    // running value of 2 followed by limit = 5 gives 2*37+5 = 79.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (query != null ? query.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (pagination_token != null ? pagination_token.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (exclude_related_bills != null ? exclude_related_bills.hashCode() : 0);
      result = result * 37 + unit_token.hashCode();
      result = result * 37 + (populate_tender_contact_data != null ? populate_tender_contact_data.hashCode() : 0);
      result = result * 37 + (employee_token != null ? employee_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each set field appends ", name=value". String fields pass through Internal.sanitize, while
    // nested messages and booleans use their own toString.
    StringBuilder builder = new StringBuilder();
    if (query != null) builder.append(", query=").append(query);
    if (limit != null) builder.append(", limit=").append(limit);
    if (pagination_token != null) builder.append(", pagination_token=").append(Internal.sanitize(pagination_token));
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (exclude_related_bills != null) builder.append(", exclude_related_bills=").append(exclude_related_bills);
    if (!unit_token.isEmpty()) builder.append(", unit_token=").append(Internal.sanitize(unit_token));
    if (populate_tender_contact_data != null) builder.append(", populate_tender_contact_data=").append(populate_tender_contact_data);
    if (employee_token != null) builder.append(", employee_token=").append(Internal.sanitize(employee_token));
    // Replacing the first two characters removes the leading ", ". For example, ", limit=10"
    // becomes "GetBillFamiliesRequest{limit=10}". With nothing set the buffer is empty, replace
    // clamps its end to length 0, and the result is "GetBillFamiliesRequest{}".
    return builder.replace(0, 2, "GetBillFamiliesRequest{").append('}').toString();
  }

  /**
   * Holds the search criterion. Its five fields form the oneof "filter", so a valid Query has at
   * most one of them set, and it may have none.
   */
  public static final class Query extends Message<Query, Query.Builder> {
    public static final ProtoAdapter<Query> ADAPTER = new ProtoAdapter_Query();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_QUERY_STRING = "";

    public static final String DEFAULT_BILL_SERVER_TOKEN = "";

    public static final String DEFAULT_PAYMENT_TOKEN = "";

    /**
     * All five fields share oneofName "filter". The constructor enforces that only one is
     * non-null, and each Builder setter clears the other four.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        oneofName = "filter"
    )
    public final String query_string;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.GetBillFamiliesRequest$InstrumentSearch#ADAPTER",
        oneofName = "filter"
    )
    public final InstrumentSearch instrument_search;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        oneofName = "filter"
    )
    public final String bill_server_token;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        oneofName = "filter"
    )
    public final String payment_token;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.client.bills.GetBillFamiliesRequest$PaymentSearch#ADAPTER",
        oneofName = "filter"
    )
    public final PaymentSearch payment_search;

    public Query(String query_string, InstrumentSearch instrument_search, String bill_server_token,
        String payment_token, PaymentSearch payment_search) {
      this(query_string, instrument_search, bill_server_token, payment_token, payment_search, ByteString.EMPTY);
    }

    public Query(String query_string, InstrumentSearch instrument_search, String bill_server_token,
        String payment_token, PaymentSearch payment_search, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // If two or more filters are non-null, construction throws. For example, a non-null
      // query_string together with a non-null payment_token counts as 2, which is more than 1, so
      // IllegalArgumentException is raised. All five null counts as 0 and is allowed.
      if (Internal.countNonNull(query_string, instrument_search, bill_server_token, payment_token, payment_search) > 1) {
        throw new IllegalArgumentException("at most one of query_string, instrument_search, bill_server_token, payment_token, payment_search may be non-null");
      }
      this.query_string = query_string;
      this.instrument_search = instrument_search;
      this.bill_server_token = bill_server_token;
      this.payment_token = payment_token;
      this.payment_search = payment_search;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.query_string = query_string;
      builder.instrument_search = instrument_search;
      builder.bill_server_token = bill_server_token;
      builder.payment_token = payment_token;
      builder.payment_search = payment_search;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Query)) return false;
      Query o = (Query) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(query_string, o.query_string)
          && Internal.equals(instrument_search, o.instrument_search)
          && Internal.equals(bill_server_token, o.bill_server_token)
          && Internal.equals(payment_token, o.payment_token)
          && Internal.equals(payment_search, o.payment_search);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (query_string != null ? query_string.hashCode() : 0);
        result = result * 37 + (instrument_search != null ? instrument_search.hashCode() : 0);
        result = result * 37 + (bill_server_token != null ? bill_server_token.hashCode() : 0);
        result = result * 37 + (payment_token != null ? payment_token.hashCode() : 0);
        result = result * 37 + (payment_search != null ? payment_search.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (query_string != null) builder.append(", query_string=").append(Internal.sanitize(query_string));
      if (instrument_search != null) builder.append(", instrument_search=").append(instrument_search);
      if (bill_server_token != null) builder.append(", bill_server_token=").append(Internal.sanitize(bill_server_token));
      if (payment_token != null) builder.append(", payment_token=").append(Internal.sanitize(payment_token));
      if (payment_search != null) builder.append(", payment_search=").append(payment_search);
      return builder.replace(0, 2, "Query{").append('}').toString();
    }

    /**
     * Its fields are public, so assigning them directly skips the clearing done by the setters,
     * and then build() can throw through the constructor's one-filter check.
     */
    public static final class Builder extends Message.Builder<Query, Builder> {
      public String query_string;

      public InstrumentSearch instrument_search;

      public String bill_server_token;

      public String payment_token;

      public PaymentSearch payment_search;

      public Builder() {
      }

      /**
       * Each filter setter stores its value and nulls the other four, so the last setter called
       * wins. For example, query_string("a").payment_token("b") leaves only payment_token set, and
       * build() succeeds.
       */
      public Builder query_string(String query_string) {
        this.query_string = query_string;
        this.instrument_search = null;
        this.bill_server_token = null;
        this.payment_token = null;
        this.payment_search = null;
        return this;
      }

      public Builder instrument_search(InstrumentSearch instrument_search) {
        this.instrument_search = instrument_search;
        this.query_string = null;
        this.bill_server_token = null;
        this.payment_token = null;
        this.payment_search = null;
        return this;
      }

      public Builder bill_server_token(String bill_server_token) {
        this.bill_server_token = bill_server_token;
        this.query_string = null;
        this.instrument_search = null;
        this.payment_token = null;
        this.payment_search = null;
        return this;
      }

      public Builder payment_token(String payment_token) {
        this.payment_token = payment_token;
        this.query_string = null;
        this.instrument_search = null;
        this.bill_server_token = null;
        this.payment_search = null;
        return this;
      }

      public Builder payment_search(PaymentSearch payment_search) {
        this.payment_search = payment_search;
        this.query_string = null;
        this.instrument_search = null;
        this.bill_server_token = null;
        this.payment_token = null;
        return this;
      }

      @Override
      public Query build() {
        // Passes the collected unknown fields to the constructor. The one-filter check runs there,
        // not here.
        return new Query(query_string, instrument_search, bill_server_token, payment_token, payment_search, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Query extends ProtoAdapter<Query> {
      public ProtoAdapter_Query() {
        // LENGTH_DELIMITED is the wire form of an embedded message. The other arguments record the
        // type URL, proto2 syntax and the source .proto path for this message type.
        super(FieldEncoding.LENGTH_DELIMITED, Query.class, "type.googleapis.com/squareup.client.bills.GetBillFamiliesRequest.Query", Syntax.PROTO_2, null, "squareup/client/bills/bill-list-service.proto");
      }

      @Override
      public int encodedSize(Query value) {
        // Each filter is sized with its own tag, and a null filter adds nothing. Because at most
        // one filter is set, the sum is one tagged field plus the unknown bytes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.query_string)
            + InstrumentSearch.ADAPTER.encodedSizeWithTag(2, value.instrument_search)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.bill_server_token)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.payment_token)
            + PaymentSearch.ADAPTER.encodedSizeWithTag(5, value.payment_search)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Query value) throws IOException {
        // Writes the fields in ascending tag order and then appends the unknown fields.
        // encodedSize must count exactly what is written here.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query_string);
        InstrumentSearch.ADAPTER.encodeWithTag(writer, 2, value.instrument_search);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bill_server_token);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.payment_token);
        PaymentSearch.ADAPTER.encodeWithTag(writer, 5, value.payment_search);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Query value) throws IOException {
        // ReverseProtoWriter builds its output from the end backwards, so the steps run in the
        // opposite order to the forward encode. Writing the unknown fields first places them last
        // in the output, which gives the same byte order as the ProtoWriter version.
        writer.writeBytes(value.unknownFields());
        PaymentSearch.ADAPTER.encodeWithTag(writer, 5, value.payment_search);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.payment_token);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bill_server_token);
        InstrumentSearch.ADAPTER.encodeWithTag(writer, 2, value.instrument_search);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query_string);
      }

      @Override
      public Query decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage marks this message's bounds and has to be handed back to
        // endMessageAndGetUnknownFields below.
        long token = reader.beginMessage();
        // nextTag returns -1 when the message's bytes are used up, which ends the loop.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Decoding goes through the oneof setters, so when the wire carries more than one
            // filter the last one read wins. For example, tag 1 followed by tag 4 leaves only
            // payment_token, and build() never throws on such input.
            case 1: builder.query_string(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.instrument_search(InstrumentSearch.ADAPTER.decode(reader)); break;
            case 3: builder.bill_server_token(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.payment_token(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.payment_search(PaymentSearch.ADAPTER.decode(reader)); break;
            default: {
              // Unrecognized tags are skipped and recorded by the reader, and
              // endMessageAndGetUnknownFields returns them below.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Query redact(Query value) {
        Builder builder = value.newBuilder();
        // Redaction is applied to the nested messages, the string filters are kept unchanged, and
        // all unknown fields are dropped from the copy.
        if (builder.instrument_search != null) builder.instrument_search = InstrumentSearch.ADAPTER.redact(builder.instrument_search);
        if (builder.payment_search != null) builder.payment_search = PaymentSearch.ADAPTER.redact(builder.payment_search);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Holds a list of payment tokens as a repeated string field. An empty list is valid and encodes
   * to no field bytes.
   */
  public static final class PaymentSearch extends Message<PaymentSearch, PaymentSearch.Builder> {
    public static final ProtoAdapter<PaymentSearch> ADAPTER = new ProtoAdapter_PaymentSearch();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> payment_tokens;

    public PaymentSearch(List<String> payment_tokens) {
      this(payment_tokens, ByteString.EMPTY);
    }

    public PaymentSearch(List<String> payment_tokens, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Stores an immutable copy of the list. equals, hashCode and toString then use
      // payment_tokens without a null check.
      this.payment_tokens = Internal.immutableCopyOf("payment_tokens", payment_tokens);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // Copies the list into a mutable list, so appending through the builder leaves this message
      // unchanged.
      builder.payment_tokens = Internal.copyOf(payment_tokens);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PaymentSearch)) return false;
      PaymentSearch o = (PaymentSearch) other;
      return unknownFields().equals(o.unknownFields())
          && payment_tokens.equals(o.payment_tokens);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // The hash of the list depends on its elements and their order, so the same tokens in a
        // different order hash and compare differently.
        result = result * 37 + payment_tokens.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // When the list is empty it is left out, and the output is "PaymentSearch{}".
      if (!payment_tokens.isEmpty()) builder.append(", payment_tokens=").append(Internal.sanitize(payment_tokens));
      return builder.replace(0, 2, "PaymentSearch{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PaymentSearch, Builder> {
      public List<String> payment_tokens;

      public Builder() {
        // Starts with an empty mutable list, so decode can append elements without calling the
        // setter.
        payment_tokens = Internal.newMutableList();
      }

      public Builder payment_tokens(List<String> payment_tokens) {
        // Rejects a list that contains a null element. The list itself is stored without copying,
        // so changes the caller makes before build() still show up in the built message, which
        // then takes its own copy.
        Internal.checkElementsNotNull(payment_tokens);
        this.payment_tokens = payment_tokens;
        return this;
      }

      @Override
      public PaymentSearch build() {
        return new PaymentSearch(payment_tokens, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_PaymentSearch extends ProtoAdapter<PaymentSearch> {
      public ProtoAdapter_PaymentSearch() {
        super(FieldEncoding.LENGTH_DELIMITED, PaymentSearch.class, "type.googleapis.com/squareup.client.bills.GetBillFamiliesRequest.PaymentSearch", Syntax.PROTO_2, null, "squareup/client/bills/bill-list-service.proto");
      }

      @Override
      public int encodedSize(PaymentSearch value) {
        // asRepeated sizes each element as its own tag-1 record. For example, two tokens give two
        // tagged strings, and an empty list gives 0.
        return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.payment_tokens)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PaymentSearch value) throws IOException {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.payment_tokens);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, PaymentSearch value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.payment_tokens);
      }

      @Override
      public PaymentSearch decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each tag-1 record appends one element in wire order. For example, three tag-1
            // records produce a three-element list with the same order.
            case 1: builder.payment_tokens.add(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public PaymentSearch redact(PaymentSearch value) {
        // PaymentSearch has no nested messages to redact, so redaction only drops the unknown
        // fields and keeps the tokens.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Describes a search by payment instrument and card entry method. Both fields are optional and
   * independent, unlike the Query filters.
   */
  public static final class InstrumentSearch extends Message<InstrumentSearch, InstrumentSearch.Builder> {
    public static final ProtoAdapter<InstrumentSearch> ADAPTER = new ProtoAdapter_InstrumentSearch();

    private static final long serialVersionUID = 0L;

    /**
     * This default is not applied by the constructor, so an unset entry_method reads as null
     * rather than UNKNOWN_ENTRY_METHOD.
     */
    public static final CardTender.Card.EntryMethod DEFAULT_ENTRY_METHOD = CardTender.Card.EntryMethod.UNKNOWN_ENTRY_METHOD;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.PaymentInstrument#ADAPTER"
    )
    public final PaymentInstrument payment_instrument;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.CardTender$Card$EntryMethod#ADAPTER"
    )
    public final CardTender.Card.EntryMethod entry_method;

    public InstrumentSearch(PaymentInstrument payment_instrument,
        CardTender.Card.EntryMethod entry_method) {
      this(payment_instrument, entry_method, ByteString.EMPTY);
    }

    public InstrumentSearch(PaymentInstrument payment_instrument,
        CardTender.Card.EntryMethod entry_method, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.payment_instrument = payment_instrument;
      this.entry_method = entry_method;
    }

    /**
     * Both fields are immutable values, so the builder shares them directly and only the unknown
     * fields are re-added.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.payment_instrument = payment_instrument;
      builder.entry_method = entry_method;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof InstrumentSearch)) return false;
      InstrumentSearch o = (InstrumentSearch) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(payment_instrument, o.payment_instrument)
          && Internal.equals(entry_method, o.entry_method);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (payment_instrument != null ? payment_instrument.hashCode() : 0);
        result = result * 37 + (entry_method != null ? entry_method.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (payment_instrument != null) builder.append(", payment_instrument=").append(payment_instrument);
      if (entry_method != null) builder.append(", entry_method=").append(entry_method);
      return builder.replace(0, 2, "InstrumentSearch{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<InstrumentSearch, Builder> {
      public PaymentInstrument payment_instrument;

      public CardTender.Card.EntryMethod entry_method;

      public Builder() {
      }

      /**
       * Unlike the Query setters, these setters change only their own field.
       */
      public Builder payment_instrument(PaymentInstrument payment_instrument) {
        this.payment_instrument = payment_instrument;
        return this;
      }

      public Builder entry_method(CardTender.Card.EntryMethod entry_method) {
        this.entry_method = entry_method;
        return this;
      }

      @Override
      public InstrumentSearch build() {
        return new InstrumentSearch(payment_instrument, entry_method, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_InstrumentSearch extends ProtoAdapter<InstrumentSearch> {
      public ProtoAdapter_InstrumentSearch() {
        super(FieldEncoding.LENGTH_DELIMITED, InstrumentSearch.class, "type.googleapis.com/squareup.client.bills.GetBillFamiliesRequest.InstrumentSearch", Syntax.PROTO_2, null, "squareup/client/bills/bill-list-service.proto");
      }

      @Override
      public int encodedSize(InstrumentSearch value) {
        // A null field adds nothing to the size. The enum is sized through its own ADAPTER under
        // tag 2.
        return PaymentInstrument.ADAPTER.encodedSizeWithTag(1, value.payment_instrument)
            + CardTender.Card.EntryMethod.ADAPTER.encodedSizeWithTag(2, value.entry_method)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, InstrumentSearch value) throws IOException {
        PaymentInstrument.ADAPTER.encodeWithTag(writer, 1, value.payment_instrument);
        CardTender.Card.EntryMethod.ADAPTER.encodeWithTag(writer, 2, value.entry_method);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, InstrumentSearch value) throws IOException {
        // Writes in reverse order so the output matches the forward encode: payment_instrument,
        // then entry_method, then the unknown fields.
        writer.writeBytes(value.unknownFields());
        CardTender.Card.EntryMethod.ADAPTER.encodeWithTag(writer, 2, value.entry_method);
        PaymentInstrument.ADAPTER.encodeWithTag(writer, 1, value.payment_instrument);
      }

      @Override
      public InstrumentSearch decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.payment_instrument(PaymentInstrument.ADAPTER.decode(reader)); break;
            // If the wire holds an entry-method number that the enum lacks, decode throws
            // EnumConstantNotFoundException. Instead of failing, the raw number is kept as a
            // VARINT unknown field under tag 2, so re-encoding gives the value back and
            // entry_method stays null.
            case 2: {
              try {
                builder.entry_method(CardTender.Card.EntryMethod.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public InstrumentSearch redact(InstrumentSearch value) {
        Builder builder = value.newBuilder();
        // The nested payment instrument is redacted through its own adapter. The entry method is
        // kept, and the unknown fields, including any kept enum numbers, are dropped.
        if (builder.payment_instrument != null) builder.payment_instrument = PaymentInstrument.ADAPTER.redact(builder.payment_instrument);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Mutable builder for the top-level request. Setters only assign, and the checks run in the
   * constructor when build() is called.
   */
  public static final class Builder extends Message.Builder<GetBillFamiliesRequest, Builder> {
    public Query query;

    public Integer limit;

    public String pagination_token;

    public String merchant_token;

    public Boolean exclude_related_bills;

    public List<String> unit_token;

    public Boolean populate_tender_contact_data;

    public String employee_token;

    public Builder() {
      // Starts unit_token as an empty mutable list, so decode can append to it directly.
      unit_token = Internal.newMutableList();
    }

    public Builder query(Query query) {
      this.query = query;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder pagination_token(String pagination_token) {
      this.pagination_token = pagination_token;
      return this;
    }

    @Deprecated
    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder exclude_related_bills(Boolean exclude_related_bills) {
      this.exclude_related_bills = exclude_related_bills;
      return this;
    }

    public Builder unit_token(List<String> unit_token) {
      // Throws if any element is null. The given list is kept by reference until build(), which is
      // where the constructor copies it.
      Internal.checkElementsNotNull(unit_token);
      this.unit_token = unit_token;
      return this;
    }

    public Builder populate_tender_contact_data(Boolean populate_tender_contact_data) {
      this.populate_tender_contact_data = populate_tender_contact_data;
      return this;
    }

    public Builder employee_token(String employee_token) {
      this.employee_token = employee_token;
      return this;
    }

    @Override
    public GetBillFamiliesRequest build() {
      // Passes every field and the collected unknown fields to the constructor, which makes an
      // immutable copy of unit_token. The builder can therefore be changed and reused afterwards
      // without affecting the built message.
      return new GetBillFamiliesRequest(query, limit, pagination_token, merchant_token, exclude_related_bills, unit_token, populate_tender_contact_data, employee_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetBillFamiliesRequest extends ProtoAdapter<GetBillFamiliesRequest> {
    public ProtoAdapter_GetBillFamiliesRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetBillFamiliesRequest.class, "type.googleapis.com/squareup.client.bills.GetBillFamiliesRequest", Syntax.PROTO_2, null, "squareup/client/bills/bill-list-service.proto");
    }

    @Override
    public int encodedSize(GetBillFamiliesRequest value) {
      // The size is the sum of each tagged field, with null fields counting 0 and unit_token
      // counting one tagged string per element, plus the raw unknown bytes. This total must match
      // exactly what encode writes.
      return Query.ADAPTER.encodedSizeWithTag(1, value.query)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.limit)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.pagination_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.merchant_token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.exclude_related_bills)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.unit_token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.populate_tender_contact_data)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.employee_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetBillFamiliesRequest value) throws IOException {
      // Writes the fields in ascending tag order. The nested Query is encoded by its own adapter
      // as a length-prefixed field under tag 1.
      Query.ADAPTER.encodeWithTag(writer, 1, value.query);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pagination_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.merchant_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.exclude_related_bills);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.unit_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.populate_tender_contact_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.employee_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetBillFamiliesRequest value)
        throws IOException {
      // The reverse writer fills from the end, so the unknown fields go in first and the tags in
      // descending order, ending with query. This yields the same byte order as the forward
      // encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.employee_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.populate_tender_contact_data);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.unit_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.exclude_related_bills);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pagination_token);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit);
      Query.ADAPTER.encodeWithTag(writer, 1, value.query);
    }

    @Override
    public GetBillFamiliesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.query(Query.ADAPTER.decode(reader)); break;
          // Non-repeated fields that appear more than once are overwritten by the setter, so the
          // last value read wins.
          case 2: builder.limit(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.pagination_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.exclude_related_bills(ProtoAdapter.BOOL.decode(reader)); break;
          // unit_token appends each tag-6 record in wire order. For example, records "a" then "b"
          // give the list [a, b].
          case 6: builder.unit_token.add(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.populate_tender_contact_data(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.employee_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetBillFamiliesRequest redact(GetBillFamiliesRequest value) {
      Builder builder = value.newBuilder();
      // Only the nested query is redacted, and its adapter in turn redacts its nested searches.
      // The top-level strings, booleans, limit and unit_token are kept, and the unknown fields are
      // cleared before rebuilding.
      if (builder.query != null) builder.query = Query.ADAPTER.redact(builder.query);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
