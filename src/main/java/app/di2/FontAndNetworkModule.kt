/*
 * Serves three roles around one stored Context: a suspending font loader, a builder that wires up
 * a RuntimeComponent's providers, and a PhotoPickerCallback whose get() returns the connectivity
 * system service. The Context comes from the two-argument constructor. The no-argument constructor
 * leaves it null, so build() throws and get() fails its non-null assertion until context is
 * assigned. loadFont turns the request into a query string and a Typeface style, then suspends
 * until FontRequestCallback resumes the continuation. build() creates providers in dependency
 * order and reads back fields it has already filled, so later providers share the same instances.
 */
package app.di2

import android.content.Context
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import app.context.IndexedProvider
import app.factories.TripleFactory
import app.holders.MultiHolder
import app.inject.CachingProvider
import app.linked.LinkedProvider
import app.schema.KeyedProvider
import app.scheduling.ComposedProvider
import app.constants.IntProvider
import app.support.CombinedProvider
import app.support.ValuePair
import app.tasks.LinkedFactory
import app.text.input.FontHandlerFactory
import app.text.input.FontQueryHelper
import app.text.input.FontRequest
import app.text.input.FontRequestCallback
import app.text.input.FontUtils
import app.text.input.GoogleFontRequest
import app.text.input.TextAlign
import app.webview.compat.PhotoPickerCallback
import com.google.android.gms.internal.ads.cd
import kotlinx.coroutines.suspendCancellableCoroutine

class FontAndNetworkModule : PhotoPickerCallback {
    /**
     * Nullable and publicly writable; build() and get() both need it to be non-null when they are
     * called.
     */
    var context: Context? = null

    /**
     * Any mode other than 2 stores the given context as it is, so a short-lived context passed
     * here stays referenced for as long as this object lives.
     */
    constructor(context: Context, mode: Int) {
        // mode 2 keeps only the application context
        when (mode) {
            2 -> this.context = context.applicationContext
            else -> this.context = context
        }
    }

    constructor()

    suspend fun loadFont(font: GoogleFontRequest): Typeface {
        if (font !is GoogleFontRequest) {
            throw IllegalArgumentException("Unknown font type: $font")
        }
        if (font !is GoogleFontRequest) {
            throw IllegalArgumentException("Only GoogleFontImpl supported (actual $font)")
        }
        val appContext = context
        // Name, numeric weight, an italic flag of 1 or 0 and a best-effort flag of true or false
        // are joined with &; a weight of 700 with bestEffort set and sameStyle returning false
        // gives name=...&weight=700&italic=0&besteffort=true.
        val fontQueryCompat = "name=${font.name}&weight=${font.weight.weight}&italic=${if (FontUtils.sameStyle(
            0,
            1
        )) 1 else 0}&besteffort=${if (font.bestEffort) "true" else "false"}"
        val fontRequest =
            FontRequest(fontQueryCompat.toString())
        val italic = FontUtils.sameStyle(0, 1)
        // Bold means the weight is at or above TextAlign.BoldThreshold; a weight equal to the
        // threshold counts as bold because compareTo returns 0.
        val bold = font.weight.compareTo(TextAlign.BoldThreshold) >= 0
        // Typeface style: 0 normal, 1 bold, 2 italic, 3 bold italic
        val fontStyle =
            if (italic && bold) 3 else if (!italic) (if (bold) 1 else 0) else 2
        // loadFont returns whatever value FontRequestCallback resumes this continuation with.
        return suspendCancellableCoroutine { cancellableContinuation ->
            val callback = FontRequestCallback(cancellableContinuation, font)
            // Results are delivered on the calling thread's Looper if it has one, and on the main
            // Looper otherwise, so a plain background thread with no Looper can still call this.
            val looper = Looper.myLooper() ?: Looper.getMainLooper()
            // From API 28 the handler comes from FontHandlerFactory.createAsync; older versions
            // use an ordinary Handler on the same looper.
            val handler = if (Build.VERSION.SDK_INT >= 28) FontHandlerFactory.INSTANCE.createAsync(looper) else Handler(looper)
            FontQueryHelper.requestFont(appContext, fontRequest, fontStyle, false, 0, handler, callback)
        }
    }

    fun build(): RuntimeComponent {
        // Fails at once with the Context class's canonical name in the message when no context has
        // been set.
        val context = this.context
            ?: throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        val component = RuntimeComponent()
        // executor, contextFactory, store and runtime are wrapped by CachingProvider.of, while
        // contextProvider and schemaProvider are stored unwrapped.
        component.executor = CachingProvider.of(DefaultSource.INSTANCE)
        val contextProvider = IndexedProvider(context, 16)
        component.contextProvider = contextProvider
        val linkedProvider = LinkedProvider(contextProvider, 14)
        component.contextFactory = CachingProvider.of(ValuePair(contextProvider, 7, linkedProvider))
        // Reads back the field assigned just above, so sharedContext is the same instance as
        // contextProvider.
        val sharedContext = component.contextProvider
        component.schemaProvider = KeyedProvider(sharedContext, 16)
        val cachedContext = CachingProvider.of(IndexedProvider(sharedContext, 18))
        val schemaProvider = component.schemaProvider
        // The single store instance is passed several times to MultiHolder, LinkedFactory, cd and
        // ComposedProvider, so all of them share it.
        val store = CachingProvider.of(CombinedProvider(schemaProvider, 8, cachedContext))
        component.store = store
        val constant = IntProvider(12)
        val storeContext = component.contextProvider
        val scheduler = ComposedProvider(storeContext, store, constant, 1)
        val executor = component.executor
        val factory = component.contextFactory
        val holder = MultiHolder(executor, factory, scheduler, store, store, 10)
        val linkedFactory = LinkedFactory(storeContext, factory, store, scheduler, executor, store, store)
        val adsProvider = cd(executor, store, scheduler, store)
        // runtime is built last because TripleFactory takes holder, linkedFactory and the cd
        // instance, and those depend on every earlier field.
        component.runtime = CachingProvider.of(TripleFactory(holder, linkedFactory, adsProvider, 24))
        return component
    }

    /**
     * Throws NullPointerException when context is null; the cast is nullable, so a missing service
     * yields null.
     */
    override fun get(): Any? =
        context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
}
