/*
 * Provides the message nested as field 3 of Asset; it declares no fields, so its content is only
 * the unknown-field bytes it was read or built with. Asset's adapter calls this ADAPTER to size,
 * write, read and redact that field, and this adapter in turn copies the bytes through unchanged.
 * Because redact() here clears the bytes, a redacted Asset carries an empty table wherever one was
 * present.
 */
package com.squareup.protos.client.tarkin;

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

public final class AssetEncodedBlockIndexTable extends Message<AssetEncodedBlockIndexTable, AssetEncodedBlockIndexTable.Builder> {
  public static final ProtoAdapter<AssetEncodedBlockIndexTable> ADAPTER = new ProtoAdapter_AssetEncodedBlockIndexTable();

  private static final long serialVersionUID = 0L;

  public AssetEncodedBlockIndexTable() {
    this(ByteString.EMPTY);
  }

  /**
   * Both constructors route through here, binding the instance to ADAPTER.
   */
  public AssetEncodedBlockIndexTable(ByteString unknownFields) {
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
    if (!(other instanceof AssetEncodedBlockIndexTable)) return false;
    AssetEncodedBlockIndexTable o = (AssetEncodedBlockIndexTable) other;
    // Comparison rests on the unknown bytes alone, so Asset.equals sees two tables as equal
    // exactly when those bytes match.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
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
    // Always prints AssetEncodedBlockIndexTable{}, since nothing is appended before the replace.
    return builder.replace(0, 2, "AssetEncodedBlockIndexTable{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AssetEncodedBlockIndexTable, Builder> {
    public Builder() {
    }

    @Override
    public AssetEncodedBlockIndexTable build() {
      return new AssetEncodedBlockIndexTable(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AssetEncodedBlockIndexTable extends ProtoAdapter<AssetEncodedBlockIndexTable> {
    public ProtoAdapter_AssetEncodedBlockIndexTable() {
      super(FieldEncoding.LENGTH_DELIMITED, AssetEncodedBlockIndexTable.class, "type.googleapis.com/squareup.client.tarkin.AssetEncodedBlockIndexTable", Syntax.PROTO_2, null, "squareup/client/tarkin/asset.proto");
    }

    @Override
    public int encodedSize(AssetEncodedBlockIndexTable value) {
      // Asset's encodedSize adds this count plus a tag and a length prefix for field 3, so it must
      // equal what encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AssetEncodedBlockIndexTable value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AssetEncodedBlockIndexTable value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AssetEncodedBlockIndexTable decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag() returns -1, recording each field through readUnknownField for
      // endMessageAndGetUnknownFields below.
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
    public AssetEncodedBlockIndexTable redact(AssetEncodedBlockIndexTable value) {
      Builder builder = value.newBuilder();
      // Clearing every byte is what empties the table when Asset.redact calls this.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
