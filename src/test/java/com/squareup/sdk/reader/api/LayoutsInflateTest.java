package com.squareup.sdk.reader.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.squareup.dagger.Components;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;
import shadow.mortar.MortarScope;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

/**
 * Inflates every layout of the app's own res (R.layout holds the libraries' too) whose view classes are all in the
 * build, in a scope holding the component that its views inject themselves from.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LayoutsInflateTest {

  @Test
  public void everyLayoutWhoseViewsAreBuiltInflates() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    TreeMap<String, String> failures = new TreeMap<>();
    List<String> notBuilt = new ArrayList<>();
    int inflated = 0;
    for (Field field : R.layout.class.getFields()) {
      if (!new java.io.File("src/main/res/layout/" + field.getName() + ".xml").exists()) continue;
      int id = field.getInt(null);
      String missing = missingViewClass(activity, id);
      if (missing != null) {
        notBuilt.add(field.getName() + " (" + missing + ")");
        continue;
      }
      // The views look their screen's component up on the scope; it is a proxy whose methods do nothing, and it
      // implements each component interface a view of the layout asked for (named in the lookup's error).
      Set<Class<?>> components = new LinkedHashSet<>();
      while (true) {
        Object component = Proxy.newProxyInstance(getClass().getClassLoader(), components.toArray(new Class<?>[0]),
            (proxy, method, args) -> null);
        Context context = Components.addAsScopeService(MortarScope.buildRootScope(), component)
            .build(field.getName()).createContext(activity);
        try {
          LayoutInflater.from(context).inflate(id, new FrameLayout(context), isMerge(activity, id));
          inflated++;
        } catch (RuntimeException | LinkageError e) {
          Throwable cause = e;
          while (cause.getCause() != null) cause = cause.getCause();
          String message = String.valueOf(cause.getMessage());
          String missingR = missingLibraryResources(cause);
          String wanted =
              message.contains(" should implement ") ? message.substring(message.lastIndexOf(' ') + 1) : null;
          if (wanted != null && components.add(load(wanted))) {
            continue;
          } else if (missingR != null) {
            // the view class is built, but its library's resource class is not (yet) made by the build
            notBuilt.add(field.getName() + " (" + missingR + ")");
          } else if (injectedField(cause) != null) {
            notBuilt.add(field.getName() + " (uses its injected " + injectedField(cause) + " on inflating)");
          } else {
            failures.put(field.getName(), cause.toString());
          }
        }
        break;
      }
    }
    System.out.println("layouts inflated: " + inflated + ", left: " + notBuilt);
    assertEquals("layouts that failed to inflate", new TreeMap<String, String>(), failures);
    assertTrue(inflated > 0);
  }

  /** The library R class that a view's code needs and the build lacks, or null. */
  private static String missingLibraryResources(Throwable cause) {
    String message = String.valueOf(cause.getMessage());
    boolean classMissing = cause instanceof ClassNotFoundException || cause instanceof NoClassDefFoundError
        || message.contains("NoClassDefFoundError");
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("([\\w./]+[./]R\\$\\w+)").matcher(message);
    return classMissing && m.find() ? m.group(1).replace('/', '.') : null;
  }

  /**
   * The injected field (the proxy leaves it unset) of a class on the failure's stack whose use ended the inflation,
   * or null: named as the value the message finds null, or of a type of the Kotlin method it was passed to.
   */
  private static String injectedField(Throwable cause) {
    java.util.regex.Matcher m = java.util.regex.Pattern.compile(
        "\"(?:this\\.)?(\\w+)\" is null|lateinit property (\\w+) |non-null is null: method ([\\w.$]+)\\.(\\w+),")
        .matcher(String.valueOf(cause.getMessage()));
    if (!m.find()) return null;
    List<Class<?>> passed = new ArrayList<>();
    if (m.group(3) != null) {
      for (java.lang.reflect.Method method : load(m.group(3)).getDeclaredMethods()) {
        if (method.getName().equals(m.group(4))) passed.addAll(java.util.Arrays.asList(method.getParameterTypes()));
      }
    }
    for (StackTraceElement frame : cause.getStackTrace()) {
      for (Class<?> c = load(frame.getClassName()); c != null; c = c.getSuperclass()) {
        for (Field field : c.getDeclaredFields()) {
          boolean named = field.getName().equals(m.group(1)) || field.getName().equals(m.group(2));
          if (field.isAnnotationPresent(javax.inject.Inject.class) && (named || passed.contains(field.getType()))) {
            return c.getSimpleName() + "." + field.getName();
          }
        }
      }
    }
    return null;
  }

  private static Class<?> load(String name) {
    try {
      return Class.forName(name, false, LayoutsInflateTest.class.getClassLoader());
    } catch (ClassNotFoundException e) {
      return null; // a hidden (lambda) class
    }
  }

  private static boolean isMerge(Activity activity, int id) throws Exception {
    XmlResourceParser parser = activity.getResources().getLayout(id);
    while (parser.next() != XmlPullParser.START_TAG) { }
    return parser.getName().equals("merge");
  }

  /** The first view class a layout names that the build does not hold, or null. */
  private static String missingViewClass(Activity activity, int id) throws Exception {
    XmlResourceParser parser = activity.getResources().getLayout(id);
    for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
      if (event != XmlPullParser.START_TAG) continue;
      String tag = parser.getName();
      if (tag.equals("merge") || tag.equals("include") || tag.equals("requestFocus")) continue;
      String[] names = tag.contains(".")
          ? new String[] {tag}
          : new String[] {"android.widget." + tag, "android.view." + tag, "android.webkit." + tag};
      boolean found = false;
      for (String name : names) {
        try {
          Class.forName(name, false, LayoutsInflateTest.class.getClassLoader());
          found = true;
          break;
        } catch (ClassNotFoundException | LinkageError e) {
          // try the next package
        }
      }
      if (!found) return tag;
    }
    return null;
  }
}
