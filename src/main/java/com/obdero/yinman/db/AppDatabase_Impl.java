/*
 * Opens the app's SQLite database through a RoomOpenHelper whose delegate creates, drops and
 * validates the t_conversation and t_chat_msg tables and runs registered callbacks at each stage.
 * RoomOpenHelper calls createAllTables on a new file, onValidateSchema when it checks the schema,
 * and onOpen last, which publishes the database and starts change tracking. The
 * InvalidationTracker watches the same two tables, so observers learn about writes made through
 * the DAOs. Each DAO is created on first request and then reused. clearAllTables deletes every row
 * inside one transaction, then checkpoints the write-ahead log and vacuums.
 */
package com.obdero.yinman.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import com.obdero.yinman.db.dao.ChatMsgDao;
import com.obdero.yinman.db.dao.ChatMsgDao_Impl;
import com.obdero.yinman.db.dao.ConversationDao;
import com.obdero.yinman.db.dao.ConversationDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Written by hand in the form Room 2.4.2's compiler emits (no annotation processor runs in this build): the
 * tables and columns are those the kept ConversationDao_Impl and ChatMsgDao_Impl read and write
 * (t_conversation, t_chat_msg, embedded users with from_/to_ prefixes and the last message with last_msg_).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile lets the unlocked read in conversationDao see a fully constructed instance; the field
  // is set at most once, under the lock.
  private volatile ConversationDao _conversationDao;

  private volatile ChatMsgDao _chatMsgDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version. The two hash strings passed after the delegate are compared by
    // RoomOpenHelper with the hash stored in room_master_table whenever the database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column here must agree with _columnsConversation in onValidateSchema in name,
        // type, NOT NULL and primary key, or validation fails. For example, top and un_read_num
        // are NOT NULL here and are marked true there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_conversation` (`conversationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER, `group_number` TEXT, `group_id` TEXT, `group_avatar` TEXT, `group_name` TEXT, `account_id` TEXT, `top` INTEGER NOT NULL, `un_read_num` INTEGER NOT NULL, `from_nickName` TEXT, `from_avatar` TEXT, `from_user_id` TEXT, `from_age` INTEGER, `from_sex` INTEGER, `from_official` TEXT, `to_nickName` TEXT, `to_avatar` TEXT, `to_user_id` TEXT, `to_age` INTEGER, `to_sex` INTEGER, `to_official` TEXT, `last_msg_chatId` INTEGER, `last_msg_sequence_id` TEXT, `last_msg_msg_id` INTEGER, `last_msg_send_time` INTEGER NOT NULL, `last_msg_conversation_id` INTEGER NOT NULL, `last_msg_msg_type` INTEGER NOT NULL, `last_msg_content` TEXT, `last_msg_msg_status` INTEGER, `last_msg_from_nickName` TEXT, `last_msg_from_avatar` TEXT, `last_msg_from_user_id` TEXT, `last_msg_from_age` INTEGER, `last_msg_from_sex` INTEGER, `last_msg_from_official` TEXT, `last_msg_to_nickName` TEXT, `last_msg_to_avatar` TEXT, `last_msg_to_user_id` TEXT, `last_msg_to_age` INTEGER, `last_msg_to_sex` INTEGER, `last_msg_to_official` TEXT)");
        // chatId is declared without NOT NULL, which matches notNull false for chatId in
        // _columnsChatMsg.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_chat_msg` (`chatId` INTEGER PRIMARY KEY AUTOINCREMENT, `sequence_id` TEXT, `msg_id` INTEGER, `send_time` INTEGER NOT NULL, `conversation_id` INTEGER NOT NULL, `msg_type` INTEGER NOT NULL, `content` TEXT, `msg_status` INTEGER, `from_nickName` TEXT, `from_avatar` TEXT, `from_user_id` TEXT, `from_age` INTEGER, `from_sex` INTEGER, `from_official` TEXT, `to_nickName` TEXT, `to_avatar` TEXT, `to_user_id` TEXT, `to_age` INTEGER, `to_sex` INTEGER, `to_official` TEXT)");
        // room_master_table keeps the identity hash that RoomOpenHelper checks on every open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps the table at a single row, so running this again
        // after dropAllTables does not add a duplicate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ba6007762551a3ddc9b070e0f14fdf1a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped; room_master_table stays, and its row is
        // rewritten when createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `t_conversation`");
        _db.execSQL("DROP TABLE IF EXISTS `t_chat_msg`");
        // The null check lets a database with no registered callbacks skip the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks run after the tables exist, so their onCreate can already write to them.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before tracker setup and before the callbacks, because both may use the
        // database.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection; without this call, observers of
        // the two tables are not notified.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration and removes FTS sync triggers, so a migration can change
        // tables freely.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // 41 equals the number of columns put below: 9 plain columns, 6 each for from_ and to_,
        // and 20 with the last_msg_ prefix.
        final HashMap<String, TableInfo.Column> _columnsConversation = new HashMap<String, TableInfo.Column>(41);
        // Arguments are name, affinity, notNull, position in the primary key (0 means not part of
        // it), default value, and origin. conversationId is the only key column, at position 1.
        _columnsConversation.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("group_number", new TableInfo.Column("group_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("group_avatar", new TableInfo.Column("group_avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("group_name", new TableInfo.Column("group_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("account_id", new TableInfo.Column("account_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("top", new TableInfo.Column("top", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("un_read_num", new TableInfo.Column("un_read_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("from_nickName", new TableInfo.Column("from_nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("from_avatar", new TableInfo.Column("from_avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("from_user_id", new TableInfo.Column("from_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("from_age", new TableInfo.Column("from_age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("from_sex", new TableInfo.Column("from_sex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("from_official", new TableInfo.Column("from_official", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("to_nickName", new TableInfo.Column("to_nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("to_avatar", new TableInfo.Column("to_avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("to_user_id", new TableInfo.Column("to_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("to_age", new TableInfo.Column("to_age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("to_sex", new TableInfo.Column("to_sex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("to_official", new TableInfo.Column("to_official", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("last_msg_chatId", new TableInfo.Column("last_msg_chatId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("last_msg_sequence_id", new TableInfo.Column("last_msg_sequence_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("last_msg_msg_id", new TableInfo.Column("last_msg_msg_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // last_msg_send_time, last_msg_conversation_id and last_msg_msg_type are notNull true,
        // matching their NOT NULL in the CREATE statement.
        _columnsConversation.put("last_msg_send_time", new TableInfo.Column("last_msg_send_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("last_msg_conversation_id", new TableInfo.Column("last_msg_conversation_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("last_msg_msg_type", new TableInfo.Column("last_msg_msg_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("last_msg_content", new TableInfo.Column("last_msg_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("last_msg_msg_status", new TableInfo.Column("last_msg_msg_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("last_msg_from_nickName", new TableInfo.Column("last_msg_from_nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("last_msg_from_avatar", new TableInfo.Column("last_msg_from_avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("last_msg_from_user_id", new TableInfo.Column("last_msg_from_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("last_msg_from_age", new TableInfo.Column("last_msg_from_age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("last_msg_from_sex", new TableInfo.Column("last_msg_from_sex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("last_msg_from_official", new TableInfo.Column("last_msg_from_official", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("last_msg_to_nickName", new TableInfo.Column("last_msg_to_nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("last_msg_to_avatar", new TableInfo.Column("last_msg_to_avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("last_msg_to_user_id", new TableInfo.Column("last_msg_to_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("last_msg_to_age", new TableInfo.Column("last_msg_to_age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("last_msg_to_sex", new TableInfo.Column("last_msg_to_sex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("last_msg_to_official", new TableInfo.Column("last_msg_to_official", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign-key and index sets are compared as well, so an index on the stored
        // table would make equals fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversation = new TableInfo("t_conversation", _columnsConversation, _foreignKeysConversation, _indicesConversation);
        // TableInfo.read reads the table's current structure from the open database, and equals
        // compares it with the expected description built above.
        final TableInfo _existingConversation = TableInfo.read(_db, "t_conversation");
        if (! _infoConversation.equals(_existingConversation)) {
          // A false result makes RoomOpenHelper fail the open. The message names the table, the
          // entity class, and the expected and found structures for comparison.
          return new RoomOpenHelper.ValidationResult(false, "t_conversation(com.obdero.yinman.db.entity.Conversation).\n"
                  + " Expected:\n" + _infoConversation + "\n"
                  + " Found:\n" + _existingConversation);
        }
        // 20 columns: 8 message fields plus 6 each for the from_ and to_ users.
        final HashMap<String, TableInfo.Column> _columnsChatMsg = new HashMap<String, TableInfo.Column>(20);
        _columnsChatMsg.put("chatId", new TableInfo.Column("chatId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsg.put("sequence_id", new TableInfo.Column("sequence_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsg.put("msg_id", new TableInfo.Column("msg_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsg.put("send_time", new TableInfo.Column("send_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsg.put("conversation_id", new TableInfo.Column("conversation_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsg.put("msg_type", new TableInfo.Column("msg_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsg.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsg.put("msg_status", new TableInfo.Column("msg_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsg.put("from_nickName", new TableInfo.Column("from_nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsg.put("from_avatar", new TableInfo.Column("from_avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsg.put("from_user_id", new TableInfo.Column("from_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsg.put("from_age", new TableInfo.Column("from_age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsg.put("from_sex", new TableInfo.Column("from_sex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsg.put("from_official", new TableInfo.Column("from_official", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsg.put("to_nickName", new TableInfo.Column("to_nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsg.put("to_avatar", new TableInfo.Column("to_avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsg.put("to_user_id", new TableInfo.Column("to_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsg.put("to_age", new TableInfo.Column("to_age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsg.put("to_sex", new TableInfo.Column("to_sex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsg.put("to_official", new TableInfo.Column("to_official", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatMsg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatMsg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatMsg = new TableInfo("t_chat_msg", _columnsChatMsg, _foreignKeysChatMsg, _indicesChatMsg);
        final TableInfo _existingChatMsg = TableInfo.read(_db, "t_chat_msg");
        if (! _infoChatMsg.equals(_existingChatMsg)) {
          return new RoomOpenHelper.ValidationResult(false, "t_chat_msg(com.obdero.yinman.db.entity.ChatMsg).\n"
                  + " Expected:\n" + _infoChatMsg + "\n"
                  + " Found:\n" + _existingChatMsg);
        }
        // The check reaches here only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ba6007762551a3ddc9b070e0f14fdf1a", "ba6007762551a3ddc9b070e0f14fdf1a");
    // configuration.name is the database file name; SupportSQLiteOpenHelper treats a null name as
    // an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides which SQLite implementation backs the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Neither table has an FTS shadow table, and no views are defined, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only writes to these two tables trigger notifications for observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_conversation","t_chat_msg");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs run in one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `t_conversation`");
      _db.execSQL("DELETE FROM `t_chat_msg`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The FULL checkpoint runs after endTransaction so the deletions reach the main database
      // file. The returned cursor is closed at once because its rows are not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open, for example when clearAllTables is called from within one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converters its implementation needs; RoomDatabase checks
    // these against the converters supplied to its builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ConversationDao.class, ConversationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatMsgDao.class, ChatMsgDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so the set stays empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations exist for schema version 1.
    return Arrays.asList();
  }

  @Override
  public ConversationDao conversationDao() {
    // The fast path returns without locking once the DAO exists.
    if (_conversationDao != null) {
      return _conversationDao;
    } else {
      synchronized(this) {
        // The second check inside the lock stops two threads that both saw null from each
        // constructing a DAO.
        if(_conversationDao == null) {
          _conversationDao = new ConversationDao_Impl(this);
        }
        return _conversationDao;
      }
    }
  }

  @Override
  public ChatMsgDao chatMsgDao() {
    if (_chatMsgDao != null) {
      return _chatMsgDao;
    } else {
      // Same double-checked creation as conversationDao, guarded by the same lock on this.
      synchronized(this) {
        if(_chatMsgDao == null) {
          _chatMsgDao = new ChatMsgDao_Impl(this);
        }
        return _chatMsgDao;
      }
    }
  }
}
