/*
 * Holds one shipping-rate setting as an immutable Wire protobuf message: a name, a rate type, a
 * scope and three nested detail messages, on field tags 1 to 6. Instances come from the
 * constructors, from Builder.build, or from ADAPTER.decode, which fills a Builder tag by tag;
 * newBuilder copies a message back into a Builder for edits. ADAPTER also computes the encoded
 * size, writes tags forward or in reverse, and redacts the nested details. Unrecognised tags and
 * enum numbers are kept in unknownFields, so they survive a decode and re-encode.
 */
package squareup.connect.v2.fulfillment.preferences.rates.models;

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
 * Instructs how to calculate a shipping rate.
 */
public final class ShipmentRate extends Message<ShipmentRate, ShipmentRate.Builder> {
  /**
   * One shared adapter for this type: the constructors pass it to super, and it handles every
   * size, encode, decode and redact call.
   */
  public static final ProtoAdapter<ShipmentRate> ADAPTER = new ProtoAdapter_ShipmentRate();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and build do not apply these defaults; a field left unset stays null, and
   * toString leaves it out.
   */
  public static final String DEFAULT_NAME = "";

  public static final ShipmentProfileRateType DEFAULT_TYPE = ShipmentProfileRateType.FREE;

  public static final ShipmentProfileRateScope DEFAULT_SCOPE = ShipmentProfileRateScope.ORDER;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * The shipping rate type.
   */
  @WireField(
      tag = 2,
      adapter = "squareup.connect.v2.fulfillment.preferences.rates.models.ShipmentProfileRateType#ADAPTER"
  )
  public final ShipmentProfileRateType type;

  /**
   * The rate scope.
   */
  @WireField(
      tag = 3,
      adapter = "squareup.connect.v2.fulfillment.preferences.rates.models.ShipmentProfileRateScope#ADAPTER"
  )
  public final ShipmentProfileRateScope scope;

  /**
   * Details for a `FLAT_RATE` shipping rate.
   */
  @WireField(
      tag = 4,
      adapter = "squareup.connect.v2.fulfillment.preferences.rates.models.FlatRateDetails#ADAPTER"
  )
  public final FlatRateDetails flat_rate_details;

  /**
   * Details for a `FREE` shipping rate.
   */
  @WireField(
      tag = 5,
      adapter = "squareup.connect.v2.fulfillment.preferences.rates.models.FreeRateDetails#ADAPTER"
  )
  public final FreeRateDetails free_rate_details;

  /**
   * Details for a `SUBTOTAL` shipping rate.
   */
  @WireField(
      tag = 6,
      adapter = "squareup.connect.v2.fulfillment.preferences.rates.models.SubtotalRateDetails#ADAPTER"
  )
  public final SubtotalRateDetails subtotal_rate_details;

  /**
   * Carries no unknown fields, so equals treats the result as different from a decoded copy that
   * held extra tags.
   */
  public ShipmentRate(String name, ShipmentProfileRateType type, ShipmentProfileRateScope scope,
      FlatRateDetails flat_rate_details, FreeRateDetails free_rate_details,
      SubtotalRateDetails subtotal_rate_details) {
    this(name, type, scope, flat_rate_details, free_rate_details, subtotal_rate_details, ByteString.EMPTY);
  }

  /**
   * Stores the given references as they are, with no validation, so any field may be null and
   * several detail messages may be set at once whatever the type is.
   */
  public ShipmentRate(String name, ShipmentProfileRateType type, ShipmentProfileRateScope scope,
      FlatRateDetails flat_rate_details, FreeRateDetails free_rate_details,
      SubtotalRateDetails subtotal_rate_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.type = type;
    this.scope = scope;
    this.flat_rate_details = flat_rate_details;
    this.free_rate_details = free_rate_details;
    this.subtotal_rate_details = subtotal_rate_details;
  }

