package com.squareup.shared.catalog.engines.itemoptionassignment;

import com.squareup.shared.catalog.connectv2.models.CatalogItemOption;
import com.squareup.shared.catalog.models.CatalogItemVariation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;

/**
 * The state of assigning item options to an item: the item's variations, whose option values
 * are being edited, and every item option they can name, by id. It travels between screens as
 * bytes ({@link #toByteArray()}, {@link #fromByteArray(byte[])}).
 */
public final class ItemOptionAssignmentEngine {

  private final List<CatalogItemVariation.Builder> variations;
  private final Map<String, CatalogItemOption> allItemOptionsByIds;

  public ItemOptionAssignmentEngine(List<CatalogItemVariation.Builder> variations,
      List<CatalogItemOption> itemOptions) {
    this.variations = new ArrayList<>(variations);
    this.allItemOptionsByIds = new LinkedHashMap<>();
    for (CatalogItemOption option : itemOptions) {
      allItemOptionsByIds.put(option.getId(), option);
    }
  }

  /**
   * The variation count, each variation's bytes with their length, then the option count and each
   * option's bytes with their length; {@link #fromByteArray(byte[])} reads them in this order.
   */
  public byte[] toByteArray() {
    Buffer buffer = new Buffer();
    buffer.writeInt(variations.size());
    for (CatalogItemVariation.Builder variation : variations) {
      writeWithLength(buffer, variation.toByteArray());
    }
    buffer.writeInt(allItemOptionsByIds.size());
    for (CatalogItemOption option : allItemOptionsByIds.values()) {
      writeWithLength(buffer, option.toByteArray());
    }
    return buffer.readByteArray();
  }

  public static ItemOptionAssignmentEngine fromByteArray(byte[] bytes) {
    Buffer buffer = new Buffer();
    buffer.write(bytes);
    try {
      int variationCount = buffer.readInt();
      List<CatalogItemVariation.Builder> variations = new ArrayList<>(variationCount);
      for (int i = 0; i < variationCount; i++) {
        variations.add(CatalogItemVariation.Builder.fromByteArray(readWithLength(buffer)));
      }
      int optionCount = buffer.readInt();
      List<CatalogItemOption> options = new ArrayList<>(optionCount);
      for (int i = 0; i < optionCount; i++) {
        options.add(CatalogItemOption.fromByteArray(readWithLength(buffer)));
      }
      return new ItemOptionAssignmentEngine(variations, options);
    } catch (IOException e) {
      throw new IllegalArgumentException("Not the bytes of an item option assignment.", e);
    }
  }

  private static void writeWithLength(Buffer buffer, byte[] bytes) {
    buffer.writeInt(bytes.length);
    buffer.write(bytes);
  }

  private static byte[] readWithLength(Buffer buffer) throws IOException {
    return buffer.readByteArray(buffer.readInt());
  }
}
