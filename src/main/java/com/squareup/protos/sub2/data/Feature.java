/*
 * Holds a protobuf message with no declared fields, carrying every incoming field as raw unknown
 * bytes. Decoding routes each tag into those bytes, encoding writes them back as they are, and
 * redaction empties them; equality, hashing and the builder depend on nothing else.
 */
package com.squareup.protos.sub2.data;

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
 * A feature a plan or subscription grants. No field of it is read yet: its contents are kept as
 * unknown fields.
 */
public final class Feature extends Message<Feature, Feature.Builder> {
  public static final ProtoAdapter<Feature> ADAPTER = new ProtoAdapter_Feature();

  private static final long serialVersionUID = 0L;

  public Feature() {
    this(ByteString.EMPTY);
  }

  public Feature(ByteString unknownFields) {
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
    if (!(other instanceof Feature)) return false;
    // Equality rests only on the unknown bytes, so two features decoded from identical input are
    // equal.
    Feature o = (Feature) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is cached in super.hashCode; a computed value of 0 is not cached and is worked out
    // again on each call.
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
    // replace on the empty builder clamps its end to 0 and inserts the prefix, so this always
    // returns Feature{} and never shows the held bytes.
    return builder.replace(0, 2, "Feature{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Feature, Builder> {
    public Builder() {
    }

    @Override
    public Feature build() {
      // The unknown bytes gathered by the builder, for example through newBuilder, become the
      // whole content of the new message.
      return new Feature(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Feature extends ProtoAdapter<Feature> {
    public ProtoAdapter_Feature() {
      // The identity argument is null; the type URL follows the google.protobuf.Any form, and the
      // last argument names the .proto file.
      super(FieldEncoding.LENGTH_DELIMITED, Feature.class, "type.googleapis.com/squareup.sub2.data.Feature", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    @Override
    public int encodedSize(Feature value) {
      // Size equals the count of unknown bytes, since encode writes nothing else.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Feature value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Feature value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Feature decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage ties this message's unknown bytes to the matching
      // endMessageAndGetUnknownFields call.
      long token = reader.beginMessage();
      // Loops until nextTag returns -1; no tag is matched, so readUnknownField keeps each one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The bytes returned here are the only data the decoded feature holds.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Feature redact(Feature value) {
      // Clearing the unknown bytes leaves a feature equal to new Feature(), which encodes to 0
      // bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
