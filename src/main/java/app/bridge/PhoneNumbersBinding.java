/*
 * Wraps one target object chosen by an integer kind and implements many unrelated callback
 * interfaces, each method casting that target to the type it needs. Constructors fix both kind and
 * target, so an instance serves one role for life. onCountrySelected, onResult and onDismissed
 * switch on kind to choose the activity or holder type to act on; the other methods assume a
 * single target type and throw ClassCastException when called on an instance of a different kind.
 * A lazily created static instance, built through the Context constructor, is shared and guarded
 * by the class lock.
 */
package app.bridge;

import app.animation.ScaleProvider;

import appset.AppSetClient;

import app.ui.binding.ChoiceViews;
import app.ui.binding.PhoneRowBinding;
import app.ui.binding.StoreForeignAddressBinding;

import cache.ResourceHolder;

import callbacks.CallbackStub;
import callbacks.Owner;

import changes.DispatchKey;

import checks.Checks;

import collections.ListUtils2;

import common.ContentInfoHelper;
import kotlin.jvm.internal.Intrinsics;
import common.RemoteObject;

import consent.ConsentClickListener;

import app.ui.contact.ChoiceViewHolder;
import app.ui.contact.ManageProductViewModel;

import content.AddressResultCallback;

import coordinates.DispatchContext;

import async.timeout.CoroutineBuilders;

import com.bumptech.glide.load.Option;
import com.google.android.gms.common.api.ApiException;

import events.RequestData;

import app.favorites.flow.FavoritesAdapter;

import app.product.feature.FeatureSelectedValue;
import app.product.feature.MultiSelectField;

import fields.FieldSource;

import forms.FormFields;

import intents.IntentUtils;

import lazy.LazyValue;

import listeners.ChangeListener;

import app.lifecycle.flows.ItemMapper;
import app.lifecycle.flows.ManageProductFragment;

import network.Response;

import paging.PagingRefreshFunc;

import app.places.Address;
import app.places.AddressListener;
import app.places.Country;
import app.places.RegistrationViewModel;

import pointer.Element;

import profile.ProfileBinding;
import profile.ProfileSection;

import app.proxy.CountryMapper;

import reflect.ConstructorFormatter;

import refresh.Refreshable;

import remote.RemoteRequest;
import remote.ServiceProxy;

import results.ResultCallback;
import results.SelectionEvent;

import app.selection.DataSelectionItem;

import sequences.FilteredIterator;
import sequences.FilteredSequence;
import sequences.SequenceOps;

import sources.Source;
import sources.Subscription;

import app.selfcare.store.SaveAddressJob;
import app.selfcare.store.StoreManageViewModel;

import support.ViewUtils;

import tasks.TaskCompletion;

import timing.Debouncer;

import tokens.ItemRowBinding;

import vectors.ElementList;

import view.TraversalProvider;
import view.TraversalResult;

import views.ViewBinder;

import webview.ProviderFactory;

import androidx.core.os.HandlerCompat;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity;
import rs.wm.sasomange.ui.selfcare.auth.login.LoginActivity;
import rs.wm.sasomange.ui.selfcare.auth.registration.RegistrationActivity;
import rs.wm.sasomange.ui.selfcare.favorites.FavoritesActivity;
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;
import rs.wm.sasomange.ui.selfcare.user.UserProfileActivity;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.ContentInfo;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebView;
import android.widget.TextView;

public class PhoneNumbersBinding implements ProviderFactory, ResultCallback, Option.CacheKeyUpdater, AddressListener, TraversalProvider, ResourceHolder, ChangeListener, Refreshable, Continuation, ConsentClickListener, ViewBinder {
    /**
     * Shared instance set once by getOrCreateInstance under the class lock; it always wraps a
     * CustomerType, because it is built with the Context constructor (kind 0).
     */
    public static PhoneNumbersBinding instance;
    /**
     * Chooses the branch taken by the switch-based callbacks and tells which type target holds;
     * the (Object, int) constructor lets callers set any value, so the caller must keep kind and
     * target consistent.
     */
    public final int kind;
    /**
     * Final wrapped object that every method casts to its expected type; nothing else is stored
     * per instance.
     */
    public final Object target;

