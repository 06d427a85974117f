/*
 * Describes the schema of three tables, workspaces, profiles and buttons, chained by cascading
 * foreign keys. createAllTables builds them with their indices and writes an identity hash row
 * into a master table, and dropAllTables removes the three tables. validateSchema rebuilds an
 * expected description of each table and compares it with what readTableInfo reports from the live
 * connection, checking parents before children and stopping at the first mismatch. The base open
 * and pre-migration hooks throw instead of doing any work.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Open delegate for the workspace database: creates and drops the tables and checks the
 * schema found in the database against the expected one.
 */
public abstract class AppDatabaseCallback {
    /**
     * Schema version given at construction; it is final and never changed here.
     */
    public final int version;
    /**
     * Both hash strings are stored as given; nothing in this class reads them again.
     */
    public final String identityHash;
    public final String legacyIdentityHash;

    /**
     * Creates a new delegate.
     *
     * @param version The version of the database.
     */
    public AppDatabaseCallback(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /**
     * Pre-migration hook; this base delegate rejects the call.
     *
     * @param connection The low-level database connection.
     */
    public void onPreMigrate(SQLiteConnection connection) {
        // Throws on every call whatever the connection, so any migration that reaches this base
        // hook fails here.
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Post-migration hook.
     *
     * @param connection The low-level database connection.
     */
    public void onPostMigrate(SQLiteConnection connection) {
        // NO OP
    }

    /**
     * Creation hook.
     *
     * @param connection The low-level database connection.
     */
    public void onCreate(SQLiteConnection connection) {
    }

    /**
     * Open hook; this base delegate rejects the call.
     *
     * @param connection The low-level database connection.
     */
    public void onOpen(SQLiteConnection connection) {
        // Like onPreMigrate, an open that reaches this base hook always fails.
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Drops all the tables in the database.
     *
     * @param connection The low-level database connection.
     */
    public void dropAllTables(SQLiteConnection connection) {
        // IF EXISTS makes each drop a no-op for a missing table, so this also works on an empty or
        // half-built database; the master table with the identity row is not dropped.
        SqlRunner.execute(connection, "DROP TABLE IF EXISTS `workspaces`");
        SqlRunner.execute(connection, "DROP TABLE IF EXISTS `profiles`");
        SqlRunner.execute(connection, "DROP TABLE IF EXISTS `buttons`");
    }

    /**
     * Creates all tables and indices in the database and records the schema identity hash.
     *
     * @param connection The low-level database connection.
     */
    public void createAllTables(SQLiteConnection connection) {
        // IF NOT EXISTS skips a table that already exists and keeps its old definition, so a stale
        // shape survives this call and is caught only by validateSchema.
        SqlRunner.execute(connection,
                "CREATE TABLE IF NOT EXISTS `workspaces` (`clientUuid` TEXT NOT NULL, `version` INTEGER NOT NULL, `activeProfileId` TEXT NOT NULL, `gridRows` INTEGER NOT NULL, `gridCols` INTEGER NOT NULL, PRIMARY KEY(`clientUuid`))");
        // Each profile points at a workspace clientUuid, and ON DELETE CASCADE removes a
        // workspace's profiles along with it; autoSwitchProcess is the only column that may hold
        // NULL.
        SqlRunner.execute(connection,
                "CREATE TABLE IF NOT EXISTS `profiles` (`id` TEXT NOT NULL, `workspaceId` TEXT NOT NULL, `name` TEXT NOT NULL, `autoSwitchProcess` TEXT, `isDefault` INTEGER NOT NULL, `iconName` TEXT NOT NULL, `backgroundColor` TEXT NOT NULL, `gridRows` INTEGER NOT NULL, `gridCols` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`workspaceId`) REFERENCES `workspaces`(`clientUuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // validateSchema expects this exact index name, so renaming or removing it here makes
        // validation fail.
        SqlRunner.execute(connection, "CREATE INDEX IF NOT EXISTS `index_profiles_workspaceId` ON `profiles` (`workspaceId`)");
        // Buttons cascade from profiles, so deleting one workspace removes its profiles and then
        // their buttons; iconTint, backgroundColor and fontSize may be NULL.
        SqlRunner.execute(connection,
                "CREATE TABLE IF NOT EXISTS `buttons` (`id` TEXT NOT NULL, `profileId` TEXT NOT NULL, `position` INTEGER NOT NULL, `label` TEXT NOT NULL, `iconName` TEXT NOT NULL, `iconTint` TEXT, `backgroundColor` TEXT, `fontSize` INTEGER, `actionType` TEXT NOT NULL, `actionValue` TEXT NOT NULL, `isActiveState` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlRunner.execute(connection, "CREATE INDEX IF NOT EXISTS `index_buttons_profileId` ON `buttons` (`profileId`)");
        SqlRunner.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 keeps the master table to one row, and INSERT OR REPLACE overwrites the
        // stored hash on every call instead of adding rows.
        SqlRunner.execute(connection,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd2fd5bd0fc6d0200dac8d24fbccaf220')");
    }

    /**
     * Validates and verifies all the tables in the database schema.
     *
     * @param connection The low-level database connection.
     * @return a valid result, or an invalid one describing the first table that does not match.
     */
    public ValidationResult validateSchema(SQLiteConnection connection) {
        // workspaces Table Columns
        Map<String, ColumnInfo> _columnsWorkspaces = new LinkedHashMap<String, ColumnInfo>();
        // The boolean matches NOT NULL in the CREATE statement, and the 1 marks the primary key
        // column, 0 being used for every other column; a change here needs the same change in
        // createAllTables.
        _columnsWorkspaces.put("clientUuid", new ColumnInfo("clientUuid", "TEXT", true, 1, null, 1));
        _columnsWorkspaces.put("version", new ColumnInfo("version", "INTEGER", true, 0, null, 1));
        _columnsWorkspaces.put("activeProfileId", new ColumnInfo("activeProfileId", "TEXT", true, 0, null, 1));
        _columnsWorkspaces.put("gridRows", new ColumnInfo("gridRows", "INTEGER", true, 0, null, 1));
        _columnsWorkspaces.put("gridCols", new ColumnInfo("gridCols", "INTEGER", true, 0, null, 1));
        // workspaces has no foreign keys or indices, so both sets stay empty, and the live table
        // must have none for equals to succeed.
        Set<ForeignKeyInfo> _foreignKeysWorkspaces = new LinkedHashSet<ForeignKeyInfo>();
        Set<IndexInfo> _indicesWorkspaces = new LinkedHashSet<IndexInfo>();
        TableInfo _infoWorkspaces = new TableInfo("workspaces", _columnsWorkspaces, _foreignKeysWorkspaces, _indicesWorkspaces);
        // Reads the table as it actually exists on this connection, not as createAllTables would
        // build it.
        TableInfo _existingWorkspaces = MediaIcons.readTableInfo(connection, "workspaces");
        // Any difference in columns, keys or indices returns at once, so the profiles and buttons
        // tables are not checked after a workspaces mismatch.
        if (!_infoWorkspaces.equals(_existingWorkspaces)) {
            // The message joins a table label with the expected and found descriptions so the two
            // shapes can be compared side by side.
            return new ValidationResult("workspaces(com.lorvevex.pro.data.local.db.WorkspaceEntity).\n"
                    + " Expected:\n" + _infoWorkspaces + "\n"
                    + " Found:\n" + _existingWorkspaces,
                    false);
        }
        // profiles Table Columns
        Map<String, ColumnInfo> _columnsProfiles = new LinkedHashMap<String, ColumnInfo>();
        _columnsProfiles.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsProfiles.put("workspaceId", new ColumnInfo("workspaceId", "TEXT", true, 0, null, 1));
        _columnsProfiles.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        _columnsProfiles.put("autoSwitchProcess", new ColumnInfo("autoSwitchProcess", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("isDefault", new ColumnInfo("isDefault", "INTEGER", true, 0, null, 1));
        _columnsProfiles.put("iconName", new ColumnInfo("iconName", "TEXT", true, 0, null, 1));
        _columnsProfiles.put("backgroundColor", new ColumnInfo("backgroundColor", "TEXT", true, 0, null, 1));
        _columnsProfiles.put("gridRows", new ColumnInfo("gridRows", "INTEGER", true, 0, null, 1));
        _columnsProfiles.put("gridCols", new ColumnInfo("gridCols", "INTEGER", true, 0, null, 1));
        Set<ForeignKeyInfo> _foreignKeysProfiles = new LinkedHashSet<ForeignKeyInfo>();
        // The arguments follow the DDL: referenced table, ON DELETE CASCADE, ON UPDATE NO ACTION,
        // then the local column list and the referenced column list, which pair up by position.
        _foreignKeysProfiles.add(new ForeignKeyInfo("workspaces", "CASCADE", "NO ACTION", CollectionsKt.listOf("workspaceId"), CollectionsKt.listOf("clientUuid")));
        Set<IndexInfo> _indicesProfiles = new LinkedHashSet<IndexInfo>();
        // false marks a non-unique index; ASC matches the default order of the CREATE INDEX
        // statement.
        _indicesProfiles.add(new IndexInfo("index_profiles_workspaceId", false, CollectionsKt.listOf("workspaceId"), CollectionsKt.listOf("ASC")));
        TableInfo _infoProfiles = new TableInfo("profiles", _columnsProfiles, _foreignKeysProfiles, _indicesProfiles);
        // profiles is checked only after workspaces has passed, following the parent-to-child
        // order of the foreign keys.
        TableInfo _existingProfiles = MediaIcons.readTableInfo(connection, "profiles");
        if (!_infoProfiles.equals(_existingProfiles)) {
            return new ValidationResult("profiles(com.lorvevex.pro.data.local.db.ProfileEntity).\n"
                    + " Expected:\n" + _infoProfiles + "\n"
                    + " Found:\n" + _existingProfiles,
                    false);
        }
        // buttons Table Columns
        Map<String, ColumnInfo> _columnsButtons = new LinkedHashMap<String, ColumnInfo>();
        _columnsButtons.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsButtons.put("profileId", new ColumnInfo("profileId", "TEXT", true, 0, null, 1));
        _columnsButtons.put("position", new ColumnInfo("position", "INTEGER", true, 0, null, 1));
        _columnsButtons.put("label", new ColumnInfo("label", "TEXT", true, 0, null, 1));
        _columnsButtons.put("iconName", new ColumnInfo("iconName", "TEXT", true, 0, null, 1));
        _columnsButtons.put("iconTint", new ColumnInfo("iconTint", "TEXT", false, 0, null, 1));
        _columnsButtons.put("backgroundColor", new ColumnInfo("backgroundColor", "TEXT", false, 0, null, 1));
        _columnsButtons.put("fontSize", new ColumnInfo("fontSize", "INTEGER", false, 0, null, 1));
        _columnsButtons.put("actionType", new ColumnInfo("actionType", "TEXT", true, 0, null, 1));
        _columnsButtons.put("actionValue", new ColumnInfo("actionValue", "TEXT", true, 0, null, 1));
        _columnsButtons.put("isActiveState", new ColumnInfo("isActiveState", "INTEGER", true, 0, null, 1));
        Set<ForeignKeyInfo> _foreignKeysButtons = new LinkedHashSet<ForeignKeyInfo>();
        // Same form as the profiles key: profileId refers to profiles.id with delete cascading and
        // update taking no action.
        _foreignKeysButtons.add(new ForeignKeyInfo("profiles", "CASCADE", "NO ACTION", CollectionsKt.listOf("profileId"), CollectionsKt.listOf("id")));
        Set<IndexInfo> _indicesButtons = new LinkedHashSet<IndexInfo>();
        _indicesButtons.add(new IndexInfo("index_buttons_profileId", false, CollectionsKt.listOf("profileId"), CollectionsKt.listOf("ASC")));
        TableInfo _infoButtons = new TableInfo("buttons", _columnsButtons, _foreignKeysButtons, _indicesButtons);
        // buttons is the last table checked, so reaching it means both parent tables matched.
        TableInfo _existingButtons = MediaIcons.readTableInfo(connection, "buttons");
        if (!_infoButtons.equals(_existingButtons)) {
            return new ValidationResult("buttons(com.lorvevex.pro.data.local.db.ButtonEntity).\n"
                    + " Expected:\n" + _infoButtons + "\n"
                    + " Found:\n" + _existingButtons,
                    false);
        }
        // Reached only when all three tables matched, so a valid result carries no message.
        return new ValidationResult(null, true);
    }
}
