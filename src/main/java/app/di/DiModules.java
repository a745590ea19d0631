/*
 * Registers dependency definitions on an h8.a_2 node, with one shared instance per module and
 * variant choosing what a(obj) registers: 0 the AppDatabase and three dao types, 1 five repository
 * and data-source types, 2 fifteen mapper, loader, query and store types, and any other value
 * eight view-model and preview types. Each definition is a d8.b_2 of k8.a_2.c, the class from
 * o_2.a, a provider and a d8.c_2 kind. It is passed to navNode.a inside an f8.c_2 when the kind is
 * Singleton and inside an f8.a_2 when it is Factory. Singletons are also added to navNode.c when
 * navNode.a is true, and Factory definitions never are. AllModules calls each instance once, each
 * time on a new node.
 */
package app.di;

import app.album2.AlbumViewModel;
import app.collage.CollageViewModel;
import com.example.gvm_testing.data.local.AppDatabase;
import app.favorite.FavoriteViewModel;
import app.gallery.MediaAlbumViewModel;
import kotlin.Unit;
import loader.BatchLoader;
import loader.ItemLoader;
import loader.PageLoader;
import loader.PageTransformer;
import app.sync.mapping.FileImporter;
import mapping.FileMapper;
import app.sync.mapping.FileStore;
import app.sync.mapping.MediaLoader;
import mapping.MediaMapper;
import n7.l_2;
import o7.g_2;
import o7.h_2;
import o7.o_2;
import app.ui.preview.SafePreviewDelegate;
import repository.CollageRepository;
import loader.DataSource;
import repository.MediaRepository;
import repository.FavouriteRepository;
import trash.TrashDataSource;
import app.ui.safefolder.FileViewModel;
import settings.MediaStore2;
import settings.SettingsStore;
import app.data.dao.FavouriteStore;
import app.data.dao.SafeFolderDao;
import app.data.dao.TrashDao;
import trash.AlbumSortField;
import trash.TrashBatchLoader;
import trash.TrashQuery;
import trash.TrashSource;
import app.trash.preview.PreviewHost;
import app.upload.TrashViewModel;

/**
 * Builds the definitions of one module; which one is chosen by {@code variant}.
 */
public final class DiModules extends h_2 implements l_2 {
    /**
     * Branch selector for a(obj): 0, 1 and 2 have their own cases, and every other value,
     * including the 3 given to remoteModule, takes the default branch.
     */
    public final int variant;

    /**
     * Shared instances built once in the static block below, with variants appModule 0,
     * featureModule 1, domainModule 2 and remoteModule 3; so featureModule, for example, registers
     * the singleton repositories, and remoteModule registers the view models.
     */
    public static final DiModules appModule;
    public static final DiModules domainModule;
    public static final DiModules featureModule;
    public static final DiModules remoteModule;

    static {
        // The 1 is the arity handed to h_2, matching the single argument that a(obj) takes.
        appModule = new DiModules(1, 0);
        featureModule = new DiModules(1, 1);
        domainModule = new DiModules(1, 2);
        remoteModule = new DiModules(1, 3);
    }

