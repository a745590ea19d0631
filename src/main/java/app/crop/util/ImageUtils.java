/*
 * Gathers unrelated static helpers. They cover MIME-filter merging, file listing and a chain of
 * file-to-URI fallbacks, theme-attribute lookups, Outline and Drawable helpers, kotlinx coroutine
 * channel and future bridges, path-data parsing, and fixed language tables. Ten factory methods
 * each describe a nine-region collage frame through fractional bounds and outline points. Most
 * methods keep no state and can be called in any order. The shared state is three static fields:
 * sAlphaApiAvailable, read and cleared by both getViewAlpha and setViewAlpha, and
 * sViewFlagsFetched with sViewFlagsField, filled lazily by the first setViewVisibility call and
 * reused after that. parsePathData depends on resizeFloatArray, and runSuspend depends on the
 * private sneakyThrow.
 */
package app.crop.util;

import app.model.LanguageItem;
import app.preview.model.ExtendedMediaDetails;
import com.example.gvm_testing.R;
import photo.crop.OverlayState;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.versionedparcelable.VersionedParcelable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;
import kotlinx.coroutines.internal.ScopeCoroutine;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.lifecycle.y_2;
import androidx.versionedparcelable.ParcelImpl;

import c6.m_2;
import c6.o_2;

import c7.i;
import c7.j;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.FileAttribute;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import n7.p_2;

import o7.g_2;

import v0.v_2;

import y7.z_2;

/**
 * The class is abstract, so its four instance methods (getViewAlpha, registerComponents,
 * setViewAlpha and setViewVisibility) need an instance of some subclass; every other member is
 * static and is reached through the class name.
 */
public abstract class ImageUtils {

    /**
     * Process-wide switch, cleared on the first NoSuchMethodError from the transition-alpha API. Nothing here sets
     * it back, so later calls go straight to the View methods.
     */
    public static boolean sAlphaApiAvailable = true;

    public static final String combineMimeTypes(ArrayList<String> mimeTypes) {
        // Both sets are sized to the input list because each entry adds at most one type and one
        // subtype.
        HashSet types = new HashSet<>(mimeTypes.size());
        HashSet subtypes = new HashSet<>(mimeTypes.size());
        Iterator iterator = mimeTypes.iterator();
        String result;
        while (true) {
            boolean hasNext = iterator.hasNext();
            result = "*/*";
            if (!hasNext) {
                break;
            }
            // Kotlin split with limit 0 does not cap the number of parts, so "a/b/c" gives three
            // parts and "" gives one empty part; both fail the size check below.
            List part = StringsKt.split(StringsKt.trim((CharSequence) iterator.next()), new String[]{"/"}, false, 0);
            if (part.size() != 2) {
                return "*/*";
            }
            int size = part.size();
            Object subtype = "";
            types.add(size > 0 ? part.get(0) : "");
            if (1 < part.size()) {
                subtype = part.get(1);
            }
            subtypes.add(subtype);
        }
        if (subtypes.size() == 1 && types.size() == 1) {
            result = (String) i.T(types) + "/" + (String) i.T(subtypes);
        } else if (types.size() == 1) {
            result = (String) i.T(types) + "/*";
        }
        return result;
    }

    /**
     * Returns an anti-aliased, stroke-only paint in the given color and width. It returns null
     * when width is not greater than zero, and NaN also fails that comparison. Callers must
     * null-check before drawing with it.
     */
    public static Paint createStrokePaint(int color, float width) {
        Paint paint;
        if (width > 0.0F) {
            paint = new Paint();
            paint.setColor(color);
            paint.setStrokeWidth(width);
            paint.setStyle(Paint.Style.STROKE);
            paint.setAntiAlias(true);
        } else {
            paint = null;
        }
        return paint;
    }

    /**
     * Lists a path and everything below it, depth first. The output starts from j.H applied to a
     * one-element array holding the input's absolute path. Each child's own recursive result is
     * then appended in the order listFiles gives, and the platform does not promise that order.
     * Each level builds its own list and appends its children's lists to it.
     */
    public static final ArrayList<String> listFilesRecursive(File input) {
        ArrayList output = j.H(new String[]{input.getAbsolutePath()});
        if (input.isDirectory()) {
            File[] children = input.listFiles();
            // listFiles returns null for an unreadable directory, so that directory contributes
            // only its own entry instead of failing.
            if (children == null) {
                return output;
            } else {
                for (File child : children) {
                    output.addAll(listFilesRecursive(child));
                }

                return output;
            }
        } else {
            return output;
        }
    }

    public static final Uri getCropFileUri(Context context, File file) {
        // The authority is the package name plus a fixed suffix, so the package "com.example.demo"
        // gives "com.example.demo.cropper.fileprovider". The first two steps succeed only if a
        // provider with exactly that authority is declared.
        String authorityName = context.getPackageName() + ".cropper.fileprovider";

        try {
            Log.i("AIC", "Try get URI for scope storage - content://");
            // FileProvider.getUriForFile throws IllegalArgumentException when the file lies
            // outside the roots configured for that provider. Any exception here moves on to the
            // copy step.
            Uri uri = FileProvider.getUriForFile(context, authorityName, file);
            return uri;
        } catch (Exception e) {
            try {
                Log.e("AIC", String.valueOf(e.getMessage()));
                Log.w("AIC", "ANR Risk -- Copying the file the location cache to avoid 'external-files-path' bug for N+ devices");
                // The copy keeps the original file name, so copies of two files with the same name
                // in different folders land on the same cache path, and the second overwrites the
                // first.
                File cacheDir = new File(context.getCacheDir(), "CROP_LIB_CACHE");
                File newFile = new File(cacheDir, file.getName());
                InputStream inputStream = null;
                OutputStream copyStream = null;

                try {
                    // The copy runs on the calling thread and reads the whole file, which is the
                    // risk the warning above names. Nothing here creates CROP_LIB_CACHE. When that
                    // directory is absent, the FileOutputStream constructor throws and control
                    // moves to the hand-built URI branch.
                    inputStream = new FileInputStream(file);
                    copyStream = new FileOutputStream(newFile);
                    byte[] buffer = new byte[8192];

                    int readBytes;
                    // read returns -1 at end of stream, which stops the loop. With the 8192-byte
                    // buffer, a 20000-byte file is copied in three writes of 8192, 8192 and 3616
                    // bytes before the -1.
                    while ((readBytes = inputStream.read(buffer)) >= 0) {
                        copyStream.write(buffer, 0, readBytes);
                    }

                    Log.i("AIC", "Completed Android N+ file copy. Attempting to return the cached file");
                    // This URI points at the cache copy, not at the original file, so later
                    // changes to the original are not seen through it.
                    Uri fileUri = FileProvider.getUriForFile(context, authorityName, newFile);
                    return fileUri;
                } catch (Exception copyError) {
                    Log.e("AIC", String.valueOf(copyError.getMessage()));
                    Log.i("AIC", "Trying to provide URI manually");
                    String manualPath = "content://" + authorityName + "/files/my_images/";
                    // java.nio.file.Files and Paths exist only from SDK 26, so older versions use
                    // File.mkdirs. mkdirs reports failure by returning false, not by throwing, so
                    // only the SDK 26 branch can send a failure to the outer catch from here.
                    if (Build.VERSION.SDK_INT >= 26) {
                        Files.createDirectories(Paths.get(manualPath), new FileAttribute[0]);
                    } else {
                        File manualDir = new File(manualPath);
                        if (!manualDir.exists()) {
                            manualDir.mkdirs();
                        }
                    }

                    Uri manualUri = Uri.parse(manualPath + file.getName());
                    return manualUri;
                } finally {
                    if (inputStream != null) {
                        inputStream.close();
                    }

                    if (copyStream != null) {
                        copyStream.close();
                    }

                }
            } catch (Exception fallbackError) {
                Log.e("AIC", String.valueOf(fallbackError.getMessage()));
                // The external-cache attempt runs only below SDK 29, as the log line states.
                // getExternalCacheDir returns null when external storage is unavailable, which
                // also skips this attempt.
                if (Build.VERSION.SDK_INT < 29) {
                    File externalCacheDir = context.getExternalCacheDir();
                    if (externalCacheDir != null) {
                        try {
                            Log.i("AIC", "Use External storage, do not work for OS 29 and above");
                            // java.io.File joins parent and child even when the child is absolute.
                            // So an external cache at "/ext/cache" and a file at "/data/x.jpg"
                            // give "/ext/cache/data/x.jpg".
                            Uri uri = Uri.fromFile(new File(externalCacheDir.getPath(), file.getAbsolutePath()));
                            return uri;
                        } catch (Exception externalError) {
                            Log.e("AIC", String.valueOf(externalError.getMessage()));
                        }
                    }
                }

                Log.i("AIC", "Try get URI using file://");
                Uri fileUri = Uri.fromFile(file);
                return fileUri;
            }
        }
    }

    /**
     * Reads a nested Bundle stored under the support-library session-token key and unwraps the
     * ParcelImpl it holds under "a". It returns null when the nested bundle is missing, and also
     * for any RuntimeException on the way. That covers a ClassCastException when the key holds
     * another Parcelable, and the IllegalArgumentException thrown below for a value that is not a
     * ParcelImpl.
     */
    public static VersionedParcelable getSessionTokenFromBundle(Bundle bundle) {
        try {
            Bundle sessionBundle = (Bundle) bundle.getParcelable("android.support.v4.media.session.SESSION_TOKEN2");
            if (sessionBundle == null) {
                return null;
            } else {
                // The class loader must be set before "a" is read, so that unparceling can find
                // the classes stored in the bundle.
                sessionBundle.setClassLoader(ImageUtils.class.getClassLoader());
                Parcelable tokenImpl = sessionBundle.getParcelable("a");
                if (tokenImpl instanceof ParcelImpl) {
                    return ((ParcelImpl) tokenImpl).getVersionedParcel();
                } else {
                    throw new IllegalArgumentException("Invalid parcel");
                }
            }
        } catch (RuntimeException e) {
            // Every runtime failure is folded into the same null as a missing token, so callers
            // cannot tell the two apart.
            return null;
        }
    }

    /**
     * Key layout is "<class name of clazz>:<qualifier.a or empty>:<scopeQualifier>". A null qualifier
     * and a qualifier whose a is null give the same key. A null scopeQualifier becomes the text
     * "null" through string concatenation.
     */
    public static final String buildInstanceKey(KClass clazz, j8.a_2 qualifier, j8.a_2 scopeQualifier) {
        String qualifierString;
        if (qualifier == null || (qualifierString = qualifier.a) == null) {
            qualifierString = "";
        }
        // With clazz mapping to java.lang.String, a qualifier whose a is "main" and a null
        // scopeQualifier, the key is "java.lang.String:main:null".
        return JvmClassMappingKt.getJavaClass(clazz).getName() + ":" + qualifierString + ':' + scopeQualifier;
    }

    /**
     * Returns true only for indexes 0 through size − 1. An empty collection makes every index
     * invalid, and a negative index fails before size is read.
     */
    public static final boolean isValidIndex(int index, ArrayList collection) {
        return index >= 0 && index < collection.size();
    }

    /**
     * Each call returns a fresh b7.k_2 with its t field holding init and its u field holding
     * b7.i.a, typed as b7.c_2 for the caller.
     */
    public static b7.c_2 wrapInTask(n7.a_2 init) {
        b7.k_2 task = new b7.k_2();
        task.t = init;
        task.u = b7.i.a;
        return task;
    }

    /**
     * Returns data unchanged when it is already an o_2 or a c6.n_2, so passing a result of this
     * method back in returns it as is. Otherwise a Serializable value is passed to the c6.n_2
     * constructor, and any other value goes into the t field of a new o_2.
     */
    public static m_2 wrapSerializable(m_2 data) {
        m_2 wrapped;
        if (!(data instanceof o_2) && !(data instanceof c6.n_2)) {
            if (data instanceof Serializable) {
                wrapped = new c6.n_2(data);
            } else {
                o_2 box = new o_2();
                box.t = data;
                wrapped = box;
            }
        } else {
            wrapped = data;
        }
        return wrapped;
    }


