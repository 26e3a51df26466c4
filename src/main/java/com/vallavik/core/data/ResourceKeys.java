/*
 * Holds the text names of bundled resources as string constants, grouped by resource kind into
 * nested holder classes for drawables, layouts, animations, styles, strings, colors and view ids.
 * No methods are declared, only fields. Most values are the field's camelCase name split at
 * capitals, lowercased, joined with underscores and given a "my_" prefix; the exceptions are noted
 * at their fields. Each field is a static final String set from a literal, so Java treats it as a
 * constant and copies the text into every class that reads it, and changing a value means
 * recompiling those classes as well.
 */
package com.vallavik.core.data;

/** 内部资源的命名 */
public class ResourceKeys {

    /** my_drawable */
    @SuppressWarnings("WeakerAccess")
    public final static class Drawables {
        /**
         * Worked example of the naming rule: tabFirstBgSelected splits into tab, first, bg and
         * selected, which are lowercased, joined with underscores and prefixed to give
         * "my_tab_first_bg_selected". The value must match a real resource name exactly, including
         * case. The compiler only checks that the field exists, not that a resource with this text
         * does.
         */
        public final static String tabFirstBgSelected = "my_tab_first_bg_selected";
        public final static String tabFirstBgNormal = "my_tab_first_bg_normal";
        /**
         * The first, middle and end tab backgrounds each come as a selected and a normal pair. A
         * caller that picks by position and by state must take both halves from the same pair,
         * because the values share no computed part and nothing here maps one to the other.
         */
        public final static String tabMiddleBgSelected = "my_tab_middle_bg_selected";
        public final static String tabMiddleBgNormal = "my_tab_middle_bg_normal";
        public final static String tabEndBgSelected = "my_tab_end_bg_selected";
        public final static String tabEndBgNormal = "my_tab_end_bg_normal";
        /**
         * Unlike the positioned pairs above, this pair ends in selected and unselected rather than
         * selected and normal. The opposite state's name therefore cannot be built by swapping a
         * fixed suffix, so refer to the field instead of editing strings.
         */
        public final static String tabBgSelected = "my_tab_bg_selected";
        public final static String tabBgUnselected = "my_tab_bg_unselected";

        /**
         * These pairs mix both suffix styles: queryMyVoucher and queryVoucherRecordBg use normal,
         * while voucherRecord uses unselected. Check each field before assuming its counterpart's
         * spelling.
         */
        public final static String queryMyVoucherSelected = "my_query_my_voucher_selected";
        public final static String queryMyVoucherNormal = "my_query_my_voucher_normal";
        public final static String voucherRecordSelected = "my_voucher_record_selected";
        public final static String voucherRecordUnselected = "my_voucher_record_unselected";
        public final static String queryVoucherRecordBgNormal = "my_query_voucher_record_bg_normal";
        public final static String queryVoucherRecordBgSelected = "my_query_voucher_record_bg_selected";

        /**
         * Each voucher background comes in a _port and a _land form that differ only in the last
         * token. If one of the pair is renamed, rename the other too, or the two forms stop lining
         * up.
         */
        public final static String voucherBgSelectedPort = "my_voucher_bg_selected_port";
        public final static String voucherBgSelectedLand = "my_voucher_bg_selected_land";
        public final static String voucherBgNormalPort = "my_voucher_bg_normal_port";
        public final static String voucherBgNormalLand = "my_voucher_bg_normal_land";
        public final static String voucherBgWhitePort = "my_voucher_bg_white_port";
        public final static String voucherBgWhiteLand = "my_voucher_bg_white_land";
        /**
         * The None entry is a name of its own and not a flag on centerVoucherBg. Its text only
         * appends _none to the base value.
         */
        public final static String centerVoucherBg = "my_center_voucher_bg";
        public final static String centerVoucherBgNone = "my_center_voucher_bg_none";

        public final static String helpIv = "my_help_iv";
        /**
         * Payment-method icons come as selected and normal pairs, but the group is split. The
         * weixin normal entry sits further down beside the union pay entries, so search the whole
         * class before adding a name that may already exist.
         */
        public final static String payAlipaySelected = "my_pay_alipay_selected";
        public final static String payAlipayNormal = "my_pay_alipay_normal";
        public final static String payWeixinSelected = "my_pay_weixin_selected";

