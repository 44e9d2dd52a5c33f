/*
 * Defines a protobuf message of five optional fields tagged 1 to 5, among them two byte strings, a
 * nested AssetEncodedBlockIndexTable and a Reboot enum declared at the bottom. Instances are
 * immutable: values enter through a constructor or through Builder setters and build(), and
 * newBuilder() copies them back out for editing. The private adapter sizes, writes and reads the
 * fields by tag, keeping unrecognized tags and unrecognized Reboot numbers as unknown-field bytes
 * so they survive a decode and re-encode. Its redact() passes only the nested table through that
 * table's own redaction.
 */
package com.squareup.protos.client.tarkin;

import com.squareup.wire.WireEnum;
import com.squareup.wire.EnumAdapter;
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

public final class Asset extends Message<Asset, Asset.Builder> {
  public static final ProtoAdapter<Asset> ADAPTER = new ProtoAdapter_Asset();

  private static final long serialVersionUID = 0L;

  /**
   * The defaults are declared but not substituted by the constructors, builder or decoder, so a
   * field missing on the wire stays null.
   */
  public static final ByteString DEFAULT_HEADER = ByteString.EMPTY;

  public static final ByteString DEFAULT_ENCRYPTED_DATA = ByteString.EMPTY;

  public static final Boolean DEFAULT_IS_BLOCKING = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString header;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString encrypted_data;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.tarkin.AssetEncodedBlockIndexTable#ADAPTER"
  )
  public final AssetEncodedBlockIndexTable block_index_table;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_blocking;

  /**
   * Holds only NO, YES or null; decode diverts any other number to the unknown fields.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.tarkin.Asset$Reboot#ADAPTER"
  )
  public final Asset.Reboot requires_reboot;

  public Asset(ByteString header, ByteString encrypted_data, AssetEncodedBlockIndexTable block_index_table, Boolean is_blocking, Asset.Reboot requires_reboot) {
    this(header, encrypted_data, block_index_table, is_blocking, requires_reboot, ByteString.EMPTY);
  }

  public Asset(ByteString header, ByteString encrypted_data, AssetEncodedBlockIndexTable block_index_table, Boolean is_blocking, Asset.Reboot requires_reboot, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.encrypted_data = encrypted_data;
    this.block_index_table = block_index_table;
    this.is_blocking = is_blocking;
    this.requires_reboot = requires_reboot;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.encrypted_data = encrypted_data;
    builder.block_index_table = block_index_table;
    builder.is_blocking = is_blocking;
    builder.requires_reboot = requires_reboot;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Asset)) return false;
    Asset o = (Asset) other;
    // Unknown-field bytes take part in equality, so two assets with the same five fields but
    // different extra tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(encrypted_data, o.encrypted_data)
        && Internal.equals(block_index_table, o.block_index_table)
        && Internal.equals(is_blocking, o.is_blocking)
        && Internal.equals(requires_reboot, o.requires_reboot);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Starts from the unknown-field hash, then for each field multiplies by 37 and adds its
      // hash, with null counting as 0; int overflow wraps silently. The result is cached in
      // super.hashCode, with 0 meaning not yet computed.
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (encrypted_data != null ? encrypted_data.hashCode() : 0);
      result = result * 37 + (block_index_table != null ? block_index_table.hashCode() : 0);
      result = result * 37 + (is_blocking != null ? is_blocking.hashCode() : 0);
      result = result * 37 + (requires_reboot != null ? requires_reboot.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field appends ", name=value" and replace(0, 2, ...) turns the first leading ",
    // " into the prefix: with only is_blocking=true set the buffer holds ", is_blocking=true",
    // which becomes Asset{is_blocking=true}; with nothing set the result is Asset{}.
    if (header != null) builder.append(", header=").append(header);
    if (encrypted_data != null) builder.append(", encrypted_data=").append(encrypted_data);
    if (block_index_table != null) builder.append(", block_index_table=").append(block_index_table);
    if (is_blocking != null) builder.append(", is_blocking=").append(is_blocking);
    if (requires_reboot != null) builder.append(", requires_reboot=").append(requires_reboot);
    return builder.replace(0, 2, "Asset{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Asset, Builder> {
    public ByteString header;

    public ByteString encrypted_data;

    public AssetEncodedBlockIndexTable block_index_table;

    public Boolean is_blocking;

    public Asset.Reboot requires_reboot;

    public Builder() {
    }

    public Builder header(ByteString header) {
      this.header = header;
      return this;
    }

    public Builder encrypted_data(ByteString encrypted_data) {
      this.encrypted_data = encrypted_data;
      return this;
    }

    public Builder block_index_table(AssetEncodedBlockIndexTable block_index_table) {
      this.block_index_table = block_index_table;
      return this;
    }

    public Builder is_blocking(Boolean is_blocking) {
      this.is_blocking = is_blocking;
      return this;
    }

    public Builder requires_reboot(Asset.Reboot requires_reboot) {
      this.requires_reboot = requires_reboot;
      return this;
    }

    @Override
    public Asset build() {
      return new Asset(header, encrypted_data, block_index_table, is_blocking, requires_reboot, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Asset extends ProtoAdapter<Asset> {
    public ProtoAdapter_Asset() {
      super(FieldEncoding.LENGTH_DELIMITED, Asset.class, "type.googleapis.com/squareup.client.tarkin.Asset", Syntax.PROTO_2, null, "squareup/client/tarkin/asset.proto");
    }

    @Override
    public int encodedSize(Asset value) {
      // Must match encode byte for byte, since a writer uses it for the length prefix when an
      // Asset is nested. Example: a 3-byte header alone costs a tag byte, a length byte and 3 data
      // bytes, 5 in all; adding is_blocking=true adds a tag byte and a one-byte varint, 7 in
      // total.
      return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.header)
          + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.encrypted_data)
          + AssetEncodedBlockIndexTable.ADAPTER.encodedSizeWithTag(3, value.block_index_table)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_blocking)
          + Asset.Reboot.ADAPTER.encodedSizeWithTag(5, value.requires_reboot)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Asset value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.header);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encrypted_data);
      AssetEncodedBlockIndexTable.ADAPTER.encodeWithTag(writer, 3, value.block_index_table);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_blocking);
      Asset.Reboot.ADAPTER.encodeWithTag(writer, 5, value.requires_reboot);
      // Known fields go out in ascending tag order, with the unknown bytes last.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Asset value) throws IOException {
      // The reverse writer fills its output from the end backward, so writing unknown bytes first
      // and header last produces the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      Asset.Reboot.ADAPTER.encodeWithTag(writer, 5, value.requires_reboot);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_blocking);
      AssetEncodedBlockIndexTable.ADAPTER.encodeWithTag(writer, 3, value.block_index_table);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encrypted_data);
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.header);
    }

    @Override
    public Asset decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each setter replaces any earlier value, so when a tag repeats, the last occurrence
          // wins, the nested table included.
          case 1: builder.header(ProtoAdapter.BYTES.decode(reader)); break;
          case 2: builder.encrypted_data(ProtoAdapter.BYTES.decode(reader)); break;
          case 3: builder.block_index_table(AssetEncodedBlockIndexTable.ADAPTER.decode(reader)); break;
          case 4: builder.is_blocking(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: {
            // A number Reboot does not define, e.g. 7, makes the adapter throw; it is then kept as
            // a varint unknown field under tag 5 so re-encoding writes it back, and
            // requires_reboot keeps its previous value.
            try {
              builder.requires_reboot(Asset.Reboot.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Appends the fields the reader recorded after any the enum fallback already added; closing
      // the message this way needs the token from beginMessage() and must follow the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Asset redact(Asset value) {
      Builder builder = value.newBuilder();
      // Only the nested table is redacted; the other four fields are copied unchanged, and since
      // the table's redact clears its bytes, a present table becomes an empty message.
      if (builder.block_index_table != null) builder.block_index_table = AssetEncodedBlockIndexTable.ADAPTER.redact(builder.block_index_table);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  /**
   * Enum for requires_reboot: 0 is NO and 1 is YES; fromValue returns null for any other number,
   * which EnumAdapter reports as the EnumConstantNotFoundException that decode catches.
   */
  public enum Reboot implements WireEnum {
    NO(0),
    YES(1);

    public static final ProtoAdapter<Reboot> ADAPTER = new ProtoAdapter_Reboot();

    private final int value;

    private Reboot(int value) {
      this.value = value;
    }

    public static Reboot fromValue(int value) {
      switch (value) {
        case 0: return NO;
        case 1: return YES;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Reboot extends EnumAdapter<Reboot> {
      ProtoAdapter_Reboot() {
        // NO, numbered 0, is the identity value given to the adapter.
        super(Reboot.class, Syntax.PROTO_2, NO);
      }

      @Override
      protected Reboot fromValue(int value) {
        return Reboot.fromValue(value);
      }
    }
  }

}
