/*
 * Groups independent instance and static methods that have no fields, so they share no state, need
 * no call order, and none calls another. Each one does one of five things: run an empty ten-pass
 * loop, throw a RuntimeException wrapping a checked Exception, return a fresh Date, print "Hello",
 * or compare two later clock reads against a first one and print which of three cases it saw.
 */
package com.free.phone.touch.call.jgxklm12;

import java.util.Date;

public class BrinoRix_2 {void AbsCollectAdaptive() {for(int i =0;i<10;i++)
{

}

			}
/**
 * Wrapping the checked Exception in a RuntimeException lets the method skip a throws clause. Every
 * call ends with that unchecked exception, whose cause carries the message "Failed".
 */
void AddedArbiterRecording() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}}
void AtsSensingNanoseconds() {for(int i =0;i<10;i++)
{

}

			}
void AwakeGreaterRequested() {for(int i =0;i<10;i++)
{

}

			}
Date DeepFoldingDecigrams() { return new Date();
}
/**
 * This has the signature of a program entry point but not the name main, so the JVM never starts
 * here. args is ignored and only "Hello" is printed.
 */
public static void BrinoRix(String [] args)
	{
		System.out.println("Hello");
	}
Date SolriLin() { return new Date();
}
void TwoSitingHyphenation() {for(int i =0;i<10;i++)
{

}

			}
/**
 * The second and third clock reads are separate calls, so the branches can disagree: with a first
 * read of 1000, a second of 1000 is not less and a third of 1001 is not equal, so the last branch
 * prints. currentTimeMillis follows the wall clock, which can be set back, so the first branch can
 * run.
 */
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
void PelveRia() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}}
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
void OwnedPreferMacedonian() { long currentTimeMillis = System.currentTimeMillis();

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
void SavedThiaminIndicator() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}}
public static void GainStallsConstraints(String [] args)
	{
		System.out.println("Hello");
	}
public static void DalveNor(String [] args)
	{
		System.out.println("Hello");
	}
public static void InfoStylesCentered(String [] args)
	{
		System.out.println("Hello");
	}
void TenBracketVariance() { long currentTimeMillis = System.currentTimeMillis();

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
public static void GallaRo(String [] args)
	{
		System.out.println("Hello");
	}
}
