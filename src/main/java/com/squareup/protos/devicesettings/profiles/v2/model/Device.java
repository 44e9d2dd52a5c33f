/*
 * Holds an immutable protobuf message made of four descriptive string fields and an "id" pair,
 * device_udid and device_code_token, where at most one of the pair may be set. Instances come from
 * the constructors or the nested Builder. The Builder's setters for the pair clear each other, and
 * the constructor rejects any instance where both are non-null. ProtoAdapter_Device converts
 * between instances and the wire format: decode fills a Builder tag by tag and keeps unrecognized
 * fields as raw bytes, and encodedSize and both encode methods cover the known fields plus those
 * bytes. equals and hashCode cover the six fields and the unknown-field bytes.
 */
package com.squareup.protos.devicesettings.profiles.v2.model;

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

@Deprecated
public final class Device extends Message<Device, Device.Builder> {
  /**
   * Single shared adapter. Every constructor passes it to the Message superclass, and other
   * messages use it to nest a Device (DeviceProfileLink does so for its tag 1).
   */
  public static final ProtoAdapter<Device> ADAPTER = new ProtoAdapter_Device();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_HUMAN_READABLE_NAME = "";

  public static final String DEFAULT_UNIQUE_DEVICE_ID = "";

  public static final String DEFAULT_DEVICE_CODE_ID = "";

  public static final String DEFAULT_UNIT_TOKEN = "";

  public static final String DEFAULT_DEVICE_UDID = "";

  public static final String DEFAULT_DEVICE_CODE_TOKEN = "";

  /**
   * Tags 3 to 6 hold the descriptive fields. schemaIndex fixes their declared order, which encode
   * and encodedSize follow, so tag 3 is written before tags 1 and 2 even though its number is
   * higher. Any field may be null, meaning absent on the wire.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String human_readable_name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String unique_device_id;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String device_code_id;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String unit_token;

  /**
   * Part of the "id" oneof together with device_code_token.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "id",
      schemaIndex = 4
  )
  @Deprecated
  public final String device_udid;

  /**
   * Part of the "id" oneof together with device_udid.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "id",
      schemaIndex = 5
  )
  @Deprecated
  public final String device_code_token;

  public Device(String human_readable_name, String unique_device_id, String device_code_id,
      String unit_token, String device_udid, String device_code_token) {
    // Starts with no unknown fields; the seven-argument form is the one that carries bytes kept
    // from decoding.
    this(human_readable_name, unique_device_id, device_code_id, unit_token, device_udid, device_code_token, ByteString.EMPTY);
  }

  public Device(String human_readable_name, String unique_device_id, String device_code_id,
      String unit_token, String device_udid, String device_code_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Enforces the oneof: both id fields set throws, while both null is allowed. The Builder
    // setters keep this true, but a caller who assigns the Builder's public fields directly can
    // set both and get this exception from build().
    if (Internal.countNonNull(device_udid, device_code_token) > 1) {
      throw new IllegalArgumentException("at most one of device_udid, device_code_token may be non-null");
    }
    this.human_readable_name = human_readable_name;
    this.unique_device_id = unique_device_id;
    this.device_code_id = device_code_id;
    this.unit_token = unit_token;
    this.device_udid = device_udid;
    this.device_code_token = device_code_token;
  }

  @Override
  public Builder newBuilder() {
    // Copies fields straight into the Builder rather than through its setters, so the oneof
    // clearing is skipped. This is fine because the constructor already guaranteed that at most
    // one id field is set.
    Builder builder = new Builder();
    builder.human_readable_name = human_readable_name;
    builder.unique_device_id = unique_device_id;
    builder.device_code_id = device_code_id;
    builder.unit_token = unit_token;
    builder.device_udid = device_udid;
    builder.device_code_token = device_code_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Device)) return false;
    Device o = (Device) other;
    // Compares the unknown-field bytes first and then each field with the null-safe
    // Internal.equals, so two Devices decoded from inputs with different unrecognized fields are
    // not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(human_readable_name, o.human_readable_name)
        && Internal.equals(unique_device_id, o.unique_device_id)
        && Internal.equals(device_code_id, o.device_code_id)
        && Internal.equals(unit_token, o.unit_token)
        && Internal.equals(device_udid, o.device_udid)
        && Internal.equals(device_code_token, o.device_code_token);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, and 0 means not yet computed. A message
    // whose hash really is 0 is recomputed on every call, which still gives the right answer
    // because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds each field in with multiplier 37, and a null field adds 0. With only unit_token set,
      // the result is u*37^6 + h*37^2, where u is the unknown-fields hash and h is the token's
      // hash; int overflow simply wraps.
      result = result * 37 + (human_readable_name != null ? human_readable_name.hashCode() : 0);
      result = result * 37 + (unique_device_id != null ? unique_device_id.hashCode() : 0);
      result = result * 37 + (device_code_id != null ? device_code_id.hashCode() : 0);
      result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
      result = result * 37 + (device_udid != null ? device_udid.hashCode() : 0);
      result = result * 37 + (device_code_token != null ? device_code_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", " and its value passed through
    // Internal.sanitize; null fields are left out entirely.
    if (human_readable_name != null) builder.append(", human_readable_name=").append(Internal.sanitize(human_readable_name));
    if (unique_device_id != null) builder.append(", unique_device_id=").append(Internal.sanitize(unique_device_id));
    if (device_code_id != null) builder.append(", device_code_id=").append(Internal.sanitize(device_code_id));
    if (unit_token != null) builder.append(", unit_token=").append(Internal.sanitize(unit_token));
    if (device_udid != null) builder.append(", device_udid=").append(Internal.sanitize(device_udid));
    if (device_code_token != null) builder.append(", device_code_token=").append(Internal.sanitize(device_code_token));
    // Swaps the first ", " for the "Device{" prefix. With only unit_token set, ", unit_token=..."
    // becomes "Device{unit_token=...}". With every field null, the empty buffer becomes "Device{}"
    // because replace clamps the end index to the length.
    return builder.replace(0, 2, "Device{").append('}').toString();
  }

  /**
   * Mutable accumulator used by decode and newBuilder. Its fields are public and can be assigned
   * directly, which skips the oneof clearing done by the setters.
   */
  public static final class Builder extends Message.Builder<Device, Builder> {
    public String human_readable_name;