        /**
         * These values keep the kind word that starts the field, selector or shape, in the text.
         * That keeps the field-to-value rule one-to-one. Renaming the field without its text, or
         * the other way round, breaks that match.
         */
        public final static String selectorBtn = "my_selector_btn";
        public final static String shapeBtnForbidden = "my_shape_btn_forbidden";
        public final static String titleBack = "my_title_back";
        public final static String titleClose = "my_title_close";
        /**
         * Checked and unchecked are two separate names rather than a selected and normal pair, so
         * they follow neither suffix convention used above.
         */
        public final static String checkboxChecked = "my_checkbox_checked";
        public final static String checkboxUnchecked = "my_checkbox_unchecked";

        /**
         * The pairs do not share one order: account, msg and gift list unselected first, while
         * help lists selected first. Order has no effect on any value and only matters when
         * scanning for a missing half.
         */
        public final static String centerItemAccountUnselected = "my_center_item_account_unselected";
        public final static String centerItemAccountSelected = "my_center_item_account_selected";
        public final static String centerItemMsgUnselected = "my_center_item_msg_unselected";
        public final static String centerItemMsgSelected = "my_center_item_msg_selected";
        public final static String centerItemGiftUnselected = "my_center_item_gift_unselected";
        public final static String centerItemGiftSelected = "my_center_item_gift_selected";
        public final static String centerItemHelpSelected = "my_center_item_help_selected";
        public final static String centerItemHelpUnselected = "my_center_item_help_unselected";

        public final static String payWeixinNormal = "my_pay_weixin_normal";
        /**
         * Union pay, credit card and tenpay all use selected and normal. Together with the earlier
         * alipay entries and the weixin entries, which are split across two places, every payment
         * icon here follows the same two-state pattern.
         */
        public final static String payUnionPaySelected = "my_pay_union_pay_selected";
        public final static String payUnionPayNormal = "my_pay_union_pay_normal";
        public final static String payCreditCardSelected = "my_pay_credit_card_selected";
        public final static String payCreditCardNormal = "my_pay_credit_card_normal";
        public final static String payTenpaySelected = "my_pay_tenpay_selected";
        public final static String payTenpayNormal = "my_pay_tenpay_normal";

        /**
         * The purple and white stroke button entries match by name the two
         * selectorStrokeBtnTextColor entries in Colors. Keep them in mind together when one of
         * them is changed.
         */
        public final static String selectorStrokeBtnPurple = "my_selector_stroke_btn_purple";
        public final static String selectorStrokeBtnWhite = "my_selector_stroke_btn_white";

        /**
         * Hide and show are two independent names, not a state pair, and neither carries a
         * selected, normal or unselected suffix.
         */
        public final static String hidePswIv = "my_hide_psw_iv";
        public final static String showPswIv = "my_show_psw_iv";
    }

    /** my_layout */
    @SuppressWarnings("WeakerAccess")
    public final static class Layouts {
        /**
         * Layout names follow the general rule. The same text "my_title_bar" also appears as
         * ViewIds.titleBar, so the value alone does not tell which kind of resource is meant; the
         * holder class a caller reads from does.
         */
        public final static String titleBar = "my_title_bar";

        /**
         * The notice group has one activity layout and three fragment layouts, each marked by an
         * activity_ or fragment_ token after the prefix. Keep that token when adding siblings so
         * the group stays searchable.
         */
        public final static String activityNotice = "my_activity_notice";
        public final static String fragmentNoticeNormal = "my_fragment_notice_normal";
        public final static String fragmentNoticePredownload = "my_fragment_notice_predownload";
        public final static String fragmentNoticeMessage = "my_fragment_notice_message";

        public final static String activityVerifyId = "my_activity_verify_id";

        public final static String activityCenter = "my_activity_center";
        public final static String fragmentCenterAccount = "my_fragment_center_account";

        public final static String fragmentCenterWebview = "my_fragment_center_webview";

        /**
         * The two common webview fragment names differ only by the trailing with_title_bar. They
         * are separate resources, so each must exist on its own.
         */
        public final static String fragmentCommonWebview = "my_fragment_common_webview";
        public final static String fragmentCommonWebviewWithTitleBar = "my_fragment_common_webview_with_title_bar";

        public final static String activityHelp = "my_activity_help";

        public final static String activityCommonWeb = "my_activity_common_web";

        public final static String activitySetPsw = "my_activity_set_psw";

        public final static String activityBindPhone = "my_activity_bind_phone";

        public final static String activityQueryPay = "my_activity_query_pay";
        /**
         * The query group pairs a record fragment with an item layout whose name has no activity
         * or fragment token.
         */
        public final static String fragmentQueryRecord = "my_fragment_query_record";
        public final static String queryItem = "my_query_item";

