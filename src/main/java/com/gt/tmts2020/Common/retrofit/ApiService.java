package com.gt.tmts2020.Common.retrofit;

import com.gt.tmts2020.Common.retrofit.result.Banners;
import com.gt.tmts2020.Common.retrofit.result.Catalogs;
import com.gt.tmts2020.Common.retrofit.result.Categories;
import com.gt.tmts2020.Common.retrofit.result.Companies;
import com.gt.tmts2020.Common.retrofit.result.Events;
import com.gt.tmts2020.Common.retrofit.result.MapContent;
import com.gt.tmts2020.Common.retrofit.result.PersonDetails;
import com.gt.tmts2020.buyer2024.module.BuyerInvitationResponse;
import com.gt.tmts2020.buyer2024.module.BuyerNewReservationDTO;
import com.gt.tmts2020.buyer2024.module.BuyerRecordDetailResponse;
import com.gt.tmts2020.buyer2024.module.BuyerRecordListResponse;
import com.gt.tmts2020.buyer2024.module.BuyerRegisterDTO;
import com.gt.tmts2020.buyer2024.module.BuyerReplyDTO;
import com.gt.tmts2020.buyer2024.module.BuyerReplyResponse;
import com.gt.tmts2020.buyer2024.module.BuyerReservedTimeResponse;
import com.gt.tmts2020.events2024.module.EventsAddToScheduleDTO;
import com.gt.tmts2020.events2024.module.EventsAddToScheduleResponse;
import com.gt.tmts2020.events2024.module.EventsResponse;
import com.gt.tmts2020.exhibitors2024.module.ExhibitorAddFavoriteResponse;
import com.gt.tmts2020.exhibitors2024.module.ExhibitorDetailResponse;
import com.gt.tmts2020.exhibitors2024.module.ExhibitorProductResponse;
import com.gt.tmts2020.exhibitors2024.module.ExhibitorsResponse;
import com.gt.tmts2020.login2024.module.CheckEmailResponse;
import com.gt.tmts2020.login2024.module.CountryCodeResponse;
import com.gt.tmts2020.login2024.module.ForgetPasswordDTO;
import com.gt.tmts2020.login2024.module.LoginDTO;
import com.gt.tmts2020.login2024.module.LoginResponse;
import com.gt.tmts2020.login2024.module.QuestionsResponse;
import com.gt.tmts2020.login2024.module.RegisterCompleteResponse;
import com.gt.tmts2020.login2024.module.RegisterDTO;
import com.gt.tmts2020.main.model.AdChannel;
import com.gt.tmts2020.main.model.AdPosition;
import com.gt.tmts2020.main.model.Advertisement;
import com.gt.tmts2020.main.model.Announcement;
import com.gt.tmts2020.main.model.Category;
import com.gt.tmts2020.main.model.CategoryCompany;
import com.gt.tmts2020.main.model.CategoryProduct;
import com.gt.tmts2020.main.model.Check;
import com.gt.tmts2020.main.model.Company;
import com.gt.tmts2020.main.model.Exhibitor;
import com.gt.tmts2020.main.model.model2024.RefreshTokenResponse;
import com.gt.tmts2020.main.model.model2024.User2024Response;
import com.gt.tmts2020.news.model.News;
import com.gt.tmts2020.notification2024.module.NotificationDTO;
import com.gt.tmts2020.notification2024.module.NotificationListResponse;
import com.gt.tmts2020.notification2024.module.NotificationReadAllResponse;
import com.gt.tmts2020.notification2024.module.NotificationReadResponse;
import com.gt.tmts2020.notification2024.module.NotificationResponse;
import com.gt.tmts2020.shuttle2024.module.ShuttleBusCancelDTO;
import com.gt.tmts2020.shuttle2024.module.ShuttleBusDTO;
import com.gt.tmts2020.shuttle2024.module.ShuttleBusResponse;
import com.gt.tmts2020.shuttle2024.module.ShuttleBusSuccessResponse;
import com.gt.tmts2020.visitor2024.module.BusinessCardListResponse;
import com.gt.tmts2020.visitor2024.module.BusinessCardResponse;
import com.gt.tmts2020.visitor2024.module.RemarkDTO;
import com.gt.tmts2020.visitor2024.module.UserDataDTO;
import com.gt.tmts2020.visitor2024.module.UserDataUpdateResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit endpoint definitions. Paths that begin with "/" resolve from the host root and drop any
 * path in the base URL; paths without it are resolved relative to the base URL.
 */
public interface ApiService {

