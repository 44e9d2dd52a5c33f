/*
 * Models a bill-list request as an immutable protocol-buffer message. It nests a typed query, a
 * one-of filter and an instrument search, plus an enum that names the kind of query string. Each
 * message is assembled by its mutable Builder, whose build() hands the fields and any unrecognised
 * bytes to the full constructor. newBuilder() runs the other way, so a modified copy is made by
 * calling newBuilder(), then setters, then build(). Each type's static ADAPTER owns the wire
 * format: size, forward and reverse encoding, tag-by-tag decoding into a Builder, and redact,
 * which strips marked or unrecognised data. The top-level adapter hands tags 1 and 5 to the Query
 * and QueryParams adapters, and QueryParams hands its tag 2 on to InstrumentSearch.
 */
package com.squareup.protos.client.bills;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Every one of the six fields may be null, and null means the field is absent on the wire rather
 * than holding a default. Equality and hashing include the unknown-field bytes carried over from
 * decoding, so two requests that agree on all known fields but carry different unrecognised data
 * are not equal.
 */
public final class GetBillsRequest extends Message<GetBillsRequest, GetBillsRequest.Builder> {
  public static final ProtoAdapter<GetBillsRequest> ADAPTER = new ProtoAdapter_GetBillsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 defaults for the scalar fields. decode() never substitutes them, so an absent field
   * stays null, and a caller that wants the default reads it from these constants.
   */
  public static final Integer DEFAULT_LIMIT = 0;

  public static final String DEFAULT_PAGINATION_TOKEN = "";

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_EMPLOYEE_TOKEN = "";

