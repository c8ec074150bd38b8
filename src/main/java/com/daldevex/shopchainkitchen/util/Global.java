/*
 * Holds the app's shared constants in one place: integer codes for starting screens and reading
 * their results, broadcast message names, server addresses, preference and intent-extra key names,
 * and payment transaction, card-acquirer and installment codes. Callers read the fields directly
 * through the class name, and nothing here changes after the class loads. The three server
 * addresses are fixed once, at class initialization, either from the kitchen.api.base system
 * property or from built-in defaults. Every other field is given a literal, which makes it a
 * compile-time constant. Code that uses such a constant keeps its own copy of the value until that
 * code is recompiled.
 */
package com.daldevex.shopchainkitchen.util;

/**
 * Every member is static, so no instance is needed to reach any value.
 */
public class Global {

    public static final String AES256KEY = "PLACEHOLDER_AES256_KEY_000000000";

    /**
     * Because this is a compile-time constant, its value is built into each caller when that
     * caller is compiled. Flipping it therefore means rebuilding those callers as well.
     */
    public static final boolean REAL = true;

    /*****************************
     * Intent 값
     ******************************/

    public static final int REQUEST_DISCRETION_REG = 11003;
    /**
     * The request codes here lie between 11002 and 11105. Every int code in this class differs
     * from every other, so a result handler can tell which request a reply answers from the code
     * alone.
     */
    public static final int REQUEST_PAYMENT_CARD = 11002;
    /**
     * The KIS payment codes run from 11101 to 11105 in their own hundred, apart from the 11002 to
     * 11015 block. New codes can go in either block without clashing.
     */
    public static final int REQUEST_PAYMENT_KIS_CARD = 11101;

    public static final int REQUEST_PAYMENT_KIS_CARD_CANCEL = 11102;

    public static final int REQUEST_PAYMENT_KIS_CASH = 11103;
    public static final int REQUEST_PAYMENT_KIS_CASH_AUTO = 11104;

    public static final int REQUEST_PAYMENT_KIS_CASH_CANCEL = 11105;


    public static final int REQUEST_CASH_RECEIPT = 11004;

    public static final int REQUEST_CASH_RECEIPT2 = 11005;

    public static final int REQUEST_CASH_RECEIPT3 = 11006;

    public static final int REQUEST_CARD_REFUND = 11007;

    public static final int REQUEST_CARD_REFUND2 = 11012;

    public static final int REQUEST_CARD_CANCEL = 11008;

    public static final int REQUEST_CARD_CANCEL2 = 11014;

    public static final int REQUEST_CASH_REFUND = 11009;

    public static final int REQUEST_CASH_REFUND2 = 11011;


    public static final int REQUEST_CASH_CANCEL = 11010;

    public static final int REQUEST_CASH_CANCEL2 = 11013;

    public static final int REQUEST_AUTO_CASH_RECEIPT = 11015;


    /**
     * These are named as results rather than requests. Their 12000 range overlaps no request code,
     * so a handler that checks both kinds cannot confuse them.
     */
    public static final int RESULT_PAYMENT_CASH = 12001;

    public static final int RESULT_PAYMENT_CARD = 12003;

    /**
     * The order and screen codes form a consecutive run from 10001 to 10011. REQ_ADD_CATEGORY's
     * 10000, declared below, sits just before this run.
     */
    public static final int REQ_ORDER_TABLE = 10001;
    public static final int REQ_ORDER_TAKE = 10002;
    public static final int REQ_ORDER_DELIVERY = 10003;
    public static final int REQ_PAYMENT = 10004;

    public static final int REQ_CLOSE_RST = 10005;
    public static final int REQ_ITEM_DIV_PAYMENT = 10006;
    public static final int REQ_AMT_DIV_PAYMENT = 10007;
    public static final int REQ_FEEDBACK = 10008;
    public static final int REQ_SNS_EVENT_SET = 10009;
    public static final int REQ_BANNER_UP_SET = 10010;
    public static final int REQ_BANNER_DOWN_SET = 10011;

    /**
     * The crop and album codes use the 30000 range. Only their distinctness matters, not the order
     * in which they are declared.
     */
    public static final int REQ_IMAGE_CROP = 30002;
    public static final int REQ_TAKE_ALBUM = 30001;

