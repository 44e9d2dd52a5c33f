/*
 * Holds an optional price as an immutable Wire protocol-buffer message, with a single Money field
 * at tag 1 plus any unrecognised bytes read from the wire. To change a value, call newBuilder,
 * which copies the price and unknown fields into a mutable Builder; its build then creates a fresh
 * message. The nested adapter, shared as ADAPTER, sizes, writes, reads and redacts instances, and
 * hands the price itself to Money.ADAPTER.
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

public final class FlatRateDetails extends Message<FlatRateDetails, FlatRateDetails.Builder> {
  public static final ProtoAdapter<FlatRateDetails> ADAPTER = new ProtoAdapter_FlatRateDetails();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money price_money;

  public FlatRateDetails(Money price_money) {
    this(price_money, ByteString.EMPTY);
  }

  public FlatRateDetails(Money price_money, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.price_money = price_money;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.price_money = price_money;
    // Unknown fields are copied too, so a rebuilt message still re-encodes the bytes this class
    // does not understand.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FlatRateDetails)) return false;
    FlatRateDetails o = (FlatRateDetails) other;
    // Unknown fields take part in equality, so two messages with the same price but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(price_money, o.price_money);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited field, with 0 meaning not yet computed, so a hash that
    // truly comes out as 0 is recomputed on every call. Example: an unknown-field hash of 5 and a
    // price hash of 2 give 5 * 37 + 2 = 187.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (price_money != null ? price_money.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (price_money != null) builder.append(", price_money=").append(price_money);
    // Each present field is prefixed with ", ", and replacing the first two characters swaps that
    // leading separator for the class name. With no price the buffer is empty, the replace is
    // clamped to it, and the result is FlatRateDetails{}.
    return builder.replace(0, 2, "FlatRateDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FlatRateDetails, Builder> {
    public Money price_money;

    public Builder() {
    }

    public Builder price_money(Money price_money) {
      this.price_money = price_money;
      return this;
    }

    @Override
    public FlatRateDetails build() {
      return new FlatRateDetails(price_money, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FlatRateDetails extends ProtoAdapter<FlatRateDetails> {
    public ProtoAdapter_FlatRateDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, FlatRateDetails.class, "type.googleapis.com/squareup.connect.v2.fulfillment.preferences.rates.models.FlatRateDetails", Syntax.PROTO_2, null, "squareup/fulfillment/preferences/rates/models/fulfillment_rate_profile.proto");
    }

    @Override
    public int encodedSize(FlatRateDetails value) {
      // A null price adds no bytes, because Wire skips null fields both when sizing and when
      // writing.
      return Money.ADAPTER.encodedSizeWithTag(1, value.price_money)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FlatRateDetails value) throws IOException {
      Money.ADAPTER.encodeWithTag(writer, 1, value.price_money);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FlatRateDetails value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order to the forward encode to give the same byte layout.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 1, value.price_money);
    }

    @Override
    public FlatRateDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. readUnknownField keeps the bytes of any
      // other tag so that endMessageAndGetUnknownFields can return them.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.price_money(Money.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FlatRateDetails redact(FlatRateDetails value) {
      Builder builder = value.newBuilder();
      // The price is redacted recursively, and unknown fields are dropped because their content
      // cannot be inspected.
      if (builder.price_money != null) builder.price_money = Money.ADAPTER.redact(builder.price_money);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
