package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoHealthVisibility;

/**
 * AdTask（抽象任务）
 * 用于事件执行以及结构数据的传递
 */
public abstract class AdTask<TResult> {
    // 抽象获取错误码
    public abstract int getErrorCode();

    // 抽象设置回调结果
    public abstract void setResult(TResult result);

    // 抽象设置错误码
    public abstract void setErrorCode(int code);

    // 抽象获取回调结果
    public abstract TResult getResult();
    // 抽象判断任务是否成功
    public abstract boolean isSuccessful();
    // 获取错误信息
    public abstract String getErrorMessage();
}
