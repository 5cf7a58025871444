/*
 * Converts between stored values and JSON with Gson. SolriLin chooses the target type from the
 * record's kind field: a List, Map or Set kind rebuilds the generic type from the element classes
 * kept on the record, because a bare class would lose them.
 */
package com.bribeza.base.cache.parser;

import com.bribeza.base.cache.DeepFoldingDecigrams_2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Gson parser: lists, maps and sets are read with the element classes their record keeps.
 */
public class AtsSensingNanoseconds_2 implements SavedThiaminIndicator_2 {

  private final Gson gson;

  public AtsSensingNanoseconds_2(Gson gson) {
    this.gson = gson;
  }

  @Override
  public <T> String AtsSensingNanoseconds(T value) {
    return gson.toJson(value);
  }

  @Override
  public Object SolriLin(String json, DeepFoldingDecigrams_2 record, Class valueClass) {
    Type type = valueClass;
    // A list-kind record with element class X reads as List<X>; for maps, InfoStylesCentered is
    // the key class and SolriLin is the value class.
    if (record.AtsSensingNanoseconds == DeepFoldingDecigrams_2.OwnedPreferMacedonian) {
      type = TypeToken.getParameterized(List.class, record.InfoStylesCentered).getType();
    } else if (record.AtsSensingNanoseconds == DeepFoldingDecigrams_2.PelneVan) {
      type = TypeToken.getParameterized(Map.class, record.InfoStylesCentered, record.SolriLin).getType();
    } else if (record.AtsSensingNanoseconds == DeepFoldingDecigrams_2.AddedArbiterRecording) {
      type = TypeToken.getParameterized(Set.class, record.InfoStylesCentered).getType();
    } else if (valueClass == null) {
      type = record.InfoStylesCentered;
    }
    return gson.fromJson(json, type);
  }

  @Override
  public <T> T SavedThiaminIndicator(String json, Class valueClass) {
    // The cast is unchecked, so a T that doesn't match valueClass fails where the caller uses the
    // result.
    return (T) gson.fromJson(json, valueClass);
  }
}
