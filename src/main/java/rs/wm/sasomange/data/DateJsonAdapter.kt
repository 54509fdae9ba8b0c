/*
 * Converts java.util.Date to and from JSON strings in one numeric-zone pattern. Writing always
 * formats in UTC; reading first rewrites the text so other ISO-8601 spellings fit that pattern.
 */
package rs.wm.sasomange.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The backend's dates: ISO-8601 with a numeric zone (2024-03-05T14:07:09+0000); "Z" and
 * fractional seconds are read too. Null stays null.
 */
class DateJsonAdapter : JsonAdapter<Date>() {
    override fun fromJson(reader: JsonReader): Date? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        val text = reader.nextString()
        // 2024-03-05T14:07:09.123+01:00 loses .123, and its zone loses the colon, giving
        // 2024-03-05T14:07:09+0100; a trailing Z becomes +0000.
        val normal = text.replace(Regex("\\.\\d+"), "").replace(Regex("Z$"), "+0000").replace(Regex("([+-]\\d\\d):(\\d\\d)$"), "$1$2")
        return try {
            format().parse(normal)
        } catch (e: ParseException) {
            // The message names the raw text, before it was normalized.
            throw com.squareup.moshi.JsonDataException("Not a date: $text at ${reader.path}")
        }
    }

    override fun toJson(writer: JsonWriter, value: Date?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.value(format().format(value))
        }
    }

    /**
     * A fresh formatter is built on each call, so no SimpleDateFormat instance, which is not
     * thread-safe, is shared between calls.
     */
    private fun format() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
}
