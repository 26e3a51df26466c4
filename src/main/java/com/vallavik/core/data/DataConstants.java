/*
 * Gathers the SDK's shared constants into nested holder classes: numeric codes for steps, results,
 * states, kinds and float positions; string keys for intent extras, stored preferences and feature
 * flags; and server endpoints, storage paths and network settings. The holders carry no state or
 * behaviour. Every value is a compile-time constant except the StoragePaths entries, which are
 * computed when StoragePaths is first initialised. Compile-time constants are copied into each
 * class that reads them, so changing one means rebuilding those classes. Several holders give one
 * number more than one name, and two such names cannot both label cases in a single switch.
 */
package com.vallavik.core.data;

import android.os.Environment;

public class DataConstants {

    /**
     * Six consecutive values, 0 through 5, each constant's suffix matching its value.
     */
    public static final class ActionStep {

        public static final int STEP_0 = 0;

        public static final int STEP_1 = 1;

        public static final int STEP_2 = 2;

        public static final int STEP_3 = 3;

        public static final int STEP_4 = 4;

        public static final int STEP_5 = 5;
    }

    /**
     * Values 0 through 4; these are separate from the ErrorMessages codes, where success is 200,
     * so the two sets must not be mixed.
     */
    public static final class ResultCode {

        public static final int RESULT_0 = 0;

        public static final int RESULT_1 = 1;

        public static final int RESULT_2 = 2;

        public static final int RESULT_3 = 3;

        public static final int RESULT_4 = 4;
    }

    /**
     * Holds state and step values together with repeats: STATE_1_ALT equals STATE_1 and STEP_1,
     * and STATE_2_ALT, STEP_2_ALT, STATE_2 and STEP_2 all equal 2, so a stored 1 or 2 cannot tell
     * which name produced it.
     */
    public static final class PluginState {

        public static final int STATE_0 = 0;

        public static final int STATE_1_ALT = 1;

        public static final int STATE_2_ALT = 2;

        public static final int STATE_1 = 1;

        public static final int STATE_2 = 2;

        public static final int STEP_1 = 1;

        public static final int STEP_2 = 2;

        public static final int STEP_3 = 3;

        public static final int STEP_4 = 4;

        public static final int STEP_5 = 5;

        /**
         * With STEP_0 and STEP_6 the steps here run 0 through 6, one beyond ActionStep's last
         * value of 5.
         */
        public static final int STEP_0 = 0;

        public static final int STEP_6 = 6;

        public static final int STEP_2_ALT = 2;
    }

    /**
     * Two naming sets over the same numbers: KIND_FIRST and KIND_ALPHA are both 1, KIND_SECOND and
     * KIND_BETA are both 2, and KIND_NONE, 0, belongs to neither.
     */
    public static final class KindType {

        public static final int KIND_NONE = 0;

        public static final int KIND_FIRST = 1;

        public static final int KIND_SECOND = 2;

        public static final int KIND_ALPHA = 1;

        public static final int KIND_BETA = 2;
    }

    /**
     * Not contiguous: 0 to 2, then 5 and 6, so a bounds check of 0 to 6 would also accept 3 and 4.
     */
    public static final class SourceType {

        public static final int SOURCE_5 = 5;

        public static final int SOURCE_6 = 6;

        public static final int SOURCE_0 = 0;

        public static final int SOURCE_1 = 1;

        public static final int SOURCE_2 = 2;
    }

    /**
     * Starts at 1 with no zero entry, so an unassigned int field, which Java initialises to 0,
     * matches no style; ChannelType and ScreenType below follow the same pattern.
     */
    public static final class StyleType {

        public static final int STYLE_1 = 1;

        public static final int STYLE_2 = 2;
    }

    public static final class ChannelType {

        public static final int CHANNEL_1 = 1;

        public static final int CHANNEL_2 = 2;
    }

    /**
     * NONE is 0, so an int account type that was never assigned reads as NONE under Java's default
     * initialisation.
     */
    public static final class AccountType {

        public static final int NONE = 0;

        public static final int PHONE = 1;
    }

    public static final class ScreenType {

        public static final int SCREEN_1 = 1;

        public static final int SCREEN_2 = 2;
    }

    /**
     * Mixes int codes with string extra names; PAY_TYPE values run 1 to 4 and ORDER_STATUS values
     * 0 to 3, with ORDER_STATUS_1_ALT repeating 1.
     */
    public static final class IntentKeys {

        public static final int PAY_TYPE_1 = 1;

        public static final int PAY_TYPE_2 = 2;

        public static final int PAY_TYPE_3 = 3;

