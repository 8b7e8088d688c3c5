package com.gt.tmts2020.Common.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import com.gt.tmts2020.main.model.Company;
import java.util.List;

/**
 * Room DAO for Company rows; every write runs in its own transaction, so a multi-row call commits
 * all rows or none.
 */
public final class CompanyDao_Impl implements CompanyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Company> __insertionAdapterOfCompany;

  private final EntityDeletionOrUpdateAdapter<Company> __deletionAdapterOfCompany;

  private final EntityDeletionOrUpdateAdapter<Company> __updateAdapterOfCompany;

  @Override
  public void insert(final Company... company) {
    // Throws if called from inside a suspending (coroutine) transaction, where this blocking
    // transaction would not join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompany.insert(company);
      // Only marked successful after every row is written; an exception skips this and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, so the transaction is always closed.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllCompany(final List<Company> companies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompany.insert(companies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Company... company) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Counts rows actually removed; entities with no matching primary key add zero, so the total
      // can be below the input size.
      _total += __deletionAdapterOfCompany.handleMultiple(company);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllCompany(final List<Company> companies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfCompany.handleMultiple(companies);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Company... Company) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns rows changed, matched by primary key; unmatched entities add nothing.
      _total += __updateAdapterOfCompany.handleMultiple(Company);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAllCompany(final List<Company> companies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfCompany.handleMultiple(companies);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

}
