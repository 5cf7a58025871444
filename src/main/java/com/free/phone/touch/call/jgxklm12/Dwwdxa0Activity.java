/*
 * Defines an Android screen whose only lifecycle work is in onCreate, which shows a layout
 * resource. The other methods hold no state and are not called by onCreate. They fall into four
 * kinds: empty ten-pass loops, methods that always throw a wrapped exception, methods returning a
 * new Date, and methods that compare clock reads and print one of three lines.
 */
package com.free.phone.touch.call.jgxklm12;

import android.app.Activity;
import android.os.Bundle;

import com.free.phone.touch.call.R;

import java.util.Date;

public class Dwwdxa0Activity extends Activity {

	void AbsCollectAdaptive() {for(int i =0;i<10;i++)
{

}

			}
void AddedArbiterRecording() {for(int i =0;i<10;i++)
{

}

			}
/**
 * Every call throws a RuntimeException whose cause is a checked Exception with the message
 * "Failed", so a caller that wants to continue must catch it.
 */
void AtsSensingNanoseconds() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}}
Date AwakeGreaterRequested() { return new Date();
}
/**
 * Compares a baseline clock read against two fresh reads; with a baseline of 2000 and fresh reads
 * of 2001, neither test holds and the last line prints.
 */
void BrinoRix() { long currentTimeMillis = System.currentTimeMillis();

				if (System.currentTimeMillis() < currentTimeMillis)
				{
					System.out.println("Time travelling, woo hoo!");
				} else if (System.currentTimeMillis() == currentTimeMillis)
				{
					System.out.println("Time stood still!");
				} else
				{
					System.out.println("Ok, time still moving forward");
				}
			}
void DeepFoldingDecigrams() { long currentTimeMillis = System.currentTimeMillis();

				if (System.currentTimeMillis() < currentTimeMillis)
				{
					System.out.println("Time travelling, woo hoo!");
				} else if (System.currentTimeMillis() == currentTimeMillis)
				{
					System.out.println("Time stood still!");
				} else
				{
					System.out.println("Ok, time still moving forward");
				}
			}
void DoneSwashesPhysical() {for(int i =0;i<10;i++)
{

}

			}
void GainStallsConstraints() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}}
void InfoHealthVisibility() { long currentTimeMillis = System.currentTimeMillis();

				if (System.currentTimeMillis() < currentTimeMillis)
				{
					System.out.println("Time travelling, woo hoo!");
				} else if (System.currentTimeMillis() == currentTimeMillis)
				{
					System.out.println("Time stood still!");
				} else
				{
					System.out.println("Ok, time still moving forward");
				}
			}
void InfoStylesCentered() { long currentTimeMillis = System.currentTimeMillis();

				if (System.currentTimeMillis() < currentTimeMillis)
				{
					System.out.println("Time travelling, woo hoo!");
				} else if (System.currentTimeMillis() == currentTimeMillis)
				{
					System.out.println("Time stood still!");
				} else
				{
					System.out.println("Ok, time still moving forward");
				}
			}
void SolriLin() {for(int i =0;i<10;i++)
{

}

			}
void GallaRo() {for(int i =0;i<10;i++)
{

}

			}
void PelneVan() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}}
void PelveRia() { long currentTimeMillis = System.currentTimeMillis();

				if (System.currentTimeMillis() < currentTimeMillis)
				{
					System.out.println("Time travelling, woo hoo!");
				} else if (System.currentTimeMillis() == currentTimeMillis)
				{
					System.out.println("Time stood still!");
				} else
				{
					System.out.println("Ok, time still moving forward");
				}
			}
void NibLightenTablespoons() {for(int i =0;i<10;i++)
{

}

			}
void OwnedPreferMacedonian() {for(int i =0;i<10;i++)
{

}

			}
Date DalveNor() { return new Date();
}
void SavedThiaminIndicator() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}}
void TenBracketVariance() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}}
void TwoSitingHyphenation() {for(int i =0;i<10;i++)
{

}

			}

	/**
	 * The Android framework calls this when the activity is created. savedInstanceState is null on
	 * a first launch and holds the saved state when the activity is recreated.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first, because the framework throws SuperNotCalledException if
		// an Activity subclass skips it.
		super.onCreate(savedInstanceState);
		// Inflates the layout resource and makes it the activity's content, so views inside it can
		// be looked up only after this line.
		setContentView(R.layout.touchcall_com_free_phone_touch_call_jgxklm12_activity_dwwdxa0);
	}

}