  /**
   * Copies every field and the unknown bytes, so build() on an untouched builder returns a message
   * equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.type = type;
    builder.scope = scope;
    builder.flat_rate_details = flat_rate_details;
    builder.free_rate_details = free_rate_details;
    builder.subtotal_rate_details = subtotal_rate_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShipmentRate)) return false;
    ShipmentRate o = (ShipmentRate) other;
    // Unknown bytes are compared first; two messages with the same fields but different
    // unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(type, o.type)
        && Internal.equals(scope, o.scope)
        && Internal.equals(flat_rate_details, o.flat_rate_details)
        && Internal.equals(free_rate_details, o.free_rate_details)
        && Internal.equals(subtotal_rate_details, o.subtotal_rate_details);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and 0 means not yet computed, so a
    // message whose real hash is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null; with only name
      // set, the result is (h(unknown)*37 + h(name)) * 37^5.
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (scope != null ? scope.hashCode() : 0);
      result = result * 37 + (flat_rate_details != null ? flat_rate_details.hashCode() : 0);
      result = result * 37 + (free_rate_details != null ? free_rate_details.hashCode() : 0);
      result = result * 37 + (subtotal_rate_details != null ? subtotal_rate_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (type != null) builder.append(", type=").append(type);
    if (scope != null) builder.append(", scope=").append(scope);
    if (flat_rate_details != null) builder.append(", flat_rate_details=").append(flat_rate_details);
    if (free_rate_details != null) builder.append(", free_rate_details=").append(free_rate_details);
    if (subtotal_rate_details != null) builder.append(", subtotal_rate_details=").append(subtotal_rate_details);
    // replace(0, 2, ...) swaps the leading ", " of the first present field for the class prefix;
    // with no fields set the buffer is empty, so the prefix is simply inserted, giving
    // ShipmentRate{}.
    return builder.replace(0, 2, "ShipmentRate{").append('}').toString();
  }

  /**
   * Mutable accumulator with public fields that can be set directly or through the chaining
   * setters; build performs no checks on the combination.
   */
  public static final class Builder extends Message.Builder<ShipmentRate, Builder> {
    public String name;

    public ShipmentProfileRateType type;

    public ShipmentProfileRateScope scope;

    public FlatRateDetails flat_rate_details;

    public FreeRateDetails free_rate_details;

    public SubtotalRateDetails subtotal_rate_details;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * The shipping rate type.
     */
    public Builder type(ShipmentProfileRateType type) {
      this.type = type;
      return this;
    }

    /**
     * The rate scope.
     */
    public Builder scope(ShipmentProfileRateScope scope) {
      this.scope = scope;
      return this;
    }

    /**
     * Details for a `FLAT_RATE` shipping rate.
     */
    public Builder flat_rate_details(FlatRateDetails flat_rate_details) {
      this.flat_rate_details = flat_rate_details;
      return this;
    }

    /**
     * Details for a `FREE` shipping rate.
     */
    public Builder free_rate_details(FreeRateDetails free_rate_details) {
      this.free_rate_details = free_rate_details;
      return this;
    }

    /**
     * Details for a `SUBTOTAL` shipping rate.
     */
    public Builder subtotal_rate_details(SubtotalRateDetails subtotal_rate_details) {
      this.subtotal_rate_details = subtotal_rate_details;
      return this;
    }

