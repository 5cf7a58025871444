/*
 * Holds the server endpoint strings and header names, each endpoint built by joining BASE_URL with
 * a path when the class initializes. Static initializers run top to bottom, so BASE_URL is read
 * first and every later field copies its value at that moment; changing BASE_URL afterwards leaves
 * those fields as they were. BASE_URL is not final, so even the final fields built from it are not
 * constant expressions. Other classes therefore read them at run time instead of inlining them,
 * which lets the property setting reach them. Fields holding only a literal ignore that setting.
 */
package VelsaRix;

/*
 * ApiEndpoints - URLs y headers de la API del servidor.
 */
public class ApiEndpoints {

    /*
     * Endpoint base de la API. The system property touchcall.base_url, when set before this class
     * loads, points the app at another server (the tests' backend stand-in).
     */
    public static String BASE_URL = System.getProperty("touchcall.base_url", "https://api.service.example/v1");
    
    // Headers de autenticación
    public static String AUTH_TOKEN_HEADER = "X-Yolo-Auth";
    /**
     * Both header names are non-final, so any code can reassign them, and a reader gets whatever
     * value is current at the moment of the read.
     */
    public static String AUTHORIZATION_HEADER = "Authorization";
    
    /*
     * URL de la página principal del juego.
     */
    public static String GAME_HOME_URL = BASE_URL + "/game/home";
    
    /*
     * URL de recursos estáticos del juego.
     */
    public static String GAME_STATIC_URL = BASE_URL + "/static/game";

    // Documentos, tarifas y créditos
    public static final String BrinoRix = BASE_URL + "/static/uscall/privacy-policy.html";
    /**
     * Unlike its neighbours this is a plain literal, so it is a compile-time constant that the
     * base URL property never affects.
     */
    public static final String CALLING_RATES_URL = "https://rates.service.example/static/calling-rates/index.html";
    /**
     * This field is non-final, as are INSTALL_CALL_URL and CFG_TELSAVIO_URL, so each can be
     * reassigned; assigning a new BASE_URL later does not update any of them.
     */
    public static String BUY_PRODUCTS_URL = BASE_URL + "/buy_products";
    public static final String AddedArbiterRecording = BASE_URL + "/credit/info";
    
     public static String INSTALL_CALL_URL = BASE_URL + "/install_call";
     public static String CFG_TELSAVIO_URL = BASE_URL + "/cfg/telsavio";

    // Endpoints de recompensas
    public static final String GallaRo = BASE_URL + "/sign";
    public static final String AwakeGreaterRequested = BASE_URL + "/ad/sign_double";
    /**
     * GainStallsConstraints and InfoHealthVisibility differ only in the trailing number, /box/1
     * against /box/2, so swapping them sends the request to the other path.
     */
    public static final String GainStallsConstraints = BASE_URL + "/box/1";
    public static final String InfoHealthVisibility = BASE_URL + "/box/2";
    public static final String DoneSwashesPhysical = BASE_URL + "/ad/video";
    public static final String TenBracketVariance = BASE_URL + "/ad/box_double";
    public static final String DalveNor = BASE_URL + "/box/multi";
    public static final String PelveRia = BASE_URL + "/event/reward";
    public static final String TwoSitingHyphenation = BASE_URL + "/video/reward";
    public static final String PAY_GOO_IAP_URL = BASE_URL + "/pay/goo_iap";
    public static final String CFG_SSV3_URL = BASE_URL + "/cfg/ssv3";
    public static final String AD_REPORT_URL = BASE_URL + "/ad/report";
    
    // Endpoints de llamadas
    public static final String RollRadialAllowable = BASE_URL + "/call/callee_rate";

    // Endpoints de contactos
    public static final String CONTACTS_ADD_URL = BASE_URL + "/contacts/add";
    public static final String CONTACTS_DEL_URL = BASE_URL + "/contacts/del";
    /**
     * This is a bare relative path with no base and no leading slash, so a caller must add both;
     * for example BASE_URL + "/" + SIGN_STATUS_PATH gives the same shape as the other URLs here.
     */
    public static final String SIGN_STATUS_PATH = "sign/status";
    public static final String CONTACTS_UPDATE_URL = BASE_URL + "/contacts/update";
    public static final String CONTACTS_GET_URL = BASE_URL + "/contacts/get";
    /**
     * "/cfg" is also the start of CFG_TELSAVIO_URL and CFG_SSV3_URL, so a match by prefix would hit
     * all three.
     */
    public static final String CFG_URL = BASE_URL + "/cfg";

    // Configuración del sistema
    public static final String VelraRix = BASE_URL + "/bind/phone";
    public static final String FCM_URL = BASE_URL + "/fcm";
    
