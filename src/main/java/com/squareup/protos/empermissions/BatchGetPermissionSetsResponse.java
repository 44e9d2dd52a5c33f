/*
 * Holds an immutable proto2 message with a list of PermissionSet entries and a paging cursor, plus
 * any unknown fields read from the wire. A Builder collects the values, and build() passes them to
 * the full constructor, which freezes the list. The nested adapter decodes tag by tag into a fresh
 * Builder and encodes tag 1 entries, then tag 2, then unknown bytes; the reverse writer emits the
 * same bytes back to front. Redaction also redacts each nested PermissionSet through its own
 * adapter.
 */
package com.squareup.protos.empermissions;

import com.squareup.protos.empermissions.displaypermissions.PermissionSet;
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

public final class BatchGetPermissionSetsResponse extends Message<BatchGetPermissionSetsResponse, BatchGetPermissionSetsResponse.Builder> {
  public static final ProtoAdapter<BatchGetPermissionSetsResponse> ADAPTER = new ProtoAdapter_BatchGetPermissionSetsResponse();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CURSOR = "";

  /**
   * Each element is a separate length-delimited tag-1 entry, and decode appends them in wire
   * order.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.empermissions.displaypermissions.PermissionSet#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PermissionSet> permission_sets;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  public BatchGetPermissionSetsResponse(List<PermissionSet> permission_sets, String cursor) {
    this(permission_sets, cursor, ByteString.EMPTY);
  }

  public BatchGetPermissionSetsResponse(List<PermissionSet> permission_sets, String cursor,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copies into an immutable list, detaching the message from the builder's list.
    this.permission_sets = Internal.immutableCopyOf("permission_sets", permission_sets);
    this.cursor = cursor;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.permission_sets = Internal.copyOf(permission_sets);
    builder.cursor = cursor;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchGetPermissionSetsResponse)) return false;
    BatchGetPermissionSetsResponse o = (BatchGetPermissionSetsResponse) other;
    // Unknown fields count toward equality; the list comparison is order-sensitive and uses
    // PermissionSet.equals.
    return unknownFields().equals(o.unknownFields())
        && permission_sets.equals(o.permission_sets)
        && Internal.equals(cursor, o.cursor);
  }

  @Override
  public int hashCode() {
    // Cached with 0 meaning not yet computed; e.g. unknown hash h, list hash p and a null cursor
    // give (h*37+p)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + permission_sets.hashCode();
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The list prints through its own toString, not Internal.sanitize, and is omitted when empty.
    if (!permission_sets.isEmpty()) builder.append(", permission_sets=").append(permission_sets);
    if (cursor != null) builder.append(", cursor=").append(Internal.sanitize(cursor));
    // Replaces the leading ", " with the class name, e.g. only cursor "c" gives
    // "BatchGetPermissionSetsResponse{cursor=c}".
    return builder.replace(0, 2, "BatchGetPermissionSetsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BatchGetPermissionSetsResponse, Builder> {
    public List<PermissionSet> permission_sets;

    public String cursor;

    public Builder() {
      // Starts empty so decode can append without a null check.
      permission_sets = Internal.newMutableList();
    }

    public Builder permission_sets(List<PermissionSet> permission_sets) {
      // Throws on a null element; the list is kept by reference until build() copies it.
      Internal.checkElementsNotNull(permission_sets);
      this.permission_sets = permission_sets;
      return this;
    }

    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    @Override
    public BatchGetPermissionSetsResponse build() {
      return new BatchGetPermissionSetsResponse(permission_sets, cursor, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BatchGetPermissionSetsResponse extends ProtoAdapter<BatchGetPermissionSetsResponse> {
    public ProtoAdapter_BatchGetPermissionSetsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, BatchGetPermissionSetsResponse.class, "type.googleapis.com/squareup.empermissions.BatchGetPermissionSetsResponse", Syntax.PROTO_2, null, "squareup/empermissions/service.proto");
    }

    @Override
    public int encodedSize(BatchGetPermissionSetsResponse value) {
      // Nested sizes come from PermissionSet.ADAPTER, each with its tag and length prefix, and
      // must match what encode writes.
      return PermissionSet.ADAPTER.asRepeated().encodedSizeWithTag(1, value.permission_sets)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BatchGetPermissionSetsResponse value) throws IOException {
      PermissionSet.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.permission_sets);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BatchGetPermissionSetsResponse value) throws IOException {
      // Unknown bytes, cursor, then the list, so the finished output matches encode(ProtoWriter).
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor);
      PermissionSet.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.permission_sets);
    }

    @Override
    public BatchGetPermissionSetsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry decodes one nested PermissionSet; a repeated tag 2 keeps only the
          // last cursor.
          case 1: builder.permission_sets.add(PermissionSet.ADAPTER.decode(reader)); break;
          case 2: builder.cursor(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are buffered by the reader and returned by
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BatchGetPermissionSetsResponse redact(BatchGetPermissionSetsResponse value) {
      Builder builder = value.newBuilder();
      // Replaces each element with its redacted form before the unknown fields are dropped.
      Internal.redactElements(builder.permission_sets, PermissionSet.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
