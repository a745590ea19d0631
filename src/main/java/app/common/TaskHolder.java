/*
 * Bundles many unrelated helper roles into one class: each constructor stores an integer kind and
 * fills two untyped slots, primary and secondary, and each method casts those slots to the types
 * its role expects. The roles include quoting strings into an okio Options table, a cross-process
 * file lock, forwarding fragment lifecycle events to a parent dispatcher, looking up transport
 * backends from service metadata, building extractors by reflection, a worktag query, indexing
 * sorted caption timestamps, creating codec adapters, and fragment callbacks that move or restore
 * media and refresh the UI. A method called on an instance built for another role fails with
 * ClassCastException. The kind value picks a branch in g, j, toString and the two-argument
 * int/byte constructor.
 */
package app.common;

import D1.s_2;
import D1.w_2;

import app.ui.binding.TrashPreviewBinding;

import L0.B_2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.HandlerThread;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.S_2;

import app.trash.preview.PreviewHost;
import app.factory.ViewRunnable;
import app.model.MediaItem;
import app.model.SafeFolder;
import app.search.SearchRunnable;
import app.trash.preview.BatchPathUploadCoroutine;
import app.gallery.MediaAlbumViewModel;
import app.trash.preview.TrashPreviewActionHandler;
import app.trash.preview.TrashPreviewRunnable;

import com.example.gvm_testing.ui.fragment.search.SearchFragment;
import com.example.gvm_testing.ui.fragment.trash.preview.TrashPreviewFragment;
import com.example.gvm_testing.ui.fragment.video.VideoFragment;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.measurement.C_2;

import f0.v_2;
import f0.y_2;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import k0.Q_2;
import k0.z_2;

import kotlinx.coroutines.Dispatchers;
import n1.E_2;

import s0.t_2;

public class TaskHolder implements y3.a_2, D0.k_2, Q2.p_2, C_2, f0.o_2, e1.b_2 {
    /**
     * Role tag set by every constructor; g, j and toString switch on it, so it must match the
     * fragment or object type stored in primary.
     */
    public final int kind;
    /**
     * First role slot; its runtime type depends on which constructor or factory built the
     * instance, and methods cast it without checking.
     */
    public Object primary;
    /**
     * Second role slot; for some roles it starts null and is filled lazily, as in createBackend
     * and b.
     */
    public Object secondary;

    /**
     * Sets only the kind; both slots stay null until a caller assigns them.
     */
    public TaskHolder(char c, int kind) {
        this.kind = kind;
    }

