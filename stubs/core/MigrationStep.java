package core;

import java.util.List;

/**
 * Stand-in for Jetpack DataStore's migration init step: the migrations to run once, when the
 * store is first read. Each migration is a function from the stored preferences to new ones. The
 * second argument is the unused completion slot of the merged form.
 */
public final class MigrationStep {
    public final List<?> migrations;

    public MigrationStep(List<?> migrations, Object completion) {
        this.migrations = migrations;
    }
}
