/*
 * Exposes WorkManager schema migrations as static Migration fields: the first seven reuse the
 * library's own objects, and the last three run fixed SQL that fills null columns or deletes
 * SystemIdInfo rows with no matching WorkSpec.
 */
package workmanager;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.WorkDatabaseMigrations;

/**
 * WorkManager's fixed schema migrations under a merged-in name. 1 to 7 are the real 2.7.1 ones.
 * 8 to 10 are the later steps (12-13, 15-16, 16-17) of newer WorkManager schemas; the 2.7.1 work
 * database on the class path stops at version 12, so Room never runs them.
 */
public final class Migrations {
    private Migrations() {}

    public static final Migration migration1 = WorkDatabaseMigrations.MIGRATION_1_2;
    public static final Migration migration2 = WorkDatabaseMigrations.MIGRATION_3_4;
    public static final Migration migration3 = WorkDatabaseMigrations.MIGRATION_4_5;
    public static final Migration migration4 = WorkDatabaseMigrations.MIGRATION_6_7;
    public static final Migration migration5 = WorkDatabaseMigrations.MIGRATION_7_8;
    public static final Migration migration6 = WorkDatabaseMigrations.MIGRATION_8_9;
    public static final Migration migration7 = WorkDatabaseMigrations.MIGRATION_11_12;

    public static final Migration migration8 = new Migration(12, 13) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            db.execSQL("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL");
            db.execSQL("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL");
        }
    };

    public static final Migration migration9 = new Migration(15, 16) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            db.execSQL("DELETE FROM SystemIdInfo WHERE work_spec_id IN (SELECT work_spec_id FROM "
                    + "SystemIdInfo LEFT JOIN WorkSpec ON work_spec_id = id WHERE WorkSpec.id IS NULL)");
        }
    };

    public static final Migration migration10 = new Migration(16, 17) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            db.execSQL("UPDATE WorkSpec SET input_merger_class_name = 'androidx.work.OverwritingInputMerger' "
                    + "WHERE input_merger_class_name IS NULL");
        }
    };
}
