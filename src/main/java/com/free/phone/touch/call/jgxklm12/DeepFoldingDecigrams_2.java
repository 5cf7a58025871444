/*
 * Holds methods without fields that share no state and never call one another. Some throw an
 * unchecked exception on every call, some compare repeated wall-clock reads and print one of three
 * lines, and three static ones print "Hello". Others spin an empty ten-pass loop or return a new
 * Date.
 */
package com.free.phone.touch.call.jgxklm12;

import java.util.Date;

/**
 * Throwing a checked Exception, catching it and rethrowing it wrapped means a caller sees a
 * RuntimeException whose cause has the message "Failed", with no throws clause needed.
 */
public class DeepFoldingDecigrams_2 {void AbsCollectAdaptive() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}}
void AwakeGreaterRequested() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}}
void BrinoRix() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}}
/**
 * Reads the clock once as a baseline, then twice more for the two tests. Because those reads can
 * differ, a baseline of 500 with later reads of 500 and then 501 passes neither test and prints
 * the "moving forward" line.
 */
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
void DoneSwashesPhysical() { long currentTimeMillis = System.currentTimeMillis();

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
void PelneVan() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}}
void NibLightenTablespoons() { long currentTimeMillis = System.currentTimeMillis();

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
void DalveNor() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}}
public static void AddedArbiterRecording(String [] args)
	{
		System.out.println("Hello");
	}
public static void OwnedPreferMacedonian(String [] args)
	{
		System.out.println("Hello");
	}
public static void TenBracketVariance(String [] args)
	{
		System.out.println("Hello");
	}
void SavedThiaminIndicator() { long currentTimeMillis = System.currentTimeMillis();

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
 * The counter runs from 0 to 9 over an empty body, so the method returns with no effect beyond the
 * time spent.
 */
void AtsSensingNanoseconds() {for(int i =0;i<10;i++)
{

}

			}
/**
 * A new Date object is built on each call, holding the millisecond time at which it was made.
 */
Date GainStallsConstraints() { return new Date();
}
Date InfoHealthVisibility() { return new Date();
}
Date SolriLin() { return new Date();
}
void GallaRo() {for(int i =0;i<10;i++)
{

}

			}
void PelveRia() {for(int i =0;i<10;i++)
{

}

			}
Date TwoSitingHyphenation() { return new Date();
}
}
