/*
 * Hosts a grid with a photo section and, when the view model's maxPrice is above zero, a second
 * section for items whose selected flag is set. Pickers registered in init feed addPhotos, which
 * caps the new items by the matching limit, stores them through the view model, refreshes both
 * adapters and starts one ImageImportJob per item. In this file every change to the item list goes
 * through viewModel.updateImages, and the returned list is split by its selected flag. binding and
 * the count views are only set between onCreateView and onDestroyView.
 */
package app.photos

import android.content.ClipboardManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.account.ViewModelFactory
import app.account.ViewModelSupplier
import app.analytics.ListConstants
import app.product.RetryRoutine
import app.ui.contact.ManageProductNavigator
import app.ui.contact.ManageProductNavigatorContract
import app.ui.contact.ManageProductViewModel
import app.ui.contact.SortComparator
import app.ui.showSnackbarWithAction
import app.ui2.OneShotAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import picker.ActivityLaunchers

class StoreFragment : Fragment(), TableHandler.Event, ManageProductNavigatorContract {
    /**
     * Built on first access with no synchronization, so it must only be read from the main thread,
     * as the callers in this file and ImageImportJob do.
     */
    val viewModel: ManageProductViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelFactory(
            this, ViewModelSupplier(this, 30) as Any, 9
        ).a() as ManageProductViewModel
    }

    /**
     * Set in onCreateView and cleared at the end of onDestroyView; every binding!! elsewhere
     * throws if called outside that window.
     */
    @JvmField var binding: UserPhonesBinding? = null
    /**
     * Filled from viewModel.minPrice and viewModel.maxPrice in onViewCreated, so both stay 0 until
     * the view exists.
     */
    @JvmField var photoLimit = 0
    @JvmField var videoLimit = 0
    lateinit var photosAdapter: PhotoAdapter
    /**
     * Only set when maxPrice is above zero; otherwise selected items have no list to appear in.
     */
    var selectedAdapter: PhotoAdapter? = null
    var itemTouchHelper: ItemTouchHelper? = null

    /**
     * Cleared in onDestroyView; updateCountLabel does nothing while they are null.
     */
    @JvmField var primaryCountView: ViewGroup? = null
    @JvmField var secondaryCountView: ViewGroup? = null
    @JvmField var headerView: ViewGroup? = null

    /**
     * Picks which limit and count addPhotos checks, and becomes the selected flag of the items it
     * adds.
     */
    @JvmField var videoMode = false

    val launcher: ActivityResultLauncher<String>
    @JvmField val launchers: ActivityLaunchers

    /**
     * registerForActivityResult must run before the fragment is created, which is why every
     * launcher is registered here. An empty result means nothing was picked, so each callback
     * ignores it.
     */
    init {
        // Registration order is kept stable so results are routed back to the same callbacks.
        val photoLauncher = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) {
            if (it.isNotEmpty()) {
                addPhotos(it)
            }
        }
        val mediaLauncher = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) {
            if (it.isNotEmpty()) {
                addPhotos(it)
            }
        }
        val fileLauncher = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) {
            if (it.isNotEmpty()) {
                addPhotos(it)
            }
        }
        val documentLauncher = registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) {
            if (it.isNotEmpty()) {
                addPhotos(it)
            }
        }
        launcher = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) {
            if (it.isNotEmpty()) {
                addPhotos(it)
            }
        }
        launchers = ActivityLaunchers(
            photoLauncher,
            mediaLauncher,
            fileLauncher,
            documentLauncher
        )
    }

    /**
     * Throws while no view exists, because binding is null then.
     */
    override fun getFloatingButton(): ExtendedFloatingActionButton {
        return binding!!.fab
    }

    /**
     * Example: photoLimit 10, videoMode false and 7 unselected items give remaining 3; picking 5
     * uris adds the first 3 and shows the limit snackbar afterwards. With remaining at or below 0,
     * only the snackbar is shown and nothing is stored.
     */
    fun addPhotos(uris: List<Uri>) {
        val max = if (videoMode) videoLimit else photoLimit
        // Video mode counts selected items against videoLimit, photo mode counts unselected ones
        // against photoLimit, which matches how updateAdapters splits the list.
        val remaining = (if (videoMode) viewModel.countSelectedImages() else viewModel.countUnselectedImages()).let {
            max - it
        }
        if (remaining <= 0) {
            val text = getString(app.ui.R.string.you_cannot_add_more_photos_promo, max)
            binding!!.layout.showSnackbarWithAction(text, null)
            return
        }
        // Each new item starts with uri and sourceUri equal, and its selected flag places it in
        // the section of the current mode.
        val items = uris.take(remaining).map {
            SocialSignInEvent(
                uri = it,
                sourceUri = it,
                selected = videoMode
            )
        }.toList()
        // The adapters are refreshed from the returned list before any import starts, so the picks
        // show up at once.
        val result = viewModel.updateImages {
            it.addAll(items)
        }
        updateAdapters(result)
        items.forEach {
            importImage(
                resizedUri = it.uri,
                sourceUri = it.sourceUri,
                deleteSource = videoMode
            )
        }
        // Both labels are recomputed from the view model's counts whatever the mode; for example,
        // 10 unselected items against a photoLimit of 10 show 0.
        updateCountLabel(primaryCountView, R.string.n_remaining, photoLimit - viewModel.countUnselectedImages())
        updateCountLabel(secondaryCountView, R.string.n_videos_remaining, videoLimit - viewModel.countSelectedImages())
        if (remaining < uris.size) {
            val text = getString(app.ui.R.string.you_cannot_add_more_photos_promo, max)
            binding!!.layout.showSnackbarWithAction(text, null)
        }
        lifecycleScope.launch {
            ReloadPhotosJob(this@StoreFragment).run()
        }
    }

    /**
     * A count of 0 or less hides the warning view and a positive count shows it; a null group
     * changes nothing.
     */
    fun updateCountLabel(viewGroup: ViewGroup?, textResId: Int, count: Int) {
        if (viewGroup != null) {
            viewGroup.findViewById<TextView>(R.id.txt_photo_number)?.text = getString(textResId, count)
            viewGroup.findViewById<View>(R.id.txt_warning)?.let {
                it.visibility = if (count <= 0) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * When image is false, the field is prefilled from the clipboard.
     */
    fun showPasteDialog(image: Boolean) {
        val view = layoutInflater.inflate(R.layout.dialog_paste_url, null)
        val hintView = view.findViewById<TextInputLayout>(R.id.txt_url)
        hintView.findViewById<TextInputEditText>(R.id.edit_url).let {
            // Lets a long link wrap over as many lines as it needs instead of scrolling sideways.
            it.isHorizontallyScrolling = false
            it.maxLines = Int.MAX_VALUE
            if (!image) {
                // Prefill the field with the first clipboard entry that matches.
                try {
                    val clipData = ContextCompat.getSystemService(
                        requireContext(),
                        ClipboardManager::class.java
                    )?.primaryClip
                    if (clipData != null) {
                        var index = 0
                        // The first clip item whose text matches LINK_REGEX wins; items without
                        // text give null and are skipped.
                        while (index < clipData.itemCount) {
                            val value = clipData.getItemAt(index).text
                            if (value != null && ListConstants.LINK_REGEX.matches(value)) {
                                it.setText(value)
                                break
                            }
                            index++
                        }
                    }
                } catch (e: Exception) {
                    // Clipboard access may fail; the field then starts empty.
                }
            }
            val builder = MaterialAlertDialogBuilder(requireContext()).apply {
                setTitle(app.ui.R.string.import_from_link)
                setView(view)
                // No click listener is given here; the Event passed to setOnShowListener receives
                // the dialog, the field, the hint layout and this fragment once the dialog is
                // shown.
                setPositiveButton(app.R.string.ok, null)
                setMessage(app.ui.R.string.you_can_only_import_images)
            }
            val dialog = builder.create()
            dialog.setOnShowListener(
                Event(
                    editText = it,
                    dialogBuilder = dialog,
                    locationSearchView = this,
                    hintView = hintView
                )
            )
            dialog.show()
        }
    }

    /**
     * Items with selected set are dropped from display when there is no second section.
     */
    fun updateAdapters(list: List<SocialSignInEvent>) {
        photosAdapter.submitList(list.filter { !it.selected })
        selectedAdapter?.submitList(list.filter { it.selected })
    }

    /**
     * Adds a single item through the view model and refreshes both sections; ImageImportJob calls
     * it when an import fails.
     */
    fun addItem(item: SocialSignInEvent) {
        val result = viewModel.updateImages {
            it.add(item)
        }
        updateAdapters(result)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UserPhonesBinding.inflate(inflater, parent, false)
        return binding!!.root
    }

    /**
     * The adapter is detached while binding is still set, and binding is nulled only after super,
     * so the binding!! above does not throw.
     */
    override fun onDestroyView() {
        primaryCountView = null
        secondaryCountView = null
        headerView = null
        binding!!.recyclerView.adapter = null
        super.onDestroyView()
        binding = null
    }

    /**
     * The photos adapter is seeded from the unselected items in formState. In both branches
     * primaryFooterMediator is the last entry handed to RetryRoutine.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        photoLimit = viewModel.minPrice
        videoLimit = viewModel.maxPrice
        val photosHeader = OneShotAdapter(
            R.layout.template_header_large,
            SortComparator(5)
        )
        val photoAdapter = PhotoAdapter(WeakReference(this))
        photoAdapter.submitList(viewModel.formState.photos.filter { !it.selected })
        photosAdapter = photoAdapter
        val photosFooter = OneShotAdapter(
            R.layout.template_footer_large,
            SheetViewInitializer(
                this,
                1
            )
        )
        val primaryFooterMediator = OneShotAdapter(
            R.layout.template_footer_end,
            SheetViewInitializer(
                this,
                2
            )
        )
        // The second section, with its own header, adapter and footer, is built only when maxPrice
        // is above zero, and that is the only place selectedAdapter is set.
        val entries: List<RecyclerView.Adapter<*>> = if (viewModel.maxPrice > 0) {
            val videosHeader = OneShotAdapter(
                R.layout.template_header_videos,
                SortComparator(6)
            )
            val videosAdapter = PhotoAdapter(WeakReference(this))
            videosAdapter.submitList(viewModel.formState.photos.filter { it.selected })
            selectedAdapter = videosAdapter
            val secondaryFooterMediator = OneShotAdapter(
                R.layout.template_footer_large,
                SheetViewInitializer(
                    this,
                    3
                )
            )
            listOf(
                photosHeader,
                photosAdapter,
                photosFooter,
                videosHeader,
                videosAdapter,
                secondaryFooterMediator,
                primaryFooterMediator
            )
        } else {
            listOf(
                photosHeader,
                photosAdapter,
                photosFooter,
                primaryFooterMediator
            )
        }
        val combinedAdapter = RetryRoutine(entries)
        // The casts here and on the item animator assume the layout's RecyclerView uses a
        // GridLayoutManager and a SimpleItemAnimator; anything else throws ClassCastException.
        val layoutManager = binding!!.recyclerView.layoutManager as GridLayoutManager
        layoutManager.spanSizeLookup = GridSpanLookup(combinedAdapter, 0)

        binding!!.recyclerView.adapter = combinedAdapter
        // Change animations are turned off below so updated items are redrawn in place without a
        // cross-fade.
        binding!!.recyclerView.setHasFixedSize(true)
        (binding!!.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Kept in a field; it is attached to the same RecyclerView as the combined adapter.
        itemTouchHelper = ItemTouchHelper(UserDataBinding(this))
        itemTouchHelper!!.attachToRecyclerView(binding!!.recyclerView)
        binding!!.toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        // Only when the hosting activity is a ManageProductNavigator and validate() returns true
        // is the button relabelled save with a done icon.
        if ((activity as? ManageProductNavigator)?.validate() == true) {
            binding!!.fab.let {
                it.setText(app.ini.R.string.save)
                it.setIconResource(app.ui.R.drawable.baseline_done_24)
            }
        }
        binding!!.fab.setOnClickListener {
            ListAdapterActivity(this).run()
        }
        // Each job runs in its own coroutine in lifecycleScope, whose supervisor job keeps one
        // failing job from cancelling the others; all are cancelled when the fragment's lifecycle
        // is destroyed.
        lifecycleScope.launch {
            LoadBusinessJob(this@StoreFragment).run()
        }
        lifecycleScope.launch {
            SearchClickListener(this@StoreFragment).run()
        }
        lifecycleScope.launch {
            LoadStoreJob(this@StoreFragment).run()
        }
    }

    /**
     * resizedUri becomes the job's outputUri and sourceUri its inputUri; addPhotos passes the same
     * uri for both.
     */
    fun importImage(resizedUri: Uri, sourceUri: Uri, deleteSource: Boolean) {
        lifecycleScope.launch {
            ImageImportJob(
                fragment = this@StoreFragment,
                inputUri = sourceUri,
                outputUri = resizedUri,
                deleteSource = deleteSource
            ).run()
        }
    }
}
