/*
 * Lazily creates and caches the parser, the record-format helper and the encryptor for one
 * Context. BrinoRix_2 asks for each of them once, when it is constructed.
 */
package com.bribeza.base.cache;

import android.content.Context;

import com.google.gson.GsonBuilder;

/**
 * 缓存 Builder
 */
public class InfoStylesCentered_2 {

  private Context context;

  private com.bribeza.base.cache.parser.SavedThiaminIndicator_2 parser;
  private AlertBlockerAnimator.RecordFormat animator;
  private com.bribeza.base.cache.encrypt.SavedThiaminIndicator_2 encryptor;


  public InfoStylesCentered_2(Context context) {
    this.context = context;


  }

  public  com.bribeza.base.cache.parser.SavedThiaminIndicator_2 InfoStylesCentered() {
    if (parser == null) {
      // serializeNulls makes Gson write null fields as explicit JSON nulls instead of dropping
      // them.
      parser = new com.bribeza.base.cache.parser.AtsSensingNanoseconds_2(
          new GsonBuilder()
          .serializeNulls()
          .create());
    }

    return parser;
  }

  public  AlertBlockerAnimator.RecordFormat SolriLin() {
    if (animator == null) {
      animator = new AlertBlockerAnimator.TypedRecordFormat();
    }

    return animator;
  }

  public  com.bribeza.base.cache.encrypt.SavedThiaminIndicator_2 SavedThiaminIndicator() {
    if (encryptor == null) {
      encryptor = new com.bribeza.base.cache.encrypt.AtsSensingNanoseconds_2(context);
      // A failed check clears the field, so each later call builds and checks a new encryptor
      // instead of caching the failure.
      if (encryptor.AtsSensingNanoseconds()) {
        return encryptor;
      } else {
        encryptor = null;
        return null;
      }
    }

    return encryptor;
  }

  public Context AtsSensingNanoseconds() {
    return context;
  }

}
