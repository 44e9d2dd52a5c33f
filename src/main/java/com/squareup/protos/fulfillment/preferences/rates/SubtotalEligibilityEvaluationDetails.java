/*
 * An immutable Wire protobuf message with a single optional Money field, subtotal_remainder,
 * carried under tag 7 and nested in FulfillmentRateOption. It follows the same flow: a Builder
 * collects values, build() freezes them, and the adapter encodes, decodes and redacts while
 * preserving unrecognized tags in unknownFields.
 */
package com.squareup.protos.fulfillment.preferences.rates;

import com.squareup.protos.connect.v2.common.Money;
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

public final class SubtotalEligibilityEvaluationDetails extends Message<SubtotalEligibilityEvaluationDetails, SubtotalEligibilityEvaluationDetails.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<SubtotalEligibilityEvaluationDetails> ADAPTER = new ProtoAdapter_SubtotalEligibilityEvaluationDetails();

  /**
   * 7 is the only tag this message recognizes. On decode, any other tag, including 1 to 6, goes to
   * unknownFields.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money subtotal_remainder;

  public SubtotalEligibilityEvaluationDetails(Money subtotal_remainder) {
    // ByteString.EMPTY means a value made through this constructor has no unknown fields.
    this(subtotal_remainder, ByteString.EMPTY);
  }

  public SubtotalEligibilityEvaluationDetails(Money subtotal_remainder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.subtotal_remainder = subtotal_remainder;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.subtotal_remainder = subtotal_remainder;
    // Unknown bytes are copied so that editing and rebuilding keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubtotalEligibilityEvaluationDetails)) return false;
    SubtotalEligibilityEvaluationDetails o = (SubtotalEligibilityEvaluationDetails) other;
    // Unknown bytes take part in equality alongside subtotal_remainder.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(subtotal_remainder, o.subtotal_remainder);
  }

  @Override
  public int hashCode() {
    // The cached value 0 means not yet computed. With a null subtotal_remainder the result is the
    // unknown-fields hash times 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (subtotal_remainder != null ? subtotal_remainder.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (subtotal_remainder != null) builder.append(", subtotal_remainder=").append(subtotal_remainder);
    // Replacing the first two characters strips the leading ", ". With no field set the result is
    // "SubtotalEligibilityEvaluationDetails{}".
    return builder.replace(0, 2, "SubtotalEligibilityEvaluationDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SubtotalEligibilityEvaluationDetails, Builder> {
    public Money subtotal_remainder;

    public Builder() {
    }

    public Builder subtotal_remainder(Money subtotal_remainder) {
      this.subtotal_remainder = subtotal_remainder;
      return this;
    }

    @Override
    public SubtotalEligibilityEvaluationDetails build() {
      // No validation takes place, so subtotal_remainder may be null.
      return new SubtotalEligibilityEvaluationDetails(subtotal_remainder, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SubtotalEligibilityEvaluationDetails extends ProtoAdapter<SubtotalEligibilityEvaluationDetails> {
    public ProtoAdapter_SubtotalEligibilityEvaluationDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, SubtotalEligibilityEvaluationDetails.class, "type.googleapis.com/squareup.connect.v2.fulfillment.preferences.rates.models.SubtotalEligibilityEvaluationDetails", Syntax.PROTO_2, null, "squareup/fulfillment/preferences/rates/models/fulfillment_rate_option.proto");
    }

    @Override
    public int encodedSize(SubtotalEligibilityEvaluationDetails value) {
      // A null subtotal_remainder adds 0, leaving only the unknown byte count.
      return Money.ADAPTER.encodedSizeWithTag(7, value.subtotal_remainder)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubtotalEligibilityEvaluationDetails value) throws IOException {
      Money.ADAPTER.encodeWithTag(writer, 7, value.subtotal_remainder);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SubtotalEligibilityEvaluationDetails value) throws IOException {
      // Reverse writing fills from the end, so the unknown bytes come first here but land after
      // tag 7 in the output.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 7, value.subtotal_remainder);
    }

    @Override
    public SubtotalEligibilityEvaluationDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 7 replaces the earlier value instead of merging with it.
          case 7: builder.subtotal_remainder(Money.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SubtotalEligibilityEvaluationDetails redact(SubtotalEligibilityEvaluationDetails value) {
      Builder builder = value.newBuilder();
      // The Money value is redacted by its own adapter and unknown bytes are removed.
      if (builder.subtotal_remainder != null) builder.subtotal_remainder = Money.ADAPTER.redact(builder.subtotal_remainder);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
