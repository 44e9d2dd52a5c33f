/*
 * Holds a card's full number, security code and expiration as a message whose three fields are all
 * marked redacted. The nested adapter encodes, decodes and redacts it. Fields are set one at a
 * time on the Builder, which has no cross-field rules, and build() then makes the immutable
 * message. toString() shows which fields are present without their values, and redact() returns a
 * copy with every declared field and all unknown fields removed.
 */
package com.squareup.protos.bizbank;

import com.squareup.protos.common.time.YearMonth;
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

public final class PrivateCardData extends Message<PrivateCardData, PrivateCardData.Builder> {
  public static final ProtoAdapter<PrivateCardData> ADAPTER = new ProtoAdapter_PrivateCardData();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_FULL_PAN = "";

  public static final String DEFAULT_CVC = "";

  /**
   * redacted = true marks the value as sensitive, and the adapter's redact() below nulls it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String full_pan;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String cvc;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.time.YearMonth#ADAPTER",
      redacted = true
  )
  public final YearMonth expiration;

  public PrivateCardData(String full_pan, String cvc, YearMonth expiration) {
    this(full_pan, cvc, expiration, ByteString.EMPTY);
  }

  /**
   * There are no checks here: any field may be null, which means absent on the wire.
   */
  public PrivateCardData(String full_pan, String cvc, YearMonth expiration,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.full_pan = full_pan;
    this.cvc = cvc;
    this.expiration = expiration;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.full_pan = full_pan;
    builder.cvc = cvc;
    builder.expiration = expiration;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PrivateCardData)) return false;
    PrivateCardData o = (PrivateCardData) other;
    // Unknown fields count toward equality along with all three declared fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(full_pan, o.full_pan)
        && Internal.equals(cvc, o.cvc)
        && Internal.equals(expiration, o.expiration);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and zero means not computed, so a result of zero
    // is recomputed each call. Each field is added as result*37 plus its hash, or 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (full_pan != null ? full_pan.hashCode() : 0);
      result = result * 37 + (cvc != null ? cvc.hashCode() : 0);
      result = result * 37 + (expiration != null ? expiration.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // A fixed mask is printed in place of each value, so only a field's presence shows. With all
    // three fields null the output is PrivateCardData{}.
    if (full_pan != null) builder.append(", full_pan=██");
    if (cvc != null) builder.append(", cvc=██");
    if (expiration != null) builder.append(", expiration=██");
    return builder.replace(0, 2, "PrivateCardData{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PrivateCardData, Builder> {
    public String full_pan;

    public String cvc;

    public YearMonth expiration;

    public Builder() {
    }

    /**
     * Setters only store the value and leave the other fields alone, unlike the response's one-of
     * setters, so any mix of fields can be built.
     */
    public Builder full_pan(String full_pan) {
      this.full_pan = full_pan;
      return this;
    }

    public Builder cvc(String cvc) {
      this.cvc = cvc;
      return this;
    }

    public Builder expiration(YearMonth expiration) {
      this.expiration = expiration;
      return this;
    }

    @Override
    public PrivateCardData build() {
      return new PrivateCardData(full_pan, cvc, expiration, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PrivateCardData extends ProtoAdapter<PrivateCardData> {
    public ProtoAdapter_PrivateCardData() {
      super(FieldEncoding.LENGTH_DELIMITED, PrivateCardData.class, "type.googleapis.com/squareup.bizbank.card_management.PrivateCardData", Syntax.PROTO_2, null, "squareup/bizbank/card_management.proto");
    }

    @Override
    public int encodedSize(PrivateCardData value) {
      // Each absent field adds nothing, and the sum must equal the bytes encode() writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.full_pan)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.cvc)
          + YearMonth.ADAPTER.encodedSizeWithTag(3, value.expiration)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PrivateCardData value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.full_pan);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cvc);
      YearMonth.ADAPTER.encodeWithTag(writer, 3, value.expiration);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PrivateCardData value) throws IOException {
      // Writes back to front, unknown fields first and tag 1 last, so the bytes come out in tag
      // order.
      writer.writeBytes(value.unknownFields());
      YearMonth.ADAPTER.encodeWithTag(writer, 3, value.expiration);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cvc);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.full_pan);
    }

    @Override
    public PrivateCardData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag overwrites the earlier value because each setter replaces the field.
      // Unrecognized tags are collected as unknown fields and attached after the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.full_pan(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            builder.cvc(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 3: {
            builder.expiration(YearMonth.ADAPTER.decode(reader));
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
    public PrivateCardData redact(PrivateCardData value) {
      Builder builder = value.newBuilder();
      // Every declared field is sensitive, so all three are nulled rather than redacted field by
      // field. Unknown fields are cleared because their contents aren't known.
      builder.full_pan = null;
      builder.cvc = null;
      builder.expiration = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