  /**
   * The tag numbers in these annotations must match those used by the adapter's encodedSize, both
   * encode methods and the decode switch; changing one place without the others breaks
   * compatibility with encoded data.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.GetBillsRequest$Query#ADAPTER"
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

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.GetBillsRequest$QueryParams#ADAPTER"
  )
  public final QueryParams query_params;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String employee_token;

  public GetBillsRequest(Query query, Integer limit, String pagination_token, String merchant_token,
      QueryParams query_params, String employee_token) {
    // For callers with no unrecognised fields to carry, an empty ByteString stands in as the
    // unknown bytes.
    this(query, limit, pagination_token, merchant_token, query_params, employee_token, ByteString.EMPTY);
  }

  public GetBillsRequest(Query query, Integer limit, String pagination_token, String merchant_token,
      QueryParams query_params, String employee_token, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown bytes; the fields are assigned once and are
    // final, which is what allows hashCode to cache its result.
    super(ADAPTER, unknownFields);
    this.query = query;
    this.limit = limit;
    this.pagination_token = pagination_token;
    this.merchant_token = merchant_token;
    this.query_params = query_params;
    this.employee_token = employee_token;
  }

  @Override
  public Builder newBuilder() {
    // Copies each field reference and the unknown bytes into a fresh Builder, so edits to the
    // builder never reach this instance; nested messages are shared, and their fields are final as
    // well.
    Builder builder = new Builder();
    builder.query = query;
    builder.limit = limit;
    builder.pagination_token = pagination_token;
    builder.merchant_token = merchant_token;
    builder.query_params = query_params;
    builder.employee_token = employee_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBillsRequest)) return false;
    GetBillsRequest o = (GetBillsRequest) other;
    // Unknown bytes are compared first, then each field with null-tolerant equality, so a null
    // field matches only another null field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(query, o.query)
        && Internal.equals(limit, o.limit)
        && Internal.equals(pagination_token, o.pagination_token)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(query_params, o.query_params)
        && Internal.equals(employee_token, o.employee_token);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field inherited from Message, and 0 marks it as not yet computed; a
    // hash that really comes out as 0 is simply recomputed on every call. With unknown-bytes hash
    // h and only limit = 5 set, the steps give h·37^6 + 5·37^4, that is h·37^6 + 9370805, and int
    // overflow wraps silently.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (query != null ? query.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (pagination_token != null ? pagination_token.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (query_params != null ? query_params.hashCode() : 0);
      result = result * 37 + (employee_token != null ? employee_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and the first two characters are then
    // replaced by the class name and brace. With only limit = 10 set this yields
    // GetBillsRequest{limit=10}, and with nothing set the empty builder becomes GetBillsRequest{}.
    // Token strings go through Internal.sanitize so separators inside them are escaped.
    StringBuilder builder = new StringBuilder();
    if (query != null) builder.append(", query=").append(query);
    if (limit != null) builder.append(", limit=").append(limit);
    if (pagination_token != null) builder.append(", pagination_token=").append(Internal.sanitize(pagination_token));
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (query_params != null) builder.append(", query_params=").append(query_params);
    if (employee_token != null) builder.append(", employee_token=").append(Internal.sanitize(employee_token));
    return builder.replace(0, 2, "GetBillsRequest{").append('}').toString();
  }

  /**
   * The numbers 0 to 7 map one to one onto these constants, and getValue's number, not the
   * ordinal, is what gets encoded, so existing constants must keep their numbers.
   */
  public static enum QueryStringType
      implements WireEnum {
    UNKNOWN_QUERY_STRING_TYPE(0),

    USER_QUERY(1),

    PAN(2),

    ENCRYPTED_TRACK_2(3),

    ENCRYPTED_TRACK_DATA(4),

    TRACK_2(5),

    ENCRYPTED_READER_DATA_DUKPT_SWIPE(6),

    ENCRYPTED_READER_DATA_DUKPT_CHIP(7);

    public static final ProtoAdapter<QueryStringType> ADAPTER = new ProtoAdapter_QueryStringType();

    private final int value;

    private QueryStringType(int value) {
      this.value = value;
    }

    /**
     * Any number outside 0 to 7 returns null instead of throwing; the enum adapter turns that null
     * into an EnumConstantNotFoundException, which Query's decoder catches.
     */
    public static QueryStringType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN_QUERY_STRING_TYPE;
        case 1: return USER_QUERY;
        case 2: return PAN;
        case 3: return ENCRYPTED_TRACK_2;
        case 4: return ENCRYPTED_TRACK_DATA;
        case 5: return TRACK_2;
        case 6: return ENCRYPTED_READER_DATA_DUKPT_SWIPE;
        case 7: return ENCRYPTED_READER_DATA_DUKPT_CHIP;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_QueryStringType extends EnumAdapter<QueryStringType> {
      ProtoAdapter_QueryStringType() {
        // Registers the enum class under proto2 rules with UNKNOWN_QUERY_STRING_TYPE as the
        // adapter's identity value; decoding is routed through fromValue below.
        super(QueryStringType.class, Syntax.PROTO_2, UNKNOWN_QUERY_STRING_TYPE);
      }

      @Override
      protected QueryStringType fromValue(int value) {
        return QueryStringType.fromValue(value);
      }
    }
  }

  /**
   * Pairs a query string with the kind of string it is. query_string carries redacted = true, so
   * toString hides it and the adapter's redact removes it.
   */
  public static final class Query extends Message<Query, Query.Builder> {
    public static final ProtoAdapter<Query> ADAPTER = new ProtoAdapter_Query();

    private static final long serialVersionUID = 0L;

    public static final QueryStringType DEFAULT_QUERY_STRING_TYPE =
        QueryStringType.UNKNOWN_QUERY_STRING_TYPE;

    public static final String DEFAULT_QUERY_STRING = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.GetBillsRequest$QueryStringType#ADAPTER"
    )
    public final QueryStringType query_string_type;