        public final static String activityQueryVoucher = "my_activity_query_voucher";
        public final static String fragmentQueryVoucher = "my_fragment_query_voucher";
        public final static String fragmentQueryNoRecord = "my_fragment_query_no_record";
        public final static String fragmentNoVoucher = "my_fragment_no_voucher";
        /**
         * This list item name puts item first, while payVoucherListItem further down puts it last.
         * They are different names, so check both word orders before adding a third.
         */
        public final static String itemVoucherList = "my_item_voucher_list";

        public final static String activityBindCenter = "my_activity_bind_center";
        /**
         * The bind and bound fragments differ by one word only. A typo between them still compiles
         * and just points at the other layout.
         */
        public final static String fragmentBindCenter = "my_fragment_bind_center";
        public final static String fragmentBoundCenter = "my_fragment_bound_center";

        public final static String activityUnbind = "my_activity_unbind";

        /**
         * The dialog, loading, input error and account list entries carry no activity_ or
         * fragment_ token, unlike most layout names in this class.
         */
        public final static String dialog = "my_dialog";
        public final static String loadingDialog = "my_loading_dialog";
        public final static String inputErrorAlert = "my_input_error_alert";
        public final static String accountListItem = "my_account_list_item";
        public final static String accountList = "my_account_list";

        public final static String activityLogin = "my_activity_login";
        public final static String fragmentLoginByAccount = "my_fragment_login_by_account";
        public final static String fragmentLoginByPhone = "my_fragment_login_by_phone";

        public final static String activityRegister = "my_activity_register";
        public final static String fragmentRegisterByPhone = "my_fragment_register_by_phone";
        public final static String fragmentRegisterByAccount = "my_fragment_register_by_account";

        public final static String activityFindPsw = "my_activity_find_psw";
        /**
         * Find psw has a main fragment and a change fragment under one activity. The naming here
         * matches the login and register groups above: activity first, then its fragments.
         */
        public final static String fragmentFindPswMain = "my_fragment_find_psw_main";
        public final static String fragmentFindPswChange = "my_fragment_find_psw_change";

        public final static String activityUpdate = "my_activity_update";

        public final static String fragmentUnbind = "my_fragment_unbind";
        public final static String fragmentUnbindSuccess = "my_fragment_unbind_success";

        public final static String activityChangePassword = "my_activity_change_password";
        public final static String fragmentChangeLoginPsw = "my_fragment_change_login_psw";

        public final static String activityAutoLogin = "my_activity_auto_login";

        public final static String activityPayFinish = "my_activity_pay_finish";

        public final static String voucherListDialog = "my_voucher_list_dialog";
        public final static String payVoucherListItem = "my_pay_voucher_list_item";

        public final static String activityPay = "my_activity_pay";
        public final static String payTypeListItem = "my_pay_type_list_item";
        /**
         * The land variant only appends _land to the base name. Unlike the voucher backgrounds in
         * Drawables, no matching _port layout name is declared.
         */
        public final static String payTypeListItemLand = "my_pay_type_list_item_land";
        public final static String fragmentPayNormal = "my_fragment_pay_normal";

        public final static String setAccountNameDialog = "my_set_account_name_dialog";

        public final static String navigationItem = "my_navigation_item";

        /**
         * The small title bar is a separate layout name from titleBar at the top of this class,
         * not a size option on it.
         */
        public final static String smallTitleBar = "my_small_title_bar";

        public final static String activityLoading = "my_activity_loading";
    }

    /** my_anim */
    @SuppressWarnings("WeakerAccess")
    public final static class Anims {
        /**
         * Animation names break the general rule: the field leaves out the anim word but the value
         * puts anim_ after the prefix. So webFakeProgress maps to "my_anim_web_fake_progress" and
         * not "my_web_fake_progress". Building a value from the field name with the usual rule
         * would give the wrong text here.
         */
        public final static String webFakeProgress = "my_anim_web_fake_progress";
        public final static String webRealProgress = "my_anim_web_real_progress";
    }

    /** my_style */
    @SuppressWarnings("WeakerAccess")
    public final static class Styles {
        /**
         * Here the style word is already in the field name, so the general rule holds unchanged:
         * styleDialog gives "my_style_dialog".
         */
        public final static String styleDialog = "my_style_dialog";
        public final static String styleLoading = "my_style_loading";
    }