    /**
     * The goods and brand codes run consecutively from 20001 to 20004. The category code takes
     * 10000, next to the order codes rather than the goods codes.
     */
    public static final int REQ_ADD_CATEGORY = 10000;
    public static final int REQ_ADD_GOODS = 20001;
    public static final int REQ_ADD_GOODS_OPTION = 20002;
    public static final int REQ_ADD_GOODS_OPTION_UNIT = 20003;
    public static final int REQ_BRAND_ADD = 20004;


    /**
     * This is a fully qualified class name kept as plain text. Renaming or moving that activity
     * will not update this string, so the two must be changed together.
     */
    public static final String ACTIVITY_ORDERRST = "com.daldevex.pos.ui.order.OrderRstActivity";

    /**
     * Broadcast names are compared as exact text, so sender and receiver must both use these same
     * constants for a message to be recognized.
     */
    public static final String BROADCAST_MSG_TABLE = "TABLE_ORDER";
    public static final String BROADCAST_MSG_TAKEOUT = "TAKEOUT_ORDER";
    public static final String BROADCAST_MSG_DELIVERY = "DELIVERY_ORDER";
    public static final String BROADCAST_MSG_RSRV = "RSRV_ORDER";
    public static final String BROADCAST_ORDER_KITCHEN = "KITCHEN_ORDER";

    // ApiUrl 관련
    // System property kitchen.api.base (e.g. "http://127.0.0.1:8899/") replaces the API's base
    // address for runs and tests on this machine; unset, the addresses below are used.
    private static final String API_BASE = System.getProperty("kitchen.api.base");
    public static final String ApiUrl = API_BASE == null ? "https://api.orderhub.example/index.php/api/pos/" : API_BASE + "index.php/api/pos/";
    /**
     * In both branches ApiUrl equals this value followed by pos/, so the two addresses always
     * share the same host and base.
     */
    public static final String ApiCommonUrl = API_BASE == null ? "https://api.orderhub.example/index.php/api/" : API_BASE + "index.php/api/";
    /**
     * When the property is set, this is the property value itself, so resources come from the same
     * host as the API. Without the property, it uses a separate resource host.
     */
    public static final String BaseUrl = API_BASE == null ? "https://res.orderhub.example/" : API_BASE;

    public static final String COM_CD = "shopchain";

    /*******************************************************
     * SharedPreference 관련
     *******************************************************/
    public static final String SAVED_SAUP_NO = "savedSaupNo";
    /**
     * These strings differ from the value of KEY_SAUP_NO. They therefore address separate
     * preference entries, even though the names are similar.
     */
    public static final String SAVED_POS_ID = "savedPosId";


    /*****************************
     * SharedPreference key 값
     ******************************/

    public static final String KEY_AGENT_ID = "agentId"; //영업자사번
    /**
     * Preference lookups match these strings exactly. Changing one leaves any value saved under
     * the old string unreachable, with no error reported.
     */
    public static final String KEY_BRAND_CD = "brandCd";
    public static final String KEY_BRAND_NM = "brandNm";
    public static final String KEY_BRAND_CONTENTS = "brandContents";
    public static final String KEY_EVENT_NO = "eventNo";            //이벤트번호
    public static final String KEY_CONTENTS = "contents";           //상세내용
    public static final String KEY_TERMS = "terms";                 //사용조건

    public static final String KEY_VENDOR_ID = "vendorId";


    public static final String KEY_SAUP_NO = "saupNo"; //사업자번호
    public static final String KEY_POS_ID = "posId";
    public static final String KEY_SHORT_WORD = "shortWord";
    public static final String KEY_WORD_NO = "wordNo";
    public static final String KEY_COMMERCIAL_AREA = "commercialArea";
    public static final String KEY_AUTO_PRINT_YN = "autoPrintYn";
    public static final String KEY_MRG_TBL_PRN_YN = "mrgTblPrnYn";


    public static final String KEY_APL_POS_ID = "aplPosId";
    public static final String KEY_APL_STORE_NM = "aplStoreNm";
    public static final String KEY_GOODS_CD = "goodsCd";
    public static final String KEY_GOODS_NM = "goodsNm";
    public static final String KEY_SETGOODS_CD = "setgoodsCd";
    public static final String KEY_RANK = "rank";
    public static final String KEY_GRADE = "grade";

    public static final String KEY_GPS_LAT = "gpsLat";
    public static final String KEY_GPS_LNG = "gpsLng";
    public static final String KEY_GADDR = "gAddr";
    public static final String KEY_POSITION = "position";
    public static final String KEY_USE_YN = "useYn";
    public static final String KEY_NICK_NM = "nickNm";
    public static final String KEY_BIGO = "bigo";
    public static final String KEY_CONNECT_TYPE = "connectType";

