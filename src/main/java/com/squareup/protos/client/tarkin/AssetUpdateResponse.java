/*
 * Holds a repeated list of Asset messages under protobuf tag 1 and converts it to and from wire
 * bytes through the nested adapter. Decoding fills a Builder by appending one Asset per tag-1
 * record, and build() passes that list and any unrecognized bytes to the constructor, which stores
 * an immutable list. Messages are read-only, so edits go through newBuilder(), a change on the
 * builder, then build(). Unrecognized fields are kept as raw bytes, written back after the assets,
 * and counted in equals and hashCode.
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
import java.util.List;
import okio.ByteString;

public final class AssetUpdateResponse extends Message<AssetUpdateResponse, AssetUpdateResponse.Builder> {
  public static final ProtoAdapter<AssetUpdateResponse> ADAPTER = new ProtoAdapter_AssetUpdateResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.tarkin.Asset#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Asset> assets;

  public AssetUpdateResponse(List<Asset> assets) {
    this(assets, ByteString.EMPTY);
  }

  public AssetUpdateResponse(List<Asset> assets, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Wrapped through Internal.immutableCopyOf, so the stored list cannot be changed through this
    // message.
    this.assets = Internal.immutableCopyOf("assets", assets);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so adding to builder.assets does not touch this message's list.
    builder.assets = Internal.copyOf(assets);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AssetUpdateResponse)) return false;
    AssetUpdateResponse o = (AssetUpdateResponse) other;
    return unknownFields().equals(o.unknownFields())
        && assets.equals(o.assets);
  }

  @Override
  public int hashCode() {
    // The result is cached in super.hashCode, where 0 means not yet computed; a hash that really
    // comes out as 0 is simply recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + assets.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!assets.isEmpty()) builder.append(", assets=").append(assets);
    // Each present field is appended with a leading ", " and replace(0, 2, ...) swaps that first
    // separator for the class prefix, so one asset a gives "AssetUpdateResponse{assets=[a]}"; an
    // empty list gives "AssetUpdateResponse{}" because replace clamps its end to the empty
    // builder's length.
    return builder.replace(0, 2, "AssetUpdateResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AssetUpdateResponse, Builder> {
    public List<Asset> assets;

    public Builder() {
      assets = Internal.newMutableList();
    }

    public Builder assets(List<Asset> assets) {
      // Rejects a list holding null elements; the list object itself is stored by reference.
      Internal.checkElementsNotNull(assets);
      this.assets = assets;
      return this;
    }

    @Override
    public AssetUpdateResponse build() {
      return new AssetUpdateResponse(assets, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AssetUpdateResponse extends ProtoAdapter<AssetUpdateResponse> {
    public ProtoAdapter_AssetUpdateResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, AssetUpdateResponse.class, "type.googleapis.com/squareup.client.tarkin.AssetUpdateResponse", Syntax.PROTO_2, null, "squareup/client/tarkin/asset.proto");
    }

    @Override
    public int encodedSize(AssetUpdateResponse value) {
      return Asset.ADAPTER.asRepeated().encodedSizeWithTag(1, value.assets)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AssetUpdateResponse value) throws IOException {
      Asset.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.assets);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AssetUpdateResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer builds output back to front, so writing unknown bytes first places them
      // after the assets, the same order the forward encode produces.
      Asset.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.assets);
    }

    @Override
    public AssetUpdateResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record holds one Asset, so repeated occurrences are appended in wire order.
          case 1: builder.assets.add(Asset.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AssetUpdateResponse redact(AssetUpdateResponse value) {
      Builder builder = value.newBuilder();
      // Each Asset is redacted through its own adapter and unknown bytes are dropped, so the
      // result holds only known, redacted data.
      Internal.redactElements(builder.assets, Asset.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
