/*
 * Describes a free-rate rule as an immutable Wire message: a FreeRateRuleType at tag 1 and an
 * optional SubtotalEligibilityRule message at tag 3, plus any unrecognised wire bytes. To change a
 * value, copy its state into a Builder with newBuilder and rebuild. The nested adapter, shared as
 * ADAPTER, sizes, writes, reads and redacts instances, and hands each field to that field type's
 * own adapter. When decoding, it keeps rule-type numbers it cannot map as unknown fields, so they
 * survive a round trip.
 */
package squareup.connect.v2.fulfillment.preferences.rates.models;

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

public final class FreeRateDetails extends Message<FreeRateDetails, FreeRateDetails.Builder> {
  public static final ProtoAdapter<FreeRateDetails> ADAPTER = new ProtoAdapter_FreeRateDetails();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor decode apply this default. A message read without tag 1 has a
   * null type, so callers who want ALL_ORDERS must substitute it themselves.
   */
  public static final FreeRateRuleType DEFAULT_TYPE = FreeRateRuleType.ALL_ORDERS;

  @WireField(
      tag = 1,
      adapter = "squareup.connect.v2.fulfillment.preferences.rates.models.FreeRateRuleType#ADAPTER"
  )
  public final FreeRateRuleType type;

  /**
   * If a SubtotalEligibilityRule exists, this is a rule that determines if the
   * current shipment should be eligible for free shipping.
   */
  @WireField(
      tag = 3,
      adapter = "squareup.connect.v2.fulfillment.preferences.rates.models.SubtotalEligibilityRule#ADAPTER"
  )
  public final SubtotalEligibilityRule subtotal_eligibility_rule;

  public FreeRateDetails(FreeRateRuleType type,
      SubtotalEligibilityRule subtotal_eligibility_rule) {
    this(type, subtotal_eligibility_rule, ByteString.EMPTY);
  }

  public FreeRateDetails(FreeRateRuleType type,
      SubtotalEligibilityRule subtotal_eligibility_rule, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.subtotal_eligibility_rule = subtotal_eligibility_rule;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.subtotal_eligibility_rule = subtotal_eligibility_rule;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FreeRateDetails)) return false;
    FreeRateDetails o = (FreeRateDetails) other;
    // Equality includes unknown fields, so a message holding an unmapped rule-type number differs
    // from one whose type is simply null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(subtotal_eligibility_rule, o.subtotal_eligibility_rule);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached after the first computation, with 0 as the not-yet-computed marker. Each
    // field is folded in as result * 37 plus its own hash, or plus 0 when the field is null.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (subtotal_eligibility_rule != null ? subtotal_eligibility_rule.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (subtotal_eligibility_rule != null) builder.append(", subtotal_eligibility_rule=").append(subtotal_eligibility_rule);
    // With neither field set, the replace is clamped to the empty buffer and the result is
    // FreeRateDetails{}.
    return builder.replace(0, 2, "FreeRateDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FreeRateDetails, Builder> {
    public FreeRateRuleType type;

    public SubtotalEligibilityRule subtotal_eligibility_rule;

    public Builder() {
    }

    public Builder type(FreeRateRuleType type) {
      this.type = type;
      return this;
    }

    /**
     * If a SubtotalEligibilityRule exists, this is a rule that determines if the
     * current shipment should be eligible for free shipping.
     */
    public Builder subtotal_eligibility_rule(SubtotalEligibilityRule subtotal_eligibility_rule) {
      this.subtotal_eligibility_rule = subtotal_eligibility_rule;
      return this;
    }

    @Override
    public FreeRateDetails build() {
      return new FreeRateDetails(type, subtotal_eligibility_rule, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FreeRateDetails extends ProtoAdapter<FreeRateDetails> {
    public ProtoAdapter_FreeRateDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, FreeRateDetails.class, "type.googleapis.com/squareup.connect.v2.fulfillment.preferences.rates.models.FreeRateDetails", Syntax.PROTO_2, null, "squareup/fulfillment/preferences/rates/models/fulfillment_rate_profile.proto");
    }

    @Override
    public int encodedSize(FreeRateDetails value) {
      // Tag 2 has no field here, and null fields add no bytes.
      return FreeRateRuleType.ADAPTER.encodedSizeWithTag(1, value.type)
          + SubtotalEligibilityRule.ADAPTER.encodedSizeWithTag(3, value.subtotal_eligibility_rule)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FreeRateDetails value) throws IOException {
      FreeRateRuleType.ADAPTER.encodeWithTag(writer, 1, value.type);
      SubtotalEligibilityRule.ADAPTER.encodeWithTag(writer, 3, value.subtotal_eligibility_rule);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FreeRateDetails value) throws IOException {
      // Fields are written in the exact reverse of the forward encode, unknown fields first,
      // because the reverse writer prepends and the final byte order must match.
      writer.writeBytes(value.unknownFields());
      SubtotalEligibilityRule.ADAPTER.encodeWithTag(writer, 3, value.subtotal_eligibility_rule);
      FreeRateRuleType.ADAPTER.encodeWithTag(writer, 1, value.type);
    }

    @Override
    public FreeRateDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // An unmapped enum number makes the enum adapter throw. Catching it and re-adding the
          // number as a VARINT unknown field under tag 1 keeps it, so re-encoding emits it again.
          // Example: a wire value of 2 has no constant, so type stays null and the message is
          // written back with field 1 = 2.
          case 1: {
            try {
              builder.type(FreeRateRuleType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.subtotal_eligibility_rule(SubtotalEligibilityRule.ADAPTER.decode(reader)); break;
          // Any other tag, including 2, is skipped into the reader's unknown-field buffer, which
          // is collected after the loop.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FreeRateDetails redact(FreeRateDetails value) {
      Builder builder = value.newBuilder();
      // Only the nested rule is redacted. The enum type is kept as is, and unknown fields are
      // dropped, including any preserved unmapped type number.
      if (builder.subtotal_eligibility_rule != null) builder.subtotal_eligibility_rule = SubtotalEligibilityRule.ADAPTER.redact(builder.subtotal_eligibility_rule);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