    public static final String KEY_KIS_APP_TID = "kisAppTid";


    //포스 환경설정
    public static final String KEY_STORE_SIZE = "storeSize";
    public static final String KEY_RESERVATION_YN = "reservationYn";
    public static final String KEY_TABLE_CNT = "tableCnt";
    public static final String KEY_ALARM_CNT = "alarmCnt";
    public static final String KEY_TAKEOUT_YN = "takeoutYn";
    public static final String KEY_RECEIPT_YN = "receiptYn";
    public static final String KEY_RSRV_AMT = "rsrvAmt";
    public static final String KEY_RSRV_TIME = "rsrvTime";
    public static final String KEY_RSRV_DT = "rsrvDt";

    public static final String KEY_VAT_YN = "vatYn";
    public static final String KEY_APPROVAL_YN = "approvalYn";
    public static final String KEY_TABLE_YN = "tableYn";
    public static final String KEY_DELIVERY_YN = "deliveryYn";
    public static final String KEY_ADULT_YN = "adultYn";
    public static final String KEY_CLOSE_DT = "closeDt";
    public static final String KEY_START_DT = "startDt";
    public static final String KEY_END_DT = "endDt";
    public static final String KEY_SALES_DT = "salesDt";
    public static final String KEY_REG_DTM = "regDtm";
    public static final String KEY_CHANGE_AMT = "changeAmt";
    public static final String KEY_RSRV_CNT = "rsrvCnt";
    public static final String KEY_COMMENT = "comment";
    public static final String KEY_TEL_NO = "telNo";
    public static final String KEY_ORDER_DT = "orderDt";
    public static final String KEY_ORDER_NO = "orderNo";
    public static final String KEY_PAY_SUM_AMT = "paySumAmt";
    public static final String KEY_HAVE_CNT = "haveCnt";

    //카테고리, 메뉴
    public static final String KEY_CLOSE_YN = "closeYn";
    public static final String KEY_OPEN_DT = "openDt";
    public static final String KEY_USED_POINT = "usedPoint";
    /**
     * This holds the same string as KEY_POINTSAVE_YN, so either constant reads and writes the same
     * entry.
     */
    public static final String KEY_POINT_SAVE_YN = "pointsaveYn";
    public static final String KEY_DIVIDE_NO = "divideNo";
    public static final String KEY_DIVIDE_PAY_AMT = "dividePayAmt";
    public static final String KEY_TOT_CNT = "totCnt";
    public static final String KEY_PRODUCT_ID = "productId";
    public static final String KEY_ITEM_CD = "itemCd";
    public static final String KEY_ITEM_NM = "itemNm";

    public static final String KEY_POINTSAVE_YN = "pointsaveYn";
    public static final String KEY_SET_GOODS_YN = "setgoodsYn";      // SetGoods 여부

    //사용자 정보
    public static final String KEY_AREA_CD = "areaCd";
    public static final String KEY_STORE_NM = "storeNm";
    public static final String KEY_OWNER_NM = "ownerNm";
    public static final String KEY_PWD = "pwd";
    public static final String KEY_MOBILE_NO = "mobileNo";

    //주소
    public static final String KEY_ADDR = "addr";
    public static final String KEY_ADDR_DTL = "addrDtl";
    public static final String KEY_APPR_END_DT = "apprEndDt";

    //영업상태 관련
    public static final String KEY_DAY_DTM = "day_dtm";
    public static final String KEY_CLOSE_AMT = "closeAmt";
    public static final String KEY_OPEN_AMT = "openAmt";
    public static final String KEY_HAND_INPUT_AMT = "handInputAmt";
    public static final String KEY_OPEN_DTM = "openDtm";
    public static final String KEY_HAND_OUTPUT_AMT = "handOutputAmt";

    //계정관련
    public static final String KEY_BAN_CD = "banCd";
    public static final String KEY_SUB_BAN_CD = "subBanCd";
    public static final String KEY_UPJONG_CD = "upjongCd";
    public static final String KEY_UPDTL_CD = "updtlCd";
    public static final String KEY_BAN_CONN_ID = "banConnId";
    public static final String KEY_GROUP_NO = "groupNo";
    public static final String KEY_GROUP_NM = "groupNm";

