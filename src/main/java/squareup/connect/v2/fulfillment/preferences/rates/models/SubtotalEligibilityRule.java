/*
 * Wraps one Money amount, min_subtotal_money on tag 1, as an immutable Wire protobuf message, with
 * a Builder for construction and a nested adapter that sizes, writes, reads and redacts it.
 * Decoding fills a Builder and keeps any other tag as unknown bytes, which equals, hashCode and
 * re-encoding all take into account.
 */
package squareup.connect.v2.fulfillment.preferences.rates.models;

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

public final class SubtotalEligibilityRule extends Message<SubtotalEligibilityRule, SubtotalEligibilityRule.Builder> {
  public static final ProtoAdapter<SubtotalEligibilityRule> ADAPTER = new ProtoAdapter_SubtotalEligibilityRule();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money min_subtotal_money;

  /**
   * Creates a rule with no unknown fields; the Money reference is stored directly, and null is
   * accepted.
   */
  public SubtotalEligibilityRule(Money min_subtotal_money) {
    this(min_subtotal_money, ByteString.EMPTY);
  }

  public SubtotalEligibilityRule(Money min_subtotal_money, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.min_subtotal_money = min_subtotal_money;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.min_subtotal_money = min_subtotal_money;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubtotalEligibilityRule)) return false;
    SubtotalEligibilityRule o = (SubtotalEligibilityRule) other;
    // Unknown bytes count toward equality, so a decoded rule that carries extra tags differs from
    // one built with the same amount.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(min_subtotal_money, o.min_subtotal_money);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field; for a rule with no amount and no
    // unknown bytes, the value is ByteString.EMPTY's hash times 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (min_subtotal_money != null ? min_subtotal_money.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (min_subtotal_money != null) builder.append(", min_subtotal_money=").append(min_subtotal_money);
    // With no amount set the buffer is empty, so replace only inserts the prefix and the result is
    // SubtotalEligibilityRule{}.
    return builder.replace(0, 2, "SubtotalEligibilityRule{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SubtotalEligibilityRule, Builder> {
    public Money min_subtotal_money;

    public Builder() {
    }

    public Builder min_subtotal_money(Money min_subtotal_money) {
      this.min_subtotal_money = min_subtotal_money;
      return this;
    }

    @Override
    public SubtotalEligibilityRule build() {
      // Any bytes added with addUnknownField(s), including those copied by newBuilder, are carried
      // into the new rule.
      return new SubtotalEligibilityRule(min_subtotal_money, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SubtotalEligibilityRule extends ProtoAdapter<SubtotalEligibilityRule> {
    public ProtoAdapter_SubtotalEligibilityRule() {
      super(FieldEncoding.LENGTH_DELIMITED, SubtotalEligibilityRule.class, "type.googleapis.com/squareup.connect.v2.fulfillment.preferences.rates.models.SubtotalEligibilityRule", Syntax.PROTO_2, null, "squareup/fulfillment/preferences/rates/models/fulfillment_rate_profile.proto");
    }

    @Override
    public int encodedSize(SubtotalEligibilityRule value) {
      // The tagged Money encoding plus the raw unknown bytes, matching exactly what both encode
      // methods write.
      return Money.ADAPTER.encodedSizeWithTag(1, value.min_subtotal_money)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubtotalEligibilityRule value) throws IOException {
      Money.ADAPTER.encodeWithTag(writer, 1, value.min_subtotal_money);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SubtotalEligibilityRule value) throws IOException {
      // Runs in the reverse order of the forward encode, because ReverseProtoWriter builds its
      // output from the end.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 1, value.min_subtotal_money);
    }

    @Override
    public SubtotalEligibilityRule decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last decoded Money replaces the earlier ones.
          case 1: builder.min_subtotal_money(Money.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Collects the unknown tags the reader buffered during the loop and ends this message's
      // scope.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SubtotalEligibilityRule redact(SubtotalEligibilityRule value) {
      Builder builder = value.newBuilder();
      // The amount is redacted through Money's own adapter, and clearing the unknown bytes keeps
      // unrecognised content out of the copy.
      if (builder.min_subtotal_money != null) builder.min_subtotal_money = Money.ADAPTER.redact(builder.min_subtotal_money);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