    /** my_string */
    @SuppressWarnings("WeakerAccess")
    public final static class Strings {
        /**
         * The general rule holds through Strings. Several names are short and generic, such as
         * sure, cancel, tips, exit and close, so check for an existing entry before adding a
         * near-duplicate.
         */
        public final static String resetPsw = "my_reset_psw";
        public final static String sure = "my_sure";
        public final static String cancel = "my_cancel";
        public final static String tips = "my_tips";
        public final static String warmTip = "my_warm_tip";

        public final static String centerAccount = "my_center_account";
        public final static String centerMessage = "my_center_message";
        public final static String centerGift = "my_center_gift";
        public final static String centerHelp = "my_center_help";

        public final static String origin = "my_origin";
        public final static String selectVoucher = "my_select_voucher";

        public final static String orderPrice = "my_order_price";
        public final static String saveForYou = "my_save_for_you";
        public final static String centerAccountVerify = "my_center_account_verify";

        public final static String payInfoPrice = "my_pay_info_price";
        public final static String payInfoCount = "my_pay_info_count";
        public final static String payInfoDesc = "my_pay_info_desc";

        /**
         * There are three voucher kinds, normal, coupon and discount, and the coupon and discount
         * kinds each have a tip entry. voucherDiscountWithMaxTip is a distinct name, not a variant
         * chosen from voucherDiscountTip by any code here.
         */
        public final static String voucherNormal = "my_voucher_normal";
        public final static String voucherCoupon = "my_voucher_coupon";
        public final static String voucherDiscount = "my_voucher_discount";
        public final static String priceTip = "my_price_tip";
        public final static String voucherCouponTip = "my_voucher_coupon_tip";
        public final static String voucherDiscountTip = "my_voucher_discount_tip";
        public final static String voucherDiscountWithMaxTip = "my_voucher_discount_with_max_tip";

        public final static String changeLoginPsw = "my_change_login_psw";
        public final static String copyOrderSuccess = "my_copy_order_success";
        public final static String login = "my_login";
        public final static String loggingIn = "my_logging_in";
        public final static String loginByPhoneTitle = "my_login_by_phone_title";

        public final static String quickRegister = "my_quick_register";
        public final static String phoneRegister = "my_phone_register";
        public final static String bindPhone = "my_bind_phone";
        public final static String skip = "my_skip";
        public final static String setPsw = "my_set_psw";
        public final static String setAccountNameSuccess = "my_set_account_name_success";
        public final static String verifyPhone = "my_verify_phone";
        public final static String getCodeSuccess = "my_get_code_success";
        /**
         * The count down text and the resend text are two separate entries next to getCodeSuccess,
         * and they are not derived from one another.
         */
        public final static String getCodeCountDownText = "my_get_code_count_down_text";
        public final static String getCodeResend = "my_get_code_resend";
        public final static String userAgreementTip = "my_user_agreement_tip";
        public final static String registerCapture = "my_register_capture";

        public final static String inputErrorPswNotSame = "my_input_error_psw_not_same";

        public final static String resetPswSuccess = "my_reset_psw_success";
        public final static String noSim = "my_no_sim";
        public final static String copySuccess = "my_copy_success";
        public final static String newVersionFound = "my_new_version_found";
        public final static String updateLater = "my_update_later";
        public final static String updateRightNow = "my_update_right_now";
        public final static String installRightNow = "my_install_right_now";
        public final static String exitGame = "my_exit_game";

        public final static String downloading = "my_downloading";
        public final static String downloadCancelTip = "my_download_cancel_tip";
        public final static String continueDownload = "my_continue_download";
        public final static String downloadCompleteTip = "my_download_complete_tip";
        public final static String retry = "my_retry";
        public final static String downloadInterruptTip = "my_download_interrupt_tip";
        public final static String pause = "my_pause";
        public final static String downloadPause = "my_download_pause";
        public final static String downloadByMobileNetwork = "my_download_by_mobile_network";

        public final static String inputErrorNameEmpty = "my_input_error_name_empty";
        public final static String inputErrorIdEmpty = "my_input_error_id_empty";
        public final static String verifySuccess = "my_verify_success";
        public final static String findPasswordWarmTip = "my_find_password_warm_tip";
        /**
         * Numbered entries put an underscore before the digit: findPasswordWarmTipContent1 gives
         * "my_find_password_warm_tip_content_1". A rule that splits only at capitals would produce
         * "..._content1" and miss the resource.
         */
        public final static String findPasswordWarmTipContent1 = "my_find_password_warm_tip_content_1";
        public final static String findPasswordWarmTipContent2 = "my_find_password_warm_tip_content_2";