        public static final int PAY_TYPE_4 = 4;

        public static final int ORDER_STATUS_1 = 1;

        public static final int ORDER_STATUS_2 = 2;

        public static final int ORDER_STATUS_3 = 3;

        public static final int ORDER_STATUS_0 = 0;

        public static final int ORDER_STATUS_1_ALT = 1;

        public static final String PAY_ORDER = "pay_order";

        public static final String PAY_DESC = "pay_desc";

        public static final String PAY_PRICE = "pay_price";

        public static final String PAY_SERVER_ID = "pay_server_id";

        /**
         * Each FUNC_* value below is its constant name in lower case, and all are distinct, so a
         * received string maps back to one constant; a new one must stay distinct.
         */
        public static final String FUNCTION = "function";

        public static final String FUNC_INIT = "func_init";

        public static final String FUNC_LOGIN = "func_login";

        public static final String FUNC_SWITCH_ACCOUNT = "func_switch_account";

        public static final String FUNC_PAY = "func_pay";

        public static final String FUNC_SAVE_PLUGIN_UPDATE_INFO = "func_save_plugin_update_info";

        public static final String FUNC_SAVE_PLUGIN_INFO = "func_save_plugin_info";

        public static final String FUNC_FORCE_EXIT = "func_force_exit";

        public static final String FUNC_UPDATE_MAIN_FLOAT = "func_update_main_float";

        public static final String FUNC_UPDATE_FLOAT_ITEM = "func_update_float_item";

        public static final String FUNC_CHECK_PLUGIN_VERSION = "func_check_plugin_version";

        public static final String FUNC_EXIT = "func_exit";

        public static final String FUNC_INIT_FLOAT = "func_init_float";

        public static final String FUNC_IS_FLOAT_CAN_SHOW = "func_is_float_can_show";

        public static final String FUNC_COLLECT = "func_collect";

        public static final String FUNC_GO_TO_USER_CENTER = "func_go_to_user_center";

        public static final String FUNC_DESTROY = "func_destroy";

        public static final String FUNC_ON_FLOAT_CLICK = "func_on_float_click";

        public static final String FUNC_ON_FLOAT_ITEM_CLICK = "func_on_float_item_click";

        public static final String FUNC_HANDLE_FUNCTION = "func_handle_function";

        public static final String FUNC_REPORT_ERROR = "func_report_error";

        public static final String FUNC_STOP_HOST_SERVICE = "func_stop_host_service";

        public static final String FUNC_SWITCH_ACCOUNT_RESULT = "func_switch_account_result";

        public static final String RESULT_FUNCTION = "result_function";

        /**
         * The eight VALUE_* keys match InfoCallback.onResult's payload in kind and count: one
         * boolean, two ints, three strings and two parcelables.
         */
        public static final String VALUE_INT = "value_int";

        public static final String VALUE_STRING = "value_string";

        public static final String VALUE_BOOLEAN = "value_boolean";

        public static final String VALUE_PARCELABLE = "value_parcelable";

        public static final String VALUE_INT2 = "value_int2";

        public static final String VALUE_STRING2 = "value_string2";

        public static final String VALUE_STRING3 = "value_string3";

        public static final String VALUE_PARCELABLE2 = "value_parcelable2";

        /**
         * From here the keys use capitalised words rather than lower case with underscores;
         * lookups by key are case-sensitive, so the text must match exactly.
         */
        public static final String APP_VERSION_CODE = "AppVersionCode";

        public static final String APP_VERSION_NAME = "AppVersionName";

        public static final String HOST_VERSION_CODE = "HostVersionCode";

        public static final String HOST_VERSION_NAME = "HostVersionName";

        public static final String HOST_SUB_VERSION_CODE = "HostSubVersionCode";

        public static final String HOST_PACKAGE_NAME = "HostPackageName";

        public static final String HOST_APP_NAME = "HostAppName";

        public static final String APP_ID = "AppId";

        public static final String SIGN_KEY = "SignKey";

        public static final String PACKET_ID = "PacketId";

        public static final String DEBUG_MODE = "DebugMode";

        public static final String ORIENTATION = "Orientation";

        public static final String COLLECT_TYPE = "collect_type";

        public static final String COLLECT_SERVER_ID = "collect_server_id";

        public static final String COLLECT_ROLE_NAME = "collect_role_name";

        public static final String COLLECT_ROLE_LEVEL = "collect_role_level";

        public static final String COLLECT_EXTRA = "collect_extra";
    }

    /**
     * Increasing order 0, 1, 2 for idle, running and done, so idle is also what an unassigned int
     * field holds.
     */
    public static final class StatusCodes {

