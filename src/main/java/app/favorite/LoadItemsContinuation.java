/*
 * Handles one emitted favourites list for a FavoriteViewModel. m stores the list in a fresh
 * instance, and j builds that instance and runs p. p replaces the view model's stored items with
 * the list ordered by c7.i.f0 using FolderCopyStep(10), then regroups them.
 */
package app.favorite;

import app.sorting.FolderCopyStep;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;

/**
 * Receives each emitted favourites list: replaces the stored items with the
 * sorted list and regroups them via {@link FavoriteViewModel#groupItems}.
 */
public final class LoadItemsContinuation extends h7.h_2 implements n7.p_2<Object, Object, Object> {
    /**
     * Holds the emitted list set by m; p casts it back to List.
     */
    public Object viewBinding;
    public final FavoriteViewModel viewModel;

    public LoadItemsContinuation(FavoriteViewModel favoriteViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = favoriteViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        List list = (List) obj;
        LoadItemsContinuation loadItemsContinuation = (LoadItemsContinuation) m((kotlin.coroutines.Continuation) obj2, list);
        Unit unit = Unit.INSTANCE;
        loadItemsContinuation.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        LoadItemsContinuation loadItemsContinuation = new LoadItemsContinuation(this.viewModel, continuation);
        loadItemsContinuation.viewBinding = obj;
        return loadItemsContinuation;
    }

    @Override
    public final Object p(Object obj) {
        T1.z_2.t0(obj);
        List list = (List) this.viewBinding;
        FavoriteViewModel viewModel = this.viewModel;
        // Both lists are cleared first because groupItems appends to groupedItems with addAll;
        // without clearing, each emission would add to the previous one. An empty emission leaves
        // both lists empty and passes an empty map to liveGroups.f.
        viewModel.selectedItems.clear();
        viewModel.groupedItems.clear();
        viewModel.selectedItems.addAll((Collection) c7.i.f0((Iterable) list, new FolderCopyStep(10)));
        viewModel.groupItems(viewModel.selectedItems);
        return Unit.INSTANCE;
    }
}
