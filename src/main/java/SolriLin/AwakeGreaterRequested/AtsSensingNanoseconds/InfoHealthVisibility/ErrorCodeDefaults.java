package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoHealthVisibility;

/**
 * 错误码默认值
 */
public class ErrorCodeDefaults {
    //错误码
    public static int defaultErrorCode = -1;
}