    public String unique_device_id;

    public String device_code_id;

    public String unit_token;

    public String device_udid;

    public String device_code_token;

    public Builder() {
    }

    public Builder human_readable_name(String human_readable_name) {
      this.human_readable_name = human_readable_name;
      return this;
    }

    public Builder unique_device_id(String unique_device_id) {
      this.unique_device_id = unique_device_id;
      return this;
    }

    public Builder device_code_id(String device_code_id) {
      this.device_code_id = device_code_id;
      return this;
    }

    public Builder unit_token(String unit_token) {
      this.unit_token = unit_token;
      return this;
    }

    /**
     * Sets device_udid and clears device_code_token, as both share the "id" oneof.
     */
    @Deprecated
    public Builder device_udid(String device_udid) {
      this.device_udid = device_udid;
      this.device_code_token = null;
      return this;
    }

    /**
     * Sets device_code_token and clears device_udid, as both share the "id" oneof.
     */
    @Deprecated
    public Builder device_code_token(String device_code_token) {
      this.device_code_token = device_code_token;
      this.device_udid = null;
      return this;
    }

    @Override
    public Device build() {
      // buildUnknownFields() turns the unknown fields added so far into the ByteString the Device
      // keeps; the oneof check then runs in the constructor.
      return new Device(human_readable_name, unique_device_id, device_code_id, unit_token, device_udid, device_code_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Device extends ProtoAdapter<Device> {
    public ProtoAdapter_Device() {
      super(FieldEncoding.LENGTH_DELIMITED, Device.class, "type.googleapis.com/squareup.devicesettings.profiles.v2.model.Device", Syntax.PROTO_2, null, "squareup/devicesettings/profiles/v2/model/device.proto");
    }

    @Override
    public int encodedSize(Device value) {
      // Must add up to exactly what encode writes. encodedSizeWithTag gives 0 for a null field, so
      // absent fields cost nothing, and the unknown fields add their raw byte length.
      return ProtoAdapter.STRING.encodedSizeWithTag(3, value.human_readable_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.unique_device_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.device_code_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.unit_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_udid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_code_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Device value) throws IOException {
      // Writes fields in schema order (3, 4, 5, 6, 1, 2) rather than tag order, skipping null
      // values, and puts the kept unknown bytes last.
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.human_readable_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.unique_device_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_code_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_udid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_code_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Device value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so these calls run in exactly the
      // reverse order of the forward encode to produce the same bytes: tag 3 comes first and the
      // unknown bytes come last.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_code_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_udid);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_code_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.unique_device_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.human_readable_name);
    }

    @Override
    public Device decode(ProtoReader reader) throws IOException {
      // Decode never applies the DEFAULT_ constants, so a field missing from the input stays null
      // in the result.
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after
      // nextTag returns -1, which marks the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 3: builder.human_readable_name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.unique_device_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.device_code_id(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
          // Tags 1 and 2 go through the oneof setters, so if the input holds both, the one read
          // last wins and the other is cleared. For example, tag 1 followed by tag 2 yields a
          // Device with only device_code_token set, so decoded data never makes build() throw. A
          // repeated tag of any other field also keeps its last value.
          case 1: builder.device_udid(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.device_code_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are consumed and buffered by the reader, then attached to the
            // builder after the loop so they survive a re-encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Device redact(Device value) {
      // No field here is marked as redacted, so redaction only drops the unknown fields and keeps
      // every known value.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
