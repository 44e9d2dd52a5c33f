/*
 * An immutable Wire protobuf message with one repeated field: ConversationalMode values under tag
 * 1. Values are collected in a Builder, and build() freezes them into the message together with
 * any unknown-field bytes. The shared ADAPTER writes each list element as its own tag-1 record and
 * then appends the unknown bytes. On decode it adds each tag-1 record to the builder's list in the
 * order the records arrive, and keeps every other tag as unknown bytes so they survive a round
 * trip. newBuilder() gives a mutable copy, so a message can be changed without touching the
 * original.
 */
package com.squareup.protos.omg.order_extensions.rst;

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

public final class RstModifierExtension extends Message<RstModifierExtension, RstModifierExtension.Builder> {
  /**
   * One adapter instance is shared by all messages of this type. The constructor hands it to the
   * Message base class, so encoding and serialization of any instance go through it.
   */
  public static final ProtoAdapter<RstModifierExtension> ADAPTER = new ProtoAdapter_RstModifierExtension();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.omg.order_extensions.rst.ConversationalMode#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ConversationalMode> conversational_mode;

  public RstModifierExtension(List<ConversationalMode> conversational_mode) {
    this(conversational_mode, ByteString.EMPTY);
  }

  public RstModifierExtension(List<ConversationalMode> conversational_mode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores the list through Internal.immutableCopyOf, so the field can't be changed through this
    // message after construction. The name passed in is used in Wire's error message if the list
    // is rejected.
    this.conversational_mode = Internal.immutableCopyOf("conversational_mode", conversational_mode);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a mutable copy. Adding to it, or redacting its elements, leaves this
    // message's list alone.
    builder.conversational_mode = Internal.copyOf(conversational_mode);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RstModifierExtension)) return false;
    RstModifierExtension o = (RstModifierExtension) other;
    return unknownFields().equals(o.unknownFields())
        && conversational_mode.equals(o.conversational_mode);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the base class's hashCode field, where 0 means "not
    // yet computed". A message whose real hash is 0 simply recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + conversational_mode.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!conversational_mode.isEmpty()) builder.append(", conversational_mode=").append(conversational_mode);
    // Each present field is appended with a leading ", ". The first two characters are then
    // swapped for the type name and brace. For example, ", conversational_mode=[X]" becomes
    // "RstModifierExtension{conversational_mode=[X]}". With an empty list the builder is empty,
    // and the same call yields "RstModifierExtension{}".
    return builder.replace(0, 2, "RstModifierExtension{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RstModifierExtension, Builder> {
    public List<ConversationalMode> conversational_mode;

    public Builder() {
      conversational_mode = Internal.newMutableList();
    }

    public Builder conversational_mode(List<ConversationalMode> conversational_mode) {
      // Rejects a list containing null elements here rather than at build(). The caller's list is
      // kept as given; build() makes the immutable copy.
      Internal.checkElementsNotNull(conversational_mode);
      this.conversational_mode = conversational_mode;
      return this;
    }

    @Override
    public RstModifierExtension build() {
      return new RstModifierExtension(conversational_mode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RstModifierExtension extends ProtoAdapter<RstModifierExtension> {
    public ProtoAdapter_RstModifierExtension() {
      super(FieldEncoding.LENGTH_DELIMITED, RstModifierExtension.class, "type.googleapis.com/squareup.omg.rst.RstModifierExtension", Syntax.PROTO_2, null, "squareup/omg/rst/extensions.proto");
    }

    @Override
    public int encodedSize(RstModifierExtension value) {
      // The repeated adapter adds the tagged size of every element, so an empty list contributes 0
      // bytes.
      return ConversationalMode.ADAPTER.asRepeated().encodedSizeWithTag(1, value.conversational_mode)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RstModifierExtension value) throws IOException {
      ConversationalMode.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.conversational_mode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RstModifierExtension value) throws IOException {
      // A ReverseProtoWriter fills its output from the end. Writing unknown fields first and tag 1
      // last gives the same byte order as the forward encode above.
      writer.writeBytes(value.unknownFields());
      ConversationalMode.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.conversational_mode);
    }

    @Override
    public RstModifierExtension decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record is one element and is appended, so the decoded list keeps the wire
          // order and allows duplicates.
          case 1: builder.conversational_mode.add(ConversationalMode.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are skipped here but captured by the reader, then returned by
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RstModifierExtension redact(RstModifierExtension value) {
      Builder builder = value.newBuilder();
      // Each element is replaced in the builder's copy by its adapter's redacted form. Unknown
      // fields are then dropped, since their contents can't be inspected.
      Internal.redactElements(builder.conversational_mode, ConversationalMode.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
