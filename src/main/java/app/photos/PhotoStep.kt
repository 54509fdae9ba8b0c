package app.photos

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.result.AccountEvent
import app.result.ApiError
import app.ui.contact.ManageProductNavigator
import app.ui.contact.previewEvents
import app.ui.showErrorSnackbar
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.filterNotNull

/** A photo as the photo step makes it: picked from sourceUri, shown from its resized copy uri. */
typealias SocialSignInEvent = Photo

fun SocialSignInEvent(uri: Uri, sourceUri: Uri, selected: Boolean): Photo = Photo(uri, sourceUri, null, selected, false)

/** The photo step's events: its rows, buttons and dialogs hand them to the fragment. */
interface TableHandler {
    interface Event
}

/** A picked image handed to the upload: the resized file, its uri on the form and the uri it came from. */
class PhotoUploadRequest(val file: File, val urlResultStartsWith: Uri, val getUrlResult: Uri, val licenseState: Boolean)

/** Views of the photo step (fragment_photos). */
class UserPhonesBinding(val root: CoordinatorLayout) {
    val layout: CoordinatorLayout = root
    val toolbar: MaterialToolbar = root.findViewById(R.id.photos_toolbar)
    val recyclerView: RecyclerView = root.findViewById(R.id.photos_list)
    val fab: ExtendedFloatingActionButton = root.findViewById(R.id.photos_fab)
    @JvmField val actionButton: ExtendedFloatingActionButton = fab
    @JvmField val progressIndicator: CircularProgressIndicator = root.findViewById(R.id.photos_progress)
    @JvmField val container: FrameLayout = root.findViewById(R.id.photos_container)

    init {
        recyclerView.layoutManager = GridLayoutManager(root.context, 2)
    }

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): UserPhonesBinding {
            val view = inflater.inflate(R.layout.fragment_photos, parent, attach) as CoordinatorLayout
            return UserPhonesBinding(view)
        }
    }
}

/** The photos of one group (photos or videos' frames), each with a button that removes it. */
class PhotoAdapter(private val fragment: WeakReference<StoreFragment>) : ListAdapter<Photo, PhotoAdapter.Holder>(Diff), SingleSpanKey {
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.photo_image)
        val remove: View = view.findViewById(R.id.photo_remove)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_photo, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val photo = getItem(position)
        holder.image.setImageURI(photo.uri)
        holder.remove.setOnClickListener {
            val owner = fragment.get() ?: return@setOnClickListener
            owner.updateAdapters(owner.viewModel.updateImages { it.remove(photo) })
            owner.lifecycleScopeLaunchReload()
        }
    }

    object Diff : DiffUtil.ItemCallback<Photo>() {
        override fun areItemsTheSame(oldItem: Photo, newItem: Photo) = oldItem.sourceUri == newItem.sourceUri
        override fun areContentsTheSame(oldItem: Photo, newItem: Photo) = oldItem == newItem
    }
}

internal fun StoreFragment.lifecycleScopeLaunchReload() {
    binding?.toolbar?.subtitle = getString(R.string.n_photos, viewModel.formState.photos.size)
    updateCountLabel(primaryCountView, R.string.n_remaining, photoLimit - viewModel.countUnselectedImages())
    updateCountLabel(secondaryCountView, R.string.n_videos_remaining, videoLimit - viewModel.countSelectedImages())
}

/** The link dialog's show listener under the name the fragment builds it by: DialogShowListener wires its OK. */
class Event(
    private val editText: TextInputEditText,
    private val dialogBuilder: AlertDialog,
    private val locationSearchView: StoreFragment,
    private val hintView: TextInputLayout,
) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        DialogShowListener(editText, dialogs.DialogHost(dialogBuilder), locationSearchView, hintView).onShow(dialog)
    }
}

/** Dragging a photo moves it among the photos of its group; the first becomes the primary one. */
class UserDataBinding(private val fragment: StoreFragment) : ItemTouchHelper.SimpleCallback(
    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0
) {
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (viewHolder is PhotoAdapter.Holder) super.getMovementFlags(recyclerView, viewHolder) else 0

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        if (viewHolder !is PhotoAdapter.Holder || target !is PhotoAdapter.Holder) return false
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        if (viewHolder.bindingAdapter !== target.bindingAdapter || from < 0 || to < 0) return false
        val adapter = viewHolder.bindingAdapter as PhotoAdapter
        val moved = adapter.currentList[from]
        val other = adapter.currentList[to]
        fragment.updateAdapters(fragment.viewModel.updateImages {
            val a = it.indexOf(moved)
            val b = it.indexOf(other)
            if (a >= 0 && b >= 0) java.util.Collections.swap(it, a, b)
        })
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
}

/** After photos are added: the counts shown again from the form. */
class ReloadPhotosJob(private val fragment: StoreFragment) {
    suspend fun run() {
        fragment.lifecycleScopeLaunchReload()
    }
}

/** The step's button: on to the next step of the flow (or saved, on the edit screen). */
class ListAdapterActivity(private val fragment: StoreFragment) {
    fun run() {
        (fragment.activity as? ManageProductNavigator)?.saveAndContinue()
    }
}

/** The uploads' outcomes: an uploaded photo takes its media id, a failed one is dropped with a message. */
class LoadBusinessJob(private val fragment: StoreFragment) {
    suspend fun run() {
        fragment.viewModel.mediaFlow.collect { outcome ->
            if (outcome is AccountEvent) {
                val info = outcome.value as CropInfo
                fragment.updateAdapters(fragment.viewModel.updateImages { photos ->
                    val index = photos.indexOfFirst { it.sourceUri == info.sourceUri }
                    val photo = Photo(info.outputUri, info.sourceUri, info.label, info.enabled, false)
                    if (index >= 0) photos[index] = photo else photos.add(photo)
                })
            } else if (outcome is ApiError) {
                fragment.binding?.layout?.showErrorSnackbar(outcome)
            }
        }
    }
}

/** The step's limits: the category's, once its layout has come (the toolbar's count is shown with the counts). */
class SearchClickListener(private val fragment: StoreFragment) {
    suspend fun run() {
        // The step shows while the layout loads, so the limits read at its view's creation may be the unset 0:
        // a view built without the second section the limits call for is built again, as Back builds it.
        fragment.viewModel.productLayout.filterNotNull().collect {
            val built = fragment.videoLimit > 0
            fragment.photoLimit = fragment.viewModel.minPrice
            fragment.videoLimit = fragment.viewModel.maxPrice
            fragment.lifecycleScopeLaunchReload()
            if (fragment.binding != null && built != fragment.videoLimit > 0) {
                fragment.parentFragmentManager.beginTransaction().detach(fragment).commitNowAllowingStateLoss()
                fragment.parentFragmentManager.beginTransaction().attach(fragment).commitNowAllowingStateLoss()
            }
        }
    }
}

/** The photos the form already holds (an edited ad's, or those of a restored flow), then the video link's previews. */
class LoadStoreJob(private val fragment: StoreFragment) {
    suspend fun run() {
        fragment.updateAdapters(fragment.viewModel.formState.getPhotos().filterIsInstance<Photo>())
        fragment.lifecycleScopeLaunchReload()
        fragment.viewModel.previewEvents.collect(StateCollector(fragment, 1))
    }
}

/** TextView's horizontal scrolling as the link field sets it. */
internal var android.widget.TextView.isHorizontallyScrolling: Boolean
    get() = isHorizontallyScrollable
    set(value) = setHorizontallyScrolling(value)

/** The grid's rows that take one column (GridSpanLookup 0): the photos; headers and footers take the whole row. */
interface SingleSpanKey
