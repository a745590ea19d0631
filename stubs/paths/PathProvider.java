package paths;

import android.content.Context;

import java.io.File;

import app.datastore.DataStoreDelegate;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Jetpack DataStore's preferencesDataStoreFile: the file of the preferences store
 * named by owner, files/datastore/NAME.preferences_pb (kind kept from the merged form).
 */
public final class PathProvider implements Function0<File> {
    public final Context context;
    public final int kind;
    public final DataStoreDelegate owner;

    public PathProvider(Context context, int kind, DataStoreDelegate owner) {
        this.context = context;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public File invoke() {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + owner.name + ".preferences_pb");
    }
}
