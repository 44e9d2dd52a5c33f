package com.squareup.protos.beemo.api.v3.reporting;

import com.squareup.protos.beemo.translation_types.NameOrTranslationType;
import com.squareup.protos.common.RGBAColor;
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
 * Immutable proto2 message holding optional Device and Item sub-values. Every field may be null,
 * meaning absent on the wire.
 */
public final class GroupByValue extends Message<GroupByValue, GroupByValue.Builder> {
  public static final ProtoAdapter<GroupByValue> ADAPTER = new ProtoAdapter_GroupByValue();

  /**
   * Tag numbers are the wire identity and must not change. schemaIndex only records the field's
   * position in the schema.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Device#ADAPTER",
      schemaIndex = 7
  )
  public final Device device;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Item#ADAPTER",
      schemaIndex = 8
  )
  public final Item item;

  /**
   * A device entry: an optional display name and an optional token. Both are nullable.
   */
  public static final class Device extends Message<Device, Device.Builder> {
    public static final ProtoAdapter<Device> ADAPTER = new ProtoAdapter_Device();

    private static final long serialVersionUID = 0L;

    /**
     * Absent fields stay null after decode. This empty default is not substituted by the decoder
     * or the builder.
     */
    public static final String DEFAULT_DEVICE_TOKEN = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String device_token;

    public Device(NameOrTranslationType name_or_translation_type, String device_token) {
      this(name_or_translation_type, device_token, ByteString.EMPTY);
    }

    public Device(NameOrTranslationType name_or_translation_type, String device_token, ByteString unknownFields) {
      // The unknown-field bytes become part of the message. They are encoded back out and compared
      // in equals.
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
      this.device_token = device_token;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.device_token = device_token;
      // Unknown fields are carried into the builder, so newBuilder().build() yields an equal
      // message.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Device)) return false;
      Device o = (Device) other;
      // Unknown fields take part in equality. Two messages with identical known fields but
      // different unrecognised bytes are not equal.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type)
          && Internal.equals(device_token, o.device_token);
    }

