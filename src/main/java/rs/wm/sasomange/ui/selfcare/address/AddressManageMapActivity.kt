/*
 * Lets the user pick a location on a map and returns it, with an optional street and number, as
 * the activity result. onCreate reads the starting point, the mode and an optional search text
 * from the intent, and it starts collectors on the view model's location and address flows. The
 * map object reaches the activity through z, and most later steps need it. The exactLocation flag
 * picks between two modes. In one, a fixed marker shows a 500 m area. In the other, the map and an
 * address sheet are shown; showSheet and hideSheet open and close the sheet, and the back callback
 * follows its state.
 */
package rs.wm.sasomange.ui.selfcare.address

import A8.e_2
import Q5.a
import U2.j_2
import Y5.f_2
import Y5.g_2
import app.profile.ViewModelSupplier
import app.selfcare.coroutines.AddressMapClickListener
import app.selfcare.coroutines.GeocodeContinuation
import app.selfcare.coroutines.AddressPoint
import app.selfcare.coroutines.street
import app.selfcare.coroutines.streetNumber
import app.selfcare.coroutines.MapMoveContinuation
import app.selfcare.coroutines.MapStateViewModel
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.view.doOnNextLayout
import androidx.fragment.app.b0_2
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.internal.measurement.J1_2
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import app.ui.binding.AddressManageMapBinding as AddressManageBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mapstyle.MapStyles
import rs.wm.sasomange.R
import utils.dpToPx
import utils.gone
import utils.isNightMode
import utils.show

class AddressManageMapActivity : AppCompatActivity(), g_2 {

    lateinit var binding: AddressManageBinding
    @JvmField var googleMap: J1_2? = null
    @JvmField var exactLocation = false

    @JvmField var mapZoom: Float = 14f
    @JvmField var selectedLocation: LatLng? = null

    /**
     * Created on first access of value. Both flows in onCreate and the geocode launch go through
     * this one instance.
     */
    @JvmField val viewModel: Lazy<MapStateViewModel> = f_2.r(A8.i_2.NONE, ViewModelSupplier(this, 9)) as Lazy<MapStateViewModel>

    /**
     * The place search's pick moves the map there.
     */
    @JvmField val locationPermissionLauncher = b0_2.register(this, b0_2(4)) { result ->
        (result as h.SelectionEvent).data?.let { IntentCompat.getParcelableExtra(it, "location", LatLng::class.java) }?.let { googleMap?.u(f_2.u(it, 14f)) }
    }

