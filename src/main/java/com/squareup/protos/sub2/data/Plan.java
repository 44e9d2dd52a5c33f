/*
 * Holds an immutable record of eleven optional protobuf fields and turns it into Wire protobuf
 * bytes and back; the fields are an owner, two tokens, a name, an availability status, pricing,
 * three durations, a tax class and a repeated feature list. A Builder gathers the values and
 * build() creates the Plan, while newBuilder() copies a Plan back into a fresh Builder for
 * editing. ProtoAdapter_Plan writes the fields in tag order and reads them back by feeding a
 * Builder tag by tag. Tags and enum numbers it does not recognise are kept as unknown-field bytes,
 * so they survive being encoded again. redact() redacts the nested messages and drops those
 * unknown bytes.
 */
package com.squareup.protos.sub2.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Complete description of an already-existing Plan.
 */
public final class Plan extends Message<Plan, Plan.Builder> {
  public static final ProtoAdapter<Plan> ADAPTER = new ProtoAdapter_Plan();

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ constants are exposed for callers, but nothing in this class substitutes them,
   * so a field that was never set reads as null rather than as its default.
   */
  public static final String DEFAULT_PRODUCT_TOKEN = "";

  public static final String DEFAULT_NAME = "";

  public static final AvailabilityStatus DEFAULT_AVAILABILITY_STATUS = AvailabilityStatus.DO_NOT_USE;

  public static final String DEFAULT_TAX_CLASS = "";

  public static final String DEFAULT_TOKEN = "";

  /**
   * Fields are public, final and nullable, and null means the field is absent; only feature is
   * never null, because the constructor always runs it through Internal.immutableCopyOf.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.sub2.data.ProductOwner#ADAPTER"
  )
  public final ProductOwner product_owner;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String product_token;

  /**
   * Human-readable name of this plan.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.sub2.data.Plan$AvailabilityStatus#ADAPTER"
  )
  public final AvailabilityStatus availability_status;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.sub2.data.Pricing#ADAPTER"
  )
  public final Pricing pricing;

  /**
   * How long one billing cycle is.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.sub2.data.Duration#ADAPTER"
  )
  public final Duration renewal_cycle;

  /**
   * How long this Plan's free trial lasts.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.sub2.data.Duration#ADAPTER"
  )
  public final Duration free_trial_duration;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tax_class;

  /**
   * Repeated field: each tag-9 entry read from the wire appends one element, and an empty list
   * encodes to nothing.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.sub2.data.Feature#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Feature> feature;

  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.sub2.data.Duration#ADAPTER"
  )
  public final Duration no_obligation_free_trial_expired_duration;

  /**
   * The unique identifier of this plan.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  /**
   * Convenience constructor that supplies ByteString.EMPTY, so the message starts with no unknown
   * fields.
   */
  public Plan(ProductOwner product_owner, String product_token, String name,
      AvailabilityStatus availability_status, Pricing pricing, Duration renewal_cycle,
      Duration free_trial_duration, String tax_class, List<Feature> feature,
      Duration no_obligation_free_trial_expired_duration, String token) {
    this(product_owner, product_token, name, availability_status, pricing, renewal_cycle, free_trial_duration, tax_class, feature, no_obligation_free_trial_expired_duration, token, ByteString.EMPTY);
  }

  public Plan(ProductOwner product_owner, String product_token, String name,
      AvailabilityStatus availability_status, Pricing pricing, Duration renewal_cycle,
      Duration free_trial_duration, String tax_class, List<Feature> feature,
      Duration no_obligation_free_trial_expired_duration, String token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.product_owner = product_owner;
    this.product_token = product_token;
    this.name = name;
    this.availability_status = availability_status;
    this.pricing = pricing;
    this.renewal_cycle = renewal_cycle;
    this.free_trial_duration = free_trial_duration;
    this.tax_class = tax_class;
    // The message keeps the list returned by Internal.immutableCopyOf instead of the caller's
    // list, so later changes to a Builder's list cannot change a built Plan.
    this.feature = Internal.immutableCopyOf("feature", feature);
    this.no_obligation_free_trial_expired_duration = no_obligation_free_trial_expired_duration;
    this.token = token;
  }

