/*
 * Carries two optional Money values, applied_to_money and after_application_total_money, as an
 * immutable protobuf message. The message is made through Builder, which decode fills before
 * calling build. The nested adapter writes and reads tags 1 and 2 and keeps any other tag as
 * unknown fields, so those bytes survive a round trip.
 */
package com.squareup.protos.omg.order_extensions.pos;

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

public final class PosTaxExtension extends Message<PosTaxExtension, PosTaxExtension.Builder> {
  public static final ProtoAdapter<PosTaxExtension> ADAPTER = new ProtoAdapter_PosTaxExtension();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money applied_to_money;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money after_application_total_money;

  /**
   * Convenience form with no unknown fields; either amount may be null, meaning it is absent.
   */
  public PosTaxExtension(Money applied_to_money, Money after_application_total_money) {
    this(applied_to_money, after_application_total_money, ByteString.EMPTY);
  }

  public PosTaxExtension(Money applied_to_money, Money after_application_total_money,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.applied_to_money = applied_to_money;
    this.after_application_total_money = after_application_total_money;
  }

  @Override
  public Builder newBuilder() {
    // Carries both amounts and the unknown fields over, so an unedited builder rebuilds an equal
    // message.
    Builder builder = new Builder();
    builder.applied_to_money = applied_to_money;
    builder.after_application_total_money = after_application_total_money;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PosTaxExtension)) return false;
    PosTaxExtension o = (PosTaxExtension) other;
    // Unknown fields count toward equality, and a null amount equals only a null amount.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(applied_to_money, o.applied_to_money)
        && Internal.equals(after_application_total_money, o.after_application_total_money);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed, so a hash that truly
    // equals 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (applied_to_money != null ? applied_to_money.hashCode() : 0);
      result = result * 37 + (after_application_total_money != null ? after_application_total_money.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // With only applied_to_money set, the buffer starts with ", applied_to_money=" and replace
    // turns it into PosTaxExtension{applied_to_money=...}. With neither set the result is
    // PosTaxExtension{}.
    StringBuilder builder = new StringBuilder();
    if (applied_to_money != null) builder.append(", applied_to_money=").append(applied_to_money);
    if (after_application_total_money != null) builder.append(", after_application_total_money=").append(after_application_total_money);
    return builder.replace(0, 2, "PosTaxExtension{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PosTaxExtension, Builder> {
    public Money applied_to_money;

    public Money after_application_total_money;

    public Builder() {
    }

    public PosTaxExtension.Builder applied_to_money(Money applied_to_money) {
      this.applied_to_money = applied_to_money;
      return this;
    }

    public PosTaxExtension.Builder after_application_total_money(Money after_application_total_money) {
      this.after_application_total_money = after_application_total_money;
      return this;
    }

    @Override
    public PosTaxExtension build() {
      // Attaches the unknown fields gathered by addUnknownFields, for example during decode.
      return new PosTaxExtension(applied_to_money, after_application_total_money, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PosTaxExtension extends ProtoAdapter<PosTaxExtension> {
    public ProtoAdapter_PosTaxExtension() {
      super(FieldEncoding.LENGTH_DELIMITED, PosTaxExtension.class, "type.googleapis.com/squareup.omg.pos.PosTaxExtension", Syntax.PROTO_2, null, "squareup/omg/pos/extensions.proto");
    }

    @Override
    public int encodedSize(PosTaxExtension value) {
      // Must equal the bytes encode writes; a null amount contributes nothing.
      return Money.ADAPTER.encodedSizeWithTag(1, value.applied_to_money)
          + Money.ADAPTER.encodedSizeWithTag(2, value.after_application_total_money)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PosTaxExtension value) throws IOException {
      Money.ADAPTER.encodeWithTag(writer, 1, value.applied_to_money);
      Money.ADAPTER.encodeWithTag(writer, 2, value.after_application_total_money);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PosTaxExtension value) throws IOException {
      // The reverse writer builds from the end, so the unknown fields are written first here and
      // tag 1 last, giving the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 2, value.after_application_total_money);
      Money.ADAPTER.encodeWithTag(writer, 1, value.applied_to_money);
    }

    @Override
    public PosTaxExtension decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last one read wins.
          case 1: builder.applied_to_money(Money.ADAPTER.decode(reader)); break;
          case 2: builder.after_application_total_money(Money.ADAPTER.decode(reader)); break;
          default: {
            // Unlisted tags are skipped here and later attached as unknown fields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PosTaxExtension redact(PosTaxExtension value) {
      Builder builder = value.newBuilder();
      // Both amounts are redacted through Money's adapter, and unknown fields are discarded, so
      // unrecognized bytes never pass through redaction.
      if (builder.applied_to_money != null) builder.applied_to_money = Money.ADAPTER.redact(builder.applied_to_money);
      if (builder.after_application_total_money != null) builder.after_application_total_money = Money.ADAPTER.redact(builder.after_application_total_money);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
