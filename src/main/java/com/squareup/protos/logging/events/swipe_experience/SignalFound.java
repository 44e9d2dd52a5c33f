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

import java.io.IOException;

import okio.ByteString;

/**
 * Logged when the audio jack finds a reader's signal.
 */
public final class SignalFound extends Message<SignalFound, SignalFound.Builder> {
  public static final ProtoAdapter<SignalFound> ADAPTER = new ProtoAdapter_SignalFound();

  private static final long serialVersionUID = 0L;

  /**
   * Creates a message with no unknown fields.
   */
  public SignalFound() {
    this(ByteString.EMPTY);
  }

  public SignalFound(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SignalFound)) return false;
    return unknownFields().equals(((SignalFound) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    return builder.replace(0, 2, "SignalFound{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SignalFound, Builder> {
    public Builder() {
    }

    @Override
    public SignalFound build() {
      return new SignalFound(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SignalFound extends ProtoAdapter<SignalFound> {
    public ProtoAdapter_SignalFound() {
      super(FieldEncoding.LENGTH_DELIMITED, SignalFound.class, "type.googleapis.com/squareup.logging.events.swipe_experience.SignalFound", Syntax.PROTO_2, null, "squareup/logging/events/swipe_experience.proto");
    }

    @Override
    public int encodedSize(SignalFound value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SignalFound value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SignalFound value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SignalFound decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SignalFound redact(SignalFound value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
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
