package com.squareup.shared.catalog;

import com.squareup.api.sync.CatalogFeature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What a catalog storage directory was written with: the storage version and the features synced.
 * {@link Storage} keeps it in the directory and starts over when the one read back differs.
 */
public final class StorageMetadata {
  public final long version;
  public final List<CatalogFeature> supportedFeatures;

  public StorageMetadata(long version, List<CatalogFeature> supportedFeatures) {
    this.version = version;
    this.supportedFeatures = Collections.unmodifiableList(new ArrayList<>(supportedFeatures));
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof StorageMetadata)) {
      return false;
    }
    StorageMetadata that = (StorageMetadata) o;
    return version == that.version && supportedFeatures.equals(that.supportedFeatures);
  }

  @Override public int hashCode() {
    return 31 * Long.hashCode(version) + supportedFeatures.hashCode();
  }

  @Override public String toString() {
    return "StorageMetadata{version=" + version + ", supportedFeatures=" + supportedFeatures + "}";
  }
}
