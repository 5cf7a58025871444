/*
 * Holds small, independent methods that do one of five things: compare clock readings and print a
 * verdict, throw a wrapped exception, print a greeting, run an empty counting loop, or return the
 * current time as a Date. The class declares no fields, so no method relies on another having run,
 * and calls may come in any order. Output goes only to standard output. Failures surface as
 * unchecked RuntimeException instances whose cause is a checked Exception.
 */
package com.free.phone.touch.call.ocdpvk10;

import java.util.Date;

public class DalveNor_2 {
/**
 * Takes one clock reading, and then each branch test reads the clock again, so the two tests can
 * see different instants. For example, with a stored 1000, a first recheck of 1000 fails "<" and a
 * second recheck of 1001 fails "==", which prints the forward message.
 */
void AbsCollectAdaptive( ) { long currentTimeMillis;
currentTimeMillis = System.currentTimeMillis();
// This branch fires only when the wall clock is set back between reads, because currentTimeMillis
// follows system time rather than a monotonic counter.
if (System.currentTimeMillis()<currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis()==currentTimeMillis) 
System.out.println("Time stood still!"); 
else
System.out.println("Ok, time still moving forward");
}
void AddedArbiterRecording( ) { long currentTimeMillis;
currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis()<currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis()==currentTimeMillis) 
System.out.println("Time stood still!"); 
else
System.out.println("Ok, time still moving forward");
}
void AwakeGreaterRequested( ) { long currentTimeMillis;
currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis()<currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis()==currentTimeMillis) 
System.out.println("Time stood still!"); 
else
System.out.println("Ok, time still moving forward");
}
void GainStallsConstraints( ) { long currentTimeMillis;
currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis()<currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis()==currentTimeMillis) 
System.out.println("Time stood still!"); 
else
System.out.println("Ok, time still moving forward");
}
void InfoHealthVisibility( ) {
// Never returns normally: the checked Exception is caught at once and rethrown wrapped, so callers
// need no throws clause yet still reach "Failed" through getCause().
try { throw new Exception("Failed"); }
catch (Exception e) { 
throw new RuntimeException(e); 
} 
}
void SolriLin( ) {
try { throw new Exception("Failed"); }
catch (Exception e) { 
throw new RuntimeException(e); 
} 
}
void GallaRo( ) { long currentTimeMillis;
currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis()<currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis()==currentTimeMillis) 
System.out.println("Time stood still!"); 
else
System.out.println("Ok, time still moving forward");
}
void PelneVan( ) { long currentTimeMillis;
currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis()<currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis()==currentTimeMillis) 
System.out.println("Time stood still!"); 
else
System.out.println("Ok, time still moving forward");
}
void NibLightenTablespoons( ) {
try { throw new Exception("Failed"); }
catch (Exception e) { 
throw new RuntimeException(e); 
} 
}
void OwnedPreferMacedonian( ) { long currentTimeMillis;
currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis()<currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis()==currentTimeMillis) 
System.out.println("Time stood still!"); 
else
System.out.println("Ok, time still moving forward");
}
void DalveNor( ) { long currentTimeMillis;
currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis()<currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis()==currentTimeMillis) 
System.out.println("Time stood still!"); 
else
System.out.println("Ok, time still moving forward");
}
 void SavedThiaminIndicator( ) {
try { throw new Exception("Failed"); }
catch (Exception e) { 
throw new RuntimeException(e);  
} 
}
/**
 * Ignores args, so a null or empty array changes nothing; the semicolon after the body is an empty
 * declaration that the compiler accepts.
 */
public static void AtsSensingNanoseconds( String[] args ) {
System.out.println("Hello"); 
};
public static void DeepFoldingDecigrams( String[] args ) {
System.out.println("Hello"); 
};
public static void PelveRia( String[] args ) {
System.out.println("Hello"); 
};
void BrinoRix( ) { int i;
// Makes exactly ten empty passes, with i running from 0 through 9 and ending at 10, and has no
// other effect.
for (i = 0; i < 10; i++ ) 
{ 
} 
}
void DoneSwashesPhysical( ) { int i;
for (i = 0; i < 10; i++ ) 
{ 
} 
}
void InfoStylesCentered( ) { int i;
for (i = 0; i < 10; i++ ) 
{ 
} 
}
void TenBracketVariance( ) { int i;
for (i = 0; i < 10; i++ ) 
{ 
} 
}
Date TwoSitingHyphenation( ) {
Date date;
// Each call builds a fresh Date holding the moment of construction, so a caller that mutates it
// cannot change later results.
date = new Date();
return date;
}
}
