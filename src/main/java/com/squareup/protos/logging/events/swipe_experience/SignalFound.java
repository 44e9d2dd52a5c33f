/*
 * Defines a Wire proto2 message with three optional enum fields, plus three nested enums and the
 * adapter that turns the message into protobuf bytes and back. Instances are immutable: to change
 * one, call newBuilder(), set fields and call build(), which also carries over any unknown fields.
 * Field numbers this code does not recognise, and enum numbers outside the declared constants,
 * survive decoding as unknown bytes and are written back on encode.
 */
package com.squareup.protos.logging.events.swipe_experience;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Logged when the audio jack finds a reader's signal: the link type heard, what the classifier
 * took it for and its decision. The tags are chosen here.
 */
public final class SignalFound extends Message<SignalFound, SignalFound.Builder> {
  /**
   * Every constructor chains to the four-argument one, which hands this adapter to Message, so
   * each instance encodes through it.
   */
  public static final ProtoAdapter<SignalFound> ADAPTER = new ProtoAdapter_SignalFound();

  private static final long serialVersionUID = 0L;

  /**
   * A null field is absent: encodeWithTag writes nothing for it and encodedSizeWithTag counts 0
   * bytes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.logging.events.swipe_experience.SignalFound$LinkType#ADAPTER"
  )
  public final LinkType link_type;

  /**
   * Shares the LinkType adapter with tag 1, so both fields accept the same numbers; only the tag
   * tells them apart on the wire.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.logging.events.swipe_experience.SignalFound$LinkType#ADAPTER"
  )
  public final LinkType classified_link_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.logging.events.swipe_experience.SignalFound$Decision#ADAPTER"
  )
  public final Decision decision;

  /**
   * Creates a message with no fields and no unknown fields.
   */
  public SignalFound() {
    // With all three fields null and no unknown bytes, this message encodes to zero bytes.
    this(null, null, null, ByteString.EMPTY);
  }

  public SignalFound(LinkType link_type, LinkType classified_link_type, Decision decision) {
    this(link_type, classified_link_type, decision, ByteString.EMPTY);
  }

  public SignalFound(LinkType link_type, LinkType classified_link_type, Decision decision,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.link_type = link_type;
    this.classified_link_type = classified_link_type;
    this.decision = decision;
  }