  /**
   * Returns a Builder that can be edited without touching this instance. Scalar and message
   * references are shared as they are, the feature list is given a mutable copy, and the unknown
   * bytes are carried over so they survive a later build().
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.product_owner = product_owner;
    builder.product_token = product_token;
    builder.name = name;
    builder.availability_status = availability_status;
    builder.pricing = pricing;
    builder.renewal_cycle = renewal_cycle;
    builder.free_trial_duration = free_trial_duration;
    builder.tax_class = tax_class;
    builder.feature = Internal.copyOf(feature);
    builder.no_obligation_free_trial_expired_duration = no_obligation_free_trial_expired_duration;
    builder.token = token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two Plans are equal only if their unknown bytes also match. Internal.equals handles null on
   * the nullable fields, while feature is compared directly because it is never null.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Plan)) return false;
    Plan o = (Plan) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(product_owner, o.product_owner)
        && Internal.equals(product_token, o.product_token)
        && Internal.equals(name, o.name)
        && Internal.equals(availability_status, o.availability_status)
        && Internal.equals(pricing, o.pricing)
        && Internal.equals(renewal_cycle, o.renewal_cycle)
        && Internal.equals(free_trial_duration, o.free_trial_duration)
        && Internal.equals(tax_class, o.tax_class)
        && feature.equals(o.feature)
        && Internal.equals(no_obligation_free_trial_expired_duration, o.no_obligation_free_trial_expired_duration)
        && Internal.equals(token, o.token);
  }

  /**
   * The hash is cached in the inherited hashCode field and uses the same inputs as equals,
   * combined in a fixed order with multiplier 37; a null field adds 0. If the computed value
   * happens to be 0, it is not cached and is worked out again on every call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (product_owner != null ? product_owner.hashCode() : 0);
      result = result * 37 + (product_token != null ? product_token.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (availability_status != null ? availability_status.hashCode() : 0);
      result = result * 37 + (pricing != null ? pricing.hashCode() : 0);
      result = result * 37 + (renewal_cycle != null ? renewal_cycle.hashCode() : 0);
      result = result * 37 + (free_trial_duration != null ? free_trial_duration.hashCode() : 0);
      result = result * 37 + (tax_class != null ? tax_class.hashCode() : 0);
      result = result * 37 + feature.hashCode();
      result = result * 37 + (no_obligation_free_trial_expired_duration != null ? no_obligation_free_trial_expired_duration.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field adds ", name=value". The first two characters are then swapped for
    // "Plan{", so a Plan with only name "x" prints Plan{name=x}. With every field absent the
    // buffer is empty, replace clamps its end to length 0, and the result is Plan{}.
    StringBuilder builder = new StringBuilder();
    if (product_owner != null) builder.append(", product_owner=").append(product_owner);
    // String fields go through Internal.sanitize before being appended; nested messages and the
    // enum use their own toString.
    if (product_token != null) builder.append(", product_token=").append(Internal.sanitize(product_token));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (availability_status != null) builder.append(", availability_status=").append(availability_status);
    if (pricing != null) builder.append(", pricing=").append(pricing);
    if (renewal_cycle != null) builder.append(", renewal_cycle=").append(renewal_cycle);
    if (free_trial_duration != null) builder.append(", free_trial_duration=").append(free_trial_duration);
    if (tax_class != null) builder.append(", tax_class=").append(Internal.sanitize(tax_class));
    if (!feature.isEmpty()) builder.append(", feature=").append(feature);
    if (no_obligation_free_trial_expired_duration != null) builder.append(", no_obligation_free_trial_expired_duration=").append(no_obligation_free_trial_expired_duration);
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    return builder.replace(0, 2, "Plan{").append('}').toString();
  }

  /**
   * Mutable builder with public fields. Nothing here requires any field to be set, so build()
   * always succeeds and leaves unset fields null.
   */
  public static final class Builder extends Message.Builder<Plan, Builder> {
    public ProductOwner product_owner;

    public String product_token;

    public String name;

    public AvailabilityStatus availability_status;

    public Pricing pricing;

    public Duration renewal_cycle;

    public Duration free_trial_duration;

    public String tax_class;

    public List<Feature> feature;

    public Duration no_obligation_free_trial_expired_duration;

    public String token;

    /**
     * Starts feature as a mutable list, because decode() adds to builder.feature directly instead
     * of going through the setter.
     */
    public Builder() {
      feature = Internal.newMutableList();
    }

