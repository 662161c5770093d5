/*
 * Holds every server address, request and reply key, id and stored-value key the app shares, all
 * derived from one backend host read from a system property when the class loads. Instance helpers
 * turn the stored credit and star flag into values and look up product rates in the shared
 * productDetailBeans list. They also build request parameters for ApiCall and parse JSON replies
 * into BackgroundBean, FrameBean and AllSizeFrameBean lists, reporting server errors by toast.
 * Frame layers are mapped onto FrameBean's public String fields by reflection. A static check
 * confirms a media manager login and a selected account, and the PublishImage task uploads files
 * for the selected accounts off the main thread.
 */
package utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;

import apiCall.ApiCall;
import bean.AllSizeFrameBean;
import bean.BackgroundBean;
import bean.FrameBean;
import bean.ProductDetailBean;
import bean.realm_model.MmAccountBean;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Server addresses, request and reply keys, ids and stored-value keys shared by the whole app,
 * plus the few helpers that read or parse them.
 */
public class ApiConstants {

    /**
     * The backend host, the one setting for every server address below. It defaults to this
     * machine; run with -Dbellelor.backend=http://host:port/ to point elsewhere.
     */
    public static final String BACKEND_HOST = withSlash(System.getProperty("bellelor.backend", "http://127.0.0.1:8090/"));

    private static String withSlash(String host) {
        return host.endsWith("/") ? host : host + "/";
    }

    // ---- Base URLs: one path segment per service, all on BACKEND_HOST ----
    public static final String BASE_URL = BACKEND_HOST + "api/";
    /**
     * These and every later URL are built by string concatenation once, at class load, in textual
     * order. Each base must therefore be declared above the constants that use it, and changing
     * the backend property after the class has loaded changes none of them.
     */
    public static final String BASE_URL_OFFER = BACKEND_HOST + "offer/";
    public static final String BASE_PORTFOLIO_NEW = BACKEND_HOST + "portfolio/";
    public static final String BUSINESS_CARD_BASE_URL = BACKEND_HOST + "businesscard/";
    public static final String BUSINESS_CARD_BASE_URL_NEW = BACKEND_HOST + "businesscard2/";
    public static final String Photo_Shoot_base_url = BACKEND_HOST + "photoshoot/";
    public static final String CLIENT_BOT_BASE_URL = BACKEND_HOST + "clientbot/";
    public static final String BROADCAST_BASE_URL = BACKEND_HOST + "broadcast/";
    public static final String REMOVE_BG_BASE_URL = BACKEND_HOST + "removebg/";

    // ---- Web pages and links ----
    public static final String PRIVACY_POLICY_URL = BACKEND_HOST + "page/privacy";
    public static final String TERMS_URL = BACKEND_HOST + "page/terms";
    /** Public page of a business card; the card id is appended. */
    public static final String BUSINESS_CARD_SAVE_URL = BUSINESS_CARD_BASE_URL_NEW + "card/";
    /** WhatsApp chat link; the phone number is appended, then "&text=...". */
    public static final String WHATSAPP_URL = "https://api.whatsapp.com/send?phone=";

