/*
 * Defines an immutable protobuf message that carries app release and version strings, remote and
 * local transaction ids, a device installation id, and two lists of ConnectedPeripheral entries. A
 * nested Builder collects field values, and build() turns them into a message. The private adapter
 * turns messages into wire bytes and back. Decoding fills a fresh Builder tag by tag. Redaction
 * goes through newBuilder() and then build(). Tags the decoder does not recognise are kept as
 * unknown-field bytes, so a decode followed by an encode carries them through.
 */
package com.squareup.protos.common.payment;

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

public final class PeripheralMetadata extends Message<PeripheralMetadata, PeripheralMetadata.Builder> {
  /**
   * Single shared adapter, used by the constructor's super call and by any caller that encodes,
   * decodes or redacts this type.
   */
  public static final ProtoAdapter<PeripheralMetadata> ADAPTER = new ProtoAdapter_PeripheralMetadata();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_APP_RELEASE = "";

  public static final String DEFAULT_APP_VERSION = "";

  public static final String DEFAULT_TRANSACTION_REMOTE_ID = "";

  public static final String DEFAULT_TRANSACTION_LOCAL_ID = "";

  public static final String DEFAULT_SOURCE_DEVICE_INSTALLATION_ID = "";

  /**
   * Each field records its wire tag and its schema position separately. Tag 7
   * (transaction_local_id) sits at schema index 3, so tag order and declaration order differ.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String app_release;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String app_version;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String transaction_remote_id;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String transaction_local_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4
  )
  public final String source_device_installation_id;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.payment.ConnectedPeripheral#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 5
  )
  public final List<ConnectedPeripheral> connected_peripherals;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.common.payment.ConnectedPeripheral#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 6
  )
  public final List<ConnectedPeripheral> unknown_peripherals;

  public PeripheralMetadata(String app_release, String app_version,
      String transaction_remote_id, String transaction_local_id,
      String source_device_installation_id, List<ConnectedPeripheral> connected_peripherals,
      List<ConnectedPeripheral> unknown_peripherals) {
    // Convenience constructor for code-built messages, which carry no unknown-field bytes.
    this(app_release, app_version, transaction_remote_id, transaction_local_id, source_device_installation_id, connected_peripherals, unknown_peripherals, ByteString.EMPTY);
  }

  public PeripheralMetadata(String app_release, String app_version,
      String transaction_remote_id, String transaction_local_id,
      String source_device_installation_id, List<ConnectedPeripheral> connected_peripherals,
      List<ConnectedPeripheral> unknown_peripherals, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.app_release = app_release;
    this.app_version = app_version;
    this.transaction_remote_id = transaction_remote_id;
    this.transaction_local_id = transaction_local_id;
    this.source_device_installation_id = source_device_installation_id;
    // The field name is passed as a label with each list, and both lists are stored only in the
    // form Internal.immutableCopyOf returns.
    this.connected_peripherals = Internal.immutableCopyOf("connected_peripherals", connected_peripherals);
    this.unknown_peripherals = Internal.immutableCopyOf("unknown_peripherals", unknown_peripherals);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.app_release = app_release;
    builder.app_version = app_version;
    builder.transaction_remote_id = transaction_remote_id;
    builder.transaction_local_id = transaction_local_id;
    builder.source_device_installation_id = source_device_installation_id;
    // The builder gets lists from Internal.copyOf rather than the message's own list objects.
    // Callers and the redaction path add to or edit the builder's lists.
    builder.connected_peripherals = Internal.copyOf(connected_peripherals);
    builder.unknown_peripherals = Internal.copyOf(unknown_peripherals);
    // Unknown bytes are carried over, so a message rebuilt from this builder still compares equal
    // and re-encodes the same fields.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PeripheralMetadata)) return false;
    PeripheralMetadata o = (PeripheralMetadata) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unknown bytes are not equal. String fields use Internal.equals so that a null
    // field can be compared.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(app_release, o.app_release)
        && Internal.equals(app_version, o.app_version)
        && Internal.equals(transaction_remote_id, o.transaction_remote_id)
        && Internal.equals(transaction_local_id, o.transaction_local_id)
        && Internal.equals(source_device_installation_id, o.source_device_installation_id)
        && connected_peripherals.equals(o.connected_peripherals)
        && unknown_peripherals.equals(o.unknown_peripherals);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, with 0 meaning not yet computed. A message
    // whose hash truly works out to 0 is recomputed on every call, which gives the same answer.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with 0 for a null string. Field
      // order therefore changes the result.
      result = result * 37 + (app_release != null ? app_release.hashCode() : 0);
      result = result * 37 + (app_version != null ? app_version.hashCode() : 0);
      result = result * 37 + (transaction_remote_id != null ? transaction_remote_id.hashCode() : 0);
      result = result * 37 + (transaction_local_id != null ? transaction_local_id.hashCode() : 0);
      result = result * 37 + (source_device_installation_id != null ? source_device_installation_id.hashCode() : 0);
      result = result * 37 + connected_peripherals.hashCode();
      result = result * 37 + unknown_peripherals.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Strings go through Internal.sanitize before being appended. Null strings and empty lists are
    // left out entirely.
    if (app_release != null) builder.append(", app_release=").append(Internal.sanitize(app_release));
    if (app_version != null) builder.append(", app_version=").append(Internal.sanitize(app_version));
    if (transaction_remote_id != null) builder.append(", transaction_remote_id=").append(Internal.sanitize(transaction_remote_id));
    if (transaction_local_id != null) builder.append(", transaction_local_id=").append(Internal.sanitize(transaction_local_id));
    if (source_device_installation_id != null) builder.append(", source_device_installation_id=").append(Internal.sanitize(source_device_installation_id));
    if (!connected_peripherals.isEmpty()) builder.append(", connected_peripherals=").append(connected_peripherals);
    if (!unknown_peripherals.isEmpty()) builder.append(", unknown_peripherals=").append(unknown_peripherals);
    // Each present field was appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // one for the type name. With every field unset the buffer is empty, and the output is just
    // "PeripheralMetadata{}".
    return builder.replace(0, 2, "PeripheralMetadata{").append('}').toString();
  }

  /**
   * Mutable collector for the message's fields. Its public fields can also be assigned directly,
   * which skips the null-element checks in the list setters.
   */
  public static final class Builder extends Message.Builder<PeripheralMetadata, Builder> {
    public String app_release;

