/*
 * Declares the app's backend endpoints for Retrofit. Every one is a POST whose reply is parsed
 * into a Gson JsonObject, so the Retrofit instance needs a Gson converter. Group comments name the
 * base URL constant each block is relative to, and a client built on another base URL resolves the
 * path against that URL instead. FormUrlEncoded methods send String values as form fields.
 * Multipart methods send RequestBody values as named text parts and MultipartBody.Part values as
 * file parts that carry their own field name. Most calls open with the unique key and the device
 * id.
 */
package apiCall;

import com.google.gson.JsonObject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import utils.ApiConstants;

/**
 * Retrofit calls. Paths are relative to the base URL each caller passes to
 * RetrofitClientInstance (named in the group comments). Plain values go as form fields, uploads
 * as multipart parts; file parts carry their own field names.
 */
public interface ApiService {

    // ---- ApiConstants.BASE_URL ----
    @FormUrlEncoded
    @POST("credit/all")
    Call<JsonObject> getAllCredits(@Field(ApiConstants.UNIQUE_KEY) String uniqueKey, @Field(ApiConstants.DEVICE_ID) String deviceId);

    /**
     * Sends device_type under a literal field name, together with the key and no device id.
     */
    @FormUrlEncoded
    @POST("deeplink/list")
    Call<JsonObject> getDeepLinks(@Field(ApiConstants.UNIQUE_KEY) String uniqueKey, @Field("device_type") String deviceType);

    /**
     * Sends only the unique key.
     */
    @FormUrlEncoded
    @POST("product/list")
    Call<JsonObject> getProductDetails(@Field(ApiConstants.UNIQUE_KEY) String uniqueKey);

    /**
     * Adds product_id to the usual key, device id and device type.
     */
    @FormUrlEncoded
    @POST("credit/cut")
    Call<JsonObject> CutUniversalCredit(@Field(ApiConstants.UNIQUE_KEY) String uniqueKey, @Field(ApiConstants.DEVICE_ID) String deviceId,
                                        @Field("device_type") String deviceType, @Field("product_id") String productId);

    /**
     * Multipart with no device id. Retrofit adds each element of images as its own part, named by
     * the part itself, and leaves the array out when it is null.
     */
    @Multipart
    @POST("broadcast/send_message")
    Call<JsonObject> sendMessage(@Part(ApiConstants.UNIQUE_KEY) RequestBody uniqueKey, @Part("key") RequestBody whatsappKey,
                                 @Part("group_ids") RequestBody groupIds, @Part("message") RequestBody message,
                                 @Part MultipartBody.Part[] images);

    // ---- ApiConstants.BASE_URL_OFFER ----
    @FormUrlEncoded
    @POST("offer/get")
    Call<JsonObject> GetOffers(@Field(ApiConstants.UNIQUE_KEY) String uniqueKey, @Field(ApiConstants.DEVICE_ID) String deviceId,
                               @Field("device_type") String deviceType);

    /**
     * Renames the offer picked by offer_id, also sending the key, device id and device type.
     */
    @FormUrlEncoded
    @POST("offer/update")
    Call<JsonObject> UpdateOffers(@Field(ApiConstants.UNIQUE_KEY) String uniqueKey, @Field(ApiConstants.DEVICE_ID) String deviceId,
                                  @Field("device_type") String deviceType, @Field("offer_id") String offerId, @Field("offer_name") String offerName);

    /**
     * Sends only the key and device id, with no paging fields.
     */
    @FormUrlEncoded
    @POST("offer/share_links")
    Call<JsonObject> GetOffersShareLink(@Field(ApiConstants.UNIQUE_KEY) String uniqueKey, @Field(ApiConstants.DEVICE_ID) String deviceId);

    /**
     * Customer name and mobile go as separate fields alongside the key and device id.
     */
    @FormUrlEncoded
    @POST("offer/generate_link")
    Call<JsonObject> GenerateLink(@Field(ApiConstants.UNIQUE_KEY) String uniqueKey, @Field(ApiConstants.DEVICE_ID) String deviceId,
                                  @Field("customer_name") String customerName, @Field("customer_mobile") String customerMobile);

