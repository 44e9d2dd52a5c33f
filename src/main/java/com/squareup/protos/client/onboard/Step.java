/*
 * Defines a message holding a oneof named value, which is either a Panel message or a
 * TerminalEvent enum, never both, together with a Builder and a Wire adapter. The constructor
 * throws if both are set. Each Builder setter clears the other member, so building after using
 * only the setters cannot fail. Decode goes through those setters, so when both tags appear in the
 * input, the one read last wins.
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

import okio.ByteString;

/**
 * An onboarding step: either a panel to display to users or a terminal event
 * for the client. At most one of the two is set.
 */
public final class Step extends Message<Step, Step.Builder> {
  public static final ProtoAdapter<Step> ADAPTER = new ProtoAdapter_Step();

  private static final long serialVersionUID = 0L;

  public static final TerminalEvent DEFAULT_EVENT = TerminalEvent.TERMINAL_EVENT_DO_NOT_USE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.onboard.Panel#ADAPTER",
      oneofName = "value"
  )
  public final Panel panel;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.onboard.TerminalEvent#ADAPTER",
      oneofName = "value"
  )
  public final TerminalEvent event;

  public Step(Panel panel, TerminalEvent event) {
    this(panel, event, ByteString.EMPTY);
  }

  public Step(Panel panel, TerminalEvent event, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Both null is allowed and yields an empty step; only panel and event set together throws
    // IllegalArgumentException.
    if (Internal.countNonNull(panel, event) > 1) {
      throw new IllegalArgumentException("at most one of panel, event may be non-null");
    }
    this.panel = panel;
    this.event = event;
  }

  @Override
  public Builder newBuilder() {
    // Copies both members as they are; at most one is non-null because the constructor enforced
    // it.
    Builder builder = new Builder();
    builder.panel = panel;
    builder.event = event;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Step)) return false;
    Step o = (Step) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(panel, o.panel)
        && Internal.equals(event, o.event);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (panel != null ? panel.hashCode() : 0);
      result = result * 37 + (event != null ? event.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (panel != null) builder.append(", panel=").append(panel);
    if (event != null) builder.append(", event=").append(event);
    return builder.replace(0, 2, "Step{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Step, Builder> {
    public Panel panel;

    public TerminalEvent event;

    public Builder() {
    }

    /**
     * Setting panel clears event to keep the oneof rule; for example, builder.event(e).panel(p)
     * ends with panel p and event null.
     */
    public Builder panel(Panel panel) {
      this.panel = panel;
      this.event = null;
      return this;
    }

    /**
     * Mirror of panel(): setting event clears panel.
     */
    public Builder event(TerminalEvent event) {
      this.event = event;
      this.panel = null;
      return this;
    }

    @Override
    public Step build() {
      // Throws IllegalArgumentException from the constructor if both public fields were assigned
      // directly rather than through the setters.
      return new Step(panel, event, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Step extends ProtoAdapter<Step> {
    public ProtoAdapter_Step() {
      super(FieldEncoding.LENGTH_DELIMITED, Step.class, "type.googleapis.com/squareup.client.onboard.Step", Syntax.PROTO_2, null, "squareup/client/onboard/service.proto");
    }

    @Override
    public int encodedSize(Step value) {
      // At most one member is non-null, so only that member contributes a size; a null one adds 0.
      return Panel.ADAPTER.encodedSizeWithTag(1, value.panel)
          + TerminalEvent.ADAPTER.encodedSizeWithTag(2, value.event)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Step value) throws IOException {
      Panel.ADAPTER.encodeWithTag(writer, 1, value.panel);
      TerminalEvent.ADAPTER.encodeWithTag(writer, 2, value.event);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Step value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Reverse tag order for ReverseProtoWriter, giving the same bytes as the forward encode.
      TerminalEvent.ADAPTER.encodeWithTag(writer, 2, value.event);
      Panel.ADAPTER.encodeWithTag(writer, 1, value.panel);
    }

    @Override
    public Step decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Because panel() clears event, input holding tag 2 and then tag 1 decodes to a panel
          // with event null.
          case 1: builder.panel(Panel.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              builder.event(TerminalEvent.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A TerminalEvent number the enum does not know is kept as a varint unknown field
              // under tag 2. event() is not called in that case, so a panel decoded earlier stays
              // set.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Step redact(Step value) {
      Builder builder = value.newBuilder();
      // Only the panel is redacted recursively; the event enum is kept as is, and unknown fields
      // are dropped.
      if (builder.panel != null) builder.panel = Panel.ADAPTER.redact(builder.panel);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