    // ---- Endpoints on BASE_URL (form POST unless noted) ----
    public static final String APP_VERSION_URL = BASE_URL + "app/version";
    /**
     * Each endpoint is BASE_URL plus a fixed path, so GET_SETTING ends in api/setting/get after
     * the host.
     */
    public static final String GET_SETTING = BASE_URL + "setting/get";
    public static final String ADD_CUSTOMER = BASE_URL + "customer/add";
    public static final String CLICK_TRACK = BASE_URL + "click/track";
    public static final String GET_FONT_LIST = BASE_URL + "font/list";
    public static final String CAT_GETLIST = BASE_URL + "category/list";
    public static final String CAT_IMAGE_LIST = BASE_URL + "category/images";
    public static final String GET_ELEMENTS = BASE_URL + "element/list";
    public static final String BACKGROUND_LIST = BASE_URL + "background/list";
    public static final String NEW_ARRIVAL_LIST = BASE_URL + "new_arrival/list";
    public static final String GET_FRAME_LIST = BASE_URL + "frame/list";
    public static final String GET_LIST_BY_ID = BASE_URL + "frame/setup";
    public static final String GET_FRAME_DATA_BY_ID = BASE_URL + "frame/data";
    public static final String GET_FRAME_DATA_BY_ID_ALL_SIZE = BASE_URL + "frame/data_all_size";
    public static final String GET_FRAME_BY_MASTER_ID = BASE_URL + "frame/by_master_id";
    public static final String MY_POST_LIST = BASE_URL + "frame/my_posts";
    public static final String GET_TODAY_FESTIVAL_LIST = BASE_URL + "festival/today";
    public static final String GET_FIRST_FESTIVAL = BASE_URL + "festival/first";
    public static final String FESTIVAL_LIST_BY_ID = BASE_URL + "festival/frames";
    public static final String GET_FESTIVAL_BOTTOM_FRAME_LIST = BASE_URL + "festival/bottom_frames";
    public static final String GET_FESTIVAL_BOTTOM_LIST_BY_ID = BASE_URL + "festival/bottom_frame_data";
    public static final String GET_TUTORIAL_LIST = BASE_URL + "tutorial/list";
    public static final String GET_HELP_LIST = BASE_URL + "help/list";
    public static final String SUBSCRIPTION_LIST = BASE_URL + "subscription/tutorials";
    public static final String SUBSCRIBE_SUCCESS = BASE_URL + "subscription/success";
    public static final String GET_MUSIC_LIST = BASE_URL + "music/list";
    public static final String MUSIC_CATEGORY = BASE_URL + "music/categories";
    public static final String GET_NEWS = BASE_URL + "news/list";
    public static final String GET_HASHTAG_LIST = BASE_URL + "hashtag/list";
    public static final String CHECK_PROMOCODE = BASE_URL + "promo/check";
    public static final String PROMOCODE_STATUS = BASE_URL + "promo/status";
    public static final String GENERATE_PROMO = BASE_URL + "promo/generate";
    public static final String PURCHASE_PACKAGE_LIST = BASE_URL + "package/list";
    public static final String ADD_UNIVERSAL_CREDIT = BASE_URL + "credit/add";
    public static final String REMOVE_PACKAGE_LIST = BASE_URL + "removebg_package/list";
    public static final String REMOVE_BG_PURCHASE = BASE_URL + "removebg_package/purchase";
    public static final String CONNECT_EMPLOYEE_TO_CUSTOMER = BASE_URL + "employee/connect";
    public static final String GET_BRAND_ADD = BASE_URL + "brand/add";
    public static final String GET_BRAND_CORNER_ID = BASE_URL + "brand/login";
    public static final String FOUR_X_LOGIN = BASE_URL + "fourx/login";
    /** Multipart POST of an image for the 4X service. */
    public static final String SEND_IMAGE_URL = BASE_URL + "fourx/send_image";
    public static final String CUSTOM_PROJECT_ADD_ORDER = BASE_URL + "custom_project/add_order";
    public static final String MEDIA_MANAGER_LOGIN = BASE_URL + "media_manager/login";
    public static final String MEDIA_MANAGER_MY_CALENDER = BASE_URL + "media_manager/calendar";
    /** Multipart POST of the images to publish (PublishImage). */
    public static final String MEDIA_MANAGER_PUBLISH = BASE_URL + "media_manager/publish";

    // ---- Endpoints on BUSINESS_CARD_BASE_URL_NEW ----
    public static final String BUSINESS_CARD_LIST = BUSINESS_CARD_BASE_URL_NEW + "card/list";
    public static final String ADD_BUSINESS_CARD = BUSINESS_CARD_BASE_URL_NEW + "card/add";
    public static final String UPDATE_BUSINESS_CARD = BUSINESS_CARD_BASE_URL_NEW + "card/update";
    public static final String GET_DETAIL_BUSINESS_CARD = BUSINESS_CARD_BASE_URL_NEW + "card/detail";
    /** Multipart POST of a card logo. */
    public static final String UPDATE_LOGO_BUSINESS_CARD = BUSINESS_CARD_BASE_URL_NEW + "card/update_logo";
    /**
     * Portfolio entries of a card go to the card service path, not to BASE_PORTFOLIO_NEW.
     */
    public static final String ADD_BUSINESS_CARD_PORTFOLIO = BUSINESS_CARD_BASE_URL_NEW + "portfolio/add";
    public static final String UPDATE_PORTFOLIO = BUSINESS_CARD_BASE_URL_NEW + "portfolio/update";

    // ---- Endpoints on Photo_Shoot_base_url ----
    public static final String PS_DASHBOARD = Photo_Shoot_base_url + "dashboard";
    public static final String PS_GET_MODEL = Photo_Shoot_base_url + "model/list";
    public static final String PS_MODEL_CATEGORY = Photo_Shoot_base_url + "model/categories";

    // ---- Endpoints on CLIENT_BOT_BASE_URL ----
    public static final String CLIENT_BOT_LOGIN = CLIENT_BOT_BASE_URL + "login";
    public static final String CLIENT_BOT_CUSTOMER_CREDIT = CLIENT_BOT_BASE_URL + "customer_credit";
    public static final String CLIENT_BOT_GET_CUSTOMER_LIST = CLIENT_BOT_BASE_URL + "customer/list";
    public static final String CLIENT_BOT_ADD_CUSTOMER = CLIENT_BOT_BASE_URL + "customer/add";
    public static final String CLIENT_BOT_EDIT_CUSTOMER = CLIENT_BOT_BASE_URL + "customer/edit";
    public static final String CLIENT_BOT_DELETE_CUSTOMER = CLIENT_BOT_BASE_URL + "customer/delete";
    public static final String CLIENT_BOT_GROUP_LIST = CLIENT_BOT_BASE_URL + "group/list";
    public static final String CLIENT_BOT_ADD_GROUP = CLIENT_BOT_BASE_URL + "group/add";
    public static final String CLIENT_BOT_EDIT_GROUP = CLIENT_BOT_BASE_URL + "group/edit";
    public static final String CLIENT_BOT_DELETE_GROUP = CLIENT_BOT_BASE_URL + "group/delete";
    public static final String CLIENT_BOT_GET_REMARKETING_LIST = CLIENT_BOT_BASE_URL + "remarketing/list";
    public static final String CLIENT_BOT_RE_MARKETING = CLIENT_BOT_BASE_URL + "remarketing/send";

