/*
 * Defines an immutable protocol-buffer message with five optional fields, a mutable Builder, and a
 * private Wire adapter that sizes, encodes, decodes and redacts it. Instances come either from
 * Builder.build(), which passes the builder's fields and collected unknown fields to the full
 * constructor, or from the adapter's decode, which fills a Builder tag by tag. newBuilder copies
 * an instance back into a Builder, and redact relies on that copy to return a new message with
 * nested messages redacted and unknown fields removed. Unknown fields survive decode, newBuilder
 * and both encode paths, and take part in equals and hashCode but not toString.
 */
package com.squareup.protos.client.settlements;

import com.squareup.protos.common.Money;
import com.squareup.protos.common.time.DateTime;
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

public final class SettlementReportLite extends Message<SettlementReportLite, SettlementReportLite.Builder> {
  /**
   * One adapter instance is shared by every message, and each constructor hands it to the Message
   * superclass.
   */
  public static final ProtoAdapter<SettlementReportLite> ADAPTER = new ProtoAdapter_SettlementReportLite();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are never applied by the constructors, the Builder or decode, so a
   * field missing from the input stays null; for example, a report decoded without tag 5 has
   * success == null, not true.
   */
  public static final String DEFAULT_TOKEN = "";

  public static final SettlementType DEFAULT_SETTLEMENT_TYPE = SettlementType.SETTLEMENT_TYPE_DO_NOT_USE;

  public static final Boolean DEFAULT_SUCCESS = true;

  /**
   * Every field may be null, and a null field is left out of the encoded bytes because Wire's
   * encodedSizeWithTag and encodeWithTag skip null values.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.settlements.SettlementType#ADAPTER"
  )
  public final SettlementType settlement_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money settlement_money;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime created_at;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean success;

  public SettlementReportLite(String token, SettlementType settlement_type, Money settlement_money,
      DateTime created_at, Boolean success) {
    // ByteString.EMPTY means a message built this way carries no unknown fields.
    this(token, settlement_type, settlement_money, created_at, success, ByteString.EMPTY);
  }

  public SettlementReportLite(String token, SettlementType settlement_type, Money settlement_money,
      DateTime created_at, Boolean success, ByteString unknownFields) {
    // The superclass stores the adapter and unknown fields, which back unknownFields() and the
    // inherited hashCode cache used below.
    super(ADAPTER, unknownFields);
    this.token = token;
    this.settlement_type = settlement_type;
    this.settlement_money = settlement_money;
    this.created_at = created_at;
    this.success = success;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.settlement_type = settlement_type;
    builder.settlement_money = settlement_money;
    builder.created_at = created_at;
    builder.success = success;
    // Unknown fields are copied over, so a decoded message that is rebuilt still re-encodes the
    // bytes it did not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SettlementReportLite)) return false;
    SettlementReportLite o = (SettlementReportLite) other;
    // Because unknown fields are compared, two reports with the same declared fields but different
    // unrecognised bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(settlement_type, o.settlement_type)
        && Internal.equals(settlement_money, o.settlement_money)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(success, o.success);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash is really 0 is recomputed on every call; each field is folded in as
    // result * 37 + fieldHash, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (settlement_type != null ? settlement_type.hashCode() : 0);
      result = result * 37 + (settlement_money != null ? settlement_money.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (success != null ? success.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    if (settlement_type != null) builder.append(", settlement_type=").append(settlement_type);
    if (settlement_money != null) builder.append(", settlement_money=").append(settlement_money);
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (success != null) builder.append(", success=").append(success);
    // Every present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // one for the class name: token "a" alone gives ", token=a" and then
    // "SettlementReportLite{token=a}". When all fields are null the builder is empty, replace
    // clamps the end to the length, and the result is "SettlementReportLite{}".
    return builder.replace(0, 2, "SettlementReportLite{").append('}').toString();
  }

  /**
   * Mutable counterpart with public fields and chainable setters; build() does no checking, so any
   * mix of nulls is accepted.
   */
  public static final class Builder extends Message.Builder<SettlementReportLite, Builder> {
    public String token;

