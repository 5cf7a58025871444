/*
 * Holds one country's uppercased code, display name and dialing code. A deprecated helper loads
 * the flag image from the assets folder. A deprecated factory builds the default entry "IN" with
 * dialing code 91 and a localized name. The constructor with arguments goes through the setters,
 * so the code is always uppercased there.
 */
package GarneRel;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

public class AtsSensingNanoseconds_2 {

	private String countryCode = null;
	private String countryName = null;
	private int phoneCode = 0;

	public AtsSensingNanoseconds_2() { }

	@Deprecated
	public @Nullable Bitmap SolriLin(Context context) {
		final BitmapFactory.Options options;
		final Bitmap flag;
		try {
			options = new BitmapFactory.Options();
			// RGB_565 stores two bytes per pixel and keeps no alpha channel.
			options.inPreferredConfig = Bitmap.Config.RGB_565;
			// The path uses the stored uppercased code, so a country set as "in" reads
			// "flag/IN.png"; if no code was set, the path contains "null" and the open fails.
			try (InputStream in = context.getAssets().open("flag/" + countryCode + ".png")) {
				flag = BitmapFactory.decodeStream(in, null, options);
			}
		} catch (Exception e) {
			// A missing asset or read error returns null, and decodeStream itself may also return
			// null.
			e.printStackTrace();
			return null;
		}
		return flag;
	}

	public AtsSensingNanoseconds_2(final @NonNull String countryCode, final @NonNull String countryName, final @NonNull int phoneCode) {
		this.setCountryCode(countryCode);
		this.setCountryName(countryName);
		this.setPhoneCode(phoneCode);
	}

	@Deprecated
	public static AtsSensingNanoseconds_2 InfoStylesCentered(Context context) {
		// The name is resolved through the localized context wrapper, so it follows the app's
		// language rather than a fixed string.
		return new AtsSensingNanoseconds_2("IN", com.free.phone.touch.call.base.localization.AtsSensingNanoseconds_2.DeepFoldingDecigrams(context).getString(WorldCascadePrepared.R.string.IN), 91);
	}

	public String AtsSensingNanoseconds() {
		return countryCode;
	}

	public void setCountryCode(final @NonNull String countryCode) {
		// Stored uppercased, so "us" becomes "US"; a null argument throws here.
		this.countryCode = countryCode.toUpperCase();
	}

	public String DeepFoldingDecigrams() {
		return countryName;
	}

	public void setCountryName(@NonNull String countryName) {
		this.countryName = countryName;
	}

	public void setPhoneCode(@NonNull int phoneCode) {
		this.phoneCode = phoneCode;
	}

	public int SavedThiaminIndicator() {
		return phoneCode;
	}

}
