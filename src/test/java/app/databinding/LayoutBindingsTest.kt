/*
 * Checks that each layout inflates through data binding into the expected generated binding class,
 * with every view field of that binding filled. The first test walks a map from layout id to
 * binding class. It inflates each layout into a themed context under a FrameLayout parent, then
 * uses reflection over the binding's class chain to find null view fields. activity_main is
 * instead set as a real activity's content. The second test decodes a small JSON model and binds
 * it into the search row and the meaning card, checking which texts show and which views are gone.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import io.github.seltavel.wordbook.BR
import io.github.seltavel.wordbook.R
import io.github.seltavel.wordbook.data.model.DataModel
import java.lang.reflect.Modifier
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutBindingsTest {
    /**
     * Layouts are inflated under the app's own theme, as in the app, so the theme attributes they
     * reference resolve.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Wordbook)
    /**
     * This parent only supplies layout params for each root; attachToRoot is false, so no view is
     * added to it and one parent serves every layout.
     */
    private val parent = FrameLayout(context)

    /**
     * The binding comes back typed as the caller asks, with nothing tying that type to the layout;
     * the first test checks the real class separately.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate(LayoutInflater.from(context), layout, parent, false)

    /** Every view field of the binding, up to ViewDataBinding, holds a view. */
    private fun assertViewsFound(binding: ViewDataBinding, layout: String) {
        // The walk covers every class from the binding's own class up to, but not including,
        // ViewDataBinding. View fields declared in a parent binding class are checked, while
        // ViewDataBinding's internal fields are not. Static fields and non-View fields are
        // skipped.
        generateSequence<Class<*>>(binding.javaClass) { it.superclass }
            .takeWhile { it != ViewDataBinding::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && View::class.java.isAssignableFrom(it.type) }
            .forEach { assertNotNull("$layout: ${it.name}", it.get(binding)) }
    }

    @Test
    fun everyLayoutInflatesIntoItsBindingWithAllViews() {
        // Keys are layout ids and values the exact binding class expected. The comparison is by
        // class equality, so a subclass would not pass.
        val layouts = mapOf(
            R.layout.dialog_appearance to ThemeDialogBinding::class.java,
            R.layout.dialog_meaning to WordDetailBinding::class.java,
            R.layout.fragment_bookmarks to BookmarksBinding::class.java,
            R.layout.fragment_detail to DetailBindingImpl::class.java,
            R.layout.fragment_home to HomeFragmentBindingImpl::class.java,
            R.layout.fragment_rhyme to RhymeFragmentBindingImpl::class.java,
            R.layout.fragment_search to SearchFragmentBindingImpl::class.java,
            R.layout.fragment_settings to SettingsBinding::class.java,
            R.layout.fragment_syllable to SyllableBindingImpl::class.java,
            R.layout.fragment_synonym to SynonymBindingImpl::class.java,
            R.layout.fragment_webview to WebviewBindingImpl::class.java,
            R.layout.item_bookmarks to BookmarkBindingImpl::class.java,
            R.layout.item_meaning to WordItemBinding::class.java,
            R.layout.item_search to DetailItemBinding::class.java,
            R.layout.item_synonyms_rhyme to TextItemBinding::class.java,
        )
        for ((layout, bindingClass) in layouts) {
            // The resource entry name labels each assertion, so a failure names its layout.
            val name = context.resources.getResourceEntryName(layout)
            val binding = inflate<ViewDataBinding>(layout)
            assertEquals(name, bindingClass, binding.javaClass)
            // Binding expressions run now, with every variable still unset, instead of waiting for
            // the next frame.
            binding.executePendingBindings()
            assertViewsFound(binding, name)
        }
        // activity_main holds the nav host, which only an activity's fragment manager can inflate;
        // it starts the app's first screen
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        val main = DataBindingUtil.setContentView<ViewDataBinding>(activity, R.layout.activity_main)
        // The activity's binding must also be the exact generated class, checked the same way as
        // the others.
        assertEquals(ActivityMainBinding::class.java, main.javaClass)
        assertViewsFound(main, "activity_main")
    }

    @Test
    fun searchRowShowsTheWordAndUpToFourMeanings() {
        // The word is lowercase in the JSON, and there are two meanings; only the first carries a
        // "g" value.
        val model = Json.decodeFromString<DataModel>(
            """{"a":"bright","b":[{"f":"Giving light","g":"adjective"},{"f":"Clever"}]}"""
        )
        val row = inflate<DetailItemBinding>(R.layout.item_search)
        row.setVariable(BR.model, model)
        row.executePendingBindings()
        // The row capitalises the word: "bright" is shown as "Bright".
        assertEquals("Bright", row.sourceText.text.toString())
        // The views named antonymText and exampleText take the first and second meaning texts, in
        // list order.
        assertEquals(listOf("Giving light", "Clever"), listOf(row.antonymText, row.exampleText).map { it.text.toString() })
        // With only two meanings, the third and fourth slots have nothing to show and are GONE
        // rather than left empty.
        assertEquals(listOf(View.GONE, View.GONE), listOf(row.labelText, row.synonymText).map { it.visibility })

        val card = inflate<WordItemBinding>(R.layout.item_meaning)
        // The card binds a single meaning, the first, not the whole model.
        card.setVariable(BR.word, model.meaningList[0])
        card.executePendingBindings()
        // The meaning's "g" value goes to meaningText and its "f" value to phoneticText. This
        // meaning has no "j" list, and tagsText is GONE.
        assertEquals("adjective", card.meaningText.text.toString())
        assertEquals("Giving light", card.phoneticText.text.toString())
        assertEquals(View.GONE, card.tagsText.visibility)
    }
}
