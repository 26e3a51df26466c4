/*
 * Turns numeric error codes into localised messages: getErrorStringKey maps each known code to a
 * string resource name, and getErrorMessage resolves that name through ResourceUtils with the
 * application context. Codes without a case, including CODE_SUCCESS, CODE_FAILURE and the initial
 * defaultErrorCode of 1002, fall to the unknown-error resource.
 */
package com.vallavik.core.error;

import android.content.Context;

import com.vallavik.common.util.ResourceUtils;

public class ErrorMessages {

    public static final int CODE_SUCCESS = 200;

    public static final int CODE_FAILURE = -100;

    public static final int CODE_PSW_WRONG = 1029;

    public static final int CODE_NULL_DATA = 1000;

    public static final int CODE_NETWORK_ERROR = 2000;

    public static final int CODE_REQUEST_FAIL = 2001;

    public static final int CODE_JSON_PARSE_ERROR = 2002;

    public static final int CODE_REQUEST_PARAM_ERROR = 2003;

    public static final int CODE_ORDER_REPEAT = 3001;

    /**
     * Can be reassigned at runtime; its initial 1002 has no case in getErrorStringKey.
     */
    public static int defaultErrorCode = 1002;

    // Maps an error code to the name of its string resource.
    private static String getErrorStringKey(int errorCode) {
        switch (errorCode) {
            case CODE_PSW_WRONG:
                return "my_string_error_epay_psw_wrong";

            case CODE_NETWORK_ERROR:
                return "my_string_error_network_disconnected";

            case CODE_JSON_PARSE_ERROR:
                return "my_string_error_json_parse";

            case CODE_REQUEST_PARAM_ERROR:
                return "my_string_error_request_param";

            case CODE_NULL_DATA:
                return "my_string_error_receive_null_data";

            case CODE_REQUEST_FAIL:
                return "my_string_error_request_fail";

            case CODE_ORDER_REPEAT:
                return "my_string_error_ordernum_repeat";

            default:
                return "my_string_error_unknown";
        }
    }

    public static String getErrorMessage(Context context, int errorCode) {
        // For example, 3001 resolves my_string_error_ordernum_repeat; context must be non-null,
        // since getApplicationContext is called on it directly.
        return ResourceUtils.getString(context.getApplicationContext(), getErrorStringKey(errorCode));
    }
}
