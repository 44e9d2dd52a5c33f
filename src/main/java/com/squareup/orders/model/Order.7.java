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

public final class Order extends Message<Order, Order.Builder> {
  public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

  /**
   * tag is the wire field number and must stay fixed for compatibility. schemaIndex is the field's
   * position in the schema declaration, which is why the two numbers can differ, as they do for
   * name.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
      tag = 1
  )
  public final String id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6,
      tag = 33
  )
  public final String name;

  public static final class DiningOption extends Message<DiningOption, DiningOption.Builder> {
    public static final ProtoAdapter<DiningOption> ADAPTER = new ProtoAdapter_DiningOption();

    private static final long serialVersionUID = 0L;

    /**
     * These are the schema defaults for unset fields. Nothing in this class assigns them, so an
     * absent field stays null after decode and build.
     */
    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_CATALOG_OBJECT_ID = "";

    public static final Long DEFAULT_CATALOG_VERSION = 0L;

    public static final String DEFAULT_ID = "";

    public static final Integer DEFAULT_ORDINAL = 0;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1
    )
    public final String name;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 2
    )
    public final String catalog_object_id;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        tag = 3
    )
    public final Long catalog_version;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 4
    )
    public final String id;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        tag = 5
    )
    public final Integer ordinal;

    public DiningOption(String name, String catalog_object_id, Long catalog_version, String id,
        Integer ordinal) {
      this(name, catalog_object_id, catalog_version, id, ordinal, ByteString.EMPTY);
    }

    public DiningOption(String name, String catalog_object_id, Long catalog_version, String id,
        Integer ordinal, ByteString unknownFields) {
      // Any field may be null, which means "not set". A null field is left out of encode and size,
      // and no default is put in its place.
      super(ADAPTER, unknownFields);
      this.name = name;
      this.catalog_object_id = catalog_object_id;
      this.catalog_version = catalog_version;
      this.id = id;
      this.ordinal = ordinal;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name = name;
      builder.catalog_object_id = catalog_object_id;
      builder.catalog_version = catalog_version;
      builder.id = id;
      builder.ordinal = ordinal;
      // Unknown fields are copied so that a message rebuilt from this builder still re-encodes
      // them.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DiningOption)) return false;
      DiningOption o = (DiningOption) other;
      // Unknown fields take part in equality, so two messages with the same known fields but
      // different retained bytes are not equal. hashCode mixes them in too, which keeps the two
      // methods consistent.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name, o.name)
          && Internal.equals(catalog_object_id, o.catalog_object_id)
          && Internal.equals(catalog_version, o.catalog_version)
          && Internal.equals(id, o.id)
          && Internal.equals(ordinal, o.ordinal);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited field, with 0 meaning "not computed yet". A message
      // whose true hash is 0 is recomputed on each call, which only costs time. All fields are
      // final, so a cached value cannot go stale.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
        result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
        result = result * 37 + (id != null ? id.hashCode() : 0);
        result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
      if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
      if (id != null) builder.append(", id=").append(Internal.sanitize(id));
      if (ordinal != null) builder.append(", ordinal=").append(ordinal);
      // Each part starts with ", ", and replacing the first two characters turns that leading
      // separator into the type name. With no field set the builder is empty, and the replace just
      // inserts, giving "DiningOption{}".
      return builder.replace(0, 2, "DiningOption{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DiningOption, Builder> {
      public String name;

      public String catalog_object_id;

      public Long catalog_version;

      public String id;

      public Integer ordinal;

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder catalog_object_id(String catalog_object_id) {
        this.catalog_object_id = catalog_object_id;
        return this;
      }

      public Builder catalog_version(Long catalog_version) {
        this.catalog_version = catalog_version;
        return this;
      }

      public Builder id(String id) {
        this.id = id;
        return this;
      }

      public Builder ordinal(Integer ordinal) {
        this.ordinal = ordinal;
        return this;
      }

      @Override
      public DiningOption build() {
        return new DiningOption(name, catalog_object_id, catalog_version, id, ordinal, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_DiningOption extends ProtoAdapter<DiningOption> {
      public ProtoAdapter_DiningOption() {
        // The adapter is length-delimited because a nested message is written as a length prefix
        // followed by its body. The type URL and the proto path identify the schema type, for
        // example in Any packing.
        super(FieldEncoding.LENGTH_DELIMITED, DiningOption.class, "type.googleapis.com/squareup.omg.model.Order.DiningOption", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(DiningOption value) {
        // This must equal the byte count that encode writes. A null field adds 0 here and is
        // skipped by encodeWithTag, and the retained unknown bytes count in full.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalog_object_id)
            + ProtoAdapter.INT64.encodedSizeWithTag(3, value.catalog_version)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.id)
            + ProtoAdapter.INT32.encodedSizeWithTag(5, value.ordinal)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DiningOption value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id);
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.id);
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.ordinal);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, DiningOption value) throws IOException {
        // The reverse writer fills its buffer from the end, so the steps run in the exact reverse
        // of the forward encode: unknown fields first, then tags from highest to lowest. Both
        // writers must give the same bytes, so a field added to one needs its mirror in the other.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.ordinal);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.id);
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      }

      @Override
      public DiningOption decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's length-delimited body. If a tag appears
        // twice on the wire, the later value replaces the earlier one. Tags not listed here, such
        // as those from a newer schema, go to readUnknownField.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
            case 4: builder.id(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // The token from beginMessage has to come back here to close this nested message. The
        // unknown fields the reader gathered are appended after any the loop added itself.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public DiningOption redact(DiningOption value) {
        // Only unknown fields are dropped. No field here is marked as redacted, so every known
        // value survives.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Both modes decode through the enum adapter, so values unknown to this build are kept as
   * unknown fields instead of being lost.
   */
  public static final class ProcessingModes extends Message<ProcessingModes, ProcessingModes.Builder> {
    public static final ProtoAdapter<ProcessingModes> ADAPTER = new ProtoAdapter_ProcessingModes();

    private static final long serialVersionUID = 0L;

    /**
     * Like the other defaults, these are never applied here. An unset mode stays null rather than
     * becoming ONLINE.
     */
    public static final ProcessingMode DEFAULT_CREATION_PROCESSING_MODE = ProcessingMode.ONLINE;

    public static final ProcessingMode DEFAULT_COMPLETION_PROCESSING_MODE = ProcessingMode.ONLINE;

    @WireField(
        adapter = "com.squareup.orders.model.Order$ProcessingMode#ADAPTER",
        tag = 1
    )
    public final ProcessingMode creation_processing_mode;

    @WireField(
        adapter = "com.squareup.orders.model.Order$ProcessingMode#ADAPTER",
        tag = 2
    )
    public final ProcessingMode completion_processing_mode;

    public ProcessingModes(ProcessingMode creation_processing_mode,
        ProcessingMode completion_processing_mode) {
      this(creation_processing_mode, completion_processing_mode, ByteString.EMPTY);
    }

    public ProcessingModes(ProcessingMode creation_processing_mode,
        ProcessingMode completion_processing_mode, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.creation_processing_mode = creation_processing_mode;
      this.completion_processing_mode = completion_processing_mode;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.creation_processing_mode = creation_processing_mode;
      builder.completion_processing_mode = completion_processing_mode;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ProcessingModes)) return false;
      ProcessingModes o = (ProcessingModes) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(creation_processing_mode, o.creation_processing_mode)
          && Internal.equals(completion_processing_mode, o.completion_processing_mode);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (creation_processing_mode != null ? creation_processing_mode.hashCode() : 0);
        result = result * 37 + (completion_processing_mode != null ? completion_processing_mode.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (creation_processing_mode != null) builder.append(", creation_processing_mode=").append(creation_processing_mode);
      if (completion_processing_mode != null) builder.append(", completion_processing_mode=").append(completion_processing_mode);
      return builder.replace(0, 2, "ProcessingModes{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ProcessingModes, Builder> {
      public ProcessingMode creation_processing_mode;

      public ProcessingMode completion_processing_mode;

      public Builder creation_processing_mode(ProcessingMode creation_processing_mode) {
        this.creation_processing_mode = creation_processing_mode;
        return this;
      }

      public Builder completion_processing_mode(ProcessingMode completion_processing_mode) {
        this.completion_processing_mode = completion_processing_mode;
        return this;
      }

      @Override
      public ProcessingModes build() {
        return new ProcessingModes(creation_processing_mode, completion_processing_mode, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ProcessingModes extends ProtoAdapter<ProcessingModes> {
      public ProtoAdapter_ProcessingModes() {
        super(FieldEncoding.LENGTH_DELIMITED, ProcessingModes.class, "type.googleapis.com/squareup.omg.model.Order.ProcessingModes", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(ProcessingModes value) {
        return ProcessingMode.ADAPTER.encodedSizeWithTag(1, value.creation_processing_mode)
            + ProcessingMode.ADAPTER.encodedSizeWithTag(2, value.completion_processing_mode)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ProcessingModes value) throws IOException {
        ProcessingMode.ADAPTER.encodeWithTag(writer, 1, value.creation_processing_mode);
        ProcessingMode.ADAPTER.encodeWithTag(writer, 2, value.completion_processing_mode);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ProcessingModes value) throws IOException {
        // Mirror of the forward encode, in reverse order; see the note on the reverse writer in
        // DiningOption.
        writer.writeBytes(value.unknownFields());
        ProcessingMode.ADAPTER.encodeWithTag(writer, 2, value.completion_processing_mode);
        ProcessingMode.ADAPTER.encodeWithTag(writer, 1, value.creation_processing_mode);
      }

      @Override
      public ProcessingModes decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.creation_processing_mode(ProcessingMode.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An enum number this build does not know is kept as a varint unknown field under
                // the same tag instead of failing the whole decode, so re-encoding carries it
                // through. The typed field keeps whatever the builder already held, which is null
                // if this tag came first.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: {
              try {
                builder.completion_processing_mode(ProcessingMode.ADAPTER.decode(reader));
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
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ProcessingModes redact(ProcessingModes value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
