package shadow.flow.path;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A history key that names a screen, made of the keys it is nested in: {@link #build} appends them,
 * outermost first.
 */
public abstract class Path {
  /** The system service under which a context serves its path. */
  public static final String PATH_SERVICE = "shadow.flow.path.Path.PATH_SERVICE";

  /** @throws IllegalArgumentException when the context serves no path. */
  public static Path get(Context context) {
    Object path = context.getSystemService(PATH_SERVICE);
    if (!(path instanceof Path)) {
      throw new IllegalArgumentException("No Path found in context " + context);
    }
    return (Path) path;
  }

  public static boolean hasPath(Context context) {
    return context.getSystemService(PATH_SERVICE) instanceof Path;
  }

  /** Appends the keys this one is made of; nothing by default. */
  public void build(Builder builder) {
  }

  /** The keys built by {@link #build}, outermost first; just this one when it builds none. */
  public final List<Path> elements() {
    Builder builder = new Builder();
    build(builder);
    if (builder.elements.isEmpty()) builder.append(this);
    return Collections.unmodifiableList(builder.elements);
  }

  /** Collects the keys of a path. */
  public static final class Builder {
    final List<Path> elements = new ArrayList<>();

    Builder() {
    }

    public void append(Path path) {
      elements.add(path);
    }
  }
}
