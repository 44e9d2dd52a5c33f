/*
 * Panel is an immutable protocol-buffer message that holds a name, a title, an optional Navigation
 * and an ordered list of Component messages, plus any unrecognized field bytes kept for
 * round-tripping. Instances come from the constructors or from the nested Builder, whose build
 * hands its fields and collected unknown bytes to the full constructor. The private adapter,
 * published as ADAPTER, sizes, writes, decodes and redacts Panels, and decoding always goes
 * through a fresh Builder. equals and hashCode cover the unknown bytes as well as the four
 * declared fields.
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

import okio.ByteString;

public final class Panel extends Message<Panel, Panel.Builder> {
  /**
   * Single adapter instance that every constructor passes to the Message superclass; all encoding,
   * decoding and redaction of Panels goes through it.
   */
  public static final ProtoAdapter<Panel> ADAPTER = new ProtoAdapter_Panel();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_TITLE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * May be null; hashCode, toString and redact each test for null before touching it.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.onboard.Navigation#ADAPTER"
  )
  public final Navigation navigation;

  /**
   * Repeated field: each element travels as its own tag-4 entry, and decode appends the entries in
   * the order they arrive.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.onboard.Component#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Component> components;

  public Panel(String name, String title, Navigation navigation, List<Component> components) {
    this(name, title, navigation, components, ByteString.EMPTY);
  }

  public Panel(String name, String title, Navigation navigation, List<Component> components,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.title = title;
    this.navigation = navigation;
    // The list goes through Internal.immutableCopyOf instead of being kept as the caller's
    // reference, so the builder's list can keep changing after build without affecting this
    // message.
    this.components = Internal.immutableCopyOf("components", components);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.title = title;
    builder.navigation = navigation;
    // The builder gets its own list from Internal.copyOf, so appending to builder.components
    // cannot alter this message's immutable list.
    builder.components = Internal.copyOf(components);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Panel)) return false;
    Panel o = (Panel) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(title, o.title)
        && Internal.equals(navigation, o.navigation)
        && components.equals(o.components);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a Panel
    // whose hash really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 before adding the next field's hash (0 for
      // null), so the same values in different fields give different results.
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (navigation != null ? navigation.hashCode() : 0);
      result = result * 37 + components.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (title != null) builder.append(", title=").append(Internal.sanitize(title));
    if (navigation != null) builder.append(", navigation=").append(navigation);
    if (!components.isEmpty()) builder.append(", components=").append(components);
    // Every present field adds a ", key=value" piece, and replace swaps the first two characters
    // for the prefix; with all fields null and no components the builder is empty, so the result
    // is just "Panel{}".
    return builder.replace(0, 2, "Panel{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Panel, Builder> {
    public String name;

    public String title;

    public Navigation navigation;

    public List<Component> components;

    public Builder() {
      // Starting with an empty mutable list lets decode call components.add directly, with no null
      // check.
      components = Internal.newMutableList();
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder navigation(Navigation navigation) {
      this.navigation = navigation;
      return this;
    }

    public Builder components(List<Component> components) {
      // The elements are checked before the caller's list is stored as is, so later changes to
      // that list still show up in this builder.
      Internal.checkElementsNotNull(components);
      this.components = components;
      return this;
    }

    @Override
    public Panel build() {
      // Unknown fields added earlier through addUnknownFields are carried into the new message
      // here.
      return new Panel(name, title, navigation, components, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Panel extends ProtoAdapter<Panel> {
    public ProtoAdapter_Panel() {
      // LENGTH_DELIMITED is how a Panel is framed when it is embedded in another message; the type
      // URL and the proto2 syntax identify it as squareup.client.onboard.Panel from service.proto.
      super(FieldEncoding.LENGTH_DELIMITED, Panel.class, "type.googleapis.com/squareup.client.onboard.Panel", Syntax.PROTO_2, null, "squareup/client/onboard/service.proto");
    }

    @Override
    public int encodedSize(Panel value) {
      // Must equal the bytes encode writes: one tagged entry per field, one per component, and the
      // raw unknown-field bytes.
      return + ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
          + Navigation.ADAPTER.encodedSizeWithTag(3, value.navigation)
          + Component.ADAPTER.asRepeated().encodedSizeWithTag(4, value.components)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Panel value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
      Navigation.ADAPTER.encodeWithTag(writer, 3, value.navigation);
      Component.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.components);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Panel value) throws IOException {
      // ReverseProtoWriter builds its output from the end backward, so writing unknown fields
      // first and tag 1 last gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      Component.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.components);
      Navigation.ADAPTER.encodeWithTag(writer, 3, value.navigation);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public Panel decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, and a tag that repeats simply overwrites
      // the scalar fields, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.navigation(Navigation.ADAPTER.decode(reader)); break;
          case 4: builder.components.add(Component.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Tags skipped by readUnknownField come back here as raw bytes and stay on the Panel, so
      // re-encoding keeps them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Panel redact(Panel value) {
      Builder builder = value.newBuilder();
      // Only the nested messages are redacted recursively; name and title are kept, while unknown
      // fields are dropped because their content cannot be inspected.
      if (builder.navigation != null) builder.navigation = Navigation.ADAPTER.redact(builder.navigation);
      Internal.redactElements(builder.components, Component.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