    /**
     * limit, page and cache are passed as strings and become query parameters. A null argument
     * leaves that parameter out of the URL.
     */
    @GET("api/companies")
    Call<Companies> getCompanies(@Query("limit") String limit,
                                 @Query("page") String page,
                                 @Query("cache") String cache);

    @GET("api/categories")
    Call<Categories> getCategories(@Query("limit") String limit,
                                   @Query("page") String page,
                                   @Query("cache") String cache);

    @GET("api/banners")
    Call<Banners> getBanners(@Query("limit") String limit,
                             @Query("page") String page);

    @GET("api/events")
    Call<Events> getEvents(@Query("limit") String limit,
                           @Query("page") String page);

    @GET("api/catalogs")
    Call<Catalogs> getCatalogs(@Query("limit") String limit,
                               @Query("page") String page);


    /**
     * Returns the raw body. Callers stream or save it themselves because no converter runs.
     */
    @GET
    Call<ResponseBody> downloadPDF(@Url String url);

    /**
     * "./" resolves to the directory of the base URL, so this posts to the base URL itself.
     */
    @FormUrlEncoded
    @POST("./")
    Call<PersonDetails> getPersonDetail(@Field("token") String token, @Field("visitor_no") String visitor_no);

    /**
     * The id is URL-encoded into the path segment.
     */
    @GET("api/maps/{id}")
    Call<MapContent> getFloorContent(@Path("id") String id);

    /**
     * Takes the full URL from the caller, as downloadPDF does.
     */
    @GET
    Call<ResponseBody> downloadFloorMap(@Url String url);









    /*-----------------------------Latest Edition----------------------------------*/

    /*-----------------------------Login and Register-------------------------------*/

    /**
     * 會員註冊
     * @param contentType Content-Type 標頭
     * @param registerDTO 註冊所需資料
     * @return {@link RegisterCompleteResponse}
     */
    @POST("/api/v2/visitor/register")
    Observable<RegisterCompleteResponse> postRegister(@Header("Content-Type") String contentType,
                                                      @Body RegisterDTO registerDTO);

    /**
     * 原有會員登入
     * @param contentType Content-Type 標頭
     * @param loginDTO 登入所需資訊
     * @return {@link LoginResponse}
     */
    @POST("/api/v2/visitor/login")
    Observable<LoginResponse> postLogin(@Header("Content-Type") String contentType,
                                        @Body LoginDTO loginDTO);

    /**
     * 會員登出
     * @param authorization 權杖 2.0
     * @return 登出是否成功
     */
    @POST("/api/v2/visitor/logout")
    Observable<ResponseBody> postLogout(@Header("Authorization") String authorization);

    /**
     * 忘記密碼
     * @param forgetPasswordDTO 電子郵件
     * @return 發送郵件是否成功
     */
    @POST("/api/v2/visitor/reset_password/email")
    Observable<ResponseBody> postForgetPassword(@Body ForgetPasswordDTO forgetPasswordDTO);

    /**
     * 刷新權杖(Token)
     * @param authorization 權杖
     * @return 刷新權杖是否成功
     */
    @POST("/api/v2/visitor/refresh")
    Observable<RefreshTokenResponse> refreshToken(@Header("Authorization") String authorization);






    /*-----------------------------New APIs----------------------------------*/

    /**
     * 取得問題選項
     * @param isForeign 是否為外國人
     * @return 問題選項、與必填選項
     */
    @GET("/api/v2/questions")
    Observable<QuestionsResponse> getQuestions(@Query("is_foreign") boolean isForeign);


    /**
     * 取得國家相關選項
     * @param lang 語系
     * @return 國家代碼等選項
     */
    @GET("/api/v2/visitor/country_related_options")
    Observable<CountryCodeResponse> getCountryCode(@Query("lang") String lang);




    /**
     * 驗證電子郵件是否已註冊
     * @return 電子郵件是否可以使用
     */
    @GET("/api/v2/visitor/validate_email")
    Observable<CheckEmailResponse> getEmailCheckResult(@Query("email") String email);


    /**
     * 推播通知相關API
     * 註冊/更新裝置權杖
     * @param authorization 權杖 2.0
     * @param notificationDTO 裝置權杖
     * @return 註冊是否成功
     */
    @POST("/api/v2/visitor/register_firebase_token")
    Observable<NotificationResponse> refreshFirebaseToken(@Header("Authorization") String authorization,
                                                  @Body NotificationDTO notificationDTO);


    /**
     * 會員資訊
     * @param authorization 權杖 2.0
     * @return 會員資訊
     */
    @POST("/api/v2/visitor/profile")
    Observable<User2024Response> getUserData(@Header("Authorization") String authorization);

