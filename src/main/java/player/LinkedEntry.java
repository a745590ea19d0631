package player;

import java.util.ArrayList;

/**
 * Entry of a circular doubly linked list that holds a value and a list of items.
 */
public final class LinkedEntry {

    public final Object value;
    public LinkedEntry next;
    public LinkedEntry prev;
    public ArrayList items;

    /**
     * A new entry points to itself both ways, forming a one-entry circular list. Its items stay
     * null until set.
     */
    public LinkedEntry(Object obj) {
        this.next = this;
        this.prev = this;
        this.value = obj;
    }
}
