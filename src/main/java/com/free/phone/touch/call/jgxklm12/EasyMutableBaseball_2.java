/*
 * Bundles methods without fields or shared state that fall into five kinds: empty counting loops,
 * methods that always throw an unchecked exception, methods returning a fresh Date, static methods
 * printing "Hello", and a pair that compares clock reads.
 */
package com.free.phone.touch.call.jgxklm12;

import java.util.Date;

/**
 * The first test uses the second read and the equality test uses the third, so "Time stood still!"
 * prints only when the third read still equals the baseline.
 */
public class EasyMutableBaseball_2 {void AbsCollectAdaptive() { long currentTimeMillis = System.currentTimeMillis();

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
/**
 * The args array is never read, so null is accepted.
 */
public static void AddedArbiterRecording(String [] args)
	{
		System.out.println("Hello");
	}
void AwakeGreaterRequested() {for(int i =0;i<10;i++)
{

}

			}
public static void AtsSensingNanoseconds(String [] args)
	{
		System.out.println("Hello");
	}
/**
 * Because the thrown Exception is caught and wrapped at once, the method declares no checked
 * exception, yet it never returns normally.
 */
void BrinoRix() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}}
Date DeepFoldingDecigrams() { return new Date();
}
void DoneSwashesPhysical() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}}
public static void GainStallsConstraints(String [] args)
	{
		System.out.println("Hello");
	}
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
public static void InfoStylesCentered(String [] args)
	{
		System.out.println("Hello");
	}
void SolriLin() {for(int i =0;i<10;i++)
{

}

			}
Date GallaRo() { return new Date();
}
Date PelneVan() { return new Date();
}
void PelveRia() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}}
void NibLightenTablespoons() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}}
void OwnedPreferMacedonian() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}}
void DalveNor() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}}
void SavedThiaminIndicator() {for(int i =0;i<10;i++)
{

}

			}
Date TenBracketVariance() { return new Date();
}
void TwoSitingHyphenation() {for(int i =0;i<10;i++)
{

}

			}
}
