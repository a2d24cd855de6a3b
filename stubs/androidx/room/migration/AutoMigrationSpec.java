// Stand-in for androidx.room's AutoMigrationSpec: extra steps for a derived migration.
package androidx.room.migration;

/** A marker for auto-migration specs; the databases here need none. */
public interface AutoMigrationSpec {
}