    /**
     * 會員變更資訊
     * @param authorization 權杖 2.0
     * @param userDataDTO 欲修改資料
     * @return 修改結果
     */
    @PUT("/api/v2/visitor/update")
    Observable<UserDataUpdateResponse> updateUserData(@Header("Authorization") String authorization,
                                            @Body UserDataDTO userDataDTO);








    /*-----------------------------組委會 API----------------------------------*/

    /**
     * 取得展商清單
     * @param lang 語系
     * @return list of {@link ExhibitorsResponse.ExhibitorData}
     */
    @GET("/api/v2/search")
    Observable<ExhibitorsResponse> getExhibitorList(@Query("lang") String lang);


    /**
     * 取得我的最愛展商清單
     * @param authorization 權杖 2.0
     * @param lang 語系
     * @param visitor_id 會員 ID
     * @return list of {@link ExhibitorsResponse.ExhibitorData}
     */
    @GET("/api/v2/search")
    Observable<ExhibitorsResponse> getFavoriteExhibitorList(@Header("Authorization") String authorization,
                                                            @Query("lang") String lang,
                                                            @Query("visitor_id") String visitor_id);


    /**
     * 取得產品資料
     * @return 產品資料字串
     */
    @GET("/api/v2/products")
    Observable<String> getProduct();


    /**
     * 查詢展商
     * @param authorization 權杖 2.0
     * @param id 展商ID
     * @param lang 語系
     * @return 展商細節
     */
    @GET("/api/v2/search/company/{id}")
    Observable<ExhibitorDetailResponse> getExhibitorDetail(@Header("Authorization") String authorization,
                                                @Path("id") String id,
                                                @Query("lang") String lang);


    /**
     * 查詢產品
     * @param authorization 權杖 2.0
     * @param id 產品ID
     * @param lang 語系
     * @return 產品細節
     */
    @GET("/api/v2/search/product/{id}")
    Observable<ExhibitorProductResponse> getProductDetail(@Header("Authorization") String authorization,
                                              @Path("id") String id,
                                              @Query("lang") String lang);


    /**
     * 公告系統
     * @return 公告訊息列表
     */
    @GET("/api/v2/announcements")
    Observable<List<Announcement>> getAnnouncement();


    /**
     * 新聞資料
     * @param lang 語系
     * @return 新聞列表
     */
    @GET("/api/v2/news")
    Observable<List<News>> getNews(@Query("lang") String lang);


    /**
     * 加入收藏
     * @param authorization 權杖 2.0
     * @param type type of FavoriteType.COMPANY or FavoriteType.PRODUCT
     * @param id 展商ID
     * @return 收藏是否成功加入
     */
    @POST("/api/v2/visitor/internal-visitor-favorites/{type}")
    Observable<ExhibitorAddFavoriteResponse> postAddToFavorite(@Header("Authorization") String authorization,
                                                               @Path("type") String type,
                                                               @Query("id") String id);

    /**
     * 刪除收藏
     * @param authorization 權杖 2.0
     * @param type type of FavoriteType.COMPANY or FavoriteType.PRODUCT
     * @param id 展商ID
     * @return 收藏是否成功刪除
     */
    @DELETE("/api/v2/visitor/internal-visitor-favorites/{type}")
    Observable<ResponseBody> deleteFromFavorite(@Header("Authorization") String authorization,
                                                @Path("type") String type,
                                                @Query("id") String id);




    /**
     * 取得分類
     * @return 分類列表
     */
    @GET("/api/v2/categories")
    Observable<List<Category>> getCategory();

    /**
     * 取得分類與展商對應
     * @return 分類展商列表
     */
    @GET("/api/v2/pivot/companies")
    Observable<List<CategoryCompany>> getCategoryCompany();

    /**
     * 取得分類與產品對應
     * @return 分類產品列表
     */
    @GET("/api/v2/pivot/products")
    Observable<List<CategoryProduct>> getCategoryProduct();


    /**
     * 取得參展申請清單
     * @return 參展商資料
     */
    @GET("/api/v2/exhibit_apply_lists")
    Observable<List<Exhibitor>> getExhibitor();


    /**
     * 取得公司清單
     * @return 公司資料
     */
    @GET("/api/v2/companies")
    Observable<List<Company>> getCompany();


    /**
     * 廣告設定 Advertisement
     * @return Advertisement資料
     */
    @GET("/api/v2/banners")
    Observable<List<Advertisement>> getAdvertisement();

    /**
     * 廣告設定 AdPosition
     * @return AdPosition資料
     */
    @GET("/api/v2/banners/positions")
    Observable<List<AdPosition>> getAdPosition();

