package shadow.com.squareup.mortar;

import android.content.Context;

/** Anything that has a context, such as a view. */
public interface HasContext {
  Context getContext();
}