    public static final String KEY_SAVE_POINT = "savePoint";
    public static final String KEY_PRINT_MODEL_NM = "printModelNm"; //모델명
    public static final String KEY_PRINT_VIEW_YN = "printViewYn"; //프린터 유무
    public static final String KEY_PRINT_IP = "printIp"; //프린터 IP
    public static final String KEY_PRINT_PORT = "printPort";    //프린터 포트
    public static final String KEY_LINE_NUM = "linenum";   //출력 라인수
    public static final String KEY_CRTN_PRICE_YN = "crtnPriceYn";   //정상가 표시여부

    //매장/테이블
    public static final String KEY_FILE_URL = "fileUrl"; //파일 URL
    public static final String KEY_FILE_NM = "fileNm"; //파일이름

    public static final String KEY_VAT_AMT = "vatAmt";
    public static final String KEY_FLOOR_NO = "floorNo"; //층번호
    public static final String KEY_TABLE_NO = "tableNo"; //테이블번호

    //메뉴 옵션
    public static final String KEY_MAGAM_GB = "magamGb";

    //카드
    public static final String KEY_APPROVAL_NO = "approvalNo";
    public static final String KEY_RECEIVE_AMT = "receiveAmt";
    public static final String KEY_SUP_AMT = "supAmt";
    public static final String KEY_ITEM_CNT = "itemCnt";
    public static final String KEY_PAY_GB = "payGb";        //CARD 인 경우 '1000'
    public static final String KEY_PG_CNO = "pgCno";

    //Key값
    public static final String KEY_GOODS_GB = "goodsGb";    //매출 대상 콤마(,) 단위로
    public static final String KEY_SET_MENU_CNT_VIEW = "setMenuCntView";           // 세트메뉴 수량 수정 및 담기 기능 여부
    public static final String KEY_SET_NEW_ADD_VIEW = "setNewAddView";           // 세트메뉴 상품 추가 기능 여부
    public static final String KEY_OPTION_YN = "optionYn";
    public static final String KEY_GOODS_AMT = "goodsAmt";
    public static final String KEY_MENU_COL_CNT = "menuColCnt";     //메뉴 컬럼수
    public static final String KEY_ORDER_COL_CNT = "menuColCnt";     //주문 컬럼수

    public static final String KEY_TABLE_COL_CNT = "tableColCnt";     //테이블 컬럼수

    public static final String KEY_DELIVERY_AMT = "deliveryAmt";     //배달비
    public static final String KEY_REJECT_CD = "rejectCd";     //취소 코드
    public static final String KEY_REJECT_MESSAGE = "rejectMessage";     //취소 메세지
    public static final String KEY_MAX_MOD_AMT = "maxModAmt";     //최대 변조금액
    public static final String KEY_MIN_POINT_RATE = "minpointRate";       //포인트 적립 변수
    public static final String KEY_MOD_RT = "modRt";     //포인트 변조 변수
    public static final String KEY_ADD_AMT = "addAmt";     //배달시 주문 금액
    public static final String KEY_CUST_ASK = "custAsk";    //고객 요청 사항 답변
    public static final String KEY_PROCESS_TYPE = "processTp";    //프로세서 타입
    public static final String KEY_PAY_TP = "payTp";    //결제타입

    //Shared
    public static final String KEY_CHK_COMPLETE = "chkComplete";
    public static final String KEY_DELIVERY_ABLE_AMT = "deliveryAbleAmt";    //최소 금액

    //Shared
    public static final String KEY_CONFIRM_GB = "confirmGb";    //주문확인 GB
    public static final String KEY_CONFIRM_ORDER_DONE = "confirmOrderDone";
    public static final String KEY_DELIVERY_TIME_SET = "deliTimeSet";    //배달시간
    public static final String KEY_DELIVERY_PLAN_TIME = "deliveryTime";
    public static final String KEY_OBJ_PRD_VIEW_YN = "objPrdViewYn";    //대표 메뉴 보여주기 여부
    public static final String KEY_SETGOODS_NM = "setgoodsNm";
    public static final String KEY_DELIVERY_ABLE_MIN_AMT = "deliveryAbleMinAmt";    //배달 가능 금액 최소
    public static final String KEY_DELIVERY_RADIUS = "deliveryRadius";    //배달 가능 반경
    public static final String KEY_FINISH_BTN_YN = "finishBtnYn";    //완료 버튼 보여주기 유무
    /**
     * Keys match case-sensitively. The mixed capitals in this value must be kept exactly as
     * written for stored entries to be found.
     */
    public static final String KEY_DEL_ORDER_SHOW_YN = "delOrderSHowYn";
    public static final String KEY_DID_CALL_YN = "didCallYn";


