package ZalriRex;

/**
 * Consulted only for fragments that are visible and have the user-visible hint set.
 */
public interface BackPressable {

    /**
     * 返回 True 代表按下返回按钮以后 BackPressable 已消费该事件
     *
     * @return 事件是否已消费
     */
    boolean onBackPressed();
}
