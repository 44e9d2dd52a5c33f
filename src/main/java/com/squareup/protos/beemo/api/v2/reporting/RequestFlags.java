/*
 * Defines an immutable Wire protocol-buffer message that carries six optional Boolean flags under
 * tags 1 to 6, plus a Builder and a ProtoAdapter that sizes, encodes, decodes and redacts it. A
 * null field means the flag was not set. The DEFAULT_ constants are never applied by the
 * constructor, builder or decoder, so an unset flag stays null rather than turning into false.
 * Decoding fills a Builder tag by tag and keeps unrecognised tags as raw bytes. Encoding writes
 * only non-null flags in ascending tag order, followed by those retained bytes.
 */
package com.squareup.protos.beemo.api.v2.reporting;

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

public final class RequestFlags extends Message<RequestFlags, RequestFlags.Builder> {
  public static final ProtoAdapter<RequestFlags> ADAPTER = new ProtoAdapter_RequestFlags();

  private static final long serialVersionUID = 0L;

  /**
   * These false values are exposed for callers that want the proto2 default for an unset flag;
   * nothing in this class reads them.
   */
  public static final Boolean DEFAULT_SKIP_LEDGER_FEES = false;

  public static final Boolean DEFAULT_SKIP_COST_OF_GOODS_SOLD = false;

  public static final Boolean DEFAULT_IGNORE_ITEMS_SERVICE_FAILURES = false;

  public static final Boolean DEFAULT_FORCE_INCLUDE_FUTURE_EFFECTIVE_AT_ADJUSTMENT_FEES = false;

  public static final Boolean DEFAULT_FETCH_CONTACT_TOKENS = false;

  public static final Boolean DEFAULT_ALLOW_PARTIAL_FANOUTS = false;

  /**
   * Field fields are nullable Boolean rather than boolean, so "absent" can be told apart from an
   * explicit false.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean skip_ledger_fees;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean skip_cost_of_goods_sold;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ignore_items_service_failures;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean force_include_future_effective_at_adjustment_fees;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean fetch_contact_tokens;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_partial_fanouts;

  /**
   * This form supplies empty unknown fields, for messages built in code rather than decoded.
   */
  public RequestFlags(Boolean skip_ledger_fees, Boolean skip_cost_of_goods_sold,
      Boolean ignore_items_service_failures, Boolean force_include_future_effective_at_adjustment_fees,
      Boolean fetch_contact_tokens, Boolean allow_partial_fanouts) {
    this(skip_ledger_fees, skip_cost_of_goods_sold, ignore_items_service_failures, force_include_future_effective_at_adjustment_fees, fetch_contact_tokens, allow_partial_fanouts, ByteString.EMPTY);
  }

  public RequestFlags(Boolean skip_ledger_fees, Boolean skip_cost_of_goods_sold,
      Boolean ignore_items_service_failures, Boolean force_include_future_effective_at_adjustment_fees,
      Boolean fetch_contact_tokens, Boolean allow_partial_fanouts, ByteString unknownFields) {
    // The flags are stored as given, with no null check or default substitution.
    super(ADAPTER, unknownFields);
    this.skip_ledger_fees = skip_ledger_fees;
    this.skip_cost_of_goods_sold = skip_cost_of_goods_sold;
    this.ignore_items_service_failures = ignore_items_service_failures;
    this.force_include_future_effective_at_adjustment_fees = force_include_future_effective_at_adjustment_fees;
    this.fetch_contact_tokens = fetch_contact_tokens;
    this.allow_partial_fanouts = allow_partial_fanouts;
  }