        public static final int STATUS_IDLE = 0;

        public static final int STATUS_RUNNING = 1;

        public static final int STATUS_DONE = 2;
    }

    /**
     * Values run 0 to 8, with OTHER at 0 and CENTER at 6 between the side values and the bottom
     * ones, so ordering by value does not follow screen position.
     */
    public static final class FloatPosition {

        public static final int OTHER = 0;

        public static final int POSITION_TOP_LEFT = 1;

        public static final int POSITION_TOP = 2;

        public static final int POSITION_TOP_RIGHT = 3;

        public static final int POSITION_LEFT = 4;

        public static final int POSITION_RIGHT = 5;

        public static final int CENTER = 6;

        public static final int POSITION_BOTTOM_LEFT = 7;

        public static final int POSITION_BOTTOM = 8;
    }

    /**
     * VERSION_CODE is VERSION_NAME with its dots dropped, 5.3.0 giving 530, so a version change
     * keeps that match by updating both together.
     */
    public static final class VersionInfo {

        public static final int VERSION_CODE = 530;

        public static final String VERSION_NAME = "5.3.0";

        public static final int SUB_VERSION_CODE = 230;
    }

    /**
     * Names of persisted entries; CORE_DATA, HOST_DATA and ORDER are the three that
     * DataManager.clearData blanks, and CORE_DATA holds the serialised GlobalData. Renaming a key
     * leaves data saved under the old text unreachable.
     */
    public static final class PrefKeys {

        public static final String PASSWORD = "password";

        public static final String INVALID_VERSION = "invalid_version";

        public static final String PLUGIN_INSTALL_FAIL_COUNT = "plugin_install_fail_count";

        public static final String PLUGIN_INIT_FAIL_COUNT = "plugin_init_fail_count";

        public static final String APP_PACKET_LIST_ID = "app_packet_list_id";

        public static final String PAY_NO_CALLBACK = "pay_no_callback";

        public static final String HOST_DATA = "host_data";

        public static final String CORE_DATA = "core_data";

        public static final String INIT_URL_INDEX = "init_url_index";

        public static final String LINK_ID = "link_id";

        public static final String ACTIVATION = "activation";

        public static final String ORDER = "order";

        public static final String USERNAME = "username";

        public static final String SMS_LOGIN_PHONE = "sms_login_phone";

        public static final String SMS_LOGIN_TOKEN = "sms_login_token";

        public static final String USER_LOGIN_TYPE = "user_login_type";

        public static final String NOTICE_INIT_COUNT = "notice_init_count";

        public static final String NOTICE_LOGIN_COUNT = "notice_login_count";

        public static final String FORCE_SDK_MODE = "force_sdk_mode";

        public static final String UPDATE_PLUGIN_PATH = "update_plugin_path";

        public static final String SDK_VERSION_RECORD = "sdk_version_record";
    }

    /**
     * INIT_URL_BACKUP holds the same text as INIT_URL, and the two _DEV entries are the only
     * development endpoints; INDEX_FIRST and INDEX_SECOND are 0 and 1.
     */
    public static final class ServerUrls {

        public static final String ACTIVATION_URL_DEV = "http://dev.platform.example/VallaVikActivationInterface/activation";

        public static final String INIT_URL_DEV = "http://dev.platform.example/VallaVikInitInterface/init";

        public static final String ACTIVATION_URL = "https://active.platform.example/activation";

        public static final String INIT_URL = "https://init.platform.example/init";

        public static final String INIT_URL_BACKUP = "https://init.platform.example/init";

        public static final int INDEX_FIRST = 0;

        public static final int INDEX_SECOND = 1;
    }

    /**
     * ROOT_DIR calls Environment when StoragePaths is first initialised, and every other path is
     * built on it, so all stay fixed for the process. The plugin and crash directories end in a
     * slash and DOWNLOAD_DIR does not, so names are joined to them differently.
     */
    public static final class StoragePaths {

        public static final String ROOT_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/ZGame";

        public static final String DOWNLOAD_DIR = ROOT_DIR + "/down";

        public static final String PLUGIN_INFO_FILE = ROOT_DIR + "/plugin/ewantestplugininfo.txt";

        public static final String PORTRAIT_PLUGIN_DIR = ROOT_DIR + "/plugin/portrait/";

        public static final String LANDSCAPE_PLUGIN_DIR = ROOT_DIR + "/plugin/landscape/";

        public static final String LOCAL_PORTRAIT_PLUGIN_DIR = ROOT_DIR + "/localplugin/portrait/";

