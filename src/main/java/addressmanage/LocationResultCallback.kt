package addressmanage

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.IntentCompat
import app.places.Address
import app.places.Place
import com.google.android.gms.maps.model.LatLng
import rs.wm.sasomange.ui.selfcare.address.AddressManageActivity

/**
 * The map picker's answer: the pinned spot with the rows' locations becomes the address this
 * screen returns. A cancelled pick, or one without a location, leaves the screen open.
 */
class LocationResultCallback(private val activity: AddressManageActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val data = result.data ?: return
        val location = IntentCompat.getParcelableExtra(data, "location", LatLng::class.java) ?: return
        val places = IntentCompat.getParcelableArrayListExtra(data, "locations", Place::class.java)
        // Bits 1 and 0x80: no id and no country.
        val address = Address(
            null, places, location.latitude, location.longitude, data.getIntExtra("radius", 0),
            data.getStringExtra("street"), data.getStringExtra("streetNumber"), null, 0x81
        )
        val intent = Intent()
        activity.intent.extras?.takeIf { !it.isEmpty }?.let { intent.putExtras(it) }
        intent.putExtra("adr", address)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
