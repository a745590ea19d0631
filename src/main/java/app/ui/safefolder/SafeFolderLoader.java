/*
 * Builds a pipeline from the safe_folder_tbl table to ImageSorter and starts it in the scope it
 * receives. j makes a bound copy through m and runs p, which reads the DAO from the view model's
 * database store.
 */
package app.ui.safefolder;

import B7.n_2;

import D1.w_2;

import T1.z_2;

import app.data.DaoCallable;
import app.data.dao.SafeFolderDao;
import app.sync.mapping.MappedFlow;

import kotlin.Unit;
import n7.p_2;

import kotlinx.coroutines.CoroutineScope;

public final class SafeFolderLoader extends h7.h_2 implements p_2<Object, Object, Object> {
    public Object scope;
    public final FileViewModel owner;

    public SafeFolderLoader(FileViewModel fileViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = fileViewModel;
    }

    @Override
    public final Object j(Object obj, Object p1) {
        CoroutineScope s = (CoroutineScope) obj;
        SafeFolderLoader loader = (SafeFolderLoader) this.m((kotlin.coroutines.Continuation) p1, s);
        Unit result = Unit.INSTANCE;
        loader.p(result);
        return result;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation c, Object obj) {
        SafeFolderLoader loader = new SafeFolderLoader(this.owner, c);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object p(Object obj) {
        z_2.t0(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        FileViewModel viewModel = this.owner;
        SafeFolderDao dao = viewModel.database.store.dao;
        dao.getClass();
        // The query takes no bind arguments, and tableNames lists the same table so D1.d_2 is tied
        // to it.
        w_2 query = w_2.a("SELECT * FROM safe_folder_tbl", 0);
        String[] tableNames = new String[]{"safe_folder_tbl"};
        DaoCallable callable = new DaoCallable(dao, 2, query);
        D1.d_2 flowCallable = new D1.d_2(dao.database, tableNames, callable, null);
        B7.z_2 flow = new B7.z_2(0, flowCallable);
        // MappedFlow wraps the table flow, and n_2 pairs it with an ImageSorter for the same view
        // model, whose p regroups each list it is given.
        MappedFlow mappedFlow = new MappedFlow(flow, 1);
        ImageSorter imageSorter = new ImageSorter(viewModel, null);
        n_2 pipeline = new n_2(mappedFlow, imageSorter, 1);
        // The pipeline is wrapped in B7.j and passed with this coroutine's scope to y7.z_2.p, so
        // this method returns at once.
        y7.z_2.p(scope, null, null, new B7.j(pipeline, null), 3);
        return Unit.INSTANCE;
    }
}
