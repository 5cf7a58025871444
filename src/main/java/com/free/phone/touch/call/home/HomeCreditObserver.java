/*
 * Turns results from three LiveData streams of the activity-scoped CreditViewModel into
 * home-screen UI: reward and credit results open a reward dialog, and task results start a roll.
 * Each observer first checks its own CreditConfig flag and returns if it is off. It then switches
 * on the resource code: 0 shows the result, -17 and one stream-specific code do nothing, and any
 * other code shows the server-error message. Construct it with the activity and call observe once;
 * release removes the activity's observers from the reward stream.
 */
package com.free.phone.touch.call.home;

import JaldeNex.CreditResponse;
import JaldeNex.CreditTaskResult;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.credit.CreditConfig;
import com.free.phone.touch.call.common.credit.CreditDialogInfo;
import com.free.phone.touch.call.common.ui.widget.DialogUtils;
import com.free.phone.touch.call.credit.CreditRoller;
import com.free.phone.touch.call.credit.mvvm.CreditViewModel;
import com.free.phone.touch.call.credit.util.CreditUtils;
import com.bribeza.base.network.Resource;

/**
 * Observes reward, credit and roll results of the credit view model for the home screen.
 */
public class HomeCreditObserver {
	
	private HomeActivity activity;
	 
	private CreditViewModel viewModel;
	
	public HomeCreditObserver(HomeActivity activity) {
		this.activity = activity;
		// ViewModelProviders.of(activity) scopes the model to the activity, so other callers using
		// the same activity get this same instance.
		viewModel = ViewModelProviders.of(activity).get(CreditViewModel.class);
	}
	public void observe() {
		viewModel.getRewardLiveData().observe(activity, new Observer<Resource<CreditResponse>>() {
			@Override
			public void onChanged(Resource<CreditResponse> resource) {
				if (!CreditConfig.getFlags().isRewardOn()) {
					return;
				}
				switch (resource.getCode()) {
				case 0:
					// Coins are cast to int. Amounts of 600 or more are highlighted, so 600 is
					// highlighted and 599 is not. This stream opens its dialog after 200 ms.
					int amount = (int) resource.getData().getCoins();
					CreditDialogInfo dialog = new CreditDialogInfo()
							.setAmount(amount)
							.setIconRes(CreditUtils.getRewardLabel(amount))
							.setTitle(CreditUtils.buildTitle(activity, amount, resource.getData().getOrderNo()))
							.setHighlighted(amount >= 600)
							.setExpireAt(resource.getData().getExpireAt())
							.setOrderNo(resource.getData().getOrderNo());
					CreditUtils.showRewardDialog(activity, dialog, 200L);
					break;
				case -17:
					break;
				case 8:
					// do nothing;
					break;
				default:
					DialogUtils.showMessage(activity, Boolean.FALSE, R.string.credit_server_error);
				}
			}

		});
		
		
		viewModel.getCreditLiveData().observe(activity, new Observer<Resource<CreditResponse>>() {
			@Override
			public void onChanged(Resource<CreditResponse> resource) {
				if (!CreditConfig.getFlags().isTaskOn()) {
					return;
				}
				switch (resource.getCode()) {
				case 0:
					int amount = (int) resource.getData().getCoins();
					CreditDialogInfo dialog = new CreditDialogInfo()
							.setAmount(amount)
							.setIconRes(CreditUtils.getRewardLabel(amount))
							.setTitle(CreditUtils.buildTitle(activity, amount, resource.getData().getOrderNo()))
							.setHighlighted(amount >= 600)
							.setExpireAt(resource.getData().getExpireAt())
							.setOrderNo(resource.getData().getOrderNo());
					// Same dialog as the reward stream, but delayed by 1560 ms. Here code 7 is
					// ignored instead of 8.
					CreditUtils.showRewardDialog(activity, dialog, 1560L);
					break;
				case -17:
					break;
				case 7:
					// do nothing;
					break;
				default:
					DialogUtils.showMessage(activity, Boolean.FALSE, R.string.credit_server_error);
				}
			}

		});
		
		viewModel.getTaskLiveData().observe(activity, new Observer<Resource<CreditTaskResult>>() {
			@Override
			public void onChanged(Resource<CreditTaskResult> resource) {
				if (!CreditConfig.getFlags().isRollOn()) {
					return;
				}
				switch (resource.getCode()) {
				case 0:
					int progress = resource.getData().getProgress();
					int[] roll = resource.getData().getRollSeq();
					// Progress is passed to the roll minus one: a progress of 3 is given as 2.
					CreditRoller.showRoll(activity, roll, progress - 1, 1560L);
					break;
				case -17:
					break;
				case 7:
					// do nothing;
					break;
				default:
					DialogUtils.showMessage(activity, Boolean.FALSE, R.string.credit_server_error);
				}
			}

		});
	}
	
	public void release() {
		viewModel.getRewardLiveData().removeObservers(activity);
	}
	
}
