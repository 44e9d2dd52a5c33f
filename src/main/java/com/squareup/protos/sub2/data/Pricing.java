/*
 * Holds an immutable protobuf message that describes how charges for a plan are calculated: an
 * optional label plus at most one of five pricing variants grouped in the pricing_types oneof
 * (fixed, bucket, retail, tiered, multi-bucket). The rule is enforced twice. Each Builder setter
 * for a variant nulls the other four, and the full constructor throws IllegalArgumentException if
 * more than one is non-null, which catches builders whose public fields were assigned directly.
 * The nested adapter sizes, encodes, decodes and redacts the message, handing each variant to that
 * variant's own ADAPTER, and keeps unrecognized wire fields as raw bytes across decode and
 * re-encode.
 */
package com.squareup.protos.sub2.data;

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
 * How to calculate charges for a plan. At most one of the pricing types may be set.
 */
public final class Pricing extends Message<Pricing, Pricing.Builder> {
  /**
   * A shared adapter handed to Message by each constructor; all encoding of Pricing goes through
   * it.
   */
  public static final ProtoAdapter<Pricing> ADAPTER = new ProtoAdapter_Pricing();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_LABEL = "";

  /**
   * label sits outside the oneof and can be set together with any one pricing variant. Its
   * schemaIndex of 0 places it first in the encoding order even though its tag is 5.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String label;

  /**
   * The first of five members of the pricing_types oneof. Their schemaIndex values 1 to 5 fix
   * their order in encodedSize and encode, so tag 6 for multi_bucket_pricing comes after tag 4.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.sub2.data.FixedPricing#ADAPTER",
      oneofName = "pricing_types",
      schemaIndex = 1
  )
  public final FixedPricing fixed_pricing;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.sub2.data.BucketPricing#ADAPTER",
      oneofName = "pricing_types",
      schemaIndex = 2
  )
  public final BucketPricing bucket_pricing;

  /**
   * Deprecated, yet sized, encoded, decoded and redacted like the other variants, so data carrying
   * tag 3 still round-trips.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.sub2.data.RetailPricing#ADAPTER",
      oneofName = "pricing_types",
      schemaIndex = 3
  )
  @Deprecated
  public final RetailPricing retail_pricing;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.sub2.data.TieredPricing#ADAPTER",
      oneofName = "pricing_types",
      schemaIndex = 4
  )
  public final TieredPricing tiered_pricing;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.sub2.data.MultiBucketPricing#ADAPTER",
      oneofName = "pricing_types",
      schemaIndex = 5
  )
  public final MultiBucketPricing multi_bucket_pricing;

  public Pricing(String label, FixedPricing fixed_pricing, BucketPricing bucket_pricing,
      RetailPricing retail_pricing, TieredPricing tiered_pricing,
      MultiBucketPricing multi_bucket_pricing) {
    // Delegates with no unknown fields, so the same oneof check in the full constructor applies.
    this(label, fixed_pricing, bucket_pricing, retail_pricing, tiered_pricing, multi_bucket_pricing, ByteString.EMPTY);
  }

  public Pricing(String label, FixedPricing fixed_pricing, BucketPricing bucket_pricing,
      RetailPricing retail_pricing, TieredPricing tiered_pricing,
      MultiBucketPricing multi_bucket_pricing, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Internal.countNonNull counts only the five oneof members, not label. Example: fixed_pricing
    // and tiered_pricing both set gives 2 and throws before any field is assigned. label alone, or
    // label with one variant, gives at most 1 and passes.
    if (Internal.countNonNull(fixed_pricing, bucket_pricing, retail_pricing, tiered_pricing, multi_bucket_pricing) > 1) {
      throw new IllegalArgumentException("at most one of fixed_pricing, bucket_pricing, retail_pricing, tiered_pricing, multi_bucket_pricing may be non-null");
    }
    this.label = label;
    this.fixed_pricing = fixed_pricing;
    this.bucket_pricing = bucket_pricing;
    this.retail_pricing = retail_pricing;
    this.tiered_pricing = tiered_pricing;
    this.multi_bucket_pricing = multi_bucket_pricing;
  }

  @Override
  public Builder newBuilder() {
    // Copies the fields straight into the builder's public fields instead of through the setters.
    // Every value is kept because at most one variant is non-null here, whereas calling the
    // setters in turn would null the ones set earlier.
    Builder builder = new Builder();
    builder.label = label;
    builder.fixed_pricing = fixed_pricing;
    builder.bucket_pricing = bucket_pricing;
    builder.retail_pricing = retail_pricing;
    builder.tiered_pricing = tiered_pricing;
    builder.multi_bucket_pricing = multi_bucket_pricing;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Pricing)) return false;
    Pricing o = (Pricing) other;
    // Compares unknown fields, label and all five variants. Since at most one variant is non-null,
    // two messages holding different variant types differ in at least one comparison against null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(label, o.label)
        && Internal.equals(fixed_pricing, o.fixed_pricing)
        && Internal.equals(bucket_pricing, o.bucket_pricing)
        && Internal.equals(retail_pricing, o.retail_pricing)
        && Internal.equals(tiered_pricing, o.tiered_pricing)
        && Internal.equals(multi_bucket_pricing, o.multi_bucket_pricing);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field, where 0 means not yet computed. Each of the
    // six fields is folded in, in declaration order, as result*37 plus its hash, or plus 0 when it
    // is null. With only label "x" (hash 120) set and unknown-field hash h, the result is
    // (h*37+120)*37^5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (label != null ? label.hashCode() : 0);
      result = result * 37 + (fixed_pricing != null ? fixed_pricing.hashCode() : 0);
      result = result * 37 + (bucket_pricing != null ? bucket_pricing.hashCode() : 0);
      result = result * 37 + (retail_pricing != null ? retail_pricing.hashCode() : 0);
      result = result * 37 + (tiered_pricing != null ? tiered_pricing.hashCode() : 0);
      result = result * 37 + (multi_bucket_pricing != null ? multi_bucket_pricing.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (label != null) builder.append(", label=").append(Internal.sanitize(label));
    if (fixed_pricing != null) builder.append(", fixed_pricing=").append(fixed_pricing);
    if (bucket_pricing != null) builder.append(", bucket_pricing=").append(bucket_pricing);
    if (retail_pricing != null) builder.append(", retail_pricing=").append(retail_pricing);
    if (tiered_pricing != null) builder.append(", tiered_pricing=").append(tiered_pricing);
    if (multi_bucket_pricing != null) builder.append(", multi_bucket_pricing=").append(multi_bucket_pricing);
    // Strips the leading ", " of the first present field. Variants print through their own
    // toString while label is sanitized, and a message with nothing set prints "Pricing{}".
    return builder.replace(0, 2, "Pricing{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Pricing, Builder> {
    public String label;

    public FixedPricing fixed_pricing;

    public BucketPricing bucket_pricing;

    public RetailPricing retail_pricing;

    public TieredPricing tiered_pricing;

    public MultiBucketPricing multi_bucket_pricing;

    public Builder() {
    }

    public Builder label(String label) {
      this.label = label;
      return this;
    }

    /**
     * Each variant setter assigns its own field and nulls the other four, so the last variant set
     * wins. Passing null clears all five.
     */
    public Builder fixed_pricing(FixedPricing fixed_pricing) {
      this.fixed_pricing = fixed_pricing;
      this.bucket_pricing = null;
      this.retail_pricing = null;
      this.tiered_pricing = null;
      this.multi_bucket_pricing = null;
      return this;
    }