  @Override
  public Builder newBuilder() {
    // Copies the fields and unknown bytes, so calling build() without changes gives a message
    // equal to this one.
    Builder builder = new Builder();
    builder.link_type = link_type;
    builder.classified_link_type = classified_link_type;
    builder.decision = decision;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SignalFound)) return false;
    SignalFound o = (SignalFound) other;
    // Unknown bytes count too: two messages with the same three enums but different unrecognised
    // fields are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(link_type, o.link_type)
        && Internal.equals(classified_link_type, o.classified_link_type)
        && Internal.equals(decision, o.decision);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache slot inherited from Message, where 0 means not yet computed, so a hash
    // that really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (link_type != null ? link_type.hashCode() : 0);
      result = result * 37 + (classified_link_type != null ? classified_link_type.hashCode() : 0);
      result = result * 37 + (decision != null ? decision.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (link_type != null) builder.append(", link_type=").append(link_type);
    if (classified_link_type != null) builder.append(", classified_link_type=").append(classified_link_type);
    if (decision != null) builder.append(", decision=").append(decision);
    // Each present field was appended with a leading ", ", and the first two characters are
    // replaced by the prefix. For example, ", decision=UNKNOWN" becomes
    // "SignalFound{decision=UNKNOWN}". With no field set the builder is empty, replace clamps its
    // end to the length, and the result is "SignalFound{}".
    return builder.replace(0, 2, "SignalFound{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SignalFound, Builder> {
    public LinkType link_type;

    public LinkType classified_link_type;

    public Decision decision;

    public Builder() {
    }

    public Builder link_type(LinkType link_type) {
      this.link_type = link_type;
      return this;
    }

    public Builder classified_link_type(LinkType classified_link_type) {
      this.classified_link_type = classified_link_type;
      return this;
    }

    public Builder decision(Decision decision) {
      this.decision = decision;
      return this;
    }

    @Override
    public SignalFound build() {
      return new SignalFound(link_type, classified_link_type, decision, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SignalFound extends ProtoAdapter<SignalFound> {
    public ProtoAdapter_SignalFound() {
      // Length-delimited because the message is embedded in a parent as a run of bytes. Under
      // PROTO_2, a field that holds 0 is still written as long as it is not null.
      super(FieldEncoding.LENGTH_DELIMITED, SignalFound.class, "type.googleapis.com/squareup.logging.events.swipe_experience.SignalFound", Syntax.PROTO_2, null, "squareup/logging/events/swipe_experience.proto");
    }

    @Override
    public int encodedSize(SignalFound value) {
      // This total has to match what encode writes, because a parent writes the length before the
      // body. Example: with all three fields set to UNKNOWN, each field takes a one-byte key and a
      // one-byte varint 0, so 6 bytes plus the unknown bytes.
      return LinkType.ADAPTER.encodedSizeWithTag(1, value.link_type)
          + LinkType.ADAPTER.encodedSizeWithTag(2, value.classified_link_type)
          + Decision.ADAPTER.encodedSizeWithTag(3, value.decision)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SignalFound value) throws IOException {
      LinkType.ADAPTER.encodeWithTag(writer, 1, value.link_type);
      LinkType.ADAPTER.encodeWithTag(writer, 2, value.classified_link_type);
      Decision.ADAPTER.encodeWithTag(writer, 3, value.decision);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SignalFound value) throws IOException {
      // ReverseProtoWriter prepends, so running the forward steps in reverse yields the same
      // bytes.
      writer.writeBytes(value.unknownFields());
      Decision.ADAPTER.encodeWithTag(writer, 3, value.decision);
      LinkType.ADAPTER.encodeWithTag(writer, 2, value.classified_link_type);
      LinkType.ADAPTER.encodeWithTag(writer, 1, value.link_type);
    }

    @Override
    public SignalFound decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token has to be handed back to endMessageAndGetUnknownFields to close this nested
      // message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        try {
          // A repeated tag overwrites the earlier value, so the last one wins. Example: tag 3
          // holding 5 makes fromValue return null and the enum adapter throw. The catch then
          // stores tag 3 with varint 5 as an unknown field, and decision stays null.
          switch (tag) {
            case 1: builder.link_type(LinkType.ADAPTER.decode(reader)); break;
            case 2: builder.classified_link_type(LinkType.ADAPTER.decode(reader)); break;
            case 3: builder.decision(Decision.ADAPTER.decode(reader)); break;
            default: {
              // The reader buffers these bytes itself; they reach the builder only through the
              // call after the loop.
              reader.readUnknownField(tag);
            }
          }
        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
          // An enum number this side does not know is kept as an unknown field.
          builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SignalFound redact(SignalFound value) {
      // Keeps all three enum fields and drops only the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * What the classifier decided about the signal. No value is named by the callers yet.
   */
  public enum Decision implements WireEnum {
    UNKNOWN(0);

    public static final ProtoAdapter<Decision> ADAPTER = new ProtoAdapter_Decision();

    private final int value;

    private Decision(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number other than 0; the adapter turns that null into
     * EnumConstantNotFoundException, which decode catches.
     */
    public static Decision fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Decision extends EnumAdapter<Decision> {
      ProtoAdapter_Decision() {
        super(Decision.class, Syntax.PROTO_2, UNKNOWN);
      }

      @Override
      protected Decision fromValue(int value) {
        return Decision.fromValue(value);
      }
    }
  }

  /**
   * The kind of reader whose signal was found. No value is named by the callers yet.
   */
  public enum ReaderType implements WireEnum {
    UNKNOWN(0);

    public static final ProtoAdapter<ReaderType> ADAPTER = new ProtoAdapter_ReaderType();

    private final int value;

    private ReaderType(int value) {
      this.value = value;
    }

    public static ReaderType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_ReaderType extends EnumAdapter<ReaderType> {
      ProtoAdapter_ReaderType() {
        super(ReaderType.class, Syntax.PROTO_2, UNKNOWN);
      }

      @Override
      protected ReaderType fromValue(int value) {
        return ReaderType.fromValue(value);
      }
    }
  }

  /**
   * How the reader's signal is carried over the audio link. No value is named by the callers yet.
   */
  public enum LinkType implements WireEnum {
    UNKNOWN(0);

    public static final ProtoAdapter<LinkType> ADAPTER = new ProtoAdapter_LinkType();

    private final int value;

    private LinkType(int value) {
      this.value = value;
    }

    /**
     * Serves both link_type and classified_link_type; any number other than 0 yields null.
     */
    public static LinkType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_LinkType extends EnumAdapter<LinkType> {
      ProtoAdapter_LinkType() {
        super(LinkType.class, Syntax.PROTO_2, UNKNOWN);
      }

      @Override
      protected LinkType fromValue(int value) {
        return LinkType.fromValue(value);
      }
    }
  }
}
