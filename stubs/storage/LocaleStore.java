package storage;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.FileInputStream;

/**
 * Reads the app locales AppCompat stored below API 33 (its AppLocalesStorageHelper file), as
 * comma-separated language tags; "" when none are stored.
 */
public final class LocaleStore {
    public static final String FILE_NAME = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";

    private LocaleStore() {
    }

    public static String readStoredTags(Context context) {
        try (FileInputStream in = context.openFileInput(FILE_NAME)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            int event;
            while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && "locales".equals(parser.getName())) {
                    String tags = parser.getAttributeValue(null, "application_locales");
                    return tags != null ? tags : "";
                }
            }
        } catch (Exception ignored) {
            // No stored file, or not readable: no stored locales.
        }
        return "";
    }
}