        // ecode error message
        public final static String stringErrorUnknown = "my_string_error_unknown";
        /**
         * The field names in this group already start with string, so every value begins
         * "my_string_error_". For example, stringErrorJsonParse gives
         * "my_string_error_json_parse", with the prefix written only once.
         */
        public final static String stringErrorJsonParse = "my_string_error_json_parse";
        public final static String stringErrorReceiveNullData = "my_string_error_receive_null_data";
        public final static String stringErrorNetworkDisconnected = "my_string_error_network_disconnected";
        public final static String stringErrorRequestFail = "my_string_error_request_fail";
        public final static String stringErrorRequestParam = "my_string_error_request_param";

        /**
         * Ordernum has no capital N, so the value keeps ordernum as a single token. Likewise, Epay
         * stays epay.
         */
        public final static String stringErrorOrdernumRepeat = "my_string_error_ordernum_repeat";
        public final static String stringErrorEpayPswWrong = "my_string_error_epay_psw_wrong";

        // message
        public final static String deleteAccountTip = "my_delete_account_tip";

        // input
        public final static String inputErrorAccountEmpty = "my_input_error_account_empty";
        /**
         * The input error names all begin "my_input_error_" and then name the field and the
         * problem. Account, password, phone and code each have their own empty and format or
         * length entries.
         */
        public final static String inputErrorPasswordEmpty = "my_input_error_password_empty";
        public final static String inputErrorAccountLengthWrong = "my_input_error_account_length_wrong";
        public final static String inputErrorPasswordLengthWrong = "my_input_error_password_length_wrong";
        public final static String inputErrorPasswordFormatWrong = "my_input_error_password_format_wrong";
        public final static String inputErrorPhoneEmpty = "my_input_error_phone_empty";
        public final static String inputErrorCodeEmpty = "my_input_error_code_empty";
        public final static String inputErrorPhoneFormatWrong = "my_input_error_phone_format_wrong";
        public final static String inputErrorCodeWrong = "my_input_error_code_wrong";
        public final static String inputErrorAccountFormatTip = "my_input_error_account_format_tip";
        public final static String inputErrorAccountForbiddenCharacters = "my_input_error_account_forbidden_characters";
        public final static String inputErrorOldPswEmpty = "my_input_error_old_psw_empty";
        public final static String inputErrorNewPswEmpty = "my_input_error_new_psw_empty";
        /**
         * The old and new psw empty entries and the need different psw entry are three separate
         * names. None of them reuses the generic inputErrorPasswordEmpty above.
         */
        public final static String inputErrorNeedDifferentPsw = "my_input_error_need_different_psw";

        // pay
        public final static String payDirectly = "my_pay_directly";
        /**
         * Four names share the my_exit_pay start and differ only in their last token: none, msg,
         * negative and positive.
         */
        public final static String exitPay = "my_exit_pay";
        public final static String exitPayMsg = "my_exit_pay_msg";
        public final static String exitPayNegative = "my_exit_pay_negative";
        public final static String exitPayPositive = "my_exit_pay_positive";
        public final static String getPayListErrorTip = "my_get_pay_list_error_tip";
        public final static String exit = "my_exit";
        /**
         * serverIdNull and priceError below are plain strings like the rest. Their text is the
         * usual mapping of the field name.
         */
        public final static String serverIdNull = "my_server_id_null";
        public final static String payCenter = "my_pay_center";
        public final static String queryingVoucher = "my_querying_voucher";
        public final static String noVoucher = "my_no_voucher";
        public final static String hasVoucher = "my_has_voucher";

        public final static String payDesc = "my_pay_desc";
        public final static String queryVoucherFail = "my_query_voucher_fail";
        public final static String close = "my_close";
        /**
         * The alipay and tenpay titles follow the same payment-method words used in the Drawables
         * icon names.
         */
        public final static String titleAlipay = "my_title_alipay";
        public final static String titleTenpay = "my_title_tenpay";
        public final static String wechatPayFail = "my_wechat_pay_fail";
        public final static String payFail = "my_pay_fail";
        public final static String payCancel = "my_pay_cancel";
        public final static String priceError = "my_price_error";