    /**
     * arity goes straight to h_2; variant is final, so an instance registers the same branch on
     * every call.
     */
    public DiModules(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    /**
     * Registers this variant's definitions on the given node and returns Unit.INSTANCE. obj must be an
     * h8.a_2; anything else fails the cast before anything is registered.
     */
    @Override
    public final Object a(Object obj) {
        int variant = this.variant;
        h8.a_2 navNode = (h8.a_2) obj;
        switch (variant) {
            case 0:
                // Every branch first hands the node to g_2.f with the label "$this$module" and
                // only then builds definitions.
                g_2.f("$this$module", navNode);
                LambdaFn lambdaFnRegisterDatabase = LambdaFn.DATABASE;
                d8.c_2 kind = d8.c_2.Singleton;
                // Wrapper and kind go together throughout this class: f8.c_2 with
                // d8.c_2.Singleton, f8.a_2 with d8.c_2.Factory, as the three dao definitions below
                // show.
                f8.c_2 databaseFactory = new f8.c_2(new d8.b_2(k8.a_2.c,
                        o_2.a(AppDatabase.class), lambdaFnRegisterDatabase, kind));
                navNode.a(databaseFactory);
                // singletons created at start are also kept as eager instances
                if (navNode.a) {
                    navNode.c.add(databaseFactory);
                }

                // The dao definitions are Factory kind, so they only go through navNode.a and are
                // never added to navNode.c, whatever navNode.a holds.
                navNode.a(new f8.a_2(
                        new d8.b_2(k8.a_2.c, o_2.a(SafeFolderDao.class), LambdaFn.ENTRY_STORE, d8.c_2.Factory)));
                navNode.a(new f8.a_2(
                        new d8.b_2(k8.a_2.c, o_2.a(TrashDao.class), LambdaFn.RECORD_STORE, d8.c_2.Factory)));
                navNode.a(new f8.a_2(
                        new d8.b_2(k8.a_2.c, o_2.a(FavouriteStore.class), LambdaFn.FAVOURITE_STORE,
                                d8.c_2.Factory)));
                // Unit.INSTANCE is the only result of every branch; the registrations on the node
                // are the effect, and AllModules discards the returned value.
                return Unit.INSTANCE;

            case 1:
                g_2.f("$this$module", navNode);

                // All five definitions in this branch use kind2, the Singleton kind, and each
                // class is paired with the LambdaFn constant written beside it.
                LambdaFn lambdaFnFavouriteDb = LambdaFn.FAVOURITE_DB;
                d8.c_2 kind2 = d8.c_2.Singleton;
                f8.c_2 singleFactory = new f8.c_2(new d8.b_2(k8.a_2.c,
                        o_2.a(MediaRepository.class), lambdaFnFavouriteDb, kind2));
                navNode.a(singleFactory);
                // The flag is read once and reused for all five singletons. Each is added to
                // navNode.c only after navNode.a has taken it, so with the flag true c receives
                // all five in registration order, and with it false it receives none.
                boolean createdAtStart = navNode.a;
                if (createdAtStart) {
                    navNode.c.add(singleFactory);
                }

                LambdaFn lambdaFnDeclareProvider = LambdaFn.FAVOURITE_REPOSITORY;
                f8.c_2 singleFactory2 = new f8.c_2(new d8.b_2(
                        k8.a_2.c,
                        o_2.a(FavouriteRepository.class),
                        lambdaFnDeclareProvider,
                        kind2));
                navNode.a(singleFactory2);
                if (createdAtStart) {
                    navNode.c.add(singleFactory2);
                }

                LambdaFn lambdaFnDeclareProvider2 = LambdaFn.ENTRY_REPOSITORY;
                f8.c_2 singleFactory3 = new f8.c_2(new d8.b_2(
                        k8.a_2.c,
                        o_2.a(DataSource.class),
                        lambdaFnDeclareProvider2,
                        kind2));
                navNode.a(singleFactory3);
                if (createdAtStart) {
                    navNode.c.add(singleFactory3);
                }

                LambdaFn lambdaFnDeclareProvider3 = LambdaFn.RECORD_REPOSITORY;
                f8.c_2 singleFactory4 = new f8.c_2(new d8.b_2(
                        k8.a_2.c,
                        o_2.a(TrashDataSource.class),
                        lambdaFnDeclareProvider3,
                        kind2));
                navNode.a(singleFactory4);
                if (createdAtStart) {
                    navNode.c.add(singleFactory4);
                }

                // ViewModelFactories' default branch resolves this type when it builds a
                // CollageViewModel, so that view model depends on this singleton.
                LambdaFn lambdaFnDeclareProvider4 = LambdaFn.COLLAGE_REPOSITORY;
                f8.c_2 singleFactory5 = new f8.c_2(new d8.b_2(
                        k8.a_2.c,
                        o_2.a(CollageRepository.class),
                        lambdaFnDeclareProvider4,
                        kind2));
                navNode.a(singleFactory5);
                if (createdAtStart) {
                    navNode.c.add(singleFactory5);
                }

                return Unit.INSTANCE;
            case 2:
                g_2.f("$this$module", navNode);
                // Fifteen definitions, all Factory kind wrapped in f8.a_2; because none is a
                // singleton, this branch never reads navNode.a or touches navNode.c.
                navNode.a(new f8.a_2(
                        new d8.b_2(k8.a_2.c, o_2.a(FileMapper.class), LambdaFn.FILE_MAPPER, d8.c_2.Factory)));
                navNode.a(new f8.a_2(
                        new d8.b_2(k8.a_2.c, o_2.a(FileStore.class), LambdaFn.FILE_STORE, d8.c_2.Factory)));
                navNode.a(new f8.a_2(
                        new d8.b_2(k8.a_2.c, o_2.a(MediaMapper.class), LambdaFn.MEDIA_MAPPER, d8.c_2.Factory)));
                navNode.a(new f8.a_2(
                        new d8.b_2(k8.a_2.c, o_2.a(MediaLoader.class), LambdaFn.MEDIA_LOADER, d8.c_2.Factory)));
                navNode.a(new f8.a_2(
                        new d8.b_2(k8.a_2.c, o_2.a(FileImporter.class), LambdaFn.FILE_IMPORTER, d8.c_2.Factory)));
                navNode.a(new f8.a_2(
                        new d8.b_2(k8.a_2.c, o_2.a(BatchLoader.class), LambdaFn.BATCH_LOADER, d8.c_2.Factory)));
                navNode.a(new f8.a_2(
                        new d8.b_2(k8.a_2.c, o_2.a(PageTransformer.class), LambdaFn.PAGE_TRANSFORMER,
                                d8.c_2.Factory)));
                navNode.a(new f8.a_2(
                        new d8.b_2(k8.a_2.c, o_2.a(PageLoader.class), LambdaFn.PAGE_LOADER, d8.c_2.Factory)));
                navNode.a(new f8.a_2(
                        new d8.b_2(k8.a_2.c, o_2.a(ItemLoader.class), LambdaFn.ITEM_LOADER, d8.c_2.Factory)));
                // ViewModelFactories variant 0 resolves this type to build a PreviewHost.
                navNode.a(new f8.a_2(
                        new d8.b_2(k8.a_2.c, o_2.a(TrashBatchLoader.class), LambdaFn.TRASH_BATCH_LOADER,
                                d8.c_2.Factory)));
                navNode.a(new f8.a_2(
                        new d8.b_2(k8.a_2.c, o_2.a(AlbumSortField.class), LambdaFn.ALBUM_SORT_FIELD,
                                d8.c_2.Factory)));
                navNode.a(new f8.a_2(
                        new d8.b_2(k8.a_2.c, o_2.a(TrashQuery.class), LambdaFn.TRASH_QUERY, d8.c_2.Factory)));
                navNode.a(new f8.a_2(
                        new d8.b_2(k8.a_2.c, o_2.a(TrashSource.class), LambdaFn.TRASH_SOURCE, d8.c_2.Factory)));
                navNode.a(new f8.a_2(
                        new d8.b_2(k8.a_2.c, o_2.a(MediaStore2.class), LambdaFn.MEDIA_STORE2, d8.c_2.Factory)));
                navNode.a(new f8.a_2(
                        new d8.b_2(k8.a_2.c, o_2.a(SettingsStore.class), LambdaFn.SETTINGS_STORE, d8.c_2.Factory)));
                return Unit.INSTANCE;

            default:
                // Reached for variant 3, which remoteModule uses, and for any other value outside
                // 0 to 2; all eight definitions here share kind3, the Factory kind.
                g_2.f("$this$module", navNode);
                // Here the providers are new LambdaFn objects built with 2 and the numbers 24 to
                // 29, not the shared constants that the other branches use.
                LambdaFn viewModelFn = new LambdaFn(2, 24);
                d8.c_2 kind3 = d8.c_2.Factory;
                navNode.a(new f8.a_2(new d8.b_2(
                        k8.a_2.c,
                        o_2.a(MediaAlbumViewModel.class),
                        viewModelFn,
                        kind3)));

                LambdaFn viewModelFn2 = new LambdaFn(2, 25);
                navNode.a(new f8.a_2(new d8.b_2(
                        k8.a_2.c,
                        o_2.a(AlbumViewModel.class),
                        viewModelFn2,
                        kind3)));

                LambdaFn viewModelFn3 = new LambdaFn(2, 26);
                navNode.a(new f8.a_2(new d8.b_2(
                        k8.a_2.c,
                        o_2.a(FavoriteViewModel.class),
                        viewModelFn3,
                        kind3)));

                LambdaFn viewModelFn4 = new LambdaFn(2, 27);
                navNode.a(new f8.a_2(new d8.b_2(
                        k8.a_2.c,
                        o_2.a(FileViewModel.class),
                        viewModelFn4,
                        kind3)));

                LambdaFn viewModelFn5 = new LambdaFn(2, 28);

                // TrashViewModel and SafePreviewDelegate are registered just like the four types
                // above; only the d8.b_2 is held in a local first.
                d8.b_2 definition = new d8.b_2(k8.a_2.c,
                        o_2.a(TrashViewModel.class),
                        viewModelFn5, kind3);
                navNode.a(new f8.a_2(definition));

                LambdaFn viewModelFn6 = new LambdaFn(2, 29);

                d8.b_2 definition2 = new d8.b_2(k8.a_2.c,
                        o_2.a(SafePreviewDelegate.class),
                        viewModelFn6, kind3);
                navNode.a(new f8.a_2(definition2));

                // The last two types get ViewModelFactories providers, whose j resolves one
                // dependency from its first argument and builds the object; 2 is the arity passed
                // to h_2, matching j's two arguments, and variant 0 yields the PreviewHost
                // registered here.
                ViewModelFactories viewModelFactories = new ViewModelFactories(2, 0);
                navNode.a(new f8.a_2(new d8.b_2(
                        k8.a_2.c,
                        o_2.a(PreviewHost.class),
                        viewModelFactories,
                        kind3)));

                // Variant 1 takes ViewModelFactories' default branch, which resolves
                // CollageRepository, the type that featureModule's branch registers as a
                // singleton.
                ViewModelFactories viewModelFactories2 = new ViewModelFactories(2, 1);
                navNode.a(new f8.a_2(new d8.b_2(
                        k8.a_2.c,
                        o_2.a(CollageViewModel.class),
                        viewModelFactories2,
                        kind3)));

                return Unit.INSTANCE;
        }
    }
}