    // ---- WhatsApp broadcast service (GET; the query value is appended) ----
    public static final String BROADCAST_CONNECTION_STATUS = BROADCAST_BASE_URL + "status?key=";
    /**
     * Each is used as a GET URL with the value appended straight after "key=". Nothing here
     * encodes that value, so it must already be URL-safe.
     */
    public static final String BROADCAST_GET_BROADCAST = BROADCAST_BASE_URL + "broadcasts?key=";
    public static final String BROADCAST_GET_GROUPS = BROADCAST_BASE_URL + "groups?key=";
    /** Followed by BROADCAST_MASTER_KEY, then "&key=" and the user's key. */
    public static final String BROADCAST_GET_QR_CODE = BROADCAST_BASE_URL + "qr?master_key=";
    public static final String BROADCAST_MASTER_KEY = "broadcast_master_key";

    // ---- Remove-background services (multipart POST) ----
    public static final String REMOVE_BG_PIX_CLEANER_URL = REMOVE_BG_BASE_URL + "pixcleaner";
    public static final String REMOVE_BG_SLAZZER_URL = REMOVE_BG_BASE_URL + "slazzer";
    public static final String REMOVE_BG_RM_URL = REMOVE_BG_BASE_URL + "removebg";
    public static final String PHOTO_ROOM_URL = REMOVE_BG_BASE_URL + "photoroom";
    /** Header names and the Slazzer image field. */
    public static final String PIX_CLEANER_API_KEY = "X-Api-Key";
    /**
     * Both header constants hold the same name; each provider's own key value is sent under it.
     */
    public static final String REMOVE_BG_RM_API_KEY = "X-Api-Key";
    public static final String SLAZZER_IMAGE_FILE_KEY = "source_image_file";
    /** Service keys and settings, filled from the server by SplashScreenActivity. */
    public static String PIX_CLEANER_API_KEY_VALUE = "";
    /**
     * Plain mutable statics: one copy is shared by every screen, and a value set once stays until
     * it is set again or the process ends.
     */
    public static String SLAZZER_API_KEY_VALUE = "";
    public static String REMOVE_BG_RM_KEY_VALUE = "";
    public static String PHOTOROOM_API_KEY_VALUE = "";
    public static String REMOVE_BACKGROUND_ALGO = "";
    public static String REMOVE_BACKGROUND_CATEGORY = "";
    public static String REMOVE_BACKGROUND_PREVIEW = "";
    public static String REMOVE_BACKGROUND_RESOLUTION = "";
    public static String PIXA_CLEANER_RESOLUTION = "";
    public static String SLAZZER_RESOLUTION = "";
    public static String REMOVE_BG_RESOLUTION = "";
    public static String PHOTOROOM_RESOLUTION = "";
    /** Provider names as the server sends them in REMOVE_BACKGROUND_ALGO / _CATEGORY. */
    public static final String PIXA_CLEANER = "pixacleaner";
    public static final String SLAZZER = "slazzer";
    public static final String SLAZZER_PREVIEW = "slazzer_preview";
    public static final String REMOVE_BG = "removebg";
    public static final String REMOVE_BG_PREVIEW = "removebg_preview";
    public static final String PHOTO_ROOM = "photoroom";
    /** YouTube id of the remove-background tutorial; none is configured. */
    public static final String REMOVE_BG_VIDEO_ID = "";

    // ---- Reply keys ----
    public static final String SUCCESS = "success";
    /**
     * Every reply parsed in this class treats the text "1" under SUCCESS as success. RESPONSE then
     * holds the payload, while ERROR holds the message shown on failure.
     */
    public static final String RESPONSE = "response";
    public static final String ERROR = "error";
    public static final String DATA = "data";

    // ---- Request parameter names ----
    public static final String UNIQUE_KEY = "unique_key";
    public static final String DEVICE_ID = "device_id";
    public static final String CAT_ID = "categoryid";
    public static final String CAT_ID_1 = "categoryid_1";
    public static final String CAT_ID_2 = "categoryid_2";
    public static final String CAT_ID_3 = "categoryid_3";
    /**
     * Paging parameter names; getBackGroundList sends 20 records per page and the page number as
     * text.
     */
    public static final String RECORD_PER_PAGE = "recordsperpage";
    public static final String CURRENT_PAGE_NUMBER = "currentpagenumber";
    public static final String FRAME_ID = "frame_id";
    public static final String CLIENT_BOT_API_KEY = "apikey";

