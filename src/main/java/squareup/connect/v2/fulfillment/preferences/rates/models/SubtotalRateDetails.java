/*
 * Wraps an ordered list of SubtotalRangeRule messages in repeated field 1 of an immutable Wire
 * protobuf message. The nested Builder collects rules, and build() combines them with any unknown
 * bytes. The private adapter writes each rule as a separate tag-1 entry through
 * SubtotalRangeRule.ADAPTER, and decode appends rules in the order they arrive. Redaction is
 * handed to that adapter for each rule, so Money values are redacted and unknown bytes are cleared
 * at both levels.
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
import java.util.List;

import okio.ByteString;

public final class SubtotalRateDetails extends Message<SubtotalRateDetails, SubtotalRateDetails.Builder> {
  public static final ProtoAdapter<SubtotalRateDetails> ADAPTER = new ProtoAdapter_SubtotalRateDetails();

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "squareup.connect.v2.fulfillment.preferences.rates.models.SubtotalRangeRule#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 1
  )
  public final List<SubtotalRangeRule> rate_rules;

  public SubtotalRateDetails(List<SubtotalRangeRule> rate_rules) {
    this(rate_rules, ByteString.EMPTY);
  }

  public SubtotalRateDetails(List<SubtotalRangeRule> rate_rules, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores the list that Internal.immutableCopyOf returns; the rest of the class reads it with
    // no null checks.
    this.rate_rules = Internal.immutableCopyOf("rate_rules", rate_rules);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets the list that Internal.copyOf returns, not this message's list, because
    // callers such as decode append to builder.rate_rules directly.
    builder.rate_rules = Internal.copyOf(rate_rules);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubtotalRateDetails)) return false;
    SubtotalRateDetails o = (SubtotalRateDetails) other;
    // List equality compares rules pairwise in order, so the same rules in a different order are
    // not equal; unknown bytes also count.
    return Internal.equals(unknownFields(), o.unknownFields())
        && rate_rules.equals(o.rate_rules);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Cached like SubtotalRangeRule.hashCode, with the list hash depending on rule order.
      result = result * 37 + rate_rules.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, which gives "SubtotalRateDetails{}".
    if (!rate_rules.isEmpty()) builder.append(", rate_rules=").append(rate_rules);
    return builder.replace(0, 2, "SubtotalRateDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SubtotalRateDetails, Builder> {
    public List<SubtotalRangeRule> rate_rules;

    public Builder() {
      // Starts with an empty mutable list so decode can call add without first calling the setter.
      rate_rules = Internal.newMutableList();
    }

    public Builder rate_rules(List<SubtotalRangeRule> rate_rules) {
      // The list is checked for null elements and then stored by reference, so the caller's edits
      // to it before build() appear in the built message.
      Internal.checkElementsNotNull(rate_rules);
      this.rate_rules = rate_rules;
      return this;
    }

    @Override
    public SubtotalRateDetails build() {
      return new SubtotalRateDetails(rate_rules, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SubtotalRateDetails extends ProtoAdapter<SubtotalRateDetails> {
    public ProtoAdapter_SubtotalRateDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, SubtotalRateDetails.class, "type.googleapis.com/squareup.connect.v2.fulfillment.preferences.rates.models.SubtotalRateDetails", Syntax.PROTO_2, null, "squareup/fulfillment/preferences/rates/models/fulfillment_rate_profile.proto");
    }

    @Override
    public int encodedSize(SubtotalRateDetails value) {
      // Each rule becomes its own tag-1 length-delimited entry, and an empty list adds nothing;
      // for example, rules of 10 and 12 bytes take (1+1+10) + (1+1+12) = 26 bytes, with one tag
      // byte and one length byte each.
      return SubtotalRangeRule.ADAPTER.asRepeated().encodedSizeWithTag(1, value.rate_rules) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubtotalRateDetails value) throws IOException {
      SubtotalRangeRule.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rate_rules);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SubtotalRateDetails value) throws IOException {
      // The unknown bytes are written first because the reverse writer places them last, after the
      // rules.
      writer.writeBytes(value.unknownFields());
      SubtotalRangeRule.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rate_rules);
    }

    @Override
    public SubtotalRateDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // Each tag-1 entry decodes one rule and appends it, which keeps rules in wire order.
            builder.rate_rules.add(SubtotalRangeRule.ADAPTER.decode(reader));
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
    public SubtotalRateDetails redact(SubtotalRateDetails value) {
      Builder builder = value.newBuilder();
      // Each rule in the builder's list goes through SubtotalRangeRule.ADAPTER.redact, which
      // redacts its Money values and drops its unknown bytes.
      Internal.redactElements(builder.rate_rules, SubtotalRangeRule.ADAPTER);
      // This message's own unknown bytes are dropped as well.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