    public Builder bucket_pricing(BucketPricing bucket_pricing) {
      this.bucket_pricing = bucket_pricing;
      this.fixed_pricing = null;
      this.retail_pricing = null;
      this.tiered_pricing = null;
      this.multi_bucket_pricing = null;
      return this;
    }

    @Deprecated
    public Builder retail_pricing(RetailPricing retail_pricing) {
      this.retail_pricing = retail_pricing;
      this.fixed_pricing = null;
      this.bucket_pricing = null;
      this.tiered_pricing = null;
      this.multi_bucket_pricing = null;
      return this;
    }

    public Builder tiered_pricing(TieredPricing tiered_pricing) {
      this.tiered_pricing = tiered_pricing;
      this.fixed_pricing = null;
      this.bucket_pricing = null;
      this.retail_pricing = null;
      this.multi_bucket_pricing = null;
      return this;
    }

    public Builder multi_bucket_pricing(MultiBucketPricing multi_bucket_pricing) {
      this.multi_bucket_pricing = multi_bucket_pricing;
      this.fixed_pricing = null;
      this.bucket_pricing = null;
      this.retail_pricing = null;
      this.tiered_pricing = null;
      return this;
    }

    @Override
    public Pricing build() {
      // build() runs no clearing of its own, so two variants assigned directly to the public
      // fields reach the constructor and make it throw IllegalArgumentException.
      return new Pricing(label, fixed_pricing, bucket_pricing, retail_pricing, tiered_pricing, multi_bucket_pricing, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Pricing extends ProtoAdapter<Pricing> {
    public ProtoAdapter_Pricing() {
      super(FieldEncoding.LENGTH_DELIMITED, Pricing.class, "type.googleapis.com/squareup.sub2.data.Pricing", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    @Override
    public int encodedSize(Pricing value) {
      // Null members contribute 0, so only label, the single set variant and the unknown bytes
      // count toward the size.
      return ProtoAdapter.STRING.encodedSizeWithTag(5, value.label)
          + FixedPricing.ADAPTER.encodedSizeWithTag(1, value.fixed_pricing)
          + BucketPricing.ADAPTER.encodedSizeWithTag(2, value.bucket_pricing)
          + RetailPricing.ADAPTER.encodedSizeWithTag(3, value.retail_pricing)
          + TieredPricing.ADAPTER.encodedSizeWithTag(4, value.tiered_pricing)
          + MultiBucketPricing.ADAPTER.encodedSizeWithTag(6, value.multi_bucket_pricing)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Pricing value) throws IOException {
      // Fields are written in schemaIndex order, with label (tag 5) first and multi_bucket_pricing
      // (tag 6) last. Null members are skipped, so at most label and one variant appear before the
      // unknown bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.label);
      FixedPricing.ADAPTER.encodeWithTag(writer, 1, value.fixed_pricing);
      BucketPricing.ADAPTER.encodeWithTag(writer, 2, value.bucket_pricing);
      RetailPricing.ADAPTER.encodeWithTag(writer, 3, value.retail_pricing);
      TieredPricing.ADAPTER.encodeWithTag(writer, 4, value.tiered_pricing);
      MultiBucketPricing.ADAPTER.encodeWithTag(writer, 6, value.multi_bucket_pricing);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Pricing value) throws IOException {
      // This is an exact mirror of the forward encode, because ReverseProtoWriter builds its
      // output from the end. Changing one order without the other would make the two writers
      // produce different bytes.
      writer.writeBytes(value.unknownFields());
      MultiBucketPricing.ADAPTER.encodeWithTag(writer, 6, value.multi_bucket_pricing);
      TieredPricing.ADAPTER.encodeWithTag(writer, 4, value.tiered_pricing);
      RetailPricing.ADAPTER.encodeWithTag(writer, 3, value.retail_pricing);
      BucketPricing.ADAPTER.encodeWithTag(writer, 2, value.bucket_pricing);
      FixedPricing.ADAPTER.encodeWithTag(writer, 1, value.fixed_pricing);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.label);
    }

    @Override
    public Pricing decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Decodes through the builder's setters. If the input carries two oneof tags, for example 1
      // then 4, the later tiered_pricing clears fixed_pricing, so build() never sees two variants.
      // nextTag returns -1 at the end of the message. Unrecognized tags are buffered and then
      // collected by endMessageAndGetUnknownFields using the token from beginMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.fixed_pricing(FixedPricing.ADAPTER.decode(reader)); break;
          case 2: builder.bucket_pricing(BucketPricing.ADAPTER.decode(reader)); break;
          case 3: builder.retail_pricing(RetailPricing.ADAPTER.decode(reader)); break;
          case 4: builder.tiered_pricing(TieredPricing.ADAPTER.decode(reader)); break;
          case 5: builder.label(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.multi_bucket_pricing(MultiBucketPricing.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Pricing redact(Pricing value) {
      // Redacts whichever variant is present through its own adapter, keeps label as it is and
      // clears unknown fields. The builder fields are assigned directly, which leaves the other
      // variants null, and build() runs the oneof check again.
      Builder builder = value.newBuilder();
      if (builder.fixed_pricing != null) builder.fixed_pricing = FixedPricing.ADAPTER.redact(builder.fixed_pricing);
      if (builder.bucket_pricing != null) builder.bucket_pricing = BucketPricing.ADAPTER.redact(builder.bucket_pricing);
      if (builder.retail_pricing != null) builder.retail_pricing = RetailPricing.ADAPTER.redact(builder.retail_pricing);
      if (builder.tiered_pricing != null) builder.tiered_pricing = TieredPricing.ADAPTER.redact(builder.tiered_pricing);
      if (builder.multi_bucket_pricing != null) builder.multi_bucket_pricing = MultiBucketPricing.ADAPTER.redact(builder.multi_bucket_pricing);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
