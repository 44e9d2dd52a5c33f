/*
 * Immutable Wire protobuf message carrying three things: a repeated list of ObjectWrapper values
 * under tag 2, an optional WritableSessionState under tag 1, an optional boolean under tag 1000,
 * and any field bytes it does not recognize. Instances come from the constructors or the nested
 * Builder, and newBuilder copies a message back into a Builder for editing. The private adapter,
 * shared as ADAPTER, sizes, encodes, decodes and redacts instances. Decoding fills a Builder tag
 * by tag and then calls build. Equality and the cached hash cover all three fields plus the
 * unknown bytes.
 */
package com.squareup.api.sync;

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

public final class PutRequest extends Message<PutRequest, PutRequest.Builder> {
  /**
   * Passed to every instance's super constructor, so serialization of any PutRequest goes through
   * this one adapter.
   */
  public static final ProtoAdapter<PutRequest> ADAPTER = new ProtoAdapter_PutRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class applies this default, so an unset tag 1000 field stays null rather than
   * false.
   */
  public static final Boolean DEFAULT_OBSOLETE_SKIP_CLIENT_STATE_VALIDATION = false;

  @WireField(
      tag = 2,
      adapter = "com.squareup.api.sync.ObjectWrapper#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0
  )
  public final List<ObjectWrapper> objects;

  @Deprecated
  @WireField(
      tag = 1,
      adapter = "com.squareup.api.sync.WritableSessionState#ADAPTER",
      schemaIndex = 1
  )
  public final WritableSessionState client_state;

  @Deprecated
  @WireField(
      tag = 1000,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 2
  )
  public final Boolean OBSOLETE_skip_client_state_validation;

  public PutRequest(List<ObjectWrapper> objects, WritableSessionState client_state,
      Boolean OBSOLETE_skip_client_state_validation) {
    // Convenience form for a message with no unrecognized field bytes.
    this(objects, client_state, OBSOLETE_skip_client_state_validation, ByteString.EMPTY);
  }