    /**
     * Resolves attrRes against the context's theme with reference following turned on. It returns
     * null when the theme has no value for the attribute, so callers need a null check or one of
     * the two wrappers below.
     */
    public static TypedValue resolveThemeAttribute(Context context, int attrRes) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        return theme.resolveAttribute(attrRes, typedValue, true) ? typedValue : null;
    }

    /**
     * Returns the attribute's boolean only when the attribute resolves to TYPE_INT_BOOLEAN, where
     * any nonzero data counts as true. A missing attribute, or one of another type such as a plain
     * integer or a dimension, gives defaultValue.
     */
    public static boolean resolveBooleanAttribute(Context context, int attrRes, boolean defaultValue) {
        TypedValue themeAttribute = resolveThemeAttribute(context, attrRes);
        if (themeAttribute != null) {
            int type = TypedValue.TYPE_INT_BOOLEAN;
            if (themeAttribute.type == type) {
                return themeAttribute.data != 0;
            }
        }
        return defaultValue;
    }

    /**
     * Like resolveThemeAttribute, but a missing attribute raises IllegalArgumentException instead
     * of returning null. The message names callerName and the attribute's resource name. Building
     * that message calls getResourceName, which itself throws Resources.NotFoundException when
     * attrId is not a known resource id.
     */
    public static TypedValue requireThemeAttribute(int attrId, Context context, String callerName) {
        TypedValue outValue = resolveThemeAttribute(context, attrId);
        if (outValue == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", callerName, context.getResources().getResourceName(attrId)));
        } else {
            return outValue;
        }
    }

    /**
     * Sets the outline shape according to the SDK level, and leaves the outline as it was in every
     * case where the path is not applied.
     */
    public static void setOutlinePath(Outline outline, Path geometry) {
        int version = Build.VERSION.SDK_INT;
        // From SDK 30, setPath accepts any path, convex or not.
        if (version >= 30) {
            outline.setPath(geometry);
        } else if (version >= 29) {
            try {
                outline.setConvexPath(geometry);
            } catch (IllegalArgumentException e) {
                return;
            }
        } else if (geometry.isConvex()) {
            outline.setConvexPath(geometry);
        }

    }

    /**
     * Runs block once with receiver and coroutine. A throw from block is wrapped in CompletedExceptionally
     * and sent through makeCompletingOnce like a normal result, so both cases share one completion path. The
     * method returns COROUTINE_SUSPENDED when block suspends or when that answers z_2.e. Otherwise it
     * returns the value from z_2.u, or rethrows.
     */
    public static final Object runSuspend(ScopeCoroutine coroutine, ScopeCoroutine receiver, p_2 block) {
        Object result;
        try {
            result = block.j(receiver, coroutine);
        } catch (Throwable e) {
            // A throw from block becomes a value here, so both outcomes reach the single
            // makeCompletingOnce call below.
            result = new CompletedExceptionally(e, false);
        }
        Object outcome = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only a result produced without suspending goes through makeCompletingOnce. When block
        // suspended, the suspension marker goes straight back to the caller.
        if (result != outcome) {
            Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
            if (state != z_2.e) {
                if (state instanceof CompletedExceptionally) {
                    // The cause is rethrown as it is through sneakyThrow, so a checked exception
                    // from block reaches the caller unchanged, even though this method declares
                    // none.
                    throw sneakyThrow(((CompletedExceptionally) state).cause);
                }
                outcome = z_2.u(state);
            }
        }
        return outcome;
    }

    public static int getResourceIdFromAttribute(Context context, int value) {
        int[] style4 = new int[] { value };
        // obtainStyledAttributes(resid, attrs) reads the one requested attribute from the style
        // android.R.style.Animation_Activity, not from an arbitrary style the caller picks.
        TypedArray actionBarStyle = context.obtainStyledAttributes(android.R.style.Animation_Activity, style4);
        // Returns -1 when that style does not set the attribute to a resource reference.
        int resourceId = actionBarStyle.getResourceId(0, -1);
        // The TypedArray is recycled before returning, and must not be read after that.
        actionBarStyle.recycle();
        return resourceId;
    }

    /**
     * Formats a packed ARGB int as a CSS-style rgba string with alpha scaled to 0..1. Example:
     * 0x80FF0000 has alpha 128 and red 255; 128 / 255 = 0.50196, so the result is
     * "rgba(255,0,0,0.502)".
     */
    public static String colorToRgbaString(int color) {
        Object[] data = new Object[]{Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0};
        int preloaded = v_2.a;
        // Locale.US keeps the decimal separator a dot whatever the device locale; some locales
        // would otherwise write "0,502" and break the format.
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", data);
    }

    /**
     * Builds a channel from a capacity and an overflow policy, with defaultsMask overriding either
     * argument. So (7, 3, DROP_LATEST) behaves exactly like (0, 0, SUSPEND) and returns a
     * BufferedChannel(0).
     */
    public static BufferedChannel createChannel(int capacity, int defaultsMask, BufferOverflow onBufferOverflow) {
        // Bit value 1 of defaultsMask discards the capacity argument and uses 0.
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        // Bit value 2 of defaultsMask discards onBufferOverflow and uses SUSPEND.
        int overflowDefault = defaultsMask & 2;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        BufferedChannel channel;
        // Capacity -2 selects the library's default capacity under SUSPEND, and a one-slot
        // ConflatedBufferedChannel with the given policy otherwise. For example, (-2, 0,
        // DROP_LATEST) returns ConflatedBufferedChannel(1, DROP_LATEST).
        if (capacity != -2) {
            if (capacity != -1) {
                // Capacity 0 with SUSPEND becomes a BufferedChannel(0); with any other policy it becomes
                // a one-slot ConflatedBufferedChannel. Integer.MAX_VALUE always becomes
                // BufferedChannel(Integer.MAX_VALUE), whatever the policy. Other sizes use
                // BufferedChannel under SUSPEND and ConflatedBufferedChannel otherwise, so
                // (10, DROP_OLDEST) gives ConflatedBufferedChannel(10, DROP_OLDEST).
                channel = capacity != 0
                        ? capacity != Integer.MAX_VALUE ? onBufferOverflow == suspend ? new BufferedChannel(capacity, null) : new ConflatedBufferedChannel(capacity, onBufferOverflow, null)
                        : new BufferedChannel(Integer.MAX_VALUE, null) : onBufferOverflow == suspend ? new BufferedChannel(0, null) : new ConflatedBufferedChannel(1, onBufferOverflow, null);
            } else {
                // Capacity -1, which the message calls CONFLATED, is accepted only with SUSPEND.
                // It then always becomes a one-slot channel using DROP_OLDEST.
                if (onBufferOverflow != suspend) {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
                }
                channel = new ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, null);
            }
        } else if (onBufferOverflow == suspend) {
            // The default capacity is read from the library's Channel factory, not fixed here.
            int bufferedCapacity = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
            channel = new BufferedChannel(bufferedCapacity, null);
        } else {
            channel = new ConflatedBufferedChannel(1, onBufferOverflow, null);
        }
        return channel;
    }

    /**
     * The completer is attached to the returned future, tagged "Deferred.asListenableFuture", and
     * completed from deferred's completion. If attaching throws, the exception goes to the
     * returned future, and the future is still returned.
     */
    public static ListenableFuture asListenableFuture(Deferred deferred) {
        // Only the deferred's outcome drives the future. Nothing in this code registers a listener
        // on the future, so cancelling the future does not reach the deferred.
        return CallbackToFutureAdapter.getFuture(completer -> {
            deferred.invokeOnCompletion(cause -> {
                if (cause == null) {
                    // A null cause means the deferred finished normally, so getCompleted has a
                    // value to return at this point.
                    completer.set(deferred.getCompleted());
                } else if (cause instanceof CancellationException) {
                    // Cancellation of the deferred maps to a cancelled future, not to a failed
                    // one.
                    completer.setCancelled();
                } else {
                    // Any other cause fails the future with that same throwable.
                    completer.setException(cause);
                }
                // Unit is returned because the Kotlin function type taken by invokeOnCompletion
                // has a Unit result when written in Java.
                return kotlin.Unit.INSTANCE;
            });
            return "Deferred.asListenableFuture";
        });
    }


    /**
     * Describes the frame for collage_9_0.webp as nine rectangular regions with mode 0 to 8 in
     * row-major order. The 3×3 grid has column and row edges at 0, 0.25, 0.75 and 1. So the centre
     * cell (0.25, 0.25, 0.75, 0.75) covers 0.25 of the frame, four times a corner cell's 0.0625.
     */
    public static ExtendedMediaDetails createCollage9_0Layout() {
        ExtendedMediaDetails frame = new ExtendedMediaDetails();
        frame.items = new ArrayList<>();
        frame.title2 = "assets://frames/" + "collage_9_0.webp";
        frame.title = "collage_9_0.webp";

        OverlayState region0 = new OverlayState();
        region0.mode = 0;
        // Bounds are given as fractions of the frame, in the order left, top, right, bottom; this
        // first cell spans the top-left quarter of each axis.
        region0.tempBounds.set(0.0F, 0.0F, 0.25F, 0.25F);
        // Each grid region passes the four unit-square corners (0,0), (1,0), (1,1), (0,1), in that
        // order, to y_2.p together with the region's points list.
        y_2.p(0.0F, 0.0F, region0.points);
        y_2.p(1.0F, 0.0F, region0.points);
        y_2.p(1.0F, 1.0F, region0.points);
        y_2.p(0.0F, 1.0F, region0.points);
        // The OverlayState returned by y_2.n is the object configured as the next region. Each
        // block must set mode, bounds and points on that returned object, not on the one just
        // passed in.
        OverlayState regionState0 = y_2.n(frame.items, region0);

        OverlayState region1 = regionState0;
        region1.mode = 1;
        region1.tempBounds.set(0.25F, 0.0F, 0.75F, 0.25F);
        y_2.p(0.0F, 0.0F, region1.points);
        y_2.p(1.0F, 0.0F, region1.points);
        y_2.p(1.0F, 1.0F, region1.points);
        y_2.p(0.0F, 1.0F, region1.points);
        OverlayState regionState1 = y_2.n(frame.items, region1);

        OverlayState region2 = regionState1;
        region2.mode = 2;
        region2.tempBounds.set(0.75F, 0.0F, 1.0F, 0.25F);
        y_2.p(0.0F, 0.0F, region2.points);
        y_2.p(1.0F, 0.0F, region2.points);
        y_2.p(1.0F, 1.0F, region2.points);
        y_2.p(0.0F, 1.0F, region2.points);
        OverlayState regionState2 = y_2.n(frame.items, region2);

        OverlayState region3 = regionState2;
        region3.mode = 3;
        region3.tempBounds.set(0.0F, 0.25F, 0.25F, 0.75F);
        y_2.p(0.0F, 0.0F, region3.points);
        y_2.p(1.0F, 0.0F, region3.points);
        y_2.p(1.0F, 1.0F, region3.points);
        y_2.p(0.0F, 1.0F, region3.points);
        OverlayState regionState3 = y_2.n(frame.items, region3);

        OverlayState region4 = regionState3;
        region4.mode = 4;
        region4.tempBounds.set(0.25F, 0.25F, 0.75F, 0.75F);
        y_2.p(0.0F, 0.0F, region4.points);
        y_2.p(1.0F, 0.0F, region4.points);
        y_2.p(1.0F, 1.0F, region4.points);
        y_2.p(0.0F, 1.0F, region4.points);
        OverlayState regionState4 = y_2.n(frame.items, region4);

        OverlayState region5 = regionState4;
        region5.mode = 5;
        region5.tempBounds.set(0.75F, 0.25F, 1.0F, 0.75F);
        y_2.p(0.0F, 0.0F, region5.points);
        y_2.p(1.0F, 0.0F, region5.points);
        y_2.p(1.0F, 1.0F, region5.points);
        y_2.p(0.0F, 1.0F, region5.points);
        OverlayState regionState5 = y_2.n(frame.items, region5);

        OverlayState region6 = regionState5;
        region6.mode = 6;
        region6.tempBounds.set(0.0F, 0.75F, 0.25F, 1.0F);
        y_2.p(0.0F, 0.0F, region6.points);
        y_2.p(1.0F, 0.0F, region6.points);
        y_2.p(1.0F, 1.0F, region6.points);
        y_2.p(0.0F, 1.0F, region6.points);
        OverlayState regionState6 = y_2.n(frame.items, region6);

        OverlayState region7 = regionState6;
        region7.mode = 7;
        region7.tempBounds.set(0.25F, 0.75F, 0.75F, 1.0F);
        y_2.p(0.0F, 0.0F, region7.points);
        y_2.p(1.0F, 0.0F, region7.points);
        y_2.p(1.0F, 1.0F, region7.points);
        // For this region the last corner, (0, 1), is appended to points directly as a PointF
        // instead of going through y_2.p.
        region7.points.add(new PointF(0.0F, 1.0F));
        OverlayState regionState7 = y_2.n(frame.items, region7);

        OverlayState region8 = regionState7;
        region8.mode = 8;
        region8.tempBounds.set(0.75F, 0.75F, 1.0F, 1.0F);
        y_2.p(0.0F, 0.0F, region8.points);
        y_2.p(1.0F, 0.0F, region8.points);
        y_2.p(1.0F, 1.0F, region8.points);
        y_2.p(0.0F, 1.0F, region8.points);
        // The ninth region is added to frame.items directly instead of through y_2.n.
        frame.items.add(region8);
        return frame;
    }

    /**
     * Follows the same steps as createCollage9_0Layout for collage_9_1.webp, but with an even 3×3
     * grid whose edges are at 0, 0.3333, 0.6666 and 1.
     */
    public static ExtendedMediaDetails createCollage9_1Layout() {
        ExtendedMediaDetails frame = new ExtendedMediaDetails();
        frame.items = new ArrayList<>();
        frame.title2 = "assets://frames/" + "collage_9_1.webp";
        frame.title = "collage_9_1.webp";

        OverlayState region12 = new OverlayState();
        region12.mode = 0;
        // The third edges are written to four decimals, and neighbouring cells reuse the identical
        // values, so each shared edge is the same number on both sides.
        region12.tempBounds.set(0.0F, 0.0F, 0.3333F, 0.3333F);
        y_2.p(0.0F, 0.0F, region12.points);
        y_2.p(1.0F, 0.0F, region12.points);
        y_2.p(1.0F, 1.0F, region12.points);
        y_2.p(0.0F, 1.0F, region12.points);
        OverlayState regionState12 = y_2.n(frame.items, region12);

        OverlayState region13 = regionState12;
        region13.mode = 1;
        region13.tempBounds.set(0.3333F, 0.0F, 0.6666F, 0.3333F);
        y_2.p(0.0F, 0.0F, region13.points);
        y_2.p(1.0F, 0.0F, region13.points);
        y_2.p(1.0F, 1.0F, region13.points);
        y_2.p(0.0F, 1.0F, region13.points);
        OverlayState regionState13 = y_2.n(frame.items, region13);

        OverlayState region14 = regionState13;
        region14.mode = 2;
        region14.tempBounds.set(0.6666F, 0.0F, 1.0F, 0.3333F);
        y_2.p(0.0F, 0.0F, region14.points);
        y_2.p(1.0F, 0.0F, region14.points);
        y_2.p(1.0F, 1.0F, region14.points);
        y_2.p(0.0F, 1.0F, region14.points);
        OverlayState regionState14 = y_2.n(frame.items, region14);

        OverlayState region15 = regionState14;
        region15.mode = 3;
        region15.tempBounds.set(0.0F, 0.3333F, 0.3333F, 0.6666F);
        y_2.p(0.0F, 0.0F, region15.points);
        y_2.p(1.0F, 0.0F, region15.points);
        y_2.p(1.0F, 1.0F, region15.points);
        y_2.p(0.0F, 1.0F, region15.points);
        OverlayState regionState15 = y_2.n(frame.items, region15);

        OverlayState region16 = regionState15;
        region16.mode = 4;
        region16.tempBounds.set(0.3333F, 0.3333F, 0.6666F, 0.6666F);
        y_2.p(0.0F, 0.0F, region16.points);
        y_2.p(1.0F, 0.0F, region16.points);
        y_2.p(1.0F, 1.0F, region16.points);
        y_2.p(0.0F, 1.0F, region16.points);
        OverlayState regionState16 = y_2.n(frame.items, region16);

        OverlayState region17 = regionState16;
        region17.mode = 5;
        region17.tempBounds.set(0.6666F, 0.3333F, 1.0F, 0.6666F);
        y_2.p(0.0F, 0.0F, region17.points);
        y_2.p(1.0F, 0.0F, region17.points);
        y_2.p(1.0F, 1.0F, region17.points);
        y_2.p(0.0F, 1.0F, region17.points);
        OverlayState regionState17 = y_2.n(frame.items, region17);

        OverlayState region18 = regionState17;
        region18.mode = 6;
        region18.tempBounds.set(0.0F, 0.6666F, 0.3333F, 1.0F);
        y_2.p(0.0F, 0.0F, region18.points);
        y_2.p(1.0F, 0.0F, region18.points);
        y_2.p(1.0F, 1.0F, region18.points);
        y_2.p(0.0F, 1.0F, region18.points);
        OverlayState regionState18 = y_2.n(frame.items, region18);

        OverlayState region19 = regionState18;
        region19.mode = 7;
        region19.tempBounds.set(0.3333F, 0.6666F, 0.6666F, 1.0F);
        y_2.p(0.0F, 0.0F, region19.points);
        y_2.p(1.0F, 0.0F, region19.points);
        y_2.p(1.0F, 1.0F, region19.points);
        // As in collage_9_0, the last corner of region mode 7 is appended as a PointF directly.
        region19.points.add(new PointF(0.0F, 1.0F));
        OverlayState regionState19 = y_2.n(frame.items, region19);

        OverlayState region20 = regionState19;
        region20.mode = 8;
        region20.tempBounds.set(0.6666F, 0.6666F, 1.0F, 1.0F);
        y_2.p(0.0F, 0.0F, region20.points);
        y_2.p(1.0F, 0.0F, region20.points);
        y_2.p(1.0F, 1.0F, region20.points);
        y_2.p(0.0F, 1.0F, region20.points);
        frame.items.add(region20);
        return frame;
    }


    /**
     * Describes collage_9_10.webp with slanted and cut-corner regions. Each region sets
     * handleCount to 5, lists its outline points, replaces cache with the map from y_2.m, then
     * puts one entry per point index. The list runs clockwise around the edge from the top-left
     * and ends with the centre. Modes in list order are 0, 1, 8, 2, 3, 4, 5, 6, 7.
     */
    public static ExtendedMediaDetails createCollage9_10Layout() {
        ExtendedMediaDetails frame = new ExtendedMediaDetails();
        frame.items = new ArrayList<>();
        frame.title2 = "assets://frames/" + "collage_9_10.webp";
        frame.title = "collage_9_10.webp";
        OverlayState region100 = new OverlayState();
        region100.mode = 0;
        region100.handleCount = 5;
        // 0.39645 + 0.60355 = 1, so the four corner regions, which use these two values, all
        // measure 0.39645 on a side.
        region100.tempBounds.set(0.0F, 0.0F, 0.39645F, 0.39645F);
        y_2.p(0.0F, 0.0F, region100.points);
        // Point coordinates are fractions of the region's own bounds. (0.73881, 0) lands at
        // 0.73881 × 0.39645 ≈ 0.2929 of the frame width, where the top-middle region begins. (1,
        // 0.6306) lands at 0.6306 × 0.39645 ≈ 0.25, the height of the top-middle region.
        y_2.p(0.73881F, 0.0F, region100.points);
        y_2.p(1.0F, 0.6306F, region100.points);
        y_2.p(0.6306F, 1.0F, region100.points);
        // cache is replaced wholesale by the y_2.m result, so the puts below must come after this
        // line or they would be lost.
        region100.cache = y_2.m(0.0F, 0.73881F, region100.points);
        Map cache0 = region100.cache;
        Object key0 = region100.points.get(0);
        // Each key is the object read back from points at that index. The value comes from y_2.i
        // given the key, the text "get(...)" and two numbers, each 1 or 2. Map.put replaces any
        // value y_2.m may already hold for that key.
        cache0.put(key0, y_2.i(key0, "get(...)", 2.0F, 2.0F));
        Map cache1 = region100.cache;
        Object key1 = region100.points.get(1);
        cache1.put(key1, y_2.i(key1, "get(...)", 2.0F, 1.0F));
        Map cache2 = region100.cache;
        Object key2 = region100.points.get(2);
        cache2.put(key2, y_2.i(key2, "get(...)", 1.0F, 1.0F));
        Map cache3 = region100.cache;
        Object key3 = region100.points.get(3);
        cache3.put(key3, y_2.i(key3, "get(...)", 1.0F, 1.0F));
        Map cache4 = region100.cache;
        // Index 4 is read, so points must hold at least five entries after the y_2.p and y_2.m
        // calls, or get throws IndexOutOfBoundsException.
        Object key4 = region100.points.get(4);
        cache4.put(key4, y_2.i(key4, "get(...)", 1.0F, 2.0F));
        OverlayState regionState100 = y_2.n(frame.items, region100);

        OverlayState region101 = regionState100;
        region101.mode = 1;
        region101.handleCount = 5;
        // 0.2929 + 0.7071 = 1, so this top-middle region is centred horizontally and 0.4142 wide.
        region101.tempBounds.set(0.2929F, 0.0F, 0.7071F, 0.25F);
        y_2.p(0.0F, 0.0F, region101.points);
        y_2.p(1.0F, 0.0F, region101.points);
        y_2.p(0.75F, 1.0F, region101.points);
        // This region reads keys 0 to 3 only, so four entries in points are enough after y_2.m.
        region101.cache = y_2.m(0.25F, 1.0F, region101.points);
        Map cache5 = region101.cache;
        Object key5 = region101.points.get(0);
        cache5.put(key5, y_2.i(key5, "get(...)", 1.0F, 2.0F));
        Map cache6 = region101.cache;
        Object key6 = region101.points.get(1);
        cache6.put(key6, y_2.i(key6, "get(...)", 2.0F, 1.0F));
        Map cache7 = region101.cache;
        Object key7 = region101.points.get(2);
        cache7.put(key7, y_2.i(key7, "get(...)", 1.0F, 1.0F));
        Map cache8 = region101.cache;
        Object key8 = region101.points.get(3);
        cache8.put(key8, y_2.i(key8, "get(...)", 1.0F, 1.0F));
        OverlayState regionState101 = y_2.n(frame.items, region101);

        OverlayState region102 = regionState101;
        // The third region in the list, the top-right corner, gets mode 8, and the following
        // regions continue from 2.
        region102.mode = 8;
        region102.handleCount = 5;
        region102.tempBounds.set(0.60355F, 0.0F, 1.0F, 0.39645F);
        y_2.p(0.26119F, 0.0F, region102.points);
        y_2.p(1.0F, 0.0F, region102.points);
        y_2.p(1.0F, 0.73881F, region102.points);
        y_2.p(0.3694F, 1.0F, region102.points);
        region102.cache = y_2.m(0.0F, 0.6306F, region102.points);
        Map cache9 = region102.cache;
        Object key9 = region102.points.get(0);
        cache9.put(key9, y_2.i(key9, "get(...)", 1.0F, 2.0F));
        Map cache10 = region102.cache;
        Object key10 = region102.points.get(1);
        cache10.put(key10, y_2.i(key10, "get(...)", 2.0F, 2.0F));
        Map cache11 = region102.cache;
        Object key11 = region102.points.get(2);
        cache11.put(key11, y_2.i(key11, "get(...)", 2.0F, 1.0F));
        Map cache12 = region102.cache;
        Object key12 = region102.points.get(3);
        cache12.put(key12, y_2.i(key12, "get(...)", 1.0F, 1.0F));
        Map cache13 = region102.cache;
        Object key13 = region102.points.get(4);
        cache13.put(key13, y_2.i(key13, "get(...)", 1.0F, 1.0F));
        OverlayState regionState102 = y_2.n(frame.items, region102);

        OverlayState region103 = regionState102;
        region103.mode = 2;
        region103.handleCount = 5;
        // The right-middle region spans 0.2929 to 0.7071 vertically, the same interval the
        // top-middle region spans horizontally.
        region103.tempBounds.set(0.75F, 0.2929F, 1.0F, 0.7071F);
        y_2.p(1.0F, 0.0F, region103.points);
        y_2.p(1.0F, 1.0F, region103.points);
        y_2.p(0.0F, 0.75F, region103.points);
        region103.cache = y_2.m(0.0F, 0.25F, region103.points);
        Map cache14 = region103.cache;
        Object key14 = region103.points.get(0);
        cache14.put(key14, y_2.i(key14, "get(...)", 1.0F, 2.0F));
        Map cache15 = region103.cache;
        Object key15 = region103.points.get(1);
        cache15.put(key15, y_2.i(key15, "get(...)", 2.0F, 1.0F));
        Map cache16 = region103.cache;
        Object key16 = region103.points.get(2);
        cache16.put(key16, y_2.i(key16, "get(...)", 1.0F, 1.0F));
        Map cache17 = region103.cache;
        Object key17 = region103.points.get(3);
        cache17.put(key17, y_2.i(key17, "get(...)", 1.0F, 1.0F));
        OverlayState regionState103 = y_2.n(frame.items, region103);

        OverlayState region104 = regionState103;
        region104.mode = 3;
        region104.handleCount = 5;
        region104.tempBounds.set(0.60355F, 0.60355F, 1.0F, 1.0F);
        y_2.p(1.0F, 1.0F, region104.points);
        y_2.p(0.26199F, 1.0F, region104.points);
        y_2.p(0.0F, 0.3694F, region104.points);
        // The fourth point of this corner region is appended as a PointF directly instead of
        // through y_2.p.
        region104.points.add(new PointF(0.3694F, 0.0F));
        region104.cache = y_2.m(1.0F, 0.26199F, region104.points);
        Map cache18 = region104.cache;
        Object key18 = region104.points.get(0);
        cache18.put(key18, y_2.i(key18, "get(...)", 2.0F, 2.0F));
        Map cache19 = region104.cache;
        Object key19 = region104.points.get(1);
        cache19.put(key19, y_2.i(key19, "get(...)", 2.0F, 1.0F));
        Map cache20 = region104.cache;
        Object key20 = region104.points.get(2);
        cache20.put(key20, y_2.i(key20, "get(...)", 1.0F, 1.0F));
        Map cache21 = region104.cache;
        Object key21 = region104.points.get(3);
        cache21.put(key21, y_2.i(key21, "get(...)", 1.0F, 1.0F));
        Map cache22 = region104.cache;
        Object key22 = region104.points.get(4);
        cache22.put(key22, y_2.i(key22, "get(...)", 1.0F, 2.0F));
        OverlayState regionState104 = y_2.n(frame.items, region104);

        OverlayState region105 = regionState104;
        region105.mode = 4;
        region105.handleCount = 5;
        region105.tempBounds.set(0.2929F, 0.75F, 0.7071F, 1.0F);
        y_2.p(1.0F, 1.0F, region105.points);
        y_2.p(0.0F, 1.0F, region105.points);
        y_2.p(0.25F, 0.0F, region105.points);
        region105.cache = y_2.m(0.75F, 0.0F, region105.points);
        Map cache23 = region105.cache;
        Object key23 = region105.points.get(0);
        cache23.put(key23, y_2.i(key23, "get(...)", 1.0F, 2.0F));
        Map cache24 = region105.cache;
        Object key24 = region105.points.get(1);
        cache24.put(key24, y_2.i(key24, "get(...)", 2.0F, 1.0F));
        Map cache25 = region105.cache;
        Object key25 = region105.points.get(2);
        cache25.put(key25, y_2.i(key25, "get(...)", 1.0F, 1.0F));
        Map cache26 = region105.cache;
        Object key26 = region105.points.get(3);
        cache26.put(key26, y_2.i(key26, "get(...)", 1.0F, 1.0F));
        OverlayState regionState105 = y_2.n(frame.items, region105);

        OverlayState region106 = regionState105;
        region106.mode = 5;
        region106.handleCount = 5;
        region106.tempBounds.set(0.0F, 0.60355F, 0.39645F, 1.0F);
        y_2.p(0.6306F, 0.0F, region106.points);
        y_2.p(1.0F, 0.3694F, region106.points);
        y_2.p(0.73881F, 1.0F, region106.points);
        y_2.p(0.0F, 1.0F, region106.points);
        region106.cache = y_2.m(0.0F, 0.26199F, region106.points);
        Map cache27 = region106.cache;
        Object key27 = region106.points.get(0);
        cache27.put(key27, y_2.i(key27, "get(...)", 1.0F, 1.0F));
        Map cache28 = region106.cache;
        Object key28 = region106.points.get(1);
        cache28.put(key28, y_2.i(key28, "get(...)", 1.0F, 1.0F));
        Map cache29 = region106.cache;
        Object key29 = region106.points.get(2);
        cache29.put(key29, y_2.i(key29, "get(...)", 1.0F, 2.0F));
        Map cache30 = region106.cache;
        Object key30 = region106.points.get(3);
        cache30.put(key30, y_2.i(key30, "get(...)", 2.0F, 2.0F));
        Map cache31 = region106.cache;
        Object key31 = region106.points.get(4);
        cache31.put(key31, y_2.i(key31, "get(...)", 2.0F, 1.0F));
        OverlayState regionState106 = y_2.n(frame.items, region106);

        OverlayState region107 = regionState106;
        region107.mode = 6;
        region107.handleCount = 5;
        region107.tempBounds.set(0.0F, 0.2929F, 0.25F, 0.7071F);
        y_2.p(0.0F, 0.0F, region107.points);
        y_2.p(1.0F, 0.25F, region107.points);
        y_2.p(1.0F, 0.75F, region107.points);
        region107.cache = y_2.m(0.0F, 1.0F, region107.points);
        Map cache32 = region107.cache;
        Object key32 = region107.points.get(0);
        cache32.put(key32, y_2.i(key32, "get(...)", 2.0F, 1.0F));
        Map cache33 = region107.cache;
        Object key33 = region107.points.get(1);
        cache33.put(key33, y_2.i(key33, "get(...)", 1.0F, 1.0F));
        Map cache34 = region107.cache;
        Object key34 = region107.points.get(2);
        cache34.put(key34, y_2.i(key34, "get(...)", 1.0F, 1.0F));
        Map cache35 = region107.cache;
        Object key35 = region107.points.get(3);
        cache35.put(key35, y_2.i(key35, "get(...)", 1.0F, 2.0F));
        OverlayState regionState107 = y_2.n(frame.items, region107);

        OverlayState region108 = regionState107;
        region108.mode = 7;
        region108.handleCount = 5;
        region108.tempBounds.set(0.25F, 0.25F, 0.75F, 0.75F);
        // The centre region lists seven points on the edges of its 0.25–0.75 square, each edge cut
        // at 0.2929 and 0.7071. Keys 0 to 7 are read below, so points needs at least eight entries
        // after y_2.m.
        y_2.p(0.2929F, 0.0F, region108.points);
        y_2.p(0.7071F, 0.0F, region108.points);
        y_2.p(1.0F, 0.2929F, region108.points);
        y_2.p(1.0F, 0.7071F, region108.points);
        y_2.p(0.7071F, 1.0F, region108.points);
        y_2.p(0.2929F, 1.0F, region108.points);
        y_2.p(0.0F, 0.7071F, region108.points);
        region108.cache = y_2.m(0.0F, 0.2929F, region108.points);
        Map cache36 = region108.cache;
        Object key36 = region108.points.get(0);
        cache36.put(key36, y_2.i(key36, "get(...)", 1.0F, 1.0F));
        Map cache37 = region108.cache;
        Object key37 = region108.points.get(1);
        cache37.put(key37, y_2.i(key37, "get(...)", 1.0F, 1.0F));
        Map cache38 = region108.cache;
        Object key38 = region108.points.get(2);
        cache38.put(key38, y_2.i(key38, "get(...)", 1.0F, 1.0F));
        Map cache39 = region108.cache;
        Object key39 = region108.points.get(3);
        cache39.put(key39, y_2.i(key39, "get(...)", 1.0F, 1.0F));
        Map cache40 = region108.cache;
        Object key40 = region108.points.get(4);
        // This value is a new PointF(1, 1) built directly, unlike the seven entries that come from
        // y_2.i.
        cache40.put(key40, new PointF(1.0F, 1.0F));
        Map cache41 = region108.cache;
        Object key41 = region108.points.get(5);
        cache41.put(key41, y_2.i(key41, "get(...)", 1.0F, 1.0F));
        Map cache42 = region108.cache;
        Object key42 = region108.points.get(6);
        cache42.put(key42, y_2.i(key42, "get(...)", 1.0F, 1.0F));
        Map cache43 = region108.cache;
        Object key43 = region108.points.get(7);
        cache43.put(key43, y_2.i(key43, "get(...)", 1.0F, 1.0F));
        // The centre region, the last in the list, is added to frame.items directly.
        frame.items.add(region108);
        return frame;
    }

    /**
     * Describes collage_9_11.webp using the handle-and-cache steps of createCollage9_10Layout.
     * Nine regions lie in row-major order across three bands: 0–0.3333, 0.3333–0.6666 and
     * 0.6666–1. Neighbouring bounds overlap; for example, the top-left region ends at 0.2666 while
     * the top-middle one starts at 0.2. Modes again run 0, 1, 8, 2, 3, 4, 5, 6, 7.
     */
    public static ExtendedMediaDetails createCollage9_11Layout() {
        ExtendedMediaDetails frame = new ExtendedMediaDetails();
        frame.items = new ArrayList<>();
        frame.title2 = "assets://frames/" + "collage_9_11.webp";
        frame.title = "collage_9_11.webp";


        OverlayState region110 = new OverlayState();
        region110.mode = 0;
        region110.handleCount = 5;
        region110.tempBounds.set(0.0F, 0.0F, 0.2666F, 0.3333F);
        y_2.p(0.0F, 0.0F, region110.points);
        // (0.7519, 0) lands at 0.7519 × 0.2666 ≈ 0.2005 of the frame width, which matches the left
        // bound 0.2 of the top-middle region, so the two regions share that slanted edge.
        y_2.p(0.7519F, 0.0F, region110.points);
        y_2.p(1.0F, 1.0F, region110.points);
        region110.cache = y_2.m(0.0F, 1.0F, region110.points);
        Map cache0 = region110.cache;
        Object key0 = region110.points.get(0);
        cache0.put(key0, y_2.i(key0, "get(...)", 2.0F, 2.0F));
        Map cache1 = region110.cache;
        Object key1 = region110.points.get(1);
        cache1.put(key1, y_2.i(key1, "get(...)", 2.0F, 1.0F));
        Map cache2 = region110.cache;
        Object key2 = region110.points.get(2);
        cache2.put(key2, y_2.i(key2, "get(...)", 1.0F, 1.0F));
        Map cache3 = region110.cache;
        Object key3 = region110.points.get(3);
        cache3.put(key3, y_2.i(key3, "get(...)", 1.0F, 2.0F));
        OverlayState regionState110 = y_2.n(frame.items, region110);

        OverlayState region111 = regionState110;
        region111.mode = 1;
        region111.handleCount = 5;
        region111.tempBounds.set(0.2F, 0.0F, 0.8F, 0.3333F);
        y_2.p(0.0F, 0.0F, region111.points);
        y_2.p(1.0F, 0.0F, region111.points);
        // (0.8889, 1) lands at 0.2 + 0.8889 × 0.6 ≈ 0.7333, matching the top-right region's left
        // bound of 0.7334.
        y_2.p(0.8889F, 1.0F, region111.points);
        region111.cache = y_2.m(0.1111F, 1.0F, region111.points);
        Map cache4 = region111.cache;
        Object key4 = region111.points.get(0);
        cache4.put(key4, y_2.i(key4, "get(...)", 1.0F, 2.0F));
        Map cache5 = region111.cache;
        Object key5 = region111.points.get(1);
        cache5.put(key5, y_2.i(key5, "get(...)", 2.0F, 1.0F));
        Map cache6 = region111.cache;
        Object key6 = region111.points.get(2);
        cache6.put(key6, y_2.i(key6, "get(...)", 1.0F, 1.0F));
        Map cache7 = region111.cache;
        Object key7 = region111.points.get(3);
        cache7.put(key7, y_2.i(key7, "get(...)", 1.0F, 1.0F));
        OverlayState regionState111 = y_2.n(frame.items, region111);

        OverlayState region112 = regionState111;
        region112.mode = 8;
        region112.handleCount = 5;
        region112.tempBounds.set(0.7334F, 0.0F, 1.0F, 0.3333F);
        // 0.2481 = 1 − 0.7519, and 0.7334 + 0.2481 × 0.2666 ≈ 0.7995, which is close to the
        // top-middle region's right bound of 0.8.
        y_2.p(0.2481F, 0.0F, region112.points);
        y_2.p(1.0F, 0.0F, region112.points);
        y_2.p(1.0F, 1.0F, region112.points);
        region112.cache = y_2.m(0.0F, 1.0F, region112.points);
        Map cache8 = region112.cache;
        Object key8 = region112.points.get(0);
        cache8.put(key8, y_2.i(key8, "get(...)", 1.0F, 2.0F));
        Map cache9 = region112.cache;
        Object key9 = region112.points.get(1);
        cache9.put(key9, y_2.i(key9, "get(...)", 2.0F, 2.0F));
        Map cache10 = region112.cache;
        Object key10 = region112.points.get(2);
        cache10.put(key10, y_2.i(key10, "get(...)", 2.0F, 1.0F));
        Map cache11 = region112.cache;
        Object key11 = region112.points.get(3);
        cache11.put(key11, y_2.i(key11, "get(...)", 1.0F, 1.0F));
        OverlayState regionState112 = y_2.n(frame.items, region112);

        OverlayState region113 = regionState112;
        region113.mode = 2;
        region113.handleCount = 5;
        region113.tempBounds.set(0.0F, 0.3333F, 0.3333F, 0.6666F);
        y_2.p(0.0F, 0.0F, region113.points);
        // (0.8, 0) lands at 0.8 × 0.3333 ≈ 0.2666, the left bound of the middle-centre region.
        y_2.p(0.8F, 0.0F, region113.points);
        y_2.p(1.0F, 1.0F, region113.points);
        region113.cache = y_2.m(0.0F, 1.0F, region113.points);
        Map cache12 = region113.cache;
        Object key12 = region113.points.get(0);
        cache12.put(key12, y_2.i(key12, "get(...)", 2.0F, 1.0F));
        Map cache13 = region113.cache;
        Object key13 = region113.points.get(1);
        cache13.put(key13, y_2.i(key13, "get(...)", 1.0F, 1.0F));
        Map cache14 = region113.cache;
        Object key14 = region113.points.get(2);
        cache14.put(key14, y_2.i(key14, "get(...)", 1.0F, 1.0F));
        Map cache15 = region113.cache;
        Object key15 = region113.points.get(3);
        cache15.put(key15, y_2.i(key15, "get(...)", 1.0F, 2.0F));
        OverlayState regionState113 = y_2.n(frame.items, region113);

        OverlayState region114 = regionState113;
        region114.mode = 3;
        region114.handleCount = 5;
        region114.tempBounds.set(0.2666F, 0.3333F, 0.7334F, 0.6666F);
        y_2.p(0.0F, 0.0F, region114.points);
        y_2.p(1.0F, 0.0F, region114.points);
        y_2.p(0.8572F, 1.0F, region114.points);
        region114.cache = y_2.m(0.1428F, 1.0F, region114.points);
        Map cache16 = region114.cache;
        Object key16 = region114.points.get(0);
        cache16.put(key16, y_2.i(key16, "get(...)", 1.0F, 1.0F));
        Map cache17 = region114.cache;
        Object key17 = region114.points.get(1);
        cache17.put(key17, y_2.i(key17, "get(...)", 1.0F, 1.0F));
        Map cache18 = region114.cache;
        Object key18 = region114.points.get(2);
        cache18.put(key18, y_2.i(key18, "get(...)", 1.0F, 1.0F));
        Map cache19 = region114.cache;
        Object key19 = region114.points.get(3);
        cache19.put(key19, y_2.i(key19, "get(...)", 1.0F, 1.0F));
        OverlayState regionState114 = y_2.n(frame.items, region114);

        OverlayState region115 = regionState114;
        region115.mode = 4;
        region115.handleCount = 5;
        region115.tempBounds.set(0.6666F, 0.3333F, 1.0F, 0.6666F);
        y_2.p(0.2F, 0.0F, region115.points);
        y_2.p(1.0F, 0.0F, region115.points);
        y_2.p(1.0F, 1.0F, region115.points);
        region115.cache = y_2.m(0.0F, 1.0F, region115.points);
        Map cache20 = region115.cache;
        Object key20 = region115.points.get(0);
        cache20.put(key20, y_2.i(key20, "get(...)", 1.0F, 1.0F));
        Map cache21 = region115.cache;
        Object key21 = region115.points.get(1);
        cache21.put(key21, y_2.i(key21, "get(...)", 1.0F, 2.0F));
        Map cache22 = region115.cache;
        Object key22 = region115.points.get(2);
        cache22.put(key22, y_2.i(key22, "get(...)", 2.0F, 1.0F));
        Map cache23 = region115.cache;
        Object key23 = region115.points.get(3);
        cache23.put(key23, y_2.i(key23, "get(...)", 1.0F, 1.0F));
        OverlayState regionState115 = y_2.n(frame.items, region115);

        OverlayState region116 = regionState115;
        region116.mode = 5;
        region116.handleCount = 5;
        region116.tempBounds.set(0.0F, 0.6666F, 0.4F, 1.0F);
        y_2.p(0.0F, 0.0F, region116.points);
        y_2.p(0.8333F, 0.0F, region116.points);
        y_2.p(1.0F, 1.0F, region116.points);
        region116.cache = y_2.m(0.0F, 1.0F, region116.points);
        Map cache24 = region116.cache;
        Object key24 = region116.points.get(0);
        cache24.put(key24, y_2.i(key24, "get(...)", 2.0F, 1.0F));
        Map cache25 = region116.cache;
        Object key25 = region116.points.get(1);
        cache25.put(key25, y_2.i(key25, "get(...)", 1.0F, 1.0F));
        Map cache26 = region116.cache;
        Object key26 = region116.points.get(2);
        cache26.put(key26, y_2.i(key26, "get(...)", 1.0F, 2.0F));
        Map cache27 = region116.cache;
        Object key27 = region116.points.get(3);
        cache27.put(key27, y_2.i(key27, "get(...)", 2.0F, 2.0F));
        OverlayState regionState116 = y_2.n(frame.items, region116);

        OverlayState region117 = regionState116;
        region117.mode = 6;
        region117.handleCount = 5;
        region117.tempBounds.set(0.3333F, 0.6666F, 0.6666F, 1.0F);
        y_2.p(0.0F, 0.0F, region117.points);
        y_2.p(1.0F, 0.0F, region117.points);
        y_2.p(0.8F, 1.0F, region117.points);
        region117.cache = y_2.m(0.2F, 1.0F, region117.points);
        Map cache28 = region117.cache;
        Object key28 = region117.points.get(0);
        cache28.put(key28, y_2.i(key28, "get(...)", 1.0F, 1.0F));
        Map cache29 = region117.cache;
        Object key29 = region117.points.get(1);
        cache29.put(key29, y_2.i(key29, "get(...)", 1.0F, 1.0F));
        Map cache30 = region117.cache;
        Object key30 = region117.points.get(2);
        cache30.put(key30, y_2.i(key30, "get(...)", 1.0F, 2.0F));
        Map cache31 = region117.cache;
        Object key31 = region117.points.get(3);
        cache31.put(key31, y_2.i(key31, "get(...)", 2.0F, 1.0F));
        OverlayState regionState117 = y_2.n(frame.items, region117);

        OverlayState region118 = regionState117;
        region118.mode = 7;
        region118.handleCount = 5;
        region118.tempBounds.set(0.6F, 0.6666F, 1.0F, 1.0F);
        y_2.p(0.1666F, 0.0F, region118.points);
        y_2.p(1.0F, 0.0F, region118.points);
        y_2.p(1.0F, 1.0F, region118.points);
        region118.cache = y_2.m(0.0F, 1.0F, region118.points);
        Map cache32 = region118.cache;
        Object key32 = region118.points.get(0);
        cache32.put(key32, y_2.i(key32, "get(...)", 1.0F, 1.0F));
        Map cache33 = region118.cache;
        Object key33 = region118.points.get(1);
        cache33.put(key33, y_2.i(key33, "get(...)", 1.0F, 2.0F));
        Map cache34 = region118.cache;
        Object key34 = region118.points.get(2);
        cache34.put(key34, y_2.i(key34, "get(...)", 2.0F, 2.0F));
        Map cache35 = region118.cache;
        Object key35 = region118.points.get(3);
        cache35.put(key35, y_2.i(key35, "get(...)", 2.0F, 1.0F));
        // The bottom-right region, the ninth, is added to frame.items directly.
        frame.items.add(region118);
        return frame;
    }


    /**
     * Describes collage_9_2.webp with rectangles only. Three bands of height 0.25 are each split
     * into two halves, then the bottom band 0.75–1 is split into thirds. That gives 2 + 2 + 2 + 3
     * = 9 regions, with mode 0 to 8 in list order.
     */
    public static ExtendedMediaDetails createCollage9_2Layout() {
        ExtendedMediaDetails frame = new ExtendedMediaDetails();
        frame.items = new ArrayList<>();
        frame.title2 = "assets://frames/" + "collage_9_2.webp";
        frame.title = "collage_9_2.webp";

        OverlayState region20 = new OverlayState();
        region20.mode = 0;
        region20.tempBounds.set(0.0F, 0.0F, 0.5F, 0.25F);
        y_2.p(0.0F, 0.0F, region20.points);
        y_2.p(1.0F, 0.0F, region20.points);
        y_2.p(1.0F, 1.0F, region20.points);
        y_2.p(0.0F, 1.0F, region20.points);
        OverlayState regionState20 = y_2.n(frame.items, region20);

        OverlayState region21 = regionState20;
        region21.mode = 1;
        region21.tempBounds.set(0.5F, 0.0F, 1.0F, 0.25F);
        y_2.p(0.0F, 0.0F, region21.points);
        y_2.p(1.0F, 0.0F, region21.points);
        y_2.p(1.0F, 1.0F, region21.points);
        y_2.p(0.0F, 1.0F, region21.points);
        OverlayState regionState21 = y_2.n(frame.items, region21);

        OverlayState region22 = regionState21;
        region22.mode = 2;
        region22.tempBounds.set(0.0F, 0.25F, 0.5F, 0.5F);
        y_2.p(0.0F, 0.0F, region22.points);
        y_2.p(1.0F, 0.0F, region22.points);
        y_2.p(1.0F, 1.0F, region22.points);
        y_2.p(0.0F, 1.0F, region22.points);
        OverlayState regionState22 = y_2.n(frame.items, region22);

        OverlayState region23 = regionState22;
        region23.mode = 3;
        region23.tempBounds.set(0.5F, 0.25F, 1.0F, 0.5F);
        y_2.p(0.0F, 0.0F, region23.points);
        y_2.p(1.0F, 0.0F, region23.points);
        y_2.p(1.0F, 1.0F, region23.points);
        y_2.p(0.0F, 1.0F, region23.points);
        OverlayState regionState23 = y_2.n(frame.items, region23);

        OverlayState region24 = regionState23;
        region24.mode = 4;
        region24.tempBounds.set(0.0F, 0.5F, 0.5F, 0.75F);
        y_2.p(0.0F, 0.0F, region24.points);
        y_2.p(1.0F, 0.0F, region24.points);
        y_2.p(1.0F, 1.0F, region24.points);
        y_2.p(0.0F, 1.0F, region24.points);
        OverlayState regionState24 = y_2.n(frame.items, region24);

        OverlayState region25 = regionState24;
        region25.mode = 5;
        region25.tempBounds.set(0.5F, 0.5F, 1.0F, 0.75F);
        y_2.p(0.0F, 0.0F, region25.points);
        y_2.p(1.0F, 0.0F, region25.points);
        y_2.p(1.0F, 1.0F, region25.points);
        y_2.p(0.0F, 1.0F, region25.points);
        OverlayState regionState25 = y_2.n(frame.items, region25);

        OverlayState region26 = regionState25;
        region26.mode = 6;
        // The bottom band switches from halves to thirds, so its three cells are narrower than the
        // six above.
        region26.tempBounds.set(0.0F, 0.75F, 0.3333F, 1.0F);
        y_2.p(0.0F, 0.0F, region26.points);
        y_2.p(1.0F, 0.0F, region26.points);
        y_2.p(1.0F, 1.0F, region26.points);
        y_2.p(0.0F, 1.0F, region26.points);
        OverlayState regionState26 = y_2.n(frame.items, region26);

        OverlayState region27 = regionState26;
        region27.mode = 7;
        region27.tempBounds.set(0.3333F, 0.75F, 0.6666F, 1.0F);
        y_2.p(0.0F, 0.0F, region27.points);
        y_2.p(1.0F, 0.0F, region27.points);
        y_2.p(1.0F, 1.0F, region27.points);
        y_2.p(0.0F, 1.0F, region27.points);
        OverlayState regionState27 = y_2.n(frame.items, region27);

        OverlayState region28 = regionState27;
        region28.mode = 8;
        region28.tempBounds.set(0.6666F, 0.75F, 1.0F, 1.0F);
        y_2.p(0.0F, 0.0F, region28.points);
        y_2.p(1.0F, 0.0F, region28.points);
        y_2.p(1.0F, 1.0F, region28.points);
        y_2.p(0.0F, 1.0F, region28.points);
        frame.items.add(region28);
        return frame;
    }

    /**
     * Describes collage_9_3.webp: eight 0.4 × 0.2 or 0.2 × 0.4 rectangles around a central square
     * (0.2, 0.2, 0.8, 0.8), which is listed last with mode 8. The list goes down the left side,
     * then along the bottom, up the right side and along the top. The areas add up to 8 × 0.08 +
     * 0.36 = 1.
     */
    public static ExtendedMediaDetails createCollage9_3Layout() {
        ExtendedMediaDetails frame = new ExtendedMediaDetails();
        frame.items = new ArrayList<>();
        frame.title2 = "assets://frames/" + "collage_9_3.webp";
        frame.title = "collage_9_3.webp";

        OverlayState region30 = new OverlayState();
        region30.mode = 0;
        region30.tempBounds.set(0.0F, 0.0F, 0.2F, 0.4F);
        y_2.p(0.0F, 0.0F, region30.points);
        y_2.p(1.0F, 0.0F, region30.points);
        y_2.p(1.0F, 1.0F, region30.points);
        y_2.p(0.0F, 1.0F, region30.points);
        OverlayState local31 = y_2.n(frame.items, region30);

        OverlayState region31 = local31;
        region31.mode = 1;
        region31.tempBounds.set(0.0F, 0.4F, 0.2F, 0.8F);
        y_2.p(0.0F, 0.0F, region31.points);
        y_2.p(1.0F, 0.0F, region31.points);
        y_2.p(1.0F, 1.0F, region31.points);
        y_2.p(0.0F, 1.0F, region31.points);
        OverlayState local32 = y_2.n(frame.items, region31);


        OverlayState region32 = local32;
        region32.mode = 2;
        region32.tempBounds.set(0.0F, 0.8F, 0.4F, 1.0F);
        y_2.p(0.0F, 0.0F, region32.points);
        y_2.p(1.0F, 0.0F, region32.points);
        y_2.p(1.0F, 1.0F, region32.points);
        y_2.p(0.0F, 1.0F, region32.points);
        OverlayState local33 = y_2.n(frame.items, region32);


        OverlayState region33 = local33;
        region33.mode = 3;
        region33.tempBounds.set(0.4F, 0.8F, 0.8F, 1.0F);
        y_2.p(0.0F, 0.0F, region33.points);
        y_2.p(1.0F, 0.0F, region33.points);
        y_2.p(1.0F, 1.0F, region33.points);
        y_2.p(0.0F, 1.0F, region33.points);
        OverlayState local34 = y_2.n(frame.items, region33);

        OverlayState region34 = local34;
        region34.mode = 4;
        region34.tempBounds.set(0.8F, 0.6F, 1.0F, 1.0F);
        y_2.p(0.0F, 0.0F, region34.points);
        y_2.p(1.0F, 0.0F, region34.points);
        y_2.p(1.0F, 1.0F, region34.points);
        y_2.p(0.0F, 1.0F, region34.points);
        OverlayState local35 = y_2.n(frame.items, region34);

        OverlayState region35 = local35;
        region35.mode = 5;
        region35.tempBounds.set(0.8F, 0.2F, 1.0F, 0.6F);
        y_2.p(0.0F, 0.0F, region35.points);
        y_2.p(1.0F, 0.0F, region35.points);
        y_2.p(1.0F, 1.0F, region35.points);
        y_2.p(0.0F, 1.0F, region35.points);
        OverlayState local36 = y_2.n(frame.items, region35);


        OverlayState region36 = local36;
        region36.mode = 6;
        region36.tempBounds.set(0.2F, 0.0F, 0.6F, 0.2F);
        y_2.p(0.0F, 0.0F, region36.points);
        y_2.p(1.0F, 0.0F, region36.points);
        y_2.p(1.0F, 1.0F, region36.points);
        y_2.p(0.0F, 1.0F, region36.points);
        OverlayState local37 = y_2.n(frame.items, region36);

        OverlayState region37 = local37;
        region37.mode = 7;
        region37.tempBounds.set(0.6F, 0.0F, 1.0F, 0.2F);
        y_2.p(0.0F, 0.0F, region37.points);
        y_2.p(1.0F, 0.0F, region37.points);
        y_2.p(1.0F, 1.0F, region37.points);
        y_2.p(0.0F, 1.0F, region37.points);
        OverlayState local38 = y_2.n(frame.items, region37);

        OverlayState region38 = local38;
        region38.mode = 8;
        // The central square is 0.6 on a side, so it alone covers 0.36 of the frame.
        region38.tempBounds.set(0.2F, 0.2F, 0.8F, 0.8F);
        y_2.p(0.0F, 0.0F, region38.points);
        y_2.p(1.0F, 0.0F, region38.points);
        y_2.p(1.0F, 1.0F, region38.points);
        y_2.p(0.0F, 1.0F, region38.points);
        frame.items.add(region38);
        return frame;
    }

    /**
     * Describes collage_9_4.webp. The top band 0–0.3333 is split into a narrow cell and a wide
     * cell. Below it, a left column 0–0.25 runs to the bottom. The rest is a 3 × 2 grid of
     * 0.25-wide cells split at 0.6666. That makes 2 + 1 + 3 + 3 = 9 regions, with modes in list
     * order.
     */
    public static ExtendedMediaDetails createCollage9_4Layout() {
        ExtendedMediaDetails frame = new ExtendedMediaDetails();
        frame.items = new ArrayList<>();
        frame.title2 = "assets://frames/" + "collage_9_4.webp";
        frame.title = "collage_9_4.webp";

        OverlayState region40 = new OverlayState();
        region40.mode = 0;
        region40.tempBounds.set(0.0F, 0.0F, 0.3333F, 0.3333F);
        y_2.p(0.0F, 0.0F, region40.points);
        y_2.p(1.0F, 0.0F, region40.points);
        y_2.p(1.0F, 1.0F, region40.points);
        y_2.p(0.0F, 1.0F, region40.points);
        OverlayState local41 = y_2.n(frame.items, region40);

        OverlayState region41 = local41;
        region41.mode = 1;
        region41.tempBounds.set(0.3333F, 0.0F, 1.0F, 0.3333F);
        y_2.p(0.0F, 0.0F, region41.points);
        y_2.p(1.0F, 0.0F, region41.points);
        y_2.p(1.0F, 1.0F, region41.points);
        y_2.p(0.0F, 1.0F, region41.points);
        OverlayState local42 = y_2.n(frame.items, region41);


        OverlayState region42 = local42;
        region42.mode = 2;
        // This left column spans two grid rows, from 0.3333 to 1, so it is taller than any other
        // cell in the layout.
        region42.tempBounds.set(0.0F, 0.3333F, 0.25F, 1.0F);
        y_2.p(0.0F, 0.0F, region42.points);
        y_2.p(1.0F, 0.0F, region42.points);
        y_2.p(1.0F, 1.0F, region42.points);
        y_2.p(0.0F, 1.0F, region42.points);
        OverlayState local43 = y_2.n(frame.items, region42);


        OverlayState region43 = local43;
        region43.mode = 3;
        region43.tempBounds.set(0.25F, 0.3333F, 0.5F, 0.6666F);
        y_2.p(0.0F, 0.0F, region43.points);
        y_2.p(1.0F, 0.0F, region43.points);
        y_2.p(1.0F, 1.0F, region43.points);
        y_2.p(0.0F, 1.0F, region43.points);
        OverlayState local44 = y_2.n(frame.items, region43);

        OverlayState region44 = local44;
        region44.mode = 4;
        region44.tempBounds.set(0.5F, 0.3333F, 0.75F, 0.6666F);
        y_2.p(0.0F, 0.0F, region44.points);
        y_2.p(1.0F, 0.0F, region44.points);
        y_2.p(1.0F, 1.0F, region44.points);
        y_2.p(0.0F, 1.0F, region44.points);
        OverlayState local45 = y_2.n(frame.items, region44);

        OverlayState region45 = local45;
        region45.mode = 5;
        region45.tempBounds.set(0.75F, 0.3333F, 1.0F, 0.6666F);
        y_2.p(0.0F, 0.0F, region45.points);
        y_2.p(1.0F, 0.0F, region45.points);
        y_2.p(1.0F, 1.0F, region45.points);
        y_2.p(0.0F, 1.0F, region45.points);
        OverlayState local46 = y_2.n(frame.items, region45);


        OverlayState region46 = local46;
        region46.mode = 6;
        region46.tempBounds.set(0.25F, 0.6666F, 0.5F, 1.0F);
        y_2.p(0.0F, 0.0F, region46.points);
        y_2.p(1.0F, 0.0F, region46.points);
        y_2.p(1.0F, 1.0F, region46.points);
        y_2.p(0.0F, 1.0F, region46.points);
        OverlayState local47 = y_2.n(frame.items, region46);

        OverlayState region47 = local47;
        region47.mode = 7;
        region47.tempBounds.set(0.5F, 0.6666F, 0.75F, 1.0F);
        y_2.p(0.0F, 0.0F, region47.points);
        y_2.p(1.0F, 0.0F, region47.points);
        y_2.p(1.0F, 1.0F, region47.points);
        y_2.p(0.0F, 1.0F, region47.points);
        OverlayState local48 = y_2.n(frame.items, region47);

        OverlayState region48 = local48;
        region48.mode = 8;
        region48.tempBounds.set(0.75F, 0.6666F, 1.0F, 1.0F);
        y_2.p(0.0F, 0.0F, region48.points);
        y_2.p(1.0F, 0.0F, region48.points);
        y_2.p(1.0F, 1.0F, region48.points);
        y_2.p(0.0F, 1.0F, region48.points);
        frame.items.add(region48);
        return frame;
    }

    /**
     * Describes collage_9_5.webp: two rows of thirds over 0–0.25 and 0.25–0.5, a large cell (0,
     * 0.5, 0.6666, 1), and two stacked cells to its right. The large cell covers 0.6666 × 0.5 ≈
     * 0.333 of the frame.
     */
    public static ExtendedMediaDetails createCollage9_5Layout() {
        ExtendedMediaDetails frame = new ExtendedMediaDetails();
        frame.items = new ArrayList<>();
        frame.title2 = "assets://frames/" + "collage_9_5.webp";
        frame.title = "collage_9_5.webp";


        OverlayState region50 = new OverlayState();
        region50.mode = 0;
        region50.tempBounds.set(0.0F, 0.0F, 0.3333F, 0.25F);
        y_2.p(0.0F, 0.0F, region50.points);
        y_2.p(1.0F, 0.0F, region50.points);
        y_2.p(1.0F, 1.0F, region50.points);
        y_2.p(0.0F, 1.0F, region50.points);
        OverlayState local51 = y_2.n(frame.items, region50);

        OverlayState region51 = local51;
        region51.mode = 1;
        region51.tempBounds.set(0.3333F, 0.0F, 0.6666F, 0.25F);
        y_2.p(0.0F, 0.0F, region51.points);
        y_2.p(1.0F, 0.0F, region51.points);
        y_2.p(1.0F, 1.0F, region51.points);
        y_2.p(0.0F, 1.0F, region51.points);
        OverlayState local52 = y_2.n(frame.items, region51);


        OverlayState region52 = local52;
        // The top-right cell, third in the list, carries mode 8, and the following regions
        // continue from 2.
        region52.mode = 8;
        region52.tempBounds.set(0.6666F, 0.0F, 1.0F, 0.25F);
        y_2.p(0.0F, 0.0F, region52.points);
        y_2.p(1.0F, 0.0F, region52.points);
        y_2.p(1.0F, 1.0F, region52.points);
        y_2.p(0.0F, 1.0F, region52.points);
        OverlayState local53 = y_2.n(frame.items, region52);


        OverlayState region53 = local53;
        region53.mode = 2;
        region53.tempBounds.set(0.0F, 0.25F, 0.3333F, 0.5F);
        y_2.p(0.0F, 0.0F, region53.points);
        y_2.p(1.0F, 0.0F, region53.points);
        y_2.p(1.0F, 1.0F, region53.points);
        y_2.p(0.0F, 1.0F, region53.points);
        OverlayState local54 = y_2.n(frame.items, region53);

        OverlayState region54 = local54;
        region54.mode = 3;
        region54.tempBounds.set(0.3333F, 0.25F, 0.6666F, 0.5F);
        y_2.p(0.0F, 0.0F, region54.points);
        y_2.p(1.0F, 0.0F, region54.points);
        y_2.p(1.0F, 1.0F, region54.points);
        y_2.p(0.0F, 1.0F, region54.points);
        OverlayState local55 = y_2.n(frame.items, region54);

        OverlayState region55 = local55;
        region55.mode = 4;
        region55.tempBounds.set(0.6666F, 0.25F, 1.0F, 0.5F);
        y_2.p(0.0F, 0.0F, region55.points);
        y_2.p(1.0F, 0.0F, region55.points);
        y_2.p(1.0F, 1.0F, region55.points);
        y_2.p(0.0F, 1.0F, region55.points);
        OverlayState local56 = y_2.n(frame.items, region55);


        OverlayState region56 = local56;
        region56.mode = 5;
        region56.tempBounds.set(0.0F, 0.5F, 0.6666F, 1.0F);
        y_2.p(0.0F, 0.0F, region56.points);
        y_2.p(1.0F, 0.0F, region56.points);
        y_2.p(1.0F, 1.0F, region56.points);
        y_2.p(0.0F, 1.0F, region56.points);
        OverlayState local57 = y_2.n(frame.items, region56);

        OverlayState region57 = local57;
        region57.mode = 6;
        region57.tempBounds.set(0.6666F, 0.5F, 1.0F, 0.75F);
        y_2.p(0.0F, 0.0F, region57.points);
        y_2.p(1.0F, 0.0F, region57.points);
        y_2.p(1.0F, 1.0F, region57.points);
        y_2.p(0.0F, 1.0F, region57.points);
        OverlayState local58 = y_2.n(frame.items, region57);


        OverlayState region58 = local58;
        region58.mode = 7;
        region58.tempBounds.set(0.6666F, 0.75F, 1.0F, 1.0F);
        y_2.p(0.0F, 0.0F, region58.points);
        y_2.p(1.0F, 0.0F, region58.points);
        y_2.p(1.0F, 1.0F, region58.points);
        y_2.p(0.0F, 1.0F, region58.points);
        frame.items.add(region58);
        return frame;
    }

    /**
     * Describes collage_9_6.webp: a full-height strip 0–0.2 on the left, then a 4 × 2 grid of
     * cells 0.2 wide and 0.5 high. That gives 1 + 8 = 9 regions, and the third listed region
     * carries mode 8.
     */
    public static ExtendedMediaDetails createCollage9_6Layout() {
        ExtendedMediaDetails frame = new ExtendedMediaDetails();
        frame.items = new ArrayList<>();
        frame.title2 = "assets://frames/" + "collage_9_6.webp";
        frame.title = "collage_9_6.webp";



        OverlayState region60 = new OverlayState();
        region60.mode = 0;
        region60.tempBounds.set(0.0F, 0.0F, 0.2F, 1.0F);
        y_2.p(0.0F, 0.0F, region60.points);
        y_2.p(1.0F, 0.0F, region60.points);
        y_2.p(1.0F, 1.0F, region60.points);
        y_2.p(0.0F, 1.0F, region60.points);
        OverlayState local61 = y_2.n(frame.items, region60);

        OverlayState region61 = local61;
        region61.mode = 1;
        region61.tempBounds.set(0.2F, 0.0F, 0.4F, 0.5F);
        y_2.p(0.0F, 0.0F, region61.points);
        y_2.p(1.0F, 0.0F, region61.points);
        y_2.p(1.0F, 1.0F, region61.points);
        y_2.p(0.0F, 1.0F, region61.points);
        OverlayState local62 = y_2.n(frame.items, region61);


        OverlayState region62 = local62;
        region62.mode = 8;
        region62.tempBounds.set(0.4F, 0.0F, 0.6F, 0.5F);
        y_2.p(0.0F, 0.0F, region62.points);
        y_2.p(1.0F, 0.0F, region62.points);
        y_2.p(1.0F, 1.0F, region62.points);
        y_2.p(0.0F, 1.0F, region62.points);
        OverlayState local63 = y_2.n(frame.items, region62);


        OverlayState region63 = local63;
        region63.mode = 2;
        region63.tempBounds.set(0.6F, 0.0F, 0.8F, 0.5F);
        y_2.p(0.0F, 0.0F, region63.points);
        // The second corner of this region is appended as PointF(1, 0) directly instead of through
        // y_2.p.
        region63.points.add(new PointF(1.0F, 0.0F));
        y_2.p(1.0F, 1.0F, region63.points);
        y_2.p(0.0F, 1.0F, region63.points);
        OverlayState local64 = y_2.n(frame.items, region63);

        OverlayState region64 = local64;
        region64.mode = 3;
        region64.tempBounds.set(0.8F, 0.0F, 1.0F, 0.5F);
        y_2.p(0.0F, 0.0F, region64.points);
        y_2.p(1.0F, 0.0F, region64.points);
        y_2.p(1.0F, 1.0F, region64.points);
        y_2.p(0.0F, 1.0F, region64.points);
        OverlayState local65 = y_2.n(frame.items, region64);

        OverlayState region65 = local65;
        region65.mode = 4;
        region65.tempBounds.set(0.2F, 0.5F, 0.4F, 1.0F);
        y_2.p(0.0F, 0.0F, region65.points);
        y_2.p(1.0F, 0.0F, region65.points);
        y_2.p(1.0F, 1.0F, region65.points);
        y_2.p(0.0F, 1.0F, region65.points);
        OverlayState local66 = y_2.n(frame.items, region65);


        OverlayState region66 = local66;
        region66.mode = 5;
        region66.tempBounds.set(0.4F, 0.5F, 0.6F, 1.0F);
        y_2.p(0.0F, 0.0F, region66.points);
        y_2.p(1.0F, 0.0F, region66.points);
        y_2.p(1.0F, 1.0F, region66.points);
        y_2.p(0.0F, 1.0F, region66.points);
        OverlayState local67 = y_2.n(frame.items, region66);



        OverlayState region67 = local67;
        region67.mode = 6;
        region67.tempBounds.set(0.6F, 0.5F, 0.8F, 1.0F);
        y_2.p(0.0F, 0.0F, region67.points);
        y_2.p(1.0F, 0.0F, region67.points);
        y_2.p(1.0F, 1.0F, region67.points);
        y_2.p(0.0F, 1.0F, region67.points);
        OverlayState local68 = y_2.n(frame.items, region67);


        OverlayState region68 = local68;
        region68.mode = 7;
        region68.tempBounds.set(0.8F, 0.5F, 1.0F, 1.0F);
        y_2.p(0.0F, 0.0F, region68.points);
        y_2.p(1.0F, 0.0F, region68.points);
        y_2.p(1.0F, 1.0F, region68.points);
        y_2.p(0.0F, 1.0F, region68.points);
        frame.items.add(region68);
        return frame;
    }

    /**
     * Describes collage_9_7.webp: a top row of four quarter-width cells of height 0.3333, a middle
     * row of two halves and a bottom row of three thirds, so 4 + 2 + 3 = 9. The third top cell
     * carries mode 8.
     */
    public static ExtendedMediaDetails createCollage9_7Layout() {
        ExtendedMediaDetails frame = new ExtendedMediaDetails();
        frame.items = new ArrayList<>();
        frame.title2 = "assets://frames/" + "collage_9_7.webp";
        frame.title = "collage_9_7.webp";


        OverlayState region70 = new OverlayState();
        region70.mode = 0;
        region70.tempBounds.set(0.0F, 0.0F, 0.25F, 0.3333F);
        y_2.p(0.0F, 0.0F, region70.points);
        y_2.p(1.0F, 0.0F, region70.points);
        y_2.p(1.0F, 1.0F, region70.points);
        y_2.p(0.0F, 1.0F, region70.points);
        OverlayState local71 = y_2.n(frame.items, region70);

        OverlayState region71 = local71;
        region71.mode = 1;
        region71.tempBounds.set(0.25F, 0.0F, 0.5F, 0.3333F);
        y_2.p(0.0F, 0.0F, region71.points);
        y_2.p(1.0F, 0.0F, region71.points);
        y_2.p(1.0F, 1.0F, region71.points);
        y_2.p(0.0F, 1.0F, region71.points);
        OverlayState local72 = y_2.n(frame.items, region71);


        OverlayState region72 = local72;
        region72.mode = 8;
        region72.tempBounds.set(0.5F, 0.0F, 0.75F, 0.3333F);
        y_2.p(0.0F, 0.0F, region72.points);
        y_2.p(1.0F, 0.0F, region72.points);
        y_2.p(1.0F, 1.0F, region72.points);
        y_2.p(0.0F, 1.0F, region72.points);
        OverlayState local73 = y_2.n(frame.items, region72);


        OverlayState region73 = local73;
        region73.mode = 2;
        region73.tempBounds.set(0.75F, 0.0F, 1.0F, 0.3333F);
        y_2.p(0.0F, 0.0F, region73.points);
        y_2.p(1.0F, 0.0F, region73.points);
        y_2.p(1.0F, 1.0F, region73.points);
        y_2.p(0.0F, 1.0F, region73.points);
        OverlayState local74 = y_2.n(frame.items, region73);

        OverlayState region74 = local74;
        region74.mode = 3;
        region74.tempBounds.set(0.0F, 0.3333F, 0.5F, 0.6666F);
        y_2.p(0.0F, 0.0F, region74.points);
        y_2.p(1.0F, 0.0F, region74.points);
        y_2.p(1.0F, 1.0F, region74.points);
        y_2.p(0.0F, 1.0F, region74.points);
        OverlayState local75 = y_2.n(frame.items, region74);

        OverlayState region75 = local75;
        region75.mode = 4;
        region75.tempBounds.set(0.5F, 0.3333F, 1.0F, 0.6666F);
        y_2.p(0.0F, 0.0F, region75.points);
        y_2.p(1.0F, 0.0F, region75.points);
        y_2.p(1.0F, 1.0F, region75.points);
        y_2.p(0.0F, 1.0F, region75.points);
        OverlayState local76 = y_2.n(frame.items, region75);


        OverlayState region76 = local76;
        region76.mode = 5;
        region76.tempBounds.set(0.0F, 0.6666F, 0.3333F, 1.0F);
        y_2.p(0.0F, 0.0F, region76.points);
        y_2.p(1.0F, 0.0F, region76.points);
        y_2.p(1.0F, 1.0F, region76.points);
        y_2.p(0.0F, 1.0F, region76.points);
        OverlayState local77 = y_2.n(frame.items, region76);

        OverlayState region77 = local77;
        region77.mode = 6;
        region77.tempBounds.set(0.3333F, 0.6666F, 0.6666F, 1.0F);
        y_2.p(0.0F, 0.0F, region77.points);
        y_2.p(1.0F, 0.0F, region77.points);
        y_2.p(1.0F, 1.0F, region77.points);
        y_2.p(0.0F, 1.0F, region77.points);
        OverlayState local78 = y_2.n(frame.items, region77);


        OverlayState region78 = local78;
        region78.mode = 7;
        region78.tempBounds.set(0.6666F, 0.6666F, 1.0F, 1.0F);
        y_2.p(0.0F, 0.0F, region78.points);
        y_2.p(1.0F, 0.0F, region78.points);
        y_2.p(1.0F, 1.0F, region78.points);
        y_2.p(0.0F, 1.0F, region78.points);
        frame.items.add(region78);
        return frame;
    }

    /**
     * Describes collage_9_8.webp with the same top row of four as collage_9_7. The list then gives
     * the bottom row of two halves (0.6666–1) before the middle row of three thirds, so list order
     * is not top to bottom.
     */
    public static ExtendedMediaDetails createCollage9_8Layout() {
        ExtendedMediaDetails frame = new ExtendedMediaDetails();
        frame.items = new ArrayList<>();
        frame.title2 = "assets://frames/" + "collage_9_8.webp";
        frame.title = "collage_9_8.webp";

        OverlayState region80 = new OverlayState();
        region80.mode = 0;
        region80.tempBounds.set(0.0F, 0.0F, 0.25F, 0.3333F);
        y_2.p(0.0F, 0.0F, region80.points);
        y_2.p(1.0F, 0.0F, region80.points);
        y_2.p(1.0F, 1.0F, region80.points);
        y_2.p(0.0F, 1.0F, region80.points);
        OverlayState local81 = y_2.n(frame.items, region80);

        OverlayState region81 = local81;
        region81.mode = 1;
        region81.tempBounds.set(0.25F, 0.0F, 0.5F, 0.3333F);
        y_2.p(0.0F, 0.0F, region81.points);
        y_2.p(1.0F, 0.0F, region81.points);
        y_2.p(1.0F, 1.0F, region81.points);
        y_2.p(0.0F, 1.0F, region81.points);
        OverlayState local82 = y_2.n(frame.items, region81);


        OverlayState region82 = local82;
        region82.mode = 8;
        region82.tempBounds.set(0.5F, 0.0F, 0.75F, 0.3333F);
        y_2.p(0.0F, 0.0F, region82.points);
        y_2.p(1.0F, 0.0F, region82.points);
        y_2.p(1.0F, 1.0F, region82.points);
        y_2.p(0.0F, 1.0F, region82.points);
        OverlayState local83 = y_2.n(frame.items, region82);


        OverlayState region83 = local83;
        region83.mode = 2;
        region83.tempBounds.set(0.75F, 0.0F, 1.0F, 0.3333F);
        y_2.p(0.0F, 0.0F, region83.points);
        y_2.p(1.0F, 0.0F, region83.points);
        y_2.p(1.0F, 1.0F, region83.points);
        y_2.p(0.0F, 1.0F, region83.points);
        OverlayState local84 = y_2.n(frame.items, region83);

        OverlayState region84 = local84;
        region84.mode = 3;
        region84.tempBounds.set(0.0F, 0.6666F, 0.5F, 1.0F);
        y_2.p(0.0F, 0.0F, region84.points);
        y_2.p(1.0F, 0.0F, region84.points);
        y_2.p(1.0F, 1.0F, region84.points);
        y_2.p(0.0F, 1.0F, region84.points);
        OverlayState local85 = y_2.n(frame.items, region84);

        OverlayState region85 = local85;
        region85.mode = 4;
        region85.tempBounds.set(0.5F, 0.6666F, 1.0F, 1.0F);
        y_2.p(0.0F, 0.0F, region85.points);
        y_2.p(1.0F, 0.0F, region85.points);
        y_2.p(1.0F, 1.0F, region85.points);
        y_2.p(0.0F, 1.0F, region85.points);
        OverlayState local86 = y_2.n(frame.items, region85);


        OverlayState region86 = local86;
        region86.mode = 5;
        region86.tempBounds.set(0.0F, 0.3333F, 0.3333F, 0.6666F);
        y_2.p(0.0F, 0.0F, region86.points);
        y_2.p(1.0F, 0.0F, region86.points);
        y_2.p(1.0F, 1.0F, region86.points);
        y_2.p(0.0F, 1.0F, region86.points);
        OverlayState local87 = y_2.n(frame.items, region86);

        OverlayState region87 = local87;
        region87.mode = 6;
        region87.tempBounds.set(0.3333F, 0.3333F, 0.6666F, 0.6666F);
        y_2.p(0.0F, 0.0F, region87.points);
        y_2.p(1.0F, 0.0F, region87.points);
        y_2.p(1.0F, 1.0F, region87.points);
        y_2.p(0.0F, 1.0F, region87.points);
        OverlayState local88 = y_2.n(frame.items, region87);


        OverlayState region88 = local88;
        region88.mode = 7;
        region88.tempBounds.set(0.6666F, 0.3333F, 1.0F, 0.6666F);
        y_2.p(0.0F, 0.0F, region88.points);
        y_2.p(1.0F, 0.0F, region88.points);
        y_2.p(1.0F, 1.0F, region88.points);
        y_2.p(0.0F, 1.0F, region88.points);
        frame.items.add(region88);
        return frame;
    }

    /**
     * Stacks overlayDrawable, centred, on top of sourceDrawable in a two-layer LayerDrawable. When
     * either argument is null the other is returned unchanged, and two nulls give null.
     */
    public static Drawable overlayDrawable(Drawable sourceDrawable, Drawable overlayDrawable, int overlayWidth, int overlayHeight) {
        if (sourceDrawable == null) {
            return overlayDrawable;
        } else if (overlayDrawable == null) {
            return sourceDrawable;
        } else {

            // A size of -1 means unknown. It is taken from the overlay's intrinsic size, or from
            // the source's when the overlay also reports -1.
            if (overlayWidth == -1) {
                overlayWidth = overlayDrawable.getIntrinsicWidth();
                if (overlayWidth == -1) {
                    overlayWidth = sourceDrawable.getIntrinsicWidth();
                }
            }

            if (overlayHeight == -1) {
                overlayHeight = overlayDrawable.getIntrinsicHeight();
                if (overlayHeight == -1) {
                    overlayHeight = sourceDrawable.getIntrinsicHeight();
                }
            }

            // Shrinks the overlay to fit inside the source while keeping its aspect ratio. An
            // overlay that already fits keeps its size and is not enlarged.
            if (overlayWidth > sourceDrawable.getIntrinsicWidth() || overlayHeight > sourceDrawable.getIntrinsicHeight()) {
                // Example: on a 100×50 source (ratio 2.0), a 200×50 overlay (ratio 4.0) passes the
                // ≥ test, so it becomes 100 wide and 100 / 4.0 = 25 high. An 80×80 overlay (ratio
                // 1.0) fails the test, so it becomes 50 high and 50 wide. The int casts truncate
                // fractions.
                float aspectRatio = (float) overlayWidth / (float) overlayHeight;
                if (aspectRatio >= (float) sourceDrawable.getIntrinsicWidth() / (float) sourceDrawable.getIntrinsicHeight()) {
                    overlayWidth = sourceDrawable.getIntrinsicWidth();
                    overlayHeight = (int) ((float) overlayWidth / aspectRatio);
                } else {
                    overlayHeight = sourceDrawable.getIntrinsicHeight();
                    overlayWidth = (int) ((float) overlayHeight * aspectRatio);
                }
            }

            // Index 0 is the bottom layer and index 1 the top, so the overlay is drawn over the
            // source.
            Drawable[] layers = new Drawable[2];
            layers[0] = sourceDrawable;
            layers[1] = overlayDrawable;
            LayerDrawable layerDrawable;
            layerDrawable = new LayerDrawable(layers);
            // Only layer 1 gets an explicit size and centre gravity, so the index used here must
            // stay in step with the array order above.
            layerDrawable.setLayerSize(1, overlayWidth, overlayHeight);
            layerDrawable.setLayerGravity(1, Gravity.CENTER);
            return layerDrawable;
        }
    }


    /**
     * Returns a new array of length newCapacity holding the first min(newCapacity, src.length)
     * values. Growing pads with zeros and shrinking drops the tail: [1, 2, 3] resized to 2 gives
     * [1, 2], and resized to 5 gives [1, 2, 3, 0, 0]. src itself is never returned.
     */
    public static float[] resizeFloatArray(float[] src, int newCapacity) {
        // A negative capacity is rejected before src is read, so it raises
        // IllegalArgumentException even when src is null.
        if (newCapacity < 0) {
            throw new IllegalArgumentException();
        } else {
            int srcLength = src.length;
            if (srcLength < 0) {
                throw new ArrayIndexOutOfBoundsException();
            } else {
                int minLength = Math.min(newCapacity, srcLength);
                float[] result = new float[newCapacity];
                System.arraycopy(src, 0, result, 0, minLength);
                return result;
            }
        }
    }

    /**
     * Starts from o6.b_2.a(T6.a_2.class), sets c to 1, and sets g to an A0.i wrapping a new T6.a_2
     * built from name and tag. createContextComponent uses the same starting call and c value but
     * a different g.
     */
    public static o6.b_2 createFactoryComponent(String name, String tag) {
        T6.a_2 factory = new T6.a_2(name, tag);
        o6.a_2 builder = o6.b_2.a(T6.a_2.class);
        builder.c = 1;
        builder.g = new A0.i(factory);
        return builder.b();
    }

    /**
     * Splits path-data text into command segments and parses the numbers in each. A segment starts
     * at every ASCII letter except e and E, which belong to exponents. For "M0,0z" the result has
     * two entries: 'M' with [0, 0] and 'z' with no values. Empty input gives an empty array.
     */
    public static I.j[] parsePathData(String pathData) {
        ArrayList list = new ArrayList<>();

        int start = 0;
        int end;
        // end starts at 1, so the command letter at index 0 is never taken as the end of its own
        // segment.
        for (end = 1; end < pathData.length(); end++) {
            // Advance to the next command letter; 'e'/'E' belong to exponents.
            for (; end < pathData.length(); end++) {
                char charAt = pathData.charAt(end);
                // (c − 90)(c − 65) ≤ 0 holds exactly for codes 65 to 90, 'A' to 'Z', and (c −
                // 122)(c − 97) ≤ 0 for 97 to 122, 'a' to 'z'. A product of the distances to both
                // ends is non-positive only between them.
                if (((charAt - 90) * (charAt - 65) <= 0 || (charAt - 122) * (charAt - 97) <= 0) && charAt != 'e'
                        && charAt != 'E') {
                    break;
                }
            }

            // end is now the index of the next command letter or the text length. The segment runs
            // from the previous letter up to it, and trim drops spaces before the next command.
            String segment = pathData.substring(start, end).trim();
            if (!segment.isEmpty()) {
                float[] values;
                if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                    try {
                        // One float per character is an upper bound, because every parsed number
                        // uses at least one character. resizeFloatArray trims the array to count
                        // afterwards.
                        float[] data = new float[segment.length()];
                        int len = segment.length();
                        int count = 0;
                        // Scanning starts at 1 to skip the command letter at index 0.
                        int begin = 1;
                        while (begin < len) {
                            boolean isExponential = false;
                            boolean secondDot = false;
                            boolean foundSeparator = false;
                            boolean endWithNegOrDot = false;
                            int current;
                            // A number ends at a space or comma, at a '-' that is neither its
                            // first character nor right after e/E, or at a second '.'. In the last
                            // two cases the sign or dot starts the next number, so begin stays on
                            // it. "L10-5.5.5" gives [10, -5.5, 0.5], while "1e-3" stays one
                            // number.
                            for (current = begin; current < segment.length(); current++) {
                                char c = segment.charAt(current);
                                if (c != ' ') {
                                    if (c != 'E' && c != 'e') {
                                        switch (c) {
                                            case ',':
                                                isExponential = false;
                                                foundSeparator = true;
                                                break;
                                            case '-':
                                                if (current != begin && !isExponential) {
                                                    isExponential = false;
                                                    foundSeparator = true;
                                                    endWithNegOrDot = true;
                                                    break;
                                                }
                                                isExponential = false;
                                                break;
                                            case '.':
                                                if (!secondDot) {
                                                    isExponential = false;
                                                    secondDot = true;
                                                    break;
                                                }
                                                isExponential = false;
                                                foundSeparator = true;
                                                endWithNegOrDot = true;
                                                break;
                                            default:
                                                isExponential = false;
                                                break;
                                        }
                                    } else {
                                        isExponential = true;
                                    }
                                } else {
                                    isExponential = false;
                                    foundSeparator = true;
                                }
                                if (foundSeparator) {
                                    break;
                                }
                            }
                            // Back-to-back separators, such as ", ", leave an empty slice, which
                            // is skipped instead of parsed.
                            if (begin < current) {
                                data[count] = Float.parseFloat(segment.substring(begin, current));
                                count++;
                            }
                            // When a '-' or second '.' ended the number, begin does not move past
                            // it, so that character becomes the first character of the next
                            // number.
                            if (endWithNegOrDot) {
                                begin = current;
                            } else {
                                begin = current + 1;
                            }
                        }
                        values = resizeFloatArray(data, count);
                    } catch (NumberFormatException e) {
                        // A malformed number such as "1.2e" or "--" is rethrown as an unchecked
                        // RuntimeException that carries the segment text.
                        throw new RuntimeException("error in parsing \"" + segment + "\"", e);
                    }
                } else {
                    // A close-path command, z or Z, gets no values, and its text is not scanned.
                    values = new float[0];
                }
                char command = segment.charAt(0);
                list.add(new I.j(command, values));
            }
            start = end;
        }

        // When the last character is a command letter, the loop stops right after moving start
        // onto it. That letter is added here with no values, as with the 'z' in "M0,0z" or an
        // input of just "M".
        if (end - start == 1 && start < pathData.length()) {
            char command = pathData.charAt(start);
            float[] values = new float[0];
            list.add(new I.j(command, values));
        }

        // Entries keep input order, one per non-empty segment plus any trailing letter.
        return (I.j[]) list.toArray(new I.j[0]);
    }

    /**
     * Returns null for a null drawable, and the drawable itself when tint is null.
     */
    public static Drawable applyTint(Drawable drawable, ColorStateList tint, PorterDuff.Mode tintMode) {
        if (drawable == null) {
            return null;
        } else {
            if (tint != null) {
                // mutate gives this drawable its own state, so changes made through the result do
                // not spread to other drawables that share the same constant state.
                drawable = drawable.mutate();
                // tintMode is applied through DrawableCompat, and only when both tint and tintMode
                // are non-null.
                if (tintMode != null) {
                    DrawableCompat.setTintMode(drawable, tintMode);
                }
            }

            return drawable;
        }
    }

    /**
     * Returns a new array of the same length, filled with a new I.j built from each element by the
     * constructor that takes an I.j. Reassigning slots in the result leaves nodes untouched, and
     * an empty input gives an empty array.
     */
    public static I.j[] clonePathData(I.j[] nodes) {
        I.j[] result = new I.j[nodes.length];

        for (int index = 0; index < nodes.length; ++index) {
            result[index] = new I.j(nodes[index]);
        }

        return result;
    }

    // Called on the main thread, the action is moved to a new thread; elsewhere it runs directly.
    public static final void runOnMainThread(n7.a_2 main) {
        Looper currentLooper = Looper.myLooper();
        Looper mainLooper = Looper.getMainLooper();
        // When called on the main thread, main.b runs on a new thread that is not joined. The
        // method then returns before the action finishes, and exceptions from the action stay on
        // that thread.
        if (g_2.a(currentLooper, mainLooper)) {
            new Thread(main::b).start();
        } else {
            // On any other thread, the caller blocks until main.b returns and sees any exception
            // it throws.
            main.b();
        }

    }

    /**
     * Follows start destinations down through nested graphs and returns the last one reached. It
     * begins at graph.findNode(startDestination); while the current node is a NavGraph, it moves
     * to that graph's start node. If the root's start is a nested graph G whose start is a plain
     * destination F, the result is F.
     */
    public static NavDestination lastItem(NavGraph graph) {
        Iterator iterator = kotlin.sequences.SequencesKt.generateSequence(graph.findNode(graph.getStartDestination()), (kotlin.jvm.functions.Function1<NavDestination, NavDestination>) node -> node instanceof NavGraph ? ((NavGraph) node).findNode(((NavGraph) node).getStartDestination()) : null).iterator();
        // A null first node gives an empty sequence, so a graph whose start cannot be found throws
        // NoSuchElementException here.
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
        } else {
            Object last;
            do {
                // If a nested graph's own start cannot be found, the sequence stops there, and
                // that nested graph becomes the result.
                last = iterator.next();
            } while (iterator.hasNext());

            return (NavDestination) last;
        }
    }

    /**
     * Starts from o6.b_2.a(T6.a_2.class) with c set to 1, like createFactoryComponent. It also
     * adds the entry from o6.i.a(Context.class) and sets g to an A0.c_2 built from name, the
     * number 5 and context.
     */
    public static o6.b_2 createContextComponent(String name, N6.g_2 context) {
        o6.a_2 builder = o6.b_2.a(T6.a_2.class);

        builder.c = 1;
        builder.a(o6.i.a(Context.class));
        builder.g = new A0.c_2(name, 5, context);
        return builder.b();
    }

    /**
     * Returns twenty-four codes, entry for entry in the same order as getLanguageItems: index 0 is
     * "en" there and English here, and index 23 is "vi" and Vietnamese. Adding or moving a
     * language means changing both lists at the same position.
     */
    public static ArrayList getSupportedLanguageCodes() {
        ArrayList list = new ArrayList();
        list.add("en");
        list.add("af");
        list.add("ar");
        list.add("zh");
        list.add("cs");
        list.add("da");
        list.add("nl");
        list.add("fr");
        list.add("de");
        list.add("el");
        list.add("hi");
        list.add("id");
        list.add("it");
        list.add("ja");
        list.add("ko");
        list.add("ms");
        list.add("no");
        list.add("fa");
        list.add("pt");
        list.add("ru");
        list.add("es");
        list.add("th");
        list.add("tr");
        list.add("vi");
        return list;
    }

    /**
     * Display names paired with flag drawables whose resource names end in the matching code from
     * getSupportedLanguageCodes. A new list is built on every call.
     */
    public static ArrayList getLanguageItems() {
        ArrayList list = new ArrayList();
        list.add(new LanguageItem("English", R.drawable.flag_en));
        list.add(new LanguageItem("Afrikaans", R.drawable.flag_af));
        list.add(new LanguageItem("Arabic", R.drawable.flag_ar));
        list.add(new LanguageItem("Chinese", R.drawable.flag_zh));
        list.add(new LanguageItem("Czech", R.drawable.flag_cs));
        list.add(new LanguageItem("Danish", R.drawable.flag_da));
        list.add(new LanguageItem("Dutch", R.drawable.flag_nl));
        list.add(new LanguageItem("French", R.drawable.flag_fr));
        list.add(new LanguageItem("German", R.drawable.flag_de));
        list.add(new LanguageItem("Greek", R.drawable.flag_el));
        list.add(new LanguageItem("Hindi", R.drawable.flag_hi));
        list.add(new LanguageItem("Indonesian", R.drawable.flag_id));
        list.add(new LanguageItem("Italian", R.drawable.flag_it));
        list.add(new LanguageItem("Japanese", R.drawable.flag_ja));
        list.add(new LanguageItem("Korean", R.drawable.flag_ko));
        list.add(new LanguageItem("Malay", R.drawable.flag_ms));
        list.add(new LanguageItem("Norwegian", R.drawable.flag_no));
        list.add(new LanguageItem("Persian", R.drawable.flag_fa));
        list.add(new LanguageItem("Portuguese", R.drawable.flag_pt));
        list.add(new LanguageItem("Russian", R.drawable.flag_ru));
        list.add(new LanguageItem("Spanish", R.drawable.flag_es));
        list.add(new LanguageItem("Thai", R.drawable.flag_th));
        list.add(new LanguageItem("Turkish", R.drawable.flag_tr));
        list.add(new LanguageItem("Vietnamese", R.drawable.flag_vi));
        return list;
    }


    /**
     * Makes sure the state set contains 16842912. If that value is found before any 0, the input
     * array itself is returned, so writing to the result changes the caller's array.
     */
    public static int[] addCheckedState(int[] stateSet) {
        for (int i = 0; i < stateSet.length; ++i) {
            int state = stateSet[i];
            if (state == 16842912) {
                return stateSet;
            }

            // The first 0 slot is filled in a clone, so [5, 0, 0] gives [5, 16842912, 0] and the
            // input stays unchanged.
            if (state == 0) {
                int[] checkedSet = stateSet.clone();
                checkedSet[i] = 16842912;
                return checkedSet;
            }
        }

        // With no 0 and no match, the value is appended to a copy one element longer: [5] gives
        // [5, 16842912], and [] gives [16842912].
        int[] expanded = Arrays.copyOf(stateSet, stateSet.length + 1);
        expanded[expanded.length - 1] = 16842912;
        return expanded;
    }

    /**
     * Returns a single-colour list for a ColorDrawable, and null for other drawables, including
     * null, since instanceof is false for null.
     */
    public static ColorStateList toColorStateList(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        } else {
            int sdk = Build.VERSION.SDK_INT;
            // ColorStateListDrawable exists only from SDK 29, so its list is returned only there,
            // and null everywhere else.
            return sdk >= 29 && drawable instanceof ColorStateListDrawable ? ((ColorStateListDrawable) drawable).getColorStateList() : null;
        }
    }

    /**
     * Uses getTransitionAlpha while sAlphaApiAvailable holds. After the first NoSuchMethodError,
     * view.getAlpha() is used for the rest of the process.
     */
    public float getViewAlpha(View view) {
        if (sAlphaApiAvailable) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                // Only the missing-method case clears the flag. Other throwables from
                // getTransitionAlpha propagate and leave the flag set.
                sAlphaApiAvailable = false;
            }
        }

        return view.getAlpha();
    }

    public void registerComponents(Context context, Glide glide, Registry registry) {}


    /**
     * Shares sAlphaApiAvailable with getViewAlpha, so a failure in either disables the transition-alpha path
     * for both.
     */
    public void setViewAlpha(View view, float alpha) {
        if (sAlphaApiAvailable) {
            try {
                // The early return keeps view.setAlpha below from also running when the
                // transition-alpha call succeeds.
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                sAlphaApiAvailable = false;
            }
        }

        view.setAlpha(alpha);
    }

    /**
     * Set true after the first lookup attempt, whether or not the field was found, so the lookup
     * runs at most once per process.
     */
    public static boolean sViewFlagsFetched;
    /**
     * Holds the reflective handle to View.mViewFlags, or null when the lookup failed. A null
     * handle makes setViewVisibility do nothing.
     */
    public static Field sViewFlagsField;

    // Writes the visibility bits of View.mViewFlags directly through reflection.
    public void setViewVisibility(View view, int visibility) {
        if (!sViewFlagsFetched) {
            try {
                sViewFlagsField = View.class.getDeclaredField("mViewFlags");
                // setAccessible is needed because mViewFlags is not public; without it, getInt and
                // setInt throw IllegalAccessException.
                sViewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }

            // The flag is set outside the try, so a failed lookup is not retried on later calls.
            sViewFlagsFetched = true;
        }

        if (sViewFlagsField != null) {
            try {
                int currentVis = sViewFlagsField.getInt(view);
                // -13 is ~12 in two's complement, so the mask clears the bits worth 4 and 8 and
                // keeps every other flag before visibility is ORed in. Example: flags 28 (16 + 8 +
                // 4) with visibility 4 give 28 & -13 = 16, then 16 | 4 = 20.
                int mask = -13;
                int updatedFlags = currentVis & mask | visibility;
                // An IllegalAccessException on read or write leaves the flags unchanged and is
                // dropped without logging.
                sViewFlagsField.setInt(view, updatedFlags);
            } catch (IllegalAccessException e) {
            }
        }

    }

    /**
     * Java erases T, so the cast is unchecked and the original Throwable is thrown unchanged,
     * checked or not. The RuntimeException return type lets callers write "throw sneakyThrow(x)"
     * so the compiler sees that path end, and the method itself always throws.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
