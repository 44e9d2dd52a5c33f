/*
 * Immutable protobuf message holding one repeated string field at tag 1, plus any unknown fields
 * kept from decoding. Messages are made through Builder or the constructors, which copy the list
 * into an immutable one. ProtoAdapter_DeviceIntegrity writes each string as its own tag-1 record
 * and reads them back by appending to a fresh Builder's list. newBuilder copies the list back into
 * a mutable one, so editing a builder never changes the message it came from.
 */
package com.squareup.protos.interpol;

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

public final class DeviceIntegrity extends Message<DeviceIntegrity, DeviceIntegrity.Builder> {
  public static final ProtoAdapter<DeviceIntegrity> ADAPTER = new ProtoAdapter_DeviceIntegrity();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> verdicts;

  public DeviceIntegrity(List<String> verdicts) {
    this(verdicts, ByteString.EMPTY);
  }

  public DeviceIntegrity(List<String> verdicts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copying here freezes the list, so later changes to the caller's list or to a builder's list
    // never show up in this message.
    this.verdicts = Internal.immutableCopyOf("verdicts", verdicts);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.verdicts = Internal.copyOf(verdicts);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeviceIntegrity)) return false;
    DeviceIntegrity o = (DeviceIntegrity) other;
    return unknownFields().equals(o.unknownFields())
        && verdicts.equals(o.verdicts);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and 0 means it has not been computed yet. A
    // message whose hash really is 0 recomputes it on every call, which gives the same answer each
    // time because the message is immutable.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + verdicts.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field starts with ", " and replace(0, 2, ...) swaps the first one for the type
    // name. With no verdicts the builder is empty, replace clamps its end to length 0, and the
    // result is DeviceIntegrity{}.
    if (!verdicts.isEmpty()) builder.append(", verdicts=").append(Internal.sanitize(verdicts));
    return builder.replace(0, 2, "DeviceIntegrity{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeviceIntegrity, Builder> {
    public List<String> verdicts;

    public Builder() {
      verdicts = Internal.newMutableList();
    }

    public Builder verdicts(List<String> verdicts) {
      // The list is checked for null elements first. The caller's own list is then kept rather
      // than a copy, so changes made to it before build() still count; build() makes the frozen
      // copy.
      Internal.checkElementsNotNull(verdicts);
      this.verdicts = verdicts;
      return this;
    }

    @Override
    public DeviceIntegrity build() {
      return new DeviceIntegrity(verdicts, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeviceIntegrity extends ProtoAdapter<DeviceIntegrity> {
    public ProtoAdapter_DeviceIntegrity() {
      super(FieldEncoding.LENGTH_DELIMITED, DeviceIntegrity.class, "type.googleapis.com/squareup.interpol.DeviceIntegrity", Syntax.PROTO_2, null, "squareup/interpol/interpol.proto");
    }

    @Override
    public int encodedSize(DeviceIntegrity value) {
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.verdicts)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeviceIntegrity value) throws IOException {
      // Strings cannot be packed, so each element becomes a separate tag-1 record, written in list
      // order.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.verdicts);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DeviceIntegrity value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so unknown fields are written first here
      // and the final bytes match the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.verdicts);
    }

    @Override
    public DeviceIntegrity decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Each tag-1 record appends to the mutable
      // list set up by the Builder constructor, so records "a" then "b" decode to a two-element
      // list in that order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.verdicts.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are skipped here and gathered by the reader, then attached all at
            // once by endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DeviceIntegrity redact(DeviceIntegrity value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; the verdict strings are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
