package mapstyle

import android.content.Context
import com.google.android.gms.maps.model.MapStyleOptions

/** The map styles of the app's maps. */
object MapStyles {
    /** The night style: dark land and water, light labels. */
    @JvmStatic
    fun dark(context: Context): MapStyleOptions = MapStyleOptions(
        """[{"elementType":"geometry","stylers":[{"color":"#242f3e"}]},""" +
            """{"elementType":"labels.text.fill","stylers":[{"color":"#d59563"}]},""" +
            """{"elementType":"labels.text.stroke","stylers":[{"color":"#242f3e"}]},""" +
            """{"featureType":"water","elementType":"geometry","stylers":[{"color":"#17263c"}]}]""",
    )

    /** The night style under the name the address map calls. */
    @JvmStatic
    fun nightStyle(context: Context): MapStyleOptions = dark(context)
}
