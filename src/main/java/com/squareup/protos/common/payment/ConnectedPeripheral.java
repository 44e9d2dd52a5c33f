/*
 * ConnectedPeripheral is a protobuf message of five optional fields: a ConnectionType enum and
 * four strings on tags 1 to 5. Values come in through one of two paths. The Builder's build()
 * passes them, with any collected unknown bytes, to the full constructor.
 * ProtoAdapter_ConnectedPeripheral.decode fills a Builder tag by tag. newBuilder copies an
 * instance back into a Builder, so each edit produces a new immutable instance. The nested
 * ConnectionType enum maps wire numbers 0 to 5 to constants and returns null for anything else.
 * decode turns that null case into an unknown field, so the number still round-trips.
 */
package com.squareup.protos.common.payment;

import com.squareup.wire.WireEnum;
import com.squareup.wire.EnumAdapter;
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

public final class ConnectedPeripheral extends Message<ConnectedPeripheral, ConnectedPeripheral.Builder> {
  public static final ProtoAdapter<ConnectedPeripheral> ADAPTER = new ProtoAdapter_ConnectedPeripheral();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and decode never use these DEFAULT_ constants. An unset field stays null, and
   * a caller that wants an empty string must substitute one itself.
   */
  public static final String DEFAULT_DEVICE_TYPE = "";

  public static final String DEFAULT_MANUFACTURER_NAME = "";

  public static final String DEFAULT_MODEL_NAME = "";

  public static final String DEFAULT_UNIQUE_IDENTIFIER = "";

  /**
   * Null means either tag 1 was absent or it carried a number with no ConnectionType constant. In
   * the second case the number is kept in unknownFields instead.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.payment.ConnectedPeripheral$ConnectionType#ADAPTER"
  )
  public final ConnectedPeripheral.ConnectionType connection_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String device_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String manufacturer_name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String model_name;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unique_identifier;

  public ConnectedPeripheral(ConnectedPeripheral.ConnectionType connection_type, String device_type, String manufacturer_name, String model_name, String unique_identifier) {
    this(connection_type, device_type, manufacturer_name, model_name, unique_identifier, ByteString.EMPTY);
  }

  /**
   * Every argument is stored as given, with no null checks, so any of the five fields may be null.
   */
  public ConnectedPeripheral(ConnectedPeripheral.ConnectionType connection_type, String device_type, String manufacturer_name, String model_name, String unique_identifier, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.connection_type = connection_type;
    this.device_type = device_type;
    this.manufacturer_name = manufacturer_name;
    this.model_name = model_name;
    this.unique_identifier = unique_identifier;
  }

