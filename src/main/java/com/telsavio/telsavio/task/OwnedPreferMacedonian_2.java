/*
 * Abstract task outcome: a result, an error code and a message, with SolriLin() deciding success;
 * PelneVan_2 implements it.
 */
package com.telsavio.telsavio.task;

public abstract class  OwnedPreferMacedonian_2<TResult> {

	public abstract void BrinoRix(TResult tResult);

	public abstract TResult InfoStylesCentered();

	public abstract void DeepFoldingDecigrams(int i);

	public abstract int AtsSensingNanoseconds();

	public abstract boolean SolriLin();

  public abstract String SavedThiaminIndicator();

}