    //상점 분류 코드
    public static final String KEY_APP_VIEW_YN = "appViewYn";       //상품 목록에 노출 여부
    public static final String KEY_GOODS_BIGO_VIEW_YN = "goodsBigoViewYn";       //상품 설명 노출 여부
    public static final String KEY_STD_RATE = "stdRate";       //기준 거리에 따른 나누는 금액
    public static final String KEY_STD_DISTANCE = "stdDistance";       //기준 거리
    public static final String KEY_TO_STD_RATE = "toStdRate";       //기준 거리보다 멀어질 때 적용되는 금액
    public static final String KEY_VIEW_GB = "viewGB";       //배달 리스트 GB


    //은행

    public static final String KEY_BANK_CD = "bankCd"; //은행 코드

    public static final String KEY_ACCOUNT_NO = "accountNo";           //계좌번호
    public static final String KEY_ACCOUNT_NM = "accountNm";


    public static final String KEY_DELIVERY_APP_NO = "dyAppNo";    //배민 고객번호
    public static final String KEY_DELIVERY_STORE_NO = "dyStoreNo";    //배민 매장번호
    public static final String KEY_DELIVERY_CALL_CEN_NO = "dyCallCenNo";    //배민 콜센터 번호

    public static final String KEY_STORE_POINT = "currentPoint";    //매장 포인트
    public static final String KEY_PAPER_SIZE = "paperSize";        //영수증 사이즈
    public static final String KEY_CASH_RECEIPT_AUTO_YN = "cashReceiptAutoYn";        //현금영수증 자동 발행

    /**
     * These codes are kept as zero-padded strings. Turning them into numbers would drop the
     * leading zeros, and they would no longer compare equal to the stored text.
     */
    public static final String CODE_KIND_STORE_POINT_KIND = "0005";         //매장 포인트

    public static final String CODE_KIND_REQ_POINT_KIND = "0010";           //포인트 요청구분

    /**
     * These one-letter request kinds are compared as strings, so case matters: D and d are
     * different values.
     */
    public static final String CODE_REQ_POINT_DEPODIT = "D";                //포인트 충전요청

    public static final String CODE_REQ_POINT_REFUND = "R";                 //포인트 출금

    //테이블
    public static final String KEY_RSRV_NO = "rsrvNo";

    public static final String KEY_IMG_URL = "imgUrl";          //이미지 URL
    public static final String KEY_IMG_NM = "imgNm";            //이미지 파일명


    public static final String KEY_HELP_URL = "helpurl";            // 웹뷰 HTTP

    public static final String KEY_HELP_TITLE = "helptitle";        // 웹뷰 타이틀


    public static final String KEY_CUST_NM = "custNm";
    public static final String KEY_MODEL_CD = "modelCd";

    public static final String KEY_PAY_YN = "payYn";

    public static final String KEY_PREPAY_YN = "prepayYn";

            /*****************************
         * intent extra param
         ******************************/

    public static final String CAT_SEL_POS = "categorySelPos";

    /**
     * These one-letter flags are the values carried under the DATA_STATE extra key. A receiver
     * compares the flag against them to choose between adding a new record and editing an existing
     * one.
     */
    public static final String DATA_INSERT = "I";
    public static final String DATA_UPDATE = "U";
    public static final String DATA_STATE = "dataState";



    /*****************************
     * define value
     ******************************/

    public static final String VAL_CASH_RECEIPT_GB_PERSON = "P";  // PERSON
    /**
     * Each cash-receipt type is identified by a single letter, P or C.
     */
    public static final String VAL_CASH_RECEIPT_GB_COMPANY= "C";  // COMPANY