    /**
     * Sends only the key and device id.
     */
    @FormUrlEncoded
    @POST("offer_card/list")
    Call<JsonObject> GetOfferCardList(@Field(ApiConstants.UNIQUE_KEY) String uniqueKey, @Field(ApiConstants.DEVICE_ID) String deviceId);

    /**
     * Sends the name and description; no card_id field is sent.
     */
    @FormUrlEncoded
    @POST("offer_card/add")
    Call<JsonObject> AddOfferCard(@Field(ApiConstants.UNIQUE_KEY) String uniqueKey, @Field(ApiConstants.DEVICE_ID) String deviceId,
                                  @Field("offer_name") String offerName, @Field("offer_description") String offerDescription);

    /**
     * Sends only the description for the card named by card_id; offer_name is not sent.
     */
    @FormUrlEncoded
    @POST("offer_card/update")
    Call<JsonObject> UpdateOfferCard(@Field(ApiConstants.UNIQUE_KEY) String uniqueKey, @Field(ApiConstants.DEVICE_ID) String deviceId,
                                     @Field("card_id") String cardId, @Field("offer_description") String offerDescription);

    /**
     * expiry_date goes as the caller formats it, because the interface does no date handling.
     */
    @FormUrlEncoded
    @POST("offer_card/voucher")
    Call<JsonObject> generateOfferVoucher(@Field(ApiConstants.UNIQUE_KEY) String uniqueKey, @Field(ApiConstants.DEVICE_ID) String deviceId,
                                          @Field("card_id") String cardId, @Field("customer_name") String customerName,
                                          @Field("customer_mobile") String customerMobile, @Field("expiry_date") String expiryDate);

    /**
     * The card is picked by card_id.
     */
    @FormUrlEncoded
    @POST("offer_card/report")
    Call<JsonObject> OffercardReport(@Field(ApiConstants.UNIQUE_KEY) String uniqueKey, @Field(ApiConstants.DEVICE_ID) String deviceId,
                                     @Field("card_id") String cardId);

    /**
     * qr_code is the scanned text, passed through unchanged.
     */
    @FormUrlEncoded
    @POST("qr/scan")
    Call<JsonObject> ScanQr(@Field(ApiConstants.UNIQUE_KEY) String uniqueKey, @Field(ApiConstants.DEVICE_ID) String deviceId,
                            @Field("qr_code") String qrCode);

    /**
     * Redeems by unique_id rather than qr_code and sends the customer's name and mobile.
     */
    @FormUrlEncoded
    @POST("qr/redeem")
    Call<JsonObject> RedimQr(@Field(ApiConstants.UNIQUE_KEY) String uniqueKey, @Field(ApiConstants.DEVICE_ID) String deviceId,
                             @Field("unique_id") String uniqueId, @Field("customer_name") String customerName,
                             @Field("customer_mobile") String customerMobile);

    /**
     * Sends only the key and device id.
     */
    @FormUrlEncoded
    @POST("album/list")
    Call<JsonObject> GetAlbumList(@Field(ApiConstants.UNIQUE_KEY) String uniqueKey, @Field(ApiConstants.DEVICE_ID) String deviceId);

    /**
     * album_id alone picks the album.
     */
    @FormUrlEncoded
    @POST("album/delete")
    Call<JsonObject> DeleteAlbum(@Field(ApiConstants.UNIQUE_KEY) String uniqueKey, @Field(ApiConstants.DEVICE_ID) String deviceId,
                                 @Field("album_id") String albumId);

    /**
     * Name and price go in one call; a null value is left out of the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("album/update")
    Call<JsonObject> UpdateAlbum(@Field(ApiConstants.UNIQUE_KEY) String uniqueKey, @Field(ApiConstants.DEVICE_ID) String deviceId,
                                 @Field("album_id") String albumId, @Field("album_name") String albumName, @Field("album_price") String albumPrice);

    /**
     * album_id picks the album whose images are returned.
     */
    @FormUrlEncoded
    @POST("album/images")
    Call<JsonObject> GetAlbumImages(@Field(ApiConstants.UNIQUE_KEY) String uniqueKey, @Field(ApiConstants.DEVICE_ID) String deviceId,
                                    @Field("album_id") String albumId);

