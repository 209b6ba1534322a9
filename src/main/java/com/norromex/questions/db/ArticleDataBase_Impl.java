package com.norromex.questions.db;

import android.content.Context;
import android.database.Cursor;

import app.questions.cache.ArticleSketchDao;
import app.questions.cache.ArticleSketchDaoImpl;
import d0.t.f;
import d0.t.g;
import d0.v.a.c;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ArticleDataBase_Impl extends ArticleDataBase {
  /**
   * Written once under the lock in getArticleDao and read without it, so volatile makes a fully
   * built instance visible to other threads.
   */
  public volatile ArticleSketchDao _articleDao;

  @Override
  public f c() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new f(this, _shadowTablesMap, _viewTables, "ArticleSketch");
  }

  @Override
  public c d(d0.t.a configuration) {
    final g _openCallback = new g(configuration, new g.a(1) {
      @Override
      public void a(d0.v.a.b _db) {
        ((d0.v.a.f.a) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `ArticleSketch` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `articleId` INTEGER NOT NULL, `userId` TEXT NOT NULL, `title` TEXT, `content` TEXT)");
        d0.v.a.f.a _db2=(d0.v.a.f.a)_db;
        _db2.a.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored here is the same string passed with the callback below; change both
        // together. INSERT OR REPLACE lets a rerun overwrite row 42 instead of failing on its
        // primary key.
        _db2.a.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '350972ba241d8f86f452f6410943b926')");
      }

      @Override
      public g.b b(d0.v.a.b _db) {
        final HashMap<String, d0.t.l.c.a> _columnsArticleSketch = new HashMap<String, d0.t.l.c.a>(5);
        _columnsArticleSketch.put("uid", new d0.t.l.c.a("uid", "INTEGER", true, 1, null, 1));
        _columnsArticleSketch.put("articleId", new d0.t.l.c.a("articleId", "INTEGER", true, 0, null, 1));
        _columnsArticleSketch.put("userId", new d0.t.l.c.a("userId", "TEXT", true, 0, null, 1));
        _columnsArticleSketch.put("title", new d0.t.l.c.a("title", "TEXT", false, 0, null, 1));
        _columnsArticleSketch.put("content", new d0.t.l.c.a("content", "TEXT", false, 0, null, 1));
        final HashSet<d0.t.l.c.b> _foreignKeysArticleSketch = new HashSet<d0.t.l.c.b>(0);
        final HashSet<d0.t.l.c.d> _indicesArticleSketch = new HashSet<d0.t.l.c.d>(0);
        final d0.t.l.c _infoArticleSketch = new d0.t.l.c("ArticleSketch", _columnsArticleSketch, _foreignKeysArticleSketch, _indicesArticleSketch);
        final d0.v.a.f.a _frameworkDb = (d0.v.a.f.a) _db;

        // Read the table's actual columns back from SQLite
        final Cursor _columnsCursor = _frameworkDb.b(new d0.v.a.a("PRAGMA table_info(`ArticleSketch`)"));
        final HashMap<String, d0.t.l.c.a> _existingColumns = new HashMap<String, d0.t.l.c.a>();
        try {
          // With no result columns nothing is read, the found columns stay empty and the
          // comparison reports a mismatch.
          if (_columnsCursor.getColumnCount() > 0) {
            final int _nameIndex = _columnsCursor.getColumnIndex("name");
            final int _typeIndex = _columnsCursor.getColumnIndex("type");
            final int _notNullIndex = _columnsCursor.getColumnIndex("notnull");
            final int _pkIndex = _columnsCursor.getColumnIndex("pk");
            final int _defaultValueIndex = _columnsCursor.getColumnIndex("dflt_value");
            while (_columnsCursor.moveToNext()) {
              final String _name = _columnsCursor.getString(_nameIndex);
              final String _type = _columnsCursor.getString(_typeIndex);
              final boolean _notNull = _columnsCursor.getInt(_notNullIndex) != 0;
              final int _primaryKeyPosition = _columnsCursor.getInt(_pkIndex);
              final String _defaultValue = _columnsCursor.getString(_defaultValueIndex);
              _existingColumns.put(_name, new d0.t.l.c.a(_name, _type, _notNull, _primaryKeyPosition, _defaultValue, 2));
            }
          }
        } finally {
          _columnsCursor.close();
        }

        final HashSet<d0.t.l.c.b> _existingForeignKeys = new HashSet<d0.t.l.c.b>();
        final Cursor _foreignKeysCursor = _frameworkDb.b(new d0.v.a.a("PRAGMA foreign_key_list(`ArticleSketch`)"));
        try {
          final int _idIndex = _foreignKeysCursor.getColumnIndex("id");
          final int _seqIndex = _foreignKeysCursor.getColumnIndex("seq");
          final int _tableIndex = _foreignKeysCursor.getColumnIndex("table");
          final int _onDeleteIndex = _foreignKeysCursor.getColumnIndex("on_delete");
          final int _onUpdateIndex = _foreignKeysCursor.getColumnIndex("on_update");
          final List<d0.t.l.c.c_2> _mappings = d0.t.l.c.a(_foreignKeysCursor);
          final int _count = _foreignKeysCursor.getCount();
          // Rows are visited by explicit position, so this loop does not depend on where reading
          // the mappings left the cursor.
          for (int _position = 0; _position < _count; _position++) {
            _foreignKeysCursor.moveToPosition(_position);
            // Only the first row of each foreign key describes it; the mappings carry its column pairs
            if (_foreignKeysCursor.getInt(_seqIndex) == 0) {
              final int _id = _foreignKeysCursor.getInt(_idIndex);
              final ArrayList<String> _columns = new ArrayList<String>();
              final ArrayList<String> _referenceColumns = new ArrayList<String>();
              for (d0.t.l.c.c_2 _mapping : _mappings) {
                if (_mapping.a == _id) {
                  _columns.add(_mapping.c);
                  _referenceColumns.add(_mapping.d);
                }
              }
              _existingForeignKeys.add(new d0.t.l.c.b(_foreignKeysCursor.getString(_tableIndex), _foreignKeysCursor.getString(_onDeleteIndex),
                      _foreignKeysCursor.getString(_onUpdateIndex), _columns, _referenceColumns));
            }
          }
        } finally {
          _foreignKeysCursor.close();
        }

        final Cursor _indicesCursor = _frameworkDb.b(new d0.v.a.a("PRAGMA index_list(`ArticleSketch`)"));
        // Stays null when the pragma lacks a needed column or an index cannot be read
        HashSet<d0.t.l.c.d> _existingIndices = null;
        try {
          final int _indexNameIndex = _indicesCursor.getColumnIndex("name");
          final int _originIndex = _indicesCursor.getColumnIndex("origin");
          final int _uniqueIndex = _indicesCursor.getColumnIndex("unique");
          if (_indexNameIndex != -1 && _originIndex != -1 && _uniqueIndex != -1) {
            final HashSet<d0.t.l.c.d> _readIndices = new HashSet<d0.t.l.c.d>();
            boolean _allRead = true;
            while (_indicesCursor.moveToNext()) {
              // Only indexes made by CREATE INDEX (origin "c") are compared. Those SQLite makes
              // for UNIQUE or PRIMARY KEY constraints are skipped.
              if (!"c".equals(_indicesCursor.getString(_originIndex))) {
                continue;
              }
              final d0.t.l.c.d _index = d0.t.l.c.b(_frameworkDb, _indicesCursor.getString(_indexNameIndex),
                      _indicesCursor.getInt(_uniqueIndex) == 1);
              // One unreadable index abandons the whole set, so the found indices stay null rather
              // than partial.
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

        final d0.t.l.c _existingArticleSketch = new d0.t.l.c("ArticleSketch", _existingColumns, _existingForeignKeys, _existingIndices);
        // On a mismatch the open is reported as failed, with both schemas in the message; nothing
        // in the database is changed here.
        if (! _infoArticleSketch.equals(_existingArticleSketch)) {
          return new g.b(false, "ArticleSketch(com.norromex.questions.db.ArticleSketch).\n"
                  + " Expected:\n" + _infoArticleSketch + "\n"
                  + " Found:\n" + _existingArticleSketch);
        }
        return new g.b(true, null);
      }
    }, "350972ba241d8f86f452f6410943b926", "7e3045a7338c172415d11cdabdd5f819");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // Checked before the helper is built, so a missing context fails here with this message.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final c.b _sqliteConfig = new c.b(_context, _name, _openCallback);
    final c _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public ArticleSketchDao getArticleDao() {
    // Fast path without locking once the instance exists.
    if (_articleDao != null) {
      return _articleDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two racing callers still create only one instance.
        if(_articleDao == null) {
          _articleDao = new ArticleSketchDaoImpl(this);
        }
        return _articleDao;
      }
    }
  }
}
