/*
 * Holds one immutable protobuf message made of a component type, a name, a string-keyed map of
 * property entries, a list of validators and an error message, and converts it to and from the
 * wire format through Wire. Instances come from the Builder, filled either by hand or by the
 * nested adapter's decode, which reads tags 1 to 5 into a builder and keeps tags it does not
 * recognise as unknown fields. The adapter's size, forward-encode and reverse-encode methods walk
 * the same five tags, so their outputs stay consistent. newBuilder and build let a message be
 * copied, changed or redacted.
 */
package com.squareup.protos.client.onboard;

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
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class Component extends Message<Component, Component.Builder> {
  /**
   * Single adapter instance handed to every message through super(ADAPTER, ...).
   */
  public static final ProtoAdapter<Component> ADAPTER = new ProtoAdapter_Component();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are exposed, but neither the constructor nor the Builder applies them,
   * so an unset field stays null.
   */
  public static final ComponentType DEFAULT_TYPE = ComponentType.COMPONENT_TYPE_DO_NOT_USE;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_ERROR_MESSAGE = "";

  /**
   * An enum number with no matching constant is kept in the unknown fields instead of here, so
   * type can be null even when tag 1 was present.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.onboard.ComponentType#ADAPTER"
  )
  public final ComponentType type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * Encoded through a string-keyed map adapter; when decoded entries repeat a key, the last value
   * is kept.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.onboard.PropertyMapEntry#ADAPTER",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, PropertyMapEntry> properties;

  /**
   * Repeated: each decoded tag-4 record appends one element, in wire order.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.onboard.Validator#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Validator> validators;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_message;

  public Component(ComponentType type, String name, Map<String, PropertyMapEntry> properties, List<Validator> validators, String error_message) {
    // Delegates with no unknown fields.
    this(type, name, properties, validators, error_message, ByteString.EMPTY);
  }

  public Component(ComponentType type, String name, Map<String, PropertyMapEntry> properties, List<Validator> validators, String error_message, ByteString unknownFields) {
    // super must run first; it records the unknown bytes that unknownFields() later returns for
    // encode, equals and hashCode.
    super(ADAPTER, unknownFields);
    this.type = type;
    this.name = name;
    // The collections go through Internal.immutableCopyOf, while the scalar fields are stored as
    // given, including null.
    this.properties = Internal.immutableCopyOf("properties", properties);
    this.validators = Internal.immutableCopyOf("validators", validators);
    this.error_message = error_message;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.name = name;
    // The builder gets its collections from Internal.copyOf, so callers can add to them before
    // build.
    builder.properties = Internal.copyOf(properties);
    builder.validators = Internal.copyOf(validators);
    builder.error_message = error_message;
    // Carries the unknown fields over, so a rebuilt message encodes them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Component)) return false;
    Component o = (Component) other;
    // Unknown fields count toward equality, so equal known fields with different unrecognised tags
    // are not equal. properties and validators are compared without a null check, which relies on
    // the constructor having set them.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(name, o.name)
        && properties.equals(o.properties)
        && validators.equals(o.validators)
        && Internal.equals(error_message, o.error_message);
  }

  @Override
  public int hashCode() {
    // hashCode is the inherited cache, where 0 means not yet computed, so a message whose hash
    // really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step folds in one field as result * 37 + fieldHash, with a null scalar counting as 0.
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + properties.hashCode();
      result = result * 37 + validators.hashCode();
      result = result * 37 + (error_message != null ? error_message.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field appends a ", name=value" piece; null scalars and empty collections are
    // skipped.
    if (type != null) builder.append(", type=").append(type);
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (!properties.isEmpty()) builder.append(", properties=").append(properties);
    if (!validators.isEmpty()) builder.append(", validators=").append(validators);
    if (error_message != null) builder.append(", error_message=").append(Internal.sanitize(error_message));
    // Swaps the leading ", " for "Component{". With no fields at all, replace clamps its end to
    // the empty length and the result is "Component{}".
    return builder.replace(0, 2, "Component{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Component, Builder> {
    public ComponentType type;

    public String name;

    public Map<String, PropertyMapEntry> properties;

    public List<Validator> validators;

    public String error_message;

    public Builder() {
      // Starts with mutable containers so that decode can putAll and add straight into them.
      properties = Internal.newMutableMap();
      validators = Internal.newMutableList();
    }

    public Builder type(ComponentType type) {
      this.type = type;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder properties(Map<String, PropertyMapEntry> properties) {
      // Checks the elements with Internal.checkElementsNotNull, then keeps the caller's map object
      // as the builder's container.
      Internal.checkElementsNotNull(properties);
      this.properties = properties;
      return this;
    }

    public Builder validators(List<Validator> validators) {
      Internal.checkElementsNotNull(validators);
      this.validators = validators;
      return this;
    }

    public Builder error_message(String error_message) {
      this.error_message = error_message;
      return this;
    }

    @Override
    public Component build() {
      // buildUnknownFields gathers the bytes added through addUnknownField and addUnknownFields.
      return new Component(type, name, properties, validators, error_message, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Component extends ProtoAdapter<Component> {
    /**
     * Cached map adapter, set on the first call of propertiesAdapter.
     */
    private ProtoAdapter<Map<String, PropertyMapEntry>> properties;

    public ProtoAdapter_Component() {
      // Registered as length-delimited with proto2 syntax, plus a type URL and the source proto
      // path as metadata.
      super(FieldEncoding.LENGTH_DELIMITED, Component.class, "type.googleapis.com/squareup.client.onboard.Component", Syntax.PROTO_2, null, "squareup/client/onboard/service.proto");
    }

    @Override
    public int encodedSize(Component value) {
      // Sums the same tags that encode writes, plus the raw unknown bytes. If the two disagree, a
      // length prefix written from this size would not match the bytes.
      return ComponentType.ADAPTER.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + propertiesAdapter().encodedSizeWithTag(3, value.properties)
          + Validator.ADAPTER.asRepeated().encodedSizeWithTag(4, value.validators)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.error_message)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Component value) throws IOException {
      // Fields go out in tag order 1 to 5, followed by the unknown bytes unchanged.
      ComponentType.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      propertiesAdapter().encodeWithTag(writer, 3, value.properties);
      Validator.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.validators);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_message);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Component value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so writing the unknown fields first and
      // then tags 5 down to 1 gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_message);
      Validator.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.validators);
      propertiesAdapter().encodeWithTag(writer, 3, value.properties);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ComponentType.ADAPTER.encodeWithTag(writer, 1, value.type);
    }

    @Override
    public Component decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage ties endMessageAndGetUnknownFields to this message's bounds,
      // so the two calls must bracket the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // An unknown enum number throws; its raw value is kept as a varint unknown field
              // under tag 1 instead of being dropped.
              builder.type(ComponentType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A repeated scalar tag overwrites the earlier value, so the last occurrence wins.
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-3 record decodes to a map that is merged in, so a repeated key replaces the
          // earlier value.
          case 3: builder.properties.putAll(propertiesAdapter().decode(reader)); break;
          case 4: builder.validators.add(Validator.ADAPTER.decode(reader)); break;
          case 5: builder.error_message(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read and buffered by the reader, then attached after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Component redact(Component value) {
      Builder builder = value.newBuilder();
      // Map values and validators are redacted one element at a time through their adapters. type,
      // name and error_message are kept, and the unknown fields are dropped.
      Internal.redactElements(builder.properties, PropertyMapEntry.ADAPTER);
      Internal.redactElements(builder.validators, Validator.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }

    /**
     * Creates the map adapter on the first call and reuses it for size, encode and decode.
     */
    private ProtoAdapter<Map<String, PropertyMapEntry>> propertiesAdapter() {
      ProtoAdapter<Map<String, PropertyMapEntry>> result;
      result = properties;
      if (result != null) return result;
      result = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, PropertyMapEntry.ADAPTER);
      properties = result;
      return result;
    }
  }
}
