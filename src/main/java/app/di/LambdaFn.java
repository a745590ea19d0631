/*
 * Builds each object of the app's dependency graph on request. Every LambdaFn constant stands for
 * one definition, and j switches on its index to construct that object, pulling its dependencies
 * from the scope through get. Case 0 opens the Room database and cases 1 to 3 take its three DAOs.
 * The repositories, mappers, loaders and view models above them each ask the scope for the object
 * one level down, so resolving a view model walks back through this switch to the database. Cases
 * 25 onward build view models by reflection over their constructor.
 */
package app.di;

import android.content.Context;

import androidx.room.Room;

import app.data.dao.FavouriteStore;
import app.data.dao.SafeFolderDao;
import app.data.dao.TrashDao;
import app.gallery.MediaAlbumViewModel;
import app.sync.mapping.FileImporter;
import app.sync.mapping.FileStore;
import app.sync.mapping.MediaLoader;

import com.example.gvm_testing.data.local.AppDatabase;

import java.lang.reflect.Constructor;

import loader.BatchLoader;
import loader.DataSource;
import loader.ItemLoader;
import loader.PageLoader;
import loader.PageTransformer;
import mapping.FileMapper;
import mapping.MediaMapper;
import repository.CollageRepository;
import repository.FavouriteRepository;
import repository.MediaRepository;
import settings.MediaStore2;
import settings.SettingsStore;
import trash.AlbumSortField;
import trash.TrashBatchLoader;
import trash.TrashDataSource;
import trash.TrashQuery;
import trash.TrashSource;

/**
 * The definitions DiModules registers: each call gets the scope (l8.a_2) and the parameters
 * (i8.a_2) and builds one instance, its dependencies resolved from the scope. index picks the
 * definition; 24 to 29 are the view models in the order DiModules registers them.
 */
public final class LambdaFn extends o7.h_2 implements n7.p_2 {
    /**
     * Every constant passes arity 2 to the superclass, matching the two arguments of j. The index
     * alone decides what is built, so FAVOURITE_DB (4) yields a MediaRepository and ENTRY_STORE
     * (1) the SafeFolderDao.
     */
    public static final LambdaFn DATABASE = new LambdaFn(2, 0);
    public static final LambdaFn ENTRY_STORE = new LambdaFn(2, 1);
    public static final LambdaFn RECORD_STORE = new LambdaFn(2, 2);
    public static final LambdaFn FAVOURITE_STORE = new LambdaFn(2, 3);
    public static final LambdaFn FAVOURITE_DB = new LambdaFn(2, 4);
    public static final LambdaFn FAVOURITE_REPOSITORY = new LambdaFn(2, 5);
    public static final LambdaFn ENTRY_REPOSITORY = new LambdaFn(2, 6);
    public static final LambdaFn RECORD_REPOSITORY = new LambdaFn(2, 7);
    public static final LambdaFn COLLAGE_REPOSITORY = new LambdaFn(2, 8);
    public static final LambdaFn FILE_MAPPER = new LambdaFn(2, 9);
    public static final LambdaFn FILE_STORE = new LambdaFn(2, 10);
    public static final LambdaFn MEDIA_MAPPER = new LambdaFn(2, 11);
    public static final LambdaFn MEDIA_LOADER = new LambdaFn(2, 12);
    public static final LambdaFn FILE_IMPORTER = new LambdaFn(2, 13);
    public static final LambdaFn BATCH_LOADER = new LambdaFn(2, 14);
    public static final LambdaFn PAGE_TRANSFORMER = new LambdaFn(2, 15);
    public static final LambdaFn PAGE_LOADER = new LambdaFn(2, 16);
    public static final LambdaFn ITEM_LOADER = new LambdaFn(2, 17);
    public static final LambdaFn TRASH_BATCH_LOADER = new LambdaFn(2, 18);
    public static final LambdaFn ALBUM_SORT_FIELD = new LambdaFn(2, 19);
    public static final LambdaFn TRASH_QUERY = new LambdaFn(2, 20);
    public static final LambdaFn TRASH_SOURCE = new LambdaFn(2, 21);
    public static final LambdaFn MEDIA_STORE2 = new LambdaFn(2, 22);
    public static final LambdaFn SETTINGS_STORE = new LambdaFn(2, 23);

    /** The database file's name. */
    public static final String DATABASE_NAME = "gallery_database";

    /**
     * Selects the case in j: 0 to 23 match the constants above, 24 to 28 name view models, and any
     * other value, negative ones included, falls to the default branch.
     */
    public final int index;

