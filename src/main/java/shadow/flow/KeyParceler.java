package shadow.flow;

import android.os.Parcelable;

/** Turns history keys into parcelables and back, to save a {@link History}. */
public interface KeyParceler {
  Parcelable toParcelable(Object key);

  Object toKey(Parcelable parcelable);
}
