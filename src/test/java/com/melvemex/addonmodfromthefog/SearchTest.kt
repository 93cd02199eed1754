/*
 * Robolectric tests of the search screen. Each test first fills the DAO from the content server
 * and builds the search activity. It then drives the query field, an editor action or the search
 * button, and reads the list back as row texts through rows(). Koin is stopped after every test so
 * the next test's application can start it again, because Koin refuses a second start.
 */
package com.melvemex.addonmodfromthefog

import android.widget.TextView
import com.melvemex.addonmodfromthefog.model.Resource
import com.melvemex.addonmodfromthefog.util.AppPreference
import com.melvemex.addonmodfromthefog.view.DetailActivitynika
import com.melvemex.addonmodfromthefog.view.SearchActivitynika
import com.melvemex.addonmodfromthefog.view.SearchEditorActionListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchTest {
  /**
   * Built fresh in setUp for every test, after the catalogue is loaded.
   */
  private lateinit var search: SearchActivitynika

  @Before
  fun setUp() {
    // The catalogue must be in the DAO before the activity is built, so that its first, empty
    // query already lists all four entries.
    loadCatalogue()
    search = Robolectric.buildActivity(SearchActivitynika::class.java).setup().get()
    // Flushes work the activity posted to the paused main looper, so the list is filled before any
    // assertion.
    idle()
  }

  @After
  fun tearDown() {
    stopKoin()
  }

  /** The texts of the list's rows, laid out as shown. */
  private fun rows(): List<String> {
    idle()
    val list = search.binding.resourceList
    // The list creates no child rows until it is measured and laid out. Rows that fall below the
    // 2000-pixel box would be missing from the result.
    list.measure(0, 0)
    list.layout(0, 0, 1000, 2000)
    // This assumes every row view is a TextView; any other row layout makes the cast throw.
    return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
  }

  @Test
  fun keyboardSearchShowsOneEntryPerResult() {
    // With no query, every catalogue entry is shown: four rows.
    assertEquals(4, rows().size)
    search.binding.searchInput.setText("Fog Addon")
    // Any other editor action is consumed without searching.
    assertTrue(SearchEditorActionListener(search).onEditorAction(null, 6, null))
    // Still four rows, so action 6 (EditorInfo.IME_ACTION_DONE) ran no search.
    assertEquals(4, rows().size)
    // 3 is EditorInfo.IME_ACTION_SEARCH, the action that runs the query. A row reads as the name
    // followed by the type in parentheses.
    search.binding.searchInput.onEditorAction(3)
    assertEquals(listOf("Fog Addon (Addon)"), rows())
    // The refresh indicator must be off once the search has finished.
    assertFalse(search.binding.swipeRefresh.isRefreshing)
  }

  @Test
  fun searchButtonWithNoResultShowsTheEmptyRow() {
    search.binding.searchInput.setText("no such add-on")
    search.binding.searchButton.performClick()
    // A query that matches nothing gives one placeholder row, not an empty list.
    assertEquals(listOf("Nothing found"), rows())
  }

  @Test
  fun tappingAnEntryLogsTheClickAndOpensItsDetail() {
    search.binding.searchInput.setText("Skin")
    search.binding.searchButton.performClick()
    // Called only for its layout, so that child 0 exists and can be clicked.
    rows()
    search.binding.resourceList.getChildAt(0).performClick()
    idle()
    // The click counter lives in the preferences under CLICK_COUNT; one tap takes it from the
    // default 0 to 1.
    assertEquals(1, koin<AppPreference>().prefs.getInt("CLICK_COUNT", 0))
    val intent = shadowOf(search).nextStartedActivity
    assertEquals(DetailActivitynika::class.java.name, intent.component!!.className)
    // The tapped entry travels to the detail screen as a Serializable extra under RESOURCE; the
    // "Skin" query matched the entry with id 3.
    val resource = intent.getSerializableExtra("RESOURCE") as Resource
    assertEquals(3, resource.id)
    assertEquals(listOf("fog_skin.zip"), resource.files)
  }
}
