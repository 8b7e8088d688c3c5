/*
 * Declares Room queries and writes for the product table. Reads return RxJava Observables. The
 * ProductAndCompany reads are marked @Transaction, so each product row and its related company
 * data load in one transaction. Inserts replace on conflict, and delete and update return
 * affected-row counts.
 */
package com.gt.tmts2020.Common.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.gt.tmts2020.main.model.Product;
import com.gt.tmts2020.main.relation.ProductAndCompany;

import io.reactivex.Observable;

import java.util.List;

@Dao
public interface ProductDao {

   @Query("select * from product")
    Observable<List<Product>> getAllProduct();

   /**
    * Exact match on product_company_id, unlike the LIKE filters below.
    */
   @Query("select * from product where product_company_id=:companyID")
    Observable<List<Product>> getCompanyProduct(int companyID);



    /**
     * Substring match: for example, the text "lat" finds every product_name that contains "lat".
     */
    @Transaction
    @Query("select * from product where product_name LIKE '%' || :search_text || '%'")
    Observable<List<ProductAndCompany>> getSearchProducts(String search_text);

    @Transaction
    @Query("select * from product")
    Observable<List<ProductAndCompany>> getProducts();

    @Transaction
    @Query("select * from product where id =:productID")
    Observable<ProductAndCompany> getProduct(int productID);


    @Transaction
    @Query("select * from product where product_company_id LIKE '%' || :categoryID || '%'")
    Observable<List<ProductAndCompany>> getCategoryProducts(int categoryID);

    /**
     * Room expands the list into one placeholder per element; an empty list matches no rows.
     */
    @Transaction
    @Query("select * from product where company_category_id in (:categoryIds)")
    Observable<List<ProductAndCompany>> getAllCategoryProducts(List<Integer> categoryIds);

    @Transaction
    @Query("select * from product where (company_category_id in (:categoryIds) AND product_company_id LIKE '%' || :searchText || '%' )")
    Observable<List<ProductAndCompany>> getAllCategorySearchProducts(String searchText,List<Integer> categoryIds);

    @Transaction
    @Query("select * from product where company_category_id LIKE '%' || :categoryId || '%' AND company_name LIKE '%' || :searchText || '%' ")
    Observable<List<ProductAndCompany>> getSearchCategoryProducts(String searchText, int categoryId);


    /**
     * An existing row with the same primary key is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Product... products);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllProduct(List<Product> product);

    @Delete
    int delete(Product... products);

    @Delete
    int deleteAllProduct(List<Product> products);

    @Update
    int update(Product... exhibitor);

    @Update
    int updateAllProduct(List<Product> product);
}