    /**
     * Kind 0 wraps the CustomerType for this context; load runs before migrate, and both finish
     * before the constructor returns, so clear and other users see the loaded state.
     */
    public PhoneNumbersBinding(Context context) {
        this.kind = 0;
        this.target = CustomerType.get(context);
        ((CustomerType) this.target).load();
        ((CustomerType) this.target).migrate();
    }

    /**
     * Kind 8 wraps a ContentInfo builder; build, setExtras, setLinkUri and setFlags all cast
     * target to ContentInfo.Builder and so work only on this kind.
     */
    public PhoneNumbersBinding(ClipData clipData, int source) {
        this.kind = 8;
        this.target = ContentInfoHelper.createBuilder(clipData, source);
    }

    /**
     * Kind 4 wraps the given text view as its target.
     */
    public PhoneNumbersBinding(TextView textView, PhoneRowBinding phoneRowBinding, PhoneRowBinding phoneRowBinding2, PhoneRowBinding phoneRowBinding3) {
        this.kind = 4;
        this.target = textView;
    }

    /**
     * Kind 27; a null source fails here at construction instead of later when a caller casts the
     * target.
     */
    public PhoneNumbersBinding(Source source) {
        this.kind = 27;
        Intrinsics.checkNotNull(source);
        this.target = source;
    }

    /**
     * General constructor for targets the caller builds itself, for example createCollectionInfo
     * with kind 10.
     */
    public PhoneNumbersBinding(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Creates the target from the kind alone: 13, 17, 20 and 24 get their own objects, and every
     * other kind falls to an empty ElementList with room for 16 elements, the type dispatchEvent,
     * cleanUp and removeDetached expect.
     */
    public PhoneNumbersBinding(int kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                this.target = new Debouncer(500L, 1);
                return;
            case 17:
                // Eight bytes hold exactly one long, the value update writes into the digest.
                this.target = ByteBuffer.allocate(8);
                return;
            case 20:
                this.target = new AtomicInteger(0);
                return;
            case 24:
                // Asynchronous handler on the main looper, so posted messages are not held back by
                // sync barriers.
                this.target = HandlerCompat.createAsync(Looper.getMainLooper());
                return;
            default:
                this.target = new ElementList(new Element[16]);
                return;
        }
    }

    /**
     * Kind 16 wraps the row binding that accept later writes into the outgoing parcel.
     */
    public PhoneNumbersBinding(Owner owner, ItemRowBinding itemRowBinding) {
        this.kind = 16;
        this.target = itemRowBinding;
    }