    // ---- API key values, one per service ----
    public static final String UNIQUE_KEY_VALUE = "app_key";
    /**
     * Each service sends its own value under UNIQUE_KEY; every request built in this class uses
     * UNIQUE_KEY_VALUE.
     */
    public static final String FOUR_X_DPI_UNIQUE_KEY_VALUE = "fourx_key";
    public static final String BUSINESS_CARD_UNIQUE_KEY_VALUE = "business_card_key";
    public static final String CUSTOM_PROJECT_UNIQUE_KEY_VALUE = "custom_project_key";
    public static final String REMOVE_BG_UNIQUE_KEY_VALUE = "remove_bg_key";
    public static final String OFFER_WHEEL_UNIQUE_KEY_VALUE = "offer_wheel_key";
    public static final String PORTFOLIO_MAKER_KEY_VALUE = "portfolio_key";
    public static final String PHOTO_SHOOT_UNIQUE_KEY_VALUE = "photo_shoot_key";

    // ---- Main categories (values of CAT_ID and of a deep link's first category) ----
    public static final String POSTER_ID = "1";
    /**
     * Ids are strings and compare as text, so "10" matches FESTIVAL_ID but "010" does not.
     */
    public static final String STORY_MAKER_ID = "2";
    public static final String STORY_ID = "3";
    public static final String THEMATIC_POSTER_ID = "4";
    public static final String VIDEO_POSTER_MAKER_ID = "5";
    public static final String VIDEO_STORY_MAKER_ID = "6";
    public static final String ANIMATED_POSTER_MAKER_ID = "7";
    public static final String ANIMATED_STORY_MAKER_ID = "8";
    public static final String VIDEO_CATALOG_ID = "9";
    public static final String FESTIVAL_ID = "10";
    public static final String QUOTE_MAKER_ID = "11";
    public static final String DAYS_SPECIAL_ID = "13";
    public static final String BEFORE_AFTER_ID = "14";
    public static final String REVIEW_POST_ID = "15";
    public static final String BRAND_CORNER = "16";
    public static final String COLLAGE_ID = "17";
    public static final String COLLAGE_MAKER_ID = "19";
    public static final String OFFER_ID = "20";
    public static final String WISH_ID = "21";
    public static final String ART_BOARD_ID = "22";
    public static final String HIGHLIGHT_DETAIL_ID = "23";
    public static final String TRENDING_ID = "25";
    public static final String GRID_ID = "26";
    public static final String ZOOM_ID = "27";
    public static final String NEWS_POST_ID = "28";
    public static final String INSTA_FEED_ID = "29";
    public static final String UHD_PDF_ID = "30";
    public static final String FOUR_X_CLD_ID = "31";
    public static final String CUSTOM_PROJECT_ID = "32";
    public static final String PDF_TO_IMAGE = "33";
    public static final String ONLY_LOGO_ID = "34";
    public static final String REMOVE_BG_ID = "35";
    /** Activity type extra that marks the floor studio flow. */
    public static final String FLOOR_STUDIO = "floor_studio";
    /** Floor studio category from the last deep link. */
    public static String FLOOR_STUDIO_DEEPLINK_CAT_ID = "";

    // ---- Sub-categories ----
    public static final String BRAND_CORNER_SOCIALLY_ID = "101";
    public static final String QUOTE_MAKER_BACKGROUND_ID = "102";
    public static final String INSTA_FEED_3_3_ID = "103";
    public static final String INSTA_FEED_3_4_ID = "104";
    public static final String UHD_PDF_ID_1 = "111";
    public static final String UHD_PDF_ID_2 = "112";
    public static final String UHD_PDF_ID_3 = "113";
    public static final String UHD_PDF_ID_4 = "114";
    public static final String UHD_PDF_ID_5 = "115";
    public static final String UHD_PDF_ID_6 = "116";
    public static final String FOUR_X_CLD_SUB_ID = "120";
    public static final String FOUR_X_CLD_1 = "121";
    public static final String FOUR_X_CLD_2 = "122";
    public static final String FOUR_X_CLD_3 = "123";
    public static final String FOUR_X_CLD_4 = "124";
    public static final String FOUR_X_CLD_5 = "125";
    public static final String FOUR_X_CLD_6 = "126";
    public static final String FOUR_X_CLD_7 = "127";
    public static final String FOUR_X_CLD_8 = "128";
    public static final String FOUR_X_CLD_9 = "129";

