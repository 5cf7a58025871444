/*
 * Gathers instance and static methods with no fields, so there is no shared state or required call
 * order. Each one either loops ten times doing nothing, throws a wrapped exception, returns a new
 * Date, prints "Hello", or compares clock reads and prints the outcome.
 */
package com.free.phone.touch.call.jgxklm12;

import java.util.Date;

/**
 * The catch rethrows at once, so the only visible outcome is a RuntimeException carrying the
 * original Exception as its cause.
 */
public class VelraRix_2 {void AbsCollectAdaptive() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}}
void AddedArbiterRecording() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}}
/**
 * Ignores args and prints one line to standard output.
 */
public static void AtsSensingNanoseconds(String [] args)
	{
		System.out.println("Hello");
	}
/**
 * Prints exactly one of three lines per call. For example, a baseline of 300 with second and third
 * reads of 300 prints "Time stood still!".
 */
void AwakeGreaterRequested() { long currentTimeMillis = System.currentTimeMillis();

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
void BrinoRix() {for(int i =0;i<10;i++)
{

}

			}
public static void DeepFoldingDecigrams(String [] args)
	{
		System.out.println("Hello");
	}
public static void DoneSwashesPhysical(String [] args)
	{
		System.out.println("Hello");
	}
public static void GainStallsConstraints(String [] args)
	{
		System.out.println("Hello");
	}
public static void InfoHealthVisibility(String [] args)
	{
		System.out.println("Hello");
	}
void InfoStylesCentered() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}}
void SolriLin() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}}
void GallaRo() {for(int i =0;i<10;i++)
{

}

			}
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
public static void PelneVan(String [] args)
	{
		System.out.println("Hello");
	}
/**
 * Each call returns a new Date, so changing one result leaves later results untouched.
 */
Date NibLightenTablespoons() { return new Date();
}
void OwnedPreferMacedonian() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}}
void DalveNor() {for(int i =0;i<10;i++)
{

}

			}
Date SavedThiaminIndicator() { return new Date();
}
Date TenBracketVariance() { return new Date();
}
Date TwoSitingHyphenation() { return new Date();
}
}
