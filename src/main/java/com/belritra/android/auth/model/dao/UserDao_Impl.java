/*
 * Stores and loads User records in the SQLite table user_table through the Room library, with one
 * insert, one delete, one update and two single-row lookups. The constructor builds three
 * statement adapters, one each for insert, delete and update, that copy User getters into numbered
 * SQL placeholders. The write methods run those adapters inside a database transaction. The two
 * queries read the first matching row back into a new User by column name. Booleans are stored as
 * 1 or 0, and disabilities and both addresses pass through converter objects that turn them into
 * strings and back.
 */
package com.belritra.android.auth.model.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.android.converters.AddressConverter;
import com.belritra.android.converters.DisabilityConverter;
import com.belritra.android.measurement.model.entity.User;

/**
 * Implements UserDao over one RoomDatabase handed in at construction. All state is set in the
 * constructor and never reassigned afterwards, so one instance can serve every call made against
 * that database.
 */
public final class UserDao_Impl implements UserDao {
  /**
   * One converter instance is shared by the insert and update binders and by both queries.
   * Disabilities are written with listToString and read back with stringToList, so the two methods
   * must stay inverses of each other or a saved user will not load back the same.
   */
  private final DisabilityConverter disabilityConverter = new DisabilityConverter();

  /**
   * Also shared by every binder and query here. objectToString and stringToObject serve both
   * present_address and permanent_address, so one change to the string format affects both
   * columns.
   */
  private final AddressConverter addressConverter = new AddressConverter();

