/*
 * Wraps one optional POSNavigationRedesign value under tag 1 in an immutable protobuf message
 * nested inside ReleaseManagerSettings. Changes go through newBuilder and Builder.build, which
 * carry the unknown fields across. The shared ADAPTER sizes, writes, reads and redacts the
 * message, and passes the nested value to POSNavigationRedesign.ADAPTER. Unrecognized tags are
 * kept as raw bytes so they survive a decode and re-encode.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.releasemanager.verticals;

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

public final class RSTReleaseManagerFeatures extends Message<RSTReleaseManagerFeatures, RSTReleaseManagerFeatures.Builder> {
  /**
   * Created once per class and given to every instance through the superclass constructor.
   */
  public static final ProtoAdapter<RSTReleaseManagerFeatures> ADAPTER = new ProtoAdapter_RSTReleaseManagerFeatures();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.releasemanager.verticals.POSNavigationRedesign#ADAPTER"
  )
  public final POSNavigationRedesign pos_navigation_redesign;

  public RSTReleaseManagerFeatures(POSNavigationRedesign pos_navigation_redesign) {
    // Messages built in code carry no unrecognized data, hence the empty ByteString.
    this(pos_navigation_redesign, ByteString.EMPTY);
  }

  public RSTReleaseManagerFeatures(POSNavigationRedesign pos_navigation_redesign,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pos_navigation_redesign = pos_navigation_redesign;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pos_navigation_redesign = pos_navigation_redesign;
    // Without this copy, a message rebuilt from the builder would lose the unrecognized bytes it
    // was decoded with.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RSTReleaseManagerFeatures)) return false;
    RSTReleaseManagerFeatures o = (RSTReleaseManagerFeatures) other;
    // Two messages with the same pos_navigation_redesign but different unknown bytes are unequal.
    // A null on both sides compares equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pos_navigation_redesign, o.pos_navigation_redesign);
  }

  @Override
  public int hashCode() {
    // 0 marks the cache as empty, so a hash that truly equals 0 is recomputed each time. A null
    // nested value adds 0 after the multiply by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pos_navigation_redesign != null ? pos_navigation_redesign.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (pos_navigation_redesign != null) builder.append(", pos_navigation_redesign=").append(pos_navigation_redesign);
    // replace drops the ", " in front of the first appended field. When pos_navigation_redesign is
    // null nothing was appended, and the output is RSTReleaseManagerFeatures{}.
    return builder.replace(0, 2, "RSTReleaseManagerFeatures{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RSTReleaseManagerFeatures, Builder> {
    public POSNavigationRedesign pos_navigation_redesign;

    public Builder pos_navigation_redesign(POSNavigationRedesign pos_navigation_redesign) {
      this.pos_navigation_redesign = pos_navigation_redesign;
      return this;
    }

    @Override
    public RSTReleaseManagerFeatures build() {
      return new RSTReleaseManagerFeatures(pos_navigation_redesign, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RSTReleaseManagerFeatures extends ProtoAdapter<RSTReleaseManagerFeatures> {
    public ProtoAdapter_RSTReleaseManagerFeatures() {
      // Declares a length-delimited, proto2 message, with the type URL and source proto path
      // recorded on the adapter.
      super(FieldEncoding.LENGTH_DELIMITED, RSTReleaseManagerFeatures.class, "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.releasemanager.verticals.RSTReleaseManagerFeatures", Syntax.PROTO_2, null, "squareup/devicesettings/profiles/v2/model/settings/releasemanager/verticals/rst_release_manager_features.proto");
    }

    @Override
    public int encodedSize(RSTReleaseManagerFeatures value) {
      // Wire sizes a null tagged value as 0 bytes, so an empty message costs only its unknown
      // bytes.
      return POSNavigationRedesign.ADAPTER.encodedSizeWithTag(1, value.pos_navigation_redesign)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RSTReleaseManagerFeatures value) throws IOException {
      POSNavigationRedesign.ADAPTER.encodeWithTag(writer, 1, value.pos_navigation_redesign);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RSTReleaseManagerFeatures value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Output is built back to front here, so the reversed call order still yields tag 1 followed
      // by the unknown bytes.
      POSNavigationRedesign.ADAPTER.encodeWithTag(writer, 1, value.pos_navigation_redesign);
    }

    @Override
    public RSTReleaseManagerFeatures decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag reports -1 at the end of the message. A second tag 1 replaces the
      // first.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.pos_navigation_redesign(POSNavigationRedesign.ADAPTER.decode(reader)); break;
          default: {
            // Only the field is consumed here. The reader keeps its bytes and returns them through
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RSTReleaseManagerFeatures redact(RSTReleaseManagerFeatures value) {
      Builder builder = value.newBuilder();
      if (builder.pos_navigation_redesign != null) builder.pos_navigation_redesign = POSNavigationRedesign.ADAPTER.redact(builder.pos_navigation_redesign);
      // Redaction keeps the known structure with its nested value redacted, and discards all
      // unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
