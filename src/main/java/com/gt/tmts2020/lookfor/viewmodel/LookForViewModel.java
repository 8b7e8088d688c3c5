/*
 * Serves the local database's category, company, product and advertisement queries to the UI as
 * LiveData holders. Each public method builds a new MutableLiveData and passes one DAO query
 * stream and an inline Observer to the base class's execute. It then returns the holder at once,
 * before any result exists. Each observer registers its Disposable with the base class in
 * onSubscribe, copies each emission into the holder in onNext, and only logs failures. The only
 * state shared between calls is the Application used to reach the database singleton.
 */
package com.gt.tmts2020.lookfor.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.gt.tmts2020.Common.BaseViewModel;
import com.gt.tmts2020.Common.database.AppDataBase;
import com.gt.tmts2020.main.model.Advertisement;
import com.gt.tmts2020.main.model.Category;
import com.gt.tmts2020.main.model.CategoryCompany;
import com.gt.tmts2020.main.model.Company;
import com.gt.tmts2020.main.model.Product;
import com.gt.tmts2020.main.relation.CompanyAndExhibitor;
import com.gt.tmts2020.main.relation.ProductAndCompany;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Every query method follows the same shape, so a new query is added by copying one method and
 * changing the DAO call and the element type in three places: the holder, the Observer and onNext.
 */
public class LookForViewModel extends BaseViewModel {
    /**
     * Assigned once in the constructor and never reassigned. It is the argument each method passes
     * to AppDataBase.getInstance before picking a DAO.
     */
    private Application application;

    public LookForViewModel(Application application) {
        super(application);
        // The same instance also goes to the base class through super, so both sides see one
        // Application.
        this.application = application;
    }

