/*
 * Defines an immutable Wire protocol-buffer message that holds one repeated field of
 * DebitCardATMLimit entries under tag 1, plus a Builder and a ProtoAdapter. Decoding goes through
 * a fresh Builder: each tag-1 record is appended to its list, any other tag is kept as raw
 * unknown-field bytes, and build() then freezes the result. newBuilder() copies the state back out
 * so a changed copy can be built. equals, hashCode and toString compare or print both the list and
 * the retained unknown bytes.
 */
package com.squareup.protos.bbfrontend.spos.debitcard_management.atm_limits;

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

public final class DebitCardATMLimitsScreen extends Message<DebitCardATMLimitsScreen, DebitCardATMLimitsScreen.Builder> {
  public static final ProtoAdapter<DebitCardATMLimitsScreen> ADAPTER = new ProtoAdapter_DebitCardATMLimitsScreen();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.spos.debitcard_management.atm_limits.DebitCardATMLimit#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<DebitCardATMLimit> atm_limits;

  public DebitCardATMLimitsScreen(List<DebitCardATMLimit> atm_limits) {
    this(atm_limits, ByteString.EMPTY);
  }

  public DebitCardATMLimitsScreen(List<DebitCardATMLimit> atm_limits, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is copied into an immutable one, so a Builder whose list keeps being changed after
    // build() cannot alter this message.
    this.atm_limits = Internal.immutableCopyOf("atm_limits", atm_limits);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy, so adding to builder.atm_limits leaves this message's
    // list untouched.
    builder.atm_limits = Internal.copyOf(atm_limits);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DebitCardATMLimitsScreen)) return false;
    DebitCardATMLimitsScreen o = (DebitCardATMLimitsScreen) other;
    return unknownFields().equals(o.unknownFields())
        && atm_limits.equals(o.atm_limits);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field from Message where 0 means "not computed yet". A message whose
    // real hash is 0 is simply recomputed on each call, which is still correct.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + atm_limits.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!atm_limits.isEmpty()) builder.append(", atm_limits=").append(atm_limits);
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps those first
    // two characters for the class prefix. With an empty list the buffer is empty, so the prefix
    // is just inserted and the result is "DebitCardATMLimitsScreen{}".
    return builder.replace(0, 2, "DebitCardATMLimitsScreen{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DebitCardATMLimitsScreen, Builder> {
    public List<DebitCardATMLimit> atm_limits;

    public Builder() {
      atm_limits = Internal.newMutableList();
    }

    public Builder atm_limits(List<DebitCardATMLimit> atm_limits) {
      // Null elements are rejected here, but the caller's list is stored by reference, so changing
      // it afterwards changes what build() copies.
      Internal.checkElementsNotNull(atm_limits);
      this.atm_limits = atm_limits;
      return this;
    }

    @Override
    public DebitCardATMLimitsScreen build() {
      return new DebitCardATMLimitsScreen(atm_limits, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DebitCardATMLimitsScreen extends ProtoAdapter<DebitCardATMLimitsScreen> {
    public ProtoAdapter_DebitCardATMLimitsScreen() {
      super(FieldEncoding.LENGTH_DELIMITED, DebitCardATMLimitsScreen.class, "type.googleapis.com/squareup.bbfrontend.spos.debitcard_management.atm_limits.DebitCardATMLimitsScreen", Syntax.PROTO_2, null, "squareup/bbfrontend/spos/debitcard_management/atm_limits/debitcard_atm_limits.proto");
    }

    @Override
    public int encodedSize(DebitCardATMLimitsScreen value) {
      // Every element is written as its own tag-1 length-delimited record, so the size is the sum
      // of those records plus the raw unknown-field bytes.
      return DebitCardATMLimit.ADAPTER.asRepeated().encodedSizeWithTag(1, value.atm_limits)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DebitCardATMLimitsScreen value) throws IOException {
      DebitCardATMLimit.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.atm_limits);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DebitCardATMLimitsScreen value)
        throws IOException {
      // ReverseProtoWriter fills its buffer from the end backwards, so the unknown bytes are
      // written first here to land last, matching the forward encode's output.
      writer.writeBytes(value.unknownFields());
      DebitCardATMLimit.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.atm_limits);
    }

    @Override
    public DebitCardATMLimitsScreen decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 once the end of this message's bytes is reached.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence appends one element, so repeated entries build up in wire order.
          case 1: builder.atm_limits.add(DebitCardATMLimit.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are buffered by the reader and later returned as bytes by
            // endMessageAndGetUnknownFields, so they survive re-encoding.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DebitCardATMLimitsScreen redact(DebitCardATMLimitsScreen value) {
      Builder builder = value.newBuilder();
      // Redaction is delegated to the element adapter for each list entry, and unknown fields are
      // cleared because their contents cannot be inspected.
      Internal.redactElements(builder.atm_limits, DebitCardATMLimit.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