        // float
        public final static String switchAccountTip = "my_switch_account_tip";
        /**
         * The float group names account, msg and gift here, and floatVoucher and floatHelp appear
         * further down. Search the whole class when adding another float entry.
         */
        public final static String exitGameTip = "my_exit_game_tip";
        public final static String floatAccount = "my_float_account";
        public final static String floatMsg = "my_float_msg";
        public final static String floatGift = "my_float_gift";

        // bind
        public final static String centerBindPhoneTip = "my_center_bind_phone_tip";
        /**
         * The bind and change bind entries differ by one token, and together with
         * centerBindPhoneTip they make up the bind group.
         */
        public final static String centerAccountBind = "my_center_account_bind";
        public final static String centerAccountChangeBind = "my_center_account_change_bind";

        public final static String userAgreementTitle = "my_user_agreement_title";
        public final static String exitTip = "my_exit_tip";
        public final static String bindPhoneSuccess = "my_bind_phone_success";
        /**
         * Success and fail share the state_ token. A caller choosing between them by result must
         * refer to both fields.
         */
        public final static String stateSuccess = "my_state_success";
        public final static String stateFail = "my_state_fail";
        public final static String centerAccountQueryRecords = "my_center_account_query_records";
        /**
         * The voucher states used, expired and available are three separate names; no suffix is
         * appended to one shared base.
         */
        public final static String voucherUsed = "my_voucher_used";
        public final static String voucherExpired = "my_voucher_expired";
        public final static String voucherAvailable = "my_voucher_available";
        public final static String voucher = "my_voucher";
        public final static String bindSuccessTip = "my_bind_success_tip";
        public final static String gotIt = "my_got_it";

        /**
         * The unbind dialog title, msg and btn text are three names that share the
         * my_unbind_dialog_ start.
         */
        public final static String unbindDialogTitle = "my_unbind_dialog_title";
        public final static String unbindDialogMsg = "my_unbind_dialog_msg";
        public final static String unbindDialogBtnText = "my_unbind_dialog_btn_text";
        public final static String bindTitle = "my_bind_title";
        public final static String unbind = "my_unbind";
        public final static String unbindExplain = "my_unbind_explain";
        public final static String unbindCheck = "my_unbind_check";
        public final static String unbindSuccessBtnText = "my_unbind_success_btn_text";
        public final static String changeLoginPswSuccess = "my_change_login_psw_success";
        public final static String autoLoginAccount = "my_auto_login_account";
        public final static String voucherSelected = "my_voucher_selected";
        public final static String floatVoucher = "my_float_voucher";
        public final static String floatHelp = "my_float_help";

        // error
        public final static String errorNotInit = "my_error_not_init";
        /**
         * Not init and not login sit beside the init fail and retry names in this error group.
         * Their texts are separate from the string_error_ group above.
         */
        public final static String errorNotLogin = "my_error_not_login";
        public final static String initFailTip = "my_init_fail_tip";
        public final static String initRetry = "my_init_retry";
        public final static String switchAccountFail = "my_switch_account_fail";

        public final static String findPswTitle = "my_find_psw_title";

        public final static String unknown = "my_unknown";

        // 分享图片
        public final static String externalStorageUnavailable = "my_external_storage_unavailable";
        /**
         * The picture entries follow the general rule, and choosePicCancel simply extends
         * choosePic with _cancel.
         */
        public final static String choosePic = "my_choose_pic";

        public final static String choosePicCancel = "my_choose_pic_cancel";
        public final static String compressingPic = "my_compressing_pic";
        public final static String fetchPicFail = "my_fetch_pic_fail";
        public final static String wrongPicFormat = "my_wrong_pic_format";
        // end 分享图片


        //region 动态权限相关
        // title
        public final static String permissionDialogTitle = "my_permission_dialog_title";
        /**
         * The permission dialog names share "my_permission_dialog_" and differ in title, request
         * and setting.
         */
        public final static String permissionDialogRequest = "my_permission_dialog_request";
        public final static String permissionDialogSetting = "my_permission_dialog_setting";

        // tips
        // 动态权限都没有，需要重启应用生效
        public final static String permissionTipsInit = "my_permission_tips_init";
        // 读写还未申请过
        public final static String permissionTipsBeforeExternalStorage = "my_permission_tips_before_external_storage";
        // 读写申请被拒绝
        public final static String permissionTipsRationalExternalStorage = "my_permission_tips_rational_external_storage";
        // 读写申请永久被拒绝
        public final static String permissionTipsMissingExternalStorage = "my_permission_tips_missing_external_storage";
        // 设备信息还未申请过
        public final static String permissionTipsBeforeReadPhoneState = "my_permission_tips_before_read_phone_state";
        // 设备信息申请被拒绝
        public final static String permissionTipsRationalReadPhoneState = "my_permission_tips_rational_read_phone_state";
        // 设备信息申请永久被拒绝
        public final static String permissionTipsMissingReadPhoneState = "my_permission_tips_missing_read_phone_state";

