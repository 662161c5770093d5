/*
 * Holds only string constants, with no state or behaviour. A screen that puts an Intent extra and
 * the screen that reads it must use the same constant here, or the reader finds no value under
 * that name.
 */
package utils;

/**
 * Intent extra names passed between screens, and the markers that deep-link URLs carry.
 */
public class KeyParameterConst {
    public static final String KEY_BEAN = "bean";
    public static final String KEY_IMAGE = "image";
    public static final String KEY_IMAGES = "images";
    public static final String KEY_PATH = "path";
    public static final String KEY_URL = "url";
    public static final String KEY_POS = "pos";
    public static final String KEY_TYPE = "type";
    public static final String KEY_CODE = "code";
    public static final String KEY_LIST = "list";
    public static final String KEY_FRAMES = "frames";
    public static final String KEY_FRAME_ID = "frame_id";
    public static final String KEY_MAIN_CAT_ID = "main_cat_id";
    public static final String KEY_SUB_CAT_ID = "sub_cat_id";
    public static final String KEY_MASK_IMAGE = "mask_image";
    public static final String KEY_TUTORIAL_LIST = "tutorial_list";
    public static final String KEY_FROM_HOME = "from_home";
    public static final String KEY_PRIMARY_COLOR = "primary_color";
    public static final String KEY_SECONDARY_COLOR = "secondary_color";
    public static final String IS_ANIMATED_VIDEO = "is_animated_video";
    public static final String IS_CAMERA_VIDEO = "is_camera_video";
    public static final String WIDTH = "width";
    public static final String HEIGHT = "height";
    public static final String DURATION = "duration";

    // Deep-link markers: the value follows the marker in the URL.
    public static final String KEY_SCAN_QR_MATCH = "qr_code=";
    public static final String KEY_EMPLOYEE_ID_MATCH = "employee_id=";
    public static final String KEY_FESTIVAL_MATCH = "festival_id=";
    /**
     * Starts with an ampersand because the subcategory comes after the festival value as a further
     * query parameter.
     */
    public static final String KEY_FESTIVAL_SUBCAT_ID_MATCH = "&subcat_id=";
    public static final String KEY_OFFER_ID_MATCH = "offer_id=";
    /**
     * Has the same text as KEY_FESTIVAL_SUBCAT_ID_MATCH, so a search for either marker finds the
     * same place in a URL.
     */
    public static final String KEY_OFFER_SUBCAT_ID_MATCH = "&subcat_id=";
}
