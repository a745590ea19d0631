package paths;

import android.content.Context;

import java.io.File;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import app.datastore.DataStoreDelegate;

import kotlin.jvm.functions.Function0;

/**
 * The merged-in lambda of a preferences DataStore's file: DataStore's preferencesDataStoreFile of
 * the owner's name (files/datastore/NAME.preferences_pb; kind kept from the merged form).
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
        return PreferenceDataStoreFile.preferencesDataStoreFile(context.getApplicationContext(), owner.name);
    }
}
