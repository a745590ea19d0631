/*
 * Adapts an AlbumDetailSortAction to java.util.function.Predicate; test() casts its result to
 * Boolean, so only action 3, which returns Boolean, fits.
 */
package app.album2;

import java.util.function.Predicate;

public final class AlbumDetailPredicate implements Predicate {
    public final n7.l_2 function;

    public AlbumDetailPredicate(AlbumDetailSortAction albumDetailSortAction) {
        this.function = albumDetailSortAction;
    }

    @Override
    public final boolean test(Object obj) {
        n7.l_2 function1 = this.function;
        return ((Boolean) function1.a(obj)).booleanValue();
    }
}
