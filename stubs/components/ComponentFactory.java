package components;

import app.core.FileCopyAction;

/** Stand-in for Firebase's ComponentFactory: builds a component from the container's dependencies. */
public interface ComponentFactory {
    Object create(FileCopyAction registry);
}
