package com.norromex.questions.db;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.questions.cache.ArticleSketchDao;
import app.questions.cache.ArticleSketchDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

public final class ArticleDataBase_Impl extends ArticleDataBase {
  /**
   * Volatile, so the unsynchronized first read in getArticleDao sees an instance assigned by
   * another thread inside the synchronized block.
   */
  public volatile ArticleSketchDao _articleDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so both maps are empty and only ArticleSketch is tracked
    // for change notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ArticleSketch");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 passed to the Delegate is the schema version. The first string after the delegate is
    // the same one written into room_master_table in createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only title and content may hold null, which matches the notNull flags given for them in
        // onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ArticleSketch` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `articleId` INTEGER NOT NULL, `userId` TEXT NOT NULL, `title` TEXT, `content` TEXT)");
        SupportSQLiteDatabase _db2=_db;
        // INSERT OR REPLACE on the fixed id 42 keeps room_master_table to one row even if creation
        // runs again.
        _db2.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db2.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '350972ba241d8f86f452f6410943b926')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ArticleSketch`");
        // Callbacks hear of the destructive drop only after the table is gone. A null list simply
        // means none were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the invalidation tracker is set up, and user callbacks
        // run last, so they open onto a fully prepared database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsArticleSketch = new HashMap<String, TableInfo.Column>(5);
        // The arguments are name, type, notNull, primary-key position (1 for uid, 0 for columns
        // outside the key), default value (none) and origin. Origin 1 marks entries built from the
        // entity; the columns read from the database use 2.
        _columnsArticleSketch.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsArticleSketch.put("articleId", new TableInfo.Column("articleId", "INTEGER", true, 0, null, 1));
        _columnsArticleSketch.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
        _columnsArticleSketch.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsArticleSketch.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticleSketch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticleSketch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticleSketch = new TableInfo("ArticleSketch", _columnsArticleSketch, _foreignKeysArticleSketch, _indicesArticleSketch);
        final SupportSQLiteDatabase _frameworkDb = _db;

        // Read the table's actual columns back from SQLite
        final Cursor _columnsCursor = _frameworkDb.query(new SimpleSQLiteQuery("PRAGMA table_info(`ArticleSketch`)"));
        final HashMap<String, TableInfo.Column> _existingColumns = new HashMap<String, TableInfo.Column>();
        try {
          if (_columnsCursor.getColumnCount() > 0) {
            final int _nameIndex = _columnsCursor.getColumnIndex("name");
            final int _typeIndex = _columnsCursor.getColumnIndex("type");
            final int _notNullIndex = _columnsCursor.getColumnIndex("notnull");
            final int _pkIndex = _columnsCursor.getColumnIndex("pk");
            final int _defaultValueIndex = _columnsCursor.getColumnIndex("dflt_value");
            while (_columnsCursor.moveToNext()) {
              final String _name = _columnsCursor.getString(_nameIndex);
              final String _type = _columnsCursor.getString(_typeIndex);
              // notnull comes back as 0 or 1. pk is the column's 1-based place in the primary key,
              // or 0 if it is not part of it, so uid reads 1.
              final boolean _notNull = _columnsCursor.getInt(_notNullIndex) != 0;
              final int _primaryKeyPosition = _columnsCursor.getInt(_pkIndex);
              final String _defaultValue = _columnsCursor.getString(_defaultValueIndex);
              _existingColumns.put(_name, new TableInfo.Column(_name, _type, _notNull, _primaryKeyPosition, _defaultValue, 2));
            }
          }
        } finally {
          _columnsCursor.close();
        }

        final HashSet<TableInfo.ForeignKey> _existingForeignKeys = new HashSet<TableInfo.ForeignKey>();
        final Cursor _foreignKeysCursor = _frameworkDb.query(new SimpleSQLiteQuery("PRAGMA foreign_key_list(`ArticleSketch`)"));
        try {
          final int _idIndex = _foreignKeysCursor.getColumnIndex("id");
          final int _seqIndex = _foreignKeysCursor.getColumnIndex("seq");
          final int _tableIndex = _foreignKeysCursor.getColumnIndex("table");
          final int _onDeleteIndex = _foreignKeysCursor.getColumnIndex("on_delete");
          final int _onUpdateIndex = _foreignKeysCursor.getColumnIndex("on_update");
          // Reading the mappings walks the whole cursor, which is why the loop below places the
          // cursor with moveToPosition rather than moveToNext.
          final List<ForeignKeyMapping> _mappings = readForeignKeyFieldMappings(_foreignKeysCursor);
          final int _count = _foreignKeysCursor.getCount();
          for (int _position = 0; _position < _count; _position++) {
            _foreignKeysCursor.moveToPosition(_position);
            // Only the first row of each foreign key describes it; the mappings carry its column pairs
            if (_foreignKeysCursor.getInt(_seqIndex) == 0) {
              final int _id = _foreignKeysCursor.getInt(_idIndex);
              final ArrayList<String> _columns = new ArrayList<String>();
              final ArrayList<String> _referenceColumns = new ArrayList<String>();
              // A composite key with id 0 spread over rows with seq 0 and 1 becomes one ForeignKey
              // with two column pairs, in row order. The expected set is empty, so any key found
              // here makes validation fail.
              for (ForeignKeyMapping _mapping : _mappings) {
                if (_mapping.id == _id) {
                  _columns.add(_mapping.from);
                  _referenceColumns.add(_mapping.to);
                }
              }
              _existingForeignKeys.add(new TableInfo.ForeignKey(_foreignKeysCursor.getString(_tableIndex), _foreignKeysCursor.getString(_onDeleteIndex),
                      _foreignKeysCursor.getString(_onUpdateIndex), _columns, _referenceColumns));
            }
          }
        } finally {
          _foreignKeysCursor.close();
        }

        final Cursor _indicesCursor = _frameworkDb.query(new SimpleSQLiteQuery("PRAGMA index_list(`ArticleSketch`)"));
        // Stays null when the pragma lacks a needed column or an index cannot be read
        HashSet<TableInfo.Index> _existingIndices = null;
        try {
          final int _indexNameIndex = _indicesCursor.getColumnIndex("name");
          final int _originIndex = _indicesCursor.getColumnIndex("origin");
          final int _uniqueIndex = _indicesCursor.getColumnIndex("unique");
          if (_indexNameIndex != -1 && _originIndex != -1 && _uniqueIndex != -1) {
            final HashSet<TableInfo.Index> _readIndices = new HashSet<TableInfo.Index>();
            boolean _allRead = true;
            while (_indicesCursor.moveToNext()) {
              // Only indexes made by CREATE INDEX (origin c) are compared. Those that SQLite
              // builds for UNIQUE or PRIMARY KEY constraints are skipped.
              if (!"c".equals(_indicesCursor.getString(_originIndex))) {
                continue;
              }
              // A unique value of 1 marks a unique index, and any other value marks a non-unique
              // one.
              final TableInfo.Index _index = readIndex(_frameworkDb, _indicesCursor.getString(_indexNameIndex),
                      _indicesCursor.getInt(_uniqueIndex) == 1);
              // One unreadable index throws away the indexes already read, so _existingIndices
              // stays null rather than partial.
              if (_index == null) {
                _allRead = false;
                break;
              }
              _readIndices.add(_index);
            }
            if (_allRead) {
              _existingIndices = _readIndices;
            }
          }
        } finally {
          _indicesCursor.close();
        }

        final TableInfo _existingArticleSketch = new TableInfo("ArticleSketch", _existingColumns, _existingForeignKeys, _existingIndices);
        // The message shows the expected and found descriptions one after the other, so a schema
        // mismatch can be diagnosed from it alone.
        if (! _infoArticleSketch.equals(_existingArticleSketch)) {
          return new RoomOpenHelper.ValidationResult(false, "ArticleSketch(com.norromex.questions.db.ArticleSketch).\n"
                  + " Expected:\n" + _infoArticleSketch + "\n"
                  + " Found:\n" + _existingArticleSketch);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "350972ba241d8f86f452f6410943b926", "7e3045a7338c172415d11cdabdd5f819");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // A null context fails here, before any SQLite helper is created, even though the open
    // callback already exists.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public ArticleSketchDao getArticleDao() {
    // Double-checked locking: the fast path skips the lock, and the second check under the lock
    // ensures racing threads build only one ArticleSketchDaoImpl.
    if (_articleDao != null) {
      return _articleDao;
    } else {
      synchronized(this) {
        if(_articleDao == null) {
          _articleDao = new ArticleSketchDaoImpl(this);
        }
        return _articleDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through the RoomDatabase rather than _db, so Room's own
      // transaction handling is used.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ArticleSketch`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves pending pages into the main file.
      // VACUUM runs only when no enclosing transaction is open, because SQLite rejects VACUUM
      // inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /** One row of PRAGMA foreign_key_list (TableInfo keeps its own reader private). */
  static final class ForeignKeyMapping {
    /**
     * Rows that share an id belong to one foreign key. sequence orders its columns, from names the
     * local column, and to names the referenced column.
     */
    final int id;
    final int sequence;
    final String from;
    final String to;

    ForeignKeyMapping(int id, int sequence, String from, String to) {
      this.id = id;
      this.sequence = sequence;
      this.from = from;
      this.to = to;
    }
  }

  /**
   * Walks every row by absolute position from 0 to count minus 1, whatever the cursor's starting
   * place, and leaves it on the last row. An empty cursor gives an empty list.
   */
  static List<ForeignKeyMapping> readForeignKeyFieldMappings(Cursor cursor) {
    final int idColumnIndex = cursor.getColumnIndex("id");
    final int seqColumnIndex = cursor.getColumnIndex("seq");
    final int fromColumnIndex = cursor.getColumnIndex("from");
    final int toColumnIndex = cursor.getColumnIndex("to");
    final int count = cursor.getCount();
    final List<ForeignKeyMapping> result = new ArrayList<ForeignKeyMapping>();
    for (int i = 0; i < count; i++) {
      cursor.moveToPosition(i);
      result.add(new ForeignKeyMapping(cursor.getInt(idColumnIndex), cursor.getInt(seqColumnIndex),
          cursor.getString(fromColumnIndex), cursor.getString(toColumnIndex)));
    }
    return result;
  }

  /** The index's columns in order, or null when PRAGMA index_xinfo lacks a needed column. */
  static TableInfo.Index readIndex(SupportSQLiteDatabase database, String name, boolean unique) {
    final Cursor cursor = database.query("PRAGMA index_xinfo(`" + name + "`)");
    try {
      final int seqnoColumnIndex = cursor.getColumnIndex("seqno");
      final int cidColumnIndex = cursor.getColumnIndex("cid");
      final int nameColumnIndex = cursor.getColumnIndex("name");
      if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1) {
        return null;
      }
      // Keying by seqno orders the columns by their place in the index, whatever the row order.
      // For example, rows (1, b) then (0, a) give [a, b].
      final TreeMap<Integer, String> results = new TreeMap<Integer, String>();
      while (cursor.moveToNext()) {
        // Rows with a negative cid are not table columns, so only named columns of the table reach
        // the list.
        if (cursor.getInt(cidColumnIndex) < 0) {
          continue; // the rowid
        }
        results.put(cursor.getInt(seqnoColumnIndex), cursor.getString(nameColumnIndex));
      }
      return new TableInfo.Index(name, unique, new ArrayList<String>(results.values()));
    } finally {
      cursor.close();
    }
  }
}