    /**
     * 廣告設定 AdChannel
     * @return AdChannel資料
     */
    @GET("/api/v2/banners/channels")
    Observable<List<AdChannel>> getAdChannel();


    /**
     * 檢查是否需要更新資料
     * @param timestamp 時間戳記
     * @return Check資料
     */
    @GET("/api/v2/data/check")
    Observable<Check> getCheck(@Query("timestamp") String timestamp);






    // Shuttle Bus

    /**
     * 會員搭車資料
     * @param page_content_type 頁面內容類型
     * @return 搭車資料
     */
    @GET("/api/v2/visitor/shuttle_buses")
    Observable<ShuttleBusResponse> getShuttleBusRecords(@Header("Authorization") String authorization,
                                                        @Query("lang") String lang,
                                                        @Query("page_content_type") String page_content_type);


    // Shuttle Bus

    /**
     * 取得搭車建議資料
     * @param page_content_type 頁面內容類型
     * @return 搭車選項
     */
    @GET("/api/v2/visitor/shuttle_buses")
    Observable<ShuttleBusResponse> getShuttleBusOptions(@Header("Authorization") String authorization,
                                                        @Query("lang") String lang,
                                                        @Query("page_content_type") String page_content_type);


    // Shuttle Bus

    /**
     * 取得搭車登記成功資料
     * @param page_content_type 頁面內容類型
     * @return 登記成功資料
     */
    @GET("/api/v2/visitor/shuttle_buses")
    Observable<ShuttleBusSuccessResponse> getShuttleBusSuccess(@Header("Authorization") String authorization,
                                                        @Query("lang") String lang,
                                                        @Query("page_content_type") String page_content_type);


    // Shuttle Bus

    /**
     * 發送搭車資訊
     * @param authorization 權杖
     * @param shuttleBusDTO 搭車資訊
     * @return 發送結果
     */
    @POST("/api/v2/visitor/shuttle_buses")
    Observable<ResponseBody> postReservationData(@Header("Authorization") String authorization,
                                                 @Body ShuttleBusDTO shuttleBusDTO);

    // Shuttle Bus

    /**
     * 取消搭車
     * @param authorization 權杖
     * @param cancelDTO 取消資訊
     * @return 回應結果
     */
    @HTTP(method = "DELETE", path = "/api/v2/visitor/shuttle_buses", hasBody = true)
    Observable<ResponseBody> deleteReservation(@Header("Authorization") String authorization,
                                                 @Body ShuttleBusCancelDTO cancelDTO);




    /*-----------------------------主論壇 API----------------------------------*/


    // Event

    /**
     * 取得主論壇資訊列表
     * @param lang 語系
     * @return 列表資料
     */
    @GET("/api/v2/events")
    Observable<EventsResponse> getEventList(@Header("Authorization") String authorization,
                                            @Query("lang") String lang);

    // Event

    /**
     * 報名主論壇講座活動
     * @param authorization 權杖
     * @param eventID 講座ID
     * @param lang 語系
     * @return Observable<EventsAddToScheduleResponse>
     */
    @PUT("/api/v2/visitor/events/{id}")
    Observable<EventsAddToScheduleResponse> postRegisterEvent(@Header("Authorization") String authorization,
                                                    @Path("id") String eventID,
                                                    @Query("lang") String lang);

    // Event

    /**
     * 主論壇講座行程註記
     * @param authorization 權杖
     * @param eventsAddToScheduleDTO 欲註記內容
     * @return 註記狀態
     */
    @POST("/api/v2/visitor/events")
    Observable<EventsAddToScheduleResponse> postAddToSchedule(@Header("Authorization") String authorization,
                                                             @Query("lang") String lang,
                                                             @Body EventsAddToScheduleDTO eventsAddToScheduleDTO);

    // Event

    /**
     * 取消主論壇講座行程註記
     * @param authorization 權杖
     * @param eventsAddToScheduleDTO 欲刪除內容
     * @return 註記狀態
     */
    @HTTP(method = "DELETE", path = "/api/v2/visitor/events", hasBody = true)
    Observable<EventsAddToScheduleResponse> deleteSchedule(@Header("Authorization") String authorization,
                                                           @Query("lang") String lang,
                                                           @Body EventsAddToScheduleDTO eventsAddToScheduleDTO);







    /*-----------------------------洽商會議 API----------------------------------*/


    // Buyer Meeting

    /**
     * 洽商會預約回覆
     * @param authorization 權杖
     * @param buyerReplyDTO 回覆資訊
     * @return 回覆結果
     */
    @PUT("/api/v2/visitor/buyer/records/{id}")
    Observable<BuyerReplyResponse> putBuyerReply(@Header("Authorization") String authorization,
                                                 @Path("id") String recordId,
                                                 @Query("lang") String lang,
                                                 @Body BuyerReplyDTO buyerReplyDTO);

