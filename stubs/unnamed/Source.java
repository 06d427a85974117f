/* Stand-in for Room's RawConnectionAccessor: the raw SQLite connection under a pooled one. */
package unnamed;

public interface Source {
    SQLiteConnection toRequest();
}
