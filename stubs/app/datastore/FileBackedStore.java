package app.datastore;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * DataStore's SingleProcessDataStore under a merged-in name: a store backed by one file, with the
 * process-wide set of files in use (a file may back only one active store).
 */
public class FileBackedStore {
    public static final Object activeFilesLock = new Object();
    public static final Set<String> activeFiles = new LinkedHashSet<>();

    public final kotlin.jvm.functions.Function0<File> produceFile;

    public FileBackedStore(kotlin.jvm.functions.Function0<File> produceFile) {
        this.produceFile = produceFile;
    }

    public Object produceFile() {
        return produceFile.invoke();
    }
}
