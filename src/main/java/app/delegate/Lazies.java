/*
 * Collects unrelated static helpers: packing two floats into one long and testing such pairs, a
 * skippable composition entry point, scaling and lazy-value factories, and animation, outline and
 * theme utilities. A response path turns a raw HTTP body into one result per request.
 * parseResponses wraps or checks the parsed JSON and hands each entry to createResponse, which
 * separates error bodies from data and may replace or clear the current access token. Map support
 * keeps static state. initialize is synchronized, repeats its setup until it succeeds, and stores
 * the camera factory and renderer choice. newLatLngBounds and newLatLngZoom need that factory and
 * fail a null check until initialize has stored it.
 */
package app.delegate;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.graphics.Path;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.widget.EditText;

import auth.AccessTokens;

import availability.ServicesUnavailableException;

import binder.BinderProxy;

import camera.CameraMove;

import checks.Checks;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import composition.GroupComposer;
import composition.ObservedBoolean;
import composition.RecomposeScope;
import composition.StateUtils;

import concurrent.ListenableTask;
import concurrent.ListenerNode;
import concurrent.WaiterNode;

import content.ContentSource;

import app.core.util.AtomicLazy;
import app.core.util.LazyMode;
import core.LazyValue;
import app.core.util.NoWhenBranchException;
import app.core.util.SynchronizedLazy;
import app.core.util.Uninitialized;
import app.core.util.UnsafeLazy;

import descriptors.BitmapDescriptors;

import functions.Callback;
import functions.Producer;

import geometry.Bounds;
import geometry.Points;

import graph.AccessToken;
import graph.AuthConstants;
import graph.ConfirmCoroutine;
import graph.ErrorInfo;
import graph.ErrorKindSwitchMap;
import graph.GraphException;
import graph.LoadProfileJob;
import graph.SetHostFlagJob;
import graph.TokenManagers;
import graph.TokenSource;

import kotlin.collections.CollectionsKt;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import lambdas.ComposableLambdas;

import layout.Coordinates;
import layout.PriceInfo;

import logging.Logger;

import mapping.CameraFactoryDelegate;
import mapping.MapsCreator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import parcels.BitmapFactoryDelegate;
import parcels.ParcelHelper;

import preconditions.CategoryBreadcrumbsContinuation;

import profile.ProfileBinding;

import scaling.ScaleMode;

import semantics.PropertyConfig;
import semantics.PropertyKey;

import theme.ContentWrapper;

import utility.RetryRoutine;
import utility.Utility;

import vendor.ContentRestarter;
import vendor.SetVendorFlagJob;

import wrappers.ObjectHolder;
import wrappers.WrappedObject;

public abstract class Lazies {
  /**
   * Set by initialize only after the factories are stored; while it is false, each initialize call
   * repeats the setup.
   */
  public static boolean initialized;
  /**
   * Renderer choice, 1 by default; initialize sets 2 when the remote side reports 2, and its log
   * maps 1 to LEGACY and 2 to LATEST.
   */
  public static int renderer = 1;
  /**
   * Stored by initialize and read by newLatLngBounds and newLatLngZoom, which fail their null
   * check until it is set.
   */
  public static CameraFactoryDelegate cameraFactory;
  public static boolean flag;

  /**
   * Abstract instance hooks over waiter and listener nodes; the comparison-style ones take an
   * expected and an update value. None of the static helpers in this class calls them.
   */
  public abstract void onThreadBound(WaiterNode waiter, Thread thread);

  public abstract void onNodeAdded(WaiterNode waiter, WaiterNode next);

  public abstract boolean isSameRange(ListenableTask task, ListenerNode expected, ListenerNode update);

  public abstract boolean isEqualNode(ListenableTask task, WaiterNode expected, WaiterNode update);

  public abstract boolean isSameItem(ListenableTask task, Object expected, Object update);