    public Builder product_owner(ProductOwner product_owner) {
      this.product_owner = product_owner;
      return this;
    }

    public Builder product_token(String product_token) {
      this.product_token = product_token;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder availability_status(AvailabilityStatus availability_status) {
      this.availability_status = availability_status;
      return this;
    }

    public Builder pricing(Pricing pricing) {
      this.pricing = pricing;
      return this;
    }

    public Builder renewal_cycle(Duration renewal_cycle) {
      this.renewal_cycle = renewal_cycle;
      return this;
    }

    public Builder free_trial_duration(Duration free_trial_duration) {
      this.free_trial_duration = free_trial_duration;
      return this;
    }

    public Builder tax_class(String tax_class) {
      this.tax_class = tax_class;
      return this;
    }

    /**
     * Rejects a list with null elements, then stores the caller's list itself; changes the caller
     * makes to that list before build() still take effect, because build() copies it only then.
     */
    public Builder feature(List<Feature> feature) {
      Internal.checkElementsNotNull(feature);
      this.feature = feature;
      return this;
    }

    public Builder no_obligation_free_trial_expired_duration(
        Duration no_obligation_free_trial_expired_duration) {
      this.no_obligation_free_trial_expired_duration = no_obligation_free_trial_expired_duration;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    /**
     * Passes the accumulated unknown bytes (from decoding or newBuilder) into the new Plan.
     */
    @Override
    public Plan build() {
      return new Plan(product_owner, product_token, name, availability_status, pricing, renewal_cycle, free_trial_duration, tax_class, feature, no_obligation_free_trial_expired_duration, token, super.buildUnknownFields());
    }
  }

  /**
   * Numbers 0 to 3 map to constants; 0 is DO_NOT_USE, which the adapter below registers as the
   * enum's zero constant.
   */
  public enum AvailabilityStatus implements WireEnum {
    DO_NOT_USE(0),

    AVAILABLE(1),

    DEPRECATED(2),

    DELETED(3);

    public static final ProtoAdapter<AvailabilityStatus> ADAPTER = new ProtoAdapter_AvailabilityStatus();

    private final int value;

    private AvailabilityStatus(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static AvailabilityStatus fromValue(int value) {
      // Any number outside 0 to 3 returns null. The adapter's decode then raises
      // EnumConstantNotFoundException, which Plan's decode() catches.
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return AVAILABLE;
        case 2: return DEPRECATED;
        case 3: return DELETED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Decodes varints to constants through fromValue, as a proto2 enum.
     */
    private static final class ProtoAdapter_AvailabilityStatus extends EnumAdapter<AvailabilityStatus> {
      ProtoAdapter_AvailabilityStatus() {
        super(AvailabilityStatus.class, Syntax.PROTO_2, AvailabilityStatus.DO_NOT_USE);
      }

      @Override
      protected AvailabilityStatus fromValue(int value) {
        return AvailabilityStatus.fromValue(value);
      }
    }
  }

  /**
   * Encodes a Plan as a length-delimited nested message under the given type URL and source file
   * path, with proto2 rules and no identity value.
   */
  private static final class ProtoAdapter_Plan extends ProtoAdapter<Plan> {
    public ProtoAdapter_Plan() {
      super(FieldEncoding.LENGTH_DELIMITED, Plan.class, "type.googleapis.com/squareup.sub2.data.Plan", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    /**
     * The size is the sum of each field's tagged size plus the raw unknown bytes; an absent (null)
     * field adds nothing, and the list adds one tagged entry per element. The size must match what
     * encode() writes exactly, so the two methods must list the same fields.
     */
    @Override
    public int encodedSize(Plan value) {
      return ProductOwner.ADAPTER.encodedSizeWithTag(1, value.product_owner)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.product_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + AvailabilityStatus.ADAPTER.encodedSizeWithTag(4, value.availability_status)
          + Pricing.ADAPTER.encodedSizeWithTag(5, value.pricing)
          + Duration.ADAPTER.encodedSizeWithTag(6, value.renewal_cycle)
          + Duration.ADAPTER.encodedSizeWithTag(7, value.free_trial_duration)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.tax_class)
          + Feature.ADAPTER.asRepeated().encodedSizeWithTag(9, value.feature)
          + Duration.ADAPTER.encodedSizeWithTag(10, value.no_obligation_free_trial_expired_duration)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.token)
          + value.unknownFields().size();
    }

    /**
     * Writes tags 1 to 11 in ascending order, then appends the unknown bytes verbatim, so values
     * kept from an earlier decode come out unchanged.
     */
    @Override
    public void encode(ProtoWriter writer, Plan value) throws IOException {
      ProductOwner.ADAPTER.encodeWithTag(writer, 1, value.product_owner);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.product_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      AvailabilityStatus.ADAPTER.encodeWithTag(writer, 4, value.availability_status);
      Pricing.ADAPTER.encodeWithTag(writer, 5, value.pricing);
      Duration.ADAPTER.encodeWithTag(writer, 6, value.renewal_cycle);
      Duration.ADAPTER.encodeWithTag(writer, 7, value.free_trial_duration);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.tax_class);
      Feature.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.feature);
      Duration.ADAPTER.encodeWithTag(writer, 10, value.no_obligation_free_trial_expired_duration);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.token);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills its buffer from the end, so the calls run in the opposite order:
     * unknown bytes first, then tag 11 down to 1. The finished bytes match the forward encode(),
     * with the unknown bytes last.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Plan value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.token);
      Duration.ADAPTER.encodeWithTag(writer, 10, value.no_obligation_free_trial_expired_duration);
      Feature.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.feature);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.tax_class);
      Duration.ADAPTER.encodeWithTag(writer, 7, value.free_trial_duration);
      Duration.ADAPTER.encodeWithTag(writer, 6, value.renewal_cycle);
      Pricing.ADAPTER.encodeWithTag(writer, 5, value.pricing);
      AvailabilityStatus.ADAPTER.encodeWithTag(writer, 4, value.availability_status);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.product_token);
      ProductOwner.ADAPTER.encodeWithTag(writer, 1, value.product_owner);
    }

    @Override
    public Plan decode(ProtoReader reader) throws IOException {
      // The local token is the reader's bookmark for this message, unrelated to the token field;
      // it must be passed to endMessageAndGetUnknownFields at the end.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message's bytes. If a tag appears more than once,
      // the last value wins for single fields, while tag 9 keeps adding elements.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.product_owner(ProductOwner.ADAPTER.decode(reader)); break;
          case 2: builder.product_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          // For an unrecognised status number, for example 7, the adapter throws. The raw 7 is
          // stored as an unknown varint under tag 4, so availability_status stays null, but
          // encoding again still writes 4=7.
          case 4: {
            try {
              builder.availability_status(AvailabilityStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.pricing(Pricing.ADAPTER.decode(reader)); break;
          case 6: builder.renewal_cycle(Duration.ADAPTER.decode(reader)); break;
          case 7: builder.free_trial_duration(Duration.ADAPTER.decode(reader)); break;
          case 8: builder.tax_class(ProtoAdapter.STRING.decode(reader)); break;
          // If decoding a tag-9 element raises EnumConstantNotFoundException, no element is added,
          // and the raw number is stored as an unknown varint under tag 9 instead.
          case 9: {
            try {
              builder.feature.add(Feature.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: builder.no_obligation_free_trial_expired_duration(Duration.ADAPTER.decode(reader)); break;
          case 11: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          // Tags above 11, or any other unlisted number, are read and buffered by the reader
          // rather than dropped.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches every unknown field buffered since beginMessage to the builder before building.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Works on a copy from newBuilder(), so the input Plan is unchanged. Each non-null nested
     * message is redacted by its own adapter, while strings, the status and the feature list are
     * kept as they are.
     */
    @Override
    public Plan redact(Plan value) {
      Builder builder = value.newBuilder();
      if (builder.product_owner != null) builder.product_owner = ProductOwner.ADAPTER.redact(builder.product_owner);
      if (builder.pricing != null) builder.pricing = Pricing.ADAPTER.redact(builder.pricing);
      if (builder.renewal_cycle != null) builder.renewal_cycle = Duration.ADAPTER.redact(builder.renewal_cycle);
      if (builder.free_trial_duration != null) builder.free_trial_duration = Duration.ADAPTER.redact(builder.free_trial_duration);
      if (builder.no_obligation_free_trial_expired_duration != null) builder.no_obligation_free_trial_expired_duration = Duration.ADAPTER.redact(builder.no_obligation_free_trial_expired_duration);
      // Drops all unknown bytes, including any unrecognised enum numbers saved during decode.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