        public static final String LOCAL_LANDSCAPE_PLUGIN_DIR = ROOT_DIR + "/localplugin/landscape/";

        public static final String CRASH_DIR = ROOT_DIR + "/crash/";
    }

    /**
     * RETRY_COUNT and RETRY_LIMIT are both 3, and ZW_TAG and ZW_PREFIX are both zw; ASSETS_DIR
     * ends in a slash so a file name can be appended directly.
     */
    public static final class NetworkConfig {

        public static final int TIMEOUT_SECONDS = 60;

        public static final String METHOD_GET = "get";

        public static final String INIT_SDK_MODE_KEY = "init_sdk_mode";

        public static final int BUFFER_SIZE = 100;

        public static final String ENCODING = "UTF-8";

        public static final int THREAD_COUNT = 5;

        public static final int RETRY_COUNT = 3;

        public static final int RETRY_LIMIT = 3;

        public static final String PK_ID_FILE = "zwsdk_pk_id.txt";

        public static final String ZW_TAG = "zw";

        public static final String ZW_PREFIX = "zw";

        public static final String ASSETS_DIR = "assets/zwsdk/";
    }

    /**
     * Each name starts with a slash so it joins a directory path that has none; the hidden names
     * put a dot after it, and each Debug name adds that suffix to its release counterpart.
     */
    public static final class SdkFileNames {

        public static final String SDK_FILE = "/zwsdk.sys";

        public static final String HIDDEN_FILE = "/.zwsys";

        public static final String DEBUG_SDK_FILE = "/zwsdkDebug.sys";

        public static final String DEBUG_HIDDEN_FILE = "/.zwsysDebug";
    }

    /**
     * PLUGIN_PACKAGE_ALT has the same text as PLUGIN_PACKAGE. The two class names are plain
     * strings the compiler does not check, so moving or renaming those classes means editing them
     * here.
     */
    public static final class PluginNames {

        public static final String PLUGIN_PACKAGE = "com.vallavik.plugin";

        public static final String PLUGIN_PACKAGE_ALT = "com.vallavik.plugin";

        public static final String PLUGIN_SERVICE_CLASS = "com.vallavik.core.plugin.MyPluginService";

        public static final String HOST_SERVICE_CLASS = "com.vallavik.host.sdkmode.HostService";

        public static final int MODE_HOST = 0;

        public static final int MODE_PLUGIN = 1;
    }

    /**
     * Each value is exactly its constant name in upper case.
     */
    public static final class FeatureKeys {

        public static final String REQUEST_INIT_PERMISSION = "REQUEST_INIT_PERMISSION";

        public static final String REQUEST_READ_PHONE_STATE = "REQUEST_READ_PHONE_STATE";

        public static final String FLOAT_HW_STATUS = "FLOAT_HW_STATUS";

        public static final String DISABLE_INIT_LOADING = "DISABLE_INIT_LOADING";

        public static final String CHECK_MSG_ASYNC = "CHECK_MSG_ASYNC";

        public static final String EWAN_SUPERSDK_SCREENORIENTATION = "EWAN_SUPERSDK_SCREENORIENTATION";
    }

    /**
     * The three delays are 300, 3000 and 6000; INVALID_POSITION, INVALID_INDEX and INVALID_ID are
     * all -1, below any index of 0 or more. OPTION_* runs 0 to 5 and then 9 and 10, while SLOT_*
     * runs 0 to 5.
     */
    public static final class FloatConfig {

        public static final int DELAY_SHORT = 300;

        public static final int DELAY_MEDIUM = 3000;

        public static final int DELAY_LONG = 6000;

        public static final float DEFAULT_SCALE = 1.0f;

        public static final int INVALID_POSITION = -1;

        public static final int INVALID_INDEX = -1;

        public static final int INVALID_ID = -1;

        public static final String FLOAT_PLACE_X = "float_place_x";

        public static final String FLOAT_PLACE_Y = "float_place_y";

        public static final int OPTION_0 = 0;

        public static final int OPTION_1 = 1;

        public static final int OPTION_2 = 2;

        public static final int OPTION_3 = 3;

        public static final int OPTION_4 = 4;

        public static final int OPTION_5 = 5;

        public static final int OPTION_9 = 9;

        public static final int OPTION_10 = 10;

        public static final int SLOT_0 = 0;

        public static final int SLOT_1 = 1;

        public static final int SLOT_2 = 2;

        public static final int SLOT_3 = 3;

        public static final int SLOT_4 = 4;

        public static final int SLOT_5 = 5;
    }
}