  // Transforms both corners of the coordinates' bounds and builds a rectangle from them.
  public static final Bounds toRect(Coordinates coordinates) {
    Bounds bounds = PriceInfo.boundsOf(coordinates);
    // Each corner is packed with packFloats, x in the high half and y in the low half, then
    // converted by localToRoot and read back with Points.x and Points.y to form the rectangle.
    long topLeft = coordinates.localToRoot(packFloats(bounds.left, bounds.top));
    long bottomRight = coordinates.localToRoot(packFloats(bounds.right, bounds.bottom));
    return new Bounds(Points.x(topLeft), Points.y(topLeft), Points.x(bottomRight), Points.y(bottomRight));
  }

  public static final void setContent(ContentSource source, ProfileBinding binding, SetVendorFlagJob job,
      Callback callback, GroupComposer composer, int changed) {
    // Opens a restart group; endRestartGroup below runs on both the skip and the recompose branch,
    // so the group always closes. In the test, each argument adds an unchanged bit (2, 16, 128,
    // 1024) or a changed bit (4, 32, 256, 2048). Mask 0x493 keeps the unchanged bits plus bit 1 of
    // changed. With nothing changed, and changed adding none of these bits, 2|16|128|1024 = 1170
    // matches. If binding changed, 32 replaces 16, the masked value is 1154, and the body
    // recomposes.
    composer.startRestartGroup(2002163445);
    // Skips the group when none of the arguments changed.
    if ((((composer.changedInstance(source) ? 4 : 2) | changed | (composer.changed(binding) ? 32 : 16)
        | (composer.changed(job) ? 256 : 128) | (composer.changedInstance(callback) ? 2048 : 1024)) & 0x493) == 1170
        && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // source passes through rememberUpdatedState, and only the resulting state, not source
      // itself, is handed to the remembered lambda.
      ObservedBoolean state = StateUtils.rememberUpdatedState(source, composer);
      ContentWrapper.wrap(ComposableLambdas.rememberLambda(-1488997347,
          new androidx.compose.foundation.lazy.layout.b_2(job, binding, callback, state), composer), composer, 6);
    }
    RecomposeScope scope = composer.endRestartGroup();
    // endRestartGroup can return null; only a returned scope gets a ContentRestarter holding the
    // same four arguments and the changed value.
    if (scope != null) {
      scope.updateScope = new ContentRestarter(source, binding, job, callback, changed, 0);
    }
  }

  public static final long packFloats(float val1, float val2) {
    // Raw bits keep NaN payloads as they are instead of normalizing them.
    long high = Float.floatToRawIntBits(val1);
    long low = Float.floatToRawIntBits(val2);
    // Masking the low value to 32 bits stops a negative float's sign-extended int from overwriting
    // the high half; packFloats(1f, 2f) gives 0x3F80000040000000.
    return high << 32 | low & 0xffffffffL;
  }

  public static final boolean intEquals(int first, int second) {
    boolean equal;
    if (first == second) {
      equal = true;
    } else {
      equal = false;
    }

    return equal;
  }

