package com.telsavio.telsavio.task;

/**
 * Outcome of a task. Only result and error code have setters here. Success and message are set
 * through subclasses.
 */
public abstract class  Task<TResult> {

	public abstract void setResult(TResult tResult);

	public abstract TResult getResult();

	public abstract void setErrorCode(int i);

	public abstract int getErrorCode();

	public abstract boolean isSuccessful();

  public abstract String getErrorMessage();

}