    /**
     * Needs both album_id and image_id.
     */
    @FormUrlEncoded
    @POST("album/delete_image")
    Call<JsonObject> DeleteAlbumImage(@Field(ApiConstants.UNIQUE_KEY) String uniqueKey, @Field(ApiConstants.DEVICE_ID) String deviceId,
                                      @Field("album_id") String albumId, @Field("image_id") String imageId);

    /**
     * The tag is given by name, not by id.
     */
    @FormUrlEncoded
    @POST("album/add_tag")
    Call<JsonObject> AddTagInAlbum(@Field(ApiConstants.UNIQUE_KEY) String uniqueKey, @Field(ApiConstants.DEVICE_ID) String deviceId,
                                   @Field("album_id") String albumId, @Field("tag_name") String tagName);

    /**
     * Uses the same fields as adding a tag; only the path makes it a removal.
     */
    @FormUrlEncoded
    @POST("album/delete_tag")
    Call<JsonObject> DeleteTagInAlbum(@Field(ApiConstants.UNIQUE_KEY) String uniqueKey, @Field(ApiConstants.DEVICE_ID) String deviceId,
                                      @Field("album_id") String albumId, @Field("tag_name") String tagName);

    /**
     * Sends only the key and device id.
     */
    @FormUrlEncoded
    @POST("catalog/list")
    Call<JsonObject> GetCatalogs(@Field(ApiConstants.UNIQUE_KEY) String uniqueKey, @Field(ApiConstants.DEVICE_ID) String deviceId);

    /**
     * Sends only the key and device id, under the logo path.
     */
    @FormUrlEncoded
    @POST("logo/list")
    Call<JsonObject> getBacgkround(@Field(ApiConstants.UNIQUE_KEY) String uniqueKey, @Field(ApiConstants.DEVICE_ID) String deviceId);

    /**
     * The key and device id go as text parts; file is a single file part that names its own field.
     */
    @Multipart
    @POST("logo/update")
    Call<JsonObject> UpdateLogo(@Part(ApiConstants.UNIQUE_KEY) RequestBody uniqueKey, @Part(ApiConstants.DEVICE_ID) RequestBody deviceId,
                                @Part MultipartBody.Part file);

    /**
     * Sends the same parts as the logo update, to the white_bg path.
     */
    @Multipart
    @POST("logo/white_bg")
    Call<JsonObject> UpdateWhiteBg(@Part(ApiConstants.UNIQUE_KEY) RequestBody uniqueKey, @Part(ApiConstants.DEVICE_ID) RequestBody deviceId,
                                   @Part MultipartBody.Part file);

    /**
     * Sends the same parts again, to the black_bg path.
     */
    @Multipart
    @POST("logo/black_bg")
    Call<JsonObject> UpdateBlackBg(@Part(ApiConstants.UNIQUE_KEY) RequestBody uniqueKey, @Part(ApiConstants.DEVICE_ID) RequestBody deviceId,
                                   @Part MultipartBody.Part file);

    // ---- ApiConstants.BASE_PORTFOLIO_NEW ----
    @Multipart
    @POST("album/create")
    Call<JsonObject> CreateAlbum(@Part(ApiConstants.UNIQUE_KEY) RequestBody uniqueKey, @Part(ApiConstants.DEVICE_ID) RequestBody deviceId,
                                 @Part MultipartBody.Part photo);

    /**
     * album_id goes as a text part beside the photo file part.
     */
    @Multipart
    @POST("album/add_image")
    Call<JsonObject> AddAlbumImage(@Part(ApiConstants.UNIQUE_KEY) RequestBody uniqueKey, @Part(ApiConstants.DEVICE_ID) RequestBody deviceId,
                                   @Part("album_id") RequestBody albumId, @Part MultipartBody.Part photo);

    /**
     * Form fields are written in parameter order, so tag_name comes before the device id; the
     * order does not change the field names.
     */
    @FormUrlEncoded
    @POST("tag/add")
    Call<JsonObject> AddTag(@Field(ApiConstants.UNIQUE_KEY) String uniqueKey, @Field("tag_name") String tagName,
                            @Field(ApiConstants.DEVICE_ID) String deviceId);

