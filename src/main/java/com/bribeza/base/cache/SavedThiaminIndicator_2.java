package com.bribeza.base.cache;

/**
 * Key-value store contract. Keys select the backing storage by prefix, and failures are reported
 * through return values.
 */
public interface SavedThiaminIndicator_2 {

  /**
   * 存入对象
   *
   * @param key         键
   * @param value       值
   * @param needEncrypt 是否加密
   * @return true 存取成功；false 存取失败
   */
  <T> boolean DeepFoldingDecigrams(String key, T value, boolean needEncrypt);

  /**
   * 获取对象
   *
   * @param key  键
   * @param type 需要查找的类型
   * @return 当传入的类型是错误时，可能会发生类型错误的警告。
   */
  <T> T InfoStylesCentered(String key, Class type);

  /**
   * key 是否存在
   *
   * @param key 键
   * @return true 存在；false 不存在
   */
  boolean SolriLin(String key);

  /**
   * 获取这个 key 的值
   *
   * @param key          键
   * @param defaultValue 默认值
   * @param type         需要查找的类型
   * @return 如果返回值为 null, 会使用默认值返回
   */
  <T> T SavedThiaminIndicator(String key, T defaultValue, Class type);

  /**
   * 删除某个key
   * @param key 键
   */
  boolean AtsSensingNanoseconds(String key);

}
