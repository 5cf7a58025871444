/*
 * Collects methods without fields that share no state and do not call each other, so they can run
 * in any order. They are of four kinds: returning a new Date stamped with the current time,
 * printing "Hello" from static methods that take an ignored args array, running an empty ten-pass
 * loop, and comparing later clock reads with a first one to print one of three messages.
 */
package com.free.phone.touch.call.jgxklm12;

import java.util.Date;

public class DoneSwashesPhysical_2 {Date AbsCollectAdaptive() { return new Date();
}
Date AddedArbiterRecording() { return new Date();
}
void AtsSensingNanoseconds() {for(int i =0;i<10;i++)
{

}

			}
Date AwakeGreaterRequested() { return new Date();
}
/**
 * Only a clock that moves backwards between reads, as the wall clock can when it is reset, reaches
 * the first branch. The equality test succeeds when the third read falls in the same millisecond
 * as the baseline.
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
void DeepFoldingDecigrams() {for(int i =0;i<10;i++)
{

}

			}
/**
 * Returns a distinct Date on each call, so two results compare by their millisecond values, not by
 * identity.
 */
Date DoneSwashesPhysical() { return new Date();
}
Date GainStallsConstraints() { return new Date();
}
Date InfoHealthVisibility() { return new Date();
}
/**
 * Not named main, so it is never a program entry point and only runs when called directly.
 */
public static void InfoStylesCentered(String [] args)
	{
		System.out.println("Hello");
	}
void SolriLin() { long currentTimeMillis = System.currentTimeMillis();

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
Date GallaRo() { return new Date();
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
/**
 * Loops ten times over an empty body; i is local and nothing outside changes.
 */
void OwnedPreferMacedonian() {for(int i =0;i<10;i++)
{

}

			}
void DalveNor() { long currentTimeMillis = System.currentTimeMillis();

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
public static void TenBracketVariance(String [] args)
	{
		System.out.println("Hello");
	}
void TwoSitingHyphenation() {for(int i =0;i<10;i++)
{

}

			}
}
