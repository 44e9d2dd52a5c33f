/*
 * An immutable protobuf message holding a quick-amount type, a Money amount and two int64 values,
 * score and ordinal. It comes with a mutable Builder and a nested ProtoAdapter that encodes,
 * decodes and redacts it. Instances come from the constructors or Builder.build, and newBuilder
 * copies the fields back out so a changed copy can be made. Decoding fills a Builder from tags 1
 * to 4 and keeps any other tag as unknown bytes. Encoding writes those bytes back after the known
 * fields. equals and hashCode include the unknown bytes; toString leaves them out.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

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

/**
 * A Catalog quick amount.
 */
public final class CatalogQuickAmount extends Message<CatalogQuickAmount, CatalogQuickAmount.Builder> {
  /**
   * Each constructor hands this adapter to the Message base, so every instance serializes through
   * ProtoAdapter_CatalogQuickAmount.
   */
  public static final ProtoAdapter<CatalogQuickAmount> ADAPTER = new ProtoAdapter_CatalogQuickAmount();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors do not apply these defaults: a field that was never set stays null.
   */
  public static final CatalogQuickAmountType DEFAULT_TYPE = CatalogQuickAmountType.QUICK_AMOUNT_TYPE_DO_NOT_USE;

  public static final Long DEFAULT_SCORE = 0L;

  public static final Long DEFAULT_ORDINAL = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuickAmountType#ADAPTER"
  )
  public final CatalogQuickAmountType type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money amount;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long score;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ordinal;

  public CatalogQuickAmount(CatalogQuickAmountType type, Money amount, Long score, Long ordinal) {
    // Starts with no unknown fields, which suits values built in code rather than decoded.
    this(type, amount, score, ordinal, ByteString.EMPTY);
  }

  public CatalogQuickAmount(CatalogQuickAmountType type, Money amount, Long score, Long ordinal,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.amount = amount;
    this.score = score;
    this.ordinal = ordinal;
  }

  @Override
  public Builder newBuilder() {
    // The same Money instance is assigned to the builder, not a copy, so both objects point at one
    // amount.
    Builder builder = new Builder();
    builder.type = type;
    builder.amount = amount;
    builder.score = score;
    builder.ordinal = ordinal;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogQuickAmount)) return false;
    CatalogQuickAmount o = (CatalogQuickAmount) other;
    // Unknown bytes are compared first, so two messages with identical known fields but different
    // preserved unknown fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(amount, o.amount)
        && Internal.equals(score, o.score)
        && Internal.equals(ordinal, o.ordinal);
  }

  @Override
  public int hashCode() {
    // The Message base keeps the hash in hashCode, where 0 means "not yet computed". A hash that
    // truly works out to 0 is recomputed on every call, but the result is the same.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (score != null ? score.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (amount != null) builder.append(", amount=").append(amount);
    if (score != null) builder.append(", score=").append(score);
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    // Each present field is written with a leading ", ", and replace(0, 2, ...) swaps the first
    // one for the class name. For example, ", score=5" becomes "CatalogQuickAmount{score=5}". With
    // no fields set, the empty builder becomes "CatalogQuickAmount{}".
    return builder.replace(0, 2, "CatalogQuickAmount{").append('}').toString();
  }

  /**
   * Setters return this for chaining and do no validation, so any field may be left null.
   */
  public static final class Builder extends Message.Builder<CatalogQuickAmount, Builder> {
    public CatalogQuickAmountType type;

    public Money amount;

    public Long score;

    public Long ordinal;

    public Builder() {
    }

    public Builder type(CatalogQuickAmountType type) {
      this.type = type;
      return this;
    }

    public Builder amount(Money amount) {
      this.amount = amount;
      return this;
    }

    public Builder score(Long score) {
      this.score = score;
      return this;
    }

    public Builder ordinal(Long ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    @Override
    public CatalogQuickAmount build() {
      return new CatalogQuickAmount(type, amount, score, ordinal, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogQuickAmount extends ProtoAdapter<CatalogQuickAmount> {
    public ProtoAdapter_CatalogQuickAmount() {
      // Marks the message as length-delimited proto2 and records the type URL and source proto
      // path that the adapter reports.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogQuickAmount.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuickAmount", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogQuickAmount value) {
      // Null fields add nothing here, and neither do they in encode, so the size matches the bytes
      // actually written.
      return CatalogQuickAmountType.ADAPTER.encodedSizeWithTag(1, value.type)
          + Money.ADAPTER.encodedSizeWithTag(2, value.amount)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.score)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.ordinal)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogQuickAmount value) throws IOException {
      CatalogQuickAmountType.ADAPTER.encodeWithTag(writer, 1, value.type);
      Money.ADAPTER.encodeWithTag(writer, 2, value.amount);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.score);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ordinal);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogQuickAmount value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields go in the reverse order of
      // encode to produce the same byte layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ordinal);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.score);
      Money.ADAPTER.encodeWithTag(writer, 2, value.amount);
      CatalogQuickAmountType.ADAPTER.encodeWithTag(writer, 1, value.type);
    }

    @Override
    public CatalogQuickAmount decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 when the enclosing message ends, which stops the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.type(CatalogQuickAmountType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number this build does not know is kept as an unknown varint under tag 1,
              // so re-encoding still carries it. type stays null or keeps its earlier value.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.amount(Money.ADAPTER.decode(reader)); break;
          case 3: builder.score(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.ordinal(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // The reader buffers unrecognized tags itself, and they are attached to the builder
            // once the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogQuickAmount redact(CatalogQuickAmount value) {
      // Only amount is redacted, through Money's adapter. type, score and ordinal are kept, and
      // the unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.amount != null) builder.amount = Money.ADAPTER.redact(builder.amount);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