  /**
   * The database every statement and query in this class runs against. It also supplies the
   * transaction calls that wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once per DAO from the INSERT OR REPLACE text below, then reused by insert().
   */
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  /**
   * Deletes the row whose server_id equals the given user's server id. Every other field of the
   * User is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  /**
   * Rewrites all 37 columns of the row matched by server_id, using 38 placeholders in total.
   */
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  /**
   * Builds the three adapters up front so that each write method only binds values and executes.
   * Each adapter keeps its SQL text next to a bind method, and the placeholder indexes in bind
   * must follow the column order in that SQL text exactly.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Lists 37 columns in a fixed order. Placeholder n below is bound to the n-th column in
        // this list, so adding, removing or reordering a column means shifting every later index
        // in bind. OR REPLACE means a row that clashes with an existing unique or primary key
        // value is deleted and replaced, not rejected.
        return "INSERT OR REPLACE INTO `user_table` (`server_id`,`local_id`,`cmed_id`,`user_id`,`phone_humber`,`name`,`first_name`,`last_name`,`first_name_bn`,`last_name_bn`,`nid`,`occupation`,`organization`,`birthday`,`date_of_birth`,`age`,`height_feet`,`height_inch`,`height_centimeter`,`weight`,`pulse`,`gender`,`email`,`is_diabetic`,`has_high_bp`,`has_cancer`,`has_cvd`,`has_copd`,`is_corporate`,`corporate_id`,`blood_group`,`profile_photo`,`disabilities`,`present_address`,`permanent_address`,`present_address_id`,`permanent_address_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one User into the insert statement, with 1-based indexes. Each nullable getter
      // becomes bindNull when it is null. Otherwise it becomes bindLong, bindDouble or bindString,
      // chosen by the Java type of the getter.
      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // A null server id is stored as SQL NULL. The delete and update statements later match
        // rows with "server_id = ?", which is never true for NULL, so a row saved without a server
        // id cannot be reached by them.
        if (value.getServerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getServerId());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLocalId());
        }
        if (value.getCmedId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCmedId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUserId());
        }
        // The phone_humber column, placeholder 5, is filled from getContactNumber.
        // getUserByPhoneNumber searches this same column.
        if (value.getContactNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContactNumber());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastName());
        }
        if (value.getFirstNameBn() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFirstNameBn());
        }
        if (value.getLastNameBn() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastNameBn());
        }
        if (value.getNid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNid());
        }
        if (value.getOccupation() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOccupation());
        }
        if (value.getOrganization() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOrganization());
        }
        // birthday (14) is bound as an integer and date_of_birth (15) as text. The two columns are
        // separate and filled from separate getters; neither is derived from the other here.
        if (value.getBirthday() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getBirthday());
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDateOfBirth());
        }
        // age, height_feet and pulse are bound with bindLong. The queries read them back with
        // getInt into Integer fields.
        if (value.getAge() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getAge());
        }
        if (value.getHeightFeet() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getHeightFeet());
        }
        // Height in inches, height in centimetres and weight go through bindDouble. Fractional
        // values such as 5.5 are therefore kept as REAL rather than truncated.
        if (value.getHeightInch() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getHeightInch());
        }
        if (value.getHeightCentimeter() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getHeightCentimeter());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getWeight());
        }
        if (value.getPulse() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getPulse());
        }
        if (value.getGender() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getGender());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEmail());
        }
        // The nullable Boolean is first turned into a nullable Integer, then bound. For example,
        // TRUE becomes 1 and is bound with bindLong(24, 1), FALSE becomes 0, and null stays null
        // and becomes bindNull(24). The same two steps repeat for the five flags at placeholders
        // 25 to 29.
        final Integer _tmp;
        if (value.isDiabetic() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDiabetic() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp);
        }
        final Integer _tmp_1;
        if (value.getHasHighBp() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getHasHighBp() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getHasCancer() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getHasCancer() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getHasCVD() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getHasCVD() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getHasCOPD() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getHasCOPD() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isCorporate() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isCorporate() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_5);
        }
        if (value.getCorporateId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCorporateId());
        }
        // blood_group is stored as an integer code, bound with bindLong. The queries read it back
        // with getInt.
        if (value.getBloodGroup() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getBloodGroup());
        }
        if (value.getProfilePhoto() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getProfilePhoto());
        }
        // The disability list is written as whatever string listToString returns. If the converter
        // returns null, the column is set to NULL.
        final String _tmp_6 = disabilityConverter.listToString(value.getDisabilities());
        if (_tmp_6 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_6);
        }
        // Present and permanent address objects are each flattened to a string by the same
        // converter, at placeholders 34 and 35. A null result from the converter becomes NULL in
        // the column.
        final String _tmp_7 = addressConverter.objectToString(value.getPresentAddress());
        if (_tmp_7 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_7);
        }
        final String _tmp_8 = addressConverter.objectToString(value.getPermanentAddress());
        if (_tmp_8 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_8);
        }
        // The two address id columns, 36 and 37, are bound separately from the serialized address
        // strings. This method does not check that an id agrees with its address text.
        if (value.getPresentAddressId() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getPresentAddressId());
        }
        if (value.getPermanentAddressId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getPermanentAddressId());
        }
      }
    };
    // Its handle() call, used by delete(), returns how many rows the DELETE removed.
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Matches on server_id alone. If several rows shared a server id, all of them would be
        // removed, and handle would return that count.
        return "DELETE FROM `user_table` WHERE `server_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Only the server id is bound. A null id binds NULL, which matches no row, so delete()
        // returns 0 in that case.
        if (value.getServerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getServerId());
        }
      }
    };
    // Its handle() call, used by update(), returns how many rows the UPDATE changed.
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop the statement with an exception instead of
        // skipping or replacing rows. There are 37 SET placeholders followed by one WHERE
        // placeholder, 38 in all.
        return "UPDATE OR ABORT `user_table` SET `server_id` = ?,`local_id` = ?,`cmed_id` = ?,`user_id` = ?,`phone_humber` = ?,`name` = ?,`first_name` = ?,`last_name` = ?,`first_name_bn` = ?,`last_name_bn` = ?,`nid` = ?,`occupation` = ?,`organization` = ?,`birthday` = ?,`date_of_birth` = ?,`age` = ?,`height_feet` = ?,`height_inch` = ?,`height_centimeter` = ?,`weight` = ?,`pulse` = ?,`gender` = ?,`email` = ?,`is_diabetic` = ?,`has_high_bp` = ?,`has_cancer` = ?,`has_cvd` = ?,`has_copd` = ?,`is_corporate` = ?,`corporate_id` = ?,`blood_group` = ?,`profile_photo` = ?,`disabilities` = ?,`present_address` = ?,`permanent_address` = ?,`present_address_id` = ?,`permanent_address_id` = ? WHERE `server_id` = ?";
      }

      // Binds the same 37 values as the insert binder in the same order, then binds the server id
      // again for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Placeholder 1 sets server_id from the same getter that placeholder 38 matches on. A user
        // with server id 42 gives "SET server_id = 42 ... WHERE server_id = 42", so an update
        // never changes a row's server id.
        if (value.getServerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getServerId());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLocalId());
        }
        if (value.getCmedId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCmedId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUserId());
        }
        if (value.getContactNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContactNumber());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastName());
        }
        if (value.getFirstNameBn() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFirstNameBn());
        }
        if (value.getLastNameBn() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastNameBn());
        }
        if (value.getNid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNid());
        }
        if (value.getOccupation() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOccupation());
        }
        if (value.getOrganization() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOrganization());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getBirthday());
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDateOfBirth());
        }
        if (value.getAge() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getAge());
        }
        if (value.getHeightFeet() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getHeightFeet());
        }
        if (value.getHeightInch() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getHeightInch());
        }
        if (value.getHeightCentimeter() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getHeightCentimeter());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getWeight());
        }
        if (value.getPulse() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getPulse());
        }
        if (value.getGender() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getGender());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEmail());
        }
        // The same nullable Boolean to 1, 0 or NULL mapping as in the insert binder. The two
        // copies must agree, or an updated row would store a flag differently from an inserted
        // one.
        final Integer _tmp;
        if (value.isDiabetic() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDiabetic() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp);
        }
        final Integer _tmp_1;
        if (value.getHasHighBp() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getHasHighBp() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getHasCancer() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getHasCancer() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getHasCVD() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getHasCVD() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getHasCOPD() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getHasCOPD() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isCorporate() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isCorporate() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_5);
        }
        if (value.getCorporateId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCorporateId());
        }
        if (value.getBloodGroup() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getBloodGroup());
        }
        if (value.getProfilePhoto() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getProfilePhoto());
        }
        // The same converter calls as the insert binder, so an updated row holds disabilities and
        // addresses in the same string form as an inserted one.
        final String _tmp_6 = disabilityConverter.listToString(value.getDisabilities());
        if (_tmp_6 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_6);
        }
        final String _tmp_7 = addressConverter.objectToString(value.getPresentAddress());
        if (_tmp_7 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_7);
        }
        final String _tmp_8 = addressConverter.objectToString(value.getPermanentAddress());
        if (_tmp_8 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_8);
        }
        if (value.getPresentAddressId() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getPresentAddressId());
        }
        if (value.getPermanentAddressId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getPermanentAddressId());
        }
        // The WHERE placeholder. A null server id binds NULL here, the comparison never holds, and
        // update() returns 0 without touching any row.
        if (value.getServerId() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getServerId());
        }
      }
    };
  }

  /**
   * Returns the value that insertAndReturnId reports for the inserted row, as a long.
   */
  @Override
  public long insert(final User user) {
    // Stops this blocking call from running inside a suspending (coroutine) transaction on the
    // same database. The check comes before beginTransaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the user through the insertion adapter and executes the INSERT OR REPLACE statement.
      long _result = __insertionAdapterOfUser.insertAndReturnId(user);
      // Marks the transaction to be committed. If insertAndReturnId throws, this line is skipped
      // and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure alike. Without it, the transaction begun above would stay
      // open on this connection.
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows were deleted: 0 when no row has the user's server id, including when
   * that id is null.
   */
  @Override
  public int delete(final User user) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds only the server id and executes the DELETE. It returns the affected-row
      // count, which is added to a total that starts at 0.
      _total +=__deletionAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows were rewritten. Both a missing row and a null server id give 0.
   */
  @Override
  public int update(final User user) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // A constraint failure under OR ABORT throws out of handle. setTransactionSuccessful is then
      // skipped, so the finally block rolls the transaction back.
      _total +=__updateAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first row whose phone_humber equals the argument, built into a new User, or null
   * when no row matches.
   */
  @Override
  public User getUserByPhoneNumber(final String phone_humber) {
    final String _sql = "SELECT * FROM user_table WHERE phone_humber = ?";
    // Takes a pooled query object with one argument slot. It must be returned to the pool with
    // release, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null phone number binds NULL. "phone_humber = NULL" is never true in SQL, so such a lookup
    // always returns null, even for users stored without a phone number.
    if (phone_humber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone_humber);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor to be used as returned rather than copied. The null
    // argument means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved by name once, before any row is read. A missing column
      // makes getColumnIndexOrThrow throw right here, instead of a wrong value being read later.
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfCmedId = CursorUtil.getColumnIndexOrThrow(_cursor, "cmed_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_humber");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfFirstNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name_bn");
      final int _cursorIndexOfLastNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name_bn");
      final int _cursorIndexOfNid = CursorUtil.getColumnIndexOrThrow(_cursor, "nid");
      final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
      final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfHeightFeet = CursorUtil.getColumnIndexOrThrow(_cursor, "height_feet");
      final int _cursorIndexOfHeightInch = CursorUtil.getColumnIndexOrThrow(_cursor, "height_inch");
      final int _cursorIndexOfHeightCentimeter = CursorUtil.getColumnIndexOrThrow(_cursor, "height_centimeter");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfPulse = CursorUtil.getColumnIndexOrThrow(_cursor, "pulse");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfIsDiabetic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_diabetic");
      final int _cursorIndexOfHasHighBp = CursorUtil.getColumnIndexOrThrow(_cursor, "has_high_bp");
      final int _cursorIndexOfHasCancer = CursorUtil.getColumnIndexOrThrow(_cursor, "has_cancer");
      final int _cursorIndexOfHasCVD = CursorUtil.getColumnIndexOrThrow(_cursor, "has_cvd");
      final int _cursorIndexOfHasCOPD = CursorUtil.getColumnIndexOrThrow(_cursor, "has_copd");
      final int _cursorIndexOfIsCorporate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_corporate");
      final int _cursorIndexOfCorporateId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporate_id");
      final int _cursorIndexOfBloodGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_group");
      final int _cursorIndexOfProfilePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photo");
      final int _cursorIndexOfDisabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "disabilities");
      final int _cursorIndexOfPresentAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "present_address");
      final int _cursorIndexOfPermanentAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "permanent_address");
      final int _cursorIndexOfPresentAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "present_address_id");
      final int _cursorIndexOfPermanentAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "permanent_address_id");
      final User _result;
      // Only the first row is used. The query has no ORDER BY, so if several users share a phone
      // number, which one is returned is not fixed by this code.
      if(_cursor.moveToFirst()) {
        _result = new User();
        final Long _tmpServerId;
        // Numeric columns are checked with isNull first, because getLong or getInt on a NULL cell
        // would give a number instead of null. Checking first keeps an unset server id as null
        // rather than 0.
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final Long _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        _result.setLocalId(_tmpLocalId);
        final String _tmpCmedId;
        // Text columns are read with getString and no isNull check. On SQLite cursors, getString
        // returns null for a NULL cell.
        _tmpCmedId = _cursor.getString(_cursorIndexOfCmedId);
        _result.setCmedId(_tmpCmedId);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpContactNumber;
        _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _result.setContactNumber(_tmpContactNumber);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _result.setLastName(_tmpLastName);
        final String _tmpFirstNameBn;
        _tmpFirstNameBn = _cursor.getString(_cursorIndexOfFirstNameBn);
        _result.setFirstNameBn(_tmpFirstNameBn);
        final String _tmpLastNameBn;
        _tmpLastNameBn = _cursor.getString(_cursorIndexOfLastNameBn);
        _result.setLastNameBn(_tmpLastNameBn);
        final String _tmpNid;
        _tmpNid = _cursor.getString(_cursorIndexOfNid);
        _result.setNid(_tmpNid);
        final String _tmpOccupation;
        _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
        _result.setOccupation(_tmpOccupation);
        final String _tmpOrganization;
        _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization);
        _result.setOrganization(_tmpOrganization);
        final Long _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
        }
        _result.setBirthday(_tmpBirthday);
        final String _tmpDateOfBirth;
        _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        _result.setDateOfBirth(_tmpDateOfBirth);
        final Integer _tmpAge;
        // age is read with getInt into an Integer, although the binders write it with bindLong.
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final Integer _tmpHeightFeet;
        if (_cursor.isNull(_cursorIndexOfHeightFeet)) {
          _tmpHeightFeet = null;
        } else {
          _tmpHeightFeet = _cursor.getInt(_cursorIndexOfHeightFeet);
        }
        _result.setHeightFeet(_tmpHeightFeet);
        // height_inch, height_centimeter and weight are read with getDouble, matching the
        // bindDouble calls in both binders.
        final Double _tmpHeightInch;
        if (_cursor.isNull(_cursorIndexOfHeightInch)) {
          _tmpHeightInch = null;
        } else {
          _tmpHeightInch = _cursor.getDouble(_cursorIndexOfHeightInch);
        }
        _result.setHeightInch(_tmpHeightInch);
        final Double _tmpHeightCentimeter;
        if (_cursor.isNull(_cursorIndexOfHeightCentimeter)) {
          _tmpHeightCentimeter = null;
        } else {
          _tmpHeightCentimeter = _cursor.getDouble(_cursorIndexOfHeightCentimeter);
        }
        _result.setHeightCentimeter(_tmpHeightCentimeter);
        final Double _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        _result.setWeight(_tmpWeight);
        final Integer _tmpPulse;
        if (_cursor.isNull(_cursorIndexOfPulse)) {
          _tmpPulse = null;
        } else {
          _tmpPulse = _cursor.getInt(_cursorIndexOfPulse);
        }
        _result.setPulse(_tmpPulse);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        // Reverses the write mapping. NULL gives null, and any non-zero integer gives true, so a
        // stored 1 (or 2) becomes TRUE and a stored 0 becomes FALSE.
        final Boolean _tmpIsDiabetic;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsDiabetic)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsDiabetic);
        }
        if (_tmp == null) {
          _tmpIsDiabetic = null;
        } else {
          _tmpIsDiabetic = _tmp != 0;
        }
        _result.setDiabetic(_tmpIsDiabetic);
        final Boolean _tmpHasHighBp;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasHighBp)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasHighBp);
        }
        if (_tmp_1 == null) {
          _tmpHasHighBp = null;
        } else {
          _tmpHasHighBp = _tmp_1 != 0;
        }
        _result.setHasHighBp(_tmpHasHighBp);
        final Boolean _tmpHasCancer;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasCancer)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasCancer);
        }
        if (_tmp_2 == null) {
          _tmpHasCancer = null;
        } else {
          _tmpHasCancer = _tmp_2 != 0;
        }
        _result.setHasCancer(_tmpHasCancer);
        final Boolean _tmpHasCVD;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHasCVD)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfHasCVD);
        }
        if (_tmp_3 == null) {
          _tmpHasCVD = null;
        } else {
          _tmpHasCVD = _tmp_3 != 0;
        }
        _result.setHasCVD(_tmpHasCVD);
        final Boolean _tmpHasCOPD;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasCOPD)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasCOPD);
        }
        if (_tmp_4 == null) {
          _tmpHasCOPD = null;
        } else {
          _tmpHasCOPD = _tmp_4 != 0;
        }
        _result.setHasCOPD(_tmpHasCOPD);
        final Boolean _tmpIsCorporate;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsCorporate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsCorporate);
        }
        if (_tmp_5 == null) {
          _tmpIsCorporate = null;
        } else {
          _tmpIsCorporate = _tmp_5 != 0;
        }
        _result.setCorporate(_tmpIsCorporate);
        final String _tmpCorporateId;
        _tmpCorporateId = _cursor.getString(_cursorIndexOfCorporateId);
        _result.setCorporateId(_tmpCorporateId);
        final Integer _tmpBloodGroup;
        if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
          _tmpBloodGroup = null;
        } else {
          _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
        }
        _result.setBloodGroup(_tmpBloodGroup);
        final String _tmpProfilePhoto;
        _tmpProfilePhoto = _cursor.getString(_cursorIndexOfProfilePhoto);
        _result.setProfilePhoto(_tmpProfilePhoto);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfDisabilities);
        // The raw text, which may be null, goes straight to stringToList. What a NULL column turns
        // into is decided by the converter.
        _result.setDisabilities(disabilityConverter.stringToList(_tmp_6));
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfPresentAddress);
        // Both address columns are parsed by the same converter, each into its own setter.
        _result.setPresentAddress(addressConverter.stringToObject(_tmp_7));
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfPermanentAddress);
        _result.setPermanentAddress(addressConverter.stringToObject(_tmp_8));
        final Integer _tmpPresentAddressId;
        // The address ids are read with getInt into Integer fields, although the binders write
        // them with bindLong.
        if (_cursor.isNull(_cursorIndexOfPresentAddressId)) {
          _tmpPresentAddressId = null;
        } else {
          _tmpPresentAddressId = _cursor.getInt(_cursorIndexOfPresentAddressId);
        }
        _result.setPresentAddressId(_tmpPresentAddressId);
        final Integer _tmpPermanentAddressId;
        if (_cursor.isNull(_cursorIndexOfPermanentAddressId)) {
          _tmpPermanentAddressId = null;
        } else {
          _tmpPermanentAddressId = _cursor.getInt(_cursorIndexOfPermanentAddressId);
        }
        _result.setPermanentAddressId(_tmpPermanentAddressId);
      } else {
        // With no matching row, the method returns null rather than an empty User. Callers must
        // check for null before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor before handing the query object back to the pool. This runs on the
      // null-result path and when a column lookup throws, as well as on success.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Despite the parameter name, this matches the server_id column, not user_id. It returns the
   * first such row as a new User, or null when none exists.
   */
  @Override
  public User getUserByUserId(final long server_id) {
    final String _sql = "SELECT * FROM user_table WHERE server_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is a primitive long, so unlike the phone lookup it can never bind NULL.
    _statement.bindLong(_argIndex, server_id);
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT directly, outside any transaction, with the same cursor options as the phone
    // lookup.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same name-based index lookup as getUserByPhoneNumber. Both methods must be edited
      // together when a column is added or renamed.
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfCmedId = CursorUtil.getColumnIndexOrThrow(_cursor, "cmed_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_humber");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfFirstNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name_bn");
      final int _cursorIndexOfLastNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name_bn");
      final int _cursorIndexOfNid = CursorUtil.getColumnIndexOrThrow(_cursor, "nid");
      final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
      final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfHeightFeet = CursorUtil.getColumnIndexOrThrow(_cursor, "height_feet");
      final int _cursorIndexOfHeightInch = CursorUtil.getColumnIndexOrThrow(_cursor, "height_inch");
      final int _cursorIndexOfHeightCentimeter = CursorUtil.getColumnIndexOrThrow(_cursor, "height_centimeter");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfPulse = CursorUtil.getColumnIndexOrThrow(_cursor, "pulse");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfIsDiabetic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_diabetic");
      final int _cursorIndexOfHasHighBp = CursorUtil.getColumnIndexOrThrow(_cursor, "has_high_bp");
      final int _cursorIndexOfHasCancer = CursorUtil.getColumnIndexOrThrow(_cursor, "has_cancer");
      final int _cursorIndexOfHasCVD = CursorUtil.getColumnIndexOrThrow(_cursor, "has_cvd");
      final int _cursorIndexOfHasCOPD = CursorUtil.getColumnIndexOrThrow(_cursor, "has_copd");
      final int _cursorIndexOfIsCorporate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_corporate");
      final int _cursorIndexOfCorporateId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporate_id");
      final int _cursorIndexOfBloodGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_group");
      final int _cursorIndexOfProfilePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photo");
      final int _cursorIndexOfDisabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "disabilities");
      final int _cursorIndexOfPresentAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "present_address");
      final int _cursorIndexOfPermanentAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "permanent_address");
      final int _cursorIndexOfPresentAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "present_address_id");
      final int _cursorIndexOfPermanentAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "permanent_address_id");
      final User _result;
      // If more than one row shares the server id, only the first row the cursor returns is
      // mapped.
      if(_cursor.moveToFirst()) {
        _result = new User();
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final Long _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        _result.setLocalId(_tmpLocalId);
        final String _tmpCmedId;
        _tmpCmedId = _cursor.getString(_cursorIndexOfCmedId);
        _result.setCmedId(_tmpCmedId);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpContactNumber;
        _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _result.setContactNumber(_tmpContactNumber);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _result.setLastName(_tmpLastName);
        final String _tmpFirstNameBn;
        _tmpFirstNameBn = _cursor.getString(_cursorIndexOfFirstNameBn);
        _result.setFirstNameBn(_tmpFirstNameBn);
        final String _tmpLastNameBn;
        _tmpLastNameBn = _cursor.getString(_cursorIndexOfLastNameBn);
        _result.setLastNameBn(_tmpLastNameBn);
        final String _tmpNid;
        _tmpNid = _cursor.getString(_cursorIndexOfNid);
        _result.setNid(_tmpNid);
        final String _tmpOccupation;
        _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
        _result.setOccupation(_tmpOccupation);
        final String _tmpOrganization;
        _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization);
        _result.setOrganization(_tmpOrganization);
        final Long _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
        }
        _result.setBirthday(_tmpBirthday);
        final String _tmpDateOfBirth;
        _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        _result.setDateOfBirth(_tmpDateOfBirth);
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final Integer _tmpHeightFeet;
        if (_cursor.isNull(_cursorIndexOfHeightFeet)) {
          _tmpHeightFeet = null;
        } else {
          _tmpHeightFeet = _cursor.getInt(_cursorIndexOfHeightFeet);
        }
        _result.setHeightFeet(_tmpHeightFeet);
        final Double _tmpHeightInch;
        if (_cursor.isNull(_cursorIndexOfHeightInch)) {
          _tmpHeightInch = null;
        } else {
          _tmpHeightInch = _cursor.getDouble(_cursorIndexOfHeightInch);
        }
        _result.setHeightInch(_tmpHeightInch);
        final Double _tmpHeightCentimeter;
        if (_cursor.isNull(_cursorIndexOfHeightCentimeter)) {
          _tmpHeightCentimeter = null;
        } else {
          _tmpHeightCentimeter = _cursor.getDouble(_cursorIndexOfHeightCentimeter);
        }
        _result.setHeightCentimeter(_tmpHeightCentimeter);
        final Double _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        _result.setWeight(_tmpWeight);
        final Integer _tmpPulse;
        if (_cursor.isNull(_cursorIndexOfPulse)) {
          _tmpPulse = null;
        } else {
          _tmpPulse = _cursor.getInt(_cursorIndexOfPulse);
        }
        _result.setPulse(_tmpPulse);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final Boolean _tmpIsDiabetic;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsDiabetic)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsDiabetic);
        }
        if (_tmp == null) {
          _tmpIsDiabetic = null;
        } else {
          // The same rule as the phone lookup: non-zero is true, 0 is false, and NULL stays null.
          _tmpIsDiabetic = _tmp != 0;
        }
        _result.setDiabetic(_tmpIsDiabetic);
        final Boolean _tmpHasHighBp;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasHighBp)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasHighBp);
        }
        if (_tmp_1 == null) {
          _tmpHasHighBp = null;
        } else {
          _tmpHasHighBp = _tmp_1 != 0;
        }
        _result.setHasHighBp(_tmpHasHighBp);
        final Boolean _tmpHasCancer;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasCancer)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasCancer);
        }
        if (_tmp_2 == null) {
          _tmpHasCancer = null;
        } else {
          _tmpHasCancer = _tmp_2 != 0;
        }
        _result.setHasCancer(_tmpHasCancer);
        final Boolean _tmpHasCVD;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHasCVD)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfHasCVD);
        }
        if (_tmp_3 == null) {
          _tmpHasCVD = null;
        } else {
          _tmpHasCVD = _tmp_3 != 0;
        }
        _result.setHasCVD(_tmpHasCVD);
        final Boolean _tmpHasCOPD;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasCOPD)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasCOPD);
        }
        if (_tmp_4 == null) {
          _tmpHasCOPD = null;
        } else {
          _tmpHasCOPD = _tmp_4 != 0;
        }
        _result.setHasCOPD(_tmpHasCOPD);
        final Boolean _tmpIsCorporate;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsCorporate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsCorporate);
        }
        if (_tmp_5 == null) {
          _tmpIsCorporate = null;
        } else {
          _tmpIsCorporate = _tmp_5 != 0;
        }
        _result.setCorporate(_tmpIsCorporate);
        final String _tmpCorporateId;
        _tmpCorporateId = _cursor.getString(_cursorIndexOfCorporateId);
        _result.setCorporateId(_tmpCorporateId);
        final Integer _tmpBloodGroup;
        if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
          _tmpBloodGroup = null;
        } else {
          _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
        }
        _result.setBloodGroup(_tmpBloodGroup);
        final String _tmpProfilePhoto;
        _tmpProfilePhoto = _cursor.getString(_cursorIndexOfProfilePhoto);
        _result.setProfilePhoto(_tmpProfilePhoto);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfDisabilities);
        // Disabilities and both addresses are rebuilt from their stored strings by the shared
        // converter instances.
        _result.setDisabilities(disabilityConverter.stringToList(_tmp_6));
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfPresentAddress);
        _result.setPresentAddress(addressConverter.stringToObject(_tmp_7));
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfPermanentAddress);
        _result.setPermanentAddress(addressConverter.stringToObject(_tmp_8));
        final Integer _tmpPresentAddressId;
        if (_cursor.isNull(_cursorIndexOfPresentAddressId)) {
          _tmpPresentAddressId = null;
        } else {
          _tmpPresentAddressId = _cursor.getInt(_cursorIndexOfPresentAddressId);
        }
        _result.setPresentAddressId(_tmpPresentAddressId);
        final Integer _tmpPermanentAddressId;
        if (_cursor.isNull(_cursorIndexOfPermanentAddressId)) {
          _tmpPermanentAddressId = null;
        } else {
          _tmpPermanentAddressId = _cursor.getInt(_cursorIndexOfPermanentAddressId);
        }
        _result.setPermanentAddressId(_tmpPermanentAddressId);
      } else {
        // No row with this server id gives a null result.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and releases the pooled query whether the method returns or throws. The
      // query object is not used after release.
      _cursor.close();
      _statement.release();
    }
  }
}
