/*
 * Immutable protocol buffer message that holds three optional Money amounts, with a Builder to
 * assemble or copy it and a ProtoAdapter to convert it to and from wire bytes. Instances come from
 * the constructors, from Builder.build, or from ADAPTER.decode, which fills a Builder tag by tag
 * and then builds. Fields with unrecognised tags are kept as unknown-field bytes. Equality,
 * hashing and both encoders include those bytes, so they survive a decode and re-encode.
 * newBuilder copies an instance back into a Builder so it can be edited.
 */
package com.squareup.protos.sub2.data;

import com.squareup.protos.common.Money;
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

public final class RetailPricing extends Message<RetailPricing, RetailPricing.Builder> {
  /**
   * Shared adapter used for all encoding, decoding and redaction of this type; the superclass
   * constructor also receives it.
   */
  public static final ProtoAdapter<RetailPricing> ADAPTER = new ProtoAdapter_RetailPricing();

  private static final long serialVersionUID = 0L;

  /**
   * What it costs to buy a retail device.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  @Deprecated
  public final Money retail_device_cost;

  /**
   * What it costs to add excess employees.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  @Deprecated
  public final Money excess_employee_cost;

  /**
   * What it costs to buy an excess bucket of customers.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  @Deprecated
  public final Money excess_customer_bucket_cost;

  public RetailPricing(
      Money retail_device_cost,
      Money excess_employee_cost,
      Money excess_customer_bucket_cost) {
    // Convenience form for code-built messages, which start with no unknown fields.
    this(retail_device_cost, excess_employee_cost, excess_customer_bucket_cost, ByteString.EMPTY);
  }

  public RetailPricing(
      Money retail_device_cost,
      Money excess_employee_cost,
      Money excess_customer_bucket_cost,
      ByteString unknownFields) {
    // Unknown fields go to the superclass, which returns them from unknownFields() for equals,
    // hashCode, toString-free encoding and newBuilder.
    super(ADAPTER, unknownFields);
    this.retail_device_cost = retail_device_cost;
    this.excess_employee_cost = excess_employee_cost;
    this.excess_customer_bucket_cost = excess_customer_bucket_cost;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retail_device_cost = retail_device_cost;
    builder.excess_employee_cost = excess_employee_cost;
    builder.excess_customer_bucket_cost = excess_customer_bucket_cost;
    // Copying the unknown fields keeps any unrecognised tags when the builder is rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RetailPricing)) return false;
    RetailPricing o = (RetailPricing) other;
    // Two messages with the same three amounts still differ if their preserved unknown bytes
    // differ; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retail_device_cost, o.retail_device_cost)
        && Internal.equals(excess_employee_cost, o.excess_employee_cost)
        && Internal.equals(excess_customer_bucket_cost, o.excess_customer_bucket_cost);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field, and a null field adds 0.
      result = result * 37 + (retail_device_cost != null ? retail_device_cost.hashCode() : 0);
      result = result * 37 + (excess_employee_cost != null ? excess_employee_cost.hashCode() : 0);
      result = result * 37 + (excess_customer_bucket_cost != null ? excess_customer_bucket_cost.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (retail_device_cost != null) builder.append(", retail_device_cost=").append(retail_device_cost);
    if (excess_employee_cost != null) builder.append(", excess_employee_cost=").append(excess_employee_cost);
    if (excess_customer_bucket_cost != null) builder.append(", excess_customer_bucket_cost=").append(excess_customer_bucket_cost);
    // Each present field is prefixed with ", ", and replacing the first two characters turns the
    // leading separator into the type name. With all fields null the builder is empty, replace
    // clamps to length 0, and the result is "RetailPricing{}".
    return builder.replace(0, 2, "RetailPricing{").append('}').toString();
  }

  /**
   * Mutable, unsynchronised counterpart used by decode, redact and newBuilder; its fields are
   * public, so they can be set directly as well as through the chained setters.
   */
  public static final class Builder extends Message.Builder<RetailPricing, Builder> {
    public Money retail_device_cost;

