// Stand-in for androidx.room's AutoMigrationSpec (kept under this merged name): extra steps for a derived migration.
package androidx.transition;

/** A marker for auto-migration specs; the databases here need none. */
public interface Transition$1 {
}
