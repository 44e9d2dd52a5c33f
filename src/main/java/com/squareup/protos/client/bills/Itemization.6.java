package com.squareup.protos.client.bills;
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

public final class Itemization extends Message<Itemization, Itemization.Builder> {
  public static final ProtoAdapter<Itemization> ADAPTER = new ProtoAdapter_Itemization();

  public static final class DisplayDetails
      extends Message<DisplayDetails, DisplayDetails.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<DisplayDetails> ADAPTER =
        new ProtoAdapter_DisplayDetails();

    @WireField(adapter = "com.squareup.protos.client.bills.Itemization$DisplayDetails$Item#ADAPTER", tag = 2)
    public final Item item;

    public DisplayDetails(Item item) {
      // Convenience constructor for a message with no unknown fields.
      this(item, ByteString.EMPTY);
    }

    public DisplayDetails(Item item, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.item = item;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.item = item;
      // Copying the unknown fields lets newBuilder().build() reproduce an equal message.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DisplayDetails)) return false;
      DisplayDetails o = (DisplayDetails) other;
      // Unknown fields take part in equality. Two messages with the same item but different
      // unrecognised bytes are not equal.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(item, o.item);
    }

    @Override
    public int hashCode() {
      // Zero means "not yet computed". The cached value is safe to keep because every field is
      // final. A message whose real hash is 0 is simply recomputed on each call.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (item != null ? item.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (item != null) builder.append(", item=").append(item);
      // Each present field adds a leading ", ". Replacing the first two characters turns that into
      // the type prefix. With no field set, the builder is empty, the replace just inserts the
      // prefix, and the result is "DisplayDetails{}".
      return builder.replace(0, 2, "DisplayDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DisplayDetails, Builder> {
      public Item item;

      public Builder item(Item item) {
        this.item = item;
        return this;
      }

      @Override
      public DisplayDetails build() {
        // The unknown fields gathered on this builder, including any copied in by newBuilder, are
        // carried into the new message.
        return new DisplayDetails(item, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_DisplayDetails extends ProtoAdapter<DisplayDetails> {
      public ProtoAdapter_DisplayDetails() {
        // The type URL names this message when it is packed into an Any. It must stay in step with
        // the proto package and message path.
        super(FieldEncoding.LENGTH_DELIMITED, DisplayDetails.class, "type.googleapis.com/squareup.client.bills.Itemization.DisplayDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      @Override
      public int encodedSize(DisplayDetails value) {
        return Item.ADAPTER.encodedSizeWithTag(2, value.item)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DisplayDetails value) throws IOException {
        Item.ADAPTER.encodeWithTag(writer, 2, value.item);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, DisplayDetails value) throws IOException {
        // The reverse writer emits bytes back to front, so this goes in the opposite order to the
        // forward encode. Unknown fields are written first and tag 2 last, so the finished buffer
        // matches the forward output. Keep both methods in step when fields change.
        writer.writeBytes(value.unknownFields());
        Item.ADAPTER.encodeWithTag(writer, 2, value.item);
      }

      @Override
      public DisplayDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message. Tags other than 2 are kept as unknown
        // fields, so they survive a decode/encode round trip.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 2: builder.item(Item.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        // The token from beginMessage must be passed back here to close this nested message and
        // collect the unknown fields it skipped.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public DisplayDetails redact(DisplayDetails item) {
        Builder builder = item.newBuilder();
        if (builder.item != null) builder.item = Item.ADAPTER.redact(builder.item);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Every field is optional and stays null when absent. Neither build nor decode substitutes the
     * DEFAULT_ constants.
     */
    public static final class Item extends Message<Item, Item.Builder> {
      public static final String DEFAULT_ABBREVIATION = "";

      public static final String DEFAULT_COGS_OBJECT_ID = "";

      public static final String DEFAULT_COLOR = "";

      public static final String DEFAULT_DESCRIPTION = "";

      public static final String DEFAULT_IMAGE_URL = "";

      public static final String DEFAULT_NAME = "";

      public static final ProtoAdapter<Item> ADAPTER =
          new ProtoAdapter_Item();

      private static final long serialVersionUID = 0L;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
      public final String color;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
      public final String description;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
      public final String name;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
      public final String abbreviation;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
      public final String image_url;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
      public final String cogs_object_id;

      public Item(String color, String description, String name, String abbreviation, String image_url, String cogs_object_id) {
        this(color, description, name, abbreviation, image_url, cogs_object_id, ByteString.EMPTY);
      }

      public Item(String color, String description, String name, String abbreviation, String image_url, String cogs_object_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.color = color;
        this.description = description;
        this.name = name;
        this.abbreviation = abbreviation;
        this.image_url = image_url;
        this.cogs_object_id = cogs_object_id;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.color = color;
        builder.description = description;
        builder.name = name;
        builder.abbreviation = abbreviation;
        builder.image_url = image_url;
        builder.cogs_object_id = cogs_object_id;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Item)) return false;
        Item o = (Item) other;
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(color, o.color)
            && Internal.equals(description, o.description)
            && Internal.equals(name, o.name)
            && Internal.equals(abbreviation, o.abbreviation)
            && Internal.equals(image_url, o.image_url)
            && Internal.equals(cogs_object_id, o.cogs_object_id);
      }

      @Override
      public int hashCode() {
        // Cached as in DisplayDetails: zero means not yet computed, and the fields are final, so
        // the value never goes stale.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (color != null ? color.hashCode() : 0);
          result = result * 37 + (description != null ? description.hashCode() : 0);
          result = result * 37 + (name != null ? name.hashCode() : 0);
          result = result * 37 + (abbreviation != null ? abbreviation.hashCode() : 0);
          result = result * 37 + (image_url != null ? image_url.hashCode() : 0);
          result = result * 37 + (cogs_object_id != null ? cogs_object_id.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (color != null) builder.append(", color=").append(Internal.sanitize(color));
        if (description != null) builder.append(", description=").append(Internal.sanitize(description));
        if (name != null) builder.append(", name=").append(Internal.sanitize(name));
        if (abbreviation != null) builder.append(", abbreviation=").append(Internal.sanitize(abbreviation));
        if (image_url != null) builder.append(", image_url=").append(Internal.sanitize(image_url));
        if (cogs_object_id != null) builder.append(", cogs_object_id=").append(Internal.sanitize(cogs_object_id));
        // Same prefix trick as DisplayDetails: the first ", " becomes "Item{", and an Item with no
        // fields prints "Item{}". String values go through Internal.sanitize before they are
        // printed.
        return builder.replace(0, 2, "Item{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<Item, Builder> {
        public String color;

        public String description;

        public String name;

        public String abbreviation;

        public String image_url;

        public String cogs_object_id;

        public Builder color(String color) {
          this.color = color;
          return this;
        }

        public Builder description(String description) {
          this.description = description;
          return this;
        }

        public Builder name(String name) {
          this.name = name;
          return this;
        }

        public Builder abbreviation(String abbreviation) {
          this.abbreviation = abbreviation;
          return this;
        }

        public Builder image_url(String image_url) {
          this.image_url = image_url;
          return this;
        }

        public Builder cogs_object_id(String cogs_object_id) {
          this.cogs_object_id = cogs_object_id;
          return this;
        }

        @Override
        public Item build() {
          return new Item(color, description, name, abbreviation, image_url, cogs_object_id, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_Item extends ProtoAdapter<Item> {
        public ProtoAdapter_Item() {
          super(FieldEncoding.LENGTH_DELIMITED, Item.class, "type.googleapis.com/squareup.client.bills.Itemization.DisplayDetails.Item", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(Item value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.color)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.abbreviation)
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.image_url)
            + ProtoAdapter.STRING.encodedSizeWithTag(6, value.cogs_object_id)
            + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Item value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.color);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.abbreviation);
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_url);
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cogs_object_id);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Item value) throws IOException {
          // Reverse encoding: unknown fields first, then tags 6 down to 1. The final bytes come
          // out as tags 1 to 6 followed by the unknown fields, the same as the forward encode
          // above.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cogs_object_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_url);
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.abbreviation);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.color);
        }

        @Override
        public Item decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // Tags 1 to 6 map to the string fields; any other tag is kept as an unknown field. If a
          // tag appears twice, the later value replaces the earlier one in the builder.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.color(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.description(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
              case 4: builder.abbreviation(ProtoAdapter.STRING.decode(reader)); break;
              case 5: builder.image_url(ProtoAdapter.STRING.decode(reader)); break;
              case 6: builder.cogs_object_id(ProtoAdapter.STRING.decode(reader)); break;
              default: reader.readUnknownField(tag); break;
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public Item redact(Item item) {
          Builder builder = item.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }
}