  public PutRequest(List<ObjectWrapper> objects, WritableSessionState client_state,
      Boolean OBSOLETE_skip_client_state_validation, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The constructor copies the list into an immutable list, so later edits to the caller's or
    // the Builder's list never reach this message.
    this.objects = Internal.immutableCopyOf("objects", objects);
    this.client_state = client_state;
    this.OBSOLETE_skip_client_state_validation = OBSOLETE_skip_client_state_validation;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so adding to or removing from builder.objects leaves this message unchanged.
    builder.objects = Internal.copyOf(this.objects);
    builder.client_state = this.client_state;
    builder.OBSOLETE_skip_client_state_validation = this.OBSOLETE_skip_client_state_validation;
    // Unknown bytes are carried over, so a decode, edit and re-encode cycle keeps fields this
    // class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PutRequest)) return false;
    PutRequest o = (PutRequest) other;
    // Unknown bytes are part of equality, so two messages with equal declared fields but different
    // unrecognized bytes are not equal; Internal.equals accepts null on either side.
    return unknownFields().equals(o.unknownFields())
        && objects.equals(o.objects)
        && Internal.equals(client_state, o.client_state)
        && Internal.equals(OBSOLETE_skip_client_state_validation, o.OBSOLETE_skip_client_state_validation);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose real hash is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, and a null
      // field adds 0.
      result = result * 37 + objects.hashCode();
      result = result * 37 + (client_state != null ? client_state.hashCode() : 0);
      result = result * 37 + (OBSOLETE_skip_client_state_validation != null ? OBSOLETE_skip_client_state_validation.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part begins with ", " and unset fields are skipped; replace(0, 2, ...) swaps that
    // leading ", " for the class prefix, and on an empty builder it just inserts it, giving
    // "PutRequest{}".
    if (!objects.isEmpty()) builder.append(", objects=").append(objects);
    if (client_state != null) builder.append(", client_state=").append(client_state);
    if (OBSOLETE_skip_client_state_validation != null) builder.append(", OBSOLETE_skip_client_state_validation=").append(OBSOLETE_skip_client_state_validation);
    return builder.replace(0, 2, "PutRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PutRequest, Builder> {
    public List<ObjectWrapper> objects;

    @Deprecated
    public WritableSessionState client_state;

    @Deprecated
    public Boolean OBSOLETE_skip_client_state_validation;

    public Builder() {
      // Starts as an empty mutable list so decode can append elements directly.
      objects = Internal.newMutableList();
    }

    public Builder objects(List<ObjectWrapper> objects) {
      // Rejects a null element up front. The list is kept by reference until build copies it.
      Internal.checkElementsNotNull(objects);
      this.objects = objects;
      return this;
    }

    @Deprecated
    public Builder client_state(WritableSessionState client_state) {
      this.client_state = client_state;
      return this;
    }

    @Deprecated
    public Builder OBSOLETE_skip_client_state_validation(Boolean OBSOLETE_skip_client_state_validation) {
      this.OBSOLETE_skip_client_state_validation = OBSOLETE_skip_client_state_validation;
      return this;
    }

    @Override
    public PutRequest build() {
      // build hands the list to the constructor, which takes the immutable copy, and gathers any
      // unknown fields added to this Builder.
      return new PutRequest(objects, client_state, OBSOLETE_skip_client_state_validation, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PutRequest extends ProtoAdapter<PutRequest> {
    public ProtoAdapter_PutRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, PutRequest.class, "type.googleapis.com/squareup.api.sync.PutRequest", Syntax.PROTO_2, null, "squareup/api/sync/sync.proto");
    }

    @Override
    public int encodedSize(PutRequest value) {
      // Null singular fields and an empty list contribute 0, so an empty message's size is just
      // its unknown bytes.
      return ObjectWrapper.ADAPTER.asRepeated().encodedSizeWithTag(2, value.objects)
          + WritableSessionState.ADAPTER.encodedSizeWithTag(1, value.client_state)
          + ProtoAdapter.BOOL.encodedSizeWithTag(1000, value.OBSOLETE_skip_client_state_validation)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PutRequest value) throws IOException {
      // Fields are written in declaration order (2, 1, 1000), not in tag order, followed by the
      // unknown bytes.
      ObjectWrapper.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.objects);
      WritableSessionState.ADAPTER.encodeWithTag(writer, 1, value.client_state);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1000, value.OBSOLETE_skip_client_state_validation);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PutRequest value) throws IOException {
      // ReverseProtoWriter fills its output from the end, so this runs the forward method's steps
      // backwards to produce the same byte order.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 1000, value.OBSOLETE_skip_client_state_validation);
      WritableSessionState.ADAPTER.encodeWithTag(writer, 1, value.client_state);
      ObjectWrapper.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.objects);
    }

    @Override
    public PutRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message. Every tag 2 occurrence is appended, while a
      // repeated singular tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: builder.objects.add(ObjectWrapper.ADAPTER.decode(reader)); break;
          case 1: builder.client_state(WritableSessionState.ADAPTER.decode(reader)); break;
          case 1000: builder.OBSOLETE_skip_client_state_validation(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognized tags are skipped here but remembered by the reader, which returns their
            // bytes below.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must be passed back so the reader closes this message and
      // hands over the skipped fields' bytes.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PutRequest redact(PutRequest value) {
      Builder builder = value.newBuilder();
      // Redacts each object inside the Builder's copied list, so the original message is
      // untouched. The tag 1000 boolean is kept as is.
      Internal.redactElements(builder.objects, ObjectWrapper.ADAPTER);
      if (builder.client_state != null) builder.client_state = WritableSessionState.ADAPTER.redact(builder.client_state);
      // Unknown bytes are dropped, since the adapter cannot tell which of them would need
      // redacting.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
