/*
 * Runs one of many small deferred actions, chosen by kind, on a single target object. Some
 * branches build a value: a notification paging source, view-model creation extras with arguments
 * taken from the launching intent, definition parameters, a count or an image cache. Many branches
 * start a load on a view model or finish an activity, and kind 19 decodes an image into a
 * drawable. invoke(), a() and get() all call compute(), so one instance serves the three function
 * interfaces. Any Throwable raised inside compute() leaves it unchanged through rethrow.
 */
package app.data.remote;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.LifecycleScopeKt;

import com.google.android.material.textfield.TextInputEditText;

import databinding.PlacesSearchBinding;
import app.collections.Intrinsics;
import app.category.DeepLinkHandler;
import app.catalog.HeaderSection;
import app.cms.model.Products;
import app.core.util.Lazy;
import app.core.util.NoWhenBranchException;
import app.core.util.Unit;
import app.decode.ExceptionCatchingSource;
import app.definition.DefinitionParameters;
import app.exif.ExifReader;
import app.exifstream.ExifInputStream;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.filter.ui.CategoryLoadCoroutine;
import app.filter.ui.ListingFilterViewModel;
import app.functions.Function0;
import app.io.AppHelpers;
import app.home.CategoryViewModel;
import app.image.BitmapDecoder;
import app.image.DecodeResult;
import app.image.DecodeUtils;
import app.image.ExifData;
import app.image.ExifSupport;
import app.image.ImageSource;
import app.image.ResourceMetadata;
import app.image.request.DecodeOptions;
import app.image.request.ImageCache;
import app.image.size.Scale;
import app.image.size.Size;
import app.image.util.DimensionUtils;
import app.imageloader.ImageLoaderImpl;
import app.io.BufferedByteSource;
import app.io.ByteSource;
import app.io.PeekSource;
import app.io.SourceInputStream;
import kotlin.io.CloseableKt;
import app.lists.ListUtils;
import app.weltaria.WeltaRiaViewModel;
import app.notifications.NotificationDetailSheet;
import app.notifications.NotificationDetailViewModel;
import app.notifications.NotificationPagingSource;
import app.notifications2.SettingsLoadCoroutine;
import app.notifications2.SettingsViewModel;
import app.phone.PhoneNumberMapper;
import app.selfcare.coroutines.PlacesSearchViewModel;
import app.productdetails.tasks.FetchProductDetails;
import app.productdetails.tasks.ProductDetailsViewModel;
import productreport.LoadReportTypesContinuation;
import productreport.ReportProductViewModel;
import app.profile2.SelfCareLoadContinuation;
import app.profile2.SelfCareViewModel;
import app.promo.SupportFragmentHost;
import app.rangesearch.SearchFragmentHost;
import app.rangesearch.SearchViewModel;
import app.regex.StringUtils;
import app.support.ContractLoader;
import app.support.SupportInfoViewModel;
import app.ui.contact.ChoiceViewHolder;
import app.image.ImageMetadata;
import app.viewmodel.MutableViewModelExtras;
import app.viewmodel.ViewModelExtras;
import async.timeout.CoroutineBuilders;
import loan.calculator.LoadLoansCoroutine;
import loan.calculator.LoanCalculatorFragment;
import loan.calculator.ProductViewModel;
import rs.wm.sasomange.ui.product.pdp.ProductActivity;
import rs.wm.sasomange.ui.product.quiz.WeltaRiaActivity;
import rs.wm.sasomange.ui.product.quiz.vote.WeltaRiaVoteActivity;
import rs.wm.sasomange.ui.product.report.ReportProductActivity;
import rs.wm.sasomange.ui.selfcare.address.PlacesSearchActivity;
import rs.wm.sasomange.ui.selfcare.auth.recovery.RecoveryChangePasswordActivity;
import rs.wm.sasomange.ui.selfcare.product.details.UserProductActivity;
import rs.wm.sasomange.ui.selfcare.settings.SettingsActivity;
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessUnitsActivity;
import rs.wm.sasomange.ui.selfcare.support.SupportInfoFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ProductExtrasProvider implements Function0, N8.a, functions.Function0 {
    /**
     * Picks the branch in compute(). Values 0 to 25 have cases, and any other value falls to the
     * places-search branch, which casts target to PlacesSearchActivity.
     */
    public final int kind;
    /**
     * The only input. Each kind casts it to a different type, so a wrong pairing fails with
     * ClassCastException inside compute().
     */
    public final Object target;

    public ProductExtrasProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object compute() {
        // Everything runs inside this try so the catch can pass checked exceptions out through
        // rethrow. Among them are the exceptions kind 19 reads back from its decode source and
        // throws.
        try {
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            switch (kind) {
                case 0:
                    return new NotificationPagingSource(((ResultCountFetcher) target).api);
                case 1:
                    int recoveryFlags = RecoveryChangePasswordActivity.DEFAULT_FLAGS;
                    RecoveryChangePasswordActivity recoveryChangePasswordActivity = (RecoveryChangePasswordActivity) target;
                    CreationExtras defaultViewModelCreationExtras = recoveryChangePasswordActivity.getDefaultViewModelCreationExtras();
                    // Wraps the activity's default creation extras in a mutable holder whose map
                    // can take the token argument.
                    ViewModelExtras creationExtras = new MutableViewModelExtras(defaultViewModelCreationExtras);
                    Uri data = recoveryChangePasswordActivity.getIntent().getData();
                    if (data != null) {
                        // Only a data URI with a pwrt query parameter adds anything; otherwise the
                        // extras are returned as built from the defaults. For example, a URI
                        // ending in ?pwrt=abc stores abc under pwrt in the default-arguments
                        // Bundle.
                        String queryParameter = data.getQueryParameter("pwrt");
                        if (queryParameter != null) {
                            CreationExtras.Key key = LifecycleScopeKt.DEFAULT_ARGS_KEY;
                            LinkedHashMap extrasMap = creationExtras.map;
                            // An existing default-arguments Bundle is reused. Putting it back
                            // under the key is what registers a newly created one.
                            BaseBundle bundle = (Bundle) extrasMap.get(key);
                            if (bundle == null) {
                                bundle = new Bundle();
                            }
                            extrasMap.put(key, bundle);
                            bundle.putString("pwrt", queryParameter);
                        }
                    }
                    return creationExtras;
                case 2:
                    ((NotificationDetailViewModel) ((Lazy) ((NotificationDetailSheet) target).viewModel$delegate).getValue()).load();
                    return unit;
                case 3:
                    int userProductFlags = UserProductActivity.DEFAULT_FLAGS;
                    ProductDetailsViewModel viewModel = ((UserProductActivity) target).getViewModel();
                    // getClass() here only makes a null view model fail with NullPointerException
                    // before anything is launched. The other launch branches repeat this pattern.
                    viewModel.getClass();
                    // Starts FetchProductDetails in the scope returned for this view model.
                    CoroutineBuilders.launch(LifecycleScopeKt.getViewModelScope(viewModel), null, null, new FetchProductDetails(viewModel, null), 3);
                    return unit;
                case 4:
                    ((ChoiceViewHolder) target).getViewModel().reload();
                    return unit;
                case 5:
                    // Kinds 5, 12 and 17 share one pattern: resolve the fragment's lazy view
                    // model, then launch its loader coroutine in that view model's scope.
                    SearchViewModel searchViewModel = (SearchViewModel) ((Lazy) ((SearchFragmentHost) target).viewModel).getValue();
                    searchViewModel.getClass();
                    CoroutineBuilders.launch(LifecycleScopeKt.getViewModelScope(searchViewModel), null, null, new app.rangesearch.CategoryLoader(searchViewModel, null), 3);
                    return unit;
                case 6:
                    List list = SupportFragmentHost.PROMOTION_TYPES;
                    ((SupportFragmentHost) target).getViewModel().refresh();
                    return unit;
                case 7:
                    int settingsFlag = SettingsActivity.DEFAULT_FLAG;
                    SettingsViewModel settingsViewModel = ((SettingsActivity) target).getViewModel();
                    settingsViewModel.getClass();
                    CoroutineBuilders.launch(LifecycleScopeKt.getViewModelScope(settingsViewModel), null, null, new SettingsLoadCoroutine(settingsViewModel, null), 3);
                    return unit;
                case 8:
                    ((DeepLinkHandler) target).handle();
                    return unit;
                case 9:
                    int storeUnitsValue = StoreBusinessUnitsActivity.DEFAULT_VALUE;
                    ((StoreBusinessUnitsActivity) target).getViewModel().load();
                    return unit;
                case 10:
                    // Hands the target back unchanged.
                    return target;
                case 11:
                    return ((HeaderSection) target).size;
                case 12:
                    SupportInfoViewModel supportInfoViewModel = (SupportInfoViewModel) ((Lazy) ((SupportInfoFragment) target).viewModel).getValue();
                    supportInfoViewModel.getClass();
                    CoroutineBuilders.launch(LifecycleScopeKt.getViewModelScope(supportInfoViewModel), null, null, new ContractLoader(supportInfoViewModel, null), 3);
                    return unit;
                case 13:
                    ((CategoryViewModel) target).refresh();
                    return unit;
                case 14:
                    // target must be a String. It becomes the single element of the list passed to
                    // DefinitionParameters along with the number 2.
                    return new DefinitionParameters(2, ListUtils.arrayListOf(new Object[]{(String) target}));
                case 15:
                    ListingFilterViewModel listingFilterViewModel = (ListingFilterViewModel) target;
                    CoroutineBuilders.launch(LifecycleScopeKt.getViewModelScope(listingFilterViewModel), null, null, new CategoryLoadCoroutine(listingFilterViewModel, null), 3);
                    return unit;
                case 16:
                    // Boxed size of the products list; an empty list gives 0.
                    return Integer.valueOf(((Products) target).products.size());
                case 17:
                    ProductViewModel productViewModel = (ProductViewModel) ((Lazy) ((LoanCalculatorFragment) target).productViewModelLazy).getValue();
                    productViewModel.getClass();
                    CoroutineBuilders.launch(LifecycleScopeKt.getViewModelScope(productViewModel), null, null, new LoadLoansCoroutine(productViewModel, null), 3);
                    return unit;
                case 18:
                    // Reads the loader's lazily held value and casts it to ImageCache.
                    return (ImageCache) ((ImageLoaderImpl) target).DEFAULT_VALUE.getValue();
                case 19: {
                    // Decodes the decoder's image source into a BitmapDrawable. The work takes a
                    // bounds pass, an optional EXIF read and a full decode, all over one buffered
                    // source. Bounds and EXIF are read through PeekSource views of it, and only
                    // the final decode reads source itself.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    BitmapDecoder decoder = (BitmapDecoder) target;
                    ImageSource imageSource = decoder.source;
                    ByteSource rawSource = imageSource.source();
                    // Errors raised while reading the raw source are looked up in
                    // exceptionSource.exception after each stage. They are rethrown there, ahead
                    // of any other result of that stage.
                    ExceptionCatchingSource exceptionSource = new ExceptionCatchingSource(rawSource);
                    BufferedByteSource source = AppHelpers.wrapSinkAdapter(exceptionSource);
                    // The first pass reads only the bounds from a peeked copy of the stream.
                    options.inJustDecodeBounds = true;
                    BufferedByteSource boundsSource = AppHelpers.wrapSinkAdapter(new PeekSource(source));
                    // This pass fills outWidth, outHeight, outMimeType and outConfig, which the
                    // config, EXIF and size decisions below all read.
                    BitmapFactory.decodeStream(new SourceInputStream(boundsSource, 1), null, options);
                    Exception boundsException = (Exception) exceptionSource.exception;
                    if (boundsException != null) {
                        throw boundsException;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = DecodeUtils.PAINT;
                    String outMimeType = options.outMimeType;
                    Set mimeTypes = ExifSupport.MIME_TYPES;
                    // Policy ordinal 0 never reads EXIF. Ordinal 1 reads it only for MIME types in
                    // ExifSupport.MIME_TYPES and gives NONE when the type is unknown. Ordinal 2
                    // always reads it, and any other ordinal throws NoWhenBranchException.
                    int ordinal = decoder.exifOrientationPolicy.ordinal();
                    ExifData exifData;
                    readExif:
                    {
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchException();
                                }
                            } else if (outMimeType == null || !ExifSupport.MIME_TYPES.contains(outMimeType)) {
                                exifData = ExifData.NONE;
                                break readExif;
                            }
                            boolean debug = ExifReader.DEBUG;
                            BufferedByteSource exifSource = AppHelpers.wrapSinkAdapter(new PeekSource(source));
                            SourceInputStream exifStream = new SourceInputStream(exifSource, 1);
                            ExifInputStream exifInputStream = new ExifInputStream(exifStream);
                            ExifReader exifReader = new ExifReader(exifInputStream);
                            int orientation = exifReader.getOrientation(1);
                            // Orientation values 2, 4, 5 and 7 are treated as mirrored, on top of
                            // any rotation.
                            boolean isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            int rotationDegrees;
                            // Maps the orientation to degrees: 3 and 4 give 180, 5 and 8 give 270,
                            // 6 and 7 give 90, and everything else gives 0. For example, 6 yields
                            // ExifData(90, false) and 7 yields ExifData(90, true).
                            switch (exifReader.getOrientation(1)) {
                                case 3:
                                case 4:
                                    rotationDegrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotationDegrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotationDegrees = 90;
                                    break;
                                default:
                                    rotationDegrees = 0;
                                    break;
                            }
                            exifData = new ExifData(rotationDegrees, isFlipped);
                        } else {
                            exifData = ExifData.NONE;
                        }
                    }
                    // Checked again because the EXIF read also pulls bytes through the same
                    // underlying source.
                    Exception exifException = (Exception) exceptionSource.exception;
                    if (exifException != null) {
                        throw exifException;
                    }
                    options.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    DecodeOptions decodeOptions = decoder.options;
                    // A preferred color space can only be set from API 26. Below that, or when
                    // none is requested, BitmapFactory picks its own.
                    if (sdkInt >= 26) {
                        ColorSpace colorSpace = decodeOptions.colorSpace;
                        if (colorSpace != null) {
                            options.inPreferredColorSpace = colorSpace;
                        }
                    }
                    options.inPremultiplied = decodeOptions.premultipliedAlpha;
                    int rotation = exifData.rotationDegrees;
                    Bitmap.Config config = decodeOptions.config;
                    boolean flipped = exifData.isFlipped;
                    // A mirrored or rotated result is redrawn later onto a new bitmap through a
                    // software Canvas. So a missing or hardware config is replaced by ARGB_8888
                    // for this decode.
                    if ((flipped || rotation > 0) && (config == null || PhoneNumberMapper.isHardware(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG data has no alpha channel, so when allowed, a full ARGB_8888 request is
                    // narrowed to RGB_565 for JPEG only.
                    if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // On API 26 and above, a source the bounds pass reported as RGBA_F16 keeps
                    // that config unless HARDWARE was requested.
                    options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    ImageMetadata metadata = imageSource.metadata();
                    boolean isResource = metadata instanceof ResourceMetadata;
                    Context context = decodeOptions.context;
                    Size size = decodeOptions.size;
                    // A resource at original size is not sampled; BitmapFactory instead scales it
                    // from the resource's density to the display's. For example, a 160 dpi
                    // resource on a 480 dpi display comes out three times as wide and as high.
                    if (isResource && Intrinsics.areEqual(size, Size.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((ResourceMetadata) metadata).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        // When the bounds pass gave no positive width or height, the image is
                        // decoded at full size with no sampling or scaling.
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                int srcWidth;
                                // For 90 or 270 degrees the source sides are swapped, so they
                                // compare with the requested size as the image will appear after
                                // rotation. A 4000 by 3000 image rotated 90 counts as 3000 by
                                // 4000.
                                if (rotation != 90 && rotation != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                int srcHeight;
                                if (rotation != 90 && rotation != 270) {
                                    srcHeight = outHeight;
                                } else {
                                    srcHeight = outWidth;
                                }
                                Scale scale = decodeOptions.scale;
                                int dstWidth;
                                // Size.ORIGINAL asks for the source size itself, which makes both
                                // ratios below come out as 1.
                                if (Intrinsics.areEqual(size, Size.ORIGINAL)) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = DimensionUtils.toPx(size.width, scale);
                                }
                                int dstHeight;
                                if (Intrinsics.areEqual(size, Size.ORIGINAL)) {
                                    dstHeight = srcHeight;
                                } else {
                                    dstHeight = DimensionUtils.toPx(size.height, scale);
                                }
                                // Integer division and then highestOneBit give a power-of-two
                                // ratio per side; a destination side of 0 would throw
                                // ArithmeticException. For 4000 by 3000 into 1000 by 1000, the
                                // ratios are highestOneBit(4) = 4 and highestOneBit(3) = 2. Scale
                                // ordinal 0 takes the smaller, 2, and ordinal 1 the larger, 4.
                                int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                                int scaleOrdinal = scale.ordinal();
                                int sampleSize;
                                if (scaleOrdinal != 0) {
                                    if (scaleOrdinal != 1) {
                                        throw new NoWhenBranchException();
                                    }
                                    sampleSize = Math.max(widthRatio, heightRatio);
                                } else {
                                    sampleSize = Math.min(widthRatio, heightRatio);
                                }
                                // A source smaller than the target gives a ratio of 0, and
                                // highestOneBit(0) is 0, so the sample size is raised to the
                                // minimum of 1.
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                // Whatever sampling leaves is done by density scaling. With sample
                                // 2 in the example, scaleX = 1000 / 2000 = 0.5 and scaleY = 1000 /
                                // 1500 ≈ 0.667. Ordinal 0 takes the larger, 0.667, and ordinal 1
                                // the smaller, 0.5.
                                double sample = sampleSize;
                                double scaleX = dstWidth / (srcWidth / sample);
                                double scaleY = dstHeight / (srcHeight / sample);
                                int scaleOrdinal2 = scale.ordinal();
                                double multiplier;
                                if (scaleOrdinal2 != 0) {
                                    if (scaleOrdinal2 != 1) {
                                        throw new NoWhenBranchException();
                                    }
                                    multiplier = Math.min(scaleX, scaleY);
                                } else {
                                    multiplier = Math.max(scaleX, scaleY);
                                }
                                // allowInexactSize forbids enlarging, so any multiplier above 1
                                // becomes exactly 1, which turns scaling off.
                                if (decodeOptions.allowInexactSize && multiplier > 1.0) {
                                    multiplier = 1.0;
                                }
                                boolean unscaled;
                                // Only an exact 1.0 leaves inScaled false; any other value,
                                // however close to 1, turns density scaling on.
                                if (multiplier == 1.0) {
                                    unscaled = true;
                                } else {
                                    unscaled = false;
                                }
                                options.inScaled = !unscaled;
                                if (!unscaled) {
                                    // BitmapFactory scales by inTargetDensity / inDensity, so the
                                    // multiplier is written as that ratio with Integer.MAX_VALUE
                                    // on the larger side. This keeps precision high and keeps both
                                    // ints from overflowing. For 0.667, inDensity is
                                    // Integer.MAX_VALUE and inTargetDensity is about 1.43 billion.
                                    if (multiplier > 1.0) {
                                        options.inDensity = PhoneNumberMapper.roundToInt(Integer.MAX_VALUE / multiplier);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = PhoneNumberMapper.roundToInt(Integer.MAX_VALUE * multiplier);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // The full decode reads source itself. If it throws, closeFinally closes
                        // source with that error as the cause and the error is rethrown; otherwise
                        // source is closed with no cause right after.
                        bitmap = BitmapFactory.decodeStream(new SourceInputStream(source, 1), null, options);
                    } catch (Throwable decodeError) {
                        try {
                            throw decodeError;
                        } finally {
                            CloseableKt.closeFinally(source, decodeError);
                        }
                    }
                    CloseableKt.closeFinally(source, null);
                    // A stored source error is thrown before the null-bitmap check, so it is what
                    // the caller sees when both apply.
                    Exception decodeException = (Exception) exceptionSource.exception;
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Tags the bitmap with the display density, the same one the drawable's
                    // resources carry, so the drawable does not rescale it.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (flipped || rotation > 0) {
                        // The matrix mirrors around the centre, then rotates around it, then
                        // shifts the mapped bounds back to the origin. A 400 by 300 bitmap turned
                        // 90 degrees about (200, 150) maps to left 50 and top -50. It is therefore
                        // translated by (-50, 50) into a 300 by 400 output.
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0f;
                        float centerY = bitmap.getHeight() / 2.0f;
                        if (flipped) {
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        float bitmapWidth = bitmap.getWidth();
                        float bitmapHeight = bitmap.getHeight();
                        RectF rect = new RectF(0.0f, 0.0f, bitmapWidth, bitmapHeight);
                        matrix.mapRect(rect);
                        float left = rect.left;
                        if (left != 0.0f || rect.top != 0.0f) {
                            matrix.postTranslate(-left, -rect.top);
                        }
                        Bitmap output;
                        // Output sides match the bitmap for 180 degrees or a mirror only, and are
                        // swapped for 90 and 270. A null config falls back to ARGB_8888.
                        if (rotation != 90 && rotation != 270) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            output = Bitmap.createBitmap(width, height,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int height = bitmap.getHeight();
                            int width = bitmap.getWidth();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            output = Bitmap.createBitmap(height, width,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        new Canvas(output).drawBitmap(bitmap, matrix, DecodeUtils.PAINT);
                        // The decoded bitmap is recycled once drawn, so only output may be used
                        // from here on.
                        bitmap.recycle();
                        bitmap = output;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    // The result is reported as sampled when any downsampling or density scaling
                    // was set. The resource branch always sets inScaled, so resources count as
                    // sampled even when the two densities match.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    return new DecodeResult(drawable, isSampled);
                }
                case 20:
                    int productFlags = ProductActivity.DEFAULT_VALUE;
                    ProductActivity productActivity = (ProductActivity) target;
                    CreationExtras productDefaultExtras = productActivity.getDefaultViewModelCreationExtras();
                    ViewModelExtras productExtras = new MutableViewModelExtras(productDefaultExtras);
                    // The productPath argument comes from the code extra when present. Otherwise
                    // it is derived from the data URI's path segments, and it stays null when
                    // there is no URI or at most two segments.
                    String stringExtra = productActivity.getIntent().getStringExtra("code");
                    if (stringExtra == null) {
                        Uri uri = productActivity.getIntent().getData();
                        if (uri == null || uri.getPathSegments().size() <= 2) {
                            stringExtra = null;
                        } else {
                            // Takes the second-to-last segment. A numeric segment becomes sku/
                            // followed by it; otherwise the last segment is used unless that one
                            // is numeric. For example, /p/shoes/123/x gives sku/123, /p/shoes/red
                            // gives red, and /p/shoes/42 gives shoes.
                            String segment = (String) uri.getPathSegments().get(uri.getPathSegments().size() - 2);
                            Intrinsics.checkNotNull(segment);
                            stringExtra = segment;
                            Integer num = StringUtils.toIntOrNull(segment);
                            if (num != null) {
                                stringExtra = "sku/".concat(segment);
                            } else {
                                String lastPathSegment = uri.getLastPathSegment();
                                if (lastPathSegment != null && StringUtils.toIntOrNull(lastPathSegment) == null) {
                                    stringExtra = lastPathSegment;
                                }
                            }
                        }
                    }
                    CreationExtras.Key argsKey = LifecycleScopeKt.DEFAULT_ARGS_KEY;
                    LinkedHashMap argsMap = productExtras.map;
                    // Same Bundle handling as kind 1. A null path is stored as a null string under
                    // productPath.
                    BaseBundle argsBundle = (Bundle) argsMap.get(argsKey);
                    if (argsBundle == null) {
                        argsBundle = new Bundle();
                    }
                    argsMap.put(argsKey, argsBundle);
                    argsBundle.putString("productPath", stringExtra);
                    return productExtras;
                case 21:
                    ((WeltaRiaActivity) target).finish();
                    return unit;
                case 22:
                    ((WeltaRiaViewModel) target).loadQuizData();
                    return unit;
                case 23:
                    ((WeltaRiaVoteActivity) target).finish();
                    return unit;
                case 24:
                    int reportValue = ReportProductActivity.DEFAULT_VALUE;
                    ReportProductViewModel reportViewModel = ((ReportProductActivity) target).getViewModel();
                    reportViewModel.getClass();
                    CoroutineBuilders.launch(LifecycleScopeKt.getViewModelScope(reportViewModel), null, null, new LoadReportTypesContinuation(reportViewModel, null), 3);
                    return unit;
                case 25:
                    // Launches the same self-care load that the default branch of CategoryQuery
                    // starts, here on a view model passed directly as target.
                    SelfCareViewModel selfCareViewModel = (SelfCareViewModel) target;
                    CoroutineBuilders.launch(LifecycleScopeKt.getViewModelScope(selfCareViewModel), null, null, new SelfCareLoadContinuation(selfCareViewModel, null), 3);
                    return unit;
                default:
                    int placesValue = PlacesSearchActivity.DEFAULT_VALUE;
                    PlacesSearchActivity placesSearchActivity = (PlacesSearchActivity) target;
                    PlacesSearchViewModel placesViewModel = placesSearchActivity.getViewModel();
                    PlacesSearchBinding binding = placesSearchActivity.binding;
                    if (binding != null) {
                        // Passes the search field's current text to the view model's search.
                        placesViewModel.search(String.valueOf(((TextInputEditText) binding.searchText).getText()));
                        return unit;
                    }
                    // When binding has not been set yet, compute() fails with an
                    // uninitialized-property error naming binding instead of searching.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // N8.a and functions.Function0 are Kotlin's Function0 under the names the callers cast it to.
    @Override
    public final Object invoke() {
        return compute();
    }

    /**
     * a() and get() forward to compute() just as invoke() does, so all three entry points behave
     * the same.
     */
    @Override
    public final Object a() {
        return compute();
    }

    @Override
    public final Object get() {
        return compute();
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown as is, checked or
     * not, without wrapping. The RuntimeException return type only lets callers write throw
     * rethrow(...); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