    // ---- Image/background categories of the studios and makers ----
    public static final String FF_BG_SQUARE_ID = "301";
    public static final String FF_BG_VERTICAL_ID = "302";
    public static final String FF_BG_STORY_ID = "303";
    public static final String FF_BG_TYPO_GRAPHY_ID = "304";
    public static final String FF_BG_SQUARE_ID_SHORT = "305";
    public static final String FF_BG_VERTICAL_ID_SHORT = "306";
    public static final String FF_BG_STORY_ID_SHORT = "307";
    public static final String FF_BG_TYPO_GRAPHY_ID_SHORT = "308";
    public static final String FF_V_BG_SQUARE_ID = "311";
    public static final String FF_V_BG_VERTICAL_ID = "312";
    public static final String FF_V_BG_STORY_ID = "313";
    public static final String FF_V_BG_SQUARE_ID_SHORT = "315";
    public static final String FF_V_BG_VERTICAL_ID_SHORT = "316";
    public static final String FF_V_BG_STORY_ID_SHORT = "317";
    public static final String TO_BG_CAT_ID_SQUARE = "321";
    public static final String TO_BG_CAT_ID_VERTICAL = "322";
    public static final String TO_BG_CAT_ID_STORY = "323";
    public static final String TO_FR_CAT_ID_SQUARE = "324";
    public static final String TO_FR_CAT_ID_VERTICAL = "325";
    public static final String TO_FR_CAT_ID_STORY = "326";
    public static final String TO_C_TYPO_ID = "327";
    public static final String FO_CAT_ID = "331";
    public static final String WO_CAT_ID = "332";
    public static final String MANNEQUIN_CAT_ID = "333";
    public static final String HIGH_DEPTH_BG_CAT_ID = "334";
    public static final String NATURE_BG_CAT_ID = "335";
    public static final String OFFER_CARD_BACKGROUND_ID = "341";
    public static final String OFFER_CARD_BACKGROUND_SUB_ID = "342";
    public static final String STANDEE_CAT_ID = "533";
    public static final String EXPERIENCE_CENTER_CAT_ID = "667";
    public static final String EX_CENTER_ID = "690";
    public static final String EX_C_ACTIVITY_ID = "691";
    public static final String EX_C_FEEL_ID = "692";
    public static final String EX_C_PROFILE_ID = "693";

    // ---- Credit products (priced by getProductRate*, charged by cutUniversalCredit) ----
    public static final String SOCIALLY_BASIC_ID = "901";
    /**
     * getProductRateDashboard matches these ids against ProductDetailBean ids, ignoring case. An
     * id absent from the loaded list is priced as Integer.MAX_VALUE by getProductRate.
     */
    public static final String BASIC_REMOVE_BACKGROUND = "902";
    public static final String PIXEL_SENSE_REMOVE_BG = "903";
    public static final String PIXEL_SENSE_DOWNLOAD = "904";
    public static final String FOUR_X_DPI_ID = "905";
    public static final String FOUR_X_DPI_TEXT_TILE_COLLAGE_ID = "906";
    public static final String TEXT_TILE_COLLAGE_ID = "907";
    public static final String KEY_HIGHLIGHT_ID = "908";
    public static final String FASHION_PHOTOGRAPHY_STUDIO_ID = "909";
    public static final String JEWELLERY_PHOTOGRAPHY_STUDIO_ID = "910";
    public static final String WHITE_BRUSH_RM_BG_P_ID = "911";
    public static final String WHITE_BRUSH_RM_BG_R_ID = "912";
    public static final String WHITE_BRUSH_RM_BG_S_ID = "913";
    public static final String DIGITAL_BUSINESSCARD_ID = "914";
    public static final String OFFER_CARD_ID = "915";
    public static final String OFFER_WHEEL_ID = "916";
    public static final String PHOTO_SHOOT_ID = "917";
    public static final String UNLIMITED_FLOOR_STUDIO = "918";
    public static final String VOICE_OVER = "919";
    /** Product rates, refilled by ApiViewModel.getProductDetails. */
    public static ArrayList<ProductDetailBean> productDetailBeans = new ArrayList<>();

    // ---- Subscription packages ----
    public static final String ONE_MONTH_PURCHASE_ID = "1";
    public static String ONE_MONTH_PURCHASE_DAYS = "";

    // ---- Stored values (FastSave keys; a few are also reply keys) ----
    public static final String PURCHASE = "purchase";
    /**
     * Values are kept as strings in FastSave, including numbers and flags. isStarUser treats only
     * "1" under IS_STAR as true, and getUniversalCredit parses UNIVERSAL_CREDIT as a double.
     */
    public static final String PURCHASE_LEVEL = "purchase_level";
    public static final String PROMO_CODE = "promo_code";
    public static final String LABEL_TYPE = "label_type";
    public static final String LOGO = "logo";
    public static final String UNIVERSAL_CREDIT = "universal_credit";
    public static final String IS_STAR = "is_star";
    public static final String IS_PIXEL_SENSE = "is_pixel_sense";
    public static final String IS_PIXEL_SENSE_PRO = "is_pixel_sense_pro";
    public static final String WHATSAPP_API = "whatsapp_api";
    public static final String IS_USER_DETAIL_ENTERED = "is_user_detail_entered";
    public static final String IS_FIRST_TIME = "is_first_time";
    public static final String SUGGETION_COUNT = "suggestion_count";
    public static final String CUSTOMER_NAME = "customer_name";
    public static final String CUSTOMER_PHONE_NUMBER = "customer_phone_number";
    public static final String CUSTOMER_EMAIL = "customer_email";
    public static final String CUSTOMER_OCCUPATION = "customer_occupation";
    public static final String CUSTOMER_CITY = "customer_city";
    public static final String MAIN_CAT_POS = "main_cat_pos";
    public static final String SUB_CAT_POS = "sub_cat_pos";
    public static final String BRAND_CORNER_LOGIN_ID = "brand_corner_login_id";
    public static final String EMPLOYEE_ID_KEY = "employee_id_key";
    public static final String FOUR_X_API_KEY = "four_x_api_key";
    public static final String FOUR_X_LOGIN_NAME = "four_x_login_name";
    public static final String FOUR_X_LOGIN_NUMBER = "four_x_login_number";
    public static final String FOUR_X_PHONE = "four_x_phone";
    public static final String MM_API_KEY = "mm_api_key";
    public static final String MM_LOGIN_ID = "mm_login_id";
    public static final String CB_API_KEY = "cb_api_key";
    public static final String CB_LOGIN_ID = "cb_login_id";
    public static final String CB_COMPANY_NAME = "cb_company_name";
    public static final String CB_PHONE = "cb_phone";
    public static final String CB_NO_OF_CUSTOMER = "cb_no_of_customer";
    public static final String CB_USE_OF_CUSTOMER = "cb_use_of_customer";
    public static final String CB_WHITE_FRAME_CODE = "cb_white_frame_code";
    public static final String CB_BLACK_FRAME_CODE = "cb_black_frame_code";
    /** SharedPreferences file names. */
    public static final String LOGO_LIST = "logo_list";
    public static final String FESTIVAL_FRAME_LIST = "festival_frame_list";
    public static final String PDF_PAGE_LIST = "pdf_page_list";

