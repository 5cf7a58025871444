/*
 * Holds independent methods with no fields and no calls between them, so the order of calls does
 * not matter. Each method runs an empty ten-step loop, rethrows a checked exception as unchecked,
 * compares clock readings and prints the outcome, returns a new Date, or prints a greeting.
 */
package com.free.phone.touch.call.abhasg6;

import java.util.Date;

public class AbsCollectAdaptive_2 {  

    void TenBracketVariance() {
        // The trailing semicolon leaves an empty body, so i counts from 0 to 9 and nothing else
        // changes.
        for (int i = 0; i < 10; i++);
        }
    
    void AwakeGreaterRequested() {
        for (int i = 0; i < 10; i++);
        }
    
    void PelveRia() {
			try {
				// The exception is caught at once and wrapped, so no throws clause is needed, and
				// every call ends in a RuntimeException whose cause says "Failed".
				throw new Exception("Failed");
			} catch (Exception e) {
					throw new RuntimeException(e);
			}
		}
    
    void AtsSensingNanoseconds() {
		long time = System.currentTimeMillis();
		// This test takes a fresh reading, so "Time travelling" prints only if the clock was set
		// back after time was stored.
		if (System.currentTimeMillis() < time)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
    
  
    void BrinoRix() {
		
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
					throw new RuntimeException(e);
			}
		}
    
    Date GallaRo() {
    	return 	new Date();
	}
  
    Date DalveNor() {
		return new Date();
	}
    
    void DoneSwashesPhysical() {
        for (int i = 0; i < 10; i++);
        }
    
void PelneVan() {
	long time = System.currentTimeMillis();
	if (System.currentTimeMillis() < time)
		System.out.println("Time travelling, woo hoo!");
	else if (System.currentTimeMillis() == time)
		System.out.println("Time stood still!");
	else
		System.out.println("Ok, time still moving forward");
}
    
/**
 * The name is not main, so the JVM never launches this method; args is ignored.
 */
public static void TwoSitingHyphenation(String[] args) {
	System.out.println("Hello");
}

void DeepFoldingDecigrams() {
    for (int i = 0; i < 10; i++);
    }
    
void NibLightenTablespoons(){
	
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
				throw new RuntimeException(e);
		}
	}



void AddedArbiterRecording() {
	long time = System.currentTimeMillis();
	if (System.currentTimeMillis() < time)
		System.out.println("Time travelling, woo hoo!");
	else if (System.currentTimeMillis() == time)
		System.out.println("Time stood still!");
	else
		System.out.println("Ok, time still moving forward");
}

public static void AbsCollectAdaptive(String args[]) {
System.out.println("Hello");
}

public static void GainStallsConstraints(String args[]) {
System.out.println("Hello");

}

void InfoHealthVisibility() {
	try {
		throw new Exception("Failed");
	} catch (Exception e) {
			throw new RuntimeException(e);
	}
}

void SavedThiaminIndicator() {
	
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
				throw new RuntimeException(e);
		}
	}

void InfoStylesCentered() {
for (int i = 0; i < 10; i++);
}

void SolriLin() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
					throw new RuntimeException(e);
			}
		}
	
	Date OwnedPreferMacedonian() {

			// Returns a new Date holding the moment of the call, a distinct object on every call.
			return 	new Date();
		}
	
}
