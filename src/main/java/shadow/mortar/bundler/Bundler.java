package shadow.mortar.bundler;

import android.os.Bundle;
import shadow.mortar.MortarScope;

/**
 * An object whose state a {@link BundleService} saves in the activity's instance state, under its
 * key, and hands back when it is registered or the activity is created again.
 */
public interface Bundler {
  String getMortarBundleKey();

  void onEnterScope(MortarScope scope);

  /** @param bundle the state saved under this key, or null when none was saved. */
  void onLoad(Bundle bundle);

  void onSave(Bundle bundle);

  void onExitScope();
}
