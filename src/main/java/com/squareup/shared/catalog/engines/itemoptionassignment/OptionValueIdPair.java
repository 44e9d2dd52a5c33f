/*
 * Identifies one item option value by the pair of its option id and value id, with value equality
 * so pairs can act as map keys or set members. The name and ordinal lookups resolve the pair
 * against a map of options keyed by option id, then scan that option's values for one whose uid
 * equals the value id. Serialization writes the option id and then the value id through
 * BufferUtils, and reading must take them back in that same order.
 */
package com.squareup.shared.catalog.engines.itemoptionassignment;

import com.squareup.shared.catalog.connectv2.models.CatalogItemOption;
import com.squareup.shared.catalog.connectv2.models.CatalogItemOptionValue;
import com.squareup.shared.catalog.utils.BufferUtils;
import com.squareup.shared.catalog.utils.PreconditionUtils;

import java.io.IOException;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;

/**
 * Models a single {@link CatalogItemOptionValue} by storing the id of the
 * owning item option and the id of the value.
 */
public class OptionValueIdPair {

  public final String optionId;
  public final String optionValueId;

  public OptionValueIdPair(String optionId, String optionValueId) {
    this.optionId = optionId;
    this.optionValueId = optionValueId;
  }

  @Override public boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (other == null || !(other instanceof OptionValueIdPair)) {
      return false;
    } else {
      OptionValueIdPair that = (OptionValueIdPair) other;
      return that.optionId.equals(optionId)
          && that.optionValueId.equals(optionValueId);
    }
  }

  @Override public int hashCode() {
    // Mixes both id hashes so the result agrees with equals; for id hashes 1 and 2 this gives 1 +
    // 31 * 2 = 63, while the swapped pair gives 2 + 31 * 1 = 33.
    return optionId.hashCode() + (31 * optionValueId.hashCode());
  }

  String getValueNameWithAllItemOptionsByIds(
      Map<String, CatalogItemOption> allItemOptionsByIds) {
    PreconditionUtils.checkArgument(allItemOptionsByIds != null, "allItemOptionsByIds must be nonnull.");
    // The map must hold an option under this pair's optionId.
    CatalogItemOption itemOption = allItemOptionsByIds.get(optionId);
    for (CatalogItemOptionValue value : itemOption.getAllValues()) {
      if (value.getUid().equals(optionValueId)) {
        return value.getName();
      }
    }
    // No value with this uid gives null here, whereas the ordinal lookup fails its state check
    // instead.
    return null;
  }

  int getOrdinalWithAllItemOptionsByIds(Map<String, CatalogItemOption> allItemOptionsByIds) {
    PreconditionUtils.checkArgument(allItemOptionsByIds != null, "allItemOptionsByIds must be nonnull.");
    CatalogItemOption itemOption = allItemOptionsByIds.get(optionId);
    // Kept as Integer so that a missing match stays null and trips the state check below rather
    // than reading as ordinal zero.
    Integer result = null;
    for (CatalogItemOptionValue value : itemOption.getAllValues()) {
      if (value.getUid().equals(optionValueId)) {
        result = value.getOrdinal();
        break;
      }
    }
    PreconditionUtils.checkState(result != null, "allItemOptionsByIds must contain a match for the "
        + "optionValueIdPair.");
    return result;
  }

  public byte[] toByteArray() throws IOException {
    Buffer buf = new Buffer();
    writeToSink(buf);
    // Reading the buffer drains it, so the array holds exactly the bytes written for the two ids.
    return buf.readByteArray();
  }

  public static OptionValueIdPair fromByteArray(byte[] input) throws IOException {
    Buffer buf = new Buffer();
    buf.write(input);
    return readFromSource(buf);
  }

  void writeToSink(BufferedSink sink) throws IOException {
    BufferUtils.writeUtf8WithLength(sink, optionId);
    BufferUtils.writeUtf8WithLength(sink, optionValueId);
  }

  /**
   * Reads the option id before the value id, matching writeToSink; a different order on either
   * side would swap the two ids.
   */
  static OptionValueIdPair readFromSource(BufferedSource source) throws IOException {
    String optionId = BufferUtils.readUtf8WithLength(source);
    String optionValueId = BufferUtils.readUtf8WithLength(source);
    return new OptionValueIdPair(optionId, optionValueId);
  }

  public String getOptionId() {
    return optionId;
  }

  public String getOptionValueId() {
    return optionValueId;
  }
}