    public SettlementType settlement_type;

    public Money settlement_money;

    public DateTime created_at;

    public Boolean success;

    public Builder() {
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder settlement_type(SettlementType settlement_type) {
      this.settlement_type = settlement_type;
      return this;
    }

    public Builder settlement_money(Money settlement_money) {
      this.settlement_money = settlement_money;
      return this;
    }

    public Builder created_at(DateTime created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder success(Boolean success) {
      this.success = success;
      return this;
    }

    @Override
    public SettlementReportLite build() {
      // buildUnknownFields() returns whatever was added through addUnknownFields or
      // addUnknownField, such as the bytes from decode or newBuilder.
      return new SettlementReportLite(token, settlement_type, settlement_money, created_at, success, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SettlementReportLite extends ProtoAdapter<SettlementReportLite> {
    public ProtoAdapter_SettlementReportLite() {
      // Length-delimited encoding applies when this message is nested; the type URL and proto2
      // syntax identify it to Wire, and the last argument names its .proto source.
      super(FieldEncoding.LENGTH_DELIMITED, SettlementReportLite.class, "type.googleapis.com/squareup.client.settlements.SettlementReportLite", Syntax.PROTO_2, null, "squareup/client/settlements/service.proto");
    }

    @Override
    public int encodedSize(SettlementReportLite value) {
      // The size is the sum of each tagged field (0 for nulls) plus the raw unknown-field bytes,
      // and it has to match exactly what encode writes.
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token);
      size += SettlementType.ADAPTER.encodedSizeWithTag(2, value.settlement_type);
      size += Money.ADAPTER.encodedSizeWithTag(3, value.settlement_money);
      size += DateTime.ADAPTER.encodedSizeWithTag(4, value.created_at);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.success);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, SettlementReportLite value) throws IOException {
      // Fields are written in ascending tag order, followed by the unknown fields unchanged.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      SettlementType.ADAPTER.encodeWithTag(writer, 2, value.settlement_type);
      Money.ADAPTER.encodeWithTag(writer, 3, value.settlement_money);
      DateTime.ADAPTER.encodeWithTag(writer, 4, value.created_at);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.success);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SettlementReportLite value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first and then
      // tags 5 down to 1 produces the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.success);
      DateTime.ADAPTER.encodeWithTag(writer, 4, value.created_at);
      Money.ADAPTER.encodeWithTag(writer, 3, value.settlement_money);
      SettlementType.ADAPTER.encodeWithTag(writer, 2, value.settlement_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
    }

    @Override
    public SettlementReportLite decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessageAndGetUnknownFields needs later to close this
      // message and collect the unknown fields read inside it.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if a tag appears twice the setter runs
      // again, so the last value read is kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              // When the enum number has no SettlementType constant, settlement_type stays null
              // and the raw number is re-emitted under tag 2 on the next encode.
              builder.settlement_type(SettlementType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Unrecognized enum values are kept as unknown fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.settlement_money(Money.ADAPTER.decode(reader)); break;
          case 4: builder.created_at(DateTime.ADAPTER.decode(reader)); break;
          case 5: builder.success(ProtoAdapter.BOOL.decode(reader)); break;
          // The reader buffers unrecognised tags, and endMessageAndGetUnknownFields hands them
          // back after the loop.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SettlementReportLite redact(SettlementReportLite value) {
      Builder builder = value.newBuilder();
      // Only the nested Money and DateTime pass through their adapters' redact; token,
      // settlement_type and success are copied as they are, and unknown fields are removed.
      if (builder.settlement_money != null) builder.settlement_money = Money.ADAPTER.redact(builder.settlement_money);
      if (builder.created_at != null) builder.created_at = DateTime.ADAPTER.redact(builder.created_at);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
