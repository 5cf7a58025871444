package com.telsavio.telsavio.activity;

/**
 * The ad layer's screens' base names the hot-splash injector, the part a host app hands in to put
 * its hot splash over them (HotSplashInjectorHolder keeps the one handed in).
 */
public class BaseActivity {
    public interface AtsSensingNanoseconds_2 {
    }
}
