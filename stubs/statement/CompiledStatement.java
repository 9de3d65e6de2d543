// Stand-in: androidx.sqlite.db.SupportSQLiteStatement under the name statement.CompiledStatement.
package statement;

/** The real interface under the decompiled name (adds nothing). */
public interface CompiledStatement extends androidx.sqlite.db.SupportSQLiteStatement {
}