  @Override
  public Builder newBuilder() {
    // Every declared field and the unknown bytes are copied, so build() on an unchanged builder
    // returns an instance equal to this one.
    Builder builder = new Builder();
    builder.connection_type = connection_type;
    builder.device_type = device_type;
    builder.manufacturer_name = manufacturer_name;
    builder.model_name = model_name;
    builder.unique_identifier = unique_identifier;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ConnectedPeripheral)) return false;
    ConnectedPeripheral o = (ConnectedPeripheral) other;
    // Unknown bytes count toward equality. Two peripherals with identical fields but different
    // unrecognized content, such as a kept out-of-range connection type, are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(connection_type, o.connection_type)
        && Internal.equals(device_type, o.device_type)
        && Internal.equals(manufacturer_name, o.manufacturer_name)
        && Internal.equals(model_name, o.model_name)
        && Internal.equals(unique_identifier, o.unique_identifier);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, where 0 means not yet computed. Each step is
    // result * 37 plus the field's hash, with 0 for null. For example, with only device_type set
    // (hash h) and unknown-byte hash u, the result is (((u*37)*37+h)*37*37*37).
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (connection_type != null ? connection_type.hashCode() : 0);
      result = result * 37 + (device_type != null ? device_type.hashCode() : 0);
      result = result * 37 + (manufacturer_name != null ? manufacturer_name.hashCode() : 0);
      result = result * 37 + (model_name != null ? model_name.hashCode() : 0);
      result = result * 37 + (unique_identifier != null ? unique_identifier.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field appends a ", name=value" piece. replace then swaps the first two
    // characters, the leading ", ", for "ConnectedPeripheral{". For example, with only model_name
    // set the output is ConnectedPeripheral{model_name=...}. String fields pass through
    // Internal.sanitize first.
    StringBuilder builder = new StringBuilder();
    if (connection_type != null) builder.append(", connection_type=").append(connection_type);
    if (device_type != null) builder.append(", device_type=").append(Internal.sanitize(device_type));
    if (manufacturer_name != null) builder.append(", manufacturer_name=").append(Internal.sanitize(manufacturer_name));
    if (model_name != null) builder.append(", model_name=").append(Internal.sanitize(model_name));
    if (unique_identifier != null) builder.append(", unique_identifier=").append(Internal.sanitize(unique_identifier));
    return builder.replace(0, 2, "ConnectedPeripheral{").append('}').toString();
  }

  /**
   * Mutable holder whose public fields and chained setters all accept null. build() performs no
   * validation and simply forwards the current values.
   */
  public static final class Builder extends Message.Builder<ConnectedPeripheral, Builder> {
    public ConnectedPeripheral.ConnectionType connection_type;

    public String device_type;

    public String manufacturer_name;

    public String model_name;

    public String unique_identifier;

    public Builder() {
    }

    public Builder connection_type(ConnectedPeripheral.ConnectionType connection_type) {
      this.connection_type = connection_type;
      return this;
    }

    public Builder device_type(String device_type) {
      this.device_type = device_type;
      return this;
    }

    public Builder manufacturer_name(String manufacturer_name) {
      this.manufacturer_name = manufacturer_name;
      return this;
    }

    public Builder model_name(String model_name) {
      this.model_name = model_name;
      return this;
    }

    public Builder unique_identifier(String unique_identifier) {
      this.unique_identifier = unique_identifier;
      return this;
    }

    @Override
    public ConnectedPeripheral build() {
      return new ConnectedPeripheral(connection_type, device_type, manufacturer_name, model_name, unique_identifier, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ConnectedPeripheral extends ProtoAdapter<ConnectedPeripheral> {
    public ProtoAdapter_ConnectedPeripheral() {
      super(FieldEncoding.LENGTH_DELIMITED, ConnectedPeripheral.class, "type.googleapis.com/squareup.common.payment.ConnectedPeripheral", Syntax.PROTO_2, null, "squareup/common/payment.proto");
    }

    @Override
    public int encodedSize(ConnectedPeripheral value) {
      // The size is the sum of each field's tagged size plus the raw unknown bytes. A null field
      // contributes 0. This sum must stay in step with what both encode methods actually write.
      return ConnectedPeripheral.ConnectionType.ADAPTER.encodedSizeWithTag(1, value.connection_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.manufacturer_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.model_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.unique_identifier)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ConnectedPeripheral value) throws IOException {
      // Fields are written in tag order, null ones are skipped, and the unknown bytes are appended
      // last, unchanged.
      ConnectedPeripheral.ConnectionType.ADAPTER.encodeWithTag(writer, 1, value.connection_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.manufacturer_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.model_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.unique_identifier);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ConnectedPeripheral value) throws IOException {
      // ReverseProtoWriter fills its output from back to front. This method therefore makes the
      // forward encode's calls in reverse order, unknown bytes first and tag 1 last, which yields
      // the same byte layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.unique_identifier);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.model_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.manufacturer_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_type);
      ConnectedPeripheral.ConnectionType.ADAPTER.encodeWithTag(writer, 1, value.connection_type);
    }

    @Override
    public ConnectedPeripheral decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may arrive in any order or repeat. A repeated tag goes through the setter again, so
      // the last value read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.connection_type(ConnectedPeripheral.ConnectionType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.device_type(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.manufacturer_name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.model_name(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.unique_identifier(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags above 5 or below 1 are kept by the reader and returned together by
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ConnectedPeripheral redact(ConnectedPeripheral value) {
      // Only the unknown bytes are removed. All five declared fields, unique_identifier included,
      // are copied unchanged into the redacted copy.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  /**
   * The wire numbers are 0 to 5 in declaration order. getValue returns the number written on the
   * wire, and fromValue maps a number back to its constant.
   */
  public enum ConnectionType implements WireEnum {
    UNKNOWN(0),
    NETWORK(1),
    USB(2),
    BLUETOOTH(3),
    BLE(4),
    AUDIO(5);

    public static final ProtoAdapter<ConnectionType> ADAPTER = new ProtoAdapter_ConnectionType();

    private final int value;

    private ConnectionType(int value) {
      this.value = value;
    }

    /**
     * Returns null rather than throwing for any number outside 0 to 5. The adapter's decode turns
     * that null into EnumConstantNotFoundException, which the message decode above catches.
     */
    public static ConnectionType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return NETWORK;
        case 2: return USB;
        case 3: return BLUETOOTH;
        case 4: return BLE;
        case 5: return AUDIO;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_ConnectionType extends EnumAdapter<ConnectionType> {
      ProtoAdapter_ConnectionType() {
        // UNKNOWN, number 0, is passed as the adapter's default constant.
        super(ConnectionType.class, Syntax.PROTO_2, UNKNOWN);
      }

      @Override
      protected ConnectionType fromValue(int value) {
        return ConnectionType.fromValue(value);
      }
    }
  }

}
