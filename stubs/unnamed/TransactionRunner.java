/*
 * Stand-in for Room's DBUtil.performSuspending(db, readOnly, inTransaction, block): runs the block
 * on the database's connection, inside a transaction when asked, on the calling thread.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import com.lorvevex.pro.data.local.db.AppDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TransactionRunner {
    private TransactionRunner() {
    }

    public static <R> R run(Continuation<? super R> continuation, Function1<SQLiteConnection, R> block,
            AppDatabase database, boolean readOnly, boolean inTransaction) {
        SQLiteDatabase db = readOnly ? database.getReadableDatabase() : database.getWritableDatabase();
        if (!inTransaction) {
            return block.invoke(new SQLiteConnection(db));
        }
        db.beginTransaction();
        try {
            R result = block.invoke(new SQLiteConnection(db));
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