    @Override
    public int hashCode() {
      // A cached value of 0 means "not computed yet". A message whose real hash is 0 is recomputed
      // on every call, which is slower but still correct. Mutating fields is impossible because
      // they are final, so the cache cannot go stale.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        result = result * 37 + (device_token != null ? device_token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      // The string is passed through Internal.sanitize before being appended, rather than inserted
      // raw.
      if (device_token != null) builder.append(", device_token=").append(Internal.sanitize(device_token));
      // Every appended field starts with ", ", so replacing the first two characters turns the
      // leading separator into the prefix. With only device_token "t" set, ", device_token=t"
      // becomes "Device{device_token=t}". With nothing set the buffer is empty, replace clamps to
      // length 0, and the result is "Device{}".
      return builder.replace(0, 2, "Device{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Device, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public String device_token;

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      public Builder device_token(String device_token) {
        this.device_token = device_token;
        return this;
      }

      @Override
      public Device build() {
        // Each call creates a new immutable message from the builder's current values. The builder
        // can be changed and built again afterwards.
        return new Device(name_or_translation_type, device_token, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Device extends ProtoAdapter<Device> {
      public ProtoAdapter_Device() {
        // The type URL and proto path are what identify this message when packed or looked up by
        // name. They are fixed strings, so moving the Java package leaves them unchanged.
        super(FieldEncoding.LENGTH_DELIMITED, Device.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.Device", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(Device value) {
        int size = 0;
        // The total must equal the bytes encode writes. A null field contributes 0 here and is
        // skipped by encodeWithTag, so both sides agree.
        size += NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type);
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_token);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, Device value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_token);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Device value) throws IOException {
        // ReverseProtoWriter builds the output back to front, so the steps run in the opposite
        // order to the forward encode. Unknown fields are written first and tag 1 last. The
        // finished bytes then match encode(ProtoWriter), with tag 1 first and the unknown fields
        // at the end. Keep the two methods mirrored when adding a field.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_token);
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public Device decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bytes. A tag seen twice keeps only the
        // last decoded value, because the builder setter overwrites.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            case 2: builder.device_token(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // Tags this class does not know are read and buffered rather than dropped. They are
              // re-emitted on encode so newer senders' data survives a round trip.
              reader.readUnknownField(tag);
            }
          }
        }
        // Must run after the loop: endMessageAndGetUnknownFields closes the scope opened by
        // beginMessage and hands back whatever readUnknownField collected.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Device redact(Device value) {
        Builder builder = value.newBuilder();
        // Only the nested message is passed through its own redaction. device_token is copied
        // unchanged.
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        // Unknown fields are dropped because their contents cannot be inspected for redaction.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * An item entry with a name, image URL, icon colour and abbreviation. Every field is optional
   * and may be null.
   */
  public static final class Item extends Message<Item, Item.Builder> {
    public static final ProtoAdapter<Item> ADAPTER = new ProtoAdapter_Item();

    private static final long serialVersionUID = 0L;

    /**
     * Like device_token, image_url and abbreviation stay null when absent. These constants are not
     * applied automatically.
     */
    public static final String DEFAULT_IMAGE_URL = "";

    public static final String DEFAULT_ABBREVIATION = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String image_url;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.common.RGBAColor#ADAPTER"
    )
    public final RGBAColor icon_color;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String abbreviation;

    public Item(NameOrTranslationType name_or_translation_type, String image_url, RGBAColor icon_color,
        String abbreviation) {
      this(name_or_translation_type, image_url, icon_color, abbreviation, ByteString.EMPTY);
    }

    public Item(NameOrTranslationType name_or_translation_type, String image_url, RGBAColor icon_color,
        String abbreviation, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
      this.image_url = image_url;
      this.icon_color = icon_color;
      this.abbreviation = abbreviation;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.image_url = image_url;
      builder.icon_color = icon_color;
      builder.abbreviation = abbreviation;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Item)) return false;
      Item o = (Item) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type)
          && Internal.equals(image_url, o.image_url)
          && Internal.equals(icon_color, o.icon_color)
          && Internal.equals(abbreviation, o.abbreviation);
    }

    @Override
    public int hashCode() {
      // Same caching rule as Device. Zero is treated as unset, and the fields are final, so the
      // cached value stays valid.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        result = result * 37 + (image_url != null ? image_url.hashCode() : 0);
        result = result * 37 + (icon_color != null ? icon_color.hashCode() : 0);
        result = result * 37 + (abbreviation != null ? abbreviation.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      if (image_url != null) builder.append(", image_url=").append(Internal.sanitize(image_url));
      if (icon_color != null) builder.append(", icon_color=").append(icon_color);
      if (abbreviation != null) builder.append(", abbreviation=").append(Internal.sanitize(abbreviation));
      // The same prefix swap as Device: the leading ", " of the first present field becomes
      // "Item{". No fields gives "Item{}".
      return builder.replace(0, 2, "Item{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Item, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public String image_url;

      public RGBAColor icon_color;

      public String abbreviation;

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      public Builder image_url(String image_url) {
        this.image_url = image_url;
        return this;
      }

      public Builder icon_color(RGBAColor icon_color) {
        this.icon_color = icon_color;
        return this;
      }

      public Builder abbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
        return this;
      }

      @Override
      public Item build() {
        return new Item(name_or_translation_type, image_url, icon_color, abbreviation, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Item extends ProtoAdapter<Item> {
      public ProtoAdapter_Item() {
        // Type URL and source proto path identify Item on the wire independently of its Java
        // package.
        super(FieldEncoding.LENGTH_DELIMITED, Item.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.Item", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(Item value) {
        int size = 0;
        size += NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type);
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.image_url);
        size += RGBAColor.ADAPTER.encodedSizeWithTag(3, value.icon_color);
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.abbreviation);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, Item value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_url);
        RGBAColor.ADAPTER.encodeWithTag(writer, 3, value.icon_color);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.abbreviation);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Item value) throws IOException {
        // Mirror of the forward encode, because the reverse writer prepends. Write the highest tag
        // first and unknown fields before any tag.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.abbreviation);
        RGBAColor.ADAPTER.encodeWithTag(writer, 3, value.icon_color);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_url);
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public Item decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            case 2: builder.image_url(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.icon_color(RGBAColor.ADAPTER.decode(reader)); break;
            case 4: builder.abbreviation(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Item redact(Item value) {
        Builder builder = value.newBuilder();
        // The nested messages are redacted recursively. image_url and abbreviation are kept as
        // they are.
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        if (builder.icon_color != null) builder.icon_color = RGBAColor.ADAPTER.redact(builder.icon_color);
        // Unrecognised bytes are discarded, since nothing here knows which of them might need
        // redacting.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * An employee role entry: an optional display name and an optional role token.
   */
  public static final class EmployeeRole extends Message<EmployeeRole, EmployeeRole.Builder> {
    public static final ProtoAdapter<EmployeeRole> ADAPTER = new ProtoAdapter_EmployeeRole();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_EMPLOYEE_ROLE_TOKEN = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String employee_role_token;

    public EmployeeRole(NameOrTranslationType name_or_translation_type, String employee_role_token) {
      this(name_or_translation_type, employee_role_token, ByteString.EMPTY);
    }

    public EmployeeRole(NameOrTranslationType name_or_translation_type, String employee_role_token, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
      this.employee_role_token = employee_role_token;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.employee_role_token = employee_role_token;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof EmployeeRole)) return false;
      EmployeeRole o = (EmployeeRole) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type)
          && Internal.equals(employee_role_token, o.employee_role_token);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        result = result * 37 + (employee_role_token != null ? employee_role_token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      if (employee_role_token != null) builder.append(", employee_role_token=").append(Internal.sanitize(employee_role_token));
      return builder.replace(0, 2, "EmployeeRole{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<EmployeeRole, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public String employee_role_token;

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      public Builder employee_role_token(String employee_role_token) {
        this.employee_role_token = employee_role_token;
        return this;
      }

      @Override
      public EmployeeRole build() {
        return new EmployeeRole(name_or_translation_type, employee_role_token, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_EmployeeRole extends ProtoAdapter<EmployeeRole> {
      public ProtoAdapter_EmployeeRole() {
        // As for Device, the type URL and proto path here, not the Java package, name this
        // message.
        super(FieldEncoding.LENGTH_DELIMITED, EmployeeRole.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.EmployeeRole", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(EmployeeRole value) {
        int size = 0;
        size += NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type);
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.employee_role_token);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, EmployeeRole value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employee_role_token);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, EmployeeRole value) throws IOException {
        // Reverse order of the forward encode, because this writer prepends.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employee_role_token);
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public EmployeeRole decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            case 2: builder.employee_role_token(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public EmployeeRole redact(EmployeeRole value) {
        Builder builder = value.newBuilder();
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