    /**
     * This is the only field marked redacted in the shown messages; both toString and the
     * adapter's redact key off this flag.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final String query_string;

    public Query(QueryStringType query_string_type, String query_string) {
      this(query_string_type, query_string, ByteString.EMPTY);
    }

    public Query(QueryStringType query_string_type, String query_string, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.query_string_type = query_string_type;
      this.query_string = query_string;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.query_string_type = query_string_type;
      builder.query_string = query_string;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Query)) return false;
      Query o = (Query) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(query_string_type, o.query_string_type)
          && Internal.equals(query_string, o.query_string);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (query_string_type != null ? query_string_type.hashCode() : 0);
        result = result * 37 + (query_string != null ? query_string.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (query_string_type != null) builder.append(", query_string_type=").append(query_string_type);
      // Whenever query_string is non-null, a fixed placeholder is printed instead of the value, so
      // the output reveals only that a string was present.
      if (query_string != null) builder.append(", query_string=██");
      return builder.replace(0, 2, "Query{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Query, Builder> {
      public QueryStringType query_string_type;

      public String query_string;

      public Builder query_string_type(QueryStringType query_string_type) {
        this.query_string_type = query_string_type;
        return this;
      }

      public Builder query_string(String query_string) {
        this.query_string = query_string;
        return this;
      }

      @Override
      public Query build() {
        // Both fields may be left null; no check runs here, unlike in QueryParams.
        return new Query(query_string_type, query_string, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Query extends ProtoAdapter<Query> {
      ProtoAdapter_Query() {
        // Registers the message as length-delimited with its type URL, proto2 syntax and source
        // proto path; no identity value is given, since messages have none.
        super(FieldEncoding.LENGTH_DELIMITED, Query.class, "type.googleapis.com/squareup.client.bills.GetBillsRequest.Query", Syntax.PROTO_2, null, "squareup/client/bills/bill-list-service.proto");
      }

      @Override
      public int encodedSize(Query value) {
        // Null fields add nothing, because encodedSizeWithTag skips them. For example, USER_QUERY
        // with the string "ab" gives 2 bytes for tag 1 (key plus varint 1) and 4 for tag 2 (key,
        // length 2, two bytes), 6 in total plus any unknown bytes.
        return QueryStringType.ADAPTER.encodedSizeWithTag(1, value.query_string_type)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.query_string)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Query value) throws IOException {
        // Fields are written in ascending tag order, then the unknown bytes verbatim; the result
        // must agree in length with encodedSize, which is used for this message's length prefix
        // when it is embedded.
        QueryStringType.ADAPTER.encodeWithTag(writer, 1, value.query_string_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query_string);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Query value) throws IOException {
        // ReverseProtoWriter fills from the end toward the front, so the steps run backward:
        // unknown bytes first, then tag 2, then tag 1. This produces the same byte layout as the
        // forward encoder.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query_string);
        QueryStringType.ADAPTER.encodeWithTag(writer, 1, value.query_string_type);
      }

      @Override
      public Query decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields, which
        // closes this message and returns the bytes of every field skipped with readUnknownField.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // An enum number with no constant, such as 9, throws
                // EnumConstantNotFoundException. The number is then kept as an unknown varint
                // under tag 1, so query_string_type stays null and a later encode writes the 9
                // back among the unknown bytes.
                builder.query_string_type(QueryStringType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // A repeated tag 2 overwrites the earlier value, so the last occurrence wins.
            case 2: builder.query_string(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Query redact(Query value) {
        // Starts from a copy, nulls the redacted query_string and drops all unknown bytes, while
        // query_string_type is kept.
        Builder builder = value.newBuilder();
        builder.query_string = null;
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Holds a one-of named filter: at most one of query_string and instrument_search is set. The
   * constructor enforces this, and the Builder's setters maintain it.
   */
  public static final class QueryParams extends Message<QueryParams, QueryParams.Builder> {
    public static final ProtoAdapter<QueryParams> ADAPTER = new ProtoAdapter_QueryParams();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_QUERY_STRING = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        oneofName = "filter"
    )
    public final String query_string;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.GetBillsRequest$InstrumentSearch#ADAPTER",
        oneofName = "filter"
    )
    public final InstrumentSearch instrument_search;

    public QueryParams(String query_string, InstrumentSearch instrument_search) {
      this(query_string, instrument_search, ByteString.EMPTY);
    }

    public QueryParams(String query_string, InstrumentSearch instrument_search,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Neither member set simply means no filter. The Builder's setters clear the other member,
      // but its public fields can be assigned directly, and build() then throws here if both are
      // non-null.
      if (Internal.countNonNull(query_string, instrument_search) > 1) {
        throw new IllegalArgumentException("at most one of query_string, instrument_search may be non-null");
      }
      this.query_string = query_string;
      this.instrument_search = instrument_search;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.query_string = query_string;
      builder.instrument_search = instrument_search;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof QueryParams)) return false;
      QueryParams o = (QueryParams) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(query_string, o.query_string)
          && Internal.equals(instrument_search, o.instrument_search);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (query_string != null ? query_string.hashCode() : 0);
        result = result * 37 + (instrument_search != null ? instrument_search.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Unlike Query's field of the same name, this query_string is not marked redacted, so it is
      // printed, sanitized.
      if (query_string != null) builder.append(", query_string=").append(Internal.sanitize(query_string));
      if (instrument_search != null) builder.append(", instrument_search=").append(instrument_search);
      return builder.replace(0, 2, "QueryParams{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<QueryParams, Builder> {
      public String query_string;

      public InstrumentSearch instrument_search;

      public Builder query_string(String query_string) {
        this.query_string = query_string;
        // Setting one member nulls the other, so calling query_string("x") and then
        // instrument_search(s) leaves only s.
        this.instrument_search = null;
        return this;
      }

      public Builder instrument_search(InstrumentSearch instrument_search) {
        this.instrument_search = instrument_search;
        this.query_string = null;
        return this;
      }

      @Override
      public QueryParams build() {
        return new QueryParams(query_string, instrument_search, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_QueryParams extends ProtoAdapter<QueryParams> {
      ProtoAdapter_QueryParams() {
        super(FieldEncoding.LENGTH_DELIMITED, QueryParams.class, "type.googleapis.com/squareup.client.bills.GetBillsRequest.QueryParams", Syntax.PROTO_2, null, "squareup/client/bills/bill-list-service.proto");
      }

      @Override
      public int encodedSize(QueryParams value) {
        // For any value that passed the constructor check, at most one of the two field terms is
        // non-zero, because the absent member contributes nothing.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.query_string)
            + InstrumentSearch.ADAPTER.encodedSizeWithTag(2, value.instrument_search)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, QueryParams value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query_string);
        InstrumentSearch.ADAPTER.encodeWithTag(writer, 2, value.instrument_search);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, QueryParams value) throws IOException {
        writer.writeBytes(value.unknownFields());
        InstrumentSearch.ADAPTER.encodeWithTag(writer, 2, value.instrument_search);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query_string);
      }

      @Override
      public QueryParams decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Because each setter clears the other member, input carrying both tags keeps only the
            // one read last, so decoding never trips the constructor check.
            case 1: builder.query_string(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.instrument_search(InstrumentSearch.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public QueryParams redact(QueryParams value) {
        Builder builder = value.newBuilder();
        // query_string is not redacted and stays. instrument_search goes through its own redact,
        // which redacts the payment instrument inside it, and unknown bytes are dropped.
        if (builder.instrument_search != null) builder.instrument_search = InstrumentSearch.ADAPTER.redact(builder.instrument_search);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Searches by payment instrument and card entry method; both field types are defined outside
   * this file, and their own adapters do the nested encoding.
   */
  public static final class InstrumentSearch extends Message<InstrumentSearch, InstrumentSearch.Builder> {
    public static final ProtoAdapter<InstrumentSearch> ADAPTER = new ProtoAdapter_InstrumentSearch();

    private static final long serialVersionUID = 0L;

    /**
     * Decode does not apply this default either; an absent entry_method stays null.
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

    public InstrumentSearch(PaymentInstrument payment_instrument, CardTender.Card.EntryMethod entry_method) {
      this(payment_instrument, entry_method, ByteString.EMPTY);
    }

    public InstrumentSearch(PaymentInstrument payment_instrument, CardTender.Card.EntryMethod entry_method,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.payment_instrument = payment_instrument;
      this.entry_method = entry_method;
    }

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
        // No check ties the two fields together; either or both may be null.
        return new InstrumentSearch(payment_instrument, entry_method, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_InstrumentSearch extends ProtoAdapter<InstrumentSearch> {
      ProtoAdapter_InstrumentSearch() {
        super(FieldEncoding.LENGTH_DELIMITED, InstrumentSearch.class, "type.googleapis.com/squareup.client.bills.GetBillsRequest.InstrumentSearch", Syntax.PROTO_2, null, "squareup/client/bills/bill-list-service.proto");
      }

      @Override
      public int encodedSize(InstrumentSearch value) {
        // The payment instrument is length-delimited and the entry method is a varint, each
        // counted only when non-null, plus the unknown bytes.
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
        writer.writeBytes(value.unknownFields());
        // Written in reverse for the back-to-front writer: unknown bytes, tag 2, then tag 1,
        // matching the forward layout.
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
            case 2: {
              try {
                // This is the same fallback as in Query: an unrecognised entry-method number
                // becomes an unknown varint under tag 2 instead of failing the decode.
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
        // Only payment_instrument is redacted, through its own adapter; entry_method is kept, and
        // unknown bytes are dropped.
        if (builder.payment_instrument != null) builder.payment_instrument = PaymentInstrument.ADAPTER.redact(builder.payment_instrument);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Setters store values without checks and return this for chaining; the public fields can also
   * be set directly.
   */
  public static final class Builder extends Message.Builder<GetBillsRequest, Builder> {
    public Query query;

    public Integer limit;

    public String pagination_token;

    public String merchant_token;

    public QueryParams query_params;

    public String employee_token;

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

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder query_params(QueryParams query_params) {
      this.query_params = query_params;
      return this;
    }

    public Builder employee_token(String employee_token) {
      this.employee_token = employee_token;
      return this;
    }

    @Override
    public GetBillsRequest build() {
      // The full constructor receives every field plus the unknown bytes collected by
      // addUnknownField or addUnknownFields.
      return new GetBillsRequest(query, limit, pagination_token, merchant_token, query_params, employee_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetBillsRequest extends ProtoAdapter<GetBillsRequest> {
    ProtoAdapter_GetBillsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetBillsRequest.class, "type.googleapis.com/squareup.client.bills.GetBillsRequest", Syntax.PROTO_2, null, "squareup/client/bills/bill-list-service.proto");
    }

    @Override
    public int encodedSize(GetBillsRequest value) {
      // Sums each present field plus the unknown bytes. For example, limit = 50 with
      // pagination_token "abc" gives 2 bytes for tag 2 (key 16, varint 50) and 5 for tag 3 (key,
      // length 3, three bytes), 7 in total. A negative limit takes ten varint bytes under INT32
      // rules.
      return Query.ADAPTER.encodedSizeWithTag(1, value.query)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.limit)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.pagination_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.merchant_token)
          + QueryParams.ADAPTER.encodedSizeWithTag(5, value.query_params)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.employee_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetBillsRequest value) throws IOException {
      // Nested Query and QueryParams are written as length-delimited fields through their
      // adapters; the remaining fields follow in tag order, then the unknown bytes.
      Query.ADAPTER.encodeWithTag(writer, 1, value.query);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pagination_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.merchant_token);
      QueryParams.ADAPTER.encodeWithTag(writer, 5, value.query_params);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.employee_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetBillsRequest value) throws IOException {
      // Runs backward because the writer prepends: unknown bytes first and tag 1 last, so the
      // output matches the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.employee_token);
      QueryParams.ADAPTER.encodeWithTag(writer, 5, value.query_params);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pagination_token);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit);
      Query.ADAPTER.encodeWithTag(writer, 1, value.query);
    }

    @Override
    public GetBillsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Tags 1 and 5 are decoded recursively by the nested adapters, which read their own
          // length-delimited scope.
          case 1: builder.query(Query.ADAPTER.decode(reader)); break;
          case 2: builder.limit(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.pagination_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.query_params(QueryParams.ADAPTER.decode(reader)); break;
          case 6: builder.employee_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag, including ones added later to the schema, is kept as unknown bytes,
            // so re-encoding does not lose it.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetBillsRequest redact(GetBillsRequest value) {
      // Recurses into query and query_params, so their redacted or nested instrument data is
      // removed. The three token strings and limit are left as they are, and unknown bytes are
      // dropped.
      Builder builder = value.newBuilder();
      if (builder.query != null) builder.query = Query.ADAPTER.redact(builder.query);
      if (builder.query_params != null) builder.query_params = QueryParams.ADAPTER.redact(builder.query_params);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
