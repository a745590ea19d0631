/*
 * Gathers unrelated static helpers plus a set of abstract hooks. The number helpers clamp, round
 * and range-check values, and they throw on bad input. The I/O helpers copy a stream or raw
 * resource into a file, create uniquely named temp files in the cache directory and memory-map a
 * content URI; I/O failures come back as false or null. Thirty-one builders each return a fresh
 * ExtendedMediaDetails that names one frame image and lists its cells as OverlayState objects,
 * with bounds given as fractions of the frame. The remaining helpers guard fragment and activity
 * calls, tint system bars, drop Room FTS triggers and wire WorkManager's executor, database,
 * trackers and schedulers into one WorkManagerImpl, and no static state is kept between calls.
 */
package app.collage2;

import com.example.gvm_testing.R;
import database.DatabaseBuilder;
import database.DatabaseFactory;
import database.SerialTaskExecutor;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteQuery;

import R.BrightnessControllerApi26;
import R.BrightnessControllerApi30;
import R.WindowInsetsControllerImpl;

import tasks.FolderCopyTarget;

import androidx.work.Logger;
import work.FileCopyTarget;
import work.WorkConfig;

import workmanager.ClockCallback;
import workmanager.Migrations;
import workmanager.OpenHelperFactory;
import app.work.Processor;
import androidx.work.impl.Scheduler;
import workmanager.SqlMigration;
import workmanager.Tags;
import workmanager.WorkManagerImpl;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.y_2;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import tracking.ConstraintTracker;
import tracking.NetworkTracker;
import tracking.TrackerTags;

import app.common.DecorViewWrapper;
import app.common.MediaUtils;
import app.common.TypedHolder;
import app.common.WorkTaskExecutor;

import collections.CollectionUtils;

import androidx.work.impl.utils.PackageManagerHelper;

import kotlin.collections.builders.ListBuilder;


import androidx.navigation.fragment.NavHostFragment;

import values.RequestBody;

import androidx.sqlite.db.SupportSQLiteDatabase;

import J5.b_2;

import androidx.fragment.app.Fragment;

import targets.TargetGroup;

import app.preview.model.ExtendedMediaDetails;

import app.math.MathUtil;

import com.google.common.base.Preconditions;

import kotlin.jvm.functions.Function1;

import nullness.NullChecks;

import photo.crop.OverlayState;

import futures.AsyncResult;
import futures.ResultListener;
import futures.ResultWaiter;

import controllers.WorkConstraintsController;

import strings.ViewBindings;

import time.DefaultCallbacks;

import scheduling.SystemScheduler;

import kotlinx.coroutines.ExecutorsKt;

import androidx.activity.OnBackPressedDispatcherOwner;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Declared abstract only for the seven hooks at the end. Every other member is static and is
 * called on the class itself, never on an instance.
 */
public abstract class CollageUtils {
	public static int clampLongToInt(long value) {
		// The bounds are inclusive: exactly 2147483647L passes on to the final cast unchanged,
		// while 3000000000L returns Integer.MAX_VALUE here.
		if (value > 2147483647L) {
			return Integer.MAX_VALUE;
		}
		// Example: -3000000000L gives Integer.MIN_VALUE, and 42L falls through to the cast and
		// gives 42. The cast never loses bits because the range was checked first.
		return (value < -2147483648L) ? Integer.MIN_VALUE : (int) value;
	}
	
	/**
	 * Copies the raw resource resId into file, overwriting it, and returns copyStreamToFile's
	 * result. An unknown id makes openRawResource throw before any copy starts; the finally block
	 * still runs with a null stream, which closeQuietly ignores.
	 */
	public static boolean copyRawResourceToFile(File file, Resources resources, int resId) {
		InputStream stream = null;
		try {
			stream = resources.openRawResource(resId);
			return copyStreamToFile(file, stream);
		} finally {
			// The resource stream is owned here and is closed on every path, including when the
			// copy rethrows an unchecked error.
			closeQuietly(stream);
		}
	}
	
	/**
	 * Overwrites file with the rest of input and returns true on success, or false after logging
	 * an I/O error; the input stream is left open for the caller. The thread's StrictMode policy
	 * is loosened for disk writes and put back on every exit path.
	 */
	public static boolean copyStreamToFile(File file, InputStream input) {
		// allowThreadDiskWrites returns the previous policy, and each branch below restores it.
		// Skipping a restore would leave the calling thread permanently allowed to write to disk.
		StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();
		FileOutputStream fos = null;
		try {
			// Append is false, so an existing file is truncated. A FileNotFoundException thrown
			// here, for example for a missing directory, lands in the outer catch with fos still
			// null.
			FileOutputStream fos2 = new FileOutputStream(file, false);
			try {
				// Each pass reads at most 1024 bytes. read returns -1 only at end of stream, so an
				// empty input exits on the first pass and leaves an empty file.
				byte[] buffer = new byte[1024];
				while (true) {
					int read = input.read(buffer);
					if (read != -1) {
						fos2.write(buffer, 0, read);
					} else {
						// A failure while closing is swallowed by closeQuietly, so true is still
						// returned in that case.
						closeQuietly(fos2);
						StrictMode.setThreadPolicy(threadPolicy);
						return true;
					}
				}
			} catch (IOException e) {
				// A partially written file can remain after a failed read or write; it is not
				// deleted here.
				fos = fos2;
				StringBuilder sb = new StringBuilder();
				sb.append("Error copying resource contents to temp file: ");
				sb.append(e.getMessage());
				Log.e("TypefaceCompatUtil", sb.toString());
				closeQuietly(fos);
				StrictMode.setThreadPolicy(threadPolicy);
				return false;
			} catch (Throwable th) {
				fos = fos2;
				closeQuietly(fos);
				StrictMode.setThreadPolicy(threadPolicy);
				throw th;
			}
		} catch (IOException e) {
			StringBuilder sb = new StringBuilder();
			sb.append("Error copying resource contents to temp file: ");
			sb.append(e.getMessage());
			Log.e("TypefaceCompatUtil", sb.toString());
			closeQuietly(fos);
			StrictMode.setThreadPolicy(threadPolicy);
			return false;
		}
	}
	
	/**
	 * Creates a new empty file in the app cache directory and returns it. It returns null if there
	 * is no cache directory or if no free name is found. Names have the form .font<pid>-<tid>-<n>:
	 * pid 1234 and tid 1240 try .font1234-1240-0, then -1, and so on up to -99. The caller owns
	 * the file and is responsible for deleting it.
	 */
	public static File createTempFontFile(Context context) {
		File cacheDir = context.getCacheDir();
		if (cacheDir == null) return null;
		String sb = ".font" +
				android.os.Process.myPid() +
				"-" +
				android.os.Process.myTid() +
				"-";
		// createNewFile is atomic and returns false when the name already exists. Different
		// threads, or repeat calls on one thread, therefore never receive the same file. After 100
		// taken names the method gives up.
		for (int i = 0; i < 100; i++) {
			File file = new File(cacheDir, (sb + i));
			// An IOException on one name, such as a full disk, just moves on to the next index
			// rather than failing the whole call.
			try {
				if (file.createNewFile()) {
					return file;
				}
			} catch (IOException ignored) {
			}
		}
		return null;
	}
	
