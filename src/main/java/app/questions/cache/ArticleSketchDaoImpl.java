/*
 * Stores and reads ArticleSketch rows through Room. The constructor builds one insert adapter and
 * one update adapter, each with a fixed SQL statement and a bind step that maps the entity's five
 * fields to numbered parameters. insert and update each run their adapter inside a transaction on
 * the shared RoomDatabase. query binds an article id and a user id, reads at most one row through
 * a cursor, and maps it back to an entity or returns null. All three methods first assert that the
 * caller is not inside a suspending transaction.
 */
package app.questions.cache;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norromex.questions.db.ArticleSketch;

import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticleSketchDaoImpl implements ArticleSketchDao {
  public final RoomDatabase __db;
  public final EntityInsertionAdapter<ArticleSketch> __insertionAdapterOfArticleSketch;

  public final EntityDeletionOrUpdateAdapter<ArticleSketch> __updateAdapterOfArticleSketch;
  public ArticleSketchDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArticleSketch = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound uid of 0 into NULL, so an entity with uid 0 is inserted with
        // a NULL uid rather than 0, and any other uid is inserted as given. OR ABORT makes a
        // constraint clash fail the statement.
        return "INSERT OR ABORT INTO `ArticleSketch` (`uid`,`articleId`,`userId`,`title`,`content`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object o) {
        ArticleSketch value = (ArticleSketch) o;
        // Parameters 1 to 5 follow the INSERT's column order. Each nullable string field is bound
        // with bindNull when it is absent, since bindString does not accept null.
        stmt.bindLong(1, value.getUid());
        stmt.bindLong(2, value.getArticleId());
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
      }
    };
    new AtomicBoolean(false);
    this.__updateAdapterOfArticleSketch = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // The first five parameters overwrite every column, and the sixth, bound from the same
        // uid, picks the row. An update therefore never moves a row to a new uid, and a uid with
        // no matching row changes nothing.
        return "UPDATE OR ABORT `ArticleSketch` SET `uid` = ?,`articleId` = ?,`userId` = ?,`title` = ?,`content` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object o) {
        ArticleSketch value = (ArticleSketch) o;
        stmt.bindLong(1, value.getUid());
        stmt.bindLong(2, value.getArticleId());
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        // Parameter 6 fills the WHERE clause with the entity's own uid.
        stmt.bindLong(6, value.getUid());
      }
    };
  }

  @Override
  public void insert(final ArticleSketch sketch) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped, so endTransaction in the finally
    // block rolls the write back instead of committing it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfArticleSketch.insert(sketch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ArticleSketch sketch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds this one entity and runs the UPDATE statement built above.
      __updateAdapterOfArticleSketch.handle(sketch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ArticleSketch query(final int articleId, final String userId) {
    final String _sql = "SELECT * FROM ArticleSketch WHERE articleId = ? AND userId = ? LIMIT 1";
    // The query is taken from a pool sized for two arguments and is handed back by release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, articleId);
    // A null userId is bound as NULL, and `userId = NULL` is never true in SQL, so such a call
    // finds no row and returns null.
    if (userId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the cursor moves; getColumnIndexOrThrow
      // fails if any column is missing from the result.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      // With LIMIT 1 only the first matching row is mapped; an empty result skips this and returns
      // null.
      if (_cursor.moveToFirst()) {
        return new ArticleSketch(_cursor.getInt(_cursorIndexOfUid), _cursor.getInt(_cursorIndexOfArticleId),
            _cursor.getString(_cursorIndexOfUserId), _cursor.getString(_cursorIndexOfTitle),
            _cursor.getString(_cursorIndexOfContent));
      }
      return null;
    } finally {
      // The cursor is closed and the statement released even when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }
}
