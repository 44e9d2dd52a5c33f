/*
 * Turns a marshalled byte array back into a Bundle through a pooled Parcel, and returns an empty
 * Bundle instead of null.
 */
package com.squareup.persistentbundle;

import android.os.Bundle;
import android.os.Parcel;

/** Reads back a bundle that was marshalled with {@link Parcel#marshall()}. */
final class PersistentBundleUtil {
  private PersistentBundleUtil() {
  }

  static Bundle deserializeBundle(byte[] marshalledBundle) {
    Parcel parcel = Parcel.obtain();
    try {
      parcel.unmarshall(marshalledBundle, 0, marshalledBundle.length);
      // Rewinds to the start, because unmarshall leaves the position at the end of the data.
      parcel.setDataPosition(0);
      Bundle bundle = parcel.readBundle(PersistentBundleUtil.class.getClassLoader());
      return bundle == null ? new Bundle() : bundle;
    } finally {
      // The finally block returns the parcel to the pool even when unmarshalling or reading
      // throws.
      parcel.recycle();
    }
  }
}
