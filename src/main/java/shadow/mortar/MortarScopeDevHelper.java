package shadow.mortar;

/** Prints a scope tree for logs. */
public final class MortarScopeDevHelper {
  private MortarScopeDevHelper() {
  }

  /** The whole tree that {@code scope} belongs to, from its root, one scope a line, indented. */
  public static String scopeHierarchyToString(MortarScope scope) {
    MortarScope root = scope;
    while (root.parent != null) root = root.parent;
    StringBuilder out = new StringBuilder("Mortar Hierarchy:\n");
    append(out, root, 0);
    return out.toString();
  }

  private static void append(StringBuilder out, MortarScope scope, int depth) {
    for (int i = 0; i < depth; i++) out.append("  ");
    out.append("SCOPE ").append(scope.getName()).append('\n');
    for (MortarScope child : scope.childScopes()) {
      append(out, child, depth + 1);
    }
  }
}
