package app.questions.cache;

import androidx.room.RoomDatabase;

import com.norromex.questions.db.ArticleSketch;

import d0.v.a.f.f;

import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticleSketchDaoImpl implements ArticleSketchDao {
  public final RoomDatabase __db;
  public final d0.t.c<ArticleSketch> __insertionAdapterOfArticleSketch;

  public final d0.t.b<ArticleSketch> __updateAdapterOfArticleSketch;
  public ArticleSketchDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArticleSketch = new d0.t.c(__db) {
      @Override
      public String c() {
        // nullif binds uid 0 as NULL, so an unsaved entity gets a generated key; ABORT fails the
        // insert on a key conflict.
        return "INSERT OR ABORT INTO `ArticleSketch` (`uid`,`articleId`,`userId`,`title`,`content`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void e(f stmt, Object o) {
        // Bind indexes are 1-based and follow the column order in the SQL; null strings become SQL
        // NULL.
        ArticleSketch value = (ArticleSketch) o;
        stmt.a.bindLong(1, value.getUid());
        stmt.a.bindLong(2, value.getArticleId());
        if (value.getUserId() == null) {
          stmt.a.bindNull(3);
        } else {
          stmt.a.bindString(3, value.getUserId());
        }
        if (value.getTitle() == null) {
          stmt.a.bindNull(4);
        } else {
          stmt.a.bindString(4, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.a.bindNull(5);
        } else {
          stmt.a.bindString(5, value.getContent());
        }
      }
    };
    new AtomicBoolean(false);
    this.__updateAdapterOfArticleSketch = new d0.t.b(__db) {
      @Override
      public String c() {
        // uid is both assigned and matched, so the row keeps its key and only the other columns
        // change.
        return "UPDATE OR ABORT `ArticleSketch` SET `uid` = ?,`articleId` = ?,`userId` = ?,`title` = ?,`content` = ? WHERE `uid` = ?";
      }

      @Override
      public void e(f stmt, Object o) {
        ArticleSketch value = (ArticleSketch) o;
        stmt.a.bindLong(1, value.getUid());
        stmt.a.bindLong(2, value.getArticleId());
        if (value.getUserId() == null) {
          stmt.a.bindNull(3);
        } else {
          stmt.a.bindString(3, value.getUserId());
        }
        if (value.getTitle() == null) {
          stmt.a.bindNull(4);
        } else {
          stmt.a.bindString(4, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.a.bindNull(5);
        } else {
          stmt.a.bindString(5, value.getContent());
        }
        // Index 6 feeds the WHERE clause; an entity with no matching uid updates no row.
        stmt.a.bindLong(6, value.getUid());
      }
    };
  }
}