    // ---- Intent extras ----
    public static final String IS_FROM_DEEP_LINK = "is_from_deep_link";
    public static final String IS_FROM_NOTIFICATION = "is_from_notification";
    public static final String BARCODE = "barcode";
    public static final String EMPLOYEE_ID = "employee_id";
    public static final String EXTRA_VIDEO_PATH = "extra_video_path";
    public static final String NOTIFICATION_TYPE = "notification_type";
    public static final String NOTIFICATION_OFFER_ID = "notification_offer_id";
    public static final String NOTIFICATION_FESTIVAL_ID = "notification_festival_id";
    /** Values of NOTIFICATION_TYPE. */
    public static final String OFFER_NOTIFICATION = "offer";
    public static final String FESTIVAL_NOTIFICATION = "festival";

    // ---- Request codes ----
    public static final int PurchaseRequest = 5001;
    /**
     * The codes are distinct so a result handler can tell which request returned; a new code must
     * not reuse one of these values.
     */
    public static final int CreditPurchaseRequest = 5002;
    public static final int SelectLogoRequest = 5003;
    public static final int SelectFrameRequest = 5004;
    public static final int SuggestionRequest = 5005;
    public static final int FrameDataResponse = 5006;
    public static final int REQUEST_CROP = 5007;
    public static final int REQUEST_VIDEO_CROPPER = 5008;

    // ---- Output sizes (pixels) and picker limits ----
    public static final int FRAME_WIDTH = 1080;
    /**
     * All formats share the same width: 1080×1080 square, 1080×1350 poster (4:5) and 1080×1920
     * story (9:16).
     */
    public static final int SQUARE_HEIGHT = 1080;
    public static final int POSTER_HEIGHT = 1350;
    public static final int STORY_POSTER_HEIGHT = 1920;
    public static final int VIRTUAL_ID_HEIGHT = 1350;
    public static final int ONLY_LOGO_IMAGE_SELECTION_LIMIT = 10;
    public static final int GRID_IMAGE_SELECTION_LIMIT = 10;