    /**
     * Two families of values exist side by side: word-style values such as credit, and
     * two-character values whose names end in _USB. Within each operation, the two family members
     * never share a string. A value from one family therefore cannot stand in for its counterpart
     * in the other.
     */
    public static final String VAL_TRAN_TYPE_CASH_AUTO  = "v_cash";         // USB포함 AUTO(FET,KOCES)
    public static final String VAL_TRAN_TYPE_AUTO_CASH_USB = "B3";      // USB Auto
    public static final String VAL_TRAN_TYPE_CREDIT     = "credit";  // Credit(등록, 신용승인)
    public static final String VAL_TRAN_TYPE_CREDIT_USB     = "D1";  // Credit(등록, 신용승인) for USB
    public static final String VAL_TRAN_TYPE_CASH_PERSON= "p_cash";  // CashReceipt(등록, 소득공제:현금영수증)
    public static final String VAL_TRAN_TYPE_CASH_COMPANY= "c_cash";  // CashReceipt(등록, 지출증빙시)
    public static final String VAL_TRAN_TYPE_CASH_PERSON_USB= "00";  // CashReceipt(등록, 소득공제:현금영수증)
    public static final String VAL_TRAN_TYPE_CASH_COMPANY_USB= "01";  // CashReceipt(등록, 지출증빙시)
    public static final String VAL_TRAN_TYPE_CASH_USB  = "B1";  // 개인 Cash Receipt(등록, 신용승인) for USB
    public static final String VAL_TRAN_TYPE_CANCEL_CREDIT= "credit_cancel";      // 결제취소
    public static final String VAL_TRAN_TYPE_CANCEL_CREDIT_USB  = "D4";      // 신용 승인취
    public static final String VAL_TRAN_TYPE_CASH_AUTO_CANCEL= "v_cash_cancel";   // FET,KOCES
    public static final String VAL_TRAN_TYPE_AUTO_CASH_CANCEL_USB= "B4";   // FET,KOCES
    public static final String VAL_TRAN_TYPE_CASH_CANCEL_PERSON="p_cash_cancel";     // 개인소득공제취소
    public static final String VAL_TRAN_TYPE_CASH_CANCEL_COMPANY="c_cash_cancel";     // 가맹점지출증빙
    public static final String VAL_TRAN_TYPE_CASH_CANCEL_USB ="B2";     // USB Cash Cancel

    // 카드사코드
    public static final String VAL_ACQUIR_CD_KB = "016";    // KB
    /**
     * Acquirer codes are three-digit strings with leading zeros. They must be compared as text,
     * because 016 and 16 are not equal as strings.
     */
    public static final String VAL_ACQUIR_CD_SH = "064";    // SH
    public static final String VAL_ACQUIR_CD_NH = "018";    // NH
    public static final String VAL_ACQUIR_CD_HN = "006";    // HN 하나
    public static final String VAL_ACQUIR_CD_HD = "027";    // HD
    public static final String VAL_ACQUIR_CD_SS = "031";    // SS 삼성
    public static final String VAL_ACQUIR_CD_CT = "022";    // CT 씨티
    public static final String VAL_ACQUIR_CD_BC = "026";    // BC 비씨
    public static final String VAL_ACQUIR_CD_LT = "047";    // Lotte
    public static final String VAL_ACQUIR_CD_ETC = "000";   // ETC




    /**
     * Installment values are strings, so a numeric month count has to be converted to text before
     * it is compared or sent. The default and the two cancel values all differ from each other.
     */
    public static final String VAL_INSTALLMENT_DEFAULT = "0";   // 0:일시불 , 2:2개월..12개월
    public static final String VAL_INSTALLMENT_USB_CANCEL = "10";   // USB  결제취소시  0:일시불 , 2:2개월..12개월
    public static final String VAL_INSTALLMENT_CANCEL = "1";    // 결제취소시  0:일시불 , 2:2개월..12개월


    /**
     * Unlike the surrounding fields, this is a plain int count rather than a request code or key.
     * It is a compile-time constant like the others.
     */
    public static final int PAYMENT_MAX_DIVIDED_AMT_CNT = 20;


    /**
     * D1 is the same string as VAL_TRAN_TYPE_CREDIT_USB, so the two constants compare equal. The
     * H1, H2 and D2 codes appear nowhere else in this class.
     */
    public static final String VAL_KIS_VAN_CREDIT  = "D1";  // Credit(등록, 신용승인) for USB
    public static final String VAL_KIS_VAN_CASH  = "H1";  // 개인 Cash Receipt(등록, 신용승인) for USB

    public static final String VAL_KIS_VAN_CANCEL_CREDIT= "D2";      // 신용 승인취
    public static final String VAL_KIS_VAN_CANCEL_CASH ="H2";     // USB Cash Cancel



    /**
     * The listing is addressed by the identifier com.daldevex.shopchainkitchen, which matches this
     * class's package name.
     */
    public static final String MARKET_URL = "https://play.google.com/store/apps/details?id=com.daldevex.shopchainkitchen";


}
