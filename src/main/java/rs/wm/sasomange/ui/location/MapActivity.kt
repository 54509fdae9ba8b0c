/*
 * Shows one location from the launching intent on a Google map and, when asked, lets the user
 * browse clustered points of interest by category. onCreate inflates the layout and requests the
 * fragment's map asynchronously, so all map work happens in onMapReady. onMapReady marks the place
 * with a circle or a marker and moves the camera, and with categories enabled it wires a
 * ClusterManager, a GoogleMapHolder and a PoiAdapter and starts coroutines that observe the
 * LocationViewModel. Picking a category forwards its id to the view model and records it as the
 * activity result.
 */
package rs.wm.sasomange.ui.location

import base.BaseActivity2
import bindings.CountryPickBinding
import mapicons.FeatureSummaryMapper
import app.profile.ViewModelSupplier
import util.Lazies
import handlers.ClusterMarkerHandler
import mapmodel.CircleOptions
import mapmodel.MapStyleLoader
import mapmodel.MarkerOptions
import androidx.lifecycle.lifecycleScope
import ext.getThemeColor
import ext.hide
import ext.isDarkMode
import clustering.ClusterManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import app.location.ClusterItemData
import app.location.GoogleMapHolder
import mapui.LocationViewModel
import app.location.MapCategoryListener
import mapui.MapIdleListener
import mapui.PoiAdapter
import kotlinx.coroutines.launch
import android.content.Intent
import android.os.Bundle
import java.lang.ref.WeakReference
import listeners.MarkerClickHandler
import compat.ContextCompat
import compat.IntentUtils
import rs.wm.sasomange.R

class MapActivity : BaseActivity2(), OnMapReadyCallback, MapCategoryListener {

    lateinit var binding: CountryPickBinding
    lateinit var poiAdapter: PoiAdapter
    lateinit var clusterManager: ClusterManager
    /**
     * Stays null unless the map was opened with categories, so onDestroy releases it only in that
     * case.
     */
    var mapController: GoogleMapHolder? = null

    /**
     * Created on first access without synchronisation, so it must only be read from the main
     * thread.
     */
    val viewModel: LocationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelSupplier(this, LocationViewModel::class).create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = CountryPickBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            p(true)
            n(true)
        }

        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        mapController?.release()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onMapReady(googleMap: GoogleMap) {
        if (isDarkMode(this)) {
            // A failing style load is swallowed and the map keeps its default look.
            try { googleMap.K(MapStyleLoader.c(this)) } catch (_: Exception) {}
        }

        // Without a "location" extra nothing below runs: no shape, no camera move and no category
        // setup.
        val targetLocation = IntentUtils.e(intent, "location", LatLng::class.java) ?: return
        val locationName = intent.getStringExtra("label")
        val radiusMeters = intent.getIntExtra("radius", 0)
        var zoomLevel = 15f

        // A positive "radius" draws a circle of that many metres and zooms out to 13, while zero
        // or a missing extra places a marker at zoom 15. For example, radius 500 gives a 500.0 m
        // circle at zoom 13.
        if (radiusMeters > 0) {
            zoomLevel = 13f
            val circleOptions = CircleOptions().apply {
                w = targetLocation
                x = radiusMeters.toDouble()
                z = getThemeColor(this@MapActivity, 2130968878)
                y = 2f
                A = ContextCompat.getColor(this@MapActivity, 2131100525)
            }
            googleMap.s(circleOptions)
        } else {
            // The marker drawable depends on openSwitch().
            val markerRes = if (openSwitch()) 2131231151 else 2131231150
            val markerOptions = MarkerOptions().apply {
                w = targetLocation
                z = FeatureSummaryMapper.i(markerRes)
                x = locationName
            }
            googleMap.t(markerOptions)?.f()
            lifecycleScope.launch { loadSelectedPlace()  }
        }

        googleMap.C(Lazies.u(targetLocation, zoomLevel))

        val showCategories = intent.getBooleanExtra("showMapCategories", false)
        if (showCategories) {
            clusterManager = ClusterManager(this, googleMap)
            val clusterRenderer = ClusterMarkerHandler(googleMap, 11, this)
            clusterManager.apply {
                F = clusterRenderer
                A.p = clusterRenderer
                x.f = MarkerClickHandler(this@MapActivity)
            }

            // The holder wraps the map and this cluster manager and is then handed back to the
            // same manager through d.
            mapController = GoogleMapHolder(this, googleMap, clusterManager)
            clusterManager.d(mapController!!)
            poiAdapter = PoiAdapter(WeakReference(this), 2131099686)
            binding.poiList.adapter = poiAdapter
            googleMap.L(MapIdleListener(this))
            lifecycleScope.launch { observePoiItems() }
            lifecycleScope.launch { observeMapState() }
            viewModel.location = targetLocation
        } else {
            binding.poiList.hide()
        }
    }

    override fun onCategorySelected(mapPoiCategory: ClusterItemData) {
        clusterManager.b()
        clusterManager.c()
        viewModel.selectCategory(mapPoiCategory.id)
        // The result carries the id read back from the view model's saved state, so the caller
        // gets what selectCategory stored, and each later selection replaces the earlier result.
        setResult(RESULT_OK, Intent().putExtra("selectedCategoryId", viewModel.stateHandle.b<Int>("selectedCategoryId")))
    }
}