    // Sistema de invitaciones
    public static final String CycleCentersUnexpected = BASE_URL + "/invite/by";
    public static final String INVITE_COUNT_URL = BASE_URL + "/invite/count";
    public static final String INVITE_INFO_URL = BASE_URL + "/invite/info";
    /** Host of the invite share links: <host>/s/<link params>. */
    public static final String InfoStylesCentered = "https://share.service.example";
    
    // Gestión de cuenta
    public static final String DELETE_ACCOUNT_URL = BASE_URL + "/delete_account";
    /**
     * This is the only endpoint ending in a slash, so a suffix joined to it needs no leading slash
     * of its own.
     */
    public static final String FEEDBACK_URL = BASE_URL + "/feedback/";
    
    // Autenticación y perfil del usuario
    public static final String LOGIN_GOOGLE_URL = BASE_URL + "/login/google";
    public static final String LOGIN_FACEBOOK_URL = BASE_URL + "/login/facebook";
    public static final String LOGIN_PWD_URL = BASE_URL + "/login/pwd";
    public static final String SMS_CODE_URL = BASE_URL + "/sms/code";
    public static final String FORGET_SMS_URL = BASE_URL + "/forget/sms";
    public static final String REGISTER_URL = BASE_URL + "/register";
    public static final String PROFILE_URL = BASE_URL + "/profile";
    public static final String PWD_RESET_URL = BASE_URL + "/pwd/reset";
    /**
     * PROFILE_URL is a string prefix of this URL, so a prefix match on PROFILE_URL would also
     * catch profile updates.
     */
    public static final String PROFILE_UPDATE_URL = BASE_URL + "/profile/update";
    public static final String AVATAR_GETURL_URL = BASE_URL + "/avatar/geturl";
    public static final String AVATAR_DEFAULT_URL = BASE_URL + "/avatar/default";
    public static final String VIDEO_LIST_URL = BASE_URL + "/video/list";
    public static final String VIDEO_LIKE_URL = BASE_URL + "/video/like";
    
    // Acceso de invitados, ruleta, juego y pagos
    public static final String LOGIN_VISITOR_URL = BASE_URL + "/login/visitor";
    public static final String EXCHANGE_TOKEN_URL = BASE_URL + "/exchange_token";
    public static final String AD_WHEEL_URL = BASE_URL + "/ad/wheel";
    public static final String BOARD_WHEEL_URL = BASE_URL + "/board/wheel";
    public static final String GAME_REWARD_URL = BASE_URL + "/game/reward";
    /**
     * GAME_REWARD_URL is a string prefix of this one ("/game/reward" against "/game/reward_pool"),
     * so matching requests by prefix cannot tell them apart.
     */
    public static final String GAME_REWARD_POOL_URL = BASE_URL + "/game/reward_pool";
    public static final String PAY_PRODUCTS_URL = BASE_URL + "/pay/products";
    public static final String PAY_HISTORY_URL = BASE_URL + "/pay/history";
    
    // Sistema de números de teléfono
    public static final String NUMBER_AVAILABLE_COUNTRY_URL = BASE_URL + "/number/available_country";
    public static final String NUMBER_GET_AVAILABLE_URL = BASE_URL + "/number/get_available_number";
    public static final String NUMBER_BUY_CREDIT_URL = BASE_URL + "/number/buy_credit";
    public static final String NUMBER_RENEWAL_URL = BASE_URL + "/number/renewal";
    /**
     * NUMBER_RENEWAL_URL is a string prefix of this URL, so compare them whole, not by startsWith.
     */
    public static final String NUMBER_RENEWAL_PRICE_URL = BASE_URL + "/number/renewal_price";
    public static final String NUMBER_OWN_URL = BASE_URL + "/number/own";
    public static final String NUMBER_ALIAS_URL = BASE_URL + "/number/alias";
    public static final String NUMBER_BUY_GOO_IAP_URL = BASE_URL + "/number/buy_goo_iap";
    public static final String NUMBER_RENEWAL_GOO_IAP_URL = BASE_URL + "/number/renewal_goo_iap";
    public static final String NUMBER_CONVERSATION_URL = BASE_URL + "/number/conversation";
    public static final String NUMBER_SEND_SMS_URL = BASE_URL + "/number/send_sms";
    /**
     * NUMBER_CONVERSATION_URL is a string prefix of this URL as well, so the same whole-string
     * comparison applies here.
     */
    public static final String NUMBER_CONVERSATION_LIST_URL = BASE_URL + "/number/conversation_list";
    public static final String BankSuccessAntecedent = BASE_URL + "/sip_server";
    
    // Endpoints del juego de cartas
    public static final String NeverSphereMalformed = BASE_URL + "/playingcard/deal";
    /**
     * Both card endpoints share the /playingcard base. NeverSphereMalformed uses /deal and
     * WarnPostalAlgorithms uses /bid.
     */
    public static final String WarnPostalAlgorithms = BASE_URL + "/playingcard/bid";
}