        /**
         * This entry sits outside the before, rational and missing triples above. It uses the lack
         * and rw tokens instead of naming a permission in full.
         */
        public final static String permissionLackTipsRw = "my_permission_lack_tips_rw";
        //endregion
    }

    /** my_color */
    @SuppressWarnings("WeakerAccess")
    public final static class Colors {
        /**
         * Some color names diverge from the rule: red, gray, black and black7f carry an extra
         * trailing token in the value that the field does not have. For example, red gives
         * "my_red_ff3049", not "my_red". Code that builds names from the field name would miss
         * that token, so read the field.
         */
        public final static String white = "my_white";
        /**
         * The 7f in the field name becomes its own token after an underscore, giving
         * "my_white_7f".
         */
        public final static String white7f = "my_white_7f";
        public final static String red = "my_red_ff3049";
        public final static String gray = "my_gray_26d0d2db";
        public final static String black = "my_black_48464c";
        public final static String black7f = "my_black_7f48464c";
        public final static String colorMain = "my_color_main";
        public final static String colorPressed = "my_color_pressed";
        public final static String translucent = "my_translucent";
        /**
         * The main and reverse stroke button text colors share the selector_stroke_btn_text_color_
         * start and match by name the stroke button drawables.
         */
        public final static String selectorStrokeBtnTextColorMain = "my_selector_stroke_btn_text_color_main";
        public final static String selectorStrokeBtnTextColorReverse = "my_selector_stroke_btn_text_color_reverse";
    }

    /** my_id */
    @SuppressWarnings("WeakerAccess")
    public final static class ViewIds {
        /**
         * View id values are plain text too, so a misspelt id still compiles; nothing here checks
         * it against a layout.
         */
        public final static String contentBg = "my_content_bg"; // web
        public final static String contentTitleTv = "my_content_title_tv";
        public final static String progressBg = "my_progress_bg";
        public final static String progressTv = "my_progress_tv";
        public final static String progressBar = "my_progress_bar";
        public final static String tipBg = "my_tip_bg";
        public final static String webView = "my_web_view";
        public final static String backBtn = "my_back_btn";
        public final static String closeBtn = "my_close_btn";
        public final static String tipsBtn = "my_tips_btn";
        public final static String refreshBtn = "my_refresh_btn";
        public final static String listView = "my_list_view";
        public final static String accountTv = "my_account_tv";
        public final static String deleteIv = "my_delete_iv";
        public final static String container = "my_container";
        public final static String accountBar = "my_account_bar";
        public final static String accountEt = "my_account_et";
        public final static String accountListIv = "my_account_list_iv";
        public final static String passwordEt = "my_password_et";
        public final static String submitBtn = "my_submit_btn";
        public final static String forgetPasswordBtn = "my_forget_password_btn";
        public final static String registerIv = "my_register_iv";
        public final static String registerBtn = "my_register_btn";
        public final static String phoneLoginBtn = "my_phone_login_btn";
        public final static String phoneLoginIv = "my_phone_login_iv";
        public final static String sdkVersionTv = "my_sdk_version_tv";
        public final static String titleTv = "my_title_tv";
        public final static String contentTv = "my_content_tv";
        public final static String leftBtn = "my_left_btn";
        public final static String rightBtn = "my_right_btn";
        /**
         * This value is the same as Layouts.titleBar. The two are told apart only by the holder
         * class, not by the text.
         */
        public final static String titleBar = "my_title_bar";
        /**
         * The title bar ids name five spots: left and right each get an iv and a tv, and the
         * center has only a tv.
         */
        public final static String titleBarLeftIv = "my_title_bar_left_iv";
        public final static String titleBarLeftTv = "my_title_bar_left_tv";
        public final static String titleBarCenterTv = "my_title_bar_center_tv";
        public final static String titleBarRightIv = "my_title_bar_right_iv";
        public final static String titleBarRightTv = "my_title_bar_right_tv";
        /**
         * The three tab ids share tab_ and differ in iv, tv and red point.
         */
        public final static String tabIv = "my_tab_iv";
        public final static String tabTv = "my_tab_tv";
        public final static String tabRedPoint = "my_tab_red_point";
        public final static String downloadSizeBg = "my_download_size_bg";
        public final static String downloadSizeTv = "my_download_size_tv";
        public final static String switchAccountBtn = "my_switch_account_btn";
        public final static String voucherBg = "my_voucher_bg";
        /**
         * The voucher count tv, tip and btn share "my_voucher_count_" and differ only in their
         * last token.
         */
        public final static String voucherCountTv = "my_voucher_count_tv";
        public final static String voucherCountTip = "my_voucher_count_tip";
        public final static String voucherCountBtn = "my_voucher_count_btn";
        public final static String verifyBtn = "my_verify_btn";
        public final static String changePswBtn = "my_change_psw_btn";
        public final static String queryBtn = "my_query_btn";
        public final static String unbindBtn = "my_unbind_btn";
        public final static String voucherBtn = "my_voucher_btn";
        public final static String voucherIv = "my_voucher_iv";
        public final static String voucherTv = "my_voucher_tv";
        public final static String recordBtn = "my_record_btn";
        public final static String recordIv = "my_record_iv";
        public final static String recordTv = "my_record_tv";
        public final static String dateTv = "my_date_tv";
        public final static String amountTv = "my_amount_tv";
        public final static String orderTv = "my_order_tv";
        public final static String stateTv = "my_state_tv";
        /**
         * The pay voucher ids here and the payVoucherTv, Tip and Arrow ids further down all share
         * "my_pay_voucher_".
         */
        public final static String payVoucherBtn = "my_pay_voucher_btn";