    /**
     * Returns a kind 18 holder with a copy of the arguments in primary and an okio Options in
     * secondary, whose entries keep the argument order, so the index an Options selection reports
     * is the argument index. Example: for the argument ab, the buffer receives quote, a, b, quote;
     * the leading quote is then consumed, so the stored ByteString is ab followed by the closing
     * quote.
     */
    public static TaskHolder escapeStrings(String... args) {
        try {
            // keeps the IOException handler below reachable for the compiler
            if (false) {
                throw (IOException) null;
            }
            okio.ByteString[] strArr = new okio.ByteString[args.length];
            okio.Buffer buffer = new okio.Buffer();
            for (int index = 0; index < args.length; index++) {
                String[] escapedStrings = s2.a_2.x;
                buffer.writeByte(34);
                String str = args[index];
                int length = str.length();
                int start = 0;
                // start marks the first character not yet written, so runs of characters that need
                // no escape are copied in one write and the pending run is flushed before each
                // replacement. Example: for x, U+2028, y the loop writes x, then the six-character
                // escape, sets start to 2, and the tail after the loop writes y.
                for (int pos = 0; pos < length; pos++) {
                    char ch = str.charAt(pos);
                    // Characters below 128 use the escape table, where a null entry means the
                    // character is kept; U+2028 and U+2029 get textual escapes; every other
                    // non-ASCII character passes through as UTF-8.
                    String replacement = ch < 128 ? escapedStrings[ch] : ch == 8232 ? "\\u2028" : ch == 8233 ? "\\u2029" : null;
                    if (replacement != null) {
                        if (start < pos) {
                            buffer.writeUtf8(str, start, pos);
                        }
                        buffer.writeUtf8(replacement, 0, replacement.length());
                        start = pos + 1;
                    }
                }
                if (start < length) {
                    buffer.writeUtf8(str, start, length);
                }
                buffer.writeByte(34);
                // Drops the opening quote, so each stored entry is the escaped text plus the
                // closing quote, not the full quoted form.
                buffer.readByte();
                Object ignored = okio.ByteString.EMPTY;
                try {
                    // keeps the EOFException handler below reachable for the compiler
                    if (false) {
                        throw (EOFException) null;
                    }
                    // Reading the whole remaining size empties the buffer, which lets the same
                    // buffer be reused for the next argument.
                    strArr[index] = buffer.readByteString(buffer.size());
                } catch (EOFException e) {
                    // A read of exactly the buffered size cannot run short, so an EOFException
                    // here counts as an internal error rather than a checked failure.
                    throw new AssertionError(e);
                }
            }
            return new TaskHolder(args.clone(), 18, okio.Options.of(strArr));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private final void releaseBuffer(b7.e_2 continuation) {
    }

    private final void resetBuffer(b7.e_2 continuation) {
    }

    private final void clearBuffer(b7.e_2 continuation) {
    }

    /**
     * Opens or creates generatefid.lock in the app files directory and blocks in FileChannel.lock
     * until this process holds an exclusive lock on the whole file. The result is a kind 6 holder
     * with the channel in primary and the lock in secondary, which unlock releases. Any
     * IOException, Error or OverlappingFileLockException (raised when this JVM already holds an
     * overlapping lock) is logged and turned into a null return, so callers must handle null.
     */
    public static TaskHolder acquireLock(Context context) {
        FileChannel channel = null;
        FileLock fileLock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            fileLock = channel.lock();
            return new TaskHolder(channel, 6, fileLock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // Cleanup releases whatever was acquired, in reverse order; each step swallows its own
            // IOException so the channel close still runs after a failed release.
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * Requires a holder from the fragmentManager constructor (kind 14). When that manager's x
     * field is non-null, the same event goes first to x.v().n with recursive forced to true, so it
     * climbs through every ancestor before this level's listener list is read; the recursive
     * argument itself is not consulted.
     */
    public void dispatchActivityCreated(z_2 fragment, Bundle bundle, boolean recursive) {
        o7.g_2.f("f", fragment);
        Q_2 fragmentManager = (Q_2) this.primary;
        z_2 parent = fragmentManager.x;
        if (parent != null) {
            parent.v().n.dispatchActivityCreated(fragment, bundle, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            x1.a_2.l(it.next());
            throw null;
        }
    }

    /**
     * Same upward forwarding as dispatchActivityCreated, for the started event.
     */
    public void dispatchStarted(z_2 fragment, boolean recursive) {
        o7.g_2.f("f", fragment);
        Q_2 fragmentManager = (Q_2) this.primary;
        z_2 parent = fragmentManager.x;
        if (parent != null) {
            parent.v().n.dispatchStarted(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            x1.a_2.l(it.next());
            throw null;
        }
    }

    /**
     * Same upward forwarding for the resumed event; the parent call always passes true.
     */
    public void dispatchResumed(z_2 fragment, boolean recursive) {
        o7.g_2.f("f", fragment);
        Q_2 fragmentManager = (Q_2) this.primary;
        z_2 parent = fragmentManager.x;
        if (parent != null) {
            parent.v().n.dispatchResumed(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            x1.a_2.l(it.next());
            throw null;
        }
    }

    /**
     * Passes both the fragment and the created view up to the parent's dispatcher; the view
     * argument is checked as well as the fragment.
     */
    public void dispatchViewCreated(z_2 fragment, View view, boolean recursive) {
        o7.g_2.f("f", fragment);
        o7.g_2.f("v", view);
        Q_2 fragmentManager = (Q_2) this.primary;
        z_2 parent = fragmentManager.x;
        if (parent != null) {
            parent.v().n.dispatchViewCreated(fragment, view, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            x1.a_2.l(it.next());
            throw null;
        }
    }

    /**
     * Same upward forwarding for the paused event.
     */
    public void dispatchPaused(z_2 fragment, boolean recursive) {
        o7.g_2.f("f", fragment);
        Q_2 fragmentManager = (Q_2) this.primary;
        z_2 parent = fragmentManager.x;
        if (parent != null) {
            parent.v().n.dispatchPaused(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            x1.a_2.l(it.next());
            throw null;
        }
    }

    /**
     * On the first call secondary is null (set by the Context constructor, kind 8), so this builds
     * a map from backend name to class name and caches it in secondary; later calls only look it
     * up. The service is queried with flag 128 (PackageManager.GET_META_DATA). If metadata is
     * unavailable, an empty map is cached, so no lookup is retried and every name resolves to
     * null.
     */
    public CctBackendFactory createBackend(String name) {
        if (((Map) this.secondary) == null) {
            Context context = (Context) this.primary;
            BaseBundle metaData;
            try {
                PackageManager packageManager = context.getPackageManager();
                metaData = null;
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class<?>) TransportBackendDiscovery.class), 128);
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    } else {
                        metaData = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
                metaData = null;
            }
            Map backends;
            if (metaData == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.emptyMap();
            } else {
                HashMap map = new HashMap();
                // Only string values under keys starting with backend: count; the eight-character
                // prefix is stripped to get the class name. Example: key backend:a.B with value
                // cct, cct2 maps both cct and cct2 to a.B; blank entries are skipped, and a name
                // seen again under another key takes the later key's class.
                for (String key : metaData.keySet()) {
                    Object value = metaData.get(key);
                    if ((value instanceof String) && key.startsWith("backend:")) {
                        for (String entry : ((String) value).split(",", -1)) {
                            String strTrim = entry.trim();
                            if (!strTrim.isEmpty()) {
                                map.put(strTrim, key.substring(8));
                            }
                        }
                    }
                }
                backends = map;
            }
            this.secondary = backends;
        }
        String className = (String) ((Map) this.secondary).get(name);
        if (className == null) {
            return null;
        }
        try {
            // Instantiates the factory through its no-argument constructor; each reflective
            // failure caught below is logged and yields null, as an unknown name does.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(null).newInstance(null);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
            return null;
        } catch (IllegalAccessException | InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
            return null;
        } catch (NoSuchMethodException | InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
            return null;
        }
    }

    /**
     * Uses the AtomicBoolean from the loader constructor (kind 5) as both lock and flag. Once the
     * loader's d() throws ClassNotFoundException, the flag stays set and every later call returns
     * null without asking again. Other lookup errors become RuntimeException. The constructor is
     * resolved again on each call, and instantiation runs outside the lock with the caller's
     * arguments.
     */
    public L0.m_2 createExtractor(Object... objArr) {
        Constructor constructor = null;
        synchronized (this.secondary) {
            if (!((AtomicBoolean) this.secondary).get()) {
                try {
                    constructor = ((A0.g_2) this.primary).d();
                } catch (ClassNotFoundException unused) {
                    ((AtomicBoolean) this.secondary).set(true);
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            return (L0.m_2) constructor.newInstance(objArr);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    /**
     * Returns the distinct tags for one work spec, with null bound in place of a null id. SQL NULL
     * values in the column come back as null entries.
     */
    public ArrayList getTagsByWorkSpecId(String str) {
        w_2 query = w_2.a("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        if (str == null) {
            query.n(1);
        } else {
            query.D(str, 1);
        }
        s_2 database = (s_2) this.primary;
        database.b();
        Cursor cursor = database.m(query, null);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.f();
        }
    }

    public Object getOutput(com.airbnb.lottie.value.LottieFrameInfo output) {
        return this.secondary;
    }

    /**
     * Overwrites the single LottieFrameInfo held in primary on every call, so the values from the
     * previous call are lost, then returns whatever secondary holds: the source object for the
     * h2.G_2 constructor, or null for the int/byte constructor.
     */
    public Object buildResult(float a, float b, Object c, Object d, float e, float f, float g) {
        com.airbnb.lottie.value.LottieFrameInfo output = (com.airbnb.lottie.value.LottieFrameInfo) this.primary;
        output.set(a, b, c, d, e, f, g);
        return getOutput(output);
    }

    /**
     * Logs the message only when the Crashlytics tag is loggable at level 2 (Log.VERBOSE). Events
     * without a name are dropped. When params has _o equal to clx the event goes to primary,
     * otherwise to secondary; a missing params bundle becomes an empty one and so goes to
     * secondary, and a null receiver drops the event.
     */
    public void onAnalyticsEvent(int id, Bundle bundle) {
        Locale locale = Locale.US;
        String str = "Analytics listener received message. ID: " + id + ", Extras: " + bundle;
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
        String string = bundle.getString("name");
        if (string == null) {
            return;
        }
        Bundle params = bundle.getBundle("params");
        if (params == null) {
            params = new Bundle();
        }
        s6.b_2 receiver = "clx".equals(params.getString("_o")) ? (s6.b_2) this.primary : (s6.b_2) this.secondary;
        if (receiver != null) {
            receiver.d(string, params);
        }
    }

    /**
     * Pairs with acquireLock: the lock in secondary is released before the channel in primary is
     * closed, and an IOException is logged instead of propagated.
     */
    public void unlock() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Returns the span wrapper that b creates on its first accepted emoji, or null if b has not
     * yet added a span.
     */
    @Override
    public Object a() {
        return (y_2) this.primary;
    }

    /**
     * When the 4 bit of emoji.c is clear, the text is wrapped once, reusing it when it is already
     * Spannable and copying it otherwise, and a span is added over start..end with flags 33
     * (Spanned.SPAN_EXCLUSIVE_EXCLUSIVE). Later calls reuse the first wrapper. The result is true
     * in both branches.
     */
    @Override
    public boolean b(CharSequence charSequence, int start, int end, v_2 emoji) {
        boolean skip = (emoji.c & 4) > 0;
        if (!skip) {
            if (((y_2) this.primary) == null) {
                this.primary = new y_2(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
            }
            ((q6.c_2) this.secondary).getClass();
            ((y_2) this.primary).setSpan(new f0.w_2(emoji), start, end, 33);
            return true;
        }
        return true;
    }

    /**
     * When the object in secondary carries an IOException in u, the bitmap, if any, is handed to
     * pool.j before the exception is rethrown unchecked through sneakyThrow.
     */
    @Override
    public void c(K2.b_2 pool, Bitmap bitmap) {
        IOException exception = ((d3.e_2) this.secondary).u;
        if (exception != null) {
            if (bitmap != null) {
                pool.j(bitmap);
            }
            throw sneakyThrow(exception);
        }
    }

    /**
     * Returns the index of the first timestamp strictly greater than time in the ascending list in
     * secondary, or -1 when none exists. Example with times 0, 10, 10, 20: time 10 is found at 1
     * or 2 and the loop steps past equal entries to 3; time 5 gives binarySearch -2, whose
     * complement is 1; time 25 gives 4, which is past the end, so -1.
     */
    @Override
    public int e(long time) {
        Long key = time;
        int ignored = v0.v_2.a;
        List times = (List) this.secondary;
        int index = Collections.binarySearch(times, key);
        if (index < 0) {
            index = ~index;
        } else {
            int size = times.size();
            while (++index < size && ((Comparable) times.get(index)).compareTo(key) == 0) {
            }
        }
        return index >= times.size() ? -1 : index;
    }

    /**
     * Kind 1 expects a VideoFragment, kind 19 a SearchFragment, and any other kind a
     * TrashPreviewFragment in primary. The refresh runnable is posted to the UI thread only when
     * q() yields an activity, so a detached fragment is skipped silently.
     */
    @Override
    public void g() {
        switch (this.kind) {
            case 1: {
                VideoFragment fragment = (VideoFragment) this.primary;
                Activity activity = fragment.q();
                if (activity != null) {
                    activity.runOnUiThread(new ViewRunnable(fragment, 2));
                }
                return;
            }
            case 19: {
                SearchFragment fragment = (SearchFragment) this.primary;
                Activity activity = fragment.q();
                if (activity != null) {
                    activity.runOnUiThread(new SearchRunnable(fragment, 3));
                }
                return;
            }
            default: {
                TrashPreviewFragment fragment = (TrashPreviewFragment) this.primary;
                Activity activity = fragment.q();
                if (activity != null) {
                    activity.runOnUiThread(new TrashPreviewRunnable(fragment, 0));
                }
                return;
            }
        }
    }

    /**
     * Reads one timestamp from the same sorted list that e searches; valid indices run from 0 to
     * s() - 1.
     */
    @Override
    public long h(int index) {
        v0.b_2.f(index >= 0);
        List times = (List) this.secondary;
        v0.b_2.f(index < times.size());
        return (Long) times.get(index);
    }

    /**
     * Needs at least 9 readable bytes. Only a packet whose header, identifier and type code all
     * match is passed on with the outputs array that initCaptionTracks fills; before that call the
     * array entries are null.
     */
    public void consume(long time, v0.o_2 data) {
        if (data.a() < 9) {
            return;
        }
        int header = data.g();
        int userIdentifier = data.g();
        int typeCode = data.u();
        // 1195456820 is the ASCII tag "GA94"
        if (header == 434 && userIdentifier == 1195456820 && typeCode == 3) {
            L0.a_2.e(time, data, (B_2[]) this.secondary);
        }
    }

    /**
     * Handles the result list for the current kind, and the branch must match the fragment type g
     * expects for that kind. Kind 1 takes the paths to delete from the MediaItems in secondary,
     * while kind 19 takes them from the SafeFolder sourcePath values in the result and removes the
     * secondary list afterwards. Both then post a UI refresh when an activity is present.
     */
    @Override
    public void j(Object result) {
        int kind = this.kind;
        List list = (List) result;
        switch (kind) {
            case 1: {
                o7.g_2.f("result", list);
                VideoFragment fragment = (VideoFragment) this.primary;
                fragment.getViewModel().moveToSafeFolder(list);
                MediaAlbumViewModel adapter = fragment.getViewModel();
                List items = (List) this.secondary;
                ArrayList paths = new ArrayList<>(c7.k_2.N(items));
                for (MediaItem item : (Iterable<MediaItem>) items) {
                    String path = item.path;
                    o7.g_2.c(path);
                    paths.add(path);
                }
                adapter.deleteMedia(paths);
                fragment.getViewModel().removeMedia(items);
                Activity activity = fragment.q();
                if (activity != null) {
                    activity.runOnUiThread(new ViewRunnable(fragment, 3));
                }
                return;
            }
            case 19: {
                o7.g_2.f("result", list);
                SearchFragment fragment = (SearchFragment) this.primary;
                fragment.getViewModel().moveToSafeFolder(list);
                MediaAlbumViewModel adapter = fragment.getViewModel();
                ArrayList paths = new ArrayList<>(c7.k_2.N(list));
                for (SafeFolder item : (Iterable<SafeFolder>) list) {
                    paths.add(item.sourcePath);
                }
                adapter.deleteMedia(paths);
                fragment.getViewModel().removeMedia((List) this.secondary);
                Activity activity = fragment.q();
                if (activity != null) {
                    activity.runOnUiThread(new SearchRunnable(fragment, 2));
                }
                return;
            }
            default: {
                o7.g_2.f("result", list);
                TrashPreviewFragment fragment = (TrashPreviewFragment) this.primary;
                PreviewHost viewModel = (PreviewHost) fragment.viewModel.getValue();
                ArrayList items = c7.j.H(new MediaItem[]{(MediaItem) this.secondary});
                viewModel.getClass();
                // Starts BatchPathUploadCoroutine for a one-element list on the IO dispatcher, so
                // the adapter is updated below without waiting for that work.
                y7.z_2.p(S_2.i(viewModel), Dispatchers.getIO(), null, new BatchPathUploadCoroutine(viewModel, items, null), 2);
                ArrayList adapterItems = (ArrayList) fragment.adapter.media;
                TrashPreviewBinding binding = (TrashPreviewBinding) fragment.binding;
                androidx.viewpager.widget.ViewPager pager;
                // Removes the page currently shown. If the binding or pager is already gone, the
                // restored item itself is removed instead.
                if (binding != null && (pager = binding.pager) != null) {
                    // This uses the int overload and removes by position; the fallback on the
                    // other path uses the Object overload and removes by equality.
                    adapterItems.remove(pager.getCurrentItem());
                } else {
                    adapterItems.remove(this.secondary);
                }
                app.collage2.CollageUtils.runIfActivityAlive(fragment, new TrashPreviewActionHandler(fragment, 0));
                return;
            }
        }
    }

    /**
     * Creates the codec by the name in config and wraps it with the two HandlerThreads obtained
     * from get() on primary and secondary. On any failure, b() is called on the wrapper if it
     * exists, otherwise the bare codec is released, and the original exception is rethrown.
     */
    @Override
    public D0.c_2 f(D0.j config) throws IOException {
        String name = config.a.a;
        D0.c_2 adapter = null;
        MediaCodec codec = null;
        try {
            v0.b_2.b("createCodec:" + name);
            codec = MediaCodec.createByCodecName(name);
            adapter = new D0.c_2(codec, (HandlerThread) ((c6.m_2) this.primary).get(), (HandlerThread) ((c6.m_2) this.secondary).get(), false);
            v0.b_2.r();
            D0.c_2.d(adapter, config.b, config.d, config.e);
            return adapter;
        } catch (Exception e) {
            if (adapter == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                adapter.b();
            }
            throw e;
        }
    }

    @Override
    public List l(long time) {
        Long key = time;
        int index = v0.v_2.d((List) this.secondary, key, false);
        if (index == -1) {
            return Collections.emptyList();
        }
        return (List) ((List) this.primary).get(index);
    }

    @Override
    public void m(b7.e_2 continuation) {
        int kind = this.kind;
    }

    @Override
    public WorkTaskExecutor n(com.google.android.gms.internal.measurement.o_2 request) {
        String str = (String) this.secondary;
        WorkTaskExecutor workTaskExecutor = (WorkTaskExecutor) this.primary;
        workTaskExecutor.u0(str, request);
        return workTaskExecutor;
    }

    /**
     * Creates one output per format in primary and stores it in the matching slot of the array
     * from the list constructor, so consume receives outputs in format order. Each format's MIME
     * type must be CEA-608 or CEA-708, and only the language, selection flags, accessibility
     * channel and initialization data are copied into a new format that carries the id from
     * generator.
     */
    public void initCaptionTracks(L0.o_2 output, E_2 generator) {
        int index = 0;
        while (true) {
            B_2[] outputs = (B_2[]) this.secondary;
            if (index >= outputs.length) {
                return;
            }
            generator.a();
            generator.b();
            B_2 trackOutput = output.q(generator.d, 3);
            t_2 format = (t_2) ((List) this.primary).get(index);
            String mimeType = format.E;
            boolean valid = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            StringBuilder sb = new StringBuilder("Invalid closed caption MIME type provided: ");
            sb.append(mimeType);
            v0.b_2.e(sb.toString(), valid);
            s0.s_2 builder = new s0.s_2();
            generator.b();
            builder.a = generator.e;
            builder.k = mimeType;
            builder.d = format.w;
            builder.c = format.v;
            builder.C = format.W;
            builder.m = format.G;
            trackOutput.d(new t_2(builder));
            outputs[index] = trackOutput;
            index++;
        }
    }

    /**
     * Same upward forwarding for the save-state event.
     */
    public void dispatchSaveState(z_2 fragment, boolean recursive) {
        o7.g_2.f("f", fragment);
        Q_2 fragmentManager = (Q_2) this.primary;
        z_2 parent = fragmentManager.x;
        if (parent != null) {
            parent.v().n.dispatchSaveState(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            x1.a_2.l(it.next());
            throw null;
        }
    }

    /**
     * Same upward forwarding for the created event; the context read from the manager is not used
     * afterwards.
     */
    public void dispatchCreated(z_2 fragment, boolean recursive) {
        o7.g_2.f("f", fragment);
        Q_2 fragmentManager = (Q_2) this.primary;
        Context context = fragmentManager.v.u;
        z_2 parent = fragmentManager.x;
        if (parent != null) {
            parent.v().n.dispatchCreated(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            x1.a_2.l(it.next());
            throw null;
        }
    }

    /**
     * Same upward forwarding for the destroyed event.
     */
    public void dispatchDestroyed(z_2 fragment, boolean recursive) {
        o7.g_2.f("f", fragment);
        Q_2 fragmentManager = (Q_2) this.primary;
        z_2 parent = fragmentManager.x;
        if (parent != null) {
            parent.v().n.dispatchDestroyed(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            x1.a_2.l(it.next());
            throw null;
        }
    }

    @Override
    public int s() {
        // Number of timestamps in the list used by e, h and l.
        return ((List) this.secondary).size();
    }

    @Override
    public void t() {
        Q2.y_2 target = (Q2.y_2) this.primary;
        synchronized (target) {
            target.v = target.t.length;
        }
    }

    @Override
    public String toString() {
        // Only kind 21 gets a custom form: the first nine entries of primary's A array between
        // brackets, then primary itself; with a null primary the result is the empty brackets
        // followed by null.
        switch (this.kind) {
            case 21: {
                w.f_2 target = (w.f_2) this.primary;
                String s = "[ ";
                if (target != null) {
                    for (int i = 0; i < 9; i++) {
                        s = s + ((w.f_2) this.primary).A[i] + " ";
                    }
                }
                return s + "] " + (w.f_2) this.primary;
            }
            default:
                return super.toString();
        }
    }

    /**
     * Same upward forwarding for the detached event.
     */
    public void dispatchDetached(z_2 fragment, boolean recursive) {
        o7.g_2.f("f", fragment);
        Q_2 fragmentManager = (Q_2) this.primary;
        z_2 parent = fragmentManager.x;
        if (parent != null) {
            parent.v().n.dispatchDetached(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            x1.a_2.l(it.next());
            throw null;
        }
    }

    /**
     * Same upward forwarding for the attached event.
     */
    public void dispatchAttached(z_2 fragment, boolean recursive) {
        o7.g_2.f("f", fragment);
        Q_2 fragmentManager = (Q_2) this.primary;
        z_2 parent = fragmentManager.x;
        if (parent != null) {
            parent.v().n.dispatchAttached(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            x1.a_2.l(it.next());
            throw null;
        }
    }

    /**
     * Same upward forwarding for the pre-created event.
     */
    public void dispatchPreCreated(z_2 fragment, boolean recursive) {
        o7.g_2.f("f", fragment);
        Q_2 fragmentManager = (Q_2) this.primary;
        z_2 parent = fragmentManager.x;
        if (parent != null) {
            parent.v().n.dispatchPreCreated(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            x1.a_2.l(it.next());
            throw null;
        }
    }

    /**
     * Same upward forwarding for the post-created event; like dispatchCreated, it reads the
     * context without using it.
     */
    public void dispatchPostCreated(z_2 fragment, boolean recursive) {
        o7.g_2.f("f", fragment);
        Q_2 fragmentManager = (Q_2) this.primary;
        Context context = fragmentManager.v.u;
        z_2 parent = fragmentManager.x;
        if (parent != null) {
            parent.v().n.dispatchPostCreated(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            x1.a_2.l(it.next());
            throw null;
        }
    }

    /**
     * Same upward forwarding for the view-destroyed event.
     */
    public void dispatchViewDestroyed(z_2 fragment, boolean recursive) {
        o7.g_2.f("f", fragment);
        Q_2 fragmentManager = (Q_2) this.primary;
        z_2 parent = fragmentManager.x;
        if (parent != null) {
            parent.v().n.dispatchViewDestroyed(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            x1.a_2.l(it.next());
            throw null;
        }
    }

    /**
     * Same upward forwarding for the post-destroyed event.
     */
    public void dispatchPostDestroyed(z_2 fragment, boolean recursive) {
        o7.g_2.f("f", fragment);
        Q_2 fragmentManager = (Q_2) this.primary;
        z_2 parent = fragmentManager.x;
        if (parent != null) {
            parent.v().n.dispatchPostDestroyed(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            x1.a_2.l(it.next());
            throw null;
        }
    }

    /**
     * Kind 3 holder with two D0.b_2 objects for the same track type, differing only in the second
     * argument, 0 or 1.
     */
    public TaskHolder(int trackType) {
        this.kind = 3;
        D0.b_2 first = new D0.b_2(trackType, 0);
        D0.b_2 second = new D0.b_2(trackType, 1);
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Kind 20 gets a fresh LottieFrameInfo and a null secondary, so buildResult returns null;
     * every other kind gets two empty HashMaps.
     */
    public TaskHolder(int kind, byte unused) {
        this.kind = kind;
        switch (kind) {
            case 20:
                this.primary = new com.airbnb.lottie.value.LottieFrameInfo();
                this.secondary = null;
                return;
            default:
                this.primary = new HashMap<>();
                this.secondary = new HashMap<>();
                return;
        }
    }

    /**
     * The flag starts false, so the first createExtractor call asks the loader for a constructor.
     */
    public TaskHolder(A0.g_2 loader) {
        this.kind = 5;
        this.primary = loader;
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * Kind 0 holder whose primary is the database that getTagsByWorkSpecId queries.
     */
    public TaskHolder(s_2 database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new F3.a_2(database, 9);
        new F3.c_2(database, 22);
    }

    /**
     * A null secondary marks the backend map as not built yet; createBackend fills it on first
     * use.
     */
    public TaskHolder(Context context) {
        this.kind = 8;
        this.secondary = null;
        this.primary = context;
    }

    /**
     * Kind 20 holder whose source object is what buildResult returns.
     */
    public TaskHolder(h2.G_2 source) {
        this.kind = 20;
        this.primary = new com.airbnb.lottie.value.LottieFrameInfo();
        this.secondary = source;
    }

    /**
     * General form used by escapeStrings (kind 18) and acquireLock (kind 6); the slots are stored
     * exactly as given.
     */
    public TaskHolder(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The outputs array has one slot per format and stays unfilled until initCaptionTracks runs.
     */
    public TaskHolder(List list) {
        this.kind = 16;
        this.primary = list;
        this.secondary = new B_2[list.size()];
    }

    public TaskHolder(ExecutorService executorService) {
        this.kind = 2;
        g4.i defaultValue = g4.i.a;
        this.primary = executorService;
        this.secondary = defaultValue;
    }

    /**
     * Iterating a CopyOnWriteArrayList works on a snapshot, so listeners added or removed during a
     * dispatch do not cause ConcurrentModificationException.
     */
    public TaskHolder(Q_2 fragmentManager) {
        this.kind = 14;
        o7.g_2.f("fragmentManager", fragmentManager);
        this.primary = fragmentManager;
        this.secondary = new CopyOnWriteArrayList<>();
    }

    /**
     * Kind 21 stores the row in secondary only; primary stays null, so toString prints the
     * empty-bracket form.
     */
    public TaskHolder(w.d_2 row) {
        this.kind = 21;
        this.secondary = row;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
