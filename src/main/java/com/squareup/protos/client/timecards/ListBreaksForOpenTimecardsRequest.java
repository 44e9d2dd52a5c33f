/*
 * Defines the request message for listing breaks on open timecards as an immutable Wire proto2
 * value with six optional fields, plus a mutable Builder and a binary ProtoAdapter. The adapter's
 * decode fills a Builder tag by tag and calls build(). Encoding reads the message's public final
 * fields directly. newBuilder() and build() copy values between message and builder. Unrecognized
 * tags are kept as raw unknownFields bytes, so they survive a decode/encode round trip. They also
 * take part in equals, hashCode and encoding.
 */
package com.squareup.protos.client.timecards;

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

import okio.ByteString;

public final class ListBreaksForOpenTimecardsRequest extends Message<ListBreaksForOpenTimecardsRequest, ListBreaksForOpenTimecardsRequest.Builder> {
  /**
   * One shared adapter instance; every constructor passes it to the Message superclass, which uses
   * it for serialization of this type.
   */
  public static final ProtoAdapter<ListBreaksForOpenTimecardsRequest> ADAPTER = new ProtoAdapter_ListBreaksForOpenTimecardsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by build() or decode(): a field absent from the wire or unset
   * on the Builder stays null, and callers must substitute these values themselves.
   */
  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_UNIT_TOKEN = "";

  public static final String DEFAULT_EMPLOYEE_TOKEN = "";

  public static final Integer DEFAULT_LIMIT = 0;

  public static final String DEFAULT_PAGINATION_TOKEN = "";

  public static final Boolean DEFAULT_INCLUDE_CLOSED_BREAKS = false;