  @Override
  public Builder newBuilder() {
    // All six flags and the unknown bytes are carried over, so newBuilder().build() equals the
    // original.
    Builder builder = new Builder();
    builder.skip_ledger_fees = skip_ledger_fees;
    builder.skip_cost_of_goods_sold = skip_cost_of_goods_sold;
    builder.ignore_items_service_failures = ignore_items_service_failures;
    builder.force_include_future_effective_at_adjustment_fees = force_include_future_effective_at_adjustment_fees;
    builder.fetch_contact_tokens = fetch_contact_tokens;
    builder.allow_partial_fanouts = allow_partial_fanouts;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestFlags)) return false;
    RequestFlags o = (RequestFlags) other;
    // Internal.equals compares null-safely, so two messages match only if each flag is both set
    // the same way and has the same value; null differs from false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(skip_ledger_fees, o.skip_ledger_fees)
        && Internal.equals(skip_cost_of_goods_sold, o.skip_cost_of_goods_sold)
        && Internal.equals(ignore_items_service_failures, o.ignore_items_service_failures)
        && Internal.equals(force_include_future_effective_at_adjustment_fees, o.force_include_future_effective_at_adjustment_fees)
        && Internal.equals(fetch_contact_tokens, o.fetch_contact_tokens)
        && Internal.equals(allow_partial_fanouts, o.allow_partial_fanouts);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited hashCode field. A null flag
    // contributes 0 while false contributes Boolean.hashCode(false), so unset and false flags
    // usually hash differently.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (skip_ledger_fees != null ? skip_ledger_fees.hashCode() : 0);
      result = result * 37 + (skip_cost_of_goods_sold != null ? skip_cost_of_goods_sold.hashCode() : 0);
      result = result * 37 + (ignore_items_service_failures != null ? ignore_items_service_failures.hashCode() : 0);
      result = result * 37 + (force_include_future_effective_at_adjustment_fees != null ? force_include_future_effective_at_adjustment_fees.hashCode() : 0);
      result = result * 37 + (fetch_contact_tokens != null ? fetch_contact_tokens.hashCode() : 0);
      result = result * 37 + (allow_partial_fanouts != null ? allow_partial_fanouts.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null flags are left out of the text entirely; false flags are printed.
    if (skip_ledger_fees != null) builder.append(", skip_ledger_fees=").append(skip_ledger_fees);
    if (skip_cost_of_goods_sold != null) builder.append(", skip_cost_of_goods_sold=").append(skip_cost_of_goods_sold);
    if (ignore_items_service_failures != null) builder.append(", ignore_items_service_failures=").append(ignore_items_service_failures);
    if (force_include_future_effective_at_adjustment_fees != null) builder.append(", force_include_future_effective_at_adjustment_fees=").append(force_include_future_effective_at_adjustment_fees);
    if (fetch_contact_tokens != null) builder.append(", fetch_contact_tokens=").append(fetch_contact_tokens);
    if (allow_partial_fanouts != null) builder.append(", allow_partial_fanouts=").append(allow_partial_fanouts);
    // This drops the first ", " and prefixes the class name. With no flags set the result is
    // "RequestFlags{}".
    return builder.replace(0, 2, "RequestFlags{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RequestFlags, Builder> {
    public Boolean skip_ledger_fees;

    public Boolean skip_cost_of_goods_sold;

    public Boolean ignore_items_service_failures;

    public Boolean force_include_future_effective_at_adjustment_fees;

    public Boolean fetch_contact_tokens;

    public Boolean allow_partial_fanouts;

    /**
     * A new builder starts with every flag null, which means unset.
     */
    public Builder() {
    }

    /**
     * Each setter also accepts null, which clears the flag, and returns the builder so calls can
     * be chained.
     */
    public Builder skip_ledger_fees(Boolean skip_ledger_fees) {
      this.skip_ledger_fees = skip_ledger_fees;
      return this;
    }

    public Builder skip_cost_of_goods_sold(Boolean skip_cost_of_goods_sold) {
      this.skip_cost_of_goods_sold = skip_cost_of_goods_sold;
      return this;
    }

    public Builder ignore_items_service_failures(Boolean ignore_items_service_failures) {
      this.ignore_items_service_failures = ignore_items_service_failures;
      return this;
    }

    public Builder force_include_future_effective_at_adjustment_fees(
        Boolean force_include_future_effective_at_adjustment_fees) {
      this.force_include_future_effective_at_adjustment_fees = force_include_future_effective_at_adjustment_fees;
      return this;
    }

    public Builder fetch_contact_tokens(Boolean fetch_contact_tokens) {
      this.fetch_contact_tokens = fetch_contact_tokens;
      return this;
    }

    public Builder allow_partial_fanouts(Boolean allow_partial_fanouts) {
      this.allow_partial_fanouts = allow_partial_fanouts;
      return this;
    }

    @Override
    public RequestFlags build() {
      // Building does not validate anything, because every field is optional.
      return new RequestFlags(skip_ledger_fees, skip_cost_of_goods_sold, ignore_items_service_failures, force_include_future_effective_at_adjustment_fees, fetch_contact_tokens, allow_partial_fanouts, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RequestFlags extends ProtoAdapter<RequestFlags> {
    public ProtoAdapter_RequestFlags() {
      // LENGTH_DELIMITED is how this message is framed when nested in another message; the type
      // URL and proto path identify its schema, and no identity value is supplied.
      super(FieldEncoding.LENGTH_DELIMITED, RequestFlags.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.RequestFlags", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/request.proto");
    }

    @Override
    public int encodedSize(RequestFlags value) {
      // A null flag adds 0 bytes. A set flag adds one tag byte plus one varint byte, so with all
      // six set the size is 12 plus the unknown-field length.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.skip_ledger_fees)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.skip_cost_of_goods_sold)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.ignore_items_service_failures)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.force_include_future_effective_at_adjustment_fees)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.fetch_contact_tokens)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.allow_partial_fanouts)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestFlags value) throws IOException {
      // Fields go out in ascending tag order and the retained unknown bytes go last; null flags
      // write nothing.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.skip_ledger_fees);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.skip_cost_of_goods_sold);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.ignore_items_service_failures);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.force_include_future_effective_at_adjustment_fees);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.fetch_contact_tokens);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.allow_partial_fanouts);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RequestFlags value) throws IOException {
      // The reverse writer prepends, so this mirror order (unknown bytes, then tags 6 down to 1)
      // gives the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.allow_partial_fanouts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.fetch_contact_tokens);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.force_include_future_effective_at_adjustment_fees);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.ignore_items_service_failures);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.skip_cost_of_goods_sold);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.skip_ledger_fees);
    }

    @Override
    public RequestFlags decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag() returns -1 at the end of the message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, each setter call overwrites the previous one, so the
          // last value on the wire wins.
          case 1: builder.skip_ledger_fees(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.skip_cost_of_goods_sold(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.ignore_items_service_failures(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.force_include_future_effective_at_adjustment_fees(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.fetch_contact_tokens(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.allow_partial_fanouts(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unknown tags are kept by the reader and attached to the builder after the loop, so
            // they survive a decode and re-encode round trip.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RequestFlags redact(RequestFlags value) {
      // No flag is marked redacted, so all six values are kept and only the opaque unknown fields
      // are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
