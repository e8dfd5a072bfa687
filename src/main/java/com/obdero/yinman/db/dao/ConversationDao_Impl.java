/*
 * Maps Conversation objects to and from the t_conversation table, flattening each conversation,
 * its from and to UserEntity parties and its last ChatMsg, which carries two more UserEntity
 * parties, into 41 columns. The constructor builds three adapters and one shared delete statement,
 * and every later write reuses them; each suspending write runs its adapter inside an explicit
 * transaction. Every read walks a cursor and rebuilds the object graph, turning a group of columns
 * that are all NULL back into a null nested object. The reads differ in their WHERE filter and in
 * whether they suspend, block the caller, or return a Flow that re-queries whenever t_conversation
 * changes.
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
import com.obdero.yinman.db.entity.Conversation;
import com.obdero.yinman.db.entity.UserEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Concrete ConversationDao tied to one RoomDatabase. Its adapters and shared statement are created
 * once in the constructor and reused by every call on this instance. The column order written into
 * their SQL strings is the single contract that every bind index and cursor lookup below follows,
 * so adding or renaming a column means changing the insert list, the update list, both bind
 * methods and all seven readers together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationDao_Impl extends ConversationDao {
  // Database handle used for every transaction, query and thread check in this class. All adapters
  // are built against this same instance, so their statements and the transactions opened through
  // it act on one database.
  private final RoomDatabase __db;

  // Inserts one Conversation per call with INSERT OR ABORT, so a row that breaks a uniqueness or
  // other constraint throws instead of replacing the stored row; the caller's transaction then
  // ends without being marked successful and nothing is written.
  private final EntityInsertionAdapter<Conversation> __insertionAdapterOfConversation;

  // Deletes by conversationId alone; every other field of the passed Conversation is ignored, so a
  // stale or partly filled object still removes the row whose id matches.
  private final EntityDeletionOrUpdateAdapter<Conversation> __deletionAdapterOfConversation;

  // Rewrites all 41 columns of the row whose conversationId matches the object's id. Four DAO
  // methods share it, so what actually changes in the table depends only on the field values the
  // caller passes in, not on which of those methods was called.
  private final EntityDeletionOrUpdateAdapter<Conversation> __updateAdapterOfConversation;

  // One reusable DELETE keyed on to_user_id. delConversationLoginUser pairs each acquire with a
  // release so the compiled statement can be handed out again on the next call.
  private final SharedSQLiteStatement __preparedStmtOfDelConversationLoginUser;

  // Builds the adapters and the shared statement over the given database; no query runs here. Each
  // anonymous subclass supplies its SQL text through createQuery and, for the entity adapters, the
  // bind step that fills that SQL's placeholders from a Conversation.
  public ConversationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversation = new EntityInsertionAdapter<Conversation>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes the bind index of every field: 1 to 9 are the conversation's own
        // fields, 10 to 15 the from party, 16 to 21 the to party, 22 to 29 the last message's own
        // fields, 30 to 35 and 36 to 41 its two parties. nullif(?, 0) stores NULL when the id is
        // 0; a Conversation left at id 0 gets a NULL key, which SQLite replaces with a fresh rowid
        // when the column is an INTEGER PRIMARY KEY, while id 7 is stored as 7.
        return "INSERT OR ABORT INTO `t_conversation` (`conversationId`,`type`,`group_number`,`group_id`,`group_avatar`,`group_name`,`account_id`,`top`,`un_read_num`,`from_nickName`,`from_avatar`,`from_user_id`,`from_age`,`from_sex`,`from_official`,`to_nickName`,`to_avatar`,`to_user_id`,`to_age`,`to_sex`,`to_official`,`last_msg_chatId`,`last_msg_sequence_id`,`last_msg_msg_id`,`last_msg_send_time`,`last_msg_conversation_id`,`last_msg_msg_type`,`last_msg_content`,`last_msg_msg_status`,`last_msg_from_nickName`,`last_msg_from_avatar`,`last_msg_from_user_id`,`last_msg_from_age`,`last_msg_from_sex`,`last_msg_from_official`,`last_msg_to_nickName`,`last_msg_to_avatar`,`last_msg_to_user_id`,`last_msg_to_age`,`last_msg_to_sex`,`last_msg_to_official`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 41 placeholders of the insert in column order. Each nullable value is tested and
      // bound either as its value or as NULL, and each absent nested object binds NULL into every
      // slot of its group, so every one of the 41 slots receives a binding on every path through
      // this method.
      @Override
      public void bind(SupportSQLiteStatement stmt, Conversation value) {
        // The id is a primitive and is bound directly; a value of 0 reaches the nullif wrapper in
        // the SQL and becomes NULL, so a row inserted with id 0 gets its key from the database and
        // addConversation returns that key to the caller.
        stmt.bindLong(1, value.getConversationId());
        // type is a boxed Integer; null is stored as NULL and read back as null, while any number,
        // including 0, is stored as is. getConversationListByUser only returns rows whose stored
        // type is exactly 1, so a null type keeps a row out of that query.
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getType());
        }
        // The group strings are nullable and bound as text; a null value is stored as NULL and
        // read back as null rather than as an empty string.
        if (value.getGroup_number() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroup_number());
        }
        // group_id is the only group field any query here filters on, through
        // getConversationListByGroupId; a row stored with a NULL group_id can never match that
        // equality and is reachable only through the other reads.
        if (value.getGroup_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGroup_id());
        }
        // group_avatar and group_name are stored as given and never used in a WHERE clause; they
        // only travel back into the rebuilt Conversation.
        if (value.getGroup_avatar() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGroup_avatar());
        }
        if (value.getGroup_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGroup_name());
        }
        // account_id is nullable text and is not used in any WHERE clause in this class.
        if (value.getAccount_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAccount_id());
        }
        // top and un_read_num are primitive ints, so they are never NULL in the table. The
        // top-list reads test top = 1 and top = 0 exactly; a stored 2 or -1 lands in neither list
        // and shows up only in the reads that do not filter on top.
        stmt.bindLong(8, value.getTop());
        stmt.bindLong(9, value.getUn_read_num());
        // The nested from party is read once into a local, so the null test and the six getter
        // calls all work on the same reference. Its fields land in slots 10 to 15, matching the
        // from_ prefixed columns.
        final UserEntity _tmpFrom_user = value.from_user;
        if (_tmpFrom_user != null) {
          if (_tmpFrom_user.getNickName() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpFrom_user.getNickName());
          }
          if (_tmpFrom_user.getAvatar() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpFrom_user.getAvatar());
          }
          // The from user id lands in from_user_id, which getConversationListByUser matches
          // against both of its user ids; a null here keeps the row out of that query in both
          // directions.
          if (_tmpFrom_user.getUser_id() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpFrom_user.getUser_id());
          }
          // age and sex are boxed Integers bound as longs; a null age stores NULL and reads back
          // as null rather than 0, so a missing age stays distinguishable from an age of 0.
          if (_tmpFrom_user.getAge() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpFrom_user.getAge());
          }
          if (_tmpFrom_user.getSex() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmpFrom_user.getSex());
          }
          // official is stored as text, unlike age and sex which are stored as numbers.
          if (_tmpFrom_user.getOfficial() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpFrom_user.getOfficial());
          }
        } else {
          // With no from party, all six of its slots are bound to NULL. The readers build a
          // UserEntity only when at least one of these columns is non-NULL, so a missing party
          // comes back as null. A party whose six fields are all null is stored the same way and
          // also comes back as null, not as an empty UserEntity.
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        // The to party fills slots 16 to 21. Its user id lands in to_user_id, the column that
        // delConversationLoginUser and the per-user reads filter on, so a conversation saved
        // without a to party, or with a null to user id, is never matched by any of those.
        final UserEntity _tmpTo_user = value.to_user;
        if (_tmpTo_user != null) {
          if (_tmpTo_user.getNickName() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpTo_user.getNickName());
          }
          if (_tmpTo_user.getAvatar() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpTo_user.getAvatar());
          }
          if (_tmpTo_user.getUser_id() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpTo_user.getUser_id());
          }
          if (_tmpTo_user.getAge() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpTo_user.getAge());
          }
          if (_tmpTo_user.getSex() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpTo_user.getSex());
          }
          if (_tmpTo_user.getOfficial() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpTo_user.getOfficial());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        // The last message and its two nested parties span slots 22 to 41. All 20 of those slots
        // are bound in this branch or set to NULL in the else branch, so the number of bound slots
        // stays the same whether or not a last message is present.
        final ChatMsg _tmpLast_chat_msg = value.last_chat_msg;
        if (_tmpLast_chat_msg != null) {
          // chatId and msg_id are boxed Longs, so a null id is stored as NULL instead of 0 and the
          // reader restores it as null.
          if (_tmpLast_chat_msg.getChatId() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpLast_chat_msg.getChatId());
          }
          // sequence_id is stored as text, while chatId and msg_id are stored as numbers.
          if (_tmpLast_chat_msg.getSequence_id() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpLast_chat_msg.getSequence_id());
          }
          if (_tmpLast_chat_msg.getMsg_id() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmpLast_chat_msg.getMsg_id());
          }
          // send_time, conversation_id and msgType are primitives, bound with no null test
          // whenever a last message exists. last_msg_send_time is therefore non-NULL for every
          // stored message, so the readers' all-NULL test over the 20 message columns fails and a
          // ChatMsg is rebuilt even when its other fields are null, and every ORDER BY
          // last_msg_send_time desc ranks the row by this value.
          stmt.bindLong(25, _tmpLast_chat_msg.getSend_time());
          stmt.bindLong(26, _tmpLast_chat_msg.getConversation_id());
          stmt.bindLong(27, _tmpLast_chat_msg.getMsgType());
          // Message content is nullable text, stored exactly as given.
          if (_tmpLast_chat_msg.getContent() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpLast_chat_msg.getContent());
          }
          // msg_status is a boxed Integer; null is kept as NULL rather than being stored as 0.
          if (_tmpLast_chat_msg.getMsg_status() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmpLast_chat_msg.getMsg_status());
          }
          // The last message's sender fills slots 30 to 35 with the same six-field layout as the
          // conversation-level parties, under the last_msg_from_ prefix.
          final UserEntity _tmpFrom_user_1 = _tmpLast_chat_msg.from_user;
          if (_tmpFrom_user_1 != null) {
            if (_tmpFrom_user_1.getNickName() == null) {
              stmt.bindNull(30);
            } else {
              stmt.bindString(30, _tmpFrom_user_1.getNickName());
            }
            if (_tmpFrom_user_1.getAvatar() == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindString(31, _tmpFrom_user_1.getAvatar());
            }
            if (_tmpFrom_user_1.getUser_id() == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindString(32, _tmpFrom_user_1.getUser_id());
            }
            if (_tmpFrom_user_1.getAge() == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindLong(33, _tmpFrom_user_1.getAge());
            }
            if (_tmpFrom_user_1.getSex() == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindLong(34, _tmpFrom_user_1.getSex());
            }
            if (_tmpFrom_user_1.getOfficial() == null) {
              stmt.bindNull(35);
            } else {
              stmt.bindString(35, _tmpFrom_user_1.getOfficial());
            }
          } else {
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
            stmt.bindNull(33);
            stmt.bindNull(34);
            stmt.bindNull(35);
          }
          // The last message's recipient fills slots 36 to 41 under the last_msg_to_ prefix. None
          // of these columns is used in a WHERE clause; they are only read back into the nested
          // ChatMsg.
          final UserEntity _tmpTo_user_1 = _tmpLast_chat_msg.to_user;
          if (_tmpTo_user_1 != null) {
            if (_tmpTo_user_1.getNickName() == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindString(36, _tmpTo_user_1.getNickName());
            }
            if (_tmpTo_user_1.getAvatar() == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindString(37, _tmpTo_user_1.getAvatar());
            }
            if (_tmpTo_user_1.getUser_id() == null) {
              stmt.bindNull(38);
            } else {
              stmt.bindString(38, _tmpTo_user_1.getUser_id());
            }
            if (_tmpTo_user_1.getAge() == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindLong(39, _tmpTo_user_1.getAge());
            }
            if (_tmpTo_user_1.getSex() == null) {
              stmt.bindNull(40);
            } else {
              stmt.bindLong(40, _tmpTo_user_1.getSex());
            }
            if (_tmpTo_user_1.getOfficial() == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindString(41, _tmpTo_user_1.getOfficial());
            }
          } else {
            stmt.bindNull(36);
            stmt.bindNull(37);
            stmt.bindNull(38);
            stmt.bindNull(39);
            stmt.bindNull(40);
            stmt.bindNull(41);
          }
        } else {
          // With no last message, every slot from 22 to 41 is NULL, including the send time that
          // is otherwise always set. The readers then return a null last_chat_msg, and since
          // SQLite ranks NULL below every number, ORDER BY last_msg_send_time desc places such
          // rows after every row that has a message.
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
        }
      }
    };
    // Delete adapter. Its SQL matches on conversationId alone; when no row has that id the
    // statement affects zero rows and raises no error.
    this.__deletionAdapterOfConversation = new EntityDeletionOrUpdateAdapter<Conversation>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_conversation` WHERE `conversationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conversation value) {
        // Only the id is bound. For a Conversation still holding 0 after its insert, this targets
        // a row with id 0, not the row the insert actually created, because nullif is applied only
        // on the insert path.
        stmt.bindLong(1, value.getConversationId());
      }
    };
    // Update adapter shared by topConversation, updateLastMsg, upDateUnReadNum and delUnReadNum;
    // all four run exactly this SQL.
    this.__updateAdapterOfConversation = new EntityDeletionOrUpdateAdapter<Conversation>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT sets all 41 columns from the object and selects the row through the
        // extra 42nd placeholder. New values that break a constraint throw; an id with no matching
        // row changes nothing and does not throw. Because the whole row is replaced, a caller that
        // means to change one field must pass an object whose other fields already hold the stored
        // values, or those are overwritten.
        return "UPDATE OR ABORT `t_conversation` SET `conversationId` = ?,`type` = ?,`group_number` = ?,`group_id` = ?,`group_avatar` = ?,`group_name` = ?,`account_id` = ?,`top` = ?,`un_read_num` = ?,`from_nickName` = ?,`from_avatar` = ?,`from_user_id` = ?,`from_age` = ?,`from_sex` = ?,`from_official` = ?,`to_nickName` = ?,`to_avatar` = ?,`to_user_id` = ?,`to_age` = ?,`to_sex` = ?,`to_official` = ?,`last_msg_chatId` = ?,`last_msg_sequence_id` = ?,`last_msg_msg_id` = ?,`last_msg_send_time` = ?,`last_msg_conversation_id` = ?,`last_msg_msg_type` = ?,`last_msg_content` = ?,`last_msg_msg_status` = ?,`last_msg_from_nickName` = ?,`last_msg_from_avatar` = ?,`last_msg_from_user_id` = ?,`last_msg_from_age` = ?,`last_msg_from_sex` = ?,`last_msg_from_official` = ?,`last_msg_to_nickName` = ?,`last_msg_to_avatar` = ?,`last_msg_to_user_id` = ?,`last_msg_to_age` = ?,`last_msg_to_sex` = ?,`last_msg_to_official` = ? WHERE `conversationId` = ?";
      }

      // Binds slots 1 to 41 in the same order and with the same null handling as the insert
      // adapter, then binds the key again into slot 42 for the WHERE clause; any change to the
      // column list has to be made in both bind methods at the same positions.
      @Override
      public void bind(SupportSQLiteStatement stmt, Conversation value) {
        // Slot 1 writes the id into conversationId without the nullif wrapper used on insert, so
        // the SET keeps the id equal to the slot 42 key, and an object holding 0 only matches a
        // row whose stored id really is 0.
        stmt.bindLong(1, value.getConversationId());
        // Same nullable handling as the insert; a null type on the object clears the stored type,
        // which then keeps the row out of getConversationListByUser.
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getType());
        }
        if (value.getGroup_number() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroup_number());
        }
        if (value.getGroup_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGroup_id());
        }
        if (value.getGroup_avatar() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGroup_avatar());
        }
        if (value.getGroup_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGroup_name());
        }
        if (value.getAccount_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAccount_id());
        }
        // top and un_read_num are written straight from the object. Changing top from 0 to 1
        // through topConversation moves the row from getNoTopConversationListByUser's results to
        // getTopConversationListByUser's on the next read, and un_read_num is overwritten with
        // whatever the object holds at that moment.
        stmt.bindLong(8, value.getTop());
        stmt.bindLong(9, value.getUn_read_num());
        // Same from-party layout as the insert, slots 10 to 15; a null from_user clears the six
        // stored from_ columns of the existing row.
        final UserEntity _tmpFrom_user = value.from_user;
        if (_tmpFrom_user != null) {
          if (_tmpFrom_user.getNickName() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpFrom_user.getNickName());
          }
          if (_tmpFrom_user.getAvatar() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpFrom_user.getAvatar());
          }
          if (_tmpFrom_user.getUser_id() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpFrom_user.getUser_id());
          }
          // Nullable age and sex are written as NULL when absent, replacing any number stored
          // before.
          if (_tmpFrom_user.getAge() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpFrom_user.getAge());
          }
          if (_tmpFrom_user.getSex() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmpFrom_user.getSex());
          }
          if (_tmpFrom_user.getOfficial() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpFrom_user.getOfficial());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        // To party, slots 16 to 21. Passing an object whose to_user is null clears to_user_id,
        // after which the row no longer appears in any read or delete filtered on to_user_id.
        final UserEntity _tmpTo_user = value.to_user;
        if (_tmpTo_user != null) {
          if (_tmpTo_user.getNickName() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpTo_user.getNickName());
          }
          if (_tmpTo_user.getAvatar() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpTo_user.getAvatar());
          }
          // Writing a different to user id moves the row to that id in every to_user_id filter,
          // including the live Flow from getAllConversationListByLoginUser.
          if (_tmpTo_user.getUser_id() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpTo_user.getUser_id());
          }
          if (_tmpTo_user.getAge() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpTo_user.getAge());
          }
          if (_tmpTo_user.getSex() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpTo_user.getSex());
          }
          if (_tmpTo_user.getOfficial() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpTo_user.getOfficial());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        // Last message group, slots 22 to 41. Every caller of this adapter writes it, so an object
        // carrying a stale last_chat_msg overwrites the stored message columns with those stale
        // values.
        final ChatMsg _tmpLast_chat_msg = value.last_chat_msg;
        if (_tmpLast_chat_msg != null) {
          if (_tmpLast_chat_msg.getChatId() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpLast_chat_msg.getChatId());
          }
          if (_tmpLast_chat_msg.getSequence_id() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpLast_chat_msg.getSequence_id());
          }
          if (_tmpLast_chat_msg.getMsg_id() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmpLast_chat_msg.getMsg_id());
          }
          // Primitive message fields are bound unconditionally, as in the insert, so a present
          // last message always leaves last_msg_send_time non-NULL.
          stmt.bindLong(25, _tmpLast_chat_msg.getSend_time());
          stmt.bindLong(26, _tmpLast_chat_msg.getConversation_id());
          stmt.bindLong(27, _tmpLast_chat_msg.getMsgType());
          if (_tmpLast_chat_msg.getContent() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpLast_chat_msg.getContent());
          }
          // A null status on the object clears the stored status to NULL.
          if (_tmpLast_chat_msg.getMsg_status() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmpLast_chat_msg.getMsg_status());
          }
          // Sender of the last message, slots 30 to 35, with the same rule as on insert.
          final UserEntity _tmpFrom_user_1 = _tmpLast_chat_msg.from_user;
          if (_tmpFrom_user_1 != null) {
            if (_tmpFrom_user_1.getNickName() == null) {
              stmt.bindNull(30);
            } else {
              stmt.bindString(30, _tmpFrom_user_1.getNickName());
            }
            if (_tmpFrom_user_1.getAvatar() == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindString(31, _tmpFrom_user_1.getAvatar());
            }
            if (_tmpFrom_user_1.getUser_id() == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindString(32, _tmpFrom_user_1.getUser_id());
            }
            if (_tmpFrom_user_1.getAge() == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindLong(33, _tmpFrom_user_1.getAge());
            }
            if (_tmpFrom_user_1.getSex() == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindLong(34, _tmpFrom_user_1.getSex());
            }
            if (_tmpFrom_user_1.getOfficial() == null) {
              stmt.bindNull(35);
            } else {
              stmt.bindString(35, _tmpFrom_user_1.getOfficial());
            }
          } else {
            // No sender on the last message clears slots 30 to 35, while the message's own columns
            // still take their new values.
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
            stmt.bindNull(33);
            stmt.bindNull(34);
            stmt.bindNull(35);
          }
          final UserEntity _tmpTo_user_1 = _tmpLast_chat_msg.to_user;
          if (_tmpTo_user_1 != null) {
            if (_tmpTo_user_1.getNickName() == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindString(36, _tmpTo_user_1.getNickName());
            }
            if (_tmpTo_user_1.getAvatar() == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindString(37, _tmpTo_user_1.getAvatar());
            }
            if (_tmpTo_user_1.getUser_id() == null) {
              stmt.bindNull(38);
            } else {
              stmt.bindString(38, _tmpTo_user_1.getUser_id());
            }
            if (_tmpTo_user_1.getAge() == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindLong(39, _tmpTo_user_1.getAge());
            }
            if (_tmpTo_user_1.getSex() == null) {
              stmt.bindNull(40);
            } else {
              stmt.bindLong(40, _tmpTo_user_1.getSex());
            }
            if (_tmpTo_user_1.getOfficial() == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindString(41, _tmpTo_user_1.getOfficial());
            }
          } else {
            // No recipient on the last message clears slots 36 to 41.
            stmt.bindNull(36);
            stmt.bindNull(37);
            stmt.bindNull(38);
            stmt.bindNull(39);
            stmt.bindNull(40);
            stmt.bindNull(41);
          }
        } else {
          // No last message on the object clears all 20 message columns of the stored row, so the
          // row then sorts after rows with a send time in every desc-ordered read.
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
        }
        // Slot 42 binds the WHERE key. Slots 1 and 42 read the same getter, so the id column is
        // rewritten with the value it already has and an update never changes a row's key.
        stmt.bindLong(42, value.getConversationId());
      }
    };
    // Shared delete statement built once and handed out through acquire and release in
    // delConversationLoginUser.
    this.__preparedStmtOfDelConversationLoginUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every conversation row whose to_user_id equals the bound value, not a single
        // row; the doubled space in the text has no effect on SQLite.
        final String _query = "delete  from t_conversation where to_user_id = ?";
        return _query;
      }
    };
  }

  // Inserts the conversation and returns the key of the new row as a Long, through the
  // continuation of the suspending call.
  @Override
  public Object addConversation(final Conversation msg, final Continuation<? super Long> $completion) {
    // true routes the callable through Room's transactional coroutine path; the callable still
    // opens and closes its own transaction around the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The explicit transaction ties the insert to the success flag below; if the insert
        // throws, setTransactionSuccessful is skipped and endTransaction rolls back.
        __db.beginTransaction();
        try {
          // insertAndReturnId returns the row id SQLite assigned. With id 0 on the object the key
          // comes from the database, so this return value is how the caller learns it; with an
          // explicit id that already exists, OR ABORT throws here instead of returning.
          final Long _result = __insertionAdapterOfConversation.insertAndReturnId(msg);
          // Marks the work to keep; it sits after the insert so any exception from the insert
          // bypasses it.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Ends the transaction on every path, committing only when it was marked successful.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row whose conversationId matches the object's id inside a transaction, returning
  // Unit whether or not a row was found.
  @Override
  public Object delConversation(final Conversation msg, final Continuation<? super Unit> $completion) {
    // Same transactional coroutine path as the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted, which is dropped here, so the caller cannot
          // tell a delete of one row from one that matched nothing.
          __deletionAdapterOfConversation.handle(msg);
          __db.setTransactionSuccessful();
          // Unit is returned only after the transaction is marked successful; the commit itself
          // happens in the finally block.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes the whole object over its stored row through the shared update adapter. Nothing here
  // touches top alone, so the new top value must already be set on the object together with every
  // other current field.
  @Override
  public Object topConversation(final Conversation msg, final Continuation<? super Unit> $completion) {
    // true sends the work down Room's transactional coroutine path, alongside the explicit
    // transaction opened in the callable.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Updates only rows with that conversationId; an id with no stored row changes nothing
          // and raises no error.
          __updateAdapterOfConversation.handle(msg);
          // Marked successful only when handle returned without throwing.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same full-row update as topConversation. The last message columns 22 to 41 take whatever
  // last_chat_msg holds, and the other 21 columns are rewritten too, so the object must also carry
  // the current top and unread count.
  @Override
  public Object updateLastMsg(final Conversation msg, final Continuation<? super Unit> $completion) {
    // Transactional path for the write, as in the other update methods.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfConversation.handle(msg);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same full-row update; the unread count lands in column 9 from getUn_read_num. Nothing here
  // adds to the stored count, so any increment has to be applied to the object before the call.
  @Override
  public Object upDateUnReadNum(final Conversation conversation,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The update adapter replaces every column, so this call also rewrites top and the last
          // message from the object.
          __updateAdapterOfConversation.handle(conversation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Identical SQL and binding to upDateUnReadNum; the outcome depends only on the values the
  // caller put on the object, for example an object with un_read_num 0 stores 0.
  @Override
  public Object delUnReadNum(final Conversation conversation, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Full-row update, same as upDateUnReadNum.
          __updateAdapterOfConversation.handle(conversation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ends the transaction on every path; only a handle call that returned normally leads to
          // a commit.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes every conversation stored for the given to_user_id, blocking the calling thread rather
  // than suspending. The statement is bound before the transaction opens and handed back in the
  // finally block after the transaction ends.
  @Override
  public void delConversationLoginUser(final String login_user_id) {
    // Room check that this blocking call is not made from within a suspending Room transaction; it
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled DELETE, or a separate one if another caller still
    // holds it; the finally block below releases it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelConversationLoginUser.acquire();
    // A null id binds NULL, and to_user_id = NULL is never true in SQL, so the call then deletes
    // nothing rather than removing rows whose to_user_id is NULL.
    if (login_user_id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, login_user_id);
    }
    // Room's beginTransaction checks that it is not on the main thread unless main-thread queries
    // were allowed when the database was built, so this method runs off the main thread in that
    // case.
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, which is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran; an exception from the delete
      // skips that call and rolls back.
      __db.endTransaction();
      // Release comes after endTransaction and inside finally, so the statement is returned even
      // when the delete throws.
      __preparedStmtOfDelConversationLoginUser.release(_stmt);
    }
  }

  // Suspends and returns every conversation in the table, newest last message first.
  @Override
  public Object getAllConversationList(
      final Continuation<? super List<Conversation>> $completion) {
    // No filter. Rows with a last message are ordered by send time, largest first; rows without
    // one hold NULL there and come after them, since SQLite ranks NULL below every number.
    final String _sql = "select * from t_conversation ORDER BY last_msg_send_time desc";
    // Acquires a pooled query object sized for 0 arguments; the finally block in the callable
    // releases it once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute, which cancels it when the calling coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false keeps this read out of a transaction; the callable runs off the caller's thread and
    // its result resumes the suspended caller.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Conversation>>() {
      @Override
      public List<Conversation> call() throws Exception {
        // Opens the cursor over the full result; the cursor and the pooled statement are both
        // released in the finally block whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per query, not per row. getColumnIndexOrThrow
          // throws if a column is absent from the select * result, so a table lacking any of these
          // 41 columns fails here before any row is mapped.
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfGroupNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "group_number");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfGroupAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "group_avatar");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfUnReadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "un_read_num");
          // Index names without a suffix belong to the conversation's from party, _1 to its to
          // party, _2 to the last message's sender and _3 to the last message's recipient; the
          // column prefixes from_, to_, last_msg_from_ and last_msg_to_ tell them apart.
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
          final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_chatId");
          final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_sequence_id");
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_msg_id");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_send_time");
          final int _cursorIndexOfConversationId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_conversation_id");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_msg_type");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_content");
          final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_msg_status");
          final int _cursorIndexOfNickName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_nickName");
          final int _cursorIndexOfAvatar_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_avatar");
          final int _cursorIndexOfUserId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_user_id");
          final int _cursorIndexOfAge_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_age");
          final int _cursorIndexOfSex_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_sex");
          final int _cursorIndexOfOfficial_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_official");
          final int _cursorIndexOfNickName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_nickName");
          final int _cursorIndexOfAvatar_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_avatar");
          final int _cursorIndexOfUserId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_user_id");
          final int _cursorIndexOfAge_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_age");
          final int _cursorIndexOfSex_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_sex");
          final int _cursorIndexOfOfficial_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_official");
          // Sized from the row count. With no rows the loop body never runs and an empty list, not
          // null, is returned.
          final List<Conversation> _result = new ArrayList<Conversation>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext both advances and reports
          // whether a row remains.
          while(_cursor.moveToNext()) {
            final Conversation _item;
            final UserEntity _tmpFrom_user;
            // Builds the from party only when at least one of its six columns is non-NULL. A row
            // with from_nickName set and the other five NULL yields a UserEntity with a nickname
            // and five nulls, while six NULLs yield a null from_user.
            if (! (_cursor.isNull(_cursorIndexOfNickName) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfAge) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfOfficial))) {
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
              // UserEntity is built through its constructor in the order nickname, avatar, user
              // id, age, sex, official; a change to that constructor's parameter order has to be
              // mirrored in every reader here.
              _tmpFrom_user = new UserEntity(_tmpNickName,_tmpAvatar,_tmpUser_id,_tmpAge,_tmpSex,_tmpOfficial);
            } else {
              _tmpFrom_user = null;
            }
            final UserEntity _tmpTo_user;
            // Same all-NULL test for the to party, over the to_ columns.
            if (! (_cursor.isNull(_cursorIndexOfNickName_1) && _cursor.isNull(_cursorIndexOfAvatar_1) && _cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfAge_1) && _cursor.isNull(_cursorIndexOfSex_1) && _cursor.isNull(_cursorIndexOfOfficial_1))) {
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
            } else {
              _tmpTo_user = null;
            }
            final ChatMsg _tmpLast_chat_msg;
            // The last message is rebuilt when any of its 20 columns, including those of its two
            // parties, is non-NULL. Rows written with a message always have a send time, so only
            // rows stored without a last message come back with a null last_chat_msg.
            if (! (_cursor.isNull(_cursorIndexOfChatId) && _cursor.isNull(_cursorIndexOfSequenceId) && _cursor.isNull(_cursorIndexOfMsgId) && _cursor.isNull(_cursorIndexOfSendTime) && _cursor.isNull(_cursorIndexOfConversationId_1) && _cursor.isNull(_cursorIndexOfMsgType) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfMsgStatus) && _cursor.isNull(_cursorIndexOfNickName_2) && _cursor.isNull(_cursorIndexOfAvatar_2) && _cursor.isNull(_cursorIndexOfUserId_2) && _cursor.isNull(_cursorIndexOfAge_2) && _cursor.isNull(_cursorIndexOfSex_2) && _cursor.isNull(_cursorIndexOfOfficial_2) && _cursor.isNull(_cursorIndexOfNickName_3) && _cursor.isNull(_cursorIndexOfAvatar_3) && _cursor.isNull(_cursorIndexOfUserId_3) && _cursor.isNull(_cursorIndexOfAge_3) && _cursor.isNull(_cursorIndexOfSex_3) && _cursor.isNull(_cursorIndexOfOfficial_3))) {
              final UserEntity _tmpFrom_user_1;
              // Within the message, each party gets its own six-column all-NULL test, so a message
              // can come back with a sender but no recipient, or the reverse.
              if (! (_cursor.isNull(_cursorIndexOfNickName_2) && _cursor.isNull(_cursorIndexOfAvatar_2) && _cursor.isNull(_cursorIndexOfUserId_2) && _cursor.isNull(_cursorIndexOfAge_2) && _cursor.isNull(_cursorIndexOfSex_2) && _cursor.isNull(_cursorIndexOfOfficial_2))) {
                final String _tmpNickName_2;
                if (_cursor.isNull(_cursorIndexOfNickName_2)) {
                  _tmpNickName_2 = null;
                } else {
                  _tmpNickName_2 = _cursor.getString(_cursorIndexOfNickName_2);
                }
                final String _tmpAvatar_2;
                if (_cursor.isNull(_cursorIndexOfAvatar_2)) {
                  _tmpAvatar_2 = null;
                } else {
                  _tmpAvatar_2 = _cursor.getString(_cursorIndexOfAvatar_2);
                }
                final String _tmpUser_id_2;
                if (_cursor.isNull(_cursorIndexOfUserId_2)) {
                  _tmpUser_id_2 = null;
                } else {
                  _tmpUser_id_2 = _cursor.getString(_cursorIndexOfUserId_2);
                }
                final Integer _tmpAge_2;
                if (_cursor.isNull(_cursorIndexOfAge_2)) {
                  _tmpAge_2 = null;
                } else {
                  _tmpAge_2 = _cursor.getInt(_cursorIndexOfAge_2);
                }
                final Integer _tmpSex_2;
                if (_cursor.isNull(_cursorIndexOfSex_2)) {
                  _tmpSex_2 = null;
                } else {
                  _tmpSex_2 = _cursor.getInt(_cursorIndexOfSex_2);
                }
                final String _tmpOfficial_2;
                if (_cursor.isNull(_cursorIndexOfOfficial_2)) {
                  _tmpOfficial_2 = null;
                } else {
                  _tmpOfficial_2 = _cursor.getString(_cursorIndexOfOfficial_2);
                }
                _tmpFrom_user_1 = new UserEntity(_tmpNickName_2,_tmpAvatar_2,_tmpUser_id_2,_tmpAge_2,_tmpSex_2,_tmpOfficial_2);
              } else {
                _tmpFrom_user_1 = null;
              }
              final UserEntity _tmpTo_user_1;
              // Recipient of the last message, read from the last_msg_to_ columns with the same
              // rule.
              if (! (_cursor.isNull(_cursorIndexOfNickName_3) && _cursor.isNull(_cursorIndexOfAvatar_3) && _cursor.isNull(_cursorIndexOfUserId_3) && _cursor.isNull(_cursorIndexOfAge_3) && _cursor.isNull(_cursorIndexOfSex_3) && _cursor.isNull(_cursorIndexOfOfficial_3))) {
                final String _tmpNickName_3;
                if (_cursor.isNull(_cursorIndexOfNickName_3)) {
                  _tmpNickName_3 = null;
                } else {
                  _tmpNickName_3 = _cursor.getString(_cursorIndexOfNickName_3);
                }
                final String _tmpAvatar_3;
                if (_cursor.isNull(_cursorIndexOfAvatar_3)) {
                  _tmpAvatar_3 = null;
                } else {
                  _tmpAvatar_3 = _cursor.getString(_cursorIndexOfAvatar_3);
                }
                final String _tmpUser_id_3;
                if (_cursor.isNull(_cursorIndexOfUserId_3)) {
                  _tmpUser_id_3 = null;
                } else {
                  _tmpUser_id_3 = _cursor.getString(_cursorIndexOfUserId_3);
                }
                final Integer _tmpAge_3;
                if (_cursor.isNull(_cursorIndexOfAge_3)) {
                  _tmpAge_3 = null;
                } else {
                  _tmpAge_3 = _cursor.getInt(_cursorIndexOfAge_3);
                }
                final Integer _tmpSex_3;
                if (_cursor.isNull(_cursorIndexOfSex_3)) {
                  _tmpSex_3 = null;
                } else {
                  _tmpSex_3 = _cursor.getInt(_cursorIndexOfSex_3);
                }
                final String _tmpOfficial_3;
                if (_cursor.isNull(_cursorIndexOfOfficial_3)) {
                  _tmpOfficial_3 = null;
                } else {
                  _tmpOfficial_3 = _cursor.getString(_cursorIndexOfOfficial_3);
                }
                _tmpTo_user_1 = new UserEntity(_tmpNickName_3,_tmpAvatar_3,_tmpUser_id_3,_tmpAge_3,_tmpSex_3,_tmpOfficial_3);
              } else {
                _tmpTo_user_1 = null;
              }
              // ChatMsg is created empty and filled through setters, unlike UserEntity, so no
              // constructor parameter order is involved here.
              _tmpLast_chat_msg = new ChatMsg();
              final Long _tmpChatId;
              if (_cursor.isNull(_cursorIndexOfChatId)) {
                _tmpChatId = null;
              } else {
                _tmpChatId = _cursor.getLong(_cursorIndexOfChatId);
              }
              _tmpLast_chat_msg.setChatId(_tmpChatId);
              final String _tmpSequence_id;
              if (_cursor.isNull(_cursorIndexOfSequenceId)) {
                _tmpSequence_id = null;
              } else {
                _tmpSequence_id = _cursor.getString(_cursorIndexOfSequenceId);
              }
              _tmpLast_chat_msg.setSequence_id(_tmpSequence_id);
              final Long _tmpMsg_id;
              if (_cursor.isNull(_cursorIndexOfMsgId)) {
                _tmpMsg_id = null;
              } else {
                _tmpMsg_id = _cursor.getLong(_cursorIndexOfMsgId);
              }
              _tmpLast_chat_msg.setMsg_id(_tmpMsg_id);
              // send_time, conversation_id and msgType are primitives read without a null test;
              // inside this branch a row written by the adapters has all three set.
              final long _tmpSend_time;
              _tmpSend_time = _cursor.getLong(_cursorIndexOfSendTime);
              _tmpLast_chat_msg.setSend_time(_tmpSend_time);
              final long _tmpConversation_id;
              _tmpConversation_id = _cursor.getLong(_cursorIndexOfConversationId_1);
              _tmpLast_chat_msg.setConversation_id(_tmpConversation_id);
              final int _tmpMsgType;
              _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
              _tmpLast_chat_msg.setMsgType(_tmpMsgType);
              final String _tmpContent;
              if (_cursor.isNull(_cursorIndexOfContent)) {
                _tmpContent = null;
              } else {
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
              }
              _tmpLast_chat_msg.setContent(_tmpContent);
              final Integer _tmpMsg_status;
              if (_cursor.isNull(_cursorIndexOfMsgStatus)) {
                _tmpMsg_status = null;
              } else {
                _tmpMsg_status = _cursor.getInt(_cursorIndexOfMsgStatus);
              }
              _tmpLast_chat_msg.setMsg_status(_tmpMsg_status);
              // The nested parties built above are attached last, after the message's own fields.
              _tmpLast_chat_msg.from_user = _tmpFrom_user_1;
              _tmpLast_chat_msg.to_user = _tmpTo_user_1;
            } else {
              _tmpLast_chat_msg = null;
            }
            // The Conversation is assembled after its nested objects, which are already complete,
            // and filled through setters and direct field writes.
            _item = new Conversation();
            final long _tmpConversationId;
            _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
            _item.setConversationId(_tmpConversationId);
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpGroup_number;
            if (_cursor.isNull(_cursorIndexOfGroupNumber)) {
              _tmpGroup_number = null;
            } else {
              _tmpGroup_number = _cursor.getString(_cursorIndexOfGroupNumber);
            }
            _item.setGroup_number(_tmpGroup_number);
            final String _tmpGroup_id;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroup_id = null;
            } else {
              _tmpGroup_id = _cursor.getString(_cursorIndexOfGroupId);
            }
            _item.setGroup_id(_tmpGroup_id);
            final String _tmpGroup_avatar;
            if (_cursor.isNull(_cursorIndexOfGroupAvatar)) {
              _tmpGroup_avatar = null;
            } else {
              _tmpGroup_avatar = _cursor.getString(_cursorIndexOfGroupAvatar);
            }
            _item.setGroup_avatar(_tmpGroup_avatar);
            final String _tmpGroup_name;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroup_name = null;
            } else {
              _tmpGroup_name = _cursor.getString(_cursorIndexOfGroupName);
            }
            _item.setGroup_name(_tmpGroup_name);
            final String _tmpAccount_id;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccount_id = null;
            } else {
              _tmpAccount_id = _cursor.getString(_cursorIndexOfAccountId);
            }
            _item.setAccount_id(_tmpAccount_id);
            final int _tmpTop;
            // top and un_read_num are read as plain ints with no null test, matching the
            // primitives the adapters always bind.
            _tmpTop = _cursor.getInt(_cursorIndexOfTop);
            _item.setTop(_tmpTop);
            final int _tmpUn_read_num;
            _tmpUn_read_num = _cursor.getInt(_cursorIndexOfUnReadNum);
            _item.setUn_read_num(_tmpUn_read_num);
            _item.from_user = _tmpFrom_user;
            _item.to_user = _tmpTo_user;
            _item.last_chat_msg = _tmpLast_chat_msg;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor before releasing the statement back to the pool; both run even if
          // mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspends and returns conversations of type 1 between the two given users in either direction,
  // newest last message first.
  @Override
  public Object getConversationListByUser(final String login_user_id, final String oth_id,
      final Continuation<? super List<Conversation>> $completion) {
    // Four placeholders express the pair in both orders. The type = 1 filter keeps only rows whose
    // type is exactly 1; rows with NULL or another type are excluded even when the users match.
    final String _sql = "select * from t_conversation where ((from_user_id=? and to_user_id = ?) or (from_user_id=? and to_user_id = ?)) and type = 1 ORDER BY last_msg_send_time desc";
    // Four arguments, matching the four placeholders; the bindings below use each id twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Binding order is slot 1 login, 2 other, 3 other, 4 login. With login a and other b the
    // filter reads (from a and to b) or (from b and to a), so a conversation stored from either
    // side is found.
    if (login_user_id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, login_user_id);
    }
    // A null id binds NULL into both of its slots; since an equality with NULL is never true,
    // neither direction can match and the result is an empty list.
    if (oth_id == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, oth_id);
    }
    if (oth_id == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, oth_id);
    }
    if (login_user_id == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, login_user_id);
    }
    // Cancelled by CoroutinesRoom.execute if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read outside a transaction; the statement bound above is captured by the callable and
    // released in its finally block.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Conversation>>() {
      @Override
      public List<Conversation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same column lookup as the other readers; the mapping from here on matches
          // getAllConversationList row for row.
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfGroupNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "group_number");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfGroupAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "group_avatar");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfUnReadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "un_read_num");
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
          final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_chatId");
          final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_sequence_id");
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_msg_id");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_send_time");
          final int _cursorIndexOfConversationId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_conversation_id");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_msg_type");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_content");
          final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_msg_status");
          final int _cursorIndexOfNickName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_nickName");
          final int _cursorIndexOfAvatar_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_avatar");
          final int _cursorIndexOfUserId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_user_id");
          final int _cursorIndexOfAge_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_age");
          final int _cursorIndexOfSex_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_sex");
          final int _cursorIndexOfOfficial_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_official");
          final int _cursorIndexOfNickName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_nickName");
          final int _cursorIndexOfAvatar_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_avatar");
          final int _cursorIndexOfUserId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_user_id");
          final int _cursorIndexOfAge_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_age");
          final int _cursorIndexOfSex_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_sex");
          final int _cursorIndexOfOfficial_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_official");
          // No matching pair gives an empty list.
          final List<Conversation> _result = new ArrayList<Conversation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Conversation _item;
            final UserEntity _tmpFrom_user;
            // The WHERE needs a non-NULL from_user_id, so this test passes for every returned row
            // and from_user is never null in this query's results.
            if (! (_cursor.isNull(_cursorIndexOfNickName) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfAge) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfOfficial))) {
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
            } else {
              _tmpFrom_user = null;
            }
            final UserEntity _tmpTo_user;
            // The WHERE also requires a non-NULL to_user_id, so to_user is non-null for every row
            // this query returns.
            if (! (_cursor.isNull(_cursorIndexOfNickName_1) && _cursor.isNull(_cursorIndexOfAvatar_1) && _cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfAge_1) && _cursor.isNull(_cursorIndexOfSex_1) && _cursor.isNull(_cursorIndexOfOfficial_1))) {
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
            } else {
              _tmpTo_user = null;
            }
            final ChatMsg _tmpLast_chat_msg;
            // The last message can still be absent; a row stored without one returns a null
            // last_chat_msg and sorts last.
            if (! (_cursor.isNull(_cursorIndexOfChatId) && _cursor.isNull(_cursorIndexOfSequenceId) && _cursor.isNull(_cursorIndexOfMsgId) && _cursor.isNull(_cursorIndexOfSendTime) && _cursor.isNull(_cursorIndexOfConversationId_1) && _cursor.isNull(_cursorIndexOfMsgType) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfMsgStatus) && _cursor.isNull(_cursorIndexOfNickName_2) && _cursor.isNull(_cursorIndexOfAvatar_2) && _cursor.isNull(_cursorIndexOfUserId_2) && _cursor.isNull(_cursorIndexOfAge_2) && _cursor.isNull(_cursorIndexOfSex_2) && _cursor.isNull(_cursorIndexOfOfficial_2) && _cursor.isNull(_cursorIndexOfNickName_3) && _cursor.isNull(_cursorIndexOfAvatar_3) && _cursor.isNull(_cursorIndexOfUserId_3) && _cursor.isNull(_cursorIndexOfAge_3) && _cursor.isNull(_cursorIndexOfSex_3) && _cursor.isNull(_cursorIndexOfOfficial_3))) {
              final UserEntity _tmpFrom_user_1;
              if (! (_cursor.isNull(_cursorIndexOfNickName_2) && _cursor.isNull(_cursorIndexOfAvatar_2) && _cursor.isNull(_cursorIndexOfUserId_2) && _cursor.isNull(_cursorIndexOfAge_2) && _cursor.isNull(_cursorIndexOfSex_2) && _cursor.isNull(_cursorIndexOfOfficial_2))) {
                final String _tmpNickName_2;
                if (_cursor.isNull(_cursorIndexOfNickName_2)) {
                  _tmpNickName_2 = null;
                } else {
                  _tmpNickName_2 = _cursor.getString(_cursorIndexOfNickName_2);
                }
                final String _tmpAvatar_2;
                if (_cursor.isNull(_cursorIndexOfAvatar_2)) {
                  _tmpAvatar_2 = null;
                } else {
                  _tmpAvatar_2 = _cursor.getString(_cursorIndexOfAvatar_2);
                }
                final String _tmpUser_id_2;
                if (_cursor.isNull(_cursorIndexOfUserId_2)) {
                  _tmpUser_id_2 = null;
                } else {
                  _tmpUser_id_2 = _cursor.getString(_cursorIndexOfUserId_2);
                }
                final Integer _tmpAge_2;
                if (_cursor.isNull(_cursorIndexOfAge_2)) {
                  _tmpAge_2 = null;
                } else {
                  _tmpAge_2 = _cursor.getInt(_cursorIndexOfAge_2);
                }
                final Integer _tmpSex_2;
                if (_cursor.isNull(_cursorIndexOfSex_2)) {
                  _tmpSex_2 = null;
                } else {
                  _tmpSex_2 = _cursor.getInt(_cursorIndexOfSex_2);
                }
                final String _tmpOfficial_2;
                if (_cursor.isNull(_cursorIndexOfOfficial_2)) {
                  _tmpOfficial_2 = null;
                } else {
                  _tmpOfficial_2 = _cursor.getString(_cursorIndexOfOfficial_2);
                }
                _tmpFrom_user_1 = new UserEntity(_tmpNickName_2,_tmpAvatar_2,_tmpUser_id_2,_tmpAge_2,_tmpSex_2,_tmpOfficial_2);
              } else {
                _tmpFrom_user_1 = null;
              }
              final UserEntity _tmpTo_user_1;
              if (! (_cursor.isNull(_cursorIndexOfNickName_3) && _cursor.isNull(_cursorIndexOfAvatar_3) && _cursor.isNull(_cursorIndexOfUserId_3) && _cursor.isNull(_cursorIndexOfAge_3) && _cursor.isNull(_cursorIndexOfSex_3) && _cursor.isNull(_cursorIndexOfOfficial_3))) {
                final String _tmpNickName_3;
                if (_cursor.isNull(_cursorIndexOfNickName_3)) {
                  _tmpNickName_3 = null;
                } else {
                  _tmpNickName_3 = _cursor.getString(_cursorIndexOfNickName_3);
                }
                final String _tmpAvatar_3;
                if (_cursor.isNull(_cursorIndexOfAvatar_3)) {
                  _tmpAvatar_3 = null;
                } else {
                  _tmpAvatar_3 = _cursor.getString(_cursorIndexOfAvatar_3);
                }
                final String _tmpUser_id_3;
                if (_cursor.isNull(_cursorIndexOfUserId_3)) {
                  _tmpUser_id_3 = null;
                } else {
                  _tmpUser_id_3 = _cursor.getString(_cursorIndexOfUserId_3);
                }
                final Integer _tmpAge_3;
                if (_cursor.isNull(_cursorIndexOfAge_3)) {
                  _tmpAge_3 = null;
                } else {
                  _tmpAge_3 = _cursor.getInt(_cursorIndexOfAge_3);
                }
                final Integer _tmpSex_3;
                if (_cursor.isNull(_cursorIndexOfSex_3)) {
                  _tmpSex_3 = null;
                } else {
                  _tmpSex_3 = _cursor.getInt(_cursorIndexOfSex_3);
                }
                final String _tmpOfficial_3;
                if (_cursor.isNull(_cursorIndexOfOfficial_3)) {
                  _tmpOfficial_3 = null;
                } else {
                  _tmpOfficial_3 = _cursor.getString(_cursorIndexOfOfficial_3);
                }
                _tmpTo_user_1 = new UserEntity(_tmpNickName_3,_tmpAvatar_3,_tmpUser_id_3,_tmpAge_3,_tmpSex_3,_tmpOfficial_3);
              } else {
                _tmpTo_user_1 = null;
              }
              _tmpLast_chat_msg = new ChatMsg();
              final Long _tmpChatId;
              if (_cursor.isNull(_cursorIndexOfChatId)) {
                _tmpChatId = null;
              } else {
                _tmpChatId = _cursor.getLong(_cursorIndexOfChatId);
              }
              _tmpLast_chat_msg.setChatId(_tmpChatId);
              final String _tmpSequence_id;
              if (_cursor.isNull(_cursorIndexOfSequenceId)) {
                _tmpSequence_id = null;
              } else {
                _tmpSequence_id = _cursor.getString(_cursorIndexOfSequenceId);
              }
              _tmpLast_chat_msg.setSequence_id(_tmpSequence_id);
              final Long _tmpMsg_id;
              if (_cursor.isNull(_cursorIndexOfMsgId)) {
                _tmpMsg_id = null;
              } else {
                _tmpMsg_id = _cursor.getLong(_cursorIndexOfMsgId);
              }
              _tmpLast_chat_msg.setMsg_id(_tmpMsg_id);
              final long _tmpSend_time;
              // Primitive send time read directly; it is the value the ORDER BY used to place this
              // row.
              _tmpSend_time = _cursor.getLong(_cursorIndexOfSendTime);
              _tmpLast_chat_msg.setSend_time(_tmpSend_time);
              final long _tmpConversation_id;
              _tmpConversation_id = _cursor.getLong(_cursorIndexOfConversationId_1);
              _tmpLast_chat_msg.setConversation_id(_tmpConversation_id);
              final int _tmpMsgType;
              _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
              _tmpLast_chat_msg.setMsgType(_tmpMsgType);
              final String _tmpContent;
              if (_cursor.isNull(_cursorIndexOfContent)) {
                _tmpContent = null;
              } else {
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
              }
              _tmpLast_chat_msg.setContent(_tmpContent);
              final Integer _tmpMsg_status;
              if (_cursor.isNull(_cursorIndexOfMsgStatus)) {
                _tmpMsg_status = null;
              } else {
                _tmpMsg_status = _cursor.getInt(_cursorIndexOfMsgStatus);
              }
              _tmpLast_chat_msg.setMsg_status(_tmpMsg_status);
              _tmpLast_chat_msg.from_user = _tmpFrom_user_1;
              _tmpLast_chat_msg.to_user = _tmpTo_user_1;
            } else {
              _tmpLast_chat_msg = null;
            }
            _item = new Conversation();
            final long _tmpConversationId;
            // conversationId is read as a primitive long; it is the key the update and delete
            // adapters match on.
            _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
            _item.setConversationId(_tmpConversationId);
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpGroup_number;
            if (_cursor.isNull(_cursorIndexOfGroupNumber)) {
              _tmpGroup_number = null;
            } else {
              _tmpGroup_number = _cursor.getString(_cursorIndexOfGroupNumber);
            }
            _item.setGroup_number(_tmpGroup_number);
            final String _tmpGroup_id;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroup_id = null;
            } else {
              _tmpGroup_id = _cursor.getString(_cursorIndexOfGroupId);
            }
            _item.setGroup_id(_tmpGroup_id);
            final String _tmpGroup_avatar;
            if (_cursor.isNull(_cursorIndexOfGroupAvatar)) {
              _tmpGroup_avatar = null;
            } else {
              _tmpGroup_avatar = _cursor.getString(_cursorIndexOfGroupAvatar);
            }
            _item.setGroup_avatar(_tmpGroup_avatar);
            final String _tmpGroup_name;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroup_name = null;
            } else {
              _tmpGroup_name = _cursor.getString(_cursorIndexOfGroupName);
            }
            _item.setGroup_name(_tmpGroup_name);
            final String _tmpAccount_id;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccount_id = null;
            } else {
              _tmpAccount_id = _cursor.getString(_cursorIndexOfAccountId);
            }
            _item.setAccount_id(_tmpAccount_id);
            final int _tmpTop;
            _tmpTop = _cursor.getInt(_cursorIndexOfTop);
            _item.setTop(_tmpTop);
            final int _tmpUn_read_num;
            _tmpUn_read_num = _cursor.getInt(_cursorIndexOfUnReadNum);
            _item.setUn_read_num(_tmpUn_read_num);
            // Assigns the three nested objects, any of which may be null under the all-NULL tests
            // above.
            _item.from_user = _tmpFrom_user;
            _item.to_user = _tmpTo_user;
            _item.last_chat_msg = _tmpLast_chat_msg;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed and statement released in the same order as the other suspending
          // readers.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking read of every conversation with the given group_id, newest last message first. Unlike
  // the suspending readers it runs on the caller's thread and returns the list directly.
  @Override
  public List<Conversation> getConversationListByGroupId(final String group_id) {
    // Equality on group_id; a null argument matches no row, so it returns an empty list rather
    // than the rows that have no group.
    final String _sql = "select * from t_conversation where group_id=? ORDER BY last_msg_send_time desc";
    // One argument; the statement is released in the finally block at the end of the method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (group_id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, group_id);
    }
    // Room check that this blocking read is not made from within a suspending Room transaction; it
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    // Queries synchronously on the calling thread; the try that follows ensures the cursor and
    // statement are released on every exit.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGroupNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "group_number");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "group_avatar");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final int _cursorIndexOfUnReadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "un_read_num");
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
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_chatId");
      final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_sequence_id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_msg_id");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_send_time");
      final int _cursorIndexOfConversationId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_conversation_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_msg_type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_content");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_msg_status");
      final int _cursorIndexOfNickName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_nickName");
      final int _cursorIndexOfAvatar_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_avatar");
      final int _cursorIndexOfUserId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_user_id");
      final int _cursorIndexOfAge_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_age");
      final int _cursorIndexOfSex_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_sex");
      final int _cursorIndexOfOfficial_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_official");
      final int _cursorIndexOfNickName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_nickName");
      final int _cursorIndexOfAvatar_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_avatar");
      final int _cursorIndexOfUserId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_user_id");
      final int _cursorIndexOfAge_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_age");
      final int _cursorIndexOfSex_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_sex");
      final int _cursorIndexOfOfficial_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_official");
      // Empty list when no row has that group id.
      final List<Conversation> _result = new ArrayList<Conversation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Conversation _item;
        final UserEntity _tmpFrom_user;
        // From party rule: built when any of its six columns holds a value.
        if (! (_cursor.isNull(_cursorIndexOfNickName) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfAge) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfOfficial))) {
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
          // Same constructor order as in every other reader.
          _tmpFrom_user = new UserEntity(_tmpNickName,_tmpAvatar,_tmpUser_id,_tmpAge,_tmpSex,_tmpOfficial);
        } else {
          _tmpFrom_user = null;
        }
        final UserEntity _tmpTo_user;
        if (! (_cursor.isNull(_cursorIndexOfNickName_1) && _cursor.isNull(_cursorIndexOfAvatar_1) && _cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfAge_1) && _cursor.isNull(_cursorIndexOfSex_1) && _cursor.isNull(_cursorIndexOfOfficial_1))) {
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
        } else {
          _tmpTo_user = null;
        }
        final ChatMsg _tmpLast_chat_msg;
        // Last message rule: null only when all 20 message columns are NULL.
        if (! (_cursor.isNull(_cursorIndexOfChatId) && _cursor.isNull(_cursorIndexOfSequenceId) && _cursor.isNull(_cursorIndexOfMsgId) && _cursor.isNull(_cursorIndexOfSendTime) && _cursor.isNull(_cursorIndexOfConversationId_1) && _cursor.isNull(_cursorIndexOfMsgType) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfMsgStatus) && _cursor.isNull(_cursorIndexOfNickName_2) && _cursor.isNull(_cursorIndexOfAvatar_2) && _cursor.isNull(_cursorIndexOfUserId_2) && _cursor.isNull(_cursorIndexOfAge_2) && _cursor.isNull(_cursorIndexOfSex_2) && _cursor.isNull(_cursorIndexOfOfficial_2) && _cursor.isNull(_cursorIndexOfNickName_3) && _cursor.isNull(_cursorIndexOfAvatar_3) && _cursor.isNull(_cursorIndexOfUserId_3) && _cursor.isNull(_cursorIndexOfAge_3) && _cursor.isNull(_cursorIndexOfSex_3) && _cursor.isNull(_cursorIndexOfOfficial_3))) {
          final UserEntity _tmpFrom_user_1;
          if (! (_cursor.isNull(_cursorIndexOfNickName_2) && _cursor.isNull(_cursorIndexOfAvatar_2) && _cursor.isNull(_cursorIndexOfUserId_2) && _cursor.isNull(_cursorIndexOfAge_2) && _cursor.isNull(_cursorIndexOfSex_2) && _cursor.isNull(_cursorIndexOfOfficial_2))) {
            final String _tmpNickName_2;
            if (_cursor.isNull(_cursorIndexOfNickName_2)) {
              _tmpNickName_2 = null;
            } else {
              _tmpNickName_2 = _cursor.getString(_cursorIndexOfNickName_2);
            }
            final String _tmpAvatar_2;
            if (_cursor.isNull(_cursorIndexOfAvatar_2)) {
              _tmpAvatar_2 = null;
            } else {
              _tmpAvatar_2 = _cursor.getString(_cursorIndexOfAvatar_2);
            }
            final String _tmpUser_id_2;
            if (_cursor.isNull(_cursorIndexOfUserId_2)) {
              _tmpUser_id_2 = null;
            } else {
              _tmpUser_id_2 = _cursor.getString(_cursorIndexOfUserId_2);
            }
            final Integer _tmpAge_2;
            if (_cursor.isNull(_cursorIndexOfAge_2)) {
              _tmpAge_2 = null;
            } else {
              _tmpAge_2 = _cursor.getInt(_cursorIndexOfAge_2);
            }
            final Integer _tmpSex_2;
            if (_cursor.isNull(_cursorIndexOfSex_2)) {
              _tmpSex_2 = null;
            } else {
              _tmpSex_2 = _cursor.getInt(_cursorIndexOfSex_2);
            }
            final String _tmpOfficial_2;
            if (_cursor.isNull(_cursorIndexOfOfficial_2)) {
              _tmpOfficial_2 = null;
            } else {
              _tmpOfficial_2 = _cursor.getString(_cursorIndexOfOfficial_2);
            }
            _tmpFrom_user_1 = new UserEntity(_tmpNickName_2,_tmpAvatar_2,_tmpUser_id_2,_tmpAge_2,_tmpSex_2,_tmpOfficial_2);
          } else {
            _tmpFrom_user_1 = null;
          }
          final UserEntity _tmpTo_user_1;
          if (! (_cursor.isNull(_cursorIndexOfNickName_3) && _cursor.isNull(_cursorIndexOfAvatar_3) && _cursor.isNull(_cursorIndexOfUserId_3) && _cursor.isNull(_cursorIndexOfAge_3) && _cursor.isNull(_cursorIndexOfSex_3) && _cursor.isNull(_cursorIndexOfOfficial_3))) {
            final String _tmpNickName_3;
            if (_cursor.isNull(_cursorIndexOfNickName_3)) {
              _tmpNickName_3 = null;
            } else {
              _tmpNickName_3 = _cursor.getString(_cursorIndexOfNickName_3);
            }
            final String _tmpAvatar_3;
            if (_cursor.isNull(_cursorIndexOfAvatar_3)) {
              _tmpAvatar_3 = null;
            } else {
              _tmpAvatar_3 = _cursor.getString(_cursorIndexOfAvatar_3);
            }
            final String _tmpUser_id_3;
            if (_cursor.isNull(_cursorIndexOfUserId_3)) {
              _tmpUser_id_3 = null;
            } else {
              _tmpUser_id_3 = _cursor.getString(_cursorIndexOfUserId_3);
            }
            final Integer _tmpAge_3;
            if (_cursor.isNull(_cursorIndexOfAge_3)) {
              _tmpAge_3 = null;
            } else {
              _tmpAge_3 = _cursor.getInt(_cursorIndexOfAge_3);
            }
            final Integer _tmpSex_3;
            if (_cursor.isNull(_cursorIndexOfSex_3)) {
              _tmpSex_3 = null;
            } else {
              _tmpSex_3 = _cursor.getInt(_cursorIndexOfSex_3);
            }
            final String _tmpOfficial_3;
            if (_cursor.isNull(_cursorIndexOfOfficial_3)) {
              _tmpOfficial_3 = null;
            } else {
              _tmpOfficial_3 = _cursor.getString(_cursorIndexOfOfficial_3);
            }
            _tmpTo_user_1 = new UserEntity(_tmpNickName_3,_tmpAvatar_3,_tmpUser_id_3,_tmpAge_3,_tmpSex_3,_tmpOfficial_3);
          } else {
            _tmpTo_user_1 = null;
          }
          // ChatMsg filled by setters, as in the other readers.
          _tmpLast_chat_msg = new ChatMsg();
          final Long _tmpChatId;
          if (_cursor.isNull(_cursorIndexOfChatId)) {
            _tmpChatId = null;
          } else {
            _tmpChatId = _cursor.getLong(_cursorIndexOfChatId);
          }
          _tmpLast_chat_msg.setChatId(_tmpChatId);
          final String _tmpSequence_id;
          if (_cursor.isNull(_cursorIndexOfSequenceId)) {
            _tmpSequence_id = null;
          } else {
            _tmpSequence_id = _cursor.getString(_cursorIndexOfSequenceId);
          }
          _tmpLast_chat_msg.setSequence_id(_tmpSequence_id);
          final Long _tmpMsg_id;
          if (_cursor.isNull(_cursorIndexOfMsgId)) {
            _tmpMsg_id = null;
          } else {
            _tmpMsg_id = _cursor.getLong(_cursorIndexOfMsgId);
          }
          _tmpLast_chat_msg.setMsg_id(_tmpMsg_id);
          final long _tmpSend_time;
          _tmpSend_time = _cursor.getLong(_cursorIndexOfSendTime);
          _tmpLast_chat_msg.setSend_time(_tmpSend_time);
          final long _tmpConversation_id;
          _tmpConversation_id = _cursor.getLong(_cursorIndexOfConversationId_1);
          _tmpLast_chat_msg.setConversation_id(_tmpConversation_id);
          final int _tmpMsgType;
          _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
          _tmpLast_chat_msg.setMsgType(_tmpMsgType);
          final String _tmpContent;
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
          }
          _tmpLast_chat_msg.setContent(_tmpContent);
          final Integer _tmpMsg_status;
          if (_cursor.isNull(_cursorIndexOfMsgStatus)) {
            _tmpMsg_status = null;
          } else {
            _tmpMsg_status = _cursor.getInt(_cursorIndexOfMsgStatus);
          }
          _tmpLast_chat_msg.setMsg_status(_tmpMsg_status);
          _tmpLast_chat_msg.from_user = _tmpFrom_user_1;
          _tmpLast_chat_msg.to_user = _tmpTo_user_1;
        } else {
          _tmpLast_chat_msg = null;
        }
        // Conversation filled from the row's own nine columns plus the three nested objects.
        _item = new Conversation();
        final long _tmpConversationId;
        _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
        _item.setConversationId(_tmpConversationId);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpGroup_number;
        if (_cursor.isNull(_cursorIndexOfGroupNumber)) {
          _tmpGroup_number = null;
        } else {
          _tmpGroup_number = _cursor.getString(_cursorIndexOfGroupNumber);
        }
        _item.setGroup_number(_tmpGroup_number);
        final String _tmpGroup_id;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroup_id = null;
        } else {
          _tmpGroup_id = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.setGroup_id(_tmpGroup_id);
        final String _tmpGroup_avatar;
        if (_cursor.isNull(_cursorIndexOfGroupAvatar)) {
          _tmpGroup_avatar = null;
        } else {
          _tmpGroup_avatar = _cursor.getString(_cursorIndexOfGroupAvatar);
        }
        _item.setGroup_avatar(_tmpGroup_avatar);
        final String _tmpGroup_name;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroup_name = null;
        } else {
          _tmpGroup_name = _cursor.getString(_cursorIndexOfGroupName);
        }
        _item.setGroup_name(_tmpGroup_name);
        final String _tmpAccount_id;
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmpAccount_id = null;
        } else {
          _tmpAccount_id = _cursor.getString(_cursorIndexOfAccountId);
        }
        _item.setAccount_id(_tmpAccount_id);
        final int _tmpTop;
        _tmpTop = _cursor.getInt(_cursorIndexOfTop);
        _item.setTop(_tmpTop);
        final int _tmpUn_read_num;
        _tmpUn_read_num = _cursor.getInt(_cursorIndexOfUnReadNum);
        _item.setUn_read_num(_tmpUn_read_num);
        _item.from_user = _tmpFrom_user;
        _item.to_user = _tmpTo_user;
        _item.last_chat_msg = _tmpLast_chat_msg;
        // Rows are added in cursor order, which follows the ORDER BY on send time.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor, then releases the query object; both run even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flow that emits the conversations whose to_user_id equals the given id, newest last
  // message first, and emits again after each change to t_conversation.
  @Override
  public Flow<List<Conversation>> getAllConversationListByLoginUser(final String login_user_id) {
    // Same filter as the top and non-top lists but with no top condition, so rows with any top
    // value are included.
    final String _sql = "select * from t_conversation where to_user_id = ? ORDER BY last_msg_send_time desc";
    // The statement is bound once here, so the id stays fixed for the life of the Flow; a
    // different user needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (login_user_id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, login_user_id);
    }
    // createFlow watches the listed table and re-runs the callable each time t_conversation is
    // invalidated, including by this class's own inserts, updates and deletes. false means the
    // query runs outside a transaction. The same callable and bound statement serve every
    // emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"t_conversation"}, new Callable<List<Conversation>>() {
      @Override
      public List<Conversation> call() throws Exception {
        // Each run opens a fresh cursor over the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfGroupNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "group_number");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfGroupAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "group_avatar");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfUnReadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "un_read_num");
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
          final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_chatId");
          final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_sequence_id");
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_msg_id");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_send_time");
          final int _cursorIndexOfConversationId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_conversation_id");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_msg_type");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_content");
          final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_msg_status");
          final int _cursorIndexOfNickName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_nickName");
          final int _cursorIndexOfAvatar_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_avatar");
          final int _cursorIndexOfUserId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_user_id");
          final int _cursorIndexOfAge_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_age");
          final int _cursorIndexOfSex_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_sex");
          final int _cursorIndexOfOfficial_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_official");
          final int _cursorIndexOfNickName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_nickName");
          final int _cursorIndexOfAvatar_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_avatar");
          final int _cursorIndexOfUserId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_user_id");
          final int _cursorIndexOfAge_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_age");
          final int _cursorIndexOfSex_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_sex");
          final int _cursorIndexOfOfficial_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_official");
          // Each emission builds a new list; a user with no rows gets an empty list.
          final List<Conversation> _result = new ArrayList<Conversation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Conversation _item;
            final UserEntity _tmpFrom_user;
            // From party rule, applied afresh on every emission.
            if (! (_cursor.isNull(_cursorIndexOfNickName) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfAge) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfOfficial))) {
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
            } else {
              _tmpFrom_user = null;
            }
            final UserEntity _tmpTo_user;
            if (! (_cursor.isNull(_cursorIndexOfNickName_1) && _cursor.isNull(_cursorIndexOfAvatar_1) && _cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfAge_1) && _cursor.isNull(_cursorIndexOfSex_1) && _cursor.isNull(_cursorIndexOfOfficial_1))) {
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
            } else {
              _tmpTo_user = null;
            }
            final ChatMsg _tmpLast_chat_msg;
            // Same last message rule as the other readers.
            if (! (_cursor.isNull(_cursorIndexOfChatId) && _cursor.isNull(_cursorIndexOfSequenceId) && _cursor.isNull(_cursorIndexOfMsgId) && _cursor.isNull(_cursorIndexOfSendTime) && _cursor.isNull(_cursorIndexOfConversationId_1) && _cursor.isNull(_cursorIndexOfMsgType) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfMsgStatus) && _cursor.isNull(_cursorIndexOfNickName_2) && _cursor.isNull(_cursorIndexOfAvatar_2) && _cursor.isNull(_cursorIndexOfUserId_2) && _cursor.isNull(_cursorIndexOfAge_2) && _cursor.isNull(_cursorIndexOfSex_2) && _cursor.isNull(_cursorIndexOfOfficial_2) && _cursor.isNull(_cursorIndexOfNickName_3) && _cursor.isNull(_cursorIndexOfAvatar_3) && _cursor.isNull(_cursorIndexOfUserId_3) && _cursor.isNull(_cursorIndexOfAge_3) && _cursor.isNull(_cursorIndexOfSex_3) && _cursor.isNull(_cursorIndexOfOfficial_3))) {
              final UserEntity _tmpFrom_user_1;
              if (! (_cursor.isNull(_cursorIndexOfNickName_2) && _cursor.isNull(_cursorIndexOfAvatar_2) && _cursor.isNull(_cursorIndexOfUserId_2) && _cursor.isNull(_cursorIndexOfAge_2) && _cursor.isNull(_cursorIndexOfSex_2) && _cursor.isNull(_cursorIndexOfOfficial_2))) {
                final String _tmpNickName_2;
                if (_cursor.isNull(_cursorIndexOfNickName_2)) {
                  _tmpNickName_2 = null;
                } else {
                  _tmpNickName_2 = _cursor.getString(_cursorIndexOfNickName_2);
                }
                final String _tmpAvatar_2;
                if (_cursor.isNull(_cursorIndexOfAvatar_2)) {
                  _tmpAvatar_2 = null;
                } else {
                  _tmpAvatar_2 = _cursor.getString(_cursorIndexOfAvatar_2);
                }
                final String _tmpUser_id_2;
                if (_cursor.isNull(_cursorIndexOfUserId_2)) {
                  _tmpUser_id_2 = null;
                } else {
                  _tmpUser_id_2 = _cursor.getString(_cursorIndexOfUserId_2);
                }
                final Integer _tmpAge_2;
                if (_cursor.isNull(_cursorIndexOfAge_2)) {
                  _tmpAge_2 = null;
                } else {
                  _tmpAge_2 = _cursor.getInt(_cursorIndexOfAge_2);
                }
                final Integer _tmpSex_2;
                if (_cursor.isNull(_cursorIndexOfSex_2)) {
                  _tmpSex_2 = null;
                } else {
                  _tmpSex_2 = _cursor.getInt(_cursorIndexOfSex_2);
                }
                final String _tmpOfficial_2;
                if (_cursor.isNull(_cursorIndexOfOfficial_2)) {
                  _tmpOfficial_2 = null;
                } else {
                  _tmpOfficial_2 = _cursor.getString(_cursorIndexOfOfficial_2);
                }
                _tmpFrom_user_1 = new UserEntity(_tmpNickName_2,_tmpAvatar_2,_tmpUser_id_2,_tmpAge_2,_tmpSex_2,_tmpOfficial_2);
              } else {
                _tmpFrom_user_1 = null;
              }
              final UserEntity _tmpTo_user_1;
              if (! (_cursor.isNull(_cursorIndexOfNickName_3) && _cursor.isNull(_cursorIndexOfAvatar_3) && _cursor.isNull(_cursorIndexOfUserId_3) && _cursor.isNull(_cursorIndexOfAge_3) && _cursor.isNull(_cursorIndexOfSex_3) && _cursor.isNull(_cursorIndexOfOfficial_3))) {
                final String _tmpNickName_3;
                if (_cursor.isNull(_cursorIndexOfNickName_3)) {
                  _tmpNickName_3 = null;
                } else {
                  _tmpNickName_3 = _cursor.getString(_cursorIndexOfNickName_3);
                }
                final String _tmpAvatar_3;
                if (_cursor.isNull(_cursorIndexOfAvatar_3)) {
                  _tmpAvatar_3 = null;
                } else {
                  _tmpAvatar_3 = _cursor.getString(_cursorIndexOfAvatar_3);
                }
                final String _tmpUser_id_3;
                if (_cursor.isNull(_cursorIndexOfUserId_3)) {
                  _tmpUser_id_3 = null;
                } else {
                  _tmpUser_id_3 = _cursor.getString(_cursorIndexOfUserId_3);
                }
                final Integer _tmpAge_3;
                if (_cursor.isNull(_cursorIndexOfAge_3)) {
                  _tmpAge_3 = null;
                } else {
                  _tmpAge_3 = _cursor.getInt(_cursorIndexOfAge_3);
                }
                final Integer _tmpSex_3;
                if (_cursor.isNull(_cursorIndexOfSex_3)) {
                  _tmpSex_3 = null;
                } else {
                  _tmpSex_3 = _cursor.getInt(_cursorIndexOfSex_3);
                }
                final String _tmpOfficial_3;
                if (_cursor.isNull(_cursorIndexOfOfficial_3)) {
                  _tmpOfficial_3 = null;
                } else {
                  _tmpOfficial_3 = _cursor.getString(_cursorIndexOfOfficial_3);
                }
                _tmpTo_user_1 = new UserEntity(_tmpNickName_3,_tmpAvatar_3,_tmpUser_id_3,_tmpAge_3,_tmpSex_3,_tmpOfficial_3);
              } else {
                _tmpTo_user_1 = null;
              }
              // A new ChatMsg per row per run, filled by setters.
              _tmpLast_chat_msg = new ChatMsg();
              final Long _tmpChatId;
              if (_cursor.isNull(_cursorIndexOfChatId)) {
                _tmpChatId = null;
              } else {
                _tmpChatId = _cursor.getLong(_cursorIndexOfChatId);
              }
              _tmpLast_chat_msg.setChatId(_tmpChatId);
              final String _tmpSequence_id;
              if (_cursor.isNull(_cursorIndexOfSequenceId)) {
                _tmpSequence_id = null;
              } else {
                _tmpSequence_id = _cursor.getString(_cursorIndexOfSequenceId);
              }
              _tmpLast_chat_msg.setSequence_id(_tmpSequence_id);
              final Long _tmpMsg_id;
              if (_cursor.isNull(_cursorIndexOfMsgId)) {
                _tmpMsg_id = null;
              } else {
                _tmpMsg_id = _cursor.getLong(_cursorIndexOfMsgId);
              }
              _tmpLast_chat_msg.setMsg_id(_tmpMsg_id);
              final long _tmpSend_time;
              _tmpSend_time = _cursor.getLong(_cursorIndexOfSendTime);
              _tmpLast_chat_msg.setSend_time(_tmpSend_time);
              final long _tmpConversation_id;
              _tmpConversation_id = _cursor.getLong(_cursorIndexOfConversationId_1);
              _tmpLast_chat_msg.setConversation_id(_tmpConversation_id);
              final int _tmpMsgType;
              _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
              _tmpLast_chat_msg.setMsgType(_tmpMsgType);
              final String _tmpContent;
              if (_cursor.isNull(_cursorIndexOfContent)) {
                _tmpContent = null;
              } else {
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
              }
              _tmpLast_chat_msg.setContent(_tmpContent);
              final Integer _tmpMsg_status;
              if (_cursor.isNull(_cursorIndexOfMsgStatus)) {
                _tmpMsg_status = null;
              } else {
                _tmpMsg_status = _cursor.getInt(_cursorIndexOfMsgStatus);
              }
              _tmpLast_chat_msg.setMsg_status(_tmpMsg_status);
              _tmpLast_chat_msg.from_user = _tmpFrom_user_1;
              _tmpLast_chat_msg.to_user = _tmpTo_user_1;
            } else {
              _tmpLast_chat_msg = null;
            }
            // A new Conversation per row on every run, so objects handed out by an earlier
            // emission are never changed by a later one.
            _item = new Conversation();
            final long _tmpConversationId;
            _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
            _item.setConversationId(_tmpConversationId);
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpGroup_number;
            if (_cursor.isNull(_cursorIndexOfGroupNumber)) {
              _tmpGroup_number = null;
            } else {
              _tmpGroup_number = _cursor.getString(_cursorIndexOfGroupNumber);
            }
            _item.setGroup_number(_tmpGroup_number);
            final String _tmpGroup_id;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroup_id = null;
            } else {
              _tmpGroup_id = _cursor.getString(_cursorIndexOfGroupId);
            }
            _item.setGroup_id(_tmpGroup_id);
            final String _tmpGroup_avatar;
            if (_cursor.isNull(_cursorIndexOfGroupAvatar)) {
              _tmpGroup_avatar = null;
            } else {
              _tmpGroup_avatar = _cursor.getString(_cursorIndexOfGroupAvatar);
            }
            _item.setGroup_avatar(_tmpGroup_avatar);
            final String _tmpGroup_name;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroup_name = null;
            } else {
              _tmpGroup_name = _cursor.getString(_cursorIndexOfGroupName);
            }
            _item.setGroup_name(_tmpGroup_name);
            final String _tmpAccount_id;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccount_id = null;
            } else {
              _tmpAccount_id = _cursor.getString(_cursorIndexOfAccountId);
            }
            _item.setAccount_id(_tmpAccount_id);
            final int _tmpTop;
            _tmpTop = _cursor.getInt(_cursorIndexOfTop);
            _item.setTop(_tmpTop);
            final int _tmpUn_read_num;
            _tmpUn_read_num = _cursor.getInt(_cursorIndexOfUnReadNum);
            _item.setUn_read_num(_tmpUn_read_num);
            _item.from_user = _tmpFrom_user;
            _item.to_user = _tmpTo_user;
            _item.last_chat_msg = _tmpLast_chat_msg;
            _result.add(_item);
          }
          // Returns one emission's list; the next invalidation starts a new run of call.
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays alive because the next run
          // reuses it.
          _cursor.close();
        }
      }

      // The statement is released only when the callable object is finalized, since every emission
      // of the Flow re-runs call with the same bound statement; releasing it inside call would
      // leave the next run without its statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspends and returns the rows for the given to_user_id whose top equals exactly 1.
  @Override
  public Object getTopConversationListByUser(final String login_user_id,
      final Continuation<? super List<Conversation>> $completion) {
    // Together with getNoTopConversationListByUser this splits one user's rows by top; rows with
    // top values 1, 0 and 2 go to this list, to the other list, and to neither list respectively.
    final String _sql = "select * from t_conversation where to_user_id = ? and top = 1 ORDER BY last_msg_send_time desc";
    // One argument; a null id binds NULL and the query returns no rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (login_user_id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, login_user_id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Non-transactional read, with the signal cancelled along with the caller's coroutine.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Conversation>>() {
      @Override
      public List<Conversation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same 41 column lookups as every reader; a column absent from the result throws before
          // any row is mapped.
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfGroupNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "group_number");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfGroupAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "group_avatar");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfUnReadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "un_read_num");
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
          final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_chatId");
          final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_sequence_id");
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_msg_id");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_send_time");
          final int _cursorIndexOfConversationId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_conversation_id");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_msg_type");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_content");
          final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_msg_status");
          final int _cursorIndexOfNickName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_nickName");
          final int _cursorIndexOfAvatar_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_avatar");
          final int _cursorIndexOfUserId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_user_id");
          final int _cursorIndexOfAge_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_age");
          final int _cursorIndexOfSex_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_sex");
          final int _cursorIndexOfOfficial_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_official");
          final int _cursorIndexOfNickName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_nickName");
          final int _cursorIndexOfAvatar_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_avatar");
          final int _cursorIndexOfUserId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_user_id");
          final int _cursorIndexOfAge_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_age");
          final int _cursorIndexOfSex_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_sex");
          final int _cursorIndexOfOfficial_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_official");
          // Every row here has top 1, as the WHERE clause requires; the loop still reads the
          // column rather than assuming it.
          final List<Conversation> _result = new ArrayList<Conversation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Conversation _item;
            final UserEntity _tmpFrom_user;
            if (! (_cursor.isNull(_cursorIndexOfNickName) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfAge) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfOfficial))) {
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
              // From party of each row, built as in the other readers.
              _tmpFrom_user = new UserEntity(_tmpNickName,_tmpAvatar,_tmpUser_id,_tmpAge,_tmpSex,_tmpOfficial);
            } else {
              _tmpFrom_user = null;
            }
            final UserEntity _tmpTo_user;
            if (! (_cursor.isNull(_cursorIndexOfNickName_1) && _cursor.isNull(_cursorIndexOfAvatar_1) && _cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfAge_1) && _cursor.isNull(_cursorIndexOfSex_1) && _cursor.isNull(_cursorIndexOfOfficial_1))) {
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
            } else {
              _tmpTo_user = null;
            }
            final ChatMsg _tmpLast_chat_msg;
            // Same last message rule as the other readers.
            if (! (_cursor.isNull(_cursorIndexOfChatId) && _cursor.isNull(_cursorIndexOfSequenceId) && _cursor.isNull(_cursorIndexOfMsgId) && _cursor.isNull(_cursorIndexOfSendTime) && _cursor.isNull(_cursorIndexOfConversationId_1) && _cursor.isNull(_cursorIndexOfMsgType) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfMsgStatus) && _cursor.isNull(_cursorIndexOfNickName_2) && _cursor.isNull(_cursorIndexOfAvatar_2) && _cursor.isNull(_cursorIndexOfUserId_2) && _cursor.isNull(_cursorIndexOfAge_2) && _cursor.isNull(_cursorIndexOfSex_2) && _cursor.isNull(_cursorIndexOfOfficial_2) && _cursor.isNull(_cursorIndexOfNickName_3) && _cursor.isNull(_cursorIndexOfAvatar_3) && _cursor.isNull(_cursorIndexOfUserId_3) && _cursor.isNull(_cursorIndexOfAge_3) && _cursor.isNull(_cursorIndexOfSex_3) && _cursor.isNull(_cursorIndexOfOfficial_3))) {
              final UserEntity _tmpFrom_user_1;
              if (! (_cursor.isNull(_cursorIndexOfNickName_2) && _cursor.isNull(_cursorIndexOfAvatar_2) && _cursor.isNull(_cursorIndexOfUserId_2) && _cursor.isNull(_cursorIndexOfAge_2) && _cursor.isNull(_cursorIndexOfSex_2) && _cursor.isNull(_cursorIndexOfOfficial_2))) {
                final String _tmpNickName_2;
                if (_cursor.isNull(_cursorIndexOfNickName_2)) {
                  _tmpNickName_2 = null;
                } else {
                  _tmpNickName_2 = _cursor.getString(_cursorIndexOfNickName_2);
                }
                final String _tmpAvatar_2;
                if (_cursor.isNull(_cursorIndexOfAvatar_2)) {
                  _tmpAvatar_2 = null;
                } else {
                  _tmpAvatar_2 = _cursor.getString(_cursorIndexOfAvatar_2);
                }
                final String _tmpUser_id_2;
                if (_cursor.isNull(_cursorIndexOfUserId_2)) {
                  _tmpUser_id_2 = null;
                } else {
                  _tmpUser_id_2 = _cursor.getString(_cursorIndexOfUserId_2);
                }
                final Integer _tmpAge_2;
                if (_cursor.isNull(_cursorIndexOfAge_2)) {
                  _tmpAge_2 = null;
                } else {
                  _tmpAge_2 = _cursor.getInt(_cursorIndexOfAge_2);
                }
                final Integer _tmpSex_2;
                if (_cursor.isNull(_cursorIndexOfSex_2)) {
                  _tmpSex_2 = null;
                } else {
                  _tmpSex_2 = _cursor.getInt(_cursorIndexOfSex_2);
                }
                final String _tmpOfficial_2;
                if (_cursor.isNull(_cursorIndexOfOfficial_2)) {
                  _tmpOfficial_2 = null;
                } else {
                  _tmpOfficial_2 = _cursor.getString(_cursorIndexOfOfficial_2);
                }
                _tmpFrom_user_1 = new UserEntity(_tmpNickName_2,_tmpAvatar_2,_tmpUser_id_2,_tmpAge_2,_tmpSex_2,_tmpOfficial_2);
              } else {
                _tmpFrom_user_1 = null;
              }
              final UserEntity _tmpTo_user_1;
              if (! (_cursor.isNull(_cursorIndexOfNickName_3) && _cursor.isNull(_cursorIndexOfAvatar_3) && _cursor.isNull(_cursorIndexOfUserId_3) && _cursor.isNull(_cursorIndexOfAge_3) && _cursor.isNull(_cursorIndexOfSex_3) && _cursor.isNull(_cursorIndexOfOfficial_3))) {
                final String _tmpNickName_3;
                if (_cursor.isNull(_cursorIndexOfNickName_3)) {
                  _tmpNickName_3 = null;
                } else {
                  _tmpNickName_3 = _cursor.getString(_cursorIndexOfNickName_3);
                }
                final String _tmpAvatar_3;
                if (_cursor.isNull(_cursorIndexOfAvatar_3)) {
                  _tmpAvatar_3 = null;
                } else {
                  _tmpAvatar_3 = _cursor.getString(_cursorIndexOfAvatar_3);
                }
                final String _tmpUser_id_3;
                if (_cursor.isNull(_cursorIndexOfUserId_3)) {
                  _tmpUser_id_3 = null;
                } else {
                  _tmpUser_id_3 = _cursor.getString(_cursorIndexOfUserId_3);
                }
                final Integer _tmpAge_3;
                if (_cursor.isNull(_cursorIndexOfAge_3)) {
                  _tmpAge_3 = null;
                } else {
                  _tmpAge_3 = _cursor.getInt(_cursorIndexOfAge_3);
                }
                final Integer _tmpSex_3;
                if (_cursor.isNull(_cursorIndexOfSex_3)) {
                  _tmpSex_3 = null;
                } else {
                  _tmpSex_3 = _cursor.getInt(_cursorIndexOfSex_3);
                }
                final String _tmpOfficial_3;
                if (_cursor.isNull(_cursorIndexOfOfficial_3)) {
                  _tmpOfficial_3 = null;
                } else {
                  _tmpOfficial_3 = _cursor.getString(_cursorIndexOfOfficial_3);
                }
                _tmpTo_user_1 = new UserEntity(_tmpNickName_3,_tmpAvatar_3,_tmpUser_id_3,_tmpAge_3,_tmpSex_3,_tmpOfficial_3);
              } else {
                _tmpTo_user_1 = null;
              }
              _tmpLast_chat_msg = new ChatMsg();
              final Long _tmpChatId;
              if (_cursor.isNull(_cursorIndexOfChatId)) {
                _tmpChatId = null;
              } else {
                _tmpChatId = _cursor.getLong(_cursorIndexOfChatId);
              }
              _tmpLast_chat_msg.setChatId(_tmpChatId);
              final String _tmpSequence_id;
              if (_cursor.isNull(_cursorIndexOfSequenceId)) {
                _tmpSequence_id = null;
              } else {
                _tmpSequence_id = _cursor.getString(_cursorIndexOfSequenceId);
              }
              _tmpLast_chat_msg.setSequence_id(_tmpSequence_id);
              final Long _tmpMsg_id;
              if (_cursor.isNull(_cursorIndexOfMsgId)) {
                _tmpMsg_id = null;
              } else {
                _tmpMsg_id = _cursor.getLong(_cursorIndexOfMsgId);
              }
              _tmpLast_chat_msg.setMsg_id(_tmpMsg_id);
              final long _tmpSend_time;
              _tmpSend_time = _cursor.getLong(_cursorIndexOfSendTime);
              _tmpLast_chat_msg.setSend_time(_tmpSend_time);
              final long _tmpConversation_id;
              _tmpConversation_id = _cursor.getLong(_cursorIndexOfConversationId_1);
              _tmpLast_chat_msg.setConversation_id(_tmpConversation_id);
              final int _tmpMsgType;
              _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
              _tmpLast_chat_msg.setMsgType(_tmpMsgType);
              final String _tmpContent;
              if (_cursor.isNull(_cursorIndexOfContent)) {
                _tmpContent = null;
              } else {
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
              }
              _tmpLast_chat_msg.setContent(_tmpContent);
              final Integer _tmpMsg_status;
              if (_cursor.isNull(_cursorIndexOfMsgStatus)) {
                _tmpMsg_status = null;
              } else {
                _tmpMsg_status = _cursor.getInt(_cursorIndexOfMsgStatus);
              }
              _tmpLast_chat_msg.setMsg_status(_tmpMsg_status);
              _tmpLast_chat_msg.from_user = _tmpFrom_user_1;
              _tmpLast_chat_msg.to_user = _tmpTo_user_1;
            } else {
              _tmpLast_chat_msg = null;
            }
            _item = new Conversation();
            final long _tmpConversationId;
            _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
            _item.setConversationId(_tmpConversationId);
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpGroup_number;
            if (_cursor.isNull(_cursorIndexOfGroupNumber)) {
              _tmpGroup_number = null;
            } else {
              _tmpGroup_number = _cursor.getString(_cursorIndexOfGroupNumber);
            }
            _item.setGroup_number(_tmpGroup_number);
            final String _tmpGroup_id;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroup_id = null;
            } else {
              _tmpGroup_id = _cursor.getString(_cursorIndexOfGroupId);
            }
            _item.setGroup_id(_tmpGroup_id);
            final String _tmpGroup_avatar;
            if (_cursor.isNull(_cursorIndexOfGroupAvatar)) {
              _tmpGroup_avatar = null;
            } else {
              _tmpGroup_avatar = _cursor.getString(_cursorIndexOfGroupAvatar);
            }
            _item.setGroup_avatar(_tmpGroup_avatar);
            final String _tmpGroup_name;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroup_name = null;
            } else {
              _tmpGroup_name = _cursor.getString(_cursorIndexOfGroupName);
            }
            _item.setGroup_name(_tmpGroup_name);
            final String _tmpAccount_id;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccount_id = null;
            } else {
              _tmpAccount_id = _cursor.getString(_cursorIndexOfAccountId);
            }
            _item.setAccount_id(_tmpAccount_id);
            final int _tmpTop;
            // Reads back the top value that the WHERE already fixed at 1.
            _tmpTop = _cursor.getInt(_cursorIndexOfTop);
            _item.setTop(_tmpTop);
            final int _tmpUn_read_num;
            _tmpUn_read_num = _cursor.getInt(_cursorIndexOfUnReadNum);
            _item.setUn_read_num(_tmpUn_read_num);
            _item.from_user = _tmpFrom_user;
            _item.to_user = _tmpTo_user;
            _item.last_chat_msg = _tmpLast_chat_msg;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed, then statement released, on every exit from call.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspends and returns the given to_user_id's rows whose top equals exactly 0.
  @Override
  public Object getNoTopConversationListByUser(final String login_user_id,
      final Continuation<? super List<Conversation>> $completion) {
    // Matches only 0; rows with any other top value, such as 1 or 2, are left out.
    final String _sql = "select * from t_conversation where to_user_id = ? and top = 0 ORDER BY last_msg_send_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (login_user_id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, login_user_id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Non-transactional read, cancelled through the signal with the caller's coroutine.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Conversation>>() {
      @Override
      public List<Conversation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfGroupNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "group_number");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfGroupAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "group_avatar");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfUnReadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "un_read_num");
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
          final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_chatId");
          final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_sequence_id");
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_msg_id");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_send_time");
          final int _cursorIndexOfConversationId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_conversation_id");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_msg_type");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_content");
          final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_msg_status");
          final int _cursorIndexOfNickName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_nickName");
          final int _cursorIndexOfAvatar_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_avatar");
          final int _cursorIndexOfUserId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_user_id");
          final int _cursorIndexOfAge_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_age");
          final int _cursorIndexOfSex_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_sex");
          final int _cursorIndexOfOfficial_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_official");
          final int _cursorIndexOfNickName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_nickName");
          final int _cursorIndexOfAvatar_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_avatar");
          final int _cursorIndexOfUserId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_user_id");
          final int _cursorIndexOfAge_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_age");
          final int _cursorIndexOfSex_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_sex");
          final int _cursorIndexOfOfficial_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_official");
          // Empty when the user has no row with top 0.
          final List<Conversation> _result = new ArrayList<Conversation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Conversation _item;
            final UserEntity _tmpFrom_user;
            // From party rule, same as in the top list.
            if (! (_cursor.isNull(_cursorIndexOfNickName) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfAge) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfOfficial))) {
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
            } else {
              _tmpFrom_user = null;
            }
            final UserEntity _tmpTo_user;
            if (! (_cursor.isNull(_cursorIndexOfNickName_1) && _cursor.isNull(_cursorIndexOfAvatar_1) && _cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfAge_1) && _cursor.isNull(_cursorIndexOfSex_1) && _cursor.isNull(_cursorIndexOfOfficial_1))) {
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
            } else {
              _tmpTo_user = null;
            }
            final ChatMsg _tmpLast_chat_msg;
            // Last message rule, same as in the top list.
            if (! (_cursor.isNull(_cursorIndexOfChatId) && _cursor.isNull(_cursorIndexOfSequenceId) && _cursor.isNull(_cursorIndexOfMsgId) && _cursor.isNull(_cursorIndexOfSendTime) && _cursor.isNull(_cursorIndexOfConversationId_1) && _cursor.isNull(_cursorIndexOfMsgType) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfMsgStatus) && _cursor.isNull(_cursorIndexOfNickName_2) && _cursor.isNull(_cursorIndexOfAvatar_2) && _cursor.isNull(_cursorIndexOfUserId_2) && _cursor.isNull(_cursorIndexOfAge_2) && _cursor.isNull(_cursorIndexOfSex_2) && _cursor.isNull(_cursorIndexOfOfficial_2) && _cursor.isNull(_cursorIndexOfNickName_3) && _cursor.isNull(_cursorIndexOfAvatar_3) && _cursor.isNull(_cursorIndexOfUserId_3) && _cursor.isNull(_cursorIndexOfAge_3) && _cursor.isNull(_cursorIndexOfSex_3) && _cursor.isNull(_cursorIndexOfOfficial_3))) {
              final UserEntity _tmpFrom_user_1;
              if (! (_cursor.isNull(_cursorIndexOfNickName_2) && _cursor.isNull(_cursorIndexOfAvatar_2) && _cursor.isNull(_cursorIndexOfUserId_2) && _cursor.isNull(_cursorIndexOfAge_2) && _cursor.isNull(_cursorIndexOfSex_2) && _cursor.isNull(_cursorIndexOfOfficial_2))) {
                final String _tmpNickName_2;
                if (_cursor.isNull(_cursorIndexOfNickName_2)) {
                  _tmpNickName_2 = null;
                } else {
                  _tmpNickName_2 = _cursor.getString(_cursorIndexOfNickName_2);
                }
                final String _tmpAvatar_2;
                if (_cursor.isNull(_cursorIndexOfAvatar_2)) {
                  _tmpAvatar_2 = null;
                } else {
                  _tmpAvatar_2 = _cursor.getString(_cursorIndexOfAvatar_2);
                }
                final String _tmpUser_id_2;
                if (_cursor.isNull(_cursorIndexOfUserId_2)) {
                  _tmpUser_id_2 = null;
                } else {
                  _tmpUser_id_2 = _cursor.getString(_cursorIndexOfUserId_2);
                }
                final Integer _tmpAge_2;
                if (_cursor.isNull(_cursorIndexOfAge_2)) {
                  _tmpAge_2 = null;
                } else {
                  _tmpAge_2 = _cursor.getInt(_cursorIndexOfAge_2);
                }
                final Integer _tmpSex_2;
                if (_cursor.isNull(_cursorIndexOfSex_2)) {
                  _tmpSex_2 = null;
                } else {
                  _tmpSex_2 = _cursor.getInt(_cursorIndexOfSex_2);
                }
                final String _tmpOfficial_2;
                if (_cursor.isNull(_cursorIndexOfOfficial_2)) {
                  _tmpOfficial_2 = null;
                } else {
                  _tmpOfficial_2 = _cursor.getString(_cursorIndexOfOfficial_2);
                }
                _tmpFrom_user_1 = new UserEntity(_tmpNickName_2,_tmpAvatar_2,_tmpUser_id_2,_tmpAge_2,_tmpSex_2,_tmpOfficial_2);
              } else {
                _tmpFrom_user_1 = null;
              }
              final UserEntity _tmpTo_user_1;
              if (! (_cursor.isNull(_cursorIndexOfNickName_3) && _cursor.isNull(_cursorIndexOfAvatar_3) && _cursor.isNull(_cursorIndexOfUserId_3) && _cursor.isNull(_cursorIndexOfAge_3) && _cursor.isNull(_cursorIndexOfSex_3) && _cursor.isNull(_cursorIndexOfOfficial_3))) {
                final String _tmpNickName_3;
                if (_cursor.isNull(_cursorIndexOfNickName_3)) {
                  _tmpNickName_3 = null;
                } else {
                  _tmpNickName_3 = _cursor.getString(_cursorIndexOfNickName_3);
                }
                final String _tmpAvatar_3;
                if (_cursor.isNull(_cursorIndexOfAvatar_3)) {
                  _tmpAvatar_3 = null;
                } else {
                  _tmpAvatar_3 = _cursor.getString(_cursorIndexOfAvatar_3);
                }
                final String _tmpUser_id_3;
                if (_cursor.isNull(_cursorIndexOfUserId_3)) {
                  _tmpUser_id_3 = null;
                } else {
                  _tmpUser_id_3 = _cursor.getString(_cursorIndexOfUserId_3);
                }
                final Integer _tmpAge_3;
                if (_cursor.isNull(_cursorIndexOfAge_3)) {
                  _tmpAge_3 = null;
                } else {
                  _tmpAge_3 = _cursor.getInt(_cursorIndexOfAge_3);
                }
                final Integer _tmpSex_3;
                if (_cursor.isNull(_cursorIndexOfSex_3)) {
                  _tmpSex_3 = null;
                } else {
                  _tmpSex_3 = _cursor.getInt(_cursorIndexOfSex_3);
                }
                final String _tmpOfficial_3;
                if (_cursor.isNull(_cursorIndexOfOfficial_3)) {
                  _tmpOfficial_3 = null;
                } else {
                  _tmpOfficial_3 = _cursor.getString(_cursorIndexOfOfficial_3);
                }
                _tmpTo_user_1 = new UserEntity(_tmpNickName_3,_tmpAvatar_3,_tmpUser_id_3,_tmpAge_3,_tmpSex_3,_tmpOfficial_3);
              } else {
                _tmpTo_user_1 = null;
              }
              _tmpLast_chat_msg = new ChatMsg();
              final Long _tmpChatId;
              if (_cursor.isNull(_cursorIndexOfChatId)) {
                _tmpChatId = null;
              } else {
                _tmpChatId = _cursor.getLong(_cursorIndexOfChatId);
              }
              _tmpLast_chat_msg.setChatId(_tmpChatId);
              final String _tmpSequence_id;
              if (_cursor.isNull(_cursorIndexOfSequenceId)) {
                _tmpSequence_id = null;
              } else {
                _tmpSequence_id = _cursor.getString(_cursorIndexOfSequenceId);
              }
              _tmpLast_chat_msg.setSequence_id(_tmpSequence_id);
              final Long _tmpMsg_id;
              if (_cursor.isNull(_cursorIndexOfMsgId)) {
                _tmpMsg_id = null;
              } else {
                _tmpMsg_id = _cursor.getLong(_cursorIndexOfMsgId);
              }
              _tmpLast_chat_msg.setMsg_id(_tmpMsg_id);
              final long _tmpSend_time;
              _tmpSend_time = _cursor.getLong(_cursorIndexOfSendTime);
              _tmpLast_chat_msg.setSend_time(_tmpSend_time);
              final long _tmpConversation_id;
              _tmpConversation_id = _cursor.getLong(_cursorIndexOfConversationId_1);
              _tmpLast_chat_msg.setConversation_id(_tmpConversation_id);
              final int _tmpMsgType;
              _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
              _tmpLast_chat_msg.setMsgType(_tmpMsgType);
              final String _tmpContent;
              if (_cursor.isNull(_cursorIndexOfContent)) {
                _tmpContent = null;
              } else {
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
              }
              _tmpLast_chat_msg.setContent(_tmpContent);
              final Integer _tmpMsg_status;
              if (_cursor.isNull(_cursorIndexOfMsgStatus)) {
                _tmpMsg_status = null;
              } else {
                _tmpMsg_status = _cursor.getInt(_cursorIndexOfMsgStatus);
              }
              _tmpLast_chat_msg.setMsg_status(_tmpMsg_status);
              _tmpLast_chat_msg.from_user = _tmpFrom_user_1;
              _tmpLast_chat_msg.to_user = _tmpTo_user_1;
            } else {
              _tmpLast_chat_msg = null;
            }
            // New Conversation per row, filled from the nine own columns and the nested objects.
            _item = new Conversation();
            final long _tmpConversationId;
            _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
            _item.setConversationId(_tmpConversationId);
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpGroup_number;
            if (_cursor.isNull(_cursorIndexOfGroupNumber)) {
              _tmpGroup_number = null;
            } else {
              _tmpGroup_number = _cursor.getString(_cursorIndexOfGroupNumber);
            }
            _item.setGroup_number(_tmpGroup_number);
            final String _tmpGroup_id;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroup_id = null;
            } else {
              _tmpGroup_id = _cursor.getString(_cursorIndexOfGroupId);
            }
            _item.setGroup_id(_tmpGroup_id);
            final String _tmpGroup_avatar;
            if (_cursor.isNull(_cursorIndexOfGroupAvatar)) {
              _tmpGroup_avatar = null;
            } else {
              _tmpGroup_avatar = _cursor.getString(_cursorIndexOfGroupAvatar);
            }
            _item.setGroup_avatar(_tmpGroup_avatar);
            final String _tmpGroup_name;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroup_name = null;
            } else {
              _tmpGroup_name = _cursor.getString(_cursorIndexOfGroupName);
            }
            _item.setGroup_name(_tmpGroup_name);
            final String _tmpAccount_id;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccount_id = null;
            } else {
              _tmpAccount_id = _cursor.getString(_cursorIndexOfAccountId);
            }
            _item.setAccount_id(_tmpAccount_id);
            final int _tmpTop;
            // Reads top, which is 0 for every row here.
            _tmpTop = _cursor.getInt(_cursorIndexOfTop);
            _item.setTop(_tmpTop);
            final int _tmpUn_read_num;
            _tmpUn_read_num = _cursor.getInt(_cursorIndexOfUnReadNum);
            _item.setUn_read_num(_tmpUn_read_num);
            _item.from_user = _tmpFrom_user;
            _item.to_user = _tmpTo_user;
            _item.last_chat_msg = _tmpLast_chat_msg;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed before the statement goes back to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspends and returns the rows whose conversationId equals the given id, as a list rather than
  // a single object.
  @Override
  public Object getConversationById(final long conversationId,
      final Continuation<? super List<Conversation>> $completion) {
    // No ORDER BY, since rows are selected by id alone; an id with no row yields an empty list.
    final String _sql = "select * from t_conversation where conversationId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is a primitive, so it is bound as a number with no null branch and no nullif; an
    // argument of 0 matches only a row stored with id 0.
    _statement.bindLong(1, conversationId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Non-transactional read with a cancellation signal, as in the other suspending readers.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Conversation>>() {
      @Override
      public List<Conversation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfGroupNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "group_number");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfGroupAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "group_avatar");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfUnReadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "un_read_num");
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
          final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_chatId");
          final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_sequence_id");
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_msg_id");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_send_time");
          final int _cursorIndexOfConversationId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_conversation_id");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_msg_type");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_content");
          final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_msg_status");
          final int _cursorIndexOfNickName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_nickName");
          final int _cursorIndexOfAvatar_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_avatar");
          final int _cursorIndexOfUserId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_user_id");
          final int _cursorIndexOfAge_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_age");
          final int _cursorIndexOfSex_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_sex");
          final int _cursorIndexOfOfficial_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_from_official");
          final int _cursorIndexOfNickName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_nickName");
          final int _cursorIndexOfAvatar_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_avatar");
          final int _cursorIndexOfUserId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_user_id");
          final int _cursorIndexOfAge_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_age");
          final int _cursorIndexOfSex_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_sex");
          final int _cursorIndexOfOfficial_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_to_official");
          // Sized from the match count; a caller reading one conversation takes the first element
          // and has to handle an empty list.
          final List<Conversation> _result = new ArrayList<Conversation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Conversation _item;
            final UserEntity _tmpFrom_user;
            // From party rule, identical to every other reader.
            if (! (_cursor.isNull(_cursorIndexOfNickName) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfAge) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfOfficial))) {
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
            } else {
              _tmpFrom_user = null;
            }
            final UserEntity _tmpTo_user;
            if (! (_cursor.isNull(_cursorIndexOfNickName_1) && _cursor.isNull(_cursorIndexOfAvatar_1) && _cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfAge_1) && _cursor.isNull(_cursorIndexOfSex_1) && _cursor.isNull(_cursorIndexOfOfficial_1))) {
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
            } else {
              _tmpTo_user = null;
            }
            final ChatMsg _tmpLast_chat_msg;
            // Last message rule, identical to every other reader.
            if (! (_cursor.isNull(_cursorIndexOfChatId) && _cursor.isNull(_cursorIndexOfSequenceId) && _cursor.isNull(_cursorIndexOfMsgId) && _cursor.isNull(_cursorIndexOfSendTime) && _cursor.isNull(_cursorIndexOfConversationId_1) && _cursor.isNull(_cursorIndexOfMsgType) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfMsgStatus) && _cursor.isNull(_cursorIndexOfNickName_2) && _cursor.isNull(_cursorIndexOfAvatar_2) && _cursor.isNull(_cursorIndexOfUserId_2) && _cursor.isNull(_cursorIndexOfAge_2) && _cursor.isNull(_cursorIndexOfSex_2) && _cursor.isNull(_cursorIndexOfOfficial_2) && _cursor.isNull(_cursorIndexOfNickName_3) && _cursor.isNull(_cursorIndexOfAvatar_3) && _cursor.isNull(_cursorIndexOfUserId_3) && _cursor.isNull(_cursorIndexOfAge_3) && _cursor.isNull(_cursorIndexOfSex_3) && _cursor.isNull(_cursorIndexOfOfficial_3))) {
              final UserEntity _tmpFrom_user_1;
              if (! (_cursor.isNull(_cursorIndexOfNickName_2) && _cursor.isNull(_cursorIndexOfAvatar_2) && _cursor.isNull(_cursorIndexOfUserId_2) && _cursor.isNull(_cursorIndexOfAge_2) && _cursor.isNull(_cursorIndexOfSex_2) && _cursor.isNull(_cursorIndexOfOfficial_2))) {
                final String _tmpNickName_2;
                if (_cursor.isNull(_cursorIndexOfNickName_2)) {
                  _tmpNickName_2 = null;
                } else {
                  _tmpNickName_2 = _cursor.getString(_cursorIndexOfNickName_2);
                }
                final String _tmpAvatar_2;
                if (_cursor.isNull(_cursorIndexOfAvatar_2)) {
                  _tmpAvatar_2 = null;
                } else {
                  _tmpAvatar_2 = _cursor.getString(_cursorIndexOfAvatar_2);
                }
                final String _tmpUser_id_2;
                if (_cursor.isNull(_cursorIndexOfUserId_2)) {
                  _tmpUser_id_2 = null;
                } else {
                  _tmpUser_id_2 = _cursor.getString(_cursorIndexOfUserId_2);
                }
                final Integer _tmpAge_2;
                if (_cursor.isNull(_cursorIndexOfAge_2)) {
                  _tmpAge_2 = null;
                } else {
                  _tmpAge_2 = _cursor.getInt(_cursorIndexOfAge_2);
                }
                final Integer _tmpSex_2;
                if (_cursor.isNull(_cursorIndexOfSex_2)) {
                  _tmpSex_2 = null;
                } else {
                  _tmpSex_2 = _cursor.getInt(_cursorIndexOfSex_2);
                }
                final String _tmpOfficial_2;
                if (_cursor.isNull(_cursorIndexOfOfficial_2)) {
                  _tmpOfficial_2 = null;
                } else {
                  _tmpOfficial_2 = _cursor.getString(_cursorIndexOfOfficial_2);
                }
                _tmpFrom_user_1 = new UserEntity(_tmpNickName_2,_tmpAvatar_2,_tmpUser_id_2,_tmpAge_2,_tmpSex_2,_tmpOfficial_2);
              } else {
                _tmpFrom_user_1 = null;
              }
              final UserEntity _tmpTo_user_1;
              if (! (_cursor.isNull(_cursorIndexOfNickName_3) && _cursor.isNull(_cursorIndexOfAvatar_3) && _cursor.isNull(_cursorIndexOfUserId_3) && _cursor.isNull(_cursorIndexOfAge_3) && _cursor.isNull(_cursorIndexOfSex_3) && _cursor.isNull(_cursorIndexOfOfficial_3))) {
                final String _tmpNickName_3;
                if (_cursor.isNull(_cursorIndexOfNickName_3)) {
                  _tmpNickName_3 = null;
                } else {
                  _tmpNickName_3 = _cursor.getString(_cursorIndexOfNickName_3);
                }
                final String _tmpAvatar_3;
                if (_cursor.isNull(_cursorIndexOfAvatar_3)) {
                  _tmpAvatar_3 = null;
                } else {
                  _tmpAvatar_3 = _cursor.getString(_cursorIndexOfAvatar_3);
                }
                final String _tmpUser_id_3;
                if (_cursor.isNull(_cursorIndexOfUserId_3)) {
                  _tmpUser_id_3 = null;
                } else {
                  _tmpUser_id_3 = _cursor.getString(_cursorIndexOfUserId_3);
                }
                final Integer _tmpAge_3;
                if (_cursor.isNull(_cursorIndexOfAge_3)) {
                  _tmpAge_3 = null;
                } else {
                  _tmpAge_3 = _cursor.getInt(_cursorIndexOfAge_3);
                }
                final Integer _tmpSex_3;
                if (_cursor.isNull(_cursorIndexOfSex_3)) {
                  _tmpSex_3 = null;
                } else {
                  _tmpSex_3 = _cursor.getInt(_cursorIndexOfSex_3);
                }
                final String _tmpOfficial_3;
                if (_cursor.isNull(_cursorIndexOfOfficial_3)) {
                  _tmpOfficial_3 = null;
                } else {
                  _tmpOfficial_3 = _cursor.getString(_cursorIndexOfOfficial_3);
                }
                _tmpTo_user_1 = new UserEntity(_tmpNickName_3,_tmpAvatar_3,_tmpUser_id_3,_tmpAge_3,_tmpSex_3,_tmpOfficial_3);
              } else {
                _tmpTo_user_1 = null;
              }
              // ChatMsg filled by setters after its parties are built.
              _tmpLast_chat_msg = new ChatMsg();
              final Long _tmpChatId;
              if (_cursor.isNull(_cursorIndexOfChatId)) {
                _tmpChatId = null;
              } else {
                _tmpChatId = _cursor.getLong(_cursorIndexOfChatId);
              }
              _tmpLast_chat_msg.setChatId(_tmpChatId);
              final String _tmpSequence_id;
              if (_cursor.isNull(_cursorIndexOfSequenceId)) {
                _tmpSequence_id = null;
              } else {
                _tmpSequence_id = _cursor.getString(_cursorIndexOfSequenceId);
              }
              _tmpLast_chat_msg.setSequence_id(_tmpSequence_id);
              final Long _tmpMsg_id;
              if (_cursor.isNull(_cursorIndexOfMsgId)) {
                _tmpMsg_id = null;
              } else {
                _tmpMsg_id = _cursor.getLong(_cursorIndexOfMsgId);
              }
              _tmpLast_chat_msg.setMsg_id(_tmpMsg_id);
              final long _tmpSend_time;
              _tmpSend_time = _cursor.getLong(_cursorIndexOfSendTime);
              _tmpLast_chat_msg.setSend_time(_tmpSend_time);
              final long _tmpConversation_id;
              _tmpConversation_id = _cursor.getLong(_cursorIndexOfConversationId_1);
              _tmpLast_chat_msg.setConversation_id(_tmpConversation_id);
              final int _tmpMsgType;
              _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
              _tmpLast_chat_msg.setMsgType(_tmpMsgType);
              final String _tmpContent;
              if (_cursor.isNull(_cursorIndexOfContent)) {
                _tmpContent = null;
              } else {
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
              }
              _tmpLast_chat_msg.setContent(_tmpContent);
              final Integer _tmpMsg_status;
              if (_cursor.isNull(_cursorIndexOfMsgStatus)) {
                _tmpMsg_status = null;
              } else {
                _tmpMsg_status = _cursor.getInt(_cursorIndexOfMsgStatus);
              }
              _tmpLast_chat_msg.setMsg_status(_tmpMsg_status);
              _tmpLast_chat_msg.from_user = _tmpFrom_user_1;
              _tmpLast_chat_msg.to_user = _tmpTo_user_1;
            } else {
              _tmpLast_chat_msg = null;
            }
            _item = new Conversation();
            final long _tmpConversationId;
            // Reads the id back; it equals the argument for every row returned.
            _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
            _item.setConversationId(_tmpConversationId);
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpGroup_number;
            if (_cursor.isNull(_cursorIndexOfGroupNumber)) {
              _tmpGroup_number = null;
            } else {
              _tmpGroup_number = _cursor.getString(_cursorIndexOfGroupNumber);
            }
            _item.setGroup_number(_tmpGroup_number);
            final String _tmpGroup_id;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroup_id = null;
            } else {
              _tmpGroup_id = _cursor.getString(_cursorIndexOfGroupId);
            }
            _item.setGroup_id(_tmpGroup_id);
            final String _tmpGroup_avatar;
            if (_cursor.isNull(_cursorIndexOfGroupAvatar)) {
              _tmpGroup_avatar = null;
            } else {
              _tmpGroup_avatar = _cursor.getString(_cursorIndexOfGroupAvatar);
            }
            _item.setGroup_avatar(_tmpGroup_avatar);
            final String _tmpGroup_name;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroup_name = null;
            } else {
              _tmpGroup_name = _cursor.getString(_cursorIndexOfGroupName);
            }
            _item.setGroup_name(_tmpGroup_name);
            final String _tmpAccount_id;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccount_id = null;
            } else {
              _tmpAccount_id = _cursor.getString(_cursorIndexOfAccountId);
            }
            _item.setAccount_id(_tmpAccount_id);
            final int _tmpTop;
            _tmpTop = _cursor.getInt(_cursorIndexOfTop);
            _item.setTop(_tmpTop);
            final int _tmpUn_read_num;
            _tmpUn_read_num = _cursor.getInt(_cursorIndexOfUnReadNum);
            _item.setUn_read_num(_tmpUn_read_num);
            _item.from_user = _tmpFrom_user;
            _item.to_user = _tmpTo_user;
            _item.last_chat_msg = _tmpLast_chat_msg;
            // Rows are added in cursor order; with no ORDER BY that order is whatever SQLite
            // returns.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed, then statement released, even if mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list: every field here maps directly to a long, int or String column, so this
  // DAO needs no type converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