    @Override
    public ShipmentRate build() {
      // buildUnknownFields gathers the bytes added through addUnknownField(s), such as enum
      // numbers that decode could not map, or bytes copied by newBuilder.
      return new ShipmentRate(name, type, scope, flat_rate_details, free_rate_details, subtotal_rate_details, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ShipmentRate extends ProtoAdapter<ShipmentRate> {
    public ProtoAdapter_ShipmentRate() {
      // LENGTH_DELIMITED because an embedded message is written as a length prefix followed by its
      // bytes; the type URL and the .proto path identify this message, and PROTO_2 marks its
      // syntax.
      super(FieldEncoding.LENGTH_DELIMITED, ShipmentRate.class, "type.googleapis.com/squareup.connect.v2.fulfillment.preferences.rates.models.ShipmentRate", Syntax.PROTO_2, null, "squareup/fulfillment/preferences/rates/models/fulfillment_rate_profile.proto");
    }

    @Override
    public int encodedSize(ShipmentRate value) {
      // Must equal exactly what encode writes, because this size becomes the length prefix when
      // the message is embedded; unknown bytes are counted raw because they already contain their
      // tags.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ShipmentProfileRateType.ADAPTER.encodedSizeWithTag(2, value.type)
          + ShipmentProfileRateScope.ADAPTER.encodedSizeWithTag(3, value.scope)
          + FlatRateDetails.ADAPTER.encodedSizeWithTag(4, value.flat_rate_details)
          + FreeRateDetails.ADAPTER.encodedSizeWithTag(5, value.free_rate_details)
          + SubtotalRateDetails.ADAPTER.encodedSizeWithTag(6, value.subtotal_rate_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ShipmentRate value) throws IOException {
      // Fields are written in ascending tag order, then the unknown bytes verbatim.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ShipmentProfileRateType.ADAPTER.encodeWithTag(writer, 2, value.type);
      ShipmentProfileRateScope.ADAPTER.encodeWithTag(writer, 3, value.scope);
      FlatRateDetails.ADAPTER.encodeWithTag(writer, 4, value.flat_rate_details);
      FreeRateDetails.ADAPTER.encodeWithTag(writer, 5, value.free_rate_details);
      SubtotalRateDetails.ADAPTER.encodeWithTag(writer, 6, value.subtotal_rate_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ShipmentRate value) throws IOException {
      // ReverseProtoWriter fills its output from the end, so the calls run from last to first:
      // unknown bytes, then tags 6 down to 1, giving the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      SubtotalRateDetails.ADAPTER.encodeWithTag(writer, 6, value.subtotal_rate_details);
      FreeRateDetails.ADAPTER.encodeWithTag(writer, 5, value.free_rate_details);
      FlatRateDetails.ADAPTER.encodeWithTag(writer, 4, value.flat_rate_details);
      ShipmentProfileRateScope.ADAPTER.encodeWithTag(writer, 3, value.scope);
      ShipmentProfileRateType.ADAPTER.encodeWithTag(writer, 2, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public ShipmentRate decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that must be passed to endMessageAndGetUnknownFields after
      // the loop; nextTag returns -1 when this message ends.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The setters replace values, so if a tag appears more than once, the last occurrence
          // wins.
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.type(ShipmentProfileRateType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no matching constant is kept as a varint unknown field under
              // the same tag, so re-encoding preserves it while type is left unset by this entry.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.scope(ShipmentProfileRateScope.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Same handling as type: an unmapped scope number is kept as an unknown varint under
              // tag 3 instead of failing the decode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.flat_rate_details(FlatRateDetails.ADAPTER.decode(reader)); break;
          case 5: builder.free_rate_details(FreeRateDetails.ADAPTER.decode(reader)); break;
          case 6: builder.subtotal_rate_details(SubtotalRateDetails.ADAPTER.decode(reader)); break;
          default: {
            // The reader consumes and buffers unrecognised tags, which are returned by
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      // Must run after the loop: it closes this message's scope and returns the buffered unknown
      // tags.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ShipmentRate redact(ShipmentRate value) {
      // Starts from a full copy; name, type and scope are kept unchanged, while each present
      // detail message is replaced by its own adapter's redacted form.
      Builder builder = value.newBuilder();
      if (builder.flat_rate_details != null) builder.flat_rate_details = FlatRateDetails.ADAPTER.redact(builder.flat_rate_details);
      if (builder.free_rate_details != null) builder.free_rate_details = FreeRateDetails.ADAPTER.redact(builder.free_rate_details);
      if (builder.subtotal_rate_details != null) builder.subtotal_rate_details = SubtotalRateDetails.ADAPTER.redact(builder.subtotal_rate_details);
      // Unknown bytes are dropped so unrecognised content does not reach the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