    public Money excess_employee_cost;

    public Money excess_customer_bucket_cost;

    public Builder() {
    }

    /**
     * What it costs to buy a retail device.
     */
    @Deprecated
    public Builder retail_device_cost(Money retail_device_cost) {
      this.retail_device_cost = retail_device_cost;
      return this;
    }

    /**
     * What it costs to add excess employees.
     */
    @Deprecated
    public Builder excess_employee_cost(Money excess_employee_cost) {
      this.excess_employee_cost = excess_employee_cost;
      return this;
    }

    /**
     * What it costs to buy an excess bucket of customers.
     */
    @Deprecated
    public Builder excess_customer_bucket_cost(Money excess_customer_bucket_cost) {
      this.excess_customer_bucket_cost = excess_customer_bucket_cost;
      return this;
    }

    @Override
    public RetailPricing build() {
      // buildUnknownFields collects bytes added with addUnknownFields; clearUnknownFields empties
      // them before this call.
      return new RetailPricing(retail_device_cost, excess_employee_cost, excess_customer_bucket_cost, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RetailPricing extends ProtoAdapter<RetailPricing> {
    public ProtoAdapter_RetailPricing() {
      // Length-delimited encoding makes this message embeddable as a field of another message; the
      // type URL and proto path name it for the registry.
      super(FieldEncoding.LENGTH_DELIMITED, RetailPricing.class, "type.googleapis.com/squareup.sub2.data.RetailPricing", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    @Override
    public int encodedSize(RetailPricing value) {
      // Must match exactly what encode writes: the tagged size of each Money field plus the raw
      // unknown bytes.
      return Money.ADAPTER.encodedSizeWithTag(1, value.retail_device_cost)
          + Money.ADAPTER.encodedSizeWithTag(2, value.excess_employee_cost)
          + Money.ADAPTER.encodedSizeWithTag(3, value.excess_customer_bucket_cost)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RetailPricing value) throws IOException {
      // Fields are written in ascending tag order, and unknown bytes go last.
      Money.ADAPTER.encodeWithTag(writer, 1, value.retail_device_cost);
      Money.ADAPTER.encodeWithTag(writer, 2, value.excess_employee_cost);
      Money.ADAPTER.encodeWithTag(writer, 3, value.excess_customer_bucket_cost);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RetailPricing value) throws IOException {
      // The reverse writer fills its buffer from the end, so unknown bytes and then tags 3, 2, 1
      // are written backwards to end up in the same order as the forward encoder.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 3, value.excess_customer_bucket_cost);
      Money.ADAPTER.encodeWithTag(writer, 2, value.excess_employee_cost);
      Money.ADAPTER.encodeWithTag(writer, 1, value.retail_device_cost);
    }

    @Override
    public RetailPricing decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message's bytes start and is needed to close it and fetch its
      // unknown fields.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last occurrence wins.
          case 1: builder.retail_device_cost(Money.ADAPTER.decode(reader)); break;
          case 2: builder.excess_employee_cost(Money.ADAPTER.decode(reader)); break;
          case 3: builder.excess_customer_bucket_cost(Money.ADAPTER.decode(reader)); break;
          default: {
            // readUnknownField records the field on the reader, to be returned by
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RetailPricing redact(RetailPricing value) {
      // Redaction works on a copy; the input message is left unchanged.
      Builder builder = value.newBuilder();
      // Each present amount is replaced by its own redacted form rather than being dropped.
      if (builder.retail_device_cost != null) builder.retail_device_cost = Money.ADAPTER.redact(builder.retail_device_cost);
      if (builder.excess_employee_cost != null) builder.excess_employee_cost = Money.ADAPTER.redact(builder.excess_employee_cost);
      if (builder.excess_customer_bucket_cost != null) builder.excess_customer_bucket_cost = Money.ADAPTER.redact(builder.excess_customer_bucket_cost);
      // Unknown bytes are discarded because their content cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