  /**
   * Each field is nullable, and null means "not present": toString skips it, and encode writes
   * nothing for it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unit_token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String employee_token;

  /**
   * Boxed so that an absent limit (null) can be told apart from an explicit 0; it is encoded as a
   * varint INT32.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pagination_token;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_closed_breaks;

  /**
   * Builds a message with no unknown fields; equivalent to passing ByteString.EMPTY to the full
   * constructor.
   */
  public ListBreaksForOpenTimecardsRequest(String merchant_token, String unit_token,
      String employee_token, Integer limit, String pagination_token,
      Boolean include_closed_breaks) {
    this(merchant_token, unit_token, employee_token, limit, pagination_token, include_closed_breaks, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, with no validation, so any combination of nulls is accepted.
   */
  public ListBreaksForOpenTimecardsRequest(String merchant_token, String unit_token,
      String employee_token, Integer limit, String pagination_token,
      Boolean include_closed_breaks, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
    this.unit_token = unit_token;
    this.employee_token = employee_token;
    this.limit = limit;
    this.pagination_token = pagination_token;
    this.include_closed_breaks = include_closed_breaks;
  }

  /**
   * Returns a builder preloaded with this message's values and unknown bytes; changing the builder
   * and calling build() yields a new message and leaves this one untouched.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    builder.unit_token = unit_token;
    builder.employee_token = employee_token;
    builder.limit = limit;
    builder.pagination_token = pagination_token;
    builder.include_closed_breaks = include_closed_breaks;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields are compared too, so two messages whose six known fields match but which
   * carried different unrecognized tags are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListBreaksForOpenTimecardsRequest)) return false;
    ListBreaksForOpenTimecardsRequest o = (ListBreaksForOpenTimecardsRequest) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(unit_token, o.unit_token)
        && Internal.equals(employee_token, o.employee_token)
        && Internal.equals(limit, o.limit)
        && Internal.equals(pagination_token, o.pagination_token)
        && Internal.equals(include_closed_breaks, o.include_closed_breaks);
  }

  /**
   * The inherited hashCode field caches the result, with 0 meaning "not yet computed"; a message
   * whose hash really is 0 recomputes it on every call, which stays correct because all fields are
   * final.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 before adding the next field's hash, with
      // null adding 0, so field order affects the result.
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
      result = result * 37 + (employee_token != null ? employee_token.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (pagination_token != null ? pagination_token.hashCode() : 0);
      result = result * 37 + (include_closed_breaks != null ? include_closed_breaks.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only non-null fields, each prefixed with ", "; string values are passed through
   * Internal.sanitize before appending.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (unit_token != null) builder.append(", unit_token=").append(Internal.sanitize(unit_token));
    if (employee_token != null) builder.append(", employee_token=").append(Internal.sanitize(employee_token));
    if (limit != null) builder.append(", limit=").append(limit);
    if (pagination_token != null) builder.append(", pagination_token=").append(Internal.sanitize(pagination_token));
    if (include_closed_breaks != null) builder.append(", include_closed_breaks=").append(include_closed_breaks);
    // Overwrites the leading ", " of the first field with the type name; with only limit=5 set, ",
    // limit=5" becomes "ListBreaksForOpenTimecardsRequest{limit=5}", and with nothing set the
    // empty buffer becomes "ListBreaksForOpenTimecardsRequest{}".
    return builder.replace(0, 2, "ListBreaksForOpenTimecardsRequest{").append('}').toString();
  }

  /**
   * Mutable counterpart used by callers and by decode(); setters return this for chaining, and the
   * public fields can also be assigned directly.
   */
  public static final class Builder extends Message.Builder<ListBreaksForOpenTimecardsRequest, Builder> {
    public String merchant_token;

    public String unit_token;

    public String employee_token;

    public Integer limit;

    public String pagination_token;

    public Boolean include_closed_breaks;

    public Builder() {
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder unit_token(String unit_token) {
      this.unit_token = unit_token;
      return this;
    }

    public Builder employee_token(String employee_token) {
      this.employee_token = employee_token;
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

    public Builder include_closed_breaks(Boolean include_closed_breaks) {
      this.include_closed_breaks = include_closed_breaks;
      return this;
    }

    @Override
    public ListBreaksForOpenTimecardsRequest build() {
      // Snapshots the current field values plus any unknown bytes collected via addUnknownFields;
      // the builder can be reused afterwards.
      return new ListBreaksForOpenTimecardsRequest(merchant_token, unit_token, employee_token, limit, pagination_token, include_closed_breaks, super.buildUnknownFields());
    }
  }

  /**
   * Registers the type as length-delimited proto2 with its type URL and source proto path, which
   * Wire uses when this message is nested or packed into an Any.
   */
  private static final class ProtoAdapter_ListBreaksForOpenTimecardsRequest extends ProtoAdapter<ListBreaksForOpenTimecardsRequest> {
    public ProtoAdapter_ListBreaksForOpenTimecardsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ListBreaksForOpenTimecardsRequest.class, "type.googleapis.com/squareup.client.timecards.ListBreaksForOpenTimecardsRequest", Syntax.PROTO_2, null, "squareup/client/timecards/service.proto");
    }

    @Override
    public int encodedSize(ListBreaksForOpenTimecardsRequest value) {
      // Null fields contribute 0 bytes, so the total is the tag-plus-value size of each present
      // field plus the raw unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.employee_token)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.limit)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.pagination_token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.include_closed_breaks)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer,
        ListBreaksForOpenTimecardsRequest value) throws IOException {
      // Writes fields in ascending tag order, then appends the unknown bytes unchanged.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.employee_token);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.limit);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pagination_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.include_closed_breaks);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer,
        ListBreaksForOpenTimecardsRequest value) throws IOException {
      // A reverse writer builds output back to front, so writing unknowns first and tags 6 down to
      // 1 yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.include_closed_breaks);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pagination_token);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.limit);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.employee_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
    }

    @Override
    public ListBreaksForOpenTimecardsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessageAndGetUnknownFields to close
      // this message's bounds; nextTag returns -1 when the message ends.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag seen more than once overwrites the earlier value, so the last occurrence on the
          // wire wins.
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.employee_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.limit(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.pagination_token(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.include_closed_breaks(ProtoAdapter.BOOL.decode(reader)); break;
          // Unrecognized tags are skipped here but buffered by the reader, and are returned by
          // endMessageAndGetUnknownFields below.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ListBreaksForOpenTimecardsRequest redact(ListBreaksForOpenTimecardsRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
