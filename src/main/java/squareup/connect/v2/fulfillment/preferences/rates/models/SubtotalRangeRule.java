/*
 * Holds one rate rule as three optional Money values, a price plus a lower and an upper subtotal
 * bound, in an immutable Wire protobuf message. Values are gathered in the nested Builder, and
 * build() turns them into a message. The private adapter encodes, decodes and redacts the values
 * as fields 1, 2 and 3. Bytes under any other tag are kept as unknown fields, take part in equals
 * and hashCode, and are written back after the known fields, so a decode followed by an encode
 * keeps them.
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

public final class SubtotalRangeRule extends Message<SubtotalRangeRule, SubtotalRangeRule.Builder> {
  /**
   * The Message superclass receives this adapter in every constructor, so each instance serializes
   * through ProtoAdapter_SubtotalRangeRule below.
   */
  public static final ProtoAdapter<SubtotalRangeRule> ADAPTER = new ProtoAdapter_SubtotalRangeRule();

  private static final long serialVersionUID = 0L;

  /**
   * Any of the three Money fields may be null; a null field is left out of the encoded bytes and
   * of toString.
   */
  @WireField(
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      tag = 1
  )
  public final Money price_money;

  @WireField(
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      tag = 2
  )
  public final Money min_subtotal_money;

  @WireField(
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      tag = 3
  )
  public final Money max_subtotal_money;

  public SubtotalRangeRule(Money price_money, Money min_subtotal_money, Money max_subtotal_money) {
    // Builds a message with no unknown-field bytes.
    this(price_money, min_subtotal_money, max_subtotal_money, ByteString.EMPTY);
  }

  public SubtotalRangeRule(Money price_money, Money min_subtotal_money, Money max_subtotal_money,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.price_money = price_money;
    this.min_subtotal_money = min_subtotal_money;
    this.max_subtotal_money = max_subtotal_money;
  }

  @Override
  public Builder newBuilder() {
    // Copies all three fields and the unknown bytes into a fresh Builder, so the builder can be
    // edited and rebuilt while this instance stays unchanged.
    Builder builder = new Builder();
    builder.price_money = price_money;
    builder.min_subtotal_money = min_subtotal_money;
    builder.max_subtotal_money = max_subtotal_money;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubtotalRangeRule)) return false;
    SubtotalRangeRule o = (SubtotalRangeRule) other;
    // Unknown bytes count toward equality, so two rules with equal Money values but different
    // unrecognised bytes are not equal; two null fields compare as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(price_money, o.price_money)
        && Internal.equals(min_subtotal_money, o.min_subtotal_money)
        && Internal.equals(max_subtotal_money, o.max_subtotal_money);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where zero means not yet computed; a
    // null field adds 0 before the next multiply by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (price_money != null ? price_money.hashCode() : 0);
      result = result * 37 + (min_subtotal_money != null ? min_subtotal_money.hashCode() : 0);
      result = result * 37 + (max_subtotal_money != null ? max_subtotal_money.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (price_money != null) builder.append(", price_money=").append(price_money);
    if (min_subtotal_money != null) builder.append(", min_subtotal_money=").append(min_subtotal_money);
    if (max_subtotal_money != null) builder.append(", max_subtotal_money=").append(max_subtotal_money);
    // Each present field starts with ", ", and replace(0, 2, ...) turns the first of these into
    // the class name: with only price_money set, ", price_money=M" becomes
    // "SubtotalRangeRule{price_money=M}", and with no fields set the result is
    // "SubtotalRangeRule{}".
    return builder.replace(0, 2, "SubtotalRangeRule{").append('}').toString();
  }

  /**
   * Public fields and chained setters with no checks, so any mix of null values builds.
   */
  public static final class Builder extends Message.Builder<SubtotalRangeRule, Builder> {
    public Money price_money;

    public Money min_subtotal_money;

    public Money max_subtotal_money;

    public Builder() {
    }

    public Builder price_money(Money price_money) {
      this.price_money = price_money;
      return this;
    }

    public Builder min_subtotal_money(Money min_subtotal_money) {
      this.min_subtotal_money = min_subtotal_money;
      return this;
    }

    public Builder max_subtotal_money(Money max_subtotal_money) {
      this.max_subtotal_money = max_subtotal_money;
      return this;
    }

    @Override
    public SubtotalRangeRule build() {
      // Unknown bytes added through addUnknownFields, as decode does, are carried into the built
      // message.
      return new SubtotalRangeRule(price_money, min_subtotal_money, max_subtotal_money, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SubtotalRangeRule extends ProtoAdapter<SubtotalRangeRule> {
    public ProtoAdapter_SubtotalRangeRule() {
      super(FieldEncoding.LENGTH_DELIMITED, SubtotalRangeRule.class, "type.googleapis.com/squareup.connect.v2.fulfillment.preferences.rates.models.SubtotalRangeRule", Syntax.PROTO_2, null, "squareup/fulfillment/preferences/rates/models/fulfillment_rate_profile.proto");
    }

    @Override
    public int encodedSize(SubtotalRangeRule value) {
      // Must equal the number of bytes encode writes: a null Money adds nothing, and the unknown
      // bytes are counted as stored.
      return Money.ADAPTER.encodedSizeWithTag(1, value.price_money)
          + Money.ADAPTER.encodedSizeWithTag(2, value.min_subtotal_money)
          + Money.ADAPTER.encodedSizeWithTag(3, value.max_subtotal_money)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubtotalRangeRule value) throws IOException {
      // The forward writer emits tags 1, 2 and 3 in that order, followed by the unknown bytes.
      Money.ADAPTER.encodeWithTag(writer, 1, value.price_money);
      Money.ADAPTER.encodeWithTag(writer, 2, value.min_subtotal_money);
      Money.ADAPTER.encodeWithTag(writer, 3, value.max_subtotal_money);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SubtotalRangeRule value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to give the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 3, value.max_subtotal_money);
      Money.ADAPTER.encodeWithTag(writer, 2, value.min_subtotal_money);
      Money.ADAPTER.encodeWithTag(writer, 1, value.price_money);
    }

    @Override
    public SubtotalRangeRule decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message starts, so that endMessageAndGetUnknownFields can
      // return every field skipped in the loop; nextTag returns -1 at the end of the message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.price_money(Money.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            builder.min_subtotal_money(Money.ADAPTER.decode(reader));
            break;
          }
          case 3: {
            builder.max_subtotal_money(Money.ADAPTER.decode(reader));
            break;
          }
          default: {
            // An unrecognised tag is read here rather than left in the stream, and it becomes part
            // of the unknown bytes attached below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SubtotalRangeRule redact(SubtotalRangeRule value) {
      Builder builder = value.newBuilder();
      // Each non-null Money is replaced by its own redacted form, and null fields stay null.
      if (builder.price_money != null) builder.price_money = Money.ADAPTER.redact(builder.price_money);
      if (builder.min_subtotal_money != null) builder.min_subtotal_money = Money.ADAPTER.redact(builder.min_subtotal_money);
      if (builder.max_subtotal_money != null) builder.max_subtotal_money = Money.ADAPTER.redact(builder.max_subtotal_money);
      // Unknown bytes are dropped because no redaction rules exist for them.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
