/*
 * Builds the Room plumbing for a version-1 SQLite database with two tables, media_collection and
 * media_metadata. createOpenHelper wraps a RoomOpenHelper delegate inside a
 * SupportSQLiteOpenHelper made by the configured factory. The delegate's callbacks create or drop
 * the tables, record the identity hash in room_master_table and check the live schema against the
 * expected columns. createInvalidationTracker watches the same two tables. The remaining overrides
 * report the two type converter classes and declare no auto migrations and no auto-migration
 * specs.
 */
package com.cyleto.data.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import converters.DatabaseConverters;
import converters.MediaConverters;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SharedDatabase_Impl extends SharedDatabase {
  public SharedDatabase_Impl() {
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 is the schema version. The two hex strings are the identity hash and the legacy hash,
    // which RoomOpenHelper compares with the stored hash to detect a schema change.
    RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        SupportSQLiteDatabase _db1 = _db;
        _db1.execSQL("CREATE TABLE IF NOT EXISTS `media_collection` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `artUri` TEXT, PRIMARY KEY(`id`))");
        // Columns without NOT NULL accept null. artAspectRatio, hidden, watchNext and programType
        // are NOT NULL, so every insert must supply them.
        _db1.execSQL("CREATE TABLE IF NOT EXISTS `media_metadata` (`id` TEXT NOT NULL, `collectionId` TEXT NOT NULL, `title` TEXT NOT NULL, `searchableTitle` TEXT NOT NULL, `contentUri` TEXT NOT NULL, `author` TEXT, `year` INTEGER, `playbackDurationMillis` INTEGER, `playbackPositionMillis` INTEGER, `ratings` TEXT, `genres` TEXT, `description` TEXT, `trackNumber` INTEGER, `artUri` TEXT, `artAspectRatio` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `watchNext` INTEGER NOT NULL, `programType` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db1.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash under the fixed row id 42. INSERT OR REPLACE keeps a single row
        // there, which later opens read back and compare with the expected hash.
        _db1.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f2a146b7ca8bb5659c899f096938ec95')");
      }

      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        SupportSQLiteDatabase _db1 = _db;
        _db1.execSQL("DROP TABLE IF EXISTS `media_collection`");
        _db1.execSQL("DROP TABLE IF EXISTS `media_metadata`");
        List<? extends RoomDatabase.Callback> _callbacks = SharedDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          int _size = _callbacks.size();

          for(int _i = 0; _i < _size; ++_i) {
            Objects.requireNonNull(SharedDatabase_Impl.this.mCallbacks.get(_i));
          }
        }

      }

      @Override
      public final void onCreate(SupportSQLiteDatabase _db) {
        List<? extends RoomDatabase.Callback> _callbacks = SharedDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          int _size = _callbacks.size();

          for(int _i = 0; _i < _size; ++_i) {
            Objects.requireNonNull(SharedDatabase_Impl.this.mCallbacks.get(_i));
          }
        }

      }

      @Override
      public final void onOpen(SupportSQLiteDatabase _db) {
        // Stores the database and initialises the invalidation tracker before each callback's
        // onOpen runs in registration order, so callbacks see an open, tracked database.
        SharedDatabase_Impl.this.mDatabase = _db;
        SharedDatabase_Impl.this.internalInitInvalidationTracker(_db);
        List<? extends RoomDatabase.Callback> _callbacks = SharedDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          int _size = _callbacks.size();

          for(int _i = 0; _i < _size; ++_i) {
            RoomDatabase.Callback callback = SharedDatabase_Impl.this.mCallbacks.get(_i);
            callback.onOpen(_db);
          }
        }

      }

      @Override
      public final void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public final void onPostMigrate(SupportSQLiteDatabase _db) {
        // After any migration, removes leftover FTS sync triggers; the schema here declares no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        HashMap<String, TableInfo.Column> _columnsMediaCollection = new HashMap(4);
        // Column arguments are name, type affinity, notNull, primary-key position (1 for id, 0
        // otherwise), default value (none) and created-from (1, from the entity).
        _columnsMediaCollection.put("id", new TableInfo.Column("id", "TEXT", true, 1, (String)null, 1));
        _columnsMediaCollection.put("title", new TableInfo.Column("title", "TEXT", true, 0, (String)null, 1));
        _columnsMediaCollection.put("description", new TableInfo.Column("description", "TEXT", true, 0, (String)null, 1));
        _columnsMediaCollection.put("artUri", new TableInfo.Column("artUri", "TEXT", false, 0, (String)null, 1));
        HashSet<TableInfo.ForeignKey> _foreignKeysMediaCollection = new HashSet(0);
        HashSet<TableInfo.Index> _indicesMediaCollection = new HashSet(0);
        TableInfo _infoMediaCollection = new TableInfo("media_collection", _columnsMediaCollection, _foreignKeysMediaCollection, _indicesMediaCollection);
        TableInfo _existingMediaCollection = TableInfo.read(_db, "media_collection");
        // TableInfo equality covers columns, foreign keys and indices, so an extra column or
        // changed nullability in the stored table fails validation.
        if (!_infoMediaCollection.equals(_existingMediaCollection)) {
          return new RoomOpenHelper.ValidationResult(false, "media_collection(com.cyleto.data.db.model.MediaCollection).\n Expected:\n" + _infoMediaCollection + "\n Found:\n" + _existingMediaCollection);
        } else {
          // Capacity 18 matches the 18 columns of media_metadata.
          HashMap<String, TableInfo.Column> _columnsMediaMetadata = new HashMap(18);
          _columnsMediaMetadata.put("id", new TableInfo.Column("id", "TEXT", true, 1, (String)null, 1));
          _columnsMediaMetadata.put("collectionId", new TableInfo.Column("collectionId", "TEXT", true, 0, (String)null, 1));
          _columnsMediaMetadata.put("title", new TableInfo.Column("title", "TEXT", true, 0, (String)null, 1));
          _columnsMediaMetadata.put("searchableTitle", new TableInfo.Column("searchableTitle", "TEXT", true, 0, (String)null, 1));
          _columnsMediaMetadata.put("contentUri", new TableInfo.Column("contentUri", "TEXT", true, 0, (String)null, 1));
          _columnsMediaMetadata.put("author", new TableInfo.Column("author", "TEXT", false, 0, (String)null, 1));
          _columnsMediaMetadata.put("year", new TableInfo.Column("year", "INTEGER", false, 0, (String)null, 1));
          _columnsMediaMetadata.put("playbackDurationMillis", new TableInfo.Column("playbackDurationMillis", "INTEGER", false, 0, (String)null, 1));
          _columnsMediaMetadata.put("playbackPositionMillis", new TableInfo.Column("playbackPositionMillis", "INTEGER", false, 0, (String)null, 1));
          _columnsMediaMetadata.put("ratings", new TableInfo.Column("ratings", "TEXT", false, 0, (String)null, 1));
          _columnsMediaMetadata.put("genres", new TableInfo.Column("genres", "TEXT", false, 0, (String)null, 1));
          _columnsMediaMetadata.put("description", new TableInfo.Column("description", "TEXT", false, 0, (String)null, 1));
          _columnsMediaMetadata.put("trackNumber", new TableInfo.Column("trackNumber", "INTEGER", false, 0, (String)null, 1));
          _columnsMediaMetadata.put("artUri", new TableInfo.Column("artUri", "TEXT", false, 0, (String)null, 1));
          _columnsMediaMetadata.put("artAspectRatio", new TableInfo.Column("artAspectRatio", "INTEGER", true, 0, (String)null, 1));
          _columnsMediaMetadata.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, (String)null, 1));
          _columnsMediaMetadata.put("watchNext", new TableInfo.Column("watchNext", "INTEGER", true, 0, (String)null, 1));
          _columnsMediaMetadata.put("programType", new TableInfo.Column("programType", "INTEGER", true, 0, (String)null, 1));
          HashSet<TableInfo.ForeignKey> _foreignKeysMediaMetadata = new HashSet(0);
          HashSet<TableInfo.Index> _indicesMediaMetadata = new HashSet(0);
          TableInfo _infoMediaMetadata = new TableInfo("media_metadata", _columnsMediaMetadata, _foreignKeysMediaMetadata, _indicesMediaMetadata);
          TableInfo _existingMediaMetadata = TableInfo.read(_db, "media_metadata");
          if (!_infoMediaMetadata.equals(_existingMediaMetadata)) {
            return new RoomOpenHelper.ValidationResult(false, "media_metadata(com.cyleto.data.db.model.MediaMetadata).\n Expected:\n" + _infoMediaMetadata + "\n Found:\n" + _existingMediaMetadata);
          } else {
            return new RoomOpenHelper.ValidationResult(true, (String)null);
          }
        }
      }
    }, "f2a146b7ca8bb5659c899f096938ec95", "4fc406ba14c530b4240e6421e84a3bf4");
    Context context = config.context;
    // The name may be null, which SupportSQLiteOpenHelper treats as an in-memory database.
    String name = config.name;
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    } else {
      // The false argument leaves the no-backup-directory option off, so the database file stays
      // in the default location.
      SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, name, _openCallback, false);
      return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // With no shadow tables and no views, both maps stay empty, and only the two entity tables are
    // observed for changes.
    HashMap<String, String> _shadowTablesMap = new HashMap(0);
    HashMap<String, Set<String>> _viewTables = new HashMap(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "media_collection", "media_metadata");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Declares both converter classes as required, each with an empty dependency list.
    Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap();
    _typeConvertersMap.put(DatabaseConverters.class, Collections.emptyList());
    _typeConvertersMap.put(MediaConverters.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns an empty set because no auto migration exists that could need a spec.
    Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations() {
    // Returns an empty list: there are no auto migrations.
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }
}
