package shadow.mortar;

/** Reads the parts of a scope's tree that {@link MortarScope} keeps to itself. */
public final class ScopeSpy {
  private ScopeSpy() {
  }

  /** The parent, or null for the root. */
  public static MortarScope parentScope(MortarScope scope) {
    return scope.parent;
  }

  public static boolean hasChildren(MortarScope scope) {
    return !scope.children.isEmpty();
  }

  /** The names of the live children, comma-separated. */
  public static String dumpChildren(MortarScope scope) {
    StringBuilder out = new StringBuilder();
    for (String name : scope.children.keySet()) {
      if (out.length() > 0) out.append(", ");
      out.append(name);
    }
    return out.toString();
  }
}
