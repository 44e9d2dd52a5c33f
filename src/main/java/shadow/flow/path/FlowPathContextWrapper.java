package shadow.flow.path;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

/** A context that serves {@code key} as its {@link Path}; views inflated in it see the key. */
public class FlowPathContextWrapper extends ContextWrapper {
  private final Object key;
  private LayoutInflater inflater;

  public FlowPathContextWrapper(Context baseContext, Object key) {
    super(baseContext);
    this.key = key;
  }

  @Override public Object getSystemService(String name) {
    if (Path.PATH_SERVICE.equals(name)) return key;
    if (LAYOUT_INFLATER_SERVICE.equals(name)) {
      if (inflater == null) inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
      return inflater;
    }
    return super.getSystemService(name);
  }
}
