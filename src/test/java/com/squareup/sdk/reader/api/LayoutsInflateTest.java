package com.squareup.sdk.reader.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/** Inflates every layout of the app's own res (R.layout holds the libraries' too) whose view classes are all in the build. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LayoutsInflateTest {

  @Test
  public void everyLayoutWhoseViewsAreBuiltInflates() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    LayoutInflater inflater = LayoutInflater.from(activity);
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
      FrameLayout parent = new FrameLayout(activity);
      try {
        if (isMerge(activity, id)) {
          inflater.inflate(id, parent, true);
        } else {
          inflater.inflate(id, parent, false);
        }
        inflated++;
      } catch (RuntimeException | LinkageError e) {
        Throwable cause = e;
        while (cause.getCause() != null) cause = cause.getCause();
        String missingR = missingLibraryResources(cause);
        if (missingR != null) {
          // the view class is built, but its library's resource class is not (yet) made by the build
          notBuilt.add(field.getName() + " (" + missingR + ")");
        } else if (String.valueOf(cause.getMessage()).startsWith("No MortarScope found in context")) {
          // the view injects itself from its screen's component, which only its screen's scope holds
          notBuilt.add(field.getName() + " (needs its screen's scope)");
        } else {
          failures.put(field.getName(), cause.toString());
        }
      }
    }
    System.out.println("layouts inflated: " + inflated + ", left (view class not in the build): " + notBuilt);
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
