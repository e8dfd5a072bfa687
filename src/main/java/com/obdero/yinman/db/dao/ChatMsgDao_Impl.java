/*
 * Stores and loads chat message rows in the SQLite table t_chat_msg through Room. Each ChatMsg,
 * together with its two embedded UserEntity values (from_user and to_user), is flattened onto
 * twenty columns. The constructor builds three write paths once: an insert adapter, an update
 * adapter that matches rows on chatId, and a shared delete statement that each call acquires,
 * binds and releases. Reads run a SELECT, resolve column indexes by name and rebuild each ChatMsg
 * row by row; a group of six all-NULL user columns becomes a null user. Insert and the two list
 * queries suspend through CoroutinesRoom.execute, while update, delete and the single lookup block
 * the calling thread.
 */
package com.obdero.yinman.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obdero.yinman.db.entity.ChatMsg;
import com.obdero.yinman.db.entity.UserEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements the abstract ChatMsgDao against one RoomDatabase. Every field is final and set in the
 * constructor, so the adapters and the shared statement are reused by all calls on this instance.
 */
public final class ChatMsgDao_Impl extends ChatMsgDao {
  /**
   * The database all statements run against. Its
   * beginTransaction/setTransactionSuccessful/endTransaction trio decides whether each write is
   * committed or rolled back.
   */
  private final RoomDatabase __db;

  /**
   * Prepared insert for whole ChatMsg rows. It is used only by addChatMsg, which returns the new
   * row id.
   */
  private final EntityInsertionAdapter<ChatMsg> __insertionAdapterOfChatMsg;

  /**
   * Prepared update that rewrites all twenty columns of the row whose chatId equals the message's
   * chatId. It is shared by setMsgReaded and upDateMsg.
   */
  private final EntityDeletionOrUpdateAdapter<ChatMsg> __updateAdapterOfChatMsg;

