package shadow.timber.log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Logging through the planted {@link Tree}s: {@code Timber.tag("Tag").d("text %s", arg)} formats the
 * message once and hands it, with the tag, to every tree planted.
 */
public final class Timber {
  private static final List<Tree> FOREST = new ArrayList<>();
  private static volatile Tree[] forestAsArray = new Tree[0];

  private static final Tree TREE_OF_SOULS = new Tree() {
    @Override protected void prepareLog(int priority, Throwable t, String message, Object... args) {
      String tag = takeExplicitTag();
      for (Tree tree : forestAsArray) {
        tree.explicitTag.set(tag);
        tree.prepareLog(priority, t, message, args);
      }
    }

    @Override protected void log(int priority, String tag, String message, Throwable t) {
      throw new AssertionError("Dispatches in prepareLog");
    }
  };

  private Timber() {
  }

  /** Adds {@code tree} to those that receive the logs. */
  public static void plant(Tree tree) {
    if (tree == null) throw new NullPointerException("tree == null");
    if (tree == TREE_OF_SOULS) throw new IllegalArgumentException("Cannot plant Timber into itself.");
    synchronized (FOREST) {
      FOREST.add(tree);
      forestAsArray = FOREST.toArray(new Tree[0]);
    }
  }

  /** The trees, with {@code tag} as the tag of the next log on this thread. */
  public static Tree tag(String tag) {
    TREE_OF_SOULS.explicitTag.set(tag);
    return TREE_OF_SOULS;
  }

  /** Receives log lines; {@link #log} writes one. */
  public abstract static class Tree {
    final ThreadLocal<String> explicitTag = new ThreadLocal<>();

    /** The tag set by {@link Timber#tag} for this log, once. */
    protected String getTag() {
      return takeExplicitTag();
    }

    String takeExplicitTag() {
      String tag = explicitTag.get();
      if (tag != null) explicitTag.remove();
      return tag;
    }

    public void v(String message, Object... args) {
      prepareLog(android.util.Log.VERBOSE, null, message, args);
    }

    public void d(String message, Object... args) {
      prepareLog(android.util.Log.DEBUG, null, message, args);
    }

    public void d(Throwable t, String message, Object... args) {
      prepareLog(android.util.Log.DEBUG, t, message, args);
    }

    public void d(Throwable t) {
      prepareLog(android.util.Log.DEBUG, t, null);
    }

    public void i(String message, Object... args) {
      prepareLog(android.util.Log.INFO, null, message, args);
    }

    public void w(String message, Object... args) {
      prepareLog(android.util.Log.WARN, null, message, args);
    }

    public void w(Throwable t, String message, Object... args) {
      prepareLog(android.util.Log.WARN, t, message, args);
    }

    public void w(Throwable t) {
      prepareLog(android.util.Log.WARN, t, null);
    }

    public void e(String message, Object... args) {
      prepareLog(android.util.Log.ERROR, null, message, args);
    }

    public void e(Throwable t, String message, Object... args) {
      prepareLog(android.util.Log.ERROR, t, message, args);
    }

    public void e(Throwable t) {
      prepareLog(android.util.Log.ERROR, t, null);
    }

    /** Whether a log of this tag and priority is written; all are by default. */
    protected boolean isLoggable(String tag, int priority) {
      return true;
    }

    /** Formats the message with its arguments and appends the throwable's stack trace. */
    protected void prepareLog(int priority, Throwable t, String message, Object... args) {
      String tag = getTag();
      if (!isLoggable(tag, priority)) return;
      if (message != null && message.isEmpty()) message = null;
      if (message == null) {
        if (t == null) return;
        message = stackTrace(t);
      } else {
        if (args != null && args.length > 0) message = String.format(message, args);
        if (t != null) message += "\n" + stackTrace(t);
      }
      log(priority, tag, message, t);
    }

    /** Writes one log line. */
    protected abstract void log(int priority, String tag, String message, Throwable t);

    private static String stackTrace(Throwable t) {
      StringWriter out = new StringWriter(256);
      PrintWriter writer = new PrintWriter(out, false);
      t.printStackTrace(writer);
      writer.flush();
      return out.toString();
    }
  }
}
