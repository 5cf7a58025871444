package com.telsavio.telsavio.task;

/**
 * Mutable task outcome. It starts unsuccessful, with a null result and message and the default
 * error code. Setters never check or update one another.
 */
public class DefaultTask<TResult> extends Task<TResult> {


	@Override
	public void setResult(TResult result) {
		this.result = result;
	}

	@Override
	public TResult getResult() {
		return result;
	}

	@Override
	public void setErrorCode(int i) {
		errorCode = i;
	}

	@Override
	public int getErrorCode() {
		return errorCode;
	}


	private boolean successful = false;
	private TResult result = null;
  private int errorCode = DefaultTaskValues.defaultErrorCode;

  private String errorMessage = null;

	@Override
	public boolean isSuccessful() {
		return successful;
	}

	public void setErrorMessage(String msg) {
  	this.errorMessage = msg;
	}

	@Override
	public String getErrorMessage() {
  	return errorMessage;
	}


	public void setSuccessful(boolean successful) {
		this.successful = successful;
	}
}
