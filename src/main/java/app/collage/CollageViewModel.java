/*
 * View model that holds a collage repository and two observable holders. Each public field shares
 * its object with a mutable counterpart (state with mutableState, events with mutableEvents), so a
 * write through one field is seen through the other.
 */
package app.collage;

import androidx.lifecycle.D_2;

import app.ui.base.BaseViewModel;

import repository.CollageRepository;

public final class CollageViewModel extends BaseViewModel {
    public final CollageRepository repository;
    public final D_2 mutableState;
    public final D_2 state;
    public final D_2 mutableEvents;
    public final D_2 events;

    public CollageViewModel(CollageRepository repository) {
        this.repository = repository;
        // One object backs both state fields; constructing a second would disconnect observers of
        // state from writes to mutableState.
        D_2 mutableLiveData = new D_2();
        this.mutableState = mutableLiveData;
        this.state = mutableLiveData;
        D_2 mutableLiveData2 = new D_2();
        this.mutableEvents = mutableLiveData2;
        this.events = mutableLiveData2;
    }
}
