/*
 * Carries a bill's printed timestamp string and printed total Money as an immutable protobuf
 * message, with a Builder for construction and a nested adapter for size, encode, decode and
 * redaction. The adapter delegates the Money field to Money.ADAPTER at each of these steps, so the
 * nested amount is sized, written, read and redacted by that type's own adapter. Decode builds
 * through Builder, and newBuilder lets an existing message be copied and edited.
 */
package com.squareup.protos.omg.order_extensions.rst;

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
 * Bill printing state.
 */
public final class BillPrintState extends Message<BillPrintState, BillPrintState.Builder> {
  public static final ProtoAdapter<BillPrintState> ADAPTER = new ProtoAdapter_BillPrintState();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors keep null as given, so an absent printed_at reads as null, not as this empty
   * default.
   */
  public static final String DEFAULT_PRINTED_AT = "";

  /**
   * Timestamp when the bill was printed.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String printed_at;

  /**
   * The printed total amount.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money printed_total_money;

  /**
   * Delegates with ByteString.EMPTY, giving a message with no unknown fields.
   */
  public BillPrintState(String printed_at, Money printed_total_money) {
    this(printed_at, printed_total_money, ByteString.EMPTY);
  }

  public BillPrintState(String printed_at, Money printed_total_money, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.printed_at = printed_at;
    this.printed_total_money = printed_total_money;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.printed_at = printed_at;
    builder.printed_total_money = printed_total_money;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Money is compared through its own equals; unknown fields are compared too, so decoded and
   * hand-built messages with equal named fields can still differ.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BillPrintState)) return false;
    BillPrintState o = (BillPrintState) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(printed_at, o.printed_at)
        && Internal.equals(printed_total_money, o.printed_total_money);
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not computed yet; null
   * fields contribute 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (printed_at != null ? printed_at.hashCode() : 0);
      result = result * 37 + (printed_total_money != null ? printed_total_money.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The string goes through Internal.sanitize while Money is appended via its own toString;
    // replace(0, 2, ...) then overwrites the leading comma and space, giving BillPrintState{} when
    // both fields are null.
    if (printed_at != null) builder.append(", printed_at=").append(Internal.sanitize(printed_at));
    if (printed_total_money != null) builder.append(", printed_total_money=").append(printed_total_money);
    return builder.replace(0, 2, "BillPrintState{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BillPrintState, Builder> {
    public String printed_at;

    public Money printed_total_money;

    public Builder() {
    }

    /**
     * Timestamp when the bill was printed.
     */
    public Builder printed_at(String printed_at) {
      this.printed_at = printed_at;
      return this;
    }

    /**
     * The printed total amount.
     */
    public Builder printed_total_money(Money printed_total_money) {
      this.printed_total_money = printed_total_money;
      return this;
    }

    @Override
    public BillPrintState build() {
      return new BillPrintState(printed_at, printed_total_money, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BillPrintState extends ProtoAdapter<BillPrintState> {
    public ProtoAdapter_BillPrintState() {
      super(FieldEncoding.LENGTH_DELIMITED, BillPrintState.class, "type.googleapis.com/squareup.omg.rst.BillPrintState", Syntax.PROTO_2, null, "squareup/omg/rst/extensions.proto");
    }

    @Override
    public int encodedSize(BillPrintState value) {
      // Null fields add nothing; the Money term covers its key, length prefix and body as computed
      // by Money.ADAPTER.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.printed_at)
          + Money.ADAPTER.encodedSizeWithTag(2, value.printed_total_money)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BillPrintState value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.printed_at);
      Money.ADAPTER.encodeWithTag(writer, 2, value.printed_total_money);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BillPrintState value) throws IOException {
      // The reverse writer fills from the end, hence unknown fields first and tags in descending
      // order.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 2, value.printed_total_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.printed_at);
    }

    @Override
    public BillPrintState decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each case overwrites the builder field, so the last occurrence of a tag wins.
          case 1: builder.printed_at(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.printed_total_money(Money.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BillPrintState redact(BillPrintState value) {
      Builder builder = value.newBuilder();
      if (builder.printed_total_money != null) builder.printed_total_money = Money.ADAPTER.redact(builder.printed_total_money);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
