/*
 * An AppDatabaseCallback that carries only a version and two identity hashes. Every schema
 * operation throws IllegalStateException, so it can fill a place where a callback object is
 * required but must never be asked to create, drop, open or validate tables.
 */
package unnamed;

public final class NopDelegate extends AppDatabaseCallback {
   public void createAllTables(SQLiteConnection connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void dropAllTables(SQLiteConnection connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void onPreMigrate(SQLiteConnection connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void onCreate(SQLiteConnection connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public ValidationResult validateSchema(SQLiteConnection connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   /**
    * All three values go straight to AppDatabaseCallback without any check here.
    */
   public NopDelegate(int version, String identityHash, String legacyIdentityHash) {
      super(version, identityHash, legacyIdentityHash);
   }
}