  /**
   * Reusable delete statement for one user id. Because it is shared, each caller must acquire it,
   * bind it and release it, and delChatMsgLoginUser does this.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelChatMsgLoginUser;

  /**
   * Builds the adapters eagerly but only defines their SQL text. The statements are compiled
   * against __db when they are first used.
   */
  public ChatMsgDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatMsg = new EntityInsertionAdapter<ChatMsg>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 20 follow this column list exactly, and bind below relies on
        // that order. OR ABORT means a constraint violation fails this statement with an exception
        // and undoes its own change instead of replacing the existing row.
        return "INSERT OR ABORT INTO `t_chat_msg` (`chatId`,`sequence_id`,`msg_id`,`send_time`,`conversation_id`,`msg_type`,`content`,`msg_status`,`from_nickName`,`from_avatar`,`from_user_id`,`from_age`,`from_sex`,`from_official`,`to_nickName`,`to_avatar`,`to_user_id`,`to_age`,`to_sex`,`to_official`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMsg value) {
        // Wrapper-typed fields such as chatId, sequence_id, msg_id, content and msg_status are
        // checked first, so a Java null is stored as SQL NULL rather than causing an unboxing
        // error.
        if (value.getChatId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getChatId());
        }
        if (value.getSequence_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSequence_id());
        }
        if (value.getMsg_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMsg_id());
        }
        // send_time, conversation_id and msgType are bound without a null check, so their getters
        // return primitives and these three columns always receive a number.
        stmt.bindLong(4, value.getSend_time());
        stmt.bindLong(5, value.getConversation_id());
        stmt.bindLong(6, value.getMsgType());
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        if (value.getMsg_status() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getMsg_status());
        }
        // The sender is read once into a local and flattened into slots 9 to 14. A null sender
        // writes six NULLs, and the read path turns those six NULLs back into a null from_user. A
        // non-null sender whose six fields are all null is stored the same way, so it also reads
        // back as null.
        final UserEntity _tmpFrom_user = value.from_user;
        if (_tmpFrom_user != null) {
          if (_tmpFrom_user.getNickName() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpFrom_user.getNickName());
          }
          if (_tmpFrom_user.getAvatar() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpFrom_user.getAvatar());
          }
          if (_tmpFrom_user.getUser_id() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpFrom_user.getUser_id());
          }
          if (_tmpFrom_user.getAge() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpFrom_user.getAge());
          }
          if (_tmpFrom_user.getSex() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpFrom_user.getSex());
          }
          if (_tmpFrom_user.getOfficial() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpFrom_user.getOfficial());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        // The receiver goes into slots 15 to 20 by the same rule as the sender. For example, a
        // to_user with only user_id "7" set stores "7" in to_user_id and NULL in the other five
        // to_ columns.
        final UserEntity _tmpTo_user = value.to_user;
        if (_tmpTo_user != null) {
          if (_tmpTo_user.getNickName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpTo_user.getNickName());
          }
          if (_tmpTo_user.getAvatar() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpTo_user.getAvatar());
          }
          if (_tmpTo_user.getUser_id() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpTo_user.getUser_id());
          }
          if (_tmpTo_user.getAge() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpTo_user.getAge());
          }
          if (_tmpTo_user.getSex() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpTo_user.getSex());
          }
          if (_tmpTo_user.getOfficial() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpTo_user.getOfficial());
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
    // Update adapter shared by setMsgReaded and upDateMsg. It always writes the full row, so a
    // caller that changes one field must pass an object whose other fields already hold the stored
    // values.
    this.__updateAdapterOfChatMsg = new EntityDeletionOrUpdateAdapter<ChatMsg>(__db) {
      @Override
      public String createQuery() {
        // The query has twenty-one placeholders: 1 to 20 are the SET values in the same order as
        // the insert, and 21 is the chatId in the WHERE clause.
        return "UPDATE OR ABORT `t_chat_msg` SET `chatId` = ?,`sequence_id` = ?,`msg_id` = ?,`send_time` = ?,`conversation_id` = ?,`msg_type` = ?,`content` = ?,`msg_status` = ?,`from_nickName` = ?,`from_avatar` = ?,`from_user_id` = ?,`from_age` = ?,`from_sex` = ?,`from_official` = ?,`to_nickName` = ?,`to_avatar` = ?,`to_user_id` = ?,`to_age` = ?,`to_sex` = ?,`to_official` = ? WHERE `chatId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMsg value) {
        // Slots 1 to 20 are bound exactly as in the insert adapter. If a column is added, both
        // bind methods and both queries must change together.
        if (value.getChatId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getChatId());
        }
        if (value.getSequence_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSequence_id());
        }
        if (value.getMsg_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMsg_id());
        }
        stmt.bindLong(4, value.getSend_time());
        stmt.bindLong(5, value.getConversation_id());
        stmt.bindLong(6, value.getMsgType());
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        if (value.getMsg_status() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getMsg_status());
        }
        final UserEntity _tmpFrom_user = value.from_user;
        if (_tmpFrom_user != null) {
          if (_tmpFrom_user.getNickName() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpFrom_user.getNickName());
          }
          if (_tmpFrom_user.getAvatar() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpFrom_user.getAvatar());
          }
          if (_tmpFrom_user.getUser_id() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpFrom_user.getUser_id());
          }
          if (_tmpFrom_user.getAge() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpFrom_user.getAge());
          }
          if (_tmpFrom_user.getSex() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpFrom_user.getSex());
          }
          if (_tmpFrom_user.getOfficial() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpFrom_user.getOfficial());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        final UserEntity _tmpTo_user = value.to_user;
        if (_tmpTo_user != null) {
          if (_tmpTo_user.getNickName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpTo_user.getNickName());
          }
          if (_tmpTo_user.getAvatar() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpTo_user.getAvatar());
          }
          if (_tmpTo_user.getUser_id() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpTo_user.getUser_id());
          }
          if (_tmpTo_user.getAge() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpTo_user.getAge());
          }
          if (_tmpTo_user.getSex() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpTo_user.getSex());
          }
          if (_tmpTo_user.getOfficial() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpTo_user.getOfficial());
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // Slot 21 binds chatId again as the row key. A message with a null chatId binds NULL here,
        // and because `chatId = NULL` is never true in SQL, the update then touches no row and
        // raises no error.
        if (value.getChatId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getChatId());
        }
      }
    };
    // Room hands out a compiled statement for this query and takes it back on release. Binding
    // both slots before each execute overwrites whatever values the previous caller left.
    this.__preparedStmtOfDelChatMsgLoginUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes a user's messages in both directions: a row goes if the id appears as the
        // receiver or as the sender.
        String _query = "delete  from t_chat_msg where to_user_id = ? or from_user_id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one message and resumes the coroutine with the SQLite row id of the new row.
   */
  @Override
  public Object addChatMsg(final ChatMsg chatMsg, Continuation<? super Long> $completion) {
    // The true argument asks Room to run the Callable as a transaction on its write path. The
    // explicit begin/end pair inside nests within that transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId executes the prepared insert and returns the last inserted row id. A
          // constraint failure throws here, so setTransactionSuccessful is skipped and the finally
          // block rolls back.
          long _result = __insertionAdapterOfChatMsg.insertAndReturnId(chatMsg);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction runs even after an exception. It commits only when
          // setTransactionSuccessful was reached and rolls back otherwise.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Blocking write that persists the whole ChatMsg through the update adapter, matched by chatId.
   * The caller must already have set the new status on the object, because this method changes no
   * field itself.
   */
  @Override
  public void setMsgReaded(final ChatMsg chatMsg) {
    // Room throws here if this blocking call is made from inside a suspending transaction's
    // context, where the transaction's connection belongs to a coroutine rather than this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but the count is discarded here, so an update
      // that matched no row looks the same to the caller as one that matched.
      __updateAdapterOfChatMsg.handle(chatMsg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same path as setMsgReaded: a full-row update keyed on chatId inside its own transaction. Any
   * field of the message can be changed this way.
   */
  @Override
  public void upDateMsg(final ChatMsg chatMsg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChatMsg.handle(chatMsg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking delete of every row where userId is either the to_user_id or the from_user_id.
   */
  @Override
  public void delChatMsgLoginUser(final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelChatMsgLoginUser.acquire();
    // The same userId fills both placeholders. A null userId binds NULL to both, and since `=
    // NULL` never matches, the call then deletes zero rows.
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // Binding happens before the transaction starts; only executeUpdateDelete runs inside it, so
    // the delete commits or rolls back as one step.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction has ended. This returns it for reuse
      // by later callers even if the delete threw.
      __preparedStmtOfDelChatMsgLoginUser.release(_stmt);
    }
  }

  /**
   * Suspending read of every stored message, with no filter and no ORDER BY, so the list follows
   * whatever row order SQLite produces.
   */
  @Override
  public Object getAllChatMsgList(final Continuation<? super List<ChatMsg>> $completion) {
    final String _sql = "select * from t_chat_msg";
    // The query takes zero arguments. The pooled RoomSQLiteQuery is acquired here and given back
    // in the finally block of the Callable, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means Room does not wrap this read in a transaction. The cancellation
    // signal is passed along with the Callable so the call is tied to the coroutine's lifecycle.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatMsg>>() {
      @Override
      public List<ChatMsg> call() throws Exception {
        // The query passes null for the cancellation argument and false so the cursor is not
        // copied. Rows are read directly from this cursor until it is closed below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up once by name before the loop. getColumnIndexOrThrow
          // fails at this point if a column is missing, for example when the table schema and this
          // mapping disagree.
          final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
          final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_id");
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_status");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_nickName");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "from_avatar");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "from_age");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "from_sex");
          final int _cursorIndexOfOfficial = CursorUtil.getColumnIndexOrThrow(_cursor, "from_official");
          final int _cursorIndexOfNickName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "to_nickName");
          final int _cursorIndexOfAvatar_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "to_avatar");
          final int _cursorIndexOfUserId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_id");
          final int _cursorIndexOfAge_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "to_age");
          final int _cursorIndexOfSex_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "to_sex");
          final int _cursorIndexOfOfficial_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "to_official");
          // The list is sized from getCount, the number of matched rows. An empty table yields an
          // empty list rather than null.
          final List<ChatMsg> _result = new ArrayList<ChatMsg>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserEntity _tmpFrom_user;
            // from_user is null only when all six from_ columns are NULL. If, for example, only
            // from_user_id holds "42", the result is a UserEntity with nickName, avatar, age, sex
            // and official null and user_id "42".
            if (_cursor.isNull(_cursorIndexOfNickName) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfAge) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfOfficial)) {
              _tmpFrom_user = null;
            } else {
              final String _tmpNickName;
              if (_cursor.isNull(_cursorIndexOfNickName)) {
                _tmpNickName = null;
              } else {
                _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
              }
              final String _tmpAvatar;
              if (_cursor.isNull(_cursorIndexOfAvatar)) {
                _tmpAvatar = null;
              } else {
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
              }
              final String _tmpUser_id;
              if (_cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUser_id = null;
              } else {
                _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
              }
              final Integer _tmpAge;
              if (_cursor.isNull(_cursorIndexOfAge)) {
                _tmpAge = null;
              } else {
                // Age and sex are read with getInt and boxed into Integer, so a stored NULL stays
                // a Java null instead of becoming 0.
                _tmpAge = _cursor.getInt(_cursorIndexOfAge);
              }
              final Integer _tmpSex;
              if (_cursor.isNull(_cursorIndexOfSex)) {
                _tmpSex = null;
              } else {
                _tmpSex = _cursor.getInt(_cursorIndexOfSex);
              }
              final String _tmpOfficial;
              if (_cursor.isNull(_cursorIndexOfOfficial)) {
                _tmpOfficial = null;
              } else {
                _tmpOfficial = _cursor.getString(_cursorIndexOfOfficial);
              }
              _tmpFrom_user = new UserEntity(_tmpNickName,_tmpAvatar,_tmpUser_id,_tmpAge,_tmpSex,_tmpOfficial);
            }
            final UserEntity _tmpTo_user;
            // The receiver is rebuilt from the to_ columns by the same all-NULL rule that applies
            // to the sender.
            if (_cursor.isNull(_cursorIndexOfNickName_1) && _cursor.isNull(_cursorIndexOfAvatar_1) && _cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfAge_1) && _cursor.isNull(_cursorIndexOfSex_1) && _cursor.isNull(_cursorIndexOfOfficial_1)) {
              _tmpTo_user = null;
            } else {
              final String _tmpNickName_1;
              if (_cursor.isNull(_cursorIndexOfNickName_1)) {
                _tmpNickName_1 = null;
              } else {
                _tmpNickName_1 = _cursor.getString(_cursorIndexOfNickName_1);
              }
              final String _tmpAvatar_1;
              if (_cursor.isNull(_cursorIndexOfAvatar_1)) {
                _tmpAvatar_1 = null;
              } else {
                _tmpAvatar_1 = _cursor.getString(_cursorIndexOfAvatar_1);
              }
              final String _tmpUser_id_1;
              if (_cursor.isNull(_cursorIndexOfUserId_1)) {
                _tmpUser_id_1 = null;
              } else {
                _tmpUser_id_1 = _cursor.getString(_cursorIndexOfUserId_1);
              }
              final Integer _tmpAge_1;
              if (_cursor.isNull(_cursorIndexOfAge_1)) {
                _tmpAge_1 = null;
              } else {
                _tmpAge_1 = _cursor.getInt(_cursorIndexOfAge_1);
              }
              final Integer _tmpSex_1;
              if (_cursor.isNull(_cursorIndexOfSex_1)) {
                _tmpSex_1 = null;
              } else {
                _tmpSex_1 = _cursor.getInt(_cursorIndexOfSex_1);
              }
              final String _tmpOfficial_1;
              if (_cursor.isNull(_cursorIndexOfOfficial_1)) {
                _tmpOfficial_1 = null;
              } else {
                _tmpOfficial_1 = _cursor.getString(_cursorIndexOfOfficial_1);
              }
              _tmpTo_user = new UserEntity(_tmpNickName_1,_tmpAvatar_1,_tmpUser_id_1,_tmpAge_1,_tmpSex_1,_tmpOfficial_1);
            }
            final ChatMsg _item;
            // The message is built with the no-argument constructor and filled through setters.
            // The two users are assigned afterwards straight into the public fields.
            _item = new ChatMsg();
            final Long _tmpChatId;
            if (_cursor.isNull(_cursorIndexOfChatId)) {
              _tmpChatId = null;
            } else {
              _tmpChatId = _cursor.getLong(_cursorIndexOfChatId);
            }
            _item.setChatId(_tmpChatId);
            final String _tmpSequence_id;
            if (_cursor.isNull(_cursorIndexOfSequenceId)) {
              _tmpSequence_id = null;
            } else {
              _tmpSequence_id = _cursor.getString(_cursorIndexOfSequenceId);
            }
            _item.setSequence_id(_tmpSequence_id);
            final Long _tmpMsg_id;
            if (_cursor.isNull(_cursorIndexOfMsgId)) {
              _tmpMsg_id = null;
            } else {
              _tmpMsg_id = _cursor.getLong(_cursorIndexOfMsgId);
            }
            _item.setMsg_id(_tmpMsg_id);
            // send_time, conversation_id and msg_type are read without an isNull check because the
            // entity stores them as primitives.
            final long _tmpSend_time;
            _tmpSend_time = _cursor.getLong(_cursorIndexOfSendTime);
            _item.setSend_time(_tmpSend_time);
            final long _tmpConversation_id;
            _tmpConversation_id = _cursor.getLong(_cursorIndexOfConversationId);
            _item.setConversation_id(_tmpConversation_id);
            final int _tmpMsgType;
            _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            _item.setMsgType(_tmpMsgType);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final Integer _tmpMsg_status;
            if (_cursor.isNull(_cursorIndexOfMsgStatus)) {
              _tmpMsg_status = null;
            } else {
              _tmpMsg_status = _cursor.getInt(_cursorIndexOfMsgStatus);
            }
            _item.setMsg_status(_tmpMsg_status);
            _item.from_user = _tmpFrom_user;
            _item.to_user = _tmpTo_user;
            _result.add(_item);
          }
          // The list is complete here, holding one ChatMsg per cursor row in cursor order.
          return _result;
        } finally {
          // The cursor is closed before the statement is released, and both happen on success and
          // on exception.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Suspending read of one conversation's messages, sorted by send_time in ascending order. Rows
   * with equal send_time have no defined order among themselves.
   */
  @Override
  public Object getChatMsgList(final long conversationId,
      final Continuation<? super List<ChatMsg>> $completion) {
    final String _sql = "select * from t_chat_msg where conversation_id = ? order by send_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // conversationId is a primitive long, so it is bound directly with no null branch.
    _statement.bindLong(_argIndex, conversationId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // This is the same non-transactional, cancellable execute as getAllChatMsgList; only the SQL
    // and its bound argument differ.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatMsg>>() {
      @Override
      public List<ChatMsg> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column lookup and row mapping below repeat getAllChatMsgList step for step. A
          // change to the entity's columns has to be made in all three read methods.
          final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
          final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_id");
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_status");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_nickName");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "from_avatar");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "from_age");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "from_sex");
          final int _cursorIndexOfOfficial = CursorUtil.getColumnIndexOrThrow(_cursor, "from_official");
          final int _cursorIndexOfNickName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "to_nickName");
          final int _cursorIndexOfAvatar_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "to_avatar");
          final int _cursorIndexOfUserId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_id");
          final int _cursorIndexOfAge_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "to_age");
          final int _cursorIndexOfSex_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "to_sex");
          final int _cursorIndexOfOfficial_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "to_official");
          final List<ChatMsg> _result = new ArrayList<ChatMsg>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserEntity _tmpFrom_user;
            // The all-NULL test decides whether from_user is null, as in the other readers; any
            // non-NULL from_ column produces an object.
            if (_cursor.isNull(_cursorIndexOfNickName) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfAge) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfOfficial)) {
              _tmpFrom_user = null;
            } else {
              final String _tmpNickName;
              if (_cursor.isNull(_cursorIndexOfNickName)) {
                _tmpNickName = null;
              } else {
                _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
              }
              final String _tmpAvatar;
              if (_cursor.isNull(_cursorIndexOfAvatar)) {
                _tmpAvatar = null;
              } else {
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
              }
              final String _tmpUser_id;
              if (_cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUser_id = null;
              } else {
                _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
              }
              final Integer _tmpAge;
              if (_cursor.isNull(_cursorIndexOfAge)) {
                _tmpAge = null;
              } else {
                _tmpAge = _cursor.getInt(_cursorIndexOfAge);
              }
              final Integer _tmpSex;
              if (_cursor.isNull(_cursorIndexOfSex)) {
                _tmpSex = null;
              } else {
                _tmpSex = _cursor.getInt(_cursorIndexOfSex);
              }
              final String _tmpOfficial;
              if (_cursor.isNull(_cursorIndexOfOfficial)) {
                _tmpOfficial = null;
              } else {
                _tmpOfficial = _cursor.getString(_cursorIndexOfOfficial);
              }
              _tmpFrom_user = new UserEntity(_tmpNickName,_tmpAvatar,_tmpUser_id,_tmpAge,_tmpSex,_tmpOfficial);
            }
            final UserEntity _tmpTo_user;
            // The to_user is rebuilt from the to_ columns with the same rule.
            if (_cursor.isNull(_cursorIndexOfNickName_1) && _cursor.isNull(_cursorIndexOfAvatar_1) && _cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfAge_1) && _cursor.isNull(_cursorIndexOfSex_1) && _cursor.isNull(_cursorIndexOfOfficial_1)) {
              _tmpTo_user = null;
            } else {
              final String _tmpNickName_1;
              if (_cursor.isNull(_cursorIndexOfNickName_1)) {
                _tmpNickName_1 = null;
              } else {
                _tmpNickName_1 = _cursor.getString(_cursorIndexOfNickName_1);
              }
              final String _tmpAvatar_1;
              if (_cursor.isNull(_cursorIndexOfAvatar_1)) {
                _tmpAvatar_1 = null;
              } else {
                _tmpAvatar_1 = _cursor.getString(_cursorIndexOfAvatar_1);
              }
              final String _tmpUser_id_1;
              if (_cursor.isNull(_cursorIndexOfUserId_1)) {
                _tmpUser_id_1 = null;
              } else {
                _tmpUser_id_1 = _cursor.getString(_cursorIndexOfUserId_1);
              }
              final Integer _tmpAge_1;
              if (_cursor.isNull(_cursorIndexOfAge_1)) {
                _tmpAge_1 = null;
              } else {
                _tmpAge_1 = _cursor.getInt(_cursorIndexOfAge_1);
              }
              final Integer _tmpSex_1;
              if (_cursor.isNull(_cursorIndexOfSex_1)) {
                _tmpSex_1 = null;
              } else {
                _tmpSex_1 = _cursor.getInt(_cursorIndexOfSex_1);
              }
              final String _tmpOfficial_1;
              if (_cursor.isNull(_cursorIndexOfOfficial_1)) {
                _tmpOfficial_1 = null;
              } else {
                _tmpOfficial_1 = _cursor.getString(_cursorIndexOfOfficial_1);
              }
              _tmpTo_user = new UserEntity(_tmpNickName_1,_tmpAvatar_1,_tmpUser_id_1,_tmpAge_1,_tmpSex_1,_tmpOfficial_1);
            }
            final ChatMsg _item;
            _item = new ChatMsg();
            final Long _tmpChatId;
            if (_cursor.isNull(_cursorIndexOfChatId)) {
              _tmpChatId = null;
            } else {
              _tmpChatId = _cursor.getLong(_cursorIndexOfChatId);
            }
            _item.setChatId(_tmpChatId);
            final String _tmpSequence_id;
            if (_cursor.isNull(_cursorIndexOfSequenceId)) {
              _tmpSequence_id = null;
            } else {
              _tmpSequence_id = _cursor.getString(_cursorIndexOfSequenceId);
            }
            _item.setSequence_id(_tmpSequence_id);
            final Long _tmpMsg_id;
            if (_cursor.isNull(_cursorIndexOfMsgId)) {
              _tmpMsg_id = null;
            } else {
              _tmpMsg_id = _cursor.getLong(_cursorIndexOfMsgId);
            }
            _item.setMsg_id(_tmpMsg_id);
            final long _tmpSend_time;
            _tmpSend_time = _cursor.getLong(_cursorIndexOfSendTime);
            _item.setSend_time(_tmpSend_time);
            final long _tmpConversation_id;
            _tmpConversation_id = _cursor.getLong(_cursorIndexOfConversationId);
            _item.setConversation_id(_tmpConversation_id);
            final int _tmpMsgType;
            _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            _item.setMsgType(_tmpMsgType);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final Integer _tmpMsg_status;
            if (_cursor.isNull(_cursorIndexOfMsgStatus)) {
              _tmpMsg_status = null;
            } else {
              _tmpMsg_status = _cursor.getInt(_cursorIndexOfMsgStatus);
            }
            _item.setMsg_status(_tmpMsg_status);
            _item.from_user = _tmpFrom_user;
            _item.to_user = _tmpTo_user;
            _result.add(_item);
          }
          // The list is empty, not null, when the conversation has no stored messages.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Blocking lookup of the rows that match both a msg_id and a to_user_id. It returns a list, so
   * zero, one or several matches all come back without error.
   */
  @Override
  public List<ChatMsg> getChatMsg(final String msgId, final String toUid) {
    final String _sql = "select * from t_chat_msg where msg_id=? and to_user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // msgId is bound as text and toUid as text. A null in either binds NULL, and the `=`
    // comparison then matches nothing, so the result is an empty list.
    if (msgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgId);
    }
    _argIndex = 2;
    if (toUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toUid);
    }
    // The check runs after binding but before the query touches the database. Unlike the writes,
    // this read is not wrapped in a transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor comes straight from DBUtil.query and is closed in the finally block together with
    // the pooled statement.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
      final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_status");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_nickName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "from_avatar");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "from_age");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "from_sex");
      final int _cursorIndexOfOfficial = CursorUtil.getColumnIndexOrThrow(_cursor, "from_official");
      final int _cursorIndexOfNickName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "to_nickName");
      final int _cursorIndexOfAvatar_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "to_avatar");
      final int _cursorIndexOfUserId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_id");
      final int _cursorIndexOfAge_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "to_age");
      final int _cursorIndexOfSex_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "to_sex");
      final int _cursorIndexOfOfficial_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "to_official");
      // The result is sized from the match count and filled by the same row mapping used by the
      // suspending readers.
      final List<ChatMsg> _result = new ArrayList<ChatMsg>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserEntity _tmpFrom_user;
        // The same six-column all-NULL rule turns an empty sender group into a null from_user.
        if (_cursor.isNull(_cursorIndexOfNickName) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfAge) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfOfficial)) {
          _tmpFrom_user = null;
        } else {
          final String _tmpNickName;
          if (_cursor.isNull(_cursorIndexOfNickName)) {
            _tmpNickName = null;
          } else {
            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
          }
          final String _tmpAvatar;
          if (_cursor.isNull(_cursorIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
          }
          final String _tmpUser_id;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUser_id = null;
          } else {
            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
          }
          final Integer _tmpAge;
          if (_cursor.isNull(_cursorIndexOfAge)) {
            _tmpAge = null;
          } else {
            _tmpAge = _cursor.getInt(_cursorIndexOfAge);
          }
          final Integer _tmpSex;
          if (_cursor.isNull(_cursorIndexOfSex)) {
            _tmpSex = null;
          } else {
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
          }
          final String _tmpOfficial;
          if (_cursor.isNull(_cursorIndexOfOfficial)) {
            _tmpOfficial = null;
          } else {
            _tmpOfficial = _cursor.getString(_cursorIndexOfOfficial);
          }
          _tmpFrom_user = new UserEntity(_tmpNickName,_tmpAvatar,_tmpUser_id,_tmpAge,_tmpSex,_tmpOfficial);
        }
        final UserEntity _tmpTo_user;
        // The same rule turns an empty receiver group into a null to_user.
        if (_cursor.isNull(_cursorIndexOfNickName_1) && _cursor.isNull(_cursorIndexOfAvatar_1) && _cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfAge_1) && _cursor.isNull(_cursorIndexOfSex_1) && _cursor.isNull(_cursorIndexOfOfficial_1)) {
          _tmpTo_user = null;
        } else {
          final String _tmpNickName_1;
          if (_cursor.isNull(_cursorIndexOfNickName_1)) {
            _tmpNickName_1 = null;
          } else {
            _tmpNickName_1 = _cursor.getString(_cursorIndexOfNickName_1);
          }
          final String _tmpAvatar_1;
          if (_cursor.isNull(_cursorIndexOfAvatar_1)) {
            _tmpAvatar_1 = null;
          } else {
            _tmpAvatar_1 = _cursor.getString(_cursorIndexOfAvatar_1);
          }
          final String _tmpUser_id_1;
          if (_cursor.isNull(_cursorIndexOfUserId_1)) {
            _tmpUser_id_1 = null;
          } else {
            _tmpUser_id_1 = _cursor.getString(_cursorIndexOfUserId_1);
          }
          final Integer _tmpAge_1;
          if (_cursor.isNull(_cursorIndexOfAge_1)) {
            _tmpAge_1 = null;
          } else {
            _tmpAge_1 = _cursor.getInt(_cursorIndexOfAge_1);
          }
          final Integer _tmpSex_1;
          if (_cursor.isNull(_cursorIndexOfSex_1)) {
            _tmpSex_1 = null;
          } else {
            _tmpSex_1 = _cursor.getInt(_cursorIndexOfSex_1);
          }
          final String _tmpOfficial_1;
          if (_cursor.isNull(_cursorIndexOfOfficial_1)) {
            _tmpOfficial_1 = null;
          } else {
            _tmpOfficial_1 = _cursor.getString(_cursorIndexOfOfficial_1);
          }
          _tmpTo_user = new UserEntity(_tmpNickName_1,_tmpAvatar_1,_tmpUser_id_1,_tmpAge_1,_tmpSex_1,_tmpOfficial_1);
        }
        // Scalar fields are copied through setters, with nullable columns checked by isNull and
        // primitive columns read directly.
        final ChatMsg _item;
        _item = new ChatMsg();
        final Long _tmpChatId;
        if (_cursor.isNull(_cursorIndexOfChatId)) {
          _tmpChatId = null;
        } else {
          _tmpChatId = _cursor.getLong(_cursorIndexOfChatId);
        }
        _item.setChatId(_tmpChatId);
        final String _tmpSequence_id;
        if (_cursor.isNull(_cursorIndexOfSequenceId)) {
          _tmpSequence_id = null;
        } else {
          _tmpSequence_id = _cursor.getString(_cursorIndexOfSequenceId);
        }
        _item.setSequence_id(_tmpSequence_id);
        final Long _tmpMsg_id;
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _tmpMsg_id = null;
        } else {
          _tmpMsg_id = _cursor.getLong(_cursorIndexOfMsgId);
        }
        _item.setMsg_id(_tmpMsg_id);
        final long _tmpSend_time;
        _tmpSend_time = _cursor.getLong(_cursorIndexOfSendTime);
        _item.setSend_time(_tmpSend_time);
        final long _tmpConversation_id;
        _tmpConversation_id = _cursor.getLong(_cursorIndexOfConversationId);
        _item.setConversation_id(_tmpConversation_id);
        final int _tmpMsgType;
        _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
        _item.setMsgType(_tmpMsgType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final Integer _tmpMsg_status;
        if (_cursor.isNull(_cursorIndexOfMsgStatus)) {
          _tmpMsg_status = null;
        } else {
          _tmpMsg_status = _cursor.getInt(_cursorIndexOfMsgStatus);
        }
        _item.setMsg_status(_tmpMsg_status);
        _item.from_user = _tmpFrom_user;
        _item.to_user = _tmpTo_user;
        _result.add(_item);
      }
      // The list is returned only after the loop has consumed every row; the finally block then
      // closes the cursor and releases the statement.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column here maps to a string, integer or long that binds
   * directly, so no type converter classes are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
