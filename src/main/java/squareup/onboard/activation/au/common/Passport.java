/*
 * Wraps a protobuf message whose content is carried only as raw unknown-field bytes. The adapter
 * writes those bytes straight through on encode and collects every tag into them on decode. The
 * Builder rebuilds the message from them, and equality and hashing depend on them alone.
 */
package squareup.onboard.activation.au.common;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import okio.ByteString;

/**
 * A passport given as an identity document. No field of it is read yet: its contents are kept as
 * unknown fields.
 */
public final class Passport extends Message<Passport, Passport.Builder> {
  /**
   * This one static adapter handles the encoding, decoding and redaction of every Passport.
   */
  public static final ProtoAdapter<Passport> ADAPTER = new ProtoAdapter_Passport();

  private static final long serialVersionUID = 0L;

  public Passport() {
    this(ByteString.EMPTY);
  }

  public Passport(ByteString unknownFields) {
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
    if (!(other instanceof Passport)) return false;
    Passport o = (Passport) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, where 0 means not computed yet. A message whose
    // bytes hash to 0 is therefore recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Replacing on an empty builder only inserts the text, so the result is always "Passport{}"
    // and the unknown bytes are never printed.
    return builder.replace(0, 2, "Passport{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Passport, Builder> {
    public Builder() {
    }

    @Override
    public Passport build() {
      return new Passport(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Passport extends ProtoAdapter<Passport> {
    public ProtoAdapter_Passport() {
      super(FieldEncoding.LENGTH_DELIMITED, Passport.class, "type.googleapis.com/squareup.onboard.activation.au.common.Passport", Syntax.PROTO_2, null, "squareup/onboard/activation/au/common.proto");
    }

    @Override
    public int encodedSize(Passport value) {
      // The encoded body is the unknown bytes, unchanged, so its size is their byte count.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Passport value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Passport value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Passport decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message. Every tag before that falls to the default
      // case and is kept as unknown.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token must be the one from beginMessage. The call returns the bytes of every field
      // read as unknown above.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Passport redact(Passport value) {
      Builder builder = value.newBuilder();
      // Redaction drops the unknown bytes, which are the only content, so a redacted Passport
      // encodes to an empty body.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
