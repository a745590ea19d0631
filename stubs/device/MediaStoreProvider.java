package device;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the device's MediaStore (the host's part: Robolectric has no media provider). Serves
 * the authority "media": each call indexes the images and videos under shared storage (apps' own
 * Android/data and Android/obb left out, as on a device) afresh into an in-memory SQLite table and
 * answers the query, its selection and sort as given, on external/file, external/images/media and
 * external/video/media, each with an optional /id.
 * delete removes the files, update of _data or _display_name renames them, openFile opens one.
 * An id stays the same for a path as long as the process runs.
 */
public final class MediaStoreProvider extends ContentProvider {
    public static final String AUTHORITY = "media";
    private static final Map<String, Long> IDS = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_ID = new AtomicLong(1000);

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The content Uri of the image or video at path, or null when it is none. */
    public static Uri uriOf(String path) {
        String mime = mimeOf(new File(path).getName());
        if (mime == null || !new File(path).isFile()) {
            return null;
        }
        String kind = mime.startsWith("image") ? "images" : "video";
        return ContentUris.withAppendedId(Uri.parse("content://media/external/" + kind + "/media"), idOf(path));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteDatabase db = index();
        try (Cursor rows = db.query("files", projection, where(uri, selection), selectionArgs, null, null, sortOrder)) {
            MatrixCursor result = new MatrixCursor(rows.getColumnNames());
            while (rows.moveToNext()) {
                Object[] row = new Object[rows.getColumnCount()];
                for (int i = 0; i < row.length; i++) {
                    switch (rows.getType(i)) {
                        case Cursor.FIELD_TYPE_INTEGER: row[i] = rows.getLong(i); break;
                        case Cursor.FIELD_TYPE_NULL: row[i] = null; break;
                        default: row[i] = rows.getString(i);
                    }
                }
                result.addRow(row);
            }
            return result;
        } finally {
            db.close();
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = 0;
        for (String path : paths(uri, selection, selectionArgs)) {
            if (new File(path).delete()) {
                count++;
            }
        }
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = 0;
        for (String path : paths(uri, selection, selectionArgs)) {
            File from = new File(path);
            // Only _data and _display_name are acted on, and other values such as title are
            // ignored, whereas a device's MediaStore stores them in its row.
            File to = values.containsKey("_data") ? new File(values.getAsString("_data"))
                    : values.containsKey("_display_name") ? new File(from.getParentFile(), values.getAsString("_display_name")) : from;
            if (!to.equals(from) && from.renameTo(to)) {
                IDS.put(to.getAbsolutePath(), idOf(path));
                IDS.remove(path);
                count++;
            }
        }
        return count;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Nothing is added and null comes back, unlike a device's MediaStore, which inserts a row
        // and returns its content Uri.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        List<String> paths = paths(uri, null, null);
        return paths.size() == 1 && isItem(uri) ? mimeOf(paths.get(0)) : null;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        List<String> paths = paths(uri, null, null);
        if (paths.isEmpty() || !isItem(uri)) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(new File(paths.get(0)), ParcelFileDescriptor.parseMode(mode));
    }

    private List<String> paths(Uri uri, String selection, String[] selectionArgs) {
        List<String> paths = new ArrayList<>();
        try (Cursor cursor = query(uri, new String[]{"_data"}, selection, selectionArgs, null)) {
            while (cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
        }
        return paths;
    }

    private static boolean isItem(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+");
    }

    private static String where(Uri uri, String selection) {
        List<String> parts = new ArrayList<>();
        List<String> segments = uri.getPathSegments();
        // external/file gets no media_type filter but still lists only images and videos, because
        // the index holds nothing else; a device's file table also lists other files such as
        // audio.
        if (segments.contains("images")) {
            parts.add("media_type = 1");
        } else if (segments.contains("video")) {
            parts.add("media_type = 3");
        }
        if (isItem(uri)) {
            parts.add("_id = " + Long.parseLong(uri.getLastPathSegment()));
        }
        if (selection != null && !selection.isEmpty()) {
            parts.add("(" + selection + ")");
        }
        return parts.isEmpty() ? null : String.join(" AND ", parts);
    }

    /** A fresh table of every image and video under shared storage. */
    private static SQLiteDatabase index() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // Only these eleven columns exist, so a projection or selection that names another column
        // a device's MediaStore has, such as width or orientation, makes the query throw.
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, title TEXT, _display_name TEXT, _size INTEGER,"
                + " date_modified INTEGER, date_added INTEGER, mime_type TEXT, duration INTEGER, bucket_display_name TEXT,"
                + " media_type INTEGER)");
        List<File> files = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), files);
        for (File file : files) {
            String path = file.getAbsolutePath();
            String mime = mimeOf(file.getName());
            boolean video = mime.startsWith("video");
            ContentValues row = new ContentValues();
            row.put("_id", idOf(path));
            row.put("_data", path);
            String name = file.getName();
            row.put("title", name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
            row.put("_display_name", name);
            row.put("_size", file.length());
            row.put("date_modified", file.lastModified() / 1000);
            // date_added repeats the modification time here, whereas a device records when the
            // file was first scanned.
            row.put("date_added", file.lastModified() / 1000);
            row.put("mime_type", mime);
            if (video) {
                // Duration comes only from an ISO box file's mvhd, so WebM and Matroska videos get
                // 0 here, though a device's MediaStore fills it in for them.
                row.put("duration", durationOf(file));
            }
            row.put("bucket_display_name", file.getParentFile().getName());
            row.put("media_type", video ? 3 : 1);
            db.insert("files", null, row);
        }
        return db;
    }

    /** The images and videos under dir, hidden files and apps' own folders (Android/data, Android/obb) left out. */
    private static void collect(File dir, List<File> into) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.getName().startsWith(".") || Set.of("data", "obb").contains(child.getName())
                    && child.getParentFile().equals(new File(Environment.getExternalStorageDirectory(), "Android"))) {
                continue;
            }
            if (child.isDirectory()) {
                collect(child, into);
            } else if (mimeOf(child.getName()) != null) {
                into.add(child);
            }
        }
    }

    private static long idOf(String path) {
        return IDS.computeIfAbsent(new File(path).getAbsolutePath(), p -> NEXT_ID.getAndIncrement());
    }

    static String mimeOf(String name) {
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (extension) {
            case "jpg": case "jpeg": return "image/jpeg";
            case "png": return "image/png";
            case "gif": return "image/gif";
            case "webp": return "image/webp";
            case "bmp": return "image/bmp";
            case "heic": return "image/heic";
            case "mp4": case "m4v": return "video/mp4";
            case "3gp": return "video/3gpp";
            case "webm": return "video/webm";
            case "mkv": return "video/x-matroska";
            case "mov": return "video/quicktime";
            default: return null;
        }
    }

    /** The length in ms that an MP4's movie header (moov/mvhd) gives, or 0. */
    static long durationOf(File file) {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            long end = in.length();
            long position = 0;
            while (position + 8 <= end) {
                in.seek(position);
                long size = in.readInt() & 0xffffffffL;
                String type = readType(in);
                long header = 8;
                if (size == 1) {
                    size = in.readLong();
                    header = 16;
                } else if (size == 0) {
                    size = end - position;
                }
                if (type.equals("moov")) {
                    position += header;
                    end = position - header + size;
                    continue;
                }
                if (type.equals("mvhd")) {
                    int version = in.readUnsignedByte();
                    in.skipBytes(3 + (version == 1 ? 16 : 8));
                    long timescale = in.readInt() & 0xffffffffL;
                    long duration = version == 1 ? in.readLong() : in.readInt() & 0xffffffffL;
                    return timescale == 0 ? 0 : duration * 1000 / timescale;
                }
                if (size < header) {
                    break;
                }
                position += size;
            }
        } catch (IOException e) {
            return 0;
        }
        return 0;
    }

    private static String readType(RandomAccessFile in) throws IOException {
        byte[] type = new byte[4];
        in.readFully(type);
        return new String(type, java.nio.charset.StandardCharsets.US_ASCII);
    }
}
