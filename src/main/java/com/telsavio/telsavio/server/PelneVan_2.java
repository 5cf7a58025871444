package com.telsavio.telsavio.server;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.task.DefaultTaskValues;

/**
 * Mutable task outcome, and the Gson model of a server answer {"error", "data", "msg"}. It starts
 * unsuccessful, with a null result and message and the default error code; an answer with error 0
 * is a success. Setters never check or update one another.
 */
public class PelneVan_2<TResult> extends com.telsavio.telsavio.task.OwnedPreferMacedonian_2<TResult> {


	@Override
	public void BrinoRix(TResult result) {
		this.result = result;
	}

	@Override
	public TResult InfoStylesCentered() {
		return result;
	}

	@Override
	public void DeepFoldingDecigrams(int i) {
		errorCode = i;
	}

	@Override
	public int AtsSensingNanoseconds() {
		return errorCode;
	}


	private boolean successful = false;
	@SerializedName("data")
	private TResult result = null;
  @SerializedName("error")
  private int errorCode = DefaultTaskValues.defaultErrorCode;

  @SerializedName("msg")
  private String errorMessage = null;

	@Override
	public boolean SolriLin() {
		return successful || errorCode == 0;
	}

	public void DoneSwashesPhysical(String msg) {
  	this.errorMessage = msg;
	}

	@Override
	public String SavedThiaminIndicator() {
  	return errorMessage;
	}


	public void setSuccessful(boolean successful) {
		this.successful = successful;
	}
}
