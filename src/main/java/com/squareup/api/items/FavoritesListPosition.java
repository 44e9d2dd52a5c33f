/*
 * Defines an immutable proto2 message with an id string, an ObjectId reference and an ordinal,
 * built on the Wire runtime. Instances come from the constructors or from the nested Builder. The
 * nested adapter writes fields by tag, reads tags back into a Builder, and keeps unrecognized
 * fields as raw bytes so they survive a round trip. newBuilder copies a message back into a
 * Builder, and redact relies on it.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;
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

public final class FavoritesListPosition extends Message<FavoritesListPosition, FavoritesListPosition.Builder> {
  public static final ProtoAdapter<FavoritesListPosition> ADAPTER = new ProtoAdapter_FavoritesListPosition();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final Integer DEFAULT_ORDINAL = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId favorite_object;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  public FavoritesListPosition(String id, ObjectId favorite_object, Integer ordinal) {
    // Passes ByteString.EMPTY, so a message built this way carries no preserved unknown fields.
    this(id, favorite_object, ordinal, ByteString.EMPTY);
  }

  public FavoritesListPosition(String id, ObjectId favorite_object, Integer ordinal,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.favorite_object = favorite_object;
    this.ordinal = ordinal;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.favorite_object = favorite_object;
    builder.ordinal = ordinal;
    // Copying the unknown fields lets build() reproduce them, so a copy made through the builder
    // keeps bytes this class does not understand.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FavoritesListPosition)) return false;
    FavoritesListPosition o = (FavoritesListPosition) other;
    // Preserved unknown fields take part in equality, so two messages with identical known fields
    // but different unknown bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(favorite_object, o.favorite_object)
        && Internal.equals(ordinal, o.ordinal);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with zero meaning not yet computed; a hash
    // that is really zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each null field contributes 0 before the running value is multiplied by 37.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (favorite_object != null ? favorite_object.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (favorite_object != null) builder.append(", favorite_object=").append(favorite_object);
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    // Every appended part starts with ", ", and replacing the first two characters swaps that
    // separator for the class prefix. With only ordinal 5 set, the result is
    // "FavoritesListPosition{ordinal=5}". With all fields null, the result is
    // "FavoritesListPosition{}".
    return builder.replace(0, 2, "FavoritesListPosition{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FavoritesListPosition, Builder> {
    public String id;

    public ObjectId favorite_object;

    public Integer ordinal;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder favorite_object(ObjectId favorite_object) {
      this.favorite_object = favorite_object;
      return this;
    }

    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    @Override
    public FavoritesListPosition build() {
      // No field is checked, so any of the three may be null in the built message.
      return new FavoritesListPosition(id, favorite_object, ordinal, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FavoritesListPosition extends ProtoAdapter<FavoritesListPosition> {
    public ProtoAdapter_FavoritesListPosition() {
      super(FieldEncoding.LENGTH_DELIMITED, FavoritesListPosition.class, "type.googleapis.com/squareup.api.items.FavoritesListPosition", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(FavoritesListPosition value) {
      // The size is the sum of each tagged field plus the raw unknown bytes; a null field adds
      // nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ObjectId.ADAPTER.encodedSizeWithTag(2, value.favorite_object)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.ordinal)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FavoritesListPosition value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ObjectId.ADAPTER.encodeWithTag(writer, 2, value.favorite_object);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FavoritesListPosition value) throws IOException {
      // The reverse writer fills its buffer from the end, so the fields are written last to first.
      // This yields the same byte order as the forward encode: tag 1, tag 2, tag 3, then the
      // unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
      ObjectId.ADAPTER.encodeWithTag(writer, 2, value.favorite_object);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public FavoritesListPosition decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 when the message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.favorite_object(ObjectId.ADAPTER.decode(reader)); break;
          case 3: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Unrecognized tags are consumed here and buffered by the reader, then attached to the
            // builder after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FavoritesListPosition redact(FavoritesListPosition value) {
      Builder builder = value.newBuilder();
      // Only the nested object is redacted, through its own adapter; id and ordinal are kept
      // unchanged, and all unknown fields are dropped.
      if (builder.favorite_object != null) builder.favorite_object = ObjectId.ADAPTER.redact(builder.favorite_object);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
