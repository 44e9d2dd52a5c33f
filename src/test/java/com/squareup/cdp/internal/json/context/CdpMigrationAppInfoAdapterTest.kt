package com.squareup.cdp.internal.json.context

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CdpMigrationAppInfoAdapterTest {
  private val migrating = Moshi.Builder().add(CdpMigrationAppInfoAdapter()).build().adapter(ApplicationInfo::class.java)

  /** Stored events written under an older naming scheme are read, and written back under the current one. */
  @Test
  fun readsTheOlderNamesAndWritesTheCurrentOnes() {
    val info = migrating.fromJson("""{"appName":"Reader","applicationVersionVersioncode":"42","applicationVersionVersion":"6.1","other":[1,{"x":null}]}""")

    assertEquals(ApplicationInfo(name = "Reader", versionCode = "42", version = "6.1"), info)
    assertEquals("""{"name":"Reader","versionCode":"42","version":"6.1"}""", migrating.toJson(info))
  }

  /** Without the migration adapter the generated adapter is used, and it knows only the current names. */
  @Test
  fun theGeneratedAdapterNamesAMissingProperty() {
    val generated = Moshi.Builder().build().adapter(ApplicationInfo::class.java)

    assertEquals(ApplicationInfo("Reader", "42", "6.1"), generated.fromJson("""{"name":"Reader","versionCode":"42","version":"6.1"}"""))
    val error = assertThrows(JsonDataException::class.java) {
      generated.fromJson("""{"appName":"Reader","versionCode":"42","version":"6.1"}""")
    }
    assertEquals("Required value 'name' missing at $", error.message)
  }
}
