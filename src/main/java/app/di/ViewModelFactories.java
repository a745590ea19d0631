/*
 * Builds one of two objects from a resolver passed in as the first argument of j: variant 0 gets a
 * TrashBatchLoader and returns a new PreviewHost, and any other variant gets a CollageRepository
 * and returns a new CollageViewModel.
 */
package app.di;

import app.collage.CollageViewModel;
import n7.p_2;
import o7.g_2;
import o7.h_2;
import o7.o_2;
import repository.CollageRepository;
import trash.TrashBatchLoader;
import app.trash.preview.PreviewHost;

public final class ViewModelFactories extends h_2 implements p_2 {
    public final int variant;

    public ViewModelFactories(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int variant = this.variant;
        l8.a_2 qualifier = (l8.a_2) obj;
        i8.a_2 parametersHolder = (i8.a_2) obj2;
        switch (variant) {
            case 0:
                g_2.f("$this$viewModel", qualifier);
                g_2.f("it", parametersHolder);
                // Only the wanted class is passed to qualifier.a, with null for the other two
                // arguments, and the result is cast to that class.
                TrashBatchLoader trashBatchLoader = (TrashBatchLoader) qualifier.a(null, null,
                        o_2.a(TrashBatchLoader.class));
                return new PreviewHost(trashBatchLoader);
            default:
                g_2.f("$this$viewModel", qualifier);
                g_2.f("it", parametersHolder);
                CollageRepository collageRepository = (CollageRepository) qualifier.a(null, null,
                        o_2.a(CollageRepository.class));
                return new CollageViewModel(collageRepository);
        }
    }
}
