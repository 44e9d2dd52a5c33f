package shadow.mortar;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A named node of a tree of scopes. Each scope holds services, found by name in it or in its
 * ancestors, and {@link Scoped} objects, told when the scope is destroyed. Destroying a scope
 * destroys its children first.
 */
public class MortarScope {
  /** The name under which a context serves its scope; {@link #getService} answers it with the scope. */
  public static final String MORTAR_SERVICE = MortarScope.class.getName();
  private static final String DIVIDER = ">>>";

  /** @throws IllegalArgumentException when the context serves no scope. */
  public static MortarScope getScope(Context context) {
    Object scope = context.getSystemService(MORTAR_SERVICE);
    if (!(scope instanceof MortarScope)) {
      throw new IllegalArgumentException("No MortarScope found in context " + context);
    }
    return (MortarScope) scope;
  }

  public static Builder buildRootScope() {
    return new Builder(null);
  }

  private final String name;
  final MortarScope parent;
  private final Map<String, Object> services;
  final Map<String, MortarScope> children = new LinkedHashMap<>();
  private final Set<Scoped> tearDowns = new LinkedHashSet<>();
  private boolean dead;

  MortarScope(String name, MortarScope parent, Map<String, Object> services) {
    this.name = name;
    this.parent = parent;
    this.services = services;
  }

  public String getName() {
    return name;
  }

  /** The names from the root down to this scope. */
  public String getPath() {
    return parent == null ? name : parent.getPath() + DIVIDER + name;
  }

  public boolean isDestroyed() {
    return dead;
  }

  /**
   * True when this scope or one of its ancestors serves {@code serviceName}. A destroyed scope serves
   * only itself, so that its views' contexts can tell it is destroyed.
   */
  public boolean hasService(String serviceName) {
    if (MORTAR_SERVICE.equals(serviceName)) return true;
    if (dead) return false;
    if (services.containsKey(serviceName)) return true;
    return parent != null && parent.hasService(serviceName);
  }

  /**
   * The service of that name, from this scope or the nearest ancestor that has one.
   *
   * @throws IllegalArgumentException when no scope up the tree serves it.
   * @throws IllegalStateException when this scope is destroyed, for any service but the scope itself.
   */
  @SuppressWarnings("unchecked")
  public <T> T getService(String serviceName) {
    if (MORTAR_SERVICE.equals(serviceName)) return (T) this;
    assertNotDead();
    for (MortarScope scope = this; scope != null; scope = scope.parent) {
      if (scope.services.containsKey(serviceName)) return (T) scope.services.get(serviceName);
    }
    throw new IllegalArgumentException(
        "No service named " + serviceName + " in scope " + getPath());
  }

  /**
   * Registers {@code scoped}, calling its {@link Scoped#onEnterScope} once; a second registration
   * here does nothing.
   *
   * @throws IllegalStateException when this scope is destroyed, or when an ancestor already holds it.
   */
  public void register(Scoped scoped) {
    assertNotDead();
    for (MortarScope scope = parent; scope != null; scope = scope.parent) {
      if (scope.tearDowns.contains(scoped)) {
        throw new IllegalStateException(
            scoped + " is already registered within a parent scope, " + scope.getPath());
      }
    }
    if (tearDowns.add(scoped)) {
      scoped.onEnterScope(this);
    }
  }

  /** The live child of that name, or null. */
  public MortarScope findChild(String childName) {
    return children.get(childName);
  }

  public Builder buildChild() {
    assertNotDead();
    return new Builder(this);
  }

  /** A context whose system services are this scope's, so views inflated in it find the scope. */
  public Context createContext(Context parentContext) {
    return new ContextWrapper(parentContext) {
      private LayoutInflater inflater;

      @Override public Object getSystemService(String serviceName) {
        if (LAYOUT_INFLATER_SERVICE.equals(serviceName)) {
          if (inflater == null) {
            inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
          }
          return inflater;
        }
        if (hasService(serviceName)) return getService(serviceName);
        return super.getSystemService(serviceName);
      }
    };
  }

  /**
   * Destroys the children, then tells every registered {@link Scoped} that the scope has exited,
   * and leaves the parent. Destroying a destroyed scope does nothing.
   */
  public void destroy() {
    if (dead) return;
    for (MortarScope child : new ArrayList<>(children.values())) {
      child.destroy();
    }
    dead = true;
    for (Scoped scoped : new ArrayList<>(tearDowns)) {
      scoped.onExitScope();
    }
    tearDowns.clear();
    if (parent != null) parent.children.remove(name);
  }

  Collection<MortarScope> childScopes() {
    return Collections.unmodifiableCollection(new ArrayList<>(children.values()));
  }

  private void assertNotDead() {
    if (dead) throw new IllegalStateException("Scope " + name + " is destroyed");
  }

  @Override public String toString() {
    return "MortarScope@" + Integer.toHexString(System.identityHashCode(this)) + "{name='" + name
        + "'}";
  }

  /** Collects the services of a scope before it is built. */
  public static final class Builder {
    private final MortarScope parent;
    private final Map<String, Object> services = new LinkedHashMap<>();

    Builder(MortarScope parent) {
      this.parent = parent;
    }

    /** @throws IllegalArgumentException when a service of that name was already given. */
    public Builder withService(String serviceName, Object service) {
      if (services.containsKey(serviceName)) {
        throw new IllegalArgumentException("Service " + serviceName + " is already given");
      }
      services.put(serviceName, service);
      return this;
    }

    /**
     * Builds the scope under its parent; each service that is {@link Scoped} is registered in it.
     *
     * @throws IllegalStateException when the parent already has a live child of that name, or is
     * destroyed.
     */
    public MortarScope build(String name) {
      if (parent != null) {
        parent.assertNotDead();
        if (parent.children.containsKey(name)) {
          throw new IllegalStateException(
              "Scope " + parent.getPath() + " already has a child named " + name);
        }
      }
      MortarScope scope = new MortarScope(name, parent, new LinkedHashMap<>(services));
      if (parent != null) parent.children.put(name, scope);
      for (Object service : services.values()) {
        if (service instanceof Scoped) scope.register((Scoped) service);
      }
      return scope;
    }
  }
}