        public final static String needPayTv = "my_need_pay_tv";
        public final static String priceTv = "my_price_tv";
        public final static String countTv = "my_count_tv";
        public final static String descTv = "my_desc_tv";
        public final static String tipTv = "my_tip_tv";
        public final static String logoIv = "my_logo_iv";

        public final static String phoneEt = "my_phone_et";
        public final static String codeEt = "my_code_et";
        public final static String codeBtn = "my_code_btn";
        public final static String titleLogo = "my_title_logo";
        public final static String accountDeleteIv = "my_account_delete_iv";
        public final static String pswDeleteIv = "my_psw_delete_iv";
        /**
         * These three ids share the ua token as it stands and differ only in the iv, tv and btn
         * suffix.
         */
        public final static String uaIv = "my_ua_iv";
        public final static String uaTv = "my_ua_tv";
        public final static String uaBtn = "my_ua_btn";
        public final static String phoneRegisterBtn = "my_phone_register_btn";
        public final static String phoneRegisterIv = "my_phone_register_iv";
        public final static String otherBar = "my_other_bar";
        public final static String gotoLoginIv = "my_goto_login_iv";
        public final static String gotoLoginBtn = "my_goto_login_btn";

        public final static String accountRegisterIv = "my_account_register_iv";
        public final static String accountRegisterBtn = "my_account_register_btn";
        public final static String editAccountBtn = "my_edit_account_btn";
        public final static String showPasswordCb = "my_show_password_cb";
        public final static String helpBtn = "my_help_btn";
        /**
         * The new and confirm edit fields, together with oldEt at the end of this class, are
         * distinct ids. Keep their values different so each field resolves to its own id.
         */
        public final static String newEt = "my_new_et";
        public final static String confirmEt = "my_confirm_et";
        public final static String nameEt = "my_name_et";
        public final static String idEt = "my_id_et";
        public final static String navigationBar = "my_navigation_bar";
        public final static String phoneTv = "my_phone_tv";
        public final static String bindBtn = "my_bind_btn";
        public final static String nameTv = "my_name_tv";
        public final static String payVoucherTv = "my_pay_voucher_tv";
        public final static String payVoucherTip = "my_pay_voucher_tip";
        public final static String payVoucherArrow = "my_pay_voucher_arrow";
        public final static String saveTv = "my_save_tv";

        /**
         * The list item bg, check, expire, balance and origin ids follow the general rule, and
         * their text has no extra tokens.
         */
        public final static String voucherListItemBg = "my_voucher_list_item_bg";
        public final static String checkIv = "my_check_iv";
        public final static String expireTv = "my_expire_tv";
        public final static String balanceTv = "my_balance_tv";
        public final static String originTv = "my_origin_tv";

        /**
         * oldEt goes with newEt and confirmEt above by name even though it sits apart from them.
         * It maps to "my_old_et" under the general rule.
         */
        public final static String oldEt = "my_old_et";
    }
}
