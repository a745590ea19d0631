/*
 * Runs as a coroutine body that copies the document named by the Activity's intent data into the
 * app's files directory. It returns a JSONObject holding the copy's Name, Path, Date and Size.
 * When there is no data URI, or the query returns a null cursor, the JSONObject comes back empty.
 * A failure while copying is only printed, and the metadata of whatever was written is still
 * recorded.
 */
package app.actions;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

import functions.Function2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import app.media2.MediaUtils;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;


public final class ReadIntentFileJob extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final Activity activity;

    public ReadIntentFileJob(Activity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override // coroutines.ContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        return new ReadIntentFileJob(this.activity, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs its body at once with Unit as the resumed
        // value.
        ReadIntentFileJob readIntentFileJob = (ReadIntentFileJob) create((Continuation) obj2, (CoroutineScope) obj);
        return readIntentFileJob.invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        MediaUtils.throwIfFailure(obj);
        JSONObject jSONObject = new JSONObject();
        Activity activity = this.activity;
        Uri data = activity.getIntent().getData();
        if (data == null) {
            return jSONObject;
        }
        try {
            Cursor query = activity.getContentResolver().query(data, null, null, null, null);
            if (query != null) {
                try {
                    // If the column is missing (index -1), the cursor is empty, or the name is
                    // null, the calls below throw. The inner handler rethrows, and the outer catch
                    // returns an empty JSONObject.
                    int columnIndex = query.getColumnIndex("_display_name");
                    query.moveToFirst();
                    String string = query.getString(columnIndex);
                    // Keep only the last name part so the copy stays inside the files directory.
                    File file = new File(activity.getFilesDir(), new File(string).getName());
                    try (InputStream openInputStream = activity.getContentResolver().openInputStream(data);
                         FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                        // The buffer is the available() estimate clamped to 1 byte through 1 MiB.
                        // An estimate of 0 gives a 1-byte buffer, and an estimate of 5 MiB gives
                        // 1048576 bytes. The loop reads until -1 either way.
                        byte[] bArr = new byte[Math.max(1, Math.min(openInputStream != null ? openInputStream.available() : 0, 1048576))];
                        if (openInputStream != null) {
                            while (true) {
                                int read = openInputStream.read(bArr);
                                if (read == -1) {
                                    break;
                                }
                                fileOutputStream.write(bArr, 0, read);
                            }
                            openInputStream.close();
                        }
                        fileOutputStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    jSONObject.put("Name", file.getName());
                    jSONObject.put("Path", file.getPath());
                    // lastModified is in milliseconds and is divided by 1000 to give seconds
                    // before formatting.
                    jSONObject.put("Date", MediaUtils.formatTimestamp(1000, file.lastModified() / 1000));
                    jSONObject.put("Size", file.length());
                } catch (Throwable th) {
                    com.bumptech.glide.c_2.c(query, th);
                    throw th;
                }
                com.bumptech.glide.c_2.c(query, null);
            }
            return jSONObject;
        } catch (Exception e2) {
            e2.printStackTrace();
            return jSONObject;
        }
    }
}
