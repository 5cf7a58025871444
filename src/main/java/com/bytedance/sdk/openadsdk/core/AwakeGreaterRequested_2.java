/*
 * Declares two no-argument void methods, a and b, for implementers to define.
 */
package com.bytedance.sdk.openadsdk.core;

public interface AwakeGreaterRequested_2 {

    void a();

    void b();
}