    /**
     * The stored universal credit, 0 when none is stored.
     */
    public double getUniversalCredit() {
        try {
            // FastSave returns the "0" default when nothing is stored. "12.5" gives 12.5, while a
            // stored value that is not a number, e.g. "abc", makes parseDouble throw and the
            // method return 0.
            return Double.parseDouble(FastSave.getInstance().getString(UNIVERSAL_CREDIT, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public boolean isStarUser() {
        // Any stored value other than "1", including the "0" default when nothing is stored, means
        // not a star user.
        return FastSave.getInstance().getString(IS_STAR, "0").equalsIgnoreCase("1");
    }

    /**
     * The rate of productId from the loaded product list, or "" while it is not loaded.
     */
    public String getProductRateDashboard(String productId) {
        // Linear scan of the shared list: the first bean whose id matches, ignoring case, wins, so
        // duplicate ids resolve to the earlier entry. productId must not be null, since the
        // comparison is called on it.
        for (ProductDetailBean bean : productDetailBeans) {
            if (productId.equalsIgnoreCase(bean.getProductId())) {
                return bean.getProductRate();
            }
        }
        return "";
    }

    /**
     * The rate of productId. A product whose rate is not loaded yet counts as unaffordable, so
     * no credit check passes on it.
     */
    public String getProductRate(String productId) {
        String rate = getProductRateDashboard(productId);
        // A loaded but empty rate is treated like a missing one. Example: with credit 50 and no
        // rate loaded, the rate reads "2147483647", which is larger than 50.
        return rate.length() > 0 ? rate : String.valueOf(Integer.MAX_VALUE);
    }

    /**
     * Requests the new-arrival images: reply {success, response:[{id, image}], error}.
     */
    public void getNewArrivalList(ApiCall apiCall, int requestCode) {
        HashMap<String, String> params = new HashMap<>();
        params.put(UNIQUE_KEY, UNIQUE_KEY_VALUE);
        // The reply comes back through ApiCall tagged with requestCode, which lets the caller tell
        // this reply apart from others.
        apiCall.GetData(1, NEW_ARRIVAL_LIST, params, requestCode);
    }

    /**
     * Requests one page of backgrounds. The first page shows the loading dialog, later pages load
     * quietly. Reply {success, response:{total_records, data:[{image, is_premium}]}, error}.
     */
    public void getBackGroundList(ApiCall apiCall, int requestCode, int page) {
        HashMap<String, String> params = new HashMap<>();
        params.put(UNIQUE_KEY, UNIQUE_KEY_VALUE);
        // The page size is fixed at 20; total_records in the reply tells the caller how many pages
        // exist, e.g. 45 records fill pages 1 to 3.
        params.put(RECORD_PER_PAGE, "20");
        params.put(CURRENT_PAGE_NUMBER, String.valueOf(page));
        // Page 0 and negative pages count as the first page, just like page 1.
        if (page <= 1) {
            apiCall.GetData(1, BACKGROUND_LIST, params, requestCode);
        } else {
            apiCall.GetDataPagination(1, BACKGROUND_LIST, params, requestCode);
        }
    }

    /**
     * Parses a background page; every bean carries the list's total_records. An empty list comes
     * back when the page holds nothing; the server's error is shown only for the first page.
     */
    public ArrayList<BackgroundBean> getBackgroundDatasFromResponse(Context context, String response, int page) {
        ArrayList<BackgroundBean> backgroundBeans = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // getString throws when success is missing. That lands in the catch and returns the
            // empty list without a toast.
            if (!jsonObject.getString(SUCCESS).equalsIgnoreCase("1")) {
                // Only a first-page failure toasts; a failing later page returns an empty list
                // quietly, the same as the end of the data.
                if (page <= 1) {
                    CommanUtilsApp.showToast(context, jsonObject.optString(ERROR));
                }
                return backgroundBeans;
            }
            JSONObject responseObject = jsonObject.getJSONObject(RESPONSE);
            // total_records is read once per page and copied into every bean, so any bean of the
            // page tells the caller the full count.
            String totalRecords = responseObject.getString("total_records");
            JSONArray jsonArray = responseObject.getJSONArray(DATA);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                BackgroundBean bean = new BackgroundBean();
                bean.image = object.getString("image");
                bean.is_premium = object.getString("is_premium");
                bean.total_records = totalRecords;
                backgroundBeans.add(bean);
            }
        } catch (JSONException e) {
            // If an item fails midway, the beans parsed before it are still returned, since the
            // list is not cleared here.
            e.printStackTrace();
        }
        return backgroundBeans;
    }

    /**
     * Parses a frame layout reply {success, response:[layer, ...], error} into FrameBeans, one
     * per layer in drawing order. The first layer is the canvas: its width and height give the
     * design size. Each layer's keys are the FrameBean field names; a missing key reads as "".
     * An empty list comes back on failure.
     */
    public ArrayList<FrameBean> getFrameSetupData(Context context, String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // The whole layer array is parsed inside the try, so one bad layer yields an empty
            // list rather than a partial one.
            if (jsonObject.getString(SUCCESS).equalsIgnoreCase("1")) {
                return parseLayers(jsonObject.getJSONArray(RESPONSE));
            }
            // A JSON error shows no toast; only a reply that the server marks as failed does.
            CommanUtilsApp.showToast(context, jsonObject.optString(ERROR));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * Parses a reply {success, response:{square:[layer...], vertical:[...], story:[...]}, error}
     * into three AllSizeFrameBeans in the order square, vertical, story (a missing size gives an
     * empty list). An empty list comes back on failure.
     */
    public ArrayList<AllSizeFrameBean> getFrameAllFrameData(Context context, String response) {
        ArrayList<AllSizeFrameBean> allSizeFrameBeans = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.getString(SUCCESS).equalsIgnoreCase("1")) {
                JSONObject sizes = jsonObject.getJSONObject(RESPONSE);
                // The order is fixed, so callers can index the result: 0 is square, 1 vertical, 2
                // story.
                for (String size : new String[]{"square", "vertical", "story"}) {
                    AllSizeFrameBean bean = new AllSizeFrameBean();
                    // optJSONArray returns null for an absent or non-array size, which becomes an
                    // empty layer list rather than a failure.
                    JSONArray layers = sizes.optJSONArray(size);
                    bean.frameBeans = layers != null ? parseLayers(layers) : new ArrayList<>();
                    allSizeFrameBeans.add(bean);
                }
            } else {
                CommanUtilsApp.showToast(context, jsonObject.optString(ERROR));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Clearing drops any sizes parsed before the error, so callers see either all three
            // sizes or none.
            allSizeFrameBeans.clear();
        }
        return allSizeFrameBeans;
    }

    private ArrayList<FrameBean> parseLayers(JSONArray layers) throws JSONException {
        ArrayList<FrameBean> frameBeans = new ArrayList<>();
        for (int i = 0; i < layers.length(); i++) {
            JSONObject layer = layers.getJSONObject(i);
            FrameBean frameBean = new FrameBean();
            // getFields returns public fields, including inherited ones, and only the non-static
            // String fields are filled. A FrameBean String field named like a layer key, e.g.
            // width, is therefore set from that key with no further code, and a renamed field
            // silently reads "".
            for (Field field : FrameBean.class.getFields()) {
                if (field.getType() == String.class && !Modifier.isStatic(field.getModifiers())) {
                    try {
                        // optString turns non-string values into text, e.g. a numeric width of
                        // 1080 becomes "1080".
                        field.set(frameBean, layer.optString(field.getName(), ""));
                    } catch (IllegalAccessException e) {
                        // Field.set on a final field throws IllegalAccessException, so FrameBean's
                        // public String fields must stay non-final. Such a field fails loudly here
                        // rather than being left unset.
                        throw new IllegalStateException(e);
                    }
                }
            }
            frameBeans.add(frameBean);
        }
        return frameBeans;
    }

    /**
     * Publishing needs a media manager login and at least one selected account. Otherwise the
     * user is told so and the media manager screen opens.
     */
    public static boolean isAccountSelected(Activity activity) {
        // The login is checked before the account count, so without a login the user sees the
        // login message even when accounts are selected.
        if (FastSave.getInstance().getString(MM_API_KEY, "").length() <= 0) {
            CommanUtilsApp.showToast(activity, "Login to Media Manager first");
        } else if (CommanUtilsApp.getSelectedAccountsCount() <= 0) {
            CommanUtilsApp.showToast(activity, "Select an account in Media Manager");
        } else {
            return true;
        }
        // The screen is opened by a class name string, so renaming or moving that activity breaks
        // this only at run time.
        activity.startActivity(new Intent().setClassName(activity, "com.bellelor.customer.media_manager.MediaManagerActivity"));
        return false;
    }

    /**
     * Uploads the files to the media manager for the selected accounts, now (isSchedule "0") or
     * with the stored schedule hour ("1"), and shows the server's answer.
     */
    public static class PublishImage extends AsyncTask<Void, Void, String> {
        private final Activity activity;
        private final ArrayList<File> files;
        private final String isSchedule;
        private ProgressDialog progressDialog;

        public PublishImage(Activity activity, ArrayList<File> files, String isSchedule) {
            this.activity = activity;
            // The list is copied, so the caller may change its own list after starting the task
            // without altering what is uploaded.
            this.files = new ArrayList<>(files);
            this.isSchedule = isSchedule;
        }

        @Override
        protected void onPreExecute() {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage(activity.getString(R.string.loading));
            // Runs on the main thread before the upload. The non-cancelable dialog keeps the user
            // from dismissing it while the upload runs.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected String doInBackground(Void... voids) {
            // Selected account ids are joined with commas, e.g. ids 12 and 15 give "12,15"; when
            // none is selected the string is empty.
            StringBuilder accountIds = new StringBuilder();
            for (MmAccountBean account : CommanUtilsApp.getMmAccountsList()) {
                if (account.isSelected()) {
                    accountIds.append(accountIds.length() > 0 ? "," : "").append(account.getId());
                }
            }
            // When no schedule hour is stored, "0.5" is sent; apikey and login_id are sent empty
            // if nothing is stored under their keys.
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart(UNIQUE_KEY, UNIQUE_KEY_VALUE)
                    .addFormDataPart(DEVICE_ID, CommanUtilsApp.getDeviceId(activity))
                    .addFormDataPart("apikey", FastSave.getInstance().getString(MM_API_KEY, ""))
                    .addFormDataPart("login_id", FastSave.getInstance().getString(MM_LOGIN_ID, ""))
                    .addFormDataPart("account_id", accountIds.toString())
                    .addFormDataPart("is_schedule", isSchedule)
                    .addFormDataPart("schedule_hour", FastSave.getInstance().getString("mm_schedule_hour", "0.5"));
            for (File file : files) {
                // Each file becomes its own image[] part named after the file, so the server
                // receives them as one array in list order.
                builder.addFormDataPart("image[]", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
            }
            Request request = new Request.Builder().url(MEDIA_MANAGER_PUBLISH).post(builder.build()).build();
            // try-with-resources closes the response. Any failure, whether network, body reading
            // or JSON, falls to the catch.
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                JSONObject jsonObject = new JSONObject(response.body().string());
                // The success flag picks which key holds the message: RESPONSE when it is "1",
                // otherwise ERROR.
                return jsonObject.getString(jsonObject.getString(SUCCESS).equalsIgnoreCase("1") ? RESPONSE : ERROR);
            } catch (Exception e) {
                e.printStackTrace();
                // The user sees this fixed text for every exception, including a reply that lacks
                // the key it needs.
                return "Publishing failed";
            }
        }

        @Override
        protected void onPostExecute(String message) {
            // The dialog is dismissed only while the activity is alive, so a dialog whose window
            // is gone is left alone; the toast is shown either way.
            if (progressDialog.isShowing() && !activity.isDestroyed()) {
                progressDialog.dismiss();
            }
            CommanUtilsApp.showToast(activity, message);
        }
    }
}