    /**
     * Wraps a non-hierarchical CollectionInfo (the false argument) with kind 10; rows, columns and
     * selection mode pass straight to the platform factory.
     */
    public static PhoneNumbersBinding createCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        return new PhoneNumbersBinding(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode), 10);
    }

    /**
     * Resolves the application context first so the shared instance never holds an activity; the
     * nested call takes the same class lock again, which Java monitors allow.
     */
    public static synchronized PhoneNumbersBinding getInstance(Context context) {
        PhoneNumbersBinding orCreateInstance;
        synchronized (PhoneNumbersBinding.class) {
            orCreateInstance = getOrCreateInstance(context.getApplicationContext());
        }
        return orCreateInstance;
    }

    /**
     * First call creates and stores the instance; later calls return it unchanged, whatever
     * context they pass.
     */
    public static synchronized PhoneNumbersBinding getOrCreateInstance(Context context) {
        PhoneNumbersBinding phoneNumbersBinding;
        synchronized (PhoneNumbersBinding.class) {
            phoneNumbersBinding = instance;
            if (phoneNumbersBinding == null) {
                phoneNumbersBinding = new PhoneNumbersBinding(context);
                instance = phoneNumbersBinding;
            }
        }
        return phoneNumbersBinding;
    }

    @Override
    public void onCountrySelected(Country country) {
        // Kind 5 targets a RegistrationActivity; every other kind treats target as a
        // ChoiceViewHolder.
        switch (this.kind) {
            case 5:
                RegistrationActivity registrationActivity = (RegistrationActivity) this.target;
                // Stored before the visibility update runs, so that update sees the new country.
                registrationActivity.selectedCountry = country;
                registrationActivity.updateFieldVisibility();
                return;
            default:
                // Null country or null fields fall back to "", so the code and name written to the
                // holder are never null.
                String code = "";
                String name;
                if (country == null || (name = country.countryName) == null) {
                    name = "";
                }
                if (country != null) {
                    String countryCode = country.countryCode;
                    if (countryCode != null) {
                        code = countryCode;
                    }
                }
                CharSequence codeText = null;
                CharSequence nameText = country != null ? country.countryName : null;
                // The holder is updated only when both name and code are non-empty; for example a
                // country with name "A" and a null code changes nothing.
                if (nameText != null && nameText.length() != 0) {
                    if (country != null) {
                        codeText = country.countryCode;
                    }
                    if (codeText != null && codeText.length() != 0) {
                        // Evaluates to false for a null country, though a null country cannot
                        // reach this point because its name would be null.
                        boolean visible = country != null && country.isVisible;
                        ChoiceViewHolder choiceViewHolder = (ChoiceViewHolder) this.target;
                        // Flag and code are assigned before updateFieldVisibility is called, so
                        // that call runs with the new values.
                        choiceViewHolder.showExtras = visible;
                        choiceViewHolder.countryCode = code;
                        choiceViewHolder.updateFieldVisibility();
                        ChoiceViews choiceViews = choiceViewHolder.binding;
                        // The views must already be bound here, or the check throws before the
                        // country text is set.
                        Checks.checkNotNull(choiceViews);
                        choiceViews.countryView.setCountry(name);
                    }
                }
                return;
        }
    }

    @Override
    public TraversalResult build() {
        // Builds the ContentInfo from the kind-8 builder and wraps it in the result types the
        // caller expects.
        return new TraversalResult(new AddressResultCallback(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public String[] getSupportedFeatures() {
        // Target must be the WebView provider factory boundary object; feature names pass through
        // unchanged.
        return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The factory's raw WebView provider is wrapped by CountryMapper.createProxy so the caller
        // receives it typed as the boundary interface.
        return (WebViewProviderBoundaryInterface) CountryMapper.createProxy(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).createWebView(webView));
    }

    @Override
    public void update(byte[] keyBytes, Object obj, MessageDigest messageDigest) {
        // Cache-key update: the key bytes go into the digest first, then the long value as eight
        // big-endian bytes (ByteBuffer's default order); value 1 adds seven zero bytes and then
        // 0x01.
        Long value = (Long) obj;
        messageDigest.update(keyBytes);
        // The eight-byte buffer is shared by every call, so locking it stops two threads from
        // overwriting each other's value between putLong and array.
        synchronized (((ByteBuffer) this.target)) {
            ((Buffer) ((ByteBuffer) this.target)).position(0);
            messageDigest.update(((ByteBuffer) this.target).putLong(value.longValue()).array());
        }
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoHelper.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    @Override
    public void onResult(Object obj) {
        // Every branch checks the event for null and acts only when resultCode is -1 (the
        // platform's RESULT_OK); any other result code is ignored.
        switch (this.kind) {
            case 2:
                SelectionEvent selectionEvent = (SelectionEvent) obj;
                Checks.checkParameter("it", selectionEvent);
                if (selectionEvent.resultCode == -1) {
                    LoginActivity loginActivity = (LoginActivity) this.target;
                    // Hands the activity's own launching intent back as result data before
                    // finishing.
                    loginActivity.setResult(-1, loginActivity.getIntent());
                    loginActivity.finish();
                    return;
                }
                return;
            case 7:
                SelectionEvent selectionEvent2 = (SelectionEvent) obj;
                Checks.checkParameter("it", selectionEvent2);
                if (selectionEvent2.resultCode == -1) {
                    Intent intent = selectionEvent2.data;
                    if (intent != null) {
                        FavoritesActivity favoritesActivity = (FavoritesActivity) this.target;
                        String stringExtra = intent.getStringExtra("code");
                        boolean booleanExtra = intent.getBooleanExtra("inFavorite", false);
                        // -1 is the default when the extra is absent and becomes null below, so
                        // the adapter receives no count; for example a favoriteCount of 3 is
                        // passed as 3.
                        int intExtra = intent.getIntExtra("favoriteCount", -1);
                        if (stringExtra != null) {
                            FavoritesAdapter favoritesAdapter = favoritesActivity.favoritesPagingAdapter;
                            if (favoritesAdapter == null) {
                                // throwUninitialized throws, so the following throw is never
                                // reached.
                                Checks.throwUninitialized("favoritesPagingAdapter");
                                throw null;
                            }
                            favoritesAdapter.setProductSelected(stringExtra, booleanExtra, intExtra == -1 ? null : Integer.valueOf(intExtra));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 18:
                SelectionEvent selectionEvent3 = (SelectionEvent) obj;
                Checks.checkParameter("it", selectionEvent3);
                if (selectionEvent3.resultCode == -1) {
                    Intent intent2 = selectionEvent3.data;
                    if (intent2 != null) {
                        String stringExtra2 = intent2.getStringExtra("code");
                        if (stringExtra2 != null) {
                            boolean booleanExtra2 = intent2.getBooleanExtra("coupled", false);
                            // Only the items marked selected are kept; the same filtered list goes
                            // both to the view model and to the matching control.
                            Iterable items = IntentUtils.getParcelableList(intent2, "items", DataSelectionItem.class);
                            if (items != null) {
                                ArrayList arrayList = new ArrayList();
                                for (Object next : items) {
                                    if (((DataSelectionItem) next).selected) {
                                        arrayList.add(next);
                                    }
                                }
                                ManageProductFragment manageProductFragment = (ManageProductFragment) this.target;
                                ManageProductViewModel featureViewModel = manageProductFragment.getFeatureViewModel();
                                // Each selected item id becomes a FeatureSelectedValue; items
                                // whose id is null are skipped instead of added as nulls.
                                ArrayList selectedValues = new ArrayList();
                                for (DataSelectionItem item : (ArrayList<DataSelectionItem>) arrayList) {
                                    String id = item.getId();
                                    FeatureSelectedValue selectedValue;
                                    if (id == null) {
                                        selectedValue = null;
                                    } else {
                                        selectedValue = new FeatureSelectedValue(id, null, 6);
                                    }
                                    if (selectedValue != null) {
                                        selectedValues.add(selectedValue);
                                    }
                                }
                                featureViewModel.updateFeatureSelection(stringExtra2, selectedValues, booleanExtra2);
                                // Finds the first detail control whose feature code equals the
                                // returned code; when none matches, only the view model is
                                // updated.
                                FilteredSequence controls = SequenceOps.filter(ListUtils2.asSequence(manageProductFragment.featureControls), ItemMapper.asDetailMapper);
                                FilteredIterator it = new FilteredIterator(controls);
                                Object obj2 = null;
                                while (it.hasNext()) {
                                    Object next3 = it.next();
                                    if (Checks.areEqual(((MultiSelectField) next3).getFeature().code, stringExtra2)) {
                                        obj2 = next3;
                                        break;
                                    }
                                }
                                MultiSelectField multiSelectField = (MultiSelectField) obj2;
                                if (multiSelectField != null) {
                                    multiSelectField.setSelection(arrayList);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 22:
                SelectionEvent selectionEvent4 = (SelectionEvent) obj;
                Checks.checkParameter("it", selectionEvent4);
                if (selectionEvent4.resultCode == -1) {
                    Intent intent3 = selectionEvent4.data;
                    if (intent3 != null) {
                        StoreManageActivity storeManageActivity = (StoreManageActivity) this.target;
                        // The address comes from the "adr" extra; when it is present it takes the
                        // store's country before the save job starts in the view model's coroutine
                        // scope.
                        Address address = (Address) (Parcelable) IntentUtils.getParcelable(intent3, "adr", Address.class);
                        if (address != null) {
                            address.country = storeManageActivity.country;
                            StoreManageViewModel viewModel = storeManageActivity.getViewModel();
                            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SaveAddressJob(null, address, viewModel), 3);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 26:
                SelectionEvent selectionEvent5 = (SelectionEvent) obj;
                Checks.checkParameter("it", selectionEvent5);
                if (selectionEvent5.resultCode == -1) {
                    UserProfileActivity userProfileActivity = (UserProfileActivity) this.target;
                    // Cropping starts only when the activity kept a pending URI beforehand; with
                    // no URI the result is dropped.
                    Uri uri = (Uri) userProfileActivity.launchers.pendingUri;
                    if (uri != null) {
                        userProfileActivity.startCrop(uri);
                        return;
                    }
                    return;
                }
                return;
            default:
                SelectionEvent selectionEvent6 = (SelectionEvent) obj;
                Checks.checkParameter("it", selectionEvent6);
                if (selectionEvent6.resultCode == -1) {
                    Intent intent4 = selectionEvent6.data;
                    if (intent4 != null) {
                        // All other kinds target a HomeCategoryProductListActivity, which applies
                        // the returned intent with the flag set to true.
                        HomeCategoryProductListActivity.applySelectionResult((HomeCategoryProductListActivity) this.target, intent4, true);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public Object create() {
        // Builds a ProfileBinding from the wrapped FormFields; the constructor takes the remote,
        // cache and config sources before the two sections, an order that differs from the fields
        // read here.
        FormFields formFields = (FormFields) this.target;
        FieldSource localSource = (FieldSource) formFields.localSource;
        ProfileSection primarySection = (ProfileSection) formFields.primarySection;
        ProfileSection secondarySection = (ProfileSection) formFields.secondarySection;
        FieldSource remoteSource = (FieldSource) formFields.remoteSource;
        FieldSource cacheSource = (FieldSource) formFields.cacheSource;
        FieldSource configSource = (FieldSource) formFields.configSource;
        Response response = (Response) formFields.response;
        return new ProfileBinding(localSource, remoteSource, cacheSource, configSource, primarySection, secondarySection, response);
    }

    @Override
    public ScaleProvider get(int index) {
        // Ignores the index and always returns the same wrapped ScaleProvider.
        return (ScaleProvider) this.target;
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        // Same proxy wrapping as createWebView, applied to the factory's statics object.
        return (StaticsBoundaryInterface) CountryMapper.createProxy(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getStatics());
    }

    @Override
    public void onDismissed() {
        // Both branches fetch the RegistrationViewModel from a lazy holder, which creates it on
        // first access, and launch its request; only the owner type differs by kind.
        switch (this.kind) {
            case 5:
                ((RegistrationViewModel) ((LazyValue) ((RegistrationActivity) this.target).stateLazy).getValue()).launchRequest();
                return;
            default:
                ((RegistrationViewModel) ((LazyValue) ((ChoiceViewHolder) this.target).viewModelLazy).getValue()).launchRequest();
                return;
        }
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    /**
     * Sends the event to every element in order and returns true if any returned true; results
     * false, true, false give true with all three called, and an empty list gives false.
     */
    public boolean dispatchEvent(DispatchKey dispatchKey, DispatchContext dispatchContext, RequestData requestData, boolean flag) {
        ElementList elementList = (ElementList) this.target;
        boolean dispatched = false;
        int size = elementList.size;
        if (size > 0) {
            Object[] items = elementList.items;
            int index = 0;
            do {
                boolean result = ((Element) items[index]).dispatchEvent(dispatchKey, dispatchContext, requestData, flag);
                // The element's call happens before this check, so later elements still get the
                // event after one has returned true.
                if (dispatched || result) {
                    dispatched = true;
                }
                index++;
            } while (index < size);
        }
        return dispatched;
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoHelper.setFlags((ContentInfo.Builder) this.target, flags);
    }

    public void cleanUp(RequestData requestData) {
        ElementList elementList = (ElementList) this.target;
        // Walks backward so removeAt, which shifts later items down, never moves an item past the
        // loop; elements with no ids are removed.
        for (int index = elementList.size - 1; -1 < index; index--) {
            if (((Element) elementList.items[index]).ids.size == 0) {
                elementList.removeAt(index);
            }
        }
    }

    /**
     * Swaps in the new refresh source, invalidates every listener, then empties the list and
     * clears the pending value, so no old subscription survives the swap.
     */
    public void attach(PagingRefreshFunc pagingRefreshFunc) {
        StoreForeignAddressBinding storeForeignAddressBinding = (StoreForeignAddressBinding) this.target;
        storeForeignAddressBinding.source = pagingRefreshFunc;
        Iterator it = ((LinkedList) storeForeignAddressBinding.listeners).iterator();
        while (it.hasNext()) {
            ((Subscription) it.next()).invalidate();
        }
        ((LinkedList) storeForeignAddressBinding.listeners).clear();
        storeForeignAddressBinding.pending = null;
    }

    /**
     * Removes elements whose node is no longer attached; after a removal the index stays put
     * because the next element has shifted into that slot.
     */
    public void removeDetached() {
        int index = 0;
        while (true) {
            ElementList elementList = (ElementList) this.target;
            if (index >= elementList.size) {
                return;
            }
            Element element = (Element) elementList.items[index];
            if (!element.node.attached) {
                // The element is cancelled before it leaves the list.
                element.cancel();
                elementList.removeAt(index);
                continue;
            }
            index++;
            // Attached elements stay and prune their own detached children.
            element.removeDetached();
        }
    }

    @Override
    public Object then(Task task) {
        J1_2 holder = (J1_2) this.target;
        // Canceled tasks, successful tasks, and failures without an ApiException are
        // returned as they are.
        if (!task.isSuccessful() && !task.isCanceled()) {
            Exception exception = task.getException();
            if (exception instanceof ApiException) {
                int statusCode = ((ApiException) exception).getStatusCode();
                // Failures carrying one of the four listed status codes get a fresh fetch; 43000
                // and 15 become plain exceptions with readable messages, and any other code passes
                // through unchanged.
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    if (statusCode == 43000) {
                        task = Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                    } else if (statusCode == 15) {
                        task = Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                    }
                } else {
                    // The new fetch task replaces the failed one; its own result is not remapped
                    // by this method.
                    task = ((AppSetClient) holder.y).fetchAppSetId();
                }
            }
        }
        return task;
    }

    @Override
    public Object construct() {
        // Calls the wrapped no-arg constructor reflectively; each failure is rethrown as a
        // RuntimeException that names the constructor.
        Constructor constructor = (Constructor) this.target;
        try {
            return constructor.newInstance();
        } catch (InstantiationException instantiationException) {
            StringBuilder sb = new StringBuilder("Failed to invoke constructor '");
            sb.append(ConstructorFormatter.describe(constructor));
            sb.append("' with no args");
            throw new RuntimeException(sb.toString(), instantiationException);
        } catch (InvocationTargetException invocationTargetException) {
            StringBuilder sb2 = new StringBuilder("Failed to invoke constructor '");
            sb2.append(ConstructorFormatter.describe(constructor));
            sb2.append("' with no args");
            // The cause is unwrapped so the caller sees the exception the constructor itself
            // threw, not the reflection wrapper.
            throw new RuntimeException(sb2.toString(), invocationTargetException.getCause());
        } catch (IllegalAccessException illegalAccessException) {
            ViewUtils viewUtils = ConstructorFormatter.helper;
            // Access failures get a fixed message rather than the constructor description.
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", illegalAccessException);
        }
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Builds one binder transaction: interface token, callback binder that completes the task,
        // then the wrapped row binding written as a parcelable.
        RemoteObject remoteObject = (RemoteRequest) obj;
        TaskCompletion taskCompletion = (TaskCompletion) obj2;
        CallbackStub callbackStub = new CallbackStub(taskCompletion, 1);
        ServiceProxy serviceProxy = (ServiceProxy) remoteObject.getService();
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(serviceProxy.descriptor);
        parcel.writeStrongBinder(callbackStub);
        ItemRowBinding itemRowBinding = (ItemRowBinding) this.target;
        // The leading 1 marks a non-null parcelable ahead of its fields, as the receiving side
        // reads it.
        parcel.writeInt(1);
        itemRowBinding.writeToParcel(parcel, 0);
        // Sent with transaction code 2 on the service proxy; the callback stub completes the task
        // when the remote side answers.
        serviceProxy.send(parcel, 2);
    }

    /**
     * Holds both this instance's monitor and the CustomerType lock while clearing its preferences;
     * the lock is released in finally even when editing throws.
     */
    public synchronized void clear() {
        CustomerType customerType = (CustomerType) this.target;
        ReentrantLock lock = customerType.lock;
        lock.lock();
        try {
            customerType.preferences.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }
}