    // Buyer Meeting

    /**
     * 洽商會邀請列表
     * @param authorization 權杖
     * @param lang 語系
     * @return list of InvitationData
     */
    @GET("/api/v2/visitor/buyer/invitation")
    Observable<BuyerInvitationResponse> getInvitationData(@Header("Authorization") String authorization,
                                                          @Query("lang") String lang);

    // Buyer Meeting

    /**
     * 新增洽商行程
     * @param authorization 令牌 2.0
     * @param company_id 展商ID
     * @param lang 語系
     * @param buyerNewReservationDTO 可預約時段
     * @return 預約結果
     */
    @POST("/api/v2/visitor/buyer/records/{company_id}/store")
    Observable<BuyerReplyResponse> postNewReservation(@Header("Authorization") String authorization,
                                                 @Path("company_id") String company_id,
                                                 @Query("lang") String lang,
                                                 @Body BuyerNewReservationDTO buyerNewReservationDTO);

    // Buyer Meeting

    /**
     * 洽商會預約清單
     * @param authorization 權杖
     * @param lang 語系
     * @return list of {@link BuyerRecordListResponse.BuyerRecordListData}
     */
    @GET("/api/v2/visitor/buyer/records")
    Observable<BuyerRecordListResponse> getBuyerRecordList(@Header("Authorization") String authorization,
                                                          @Query("lang") String lang);

    // Buyer Meeting

    /**
     * 查詢洽商會預約紀錄
     * @param authorization 權杖
     * @param lang 語系
     * @param id record id
     * @return specific record data
     */
    @GET("/api/v2/visitor/buyer/records/{id}")
    Observable<BuyerRecordDetailResponse> getBuyerRecordDetail(@Header("Authorization") String authorization,
                                                          @Path("id") String id,
                                                          @Query("lang") String lang);

    // Buyer Meeting

    /**
     * 已讀洽商紀錄
     * @param authorization 權杖
     * @param id record id
     */
    @PUT("/api/v2/visitor/buyer/records/{id}/read")
    Observable<ResponseBody> putBuyerRecordRead(@Header("Authorization") String authorization,
                                                          @Path("id") String id);

    // Buyer Meeting

    /**
     * 查詢已確認的預約時段
     * @param authorization 權杖
     * @return list of Time
     */
    @GET("/api/v2/visitor/buyer/record_confirmed_times")
    Observable<BuyerReservedTimeResponse> getBuyerReservedTime(@Header("Authorization") String authorization);

    // Buyer Meeting

    /**
     * 買主報名
     * @param authorization 權杖 2.0
     * @param buyerRegisterDTO 報名資料
     * @return 報名結果
     */
    @POST("/api/v2/visitor/buyer/register")
    Observable<ResponseBody> postBuyerRegister(@Header("Authorization") String authorization,
                                                      @Body BuyerRegisterDTO buyerRegisterDTO);







    /*-----------------------------名片 API----------------------------------*/

    /**
     * 查詢名片清單
     * @return 名片資料
     */
    @GET("/api/v2/visitor/business_cards")
    Observable<BusinessCardListResponse> getBusinessCardList(@Header("Authorization") String authorization);

    /**
     * 修改名片備註
     * @return 修改後的資料
     */
    @PUT("/api/v2/visitor/business_cards/{id}")
    Observable<BusinessCardResponse> updateBusinessCardRemark(@Header("Authorization") String authorization,
                                                              @Path("id") String record_id,
                                                              @Body RemarkDTO remarkDTO);


    /*-----------------------------推播功能----------------------------------*/

    /**
     * 取得推播清單
     * @return 推播清單
     */
    @GET("/api/v2/visitor/message_records")
    Observable<NotificationListResponse> getNotificationList(@Header("Authorization") String authorization);


    /**
     * 設定單一推播已讀
     * @param authorization 權杖
     * @param message_record_id 推播編號
     * @return 推播編號 and 已讀狀態更新確認
     */
    @GET("/api/v2/visitor/message_records/{id}/read")
    Observable<NotificationReadResponse> postReadNotification(@Header("Authorization") String authorization,
                                                              @Path("id") String message_record_id);


    /**
     * 設定多個推播已讀
     * @param authorization 權杖
     * @return 已讀狀態更新確認
     */
    @POST("/api/v2/visitor/message_records/read_all")
    Observable<NotificationReadAllResponse> postReadAllNotification(@Header("Authorization") String authorization);



}