    /**
     * Starts disabled. showSheet enables it and hideSheet disables it, so Back closes an open
     * sheet before it can leave the activity.
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            hideSheet()
        }
    }

    // Enables the map's my-location layer and button through the map delegate's binder calls
    fun enableMyLocation() {
        // Does nothing until z has stored the map. Every RemoteException from the binder calls
        // below is rethrown wrapped in e_2.
        val map = googleMap ?: return
        val delegate: a = map.x as Z5.f_2
        val myLocationEnabled = try {
            val parcel = delegate.p1(delegate.u1(), 21)
            // A nonzero int in the reply counts as enabled. That flag decides both the setup below
            // and how the button is clicked at the end.
            val enabled = parcel.readInt() != 0
            parcel.recycle()
            enabled
        } catch (e: RemoteException) {
            throw e_2(e)
        }
        if (!myLocationEnabled) {
            // The enabling write is sent only when fine or coarse location has been granted. The
            // settings call after it runs either way.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            ) {
                try {
                    val parcel = delegate.u1()
                    parcel.writeInt(1)
                    delegate.j3(parcel, 22)
                } catch (e: RemoteException) {
                    throw e_2(e)
                }
            }

            val uiSettings = try {
                // The settings wrapper is built once and cached in map.y, so later calls reuse it
                // and skip this binder round trip.
                if (map.y == null) {
                    val parcel = delegate.p1(delegate.u1(), 25)
                    val binder = parcel.readStrongBinder()
                    val settingsDelegate = if (binder == null) {
                        null
                    } else {
                        val localInterface =
                            binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate")
                        localInterface as? Z5.c_2
                            ?: Z5.c_2(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 3)
                    }
                    parcel.recycle()
                    map.y = j_2(settingsDelegate, 29)
                }
                map.y as j_2
            } catch (e: RemoteException) {
                throw e_2(e)
            }

            try {
                val settingsDelegate: a = uiSettings.x as Z5.c_2
                val parcel = settingsDelegate.u1()
                parcel.writeInt(1)
                settingsDelegate.j3(parcel, 3)
            } catch (e: RemoteException) {
                throw e_2(e)
            }
        }

        // The map's built-in my-location button is found through the map view's internal ids
        val mapFragment = (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment)
        // The view is looked up by fixed numeric ids. If either lookup fails, locationButton is
        // null and no click happens.
        val mapChild = mapFragment.view?.findViewById<View>("1".toInt())
        val buttonParent = mapChild?.parent as View?

        val locationButton = if (buttonParent != null) {
            buttonParent.findViewById<View>("2".toInt())
        } else {
            null
        }

        if (locationButton != null) {
            // When the layer was switched on in this same call, the button is hidden and its click
            // waits 1000 ms. When the layer was already on, it is clicked at once.
            if (!myLocationEnabled) {
                locationButton.gone()
                lifecycleScope.launch {
                    delay(1000)
                    locationButton.performClick()
                }
            } else {
                locationButton.performClick()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AddressManageBinding.inflate(layoutInflater).also { setContentView(it.root) }

        setSupportActionBar(binding.toolbar)
        // This flag sets the starting mode. The switch can change it later unless
        // forceExactLocation hides the switch.
        exactLocation = intent.getBooleanExtra("exactLocation", false)

        (supportActionBar)?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }

        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).i(this)

        binding.closeSheetButton.setOnClickListener(AddressMapClickListener(this, 4))

        // A passed location is held in selectedLocation until z moves the camera there. The search
        // text is used only when no location was passed. On a recreated activity
        // (savedInstanceState not null) the search is skipped, so the geocode is not repeated.
        IntentCompat.getParcelableExtra(intent, "location", LatLng::class.java)?.let { loc ->
            selectedLocation = loc
            if (exactLocation) {
                val street = intent.getStringExtra("street")
                val streetNumber = intent.getStringExtra("streetNumber")
                if (!street.isNullOrEmpty() && !streetNumber.isNullOrEmpty()) {
                    binding.firstInput.setText(street)
                    binding.contentView.setText(streetNumber)
                    // showSheet computes its offset from addressCard.height. Before the first
                    // layout that height is 0, so the sheet is shown only after layout has
                    // finished.
                    if (binding.addressCard.isLaidOut && !binding.addressCard.isLayoutRequested) {
                        showSheet()
                    } else {
                        binding.addressCard.doOnNextLayout { showSheet() }
                    }
                }
            }
        } ?: (intent.getStringExtra("locationSearch")?.takeIf { savedInstanceState == null }?.also { query ->
            lifecycleScope.launch(block = GeocodeContinuation(viewModel.value, query))
        })

        // A searched point moves the map there (or waits for the map).
        lifecycleScope.launch {
            val move = MapMoveContinuation(this@AddressManageMapActivity, null) as suspend (Any?) -> Unit
            viewModel.value.locationFlow.collect { move(it) }
        }

        binding.searchButton.setOnClickListener(AddressMapClickListener(this, 1))
        binding.backButton.setOnClickListener(AddressMapClickListener(this, 2))
        binding.saveLocationButton.setOnClickListener(AddressMapClickListener(this, 3))

        val forceExactLocation = intent.getBooleanExtra("forceExactLocation", false)

        // The switch is hidden, so the mode stays as the intent gave it, and the card is narrowed
        // to 130 dp.
        if (forceExactLocation) {
            binding.exactLocationSwitch.gone()
            binding.exactLocationCard.layoutParams.width = 130f.dpToPx(this)
        } else {
            binding.exactLocationSwitch.isChecked = exactLocation
            binding.exactLocationSwitch.setOnCheckedChangeListener { _, isChecked ->
                exactLocation = isChecked
                if (binding.addressCard.isShown) hideSheet()
                // With no map yet, only the flag changes. z later wires the listeners for the
                // current mode.
                googleMap?.let { map ->
                    configureMapListeners(map)
                    resetMarker()
                }
            }
        }

        binding.saveAddressButton.setOnClickListener(AddressMapClickListener(this, 3))

        // Sets the marker image and label for the starting mode before the map exists.
        resetMarker()

        lifecycleScope.launch {
            viewModel.value.stateFlow.collect { state ->
                (state as AddressPoint).takeIf { exactLocation }?.let { address ->
                    if (!address.street.isNullOrEmpty() || !address.streetNumber.isNullOrEmpty()) {
                        binding.firstInput.setText(address.street)
                        binding.contentView.setText(address.streetNumber)
                    } else {
                        val street = address.street ?: getString(R.string.lastMarkedLocationGivenLabel)
                        binding.firstInput.setText(street)
                        binding.contentView.setText(address.streetNumber)
                    }
                    showSheet()
                }
            }
        }

        onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    /** Save is offered once the street is filled in (the outcome hub calls this after a geocoded address). */
    fun validateForm() {
        // An empty or null street disables Save, for example after hideSheet clears the fields.
        binding.saveAddressButton.isEnabled = !binding.firstInput.text.isNullOrEmpty()
    }

    fun hideSheet() {
        binding.saveLocationLabel.show()
        // This is the same offset showSheet uses. The panel slides back down by it and is removed
        // only when the 400 ms animation ends.
        val offset = binding.addressCard.height.toFloat() - resources.getDimensionPixelSize(2131165385)
        binding.searchPanel.animate().translationY(offset).setInterpolator(e2.a(1)).setDuration(400L)
            .withEndAction { binding.searchPanel.gone() }
        binding.mapContainer.animate().translationY(0f).setInterpolator(e2.a(1)).setDuration(400L)
        binding.marker.animate().translationY(0f).setInterpolator(e2.a(1)).setDuration(400L)
        // Clearing the inputs also means a reopened sheet starts empty unless new text is set.
        binding.firstInput.setText(null)
        binding.contentView.setText(null)
        backPressedCallback.isEnabled = false
    }

