/*
 * Models a lock on an order as an immutable Wire protobuf message with an id string, a
 * release_on_update flag, and any unknown fields read from the wire. Builder collects values and
 * build() creates the message, while newBuilder() copies a message back into a Builder for
 * editing. ADAPTER computes sizes, encodes in both writer directions, decodes through a Builder
 * and redacts. Absent fields stay null, because this class does not fill in the DEFAULT_
 * constants.
 */
package com.squareup.orders.model;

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
 * Represents a lock on an `Order`.
 */
public final class OrderLockForUpdate extends Message<OrderLockForUpdate, OrderLockForUpdate.Builder> {
  /**
   * One adapter is shared by every instance, and each constructor hands it to Message so the base
   * class can serialize the message.
   */
  public static final ProtoAdapter<OrderLockForUpdate> ADAPTER = new ProtoAdapter_OrderLockForUpdate();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final Boolean DEFAULT_RELEASE_ON_UPDATE = false;

  /**
   * Unique identifier for the lock.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * Whether the lock is released automatically on update.
   * Default: `false`
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean release_on_update;

  public OrderLockForUpdate(String id, Boolean release_on_update) {
    // This form attaches no unknown fields, so a message built with two arguments never carries
    // unrecognized wire data.
    this(id, release_on_update, ByteString.EMPTY);
  }

  public OrderLockForUpdate(String id, Boolean release_on_update, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.release_on_update = release_on_update;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.release_on_update = release_on_update;
    // Unknown fields are copied too, so a decode, edit and build cycle keeps tags this class does
    // not recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderLockForUpdate)) return false;
    OrderLockForUpdate o = (OrderLockForUpdate) other;
    // Unknown fields count toward equality, so two messages with the same id and flag but
    // different unrecognized wire data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(release_on_update, o.release_on_update);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached value held by Message, and 0 means it has not been computed yet. A
    // message whose hash works out to exactly 0 is therefore recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (release_on_update != null ? release_on_update.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (release_on_update != null) builder.append(", release_on_update=").append(release_on_update);
    // Each present field is prefixed with ", ", and replacing the first two characters turns the
    // leading separator into the header. With only the flag set to true, ",
    // release_on_update=true" becomes "OrderLockForUpdate{release_on_update=true}". With both
    // fields null, the empty builder yields "OrderLockForUpdate{}".
    return builder.replace(0, 2, "OrderLockForUpdate{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OrderLockForUpdate, Builder> {
    public String id;

    public Boolean release_on_update;

    public Builder() {
    }

    /**
     * Unique identifier for the lock.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Whether the lock is released automatically on update.
     * Default: `false`
     */
    public Builder release_on_update(Boolean release_on_update) {
      this.release_on_update = release_on_update;
      return this;
    }

    @Override
    public OrderLockForUpdate build() {
      // Any unknown fields added through the base builder, such as those added during decode, are
      // attached to the new message.
      return new OrderLockForUpdate(id, release_on_update, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OrderLockForUpdate extends ProtoAdapter<OrderLockForUpdate> {
    public ProtoAdapter_OrderLockForUpdate() {
      // Registers the type URL, proto2 syntax and source proto path. LENGTH_DELIMITED is the wire
      // type used when this message is nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, OrderLockForUpdate.class, "type.googleapis.com/squareup.omg.model.OrderLockForUpdate", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
    }

    @Override
    public int encodedSize(OrderLockForUpdate value) {
      // Must match encode byte for byte: a null field adds no bytes, just as it is skipped when
      // written.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.release_on_update)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OrderLockForUpdate value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.release_on_update);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrderLockForUpdate value) throws IOException {
      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode. The resulting bytes still read tag 1, then tag 2, then the unknown
      // fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.release_on_update);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public OrderLockForUpdate decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A repeated tag overwrites the
      // earlier value held in the Builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.release_on_update(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognized tags are buffered by the reader and re-attached below, so they are not
            // dropped.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrderLockForUpdate redact(OrderLockForUpdate value) {
      Builder builder = value.newBuilder();
      // No field here is handled as sensitive, so redaction only strips the unknown fields and
      // keeps id and the flag.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