	// Maps the content behind the uri read-only; any I/O failure yields null.
	public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
		ParcelFileDescriptor openFileDescriptor;
		try {
			// Opens the uri read-only with no cancellation signal. A missing or unreadable uri
			// throws FileNotFoundException, which is an IOException, so the outer catch turns it
			// into null.
			openFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r", null);
			// A provider may return no descriptor at all, which also yields null.
			if (openFileDescriptor == null) {
				if (openFileDescriptor != null) {
					openFileDescriptor.close();
				}
				return null;
			}
			MappedByteBuffer mapped;
			try {
				FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor());
				try {
					FileChannel channel = fileInputStream.getChannel();
					// The whole content is mapped from offset 0. FileChannel.map rejects a size
					// above Integer.MAX_VALUE with IllegalArgumentException, which is not an
					// IOException and is not caught here.
					long size = channel.size();
					mapped = channel.map(FileChannel.MapMode.READ_ONLY, 0, size);
				} catch (Throwable th) {
					try {
						fileInputStream.close();
					} catch (Throwable closeError) {
						th.addSuppressed(closeError);
					}
					throw th;
				}
				fileInputStream.close();
			} catch (Throwable th) {
				try {
					openFileDescriptor.close();
				} catch (Throwable closeError) {
					th.addSuppressed(closeError);
				}
				throw th;
			}
			// Closing the stream and the descriptor does not invalidate the buffer, because a
			// mapping, once made, does not depend on the channel that created it.
			openFileDescriptor.close();
			return mapped;
		} catch (IOException ignored) {
			return null;
		}
	}
	
	/**
	 * Returns false only for the exact strings GET and HEAD. Matching is case-sensitive, so "get"
	 * returns true, and a null method throws NullPointerException.
	 */
	public static boolean requiresRequestBody(String str) {
		return (str.equals("GET") || str.equals("HEAD")) ? false : true;
	}
	
	/**
	 * A null body maps to the shared RequestBody.EMPTY instead of a new wrapper, so every null
	 * input yields that same instance.
	 */
	public static RequestBody toRequestBody(Object obj) {
		return obj == null ? RequestBody.EMPTY : new RequestBody(obj);
	}
	
	/**
	 * True only for these five exact upper-case names. This is narrower than requiresRequestBody:
	 * OPTIONS gets false here but true there.
	 */
	public static boolean hasRequestBody(String method) {
		return method.equals("POST")
				|| method.equals("PATCH")
				|| method.equals("PUT")
				|| method.equals("DELETE")
				|| method.equals("MOVE");
	}
	
	/**
	 * Builds a six-cell frame. A left third is split at y 0.6667 into a tall cell above a short
	 * one. The right two thirds hold two full-width rows (y 0–0.3333 and 0.3333–0.6667) above a
	 * bottom row split at x 0.6666. Bounds read as left, top, right, bottom fractions of the
	 * frame, and the six cells together tile the unit square.
	 */
	public static ExtendedMediaDetails buildCollage60Frame() {
		// A new object is built on every call, so callers may change the result without affecting
		// later calls.
		ExtendedMediaDetails details = new ExtendedMediaDetails();
		details.items = new ArrayList<>();
		// title2 (asset url) and title (file name) must name the same file; each builder sets both from one literal.
		details.title2 = "assets://frames/" + "collage_6_0.webp";
		details.title = "collage_6_0.webp";
		
		OverlayState state;
		
		state = new OverlayState();
		// mode counts 0 to 5 in the order the cells are written. Each cell here lists the corner
		// pairs (0,0), (1,0), (1,1), (0,1), which cover the whole of its bounds.
		state.mode = 0;
		// The first cell spans x 0–0.3333 and y 0–0.6667 of the frame; the cell written next
		// starts at exactly y 0.6667 below it.
		state.tempBounds.set(0f, 0f, 0.3333f, 0.6667f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		// The next cell's fields are written to the object this call returns, so the returned
		// value must be kept.
		state = y_2.n(details.items, state);
		
		state.mode = 1;
		state.tempBounds.set(0f, 0.6667f, 0.3333f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 2;
		state.tempBounds.set(0.3333f, 0f, 1f, 0.3333f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 3;
		state.tempBounds.set(0.3333f, 0.3333f, 1f, 0.6667f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 4;
		state.tempBounds.set(0.3333f, 0.6666f, 0.6667f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 5;
		state.tempBounds.set(0.6666f, 0.6666f, 1f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		// The last cell is added to details.items directly rather than through y_2.n, so no
		// further state object is produced.
		details.items.add(state);
		
		return details;
	}
	
	/**
	 * Three bands split at y 0.3333 and 0.6666. The top band is split 1/3 + 2/3 at x 0.3333, the
	 * middle band is halved at x 0.5, and the bottom band is split 2/3 + 1/3 at x 0.6666. All six
	 * cells are rectangles with full-box corners.
	 */
	public static ExtendedMediaDetails buildCollage61Frame() {
		ExtendedMediaDetails details = new ExtendedMediaDetails();
		details.items = new ArrayList<>();
		details.title2 = "assets://frames/" + "collage_6_1.webp";
		details.title = "collage_6_1.webp";
		
		OverlayState state;
		
		state = new OverlayState();
		state.mode = 0;
		state.tempBounds.set(0f, 0f, 0.3333f, 0.3333f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 1;
		state.tempBounds.set(0.3333f, 0f, 1f, 0.3333f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 2;
		state.tempBounds.set(0f, 0.3333f, 0.5f, 0.6666f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 3;
		state.tempBounds.set(0.5f, 0.3333f, 1f, 0.6666f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 4;
		state.tempBounds.set(0f, 0.6666f, 0.6666f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 5;
		state.tempBounds.set(0.6666f, 0.6666f, 1f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		details.items.add(state);
		
		return details;
	}
	
	/**
	 * The left column, x 0–0.6666, is cut into four rows at y 0.25, 0.5 and 0.75. The right column
	 * keeps a short top cell (y 0–0.25) and one tall cell from 0.25 to 1, so mode 5 covers three
	 * quarters of the height.
	 */
	public static ExtendedMediaDetails buildCollage610Frame() {
		ExtendedMediaDetails details = new ExtendedMediaDetails();
		details.items = new ArrayList<>();
		details.title2 = "assets://frames/" + "collage_6_10.webp";
		details.title = "collage_6_10.webp";
		
		OverlayState state;
		
		state = new OverlayState();
		state.mode = 0;
		state.tempBounds.set(0f, 0f, 0.6666f, 0.25f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 1;
		state.tempBounds.set(0f, 0.25f, 0.6666f, 0.5f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 2;
		state.tempBounds.set(0f, 0.5f, 0.6666f, 0.75f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 3;
		state.tempBounds.set(0f, 0.75f, 0.6666f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 4;
		state.tempBounds.set(0.6666f, 0f, 1f, 0.25f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 5;
		state.tempBounds.set(0.6666f, 0.25f, 1f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		details.items.add(state);
		
		return details;
	}
	
	/**
	 * Four quarter-height bands. The top band (y 0–0.25) and bottom band (0.75–1) are single
	 * full-width cells, and the two middle bands are each halved at x 0.5.
	 */
	public static ExtendedMediaDetails buildCollage611Frame() {
		ExtendedMediaDetails details = new ExtendedMediaDetails();
		details.items = new ArrayList<>();
		details.title2 = "assets://frames/" + "collage_6_11.webp";
		details.title = "collage_6_11.webp";
		
		OverlayState state;
		
		state = new OverlayState();
		state.mode = 0;
		state.tempBounds.set(0f, 0f, 1f, 0.25f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 1;
		state.tempBounds.set(0f, 0.25f, 0.5f, 0.5f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 2;
		state.tempBounds.set(0.5f, 0.25f, 1f, 0.5f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 3;
		state.tempBounds.set(0f, 0.5f, 0.5f, 0.75f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 4;
		state.tempBounds.set(0.5f, 0.5f, 1f, 0.75f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 5;
		state.tempBounds.set(0f, 0.75f, 1f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		details.items.add(state);
		
		return details;
	}
	
	/**
	 * A full-width strip from y 0 to 0.2, then three equal columns from y 0.2 to 0.7 (edges at x
	 * 0.3333 and 0.6666), then two halves from 0.7 to 1. The row heights 0.2, 0.5 and 0.3 sum to
	 * 1.
	 */
	public static ExtendedMediaDetails buildCollage612Frame() {
		ExtendedMediaDetails details = new ExtendedMediaDetails();
		details.items = new ArrayList<>();
		details.title2 = "assets://frames/" + "collage_6_12.webp";
		details.title = "collage_6_12.webp";
		
		OverlayState state;
		
		state = new OverlayState();
		state.mode = 0;
		state.tempBounds.set(0f, 0f, 1f, 0.2f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 1;
		state.tempBounds.set(0f, 0.2f, 0.3333f, 0.7f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 2;
		state.tempBounds.set(0.3333f, 0.2f, 0.6666f, 0.7f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 3;
		state.tempBounds.set(0.6666f, 0.2f, 1f, 0.7f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 4;
		state.tempBounds.set(0f, 0.7f, 0.5f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 5;
		state.tempBounds.set(0.5f, 0.7f, 1f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		details.items.add(state);
		
		return details;
	}
	
	/**
	 * A six-cell frame with slanted edges. Each cell has handleCount 5, a bounding box, and point
	 * pairs in 0..1 that land on shared frame points once scaled by that box. The boxes overlap,
	 * for example (0,0,0.5,0.5) and (0.35,0,1,0.4), so the cell shapes come from the points rather
	 * than the boxes.
	 */
	public static ExtendedMediaDetails buildCollage613Frame() {
		ExtendedMediaDetails details = new ExtendedMediaDetails();
		details.items = new ArrayList<>();
		details.title2 = "assets://frames/" + "collage_6_13.webp";
		details.title = "collage_6_13.webp";
		
		OverlayState state;
		
		state = new OverlayState();
		state.mode = 0;
		state.handleCount = 5;
		state.tempBounds.set(0f, 0f, 0.5f, 0.5f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		// Only two pairs are passed before this call, yet get(2) follows. By the next line,
		// state.points must therefore hold at least three entries, or the lookups throw
		// IndexOutOfBoundsException.
		state.cache = y_2.m(0f, 1f, state.points);
		// cache is keyed by the point objects in state.points, so each entry belongs to one point.
		// The two numbers passed per entry are always 1 or 2 in these builders.
		state.cache.put(state.points.get(0), y_2.i(state.points.get(0), "get(...)", 2f, 2f));
		state.cache.put(state.points.get(1), y_2.i(state.points.get(1), "get(...)", 2f, 1f));
		state.cache.put(state.points.get(2), y_2.i(state.points.get(2), "get(...)", 1f, 2f));
		state = y_2.n(details.items, state);
		
		state.mode = 1;
		state.handleCount = 5;
		state.tempBounds.set(0.5f, 0.5f, 1f, 1f);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		state.cache = y_2.m(0f, 1f, state.points);
		state.cache.put(state.points.get(0), y_2.i(state.points.get(0), "get(...)", 1f, 2f));
		state.cache.put(state.points.get(1), y_2.i(state.points.get(1), "get(...)", 2f, 2f));
		state.cache.put(state.points.get(2), y_2.i(state.points.get(2), "get(...)", 2f, 1f));
		state = y_2.n(details.items, state);
		
		state.mode = 2;
		state.handleCount = 5;
		state.tempBounds.set(0.35f, 0f, 1f, 0.4f);
		// 0.2308 of this cell's 0.65 width is 0.15, which puts the point at frame x 0.35 + 0.15 =
		// 0.5. That is the same x where the first cell's box ends.
		y_2.p(0.2308f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(0.3846f, 1f, state.points);
		state.cache = y_2.m(0f, 0.375f, state.points);
		state.cache.put(state.points.get(0), y_2.i(state.points.get(0), "get(...)", 1f, 2f));
		state.cache.put(state.points.get(1), y_2.i(state.points.get(1), "get(...)", 2f, 1f));
		state.cache.put(state.points.get(2), y_2.i(state.points.get(2), "get(...)", 1f, 1f));
		state.cache.put(state.points.get(3), y_2.i(state.points.get(3), "get(...)", 1f, 1f));
		state = y_2.n(details.items, state);
		
		state.mode = 3;
		state.handleCount = 5;
		state.tempBounds.set(0f, 0.15f, 0.6f, 1f);
		// Scaled by this box (0, 0.15, 0.6, 1), the pair (1, 0.2941) lands at frame (0.6, 0.15 +
		// 0.85 × 0.2941 = 0.4). The previous cell reaches the same spot with (0.3846, 1): 0.35 +
		// 0.65 × 0.3846 = 0.6, at y 0.4.
		y_2.p(0.5833f, 0f, state.points);
		y_2.p(1f, 0.2941f, state.points);
		y_2.p(0f, 1f, state.points);
		state.cache = y_2.m(0f, 0.4118f, state.points);
		state.cache.put(state.points.get(0), y_2.i(state.points.get(0), "get(...)", 1f, 1f));
		state.cache.put(state.points.get(1), y_2.i(state.points.get(1), "get(...)", 1f, 1f));
		state.cache.put(state.points.get(2), y_2.i(state.points.get(2), "get(...)", 1f, 2f));
		state.cache.put(state.points.get(3), y_2.i(state.points.get(3), "get(...)", 2f, 1f));
		state = y_2.n(details.items, state);
		
		state.mode = 4;
		state.handleCount = 5;
		state.tempBounds.set(0f, 0.6f, 0.65f, 1f);
		// In box (0, 0.6, 0.65, 1), the pair (1, 0.625) maps to frame (0.65, 0.85). The top pair
		// gives 0.6154 × 0.65 = 0.4, so that point is (0.4, 0.6).
		y_2.p(0.6154f, 0f, state.points);
		y_2.p(1f, 0.625f, state.points);
		y_2.p(0.7692f, 1f, state.points);
		state.cache = y_2.m(0f, 1f, state.points);
		state.cache.put(state.points.get(0), y_2.i(state.points.get(0), "get(...)", 1f, 1f));
		state.cache.put(state.points.get(1), y_2.i(state.points.get(1), "get(...)", 1f, 1f));
		state.cache.put(state.points.get(2), y_2.i(state.points.get(2), "get(...)", 1f, 2f));
		state.cache.put(state.points.get(3), y_2.i(state.points.get(3), "get(...)", 2f, 1f));
		state = y_2.n(details.items, state);
		
		state.mode = 5;
		state.handleCount = 5;
		state.tempBounds.set(0.4f, 0f, 1f, 0.85f);
		y_2.p(1f, 0f, state.points);
		// In box (0.4, 0, 1, 0.85), the pair (1, 0.5882) maps to frame (1, 0.5), and (0.4166, 1)
		// maps to (0.4 + 0.25, 0.85) = (0.65, 0.85). That matches the previous cell's (1, 0.625).
		y_2.p(1f, 0.5882f, state.points);
		y_2.p(0.4166f, 1f, state.points);
		state.cache = y_2.m(0f, 0.7059f, state.points);
		state.cache.put(state.points.get(0), y_2.i(state.points.get(0), "get(...)", 1f, 2f));
		state.cache.put(state.points.get(1), y_2.i(state.points.get(1), "get(...)", 2f, 1f));
		state.cache.put(state.points.get(2), y_2.i(state.points.get(2), "get(...)", 1f, 1f));
		state.cache.put(state.points.get(3), y_2.i(state.points.get(3), "get(...)", 1f, 1f));
		details.items.add(state);
		
		return details;
	}
	
	/**
	 * Six slanted cells: five around the edges and a centre cell with box (0.25, 0.3, 0.75, 0.8).
	 * Every cell has handleCount 5. Each cell's cache is keyed by its own point objects, and the
	 * get indices reach 3 or 4, so each cell needs four or five points before its puts run.
	 */
	public static ExtendedMediaDetails buildCollage614Frame() {
		ExtendedMediaDetails details = new ExtendedMediaDetails();
		details.items = new ArrayList<>();
		details.title2 = "assets://frames/" + "collage_6_14.webp";
		details.title = "collage_6_14.webp";
		
		OverlayState state;
		
		state = new OverlayState();
		state.mode = 0;
		state.handleCount = 5;
		state.tempBounds.set(0f, 0f, 0.4f, 0.6f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 0.5f, state.points);
		// In box (0, 0, 0.4, 0.6), the pair (0.625, 1) maps to frame (0.25, 0.6), and (1, 0.5)
		// maps to (0.4, 0.3). The second is the bottom-left corner of the next cell's box.
		y_2.p(0.625f, 1f, state.points);
		state.cache = y_2.m(0f, 1f, state.points);
		state.cache.put(state.points.get(0), y_2.i(state.points.get(0), "get(...)", 2f, 2f));
		state.cache.put(state.points.get(1), y_2.i(state.points.get(1), "get(...)", 2f, 1f));
		state.cache.put(state.points.get(2), y_2.i(state.points.get(2), "get(...)", 1f, 1f));
		state.cache.put(state.points.get(3), y_2.i(state.points.get(3), "get(...)", 1f, 1f));
		state.cache.put(state.points.get(4), y_2.i(state.points.get(4), "get(...)", 1f, 2f));
		state = y_2.n(details.items, state);
		
		state.mode = 1;
		state.handleCount = 5;
		state.tempBounds.set(0.4f, 0f, 1f, 0.3f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(0.3333f, 1f, state.points);
		state.cache = y_2.m(0f, 1f, state.points);
		state.cache.put(state.points.get(0), y_2.i(state.points.get(0), "get(...)", 1f, 2f));
		state.cache.put(state.points.get(1), y_2.i(state.points.get(1), "get(...)", 2f, 1f));
		state.cache.put(state.points.get(2), y_2.i(state.points.get(2), "get(...)", 1f, 1f));
		state.cache.put(state.points.get(3), y_2.i(state.points.get(3), "get(...)", 1f, 1f));
		state = y_2.n(details.items, state);
		
		state.mode = 2;
		state.handleCount = 5;
		state.tempBounds.set(0.6f, 0f, 1f, 0.6f);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0.375f, 1f, state.points);
		state.cache = y_2.m(0f, 0.5f, state.points);
		state.cache.put(state.points.get(0), y_2.i(state.points.get(0), "get(...)", 1f, 2f));
		state.cache.put(state.points.get(1), y_2.i(state.points.get(1), "get(...)", 2f, 1f));
		state.cache.put(state.points.get(2), y_2.i(state.points.get(2), "get(...)", 1f, 1f));
		state.cache.put(state.points.get(3), y_2.i(state.points.get(3), "get(...)", 1f, 1f));
		state = y_2.n(details.items, state);
		
		state.mode = 3;
		state.handleCount = 5;
		state.tempBounds.set(0.5f, 0.6f, 1f, 1f);
		y_2.p(0.5f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state.cache = y_2.m(0f, 0.5f, state.points);
		state.cache.put(state.points.get(0), y_2.i(state.points.get(0), "get(...)", 1f, 1f));
		state.cache.put(state.points.get(1), y_2.i(state.points.get(1), "get(...)", 1f, 2f));
		state.cache.put(state.points.get(2), y_2.i(state.points.get(2), "get(...)", 2f, 2f));
		state.cache.put(state.points.get(3), y_2.i(state.points.get(3), "get(...)", 2f, 1f));
		state.cache.put(state.points.get(4), y_2.i(state.points.get(4), "get(...)", 1f, 1f));
		state = y_2.n(details.items, state);
		
		state.mode = 4;
		state.handleCount = 5;
		state.tempBounds.set(0f, 0.6f, 0.5f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(0.5f, 0f, state.points);
		y_2.p(1f, 0.5f, state.points);
		y_2.p(1f, 1f, state.points);
		// Here the fifth point is added as a plain PointF, and the cache is a fresh HashMap rather
		// than y_2.m's result. The five puts below are keyed by the five points listed here.
		state.points.add(new PointF(0f, 1f));
		state.cache = new HashMap<>();
		state.cache.put(state.points.get(0), y_2.i(state.points.get(0), "get(...)", 2f, 1f));
		state.cache.put(state.points.get(1), y_2.i(state.points.get(1), "get(...)", 1f, 1f));
		state.cache.put(state.points.get(2), y_2.i(state.points.get(2), "get(...)", 1f, 1f));
		state.cache.put(state.points.get(3), y_2.i(state.points.get(3), "get(...)", 1f, 2f));
		state.cache.put(state.points.get(4), y_2.i(state.points.get(4), "get(...)", 2f, 2f));
		state = y_2.n(details.items, state);
		
		state.mode = 5;
		state.handleCount = 5;
		state.tempBounds.set(0.25f, 0.3f, 0.75f, 0.8f);
		// Centre cell: in box (0.25, 0.3, 0.75, 0.8), the pair (0.3, 0) maps to frame (0.4, 0.3)
		// and (0.7, 0) maps to (0.6, 0.3). The second equals the point the second cell reaches
		// with (0.3333, 1).
		y_2.p(0.3f, 0f, state.points);
		y_2.p(0.7f, 0f, state.points);
		y_2.p(1f, 0.6f, state.points);
		y_2.p(0.5f, 1f, state.points);
		state.cache = y_2.m(0f, 0.6f, state.points);
		state.cache.put(state.points.get(0), y_2.i(state.points.get(0), "get(...)", 1f, 1f));
		state.cache.put(state.points.get(1), y_2.i(state.points.get(1), "get(...)", 1f, 1f));
		state.cache.put(state.points.get(2), y_2.i(state.points.get(2), "get(...)", 1f, 1f));
		state.cache.put(state.points.get(3), y_2.i(state.points.get(3), "get(...)", 1f, 1f));
		state.cache.put(state.points.get(4), y_2.i(state.points.get(4), "get(...)", 1f, 1f));
		details.items.add(state);
		
		return details;
	}
	
	/**
	 * Three equal bands. The top and bottom bands are split 1/3 + 2/3 at x 0.3333, and the middle
	 * band is halved at x 0.5.
	 */
	public static ExtendedMediaDetails buildCollage62Frame() {
		ExtendedMediaDetails details = new ExtendedMediaDetails();
		details.items = new ArrayList<>();
		details.title2 = "assets://frames/" + "collage_6_2.webp";
		details.title = "collage_6_2.webp";
		
		OverlayState state;
		
		state = new OverlayState();
		state.mode = 0;
		state.tempBounds.set(0f, 0f, 0.3333f, 0.3333f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 1;
		state.tempBounds.set(0.3333f, 0f, 1f, 0.3333f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 2;
		state.tempBounds.set(0f, 0.3333f, 0.5f, 0.6666f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 3;
		state.tempBounds.set(0.5f, 0.3333f, 1f, 0.6666f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 4;
		state.tempBounds.set(0f, 0.6666f, 0.3333f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 5;
		state.tempBounds.set(0.3333f, 0.6666f, 1f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		details.items.add(state);
		
		return details;
	}
	
	/**
	 * Three equal bands, each split 1/3 + 2/3 at x 0.3333, so the narrow cells form a left column.
	 * It differs from buildCollage62Frame only in the middle band.
	 */
	public static ExtendedMediaDetails buildCollage63Frame() {
		ExtendedMediaDetails details = new ExtendedMediaDetails();
		details.items = new ArrayList<>();
		details.title2 = "assets://frames/" + "collage_6_3.webp";
		details.title = "collage_6_3.webp";
		
		OverlayState state;
		
		state = new OverlayState();
		state.mode = 0;
		state.tempBounds.set(0f, 0f, 0.3333f, 0.3333f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 1;
		state.tempBounds.set(0.3333f, 0f, 1f, 0.3333f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 2;
		state.tempBounds.set(0f, 0.3333f, 0.3333f, 0.6666f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 3;
		state.tempBounds.set(0.3333f, 0.3333f, 1f, 0.6666f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 4;
		state.tempBounds.set(0f, 0.6666f, 0.3333f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 5;
		state.tempBounds.set(0.3333f, 0.6666f, 1f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		details.items.add(state);
		
		return details;
	}
	
	/**
	 * A regular grid of two columns (split at x 0.5) by three rows (split at y 0.3333 and 0.6666),
	 * written row by row from left to right.
	 */
	public static ExtendedMediaDetails buildCollage64Frame() {
		ExtendedMediaDetails details = new ExtendedMediaDetails();
		details.items = new ArrayList<>();
		details.title2 = "assets://frames/" + "collage_6_4.webp";
		details.title = "collage_6_4.webp";
		
		OverlayState state;
		
		state = new OverlayState();
		state.mode = 0;
		state.tempBounds.set(0f, 0f, 0.5f, 0.3333f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 1;
		state.tempBounds.set(0.5f, 0f, 1f, 0.3333f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 2;
		state.tempBounds.set(0f, 0.3333f, 0.5f, 0.6666f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 3;
		state.tempBounds.set(0.5f, 0.3333f, 1f, 0.6666f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 4;
		state.tempBounds.set(0f, 0.6666f, 0.5f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 5;
		state.tempBounds.set(0.5f, 0.6666f, 1f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		details.items.add(state);
		
		return details;
	}
	
	/**
	 * Three equal bands with alternating splits: 2/3 + 1/3 on top (x 0.6667), 1/3 + 2/3 in the
	 * middle (x 0.3333), and 2/3 + 1/3 at the bottom.
	 */
	public static ExtendedMediaDetails buildCollage65Frame() {
		ExtendedMediaDetails details = new ExtendedMediaDetails();
		details.items = new ArrayList<>();
		details.title2 = "assets://frames/" + "collage_6_5.webp";
		details.title = "collage_6_5.webp";
		
		OverlayState state;
		
		state = new OverlayState();
		state.mode = 0;
		state.tempBounds.set(0f, 0f, 0.6667f, 0.3333f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 1;
		state.tempBounds.set(0.6667f, 0f, 1f, 0.3333f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 2;
		state.tempBounds.set(0f, 0.3333f, 0.3333f, 0.6666f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 3;
		state.tempBounds.set(0.3333f, 0.3333f, 1f, 0.6666f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 4;
		state.tempBounds.set(0f, 0.6666f, 0.6667f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 5;
		state.tempBounds.set(0.6667f, 0.6666f, 1f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		details.items.add(state);
		
		return details;
	}
	
	/**
	 * Top-left: two quarter-width cells (x 0–0.25 and 0.25–0.5) in y 0–0.3333. Right: a block from
	 * x 0.5 to 1, reaching down to y 0.6666. Left: a block from x 0 to 0.5, running from y 0.3333
	 * to 1. Bottom-right: two quarter-width cells in y 0.6666–1. The two blocks, each about 0.5 ×
	 * 0.67, interlock in the middle.
	 */
	public static ExtendedMediaDetails buildCollage66Frame() {
		ExtendedMediaDetails details = new ExtendedMediaDetails();
		details.items = new ArrayList<>();
		details.title2 = "assets://frames/" + "collage_6_6.webp";
		details.title = "collage_6_6.webp";
		
		OverlayState state;
		
		state = new OverlayState();
		state.mode = 0;
		state.tempBounds.set(0f, 0f, 0.25f, 0.3333f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 1;
		state.tempBounds.set(0.25f, 0f, 0.5f, 0.3333f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 2;
		state.tempBounds.set(0.5f, 0f, 1f, 0.6666f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 3;
		state.tempBounds.set(0f, 0.3333f, 0.5f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 4;
		state.tempBounds.set(0.5f, 0.6666f, 0.75f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 5;
		state.tempBounds.set(0.75f, 0.6666f, 1f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		details.items.add(state);
		
		return details;
	}
	
	/**
	 * The left third is split into three equal cells. The right two thirds hold two cells across y
	 * 0–0.4 (edge at x 0.6666) and one large cell from y 0.4 to 1. The large cell is mode 3 and is
	 * written before the two top-right cells, so mode order is not reading order.
	 */
	public static ExtendedMediaDetails buildCollage67Frame() {
		ExtendedMediaDetails details = new ExtendedMediaDetails();
		details.items = new ArrayList<>();
		details.title2 = "assets://frames/" + "collage_6_7.webp";
		details.title = "collage_6_7.webp";
		
		OverlayState state;
		
		state = new OverlayState();
		state.mode = 0;
		state.tempBounds.set(0f, 0f, 0.3333f, 0.3333f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 1;
		state.tempBounds.set(0f, 0.3333f, 0.3333f, 0.6666f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 2;
		state.tempBounds.set(0f, 0.6666f, 0.3333f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 3;
		state.tempBounds.set(0.3333f, 0.4f, 1f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 4;
		state.tempBounds.set(0.3333f, 0f, 0.6666f, 0.4f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 5;
		state.tempBounds.set(0.6666f, 0f, 1f, 0.4f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		details.items.add(state);
		
		return details;
	}
	
	/**
	 * A grid of three columns (split at x 0.3333 and 0.6666) by two rows (split at y 0.5), top row
	 * first.
	 */
	public static ExtendedMediaDetails buildCollage68Frame() {
		ExtendedMediaDetails details = new ExtendedMediaDetails();
		details.items = new ArrayList<>();
		details.title2 = "assets://frames/" + "collage_6_8.webp";
		details.title = "collage_6_8.webp";
		
		OverlayState state;
		
		state = new OverlayState();
		state.mode = 0;
		state.tempBounds.set(0f, 0f, 0.3333f, 0.5f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 1;
		state.tempBounds.set(0.3333f, 0f, 0.6666f, 0.5f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 2;
		state.tempBounds.set(0.6666f, 0f, 1f, 0.5f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 3;
		state.tempBounds.set(0f, 0.5f, 0.3333f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 4;
		state.tempBounds.set(0.3333f, 0.5f, 0.6666f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 5;
		state.tempBounds.set(0.6666f, 0.5f, 1f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		details.items.add(state);
		
		return details;
	}
	
	/**
	 * A top row of three equal cells down to y 0.3333. Below it sit a large cell from x 0 to
	 * 0.6666 over the remaining height and a right column split at y 0.6666 into two cells.
	 */
	public static ExtendedMediaDetails buildCollage69Frame() {
		ExtendedMediaDetails details = new ExtendedMediaDetails();
		details.items = new ArrayList<>();
		details.title2 = "assets://frames/" + "collage_6_9.webp";
		details.title = "collage_6_9.webp";
		
		OverlayState state;
		
		state = new OverlayState();
		state.mode = 0;
		state.tempBounds.set(0f, 0f, 0.3333f, 0.3333f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 1;
		state.tempBounds.set(0.3333f, 0f, 0.6666f, 0.3333f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 2;
		state.tempBounds.set(0.6666f, 0f, 1f, 0.3333f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 3;
		state.tempBounds.set(0f, 0.3333f, 0.6666f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 4;
		state.tempBounds.set(0.6666f, 0.3333f, 1f, 0.6666f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 5;
		state.tempBounds.set(0.6666f, 0.6666f, 1f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		details.items.add(state);
		
		return details;
	}
	
	/**
	 * Eight cells in four quadrants. Top-left is split into quarter-width columns, top-right into
	 * two rows at y 0.25, bottom-left into two rows at y 0.75, and bottom-right into quarter-width
	 * columns at x 0.75. The split direction alternates between neighbouring quadrants.
	 */
	public static ExtendedMediaDetails buildCollage80Frame() {
		ExtendedMediaDetails details = new ExtendedMediaDetails();
		details.items = new ArrayList<>();
		details.title2 = "assets://frames/" + "collage_8_0.webp";
		details.title = "collage_8_0.webp";
		
		OverlayState state;
		
		state = new OverlayState();
		state.mode = 0;
		state.tempBounds.set(0f, 0f, 0.25f, 0.5f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 1;
		state.tempBounds.set(0.25f, 0f, 0.5f, 0.5f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 2;
		state.tempBounds.set(0.5f, 0f, 1f, 0.25f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 3;
		state.tempBounds.set(0.5f, 0.25f, 1f, 0.5f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 4;
		state.tempBounds.set(0f, 0.5f, 0.5f, 0.75f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 5;
		state.tempBounds.set(0f, 0.75f, 0.5f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 6;
		state.tempBounds.set(0.5f, 0.5f, 0.75f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 7;
		state.tempBounds.set(0.75f, 0.5f, 1f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		details.items.add(state);
		
		return details;
	}
	
	/**
	 * Three equal bands holding 3 + 2 + 3 cells: thirds in the top and bottom bands, and halves
	 * split at x 0.5 in the middle band.
	 */
	public static ExtendedMediaDetails buildCollage81Frame() {
		ExtendedMediaDetails details = new ExtendedMediaDetails();
		details.items = new ArrayList<>();
		details.title2 = "assets://frames/" + "collage_8_1.webp";
		details.title = "collage_8_1.webp";
		
		OverlayState state;
		
		state = new OverlayState();
		state.mode = 0;
		state.tempBounds.set(0f, 0f, 0.3333f, 0.3333f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 1;
		state.tempBounds.set(0.3333f, 0f, 0.6666f, 0.3333f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 2;
		state.tempBounds.set(0.6666f, 0f, 1f, 0.3333f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 3;
		state.tempBounds.set(0f, 0.3333f, 0.5f, 0.6666f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 4;
		state.tempBounds.set(0.5f, 0.3333f, 1f, 0.6666f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 5;
		state.tempBounds.set(0f, 0.6666f, 0.3333f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 6;
		state.tempBounds.set(0.3333f, 0.6666f, 0.6666f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 7;
		state.tempBounds.set(0.6666f, 0.6666f, 1f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		// For this last cell, the fourth corner (0, 1) is appended to state.points as a new PointF
		// rather than through y_2.p.
		state.points.add(new PointF(0f, 1f));
		details.items.add(state);
		
		return details;
	}
	
	/**
	 * Three columns. The left and right columns are split into thirds at y 0.3333 and 0.6666, and
	 * the middle column (x 0.3333–0.6666) is halved at y 0.5. The cells are written column by
	 * column, left first.
	 */
	public static ExtendedMediaDetails buildCollage82Frame() {
		ExtendedMediaDetails details = new ExtendedMediaDetails();
		details.items = new ArrayList<>();
		details.title2 = "assets://frames/" + "collage_8_2.webp";
		details.title = "collage_8_2.webp";
		
		OverlayState state;
		
		state = new OverlayState();
		state.mode = 0;
		state.tempBounds.set(0f, 0f, 0.3333f, 0.3333f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 1;
		state.tempBounds.set(0f, 0.3333f, 0.3333f, 0.6666f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 2;
		state.tempBounds.set(0f, 0.6666f, 0.3333f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 3;
		state.tempBounds.set(0.3333f, 0f, 0.6666f, 0.5f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 4;
		state.tempBounds.set(0.3333f, 0.5f, 0.6666f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 5;
		state.tempBounds.set(0.6666f, 0f, 1f, 0.3333f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 6;
		state.tempBounds.set(0.6666f, 0.3333f, 1f, 0.6666f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 7;
		state.tempBounds.set(0.6666f, 0.6666f, 1f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		state.points.add(new PointF(0f, 1f));
		details.items.add(state);
		
		return details;
	}
	
	/**
	 * The top strip (y 0–0.25) holds two quarter-width cells and a half. A middle band (y
	 * 0.25–0.75) is halved. The bottom strip mirrors the top, with the half on the left and the
	 * two quarters on the right.
	 */
	public static ExtendedMediaDetails buildCollage83Frame() {
		ExtendedMediaDetails details = new ExtendedMediaDetails();
		details.items = new ArrayList<>();
		details.title2 = "assets://frames/" + "collage_8_3.webp";
		details.title = "collage_8_3.webp";
		
		OverlayState state;
		
		state = new OverlayState();
		state.mode = 0;
		state.tempBounds.set(0f, 0f, 0.25f, 0.25f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 1;
		state.tempBounds.set(0.25f, 0f, 0.5f, 0.25f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 2;
		state.tempBounds.set(0.5f, 0f, 1f, 0.25f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 3;
		state.tempBounds.set(0f, 0.25f, 0.5f, 0.75f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 4;
		state.tempBounds.set(0.5f, 0.25f, 1f, 0.75f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 5;
		state.tempBounds.set(0f, 0.75f, 0.5f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 6;
		state.tempBounds.set(0.5f, 0.75f, 0.75f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 7;
		state.tempBounds.set(0.75f, 0.75f, 1f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		state.points.add(new PointF(0f, 1f));
		details.items.add(state);
		
		return details;
	}
	
	/**
	 * Four quarter-width columns, each cut in two. Columns one and three are cut at y 0.25 (short
	 * cell on top), columns two and four at y 0.75 (short cell below). The cells are written
	 * column by column.
	 */
	public static ExtendedMediaDetails buildCollage84Frame() {
		ExtendedMediaDetails details = new ExtendedMediaDetails();
		details.items = new ArrayList<>();
		details.title2 = "assets://frames/" + "collage_8_4.webp";
		details.title = "collage_8_4.webp";
		
		OverlayState state;
		
		state = new OverlayState();
		state.mode = 0;
		state.tempBounds.set(0f, 0f, 0.25f, 0.25f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 1;
		state.tempBounds.set(0f, 0.25f, 0.25f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 2;
		state.tempBounds.set(0.25f, 0f, 0.5f, 0.75f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 3;
		state.tempBounds.set(0.25f, 0.75f, 0.5f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 4;
		state.tempBounds.set(0.5f, 0f, 0.75f, 0.25f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 5;
		state.tempBounds.set(0.5f, 0.25f, 0.75f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 6;
		state.tempBounds.set(0.75f, 0f, 1f, 0.75f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 7;
		state.tempBounds.set(0.75f, 0.75f, 1f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		state.points.add(new PointF(0f, 1f));
		details.items.add(state);
		
		return details;
	}
	
	/**
	 * A regular grid of four quarter-width columns by two half-height rows, top row first.
	 */
	public static ExtendedMediaDetails buildCollage85Frame() {
		ExtendedMediaDetails details = new ExtendedMediaDetails();
		details.items = new ArrayList<>();
		details.title2 = "assets://frames/" + "collage_8_5.webp";
		details.title = "collage_8_5.webp";
		
		OverlayState state;
		
		state = new OverlayState();
		state.mode = 0;
		state.tempBounds.set(0f, 0f, 0.25f, 0.5f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 1;
		state.tempBounds.set(0.25f, 0f, 0.5f, 0.5f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 2;
		state.tempBounds.set(0.5f, 0f, 0.75f, 0.5f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 3;
		state.tempBounds.set(0.75f, 0f, 1f, 0.5f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 4;
		state.tempBounds.set(0f, 0.5f, 0.25f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 5;
		state.tempBounds.set(0.25f, 0.5f, 0.5f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 6;
		state.tempBounds.set(0.5f, 0.5f, 0.75f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 7;
		state.tempBounds.set(0.75f, 0.5f, 1f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		state.points.add(new PointF(0f, 1f));
		details.items.add(state);
		
		return details;
	}
	
	/**
	 * A large cell covers x 0–0.6, y 0–0.5. A right column from x 0.6 to 1 is cut into thirds.
	 * Under the large cell sits a 2 × 2 grid of 0.3 × 0.25 cells.
	 */
	public static ExtendedMediaDetails buildCollage86Frame() {
		ExtendedMediaDetails details = new ExtendedMediaDetails();
		details.items = new ArrayList<>();
		details.title2 = "assets://frames/" + "collage_8_6.webp";
		details.title = "collage_8_6.webp";
		
		OverlayState state;
		
		state = new OverlayState();
		state.mode = 0;
		state.tempBounds.set(0f, 0f, 0.6f, 0.5f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 1;
		state.tempBounds.set(0.6f, 0f, 1f, 0.3333f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 2;
		state.tempBounds.set(0.6f, 0.3333f, 1f, 0.6666f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 3;
		state.tempBounds.set(0.6f, 0.6666f, 1f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 4;
		state.tempBounds.set(0f, 0.5f, 0.3f, 0.75f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 5;
		state.tempBounds.set(0.3f, 0.5f, 0.6f, 0.75f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 6;
		state.tempBounds.set(0f, 0.75f, 0.3f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 7;
		state.tempBounds.set(0.3f, 0.75f, 0.6f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		details.items.add(state);
		
		return details;
	}
	
	/**
	 * The left part (x 0–0.6) holds a 2 × 2 grid, split at x 0.3 with rows 0–0.2 and 0.2–0.6, then
	 * one wide cell from y 0.6 to 1. A right column from x 0.6 to 1 is split into thirds.
	 */
	public static ExtendedMediaDetails buildCollage87Frame() {
		ExtendedMediaDetails details = new ExtendedMediaDetails();
		details.items = new ArrayList<>();
		details.title2 = "assets://frames/" + "collage_8_7.webp";
		details.title = "collage_8_7.webp";
		
		OverlayState state;
		
		state = new OverlayState();
		state.mode = 0;
		state.tempBounds.set(0f, 0f, 0.3f, 0.2f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 1;
		state.tempBounds.set(0.3f, 0f, 0.6f, 0.2f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 2;
		state.tempBounds.set(0f, 0.2f, 0.3f, 0.6f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 3;
		state.tempBounds.set(0.3f, 0.2f, 0.6f, 0.6f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 4;
		state.tempBounds.set(0f, 0.6f, 0.6f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 5;
		state.tempBounds.set(0.6f, 0f, 1f, 0.3333f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 6;
		state.tempBounds.set(0.6f, 0.3333f, 1f, 0.6666f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 7;
		state.tempBounds.set(0.6f, 0.6666f, 1f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		details.items.add(state);
		
		return details;
	}
	
	/**
	 * Left two thirds: two cells across y 0–0.25 (edge at x 0.3333), a large cell over y 0.25–0.7,
	 * and a wide cell over y 0.7–1. Right third: four quarter-height cells.
	 */
	public static ExtendedMediaDetails buildCollage88Frame() {
		ExtendedMediaDetails details = new ExtendedMediaDetails();
		details.items = new ArrayList<>();
		details.title2 = "assets://frames/" + "collage_8_8.webp";
		details.title = "collage_8_8.webp";
		
		OverlayState state;
		
		state = new OverlayState();
		state.mode = 0;
		state.tempBounds.set(0f, 0f, 0.3333f, 0.25f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 1;
		state.tempBounds.set(0.3333f, 0f, 0.6666f, 0.25f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 2;
		state.tempBounds.set(0f, 0.25f, 0.6666f, 0.7f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 3;
		state.tempBounds.set(0f, 0.7f, 0.6666f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 4;
		state.tempBounds.set(0.6666f, 0f, 1f, 0.25f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 5;
		state.tempBounds.set(0.6666f, 0.25f, 1f, 0.5f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 6;
		state.tempBounds.set(0.6666f, 0.5f, 1f, 0.75f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 7;
		state.tempBounds.set(0.6666f, 0.75f, 1f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		details.items.add(state);
		
		return details;
	}
	
	/**
	 * Two top bands (y 0–0.25 and 0.25–0.5) of three equal cells each. Below them are a large cell
	 * from x 0 to 0.6666 and a tall cell from x 0.6666 to 1, both reaching y 1.
	 */
	public static ExtendedMediaDetails buildCollage89Frame() {
		ExtendedMediaDetails details = new ExtendedMediaDetails();
		details.items = new ArrayList<>();
		details.title2 = "assets://frames/" + "collage_8_9.webp";
		details.title = "collage_8_9.webp";
		
		OverlayState state;
		
		state = new OverlayState();
		state.mode = 0;
		state.tempBounds.set(0f, 0f, 0.3333f, 0.25f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 1;
		state.tempBounds.set(0.3333f, 0f, 0.6666f, 0.25f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 2;
		state.tempBounds.set(0.6666f, 0f, 1f, 0.25f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 3;
		state.tempBounds.set(0f, 0.25f, 0.3333f, 0.5f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 4;
		state.tempBounds.set(0.3333f, 0.25f, 0.6666f, 0.5f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 5;
		state.tempBounds.set(0.6666f, 0.25f, 1f, 0.5f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 6;
		state.tempBounds.set(0f, 0.5f, 0.6666f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 7;
		state.tempBounds.set(0.6666f, 0.5f, 1f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		state.points.add(new PointF(0f, 1f));
		details.items.add(state);
		
		return details;
	}
	
	/**
	 * Closes closeable when it is non-null and swallows only IOException; runtime exceptions from
	 * close still propagate. The copy helpers above use it on every exit path.
	 */
	public static void closeQuietly(Closeable closeable) {
		if (closeable == null) return;
		try {
			closeable.close();
		} catch (IOException ignored) {
		}
	}
	
	// Drops the content-sync triggers Room creates for FTS tables.
	public static final void dropFtsSyncTriggers(SupportSQLiteDatabase db) {
		Cursor cursor;
		ListBuilder triggerNames = new ListBuilder(10);
		// Reads every trigger name in the schema, not only Room's, so the prefix filter below
		// decides which ones are dropped.
		cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
		// All names are collected and the cursor is closed before any DROP runs, so no statement
		// changes sqlite_master while this cursor is still reading it.
		try {
			while (cursor.moveToNext()) {
				triggerNames.add(cursor.getString(0));
			}
		} catch (Throwable th) {
			try {
				throw th;
			} finally {
				com.bumptech.glide.c_2.c(cursor, th);
			}
		}
		com.bumptech.glide.c_2.c(cursor, null);
		
		// Iterates the collected names through MediaUtils.closeAndMark. A schema with no triggers
		// gives an empty loop and runs no SQL.
		for (Object name : MediaUtils.closeAndMark(triggerNames)) {
			String triggerName = (String) name;
			NullChecks.checkNotNullExpressionValue("triggerName", triggerName);
			// Only names with the room_fts_content_sync_ prefix are dropped; other triggers are
			// kept. IF EXISTS stops a repeated call, or a trigger that is already gone, from
			// raising an error.
			if (triggerName.startsWith("room_fts_content_sync_")) {
				db.execSQL("DROP TRIGGER IF EXISTS ".concat(triggerName));
			}
		}
	}
	
	/**
	 * Copies a collection of Number objects into an int array in iteration order. It works on a
	 * toArray snapshot, so later changes to the collection do not affect the result.
	 */
	public static int[] toIntArray(Collection collection) {
		Object[] copyArray = collection.toArray();
		int length = copyArray.length;
		int[] dataArray = new int[length];

		for (int i = 0; i < length; i++) {
			Object obj = copyArray[i];
			// Forces a NullPointerException for a null element before the cast. A non-Number
			// element fails with ClassCastException instead.
			obj.getClass();
			// intValue narrows the value: a Long of 5000000000 becomes 705032704, and a Double of
			// 2.9 becomes 2.
			dataArray[i] = ((Number) obj).intValue();
		}

		return dataArray;
	}
	
	/**
	 * True on API level 29 and above, matching the Q in the method name.
	 */
	public static final boolean isQOrLater() {
		return Build.VERSION.SDK_INT >= 29;
	}
	
	/**
	 * Four quarter-height bands. The first two are halved at x 0.5, the third is split 2/3 + 1/3
	 * at x 0.6666, and the fourth is split 1/3 + 2/3 at x 0.3333.
	 */
	public static ExtendedMediaDetails buildCollage811Frame() {
		ExtendedMediaDetails details = new ExtendedMediaDetails();
		details.items = new ArrayList<>();
		details.title2 = "assets://frames/" + "collage_8_11.webp";
		details.title = "collage_8_11.webp";
		
		OverlayState state;
		
		state = new OverlayState();
		state.mode = 0;
		state.tempBounds.set(0f, 0f, 0.5f, 0.25f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 1;
		state.tempBounds.set(0.5f, 0f, 1f, 0.25f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 2;
		state.tempBounds.set(0f, 0.25f, 0.5f, 0.5f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 3;
		state.tempBounds.set(0.5f, 0.25f, 1f, 0.5f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 4;
		state.tempBounds.set(0f, 0.5f, 0.6666f, 0.75f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 5;
		state.tempBounds.set(0.6666f, 0.5f, 1f, 0.75f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 6;
		state.tempBounds.set(0f, 0.75f, 0.3333f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 7;
		state.tempBounds.set(0.3333f, 0.75f, 1f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		details.items.add(state);
		
		return details;
	}
	
	/**
	 * Four quarter-height bands that alternate between 2/3 + 1/3 (split at x 0.6666) and 1/3 + 2/3
	 * (split at x 0.3333), starting with the wide cell on the left.
	 */
	public static ExtendedMediaDetails buildCollage812Frame() {
		ExtendedMediaDetails details = new ExtendedMediaDetails();
		details.items = new ArrayList<>();
		details.title2 = "assets://frames/" + "collage_8_12.webp";
		details.title = "collage_8_12.webp";
		
		OverlayState state;
		
		state = new OverlayState();
		state.mode = 0;
		state.tempBounds.set(0f, 0f, 0.6666f, 0.25f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 1;
		state.tempBounds.set(0.6666f, 0f, 1f, 0.25f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 2;
		state.tempBounds.set(0f, 0.25f, 0.3333f, 0.5f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 3;
		state.tempBounds.set(0.3333f, 0.25f, 1f, 0.5f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 4;
		state.tempBounds.set(0f, 0.5f, 0.6666f, 0.75f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 5;
		state.tempBounds.set(0.6666f, 0.5f, 1f, 0.75f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 6;
		state.tempBounds.set(0f, 0.75f, 0.3333f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 7;
		state.tempBounds.set(0.3333f, 0.75f, 1f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		details.items.add(state);
		
		return details;
	}
	
	/**
	 * Four quarter-height bands: three equal cells in each of the top and bottom bands, and a
	 * single full-width cell in each of the two middle bands.
	 */
	public static ExtendedMediaDetails buildCollage813Frame() {
		ExtendedMediaDetails details = new ExtendedMediaDetails();
		details.items = new ArrayList<>();
		details.title2 = "assets://frames/" + "collage_8_13.webp";
		details.title = "collage_8_13.webp";
		
		OverlayState state;
		
		state = new OverlayState();
		state.mode = 0;
		state.tempBounds.set(0f, 0f, 0.3333f, 0.25f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 1;
		state.tempBounds.set(0.3333f, 0f, 0.6666f, 0.25f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 2;
		state.tempBounds.set(0.6666f, 0f, 1f, 0.25f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 3;
		state.tempBounds.set(0f, 0.25f, 1f, 0.5f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 4;
		state.tempBounds.set(0f, 0.5f, 1f, 0.75f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 5;
		state.tempBounds.set(0f, 0.75f, 0.3333f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 6;
		state.tempBounds.set(0.3333f, 0.75f, 0.6666f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 7;
		state.tempBounds.set(0.6666f, 0.75f, 1f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		details.items.add(state);
		
		return details;
	}
	
	/**
	 * Three equal bands of 3 + 2 + 3 cells: thirds in the top and bottom bands, and a 1/3 + 2/3
	 * split at x 0.3333 in the middle band.
	 */
	public static ExtendedMediaDetails buildCollage814Frame() {
		ExtendedMediaDetails details = new ExtendedMediaDetails();
		details.items = new ArrayList<>();
		details.title2 = "assets://frames/" + "collage_8_14.webp";
		details.title = "collage_8_14.webp";
		
		OverlayState state;
		
		state = new OverlayState();
		state.mode = 0;
		state.tempBounds.set(0f, 0f, 0.3333f, 0.3333f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 1;
		state.tempBounds.set(0.3333f, 0f, 0.6666f, 0.3333f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 2;
		state.tempBounds.set(0.6666f, 0f, 1f, 0.3333f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 3;
		state.tempBounds.set(0f, 0.3333f, 0.3333f, 0.6666f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 4;
		state.tempBounds.set(0.3333f, 0.3333f, 1f, 0.6666f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 5;
		state.tempBounds.set(0f, 0.6666f, 0.3333f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 6;
		state.tempBounds.set(0.3333f, 0.6666f, 0.6666f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 7;
		state.tempBounds.set(0.6666f, 0.6666f, 1f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		state.points.add(new PointF(0f, 1f));
		details.items.add(state);
		
		return details;
	}
	
	/**
	 * Three equal bands of 3 + 2 + 3 cells; here the middle band is split 2/3 + 1/3 at x 0.6666.
	 */
	public static ExtendedMediaDetails buildCollage815Frame() {
		ExtendedMediaDetails details = new ExtendedMediaDetails();
		details.items = new ArrayList<>();
		details.title2 = "assets://frames/" + "collage_8_15.webp";
		details.title = "collage_8_15.webp";
		
		OverlayState state;
		
		state = new OverlayState();
		state.mode = 0;
		state.tempBounds.set(0f, 0f, 0.3333f, 0.3333f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 1;
		state.tempBounds.set(0.3333f, 0f, 0.6666f, 0.3333f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 2;
		state.tempBounds.set(0.6666f, 0f, 1f, 0.3333f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 3;
		state.tempBounds.set(0f, 0.3333f, 0.6666f, 0.6666f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 4;
		state.tempBounds.set(0.6666f, 0.3333f, 1f, 0.6666f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 5;
		state.tempBounds.set(0f, 0.6666f, 0.3333f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 6;
		state.tempBounds.set(0.3333f, 0.6666f, 0.6666f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		y_2.p(0f, 1f, state.points);
		state = y_2.n(details.items, state);
		
		state.mode = 7;
		state.tempBounds.set(0.6666f, 0.6666f, 1f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		state.points.add(new PointF(0f, 1f));
		details.items.add(state);
		
		return details;
	}
	
	/**
	 * Four quadrant boxes, each shared by two cells with handleCount 5 that have the same box and
	 * differ only in their point pairs. The quadrants are written top-left, top-right,
	 * bottom-left, then bottom-right.
	 */
	public static ExtendedMediaDetails buildCollage816Frame() {
		ExtendedMediaDetails details = new ExtendedMediaDetails();
		details.items = new ArrayList<>();
		details.title2 = "assets://frames/" + "collage_8_16.webp";
		details.title = "collage_8_16.webp";

		OverlayState state;
		
		state = new OverlayState();
		state.mode = 0;
		state.handleCount = 5;
		state.tempBounds.set(0f, 0f, 0.5f, 0.5f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		// Here the third pair, passed to y_2.m, is (1, 1). The next cell in the same box passes
		// (0, 1) after the pairs (0, 0) and (1, 1), so the two cells differ only in their points.
		state.cache = y_2.m(1f, 1f, state.points);
		state.cache.put(state.points.get(0), y_2.i(state.points.get(0), "get(...)", 1f, 2f));
		state.cache.put(state.points.get(1), y_2.i(state.points.get(1), "get(...)", 2f, 1f));
		state.cache.put(state.points.get(2), y_2.i(state.points.get(2), "get(...)", 1f, 1f));
		state = y_2.n(details.items, state);

		state.mode = 1;
		state.handleCount = 5;
		state.tempBounds.set(0f, 0f, 0.5f, 0.5f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		state.cache = y_2.m(0f, 1f, state.points);
		state.cache.put(state.points.get(0), y_2.i(state.points.get(0), "get(...)", 2f, 1f));
		state.cache.put(state.points.get(1), y_2.i(state.points.get(1), "get(...)", 1f, 1f));
		state.cache.put(state.points.get(2), y_2.i(state.points.get(2), "get(...)", 1f, 2f));
		state = y_2.n(details.items, state);

		state.mode = 2;
		state.handleCount = 5;
		state.tempBounds.set(0.5f, 0f, 1f, 0.5f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		state.cache = y_2.m(0f, 1f, state.points);
		state.cache.put(state.points.get(0), y_2.i(state.points.get(0), "get(...)", 1f, 2f));
		state.cache.put(state.points.get(1), y_2.i(state.points.get(1), "get(...)", 2f, 1f));
		state.cache.put(state.points.get(2), y_2.i(state.points.get(2), "get(...)", 1f, 1f));
		state = y_2.n(details.items, state);

		state.mode = 3;
		state.handleCount = 5;
		state.tempBounds.set(0.5f, 0f, 1f, 0.5f);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		state.cache = y_2.m(0f, 1f, state.points);
		state.cache.put(state.points.get(0), y_2.i(state.points.get(0), "get(...)", 1f, 2f));
		state.cache.put(state.points.get(1), y_2.i(state.points.get(1), "get(...)", 2f, 1f));
		state.cache.put(state.points.get(2), y_2.i(state.points.get(2), "get(...)", 1f, 1f));
		state = y_2.n(details.items, state);

		state.mode = 4;
		state.handleCount = 5;
		state.tempBounds.set(0f, 0.5f, 0.5f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		state.cache = y_2.m(0f, 1f, state.points);
		state.cache.put(state.points.get(0), y_2.i(state.points.get(0), "get(...)", 2f, 1f));
		state.cache.put(state.points.get(1), y_2.i(state.points.get(1), "get(...)", 1f, 1f));
		state.cache.put(state.points.get(2), y_2.i(state.points.get(2), "get(...)", 1f, 2f));
		state = y_2.n(details.items, state);

		state.mode = 5;
		state.handleCount = 5;
		state.tempBounds.set(0f, 0.5f, 0.5f, 1f);
		y_2.p(1f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		state.cache = y_2.m(0f, 1f, state.points);
		state.cache.put(state.points.get(0), y_2.i(state.points.get(0), "get(...)", 1f, 1f));
		state.cache.put(state.points.get(1), y_2.i(state.points.get(1), "get(...)", 1f, 2f));
		state.cache.put(state.points.get(2), y_2.i(state.points.get(2), "get(...)", 2f, 1f));
		state = y_2.n(details.items, state);

		state.mode = 6;
		state.handleCount = 5;
		state.tempBounds.set(0.5f, 0.5f, 1f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 1f, state.points);
		state.cache = y_2.m(0f, 1f, state.points);
		state.cache.put(state.points.get(0), y_2.i(state.points.get(0), "get(...)", 1f, 1f));
		state.cache.put(state.points.get(1), y_2.i(state.points.get(1), "get(...)", 1f, 2f));
		state.cache.put(state.points.get(2), y_2.i(state.points.get(2), "get(...)", 2f, 1f));
		state = y_2.n(details.items, state);

		state.mode = 7;
		state.handleCount = 5;
		state.tempBounds.set(0.5f, 0.5f, 1f, 1f);
		y_2.p(0f, 0f, state.points);
		y_2.p(1f, 0f, state.points);
		state.cache = y_2.m(1f, 1f, state.points);
		state.cache.put(state.points.get(0), y_2.i(state.points.get(0), "get(...)", 1f, 1f));
		state.cache.put(state.points.get(1), y_2.i(state.points.get(1), "get(...)", 1f, 2f));
		state.cache.put(state.points.get(2), y_2.i(state.points.get(2), "get(...)", 2f, 1f));
		details.items.add(state);

		return details;
	}

	/**
	 * Navigates the fragment's NavController to the destination or action id given by mode and
	 * reports whether it worked. Any Exception returns false instead of propagating, for example
	 * when the fragment has no NavHostFragment ancestor or the id is unknown.
	 */
	public static final boolean trySetUiMode(int mode, Fragment fragment) {
		NullChecks.checkNotNullParameter("<this>", fragment);
		try {
			NavHostFragment.findNavController(fragment).navigate(mode);
			return true;
		} catch (Exception ignored) {
			return false;
		}
	}
	
	/**
	 * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is dp times the display density,
	 * truncated by the int cast. For example, 10 dp at density 2.625 gives 26.25, which returns
	 * 26.
	 */
	public static int dpToPx(Context ctx, int dp) {
		return (int) TypedValue.applyDimension(
				1,
				dp,
				ctx.getResources().getDisplayMetrics());
	}
	
	// Maps a zero-based index onto 1..3; anything else falls back to 1.
	public static int resolveIndexValue(int i) {
		// Candidates are tried in order, and the first whose value minus one equals i is returned.
		// So 0 gives 1, 1 gives 2 and 2 gives 3, while -1 or 5 reach the fallback below.
		int[] candidates = {1, 2, 3};
		for (int i2 = 0; i2 < 3; i2++) {
			int iRes = candidates[i2];
			if (iRes == 0) {
				throw null;
			}
			if (iRes - 1 == i) {
				return iRes;
			}
		}
		return 1;
	}
	
	/**
	 * Runs action with the host activity only while the fragment is added and not being removed,
	 * and only while the activity is neither finishing nor destroyed; otherwise it does nothing.
	 * Exceptions thrown by action are printed and swallowed, so the caller never sees them.
	 */
	public static final void runIfActivityAlive(Fragment fragment, Function1 action) {
		NullChecks.checkNotNullParameter("<this>", fragment);
		if (fragment.getActivity() == null || !fragment.isAdded() || fragment.isRemoving()) {
			return;
		}
		// getActivity is read again after the checks above; the second null test keeps the call
		// guarded if it returns null this time.
		Activity activity = fragment.getActivity();
		if (activity != null) {
			try {
				if (!activity.isFinishing() && !activity.isDestroyed()) {
					action.invoke(activity);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * requireContext throws IllegalStateException when the fragment is not attached, so this may
	 * only be called while the fragment is attached.
	 */
	public static final b_2 createSavedStateWrapper(Fragment fragment) {
		NullChecks.checkNotNullParameter("<this>", fragment);
		return new b_2(fragment.requireContext());
	}
	
	/**
	 * Stores owner as the view's tag under the back-pressed dispatcher owner id, replacing any
	 * earlier value. Only lookups that read that same tag id from this view see it.
	 */
	public static final void setBackPressedOwner(View view, OnBackPressedDispatcherOwner owner) {
		NullChecks.checkNotNullParameter("<this>", view);
		NullChecks.checkNotNullParameter("onBackPressedDispatcherOwner", owner);
		view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, owner);
	}
	
	/**
	 * Sets the status bar color and whether the bar uses the light appearance. The window flag is
	 * added before the color is set. The appearance controller is chosen by SDK level: 30 and
	 * above wraps the window's own insets controller, 26 to 29 uses BrightnessControllerApi26, and
	 * older levels use WindowInsetsControllerImpl.
	 */
	public static final void applyStatusBarColor(Activity activity, int color, boolean light) {
		MathUtil windowInsetsControllerCompat;
		NullChecks.checkNotNullParameter("<this>", activity);
		activity.getWindow().addFlags(Integer.MIN_VALUE);
		activity.getWindow().setStatusBarColor(color);
		Window window = activity.getWindow();
		View decorView = activity.getWindow().getDecorView();
		DecorViewWrapper decorViewWrapper = new DecorViewWrapper(decorView);
		int sdk = Build.VERSION.SDK_INT;
		if (sdk >= 30) {
			BrightnessControllerApi30 windowInsetsControllerCompat30 = new BrightnessControllerApi30(window.getInsetsController(), decorViewWrapper);
			// The API 30 controller also holds the window in windowRef; the older controllers
			// receive the window through their constructors instead.
			windowInsetsControllerCompat30.windowRef = window;
			windowInsetsControllerCompat = windowInsetsControllerCompat30;
		} else {
			windowInsetsControllerCompat = sdk >= 26 ? new BrightnessControllerApi26(window, decorViewWrapper) : new WindowInsetsControllerImpl(window, decorViewWrapper);
		}
		windowInsetsControllerCompat.setAppearanceLightStatusBars(light);
	}
	
	/**
	 * The same steps as applyStatusBarColor, applied to the navigation bar's color and appearance.
	 * A device on SDK 28, for example, gets BrightnessControllerApi26.
	 */
	public static final void applyNavigationBarColor(Activity activity, int color, boolean light) {
		MathUtil windowInsetsControllerCompat;
		NullChecks.checkNotNullParameter("<this>", activity);
		activity.getWindow().addFlags(Integer.MIN_VALUE);
		activity.getWindow().setNavigationBarColor(color);
		Window window = activity.getWindow();
		View decorView = activity.getWindow().getDecorView();
		DecorViewWrapper decorViewWrapper = new DecorViewWrapper(decorView);
		int sdk = Build.VERSION.SDK_INT;
		if (sdk >= 30) {
			BrightnessControllerApi30 windowInsetsControllerCompat30 = new BrightnessControllerApi30(window.getInsetsController(), decorViewWrapper);
			windowInsetsControllerCompat30.windowRef = window;
			windowInsetsControllerCompat = windowInsetsControllerCompat30;
		} else {
			windowInsetsControllerCompat = sdk >= 26 ? new BrightnessControllerApi26(window, decorViewWrapper) : new WindowInsetsControllerImpl(window, decorViewWrapper);
		}
		windowInsetsControllerCompat.setAppearanceLightNavigationBars(light);
	}
	
	/**
	 * Builds the WorkManager object graph in dependency order. First the task executor, then the
	 * WorkDatabase wired to its serial executor, then the constraint trackers, the Processor and
	 * two schedulers, and finally the WorkManagerImpl that receives all of them. Every component
	 * shares the one task executor and database, and each call builds a new graph, using the same
	 * database name unless the in-memory test setting is on.
	 */
	public static final WorkManagerImpl createWorkManagerComponents(Context context, WorkConfig workConfig) {
		NullChecks.checkNotNullParameter("context", context);
		// workConfig.executorService must be an ExecutorService and workConfig.clock a
		// FileCopyTarget; any other type fails here with ClassCastException.
		ExecutorService executor = (ExecutorService) workConfig.executorService;
		WorkTaskExecutor workManagerTaskExecutor = new WorkTaskExecutor();
		Looper mainLooper = Looper.getMainLooper();
		// slot3 holds a Handler on the main looper, so anything posted through it runs on the main
		// thread.
		workManagerTaskExecutor.slot3 = new Handler(mainLooper);
		workManagerTaskExecutor.slot4 = new FolderCopyTarget(1, workManagerTaskExecutor);
		// The configured executor is wrapped in a SerialTaskExecutor. slot1 stores it, and slot2
		// stores a coroutine dispatcher built over that same executor, so both dispatch through
		// one SerialTaskExecutor.
		SerialTaskExecutor serialTaskExecutor = new SerialTaskExecutor(executor);
		workManagerTaskExecutor.slot1 = serialTaskExecutor;
		workManagerTaskExecutor.slot2 = ExecutorsKt.from(serialTaskExecutor);
		Context applicationContext = context.getApplicationContext();
		NullChecks.checkNotNullExpressionValue("context.applicationContext", applicationContext);
		SerialTaskExecutor serialExecutor = (SerialTaskExecutor) workManagerTaskExecutor.slot1;
		NullChecks.checkNotNullExpressionValue("workTaskExecutor.serialTaskExecutor", serialExecutor);
		// The boolean resource workmanager_test_configuration selects an in-memory database
		// instead of the named androidx.work.workdb database.
		boolean useInMemory = context.getResources().getBoolean(R.bool.workmanager_test_configuration);
		FileCopyTarget clock = (FileCopyTarget) workConfig.clock;
		NullChecks.checkNotNullParameter("clock", clock);
		DatabaseBuilder databaseBuilder;
		if (useInMemory) {
			databaseBuilder = new DatabaseBuilder(applicationContext, WorkDatabase.class, null);
			databaseBuilder.inMemory = true;
		} else {
			databaseBuilder = DatabaseFactory.create(applicationContext, WorkDatabase.class, "androidx.work.workdb");
			databaseBuilder.factory = new OpenHelperFactory(applicationContext);
		}
		// The builder's executor is the same SerialTaskExecutor that the task executor holds in
		// slot1.
		databaseBuilder.executor = serialExecutor;
		// The ClockCallback added to the builder carries the clock taken from workConfig.
		ClockCallback clockCallback = new ClockCallback(clock);
		databaseBuilder.callbacks.add(clockCallback);
		// Migrations are registered in this order. Three are SqlMigration instances with explicit
		// version pairs (2 to 3, 5 to 6 and 10 to 11), and one more SqlMigration takes only the
		// context.
		databaseBuilder.addMigrations(Migrations.migration1);
		databaseBuilder.addMigrations(new SqlMigration(applicationContext, 2, 3));
		databaseBuilder.addMigrations(Migrations.migration2);
		databaseBuilder.addMigrations(Migrations.migration3);
		databaseBuilder.addMigrations(new SqlMigration(applicationContext, 5, 6));
		databaseBuilder.addMigrations(Migrations.migration4);
		databaseBuilder.addMigrations(Migrations.migration5);
		databaseBuilder.addMigrations(Migrations.migration6);
		databaseBuilder.addMigrations(new SqlMigration(applicationContext));
		databaseBuilder.addMigrations(new SqlMigration(applicationContext, 10, 11));
		databaseBuilder.addMigrations(Migrations.migration7);
		databaseBuilder.addMigrations(Migrations.migration8);
		databaseBuilder.addMigrations(Migrations.migration9);
		databaseBuilder.addMigrations(Migrations.migration10);

		databaseBuilder.allowRecovery = false;
		databaseBuilder.enableAutoMigrate = true;
		WorkDatabase workDatabase = (WorkDatabase) databaseBuilder.build();
		Context applicationContext2 = context.getApplicationContext();
		NullChecks.checkNotNullExpressionValue("context.applicationContext", applicationContext2);
		Context applicationContext3 = applicationContext2.getApplicationContext();
		NullChecks.checkNotNullExpressionValue("context.applicationContext", applicationContext3);
		NullChecks.checkNotNullParameter("taskExecutor", workManagerTaskExecutor);
		// Three ConstraintTrackers, told apart by the int 0, 1 or 2, and one NetworkTracker each
		// receive the application context and the shared task executor.
		ConstraintTracker tracker = new ConstraintTracker(applicationContext3, workManagerTaskExecutor, 0);
		Context applicationContext4 = applicationContext2.getApplicationContext();
		NullChecks.checkNotNullExpressionValue("context.applicationContext", applicationContext4);
		NullChecks.checkNotNullParameter("taskExecutor", workManagerTaskExecutor);
		ConstraintTracker batteryNotLowTracker = new ConstraintTracker(applicationContext4, workManagerTaskExecutor, 1);
		Context applicationContext5 = applicationContext2.getApplicationContext();
		NullChecks.checkNotNullExpressionValue("context.applicationContext", applicationContext5);
		String str = TrackerTags.tag;
		NullChecks.checkNotNullParameter("taskExecutor", workManagerTaskExecutor);
		NetworkTracker networkStateTracker = new NetworkTracker(applicationContext5, workManagerTaskExecutor);
		Context applicationContext6 = applicationContext2.getApplicationContext();
		NullChecks.checkNotNullExpressionValue("context.applicationContext", applicationContext6);
		NullChecks.checkNotNullParameter("taskExecutor", workManagerTaskExecutor);
		ConstraintTracker storageNotLowTracker = new ConstraintTracker(applicationContext6, workManagerTaskExecutor, 2);
		NullChecks.checkNotNullParameter("taskExecutor", workManagerTaskExecutor);
		// A second WorkTaskExecutor serves only as a four-slot holder for the trackers. slot1 and
		// slot2 hold trackers 0 and 1, slot3 holds the NetworkTracker, and slot4 holds tracker 2.
		WorkTaskExecutor trackers = new WorkTaskExecutor();
		trackers.slot1 = tracker;
		trackers.slot2 = batteryNotLowTracker;
		trackers.slot3 = networkStateTracker;
		trackers.slot4 = storageNotLowTracker;
		Processor processor = new Processor(context.getApplicationContext(), workConfig, workManagerTaskExecutor, workDatabase);
		String str2 = Tags.tag;
		SystemScheduler systemScheduler = new SystemScheduler(context, workDatabase, workConfig);
		// Enables the SystemJobService component for this package and records that in a debug log
		// before the scheduler list is assembled.
		PackageManagerHelper.setComponentEnabled(context, SystemJobService.class, true);
		Logger.get().debug(Tags.tag, "Created SystemJobScheduler and enabled SystemJobService");
		// The scheduler list holds exactly two entries: SystemScheduler first, then a
		// WorkConstraintsController that shares the trackers, processor and task executor built
		// above.
		List listOf = (List) CollectionUtils.asList(new Scheduler[]{systemScheduler, new WorkConstraintsController(context, workConfig, trackers, processor, new TypedHolder(processor, workManagerTaskExecutor), workManagerTaskExecutor)});
		// WorkManagerImpl receives the application context together with the same executor,
		// database, schedulers, processor and trackers, so all of them work on shared state.
		return new WorkManagerImpl(context.getApplicationContext(), workConfig, workManagerTaskExecutor, workDatabase, listOf, processor, trackers);
	}
	
	/**
	 * Returns the result of a future that must already be done. Interrupts are ignored while
	 * reading it, and the thread's interrupt flag is restored afterwards.
	 */
	public static Object getFutureUninterruptibly(Future future) throws ExecutionException {
		boolean interrupted = false;
		// A future that is not yet done is rejected with IllegalStateException, so this call never
		// waits for a result.
		if (!future.isDone()) {
			throw new IllegalStateException(ViewBindings.format(
					"Future was expected to be done: %s", future));
		}
		while (true) {
			try {
				Object result = future.get();
				if (!interrupted)
					return result;
				// An interrupt seen during get is re-applied before returning, so code after this
				// call still observes it.
				Thread.currentThread().interrupt();
				return result;
			} catch (InterruptedException ignored) {
				// The interrupt is remembered and the loop calls get again rather than giving up.
				interrupted = true;
			} catch (Throwable th) {
				// ExecutionException, or CancellationException for a cancelled future, propagates
				// after the interrupt flag is restored.
				if (interrupted) {
					Thread.currentThread().interrupt();
				}
				throw th;
			}
		}
	}
	
	/**
	 * The message comes first, then the condition. A false condition throws
	 * IllegalArgumentException carrying that message.
	 */
	public static void checkArgument(String message, boolean z) {
		if (!z) {
			throw new IllegalArgumentException(message);
		}
	}
	
	/**
	 * Throws NullPointerException carrying str when obj is null; otherwise it has no effect.
	 */
	public static void checkNotNull(String str, Object obj) {
		if (obj == null) {
			throw new NullPointerException(str);
		}
	}
	
	/**
	 * Zero is accepted; only negative values throw, and the exception carries no message.
	 */
	public static void checkNonNegative(int i) {
		if (i < 0) {
			throw new IllegalArgumentException();
		}
	}
	
	/**
	 * NaN is rejected. Other values go through Math.round, which rounds halves up (2.5 gives 3,
	 * -2.5 gives -2) and saturates, so 3e10f and positive infinity both give Integer.MAX_VALUE.
	 */
	public static int roundFloatToInt(float f) {
		if (Float.isNaN(f)) {
			throw new IllegalArgumentException("Cannot round NaN value.");
		}
		return Math.round(f);
	}
	
	/**
	 * Returns i raised to at least i2 and capped at 1073741823: clampSize(5, 10) is 10, and
	 * clampSize(2000000000, 10) is 1073741823. An i2 above the cap throws before any clamping
	 * happens.
	 */
	public static int clampSize(int i, int i2) {
		if (i2 > 1073741823) {
			throw new IllegalArgumentException(ViewBindings.format(
					"min (%s) must be less than or equal to max (%s)",
					Integer.valueOf(i2), 1073741823));
		}
		return Math.min(Math.max(i, i2), 1073741823);
	}
	
	/**
	 * Converts j from sourceUnit to targetUnit using the target's unit field; swapping the two
	 * unit arguments inverts the conversion.
	 */
	public static final long convertDuration(long j, DefaultCallbacks sourceUnit, DefaultCallbacks targetUnit) {
		NullChecks.checkNotNullParameter("sourceUnit", sourceUnit);
		NullChecks.checkNotNullParameter("targetUnit", targetUnit);
		return targetUnit.unit.convert(j, sourceUnit.unit);
	}
	
	/**
	 * Narrows j to int and throws IllegalArgumentException through Guava's Preconditions when bits
	 * are lost. For example, 2147483648L casts to -2147483648, fails the i == j test, and reports
	 * "Out of range: 2147483648".
	 */
	public static int toIntChecked(long j) {
		int i = (int) j;
		Preconditions.checkArgument(i == j, "Out of range: %s", j);
		return i;
	}
	
	/**
	 * Runs query on db with no cancellation signal. The caller owns the returned Cursor and must
	 * close it.
	 */
	public static final Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
		NullChecks.checkNotNullParameter("db", db);
		return db.query(query, null);
	}
	
	// Looks the names up in the map and chains the results onto the given group,
	// or onto a new one when no group is given.
	public static TargetGroup mergeTargets(TargetGroup group, String[] names, Map map) {
		int index = 0;
		// With no group: null names give null, and one name returns the map's own entry, or null
		// if the key is absent. Two or more names build a new TargetGroup. An empty array falls
		// through and returns null.
		if (group == null) {
			if (names == null) {
				return null;
			}
			if (names.length == 1) {
				// Because the mapped entry itself is returned, later add calls on the result
				// change the group stored in the map.
				return (TargetGroup) map.get(names[0]);
			}
			if (names.length > 1) {
				TargetGroup merged = new TargetGroup();
				int length = names.length;
				for (; index < length; index++) {
					// A missing key yields null, which is passed to add unchanged.
					merged.add((TargetGroup) map.get(names[index]));
				}
				return merged;
			}
		} else {
			// When a group is given, each looked-up entry is added to it in array order and the
			// same group is returned; null or empty names leave it unchanged.
			if (names != null && names.length == 1) {
				group.add((TargetGroup) map.get(names[0]));
				return group;
			}
			if (names != null && names.length > 1) {
				int length = names.length;
				for (; index < length; index++) {
					group.add((TargetGroup) map.get(names[index]));
				}
			}
		}
		return group;
	}
	
	/**
	 * Each compareAndSet hook takes an AsyncResult plus an expected and a new value and returns a
	 * boolean. The implementing subclass defines when the swap succeeds.
	 */
	public abstract boolean compareAndSetListener(AsyncResult future, ResultListener expect, ResultListener update);
	
	public abstract boolean compareAndSetValue(AsyncResult future, Object expect, Object update);
	
	public abstract boolean compareAndSetWaiter(AsyncResult future, ResultWaiter expect, ResultWaiter update);
	
	public abstract void onFailed(int reason);
	
	public abstract void onTypefaceResult(Typeface typeface, boolean flag);
	
	public abstract void setNext(ResultWaiter waiter, ResultWaiter next);
	
	public abstract void setThread(ResultWaiter waiter, Thread thread);
}
