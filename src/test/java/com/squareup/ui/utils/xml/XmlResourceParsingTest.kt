package com.squareup.ui.utils.xml

import android.util.Xml
import java.io.StringReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class XmlResourceParsingTest {

  @Test fun visitingAFontFamilyDocumentEndsAfterItsRoot() {
    val parser = Xml.newPullParser()
    parser.setInput(StringReader("<font-family><font/><font/></font-family>"))
    val names = mutableListOf<String>()

    // The same walk FontFamily makes over its XML resource, on a thread so that a walk that never
    // ends fails the test rather than hanging it.
    val walk = Thread {
      visitXml(parser, Xml.asAttributeSet(parser)) {
        visitChildren {
          names += name
          visitChildren { names += name }
        }
      }
    }
    walk.isDaemon = true
    walk.start()
    walk.join(10_000)

    assertFalse("the walk did not end", walk.isAlive)
    assertEquals(listOf("font-family", "font", "font"), names)
  }
}