    /**
     * Returns a holder whose value is null until the first onNext arrives. A caller that reads
     * getValue() right after this returns gets null and must observe the holder instead.
     */
    public MutableLiveData<List<Category>> getAllCategory(){
        MutableLiveData<List<Category>> liveData = new MutableLiveData<>();
        execute(AppDataBase.getInstance(application).getCategoryDao().getAllCategory(), new Observer<List<Category>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // onSubscribe is the first point where the Disposable exists, so the hand-off to
                // the base class's bookkeeping has to happen here. Every observer in this class
                // does the same.
                addDisposable(d);
            }

            @Override
            public void onNext(List<Category> categories) {
                // LiveData.setValue throws when called off the main thread, so this relies on
                // execute delivering onNext there. If the stream emits more than once, each list
                // replaces the previous one and observers are notified each time.
                liveData.setValue(categories);
            }

            @Override
            public void onError(Throwable e) {
                // Failures are only logged. The holder keeps its previous value, which is null if
                // nothing arrived, so observers get no error signal.
                Log.d("onError",e.getMessage());
            }

            // Completion changes nothing, and the last emitted value stays in the holder.
            @Override
            public void onComplete() {

            }
        });
        return liveData;
    }

    /**
     * Same flow as getAllCategory, but through the DAO's getFirstCategory query. The list is
     * stored exactly as the DAO emits it.
     */
    public MutableLiveData<List<Category>> getFirstCategory(){
        MutableLiveData<List<Category>> liveData = new MutableLiveData<>();
        execute(AppDataBase.getInstance(application).getCategoryDao().getFirstCategory(), new Observer<List<Category>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<Category> categories) {
                liveData.setValue(categories);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("onError",e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
        return liveData;
    }

    /**
     * first_id is forwarded unchanged, and any filtering by it happens inside the query. Each call
     * makes a new holder and subscription: calling with 3 and then 7 gives two independent
     * holders, and an observer of the first never sees the second result.
     */
    public MutableLiveData<List<Category>> getSecondCategory(int first_id){
        MutableLiveData<List<Category>> liveData = new MutableLiveData<>();
        // The id is read once, when the query is built. Changing the selection later needs a new
        // call, not a change to an existing holder.
        execute(AppDataBase.getInstance(application).getCategoryDao().getSecondCategory(first_id), new Observer<List<Category>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<Category> categories) {
                liveData.setValue(categories);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("onError",e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
        return liveData;
    }

    /**
     * Mirrors getSecondCategory with second_id as the only input passed to the DAO. The returned
     * holder belongs to this one call.
     */
    public MutableLiveData<List<Category>> getThirdCategory(int second_id){
        MutableLiveData<List<Category>> liveData = new MutableLiveData<>();
        execute(AppDataBase.getInstance(application).getCategoryDao().getThirdCategory(second_id), new Observer<List<Category>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<Category> categories) {
                liveData.setValue(categories);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("onError",e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
        return liveData;
    }

    /**
     * Unlike its neighbours, this goes through getCategoryCompanyDao and yields CategoryCompany
     * rows keyed by company_id rather than Category objects. Its local method name differs from
     * the DAO method it calls.
     */
    public MutableLiveData<List<CategoryCompany>> getAllCatCompany(int company_id){
        MutableLiveData<List<CategoryCompany>> liveData = new MutableLiveData<>();
        execute(AppDataBase.getInstance(application).getCategoryCompanyDao().getAllCategoryCompany(company_id), new Observer<List<CategoryCompany>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<CategoryCompany> categoryCompanies) {
                liveData.setValue(categoryCompanies);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("onError",e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
        return liveData;
    }

    /**
     * The id list is passed by reference straight to the DAO, with no copy, null check or empty
     * check here. What an empty or null list returns is decided by the query.
     */
    public MutableLiveData<List<Category>> getCompanyInvertCategory(List<Integer> companies_id){
        MutableLiveData<List<Category>> liveData = new MutableLiveData<>();
        execute(AppDataBase.getInstance(application).getCategoryDao().getCompanyInvertCategory(companies_id), new Observer<List<Category>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<Category> categories) {
                liveData.setValue(categories);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("onError",e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
        return liveData;
    }

    /**
     * Same shape as getCompanyInvertCategory, but the id list is forwarded to
     * getProductInvertCategory. The result is still a Category list.
     */
    public MutableLiveData<List<Category>> getProductInvertCategory(List<Integer> products_id){
        MutableLiveData<List<Category>> liveData = new MutableLiveData<>();
        execute(AppDataBase.getInstance(application).getCategoryDao().getProductInvertCategory(products_id), new Observer<List<Category>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<Category> categories) {
                liveData.setValue(categories);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("onError",e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
        return liveData;
    }

    /**
     * Emits CompanyAndExhibitor relations. By contrast, getCategoryCompany and
     * getAllCategoryCompany emit plain Company rows, so adapters for those results need the other
     * element type.
     */
    public MutableLiveData<List<CompanyAndExhibitor>> getAllCompany(){
        MutableLiveData<List<CompanyAndExhibitor>> liveData = new MutableLiveData<>();
        execute(AppDataBase.getInstance(application).getCompanyDao().getAllCompany(), new Observer<List<CompanyAndExhibitor>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<CompanyAndExhibitor> companies) {
                liveData.setValue(companies);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("onError",e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
        return liveData;
    }

    /**
     * Holds a single Company rather than a list. If the stream emits nothing before completing or
     * failing, the holder stays at null.
     */
    public MutableLiveData<Company> getCompany(int company_id){
        MutableLiveData<Company> liveData = new MutableLiveData<>();
        // The Observer type must match the DAO's element type, here Company, or onNext will not
        // compile against liveData.setValue.
        execute(AppDataBase.getInstance(application).getCompanyDao().getCompany(company_id), new Observer<Company>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(Company company) {
                liveData.setValue(company);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("onError",e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
        return liveData;
    }

    /**
     * Emits plain Product rows for one company id. getProducts and the category variants emit
     * ProductAndCompany instead.
     */
    public MutableLiveData<List<Product>> getCompanyProduct(int company_id){
        MutableLiveData<List<Product>> liveData = new MutableLiveData<>();
        execute(AppDataBase.getInstance(application).getProductDao().getCompanyProduct(company_id), new Observer<List<Product>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<Product> products) {
                liveData.setValue(products);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("onError",e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
        return liveData;
    }

    public MutableLiveData<List<Product>> getAllProduct(){
        MutableLiveData<List<Product>> liveData = new MutableLiveData<>();
        // Same DAO as getCompanyProduct but with no argument. The Product list is stored as
        // emitted.
        execute(AppDataBase.getInstance(application).getProductDao().getAllProduct(), new Observer<List<Product>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<Product> products) {
                liveData.setValue(products);
            }

            @Override
            public void onError(Throwable e) {

                // Only logs, like the other handlers, so a failed load leaves the holder empty.
                Log.d("onError",e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
        return liveData;
    }

    /**
     * Single-row lookup of a ProductAndCompany relation by product_id. The holder stays null until
     * the row is emitted.
     */
    public MutableLiveData<ProductAndCompany> getProduct(int product_id){
        MutableLiveData<ProductAndCompany> liveData = new MutableLiveData<>();
        execute(AppDataBase.getInstance(application).getProductDao().getProduct(product_id), new Observer<ProductAndCompany>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(ProductAndCompany productAndCompany) {
                liveData.setValue(productAndCompany);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("onError",e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
        return liveData;
    }

    /**
     * The only method that reaches getAdvertisementDao. Its list goes into the holder unchanged.
     */
    public MutableLiveData<List<Advertisement>> getAllAdvertisement(){
        MutableLiveData<List<Advertisement>> liveData = new MutableLiveData<>();
        execute(AppDataBase.getInstance(application).getAdvertisementDao().getAllAdvertisement(), new Observer<List<Advertisement>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<Advertisement> advertisements) {
                liveData.setValue(advertisements);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("onError",e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
        return liveData;
    }

    /**
     * letter is handed to the DAO as given, with no trimming or case change here. Passing "a"
     * versus "A" matches only as the query itself decides.
     */
    public MutableLiveData<List<CompanyAndExhibitor>> getLetterCompany(String letter){
        MutableLiveData<List<CompanyAndExhibitor>> liveData = new MutableLiveData<>();
        execute(AppDataBase.getInstance(application).getCompanyDao().getLetterCompany(letter), new Observer<List<CompanyAndExhibitor>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<CompanyAndExhibitor> companies) {
                liveData.setValue(companies);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("onError",e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
        return liveData;
    }

    /**
     * Single category id, plain Company result. The list-of-ids form of this lookup is
     * getAllCategoryCompany.
     */
    public MutableLiveData<List<Company>> getCategoryCompany(int category_id){
        MutableLiveData<List<Company>> liveData = new MutableLiveData<>();
        execute(AppDataBase.getInstance(application).getCompanyDao().getCategoryCompany(category_id), new Observer<List<Company>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<Company> companies) {
                liveData.setValue(companies);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("onError",e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
        return liveData;
    }

    /**
     * search_text reaches the DAO unaltered. Any wildcard wrapping or lower-casing is not added in
     * this method.
     */
    public MutableLiveData<List<CompanyAndExhibitor>> getSearchCompany(String search_text){
        MutableLiveData<List<CompanyAndExhibitor>> liveData = new MutableLiveData<>();
        execute(AppDataBase.getInstance(application).getCompanyDao().getSearchCompany(search_text), new Observer<List<CompanyAndExhibitor>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<CompanyAndExhibitor> companies) {
                liveData.setValue(companies);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("onError",e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
        return liveData;
    }

    /**
     * Combines search text with one category id. The parameters are passed in the same order the
     * DAO method declares them, search first and id second.
     */
    public MutableLiveData<List<CompanyAndExhibitor>> getSearchCategoryCompany(String search_text,int category_id){
        MutableLiveData<List<CompanyAndExhibitor>> liveData = new MutableLiveData<>();
        execute(AppDataBase.getInstance(application).getCompanyDao().getSearchCategoryCompany(search_text,category_id), new Observer<List<CompanyAndExhibitor>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<CompanyAndExhibitor> companies) {
                liveData.setValue(companies);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("onError",e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
        return liveData;
    }

    /**
     * Search text first, then the letter. Both strings are forwarded without change.
     */
    public MutableLiveData<List<CompanyAndExhibitor>> getSearchLetterCompany(String search_text,String letter){
        MutableLiveData<List<CompanyAndExhibitor>> liveData = new MutableLiveData<>();
        execute(AppDataBase.getInstance(application).getCompanyDao().getSearchLetterCompany(search_text,letter), new Observer<List<CompanyAndExhibitor>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<CompanyAndExhibitor> companies) {
                liveData.setValue(companies);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("onError",e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
        return liveData;
    }

    /**
     * Takes the category id before the letter. getAllCategoryLetterCompany takes the letter before
     * the id list, so the two are easy to swap by mistake.
     */
    public MutableLiveData<List<CompanyAndExhibitor>> getCategoryLetterCompany(int category_id,String letter){
        MutableLiveData<List<CompanyAndExhibitor>> liveData = new MutableLiveData<>();
        execute(AppDataBase.getInstance(application).getCompanyDao().getCategoryLetterCompany(category_id,letter), new Observer<List<CompanyAndExhibitor>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<CompanyAndExhibitor> companies) {
                liveData.setValue(companies);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("onError",e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
        return liveData;
    }

    /**
     * The three-filter form for a single category: search text, category id, then letter, all
     * forwarded in that order.
     */
    public MutableLiveData<List<CompanyAndExhibitor>> getSearchCategoryLetterCompany(String search_text,int category_id,String letter){
        MutableLiveData<List<CompanyAndExhibitor>> liveData = new MutableLiveData<>();
        execute(AppDataBase.getInstance(application).getCompanyDao().getSearchCategoryLetterCompany(search_text,category_id,letter), new Observer<List<CompanyAndExhibitor>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<CompanyAndExhibitor> companies) {
                liveData.setValue(companies);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("onError",e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
        return liveData;
    }

    /**
     * Loads every product with its company relation. getSearchProducts, getCategoryProducts and
     * the list-based variants narrow this same result type.
     */
    public MutableLiveData<List<ProductAndCompany>> getProducts(){
        MutableLiveData<List<ProductAndCompany>> liveData = new MutableLiveData<>();
        execute(AppDataBase.getInstance(application).getProductDao().getProducts(), new Observer<List<ProductAndCompany>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<ProductAndCompany> productAndCompanies) {
                liveData.setValue(productAndCompanies);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("onError",e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
        return liveData;
    }

    /**
     * Search text is passed unaltered to getSearchProducts. Only this method's error handler
     * prints more than one line.
     */
    public MutableLiveData<List<ProductAndCompany>> getSearchProducts(String search_text){
        MutableLiveData<List<ProductAndCompany>> liveData = new MutableLiveData<>();
        execute(AppDataBase.getInstance(application).getProductDao().getSearchProducts(search_text), new Observer<List<ProductAndCompany>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<ProductAndCompany> productAndCompanies) {
                liveData.setValue(productAndCompanies);
            }

            @Override
            public void onError(Throwable e) {
                // getLocalizedMessage falls back to getMessage unless the exception overrides it,
                // so this and the later log line usually show the same text.
                Log.d("onError",e.getLocalizedMessage());
                // Writes the full stack trace to standard error, which the other handlers in this
                // class do not do.
                e.printStackTrace();
                Log.d("onError",e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
        return liveData;
    }

    /**
     * Single category id, ProductAndCompany result. Compare getCompanyProduct, which filters by
     * company and yields plain Product rows.
     */
    public MutableLiveData<List<ProductAndCompany>> getCategoryProducts(int category_id){
        MutableLiveData<List<ProductAndCompany>> liveData = new MutableLiveData<>();
        execute(AppDataBase.getInstance(application).getProductDao().getCategoryProducts(category_id), new Observer<List<ProductAndCompany>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<ProductAndCompany> productAndCompanies) {
                liveData.setValue(productAndCompanies);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("onError",e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
        return liveData;
    }

    /**
     * Search text first, then category id, matching the DAO's parameter order.
     */
    public MutableLiveData<List<ProductAndCompany>> getSearchCategoryProducts(String search_text,int category_id){
        MutableLiveData<List<ProductAndCompany>> liveData = new MutableLiveData<>();
        execute(AppDataBase.getInstance(application).getProductDao().getSearchCategoryProducts(search_text,category_id), new Observer<List<ProductAndCompany>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<ProductAndCompany> productAndCompanies) {
                liveData.setValue(productAndCompanies);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("onError",e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
        return liveData;
    }

    /**
     * Takes a list of category ids and returns plain Company rows, not CompanyAndExhibitor like
     * the other list-based company queries. The list is forwarded as is.
     */
    public MutableLiveData<List<Company>> getAllCategoryCompany(List<Integer> categories_id){
        MutableLiveData<List<Company>> liveData = new MutableLiveData<>();
        execute(AppDataBase.getInstance(application).getCompanyDao().getAllCategoryCompany(categories_id), new Observer<List<Company>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<Company> companies) {
                liveData.setValue(companies);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("onError",e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
        return liveData;
    }

    /**
     * List-based counterpart of getSearchCategoryCompany. The search text comes first and the id
     * list last.
     */
    public MutableLiveData<List<CompanyAndExhibitor>> getAllCategorySearchCompany(String search_text,List<Integer> categories_id){
        MutableLiveData<List<CompanyAndExhibitor>> liveData = new MutableLiveData<>();
        execute(AppDataBase.getInstance(application).getCompanyDao().getAllCategorySearchCompany(search_text,categories_id), new Observer<List<CompanyAndExhibitor>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<CompanyAndExhibitor> companyAndExhibitors) {
                liveData.setValue(companyAndExhibitors);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("onError",e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
        return liveData;
    }

    /**
     * The letter comes before the id list here, the reverse of getCategoryLetterCompany's
     * id-then-letter order. Callers moving between the two must reorder their arguments.
     */
    public MutableLiveData<List<CompanyAndExhibitor>> getAllCategoryLetterCompany(String letter,List<Integer> categories_id){
        MutableLiveData<List<CompanyAndExhibitor>> liveData = new MutableLiveData<>();
        execute(AppDataBase.getInstance(application).getCompanyDao().getAllCategoryLetterCompany(letter,categories_id), new Observer<List<CompanyAndExhibitor>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<CompanyAndExhibitor> companyAndExhibitors) {
                liveData.setValue(companyAndExhibitors);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("onError",e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
        return liveData;
    }

    /**
     * Applies search text, letter and a category id list together, forwarded in that order. With a
     * single id, getSearchCategoryLetterCompany covers the same filters but takes a different
     * argument order.
     */
    public MutableLiveData<List<CompanyAndExhibitor>> getAllCategorySearchLetterCompany(String search_text,String letter,List<Integer> categories_id){
        MutableLiveData<List<CompanyAndExhibitor>> liveData = new MutableLiveData<>();
        execute(AppDataBase.getInstance(application).getCompanyDao().getAllCategorySearchLetterCompany(search_text,letter,categories_id), new Observer<List<CompanyAndExhibitor>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<CompanyAndExhibitor> companyAndExhibitors) {
                liveData.setValue(companyAndExhibitors);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("onError",e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
        return liveData;
    }

    /**
     * The local name is singular while the DAO method is getAllCategoryProducts. The result is the
     * ProductAndCompany list for all given category ids.
     */
    public MutableLiveData<List<ProductAndCompany>> getAllCategoryProduct(List<Integer> categories_id){
        MutableLiveData<List<ProductAndCompany>> liveData = new MutableLiveData<>();
        execute(AppDataBase.getInstance(application).getProductDao().getAllCategoryProducts(categories_id), new Observer<List<ProductAndCompany>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<ProductAndCompany> productAndCompanies) {
                liveData.setValue(productAndCompanies);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("onError",e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
        return liveData;
    }

    public MutableLiveData<List<ProductAndCompany>> getAllCategorySearchProduct(String search_text,List<Integer> categories_id){
        MutableLiveData<List<ProductAndCompany>> liveData = new MutableLiveData<>();
        // Search text, then the id list, forwarded to getAllCategorySearchProducts. Search terms
        // and id lists are not checked or changed here.
        execute(AppDataBase.getInstance(application).getProductDao().getAllCategorySearchProducts(search_text,categories_id), new Observer<List<ProductAndCompany>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<ProductAndCompany> productAndCompanies) {
                liveData.setValue(productAndCompanies);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("onError",e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
        return liveData;
    }
    /**
     * Only defers to the base class. Any cleanup added here has to keep the super call, since the
     * base class receives every Disposable registered through addDisposable.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
