package shadow.com.squareup.mortar;

import android.os.Bundle;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;

/** A {@link Bundler} with the given key that does nothing until a method is overridden. */
public abstract class BundlerAdapter implements Bundler {
  private final String mortarBundleKey;

  public BundlerAdapter(String mortarBundleKey) {
    this.mortarBundleKey = mortarBundleKey;
  }

  @Override public String getMortarBundleKey() {
    return mortarBundleKey;
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onLoad(Bundle bundle) {
  }

  @Override public void onSave(Bundle bundle) {
  }

  @Override public void onExitScope() {
  }
}
