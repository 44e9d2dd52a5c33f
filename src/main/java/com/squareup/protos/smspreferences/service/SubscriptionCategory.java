/*
 * Defines an immutable proto2 message with two independent optional strings, scope (tag 1) and
 * subcategory (tag 2). Each may be null, meaning unset. Instances come from the Builder or from
 * the nested adapter, which reads fields by tag into a Builder. The adapter keeps unrecognized
 * tags as unknownFields bytes and writes them back after the known fields. Equality and the cached
 * hash cover both strings plus those bytes. Redaction only drops the unknown fields.
 */
package com.squareup.protos.smspreferences.service;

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

public final class SubscriptionCategory extends Message<SubscriptionCategory, SubscriptionCategory.Builder> {
  /**
   * Singleton codec shared by all instances and passed to the Message base class.
   */
  public static final ProtoAdapter<SubscriptionCategory> ADAPTER = new ProtoAdapter_SubscriptionCategory();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SCOPE = "";

  public static final String DEFAULT_SUBCATEGORY = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String scope;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String subcategory;

  /**
   * Builds a message that carries no unknown fields.
   */
  public SubscriptionCategory(String scope, String subcategory) {
    this(scope, subcategory, ByteString.EMPTY);
  }

  /**
   * Unlike a oneof, both fields may be set together or left null, so no check is made.
   */
  public SubscriptionCategory(String scope, String subcategory, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.scope = scope;
    this.subcategory = subcategory;
  }

  @Override
  public Builder newBuilder() {
    // Copies the fields and unknown bytes so a rebuilt message equals this one.
    Builder builder = new Builder();
    builder.scope = scope;
    builder.subcategory = subcategory;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubscriptionCategory)) return false;
    SubscriptionCategory o = (SubscriptionCategory) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(scope, o.scope)
        && Internal.equals(subcategory, o.subcategory);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not computed yet; it uses the same 37-multiplier scheme as equals'
    // field set.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (scope != null ? scope.hashCode() : 0);
      result = result * 37 + (subcategory != null ? subcategory.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field contributes a leading ", ", and replace(0, 2, ...) turns the first one
    // into the opening brace. With both fields null the result is "SubscriptionCategory{}".
    if (scope != null) builder.append(", scope=").append(Internal.sanitize(scope));
    if (subcategory != null) builder.append(", subcategory=").append(Internal.sanitize(subcategory));
    return builder.replace(0, 2, "SubscriptionCategory{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SubscriptionCategory, Builder> {
    public String scope;

    public String subcategory;

    public Builder() {
    }

    public Builder scope(String scope) {
      this.scope = scope;
      return this;
    }

    public Builder subcategory(String subcategory) {
      this.subcategory = subcategory;
      return this;
    }

    @Override
    public SubscriptionCategory build() {
      // Passes the buffered unknown fields along so they survive a decode/encode round trip.
      return new SubscriptionCategory(scope, subcategory, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SubscriptionCategory extends ProtoAdapter<SubscriptionCategory> {
    public ProtoAdapter_SubscriptionCategory() {
      super(FieldEncoding.LENGTH_DELIMITED, SubscriptionCategory.class, "type.googleapis.com/squareup.smspreferences.service.SubscriptionCategory", Syntax.PROTO_2, null, "squareup/smspreferences/service.proto");
    }

    @Override
    public int encodedSize(SubscriptionCategory value) {
      // A null field adds no bytes, so an empty message sizes to just its unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.scope)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.subcategory)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubscriptionCategory value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.scope);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subcategory);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SubscriptionCategory value) throws IOException {
      // The reverse writer fills from the back, so the order is reversed to give the same bytes as
      // the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subcategory);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.scope);
    }

    @Override
    public SubscriptionCategory decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Repeated tags overwrite earlier values, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.scope(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.subcategory(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognized tags are buffered by the reader and attached to the builder after the
          // loop.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SubscriptionCategory redact(SubscriptionCategory value) {
      // Neither string is treated as sensitive, so only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