    fun returnResult(street: String?, streetNumber: String?) {
        // Without a map, no result is set, so the caller gets Android's default RESULT_CANCELED.
        // All incoming extras are copied first, and the location, street and number then overwrite
        // the copies.
        if (googleMap != null) {
            val intent = Intent()
            intent.putExtras(getIntent())
            intent.putExtra("location", googleMap!!.z().w)
            intent.putExtra("street", street)
            intent.putExtra("streetNumber", streetNumber)
            // Only the area mode sends a radius. Its 500 matches the radius that resizeMarker
            // draws.
            if (!exactLocation) intent.putExtra("radius", 500)
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }

    fun configureMapListeners(map: J1_2) {
        // The three listener slots are swapped together, so each mode's handlers are cleared when
        // the other mode is chosen. The area mode also resizes the marker once straight away,
        // because it needs the right size before any further map event.
        if (exactLocation) {
            map.N {
                hideSheet()
            }
            map.L {
                resetMarker()
            }
            map.M(null)
        } else {
            map.N(null)
            map.L(null)
            map.M { resizeMarker(map) }
            resizeMarker(map)
        }
    }

    fun resetMarker() {
        // The exact mode resets the marker to wrap its image and undoes the size set by
        // resizeMarker. The area mode's size is set by resizeMarker.
        mapZoom = -1f
        if (exactLocation) {
            binding.saveLocationLabel.setText(R.string.submitExactLocation)
            binding.marker.setImageResource(R.drawable.tracking_marker)
            val params = binding.marker.layoutParams as ViewGroup.MarginLayoutParams
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.marker.layoutParams = params
        } else {
            binding.marker.setImageResource(R.drawable.location)
            binding.saveLocationLabel.setText(R.string.saveThisLocation)
        }
    }

    // Sizes the marker so that it covers a 500 m radius at the current zoom level
    private fun resizeMarker(map: J1_2) {
        // Uses the first value as latitude in degrees and the second as the power of two in a
        // 256-unit-wide world, with the 6378137 m equatorial radius. Example: at latitude 0 and
        // zoom 14, 40075017 / (16384 × 256) ≈ 9.55 m per unit. Then 500 / 9.55 ≈ 52.3, and at
        // density 2 that is ×2 ×2 ≈ 209 px, the width of the circle.
        val cosLatitude = Math.cos(map.z().w.w * Math.PI / 180)
        val metersPerPixel = cosLatitude * 2 * Math.PI * 6378137 / (Math.pow(2.0, map.z().x.toDouble()) * 256)
        val size = (500.0 / metersPerPixel * resources.displayMetrics.density * 2).toInt()
        val params = binding.marker.layoutParams
        params.width = size
        params.height = size
        binding.marker.layoutParams = params
    }

    fun showSheet() {
        binding.saveLocationLabel.gone()
        // Needs addressCard to be laid out. The panel starts shifted down by the offset and slides
        // up to 0.
        val offset = binding.addressCard.height.toFloat() - resources.getDimensionPixelSize(2131165385)
        binding.searchPanel.show()
        binding.searchPanel.translationY = offset
        binding.searchPanel.animate().translationY(0f).setInterpolator(e2.a(1)).setDuration(400L)
        // The map and the marker move up together by half the panel offset, so the marker stays on
        // the same map point.
        val mapOffset = -offset / 2
        binding.mapContainer.animate().translationY(mapOffset).setInterpolator(e2.a(1)).setDuration(400L)
        binding.marker.animate().translationY(mapOffset).setInterpolator(e2.a(1)).setDuration(400L)
        backPressedCallback.isEnabled = true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // all() on an empty grantResults array is true, so such a result with code 1 still calls
        // enableMyLocation.
        if (requestCode == 1 &&
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        ) {
            enableMyLocation()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun z(map: J1_2) {
        googleMap = map
        // The start location is used once and then cleared. Any later call of z moves the camera
        // to the fixed default point.
        val location = selectedLocation
        if (location != null) {
            val cameraUpdate = f_2.u(location, 14f)
            map.u(cameraUpdate)
            selectedLocation = null
        } else {
            val defaultLatLng = LatLng(44.8154033, 20.2825146)
            val cameraUpdate = f_2.u(defaultLatLng, 14f)
            map.u(cameraUpdate)
        }

        // Listeners are wired here because the switch listener skips this step while googleMap is
        // still null.
        configureMapListeners(map)

        binding.myLocationButton.show()
        binding.myLocationButton.setOnClickListener(AddressMapClickListener(this, 0))

        if (isNightMode()) {
            // If loading the night style fails, the exception is caught and dropped, and the map
            // keeps its default look.
            try {
                map.K(MapStyles.nightStyle(this))
            } catch (e: Exception) {
                // the map keeps its default style
            }
        }
    }

    companion object {
        /** The flag the back-press hub reads before it hides the sheet; none is set. */
        const val INITIAL_FLAG = 0
    }
}
