/*
 * Holds five proto2 fields, tags 1 to 5, where tag 2 is a repeated string. Built through the
 * constructors or the Builder, which ends in the full constructor. The adapter writes fields in
 * tag order for ProtoWriter and in reverse for ReverseProtoWriter. Decode fills a fresh Builder
 * tag by tag. Redact rewrites both DateTime fields and drops the unknown bytes. hashCode is
 * computed once and cached in the superclass field.
 */
package com.squareup.protos.beemo.api.v2.reporting;

import com.squareup.protos.common.time.DateTime;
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
 * The common parameters of a report request: whose sales (the merchant, limited to the listed
 * subunits), over which time window, read in which time zone.
 */
public final class RequestParams extends Message<RequestParams, RequestParams.Builder> {
  /**
   * The codec for this type. Each instance passes it to Message in the constructor.
   */
  public static final ProtoAdapter<RequestParams> ADAPTER = new ProtoAdapter_RequestParams();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1. Null when absent, since decode sets it only when the tag appears.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  /**
   * Tag 2. equals, hashCode and toString use it without a null check, so this class treats it as a
   * list, possibly empty.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> subunit_merchant_token;

  /**
   * Tag 3. Nothing in this class checks that begin_time comes before end_time.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime begin_time;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime end_time;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tz_name;

  /**
   * Same as the full constructor with no unknown bytes.
   */
  public RequestParams(String merchant_token, List<String> subunit_merchant_token,
      DateTime begin_time, DateTime end_time, String tz_name) {
    this(merchant_token, subunit_merchant_token, begin_time, end_time, tz_name, ByteString.EMPTY);
  }

  public RequestParams(String merchant_token, List<String> subunit_merchant_token,
      DateTime begin_time, DateTime end_time, String tz_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
    // Unlike the other fields, the list is not stored as given. It goes through
    // Internal.immutableCopyOf, labelled with the field name.
    this.subunit_merchant_token = Internal.immutableCopyOf("subunit_merchant_token", subunit_merchant_token);
    this.begin_time = begin_time;
    this.end_time = end_time;
    this.tz_name = tz_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    builder.subunit_merchant_token = Internal.copyOf(subunit_merchant_token);
    builder.begin_time = begin_time;
    builder.end_time = end_time;
    builder.tz_name = tz_name;
    // Unknown bytes travel with the builder. redact clears them only after this step.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestParams)) return false;
    RequestParams o = (RequestParams) other;
    // Nullable fields are compared with Internal.equals. The list is compared directly with
    // List.equals, so element order matters.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && subunit_merchant_token.equals(o.subunit_merchant_token)
        && Internal.equals(begin_time, o.begin_time)
        && Internal.equals(end_time, o.end_time)
        && Internal.equals(tz_name, o.tz_name);
  }

  @Override
  public int hashCode() {
    // Each step computes result * 37 plus the next field's hash, with null counting as 0. Field
    // order therefore changes the hash.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + subunit_merchant_token.hashCode();
      result = result * 37 + (begin_time != null ? begin_time.hashCode() : 0);
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      result = result * 37 + (tz_name != null ? tz_name.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", name=". replace(0, 2, ...) turns the first ", " into
    // "RequestParams{". For example, with only tz_name set you get "RequestParams{tz_name=...}".
    // Null fields and an empty list are left out. Strings and the list go through
    // Internal.sanitize, while DateTime values use their own toString.
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (!subunit_merchant_token.isEmpty()) builder.append(", subunit_merchant_token=").append(Internal.sanitize(subunit_merchant_token));
    if (begin_time != null) builder.append(", begin_time=").append(begin_time);
    if (end_time != null) builder.append(", end_time=").append(end_time);
    if (tz_name != null) builder.append(", tz_name=").append(Internal.sanitize(tz_name));
    return builder.replace(0, 2, "RequestParams{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RequestParams, Builder> {
    /**
     * Public and mutable. Fields left unset reach build as null.
     */
    public String merchant_token;

    public List<String> subunit_merchant_token;

    public DateTime begin_time;

    public DateTime end_time;

    public String tz_name;

    public Builder() {
      // Starts as an empty mutable list, because decode appends each tag-2 element to it directly.
      subunit_merchant_token = Internal.newMutableList();
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder subunit_merchant_token(List<String> subunit_merchant_token) {
      // After the element check, the caller's list itself is stored, replacing anything added
      // earlier. Changes the caller makes to it before build are picked up.
      Internal.checkElementsNotNull(subunit_merchant_token);
      this.subunit_merchant_token = subunit_merchant_token;
      return this;
    }

    public Builder begin_time(DateTime begin_time) {
      this.begin_time = begin_time;
      return this;
    }

    public Builder end_time(DateTime end_time) {
      this.end_time = end_time;
      return this;
    }

    public Builder tz_name(String tz_name) {
      this.tz_name = tz_name;
      return this;
    }

    @Override
    public RequestParams build() {
      // Passing through the full constructor applies the list handling from the constructor above.
      return new RequestParams(merchant_token, subunit_merchant_token, begin_time, end_time, tz_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RequestParams extends ProtoAdapter<RequestParams> {
    public ProtoAdapter_RequestParams() {
      // Registers the type URL and the .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, RequestParams.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.RequestParams", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/request.proto");
    }

    @Override
    public int encodedSize(RequestParams value) {
      // Each term is the tagged size of one field, and unset fields add nothing. For example,
      // merchant_token "ab" takes 1 key byte + 1 length byte + 2 = 4 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.subunit_merchant_token)
          + DateTime.ADAPTER.encodedSizeWithTag(3, value.begin_time)
          + DateTime.ADAPTER.encodedSizeWithTag(4, value.end_time)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.tz_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestParams value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      // Strings cannot be packed, so each element is written as its own tag-2 entry.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.subunit_merchant_token);
      DateTime.ADAPTER.encodeWithTag(writer, 3, value.begin_time);
      DateTime.ADAPTER.encodeWithTag(writer, 4, value.end_time);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tz_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RequestParams value) throws IOException {
      // ReverseProtoWriter builds output from the end backwards. Writing unknown bytes first and
      // tags 5 to 1 after yields the forward layout: tag 1 through 5, then the unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tz_name);
      DateTime.ADAPTER.encodeWithTag(writer, 4, value.end_time);
      DateTime.ADAPTER.encodeWithTag(writer, 3, value.begin_time);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.subunit_merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
    }

    @Override
    public RequestParams decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A singular tag seen twice keeps the later value. If tz_name arrives as "A" and then
          // "B", the result is "B".
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-2 entry is appended, keeping wire order.
          case 2: builder.subunit_merchant_token.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.begin_time(DateTime.ADAPTER.decode(reader)); break;
          case 4: builder.end_time(DateTime.ADAPTER.decode(reader)); break;
          case 5: builder.tz_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is kept by the reader and returned by endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RequestParams redact(RequestParams value) {
      Builder builder = value.newBuilder();
      // Only the two DateTime fields pass through their adapter's redact. Strings and the list
      // stay as they are.
      if (builder.begin_time != null) builder.begin_time = DateTime.ADAPTER.redact(builder.begin_time);
      if (builder.end_time != null) builder.end_time = DateTime.ADAPTER.redact(builder.end_time);
      // Dropping unknown bytes means fields this class does not declare never reach the redacted
      // copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