    public String app_version;

    public String transaction_remote_id;

    public String transaction_local_id;

    public String source_device_installation_id;

    public List<ConnectedPeripheral> connected_peripherals;

    public List<ConnectedPeripheral> unknown_peripherals;

    /**
     * Starts with empty mutable lists so that decode can call add() on them without a setter call
     * first.
     */
    public Builder() {
      connected_peripherals = Internal.newMutableList();
      unknown_peripherals = Internal.newMutableList();
    }

    public Builder app_release(String app_release) {
      this.app_release = app_release;
      return this;
    }

    public Builder app_version(String app_version) {
      this.app_version = app_version;
      return this;
    }

    public Builder transaction_remote_id(String transaction_remote_id) {
      this.transaction_remote_id = transaction_remote_id;
      return this;
    }

    public Builder transaction_local_id(String transaction_local_id) {
      this.transaction_local_id = transaction_local_id;
      return this;
    }

    public Builder source_device_installation_id(String source_device_installation_id) {
      this.source_device_installation_id = source_device_installation_id;
      return this;
    }

    public Builder connected_peripherals(List<ConnectedPeripheral> connected_peripherals) {
      // Rejects lists containing null elements. The list reference itself is stored, so a caller
      // who changes that list before build() changes what build() sees.
      Internal.checkElementsNotNull(connected_peripherals);
      this.connected_peripherals = connected_peripherals;
      return this;
    }

    public Builder unknown_peripherals(List<ConnectedPeripheral> unknown_peripherals) {
      Internal.checkElementsNotNull(unknown_peripherals);
      this.unknown_peripherals = unknown_peripherals;
      return this;
    }

    @Override
    public PeripheralMetadata build() {
      // Passes the accumulated unknown-field bytes through to the message.
      return new PeripheralMetadata(app_release, app_version, transaction_remote_id, transaction_local_id, source_device_installation_id, connected_peripherals, unknown_peripherals, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PeripheralMetadata extends ProtoAdapter<PeripheralMetadata> {
    public ProtoAdapter_PeripheralMetadata() {
      // Registers the message as length-delimited, with its type URL, proto2 syntax and the schema
      // file it came from.
      super(FieldEncoding.LENGTH_DELIMITED, PeripheralMetadata.class, "type.googleapis.com/squareup.common.payment.PeripheralMetadata", Syntax.PROTO_2, null, "squareup/common/payment.proto");
    }

    @Override
    public int encodedSize(PeripheralMetadata value) {
      // Must agree byte for byte with encode(ProtoWriter, ...), because the writer uses this size
      // for the length prefix when the message is nested. Fields that are null or empty add
      // nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.app_release)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.app_version)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.transaction_remote_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.transaction_local_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.source_device_installation_id)
          + ConnectedPeripheral.ADAPTER.asRepeated().encodedSizeWithTag(5, value.connected_peripherals)
          + ConnectedPeripheral.ADAPTER.asRepeated().encodedSizeWithTag(6, value.unknown_peripherals)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PeripheralMetadata value) throws IOException {
      // Writes fields in schema order, not tag order, so tag 7 is emitted between tags 3 and 4.
      // Unknown-field bytes go last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.app_release);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.app_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.transaction_remote_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.transaction_local_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source_device_installation_id);
      ConnectedPeripheral.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.connected_peripherals);
      ConnectedPeripheral.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.unknown_peripherals);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PeripheralMetadata value) throws IOException {
      // The reverse writer builds its output from the end backwards. Calls therefore run in the
      // exact opposite order of the forward encoder, which yields the same byte layout: unknown
      // bytes written first here end up last.
      writer.writeBytes(value.unknownFields());
      ConnectedPeripheral.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.unknown_peripherals);
      ConnectedPeripheral.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.connected_peripherals);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source_device_installation_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.transaction_local_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.transaction_remote_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.app_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.app_release);
    }

    @Override
    public PeripheralMetadata decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message's bytes, and the loop stops there.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated scalar tag overwrites the earlier value, so the last occurrence wins.
          case 1: builder.app_release(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.app_version(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.transaction_remote_id(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.transaction_local_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.source_device_installation_id(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence of tag 5 or 6 decodes one element and appends it, keeping the order in
          // which elements arrived. Example: tags 5, 6, 5 give two connected entries and one
          // unknown entry.
          case 5: builder.connected_peripherals.add(ConnectedPeripheral.ADAPTER.decode(reader)); break;
          case 6: builder.unknown_peripherals.add(ConnectedPeripheral.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are consumed here and held by the reader until
            // endMessageAndGetUnknownFields returns them.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // The token from beginMessage must be passed back here to close this message's scope and
      // collect the unknown bytes it read.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PeripheralMetadata redact(PeripheralMetadata value) {
      // No string field here is marked for redaction, so all five strings pass through unchanged.
      // Only the nested peripheral entries are redacted.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.connected_peripherals, ConnectedPeripheral.ADAPTER);
      Internal.redactElements(builder.unknown_peripherals, ConnectedPeripheral.ADAPTER);
      // Unknown fields are dropped, since their contents cannot be checked for data that needs
      // redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
