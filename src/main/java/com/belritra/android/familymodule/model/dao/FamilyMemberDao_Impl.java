/*
 * Stores and loads FamilyMember records in the SQLite table family_member_table through Room,
 * mapping each of the entity's 61 properties to one column. The constructor builds four reusable
 * statements once: an insert-or-replace for whole rows, a delete matched on uuid, a full-row
 * update matched on uuid, and an unconditional delete that empties the table. Each write method
 * runs its statement inside a transaction on the shared RoomDatabase and marks it successful only
 * after the statement returns, so a thrown exception leaves the table unchanged. Object-valued and
 * list-valued properties are turned into strings by the converter fields when written and rebuilt
 * by the same converters when getFamilyMemberList reads rows. Boolean properties are stored as 1,
 * 0 or NULL, which keeps true, false and unknown distinct.
 */
package com.belritra.android.familymodule.model.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.android.common.dto.BloodGroupObj;
import com.belritra.android.common.dto.Disability;
import com.belritra.android.common.dto.GenderObj;
import com.belritra.android.common.dto.MaritalStatusObj;
import com.belritra.android.common.dto.OccupationObj;
import com.belritra.android.common.dto.QualificationObj;
import com.belritra.android.common.dto.RelationObj;
import com.belritra.android.common.dto.ReligionObj;
import com.belritra.android.converters.BloodGroupObjConverter;
import com.belritra.android.converters.DisabilityListConverter;
import com.belritra.android.converters.GenderObjConverter;
import com.belritra.android.converters.MaritalStatusObjConverter;
import com.belritra.android.converters.OccupationObjConverter;
import com.belritra.android.converters.QualificationObjConverter;
import com.belritra.android.converters.RelationObjConverter;
import com.belritra.android.converters.ReligionObjConverter;
import com.belritra.android.familymodule.model.entity.FamilyMember;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements FamilyMemberDao against one RoomDatabase. Apart from the reusable statements and
 * converters created at construction, it keeps no state between calls, so each public method is
 * self-contained. Every write opens and closes its own transaction, and the read opens and closes
 * its own cursor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FamilyMemberDao_Impl implements FamilyMemberDao {
  // The single database behind every method. Each method asserts against it, opens and ends its
  // transactions on it, and runs its cursor query on it. All the adapters below are also built
  // against this instance, so their statements run on the same connection pool.
  private final RoomDatabase __db;

  // Writes a whole entity with INSERT OR REPLACE. Both insert overloads share it, so single and
  // batch inserts bind the same 61 columns in the same order.
  private final EntityInsertionAdapter<FamilyMember> __insertionAdapterOfFamilyMember;

  // Binds only the uuid of the entity passed in. Every other property of that object is ignored
  // when choosing the row to delete.
  private final EntityDeletionOrUpdateAdapter<FamilyMember> __deletionAdapterOfFamilyMember;

  // Rewrites all 61 columns of the row whose uuid equals the entity's uuid. It never creates a
  // row, so updating an entity that was never inserted changes nothing.
  private final EntityDeletionOrUpdateAdapter<FamilyMember> __updateAdapterOfFamilyMember;

  // A reusable DELETE for deleteAll. Each acquire must be paired with a release, which deleteAll
  // does in its finally block, so the statement can be handed out again on the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // A single converter instance serves every bind and every row read for the bloodGroupObj column.
  // It turns the object into text when writing (index 9) and back into an object when reading.
  private final BloodGroupObjConverter __bloodGroupObjConverter = new BloodGroupObjConverter();

  // Flattens the disabilities list into one text column (index 14) and splits it back into a List
  // of Disability when rows are read.
  private final DisabilityListConverter __disabilityListConverter = new DisabilityListConverter();

  // Used for the qualificationObj column only (index 17), alongside the separate numeric
  // educationalQualification column (index 16).
  private final QualificationObjConverter __qualificationObjConverter = new QualificationObjConverter();

  // Handles genderObj (index 24). The plain gender column (index 23) is stored separately as a
  // number, and neither column is derived from the other here.
  private final GenderObjConverter __genderObjConverter = new GenderObjConverter();

  // Handles maritalStatusObj (index 39), next to the numeric maritalStatus column (index 38).
  private final MaritalStatusObjConverter __maritalStatusObjConverter = new MaritalStatusObjConverter();

  // One converter instance serves both primaryOccupationObj (index 49) and secondaryOccupationObj
  // (index 56). Any change to its string format therefore changes how both columns are written and
  // read.
  private final OccupationObjConverter __occupationObjConverter = new OccupationObjConverter();

  // Handles relationWithHouseholdHeadObj (index 51), next to the numeric relationWithHouseholdHead
  // column (index 50).
  private final RelationObjConverter __relationObjConverter = new RelationObjConverter();

  // Handles religionObj (index 53), next to the numeric religion column (index 52).
  private final ReligionObjConverter __religionObjConverter = new ReligionObjConverter();

  // Wires every adapter and shared statement to the given database. Nothing runs against the table
  // here; each statement only executes when a DAO method calls its adapter. The adapters are
  // anonymous subclasses that close over the converter fields, which are already initialised when
  // the constructor body runs.
  public FamilyMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter pairs an SQL string with a bind method. Room prepares the SQL and calls bind
    // once per entity before executing it.
    this.__insertionAdapterOfFamilyMember = new EntityInsertionAdapter<FamilyMember>(__db) {
      @Override
      public String createQuery() {
        // The position of a column in this list is its placeholder number in bind. For example
        // uuid is ?1, bloodGroupObj is ?9, nid_number is ?44 and username is ?61. Adding, removing
        // or reordering a column means changing this list, both bind methods and the read loop
        // together. OR REPLACE means a row that clashes on a unique constraint is deleted and
        // replaced by the new one rather than causing a failure.
        return "INSERT OR REPLACE INTO `family_member_table` (`uuid`,`serverId`,`addressId`,`babyWeight`,`birthPlace`,`birthRegistrationCardNo`,`birthday`,`bloodGroup`,`bloodGroupObj`,`dateOfConception`,`dateOfDeath`,`dead`,`diabetic`,`disabilities`,`disable`,`educationalQualification`,`qualificationObj`,`familyMemberCheck`,`fathersName`,`firstNameBn`,`firstNameEn`,`freedomFighter`,`gender`,`genderObj`,`hadStroke`,`hasCancer`,`hasCardiovascularDisease`,`hasCopd`,`hasHealthCard`,`healthCardIssueDate`,`householdHead`,`householdId`,`householdUuid`,`hypertensive`,`isFamilyMember`,`lastNameBn`,`lastNameEn`,`maritalStatus`,`maritalStatusObj`,`memberId`,`mothersName`,`nationality`,`nidNumber`,`nid_number`,`oldAgePension`,`phone`,`pregnant`,`primaryOccupation`,`primaryOccupationObj`,`relationWithHouseholdHead`,`relationWithHouseholdHeadObj`,`religion`,`religionObj`,`schoolGoingChildren`,`secondaryOccupation`,`secondaryOccupationObj`,`userId`,`userUUID`,`age`,`isMainUser`,`username`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Every property follows one pattern. A null property binds SQL NULL at its position;
      // otherwise the typed value is bound. A Java null is therefore never stored as 0 or as an
      // empty string.
      @Override
      public void bind(SupportSQLiteStatement stmt, FamilyMember value) {
        // uuid goes to ?1. Delete and update both locate rows by this same value.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          // serverId is a boxed Long. bindLong takes a primitive, so the value is unboxed only
          // after the null check above has ruled out null.
          stmt.bindLong(2, value.getServerId());
        }
        if (value.getAddressId() == null) {
          stmt.bindNull(3);
        } else {
          // addressId is an Integer widened to long for bindLong. On read it is narrowed back with
          // getInt.
          stmt.bindLong(3, value.getAddressId());
        }
        if (value.getBabyWeight() == null) {
          stmt.bindNull(4);
        } else {
          // babyWeight is the only floating-point column. It is bound and read as a double.
          stmt.bindDouble(4, value.getBabyWeight());
        }
        if (value.getBirthPlace() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBirthPlace());
        }
        if (value.getBirthRegistrationCardNo() == null) {
          stmt.bindNull(6);
        } else {
          // birthRegistrationCardNo is kept as a number, so a value with leading zeros would not
          // keep them.
          stmt.bindLong(6, value.getBirthRegistrationCardNo());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(7);
        } else {
          // birthday is a numeric Long value. No date parsing happens here; whatever number the
          // entity holds is stored as is.
          stmt.bindLong(7, value.getBirthday());
        }
        if (value.getBloodGroup() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getBloodGroup());
        }
        // The converter's output decides the binding. If it yields null the column gets NULL,
        // otherwise the string it produces is stored verbatim.
        final String _tmp = __bloodGroupObjConverter.objectToString(value.getBloodGroupObj());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.getDateOfConception() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDateOfConception());
        }
        if (value.getDateOfDeath() == null) {
          stmt.bindNull(11);
        } else {
          // dateOfDeath is stored as text, unlike birthday and dateOfConception, which are
          // numbers. The read path mirrors this with getString.
          stmt.bindString(11, value.getDateOfDeath());
        }
        // Boolean properties pass through a nullable Integer so that three states survive. true
        // becomes 1, false becomes 0 and null becomes SQL NULL. A Boolean.FALSE therefore stores
        // 0, not NULL.
        final Integer _tmp_1;
        if (value.getDead() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getDead() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getDiabetic() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getDiabetic() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        // The whole disabilities list becomes a single string. Its format is entirely up to
        // DisabilityListConverter, and reads depend on stringToList accepting whatever
        // listToString wrote.
        final String _tmp_3 = __disabilityListConverter.listToString(value.getDisabilities());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getDisable() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getDisable() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_4);
        }
        if (value.getEducationalQualification() == null) {
          stmt.bindNull(16);
        } else {
          // educationalQualification is a numeric code. The matching object is stored separately
          // in qualificationObj at ?17.
          stmt.bindLong(16, value.getEducationalQualification());
        }
        final String _tmp_5 = __qualificationObjConverter.objectToString(value.getQualificationObj());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getFamilyMemberCheck() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getFamilyMemberCheck() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_6);
        }
        if (value.getFathersName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFathersName());
        }
        if (value.getFirstNameBn() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFirstNameBn());
        }
        if (value.getFirstNameEn() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFirstNameEn());
        }
        final Integer _tmp_7;
        if (value.getFreedomFighter() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getFreedomFighter() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_7);
        }
        if (value.getGender() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getGender());
        }
        // genderObj is converted like the other object columns; a null result leaves ?24 as NULL.
        final String _tmp_8 = __genderObjConverter.objectToString(value.getGenderObj());
        if (_tmp_8 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.getHadStroke() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getHadStroke() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.getHasCancer() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getHasCancer() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_10);
        }
        final Integer _tmp_11;
        if (value.getHasCardiovascularDisease() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getHasCardiovascularDisease() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_11);
        }
        final Integer _tmp_12;
        if (value.getHasCopd() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.getHasCopd() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_12);
        }
        final Integer _tmp_13;
        if (value.getHasHealthCard() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.getHasHealthCard() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_13);
        }
        if (value.getHealthCardIssueDate() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getHealthCardIssueDate());
        }
        final Integer _tmp_14;
        if (value.getHouseholdHead() == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = value.getHouseholdHead() ? 1 : 0;
        }
        if (_tmp_14 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_14);
        }
        // householdId is a number and householdUuid is text. Both are stored, and neither is
        // checked against the other here.
        if (value.getHouseholdId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getHouseholdId());
        }
        if (value.getHouseholdUuid() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getHouseholdUuid());
        }
        final Integer _tmp_15;
        if (value.getHypertensive() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = value.getHypertensive() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_15);
        }
        final Integer _tmp_16;
        // This getter is isFamilyMember rather than a get prefix, but the same three-state
        // encoding applies to column ?35.
        if (value.isFamilyMember() == null) {
          _tmp_16 = null;
        } else {
          _tmp_16 = value.isFamilyMember() ? 1 : 0;
        }
        if (_tmp_16 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_16);
        }
        if (value.getLastNameBn() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getLastNameBn());
        }
        if (value.getLastNameEn() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLastNameEn());
        }
        if (value.getMaritalStatus() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getMaritalStatus());
        }
        final String _tmp_17 = __maritalStatusObjConverter.objectToString(value.getMaritalStatusObj());
        if (_tmp_17 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_17);
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getMemberId());
        }
        if (value.getMothersName() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getMothersName());
        }
        if (value.getNationality() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getNationality());
        }
        // nidNumber (?43, a Long) and nid_number (?44, a String) are two separate columns with
        // separate getters. Values written to one never fill the other.
        if (value.getNidNumber() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getNidNumber());
        }
        // This binds the String getter for the nid_number column. The read loop uses a second
        // cursor index, _cursorIndexOfNidNumber2, to keep the two apart.
        if (value.getNid_number() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getNid_number());
        }
        final Integer _tmp_18;
        if (value.getOldAgePension() == null) {
          _tmp_18 = null;
        } else {
          _tmp_18 = value.getOldAgePension() ? 1 : 0;
        }
        if (_tmp_18 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, _tmp_18);
        }
        if (value.getPhone() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getPhone());
        }
        final Integer _tmp_19;
        if (value.getPregnant() == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = value.getPregnant() ? 1 : 0;
        }
        if (_tmp_19 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, _tmp_19);
        }
        if (value.getPrimaryOccupation() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getPrimaryOccupation());
        }
        // The primary occupation object goes through the shared occupation converter to ?49.
        final String _tmp_20 = __occupationObjConverter.objectToString(value.getPrimaryOccupationObj());
        if (_tmp_20 == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, _tmp_20);
        }
        if (value.getRelationWithHouseholdHead() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getRelationWithHouseholdHead());
        }
        final String _tmp_21 = __relationObjConverter.objectToString(value.getRelationWithHouseholdHeadObj());
        if (_tmp_21 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, _tmp_21);
        }
        if (value.getReligion() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, value.getReligion());
        }
        final String _tmp_22 = __religionObjConverter.objectToString(value.getReligionObj());
        if (_tmp_22 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, _tmp_22);
        }
        final Integer _tmp_23;
        if (value.getSchoolGoingChildren() == null) {
          _tmp_23 = null;
        } else {
          _tmp_23 = value.getSchoolGoingChildren() ? 1 : 0;
        }
        if (_tmp_23 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, _tmp_23);
        }
        if (value.getSecondaryOccupation() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, value.getSecondaryOccupation());
        }
        // The same occupation converter is used for the secondary object at ?56, so both columns
        // share one string format.
        final String _tmp_24 = __occupationObjConverter.objectToString(value.getSecondaryOccupationObj());
        if (_tmp_24 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, _tmp_24);
        }
        // userId is a Long, unlike householdId and addressId, which are Integers. It is read back
        // with getLong.
        if (value.getUserId() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, value.getUserId());
        }
        if (value.getUserUUID() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getUserUUID());
        }
        if (value.getAge() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, value.getAge());
        }
        final Integer _tmp_25;
        // isMainUser follows the 1/0/NULL encoding at ?60.
        if (value.isMainUser() == null) {
          _tmp_25 = null;
        } else {
          _tmp_25 = value.isMainUser() ? 1 : 0;
        }
        if (_tmp_25 == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindLong(60, _tmp_25);
        }
        // username at ?61 is the last placeholder. It must stay aligned with the final column of
        // the INSERT list, or every value from here back would land in the wrong column.
        if (value.getUsername() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getUsername());
        }
      }
    };
    // The delete adapter matches rows on uuid alone. The rest of the entity's state plays no part
    // in the match.
    this.__deletionAdapterOfFamilyMember = new EntityDeletionOrUpdateAdapter<FamilyMember>(__db) {
      @Override
      public String createQuery() {
        // Removes at most the rows whose uuid equals the bound value. handle returns how many rows
        // were removed.
        return "DELETE FROM `family_member_table` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FamilyMember value) {
        // A null uuid binds NULL. In SQL, uuid = NULL is never true, so deleting an entity without
        // a uuid removes nothing and reports 0.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    // Updates every column of the matching row from the entity. No dirty-field tracking exists, so
    // unchanged properties are written again with their current values.
    this.__updateAdapterOfFamilyMember = new EntityDeletionOrUpdateAdapter<FamilyMember>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and throw, which sends the
        // calling method through its finally block without marking the transaction successful.
        // There are 62 placeholders: 61 in SET, in the same order as the INSERT column list, plus
        // one in WHERE.
        return "UPDATE OR ABORT `family_member_table` SET `uuid` = ?,`serverId` = ?,`addressId` = ?,`babyWeight` = ?,`birthPlace` = ?,`birthRegistrationCardNo` = ?,`birthday` = ?,`bloodGroup` = ?,`bloodGroupObj` = ?,`dateOfConception` = ?,`dateOfDeath` = ?,`dead` = ?,`diabetic` = ?,`disabilities` = ?,`disable` = ?,`educationalQualification` = ?,`qualificationObj` = ?,`familyMemberCheck` = ?,`fathersName` = ?,`firstNameBn` = ?,`firstNameEn` = ?,`freedomFighter` = ?,`gender` = ?,`genderObj` = ?,`hadStroke` = ?,`hasCancer` = ?,`hasCardiovascularDisease` = ?,`hasCopd` = ?,`hasHealthCard` = ?,`healthCardIssueDate` = ?,`householdHead` = ?,`householdId` = ?,`householdUuid` = ?,`hypertensive` = ?,`isFamilyMember` = ?,`lastNameBn` = ?,`lastNameEn` = ?,`maritalStatus` = ?,`maritalStatusObj` = ?,`memberId` = ?,`mothersName` = ?,`nationality` = ?,`nidNumber` = ?,`nid_number` = ?,`oldAgePension` = ?,`phone` = ?,`pregnant` = ?,`primaryOccupation` = ?,`primaryOccupationObj` = ?,`relationWithHouseholdHead` = ?,`relationWithHouseholdHeadObj` = ?,`religion` = ?,`religionObj` = ?,`schoolGoingChildren` = ?,`secondaryOccupation` = ?,`secondaryOccupationObj` = ?,`userId` = ?,`userUUID` = ?,`age` = ?,`isMainUser` = ?,`username` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FamilyMember value) {
        // Placeholders 1 to 61 are bound exactly as in the insert adapter. The two bind methods
        // must change together whenever a column is added or moved.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }
        if (value.getAddressId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAddressId());
        }
        if (value.getBabyWeight() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getBabyWeight());
        }
        if (value.getBirthPlace() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBirthPlace());
        }
        if (value.getBirthRegistrationCardNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getBirthRegistrationCardNo());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getBirthday());
        }
        if (value.getBloodGroup() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getBloodGroup());
        }
        // Same converter call as on insert, so an updated row stores bloodGroupObj in the same
        // format as a newly inserted one.
        final String _tmp = __bloodGroupObjConverter.objectToString(value.getBloodGroupObj());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.getDateOfConception() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDateOfConception());
        }
        if (value.getDateOfDeath() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDateOfDeath());
        }
        final Integer _tmp_1;
        if (value.getDead() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getDead() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getDiabetic() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getDiabetic() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        // The full disabilities list is re-serialised on every update. An entity whose list is
        // null clears the column to NULL.
        final String _tmp_3 = __disabilityListConverter.listToString(value.getDisabilities());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getDisable() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getDisable() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_4);
        }
        if (value.getEducationalQualification() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getEducationalQualification());
        }
        final String _tmp_5 = __qualificationObjConverter.objectToString(value.getQualificationObj());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getFamilyMemberCheck() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getFamilyMemberCheck() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_6);
        }
        if (value.getFathersName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFathersName());
        }
        if (value.getFirstNameBn() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFirstNameBn());
        }
        if (value.getFirstNameEn() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFirstNameEn());
        }
        final Integer _tmp_7;
        if (value.getFreedomFighter() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getFreedomFighter() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_7);
        }
        if (value.getGender() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getGender());
        }
        final String _tmp_8 = __genderObjConverter.objectToString(value.getGenderObj());
        if (_tmp_8 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.getHadStroke() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getHadStroke() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.getHasCancer() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getHasCancer() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_10);
        }
        final Integer _tmp_11;
        if (value.getHasCardiovascularDisease() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getHasCardiovascularDisease() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_11);
        }
        final Integer _tmp_12;
        if (value.getHasCopd() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.getHasCopd() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_12);
        }
        final Integer _tmp_13;
        if (value.getHasHealthCard() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.getHasHealthCard() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_13);
        }
        if (value.getHealthCardIssueDate() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getHealthCardIssueDate());
        }
        final Integer _tmp_14;
        if (value.getHouseholdHead() == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = value.getHouseholdHead() ? 1 : 0;
        }
        if (_tmp_14 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_14);
        }
        if (value.getHouseholdId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getHouseholdId());
        }
        if (value.getHouseholdUuid() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getHouseholdUuid());
        }
        final Integer _tmp_15;
        if (value.getHypertensive() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = value.getHypertensive() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_15);
        }
        final Integer _tmp_16;
        if (value.isFamilyMember() == null) {
          _tmp_16 = null;
        } else {
          _tmp_16 = value.isFamilyMember() ? 1 : 0;
        }
        if (_tmp_16 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_16);
        }
        if (value.getLastNameBn() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getLastNameBn());
        }
        if (value.getLastNameEn() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLastNameEn());
        }
        if (value.getMaritalStatus() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getMaritalStatus());
        }
        final String _tmp_17 = __maritalStatusObjConverter.objectToString(value.getMaritalStatusObj());
        if (_tmp_17 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_17);
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getMemberId());
        }
        if (value.getMothersName() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getMothersName());
        }
        if (value.getNationality() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getNationality());
        }
        if (value.getNidNumber() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getNidNumber());
        }
        // As on insert, the text nid_number goes to ?44 and the numeric nidNumber to ?43.
        if (value.getNid_number() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getNid_number());
        }
        final Integer _tmp_18;
        if (value.getOldAgePension() == null) {
          _tmp_18 = null;
        } else {
          _tmp_18 = value.getOldAgePension() ? 1 : 0;
        }
        if (_tmp_18 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, _tmp_18);
        }
        if (value.getPhone() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getPhone());
        }
        final Integer _tmp_19;
        if (value.getPregnant() == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = value.getPregnant() ? 1 : 0;
        }
        if (_tmp_19 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, _tmp_19);
        }
        if (value.getPrimaryOccupation() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getPrimaryOccupation());
        }
        final String _tmp_20 = __occupationObjConverter.objectToString(value.getPrimaryOccupationObj());
        if (_tmp_20 == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, _tmp_20);
        }
        if (value.getRelationWithHouseholdHead() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getRelationWithHouseholdHead());
        }
        final String _tmp_21 = __relationObjConverter.objectToString(value.getRelationWithHouseholdHeadObj());
        if (_tmp_21 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, _tmp_21);
        }
        if (value.getReligion() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, value.getReligion());
        }
        final String _tmp_22 = __religionObjConverter.objectToString(value.getReligionObj());
        if (_tmp_22 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, _tmp_22);
        }
        final Integer _tmp_23;
        if (value.getSchoolGoingChildren() == null) {
          _tmp_23 = null;
        } else {
          _tmp_23 = value.getSchoolGoingChildren() ? 1 : 0;
        }
        if (_tmp_23 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, _tmp_23);
        }
        if (value.getSecondaryOccupation() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, value.getSecondaryOccupation());
        }
        // The secondary occupation object again goes through the shared occupation converter, to
        // ?56.
        final String _tmp_24 = __occupationObjConverter.objectToString(value.getSecondaryOccupationObj());
        if (_tmp_24 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, _tmp_24);
        }
        if (value.getUserId() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, value.getUserId());
        }
        if (value.getUserUUID() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getUserUUID());
        }
        if (value.getAge() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, value.getAge());
        }
        final Integer _tmp_25;
        if (value.isMainUser() == null) {
          _tmp_25 = null;
        } else {
          _tmp_25 = value.isMainUser() ? 1 : 0;
        }
        if (_tmp_25 == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindLong(60, _tmp_25);
        }
        if (value.getUsername() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getUsername());
        }
        // ?62 is the WHERE uuid. Since ?1 sets uuid to the same value, the key is rewritten
        // unchanged. An entity with a null uuid binds NULL here and updates no row.
        if (value.getUuid() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getUuid());
        }
      }
    };
    // A shared statement for wiping the table. deleteAll acquires it, executes it and releases it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of family_member_table is removed.
        final String _query = "DELETE FROM family_member_table";
        return _query;
      }
    };
  }

  // Inserts or replaces one entity and returns the rowid Room reports for the written row. When OR
  // REPLACE removes a clashing row first, the returned id belongs to the new row.
  @Override
  public long insert(final FamilyMember member) {
    // Room's guard against running this blocking call while a suspending transaction is in
    // progress, where it could deadlock or run outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds all 61 columns through the insertion adapter and executes the statement inside the
      // transaction opened just above.
      long _result = __insertionAdapterOfFamilyMember.insertAndReturnId(member);
      // The transaction is marked successful only after the insert returns. If binding, a
      // converter or the insert throws, this line is skipped and endTransaction in the finally
      // block rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction. Any failure rolls back every row in the batch, not
  // only the failing one. The returned ids are in the same order as the input list; for example,
  // three members give an array of three rowids.
  @Override
  public long[] insert(final List<FamilyMember> members) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn with the shared adapter, reusing one prepared
      // statement for the whole list.
      long[] _result = __insertionAdapterOfFamilyMember.insertAndReturnIdsArray(members);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by the entity's uuid and returns the number of rows removed: 1 when a row with that
  // uuid exists, 0 when none does or the uuid is null.
  @Override
  public int delete(final FamilyMember member) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle binds ?1 from the entity and executes the DELETE. The count it returns is added to
      // _total, which starts at 0.
      _total +=__deletionAdapterOfFamilyMember.handle(member);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed: 1 when a row with the entity's uuid exists, 0 otherwise. A
  // missing row is not inserted.
  @Override
  public int update(final FamilyMember member) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle binds all 62 placeholders and executes the UPDATE OR ABORT. A constraint failure
      // throws before setTransactionSuccessful is reached.
      _total +=__updateAdapterOfFamilyMember.handle(member);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates every entity in the list inside one transaction. The per-row counts from
  // handleMultiple are not returned, so callers cannot tell which members matched an existing
  // uuid. If one update aborts, all earlier updates in the batch are rolled back too.
  @Override
  public void update(final List<FamilyMember> familyMembers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFamilyMember.handleMultiple(familyMembers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table in a transaction and returns how many rows were removed; an already empty
  // table gives 0.
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins, and the finally block releases it
    // after endTransaction. This order ensures it goes back to the shared slot even when execution
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of rows affected by the DELETE. With ten members
      // stored, this returns 10.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Loads every row of the table into new FamilyMember objects in cursor order, with no ORDER BY,
  // so row order is whatever SQLite returns. An empty table gives an empty list, never null.
  @Override
  public List<FamilyMember> getFamilyMemberList() {
    final String _sql = "SELECT * FROM family_member_table";
    // Takes a pooled query object with zero bind arguments, since the SQL has no placeholders. The
    // finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT without a surrounding transaction. The false argument asks for no copy of
    // the cursor, and null means no cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is looked up by name once, before the loop, so rows are read by
      // position. getColumnIndexOrThrow throws IllegalArgumentException if a named column is
      // absent from the result, for example after a schema change that drops or renames one.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
      final int _cursorIndexOfBabyWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "babyWeight");
      final int _cursorIndexOfBirthPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "birthPlace");
      final int _cursorIndexOfBirthRegistrationCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "birthRegistrationCardNo");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfBloodGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGroup");
      final int _cursorIndexOfBloodGroupObj = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGroupObj");
      final int _cursorIndexOfDateOfConception = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfConception");
      final int _cursorIndexOfDateOfDeath = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfDeath");
      final int _cursorIndexOfDead = CursorUtil.getColumnIndexOrThrow(_cursor, "dead");
      final int _cursorIndexOfDiabetic = CursorUtil.getColumnIndexOrThrow(_cursor, "diabetic");
      final int _cursorIndexOfDisabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "disabilities");
      final int _cursorIndexOfDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "disable");
      final int _cursorIndexOfEducationalQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "educationalQualification");
      final int _cursorIndexOfQualificationObj = CursorUtil.getColumnIndexOrThrow(_cursor, "qualificationObj");
      final int _cursorIndexOfFamilyMemberCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "familyMemberCheck");
      final int _cursorIndexOfFathersName = CursorUtil.getColumnIndexOrThrow(_cursor, "fathersName");
      final int _cursorIndexOfFirstNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNameBn");
      final int _cursorIndexOfFirstNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNameEn");
      final int _cursorIndexOfFreedomFighter = CursorUtil.getColumnIndexOrThrow(_cursor, "freedomFighter");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfGenderObj = CursorUtil.getColumnIndexOrThrow(_cursor, "genderObj");
      final int _cursorIndexOfHadStroke = CursorUtil.getColumnIndexOrThrow(_cursor, "hadStroke");
      final int _cursorIndexOfHasCancer = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCancer");
      final int _cursorIndexOfHasCardiovascularDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCardiovascularDisease");
      final int _cursorIndexOfHasCopd = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCopd");
      final int _cursorIndexOfHasHealthCard = CursorUtil.getColumnIndexOrThrow(_cursor, "hasHealthCard");
      final int _cursorIndexOfHealthCardIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "healthCardIssueDate");
      final int _cursorIndexOfHouseholdHead = CursorUtil.getColumnIndexOrThrow(_cursor, "householdHead");
      final int _cursorIndexOfHouseholdId = CursorUtil.getColumnIndexOrThrow(_cursor, "householdId");
      final int _cursorIndexOfHouseholdUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "householdUuid");
      final int _cursorIndexOfHypertensive = CursorUtil.getColumnIndexOrThrow(_cursor, "hypertensive");
      final int _cursorIndexOfIsFamilyMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isFamilyMember");
      final int _cursorIndexOfLastNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNameBn");
      final int _cursorIndexOfLastNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNameEn");
      final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatus");
      final int _cursorIndexOfMaritalStatusObj = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatusObj");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfMothersName = CursorUtil.getColumnIndexOrThrow(_cursor, "mothersName");
      final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
      // nidNumber and nid_number are distinct result columns, so they need two indexes. The second
      // one gets the suffix 2 because both names map to the same field-style identifier.
      final int _cursorIndexOfNidNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "nidNumber");
      final int _cursorIndexOfNidNumber2 = CursorUtil.getColumnIndexOrThrow(_cursor, "nid_number");
      final int _cursorIndexOfOldAgePension = CursorUtil.getColumnIndexOrThrow(_cursor, "oldAgePension");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPregnant = CursorUtil.getColumnIndexOrThrow(_cursor, "pregnant");
      final int _cursorIndexOfPrimaryOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryOccupation");
      final int _cursorIndexOfPrimaryOccupationObj = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryOccupationObj");
      final int _cursorIndexOfRelationWithHouseholdHead = CursorUtil.getColumnIndexOrThrow(_cursor, "relationWithHouseholdHead");
      final int _cursorIndexOfRelationWithHouseholdHeadObj = CursorUtil.getColumnIndexOrThrow(_cursor, "relationWithHouseholdHeadObj");
      final int _cursorIndexOfReligion = CursorUtil.getColumnIndexOrThrow(_cursor, "religion");
      final int _cursorIndexOfReligionObj = CursorUtil.getColumnIndexOrThrow(_cursor, "religionObj");
      final int _cursorIndexOfSchoolGoingChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolGoingChildren");
      final int _cursorIndexOfSecondaryOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryOccupation");
      final int _cursorIndexOfSecondaryOccupationObj = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryOccupationObj");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "userUUID");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfIsMainUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isMainUser");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      // Capacity is taken from the row count so the list does not grow while filling. For a count
      // of 0 the loop body never runs and the empty list is returned.
      final List<FamilyMember> _result = new ArrayList<FamilyMember>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one. The loop
      // ends when it returns false after the last row.
      while(_cursor.moveToNext()) {
        final FamilyMember _item;
        final String _tmpUuid;
        // Text columns are read straight with getString, which yields null for a NULL cell. No
        // isNull check is needed for them.
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final Long _tmpServerId;
        // Numeric columns are checked with isNull first, because getLong and getInt return 0 for
        // NULL. Without the check, a missing serverId would come back as 0L instead of null.
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        final Integer _tmpAddressId;
        if (_cursor.isNull(_cursorIndexOfAddressId)) {
          _tmpAddressId = null;
        } else {
          // addressId was written with bindLong but is read with getInt, because the entity holds
          // it as an Integer.
          _tmpAddressId = _cursor.getInt(_cursorIndexOfAddressId);
        }
        final Double _tmpBabyWeight;
        if (_cursor.isNull(_cursorIndexOfBabyWeight)) {
          _tmpBabyWeight = null;
        } else {
          // babyWeight is read with getDouble, matching the bindDouble used when writing.
          _tmpBabyWeight = _cursor.getDouble(_cursorIndexOfBabyWeight);
        }
        final String _tmpBirthPlace;
        _tmpBirthPlace = _cursor.getString(_cursorIndexOfBirthPlace);
        final Long _tmpBirthRegistrationCardNo;
        if (_cursor.isNull(_cursorIndexOfBirthRegistrationCardNo)) {
          _tmpBirthRegistrationCardNo = null;
        } else {
          _tmpBirthRegistrationCardNo = _cursor.getLong(_cursorIndexOfBirthRegistrationCardNo);
        }
        final Long _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
        }
        final Integer _tmpBloodGroup;
        if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
          _tmpBloodGroup = null;
        } else {
          _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
        }
        final BloodGroupObj _tmpBloodGroupObj;
        final String _tmp;
        // A NULL cell gives a null string here, which is passed to the converter unchanged. What
        // the resulting bloodGroupObj is in that case depends entirely on stringToObject.
        _tmp = _cursor.getString(_cursorIndexOfBloodGroupObj);
        _tmpBloodGroupObj = __bloodGroupObjConverter.stringToObject(_tmp);
        final Long _tmpDateOfConception;
        if (_cursor.isNull(_cursorIndexOfDateOfConception)) {
          _tmpDateOfConception = null;
        } else {
          _tmpDateOfConception = _cursor.getLong(_cursorIndexOfDateOfConception);
        }
        final String _tmpDateOfDeath;
        _tmpDateOfDeath = _cursor.getString(_cursorIndexOfDateOfDeath);
        final Boolean _tmpDead;
        final Integer _tmp_1;
        // Booleans are decoded in two steps: NULL becomes a null Integer, and any other value
        // becomes true when non-zero. For example 1 gives true, 0 gives false, 5 gives true, and
        // NULL gives null.
        if (_cursor.isNull(_cursorIndexOfDead)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDead);
        }
        if (_tmp_1 == null) {
          _tmpDead = null;
        } else {
          _tmpDead = _tmp_1 != 0;
        }
        final Boolean _tmpDiabetic;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDiabetic)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDiabetic);
        }
        if (_tmp_2 == null) {
          _tmpDiabetic = null;
        } else {
          _tmpDiabetic = _tmp_2 != 0;
        }
        final List<Disability> _tmpDisabilities;
        final String _tmp_3;
        // The stored disabilities string, possibly null, is handed to stringToList, which rebuilds
        // the List that listToString flattened on write.
        _tmp_3 = _cursor.getString(_cursorIndexOfDisabilities);
        _tmpDisabilities = __disabilityListConverter.stringToList(_tmp_3);
        final Boolean _tmpDisable;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDisable)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfDisable);
        }
        if (_tmp_4 == null) {
          _tmpDisable = null;
        } else {
          _tmpDisable = _tmp_4 != 0;
        }
        final Integer _tmpEducationalQualification;
        if (_cursor.isNull(_cursorIndexOfEducationalQualification)) {
          _tmpEducationalQualification = null;
        } else {
          _tmpEducationalQualification = _cursor.getInt(_cursorIndexOfEducationalQualification);
        }
        final QualificationObj _tmpQualificationObj;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfQualificationObj);
        // Converts the qualificationObj text back into its object, independently of the numeric
        // educationalQualification read just above.
        _tmpQualificationObj = __qualificationObjConverter.stringToObject(_tmp_5);
        final Boolean _tmpFamilyMemberCheck;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfFamilyMemberCheck)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfFamilyMemberCheck);
        }
        if (_tmp_6 == null) {
          _tmpFamilyMemberCheck = null;
        } else {
          _tmpFamilyMemberCheck = _tmp_6 != 0;
        }
        final String _tmpFathersName;
        _tmpFathersName = _cursor.getString(_cursorIndexOfFathersName);
        final String _tmpFirstNameBn;
        _tmpFirstNameBn = _cursor.getString(_cursorIndexOfFirstNameBn);
        final String _tmpFirstNameEn;
        _tmpFirstNameEn = _cursor.getString(_cursorIndexOfFirstNameEn);
        final Boolean _tmpFreedomFighter;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfFreedomFighter)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfFreedomFighter);
        }
        if (_tmp_7 == null) {
          _tmpFreedomFighter = null;
        } else {
          _tmpFreedomFighter = _tmp_7 != 0;
        }
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        final GenderObj _tmpGenderObj;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfGenderObj);
        // genderObj is rebuilt by the gender converter. Nothing here checks it against the numeric
        // gender value.
        _tmpGenderObj = __genderObjConverter.stringToObject(_tmp_8);
        final Boolean _tmpHadStroke;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfHadStroke)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfHadStroke);
        }
        if (_tmp_9 == null) {
          _tmpHadStroke = null;
        } else {
          _tmpHadStroke = _tmp_9 != 0;
        }
        final Boolean _tmpHasCancer;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfHasCancer)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfHasCancer);
        }
        if (_tmp_10 == null) {
          _tmpHasCancer = null;
        } else {
          _tmpHasCancer = _tmp_10 != 0;
        }
        final Boolean _tmpHasCardiovascularDisease;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfHasCardiovascularDisease)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfHasCardiovascularDisease);
        }
        if (_tmp_11 == null) {
          _tmpHasCardiovascularDisease = null;
        } else {
          _tmpHasCardiovascularDisease = _tmp_11 != 0;
        }
        final Boolean _tmpHasCopd;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfHasCopd)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfHasCopd);
        }
        if (_tmp_12 == null) {
          _tmpHasCopd = null;
        } else {
          _tmpHasCopd = _tmp_12 != 0;
        }
        final Boolean _tmpHasHealthCard;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfHasHealthCard)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfHasHealthCard);
        }
        if (_tmp_13 == null) {
          _tmpHasHealthCard = null;
        } else {
          _tmpHasHealthCard = _tmp_13 != 0;
        }
        final Long _tmpHealthCardIssueDate;
        if (_cursor.isNull(_cursorIndexOfHealthCardIssueDate)) {
          _tmpHealthCardIssueDate = null;
        } else {
          _tmpHealthCardIssueDate = _cursor.getLong(_cursorIndexOfHealthCardIssueDate);
        }
        final Boolean _tmpHouseholdHead;
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfHouseholdHead)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfHouseholdHead);
        }
        if (_tmp_14 == null) {
          _tmpHouseholdHead = null;
        } else {
          _tmpHouseholdHead = _tmp_14 != 0;
        }
        final Integer _tmpHouseholdId;
        if (_cursor.isNull(_cursorIndexOfHouseholdId)) {
          _tmpHouseholdId = null;
        } else {
          _tmpHouseholdId = _cursor.getInt(_cursorIndexOfHouseholdId);
        }
        final String _tmpHouseholdUuid;
        // householdUuid is plain text and is read without an isNull check, since getString already
        // returns null for NULL.
        _tmpHouseholdUuid = _cursor.getString(_cursorIndexOfHouseholdUuid);
        final Boolean _tmpHypertensive;
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfHypertensive)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfHypertensive);
        }
        if (_tmp_15 == null) {
          _tmpHypertensive = null;
        } else {
          _tmpHypertensive = _tmp_15 != 0;
        }
        final Boolean _tmpIsFamilyMember;
        final Integer _tmp_16;
        if (_cursor.isNull(_cursorIndexOfIsFamilyMember)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getInt(_cursorIndexOfIsFamilyMember);
        }
        if (_tmp_16 == null) {
          _tmpIsFamilyMember = null;
        } else {
          _tmpIsFamilyMember = _tmp_16 != 0;
        }
        final String _tmpLastNameBn;
        _tmpLastNameBn = _cursor.getString(_cursorIndexOfLastNameBn);
        final String _tmpLastNameEn;
        _tmpLastNameEn = _cursor.getString(_cursorIndexOfLastNameEn);
        final Integer _tmpMaritalStatus;
        if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
          _tmpMaritalStatus = null;
        } else {
          _tmpMaritalStatus = _cursor.getInt(_cursorIndexOfMaritalStatus);
        }
        final MaritalStatusObj _tmpMaritalStatusObj;
        final String _tmp_17;
        _tmp_17 = _cursor.getString(_cursorIndexOfMaritalStatusObj);
        // maritalStatusObj is rebuilt from its text form by the marital status converter.
        _tmpMaritalStatusObj = __maritalStatusObjConverter.stringToObject(_tmp_17);
        final String _tmpMemberId;
        _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        final String _tmpMothersName;
        _tmpMothersName = _cursor.getString(_cursorIndexOfMothersName);
        final String _tmpNationality;
        _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
        final Long _tmpNidNumber;
        if (_cursor.isNull(_cursorIndexOfNidNumber)) {
          _tmpNidNumber = null;
        } else {
          // The numeric nidNumber is read as a Long, with NULL kept as null by the isNull check
          // above.
          _tmpNidNumber = _cursor.getLong(_cursorIndexOfNidNumber);
        }
        final String _tmpNid_number;
        // The text nid_number is read through the second index, keeping it separate from the
        // numeric nidNumber.
        _tmpNid_number = _cursor.getString(_cursorIndexOfNidNumber2);
        final Boolean _tmpOldAgePension;
        final Integer _tmp_18;
        if (_cursor.isNull(_cursorIndexOfOldAgePension)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getInt(_cursorIndexOfOldAgePension);
        }
        if (_tmp_18 == null) {
          _tmpOldAgePension = null;
        } else {
          _tmpOldAgePension = _tmp_18 != 0;
        }
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final Boolean _tmpPregnant;
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfPregnant)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfPregnant);
        }
        if (_tmp_19 == null) {
          _tmpPregnant = null;
        } else {
          _tmpPregnant = _tmp_19 != 0;
        }
        final Integer _tmpPrimaryOccupation;
        if (_cursor.isNull(_cursorIndexOfPrimaryOccupation)) {
          _tmpPrimaryOccupation = null;
        } else {
          _tmpPrimaryOccupation = _cursor.getInt(_cursorIndexOfPrimaryOccupation);
        }
        final OccupationObj _tmpPrimaryOccupationObj;
        final String _tmp_20;
        _tmp_20 = _cursor.getString(_cursorIndexOfPrimaryOccupationObj);
        // The shared occupation converter rebuilds the primary occupation object from its string.
        _tmpPrimaryOccupationObj = __occupationObjConverter.stringToObject(_tmp_20);
        final Integer _tmpRelationWithHouseholdHead;
        if (_cursor.isNull(_cursorIndexOfRelationWithHouseholdHead)) {
          _tmpRelationWithHouseholdHead = null;
        } else {
          _tmpRelationWithHouseholdHead = _cursor.getInt(_cursorIndexOfRelationWithHouseholdHead);
        }
        final RelationObj _tmpRelationWithHouseholdHeadObj;
        final String _tmp_21;
        _tmp_21 = _cursor.getString(_cursorIndexOfRelationWithHouseholdHeadObj);
        // relationWithHouseholdHeadObj is rebuilt from text by the relation converter.
        _tmpRelationWithHouseholdHeadObj = __relationObjConverter.stringToObject(_tmp_21);
        final Integer _tmpReligion;
        if (_cursor.isNull(_cursorIndexOfReligion)) {
          _tmpReligion = null;
        } else {
          _tmpReligion = _cursor.getInt(_cursorIndexOfReligion);
        }
        final ReligionObj _tmpReligionObj;
        final String _tmp_22;
        _tmp_22 = _cursor.getString(_cursorIndexOfReligionObj);
        // religionObj is rebuilt from text by the religion converter.
        _tmpReligionObj = __religionObjConverter.stringToObject(_tmp_22);
        final Boolean _tmpSchoolGoingChildren;
        final Integer _tmp_23;
        if (_cursor.isNull(_cursorIndexOfSchoolGoingChildren)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getInt(_cursorIndexOfSchoolGoingChildren);
        }
        if (_tmp_23 == null) {
          _tmpSchoolGoingChildren = null;
        } else {
          _tmpSchoolGoingChildren = _tmp_23 != 0;
        }
        final Integer _tmpSecondaryOccupation;
        if (_cursor.isNull(_cursorIndexOfSecondaryOccupation)) {
          _tmpSecondaryOccupation = null;
        } else {
          _tmpSecondaryOccupation = _cursor.getInt(_cursorIndexOfSecondaryOccupation);
        }
        final OccupationObj _tmpSecondaryOccupationObj;
        final String _tmp_24;
        _tmp_24 = _cursor.getString(_cursorIndexOfSecondaryOccupationObj);
        // The same occupation converter instance rebuilds the secondary occupation object, so both
        // occupation columns must hold its format.
        _tmpSecondaryOccupationObj = __occupationObjConverter.stringToObject(_tmp_24);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          // userId is read as a Long, matching the bindLong used on write.
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final String _tmpUserUUID;
        _tmpUserUUID = _cursor.getString(_cursorIndexOfUserUUID);
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          // age is read as an Integer, with NULL kept as null.
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        final Boolean _tmpIsMainUser;
        final Integer _tmp_25;
        if (_cursor.isNull(_cursorIndexOfIsMainUser)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getInt(_cursorIndexOfIsMainUser);
        }
        if (_tmp_25 == null) {
          _tmpIsMainUser = null;
        } else {
          _tmpIsMainUser = _tmp_25 != 0;
        }
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        // Arguments are passed positionally in column order to the 61-parameter FamilyMember
        // constructor. Adding or reordering an entity property means updating this call in step
        // with the constructor's parameter list, or values would be assigned to the wrong fields.
        _item = new FamilyMember(_tmpUuid,_tmpServerId,_tmpAddressId,_tmpBabyWeight,_tmpBirthPlace,_tmpBirthRegistrationCardNo,_tmpBirthday,_tmpBloodGroup,_tmpBloodGroupObj,_tmpDateOfConception,_tmpDateOfDeath,_tmpDead,_tmpDiabetic,_tmpDisabilities,_tmpDisable,_tmpEducationalQualification,_tmpQualificationObj,_tmpFamilyMemberCheck,_tmpFathersName,_tmpFirstNameBn,_tmpFirstNameEn,_tmpFreedomFighter,_tmpGender,_tmpGenderObj,_tmpHadStroke,_tmpHasCancer,_tmpHasCardiovascularDisease,_tmpHasCopd,_tmpHasHealthCard,_tmpHealthCardIssueDate,_tmpHouseholdHead,_tmpHouseholdId,_tmpHouseholdUuid,_tmpHypertensive,_tmpIsFamilyMember,_tmpLastNameBn,_tmpLastNameEn,_tmpMaritalStatus,_tmpMaritalStatusObj,_tmpMemberId,_tmpMothersName,_tmpNationality,_tmpNidNumber,_tmpNid_number,_tmpOldAgePension,_tmpPhone,_tmpPregnant,_tmpPrimaryOccupation,_tmpPrimaryOccupationObj,_tmpRelationWithHouseholdHead,_tmpRelationWithHouseholdHeadObj,_tmpReligion,_tmpReligionObj,_tmpSchoolGoingChildren,_tmpSecondaryOccupation,_tmpSecondaryOccupationObj,_tmpUserId,_tmpUserUUID,_tmpAge,_tmpIsMainUser,_tmpUsername);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen in finally, so both are freed
      // even when a converter or a missing column throws partway through the rows.
      _cursor.close();
      _statement.release();
    }
  }
}
