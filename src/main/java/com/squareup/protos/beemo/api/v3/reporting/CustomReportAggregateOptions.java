/*
 * Holds five optional settings for an aggregated custom report as an immutable protobuf message:
 * four nullable Boolean flags and a nested LiveDataOptions. Callers set fields on a Builder and
 * call build(), or call newBuilder() to get a prefilled Builder and change a copy. The adapter's
 * decode fills a Builder in the same way. Every field may be null, which means it is absent on the
 * wire. Bytes under tags the adapter does not know are carried in unknownFields, so they survive a
 * decode and re-encode, and equals and hashCode take them into account alongside the five fields.
 */
package com.squareup.protos.beemo.api.v3.reporting;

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

/**
 * Options controlling which extra data is included with the aggregated custom report.
 */
public final class CustomReportAggregateOptions extends Message<CustomReportAggregateOptions,
    CustomReportAggregateOptions.Builder> {
  /**
   * One shared adapter instance. The constructor passes it to the base class, and
   * CustomReportRequest's adapter uses this field to size, write, decode and redact the options it
   * nests under its tag 9.
   */
  public static final ProtoAdapter<CustomReportAggregateOptions> ADAPTER = new ProtoAdapter_CustomReportAggregateOptions();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_INCLUDE_GIFT_CARD_ITEMIZATIONS = false;

  public static final Boolean DEFAULT_INCLUDE_BILL_EVENT_TOKENS = false;

  public static final Boolean DEFAULT_INCLUDE_BILL_TOKENS = false;

  public static final Boolean DEFAULT_INCLUDE_PARTIAL_PAYMENT_DETAILS = false;

  /**
   * Whether to include gift card itemizations.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 0
  )
  @Deprecated
  public final Boolean include_gift_card_itemizations;

  /**
   * Whether to include bill event tokens in the output.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 1
  )
  public final Boolean include_bill_event_tokens;

  /**
   * Whether to include bill tokens in the output.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 2
  )
  public final Boolean include_bill_tokens;

  /**
   * Whether to include partial payment details.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 3
  )
  public final Boolean include_partial_payment_details;

  /**
   * Options for live data.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.LiveDataOptions#ADAPTER",
      schemaIndex = 4
  )
  public final LiveDataOptions live_data_options;

  /**
   * Convenience form for callers that have no unknown bytes to carry; it delegates with
   * ByteString.EMPTY.
   */
  public CustomReportAggregateOptions(Boolean include_gift_card_itemizations,
      Boolean include_bill_event_tokens, Boolean include_bill_tokens,
      Boolean include_partial_payment_details, LiveDataOptions live_data_options) {
    this(include_gift_card_itemizations, include_bill_event_tokens, include_bill_tokens, include_partial_payment_details, live_data_options, ByteString.EMPTY);
  }

  public CustomReportAggregateOptions(Boolean include_gift_card_itemizations,
      Boolean include_bill_event_tokens, Boolean include_bill_tokens,
      Boolean include_partial_payment_details, LiveDataOptions live_data_options,
      ByteString unknownFields) {
    // Unknown bytes go to the base Message first. The five values are then stored exactly as
    // given, so a null stays null and reads as not set rather than as false.
    super(ADAPTER, unknownFields);
    this.include_gift_card_itemizations = include_gift_card_itemizations;
    this.include_bill_event_tokens = include_bill_event_tokens;
    this.include_bill_tokens = include_bill_tokens;
    this.include_partial_payment_details = include_partial_payment_details;
    this.live_data_options = live_data_options;
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder. Toggling one flag and calling
   * build() therefore yields a new message that keeps everything else, and redact relies on this
   * same copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.include_gift_card_itemizations = include_gift_card_itemizations;
    builder.include_bill_event_tokens = include_bill_event_tokens;
    builder.include_bill_tokens = include_bill_tokens;
    builder.include_partial_payment_details = include_partial_payment_details;
    builder.live_data_options = live_data_options;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CustomReportAggregateOptions)) return false;
    CustomReportAggregateOptions o = (CustomReportAggregateOptions) other;
    // Unknown bytes are compared first, then each field in declaration order; the first difference
    // returns false.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(include_gift_card_itemizations, o.include_gift_card_itemizations)
        && Internal.equals(include_bill_event_tokens, o.include_bill_event_tokens)
        && Internal.equals(include_bill_tokens, o.include_bill_tokens)
        && Internal.equals(include_partial_payment_details, o.include_partial_payment_details)
        && Internal.equals(live_data_options, o.live_data_options);
  }

  @Override
  public int hashCode() {
    // hashCode is the base class's cached value, and 0 means not yet computed, so the mixing below
    // normally runs once per instance. A mix that happens to come out as exactly 0 is simply
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, or 0 for
      // null. A Boolean true adds 1231 and false adds 1237, so an unset flag and an explicit false
      // hash differently.
      result = result * 37 + (include_gift_card_itemizations != null ? include_gift_card_itemizations.hashCode() : 0);
      result = result * 37 + (include_bill_event_tokens != null ? include_bill_event_tokens.hashCode() : 0);
      result = result * 37 + (include_bill_tokens != null ? include_bill_tokens.hashCode() : 0);
      result = result * 37 + (include_partial_payment_details != null ? include_partial_payment_details.hashCode() : 0);
      result = result * 37 + (live_data_options != null ? live_data_options.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields are printed, each with a leading comma and space. The replace call
    // below swaps those first two characters for the class name and brace. For example, with only
    // include_bill_tokens=true the result is
    // CustomReportAggregateOptions{include_bill_tokens=true}. With nothing set, the empty builder
    // becomes CustomReportAggregateOptions{}.
    if (include_gift_card_itemizations != null) builder.append(", include_gift_card_itemizations=").append(include_gift_card_itemizations);
    if (include_bill_event_tokens != null) builder.append(", include_bill_event_tokens=").append(include_bill_event_tokens);
    if (include_bill_tokens != null) builder.append(", include_bill_tokens=").append(include_bill_tokens);
    if (include_partial_payment_details != null) builder.append(", include_partial_payment_details=").append(include_partial_payment_details);
    if (live_data_options != null) builder.append(", live_data_options=").append(live_data_options);
    return builder.replace(0, 2, "CustomReportAggregateOptions{").append('}').toString();
  }

  /**
   * Mutable counterpart with public fields that decode and newBuilder write directly. Setters
   * return this for chaining, and build() snapshots the current values.
   */
  public static final class Builder extends Message.Builder<CustomReportAggregateOptions, Builder> {
    public Boolean include_gift_card_itemizations;

    public Boolean include_bill_event_tokens;

    public Boolean include_bill_tokens;

    public Boolean include_partial_payment_details;

    public LiveDataOptions live_data_options;

    public Builder() {
    }

    /**
     * Whether to include gift card itemizations.
     */
    @Deprecated
    public Builder include_gift_card_itemizations(Boolean include_gift_card_itemizations) {
      this.include_gift_card_itemizations = include_gift_card_itemizations;
      return this;
    }

    /**
     * Whether to include bill event tokens in the output.
     */
    public Builder include_bill_event_tokens(Boolean include_bill_event_tokens) {
      this.include_bill_event_tokens = include_bill_event_tokens;
      return this;
    }

    /**
     * Whether to include bill tokens in the output.
     */
    public Builder include_bill_tokens(Boolean include_bill_tokens) {
      this.include_bill_tokens = include_bill_tokens;
      return this;
    }

    /**
     * Whether to include partial payment details.
     */
    public Builder include_partial_payment_details(Boolean include_partial_payment_details) {
      this.include_partial_payment_details = include_partial_payment_details;
      return this;
    }

    /**
     * Options for live data.
     */
    public Builder live_data_options(LiveDataOptions live_data_options) {
      this.live_data_options = live_data_options;
      return this;
    }

    @Override
    public CustomReportAggregateOptions build() {
      // buildUnknownFields gathers the unknown bytes added so far, whether copied in by newBuilder
      // or read by the adapter's decode.
      return new CustomReportAggregateOptions(include_gift_card_itemizations, include_bill_event_tokens, include_bill_tokens, include_partial_payment_details, live_data_options, super.buildUnknownFields());
    }
  }

  /**
   * Reads and writes this message with proto2 rules as a length-delimited type. Every method here
   * must agree on the same tag per field: 1, 2, 5 and 3 for the four flags in declaration order,
   * and 4 for live_data_options.
   */
  private static final class ProtoAdapter_CustomReportAggregateOptions extends ProtoAdapter<CustomReportAggregateOptions> {
    public ProtoAdapter_CustomReportAggregateOptions() {
      super(FieldEncoding.LENGTH_DELIMITED, CustomReportAggregateOptions.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.CustomReportAggregateOptions", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
    }

    @Override
    public int encodedSize(CustomReportAggregateOptions value) {
      // Sums each tagged field's size plus the raw length of the unknown bytes. It has to stay in
      // step with both encode methods, field for field, or sizes and written bytes will disagree.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.include_gift_card_itemizations)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.include_bill_event_tokens)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.include_bill_tokens)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.include_partial_payment_details)
          + LiveDataOptions.ADAPTER.encodedSizeWithTag(4, value.live_data_options)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CustomReportAggregateOptions value) throws IOException {
      // Fields are written in declaration order, so tag 5 lands before tag 3 on the wire. decode
      // matches tags in any order, so this order only shapes the byte layout. Unknown bytes are
      // appended last, unchanged.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_gift_card_itemizations);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_bill_event_tokens);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.include_bill_tokens);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_partial_payment_details);
      LiveDataOptions.ADAPTER.encodeWithTag(writer, 4, value.live_data_options);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CustomReportAggregateOptions value) throws IOException {
      // ReverseProtoWriter fills its output from the end backward, so the steps run in exact
      // reverse of the forward encode. Unknown bytes come first, then tags 4, 3, 5, 2 and 1, which
      // yields the same final layout as the other encode.
      writer.writeBytes(value.unknownFields());
      LiveDataOptions.ADAPTER.encodeWithTag(writer, 4, value.live_data_options);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_partial_payment_details);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.include_bill_tokens);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_bill_event_tokens);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_gift_card_itemizations);
    }

    @Override
    public CustomReportAggregateOptions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is needed by endMessageAndGetUnknownFields below to close this
      // message and collect the skipped bytes. The loop stops when nextTag returns -1 at this
      // message's end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag is matched on its own, so the case order is irrelevant. If a tag appears
          // twice, the later setter call overwrites the earlier value, so the last occurrence
          // wins.
          case 5: {
            builder.include_bill_tokens(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 1: {
            builder.include_gift_card_itemizations(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 2: {
            builder.include_bill_event_tokens(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 3: {
            builder.include_partial_payment_details(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 4: {
            builder.live_data_options(LiveDataOptions.ADAPTER.decode(reader));
            break;
          }
          default: {
            // Any other tag goes to readUnknownField, which keeps its bytes so they reappear in
            // unknownFields after build() and are written back on encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CustomReportAggregateOptions redact(CustomReportAggregateOptions value) {
      // Works on a copy from newBuilder. The four Booleans are kept as they are, live_data_options
      // is replaced by its own redacted form when present, and all unknown bytes are cleared
      // before building.
      Builder builder = value.newBuilder();
      if (builder.live_data_options != null) builder.live_data_options = LiveDataOptions.ADAPTER.redact(builder.live_data_options);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
