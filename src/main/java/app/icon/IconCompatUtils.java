/*
 * Bridges the platform Icon and IconCompat. Four readers return an icon's resource id, package,
 * type and uri. On API 28 and later they delegate to Api28Impl. Below that they call the
 * same-named public method by reflection, and on failure they log and return a fallback: 0, null,
 * -1 or null. toIcon switches on mType, reads the type's payload through IconCompatFields.obj1,
 * and then applies any tint list and non-default tint mode to the new Icon.
 */
package app.icon;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;
import androidx.core.graphics.drawable.IconCompatFields;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;

public abstract class IconCompatUtils {
    public static int getResId(Object icon) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.getResId(icon);
        }
        try {
            // Only access, invocation and missing-method failures are caught. Any other exception
            // from the reflective call or the cast propagates to the caller.
            return ((Integer) icon.getClass().getMethod("getResId", new Class[0]).invoke(icon, new Object[0])).intValue();
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon resource", e);
            // 0 is the platform's null resource id, so callers see "no resource" rather than an
            // exception.
            return 0;
        } catch (InvocationTargetException e) {
            Log.e("IconCompat", "Unable to get icon resource", e);
            return 0;
        } catch (NoSuchMethodException e) {
            Log.e("IconCompat", "Unable to get icon resource", e);
            return 0;
        }
    }

    public static String getResPackage(Object icon) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.getResPackage(icon);
        }
        try {
            return (String) icon.getClass().getMethod("getResPackage", new Class[0]).invoke(icon, new Object[0]);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon package", e);
            return null;
        } catch (InvocationTargetException e2) {
            Log.e("IconCompat", "Unable to get icon package", e2);
            return null;
        } catch (NoSuchMethodException e3) {
            Log.e("IconCompat", "Unable to get icon package", e3);
            return null;
        }
    }

    public static int getType(Object icon) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.getType(icon);
        }
        try {
            return ((Integer) icon.getClass().getMethod("getType", new Class[0]).invoke(icon, new Object[0])).intValue();
        } catch (IllegalAccessException e) {
            StringBuilder message = new StringBuilder("Unable to get icon type ");
            message.append(icon);
            Log.e("IconCompat", message.toString(), e);
            // -1 is the failure value here. Unlike the other readers, the message includes the
            // icon's string form.
            return -1;
        } catch (InvocationTargetException e2) {
            StringBuilder message = new StringBuilder("Unable to get icon type ");
            message.append(icon);
            Log.e("IconCompat", message.toString(), e2);
            return -1;
        } catch (NoSuchMethodException e3) {
            StringBuilder message = new StringBuilder("Unable to get icon type ");
            message.append(icon);
            Log.e("IconCompat", message.toString(), e3);
            return -1;
        }
    }

    public static Uri getUri(Object icon) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.getUri(icon);
        }
        try {
            return (Uri) icon.getClass().getMethod("getUri", new Class[0]).invoke(icon, new Object[0]);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon uri", e);
            return null;
        } catch (InvocationTargetException e2) {
            Log.e("IconCompat", "Unable to get icon uri", e2);
            return null;
        } catch (NoSuchMethodException e3) {
            Log.e("IconCompat", "Unable to get icon uri", e3);
            return null;
        }
    }

    public static Drawable loadDrawable(Icon icon, Context context) {
        return icon.loadDrawable(context);
    }

    public static Icon toIcon(IconCompat iconCompat, Context context) {
        String resPackage;
        Icon icon;
        int type = iconCompat.mType;
        switch (type) {
            case -1:
                // The IconCompat already wraps a platform Icon, which is returned as is. This
                // return skips the tint steps at the end.
                return (Icon) IconCompatFields.obj1(iconCompat);
            case 1:
                icon = Icon.createWithBitmap((Bitmap) IconCompatFields.obj1(iconCompat));
                break;
            case 2:
                if (type == -1) {
                    resPackage = getResPackage(IconCompatFields.obj1(iconCompat));
                } else {
                    if (type != 2) {
                        throw new IllegalStateException("called getResPackage() on ".concat(String.valueOf(iconCompat)));
                    }
                    String packageName = iconCompat.mString1;
                    // If mString1 is null or empty, the package is the text before the first colon
                    // of the obj1 string. For example, "pkg:drawable/icon" gives "pkg", and a
                    // string with no colon is used whole.
                    resPackage = (packageName == null || TextUtils.isEmpty(packageName)) ? ((String) IconCompatFields.obj1(iconCompat)).split(":", -1)[0] : iconCompat.mString1;
                }
                // mInt1 holds the resource id for this type.
                icon = Icon.createWithResource(resPackage, iconCompat.mInt1);
                break;
            case 3:
                // mInt1 and mInt2 are the offset and length of the encoded image inside the byte
                // array.
                icon = Icon.createWithData((byte[]) IconCompatFields.obj1(iconCompat), iconCompat.mInt1, iconCompat.mInt2);
                break;
            case 4:
                icon = Icon.createWithContentUri((String) IconCompatFields.obj1(iconCompat));
                break;
            case 5:
                // Below API 26, the bitmap goes through IconCompatFields.legacyIcon(..., false) and becomes a
                // plain bitmap icon.
                if (Build.VERSION.SDK_INT >= 26) {
                    icon = Api26Impl.createWithAdaptiveBitmap((Bitmap) IconCompatFields.obj1(iconCompat));
                    break;
                } else {
                    icon = Icon.createWithBitmap(IconCompatFields.legacyIcon((Bitmap) IconCompatFields.obj1(iconCompat), false));
                    break;
                }
            case 6: {
                // API 30 can build an adaptive icon straight from the uri. Older levels must
                // decode the image now, which needs a Context.
                if (Build.VERSION.SDK_INT >= 30) {
                    icon = Api30Impl.createWithAdaptiveBitmapContentUri(iconCompat.getUri());
                    break;
                }
                if (context == null) {
                    throw new IllegalArgumentException("Context is required to resolve the file uri of the icon: "
                            + iconCompat.getUri());
                }
                Uri uri = iconCompat.getUri();
                String scheme = uri.getScheme();
                InputStream inputStream;
                if (!"content".equals(scheme) && !"file".equals(scheme)) {
                    // Any other scheme is read as a plain file path
                    try {
                        inputStream = new FileInputStream(new File((String) IconCompatFields.obj1(iconCompat)));
                    } catch (FileNotFoundException e) {
                        Log.w("IconCompat", "Unable to load image from path: " + uri, e);
                        inputStream = null;
                    }
                } else {
                    try {
                        // content and file uris are opened through the ContentResolver. Any
                        // exception is logged and turned into a null stream.
                        inputStream = context.getContentResolver().openInputStream(uri);
                    } catch (Exception e) {
                        Log.w("IconCompat", "Unable to load image from URI: " + uri, e);
                        inputStream = null;
                    }
                }
                // Both open paths end here, so either failure becomes an IllegalStateException
                // naming the uri.
                if (inputStream == null) {
                    throw new IllegalStateException("Cannot load adaptive icon from uri: " + iconCompat.getUri());
                }
                Bitmap decodedBitmap;
                // The finally block closes the stream even if decoding throws. A failed close is
                // only logged.
                try {
                    decodedBitmap = BitmapFactory.decodeStream(inputStream);
                } finally {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        Log.w("IconCompat", "Unable to close image stream: " + uri, e);
                    }
                }
                if (Build.VERSION.SDK_INT >= 26) {
                    icon = Api26Impl.createWithAdaptiveBitmap(decodedBitmap);
                    break;
                }
                icon = Icon.createWithBitmap(IconCompatFields.legacyIcon(decodedBitmap, false));
                break;
            }
            default:
                throw new IllegalArgumentException("Unknown type");
        }
        // Every created icon except the wrapped one from type -1 passes through these tint steps.
        ColorStateList colorStateList = iconCompat.mTintList;
        if (colorStateList != null) {
            icon.setTintList(colorStateList);
        }
        PorterDuff.Mode mode = IconCompatFields.tintMode(iconCompat);
        // A tint mode is applied only when it differs from IconCompatFields.DEFAULT_TINT_MODE.
        if (mode != IconCompatFields.DEFAULT_TINT_MODE) {
            icon.setTintMode(mode);
        }
        return icon;
    }
}