    public LambdaFn(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * The single lookup every case uses: each dependency is requested by its class alone, with the
     * other two arguments of the scope call passed as null.
     */
    private static Object get(l8.a_2 scope, Class type) {
        return scope.a(null, null, o7.o_2.a(type));
    }

    /**
     * Called with the scope and the parameters; no case reads the parameters, so what is built
     * depends only on what the scope holds.
     */
    @Override
    public Object j(Object obj, Object obj2) {
        l8.a_2 scope = (l8.a_2) obj;
        switch (index) {
            case 0:
                // Opens the database file named by DATABASE_NAME with Room; the DAO cases below
                // fetch the database from the scope rather than building another.
                return Room.databaseBuilder((Context) get(scope, Context.class), AppDatabase.class, DATABASE_NAME).build();
            case 1:
                return ((AppDatabase) get(scope, AppDatabase.class)).getSafeFolderDao();
            case 2:
                return ((AppDatabase) get(scope, AppDatabase.class)).getTrashDao();
            case 3:
                return ((AppDatabase) get(scope, AppDatabase.class)).getFavouriteDao();
            case 4:
                // Index 4 builds the media repository from the Context alone; cases 22 and 23
                // resolve it in turn.
                return new MediaRepository((Context) get(scope, Context.class));
            case 5:
                // The favourite repository wraps the FavouriteStore resolved from the scope and is
                // the one dependency of cases 9 to 13.
                return new FavouriteRepository((FavouriteStore) get(scope, FavouriteStore.class));
            case 6:
                // DataSource sits over the safe-folder DAO and feeds cases 14 to 17;
                // TrashDataSource, next, does the same for the trash DAO and cases 18 to 21.
                return new DataSource((SafeFolderDao) get(scope, SafeFolderDao.class));
            case 7:
                return new TrashDataSource((TrashDao) get(scope, TrashDao.class));
            case 8:
                return new CollageRepository((Context) get(scope, Context.class));
            case 9:
                return new FileMapper((FavouriteRepository) get(scope, FavouriteRepository.class));
            case 10:
                return new FileStore((FavouriteRepository) get(scope, FavouriteRepository.class));
            case 11:
                return new MediaMapper((FavouriteRepository) get(scope, FavouriteRepository.class));
            case 12:
                return new MediaLoader((FavouriteRepository) get(scope, FavouriteRepository.class));
            case 13:
                return new FileImporter((FavouriteRepository) get(scope, FavouriteRepository.class));
            case 14:
                return new BatchLoader((DataSource) get(scope, DataSource.class));
            case 15:
                return new PageTransformer((DataSource) get(scope, DataSource.class));
            case 16:
                return new PageLoader((DataSource) get(scope, DataSource.class));
            case 17:
                return new ItemLoader((DataSource) get(scope, DataSource.class));
            case 18:
                return new TrashBatchLoader((TrashDataSource) get(scope, TrashDataSource.class));
            case 19:
                return new AlbumSortField((TrashDataSource) get(scope, TrashDataSource.class));
            case 20:
                return new TrashQuery((TrashDataSource) get(scope, TrashDataSource.class));
            case 21:
                return new TrashSource((TrashDataSource) get(scope, TrashDataSource.class));
            case 22:
                return new MediaStore2((MediaRepository) get(scope, MediaRepository.class));
            case 23:
                return new SettingsStore((MediaRepository) get(scope, MediaRepository.class));
            case 24:
                // The album view model's eight dependencies are listed in its constructor's order,
                // so a change to that constructor needs a matching change here, unlike the
                // reflective cases below.
                return new MediaAlbumViewModel((SettingsStore) get(scope, SettingsStore.class),
                        (FileStore) get(scope, FileStore.class),
                        (MediaLoader) get(scope, MediaLoader.class),
                        (MediaMapper) get(scope, MediaMapper.class),
                        (FileImporter) get(scope, FileImporter.class),
                        (TrashSource) get(scope, TrashSource.class),
                        (ItemLoader) get(scope, ItemLoader.class),
                        (AlbumSortField) get(scope, AlbumSortField.class));
            case 25:
                return inject(scope, app.album2.AlbumViewModel.class);
            case 26:
                return inject(scope, app.favorite.FavoriteViewModel.class);
            case 27:
                return inject(scope, app.ui.safefolder.FileViewModel.class);
            case 28:
                return inject(scope, app.upload.TrashViewModel.class);
            default:
                // Any index outside 0 to 28, not only 29, lands here and builds the safe preview
                // delegate.
                return inject(scope, app.ui.preview.SafePreviewDelegate.class);
        }
    }

    /** Builds a view model with its public constructor, each argument resolved by its type. */
    private static Object inject(l8.a_2 scope, Class type) {
        // Takes the first non-synthetic public constructor in the order getConstructors returns,
        // an order Java leaves unspecified, so the choice is fixed only when a view model has one
        // public constructor.
        Constructor constructor = null;
        for (Constructor candidate : type.getConstructors()) {
            if (!candidate.isSynthetic()) {
                constructor = candidate;
                break;
            }
        }
        Class[] parameterTypes = constructor.getParameterTypes();
        Object[] arguments = new Object[parameterTypes.length];
        // Arguments are resolved in parameter order, each by its declared class, so two parameters
        // of the same type both get whatever the scope returns for that type.
        for (int i = 0; i < parameterTypes.length; i++) {
            arguments[i] = get(scope, parameterTypes[i]);
        }
        try {
            // An exception thrown inside the constructor arrives as InvocationTargetException,
            // itself a ReflectiveOperationException, so it too surfaces as the
            // IllegalStateException naming the class.
            return constructor.newInstance(arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }
}