  // Ordinal 0 fills the destination (larger factor), ordinal 1 fits inside it (smaller factor).
  public static final double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode mode) {
    // Division is done in double after casting. For a 100x50 source and a 200x200 destination the
    // factors are 2.0 and 4.0, so ordinal 0 returns 4.0 and ordinal 1 returns 2.0. A zero source
    // side gives Infinity, or NaN if the destination side is also zero, rather than an exception.
    double widthPercent = (double) dstWidth / srcWidth;
    double heightPercent = (double) dstHeight / srcHeight;
    double scale;
    switch (mode.ordinal()) {
      case 0:
        scale = Math.max(widthPercent, heightPercent);
        break;
      case 1:
        scale = Math.min(widthPercent, heightPercent);
        break;
      default:
        throw new NoWhenBranchException();
    }

    return scale;
  }

  public static ArrayList createErrorResponses(AbstractList requests, HttpURLConnection connection, GraphException error) {
    // Null requests fail the parameter check. collectionSizeOrDefault sizes the result list from
    // the input, and an empty list yields an empty result.
    Checks.requireParameter("requests", requests);
    ArrayList responses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requests, 10));
    // Every element must be a LoadProfileJob or the loop throws ClassCastException; each one gets
    // its own response, sharing the connection and an ErrorInfo built from error.
    for (LoadProfileJob request : (AbstractList<LoadProfileJob>) requests) {
      responses.add(new SetHostFlagJob(request, connection, new ErrorInfo(error)));
    }
    return responses;
  }

  public static SetHostFlagJob createResponse(LoadProfileJob request, HttpURLConnection connection, Object result,
      Object originalResult) throws JSONException {
    // value stays as result unless a JSONObject result falls through without an object or array
    // body, in which case it becomes JSONObject.NULL.
    Object value = result;
    if (result instanceof JSONObject) {
      JSONObject object = (JSONObject) result;
      Checks.requireParameter("singleResult", object);
      ErrorInfo error;
      // The labeled block only computes error. break parse leaves as soon as an error is built
      // from the body, which skips the status-code check.
      parse:
      {
        try {
          // Without a code key the entry carries no error, and the body checks after the block
          // decide the outcome.
          if (object.has("code")) {
            int code = object.getInt("code");
            Object body = Utility.getJsonProperty(object, "body", "FACEBOOK_NON_JSON_RESULT");
            // A null or non-object body skips straight to the status check.
            if (body != null && body instanceof JSONObject) {
              JSONObject bodyObject = (JSONObject) body;
              boolean isError = false;
              int errorCode = -1;
              int subErrorCode = -1;
              String errorType = null;
              String errorMessage = null;
              String errorUserTitle = null;
              String errorUserMessage = null;
              boolean isTransient = false;
              // A nested error object wins over the flat keys; missing fields fall back to null,
              // -1 or false through the opt calls and the null checks on errorObject.
              if (bodyObject.has("error")) {
                JSONObject errorObject = (JSONObject) Utility.getJsonProperty(bodyObject, "error", null);
                errorType = errorObject == null ? null : errorObject.optString("type", null);
                errorMessage = errorObject == null ? null : errorObject.optString("message", null);
                errorCode = errorObject == null ? -1 : errorObject.optInt("code", -1);
                subErrorCode = errorObject == null ? -1 : errorObject.optInt("error_subcode", -1);
                errorUserMessage = errorObject == null ? null : errorObject.optString("error_user_msg", null);
                errorUserTitle = errorObject == null ? null : errorObject.optString("error_user_title", null);
                isTransient = errorObject != null && errorObject.optBoolean("is_transient", false);
                isError = true;
              } else if (bodyObject.has("error_code") || bodyObject.has("error_msg")
                  || bodyObject.has("error_reason")) {
                // Flat error keys supply only type, message, code and subcode, so the user title,
                // user message and transient flag keep their defaults.
                errorType = bodyObject.optString("error_reason", null);
                errorMessage = bodyObject.optString("error_msg", null);
                errorCode = bodyObject.optInt("error_code", -1);
                subErrorCode = bodyObject.optInt("error_subcode", -1);
                isError = true;
              }
              if (isError) {
                error = new ErrorInfo(code, errorCode, subErrorCode, errorType, errorMessage, errorUserTitle,
                    errorUserMessage, originalResult, null, isTransient);
                break parse;
              }
            }
            // A status outside 200 to 299 without a recognized error body gives an ErrorInfo
            // carrying only the HTTP code, so 404 yields errorCode -1; codes 200 to 299 leave
            // error null.
            if (code > 299 || 200 > code) {
              if (object.has("body")) {
                JSONObject errorBody = (JSONObject) Utility.getJsonProperty(object, "body", "FACEBOOK_NON_JSON_RESULT");
              }
              error = new ErrorInfo(code, -1, -1, null, null, null, null, originalResult, null, false);
            } else {
              error = null;
            }
          } else {
            error = null;
          }
        } catch (JSONException e) {
          // A malformed entry is not turned into an error here; it continues as if it had none.
          error = null;
        }
      }
      if (error != null) {
        Log.e("", error.toString());
        // Code 190 touches the stored token only when the request's token equals the current one.
        // Subcode 493 with a current token that has not yet expired replaces the holder's token
        // with a copy whose expiry and last refresh are now. Any other subcode clears the current
        // token.
        if (error.errorCode == 190) {
          AccessToken requestToken = request.accessToken;
          if (requestToken != null) {
            Date defaultDate = AccessToken.DEFAULT_DATE;
            if (requestToken.equals(AccessTokens.current())) {
              int subErrorCode = error.subErrorCode;
              com.bumptech.glide.c_2 holder = TokenManagers.holder;
              if (subErrorCode != 493) {
                holder.c().setCurrentToken(null, true);
              } else {
                AccessToken current = AccessTokens.current();
                if (Checks.areEqual(current == null ? null : Boolean.valueOf(new Date().after(current.expires)),
                    Boolean.FALSE)) {
                  AccessToken existing = holder.c().currentToken;
                  if (existing != null) {
                    Collection permissions = (Collection) existing.permissions;
                    Collection declinedPermissions = (Collection) existing.declinedPermissions;
                    Collection expiredPermissions = (Collection) existing.expiredPermissions;
                    Date expires = new Date();
                    Date lastRefresh = new Date();
                    TokenSource source = existing.source;
                    Date dataAccessExpiration = existing.dataAccessExpirationTime;
                    String token = existing.token;
                    String applicationId = existing.applicationId;
                    String userId = existing.userId;
                    AccessToken refreshed = new AccessToken(token, applicationId, userId, permissions,
                        declinedPermissions, expiredPermissions, source, expires, lastRefresh, dataAccessExpiration);
                    holder.c().setCurrentToken(refreshed, true);
                  }
                }
              }
            }
          }
        }
        // An error response is returned whatever happened to the token.
        return new SetHostFlagJob(request, connection, error);
      }
      // Without an error, an object body yields its text plus the object, an array body yields the
      // array with no text, and anything else becomes JSONObject.NULL.
      Object responseBody = Utility.getJsonProperty(object, "body", "FACEBOOK_NON_JSON_RESULT");
      if (responseBody instanceof JSONObject) {
        JSONObject bodyObject = (JSONObject) responseBody;
        String raw = bodyObject.toString();
        return new SetHostFlagJob(request, connection, raw, bodyObject);
      }
      if (responseBody instanceof JSONArray) {
        JSONArray array = (JSONArray) responseBody;
        String raw = array.toString();
        Checks.requireParameter("request", request);
        Checks.requireParameter("rawResponse", raw);
        return new SetHostFlagJob(request, connection, null, array, null);
      }
      value = JSONObject.NULL;
    }
    // Only JSONObject.NULL passes, whether given directly or set above; any other non-object
    // result, such as a plain string, throws GraphException naming its class.
    if (value != JSONObject.NULL) {
      String message = Checks.concat("Got unexpected object type in response, class: ", value.getClass().getSimpleName());
      throw new GraphException(message);
    }
    // raw is the text of JSONObject.NULL here, and no object is attached.
    String raw = value.toString();
    return new SetHostFlagJob(request, connection, raw, null);
  }

  public static ArrayList parseResponses(InputStream stream, HttpURLConnection connection, ErrorKindSwitchMap batch)
      throws IOException, JSONException {
    Checks.requireParameter("requests", batch);
    // The whole body is read into memory before parsing and logged in full under the raw-response
    // behavior.
    String raw = Utility.readStreamToString(stream);
    Logger rawLogger = RetryRoutine.logger;
    Logger.log(ConfirmCoroutine.INCLUDE_RAW_RESPONSES, "Response", "Response (raw)\n  Size: %d\n  Response:\n%s\n",
        raw.length(), raw);
    // nextValue returns whatever the top-level JSON value is (object, array or scalar), so the
    // branches below check its type.
    Object parsed = new JSONTokener(raw).nextValue();
    int size = batch.requests.size();
    ArrayList responses = new ArrayList<>(size);
    Object results;
    // A single request's body is wrapped so it can be handled like a batch result.
    if (size == 1) {
      LoadProfileJob request = (LoadProfileJob) batch.get(0);
      try {
        // For one request the body and HTTP status become a single-element array shaped like a
        // batch entry, for example [{"body":{...},"code":200}].
        JSONObject wrapper = new JSONObject();
        wrapper.put("body", parsed);
        wrapper.put("code", connection.getResponseCode());
        JSONArray array = new JSONArray();
        results = array;
        array.put(wrapper);
      } catch (JSONException e) {
        responses.add(new SetHostFlagJob(request, connection, new ErrorInfo(e)));
        results = parsed;
      } catch (IOException e) {
        responses.add(new SetHostFlagJob(request, connection, new ErrorInfo(e)));
        results = parsed;
      }
    } else {
      results = parsed;
    }
    // Anything other than an array whose length equals the request count reaches the
    // GraphException at the end.
    if (results instanceof JSONArray) {
      JSONArray array = (JSONArray) results;
      if (array.length() == size) {
        int length = array.length();
        for (int index = 0; index < length; index++) {
          LoadProfileJob request = (LoadProfileJob) batch.get(index);
          try {
            // Entries map to requests by index. A JSON or Graph failure in one entry becomes that
            // entry's error response, so the remaining entries are still handled. parsed is passed
            // as the original result of every entry.
            responses.add(createResponse(request, connection, array.get(index), parsed));
          } catch (JSONException e) {
            responses.add(new SetHostFlagJob(request, connection, new ErrorInfo(e)));
          } catch (GraphException e) {
            responses.add(new SetHostFlagJob(request, connection, new ErrorInfo(e)));
          }
        }
        Logger requestLogger = RetryRoutine.logger;
        ConfirmCoroutine behavior = ConfirmCoroutine.REQUESTS;
        Integer rawSize = raw.length();
        // The summary log lists the batch id, the raw size and every response built.
        Logger.log(behavior, "Response", "Response\n  Id: %s\n  Size: %d\n  Responses:\n%s\n", batch.id, rawSize,
            responses);
        return responses;
      }
    }
    throw new GraphException("Unexpected number of results");
  }

  public static final File getModelDirectory() {
    // Returns the directory when it exists or mkdirs creates it, and null when creation fails.
    File directory = new File(AuthConstants.getApplicationContext().getFilesDir(), "facebook_ml/");
    return !directory.exists() && !directory.mkdirs() ? null : directory;
  }

  public static final Object getOrNull(PropertyConfig config, PropertyKey key) {
    Object value = config.props.get(key);
    return value == null ? null : value;
  }

  /**
   * Returns 0 on success and whenever setup already ran. Only a ServicesUnavailableException
   * changes the result: its error code is returned and initialized stays false, so the next call
   * tries again. Synchronization keeps concurrent callers from running setup twice.
   */
  public static synchronized int initialize(Context context) {
    CategoryBreadcrumbsContinuation.requireNonNull("Context is null", context);
    Log.d("", "preferredRenderer: ".concat("null"));
    if (!initialized) {
      MapsCreator creator;
      try {
        creator = android.support.v4.media.session.a.H(context);
      } catch (ServicesUnavailableException e) {
        return e.errorCode;
      }
      try {
        // Both factories come from the same creator. The bitmap factory is stored only if
        // BitmapDescriptors has none yet, so an earlier delegate is kept.
        CameraFactoryDelegate factory = creator.newCameraUpdateFactory();
        CategoryBreadcrumbsContinuation.checkNotNull(factory);
        cameraFactory = factory;
        BitmapFactoryDelegate bitmapFactory = creator.newBitmapDescriptorFactory();
        if (BitmapDescriptors.delegate == null) {
          CategoryBreadcrumbsContinuation.requireNonNull("delegate must not be null", bitmapFactory);
          BitmapDescriptors.delegate = bitmapFactory;
        }
      } catch (RemoteException e) {
        // Remote failures while creating the factories are rethrown unchecked and leave
        // initialized false, although cameraFactory may already be set.
        throw new NoWhenBranchException(e);
      }
      // initialized is set before the renderer transactions, so failures in them are only logged
      // and do not cause a retry.
      initialized = true;
      try {
        // Transaction 9 returns an int read from the reply; only the value 2 changes renderer, and
        // any other value keeps it. The reply is recycled right after reading.
        Parcel reply = creator.transactAndRead(creator.obtainData(), 9);
        int rendererType = reply.readInt();
        reply.recycle();
        if (rendererType == 2) {
          Lazies.renderer = 2;
        }
        // Transaction 10 sends the context wrapped as a binder, followed by int 0, and reads no
        // reply.
        ObjectHolder wrapped = new ObjectHolder(context);
        Parcel data = creator.obtainData();
        ParcelHelper.writeBinder(data, wrapped);
        data.writeInt(0);
        creator.transactNoResult(data, 10);
      } catch (RemoteException e) {
        Log.e("", "Failed to retrieve renderer type or log initialization.", e);
      }
      int loaded = Lazies.renderer;
      Log.d("", "loadedRenderer: ".concat(loaded != 1 ? loaded != 2 ? "null" : "LATEST" : "LEGACY"));
    }
    return 0;
  }

  public static boolean hasInputType(EditText text) {
    // Zero is the no-input type, so an EditText with input type 0 returns false.
    return text.getInputType() != 0;
  }

  // True when neither float of the packed pair has an all-ones exponent.
  public static final boolean isFinite(long packed) {
    // Masking keeps each float's exponent bits, and the XOR turns an all-ones exponent into a zero
    // lane. The subtract and high-bit test then flags any zero 32-bit lane, so an Infinity or NaN
    // half makes the pair not finite.
    long exponents = packed & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
    return (~exponents & exponents - 4294967297L & 0x8000000080000000L) == 0L;
  }

  // The unspecified value is a packed pair of NaNs.
  public static final boolean isSpecified(long packed) {
    // The mask clears both sign bits, so the sign of either half does not matter; isUnspecified is
    // the exact complement.
    return (packed & 0x7fffffff7fffffffL) != 9205357640488583168L;
  }

  public static final boolean isUnspecified(long packed) {
    return (packed & 0x7fffffff7fffffffL) == 9205357640488583168L;
  }

  public static LazyValue lazy(LazyMode mode, Producer initializer) {
    // Ordinal 0 gives a SynchronizedLazy, 1 an AtomicLazy and 2 an UnsafeLazy, and the last two
    // start with value set to the Uninitialized sentinel. Any other ordinal throws
    // NoWhenBranchException.
    int ordinal = mode.ordinal();
    LazyValue result;
    if (ordinal != 0) {
      Uninitialized uninitialized = Uninitialized.INSTANCE;
      if (ordinal != 1) {
        if (ordinal != 2) {
          throw new NoWhenBranchException();
        }
        UnsafeLazy unsafe = new UnsafeLazy();
        result = unsafe;
        unsafe.initializer = initializer;
        unsafe.value = uninitialized;
      } else {
        AtomicLazy atomic = new AtomicLazy();
        result = atomic;
        atomic.initializer = initializer;
        atomic.value = uninitialized;
      }
    } else {
      result = new SynchronizedLazy(initializer);
    }
    return result;
  }

  public static SynchronizedLazy lazySynchronized(Producer initializer) {
    // Unlike lazy, this variant rejects a null initializer up front.
    Checks.requireParameter("initializer", initializer);
    return new SynchronizedLazy(initializer);
  }

  public static CameraMove newLatLngBounds(LatLngBounds bounds, int padding) {
    try {
      BinderProxy factory = cameraFactory;
      // cameraFactory is set only by initialize, so calling this before it fails the null check.
      CategoryBreadcrumbsContinuation.requireNonNull("CameraUpdateFactory is not initialized", factory);
      // bounds and then padding are written in that order and sent as transaction 10. The reply's
      // binder is wrapped in a CameraMove, and the reply is recycled.
      Parcel data = factory.obtainData();
      ParcelHelper.writeParcelable(data, bounds);
      data.writeInt(padding);
      Parcel reply = factory.transactAndRead(data, 10);
      WrappedObject wrapped = ObjectHolder.asInterface(reply.readStrongBinder());
      reply.recycle();
      return new CameraMove(wrapped);
    } catch (RemoteException e) {
      throw new NoWhenBranchException(e);
    }
  }

  public static CameraMove newLatLngZoom(LatLng latLng, float zoom) {
    // Unlike newLatLngBounds, the position is null-checked; latLng and then zoom go out as
    // transaction 9 on the same factory.
    CategoryBreadcrumbsContinuation.requireNonNull("latLng must not be null", latLng);
    try {
      BinderProxy factory = cameraFactory;
      CategoryBreadcrumbsContinuation.requireNonNull("CameraUpdateFactory is not initialized", factory);
      Parcel data = factory.obtainData();
      ParcelHelper.writeParcelable(data, latLng);
      data.writeFloat(zoom);
      Parcel reply = factory.transactAndRead(data, 9);
      WrappedObject wrapped = ObjectHolder.asInterface(reply.readStrongBinder());
      reply.recycle();
      return new CameraMove(wrapped);
    } catch (RemoteException e) {
      throw new NoWhenBranchException(e);
    }
  }

  // Adds a no-op animator spanning the longest child so the set covers the full duration.
  public static void playTogether(AnimatorSet set, ArrayList animators) {
    // The total is the largest start delay plus duration: with (100 ms, 300 ms) and (0, 250 ms) it
    // is 400 ms. An empty list gives a zero-length spacer.
    int size = animators.size();
    long totalDuration = 0L;
    for (int i = 0; i < size; i++) {
      Animator animator = (Animator) animators.get(i);
      long startDelay = animator.getStartDelay();
      totalDuration = Math.max(totalDuration, animator.getDuration() + startDelay);
    }
    Animator spacer = ValueAnimator.ofInt(0, 0);
    spacer.setDuration(totalDuration);
    // The spacer is inserted at index 0 of the caller's list, so that list is changed and grows by
    // one.
    animators.add(0, spacer);
    set.playTogether(animators);
  }

  public static void setOutlinePath(Outline outline, Path path) {
    int sdk = Build.VERSION.SDK_INT;
    // API 30 and above take any path. API 29 attempts setConvexPath and ignores a rejection. Older
    // versions apply only paths that report convex and otherwise leave the outline unchanged.
    if (sdk >= 30) {
      outline.setPath(path);
    } else if (sdk >= 29) {
      try {
        outline.setConvexPath(path);
      } catch (IllegalArgumentException e) {
        // Non-convex paths are ignored.
      }
    } else if (path.isConvex()) {
      outline.setConvexPath(path);
    }
  }

  public static int getActivityAnimationRes(Context context, int attr) {
    // Looks the attribute up in the platform activity animation style; -1 means it is not set, and
    // the TypedArray is recycled before returning.
    TypedArray array = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
    int resourceId = array.getResourceId(0, -1);
    array.recycle();
    return resourceId;
  }
}
