/*
 * Holds the five nullable strings of a sticker: its code, its marketing tag text, and that tag's
 * class, background colour and text colour.
 */
package rs.wm.sasomange.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class StickerDto
{
    public final String code;
    public final String marketingTag;
    public final String marketingTagBackgroundColor;
    public final String marketingTagClass;
    public final String marketingTagTextColor;
    /**
     * The parameter order here (code, tag, class, background, text colour) differs from the field
     * order above, and any caller that passes arguments by position must follow it.
     */
    public StickerDto(@Json(name = "code") final String code, @Json(name = "marketingTag") final String marketingTag, @Json(name = "marketingTagClass") final String marketingTagClass, @Json(name = "marketingTagBackgroundColor") final String marketingTagBackgroundColor, @Json(name = "marketingTagTextColor") final String marketingTagTextColor) {
        this.code = code;
        this.marketingTag = marketingTag;
        this.marketingTagClass = marketingTagClass;
        this.marketingTagBackgroundColor = marketingTagBackgroundColor;
        this.marketingTagTextColor = marketingTagTextColor;
    }
}
