/*
 * Checks DataModel's two serialized forms: JSON with short keys through kotlinx.serialization, and
 * an Android Parcel. The JSON sample sets every field. Encoding it again must reproduce the same
 * string exactly, which pins the key names, their order and the leaving out of defaults.
 */
package io.github.seltavel.wordbook.data.model

import android.os.Parcel
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataModelTest {
    /**
     * Keys must be in the order the encoder writes them, because the round trip compares whole
     * strings.
     */
    private val json = """{"id":7,"a":"Bright","b":[{"f":"Giving light","g":"adjective","h":["shining"],"i":"a bright star",""" +
        """"j":[{"o":"informal","p":false},{"o":"rare"}]}],"c":"bright","d":"1","e":[{"l":"1","k":["light","night"]}],""" +
        """"z":["dim"],"_isBookmarked":true}"""

    @Test
    fun jsonRoundTripReadsAndWritesTheShortKeys() {
        val model = Json.decodeFromString<DataModel>(json)
        assertEquals("Bright", model.word)
        assertEquals(listOf(Label("informal", false), Label("rare", null)), model.meaningList[0].labels)
        // The "l" value is read as a Char, so the string "1" becomes '1'.
        assertEquals(Rhyme('1', arrayListOf("light", "night")), model.rhyming[0])
        assertEquals(listOf("dim"), model.antonyms)
        assertEquals(true, model.isBookmarked)
        assertEquals(json, Json.encodeToString(model))
        // absent keys read as defaults, and defaults are left out again
        val bare = Json.decodeFromString<DataModel>("""{"a":"x"}""")
        assertNull(bare.meaningList)
        // A model with only "a" set encodes back to just that key, since every other field still
        // holds its default.
        assertEquals("""{"a":"x"}""", Json.encodeToString(bare))
    }

    @Test
    fun parcelRoundTripGivesAnEqualModel() {
        val model = Json.decodeFromString<DataModel>(json)
        val parcel = Parcel.obtain()
        model.writeToParcel(parcel, 0)
        // The parcel is rewound so that createFromParcel reads from the start what writeToParcel
        // wrote.
        parcel.setDataPosition(0)
        assertEquals(model, DataModel.CREATOR.createFromParcel(parcel))
    }
}