    /**
     * Multipart, so that a photo can travel with the tag name and id; a null photo part is left
     * out.
     */
    @Multipart
    @POST("tag/update")
    Call<JsonObject> UpdateTag(@Part(ApiConstants.UNIQUE_KEY) RequestBody uniqueKey, @Part(ApiConstants.DEVICE_ID) RequestBody deviceId,
                               @Part("tag_name") RequestBody tagName, @Part("tag_id") RequestBody tagId, @Part MultipartBody.Part photo);

    /**
     * web_status is sent as a string, and the interface does not limit its values.
     */
    @FormUrlEncoded
    @POST("tag/web_status")
    Call<JsonObject> UpdateWebShowTag(@Field(ApiConstants.UNIQUE_KEY) String uniqueKey, @Field(ApiConstants.DEVICE_ID) String deviceId,
                                      @Field("tag_name") String tagName, @Field("tag_id") String tagId, @Field("web_status") String webStatus);

    // ---- ApiConstants.BUSINESS_CARD_BASE_URL ----
    @FormUrlEncoded
    @POST("contact/add")
    Call<JsonObject> AddContact(@Field(ApiConstants.UNIQUE_KEY) String uniqueKey, @Field(ApiConstants.DEVICE_ID) String deviceId,
                                @Field("name") String name, @Field("phone") String phone);

    // ---- ApiConstants.BUSINESS_CARD_BASE_URL_NEW ----
    @FormUrlEncoded
    @POST("card/shortcut")
    Call<JsonObject> UpdateShortCut(@Field(ApiConstants.UNIQUE_KEY) String uniqueKey, @Field(ApiConstants.DEVICE_ID) String deviceId,
                                    @Field("card_id") String cardId, @Field("is_short_cut") String isShortCut);

    /**
     * position and image_url go as text parts, and customImage is left out when it is null.
     */
    @Multipart
    @POST("link/add")
    Call<JsonObject> addLink(@Part(ApiConstants.UNIQUE_KEY) RequestBody uniqueKey, @Part(ApiConstants.DEVICE_ID) RequestBody deviceId,
                             @Part("card_id") RequestBody cardId, @Part("link_text") RequestBody linkText,
                             @Part("link_url") RequestBody linkUrl, @Part("image_url") RequestBody imageUrl,
                             @Part("position") RequestBody position, @Part MultipartBody.Part customImage);

    /**
     * Picks the link by link_id and sends no card_id.
     */
    @Multipart
    @POST("link/update")
    Call<JsonObject> updateLink(@Part(ApiConstants.UNIQUE_KEY) RequestBody uniqueKey, @Part(ApiConstants.DEVICE_ID) RequestBody deviceId,
                                @Part("link_text") RequestBody linkText, @Part("link_url") RequestBody linkUrl,
                                @Part("image_url") RequestBody imageUrl, @Part("position") RequestBody position,
                                @Part("link_id") RequestBody linkId, @Part MultipartBody.Part customImage);

    // ---- ApiConstants.Photo_Shoot_base_url ----
    @Multipart
    @POST("request/add")
    Call<JsonObject> AddRequest(@Part(ApiConstants.UNIQUE_KEY) RequestBody uniqueKey, @Part(ApiConstants.DEVICE_ID) RequestBody deviceId,
                                @Part("code") RequestBody code, @Part("model_id") RequestBody modelId, @Part("note") RequestBody note,
                                @Part("address") RequestBody address, @Part MultipartBody.Part image);

    /**
     * request_id ties the uploaded image to an existing request.
     */
    @Multipart
    @POST("request/add_image")
    Call<JsonObject> AddImage(@Part(ApiConstants.UNIQUE_KEY) RequestBody uniqueKey, @Part(ApiConstants.DEVICE_ID) RequestBody deviceId,
                              @Part("request_id") RequestBody requestId, @Part MultipartBody.Part image);

    // ---- ApiConstants.CLIENT_BOT_BASE_URL ----
    @Multipart
    @POST("remarketing/add")
    Call<JsonObject> AddMarketing(@Part("title") RequestBody title, @Part("is_video") RequestBody isVideo,
                                  @Part("time") RequestBody time, @Part("caption") RequestBody caption, @Part MultipartBody.Part image);
}
