/*
 * Fixes the results of ActionHelper's index checks, its capacity growth, trigger table naming and
 * bracketed-tag matching. It also covers list serialization chosen by the constructor's type
 * number, and the notification settings intent built for an activity.
 */
package ui.shape

import android.app.Activity
import io.github.seltavel.wordbook.data.model.Label
import io.github.seltavel.wordbook.data.model.Meaning
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActionHelperTest {
    @Test
    fun indexChecksAcceptTheirRangeOnly() {
        // An element index must be below size: 2 of 3 passes, and 3 of 3 throws with that message.
        // A position index may equal size, so 3 passes and 4 fails. A range must lie within 0 and
        // size with start not after end. An end past size is out of bounds, and a start after end
        // is an illegal argument.
        ActionHelper.checkElementIndex(2, 3)
        val error = assertThrows(IndexOutOfBoundsException::class.java) { ActionHelper.checkElementIndex(3, 3) }
        assertEquals("index: 3, size: 3", error.message)
        ActionHelper.checkPositionIndex(3, 3)
        assertThrows(IndexOutOfBoundsException::class.java) { ActionHelper.checkPositionIndex(4, 3) }
        ActionHelper.checkRangeIndices(1, 1, 3)
        assertThrows(IndexOutOfBoundsException::class.java) { ActionHelper.checkRangeIndices(0, 4, 3) }
        assertThrows(IllegalArgumentException::class.java) { ActionHelper.checkRangeIndices(2, 1, 3) }
    }

    @Test
    fun capacityGrowsByHalfAtLeastToTheMinimumAndStopsAtTheArrayLimit() {
        // Growth adds half: 10 becomes 15, which is enough for 12. When half falls short, the
        // minimum is used, giving 20. Half again on 2,000,000,000 would be 3,000,000,000, past the
        // Int range, so the result stops at 2147483639, Int.MAX_VALUE minus 8. A minimum above
        // that gets Int.MAX_VALUE itself.
        assertEquals(15, ActionHelper.newCapacity(10, 12))
        assertEquals(20, ActionHelper.newCapacity(10, 20))
        assertEquals(2147483639, ActionHelper.newCapacity(2_000_000_000, 2_000_000_001))
        assertEquals(Int.MAX_VALUE, ActionHelper.newCapacity(2_000_000_000, Int.MAX_VALUE))
    }

    @Test
    fun triggerNamesAndBracketedTags() {
        // The name is backquoted and joins the table and the operation.
        assertEquals("`room_table_modification_trigger_users_INSERT`", ActionHelper.triggerTableName("users", "INSERT"))
        // A tag matches when it is equal, or when it is wrapped in a single pair of parentheses
        // with spaces trimmed. Doubled parentheses do not match. Nor does text whose outer
        // parentheses do not enclose one balanced group.
        assertTrue(ActionHelper.matchesBracketedTag("foo", "foo"))
        assertTrue(ActionHelper.matchesBracketedTag("( foo )", "foo"))
        assertFalse(ActionHelper.matchesBracketedTag("((foo))", "foo"))
        assertFalse(ActionHelper.matchesBracketedTag("(a)(b)", "a)(b"))
        assertFalse(ActionHelper.matchesBracketedTag("((a)", "(a"))
    }

    @Test
    fun listsSerializeAsMeaningsForType5AndAsStringsOtherwise() {
        val meanings = listOf(Meaning("Giving light", "adjective", null, arrayListOf("shining"), arrayListOf(Label("informal", null))))
        // Type 5 writes each Meaning with short keys and leaves out null fields, both the
        // Meaning's third field and the Label's second. Reading back must give an equal list.
        val meaningJson = ActionHelper(5).serializeList(meanings)
        assertEquals("""[{"f":"Giving light","g":"adjective","h":["shining"],"j":[{"o":"informal"}]}]""", meaningJson)
        assertEquals(meanings, ActionHelper(5).deserializeList(meaningJson))
        // With the default constructor, lists are plain JSON string arrays both ways.
        assertEquals("""["dim","dark"]""", ActionHelper().serializeList(listOf("dim", "dark")))
        assertEquals(listOf("dim", "dark"), ActionHelper().deserializeList("""["dim","dark"]"""))
    }

    @Test
    fun notificationSettingsIntentNamesThisApp() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val intent = ActionHelper().createNotificationSettingsIntent(activity)
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", intent.action)
        assertEquals(activity.packageName, intent.getStringExtra("app_package"))
        // The default of -1 makes a missing uid fail instead of reading as 0.
        assertEquals(activity.applicationInfo.uid, intent.getIntExtra("app_uid", -1))
    }
}
