/*
 * Holds one optional ObjectId and converts it to and from protobuf bytes through the nested
 * adapter in ADAPTER. decode reads tags into a Builder and builds once at the end. newBuilder
 * copies the field and the unknown bytes back out, so a message is changed by rebuilding it.
 * encodedSize and both encoders lay out the same bytes, tag 1 first and unknown bytes after.
 * Redaction passes the ObjectId through its own adapter's redact.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;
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
 * A catalog object of the items API: a surcharge's membership. Its surcharge is the one field a
 * caller reads (tag 1, as ItemFeeMembership's item); every other field is kept as unknown fields
 * and written back as it was read.
 */
public final class SurchargeFeeMembership extends Message<SurchargeFeeMembership, SurchargeFeeMembership.Builder> {
  public static final ProtoAdapter<SurchargeFeeMembership> ADAPTER = new ProtoAdapter_SurchargeFeeMembership();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      schemaIndex = 0
  )
  public final ObjectId surcharge;

  public SurchargeFeeMembership(ObjectId surcharge) {
    this(surcharge, ByteString.EMPTY);
  }

  /**
   * The unknown bytes are kept as given and take part in equals, hashCode and both encoders.
   */
  public SurchargeFeeMembership(ObjectId surcharge, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.surcharge = surcharge;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.surcharge = surcharge;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SurchargeFeeMembership)) return false;
    SurchargeFeeMembership o = (SurchargeFeeMembership) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(surcharge, o.surcharge);
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the result, with 0 meaning not yet
    // computed. A hash that really is 0 is therefore worked out again on each call. The fields are
    // final, so a stored value stays valid.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (surcharge != null ? surcharge.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", ", and replace(0, 2, ...) then swaps the first
    // separator for the class name. With surcharge null the builder is empty, replace clamps its
    // end to length 0, and the result is SurchargeFeeMembership{}.
    if (surcharge != null) builder.append(", surcharge=").append(surcharge);
    return builder.replace(0, 2, "SurchargeFeeMembership{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SurchargeFeeMembership, Builder> {
    public ObjectId surcharge;

    public Builder() {
    }

    public Builder surcharge(ObjectId surcharge) {
      this.surcharge = surcharge;
      return this;
    }

    @Override
    public SurchargeFeeMembership build() {
      return new SurchargeFeeMembership(surcharge, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SurchargeFeeMembership extends ProtoAdapter<SurchargeFeeMembership> {
    public ProtoAdapter_SurchargeFeeMembership() {
      super(FieldEncoding.LENGTH_DELIMITED, SurchargeFeeMembership.class, "type.googleapis.com/squareup.api.items.SurchargeFeeMembership", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(SurchargeFeeMembership value) {
      // A null surcharge contributes 0 bytes.
      return ObjectId.ADAPTER.encodedSizeWithTag(1, value.surcharge)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SurchargeFeeMembership value) throws IOException {
      ObjectId.ADAPTER.encodeWithTag(writer, 1, value.surcharge);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SurchargeFeeMembership value) throws IOException {
      // The order is the reverse of the forward encoder because ReverseProtoWriter writes from the
      // end of its buffer; the finished bytes match.
      writer.writeBytes(value.unknownFields());
      ObjectId.ADAPTER.encodeWithTag(writer, 1, value.surcharge);
    }

    @Override
    public SurchargeFeeMembership decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each read replaces the previous one, so the last
          // ObjectId wins.
          case 1: builder.surcharge(ObjectId.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SurchargeFeeMembership redact(SurchargeFeeMembership value) {
      Builder builder = value.newBuilder();
      // Only the builder's field is reassigned to the redacted id, so the original message keeps
      // its own surcharge.
      if (builder.surcharge != null) builder.surcharge = ObjectId.ADAPTER.redact(builder.surcharge);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
